/*
 * Serves relationship-to-veteran-insurance records from an in-memory snapshot held by each factory
 * instance, loaded through a backing factory. Besides a key map, the snapshot has a map from each
 * record's code, as a string, to the record. checkCache_ loads the snapshot on first use. It
 * reloads when the table manager reports that the table changed since loading, and installs a new
 * code map first. The no-criteria queries and count() keep only records whose isActive is true
 * within valid time, while calls that take a criteria use it unchanged. Criteria queries copy the
 * cached array, sort it if an order is given, filter it and then cut out the requested window.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RelationshipToVeteranInsurance;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRelationshipToVeteranInsurance;
import gov.va.med.term.access.readonly.ReadonlyRelationshipToVeteranInsurance.Factory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Source Table Object Factory Implementation for STD_RelToVetInsurance:RelationshipToVeteranInsurance.
 */
public class RelationshipToVeteranInsuranceFactory
    implements Factory {
  protected Factory factory() {
    return factory_;
  }

  public RelationshipToVeteranInsuranceFactory() {
    // Gets the backing factory from the implementor registry, loading the interface class by name
    // once and reusing the static reference.
    factory_ = (Factory)
        ImplementorRegistry.instance().implementorFor(
            readonlyRelationshipToVeteranInsuranceFactoryClass == null ? (
                readonlyRelationshipToVeteranInsuranceFactoryClass = loadClass(
                    "gov.va.med.term.access.readonly" + ".ReadonlyRelationshipToVeteranInsurance$Factory")) :
            readonlyRelationshipToVeteranInsuranceFactoryClass);
  }

  /**
   * Lets a subclass use a given backing factory without going through the registry.
   */
  protected RelationshipToVeteranInsuranceFactory(final Factory factory) {
    this.factory_ = factory;
  }

  /**
   * With a null table manager, a loaded cache is never reloaded. A new code map is installed
   * before the reload because initialize_ only adds to the code map; the old map would otherwise
   * keep codes from the previous snapshot.
   */
  private synchronized void checkCache_() {
    if (mCache_ == null)
      initialize_();
    else {
      if (manager_ == null) {
        return;
      }
      if (manager_.isCacheCurrent(
          "STD_RelToVetInsurance", timeWhenCachePrimed_)) {
        return;
      }
      synchronized (codeCache_) {
        this.codeCache_ = new TreeMap();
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
   * Returns early if already loaded. The load time recorded next is what later isCacheCurrent
   * calls compare against.
   */
  private synchronized void initialize_() {
    if (mCache_ != null) {
      return;
    }
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    final RelationshipToVeteranInsurance[] all = factory_.obtain(Criteria.ANY);
    final Map map = new TreeMap();

    // Walks the array backward, so when two records share a key or a code, the one earlier in the
    // array is put last and wins.
    for (int i = all.length; --i >= 0;) {
      final RelationshipToVeteranInsurance object = all[i];

      map.put(object.getKey(), object);
      // Records with a null code are left out of the code map; they can be found by key but not by
      // code.
      if (object.getCode() != null) {
        codeCache_.put(
            String.valueOf(
                object.getCode()), object);
      }
    }
    mCache_ = map;
    aCache_ = all;
  }

  /**
   * Counts only active records within valid time. count(criteria), by contrast, applies just the
   * criteria it is given.
   */
  public int count() {
    return count(new Criteria.ValidTime(
        new Criteria.Equal(
            "isActive", Boolean.TRUE)));
  }

  public RelationshipToVeteranInsurance[] obtain() {
    // The default queries apply the same active-and-valid-time filter as count().
    return obtain(new Criteria.ValidTime(
                      new Criteria.Equal(
                          "isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE,
                  null);
  }

  public RelationshipToVeteranInsurance[] obtain(int first, int max) {
    return obtain(
        new Criteria.ValidTime(
            new Criteria.Equal(
                "isActive", Boolean.TRUE)),
        first, max, null);
  }

  public RelationshipToVeteranInsurance[] obtain(int first, int max, String order) {
    return obtain(
        new Criteria.ValidTime(
            new Criteria.Equal(
                "isActive", Boolean.TRUE)),
        first, max, order);
  }

  public int count(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }

  public RelationshipToVeteranInsurance[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public RelationshipToVeteranInsurance[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  /**
   * Example: with 12 matches, first 5 and max 10 give subList(5, 5 + min(7, 10)) = subList(5, 12),
   * which is 7 records. If first is at or past the match count, the result is empty.
   */
  public RelationshipToVeteranInsurance[] obtain(Criteria criteria, int first, int max,
                                                 String order) {
    try {
      checkCache_();

      synchronized (this) {
        // Sorting and filtering work on a copy, so the shared cached array keeps its order.
        RelationshipToVeteranInsurance[] instances = aCache_.clone();
        // Sort the cached objects.
        if (order != null) {
          final ObjectOrderByComparator comparator = new ObjectOrderByComparator(
              relationshipToVeteranInsuranceClass == null ? (relationshipToVeteranInsuranceClass =
                  loadClass("gov.va.med.term.access.RelationshipToVeteranInsurance")) :
              relationshipToVeteranInsuranceClass, order);
          Arrays.sort(instances, comparator);
        }

        final Vector matchingInstances = new Vector();
        matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
        // Typed target for toArray, and the empty result returned when first is past the matches.
        instances = new ReadonlyRelationshipToVeteranInsurance[0];
        // Narrow the list of matched instances to start with 'first' element.
        // Trim list to a maximum of 'max' elements when returning.
        if (first < matchingInstances.size()) {
          instances = (RelationshipToVeteranInsurance[])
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

  public RelationshipToVeteranInsurance obtain(RelationshipToVeteranInsurance.Key key) {
    checkCache_();

    synchronized (this) {
      // Returns null when no cached record has this key.
      return (RelationshipToVeteranInsurance) mCache_.get(key);
    }
  }

  public RelationshipToVeteranInsurance obtainFromKeyString(String keyString) {
    return obtain(
        ReadonlyRelationshipToVeteranInsurance.Key.valueOf(
            keyString));
  }

  public RelationshipToVeteranInsurance obtainFromKeyValue(Long qmrVetInsuIdent) {
    return obtain(
        new ReadonlyRelationshipToVeteranInsurance.Key(
            qmrVetInsuIdent));
  }

  /**
   * A null code returns null without touching the cache. Other codes are looked up in the code map
   * filled during loading.
   */
  public RelationshipToVeteranInsurance obtainByCode(String code) {
    if (code == null) return null;
    checkCache_();
    synchronized (this) {
      return (RelationshipToVeteranInsurance) codeCache_.get(codeCacheKey(code));
    }
  }

  /**
   * Codes are stored under String.valueOf(getCode()), so a String argument is used as the key
   * unchanged.
   */
  private static Object codeCacheKey(String code) {
    return code;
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
      "STD_RelToVetInsurance");
  /**
   * Key-to-record map. Null means not loaded, which is what makes checkCache_ call initialize_.
   */
  private Map mCache_ = null;
  /**
   * All records in the backing factory's order; set at the same time as the key map.
   */
  private RelationshipToVeteranInsurance[] aCache_ = null;
  /**
   * This field is per instance, as each instance has its own caches.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Code string to record, filled only by initialize_ and replaced on each reload.
   */
  private Map codeCache_ = new TreeMap();

  // Class References
  static Class relationshipToVeteranInsuranceClass;
  /**
   * Interface class handed to the registry, loaded by name on first construction.
   */
  static Class readonlyRelationshipToVeteranInsuranceFactoryClass;
}
