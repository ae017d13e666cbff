package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTStandardReports;
import gov.va.med.term.access.RPTStandardReportsHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyRPTStandardReportsHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Represents a cache for objects of type RPTStandardReportsHistory.  Maintains primary keys and
 * references to other object collections.
 **/
public class RPTStandardReportsHistoryFactory implements ReadonlyRPTStandardReportsHistory.Factory
{
    /**
     * Per instance. It records when this instance's most recent load started and is compared
     * against the table's change time.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;

    // table manager used to check whether the cache is still current
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName( "STD_RPTStandardReportsHistory" );

    // access to factory methods of the implementation that this class serves as a cache for
    private ReadonlyRPTStandardReportsHistory.Factory factory_;

    protected ReadonlyRPTStandardReportsHistory.Factory factory()
    {
        return factory_;
    }

    // primary caches (null until first use): map of key to object, and array of all objects
    private Map mCache_ = null;
    private RPTStandardReportsHistory[] aCache_ = null;

    // collection caches
    private Map ownerOwnerCache_ = new TreeMap(); // key: owner key, value: RPTStandardReportsHistory[]

    public RPTStandardReportsHistoryFactory()
    {
        // Gets the backing implementation from the registry. The interface class is loaded once by
        // name and kept in a static field for later constructors.
        factory_ = (ReadonlyRPTStandardReportsHistory.Factory)ImplementorRegistry.instance().implementorFor(
            (readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyRPTStandardReportsHistory$Factory" )) : readonlyFactoryClass) );
    }

    /**
     * Lets a subclass supply the backing factory directly instead of looking it up in the
     * registry.
     */
    protected RPTStandardReportsHistoryFactory( ReadonlyRPTStandardReportsHistory.Factory factory )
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
        if (manager_.isCacheCurrent( "STD_RPTStandardReportsHistory", timeWhenCachePrimed_ ))
            return; // cache is not stale

