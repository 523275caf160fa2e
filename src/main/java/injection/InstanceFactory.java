/*
 * Provides a fixed value supplied at construction, returning the same reference from every get.
 * create rejects null. createNullable returns the shared NULL_HOLDER for null, so a null value
 * needs no new object.
 */
package injection;

import dagger.Lazy;

public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {
    private final T value;
    private InstanceFactory(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    private static <T> InstanceFactory<T> getNullHolder() {
        return (InstanceFactory<T>) NULL_HOLDER;
    }

    public static <T> Factory<T> create(T instance) {
        // Fails through TcpManager.checkNotNull with the given message when instance is null.
        return new InstanceFactory(TcpManager.checkNotNull(instance, "instance cannot be null"));
    }

    public static <T> Factory<T> createNullable(T instance) {
        // Every null request shares one holder whose get returns null; non-null values get their
        // own instance.
        return instance == null ? InstanceFactory.<T>getNullHolder() : new InstanceFactory<>(instance);
    }

    @Override
    public T get() {
        return value;
    }

    /**
     * Declared after getNullHolder, but static fields are initialized when the class loads, before
     * any static method can run.
     */
    private static final InstanceFactory<Object> NULL_HOLDER = new InstanceFactory<Object>(null);
}
