/*
 * Serves relationship history records from an in-memory snapshot held by each factory instance,
 * loading every record once through a backing factory. Each public lookup first calls checkCache_,
 * which loads the snapshot on first use. When the table manager reports that the table changed
 * since loading, checkCache_ also drops the snapshot and the per-owner map and loads again.
 * Criteria queries copy the cached array, sort it if an order is given, filter it and then cut out
 * the requested window. Key lookups read a map keyed by record key, and owner lookups build one
 * array per owner and keep it for reuse.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Relationship;
import gov.va.med.term.access.RelationshipHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRelationshipHistory;
import gov.va.med.term.access.readonly.ReadonlyRelationshipHistory.Factory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Source Table Object Factory Implementation for STD_RelationshipHistory:RelationshipHistory.
 */
public class RelationshipHistoryFactory implements Factory {
  protected Factory factory() {
    return factory_;
  }

  public RelationshipHistoryFactory() {
    // Gets the backing factory from the implementor registry, loading the interface class by name
    // on first use and reusing the static class reference after that.
    factory_ = (Factory) ImplementorRegistry.instance()
        .implementorFor(readonlyRelationshipHistoryFactoryClass == null ? (readonlyRelationshipHistoryFactoryClass =
            loadClass("gov.va.med.term.access.readonly.ReadonlyRelationshipHistory$Factory"))
            : readonlyRelationshipHistoryFactoryClass);
  }

  /**
   * Lets a subclass use a given backing factory without going through the registry.
   */
  protected RelationshipHistoryFactory(Factory factory) {
    this.factory_ = factory;
  }

  /**
   * If the table manager is null, a loaded cache is never reloaded. A reload installs a new owner
   * map and nulls the key map, which is the signal that makes initialize_ fetch again.
   */
  private synchronized void checkCache_() {
    if (mCache_ == null)
      initialize_();
    else {
      if (manager_ == null)
        return;

      if (manager_.isCacheCurrent("STD_RelationshipHistory", timeWhenCachePrimed_))
        return;

      synchronized (ownerOwnerCache_) {
        ownerOwnerCache_ = new TreeMap();

        synchronized (aCache_) {
          synchronized (mCache_) {
            mCache_ = null;
            aCache_ = null;
            initialize_();
          }
        }
      }
    }
  }

  /**
   * Returns at once when the cache is already loaded. The load time recorded next is the value
   * that later isCacheCurrent checks compare against.
   */
  private synchronized void initialize_() {
    if (mCache_ != null)
      return;

    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    final RelationshipHistory[] all = factory_.obtain(Criteria.ANY);
    final Map map = new TreeMap();

    // Walks the array from the end, so if two records share a key, the one earlier in the array is
    // put last and stays in the map.
    for (int i = all.length; --i >= 0;) {
      final RelationshipHistory object = all[i];

      map.put(object.getKey(), object);
    }

    this.mCache_ = map;
    // The array keeps the backing factory's order and serves criteria and owner queries; the map
    // serves only key lookups.
    aCache_ = all;
  }

  public int count() {
    return count(Criteria.ANY);
  }

  public RelationshipHistory[] obtain() {
    return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
  }

  public RelationshipHistory[] obtain(final int first, final int max) {
    return obtain(Criteria.ANY, first, max, null);
  }

  public RelationshipHistory[] obtain(final int first, final int max, final String order) {
    return obtain(Criteria.ANY, first, max, order);
  }

  /**
   * Counts by running the full unwindowed query, so each count copies and filters the whole cache.
   */
  public int count(final Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }

