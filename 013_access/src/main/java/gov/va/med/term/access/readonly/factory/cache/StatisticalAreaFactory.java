package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.County;
import gov.va.med.term.access.StatisticalArea;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyStatisticalArea;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching front for the registered read-only statistical area factory. It keeps every row in
 * memory, with extra indexes by code and by parent, and rebuilds them all when the table manager
 * reports newer data.
 */
public class StatisticalAreaFactory implements ReadonlyStatisticalArea.Factory
{
	//
	// Static fields
	//
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Resolved once when the class loads. If no manager exists for the table, the cache is never
	 * refreshed after the first build.
	 */
	private static final TableManager manager_ =
	                 TableManager.factory.obtainByTableName("STD_StatisticalArea");

	//
	// Instance fields
	//
	// The Factory we are caching results from
	private ReadonlyStatisticalArea.Factory factory_;

	// Cache by primary key for all entities
	private Map mCache_ = null;
	// Cache in an array for all entities
	private StatisticalArea[] aCache_ = null;
	
	// Cache by unique key
	private Map codeCache_ = new TreeMap();
	
	// Child statistical area cache by parent's primary key
	private Map parentReferrerCache_ = new TreeMap();
	

	//
	// Accessors
	//
	protected ReadonlyStatisticalArea.Factory factory() {return factory_;}

	//
	// Constructors
	//
	public StatisticalAreaFactory()
	{
		// The interface class is loaded by name on first use and kept in a static field for later
		// constructions.
		factory_ = (ReadonlyStatisticalArea.Factory)
		             ImplementorRegistry.instance().implementorFor(
		               readonlyStatisticalAreaFactoryClass == null ?
		                 (readonlyStatisticalAreaFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyStatisticalArea$Factory")) :
		                 readonlyStatisticalAreaFactoryClass);
		
	}

	protected StatisticalAreaFactory(ReadonlyStatisticalArea.Factory factory)
	{
		factory_ = factory;
	}

	//
	// Private methods
	//
	/**
	 * Check cache currency, refresh if new data is available, and make sure there
	 * is a cache
	 */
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
			// Staleness is judged against the time recorded just before the last full fetch.
			if (!manager_.isCacheCurrent("STD_StatisticalArea", timeWhenCachePrimed_))
			{
				synchronized (parentReferrerCache_)
				{
					// The parent and code indexes are derived from the loaded rows, so they are
					// replaced before the rows are reloaded.
					parentReferrerCache_ = new TreeMap();

					synchronized (codeCache_)
					{
						codeCache_ = new TreeMap();

						synchronized (aCache_)
						{
							synchronized (mCache_)
							{
								// mCache_ must be null here, or initialize_ returns without
								// reloading.
								mCache_ = null;
								aCache_ = null;
								initialize_();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Cache all of the data from the delegate factory
	 */
	private synchronized void initialize_()
	{
		// This deals with multiple threads attempting to initialize at the
		// same time - only one will actually do it (the first) and the
		// others will simply return, as mCache_ has been initialized
		if (mCache_ != null)
		{
			return;
		}
		
		// Get the timestamp before the fetch to ensure that if
		// an insert coincides with the fetch, it will be caught when
		// we check the timestamp in checkCache_
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		// It should be safe to perform the select without synchronization on aCache_
		// and mCache_ because the checkCache_ method is synchronized and will finish
		// before we get here.
		StatisticalArea[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		// The loop runs backwards, so for a duplicate primary key or code, the entry with the
		// lowest array index wins.
		for (int i = a.length; --i >=0; )
		{
			StatisticalArea e = a[i];
			m.put(e.getKey(), e);
			// Rows without a code are reachable only by key or through the full list, never
			// through obtainByCode.
			if (e.getCode() != null)
			{
				// The code index is keyed by the string form of the code. This must stay in step
				// with codeCacheKey, or lookups miss.
				codeCache_.put(String.valueOf(e.getCode()), e);
			}
		}
		mCache_ = m;
		aCache_ = a;
	}

	//
	// Public methods
	//
	public int count()
	{
		// The no-argument forms return only rows that are active and valid at the current time.
		// The Criteria overloads apply no such default.
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public StatisticalArea[] obtain()
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE);
	}

	public StatisticalArea[] obtain(final int first, final int max)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max);
	}

	public StatisticalArea[] obtain(final int first, final int max, final String order)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	/**
	 * Counting filters a full copy of the cache, so it costs as much as a complete obtain.
	 */
	public int count(final Criteria criteria)
	{
		// squeeze everything out of one of the required methods
		return obtain(criteria, 0, Integer.MAX_VALUE).length;
	}

	public StatisticalArea[] obtain(final Criteria criteria)
	{
		// squeeze everything out of one of the required methods
		return obtain(criteria, 0, Integer.MAX_VALUE);
	}

	public StatisticalArea[] obtain(final Criteria criteria, final int first, final int max)
	{
		// squeeze everything out of one of the required methods
		return obtain(criteria, first, max, null);
	}

	public StatisticalArea[] obtain(final Criteria criteria, final int first, final int max, final String order)
	{
		checkCache_();
		synchronized (this)
		{
			// Sorting works on a copy, so the shared array keeps its fetch order for other
			// callers.
			StatisticalArea[] ary = aCache_.clone();
			if ( order != null ) // need to sort it
			{
				Comparator oc = new ObjectOrderByComparator(statisticalAreaClass == null ? (statisticalAreaClass = loadClass("gov.va.med.term.access.StatisticalArea")) : statisticalAreaClass, order);
				Arrays.sort(ary, oc);
			}
			Vector v = new Vector();
			// Filtering after sorting preserves the requested order in the result.
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, ary)));
			StatisticalArea[] result = new ReadonlyStatisticalArea[0];
			// Paging applies to matches. For example, first 10 and max 5 over 12 matches returns
			// the matches at positions 10 and 11. If first is at or beyond the match count, the
			// result is an empty array.
			if ( first < v.size() )
			{
				result = (StatisticalArea[]) v.subList(first, (int) Math.min((long) v.size(), (long) first + max)).toArray(result);
			} // else result = empty array of correct type
			return result;
		}
	}

	public StatisticalArea obtain(StatisticalArea.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			// Returns null when no cached entry has this key.
			return (StatisticalArea) mCache_.get(key);
		}
	}

