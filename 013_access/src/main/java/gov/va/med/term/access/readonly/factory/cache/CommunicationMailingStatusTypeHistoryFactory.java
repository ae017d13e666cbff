package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationMailingStatusType;
import gov.va.med.term.access.CommunicationMailingStatusTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationMailingStatusTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
* This factory object is used to access cached instances of the ReadonlyCommunicationMailingStatusTypeHistory entity type.
*
* @see Criteria
* @see ReadonlyCommunicationMailingStatusTypeHistory.Factory#obtain(Criteria, int, int,
* String)
*/

public class CommunicationMailingStatusTypeHistoryFactory implements ReadonlyCommunicationMailingStatusTypeHistory.Factory
{
	/**
	 * Per instance, so each cache is compared against the time it was itself primed.
	 */
	private Timestamp timeWhenCachePrimed_;

	private static final TableManager manager_ =
			TableManager.factory.obtainByTableName("STD_CommMailingStTypeHistory");

	protected ReadonlyCommunicationMailingStatusTypeHistory.Factory factory()
	{
		return factory_;
	}

	private ReadonlyCommunicationMailingStatusTypeHistory.Factory factory_;

	/** Obtains the underlying factory from the ImplementorRegistry. */
	@SuppressWarnings("unchecked")
	public CommunicationMailingStatusTypeHistoryFactory()
	{
		// no need to be synchronized since it's going to be assigned exactly once
		factory_ = (ReadonlyCommunicationMailingStatusTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
				readonlyFactoryClass == null ?
						readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCommunicationMailingStatusTypeHistory$Factory") :
						readonlyFactoryClass);
	}

	/** Uses the given factory as the source of the cached instances. */
	protected CommunicationMailingStatusTypeHistoryFactory(ReadonlyCommunicationMailingStatusTypeHistory.Factory factory)
	{
		factory_ = factory;
	}

	private Map mCache_ = null;
	private CommunicationMailingStatusTypeHistory[] aCache_ = null;

	/**
	 * Builds the cache on first use, and rebuilds it when the table manager reports a change since
	 * priming. If no manager exists for the table, the first load is kept.
	 */
	private synchronized void checkCache_()
	{
		if (mCache_ == null)
		{
			initialize_();
			return;
		}
		
		if (manager_ == null) 
		    return;
		    
        if(manager_.isCacheCurrent("STD_CommMailingStTypeHistory", timeWhenCachePrimed_))
            return;
		
		/*
		 * 
		 * Index Name:  OwnerOwner
		 * 
		*/
		synchronized(ownerOwnerCache_)
        {
            // The per-owner results are derived from the array, so they are discarded before
            // reloading. Otherwise they would keep returning rows from the old data.
            ownerOwnerCache_ = new TreeMap();
				
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					// Both fields are nulled so that initialize_ does not return early on a primed
					// cache.
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
        }
	}
	
	/*
	 * 
	 * Index Name:  OwnerOwner
	 * 
	*/
	private Map ownerOwnerCache_= new TreeMap();

	private synchronized void initialize_()
	{
		if (mCache_ != null)
			return;
		// The stamp is taken before the fetch, so changes made during the fetch cause another
		// reload on the next check.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		CommunicationMailingStatusTypeHistory[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		// Walks backwards, so for a duplicate key, the row nearer the front of the array wins in
		// the map.
		for (int i = a.length; --i >= 0;)
		{
			CommunicationMailingStatusTypeHistory object = a[i];
			m.put(object.getKey(), object);
		}
		mCache_ = m;
		aCache_ = a;
	}

	public int count()
	{
		return count(Criteria.ANY);
	}

	public CommunicationMailingStatusTypeHistory[] obtain()
	{
		return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}

	public CommunicationMailingStatusTypeHistory[] obtain(int first, int max)
	{
		return obtain(Criteria.ANY, first, max, null);
	}

