/*
 * Serves enrollment override reason records from an in-memory snapshot, loaded once through a
 * delegate readonly factory and reloaded when the table manager reports the table changed. Each
 * lookup, except obtainByName with a null name, calls checkCache_ first; that primes the snapshot
 * through initialize_ or, when the priming time is stale, clears and reloads it. One load fills
 * four structures: the loaded array for criteria queries, a key-to-record map, and maps from the
 * code and from the name to the record. Calls without criteria default to active records filtered
 * by a ValidTime criterion rather than to all records.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EnrollmentOverrideReason;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentOverrideReason;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;

public class EnrollmentOverrideReasonFactory implements ReadonlyEnrollmentOverrideReason.Factory
{
    protected ReadonlyEnrollmentOverrideReason.Factory factory() {
        return factory_;
    }
    
    public EnrollmentOverrideReasonFactory()
    {
        // Finds the delegate by asking ImplementorRegistry for the implementor of the readonly
        // Factory interface; the interface Class is resolved by name on first use and kept in the
        // static readonlyFactoryClass.
        this.factory_ = (ReadonlyEnrollmentOverrideReason.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEnrollmentOverrideReason$Factory")) : readonlyFactoryClass);
    }
    
    
    protected EnrollmentOverrideReasonFactory (ReadonlyEnrollmentOverrideReason.Factory factory)
    {
        this.factory_ = factory;
    }
    
    
    /**
     * The first call only primes; after that a reload happens only when a table manager exists and
     * its isCacheCurrent check fails for the stored priming time.
     */
    private synchronized void checkCache_()
    {
        if (mCache_ == null)
        {
            initialize_();
            return;
        }
        
        if (manager_ == null)
            return;
        
        if (manager_.isCacheCurrent("STD_EnrollmentOverrideReason", timeWhenCachePrimed_))
            return;
        
        // The code and name maps are replaced with empty ones because initialize_ adds to them
        // rather than creating them, so without this, entries for codes or names that were dropped
        // would survive the reload. mCache_ is nulled so the guard in initialize_ lets the load
        // run.
        synchronized (codeCache_) {
            codeCache_ = new java.util.TreeMap();
            synchronized (nameCache_) {
                nameCache_ = new java.util.TreeMap();
                synchronized (aCache_) {
                    synchronized (mCache_) {
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }
    
    
    private synchronized void initialize_()
    {
        if (mCache_ != null)
            return;
        
        // Stamped before the load query runs; later checkCache_ calls pass this value to
        // isCacheCurrent.
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        EnrollmentOverrideReason[] list = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
        java.util.Map map = new java.util.TreeMap();
        
        // Walks from the last element to the first, so for a key, code or name shared by several
        // records the earliest record in the array is put last and wins. For example, code 7 at
        // index 1 and at index 4 leaves the index 1 record in codeCache_.
        int i = list.length;
        while (--i >= 0) {
            EnrollmentOverrideReason obj = list[i];
            map.put(obj.getKey(), obj);
            if (obj.getCode() != null) {
                // Codes are stored as their decimal strings, matching codeCacheKey, and a record
                // with a null code or name is left out of that map.
                codeCache_.put(String.valueOf(obj.getCode()), obj);
            }
            if (obj.getName() != null) {
                nameCache_.put(String.valueOf(obj.getName()), obj);
            }
            
        }
        
        mCache_ = map;
        aCache_ = list;
    }
    
    
    public int count()
    {
        // By default only records with isActive equal to TRUE, wrapped in a ValidTime criterion,
        // are counted or returned; pass Criteria.ANY to reach inactive ones.
        gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
        
        return count(criteria);
    }
    
    
    public EnrollmentOverrideReason[] obtain()
    {
        gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
        
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    
    public EnrollmentOverrideReason[] obtain(int first, int max)
    {
        gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
        
        return obtain(criteria, first, max, null);
    }
    
    
    public EnrollmentOverrideReason[] obtain(int first, int max, String orderBy)
    {
        gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
        
        return obtain(criteria, first, max, orderBy);
    }
    
    
    /**
     * Builds the whole filtered result and returns its length, so a count costs as much as a full
     * query.
     */
    public int count(gov.va.med.term.access.criteria.Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    
    
    public EnrollmentOverrideReason[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    
    public EnrollmentOverrideReason[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }
    
    
    /**
     * Every query overload ends here; any throwable from the cache check, the comparator or the
     * filter leaves unchanged through sneakyThrow.
     */
    public EnrollmentOverrideReason[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String orderBy) {
        try {
            checkCache_();
            synchronized (this) {
                // Sorting a clone leaves the cached array in load order for later queries.
                EnrollmentOverrideReason[] ret = aCache_.clone();
                if (orderBy != null) {
                    gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(enrollmentOverrideReasonClass == null ? (enrollmentOverrideReasonClass = classForName("gov.va.med.term.access.EnrollmentOverrideReason")) : enrollmentOverrideReasonClass, orderBy);
                    Arrays.sort(ret, comparator);
                }
                java.util.Vector v = new java.util.Vector();
                v.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, ret)));
                ret = new ReadonlyEnrollmentOverrideReason[0];
                // A start index at or past the match count leaves the empty array. The end is
                // computed in long so max of Integer.MAX_VALUE cannot overflow: with 10 matches
                // and first 5, min(10, 2147483652) gives 10, and elements 5 to 9 come back.
                if (first < v.size())
                    ret = (EnrollmentOverrideReason[])v.subList(first, (int)Math.min(v.size(), (long)first + max)).toArray(ret);
                return ret;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    
    public EnrollmentOverrideReason obtain(EnrollmentOverrideReason.Key key)
    {
        checkCache_();
        synchronized (this) {
            return (EnrollmentOverrideReason)mCache_.get(key);
        }
    }
    
    
    public EnrollmentOverrideReason obtainFromKeyString(String keyString) {
        return obtain(ReadonlyEnrollmentOverrideReason.Key.valueOf(keyString));
    }
    
    
    public EnrollmentOverrideReason obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyEnrollmentOverrideReason.Key(keyValue));
    }
    
    
    /**
     * A null code becomes the string "null" in codeCacheKey, which never matches a stored code, so
     * the result is null.
     */
    public EnrollmentOverrideReason obtainByCode(Integer code) {
        checkCache_();
        synchronized (this) {
            return (EnrollmentOverrideReason)codeCache_.get(codeCacheKey(code));
        }
    }
    
    
    private static Object codeCacheKey(Integer code) {
        return String.valueOf(code);
    }
    
    
    /**
     * The early return keeps a null key away from the TreeMap, whose natural-order lookup would
     * throw NullPointerException on it.
     */
    public EnrollmentOverrideReason obtainByName(String name) {
        if (name == null) return null;
        checkCache_();
        synchronized (this) {
            return (EnrollmentOverrideReason)nameCache_.get(nameCacheKey(name));
        }
    }
    
    
    private static Object nameCacheKey(String name) {
        return name;
    }
    
    
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EnrollmentOverrideReason");
    private java.sql.Timestamp timeWhenCachePrimed_;
    private Map mCache_ = null;
    private EnrollmentOverrideReason[] aCache_ = null;
    private ReadonlyEnrollmentOverrideReason.Factory factory_;
    private java.util.Map codeCache_ = new java.util.TreeMap();
    private java.util.Map nameCache_ = new java.util.TreeMap();
    static Class readonlyFactoryClass;
    static Class enrollmentOverrideReasonClass;
    
    
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    // Rethrows any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
