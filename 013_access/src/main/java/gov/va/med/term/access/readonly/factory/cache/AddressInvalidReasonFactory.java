package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AddressInvalidReason;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAddressInvalidReason;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * The factory responsible for establishing connections to and
 * accessing records from the <code>AddressInvalidReason</code> table.
 * This extension of that factory provides in-memory caching
 * of requested data.
 * <p>
 * All data is cached in memory to avoid database access.
 * <p>
 * When initialized, all data is retrieved and kept in memory until otherwised
 * requested.
 */
public class AddressInvalidReasonFactory implements ReadonlyAddressInvalidReason.Factory
{
    //   Table Reference
    final private static TableManager manager_ =
      TableManager.factory.obtainByTableName( "STD_AddressInvalidReason" );

    // Fields
    private Timestamp timeWhenCachePrimed_;

    /**
     * Backing factory that every reload reads the whole table from; set once by a constructor.
     */
    private ReadonlyAddressInvalidReason.Factory factory_;
    private Map mCache_ = null;
    private AddressInvalidReason[] aCache_ = null;

    // Unique value caches

    private Map codeCache_ = new TreeMap();
    /**
     * Unique-value caches keyed by String.valueOf of the field; they are filled only by
     * initialize_.
     */
    private Map nameCache_ = new TreeMap();

    /**
     * The factory that actually obtains the data.
     */
    protected ReadonlyAddressInvalidReason.Factory factory()    {    return factory_;    }

    /**
     * Constructor.
     */
    public AddressInvalidReasonFactory()
    {
        // Resolves the backing implementation through the registry; the interface class is loaded
        // once and kept in a static field.
        factory_ = (ReadonlyAddressInvalidReason.Factory)
          ImplementorRegistry.instance().implementorFor( readonlyFactoryClass==null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyAddressInvalidReason$Factory")) : readonlyFactoryClass );
    }
    /**
     * Constructor that sets the factory to use.
     * @param factory the factory to use.
     */
    protected AddressInvalidReasonFactory( ReadonlyAddressInvalidReason.Factory factory )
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

        // A null manager disables freshness checks, so once loaded the cache is never reloaded.
        if (manager_ == null) { return; }

        // See if we need to reload
        if (manager_.isCacheCurrent(
          "STD_AddressInvalidReason", timeWhenCachePrimed_ )) { return; }

        // The code and name maps must be emptied before initialize_ refills them, or removed rows
        // would stay findable.
        synchronized (codeCache_)
        {
          codeCache_ = new TreeMap();
          synchronized (nameCache_)
          {
            nameCache_ = new TreeMap();

            // Holding the old array and map monitors makes readers already inside those blocks
            // finish before the fields are cleared.
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // Set null to allow reinitialization
                    mCache_ = null;
                    // Both fields must be null for initialize_ to reload, since it returns early
                    // when mCache_ is set.
                    aCache_ = null;

                    // Reinitialize
                    initialize_();
                }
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
        AddressInvalidReason[] all = factory_.obtain( Criteria.ANY );
        Map cache = new TreeMap();
        // Walks backward; for duplicate keys, codes or names the earliest array element ends up
        // stored.
        for (int i=all.length; --i>=0; )
        {
            AddressInvalidReason object = all[i];

            // Add to main cache
            cache.put( object.getKey(), object );
            // Add each unique value to its cache
            if (object.getCode() != null) { codeCache_.put( String.valueOf(object.getCode()), object ); }
            // Null codes and names are skipped, so such rows can be found only by key.
            if (object.getName() != null) { nameCache_.put( String.valueOf(object.getName()), object ); }
        }

        mCache_ = cache;
        // Published after the unique maps are filled, so finders see a complete load.
        aCache_ = all;
    }

    // The following methods returns a count.

    /**
     * Counts the active records that are currently valid.
     * @return the number of active records.
     */
    public int count()
    {
        // Unlike the criteria methods, the no-argument forms return only active rows that are
        // valid now.
        final Criteria criteria_ =
          new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria_);
    }

    /**
     * Returns the active records that are currently valid.
     * @return the active records.
     */
    public AddressInvalidReason[] obtain()
    {
        final Criteria criteria_ =
          new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        final int first_ = 0;
        // Integer.MAX_VALUE with first 0 means no limit; a null order keeps the loaded order.
        final int max_ = Integer.MAX_VALUE;
        final String order_ = null;
        return obtain(criteria_, first_, max_, order_);
    }

    /**
     * Requests the active records that are currently valid, limited to the
     * specified range.
     * @param first the first record that should be returned, zero-based.
     * @param max the maximum number of records to be returned.
     *
     * @return the requested subset of active records.
     */
    public AddressInvalidReason[] obtain( int first, int max )
    {
        final Criteria criteria_ =
          new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        final String order_ = null;
        return obtain(criteria_, first, max, order_);
    }