        // Locks are taken in the order owner cache, array, map. Readers hold the instance lock
        // while reading, so a reload waits for them to finish. Nesting in any other order could
        // deadlock against a concurrent reset.
        synchronized (ownerOwnerCache_)
        {
            // The owner cache is replaced first so owner lookups are rebuilt from the new array
            // rather than served from old results.
            ownerOwnerCache_ = new TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    mCache_ = null;
                    aCache_ = null;

                    // Both primary caches are null at this point, so initialize_ performs a full
                    // reload instead of returning early.
                    initialize_();
                }
            }
        }
    }
    private synchronized void initialize_()
    {
        if (mCache_ != null)
            return; // cache was already initialized
        
        // The time is taken before loading. A table change made during the load is therefore later
        // than the priming time, and the next check reloads.
        timeWhenCachePrimed_ = new java.sql.Timestamp( System.currentTimeMillis() );
        RPTStandardReportsHistory[] objects = factory_.obtain( gov.va.med.term.access.criteria.Criteria.ANY );
        Map m = new TreeMap();
        // The loop runs from the last element to the first. If two objects share a key, the one
        // earlier in the array is put last and stays in the map. For example, with keys [A1, B,
        // A2], A1 is kept.
        for (int i=objects.length; --i >= 0; )
        {
            RPTStandardReportsHistory o = objects[i];
            m.put( o.getKey(), o );
        }
        mCache_ = m;
        // The array keeps the backing factory's order. Unordered queries and owner scans return
        // elements in that order.
        aCache_ = objects;
    }
    /**
     * Return a count of all RPTStandardReportsHistory's
     **/
    public int count()
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return count( criteria );
    }
    /**
     * Find all RPTStandardReportsHistory's
     * @return RPTStandardReportsHistory[] matching the criteria
     **/
    public RPTStandardReportsHistory[] obtain()
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    /**
     * Find all RPTStandardReportsHistory's
     * @return RPTStandardReportsHistory[] matching the criteria
     **/
    public RPTStandardReportsHistory[] obtain( int first, int max )
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return obtain( criteria, first, max, null );
    }
    /**
     * Find all RPTStandardReportsHistory's
     * @param order the name of the property on which to order the result (e.g. "lastName" or "name.lastName")
     * @return RPTStandardReportsHistory[] matching the criteria
     **/
    public RPTStandardReportsHistory[] obtain( int first, int max, String order )
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return obtain( criteria, first, max, order );
    }
    /**
     * Return a count of all RPTStandardReportsHistory's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @return the number of RPTStandardReportsHistory's matching the criteria
     **/
    public int count( gov.va.med.term.access.criteria.Criteria criteria )
    {
        // Builds the full matching array just to measure its length.
        return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
    }
    /**
     * Find all RPTStandardReportsHistory's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @return RPTStandardReportsHistory[] matching the criteria
     **/
    public RPTStandardReportsHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria )
    {
        return obtain( criteria, 0, Integer.MAX_VALUE, null );
    }
    /**
     * Find all RPTStandardReportsHistory's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @return RPTStandardReportsHistory[] matching the criteria
     **/
    public RPTStandardReportsHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria, int first, int max )
    {
        return obtain( criteria, first, max, null );
    }
    /**
     * Find all RPTStandardReportsHistory's matching the given criteria
     * @param criteria a Class implementing the Criteria interface that will accept or reject each eligible object
     * @param order the name of the property on which to order the result (e.g. "lastName" or "name.lastName")
     * @return RPTStandardReportsHistory[] matching the criteria
     **/
    public RPTStandardReportsHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order )
    {
        try
        {
            checkCache_();
            synchronized (this)
            {
                // Works on a copy so that sorting never reorders the shared cache.
                RPTStandardReportsHistory[] objects = aCache_.clone();
                
                if (order != null)
                {
                    gov.va.med.term.access.criteria.ObjectOrderByComparator c =
                        new gov.va.med.term.access.criteria.ObjectOrderByComparator( (historyClass == null ? (historyClass = loadClass( "gov.va.med.term.access.RPTStandardReportsHistory" )) : historyClass), order );
                    // Sorting happens before filtering, so the filtered result is already in the
                    // requested order.
                    java.util.Arrays.sort( objects, c );
                }
                    
                java.util.Vector v = new java.util.Vector();
                Object[] filteredObjects = gov.va.med.term.access.criteria.ObjectMatcher.filter( criteria, objects );
                v.addAll( java.util.Arrays.asList( filteredObjects ) );
                
                // extract the subset requested
                objects = new ReadonlyRPTStandardReportsHistory[0];
                // If first is at or past the number of matches, the result is an empty array. The
                // long sum avoids int overflow. For example, first 5 plus max Integer.MAX_VALUE
                // gives 2147483652, which is then clamped to the match count.
                if (first < v.size())
                    objects = (RPTStandardReportsHistory[])v.subList( first, (int)Math.min( v.size(), (long)first + max ) ).toArray( objects );

                return objects;
            }
        }
        catch (Throwable e)
        {
            // Passes checked exceptions through unchanged, even though this method declares none.
            throw rethrow(e);
        }
    }
    /**
     * Find a specific RPTStandardReportsHistory
     * @param key uniquely identifies the desired instantiation of the type
     * @return RPTStandardReportsHistory matching the key or null if not found
     **/
    public RPTStandardReportsHistory obtain( RPTStandardReportsHistory.Key key )
    {
        checkCache_();
        synchronized (this)
        {
            return (RPTStandardReportsHistory)mCache_.get( key );
        }
    }
    /**
     * Find a specific RPTStandardReportsHistory
     * @param keyString a String-representation of the Key value specified in obtain( Key )
     * @return RPTStandardReportsHistory matching the key or null if not found
     **/
    public RPTStandardReportsHistory obtainFromKeyString( String keyString )
    {
        return obtain( ReadonlyRPTStandardReportsHistory.Key.valueOf( keyString ) );
    }
    /**
     * Find a specific RPTStandardReportsHistory
     * @param keyValue the value of the primary key
     * @return RPTStandardReportsHistory matching the key or null if not found
     **/
    public RPTStandardReportsHistory obtainFromKeyValue( Long keyValue )
    {
        return obtain( new ReadonlyRPTStandardReportsHistory.Key( keyValue ) );
    }
    /**
     * Return all RPTStandardReportsHistory's for the designated owner
     * @param owner specifies the owner
     * @return RPTStandardReportsHistory[] the children owned by the specified owner
     **/
    public RPTStandardReportsHistory[] obtain( RPTStandardReports owner )
    {
        checkCache_();
        synchronized (this)
        {
            // Results are kept per owner key until the next reload. Empty arrays are cached too,
            // so an owner with no children is scanned only once.
            RPTStandardReportsHistory[] result = (RPTStandardReportsHistory[])ownerOwnerCache_.get( owner.getKey() );
            if (result == null)
            {
                final Long identifier = owner.getId();
                final Vector v = new Vector();
                final int lim = aCache_.length;
                for (int i=-1; ++i<lim; )
                {
                    ReadonlyRPTStandardReportsHistory cachedObject = (ReadonlyRPTStandardReportsHistory)aCache_[i];
                    Long ownerIdentifier = cachedObject.getOwnerKey();
                    // Entries whose owner key is null never match. The owner's id must not be
                    // null.
                    if (identifier.equals( ownerIdentifier ))
                        v.addElement( cachedObject );
                }
                result = new RPTStandardReportsHistory[v.size()];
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
        // Callers write "throw rethrow(e)" so the compiler sees that the method does not return
        // normally.
        throw (T)thrown;
    }

    static Class historyClass;
    static Class readonlyFactoryClass;
}
