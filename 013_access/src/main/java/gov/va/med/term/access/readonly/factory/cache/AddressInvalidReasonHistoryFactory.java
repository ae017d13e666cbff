package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AddressInvalidReason;
import gov.va.med.term.access.AddressInvalidReasonHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAddressInvalidReasonHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * The factory responsible for establishing connections to and
 * accessing records from the <code>AddressInvalidReasonHistory</code> table.
 * This extension of that factory provides in-memory caching
 * of requested data.
 * <p>
 * All data is cached in memory to avoid database access.
 * <p>
 * When initialized, all data is retrieved and kept in memory until otherwised
 * requested.
 */
public class AddressInvalidReasonHistoryFactory implements ReadonlyAddressInvalidReasonHistory.Factory
{
    // Fields
    private Timestamp timeWhenCachePrimed_;
    /**
     * A null manager disables freshness checks, so once loaded the cache is never reloaded.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName(
      "STD_AdrsInvalRsnHistory" );

    /**
     * Backing factory that every reload reads the whole table from; set once by a constructor.
     */
    private ReadonlyAddressInvalidReasonHistory.Factory factory_;
    private Map mCache_ = null;
    /**
     * Every row from the last load; ordered reads sort a copy, never this array.
     */
    private AddressInvalidReasonHistory[] aCache_ = null;

    // Owner relationship caches

    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * The factory that actually obtains the data.
     */
    protected ReadonlyAddressInvalidReasonHistory.Factory factory()    {    return factory_;    }

    /**
     * Constructor.
     */
    public AddressInvalidReasonHistoryFactory()
    {
        // Resolves the backing implementation through the registry; the interface class is loaded
        // once and kept in a static field.
        factory_ = (ReadonlyAddressInvalidReasonHistory.Factory)
          ImplementorRegistry.instance().implementorFor( readonlyFactoryClass==null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyAddressInvalidReasonHistory$Factory")) : readonlyFactoryClass );
    }
    /**
     * Constructor that sets the factory to use.
     * @param factory the factory to use.
     */
    protected AddressInvalidReasonHistoryFactory( ReadonlyAddressInvalidReasonHistory.Factory factory )
    {
        factory_ = factory;
    }

    /**
     * Checks the freshness of the data cached and updates
     * it if needed.
     */
    private synchronized void checkCache_()
    {
        // Check for initialization
        if (mCache_ == null) { initialize_();   return; }

        if (manager_ == null) { return; }

        // See if we need to reload
        if (manager_.isCacheCurrent(
          "STD_AdrsInvalRsnHistory", timeWhenCachePrimed_ )) { return; }

        // Owner results come from aCache_, so they are dropped before the arrays are replaced.
        synchronized (ownerOwnerCache_)
        {
          ownerOwnerCache_ = new TreeMap();

          synchronized (aCache_)
          {
            // Holding the old array and map monitors makes readers already inside those blocks
            // finish before the fields are cleared.
            synchronized (mCache_)
            {
                // Set null to allow reinitialization
                mCache_ = null;
                // Both fields must be null for initialize_ to reload, since it returns early when
                // mCache_ is set.
                aCache_ = null;

                // Reinitialize
                initialize_();
            }
          }
        }
    }
    /**
     * Initializes the local caches.
     */
    private synchronized void initialize_()
    {
        // Guards against a second load when the cache is already filled.
        if (mCache_ != null) { return; }

        // Taken before the read, so changes made during the load count as newer and trigger a
        // reload next check.
        timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );
        AddressInvalidReasonHistory[] all = factory_.obtain( Criteria.ANY );
        Map cache = new TreeMap();
        // Walks backward; with duplicate keys the earliest element in the array is kept.
        for (int i=all.length; --i>=0; )
        {
            AddressInvalidReasonHistory object = all[i];

            // Add to main cache
            cache.put( object.getKey(), object );
        }

        // Published only after the map is complete.
        mCache_ = cache;
        aCache_ = all;
    }

    // The following methods returns a count.

    /**
     * Counts all records.  This method ignores
     * the current state of the factory.
     * @return the number of records.
     */
    public int count()
    {
        final Criteria criteria_ = Criteria.ANY;
        return count(criteria_);
    }

