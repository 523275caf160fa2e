/*
 * Four-argument callable over kotlin.Function taking and returning plain Objects.
 */
package func;

import kotlin.Function;

public interface Function4 extends Function {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
