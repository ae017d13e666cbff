/*
 * Keeps an in-memory copy of STD_NoSiteUploadReasonHistory rows, fetched in full from a delegate
 * factory and replaced when the table manager reports the table changed since the last load. Each
 * read calls checkCache_ first, then works under the instance lock on the row array, the key map
 * or the per-owner map, all three rebuilt together on reload. Queries clone the array, sort it if
 * an order is given, filter it by criteria and return one page. Lookup by owner builds that
 * owner's rows by a linear scan on first request and caches the array until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NoSiteUploadReason;
import gov.va.med.term.access.NoSiteUploadReasonHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNoSiteUploadReasonHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class NoSiteUploadReasonHistoryFactory implements ReadonlyNoSiteUploadReasonHistory.Factory
{
    /**
     * One per class; when null, the first load stands for the life of the instance.
     */
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_NoSiteUploadReasonHistory");
    /**
     * Per instance, so one instance's reload does not update the time the others check against.
     */
    private Timestamp timeWhenCachePrimed_;
    protected ReadonlyNoSiteUploadReasonHistory.Factory factory() { return factory_; }
	private ReadonlyNoSiteUploadReasonHistory.Factory factory_;
    /**
     * Maps each key to its row; null signals that no load has happened, which both checkCache_ and
     * initialize_ rely on.
     */
    private Map mCache_;
    /**
     * Rows as returned by the delegate; never sorted in place.
     */
    private NoSiteUploadReasonHistory[] aCache_ = null;
    /**
     * Owner key to owner's rows, built lazily and replaced empty on each reload.
     */
    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * Resolves the delegate from ImplementorRegistry by the Factory interface, with the Class
     * object cached in a static field after the first lookup.
     */
    public NoSiteUploadReasonHistoryFactory()
    {
        super();
        mCache_ = null;
        aCache_ = null;
        ownerOwnerCache_ = new TreeMap();
        factory_ = (ReadonlyNoSiteUploadReasonHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyNoSiteUploadReasonHistoryFactoryClass == null ? (readonlyNoSiteUploadReasonHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyNoSiteUploadReasonHistory$Factory")) : readonlyNoSiteUploadReasonHistoryFactoryClass);
    }

    /**
     * Accepts the delegate directly, bypassing the registry.
     */
    protected NoSiteUploadReasonHistoryFactory(ReadonlyNoSiteUploadReasonHistory.Factory factory)
    {
        super();
        mCache_ = null;
        aCache_ = null;
        ownerOwnerCache_ = new TreeMap();
        factory_ = factory;
    }

    private synchronized void checkCache_()
    {
        // First use: load without consulting the manager.
        if(mCache_ == null)
        {
            initialize_();
        } else
        if(manager_ == null)
        {
            return;
        } else
        {
            // Compares with the time of the last load; if still current, nothing is reloaded.
            if(manager_.isCacheCurrent("STD_NoSiteUploadReasonHistory", timeWhenCachePrimed_))
                return;
            synchronized(ownerOwnerCache_)
            {
                ownerOwnerCache_ = new TreeMap();
                synchronized(aCache_)
                {
                    synchronized(mCache_)
                    {
                        // Both caches are cleared first because initialize_ does nothing while
                        // mCache_ is non-null.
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
        {
            return;
        } else
        {
            // Recorded before the fetch, so it never postdates the rows loaded.
            timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
            NoSiteUploadReasonHistory all[] = factory_.obtain(Criteria.ANY);
            Map map = new TreeMap();
            int i = all.length;
            // Fills the map from the end backwards, so for a duplicated key the row with the lower
            // index overwrites the later one.
            for(; --i >= 0; map.put(all[i].getKey(), all[i]));
            mCache_ = map;
            aCache_ = all;
            return;
        }
    }

    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public NoSiteUploadReasonHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as the page size means every row is returned.
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public NoSiteUploadReasonHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public NoSiteUploadReasonHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * Materializes all matches just to count them.
     */
    public int count(Criteria criteria)
    {
        return obtain(criteria, 0, 0x7fffffff, null).length;
    }

    public NoSiteUploadReasonHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public NoSiteUploadReasonHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Sorts, then filters, then pages; e.g. 4 matches with first 1 and max 2 give subList(1, 1 +
     * min(3, 2)) = rows 1 and 2, and first 4 or more yields an empty array.
     */
    public NoSiteUploadReasonHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        checkCache_();
		synchronized(this)
		{
			// Working on a clone leaves the cached order untouched for other callers.
			NoSiteUploadReasonHistory[] instances = aCache_.clone();
			if(order != null)
			{
			   ObjectOrderByComparator comparator = new ObjectOrderByComparator(noSiteUploadReasonHistoryClass == null ? (noSiteUploadReasonHistoryClass = classForName("gov.va.med.term.access.NoSiteUploadReasonHistory")) : noSiteUploadReasonHistoryClass, order);
			   Arrays.sort(instances, comparator);
			}
			Vector v = new Vector();
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			// Zero-length default of the readonly type; toArray returns a new array of this
			// runtime type when rows remain.
			NoSiteUploadReasonHistory[] result = new ReadonlyNoSiteUploadReasonHistory[0];
			if(first < v.size())
			  result = (NoSiteUploadReasonHistory[])v.subList(first, first + Math.min(v.size() - first, max)).toArray(result);
			return result;
		}
    }

    /**
     * Returns null if no row has the key.
     */
    public NoSiteUploadReasonHistory obtain(NoSiteUploadReasonHistory.Key key)
    {
        checkCache_();
		synchronized(this)
		{
			return (NoSiteUploadReasonHistory) mCache_.get(key);
		}
    }

    /**
     * Parses the key's text form and delegates to obtain(Key).
     */
    public NoSiteUploadReasonHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyNoSiteUploadReasonHistory.Key.valueOf(keyString));
    }

    /**
     * Wraps the numeric value in a key and delegates to obtain(Key).
     */
    public NoSiteUploadReasonHistory obtainFromKeyValue(Long value)
    {
        return obtain(new ReadonlyNoSiteUploadReasonHistory.Key(value));
    }

    /**
     * Computes the owner's rows once per owner key; an empty result is cached as a zero-length
     * array, so owners with no rows are not rescanned before the next reload.
     */
    public NoSiteUploadReasonHistory[] obtain(NoSiteUploadReason owner)
    {
        NoSiteUploadReasonHistory[] result = null;
        checkCache_();
		synchronized(this)
		{
			result = (NoSiteUploadReasonHistory[])ownerOwnerCache_.get(owner.getKey());
			if(result == null)
			{
				Long ownerId = owner.getId();
				Vector cachedResult = new Vector();
				int n = aCache_.length;
				for(int i = -1; ++i < n;)
				{
					ReadonlyNoSiteUploadReasonHistory current = (ReadonlyNoSiteUploadReasonHistory) aCache_[i];
					Long oid = current.getOwnerKey();
					// Compares the owner's id with each row's owner key, which the readonly cast
					// exposes; rows are kept in array order.
					if(ownerId.equals(oid))
						cachedResult.addElement(current);
				}
	
				result = new NoSiteUploadReasonHistory[cachedResult.size()];
				cachedResult.copyInto(result);
				
				// Stored under the owner's Key while matching used its id, so the cache and the
				// scan use different identifiers of the same owner.
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
        return result;
    }

	static java.lang.Class readonlyNoSiteUploadReasonHistoryFactoryClass;
	static java.lang.Class noSiteUploadReasonHistoryClass;
	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, letting the lazy Class
	 * lookups be used inline in expressions.
	 */
	static java.lang.Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
