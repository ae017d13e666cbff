package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AffectedExtremity;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAffectedExtremity;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
    * Factory implementation class for {@link AffectedExtremity}.
    *
    * @see AffectedExtremity
  */
public class AffectedExtremityFactory implements ReadonlyAffectedExtremity.Factory
{
    //---------------------------------------------------------------------
    // Member variables
    //---------------------------------------------------------------------

    // timestamp of when our table cache was last primed.  Updated in initialize_
    // and compared against the table manager to detect external changes.
    private Timestamp timeWhenCachePrimed_ = null;

    // handle to the associated table manager so we can query it for cache updates.
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_AffectedExtremity");

    // objects are kept in memory by key for as long as we live.
    // There is no aging mechanism w/ garbage collection.
    private Map mCache_ = null;

    // Array of objects to speed up linear searches.
    private AffectedExtremity[] aCache_ = null;

    // cache by code
    private Map codeCache_ = new TreeMap();

    // cache by name
    private Map nameCache_ = new TreeMap();

    //---------------------------------------------------------------------
    // Protected Methods
    //---------------------------------------------------------------------

    /**
	   * Returns the underlying Factory.
       */
    protected ReadonlyAffectedExtremity.Factory factory()
    {
        // Subclasses reach the delegate through this; it is the same object the cache primes
        // itself from.
        return factory_;
    } // end factory

    //---------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------

    private ReadonlyAffectedExtremity.Factory factory_;

    /**
     * Default constructor.
     */
    public AffectedExtremityFactory()
    {
        // The class literal is resolved once by name and kept in a static field, so later
        // instances skip the lookup.
        factory_ = (ReadonlyAffectedExtremity.Factory)
            ImplementorRegistry.instance().implementorFor
            (readonlyAffectedExtremityFactoryClass == null ? readonlyAffectedExtremityFactoryClass=classForName("gov.va.med.term.access.readonly.ReadonlyAffectedExtremity$Factory") : readonlyAffectedExtremityFactoryClass);
    } // end constructor

    /**
     * Protected constructor accepting existing Factory.
     * @param factory Base Factory implementation.
     */
    protected AffectedExtremityFactory(ReadonlyAffectedExtremity.Factory factory)
    {
        factory_ = factory;
    } // end factory


    //---------------------------------------------------------------------
    // Cache Management Methods
    //---------------------------------------------------------------------

    private synchronized void checkCache_() {
        // if our cache isn't primed at all, prime it.
        if (mCache_ == null) {
            // The first call primes the cache and returns at once, with no freshness check.
            initialize_();
            return;
        } else if (manager_ == null) {
            // without a table manager the cache cannot be checked for changes
            return;
        }

        // The cache is kept only while the table manager reports no change since the priming time.
        if (manager_.isCacheCurrent("STD_AffectedExtremity", timeWhenCachePrimed_))
            return;

        // ok, we need to rebuild our cache due to external modifications.
        synchronized (codeCache_) {
            // The code and name maps are replaced before the rebuild so that entries for removed
            // rows do not survive it.
            codeCache_ = new TreeMap();
            synchronized (nameCache_) {
                nameCache_ = new TreeMap();
                synchronized(aCache_) {
                    synchronized (mCache_) {
                        mCache_ = null;
                        aCache_ = null;
                        // The array and map are nulled first because initialize_ returns at once
                        // while mCache_ is set.
                        initialize_();
                    } // end synchronize mCache_
                } // end synchronized aCache_
            } // end synchronized nameCache_
        } // end synchronized codeCache_
    } // end checkCache_

    private synchronized void initialize_() {
        // This guard makes repeat calls harmless, so a rebuild must clear mCache_ first.
        if (mCache_ != null) return;

        // The time is taken before the fetch, so a change made during the fetch makes the next
        // check rebuild the cache.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        AffectedExtremity[] all = factory_.obtain(Criteria.ANY);

        Map map = new TreeMap();

        // The loop runs from the end, so when two rows share a code or name, the one earlier in
        // the array wins.
        for (int i = all.length; --i >= 0;) {
            AffectedExtremity object = all[i];
            map.put(object.getKey(), object);
            // cache of code attributes.
            if (object.getCode() != null) {
                // Codes are stored as strings, so every lookup must go through codeCacheKey to
                // match.
                codeCache_.put(String.valueOf(object.getCode()), object);
            }
            // cache of name attributes.
            if (object.getName() != null) {
                nameCache_.put(String.valueOf(object.getName()), object);
            }

        } // end for

        mCache_ = map;
        aCache_ = all;
    } // end initialize_

