package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PermissionType;
import gov.va.med.term.access.PermissionTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPermissionTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cached implementation for History Factory class
   PermissionTypeHistoryFactory
 *
 * <p>This is an object factory class responsible for obtaining objects of type {@link PermissionTypeHistory}.</p>
 *
 * @see PermissionTypeHistory
 * @see ImplementorRegistry
 *
 */
public class PermissionTypeHistoryFactory implements ReadonlyPermissionTypeHistory.Factory
{
    /** the timestamp when the cache was last primed */
    private Timestamp timeWhenCachePrimed_;

    /** the table manager */
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName( "STD_PermissionTypeHistory" );

    /** the underlying factory */
    private ReadonlyPermissionTypeHistory.Factory factory_;

    /** the map cache */
    private Map mCache_ = null;

    /** the array cache */
    private PermissionTypeHistory[] aCache_ = null;

    /** the owner cache */
    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * retrieves the factory
     */
    protected ReadonlyPermissionTypeHistory.Factory factory()
    {
        return factory_;
    }

    /**
     * ctor, looks up the underlying factory in the implementor registry
     */
    public PermissionTypeHistoryFactory()
    {
        // The interface class is resolved by name once and kept in a static field; a missing class
        // surfaces as NoClassDefFoundError.
        Class ifc = readonlyPermissionTypeHistoryFactoryClass == null ? (
			readonlyPermissionTypeHistoryFactoryClass = classForName( "gov.va.med.term.access.readonly.ReadonlyPermissionTypeHistory$Factory" )
			) : readonlyPermissionTypeHistoryFactoryClass;
        factory_ = (ReadonlyPermissionTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor( ifc );
    }

    /**
     * ctor, with the given underlying factory
     */
    protected PermissionTypeHistoryFactory( ReadonlyPermissionTypeHistory.Factory factory )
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
        // A non-null cache is reloaded only when the manager reports the history table changed
        // since the prime time; with no manager the first load stays for the life of this
        // instance.
        if( manager_.isCacheCurrent( "STD_PermissionTypeHistory", timeWhenCachePrimed_ ) )
        {
            return;
        }

        // clear our cache
        synchronized( ownerOwnerCache_ )
        {
            // The per-owner map is replaced, not cleared, so lists built from the old array are
            // dropped along with that array.
            ownerOwnerCache_ = new TreeMap();
        // Locks are taken owner map, then array, then key map; readers take the instance lock
        // first, so the order cannot deadlock against them.
        synchronized( aCache_ )
        {
        synchronized( mCache_ )
        {
            mCache_ = null;
            aCache_ = null;
            // Reload runs while the instance lock is held, so readers wait for the new data.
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
        // Only a null key map triggers a fetch, so a repeated call does not reload.
        if( mCache_ != null ) return;

        // The prime time is taken before the fetch, so a change during the fetch still forces a
        // later reload.
        timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

        PermissionTypeHistory[] array = factory_.obtain( Criteria.ANY );

        // make a snapshot of current array
        Map m = new TreeMap();

        int i = array.length;
        while( --i >= 0 )
        {
            PermissionTypeHistory obj = array[i];
            // Entries with equal keys collapse to one; walking from the end keeps the one earliest
            // in the array.
            m.put( obj.getKey(), obj );
        }

        // set instance variables
        mCache_ = m;
        aCache_ = array;
    }

    /**
     * Get the total quantity of PermissionTypeHistorys.
     *
     * @return the count
     *
     * @see #obtain()
     */
    public int count()
    {
        // History rows have no active flag filter; the default count covers every cached row.
        Criteria crit = Criteria.ANY;
        return count(  crit );
    }

    /**
     * <p>Get all the instances of {@link PermissionTypeHistory}</p>
     *
     * @return the collection
     *
     * @see #count()
     */
    public PermissionTypeHistory[] obtain()
    {
        Criteria crit = Criteria.ANY;
        return obtain( crit, 0, Integer.MAX_VALUE, null );
    }

    /**
     * <p>Get all the instances of {@link PermissionTypeHistory}</p>
     *
     * @param rowStart The first row in the collection to retrieve
     * - zero-based and defaults to zero
     * @param rowCount The number of rows in the collection to retrieve
     * - defaults to infinity
     * @return the collection
     *
     * @see #count()
     */
    public PermissionTypeHistory[] obtain( int rowStart, int rowCount )
    {
        Criteria crit = Criteria.ANY;
        return obtain( crit, rowStart, rowCount, null );
    }

    /**
     * <p>Get all the instances of {@link PermissionTypeHistory}</p>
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
    public PermissionTypeHistory[] obtain( int rowStart, int rowCount, String orderBy )
    {
        Criteria crit = Criteria.ANY;
        return obtain( crit, rowStart, rowCount, orderBy );
    }

    /**
     * Get the total quantity of PermissionTypeHistorys.
     *
     * @param crit the criteria
     * @return the count
     *
     * @see #obtain(Criteria)
     */
    public int count( Criteria crit )
    {

            // Counting builds and copies the full filtered result.
            int result = obtain( crit, 0, Integer.MAX_VALUE, null ).length;
            return result;

    }

    /**
     * <p>Get all the instances of {@link PermissionTypeHistory}</p>
     *
     * @param crit the criteria
     * @return the collection
     *
     * @see #count(Criteria)
     */
    public PermissionTypeHistory[] obtain( Criteria crit )
    {
        return obtain( crit, 0, Integer.MAX_VALUE, null );
    }

    /**
     * <p>Get all the instances of {@link PermissionTypeHistory}</p>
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
    public PermissionTypeHistory[] obtain( Criteria crit, int rowStart, int rowCount )
    {
        return obtain( crit, rowStart, rowCount, null );
    }

    /**
     * <p>Get all the instances of {@link PermissionTypeHistory}</p>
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
    public PermissionTypeHistory[] obtain( Criteria crit, int rowStart, int rowCount, String orderBy )
    {
        try
        {
            checkCache_();

            // A reload between the cache check and this lock means the newer array is used, which
            // is still a complete snapshot.
            synchronized( this )
            {
                // make a snapshot of the cache
                PermissionTypeHistory[] array = aCache_.clone();

                // sort the snapshot
                if( orderBy != null )
                {
                    // Sorting happens before filtering, so paging counts positions in the sorted,
                    // filtered order.
                    ObjectOrderByComparator comp =
                        new ObjectOrderByComparator( permissionTypeHistoryClass == null ? ( permissionTypeHistoryClass = classForName( "gov.va.med.term.access.PermissionTypeHistory" ) ) : permissionTypeHistoryClass, orderBy );
                    Arrays.sort( array, comp );
                }

                // filter the array
                Vector vector = new Vector();
                vector.addAll( Arrays.asList( ObjectMatcher.filter( crit, array ) ) );

                // fill the result array
                PermissionTypeHistory[] result = new ReadonlyPermissionTypeHistory[0];
                // A start at or past the end yields an empty array rather than an exception.
                if( rowStart < vector.size() )
                {
                    // The end index is computed in long so that rowCount of Integer.MAX_VALUE does
                    // not overflow; with 4 matches and start 1, rows 1 to 3 are returned.
                    result = (PermissionTypeHistory[])
                        vector.subList( rowStart, (int) Math.min( vector.size(), (long) rowStart+rowCount ) ).toArray( result );
                }

                // send it back
                return result;
            }
        }
        catch( Throwable undeclared )
        {
            // Any throwable, checked or not, leaves unwrapped and unchanged.
            throw rethrow( undeclared );
        }
    }

    /**
     * <p>Get the {@link PermissionTypeHistory} for the primary key of type {@link PermissionTypeHistory.Key}.</p>
     *
     * <p>Will return a <code>null</code> if no such object exists.</p>
     *
     * @param pk the primary key
     *
     * @see #obtain(PermissionTypeHistory.Key)
     */
    public PermissionTypeHistory obtain( PermissionTypeHistory.Key pk )
    {

            checkCache_();
            synchronized( this )
            {
                // Returns null for a key not in the cache.
                PermissionTypeHistory obj = (PermissionTypeHistory) mCache_.get( pk );
                return obj;
            }

    }

    /**
     * obtains the object from the string value of the key
     */
    public PermissionTypeHistory obtainFromKeyString( String keyString )
    {
        return obtain( gov.va.med.term.access.readonly.ReadonlyPermissionTypeHistory.Key.valueOf( keyString ) );
    }

    /**
     * obtains the object from the long value of the key
     */
    public PermissionTypeHistory obtainFromKeyValue( Long id )
    {
        return obtain( new ReadonlyPermissionTypeHistory.Key( id ) );
    }

    /**
     * Get all the {@link PermissionTypeHistory}s for PermissionType.
     *
     *
     * @param owner the owning object
     *
     */
    public PermissionTypeHistory[] obtain( PermissionType owner )
    {

            checkCache_();
            PermissionTypeHistory[] result;
            // The owner list is built lazily on first request and kept until the next reload
            // replaces this map; an owner with no history gets an empty array, which is also
            // cached.
            synchronized( this )
            {
                // The cached array itself is returned, so a caller that writes into it changes
                // what later callers see.
                result = (PermissionTypeHistory[])
                    ownerOwnerCache_.get( owner.getKey() );
                if( result == null )
                {
                    // build up the cache for the specified object
                    Long ownerId = owner.getId();

                    Vector vector = new Vector(); int i = -1;
                    // This reads aCache_ under the instance lock; the reference was set by the
                    // checkCache_ call above.
                    int length = aCache_.length;
                    while( ++i < length )
                    {
                        ReadonlyPermissionTypeHistory entry = (ReadonlyPermissionTypeHistory) aCache_[i];
                        Long id = entry.getOwnerKey();
                        // Matching compares the owner id with each entry's owner key by equals, so
                        // an entry whose owner key is null never matches; a null owner id throws
                        // here.
                        if( ownerId.equals( id ) )
                        {
                            vector.addElement( entry );
                        }
                    }

                    result = new PermissionTypeHistory[vector.size()];
                    vector.copyInto( result );

                    // save the original reference
                    ownerOwnerCache_.put( owner.getKey(), result );
                }
            }
            return result;

    }

    /**
     * A missing class surfaces as NoClassDefFoundError rather than a checked exception.
     */
    static Class classForName( String className )
    {
        try { return Class.forName( className ); }
        catch( ClassNotFoundException ce ) { throw new NoClassDefFoundError( ce.getMessage() ); }
    }

    /** rethrows the given throwable unchanged, without declaring it */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // The unchecked cast lets a checked exception pass without a throws clause; the return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
    static Class readonlyPermissionTypeHistoryFactoryClass;
    static Class permissionTypeHistoryClass;
}
