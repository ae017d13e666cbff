package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AdministrativeEntity;
import gov.va.med.term.access.Agency;
import gov.va.med.term.access.Institution;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAdministrativeEntity;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * AdministrativeEntity factory implementation that caches instances on first read.
 *
 *
 * Utility methods for {@link gov.va.med.term.access.readonly.ReadonlyAdministrativeEntity} class.
 *
 */
public class AdministrativeEntityFactory implements ReadonlyAdministrativeEntity.Factory
{
	/**
	 * One mark per instance decides when this instance reloads.
	 */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * With no manager for the table, the cache is never checked for staleness after the first
	 * load.
	 */
	private static final TableManager manager_ =
			TableManager.factory.obtainByTableName("STD_AdministrativeEntity");

	//  Our actual factory.

	private ReadonlyAdministrativeEntity.Factory factory_;

	//  Get access to our actual factory.

	protected ReadonlyAdministrativeEntity.Factory factory()	{ return factory_; }

	//  Modifiable Map instance used to cache references to all of our instances:

	private Map mCache_ = null;

	//  An array cache is needed to retain order consistency. Note that only
	//  the contained objects are immutable.

	private AdministrativeEntity[] aCache_ = null;

	//  Internal caches for unique property values.

	private Map institutionCache_ = new TreeMap();
	private Map agencyCache_ = new TreeMap();

	//  Internal cache of the children of each administrative parent, keyed by
	//  the parent's key.

	private Map administrativeParentReferrerCache_ = new TreeMap();

