package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.State;
import gov.va.med.term.access.StateHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyStateHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching front for the registered read-only state history factory. It loads every row once,
 * answers all queries from memory, and reloads everything when the table manager reports newer
 * data.
 */
public class StateHistoryFactory implements ReadonlyStateHistory.Factory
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
	                 TableManager.factory.obtainByTableName("STD_StateHistory");

	//
	// Instance fields
	//
	// The Factory we are caching results from
	private ReadonlyStateHistory.Factory factory_;

	// Cache by primary key for all entities
	private Map mCache_ = null;
	// Cache in an array for all entities
	private StateHistory[] aCache_ = null;
	
	// State History cache by owner's primary key
	private Map ownerOwnerCache_ = new TreeMap();
	

	//
	// Accessors
	//
	protected ReadonlyStateHistory.Factory factory() {return factory_;}

	//
	// Constructors
	//
	public StateHistoryFactory()
	{
		// The interface class is loaded by name on first use and kept in a static field, so later
		// constructions reuse it. A missing class surfaces as NoClassDefFoundError from loadClass.
		factory_ = (ReadonlyStateHistory.Factory)
		             ImplementorRegistry.instance().implementorFor(
		               readonlyStateHistoryFactoryClass == null ?
		                 (readonlyStateHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyStateHistory$Factory")) :
		                 readonlyStateHistoryFactoryClass);
		
	}

	/**
	 * Lets a subclass supply the delegate directly instead of looking it up in the registry.
	 */
	protected StateHistoryFactory(ReadonlyStateHistory.Factory factory)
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
			if (!manager_.isCacheCurrent("STD_StateHistory", timeWhenCachePrimed_))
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
		StateHistory[] a = factory_.obtain(Criteria.ANY);
		// TreeMap needs mutually comparable keys. The loop runs backwards, so for a duplicate key
		// the entry with the lowest array index is the one kept.
		Map m = new TreeMap();
		for (int i = a.length; --i >=0; )
		{
			StateHistory e = a[i];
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

	public StateHistory[] obtain()
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE);
	}

	public StateHistory[] obtain(final int first, final int max)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max);
	}

	public StateHistory[] obtain(final int first, final int max, final String order)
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

	public StateHistory[] obtain(final Criteria criteria)
	{
		// squeeze everything out of one of the required methods
		return obtain(criteria, 0, Integer.MAX_VALUE);
	}

	public StateHistory[] obtain(final Criteria criteria, final int first, final int max)
	{
		// squeeze everything out of one of the required methods
		return obtain(criteria, first, max, null);
	}

	public StateHistory[] obtain(final Criteria criteria, final int first, final int max, final String order)
	{
		checkCache_();
		synchronized (this)
		{
			// Sorting works on a copy, so the shared array keeps its fetch order for other
			// callers.
			StateHistory[] ary = aCache_.clone();
			if ( order != null ) // need to sort it
			{
				Comparator oc = new ObjectOrderByComparator(stateHistoryClass == null ? (stateHistoryClass = loadClass("gov.va.med.term.access.StateHistory")) : stateHistoryClass, order);
				Arrays.sort(ary, oc);
			}
			Vector v = new Vector();
			// Filtering after sorting preserves the requested order in the result.
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, ary)));
			StateHistory[] result = new ReadonlyStateHistory[0];
			// Paging applies to matches, not raw rows. For example, first 10 and max 5 over 12
			// matches returns the matches at positions 10 and 11. If first is at or beyond the
			// match count, the result is an empty array.
			if ( first < v.size() )
			{
				result = (StateHistory[]) v.subList(first, (int) Math.min((long) v.size(), (long) first + max)).toArray(result);
			} // else result = empty array of correct type
			return result;
		}
	}

	public StateHistory obtain(StateHistory.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			// Returns null when no cached entry has this key.
			return (StateHistory) mCache_.get(key);
		}
	}

	public StateHistory obtainFromKeyString(final String key)
	{
		return obtain(ReadonlyStateHistory.Key.valueOf(key));
	}

	public StateHistory obtainFromKeyValue(final java.lang.Long keyValue)
	{
		return obtain(new ReadonlyStateHistory.Key(keyValue));
	}
	public StateHistory[] obtain(State owner)
	{
		checkCache_();
		StateHistory[] result;
		synchronized (this)
		{
			// Results are memoized per owner key until the next refresh. Empty arrays are stored
			// too, so owners with no history are not rescanned.
			result = (StateHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null)
			{
				Long ownerId = owner.getId();
				final Vector matches = new Vector();
				for (int i = -1, lim = aCache_.length; ++i < lim; )
				{
					StateHistory cur = aCache_[i];
					Long curId = ((ReadonlyStateHistory)cur).getOwnerKey();
					// Matching is by owner id value. Entries whose owner key is null never match.
					if (ownerId.equals(curId)) matches.addElement(cur);
				}
				result = new StateHistory[matches.size()];
				matches.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
		return result;
	}

	static Class readonlyStateHistoryFactoryClass;
	static Class stateHistoryClass;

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
