/*
 * Serves registry type history records from an in-memory copy of every row that the wrapped
 * read-only factory returns for Criteria.ANY. checkCache_ loads the copy on first use. It reloads
 * the copy, and empties the per-owner index, once the table manager reports a change after the
 * priming time. List queries clone the cached array, optionally sort it, filter it and cut out a
 * page. Key lookups use the key map. Owner lookups scan the array once per owner and remember the
 * result until the next reload. The no-criteria queries use Criteria.ANY, so they cover every row.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RegistryType;
import gov.va.med.term.access.RegistryTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRegistryTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class RegistryTypeHistoryFactory implements ReadonlyRegistryTypeHistory.Factory {

  private Timestamp timeWhenCachePrimed_;
  /**
   * Looked up once per class by table name. When it is null, the data is loaded once and never
   * refreshed.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RegistryTypeHistory");

  private ReadonlyRegistryTypeHistory.Factory factory_;
  private Map mCache_ = null;
  /**
   * The only source for owner scans and list queries. It is cloned before sorting, so its order
   * stays as loaded.
   */
  private RegistryTypeHistory[] aCache_ = null;

  //foreign indexes
  private Map ownerOwnerCache_ = new java.util.TreeMap();


  protected ReadonlyRegistryTypeHistory.Factory factory() {
    return this.factory_;
  }

  public RegistryTypeHistoryFactory() {
    this.factory_ = (ReadonlyRegistryTypeHistory.Factory) ImplementorRegistry.instance().
        implementorFor(readonlyRegistryTypeHistoryFactoryClass == null ?
                       (readonlyRegistryTypeHistoryFactoryClass = loadClass(
      "gov.va.med.term.access.readonly.ReadonlyRegistryTypeHistory$Factory")) : readonlyRegistryTypeHistoryFactoryClass);
  }
  protected RegistryTypeHistoryFactory(ReadonlyRegistryTypeHistory.Factory factory) {
    this.factory_ = factory;
  }

  /**
   * Loads on the first call and keeps the data while the table is unchanged or has no manager.
   * Otherwise it drops the owner index and both caches and reloads.
   */
  private synchronized void checkCache_() {
    if (this.mCache_ == null) {
      this.initialize_();
    }
    else if (manager_ == null) {
      return;
    }
    else if (manager_.isCacheCurrent("STD_RegistryTypeHistory", timeWhenCachePrimed_) ) {
      return;
    }
    else {
      synchronized (this.ownerOwnerCache_) {
        // Per-owner arrays are cut from aCache_, so they are discarded along with it and rebuilt
        // on demand.
        this.ownerOwnerCache_ = new java.util.TreeMap();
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
    // Set before the fetch, so changes made during loading are newer at the next check.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    RegistryTypeHistory[] array = this.factory_.obtain(Criteria.ANY);
    Map map = new TreeMap();
    int lim = array.length;
    // Iterates from the end, so when two records share a key, the one earlier in the array stays
    // in the map.
    while(--lim >= 0) {
      RegistryTypeHistory object = array[lim];
      map.put(object.getKey(), object);
    }
    this.mCache_ = map;
    this.aCache_ = array;
  }


  public int count() {
        // Criteria.ANY applies no filter, so this counts every cached row.
        Criteria criteria =
      Criteria.ANY;

        return this.count(criteria);
  }

  public RegistryTypeHistory[] obtain() {
        Criteria criteria =
      Criteria.ANY;

    return this.obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);

  }

  public RegistryTypeHistory[] obtain(int first, int max) {
        Criteria criteria =
      Criteria.ANY;

    return this.obtain(criteria, first, max, null);

  }

  public RegistryTypeHistory[] obtain(int first, int max, String order) {
        Criteria criteria =
      Criteria.ANY;

    return this.obtain(criteria, first, max, order);

  }


  public int count(Criteria c) {
    return this.obtain(c, 0, java.lang.Integer.MAX_VALUE, null).length;
  }


  public RegistryTypeHistory[] obtain(Criteria c) {
    return this.obtain(c, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public RegistryTypeHistory[] obtain(Criteria c, int first, int max) {
    return this.obtain(c, first, max, null);
  }

  /**
   * Pages the filtered matches. With 7 matches, first 5 and max 10 give subList(5, min(7, 15)),
   * which is two records. When first is 7 or more, the result is empty. The sum is done as a long,
   * so Integer.MAX_VALUE does not overflow.
   */
  public RegistryTypeHistory[] obtain(Criteria c, int first, int max, String order) {
    this.checkCache_();
    synchronized (this) {
      // The clone keeps the sort below off the shared cache.
      RegistryTypeHistory[] array = this.aCache_.clone();

      if (order != null) {
        ObjectOrderByComparator comparator = new ObjectOrderByComparator(
            registryTypeHistoryClass == null ?
            (registryTypeHistoryClass = loadClass("gov.va.med.term.access.RegistryTypeHistory")) :
            registryTypeHistoryClass,
            order);
        Arrays.sort(array, comparator);
      }
      java.util.Vector list = new java.util.Vector();
      list.addAll(Arrays.asList(ObjectMatcher.filter(c, array)));

      // Every match must be a ReadonlyRegistryTypeHistory, because toArray keeps this array's
      // runtime type.
      RegistryTypeHistory[] results = new ReadonlyRegistryTypeHistory[0];
      if (first < list.size()) {
        results = (RegistryTypeHistory[]) list.subList(first,
            (int) Math.min(list.size(), (long) first + max)).toArray(results);
      }
      return results;
    }
  }


  public RegistryTypeHistory obtain(RegistryTypeHistory.Key key) {
    this.checkCache_();
    synchronized (this) {
      // Null when the key is not cached.
      RegistryTypeHistory results = (RegistryTypeHistory) this.mCache_.get(key);
      return results;
    }
  }

  public RegistryTypeHistory obtainFromKeyString(final String keyString) {
    ReadonlyRegistryTypeHistory.Key key = ReadonlyRegistryTypeHistory.Key.valueOf(keyString);
    return this.obtain(key);
  }

  public RegistryTypeHistory obtainFromKeyValue(final java.lang.Long keyValue) {
    ReadonlyRegistryTypeHistory.Key key = new ReadonlyRegistryTypeHistory.Key(keyValue);
    return this.obtain(key);
  }



  /**
   * Returns the history rows whose owner key equals the owner's id. Results are remembered per
   * owner key until the next reload.
   */
  public RegistryTypeHistory[] obtain(RegistryType owner) {
          this.checkCache_();
    synchronized (this) {
      // Cached arrays are returned as stored, shared by all callers, so they must not be modified.
      // Empty results are cached too, so an owner with no history is scanned only once.
      RegistryTypeHistory[] results = (RegistryTypeHistory[])
                            this.ownerOwnerCache_.get(owner.getKey());
      if (results == null) {
        // equals is called on this id, so the owner's id must not be null. A history row with a
        // null owner key never matches.
        java.lang.Long ownerId = owner.getId();
        java.util.Vector v = new java.util.Vector();
        ReadonlyRegistryTypeHistory current;
        java.lang.Long currentId;
        for (int i=-1, lim=this.aCache_.length; ++i < lim; ) {
          // This cast requires every cached row to be a ReadonlyRegistryTypeHistory.
          current =
            (ReadonlyRegistryTypeHistory) this.aCache_[i];
          currentId = current.getOwnerKey();
          if (ownerId.equals(currentId)) {
            v.addElement(current);
          }
        }
        results = new RegistryTypeHistory[v.size()];
        v.copyInto(results);
        // Stored under the owner's key, although matching used its id. Later lookups then hit the
        // map directly.
        ownerOwnerCache_.put(owner.getKey(), results);
      }
      return results;
    }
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

  static Class readonlyRegistryTypeHistoryFactoryClass;
  static Class registryTypeHistoryClass;




}
