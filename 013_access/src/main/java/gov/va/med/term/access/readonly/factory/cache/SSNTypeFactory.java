/*
 * Serves SSNType rows from memory. The first call loads every row through a delegate factory and
 * builds four things: a key map, an array in load order, and indexes by code and by name. Each
 * public lookup first runs checkCache_, which reloads everything when the table manager reports a
 * change since the priming time. List queries clone the array, optionally sort it, filter it with
 * ObjectMatcher and then slice it by offset and count; lookups by key, code and name read the
 * maps. The overloads without a filter return only active rows that are currently valid.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SSNType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlySSNType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * <p>Factory backed by an in-memory cache of all rows, reloaded when the table manager reports the cache as stale.</p>
 */
public class SSNTypeFactory
	implements ReadonlySSNType.Factory
{
	//==========================================================
	// property accessor methods
	//==========================================================
	protected ReadonlySSNType.Factory factory()
	{
		return this.factory_;
	}
	
	/**
	 * Finds the delegate that actually reads the rows through ImplementorRegistry; the Class
	 * object is resolved once and then kept in readonlyFactoryClass.
	 */
	public SSNTypeFactory()
	{
		this.factory_ = ((ReadonlySSNType.Factory)ImplementorRegistry.instance().implementorFor(
			SSNTypeFactory.readonlyFactoryClass == null ? (SSNTypeFactory.readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlySSNType$Factory")) : SSNTypeFactory.readonlyFactoryClass));
	}
	
	/**
	 * Uses the given delegate directly instead of asking the registry.
	 */
	protected SSNTypeFactory(ReadonlySSNType.Factory factory)
	{
		this.factory_ = factory;
	}
	
	/**
	 * Runs before every read of the caches. If nothing is loaded yet, it just loads. With no table
	 * manager, a load is kept forever. Otherwise a stale cache is dropped. The code and name
	 * indexes get new maps because initialize_ only adds to them, so removed rows would otherwise
	 * stay findable. mCache_ is set to null because initialize_ does nothing while it is set.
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
		if (manager_.isCacheCurrent("STD_SSNType", timeWhenCachePrimed_))
			return;
		synchronized (this.codeCache_)
		{
			this.codeCache_ = new TreeMap();
			synchronized (this.nameCache_)
			{
				this.nameCache_ = new TreeMap();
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
	}
	
	private synchronized void initialize_()
	{
		// A finished load is never repeated; only checkCache_ clears mCache_ to allow the next
		// one.
		if (this.mCache_ != null)
			return;
		// The time is taken before the rows are read, so a change made during the load counts as
		// newer than the priming. The field is per instance, like the caches.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		SSNType[] all = this.factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// The loop runs from the last row to the first, so when two rows share a key, code or
		// name, the earlier row is put last and wins: for rows [A, B] that both have code "X", A
		// stays in the index.
		for (int i = all.length; --i >= 0;)
		{
			SSNType instance = all[i];
			map.put(instance.getKey(), instance);
			// Rows with a null code or name are left out of those indexes; the index keys are the
			// String.valueOf text of the values.
			if (instance.getCode() != null)
				this.codeCache_.put(String.valueOf(instance.getCode()),instance);
			if (instance.getName() != null)
				this.nameCache_.put(String.valueOf(instance.getName()),instance);
		}
		// Set last, because a non-null mCache_ is what checkCache_ and initialize_ take to mean
		// that a load is complete.
		this.mCache_ = map;
		this.aCache_ = all;
	}
	
	public int count()
	{
		// Counts only rows whose isActive is TRUE and that fall within their valid time, like the
		// other overloads without a filter.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}
	
	public SSNType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	
	public SSNType[] obtain(int offset, int count)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,offset,count,null);
	}
	
	public SSNType[] obtain(int offset, int count, String orderSpec)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,offset,count,orderSpec);
	}
	
	public int count(gov.va.med.term.access.criteria.Criteria filter)
	{
		// Builds the whole filtered array just to take its length.
		return obtain(filter, 0, Integer.MAX_VALUE, null).length;
	}
	
	public SSNType[] obtain(gov.va.med.term.access.criteria.Criteria filter)
	{
		return obtain(filter, 0, Integer.MAX_VALUE, null);
	}
	
	public SSNType[] obtain(gov.va.med.term.access.criteria.Criteria filter, int offset, int count)
	{
		return obtain(filter, offset, count, null);
	}
	
	/**
	 * Returns the matches of filter, ordered by orderSpec when one is given, starting at index
	 * offset and taking at most count rows. An offset at or beyond the number of matches gives an
	 * empty array, and offset must not be negative.
	 */
	public SSNType[] obtain(gov.va.med.term.access.criteria.Criteria filter, int offset, int count, String orderSpec)
	{
		checkCache_();
		synchronized (this)
		{
			// Sorting works on a copy, so the cached array keeps its load order for later calls.
			SSNType[] instances = this.aCache_.clone();
			if (orderSpec != null)
			{
				// The comparator reads orderSpec against the SSNType class; sorting comes before
				// filtering, so the matches keep that order.
				gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator((SSNTypeFactory.ssnTypeClass == null ? (SSNTypeFactory.ssnTypeClass = classForName("gov.va.med.term.access.SSNType")) : SSNTypeFactory.ssnTypeClass),orderSpec);
				Arrays.sort(instances,comparator);
			}
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(filter, instances)));
			// The zero-length ReadonlySSNType array is both the empty result and, when passed to
			// toArray, what sets the runtime type of a filled result.
			SSNType[] result = new ReadonlySSNType[0];
			if (offset < matchingInstances.size())
			{
				// The end is computed in long so that offset plus a large count cannot overflow:
				// offset 5 with count Integer.MAX_VALUE gives 2147483652, which min cuts to 12
				// when there are 12 matches, so 7 rows are returned.
				result = (SSNType[])(matchingInstances.subList(offset,(int)Math.min((long)matchingInstances.size(),(long)offset + count)).toArray(result));
			}
			return result;
		}
	}
	
	public SSNType obtain(SSNType.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			// Returns null when no row has this key.
			return (SSNType)this.mCache_.get(key);
		}
	}
	
	/**
	 * <p>Return a SSNType instance from its persistence key expressed as a String.</p>
	 * @param keyString the string representation of the persistence key
	 */
	public SSNType obtainFromKeyString(String keyString)
	{
		return this.obtain(ReadonlySSNType.Key.valueOf(keyString));
	}
	
	public SSNType obtainFromKeyValue(Long keyValue)
	{
		return this.obtain(new ReadonlySSNType.Key(keyValue));
	}
	
	public SSNType obtainByCode(String code)
	{
		// A null code returns null at once, without loading or checking the cache.
		if (code == null) return null;
		checkCache_();
		synchronized (this)
		{
			// This is an exact, case-sensitive text match against the index built in initialize_.
			return (SSNType)this.codeCache_.get(codeCacheKey(code));
		}
	}
	
	private static Object codeCacheKey(String code)
	{
		return code;
	}
	
	public SSNType obtainByName(String name)
	{
		if (name == null) return null;
		checkCache_();
		synchronized (this)
		{
			return (SSNType)this.nameCache_.get(nameCacheKey(name));
		}
	}
	
	private static Object nameCacheKey(String name)
	{
		return name;
	}
	
	//==========================================================
	// member variables
	//==========================================================
	private ReadonlySSNType.Factory factory_;
	/**
	 * Maps each key to its row for the whole table; null means the table is not loaded yet or is
	 * being reloaded.
	 */
	private Map mCache_ = null;
	/**
	 * Holds every row in the order the delegate returned them; list queries start from a copy.
	 */
	private SSNType[] aCache_ = null;
	/**
	 * The time the current load began, passed to isCacheCurrent.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	/**
	 * Static, so every instance shares it while keeping its own caches and priming time; when it
	 * is null, checkCache_ never reloads.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_SSNType");
	//alternate index for code
	private Map codeCache_ = new TreeMap();
	//alternate index for name
	private Map nameCache_ = new TreeMap();
	/**
	 * Filled on first use by the public constructor.
	 */
	static Class readonlyFactoryClass;
	/**
	 * Filled on first use, by the first ordered query.
	 */
	static Class ssnTypeClass;
	
	//==========================================================
	// Utility methods
	//==========================================================
	static Class classForName(String className)
	{
		// Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need no
		// try block.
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
