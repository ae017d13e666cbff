package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7QueryResponseStatus;
import gov.va.med.term.access.HL7QueryResponseStatusHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;

/**
 * Caching factory for ReadonlyHL7QueryResponseStatusHistory objects.
 */
public class HL7QueryResponseStatusHistoryFactory implements ReadonlyHL7QueryResponseStatusHistory.Factory {
    
    //
    // Class Variables
    //
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared by every instance; a null manager turns off staleness checks, so the cache is loaded
     * once and never reloaded.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7QryRespStatusHistory");
    
    
    //
    // Instance Variables
    //
    private ReadonlyHL7QueryResponseStatusHistory.Factory factory_;
    /**
     * Key-to-object index over the same rows as aCache_; both are null until the first load and
     * are replaced together.
     */
    private java.util.Map mCache_ = null;
    private HL7QueryResponseStatusHistory[] aCache_ = null;
    
    /**
     * Per-owner result arrays, keyed by owner key; emptied on every reload so they never refer to
     * rows from an older load.
     */
    private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();
    
    
    protected ReadonlyHL7QueryResponseStatusHistory.Factory factory() {
        return factory_;
    }
    
    
    //
    // Constructors
    //
    public HL7QueryResponseStatusHistoryFactory() {
        
        // Looks up the backing factory through the registry; the interface class is resolved once
        // and kept in a static field.
        factory_ = (ReadonlyHL7QueryResponseStatusHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
                (readonlyHL7QueryResponseStatusHistoryFactoryClass == null) ? readonlyHL7QueryResponseStatusHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseStatusHistory$Factory") : readonlyHL7QueryResponseStatusHistoryFactoryClass
             );
    }
    
    /**
     * Lets a subclass or caller supply the backing factory directly instead of using the registry.
     */
    protected HL7QueryResponseStatusHistoryFactory(ReadonlyHL7QueryResponseStatusHistory.Factory factory) {
        factory_ = factory;
    }
    
    
    //
    // Methods
    //
    
