package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7AcknowledgementType;
import gov.va.med.term.access.HL7AcknowledgementTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

//=======================================================
/**
 * Implementation of the factory interface for creating instances of
 * ReadonlyHL7AcknowledgementTypeHistory. All implementations are cached for
 * performance.
 *
 * This HL7AcknowledgementTypeHistoryFactory class is the factory data access
 * implementor for the entity bean HL7AcknowledgementTypeHistory. It is the
 * service provider interface implementation for the
 * ReadonlyHL7AcknowledgementTypeHistory.Factory interface. The
 * HL7AcknowledgementTypeHistoryFactory interface MUST remain consistent with
 * the ReadonlyHL7AcknowledgementTypeHistory.Factory interface.
 */
//=======================================================
@SuppressWarnings("serial")
public class HL7AcknowledgementTypeHistoryFactory implements ReadonlyHL7AcknowledgementTypeHistory.Factory
{
    /**
     * The manager for this entity bean factory
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName(
        "STD_HL7AckTypeHistory");

    /**
     * Since the factory is a cache for a readonly table, we cache the time that
     * the cache was initialized. On subsequent attempts to access entity
     * instances, the time stamp of the table is compared to the creation time
     * stamp of the cache. If the table has been modified since the cache was
     * loaded the cache is reloaded.
     */
    private Timestamp timeWhenCachePrimed_;

    /**
     * The factory which created this factory
     */
    @SuppressWarnings("unused")
    private ReadonlyHL7AcknowledgementTypeHistory.Factory factory_;

    /**
     * Method used by subclasses to get a reference to the parent factory
     */
    protected ReadonlyHL7AcknowledgementTypeHistory.Factory factory()
    {
        // Subclasses that override lookups can delegate to this factory; it is null when the
        // protected constructor was given null.
        return factory_;
    }

    /**
     * Traditional cache uses a map.
     */
    private Map mCache_ = null;

    /**
     * For faster retrieval, we also keep an array cache. All callers should synchronize on this
     * factory before retrieving the array and reading the contents of the array. Callers should
     * not write to the array.
     */
    private HL7AcknowledgementTypeHistory[] aCache_ = null;

