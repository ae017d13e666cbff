package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.VBAQueryStatusType;
import gov.va.med.term.access.VBAQueryStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyVBAQueryStatusTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory for VBAQueryStatusTypeHistory.  The backing factory is
 * used for retrieving objects.
 */
public class VBAQueryStatusTypeHistoryFactory
    implements ReadonlyVBAQueryStatusTypeHistory.Factory
{
  /**
  * The factory object used to retrieve values from the backing store.
  */
  private ReadonlyVBAQueryStatusTypeHistory.Factory factory_;
  /**
   * Gives subclasses the backing factory that this cache reads from.
   */
  protected ReadonlyVBAQueryStatusTypeHistory.Factory factory()
  { return factory_; }

  /**
  * Field determining the currency of this cache.  All data retrieved prior to this date is
  * considered current.  If the table is updated, then this time is reset.
  */
  private Timestamp timeWhenCachePrimed_;

  /**
  * Table Manager used to get utility information.
  */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_VBAQueryStatusTypeHistory");

  /**
  * Mapping used to associate primary key with VBAQueryStatusTypeHistory instance.
  */
  private Map mCache_ = null;

  /**
  * Array of all cached VBAQueryStatusTypeHistory instances.
  */
  private VBAQueryStatusTypeHistory[] aCache_ = null;

  /**
  * Cache used to associate Read Accessors by foreign Key to instances.
  */
  private Map ownerOwnerCache_ = new java.util.TreeMap();

  /**
  * Constructor for this class.
  */
  public VBAQueryStatusTypeHistoryFactory()
  {
    // Get the factory object.
    factory_ = (ReadonlyVBAQueryStatusTypeHistory.Factory)
      ImplementorRegistry.instance().implementorFor(
        readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass(
        "gov.va.med.term.access.readonly.ReadonlyVBAQueryStatusTypeHistory$Factory")) : readonlyFactoryClass);
  }

  /**
  * Constructor for this class.  This constructor takes an implementation of ReadonlyVBAQueryStatusTypeHistory.Factory.
  * @param factory an implementation
  */
  protected VBAQueryStatusTypeHistoryFactory(ReadonlyVBAQueryStatusTypeHistory.Factory factory)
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
      else if (manager_.isCacheCurrent("STD_VBAQueryStatusTypeHistory", timeWhenCachePrimed_))
      {
        return;
      }
      else
      {
        // The per-owner results are dropped before the rebuild so no owner array from the old data
        // outlives it.
        synchronized (ownerOwnerCache_)
        {
          ownerOwnerCache_ = new java.util.TreeMap();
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
    VBAQueryStatusTypeHistory[] obs = factory_.obtain(Criteria.ANY);

    // Iterate over the objects, and cache them.
    Map mCache = new TreeMap();

    // The array is walked from the end, so when two objects share a key the one earliest in obs is
    // kept.
    for (int i = obs.length; --i >= 0;)
    {
      VBAQueryStatusTypeHistory ob = obs[i];
      mCache.put(ob.getKey(), ob);
    }

    // Both fields are set only after the fetch and the loop succeed. If the fetch throws, mCache_
    // stays null and the next call retries.
    mCache_ = mCache;
    aCache_ = obs;
  }

  /* ****************************************
   * VBAQueryStatusTypeHistory.Factory Methods (from interface)
   * ****************************************
   */

  /**
  * Returns a count of all objects in the system.
  * @return The number of VBAQueryStatusTypeHistory objects.
  */
  public int count()
  { return count(Criteria.ANY); }

  /**
  * Returns an array of all objects in the system.
  * @return The VBAQueryStatusTypeHistory objects (or subclass).
  */
  public VBAQueryStatusTypeHistory[] obtain()
  { return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null); }

  /**
  * Returns an array of all objects in the system.
  * @param startIndex Starting position of list to return.
  * @param numToReturn How many objects to return from starting position.
  * @return The VBAQueryStatusTypeHistory objects (or subclass).
  */
  public VBAQueryStatusTypeHistory[] obtain(int startIndex, int numToReturn)
  { return obtain(Criteria.ANY, startIndex, numToReturn, null); }

  /**
  * Returns an array of all objects in the system.
  * @param orderByColumn Name of property on which to order.
  * @return The VBAQueryStatusTypeHistory objects (or subclass).
  */
  public VBAQueryStatusTypeHistory[] obtain(int startIndex, int numToReturn, String orderByColumn)
  { return obtain(Criteria.ANY, startIndex, numToReturn, orderByColumn); }

  /**
  * Returns a count of all objects in the system where the criteria match.
  * @param crit The criteria for which to count all matching objects.
  * @return The number of VBAQueryStatusTypeHistory objects that match.
  */
  public int count(gov.va.med.term.access.criteria.Criteria crit)
  { return obtain(crit, 0, Integer.MAX_VALUE, null).length; }

  /**
  * Returns an array of all objects in the system where the criteria match.
  * @param crit The criteria for which to find all matching objects.
  * @return The VBAQueryStatusTypeHistory objects (or subclass) that match.
  */
  public VBAQueryStatusTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria crit)
  { return obtain(crit, 0, Integer.MAX_VALUE, null); }

  /**
  * Returns an array of all objects in the system where the criteria match.
  * @param crit The criteria for which to find all matching objects.
  * @param startIndex Starting position of list to return.
  * @param numToReturn How many objects to return from starting position.
  * @return The VBAQueryStatusTypeHistory objects (or subclass) that match.
  */
  public VBAQueryStatusTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria crit, int startIndex, int numToReturn)
  { return obtain(crit, startIndex, numToReturn, null); }

  /**
  * Returns an array of all objects in the system where the criteria match.
  * @param crit The criteria for which to find all matching objects.
  * @param startIndex Starting position of list to return.
  * @param numToReturn How many objects to return from starting position.
  * @param orderByColumn Name of property on which to order.
  * @return The VBAQueryStatusTypeHistory objects (or subclass) that match.
  */
  public VBAQueryStatusTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria crit, int startIndex, int numToReturn, String orderByColumn)
  {
    // Priming here guarantees aCache_ is non-null before it is read.
    checkCache_();
    synchronized (this)
    {
      // Sorting a clone leaves the shared cached array in fetch order for other callers.
      VBAQueryStatusTypeHistory[] everything = aCache_.clone();
      if (orderByColumn != null)
      {
        ObjectOrderByComparator comparator = new ObjectOrderByComparator(
          (vbaQueryStatusTypeHistoryClass == null)
          ? (vbaQueryStatusTypeHistoryClass = loadClass("gov.va.med.term.access.VBAQueryStatusTypeHistory"))
          : vbaQueryStatusTypeHistoryClass, orderByColumn);
        Arrays.sort(everything, comparator);
      }
      Vector matching = new Vector();
      matching.addAll(
        Arrays.asList(
          ObjectMatcher.filter(crit, everything)));
      VBAQueryStatusTypeHistory[] matchingAry = new ReadonlyVBAQueryStatusTypeHistory[0];
      // A start at or past the match count gives an empty array. A negative start makes subList
      // throw.
      if (startIndex < matching.size())
      {
        // The long sum keeps start plus Integer.MAX_VALUE from overflowing. It is clamped to the
        // match count.
        matchingAry = (VBAQueryStatusTypeHistory[])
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
  * @return an implementation of VBAQueryStatusTypeHistory
  */
  public VBAQueryStatusTypeHistory obtain(VBAQueryStatusTypeHistory.Key key)
  {
    // This returns null when no object has the key.
    checkCache_();
    synchronized (this)
    { return (VBAQueryStatusTypeHistory) mCache_.get(key); }
  }

  /**
  * Returns the element associated with a given Key, coded as a string.
  * @param keyString A String representation of the VBAQueryStatusTypeHistory.Key.
  * @return The VBAQueryStatusTypeHistory instance associated with key.
  */
  public VBAQueryStatusTypeHistory obtainFromKeyString(String keyString)
  { return obtain((ReadonlyVBAQueryStatusTypeHistory.Key.valueOf(keyString))); }

  /**
  * Returns the element associated with the key value.
  * @param keyValue value of primary key.
  * @return The VBAQueryStatusTypeHistory instance associated with key.
  */
  public VBAQueryStatusTypeHistory obtainFromKeyValue(Long keyValue)
  { return obtain(new ReadonlyVBAQueryStatusTypeHistory.Key(keyValue)); }

  /**
  * Return a list of VBAQueryStatusTypeHistories associated with a specific VBAQueryStatusType.
  * @param owner the VBAQueryStatusType for which to find associated VBAQueryStatusTypeHistories.
  * @return an array of VBAQueryStatusTypeHistories.
  */
  public VBAQueryStatusTypeHistory[] obtain(VBAQueryStatusType owner)
  {
    // Results are cached per owner key, empty ones included, so each owner is scanned at most once
    // per load. A null owner throws.
    checkCache_();
    synchronized (this)
    {
      VBAQueryStatusTypeHistory[] ary = (VBAQueryStatusTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
      if (ary == null)
      {
        // Owner records are matched by id against each history's owner key. A null owner key never
        // matches.
        Long key = owner.getId();
        Vector matching = new Vector();
        for (int i = -1, lim = aCache_.length; ++i < lim;)
        {
          ReadonlyVBAQueryStatusTypeHistory ob = (ReadonlyVBAQueryStatusTypeHistory)aCache_[i];
          Long thisone = ob.getOwnerKey();
          if (key.equals(thisone))
          { matching.addElement(ob); }
        }
        ary = new VBAQueryStatusTypeHistory[matching.size()];
        matching.copyInto(ary);
        ownerOwnerCache_.put(owner.getKey(), ary);
      }
      return ary;
    }
  }

  /* ****************************************
   * End of accessor definitions.
   * ****************************************
   */

  // Cached Class object for VBAQueryStatusTypeHistory.
  static Class vbaQueryStatusTypeHistoryClass;

  // Loads a class by name, turning a missing class into NoClassDefFoundError.
  private static Class loadClass(String name) {
    // A missing class surfaces as an Error, so callers need not handle a checked exception.
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  // Cached Class object for ReadonlyVBAQueryStatusTypeHistory.Factory.
  static Class readonlyFactoryClass;

}
