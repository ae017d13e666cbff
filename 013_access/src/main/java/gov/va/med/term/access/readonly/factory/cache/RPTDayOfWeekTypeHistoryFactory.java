/*
 * Serves the history rows of the STD_RPTDayOfWeekTypeHistory table from memory. Every row is read
 * once through a delegate factory, and checkCache_ reads them again when the table manager reports
 * a change since timeWhenCachePrimed_. Each lookup calls checkCache_ first. A load keeps the rows
 * three ways: as an array in load order (aCache_), as a map by key (mCache_), and as per-owner
 * arrays (ownerOwnerCache_) that are filled only when first asked for. List queries filter, sort
 * and page a copy of the array.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDayOfWeekType;
import gov.va.med.term.access.RPTDayOfWeekTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfWeekTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

public class RPTDayOfWeekTypeHistoryFactory
	implements ReadonlyRPTDayOfWeekTypeHistory.Factory
{
	/**
	 * Gives subclasses the delegate that supplies the rows on each load.
	 */
	protected ReadonlyRPTDayOfWeekTypeHistory.Factory factory()
	{
		return (factory_);
	}

	public RPTDayOfWeekTypeHistoryFactory()
	{
		// Uses the delegate registered for the readonly Factory interface. The Class object is
		// resolved once and kept in the static readonlyFactoryClass_.
		factory_ = (ReadonlyRPTDayOfWeekTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass_ == null ? (readonlyFactoryClass_ = classForName("gov.va.med.term.access.readonly.ReadonlyRPTDayOfWeekTypeHistory$Factory")) : readonlyFactoryClass_);
	}

	protected RPTDayOfWeekTypeHistoryFactory(ReadonlyRPTDayOfWeekTypeHistory.Factory factory)
	{
		factory_ = factory;
	}

	// Reloads all caches when the table has changed since they were primed.
	private synchronized void checkCache_()
	{
		if(mCache_ == null)
		{
			initialize_();
			return;
		}

		// Without a table manager nothing can show that the rows are stale, so the first load
		// stays for the life of the instance.
		if(manager_ == null)
		{
			return;
		}

		// The priming timestamp is per instance, so each instance compares against the time it
		// loaded itself.
		if(manager_.isCacheCurrent("STD_RPTDayOfWeekTypeHistory", timeWhenCachePrimed_))
		{
			return;
		}

		// The owner map is emptied before the rows are read again, so arrays built from the old
		// rows are not returned afterwards.
		synchronized(ownerOwnerCache_)
		{ ownerOwnerCache_ = new TreeMap();
			synchronized(aCache_)
			{ synchronized(mCache_)
				{ mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if(mCache_ != null)
		{
			return;
		}

		// The time is taken before the rows are read, and later staleness checks compare against
		// it.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		RPTDayOfWeekTypeHistory[] all = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();

		// The walk runs from the last row to the first. When two rows share a key, the one at the
		// lower index is left in the map: rows 0 and 3 with key K leave row 0.
		for(int i = all.length; --i >= 0; )
		{
			final RPTDayOfWeekTypeHistory object = all[i];

			map.put(object.getKey(), object);
		}

		mCache_ = map;
		aCache_ = all;
	}
	public int count()
	{
		final Criteria criteria = Criteria.ANY;

		return(count(criteria));
	}

	public RPTDayOfWeekTypeHistory[] obtain()
	{
		final Criteria criteria = Criteria.ANY;

		return(obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public RPTDayOfWeekTypeHistory[] obtain(int firstRow,
		int maxRowsReturned)
	{
		final Criteria criteria = Criteria.ANY;
		return(obtain(criteria, firstRow, maxRowsReturned, null));
	}

	/**
	 * The String argument is passed on as the order sequence, not as a filter.
	 */
	public RPTDayOfWeekTypeHistory[] obtain(int firstRow,
		int maxRowsReturned,
		String criteria)
	{
		final Criteria criteriaCriteria = Criteria.ANY;
		return(obtain(criteriaCriteria, firstRow,
				maxRowsReturned, criteria));
	}

	public int count(Criteria criteria)
	{
		// Counts by building the full matching array, so it costs as much as a full query.
		return(obtain(criteria, 0, Integer.MAX_VALUE, null).length);
	}

	public RPTDayOfWeekTypeHistory[] obtain(Criteria criteria)
	{
		return(obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public RPTDayOfWeekTypeHistory[] obtain(Criteria criteria,
		int firstRow,
		int maxRowsReturned)
	{
		return(obtain(criteria, firstRow, maxRowsReturned, null));
	}

	@SneakyThrows
	public RPTDayOfWeekTypeHistory[] obtain(Criteria criteria,
		int firstRow,
		int maxRowsReturned,
		String orderSequence)
	{
		checkCache_();

		synchronized(this)
		{ RPTDayOfWeekTypeHistory[] instances = aCache_.clone();

			if(orderSequence != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator((historyClass_ == null ? (historyClass_ = classForName("gov.va.med.term.access.RPTDayOfWeekTypeHistory")) : historyClass_), orderSequence);

				Arrays.sort(instances, comparator);
			}

			Vector matchingInstances = new Vector();

			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			RPTDayOfWeekTypeHistory[] result = new ReadonlyRPTDayOfWeekTypeHistory[0];

			// For example, with 10 matches, firstRow 8 and maxRowsReturned 5, the end index is
			// min(10, 13) = 10, so rows 8 and 9 come back. A firstRow of 10 or more gives an empty
			// array. Neither argument may be negative, or subList throws.
			if(firstRow < matchingInstances.size())
			{
				// firstRow + maxRowsReturned is summed as long, so it cannot overflow when
				// maxRowsReturned is near Integer.MAX_VALUE and firstRow is positive.
				result = (RPTDayOfWeekTypeHistory[]) matchingInstances.subList(firstRow, (int) Math.min((long) matchingInstances.size(), (long) firstRow + maxRowsReturned)).toArray(result);
			}
			return result;
		}
	}

	public RPTDayOfWeekTypeHistory obtain(RPTDayOfWeekTypeHistory.Key pk)
	{
		checkCache_();

		synchronized(this)
		{
			// Null when no row has that key.
			RPTDayOfWeekTypeHistory result = (RPTDayOfWeekTypeHistory) mCache_.get(pk);

			return(result);
		}
	}

	public RPTDayOfWeekTypeHistory obtainFromKeyString(String key)
	{
		return(obtain(ReadonlyRPTDayOfWeekTypeHistory.Key.valueOf(key)));
	}

	public RPTDayOfWeekTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return(obtain(new ReadonlyRPTDayOfWeekTypeHistory.Key(keyValue)));
	}

	public RPTDayOfWeekTypeHistory[] obtain(RPTDayOfWeekType refr)
	{
		checkCache_();

		synchronized(this)
		{ RPTDayOfWeekTypeHistory[] result = (RPTDayOfWeekTypeHistory[]) ownerOwnerCache_.get(refr.getKey());

			if(result == null)
			{
				// The owner's id is compared with each row's owner key. A row whose owner key is
				// null never matches.
				Long refrKey = refr.getId();
				Vector v = new Vector();

				for(int i = -1, lim = aCache_.length; ++i < lim; )
				{
					ReadonlyRPTDayOfWeekTypeHistory object = (ReadonlyRPTDayOfWeekTypeHistory) aCache_[i];
					Long objectKey = object.getOwnerKey();

					if(refrKey.equals(objectKey))
					{
						v.addElement(object);
					}
				}

				result = new RPTDayOfWeekTypeHistory[v.size()];
				v.copyInto(result);
			
				ownerOwnerCache_.put(refr.getKey(), result);
			}

			return(result);
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	 * callers need no throws clause.
	 */
	static Class classForName(String qualifiedName)
	{
		try
		{
			return (Class.forName(qualifiedName));
		}
		catch(ClassNotFoundException notFoundException)
		{
			throw (new NoClassDefFoundError(notFoundException.getMessage()));
		}
	}

	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances. When it is null, reloading is turned off.
	 */
	private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTDayOfWeekTypeHistory");
	private ReadonlyRPTDayOfWeekTypeHistory.Factory factory_;
	/**
	 * Maps each key to its row. It is null until the first load and again for a moment during a
	 * reload.
	 */
	private Map mCache_ = null;
	private RPTDayOfWeekTypeHistory[] aCache_ = null;
	private Map ownerOwnerCache_ = new TreeMap();
	static Class readonlyFactoryClass_;
	static Class historyClass_;
}
