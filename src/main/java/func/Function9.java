package func;

import lang.BaseFunction;

/**
 * Declares no members of its own beyond those BaseFunction declares.
 */
public interface Function9 extends BaseFunction {
}
