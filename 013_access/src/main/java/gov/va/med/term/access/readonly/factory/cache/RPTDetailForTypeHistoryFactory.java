/*
 * Serves RPTDetailForTypeHistory records from in-memory caches that are built from one full load
 * through a delegate factory. Every lookup first calls checkCache_. On first use it loads all rows
 * into a key map and an array. When the table manager reports the table changed since
 * timeWhenCachePrimed_, it reloads them and empties the per-owner cache. List queries copy the
 * array, optionally sort it, filter it by the criteria and cut out a page. obtain(owner) scans the
 * array for rows whose owner key equals the owner's id and memoizes that answer per owner key.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDetailForType;
import gov.va.med.term.access.RPTDetailForTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDetailForTypeHistory;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class RPTDetailForTypeHistoryFactory
	implements ReadonlyRPTDetailForTypeHistory.Factory
{
	/**
	 * When this is null, the caches are loaded once and never refreshed, because checkCache_
	 * returns before checking for staleness.
	 */
	private final static gov.va.med.term.access.TableManager manager_ =
		gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_RPTDetailForTypeHistory");
	
	/**
	 * Per instance, like the caches it dates.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;

	private ReadonlyRPTDetailForTypeHistory.Factory factory_;
	
	protected ReadonlyRPTDetailForTypeHistory.Factory factory()
	{
		return factory_;
	}
	
	public RPTDetailForTypeHistoryFactory()
	{
		// Resolves the delegate through the registry by the Factory interface class, which is
		// looked up once and kept in the static factoryClass.
		factory_ = (ReadonlyRPTDetailForTypeHistory.Factory)
			gov.va.med.term.access.util.ImplementorRegistry.instance()
				.implementorFor((factoryClass == null) ? 
					(factoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRPTDetailForTypeHistory$Factory")) : 
					factoryClass);
	}
	
	protected RPTDetailForTypeHistoryFactory(ReadonlyRPTDetailForTypeHistory.Factory factory)
	{
		factory_ = factory;
	}
	
	private Map mCache_ = null;
	private RPTDetailForTypeHistory[] aCache_ = null;
	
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
			
			if (manager_.isCacheCurrent("STD_RPTDetailForTypeHistory", timeWhenCachePrimed_))
			{
				return;
			}
			else
			{
				// The per-owner arrays were computed from the old array, so they are dropped
				// before the reload, or obtain(owner) would keep returning old rows.
				synchronized (ownerOwnerCache_)
				{
					ownerOwnerCache_ = new TreeMap();

					synchronized (aCache_)
					{
						synchronized (mCache_)
						{
							// Clearing mCache_ is required, because initialize_ does nothing while
							// it is non-null.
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
		RPTDetailForTypeHistory[] rawObjects = null;
		rawObjects = factory_.obtain(Criteria.ANY);
		Map tmpMap = new TreeMap();
		// Iterates in reverse, so when two rows share a key, the one at the lower index overwrites
		// the other in the map.
		for (int i=rawObjects.length; --i>=0; )
		{
			RPTDetailForTypeHistory tmpObj = rawObjects[i];
			tmpMap.put(tmpObj.getKey(), tmpObj);
		}
		mCache_ = tmpMap;
		aCache_ = rawObjects;
	}
	
	public int count()
	{
		// Uses Criteria.ANY, so count() and the no-argument obtain overloads cover every loaded
		// row, with no active or time filter.
		Criteria localCriteria = Criteria.ANY;
		return count(localCriteria);
	}
	
	public RPTDetailForTypeHistory[] obtain()
	{
		Criteria localCriteria = Criteria.ANY;
		return obtain(localCriteria, 0, Integer.MAX_VALUE, null);
	}
	
	public RPTDetailForTypeHistory[] obtain(int offset, int limit)
	{
		Criteria localCriteria = Criteria.ANY;
		return obtain(localCriteria, offset, limit, null);
	}
	
	public RPTDetailForTypeHistory[] obtain(int offset, int limit, String orderBy)
	{
		Criteria localCriteria = Criteria.ANY;
		return obtain(localCriteria, offset, limit, orderBy);
	}
	
	public int count(Criteria criteria)
	{
		RPTDetailForTypeHistory[] list = obtain(criteria, 0, Integer.MAX_VALUE, null);
		return list.length;
	}
	
	public RPTDetailForTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public RPTDetailForTypeHistory[] obtain(Criteria criteria, int offset, int limit)
	{
		return obtain(criteria, offset, limit, null);
	}
	
	public RPTDetailForTypeHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy)
	{
		checkCache_();

		synchronized (this)
		{
			// Sorts a copy, so the cached array keeps its load order for the owner scan and for
			// later queries.
			RPTDetailForTypeHistory[] searchArray = aCache_.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(
						(rptDetailForTypeHistoryClass == null) ? 
							(rptDetailForTypeHistoryClass = classForName("gov.va.med.term.access.RPTDetailForTypeHistory")) : 
							rptDetailForTypeHistoryClass,
						orderBy);
				Arrays.sort(searchArray, comparator);
			}
			Vector tmp = new Vector();
			tmp.addAll(Arrays.asList(ObjectMatcher.filter(criteria, searchArray)));
			RPTDetailForTypeHistory[] foo = new ReadonlyRPTDetailForTypeHistory[0];
			// Empty result when offset is past the end; the end index is summed as long, so a
			// positive offset with limit Integer.MAX_VALUE cannot overflow it.
			if (offset < tmp.size())
			{
				// For example, with 10 matches, offset 8 and limit 5, the slice is subList(8,
				// min(10, 13)), which is two records.
				foo = (RPTDetailForTypeHistory[]) tmp.subList(offset, (int) Math.min((long) tmp.size(), (long) offset + limit)).toArray(foo);
			}
			return foo;
		}
	}
	
	public RPTDetailForTypeHistory obtain(RPTDetailForTypeHistory.Key id)
	{
		checkCache_();

		synchronized (this)
		{
			return (RPTDetailForTypeHistory) mCache_.get(id);
		}
	}
	
	public RPTDetailForTypeHistory obtainFromKeyString(String keyString)
	{
		RPTDetailForTypeHistory.Key keyObj = ReadonlyRPTDetailForTypeHistory.Key.valueOf(keyString);
		return obtain(keyObj);
	}
	
	public RPTDetailForTypeHistory obtainFromKeyValue(java.lang.Long value)
	{
		RPTDetailForTypeHistory.Key keyObj = new ReadonlyRPTDetailForTypeHistory.Key(value);
		return obtain(keyObj);
	}
	

	private Map ownerOwnerCache_ = new TreeMap();
	
	/**
	 * owner must be non-null, because its key and id are read straight away.
	 */
	public RPTDetailForTypeHistory[] obtain(RPTDetailForType owner)
	{
		checkCache_();

		RPTDetailForTypeHistory[] foo = null;
		synchronized (this)
		{
			// A hit returns the very array given to earlier callers for this owner, so a change to
			// it by one caller is seen by all.
			foo = (RPTDetailForTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (foo == null)
			{
				Long ownerId = owner.getId();
				Vector tmp = new Vector();
				// Scans every cached row and compares each row's owner key with the owner's Long
				// id rather than with its Key object. A row whose owner key is null never matches.
				for (int loop = -1, loopMax = aCache_.length; ++loop < loopMax; )
				{
					ReadonlyRPTDetailForTypeHistory tmpHistory = (ReadonlyRPTDetailForTypeHistory) aCache_[loop];
					Long historyId = tmpHistory.getOwnerKey();
					if (ownerId.equals(historyId))
					{
						tmp.addElement(tmpHistory);
					}
				}
				foo = new RPTDetailForTypeHistory[tmp.size()];
				tmp.copyInto(foo);
				// Every result is stored, including an empty array, so the next call for this
				// owner skips the scan until a reload empties the map.
				ownerOwnerCache_.put(owner.getKey(), foo);
			}
		}
		return foo;
	}
	
	static Class factoryClass;
	static Class rptDetailForTypeHistoryClass;
		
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
