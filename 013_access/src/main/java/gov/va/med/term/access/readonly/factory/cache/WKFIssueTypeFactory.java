/*
 * Serves WKFIssueType rows from memory. On first use, initialize_ pulls every row from the wrapped
 * factory and indexes the rows by key, code and name. Every later lookup calls checkCache_ first,
 * which reloads everything once the table manager reports a change since the stamp. All the query
 * overloads lead into obtain(criteria, first, max, order), which sorts a copy, filters it and
 * returns one page.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.WKFIssueType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyWKFIssueType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class WKFIssueTypeFactory implements ReadonlyWKFIssueType.Factory
{
	/**
	 * Per instance, as each instance keeps its own maps, so one instance's reload does not move
	 * the stamp the others are compared against.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Static and shared by every instance; if this lookup yields null, checkCache_ never reloads
	 * after the first load.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_WKFIssueType");
	private ReadonlyWKFIssueType.Factory factory_;
	/**
	 * Null until the first load and for a moment during a reload; checkCache_ reads null as "not
	 * loaded yet".
	 */
	private Map mCache_ = null;
	private WKFIssueType[] aCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

protected ReadonlyWKFIssueType.Factory factory()
{
	return factory_;
}

public WKFIssueTypeFactory()
{
	factory_ = (ReadonlyWKFIssueType.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyWKFIssueType$Factory")) : readonlyFactoryClass);
	return;
}

protected WKFIssueTypeFactory(ReadonlyWKFIssueType.Factory factory)
{
	factory_ = factory;
	return;
}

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

	if (manager_.isCacheCurrent("STD_WKFIssueType", timeWhenCachePrimed_))
	{
		return;
	}

	// The code and name maps get new instances before initialize_ runs, because initialize_ only
	// adds entries and would otherwise keep rows that have since been removed.
	synchronized (codeCache_)
	{
		codeCache_ = new TreeMap();

		synchronized (nameCache_)
		{
			nameCache_ = new TreeMap();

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

	return;
}

private synchronized void initialize_()
{
	if (mCache_ != null)
	{
		return;
	}

	// The stamp is taken before the fetch, so it is never later than the data it marks.
	timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
	WKFIssueType[] items = factory_.obtain(Criteria.ANY);
	Map m = new TreeMap();
	int i = items.length;

	// Walks from the last row to the first, so when two rows share a code or name the earlier row
	// is put last and wins; rows [A, B] that both have code "X" leave "X" mapped to A.
	while (--i >= 0)
	{
		WKFIssueType object = items[i];
		m.put(object.getKey(), object);

		if (object.getCode() != null)
		{
			codeCache_.put(String.valueOf(object.getCode()), object);
		}

		if (object.getName() != null)
		{
			nameCache_.put(String.valueOf(object.getName()), object);
		}
	}

	mCache_ = m;
	aCache_ = items;
	return;
}

public int count()
{
	// Counts only active rows within their valid time, not the whole table.
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

	return (count(criteria));
}

public WKFIssueType[] obtain()
{
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

	return (obtain(criteria, 0, Integer.MAX_VALUE, null));
}

public WKFIssueType[] obtain(int first, int max)
{
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

	return (obtain(criteria, first, max, null));
}

public WKFIssueType[] obtain(int first, int max, String order)
{
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

	return (obtain(criteria, first, max, order));
}

public int count(Criteria criteria)
{
	return (obtain(criteria, 0, Integer.MAX_VALUE, null).length);
}

public WKFIssueType[] obtain(Criteria criteria)
{
	return (obtain(criteria, 0, Integer.MAX_VALUE, null));
}

public WKFIssueType[] obtain(Criteria criteria, int first, int max)
{
	return (obtain(criteria, first, max, null));
}

public WKFIssueType[] obtain(Criteria criteria, int first, int max, String order)
{
	checkCache_();

	synchronized (this)
	{
		// The clone lets sorting leave the load order of aCache_ untouched.
		WKFIssueType[] instances = aCache_.clone();

		// Sorting runs before filtering, so the rows that pass keep the requested order; with a
		// null order they stay in load order.
		if (order != null)
		{
			ObjectOrderByComparator comparator = new ObjectOrderByComparator(wkfIssueTypeClass == null ? (wkfIssueTypeClass = loadClass("gov.va.med.term.access.WKFIssueType")) : wkfIssueTypeClass, order);
			Arrays.sort(instances, comparator);
		}

		Vector matchingInstances = new Vector();
		matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

		// toArray with this zero-length array builds a ReadonlyWKFIssueType[] of the right size,
		// so each matching row must be of that type; the array also serves as the empty result.
		WKFIssueType[] result = new ReadonlyWKFIssueType[0];

		// A first at or past the number of matches gives an empty array; with 5 matches, first 3
		// and max 10, the slice runs from index 3 to index 5 and returns 2 rows.
		if (first < matchingInstances.size())
		{
			// long arithmetic keeps first + max from overflowing when max is Integer.MAX_VALUE
			result = (WKFIssueType[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first + max)).toArray(result);
		}

		return (result);
	}
}

public WKFIssueType obtain(WKFIssueType.Key key)
{
	checkCache_();

	synchronized (this)
	{
		return ((WKFIssueType) mCache_.get(key));
	}
}

public WKFIssueType obtainFromKeyString(String s)
{
	return (obtain(ReadonlyWKFIssueType.Key.valueOf(s)));
}

public WKFIssueType obtainFromKeyValue(Long keyValue)
{
	return (obtain(new ReadonlyWKFIssueType.Key(keyValue)));
}

public WKFIssueType obtainByCode(String code)
{
	if (code == null) return null;
	checkCache_();

	synchronized (this)
	{
		// An exact, case-sensitive match against String.valueOf of each row's code as it was at
		// load time.
		return ((WKFIssueType) codeCache_.get(codeCacheKey(code)));
	}
}

private static Object codeCacheKey(String code)
{
	return (code);
}

public WKFIssueType obtainByName(String name)
{
	if (name == null) return null;
	checkCache_();

	synchronized (this)
	{
		return ((WKFIssueType) nameCache_.get(nameCacheKey(name)));
	}
}

private static Object nameCacheKey(String name)
{
	return (name);
}

// lazily loaded class literals
static Class readonlyFactoryClass;
static Class wkfIssueTypeClass;

static Class loadClass(String className)
{
	try
	{
		return (Class.forName(className));
	}
	catch (java.lang.ClassNotFoundException ex)
	{
		throw (new NoClassDefFoundError(ex.getMessage()));
	}
}

}