    // Various maps to handle each type of lookup
    @SuppressWarnings("unchecked")
    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * Creates the factory using the readonly factory implementor registered
     * in the ImplementorRegistry.
     */
    public HL7AcknowledgementTypeHistoryFactory()
    {
        // The readonly factory class is resolved once and kept in a static, so later instances
        // skip Class.forName; a missing class surfaces as NoClassDefFoundError.
        factory_ = (ReadonlyHL7AcknowledgementTypeHistory.Factory) ImplementorRegistry
            .instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass =
                classForName("gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementTypeHistory$Factory"))
                : readonlyFactoryClass);

    }

    /**
     * Allows subclasses to use factory classes appropriate
     * for their use.
     */
    protected HL7AcknowledgementTypeHistoryFactory(ReadonlyHL7AcknowledgementTypeHistory.Factory factory)
    {
        // The supplied factory feeds initialize_, so it must not be null by the time the cache is
        // first loaded.
        factory_ = factory;
    }

    /**
     * Check that the cache is current. To avoid long delays, the current timed
     * stamp for the table is checked against the time stamp when the cache was
     * initialed so the synchronization only occurs in the unusual event that
     * there are on-going updates. If it is determined that the cache needs to
     * be refreshed, then the cache is marked as null and reloaded.
     */
    private synchronized void checkCache_()
    {
        // the cache has not been loaded, load it (i.e. the cache has been
        // invalidated)
        if (mCache_ == null)
        {
            // A null map cache means nothing is loaded yet, so the staleness check is skipped
            // because there is no prime time to compare against.
            initialize_();
            // Returning here also covers a first load racing another caller, because initialize_
            // rechecks mCache_ itself.
            return;
        }

        // there is no manager for this bean, give up hope of getting any data
        if (manager_ == null)
            return;

        // the cache is current, no work to do
        if (manager_.isCacheCurrent("STD_HL7AckTypeHistory", timeWhenCachePrimed_))
            return;

        // since the cache is out-of-date, need to clear the cache
        // In this case, the individual lookup maps are cleared first
        // to obviate an intermediate state when the map cache might
        // be active.
        synchronized (ownerOwnerCache_)
        {
            // The owner lookup map is replaced rather than cleared before the reload.
            ownerOwnerCache_ = new TreeMap();

            // clear the array cache and the map cache
            synchronized (aCache_)
            {
                // The locks are taken in the order owner map, array, map cache; code that locks
                // more than one of these must keep this order to avoid deadlock.
                synchronized (mCache_)
                {
                    // Both caches are nulled so initialize_ sees mCache_ as null and reloads
                    // instead of returning early.
                    mCache_ = null;
                    aCache_ = null;

                    // re-initialize the cache
                    initialize_();
                }
            }
        }
    }

    /**
     * Initialize the cache. Either this is the first usage of the cache or it
     * has been made invalid. So now we need to (re)create it. Note that another
     * thread may have already (re)created the cache.
     */
    private synchronized void initialize_()
    {
        // cache has already been rebuilt
        if (mCache_ != null)
            return;

        // set the time the cache was initialized. Since the cache is empty
        // but will soon be loaded, the cache will be current for all practical
        // uasges.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        // get all rows from the database
        HL7AcknowledgementTypeHistory[] all = factory_.obtain(Criteria.ANY);

        // The keys are placed in a TreeMap, so they must be mutually comparable; a duplicate key
        // keeps the entry with the lowest index, because the loop runs backward.
        mCache_ = new TreeMap();
        // The loop walks from the last element down to index 0; an empty result leaves an empty
        // map and a zero-length array.
        for (int i = all.length; --i >= 0;)
        {
            mCache_.put(all[i].getKey(), all[i]);
        }
        // The array is assigned after the map is filled, so the array cache is only set once the
        // map cache is complete.
        aCache_ = all;

        // Initialize all the lookUp caches as lazily evaluated
        return;
    }

    //-------------------------------------------------------------------    
    //-------------------------------------------------------------------
    // OBTAIN FIELDS
    //-------------------------------------------------------------------    
    //-------------------------------------------------------------------    

    // -------------------------------------------------------------------
    /**
     * Returns the count of all entities managed by this factory.
     */
    // -------------------------------------------------------------------
    public int count()
    {
        // Counting filters the whole cache with no limit, so its cost grows with the size of the
        // table.
        return count(Criteria.ANY);
    }

    // -------------------------------------------------------------------
    /**
     * Returns all the entities managed by this factory.
     */
    // -------------------------------------------------------------------
    public HL7AcknowledgementTypeHistory[] obtain()
    {
        // Integer.MAX_VALUE as desiredCount means no limit; the long arithmetic in the main obtain
        // keeps startIdx plus the count from overflowing.
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }

    // -------------------------------------------------------------------
    /**
     * Returns all the entities managed by this factory. The returned entities
     * begin with the entity specified by the startIdx value (starting at zero).
     */
    // -------------------------------------------------------------------
    public HL7AcknowledgementTypeHistory[] obtain(final int startIdx, final int desiredCount)
    {
        return obtain(Criteria.ANY, startIdx, desiredCount, null);
    }

    // -------------------------------------------------------------------
    /**
     * Returns all the entities managed by this factory. The returned entities
     * begin with the entity specified by the startIdx value (starting at zero).
     * If entities do not exist for this factory, the startIdx and desiredCount
     * parameters are ignored.
     */
    // -------------------------------------------------------------------
    public HL7AcknowledgementTypeHistory[] obtain(final int startIdx, final int desiredCount,
        final String sortPolicy)
    {
        return obtain(Criteria.ANY, startIdx, desiredCount, sortPolicy);
    }

    // -------------------------------------------------------------------
    /**
     * Returns the count of readonly entities managed by this factory which
     * match the specified criteria
     */
    // -------------------------------------------------------------------
    public int count(final Criteria criteria)
    {
        // This builds and discards a full result array just to read its length.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    // -------------------------------------------------------------------
    /**
     * Returns all the readonly entities managed by this factory which match the
     * specified criteria
     */
    // -------------------------------------------------------------------
    public HL7AcknowledgementTypeHistory[] obtain(final Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    // -------------------------------------------------------------------
    /**
     * Returns the readonly entities managed by this factory which match the
     * specified criteria. The returned entities begin with the entity specified
     * by the startIdx value (starting at zero). If entities do not exist for
     * this factory, the startIdx and desiredCount parameters are ignored.
     */
    // -------------------------------------------------------------------
    public HL7AcknowledgementTypeHistory[] obtain(final Criteria criteria, final int startIdx,
        final int desiredCount)
    {
        return obtain(criteria, startIdx, desiredCount, null);
    }

    // -------------------------------------------------------------------
    /**
     * Returns the readonly entities managed by this factory which match the
     * specified criteria. The returned entities begin with the entity specified
     * by the startIdx value (starting at zero).
     */
    // -------------------------------------------------------------------
    public HL7AcknowledgementTypeHistory[] obtain(final Criteria criteria, final int startIdx,
        final int desiredCount, final String sortPolicy)
    {
        // The cache must be checked first because aCache_ is null until the first load.
        checkCache_();

        // Holding the instance lock keeps the clone from racing the refresh in checkCache_, which
        // holds the same lock while replacing the array.
        synchronized (this)
        {
            // use a clone so the cache can be sorted and filtered
            HL7AcknowledgementTypeHistory[] all = aCache_
                .clone();

            // If a sort has been requested then sort the cache
            if (sortPolicy != null)
            {
                // The entity class is looked up once and kept in a static; the comparator
                // interprets sortPolicy against that class.
                ObjectOrderByComparator c = new ObjectOrderByComparator((hl7AcknowledgementTypeHistoryClass == null ? (hl7AcknowledgementTypeHistoryClass = classForName("gov.va.med.term.access.HL7AcknowledgementTypeHistory"))
                    : hl7AcknowledgementTypeHistoryClass), sortPolicy);
                // Only the clone is sorted, so the shared cached order is never changed.
                Arrays.sort(all, c);
            }

            // - note, default is unordered but may have a natural order
            // for certain implementations - so perhaps we should make
            // the order argument mandatory to avoid ambiguous results.

            final Vector useMe = new Vector();
            // The filter runs after the sort, so the matches keep the requested order.
            useMe.addAll(Arrays.asList(ObjectMatcher.filter(criteria, all)));
            // The empty array also acts as the type token for toArray, so the result has the
            // entity array type.
            HL7AcknowledgementTypeHistory[] ret = new ReadonlyHL7AcknowledgementTypeHistory[0];
            // A startIdx at or past the number of matches returns an empty array, for example 5
            // matches with startIdx 5 gives length 0.
            if (startIdx < useMe.size())
                ret = (HL7AcknowledgementTypeHistory[]) useMe.subList(startIdx,
                    (int) Math.min(useMe.size(), (long) startIdx + desiredCount)).toArray(ret);
            return ret;
        }
    }

    // -------------------------------------------------------------------
    /**
     * Returns this entity based on the supplied primary key
     */
    // -------------------------------------------------------------------
    public HL7AcknowledgementTypeHistory obtain(final HL7AcknowledgementTypeHistory.Key pk)
    {
        // Refreshing the cache here ensures mCache_ is non-null before it is read.
        checkCache_();

        synchronized (this)
        {
            // A key that is not present returns null, and the key must be comparable with the
            // TreeMap keys.
            return (HL7AcknowledgementTypeHistory) mCache_.get(pk);
        }
    }

    // -------------------------------------------------------------------
    /**
     * Returns this entity based on the supplied primary key string
     */
    // -------------------------------------------------------------------
    public HL7AcknowledgementTypeHistory obtainFromKeyString(final String s)
    {
        // How the string is parsed is left to Key.valueOf; the lookup itself goes through the
        // primary-key path.
        return obtain(ReadonlyHL7AcknowledgementTypeHistory.Key.valueOf(s));
    }

    // -------------------------------------------------------------------
    /**
     * Returns this entity based on the supplied primary key value. The Key is
     * created from the key value and this object is returned.
     */
    // -------------------------------------------------------------------
    public HL7AcknowledgementTypeHistory obtainFromKeyValue(final Long pkParam)
    {
        // The Long is wrapped in a Key so the lookup matches the keys the TreeMap holds.
        return obtain(new ReadonlyHL7AcknowledgementTypeHistory.Key(pkParam));
    }

    /**
     * Returns the history entries whose owner key matches the id of the given
     * owner. Results are cached per owner.
     */
    public HL7AcknowledgementTypeHistory[] obtain(final HL7AcknowledgementType owner)
    {
        // The cache refresh must run before the owner map is read, because checkCache_ replaces
        // ownerOwnerCache_.
        checkCache_();

        synchronized (this)
        {
            // The owner map is keyed by owner.getKey() but filled by matching owner.getId(), so
            // these two must identify the same owner.
            HL7AcknowledgementTypeHistory[] result = (HL7AcknowledgementTypeHistory[]) ownerOwnerCache_
                .get(owner.getKey());
            // An owner with no history is stored as a zero-length array, so a later call does not
            // scan again.
            if (result == null)
            {
                Long ownerFieldValue = owner.getId();
                // search through the entire cache and identify
                // all objects which have this same foriegn key
                // value. This is slow the first time but very fast
                // on subsequent calls.

                Vector findAll = new Vector();

                // A full linear scan runs only on the first request for each owner after a cache
                // load.
                for (int i = -1, n = aCache_.length; ++i < n;)
                {
                    ReadonlyHL7AcknowledgementTypeHistory fromAll = (ReadonlyHL7AcknowledgementTypeHistory) aCache_[i];
                    Long thisOwner = fromAll.getOwnerKey();

                    // Calling equals on the owner id means a null owner id throws a
                    // NullPointerException, while a null owner key on an entry simply fails to
                    // match.
                    if (ownerFieldValue.equals(thisOwner))
                    {
                        findAll.addElement(fromAll);
                    }
                }

                result = new HL7AcknowledgementTypeHistory[findAll.size()];
                findAll.copyInto(result);

                // stick this result into the cache and return the cached
                // value.
                // Note that callers receive the cached array itself, so it
                // must not be modified.
                ownerOwnerCache_.put(owner.getKey(), result);
            }
            // The cached array is shared between callers, so changing it would change the answer
            // for every later caller.
            return result;
        }
    }

    // -------------------------------------------------------------------
    /**
     * Loads a class by name, turning a missing class into a
     * NoClassDefFoundError.
     */
    // -------------------------------------------------------------------    
    static Class classForName(String s)
    {
        // A missing class is rethrown as an Error, so callers do not have to declare a checked
        // exception.
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException cnfe)
        {
            // Only the message is kept, so the original ClassNotFoundException is not attached as
            // the cause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * This is filled lazily by the constructor; a race between threads only repeats the same
     * lookup.
     */
    private static Class readonlyFactoryClass;

    /**
     * This is filled lazily the first time a sort is requested.
     */
    private static Class hl7AcknowledgementTypeHistoryClass;

} // end of HL7AcknowledgementTypeHistoryFactory
