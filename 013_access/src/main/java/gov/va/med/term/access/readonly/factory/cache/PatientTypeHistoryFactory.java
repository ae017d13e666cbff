/*
 * Serves patient type history rows from in-memory caches that are loaded once from a delegate
 * factory of the same interface and rebuilt when the table manager reports that the table changed.
 * The array and key map hold every row. A third map remembers, for each owning patient type, the
 * rows whose owner key matches that owner's id. List queries copy the array, optionally sort it,
 * filter it and return a page. Unlike the patient type factory, the no-criteria overloads here
 * apply no filter.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PatientType;
import gov.va.med.term.access.PatientTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPatientTypeHistory;

import java.sql.Timestamp;
import java.util.Map;

public class PatientTypeHistoryFactory implements ReadonlyPatientTypeHistory.Factory
{
	/**
	 * Per instance, like the caches it dates.
	 */
	private Timestamp timeWhenCachePrimed_;
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PatientTypeHistory");
	private ReadonlyPatientTypeHistory.Factory factory_;
	private Map mCache_ = null;
	private PatientTypeHistory[] aCache_ = null;
	/**
	 * Maps an owner key to the array of its matching history rows; it is filled lazily by
	 * obtain(PatientType) and emptied on every rebuild.
	 */
	private Map ownerOwnerCache_ = new java.util.TreeMap();

	protected ReadonlyPatientTypeHistory.Factory factory() { return factory_; }
	public PatientTypeHistoryFactory()
	{
		factory_ = (ReadonlyPatientTypeHistory.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor((readonlyFactoryClass == null) ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyPatientTypeHistory$Factory")) : readonlyFactoryClass);
	}
	protected PatientTypeHistoryFactory(ReadonlyPatientTypeHistory.Factory factory)
	{
		factory_ = factory;
	}
	/**
	 * On a detected change the owner map is replaced and mCache_ nulled so that initialize_
	 * reloads; without clearing it, owner lookups would keep returning rows from the old load.
	 */
	private synchronized void checkCache_()
	{
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_PatientTypeHistory", timeWhenCachePrimed_)) return;
		synchronized (ownerOwnerCache_)
		{
			ownerOwnerCache_ = new java.util.TreeMap();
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
	/**
	 * The timestamp is taken before loading. Rows are keyed by getKey() only, and no secondary
	 * index is built here.
	 */
	private synchronized void initialize_()
	{
		if (mCache_ != null) return;
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		PatientTypeHistory[] array = factory_.obtain(Criteria.ANY);
		Map map = new java.util.TreeMap();
		for (int i=array.length; --i>=0;)
		{
			PatientTypeHistory obj = array[i];
			map.put(obj.getKey(), obj);
		}
		mCache_ = map;
		aCache_ = array;
	}
	public int count()
	{
		// Criteria.ANY, so count() and the plain obtain overloads cover every cached row.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
	public PatientTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public PatientTypeHistory[] obtain(int offset, int limit)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, offset, limit, null);
	}
	public PatientTypeHistory[] obtain(int offset, int limit, String orderBy)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, offset, limit, orderBy);
	}
	public int count(Criteria criteria)
	{
		// Counts by materialising the whole filtered array and taking its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	public PatientTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public PatientTypeHistory[] obtain(Criteria criteria, int offset, int limit)
	{
		return obtain(criteria, offset, limit, null);
	}
	/**
	 * This method implements advanced cached access to the PatientTypeHistory...
	 */
	public PatientTypeHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
			// defensive snapshot
			PatientTypeHistory[] array = aCache_.clone();
			// order-by
			if (orderBy != null)
			{
				java.util.Comparator comparator = new ObjectOrderByComparator((patientTypeHistoryClass == null) ? (patientTypeHistoryClass = classForName("gov.va.med.term.access.PatientTypeHistory")) : patientTypeHistoryClass, orderBy);
				// The sort runs on the cloned array before filtering, so the order-by applies to
				// all rows.
				java.util.Arrays.sort(array, comparator);
			}
			java.util.Vector vector = new java.util.Vector();
			vector.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, array)));
			PatientTypeHistory[] empty = new ReadonlyPatientTypeHistory[0];
			// With 4 matches, offset 1 and limit 2 yields elements 1 and 2; an offset of 4 or more
			// yields an empty array.
			if (offset < vector.size())
			{
				empty = (PatientTypeHistory[])vector.subList(offset, offset + java.lang.Math.min(vector.size() - offset, limit)).toArray(empty);
			}
			return empty;
		}
	}
	public PatientTypeHistory obtain(PatientTypeHistory.Key key)
	{
		checkCache_();
		synchronized (this) { return (PatientTypeHistory)mCache_.get(key); }
	}
	public PatientTypeHistory obtainFromKeyString(java.lang.String keyString)
	{
		return obtain(ReadonlyPatientTypeHistory.Key.valueOf(keyString));
	}
	public PatientTypeHistory obtainFromKeyValue(java.lang.Long value)
	{
		return obtain(new ReadonlyPatientTypeHistory.Key(value));
	}
	/**
	 * Computes an owner's history once by scanning the whole cached array, then serves that same
	 * array object to every later caller for that owner until a rebuild. The cache is keyed by
	 * owner.getKey(), while rows are matched by comparing getOwnerKey() with owner.getId(). An
	 * owner with no history gets an empty array, which is cached too, so the scan is not repeated.
	 */
	public PatientTypeHistory[] obtain(PatientType owner)
	{
		checkCache_();
		synchronized (this)
		{
			Object cacheKey = owner.getKey();
			PatientTypeHistory[] result = (PatientTypeHistory[])ownerOwnerCache_.get(cacheKey);
			if (result != null) return result;
			java.lang.Long ownerKey = owner.getId();
			java.util.Vector collector = new java.util.Vector();
			for (int i=-1, ubound=aCache_.length; ++i<ubound;)
			{
				ReadonlyPatientTypeHistory obj = (ReadonlyPatientTypeHistory)aCache_[i];
				java.lang.Long attr = obj.getOwnerKey();
				// Calls equals on the owner's id, so a row whose owner key is null never matches.
				if (!ownerKey.equals(attr)) continue;
				collector.addElement(obj);
			}
			result = new PatientTypeHistory[collector.size()];
			collector.copyInto(result);
			ownerOwnerCache_.put(cacheKey, result);
			return result;
		}
	}
	static Class readonlyFactoryClass;
	static Class patientTypeHistoryClass;
	/**
	 * Fills the lazily set Class fields, turning a missing class into NoClassDefFoundError.
	 */
	static Class classForName(String className)
	{
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
