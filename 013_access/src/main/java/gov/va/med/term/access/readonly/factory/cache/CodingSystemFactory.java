/*
 * Keeps an in-memory copy of every coding system returned by a delegate factory and serves all
 * reads from it. The first read loads everything into the array as returned, a TreeMap by key and
 * a TreeMap by code as text. Before each read, checkCache_ asks the table manager whether the
 * table changed since the load time; if it did, the views are rebuilt. The calls without criteria
 * see only records whose isActive is true and which pass the valid-time check. Calls given a
 * criteria object search every loaded record.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CodingSystem;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCodingSystem;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CodingSystemFactory
	implements ReadonlyCodingSystem.Factory
{
	protected ReadonlyCodingSystem.Factory factory() { return factory_; }

	public CodingSystemFactory()
	{
		// Gets the delegate from the implementor registry under the read-only Factory interface,
		// loading that interface class once into a static field.
		this.factory_ = (ReadonlyCodingSystem.Factory) ImplementorRegistry.instance().implementorFor((readonlyCodingSystemFactoryClass == null) ? (readonlyCodingSystemFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCodingSystem$Factory")) : readonlyCodingSystemFactoryClass);
	}

	protected CodingSystemFactory(ReadonlyCodingSystem.Factory factory)
	{
		this.factory_ = factory;
	}

	private synchronized void checkCache_()
	{
		// A first call finds no key map, so it loads and returns without asking the manager.
		if ((this.mCache_ == null))
		{ this.initialize_(); return; }

		// With no table manager, the first load is kept and never checked again.
		if ((CodingSystemFactory.manager_ == null))
		{ return; }

		boolean isCurrent = CodingSystemFactory.manager_.isCacheCurrent("STD_CodingSystem", this.timeWhenCachePrimed_);
		if (isCurrent)
		{ return; }

		// Locks go on the objects being replaced, so they wait for readers inside blocks on them.
		// The code map is emptied before reload because initialize_ only adds entries to it.
		synchronized (this.codeCache_) {
			this.codeCache_ = new TreeMap();
synchronized (this.aCache_) {
synchronized (this.mCache_) {
			this.mCache_ = null;
			this.aCache_ = null;
			this.initialize_();
		} } }
	}

	private synchronized void initialize_()
	{
		if ((this.mCache_ != null))
		{ return; }

		this.timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		CodingSystem[] array = this.factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// The loop walks from the end of the array, so for a duplicate key or code the entry
		// nearer the front is stored last and wins.
		for (int i = array.length; --i >= 0; )
		{
			CodingSystem obj = array[i];
			map.put(obj.getKey(), obj);
			Object key = obj.getCode();
			if (key != null)
			{ this.codeCache_.put(String.valueOf(key), obj); }
		}

		this.mCache_ = map;
		this.aCache_ = array;
	}

	public int count()
	{ Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
return this.count(criteria); }
	public CodingSystem[] obtain()
	{ Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));int first = 0;int max = Integer.MAX_VALUE;String order = null;
return this.obtain(criteria, first, max, order); }
	public CodingSystem[] obtain(int first, int max)
	{ Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));String order = null;
return this.obtain(criteria, first, max, order); }
	public CodingSystem[] obtain(int first, int max, String order)
	{ Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
return this.obtain(criteria, first, max, order); }
	public int count(Criteria criteria)
	{ return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length; }
	public CodingSystem[] obtain(Criteria criteria)
	{ return this.obtain(criteria, 0, Integer.MAX_VALUE, null); }
	public CodingSystem[] obtain(Criteria criteria, int first, int max)
	{ return this.obtain(criteria, first, max, null); }
	public CodingSystem[] obtain(Criteria criteria, int first, int max, String order)
	{
		try
		{
			CodingSystem[] cache;
			synchronized (this)
			{
				this.checkCache_();
				// The local holds the array current now; a reload assigns a new array and leaves
				// this one as it was.
				cache = this.aCache_;
			}

			synchronized (cache)
			{
				// The copy is sorted so the shared array keeps its load order.
				CodingSystem[] instances = cache.clone();

				// sort the instances if necessary
				if (order != null)
				{
					Comparator comparator = new ObjectOrderByComparator((codingSystemClass == null) ? (codingSystemClass = loadClass("gov.va.med.term.access.CodingSystem")) : codingSystemClass, order);
					java.util.Arrays.sort(instances, comparator);
				}

				// filter the instances
				List resultSet = new Vector();
				resultSet.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, instances)));
				// The ReadonlyCodingSystem element type sets the result's runtime type. This empty
				// array is returned when first is at or past the number of matches.
				CodingSystem[] results = new ReadonlyCodingSystem[0];
				if (first < resultSet.size())
				{
					// Long arithmetic keeps first + max from overflowing: with first 5, max
					// Integer.MAX_VALUE and 8 matches, last = min(8, 2147483652) = 8, giving items
					// 5 to 7.
					int last = (int) Math.min((long) resultSet.size(), (long) first + max);
					results = (CodingSystem[]) resultSet.subList(first, last).toArray(results);
				}

				return results;
			}
		}
		catch (Throwable e)
		{ throw rethrow(e); }
	}
	public CodingSystem obtain(CodingSystem.Key key)
	{
		Map cache;
		synchronized (this)
		{
			this.checkCache_();
			cache = this.mCache_;
		}

		synchronized (cache)
		{ return (CodingSystem) cache.get(key); }
	}
	public CodingSystem obtainFromKeyString(String keyString)
	{ CodingSystem.Key key = ReadonlyCodingSystem.Key.valueOf(keyString);
return this.obtain(key); }
	public CodingSystem obtainFromKeyValue(Long keyValue)
	{ CodingSystem.Key key = new ReadonlyCodingSystem.Key(keyValue);
return this.obtain(key); }
	/**
	 * Obtains the item for the given code or null if no such item exists.
	 * The code is expected to match exactly.
	**/
	public CodingSystem obtainByCode(String code)
	{
		// A null code returns null before any cache check or load.
		if (code == null) return null;
		Map cache;
		synchronized (this)
		{
			this.checkCache_();
			cache = this.codeCache_;
		}

		synchronized (cache)
		{ return (CodingSystem) cache.get(codeCacheKey(code)); }
	}
	private static Object codeCacheKey(String code)
	{ return code; }

	private ReadonlyCodingSystem.Factory factory_;

	private Timestamp timeWhenCachePrimed_ = null;
	private Map mCache_ = null;
	private CodingSystem[] aCache_ = null;
	/**
	 * Code-to-coding-system map, keyed by String.valueOf of each code; replaced with an empty map
	 * on every reload.
	 */
	private Map codeCache_ = new TreeMap();
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CodingSystem");
	static Class readonlyCodingSystemFactoryClass;
	static Class codingSystemClass;
	static Class loadClass(String className)
	{ try { return Class.forName(className); }
catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{ throw (T) thrown; }
}
