/*
 * Serves DecorationStatus records from an in-memory snapshot of a delegate factory and adds
 * lookups by code and by name. checkCache_ loads the snapshot on first use and reloads it when the
 * TableManager for STD_DecorationStatus reports a change since timeWhenCachePrimed_. initialize_
 * fills the key map and both the code and name maps in one pass over the loaded array. The
 * no-argument obtain and count methods apply an isActive and valid-time criterion, while the
 * methods taking a Criteria use only the caller's filter.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DecorationStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDecorationStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class DecorationStatusFactory
    implements ReadonlyDecorationStatus.Factory
{
    private ReadonlyDecorationStatus.Factory factory_;
    protected ReadonlyDecorationStatus.Factory factory()
    {
        return factory_;
    }

    private Map mCache_ = null;
    private DecorationStatus[] aCache_ = null;
    /**
     * Keyed by the string form of each code, and rows with a null code are left out. initialize_
     * fills it, and a reload swaps it for a new map rather than clearing it.
     */
    private Map codeCache_ = new TreeMap();
    /**
     * Keyed by the exact name under natural String ordering, and rows with a null name are left
     * out.
     */
    private Map nameCache_ = new TreeMap();

    /**
     * Static and looked up once; a null result turns off freshness checks, so the first snapshot
     * is kept.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_DecorationStatus");
    /**
     * Kept per instance, as each instance keeps its own snapshot.
     */
    private Timestamp timeWhenCachePrimed_;

    public DecorationStatusFactory()
    {
        this.factory_ = (ReadonlyDecorationStatus.Factory)
            ImplementorRegistry.instance().implementorFor(
                ReadonlyDecorationStatus.Factory.class);
    }

    protected DecorationStatusFactory(
        ReadonlyDecorationStatus.Factory factory)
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

        if (manager_.isCacheCurrent("STD_DecorationStatus", timeWhenCachePrimed_))
            return;

        // Both lookup maps must be new before initialize_ runs, because it only adds entries;
        // otherwise rows deleted or recoded since the last load would still be found by code or
        // name.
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
                        // initialize_ returns at once while mCache_ is set, so it must be nulled
                        // for the reload to happen.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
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

        // Stamped before the delegate query, so the stamp is no later than the data loaded.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        DecorationStatus[] xinstances = this.factory_.obtain(Criteria.ANY);
        Map xmCache = new TreeMap();
        // Reverse walk, so when keys, codes or names repeat, the later put wins and each map keeps
        // the item at the lowest index.
        for (int i = xinstances.length; --i >= 0;)
        {
            DecorationStatus item = xinstances[i];
            xmCache.put(item.getKey(), item);
            if (item.getCode() != null)
                codeCache_.put(String.valueOf(item.getCode()), item);
            if (item.getName() != null)
                nameCache_.put(String.valueOf(item.getName()), item);
        }

        mCache_ = xmCache;
        aCache_ = xinstances;
    }

    /**
     * Counts only rows matching isActive = TRUE inside Criteria.ValidTime; pass a Criteria to
     * count(Criteria) to count other rows.
     */
    public int count()
    {
        return count(new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)));
    }

    public DecorationStatus[] obtain()
    {
        return obtain(new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)),
            0, Integer.MAX_VALUE, null);
    }

    public DecorationStatus[] obtain(int offset, int max)
    {
        return obtain(new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)),
            offset, max, null);
    }

    public DecorationStatus[] obtain(int offset, int max, String order)
    {
        return obtain(new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE)),
            offset, max, order);
    }

    /**
     * Builds the full matching array just to take its length.
     */
    public int count(Criteria filter)
    {
        return obtain(filter, 0, Integer.MAX_VALUE, null).length;
    }

    public DecorationStatus[] obtain(Criteria filter)
    {
        return obtain(filter, 0, Integer.MAX_VALUE, null);
    }

    public DecorationStatus[] obtain(Criteria filter, int offset, int max)
    {
        return obtain(filter, offset, max, null);
    }

    public DecorationStatus[] obtain(Criteria filter, int offset, int max, String order)
    {
        checkCache_();

        DecorationStatus[] result;
        synchronized (this)
        {
            // The shared array is cloned before sorting, so its load order is left unchanged.
            DecorationStatus[] matched = aCache_.clone();
            if (order != null)
            {
                ObjectOrderByComparator comparator =
                    new ObjectOrderByComparator(DecorationStatus.class, order);
                Arrays.sort(matched, comparator);
            }

            Vector result_ = new Vector();
            result_.addAll(Arrays.asList(ObjectMatcher.filter(filter, matched)));

            // Returned when offset is at or past the number of matches; it also fixes the runtime
            // array type toArray uses.
            result = new ReadonlyDecorationStatus[0];
            // With 3 matches, offset 0 and max Integer.MAX_VALUE, the end is 0 + min(3, MAX) = 3,
            // so all three come back; an offset of 3 or more returns the empty array.
            if (offset < result_.size())
            {
                // The end index is bounded before adding the offset, so a large max cannot overflow.
                result = (DecorationStatus[]) result_.subList(
                    offset, offset + Math.min(result_.size() - offset, max)).toArray(result);
            }
        }

        return result;
    }

    public DecorationStatus obtain(DecorationStatus.Key key)
    {
        checkCache_();

        synchronized (this)
        {
            // Null when no cached row has this key.
            return (DecorationStatus) mCache_.get(key);
        }
    }

    public DecorationStatus obtainFromKeyString(String keyString)
    {
        return this.obtain(ReadonlyDecorationStatus.Key.valueOf(keyString));
    }

    public DecorationStatus obtainFromKeyValue(Long decorationStatusId)
    {
        return this.obtain( new ReadonlyDecorationStatus.Key(decorationStatusId));
    }

    /**
     * Must produce the same string form that initialize_ stores. A null code is looked up as the
     * text null, and rows with a null code are never stored.
     */
    private static Object codeCacheKey(Integer code)
    {
        return String.valueOf(code);
    }

    public DecorationStatus obtainByCode(Integer code)
    {
        checkCache_();

        synchronized (this)
        {
            return (DecorationStatus) codeCache_.get(codeCacheKey(code));
        }
    }

    private static Object nameCacheKey(String name)
    {
        return name;
    }

    public DecorationStatus obtainByName(String Name)
    {
        // Returns early because a TreeMap without a comparator throws NullPointerException on a
        // null key.
        if (Name == null) return null;
        checkCache_();

        synchronized (this)
        {
            // Exact string match against the names stored by initialize_; null when none matches.
            return (DecorationStatus) nameCache_.get(nameCacheKey(Name));
        }
    }

}
