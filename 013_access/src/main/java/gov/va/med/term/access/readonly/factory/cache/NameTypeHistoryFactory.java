/*
 * Serves NameTypeHistory rows from an in-memory copy of the STD_NameTypeHistory table, loaded once
 * through a delegate factory and reloaded when the table manager reports the copy stale. Every
 * public read first calls checkCache_, which loads on first use or rebuilds the array, the key map
 * and the per-owner map together, and then reads under the instance lock. Criteria queries filter,
 * optionally sort and page a copy of the array. Key lookups go to the map, and owner lookups scan
 * the array once per owner key and keep the result until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NameType;
import gov.va.med.term.access.NameTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNameTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class NameTypeHistoryFactory implements ReadonlyNameTypeHistory.Factory
{
    /**
     * Shared by every instance; when this is null, checkCache_ keeps the first load and never
     * checks for staleness.
     */
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_NameTypeHistory");
    /**
     * Per instance, as each instance holds its own maps.
     */
    private Timestamp timeWhenCachePrimed_;
    protected ReadonlyNameTypeHistory.Factory factory() { return factory_; }
	private ReadonlyNameTypeHistory.Factory factory_;
    /**
     * Maps each key to its row; null means nothing is loaded yet, the state that both checkCache_
     * and initialize_ test.
     */
    private Map mCache_;
    /**
     * All rows in the order the delegate returned them; queries sort a clone, never this array.
     */
    private NameTypeHistory[] aCache_ = null;
    /**
     * Maps an owner key to that owner's rows; filled lazily by obtain(NameType) and replaced empty
     * on reload.
     */
    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * Finds the delegate through ImplementorRegistry under the ReadonlyNameTypeHistory.Factory
     * interface, resolving that Class object once into a static field.
     */
    public NameTypeHistoryFactory()
    {
        super();
        mCache_ = null;
        aCache_ = null;
        ownerOwnerCache_ = new TreeMap();
        factory_ = (ReadonlyNameTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyNameTypeHistoryFactoryClass == null ? (readonlyNameTypeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyNameTypeHistory$Factory")) : readonlyNameTypeHistoryFactoryClass);
    }

    /**
     * Takes the delegate directly instead of asking the registry.
     */
    protected NameTypeHistoryFactory(ReadonlyNameTypeHistory.Factory factory)
    {
        super();
        mCache_ = null;
        aCache_ = null;
        ownerOwnerCache_ = new TreeMap();
        factory_ = factory;
    }

    private synchronized void checkCache_()
    {
        // Nothing loaded yet, so it loads without asking the manager.
        if(mCache_ == null)
        {
            initialize_();
        } else
        if(manager_ == null)
        {
            return;
        } else
        {
            // Checks against the time of the last load; if that is still current, the existing
            // caches stay.
            if(manager_.isCacheCurrent("STD_NameTypeHistory", timeWhenCachePrimed_))
                return;
            // Locks are taken in a fixed order; readers hold the instance lock, so no reader sees
            // the owner cache, the array and the map from different loads.
            synchronized(ownerOwnerCache_)
            {
                ownerOwnerCache_ = new TreeMap();
                synchronized(aCache_)
                {
                    synchronized(mCache_)
                    {
                        // initialize_ returns at once while mCache_ is set, so both caches are
                        // cleared before it is called.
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
            // Taken before the fetch, so the recorded time is never later than the data it dates.
            timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
            NameTypeHistory all[] = factory_.obtain(Criteria.ANY);
            Map map = new TreeMap();
            int i = all.length;
            // Walks from the last index down; if two rows share a key, the earlier row is put last
            // and wins.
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

    public NameTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        // 0x7fffffff is Integer.MAX_VALUE, so the page size cuts off no rows.
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public NameTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public NameTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * Builds the full matching array only to read its length.
     */
    public int count(Criteria criteria)
    {
        return obtain(criteria, 0, 0x7fffffff, null).length;
    }

    public NameTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public NameTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * first is a zero-based offset into the filtered rows and max a page size; with 10 matches,
     * first 3 and max 5 give subList(3, 8), five rows, first 8 gives min(2, 5) = 2 rows, and first
     * 10 or more gives an empty array.
     */
    public NameTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        checkCache_();
		synchronized(this)
		{
			// Cloned so that sorting never reorders the shared array other calls page through.
			NameTypeHistory[] instances = aCache_.clone();
			if(order != null)
			{
			   ObjectOrderByComparator comparator = new ObjectOrderByComparator(nameTypeHistoryClass == null ? (nameTypeHistoryClass = classForName("gov.va.med.term.access.NameTypeHistory")) : nameTypeHistoryClass, order);
			   Arrays.sort(instances, comparator);
			}
			Vector v = new Vector();
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			// Empty default; toArray into this zero-length array returns an array of the same
			// runtime type.
			NameTypeHistory[] result = new ReadonlyNameTypeHistory[0];
			if(first < v.size())
			  result = (NameTypeHistory[])v.subList(first, first + Math.min(v.size() - first, max)).toArray(result);
			return result;
		}
    }

    /**
     * Returns null when no row has the key.
     */
    public NameTypeHistory obtain(NameTypeHistory.Key key)
    {
        checkCache_();
		synchronized(this)
		{
			return (NameTypeHistory) mCache_.get(key);
		}
    }

    /**
     * Parses the text form of a key, then looks it up as obtain(Key) does.
     */
    public NameTypeHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyNameTypeHistory.Key.valueOf(keyString));
    }

    public NameTypeHistory obtainFromKeyValue(Long value)
    {
        return obtain(new ReadonlyNameTypeHistory.Key(value));
    }

    /**
     * The result for each owner key is computed once and reused until the next reload; an owner
     * with no rows gets an empty array, which is cached too, so it is not scanned again.
     */
    public NameTypeHistory[] obtain(NameType owner)
    {
        NameTypeHistory[] result = null;
        checkCache_();
		synchronized(this)
		{
			result = (NameTypeHistory[])ownerOwnerCache_.get(owner.getKey());
			if(result == null)
			{
				Long ownerId = owner.getId();
				Vector cachedResult = new Vector();
				int n = aCache_.length;
				for(int i = -1; ++i < n;)
				{
					ReadonlyNameTypeHistory current = (ReadonlyNameTypeHistory) aCache_[i];
					Long oid = current.getOwnerKey();
					// Matches the owner's id against each row's owner key, not the owner's Key
					// object; the cast to the readonly type is what gives access to getOwnerKey.
					if(ownerId.equals(oid))
						cachedResult.addElement(current);
				}
	
				result = new NameTypeHistory[cachedResult.size()];
				cachedResult.copyInto(result);
				
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
        return result;
    }

	static java.lang.Class readonlyNameTypeHistoryFactoryClass;
	static java.lang.Class nameTypeHistoryClass;
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
	 * lookups of static Class fields can sit inside expressions.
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
