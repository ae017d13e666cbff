/*
 * Serves TransactionTypeHistory records from in-memory copies of everything the delegate factory
 * returns for Criteria.ANY. Each public lookup calls checkCache_ first, which loads the copies on
 * first use and reloads them when the table manager for STD_TransactionTypeHistory reports them
 * out of date. Besides lookups by key and criteria, it answers which history records belong to a
 * given TransactionType. It builds that list by scanning the cached array and keeps the result per
 * owner key until the next reload. The no-criteria overloads use Criteria.ANY, so they apply no
 * filter.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.TransactionType;
import gov.va.med.term.access.TransactionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyTransactionTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class TransactionTypeHistoryFactory implements ReadonlyTransactionTypeHistory.Factory {

    protected ReadonlyTransactionTypeHistory.Factory factory() {
        return factory_;
    }

    public TransactionTypeHistoryFactory() {
        // Finds the delegate in ImplementorRegistry by its Factory interface class, which is
        // loaded once into the static readonlyFactoryClass field.
        factory_ = (ReadonlyTransactionTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyTransactionTypeHistory$Factory") : readonlyFactoryClass);
    }

    protected TransactionTypeHistoryFactory(ReadonlyTransactionTypeHistory.Factory factory) {
        factory_ = factory;
    }



    /**
     * On a stale cache, the per-owner map is swapped for an empty one before mCache_ and aCache_
     * are cleared, so no owner list from the old load survives. initialize_ then rebuilds only the
     * key map and the array; owner lists are refilled lazily.
     */
    private synchronized void checkCache_() {
        if(mCache_ == null) {
            initialize_();
        } else if(manager_ == null) {
            // no table manager: the cache cannot be checked
            return;
        } else if(manager_.isCacheCurrent(TABLE_NAME_, timeWhenCachePrimed_)) {
            // CACHE IS STILL VALID
            return;
        } else {
            synchronized(ownerOwnerCache_) {
                ownerOwnerCache_ = new TreeMap();
                synchronized(aCache_) {
                    synchronized(mCache_) {
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }

    /**
     * Does nothing while mCache_ is set. Otherwise it records the priming time before the load,
     * loads every record and builds the key map.
     */
    private synchronized void initialize_() {
        if(mCache_ != null) {
            return;
        }

        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        TransactionTypeHistory[] all = factory_.obtain(Criteria.ANY);

        Map map = new TreeMap();
        // With duplicate keys, the record nearer the front of the array is put last and is the one
        // kept.
        for(int i=all.length ; --i >= 0 ; )
        {
            TransactionTypeHistory one = all[i];
            map.put(one.getKey(), one);
        }

        // mCache_ becomes non-null only after the map is complete, and that non-null value marks
        // the cache as primed.
        mCache_ = map;
        aCache_ = all;
    }

    // delegates

    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public TransactionTypeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public TransactionTypeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public TransactionTypeHistory[] obtain(int first, int max, String orderBy) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, orderBy);
    }

    // cacheing 
    public int count(Criteria criteria) {
        // The count is the length of the full filtered result, so it costs as much as an unpaged
        // obtain.
        TransactionTypeHistory[] c = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return c.length;
    }

    public TransactionTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public TransactionTypeHistory[] obtain(Criteria criteria, int offset, int limit) {
        return obtain(criteria, offset, limit, null);
    }

    public TransactionTypeHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy) {
        checkCache_();
        synchronized(this) {
            // Cloning keeps the optional sort from reordering the shared aCache_.
            TransactionTypeHistory[] a = aCache_.clone();

            if ( orderBy != null ) {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(transactionTypeHistoryClass == null ? transactionTypeHistoryClass = loadClass("gov.va.med.term.access.TransactionTypeHistory") : transactionTypeHistoryClass,
                        orderBy);
                Arrays.sort(a, comp);
            }

            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, a)));
            // The zero-length array is the empty result for an offset past the last match. It is
            // also the template that makes toArray return a ReadonlyTransactionTypeHistory[].
            TransactionTypeHistory[] ret = new ReadonlyTransactionTypeHistory[0];
            // Example: 3 matches with offset 1 and limit 1 give the end index min(3, 2) = 2, so
            // only the match at position 1 is returned.
            if(offset < v.size()) {
                // offset+limit is summed as long, so it cannot overflow when limit is near
                // Integer.MAX_VALUE and offset is positive.
                ret = (TransactionTypeHistory[])v.subList(offset, (int) Math.min((long) v.size(), (long) offset+limit)).toArray(ret);
            }
            return ret;
        }
    }

    public TransactionTypeHistory obtain(TransactionTypeHistory.Key key) {
        checkCache_();
        synchronized(this) {
            // Null when the key is not in the cache.
            return (TransactionTypeHistory) mCache_.get(key);
        }
    }

    public TransactionTypeHistory obtainFromKeyString(String key) {
        return obtain(ReadonlyTransactionTypeHistory.Key.valueOf(key));
    }

    public TransactionTypeHistory obtainFromKeyValue(java.lang.Long key) {
        return obtain(new ReadonlyTransactionTypeHistory.Key(key));
    }

    /**
     * Returns the history records whose owner key equals owner.getId(), in the order of the cached
     * array. The owner must be non-null because its key and id are read directly. Items are cast
     * to ReadonlyTransactionTypeHistory to read getOwnerKey, so the delegate must return that
     * type.
     */
    public TransactionTypeHistory[] obtain(TransactionType owner) {
        checkCache_();
        TransactionTypeHistory[] result;
        synchronized(this) {
            // The stored lists are keyed by owner.getKey() while matching uses owner.getId().
            // Empty arrays are stored too, so an owner with no history is scanned only once per
            // load.
            result = (TransactionTypeHistory[]) ownerOwnerCache_.get((owner.getKey()));
            if ( result == null )  {
                Long ownerPk = owner.getId();
                Vector               v =  new Vector();
                int lim = aCache_.length;
                for (int i = -1; ++i < lim ; ) {
                    ReadonlyTransactionTypeHistory item = (ReadonlyTransactionTypeHistory) aCache_[i];
                    Long ownerKey = item.getOwnerKey();
                    // Items whose owner key is null never match, because Long.equals(null) is
                    // false.
                    if ( ownerPk.equals(ownerKey))  {
                        v.addElement(item);
                    }
                }
                result = new TransactionTypeHistory[v.size()];
                v.copyInto(result);  
                ownerOwnerCache_.put((owner.getKey()), result);
            }
        }
        return result;
    }

    private ReadonlyTransactionTypeHistory.Factory factory_;
    private Map mCache_ = null;	// by key
    private TransactionTypeHistory[] aCache_ = null;
    private Timestamp timeWhenCachePrimed_;
    private static final String TABLE_NAME_ = "STD_TransactionTypeHistory";
    /**
     * Resolved once per class. If it is null, the first load is kept for the life of the instance.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName(TABLE_NAME_);
    
    /**
     * Filled lazily by obtain(TransactionType) and replaced with an empty map when the cache is
     * reloaded.
     */
    private Map ownerOwnerCache_ = new TreeMap();

        static Class readonlyFactoryClass;
    static Class transactionTypeHistoryClass;

    /* Load a class given its name */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
