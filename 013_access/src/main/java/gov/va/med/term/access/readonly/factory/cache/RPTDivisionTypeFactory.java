/*
 * Serves RPTDivisionType records from in-memory caches that are built from one full load through a
 * delegate factory, with lookups by key, by code and by name. Every lookup first calls
 * checkCache_. On first use it loads all records into a key map, an array, a code map and a name
 * map. It rebuilds all four when the table manager reports the table changed since
 * timeWhenCachePrimed_. List queries copy the array, optionally sort it, filter it by the criteria
 * and return a page.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDivisionType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDivisionType;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class RPTDivisionTypeFactory
	implements ReadonlyRPTDivisionType.Factory
{
	/**
	 * When this is null, the first load is kept for the life of the instance, because checkCache_
	 * never asks whether it is stale.
	 */
	private final static gov.va.med.term.access.TableManager manager_ =
		gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_RPTDivisionType");
	
	/**
	 * Per instance, so each instance checks staleness against its own load.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;

	private ReadonlyRPTDivisionType.Factory factory_;
	
	protected ReadonlyRPTDivisionType.Factory factory()
	{
		return factory_;
	}
	
	public RPTDivisionTypeFactory()
	{
		// Resolves the delegate through the registry by the Factory interface class, which is
		// looked up once and kept in the static factoryClass.
		factory_ = (ReadonlyRPTDivisionType.Factory)
			gov.va.med.term.access.util.ImplementorRegistry.instance()
				.implementorFor((factoryClass == null) ? 
					(factoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRPTDivisionType$Factory")) : 
					factoryClass);
	}
	
	protected RPTDivisionTypeFactory(ReadonlyRPTDivisionType.Factory factory)
	{
		factory_ = factory;
	}
	
	private Map mCache_ = null;
	private RPTDivisionType[] aCache_ = null;
	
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
			
			if (manager_.isCacheCurrent("STD_RPTDivisionType", timeWhenCachePrimed_))
			{
				return;
			}
			else
			{
				// The code and name maps are replaced before initialize_ refills them. initialize_
				// only adds entries, so without this, rows deleted from the table would stay
				// findable by code or name.
				synchronized (codeCache_)
				{
					codeCache_ = new TreeMap();

					synchronized (nameCache_)
					{
						nameCache_ = new TreeMap();

						synchronized (aCache_)
						{
							synchronized (mCache_)
							{
								// initialize_ rebuilds only when mCache_ is null, so both caches
								// are cleared before the call.
								mCache_ = null;
								aCache_ = null;
								initialize_();
							}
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
		RPTDivisionType[] rawObjects = null;
		rawObjects = factory_.obtain(Criteria.ANY);
		Map tmpMap = new TreeMap();
		// Goes from the last record to the first, so a key, code or name shared by two records
		// ends up mapped to the one at the lower index.
		for (int i=rawObjects.length; --i>=0; )
		{
			RPTDivisionType tmpObj = rawObjects[i];
			tmpMap.put(tmpObj.getKey(), tmpObj);
			if (tmpObj.getCode() != null)
			{
				codeCache_.put(String.valueOf(tmpObj.getCode()), tmpObj);
			}
			if (tmpObj.getName() != null)
			{
				nameCache_.put(String.valueOf(tmpObj.getName()), tmpObj);
			}
		}
		mCache_ = tmpMap;
		aCache_ = rawObjects;
	}
	
	public int count()
	{
		Criteria localCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		// The no-argument count and obtain overloads default to records whose isActive equals
		// TRUE, wrapped in Criteria.ValidTime.
		return count(localCriteria);
	}
	
	public RPTDivisionType[] obtain()
	{
		Criteria localCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(localCriteria, 0, Integer.MAX_VALUE, null);
	}
	
	public RPTDivisionType[] obtain(int offset, int limit)
	{
		Criteria localCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(localCriteria, offset, limit, null);
	}
	
	public RPTDivisionType[] obtain(int offset, int limit, String orderBy)
	{
		Criteria localCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(localCriteria, offset, limit, orderBy);
	}
	
	public int count(Criteria criteria)
	{
		// Materializes every match only to return how many there are.
		RPTDivisionType[] list = obtain(criteria, 0, Integer.MAX_VALUE, null);
		return list.length;
	}
	
	public RPTDivisionType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public RPTDivisionType[] obtain(Criteria criteria, int offset, int limit)
	{
		return obtain(criteria, offset, limit, null);
	}
	
	public RPTDivisionType[] obtain(Criteria criteria, int offset, int limit, String orderBy)
	{
		checkCache_();

		synchronized (this)
		{
			// The copy keeps sorting from reordering the cached array that other calls read.
			RPTDivisionType[] searchArray = aCache_.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(
						(rptDivisionTypeClass == null) ? 
							(rptDivisionTypeClass = classForName("gov.va.med.term.access.RPTDivisionType")) : 
							rptDivisionTypeClass,
						orderBy);
				Arrays.sort(searchArray, comparator);
			}
			Vector tmp = new Vector();
			tmp.addAll(Arrays.asList(ObjectMatcher.filter(criteria, searchArray)));
			RPTDivisionType[] foo = new ReadonlyRPTDivisionType[0];
			if (offset < tmp.size())
			{
				// For example, with 3 matches, offset 0 and limit Integer.MAX_VALUE, the end index
				// is min(3, 2147483647), which is 3. An offset of 3 or more leaves the empty
				// array.
				foo = (RPTDivisionType[]) tmp.subList(offset, (int) Math.min((long) tmp.size(), (long) offset + limit)).toArray(foo);
			}
			return foo;
		}
	}
	
	public RPTDivisionType obtain(RPTDivisionType.Key id)
	{
		checkCache_();

		synchronized (this)
		{
			return (RPTDivisionType) mCache_.get(id);
		}
	}
	
	public RPTDivisionType obtainFromKeyString(String keyString)
	{
		RPTDivisionType.Key keyObj = ReadonlyRPTDivisionType.Key.valueOf(keyString);
		return obtain(keyObj);
	}
	
	public RPTDivisionType obtainFromKeyValue(java.lang.Long value)
	{
		RPTDivisionType.Key keyObj = new ReadonlyRPTDivisionType.Key(value);
		return obtain(keyObj);
	}
	

	private Map codeCache_ = new TreeMap();
	
	public RPTDivisionType obtainByCode(java.lang.Integer value)
	{
		checkCache_();

		synchronized (this)
		{
			// Codes are keyed by their decimal text. A null value turns into "null", which matches
			// no stored code, so it yields null.
			return (RPTDivisionType) codeCache_.get(codeCacheKey(value));
		}
	}

	private static Object codeCacheKey(java.lang.Integer value)
	{		
		return String.valueOf(value);
	}
	
	

	private Map nameCache_ = new TreeMap();
	
	public RPTDivisionType obtainByName(java.lang.String value)
	{
		// Returns before touching the cache, because a TreeMap with natural ordering throws on a
		// null key lookup.
		if (value == null) return null;
		checkCache_();

		synchronized (this)
		{
			return (RPTDivisionType) nameCache_.get(nameCacheKey(value));
		}
	}

	private static Object nameCacheKey(java.lang.String value)
	{		
		// Names are stored as-is, so the lookup key is the value itself.
		return value;
	}
	
	
	static Class factoryClass;
	static Class rptDivisionTypeClass;
		
	static Class classForName(String name)
	{
		try
		{
			// A missing class is turned into an Error, so callers need no checked-exception
			// handling.
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