  public RelationshipHistory[] obtain(final Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public RelationshipHistory[] obtain(final Criteria criteria, final int first, final int max) {
    return obtain(criteria, first, max, null);
  }

  /**
   * Example: with 12 matches, first 5 and max 10 give subList(5, 5 + min(7, 10)) = subList(5, 12),
   * which is 7 records. If first is at or past the match count, the result is empty.
   */
  public RelationshipHistory[] obtain(final Criteria criteria, final int first, final int max,
      final String order) {
    try {
      checkCache_();
      synchronized (this) {
        // Works on a copy so that sorting does not reorder the shared cached array.
        RelationshipHistory[] instances = aCache_.clone();

        // Sort the cached objects.
        if (order != null) {
          final ObjectOrderByComparator comparator = new ObjectOrderByComparator(
              relationshipHistoryClass == null ? (relationshipHistoryClass =
                  loadClass("gov.va.med.term.access.RelationshipHistory")) : relationshipHistoryClass, order);
          Arrays.sort(instances, comparator);
        }

        final Vector matchingInstances = new Vector();
        matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
        // Serves both as the typed target for toArray and as the empty result when first is past
        // the matches.
        instances = new ReadonlyRelationshipHistory[0];

        // Narrow the list of matched instances to start with 'first' element.
        // Trim list to a maximum of 'max' elements when returning.
        if (first < matchingInstances.size()) {
          instances = (RelationshipHistory[]) matchingInstances.subList(first,
              first + Math.min(matchingInstances.size() - first, max)).toArray(instances);
        }

        return instances;
      }
    } catch (Throwable thrown) {
      // Any failure, checked or unchecked, propagates as is, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  public RelationshipHistory obtain(final RelationshipHistory.Key key) {
    checkCache_();

    synchronized (this) {
      // Returns null when no cached record has this key.
      return (RelationshipHistory) mCache_.get(key);
    }
  }

  public RelationshipHistory obtainFromKeyString(final String keyString) {
    return obtain(ReadonlyRelationshipHistory.Key.valueOf(keyString));
  }

  public RelationshipHistory obtainFromKeyValue(final Long historyIdent) {
    return obtain(new ReadonlyRelationshipHistory.Key(historyIdent));
  }

  public RelationshipHistory[] obtain(final Relationship owner) {
    checkCache_();

    synchronized (this) {
      // Results are kept per owner key until a reload replaces this map.
      RelationshipHistory[] instances = (RelationshipHistory[]) ownerOwnerCache_.get(owner.getKey());

      if (instances == null) {
        // Search the cache for instances matching the owner.
        final Long ownerId = owner.getId();
        final Vector v = new Vector();
        int i = -1;
        final int lim = aCache_.length;

        while (++i < lim) {
          final ReadonlyRelationshipHistory current = (ReadonlyRelationshipHistory) aCache_[i];
          final Long currentId = current.getOwnerKey();

          // Compares the record's owner key with the owner's id using equals, so a record whose
          // owner key is null never matches.
          if (ownerId.equals(currentId))
            v.addElement(current);
        }

        // Map the matching instances into an array.
        instances = new RelationshipHistory[v.size()];
        v.copyInto(instances);

        // Update the cache.
        ownerOwnerCache_.put(owner.getKey(), instances);
      }

      return instances;
    }
  }

  // Loads a class by name, reporting a missing class as an error.
  static Class loadClass(final String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Interface data.
  private Factory factory_;

  // Internal data.
  private static final TableManager manager_ = TableManager.factory.obtainByTableName(
      "STD_RelationshipHistory");
  /**
   * Key-to-record map. Null means the cache is not loaded, and checkCache_ uses that to decide
   * whether to load.
   */
  private Map mCache_ = null;
  /**
   * All records in the backing factory's order; set at the same time as the key map.
   */
  private RelationshipHistory[] aCache_ = null;
  /**
   * This field is per instance, as each instance has its own caches.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Maps an owner key to the array of that owner's history records, filled on demand by the owner
   * lookup.
   */
  private Map ownerOwnerCache_ = new TreeMap();

  // Class references.
  static Class readonlyRelationshipHistoryFactoryClass;
  /**
   * Class used to build the sort comparator, loaded on the first sorted query.
   */
  static Class relationshipHistoryClass;
}
