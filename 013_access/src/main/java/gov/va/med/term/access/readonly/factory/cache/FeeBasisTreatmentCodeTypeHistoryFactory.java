/*
 * Keeps an in-memory snapshot of all fee-basis treatment code type history rows, loaded from a
 * delegate factory, and serves every query from it. checkCache_ runs before each lookup. It loads
 * on first use, and it rebuilds the array, the key map and the per-owner index when the table
 * manager reports a change to the history table since the priming time. The no-argument overloads
 * match every row and pass into the four-argument obtain, which sorts, filters and pages a copy of
 * the array. The owner lookup scans the array once per owner and remembers the answer.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FeeBasisTreatmentCodeType;
import gov.va.med.term.access.FeeBasisTreatmentCodeTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyFeeBasisTreatmentCodeTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class FeeBasisTreatmentCodeTypeHistoryFactory implements ReadonlyFeeBasisTreatmentCodeTypeHistory.Factory
{
	/**
	 * Per instance, like the caches, so one instance's reload does not move the stamp checked by
	 * the others.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Static and shared; when it is null, the first snapshot is kept for the life of the instance.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_FeeBasisTrtmntHistory");
	private ReadonlyFeeBasisTreatmentCodeTypeHistory.Factory factory_;
	protected ReadonlyFeeBasisTreatmentCodeTypeHistory.Factory factory()
	{
		return factory_;
	}
	private Map mCache_ = null;
	private FeeBasisTreatmentCodeTypeHistory[] aCache_ = null;
	/**
	 * Maps an owner's key to the history rows found for it; obtain(owner) fills it lazily, and
	 * initialize_ does not.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * Resolves the registered implementation of the read-only history factory and uses it as the
	 * data source for loads.
	 */
	public FeeBasisTreatmentCodeTypeHistoryFactory()
	{
		factory_ = (ReadonlyFeeBasisTreatmentCodeTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(
			loadClass("gov.va.med.term.access.readonly.ReadonlyFeeBasisTreatmentCodeTypeHistory$Factory"));
	}
	
	protected FeeBasisTreatmentCodeTypeHistoryFactory(ReadonlyFeeBasisTreatmentCodeTypeHistory.Factory factory)
	{
		factory_ = factory;
	}

	private synchronized void checkCache_()
	{
		if (mCache_ == null)
		{
			initialize_();
			return;
		}

		if (manager_ == null)
		{
			return;
		}

		if (manager_.isCacheCurrent("STD_FeeBasisTrtmntHistory", timeWhenCachePrimed_)) return;

		// Cache is stale
		synchronized (ownerOwnerCache_)
		{
			// Cleared first, since its arrays were built from the old snapshot.
			ownerOwnerCache_ = new TreeMap();
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					// Both are nulled because initialize_ returns immediately while mCache_ is
					// set.
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if (mCache_ != null ) return;
		// The stamp is taken before the fetch, so changes made during the fetch mark the snapshot
		// stale next time.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		FeeBasisTreatmentCodeTypeHistory[] all = factory_.obtain(Criteria.ANY);
		Map keyMap = new TreeMap();
		// If two rows share a key, the one earlier in the array is put last and is kept.
		for (int i = all.length; --i >= 0;)
		{
			FeeBasisTreatmentCodeTypeHistory history = all[i];
			keyMap.put(history.getKey(), history);
		}
		mCache_ = keyMap;
		aCache_ = all;
	}

    public int count()
    {
		// These defaults apply no active or validity filter, so every history row counts.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
    }
	
    public FeeBasisTreatmentCodeTypeHistory[] obtain()
    {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
	
    public FeeBasisTreatmentCodeTypeHistory[] obtain(int first, int max)
    {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
    }
	
    public FeeBasisTreatmentCodeTypeHistory[] obtain(int first, int max, String order)
    {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
    }

    /**
     * Builds the whole filtered array to take its length.
     */
    public int count(Criteria criteria)
    {
    	return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
	
    public FeeBasisTreatmentCodeTypeHistory[] obtain(Criteria criteria)
	{
    	return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
    public FeeBasisTreatmentCodeTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
    	return obtain(criteria, first, max, null);
	}

	public FeeBasisTreatmentCodeTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		checkCache_();
		FeeBasisTreatmentCodeTypeHistory[] result;
		synchronized (this)
		{
			// The clone keeps the shared array in load order when a sort is requested.
			FeeBasisTreatmentCodeTypeHistory[] instances = aCache_.clone();
			if (order != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(loadClass("gov.va.med.term.access.FeeBasisTreatmentCodeTypeHistory"), order);
				Arrays.sort(instances, comparator);
			}
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			// For example, 5 matches with first 4 and max 10 give subList(4, 5), one row; a first
			// of 5 or more gives the empty array.
			result = new ReadonlyFeeBasisTreatmentCodeTypeHistory[0];
			// long arithmetic keeps first+max from overflowing
			if (first < matchingInstances.size()) result = (FeeBasisTreatmentCodeTypeHistory[])matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first+max)).toArray(result);
		}
		return result;
	}

    public FeeBasisTreatmentCodeTypeHistory obtain(FeeBasisTreatmentCodeTypeHistory.Key key)
	{
		checkCache_();
		FeeBasisTreatmentCodeTypeHistory history;
		synchronized (this)
		{
			// Null when no loaded row has that key.
			history = (FeeBasisTreatmentCodeTypeHistory) mCache_.get(key);
		}
		return history;
	}
    public FeeBasisTreatmentCodeTypeHistory obtainFromKeyString(String keyString)
    {
    	return obtain(ReadonlyFeeBasisTreatmentCodeTypeHistory.Key.valueOf(keyString));
    }
	public FeeBasisTreatmentCodeTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyFeeBasisTreatmentCodeTypeHistory.Key(keyValue));
	}

	public FeeBasisTreatmentCodeTypeHistory[] obtain(FeeBasisTreatmentCodeType owner)
	{	
		checkCache_();
		FeeBasisTreatmentCodeTypeHistory[] result;
		synchronized (this)
		{
			// Results are cached per owner key, so repeat calls skip the scan until the snapshot
			// is reloaded.
			result = (FeeBasisTreatmentCodeTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null)
			{	
				Long ownerId = owner.getId();
				Vector altVector = new Vector();
				// Linear scan that compares the owner's id with each row's owner key; a row with a
				// null owner key never matches.
				for (int i = -1, iEnd = aCache_.length; ++i < iEnd; /*EMPTY*/)
				{
					ReadonlyFeeBasisTreatmentCodeTypeHistory candidate = (ReadonlyFeeBasisTreatmentCodeTypeHistory)aCache_[i];
					Long candidateOwnerId = candidate.getOwnerKey();
					if (ownerId.equals(candidateOwnerId))
					{
						altVector.addElement(candidate);
					}
				}
				// An owner with no history gets a zero-length array, and that is cached too, so
				// the scan is not repeated.
				result = new FeeBasisTreatmentCodeTypeHistory[altVector.size()];
				altVector.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
		return result;
	}


	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());		
		}
	}

}
