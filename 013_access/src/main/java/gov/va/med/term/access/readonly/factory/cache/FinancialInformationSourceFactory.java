/*
 * Serves FinancialInformationSource lookups from in-memory copies of the STD_FinanInfoSource
 * table, which a delegate factory reads in one call. Every public lookup first runs checkCache_,
 * which loads the data on first use. When a TableManager for the table reports the copy stale, it
 * rebuilds the key, code and name maps and the array together. List queries copy, sort, filter and
 * page the cached array. Single lookups read one map inside a block locked on this, the lock
 * checkCache_ also holds. Codes are given as Integer but stored and looked up as Strings.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FinancialInformationSource;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyFinancialInformationSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory that uses a TableManager to determine if a cached instance of the 
 * objects persisted in the table is current or not. If not, it will clear out
 * its caches.
 * 
 */
public class FinancialInformationSourceFactory implements ReadonlyFinancialInformationSource.Factory {
    /**
     * Per instance, so priming one instance does not reset the staleness check of the others.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once when the class loads; if null, the data is loaded once and never refreshed.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_FinanInfoSource");;
    
    private ReadonlyFinancialInformationSource.Factory factory_;
    protected ReadonlyFinancialInformationSource.Factory factory()
    {
        return factory_;
    }
    
    /**
     * Null means not loaded, which is the only state in which initialize_ does work.
     */
    private Map mCache_ = null;
    private FinancialInformationSource[] aCache_ = null;
    /**
     * Keyed by String.valueOf of each non-null code, which is why obtainByCode turns its Integer
     * into a String.
     */
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();
    
    public FinancialInformationSourceFactory () {
        // The delegate is whatever ImplementorRegistry supplies for the
        // ReadonlyFinancialInformationSource.Factory interface; that Class is cached in a static
        // field.
        factory_ = (ReadonlyFinancialInformationSource.Factory) ImplementorRegistry.instance().implementorFor(classReadonlyFinancialInformationSourceFactory != null?classReadonlyFinancialInformationSourceFactory:(classReadonlyFinancialInformationSourceFactory=loadClass("gov.va.med.term.access.readonly.ReadonlyFinancialInformationSource$Factory")));
    }
    
    protected FinancialInformationSourceFactory(ReadonlyFinancialInformationSource.Factory factory) {
        factory_ = factory;
    }
    
    private synchronized void checkCache_() {
        // check if other instances have updated the database
        if(mCache_ == null) {
            initialize_();
            return;
        }
        if(manager_ == null) {
            return; // no manager, so the cache is never refreshed
        }
            

        // Given the time this instance last loaded; a true answer leaves all caches untouched.
        if(manager_.isCacheCurrent("STD_FinanInfoSource", timeWhenCachePrimed_)) {
            return; // no need to refresh this cache
        }
        
        // need to refresh this cache.
        synchronized(codeCache_)
        {
            // Fresh maps replace the old ones before the rebuild fills them.
            codeCache_ = new TreeMap();
            synchronized(nameCache_)
            {
                nameCache_ = new TreeMap();
                synchronized(aCache_)
                {
                    synchronized(mCache_)
                    {
                        // Both are nulled first, because initialize_ does nothing while mCache_ is
                        // set.
                        mCache_ = null;
                        aCache_ = null;
                        // initialize from database again
                        initialize_();
                    }
                }
            }
        }
    }
    
    private synchronized void initialize_() {
        if(mCache_ != null) {
            return;
        }
        
        // Taken before the delegate query, so it is never later than the data read.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        
        FinancialInformationSource[] a =
            factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        int i = a.length;
        // Runs from last to first, so for a repeated key, code or name the lowest index is put
        // last and wins.
        while(--i >= 0) {
            FinancialInformationSource o = a[i];
            m.put(o.getKey(), o);
            if(o.getCode() != null)
            {
                codeCache_.put(String.valueOf(o.getCode()), o);
            }
            if(o.getName() != null)
            {
                nameCache_.put(String.valueOf(o.getName()), o);
            }
        }
        mCache_ = m;
        aCache_ = a;
    }
    
