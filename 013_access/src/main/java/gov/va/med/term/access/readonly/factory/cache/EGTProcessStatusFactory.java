package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EGTProcessStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A cached factory that caches ReadonlyEGTProcessStatus objects.
 */
public class EGTProcessStatusFactory implements ReadonlyEGTProcessStatus.Factory
{

    /**
     * When the cache was last primed (can be null, which indicates it hasn't been primed at all) 
     */
    private Timestamp timeWhenCachePrimed_;

    /**
     * The target table's table manager instance, used to check if our cache is current 
     */
    private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_EgtProcessStatus");

    /**
     * Our parent factory this factory decorates 
     */
    private ReadonlyEGTProcessStatus.Factory factory_;

    protected ReadonlyEGTProcessStatus.Factory factory()
    {
        return factory_;
    }

    /**
     * Maps readonly keys to readonly values 
     */
    private Map mCache_ = null;

    /**
     * The instances cached when we primed the cache 
     */
    private EGTProcessStatus[] aCache_ = null;

    /**
     * Maps code to EGTProcessStatus objects 
     */
    private Map codeCache_ = new TreeMap();

    /**
     * Maps name to EGTProcessStatus objects 
     */
    private Map nameCache_ = new TreeMap();

    /**
     * Creates a new EGTProcessStatusFactory object.
     */
    public EGTProcessStatusFactory()
    {
        // Resolves the parent factory through the registry for the readonly factory interface; the
        // Class object is loaded once and reused on later constructions.
        factory_ = (ReadonlyEGTProcessStatus.Factory) ImplementorRegistry.instance().implementorFor(readonlyEGTProcessStatusFactoryClass != null ? readonlyEGTProcessStatusFactoryClass : (readonlyEGTProcessStatusFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus$Factory")));
    }

    /**
     * Lets a subclass or caller supply the parent factory directly instead of going through the
     * registry.
     */
    protected EGTProcessStatusFactory(final ReadonlyEGTProcessStatus.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Determines if the cache is up to date and if not then it clears it. 
     */
    private synchronized void checkCache_()
    {
        // First use primes the cache and skips the staleness check, since the timestamp was only
        // just taken.
        if (mCache_ == null)
        {
            initialize_();
            return;
        }

        // Without a table manager there is no way to test freshness, so a primed cache is kept for
        // the life of the object.
        if (manager_ == null)
        {
            return;
        }

        // Each instance keeps its own priming time for the freshness test.
        if (manager_.isCacheCurrent("STD_EgtProcessStatus", timeWhenCachePrimed_))
        {
            return;
        }

        // Each cache is replaced while holding the lock on its old object, so readers already
        // inside a block keep a consistent old map until they leave.
        synchronized (codeCache_)
        {
            codeCache_ = new TreeMap();

            synchronized (nameCache_)
            {
                nameCache_ = new TreeMap();

                synchronized (aCache_)
                {
                    synchronized (mCache_)
                    {
                        // Both fields must be null before initialize_ runs, because it returns at
                        // once while mCache_ is set.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }

    /**
     * Primes the cache so that further rapid retrievals can be achieved. 
     */
    private synchronized void initialize_()
    {
        if (mCache_ != null)
        {
            return;
        }

        // The time is taken before the rows are read, so a change made during the read still
        // counts as newer than the cache.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        // Loads every row with no filter; active and valid-time filtering happens per query
        // against this snapshot.
        final EGTProcessStatus[] all = factory_.obtain(Criteria.ANY);

        final Map map = new TreeMap();

        // Walks backwards, so when two rows share a code or name the one earlier in the array wins
        // the lookup map.
        for (int i = all.length; --i >= 0;)
        {
            final EGTProcessStatus instance = all[i];

            map.put(instance.getKey(), instance);

            if (instance.getCode() != null)
            {
                // Codes are keyed by their string form to match codeCacheKey; rows with a null
                // code or name are left out of those maps.
                codeCache_.put(String.valueOf(instance.getCode()), instance);
            }

            if (instance.getName() != null)
            {
                nameCache_.put(String.valueOf(instance.getName()), instance);
            }
        }

        // The fields are set only after the maps are fully built, so mCache_ being non-null means
        // the cache is complete.
        mCache_ = map;
        aCache_ = all;
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus.Factory#count()
     */
    public int count()
    {
        // The no-criteria methods see only active rows within their valid time, unlike
        // obtain(Criteria), which filters only as the caller says.
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus.Factory#obtain()
     */
    public EGTProcessStatus[] obtain()
    {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus.Factory#obtain(int, int)
     */
    public EGTProcessStatus[] obtain(final int offset, final int listmax)
    {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, offset, listmax, (String) null);
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus.Factory#obtain(int, int, java.lang.String)
     */
    public EGTProcessStatus[] obtain(final int offset, final int listmax, final String orderby)
    {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, offset, listmax, orderby);
    }

    /**
    * Counts the number of instances that match the given criteria 
    */
    public int count(final Criteria criteria)
    {
        // Counts by building the full filtered array.
        return obtain(criteria, 0, Integer.MAX_VALUE, (String) null).length;
    }

    /**
    * Retrieves instances that match the given criteria from the cache.
    */
    public EGTProcessStatus[] obtain(final Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
    }

    /**
    * Retrieves instances that match the given criteria from the cache.
    */
    public EGTProcessStatus[] obtain(final Criteria criteria, final int offset, final int listmax)
    {
        return obtain(criteria, offset, listmax, (String) null);
    }

    /**
    * Retrieves instances that match the given criteria from the cache.
    */
    public EGTProcessStatus[] obtain(final Criteria criteria, final int offset, final int listmax, final String orderby)
    {
        // checkCache_ may swap aCache_, so it must run before taking the lock that guards it.
        checkCache_();
        synchronized (this)
        {
            // Sorting works on a copy so the cached array keeps its original order for other
            // callers.
            final EGTProcessStatus[] instances = aCache_.clone();

            if (orderby != null)
            {
                final ObjectOrderByComparator comparator = new ObjectOrderByComparator(egtProcessStatusClass != null ? egtProcessStatusClass : (egtProcessStatusClass = loadClass("gov.va.med.term.access.EGTProcessStatus")), orderby);
                Arrays.sort(instances, comparator);
            }

            final Vector vector = new Vector();

            vector.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

            // offset and listmax refer to elements in the result vector
            EGTProcessStatus[] result = new ReadonlyEGTProcessStatus[0];

            // An offset at or past the end gives an empty array. The end is summed as a long so
            // that, say, offset 5 plus Integer.MAX_VALUE does not wrap negative.
            if (offset < vector.size())
                result = (EGTProcessStatus[]) vector.subList(offset, (int) Math.min(vector.size(), (long) offset + listmax)).toArray(result);
            return result;
        }
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus.Factory#obtain(gov.va.med.term.access.EGTProcessStatus.Key)
     */
    public EGTProcessStatus obtain(final EGTProcessStatus.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // Returns null when no cached row has this key.
            return (EGTProcessStatus) mCache_.get(key);
        }
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus.Factory#obtainFromKeyString(java.lang.String)
     */
    public EGTProcessStatus obtainFromKeyString(final String keyString)
    {
        return obtain(ReadonlyEGTProcessStatus.Key.valueOf(keyString));
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus.Factory#obtainFromKeyValue(java.lang.Long)
     */
    public EGTProcessStatus obtainFromKeyValue(final Long value)
    {
        return obtain(new ReadonlyEGTProcessStatus.Key(value));
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus.Factory#obtainByCode(java.lang.Integer)
     */
    public EGTProcessStatus obtainByCode(final Integer code)
    {
        checkCache_();
        synchronized (this)
        {
            // A null code becomes the string "null", which no entry uses, so the lookup finds
            // nothing.
            return (EGTProcessStatus) codeCache_.get(codeCacheKey(code));
        }
    }

    /**
     * @param code
     * @return the cache key used to lookup the given code 
     */
    private static Object codeCacheKey(final Integer code)
    {
        return String.valueOf(code);
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus.Factory#obtainByName(java.lang.String)
     */
    public EGTProcessStatus obtainByName(final String name)
    {
        if (name == null) return null;
        checkCache_();
        synchronized (this)
        {
            // Names are matched exactly, with case, as the TreeMap compares strings.
            return (EGTProcessStatus) nameCache_.get(nameCacheKey(name));
        }
    }

    /**
     * @param name
     * @return the cache key used to lookup the given name 
     */
    private static Object nameCacheKey(final String name)
    {
        return name;
    }

    // lazily loaded Class objects of the factory interface and the cached type
    static Class readonlyEGTProcessStatusFactoryClass, egtProcessStatusClass;

    /**
     * A missing class is rethrown as an Error, so callers need not handle a checked exception.
     */
    static Class loadClass(final String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
