/*
 * Serves WorkflowCaseActivity rows from memory. On first use, initialize_ fetches all rows from
 * the wrapped factory and indexes them by key, code and name. Each public lookup first calls
 * checkCache_, which throws the indexes away and loads again once the table manager reports a
 * change since the stamp. The query overloads all reach obtain(criteria, first, max, order), which
 * sorts a copy, filters it and slices one page. The overloads that take no criteria, and count(),
 * keep only active rows within their valid time.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.WorkflowCaseActivity;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseActivity;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class WorkflowCaseActivityFactory implements ReadonlyWorkflowCaseActivity.Factory
{
	/**
	 * Per instance, as each instance keeps separate caches; one instance reloading cannot hide a
	 * change from another.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Static across instances; when it is null, the first load is kept for good.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_WorkflowCaseActivity");
	private ReadonlyWorkflowCaseActivity.Factory factory_;
	/**
	 * Null means nothing is loaded; it is set only after every map has been filled.
	 */
	private Map mCache_ = null;
	private WorkflowCaseActivity[] aCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

protected ReadonlyWorkflowCaseActivity.Factory factory()
{
	return factory_;
}

public WorkflowCaseActivityFactory()
{
	// Takes the implementation registered for the read-only factory interface; that interface's
	// Class is looked up once and then kept in a static field.
	factory_ = (ReadonlyWorkflowCaseActivity.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyWorkflowCaseActivity$Factory")) : readonlyFactoryClass);
	return;
}

protected WorkflowCaseActivityFactory(ReadonlyWorkflowCaseActivity.Factory factory)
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

	if (manager_.isCacheCurrent("STD_WorkflowCaseActivity", timeWhenCachePrimed_))
	{
		return;
	}

	// Fresh code and name maps are needed because initialize_ only adds to them; reusing the old
	// maps would keep codes and names of removed rows.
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

	// Stamped before fetching, so the stamp is never later than the data behind it.
	timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
	WorkflowCaseActivity[] items = factory_.obtain(Criteria.ANY);
	Map m = new TreeMap();
	int i = items.length;

	// A reverse walk, so for a duplicate code or name the row with the lower index is written last
	// and kept; for rows [A, B] that share name "N", obtainByName("N") returns A.
	while (--i >= 0)
	{
		WorkflowCaseActivity object = items[i];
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
	// Counts only active, currently valid rows, not every row in the table.
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

	return (count(criteria));
}

public WorkflowCaseActivity[] obtain()
{
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

	return (obtain(criteria, 0, Integer.MAX_VALUE, null));
}

public WorkflowCaseActivity[] obtain(int first, int max)
{
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

	return (obtain(criteria, first, max, null));
}

public WorkflowCaseActivity[] obtain(int first, int max, String order)
{
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

	return (obtain(criteria, first, max, order));
}

public int count(Criteria criteria)
{
	return (obtain(criteria, 0, Integer.MAX_VALUE, null).length);
}

public WorkflowCaseActivity[] obtain(Criteria criteria)
{
	return (obtain(criteria, 0, Integer.MAX_VALUE, null));
}

public WorkflowCaseActivity[] obtain(Criteria criteria, int first, int max)
{
	return (obtain(criteria, first, max, null));
}

public WorkflowCaseActivity[] obtain(Criteria criteria, int first, int max, String order)
{
	checkCache_();

	synchronized (this)
	{
		// Cloned so that sorting cannot change the load order held in aCache_.
		WorkflowCaseActivity[] instances = aCache_.clone();

		// Ordering comes before filtering, so the filtered rows stay sorted; a null order leaves
		// them in load order.
		if (order != null)
		{
			ObjectOrderByComparator comparator = new ObjectOrderByComparator(workflowCaseActivityClass == null ? (workflowCaseActivityClass = loadClass("gov.va.med.term.access.WorkflowCaseActivity")) : workflowCaseActivityClass, order);
			Arrays.sort(instances, comparator);
		}

		Vector matchingInstances = new Vector();
		matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

		// The zero-length ReadonlyWorkflowCaseActivity[] sets the runtime type of the array
		// toArray builds, so each matching row must be of that type; it is also the empty result.
		WorkflowCaseActivity[] result = new ReadonlyWorkflowCaseActivity[0];

		// With 5 matches, first 3 and max 10, the slice covers indexes 3 to 5 and returns 2 rows;
		// a negative first makes subList throw IndexOutOfBoundsException.
		if (first < matchingInstances.size())
		{
			// long arithmetic keeps first + max from overflowing when max is Integer.MAX_VALUE
			result = (WorkflowCaseActivity[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first + max)).toArray(result);
		}

		return (result);
	}
}

public WorkflowCaseActivity obtain(WorkflowCaseActivity.Key key)
{
	checkCache_();

	synchronized (this)
	{
		return ((WorkflowCaseActivity) mCache_.get(key));
	}
}

public WorkflowCaseActivity obtainFromKeyString(String s)
{
	return (obtain(ReadonlyWorkflowCaseActivity.Key.valueOf(s)));
}

public WorkflowCaseActivity obtainFromKeyValue(Long keyValue)
{
	return (obtain(new ReadonlyWorkflowCaseActivity.Key(keyValue)));
}

public WorkflowCaseActivity obtainByCode(String code)
{
	if (code == null) return null;
	checkCache_();

	synchronized (this)
	{
		// An exact, case-sensitive match on String.valueOf of each row's code at load time; a null
		// code returns null before any load.
		return ((WorkflowCaseActivity) codeCache_.get(codeCacheKey(code)));
	}
}

private static Object codeCacheKey(String code)
{
	return (code);
}

public WorkflowCaseActivity obtainByName(String name)
{
	if (name == null) return null;
	checkCache_();

	synchronized (this)
	{
		return ((WorkflowCaseActivity) nameCache_.get(nameCacheKey(name)));
	}
}

private static Object nameCacheKey(String name)
{
	return (name);
}

// lazily loaded class literals
static Class readonlyFactoryClass;
static Class workflowCaseActivityClass;

/**
 * A missing class becomes a NoClassDefFoundError, which callers that catch only exceptions will
 * not stop.
 */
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
