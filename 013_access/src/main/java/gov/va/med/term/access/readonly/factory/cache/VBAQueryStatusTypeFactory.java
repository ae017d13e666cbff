package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.VBAQueryStatusType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyVBAQueryStatusType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory for VBAQueryStatusType.  The backing factory is
 * used for retrieving objects.
 */
public class VBAQueryStatusTypeFactory
    implements ReadonlyVBAQueryStatusType.Factory
{
  /**
  * The factory object used to retrieve values from the backing store.
  */
  private ReadonlyVBAQueryStatusType.Factory factory_;
  protected ReadonlyVBAQueryStatusType.Factory factory()
  { return factory_; }

  /**
  * Field determining the currency of this cache.  All data retrieved prior to this date is
  * considered current.  If the table is updated, then this time is reset.
  */
  private Timestamp timeWhenCachePrimed_;

  /**
  * Table Manager used to get utility information.
  */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_VBAQueryStatusType");

  /**
  * Mapping used to associate primary key with VBAQueryStatusType instance.
  */
  private Map mCache_ = null;

  /**
  * Array of all cached VBAQueryStatusType instances.
  */
  private VBAQueryStatusType[] aCache_ = null;

  /**
  * Cache used to associate Read Accessors by Key.code to instances.
  */
  private Map codeCache_ = new java.util.TreeMap();

  /**
  * Constructor for this class.
  */
  public VBAQueryStatusTypeFactory()
  {
    // Get the factory object.
    factory_ = (ReadonlyVBAQueryStatusType.Factory)
      ImplementorRegistry.instance().implementorFor(
        readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass(
        "gov.va.med.term.access.readonly.ReadonlyVBAQueryStatusType$Factory")) : readonlyFactoryClass);
  }

  /**
  * Constructor for this class.  This constructor takes an implementation of ReadonlyVBAQueryStatusType.Factory.
  * @param factory an implementation
  */
  protected VBAQueryStatusTypeFactory(ReadonlyVBAQueryStatusType.Factory factory)
  { this.factory_ = factory; }

  /**
  * Check (and maybe reprime) the read-only cache
  */
  private synchronized void checkCache_()
  {
    // The first call primes the cache. Later calls only check whether the table changed since
    // then.
    if (mCache_ == null)
    {
      initialize_();
    }
    else
    {
      // With no table manager the first load is kept for the life of the instance.
      if (manager_ == null) // No table manager, so the cache is never refreshed.
      {
        return;
      }
      else if (manager_.isCacheCurrent("STD_VBAQueryStatusType", timeWhenCachePrimed_))
      {
        return;
      }
      else
      {
        // The code map is replaced before the rebuild because initialize_ refills codeCache_
        // rather than creating it. Otherwise codes from the old data would remain.
        synchronized (codeCache_)
        {
          codeCache_ = new java.util.TreeMap();
          synchronized (aCache_)
          {
            synchronized (mCache_)
            {
              // initialize_ returns at once while mCache_ is non-null, so it must be cleared
              // before the call, or nothing is reloaded.
              mCache_ = null;
              aCache_ = null;
              initialize_();
            }
          }
        }
      }
    }
  }

  /**
  * Prime the cache with data from the database.
  */
  private synchronized void initialize_()
  {
    // This guard makes repeated priming a no-op. It runs on the first access, and again only after
    // checkCache_ has cleared the map.
    if (mCache_ != null)
    {
      return;
    }

    // The stamp is taken before the fetch, so it is never later than the data read.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    // Get all objects from the database.
    VBAQueryStatusType[] obs = factory_.obtain(Criteria.ANY);

    // Iterate over the objects, and cache them.
    Map mCache = new TreeMap();

    // The array is walked from the end, so for duplicate keys or codes the object earliest in obs
    // is the one kept.
    for (int i = obs.length; --i >= 0;)
    {
      VBAQueryStatusType ob = obs[i];
      mCache.put(ob.getKey(), ob);
      // Objects without a code are reachable by key but never through obtainByCode.
      if (ob.getCode() != null)
      {
        codeCache_.put(String.valueOf(ob.getCode()), ob);
      }
    }

    // Both fields are set only after the fetch and the loop succeed. If the fetch throws, mCache_
    // stays null and the next call retries.
    mCache_ = mCache;
    aCache_ = obs;
  }

  /* ****************************************
   * VBAQueryStatusType.Factory Methods (from interface)
   * ****************************************
   */

  /**
  * Returns a count of all currently valid, active objects in the system.
  * @return The number of VBAQueryStatusType objects that match.
  */
  public int count()
  {
    // Unlike count(crit), the no-argument count covers only active objects valid now.
    gov.va.med.term.access.criteria.Criteria crit =
      new gov.va.med.term.access.criteria.Criteria.ValidTime(
      new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
    return count(crit);
  }

  /**
  * Returns an array of all currently valid, active objects in the system.
  * @return The VBAQueryStatusType objects (or subclass) that match.
  */
  public VBAQueryStatusType[] obtain()
  {
    // These defaults filter to active, currently valid objects. Passing Criteria.ANY to
    // obtain(crit) returns every object.
    gov.va.med.term.access.criteria.Criteria crit =
      new gov.va.med.term.access.criteria.Criteria.ValidTime(
      new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(crit, 0, Integer.MAX_VALUE, null);
  }

  /**
  * Returns an array of all currently valid, active objects in the system.
  * @param startIndex Starting position of list to return.
  * @param numToReturn How many objects to return from starting position.
  * @return The VBAQueryStatusType objects (or subclass) that match.
  */
  public VBAQueryStatusType[] obtain(int startIndex, int numToReturn)
  {
    // Paging applies after the active and valid-time filter, so indexes count only active objects.
    gov.va.med.term.access.criteria.Criteria crit =
      new gov.va.med.term.access.criteria.Criteria.ValidTime(
      new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(crit, startIndex, numToReturn, null);
  }

  /**
  * Returns an array of all currently valid, active objects in the system.
  * @param orderByColumn Name of property on which to order.
  * @return The VBAQueryStatusType objects (or subclass) that match.
  */
  public VBAQueryStatusType[] obtain(int startIndex, int numToReturn, String orderByColumn)
  {
    // Ordering and paging apply after the active and valid-time filter.
    gov.va.med.term.access.criteria.Criteria crit =
      new gov.va.med.term.access.criteria.Criteria.ValidTime(
      new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(crit, startIndex, numToReturn, orderByColumn);
  }

  /**
  * Returns a count of all objects in the system where the criteria match.
  * @param crit The criteria for which to count all matching objects.
  * @return The number of VBAQueryStatusType objects that match.
  */
  public int count(gov.va.med.term.access.criteria.Criteria crit)
  { return obtain(crit, 0, Integer.MAX_VALUE, null).length; }

  /**
  * Returns an array of all objects in the system where the criteria match.
  * @param crit The criteria for which to find all matching objects.
  * @return The VBAQueryStatusType objects (or subclass) that match.
  */
  public VBAQueryStatusType[] obtain(gov.va.med.term.access.criteria.Criteria crit)
  { return obtain(crit, 0, Integer.MAX_VALUE, null); }

  /**
  * Returns an array of all objects in the system where the criteria match.
  * @param crit The criteria for which to find all matching objects.
  * @param startIndex Starting position of list to return.
  * @param numToReturn How many objects to return from starting position.
  * @return The VBAQueryStatusType objects (or subclass) that match.
  */
  public VBAQueryStatusType[] obtain(gov.va.med.term.access.criteria.Criteria crit, int startIndex, int numToReturn)
  { return obtain(crit, startIndex, numToReturn, null); }

  /**
  * Returns an array of all objects in the system where the criteria match.
  * @param crit The criteria for which to find all matching objects.
  * @param startIndex Starting position of list to return.
  * @param numToReturn How many objects to return from starting position.
  * @param orderByColumn Name of property on which to order.
  * @return The VBAQueryStatusType objects (or subclass) that match.
  */
  public VBAQueryStatusType[] obtain(gov.va.med.term.access.criteria.Criteria crit, int startIndex, int numToReturn, String orderByColumn)
  {
    // Priming here guarantees aCache_ is non-null before it is read.
    checkCache_();
    synchronized (this)
    {
      // Sorting a clone leaves the shared cached array in fetch order for other callers.
      VBAQueryStatusType[] everything = aCache_.clone();
      if (orderByColumn != null)
      {
        ObjectOrderByComparator comparator = new ObjectOrderByComparator(
          (vbaQueryStatusTypeClass == null)
          ? (vbaQueryStatusTypeClass = loadClass("gov.va.med.term.access.VBAQueryStatusType"))
          : vbaQueryStatusTypeClass, orderByColumn);
        // The sort happens before filtering, so matches keep the requested order.
        Arrays.sort(everything, comparator);
      }
      Vector matching = new Vector();
      matching.addAll(
        Arrays.asList(
          ObjectMatcher.filter(crit, everything)));
      VBAQueryStatusType[] matchingAry = new ReadonlyVBAQueryStatusType[0];
      // A start at or past the match count gives an empty array rather than an exception. A
      // negative start makes subList throw.
      if (startIndex < matching.size())
      {
        // The sum is taken as a long so a large numToReturn cannot overflow. With 10 matches,
        // start 8 and count 5, this returns matches 8 and 9.
        matchingAry = (VBAQueryStatusType[])
          matching
            .subList(startIndex, (int) Math.min(matching.size(), (long) startIndex + numToReturn))
            .toArray(matchingAry);
      }
      return matchingAry;
    }
  }

  /**
  * Return the instance associated with the given Key.  Throws an exception if key null.
  * @param key the key
  * @return an implementation of VBAQueryStatusType
  */
  public VBAQueryStatusType obtain(VBAQueryStatusType.Key key)
  {
    // This returns null when no object has the key.
    checkCache_();
    synchronized (this)
    { return (VBAQueryStatusType) mCache_.get(key); }
  }

  /**
  * Returns the element associated with a given Key, coded as a string.
  * @param keyString A String representation of the VBAQueryStatusType.Key.
  * @return The VBAQueryStatusType instance associated with key.
  */
  public VBAQueryStatusType obtainFromKeyString(String keyString)
  { return obtain((ReadonlyVBAQueryStatusType.Key.valueOf(keyString))); }

  /**
  * Returns the element associated with the key value.
  * @param keyValue value of primary key.
  * @return The VBAQueryStatusType instance associated with key.
  */
  public VBAQueryStatusType obtainFromKeyValue(Long keyValue)
  { return obtain(new ReadonlyVBAQueryStatusType.Key(keyValue)); }

  /**
  * Method to obtain an Accessor using the given parameters.
  * @param code The code to look up.
  * @return A VBAQueryStatusType object that matches the given parameters.
  */
  public VBAQueryStatusType obtainByCode(String code)
  {
    if (code == null) return null;
    // The lookup is exact on the code string. An unknown code returns null.
    checkCache_();
    synchronized (this)
    {
      return (VBAQueryStatusType) codeCache_.get(codeCacheKey(code));
    }
  }

  /**
   * This must stay consistent with the key built in initialize_, String.valueOf of the code. Both
   * sides must change together.
   */
  private static Object codeCacheKey(String code)
  { return code; }
  /* ****************************************
   * End of accessor definitions.
   * ****************************************
   */

  // Cached Class object for VBAQueryStatusType.
  static Class vbaQueryStatusTypeClass;

  // Loads a class by name, turning a missing class into NoClassDefFoundError.
  private static Class loadClass(String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  // Cached Class object for ReadonlyVBAQueryStatusType.Factory.
  static Class readonlyFactoryClass;

}
