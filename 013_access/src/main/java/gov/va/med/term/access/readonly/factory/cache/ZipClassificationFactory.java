/*
 * Serves ZipClassification rows from an in-memory copy of everything a delegate factory returns.
 * Every public read first calls checkCache_. On first use it loads the caches, and when the
 * STD_ZipClassification table manager reports data newer than the load time, it clears and reloads
 * them. One load fills the full array, a key map and a map by code. Queries filter, sort and page
 * a clone of the array, and lookups read one map, all while holding the instance monitor.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.ZipClassification;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyZipClassification;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Factory with query and find methods.
 *
 * @see gov.va.med.term.access.ZipClassification
 * @see gov.va.med.term.access.readonly.ReadonlyZipClassification
 */
public
class ZipClassificationFactory
implements ReadonlyZipClassification.Factory
{
    protected ReadonlyZipClassification.Factory factory() { return this.factory_; }
    /**
     * Source of all rows; it is asked once per load, with Criteria.ANY.
     */
    private ReadonlyZipClassification.Factory factory_;

    /**
     * public no-arg constructor
     */
    public ZipClassificationFactory()
    {
        super();
        // Resolves the delegate from the implementor registry by the read-only factory interface;
        // the interface class is loaded once and kept in a static field.
        factory_ = (ReadonlyZipClassification.Factory) gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(
            readonlyFactoryClass == null
                ? (readonlyFactoryClass =
                    loadClass("gov.va.med.term.access.readonly.ReadonlyZipClassification$Factory"))
                : readonlyFactoryClass);
    }

    /**
     * Takes the delegate directly, skipping the registry.
     */
    protected ZipClassificationFactory(ReadonlyZipClassification.Factory factory)
    {
        super();
        factory_ = factory;
    }


    /**
     * Chooses between using, loading and reloading the caches. With no table manager, the first
     * load is kept for the life of the instance.
     */
    private synchronized void checkCache_()
    {
        if (this.mCache_ == null)
        {
            this.initialize_();
            return;
        }
        else if (this.manager_ == null)
        {
            return;
        }
        else if (this.manager_.isCacheCurrent("STD_ZipClassification", this.timeWhenCachePrimed_))
        {
            return;
        }
        else
        {
            synchronized (this.codeCache_)
            {
                // The code map is replaced before initialize_ refills it.
                this.codeCache_ = new java.util.TreeMap();
                synchronized (this.aCache_)
                {
                    synchronized (this.mCache_)
                    {
                        // initialize_ returns at once while mCache_ is set, so nulling both fields
                        // is what makes the reload happen.
                        this.mCache_ = null;
                        this.aCache_ = null;
                        this.initialize_();
                    } // end mcache sync
                } // end acache sync
            } // end codecache sync
        } // end else
    }

    private synchronized void initialize_()
    {
        if (mCache_ != null)
        {
            return;
        }
        // Recorded before the fetch and later handed to isCacheCurrent.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        ZipClassification[] all = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        // Walking backwards, when two rows share a key or code, the earlier row in the array is
        // stored last and stays.
        for (int i = all.length; --i >= 0;)
        {
            ZipClassification obj = all[i];
            m.put(obj.getKey(), obj);
            // Rows with a null code stay in the key map and the array but are left out of the code
            // map.
            if (obj.getCode() != null)
            {
                // Stored under String.valueOf of the code, which the String passed to obtainByCode
                // must equal exactly.
                this.codeCache_.put(String.valueOf(obj.getCode()),
                                    obj);
            }
        }
        mCache_ = m;
        aCache_ = all;
    }

    /**
     * Static, so one table manager serves all instances; if the lookup gives null, no instance
     * ever reloads.
     */
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_ZipClassification");

    /**
     * Kept per instance and set at each load.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;


    private Map mCache_ = null;
    private ZipClassification[] aCache_ = null;

    /**
     * Counts every cached row, since Criteria.ANY applies no filter.
     */
    public int count()
    {
        Criteria c = Criteria.ANY;
        return this.count(c);
    }


    public ZipClassification[] obtain()
    {
        Criteria c = Criteria.ANY;
        return this.obtain(c,
                           0, Integer.MAX_VALUE, (String) null);
    }


    public ZipClassification[] obtain(final int startIndex,
                                         final int maxRecords)
    {
        Criteria c = Criteria.ANY;
        return this.obtain(c,
                           startIndex, maxRecords,
                           (String) null);
    }

    public ZipClassification[] obtain(final int startIndex,
                                         final int maxRecords,
                                         String orderBy)
    {
        Criteria c = Criteria.ANY;
        return this.obtain(c,
                           startIndex, maxRecords,
                           orderBy);
    }


    /**
     * Builds the unpaged result and returns its size.
     */
    public int count(Criteria criteria)
    {
        ZipClassification[] all = this.obtain(criteria,
                                             0, Integer.MAX_VALUE, (String) null);
        return all.length;
    }

    public ZipClassification[] obtain(Criteria criteria)
    {
        return this.obtain(criteria,
                           0, Integer.MAX_VALUE, (String) null);
    }

    public ZipClassification[] obtain(Criteria criteria, final int startIndex,
                                         final int maxRecords)
    {
        return this.obtain(criteria,
                           startIndex, maxRecords,
                           (String) null);
    }

    public ZipClassification[] obtain(Criteria criteria, final int startIndex,
                                         final int maxRecords,
                                         String orderBy)
    {
        // Loads or refreshes the caches before aCache_ is read.
        this.checkCache_();
        ZipClassification[] retArray;
        synchronized (this)
        {
            // Sorting a clone leaves the cached order unchanged for other callers.
            ZipClassification [] aCache = this.aCache_.clone();
            if (orderBy != null)
            {
                // The comparator class is loaded once and kept in zipClassificationClass.
                ObjectOrderByComparator comp = new ObjectOrderByComparator(
                    (zipClassificationClass == null
                     ? (zipClassificationClass =
                        loadClass("gov.va.med.term.access.ZipClassification"))
                     : zipClassificationClass),
                    orderBy);
                Arrays.sort(aCache, comp);
            }

            java.util.Vector vec = new java.util.Vector();
            vec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, aCache)));
            // toArray reuses this empty array's runtime type, so matched rows must be
            // ReadonlyZipClassification instances.
            retArray = new ReadonlyZipClassification[0];
            // Example: 7 matches, startIndex 5 and maxRecords 10 give min(2, 10) = 2 and
            // subList(5, 7), while a startIndex at or past 7 returns the empty array.
            if (startIndex < vec.size())
            {
                retArray = (ZipClassification[]) vec.subList(startIndex,
                                                     startIndex + Math.min(vec.size() - startIndex, maxRecords)).toArray(retArray);
            }
        } // end aCache sync

        return retArray;
    } // end obtain



    public ZipClassification obtain(gov.va.med.term.access.ZipClassification.Key key)
    {
        this.checkCache_();
        ZipClassification retObj;
        synchronized (this)
        {
            // Returns null for a key not in the map.
            retObj = (ZipClassification) this.mCache_.get(key);
        } // end mcache sync
        return retObj;
    }


    public ZipClassification obtainFromKeyString(java.lang.String keyString)
    {
        // Parses the key string and reuses the map lookup in obtain(Key).
        return this.obtain(ReadonlyZipClassification.Key.valueOf(keyString));
    }


    public ZipClassification obtainFromKeyValue(java.lang.Long zipClassificationId)
    {
        return this.obtain(
            new ReadonlyZipClassification.Key(zipClassificationId));
    }

    /**
     * Exact string match on code; a null code finds nothing. Rows with a null code are not
     * indexed.
     */
    public ZipClassification obtainByCode(java.lang.String code)
    {
        if (code == null) return null;
        this.checkCache_();
        ZipClassification retObj;
        synchronized (this)
        {
            retObj = (ZipClassification) this.codeCache_.get(codeCacheKey(code));
        } // end codecache sync
        return retObj;
    }
    private Map codeCache_ = new TreeMap();
    /**
     * Returns the argument unchanged, because codes are stored in string form and the argument is
     * already a String.
     */
    private static Object codeCacheKey(String code)
    {
        return code;
    }




    /**
     * Converts a missing class into the unchecked NoClassDefFoundError, so callers need not handle
     * ClassNotFoundException.
     */
    static Class    loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError err = new NoClassDefFoundError(e.getMessage());
            throw err;
        }
    }
    /**
     * Filled on first need and shared by all instances.
     */
    static Class readonlyFactoryClass;
    static Class zipClassificationClass;
}
