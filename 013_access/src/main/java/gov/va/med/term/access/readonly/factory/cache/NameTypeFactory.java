/*
 * Serves NameType queries from an in-memory snapshot of all rows the delegate factory returns for
 * Criteria.ANY, indexed by key and by code string. Every public lookup calls checkCache_ first,
 * which primes on first use and rebuilds the array and both maps when the table manager reports
 * STD_NameType as not current for the prime time. The query then runs under the instance lock. The
 * no-argument count and obtain forms restrict results to rows with isActive true, wrapped in
 * Criteria.ValidTime.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NameType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNameType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory for NameType that loads all instances from the
 * underlying factory and serves queries from memory.
 */
public class NameTypeFactory
  implements
    ReadonlyNameType.Factory
{
  protected ReadonlyNameType.Factory factory() {
    return this.factory_;
  }

//
// Implementation
//

  private Timestamp timeWhenCachePrimed_;

  private static final TableManager manager_ =
    TableManager.factory.obtainByTableName
        ("STD_NameType");

  private ReadonlyNameType.Factory factory_;
  private Map mCache_ = null;
  private NameType[] aCache_ = null;
  /**
   * Filled only by initialize_; rows with a null code are left out, so obtainByCode cannot find
   * them.
   */
  private Map codeCache_ = new TreeMap();

  /**
   * Constructor
   */
  public NameTypeFactory() {
    this.factory_ =
        (ReadonlyNameType.Factory) ImplementorRegistry
            .instance().implementorFor
            (ReadonlyNameType.Factory.class);
  }

  /**
   * Constructor
   */
  protected NameTypeFactory(ReadonlyNameType.Factory factory) {
    this.factory_ = factory;
  }

  /**
   * Primes on first use, otherwise rebuilds when the table manager says STD_NameType changed since
   * the last prime. Locks are nested code map, array, then key map.
   */
  private synchronized void checkCache_() {
    if (this.mCache_ == null) {
      this.initialize_();
      return;
    }
    // Without a table manager, the first snapshot is kept for the life of the instance.
    if (this.manager_ == null) {
      return;
    }
    if (this.manager_.isCacheCurrent("STD_NameType", timeWhenCachePrimed_)) {
      return;
    }
    synchronized (this.codeCache_) {
      // Replaced before the reload because initialize_ only adds entries and never clears this
      // map.
      this.codeCache_ = new TreeMap();
      synchronized (this.aCache_) {
        synchronized (this.mCache_) {
          this.mCache_ = null;
          this.aCache_ = null;
          this.initialize_();
        }
      }
    }
  }

  private synchronized void initialize_() {
    if (this.mCache_ != null) {
      return;
    }
    // Recorded before the delegate query, so a change made during the load reads as newer at the
    // next check.
    this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    NameType[] all = this.factory_.obtain(Criteria.ANY);
    Map keyMap = new TreeMap();
    int i = all.length;
    // Iterates from the last row down, so when two rows share a code the lower index is written
    // last and wins: codes equal at rows 1 and 3 leave row 1 in codeCache_.
    while (--i >= 0) {
      NameType object = all[i];
      keyMap.put(object.getKey(), object);
      if (object.getCode() != null) {
        this.codeCache_.put(String.valueOf(object.getCode()), object);
      }
    }
    this.mCache_ = keyMap;
    this.aCache_ = all;
  }

  public int count() {
    Criteria criteria =
        new Criteria.ValidTime
        (new Criteria.Equal
        ("isActive", Boolean.TRUE));
    return this.count(criteria);
  }

  public NameType[] obtain() {
    Criteria criteria =
        new Criteria.ValidTime
        (new Criteria.Equal
        ("isActive", Boolean.TRUE));
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public NameType[] obtain(int first, int max) {
    Criteria criteria =
        new Criteria.ValidTime
        (new Criteria.Equal
        ("isActive", Boolean.TRUE));
    return this.obtain(criteria, first, max, null);
  }

  public NameType[] obtain(int first, int max, String order) {
    Criteria criteria =
        new Criteria.ValidTime
        (new Criteria.Equal
        ("isActive", Boolean.TRUE));
    return this.obtain(criteria, first, max, order);
  }

  public int count(Criteria criteria) {
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }

  public NameType[] obtain(Criteria criteria) {
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public NameType[] obtain(Criteria criteria, int first, int max) {
    return this.obtain(criteria, first, max, null);
  }

  public NameType[] obtain(Criteria criteria, int first, int max, String order) {
    this.checkCache_();
    synchronized (this) {
      // Sorting a copy leaves the shared snapshot's order unchanged for concurrent and later
      // queries.
      NameType[] instances = this.aCache_.clone();
      if (order != null) {
        ObjectOrderByComparator comparator = new ObjectOrderByComparator(NameType.class, order);
        Arrays.sort(instances, comparator);
      }
      Vector matchingInstances = new Vector();
      matchingInstances.addAll(Arrays.asList
          (ObjectMatcher.filter
              (criteria, instances)));
      NameType[] result = new ReadonlyNameType[0];
      if (first < matchingInstances.size()) {
        // The long arithmetic stops first + max from wrapping; with first 2, max Integer.MAX_VALUE
        // and 5 matches, the end index is min(5, 2147483649) = 5, returning three rows.
        result = (NameType[])
            matchingInstances.subList(first,
              (int) java.lang.Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
      }
      return result;
    }
  }

  public NameType obtain(NameType.Key key) {
    this.checkCache_();
    synchronized (this) {
      // TreeMap.get yields null when no cached row has this key.
      return (NameType) this.mCache_.get(key);
    }
  }

  public NameType obtainFromKeyString(String keyString) {
    // The string is converted by Key.valueOf before any cache check, then looked up exactly as a
    // Key.
    return this.obtain(ReadonlyNameType.Key.valueOf(keyString));
  }

  public NameType obtainFromKeyValue(Long keyValue) {
    return this.obtain(new ReadonlyNameType.Key(keyValue));
  }

  /**
   * Returns the unique instance of this class owning the specified
   * property value.  If no object instance owns the property
   * value specified, <code>null</code> is returned.
   *
   * @param code the property value to search current instances for.
   */
  public NameType obtainByCode(java.lang.String code) {
    // Null is answered here because a naturally ordered TreeMap throws on a null key.
    if (code == null) return null;
    this.checkCache_();
    synchronized (this) {
      // Exact TreeMap match on the code string.
      return (NameType) this.codeCache_.get(codeCacheKey(code));
    }
  }

  /**
   * Identity mapping: the map holds String.valueOf of each code, which for a String is the same
   * value.
   */
  private static java.lang.Object codeCacheKey(java.lang.String code) {
    return code;
  }

}
