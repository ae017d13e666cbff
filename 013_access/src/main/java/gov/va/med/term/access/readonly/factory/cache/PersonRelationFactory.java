package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonRelation;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonRelation;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ObjectFactory providing access to a single cached instance of a PersonRelation object.
 */
public class PersonRelationFactory
implements ReadonlyPersonRelation.Factory {

  // Constant values
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PersonRelation");

  // Implementors' factory
  private ReadonlyPersonRelation.Factory factory_;

  // Cache data
  private Map        mCache_ = null;   // Main cache of objects <key=>result>
  private PersonRelation[] aCache_ = null;   // Cached, complete array of objects
                                    // NOTE:  Use mutex lock for both when
                                    //        synchronizing changes to either cache.
  private Map        codeCache_ = new TreeMap();
  private Map        nameCache_ = new TreeMap();
  private Timestamp timeWhenCachePrimed_ = null;

  // Property Accessor Important Notes: these methods can be called by another package.
  protected ReadonlyPersonRelation.Factory factory() { return factory_; }

  /**
   * Constructs specific class instance
   */
  public PersonRelationFactory() {
    // Resolves the implementor through the registry, keyed by the Factory interface class; the
    // class object is loaded once and kept in a static field.
    factory_ = (ReadonlyPersonRelation.Factory)ImplementorRegistry.instance().implementorFor((readonlyPersonRelationFactoryClass == null) ? readonlyPersonRelationFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPersonRelation$Factory") : readonlyPersonRelationFactoryClass);
  }

  /**
   * Protected constructor for inheriting classes
   *
   * @param   factory implementor factory class
   */
  protected PersonRelationFactory(ReadonlyPersonRelation.Factory factory) {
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
    } else if (manager_.isCacheCurrent("STD_PersonRelation", timeWhenCachePrimed_)) {
      return;  // Everything is up to date.
    }
    // Need to invalidate current cache.  Synchronize all four
    // caches, and re-initialize all.  The order of synchronization
    // must be consistent across all synchronization locations.
    synchronized (this.codeCache_) {    // map
      this.codeCache_ = new TreeMap();
    synchronized (this.nameCache_) {    // map
      this.nameCache_ = new TreeMap();
    // Locks are taken code, name, array, then main map; any other path that nests these locks must
    // use the same order.
    synchronized (this.aCache_) {    // array
    synchronized (this.mCache_) {    // map
      this.mCache_ = null;
      this.aCache_ = null;
      // Runs while the instance lock is held, so blocked readers resume against the new fields.
      initialize_();
    }}}}
  }

  /**
   * Loads every record with Criteria.ANY, so the array cache holds inactive and expired rows too;
   * filtering happens per request.
   */
  private synchronized void initialize_() {
    //
    // Check cache - already initialized.
    if (this.mCache_ != null) return;

    // No Cache, or invalid - populate all.
    this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    PersonRelation[] cache = factory_.obtain(Criteria.ANY);
    Map m = new TreeMap();
    int i = cache.length;
    // Walks the array backwards, so when two records share a code or name the one earlier in the
    // array wins the lookup map.
    while (--i >= 0) {
      PersonRelation obj = cache[i];
      m.put(obj.getKey(), obj);
      // Records with a null code or name stay out of those lookup maps and can't be found by them.
      if (obj.getCode() != null)
        this.codeCache_.put(String.valueOf(obj.getCode()) , obj);
      if (obj.getName() != null)
        this.nameCache_.put(String.valueOf(obj.getName()) , obj);
    }
    this.mCache_ = m;
    this.aCache_ = cache;
  }

  /**
   * @return number of active, currently valid cached records
   */
  public int count() {
    // Counts only rows that are active and valid now, unlike count(Criteria), which counts
    // whatever the criteria match.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
    return this.count(criteria);
  }

  /**
   * @return all active, currently valid cached records
   */
  public PersonRelation[] obtain() {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }

  /**
   * Same as obtain() but provides first, max control.
   *
   * @param first first record to return
   * @param max maximum number of records to return
   * @return active, currently valid cached data objects
   */
  public PersonRelation[] obtain(int first, int max) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(criteria,first,max,null);
  }

  /**
   * Same as obtain() but provides first, max control.
   *
   * @param first first record to return
   * @param max maximum number of records to return
   * @param order field(s) to sort results
   * @return active, currently valid cached data objects
   */
  public PersonRelation[] obtain(int first, int max, String order) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(criteria,first,max,order);
  }

  /**
   * Returns the count fetched with the given criteria.
   *
   * @param criteria the criteria being matched
   * @return count fetched with the given criteria
   */
  public int count(Criteria criteria) {
    // Builds the full filtered array just to take its length.
    return this.obtain(criteria,0,Integer.MAX_VALUE,null).length;
  }

  /**
   * Returns all objects fetched with the given criteria.
   *
   * @param criteria the criteria being matched
   * @return all objects fetched with the given criteria
   */
  public PersonRelation[] obtain(Criteria criteria) {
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
  public PersonRelation[] obtain(Criteria criteria, int first, int max) {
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
  public PersonRelation[] obtain(Criteria criteria, int first, int max, String order) {
    this.checkCache_();

    PersonRelation[] objects;
    synchronized (this) {
      // Sorts a clone so the shared cached array keeps its load order for other callers.
      PersonRelation[] instances = this.aCache_.clone();
      if (order != null) Arrays.sort(instances,new ObjectOrderByComparator(personRelationClass == null ? personRelationClass = loadClass("gov.va.med.term.access.PersonRelation") : personRelationClass,order));
      Vector v = new Vector();
      // Sorting happens before filtering, so the first and max paging values apply to the sorted,
      // filtered list.
      v.addAll(Arrays.asList(ObjectMatcher.filter(criteria,instances)));
      objects = new ReadonlyPersonRelation[0];
      // A first at or past the end of the results gives an empty array, not an exception.
      if (first < v.size())
        objects = (PersonRelation[])v.subList(first,(int)Math.min(v.size(),(long)first + max)).toArray(objects);
    }
    return objects;
  }

  /**
   * Return instance with specified object key.
   *
   * @param   key Object primary-key
   * @return  obtained instance
   */
  public PersonRelation obtain(PersonRelation.Key key) {
    this.checkCache_();
    // Returns null when no record has this key.
    synchronized (this) { return (PersonRelation)this.mCache_.get(key); }
  }

  /**
   * Return instance with specified key as serialized string.
   *
   * @param   key serialized string key representation
   * @return  loaded instance
   */
  public PersonRelation obtainFromKeyString(String key) {
    return obtain(ReadonlyPersonRelation.Key.valueOf(key));
  }

  /**
   * If the key is a single-element Key object with a Long value, returns the instance
   * with matching key value.
   *
   * @param   key single-element key represented by a Long value
   * @return  loaded instance
   */
  public PersonRelation obtainFromKeyValue(Long key) {
    return obtain(new ReadonlyPersonRelation.Key(key));
  }

  /**
   * @param code unique value identifying instance
   * @return object identified by the given code (or null if no such object exists)
   */
  public PersonRelation obtainByCode(String code) {
    if (code == null) return null;
    this.checkCache_();
    synchronized (this) { return (PersonRelation)this.codeCache_.get(codeCacheKey(code)); }
  }

  /**
   * The lookup key is the code string unchanged, matching the String.valueOf keys stored in
   * initialize_.
   */
  private static Object codeCacheKey(String code) {
    return code;
  }

  /**
   * @param name unique value identifying instance
   * @return object identified by the given name (or null if no such object exists)
   */
  public PersonRelation obtainByName(String name) {
    if (name == null) return null;
    this.checkCache_();
    synchronized (this) { return (PersonRelation)this.nameCache_.get(nameCacheKey(name)); }
  }

  private static Object nameCacheKey(String name) {
    return name;
  }

  static Class readonlyPersonRelationFactoryClass;
  static Class personRelationClass;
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
