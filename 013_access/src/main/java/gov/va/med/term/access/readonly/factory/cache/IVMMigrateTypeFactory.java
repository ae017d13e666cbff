package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IVMMigrateType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIVMMigrateType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-through cache over the IVMMigrateType table with lookups by key, by Integer code and by
 * criteria.
 */
public class IVMMigrateTypeFactory implements ReadonlyIVMMigrateType.Factory
{
	/**
	 * Gets the factory that provides access to IVMMigrateType information from the persistent 
	 * storage.
	 *
	 * @return ReadonlyIVMMigrateType.Factory
	 */
	protected ReadonlyIVMMigrateType.Factory factory() 
	{
		return factory_;
	}

	/**
	 * Creates the default cache for the STD_IVMMigrateType table. By default the underlying
	 * data source is the implementation registered with the ImplementorRegistry. 
	 */
	public IVMMigrateTypeFactory()
	{
		// The interface class is resolved by name once; if it is missing, construction fails with
		// NoClassDefFoundError.
		factory_ = (ReadonlyIVMMigrateType.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyIVMMigrateType$Factory")) : readonlyFactoryClass);
	}
    
	/**
	 * The factory that is used to provide access to the "real" IVMMigrateType information.
	 *
	 *@param factory The factory to use to actually do the work
	 */
	protected IVMMigrateTypeFactory(final ReadonlyIVMMigrateType.Factory factory)
	{
		factory_ = factory;
	}
    /**
     * Verifies that the cache has been initialized as needed.
     */
    private synchronized void checkCache_()
    {
        if (keyCache_ == null)
        {
            initialize_();
            return;
        }
        
        // With no TableManager for this table the first snapshot is kept permanently.
        if (IVMMigrateTypeFactory.manager_ == null)
            return;

        if (IVMMigrateTypeFactory.manager_.isCacheCurrent("STD_IVMMigrateType", timeWhenCachePrimed_ ))
            return;
            
        // Lock order is code, array, key. The code map is replaced before it is refilled.
        synchronized(codeCache_)
        {
            codeCache_ = new TreeMap();

            synchronized(arrayCache_)
            {
                synchronized(keyCache_)
                {
                    keyCache_ = null;
                    arrayCache_ = null;

                    initialize_();
                }
            }
        }
    }

    /**
     * Initializes the cache.
     */
    private synchronized void initialize_()
    {
		if (keyCache_ != null) 
			return;

        // The timestamp is taken before the rows are read, so a change during the load marks the
        // snapshot stale.
        this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        IVMMigrateType[] arrayCache = factory_.obtain(Criteria.ANY);
        Map keyCache = new TreeMap();
        // Visiting from last to first makes the lower-indexed row win when two rows share a code.
        for (int index=arrayCache.length; --index >= 0; )
		{
			IVMMigrateType value = arrayCache[index];
            keyCache.put(value.getKey(), value);
			// Codes are stored as String.valueOf of the code, so an Integer 5 is stored under "5".
			// Rows with a null code are left out.
			if (value.getCode() != null)
	            codeCache_.put(String.valueOf(value.getCode()), value);
        }
        
        keyCache_ = keyCache;
        arrayCache_ = arrayCache;
    }

    /**
     * Method to count all of the instances of IVMMigrateType that match the default
     * criteria.
     *
     * @return The total count of IVMMigrateType instances that match the default.
     */
    public int count()
    {
        // The default query matches only rows whose isActive is TRUE and which are valid at the
        // current time.
        Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        
        return count(defaultCriteria);
    } 


    /**
     * Obtains an array of all the IVMMigrateType instances that match the default criteria.
     *
     * @see Criteria.ValidTime
     * @return All the IVMMigrateType instances that match the default criteria.
     */
	public IVMMigrateType[] obtain() 
	{
		Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(defaultCriteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains an array of IVMMigrateType instances that match the default criteria. At most
     * maxResults instances are returned, starting at the matching instance with index minResult.
     *
     * @param  minResult The index of the first matching row to include in the result.
     * @param  maxResults the maximum number of rows in the result
     * @see Criteria.ValidTime
     * @return The IVMMigrateType instances that match the default criteria and bounds.
     */
	public IVMMigrateType[] obtain(final int minResult, final int maxResults)
	{
		Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(defaultCriteria, minResult, maxResults, null);
	}

    /**
     * Obtains an array of IVMMigrateType instances that match the default criteria. 
     *
     * @param minResult The index of the first matching row to include in the result.
     * @param maxResults the maximum number of rows in the result
	 * @param orderBy Property to order by.
     * @see Criteria.ValidTime
     * @return The IVMMigrateType instances that match the default criteria and bounds.
     */
	public IVMMigrateType[] obtain(final int minResult, final int maxResults, final String orderBy)
	{
		Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(defaultCriteria, minResult, maxResults, orderBy);
	}
	
    /**
     * Method to count all of the instances of IVMMigrateType that match the 
     * specified criteria.
     *
     * @param  criteria The criteria to use for filtering instances for inclusion in the result.
     * @see Criteria
     * @return The total count of IVMMigrateType instances that match the criteria.
     */
    public int count(final Criteria criteria)
    {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

    /**
     * Obtains an array of all the IVMMigrateType instances that match the specified criteria.
     *
     * @param criteria The criteria to use for filtering instances for inclusion in the result.
     * @see Criteria
     * @return All the IVMMigrateType instances that match the specified criteria.
     */
	public IVMMigrateType[] obtain(final Criteria criteria) 
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains an array of IVMMigrateType instances that match the criteria.
     *
     * @param  criteria The criteria to use for filtering instances for inclusion in the result.
     * @param  minResult The index of the first matching row to include in the result.
     * @param  maxResults the maximum number of rows in the result
     * @see Criteria
     * @return The IVMMigrateType instances that match the specified criteria.
     */
	public IVMMigrateType[] obtain(final Criteria criteria, final int minResult, final int maxResults)
	{
		return obtain(criteria, minResult, maxResults, null);
	}

    /**
     * Obtains an array of IVMMigrateType instances that match the criteria.
     *
     * @param  criteria The criteria to use for filtering instances for inclusion in the result.
     * @param  minResult The index of the first matching row to include in the result.
     * @param  maxResults the maximum number of rows in the result
     * @param  orderBy Property to order by. 
     * @see Criteria
     * @return The IVMMigrateType instances that match the specified criteria.
     */
	public IVMMigrateType[] obtain(Criteria criteria, int minResult, int maxResults, String orderBy)
	{
		// The cache may be reloaded here, so arrayCache_ is read only after this call.
		checkCache_();

        synchronized (this)
        {
            final IVMMigrateType[] all = arrayCache_.clone();
            
            if (orderBy != null)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(migrateTypeClass == null ? (migrateTypeClass = loadClass("gov.va.med.term.access.IVMMigrateType")) : migrateTypeClass, orderBy);
                Arrays.sort(all, comparator);
            }

            List list = new Vector();
            list.addAll(Arrays.asList(ObjectMatcher.filter(criteria, all)));
            IVMMigrateType[] array = new ReadonlyIVMMigrateType[0];
            
			// A minResult at or past the number of matches yields an empty array.
			if (minResult < list.size())
			{
				// computed in long so that a large maxResults cannot overflow
				final int maxIndex = (int) Math.min((long) list.size(), (long) minResult + maxResults);
				// Example: 4 matches, minResult 1, maxResults Integer.MAX_VALUE gives subList(1,
				// 4), three rows.
				array = (IVMMigrateType[]) list.subList(minResult, maxIndex).toArray(array);
			}
			return array;
        }
    }    
	
    /**
     * Obtain the IVMMigrateType identified by the specified key value.
     *
     * @param  key The key of the desired IVMMigrateType.
     * @see IVMMigrateType.Key
     * @return The IVMMigrateType that matches the key, or null if there is no such 
     *         IVMMigrateType.
     */
	public IVMMigrateType obtain(final IVMMigrateType.Key key)
	{
		checkCache_();

        synchronized(this)
        {
			return (IVMMigrateType) keyCache_.get(key);
        }
    }

    /**
     * Obtain the IVMMigrateType identified by the specified string representation of the key.
     *
     * @param  keyString The string representation of the desired IVMMigrateType's key.
     * @see #obtain(IVMMigrateType.Key)
     * @see IVMMigrateType.Key#valueOf(String)
     * @return The IVMMigrateType that matches the key, or null if there is no such 
     *         IVMMigrateType.
     */
	public IVMMigrateType obtainFromKeyString(final String keyString)
	{
		return obtain(ReadonlyIVMMigrateType.Key.valueOf(keyString));
	}
	
    /**
     * Obtain the IVMMigrateType identified by the specified key value.
     *
     * @param  keyValue The value of the key of the desired IVMMigrateType.
     * @see IVMMigrateType.Key
     * @return The IVMMigrateType that matches the key, or null if there is no such 
     *         IVMMigrateType.
     */
	public IVMMigrateType obtainFromKeyValue(final Long keyValue)
	{
		return obtain(new ReadonlyIVMMigrateType.Key(keyValue));
	}
    
     
     /**
     * Obtain the IVMMigrateType instance identified by the unique code value.
     *
     * @param  code the unique code value.
     * @see IVMMigrateType#getCode() 
     * @return The IVMMigrateType instance identified by the unique code value, or <code>null</code> if it is not found.
     */
	public IVMMigrateType obtainByCode(final Integer code)
	{
		checkCache_();
    
        synchronized(this)
        {
            return (IVMMigrateType) codeCache_.get(codeCacheKey(code));
        }
    }
    /**
     * Method to generate the key to the codeCache_ map used to cache objects by their 
     * unique code attribute.
     *
     * @param  code the unique code value.
     * @return Object the appropriate key type for the code value. 
     */
	private static Object codeCacheKey(final Integer code)
	{
		// The lookup key must match the String form used when the map was filled. A null code
		// becomes the string "null", and since null codes are never stored, it finds nothing.
		return String.valueOf(code);
	}
     

	private static Class readonlyFactoryClass;
	private static Class migrateTypeClass;
	static Class loadClass(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (final ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	
    private ReadonlyIVMMigrateType.Factory factory_;
	private Map keyCache_ = null;
    private IVMMigrateType[] arrayCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Timestamp timeWhenCachePrimed_;
    /**
     * Resolved once when the class loads; a null result turns off staleness checks.
     */
    private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_IVMMigrateType");
}
