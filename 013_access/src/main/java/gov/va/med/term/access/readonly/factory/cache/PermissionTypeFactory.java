package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PermissionType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPermissionType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cached implementation for PermissionTypeFactory class
 *
 * <p>This is an object factory class responsible for obtaining objects of type {@link PermissionType}.</p>
 *
 * @see PermissionType
 * @see ImplementorRegistry
 */
public class PermissionTypeFactory implements ReadonlyPermissionType.Factory
{
    /** the timestamp when the cache was last primed */
    private Timestamp timeWhenCachePrimed_;

    /** the table manager */
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName( "STD_PermissionType" );

    /** the underlying factory */
    private ReadonlyPermissionType.Factory factory_;

    /** the map cache */
    private Map mCache_ = null;

    /** the array cache */
    private PermissionType[] aCache_ = null;

    /** the column cache */
    private Map codeCache_ = new TreeMap();

    /**
     * retrieves the factory
     */
    protected ReadonlyPermissionType.Factory factory()
    {
        return factory_;
    }

    /**
     * ctor, looks up the underlying factory in the implementor registry
     */
    public PermissionTypeFactory()
    {
        // The interface class is resolved by name once and kept in a static field, so later
        // instances reuse it; a missing class surfaces as NoClassDefFoundError rather than a
        // checked exception.
        Class ifc = readonlyPermissionTypeFactoryClass == null ? (
			readonlyPermissionTypeFactoryClass = classForName( "gov.va.med.term.access.readonly.ReadonlyPermissionType$Factory" )
			) : readonlyPermissionTypeFactoryClass;
        factory_ = (ReadonlyPermissionType.Factory)
            ImplementorRegistry.instance().implementorFor( ifc );
    }

    /**
     * ctor, with the given underlying factory
     */
    protected PermissionTypeFactory( ReadonlyPermissionType.Factory factory )
    {
        factory_ = factory;
    }

    /**
     * checks the cache
     */
    private synchronized void checkCache_()
    {
        if( mCache_ == null )
        {
            initialize_();
            return;
        }
        if( manager_ == null )
        {
            return;
        }
        // A non-null cache is reloaded only when the table manager reports the table changed since
        // the prime time; with no manager for the table the first load is kept for the life of
        // this instance.
        if( manager_.isCacheCurrent( "STD_PermissionType", timeWhenCachePrimed_ ) )
        {
            return;
        }

        // clear our cache
        synchronized( codeCache_ )
        {
            // The code map is replaced rather than cleared, before initialize_ builds the new one.
            codeCache_ = new TreeMap();
        // Locks are taken code map, then array, then key map; readers take the instance lock
        // first, so this order cannot deadlock against them.
        synchronized( aCache_ )
        {
        synchronized( mCache_ )
        {
            mCache_ = null;
            aCache_ = null;
            // Reload runs while the instance lock is held, so a reader waits until the new data is
            // in place.
            initialize_();
        }
        }
        }
    }

    /**
     * initializes the cache
     */
    private synchronized void initialize_()
    {
        // Guard against a second load when another path already primed the cache; only a null key
        // map triggers a fetch.
        if( mCache_ != null ) return;

        // The prime time is taken before the fetch, so a change made during the fetch still counts
        // as newer and forces a later reload.
        timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

        // Every row is loaded, active or not; the active filter used by the no-criteria methods is
        // applied later on the cached copy.
        PermissionType[] array = factory_.obtain( Criteria.ANY );

        // make a snapshot of current array
        Map m = new TreeMap();

        // Walking from the end means that when two rows share a code, the one earlier in the array
        // wins, since it is put last.
        int i = array.length;
        while( --i >= 0 )
        {
            PermissionType obj = array[i];
            m.put( obj.getKey(), obj );
        // build up column mappings
        if( obj.getCode() != null )
            codeCache_.put( String.valueOf( obj.getCode() ), obj );
        }

        // set instance variables
        mCache_ = m;
        // The key map is assigned before the array, but both are set under this monitor, which
        // checkCache_ also holds, so callers never see one without the other.
        aCache_ = array;
    }

    /**
     * Get the total quantity of PermissionTypes.
     *
     * @return the count
     *
     * @see #obtain()
     */
    public int count()
    {
        // The default count covers only active rows valid at the current time, not every cached
        // row.
        Criteria crit = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return count(  crit );
    }

    /**
     * <p>Get all the instances of {@link PermissionType}</p>
     *
     * @return the collection
     *
     * @see #count()
     */
    public PermissionType[] obtain()
    {
        Criteria crit = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( crit, 0, Integer.MAX_VALUE, null );
    }

    /**
     * <p>Get all the instances of {@link PermissionType}</p>
     *
     * @param rowStart The first row in the collection to retrieve
     * - zero-based and defaults to zero
     * @param rowCount The number of rows in the collection to retrieve
     * - defaults to infinity
     * @return the collection
     *
     * @see #count()
     */
    public PermissionType[] obtain( int rowStart, int rowCount )
    {
        Criteria crit = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( crit, rowStart, rowCount, null );
    }

    /**
     * <p>Get all the instances of {@link PermissionType}</p>
     *
     * @param rowStart The first row in the collection to retrieve
     * - zero-based and defaults to zero
     * @param rowCount The number of rows in the collection to retrieve
     * - defaults to infinity
     * @param orderBy the orderByCriteria
     * @return the collection
     *
     * @see #count()
     */
    public PermissionType[] obtain( int rowStart, int rowCount, String orderBy )
    {
        Criteria crit = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( crit, rowStart, rowCount, orderBy );
    }

