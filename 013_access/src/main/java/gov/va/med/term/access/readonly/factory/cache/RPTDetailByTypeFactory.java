/*
 * Keeps all rows of the STD_RPTDetailByType table in memory. They are loaded through a delegate
 * factory, and checkCache_ loads them again when the table manager reports a change since
 * timeWhenCachePrimed_. Each load fills three structures: an array in load order, a map by key,
 * and a map from each row's code, as a string, to its row. The no-argument count and obtain calls
 * apply a ValidTime wrapper around isActive equal to true, while the Criteria overloads apply only
 * the criteria they are given. Lookups by key or code read the maps, and list queries filter, sort
 * and page a copy of the array.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDetailByType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDetailByType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

public class RPTDetailByTypeFactory
	implements ReadonlyRPTDetailByType.Factory
{
	protected ReadonlyRPTDetailByType.Factory factory()
	{
		return (factory_);
	}

	/**
	 * Resolves the readonly Factory interface once into readonlyFactoryClass_ and uses whatever
	 * ImplementorRegistry returns for it as the delegate.
	 */
	public RPTDetailByTypeFactory()
	{
		factory_ = (ReadonlyRPTDetailByType.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass_ == null ? (readonlyFactoryClass_ = classForName("gov.va.med.term.access.readonly.ReadonlyRPTDetailByType$Factory")) : readonlyFactoryClass_);
	}

	protected RPTDetailByTypeFactory(ReadonlyRPTDetailByType.Factory factory)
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

		// With no table manager, the first load is never refreshed.
		if(manager_ == null)
		{
			return;
		}

		if(manager_.isCacheCurrent("STD_RPTDetailByType", timeWhenCachePrimed_))
		{
			return;
		}

		// codeCache_ is replaced here because initialize_ adds to it and does not create it.
		// Without this step, codes from the old rows would linger.
		synchronized(codeCache_)
		{ codeCache_ = new TreeMap();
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

		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		RPTDetailByType[] all = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();

		// Walking backward means that, for a shared key or code, the row at the lower index is the
		// one kept.
		for(int i = all.length; --i >= 0; )
		{
			final RPTDetailByType object = all[i];

			map.put(object.getKey(), object);
			// Rows with a null code are left out, so obtainByCode never finds them.
			if(object.getCode() != null)
			{
				codeCache_.put(String.valueOf(object.getCode()), object);
			}
		}

		mCache_ = map;
		aCache_ = all;
	}
	public int count()
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return(count(criteria));
	}

	public RPTDetailByType[] obtain()
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return(obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public RPTDetailByType[] obtain(int firstRow,
		int maxRowsReturned)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return(obtain(criteria, firstRow, maxRowsReturned, null));
	}

	/**
	 * The String argument becomes the order sequence, combined with the default active-row filter.
	 */
	public RPTDetailByType[] obtain(int firstRow,
		int maxRowsReturned,
		String criteria)
	{
		final Criteria criteriaCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return(obtain(criteriaCriteria, firstRow,
				maxRowsReturned, criteria));
	}

	public int count(Criteria criteria)
	{
		// Builds the full matching array only to take its length.
		return(obtain(criteria, 0, Integer.MAX_VALUE, null).length);
	}

	public RPTDetailByType[] obtain(Criteria criteria)
	{
		return(obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public RPTDetailByType[] obtain(Criteria criteria,
		int firstRow,
		int maxRowsReturned)
	{
		return(obtain(criteria, firstRow, maxRowsReturned, null));
	}

	@SneakyThrows
	public RPTDetailByType[] obtain(Criteria criteria,
		int firstRow,
		int maxRowsReturned,
		String orderSequence)
	{
		checkCache_();

		synchronized(this)
		{ RPTDetailByType[] instances = aCache_.clone();

			if(orderSequence != null)
			{
				ObjectOrderByComparator c = new ObjectOrderByComparator((detailClass_ == null ? (detailClass_ = classForName("gov.va.med.term.access.RPTDetailByType")) : detailClass_), orderSequence);

				Arrays.sort(instances, c);
			}

			Vector matchingInstances = new Vector();

			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			RPTDetailByType[] result = new ReadonlyRPTDetailByType[0];

			// For example, with 3 matches, firstRow 1 and maxRowsReturned 1, the end index is
			// min(3, 2) = 2, so only row 1 comes back. A firstRow of 3 or more gives an empty
			// array. Negative arguments make subList throw.
			if(firstRow < matchingInstances.size())
			{
				// firstRow + maxRowsReturned is summed as long, so it cannot overflow when
				// maxRowsReturned is near Integer.MAX_VALUE and firstRow is positive.
				result = (RPTDetailByType[]) matchingInstances.subList(firstRow, (int) Math.min((long) matchingInstances.size(), (long) firstRow + maxRowsReturned)).toArray(result);
			}
			return result;
		}
	}

	public RPTDetailByType obtain(RPTDetailByType.Key pk)
	{
		checkCache_();

		synchronized(this)
		{
			// Null when no row has that key.
			RPTDetailByType result = (RPTDetailByType) mCache_.get(pk);

			return(result);
		}
	}

	public RPTDetailByType obtainFromKeyString(String key)
	{
		return(obtain(ReadonlyRPTDetailByType.Key.valueOf(key)));
	}

	public RPTDetailByType obtainFromKeyValue(Long keyValue)
	{
		return(obtain(new ReadonlyRPTDetailByType.Key(keyValue)));
	}

	public RPTDetailByType obtainByCode(Integer code)
	{
		checkCache_();

		synchronized(this)
		{
			// The code goes through the same String.valueOf conversion used at load. A null code
			// becomes "null", which no row is stored under, so the result is null.
			return((RPTDetailByType) codeCache_.get(codeCacheKey(code)));
		}
	}

	private static Object codeCacheKey(Integer code)
	{
		return(String.valueOf(code));
	}

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so callers need no throws
	 * clause.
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
	 * One manager is shared by every instance. When it is null, reloading is turned off.
	 */
	private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTDetailByType");
	private ReadonlyRPTDetailByType.Factory factory_;
	private Map mCache_ = null;
	private RPTDetailByType[] aCache_ = null;
	/**
	 * Maps a code string to its row. It is rebuilt on every reload.
	 */
	private Map codeCache_ = new TreeMap();
	static Class readonlyFactoryClass_;
	static Class detailClass_;
}
