/*
 * Keeps an in-memory copy of every STD_GenderHistory row and answers read-only GenderHistory
 * queries from it, loading through a delegate factory from ImplementorRegistry or the protected
 * constructor. Each lookup first runs checkCache_, which loads the rows or reloads them when the
 * TableManager reports a change since the load time. Criteria queries run on the loaded array, key
 * lookups on a TreeMap, and obtain(Gender) returns the history rows owned by a given Gender. That
 * owner lookup scans the array on first request for each owner and memoizes the result in
 * ownerOwnerCache_, which each reload replaces with an empty map. The overloads without criteria
 * apply no filter.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Gender;
import gov.va.med.term.access.GenderHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyGenderHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class GenderHistoryFactory implements ReadonlyGenderHistory.Factory {

    protected ReadonlyGenderHistory.Factory factory() {
        return factory_;
    }

    public GenderHistoryFactory() {
        // The delegate is looked up by the ReadonlyGenderHistory.Factory interface class, resolved
        // once into a static field; a missing class surfaces as NoClassDefFoundError.
        factory_ = (ReadonlyGenderHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyGenderHistoryFactoryClass == null ? (readonlyGenderHistoryFactoryClass = GenderHistoryFactory.classForName("gov.va.med.term.access.readonly.ReadonlyGenderHistory$Factory")) : readonlyGenderHistoryFactoryClass);
    }

    /**
     * Takes the delegate directly instead of from ImplementorRegistry; loading waits until the
     * first lookup.
     */
    protected GenderHistoryFactory(ReadonlyGenderHistory.Factory factoryImplementor) {
        factory_ = factoryImplementor;
    }

    // Primes the caches on first use and reloads them when the table has changed since they were primed.
    private synchronized void checkCache_() {
        if(mCache_ == null)
            initialize_();
        else {
            // Without a TableManager for STD_GenderHistory the first load is kept unchanged.
            if(manager_ == null)
                return;
            if(manager_.isCacheCurrent("STD_GenderHistory", timeWhenCachePrimed_))
                return;
            // Locks are taken owner map, then array, then key map; readers hold the instance lock,
            // so a refresh waits for lookups in progress.
            synchronized(ownerOwnerCache_) {
                // initialize_ never touches the owner map, so it is emptied here; otherwise
                // memoized arrays would still hold rows from before the reload.
                ownerOwnerCache_ = new TreeMap();
                synchronized(aCache_ ) {
                    synchronized(mCache_) {
                        // Nulling mCache_ is what lets initialize_ run, since it returns early
                        // while the map is set.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }

    private synchronized void initialize_() {
        if(mCache_ != null) {
            return;
        } else {
            // Taken before the delegate query; later isCacheCurrent calls are measured against it.
            timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
            GenderHistory instances[] = factory_.obtain(Criteria.ANY);
            Map mTempCache = new TreeMap();
            // Walks backwards, so for duplicate keys the map keeps the earlier array element.
            for(int i = instances.length; --i >= 0;) {
                GenderHistory instance = instances[i];
                mTempCache.put(instance.getKey(), instance);
            }

            // Set only after the map is complete; a failing delegate leaves mCache_ null so the
            // next lookup reloads.
            mCache_ = mTempCache;
            aCache_ = instances;
        }
    }

    public int count() {
        return count(Criteria.ANY);
    }

    public GenderHistory[] obtain() {
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }

    public GenderHistory[] obtain(int iFirstItem, int iCount) {
        return obtain(Criteria.ANY, iFirstItem, iCount, null);
    }

    public GenderHistory[] obtain(int iFirstItem, int iCount, String sOrderBy) {
        return obtain(Criteria.ANY, iFirstItem, iCount, sOrderBy);
    }

    public int count(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public GenderHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public GenderHistory[] obtain(Criteria criteria, int iFirstItem, int iCount) {
        return obtain(criteria, iFirstItem, iCount, null);
    }

    /**
     * Sorts a clone, leaving the shared array in load order for the owner scan; filtering follows
     * sorting and paging comes last.
     */
    public GenderHistory[] obtain(Criteria criteria, int iFirstItem, int iCount, String sOrderBy) {
        checkCache_();
        synchronized(this) {
            GenderHistory instances[] = aCache_.clone();
            if(sOrderBy != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(genderHistoryClass == null ? (genderHistoryClass = GenderHistoryFactory.classForName("gov.va.med.term.access.GenderHistory")) : genderHistoryClass, sOrderBy);
                Arrays.sort(instances, comparator);
            }
            Vector vec = new Vector();
            vec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            GenderHistory returnInstances[] = new ReadonlyGenderHistory[0];
            // A start past the end returns an empty ReadonlyGenderHistory array; the end is
            // clamped in long arithmetic, e.g. 3 matches, start 0, count 2 returns items 0 and 1.
            if(iFirstItem < vec.size())
                returnInstances = (GenderHistory[]) vec.subList(iFirstItem, (int) Math.min((long) vec.size(), (long) iFirstItem + iCount)).toArray(returnInstances);
            return returnInstances;
        }
    }

    /**
     * Returns null for an unknown key; TreeMap lookup needs keys comparable with the stored ones.
     */
    public GenderHistory obtain(GenderHistory.Key key) {
        checkCache_();
        synchronized(this) {
            return (GenderHistory) mCache_.get(key);
        }
    }

    public GenderHistory obtainFromKeyString(String sKey) {
        return obtain(ReadonlyGenderHistory.Key.valueOf(sKey));
    }

    public GenderHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyGenderHistory.Key(keyValue));
    }

    /**
     * Returns the rows whose owner key equals the Gender's id, in loaded-array order; a null
     * ownerOwner throws NullPointerException at getKey(). The same memoized array object goes to
     * every caller until the next reload.
     */
    public GenderHistory[] obtain(Gender ownerOwner) {
        checkCache_();
        synchronized(this) {
            // The memo is keyed by the Gender's key, while matching uses its id; e.g. an owner
            // with id 7 collects every row whose getOwnerKey() is 7.
            GenderHistory instances[] = (GenderHistory[]) ownerOwnerCache_.get(ownerOwner.getKey());
            if(instances == null) {
                Long ownerKey = ownerOwner.getId();
                Vector vec = new Vector();
                int iNbrInstances = aCache_.length;
                int iInstancePos = -1;
                while(++iInstancePos < iNbrInstances) {
                    // getOwnerKey is read through the ReadonlyGenderHistory type; ownerKey.equals
                    // means rows with a null owner key never match, and a Gender with a null id
                    // throws NullPointerException.
                    ReadonlyGenderHistory instance = (ReadonlyGenderHistory) aCache_[iInstancePos];
                    Long testKey = instance.getOwnerKey();
                    if(ownerKey.equals(testKey))
                        vec.addElement(instance);
                }

                // Copied into an exact-size array; an owner with no rows gets a zero-length array,
                // which is memoized as well, so later calls skip the scan.
                instances = new GenderHistory[vec.size()];
                vec.copyInto(instances);
                ownerOwnerCache_.put(ownerOwner.getKey(), instances);
            }
            return instances;
        }
    }

    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_GenderHistory");
    /**
     * Per instance, as each instance holds separate caches.
     */
    private Timestamp timeWhenCachePrimed_;
    private ReadonlyGenderHistory.Factory factory_;
    private Map mCache_;
    private GenderHistory aCache_[];

    {
        mCache_ = null;
        aCache_ = null;
    }

    /**
     * Gender key to the array of its history rows, filled lazily by obtain(Gender) rather than by
     * initialize_.
     */
    private Map ownerOwnerCache_;

    {
        ownerOwnerCache_ = new TreeMap();
    }

    static Class readonlyGenderHistoryFactoryClass;
    static Class genderHistoryClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying
     * only its message.
     */
    static Class classForName(String pClassName) {
        try {
            return Class.forName(pClassName);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
