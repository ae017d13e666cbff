/*
 * Serves FilipinoVeteranProofHistory lookups from in-memory copies of the
 * STD_FilipinoVetProofHistory table, which a delegate factory reads in one call. Each lookup first
 * runs checkCache_, which loads the rows on first use. It reloads them when a TableManager for the
 * table says the copy is stale. Besides key lookups and criteria, offset, limit and order queries,
 * it returns the history rows of one FilipinoVeteranProof. It scans the cached rows once per owner
 * and keeps the result in ownerOwnerCache_ until the next rebuild. Default queries use
 * Criteria.ANY, so they cover every row.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FilipinoVeteranProof;
import gov.va.med.term.access.FilipinoVeteranProofHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyFilipinoVeteranProofHistory;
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
public class FilipinoVeteranProofHistoryFactory implements ReadonlyFilipinoVeteranProofHistory.Factory {
    /**
     * Per instance, like the caches it dates.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * If null, checkCache_ loads the rows once and never refreshes them.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_FilipinoVetProofHistory");;
    
    private ReadonlyFilipinoVeteranProofHistory.Factory factory_;
    protected ReadonlyFilipinoVeteranProofHistory.Factory factory()
    {
        return factory_;
    }
    
    private Map mCache_ = null;
    private FilipinoVeteranProofHistory[] aCache_ = null;
    /**
     * Maps an owner's key to the rows whose owner key equals that owner's id.
     */
    private Map ownerOwnerCache_ = new TreeMap();
    
    public FilipinoVeteranProofHistoryFactory () {
        factory_ = (ReadonlyFilipinoVeteranProofHistory.Factory) ImplementorRegistry.instance().implementorFor(classReadonlyFilipinoVeteranProofHistoryFactory != null?classReadonlyFilipinoVeteranProofHistoryFactory:(classReadonlyFilipinoVeteranProofHistoryFactory=loadClass("gov.va.med.term.access.readonly.ReadonlyFilipinoVeteranProofHistory$Factory")));
    }
    
    protected FilipinoVeteranProofHistoryFactory(ReadonlyFilipinoVeteranProofHistory.Factory factory) {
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
            

        if(manager_.isCacheCurrent("STD_FilipinoVetProofHistory", timeWhenCachePrimed_)) {
            return; // no need to refresh this cache
        }
        
        // need to refresh this cache.
        synchronized(ownerOwnerCache_)
        {
            // A fresh map drops every per-owner list built from the old rows.
            ownerOwnerCache_ = new TreeMap();
            synchronized(aCache_)
            {
                synchronized(mCache_)
                {
                    // initialize_ returns at once while mCache_ is set, so both are nulled before
                    // the reload.
                    mCache_ = null;
                    aCache_ = null;
                    // initialize from database again
                    initialize_();
                }
            }
        }
    }
    
    private synchronized void initialize_() {
        if(mCache_ != null) {
            return;
        }
        
        // Taken before the query, so it is never later than the data read.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        
        FilipinoVeteranProofHistory[] a =
            factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        int i = a.length;
        // Goes from last to first, so among rows with equal keys the lowest index ends up in the
        // map.
        while(--i >= 0) {
            FilipinoVeteranProofHistory o = a[i];
            m.put(o.getKey(), o);
        }
        mCache_ = m;
        aCache_ = a;
    }
    
    public int count() 
    {
        // Criteria.ANY counts every row, with no isActive or valid-time filter.
        Criteria crit = Criteria.ANY;
        return count(crit);
    }
    
    public FilipinoVeteranProofHistory[] obtain()
    {
        Criteria crit = Criteria.ANY;
        return obtain(crit,0,Integer.MAX_VALUE,null);
    }
    
    public FilipinoVeteranProofHistory[] obtain(int offset, int limit) 
    {
        Criteria crit = Criteria.ANY;
        return obtain(crit,offset,limit,null);
    }
    
    public FilipinoVeteranProofHistory[] obtain(int offset, int limit, String orderBy) 
    {
        Criteria crit = Criteria.ANY;
        return obtain(crit,offset,limit,orderBy);
    }
    
    public int count(Criteria filterCriteria) 
    {
      return obtain(filterCriteria,0,Integer.MAX_VALUE,null).length;
    }
    
    public FilipinoVeteranProofHistory[] obtain(Criteria filterCriteria) {
        return obtain(filterCriteria,0,Integer.MAX_VALUE,null);
    }
    
    public FilipinoVeteranProofHistory[] obtain(Criteria filterCriteria, int offset, int limit) {
        return obtain(filterCriteria,offset,limit,null);
    }
    
    public FilipinoVeteranProofHistory[] obtain(Criteria filterCriteria, int offset, int limit, String orderBy) {
        checkCache_();
        
        synchronized(this) {
            // Copied so the sort below leaves the cached order alone.
            FilipinoVeteranProofHistory[] all = aCache_.clone();
            if(orderBy != null) // sort if arg is non-null
                {
                    Comparator comp = new ObjectOrderByComparator(classFilipinoVeteranProofHistory != null?classFilipinoVeteranProofHistory:(classFilipinoVeteranProofHistory=loadClass("gov.va.med.term.access.FilipinoVeteranProofHistory")),orderBy);
                    Arrays.sort(all,comp);
                }
            List v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(filterCriteria,all)));
            FilipinoVeteranProofHistory[] filtered = new ReadonlyFilipinoVeteranProofHistory[0];
            // An offset at or past the match count yields an empty array; a negative offset makes
            // subList throw.
            if(offset < v.size())
            {
                // The sum is taken in long so it cannot overflow; offset 3, limit
                // Integer.MAX_VALUE and 10 matches give items 3 to 9.
                filtered = (FilipinoVeteranProofHistory[]) v.subList(offset,
                                          (int) Math.min((long) v.size(),(long) offset+limit)).toArray(filtered);
            }
            
            return filtered;
        }
    }
    
    public FilipinoVeteranProofHistory obtain(FilipinoVeteranProofHistory.Key key) {
        
        checkCache_();
        
        synchronized (this) {
            // Null when the key is absent.
            return (FilipinoVeteranProofHistory) mCache_.get(key);
        }
    }
    
    public FilipinoVeteranProofHistory obtainFromKeyString(String sKey) {
        return obtain(ReadonlyFilipinoVeteranProofHistory.Key.valueOf(sKey));
    }
    
    public FilipinoVeteranProofHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyFilipinoVeteranProofHistory.Key(keyValue));
    }
    
    /**
     * ref1 must be non-null; the result is stored under ref1.getKey() but rows are matched against
     * ref1.getId().
     */
    public FilipinoVeteranProofHistory[] obtain(FilipinoVeteranProof ref1)
    {
        checkCache_();
        
        FilipinoVeteranProofHistory[] resultant;
        Long fk1;
        
        synchronized(this)
        {
            // Callers get the very array kept in the map, the same one later calls for this owner
            // return.
            resultant = (FilipinoVeteranProofHistory[]) ownerOwnerCache_.get(ref1.getKey());
            // An owner with no rows still stores a zero-length array, so the scan is not repeated
            // until a rebuild.
            if(resultant == null) // we need to get and cache this one
            {
                fk1 = ref1.getId();
                Vector v = new Vector();
                // Keeps cache order; e.g. owner keys 7, 3, 7 and an owner id of 7 select rows 0
                // and 2.
                for(int i=-1, max = aCache_.length; ++i < max; )
                {
                    ReadonlyFilipinoVeteranProofHistory item =
                        (ReadonlyFilipinoVeteranProofHistory) aCache_[i]; // safe cast
                    Long fk2 = item.getOwnerKey();
                    if(fk1.equals(fk2))
                    {
                        v.addElement(item);
                    }
                }
                resultant = new FilipinoVeteranProofHistory[v.size()];
                v.copyInto(resultant);
                ownerOwnerCache_.put
                    (ref1.getKey(), resultant);
            }
        }
        return resultant;
    }
    
    static Class classReadonlyFilipinoVeteranProofHistoryFactory = null;
    static Class classFilipinoVeteranProofHistory = null;
    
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
