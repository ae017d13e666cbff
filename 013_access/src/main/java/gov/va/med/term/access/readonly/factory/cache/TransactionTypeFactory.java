/*
 * Serves TransactionType records from in-memory copies of everything the delegate factory returns
 * for Criteria.ANY, so lookups by key, code, name and criteria are answered without going back to
 * the delegate. Every public lookup first calls checkCache_, which loads the copies on first use
 * through initialize_ and reloads them when the table manager for STD_TransactionType reports them
 * out of date. Criteria queries clone the cached array, optionally sort it, filter it through
 * ObjectMatcher and then cut out the requested page. The no-criteria overloads keep only records
 * with isActive equal to TRUE, wrapped in a Criteria.ValidTime criterion.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.TransactionType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyTransactionType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class TransactionTypeFactory implements ReadonlyTransactionType.Factory {

    protected ReadonlyTransactionType.Factory factory() {
        return factory_;
    }

    public TransactionTypeFactory() {
        // The delegate is looked up in ImplementorRegistry by the Factory interface class, whose
        // Class object is loaded once and kept in the static readonlyFactoryClass field for later
        // instances.
        factory_ = (ReadonlyTransactionType.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyTransactionType$Factory") : readonlyFactoryClass);
    }

    /**
     * Lets a caller supply the delegate directly instead of going through the registry.
     */
    protected TransactionTypeFactory(ReadonlyTransactionType.Factory factory) {
        factory_ = factory;
    }



    /**
     * Runs under the instance lock. An unprimed cache (mCache_ null) is loaded. A missing table
     * manager or a current cache leaves everything as it is. Otherwise the code and name maps are
     * replaced with empty ones and mCache_ and aCache_ are cleared, so initialize_ rebuilds all
     * four from a fresh load.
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
            synchronized(codeCache_) {
                codeCache_ = new TreeMap();
                synchronized(nameCache_) {
                    nameCache_ = new TreeMap();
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
    }

    /**
     * Does nothing while mCache_ is set, which is why checkCache_ nulls it before calling here to
     * force a reload.
     */
    private synchronized void initialize_() {
        if(mCache_ != null) {
            return;
        }

        // The priming time is per instance, so each instance of this class keeps its own value.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        TransactionType[] all = factory_.obtain(Criteria.ANY);

        Map map = new TreeMap();
        // The loop walks from the last index to the first, so when two records share a code or
        // name, the one nearer the front is put last and wins. For example, records at indices 0
        // and 3 with the same code leave index 0 in codeCache_.
        for(int i=all.length ; --i >= 0 ; )
        {
            TransactionType one = all[i];
            map.put(one.getKey(), one);
            // Records with a null code or name are left out of those maps but still appear in
            // mCache_ and aCache_.
            if ( one.getCode() != null)  {
                codeCache_.put(String.valueOf(one.getCode()), one);
            }
            if (one.getName() != null)  {
                nameCache_.put(String.valueOf(one.getName()), one);
            }
        }

        // Both fields are assigned only after every map is filled, and a non-null mCache_ is what
        // marks the cache as primed.
        mCache_ = map;
        aCache_ = all;
    }

    // delegates

    public int count() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public TransactionType[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public TransactionType[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public TransactionType[] obtain(int first, int max, String orderBy) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, orderBy);
    }

    // cacheing 
    public int count(Criteria criteria) {
        // Counting runs the full obtain path, cloning, filtering and copying every match, and
        // returns the size of the result.
        TransactionType[] c = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return c.length;
    }

    public TransactionType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public TransactionType[] obtain(Criteria criteria, int offset, int limit) {
        return obtain(criteria, offset, limit, null);
    }

    public TransactionType[] obtain(Criteria criteria, int offset, int limit, String orderBy) {
        checkCache_();
        synchronized(this) {
            // The cached array is cloned so the sort below reorders only this call's copy, never
            // aCache_ itself.
            TransactionType[] a = aCache_.clone();

            if ( orderBy != null ) {
                // The comparator's Class argument is loaded once and kept in the static
                // transactionTypeClass field.
                ObjectOrderByComparator comp = new ObjectOrderByComparator(transactionTypeClass == null ? transactionTypeClass = loadClass("gov.va.med.term.access.TransactionType") : transactionTypeClass,
                        orderBy);
                Arrays.sort(a, comp);
            }

            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, a)));
            // The zero-length array is the result when offset is at or past the number of matches.
            // As the argument to toArray, it also makes the returned array's runtime type
            // ReadonlyTransactionType[].
            TransactionType[] ret = new ReadonlyTransactionType[0];
            // Example: with 5 matches, offset 2 and limit 10, the end index is min(5, 12) = 5, so
            // the matches at positions 2, 3 and 4 are returned. An offset of 5 returns the empty
            // array.
            if(offset < v.size()) {
                // offset+limit is summed as long, so with offset 1 and limit Integer.MAX_VALUE it
                // cannot overflow.
                ret = (TransactionType[])v.subList(offset, (int) Math.min((long) v.size(), (long) offset+limit)).toArray(ret);
            }
            return ret;
        }
    }

    public TransactionType obtain(TransactionType.Key key) {
        checkCache_();
        synchronized(this) {
            // Returns null when no cached record has this key.
            return (TransactionType) mCache_.get(key);
        }
    }

    public TransactionType obtainFromKeyString(String key) {
        return obtain(ReadonlyTransactionType.Key.valueOf(key));
    }

    public TransactionType obtainFromKeyValue(java.lang.Long key) {
        return obtain(new ReadonlyTransactionType.Key(key));
    }

    public TransactionType obtainByCode(java.lang.String code) {
        // A null code returns null without priming or checking the cache.
        if (code == null) return null;
        checkCache_();
        synchronized(this) {
            return (TransactionType) codeCache_.get(codeCacheKey(code));
        }
    }

    /**
     * The String code is used as it is, matching the String.valueOf form that initialize_ stored.
     */
    private static Object codeCacheKey(java.lang.String code) {
        return code;
    }

    public TransactionType obtainByName(java.lang.String name) {
        if (name == null) return null;
        checkCache_();
        synchronized(this) {
            return (TransactionType) nameCache_.get(nameCacheKey(name));
        }
    }

    private static Object nameCacheKey(java.lang.String name) {
        return name;
    }

    private ReadonlyTransactionType.Factory factory_;
    /**
     * Null until the first load and again briefly during a reload; a non-null value means the
     * cache is primed.
     */
    private Map mCache_ = null;	// by key
    private TransactionType[] aCache_ = null;
    private Timestamp timeWhenCachePrimed_;
    private static final String TABLE_NAME_ = "STD_TransactionType";
    /**
     * Resolved once when the class loads and shared by all instances. When it is null, the cache
     * is loaded once and never reloaded.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName(TABLE_NAME_);
    
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();

        static Class readonlyFactoryClass;
    static Class transactionTypeClass;

    /* Load a class given its name */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
