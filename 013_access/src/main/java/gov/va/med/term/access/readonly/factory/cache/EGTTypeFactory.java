package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EGTType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEGTType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A cached factory that caches ReadonlyEGTType objects.
 */
public class EGTTypeFactory implements ReadonlyEGTType.Factory
{

    /**
     * When the cache was last primed (can be null, which indicates it hasn't been primed at all) 
     */
    private Timestamp timeWhenCachePrimed_;

    /**
     * The target table's table manager instance, used to check if our cache is current 
     */
    private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_EgtType");

    /**
     * Our parent factory this factory decorates 
     */
    private ReadonlyEGTType.Factory factory_;

    protected ReadonlyEGTType.Factory factory()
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
    private EGTType[] aCache_ = null;

    /**
     * Maps code to EGTType objects 
     */
    private Map codeCache_ = new TreeMap();

    /**
     * Maps name to EGTType objects 
     */
    private Map nameCache_ = new TreeMap();

    /**
     * Creates a new EGTTypeFactory object.
     */
    public EGTTypeFactory()
    {
        // Resolves the parent factory through the registry; the Class object is loaded once and
        // reused.
        factory_ = (ReadonlyEGTType.Factory) ImplementorRegistry.instance().implementorFor(readonlyEGTTypeFactoryClass != null ? readonlyEGTTypeFactoryClass : (readonlyEGTTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEGTType$Factory")));
    }

    protected EGTTypeFactory(final ReadonlyEGTType.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Determines if the cache is up to date and if not then it clears it. 
     */
    private synchronized void checkCache_()
    {
        // First use primes the cache and skips the staleness check.
        if (mCache_ == null)
        {
            initialize_();
            return;
        }

        // Without a table manager the primed cache is never refreshed.
        if (manager_ == null)
        {
            return;
        }

        // The priming time is held per instance, so each instance tests the freshness of its own
        // cache.
        if (manager_.isCacheCurrent("STD_EgtType", timeWhenCachePrimed_))
        {
            return;
        }

        // Each cache is replaced while holding the lock on its old object, so readers keep a
        // consistent old map until they leave.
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

        // The time is taken before the rows are read, so changes made during the read still count
        // as newer than the cache.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        final EGTType[] all = factory_.obtain(Criteria.ANY);

        final Map map = new TreeMap();

        // Walks backwards, so when two rows share a code or name the one earlier in the array wins
        // the lookup.
        for (int i = all.length; --i >= 0;)
        {
            final EGTType instance = all[i];

            map.put(instance.getKey(), instance);

            if (instance.getCode() != null)
            {
                // Codes are keyed by their string form to match codeCacheKey; rows with a null
                // code or name are left out.
                codeCache_.put(String.valueOf(instance.getCode()), instance);
            }

            if (instance.getName() != null)
            {
                nameCache_.put(String.valueOf(instance.getName()), instance);
            }
        }

        // The fields are set only after the maps are built, so mCache_ being non-null means the
        // cache is complete.
        mCache_ = map;
        aCache_ = all;
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTType.Factory#count()
     */
    public int count()
    {
        // The no-criteria methods see only active rows within their valid time.
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTType.Factory#obtain()
     */
    public EGTType[] obtain()
    {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTType.Factory#obtain(int, int)
     */
    public EGTType[] obtain(final int offset, final int listmax)
    {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, offset, listmax, (String) null);
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTType.Factory#obtain(int, int, java.lang.String)
     */
    public EGTType[] obtain(final int offset, final int listmax, final String orderby)
    {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, offset, listmax, orderby);
    }

    /**
    * Counts the number of instances that match the given criteria 
    */
    public int count(final Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, (String) null).length;
    }

    /**
    * Retrieves instances that match the given criteria from the cache.
    */
    public EGTType[] obtain(final Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
    }

    /**
    * Retrieves instances that match the given criteria from the cache.
    */
    public EGTType[] obtain(final Criteria criteria, final int offset, final int listmax)
    {
        return obtain(criteria, offset, listmax, (String) null);
    }

    /**
    * Retrieves instances that match the given criteria from the cache.
    */
    public EGTType[] obtain(final Criteria criteria, final int offset, final int listmax, final String orderby)
    {
        // checkCache_ may swap aCache_, so it runs first and the lock is taken on this factory.
        checkCache_();
        synchronized (this)
        {
            // Sorting works on a copy so the cached order is kept.
            final EGTType[] instances = aCache_.clone();

            if (orderby != null)
            {
                final ObjectOrderByComparator comparator = new ObjectOrderByComparator(egtTypeClass != null ? egtTypeClass : (egtTypeClass = loadClass("gov.va.med.term.access.EGTType")), orderby);
                Arrays.sort(instances, comparator);
            }

            final Vector vector = new Vector();

            vector.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

            // offset and listmax refer to elements in the result vector
            EGTType[] result = new ReadonlyEGTType[0];

            // An offset at or past the end gives an empty array. The end is summed as a long so it
            // cannot wrap negative.
            if (offset < vector.size())
                result = (EGTType[]) vector.subList(offset, (int) Math.min(vector.size(), (long) offset + listmax)).toArray(result);
            return result;
        }
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTType.Factory#obtain(gov.va.med.term.access.EGTType.Key)
     */
    public EGTType obtain(final EGTType.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            return (EGTType) mCache_.get(key);
        }
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTType.Factory#obtainFromKeyString(java.lang.String)
     */
    public EGTType obtainFromKeyString(final String keyString)
    {
        return obtain(ReadonlyEGTType.Key.valueOf(keyString));
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTType.Factory#obtainFromKeyValue(java.lang.Long)
     */
    public EGTType obtainFromKeyValue(final Long value)
    {
        return obtain(new ReadonlyEGTType.Key(value));
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTType.Factory#obtainByCode(java.lang.Integer)
     */
    public EGTType obtainByCode(final Integer code)
    {
        checkCache_();
        synchronized (this)
        {
            // A null code becomes "null", which matches no entry.
            return (EGTType) codeCache_.get(codeCacheKey(code));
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
     * @see gov.va.med.term.access.readonly.ReadonlyEGTType.Factory#obtainByName(java.lang.String)
     */
    public EGTType obtainByName(final String name)
    {
        if (name == null) return null;
        checkCache_();
        synchronized (this)
        {
            // Names are matched exactly, with case.
            return (EGTType) nameCache_.get(nameCacheKey(name));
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
    static Class readonlyEGTTypeFactoryClass, egtTypeClass;

    static Class loadClass(final String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe)
        {
            // A missing class is rethrown as an Error, so callers need not handle a checked
            // exception.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