	/**
	 * Resolves the factory interface once per class and reuses it through a static field.
	 */
	public AdministrativeEntityFactory()
	{
		factory_ = (ReadonlyAdministrativeEntity.Factory)
			ImplementorRegistry.instance()
				.implementorFor
				  (readonlyAdministrativeEntityFactoryClass == null
						  ?(readonlyAdministrativeEntityFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyAdministrativeEntity$Factory"))
						  :readonlyAdministrativeEntityFactoryClass);
	}

	/**
	 * Supplies the source factory directly instead of going through the registry.
	 */
	protected AdministrativeEntityFactory(ReadonlyAdministrativeEntity.Factory factory)
	{
		factory_ = factory;
	}

	/**
	 * Creates the cache on first use. On a reported table change it swaps in empty institution,
	 * agency and child maps and reloads all rows.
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

		// The stored time was taken before the previous read, so changes made during that read
		// still look newer here.
		if ( manager_.isCacheCurrent
			("STD_AdministrativeEntity",timeWhenCachePrimed_) )
			return;

		//if the DB was changed since we loaded the cache, clear the cache and
		//reload it with the data in the DB.

		synchronized ( administrativeParentReferrerCache_ )	{
			// Child lists built from the old rows are discarded, so they are recomputed against
			// the reloaded array.
			administrativeParentReferrerCache_ = new TreeMap();
		synchronized ( institutionCache_ )	{
			institutionCache_ = new TreeMap();
		synchronized ( agencyCache_ )	{
			agencyCache_ = new TreeMap();
		synchronized ( aCache_ )	{
		synchronized ( mCache_ )	{
			mCache_ = null;
			aCache_ = null;
			initialize_();
		}}}}}
	}
	/**
	 * Loads every entity and indexes it by key, by institution key, and by agency key. The child
	 * lists are left to be built lazily.
	 */
	private synchronized void initialize_()
	{
		//ensure our cache hasn't been primed by another thread
		if ( mCache_ != null ) return;

		//set this before we read data, to ensure we don't reprime
		//the cache in the future when a reprime wasn't needed.

		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		//load the entire cache using All criteria...

		AdministrativeEntity[] aReadInstances = factory_.obtain(Criteria.ANY);

		//now go through our instances, and load the local map

		Map localMap = new TreeMap();

		// The loop runs from the last row to the first, so the earliest row wins when two rows
		// name the same institution or agency.
		for ( int i = aReadInstances.length; --i>= 0; )
		{
			AdministrativeEntity current = aReadInstances[i];
			//load our local cache
	        localMap.put(current.getKey(),current);
	        //load any unique value caches
            if ( current.getInstitution() != null )
                institutionCache_.put( String.valueOf(current.getInstitution().getKey()), current );
            if ( current.getAgency() != null )
                agencyCache_.put( String.valueOf(current.getAgency().getKey()), current );
		}

		//swap cached map with local map

		mCache_ = localMap;
		aCache_ = aReadInstances;
	}

	//  Implementation of ReadonlyAdministrativeEntity.Factory.

	public int count()
	{
		// Every row is returned by the no-criteria forms, active or not.
		final Criteria criteria = Criteria.ANY;

		return count(criteria);
	}
	public AdministrativeEntity[] obtain()
	{
		final Criteria criteria = Criteria.ANY;

		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public AdministrativeEntity[] obtain(int start, int howMany)
	{
		final Criteria criteria = Criteria.ANY;

		return obtain(criteria,start,howMany,null);
	}

	public AdministrativeEntity[] obtain(int start, int howMany, String orderBy)
	{
		final Criteria criteria = Criteria.ANY;

		return obtain(criteria,start,howMany,orderBy);
	}

	public int count(Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

    public AdministrativeEntity[] obtain(Criteria criteria)
    {
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    public AdministrativeEntity[] obtain(Criteria criteria, int start, int howMany)
    {
        return obtain(criteria,start,howMany,null);
    }

    /**
     * Sorts a copy of the cache when an order is given, filters it, and returns the page from
     * start onward. A start past the last match yields an empty array, and the long end index
     * keeps start plus a huge howMany from overflowing. For example, 4 matches with start 2 and
     * howMany 1 returns match 2.
     */
    public AdministrativeEntity[] obtain
		(Criteria criteria, int start, int howMany, String orderCriteria)
    {
		//ensure we have a cache

		checkCache_();

		//get a local array cache so we can serialize on it
		//but allow mutation of the state to be immediately visible

		AdministrativeEntity[] cache;
		synchronized(this) { cache = aCache_; }
		synchronized(cache) {
			AdministrativeEntity[] a = cache.clone();

			//if there's some order to sort the list, do so
			if ( orderCriteria != null )
			{
				ObjectOrderByComparator orderer = new ObjectOrderByComparator
					(administrativeEntityClass == null?
					 (administrativeEntityClass = loadClass("gov.va.med.term.access.AdministrativeEntity"))
					 :administrativeEntityClass,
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

			AdministrativeEntity[] result = new ReadonlyAdministrativeEntity[0];

			//if we have matches after the starting pos, we have results...

			if (start < matches.size())
			{
				//trim to requested size...

				result = (AdministrativeEntity[])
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
     * Null when the key is unknown.
     */
    public AdministrativeEntity obtain (AdministrativeEntity.Key key)
    {
		//ensure we have a cache

		checkCache_();

		//get a local map so we can serialize on it
		//but allow mutation of the state to be immediately visible

		Map cache;
		synchronized(this) { cache = mCache_; }
		synchronized(cache) {
			return (AdministrativeEntity)cache.get(key);
		}
    }
    public AdministrativeEntity obtainFromKeyString (String keyString)
    {
        return obtain(ReadonlyAdministrativeEntity.Key.valueOf(keyString));
    }
    public AdministrativeEntity obtainFromKeyValue (Long value)
    {
        return obtain(new ReadonlyAdministrativeEntity.Key(value));
    }

	/**
	 * The lookup uses the same string form of the institution key as the load does, so both sides
	 * must keep using String.valueOf.
	 */
	public AdministrativeEntity obtainByInstitution(Institution institution)
	{
		checkCache_();

		Map cache;
		synchronized(this) { cache = institutionCache_; }
		synchronized(cache) {
			return (AdministrativeEntity)cache.get
				(institutionCacheKey(institution));
		}
	}

	/**
	 * A null institution fails here with a NullPointerException.
	 */
	private static Object institutionCacheKey(Institution institution)
	{
		return String.valueOf(institution.getKey());
	}
	public AdministrativeEntity obtainByAgency(Agency agency)
	{
		checkCache_();

		Map cache;
		synchronized(this) { cache = agencyCache_; }
		synchronized(cache) {
			return (AdministrativeEntity)cache.get
				(agencyCacheKey(agency));
		}
	}

	/**
	 * A null agency fails here with a NullPointerException.
	 */
	private static Object agencyCacheKey(Agency agency)
	{
		return String.valueOf(agency.getKey());
	}

    //  Implementation of relationship accessors from foreign role.


	public AdministrativeEntity[] obtainAdministrativeChildren(AdministrativeEntity administrativeParent)
	{
		checkCache_();

		AdministrativeEntity[] aResult = null;

		Map referrerCache;
		AdministrativeEntity[] cache;
		synchronized(this) { referrerCache = administrativeParentReferrerCache_; cache = aCache_; }
		synchronized(referrerCache) {
			aResult =
				(AdministrativeEntity[])referrerCache.get(administrativeParent.getKey());

			//if cache has not been primed for this item, prime it.

			if ( aResult == null )
			{
				// A parent with a null id raises a NullPointerException. Entities with no parent
				// key never match.
				Long ownerKey = administrativeParent.getId();

				//run through all elements in the cache, and find those
				//that match the current key.

				Vector selectedObjects = new Vector();

				// Scans the live cached array in its loaded order, so the child order matches it.
				for ( int i=0,n=cache.length;i<n;i++ )
				{
					ReadonlyAdministrativeEntity current =
							(ReadonlyAdministrativeEntity)cache[i];
					Long curOwnerKey = current.getAdministrativeParentKey();
					if ( ownerKey.equals(curOwnerKey) )
					    selectedObjects.addElement(current);
				}

				//create an array of the correct size, to hold the selected objects

				aResult =
					new AdministrativeEntity[selectedObjects.size()];

				//ok, now fill the array with the matches we found

				selectedObjects.copyInto(aResult);

				//and put the mapping into the cache

				referrerCache.put(administrativeParent.getKey(),aResult);
			}
		}

		//return our result...

		return aResult;

	}

	/**
	 * A missing class is rethrown as an Error, so callers need no checked exception handling.
	 */
	static Class loadClass (String className)	{
		try	{
			return Class.forName (className);
		}
		catch (ClassNotFoundException e)	{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class readonlyAdministrativeEntityFactoryClass;
	static Class administrativeEntityClass;

}
