/*
 * Serves patient types from in-memory caches that are filled from a delegate factory of the same
 * interface, which the no-argument constructor looks up in the implementor registry. The first
 * lookup loads every row once into an array, a key map, a code index and a name index. Each later
 * call asks the table manager whether the table changed since that load, and if it did, all four
 * are reloaded. List queries copy the array, optionally sort it, filter it with the criteria and
 * cut out a page, while key, code and name lookups read the maps under the instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PatientType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPatientType;

import java.sql.Timestamp;
import java.util.Map;

public class PatientTypeFactory implements ReadonlyPatientType.Factory
{
	/**
	 * Per instance, as each instance keeps its own caches.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances; when it is null, the first load is kept and never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PatientType");
	private ReadonlyPatientType.Factory factory_;
	private Map mCache_ = null;
	private PatientType[] aCache_ = null;
	private Map codeCache_ = new java.util.TreeMap();
	private Map nameCache_ = new java.util.TreeMap();

	protected ReadonlyPatientType.Factory factory() { return factory_; }
	public PatientTypeFactory()
	{
		factory_ = (ReadonlyPatientType.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor((readonlyFactoryClass == null) ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyPatientType$Factory")) : readonlyFactoryClass);
	}
	protected PatientTypeFactory(ReadonlyPatientType.Factory factory)
	{
		factory_ = factory;
	}
	/**
	 * Runs before every read. The first call only loads; later calls rebuild when the manager
	 * reports a change since timeWhenCachePrimed_. The code and name maps are replaced with empty
	 * ones and mCache_ is nulled because initialize_ returns at once while mCache_ is set and only
	 * adds to the indexes, never clearing them.
	 */
	private synchronized void checkCache_()
	{
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_PatientType", timeWhenCachePrimed_)) return;
		synchronized (codeCache_)
		{
			codeCache_ = new java.util.TreeMap();
		synchronized (nameCache_)
		{
			nameCache_ = new java.util.TreeMap();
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
	}
	/**
	 * The timestamp is taken before the delegate is queried. The loop runs from the last element
	 * down, so when two rows share a code or name, the one earlier in the array is put last and
	 * wins; for example, rows at indexes 3 and 0 with code 7 leave index 0 under "7". Rows with a
	 * null code or name are left out of that index.
	 */
	private synchronized void initialize_()
	{
		if (mCache_ != null) return;
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		PatientType[] array = factory_.obtain(Criteria.ANY);
		Map map = new java.util.TreeMap();
		for (int i=array.length; --i>=0;)
		{
			PatientType obj = array[i];
			map.put(obj.getKey(), obj);
			// code index
			if (obj.getCode() == null) { /* ignore null */ }
			else codeCache_.put(String.valueOf(obj.getCode()), obj);
			// name index
			if (obj.getName() == null) { /* ignore null */ }
			else nameCache_.put(String.valueOf(obj.getName()), obj);
		}
		mCache_ = map;
		aCache_ = array;
	}
	public int count()
	{
		// The no-criteria overloads count and list only rows with isActive equal to true inside
		// ValidTime; pass Criteria.ANY to reach every cached row.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}
	public PatientType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public PatientType[] obtain(int offset, int limit)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, offset, limit, null);
	}
	public PatientType[] obtain(int offset, int limit, String orderBy)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, offset, limit, orderBy);
	}
	public int count(Criteria criteria)
	{
		// Counts by building the full filtered array and taking its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	public PatientType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public PatientType[] obtain(Criteria criteria, int offset, int limit)
	{
		return obtain(criteria, offset, limit, null);
	}
	/**
	 * This method implements advanced cached access to the PatientType...
	 */
	public PatientType[] obtain(Criteria criteria, int offset, int limit, String orderBy)
	{
		// The array is cloned under the instance lock and the clone is sorted, so the shared
		// cached array keeps its loaded order.
		checkCache_();
		synchronized (this)
		{
			// defensive snapshot
			PatientType[] array = aCache_.clone();
			// order-by
			if (orderBy != null)
			{
				java.util.Comparator comparator = new ObjectOrderByComparator((patientTypeClass == null) ? (patientTypeClass = classForName("gov.va.med.term.access.PatientType")) : patientTypeClass, orderBy);
				java.util.Arrays.sort(array, comparator);
			}
			java.util.Vector vector = new java.util.Vector();
			// Sorting has already run on the whole copied array, before any row is filtered out.
			vector.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, array)));
			PatientType[] empty = new ReadonlyPatientType[0];
			// Paging: with 10 matches, offset 8 and limit 5, min(2, 5) keeps elements 8 and 9; an
			// offset at or past the match count returns the empty array.
			if (offset < vector.size())
			{
				empty = (PatientType[])vector.subList(offset, offset + java.lang.Math.min(vector.size() - offset, limit)).toArray(empty);
			}
			return empty;
		}
	}
	public PatientType obtain(PatientType.Key key)
	{
		checkCache_();
		// Returns null for a key that is not in the cache.
		synchronized (this) { return (PatientType)mCache_.get(key); }
	}
	public PatientType obtainFromKeyString(java.lang.String keyString)
	{
		return obtain(ReadonlyPatientType.Key.valueOf(keyString));
	}
	public PatientType obtainFromKeyValue(java.lang.Long value)
	{
		return obtain(new ReadonlyPatientType.Key(value));
	}
	public PatientType obtainByCode(Integer code)
	{
		checkCache_();
		// Codes are keyed by String.valueOf, so a null code looks up "null", which is never
		// stored.
		synchronized (this) { return (PatientType)codeCache_.get(codeCacheKey(code)); }
	}
	/**
	 * Produces the same string form that initialize_ stores, so code 12 is found under "12".
	 */
	private static Object codeCacheKey(Integer code)
	{
		return String.valueOf(code);
	}
	public PatientType obtainByName(String name)
	{
		// Returns before checkCache_, so a null name never triggers a load.
		if (name == null) return null;
		checkCache_();
		synchronized (this) { return (PatientType)nameCache_.get(nameCacheKey(name)); }
	}
	private static Object nameCacheKey(String name)
	{
		return name;
	}
	static Class readonlyFactoryClass;
	static Class patientTypeClass;
	/**
	 * Fills the lazily set Class fields, rethrowing a missing class as NoClassDefFoundError.
	 */
	static Class classForName(String className)
	{
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
