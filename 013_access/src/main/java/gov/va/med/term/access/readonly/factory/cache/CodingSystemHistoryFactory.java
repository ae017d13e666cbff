/*
 * Keeps an in-memory copy of every coding system history record returned by a delegate factory and
 * answers reads from it. load_ fills an array and a TreeMap by key, and it serves both the first
 * load and each reload. checkCache_ asks the table manager whether the table changed since the
 * load time and reloads if so. Lookups by owning coding system scan the array once per owner key
 * and keep the result in a map. That map is emptied on each reload so results are rebuilt from the
 * new data.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CodingSystem;
import gov.va.med.term.access.CodingSystemHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CodingSystemHistoryFactory
	implements ReadonlyCodingSystemHistory.Factory
{
	protected ReadonlyCodingSystemHistory.Factory factory() { return factory_; }

	public CodingSystemHistoryFactory()
	{
		// Gets the delegate from the implementor registry under the read-only Factory interface;
		// that class is loaded once into a static field.
		this.factory_ = (ReadonlyCodingSystemHistory.Factory) ImplementorRegistry.instance().implementorFor((readonlyCodingSystemHistoryFactoryClass == null) ? (readonlyCodingSystemHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory$Factory")) : readonlyCodingSystemHistoryFactoryClass);
	}

	protected CodingSystemHistoryFactory(ReadonlyCodingSystemHistory.Factory factory)
	{
		this.factory_ = factory;
	}

	private synchronized void checkCache_()
	{
		if ((this.mCache_ == null))
		{ this.initialize_(); return; }

		// With no table manager, the first load is kept for good.
		if ((CodingSystemHistoryFactory.manager_ == null))
		{ return; }

		boolean isCurrent = CodingSystemHistoryFactory.manager_.isCacheCurrent("STD_CodingSystemHistory", this.timeWhenCachePrimed_);
		if (isCurrent)
		{ return; }

		// The owner map is replaced with an empty one because its arrays point at records from the
		// old load.
		synchronized (this.ownerOwnerCache_) {
			this.ownerOwnerCache_ = new TreeMap();
synchronized (this.aCache_) {
synchronized (this.mCache_) {
			// load_ assigns a new map, array and prime time, so the old key map need not be set to
			// null first as initialize_ would require.
			this.load_();
		} } }
	}

	private synchronized void initialize_()
	{
		// The key map doubles as the loaded flag: once set, later calls return here.
		if ((this.mCache_ != null))
		{ return; }

		this.load_();
	}

	private synchronized void load_()
	{

		// Taken before the fetch, so changes committed during the load cause another reload on the
		// next check; stored only once the fetch succeeded, so a failed reload is retried.
		Timestamp primed = new java.sql.Timestamp(System.currentTimeMillis());
		CodingSystemHistory[] array = this.factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		for (int i = array.length; --i >= 0; )
		{
			CodingSystemHistory obj = array[i];
			map.put(obj.getKey(), obj);
		}

		// The three fields are set together after the loop, so a failed fetch leaves the previous
		// load in place.
		this.timeWhenCachePrimed_ = primed;
		this.mCache_ = map;
		this.aCache_ = array;
	}

	public int count()
	{ Criteria criteria = Criteria.ANY;
return this.count(criteria); }
	public CodingSystemHistory[] obtain()
	{ Criteria criteria = Criteria.ANY;int first = 0;int max = Integer.MAX_VALUE;String order = null;
return this.obtain(criteria, first, max, order); }
	public CodingSystemHistory[] obtain(int first, int max)
	{ Criteria criteria = Criteria.ANY;String order = null;
return this.obtain(criteria, first, max, order); }
	public CodingSystemHistory[] obtain(int first, int max, String order)
	{ Criteria criteria = Criteria.ANY;
return this.obtain(criteria, first, max, order); }
	public int count(Criteria criteria)
	{ return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length; }
	public CodingSystemHistory[] obtain(Criteria criteria)
	{ return this.obtain(criteria, 0, Integer.MAX_VALUE, null); }
	public CodingSystemHistory[] obtain(Criteria criteria, int first, int max)
	{ return this.obtain(criteria, first, max, null); }
	public CodingSystemHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		try
		{
			this.checkCache_();

			synchronized (this.aCache_)
			{
				// The copy is sorted so the shared array keeps its load order for owner scans and
				// other callers.
				CodingSystemHistory[] instances = aCache_.clone();

				// sort the instances if necessary
				if (order != null)
				{
					Comparator comparator = new ObjectOrderByComparator((codingSystemHistoryClass == null) ? (codingSystemHistoryClass = loadClass("gov.va.med.term.access.CodingSystemHistory")) : codingSystemHistoryClass, order);
					java.util.Arrays.sort(instances, comparator);
				}

				// filter the instances
				List resultSet = new Vector();
				resultSet.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, instances)));
				// The ReadonlyCodingSystemHistory element type fixes the result's runtime type.
				// This empty array is returned when first is at or past the match count.
				CodingSystemHistory[] results = new ReadonlyCodingSystemHistory[0];
				if (first < resultSet.size())
				{
					// Long arithmetic prevents overflow: first 3, max Integer.MAX_VALUE and 4
					// matches give last = min(4, 2147483650) = 4, returning one record.
					int last = (int) Math.min((long) resultSet.size(), (long) first + max);
					results = (CodingSystemHistory[]) resultSet.subList(first, last).toArray(results);
				}

				return results;
			}
		}
		catch (Throwable e)
		{ throw rethrow(e); }
	}
	public CodingSystemHistory obtain(CodingSystemHistory.Key key)
	{
		this.checkCache_();

		synchronized (this.mCache_)
		{ return (CodingSystemHistory) this.mCache_.get(key); }
	}
	public CodingSystemHistory obtainFromKeyString(String keyString)
	{ CodingSystemHistory.Key key = ReadonlyCodingSystemHistory.Key.valueOf(keyString);
return this.obtain(key); }
	public CodingSystemHistory obtainFromKeyValue(Long keyValue)
	{ CodingSystemHistory.Key key = new ReadonlyCodingSystemHistory.Key(keyValue);
return this.obtain(key); }
	public CodingSystemHistory[] obtain(CodingSystem owner)
	{
		this.checkCache_();

		synchronized (this)
		{
			// Results are memoized per owner key. Every caller gets the same array instance until
			// a reload empties the map.
			CodingSystemHistory[] result = (CodingSystemHistory[]) this.ownerOwnerCache_.get(owner.getKey());
			if (result == null)
			{
				// The owner's id must not be null because equals is called on it. Matches keep the
				// order of the loaded array.
				Long ownerId = owner.getId();
				Vector results = new Vector();
				for (int i = -1, size = this.aCache_.length; ++i < size; )
				{
					// Each loaded record must be a ReadonlyCodingSystemHistory, or this cast
					// throws ClassCastException.
					ReadonlyCodingSystemHistory instance = (ReadonlyCodingSystemHistory) this.aCache_[i];
					Long id = instance.getOwnerKey();
					if (ownerId.equals(id))
					{ results.addElement(instance); }
				}
				result = new CodingSystemHistory[results.size()];
				results.copyInto(result);
				this.ownerOwnerCache_.put(owner.getKey(), result);
			}

			return result;
		}
	}

	private ReadonlyCodingSystemHistory.Factory factory_;

	private Timestamp timeWhenCachePrimed_ = null;
	private Map mCache_ = null;
	private CodingSystemHistory[] aCache_ = null;
	/**
	 * Maps an owner's key to the array of history records whose owner key equals that owner's id;
	 * filled lazily by obtain(CodingSystem).
	 */
	private Map ownerOwnerCache_ = new TreeMap();
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CodingSystemHistory");
	static Class readonlyCodingSystemHistoryFactoryClass;
	static Class codingSystemHistoryClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, so the lazy class fields need no checked
	 * exception.
	 */
	static Class loadClass(String className)
	{ try { return Class.forName(className); }
catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{ throw (T) thrown; }
}