	public CommunicationMailingStatusTypeHistory[] obtain(int first, int max, String orderBy)
	{
		return obtain(Criteria.ANY, first, max, orderBy);
	}

	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public CommunicationMailingStatusTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CommunicationMailingStatusTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * Sorts a clone, so the shared array keeps its order. Filtering and paging come after sorting.
	 * Example: with 10 matches, first=8 and max=5 return indexes 8 and 9. A first at or past the
	 * match count gives an empty array.
	 */
	public CommunicationMailingStatusTypeHistory[] obtain(Criteria criteria, int first, int max, String orderBy)
	{
		CommunicationMailingStatusTypeHistory[] cache;
		synchronized (this)
		{
			checkCache_();
			cache = aCache_;
		}
		synchronized (cache)
		{
			CommunicationMailingStatusTypeHistory[] a = cache.clone();
			if (orderBy != null)
				Arrays.sort(a, new ObjectOrderByComparator(
						communicationMailingStatusTypeHistoryClass == null ?
								communicationMailingStatusTypeHistoryClass =
									loadClass("gov.va.med.term.access.CommunicationMailingStatusTypeHistory") :
										communicationMailingStatusTypeHistoryClass,
						orderBy));
			Vector v = new Vector();
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, a)));
			a = new ReadonlyCommunicationMailingStatusTypeHistory[0];
			if (first < v.size())
				a = (CommunicationMailingStatusTypeHistory[]) v.subList(first, (int) Math.min((long) v.size(), (long) first + max)).toArray(a);
			return a;
		}
	}

	public CommunicationMailingStatusTypeHistory obtain(CommunicationMailingStatusTypeHistory.Key key)
	{
		Map cache;
		synchronized (this)
		{
			checkCache_();
			cache = mCache_;
		}
		synchronized (cache)
		{
			return (CommunicationMailingStatusTypeHistory)cache.get(key);
		}
	}

	/**
	* Obtain stable instance from string representation. The string must have been obtained by calling the
	* toString() method on the key to be converted.
	* 
	* @return the instance corresponding to the key string
	*/

	public CommunicationMailingStatusTypeHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyCommunicationMailingStatusTypeHistory.Key.valueOf(keyString));
	}

	/**
	* Convenience method to support legacy keys that are a single <code>Long</code> value. Obtain instance from
	* <code>Long</code> key value.
	* 
	* @return the instance corresponding to the key, or null if no such instance exists
	*/

	public CommunicationMailingStatusTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyCommunicationMailingStatusTypeHistory.Key(keyValue));
	}

	/** Returns all cached instances whose owner key matches the id of the given owner. */

	public CommunicationMailingStatusTypeHistory[] obtain(CommunicationMailingStatusType owner)
	{
		CommunicationMailingStatusTypeHistory[] cache;
		Map ownerCache;
		synchronized (this)
		{
			checkCache_();
			cache = aCache_;
			ownerCache = ownerOwnerCache_;
		}
		synchronized (ownerCache)
		{
			CommunicationMailingStatusTypeHistory[] results = (CommunicationMailingStatusTypeHistory[])ownerCache.get(owner.getKey());
			if (results == null)
			{
				Long ownerId = owner.getId();
				Vector v = new Vector();
				for (int i = -1, lim = cache.length; ++i < lim;)
				{
					ReadonlyCommunicationMailingStatusTypeHistory current = (ReadonlyCommunicationMailingStatusTypeHistory) cache[i];
					Long currentId = current.getOwnerKey();
					if (ownerId.equals(currentId))
					{
						v.addElement(current);
					}
				}
				results = new CommunicationMailingStatusTypeHistory[v.size()];
				v.copyInto(results);
				ownerCache.put(owner.getKey(), results);
			}
			return results;
		}
	}

	/** Convert checked <code>ClassNotFound</code> into <code>Error</code>. */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	static Class readonlyFactoryClass;
	static Class communicationMailingStatusTypeHistoryClass;
}
