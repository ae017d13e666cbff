package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AddressType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAddressType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * AddressType factory implementation that caches instances on first read.
 *
 *
 * Utility methods for {@link gov.va.med.term.access.readonly.ReadonlyAddressType} class.
 *
 */
public class AddressTypeFactory implements ReadonlyAddressType.Factory
{
	/**
	 * Kept per instance, so a reload by one instance moves only its own freshness mark.
	 */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Looked up once when the class loads; when it is null, staleness is never checked and the
	 * first loaded cache is kept for good.
	 */
	private static final TableManager manager_ =
			TableManager.factory.obtainByTableName("STD_AddressType");

	//  Our actual factory.

	private ReadonlyAddressType.Factory factory_;

	//  Get access to our actual factory.

	protected ReadonlyAddressType.Factory factory()	{ return factory_; }

	//  Modifiable Map instance used to cache references to all of our instances:

	private volatile Map mCache_ = null;

	//  An array cache is needed to retain order consistency. Note that only
	//  the contained objects are immutable.

	private volatile AddressType[] aCache_ = null;

	//  Internal caches for unique property values.

	private volatile Map codeCache_ = new TreeMap();
	private volatile Map nameCache_ = new TreeMap();

	public AddressTypeFactory()
	{
		// The factory interface class is resolved on first use and kept in a static field, so
		// later constructions skip the lookup.
		factory_ = (ReadonlyAddressType.Factory)
			ImplementorRegistry.instance()
				.implementorFor
				  (readonlyAddressTypeFactoryClass == null
						  ?(readonlyAddressTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyAddressType$Factory"))
						  :readonlyAddressTypeFactoryClass);
	}

	/**
	 * Wraps a given factory instead of the registered one, so a subclass can put the cache in
	 * front of any source.
	 */
	protected AddressTypeFactory(ReadonlyAddressType.Factory factory)
	{
		factory_ = factory;
	}

	/**
	 * Builds the cache on first use, and afterwards rebuilds everything when the table manager
	 * reports the table changed since the last priming.
	 */
	private synchronized void checkCache_()
	{
		//if we don't have a cache yet, or the last reload failed, set it up

		if ( mCache_ == null || timeWhenCachePrimed_ == null )
		{
			initialize_();
			return;
		}

		//if the manager is null, we can't do any checking...

		if ( manager_ == null )
			return;

		// The prime time is taken before the read, so a change made during the read counts as
		// newer and triggers one more reload.
		if ( manager_.isCacheCurrent
			("STD_AddressType",timeWhenCachePrimed_) )
			return;

		//if the DB was changed since we loaded the cache, clear the cache and
		//reload it with the data in the DB.

		// The lookup maps are replaced rather than cleared, so a caller still holding the old
		// map keeps a complete, consistent snapshot.
		timeWhenCachePrimed_ = null;
		initialize_();
	}
	/**
	 * Reads every row through the wrapped factory and fills the key map and the code and name
	 * maps. A second caller that finds the map already set returns at once.
	 */
	private synchronized void initialize_()
	{
		//ensure our cache hasn't been primed by another thread
		if ( mCache_ != null && timeWhenCachePrimed_ != null ) return;

		//set this before we read data, to ensure we don't reprime
		//the cache in the future when a reprime wasn't needed.
		//It is kept only once the read succeeds, so a failed reload is retried.

		Timestamp primed = new Timestamp(System.currentTimeMillis());

		//load the entire cache using All criteria...

		AddressType[] aReadInstances = factory_.obtain(Criteria.ANY);

		//now go through our instances, and load the local map

		Map localMap = new TreeMap();
		Map localCodeCache = new TreeMap();
		Map localNameCache = new TreeMap();

		// Walks backwards, so when two rows share a code or name, the earlier row in the array is
		// written last and wins.
		for ( int i = aReadInstances.length; --i>= 0; )
		{
			AddressType current = aReadInstances[i];
			//load our local cache
	        localMap.put(current.getKey(),current);
	        //load any unique value caches
            if ( current.getCode() != null )
                localCodeCache.put(String.valueOf(current.getCode()), current);
            if ( current.getName() != null )
                localNameCache.put(String.valueOf(current.getName()), current);
		}

		//swap cached map with local map

		codeCache_ = localCodeCache;
		nameCache_ = localNameCache;
		mCache_ = localMap;
		// The array keeps the wrapped factory's order, and unsorted results follow it.
		aCache_ = aReadInstances;
		timeWhenCachePrimed_ = primed;
	}

	//  Implementation of ReadonlyAddressType.Factory.

	public int count()
	{
		// The no-criteria forms only see active rows valid now; passing an explicit criteria skips
		// this filter.
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return count(criteria);
	}
	public AddressType[] obtain()
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public AddressType[] obtain(int start, int howMany)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria,start,howMany,null);
	}

	public AddressType[] obtain(int start, int howMany, String orderBy)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria,start,howMany,orderBy);
	}

	public int count(Criteria criteria)
	{
		// Builds the full matching array just to count it, so the cost grows with cache size and
		// not with the result size.
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

    public AddressType[] obtain(Criteria criteria)
    {
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    public AddressType[] obtain(Criteria criteria, int start, int howMany)
    {
        return obtain(criteria,start,howMany,null);
    }

    /**
     * Sorts a copy of the cached array, filters it, then pages it. A start at or past the match
     * count gives an empty array. The start plus howMany sum is done in long, so a howMany of
     * Integer.MAX_VALUE does not overflow. For example, 10 matches with start 8 and howMany 5
     * returns matches 8 and 9.
     */
    public AddressType[] obtain
		(Criteria criteria, int start, int howMany, String orderCriteria)
    {
		//ensure we have a cache

		checkCache_();

		//get a local array cache so we can serialize on it
		//but allow mutation of the state to be immediately visible

		synchronized(aCache_) {
			// Sorting works on the copy, so the cached order stays in the wrapped factory's order.
			AddressType[] a = aCache_.clone();

			//if there's some order to sort the list, do so
			if ( orderCriteria != null )
			{
				ObjectOrderByComparator orderer = new ObjectOrderByComparator
					(addressTypeClass == null?
					 (addressTypeClass = loadClass("gov.va.med.term.access.AddressType"))
					 :addressTypeClass,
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

			AddressType[] result = new ReadonlyAddressType[0];

			//if we have matches after the starting pos, we have results...

			if (start < matches.size())
			{
				//trim to requested size...

				result = (AddressType[])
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
     * Returns null when no row has this key.
     */
    public AddressType obtain (AddressType.Key key)
    {
		//ensure we have a cache

		checkCache_();

		//get a local map so we can serialize on it
		//but allow mutation of the state to be immediately visible

		synchronized(mCache_) {
			return (AddressType)mCache_.get(key);
		}
    }
    public AddressType obtainFromKeyString (String keyString)
    {
        return obtain(ReadonlyAddressType.Key.valueOf(keyString));
    }
    public AddressType obtainFromKeyValue (Long value)
    {
        return obtain(new ReadonlyAddressType.Key(value));
    }

	/**
	 * Returns null when no row has this code, including rows whose code was null when loaded.
	 */
	public AddressType obtainByCode(String code)
	{
		if (code == null) return null;
		checkCache_();

		synchronized(codeCache_) {
			return (AddressType)codeCache_.get
				(codeCacheKey(code));
		}
	}

	private static Object codeCacheKey(String code)
	{
		return code;
	}
	public AddressType obtainByName(String name)
	{
		if (name == null) return null;
		checkCache_();

		synchronized(nameCache_) {
			return (AddressType)nameCache_.get
				(nameCacheKey(name));
		}
	}

	private static Object nameCacheKey(String name)
	{
		return name;
	}

	/**
	 * A missing class becomes an Error rather than a checked exception, so it surfaces even from
	 * field initializers and constructors.
	 */
	static Class loadClass (String className)	{
		try	{
			return Class.forName (className);
		}
		catch (ClassNotFoundException e)	{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class readonlyAddressTypeFactoryClass;
	static Class addressTypeClass;

}