    /**
     * Returns all records.  This method ignores
     * the current state of the factory.
     * @return the records.
     */
    public AddressInvalidReasonHistory[] obtain()
    {
        // Integer.MAX_VALUE with first 0 means no limit; a null order keeps the loaded order.
        final Criteria criteria_ = Criteria.ANY;
        final int first_ = 0;
        final int max_ = Integer.MAX_VALUE;
        final String order_ = null;
        return obtain(criteria_, first_, max_, order_);
    }

    /**
     * Requests all records, limited to the
     * specified range.  This method ignores
     * the current state of the factory.
     * @param first the first record that should be returned, zero-based.
     * @param max the maximum number of records to be returned.
     *
     * @return the requested subset of records.
     */
    public AddressInvalidReasonHistory[] obtain( int first, int max )
    {
        final Criteria criteria_ = Criteria.ANY;
        final String order_ = null;
        return obtain(criteria_, first, max, order_);
    }

    /**
     * Requests all records, limited to the
     * specified range.  This method ignores
     * the current state of the factory.
     * @param first the first record that should be returned, zero-based.
     * @param max the maximum number of records to be returned.
     * @param order the order to return the data in.
     *
     * @return the requested subset of records.
     */
    public AddressInvalidReasonHistory[] obtain( int first, int max, String order )
    {
        final Criteria criteria_ = Criteria.ANY;
        return obtain(criteria_, first, max, order);
    }

    /**
     * Counts all records that match the specified criteria.
     * @param criteria the criteria.
     * @return the number of records matching the criteria.
     */
    public int count( Criteria criteria )
    {
        final int first_ = 0;
        final int max_ = Integer.MAX_VALUE;
        final String order_ = null;
        // Counts by filtering the whole cache, so the cost is a full scan.
        return obtain( criteria, first_, max_, order_ ).length;
    }

    /**
     * Obtains all records that match the specified criteria.
     * @param criteria the criteria.
     *
     * @return an array of matching objects.
     */
    public AddressInvalidReasonHistory[] obtain( Criteria criteria )
    {
        final int first_ = 0;
        final int max_ = Integer.MAX_VALUE;
        final String order_ = null;
        return obtain( criteria, first_, max_ , order_);
    }
    /**
     * Obtains all records that match the specified criteria.
     * <p>
     * The specified partial result set will be returned.
     * @param criteria the criteria.
     * @param first the first record that should be returned, zero-based.
     * @param max the maximum number of records to be returned.
     *
     * @return an array of matching objects.
     */
    public AddressInvalidReasonHistory[] obtain( Criteria criteria, int first, int max )
    {
        final String order_ = null;
        return obtain( criteria, first, max , order_);
    }
    /**
     * Obtains all records that match the specified criteria.
     * <p>
     * The specified partial result set will be returned.
     * @param criteria the criteria.
     * @param first the first record that should be returned, zero-based.
     * @param max the maximum number of records to be returned.
     * @param order the order to return the data in.
     *
     * @return an array of matching objects.
     */
    @SneakyThrows
    @SuppressWarnings("unchecked")
    public AddressInvalidReasonHistory[] obtain( Criteria criteria, final int first, final int max, final String order )
    {
        // Verify cache is up-to-date (reloads if needed)
        checkCache_();

        AddressInvalidReasonHistory[] all;
        synchronized (this) { all = aCache_; }
        // Locks the array object read at this moment; a reload swaps in a new array.
        synchronized (all)
        {
            // Copy the cached records
            AddressInvalidReasonHistory[] instances = all.clone();

            // Sort anew if ordered read
            if (order != null)
            {
                ObjectOrderByComparator comparator =
                  new ObjectOrderByComparator(
                    addressInvalidReasonHistoryClass==null ? (addressInvalidReasonHistoryClass = loadClass("gov.va.med.term.access.AddressInvalidReasonHistory")) : addressInvalidReasonHistoryClass,
                    order);
                // Sorting happens before filtering, so the range below is taken from the ordered
                // matches.
                Arrays.sort( instances, comparator );
            }

            // Apply criteria
            Vector matchingInstances = new Vector();
            matchingInstances.addAll( Arrays.asList(ObjectMatcher.filter( criteria, instances )) );

            // Return the range requested

            // Assure range requested exists
            AddressInvalidReasonHistory[] result = new ReadonlyAddressInvalidReasonHistory[0];
            // A start at or past the match count gives an empty array rather than an exception.
            if (first < matchingInstances.size())
            {
                // Return the result set
                result = (AddressInvalidReasonHistory[]) matchingInstances.subList( first, first + Math.min(matchingInstances.size() - first, max) ).toArray( result);
            }

            // Example: 10 matches, first 8, max 5 returns elements 8 and 9. A large max is
            // capped at the number of matches remaining.
            return result;
        }
    }

