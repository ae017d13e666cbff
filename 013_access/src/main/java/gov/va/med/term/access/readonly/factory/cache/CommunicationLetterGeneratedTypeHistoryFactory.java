/*
 * Serves CommunicationLetterGeneratedTypeHistory rows from an in-memory copy of everything the
 * delegate factory returns for Criteria.ANY. The copy is held as an array in load order and a map
 * by key. checkCache_ runs before every public lookup: it primes the copy on first use and reloads
 * it when the table manager reports STD_CommLetterGenTypeHistory as changed. Criteria queries
 * clone, sort, filter and page the array. A separate owner lookup collects the rows whose owner
 * key equals an owner's id and memoises each result in ownerOwnerCache_ until the next reload.
 * Unlike the type factories, the overloads without criteria return all rows, with no active
 * filter.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationLetterGeneratedType;
import gov.va.med.term.access.CommunicationLetterGeneratedTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CommunicationLetterGeneratedTypeHistoryFactory
    implements gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedTypeHistory.Factory {

    ///CLOVER:OFF
    protected gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedTypeHistory.Factory factory() {
        return factory_;
    }

    /**
     * Finds the delegate in ImplementorRegistry by the readonly history Factory interface, caching
     * the resolved Class in the static readonlyFactoryClass.
     */
    public CommunicationLetterGeneratedTypeHistoryFactory() {
        factory_ = (gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedTypeHistory$Factory") : readonlyFactoryClass);
    }
    
    protected CommunicationLetterGeneratedTypeHistoryFactory(
        gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedTypeHistory.Factory factory) {
        factory_ = factory;
    }

    /**
     * Decides whether to prime, keep or rebuild the caches.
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

        if (manager_.isCacheCurrent("STD_CommLetterGenTypeHistory", timeWhenCachePrimed_)) {
            return;
        }

        synchronized (ownerOwnerCache_) {

        // The owner memo is replaced before reloading, so no owner keeps an array computed from
        // rows that the reload drops.
        ownerOwnerCache_ = new TreeMap();
        synchronized (aCache_) {
        synchronized (mCache_) {
            // initialize_ returns early while mCache_ is non-null, so it must be cleared first.
            mCache_ = null;
            aCache_ = null;
            initialize_();
        }
        }
        }
    }

    /**
     * Builds the key map by walking the array backwards, so when keys repeat, the row with the
     * lower index ends up in the map.
     */
    private synchronized void initialize_() {
        if (mCache_ != null) {
            return;
        }
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        CommunicationLetterGeneratedTypeHistory[] values = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        int ii = values.length;
        while (--ii >= 0) {
            CommunicationLetterGeneratedTypeHistory val = values[ ii ];
            m.put(val.getKey(), val);
        }
        mCache_ = m;
        aCache_ = values;
    }

    /**
     * Uses Criteria.ANY, so the count covers every loaded history row.
     */
    public int count() {
        Criteria cc;
        cc = Criteria.ANY;
        return count(cc);
    }
    public CommunicationLetterGeneratedTypeHistory[] obtain() {
        Criteria cc;
        cc = Criteria.ANY;
        return obtain(cc, 0, Integer.MAX_VALUE, null);
    }
    public CommunicationLetterGeneratedTypeHistory[] obtain(int beginIndex, int quantity) {
        Criteria cc;
        cc = Criteria.ANY;
        return obtain(cc, beginIndex, quantity, null);
    }
    public CommunicationLetterGeneratedTypeHistory[] obtain(int beginIndex, int quantity, String orderBy) {
        Criteria cc;
        cc = Criteria.ANY;
        return obtain(cc, beginIndex, quantity, orderBy);
    }
    public int count(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public CommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public CommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria, int beginIndex, int quantity) {
        return obtain(criteria, beginIndex, quantity, null);
    }
    /**
     * The array reference is read under the instance lock; the copy, sort, filter and slice then
     * run under the lock of that captured array instead of the factory.
     */
    public CommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria, int beginIndex, int quantity, String orderBy) {
        checkCache_();
        CommunicationLetterGeneratedTypeHistory[] rows;
        synchronized (this) {
            rows = aCache_;
        }
        synchronized (rows) {
            CommunicationLetterGeneratedTypeHistory[] val = rows.clone();

            if (orderBy != null) {
                ObjectOrderByComparator cc = new ObjectOrderByComparator((communicationLetterGeneratedTypeHistoryClass == null ? communicationLetterGeneratedTypeHistoryClass = classForName("gov.va.med.term.access.CommunicationLetterGeneratedTypeHistory") : communicationLetterGeneratedTypeHistoryClass), orderBy);
                Arrays.sort(val, cc);
            }

            Vector matches = new Vector();
            matches.addAll(Arrays.asList(ObjectMatcher.filter(criteria, val)));

            CommunicationLetterGeneratedTypeHistory[] template = new ReadonlyCommunicationLetterGeneratedTypeHistory[0];
            CommunicationLetterGeneratedTypeHistory[] retval = template;
            // With 10 matches, beginIndex 8 and quantity 5, the end index is min(10, 13) = 10,
            // giving 2 rows. A beginIndex of 10 or more returns the empty template.
            if (beginIndex < matches.size()) {
                // long arithmetic keeps beginIndex + quantity from overflowing
                retval = (CommunicationLetterGeneratedTypeHistory[]) matches.subList(beginIndex, (int) Math.min(matches.size(), (long) beginIndex + quantity)).
                                toArray(template);
            }
            return retval;
        }
    }

    /**
     * Reads the map reference under the instance lock, then looks the key up while holding that
     * map's lock. Returns null for an unknown key.
     */
    public CommunicationLetterGeneratedTypeHistory obtain(CommunicationLetterGeneratedTypeHistory.Key key) {
        checkCache_();
        Map keyMap;
        synchronized (this) {
            keyMap = mCache_;
        }
        synchronized (keyMap) {
            return (CommunicationLetterGeneratedTypeHistory) keyMap.get(key);
        }
    }
    public CommunicationLetterGeneratedTypeHistory obtainFromKeyString(String key) {
        return obtain(ReadonlyCommunicationLetterGeneratedTypeHistory.Key.valueOf(key));
    }
    public CommunicationLetterGeneratedTypeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyCommunicationLetterGeneratedTypeHistory.Key(keyValue));
    }

    /**
     * Returns the history rows that belong to owner, in load order.
     */
    public CommunicationLetterGeneratedTypeHistory[] obtain(CommunicationLetterGeneratedType owner) {
        //NOTE: Owner cannot be null
        checkCache_();
        CommunicationLetterGeneratedTypeHistory[] retval;
        Map owners;
        CommunicationLetterGeneratedTypeHistory[] rows;
        // Both references are taken together under the instance lock, so the memo and the rows
        // come from the same load.
        synchronized (this) {
            owners = ownerOwnerCache_;
            rows = aCache_;
        }
        synchronized (owners) {
            // A memoised hit returns the same array instance on every call until the next reload.
            retval = (CommunicationLetterGeneratedTypeHistory[]) owners.get(owner.getKey());
            if (retval != null) {
                return retval;
            }
            Long id = owner.getId();
            Vector matches = new Vector();
            for (int ii = 0, lim = rows.length; ii < lim; ++ii) {
                // Every cached row must be a ReadonlyCommunicationLetterGeneratedTypeHistory, or
                // the cast throws ClassCastException.
                ReadonlyCommunicationLetterGeneratedTypeHistory curr = (ReadonlyCommunicationLetterGeneratedTypeHistory)
                    rows[ ii ];
                Long currId = curr.getOwnerKey();
                // With rows whose owner keys are 5, 7 and 5 and an owner id of 5, the result holds
                // the first and third rows.
                if (id.equals(currId)) {
                    matches.addElement(curr);
                }
            }
            retval = new CommunicationLetterGeneratedTypeHistory[ matches.size() ];
            matches.copyInto(retval);
            // Even an empty result is stored, so later calls for an owner with no history skip the
            // scan.
            owners.put(owner.getKey(), retval);
        }
        return retval;
    }

    private gov.va.med.term.access.readonly.ReadonlyCommunicationLetterGeneratedTypeHistory.Factory factory_;

    private Map mCache_ = null;
    private gov.va.med.term.access.CommunicationLetterGeneratedTypeHistory[] aCache_ = null;

    /**
     * Maps owner key to the history array built for that owner, filled lazily by obtain(owner).
     */
    private Map ownerOwnerCache_ = new TreeMap();
    private Timestamp timeWhenCachePrimed_;
    /**
     * Resolved once per class. When it is null, the data loaded on first use is never reloaded.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_CommLetterGenTypeHistory");

    static Class readonlyFactoryClass;
    static Class communicationLetterGeneratedTypeHistoryClass;

    /**
     * Rethrows a missing class as NoClassDefFoundError, carrying the original message.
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
