package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NTRQualifier;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNTRQualifier;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Implements the cached readonly factory for
 * NTRQualifier instances.
 */
public class NTRQualifierFactory
	implements ReadonlyNTRQualifier.Factory
{
	//-------------------------------------------------------------------------
	/**
	 * Returns the factory instance that is used to populate the cache.
	 * @return ReadonlyNTRQualifier.Factory
	 */
	protected ReadonlyNTRQualifier.Factory factory()
	{
		return factory_;
	}
	
	//-------------------------------------------------------------------------
	public NTRQualifierFactory()
	{
		// The registry lookup is keyed by the readonly factory interface, loaded once into a
		// static field.
		factory_ = (ReadonlyNTRQualifier.Factory)
			ImplementorRegistry.instance().implementorFor(
				readonlyFactoryClass == null ? (readonlyFactoryClass =
					loadClass("gov.va.med.term.access.readonly.ReadonlyNTRQualifier$Factory")) :
						readonlyFactoryClass);
	}
	
	//-------------------------------------------------------------------------
	protected NTRQualifierFactory(
		ReadonlyNTRQualifier.Factory factory)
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
		if (manager_.isCacheCurrent("STD_NTRQualifier", timeWhenCachePrimed_)) { return; }

		//
		// Create new, cleared caches.
		//

		synchronized(codeCache_)
		{
			// The code and name indexes are replaced with empty maps before the reload, which
			// fills them again.
			codeCache_ = new TreeMap();
		
			synchronized(nameCache_)
			{
				nameCache_ = new TreeMap();
		
				// Locks nest in a fixed order: code, name, array, then map.
				synchronized(aCache_)
				{
					synchronized(mCache_)
					{
						//
						// Clear out the caches from within the synchronized
						// block to ensure they get cleared before another
						// thread will look at them.
						//
						mCache_ = null;
						aCache_ = null;
						// initialize_ reloads only because mCache_ was nulled just above.
						initialize_();
					}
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
		// A loaded cache is kept; callers must clear mCache_ to force a reload.
		if (mCache_ != null) { return; }
		
		//
		// First set the time the cache will inherit as valid.
		//
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		
		//
		// Now populate the local caches. Work only with local versions and
		// then assign these to the class variables.
		//

		NTRQualifier [] caches = factory_.obtain(Criteria.ANY);
		
		// The key map is built locally and published after the loop; the code and name indexes are
		// filled in place.
		Map mCaches = new TreeMap();
		// Walking backwards means that on duplicate keys, codes or names the entry nearer the
		// front of the array wins.
		for (int i = caches.length; --i >= 0; )
		{
			NTRQualifier object = caches[i];
			mCaches.put(object.getKey(), object);
			// Codes are stored as their string form, matching codeCacheKey; null codes and names
			// are never indexed.
			if (object.getCode() != null) { codeCache_.put(String.valueOf(object.getCode()), object); }
			if (object.getName() != null) { nameCache_.put(String.valueOf(object.getName()), object); }

		}
		mCache_ = mCaches;
		aCache_ = caches;
	}

	//-------------------------------------------------------------------------
	/**
	 * Returns the number of active NTRQualifier elements.
	 * @return int
	 */
	public int count()
	{
		// The no-argument count and obtain methods return only active qualifiers within their
		// valid time, unlike the Criteria overloads.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of active NTRQualifier instances.
	 */
	public NTRQualifier[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of active NTRQualifier instances.
	 */
	public NTRQualifier[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of active NTRQualifier instances.
	 */
	public NTRQualifier[] obtain(
		int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Returns the number of elements for type NTRQualifier
	 * from the database that match the specified criteria.
	 * @return int
	 */
	public int count(Criteria criteria)
	{
		// Counting runs the full filter, so it costs as much as obtaining every match.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NTRQualifier instances.
	 */
	public NTRQualifier[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NTRQualifier instances.
	 */
	public NTRQualifier[] obtain(
		Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Returns an array of NTRQualifier instances.
	 */
	public NTRQualifier[] obtain(
		Criteria criteria, int first, int max, String order)
	{
		try
		{
			// Refresh before reading aCache_, since checkCache_ may replace that array.
			checkCache_();
			
			synchronized (this)
			{
				// The clone keeps sorting from reordering the shared cache.
				NTRQualifier[] tmp = 
					aCache_.clone();
				
				//
				// Proceed only if an order-by clause was supplied. Sort the objects
				// based on the specified order.
				//
				if (order != null)
				{
					ObjectOrderByComparator comparator =
						new ObjectOrderByComparator((qualifierClass == null ? 
							qualifierClass = loadClass(
								"gov.va.med.term.access.NTRQualifier") : qualifierClass),
								order);
					Arrays.sort(tmp, comparator);
				}
					
				//
				// At this point, the objects have been sorted if requested. Now we
				// must run through the criteria to select the appropriate objects.
				//
				Vector v = new Vector();
				// Filtering runs after sorting, so matches keep the requested order.
				v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, tmp)));
				
				NTRQualifier[] o = new ReadonlyNTRQualifier[0];

				// A first at or past the match count gives an empty array.
				if (first < v.size())
				{
					// Long arithmetic avoids overflow when max is Integer.MAX_VALUE; first 2 and 3
					// matches yields the slice 2 to 3.
					long index = (long) first + max;
					o = (NTRQualifier[])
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
	public NTRQualifier obtain(NTRQualifier.Key key)
	{
		checkCache_();
		
		synchronized (this)
		{
			return (NTRQualifier) mCache_.get(key);
		}
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This method accesses the cache to retrieve an element with the
	 * specified key.
	 */
	public NTRQualifier obtainFromKeyString(String s)
	{
		return obtain(ReadonlyNTRQualifier.Key.valueOf(s));
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This method accesses the cache to retrieve an element with the
	 * specified id value.
	 */
	public NTRQualifier obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyNTRQualifier.Key(keyValue));
	}

	//-------------------------------------------------------------------------
	/**
	 * Caches NTRQualifier instances by code.
	 */
	private Map codeCache_ = new TreeMap();
	
	//-------------------------------------------------------------------------
	/**
	 * This caching method supports the code search method.
	 */
	static private Object codeCacheKey(Integer o)
	{
		// Must produce the same string as the load loop so lookups hit; a null code becomes the
		// text "null", which no entry has.
		return String.valueOf(o);
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This caching method supports the code search method.
	 */
	public NTRQualifier obtainByCode(Integer code)
	{
		// Lookups go through checkCache_ so the index reflects the latest reload.
		checkCache_();
	
		synchronized(this)
			{ return (NTRQualifier) codeCache_.get(codeCacheKey(code)); }
	}
	
	//-------------------------------------------------------------------------
	/**
	 * Caches NTRQualifier instances by name.
	 */
	private Map nameCache_ = new TreeMap();
	
	//-------------------------------------------------------------------------
	/**
	 * This caching method supports the name search method.
	 */
	static private Object nameCacheKey(String o)
	{
		// Names are used as stored; the lookup is exact and case-sensitive.
		return o;
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This caching method supports the name search method.
	 */
	public NTRQualifier obtainByName(String name)
	{
		if (name == null) return null;
		checkCache_();
	
		synchronized(this)
			{ return (NTRQualifier) nameCache_.get(nameCacheKey(name)); }
	}
	
	//-------------------------------------------------------------------------
	/**
	 * This object maintains the list of all NTRQualifier
	 * instances.
	 */
	private NTRQualifier[] aCache_ = null;

	//-------------------------------------------------------------------------
	/**
	 * This object caches all NTRQualifier instances after
	 * they've first been read from the database. Reads after the first read
	 * check to see if the cache is up-to-date, and then replace it if
	 * necessary.
	 */
	private Map mCache_ = null;

	//-------------------------------------------------------------------------
	/**
	 * This manager tells whether the cache is still current for the table.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_NTRQualifier");
	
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
	private ReadonlyNTRQualifier.Factory factory_;
	
	// Variables used to supply dynamically loadable classes.
	static Class readonlyFactoryClass;
	static Class qualifierClass;
	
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
			// A missing class surfaces as an Error rather than a checked exception.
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
		// Erased cast: any throwable is rethrown unchanged.
		throw (T) thrown;
	}
}
