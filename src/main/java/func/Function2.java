package func;

import lang.BaseFunction;

/**
 * Two-argument invoke; all values are Object, so callers must cast.
 */
public interface Function2 extends BaseFunction {
    Object invoke(Object arg1, Object arg2);
}
