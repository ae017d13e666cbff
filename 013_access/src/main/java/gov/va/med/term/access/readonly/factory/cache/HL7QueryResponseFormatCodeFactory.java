package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7QueryResponseFormatCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseFormatCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cached facade for HL7 Query Response Format Code objects, backed by the registered read-only
 * factory.
 */
public class HL7QueryResponseFormatCodeFactory implements ReadonlyHL7QueryResponseFormatCode.Factory {
  /**
   * Per instance, so re-priming in one instance moves only that instance's staleness check.
   */
  private Timestamp timeWhenCachePrimed_;

  /**
   * Null when no manager exists for the table; checkCache_ then never refreshes once the cache is
   * filled.
   */
  private static final TableManager manager_ = TableManager.factory
      .obtainByTableName("STD_HL7QryRespFmtCode");

  /**
   * The implementor that supplies the objects held in the caches.
   */
  private ReadonlyHL7QueryResponseFormatCode.Factory factory_;

  protected ReadonlyHL7QueryResponseFormatCode.Factory factory() {
    return factory_;
  }

  /**
   * Null until the first lookup; a null map is the signal that initialize_ must run.
   */
  private Map mCache_ = null;
  private gov.va.med.term.access.HL7QueryResponseFormatCode[] aCache_ = null;
  /**
   * Keyed by String.valueOf(getCode()); entries with a null code are left out.
   */
  private Map codeCache_ = new TreeMap();
  private Map nameCache_ = new TreeMap();

