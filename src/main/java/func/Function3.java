/*
 * Three-argument form of the same untyped Object callable over kotlin.Function.
 */
package func;

import kotlin.Function;

public interface Function3 extends Function {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