    private synchronized void checkCache_() {
        
        // The first call loads the cache; later calls reload it only when the table manager
        // reports the table changed since timeWhenCachePrimed_.
        if (mCache_ == null) {
            initialize_();
            
        } else if (manager_ == null) {
            
        } else if (manager_.isCacheCurrent("STD_HL7QryRespStatusHistory", timeWhenCachePrimed_)) {
            
        } else {
            // Locks are taken in a fixed order; readers hold the instance lock, so no reader can
            // see the per-owner map or arrays while they are being swapped.
            synchronized(ownerOwnerCache_) {
                ownerOwnerCache_ = new java.util.TreeMap();
                synchronized(aCache_) {
                    synchronized(mCache_) {
                        // Both fields must be null first, because initialize_ returns at once if
                        // mCache_ is already set.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }
    
    private synchronized void initialize_() {
        
        // Guards against a second load when called again after the cache is already filled.
        if (mCache_ != null) return;
        
        // The time is taken before the query, so a change made during the load makes the next
        // staleness check fail and triggers a reload rather than being missed.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        
        HL7QueryResponseStatusHistory[] items;
        
        
        // Loads every row in one query; all later lookups run against this snapshot.
        items = factory_.obtain(Criteria.ANY);
        
        java.util.Map m = new java.util.TreeMap();
        
        // Walks backwards; if two rows share a key, the one nearer the front of the array wins.
        for (int i = items.length; --i >= 0; ) {
            HL7QueryResponseStatusHistory it = items[i];
            m.put(it.getKey(), it);
        }
        
        // Assigned only after the map is fully built, so the non-null test in checkCache_ never
        // sees a half-filled map.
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
     * @return gov.va.med.term.access.HL7QueryResponseStatusHistory[]
     */
    public HL7QueryResponseStatusHistory[] obtain() {
        
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return an array of all objects reified by this factory.
     * 
     * @param start int
     * @param limit int
     * @return gov.va.med.term.access.HL7QueryResponseStatusHistory[]
     */
    public HL7QueryResponseStatusHistory[] obtain(int start, int limit) {
        
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, start, limit, null);
    }
    
    /**
     * Return an array of all objects reified by this factory.
     * 
     * @param start int
     * @param limit int
     * @param orderByProperties java.lang.String
     * @return gov.va.med.term.access.HL7QueryResponseStatusHistory[]
     */
    public HL7QueryResponseStatusHistory[] obtain(int start, int limit, String orderByProperties) {
        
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
        
        // Counts by building the full filtered array, so the cost is the same as a full obtain.
        HL7QueryResponseStatusHistory[] result = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return result.length;
    }
    
    /**
     * Return an array of indicated objects of the type for which this
     * was configured.
     * 
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @return gov.va.med.term.access.HL7QueryResponseStatusHistory[]
     */
    public HL7QueryResponseStatusHistory[] obtain(Criteria criteria) {
        
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return an array of indicated objects of the type for which this
     * was configured.
     * 
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @param start int
     * @param limit int
     * @return gov.va.med.term.access.HL7QueryResponseStatusHistory[]
     */
    public HL7QueryResponseStatusHistory[] obtain(Criteria criteria, int start, int limit) {
        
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
     * @return gov.va.med.term.access.HL7QueryResponseStatusHistory[]
     */
    public HL7QueryResponseStatusHistory[] obtain(Criteria criteria, int start, int limit, String orderByProperties) {
        
        // Sorting works on a clone, so the shared cached array keeps its load order for later
        // callers.
        checkCache_();
        synchronized(this) {
            
            HL7QueryResponseStatusHistory[] result = aCache_.clone();
            
            if (orderByProperties != null) {
                
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                    ((hl7QueryResponseStatusHistoryClass == null) ? hl7QueryResponseStatusHistoryClass = classForName("gov.va.med.term.access.HL7QueryResponseStatusHistory") : hl7QueryResponseStatusHistoryClass), orderByProperties);
                // Sorting happens before filtering, so paging applies to the sorted, filtered
                // sequence.
                java.util.Arrays.sort(result, comparator);
            }
            
            java.util.Vector vec = new java.util.Vector();
            
            vec.addAll(java.util.Arrays.asList(
                ObjectMatcher.filter(criteria, result)));
            
            // An empty array is the result when start is at or past the number of matches; for
            // example, start 5 with 3 matches gives length 0.
            result = new ReadonlyHL7QueryResponseStatusHistory[0];
            
            // computed in long so that start + limit cannot overflow
            if (start < vec.size()) result = (HL7QueryResponseStatusHistory[])
                vec.subList(start, (int) Math.min(vec.size(), (long) start + limit)).toArray(result);
            
            return result;
        }
    }
    
    /**
     * Return the matching object.
     * 
     * @param keyObject gov.va.med.term.access.HL7QueryResponseStatusHistory.Key
     * @return gov.va.med.term.access.HL7QueryResponseStatusHistory
     */
    public HL7QueryResponseStatusHistory obtain(HL7QueryResponseStatusHistory.Key keyObject) {
        
        // The mCache_ field may be replaced by a reload, so it is read after checkCache_ has run.
        checkCache_();
        synchronized(this) {
            return (HL7QueryResponseStatusHistory) mCache_.get(keyObject);
        }
    }
    
    /**
     * Return the instance identified by this key property,
     * or null if no such object exists.
     * 
     * @param keyString java.lang.String
     * @return gov.va.med.term.access.HL7QueryResponseStatusHistory
     */
    public HL7QueryResponseStatusHistory obtainFromKeyString(String keyString) {
        
        return obtain(ReadonlyHL7QueryResponseStatusHistory.Key.valueOf(keyString));
    }
    
    /**
     * Return the instance identified by this key property,
     * or null if no such object exists.
     * 
     * @param id java.lang.Long
     * @return gov.va.med.term.access.HL7QueryResponseStatusHistory
     */
    public HL7QueryResponseStatusHistory obtainFromKeyValue(Long id) {
        
        return obtain(new ReadonlyHL7QueryResponseStatusHistory.Key(id));
    }
    
    /**
     * Return all instances for the owning object.
     * 
     * @param owner gov.va.med.term.access.HL7QueryResponseStatus
     * @return gov.va.med.term.access.HL7QueryResponseStatusHistory[]
     */
    public HL7QueryResponseStatusHistory[] obtain(HL7QueryResponseStatus owner) {

        checkCache_();
        synchronized(this) {
            
            // Cached per owner key; the first call for an owner scans every cached row, and later
            // calls return the same array until the next reload.
            HL7QueryResponseStatusHistory[] result = (HL7QueryResponseStatusHistory[]) ownerOwnerCache_.get(owner.getKey());
        
            if (result == null) {
                
                java.lang.Long id = owner.getId();
                
                java.util.Vector vec = new java.util.Vector();
                
                for (int i = -1, lim = aCache_.length; ++i < lim; ) {
                    
                    ReadonlyHL7QueryResponseStatusHistory t = (ReadonlyHL7QueryResponseStatusHistory) aCache_[i];
                    java.lang.Long rId = t.getOwnerKey();
                    // Compared as id.equals(rId), so a history row with a null owner key never
                    // matches.
                    if (id.equals(rId)) {
                        vec.addElement(t);
                    }
                }
                
                result = new HL7QueryResponseStatusHistory[vec.size()];
                vec.copyInto(result);
                // The stored array is the one returned, so callers share it with each other.
                ownerOwnerCache_.put(owner.getKey(), result);
            }
            
            return result;
        }
    }
        
    
    //
    // Implementation
    //
    
    // Lazily resolved class objects
    static Class readonlyHL7QueryResponseStatusHistoryFactoryClass;
    static Class hl7QueryResponseStatusHistoryClass;
    
    /*                                           Utility Methods    */
    static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException ex) {
            // A missing generated class is reported as an Error, not a checked exception, so the
            // lazy lookups need no throws clause.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    
}
