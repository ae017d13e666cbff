/*
 * Serves WKFIssueTypeHistory rows from memory. initialize_ loads every row once, indexed by key,
 * and checkCache_ reloads them whenever the table manager reports a change since the stamp. Range
 * queries go through obtain(criteria, first, max, order), which sorts a copy, filters it and
 * returns one page. obtain(owner) gathers one owner's rows by a scan and keeps the result per
 * owner until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.WKFIssueType;
import gov.va.med.term.access.WKFIssueTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyWKFIssueTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class WKFIssueTypeHistoryFactory implements ReadonlyWKFIssueTypeHistory.Factory
{
	/**
	 * Per instance, like the caches, so a reload resets the freshness stamp of that instance only.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Static and shared by every instance; a null lookup here means no reload ever follows the
	 * first load.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_WKFIssueTypeHistory");
	private ReadonlyWKFIssueTypeHistory.Factory factory_;
	private Map mCache_ = null;
	private WKFIssueTypeHistory[] aCache_ = null;
	/**
	 * Maps an owner's key to that owner's history rows; obtain(owner) fills it on demand, and
	 * checkCache_ replaces it before a reload so arrays built from old rows are not served
	 * afterwards.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

protected ReadonlyWKFIssueTypeHistory.Factory factory()
{
	return factory_;
}

public WKFIssueTypeHistoryFactory()
{
	factory_ = (ReadonlyWKFIssueTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyWKFIssueTypeHistory$Factory")) : readonlyFactoryClass);
	return;
}

protected WKFIssueTypeHistoryFactory(ReadonlyWKFIssueTypeHistory.Factory factory)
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

	if (manager_.isCacheCurrent("STD_WKFIssueTypeHistory", timeWhenCachePrimed_))
	{
		return;
	}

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

	return;
}

private synchronized void initialize_()
{
	if (mCache_ != null)
	{
		return;
	}

	// The stamp comes before the fetch, so it never postdates the rows loaded.
	timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
	WKFIssueTypeHistory[] items = factory_.obtain(Criteria.ANY);
	Map m = new TreeMap();
	int i = items.length;

	while (--i >= 0)
	{
		WKFIssueTypeHistory object = items[i];
		m.put(object.getKey(), object);
	}

	mCache_ = m;
	aCache_ = items;
	return;
}

public int count()
{
	// Counts every row; no active or valid-time filter applies here.
	Criteria criteria = Criteria.ANY;

	return (count(criteria));
}

public WKFIssueTypeHistory[] obtain()
{
	Criteria criteria = Criteria.ANY;

	return (obtain(criteria, 0, Integer.MAX_VALUE, null));
}

public WKFIssueTypeHistory[] obtain(int first, int max)
{
	Criteria criteria = Criteria.ANY;

	return (obtain(criteria, first, max, null));
}

public WKFIssueTypeHistory[] obtain(int first, int max, String order)
{
	Criteria criteria = Criteria.ANY;

	return (obtain(criteria, first, max, order));
}

public int count(Criteria criteria)
{
	return (obtain(criteria, 0, Integer.MAX_VALUE, null).length);
}

public WKFIssueTypeHistory[] obtain(Criteria criteria)
{
	return (obtain(criteria, 0, Integer.MAX_VALUE, null));
}

public WKFIssueTypeHistory[] obtain(Criteria criteria, int first, int max)
{
	return (obtain(criteria, first, max, null));
}

public WKFIssueTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
{
	checkCache_();

	synchronized (this)
	{
		// The clone keeps sorting from reordering the cached array.
		WKFIssueTypeHistory[] instances = aCache_.clone();

		// The sort runs before the filter, so the rows that pass keep the requested order; with a
		// null order they stay in load order.
		if (order != null)
		{
			ObjectOrderByComparator comparator = new ObjectOrderByComparator(wkfIssueTypeHistoryClass == null ? (wkfIssueTypeHistoryClass = loadClass("gov.va.med.term.access.WKFIssueTypeHistory")) : wkfIssueTypeHistoryClass, order);
			Arrays.sort(instances, comparator);
		}

		Vector matchingInstances = new Vector();
		matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

		// toArray with this empty array creates a ReadonlyWKFIssueTypeHistory[] of the needed
		// size, so each matching row must be of that type.
		WKFIssueTypeHistory[] result = new ReadonlyWKFIssueTypeHistory[0];

		// first at or beyond the match count yields an empty array; with 5 matches, first 3 and
		// max 10, indexes 3 to 5 give 2 rows.
		if (first < matchingInstances.size())
		{
			// long arithmetic keeps first + max from overflowing when max is Integer.MAX_VALUE
			result = (WKFIssueTypeHistory[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first + max)).toArray(result);
		}

		return (result);
	}
}

public WKFIssueTypeHistory obtain(WKFIssueTypeHistory.Key key)
{
	checkCache_();

	synchronized (this)
	{
		return ((WKFIssueTypeHistory) mCache_.get(key));
	}
}

public WKFIssueTypeHistory obtainFromKeyString(String s)
{
	return (obtain(ReadonlyWKFIssueTypeHistory.Key.valueOf(s)));
}

public WKFIssueTypeHistory obtainFromKeyValue(Long keyValue)
{
	return (obtain(new ReadonlyWKFIssueTypeHistory.Key(keyValue)));
}

public WKFIssueTypeHistory[] obtain(WKFIssueType owner)
{
	checkCache_();

	synchronized (this)
	{
		// A miss is stored as a zero-length array, never as null, so asking again for an owner
		// with no history skips the scan.
		WKFIssueTypeHistory[] result = (WKFIssueTypeHistory[]) ownerOwnerCache_.get(owner.getKey());

		if (result == null)
		{
			// The owner's id is compared with each row's owner key using equals, so a row with a
			// null owner key never matches; the cast requires each cached row to be a
			// ReadonlyWKFIssueTypeHistory.
			Long ownerId = owner.getId();
			Vector v = new Vector();
			int i = -1;
			int lim = aCache_.length;

			// Scans forward, so each owner's array keeps load order.
			while (++i < lim)
			{
				ReadonlyWKFIssueTypeHistory current = (ReadonlyWKFIssueTypeHistory) aCache_[i];
				Long currentId = current.getOwnerKey();

				if (ownerId.equals(currentId))
				{
					v.addElement(current);
				}
			}

			result = new WKFIssueTypeHistory[v.size()];
			v.copyInto(result);
			ownerOwnerCache_.put(owner.getKey(), result);
		}

		return (result);
	}
}

// lazily loaded class literals
static Class readonlyFactoryClass;
static Class wkfIssueTypeHistoryClass;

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
