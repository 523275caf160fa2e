/*
 * Marks a Provider as a plain factory; it adds no members beyond redeclaring get.
 */
package injection;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
        @Override
        T get();
}
