package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Agency;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAgency;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
    * Factory implementation class for {@link Agency}.
    *
    * @see Agency
  */
public class AgencyFactory implements ReadonlyAgency.Factory
{
    //---------------------------------------------------------------------
    // Member variables
    //---------------------------------------------------------------------

    // timestamp of when our table cache was last primed.  Updated in initialize_
    // and compared against the table manager to detect external changes.
    private Timestamp timeWhenCachePrimed_ = null;

    // handle to the associated table manager so we can query it for cache updates.
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_Agency");

    // objects are kept in memory by key for as long as we live.
    // There is no aging mechanism w/ garbage collection.
    private Map mCache_ = null;

    // Array of objects to speed up linear searches.
    private Agency[] aCache_ = null;

    // cache by code
    private Map codeCache_ = new TreeMap();

    //---------------------------------------------------------------------
    // Protected Methods
    //---------------------------------------------------------------------

    /**
	   * Returns the underlying Factory.
       */
    protected ReadonlyAgency.Factory factory()
    {
        return factory_;
    } // end factory

    //---------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------

    private ReadonlyAgency.Factory factory_;

    /**
     * Default constructor.
     */
    public AgencyFactory()
    {
        // The delegate is looked up through ImplementorRegistry, and the class is resolved only
        // once.
        factory_ = (ReadonlyAgency.Factory)
            ImplementorRegistry.instance().implementorFor
            (readonlyAgencyFactoryClass == null ? readonlyAgencyFactoryClass=classForName("gov.va.med.term.access.readonly.ReadonlyAgency$Factory") : readonlyAgencyFactoryClass);
    } // end constructor

    /**
     * Protected constructor accepting existing Factory.
     * @param factory Base Factory implementation.
     */
    protected AgencyFactory(ReadonlyAgency.Factory factory)
    {
        factory_ = factory;
    } // end factory


    //---------------------------------------------------------------------
    // Cache Management Methods
    //---------------------------------------------------------------------

    private synchronized void checkCache_() {
        // if our cache isn't primed at all, prime it.
        if (mCache_ == null) {
            // The first call builds the cache and skips the freshness check.
            initialize_();
            return;
        } else if (manager_ == null) {
            // without a table manager the cache cannot be checked for changes
            return;
        }

        // The rebuild happens only when the table manager reports a change since the priming time.
        if (manager_.isCacheCurrent("STD_Agency", timeWhenCachePrimed_))
            return;

        // ok, we need to rebuild our cache due to external modifications.
        synchronized (codeCache_) {
            // The code map is replaced so that codes of deleted agencies do not survive the
            // rebuild.
            codeCache_ = new TreeMap();
            synchronized(aCache_) {
                synchronized (mCache_) {
                    mCache_ = null;
                    aCache_ = null;
                    // mCache_ was nulled just above, so the guard in initialize_ lets the rebuild
                    // go ahead.
                    initialize_();
                } // end synchronize mCache_
            } // end synchronized aCache_
        } // end synchronized codeCache_
    } // end checkCache_

    private synchronized void initialize_() {
        if (mCache_ != null) return;

        // The time is taken before the fetch, so a change during the fetch still triggers a
        // rebuild later.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        Agency[] all = factory_.obtain(Criteria.ANY);

        Map map = new TreeMap();

        // When two rows share a code, the lower index is written last and wins.
        for (int i = all.length; --i >= 0;) {
            Agency object = all[i];
            map.put(object.getKey(), object);
            // cache of code attributes.
            if (object.getCode() != null) {
                // Agency codes are strings already; String.valueOf leaves them unchanged.
                codeCache_.put(String.valueOf(object.getCode()), object);
            }

        } // end for

        mCache_ = map;
        aCache_ = all;
    } // end initialize_

    /**
     * Only active rows that are valid now are counted.
     */
    public int count()
    {
        Criteria criteria =
            new Criteria.ValidTime
            (
                new Criteria.Equal
                (
                    "isActive", Boolean.TRUE
                )
            );
        return count(criteria);

    } // end count

    public Agency[] obtain()
    {
        Criteria criteria =
            new Criteria.ValidTime
            (
                new Criteria.Equal
                (
                    "isActive", Boolean.TRUE
                )
            );
        return obtain(criteria, 0, Integer.MAX_VALUE, null);

    }

    public Agency[] obtain(int first, int max)
    {
        Criteria criteria =
            new Criteria.ValidTime
            (
                new Criteria.Equal
                (
                    "isActive", Boolean.TRUE
                )
            );
        return obtain(criteria, first, max, null);

    }

    public Agency[] obtain(int first, int max, String order)
    {
        Criteria criteria =
            new Criteria.ValidTime
            (
                new Criteria.Equal
                (
                    "isActive", Boolean.TRUE
                )
            );
        return obtain(criteria, first, max, order);

    }

    public int count(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;

    } // end count

    public Agency[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);

    }

    public Agency[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);

    }

    public Agency[] obtain(Criteria criteria, final int first, final int max, String order)
    {
        Agency[] cache;
        // The array is read under the instance lock, so a rebuild in progress is waited out
        // and the array seen is always a complete one.
        synchronized (this) { checkCache_(); cache = aCache_; }
        synchronized (cache)
        {
            // Sorting a clone keeps the cached array in its fetch order.
            Agency[] instances = cache.clone();
            if (order != null)
            {
                ObjectOrderByComparator comparator =
                    new ObjectOrderByComparator
                    (
                        (agencyClass == null ? agencyClass=classForName("gov.va.med.term.access.Agency") : agencyClass),
                        order
                    );
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            Agency[] result = new ReadonlyAgency[0];
            // A start past the end gives an empty array.
            if (first < matchingInstances.size())
            {
                // For example, 7 matches with first 5 and max 5 give items 5 and 6.
                result = (Agency[]) matchingInstances.
                    subList(first, first + Math.min(matchingInstances.size() - first, max)).toArray(result);
            }
            return result;
        } // end synchronized aCache
    } // end obtain

    public Agency obtain(Agency.Key key)
    {
        Map cache;
        synchronized (this) { checkCache_(); cache = mCache_; }
        synchronized (cache)
        {
            // An unknown key gives null.
            return (Agency) cache.get(key);
        } // end synchronized mCache_
    } // end obtain

    public Agency obtainFromKeyString
        (String key) {
        return obtain(ReadonlyAgency.Key.valueOf(key));
    } // end obtainFromKeyString

    public Agency obtainFromKeyValue
        (Long keyValue) {
        return obtain(new ReadonlyAgency.Key(keyValue));
    } // end obtainFromKeyValue

    public Agency obtainByCode
        (String attribute) {
        if (attribute == null) return null;

        Map cache;
        synchronized (this) { checkCache_(); cache = codeCache_; }

        synchronized (cache) {
            Agency object = (Agency) cache.
                get(codeCacheKey(attribute));
            return object;
        } // end synchronized codeCache_
    } // end obtainByCode

    private static Object codeCacheKey(String code) {
        // Codes are matched exactly as given; a null code finds nothing.
        return code;
    } // end codeCacheKey
    static Class readonlyAgencyFactoryClass, agencyClass;

    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException cnf)
        {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
