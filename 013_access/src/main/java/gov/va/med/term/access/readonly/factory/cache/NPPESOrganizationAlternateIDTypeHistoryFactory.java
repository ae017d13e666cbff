package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NPPESOrganizationAlternateIDType;
import gov.va.med.term.access.NPPESOrganizationAlternateIDTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Implements the cached readonly factory for
 * NPPESOrganizationAlternateIDTypeHistory instances.
 */
public class NPPESOrganizationAlternateIDTypeHistoryFactory
	implements ReadonlyNPPESOrganizationAlternateIDTypeHistory.Factory
{
	//-------------------------------------------------------------------------
	/**
	 * Returns the factory instance that is used to populate the cache.
	 * @return ReadonlyNPPESOrganizationAlternateIDTypeHistory.Factory
	 */
	protected ReadonlyNPPESOrganizationAlternateIDTypeHistory.Factory factory()
	{
		return factory_;
	}
	
	//-------------------------------------------------------------------------
	public NPPESOrganizationAlternateIDTypeHistoryFactory()
	{
		// The registry lookup is keyed by the readonly factory interface, loaded once and kept in
		// a static field shared by all instances.
		factory_ = (ReadonlyNPPESOrganizationAlternateIDTypeHistory.Factory)
			ImplementorRegistry.instance().implementorFor(
				readonlyFactoryClass == null ? (readonlyFactoryClass =
					loadClass("gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDTypeHistory$Factory")) :
						readonlyFactoryClass);
	}
	
	//-------------------------------------------------------------------------
	protected NPPESOrganizationAlternateIDTypeHistoryFactory(
		ReadonlyNPPESOrganizationAlternateIDTypeHistory.Factory factory)
	{
		// Lets a caller supply the factory used to populate the cache instead of the registered
		// implementor.
		factory_ = factory;
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This method implements the cache management so as to guarantee that any
	 * method called gets an up-to-date cache to work with.
	 */
	private synchronized void checkCache_()
	{
		// The first call on an empty cache only loads it; the currency check starts from the next
		// call.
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
		if (manager_.isCacheCurrent("STD_NPPESOrgAltIdHistory", timeWhenCachePrimed_)) { return; }

		//
		// Create new, cleared caches.
		//

		synchronized(ownerOwnerCache_)
		{
			// The owner cache is replaced before the reload so no owner array built from the old
			// contents survives.
			ownerOwnerCache_ = new TreeMap();
		
			// Locks are taken owner cache, then the array, then the map.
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
					// initialize_ reloads only because mCache_ was set to null just above; without
					// that it would return at once.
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
		// A cache that is already loaded is kept; the reload in checkCache_ relies on clearing
		// mCache_ first.
		if (mCache_ != null) { return; }
		
		//
		// First set the time the cache will inherit as valid.
		//
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		
		//
		// Now populate the local caches. Work only with local versions and
		// then assign these to the class variables.
		//

		NPPESOrganizationAlternateIDTypeHistory [] caches = factory_.obtain(Criteria.ANY);
		
		// Entries are built in local variables and assigned to the fields only after the whole
		// load succeeds.
		Map mCaches = new TreeMap();
		// Walking backwards means that when two entries share a key, the one nearer the front of
		// the array is put last and wins.
		for (int i = caches.length; --i >= 0; )
		{
			NPPESOrganizationAlternateIDTypeHistory object = caches[i];
			mCaches.put(object.getKey(), object);
		}
		mCache_ = mCaches;
		// aCache_ keeps the order returned by the underlying factory; obtain sorts only a copy of
		// it.
		aCache_ = caches;
	}

	//-------------------------------------------------------------------------
	/**
	 * Returns the number of elements for type NPPESOrganizationAlternateIDTypeHistory
	 * from the database that match the specified criteria.
	 * @return int
	 */
	public int count()
	{
		return count(Criteria.ANY);
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NPPESOrganizationAlternateIDTypeHistory instances.
	 */
	public NPPESOrganizationAlternateIDTypeHistory[] obtain()
		{ return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null); }
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NPPESOrganizationAlternateIDTypeHistory instances.
	 */
	public NPPESOrganizationAlternateIDTypeHistory[] obtain(int first, int max)
		{ return obtain(Criteria.ANY, first, max, null); }
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NPPESOrganizationAlternateIDTypeHistory instances.
	 */
	public NPPESOrganizationAlternateIDTypeHistory[] obtain(
		int first, int max, String order)
		{ return obtain(Criteria.ANY, first, max, order); }
	
	//-------------------------------------------------------------------------
	/**
	 * Returns the number of elements for type NPPESOrganizationAlternateIDTypeHistory
	 * from the database that match the specified criteria.
	 * @return int
	 */
	public int count(Criteria criteria)
	{
		// Counting runs the full filter, so it costs as much as obtaining every matching instance.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NPPESOrganizationAlternateIDTypeHistory instances.
	 */
	public NPPESOrganizationAlternateIDTypeHistory[] obtain(Criteria criteria)
		{ return obtain(criteria, 0, Integer.MAX_VALUE, null); }
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NPPESOrganizationAlternateIDTypeHistory instances.
	 */
	public NPPESOrganizationAlternateIDTypeHistory[] obtain(
		Criteria criteria, int first, int max)
		{ return obtain(criteria, first, max, null); }
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NPPESOrganizationAlternateIDTypeHistory instances.
	 */
	public NPPESOrganizationAlternateIDTypeHistory[] obtain(
		Criteria criteria, int first, int max, String order)
	{
		try
		{
			// Refresh before reading aCache_, since checkCache_ may replace the array being read.
			checkCache_();
			
			synchronized (this)
			{
				// The shared array is cloned so sorting never reorders the cache itself.
				NPPESOrganizationAlternateIDTypeHistory[] tmp = 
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
								"gov.va.med.term.access.NPPESOrganizationAlternateIDTypeHistory") : historyClass),
								order);
					Arrays.sort(tmp, comparator);
				}
					
				//
				// At this point, the objects have been sorted if requested. Now we
				// must run through the criteria to select the appropriate objects.
				//
				Vector v = new Vector();
				// Filtering happens after sorting, so matches keep the requested order.
				v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, tmp)));
				
				NPPESOrganizationAlternateIDTypeHistory[] o = new ReadonlyNPPESOrganizationAlternateIDTypeHistory[0];

				// A first at or past the number of matches yields an empty array rather than an
				// error.
				if (first < v.size())
				{
					// The end is computed as a long so that first + Integer.MAX_VALUE cannot
					// overflow; for first 5, max MAX_VALUE and 8 matches the slice is 5 to 8.
					long index = (long) first + max;
					o = (NPPESOrganizationAlternateIDTypeHistory[])
						v.subList(first, (int) Math.min(v.size(), index)).toArray(o);
				}
					
				return o;
			}
		}
		catch (Throwable t)
		{
			// Checked exceptions from the underlying factory pass out unwrapped despite the
			// undeclared throws clause.
			throw rethrow(t);
		}
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This method accesses the cache to retrieve an element with the
	 * specified key.
	 */
	public NPPESOrganizationAlternateIDTypeHistory obtain(NPPESOrganizationAlternateIDTypeHistory.Key key)
	{
		checkCache_();
		
		synchronized (this)
		{
			return (NPPESOrganizationAlternateIDTypeHistory) mCache_.get(key);
		}
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This method accesses the cache to retrieve an element with the
	 * specified key.
	 */
	public NPPESOrganizationAlternateIDTypeHistory obtainFromKeyString(String s)
	{
		// The key text is parsed by the readonly key type before the map lookup.
		return obtain(ReadonlyNPPESOrganizationAlternateIDTypeHistory.Key.valueOf(s));
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This method accesses the cache to retrieve an element with the
	 * specified id value.
	 */
	public NPPESOrganizationAlternateIDTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyNPPESOrganizationAlternateIDTypeHistory.Key(keyValue));
	}

	//-------------------------------------------------------------------------
	/**
	 * Caches the history instances per owning NPPESOrganizationAlternateIDType.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	//-------------------------------------------------------------------------
	/**
	 * This caching method supports the owner association.
	 */
	public NPPESOrganizationAlternateIDTypeHistory[] obtain(NPPESOrganizationAlternateIDType owner)
	{
		checkCache_();
		
		synchronized(this)
		{
			// Results are cached per owner key, so later calls return the same array instance.
			NPPESOrganizationAlternateIDTypeHistory[] o = (NPPESOrganizationAlternateIDTypeHistory[])
				ownerOwnerCache_.get(owner.getKey());
			
			if (o != null) { return o; }
			
			Long id = owner.getId();
			Vector v = new Vector();
			
			for (int i = -1, limit = aCache_.length; ++i < limit; )
			{
				ReadonlyNPPESOrganizationAlternateIDTypeHistory o2 = ((ReadonlyNPPESOrganizationAlternateIDTypeHistory)aCache_[i]);
			
				Long id2 = o2.getOwnerKey();
				
				// Comparing id to id2 this way tolerates history entries with a null owner key; an
				// owner with a null id fails here.
				if (id.equals(id2)) { v.addElement(o2); }
			}
			
			o = new NPPESOrganizationAlternateIDTypeHistory[v.size()];
			v.copyInto(o);
			// An owner with no history still stores an empty array, so the scan is not repeated.
			ownerOwnerCache_.put(owner.getKey(), o);
			
			return o;
		}
	}

	//-------------------------------------------------------------------------
	/**
	 * This object maintains the list of all NPPESOrganizationAlternateIDTypeHistory
	 * instances.
	 */
	private NPPESOrganizationAlternateIDTypeHistory[] aCache_ = null;

	//-------------------------------------------------------------------------
	/**
	 * This object caches all NPPESOrganizationAlternateIDTypeHistory instances after
	 * they've first been read from the database. Reads after the first read
	 * check to see if the cache is up-to-date, and then replace it if
	 * necessary.
	 */
	private Map mCache_ = null;

	//-------------------------------------------------------------------------
	/**
	 * This manager tells whether the cache is still current for the table.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_NPPESOrgAltIdHistory");
	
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
	private ReadonlyNPPESOrganizationAlternateIDTypeHistory.Factory factory_;
	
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
			// A missing class is reported as an Error so it escapes callers that catch only
			// exceptions.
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
		// The unchecked cast is erased, so any throwable is rethrown as is; the return type only
		// lets callers write throw.
		throw (T) thrown;
	}
}
