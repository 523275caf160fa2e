/*
 * Five-argument callable over kotlin.Function; parameters and result are raw Object values.
 */
package func;

import kotlin.Function;

public interface Function5 extends Function {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
