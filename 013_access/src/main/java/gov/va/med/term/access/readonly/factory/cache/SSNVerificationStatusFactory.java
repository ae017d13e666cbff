/*
 * Serves SSNVerificationStatus rows from memory. The first load through a delegate factory builds
 * a key map, an array in load order, and indexes keyed by the text of each row's code and name.
 * checkCache_, run before every public lookup, rebuilds all of them when the table manager reports
 * a change since the priming time. List queries copy the array, optionally sort it, filter it with
 * ObjectMatcher and then cut out the page asked for. The overloads without a filter return only
 * active, currently valid rows, while lookups by key, code and name read the maps directly.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SSNVerificationStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlySSNVerificationStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * <p>Factory backed by an in-memory cache of all rows, reloaded when the table manager reports the cache as stale.</p>
 */
public class SSNVerificationStatusFactory
	implements ReadonlySSNVerificationStatus.Factory
{
	//==========================================================
	// property accessor methods
	//==========================================================
	protected ReadonlySSNVerificationStatus.Factory factory()
	{
		return this.factory_;
	}
	
	public SSNVerificationStatusFactory()
	{
		// Gets the delegate that reads the rows from ImplementorRegistry; the Class object is
		// resolved once and cached in readonlyFactoryClass.
		this.factory_ = ((ReadonlySSNVerificationStatus.Factory)ImplementorRegistry.instance().implementorFor(
			SSNVerificationStatusFactory.readonlyFactoryClass == null ? (SSNVerificationStatusFactory.readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlySSNVerificationStatus$Factory")) : SSNVerificationStatusFactory.readonlyFactoryClass));
	}
	
	/**
	 * Installs the given delegate without consulting the registry.
	 */
	protected SSNVerificationStatusFactory(ReadonlySSNVerificationStatus.Factory factory)
	{
		this.factory_ = factory;
	}
	
	/**
	 * Guards every read. The first call loads; with no table manager, nothing is ever refreshed; a
	 * stale cache is cleared and reloaded. The code and name indexes become new maps because
	 * initialize_ only adds entries, so removed rows would otherwise linger there. mCache_ is
	 * nulled because initialize_ exits at once while it is set.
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
		if (manager_.isCacheCurrent("STD_SSNVerificationStatus", timeWhenCachePrimed_))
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
		// Returns without reloading when data is already present.
		if (this.mCache_ != null)
			return;
		// The time is taken before the read, so changes made during the load count as newer. The
		// field is per instance.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		SSNVerificationStatus[] all = this.factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// The backward loop puts the earlier rows last, so the first row in the array wins any
		// clash of key, code or name: for rows [A, B] that both have name "N", A stays in the
		// index.
		for (int i = all.length; --i >= 0;)
		{
			SSNVerificationStatus instance = all[i];
			map.put(instance.getKey(), instance);
			// Null codes and names are not indexed; the stored keys are their String.valueOf text.
			if (instance.getCode() != null)
				this.codeCache_.put(String.valueOf(instance.getCode()),instance);
			if (instance.getName() != null)
				this.nameCache_.put(String.valueOf(instance.getName()),instance);
		}
		// Assigned last: a non-null mCache_ is the sign that the load has finished.
		this.mCache_ = map;
		this.aCache_ = all;
	}
	
	public int count()
	{
		// Only rows with isActive TRUE inside their valid time are counted, as in every overload
		// without a filter.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}
	
	public SSNVerificationStatus[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	
	public SSNVerificationStatus[] obtain(int offset, int count)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,offset,count,null);
	}
	
	public SSNVerificationStatus[] obtain(int offset, int count, String orderSpec)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,offset,count,orderSpec);
	}
	
	public int count(gov.va.med.term.access.criteria.Criteria filter)
	{
		// Runs the full query and returns its length.
		return obtain(filter, 0, Integer.MAX_VALUE, null).length;
	}
	
	public SSNVerificationStatus[] obtain(gov.va.med.term.access.criteria.Criteria filter)
	{
		return obtain(filter, 0, Integer.MAX_VALUE, null);
	}
	
	public SSNVerificationStatus[] obtain(gov.va.med.term.access.criteria.Criteria filter, int offset, int count)
	{
		return obtain(filter, offset, count, null);
	}
	
	/**
	 * Returns the matches of filter, sorted first when orderSpec is given, starting at offset and
	 * taking at most count rows. An offset at or beyond the number of matches gives an empty
	 * array, and a negative offset is rejected by subList.
	 */
	public SSNVerificationStatus[] obtain(gov.va.med.term.access.criteria.Criteria filter, int offset, int count, String orderSpec)
	{
		checkCache_();
		synchronized (this)
		{
			// The clone is what gets sorted, so the cached array keeps its load order.
			SSNVerificationStatus[] instances = this.aCache_.clone();
			if (orderSpec != null)
			{
				// ObjectOrderByComparator reads orderSpec against the SSNVerificationStatus class;
				// the sort comes before filtering, so matches stay sorted.
				gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator((SSNVerificationStatusFactory.ssnVerificationStatusClass == null ? (SSNVerificationStatusFactory.ssnVerificationStatusClass = classForName("gov.va.med.term.access.SSNVerificationStatus")) : SSNVerificationStatusFactory.ssnVerificationStatusClass),orderSpec);
				Arrays.sort(instances,comparator);
			}
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(filter, instances)));
			// This empty ReadonlySSNVerificationStatus array is the result when offset is out of
			// range, and it gives toArray its runtime type.
			SSNVerificationStatus[] result = new ReadonlySSNVerificationStatus[0];
			if (offset < matchingInstances.size())
			{
				// The end index is figured in long to avoid overflow: offset 3 with count
				// Integer.MAX_VALUE gives 2147483650, and min with 8 matches ends the slice at 8,
				// so 5 rows are returned.
				result = (SSNVerificationStatus[])(matchingInstances.subList(offset,(int)Math.min((long)matchingInstances.size(),(long)offset + count)).toArray(result));
			}
			return result;
		}
	}
	
	public SSNVerificationStatus obtain(SSNVerificationStatus.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			// Returns null when the key is unknown.
			return (SSNVerificationStatus)this.mCache_.get(key);
		}
	}
	
	/**
	 * <p>Return a SSNVerificationStatus instance from its persistence key expressed as a String.</p>
	 * @param keyString the string representation of the persistence key
	 */
	public SSNVerificationStatus obtainFromKeyString(String keyString)
	{
		return this.obtain(ReadonlySSNVerificationStatus.Key.valueOf(keyString));
	}
	
	public SSNVerificationStatus obtainFromKeyValue(Long keyValue)
	{
		return this.obtain(new ReadonlySSNVerificationStatus.Key(keyValue));
	}
	
	/**
	 * A null code is not rejected first: codeCacheKey turns it into the text "null", and it is
	 * looked up like any other key.
	 */
	public SSNVerificationStatus obtainByCode(Integer code)
	{
		checkCache_();
		synchronized (this)
		{
			// An exact match on the text form stored by initialize_.
			return (SSNVerificationStatus)this.codeCache_.get(codeCacheKey(code));
		}
	}
	
	private static Object codeCacheKey(Integer code)
	{
		// Converts the code to the text that the index uses: code 3 is looked up as "3".
		return String.valueOf(code);
	}
	
	public SSNVerificationStatus obtainByName(String name)
	{
		// A null name returns null without loading or checking the cache.
		if (name == null) return null;
		checkCache_();
		synchronized (this)
		{
			// This is an exact, case-sensitive match on the name text.
			return (SSNVerificationStatus)this.nameCache_.get(nameCacheKey(name));
		}
	}
	
	private static Object nameCacheKey(String name)
	{
		return name;
	}
	
	//==========================================================
	// member variables
	//==========================================================
	private ReadonlySSNVerificationStatus.Factory factory_;
	/**
	 * Maps each key to its row; null means the table is not loaded yet or is being reloaded.
	 */
	private Map mCache_ = null;
	/**
	 * Every row as the delegate returned them; queries work on copies.
	 */
	private SSNVerificationStatus[] aCache_ = null;
	/**
	 * The time the current load started, given to isCacheCurrent.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	/**
	 * Static and so shared by all instances; when it is null, checkCache_ never reloads.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_SSNVerificationStatus");
	//alternate index for code
	private Map codeCache_ = new TreeMap();
	//alternate index for name
	private Map nameCache_ = new TreeMap();
	/**
	 * Set on first use by the public constructor.
	 */
	static Class readonlyFactoryClass;
	/**
	 * Set on first use by the first query that gives an orderSpec.
	 */
	static Class ssnVerificationStatusClass;
	
	//==========================================================
	// Utility methods
	//==========================================================
	static Class classForName(String className)
	{
		// Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so callers
		// need not catch anything.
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
