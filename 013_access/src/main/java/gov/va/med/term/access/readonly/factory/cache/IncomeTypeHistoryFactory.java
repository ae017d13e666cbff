package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IncomeType;
import gov.va.med.term.access.IncomeTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIncomeTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cache based implementation of the ReadonlyIncomeTypeHistory.Factory interface, methods implement
 * queries against an in memory cache, which is loaded from the underlying factory upon
 * the first query.
 * <p>
 * <p>The cache will be discarded and reloaded when the table manager reports
 * that the underlying table has changed since the cache was primed.
 */
public class IncomeTypeHistoryFactory
implements ReadonlyIncomeTypeHistory.Factory
{
    /**
     * Per instance, as each instance has its own cache; an instance that reloads moves only the
     * stamp used in its own staleness check.
     */
    private Timestamp timeWhenCachePrimed_;

    /**
     * Resolved once at class load; it may be null, in which case a primed cache is never reloaded.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_IncomeTypeHistory");

    private ReadonlyIncomeTypeHistory.Factory factory_;

    // Cache-related
    private Map             mCache_ = null;      // key is IncomeTypeHistory.Key, value IncomeTypeHistory
    /**
     * Kept in the order the underlying factory returned; unordered queries return rows in this
     * order.
     */
    private IncomeTypeHistory[]    aCache_ = null;      // array of IncomeTypeHistory projections

     // Non-uniquely indexed properties
    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * Exposes the underlying source so subclasses can reach it; the cache itself never writes
     * through it.
     */
    protected ReadonlyIncomeTypeHistory.Factory factory()
    {
        return this.factory_;
    }



    /**
     * Looks up the registered implementor for the factory interface and caches the interface Class
     * in a static field so later instances skip Class.forName.
     */
    public IncomeTypeHistoryFactory()
    {
        this.factory_
            = (ReadonlyIncomeTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
            readonlyIncomeTypeHistoryFactoryClass == null ?
            readonlyIncomeTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyIncomeTypeHistory$Factory")
            : readonlyIncomeTypeHistoryFactoryClass);
    }

    /**
     * Lets a caller supply the underlying source directly, bypassing the registry lookup.
     */
    protected IncomeTypeHistoryFactory(ReadonlyIncomeTypeHistory.Factory factory)
    {
        this.factory_ = factory;
    }

    // Local cache-related methods

    private synchronized void checkCache_()
    {
        // first time (cache not yet initialized?)
        if (this.mCache_ == null)
        {
            // yes - so initialize
            initialize_();
        }
        else
        {
            // no, so check of any impacting table has been touched
            // watch out for no 'manager' for this table
            if (manager_ == null)
            {
                // no manager - can't check if cache is current, so leave it as-is
                return;
            }
            else
            {
                // manager was found - have we cached anything out of the tables?
                if (manager_.isCacheCurrent("STD_IncomeTypeHistory", timeWhenCachePrimed_))
                {
                    // no impacting table updated - leave cache as-is
                    return;
                }
                else
                {
                    // cache IS stale -- re-initialize
                    synchronized (this.ownerOwnerCache_) {
                        // re-init any cache for non-uniquely indexed properties
                        this.ownerOwnerCache_ = new TreeMap();
                        // ensure re-read of values at next opportunity
                        synchronized (this.aCache_) {
                            // The locks on aCache_ and mCache_ are taken before nulling them;
                            // readers and initialize_ are guarded by this method's own monitor.
                            synchronized (this.mCache_) {
                                // finally the cached objects, in preparation for re-init
                                this.mCache_ = null;
                                // Both must be null before initialize_, which returns early if
                                // mCache_ is still set.
                                this.aCache_ = null;
                                // re-initialize the cache
                                initialize_();
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Loads every row once with Criteria.ANY and builds the key map; returns at once if another
     * caller already primed the cache.
     */
    private synchronized void initialize_()
    {
        // we could have waited to get synch on the method!
        if (mCache_ != null) return;
        // time-stamp the cache
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        // build another
        IncomeTypeHistory[] objs = this.factory_.obtain(Criteria.ANY);
        // A TreeMap, so keys must be mutually comparable; a duplicate key keeps the entry that
        // appears earliest in objs, since the loop runs backwards.
        Map mMap = new TreeMap();
        int i = objs.length;
        while(--i >= 0)
        {
            IncomeTypeHistory obj = objs[i];
            mMap.put(obj.getKey(), obj);
        }// end

        // atomic instance data assignments
        // both set together, to minimize chance of any sync probs
        this.mCache_ = mMap;
        this.aCache_ = objs;
        }

    /**
     * Counts every row, because the default criteria here is Criteria.ANY.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
            }

    public IncomeTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;

        // Integer.MAX_VALUE as the length means no upper bound; the long sum in the main obtain
        // avoids overflow.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IncomeTypeHistory[] obtain(int startIndex, int endIndex)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, startIndex, endIndex, null);
    }

    public IncomeTypeHistory[] obtain(int startIndex, int endIndex, final String orderBy)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, startIndex, endIndex, orderBy);
    }

    /**
     * Builds the full filtered array just to measure it, so the cost is a full copy and filter.
     */
    public int count(Criteria criteria)
    {
        return ( obtain(criteria, 0, Integer.MAX_VALUE, null).length );
    }

    public IncomeTypeHistory[] obtain(Criteria crit )
    {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    public IncomeTypeHistory[] obtain(Criteria crit, int startIndex, int endIndex)
    {
        return obtain(crit, startIndex, endIndex, null);
    }

    /**
     * Despite its name, endIndex is used as a count: rows startIndex up to startIndex+endIndex are
     * returned, for example start 10 and end 5 gives rows 10 to 14. A start at or past the end of
     * the matches gives an empty array; a negative start makes subList throw.
     */
    public IncomeTypeHistory[] obtain(
        Criteria criteria, int startIndex, int endIndex, final String orderBy)
    {
        try {
        checkCache_();

            IncomeTypeHistory[] clonedReadonlyIncomeTypeHistoryCache;
            final Vector v;

            // make a copy of the cache & put into a vector
            synchronized (this)
            {
                    // Sorting a clone keeps the shared cached array in its load order for other
                    // callers.
                    Object ObjObjCr = this.aCache_.clone();
                    clonedReadonlyIncomeTypeHistoryCache = (IncomeTypeHistory[]) ObjObjCr;

                if(orderBy != null)
                {
                    ObjectOrderByComparator cmpr =
                        new ObjectOrderByComparator(
                            incomeTypeHistoryClass == null ?
                            incomeTypeHistoryClass = loadClass("gov.va.med.term.access.IncomeTypeHistory")
                            : incomeTypeHistoryClass, orderBy);
                    // Sorting happens before filtering, so the page boundaries apply to the
                    // ordered matches.
                    Arrays.sort(clonedReadonlyIncomeTypeHistoryCache, cmpr);
                }

                v = new Vector();
                v.addAll(Arrays.asList( ObjectMatcher.filter(criteria, clonedReadonlyIncomeTypeHistoryCache) ));

                IncomeTypeHistory[] container = new ReadonlyIncomeTypeHistory[0];
                // The sum is done in long so that startIndex plus Integer.MAX_VALUE cannot wrap
                // negative.
                return (startIndex >= v.size()) ? container :
                    ( (IncomeTypeHistory[])
                        v.subList( startIndex, (int) Math.min(v.size(), (long) startIndex+endIndex) )
                        .toArray(container) );
            }
        } catch (Throwable undeclared) {
            // Any checked exception from the filter or comparator leaves this method unwrapped
            // even though none is declared.
            throw sneakyRethrow(undeclared);
        }
    }

    public IncomeTypeHistory obtain(final IncomeTypeHistory.Key key)
    {
        // Returns null when no row has this key.
        checkCache_();

            IncomeTypeHistory ret;

            synchronized (this)
            {
                ret = (IncomeTypeHistory) this.mCache_.get(key);
            }

            return ret;
    }


    public IncomeTypeHistory obtainFromKeyString(final String key)
    {


          // The string form is parsed by the key class; how a malformed string is handled depends
          // on valueOf.
            return obtain( ReadonlyIncomeTypeHistory.Key.valueOf(key) );
        }


    public IncomeTypeHistory obtainFromKeyValue(Long id)
    {

            return obtain( new ReadonlyIncomeTypeHistory.Key(id) );
        }




    /** Finds entities associated with given instance of IncomeType. */
    public IncomeTypeHistory[] obtain(final IncomeType owner)
    {
        checkCache_();

        IncomeTypeHistory[] ret;

        synchronized(this) {
            // Results per owner are computed on first request and kept until the next reload
            // replaces this map.
            ret = (IncomeTypeHistory[]) this.ownerOwnerCache_.get(owner.getKey());
            if (ret == null) {
                final Long ownerId = owner.getId();
                final Vector v = new Vector();

                for(int i = -1, lim = this.aCache_.length; ++i < lim;) {
                    final ReadonlyIncomeTypeHistory obj = (ReadonlyIncomeTypeHistory) this.aCache_[i];
                    final Long objOwnerId = obj.getOwnerKey();
                    // Rows with a null owner key never match, since equals is called on the
                    // owner's id.
                    if (ownerId.equals(objOwnerId)) {
                        v.addElement(obj);
                    }
                }

                ret = new IncomeTypeHistory[v.size()];
                v.copyInto(ret);
                // The same array instance is handed to every later caller for this owner, so a
                // caller that changes it changes what others see.
                this.ownerOwnerCache_.put(owner.getKey(), ret);
            }
        }

        return ret;
    }

    /**
     * Turns a missing class into an Error so it can be used inside field initializers and
     * expressions.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError( cnfe.getMessage() );
        }
    }

    // rethrows any throwable without wrapping it, bypassing checked-exception declarations
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates as is; the
        // return type only lets callers write "throw".
        throw (T) thrown;
    }

    static Class readonlyIncomeTypeHistoryFactoryClass;
    static Class incomeTypeHistoryClass;
}
