package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTOutputFileType;
import gov.va.med.term.access.RPTOutputFileTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTOutputFileTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

// -------------------------------------------------------------------------
/**
Cached implementation for readonly ReadonlyRPTOutputFileTypeHistory instances.  All instances are
loaded from the underlying factory and reloaded once the table manager reports the cache
as no longer current.
*/

public class RPTOutputFileTypeHistoryFactory
implements ReadonlyRPTOutputFileTypeHistory.Factory
{

	/**
	 * Null when no table manager is registered for the table; checkCache_ then never reloads once
	 * the cache is filled.
	 */
	static final private TableManager
		manager_ = TableManager.factory.obtainByTableName("STD_RPTOutputFileTypeHistory");

	
	/**
	 * Per instance, like the caches; the staleness check for one instance compares against the
	 * time that instance primed.
	 */
	private Timestamp
	timeWhenCachePrimed_;
	
	private ReadonlyRPTOutputFileTypeHistory.Factory factory_;
	
	/**
	 * Returns the underlying factory instance for the parent factory class.
	 */
	protected ReadonlyRPTOutputFileTypeHistory.Factory factory()
	{
		return factory_;
	}
	
	private Map mCache_ = null;
	private RPTOutputFileTypeHistory[]	aCache_ = null;
	/**
	 * Maps an owner key to the history rows for that owner. It is filled lazily by
	 * obtain(RPTOutputFileType) and dropped whole on reload.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	// ---------------------------------------------------------------------------
	/**
	 Uses the given factory as the source of the cached instances.
	 */
	protected RPTOutputFileTypeHistoryFactory(ReadonlyRPTOutputFileTypeHistory.Factory factory)
	{
		factory_ = factory;
	}

	/**
	Initializes this facade to use the most appropriate implementation.
	*/
	public RPTOutputFileTypeHistoryFactory()
	{
		factory_ = (ReadonlyRPTOutputFileTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRPTOutputFileTypeHistory$Factory")) : readonlyFactoryClass);
	}

	/**
	 * First call loads everything. Later calls reload only when the table manager reports the
	 * table changed since timeWhenCachePrimed_. The nested locks are taken on the old owner map,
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
		
		if (manager_.isCacheCurrent("STD_RPTOutputFileTypeHistory", timeWhenCachePrimed_)) return;
		
		synchronized (ownerOwnerCache_)
		{
			// A fresh owner map is needed, because the cached per-owner arrays hold rows from the
			// old load.
			ownerOwnerCache_ = new TreeMap();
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
	
		RPTOutputFileTypeHistory[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
	
		for (int i = a.length; --i >= 0;)
		{
			RPTOutputFileTypeHistory instance = a[i];
			
			m.put(instance.getKey(), instance);

		}
	
		mCache_ = m;
		aCache_ = a;
	}

	/**
	 * Returns the number of readonly RPTOutputFileTypeHistory instances available through this factory.
	 */
	public int count()
	{
		// History has no active filter, so the defaults cover every row.
		Criteria criteria = Criteria.ANY;

		return count(criteria);
	}

	/**
	 * Obtains all readonly RPTOutputFileTypeHistory instances available through this factory.
	 */
	public RPTOutputFileTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;


		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Obtains all readonly RPTOutputFileTypeHistory instances available through this factory.
	 */
	public RPTOutputFileTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;

		return obtain(criteria, first, max, null);
	}
	
	/**
	 * Obtains up to 'max' readonly RPTOutputFileTypeHistory instances available through this factory
	 * beginning at index 'first'.  This range is calculated AFTER satisfying orderByCriteria.
	 * This is helpful when using the readonly factory in a UI context.
	 * 
	 * @param first index of the first instance to return (assuming sort order)
	 * @param max maximum number of instances to return
	 * @param orderByCriteria String of comma separated column names, with optional DESC/ASC keyword tokens, e.g. "column1, column2 DESC", etc.
	 */
	public RPTOutputFileTypeHistory[] obtain(int first, int max, String orderByCriteria)
	{
		Criteria criteria = Criteria.ANY;


		return obtain(criteria, first, max, orderByCriteria);
	}
	

	/**
	 * Returns the number of readonly RPTOutputFileTypeHistory instances available through this factory that satisfy criteria.
	 * @param criteria to apply to candidate instances
	 */
	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}


	/**
	 * Obtains the readonly RPTOutputFileTypeHistory instances that satisfy criteria.
	 * @param criteria to apply to candidate instances
	 */
	public RPTOutputFileTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtains up to 'max' readonly RPTOutputFileTypeHistory instances that satisfy criteria
	 * and position >= 'first', counting from base 0.
	 * @param criteria to apply to candidate instances
	 * @param first index of the first instance to return, counting from 0
	 * @param max maximum number of instances to return
	 */
	public RPTOutputFileTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	
	/**
	 * Obtains up to 'max' readonly RPTOutputFileTypeHistory instances available through this factory that satisfy criteria.
	 * @param first index of the first instance to return, counting from 0
	 * @param max maximum number of instances to return
	 */
	public RPTOutputFileTypeHistory[] obtain(Criteria criteria, int first, int max, String orderByCriteria)
	{
		// Must run before aCache_ is read, because checkCache_ can replace it.
		checkCache_();		
		
		synchronized (this)
		{
			// Sorting works on a copy, so the cached order stays the one the underlying factory
			// returned.
			RPTOutputFileTypeHistory[] a = aCache_.clone();
			if (orderByCriteria != null)
			{
				ObjectOrderByComparator c = new ObjectOrderByComparator(rptOutputFileTypeHistoryClass == null ? (rptOutputFileTypeHistoryClass = classForName("gov.va.med.term.access.RPTOutputFileTypeHistory")) : rptOutputFileTypeHistoryClass, orderByCriteria);
				Arrays.sort(a, c);
			}
			Vector candidates = new Vector();
			candidates.addAll(Arrays.asList(ObjectMatcher.filter(criteria, a)));
			RPTOutputFileTypeHistory[] r = new ReadonlyRPTOutputFileTypeHistory[0];
			// first + max is summed as a long, so a max of Integer.MAX_VALUE cannot overflow. A
			// first at or past the end gives an empty array.
			if (first < candidates.size()) r = (RPTOutputFileTypeHistory[]) candidates.subList(first, (int) Math.min(candidates.size(), (long) first + max)).toArray(r);
			
			return r;
		}
	}


	/**
	 * Returns the readonly RPTOutputFileTypeHistory identified by 'key', or null 
	 * if no such readonly RPTOutputFileTypeHistory exists in the data store.
	 * 
	 * @param key RPTOutputFileTypeHistory.Key object identifier to look for in the data store
	 */
	public RPTOutputFileTypeHistory obtain(RPTOutputFileTypeHistory.Key key)
	{
		checkCache_();
		
		synchronized (this)
		{
			return (RPTOutputFileTypeHistory) mCache_.get(key);
		}
	}	
	

	/**
	 * Returns the readonly RPTOutputFileTypeHistory identified by 'keyString', or null 
	 * if no such readonly RPTOutputFileTypeHistory exists in the data store.
	 * 
	 * @param keyString string representation of instance identifer
	 */
	public RPTOutputFileTypeHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyRPTOutputFileTypeHistory.Key.valueOf(keyString));
	}

	/**
	 * Returns the readonly RPTOutputFileTypeHistory identified by 'keyValue', or null 
	 * if no such readonly RPTOutputFileTypeHistory exists in the data store.
	 * 
	 * @param keyValue long representation of instance identifer
	 */
	public RPTOutputFileTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyRPTOutputFileTypeHistory.Key(keyValue));
	}
	
	/**
	 * Returns readonly RPTOutputFileTypeHistory instances whose owner key
	 * matches the id of 'owner'. Results are cached per owner.
	 * 
	 * @param owner instance whose id is matched against the owner key
	 */
	public RPTOutputFileTypeHistory[] obtain(RPTOutputFileType owner)
	{
		checkCache_();
		

		RPTOutputFileTypeHistory[] r;

		synchronized (this)
		{
			// The owner map is keyed by owner.getKey(), but rows are matched on owner.getId(). An
			// empty result array is cached too, so later calls for that owner skip the scan.
			r = (RPTOutputFileTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
                
			if (r != null) return r;

			Long ownerId = owner.getId();
			Vector v = new Vector();

			// Linear scan of every cached row, kept in cache order.
			for (int i=-1, lim=aCache_.length; ++i < lim;)
			{
				ReadonlyRPTOutputFileTypeHistory current = (ReadonlyRPTOutputFileTypeHistory) aCache_[i];
				Long currentId = current.getOwnerKey();
				// Called on ownerId, so an owner with a null id throws; rows with a null owner key
				// simply don't match.
				if (ownerId.equals(currentId)) v.addElement(current);
			}

			r = new RPTOutputFileTypeHistory[v.size()];

			v.copyInto(r);
			// The same array is returned to every caller for this owner, so callers must not
			// modify it.
			ownerOwnerCache_.put(owner.getKey(), r);
		}
		return r;
	}
	
	static Class readonlyFactoryClass, rptOutputFileTypeHistoryClass;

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