    /**
     * Get the total quantity of PermissionTypes.
     *
     * @param crit the criteria
     * @return the count
     *
     * @see #obtain(Criteria)
     */
    public int count( Criteria crit )
    {

            // Counting builds and copies the full filtered result, so its cost is that of a full
            // fetch from the cache.
            int result = obtain( crit, 0, Integer.MAX_VALUE, null ).length;
            return result;

    }

    /**
     * <p>Get all the instances of {@link PermissionType}</p>
     *
     * @param crit the criteria
     * @return the collection
     *
     * @see #count(Criteria)
     */
    public PermissionType[] obtain( Criteria crit )
    {
        return obtain( crit, 0, Integer.MAX_VALUE, null );
    }

    /**
     * <p>Get all the instances of {@link PermissionType}</p>
     *
     * @param crit the criteria
     * @param rowStart The first row in the collection to retrieve
     * - zero-based and defaults to zero
     * @param rowCount The number of rows in the collection to retrieve
     * - defaults to infinity
     * @return the collection
     *
     * @see #count(Criteria)
     */
    public PermissionType[] obtain( Criteria crit, int rowStart, int rowCount )
    {
        return obtain( crit, rowStart, rowCount, null );
    }

    /**
     * <p>Get all the instances of {@link PermissionType}</p>
     *
     * @param crit the criteria
     * @param rowStart The first row in the collection to retrieve
     * - zero-based and defaults to zero
     * @param rowCount The number of rows in the collection to retrieve
     * - defaults to infinity
     * @param orderBy the orderByCriteria
     * @return the collection
     *
     * @see #count(Criteria)
     */
    public PermissionType[] obtain( Criteria crit, int rowStart, int rowCount, String orderBy )
    {
        try
        {
            // The cache is checked before the lock below is taken; a reload can swap aCache_ in
            // between, in which case the new array is used.
            checkCache_();

            synchronized( this )
            {
                // make a snapshot of the cache
                PermissionType[] array = aCache_.clone();

                // sort the snapshot
                if( orderBy != null )
                {
                    // Sorting happens before filtering, so row paging below counts positions in
                    // the sorted, filtered order.
                    ObjectOrderByComparator comp =
                        new ObjectOrderByComparator( permissionTypeClass == null ? ( permissionTypeClass = classForName( "gov.va.med.term.access.PermissionType" ) ) : permissionTypeClass, orderBy );
                    Arrays.sort( array, comp );
                }

                // filter the array
                Vector vector = new Vector();
                vector.addAll( Arrays.asList( ObjectMatcher.filter( crit, array ) ) );

                // fill the result array
                PermissionType[] result = new ReadonlyPermissionType[0];
                // A start at or past the end yields an empty array, never an exception.
                if( rowStart < vector.size() )
                {
                    // The end index is computed in long so that rowCount of Integer.MAX_VALUE does
                    // not overflow; for 10 rows, start 3 and count MAX_VALUE, rows 3 to 9 are
                    // returned.
                    result = (PermissionType[])
                        vector.subList( rowStart, (int) Math.min( vector.size(), (long) rowStart+rowCount ) ).toArray( result );
                }

                // send it back
                return result;
            }
        }
        catch( Throwable undeclared )
        {
            // Any throwable, checked or not, leaves this method unwrapped and unchanged.
            throw rethrow( undeclared );
        }
    }

    /**
     * <p>Get the {@link PermissionType} for the primary key of type {@link PermissionType.Key}.</p>
     *
     * <p>Will return a <code>null</code> if no such object exists.</p>
     *
     * @param pk the primary key
     *
     * @see #obtain(PermissionType.Key)
     */
    public PermissionType obtain( PermissionType.Key pk )
    {

            checkCache_();
            synchronized( this )
            {
                // Returns null for a key not in the cache; inactive rows are found here too,
                // unlike the no-criteria obtain methods.
                PermissionType obj = (PermissionType) mCache_.get( pk );
                return obj;
            }

    }

    /**
     * obtains the object from the string value of the key
     */
    public PermissionType obtainFromKeyString( String keyString )
    {
        return obtain( gov.va.med.term.access.readonly.ReadonlyPermissionType.Key.valueOf( keyString ) );
    }

    /**
     * obtains the object from the long value of the key
     */
    public PermissionType obtainFromKeyValue( Long id )
    {
        return obtain( new ReadonlyPermissionType.Key( id ) );
    }

    /**
     * Get the {@link PermissionType} for the code value of type <code>String</code>.
     *
     * <p>Will return a <code>null</code> if no such object exists.</p>
     *
     * @param code the code
     *
     */
    public PermissionType obtainByCode( String code )
    {
            if (code == null) return null;

            checkCache_();
            synchronized( this )
            {
                // The code map holds only rows whose code was non-null when loaded, keyed by
                // String.valueOf of the code.
                PermissionType obj = (PermissionType)
                    codeCache_.get( codeCacheKey( code ) );
                return obj;
            }

    }
    /** cache Object for code */
    private static Object codeCacheKey( String code )
    {
        return code; // the cache object
    }

    static Class classForName( String className ) 
    {
        try { return Class.forName( className ); }
		    catch ( ClassNotFoundException ce ) 
		    { throw new NoClassDefFoundError( ce.getMessage() ); }
    }

    /** rethrows the given throwable unchanged, without declaring it */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // The unchecked cast lets a checked exception pass without a throws clause; the return
        // type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
    static Class readonlyPermissionTypeFactoryClass;
    static Class permissionTypeClass;
}
