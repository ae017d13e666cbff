package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.StatisticalArea;
import gov.va.med.term.access.StatisticalAreaHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyStatisticalAreaHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching front for the registered read-only statistical area history factory. It loads every row
 * once, answers queries from memory, and reloads everything when the table manager reports newer
 * data.
 */
public class StatisticalAreaHistoryFactory implements ReadonlyStatisticalAreaHistory.Factory
{
	//
	// Static fields
	//
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Resolved once when the class loads. If no manager exists for the table, the cache is built
	 * once and never refreshed.
	 */
	private static final TableManager manager_ =
	                 TableManager.factory.obtainByTableName("STD_StatisticalAreaHistory");

	//
	// Instance fields
	//
	// The Factory we are caching results from
	private ReadonlyStatisticalAreaHistory.Factory factory_;

	// Cache by primary key for all entities
	private Map mCache_ = null;
	// Cache in an array for all entities
	private StatisticalAreaHistory[] aCache_ = null;
	
	// Statistical Area History cache by owner's primary key
	private Map ownerOwnerCache_ = new TreeMap();
	

	//
	// Accessors
	//
	protected ReadonlyStatisticalAreaHistory.Factory factory() {return factory_;}

	//
	// Constructors
	//
	public StatisticalAreaHistoryFactory()
	{
		// The interface class is loaded by name on first use and kept in a static field, so later
		// constructions reuse it.
		factory_ = (ReadonlyStatisticalAreaHistory.Factory)
		             ImplementorRegistry.instance().implementorFor(
		               readonlyStatisticalAreaHistoryFactoryClass == null ?
		                 (readonlyStatisticalAreaHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyStatisticalAreaHistory$Factory")) :
		                 readonlyStatisticalAreaHistoryFactoryClass);
		
	}

	/**
	 * Lets a subclass supply the delegate directly instead of looking it up in the registry.
	 */
	protected StatisticalAreaHistoryFactory(ReadonlyStatisticalAreaHistory.Factory factory)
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
			if (!manager_.isCacheCurrent("STD_StatisticalAreaHistory", timeWhenCachePrimed_))
			{
				synchronized (ownerOwnerCache_)
				{
					// Per-owner results are derived from aCache_, so they are discarded along with
					// the arrays they were built from.
					ownerOwnerCache_ = new TreeMap();

					synchronized (aCache_)
					{
						synchronized (mCache_)
						{
							// mCache_ must be null before initialize_ runs, because initialize_
							// returns at once when it is non-null.
							mCache_ = null;
							aCache_ = null;
							initialize_();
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
		StatisticalAreaHistory[] a = factory_.obtain(Criteria.ANY);
		// TreeMap needs mutually comparable keys. The loop runs backwards, so for a duplicate key
		// the entry with the lowest array index is kept.
		Map m = new TreeMap();
		for (int i = a.length; --i >=0; )
		{
			StatisticalAreaHistory e = a[i];
			m.put(e.getKey(), e);
		}
		mCache_ = m;
		aCache_ = a;
	}

	//
	// Public methods
	//
	public int count()
	{
		final Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public StatisticalAreaHistory[] obtain()
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE);
	}

	public StatisticalAreaHistory[] obtain(final int first, final int max)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max);
	}

	public StatisticalAreaHistory[] obtain(final int first, final int max, final String order)
	{
		final Criteria criteria = Criteria.ANY;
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

	public StatisticalAreaHistory[] obtain(final Criteria criteria)
	{
		// squeeze everything out of one of the required methods
		return obtain(criteria, 0, Integer.MAX_VALUE);
	}

	public StatisticalAreaHistory[] obtain(final Criteria criteria, final int first, final int max)
	{
		// squeeze everything out of one of the required methods
		return obtain(criteria, first, max, null);
	}

	public StatisticalAreaHistory[] obtain(final Criteria criteria, final int first, final int max, final String order)
	{
		checkCache_();
		synchronized (this)
		{
			// Sorting works on a copy, so the shared array keeps its fetch order for other
			// callers.
			StatisticalAreaHistory[] ary = aCache_.clone();
			if ( order != null ) // need to sort it
			{
				Comparator oc = new ObjectOrderByComparator(statisticalAreaHistoryClass == null ? (statisticalAreaHistoryClass = loadClass("gov.va.med.term.access.StatisticalAreaHistory")) : statisticalAreaHistoryClass, order);
				Arrays.sort(ary, oc);
			}
			Vector v = new Vector();
			// Filtering after sorting preserves the requested order in the result.
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, ary)));
			StatisticalAreaHistory[] result = new ReadonlyStatisticalAreaHistory[0];
			// Paging applies to matches. For example, first 0 and max 3 over 8 matches returns the
			// first three. If first is at or beyond the match count, the result is an empty array.
			if ( first < v.size() )
			{
				result = (StatisticalAreaHistory[]) v.subList(first, (int) Math.min((long) v.size(), (long) first + max)).toArray(result);
			} // else result = empty array of correct type
			return result;
		}
	}

	public StatisticalAreaHistory obtain(StatisticalAreaHistory.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			// Returns null when no cached entry has this key.
			return (StatisticalAreaHistory) mCache_.get(key);
		}
	}

	public StatisticalAreaHistory obtainFromKeyString(final String key)
	{
		return obtain(ReadonlyStatisticalAreaHistory.Key.valueOf(key));
	}

	public StatisticalAreaHistory obtainFromKeyValue(final java.lang.Long keyValue)
	{
		return obtain(new ReadonlyStatisticalAreaHistory.Key(keyValue));
	}
	public StatisticalAreaHistory[] obtain(StatisticalArea owner)
	{
		checkCache_();
		StatisticalAreaHistory[] result;
		synchronized (this)
		{
			// Results are memoized per owner key until the next refresh. Empty arrays are stored
			// too, so owners with no history are not rescanned.
			result = (StatisticalAreaHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null)
			{
				Long ownerId = owner.getId();
				final Vector matches = new Vector();
				for (int i = -1, lim = aCache_.length; ++i < lim; )
				{
					StatisticalAreaHistory cur = aCache_[i];
					Long curId = ((ReadonlyStatisticalAreaHistory)cur).getOwnerKey();
					// Matching is by owner id value. Entries whose owner key is null never match.
					if (ownerId.equals(curId)) matches.addElement(cur);
				}
				result = new StatisticalAreaHistory[matches.size()];
				matches.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
		return result;
	}

	static Class readonlyStatisticalAreaHistoryFactoryClass;
	static Class statisticalAreaHistoryClass;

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
