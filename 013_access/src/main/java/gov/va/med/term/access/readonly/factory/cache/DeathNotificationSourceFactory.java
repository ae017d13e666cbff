package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DeathNotificationSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDeathNotificationSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 * Read-through cache over a readonly DeathNotificationSource factory: one bulk load of every row
 * feeds a key map, a code map, a name map and an array, and all queries after that run in memory.
 */
public class DeathNotificationSourceFactory implements ReadonlyDeathNotificationSource.Factory
{
    protected ReadonlyDeathNotificationSource.Factory factory()
    {
        return factory_;
    }

    public DeathNotificationSourceFactory()
    {
        // The class object is looked up once and kept in a static field, so later instances skip
        // the reflective load.
        factory_ = (ReadonlyDeathNotificationSource.Factory)
            ImplementorRegistry.instance().implementorFor(
                        readonlyFactoryClass == null
                            ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyDeathNotificationSource$Factory")
                            : readonlyFactoryClass );
    }

    protected DeathNotificationSourceFactory( ReadonlyDeathNotificationSource.Factory f)
    {
        factory_ = f;
    }

    /**
     * Lookups call this first. The first call primes the cache. Later calls reload only when the
     * table manager reports that rows changed after the last priming.
     */
    private synchronized void checkCache_()
    {
        // if cache not primed, then prime it
        if (mCache_ == null) { initialize_(); return; }

        // if Table Manager instance not available, then cannot check
        if (manager_ == null) { return; }

        // before reading the cache, check for staleness
        if (manager_.isCacheCurrent("STD_DeathNotification", timeWhenCachePrimed_)) { return; }

        // if get here, then cache is stale, so must be reloaded
        synchronized (codeCache_)
        {
            // Code and name maps are replaced before initialize_ runs, because initialize_ only
            // adds entries and never clears old ones.
            codeCache_ = new java.util.TreeMap();
            synchronized (nameCache_)
            {
                nameCache_ = new java.util.TreeMap();
                synchronized (aCache_)
                {
                    synchronized (mCache_)
                    {
                        // mCache_ must be null here, or initialize_ returns at once and keeps the
                        // stale data.
                        mCache_ = null;
                        aCache_  = null;
                        // force the cache to be reloaded
                        initialize_();
                    }
                }
            }
        }
    }

    private synchronized void initialize_()
    {
        // Guard so a cache that is already primed is not loaded twice.
        if (mCache_ != null) { return; }
        // record current time
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        // load every instance in the entire database
        DeathNotificationSource[] all =
            factory_.obtain(Criteria.ANY);
        Map m = new java.util.TreeMap();
        int i = all.length;
        // Walks the array backwards. When two rows share a code or a name, the one with the lower
        // index is put last and wins.
        while (--i >=0 )
        {
            final DeathNotificationSource object = all[i];
            // populate map of PK -> instance
            // @todo compare performance for TreeMap vs HashMap for this purpose
            // @todo profile memory footprint for cache
            m.put(object.getKey(), object);
            // populate maps of code and name -> instance
            if (object.getCode() != null)
                codeCache_.put(codeCacheKey(object.getCode()), object);
            if (object.getName() != null)
                nameCache_.put(nameCacheKey(object.getName()), object);
        }
        // The maps are assigned only after the loop finishes, so a non-null mCache_ always means a
        // complete load.
        mCache_ = m;
        aCache_ = all;
    }

    public int count()
    {
        // Default view is rows that are active and valid at the present time. count(Criteria) with
        // no filter uses whatever criteria the caller passes.
        final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
        return count( criteria );
    }

