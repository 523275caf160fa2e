/*
 * Presents the values of a Kotlin MapBuilder as a mutable Collection. Reads, remove and clear act
 * on the backing builder. Adding is rejected, since a value cannot enter the map without a key.
 * The bulk remove and retain operations check that the builder is still mutable and then use
 * AbstractMutableCollection's per-element handling.
 */
package app.mapview.collections;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapBuilderValues<V> extends AbstractMutableCollection<V> implements Collection<V>, KMutableCollection {

    private final MapBuilder<?, V> backing;

    public MapBuilderValues(MapBuilder<?, V> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    /**
     * Exposes the builder this view reads and writes.
     */
    public final MapBuilder<?, V> getBacking() {
        return this.backing;
    }

    @Override
    public Iterator<V> iterator() {
        return this.backing.valuesIterator$kotlin_stdlib();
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
        return this.backing.containsValue(element);
    }

    @Override
    public boolean remove(Object element) {
        // Delegates to removeValue with an unchecked cast; the result reports whether a matching
        // entry was removed.
        return this.backing.removeValue$kotlin_stdlib((V) element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable$kotlin_stdlib();
        // Checked before delegating, so the check applies even when elements is empty.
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
    public boolean addAll(Collection<? extends V> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The null check runs before the throw, so a null argument fails as a null parameter
        // rather than with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(V element) {
        throw new UnsupportedOperationException();
    }
}
