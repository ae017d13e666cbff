package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonCategory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonCategory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cached implementation for PersonCategoryFactory class
 *
 * <p>This is an object factory class responsible for obtaining objects of type {@link PersonCategory}.</p>
 *
 * @see PersonCategory
 * @see ImplementorRegistry
 */
public class PersonCategoryFactory implements ReadonlyPersonCategory.Factory
{
    /** the timestamp when the cache was last primed */
    private Timestamp timeWhenCachePrimed_;

    /** the table manager */
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName( "STD_PersonCategory" );

    /** the underlying factory */
    private ReadonlyPersonCategory.Factory factory_;

    /** the map cache */
    private Map mCache_ = null;

    /** the array cache */
    private PersonCategory[] aCache_ = null;

    /** the column cache */
    private Map codeCache_ = new TreeMap();
    /**
     * Holds rows whose name was non-null at load, keyed by String.valueOf of the name; rebuilt on
     * every reload.
     */
    private Map nameCache_ = new TreeMap();

    /**
     * retrieves the factory
     */
    protected ReadonlyPersonCategory.Factory factory()
    {
        return factory_;
    }

    /**
     * ctor, looks up the underlying factory in the implementor registry
     */
    public PersonCategoryFactory()
    {
        // The interface class is resolved by name once and cached in a static field; a missing
        // class surfaces as NoClassDefFoundError.
        Class ifc = readonlyPersonCategoryFactoryClass == null ? (
			readonlyPersonCategoryFactoryClass = classForName( "gov.va.med.term.access.readonly.ReadonlyPersonCategory$Factory" )
			) : readonlyPersonCategoryFactoryClass;
        factory_ = (ReadonlyPersonCategory.Factory)
            ImplementorRegistry.instance().implementorFor( ifc );
    }

    /**
     * ctor, with the given underlying factory
     */
    protected PersonCategoryFactory( ReadonlyPersonCategory.Factory factory )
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
        // A non-null cache is reloaded only when the manager reports the table changed since the
        // prime time; with no manager the first load is kept.
        if( manager_.isCacheCurrent( "STD_PersonCategory", timeWhenCachePrimed_ ) )
        {
            return;
        }

