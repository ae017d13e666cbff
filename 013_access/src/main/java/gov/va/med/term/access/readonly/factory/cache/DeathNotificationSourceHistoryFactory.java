package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DeathNotificationSource;
import gov.va.med.term.access.DeathNotificationSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDeathNotificationSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 * Cache over the readonly history factory. Besides the key map and array, it keeps a per-owner
 * array cache that is filled lazily on first request.
 */
public class DeathNotificationSourceHistoryFactory implements ReadonlyDeathNotificationSourceHistory.Factory
{
    protected ReadonlyDeathNotificationSourceHistory.Factory factory()
    {
        return factory_;
    }

    public DeathNotificationSourceHistoryFactory()
    {
        factory_ = (ReadonlyDeathNotificationSourceHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
                        readonlyFactoryClass == null
                            ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyDeathNotificationSourceHistory$Factory")
                            : readonlyFactoryClass );
    }

    protected DeathNotificationSourceHistoryFactory( ReadonlyDeathNotificationSourceHistory.Factory f)
    {
        factory_ = f;
    }

    /**
     * Reloads when the history table is reported stale. The per-owner cache is dropped along with
     * the others, because its arrays point at the old instances.
     */
    private synchronized void checkCache_()
    {
        // if cache not primed, then prime it
        if (mCache_ == null) { initialize_(); return; }

        // if Table Manager instance not available, then cannot check
        if (manager_ == null) { return; }

        // before reading the cache, check for staleness
        if (manager_.isCacheCurrent("STD_DeathNotificationHistory", timeWhenCachePrimed_)) { return; }

        // if get here, then cache is stale, so must be reloaded
        synchronized (ownerOwnerCache_)
        {
            // This must be cleared together with aCache_, or owner lookups would keep returning
            // entries from before the reload.
            ownerOwnerCache_ = new java.util.TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // Clearing mCache_ is what makes initialize_ reload. Without it, the guard
                    // inside initialize_ returns early.
                    mCache_ = null;
                    aCache_  = null;
                    // force the cache to be reloaded
                    initialize_();
                }
            }
        }
    }

    private synchronized void initialize_()
    {
        if (mCache_ != null) { return; }
        // record current time
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        // load every instance in the entire database
        DeathNotificationSourceHistory[] all =
            factory_.obtain(Criteria.ANY);
        Map m = new java.util.TreeMap();
        int i = all.length;
        // The history map is keyed only by primary key. There are no code or name maps for this
        // table.
        while (--i >=0 )
        {
            final DeathNotificationSourceHistory object = all[i];
            // populate map of PK -> instance
            // @todo compare performance for TreeMap vs HashMap for this purpose
            // @todo profile memory footprint for cache
            m.put(object.getKey(), object);
        }
        // Assigned after the loop, so a non-null mCache_ means every row has been loaded.
        mCache_ = m;
        aCache_ = all;
    }

    public int count()
    {
        // Unlike the source factory, the no-argument finders apply no active or valid-time filter.
        // They return all history rows.
        final Criteria criteria = Criteria.ANY;
        return count( criteria );
    }

    public DeathNotificationSourceHistory[] obtain()
    {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    public DeathNotificationSourceHistory[] obtain( final int firstRow, final int maxRowCount )
    {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, firstRow, maxRowCount, null );
    }
    public DeathNotificationSourceHistory[] obtain( final int firstRow, final int maxRowCount,
                        final String orderByAttribute )
    {
        final Criteria criteria = Criteria.ANY;
        return obtain( criteria, firstRow, maxRowCount, orderByAttribute );
    }

    public int count( final Criteria criteria )
    {
        // @todo improve performance, esp. by caching somehow???
        // for now, simply retrieve everything and then count!
        return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
    }

    public DeathNotificationSourceHistory[] obtain( final Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    public DeathNotificationSourceHistory[] obtain( final Criteria criteria,
                                    final int firstRow, final int maxRowCount )
    {
        return obtain( criteria, firstRow, maxRowCount, null );
    }
    public DeathNotificationSourceHistory[] obtain( final Criteria criteria,
                                    final int firstRow, final int maxRowCount,
                                    final String orderByAttribute )
    {
        final DeathNotificationSourceHistory[] cached;
        synchronized (this) { checkCache_(); cached = aCache_; }
        // @todo improve performance, esp. by caching somehow???
        synchronized (cached)
        {
            // work on a copy of the cached array
            final DeathNotificationSourceHistory[] instances = cached.clone();
            // establish sort order of source collection
            if (orderByAttribute != null)
            {
                final ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                            deathNotificationSourceHistoryClass == null
                                ? deathNotificationSourceHistoryClass = loadClass("gov.va.med.term.access.DeathNotificationSourceHistory")
                                : deathNotificationSourceHistoryClass, orderByAttribute);
                // Sorting applies only to the private clone, so the shared array keeps its load
                // order.
                java.util.Arrays.sort( instances, comparator );
            }
            Vector matchingInstances = new Vector();
            // apply criteria to retain only those instances matching the criteria
            matchingInstances.addAll( Arrays.asList(ObjectMatcher.filter(criteria, instances)) );

            // prepare zero-length array target for toArray
            DeathNotificationSourceHistory[] result = new ReadonlyDeathNotificationSourceHistory[0];
            // if the start row is within the set range, then include it
            if (firstRow < matchingInstances.size())
            {
                // retain only instances on the desired range
                final int lastRangeIdx = (int) Math.min((long) matchingInstances.size(), (long) firstRow + maxRowCount );
                // The long cast stops firstRow + Integer.MAX_VALUE from wrapping negative. If
                // firstRow is at or past the match count, the result is an empty array.
                result = (DeathNotificationSourceHistory[])matchingInstances.subList( firstRow,lastRangeIdx).toArray(result);
            }

            return result;
        }
    }

    public DeathNotificationSourceHistory obtain( DeathNotificationSourceHistory.Key pk )
    {
        final Map cached;
        synchronized (this) { checkCache_(); cached = mCache_; }
        // @todo improve performance, esp. by caching somehow???
        synchronized (cached)
        {
            // An unknown key yields null, not an exception.
            return  (DeathNotificationSourceHistory) cached.get(pk);
        }
    }
    public DeathNotificationSourceHistory obtainFromKeyString( String pk )
    {
        return obtain(ReadonlyDeathNotificationSourceHistory.Key.valueOf(pk));
    }
    public DeathNotificationSourceHistory obtainFromKeyValue( Long pk )
    {
        return obtain(new ReadonlyDeathNotificationSourceHistory.Key(pk));
    }

    /**
     * This finder retrieves DeathNotificationSourceHistory objects whose
     * owner key equals owner.getId().
     * <p>
     * Rather than retrieving the elements from the database
     * outright, this finder employs a cache keyed by owner.getKey().
     */
    public DeathNotificationSourceHistory[] obtain( DeathNotificationSource owner )
    {
        // Runs the staleness check first, so a reload discards the per-owner arrays before this
        // method reads them.
        final Map ownerCache;
        final DeathNotificationSourceHistory[] cachedAll;
        synchronized (this) { checkCache_(); ownerCache = ownerOwnerCache_; cachedAll = aCache_; }
        synchronized ( ownerCache )
        {
            // The cache is keyed by owner.getKey(), while matching below compares owner.getId()
            // against each row's owner key.
            DeathNotificationSourceHistory[] result = (DeathNotificationSourceHistory[]) ownerCache.get(owner.getKey());
            // if cache retrieve failed, then must fetch new vector
            if (result == null)
            {
                // A null owner throws a NullPointerException before this point. A null id would
                // throw at the equals call below.
                final Long ownerId = owner.getId();
                final Vector v = new java.util.Vector();

                // iterate through array of objects, matching as needed
                int lim = cachedAll.length;
                // Starts at -1 and pre-increments, so it visits indices 0 through lim-1. An empty
                // cache yields an empty array that is still cached.
                for (int i = -1; ++i<lim;)
                {
                    // The cast assumes every cached element implements the readonly interface,
                    // which is where getOwnerKey is defined.
                    final ReadonlyDeathNotificationSourceHistory current = (ReadonlyDeathNotificationSourceHistory) cachedAll[i];
                    final Long currentId = current.getOwnerKey();
                    if (ownerId.equals(currentId))
                        v.addElement(current);
                }

                // prepare array target for copyInto
                result = new DeathNotificationSourceHistory[v.size()];
                // copy vector into array
                v.copyInto(result);
                // save array into cache
                ownerCache.put(owner.getKey(), result);
            }
            // The cached array itself is returned, so callers share one instance per owner until
            // the next reload.
            return result;
        }
    }

    private ReadonlyDeathNotificationSourceHistory.Factory factory_;

    private Map mCache_ = null;
		private DeathNotificationSourceHistory[] aCache_ = null;

		/**
		 * This map is kept across calls and rebuilt only in checkCache_ when the table is stale.
		 */
		private       Map ownerOwnerCache_ = new java.util.TreeMap();

    private java.sql.Timestamp timeWhenCachePrimed_;
    private final static gov.va.med.term.access.TableManager
        manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_DeathNotificationHistory");
		/**
		 * Used internally to convert class name to a loadable 'Class'
		 *
		 * @param className the name of the class to be loaded
		 *
		 * @return the Class object that can be loaded, if present
		 *
		 * @throws java.lang.NoClassDefFoundError thrown when the class cannot be found
		 */
		static Class loadClass( final String className )
        {
            try
            {
                return Class.forName( className );
            }
            catch (ClassNotFoundException cnf )
            {
                final NoClassDefFoundError ncdf = new NoClassDefFoundError(cnf.getMessage());
                throw ncdf;
            }
        }
		static Class readonlyFactoryClass;
		static Class deathNotificationSourceHistoryClass;
}
