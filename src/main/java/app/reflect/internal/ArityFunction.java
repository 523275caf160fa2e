package app.reflect.internal;

import kotlin.Function;

/**
 * A Function that also reports how many parameters it takes.
 */
public interface ArityFunction extends Function {
   int getArity();
}
