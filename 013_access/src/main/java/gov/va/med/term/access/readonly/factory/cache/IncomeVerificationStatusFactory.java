package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IncomeVerificationStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIncomeVerificationStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cache based implementation of the ReadonlyIncomeVerificationStatus.Factory interface, methods implement
 * queries against an in memory cache, which is loaded from the underlying factory upon
 * the first query.
 * <p>
 * <p>The cache will be discarded and reloaded when the table manager reports
 * that the underlying table has changed since the cache was primed.
 */
public class IncomeVerificationStatusFactory
implements ReadonlyIncomeVerificationStatus.Factory
{
    /**
     * Per instance, so a reload by one instance does not affect how fresh the others appear.
     */
    private Timestamp timeWhenCachePrimed_;

    /**
     * Resolved once at class load; if null, a primed cache is never reloaded.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_IncomeVerifStatus");

    private ReadonlyIncomeVerificationStatus.Factory factory_;

    // Cache-related
    private Map             mCache_ = null;      // key is IncomeVerificationStatus.Key, value IncomeVerificationStatus
    private IncomeVerificationStatus[]    aCache_ = null;      // array of IncomeVerificationStatus projections

    // Uniquely indexed properties
    private Map codeCache_ = new TreeMap();
    /**
     * Uniquely indexed: when two rows share a name, only the one seen last in the backward load
     * loop, the earliest in the array, is kept.
     */
    private Map nameCache_ = new TreeMap();

    protected ReadonlyIncomeVerificationStatus.Factory factory()
    {
        return this.factory_;
    }



    /**
     * Resolves the underlying factory through the registry and caches the interface Class
     * statically.
     */
    public IncomeVerificationStatusFactory()
    {
        this.factory_
            = (ReadonlyIncomeVerificationStatus.Factory)
            ImplementorRegistry.instance().implementorFor(
            readonlyIncomeVerificationStatusFactoryClass == null ?
            readonlyIncomeVerificationStatusFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyIncomeVerificationStatus$Factory")
            : readonlyIncomeVerificationStatusFactoryClass);
    }

    /**
     * Lets a caller supply the underlying source directly, bypassing the registry.
     */
    protected IncomeVerificationStatusFactory(ReadonlyIncomeVerificationStatus.Factory factory)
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
                if (manager_.isCacheCurrent("STD_IncomeVerifStatus", timeWhenCachePrimed_))
                {
                    // no impacting table updated - leave cache as-is
                    return;
                }
                else
                {
                    // cache IS stale -- re-initialize
                    synchronized (this.codeCache_) {
                        // re-init any cache for uniquely indexed properties
                        this.codeCache_ = new TreeMap();
                        // Lock order here is code, name, array, map; readers take the instance
                        // lock first, so they cannot deadlock against this order.
                        synchronized (this.nameCache_) {
                            // re-init any cache for uniquely indexed properties
                            this.nameCache_ = new TreeMap();
                            // ensure re-read of values at next opportunity
                            synchronized (this.aCache_) {
                                synchronized (this.mCache_) {
                                    // finally the cached objects, in preparation for re-init
                                    this.mCache_ = null;
                                    // Both must be null for initialize_ to rebuild rather than
                                    // return early.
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
    }

    /**
     * Fills the key map and both unique indexes in one pass. The indexes are filled in place, so
     * entries from the previous load would survive if the maps had not already been replaced with
     * new ones.
     */
    private synchronized void initialize_()
    {
        // we could have waited to get synch on the method!
        if (mCache_ != null) return;
        // time-stamp the cache
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        // build another
        IncomeVerificationStatus[] objs = this.factory_.obtain(Criteria.ANY);
        // Duplicate keys resolve to the earliest object in objs because the loop walks backwards
        // and later puts overwrite earlier ones.
        Map mMap = new TreeMap();
        int i = objs.length;
        while(--i >= 0)
        {
            IncomeVerificationStatus obj = objs[i];
            mMap.put(obj.getKey(), obj);
            {
                final Object tmpKey = obj.getCode();
                // Rows with a null code are left out of the index, so they can never be found by
                // code.
                if ( tmpKey != null ) codeCache_.put( codeCacheKey( (Integer) tmpKey ), obj ); }
            {
                final Object tmpKey = obj.getName();
                if ( tmpKey != null ) nameCache_.put( nameCacheKey( (String) tmpKey ), obj ); }
        }// end

        // atomic instance data assignments
        // both set together, to minimize chance of any sync probs
        this.mCache_ = mMap;
        this.aCache_ = objs;
        }

    /**
     * Unlike the full-table factories, the default here counts only rows active at the current
     * valid time.
     */
    public int count()
    {
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
            }

    /**
     * Default listing is limited to active, currently valid rows; pass Criteria.ANY explicitly to
     * see all rows.
     */
    public IncomeVerificationStatus[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IncomeVerificationStatus[] obtain(int startIndex, int endIndex)
    {
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, startIndex, endIndex, null);
    }

    public IncomeVerificationStatus[] obtain(int startIndex, int endIndex, final String orderBy)
    {
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, startIndex, endIndex, orderBy);
    }

    public int count(Criteria criteria)
    {
        return ( obtain(criteria, 0, Integer.MAX_VALUE, null).length );
    }

    public IncomeVerificationStatus[] obtain(Criteria crit )
    {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    public IncomeVerificationStatus[] obtain(Criteria crit, int startIndex, int endIndex)
    {
        return obtain(crit, startIndex, endIndex, null);
    }

    /**
     * endIndex acts as a count from startIndex: start 2 and end 3 yields matches 2, 3 and 4. The
     * long sum keeps start plus Integer.MAX_VALUE from overflowing, and a start past the end gives
     * an empty array.
     */
    public IncomeVerificationStatus[] obtain(
        Criteria criteria, int startIndex, int endIndex, final String orderBy)
    {
        try {
        checkCache_();

            IncomeVerificationStatus[] clonedReadonlyIncomeVerificationStatusCache;
            final Vector v;

            // make a copy of the cache & put into a vector
            synchronized (this)
            {
                    // Sorting a clone leaves the shared array in load order for concurrent
                    // readers.
                    Object ObjObjCr = this.aCache_.clone();
                    clonedReadonlyIncomeVerificationStatusCache = (IncomeVerificationStatus[]) ObjObjCr;

                if(orderBy != null)
                {
                    ObjectOrderByComparator cmpr =
                        new ObjectOrderByComparator(
                            incomeVerificationStatusClass == null ?
                            incomeVerificationStatusClass = loadClass("gov.va.med.term.access.IncomeVerificationStatus")
                            : incomeVerificationStatusClass, orderBy);
                    // Sorting precedes filtering, so paging is applied to the ordered matches.
                    Arrays.sort(clonedReadonlyIncomeVerificationStatusCache, cmpr);
                }

                v = new Vector();
                v.addAll(Arrays.asList( ObjectMatcher.filter(criteria, clonedReadonlyIncomeVerificationStatusCache) ));

                IncomeVerificationStatus[] container = new ReadonlyIncomeVerificationStatus[0];
                return (startIndex >= v.size()) ? container :
                    ( (IncomeVerificationStatus[])
                        v.subList( startIndex, (int) Math.min(v.size(), (long) startIndex+endIndex) )
                        .toArray(container) );
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from filtering or sorting are rethrown unchanged rather than
            // wrapped.
            throw sneakyRethrow(undeclared);
        }
    }

    public IncomeVerificationStatus obtain(final IncomeVerificationStatus.Key key)
    {
        // Returns null for an unknown key.
        checkCache_();

            IncomeVerificationStatus ret;

            synchronized (this)
            {
                ret = (IncomeVerificationStatus) this.mCache_.get(key);
            }

            return ret;
    }


    public IncomeVerificationStatus obtainFromKeyString(final String key)
    {


            return obtain( ReadonlyIncomeVerificationStatus.Key.valueOf(key) );
        }


    public IncomeVerificationStatus obtainFromKeyValue(Long id)
    {

            return obtain( new ReadonlyIncomeVerificationStatus.Key(id) );
        }



    /** Finds entitity which has matching code. */
    public IncomeVerificationStatus obtainByCode(Integer code) {
        checkCache_();
        IncomeVerificationStatus ret;
        synchronized (this) {
            ret = (IncomeVerificationStatus) this.codeCache_.get( codeCacheKey(code) );
        }
        return ret;
    }

    /**
     * Integer codes are stored under their decimal text, so lookups must go through this same
     * conversion; for example 7 becomes "7".
     */
    private static Object codeCacheKey(final Integer code) {
        return String.valueOf(code);
    }
    /** Finds entitity which has matching name. */
    public IncomeVerificationStatus obtainByName(String name) {
        if (name == null) return null;
        // Lookup is exact and case-sensitive, because names are used as keys unchanged.
        checkCache_();
        IncomeVerificationStatus ret;
        synchronized (this) {
            ret = (IncomeVerificationStatus) this.nameCache_.get( nameCacheKey(name) );
        }
        return ret;
    }
    private static Object nameCacheKey(final String name) {
        return name;
    }
    /**
     * Turns a missing class into an Error so it can be thrown from expression contexts.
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
        // Generic erasure makes this cast a no-op, so the original throwable escapes undeclared.
        throw (T) thrown;
    }

    static Class readonlyIncomeVerificationStatusFactoryClass;
    static Class incomeVerificationStatusClass;
}
