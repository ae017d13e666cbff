/*
 * Serves InsuranceType records from in-memory caches filled by one Criteria.ANY query to a nested
 * factory. There are four views: the full array aCache_, mCache_ by key, codeCache_ by the text of
 * the code and nameCache_ by name. Each public lookup calls checkCache_ first. That call primes on
 * first use and rebuilds all four views when the static TableManager says they are no longer
 * current. The overloads that take no Criteria filter on isActive equal to TRUE inside
 * Criteria.ValidTime, while the Criteria overloads use only the criteria given.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.InsuranceType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 * A caching factory which wraps around another factory.
 * When the cache is empty the request is passed to a nested implementation of
 * the deemed class.  By default that nested factory is obtained from the ImplementorRegistry.
 * A separate instance of InsuranceTypeFactory
 * will maintain a separate cache of existing InsuranceType instances.
 *
 */
public class InsuranceTypeFactory implements ReadonlyInsuranceType.Factory {

    protected ReadonlyInsuranceType.Factory factory() {
        return factory_;
    }

    /**
     * This constructor loads the implementation class using the ImplementorRegistry.
     * @see ImplementorRegistry
     */
    public InsuranceTypeFactory() {
        // The Factory interface's Class is loaded once and kept in the static readonlyFactoryClass
        // for later instances.
        factory_ = (ReadonlyInsuranceType.Factory)ImplementorRegistry
            .instance()
            .implementorFor(
                readonlyFactoryClass ==
                null ? (readonlyFactoryClass =
                        loadClass(
                                "gov.va.med.term.access.readonly.ReadonlyInsuranceType$Factory")) :
                    readonlyFactoryClass);
    }

    /**
     * Lets a subclass supply the nested factory, bypassing ImplementorRegistry; it must not be
     * null.
     */
    protected InsuranceTypeFactory(
        ReadonlyInsuranceType.Factory factory) {
        factory_ = factory;
    }

