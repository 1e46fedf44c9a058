/*
 * Stand-in for AndroidX's SafeIterableMap, which is served only as an AAR: a map kept in insertion
 * order whose entries are walked through entryIterator().
 */
package collection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class IterableMap<K, V> extends LinkedHashMap<K, V> {
    public EntryIterator entryIterator() {
        return new EntryIterator(entrySet().iterator());
    }

    public static final class EntryIterator implements Iterator<Object> {
        private final Iterator<? extends Map.Entry<?, ?>> entries;

        EntryIterator(Iterator<? extends Map.Entry<?, ?>> entries) {
            this.entries = entries;
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Object next() {
            return entries.next();
        }
    }
}
