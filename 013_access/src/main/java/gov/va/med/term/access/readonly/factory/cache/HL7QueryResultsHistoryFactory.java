package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7QueryResults;
import gov.va.med.term.access.HL7QueryResultsHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResultsHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;

/**
 * Caching factory for ReadonlyHL7QueryResultsHistory objects.
 */
public class HL7QueryResultsHistoryFactory implements ReadonlyHL7QueryResultsHistory.Factory {
    
    //
    // Class Variables
    //
    private Timestamp timeWhenCachePrimed_;
    /**
     * Static and shared; when it is null the cache is never refreshed after the first load.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7QueryResultsHistory");
    
    
    //
    // Instance Variables
    //
    private ReadonlyHL7QueryResultsHistory.Factory factory_;
    private java.util.Map mCache_ = null;
    private HL7QueryResultsHistory[] aCache_ = null;
    
    /**
     * Holds the array for each owner key; rebuilt empty on every reload.
     */
    private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();
    
    
    protected ReadonlyHL7QueryResultsHistory.Factory factory() {
        return factory_;
    }
    
    
    //
    // Constructors
    //
    public HL7QueryResultsHistoryFactory() {
        
        // The backing factory is looked up in the registry, and the interface class is kept in a
        // static field once resolved.
        factory_ = (ReadonlyHL7QueryResultsHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
                (readonlyHL7QueryResultsHistoryFactoryClass == null) ? readonlyHL7QueryResultsHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7QueryResultsHistory$Factory") : readonlyHL7QueryResultsHistoryFactoryClass
             );
    }
    
    /**
     * Takes the backing factory directly, without going through the registry.
     */
    protected HL7QueryResultsHistoryFactory(ReadonlyHL7QueryResultsHistory.Factory factory) {
        factory_ = factory;
    }
    
    
    //
    // Methods
    //
    
