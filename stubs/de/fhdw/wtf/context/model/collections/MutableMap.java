// Stand-in for the de.fhdw.wtf framework, which no registry serves; in memory only.
package de.fhdw.wtf.context.model.collections;

import java.util.HashMap;
import java.util.Map;

/**
 * A map from keys to values; put replaces the value of a key already held. Equality is Object's
 * identity.
 */
public class MutableMap<K, V>
{
    private final Map<K, V> entries = new HashMap<>();

    public void put(K key, V value)
    {
        entries.put(key, value);
    }

    /**
     * Null when the key is absent.
     */
    public V get(K key)
    {
        return entries.get(key);
    }

    /**
     * Returns the former value, or null when the key was absent.
     */
    public V remove(K key)
    {
        return entries.remove(key);
    }
}
