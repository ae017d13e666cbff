/*
 * Serves DecorationStatusHistory records from an in-memory snapshot of a delegate factory,
 * reloaded by checkCache_ when the TableManager for STD_DecorationStatusHistory reports a change
 * since timeWhenCachePrimed_. Each query holds the lock on this only long enough to run
 * checkCache_ and copy the current array or map references. It then works on those objects under
 * their own locks. A reload assigns new array and map objects instead of changing the old ones, so
 * a query that took its references first finishes against that older, unchanged snapshot.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DecorationStatus;
import gov.va.med.term.access.DecorationStatusHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDecorationStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class DecorationStatusHistoryFactory
    implements ReadonlyDecorationStatusHistory.Factory
{
    /**
     * Delegate read only by initialize_, with Criteria.ANY, once per load.
     */
    private ReadonlyDecorationStatusHistory.Factory factory_;
    protected ReadonlyDecorationStatusHistory.Factory factory()
    {
        return factory_;
    }

    /**
     * mCache_ and aCache_ are set and cleared together; a null mCache_ means nothing is loaded.
     */
    private Map mCache_ = null;
    private DecorationStatusHistory[] aCache_ = null;
    /**
     * Owner key to the histories found for that owner; replaced with an empty map on each reload.
     */
    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * Static and looked up once; a null result means the first snapshot is never refreshed.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_DecorationStatusHistory");
    /**
     * Per instance, so each instance judges the freshness of its own snapshot.
     */
    private Timestamp timeWhenCachePrimed_;

    public DecorationStatusHistoryFactory()
    {
        this.factory_ = (ReadonlyDecorationStatusHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
                ReadonlyDecorationStatusHistory.Factory.class);
    }

    protected DecorationStatusHistoryFactory(
        ReadonlyDecorationStatusHistory.Factory factory)
    {
        this.factory_ = factory;
    }

    /**
     * Check whether the table behind the cache has changed; if so, the cached
     * instances are replaced by fresh instances from the database.
     */
    private synchronized void checkCache_()
    {
        // First use: load and return without a freshness test.
        if (mCache_ == null)
        {
            initialize_();
            return;
        }

        if (manager_ == null)
            return;

        if (manager_.isCacheCurrent("STD_DecorationStatusHistory", timeWhenCachePrimed_))
            return;

        // Each lock is taken on the object about to be dropped, so the reload waits for any query
        // still working on that object under its lock before replacing the field.
        synchronized (ownerOwnerCache_)
        {
            ownerOwnerCache_ = new TreeMap();

            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // Nulling mCache_ is required, since initialize_ returns at once while it is
                    // set.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }

    /**
     * If the Map has not been initialized, initialize it.  This includes
     * loading each record from the database and updating related Maps.
     */
    private synchronized void initialize_()
    {
        if (mCache_ != null)
            return;

        // Stamped before the delegate query, so the stamp is no later than the rows loaded.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        DecorationStatusHistory[] xinstances = this.factory_.obtain(Criteria.ANY);
        Map xmCache = new TreeMap();
        // Reverse walk, so with duplicate keys the item at the lower index is the one kept in the
        // map.
        for (int i = xinstances.length; --i >= 0;)
        {
            DecorationStatusHistory item = xinstances[i];
            xmCache.put(item.getKey(), item);
        }

        mCache_ = xmCache;
        aCache_ = xinstances;
    }

    public int count()
    {
        return count(Criteria.ANY);
    }

    public DecorationStatusHistory[] obtain()
    {
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }

    public DecorationStatusHistory[] obtain(int offset, int max)
    {
        return obtain(Criteria.ANY, offset, max, null);
    }

    public DecorationStatusHistory[] obtain(int offset, int max, String order)
    {
        return obtain(Criteria.ANY, offset, max, order);
    }

    /**
     * Builds the full matching array only to take its length.
     */
    public int count(Criteria filter)
    {
        return obtain(filter, 0, Integer.MAX_VALUE, null).length;
    }

    public DecorationStatusHistory[] obtain(Criteria filter)
    {
        return obtain(filter, 0, Integer.MAX_VALUE, null);
    }

    public DecorationStatusHistory[] obtain(Criteria filter, int offset, int max)
    {
        return obtain(filter, offset, max, null);
    }

    public DecorationStatusHistory[] obtain(Criteria filter, int offset, int max, String order)
    {
        DecorationStatusHistory[] cache;
        // The lock on this covers only checkCache_ and the reference copy; the sort and filter
        // below hold just the array's lock.
        synchronized (this)
        {
            checkCache_();
            cache = aCache_;
        }

        DecorationStatusHistory[] result;
        synchronized (cache)
        {
            // The snapshot array is shared with owner scans and other queries, so only a clone is
            // sorted.
            DecorationStatusHistory[] matched = cache.clone();
            if (order != null)
            {
                ObjectOrderByComparator comparator =
                    new ObjectOrderByComparator(DecorationStatusHistory.class, order);
                Arrays.sort(matched, comparator);
            }

            Vector result_ = new Vector();
            result_.addAll(Arrays.asList(ObjectMatcher.filter(filter, matched)));

            // Result when offset is at or past the number of matches; it also sets the runtime
            // array type toArray uses.
            result = new ReadonlyDecorationStatusHistory[0];
            // With 5 matches, offset 2 and max 2, the end is 2 + min(3, 2) = 4, returning matches
            // 2 and 3. A negative offset reaches subList, which throws.
            if (offset < result_.size())
            {
                // The end index is capped by the matches remaining after offset, so a max of
                // Integer.MAX_VALUE cannot overflow.
                result = (DecorationStatusHistory[]) result_.subList(
                    offset, offset + Math.min(result_.size() - offset, max)).toArray(result);
            }
        }

        return result;
    }

    public DecorationStatusHistory obtain(DecorationStatusHistory.Key key)
    {
        Map cache;
        synchronized (this)
        {
            checkCache_();
            cache = mCache_;
        }

        // Reads the map taken above, which a later reload replaces rather than changes; null when
        // the key is absent.
        synchronized (cache)
        {
            return (DecorationStatusHistory) cache.get(key);
        }
    }

    public DecorationStatusHistory obtainFromKeyString(String keyString)
    {
        return this.obtain(ReadonlyDecorationStatusHistory.Key.valueOf(keyString));
    }

    public DecorationStatusHistory obtainFromKeyValue(Long historyId)
    {
        return this.obtain( new ReadonlyDecorationStatusHistory.Key(historyId));
    }

    public DecorationStatusHistory[] obtain(DecorationStatus owner_)
    {
        Map ownerCache;
        DecorationStatusHistory[] cache;
        synchronized (this)
        {
            checkCache_();
            // Both references come from the same checkCache_ call under the lock on this, so the
            // memo and the array scanned below belong to one snapshot.
            ownerCache = ownerOwnerCache_;
            cache = aCache_;
        }

        DecorationStatusHistory[] result;
        synchronized (ownerCache)
        {
            // Memo is keyed by the owner's key, while the scan matches the owner's id against each
            // item's owner key.
            result = (DecorationStatusHistory[]) ownerCache.get(owner_.getKey());
            // An owner with no histories stores a zero-length array, so it is not rescanned next
            // time.
            if (result == null)
            {
                Long ownerKey = owner_.getId();
                Vector vResult = new Vector();
                int length = cache.length;
                for (int i = -1; ++i < length;)
                {
                    ReadonlyDecorationStatusHistory item =
                        (ReadonlyDecorationStatusHistory)cache[i];
                    Long thisOwnerKey = item.getOwnerKey();
                    // The owner id must be non-null; items with a null owner key never match.
                    if (ownerKey.equals(thisOwnerKey))
                    {
                        vResult.addElement(item);
                    }
                }
                result = new DecorationStatusHistory[vResult.size()];
                vResult.copyInto(result);

                // If a reload happened after the references were taken, this entry goes into the
                // discarded memo and the new memo scans again on its next request.
                ownerCache.put(owner_.getKey(), result);
            }
        }
        return result;
    }
}
