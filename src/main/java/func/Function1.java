package func;

import lang.BaseFunction;

/**
 * One-argument invoke; the argument and result are Object, so callers cast.
 */
public interface Function1 extends BaseFunction {
    Object invoke(Object applyObj);
}
