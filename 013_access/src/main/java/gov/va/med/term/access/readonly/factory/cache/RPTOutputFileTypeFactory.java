package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTOutputFileType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTOutputFileType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

// -------------------------------------------------------------------------
/**
Cached implementation for readonly ReadonlyRPTOutputFileType instances.  All instances are
loaded from the underlying factory and reloaded once the table manager reports the cache
as no longer current.
*/

public class RPTOutputFileTypeFactory
implements ReadonlyRPTOutputFileType.Factory
{

	/**
	 * Null when no table manager is registered for the table; checkCache_ then never reloads once
	 * the cache is filled.
	 */
	static final private TableManager
		manager_ = TableManager.factory.obtainByTableName("STD_RPTOutputFileType");

	
	/**
	 * Per instance, like the caches; the staleness check for one instance compares against the
	 * time that instance primed.
	 */
	private Timestamp
	timeWhenCachePrimed_;
	
	private ReadonlyRPTOutputFileType.Factory factory_;
	
	/**
	 * Returns the underlying factory instance for the parent factory class.
	 */
	protected ReadonlyRPTOutputFileType.Factory factory()
	{
		return factory_;
	}
	
	private Map mCache_ = null;
	private RPTOutputFileType[]	aCache_ = null;
	private Map codeCache_ = new TreeMap();

	// ---------------------------------------------------------------------------
	/**
	 Uses the given factory as the source of the cached instances.
	 */
	protected RPTOutputFileTypeFactory(ReadonlyRPTOutputFileType.Factory factory)
	{
		factory_ = factory;
	}

	/**
	Initializes this facade to use the most appropriate implementation.
	*/
	public RPTOutputFileTypeFactory()
	{
		factory_ = (ReadonlyRPTOutputFileType.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRPTOutputFileType$Factory")) : readonlyFactoryClass);
	}

	/**
	 * First call loads everything. Later calls reload only when the table manager reports the
	 * table changed since timeWhenCachePrimed_. The nested locks are taken on the old code map,
	 * array and key map before they are replaced.
	 */
	private synchronized void checkCache_()
	{
		if (mCache_ == null)
		{
			// cache has not been initialized yet, so.... initialize it!
			initialize_();
			return;
		}
		
		if (manager_ == null) return;
		
		if (manager_.isCacheCurrent("STD_RPTOutputFileType", timeWhenCachePrimed_)) return;
		
		synchronized (codeCache_)
		{
			// reload_ fills a new code map, so codes of rows that are gone are not kept.
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					// The old caches stay readable until reload_ publishes the filled new ones.
					reload_();
				}
			}
		}
	}

	/**
	 * Reads every row, whether active or not, so the default active-only filters in obtain() and
	 * count() can be applied in memory.
	 */
	private synchronized void initialize_()
	{
		if (mCache_ != null) return;
		reload_();
	}

	/**
	 * Loads every row into new caches and publishes them only once they are filled.
	 */
	private synchronized void reload_()
	{
		
		// Stamped before the read, so a change made during the read still counts as newer and
		// triggers another reload; set only once the read succeeded, so a failed read is retried.
		Timestamp primed = new Timestamp(System.currentTimeMillis());
	
		RPTOutputFileType[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		Map c = new TreeMap();
	
		// Walks backwards, so when two rows share a code the one with the lowest array index is
		// written last and wins in codeCache_.
		for (int i = a.length; --i >= 0;)
		{
			RPTOutputFileType instance = a[i];
			
			m.put(instance.getKey(), instance);

			// Rows with a null code are left out, so obtainByCode cannot find them.
			if (instance.getCode() != null) c.put(String.valueOf(instance.getCode()), instance);
		}
	
		codeCache_ = c;
		mCache_ = m;
		aCache_ = a;
		timeWhenCachePrimed_ = primed;
	}

	/**
	 * Returns the number of readonly RPTOutputFileType instances available through this factory.
	 */
	public int count()
	{
		// Default is only to return active/valid instances.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return count(criteria);
	}

	/**
	 * Obtains all readonly RPTOutputFileType instances available through this factory.
	 */
	public RPTOutputFileType[] obtain()
	{
		// Default is only to return active/valid instances.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));


		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Obtains all readonly RPTOutputFileType instances available through this factory.
	 */
	public RPTOutputFileType[] obtain(int first, int max)
	{
		// Default is only to return active/valid instances.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, first, max, null);
	}
	
	/**
	 * Obtains up to 'max' readonly RPTOutputFileType instances available through this factory
	 * beginning at index 'first'.  This range is calculated AFTER satisfying orderByCriteria.
	 * This is helpful when using the readonly factory in a UI context.
	 * 
	 * @param first index of the first instance to return (assuming sort order)
	 * @param max maximum number of instances to return
	 * @param orderByCriteria String of comma separated column names, with optional DESC/ASC keyword tokens, e.g. "column1, column2 DESC", etc.
	 */
	public RPTOutputFileType[] obtain(int first, int max, String orderByCriteria)
	{
		// Default is only to return active/valid instances.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));


		return obtain(criteria, first, max, orderByCriteria);
	}
	

	/**
	 * Returns the number of readonly RPTOutputFileType instances available through this factory that satisfy criteria.
	 * @param criteria to apply to candidate instances
	 */
	public int count(Criteria criteria)
	{
		// Builds the full filtered result just to take its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}


	/**
	 * Obtains the readonly RPTOutputFileType instances that satisfy criteria.
	 * @param criteria to apply to candidate instances
	 */
	public RPTOutputFileType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtains up to 'max' readonly RPTOutputFileType instances that satisfy criteria
	 * and position >= 'first', counting from base 0.
	 * @param criteria to apply to candidate instances
	 * @param first index of the first instance to return, counting from 0
	 * @param max maximum number of instances to return
	 */
	public RPTOutputFileType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	
	/**
	 * Obtains up to 'max' readonly RPTOutputFileType instances available through this factory that satisfy criteria.
	 * @param first index of the first instance to return, counting from 0
	 * @param max maximum number of instances to return
	 */
	public RPTOutputFileType[] obtain(Criteria criteria, int first, int max, String orderByCriteria)
	{
		// Must run before aCache_ is read, because checkCache_ can replace it.
		checkCache_();		
		
		synchronized (this)
		{
			// Sorting works on a copy, so the cached order stays the one the underlying factory
			// returned.
			RPTOutputFileType[] a = aCache_.clone();
			if (orderByCriteria != null)
			{
				ObjectOrderByComparator c = new ObjectOrderByComparator(rptOutputFileTypeClass == null ? (rptOutputFileTypeClass = classForName("gov.va.med.term.access.RPTOutputFileType")) : rptOutputFileTypeClass, orderByCriteria);
				Arrays.sort(a, c);
			}
			Vector candidates = new Vector();
			candidates.addAll(Arrays.asList(ObjectMatcher.filter(criteria, a)));
			RPTOutputFileType[] r = new ReadonlyRPTOutputFileType[0];
			// first + max is summed as a long, so a max of Integer.MAX_VALUE cannot overflow. For
			// example, 10 matches with first 8 and max 5 gives entries 8 and 9. A first at or past
			// the end gives an empty array.
			if (first < candidates.size()) r = (RPTOutputFileType[]) candidates.subList(first, (int) Math.min(candidates.size(), (long) first + max)).toArray(r);
			
			return r;
		}
	}


	/**
	 * Returns the readonly RPTOutputFileType identified by 'key', or null 
	 * if no such readonly RPTOutputFileType exists in the data store.
	 * 
	 * @param key RPTOutputFileType.Key object identifier to look for in the data store
	 */
	public RPTOutputFileType obtain(RPTOutputFileType.Key key)
	{
		checkCache_();
		
		synchronized (this)
		{
			return (RPTOutputFileType) mCache_.get(key);
		}
	}	
	

	/**
	 * Returns the readonly RPTOutputFileType identified by 'keyString', or null 
	 * if no such readonly RPTOutputFileType exists in the data store.
	 * 
	 * @param keyString string representation of instance identifer
	 */
	public RPTOutputFileType obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyRPTOutputFileType.Key.valueOf(keyString));
	}

	/**
	 * Returns the readonly RPTOutputFileType identified by 'keyValue', or null 
	 * if no such readonly RPTOutputFileType exists in the data store.
	 * 
	 * @param keyValue long representation of instance identifer
	 */
	public RPTOutputFileType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyRPTOutputFileType.Key(keyValue));
	}
	
	/**
	 * Returns a codeCache_ key for a given value.
	 */
	private static Object codeCacheKey(String key)
	{
		// Codes are already strings, so they are used as stored; initialize_ keys entries by
		// String.valueOf of the code.
		return key;
	}
	
	/**
	 * Returns the readonly RPTOutputFileType identified by 'code', or null 
	 * if no such readonly RPTOutputFileType exists in the data store. Returns the first instance
	 * found, if there is more than one having a given code (use the obtain method to find
	 * all instances).
	 * 
	 * @param code String value to match
	 */
	public RPTOutputFileType obtainByCode(String code)
	{
		if (code == null) return null;
		checkCache_();
		
		synchronized (this)
		{
			return (RPTOutputFileType) codeCache_.get(codeCacheKey(code));
		}
	}
	
	static Class readonlyFactoryClass, rptOutputFileTypeClass;

	static Class classForName(String className)
	{
		try
		{
			// Checked lookup failures become an Error, so callers need not catch them.
			return Class.forName(className);
		}
		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
