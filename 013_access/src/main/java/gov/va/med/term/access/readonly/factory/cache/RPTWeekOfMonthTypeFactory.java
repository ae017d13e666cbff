package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTWeekOfMonthType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyRPTWeekOfMonthType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;

/**
 * Represents a cache for objects of type RPTWeekOfMonthType.  Maintains primary keys and
 * alternate keys.
 **/
public class RPTWeekOfMonthTypeFactory implements ReadonlyRPTWeekOfMonthType.Factory
{
    /**
     * Per instance. It records when this instance's most recent load started and is compared
     * against the table's change time.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;

    // table manager used to check whether the cache is still current
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName( "STD_RPTWeekOfMonthType" );

    // access to factory methods of the implementation that this class serves as a cache for
    private ReadonlyRPTWeekOfMonthType.Factory factory_;

    protected ReadonlyRPTWeekOfMonthType.Factory factory()
    {
        return factory_;
    }

    // primary caches (null until first use): map of key to object, and array of all objects
    private Map mCache_ = null;
    private RPTWeekOfMonthType[] aCache_ = null;

    // alternate key caches, key is String representation of alternate key value, value is RPTWeekOfMonthType object

    private Map codeCache_ = new TreeMap();

    public RPTWeekOfMonthTypeFactory()
    {
        // Gets the backing implementation from the registry. The interface class is loaded once by
        // name and kept in a static field.
        factory_ = (ReadonlyRPTWeekOfMonthType.Factory)ImplementorRegistry.instance().implementorFor(
            (readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyRPTWeekOfMonthType$Factory" )) : readonlyFactoryClass) );
    }

    protected RPTWeekOfMonthTypeFactory( ReadonlyRPTWeekOfMonthType.Factory factory )
    {
        factory_ = factory;
    }

    // primes the caches on first use and reloads them when the table has changed since priming
    private synchronized void checkCache_()
    {
        // The first call loads everything. Later calls reload only when the table manager reports
        // a change after the priming time.
        if (mCache_ == null)
        {
            initialize_();
            return; // starting from scratch
        }
        if (manager_ == null)
            return; // no table manager to check against
        if (manager_.isCacheCurrent( "STD_RPTWeekOfMonthType", timeWhenCachePrimed_ ))
            return; // cache is not stale

        // Locks are taken in the order code cache, array, map. Readers hold the instance lock, so
        // a reload waits for them. Keep this nesting order to avoid deadlocks.
        synchronized (codeCache_)
        {
            // The code cache is replaced before reloading because initialize_ only adds entries
            // and never clears them.
            codeCache_ = new TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    mCache_ = null;
                    aCache_ = null;

                    initialize_();
                }
            }
        }
    }
    private synchronized void initialize_()
    {
        if (mCache_ != null)
            return; // cache was already initialized
        
        // The time is taken before loading, so a change made during the load still makes the cache
        // stale at the next check.
        timeWhenCachePrimed_ = new java.sql.Timestamp( System.currentTimeMillis() );
        RPTWeekOfMonthType[] objects = factory_.obtain( gov.va.med.term.access.criteria.Criteria.ANY );
        Map m = new TreeMap();
        // The loop runs backwards. For duplicate keys or duplicate codes, the object earliest in
        // the array wins.
        for (int i=objects.length; --i >= 0; )
        {
            RPTWeekOfMonthType o = objects[i];
            m.put( o.getKey(), o );
            // Objects with a null code are left out of the code cache, so they can only be found
            // by key or by query.
            if (o.getCode() != null)
                codeCache_.put( codeCacheKey( o.getCode() ), o );
        }
        mCache_ = m;
        aCache_ = objects;
    }
    /**
     * Return a count of all RPTWeekOfMonthType's
     **/
    public int count()
    {
        // Unlike count(Criteria), the no-argument form counts only rows that are active and within
        // their valid time.
        gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime( new gov.va.med.term.access.criteria.Criteria.Equal( "isActive", Boolean.TRUE ) );
        return count( criteria );
    }
    /**
     * Find all RPTWeekOfMonthType's
     * @return RPTWeekOfMonthType[] matching the criteria
     **/
    public RPTWeekOfMonthType[] obtain()
    {
        // The no-argument lookups use the same active and valid-time filter. Pass Criteria.ANY to
        // include every row.
        gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime( new gov.va.med.term.access.criteria.Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    /**
     * Find all RPTWeekOfMonthType's
     * @return RPTWeekOfMonthType[] matching the criteria
     **/
    public RPTWeekOfMonthType[] obtain( int first, int max )
    {
        gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime( new gov.va.med.term.access.criteria.Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( criteria, first, max, null );
    }
    /**
     * Find all RPTWeekOfMonthType's
     * @param order the name of the property on which to order the result (e.g. "lastName" or "name.lastName")
     * @return RPTWeekOfMonthType[] matching the criteria
     **/
    public RPTWeekOfMonthType[] obtain( int first, int max, String order )
    {
        gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime( new gov.va.med.term.access.criteria.Criteria.Equal( "isActive", Boolean.TRUE ) );
        return obtain( criteria, first, max, order );
    }
    /**
     * Return a count of all RPTWeekOfMonthType's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @return the number of RPTWeekOfMonthType's matching the criteria
     **/
    public int count( gov.va.med.term.access.criteria.Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
    }
    /**
     * Find all RPTWeekOfMonthType's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @return RPTWeekOfMonthType[] matching the criteria
     **/
    public RPTWeekOfMonthType[] obtain( gov.va.med.term.access.criteria.Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    /**
     * Find all RPTWeekOfMonthType's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @return RPTWeekOfMonthType[] matching the criteria
     **/
    public RPTWeekOfMonthType[] obtain( gov.va.med.term.access.criteria.Criteria criteria, int first, int max )
    {
        return obtain( criteria, first, max, null );
    }
    /**
     * Find all RPTWeekOfMonthType's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @param order the name of the property on which to order the result (e.g. "lastName" or "name.lastName")
     * @return RPTWeekOfMonthType[] matching the criteria
     **/
    public RPTWeekOfMonthType[] obtain( gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order )
    {
        try
        {
            checkCache_();
            synchronized (this)
            {
                // Works on a copy so that sorting never reorders the shared cache.
                RPTWeekOfMonthType[] objects = aCache_.clone();
                
                if (order != null)
                {
                    gov.va.med.term.access.criteria.ObjectOrderByComparator c =
                        new gov.va.med.term.access.criteria.ObjectOrderByComparator( (typeClass == null ? (typeClass = loadClass( "gov.va.med.term.access.RPTWeekOfMonthType" )) : typeClass), order );
                    // Sorting happens before filtering, so the filtered result keeps the requested
                    // order.
                    java.util.Arrays.sort( objects, c );
                }
                    
                java.util.Vector v = new java.util.Vector();
                Object[] filteredObjects = gov.va.med.term.access.criteria.ObjectMatcher.filter( criteria, objects );
                v.addAll( java.util.Arrays.asList( filteredObjects ) );
                
                // extract the subset requested
                objects = new ReadonlyRPTWeekOfMonthType[0];
                // If first is at or past the number of matches, the result is an empty array. The
                // long sum avoids overflow. For example, first 3 plus max Integer.MAX_VALUE is
                // clamped to the match count.
                if (first < v.size())
                    objects = (RPTWeekOfMonthType[])v.subList( first, (int)Math.min( v.size(), (long)first + max ) ).toArray( objects );

                return objects;
            }
        }
        catch (Throwable e)
        {
            // Passes checked exceptions through unchanged without declaring them.
            throw rethrow(e);
        }
    }
    /**
     * Find a specific RPTWeekOfMonthType
     * @param key uniquely identifies the desired instantiation of the type
     * @return RPTWeekOfMonthType matching the key or null if not found
     **/
    public RPTWeekOfMonthType obtain( RPTWeekOfMonthType.Key key )
    {
        checkCache_();
        synchronized (this)
        {
            return (RPTWeekOfMonthType)mCache_.get( key );
        }
    }
    /**
     * Find a specific RPTWeekOfMonthType
     * @param keyString a String-representation of the Key value specified in obtain( Key )
     * @return RPTWeekOfMonthType matching the key or null if not found
     **/
    public RPTWeekOfMonthType obtainFromKeyString( String keyString )
    {
        return obtain( ReadonlyRPTWeekOfMonthType.Key.valueOf( keyString ) );
    }
    /**
     * Find a specific RPTWeekOfMonthType
     * @param keyValue the value of the primary key
     * @return RPTWeekOfMonthType matching the key or null if not found
     **/
    public RPTWeekOfMonthType obtainFromKeyValue( Long keyValue )
    {
        return obtain( new ReadonlyRPTWeekOfMonthType.Key( keyValue ) );
    }
    /**
     * Find a specific RPTWeekOfMonthType
     * @param code the code value to look up
     * @return RPTWeekOfMonthType matching the code or null if not found
     **/
    public RPTWeekOfMonthType obtainByCode( Integer code )
    {
        checkCache_();
        synchronized (this)
        {
            // A null code becomes the key "null". Since null codes are never stored, this lookup
            // finds nothing.
            return ((RPTWeekOfMonthType)codeCache_.get( codeCacheKey(code) ));
        }
    }

    /**
     * Codes are stored under their decimal string form. For example, code 4 is stored under "4".
     * Lookups must convert codes the same way.
     */
    private static Object codeCacheKey( Integer code )
    {
    	return String.valueOf( code );
    }

    // loads a class by name
    static Class loadClass( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch (ClassNotFoundException e)
        {
            // A missing class is reported as an Error rather than a checked exception.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // The unchecked cast to a type parameter lets the compiler accept throwing any Throwable.
        throw (T)thrown;
    }

    static Class typeClass;
    static Class readonlyFactoryClass;
}