        // clear our cache
        synchronized( codeCache_ )
        {
            // Both column maps are replaced, not cleared, before initialize_ fills them.
            codeCache_ = new TreeMap();
        // Locks are taken code map, name map, array, then key map; readers take the instance lock
        // first, so the order cannot deadlock against them.
        synchronized( nameCache_ )
        {
            nameCache_ = new TreeMap();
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

        // Every row is loaded, active or not; the active filter is applied later on the cached
        // copy.
        PersonCategory[] array = factory_.obtain( Criteria.ANY );

        // make a snapshot of current array
        Map m = new TreeMap();

        // Walking from the end means that among rows sharing a code or a name, the one earliest in
        // the array wins.
        int i = array.length;
        while( --i >= 0 )
        {
            PersonCategory obj = array[i];
            m.put( obj.getKey(), obj );
        // build up column mappings
        if( obj.getCode() != null )
            codeCache_.put( String.valueOf( obj.getCode() ), obj );

        // build up column mappings
        if( obj.getName() != null )
            nameCache_.put( String.valueOf( obj.getName() ), obj );
        }

        // set instance variables
        mCache_ = m;
        // Both caches are set under this monitor, which checkCache_ also holds, so callers never
        // see one without the other.
        aCache_ = array;
    }

    /**
     * Get the total quantity of PersonCategorys.
     *
     * @return the count
     *
     * @see #obtain()
     */
    public int count()
    {
        // The default count covers only active rows valid at the current time.
        Criteria crit = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return count(  crit );
    }

    /**
     * <p>Get all the instances of {@link PersonCategory}</p>
     *
     * @return the collection
     *
     * @see #count()
     */
    public PersonCategory[] obtain()
    {
        Criteria crit = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( crit, 0, Integer.MAX_VALUE, null );
    }

    /**
     * <p>Get all the instances of {@link PersonCategory}</p>
     *
     * @param rowStart The first row in the collection to retrieve
     * - zero-based and defaults to zero
     * @param rowCount The number of rows in the collection to retrieve
     * - defaults to infinity
     * @return the collection
     *
     * @see #count()
     */
    public PersonCategory[] obtain( int rowStart, int rowCount )
    {
        Criteria crit = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( crit, rowStart, rowCount, null );
    }

    /**
     * <p>Get all the instances of {@link PersonCategory}</p>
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
    public PersonCategory[] obtain( int rowStart, int rowCount, String orderBy )
    {
        Criteria crit = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( crit, rowStart, rowCount, orderBy );
    }

    /**
     * Get the total quantity of PersonCategorys.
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
     * <p>Get all the instances of {@link PersonCategory}</p>
     *
     * @param crit the criteria
     * @return the collection
     *
     * @see #count(Criteria)
     */
    public PersonCategory[] obtain( Criteria crit )
    {
        return obtain( crit, 0, Integer.MAX_VALUE, null );
    }

    /**
     * <p>Get all the instances of {@link PersonCategory}</p>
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
    public PersonCategory[] obtain( Criteria crit, int rowStart, int rowCount )
    {
        return obtain( crit, rowStart, rowCount, null );
    }

    /**
     * <p>Get all the instances of {@link PersonCategory}</p>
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
    public PersonCategory[] obtain( Criteria crit, int rowStart, int rowCount, String orderBy )
    {
        try
        {
            checkCache_();

            // A reload between the cache check and this lock means the newer array is used.
            synchronized( this )
            {
                // make a snapshot of the cache
                PersonCategory[] array = aCache_.clone();

                // sort the snapshot
                if( orderBy != null )
                {
                    // Sorting happens before filtering, so paging counts positions in the sorted,
                    // filtered order.
                    ObjectOrderByComparator comp =
                        new ObjectOrderByComparator( personCategoryClass == null ? ( personCategoryClass = classForName( "gov.va.med.term.access.PersonCategory" ) ) : personCategoryClass, orderBy );
                    Arrays.sort( array, comp );
                }

                // filter the array
                Vector vector = new Vector();
                vector.addAll( Arrays.asList( ObjectMatcher.filter( crit, array ) ) );

                // fill the result array
                PersonCategory[] result = new ReadonlyPersonCategory[0];
                // A start at or past the end yields an empty array rather than an exception.
                if( rowStart < vector.size() )
                {
                    // The end index is computed in long so that rowCount of Integer.MAX_VALUE does
                    // not overflow; with 5 matches, start 2 and count 2, rows 2 and 3 are
                    // returned.
                    result = (PersonCategory[])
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
     * <p>Get the {@link PersonCategory} for the primary key of type {@link PersonCategory.Key}.</p>
     *
     * <p>Will return a <code>null</code> if no such object exists.</p>
     *
     * @param pk the primary key
     *
     * @see #obtain(PersonCategory.Key)
     */
    public PersonCategory obtain( PersonCategory.Key pk )
    {

            checkCache_();
            synchronized( this )
            {
                // Returns null for an unknown key; inactive rows are found here too.
                PersonCategory obj = (PersonCategory) mCache_.get( pk );
                return obj;
            }

    }

    /**
     * obtains the object from the string value of the key
     */
    public PersonCategory obtainFromKeyString( String keyString )
    {
        return obtain( gov.va.med.term.access.readonly.ReadonlyPersonCategory.Key.valueOf( keyString ) );
    }

    /**
     * obtains the object from the long value of the key
     */
    public PersonCategory obtainFromKeyValue( Long id )
    {
        return obtain( new ReadonlyPersonCategory.Key( id ) );
    }

    /**
     * Get the {@link PersonCategory} for the code value of type <code>String</code>.
     *
     * <p>Will return a <code>null</code> if no such object exists.</p>
     *
     * @param code the code
     *
     */
    public PersonCategory obtainByCode( String code )
    {
            if (code == null) return null;

            checkCache_();
            synchronized( this )
            {
                // Lookup is exact on the String form of the code; rows loaded with a null code are
                // not in this map.
                PersonCategory obj = (PersonCategory)
                    codeCache_.get( codeCacheKey( code ) );
                return obj;
            }

    }
    /** cache Object for code */
    private static Object codeCacheKey( String code )
    {
        return code; // the cache object
    }

    /**
     * Get the {@link PersonCategory} for the name value of type <code>String</code>.
     *
     * <p>Will return a <code>null</code> if no such object exists.</p>
     *
     * @param name the name
     *
     */
    public PersonCategory obtainByName( String name )
    {
            if (name == null) return null;

            checkCache_();
            synchronized( this )
            {
                // Lookup is exact on the String form of the name; when names repeat, only one row
                // is reachable by it.
                PersonCategory obj = (PersonCategory)
                    nameCache_.get( nameCacheKey( name ) );
                return obj;
            }

    }
    /** cache Object for name */
    private static Object nameCacheKey( String name )
    {
        return name; // the cache object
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
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
    static Class readonlyPersonCategoryFactoryClass;
    static Class personCategoryClass;
}
