/*
 * Keeps an in-memory copy of all expense type history records, loaded in one call from an
 * underlying factory that ImplementorRegistry supplies. Queries filter, sort and page that copy,
 * and single lookups use a key map built from it. Before each read, checkCache_ asks the table's
 * TableManager whether the copy is still current and reloads it if not. Lookups by owning expense
 * type scan the copy once per owner and reuse the result until the next reload. Readers and the
 * reload path guard the cache fields with the instance's monitor.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ExpenseType;
import gov.va.med.term.access.ExpenseTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyExpenseTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ExpenseTypeHistoryFactory implements ReadonlyExpenseTypeHistory
		.Factory {
	protected ReadonlyExpenseTypeHistory .Factory factory()
	{
		return factory_;
	}

	/**
	 * Gets the underlying factory from ImplementorRegistry by the read-only Factory interface
	 * class, looked up once and kept in readonlyFactoryClass.
	 */
	public ExpenseTypeHistoryFactory()
	{
		factory_ = ((ReadonlyExpenseTypeHistory
					.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass != null?readonlyFactoryClass:(readonlyFactoryClass = classForName(
	            "gov.va.med.term.access.readonly.ReadonlyExpenseTypeHistory$Factory"))));
	}

	/**
	 * Lets a subclass pass its own underlying factory, bypassing the registry.
	 */
	protected ExpenseTypeHistoryFactory(ReadonlyExpenseTypeHistory.Factory factory)
	{
		factory_ = factory;
	}

	/**
	 * Loads on the first call. Afterwards it reloads only when manager_ is non-null and reports
	 * that the table is no longer current for timeWhenCachePrimed_.
	 */
	private synchronized void checkCache_()
	{
		if(mCache_ == null) {
			initialize_();
			return;
		}

		if(manager_ == null)
			return;
		else if(manager_.isCacheCurrent("STD_ExpenseTypeHistory",
				timeWhenCachePrimed_))
			return;

		synchronized(ownerOwnerCache_)
		{
			// Per-owner arrays are dropped so that none from the old records survive the reload.
			ownerOwnerCache_ = new TreeMap();
			synchronized(aCache_)
			{
				synchronized(mCache_)
				{
					// initialize_ returns early while mCache_ is set, so it is cleared first.
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if(mCache_ != null)
			return;
		// Taken before the load so changes made during it cause another reload later. Kept per
		// instance.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		ExpenseTypeHistory all[] = factory_.obtain(Criteria.ANY);
		TreeMap treemap = new TreeMap();
		// Walking backwards means that, for a repeated key, the record at the lowest index is the
		// last one put and stays in the map.
		for(int i = all.length; --i >= 0;)
		{
			ExpenseTypeHistory obj = all[i];
			treemap.put(obj.getKey(), obj);
		}

		// The map is published only when complete, so a non-null mCache_ implies aCache_ is
		// filled.
		mCache_ = treemap;
		aCache_ = all;
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public ExpenseTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, 0x7fffffff, (String)null);
	}

	public ExpenseTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, (String)null);
	}

	public ExpenseTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// The count comes from the length of a full, unpaged query.
		return obtain(criteria, 0, 0x7fffffff, (String)null).length;
	}

	public ExpenseTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, 0x7fffffff, (String)null);
	}

	public ExpenseTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, (String)null);
	}

	public ExpenseTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		try
		{
			checkCache_();
			synchronized(this)
			{
				// The clone keeps the shared aCache_ in load order when the copy is sorted.
				ExpenseTypeHistory instances[] = aCache_.clone();
				if(order != null)
				{
					ObjectOrderByComparator objectorderbycomparator = new ObjectOrderByComparator(entityClass != null?entityClass:(entityClass = classForName("gov.va.med.term.access.ExpenseTypeHistory")), order);
					Arrays.sort(instances, objectorderbycomparator);
				}
				Vector vector = new Vector();
				vector.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
				// This fixes the runtime type of the returned array. It is the result when first
				// is not below the match count.
				ExpenseTypeHistory result[] = new ReadonlyExpenseTypeHistory[0];
				// A first at or past the match count gives an empty array. Example: 10 matches,
				// first 8, max 5 gives rows 8 and 9. first + max is summed as long, so a very
				// large max cannot overflow.
				if(first < vector.size())
					result = (ExpenseTypeHistory[])vector.subList(first, (int) Math.min((long) vector.size(), (long) first + max)).toArray(result);

				return result;
			}
		}
		catch(Throwable thrown)
		{
			throw rethrowUnchecked(thrown);
		}
	}

	public ExpenseTypeHistory obtain(ExpenseTypeHistory.Key key)
	{
		checkCache_();
		ExpenseTypeHistory expensetypehistory;
		synchronized(this)
		{
			// Returns null for a key that no cached record has.
			expensetypehistory = (ExpenseTypeHistory)mCache_.get(key);
		}
		return expensetypehistory;
	}

	public ExpenseTypeHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyExpenseTypeHistory.Key.valueOf(s));
	}

	public ExpenseTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyExpenseTypeHistory.Key(keyValue));
	}

	/**
	 * Returns the records whose owner key equals the expense type's id. The first call for an
	 * owner scans aCache_ and stores the array under the owner's key, and later calls return that
	 * same array until a reload. No matches produce a stored zero-length array, not a rescan.
	 */
	public ExpenseTypeHistory[] obtain(ExpenseType expensetype)
	{
		checkCache_();
		ExpenseTypeHistory result[] = null;
		synchronized(this)
		{
			result = (ExpenseTypeHistory[])ownerOwnerCache_.get(expensetype.getKey());
			if(result == null)
			{
				Long ownerId = expensetype.getId();
				Vector vector = new Vector();
				int lim = aCache_.length;
				int j = -1;
				while(++j < lim) 
				{
					ReadonlyExpenseTypeHistory instance = (ReadonlyExpenseTypeHistory)aCache_[j];
					Long currentId = instance.getOwnerKey();
					// Records with a null owner key never match.
					if(ownerId.equals(currentId))
						vector.addElement(instance);
				}
				result = new ExpenseTypeHistory[vector.size()];
				vector.copyInto(result);
				ownerOwnerCache_.put(expensetype.getKey(), result);
			}
		}
		return result;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so callers need no checked handling.
	 */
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

	private ReadonlyExpenseTypeHistory.Factory factory_;
	private Map mCache_ = null;
	private ExpenseTypeHistory aCache_[] = null;
	/**
	 * Maps owner key to that owner's records. It is filled lazily and replaced on reload.
	 */
	private Map ownerOwnerCache_;
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Looked up once per class by table name. If it is null, the first load is never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ExpenseTypeHistory");
	static Class readonlyFactoryClass;
	static Class entityClass;

	{
		ownerOwnerCache_ = new TreeMap();
	}
}
