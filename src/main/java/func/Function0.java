package func;

import lang.BaseFunction;

/**
 * Zero-argument invoke; the result is an untyped Object that callers cast.
 */
public interface Function0 extends BaseFunction {
    Object invoke();
}
