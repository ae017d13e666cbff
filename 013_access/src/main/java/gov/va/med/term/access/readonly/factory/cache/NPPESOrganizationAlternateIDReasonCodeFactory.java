/*
 * Serves read-only alternate ID reason code records from an in-memory copy of the whole table,
 * loaded through a delegate factory and rebuilt when the table manager reports it stale. Each
 * public lookup calls checkCache_ first, which primes via initialize_ or, when stale, clears and
 * reloads, and then reads under the instance lock. initialize_ fills three structures in one pass:
 * the record array for criteria, sort and paging, a key map, and a map from reason code text to
 * record. The no-criteria overloads filter on validity now and isActive true, while key and reason
 * code lookups see every cached record.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDReasonCode;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class NPPESOrganizationAlternateIDReasonCodeFactory
  implements ReadonlyNPPESOrganizationAlternateIDReasonCode.Factory
{
    /**
     * Per instance, as each instance keeps its own caches.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;
    /**
     * If no manager exists for this table name, the first load is never refreshed.
     */
    private static final gov.va.med.term.access.TableManager manager_ =
      gov.va.med.term.access.TableManager.factory.obtainByTableName
        ("STD_NPPESOrgAltRsn");

    /**
     * Delegate used only by initialize_, always asked for every row with Criteria.ANY.
     */
    private ReadonlyNPPESOrganizationAlternateIDReasonCode.Factory factory_;
    private java.util.Map mCache_ = null;
    private NPPESOrganizationAlternateIDReasonCode[] aCache_ = null;
    /**
     * Maps a reason code, as text from String.valueOf, to its record; initialize_ adds to it, and
     * checkCache_ swaps in an empty map before each reload.
     */
    private java.util.Map reasonCodeCache_ = new java.util.TreeMap();

    protected ReadonlyNPPESOrganizationAlternateIDReasonCode.Factory factory()
    { return factory_; }


    /**
     * Constructs an empty <code>NPPESOrganizationAlternateIDReasonCodeFactory</code> object, initializing
     * it with an instance of the machine-selected implementation of the
     * <code>ReadonlyNPPESOrganizationAlternateIDReasonCode.Factory</code> interface.
     */
    public NPPESOrganizationAlternateIDReasonCodeFactory()
    {
      factory_ = (ReadonlyNPPESOrganizationAlternateIDReasonCode.Factory)
        gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor
          (readonlyFactoryClass == null
           ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDReasonCode$Factory"))
           : readonlyFactoryClass);
    }

    /**
     * Constructs an empty <code>NPPESOrganizationAlternateIDReasonCodeFactory</code> object, initializing
     * it with an instance of the specified implementation of the
     * <code>ReadonlyNPPESOrganizationAlternateIDReasonCode.Factory</code> interface.
     *
     * @param impl  the implementor of the <code>ReadonlyNPPESOrganizationAlternateIDReasonCode.Factory</code> interface
     *   to use to access the database.
     */
    protected NPPESOrganizationAlternateIDReasonCodeFactory(ReadonlyNPPESOrganizationAlternateIDReasonCode.Factory impl)
    {
      factory_ = impl;
    }

    /**
     * Must run before any cache read: it primes on first use, otherwise rebuilds when the manager
     * says the table changed since timeWhenCachePrimed_.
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
        ("STD_NPPESOrgAltRsn", timeWhenCachePrimed_);
      if (cacheCurrent)
        return;

      synchronized (reasonCodeCache_)
      {
        // A fresh map must be in place before initialize_ runs, because initialize_ adds to
        // reasonCodeCache_ rather than building a new one; without it, codes gone from the table
        // would keep resolving.
        reasonCodeCache_ = new java.util.TreeMap();
        synchronized (aCache_)
        {
          synchronized (mCache_)
          {
            // Nulling mCache_ is what lets initialize_ get past its early return.
            mCache_ = null;
            aCache_ = null;
            initialize_();
          }
        }
      }
    }

    private synchronized void initialize_()
    {
      if (mCache_ != null)
        return;

      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
      NPPESOrganizationAlternateIDReasonCode[] all = factory_.obtain
        (Criteria.ANY);
      java.util.Map c = new java.util.TreeMap();
      // Iterates from the end, so for duplicate keys or duplicate reason codes the record at the
      // lowest index is stored last and kept.
      for (int i = all.length; --i >= 0;)
      {
        NPPESOrganizationAlternateIDReasonCode object = all[i];
        c.put(object.getKey(), object);
        // Records without a reason code can be reached only by key or through the array.
        if (object.getReasonCode() != null)
        {
          reasonCodeCache_.put
            (String.valueOf(object.getReasonCode()), object);
        }
      }
      mCache_ = c;
      aCache_ = all;
    }

    public int count()
    {
      // Default criteria: ValidTime around isActive equal to TRUE, which the no-argument count and
      // obtain overloads apply, unlike an explicit Criteria.ANY.
      Criteria timeLimits = new Criteria.ValidTime
        (new Criteria.Equal("isActive", Boolean.TRUE));
      return count(timeLimits);
    }

    public NPPESOrganizationAlternateIDReasonCode[] obtain()
    {
      Criteria timeLimits = new Criteria.ValidTime
        (new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(timeLimits, 0, Integer.MAX_VALUE , null);
    }

    public NPPESOrganizationAlternateIDReasonCode[] obtain(int offset, int pageSize)
    {
      Criteria timeLimits = new Criteria.ValidTime
        (new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(timeLimits, offset, pageSize , null );
    }

    public NPPESOrganizationAlternateIDReasonCode[] obtain(int offset, int pageSize, String orderBy)
    {
      Criteria timeLimits = new Criteria.ValidTime
        (new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(timeLimits, offset, pageSize , orderBy);
    }

    public int count(Criteria timeLimits)
  {
    return obtain(timeLimits, 0, Integer.MAX_VALUE , null).length;
  }

  public NPPESOrganizationAlternateIDReasonCode[] obtain(Criteria timeLimits)
  {
    return obtain(timeLimits, 0, Integer.MAX_VALUE , null );
  }

  public NPPESOrganizationAlternateIDReasonCode[] obtain(Criteria timeLimits, int offset, int pageSize)
  {
    return obtain(timeLimits, offset, pageSize, null);
  }

  /**
   * Sorts a clone so the cached array keeps load order, then filters with timeLimits, then pages.
   */
  public NPPESOrganizationAlternateIDReasonCode[] obtain(Criteria timeLimits, int offset, int pageSize, String orderBy)
  {
    try
    {
      checkCache_();
      synchronized (this)
      {
        NPPESOrganizationAlternateIDReasonCode[] instances =
          aCache_.clone();
        if (orderBy != null)
        {
          ObjectOrderByComparator comparator = new ObjectOrderByComparator
            (this.reasonCodeClass
             == null
             ? (this.reasonCodeClass = classForName("gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCode"))
             : this.reasonCodeClass, orderBy);
          Arrays.sort(instances, comparator);
        }
        Vector matchingInstances = new java.util.Vector();
        matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(timeLimits, instances)));
        // The readonly element type carries over, since toArray allocates a new array of this
        // runtime type when the page is non-empty.
        NPPESOrganizationAlternateIDReasonCode[] result = new ReadonlyNPPESOrganizationAlternateIDReasonCode[0];
        if (offset < matchingInstances.size())
        {
          // The long arithmetic keeps offset + pageSize from overflowing: with 3 matches, offset 2
          // and pageSize 5, the end is min(3, 7) = 3, so one record returns; offset 3 takes the
          // empty-result path instead.
          List selected = matchingInstances.subList(offset, (int) Math.min(matchingInstances.size(), (long) offset + pageSize));
          return (NPPESOrganizationAlternateIDReasonCode[]) selected.toArray(result);
        }
        return result;
      }
    }
    catch (Throwable e)
    {
      // Rethrows the original throwable unwrapped, checked ones included.
      throw sneakyThrow(e);
    }
  }

    public NPPESOrganizationAlternateIDReasonCode obtain(NPPESOrganizationAlternateIDReasonCode.Key key)
    {
      checkCache_();
      synchronized (this)
      {
        // Key lookup skips the isActive filter, so inactive records are still returned.
        return (NPPESOrganizationAlternateIDReasonCode) mCache_.get(key);
      }
    }

    public NPPESOrganizationAlternateIDReasonCode obtainFromKeyString(String keyString)
    { return obtain(ReadonlyNPPESOrganizationAlternateIDReasonCode.Key.valueOf(keyString)); }

    public NPPESOrganizationAlternateIDReasonCode obtainFromKeyValue(Long keyValue)
    { return obtain(new ReadonlyNPPESOrganizationAlternateIDReasonCode.Key(keyValue)); }

    /**
     * Reason code 7 is looked up as the string "7"; records with no reason code were never stored,
     * so a null argument, turned into the string "null", finds nothing.
     */
    public NPPESOrganizationAlternateIDReasonCode obtainByReasonCode(Integer reasonCode)
    {
      checkCache_();
      synchronized (this)
      {
        return (NPPESOrganizationAlternateIDReasonCode)
          reasonCodeCache_.get(reasonCodeCacheKey(reasonCode));
      }
    }

    /**
     * Must produce the same form that initialize_ uses when inserting, String.valueOf, or every
     * lookup misses.
     */
    private static Object reasonCodeCacheKey(Integer reasonCode)
    { return String.valueOf(reasonCode); }

  /**
   * Loaded on first use and reused; an unlocked double load still yields the same Class object.
   */
  static Class readonlyFactoryClass ;
  static Class reasonCodeClass ;

  /**
   * Turns a missing class into the unchecked NoClassDefFoundError so callers need no catch.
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
