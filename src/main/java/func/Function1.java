/*
 * One-argument callable extending kotlin.Function; argument and result are both untyped Objects.
 */
package func;

import kotlin.Function;

public interface Function1 extends Function {
    Object invoke(Object applyObj);
}
