package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTOutputFormatType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTOutputFormatType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

// -------------------------------------------------------------------------
/**
Cached implementation for readonly ReadonlyRPTOutputFormatType instances.  All instances are
loaded from the underlying factory and reloaded once the table manager reports the cache
as no longer current.
*/

public class RPTOutputFormatTypeFactory
implements ReadonlyRPTOutputFormatType.Factory
{

	/**
	 * The table name here is "STD_RPTOutFormatType", and the same string is passed to
	 * isCacheCurrent. The manager is null when none is registered, and then no reload ever
	 * happens.
	 */
	static final private TableManager
		manager_ = TableManager.factory.obtainByTableName("STD_RPTOutFormatType");

	
	/**
	 * Per instance; the staleness check for one instance compares against the time that instance
	 * primed.
	 */
	private Timestamp
	timeWhenCachePrimed_;
	
	private ReadonlyRPTOutputFormatType.Factory factory_;
	
	/**
	 * Returns the underlying factory instance for the parent factory class.
	 */
	protected ReadonlyRPTOutputFormatType.Factory factory()
	{
		return factory_;
	}
	
	private Map mCache_ = null;
	private RPTOutputFormatType[]	aCache_ = null;
	private Map codeCache_ = new TreeMap();

	// ---------------------------------------------------------------------------
	/**
	 Uses the given factory as the source of the cached instances.
	 */
	protected RPTOutputFormatTypeFactory(ReadonlyRPTOutputFormatType.Factory factory)
	{
		factory_ = factory;
	}

	/**
	Initializes this facade to use the most appropriate implementation.
	*/
	public RPTOutputFormatTypeFactory()
	{
		factory_ = (ReadonlyRPTOutputFormatType.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRPTOutputFormatType$Factory")) : readonlyFactoryClass);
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
		
		if (manager_.isCacheCurrent("STD_RPTOutFormatType", timeWhenCachePrimed_)) return;
		
		synchronized (codeCache_)
		{
			// The code map is replaced before initialize_ refills it, because initialize_ only
			// adds entries.
			codeCache_ = new TreeMap();
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					// mCache_ must be null here, or initialize_ returns at once without reloading.
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if (mCache_ != null) return;
		
		// Stamped before the read, so a change made during the read still counts as newer and
		// triggers another reload.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
	
		RPTOutputFormatType[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
	
		// Walks backwards, so for a duplicate code the row with the lowest array index wins in
		// codeCache_.
		for (int i = a.length; --i >= 0;)
		{
			RPTOutputFormatType instance = a[i];
			
			m.put(instance.getKey(), instance);

			// Integer codes are stored under their string form, for example 3 under "3", which
			// codeCacheKey must reproduce.
			if (instance.getCode() != null) codeCache_.put(String.valueOf(instance.getCode()), instance);
		}
	
		mCache_ = m;
		aCache_ = a;
	}

	/**
	 * Returns the number of readonly RPTOutputFormatType instances available through this factory.
	 */
	public int count()
	{
		// Default is only to return active/valid instances.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return count(criteria);
	}

	/**
	 * Obtains all readonly RPTOutputFormatType instances available through this factory.
	 */
	public RPTOutputFormatType[] obtain()
	{
		// Default is only to return active/valid instances.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));


		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Obtains all readonly RPTOutputFormatType instances available through this factory.
	 */
	public RPTOutputFormatType[] obtain(int first, int max)
	{
		// Default is only to return active/valid instances.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, first, max, null);
	}
	
	/**
	 * Obtains up to 'max' readonly RPTOutputFormatType instances available through this factory
	 * beginning at index 'first'.  This range is calculated AFTER satisfying orderByCriteria.
	 * This is helpful when using the readonly factory in a UI context.
	 * 
	 * @param first index of the first instance to return (assuming sort order)
	 * @param max maximum number of instances to return
	 * @param orderByCriteria String of comma separated column names, with optional DESC/ASC keyword tokens, e.g. "column1, column2 DESC", etc.
	 */
	public RPTOutputFormatType[] obtain(int first, int max, String orderByCriteria)
	{
		// Default is only to return active/valid instances.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));


		return obtain(criteria, first, max, orderByCriteria);
	}
	

	/**
	 * Returns the number of readonly RPTOutputFormatType instances available through this factory that satisfy criteria.
	 * @param criteria to apply to candidate instances
	 */
	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}


	/**
	 * Obtains the readonly RPTOutputFormatType instances that satisfy criteria.
	 * @param criteria to apply to candidate instances
	 */
	public RPTOutputFormatType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtains up to 'max' readonly RPTOutputFormatType instances that satisfy criteria
	 * and position >= 'first', counting from base 0.
	 * @param criteria to apply to candidate instances
	 * @param first index of the first instance to return, counting from 0
	 * @param max maximum number of instances to return
	 */
	public RPTOutputFormatType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	
	/**
	 * Obtains up to 'max' readonly RPTOutputFormatType instances available through this factory that satisfy criteria.
	 * @param first index of the first instance to return, counting from 0
	 * @param max maximum number of instances to return
	 */
	public RPTOutputFormatType[] obtain(Criteria criteria, int first, int max, String orderByCriteria)
	{
		checkCache_();		
		
		synchronized (this)
		{
			// Sorting works on a copy, so the cached order stays the one the underlying factory
			// returned.
			RPTOutputFormatType[] a = aCache_.clone();
			if (orderByCriteria != null)
			{
				ObjectOrderByComparator c = new ObjectOrderByComparator(rptOutputFormatTypeClass == null ? (rptOutputFormatTypeClass = classForName("gov.va.med.term.access.RPTOutputFormatType")) : rptOutputFormatTypeClass, orderByCriteria);
				Arrays.sort(a, c);
			}
			Vector candidates = new Vector();
			candidates.addAll(Arrays.asList(ObjectMatcher.filter(criteria, a)));
			RPTOutputFormatType[] r = new ReadonlyRPTOutputFormatType[0];
			// The long sum keeps first + max from overflowing when max is Integer.MAX_VALUE. A
			// first at or past the end gives an empty array.
			if (first < candidates.size()) r = (RPTOutputFormatType[]) candidates.subList(first, (int) Math.min(candidates.size(), (long) first + max)).toArray(r);
			
			return r;
		}
	}


	/**
	 * Returns the readonly RPTOutputFormatType identified by 'key', or null 
	 * if no such readonly RPTOutputFormatType exists in the data store.
	 * 
	 * @param key RPTOutputFormatType.Key object identifier to look for in the data store
	 */
	public RPTOutputFormatType obtain(RPTOutputFormatType.Key key)
	{
		checkCache_();
		
		synchronized (this)
		{
			return (RPTOutputFormatType) mCache_.get(key);
		}
	}	
	

	/**
	 * Returns the readonly RPTOutputFormatType identified by 'keyString', or null 
	 * if no such readonly RPTOutputFormatType exists in the data store.
	 * 
	 * @param keyString string representation of instance identifer
	 */
	public RPTOutputFormatType obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyRPTOutputFormatType.Key.valueOf(keyString));
	}

	/**
	 * Returns the readonly RPTOutputFormatType identified by 'keyValue', or null 
	 * if no such readonly RPTOutputFormatType exists in the data store.
	 * 
	 * @param keyValue long representation of instance identifer
	 */
	public RPTOutputFormatType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyRPTOutputFormatType.Key(keyValue));
	}
	
	/**
	 * Returns a codeCache_ key for a given value.
	 */
	private static Object codeCacheKey(Integer key)
	{
		// A null code becomes the string "null", which no stored code matches, since null codes
		// are never cached.
		return String.valueOf(key);
	}
	
	/**
	 * Returns the readonly RPTOutputFormatType identified by 'code', or null 
	 * if no such readonly RPTOutputFormatType exists in the data store. Returns the first instance
	 * found, if there is more than one having a given code (use the obtain method to find
	 * all instances).
	 * 
	 * @param code Integer value to match
	 */
	public RPTOutputFormatType obtainByCode(Integer code)
	{
		checkCache_();
		
		synchronized (this)
		{
			return (RPTOutputFormatType) codeCache_.get(codeCacheKey(code));
		}
	}
	
	static Class readonlyFactoryClass, rptOutputFormatTypeClass;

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
