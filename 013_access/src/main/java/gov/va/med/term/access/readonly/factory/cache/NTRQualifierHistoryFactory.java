package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NTRQualifier;
import gov.va.med.term.access.NTRQualifierHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNTRQualifierHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Implements the cached readonly factory for
 * NTRQualifierHistory instances.
 */
public class NTRQualifierHistoryFactory
	implements ReadonlyNTRQualifierHistory.Factory
{
	//-------------------------------------------------------------------------
	/**
	 * Returns the factory instance that is used to populate the cache.
	 * @return ReadonlyNTRQualifierHistory.Factory
	 */
	protected ReadonlyNTRQualifierHistory.Factory factory()
	{
		return factory_;
	}
	
	//-------------------------------------------------------------------------
	public NTRQualifierHistoryFactory()
	{
		// The registry lookup is keyed by the readonly factory interface, loaded once into a
		// static field.
		factory_ = (ReadonlyNTRQualifierHistory.Factory)
			ImplementorRegistry.instance().implementorFor(
				readonlyFactoryClass == null ? (readonlyFactoryClass =
					loadClass("gov.va.med.term.access.readonly.ReadonlyNTRQualifierHistory$Factory")) :
						readonlyFactoryClass);
	}
	
	//-------------------------------------------------------------------------
	protected NTRQualifierHistoryFactory(
		ReadonlyNTRQualifierHistory.Factory factory)
	{
		// Lets a caller supply the factory used to populate the cache.
		factory_ = factory;
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This method implements the cache management so as to guarantee that any
	 * method called gets an up-to-date cache to work with.
	 */
	private synchronized void checkCache_()
	{
		// The first call on an empty cache only loads it; currency is checked from the next call.
		if (mCache_ == null)
		{
			initialize_();
			return;
		}

		//
		// Without a manager the cache cannot be checked, so keep it as is.
		//
		if (manager_ == null) { return; }
	
		//
		// If we already checked the cache, see if there has been a change since
		// the last time we updated the cache. If not, return the cache as is.
		//
		if (manager_.isCacheCurrent("STD_NTRQualifierHistory", timeWhenCachePrimed_)) { return; }

		//
		// Create new, cleared caches.
		//

		synchronized(ownerOwnerCache_)
		{
			// Per-owner results are dropped before the reload so none reflect old data.
			ownerOwnerCache_ = new TreeMap();
		
			// Locks are taken in the order owner cache, array, then map.
			synchronized(aCache_)
			{
				synchronized(mCache_)
				{
					//
					// Clear out the caches from within the synchronized block
					// to ensure they get cleared before another thread will
					// look at them.
					//
					mCache_ = null;
					aCache_ = null;
					// initialize_ reloads only because mCache_ was nulled just above.
					initialize_();
				}
			}
		}
	}

	//-------------------------------------------------------------------------
	/**
	 * This private method does the actual work of populating the object cache.
	 */
	private synchronized void initialize_()
	{
		// A loaded cache is kept; clearing mCache_ forces a reload.
		if (mCache_ != null) { return; }
		
		//
		// First set the time the cache will inherit as valid.
		//
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		
		//
		// Now populate the local caches. Work only with local versions and
		// then assign these to the class variables.
		//

		NTRQualifierHistory [] caches = factory_.obtain(Criteria.ANY);
		
		// Built locally and assigned after the loop, so a failed load leaves the fields unchanged.
		Map mCaches = new TreeMap();
		// Walking backwards lets the entry nearer the front win on duplicate keys.
		for (int i = caches.length; --i >= 0; )
		{
			NTRQualifierHistory object = caches[i];
			mCaches.put(object.getKey(), object);
		}
		mCache_ = mCaches;
		aCache_ = caches;
	}

	//-------------------------------------------------------------------------
	/**
	 * Returns the number of elements for type NTRQualifierHistory
	 * from the database that match the specified criteria.
	 * @return int
	 */
	public int count()
	{
		return count(Criteria.ANY);
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NTRQualifierHistory instances.
	 */
	public NTRQualifierHistory[] obtain()
		{ return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null); }
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NTRQualifierHistory instances.
	 */
	public NTRQualifierHistory[] obtain(int first, int max)
		{ return obtain(Criteria.ANY, first, max, null); }
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NTRQualifierHistory instances.
	 */
	public NTRQualifierHistory[] obtain(
		int first, int max, String order)
		{ return obtain(Criteria.ANY, first, max, order); }
	
	//-------------------------------------------------------------------------
	/**
	 * Returns the number of elements for type NTRQualifierHistory
	 * from the database that match the specified criteria.
	 * @return int
	 */
	public int count(Criteria criteria)
	{
		// Counting costs a full filter over the cache.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NTRQualifierHistory instances.
	 */
	public NTRQualifierHistory[] obtain(Criteria criteria)
		{ return obtain(criteria, 0, Integer.MAX_VALUE, null); }
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NTRQualifierHistory instances.
	 */
	public NTRQualifierHistory[] obtain(
		Criteria criteria, int first, int max)
		{ return obtain(criteria, first, max, null); }
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NTRQualifierHistory instances.
	 */
	public NTRQualifierHistory[] obtain(
		Criteria criteria, int first, int max, String order)
	{
		try
		{
			// Refresh before reading aCache_, since checkCache_ may replace it.
			checkCache_();
			
			synchronized (this)
			{
				// The clone keeps sorting from reordering the shared array.
				NTRQualifierHistory[] tmp = 
					aCache_.clone();
				
				//
				// Proceed only if an order-by clause was supplied. Sort the objects
				// based on the specified order.
				//
				if (order != null)
				{
					ObjectOrderByComparator comparator =
						new ObjectOrderByComparator((historyClass == null ? 
							historyClass = loadClass(
								"gov.va.med.term.access.NTRQualifierHistory") : historyClass),
								order);
					Arrays.sort(tmp, comparator);
				}
					
				//
				// At this point, the objects have been sorted if requested. Now we
				// must run through the criteria to select the appropriate objects.
				//
				Vector v = new Vector();
				v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, tmp)));
				
				NTRQualifierHistory[] o = new ReadonlyNTRQualifierHistory[0];

				// A first beyond the matches gives an empty array.
				if (first < v.size())
				{
					// Long arithmetic keeps first + max from overflowing when max is
					// Integer.MAX_VALUE.
					long index = (long) first + max;
					o = (NTRQualifierHistory[])
						v.subList(first, (int) Math.min(v.size(), index)).toArray(o);
				}
					
				return o;
			}
		}
		catch (Throwable t)
		{
			// Checked exceptions pass out unwrapped.
			throw rethrow(t);
		}
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This method accesses the cache to retrieve an element with the
	 * specified key.
	 */
	public NTRQualifierHistory obtain(NTRQualifierHistory.Key key)
	{
		checkCache_();
		
		synchronized (this)
		{
			return (NTRQualifierHistory) mCache_.get(key);
		}
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This method accesses the cache to retrieve an element with the
	 * specified key.
	 */
	public NTRQualifierHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyNTRQualifierHistory.Key.valueOf(s));
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This method accesses the cache to retrieve an element with the
	 * specified id value.
	 */
	public NTRQualifierHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyNTRQualifierHistory.Key(keyValue));
	}

	//-------------------------------------------------------------------------
	/**
	 * Caches the history instances per owning NTRQualifier.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	//-------------------------------------------------------------------------
	/**
	 * This caching method supports the owner association.
	 */
	public NTRQualifierHistory[] obtain(NTRQualifier owner)
	{
		checkCache_();
		
		synchronized(this)
		{
			// Cached arrays are shared between callers for the same owner.
			NTRQualifierHistory[] o = (NTRQualifierHistory[])
				ownerOwnerCache_.get(owner.getKey());
			
			if (o != null) { return o; }
			
			Long id = owner.getId();
			Vector v = new Vector();
			
			for (int i = -1, limit = aCache_.length; ++i < limit; )
			{
				ReadonlyNTRQualifierHistory o2 = ((ReadonlyNTRQualifierHistory)aCache_[i]);
			
				Long id2 = o2.getOwnerKey();
				
				// id.equals tolerates entries whose owner key is null.
				if (id.equals(id2)) { v.addElement(o2); }
			}
			
			o = new NTRQualifierHistory[v.size()];
			v.copyInto(o);
			// Empty results are cached too, avoiding repeated scans.
			ownerOwnerCache_.put(owner.getKey(), o);
			
			return o;
		}
	}

	//-------------------------------------------------------------------------
	/**
	 * This object maintains the list of all NTRQualifierHistory
	 * instances.
	 */
	private NTRQualifierHistory[] aCache_ = null;

	//-------------------------------------------------------------------------
	/**
	 * This object caches all NTRQualifierHistory instances after
	 * they've first been read from the database. Reads after the first read
	 * check to see if the cache is up-to-date, and then replace it if
	 * necessary.
	 */
	private Map mCache_ = null;

	//-------------------------------------------------------------------------
	/**
	 * This manager tells whether the cache is still current for the table.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_NTRQualifierHistory");
	
	//-------------------------------------------------------------------------
	/**
	 * The time the cache was last populated. Every time the cache is
	 * accessed, this time is checked; if the cache has been invalidated since
	 * this time, the cache is purged.
	 */
	private Timestamp timeWhenCachePrimed_ = null;

	//-------------------------------------------------------------------------
	/**
	 * The factory instance which all persistent method calls are delegated to.
	 */
	private ReadonlyNTRQualifierHistory.Factory factory_;
	
	// Variables used to supply dynamically loadable classes.
	static Class readonlyFactoryClass;
	static Class historyClass;
	
	//-------------------------------------------------------------------------
	/**
	 * Utility method that will load a class by name.
	 * @throws NoClassDefFoundError if the class is not found
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class surfaces as an Error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Rethrows the given throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Erased cast: the throwable is rethrown unchanged.
		throw (T) thrown;
	}
}
