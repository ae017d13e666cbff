/*
 * Serves read-only alias type history records from an in-memory copy of the whole table. The copy
 * is loaded once through a delegate factory and reloaded when the table manager reports it stale.
 * Every public lookup first calls checkCache_, which primes the caches through initialize_ or,
 * when they are stale, discards and primes them again; the lookup then reads them under the
 * instance lock. The array aCache_ feeds the criteria, sort and paging path, and the key map
 * mCache_ serves single-key lookups. ownerOwnerCache_ holds per-owner subsets built lazily from
 * the array and emptied on each reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NPPESOrganizationAliasType;
import gov.va.med.term.access.NPPESOrganizationAliasTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAliasTypeHistory;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class NPPESOrganizationAliasTypeHistoryFactory
  implements ReadonlyNPPESOrganizationAliasTypeHistory.Factory
{
    /**
     * Per instance, as each instance keeps its own cache arrays.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;
    /**
     * Resolved once per class by table name; when it is null, staleness is never checked and the
     * first load is kept for the life of the instance.
     */
    private static final gov.va.med.term.access.TableManager manager_ =
      gov.va.med.term.access.TableManager.factory.obtainByTableName
        ("STD_NPPESOrgAliasTypeHistory");

    /**
     * Delegate that does the data access; only initialize_ calls it, and always with Criteria.ANY,
     * so every row is fetched.
     */
    private ReadonlyNPPESOrganizationAliasTypeHistory.Factory factory_;
    /**
     * TreeMap from key to record, built from the same rows as aCache_; null means not yet primed,
     * which is the flag checkCache_ and initialize_ test.
     */
    private java.util.Map mCache_ = null;
    private NPPESOrganizationAliasTypeHistory[] aCache_ = null;
    /**
     * Maps an owner key to the array of that owner's history records; obtain(owner) fills it on
     * demand, and checkCache_ swaps in an empty map on every rebuild.
     */
    private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();

    protected ReadonlyNPPESOrganizationAliasTypeHistory.Factory factory()
    { return factory_; }


    /**
     * Constructs an empty <code>NPPESOrganizationAliasTypeHistoryFactory</code> object, initializing
     * it with an instance of the machine-selected implementation of the
     * <code>ReadonlyNPPESOrganizationAliasTypeHistory.Factory</code> interface.
     */
    public NPPESOrganizationAliasTypeHistoryFactory()
    {
      factory_ = (ReadonlyNPPESOrganizationAliasTypeHistory.Factory)
        gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor
          (readonlyFactoryClass == null
           ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAliasTypeHistory$Factory"))
           : readonlyFactoryClass);
    }

    /**
     * Constructs an empty <code>NPPESOrganizationAliasTypeHistoryFactory</code> object, initializing
     * it with an instance of the specified implementation of the
     * <code>ReadonlyNPPESOrganizationAliasTypeHistory.Factory</code> interface.
     *
     * @param impl  the implementor of the <code>ReadonlyNPPESOrganizationAliasTypeHistory.Factory</code> interface
     *   to use to access the database.
     */
    protected NPPESOrganizationAliasTypeHistoryFactory(ReadonlyNPPESOrganizationAliasTypeHistory.Factory impl)
    {
      factory_ = impl;
    }

    /**
     * Must run before any cache read: it primes on first use, otherwise asks the table manager
     * whether the table changed since timeWhenCachePrimed_ and rebuilds if so.
     */
    private synchronized void checkCache_()
    {
      if (mCache_ == null)
      {
        initialize_();
        return;
      }
      if (manager_ == null)
        return;
      boolean cacheCurrent = manager_.isCacheCurrent
        ("STD_NPPESOrgAliasTypeHistory", timeWhenCachePrimed_);
      if (cacheCurrent)
        return;

      // Locks are taken owner cache, array, map; obtain(owner), obtain(...) and obtain(key) hold
      // the instance lock, so they finish before the caches are swapped.
      synchronized (ownerOwnerCache_)
      {
        // Replacing the map drops every memoized owner subset, so none built from the old array
        // survives the reload.
        ownerOwnerCache_ = new java.util.TreeMap();
        synchronized (aCache_)
        {
          synchronized (mCache_)
          {
            // Both must be nulled first, or initialize_ would see mCache_ set and return without
            // reloading.
            mCache_ = null;
            aCache_ = null;
            initialize_();
          }
        }
      }
    }

    private synchronized void initialize_()
    {
      // Makes repeated calls harmless; only a null mCache_ triggers a load.
      if (mCache_ != null)
        return;

      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
      NPPESOrganizationAliasTypeHistory[] all = factory_.obtain
        (Criteria.ANY);
      java.util.Map c = new java.util.TreeMap();
      // Walks from last to first, so when two records share a key the lower index is put last and
      // wins; with duplicates at indexes 0 and 3, the map keeps all[0].
      for (int i = all.length; --i >= 0;)
      {
        NPPESOrganizationAliasTypeHistory object = all[i];
        c.put(object.getKey(), object);
      }
      // The fields are assigned only after the map is complete, and aCache_ keeps the delegate's
      // order for the unsorted path.
      mCache_ = c;
      aCache_ = all;
    }

    public int count()
    {
      Criteria timeLimits = Criteria.ANY;
      return count(timeLimits);
    }

    public NPPESOrganizationAliasTypeHistory[] obtain()
    {
      Criteria timeLimits = Criteria.ANY;
      return obtain(timeLimits, 0, Integer.MAX_VALUE , null);
    }

    public NPPESOrganizationAliasTypeHistory[] obtain(int offset, int pageSize)
    {
      Criteria timeLimits = Criteria.ANY;
      return obtain(timeLimits, offset, pageSize , null );
    }

    public NPPESOrganizationAliasTypeHistory[] obtain(int offset, int pageSize, String orderBy)
    {
      Criteria timeLimits = Criteria.ANY;
      return obtain(timeLimits, offset, pageSize , orderBy);
    }

    /**
     * Counts by building the full matching array, so it costs a complete filter pass.
     */
    public int count(Criteria timeLimits)
  {
    return obtain(timeLimits, 0, Integer.MAX_VALUE , null).length;
  }

  public NPPESOrganizationAliasTypeHistory[] obtain(Criteria timeLimits)
  {
    return obtain(timeLimits, 0, Integer.MAX_VALUE , null );
  }

  public NPPESOrganizationAliasTypeHistory[] obtain(Criteria timeLimits, int offset, int pageSize)
  {
    return obtain(timeLimits, offset, pageSize, null);
  }

  /**
   * Sorts a clone so the shared array keeps its load order, then filters with timeLimits, then
   * cuts the requested page from the matches.
   */
  public NPPESOrganizationAliasTypeHistory[] obtain(Criteria timeLimits, int offset, int pageSize, String orderBy)
  {
    try
    {
      checkCache_();
      synchronized (this)
      {
        NPPESOrganizationAliasTypeHistory[] instances =
          aCache_.clone();
        if (orderBy != null)
        {
          ObjectOrderByComparator comparator = new ObjectOrderByComparator
            (this.aliasTypeHistoryClass
             == null
             ? (this.aliasTypeHistoryClass = classForName("gov.va.med.term.access.NPPESOrganizationAliasTypeHistory"))
             : this.aliasTypeHistoryClass, orderBy);
          Arrays.sort(instances, comparator);
        }
        Vector matchingInstances = new java.util.Vector();
        matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(timeLimits, instances)));
        // Empty array of the readonly type; it is returned as is when offset is at or past the
        // match count, and otherwise toArray uses it to allocate a new array of that runtime type
        // sized to the page.
        NPPESOrganizationAliasTypeHistory[] result = new ReadonlyNPPESOrganizationAliasTypeHistory[0];
        if (offset < matchingInstances.size())
        {
          // The end index is computed in long so a pageSize of Integer.MAX_VALUE cannot overflow:
          // with 12 matches and offset 5 the end is min(12, 2147483652) = 12, giving 7 records. A
          // negative offset makes subList throw.
          List selected = matchingInstances.subList(offset, (int) Math.min(matchingInstances.size(), (long) offset + pageSize));
          return (NPPESOrganizationAliasTypeHistory[]) selected.toArray(result);
        }
        return result;
      }
    }
    catch (Throwable e)
    {
      // Any failure, checked ones from the delegate included, propagates unwrapped.
      throw sneakyThrow(e);
    }
  }

    public NPPESOrganizationAliasTypeHistory obtain(NPPESOrganizationAliasTypeHistory.Key key)
    {
      checkCache_();
      synchronized (this)
      {
        // Reads only the key map, so no criteria apply; returns null when the key is absent.
        return (NPPESOrganizationAliasTypeHistory) mCache_.get(key);
      }
    }

    public NPPESOrganizationAliasTypeHistory obtainFromKeyString(String keyString)
    { return obtain(ReadonlyNPPESOrganizationAliasTypeHistory.Key.valueOf(keyString)); }

    public NPPESOrganizationAliasTypeHistory obtainFromKeyValue(Long keyValue)
    { return obtain(new ReadonlyNPPESOrganizationAliasTypeHistory.Key(keyValue)); }

    /**
     * Hands every caller the same memoized array for a given owner until the next reload, so
     * callers share one array object.
     */
    public NPPESOrganizationAliasTypeHistory[] obtain(NPPESOrganizationAliasType owner)
    {
      checkCache_();
      synchronized (this)
      {
        NPPESOrganizationAliasTypeHistory[] result =
          (NPPESOrganizationAliasTypeHistory[]) ownerOwnerCache_.get(owner.getKey());

        if (result == null)
        {
          Long ownerId = owner.getId();

          java.util.Vector v = new java.util.Vector();
          // Compares each record's owner key with the owner's id; equals is called on the id, so a
          // null id from the owner throws NullPointerException.
          for (int i = -1, lim = aCache_.length; ++i < lim;)
          {
            ReadonlyNPPESOrganizationAliasTypeHistory current = (ReadonlyNPPESOrganizationAliasTypeHistory) aCache_[i];
            Long currentId = current.getOwnerKey();
            if (ownerId.equals(currentId))
              v.addElement(current);
          }
          result = new NPPESOrganizationAliasTypeHistory[v.size()];
          v.copyInto(result);
          ownerOwnerCache_.put(owner.getKey(), result);
        }
        return result;
      }
    }

  /**
   * Loaded on first use and then reused; the check and assignment are unlocked, but any load
   * yields the same Class object.
   */
  static Class readonlyFactoryClass ;
  static Class aliasTypeHistoryClass ;

  /**
   * Turns a missing class into NoClassDefFoundError, which is unchecked, so callers need no catch.
   */
  static Class classForName(String name)
  {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows any throwable unchanged, without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
