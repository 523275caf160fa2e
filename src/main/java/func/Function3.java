package func;

import lang.BaseFunction;

/**
 * Three-argument invoke; all values are Object, so callers must cast.
 */
public interface Function3 extends BaseFunction {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
