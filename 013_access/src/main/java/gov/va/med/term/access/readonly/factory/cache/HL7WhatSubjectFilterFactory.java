package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7WhatSubjectFilter;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7WhatSubjectFilter;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-through cache over one table: the full row set is loaded once from the wrapped factory and
 * every query afterwards is answered in memory from that snapshot, by key, by code, by name or by
 * criteria.
 */
public class HL7WhatSubjectFilterFactory implements ReadonlyHL7WhatSubjectFilter.Factory
{
	/**
	 * Gets the factory that provides access to HL7WhatSubjectFilter information from the persistent 
	 * storage.
	 *
	 * @return ReadonlyHL7WhatSubjectFilter.Factory
	 */
	protected ReadonlyHL7WhatSubjectFilter.Factory factory() 
	{
		return factory_;
	}

	/**
	 * Creates the default cache for the STD_HL7WhatSubjectFltr table. By default the underlying
	 * data source is the implementation registered with the ImplementorRegistry. 
	 */
	public HL7WhatSubjectFilterFactory()
	{
		// The interface class is looked up by name once and kept in a static field; loadClass
		// turns a missing class into NoClassDefFoundError rather than a checked exception.
		factory_ = (ReadonlyHL7WhatSubjectFilter.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7WhatSubjectFilter$Factory")) : readonlyFactoryClass);
	}
    
	/**
	 * The factory that is used to provide access to the "real" HL7WhatSubjectFilter information.
	 *
	 *@param factory The factory to use to actually do the work
	 */
	protected HL7WhatSubjectFilterFactory(final ReadonlyHL7WhatSubjectFilter.Factory factory)
	{
		factory_ = factory;
	}
    /**
     * Verifies that the cache has been initialized as needed.
     */
    private synchronized void checkCache_()
    {
        // The first call loads everything; a null keyCache_ is the marker for a cache that has not
        // been loaded yet.
        if (keyCache_ == null)
        {
            initialize_();
            return;
        }
        
        // With no TableManager for this table the cache is never refreshed, so the first snapshot
        // stays for the life of the object.
        if (HL7WhatSubjectFilterFactory.manager_ == null)
            return;

        // The priming time is passed in so the manager can report whether the table changed since
        // this snapshot was taken.
        if (HL7WhatSubjectFilterFactory.manager_.isCacheCurrent("STD_HL7WhatSubjectFltr", timeWhenCachePrimed_ ))
            return;
            
        // The locks are taken in the order code, name, array, key; readers hold the instance lock,
        // so no lookup sees a half-rebuilt map. The code and name maps are replaced before
        // initialize_ fills them again.
        synchronized(codeCache_)
        {
            codeCache_ = new TreeMap();

            synchronized(nameCache_)
            {
                nameCache_ = new TreeMap();

                synchronized(arrayCache_)
                {
                    synchronized(keyCache_)
                    {
                        // Both are cleared so the null check in initialize_ lets the reload go
                        // ahead.
                        keyCache_ = null;
                        arrayCache_ = null;

                        initialize_();
                    }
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

        // The timestamp is taken before the rows are read, so a change made during the load marks
        // the snapshot stale instead of being missed.
        this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        HL7WhatSubjectFilter[] arrayCache = factory_.obtain(Criteria.ANY);
        Map keyCache = new TreeMap();
        // Rows are visited from last to first; where two rows share a code or name, the
        // lower-indexed row is put last and so wins.
        for (int index=arrayCache.length; --index >= 0; )
		{
			HL7WhatSubjectFilter value = arrayCache[index];
            keyCache.put(value.getKey(), value);
			// Rows with a null code or name are left out of those maps, so obtainByCode and
			// obtainByName can never return them.
			if (value.getCode() != null)
	            codeCache_.put(String.valueOf(value.getCode()), value);
			if (value.getName() != null)
	            nameCache_.put(String.valueOf(value.getName()), value);
        }
        
        // The maps are published only after they are fully built; keyCache_ is set first and acts
        // as the loaded marker.
        keyCache_ = keyCache;
        arrayCache_ = arrayCache;
    }

    /**
     * Method to count all of the instances of HL7WhatSubjectFilter that match the default
     * criteria.
     *
     * @return The total count of HL7WhatSubjectFilter instances that match the default.
     */
    public int count()
    {
        // The default query matches only rows whose isActive is TRUE and which are valid at the
        // current time.
        Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        
        return count(defaultCriteria);
    } 


    /**
     * Obtains an array of all the HL7WhatSubjectFilter instances that match the default criteria.
     *
     * @see Criteria.ValidTime
     * @return All the HL7WhatSubjectFilter instances that match the default criteria.
     */
	public HL7WhatSubjectFilter[] obtain() 
	{
		Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(defaultCriteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains an array of HL7WhatSubjectFilter instances that match the default criteria. At most
     * maxResults instances are returned, starting at the matching instance with index minResult.
     *
     * @param  minResult The index of the first matching row to include in the result.
     * @param  maxResults the maximum number of rows in the result
     * @see Criteria.ValidTime
     * @return The HL7WhatSubjectFilter instances that match the default criteria and bounds.
     */
	public HL7WhatSubjectFilter[] obtain(final int minResult, final int maxResults)
	{
		Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(defaultCriteria, minResult, maxResults, null);
	}

    /**
     * Obtains an array of HL7WhatSubjectFilter instances that match the default criteria. 
     *
     * @param minResult The index of the first matching row to include in the result.
     * @param maxResults the maximum number of rows in the result
	 * @param orderBy Property to order by.
     * @see Criteria.ValidTime
     * @return The HL7WhatSubjectFilter instances that match the default criteria and bounds.
     */
	public HL7WhatSubjectFilter[] obtain(final int minResult, final int maxResults, final String orderBy)
	{
		Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(defaultCriteria, minResult, maxResults, orderBy);
	}
	
    /**
     * Method to count all of the instances of HL7WhatSubjectFilter that match the 
     * specified criteria.
     *
     * @param  criteria The criteria to use for filtering instances for inclusion in the result.
     * @see Criteria
     * @return The total count of HL7WhatSubjectFilter instances that match the criteria.
     */
    public int count(final Criteria criteria)
    {
		// Counting builds the full filtered result array and returns its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

    /**
     * Obtains an array of all the HL7WhatSubjectFilter instances that match the specified criteria.
     *
     * @param criteria The criteria to use for filtering instances for inclusion in the result.
     * @see Criteria
     * @return All the HL7WhatSubjectFilter instances that match the specified criteria.
     */
	public HL7WhatSubjectFilter[] obtain(final Criteria criteria) 
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains an array of HL7WhatSubjectFilter instances that match the criteria.
     *
     * @param  criteria The criteria to use for filtering instances for inclusion in the result.
     * @param  minResult The index of the first matching row to include in the result.
     * @param  maxResults the maximum number of rows in the result
     * @see Criteria
     * @return The HL7WhatSubjectFilter instances that match the specified criteria.
     */
	public HL7WhatSubjectFilter[] obtain(final Criteria criteria, final int minResult, final int maxResults)
	{
		return obtain(criteria, minResult, maxResults, null);
	}

    /**
     * Obtains an array of HL7WhatSubjectFilter instances that match the criteria.
     *
     * @param  criteria The criteria to use for filtering instances for inclusion in the result.
     * @param  minResult The index of the first matching row to include in the result.
     * @param  maxResults the maximum number of rows in the result
     * @param  orderBy Property to order by. 
     * @see Criteria
     * @return The HL7WhatSubjectFilter instances that match the specified criteria.
     */
	public HL7WhatSubjectFilter[] obtain(Criteria criteria, int minResult, int maxResults, String orderBy)
	{
		// The cache may be reloaded here, so arrayCache_ is read only after this call.
		checkCache_();

        synchronized (this)
        {
            // Sorting works on a copy so the shared snapshot keeps its load order for other
            // callers.
            final HL7WhatSubjectFilter[] all = arrayCache_.clone();
            
            if (orderBy != null)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(filterClass == null ? (filterClass = loadClass("gov.va.med.term.access.HL7WhatSubjectFilter")) : filterClass, orderBy);
                Arrays.sort(all, comparator);
            }

            List list = new Vector();
            // Filtering runs after sorting, so paging applies to the sorted matches.
            list.addAll(Arrays.asList(ObjectMatcher.filter(criteria, all)));
            HL7WhatSubjectFilter[] array = new ReadonlyHL7WhatSubjectFilter[0];
            
			// A minResult at or past the number of matches gives an empty array rather than an
			// exception.
			if (minResult < list.size())
			{
				// computed in long so that a large maxResults cannot overflow
				final int maxIndex = (int) Math.min((long) list.size(), (long) minResult + maxResults);
				// Example: 10 matches, minResult 8, maxResults 5 gives subList(8, 10), two rows.
				array = (HL7WhatSubjectFilter[]) list.subList(minResult, maxIndex).toArray(array);
			}
			return array;
        }
    }    
	
    /**
     * Obtain the HL7WhatSubjectFilter identified by the specified key value.
     *
     * @param  key The key of the desired HL7WhatSubjectFilter.
     * @see HL7WhatSubjectFilter.Key
     * @return The HL7WhatSubjectFilter that matches the key, or null if there is no such 
     *         HL7WhatSubjectFilter.
     */
	public HL7WhatSubjectFilter obtain(final HL7WhatSubjectFilter.Key key)
	{
		checkCache_();

        synchronized(this)
        {
			return (HL7WhatSubjectFilter) keyCache_.get(key);
        }
    }

    /**
     * Obtain the HL7WhatSubjectFilter identified by the specified string representation of the key.
     *
     * @param  keyString The string representation of the desired HL7WhatSubjectFilter's key.
     * @see #obtain(HL7WhatSubjectFilter.Key)
     * @see HL7WhatSubjectFilter.Key#valueOf(String)
     * @return The HL7WhatSubjectFilter that matches the key, or null if there is no such 
     *         HL7WhatSubjectFilter.
     */
	public HL7WhatSubjectFilter obtainFromKeyString(final String keyString)
	{
		// The string is parsed by Key.valueOf; what happens on a malformed string depends on that
		// method.
		return obtain(ReadonlyHL7WhatSubjectFilter.Key.valueOf(keyString));
	}
	
    /**
     * Obtain the HL7WhatSubjectFilter identified by the specified key value.
     *
     * @param  keyValue The value of the key of the desired HL7WhatSubjectFilter.
     * @see HL7WhatSubjectFilter.Key
     * @return The HL7WhatSubjectFilter that matches the key, or null if there is no such 
     *         HL7WhatSubjectFilter.
     */
	public HL7WhatSubjectFilter obtainFromKeyValue(final Long keyValue)
	{
		return obtain(new ReadonlyHL7WhatSubjectFilter.Key(keyValue));
	}
    
    
     
     /**
     * Obtain the HL7WhatSubjectFilter instance identified by the unique code value.
     *
     * @param  code the unique code value.
     * @see HL7WhatSubjectFilter#getCode() 
     * @return The HL7WhatSubjectFilter instance identified by the unique code value, or <code>null</code> if it is not found.
     */
	public HL7WhatSubjectFilter obtainByCode(final String code)
	{
		if (code == null) return null;
		checkCache_();
    
        synchronized(this)
        {
            // The lookup is an exact match against String.valueOf of the row's code.
            return (HL7WhatSubjectFilter) codeCache_.get(codeCacheKey(code));
        }
    }
    /**
     * Method to generate the key to the codeCache_ map used to cache objects by their 
     * unique code attribute.
     *
     * @param  code the unique code value.
     * @return Object the appropriate key type for the code value. 
     */
	private static Object codeCacheKey(final String code)
	{
		return code;
	}
     
     /**
     * Obtain the HL7WhatSubjectFilter instance identified by the unique name value.
     *
     * @param  name the unique name value.
     * @see HL7WhatSubjectFilter#getName() 
     * @return The HL7WhatSubjectFilter instance identified by the unique name value, or <code>null</code> if it is not found.
     */
	public HL7WhatSubjectFilter obtainByName(final String name)
	{
		if (name == null) return null;
		checkCache_();
    
        synchronized(this)
        {
            return (HL7WhatSubjectFilter) nameCache_.get(nameCacheKey(name));
        }
    }
    /**
     * Method to generate the key to the nameCache_ map used to cache objects by their 
     * unique name attribute.
     *
     * @param  name the unique name value.
     * @return Object the appropriate key type for the name value. 
     */
	private static Object nameCacheKey(final String name)
	{
		return name;
	}
	

	private static Class readonlyFactoryClass;
	private static Class filterClass;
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
	
	
    private ReadonlyHL7WhatSubjectFilter.Factory factory_;
	private Map keyCache_ = null;
    private HL7WhatSubjectFilter[] arrayCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();
	private Timestamp timeWhenCachePrimed_;
    /**
     * Resolved once when the class loads; a null result turns off staleness checks for every
     * instance.
     */
    private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7WhatSubjectFltr");
}
