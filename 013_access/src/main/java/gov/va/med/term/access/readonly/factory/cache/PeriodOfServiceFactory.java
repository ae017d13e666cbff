/*
 * Serves periods of service from in-memory caches that are loaded once from a delegate factory of
 * the same interface and rebuilt when the table manager reports that the table changed since the
 * load. Alongside the full array and the key map, a code index maps each non-null code to its row.
 * List queries copy the array, optionally sort it, filter it by criteria and return a page. The
 * no-criteria overloads keep only active rows within valid time.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PeriodOfService;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPeriodOfService;

import java.sql.Timestamp;
import java.util.Map;

public class PeriodOfServiceFactory implements ReadonlyPeriodOfService.Factory
{
	/**
	 * Per instance, so each instance keeps the time of its own priming.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared static; when it is null, the first load is never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PeriodOfService");
	private ReadonlyPeriodOfService.Factory factory_;
	private Map mCache_ = null;
	private PeriodOfService[] aCache_ = null;
	private Map codeCache_ = new java.util.TreeMap();

	protected ReadonlyPeriodOfService.Factory factory() { return factory_; }
	public PeriodOfServiceFactory()
	{
		factory_ = (ReadonlyPeriodOfService.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor((readonlyFactoryClass == null) ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyPeriodOfService$Factory")) : readonlyFactoryClass);
	}
	protected PeriodOfServiceFactory(ReadonlyPeriodOfService.Factory factory)
	{
		factory_ = factory;
	}
	/**
	 * Replaces the code index and nulls mCache_ before calling initialize_, because initialize_
	 * does nothing while mCache_ is set and only adds to codeCache_.
	 */
	private synchronized void checkCache_()
	{
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_PeriodOfService", timeWhenCachePrimed_)) return;
		synchronized (codeCache_)
		{
			codeCache_ = new java.util.TreeMap();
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
	 * Iterating from the end means that when two rows share a code, the one with the lower array
	 * index is stored last and wins. Codes go through String.valueOf, so a String code is stored
	 * as itself.
	 */
	private synchronized void initialize_()
	{
		if (mCache_ != null) return;
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		PeriodOfService[] array = factory_.obtain(Criteria.ANY);
		Map map = new java.util.TreeMap();
		for (int i=array.length; --i>=0;)
		{
			PeriodOfService obj = array[i];
			map.put(obj.getKey(), obj);
			// code index
			if (obj.getCode() == null) { /* ignore null */ }
			else codeCache_.put(String.valueOf(obj.getCode()), obj);
		}
		mCache_ = map;
		aCache_ = array;
	}
	public int count()
	{
		// Restricts the no-criteria overloads to rows with isActive equal to true inside
		// ValidTime.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}
	public PeriodOfService[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public PeriodOfService[] obtain(int offset, int limit)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, offset, limit, null);
	}
	public PeriodOfService[] obtain(int offset, int limit, String orderBy)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, offset, limit, orderBy);
	}
	public int count(Criteria criteria)
	{
		// Builds the full filtered array only to read its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	public PeriodOfService[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public PeriodOfService[] obtain(Criteria criteria, int offset, int limit)
	{
		return obtain(criteria, offset, limit, null);
	}
	/**
	 * This method implements advanced cached access to the PeriodOfService...
	 */
	public PeriodOfService[] obtain(Criteria criteria, int offset, int limit, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
			// defensive snapshot
			PeriodOfService[] array = aCache_.clone();
			// order-by
			if (orderBy != null)
			{
				java.util.Comparator comparator = new ObjectOrderByComparator((periodOfServiceClass == null) ? (periodOfServiceClass = classForName("gov.va.med.term.access.PeriodOfService")) : periodOfServiceClass, orderBy);
				// The sort runs on the cloned array before filtering, so the order-by applies to
				// all rows.
				java.util.Arrays.sort(array, comparator);
			}
			java.util.Vector vector = new java.util.Vector();
			vector.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, array)));
			PeriodOfService[] empty = new ReadonlyPeriodOfService[0];
			// Offset 0 with limit 0 returns an empty array even when rows match, since min(size,
			// 0) is 0; an offset at or past the match count also returns it.
			if (offset < vector.size())
			{
				empty = (PeriodOfService[])vector.subList(offset, offset + java.lang.Math.min(vector.size() - offset, limit)).toArray(empty);
			}
			return empty;
		}
	}
	public PeriodOfService obtain(PeriodOfService.Key key)
	{
		checkCache_();
		synchronized (this) { return (PeriodOfService)mCache_.get(key); }
	}
	public PeriodOfService obtainFromKeyString(java.lang.String keyString)
	{
		return obtain(ReadonlyPeriodOfService.Key.valueOf(keyString));
	}
	public PeriodOfService obtainFromKeyValue(java.lang.Long value)
	{
		return obtain(new ReadonlyPeriodOfService.Key(value));
	}
	public PeriodOfService obtainByCode(String code)
	{
		// Null returns before checkCache_, so no load happens and a null key never reaches the
		// TreeMap.
		if (code == null) return null;
		checkCache_();
		synchronized (this) { return (PeriodOfService)codeCache_.get(codeCacheKey(code)); }
	}
	/**
	 * Identity mapping that matches how initialize_ stores String codes.
	 */
	private static Object codeCacheKey(String code)
	{
		return code;
	}
	static Class readonlyFactoryClass;
	static Class periodOfServiceClass;
	/**
	 * Fills the lazily set Class fields, rethrowing a missing class as NoClassDefFoundError.
	 */
	static Class classForName(String className)
	{
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
