package app.reflect.internal;

import app.lang.FunctionDelegate;

/**
 * A FunctionDelegate that also reports how many parameters it takes.
 */
public interface ArityFunction extends FunctionDelegate {
   int getArity();
}
