package func;

import kotlin.Function;

/**
 * Declares no members of its own beyond those Function declares.
 */
public interface Function11 extends Function {
}
