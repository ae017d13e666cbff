package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7ActionCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ActionCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

//=======================================================
/**
 * Implementation of the factory interface for creating instances of ReadonlyHL7ActionCode.
 * All implementations are cached for performance.
 * 
 * This HL7ActionCodeFactory class is the factory data access implementor for the entity bean HL7ActionCode.
 * It is the service provider interface implementation for the ReadonlyHL7ActionCode.Factory interface.
 * The HL7ActionCodeFactory interface MUST remain consistent with the ReadonlyHL7ActionCode.Factory interface.
 */
//=======================================================
@SuppressWarnings("serial")
public class HL7ActionCodeFactory implements ReadonlyHL7ActionCode.Factory
{    
    /** The manager for this entity bean factory */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7ActionCode");
    
    /**
     * Since the factory is a cache for a readonly table, we cache the time that the cache was initialized.
     * On subsequent attempts to access entity instances, the time stamp of the table is compared to the
     * creation time stamp of the cache. If the table has been modified since the cache was loaded the cache is reloaded.
     */ 
    private Timestamp timeWhenCachePrimed_;

    /** The factory which created this factory */
    @SuppressWarnings("unused")
    private ReadonlyHL7ActionCode.Factory factory_;    
    
    /** Method used by subclasses to get a reference to the parent factory */
    protected ReadonlyHL7ActionCode.Factory factory() {return factory_;}

    /** Traditional cache uses a map. */
    private Map mCache_ = null;

    /**
     * For faster retrieval, we also keep an array cache. All callers should synchronize on this
     * factory before retrieving the array and reading the contents of the array. Callers should
     * not write to the array.
     */ 
    private HL7ActionCode[] aCache_ = null;
    
    // Various maps to handle each type of lookup
    @SuppressWarnings("unchecked")
    private Map codeCache_ = new TreeMap();
    /**
     * The code and name maps are rebuilt eagerly on every load, unlike the lazy owner maps in the
     * history factories.
     */
    @SuppressWarnings("unchecked")
    private Map nameCache_ = new TreeMap();



    /** Creates the factory using the readonly factory implementor registered
     * in the ImplementorRegistry. */
    public HL7ActionCodeFactory()
    {
        
        // The readonly factory class is resolved once into a static; a missing class throws
        // NoClassDefFoundError while the object is being built.
        factory_ = (ReadonlyHL7ActionCode.Factory) ImplementorRegistry
            .instance()
            .implementorFor(
                readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7ActionCode$Factory"))
                    : readonlyFactoryClass);


    }

    
    /**
     * Allows subclasses to use factory classes appropriate
     * for their use.
     */
    protected HL7ActionCodeFactory(ReadonlyHL7ActionCode.Factory factory) {
        // The supplied factory is the only source of rows for initialize_.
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
            // The first load skips the staleness check, because there is no prime time yet to
            // compare.
            initialize_();
            // Returning here is safe even under a race, because initialize_ returns early once
            // mCache_ is set.
            return;
        }

        // there is no manager for this bean, give up hope of getting any data
        if (manager_ == null) {return;}
        
        // the cache is current, no work to do
        if (manager_.isCacheCurrent("STD_HL7ActionCode", timeWhenCachePrimed_)) {return;}
        
