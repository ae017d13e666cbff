package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DecorationDocumentType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDecorationDocumentType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 * Cache over the readonly DecorationDocumentType factory, built the same way: key, code and name
 * maps plus an array, all filled by one bulk load.
 */
public class DecorationDocumentTypeFactory implements ReadonlyDecorationDocumentType.Factory
{
    protected ReadonlyDecorationDocumentType.Factory factory()
    {
        return factory_;
    }

    public DecorationDocumentTypeFactory()
    {
        factory_ = (ReadonlyDecorationDocumentType.Factory)
            ImplementorRegistry.instance().implementorFor(
                        readonlyFactoryClass == null
                            ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyDecorationDocumentType$Factory")
                            : readonlyFactoryClass );
    }

    protected DecorationDocumentTypeFactory( ReadonlyDecorationDocumentType.Factory f)
    {
        factory_ = f;
    }

    /**
     * The first call primes the cache. After that, it reloads whenever the table manager reports
     * changes to the decoration document type table since the last priming.
     */
    private synchronized void checkCache_()
    {
        // if cache not primed, then prime it
        if (mCache_ == null) { initialize_(); return; }

        // if Table Manager instance not available, then cannot check
        if (manager_ == null) { return; }

        // before reading the cache, check for staleness
        if (manager_.isCacheCurrent("STD_DecorationDocumentType", timeWhenCachePrimed_)) { return; }

        // if get here, then cache is stale, so must be reloaded
        synchronized (codeCache_)
        {
            // Replaced here because initialize_ only adds entries, so removed codes and names
            // would otherwise stay reachable.
            codeCache_ = new java.util.TreeMap();
            synchronized (nameCache_)
            {
                nameCache_ = new java.util.TreeMap();
                synchronized (aCache_)
                {
                    synchronized (mCache_)
                    {
                        // Nulling mCache_ makes initialize_ do the reload instead of returning
                        // early.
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
        if (mCache_ != null) { return; }
        // record current time
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        // load every instance in the entire database
        DecorationDocumentType[] all =
            factory_.obtain(Criteria.ANY);
        Map m = new java.util.TreeMap();
        int i = all.length;
        // The reverse walk means the lowest-index row wins when codes or names are duplicated.
        while (--i >=0 )
        {
            final DecorationDocumentType object = all[i];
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
        // Publishing the maps last means a non-null mCache_ always holds a full load.
        mCache_ = m;
        aCache_ = all;
    }

    public int count()
    {
        // Restricts to rows that are active and valid now. Pass explicit criteria to include
        // inactive rows.
        final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
        return count( criteria );
    }

    public DecorationDocumentType[] obtain()
    {
        final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    public DecorationDocumentType[] obtain( final int firstRow, final int maxRowCount )
    {
        final Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ));
        return obtain( criteria, firstRow, maxRowCount, null );
    }
    public DecorationDocumentType[] obtain( final int firstRow, final int maxRowCount,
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

    public DecorationDocumentType[] obtain( final Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    public DecorationDocumentType[] obtain( final Criteria criteria,
                                    final int firstRow, final int maxRowCount )
    {
        return obtain( criteria, firstRow, maxRowCount, null );
    }
    public DecorationDocumentType[] obtain( final Criteria criteria,
                                    final int firstRow, final int maxRowCount,
                                    final String orderByAttribute )
    {
        checkCache_();
        // @todo improve performance, esp. by caching somehow???
        synchronized (this)
        {
            // work on a copy of the cached array
            final DecorationDocumentType[] instances = aCache_.clone();
            // establish sort order of source collection
            if (orderByAttribute != null)
            {
                final ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                            decorationDocumentTypeClass == null
                                ? decorationDocumentTypeClass = loadClass("gov.va.med.term.access.DecorationDocumentType")
                                : decorationDocumentTypeClass, orderByAttribute);
                // Only the clone is sorted, which leaves the shared cached array unchanged.
                java.util.Arrays.sort( instances, comparator );
            }
            Vector matchingInstances = new Vector();
            // apply criteria to retain only those instances matching the criteria
            matchingInstances.addAll( Arrays.asList(ObjectMatcher.filter(criteria, instances)) );

            // prepare zero-length array target for toArray
            DecorationDocumentType[] result = new ReadonlyDecorationDocumentType[0];
            // if the start row is within the set range, then include it
            if (firstRow < matchingInstances.size())
            {
                // retain only instances on the desired range
                final int lastRangeIdx = (int) Math.min((long) matchingInstances.size(), (long) firstRow + maxRowCount );
                // The min is done in long, so it cannot overflow. Example: 3 matches, firstRow 1,
                // max 10 gives elements 1..3.
                result = (DecorationDocumentType[])matchingInstances.subList( firstRow,lastRangeIdx).toArray(result);
            }

            return result;
        }
    }

    public DecorationDocumentType obtain( DecorationDocumentType.Key pk )
    {
        checkCache_();
        // @todo improve performance, esp. by caching somehow???
        synchronized (this)
        {
            return  (DecorationDocumentType) mCache_.get(pk);
        }
    }
    public DecorationDocumentType obtainFromKeyString( String pk )
    {
        return obtain(ReadonlyDecorationDocumentType.Key.valueOf(pk));
    }
    public DecorationDocumentType obtainFromKeyValue( Long pk )
    {
        return obtain(new ReadonlyDecorationDocumentType.Key(pk));
    }

	public DecorationDocumentType obtainByCode(java.lang.Integer aCode)
	{
		checkCache_();

		// @todo improve performance, esp. by caching somehow???
        synchronized (this)
        {
			// The integer code is turned into its decimal string to match how the map was filled.
			// A null code becomes "null".
			return (DecorationDocumentType)codeCache_.get(codeCacheKey(aCode));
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

	public DecorationDocumentType obtainByName(java.lang.String aName)
	{
		if (aName == null) return null;
		checkCache_();

		// @todo improve performance, esp. by caching somehow???
        synchronized (this)
        {
			return (DecorationDocumentType)nameCache_.get(nameCacheKey(aName));
		}
	}

	/**
	 * Define the method used to create keys for the name cache
	 **/
	private static Object nameCacheKey( java.lang.String aName )
	{
		// Exact string match.
		return aName;
	}

    private ReadonlyDecorationDocumentType.Factory factory_;

    private Map mCache_ = null;
		private DecorationDocumentType[] aCache_ = null;

		private       Map codeCache_ = new java.util.TreeMap();

		private       Map nameCache_ = new java.util.TreeMap();

    /**
     * Held per instance of this factory, like the cache maps it describes.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;
    private final static gov.va.med.term.access.TableManager
        manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_DecorationDocumentType");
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
		static Class decorationDocumentTypeClass;
}
