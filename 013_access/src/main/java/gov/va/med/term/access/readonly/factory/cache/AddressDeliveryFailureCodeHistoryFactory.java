package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AddressDeliveryFailureCode;
import gov.va.med.term.access.AddressDeliveryFailureCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAddressDeliveryFailureCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * The factory responsible for establishing connections to and
 * accessing records from the <code>AddressDeliveryFailureCodeHistory</code> table.
 * This extension of that factory provides in-memory caching
 * of requested data.
 * <p>
 * All data is cached in memory to avoid database access.
 * <p>
 * When initialized, all data is retrieved and kept in memory until otherwised
 * requested.
 */
public class AddressDeliveryFailureCodeHistoryFactory implements ReadonlyAddressDeliveryFailureCodeHistory.Factory
{
    // Fields
    private Timestamp timeWhenCachePrimed_;
    /**
     * A null manager disables freshness checks, so once loaded the cache is never reloaded.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName(
      "STD_AdrsDlvryFlrCdHistory" );

    /**
     * Backing factory that every reload reads the whole table from; set once by a constructor.
     */
    private ReadonlyAddressDeliveryFailureCodeHistory.Factory factory_;
    /**
     * Key-to-record map built from the same load as aCache_; null means not yet loaded.
     */
    private Map mCache_ = null;
    /**
     * Every row from the last load, in the backing factory's order; ordered reads sort a copy,
     * never this array.
     */
    private AddressDeliveryFailureCodeHistory[] aCache_ = null;

    // Owner relationship caches

    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * The factory that actually obtains the data.
     */
    protected ReadonlyAddressDeliveryFailureCodeHistory.Factory factory()    {    return factory_;    }