    /**
     * checks to see if cache is "OK" to use without being reloaded.
     */
    private synchronized void checkCache_() {
        if (mCache_ == null) {
            initialize_();
            return;
        }
        // Without a TableManager for the table, a primed cache is never reloaded.
        if (manager_ == null)
            return;
        if (manager_.isCacheCurrent(
                "STD_InsuranceType", timeWhenCachePrimed_)
        ) // check if cache is OK
            return; //unmodified.
        // codeCache_ and nameCache_ must be replaced before reloading, because initialize_ only
        // adds to them; keeping the old maps would keep codes and names of records no longer
        // returned.
        synchronized (codeCache_) {
            codeCache_ = new java.util.TreeMap();
            synchronized (nameCache_) {
                nameCache_ = new java.util.TreeMap();
                synchronized (aCache_) {
                    synchronized (mCache_) {
                        // Clearing mCache_ is what makes initialize_ reload instead of returning
                        // at once.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }

    /**
     * Primes cache the cache by performing the first query.
     * Re-entrant calls
     * to revive the cache will result in a immediate return, without any reload.
     */
    private synchronized void initialize_() {
        if (mCache_ != null)
            return;
        // Stamped before the query; checkCache_ compares against this value.
        timeWhenCachePrimed_ = new java.sql.Timestamp(
            System.currentTimeMillis());
        InsuranceType[] insuranceTypes = factory_.obtain(Criteria.ANY);
        Map map = new java.util.TreeMap();
        // Walks backwards, so for duplicate keys, codes or names the element at the lower index is
        // put last and kept in each map. Records with a null code or name are simply absent from
        // that map.
        for (int i = insuranceTypes.length; --i >= 0; ) {
            InsuranceType o = insuranceTypes[i];
            map.put(o.getKey(), o);
            if (o.getCode() != null) {
                // Stored under the String form of the code, the same form codeCacheKey builds.
                codeCache_.put(String.valueOf(o.getCode()), o);
            }
            if (o.getName() != null) {
                nameCache_.put(String.valueOf(o.getName()), o);
            }
        }
        // Assigned only after all maps are filled; if the nested factory throws, mCache_ stays
        // null and the next call retries.
        mCache_ = map;
        aCache_ = insuranceTypes;
    }

    public int count() {
        // Counts only records passing the isActive criterion, unlike count(Criteria).
        return count(new Criteria.ValidTime(new Criteria.Equal(
                "isActive", Boolean.TRUE)));
    }

    public InsuranceType[] obtain() {
        return obtain(new Criteria.ValidTime(new Criteria.Equal(
                "isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
    }

    public InsuranceType[] obtain(int start, int count) {
        return obtain(new Criteria.ValidTime(new Criteria.Equal(
                "isActive", Boolean.TRUE)), start, count, null);
    }

    public InsuranceType[] obtain(int start, int count, String sql) {
        return obtain(new Criteria.ValidTime(new Criteria.Equal(
                "isActive", Boolean.TRUE)), start, count, sql);
    }

    public int count(Criteria criteria) {
        // Builds the full filtered array only to take its length.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public InsuranceType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public InsuranceType[] obtain(Criteria criteria, int start, int count) {
        return obtain(criteria, start, count, null);
    }

    /**
     * Returns up to count matches starting at start, from a copy of the cache that is sorted first
     * when sql is given; start must not be negative.
     */
    public InsuranceType[] obtain(Criteria criteria, int start, int count, String sql) {
        checkCache_();
        synchronized (this) {
            // Sorting a clone keeps aCache_ in the nested factory's order.
            InsuranceType[] insuranceTypes = aCache_.clone();
            if (sql != null) {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(
                    insuranceTypeClass ==
                    null ? (insuranceTypeClass =
                            loadClass(
                                    "gov.va.med.term.access.InsuranceType")) :
                        insuranceTypeClass, sql);
                Arrays.sort(insuranceTypes, comp);
            }
            Vector items = new Vector();
            Object[] filteredList = ObjectMatcher.filter(criteria,
                insuranceTypes);
            items.addAll(Arrays.asList(filteredList));
            // This zero-length array fixes the result's runtime type as ReadonlyInsuranceType[]
            // and is returned unchanged when start is at or past the number of matches.
            InsuranceType[] copyInto = new ReadonlyInsuranceType[0];
            // Example: 4 matches, start 2, count 10 gives subList(2, 4), two records.
            if (start < items.size()) {
                // computed in long so that start + count cannot overflow
                copyInto = (InsuranceType[])items.subList(start,
                    (int) Math.min((long) items.size(), (long) start + count)).toArray(copyInto);
            }
            return copyInto;
        }
    }
    
    

    public InsuranceType obtain(InsuranceType.Key key) {
        checkCache_(); //cache is current upon returning from this method.
        synchronized (this) {
            // Returns null for a key that is not cached.
            return (InsuranceType)mCache_.get(key);
        }
    }
    
    public InsuranceType obtainFromKeyString(String keyString) {
        InsuranceType.Key key = ReadonlyInsuranceType.Key.valueOf(keyString);
        return obtain(key);
    }
    
    public InsuranceType obtainFromKeyValue(
        Long insuranceTypeId) {
        InsuranceType.Key key = new ReadonlyInsuranceType.Key(insuranceTypeId);
        return obtain(key);
    }
    
    
    

    
    /**
     * A null code becomes the key "null"; records with a null code are never stored.
     */
    public InsuranceType obtainByCode(Integer code) {
        checkCache_(); //cache is current upon returning from this method.
        synchronized (this) {
            return (InsuranceType)codeCache_.get(codeCacheKey(code));
        }
    }

    /**
     * Keys are compared as text, so Integer 7 is stored and found as "7".
     */
    private static Object codeCacheKey(Integer code) {
        return String.valueOf(code);
    }

    public InsuranceType obtainByName(String name) {
        // Needed because TreeMap.get with natural ordering throws NullPointerException on a null
        // key.
        if (name == null) return null;
        checkCache_(); //cache is current upon returning from this method.
        synchronized (this) {
            return (InsuranceType)nameCache_.get(nameCacheKey(name));
        }
    }

    /**
     * Names are matched exactly as stored, with the case-sensitive ordering of String.
     */
    private static Object nameCacheKey(String name) {
        return name;
    }
    
    private ReadonlyInsuranceType.Factory factory_ = null;

    private Map mCache_ = null;

    private InsuranceType[] aCache_ = null;

    /**
     * Both are filled by initialize_ and replaced by checkCache_ before each reload.
     */
    private Map codeCache_ = new java.util.TreeMap();
    private Map nameCache_ = new java.util.TreeMap();
    
    
    /**
     * Looked up once per class; a null result turns off the staleness check.
     */
    private final static gov.va.med.term.access.TableManager manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName(
        "STD_InsuranceType");

    /**
     * Per instance, as each instance holds its own caches.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;


    static Class readonlyFactoryClass;
    static Class insuranceTypeClass;
    
    /**
     * Turns a missing class into the unchecked NoClassDefFoundError.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
