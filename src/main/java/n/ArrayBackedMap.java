/*
 * A java.util.Map built on SimpleArrayMap, whose storage keeps keys and values in one array. Key,
 * entry and value views come from a single MapCollections instance that is created on first use.
 * That instance reaches back into this map through the col* callbacks for size, lookup, insertion
 * and removal, so a change made through a view changes the map itself. The bulk containsAll,
 * removeAll and retainAll calls are handed to static MapCollections helpers.
 */
package n;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayBackedMap extends SimpleArrayMap implements Map {
    /**
     * Stays null until a view method first needs it, and is then reused for every later view.
     */
    MapCollections mapCollections;

    private MapCollections getCollections() {
        // The adapter is built only once. Its callbacks read the map's live fields such as array
        // and size instead of copying them, so views stay current as the map changes.
        if (this.mapCollections == null) {
            this.mapCollections = new MapCollections() {
                @Override
                protected void colClear() {
                    ArrayBackedMap.this.clear();
                }

                @Override
                protected Object colGetEntry(int index, int offset) {
                    // Keys and values are stored interleaved: key at 2 * index, value at 2 * index + 1
                    return ArrayBackedMap.this.array[(index << 1) + offset];
                }

                @Override
                protected Map colGetMap() {
                    return ArrayBackedMap.this;
                }

                @Override
                protected int colGetSize() {
                    return ArrayBackedMap.this.size;
                }

                @Override
                protected int colIndexOfKey(Object key) {
                    return ArrayBackedMap.this.indexOfKey(key);
                }

                @Override
                protected int colIndexOfValue(Object value) {
                    return ArrayBackedMap.this.indexOfValue(value);
                }

                @Override
                protected void colPut(Object key, Object value) {
                    ArrayBackedMap.this.put(key, value);
                }

                @Override
                protected void colRemoveAt(int index) {
                    ArrayBackedMap.this.removeAt(index);
                }

                @Override
                protected Object colSetValue(int index, Object value) {
                    return ArrayBackedMap.this.setValueAt(index, value);
                }
            };
        }
        return this.mapCollections;
    }

    public ArrayBackedMap() {
        super();
    }

    public ArrayBackedMap(int capacity) {
        super(capacity);
    }

    public ArrayBackedMap(SimpleArrayMap simpleArrayMap) {
        super(simpleArrayMap);
    }

    /**
     * These three bulk methods are not part of Map. The helpers receive this map and compare its
     * keys against the collection.
     */
    public boolean containsAll(Collection<?> collection) {
        return MapCollections.containsAllHelper(this, collection);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return getCollections().getEntrySet();
    }

    @Override
    public Set<Object> keySet() {
        return getCollections().getKeySet();
    }

    @Override
    public void putAll(Map map) {
        // Reserves room for the worst case, where no keys overlap, so the puts below do not grow
        // the array again and again. Keys already present are overwritten in place, which leaves
        // unused capacity.
        ensureCapacity(size + map.size());
        for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean removeAll(Collection<?> collection) {
        return MapCollections.removeAllHelper(this, collection);
    }

    public boolean retainAll(Collection<?> collection) {
        return MapCollections.retainAllHelper(this, collection);
    }

    @Override
    public Collection<Object> values() {
        return getCollections().getValues();
    }
}
