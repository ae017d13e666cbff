package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonRelation;
import gov.va.med.term.access.PersonRelationHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonRelationHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ObjectFactory providing access to a single cached instance of a PersonRelationHistory object.
 */
public class PersonRelationHistoryFactory
implements ReadonlyPersonRelationHistory.Factory {

  // Constant values
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PersonRelationHistory");

  // Implementors' factory
  private ReadonlyPersonRelationHistory.Factory factory_;

  // Cache data
  private Map        mCache_ = null;   // Main cache of objects <key=>result>
  private PersonRelationHistory[] aCache_ = null;   // Cached, complete array of objects
                                    // NOTE:  Use mutex lock for both when
                                    //        synchronizing changes to either cache.
  private Map        ownerOwnerCache_ = new TreeMap();
  private Timestamp timeWhenCachePrimed_ = null;

  // Property Accessor Important Notes: these methods can be called by another package.
  protected ReadonlyPersonRelationHistory.Factory factory() { return factory_; }

  /**
   * Constructs specific class instance
   */
  public PersonRelationHistoryFactory() {
    // Resolves the implementor through the registry, keyed by the Factory interface class; the
    // class object is loaded once and kept in a static field.
    factory_ = (ReadonlyPersonRelationHistory.Factory)ImplementorRegistry.instance().implementorFor((readonlyPersonRelationHistoryFactoryClass == null) ? readonlyPersonRelationHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPersonRelationHistory$Factory") : readonlyPersonRelationHistoryFactoryClass);
  }

  /**
   * Protected constructor for inheriting classes
   *
   * @param   factory implementor factory class
   */
  protected PersonRelationHistoryFactory(ReadonlyPersonRelationHistory.Factory factory) {
    factory_ = factory;
  }

  /**
   * Lazily primes the cache on first use and rebuilds it when the table manager reports it stale;
   * with no manager the first load is kept for good.
   */
  private synchronized void checkCache_() {
    if (mCache_ == null) {
      initialize_();
      return;  // Everything is up to date.
    } else if (manager_ == null) {
      return;  // No caching.
    } else if (manager_.isCacheCurrent("STD_PersonRelationHistory", timeWhenCachePrimed_)) {
      return;  // Everything is up to date.
    }
    // Need to invalidate current cache.  Synchronize all three
    // caches, and re-initialize all.  The order of synchronization
    // must be consistent across all synchronization locations.
    synchronized (this.ownerOwnerCache_) {    // map
      // Clearing the per-owner cache drops results built from the old array, so owner lookups are
      // recomputed after a reload.
      this.ownerOwnerCache_ = new TreeMap();
    // Locks are taken owner cache, array, then main map; any other path that nests these locks
    // must use the same order.
    synchronized (this.aCache_) {    // array
    synchronized (this.mCache_) {    // map
      this.mCache_ = null;
      this.aCache_ = null;
      initialize_();
    }}}
  }

  /**
   * Loads every history record with Criteria.ANY; only the key map is built here, and per-owner
   * lists are filled in lazily.
   */
  private synchronized void initialize_() {
    //
    // Check cache - already initialized.
    if (this.mCache_ != null) return;

    // No Cache, or invalid - populate all.
    this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    // The prime time is kept per instance of this factory.
    PersonRelationHistory[] cache = factory_.obtain(Criteria.ANY);
    Map m = new TreeMap();
    int i = cache.length;
    while (--i >= 0) {
      PersonRelationHistory obj = cache[i];
      m.put(obj.getKey(), obj);
    }
    this.mCache_ = m;
    this.aCache_ = cache;
  }

  /**
   * @return total number of cached records
   */
  public int count() {
    // Unlike the other factories, the no-argument calls apply no active or valid-time filter here.
    Criteria criteria = Criteria.ANY;
    return this.count(criteria);
  }

  /**
   * @return all cached records
   */
  public PersonRelationHistory[] obtain() {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }

  /**
   * Same as obtain() but provides first, max control.
   *
   * @param first first record to return
   * @param max maximum number of records to return
   * @return all cached data objects
   */
  public PersonRelationHistory[] obtain(int first, int max) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria,first,max,null);
  }

  /**
   * Same as obtain() but provides first, max control.
   *
   * @param first first record to return
   * @param max maximum number of records to return
   * @param order field(s) to sort results
   * @return all cached data objects
   */
  public PersonRelationHistory[] obtain(int first, int max, String order) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria,first,max,order);
  }

  /**
   * Returns the count fetched with the given criteria.
   *
   * @param criteria the criteria being matched
   * @return count fetched with the given criteria
   */
  public int count(Criteria criteria) {
    return this.obtain(criteria,0,Integer.MAX_VALUE,null).length;
  }

  /**
   * Returns all objects fetched with the given criteria.
   *
   * @param criteria the criteria being matched
   * @return all objects fetched with the given criteria
   */
  public PersonRelationHistory[] obtain(Criteria criteria) {
    return this.obtain(criteria,0,Integer.MAX_VALUE,null);
  }

  /**
   * Same as obtain(criteria) but provides first, max control.
   *
   * @param criteria the criteria being matched
   * @param first index of the first object to return
   * @param max maximum number of objects to return
   * @return objects fetched by the given criteria
   */
  public PersonRelationHistory[] obtain(Criteria criteria, int first, int max) {
    return this.obtain(criteria,first,max,null);
  }

  /**
   * Same as obtain(criteria) but provides first, max control.
   *
   * @param criteria the criteria being matched
   * @param first index of the first object to return
   * @param max maximum number of objects to return
   * @param order field(s) to sort obtained instances
   * @return objects fetched by the given criteria
   */
  public PersonRelationHistory[] obtain(Criteria criteria, int first, int max, String order) {
    this.checkCache_();

    PersonRelationHistory[] objects;
    synchronized (this) {
      // Sorts a clone so the shared cached array keeps its load order for other callers.
      PersonRelationHistory[] instances = this.aCache_.clone();
      if (order != null) Arrays.sort(instances,new ObjectOrderByComparator(personRelationHistoryClass == null ? personRelationHistoryClass = loadClass("gov.va.med.term.access.PersonRelationHistory") : personRelationHistoryClass,order));
      Vector v = new Vector();
      // Sorting happens before filtering, so the first and max paging values apply to the sorted,
      // filtered list.
      v.addAll(Arrays.asList(ObjectMatcher.filter(criteria,instances)));
      objects = new ReadonlyPersonRelationHistory[0];
      // A first at or past the end of the results gives an empty array; the long sum keeps first +
      // max from overflowing.
      if (first < v.size())
        objects = (PersonRelationHistory[])v.subList(first,(int)Math.min(v.size(),(long)first + max)).toArray(objects);
    }
    return objects;
  }

  /**
   * Return instance with specified object key.
   *
   * @param   key Object primary-key
   * @return  obtained instance
   */
  public PersonRelationHistory obtain(PersonRelationHistory.Key key) {
    this.checkCache_();
    // Returns null when no record has this key.
    synchronized (this) { return (PersonRelationHistory)this.mCache_.get(key); }
  }

  /**
   * Return instance with specified key as serialized string.
   *
   * @param   key serialized string key representation
   * @return  loaded instance
   */
  public PersonRelationHistory obtainFromKeyString(String key) {
    return obtain(ReadonlyPersonRelationHistory.Key.valueOf(key));
  }

  /**
   * If the key is a single-element Key object with a Long value, returns the instance
   * with matching key value.
   *
   * @param   key single-element key represented by a Long value
   * @return  loaded instance
   */
  public PersonRelationHistory obtainFromKeyValue(Long key) {
    return obtain(new ReadonlyPersonRelationHistory.Key(key));
  }

  /**
   * @return array of objects matching the given owner
   */
  public PersonRelationHistory[] obtain(PersonRelation owner) {
    // Results are memoized per owner key; an owner with no history stores an empty array, so the
    // array is not scanned again.
    this.checkCache_();
    synchronized (this) {
      PersonRelationHistory[] objects = (PersonRelationHistory[])this.ownerOwnerCache_.get(owner.getKey());
      if (objects == null) {
        // The scan compares against the owner's id, while the memo is keyed by the owner's Key
        // object.
        Long key = owner.getId();
        Vector v = new Vector();
        int i = -1;
        int count = this.aCache_.length;
        while (++i < count) {
          // Each cached element is assumed to be a ReadonlyPersonRelationHistory; any other type
          // fails this cast.
          ReadonlyPersonRelationHistory current = (ReadonlyPersonRelationHistory)this.aCache_[i];
          Long currentKey = current.getOwnerKey();
          // key.equals is called on the owner id, so a history with a null owner key simply
          // doesn't match.
          if (key.equals(currentKey))
            v.addElement(current);
        }

        objects = new PersonRelationHistory[v.size()];
        v.copyInto(objects);
        // Callers get the memoized array itself, so they share it.
        this.ownerOwnerCache_.put(owner.getKey(),objects);
      }

      return objects;
    }
  }

  static Class readonlyPersonRelationHistoryFactoryClass;
  static Class personRelationHistoryClass;
  /**
   * Turns a missing class into NoClassDefFoundError, so callers need not handle a checked
   * exception.
   */
  static Class loadClass(String className) {
    try { return Class.forName(className); }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
