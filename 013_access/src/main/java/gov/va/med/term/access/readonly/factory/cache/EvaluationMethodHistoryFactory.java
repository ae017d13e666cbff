/*
 * Keeps an in-memory copy of all evaluation method history records, loaded in one call from an
 * underlying factory that ImplementorRegistry supplies. Queries filter, sort and page that copy
 * instead of going back to the source. Before each read, checkCache_ asks the table's TableManager
 * whether the copy is still current since it was loaded, and reloads everything if not. Lookups by
 * owning evaluation method scan the copy once per owner and keep the result until the next reload.
 * Readers and the reload path guard the cache fields with the instance's monitor.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EvaluationMethod;
import gov.va.med.term.access.EvaluationMethodHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEvaluationMethodHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EvaluationMethodHistoryFactory implements ReadonlyEvaluationMethodHistory
		.Factory {
	/**
	 * Returns the underlying factory that initialize_ loads from, not the cached copy.
	 */
	protected ReadonlyEvaluationMethodHistory .Factory factory()
	{
		return factory_;
	}

	/**
	 * Finds the underlying factory through ImplementorRegistry, keyed by the read-only Factory
	 * interface class. That Class is looked up on first use and kept in the static
	 * readonlyFactoryClass.
	 */
	public EvaluationMethodHistoryFactory()
	{
		factory_ = ((ReadonlyEvaluationMethodHistory
					.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass != null?readonlyFactoryClass:(readonlyFactoryClass = classForName(
	            "gov.va.med.term.access.readonly.ReadonlyEvaluationMethodHistory$Factory"))));
	}

	/**
	 * Lets a subclass supply the underlying factory directly instead of going through the
	 * registry.
	 */
	protected EvaluationMethodHistoryFactory(ReadonlyEvaluationMethodHistory
			.Factory factory)
	{
		factory_ = factory;
	}

	/**
	 * Every read calls this first. The first call loads the cache. Later calls reload only when
	 * manager_ exists and reports the table changed since timeWhenCachePrimed_. With a null
	 * manager_, the first load is kept for the life of the instance.
	 */
	private synchronized void checkCache_()
	{
		if(mCache_ == null) {
			initialize_();
			return;
		}

		if(manager_ == null)
			return;
		else if(manager_.isCacheCurrent("STD_EvaluationMethodHistory",
				timeWhenCachePrimed_))
			return;

		synchronized(ownerOwnerCache_)
		{
			// The owner memo is emptied before the reload, or owner lookups would keep returning
			// arrays built from the old records.
			ownerOwnerCache_ = new TreeMap();
			synchronized(aCache_)
			{
				synchronized(mCache_)
				{
					// Both fields are cleared because initialize_ does nothing while mCache_ is
					// non-null.
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if(mCache_ != null)
			return;
		// The timestamp is taken before the load, so changes made during the load make the next
		// staleness check fail and trigger another reload. It is kept per instance, like the
		// caches.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		EvaluationMethodHistory all[] = factory_.obtain(Criteria.ANY);
		TreeMap treemap = new TreeMap();
		// The loop runs from the last element down, so when keys repeat, the record at the lowest
		// index stays in the map. Example: keys A, B, A at indexes 0 to 2 store index 2 first,
		// then index 0 replaces it.
		for(int i = all.length; --i >= 0;)
		{
			EvaluationMethodHistory obj = all[i];
			treemap.put(obj.getKey(), obj);
		}

		// These are assigned only after the map is complete, so a non-null mCache_ means both
		// caches are filled.
		mCache_ = treemap;
		aCache_ = all;
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public EvaluationMethodHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, 0x7fffffff, (String)null);
	}

	public EvaluationMethodHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, (String)null);
	}

	public EvaluationMethodHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// This runs the full query and takes its length, so a count costs as much as fetching
		// every match.
		return obtain(criteria, 0, 0x7fffffff, (String)null).length;
	}

	public EvaluationMethodHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, 0x7fffffff, (String)null);
	}

	public EvaluationMethodHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, (String)null);
	}

	public EvaluationMethodHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		try
		{
			checkCache_();
			synchronized(this)
			{
				// The copy keeps sorting from reordering aCache_, which owner lookups and later
				// calls also read.
				EvaluationMethodHistory instances[] = aCache_.clone();
				if(order != null)
				{
					ObjectOrderByComparator objectorderbycomparator = new ObjectOrderByComparator(entityClass != null?entityClass:(entityClass = classForName("gov.va.med.term.access.EvaluationMethodHistory")), order);
					Arrays.sort(instances, objectorderbycomparator);
				}
				Vector vector = new Vector();
				vector.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
				// This zero-length array sets toArray's runtime type. It is also the result when
				// first is out of range.
				EvaluationMethodHistory result[] = new ReadonlyEvaluationMethodHistory[0];
				// A first at or past the match count gives an empty array. Example: 10 matches,
				// first 8, max 5 gives rows 8 and 9. first + max is summed as long, so a very
				// large max cannot overflow.
				if(first < vector.size())
					result = (EvaluationMethodHistory[])vector.subList(first, (int) Math.min((long) vector.size(), (long) first + max)).toArray(result);

				return result;
			}
		}
		catch(Throwable thrown)
		{
			// Any throwable reaches the caller unchanged, checked ones included.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Returns null when no cached record has the key.
	 */
	public EvaluationMethodHistory obtain(EvaluationMethodHistory.Key key)
	{
		checkCache_();
		EvaluationMethodHistory evaluationmethodhistory;
		synchronized(this)
		{
			evaluationmethodhistory = (EvaluationMethodHistory)mCache_.get(key);
		}
		return evaluationmethodhistory;
	}

	public EvaluationMethodHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyEvaluationMethodHistory.Key.valueOf(s));
	}

	public EvaluationMethodHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyEvaluationMethodHistory.Key(keyValue));
	}

	/**
	 * Returns the records whose owner key equals the owner's id, in cache order. The first call
	 * for an owner scans all of aCache_. The array is then stored under the owner's key, and later
	 * callers get the same array until a reload. An owner with no records gets a zero-length
	 * array, which is stored too, so it is not scanned again.
	 */
	public EvaluationMethodHistory[] obtain(EvaluationMethod evaluationmethod)
	{
		checkCache_();
		EvaluationMethodHistory result[] = null;
		synchronized(this)
		{
			result = (EvaluationMethodHistory[])ownerOwnerCache_.get(evaluationmethod.getKey());
			if(result == null)
			{
				Long ownerId = evaluationmethod.getId();
				Vector vector = new Vector();
				int lim = aCache_.length;
				int j = -1;
				while(++j < lim) 
				{
					ReadonlyEvaluationMethodHistory instance = (ReadonlyEvaluationMethodHistory)aCache_[j];
					Long currentId = instance.getOwnerKey();
					// A record with a null owner key never matches, because equals on a Long
					// returns false for null.
					if(ownerId.equals(currentId))
						vector.addElement(instance);
				}
				result = new EvaluationMethodHistory[vector.size()];
				vector.copyInto(result);
				ownerOwnerCache_.put(evaluationmethod.getKey(), result);
			}
		}
		return result;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so the lazy Class lookups need no
	 * checked handling.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	// Rethrows any throwable unchanged without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	private ReadonlyEvaluationMethodHistory.Factory factory_;
	/**
	 * Maps key to record. It is null until the first load and during a reload.
	 */
	private Map mCache_ = null;
	/**
	 * Holds every record in the order the underlying factory returned them. All filtering and
	 * owner scans start from it.
	 */
	private EvaluationMethodHistory aCache_[] = null;
	private Map ownerOwnerCache_;
	/**
	 * Per instance, like the caches.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Looked up once per class by table name. It is used only to ask whether the cache is still
	 * current.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EvaluationMethodHistory");
	static Class readonlyFactoryClass;
	static Class entityClass;

	{
		ownerOwnerCache_ = new TreeMap();
	}
}
