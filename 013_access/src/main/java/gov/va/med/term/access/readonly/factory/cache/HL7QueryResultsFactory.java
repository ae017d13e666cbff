package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7QueryResults;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResults;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;

/**
 * Caching factory for ReadonlyHL7QueryResults objects.
 */
public class HL7QueryResultsFactory implements ReadonlyHL7QueryResults.Factory {
    
    //
    // Class Variables
    //
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared by every instance; a null manager means the cache is loaded once and never refreshed.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7QueryResults");
    
    
    //
    // Instance Variables
    //
    private ReadonlyHL7QueryResults.Factory factory_;
    private java.util.Map mCache_ = null;
    private HL7QueryResults[] aCache_ = null;
    
    /**
     * Lookup by code and by name; filled only inside initialize_, and each reload starts from
     * fresh empty maps.
     */
    private java.util.Map codeCache_ = new java.util.TreeMap();
    private java.util.Map nameCache_ = new java.util.TreeMap();
    
    
    protected ReadonlyHL7QueryResults.Factory factory() {
        return factory_;
    }
    
    
    //
    // Constructors
    //
    public HL7QueryResultsFactory() {
        
        // The backing factory comes from the registry; its interface class is looked up once and
        // cached.
        factory_ = (ReadonlyHL7QueryResults.Factory)
            ImplementorRegistry.instance().implementorFor(
                (readonlyHL7QueryResultsFactoryClass == null) ? readonlyHL7QueryResultsFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7QueryResults$Factory") : readonlyHL7QueryResultsFactoryClass
             );
    }
    
    /**
     * Lets a caller supply the backing factory directly, without using the registry.
     */
    protected HL7QueryResultsFactory(ReadonlyHL7QueryResults.Factory factory) {
        factory_ = factory;
    }
    
    
    //
    // Methods
    //
    
    private synchronized void checkCache_() {
        
        // Loads on first use; otherwise reloads only when the manager reports the table changed
        // since the last load.
        if (mCache_ == null) {
            initialize_();
            
        } else if (manager_ == null) {
            
        } else if (manager_.isCacheCurrent("STD_HL7QueryResults", timeWhenCachePrimed_)) {
            
        } else {
            // The code and name maps are replaced before the reload so that the old rows are not
            // carried into the new maps.
            synchronized(codeCache_) {
                codeCache_ = new java.util.TreeMap();
                synchronized(nameCache_) {
                    nameCache_ = new java.util.TreeMap();
                    synchronized(aCache_) {
                        synchronized(mCache_) {
                            // Both fields are cleared so that initialize_ goes past its
                            // already-loaded guard.
                            mCache_ = null;
                            aCache_ = null;
                            initialize_();
                        }
                    }
                }
            }
        }
    }
    
    private synchronized void initialize_() {
        
        // Returns at once when the cache is already filled.
        if (mCache_ != null) return;
        
        // Stamped before the query, so changes made during the load count as newer and cause a
        // reload.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        
        HL7QueryResults[] items;
        
        
        items = factory_.obtain(Criteria.ANY);
        
        java.util.Map m = new java.util.TreeMap();
        
        // Walks backwards; on a duplicate code or name the row nearer the front of the array wins,
        // because it is put last.
        for (int i = items.length; --i >= 0; ) {
            HL7QueryResults it = items[i];
            m.put(it.getKey(), it);
            // Rows with a null code or name are left out of that map, so they cannot be found by
            // obtainByCode or obtainByName.
            if (it.getCode() != null) {
                codeCache_.put(String.valueOf(it.getCode()), it);
            }
            if (it.getName() != null) {
                nameCache_.put(String.valueOf(it.getName()), it);
            }
        }
        
        // Set last, so mCache_ becomes non-null only once every map is complete.
        mCache_ = m;
        aCache_ = items;
    }
    
    
    /**
     * Return a count of the currently valid, active instances of the
     * indicated type in the data store.
     * 
     * @return int
     */
    public int count() {
        
        // The no-argument forms return only rows that are active and currently valid; the criteria
        // forms apply no such filter.
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
        return count(criteria);
    }
    