    public int count() 
    {
        // Default queries keep only rows with isActive equal to TRUE, wrapped in
        // Criteria.ValidTime.
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(crit);
    }
    
    public FinancialInformationSource[] obtain()
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(crit,0,Integer.MAX_VALUE,null);
    }
    
    public FinancialInformationSource[] obtain(int offset, int limit) 
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(crit,offset,limit,null);
    }
    
    public FinancialInformationSource[] obtain(int offset, int limit, String orderBy) 
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(crit,offset,limit,orderBy);
    }
    
    public int count(Criteria filterCriteria) 
    {
      return obtain(filterCriteria,0,Integer.MAX_VALUE,null).length;
    }
    
    public FinancialInformationSource[] obtain(Criteria filterCriteria) {
        return obtain(filterCriteria,0,Integer.MAX_VALUE,null);
    }
    
    public FinancialInformationSource[] obtain(Criteria filterCriteria, int offset, int limit) {
        return obtain(filterCriteria,offset,limit,null);
    }
    
    public FinancialInformationSource[] obtain(Criteria filterCriteria, int offset, int limit, String orderBy) {
        checkCache_();
        
        synchronized(this) {
            // A shallow copy, so sorting never reorders the cached array.
            FinancialInformationSource[] all = aCache_.clone();
            if(orderBy != null) // sort if arg is non-null
                {
                    Comparator comp = new ObjectOrderByComparator(classFinancialInformationSource != null?classFinancialInformationSource:(classFinancialInformationSource=loadClass("gov.va.med.term.access.FinancialInformationSource")),orderBy);
                    Arrays.sort(all,comp);
                }
            List v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(filterCriteria,all)));
            FinancialInformationSource[] filtered = new ReadonlyFinancialInformationSource[0];
            // An offset at or past the match count gives the empty array; a negative one makes
            // subList throw IndexOutOfBoundsException.
            if(offset < v.size())
            {
                // The long sum avoids overflow: offset 2, limit Integer.MAX_VALUE and 8 matches
                // end the page at 8, giving items 2 to 7, in an array of runtime type
                // ReadonlyFinancialInformationSource[].
                filtered = (FinancialInformationSource[]) v.subList(offset,
                                          (int) Math.min((long) v.size(),(long) offset+limit)).toArray(filtered);
            }
            
            return filtered;
        }
    }
    
    public FinancialInformationSource obtain(FinancialInformationSource.Key key) {
        
        checkCache_();
        
        synchronized (this) {
            // Null when no row has the key.
            return (FinancialInformationSource) mCache_.get(key);
        }
    }
    
    public FinancialInformationSource obtainFromKeyString(String sKey) {
        return obtain(ReadonlyFinancialInformationSource.Key.valueOf(sKey));
    }
    
    public FinancialInformationSource obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyFinancialInformationSource.Key(keyValue));
    }
    
    /**
     * Unlike obtainByName, a null code is not turned away; codeCacheKey makes it the string
     * "null", and the map is loaded and checked first.
     */
    public FinancialInformationSource obtainByCode(Integer code) {
        checkCache_();
        
        synchronized(this)
        {
            return (FinancialInformationSource) codeCache_.get(codeCacheKey(code));
        }
    }
    
    private static Object codeCacheKey(Integer code) {
        // E.g. code 42 becomes "42" and finds the row whose code was stored as "42".
        return String.valueOf(code);
    }
    
    
    public FinancialInformationSource obtainByName(String name) {
        // A null name returns null without touching the cache.
        if (name == null) return null;
        checkCache_();
        
        synchronized(this)
        {
            return (FinancialInformationSource) nameCache_.get(nameCacheKey(name));
        }
    }
    
    private static Object nameCacheKey(String name) {
        return name;
    }
    
    
    static Class classReadonlyFinancialInformationSourceFactory = null;
    static Class classFinancialInformationSource = null;
    
    static Class loadClass(String name) {
        // Turns a missing class into NoClassDefFoundError, so callers need no checked handling.
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
