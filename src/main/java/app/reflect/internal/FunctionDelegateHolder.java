package app.reflect.internal;

import app.lang.FunctionDelegate;

/**
 * Gives access to the FunctionDelegate held by the implementing object.
 */
public interface FunctionDelegateHolder {
   FunctionDelegate getFunctionDelegate();
}
