/*
 * Serves rejected-remark records from an in-memory copy of every row that the wrapped read-only
 * factory returns for Criteria.ANY. The copy is built on first use along with a key map and
 * indexes by code and by name. Each public lookup calls checkCache_ first. That method rebuilds
 * the copy and both indexes when the table manager reports a change after the priming time. List
 * queries clone the cached array, optionally sort it, filter it and cut out a page. The
 * no-criteria queries keep only active rows under a ValidTime criterion. Key, code and name
 * lookups read the maps directly.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RejectedRemarks;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRejectedRemarks;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class RejectedRemarksFactory implements ReadonlyRejectedRemarks.Factory {

  private Timestamp timeWhenCachePrimed_;
  /**
   * Found by table name once per class. When it is null, the data loads once and is never
   * refreshed.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RejectedRemarks");

  private ReadonlyRejectedRemarks.Factory factory_;
  /**
   * Null until the first load; this null state is what triggers loading.
   */
  private Map mCache_ = null;
  /**
   * Cloned by every list query, so sorting leaves this order untouched.
   */
  private RejectedRemarks[] aCache_ = null;

  //user indexes
  private Map codeCache_ = new java.util.TreeMap();
  /**
   * Keyed by the string form of each record's name, in case-sensitive natural order.
   */
  private Map nameCache_ = new java.util.TreeMap();


  protected ReadonlyRejectedRemarks.Factory factory() {
    return this.factory_;
  }

  /**
   * Resolves the underlying factory through the implementor registry, using the interface class
   * stored on first construction.
   */
  public RejectedRemarksFactory() {
    this.factory_ = (ReadonlyRejectedRemarks.Factory) ImplementorRegistry.instance().
        implementorFor(readonlyRejectedRemarksFactoryClass == null ?
                       (readonlyRejectedRemarksFactoryClass = loadClass(
      "gov.va.med.term.access.readonly.ReadonlyRejectedRemarks$Factory")) : readonlyRejectedRemarksFactoryClass);
  }
  /**
   * Takes the underlying factory directly and skips the registry lookup.
   */
  protected RejectedRemarksFactory(ReadonlyRejectedRemarks.Factory factory) {
    this.factory_ = factory;
  }

  /**
   * Loads on the first call. It keeps the data when there is no manager or the table has not
   * changed since priming. Otherwise it replaces both indexes and nulls both caches, so that
   * initialize_ reloads instead of returning early.
   */
  private synchronized void checkCache_() {
    if (this.mCache_ == null) {
      this.initialize_();
    }
    else if (manager_ == null) {
      return;
    }
    else if (manager_.isCacheCurrent("STD_RejectedRemarks", timeWhenCachePrimed_) ) {
      return;
    }
    else {
      synchronized (this.codeCache_) {
        // initialize_ only adds entries, so without new maps a code or name that was removed from
        // the table would still be found.
        this.codeCache_ = new java.util.TreeMap();
        synchronized (this.nameCache_) {
          this.nameCache_ = new java.util.TreeMap();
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
  }

  private synchronized void initialize_() {
    if (this.mCache_ != null) {
      return;
    }
    // Recorded before fetching, so edits during the load are seen as newer at the next check.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    RejectedRemarks[] array = this.factory_.obtain(Criteria.ANY);
    Map map = new TreeMap();
    int lim = array.length;
    // Walks from the end, so among records with the same code or name, the earliest in the array
    // is stored last and kept. Names "A" at index 1 and "A" at index 4 leave index 1 in the name
    // index.
    while(--lim >= 0) {
      RejectedRemarks object = array[lim];
      map.put(object.getKey(), object);

      if (null != object.getCode()) {
        // Stored under the code's string form to match codeCacheKey. Null codes and null names are
        // left out of their indexes.
        this.codeCache_.put(String.valueOf(object.getCode()), object);
      }

      if (null != object.getName()) {
        this.nameCache_.put(String.valueOf(object.getName()), object);
      }

    }
    this.mCache_ = map;
    this.aCache_ = array;
  }


  public int count() {
        // Only active rows under a ValidTime criterion are counted.
        Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE));

        return this.count(criteria);
  }

  public RejectedRemarks[] obtain() {
        Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE));

    return this.obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);

  }

  public RejectedRemarks[] obtain(int first, int max) {
        Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE));

    return this.obtain(criteria, first, max, null);

  }

  public RejectedRemarks[] obtain(int first, int max, String order) {
        Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", Boolean.TRUE));

    return this.obtain(criteria, first, max, order);

  }


  /**
   * Builds the full filtered result just to take its length.
   */
  public int count(Criteria c) {
    return this.obtain(c, 0, java.lang.Integer.MAX_VALUE, null).length;
  }


  public RejectedRemarks[] obtain(Criteria c) {
    return this.obtain(c, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public RejectedRemarks[] obtain(Criteria c, int first, int max) {
    return this.obtain(c, first, max, null);
  }

  /**
   * Pages the filtered matches. With 12 matches, first 10 and max 5 give subList(10, 12), which is
   * two records. When first is 12 or more, the result is empty. The sum is done as a long, so a
   * max of Integer.MAX_VALUE does not overflow.
   */
  public RejectedRemarks[] obtain(Criteria c, int first, int max, String order) {
    this.checkCache_();
    synchronized (this) {
      // Cloned so that the sort changes only this call's copy.
      RejectedRemarks[] array = this.aCache_.clone();

      if (order != null) {
        ObjectOrderByComparator comparator = new ObjectOrderByComparator(
            rejectedRemarksClass == null ?
            (rejectedRemarksClass = loadClass("gov.va.med.term.access.RejectedRemarks")) :
            rejectedRemarksClass,
            order);
        Arrays.sort(array, comparator);
      }
      java.util.Vector list = new java.util.Vector();
      list.addAll(Arrays.asList(ObjectMatcher.filter(c, array)));

      // toArray keeps this runtime type, so every match must be a ReadonlyRejectedRemarks.
      RejectedRemarks[] results = new ReadonlyRejectedRemarks[0];
      if (first < list.size()) {
        results = (RejectedRemarks[]) list.subList(first,
            (int) Math.min(list.size(), (long) first + max)).toArray(results);
      }
      return results;
    }
  }


  public RejectedRemarks obtain(RejectedRemarks.Key key) {
    this.checkCache_();
    synchronized (this) {
      // Null when no record has the key.
      RejectedRemarks results = (RejectedRemarks) this.mCache_.get(key);
      return results;
    }
  }

  public RejectedRemarks obtainFromKeyString(final String keyString) {
    ReadonlyRejectedRemarks.Key key = ReadonlyRejectedRemarks.Key.valueOf(keyString);
    return this.obtain(key);
  }

  public RejectedRemarks obtainFromKeyValue(final java.lang.Long keyValue) {
    ReadonlyRejectedRemarks.Key key = new ReadonlyRejectedRemarks.Key(keyValue);
    return this.obtain(key);
  }


    public RejectedRemarks obtainByCode(java.lang.Integer key) {
    this.checkCache_();
    synchronized (this) {
      // The code is turned into its string form, so 3 finds the entry stored as "3".
      RejectedRemarks results = (RejectedRemarks) this.codeCache_.get(codeCacheKey(
          key));
      return results;
    }
  }

    private static Object codeCacheKey(java.lang.Integer key) {
      return String.valueOf(key);
    }

    /**
     * Names must match exactly; the TreeMap compares strings with their natural, case-sensitive
     * order, and a null name finds nothing.
     */
    public RejectedRemarks obtainByName(String key) {
    // Returns before checkCache_, so a null name never loads or refreshes the cache.
    if (key == null) return null;
    this.checkCache_();
    synchronized (this) {
      RejectedRemarks results = (RejectedRemarks) this.nameCache_.get(nameCacheKey(
          key));
      return results;
    }
  }

    /**
     * Names are already strings, so they serve as keys unchanged.
     */
    private static Object nameCacheKey(String key) {
      return key;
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

  static Class readonlyRejectedRemarksFactoryClass;
  static Class rejectedRemarksClass;




}
