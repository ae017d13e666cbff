/*
 * Serves CommunicationLetterType rows from an in-memory copy of everything the delegate factory
 * returns for Criteria.ANY, held as a load-order array, a map by key and a map by code string.
 * checkCache_ primes the copy on first use and rebuilds all three when the table manager reports
 * STD_CommLetterType as changed since priming. Each public lookup runs checkCache_ and reads the
 * cache reference inside one instance-lock block, then works under the lock of the captured
 * structure. List queries clone, optionally sort, filter with ObjectMatcher and page the array.
 * The overloads without criteria add an isActive equals TRUE test wrapped in Criteria.ValidTime.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationLetterType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationLetterType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CommunicationLetterTypeFactory
    implements gov.va.med.term.access.readonly.ReadonlyCommunicationLetterType.Factory {

    ///CLOVER:OFF
    protected gov.va.med.term.access.readonly.ReadonlyCommunicationLetterType.Factory factory() {
        return factory_;
    }

    /**
     * Finds the delegate in ImplementorRegistry by the readonly Factory interface, resolving its
     * Class once into the static readonlyFactoryClass.
     */
    public CommunicationLetterTypeFactory() {
        factory_ = (gov.va.med.term.access.readonly.ReadonlyCommunicationLetterType.Factory)
            ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyCommunicationLetterType$Factory") : readonlyFactoryClass);
    }
    
    /**
     * Lets a subclass inject the delegate without going through the registry.
     */
    protected CommunicationLetterTypeFactory(gov.va.med.term.access.readonly.ReadonlyCommunicationLetterType.Factory factory) {
        factory_ = factory;
    }

    /**
     * Has three outcomes: load if empty, keep if there is no manager or the table is current,
     * otherwise rebuild.
     */
    private synchronized void checkCache_() {
        if (mCache_ == null) {
            // No need to check caches, we're not initialized.
            initialize_();
            return;
        }

        // Without a table manager there is no way to detect stale data.
        if (manager_ == null) {
            return;
        }

        if (manager_.isCacheCurrent("STD_CommLetterType", timeWhenCachePrimed_)) {
            return;
        }

        synchronized (codeCache_) {

        // initialize_ only adds entries to codeCache_, so it needs a new map here; otherwise codes
        // of rows removed from the table would still be found.
        codeCache_ = new TreeMap();
        synchronized (aCache_) {
        synchronized (mCache_) {
            // These must be null, or initialize_ would return at once without reloading.
            mCache_ = null;
            aCache_ = null;
            initialize_();
        }
        }
        }
    }

    private synchronized void initialize_() {
        if (mCache_ != null) {
            return;
        }
        // Stamped before the fetch, so the priming time never falls after the data was read.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        CommunicationLetterType[] values = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        int ii = values.length;
        // Walks from the end of the array, so for duplicate keys or codes the row with the lower
        // index is the one kept.
        while (--ii >= 0) {
            CommunicationLetterType val = values[ ii ];
            m.put(val.getKey(), val);
            // Null codes are not indexed; codes are stored as String.valueOf of the value.
            if (val.getCode() != null)
                codeCache_.put(String.valueOf(val.getCode()), val);
        }
        mCache_ = m;
        aCache_ = values;
    }

    /**
     * Counts only active rows, by building their full result array and taking its length.
     */
    public int count() {
        Criteria cc;
        cc = (Criteria) (new Criteria.ValidTime
            (new Criteria.Equal("isActive", Boolean.TRUE)));
        return count(cc);
    }
    public CommunicationLetterType[] obtain() {
        Criteria cc;
        cc = (Criteria) (new Criteria.ValidTime
            (new Criteria.Equal("isActive", Boolean.TRUE)));
        return obtain(cc, 0, Integer.MAX_VALUE, null);
    }
    public CommunicationLetterType[] obtain(int beginIndex, int quantity) {
        Criteria cc;
        cc = (Criteria) (new Criteria.ValidTime
            (new Criteria.Equal("isActive", Boolean.TRUE)));
        return obtain(cc, beginIndex, quantity, null);
    }
    public CommunicationLetterType[] obtain(int beginIndex, int quantity, String orderBy) {
        Criteria cc;
        cc = (Criteria) (new Criteria.ValidTime
            (new Criteria.Equal("isActive", Boolean.TRUE)));
        return obtain(cc, beginIndex, quantity, orderBy);
    }
    public int count(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public CommunicationLetterType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public CommunicationLetterType[] obtain(Criteria criteria, int beginIndex, int quantity) {
        return obtain(criteria, beginIndex, quantity, null);
    }
    /**
     * Returns the page of matching rows, sorted by orderBy when given, as a new array.
     */
    public CommunicationLetterType[] obtain(Criteria criteria, int beginIndex, int quantity, String orderBy) {
        CommunicationLetterType[] cache;
        // checkCache_ and the read of aCache_ happen in one locked block, so the captured array is
        // the one just checked or loaded.
        synchronized (this) {
            checkCache_();
            cache = aCache_;
        }
        synchronized (cache) {
            // Sorting a clone leaves the cached array in load order for other callers.
            CommunicationLetterType[] val = cache.clone();

            if (orderBy != null) {
                ObjectOrderByComparator cc = new ObjectOrderByComparator((communicationLetterTypeClass == null ? communicationLetterTypeClass = classForName("gov.va.med.term.access.CommunicationLetterType") : communicationLetterTypeClass), orderBy);
                Arrays.sort(val, cc);
            }

            Vector matches = new Vector();
            matches.addAll(Arrays.asList(ObjectMatcher.filter(criteria, val)));

            CommunicationLetterType[] template = new ReadonlyCommunicationLetterType[0];
            CommunicationLetterType[] retval = template;
            // An out-of-range beginIndex gives the empty template. With 10 matches, beginIndex 8
            // and quantity 5, the slice is subList(8, 10), giving 2 rows.
            if (beginIndex < matches.size()) {
                // long arithmetic keeps beginIndex + quantity from overflowing
                retval = (CommunicationLetterType[]) matches.subList(beginIndex, (int) Math.min(matches.size(), (long) beginIndex + quantity)).
                                toArray(template);
            }
            return retval;
        }
    }

    /**
     * Returns null when no loaded row has this key.
     */
    public CommunicationLetterType obtain(CommunicationLetterType.Key key) {
        Map cache;
        synchronized (this) {
            checkCache_();
            cache = mCache_;
        }
        synchronized (cache) {
            return (CommunicationLetterType) cache.get(key);
        }
    }
    public CommunicationLetterType obtainFromKeyString(String key) {
        return obtain(ReadonlyCommunicationLetterType.Key.valueOf(key));
    }
    public CommunicationLetterType obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyCommunicationLetterType.Key(keyValue));
    }

    /**
     * Obtain the CommunicationLetterType with the given code (case sensitive) or <CODE>null</CODE> if one does not exist.
     *
     * @param code the code to look up
     * @return CommunicationLetterType, may be <CODE>null</CODE>
     */
    public CommunicationLetterType obtainByCode(String code) {
        // Returns null without touching the cache, so a null code never triggers a load.
        if (code == null) return null;
        Map cache;
        synchronized (this) {
            checkCache_();
            cache = codeCache_;
        }
        synchronized (cache) {
        return (CommunicationLetterType) cache.get(codeCacheKey(code));
        }
    }

    /**
     * Uses the code string unchanged, so lookups are exact and case sensitive.
     */
    private static Object codeCacheKey(String code) {
        return code;
    }

    private gov.va.med.term.access.readonly.ReadonlyCommunicationLetterType.Factory factory_;

    private Map mCache_ = null;
    private gov.va.med.term.access.CommunicationLetterType[] aCache_ = null;

    private Map codeCache_ = new TreeMap();
    /**
     * Kept per instance, so each instance compares against the time it primed its own cache.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Resolved once per class. When it is null, the cache loads once and is never refreshed.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_CommLetterType");

    static Class readonlyFactoryClass;
    static Class communicationLetterTypeClass;

    /**
     * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError, with the same
     * message.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    ///CLOVER:ON
}
