package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationLetterType;
import gov.va.med.term.access.CommunicationLetterTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationLetterTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
* This factory object is used to access cached instances of the ReadonlyCommunicationLetterTypeHistory entity type.
*
* @see Criteria
* @see ReadonlyCommunicationLetterTypeHistory.Factory#obtain(Criteria, int, int,
* String)
*/

public class CommunicationLetterTypeHistoryFactory implements ReadonlyCommunicationLetterTypeHistory.Factory
{
	/**
	 * Kept per instance, so each instance compares the table against the time its own cache was
	 * primed.
	 */
	private Timestamp timeWhenCachePrimed_;

	private static final TableManager manager_ =
			TableManager.factory.obtainByTableName("STD_CommLetterTypeHistory");

	protected ReadonlyCommunicationLetterTypeHistory.Factory factory()
	{
		return factory_;
	}

	private ReadonlyCommunicationLetterTypeHistory.Factory factory_;

	/** Obtains the underlying factory from the ImplementorRegistry. */
	@SuppressWarnings("unchecked")
	public CommunicationLetterTypeHistoryFactory()
	{
		// no need to be synchronized since it's going to be assigned exactly once
		factory_ = (ReadonlyCommunicationLetterTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
				readonlyFactoryClass == null ?
						readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCommunicationLetterTypeHistory$Factory") :
						readonlyFactoryClass);
	}

	/** Uses the given factory as the source of the cached instances. */
	protected CommunicationLetterTypeHistoryFactory(ReadonlyCommunicationLetterTypeHistory.Factory factory)
	{
		factory_ = factory;
	}

	private Map mCache_ = null;
	private CommunicationLetterTypeHistory[] aCache_ = null;

	/**
	 * Builds the cache on first use, and rebuilds it when the table manager reports that the table
	 * changed after the cache was primed. If no table manager exists for the table, the first load
	 * is kept for good.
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
		    
        if(manager_.isCacheCurrent("STD_CommLetterTypeHistory", timeWhenCachePrimed_))
            return;
		
		/*
		 * 
		 * Index Name:  OwnerOwner
		 * 
		*/
		synchronized(ownerOwnerCache_)
        {
				
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					// initialize_ assigns both fields only once the new data is loaded, so readers
					// never see them empty.
					initialize_();
				}
			}
            // The per-owner results are derived from the array, so they are discarded once the
            // array is reloaded. Otherwise they would keep returning rows from the old data.
            ownerOwnerCache_ = new TreeMap();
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
		// The stamp is taken before the fetch, so a change made during the fetch counts as newer
		// and causes another reload on the next check. It is stored only once the fetch succeeded,
		// so a failed reload is retried.
		Timestamp primed = new Timestamp(System.currentTimeMillis());
		CommunicationLetterTypeHistory[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		// Walks the array backwards. If two rows share a key, the map ends up with the one nearer
		// the front of the array.
		for (int i = a.length; --i >= 0;)
		{
			CommunicationLetterTypeHistory object = a[i];
			m.put(object.getKey(), object);
		}
		timeWhenCachePrimed_ = primed;
		mCache_ = m;
		aCache_ = a;
	}

	public int count()
	{
		return count(Criteria.ANY);
	}

	public CommunicationLetterTypeHistory[] obtain()
	{
		return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}

	public CommunicationLetterTypeHistory[] obtain(int first, int max)
	{
		return obtain(Criteria.ANY, first, max, null);
	}

	public CommunicationLetterTypeHistory[] obtain(int first, int max, String orderBy)
	{
		return obtain(Criteria.ANY, first, max, orderBy);
	}

	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public CommunicationLetterTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CommunicationLetterTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * The cached array is cloned before sorting, so the order of the shared array is never
	 * changed. Sorting happens before filtering and paging. Example: with 10 matches, first=8 and
	 * max=5 return indexes 8 and 9. A first at or past the match count gives an empty array, not
	 * an error.
	 */
	public CommunicationLetterTypeHistory[] obtain(Criteria criteria, int first, int max, String orderBy)
	{
		checkCache_();
		synchronized (aCache_)
		{
			CommunicationLetterTypeHistory[] a = aCache_.clone();
			if (orderBy != null)
				Arrays.sort(a, new ObjectOrderByComparator(
						communicationLetterTypeHistoryClass == null ?
								communicationLetterTypeHistoryClass =
									loadClass("gov.va.med.term.access.CommunicationLetterTypeHistory") :
										communicationLetterTypeHistoryClass,
						orderBy));
			Vector v = new Vector();
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, a)));
			a = new ReadonlyCommunicationLetterTypeHistory[0];
			if (first < v.size())
				a = (CommunicationLetterTypeHistory[]) v.subList(first, (int) Math.min((long) v.size(), (long) first + max)).toArray(a);
			return a;
		}
	}

	public CommunicationLetterTypeHistory obtain(CommunicationLetterTypeHistory.Key key)
	{
		checkCache_();
		synchronized (mCache_)
		{
			return (CommunicationLetterTypeHistory)mCache_.get(key);
		}
	}

	/**
	* Obtain stable instance from string representation. The string must have been obtained by calling the
	* toString() method on the key to be converted.
	* 
	* @return the instance corresponding to the key string
	*/

	public CommunicationLetterTypeHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyCommunicationLetterTypeHistory.Key.valueOf(keyString));
	}

	/**
	* Convenience method to support legacy keys that are a single <code>Long</code> value. Obtain instance from
	* <code>Long</code> key value.
	*
	* @return the instance corresponding to the key, or null if no such instance exists
	*/

	public CommunicationLetterTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyCommunicationLetterTypeHistory.Key(keyValue));
	}

	/** Returns all cached instances whose owner key matches the id of the given owner. */

	public CommunicationLetterTypeHistory[] obtain(CommunicationLetterType owner)
	{
		checkCache_();
		synchronized (this)
		{
			CommunicationLetterTypeHistory[] results = (CommunicationLetterTypeHistory[])ownerOwnerCache_.get(owner.getKey());
			if (results == null)
			{
				Long ownerId = owner.getId();
				Vector v = new Vector();
				for (int i = -1, lim = aCache_.length; ++i < lim;)
				{
					ReadonlyCommunicationLetterTypeHistory current = (ReadonlyCommunicationLetterTypeHistory) aCache_[i];
					Long currentId = current.getOwnerKey();
					if (ownerId.equals(currentId))
					{
						v.addElement(current);
					}
				}
				results = new CommunicationLetterTypeHistory[v.size()];
				v.copyInto(results);
				ownerOwnerCache_.put(owner.getKey(), results);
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
	static Class communicationLetterTypeHistoryClass;
}
