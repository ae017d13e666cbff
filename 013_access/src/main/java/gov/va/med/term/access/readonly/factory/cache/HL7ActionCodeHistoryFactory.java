package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7ActionCode;
import gov.va.med.term.access.HL7ActionCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ActionCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

//=======================================================
/**
 * Implementation of the factory interface for creating instances of ReadonlyHL7ActionCodeHistory.
 * All implementations are cached for performance.
 * 
 * This HL7ActionCodeHistoryFactory class is the factory data access implementor for the entity bean HL7ActionCodeHistory.
 * It is the service provider interface implementation for the ReadonlyHL7ActionCodeHistory.Factory interface.
 * The HL7ActionCodeHistoryFactory interface MUST remain consistent with the ReadonlyHL7ActionCodeHistory.Factory interface.
 */
//=======================================================
@SuppressWarnings("serial")
public class HL7ActionCodeHistoryFactory implements ReadonlyHL7ActionCodeHistory.Factory
{    
    /** The manager for this entity bean factory */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7ActionCodeHistory");
    
    /**
     * Since the factory is a cache for a readonly table, we cache the time that the cache was initialized.
     * On subsequent attempts to access entity instances, the time stamp of the table is compared to the
     * creation time stamp of the cache. If the table has been modified since the cache was loaded the cache is reloaded.
     */ 
    private Timestamp timeWhenCachePrimed_;

    /** The factory which created this factory */
    @SuppressWarnings("unused")
    private ReadonlyHL7ActionCodeHistory.Factory factory_;    
    
    /** Method used by subclasses to get a reference to the parent factory */
    protected ReadonlyHL7ActionCodeHistory.Factory factory() {return factory_;}

    /** Traditional cache uses a map. */
    private Map mCache_ = null;

    /**
     * For faster retrieval, we also keep an array cache. All callers should synchronize on this
     * factory before retrieving the array and reading the contents of the array. Callers should
     * not write to the array.
     */ 
    private HL7ActionCodeHistory[] aCache_ = null;
    
    // Various maps to handle each type of lookup
    @SuppressWarnings("unchecked")
    private Map ownerOwnerCache_ = new TreeMap();



    /** Creates the factory using the readonly factory implementor registered
     * in the ImplementorRegistry. */
    public HL7ActionCodeHistoryFactory()
    {
        
        // The readonly factory class is resolved once into a static.
        factory_ = (ReadonlyHL7ActionCodeHistory.Factory) ImplementorRegistry
            .instance()
            .implementorFor(
                readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7ActionCodeHistory$Factory"))
                    : readonlyFactoryClass);


    }

    
    /**
     * Allows subclasses to use factory classes appropriate
     * for their use.
     */
    protected HL7ActionCodeHistoryFactory(ReadonlyHL7ActionCodeHistory.Factory factory) {
        // The supplied factory is the row source used when the cache is loaded.
        factory_ = factory;
    }
    
    /**
     * Check that the cache is current.
     * To avoid long delays, the current timed stamp for the table is checked against the time stamp
     * when the cache was initialed so the synchronization only occurs in the unusual event that there
     * are on-going updates. If it is determined that the cache needs to be refreshed, then the cache is
     * marked as null and reloaded.
     */
    private synchronized void checkCache_() 
    {
        // the cache has not been loaded, load it (i.e. the cache has been invalidated)
        if (mCache_ == null) {
            // The first load skips the timestamp check, because there is no prime time yet.
            initialize_();
            // initialize_ rechecks mCache_, which guards against a repeated load.
            return;
        }

        // there is no manager for this bean, give up hope of getting any data
        if (manager_ == null) {return;}
        
        // the cache is current, no work to do
        if (manager_.isCacheCurrent("STD_HL7ActionCodeHistory", timeWhenCachePrimed_)) {return;}
        
        // since the cache is out-of-date, need to clear the cache
        // In this case, the individual lookup maps are cleared first
        // to obviate an intermediate state when the map cache might
        // be active.
        synchronized (ownerOwnerCache_) {
            // The owner map is replaced first, following the lock order owner map, array, map
            // cache.
            ownerOwnerCache_ = new TreeMap();
            
            // clear the array cache and the map cache
            synchronized (aCache_) 
            {
                // The map cache is locked last, just before its reference is cleared.
                synchronized (mCache_) 
                {
                    // Both caches are nulled so that initialize_ performs a full reload.
                    mCache_ = null;
                    // The array is cleared together with the map, so no reader sees a mismatched
                    // pair.
                    aCache_ = null;
                    
                    // re-initialize the cache
                    initialize_();
                }
            }
        }
    }
    