    /**
     * Return an array of all currently valid, active objects reified by this factory.
     * 
     * @return gov.va.med.term.access.HL7QueryResults[]
     */
    public HL7QueryResults[] obtain() {
        
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return an array of all currently valid, active objects reified by this factory.
     * 
     * @param start int
     * @param limit int
     * @return gov.va.med.term.access.HL7QueryResults[]
     */
    public HL7QueryResults[] obtain(int start, int limit) {
        
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
        return obtain(criteria, start, limit, null);
    }
    
    /**
     * Return an array of all currently valid, active objects reified by this factory.
     * 
     * @param start int
     * @param limit int
     * @param orderByProperties java.lang.String
     * @return gov.va.med.term.access.HL7QueryResults[]
     */
    public HL7QueryResults[] obtain(int start, int limit, String orderByProperties) {
        
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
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
        
        // Counts by building the full matching array.
        HL7QueryResults[] result = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return result.length;
    }
    
    /**
     * Return an array of indicated objects of the type for which this
     * was configured.
     * 
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @return gov.va.med.term.access.HL7QueryResults[]
     */
    public HL7QueryResults[] obtain(Criteria criteria) {
        
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Return an array of indicated objects of the type for which this
     * was configured.
     * 
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @param start int
     * @param limit int
     * @return gov.va.med.term.access.HL7QueryResults[]
     */
    public HL7QueryResults[] obtain(Criteria criteria, int start, int limit) {
        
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
     * @return gov.va.med.term.access.HL7QueryResults[]
     */
    public HL7QueryResults[] obtain(Criteria criteria, int start, int limit, String orderByProperties) {
        
        checkCache_();
        synchronized(this) {
            
            // A clone is sorted so that the shared cached array keeps its order.
            HL7QueryResults[] result = aCache_.clone();
            
            if (orderByProperties != null) {
                
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                    ((hl7QueryResultsClass == null) ? hl7QueryResultsClass = classForName("gov.va.med.term.access.HL7QueryResults") : hl7QueryResultsClass), orderByProperties);
                // Sorted before filtering, so start and limit page through the sorted matches.
                java.util.Arrays.sort(result, comparator);
            }
            
            java.util.Vector vec = new java.util.Vector();
            
            vec.addAll(java.util.Arrays.asList(
                ObjectMatcher.filter(criteria, result)));
            
            // The result stays empty when start is not below the match count.
            result = new ReadonlyHL7QueryResults[0];
            
            // computed in long so that start + limit cannot overflow
            if (start < vec.size()) result = (HL7QueryResults[])
                vec.subList(start, (int) Math.min(vec.size(), (long) start + limit)).toArray(result);
            
            return result;
        }
    }
    
    /**
     * Return the matching object.
     * 
     * @param keyObject gov.va.med.term.access.HL7QueryResults.Key
     * @return gov.va.med.term.access.HL7QueryResults
     */
    public HL7QueryResults obtain(HL7QueryResults.Key keyObject) {
        
        checkCache_();
        // Read after checkCache_, because a reload replaces this field.
        synchronized(this) {
            return (HL7QueryResults) mCache_.get(keyObject);
        }
    }
    
    /**
     * Return the instance identified by this key property,
     * or null if no such object exists.
     * 
     * @param keyString java.lang.String
     * @return gov.va.med.term.access.HL7QueryResults
     */
    public HL7QueryResults obtainFromKeyString(String keyString) {
        
        return obtain(ReadonlyHL7QueryResults.Key.valueOf(keyString));
    }
    
    /**
     * Return the instance identified by this key property,
     * or null if no such object exists.
     * 
     * @param id java.lang.Long
     * @return gov.va.med.term.access.HL7QueryResults
     */
    public HL7QueryResults obtainFromKeyValue(Long id) {
        
        return obtain(new ReadonlyHL7QueryResults.Key(id));
    }
    
    /**
     * Return the matching object.
     * 
     * @param code java.lang.String
     * @return gov.va.med.term.access.HL7QueryResults
     */
    public HL7QueryResults obtainByCode(String code) {
        if (code == null) return null;

        checkCache_();
        synchronized(this) {
            // Exact string match; keys were stored as String.valueOf(code).
            return (HL7QueryResults) codeCache_.get(codeCacheKey(code));
        }
    }
    
    /**
     * Returns the code unchanged; it must match the key form used in initialize_.
     */
    private static java.lang.Object codeCacheKey(String code) {
        
        return code;
    }
    
    /**
     * Return the matching object.
     * 
     * @param name java.lang.String
     * @return gov.va.med.term.access.HL7QueryResults
     */
    public HL7QueryResults obtainByName(String name) {
        if (name == null) return null;

        checkCache_();
        synchronized(this) {
            return (HL7QueryResults) nameCache_.get(nameCacheKey(name));
        }
    }
    
    /**
     * Returns the name unchanged, matching the keys stored in initialize_.
     */
    private static java.lang.Object nameCacheKey(String name) {
        
        return name;
    }
        
    
    //
    // Implementation
    //
    
    // Lazily resolved class objects
    static Class readonlyHL7QueryResultsFactoryClass;
    static Class hl7QueryResultsClass;
    
    /*                                           Utility Methods    */
    static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException ex) {
            // Turns a missing class into an Error so that callers need no checked exception.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    
}
