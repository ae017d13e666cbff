/*
 * Serves SSNTypeHistory rows from memory. The first call loads all rows through a delegate into a
 * key map and an array, and checkCache_, run before each public lookup, reloads them when the
 * table manager reports a change since the priming time. List queries clone the array, optionally
 * sort it, filter it and then slice it; the overloads without a filter match every row. Lookups by
 * owner scan the array once per owner and keep the result in ownerOwnerCache_, which is emptied on
 * each reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SSNType;
import gov.va.med.term.access.SSNTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlySSNTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * <p>Factory backed by an in-memory cache of all rows, reloaded when the table manager reports the cache as stale.</p>
 */
public class SSNTypeHistoryFactory
	implements ReadonlySSNTypeHistory.Factory
{
	//==========================================================
	// property accessor methods
	//==========================================================
	protected ReadonlySSNTypeHistory.Factory factory()
	{
		return this.factory_;
	}
	
	public SSNTypeHistoryFactory()
	{
		// Asks ImplementorRegistry for the delegate that reads the rows, resolving its Class
		// object once into readonlyFactoryClass.
		this.factory_ = ((ReadonlySSNTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
			SSNTypeHistoryFactory.readonlyFactoryClass == null ? (SSNTypeHistoryFactory.readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlySSNTypeHistory$Factory")) : SSNTypeHistoryFactory.readonlyFactoryClass));
	}
	
	/**
	 * Takes the delegate directly rather than from the registry.
	 */
	protected SSNTypeHistoryFactory(ReadonlySSNTypeHistory.Factory factory)
	{
		this.factory_ = factory;
	}
	
	/**
	 * Runs before every read of the caches. The owner map is replaced on a reload because
	 * obtain(SSNType) fills it from aCache_, and its old arrays would otherwise outlive the rows
	 * they came from. mCache_ is set to null because initialize_ returns at once while it is set.
	 */
	private synchronized void checkCache_()
	{
		if (this.mCache_ == null)
		{
			initialize_();
			return;
		}
		if (manager_ == null)
			return;
		if (manager_.isCacheCurrent("STD_SSNTypeHistory", timeWhenCachePrimed_))
			return;
		synchronized (this.ownerOwnerCache_)
		{
			this.ownerOwnerCache_ = new TreeMap();
			synchronized (this.aCache_)
			{
				synchronized (this.mCache_)
				{
					this.mCache_ = null;
					this.aCache_ = null;
					
					initialize_();
				}
			}
		}
	}
	
	private synchronized void initialize_()
	{
		// Only a cleared or never-loaded cache gets through this check.
		if (this.mCache_ != null)
			return;
		// The time is taken before the read, so changes made during the load count as newer. The
		// field is per instance.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		SSNTypeHistory[] all = this.factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// Only the key map is built here; the owner index is filled later, one owner at a time.
		// The loop runs backwards, so for duplicate keys the earlier row in the array wins.
		for (int i = all.length; --i >= 0;)
		{
			SSNTypeHistory instance = all[i];
			map.put(instance.getKey(), instance);
		}
		this.mCache_ = map;
		this.aCache_ = all;
	}
	
	public int count()
	{
		// No isActive or valid-time filter applies here: every history row is counted and listed.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
	
	public SSNTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	
	public SSNTypeHistory[] obtain(int offset, int count)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria,offset,count,null);
	}
	
	public SSNTypeHistory[] obtain(int offset, int count, String orderSpec)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria,offset,count,orderSpec);
	}
	
	public int count(gov.va.med.term.access.criteria.Criteria filter)
	{
		// Counts by building the whole filtered array.
		return obtain(filter, 0, Integer.MAX_VALUE, null).length;
	}
	
	public SSNTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria filter)
	{
		return obtain(filter, 0, Integer.MAX_VALUE, null);
	}
	
	public SSNTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria filter, int offset, int count)
	{
		return obtain(filter, offset, count, null);
	}
	
	/**
	 * Returns the matches of filter, optionally ordered by orderSpec, starting at offset and
	 * taking at most count rows. An offset at or beyond the number of matches gives an empty
	 * array, and offset must not be negative.
	 */
	public SSNTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria filter, int offset, int count, String orderSpec)
	{
		checkCache_();
		synchronized (this)
		{
			// A copy is sorted, so aCache_ keeps its load order for owner scans and for later
			// queries.
			SSNTypeHistory[] instances = this.aCache_.clone();
			if (orderSpec != null)
			{
				// Sorting happens before filtering, so the matches come out in orderSpec order.
				gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator((SSNTypeHistoryFactory.ssnTypeHistoryClass == null ? (SSNTypeHistoryFactory.ssnTypeHistoryClass = classForName("gov.va.med.term.access.SSNTypeHistory")) : SSNTypeHistoryFactory.ssnTypeHistoryClass),orderSpec);
				Arrays.sort(instances,comparator);
			}
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(filter, instances)));
			// The empty ReadonlySSNTypeHistory array is returned when nothing is in range and sets
			// the runtime type of a filled result.
			SSNTypeHistory[] result = new ReadonlySSNTypeHistory[0];
			if (offset < matchingInstances.size())
			{
				// Long arithmetic keeps offset plus count from overflowing: with 12 matches,
				// offset 10 and count 5 give min(12, 15) = 12, so 2 rows are returned.
				result = (SSNTypeHistory[])(matchingInstances.subList(offset,(int)Math.min((long)matchingInstances.size(),(long)offset + count)).toArray(result));
			}
			return result;
		}
	}
	
	public SSNTypeHistory obtain(SSNTypeHistory.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			// Gives null when no row has this key.
			return (SSNTypeHistory)this.mCache_.get(key);
		}
	}
	
	/**
	 * <p>Return a SSNTypeHistory instance from its persistence key expressed as a String.</p>
	 * @param keyString the string representation of the persistence key
	 */
	public SSNTypeHistory obtainFromKeyString(String keyString)
	{
		return this.obtain(ReadonlySSNTypeHistory.Key.valueOf(keyString));
	}
	
	public SSNTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return this.obtain(new ReadonlySSNTypeHistory.Key(keyValue));
	}
	
	/**
	 * owner must be non-null and have a non-null id, or a NullPointerException follows.
	 */
	public SSNTypeHistory[] obtain(SSNType owner)
	{
		checkCache_();
		synchronized (this)
		{
			// The index is keyed by the owner's key object, but rows are matched on its id.
			SSNTypeHistory[] result = (SSNTypeHistory[])(this.ownerOwnerCache_.get(owner.getKey()));
			// No entry means this owner has not been asked for since the last load. An owner with
			// no history gets an empty array, which is stored as well, so later calls skip the
			// scan.
			if (result == null)
			{
				Long ownerId = owner.getId();
				Vector matches = new Vector();
				int size = this.aCache_.length;
				// Scans the rows in load order, so the result keeps that order; each row must be a
				// ReadonlySSNTypeHistory for the cast to succeed.
				for(int i = -1;++i < size;)
				{
					ReadonlySSNTypeHistory current = (ReadonlySSNTypeHistory)this.aCache_[i];
					Long currentId = current.getOwnerKey();
					if (ownerId.equals(currentId))
						matches.addElement(current);
				}
				result = new SSNTypeHistory[matches.size()];
				matches.copyInto(result);
				// Every later caller for this owner gets this same array instance until a reload
				// clears the map.
				this.ownerOwnerCache_.put(owner.getKey(),result);
			}
			return result;
		}
	}
	
	//==========================================================
	// member variables
	//==========================================================
	private ReadonlySSNTypeHistory.Factory factory_;
	/**
	 * Maps each key to its row; null means the table is not loaded yet or is being reloaded.
	 */
	private Map mCache_ = null;
	/**
	 * Holds all rows in delegate order; it is the source for list queries and owner scans.
	 */
	private SSNTypeHistory[] aCache_ = null;
	/**
	 * The time the current load started, compared by isCacheCurrent.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	/**
	 * Static and shared by all instances; when it is null, loaded data is never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_SSNTypeHistory");
	//alternate index for owner
	private Map ownerOwnerCache_ = new TreeMap();
	/**
	 * Filled lazily by the public constructor.
	 */
	static Class readonlyFactoryClass;
	/**
	 * Filled lazily by the first ordered query.
	 */
	static Class ssnTypeHistoryClass;
	
	//==========================================================
	// Utility methods
	//==========================================================
	static Class classForName(String className)
	{
		// Rethrows a missing class as NoClassDefFoundError, so callers need no checked exception
		// handling.
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