    /**
     * Requests the active records that are currently valid, limited to the
     * specified range.
     * @param first the first record that should be returned, zero-based.
     * @param max the maximum number of records to be returned.
     * @param order the order to return the data in.
     *
     * @return the requested subset of active records.
     */
    public AddressInvalidReason[] obtain( int first, int max, String order )
    {
        final Criteria criteria_ =
          new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria_, first, max, order);
    }

    /**
     * Returns the count of all records that match the specified criteria.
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
    public AddressInvalidReason[] obtain( Criteria criteria )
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
    public AddressInvalidReason[] obtain( Criteria criteria, int first, int max )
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
    public AddressInvalidReason[] obtain( Criteria criteria, final int first, final int max, final String order )
    {
        // Verify cache is up-to-date (reloads if needed)
        AddressInvalidReason[] cached;
        synchronized (this) { checkCache_(); cached = aCache_; }

        // Locks the array object read at this moment; a reload swaps in a new array rather than
        // changing this one.
        synchronized (cached)
        {
            // Copy the cached records
            AddressInvalidReason[] instances = cached.clone();

            // Sort anew if ordered read
            if (order != null)
            {
                ObjectOrderByComparator comparator =
                  new ObjectOrderByComparator(
                    addressInvalidReasonClass==null ? (addressInvalidReasonClass = loadClass("gov.va.med.term.access.AddressInvalidReason")) : addressInvalidReasonClass,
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
            AddressInvalidReason[] result = new ReadonlyAddressInvalidReason[0];
            // A start at or past the match count gives an empty array rather than an exception.
            if (first < matchingInstances.size())
            {
                // Return the result set
                result = (AddressInvalidReason[]) matchingInstances.subList( first, (int) Math.min((long) matchingInstances.size(), (long) first + max) ).toArray( result );
            }

            // Example: 10 matches, first 8, max 5 returns elements 8 and 9.
            return result;
        }
    }

    /**
     * Returns the AddressInvalidReason unique identified by the specified key.
     * <p>This routine returns a stored AddressInvalidReason instance if it exists
     * in memory.
     * @param key its database identification.
     * @return the requested object, or null if no such
     * object exists.
     */
    public AddressInvalidReason obtain( AddressInvalidReason.Key key )
    {
        // Verify cache is up-to-date (reloads if needed)
        Map cached;
        synchronized (this) { checkCache_(); cached = mCache_; }

        // Unknown keys return null.
        synchronized (cached)
        {
            AddressInvalidReason bo = (AddressInvalidReason)(cached.get( key ));
            return bo;
        }
    }


    /**
     * Returns the AddressInvalidReason unique identified by the specified key.
     * <p>This routine returns a stored AddressInvalidReason instance if it exists
     * in memory.
     * @param keyString the string version of the key.
     * @return the desired AddressInvalidReason, or null if no such
     * object exists.
     */
    public AddressInvalidReason obtainFromKeyString( String keyString )
    {
        // The string must parse as a key; parsing rules belong to Key.valueOf.
        return obtain( ReadonlyAddressInvalidReason.Key.valueOf(keyString) );
    }


    /**
     * Returns the AddressInvalidReason unique identified by the specified key value.
     * @param keyValue its database identification.
     * @return the desired AddressInvalidReason instance, or null if no such
     * object exists.
     */
    public AddressInvalidReason obtainFromKeyValue( Long keyValue )
    {
        AddressInvalidReason.Key key =
          new ReadonlyAddressInvalidReason.Key( keyValue );
        // Wraps the raw id so lookup uses the same key type the cache was built with.
        return obtain(key);
    }


    // Unique Value Finders
      /**
     * Returns the AddressInvalidReason instance for the unique
     * <tt>code</tt> value.
     * <p>
     * Searches for an existing instances having
     * the requested unique value.
     * @param code the value of code
     *
     * @return the references AddressInvalidReason, or null if
     * no instance is found having that unique value.
     */
    public AddressInvalidReason obtainByCode( Integer code )
    {
        // Verify cache is up-to-date (reloads if needed)
        Map cached;
        synchronized (this) { checkCache_(); cached = codeCache_; }
        // The lock is on the map current when read; a reload installs new maps rather than
        // clearing this one.
        synchronized (cached)
        {
            // A null code becomes the key "null", which never matches because null codes are not
            // stored.
            AddressInvalidReason bo = (AddressInvalidReason)(cached.get(codeCacheKey(code)));
            return bo;
        }
    }

    /**
     * Must match the String.valueOf form used when filling the cache, so a code of 7 is stored and
     * looked up as "7".
     */
    private static Object codeCacheKey(Integer code)    {  return String.valueOf(code); }
      /**
     * Returns the AddressInvalidReason instance for the unique
     * <tt>name</tt> value.
     * <p>
     * Searches for an existing instances having
     * the requested unique value.
     * @param name the value of name
     *
     * @return the references AddressInvalidReason, or null if
     * no instance is found having that unique value.
     */
    public AddressInvalidReason obtainByName( String name )
    {
        if (name == null) return null;
        // Verify cache is up-to-date (reloads if needed)
        Map cached;
        synchronized (this) { checkCache_(); cached = nameCache_; }
        // The lock is on the map current when read; a reload installs new maps.
        synchronized (cached)
        {
            AddressInvalidReason bo = (AddressInvalidReason)(cached.get(nameCacheKey(name)));
            return bo;
        }
    }

    private static Object nameCacheKey(String name)    {  return name; }

    static Class readonlyFactoryClass;

    static Class addressInvalidReasonClass;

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
