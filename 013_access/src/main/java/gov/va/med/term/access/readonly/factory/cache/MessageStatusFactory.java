package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MessageStatus;
import gov.va.med.term.access.readonly.ReadonlyMessageStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * This implementation of a Factory provides for caching.
 */
public class MessageStatusFactory
    implements ReadonlyMessageStatus.Factory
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
    ("STD_MessageStatus");
  private ReadonlyMessageStatus.Factory factory_;
  /**
   * Null means not yet primed; checkCache_ uses this field as the only test for whether to call
   * initialize_.
   */
  private java.util.Map mCache_ = null;
  private MessageStatus[] aCache_ = null;
  /* indices */
  private java.util.Map codeCache_ = new java.util.TreeMap();
  private java.util.Map nameCache_ = new java.util.TreeMap();

  
  /**
   * Retrieves the actual factory for the entity being cached.
   * @return A factory for the entity being cached.
   */
  protected ReadonlyMessageStatus.Factory factory() {
    return factory_;
  }

  /**
   * Instantiates a cache handler for MessageStatus.
   */
  public MessageStatusFactory() {
    super();
    factory_ = (ReadonlyMessageStatus.Factory)ImplementorRegistry.instance().
        implementorFor(readonlyFactoryClass == null ?
                       (readonlyFactoryClass = _C(
                           "gov.va.med.term.access.readonly.ReadonlyMessageStatus$Factory")) :
                       readonlyFactoryClass);
  }

  /**
   * Instantiates a cache handler for MessageStatus, using the specified factory
   * when the entity API needs to be used.
   * @param factory A factory for the entity being cached.
   */
  protected MessageStatusFactory(ReadonlyMessageStatus.Factory factory) {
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
    if (manager_.isCacheCurrent("STD_MessageStatus", timeWhenCachePrimed_))
      return; /* already current */

    // The index maps are replaced, not cleared, because initialize_ adds into whatever map the
    // field holds at that moment.
    synchronized (codeCache_)
    {
      codeCache_ = new java.util.TreeMap();
      synchronized (nameCache_)
      {
        nameCache_ = new java.util.TreeMap();
        // Locks are taken on the old objects before the fields are nulled.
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

    MessageStatus[] cache =
			factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
    /* map the cache */
    java.util.Map mapCache = new java.util.TreeMap();
    // Walks from the last element to the first; when two entries share a code or name, the entry
    // at the lower index wins.
    for (int z = cache.length; --z >= 0; )
    {
      MessageStatus current = cache[z];
      mapCache.put(current.getKey(), current);
			// Entries with a null code or name are left out of that index, so they cannot be found
			// by code or name.
			if (current.getCode() != null)
        codeCache_.put(String.valueOf(current.getCode()), current);
			if (current.getName() != null)
        nameCache_.put(String.valueOf(current.getName()), current);
			
    }

    /* finally assign to members */
    mCache_ = mapCache;
    // Assigned last, so mCache_ stays null and the next check retries if the fetch or mapping
    // throws.
    aCache_ = cache;

  }

  /**
   * <i>(Implementation)</i> Get total number of active objects.
   * @return The number of active objects.
   */
  public int count() {
    /* active instances only */
    gov.va.med.term.access.criteria.Criteria crit =
      new gov.va.med.term.access.criteria.Criteria.ValidTime(
      new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
    // Counts by running the full obtain and taking the length, so it costs the same as fetching
    // every match.
    return count(crit);
  }

  /**
   * <i>(Implementation)</i> Get all active objects.
   * @return An array of this object's managed entity objects.
   */
  public MessageStatus[] obtain() {
    /* active instances only */
    gov.va.med.term.access.criteria.Criteria crit =
      new gov.va.med.term.access.criteria.Criteria.ValidTime(
      new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(crit, 0, Integer.MAX_VALUE, null);
  }

  /**
   * <i>(Implementation)</i> Get up to <code>range</code> active objects starting at <code>startIndex</code>.
   * @param startIndex The retrieval index offset.
   * @param range An integer representing the maximum number of objects to retrieve.
   * @return An array of this object's managed entity objects.
   */
  public MessageStatus[] obtain(int startIndex, int range) {
    /* active instances only */
    gov.va.med.term.access.criteria.Criteria crit =
      new gov.va.med.term.access.criteria.Criteria.ValidTime(
      new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(crit, startIndex, range, null);
  }

  /**
   * <i>(Implementation)</i> Get up to <code>range</code> active objects starting at <code>startIndex</code>.
   * @param startIndex The retrieval index offset.
   * @param range An integer representing the maximum number of objects to retrieve.
   * @param orderBy A string for sorting retrieved values.
   * @return An array of this object's managed entity objects.
   */
  public MessageStatus[] obtain(int startIndex, int range, String orderBy) {
    /* active instances only */
    gov.va.med.term.access.criteria.Criteria crit =
      new gov.va.med.term.access.criteria.Criteria.ValidTime(
      new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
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
  public MessageStatus[] obtain(gov.va.med.term.access.criteria.Criteria criteria) {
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
  public MessageStatus[] obtain(gov.va.med.term.access.criteria.Criteria criteria,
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
  public MessageStatus[] obtain(gov.va.med.term.access.criteria.Criteria criteria,
      int startIndex, int range, String orderBy) {
    try {
      // May replace aCache_, so the array is read only after this call returns.
      checkCache_();
      synchronized (this)
      {
        // Sorts a copy, so the shared cached array keeps its load order for every caller.
        MessageStatus[] states =
          aCache_.clone();

        if (orderBy != null)
        {
          java.util.Comparator comparator =
              new gov.va.med.term.access.criteria.ObjectOrderByComparator(
              messageStatusClass == null ?
              (messageStatusClass = _C(
                  "gov.va.med.term.access.MessageStatus")) :
              messageStatusClass,
              orderBy);
          java.util.Arrays.sort(states, comparator);
        }

        /* now perform the matching */
        java.util.Vector vect = new java.util.Vector();
        vect.addAll(java.util.Arrays.asList(
            gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, states)));

        MessageStatus[] retval =
            new ReadonlyMessageStatus[0];

        // A startIndex at or past the match count gives an empty array rather than an exception.
        if (startIndex < vect.size())
        {
          // Uses long arithmetic so startIndex + range cannot overflow; for example, 5 +
          // Integer.MAX_VALUE is clamped to the list size.
          retval = (MessageStatus[])vect.subList(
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
   * <i>(Implementation)</i> Retrieve MessageStatus by key.
   * @param key A {@link gov.va.med.term.access.MessageStatus.Key} to retrieve the
   *        entity by.
   *
   * @return The specific {@link MessageStatus} representing the retrieved entity.
   */
  public MessageStatus obtain(
    gov.va.med.term.access.MessageStatus.Key key) {
    checkCache_();
    // A key that is not present gives null.
    synchronized (this) {
			return (MessageStatus)mCache_.get(key);
		}
  }

  /**
   * <i>(Implementation)</i> Retrieve MessageStatus by key string.
   * @param keyString Representation of a
   *        {@link gov.va.med.term.access.MessageStatus.Key} to retrieve the
   *        entity by.
   *
   * @return The specific {@link MessageStatus} representing the retrieved entity.
   */
  public MessageStatus obtainFromKeyString(String keyString) {
    return obtain(ReadonlyMessageStatus.Key.valueOf(keyString));
  }

  /**
   * <i>(Implementation)</i> Retrieve MessageStatus by key value.
   * @param keyValue A {@link gov.va.med.term.access.MessageStatus.Key} to retrieve the
   *        entity by.
   *
   * @return The specific {@link MessageStatus} representing the retrieved entity.
   */
  public MessageStatus obtainFromKeyValue(java.lang.Long keyValue) {
    return obtain(
      new ReadonlyMessageStatus.Key(keyValue));
  }

  /**
  * <i>(Implementation)</i> Retrieves MessageStatus by the code uniquely identifying this entity.
  *
  * @param code A unique identifier.
  *
  * @return The specific {@link MessageStatus} representing the retrieved entity.
  */
public MessageStatus obtainByCode(String code)
{
  if (code == null) return null;
  checkCache_();
  synchronized (this)
	{
    // A null code gives no entry; after a reload, this reads the new map.
    return (MessageStatus)codeCache_.get(codeCacheKey(code));
	}
}

/**
 * Helper method to map the provided parameter to an unique key into the "codeCache_" map.
 * @param code The code to look up.
 * @return The key into the "codeCache_" map.
 */
private static Object codeCacheKey(String code)
{
  return code;
}
  /**
  * <i>(Implementation)</i> Retrieves MessageStatus uniquely identified by the provided name.
  *
  * @param name A unique name.
  *
  * @return The specific {@link MessageStatus} representing the retrieved entity.
  */
public MessageStatus obtainByName(String name)
{
  if (name == null) return null;
  checkCache_();
  synchronized (this)
	{
    return (MessageStatus)nameCache_.get(nameCacheKey(name));
	}
}

/**
 * Helper method to map the provided parameter to an unique key into the "nameCache_" map.
 * @param name The name to look up.
 * @return The key into the "nameCache_" map.
 */
private static Object nameCacheKey(String name)
{
  return name;
}


  static Class readonlyFactoryClass;

  static Class messageStatusClass;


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
