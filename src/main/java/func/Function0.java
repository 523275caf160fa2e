/*
 * Zero-argument callable extending kotlin.Function; invoke returns an untyped Object result.
 */
package func;

import kotlin.Function;

public interface Function0 extends Function {
    Object invoke();
}
