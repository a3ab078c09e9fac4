package com.fn.adsdk.cache;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

// Map kept in access order; past maxSize entries the least recently used one is dropped.
// Not synchronized: callers lock around it.
public class LruCache<K, V> {
  private final LinkedHashMap<K, V> map;

  public LruCache(int initialCapacity, final int maxSize) {
    this.map = new LinkedHashMap<K, V>(initialCapacity, 0.75f, true) {
      @Override
      protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
      }
    };
  }

  public V get(K key) {
    return map.get(key);
  }

  public V put(K key, V value) {
    return map.put(key, value);
  }

  public V remove(K key) {
    return map.remove(key);
  }

  public Collection<V> values() {
    return map.values();
  }
}
