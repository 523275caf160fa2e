/*
 * Presents the keys of a Kotlin MapBuilder as a mutable Set. Lookups, iteration, add, remove and
 * clear go straight to the backing builder, so changes show in both the set and the map. The bulk
 * operations check that the builder is still mutable and then fall back to AbstractMutableSet's
 * element-by-element handling. build() freezes the backing builder and returns either this set or
 * a shared empty one.
 */
package app.mapview.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MapBuilderKeySet<E> extends AbstractMutableSet<E> implements Set<E>, Serializable, KMutableSet {

    private static final Companion companion = new Companion(null);

    /**
     * Built over MapBuilder's shared empty instance and handed out by build() whenever the set has
     * no elements.
     */
    private static final MapBuilderKeySet EMPTY = new MapBuilderKeySet(MapBuilder.Companion.getEmpty$kotlin_stdlib());

    private final MapBuilder<E, ?> backing;

    public MapBuilderKeySet(MapBuilder<E, ?> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public MapBuilderKeySet() {
        this(new MapBuilder<>());
    }

    public MapBuilderKeySet(int initialCapacity) {
        this(new MapBuilder<>(initialCapacity));
    }

    @Override
    public Iterator<E> iterator() {
        return this.backing.keysIterator$kotlin_stdlib();
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public boolean add(E element) {
        // addKey's result is compared with 0, and a non-negative value counts as a change.
        return this.backing.addKey$kotlin_stdlib(element) >= 0;
    }

    @Override
    public boolean remove(Object element) {
        return this.backing.removeKey$kotlin_stdlib((E) element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check runs before delegating, so it applies even when elements is empty
        // and the inherited loop would touch nothing.
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.addAll(elements);
    }

    public final Set<E> build() {
        this.backing.build();
        // After the backing builder is built, an empty set is swapped for EMPTY, so all empty
        // results share one object.
        return size() > 0 ? this : EMPTY;
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