    public DeathNotificationSource[] obtain()
    {
        final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    public DeathNotificationSource[] obtain( final int firstRow, final int maxRowCount )
    {
        final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
        return obtain( criteria, firstRow, maxRowCount, null );
    }
    public DeathNotificationSource[] obtain( final int firstRow, final int maxRowCount,
                        final String orderByAttribute )
    {
        final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
        return obtain( criteria, firstRow, maxRowCount, orderByAttribute );
    }

    public int count( final Criteria criteria )
    {
        // @todo improve performance, esp. by caching somehow???
        // for now, simply retrieve everything and then count!
        return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
    }

    public DeathNotificationSource[] obtain( final Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    public DeathNotificationSource[] obtain( final Criteria criteria,
                                    final int firstRow, final int maxRowCount )
    {
        return obtain( criteria, firstRow, maxRowCount, null );
    }
    public DeathNotificationSource[] obtain( final Criteria criteria,
                                    final int firstRow, final int maxRowCount,
                                    final String orderByAttribute )
    {
        final DeathNotificationSource[] cache;
        synchronized (this) { checkCache_(); cache = aCache_; }
        // @todo improve performance, esp. by caching somehow???
        synchronized (cache)
        {
            // work on a copy of the cached array
            final DeathNotificationSource[] instances = cache.clone();
            // establish sort order of source collection
            if (orderByAttribute != null)
            {
                // The comparator runs over the whole copied array before filtering, so the order
                // survives into the page.
                final ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                            deathNotificationSourceClass == null
                                ? deathNotificationSourceClass = loadClass("gov.va.med.term.access.DeathNotificationSource")
                                : deathNotificationSourceClass, orderByAttribute);
                // This sorts the clone, never aCache_ itself, so other readers keep the original
                // load order.
                java.util.Arrays.sort( instances, comparator );
            }
            Vector matchingInstances = new Vector();
            // apply criteria to retain only those instances matching the criteria
            matchingInstances.addAll( Arrays.asList(ObjectMatcher.filter(criteria, instances)) );

            // prepare zero-length array target for toArray
            DeathNotificationSource[] result = new ReadonlyDeathNotificationSource[0];
            // if the start row is within the set range, then include it
            if (firstRow < matchingInstances.size())
            {
                // retain only instances on the desired range
                final int lastRangeIdx = (int) Math.min((long) matchingInstances.size(), (long) firstRow + maxRowCount );
                // Long arithmetic keeps firstRow + maxRowCount from overflowing when maxRowCount
                // is Integer.MAX_VALUE. Example: 10 matches, firstRow 8, max 5 gives the sublist
                // 8..10.
                result = (DeathNotificationSource[])matchingInstances.subList( firstRow,lastRangeIdx).toArray(result);
            }

            return result;
        }
    }

    public DeathNotificationSource obtain( DeathNotificationSource.Key pk )
    {
        final Map cache;
        synchronized (this) { checkCache_(); cache = mCache_; }
        // @todo improve performance, esp. by caching somehow???
        synchronized (cache)
        {
            // Returns null for a key that was never loaded.
            return  (DeathNotificationSource) cache.get(pk);
        }
    }
    public DeathNotificationSource obtainFromKeyString( String pk )
    {
        return obtain(ReadonlyDeathNotificationSource.Key.valueOf(pk));
    }
    public DeathNotificationSource obtainFromKeyValue( Long pk )
    {
        return obtain(new ReadonlyDeathNotificationSource.Key(pk));
    }

	public DeathNotificationSource obtainByCode(java.lang.Integer aCode)
	{
		final Map cache;
		synchronized (this) { checkCache_(); cache = codeCache_; }

		// @todo improve performance, esp. by caching somehow???
        synchronized (cache)
        {
			// Codes are keyed by their string form, so obtainByCode(null) looks up "null" and
			// finds nothing.
			return (DeathNotificationSource)cache.get(codeCacheKey(aCode));
		}
	}

	/**
	 * Define the method used to create keys for the code cache
	 **/
	private static Object codeCacheKey( java.lang.Integer aCode )
	{
		// @todo performance, improve this??//@todo CRITICAL
		return String.valueOf(aCode);
	}

	public DeathNotificationSource obtainByName(java.lang.String aName)
	{
		if (aName == null) return null;
		final Map cache;
		synchronized (this) { checkCache_(); cache = nameCache_; }

		// @todo improve performance, esp. by caching somehow???
        synchronized (cache)
        {
			return (DeathNotificationSource)cache.get(nameCacheKey(aName));
		}
	}

	/**
	 * Define the method used to create keys for the name cache
	 **/
	private static Object nameCacheKey( java.lang.String aName )
	{
		// Names are matched exactly and case-sensitively.
		return aName;
	}

    private ReadonlyDeathNotificationSource.Factory factory_;

    private Map mCache_ = null;
		private DeathNotificationSource[] aCache_ = null;

		private       Map codeCache_ = new java.util.TreeMap();

		private       Map nameCache_ = new java.util.TreeMap();

    /**
     * Per instance, so each instance of this factory keeps the priming time of its own maps.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;
    private final static gov.va.med.term.access.TableManager
        manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_DeathNotification");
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
                // A missing class is rethrown as an Error, so callers need no checked exception
                // handling.
                return Class.forName( className );
            }
            catch (ClassNotFoundException cnf )
            {
                final NoClassDefFoundError ncdf = new NoClassDefFoundError(cnf.getMessage());
                throw ncdf;
            }
        }
		static Class readonlyFactoryClass;
		static Class deathNotificationSourceClass;
}
