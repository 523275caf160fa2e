package func;

import lang.BaseFunction;

/**
 * Declares no members of its own beyond those BaseFunction declares.
 */
public interface Function17 extends BaseFunction {
}
