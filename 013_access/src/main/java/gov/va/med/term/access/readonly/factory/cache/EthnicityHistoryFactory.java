/*
 * Serves ethnicity-history rows from memory. The first call loads every row through the wrapped
 * factory and keeps an array and a map by key; later calls rebuild both when the
 * STD_EthnicityHistory table manager reports that the snapshot is stale. The no-criteria queries
 * here use Criteria.ANY, so obtain() and count() cover every cached row. The rows that belong to
 * one Ethnicity are found by scanning the array for a matching owner id. That result is remembered
 * per owner key in ownerOwnerCache_ until the next reload empties the map.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EthnicityHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.readonly.ReadonlyEthnicityHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Vector;

import lombok.SneakyThrows;

/**
 * <p>The concrete cache locator for ethnicityHistorys.  This will provide a "middle layer"
 * in the object retrieval pipeline that will allow you cache access to objects in the same
 * manner as you'd access database objects through
 * the normal factory.</p>
 */
public /*final*/ class EthnicityHistoryFactory
	implements ReadonlyEthnicityHistory.Factory
{
	/**
	 * Per instance, like the caches it dates; compared with the manager's change time for
	 * STD_EthnicityHistory.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	private static final TableManager manager_ =
		 TableManager.factory.obtainByTableName("STD_EthnicityHistory");
	private ReadonlyEthnicityHistory.Factory factory_;
	private java.util.Map mCache_ = null;
	private EthnicityHistory[] aCache_ = null;
	/**
	 * Owner key to that owner's history rows; filled lazily by obtain(Ethnicity), never by
	 * initialize_.
	 */
	private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();


	protected ReadonlyEthnicityHistory.Factory factory()
	{
		return this.factory_;
	}

	public EthnicityHistoryFactory()
	{
		// Resolves the loader registered for the ReadonlyEthnicityHistory.Factory interface,
		// caching the class object in a static field.
		this.factory_ = (ReadonlyEthnicityHistory.Factory)ImplementorRegistry.instance().implementorFor(
			readonlyEthnicityHistoryFactoryClass == null ? (readonlyEthnicityHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEthnicityHistory$Factory")) : readonlyEthnicityHistoryFactoryClass);
	}
	protected EthnicityHistoryFactory(ReadonlyEthnicityHistory.Factory factory)
	{
		this.factory_ = factory;
	}
	private synchronized void checkCache_()
	{
		if (this.mCache_ == null) // first access
		{
			initialize_();
		}
		else
		{
			if (manager_ ==  null)
			{
				return;
			}
			if (manager_.isCacheCurrent("STD_EthnicityHistory", timeWhenCachePrimed_))
			{
				return;
			}
			else
			{
				synchronized(ownerOwnerCache_)
				{
					// Emptied on reload so that per-owner results computed from the old rows are
					// not served again.
					this.ownerOwnerCache_ = new java.util.TreeMap();

					synchronized(this.aCache_)
					{
						synchronized (this.mCache_)
						{
							this.mCache_ = null;
							this.aCache_ = null;
							// mCache_ was just set to null, so initialize_ passes its guard and
							// reloads.
							initialize_();
						}
					}
				}
			}
		}
	}
	private synchronized void initialize_()
	{
		if (this.mCache_ != null)
		{
			return;
		}
		// Stamped before the load, so the stamp never postdates the rows that were read.
		timeWhenCachePrimed_ = new java.sql.Timestamp(java.lang.System.currentTimeMillis());
		EthnicityHistory[] objects = this.factory_.obtain(Criteria.ANY);

		java.util.Map map = new java.util.TreeMap();
		// Walks from the end, so for duplicate keys the row earlier in the array overwrites the
		// later one and wins.
		for (int i = objects.length; --i >= 0;)
		{
			EthnicityHistory object = objects[i];
			map.put(object.getKey(), object);
			
		}
		this.mCache_ = map;
		this.aCache_ = objects;
	}
	public int count()
	{
		// No isActive or ValidTime filter: the count covers every cached row.
		Criteria criteria0 = Criteria.ANY;
		return this.count(criteria0);
	}
	public EthnicityHistory[] obtain()
	{
		Criteria criteria0 = Criteria.ANY;
		return this.obtain(criteria0,0,Integer.MAX_VALUE, null);
	}
	public EthnicityHistory[] obtain(int firstResult,int maxResults)
	{
		Criteria criteria0 = Criteria.ANY;
		return this.obtain(criteria0,firstResult,maxResults, null);
	}
	public EthnicityHistory[] obtain(int firstResult,int maxResults,String orderBy)
	{
		Criteria criteria0 = Criteria.ANY;
		return this.obtain(criteria0,firstResult,maxResults,orderBy);
	}
	public int count(Criteria criteria)
	{
		int count = this.obtain(criteria,0,Integer.MAX_VALUE, null).length;
		return count;
	}
	public EthnicityHistory[] obtain(Criteria criteria)
	{
		return this.obtain(criteria,0,Integer.MAX_VALUE, null);
	}
	public EthnicityHistory[] obtain(Criteria criteria,int firstResult,int maxResults)
	{
		return this.obtain(criteria,firstResult,maxResults, null);
	}
	@SneakyThrows
	public EthnicityHistory[] obtain(Criteria criteria,int firstResult,int maxResults, String orderByClause)
	{
			this.checkCache_();
			synchronized (this)
			{
				// Sorts a copy, so the cached array keeps the loader's order for the owner scan
				// and for later queries.
				EthnicityHistory[] members = this.aCache_.clone();

				// sort if requested
				if (orderByClause != null)
				{
					java.util.Comparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(
					 ethnicityHistoryClass == null ? (ethnicityHistoryClass = loadClass("gov.va.med.term.access.EthnicityHistory")) : ethnicityHistoryClass,
					 orderByClause);
					java.util.Arrays.sort(members,comparator);
				}
				java.util.Vector filteredResults = new java.util.Vector();

				filteredResults.addAll(java.util.Arrays.asList(
					 ObjectMatcher.filter(criteria, members)));

				members = new ReadonlyEthnicityHistory[0];
				// A start at or past the match count gives an empty array, and the long arithmetic
				// keeps firstResult+maxResults from overflowing. For example, firstResult 0,
				// maxResults 3 and 2 matches give min(2, 3) = 2, so both matches are returned;
				// firstResult 5 with 5 matches returns nothing.
				if (firstResult < filteredResults.size())
				{
					members = (EthnicityHistory[])filteredResults.subList(firstResult,
						 (int) java.lang.Math.min((long) filteredResults.size(),(long) firstResult+maxResults)).toArray(members);
				}
				return members;
			}
	}

	public EthnicityHistory obtain(EthnicityHistory.Key key)
	{
		this.checkCache_();
		synchronized (this)
		{
			// Returns null when no row has this key.
			EthnicityHistory object = (EthnicityHistory)this.mCache_.get(key);
			return object;
		}
	}

	public EthnicityHistory obtainFromKeyString(java.lang.String objectKeyStr)
	{
		return this.obtain(gov.va.med.term.access.readonly.ReadonlyEthnicityHistory.Key.valueOf(objectKeyStr));
	}

	public EthnicityHistory obtainFromKeyValue(java.lang.Long idValue)
	{
		return this.obtain(new gov.va.med.term.access.readonly.ReadonlyEthnicityHistory.Key(idValue));
	}

	public EthnicityHistory[] obtain(gov.va.med.term.access.Ethnicity owner)
	{
		this.checkCache_();
		synchronized (this)
		{
			// Checks the per-owner map first; only a miss scans the cached rows.
			EthnicityHistory[] result = (EthnicityHistory[])ownerOwnerCache_.get(owner.getKey());
			if (result == null)
			{
				java.lang.Long ownerId = owner.getId();
				Vector matchingObject = new Vector();
				for (int i = -1, max = aCache_.length; ++i < max; )
				{
					ReadonlyEthnicityHistory candidate = (ReadonlyEthnicityHistory)aCache_[i];
					java.lang.Long candidateOwnerId = candidate.getOwnerKey();
					// Compares the owner's id with each row's getOwnerKey value; rows whose owner
					// key is null never match. Matches keep the array's order.
					if (ownerId.equals(candidateOwnerId))
					{
						matchingObject.addElement(candidate);
					}
				}
				result = new EthnicityHistory[matchingObject.size()];
				matchingObject.copyInto(result);
				// Stores even an empty array, so an owner with no history is not scanned again
				// until the next reload.
				this.ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
	}

	static Class readonlyEthnicityHistoryFactoryClass;
	static Class ethnicityHistoryClass;
	static Class loadClass(java.lang.String name)
	{
			// A missing class becomes NoClassDefFoundError, an unchecked error.
			try { return java.lang.Class.forName(name); } catch (ClassNotFoundException x)
			{
			throw new java.lang.NoClassDefFoundError(x.getMessage());
			}
	}
}
