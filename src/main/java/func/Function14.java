package func;

import kotlin.Function;

/**
 * Declares no members of its own beyond those Function declares.
 */
public interface Function14 extends Function {
}
