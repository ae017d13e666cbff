package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NTRVerificationMethod;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNTRVerificationMethod;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory for NTRVerificationMethod that loads all instances from
 * the underlying factory and serves queries from memory.
 */
public class NTRVerificationMethodFactory
  implements
    ReadonlyNTRVerificationMethod.Factory
{
  /**
   * Returns the wrapped factory that the full table is loaded from on each cache prime.
   */
  protected ReadonlyNTRVerificationMethod.Factory factory() {
    return this.factory_;
  }

//
// Implementation
//

  private Timestamp timeWhenCachePrimed_;

  /**
   * Static and shared by all instances, so every cache of this type is checked against the same
   * table name; when null, a primed cache is never reloaded.
   */
  private static final TableManager manager_ =
    TableManager.factory.obtainByTableName
        ("STD_NTRVerificationMethod");

  private ReadonlyNTRVerificationMethod.Factory factory_;
  /**
   * Key-to-instance map; null means not yet primed, and checkCache_ and initialize_ both test it
   * for that.
   */
  private Map mCache_ = null;
  private NTRVerificationMethod[] aCache_ = null;
  private Map codeCache_ = new TreeMap();
  private Map nameCache_ = new TreeMap();

  /**
   * Constructor
   */
  public NTRVerificationMethodFactory() {
    this.factory_ =
        (ReadonlyNTRVerificationMethod.Factory) ImplementorRegistry
            .instance().implementorFor
            (ReadonlyNTRVerificationMethod.Factory.class);
  }

  /**
   * Constructor
   */
  protected NTRVerificationMethodFactory(ReadonlyNTRVerificationMethod.Factory factory) {
    this.factory_ = factory;
  }

  /**
   * Primes the cache on first use, otherwise reloads everything once the table manager reports the
   * table changed since the last prime. The nested locks are taken outermost first, code, name,
   * array, then key map; the lookup methods hold the instance lock, so no reader sees a half
   * rebuilt cache.
   */
  private synchronized void checkCache_() {
    if (this.mCache_ == null) {
      this.initialize_();
      return;
    }
    if (this.manager_ == null) {
      return;
    }
    // timeWhenCachePrimed_ is per instance, so a prime by another instance does not move this
    // instance's reference time.
    if (this.manager_.isCacheCurrent("STD_NTRVerificationMethod", timeWhenCachePrimed_)) {
      return;
    }
    synchronized (this.codeCache_) {
      this.codeCache_ = new TreeMap();
      synchronized (this.nameCache_) {
        this.nameCache_ = new TreeMap();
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
    // The timestamp is taken before the load, so a change made while loading is seen as newer and
    // forces another reload.
    this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    NTRVerificationMethod[] all = this.factory_.obtain(Criteria.ANY);
    Map keyMap = new TreeMap();
    int i = all.length;
    // Walks the array backwards; when two entries share a code or name, the lower index is written
    // last and wins.
    while (--i >= 0) {
      NTRVerificationMethod object = all[i];
      keyMap.put(object.getKey(), object);
      if (object.getCode() != null) {
        this.codeCache_.put(String.valueOf(object.getCode()), object);
      }
      if (object.getName() != null) {
        this.nameCache_.put(String.valueOf(object.getName()), object);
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

  public NTRVerificationMethod[] obtain() {
    Criteria criteria =
        new Criteria.ValidTime
        (new Criteria.Equal
        ("isActive", Boolean.TRUE));
    // Zero and Integer.MAX_VALUE ask for every active, currently valid instance, unpaged.
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public NTRVerificationMethod[] obtain(int first, int max) {
    Criteria criteria =
        new Criteria.ValidTime
        (new Criteria.Equal
        ("isActive", Boolean.TRUE));
    return this.obtain(criteria, first, max, null);
  }

  public NTRVerificationMethod[] obtain(int first, int max, String order) {
    Criteria criteria =
        new Criteria.ValidTime
        (new Criteria.Equal
        ("isActive", Boolean.TRUE));
    return this.obtain(criteria, first, max, order);
  }

  public int count(Criteria criteria) {
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }

  public NTRVerificationMethod[] obtain(Criteria criteria) {
    return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public NTRVerificationMethod[] obtain(Criteria criteria, int first, int max) {
    return this.obtain(criteria, first, max, null);
  }

  /**
   * Sorts a copy so the shared array keeps its load order, filters, then returns at most max
   * matches starting at first. With 10 matches, first 8 and max 5 gives elements 8 and 9; first of
   * 10 or more gives an empty array.
   */
  public NTRVerificationMethod[] obtain(Criteria criteria, int first, int max, String order) {
    this.checkCache_();
    synchronized (this) {
      NTRVerificationMethod[] instances = this.aCache_.clone();
      if (order != null) {
        ObjectOrderByComparator comparator = new ObjectOrderByComparator(NTRVerificationMethod.class, order);
        Arrays.sort(instances, comparator);
      }
      Vector matchingInstances = new Vector();
      matchingInstances.addAll(Arrays.asList
          (ObjectMatcher.filter
              (criteria, instances)));
      NTRVerificationMethod[] result = new ReadonlyNTRVerificationMethod[0];
      if (first < matchingInstances.size()) {
        result = (NTRVerificationMethod[])
            matchingInstances.subList(first,
              (int) java.lang.Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
      }
      return result;
    }
  }

  public NTRVerificationMethod obtain(NTRVerificationMethod.Key key) {
    this.checkCache_();
    synchronized (this) {
      return (NTRVerificationMethod) this.mCache_.get(key);
    }
  }

  public NTRVerificationMethod obtainFromKeyString(String keyString) {
    return this.obtain(ReadonlyNTRVerificationMethod.Key.valueOf(keyString));
  }

  public NTRVerificationMethod obtainFromKeyValue(Long keyValue) {
    return this.obtain(new ReadonlyNTRVerificationMethod.Key(keyValue));
  }

  /**
   * Returns the unique instance of this class owning the specified
   * property value.  If no object instance owns the property
   * value specified, <code>null</code> is returned.
   *
   * @param code the property value to search current instances for.
   */
  public NTRVerificationMethod obtainByCode(java.lang.String code) {
    if (code == null) return null;
    this.checkCache_();
    synchronized (this) {
      // Lookup is an exact, case sensitive TreeMap match on the code string.
      return (NTRVerificationMethod) this.codeCache_.get(codeCacheKey(code));
    }
  }

  private static java.lang.Object codeCacheKey(java.lang.String code) {
    return code;
  }

  /**
   * Returns the unique instance of this class owning the specified
   * property value.  If no object instance owns the property
   * value specified, <code>null</code> is returned.
   *
   * @param name the property value to search current instances for.
   */
  public NTRVerificationMethod obtainByName(java.lang.String name) {
    if (name == null) return null;
    this.checkCache_();
    synchronized (this) {
      return (NTRVerificationMethod) this.nameCache_.get(nameCacheKey(name));
    }
  }

  private static java.lang.Object nameCacheKey(java.lang.String name) {
    return name;
  }

}