    /**
     * Initialize the cache.
     * Either this is the first usage of the cache or it has been made invalid. So now we need to (re)create it.
     * Note that another thread may have already (re)created the cache.
     */ 
    private synchronized void initialize_() {


        // cache has already been rebuilt
        if (mCache_ != null) {return;}

        // set the time the cache was initialized. Since the cache is empty
        // but will soon be loaded, the cache will be current for all practical uasges.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        
        // get all rows from the database
        HL7ActionCodeHistory[] all = factory_.obtain(Criteria.ANY);
        
        // The TreeMap needs comparable keys; with duplicates the lower index wins.
        mCache_ = new TreeMap();
        // The loop walks backward, and an empty table yields empty caches.
        for( int i = all.length; --i >= 0; ){mCache_.put(all[i].getKey(), all[i]);}
        // The array is set only after the map is filled.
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
    public int count() {

        // History rows have no active filter, so the count covers every row.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    // -------------------------------------------------------------------
    /**
     * Returns all the entities managed by this factory.
     */
    // -------------------------------------------------------------------
    public HL7ActionCodeHistory[] obtain() {

        // Every row is returned, whatever its state.
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    // -------------------------------------------------------------------
    /**
     * Returns all the entities managed by this factory.
     * The returned entities begin with the entity specified
     * by the startIdx value (starting at zero).
     */
    // -------------------------------------------------------------------
    public HL7ActionCodeHistory[] obtain(final int startIdx, final int desiredCount)
    {

        // Paging counts over all rows.
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, startIdx, desiredCount, null);
    }

    // -------------------------------------------------------------------
    /**
     * Returns all the entities managed by this factory.
     * The returned entities begin with the entity specified
     * by the startIdx value (starting at zero).
     * If entities do not exist for this factory, the startIdx
     * and desiredCount parameters are ignored.
     */
    // -------------------------------------------------------------------
    public HL7ActionCodeHistory[] obtain(
        final int startIdx,
        final int desiredCount,
        final String sortPolicy)
    {

        // The sort applies to the whole cache before paging.
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, startIdx,desiredCount, sortPolicy);
    }

    // -------------------------------------------------------------------
    /**
     * Returns the count of readonly entities managed by this factory
     * which match the specified criteria
     */
    // -------------------------------------------------------------------
    public int count(final Criteria criteria)
    {

            // This builds and discards a full result array just to read its length.
            return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    // -------------------------------------------------------------------
    /**
     * Returns all the readonly entities managed by this factory
     * which match the specified criteria
     */
    // -------------------------------------------------------------------
    public HL7ActionCodeHistory[] obtain(final Criteria criteria)
    {
        // Integer.MAX_VALUE means no limit.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    // -------------------------------------------------------------------
    /**
     * Returns the readonly entities managed by this factory
     * which match the specified criteria.
     * The returned entities begin with the entity specified
     * by the startIdx value (starting at zero).
     * If entities do not exist for this factory, the startIdx
     * and desiredCount parameters are ignored.
     */
    // -------------------------------------------------------------------
    public HL7ActionCodeHistory[] obtain(
        final Criteria criteria,
        final int startIdx,
        final int desiredCount)
    {
        // A null sortPolicy keeps the cached order.
        return obtain(criteria, startIdx, desiredCount, null);
    }

    // -------------------------------------------------------------------
    /**
     * Returns the readonly entities managed by this factory
     * which match the specified criteria.
     * The returned entities begin with the entity specified
     * by the startIdx value (starting at zero).
     */
    // -------------------------------------------------------------------
    public HL7ActionCodeHistory[] obtain(
        final Criteria criteria,
        final int startIdx,
        final int desiredCount,
        final String sortPolicy)
    {
        // The cache is loaded first so aCache_ is not null when it is read.
        checkCache_();        

        // The refresh holds the same instance lock while replacing the array.
        synchronized(this)
        {
            // use a clone so the cache can be sorted and filtered 
            HL7ActionCodeHistory[] all = aCache_.clone();

            // If a sort has been requested then sort the cache
            if( sortPolicy != null )
            {
                // The entity class is looked up once into a static.
                ObjectOrderByComparator c =
                    new ObjectOrderByComparator(
                            (hl7ActionCodeHistoryClass == null ? (hl7ActionCodeHistoryClass = classForName("gov.va.med.term.access.HL7ActionCodeHistory"))
                                    : hl7ActionCodeHistoryClass), sortPolicy);
                // Only the clone is sorted.
                Arrays.sort( all, c );
            }

            // - note, default is unordered but may have a natural order
            //   for certain implementations - so perhaps we should make
            //   the order argument mandatory to avoid ambiguous results.
            

            final Vector useMe = new Vector();
            // The filter runs after the sort, so the sorted order is kept.
            useMe.addAll(Arrays.asList(ObjectMatcher.filter(criteria, all)));
            // The empty array serves as the type token for toArray.
            HL7ActionCodeHistory[] ret = new ReadonlyHL7ActionCodeHistory[0];
            // A startIdx past the last match gives an empty array.
            if (startIdx < useMe.size())
                ret =
                    (HL7ActionCodeHistory[]) useMe.subList(startIdx,
                        (int) Math.min(useMe.size(), (long) startIdx + desiredCount)).toArray(ret);
            return ret;
        }
    }
    
    
    // -------------------------------------------------------------------
    /**
     * Returns this entity based on the supplied primary key
     */
    // -------------------------------------------------------------------
    public HL7ActionCodeHistory obtain(final HL7ActionCodeHistory.Key pk)
    {
        // The cache is loaded before mCache_ is read.
        checkCache_();        
        
        synchronized (this)
        {
            // A missing key returns null.
            return (HL7ActionCodeHistory) mCache_.get(pk);
        }
    }

    // -------------------------------------------------------------------
    /**
     * Returns this entity based on the supplied primary key string
     */
    // -------------------------------------------------------------------
    public HL7ActionCodeHistory obtainFromKeyString(final String s)
    {
        
        // The string is parsed by Key.valueOf.
        return obtain(ReadonlyHL7ActionCodeHistory.Key.valueOf(s));
    }

    // -------------------------------------------------------------------
    /**
     * Returns this entity based on the supplied primary key value.
     * The Key is created from the key value and this object is returned.
     */
    // -------------------------------------------------------------------
    public HL7ActionCodeHistory obtainFromKeyValue(final Long pkParam)
    {
        // The Long is wrapped so it matches the stored key type.
        return obtain(new ReadonlyHL7ActionCodeHistory.Key(pkParam));
    }

    
    /**
     * Returns the history entries whose owner key matches the id of the given
     * owner. Results are cached per owner.
     */
    public HL7ActionCodeHistory[] obtain(final HL7ActionCode owner)
    {
        // The refresh runs before the owner map is read, because checkCache_ replaces that map.
        checkCache_();
         
        synchronized (this)
        {
            // The map is keyed by owner.getKey() but matched by owner.getId(), so both must
            // identify the same owner.
            HL7ActionCodeHistory[] result = (HL7ActionCodeHistory[]) ownerOwnerCache_.get(owner.getKey());
            // An empty result is cached as a zero-length array, so it is not scanned again.
            if(result == null )
            {
                // A null owner id makes the equals call below throw a NullPointerException.
                Long ownerFieldValue = owner.getId();
                // search through the entire cache and identify
                // all objects which have this same foriegn key
                // value. This is slow the first time but very fast
                // on subsequent calls.

                Vector findAll = new Vector();

                // The full scan runs only once per owner after each cache load.
                for( int i = -1, n = aCache_.length; ++i < n; )
                {
                    ReadonlyHL7ActionCodeHistory fromAll = (ReadonlyHL7ActionCodeHistory) aCache_[i];
                    Long thisOwner = fromAll.getOwnerKey();
                    
                    // An entry with a null owner key never matches.
                    if( ownerFieldValue.equals(thisOwner) )
                    {
                        findAll.addElement(fromAll);
                    }
                }

                result = new HL7ActionCodeHistory[findAll.size()];
                // The result array keeps the cache order of the matching entries.
                findAll.copyInto(result);

                // stick this result into the cache and return the cached
                // value.
                // Note that callers receive the cached array itself, so it
                // must not be modified.
                ownerOwnerCache_.put(owner.getKey(),result);
            }
            // The cached array is shared between callers, so callers must not modify it.
            return result;
        }
    }
        

    
    // -------------------------------------------------------------------
    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    //-------------------------------------------------------------------    
    static Class classForName(String s)
    {
        // A missing class is rethrown as an Error.
        try
        {
            return Class.forName(s);
        } catch (ClassNotFoundException cnfe) {
            // The original exception is not kept as the cause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
        
    /**
     * This is filled lazily by the constructor.
     */
    private static Class readonlyFactoryClass;
    /**
     * This is filled lazily the first time a sort is requested.
     */
    private static Class hl7ActionCodeHistoryClass; 

} // end of HL7ActionCodeHistoryFactory