	public StatisticalArea obtainFromKeyString(final String key)
	{
		return obtain(ReadonlyStatisticalArea.Key.valueOf(key));
	}

	public StatisticalArea obtainFromKeyValue(final java.lang.Long keyValue)
	{
		return obtain(new ReadonlyStatisticalArea.Key(keyValue));
	}
	public StatisticalArea obtainByCode(final Integer key)
	{
		checkCache_();
		StatisticalArea result;
		synchronized (this)
		{
			// Returns null when no row carries this code. The lookup ignores active state and
			// valid time.
			result = (StatisticalArea) codeCache_.get(codeCacheKey(key));
		}
		return result;
	}

	/**
	 * Must produce the same form as the keys written in initialize_. For example, code 42 becomes
	 * "42".
	 */
	private static Object codeCacheKey(Integer code)
	{
		return String.valueOf(code);
	}

	public StatisticalArea[] obtainChildren(StatisticalArea referrer)
	{
		checkCache_();
		StatisticalArea[] result;
		synchronized (this)
		{
			// Children are memoized per parent key until the next refresh. Empty arrays are stored
			// too, so leaf areas are not rescanned.
			result = (StatisticalArea[]) parentReferrerCache_.get(referrer.getKey());
			if (result == null)
			{
				Long referrerId = referrer.getId();
				final Vector matches = new Vector();
				for (int i = -1, lim = aCache_.length; ++i < lim; )
				{
					StatisticalArea cur = aCache_[i];
					Long curId = ((ReadonlyStatisticalArea)cur).getParentKey();
					// Matching is by parent id value. Rows whose parent key is null are never
					// anyone's child.
					if (referrerId.equals(curId)) matches.addElement(cur);
				}
				result = new StatisticalArea[matches.size()];
				matches.copyInto(result);
				parentReferrerCache_.put(referrer.getKey(), result);
			}
		}
		return result;
	}
	public County[] obtainCounties(StatisticalArea referrer)
	{
		// Counties are not cached here. Every call goes to the delegate factory.
		return factory_.obtainCounties(referrer);
	}

	static Class readonlyStatisticalAreaFactoryClass;
	static Class statisticalAreaClass;

	/**
	 * Turns the checked lookup failure into a linkage error, so callers need not declare it.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
