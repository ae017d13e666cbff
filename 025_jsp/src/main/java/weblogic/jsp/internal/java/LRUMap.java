package weblogic.jsp.internal.java;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

class LRUMap extends LinkedHashMap {
  final static int CACHE_MAX_SIZE = 4096;
  final static int INITIAL_CAPACITY = 256;
  final static float LOAD_FACTOR = 0.75F;

  public LRUMap() {
    // Access order true makes the eldest entry the least recently used one.
    super(INITIAL_CAPACITY, LOAD_FACTOR, true);
  }

  // Store a SoftReference, then return the object that was previously
  // stored under the specified key.
  public Object put(final Object key, final Object value) {
    final SoftReference ref = new SoftReference(value);
    final SoftReference prev = (SoftReference) super.put(key, ref);
    if (prev != null) {
      return prev.get();
    } else {
      return null;
    }
  }

  // Map in a SoftReference, if its contents have gone away,
  // remove it from the map
  public Object get(final Object key) {
    final SoftReference ref = (SoftReference) super.get(key);
    // A cleared reference is dropped from the map and the lookup returns null, the same as a
    // missing key.
    if ((ref != null) && (ref.get() == null)){
      super.remove(key);
    }
    return (ref != null) ? ref.get() : null;
  }

  // Bound the cache size
  protected boolean removeEldestEntry(final Map.Entry eldest)   {
    // Once size exceeds 4096 the least recently used entry is evicted after each insert.
    return (this.size() > CACHE_MAX_SIZE);
  }
}
