/*
 * Serves FilipinoVeteranProof lookups from in-memory copies of the STD_FilipinoVeteranProof table,
 * which a delegate factory reads in one call. Every public lookup first runs checkCache_. It loads
 * the data on first use and rebuilds the key, code and name maps and the array together when a
 * TableManager for the table reports the copy stale. List queries copy the cached array, sort the
 * copy if asked, filter it by criteria and cut an offset/limit page. Single lookups read one map,
 * inside a block locked on this, the same lock checkCache_ holds.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FilipinoVeteranProof;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyFilipinoVeteranProof;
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
public class FilipinoVeteranProofFactory implements ReadonlyFilipinoVeteranProof.Factory {
    /**
     * Per instance, so one instance priming its cache moves only its own staleness reference.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once when the class loads; if null, the data is loaded once and never refreshed.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_FilipinoVeteranProof");;
    
    private ReadonlyFilipinoVeteranProof.Factory factory_;
    protected ReadonlyFilipinoVeteranProof.Factory factory()
    {
        return factory_;
    }
    
    /**
     * Null means not loaded yet; that is the only state in which initialize_ does any work.
     */
    private Map mCache_ = null;
    private FilipinoVeteranProof[] aCache_ = null;
    /**
     * Keyed by String.valueOf of each code; rows whose code is null are left out. nameCache_ works
     * the same way for names.
     */
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();
    
    public FilipinoVeteranProofFactory () {
        // The delegate is whatever ImplementorRegistry supplies for the
        // ReadonlyFilipinoVeteranProof.Factory interface; that Class is loaded on first use and
        // kept in a static field.
        factory_ = (ReadonlyFilipinoVeteranProof.Factory) ImplementorRegistry.instance().implementorFor(classReadonlyFilipinoVeteranProofFactory != null?classReadonlyFilipinoVeteranProofFactory:(classReadonlyFilipinoVeteranProofFactory=loadClass("gov.va.med.term.access.readonly.ReadonlyFilipinoVeteranProof$Factory")));
    }
    
    protected FilipinoVeteranProofFactory(ReadonlyFilipinoVeteranProof.Factory factory) {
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
            

        // Given the time this instance last loaded; a true answer leaves every cache as it is.
        if(manager_.isCacheCurrent("STD_FilipinoVeteranProof", timeWhenCachePrimed_)) {
            return; // no need to refresh this cache
        }
        
        // need to refresh this cache.
        synchronized(codeCache_)
        {
            // The code and name maps are replaced rather than cleared, before initialize_ fills
            // them.
            codeCache_ = new TreeMap();
            synchronized(nameCache_)
            {
                nameCache_ = new TreeMap();
                synchronized(aCache_)
                {
                    synchronized(mCache_)
                    {
                        // Both must be null before the call, because initialize_ returns at once
                        // while mCache_ is set.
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
        
        // Taken before the delegate query, so the recorded time is never later than the data read.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        
        FilipinoVeteranProof[] a =
            factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        int i = a.length;
        // Walks from last to first, so the lowest index is put last and wins; e.g. rows 0 and 3
        // both with code "A" leave row 0 under "A".
        while(--i >= 0) {
            FilipinoVeteranProof o = a[i];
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
    
    public FilipinoVeteranProof[] obtain()
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(crit,0,Integer.MAX_VALUE,null);
    }
    
    public FilipinoVeteranProof[] obtain(int offset, int limit) 
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(crit,offset,limit,null);
    }
    
    public FilipinoVeteranProof[] obtain(int offset, int limit, String orderBy) 
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(crit,offset,limit,orderBy);
    }
    
    public int count(Criteria filterCriteria) 
    {
      return obtain(filterCriteria,0,Integer.MAX_VALUE,null).length;
    }
    
    public FilipinoVeteranProof[] obtain(Criteria filterCriteria) {
        return obtain(filterCriteria,0,Integer.MAX_VALUE,null);
    }
    
    public FilipinoVeteranProof[] obtain(Criteria filterCriteria, int offset, int limit) {
        return obtain(filterCriteria,offset,limit,null);
    }
    
    public FilipinoVeteranProof[] obtain(Criteria filterCriteria, int offset, int limit, String orderBy) {
        checkCache_();
        
        synchronized(this) {
            // A shallow copy, so sorting changes only this call's order and leaves the cached
            // array alone.
            FilipinoVeteranProof[] all = aCache_.clone();
            if(orderBy != null) // sort if arg is non-null
                {
                    Comparator comp = new ObjectOrderByComparator(classFilipinoVeteranProof != null?classFilipinoVeteranProof:(classFilipinoVeteranProof=loadClass("gov.va.med.term.access.FilipinoVeteranProof")),orderBy);
                    Arrays.sort(all,comp);
                }
            List v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(filterCriteria,all)));
            FilipinoVeteranProof[] filtered = new ReadonlyFilipinoVeteranProof[0];
            // An offset at or past the match count gives the empty array; a negative offset makes
            // subList throw IndexOutOfBoundsException.
            if(offset < v.size())
            {
                // Adding in long keeps limit Integer.MAX_VALUE from overflowing: offset 5 gives an
                // end of 2147483652, capped at 20 matches, so items 5 to 19 come back.
                filtered = (FilipinoVeteranProof[]) v.subList(offset,
                                          (int) Math.min((long) v.size(),(long) offset+limit)).toArray(filtered);
            }
            
            return filtered;
        }
    }
    
    public FilipinoVeteranProof obtain(FilipinoVeteranProof.Key key) {
        
        checkCache_();
        
        synchronized (this) {
            // Null when no row has the key; the TreeMap orders keys by their natural ordering.
            return (FilipinoVeteranProof) mCache_.get(key);
        }
    }
    
    public FilipinoVeteranProof obtainFromKeyString(String sKey) {
        return obtain(ReadonlyFilipinoVeteranProof.Key.valueOf(sKey));
    }
    
    public FilipinoVeteranProof obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyFilipinoVeteranProof.Key(keyValue));
    }
    
    public FilipinoVeteranProof obtainByCode(String code) {
        // A null code returns null without loading or checking the cache.
        if (code == null) return null;
        checkCache_();
        
        synchronized(this)
        {
            return (FilipinoVeteranProof) codeCache_.get(codeCacheKey(code));
        }
    }
    
    private static Object codeCacheKey(String code) {
        return code;
    }
    
    
    public FilipinoVeteranProof obtainByName(String name) {
        if (name == null) return null;
        checkCache_();
        
        synchronized(this)
        {
            return (FilipinoVeteranProof) nameCache_.get(nameCacheKey(name));
        }
    }
    
    private static Object nameCacheKey(String name) {
        return name;
    }
    
    
    static Class classReadonlyFilipinoVeteranProofFactory = null;
    static Class classFilipinoVeteranProof = null;
    
    /**
     * Turns a missing class into NoClassDefFoundError, which callers need not catch.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