        // since the cache is out-of-date, need to clear the cache
        // In this case, the individual lookup maps are cleared first
        // to obviate an intermediate state when the map cache might
        // be active.
        synchronized (codeCache_) {
            // Both lookup maps are replaced before the main caches, following the lock order code
            // map, name map, array, map cache.
            codeCache_ = new TreeMap();
            synchronized (nameCache_) {
                // A new map is needed because initialize_ fills nameCache_ directly and would
                // otherwise merge new rows with stale ones.
                nameCache_ = new TreeMap();
                
            
                // clear the array cache and the map cache
                synchronized (aCache_) 
                {
                    // mCache_ is nulled while its old object is locked; initialize_ then assigns a
                    // new map.
                    synchronized (mCache_) 
                    {
                        // Both caches must be null so initialize_ does not take its early return.
                        mCache_ = null;
                        // The array is cleared together with the map so that no reader can pair a
                        // new map with an old array.
                        aCache_ = null;
                        
                        // re-initialize the cache
                        initialize_();
                    }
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
        HL7ActionCode[] all = factory_.obtain(Criteria.ANY);
        
        // The TreeMap needs comparable keys; with a duplicate key the lower index wins, because
        // the loop runs backward.
        mCache_ = new TreeMap();
        // An empty table gives an empty map and a zero-length array, not null.
        for( int i = all.length; --i >= 0; ){mCache_.put(all[i].getKey(), all[i]);}
        // The array is set only after the map is complete.
        aCache_ = all;

        // Populate the code and name lookup caches
        for( int i = all.length; --i >= 0; ) {

            // Entries with a null code or name are left out of those lookups, so obtainByCode and
            // obtainByName cannot find them.
            HL7ActionCode thisT = all[i];

            if( thisT.getCode() != null ) {
                // With duplicate codes the entry at the lowest index wins, because iteration runs
                // backward.
                codeCache_.put(String.valueOf(thisT.getCode()), thisT);
            }

            if( thisT.getName() != null ) {
                // Names use the same rule as codes, so with duplicates the entry at the lowest
                // index is kept.
                nameCache_.put(String.valueOf(thisT.getName()), thisT);
            }
        }

        // The lookup maps are filled directly, with no lock on them, so they rely on checkCache_
        // having replaced them first.
        return;    
    }    

    //-------------------------------------------------------------------    
    //-------------------------------------------------------------------
    // OBTAIN FIELDS
    //-------------------------------------------------------------------    
    //-------------------------------------------------------------------    

 
    // -------------------------------------------------------------------
    /**
     * Returns the count of active entities managed by this factory.
     */
    // -------------------------------------------------------------------
    public int count() {

                
         // for cached policy, if the table is marked as read only
         // then all attributes which MUST be unique within subsets of
         // the entire set are returned ONLY if they meet the criteria
         //  - for active/inactive combinations, the state must
         // be active
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // Unlike count(Criteria), the no-argument count counts only rows that are active and valid
        // now.
        return count(criteria);
    }

    // -------------------------------------------------------------------
    /**
     * Returns all the entities managed by this factory.
     */
    // -------------------------------------------------------------------
    public HL7ActionCode[] obtain() {

         // for cached policy, if the table is marked as read only
         // then all attributes which MUST be unique within subsets of
         // the entire set are returned ONLY if they meet the criteria
         //  - for active/inactive combinations, the state must
         // be active
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // The no-argument obtain also excludes inactive rows; pass Criteria.ANY explicitly to get
        // every row.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    // -------------------------------------------------------------------
    /**
     * Returns all the entities managed by this factory.
     * The returned entities begin with the entity specified
     * by the startIdx value (starting at zero).
     */
    // -------------------------------------------------------------------
    public HL7ActionCode[] obtain(final int startIdx, final int desiredCount)
    {

         // for cached policy, if the table is marked as read only
         // then all attributes which MUST be unique within subsets of
         // the entire set are returned ONLY if they meet the criteria
         //  - for active/inactive combinations, the state must
         // be active
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // The same active-only filter applies before paging, so startIdx counts only active rows.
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
    public HL7ActionCode[] obtain(
        final int startIdx,
        final int desiredCount,
        final String sortPolicy)
    {

         // for cached policy, if the table is marked as read only
         // then all attributes which MUST be unique within subsets of
         // the entire set are returned ONLY if they meet the criteria
         //  - for active/inactive combinations, the state must
         // be active
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // The sort runs over the whole cache before the active filter, so the filter keeps the
        // sorted order.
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

            // This counts the rows that match the supplied criteria only; no active filter is
            // added.
            return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    // -------------------------------------------------------------------
    /**
     * Returns all the readonly entities managed by this factory
     * which match the specified criteria
     */
    // -------------------------------------------------------------------
    public HL7ActionCode[] obtain(final Criteria criteria)
    {
        // Integer.MAX_VALUE means no limit on the number of rows returned.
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
    public HL7ActionCode[] obtain(
        final Criteria criteria,
        final int startIdx,
        final int desiredCount)
    {
        // A null sortPolicy leaves the rows in the cached order.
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
    public HL7ActionCode[] obtain(
        final Criteria criteria,
        final int startIdx,
        final int desiredCount,
        final String sortPolicy)
    {
        // The cache must be loaded first, because aCache_ is null until then.
        checkCache_();        

        // The refresh in checkCache_ holds this same instance lock while replacing the array.
        synchronized(this)
        {
            // use a clone so the cache can be sorted and filtered 
            HL7ActionCode[] all = aCache_.clone();

            // If a sort has been requested then sort the cache
            if( sortPolicy != null )
            {
                // The entity class is looked up once into a static for building comparators.
                ObjectOrderByComparator c =
                    new ObjectOrderByComparator(
                            (hl7ActionCodeClass == null ? (hl7ActionCodeClass = classForName("gov.va.med.term.access.HL7ActionCode"))
                                    : hl7ActionCodeClass), sortPolicy);
                // Only the clone is sorted, so the shared cache keeps its order.
                Arrays.sort( all, c );
            }

            // - note, default is unordered but may have a natural order
            //   for certain implementations - so perhaps we should make
            //   the order argument mandatory to avoid ambiguous results.
            

            final Vector useMe = new Vector();
            // The filter runs after the sort, so the matches keep the sorted order.
            useMe.addAll(Arrays.asList(ObjectMatcher.filter(criteria, all)));
            // The empty array serves as the type token for toArray.
            HL7ActionCode[] ret = new ReadonlyHL7ActionCode[0];
            // Paging past the last match gives an empty array rather than an exception.
            if (startIdx < useMe.size())
                ret =
                    (HL7ActionCode[]) useMe.subList(startIdx,
                        (int) Math.min(useMe.size(), (long) startIdx + desiredCount)).toArray(ret);
            return ret;
        }
    }
    
    
    // -------------------------------------------------------------------
    /**
     * Returns this entity based on the supplied primary key
     */
    // -------------------------------------------------------------------
    public HL7ActionCode obtain(final HL7ActionCode.Key pk)
    {
        // The cache is loaded first, so mCache_ is non-null when it is read.
        checkCache_();        
        
        synchronized (this)
        {
            // A missing key returns null.
            return (HL7ActionCode) mCache_.get(pk);
        }
    }

    // -------------------------------------------------------------------
    /**
     * Returns this entity based on the supplied primary key string
     */
    // -------------------------------------------------------------------
    public HL7ActionCode obtainFromKeyString(final String s)
    {
        
        // The string is parsed by Key.valueOf.
        return obtain(ReadonlyHL7ActionCode.Key.valueOf(s));
    }

    // -------------------------------------------------------------------
    /**
     * Returns this entity based on the supplied primary key value.
     * The Key is created from the key value and this object is returned.
     */
    // -------------------------------------------------------------------
    public HL7ActionCode obtainFromKeyValue(final Long pkParam)
    {
        // The Long is wrapped in a Key so it can match the stored keys.
        return obtain(new ReadonlyHL7ActionCode.Key(pkParam));
    }

    
    /**
     * A lookup by code that is not present returns null; entries with a null code were never
     * stored.
     */
    public HL7ActionCode obtainByCode(final String codeParam)
    {
        if (codeParam == null) return null;
        checkCache_();
        // The key is worked out before the lock is taken; it is just the string itself.
        final Object cacheKey = codeCacheKey(codeParam);

        synchronized (this)
        {
            // This reads the map filled at load time, so nothing is built lazily here.
            return (HL7ActionCode) codeCache_.get(cacheKey);
        }
    }

    
    /**
     * The helper just returns the parameter, so the cache key is the code string exactly as
     * passed.
     */
    private static Object codeCacheKey(String codeParam)
    {

        // Codes are stored with String.valueOf of getCode, so the lookup matches only that exact
        // text.
        final Object codeCacheKey = codeParam;
        return codeCacheKey;
    }

    /**
     * A lookup by name that is not present returns null; names are matched by exact text.
     */
    public HL7ActionCode obtainByName(final String nameParam)
    {
        if (nameParam == null) return null;
        checkCache_();
        // The key is the name string itself.
        final Object cacheKey = nameCacheKey(nameParam);

        // The name map is replaced on refresh, so this reads whichever map is current after
        // checkCache_.
        synchronized (this)
        {
            // With duplicate names, only the entry kept at load time, the one at the lowest index,
            // is found.
            return (HL7ActionCode) nameCache_.get(cacheKey);
        }
    }

    
    /**
     * The helper returns the parameter unchanged as the key.
     */
    private static Object nameCacheKey(String nameParam)
    {

        // Names are stored as String.valueOf of getName, so matching uses that exact text.
        final Object nameCacheKey = nameParam;
        return nameCacheKey;
    }

    
    
    // -------------------------------------------------------------------
    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    //-------------------------------------------------------------------    
    static Class classForName(String s)
    {
        // A missing class becomes an Error, so callers do not need to declare a checked exception.
        try
        {
            return Class.forName(s);
        } catch (ClassNotFoundException cnfe) {
            // Only the message is carried over, not the original exception as the cause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
        
    /**
     * This is filled lazily by the constructor; a race only repeats the same lookup.
     */
    private static Class readonlyFactoryClass;
    /**
     * This is filled lazily on the first sorted query.
     */
    private static Class hl7ActionCodeClass; 

} // end of HL7ActionCodeFactory
