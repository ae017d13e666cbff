/*
 * Serves HL7ProcessingModeHistory records from an in-memory copy of the STD_HL7ProcModeHistory
 * table, loaded through a delegate factory from ImplementorRegistry. Each public lookup calls
 * checkCache_ first, which loads on first use and reloads when the TableManager reports a change
 * after the cached load time. The loaded array backs criteria queries with sorting and paging, a
 * map serves lookups by key, and a per-owner map memoizes the history entries of each
 * HL7ProcessingMode. Reads run under the instance lock that also guards rebuilding.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7ProcessingMode;
import gov.va.med.term.access.HL7ProcessingModeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ProcessingModeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7ProcessingModeHistoryFactory
	implements ReadonlyHL7ProcessingModeHistory.Factory 
{
	/**
	 * Per instance, as each instance keeps its own maps.
	 */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Fetched once per class; if null, the data loaded on first use is never reloaded.
	 */
	private static final TableManager manager_ = 
		TableManager.factory.obtainByTableName("STD_HL7ProcModeHistory");

	private ReadonlyHL7ProcessingModeHistory.Factory factory_;

	protected ReadonlyHL7ProcessingModeHistory.Factory factory() 
	{
		return factory_;
	}

	public HL7ProcessingModeHistoryFactory() {
		factory_ = (ReadonlyHL7ProcessingModeHistory.Factory)
		    ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7ProcessingModeHistory$Factory")) : readonlyFactoryClass);
	}

	protected HL7ProcessingModeHistoryFactory(ReadonlyHL7ProcessingModeHistory.Factory factory)
	{
		factory_ = factory;
	}

	private Map mCache_ = null;
	private HL7ProcessingModeHistory[] aCache_ = null;
	/**
	 * Maps an owner's key to the array of its history entries; filled lazily by
	 * obtain(HL7ProcessingMode) and replaced with an empty map on each reload so no array built
	 * from old data is served.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * On the first call initialize_ loads and returns without consulting the manager; later calls
	 * reload only when isCacheCurrent says the load is out of date.
	 */
	private synchronized void checkCache_() 
	 {
		if (mCache_ == null)
		{
			initialize_();
			return;
		}

		if (manager_ == null) {
			return;
		}

		if (manager_.isCacheCurrent("STD_HL7ProcModeHistory", timeWhenCachePrimed_)) {
			return;
		}

		// The table changed since the cache was primed: drop all caches and reload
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

		// All rows are fetched with Criteria.ANY; because the loop runs backward, when two
		// elements have equal keys the earlier one is put last and stays in the map.
		final HL7ProcessingModeHistory[] array = factory_.obtain(Criteria.ANY);
		final Map map = new TreeMap();

		for (int i = array.length;--i >= 0;)
		{
			final HL7ProcessingModeHistory obj = array[i];
			map.put(obj.getKey(), obj);
		}

		// Fields are set only after the loop, so a failed load leaves mCache_ null and the next
		// check tries again.
		mCache_ = map;
		aCache_ = array;
    }

	public int count() 
	{
		// The no-criteria forms default to Criteria.ANY, so they apply no isActive or validity
		// test and return every loaded row.
		final Criteria criteria = Criteria.ANY;

		return count(criteria);
	}

	public HL7ProcessingModeHistory[] obtain() 
	{
		final Criteria criteria = Criteria.ANY;

		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7ProcessingModeHistory[] obtain(int start, int count) 
	{
		final Criteria criteria = Criteria.ANY;

		return obtain(criteria, start, count, null);
	}

	public HL7ProcessingModeHistory[] obtain(int start, int count, String orderBy) 
	{
		final Criteria criteria = Criteria.ANY;

		return obtain(criteria, start, count, orderBy);
	}

	public int count(Criteria criteria) 
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public HL7ProcessingModeHistory[] obtain(Criteria criteria) 
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7ProcessingModeHistory[] obtain(Criteria criteria, int start, int count) 
	{
		return obtain(criteria, start, count, null);
	}

	public HL7ProcessingModeHistory[] obtain(Criteria criteria, int start, int count, String orderBy) 
	{
		checkCache_();

		synchronized (this)
		{
			// The clone keeps the sort from reordering the shared cached array.
			HL7ProcessingModeHistory[] array = aCache_.clone();

			if (orderBy != null)
			{
				final ObjectOrderByComparator c = new ObjectOrderByComparator(historyClass == null ? (historyClass = classForName("gov.va.med.term.access.HL7ProcessingModeHistory")) : historyClass, orderBy);
				Arrays.sort(array, c);
			}

			Vector list = new Vector();
			list.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));
			HL7ProcessingModeHistory[] newarray = new ReadonlyHL7ProcessingModeHistory[0];

			// With 10 matches, start 8 and count 5 give subList(8, 10), two records; the long
			// arithmetic keeps start plus Integer.MAX_VALUE from overflowing.
			if (start < list.size())
			{
				newarray = (HL7ProcessingModeHistory[]) list.subList(start, (int) Math.min((long) list.size(), (long) start+count)).toArray(newarray);
			}

			return newarray;
		}
	}

	public HL7ProcessingModeHistory obtain(HL7ProcessingModeHistory.Key key) 
	{
		checkCache_();

		synchronized (this)
		{
			return (HL7ProcessingModeHistory) mCache_.get(key);
		}
	}

	public HL7ProcessingModeHistory obtainFromKeyString(String keystr)
	{
		return obtain(ReadonlyHL7ProcessingModeHistory.Key.valueOf(keystr));
	}

	public HL7ProcessingModeHistory obtainFromKeyValue(Long id)
	{
		return obtain(new ReadonlyHL7ProcessingModeHistory.Key(id));
	}

	public HL7ProcessingModeHistory[] obtain(HL7ProcessingMode owner) 
	{
		checkCache_();

		HL7ProcessingModeHistory[] result;

		synchronized (this)
		{
			// A cached array, including an empty one for an owner with no history, is returned as
			// is, so repeated calls skip the scan and every caller gets the same array object.
			result = (HL7ProcessingModeHistory[]) ownerOwnerCache_.get(owner.getKey());

			if (result == null) {
				// Entries match when the owner's getId value equals their getOwnerKey value; the
				// scan walks the loaded array in order, so results keep the loaded order.
				Long id = owner.getId();

				Vector list = new Vector();
				int i = -1;
				int len = aCache_.length;

				while(++i < len)
				{
					ReadonlyHL7ProcessingModeHistory obj = (ReadonlyHL7ProcessingModeHistory) aCache_[i];

					Long objId = obj.getOwnerKey();

					if (id.equals(objId))
					{
						list.addElement(obj);
					}
				}

				result = new HL7ProcessingModeHistory[list.size()];
				list.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}

		return result;
	}

/**
 * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so the lazy class lookups fit
 * inside expressions.
 */
static Class classForName(String x) {
        Class result;
        try {
  result = Class.forName(x);
}
catch (ClassNotFoundException e) {
  throw new NoClassDefFoundError(e.getMessage());
}
        return result;
    }

static Class readonlyFactoryClass;

static Class historyClass;
}