    private synchronized void checkCache_() {
        
        // Loads on the first call; later calls reload only when the table has changed since
        // timeWhenCachePrimed_.
        if (mCache_ == null) {
            initialize_();
            
        } else if (manager_ == null) {
            
        } else if (manager_.isCacheCurrent("STD_HL7QueryResultsHistory", timeWhenCachePrimed_)) {
            
        } else {
            // The per-owner map is reset first so it never refers to rows from before the reload.
            synchronized(ownerOwnerCache_) {
                ownerOwnerCache_ = new java.util.TreeMap();
                synchronized(aCache_) {
                    synchronized(mCache_) {
                        // Cleared so that initialize_ does not return early.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }
    
    private synchronized void initialize_() {
        
        // Returns early when the cache is already loaded.
        if (mCache_ != null) return;
        
        // Taken before the load, so updates made during the query still trigger the next refresh.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        
        HL7QueryResultsHistory[] items;
        
        
        // One query for all rows; lookups are then served from memory.
        items = factory_.obtain(Criteria.ANY);
        
        java.util.Map m = new java.util.TreeMap();
        
        // Iterates in reverse; when keys repeat, the earliest row in the array is the one kept.
        for (int i = items.length; --i >= 0; ) {
            HL7QueryResultsHistory it = items[i];
            m.put(it.getKey(), it);
        }
        
        // Published last, once the map is complete.
        mCache_ = m;
        aCache_ = items;
    }
    
    
    /**
     * Return a count of instances of the indicated type in the
     * data store.
     * 
     * @return int
     */
    public int count() {
        
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    
    /**
     * Return an array of all objects reified by this factory.
     * 
     * @return gov.va.med.term.access.HL7QueryResultsHistory[]
     */
    public HL7QueryResultsHistory[] obtain() {
        
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return an array of all objects reified by this factory.
     * 
     * @param start int
     * @param limit int
     * @return gov.va.med.term.access.HL7QueryResultsHistory[]
     */
    public HL7QueryResultsHistory[] obtain(int start, int limit) {
        
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, start, limit, null);
    }
    
    /**
     * Return an array of all objects reified by this factory.
     * 
     * @param start int
     * @param limit int
     * @param orderByProperties java.lang.String
     * @return gov.va.med.term.access.HL7QueryResultsHistory[]
     */
    public HL7QueryResultsHistory[] obtain(int start, int limit, String orderByProperties) {
        
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, start, limit, orderByProperties);
    }
    
    
    /**
     * Return a count of instances of the indicated type in the
     * data store matching the passed criteria.
     * 
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @return int
     */
    public int count(Criteria criteria) {
        
        // Length of the fully filtered, unpaged result.
        HL7QueryResultsHistory[] result = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return result.length;
    }
    
    /**
     * Return an array of indicated objects of the type for which this
     * was configured.
     * 
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @return gov.va.med.term.access.HL7QueryResultsHistory[]
     */
    public HL7QueryResultsHistory[] obtain(Criteria criteria) {
        
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return an array of indicated objects of the type for which this
     * was configured.
     * 
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @param start int
     * @param limit int
     * @return gov.va.med.term.access.HL7QueryResultsHistory[]
     */
    public HL7QueryResultsHistory[] obtain(Criteria criteria, int start, int limit) {
        
        return obtain(criteria, start, limit, null);
    }
    
    /**
     * Return an array of indicated objects of the type for which this
     * was configured.
     * 
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @param start int
     * @param limit int
     * @param orderByProperties java.lang.String
     * @return gov.va.med.term.access.HL7QueryResultsHistory[]
     */
    public HL7QueryResultsHistory[] obtain(Criteria criteria, int start, int limit, String orderByProperties) {
        
        checkCache_();
        synchronized(this) {
            
            // Clones the array so that sorting does not reorder the shared cache.
            HL7QueryResultsHistory[] result = aCache_.clone();
            
            if (orderByProperties != null) {
                
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                    ((hl7QueryResultsHistoryClass == null) ? hl7QueryResultsHistoryClass = classForName("gov.va.med.term.access.HL7QueryResultsHistory") : hl7QueryResultsHistoryClass), orderByProperties);
                java.util.Arrays.sort(result, comparator);
            }
            
            java.util.Vector vec = new java.util.Vector();
            
            vec.addAll(java.util.Arrays.asList(
                ObjectMatcher.filter(criteria, result)));
            
            // Empty when start is at or past the number of matches.
            result = new ReadonlyHL7QueryResultsHistory[0];
            
            // computed in long so that start + limit cannot overflow
            if (start < vec.size()) result = (HL7QueryResultsHistory[])
                vec.subList(start, (int) Math.min(vec.size(), (long) start + limit)).toArray(result);
            
            return result;
        }
    }
    
    /**
     * Return the matching object.
     * 
     * @param keyObject gov.va.med.term.access.HL7QueryResultsHistory.Key
     * @return gov.va.med.term.access.HL7QueryResultsHistory
     */
    public HL7QueryResultsHistory obtain(HL7QueryResultsHistory.Key keyObject) {
        
        checkCache_();
        // Read after checkCache_, because a reload swaps this field.
        synchronized(this) {
            return (HL7QueryResultsHistory) mCache_.get(keyObject);
        }
    }
    
    /**
     * Return the instance identified by this key property,
     * or null if no such object exists.
     * 
     * @param keyString java.lang.String
     * @return gov.va.med.term.access.HL7QueryResultsHistory
     */
    public HL7QueryResultsHistory obtainFromKeyString(String keyString) {
        
        return obtain(ReadonlyHL7QueryResultsHistory.Key.valueOf(keyString));
    }
    
    /**
     * Return the instance identified by this key property,
     * or null if no such object exists.
     * 
     * @param id java.lang.Long
     * @return gov.va.med.term.access.HL7QueryResultsHistory
     */
    public HL7QueryResultsHistory obtainFromKeyValue(Long id) {
        
        return obtain(new ReadonlyHL7QueryResultsHistory.Key(id));
    }
    
    /**
     * Return all instances for the owning object.
     * 
     * @param owner gov.va.med.term.access.HL7QueryResults
     * @return gov.va.med.term.access.HL7QueryResultsHistory[]
     */
    public HL7QueryResultsHistory[] obtain(HL7QueryResults owner) {

        checkCache_();
        synchronized(this) {
            
            // Scans every row on the first request for an owner, then reuses that array until the
            // next reload.
            HL7QueryResultsHistory[] result = (HL7QueryResultsHistory[]) ownerOwnerCache_.get(owner.getKey());
        
            if (result == null) {
                
                java.lang.Long id = owner.getId();
                
                java.util.Vector vec = new java.util.Vector();
                
                for (int i = -1, lim = aCache_.length; ++i < lim; ) {
                    
                    ReadonlyHL7QueryResultsHistory t = (ReadonlyHL7QueryResultsHistory) aCache_[i];
                    java.lang.Long rId = t.getOwnerKey();
                    // A row whose owner key is null never matches, because the comparison is
                    // id.equals(rId).
                    if (id.equals(rId)) {
                        vec.addElement(t);
                    }
                }
                
                result = new HL7QueryResultsHistory[vec.size()];
                vec.copyInto(result);
                // The same array goes to every caller for this owner.
                ownerOwnerCache_.put(owner.getKey(), result);
            }
            
            return result;
        }
    }
        
    
    //
    // Implementation
    //
    
    // Lazily resolved class objects
    static Class readonlyHL7QueryResultsHistoryFactoryClass;
    static Class hl7QueryResultsHistoryClass;
    
    /*                                           Utility Methods    */
    static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException ex) {
            // Reported as an Error so that the lazy class lookups declare no checked exception.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    
}
