/*
 * Serves CommunicationLetterGeneratedType rows from an in-memory copy of everything the delegate
 * factory returns for Criteria.ANY. The copy is held three ways: an array in load order, a map by
 * key and a map by code string. Every public lookup first calls checkCache_, which primes the copy
 * on first use and discards and reloads it when the table manager reports STD_CommLetterGenType as
 * changed since priming. List queries clone the array, optionally sort it, filter it with
 * ObjectMatcher and cut a page from the matches. The overloads without criteria apply an isActive
 * equals TRUE test wrapped in Criteria.ValidTime.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationLetterGeneratedType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CommunicationLetterGeneratedTypeFactory
    implements gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedType.Factory {

    ///CLOVER:OFF
    protected gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedType.Factory factory() {
        return factory_;
    }

    /**
     * Finds the delegate in ImplementorRegistry by the readonly Factory interface. The Class
     * object is resolved once and kept in the static readonlyFactoryClass for later instances.
     */
    public CommunicationLetterGeneratedTypeFactory() {
        factory_ = (gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedType.Factory)
            ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedType$Factory") : readonlyFactoryClass);
    }
    
    /**
     * Lets a subclass supply the delegate directly, skipping the registry lookup.
     */
    protected CommunicationLetterGeneratedTypeFactory(gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedType.Factory factory) {
        factory_ = factory;
    }

    /**
     * Has three outcomes: prime when nothing is loaded, keep the data when no manager exists or
     * the table is current, otherwise rebuild all three caches.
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

        // timeWhenCachePrimed_ is per instance, so only this instance's own priming moves the
        // timestamp this check uses.
        if (manager_.isCacheCurrent("STD_CommLetterGenType", timeWhenCachePrimed_)) {
            return;
        }

        synchronized (codeCache_) {

        // initialize_ only adds to codeCache_ and never clears it, so it needs a fresh map here;
        // otherwise codes of rows deleted since the last load would still resolve.
        codeCache_ = new TreeMap();
        synchronized (aCache_) {
        synchronized (mCache_) {
            // Both fields must be null before the call, because initialize_ returns at once while
            // mCache_ is set.
            mCache_ = null;
            aCache_ = null;
            initialize_();
        }
        }
        }
    }

    /**
     * Loads every row, active or not; the active filter applies only at query time.
     */
    private synchronized void initialize_() {
        if (mCache_ != null) {
            return;
        }
        // The stamp is taken before the fetch, so the recorded priming time never falls after the
        // moment the data was read.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        CommunicationLetterGeneratedType[] values = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        int ii = values.length;
        // Walks from the last index down to 0. If two rows share a key or a code, the one with the
        // lower index is written last and wins.
        while (--ii >= 0) {
            CommunicationLetterGeneratedType val = values[ ii ];
            m.put(val.getKey(), val);
            // Rows with a null code are left out of the code map, so they can be found only by key
            // or list query.
            if (val.getCode() != null)
                codeCache_.put(String.valueOf(val.getCode()), val);
        }
        mCache_ = m;
        aCache_ = values;
    }

    /**
     * Counts only rows that pass the default active filter; it builds the full result array to do
     * so.
     */
    public int count() {
        Criteria cc;
        cc = (Criteria) (new Criteria.ValidTime
            (new Criteria.Equal("isActive", Boolean.TRUE)));
        return count(cc);
    }
    public CommunicationLetterGeneratedType[] obtain() {
        Criteria cc;
        cc = (Criteria) (new Criteria.ValidTime
            (new Criteria.Equal("isActive", Boolean.TRUE)));
        return obtain(cc, 0, Integer.MAX_VALUE, null);
    }
    public CommunicationLetterGeneratedType[] obtain(int beginIndex, int quantity) {
        Criteria cc;
        cc = (Criteria) (new Criteria.ValidTime
            (new Criteria.Equal("isActive", Boolean.TRUE)));
        return obtain(cc, beginIndex, quantity, null);
    }
    public CommunicationLetterGeneratedType[] obtain(int beginIndex, int quantity, String orderBy) {
        Criteria cc;
        cc = (Criteria) (new Criteria.ValidTime
            (new Criteria.Equal("isActive", Boolean.TRUE)));
        return obtain(cc, beginIndex, quantity, orderBy);
    }
    /**
     * Counting materialises the whole matching array, so its cost grows with the full table, not
     * with the result size.
     */
    public int count(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public CommunicationLetterGeneratedType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public CommunicationLetterGeneratedType[] obtain(Criteria criteria, int beginIndex, int quantity) {
        return obtain(criteria, beginIndex, quantity, null);
    }
    /**
     * Returns the page of rows that match criteria, optionally sorted by orderBy, as a new array
     * each call.
     */
    public CommunicationLetterGeneratedType[] obtain(Criteria criteria, int beginIndex, int quantity, String orderBy) {
        checkCache_();
        synchronized (this) {
            // Sorting works on a copy, so the cached array keeps its load order for other callers.
            CommunicationLetterGeneratedType[] val = aCache_.clone();

            if (orderBy != null) {
                ObjectOrderByComparator cc = new ObjectOrderByComparator((communicationLetterGeneratedTypeClass == null ? communicationLetterGeneratedTypeClass = classForName("gov.va.med.term.access.CommunicationLetterGeneratedType") : communicationLetterGeneratedTypeClass), orderBy);
                Arrays.sort(val, cc);
            }

            Vector matches = new Vector();
            matches.addAll(Arrays.asList(ObjectMatcher.filter(criteria, val)));

            CommunicationLetterGeneratedType[] template = new ReadonlyCommunicationLetterGeneratedType[0];
            CommunicationLetterGeneratedType[] retval = template;
            // A beginIndex at or past the match count yields the empty template array. With 10
            // matches, beginIndex 8 and quantity 5, the slice is subList(8, min(10, 13)) and holds
            // 2 rows.
            if (beginIndex < matches.size()) {
                // long arithmetic keeps beginIndex + quantity from overflowing
                retval = (CommunicationLetterGeneratedType[]) matches.subList(beginIndex, (int) Math.min(matches.size(), (long) beginIndex + quantity)).
                                toArray(template);
            }
            return retval;
        }
    }

    /**
     * Returns null when no cached row has this key.
     */
    public CommunicationLetterGeneratedType obtain(CommunicationLetterGeneratedType.Key key) {
        checkCache_();
        synchronized (this) {
            return (CommunicationLetterGeneratedType) mCache_.get(key);
        }
    }
    public CommunicationLetterGeneratedType obtainFromKeyString(String key) {
        return obtain(ReadonlyCommunicationLetterGeneratedType.Key.valueOf(key));
    }
    public CommunicationLetterGeneratedType obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyCommunicationLetterGeneratedType.Key(keyValue));
    }

    /**
     * Obtain the CommunicationLetterGeneratedType with the given code (case sensitive) or <CODE>null</CODE> if one does not exist.
     *
     * @param code the code to look up
     * @return CommunicationLetterGeneratedType, may be <CODE>null</CODE>
     */
    public CommunicationLetterGeneratedType obtainByCode(String code) {
        // A null code returns before checkCache_, so it never triggers a load.
        if (code == null) return null;
        checkCache_();
        synchronized (this) {
        return (CommunicationLetterGeneratedType) codeCache_.get(codeCacheKey(code));
        }
    }

    /**
     * Keys are the code strings unchanged, so matching is exact and case sensitive.
     */
    private static Object codeCacheKey(String code) {
        return code;
    }

    private gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedType.Factory factory_;

    /**
     * Null until the first initialize_; while it is null, the cache counts as not loaded.
     */
    private Map mCache_ = null;
    private gov.va.med.term.access.CommunicationLetterGeneratedType[] aCache_ = null;

    private Map codeCache_ = new TreeMap();
    /**
     * Per instance, as each instance has its own cache.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Resolved once per class. When it is null, the cache is primed once and never refreshed.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_CommLetterGenType");

    static Class readonlyFactoryClass;
    static Class communicationLetterGeneratedTypeClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, which keeps the checked
     * exception out of the constructors and queries.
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
