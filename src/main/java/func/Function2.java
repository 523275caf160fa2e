/*
 * Two-argument callable on kotlin.Function; both arguments and the result are untyped Object
 * values.
 */
package func;

import kotlin.Function;

public interface Function2 extends Function {
    Object invoke(Object arg1, Object arg2);
}
