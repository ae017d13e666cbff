package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IncomeVerificationStatus;
import gov.va.med.term.access.IncomeVerificationStatusHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIncomeVerificationStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cache based implementation of the ReadonlyIncomeVerificationStatusHistory.Factory interface, methods implement
 * queries against an in memory cache, which is loaded from the underlying factory upon
 * the first query.
 * <p>
 * <p>The cache will be discarded and reloaded when the table manager reports
 * that the underlying table has changed since the cache was primed.
 */
public class IncomeVerificationStatusHistoryFactory
implements ReadonlyIncomeVerificationStatusHistory.Factory
{
    /**
     * Per instance, as each instance keeps its own cache; a reload moves only the stamp that
     * instance compares against.
     */
    private Timestamp timeWhenCachePrimed_;

    /**
     * Resolved once at class load; a null manager means the cache, once loaded, is kept for the
     * life of the instance.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_IncomeVerifStatusHistory");

    private ReadonlyIncomeVerificationStatusHistory.Factory factory_;

    // Cache-related
    private Map             mCache_ = null;      // key is IncomeVerificationStatusHistory.Key, value IncomeVerificationStatusHistory
    /**
     * Held in the source's load order; the per-owner lists below preserve this order.
     */
    private IncomeVerificationStatusHistory[]    aCache_ = null;      // array of IncomeVerificationStatusHistory projections

     // Non-uniquely indexed properties
    private Map ownerOwnerCache_ = new TreeMap();

    protected ReadonlyIncomeVerificationStatusHistory.Factory factory()
    {
        return this.factory_;
    }



    /**
     * Resolves the underlying factory from the registry, caching the interface Class in a static
     * field.
     */
    public IncomeVerificationStatusHistoryFactory()
    {
        this.factory_
            = (ReadonlyIncomeVerificationStatusHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
            readonlyIncomeVerificationStatusHistoryFactoryClass == null ?
            readonlyIncomeVerificationStatusHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyIncomeVerificationStatusHistory$Factory")
            : readonlyIncomeVerificationStatusHistoryFactoryClass);
    }

    /**
     * Lets a caller supply the underlying source directly, bypassing the registry.
     */
    protected IncomeVerificationStatusHistoryFactory(ReadonlyIncomeVerificationStatusHistory.Factory factory)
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
                if (manager_.isCacheCurrent("STD_IncomeVerifStatusHistory", timeWhenCachePrimed_))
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
                            // Readers lock this instance, which checkCache_ holds while nulling,
                            // so no reader clones a half-replaced array.
                            synchronized (this.mCache_) {
                                // finally the cached objects, in preparation for re-init
                                this.mCache_ = null;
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
     * Runs only when mCache_ is null; loads all rows and builds the key map, stamping the time
     * before the load so changes made during it count as newer.
     */
    private synchronized void initialize_()
    {
        // we could have waited to get synch on the method!
        if (mCache_ != null) return;
        // time-stamp the cache
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        // build another
        IncomeVerificationStatusHistory[] objs = this.factory_.obtain(Criteria.ANY);
        // When keys repeat, the earliest object in objs wins because the loop runs backwards.
        Map mMap = new TreeMap();
        int i = objs.length;
        while(--i >= 0)
        {
            IncomeVerificationStatusHistory obj = objs[i];
            mMap.put(obj.getKey(), obj);
        }// end

        // atomic instance data assignments
        // both set together, to minimize chance of any sync probs
        this.mCache_ = mMap;
        this.aCache_ = objs;
        }

    /**
     * Counts all rows, because the default criteria is Criteria.ANY.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
            }

    public IncomeVerificationStatusHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IncomeVerificationStatusHistory[] obtain(int startIndex, int endIndex)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, startIndex, endIndex, null);
    }

    public IncomeVerificationStatusHistory[] obtain(int startIndex, int endIndex, final String orderBy)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, startIndex, endIndex, orderBy);
    }

    public int count(Criteria criteria)
    {
        return ( obtain(criteria, 0, Integer.MAX_VALUE, null).length );
    }

    public IncomeVerificationStatusHistory[] obtain(Criteria crit )
    {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    public IncomeVerificationStatusHistory[] obtain(Criteria crit, int startIndex, int endIndex)
    {
        return obtain(crit, startIndex, endIndex, null);
    }

    /**
     * endIndex is a length, not an end: start 0 and end 20 gives at most the first 20 matches. A
     * start past the end gives an empty array, and the long sum guards against overflow when the
     * length is Integer.MAX_VALUE.
     */
    public IncomeVerificationStatusHistory[] obtain(
        Criteria criteria, int startIndex, int endIndex, final String orderBy)
    {
        try {
        checkCache_();

            IncomeVerificationStatusHistory[] clonedReadonlyIncomeVerificationStatusHistoryCache;
            final Vector v;

            // make a copy of the cache & put into a vector
            synchronized (this)
            {
                    // The clone is sorted rather than the cache, so other callers still see load
                    // order.
                    Object ObjObjCr = this.aCache_.clone();
                    clonedReadonlyIncomeVerificationStatusHistoryCache = (IncomeVerificationStatusHistory[]) ObjObjCr;

                if(orderBy != null)
                {
                    ObjectOrderByComparator cmpr =
                        new ObjectOrderByComparator(
                            incomeVerificationStatusHistoryClass == null ?
                            incomeVerificationStatusHistoryClass = loadClass("gov.va.med.term.access.IncomeVerificationStatusHistory")
                            : incomeVerificationStatusHistoryClass, orderBy);
                    // Ordering before filtering means paging is applied to the ordered matches.
                    Arrays.sort(clonedReadonlyIncomeVerificationStatusHistoryCache, cmpr);
                }

                v = new Vector();
                v.addAll(Arrays.asList( ObjectMatcher.filter(criteria, clonedReadonlyIncomeVerificationStatusHistoryCache) ));

                IncomeVerificationStatusHistory[] container = new ReadonlyIncomeVerificationStatusHistory[0];
                return (startIndex >= v.size()) ? container :
                    ( (IncomeVerificationStatusHistory[])
                        v.subList( startIndex, (int) Math.min(v.size(), (long) startIndex+endIndex) )
                        .toArray(container) );
            }
        } catch (Throwable undeclared) {
            // Checked throwables propagate as they are without being declared.
            throw sneakyRethrow(undeclared);
        }
    }

    public IncomeVerificationStatusHistory obtain(final IncomeVerificationStatusHistory.Key key)
    {
        // Returns null for a key that is not cached.
        checkCache_();

            IncomeVerificationStatusHistory ret;

            synchronized (this)
            {
                ret = (IncomeVerificationStatusHistory) this.mCache_.get(key);
            }

            return ret;
    }


    public IncomeVerificationStatusHistory obtainFromKeyString(final String key)
    {


            return obtain( ReadonlyIncomeVerificationStatusHistory.Key.valueOf(key) );
        }


    public IncomeVerificationStatusHistory obtainFromKeyValue(Long id)
    {

            return obtain( new ReadonlyIncomeVerificationStatusHistory.Key(id) );
        }




    /** Finds entities associated with given instance of IncomeVerificationStatus. */
    public IncomeVerificationStatusHistory[] obtain(final IncomeVerificationStatus owner)
    {
        // The per-owner result is built once by scanning every row, then served from the map until
        // the next reload.
        checkCache_();

        IncomeVerificationStatusHistory[] ret;

        synchronized(this) {
            ret = (IncomeVerificationStatusHistory[]) this.ownerOwnerCache_.get(owner.getKey());
            if (ret == null) {
                // Rows with a null owner key are never matched.
                final Long ownerId = owner.getId();
                final Vector v = new Vector();

                for(int i = -1, lim = this.aCache_.length; ++i < lim;) {
                    final ReadonlyIncomeVerificationStatusHistory obj = (ReadonlyIncomeVerificationStatusHistory) this.aCache_[i];
                    final Long objOwnerId = obj.getOwnerKey();
                    if (ownerId.equals(objOwnerId)) {
                        v.addElement(obj);
                    }
                }

                ret = new IncomeVerificationStatusHistory[v.size()];
                v.copyInto(ret);
                // The cached array is returned to every later caller for this owner, so changing
                // its contents affects what they all see.
                this.ownerOwnerCache_.put(owner.getKey(), ret);
            }
        }

        return ret;
    }

    /**
     * Wraps a missing class as an Error so it can be thrown from inside an expression.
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
        // After erasure this throws the original throwable as is; the declared return type exists
        // only so callers can write "throw".
        throw (T) thrown;
    }

    static Class readonlyIncomeVerificationStatusHistoryFactoryClass;
    static Class incomeVerificationStatusHistoryClass;
}
