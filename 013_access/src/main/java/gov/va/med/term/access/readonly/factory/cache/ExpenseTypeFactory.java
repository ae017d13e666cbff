/*
 * Keeps an in-memory copy of all expense type records, loaded in one call from an underlying
 * factory that ImplementorRegistry supplies. The copy is indexed three ways: by key, by code and
 * by name. Queries filter, sort and page the copy in memory. Before each read, checkCache_ asks
 * the table's TableManager whether the copy is still current and reloads all the indexes if not.
 * The no-argument count and obtain methods return only active records within their valid time,
 * while the Criteria overloads apply just the criteria given.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ExpenseType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyExpenseType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ExpenseTypeFactory implements ReadonlyExpenseType.Factory {
	protected ReadonlyExpenseType.Factory factory()
	{
		return factory_;
	}

	/**
	 * Finds the underlying factory through ImplementorRegistry by the read-only Factory interface
	 * class, which is cached in readonlyFactoryClass after the first lookup.
	 */
	public ExpenseTypeFactory()
	{
		factory_ = ((ReadonlyExpenseType.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass != null?readonlyFactoryClass:(readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyExpenseType$Factory"))));
	}

	protected ExpenseTypeFactory(ReadonlyExpenseType.Factory factory)
	{
		factory_ = factory;
	}

	/**
	 * The first call loads the cache. Later calls reload only if manager_ is non-null and says the
	 * table changed since timeWhenCachePrimed_.
	 */
	private synchronized void checkCache_()
	{
		if(mCache_ == null) {
			initialize_();
			return;
		}

		if(manager_ == null)
			return;
		else if(manager_.isCacheCurrent("STD_ExpenseType", timeWhenCachePrimed_))
			return;

		synchronized(codeCache_)
		{
			// The code and name maps are replaced before the reload because initialize_ only adds
			// to them. Without this, entries for deleted or renamed records would survive.
			codeCache_ = new TreeMap();
			synchronized(nameCache_)
			{
				nameCache_ = new TreeMap();
				synchronized(aCache_)
				{
					synchronized(mCache_)
					{
						// Clearing mCache_ is what lets initialize_ run again.
						mCache_ = null;
						aCache_ = null;
						initialize_();
					}
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if(mCache_ != null)
			return;
		// The timestamp is taken before the load, so changes made during it cause another reload
		// on the next check. It is kept per instance.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		ExpenseType all[] = factory_.obtain(Criteria.ANY);
		TreeMap treemap = new TreeMap();
		// The loop runs backwards, so when a key, code or name repeats, the record at the lowest
		// index wins. Example: two records with code 7 at indexes 1 and 4 leave index 1 in
		// codeCache_.
		for(int i = all.length; --i >= 0;)
		{
			ExpenseType obj = all[i];
			treemap.put(obj.getKey(), obj);
			// Records with a null code or name are left out of that index.
			if(obj.getCode() != null)
				codeCache_.put(String.valueOf(obj.getCode()), obj);
			if(obj.getName() != null)
				nameCache_.put(String.valueOf(obj.getName()), obj);
		}

		mCache_ = treemap;
		aCache_ = all;
	}

	public int count()
	{
		// This counts only records where isActive equals TRUE, restricted by ValidTime.
		// count(Criteria.ANY) counts every record.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public ExpenseType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, 0x7fffffff, (String)null);
	}

	public ExpenseType[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, (String)null);
	}

	public ExpenseType[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// This runs the whole query and returns its length.
		return obtain(criteria, 0, 0x7fffffff, (String)null).length;
	}

	public ExpenseType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, 0x7fffffff, (String)null);
	}

	public ExpenseType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, (String)null);
	}

	public ExpenseType[] obtain(Criteria criteria, int first, int max, String order)
	{
		try
		{
			checkCache_();
			synchronized(this)
			{
				// Sorting a clone leaves aCache_ in load order for other callers.
				ExpenseType instances[] = aCache_.clone();
				if(order != null)
				{
					ObjectOrderByComparator objectorderbycomparator = new ObjectOrderByComparator(entityClass != null?entityClass:(entityClass = classForName("gov.va.med.term.access.ExpenseType")), order);
					Arrays.sort(instances, objectorderbycomparator);
				}
				Vector vector = new Vector();
				vector.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
				// This sets toArray's runtime type. It is returned as is when first is at or past
				// the match count.
				ExpenseType result[] = new ReadonlyExpenseType[0];
				// A first at or past the match count gives an empty array. Example: 10 matches,
				// first 8, max 5 gives rows 8 and 9. first + max is summed as long, so a max near
				// Integer.MAX_VALUE with first above 0 cannot overflow.
				if(first < vector.size())
					result = (ExpenseType[])vector.subList(first, (int) Math.min((long) vector.size(), (long) first + max)).toArray(result);

				return result;
			}
		}
		catch(Throwable thrown)
		{
			// Checked and unchecked throwables alike reach the caller unchanged.
			throw rethrowUnchecked(thrown);
		}
	}

	public ExpenseType obtain(ExpenseType.Key key)
	{
		checkCache_();
		ExpenseType expensetype;
		synchronized(this)
		{
			expensetype = (ExpenseType)mCache_.get(key);
		}
		return expensetype;
	}

	public ExpenseType obtainFromKeyString(String s)
	{
		return obtain(ReadonlyExpenseType.Key.valueOf(s));
	}

	public ExpenseType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyExpenseType.Key(keyValue));
	}

	public ExpenseType obtainByCode(Integer code)
	{
		checkCache_();
		ExpenseType expensetype;
		synchronized(this)
		{
			// The lookup key is built with the same String.valueOf used when the map was filled,
			// so code 12 and a stored code of 12 both become "12".
			expensetype = (ExpenseType)codeCache_.get(codeCacheKey(code));
		}
		return expensetype;
	}

	private static Object codeCacheKey(Integer code)
	{
		return String.valueOf(code);
	}

	public ExpenseType obtainByName(String name)
	{
		// A TreeMap with natural ordering throws NullPointerException on a null key, so a null
		// name returns null before the cache is touched.
		if (name == null) return null;
		checkCache_();
		ExpenseType expensetype;
		synchronized(this)
		{
			expensetype = (ExpenseType)nameCache_.get(nameCacheKey(name));
		}
		return expensetype;
	}

	private static Object nameCacheKey(String name)
	{
		return name;
	}

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	// Rethrows any throwable unchanged without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	private ReadonlyExpenseType.Factory factory_;
	private Map mCache_ = null;
	private ExpenseType aCache_[] = null;
	/**
	 * Maps String.valueOf(code) to record. It is filled only by initialize_ and replaced before
	 * each reload.
	 */
	private Map codeCache_;
	private Map nameCache_;
	/**
	 * Set just before each load. Changes that land during the load fail the next currency check.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Looked up once per class. When it is null, the cache never reloads.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ExpenseType");
	static Class readonlyFactoryClass;
	static Class entityClass;

	{
		codeCache_ = new TreeMap();
		nameCache_ = new TreeMap();
	}
}
