/*
 * Serves the history rows of the STD_RPTDetailByTypeHistory table from an in-memory copy. The copy
 * is read once through a delegate factory and read again when the table manager says the table
 * changed after timeWhenCachePrimed_. Every lookup runs checkCache_ before it reads any cache. A
 * load keeps the rows as an array in load order and as a map by key. Arrays of the rows that
 * belong to one RPTDetailByType are built on first request, kept in ownerOwnerCache_ and dropped
 * on reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDetailByType;
import gov.va.med.term.access.RPTDetailByTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDetailByTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

public class RPTDetailByTypeHistoryFactory
	implements ReadonlyRPTDetailByTypeHistory.Factory
{
	protected ReadonlyRPTDetailByTypeHistory.Factory factory()
	{
		return (factory_);
	}

	/**
	 * The Class for the readonly Factory interface is resolved on first construction and reused.
	 * The delegate is whatever ImplementorRegistry supplies for it.
	 */
	public RPTDetailByTypeHistoryFactory()
	{
		factory_ = (ReadonlyRPTDetailByTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass_ == null ? (readonlyFactoryClass_ = classForName("gov.va.med.term.access.readonly.ReadonlyRPTDetailByTypeHistory$Factory")) : readonlyFactoryClass_);
	}

	/**
	 * Lets a subclass pass the delegate in directly instead of looking it up.
	 */
	protected RPTDetailByTypeHistoryFactory(ReadonlyRPTDetailByTypeHistory.Factory factory)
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

		// With no table manager, nothing can show that the rows are stale, so the first load is
		// kept.
		if(manager_ == null)
		{
			return;
		}

		// The priming timestamp is per instance, so each instance compares against the time it
		// loaded itself.
		if(manager_.isCacheCurrent("STD_RPTDetailByTypeHistory", timeWhenCachePrimed_))
		{
			return;
		}

		// The owner arrays are cleared before the rows are reloaded, so none built from the old
		// rows survive.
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

		// The timestamp is taken before the read, and checkCache_ later compares against it.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		RPTDetailByTypeHistory[] all = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();

		// The rows are walked last to first. When two rows share a key, the lower index wins: rows
		// 1 and 4 with the same key leave row 1 in the map.
		for(int i = all.length; --i >= 0; )
		{
			final RPTDetailByTypeHistory object = all[i];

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

	public RPTDetailByTypeHistory[] obtain()
	{
		final Criteria criteria = Criteria.ANY;

		return(obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public RPTDetailByTypeHistory[] obtain(int firstRow,
		int maxRowsReturned)
	{
		final Criteria criteria = Criteria.ANY;
		return(obtain(criteria, firstRow, maxRowsReturned, null));
	}

	/**
	 * The String argument is the order sequence, not a filter.
	 */
	public RPTDetailByTypeHistory[] obtain(int firstRow,
		int maxRowsReturned,
		String criteria)
	{
		final Criteria criteriaCriteria = Criteria.ANY;
		return(obtain(criteriaCriteria, firstRow,
				maxRowsReturned, criteria));
	}

	public int count(Criteria criteria)
	{
		// Counting runs a full query and takes the length of the result.
		return(obtain(criteria, 0, Integer.MAX_VALUE, null).length);
	}

	public RPTDetailByTypeHistory[] obtain(Criteria criteria)
	{
		return(obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public RPTDetailByTypeHistory[] obtain(Criteria criteria,
		int firstRow,
		int maxRowsReturned)
	{
		return(obtain(criteria, firstRow, maxRowsReturned, null));
	}

	@SneakyThrows
	public RPTDetailByTypeHistory[] obtain(Criteria criteria,
		int firstRow,
		int maxRowsReturned,
		String orderSequence)
	{
		checkCache_();

		synchronized(this)
		{ RPTDetailByTypeHistory[] instances = aCache_.clone();

			if(orderSequence != null)
			{
				ObjectOrderByComparator c = new ObjectOrderByComparator((historyClass_ == null ? (historyClass_ = classForName("gov.va.med.term.access.RPTDetailByTypeHistory")) : historyClass_), orderSequence);

				Arrays.sort(instances, c);
			}

			Vector matchingInstances = new Vector();

			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			RPTDetailByTypeHistory[] result = new ReadonlyRPTDetailByTypeHistory[0];

			// For example, with 5 matches, firstRow 2 and maxRowsReturned 10, the end index is
			// min(5, 12) = 5, so rows 2 to 4 come back. A firstRow of 5 or more returns an empty
			// array. Both arguments must be zero or more, or subList throws.
			if(firstRow < matchingInstances.size())
			{
				// firstRow + maxRowsReturned is summed as long, so it cannot overflow when
				// maxRowsReturned is near Integer.MAX_VALUE and firstRow is positive.
				result = (RPTDetailByTypeHistory[]) matchingInstances.subList(firstRow, (int) Math.min((long) matchingInstances.size(), (long) firstRow + maxRowsReturned)).toArray(result);
			}
			return result;
		}
	}

	public RPTDetailByTypeHistory obtain(RPTDetailByTypeHistory.Key pk)
	{
		checkCache_();

		synchronized(this)
		{
			// Null when no row has that key.
			RPTDetailByTypeHistory result = (RPTDetailByTypeHistory) mCache_.get(pk);

			return(result);
		}
	}

	public RPTDetailByTypeHistory obtainFromKeyString(String key)
	{
		return(obtain(ReadonlyRPTDetailByTypeHistory.Key.valueOf(key)));
	}

	public RPTDetailByTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return(obtain(new ReadonlyRPTDetailByTypeHistory.Key(keyValue)));
	}

	public RPTDetailByTypeHistory[] obtain(RPTDetailByType refr)
	{
		checkCache_();

		synchronized(this)
		{ RPTDetailByTypeHistory[] result = (RPTDetailByTypeHistory[]) ownerOwnerCache_.get(refr.getKey());

			if(result == null)
			{
				// Each row's owner key is compared with the owner's id. A null owner key on a row
				// never matches.
				Long refrKey = refr.getId();
				Vector v = new Vector();

				for(int i = -1, lim = aCache_.length; ++i < lim; )
				{
					ReadonlyRPTDetailByTypeHistory object = (ReadonlyRPTDetailByTypeHistory) aCache_[i];
					Long objectKey = object.getOwnerKey();

					if(refrKey.equals(objectKey))
					{
						v.addElement(object);
					}
				}

				result = new RPTDetailByTypeHistory[v.size()];
				v.copyInto(result);
			
				ownerOwnerCache_.put(refr.getKey(), result);
			}

			return(result);
		}
	}

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, which is unchecked, so callers
	 * declare nothing.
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
	 * Shared across instances. When it is null, reloads never happen.
	 */
	private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTDetailByTypeHistory");
	private ReadonlyRPTDetailByTypeHistory.Factory factory_;
	/**
	 * Maps each key to its row. It is null before the first load and again for a moment during a
	 * reload.
	 */
	private Map mCache_ = null;
	private RPTDetailByTypeHistory[] aCache_ = null;
	private Map ownerOwnerCache_ = new TreeMap();
	static Class readonlyFactoryClass_;
	static Class historyClass_;
}