    /**
     * Returns the AddressInvalidReasonHistory unique identified by the specified key.
     * <p>This routine returns a stored AddressInvalidReasonHistory instance if it exists
     * in memory.
     * @param key its database identification.
     * @return the requested object, or null if no such
     * object exists.
     */
    public AddressInvalidReasonHistory obtain( AddressInvalidReasonHistory.Key key )
    {
        // Verify cache is up-to-date (reloads if needed)
        checkCache_();

        Map cache;
        synchronized (this) { cache = mCache_; }
        // Unknown keys return null.
        synchronized (cache)
        {
            AddressInvalidReasonHistory bo = (AddressInvalidReasonHistory)(cache.get( key ));
            return bo;
        }
    }


    /**
     * Returns the AddressInvalidReasonHistory unique identified by the specified key.
     * <p>This routine returns a stored AddressInvalidReasonHistory instance if it exists
     * in memory.
     * @param keyString the string version of the key.
     * @return the desired AddressInvalidReasonHistory, or null if no such
     * object exists.
     */
    public AddressInvalidReasonHistory obtainFromKeyString( String keyString )
    {
        // The string must parse as a key; parsing rules belong to Key.valueOf.
        return obtain( ReadonlyAddressInvalidReasonHistory.Key.valueOf(keyString) );
    }


    /**
     * Returns the AddressInvalidReasonHistory unique identified by the specified key value.
     * @param keyValue its database identification.
     * @return the desired AddressInvalidReasonHistory instance, or null if no such
     * object exists.
     */
    public AddressInvalidReasonHistory obtainFromKeyValue( Long keyValue )
    {
        AddressInvalidReasonHistory.Key key =
          new ReadonlyAddressInvalidReasonHistory.Key( keyValue );
        return obtain(key);
    }


    // Relationship navigation
    /**
     * Fetches all AddressInvalidReasonHistory instances that reference the specified object as its owner.
     * The AddressInvalidReasonHistory instances returned here are located via a foreign key reference
     * from the AddressInvalidReasonHistory table, and not an internal reference in the
     * specified object.
     * <p>
     * Use this routine when the collection is not maintained as a field of the
     * owner.
     *
     * @param owner the object that is the target of any references
     *  returned.
     * @return AddressInvalidReasonHistory[] the requested
     * objects.
     */
    public AddressInvalidReasonHistory[] obtain( AddressInvalidReason owner )
    {
        // Verify cache is up-to-date (reloads if needed)
        checkCache_();

        Map ownerCache;
        AddressInvalidReasonHistory[] all;
        synchronized (this) { ownerCache = ownerOwnerCache_; all = aCache_; }
        // Results per owner are memoized until the next reload replaces this map.
        synchronized (ownerCache)
        {
            // See if we have to process the query
            AddressInvalidReasonHistory[] result = (AddressInvalidReasonHistory[])
              (ownerCache.get( owner.getKey() ));
            // An empty array is cached too, so owners with no history are not rescanned.
            if (result != null) { return result; }

            // Query must be processed
            Long ownerId = owner.getId();

            Vector matches = new Vector();
            for (int i=-1, lim = all.length; ++i < lim; )
            {
                ReadonlyAddressInvalidReasonHistory current = (ReadonlyAddressInvalidReasonHistory)all[i];
                Long currentId = current.getOwnerKey();

                // Called on ownerId, so an owner with a null id throws here; rows with a null
                // owner key never match.
                if (ownerId.equals( currentId ) )
                {    matches.addElement(current); }
            }

            // Convert Vector to an array
            result = new AddressInvalidReasonHistory[matches.size()];
            matches.copyInto( result );
            // The same array goes to every caller, so a caller changing it changes later results.
            ownerCache.put( owner.getKey(), result );
            return result;
        }
    }

    static Class readonlyFactoryClass;

    static Class addressInvalidReasonHistoryClass;

/**
 * Turns a missing class into an Error, so callers need no checked-exception handling.
 */
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException notFound) {
        throw new NoClassDefFoundError(notFound.getMessage());
    }
}
}
