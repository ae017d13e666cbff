/*
 * Serves YesNoCode rows from an in-memory copy of everything a delegate factory returns, so reads
 * after the first load do not call that delegate again. Each public read first calls checkCache_.
 * On first use it loads the caches, and when a table manager exists and reports newer
 * STD_YesNoCode data than the load time, it rebuilds them. One load fills four structures
 * together: the full array, a map by key, and maps by code, alpha code and name. Queries filter,
 * sort and page a copy of the array, and lookups read one map, all while holding the instance
 * monitor.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.YesNoCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyYesNoCode;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Factory with query and find methods.
 *
 * @see gov.va.med.term.access.YesNoCode
 * @see gov.va.med.term.access.readonly.ReadonlyYesNoCode
 */
public
class YesNoCodeFactory
implements ReadonlyYesNoCode.Factory
{
    /**
     * Source of the rows; initialize_ asks it for the whole table with Criteria.ANY.
     */
    protected ReadonlyYesNoCode.Factory factory() { return this.factory_; }
    private ReadonlyYesNoCode.Factory factory_;

    /**
     * public no-arg constructor
     */
    public YesNoCodeFactory()
    {
        super();
        // Looks up the delegate in the implementor registry by the read-only factory interface;
        // that interface class is loaded once and kept in a static field for later instances.
        factory_ = (ReadonlyYesNoCode.Factory) gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(
            readonlyFactoryClass == null
                ? (readonlyFactoryClass =
                    loadClass("gov.va.med.term.access.readonly.ReadonlyYesNoCode$Factory"))
                : readonlyFactoryClass);
    }

    /**
     * Takes the delegate directly instead of going through the registry.
     */
    protected YesNoCodeFactory(ReadonlyYesNoCode.Factory factory)
    {
        super();
        factory_ = factory;
    }


    /**
     * Runs before each read. First use loads the caches. With no table manager they are never
     * refreshed. Otherwise the manager is asked whether the table changed since
     * timeWhenCachePrimed_, and the caches are rebuilt if it did.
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
        else if (this.manager_.isCacheCurrent("STD_YesNoCode", this.timeWhenCachePrimed_))
        {
            return;
        }
        else
        {
            synchronized (this.codeCache_)
            {
                // Each secondary map is swapped for an empty one inside its old monitor. The new
                // map must exist before initialize_ fills it.
                this.codeCache_ = new java.util.TreeMap();
                synchronized (this.alphaCodeCache_)
                {
                    this.alphaCodeCache_ = new java.util.TreeMap();
                    synchronized (this.nameCache_)
                    {
                        this.nameCache_ = new java.util.TreeMap();
                        synchronized (this.aCache_)
                        {
                            synchronized (this.mCache_)
                            {
                                // Both fields must be cleared because initialize_ returns at once
                                // while mCache_ is set; without this the new maps would stay empty
                                // and the array stale.
                                this.mCache_ = null;
                                this.aCache_ = null;
                                this.initialize_();
                            } // end mcache sync
                        } // end acache sync
                    } // end namecache sync
                } // end alphacodecache sync
            } // end codecache sync
        } // end else
    }

    /**
     * Builds every cache in one pass. It does nothing while mCache_ is set, so a reload must reset
     * that field first.
     */
    private synchronized void initialize_()
    {
        if (mCache_ != null)
        {
            return;
        }
        // Stamped before the fetch; checkCache_ hands this value to the table manager at each
        // later check.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        YesNoCode[] all = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        // Walking from the last element down means that when two rows share a code, alpha code or
        // name, the earlier row is put last and wins. For example, if rows 0 and 3 both have code
        // 1, row 0 ends up under "1".
        for (int i = all.length; --i >= 0;)
        {
            YesNoCode obj = all[i];
            m.put(obj.getKey(), obj);
            // Rows with a null field are left out of that map, so they can be found only by key or
            // through a query.
            if (obj.getCode() != null)
            {
                // Codes are stored in string form, for example Integer 1 under "1", which is the
                // same conversion codeCacheKey applies at lookup.
                this.codeCache_.put(String.valueOf(obj.getCode()),
                                    obj);
            }
            if (obj.getAlphaCode() != null)
            {
                this.alphaCodeCache_.put(String.valueOf(obj.getAlphaCode()),
                                         obj);
            }
            if (obj.getName() != null)
            {
                this.nameCache_.put(String.valueOf(obj.getName()),
                                    obj);
            }
        }
        mCache_ = m;
        aCache_ = all;
    }

    /**
     * Shared by all instances; if this lookup yields null, each instance loads once and never
     * refreshes.
     */
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_YesNoCode");

    /**
     * Per instance, so one instance reloading does not move the reference time for the others.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;


    /**
     * Key-to-row map; null means not loaded, and checkCache_ treats that as the signal to load.
     */
    private Map mCache_ = null;
    private YesNoCode[] aCache_ = null;

    /**
     * The default filter wraps an isActive == TRUE test in Criteria.ValidTime; the obtain
     * overloads that take no criteria use the same filter.
     */
    public int count()
    {
        Criteria c = new Criteria.ValidTime
            (new Criteria.Equal(
                 "isActive", Boolean.TRUE));
        return this.count(c);
    }


    public YesNoCode[] obtain()
    {
        Criteria c = new Criteria.ValidTime
            (new Criteria.Equal(
                 "isActive", Boolean.TRUE));
        return this.obtain(c,
                           0, Integer.MAX_VALUE, (String) null);
    }


    public YesNoCode[] obtain(final int startIndex,
                                         final int maxRecords)
    {
        Criteria c = new Criteria.ValidTime
            (new Criteria.Equal(
                 "isActive", Boolean.TRUE));
        return this.obtain(c,
                           startIndex, maxRecords,
                           (String) null);
    }

    public YesNoCode[] obtain(final int startIndex,
                                         final int maxRecords,
                                         String orderBy)
    {
        Criteria c = new Criteria.ValidTime
            (new Criteria.Equal(
                 "isActive", Boolean.TRUE));
        return this.obtain(c,
                           startIndex, maxRecords,
                           orderBy);
    }


    /**
     * Runs the full unpaged query and returns its length, so the cost follows the table size, not
     * the count.
     */
    public int count(Criteria criteria)
    {
        YesNoCode[] all = this.obtain(criteria,
                                             0, Integer.MAX_VALUE, (String) null);
        return all.length;
    }

    public YesNoCode[] obtain(Criteria criteria)
    {
        return this.obtain(criteria,
                           0, Integer.MAX_VALUE, (String) null);
    }

    public YesNoCode[] obtain(Criteria criteria, final int startIndex,
                                         final int maxRecords)
    {
        return this.obtain(criteria,
                           startIndex, maxRecords,
                           (String) null);
    }

    public YesNoCode[] obtain(Criteria criteria, final int startIndex,
                                         final int maxRecords,
                                         String orderBy)
    {
        // Makes sure aCache_ is loaded and current before the block below reads it.
        this.checkCache_();
        YesNoCode[] retArray;
        synchronized (this)
        {
            // Sorting works on a clone so the cached array keeps its load order for later calls.
            YesNoCode [] aCache = this.aCache_.clone();
            if (orderBy != null)
            {
                // The comparator's class is resolved once and kept in yesNoCodeClass.
                ObjectOrderByComparator comp = new ObjectOrderByComparator(
                    (yesNoCodeClass == null
                     ? (yesNoCodeClass =
                        loadClass("gov.va.med.term.access.YesNoCode"))
                     : yesNoCodeClass),
                    orderBy);
                Arrays.sort(aCache, comp);
            }

            java.util.Vector vec = new java.util.Vector();
            vec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, aCache)));
            // toArray allocates a result of this empty array's runtime type, so every matched row
            // must be a ReadonlyYesNoCode instance.
            retArray = new ReadonlyYesNoCode[0];
            // Paging example: with 10 matches, startIndex 8 and maxRecords 5 give subList(8, 10),
            // which is two rows, and a startIndex of 10 or more returns the empty array. Math.min
            // keeps the end within the list even when maxRecords is Integer.MAX_VALUE.
            if (startIndex < vec.size())
            {
                retArray = (YesNoCode[]) vec.subList(startIndex,
                                                     startIndex + Math.min(vec.size() - startIndex, maxRecords)).toArray(retArray);
            }
        } // end aCache sync

        return retArray;
    } // end obtain



    public YesNoCode obtain(gov.va.med.term.access.YesNoCode.Key key)
    {
        this.checkCache_();
        YesNoCode retObj;
        synchronized (this)
        {
            // Null when no row has that key.
            retObj = (YesNoCode) this.mCache_.get(key);
        } // end mcache sync
        return retObj;
    }


    public YesNoCode obtainFromKeyString(java.lang.String keyString)
    {
        // Parses the string into a key, then does the same map lookup as obtain(Key).
        return this.obtain(ReadonlyYesNoCode.Key.valueOf(keyString));
    }


    public YesNoCode obtainFromKeyValue(java.lang.Long yesNoCodeId)
    {
        return this.obtain(
            new ReadonlyYesNoCode.Key(yesNoCodeId));
    }

    public YesNoCode obtainByCode(java.lang.Integer code)
    {
        this.checkCache_();
        YesNoCode retObj;
        synchronized (this)
        {
            // The map is keyed by String, so the lookup must convert the Integer exactly as
            // initialize_ did.
            retObj = (YesNoCode) this.codeCache_.get(codeCacheKey(code));
        } // end codecache sync
        return retObj;
    }
    private Map codeCache_ = new TreeMap();
    private static Object codeCacheKey(Integer code)
    {
        return String.valueOf(code); // means null casts to "null"
    }


    public YesNoCode obtainByAlphaCode(java.lang.String code)
    {
        this.checkCache_();
        YesNoCode retObj;
        synchronized (this)
        {
            retObj = (YesNoCode) this.alphaCodeCache_.get(alphaCodeCacheKey(code));
        } // end alphacodecache sync
        return retObj;
    }
    private Map alphaCodeCache_ = new TreeMap();
    private static Object alphaCodeCacheKey(String code)
    {
        return code;
    }


    public YesNoCode obtainByName(java.lang.String code)
    {
        // A null name returns null before any cache work.
        if (code == null) return null;
        this.checkCache_();
        YesNoCode retObj;
        synchronized (this)
        {
            retObj = (YesNoCode) this.nameCache_.get(nameCacheKey(code));
        } // end namecache sync
        return retObj;
    }
    private Map nameCache_ = new TreeMap();
    private static Object nameCacheKey(String code)
    {
        return code;
    }



    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so the constructor and obtain
     * need not declare ClassNotFoundException.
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
     * Filled on first need by loadClass and shared by all instances.
     */
    static Class readonlyFactoryClass;
    static Class yesNoCodeClass;
}