    /**
     * Constructor.
     */
    public AddressDeliveryFailureCodeHistoryFactory()
    {
        // Resolves the backing implementation through the registry; the interface class is loaded
        // once and kept in a static field.
        factory_ = (ReadonlyAddressDeliveryFailureCodeHistory.Factory)
          ImplementorRegistry.instance().implementorFor( readonlyFactoryClass==null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyAddressDeliveryFailureCodeHistory$Factory")) : readonlyFactoryClass );
    }
    /**
     * Constructor that sets the factory to use.
     * @param factory the factory to use.
     */
    protected AddressDeliveryFailureCodeHistoryFactory( ReadonlyAddressDeliveryFailureCodeHistory.Factory factory )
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

        // The cache is already loaded here, so without a manager the current data is kept as it
        // is.
        if (manager_ == null) { return; }

        // See if we need to reload
        if (manager_.isCacheCurrent(
          "STD_AdrsDlvryFlrCdHistory", timeWhenCachePrimed_ )) { return; }

        // Owner results are derived from aCache_, so they are dropped before the arrays are
        // replaced to avoid serving arrays from the old load.
        synchronized (ownerOwnerCache_)
        {
          // The lock is held on the old map object while the field now points to a new one.
          ownerOwnerCache_ = new TreeMap();

          // Holding the old array and map monitors makes readers already inside those blocks
          // finish before the fields are replaced.
          synchronized (aCache_)
          {
            synchronized (mCache_)
            {
                // Reload; the fields keep the old data until the new load is published.
                load_();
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
        load_();
    }
    /**
     * Loads the whole table and replaces the local caches.
     */
    private synchronized void load_()
    {
        // Taken before the read, so changes made during the load count as newer and trigger a
        // reload next check; kept only once the load succeeds, so a failed reload is retried.
        Timestamp primed = new Timestamp( System.currentTimeMillis() );
        // Loads every row with no filter; all later queries filter this array in memory.
        AddressDeliveryFailureCodeHistory[] all = factory_.obtain( Criteria.ANY );
        Map cache = new TreeMap();
        // Walks backward; with duplicate keys the earliest element in the array is the one kept in
        // the map.
        for (int i=all.length; --i>=0; )
        {
            AddressDeliveryFailureCodeHistory object = all[i];

            // Add to main cache
            cache.put( object.getKey(), object );
        }

        // Published only after the map is complete, so a reader never sees a half-filled map.
        mCache_ = cache;
        aCache_ = all;
        timeWhenCachePrimed_ = primed;
    }

    // The following methods returns a count.

    /**
     * Counts all records.  This method ignores
     * the current state of the factory.
     * @return the number of records.
     */
    public int count()
    {
        // Counts by filtering the whole cache, so the cost is a full scan, not a stored size.
        final Criteria criteria_ = Criteria.ANY;
        return count(criteria_);
    }

    /**
     * Returns all records.  This method ignores
     * the current state of the factory.
     * @return the records.
     */
    public AddressDeliveryFailureCodeHistory[] obtain()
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
    public AddressDeliveryFailureCodeHistory[] obtain( int first, int max )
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
    public AddressDeliveryFailureCodeHistory[] obtain( int first, int max, String order )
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
        return obtain( criteria, first_, max_, order_ ).length;
    }

    /**
     * Obtains all records that match the specified criteria.
     * @param criteria the criteria.
     *
     * @return an array of matching objects.
     */
    public AddressDeliveryFailureCodeHistory[] obtain( Criteria criteria )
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
    public AddressDeliveryFailureCodeHistory[] obtain( Criteria criteria, int first, int max )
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
    public AddressDeliveryFailureCodeHistory[] obtain( Criteria criteria, final int first, final int max, final String order )
    {
        // Verify cache is up-to-date (reloads if needed)
        checkCache_();

        // Locks the array object read at this moment; a reload swaps in a new array rather than
        // changing this one.
        synchronized (aCache_)
        {
            // Copy the cached records
            AddressDeliveryFailureCodeHistory[] instances = aCache_.clone();

            // Sort anew if ordered read
            if (order != null)
            {
                // The entity class is loaded on first ordered read and reused after that.
                ObjectOrderByComparator comparator =
                  new ObjectOrderByComparator(
                    addressDeliveryFailureCodeHistoryClass==null ? (addressDeliveryFailureCodeHistoryClass = loadClass("gov.va.med.term.access.AddressDeliveryFailureCodeHistory")) : addressDeliveryFailureCodeHistoryClass,
                    order);
                // Sorting happens before filtering, so the range below is taken from the ordered
                // matches.
                Arrays.sort( instances, comparator );
            }

            // Apply criteria
            Vector matchingInstances = new Vector();
            // Filter is applied to the copy, so criteria never change the cached array.
            matchingInstances.addAll( Arrays.asList(ObjectMatcher.filter( criteria, instances )) );

            // Return the range requested

            // Assure range requested exists
            AddressDeliveryFailureCodeHistory[] result = new ReadonlyAddressDeliveryFailureCodeHistory[0];
            // A start at or past the match count gives an empty array rather than an exception.
            if (first < matchingInstances.size())
            {
                // Return the result set
                result = (AddressDeliveryFailureCodeHistory[]) matchingInstances.subList( first, first + Math.min(matchingInstances.size() - first, max) ).toArray( result);
            }

            // Example: 10 matches, first 8, max 5 returns elements 8 and 9.
            return result;
        }
    }

    /**
     * Returns the AddressDeliveryFailureCodeHistory unique identified by the specified key.
     * <p>This routine returns a stored AddressDeliveryFailureCodeHistory instance if it exists
     * in memory.
     * @param key its database identification.
     * @return the requested object, or null if no such
     * object exists.
     */
    public AddressDeliveryFailureCodeHistory obtain( AddressDeliveryFailureCodeHistory.Key key )
    {
        // Verify cache is up-to-date (reloads if needed)
        checkCache_();

        // Lookup needs a key type comparable in the TreeMap; unknown keys return null.
        synchronized (mCache_)
        {
            AddressDeliveryFailureCodeHistory bo = (AddressDeliveryFailureCodeHistory)(mCache_.get( key ));
            return bo;
        }
    }


    /**
     * Returns the AddressDeliveryFailureCodeHistory unique identified by the specified key.
     * <p>This routine returns a stored AddressDeliveryFailureCodeHistory instance if it exists
     * in memory.
     * @param keyString the string version of the key.
     * @return the desired AddressDeliveryFailureCodeHistory, or null if no such
     * object exists.
     */
    public AddressDeliveryFailureCodeHistory obtainFromKeyString( String keyString )
    {
        // The string must parse as a key; parsing rules belong to Key.valueOf.
        return obtain( ReadonlyAddressDeliveryFailureCodeHistory.Key.valueOf(keyString) );
    }


    /**
     * Returns the AddressDeliveryFailureCodeHistory unique identified by the specified key value.
     * @param keyValue its database identification.
     * @return the desired AddressDeliveryFailureCodeHistory instance, or null if no such
     * object exists.
     */
    public AddressDeliveryFailureCodeHistory obtainFromKeyValue( Long keyValue )
    {
        // Wraps the raw id so lookup uses the same key type the cache was built with.
        AddressDeliveryFailureCodeHistory.Key key =
          new ReadonlyAddressDeliveryFailureCodeHistory.Key( keyValue );
        return obtain(key);
    }


    // Relationship navigation
    /**
     * Fetches all AddressDeliveryFailureCodeHistory instances that reference the specified object as its owner.
     * The AddressDeliveryFailureCodeHistory instances returned here are located via a foreign key reference
     * from the AddressDeliveryFailureCodeHistory table, and not an internal reference in the
     * specified object.
     * <p>
     * Use this routine when the collection is not maintained as a field of the
     * owner.
     *
     * @param owner the object that is the target of any references
     *  returned.
     * @return AddressDeliveryFailureCodeHistory[] the requested
     * objects.
     */
    public AddressDeliveryFailureCodeHistory[] obtain( AddressDeliveryFailureCode owner )
    {
        // Verify cache is up-to-date (reloads if needed)
        checkCache_();

        Map ownerCache;
        AddressDeliveryFailureCodeHistory[] all;
        synchronized (this) { ownerCache = ownerOwnerCache_; all = aCache_; }
        // Results per owner are memoized until the next reload replaces this map.
        synchronized (ownerCache)
        {
            // See if we have to process the query
            AddressDeliveryFailureCodeHistory[] result = (AddressDeliveryFailureCodeHistory[])
              (ownerCache.get( owner.getKey() ));
            // An empty array is cached too, so owners with no history are not rescanned.
            if (result != null) { return result; }

            // Query must be processed
            Long ownerId = owner.getId();

            Vector matches = new Vector();
            // Linear scan over every cached row, matching on the owner id.
            for (int i=-1, lim = all.length; ++i < lim; )
            {
                ReadonlyAddressDeliveryFailureCodeHistory current = (ReadonlyAddressDeliveryFailureCodeHistory)all[i];
                Long currentId = current.getOwnerKey();

                // Called on ownerId, so an owner with a null id throws here; rows with a null
                // owner key never match.
                if (ownerId.equals( currentId ) )
                {    matches.addElement(current); }
            }

            // Convert Vector to an array
            result = new AddressDeliveryFailureCodeHistory[matches.size()];
            matches.copyInto( result );
            // The same array goes to every caller, so a caller changing it changes later results.
            ownerCache.put( owner.getKey(), result );
            return result;
        }
    }

    /**
     * Set on first use without locking; racing threads at worst load the same class twice.
     */
    static Class readonlyFactoryClass;

    static Class addressDeliveryFailureCodeHistoryClass;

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