    /**
     * Only active rows that are valid now are counted; count(Criteria) with Criteria.ANY counts
     * all cached rows.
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

    public AffectedExtremity[] obtain()
    {
        Criteria criteria =
            new Criteria.ValidTime
            (
                new Criteria.Equal
                (
                    "isActive", Boolean.TRUE
                )
            );
        // Integer.MAX_VALUE as max means no limit on the result size.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);

    }

    public AffectedExtremity[] obtain(int first, int max)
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

    public AffectedExtremity[] obtain(int first, int max, String order)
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
        // This runs the full filter and builds the array just to take its length.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;

    } // end count

    public AffectedExtremity[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);

    }

    public AffectedExtremity[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);

    }

    public AffectedExtremity[] obtain(Criteria criteria, final int first, final int max, String order)
    {
        AffectedExtremity[] cache;
        synchronized (this) {
            checkCache_();
            cache = aCache_;
        }
        synchronized (cache)
        {
            // The copy is sorted, so the shared cache array keeps its original order for other
            // callers.
            AffectedExtremity[] instances = cache.clone();
            if (order != null)
            {
                ObjectOrderByComparator comparator =
                    new ObjectOrderByComparator
                    (
                        (affectedExtremityClass == null ? affectedExtremityClass=classForName("gov.va.med.term.access.AffectedExtremity") : affectedExtremityClass),
                        order
                    );
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            AffectedExtremity[] result = new ReadonlyAffectedExtremity[0];
            // A start at or past the match count gives an empty array, not an error.
            if (first < matchingInstances.size())
            {
                // The end index is capped at the match count; for example, with 10 matches, first
                // 8 and max 5, items 8 and 9 are returned.
                result = (AffectedExtremity[]) matchingInstances.
                    subList(first, first + Math.min(matchingInstances.size() - first, max)).toArray(result);
            }
            return result;
        } // end synchronized aCache
    } // end obtain

    public AffectedExtremity obtain(AffectedExtremity.Key key)
    {
        Map cache;
        synchronized (this) {
            checkCache_();
            cache = mCache_;
        }
        synchronized (cache)
        {
            // This gives null for an unknown key.
            return (AffectedExtremity) cache.get(key);
        } // end synchronized mCache_
    } // end obtain

    public AffectedExtremity obtainFromKeyString
        (String key) {
        return obtain(ReadonlyAffectedExtremity.Key.valueOf(key));
    } // end obtainFromKeyString

    public AffectedExtremity obtainFromKeyValue
        (Long keyValue) {
        return obtain(new ReadonlyAffectedExtremity.Key(keyValue));
    } // end obtainFromKeyValue

    public AffectedExtremity obtainByCode
        (Integer attribute) {

        Map cache;
        synchronized (this) {
            checkCache_();
            cache = codeCache_;
        }

        synchronized (cache) {
            // A null code becomes the key "null", which is never stored, so the lookup gives null.
            AffectedExtremity object = (AffectedExtremity) cache.
                get(codeCacheKey(attribute));
            return object;
        } // end synchronized codeCache_
    } // end obtainByCode

    private static Object codeCacheKey(Integer code) {
        return String.valueOf(code);
    } // end codeCacheKey

    public AffectedExtremity obtainByName
        (String attribute) {
        if (attribute == null) return null;

        Map cache;
        synchronized (this) {
            checkCache_();
            cache = nameCache_;
        }

        synchronized (cache) {
            AffectedExtremity object = (AffectedExtremity) cache.
                get(nameCacheKey(attribute));
            return object;
        } // end synchronized nameCache_
    } // end obtainByName

    private static Object nameCacheKey(String name) {
        // Names are used as given, so the lookup is exact and case-sensitive, as the TreeMap
        // compares the strings.
        return name;
    } // end nameCacheKey
    static Class readonlyAffectedExtremityFactoryClass, affectedExtremityClass;

    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException cnf)
        {
            // A missing class is rethrown as an Error, so callers need not handle a checked
            // exception.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
