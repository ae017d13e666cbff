/*
 * Serves RPTDetailForType records from in-memory caches that are built from one full load through
 * a delegate factory. Every lookup first calls checkCache_. On first use it loads all records into
 * a key map, an array and a map from code text to record. Later it reloads them when the table
 * manager reports the table changed since timeWhenCachePrimed_. List queries copy the array,
 * optionally sort it, filter it by the criteria and cut out a page, while key and code lookups
 * read the maps. Reads hold the instance lock, which checkCache_ and initialize_ also take, so a
 * rebuild and a read never overlap.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDetailForType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDetailForType;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class RPTDetailForTypeFactory
	implements ReadonlyRPTDetailForType.Factory
{
	/**
	 * When this is null, the caches are loaded once and never refreshed, because checkCache_
	 * returns before asking whether they are stale.
	 */
	private final static gov.va.med.term.access.TableManager manager_ =
		gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_RPTDetailForType");
	
	/**
	 * Per instance, like the caches.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;

	private ReadonlyRPTDetailForType.Factory factory_;
	
	protected ReadonlyRPTDetailForType.Factory factory()
	{
		return factory_;
	}
	
	public RPTDetailForTypeFactory()
	{
		// Asks the registry for the implementor of the Factory interface. The Class object is
		// resolved once and kept in the static factoryClass for later instances.
		factory_ = (ReadonlyRPTDetailForType.Factory)
			gov.va.med.term.access.util.ImplementorRegistry.instance()
				.implementorFor((factoryClass == null) ? 
					(factoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRPTDetailForType$Factory")) : 
					factoryClass);
	}
	
	/**
	 * Takes the delegate directly instead of looking it up in ImplementorRegistry.
	 */
	protected RPTDetailForTypeFactory(ReadonlyRPTDetailForType.Factory factory)
	{
		factory_ = factory;
	}
	
	private Map mCache_ = null;
	private RPTDetailForType[] aCache_ = null;
	
	// Primes the caches on first use and rebuilds them when the table has changed since then.
	private synchronized void checkCache_()
	{
		if (mCache_ == null)
		{
			initialize_();
		}
		else
		{
			if (manager_ == null)
			{
				return;
			}
			
			if (manager_.isCacheCurrent("STD_RPTDetailForType", timeWhenCachePrimed_))
			{
				return;
			}
			else
			{
				synchronized (codeCache_)
				{
					codeCache_ = new TreeMap();

					synchronized (aCache_)
					{
						synchronized (mCache_)
						{
							// Both caches must be null first, because initialize_ returns at once
							// while mCache_ is set and would otherwise keep the stale data.
							mCache_ = null;
							aCache_ = null;
							initialize_();
						}
					}
				}
			}
		}
	}
	
	private synchronized void initialize_()
	{
		if (mCache_ != null)
		{
			return;
		}
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		RPTDetailForType[] rawObjects = null;
		rawObjects = factory_.obtain(Criteria.ANY);
		Map tmpMap = new TreeMap();
		// Walks from the last record to the first, so when two records share a key or code, the
		// one at the lower index is put last and wins. For example, if A at index 0 and B at index
		// 1 both have code 5, then "5" maps to A.
		for (int i=rawObjects.length; --i>=0; )
		{
			RPTDetailForType tmpObj = rawObjects[i];
			tmpMap.put(tmpObj.getKey(), tmpObj);
			if (tmpObj.getCode() != null)
			{
				codeCache_.put(String.valueOf(tmpObj.getCode()), tmpObj);
			}
		}
		mCache_ = tmpMap;
		aCache_ = rawObjects;
	}
	
	public int count()
	{
		// The no-argument count and obtain overloads all use this default: records whose isActive
		// equals TRUE, wrapped in Criteria.ValidTime.
		Criteria localCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(localCriteria);
	}
	
	public RPTDetailForType[] obtain()
	{
		Criteria localCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(localCriteria, 0, Integer.MAX_VALUE, null);
	}
	
	public RPTDetailForType[] obtain(int offset, int limit)
	{
		Criteria localCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(localCriteria, offset, limit, null);
	}
	
	public RPTDetailForType[] obtain(int offset, int limit, String orderBy)
	{
		Criteria localCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(localCriteria, offset, limit, orderBy);
	}
	
	public int count(Criteria criteria)
	{
		// Builds the full matching array only to take its length, so a count costs as much as a
		// full query.
		RPTDetailForType[] list = obtain(criteria, 0, Integer.MAX_VALUE, null);
		return list.length;
	}
	
	public RPTDetailForType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public RPTDetailForType[] obtain(Criteria criteria, int offset, int limit)
	{
		return obtain(criteria, offset, limit, null);
	}
	
	public RPTDetailForType[] obtain(Criteria criteria, int offset, int limit, String orderBy)
	{
		checkCache_();

		synchronized (this)
		{
			// Works on a copy, so sorting never reorders the cached array that later calls read.
			RPTDetailForType[] searchArray = aCache_.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(
						(rptDetailForTypeClass == null) ? 
							(rptDetailForTypeClass = classForName("gov.va.med.term.access.RPTDetailForType")) : 
							rptDetailForTypeClass,
						orderBy);
				Arrays.sort(searchArray, comparator);
			}
			Vector tmp = new Vector();
			tmp.addAll(Arrays.asList(ObjectMatcher.filter(criteria, searchArray)));
			RPTDetailForType[] foo = new ReadonlyRPTDetailForType[0];
			// An offset at or past the end gives an empty array. offset + limit is summed as long,
			// so a limit of Integer.MAX_VALUE with offset > 0 cannot overflow.
			if (offset < tmp.size())
			{
				foo = (RPTDetailForType[]) tmp.subList(offset, (int) Math.min((long) tmp.size(), (long) offset + limit)).toArray(foo);
			}
			return foo;
		}
	}
	
	public RPTDetailForType obtain(RPTDetailForType.Key id)
	{
		checkCache_();

		synchronized (this)
		{
			return (RPTDetailForType) mCache_.get(id);
		}
	}
	
	public RPTDetailForType obtainFromKeyString(String keyString)
	{
		RPTDetailForType.Key keyObj = ReadonlyRPTDetailForType.Key.valueOf(keyString);
		return obtain(keyObj);
	}
	
	public RPTDetailForType obtainFromKeyValue(java.lang.Long value)
	{
		RPTDetailForType.Key keyObj = new ReadonlyRPTDetailForType.Key(value);
		return obtain(keyObj);
	}
	

	private Map codeCache_ = new TreeMap();
	
	public RPTDetailForType obtainByCode(java.lang.Integer value)
	{
		checkCache_();

		synchronized (this)
		{
			// Codes are stored as their decimal text, so the Integer is converted the same way. A
			// null value becomes "null", which no stored code can be, so the result is null.
			return (RPTDetailForType) codeCache_.get(codeCacheKey(value));
		}
	}

	private static Object codeCacheKey(java.lang.Integer value)
	{		
		return String.valueOf(value);
	}
	
	
	static Class factoryClass;
	static Class rptDetailForTypeClass;
		
	static Class classForName(String name)
	{
		try
		{
			// A missing class is rethrown as an Error, so callers need no checked-exception
			// handling.
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
