/*
 * Serves registry type records from an in-memory copy of every row that the wrapped read-only
 * factory returns for Criteria.ANY. The copy is loaded on first use. Each public lookup first
 * calls checkCache_, which reloads the array, the key map and the code index once the table
 * manager reports a change after the priming time. List queries clone the cached array, optionally
 * sort it, filter it with the criteria and cut out a page. Key and code lookups read the maps
 * directly. The no-criteria queries return only active rows, wrapped in a ValidTime criterion.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RegistryType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRegistryType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class RegistryTypeFactory implements ReadonlyRegistryType.Factory {

  /**
   * Per instance, as each instance keeps its own caches.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Looked up once per class by table name. When it is null, the cache is loaded once and never
   * refreshed.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RegistryType");

  private ReadonlyRegistryType.Factory factory_;
  /**
   * Null until the first load; checkCache_ and initialize_ both test this null state to decide
   * whether to load.
   */
  private Map mCache_ = null;
  /**
   * Holds every record as last loaded. List queries clone it, so their sorting never reorders the
   * cache.
   */
  private RegistryType[] aCache_ = null;

  //user indexes
  private Map codeCache_ = new java.util.TreeMap();


  protected ReadonlyRegistryType.Factory factory() {
    return this.factory_;
  }

  /**
   * Finds the underlying factory through the implementor registry, using the interface class
   * stored on first construction.
   */
  public RegistryTypeFactory() {
    this.factory_ = (ReadonlyRegistryType.Factory) ImplementorRegistry.instance().
        implementorFor(readonlyRegistryTypeFactoryClass == null ?
                       (readonlyRegistryTypeFactoryClass = loadClass(
      "gov.va.med.term.access.readonly.ReadonlyRegistryType$Factory")) : readonlyRegistryTypeFactoryClass);
  }
  /**
   * Takes the underlying factory directly and skips the registry lookup.
   */
  protected RegistryTypeFactory(ReadonlyRegistryType.Factory factory) {
    this.factory_ = factory;
  }

  /**
   * On the first call this loads the data. A missing table manager, or a cache primed after the
   * table's last change, keeps the data as it is. Otherwise the code index is replaced and both
   * caches are nulled, so that initialize_ does not return early.
   */
  private synchronized void checkCache_() {
    if (this.mCache_ == null) {
      this.initialize_();
    }
    else if (manager_ == null) {
      return;
    }
    else if (manager_.isCacheCurrent("STD_RegistryType", timeWhenCachePrimed_) ) {
      return;
    }
    else {
      synchronized (this.codeCache_) {
        // A fresh map is needed because initialize_ only adds to the code index, so codes that no
        // longer exist would otherwise survive the reload.
        this.codeCache_ = new java.util.TreeMap();
        synchronized (this.aCache_) {
          synchronized (this.mCache_) {
            this.mCache_ = null;
            this.aCache_ = null;
            this.initialize_();
          }
        }
      }
    }
  }

  private synchronized void initialize_() {
    if (this.mCache_ != null) {
      return;
    }
    // Taken before the fetch, so a change made while loading counts as newer at the next check.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    RegistryType[] array = this.factory_.obtain(Criteria.ANY);
    Map map = new TreeMap();
    int lim = array.length;
    // Walks from the last element to the first, so the earlier of two records that share a code is
    // written last and wins. With code 7 at index 0 and at index 3, index 0 is kept.
    while(--lim >= 0) {
      RegistryType object = array[lim];
      map.put(object.getKey(), object);

      if (null != object.getCode()) {
        // Indexed by the code's string form, the same form codeCacheKey builds. Records with a
        // null code are not indexed.
        this.codeCache_.put(String.valueOf(object.getCode()), object);
      }

    }
    this.mCache_ = map;
    this.aCache_ = array;
  }


  public int count() {
        Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE));

        return this.count(criteria);
  }

  public RegistryType[] obtain() {
        Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE));

    return this.obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);

  }

  public RegistryType[] obtain(int first, int max) {
        Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE));

    return this.obtain(criteria, first, max, null);

  }

  public RegistryType[] obtain(int first, int max, String order) {
        Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE));

    return this.obtain(criteria, first, max, order);

  }


  public int count(Criteria c) {
    // Builds the full filtered result just to take its length.
    return this.obtain(c, 0, java.lang.Integer.MAX_VALUE, null).length;
  }


  public RegistryType[] obtain(Criteria c) {
    return this.obtain(c, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public RegistryType[] obtain(Criteria c, int first, int max) {
    return this.obtain(c, first, max, null);
  }

  /**
   * Pages the filtered list. With 10 matches, first 2 and max 3 give subList(2, 5), which is three
   * records. With first 8 and max Integer.MAX_VALUE, the sum is done as a long, Math.min clamps it
   * to 10, and records 8 and 9 are returned. When first is 10 or more, the result is empty.
   */
  public RegistryType[] obtain(Criteria c, int first, int max, String order) {
    this.checkCache_();
    synchronized (this) {
      RegistryType[] array = this.aCache_.clone();

      if (order != null) {
        ObjectOrderByComparator comparator = new ObjectOrderByComparator(
            registryTypeClass == null ?
            (registryTypeClass = loadClass("gov.va.med.term.access.RegistryType")) :
            registryTypeClass,
            order);
        Arrays.sort(array, comparator);
      }
      java.util.Vector list = new java.util.Vector();
      list.addAll(Arrays.asList(ObjectMatcher.filter(c, array)));

      // toArray keeps this array's runtime type, so every match must be a ReadonlyRegistryType.
      RegistryType[] results = new ReadonlyRegistryType[0];
      if (first < list.size()) {
        results = (RegistryType[]) list.subList(first,
                                                (int) Math.min(list.size(), (long) first + max)).toArray(results);
      }
      return results;
    }
  }


  public RegistryType obtain(RegistryType.Key key) {
    this.checkCache_();
    synchronized (this) {
      // Null when no record has this key.
      RegistryType results = (RegistryType) this.mCache_.get(key);
      return results;
    }
  }

  public RegistryType obtainFromKeyString(final String keyString) {
    ReadonlyRegistryType.Key key = ReadonlyRegistryType.Key.valueOf(keyString);
    return this.obtain(key);
  }

  public RegistryType obtainFromKeyValue(final java.lang.Long keyValue) {
    ReadonlyRegistryType.Key key = new ReadonlyRegistryType.Key(keyValue);
    return this.obtain(key);
  }


    public RegistryType obtainByCode(java.lang.Integer key) {
    this.checkCache_();
    synchronized (this) {
      // Turned into the same string form used when indexing, so 42 looks up "42".
      RegistryType results = (RegistryType) this.codeCache_.get(codeCacheKey(
          key));
      return results;
    }
  }

    private static Object codeCacheKey(java.lang.Integer key) {
      return String.valueOf(key);
    }

  /**
   * Rethrows a missing class as an unchecked error, so the lazy class fields need no try block.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  static Class readonlyRegistryTypeFactoryClass;
  static Class registryTypeClass;




}
