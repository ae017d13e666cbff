/*
 * Serves relationship-to-veteran-insurance history records from an in-memory snapshot held by each
 * factory instance, loading every record once through a backing factory. Each public lookup first
 * calls checkCache_, which loads the snapshot on first use. When the table manager reports that
 * the table changed since loading, checkCache_ also drops the snapshot and the per-owner map and
 * loads again. Criteria queries copy the cached array, sort it if an order is given, filter it and
 * then cut out the requested window. Key lookups read a map keyed by record key. Lookups by owning
 * insurance relationship scan the array once per owner and keep the result for reuse.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RelationshipToVeteranInsurance;
import gov.va.med.term.access.RelationshipToVeteranInsuranceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRelationshipToVeteranInsuranceHistory;
import gov.va.med.term.access.readonly.ReadonlyRelationshipToVeteranInsuranceHistory.Factory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Source Table Object Factory Implementation for STD_RelToVetInsuranceHistory:RelationshipToVeteranInsuranceHistory.
 */
public class RelationshipToVeteranInsuranceHistoryFactory
    implements Factory {
  protected Factory factory() {
    return factory_;
  }

  public RelationshipToVeteranInsuranceHistoryFactory() {
    // Gets the backing factory from the implementor registry, loading the interface class by name
    // the first time and reusing the static class reference after that.
    factory_ = (Factory)
        ImplementorRegistry.instance().implementorFor(
            readonlyRelationshipToVeteranInsuranceHistoryFactoryClass == null ? (
                readonlyRelationshipToVeteranInsuranceHistoryFactoryClass = loadClass(
                    "gov.va.med.term.access.readonly" + ".ReadonlyRelationshipToVeteranInsuranceHistory$Factory")) :
            readonlyRelationshipToVeteranInsuranceHistoryFactoryClass);
  }

  /**
   * Lets a subclass use a given backing factory without going through the registry.
   */
  protected RelationshipToVeteranInsuranceHistoryFactory(final Factory factory) {
    this.factory_ = factory;
  }

  /**
   * With a null table manager, a loaded cache never reloads. Otherwise, when the table is reported
   * changed, the owner map is replaced so that stale per-owner arrays are dropped. The key map is
   * then nulled, which is what makes initialize_ fetch again.
   */
  private synchronized void checkCache_() {
    if (mCache_ == null)
      initialize_();
    else {
      if (manager_ == null) {
        return;
      }
      if (manager_.isCacheCurrent(
          "STD_RelToVetInsuranceHistory", timeWhenCachePrimed_)) {
        return;
      }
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
   * Returns early if the cache is already loaded. The recorded load time is the value later
   * freshness checks compare against.
   */
  private synchronized void initialize_() {
    if (mCache_ != null) {
      return;
    }
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    final RelationshipToVeteranInsuranceHistory[] all = factory_.obtain(Criteria.ANY);
    final Map map = new TreeMap();

    // Walks the array from the end, so with duplicate keys the record earlier in the array is put
    // last and stays in the map.
    for (int i = all.length; --i >= 0;) {
      final RelationshipToVeteranInsuranceHistory object = all[i];

      map.put(object.getKey(), object);
    }
    mCache_ = map;
    // The array keeps the backing factory's order and serves criteria and owner queries; the map
    // serves only key lookups.
    aCache_ = all;
  }

  public int count() {
    return count(Criteria.ANY);
  }

  public RelationshipToVeteranInsuranceHistory[] obtain() {
    return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
  }

  public RelationshipToVeteranInsuranceHistory[] obtain(int first, int max) {
    return obtain(Criteria.ANY, first, max, null);
  }

  public RelationshipToVeteranInsuranceHistory[] obtain(int first, int max, String order) {
    return obtain(Criteria.ANY, first, max, order);
  }

  /**
   * Counts by running the unwindowed query, so each count copies and filters the whole cache.
   */
  public int count(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }

  public RelationshipToVeteranInsuranceHistory[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public RelationshipToVeteranInsuranceHistory[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  /**
   * Example: with 12 matches, first 5 and max 10 give subList(5, 5 + min(7, 10)) = subList(5, 12),
   * which is 7 records. With first at 12 or more, the result is an empty array.
   */
  public RelationshipToVeteranInsuranceHistory[] obtain(Criteria criteria, int first, int max,
                                                        String order) {
    try {
      checkCache_();

      synchronized (this) {
        // Works on a copy so that sorting leaves the shared cached array in its original order.
        RelationshipToVeteranInsuranceHistory[] instances = aCache_.clone();
        // Sort the cached objects.
        if (order != null) {
          final ObjectOrderByComparator comparator = new ObjectOrderByComparator(
              relationshipToVeteranInsuranceHistoryClass == null ? (relationshipToVeteranInsuranceHistoryClass =
                  loadClass("gov.va.med.term.access.RelationshipToVeteranInsuranceHistory")) :
              relationshipToVeteranInsuranceHistoryClass, order);
          Arrays.sort(instances, comparator);
        }

        final Vector matchingInstances = new Vector();
        matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
        // Typed target for toArray, and the empty result returned when first is past the matches.
        instances = new ReadonlyRelationshipToVeteranInsuranceHistory[0];
        // Narrow the list of matched instances to start with 'first' element.
        // Trim list to a maximum of 'max' elements when returning.
        if (first < matchingInstances.size()) {
          instances = (RelationshipToVeteranInsuranceHistory[])
                      matchingInstances.subList(
                          first,
                          first + Math.min(
                              matchingInstances.size() - first, max)).toArray(instances);
        }

        return instances;
      }
    } catch (Throwable thrown) {
      // Any failure, checked or unchecked, propagates unchanged, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  public RelationshipToVeteranInsuranceHistory obtain(RelationshipToVeteranInsuranceHistory.Key key) {
    checkCache_();

    synchronized (this) {
      // Returns null when no cached record has this key.
      return (RelationshipToVeteranInsuranceHistory) mCache_.get(key);
    }
  }

  public RelationshipToVeteranInsuranceHistory obtainFromKeyString(String keyString) {
    return obtain(
        ReadonlyRelationshipToVeteranInsuranceHistory.Key.valueOf(
            keyString));
  }

  public RelationshipToVeteranInsuranceHistory obtainFromKeyValue(Long qmrVetAciHistIdent) {
    return obtain(
        new ReadonlyRelationshipToVeteranInsuranceHistory.Key(
            qmrVetAciHistIdent));
  }

  /**
   * The first lookup for an owner scans every cached record. Later lookups for the same owner key
   * return the same stored array until a reload.
   */
  public RelationshipToVeteranInsuranceHistory[] obtain(RelationshipToVeteranInsurance owner) {
    checkCache_();
    synchronized (this) {
      RelationshipToVeteranInsuranceHistory[] instances = (RelationshipToVeteranInsuranceHistory[])
                                                          ownerOwnerCache_.get(owner.getKey());

      if (instances == null) {
        // Search the cache for instances matching the owner.
        final Long ownerId = owner.getId();
        final Vector v = new Vector();
        int i = -1;
        final int lim = aCache_.length;

        while (++i < lim) {
          final ReadonlyRelationshipToVeteranInsuranceHistory current = (ReadonlyRelationshipToVeteranInsuranceHistory) aCache_[i];
          final Long currentId = current.getOwnerKey();

          // Compares the record's owner key with the owner's id using equals, so a record whose
          // owner key is null never matches.
          if (ownerId.equals(currentId)) {
            v.addElement(current);
          }
        }

        // Map the matching instances into an array.
        instances = new RelationshipToVeteranInsuranceHistory[v.size()];
        // An owner with no history records still gets a stored empty array, so the scan is not
        // repeated for it.
        v.copyInto(instances);
        // Update the cache.
        ownerOwnerCache_.put(
            owner.getKey(), instances);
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
      "STD_RelToVetInsuranceHistory");
  /**
   * Key-to-record map. Null means not loaded, and checkCache_ uses that to decide whether to load.
   */
  private Map mCache_ = null;
  /**
   * All history records in the backing factory's order; set at the same time as the key map.
   */
  private RelationshipToVeteranInsuranceHistory[] aCache_ = null;
  /**
   * This field is per instance, as each instance has its own caches.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Maps an owner key to the array of that owner's history records, filled on demand by the owner
   * lookup and replaced on reload.
   */
  private Map ownerOwnerCache_ = new TreeMap();

  // Class References
  static Class relationshipToVeteranInsuranceHistoryClass;
  /**
   * Interface class handed to the registry, loaded by name on first construction.
   */
  static Class readonlyRelationshipToVeteranInsuranceHistoryFactoryClass;
}
