package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationMailingStatusType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationMailingStatusType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
* This factory object is used to access cached instances of the ReadonlyCommunicationMailingStatusType entity type.
*
* @see Criteria
* @see ReadonlyCommunicationMailingStatusType.Factory#obtain(Criteria, int, int,
* String)
*/

public class CommunicationMailingStatusTypeFactory implements ReadonlyCommunicationMailingStatusType.Factory
{
	/**
	 * Per instance, so each cache compares against the time it was itself primed.
	 */
	private Timestamp timeWhenCachePrimed_;

	private static final TableManager manager_ =
			TableManager.factory.obtainByTableName("STD_CommMailingStType");

	protected ReadonlyCommunicationMailingStatusType.Factory factory()
	{
		return factory_;
	}

	private ReadonlyCommunicationMailingStatusType.Factory factory_;

	/** Obtains the underlying factory from the ImplementorRegistry. */
	@SuppressWarnings("unchecked")
	public CommunicationMailingStatusTypeFactory()
	{
		// no need to be synchronized since it's going to be assigned exactly once
		factory_ = (ReadonlyCommunicationMailingStatusType.Factory)ImplementorRegistry.instance().implementorFor(
				readonlyFactoryClass == null ?
						readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCommunicationMailingStatusType$Factory") :
						readonlyFactoryClass);
	}

	/** Uses the given factory as the source of the cached instances. */
	protected CommunicationMailingStatusTypeFactory(ReadonlyCommunicationMailingStatusType.Factory factory)
	{
		factory_ = factory;
	}

	private Map mCache_ = null;
	private CommunicationMailingStatusType[] aCache_ = null;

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
		    
        if(manager_.isCacheCurrent("STD_CommMailingStType", timeWhenCachePrimed_))
            return;
		
		/*
		 * 
		 * Index Name:  Code
		 * 
		*/
		synchronized(codeCache_)
		{
		 	// The code index is filled inside initialize_ and never cleared there, so it must be
		 	// cleared here before reloading. Otherwise codes removed from the table would still
		 	// resolve.
		 	codeCache_.clear();
					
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
	 * Index Name:  Code
	 * 
	*/
	private Map codeCache_= new TreeMap();

	private synchronized void initialize_()
	{
		if (mCache_ != null)
			return;
		// The stamp is taken before the fetch, so changes made during the fetch cause another
		// reload on the next check.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		CommunicationMailingStatusType[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		// Walks backwards, so for a duplicate key or code, the row nearer the front of the array
		// wins in each map.
		for (int i = a.length; --i >= 0;)
		{
			CommunicationMailingStatusType object = a[i];
			m.put(object.getKey(), object);
			/*
			 * Code is indexed field so needs to be not null.
			 */
			if ((object.getCode()) != null)
			{
				codeCache_.put(String.valueOf(object.getCode()),object);
			}
		}
		mCache_ = m;
		aCache_ = a;
	}

	public int count()
	{
		// The no-criteria forms count and return only rows that are active and valid now, unlike
		// the criteria forms, which start from every cached row.
		return count(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));
	}

	public CommunicationMailingStatusType[] obtain()
	{
		return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
	}

	public CommunicationMailingStatusType[] obtain(int first, int max)
	{
		return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), first, max, null);
	}

	public CommunicationMailingStatusType[] obtain(int first, int max, String orderBy)
	{
		return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), first, max, orderBy);
	}

	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public CommunicationMailingStatusType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CommunicationMailingStatusType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * Sorts a clone, so the shared array keeps its order. Example: with 10 matches, first=8 and
	 * max=5 return indexes 8 and 9. A first at or past the match count gives an empty array.
	 */
	public CommunicationMailingStatusType[] obtain(Criteria criteria, int first, int max, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
			CommunicationMailingStatusType[] a = aCache_.clone();
			if (orderBy != null)
				Arrays.sort(a, new ObjectOrderByComparator(
						communicationMailingStatusTypeClass == null ?
								communicationMailingStatusTypeClass =
									loadClass("gov.va.med.term.access.CommunicationMailingStatusType") :
										communicationMailingStatusTypeClass,
						orderBy));
			Vector v = new Vector();
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, a)));
			a = new ReadonlyCommunicationMailingStatusType[0];
			if (first < v.size())
				a = (CommunicationMailingStatusType[]) v.subList(first, (int) Math.min((long) v.size(), (long) first + max)).toArray(a);
			return a;
		}
	}

	public CommunicationMailingStatusType obtain(CommunicationMailingStatusType.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			return (CommunicationMailingStatusType)mCache_.get(key);
		}
	}

	/**
	* Obtain stable instance from string representation. The string must have been obtained by calling the
	* toString() method on the key to be converted.
	* 
	* @return the instance corresponding to the key string
	*/

	public CommunicationMailingStatusType obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyCommunicationMailingStatusType.Key.valueOf(keyString));
	}

	/**
	* Convenience method to support legacy keys that are a single <code>Long</code> value. Obtain instance from
	* <code>Long</code> key value.
	* 
	* @return the instance corresponding to the key, or null if no such instance exists
	*/

	public CommunicationMailingStatusType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyCommunicationMailingStatusType.Key(keyValue));
	}

	/** Looks up the cached instance with the given code. */

	public CommunicationMailingStatusType obtainByCode(String code)
	{
		if (code == null) return null;
		checkCache_();
		synchronized (codeCache_)
		{
			return (CommunicationMailingStatusType)codeCache_.get(codeCacheKey(code));
		}
	}

	/**
	* Return a key value that satisfies all maps' requirements. In particular,
	* 1) must be nonnull 2) must implement equals() and hashcode() 3) must implement Comparable
	*/
	private static Object codeCacheKey( String code )
	{
		return code;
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
	static Class communicationMailingStatusTypeClass;
}
