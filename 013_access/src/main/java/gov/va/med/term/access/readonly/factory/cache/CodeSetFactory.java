/*
 * Keeps an in-memory copy of every code set returned by a delegate factory and answers all reads
 * from it. The first read loads everything with Criteria.ANY into three views: the array as
 * returned, a TreeMap by key and a TreeMap by the name as text. Before each read, checkCache_ asks
 * the table manager whether the table changed since the load time. If it did, the views are
 * dropped and reloaded. List calls sort a copy of the array, filter it by criteria and cut out the
 * requested page.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CodeSet;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCodeSet;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CodeSetFactory
	implements ReadonlyCodeSet.Factory
{
	protected ReadonlyCodeSet.Factory factory() { return factory_; }

	public CodeSetFactory()
	{
		// Gets the delegate from the implementor registry under the read-only Factory interface;
		// that interface class is loaded once and kept in a static field.
		this.factory_ = (ReadonlyCodeSet.Factory) ImplementorRegistry.instance().implementorFor((readonlyCodeSetFactoryClass == null) ? (readonlyCodeSetFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCodeSet$Factory")) : readonlyCodeSetFactoryClass);
	}

	protected CodeSetFactory(ReadonlyCodeSet.Factory factory)
	{
		this.factory_ = factory;
	}

	private synchronized void checkCache_()
	{
		if ((this.mCache_ == null))
		{ this.initialize_(); return; }

		// With no table manager there is no staleness check, so the first load stays for the life
		// of this object.
		if ((CodeSetFactory.manager_ == null))
		{ return; }

		// The prime time is compared with the table's change record; a stale answer drops
		// all three caches and reloads them.
		boolean isCurrent = CodeSetFactory.manager_.isCacheCurrent("STD_CodeSet", this.timeWhenCachePrimed_);
		if (isCurrent)
		{ return; }

		// Each lock is on the object about to be replaced, so it waits for readers inside a block
		// on that object. The name map is emptied first because initialize_ only adds to it.
		synchronized (this.nameCache_) {
			this.nameCache_ = new TreeMap();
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
		CodeSet[] array = this.factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// The loop walks the array from its end, so when two entries share a key or a name, the
		// one nearer the front is stored last and wins.
		for (int i = array.length; --i >= 0; )
		{
			CodeSet obj = array[i];
			map.put(obj.getKey(), obj);
			Object key = obj.getName();
			if (key != null)
			{ this.nameCache_.put(String.valueOf(key), obj); }
		}

		this.mCache_ = map;
		this.aCache_ = array;
	}

	public int count()
	{ Criteria criteria = Criteria.ANY;
return this.count(criteria); }
	public CodeSet[] obtain()
	{ Criteria criteria = Criteria.ANY;int first = 0;int max = Integer.MAX_VALUE;String order = null;
return this.obtain(criteria, first, max, order); }
	public CodeSet[] obtain(int first, int max)
	{ Criteria criteria = Criteria.ANY;String order = null;
return this.obtain(criteria, first, max, order); }
	public CodeSet[] obtain(int first, int max, String order)
	{ Criteria criteria = Criteria.ANY;
return this.obtain(criteria, first, max, order); }
	public int count(Criteria criteria)
	{ return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length; }
	public CodeSet[] obtain(Criteria criteria)
	{ return this.obtain(criteria, 0, Integer.MAX_VALUE, null); }
	public CodeSet[] obtain(Criteria criteria, int first, int max)
	{ return this.obtain(criteria, first, max, null); }
	public CodeSet[] obtain(Criteria criteria, int first, int max, String order)
	{
		try
		{
			CodeSet[] cache;
			// Keeps the array that is current now; a later reload assigns a new array and leaves
			// this one as it is.
			synchronized (this) { this.checkCache_(); cache = this.aCache_; }

			synchronized (cache)
			{
				// Sorting works on a copy, so the shared array keeps its load order for other
				// callers.
				CodeSet[] instances = cache.clone();

				// sort the instances if necessary
				if (order != null)
				{
					Comparator comparator = new ObjectOrderByComparator((codeSetClass == null) ? (codeSetClass = loadClass("gov.va.med.term.access.CodeSet")) : codeSetClass, order);
					java.util.Arrays.sort(instances, comparator);
				}

				// filter the instances
				List resultSet = new Vector();
				resultSet.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, instances)));
				// The ReadonlyCodeSet type of this empty array fixes the runtime type of the
				// result, so each match must be a ReadonlyCodeSet. When first is at or past the
				// end, this empty array is returned.
				CodeSet[] results = new ReadonlyCodeSet[0];
				if (first < resultSet.size())
				{
					// The sum is taken in long to avoid int overflow: first 10, max
					// Integer.MAX_VALUE and 25 matches give min(25, 2147483657) = 25, so items 10
					// to 24 come back. A negative first makes subList throw.
					int last = (int) Math.min((long) resultSet.size(), (long) first + max);
					results = (CodeSet[]) resultSet.subList(first, last).toArray(results);
				}

				return results;
			}
		}
		catch (Throwable e)
		{ throw rethrow(e); }
	}
	public CodeSet obtain(CodeSet.Key key)
	{
		Map cache;
		synchronized (this) { this.checkCache_(); cache = this.mCache_; }

		synchronized (cache)
		{ return (CodeSet) cache.get(key); }
	}
	public CodeSet obtainFromKeyString(String keyString)
	{ CodeSet.Key key = ReadonlyCodeSet.Key.valueOf(keyString);
return this.obtain(key); }
	public CodeSet obtainFromKeyValue(Long keyValue)
	{ CodeSet.Key key = new ReadonlyCodeSet.Key(keyValue);
return this.obtain(key); }
	/**
	 * Obtains the item for the given name or null if no such item exists.
	 * The name is expected to match exactly.
	**/
	public CodeSet obtainByName(String name)
	{
		if (name == null) return null;
		Map cache;
		synchronized (this) { this.checkCache_(); cache = this.nameCache_; }

		synchronized (cache)
		{ return (CodeSet) cache.get(nameCacheKey(name)); }
	}
	private static Object nameCacheKey(String name)
	{ return name; }

	private ReadonlyCodeSet.Factory factory_;

	private Timestamp timeWhenCachePrimed_ = null;
	private Map mCache_ = null;
	private CodeSet[] aCache_ = null;
	private Map nameCache_ = new TreeMap();
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CodeSet");
	static Class readonlyCodeSetFactoryClass;
	static Class codeSetClass;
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
