package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.UserGroupType;
import gov.va.med.term.access.UserGroupTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyUserGroupTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory for UserGroupTypeHistory.  The backing factory is
 * used for retrieving objects.
 */
public class UserGroupTypeHistoryFactory
    implements ReadonlyUserGroupTypeHistory.Factory
{
  /**
  * The factory object used to retrieve values from the backing store.
  */
  private ReadonlyUserGroupTypeHistory.Factory factory_;
  /**
   * Gives subclasses the backing factory that this cache reads from.
   */
  protected ReadonlyUserGroupTypeHistory.Factory factory()
  { return factory_; }

  /**
  * Field determining the currency of this cache.  All data retrieved prior to this date is
  * considered current.  If the table is updated, then this time is reset.
  */
  private Timestamp timeWhenCachePrimed_;

  /**
  * Table Manager used to get utility information.
  */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_UserGroupTypeHistory");

  /**
  * Mapping used to associate primary key with UserGroupTypeHistory instance.
  */
  private Map mCache_ = null;

  /**
  * Array of all cached UserGroupTypeHistory instances.
  */
  private UserGroupTypeHistory[] aCache_ = null;

  /**
  * Cache used to associate Read Accessors by foreign Key to instances.
  */
  private Map ownerOwnerCache_ = new java.util.TreeMap();

  /**
  * Constructor for this class.
  */
  public UserGroupTypeHistoryFactory()
  {
    // Get the factory object.
    factory_ = (ReadonlyUserGroupTypeHistory.Factory)
      ImplementorRegistry.instance().implementorFor(
        readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass(
        "gov.va.med.term.access.readonly.ReadonlyUserGroupTypeHistory$Factory")) : readonlyFactoryClass);
  }

  /**
  * Constructor for this class.  This constructor takes an implementation of ReadonlyUserGroupTypeHistory.Factory.
  * @param factory an implementation
  */
  protected UserGroupTypeHistoryFactory(ReadonlyUserGroupTypeHistory.Factory factory)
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
      else if (manager_.isCacheCurrent("STD_UserGroupTypeHistory", timeWhenCachePrimed_))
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
    UserGroupTypeHistory[] obs = factory_.obtain(Criteria.ANY);

    // Iterate over the objects, and cache them.
    Map mCache = new TreeMap();

    // The array is walked from the end, so when two objects share a key the one earliest in obs is
    // kept in the map.
    for (int i = obs.length; --i >= 0;)
    {
      UserGroupTypeHistory ob = obs[i];
      mCache.put(ob.getKey(), ob);
    }

    // Both fields are set only after the fetch and the loop succeed. If the fetch throws, mCache_
    // stays null and the next call retries.
    mCache_ = mCache;
    aCache_ = obs;
  }

  /* ****************************************
   * UserGroupTypeHistory.Factory Methods (from interface)
   * ****************************************
   */

  /**
  * Returns a count of all objects in the system.
  * @return The number of UserGroupTypeHistory objects.
  */
  public int count()
  { return count(Criteria.ANY); }

  /**
  * Returns an array of all objects in the system.
  * @return The UserGroupTypeHistory objects (or subclass).
  */
  public UserGroupTypeHistory[] obtain()
  { return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null); }

  /**
  * Returns an array of all objects in the system.
  * @param startIndex Starting position of list to return.
  * @param numToReturn How many objects to return from starting position.
  * @return The UserGroupTypeHistory objects (or subclass).
  */
  public UserGroupTypeHistory[] obtain(int startIndex, int numToReturn)
  { return obtain(Criteria.ANY, startIndex, numToReturn, null); }

  /**
  * Returns an array of all objects in the system.
  * @param orderByColumn Name of property on which to order.
  * @return The UserGroupTypeHistory objects (or subclass).
  */
  public UserGroupTypeHistory[] obtain(int startIndex, int numToReturn, String orderByColumn)
  { return obtain(Criteria.ANY, startIndex, numToReturn, orderByColumn); }

  /**
  * Returns a count of all objects in the system where the criteria match.
  * @param crit The criteria for which to count all matching objects.
  * @return The number of UserGroupTypeHistory objects that match.
  */
  public int count(gov.va.med.term.access.criteria.Criteria crit)
  { return obtain(crit, 0, Integer.MAX_VALUE, null).length; }

  /**
  * Returns an array of all objects in the system where the criteria match.
  * @param crit The criteria for which to find all matching objects.
  * @return The UserGroupTypeHistory objects (or subclass) that match.
  */
  public UserGroupTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria crit)
  { return obtain(crit, 0, Integer.MAX_VALUE, null); }

  /**
  * Returns an array of all objects in the system where the criteria match.
  * @param crit The criteria for which to find all matching objects.
  * @param startIndex Starting position of list to return.
  * @param numToReturn How many objects to return from starting position.
  * @return The UserGroupTypeHistory objects (or subclass) that match.
  */
  public UserGroupTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria crit, int startIndex, int numToReturn)
  { return obtain(crit, startIndex, numToReturn, null); }

  /**
  * Returns an array of all objects in the system where the criteria match.
  * @param crit The criteria for which to find all matching objects.
  * @param startIndex Starting position of list to return.
  * @param numToReturn How many objects to return from starting position.
  * @param orderByColumn Name of property on which to order.
  * @return The UserGroupTypeHistory objects (or subclass) that match.
  */
  public UserGroupTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria crit, int startIndex, int numToReturn, String orderByColumn)
  {
    // Priming here guarantees aCache_ is non-null before it is read.
    checkCache_();
    synchronized (this)
    {
      // Sorting a clone leaves the shared cached array in fetch order for other callers.
      UserGroupTypeHistory[] everything = aCache_.clone();
      if (orderByColumn != null)
      {
        ObjectOrderByComparator comparator = new ObjectOrderByComparator(
          (userGroupTypeHistoryClass == null)
          ? (userGroupTypeHistoryClass = loadClass("gov.va.med.term.access.UserGroupTypeHistory"))
          : userGroupTypeHistoryClass, orderByColumn);
        // The sort happens before filtering, so matches keep the requested order.
        Arrays.sort(everything, comparator);
      }
      Vector matching = new Vector();
      matching.addAll(
        Arrays.asList(
          ObjectMatcher.filter(crit, everything)));
      UserGroupTypeHistory[] matchingAry = new ReadonlyUserGroupTypeHistory[0];
      // A start at or past the match count gives an empty array rather than an exception. A
      // negative start makes subList throw.
      if (startIndex < matching.size())
      {
        // The sum is taken as a long so a large numToReturn cannot overflow. For example, start 3
        // + Integer.MAX_VALUE is clamped to the size. With 10 matches, start 3 and count 4, this
        // returns matches 3 to 6.
        matchingAry = (UserGroupTypeHistory[])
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
  * @return an implementation of UserGroupTypeHistory
  */
  public UserGroupTypeHistory obtain(UserGroupTypeHistory.Key key)
  {
    // This returns null when no object has the key.
    checkCache_();
    synchronized (this)
    { return (UserGroupTypeHistory) mCache_.get(key); }
  }

  /**
  * Returns the element associated with a given Key, coded as a string.
  * @param keyString A String representation of the UserGroupTypeHistory.Key.
  * @return The UserGroupTypeHistory instance associated with key.
  */
  public UserGroupTypeHistory obtainFromKeyString(String keyString)
  { return obtain((ReadonlyUserGroupTypeHistory.Key.valueOf(keyString))); }

  /**
  * Returns the element associated with the key value.
  * @param keyValue value of primary key.
  * @return The UserGroupTypeHistory instance associated with key.
  */
  public UserGroupTypeHistory obtainFromKeyValue(Long keyValue)
  { return obtain(new ReadonlyUserGroupTypeHistory.Key(keyValue)); }

  /**
  * Return a list of UserGroupTypeHistories associated with a specific UserGroupType.
  * @param owner the UserGroupType for which to find associated UserGroupTypeHistories.
  * @return an array of UserGroupTypeHistories.
  */
  public UserGroupTypeHistory[] obtain(UserGroupType owner)
  {
    // Results are cached per owner key, empty ones included, so each owner is scanned at most once
    // per load. A null owner throws.
    checkCache_();
    synchronized (this)
    {
      UserGroupTypeHistory[] ary = (UserGroupTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
      if (ary == null)
      {
        // Owner records are matched by id against each history's owner key. A null owner key never
        // matches.
        Long key = owner.getId();
        Vector matching = new Vector();
        for (int i = -1, lim = aCache_.length; ++i < lim;)
        {
          ReadonlyUserGroupTypeHistory ob = (ReadonlyUserGroupTypeHistory)aCache_[i];
          Long thisone = ob.getOwnerKey();
          if (key.equals(thisone))
          { matching.addElement(ob); }
        }
        ary = new UserGroupTypeHistory[matching.size()];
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

  // Cached Class object for UserGroupTypeHistory.
  static Class userGroupTypeHistoryClass;

  // Loads a class by name, turning a missing class into NoClassDefFoundError.
  private static Class loadClass(String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  // Cached Class object for ReadonlyUserGroupTypeHistory.Factory.
  static Class readonlyFactoryClass;

}
