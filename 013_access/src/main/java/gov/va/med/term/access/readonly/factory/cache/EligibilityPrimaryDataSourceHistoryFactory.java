/*
 * Serves eligibility primary data source history records from a per-instance cache loaded in one
 * call from a delegate found through ImplementorRegistry. initialize_ fills a key map and an array
 * of all rows. checkCache_ rebuilds both when the table manager reports a change since priming,
 * and it also drops the per-owner index. List queries clone, optionally sort, filter and page the
 * array, and have no default filter. obtain(owner) builds the array of history rows for an owner
 * the first time that owner is asked for, and keeps it by owner key until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EligibilityPrimaryDataSource;
import gov.va.med.term.access.EligibilityPrimaryDataSourceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityPrimaryDataSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EligibilityPrimaryDataSourceHistoryFactory implements ReadonlyEligibilityPrimaryDataSourceHistory.Factory
{
	protected ReadonlyEligibilityPrimaryDataSourceHistory.Factory factory() { return factory_; }

	private ReadonlyEligibilityPrimaryDataSourceHistory.Factory factory_;

	public EligibilityPrimaryDataSourceHistoryFactory()
	{
		// The interface Class is loaded by name once and reused for the registry lookup by later
		// instances.
		factory_ = (ReadonlyEligibilityPrimaryDataSourceHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEligibilityPrimaryDataSourceHistory$Factory")) : readonlyFactoryClass);
	}

	/**
	 * Lets a caller supply the delegate directly instead of going through the registry.
	 */
	protected EligibilityPrimaryDataSourceHistoryFactory(ReadonlyEligibilityPrimaryDataSourceHistory.Factory factory) { factory_ = factory; }

	/**
	 * Manager for the history table; when it is null, the first load is never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligPrmryDataSrcHistory");

	private Timestamp timeWhenCachePrimed_;

	/**
	 * Null until the first load; initialize_ does nothing while it is set, so checkCache_ clears
	 * it to force a reload.
	 */
	private Map mCache_ = null;

	private EligibilityPrimaryDataSourceHistory[] aCache_ = null;

	/**
	 * The owner index is replaced before the reload so owner arrays built from old rows are never
	 * served afterwards.
	 */
	private synchronized void checkCache_()
	{
		if (mCache_ == null)
		{
			initialize_(); // includes a synchronize later on...
			return;
		}
		if (manager_ == null) { return; }
		if (manager_.isCacheCurrent("STD_EligPrmryDataSrcHistory", timeWhenCachePrimed_)) { return; }

		synchronized (ownerOwnerCache_)
		{
			ownerOwnerCache_ = new TreeMap();
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if (mCache_ != null) { return; }
		// Stamped before the delegate is queried; this is the time checkCache_ later hands to the
		// table manager.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		EligibilityPrimaryDataSourceHistory[] all = factory_.obtain(Criteria.ANY);
		Map keyMap = new TreeMap();
		// Backward walk: if two rows share a key, the earlier array element is put last and stays
		// in the map.
		for (int i = all.length; --i >= 0;)
		{
			EligibilityPrimaryDataSourceHistory item = all[i];
			keyMap.put(item.getKey(), item);
		}
		// Set only after the loop, so a failed load leaves mCache_ null and the next call retries.
		mCache_ = keyMap;
		aCache_ = all;
	}

	/**
	 * Unlike the data source factory, the default is Criteria.ANY, so inactive rows are counted
	 * and returned too.
	 */
	public int count() { return count(Criteria.ANY); }

	public EligibilityPrimaryDataSourceHistory[] obtain() { return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null); }

	public EligibilityPrimaryDataSourceHistory[] obtain(int start, int max) { return obtain(Criteria.ANY, start, max, null); }

	public EligibilityPrimaryDataSourceHistory[] obtain(int start, int max, String orderBy) { return obtain(Criteria.ANY, start, max, orderBy); }

	/**
	 * Builds the full filtered array just to take its length.
	 */
	public int count(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null).length; }

	public EligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	public EligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria, int start, int max) { return obtain(criteria, start, max, null); }

	public EligibilityPrimaryDataSourceHistory[] obtain(Criteria criteria, int start, int max, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
			// The clone keeps sorting from reordering the shared array.
			EligibilityPrimaryDataSourceHistory[] instances = aCache_.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(eligibilityPrimaryDataSourceHistoryClass == null ? (eligibilityPrimaryDataSourceHistoryClass = loadClass("gov.va.med.term.access.EligibilityPrimaryDataSourceHistory")) : eligibilityPrimaryDataSourceHistoryClass, orderBy);
				Arrays.sort(instances, comparator);
			}
			Vector v = new Vector();
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			EligibilityPrimaryDataSourceHistory[] array = new ReadonlyEligibilityPrimaryDataSourceHistory[0];
			// The long sum avoids overflow for max = Integer.MAX_VALUE; 4 matches with start 1 and
			// max 2 give subList(1, 3). A start at or past the match count returns an empty array.
			if (start < v.size()) { array = (EligibilityPrimaryDataSourceHistory[])v.subList(start, (int)Math.min(v.size(), (long)start + max)).toArray(array); }

			return array;
		}
	}

	public EligibilityPrimaryDataSourceHistory obtain(EligibilityPrimaryDataSourceHistory.Key key)
	{
		checkCache_();
		// Returns null when the key is absent.
		synchronized (this) { return (EligibilityPrimaryDataSourceHistory)mCache_.get(key); }
	}

	public EligibilityPrimaryDataSourceHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyEligibilityPrimaryDataSourceHistory.Key.valueOf(keyString));
	}

	public EligibilityPrimaryDataSourceHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyEligibilityPrimaryDataSourceHistory.Key(keyValue));
	}

	/**
	 * Owner key mapped to that owner's history rows; filled lazily by obtain(owner) and emptied on
	 * reload.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * owner and owner.getId() must be non-null, since equals is called on the id. Callers asking
	 * for the same owner get the same array instance back, so changing it changes what later
	 * callers see.
	 */
	public EligibilityPrimaryDataSourceHistory[] obtain(EligibilityPrimaryDataSource owner)
	{
		checkCache_();

		EligibilityPrimaryDataSourceHistory[] result;
		// Same lock order as checkCache_, so a reload cannot run while the array is scanned.
		synchronized (this)
		{
		synchronized (ownerOwnerCache_)
		{
			// Stored under owner.getKey() but matched on owner.getId(). An empty array is stored
			// too, so an owner with no history is scanned only once per load.
			result = (EligibilityPrimaryDataSourceHistory[])ownerOwnerCache_.get(owner.getKey());
			if (result == null)
			{
				Long ownerId = owner.getId();
				Vector v = new Vector();
				for (int j = -1, l = aCache_.length; ++j < l;)
				{
					// The cast reaches getOwnerKey; a row whose owner key is null never matches.
					ReadonlyEligibilityPrimaryDataSourceHistory current = (ReadonlyEligibilityPrimaryDataSourceHistory)aCache_[j];
					Long currentId = current.getOwnerKey();
					if (!ownerId.equals(currentId)) { continue; }
					v.addElement(current);
				}
				result = new EligibilityPrimaryDataSourceHistory[v.size()];
				v.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
		}
		return result;
	}

	static Class readonlyFactoryClass;
	static Class eligibilityPrimaryDataSourceHistoryClass;
	/**
	 * A missing class becomes an unchecked NoClassDefFoundError.
	 */
	static Class loadClass(String className)
	{
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
