package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.POWDataSourceType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.readonly.ReadonlyPOWDataSourceType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;

/**
 * Class for obtaining ReadonlyPOWDataSourceType objects.
 * 
 */
public class POWDataSourceTypeFactory
    implements ReadonlyPOWDataSourceType.Factory
{
    protected ReadonlyPOWDataSourceType.Factory factory()
    {
        return factory_;
    }

    public POWDataSourceTypeFactory()
    {
        // Resolves the backing factory through the registry. The interface Class is cached in a
        // static field after its first load.
        factory_ = (ReadonlyPOWDataSourceType.Factory) ImplementorRegistry.instance().implementorFor(readonlyPOWDataSourceTypeFactoryClass == null ? (readonlyPOWDataSourceTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPOWDataSourceType$Factory")) : readonlyPOWDataSourceTypeFactoryClass);
    }

    protected POWDataSourceTypeFactory(ReadonlyPOWDataSourceType.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Loads the caches on first use and reloads them only when the table manager reports the table
     * changed since the last prime. Without a table manager the first load is kept.
     */
    private synchronized void checkCache_()
    {
        if (mCache_ == null)
        {
            initialize_();
            return;
        }
        
        if (manager_ == null)
        {
            return;
        }
        
        // The table name passed here must match the one used for manager_.
        if (manager_.isCacheCurrent("STD_POWDataSourceType", timeWhenCachePrimed_))
        {
            return;
        }
        
        // Initialize the local caches in controlled order to prevent possible deadlocks.
        synchronized (codeCache_)
        {
            // A fresh code map is needed because initialize_ only adds entries to codeCache_.
            // Reusing the old map would keep codes whose rows have since gone.
            codeCache_ = new java.util.TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // Both fields are nulled so initialize_ does not return early.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }
    
    /**
     * Loads every row once and fills the key map, the array and the code map together. It does
     * nothing when mCache_ is already set.
     */
    private synchronized void initialize_()
    {
        if (mCache_ != null)
        {
            return;
        }
        
        // The time is taken before the fetch, so changes made during the fetch count as newer and
        // cause a later reload.
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        
        POWDataSourceType[] array = factory_.obtain(Criteria.ANY);
            
        Map m = new java.util.TreeMap();
        int i = array.length;
        POWDataSourceType obj;
        // Walks from the last element to the first, so for a repeated key or code the row nearest
        // the start of the array is written last and kept.
        while (--i >= 0)
        {
            obj = array[i];
            m.put(obj.getKey(), obj);
            // Rows without a code are reachable only by key or query, never through obtainByCode.
            if (obj.getCode() != null)
            {
                // Codes are stored as their string form. This must match the form produced by
                // codeCacheKey, or lookups miss.
                codeCache_.put(String.valueOf(obj.getCode()), obj);
            }
        }
        mCache_ = m;
        aCache_ = array;
    }

    /**
     * Gets the <code>count</code> attribute of the POWDataSourceTypeFactory object currently available
     *
     * @return                    The count value
     */
    public int count()
    {
        // The no-argument count and obtain methods cover only rows that are active and valid now.
        // Use the Criteria overloads to include the rest.
        return count(
              new Criteria.ValidTime(
              new Criteria.Equal("isActive", Boolean.TRUE)));
    }

    /**
     * Gets the <code>all</code> attribute of the POWDataSourceTypeFactory object currently available
     *
     * @return    The all value
     */
    public POWDataSourceType[] obtain()
    {
        return obtain(
              new Criteria.ValidTime(
              new Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWDataSourceTypeFactory object currently available
     * 
     * @param offset
     *          Zero based index within the set of all items that fulfill the criteria to grab the first result.
     * @param limit
     *          Maximum number of results to return in this array.
     *
     * @return                    The some value
     */
    public POWDataSourceType[] obtain(int offset, int limit)
    {
        return obtain(
              new Criteria.ValidTime(
              new Criteria.Equal("isActive", Boolean.TRUE)), offset, limit, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWDataSourceTypeFactory object currently available
     * 
     * @param offset
     *          Zero based index within the set of all items that fulfill the criteria to grab the first result.
     * @param limit
     *          Maximum number of results to return in this array.
     * @param orderBy
     *          Arbitrarily complex property names separated by commas, each optionally followed by the String "asc" or "desc".  If order is not specified for any property, "asc" will be implied.
     *
     * @return                    The some value
     */
    public POWDataSourceType[] obtain(int offset, int limit, String orderBy)
    {
        return obtain(
              new Criteria.ValidTime(
              new Criteria.Equal("isActive", Boolean.TRUE)), offset, limit, orderBy);
    }

    /**
     * Gets the <code>count</code> attribute of the POWDataSourceTypeFactory object matching the indicated criteria
     *
     * @param criteria            Description of the Parameter
     * @return                    The Readonly POWDataSourceType objects for the count value
     */
    public int count(Criteria criteria)
    {
        // The count is the length of a full, unpaged obtain under the same criteria.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    /**
     * Gets the <code>some</code> attribute of the POWDataSourceTypeFactory object matching the indicated criteria
     *
     * @param criteria            Description of the Parameter
     * @return                    The Readonly POWDataSourceType objects for the some value
     */
    public POWDataSourceType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWDataSourceTypeFactory object matching the indicated criteria
     * 
     * @param criteria            Description of the Parameter
     * @param offset
     *          Zero based index within the set of all items that fulfill the criteria to grab the first result.
     * @param limit
     *          Maximum number of results to return in this array.
     * @return                    The Readonly POWDataSourceType objects for the some value
     */
    public POWDataSourceType[] obtain(Criteria criteria, int offset, int limit)
    {
        return obtain(criteria, offset, limit, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWDataSourceTypeFactory object matching the indicated criteria
     * 
     * @param criteria            Description of the Parameter
     * @param offset
     *          Zero based index within the set of all items that fulfill the criteria to grab the first result.
     * @param limit
     *          Maximum number of results to return in this array.
     * @param orderBy
     *          Arbitrarily complex property names separated by commas, each optionally followed by the String "asc" or "desc".  If order is not specified for any property, "asc" will be implied.
     * @return                    The Readonly POWDataSourceType objects for the some value
     */
    @lombok.SneakyThrows
    public POWDataSourceType[] obtain(Criteria criteria, int offset, int limit, String orderBy)
    {
        // Reloads first if stale. The array captured under the lock below is not replaced while it
        // is being read.
        checkCache_();
        
        synchronized (this)
        {
                // Sorts a copy so the shared array keeps its loaded order.
                POWDataSourceType[] workingArray = aCache_.clone();
    
                if (orderBy != null)
                {
                    // Sorting happens before filtering and paging, so pages follow the requested
                    // order.
                    java.util.Comparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(pOWDataSourceTypeClass == null ? (pOWDataSourceTypeClass = loadClass("gov.va.med.term.access.POWDataSourceType")) : pOWDataSourceTypeClass, orderBy);
                    Arrays.sort(workingArray, comparator);
                }

                java.util.Vector v = new java.util.Vector();
                v.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, workingArray)));
                POWDataSourceType[] result = new ReadonlyPOWDataSourceType[0];
                // An offset at or past the match count gives an empty array. A negative offset
                // throws from subList.
                if (offset < v.size())
                {
                    // Long arithmetic keeps offset plus limit from wrapping. For example, offset 3
                    // with limit Integer.MAX_VALUE gives 2147483650, which is clamped to the list
                    // size.
                    int to = (int) java.lang.Math.min((long) v.size(), (long) offset + limit);
                    result = (POWDataSourceType[]) v.subList(offset, to).toArray(result);
                }
                return result;
        }
    }

    /**
     * Gets the <code>get</code> attribute of the POWDataSourceTypeFactory object
     *
     * @param key    Key value associated with the desired POWDataSourceType object
     * @return       The POWDataSourceType for the indicated key
     */
     public POWDataSourceType obtain(POWDataSourceType.Key key)
    {
        // Returns null for an unknown key. A null key throws from TreeMap.
        checkCache_();
        synchronized (this)
        {
            POWDataSourceType value = (POWDataSourceType) mCache_.get(key);
            return value;
        }
    }

    /**
     * Gets the <code>get</code> attribute of the POWDataSourceTypeFactory object
     * 
     * @param key                 Key value associated with the desired POWDataSourceType object as represented by
     *                            a String
     * @return                    The Readonly POWDataSourceType for the indicated key
     */
    public POWDataSourceType obtainFromKeyString(String key)
    {
        // An unparseable string fails in valueOf before the cache is consulted.
        return obtain(ReadonlyPOWDataSourceType.Key.valueOf(key));
    }

    /**
     * Gets the ReadonlyPOWDataSourceType for the indicated key.
     * 
     * @param key                 Underlying value of the key for the desired ReadonlyPOWDataSourceType object
     * @return                    The ReadonlyPOWDataSourceType for the indicated key
     */
    public POWDataSourceType obtainFromKeyValue(Long key)
    {
        return obtain(new ReadonlyPOWDataSourceType.Key(key));
    }

    /**
     * Gets the <code>obtainByCode</code> attribute of the POWDataSourceTypeFactory object
     *
     * @param code    Description of the Parameter
     * @return        The POWDataSourceType for the indicated code
     */
    public POWDataSourceType obtainByCode(String code)
    {
        if (code == null) return null;
        // Returns null when no row has this code. Rows with null codes are never found here.
        checkCache_();
        // Note that code cache contains string forms of the codes.
        synchronized (this)
        {
            // The key is the code string as given, compared exactly as TreeMap orders strings, so
            // case and spacing must match.
            POWDataSourceType object = (POWDataSourceType) codeCache_.get(codeCacheKey(code));
            return object;
        }
    }


    /**
     * Per instance, like the caches it dates.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * A null table manager disables reloads after the first load.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_POWDataSourceType");

    private ReadonlyPOWDataSourceType.Factory factory_;
    private Map mCache_ = null;
    private POWDataSourceType[] aCache_ = null;

    private Map codeCache_ = new java.util.TreeMap();
        // Key: string form of the code, value: the POWDataSourceType with that code.


    /** Builds the codeCache_ lookup key for a code; the code string itself is used. */

    private static Object codeCacheKey(String code)
    {
        return code;
    }

    static Class readonlyPOWDataSourceTypeFactoryClass;
    static Class pOWDataSourceTypeClass;

    /**
     * Converts a missing class into an Error so callers need not catch a checked exception.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
