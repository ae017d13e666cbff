/*
 * Serves read-only lookups of HL7 record-level error return history rows from caches filled by a
 * delegate factory. initialize_ loads every row with Criteria.ANY into an array and a key map.
 * checkCache_, called first by each public lookup, rebuilds them when the table manager reports
 * them stale for the priming time. A third map memoizes, per owning error return, the history rows
 * that point at it; it is filled lazily by obtain(owner) and discarded on each rebuild. Criteria
 * queries sort, filter and page a copy of the cached array.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7RecordLevelErrorReturn;
import gov.va.med.term.access.HL7RecordLevelErrorReturnHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelErrorReturnHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7RecordLevelErrorReturnHistoryFactory
	implements
		ReadonlyHL7RecordLevelErrorReturnHistory.Factory
{

	private Timestamp timeWhenCachePrimed_;
	/**
	 * When this table lookup yields null, checkCache_ never refreshes after the first load.
	 */
	private static final TableManager manager_ = TableManager.factory
		.obtainByTableName("STD_HL7RecLevErrRetHistory");
	private ReadonlyHL7RecordLevelErrorReturnHistory.Factory factory_;
	private Map mCache_ = null;
	private HL7RecordLevelErrorReturnHistory[] aCache_ = null;
	/**
	 * Owner key to the array of that owner's history rows; entries are added only by
	 * obtain(owner), and empty arrays are stored too.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	protected ReadonlyHL7RecordLevelErrorReturnHistory.Factory factory()
	{
		return factory_;
	}

	/**
	 * Resolves the delegate through ImplementorRegistry using the Factory interface class, which
	 * is loaded once into the static field.
	 */
	public HL7RecordLevelErrorReturnHistoryFactory()
	{
		factory_ = (ReadonlyHL7RecordLevelErrorReturnHistory.Factory) ImplementorRegistry
			.instance()
			.implementorFor(
				readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelErrorReturnHistory$Factory"))
					: readonlyFactoryClass);
	}

	protected HL7RecordLevelErrorReturnHistoryFactory(
		ReadonlyHL7RecordLevelErrorReturnHistory.Factory factory)
	{
		this.factory_ = factory;
	}

	/**
	 * Either loads for the first time, keeps the current data, or rebuilds. mCache_ must be nulled
	 * before initialize_, which returns immediately while mCache_ is set. The owner map is
	 * replaced so that no per-owner array from the old load survives.
	 */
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
		if (manager_.isCacheCurrent("STD_HL7RecLevErrRetHistory",
			timeWhenCachePrimed_))
		{
			return;
		}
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
		if (mCache_ != null)
		{
			return;
		}
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		HL7RecordLevelErrorReturnHistory[] array = factory_
			.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
		Map map = new TreeMap();
		// With duplicate keys, the row earlier in the array is put last and stays in the map.
		for (int i = array.length; --i >= 0;)
		{
			HL7RecordLevelErrorReturnHistory instance = array[i];
			map.put(instance.getKey(), instance);
		}
		mCache_ = map;
		aCache_ = array;
	}

	/**
	 * Applies Criteria.ANY, so every cached history row is counted.
	 */
	public int count()
	{
		// Construct criteria.
		Criteria criteria_t0 = Criteria.ANY;
		// Execute method and return result.
		return count(criteria_t0);
	}

	public HL7RecordLevelErrorReturnHistory[] obtain()
	{
		// Construct criteria.
		Criteria criteria_t0 = Criteria.ANY;
		// Execute method and return result.
		return obtain(criteria_t0, 0, Integer.MAX_VALUE, null);
	}

	public HL7RecordLevelErrorReturnHistory[] obtain(int firstInstance,
		int numberOfInstances)
	{
		// Construct criteria.
		Criteria criteria_t0 = Criteria.ANY;
		// Execute method and return result.
		return obtain(criteria_t0, firstInstance, numberOfInstances, null);
	}

	public HL7RecordLevelErrorReturnHistory[] obtain(int firstInstance,
		int numberOfInstances, String orderBy)
	{
		// Construct criteria.
		Criteria criteria_t0 = Criteria.ANY;
		// Execute method and return result.
		return obtain(criteria_t0, firstInstance, numberOfInstances, orderBy);
	}

	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public HL7RecordLevelErrorReturnHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7RecordLevelErrorReturnHistory[] obtain(Criteria criteria,
		int firstInstance, int numberOfInstances)
	{
		return obtain(criteria, firstInstance, numberOfInstances, null);
	}

	/**
	 * Sorts a clone, leaving aCache_ in load order, then filters and pages the sorted copy.
	 */
	public HL7RecordLevelErrorReturnHistory[] obtain(Criteria criteria,
		int firstInstance, int numberOfInstances, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
			HL7RecordLevelErrorReturnHistory[] instances = aCache_
				.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
					hl7RecordLevelErrorReturnHistoryClass == null ? (hl7RecordLevelErrorReturnHistoryClass = loadClass("gov.va.med.term.access.HL7RecordLevelErrorReturnHistory"))
						: hl7RecordLevelErrorReturnHistoryClass, orderBy);
				Arrays.sort(instances, comparator);
			}
			Vector temp = new Vector();
			temp.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			// With 8 matches, firstInstance 5 and numberOfInstances 10, the end index is min(8,
			// 15) = 8, giving rows 5 to 7. A firstInstance of 8 or more leaves this empty array,
			// and a negative firstInstance makes subList throw IndexOutOfBoundsException.
			HL7RecordLevelErrorReturnHistory[] result = new ReadonlyHL7RecordLevelErrorReturnHistory[0];
			// If the requested range does not start beyond the end of the array
			if (firstInstance < temp.size())
			{
				// Summed as long so a large count cannot overflow the end index
				result = (HL7RecordLevelErrorReturnHistory[]) temp.subList(
					firstInstance,
					(int) Math.min(temp.size(), (long) firstInstance + numberOfInstances))
					.toArray(result);
			}
			return result;
		}
	}

	/**
	 * Returns null when no cached row has the key.
	 */
	public HL7RecordLevelErrorReturnHistory obtain(
		HL7RecordLevelErrorReturnHistory.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			return (HL7RecordLevelErrorReturnHistory) mCache_.get(key);
		}
	}

	public HL7RecordLevelErrorReturnHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyHL7RecordLevelErrorReturnHistory.Key
			.valueOf(keyString));
	}

	public HL7RecordLevelErrorReturnHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyHL7RecordLevelErrorReturnHistory.Key(
			keyValue));
	}

	/**
	 * The memo is keyed by owner.getKey(), but rows are matched by comparing owner.getId() with
	 * each row's getOwnerKey(); a row with a null owner key never matches. The first call for an
	 * owner scans every cached row in array order. Later calls return the same stored array until
	 * a rebuild.
	 */
	public HL7RecordLevelErrorReturnHistory[] obtain(HL7RecordLevelErrorReturn owner)
	{
		checkCache_();
		synchronized (this)
		{
			HL7RecordLevelErrorReturnHistory[] result = (HL7RecordLevelErrorReturnHistory[]) ownerOwnerCache_
				.get(owner.getKey());
			if (result == null)
			{
				Long relationshipValue = owner.getId();
				Vector temp = new Vector();
				int i = -1;
				for (int limit = aCache_.length; ++i < limit;)
				{
					ReadonlyHL7RecordLevelErrorReturnHistory instance = (ReadonlyHL7RecordLevelErrorReturnHistory) aCache_[i];
					Long instanceRelationshipValue = instance.getOwnerKey();
					if (relationshipValue.equals(instanceRelationshipValue))
					{
						temp.addElement(instance);
					}
				}
				// Copying into an exactly sized array gives an owner with no history a zero-length
				// array, which is stored so the scan is not repeated.
				result = new HL7RecordLevelErrorReturnHistory[temp.size()];
				temp.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
	}

	static Class readonlyFactoryClass;
	static Class hl7RecordLevelErrorReturnHistoryClass;

	/**
	 * Wraps ClassNotFoundException as NoClassDefFoundError, so the lazy lookups in the constructor
	 * and obtain can run inside expressions without a checked exception.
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
