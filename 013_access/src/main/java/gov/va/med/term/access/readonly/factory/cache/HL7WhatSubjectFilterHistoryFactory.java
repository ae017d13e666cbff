package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7WhatSubjectFilter;
import gov.va.med.term.access.HL7WhatSubjectFilterHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7WhatSubjectFilterHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-through cache over the history table. Besides key and criteria lookups, it keeps a
 * per-owner map from an owner's key to that owner's history rows.
 */
public class HL7WhatSubjectFilterHistoryFactory implements ReadonlyHL7WhatSubjectFilterHistory.Factory
{
	/**
	 * Gets the factory that provides access to HL7WhatSubjectFilterHistory information from the persistent 
	 * storage.
	 *
	 * @return ReadonlyHL7WhatSubjectFilterHistory.Factory
	 */
	protected ReadonlyHL7WhatSubjectFilterHistory.Factory factory() 
	{
		return factory_;
	}

	/**
	 * Creates the default cache for the STD_HL7WhatSubjectFltrHistory table. By default the underlying
	 * data source is the implementation registered with the ImplementorRegistry. 
	 */
	public HL7WhatSubjectFilterHistoryFactory()
	{
		// The interface class is looked up by name once and kept in a static field; a missing
		// class fails with NoClassDefFoundError.
		factory_ = (ReadonlyHL7WhatSubjectFilterHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7WhatSubjectFilterHistory$Factory")) : readonlyFactoryClass);
	}
    
	/**
	 * The factory that is used to provide access to the "real" HL7WhatSubjectFilterHistory information.
	 *
	 *@param factory The factory to use to actually do the work
	 */
	protected HL7WhatSubjectFilterHistoryFactory(final ReadonlyHL7WhatSubjectFilterHistory.Factory factory)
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
        
        // With no TableManager for this table the snapshot is never refreshed after the first
        // load.
        if (HL7WhatSubjectFilterHistoryFactory.manager_ == null)
            return;

        if (HL7WhatSubjectFilterHistoryFactory.manager_.isCacheCurrent("STD_HL7WhatSubjectFltrHistory", timeWhenCachePrimed_ ))
            return;
            
        // The per-owner results are rebuilt lazily, so replacing the map is enough to drop them.
        // The lock order is owner, array, key.
        synchronized(ownerOwnerCache_)
        {
            ownerOwnerCache_ = new TreeMap();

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

        // The timestamp is taken before the read, so changes made during the load still count as
        // newer than the snapshot.
        this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        HL7WhatSubjectFilterHistory[] arrayCache = factory_.obtain(Criteria.ANY);
        Map keyCache = new TreeMap();
        // History has no code or name map; only the key map is built.
        for (int index=arrayCache.length; --index >= 0; )
		{
			HL7WhatSubjectFilterHistory value = arrayCache[index];
            keyCache.put(value.getKey(), value);
        }
        
        keyCache_ = keyCache;
        arrayCache_ = arrayCache;
    }

    /**
     * Method to count all of the instances of HL7WhatSubjectFilterHistory that match the default
     * criteria.
     *
     * @return The total count of HL7WhatSubjectFilterHistory instances that match the default.
     */
    public int count()
    {
        // History rows have no active flag, so the default criteria match every row.
        Criteria defaultCriteria = Criteria.ANY;
        
        return count(defaultCriteria);
    } 


    /**
     * Obtains an array of all the HL7WhatSubjectFilterHistory instances that match the default criteria.
     *
     * @return All the HL7WhatSubjectFilterHistory instances that match the default criteria.
     */
	public HL7WhatSubjectFilterHistory[] obtain() 
	{
		Criteria defaultCriteria = Criteria.ANY;
		return obtain(defaultCriteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains an array of HL7WhatSubjectFilterHistory instances that match the default criteria. At
     * most maxResults instances are returned, starting at the matching instance with index minResult.
     *
     * @param  minResult The index of the first matching row to include in the result.
     * @param  maxResults the maximum number of rows in the result
     * @return The HL7WhatSubjectFilterHistory instances that match the default criteria and bounds.
     */
	public HL7WhatSubjectFilterHistory[] obtain(final int minResult, final int maxResults)
	{
		Criteria defaultCriteria = Criteria.ANY;
		return obtain(defaultCriteria, minResult, maxResults, null);
	}

    /**
     * Obtains an array of HL7WhatSubjectFilterHistory instances that match the default criteria. 
     *
     * @param minResult The index of the first matching row to include in the result.
     * @param maxResults the maximum number of rows in the result
	 * @param orderBy Property to order by.
     * @return The HL7WhatSubjectFilterHistory instances that match the default criteria and bounds.
     */
	public HL7WhatSubjectFilterHistory[] obtain(final int minResult, final int maxResults, final String orderBy)
	{
		Criteria defaultCriteria = Criteria.ANY;
		return obtain(defaultCriteria, minResult, maxResults, orderBy);
	}
	
    /**
     * Method to count all of the instances of HL7WhatSubjectFilterHistory that match the 
     * specified criteria.
     *
     * @param  criteria The criteria to use for filtering instances for inclusion in the result.
     * @see Criteria
     * @return The total count of HL7WhatSubjectFilterHistory instances that match the criteria.
     */
    public int count(final Criteria criteria)
    {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

    /**
     * Obtains an array of all the HL7WhatSubjectFilterHistory instances that match the specified criteria.
     *
     * @param criteria The criteria to use for filtering instances for inclusion in the result.
     * @see Criteria
     * @return All the HL7WhatSubjectFilterHistory instances that match the specified criteria.
     */
	public HL7WhatSubjectFilterHistory[] obtain(final Criteria criteria) 
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Obtains an array of HL7WhatSubjectFilterHistory instances that match the criteria.
     *
     * @param  criteria The criteria to use for filtering instances for inclusion in the result.
     * @param  minResult The index of the first matching row to include in the result.
     * @param  maxResults the maximum number of rows in the result
     * @see Criteria
     * @return The HL7WhatSubjectFilterHistory instances that match the specified criteria.
     */
	public HL7WhatSubjectFilterHistory[] obtain(final Criteria criteria, final int minResult, final int maxResults)
	{
		return obtain(criteria, minResult, maxResults, null);
	}

    /**
     * Obtains an array of HL7WhatSubjectFilterHistory instances that match the criteria.
     *
     * @param  criteria The criteria to use for filtering instances for inclusion in the result.
     * @param  minResult The index of the first matching row to include in the result.
     * @param  maxResults the maximum number of rows in the result
     * @param  orderBy Property to order by. 
     * @see Criteria
     * @return The HL7WhatSubjectFilterHistory instances that match the specified criteria.
     */
	public HL7WhatSubjectFilterHistory[] obtain(Criteria criteria, int minResult, int maxResults, String orderBy)
	{
		// The cache may be reloaded here, so arrayCache_ is read only after this call.
		checkCache_();

        synchronized (this)
        {
            // Sorting works on a copy so the shared snapshot keeps its load order.
            final HL7WhatSubjectFilterHistory[] all = arrayCache_.clone();
            
            if (orderBy != null)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(historyClass == null ? (historyClass = loadClass("gov.va.med.term.access.HL7WhatSubjectFilterHistory")) : historyClass, orderBy);
                Arrays.sort(all, comparator);
            }

            List list = new Vector();
            list.addAll(Arrays.asList(ObjectMatcher.filter(criteria, all)));
            HL7WhatSubjectFilterHistory[] array = new ReadonlyHL7WhatSubjectFilterHistory[0];
            
			// A minResult at or past the number of matches gives an empty array.
			if (minResult < list.size())
			{
				// computed in long so that a large maxResults cannot overflow
				final int maxIndex = (int) Math.min((long) list.size(), (long) minResult + maxResults);
				// Example: 3 matches, minResult 0, maxResults 2 gives subList(0, 2).
				array = (HL7WhatSubjectFilterHistory[]) list.subList(minResult, maxIndex).toArray(array);
			}
			return array;
        }
    }    
	
    /**
     * Obtain the HL7WhatSubjectFilterHistory identified by the specified key value.
     *
     * @param  key The key of the desired HL7WhatSubjectFilterHistory.
     * @see HL7WhatSubjectFilterHistory.Key
     * @return The HL7WhatSubjectFilterHistory that matches the key, or null if there is no such 
     *         HL7WhatSubjectFilterHistory.
     */
	public HL7WhatSubjectFilterHistory obtain(final HL7WhatSubjectFilterHistory.Key key)
	{
		checkCache_();

        synchronized(this)
        {
			return (HL7WhatSubjectFilterHistory) keyCache_.get(key);
        }
    }

    /**
     * Obtain the HL7WhatSubjectFilterHistory identified by the specified string representation of the key.
     *
     * @param  keyString The string representation of the desired HL7WhatSubjectFilterHistory's key.
     * @see #obtain(HL7WhatSubjectFilterHistory.Key)
     * @see HL7WhatSubjectFilterHistory.Key#valueOf(String)
     * @return The HL7WhatSubjectFilterHistory that matches the key, or null if there is no such 
     *         HL7WhatSubjectFilterHistory.
     */
	public HL7WhatSubjectFilterHistory obtainFromKeyString(final String keyString)
	{
		return obtain(ReadonlyHL7WhatSubjectFilterHistory.Key.valueOf(keyString));
	}
	
    /**
     * Obtain the HL7WhatSubjectFilterHistory identified by the specified key value.
     *
     * @param  keyValue The value of the key of the desired HL7WhatSubjectFilterHistory.
     * @see HL7WhatSubjectFilterHistory.Key
     * @return The HL7WhatSubjectFilterHistory that matches the key, or null if there is no such 
     *         HL7WhatSubjectFilterHistory.
     */
	public HL7WhatSubjectFilterHistory obtainFromKeyValue(final Long keyValue)
	{
		return obtain(new ReadonlyHL7WhatSubjectFilterHistory.Key(keyValue));
	}
    
    
    /**
     * Obtain the array of HL7WhatSubjectFilterHistory instances for the HL7WhatSubjectFilter owner.
     *
     * @param  owner owner for the children to obtain.
     * @see HL7WhatSubjectFilterHistory
     * @return The array of HL7WhatSubjectFilterHistory instances for the HL7WhatSubjectFilter owner, or an empty array if there are none.
     */
    public HL7WhatSubjectFilterHistory[] obtain(final HL7WhatSubjectFilter owner)
    {
        // The cache is refreshed first; a reload replaces ownerOwnerCache_, so owner results from
        // the old snapshot are not reused.
        checkCache_();

        // Check to see if we've already created and fetched what we need.

        HL7WhatSubjectFilterHistory[] result;
        synchronized (this)
        {
            // The cache key is the owner's Key object, while the match below compares getId
            // against each row's owner key.
            result = (HL7WhatSubjectFilterHistory[]) ownerOwnerCache_.get(owner.getKey());

            // No, we need to build it

            if (result == null)
            {
                final Long ownerKey = owner.getId();

                // Search through the entire array and get each instance that matches the owner.

                final Vector vector = new Vector();
                // A linear scan over the whole snapshot, done once per owner until the next
                // reload.
                for (int index = -1, count = arrayCache_.length; ++index < count; )
                {
                    final ReadonlyHL7WhatSubjectFilterHistory instance = (ReadonlyHL7WhatSubjectFilterHistory) arrayCache_[index];
                    final Long instanceKey = instance.getOwnerKey();

                    // ownerKey is the receiver of equals, so rows with a null owner key never
                    // match. An owner with a null id throws NullPointerException here.
                    if (ownerKey.equals(instanceKey))
                        vector.addElement(instance);
                }

                // Now, create an array of the appropriate size based on the result.

                result = new HL7WhatSubjectFilterHistory[vector.size()];
                vector.copyInto(result);
                // Empty results are cached too, so an owner with no rows is not scanned again.
                ownerOwnerCache_.put(owner.getKey(), result);
            }
        }

        // The cached array itself is returned, so every caller for the same owner shares one
        // instance.
        return result;
    }	
	

	private static Class readonlyFactoryClass;
	private static Class historyClass;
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
	
	
    private ReadonlyHL7WhatSubjectFilterHistory.Factory factory_;
	private Map keyCache_ = null;
    private HL7WhatSubjectFilterHistory[] arrayCache_ = null;
	private Map ownerOwnerCache_ = new TreeMap();
	private Timestamp timeWhenCachePrimed_;
    /**
     * Resolved once when the class loads; a null result turns off refresh for all instances.
     */
    private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7WhatSubjectFltrHistory");
}