  /**
   * Creates an instance backed by the implementor registered for the read-only factory interface.
   */
  public HL7QueryResponseFormatCodeFactory() {
    // The factory interface class is loaded by name once and kept in a static field shared with
    // later instances.
    factory_ = (ReadonlyHL7QueryResponseFormatCode.Factory) ImplementorRegistry.instance()
        .implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass(
            "gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseFormatCode$Factory"))
            : readonlyFactoryClass);
  }

  protected HL7QueryResponseFormatCodeFactory(ReadonlyHL7QueryResponseFormatCode.Factory factory) {
    super();
    factory_ = factory;
  }

  /**
   * Every public lookup calls this first, so the caches are filled lazily and rebuilt once the
   * table manager reports changes after the prime time.
   */
  private synchronized void checkCache_() {
    if (mCache_ == null) {
      initialize_();
      return;
    }

    if (manager_ == null)
      return;

    if (manager_.isCacheCurrent("STD_HL7QryRespFmtCode", timeWhenCachePrimed_))
      return;

    // The cache is dirty, set the caches to null
    synchronized (codeCache_) {
      codeCache_ = new TreeMap();
      synchronized (nameCache_) {
        nameCache_ = new TreeMap();
        synchronized (aCache_) {
          synchronized (mCache_) {
            mCache_ = null;
            aCache_ = null;
            // Initialize the caches.
            initialize_();
          }
        }
      }
    }
  }

  /**
   * Keys, codes and names are indexed from one fetch of every row, inactive ones included;
   * filtering by activity happens per query.
   */
  private synchronized void initialize_() {
    if (mCache_ != null)
      return;

    // Record the time the cache was primed.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    gov.va.med.term.access.HL7QueryResponseFormatCode[] all = factory_
        .obtain(gov.va.med.term.access.criteria.Criteria.ANY);

    Map keyCache = new TreeMap();
    // The array is walked from the end, so when two rows share a code or name, the one earlier in
    // the array wins.
    for (int i = all.length; --i >= 0;) {
      gov.va.med.term.access.HL7QueryResponseFormatCode element = all[i];
      keyCache.put(element.getKey(), element);

      if (element.getCode() != null)
        codeCache_.put(String.valueOf(element.getCode()), element);

      if (element.getName() != null)
        nameCache_.put(String.valueOf(element.getName()), element);
    }

    // Set last, so the non-null check in checkCache_ only passes after every map is filled.
    mCache_ = keyCache;

    // Keep the array as returned by the factory. Callers clone this array before changing its
    // contents.
    aCache_ = all;
  }

  /*
   * Read-only methods:
   */

  /**
   * See {@link ObjectMatcher#filter} Count the active HL7QueryResponseFormatCodes.
   */

  public int count() {
    // Without arguments, only rows that are active and valid now are counted; count(Criteria)
    // applies no such filter.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  /**
   * See {@link ObjectMatcher#filter} Fetch the list of active HL7QueryResponseFormatCodes.
   */

  public HL7QueryResponseFormatCode[] obtain() {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * See {@link ObjectMatcher#filter} Fetch a list of active HL7QueryResponseFormatCodes given the
   * offset in the result set and the maximum number of HL7QueryResponseFormatCodes to fetch.
   */

  public HL7QueryResponseFormatCode[] obtain(int first, int max) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  /**
   * Query for active HL7QueryResponseFormatCodes with an optional order by clause. See
   * {@link ObjectMatcher#filter}
   */

  public HL7QueryResponseFormatCode[] obtain(int first, int max, String order) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  public int count(Criteria criteria)
  {
    // Counts by building the full filtered array, so the cost equals a complete obtain.
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }

  /**
   * Return an array of HL7QueryResponseFormatCodes given the Criteria specifying the query
   * results. See {@link ObjectMatcher#filter}
   */

  public HL7QueryResponseFormatCode[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Return an array of HL7QueryResponseFormatCodes given the Criteria specifying the query results
   * and the offset in the result set and the maximum number of HL7
   * QueryResponseFormatCodes to fetch after applying the criteria.
   * 
   * @see ObjectMatcher#filter
   */

  public HL7QueryResponseFormatCode[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  /**
   * Return an array of HL7QueryResponseFormatCodes given the Criteria specifying the query results
   * and possibly an order by clause used to order the results. See {@link ObjectMatcher#filter}
   */

  public HL7QueryResponseFormatCode[] obtain(Criteria criteria, int first, int max, String order) {
    // Works on a clone, so sorting never reorders the shared cached array.
    checkCache_();
    synchronized (this) {
      gov.va.med.term.access.HL7QueryResponseFormatCode[] instances = aCache_
          .clone();
      if (order != null) {
        ObjectOrderByComparator comparator = new ObjectOrderByComparator(entityClass == null
            ? (entityClass = loadClass("gov.va.med.term.access.HL7QueryResponseFormatCode")) : entityClass,
            order);
        Arrays.sort(instances, comparator);
      }

      Vector matchingInstances = new Vector();
      matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

      HL7QueryResponseFormatCode[] result = new ReadonlyHL7QueryResponseFormatCode[0];
      // An offset at or past the number of matches gives an empty array rather than an exception.
      if (first < matchingInstances.size())
        result = (gov.va.med.term.access.HL7QueryResponseFormatCode[]) matchingInstances.subList(
            first, (int) Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
      return result;
    }
  }

  /**
   * Get the HL7QueryResponseFormatCode corresponding to a given Key.
   * 
   * @param key
   *          non-null Key instance to be associated with retrieved instance.
   * @return HL7QueryResponseFormatCode instance retrieved using the key, or null if none.
   */
  public HL7QueryResponseFormatCode obtain(HL7QueryResponseFormatCode.Key key) {
    checkCache_();
    synchronized (this) {
      return (HL7QueryResponseFormatCode) mCache_.get(key);
    }
  }

  /**
   * Get the HL7QueryResponseFormatCode corresponding to a given Key.
   * 
   * @param keyString
   *          Identifies the HL7QueryResponseFormatCode to be fetched.
   * @return HL7QueryResponseFormatCode instance retrieved using the given Key, or null if none.
   */
  public HL7QueryResponseFormatCode obtainFromKeyString(String keyString) {
    return obtain(ReadonlyHL7QueryResponseFormatCode.Key.valueOf(keyString));
  }

  /**
   * Get the HL7QueryResponseFormatCode corresponding to a given Key.
   * 
   * @param keyValue
   *          Identifies the HL7QueryResponseFormatCode to be fetched.
   * @return HL7QueryResponseFormatCode instance retrieved using the given Key, or null if none.
   */
  public HL7QueryResponseFormatCode obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyHL7QueryResponseFormatCode.Key(keyValue));
  }

  /**
   * Exact, case-sensitive match on the String form of the code; null if absent.
   */
  public HL7QueryResponseFormatCode obtainByCode(String code) {
    if (code == null) return null;
    checkCache_();
    synchronized (this) {
      return (gov.va.med.term.access.HL7QueryResponseFormatCode) codeCache_
          .get(codeCacheKey(code));
    }
  }

  private static Object codeCacheKey(String code) {
    return code;
  }

  public HL7QueryResponseFormatCode obtainByName(String name) {
    if (name == null) return null;
    checkCache_();
    synchronized (this) {
      return (gov.va.med.term.access.HL7QueryResponseFormatCode) nameCache_
          .get(nameCacheKey(name));
    }
  }

  private static Object nameCacheKey(String name) {
    return name;
  }

  static Class readonlyFactoryClass;
  static Class entityClass;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
