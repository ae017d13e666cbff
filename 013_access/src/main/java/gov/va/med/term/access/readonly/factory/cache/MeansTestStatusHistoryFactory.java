package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MeansTestStatus;
import gov.va.med.term.access.MeansTestStatusHistory;
import gov.va.med.term.access.readonly.ReadonlyMeansTestStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * This implementation of a Factory provides for caching.
 */
public class MeansTestStatusHistoryFactory
    implements ReadonlyMeansTestStatusHistory.Factory
{

  /**
   * Per instance, so each instance passes the time of its own priming to the manager.
   */
  private java.sql.Timestamp timeWhenCachePrimed_;
  /**
   * Resolved once when the class loads; if it is null, checkCache_ never reloads after the first
   * priming.
   */
  private static final gov.va.med.term.access.TableManager manager_ =
    gov.va.med.term.access.TableManager.factory.obtainByTableName
    ("STD_MeansTestStatusHistory");
  private ReadonlyMeansTestStatusHistory.Factory factory_;
  /**
   * Null means not yet primed; checkCache_ uses this field as the only test for whether to call
   * initialize_.
   */
  private java.util.Map mCache_ = null;
  private MeansTestStatusHistory[] aCache_ = null;
  /* indices */
  private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();

  
  /**
   * Retrieves the actual factory for the entity being cached.
   * @return A factory for the entity being cached.
   */
  protected ReadonlyMeansTestStatusHistory.Factory factory() {
    return factory_;
  }

  /**
   * Instantiates a cache handler for MeansTestStatusHistory.
   */
  public MeansTestStatusHistoryFactory() {
    super();
    factory_ = (ReadonlyMeansTestStatusHistory.Factory)ImplementorRegistry.instance().
        implementorFor(readonlyFactoryClass == null ?
                       (readonlyFactoryClass = _C(
                           "gov.va.med.term.access.readonly.ReadonlyMeansTestStatusHistory$Factory")) :
                       readonlyFactoryClass);
  }

  /**
   * Instantiates a cache handler for MeansTestStatusHistory, using the specified factory
   * when the entity API needs to be used.
   * @param factory A factory for the entity being cached.
   */
  protected MeansTestStatusHistoryFactory(ReadonlyMeansTestStatusHistory.Factory factory) {
    super();
    this.factory_ = factory;
  }


  /**
   * Check the manager; if the cached data is no longer current, reload the caches.
   */
  private synchronized void checkCache_() {

    // The first call primes the caches and skips the staleness test, because the prime time was
    // just set.
    if (mCache_ == null)
    {
      initialize_();
      return;
    }

    if (manager_ == null)
      return; /* no manager defined somehow */

    // A reload happens only when the manager reports a change newer than the prime time.
    if (manager_.isCacheCurrent("STD_MeansTestStatusHistory", timeWhenCachePrimed_))
      return; /* already current */

    // Replacing the owner map drops every per-owner array built from the old data.
    synchronized (ownerOwnerCache_)
    {
      ownerOwnerCache_ = new java.util.TreeMap();
      synchronized (aCache_)
      {
        synchronized (mCache_)
        {
          // Both fields must be null before initialize_, since it returns early when mCache_ is
          // non-null.
          mCache_ = null;
          aCache_ = null;
          initialize_(); /* reload */
        }
      }
    }
  }

  /**
   * Prime the caches.
   */
  private synchronized void initialize_() {
    if (mCache_ != null)
      return;

    // Stamped before the fetch, so a change made during the fetch still looks newer than the cache
    // at the next check.
    timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

    MeansTestStatusHistory[] cache =
			factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
    /* map the cache */
    java.util.Map mapCache = new java.util.TreeMap();
    for (int z = cache.length; --z >= 0; )
    {
      MeansTestStatusHistory current = cache[z];
      mapCache.put(current.getKey(), current);
			
    }

    /* finally assign to members */
    mCache_ = mapCache;
    // Assigned last, so mCache_ stays null and the next check retries if the fetch throws.
    aCache_ = cache;

  }

  /**
   * <i>(Implementation)</i> Get total number of objects.
   * @return The number of objects.
   */
  public int count() {
    /* get all instances */
    gov.va.med.term.access.criteria.Criteria crit =
      gov.va.med.term.access.criteria.Criteria.ANY;
    // Counts every row, with no active or valid-time filter, unlike the status factories.
    return count(crit);
  }

  /**
   * <i>(Implementation)</i> Get all objects.
   * @return An array of this object's managed entity objects.
   */
  public MeansTestStatusHistory[] obtain() {
    /* get all instances */
    gov.va.med.term.access.criteria.Criteria crit =
      gov.va.med.term.access.criteria.Criteria.ANY;
    return obtain(crit, 0, Integer.MAX_VALUE, null);
  }

  /**
   * <i>(Implementation)</i> Get up to <code>range</code> objects starting at <code>startIndex</code>.
   * @param startIndex The retrieval index offset.
   * @param range An integer representing the maximum number of objects to retrieve.
   * @return An array of this object's managed entity objects.
   */
  public MeansTestStatusHistory[] obtain(int startIndex, int range) {
    /* get all instances */
    gov.va.med.term.access.criteria.Criteria crit =
      gov.va.med.term.access.criteria.Criteria.ANY;
    return obtain(crit, startIndex, range, null);
  }

  /**
   * <i>(Implementation)</i> Get up to <code>range</code> objects starting at <code>startIndex</code>.
   * @param startIndex The retrieval index offset.
   * @param range An integer representing the maximum number of objects to retrieve.
   * @param orderBy A string for sorting retrieved values.
   * @return An array of this object's managed entity objects.
   */
  public MeansTestStatusHistory[] obtain(int startIndex, int range, String orderBy) {
    /* get all instances */
    gov.va.med.term.access.criteria.Criteria crit =
      gov.va.med.term.access.criteria.Criteria.ANY;
    return obtain(crit, startIndex, range, orderBy);
  }

  /**
   * <i>(Implementation)</i> Get number of objects according to criteria.
   * @param criteria A {@link gov.va.med.term.access.criteria.Criteria} object to
   *        bound the search.
   * @return The number of matching objects.
   */
  public int count(gov.va.med.term.access.criteria.Criteria criteria) {
    return obtain(criteria,
                  0,
                  Integer.MAX_VALUE,
                  null).length;
  }

  /**
   * <i>(Implementation)</i> Get all objects according to criteria.
   * @param criteria A {@link gov.va.med.term.access.criteria.Criteria} object to
   *        bound the search.
   * @return An array of this object's managed entity objects.
   */
  public MeansTestStatusHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * <i>(Implementation)</i> Get up to <code>range</code> objects according
   * to criteria.
   * @param criteria A {@link gov.va.med.term.access.criteria.Criteria} object to
   *  bound the search.
   * @param startIndex The beginning position in the list, 0 is the first.
   * @param range The maximum number of objects to retrieve.
   * @return An array of this object's managed entity objects.
   */
  public MeansTestStatusHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria,
      int startIndex, int range) {
    return obtain(criteria, startIndex, range, null);
  }

  /**
   * <i>(Implementation)</i> Get up to <code>range</code> objects according
   * to criteria and arranged by a specified order.
   * @param criteria A {@link gov.va.med.term.access.criteria.Criteria} object to
   *  bound the search.
   * @param startIndex An integer representing the retrieval index offset.
   *        For example, 100 indicates to not retrieve the first 100 rows.
   * @param range The maximum number of objects to retrieve.
   * @param orderBy A string for sorting retrieved values.
   * @return An array of this object's managed entity objects.
   */
  public MeansTestStatusHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria,
      int startIndex, int range, String orderBy) {
    try {
      // May replace aCache_, so the array is read only after this call returns.
      checkCache_();
      synchronized (this)
      {
        // Sorts a copy, so the shared cached array keeps its load order for every caller.
        MeansTestStatusHistory[] states =
          aCache_.clone();

        if (orderBy != null)
        {
          java.util.Comparator comparator =
              new gov.va.med.term.access.criteria.ObjectOrderByComparator(
              meansTestStatusHistoryClass == null ?
              (meansTestStatusHistoryClass = _C(
                  "gov.va.med.term.access.MeansTestStatusHistory")) :
              meansTestStatusHistoryClass,
              orderBy);
          java.util.Arrays.sort(states, comparator);
        }

        /* now perform the matching */
        java.util.Vector vect = new java.util.Vector();
        vect.addAll(java.util.Arrays.asList(
            gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, states)));

        MeansTestStatusHistory[] retval =
            new ReadonlyMeansTestStatusHistory[0];

        // A startIndex at or past the match count gives an empty array rather than an exception.
        if (startIndex < vect.size())
        {
          // Uses long arithmetic so startIndex + range cannot overflow; for example, 5 +
          // Integer.MAX_VALUE is clamped to the list size.
          retval = (MeansTestStatusHistory[])vect.subList(
              startIndex, (int)Math.min((long)vect.size(), (long)startIndex+range)).
          toArray(retval);
        }

        return retval;
      }
    }
    catch (Throwable t) {
      // Any Throwable, checked ones included, passes through unchanged and unwrapped.
      throw rethrow(t);
    }
  }

  /**
   * <i>(Implementation)</i> Retrieve MeansTestStatusHistory by key.
   * @param key A {@link gov.va.med.term.access.MeansTestStatusHistory.Key} to retrieve the
   *        entity by.
   *
   * @return The specific {@link MeansTestStatusHistory} representing the retrieved entity.
   */
  public MeansTestStatusHistory obtain(
    gov.va.med.term.access.MeansTestStatusHistory.Key key) {
    checkCache_();
    // A key that is not present gives null.
    synchronized (this) {
			return (MeansTestStatusHistory)mCache_.get(key);
		}
  }

  /**
   * <i>(Implementation)</i> Retrieve MeansTestStatusHistory by key string.
   * @param keyString Representation of a
   *        {@link gov.va.med.term.access.MeansTestStatusHistory.Key} to retrieve the
   *        entity by.
   *
   * @return The specific {@link MeansTestStatusHistory} representing the retrieved entity.
   */
  public MeansTestStatusHistory obtainFromKeyString(String keyString) {
    return obtain(ReadonlyMeansTestStatusHistory.Key.valueOf(keyString));
  }

  /**
   * <i>(Implementation)</i> Retrieve MeansTestStatusHistory by key value.
   * @param keyValue A {@link gov.va.med.term.access.MeansTestStatusHistory.Key} to retrieve the
   *        entity by.
   *
   * @return The specific {@link MeansTestStatusHistory} representing the retrieved entity.
   */
  public MeansTestStatusHistory obtainFromKeyValue(java.lang.Long keyValue) {
    return obtain(
      new ReadonlyMeansTestStatusHistory.Key(keyValue));
  }

  /**
   * <i>(Implementation)</i> Retrieve all MeansTestStatusHistory entries belonging to the
   * given owner; results are cached per owner key.
   * @param owner The owning {@link MeansTestStatus}.
   * @return The history entries of the owner.
   */
  public MeansTestStatusHistory[] obtain(
      MeansTestStatus owner)
  {
    checkCache_();
    MeansTestStatusHistory[] retval = null;
    synchronized (this)
    {
      // The array is cached under the owner's key but matched by the owner's id; a null owner
      // throws here.
      retval = (MeansTestStatusHistory[])ownerOwnerCache_.
          get(owner.getKey());

      // An owner with no entries caches an empty array, which is non-null, so the scan is not
      // repeated.
      if (retval == null)
      {
        Long ownerId = owner.getId();
        java.util.Vector items = new java.util.Vector();
        for (int z = 0, max = aCache_.length; z < max; z++)
        {
          ReadonlyMeansTestStatusHistory item =
              (ReadonlyMeansTestStatusHistory)aCache_[z];
          // The owner id is the receiver of equals, so an item with a null owner key simply fails
          // to match.
          Long idkey = item.getOwnerKey();
          if (ownerId.equals(idkey))
            items.addElement(item);
        }

        retval = new MeansTestStatusHistory[items.size()];
        items.copyInto(retval);
        // Callers share this array; a change made to it shows in later results for the same owner.
        ownerOwnerCache_.put(owner.getKey(), retval);
      }
    }

    return retval;
  }




  static Class readonlyFactoryClass;

  static Class meansTestStatusHistoryClass;


  /**
   * Turns a missing class into an Error, which callers are not required to catch or declare.
   */
  static Class _C(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }


  /**
   * Rethrows the given throwable unchanged without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast lets a checked exception leave without a throws clause; the return type
    // lets callers write "throw rethrow(t)".
    throw (T) t;
  }



}
