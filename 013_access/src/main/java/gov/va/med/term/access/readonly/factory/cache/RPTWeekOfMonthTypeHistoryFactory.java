package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTWeekOfMonthType;
import gov.va.med.term.access.RPTWeekOfMonthTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyRPTWeekOfMonthTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Represents a cache for objects of type RPTWeekOfMonthTypeHistory.  Maintains primary keys and
 * references to other object collections.
 **/
public class RPTWeekOfMonthTypeHistoryFactory implements ReadonlyRPTWeekOfMonthTypeHistory.Factory
{
    /**
     * Per instance. It records when this instance's most recent load started and is compared
     * against the table's change time.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;

    // table manager used to check whether the cache is still current
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName( "STD_RPTWeekOfMonthTypeHistory" );

    // access to factory methods of the implementation that this class serves as a cache for
    private ReadonlyRPTWeekOfMonthTypeHistory.Factory factory_;

    protected ReadonlyRPTWeekOfMonthTypeHistory.Factory factory()
    {
        return factory_;
    }

    // primary caches (null until first use): map of key to object, and array of all objects
    private Map mCache_ = null;
    private RPTWeekOfMonthTypeHistory[] aCache_ = null;

    // collection caches
    private Map ownerOwnerCache_ = new TreeMap(); // key: owner key, value: RPTWeekOfMonthTypeHistory[]

    public RPTWeekOfMonthTypeHistoryFactory()
    {
        // Gets the backing implementation from the registry. The interface class is loaded once by
        // name and kept in a static field.
        factory_ = (ReadonlyRPTWeekOfMonthTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
            (readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyRPTWeekOfMonthTypeHistory$Factory" )) : readonlyFactoryClass) );
    }

    protected RPTWeekOfMonthTypeHistoryFactory( ReadonlyRPTWeekOfMonthTypeHistory.Factory factory )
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
        if (manager_.isCacheCurrent( "STD_RPTWeekOfMonthTypeHistory", timeWhenCachePrimed_ ))
            return; // cache is not stale

        // Locks are taken in the order owner cache, array, map. Readers hold the instance lock, so
        // a reload waits for them. Keep this nesting order to avoid deadlocks.
        synchronized (ownerOwnerCache_)
        {
            // The owner cache is replaced first so owner lookups are rebuilt from the new array.
            ownerOwnerCache_ = new TreeMap();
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
        RPTWeekOfMonthTypeHistory[] objects = factory_.obtain( gov.va.med.term.access.criteria.Criteria.ANY );
        Map m = new TreeMap();
        // The loop runs backwards, so for duplicate keys the object earliest in the array stays in
        // the map.
        for (int i=objects.length; --i >= 0; )
        {
            RPTWeekOfMonthTypeHistory o = objects[i];
            m.put( o.getKey(), o );
        }
        mCache_ = m;
        aCache_ = objects;
    }
    /**
     * Return a count of all RPTWeekOfMonthTypeHistory's
     **/
    public int count()
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return count( criteria );
    }
    /**
     * Find all RPTWeekOfMonthTypeHistory's
     * @return RPTWeekOfMonthTypeHistory[] matching the criteria
     **/
    public RPTWeekOfMonthTypeHistory[] obtain()
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    /**
     * Find all RPTWeekOfMonthTypeHistory's
     * @return RPTWeekOfMonthTypeHistory[] matching the criteria
     **/
    public RPTWeekOfMonthTypeHistory[] obtain( int first, int max )
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return obtain( criteria, first, max, null );
    }
    /**
     * Find all RPTWeekOfMonthTypeHistory's
     * @param order the name of the property on which to order the result (e.g. "lastName" or "name.lastName")
     * @return RPTWeekOfMonthTypeHistory[] matching the criteria
     **/
    public RPTWeekOfMonthTypeHistory[] obtain( int first, int max, String order )
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return obtain( criteria, first, max, order );
    }
    /**
     * Return a count of all RPTWeekOfMonthTypeHistory's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @return the number of RPTWeekOfMonthTypeHistory's matching the criteria
     **/
    public int count( gov.va.med.term.access.criteria.Criteria criteria )
    {
        // Builds the full matching array just to measure its length.
        return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
    }
    /**
     * Find all RPTWeekOfMonthTypeHistory's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @return RPTWeekOfMonthTypeHistory[] matching the criteria
     **/
    public RPTWeekOfMonthTypeHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    /**
     * Find all RPTWeekOfMonthTypeHistory's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @return RPTWeekOfMonthTypeHistory[] matching the criteria
     **/
    public RPTWeekOfMonthTypeHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria, int first, int max )
    {
        return obtain( criteria, first, max, null );
    }
    /**
     * Find all RPTWeekOfMonthTypeHistory's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @param order the name of the property on which to order the result (e.g. "lastName" or "name.lastName")
     * @return RPTWeekOfMonthTypeHistory[] matching the criteria
     **/
    public RPTWeekOfMonthTypeHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order )
    {
        try
        {
            checkCache_();
            synchronized (this)
            {
                // Works on a copy so that sorting never reorders the shared cache.
                RPTWeekOfMonthTypeHistory[] objects = aCache_.clone();
                
                if (order != null)
                {
                    gov.va.med.term.access.criteria.ObjectOrderByComparator c =
                        new gov.va.med.term.access.criteria.ObjectOrderByComparator( (historyClass == null ? (historyClass = loadClass( "gov.va.med.term.access.RPTWeekOfMonthTypeHistory" )) : historyClass), order );
                    // Sorting happens before filtering, so the filtered result keeps the requested
                    // order.
                    java.util.Arrays.sort( objects, c );
                }
                    
                java.util.Vector v = new java.util.Vector();
                Object[] filteredObjects = gov.va.med.term.access.criteria.ObjectMatcher.filter( criteria, objects );
                v.addAll( java.util.Arrays.asList( filteredObjects ) );
                
                // extract the subset requested
                objects = new ReadonlyRPTWeekOfMonthTypeHistory[0];
                // If first is at or past the number of matches, the result is an empty array. The
                // long sum avoids int overflow. For example, first 5 plus max Integer.MAX_VALUE
                // gives 2147483652, which is clamped to the match count.
                if (first < v.size())
                    objects = (RPTWeekOfMonthTypeHistory[])v.subList( first, (int)Math.min( v.size(), (long)first + max ) ).toArray( objects );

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
     * Find a specific RPTWeekOfMonthTypeHistory
     * @param key uniquely identifies the desired instantiation of the type
     * @return RPTWeekOfMonthTypeHistory matching the key or null if not found
     **/
    public RPTWeekOfMonthTypeHistory obtain( RPTWeekOfMonthTypeHistory.Key key )
    {
        checkCache_();
        synchronized (this)
        {
            return (RPTWeekOfMonthTypeHistory)mCache_.get( key );
        }
    }
    /**
     * Find a specific RPTWeekOfMonthTypeHistory
     * @param keyString a String-representation of the Key value specified in obtain( Key )
     * @return RPTWeekOfMonthTypeHistory matching the key or null if not found
     **/
    public RPTWeekOfMonthTypeHistory obtainFromKeyString( String keyString )
    {
        return obtain( ReadonlyRPTWeekOfMonthTypeHistory.Key.valueOf( keyString ) );
    }
    /**
     * Find a specific RPTWeekOfMonthTypeHistory
     * @param keyValue the value of the primary key
     * @return RPTWeekOfMonthTypeHistory matching the key or null if not found
     **/
    public RPTWeekOfMonthTypeHistory obtainFromKeyValue( Long keyValue )
    {
        return obtain( new ReadonlyRPTWeekOfMonthTypeHistory.Key( keyValue ) );
    }
    /**
     * Return all RPTWeekOfMonthTypeHistory's for the designated owner
     * @param owner specifies the owner
     * @return RPTWeekOfMonthTypeHistory[] the children owned by the specified owner
     **/
    public RPTWeekOfMonthTypeHistory[] obtain( RPTWeekOfMonthType owner )
    {
        checkCache_();
        synchronized (this)
        {
            // Results are kept per owner key until the next reload. Empty arrays are cached too,
            // so an owner with no children is scanned only once.
            RPTWeekOfMonthTypeHistory[] result = (RPTWeekOfMonthTypeHistory[])ownerOwnerCache_.get( owner.getKey() );
            if (result == null)
            {
                final Long identifier = owner.getId();
                final Vector v = new Vector();
                final int lim = aCache_.length;
                for (int i=-1; ++i<lim; )
                {
                    ReadonlyRPTWeekOfMonthTypeHistory cachedObject = (ReadonlyRPTWeekOfMonthTypeHistory)aCache_[i];
                    Long ownerIdentifier = cachedObject.getOwnerKey();
                    // Entries whose owner key is null never match. The owner's id must not be
                    // null.
                    if (identifier.equals( ownerIdentifier ))
                        v.addElement( cachedObject );
                }
                result = new RPTWeekOfMonthTypeHistory[v.size()];
                v.copyInto( result );
                ownerOwnerCache_.put( owner.getKey(), result );
            }
            return result;
        }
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

    static Class historyClass;
    static Class readonlyFactoryClass;
}
