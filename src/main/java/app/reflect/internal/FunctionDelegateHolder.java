package app.reflect.internal;

import kotlin.Function;

/**
 * Gives access to the Function held by the implementing object.
 */
public interface FunctionDelegateHolder {
   Function getFunctionDelegate();
}
