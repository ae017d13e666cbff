package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AddressType;
import gov.va.med.term.access.AddressTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAddressTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * AddressTypeHistory factory implementation that caches instances on first read.
 *
 *
 * Utility methods for {@link gov.va.med.term.access.readonly.ReadonlyAddressTypeHistory} class.
 *
 */
public class AddressTypeHistoryFactory implements ReadonlyAddressTypeHistory.Factory
{
	/**
	 * Per instance, as each instance keeps its own cache of this table.
	 */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * When the table manager for this table is null, the cache is loaded once and never refreshed.
	 */
	private static final TableManager manager_ =
			TableManager.factory.obtainByTableName("STD_AddressTypeHistory");

	//  Our actual factory.

	private ReadonlyAddressTypeHistory.Factory factory_;

	//  Get access to our actual factory.

	protected ReadonlyAddressTypeHistory.Factory factory()	{ return factory_; }

	//  Modifiable Map instance used to cache references to all of our instances:

	private Map mCache_ = null;

	//  An array cache is needed to retain order consistency. Note that only
	//  the contained objects are immutable.

	private AddressTypeHistory[] aCache_ = null;

	//  Internal cache of the instances belonging to each owner, keyed by
	//  the owner's key.

	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * Caches the resolved factory interface class in a static field, so only the first
	 * construction resolves it.
	 */
	public AddressTypeHistoryFactory()
	{
		factory_ = (ReadonlyAddressTypeHistory.Factory)
			ImplementorRegistry.instance()
				.implementorFor
				  (readonlyAddressTypeHistoryFactoryClass == null
						  ?(readonlyAddressTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyAddressTypeHistory$Factory"))
						  :readonlyAddressTypeHistoryFactoryClass);
	}

	/**
	 * Lets a caller supply the factory that this cache reads from.
	 */
	protected AddressTypeHistoryFactory(ReadonlyAddressTypeHistory.Factory factory)
	{
		factory_ = factory;
	}

	/**
	 * Primes the cache when it is empty. Otherwise it drops and reloads everything once the table
	 * manager says the table changed after the last priming.
	 */
	private synchronized void checkCache_()
	{
		//if we don't have a cache yet, set it up

		if ( mCache_ == null )
		{
			initialize_();
			return;
		}

		//if the manager is null, we can't do any checking...

		if ( manager_ == null )
			return;

		// Compared against the time taken before the last read, so a write that overlaps a load
		// still causes a later reload.
		if ( manager_.isCacheCurrent
			("STD_AddressTypeHistory",timeWhenCachePrimed_) )
			return;

		//if the DB was changed since we loaded the cache, clear the cache and
		//reload it with the data in the DB.

		synchronized ( ownerOwnerCache_ )	{
			// Per-owner results are thrown away with the rest, because they hold elements of the
			// old array.
			ownerOwnerCache_ = new TreeMap();
		synchronized ( aCache_ )	{
		synchronized ( mCache_ )	{
			mCache_ = null;
			aCache_ = null;
			initialize_();
		}}}
	}
	/**
	 * Loads every history row into the key map. It does not fill the per-owner map; owner lists
	 * are computed on demand in obtain(AddressType).
	 */
	private synchronized void initialize_()
	{
		//ensure our cache hasn't been primed by another thread
		if ( mCache_ != null ) return;

		//set this before we read data, to ensure we don't reprime
		//the cache in the future when a reprime wasn't needed.

		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		//load the entire cache using All criteria...

		AddressTypeHistory[] aReadInstances = factory_.obtain(Criteria.ANY);

		//now go through our instances, and load the local map

		Map localMap = new TreeMap();

		for ( int i = aReadInstances.length; --i>= 0; )
		{
			AddressTypeHistory current = aReadInstances[i];
			//load our local cache
	        localMap.put(current.getKey(),current);
		}

		//swap cached map with local map

		mCache_ = localMap;
		aCache_ = aReadInstances;
	}

	//  Implementation of ReadonlyAddressTypeHistory.Factory.

	public int count()
	{
		// Unlike the address type factory, the no-criteria forms here return every row with no
		// active or validity filter.
		final Criteria criteria = Criteria.ANY;

		return count(criteria);
	}
	public AddressTypeHistory[] obtain()
	{
		final Criteria criteria = Criteria.ANY;

		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public AddressTypeHistory[] obtain(int start, int howMany)
	{
		final Criteria criteria = Criteria.ANY;

		return obtain(criteria,start,howMany,null);
	}

	public AddressTypeHistory[] obtain(int start, int howMany, String orderBy)
	{
		final Criteria criteria = Criteria.ANY;

		return obtain(criteria,start,howMany,orderBy);
	}

	public int count(Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

    public AddressTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    public AddressTypeHistory[] obtain(Criteria criteria, int start, int howMany)
    {
        return obtain(criteria,start,howMany,null);
    }

    /**
     * Orders a copy, filters it, then returns the page from start. Out-of-range starts give an
     * empty array, and the end is computed in long to survive very large howMany values. For
     * example, 3 matches with start 1 and howMany 10 returns 2 rows.
     */
    public AddressTypeHistory[] obtain
		(Criteria criteria, int start, int howMany, String orderCriteria)
    {
		//ensure we have a cache

		checkCache_();

		//get a local array cache so we can serialize on it
		//but allow mutation of the state to be immediately visible

		AddressTypeHistory[] cache;
		synchronized(this) { cache = aCache_; }

		synchronized(cache) {
			AddressTypeHistory[] a = cache.clone();

			//if there's some order to sort the list, do so
			if ( orderCriteria != null )
			{
				ObjectOrderByComparator orderer = new ObjectOrderByComparator
					(addressTypeHistoryClass == null?
					 (addressTypeHistoryClass = loadClass("gov.va.med.term.access.AddressTypeHistory"))
					 :addressTypeHistoryClass,
					 orderCriteria);
				Arrays.sort(a,orderer);
			}

			//Now we must do one pass over the entire cache, to build
			//a match list. This will allow us to do criteria matches
			//on a copy of the cache as we iterate across the entire
			//cache, without having to interrupt iteration.

			Vector matches = new Vector();

			//get our cached instances and add them to the selection, but
			//only if they satisfy the criteria passed.

			matches.addAll(Arrays.asList(ObjectMatcher.filter(criteria,a)));

			//ok, now create our result array...

			AddressTypeHistory[] result = new ReadonlyAddressTypeHistory[0];

			//if we have matches after the starting pos, we have results...

			if (start < matches.size())
			{
				//trim to requested size...

				result = (AddressTypeHistory[])
					(matches.subList
					 (start,
					  (int) Math.min
					  (matches.size(),
					   (long) start + howMany)).toArray(result));
			}

			return result;
		}
    }

    /**
     * Returns null for an unknown key.
     */
    public AddressTypeHistory obtain (AddressTypeHistory.Key key)
    {
		//ensure we have a cache

		checkCache_();

		//get a local map so we can serialize on it
		//but allow mutation of the state to be immediately visible

		Map cache;
		synchronized(this) { cache = mCache_; }

		synchronized(cache) {
			return (AddressTypeHistory)cache.get(key);
		}
    }
    public AddressTypeHistory obtainFromKeyString (String keyString)
    {
        return obtain(ReadonlyAddressTypeHistory.Key.valueOf(keyString));
    }
    public AddressTypeHistory obtainFromKeyValue (Long value)
    {
        return obtain(new ReadonlyAddressTypeHistory.Key(value));
    }

    //  Implementation of relationship accessors from foreign role.


	public AddressTypeHistory[] obtain(AddressType owner)
	{
		checkCache_();

		AddressTypeHistory[] aResult = null;

		Map ownerCache;
		AddressTypeHistory[] cache;
		synchronized(this) { ownerCache = ownerOwnerCache_; cache = aCache_; }

		synchronized(ownerCache) {
			aResult =
				(AddressTypeHistory[])ownerCache.get(owner.getKey());

			//if cache has not been primed for this item, prime it.

			if ( aResult == null )
			{
				// Fails with a NullPointerException when the owner has a null id. Rows with a null
				// owner key never match.
				Long ownerKey = owner.getId();

				//run through all elements in the cache, and find those
				//that match the current key.

				Vector selectedObjects = new Vector();

				// Iterates the live cached array, in its loaded order, so each owner's rows keep
				// that order.
				for ( int i=0,n=cache.length;i<n;i++ )
				{
					ReadonlyAddressTypeHistory current =
							(ReadonlyAddressTypeHistory)cache[i];
					Long curOwnerKey = current.getOwnerKey();
					if ( ownerKey.equals(curOwnerKey) )
					    selectedObjects.addElement(current);
				}

				//create an array of the correct size, to hold the selected objects

				aResult =
					new AddressTypeHistory[selectedObjects.size()];

				//ok, now fill the array with the matches we found

				selectedObjects.copyInto(aResult);

				//and put the mapping into the cache

				ownerCache.put(owner.getKey(),aResult);
			}
		}

		//return our result...

		return aResult;

	}

	static Class loadClass (String className)	{
		try	{
			return Class.forName (className);
		}
		catch (ClassNotFoundException e)	{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class readonlyAddressTypeHistoryFactoryClass;
	static Class addressTypeHistoryClass;

}
