/*
 * Serves YesNoCodeHistory rows from an in-memory copy of everything a delegate factory returns.
 * Each public read first calls checkCache_. On first use it loads the caches, and when the
 * STD_YesNoCodeHistory table manager reports data newer than the load time, it clears and reloads
 * them. A load fills the full array and a key map. A third map is filled only on demand and keeps
 * each owner's history rows once they have been looked up. Criteria queries filter, sort and page
 * a copy of the array while holding the instance monitor.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.YesNoCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyYesNoCodeHistory;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Factory with query and find methods.
 *
 * @see gov.va.med.term.access.YesNoCodeHistory
 * @see gov.va.med.term.access.readonly.ReadonlyYesNoCodeHistory
 */
public
class YesNoCodeHistoryFactory
implements ReadonlyYesNoCodeHistory.Factory
{
    protected ReadonlyYesNoCodeHistory.Factory factory() { return this.factory_; }
    /**
     * The delegate that supplies every row when initialize_ runs.
     */
    private ReadonlyYesNoCodeHistory.Factory factory_;

    /**
     * public no-arg constructor
     */
    public YesNoCodeHistoryFactory()
    {
        super();
        // Finds the delegate in the implementor registry by the read-only factory interface, whose
        // class is loaded once and kept in a static field.
        factory_ = (ReadonlyYesNoCodeHistory.Factory) gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(
            readonlyFactoryClass == null
                ? (readonlyFactoryClass =
                    loadClass("gov.va.med.term.access.readonly.ReadonlyYesNoCodeHistory$Factory"))
                : readonlyFactoryClass);
    }

    protected YesNoCodeHistoryFactory(ReadonlyYesNoCodeHistory.Factory factory)
    {
        super();
        factory_ = factory;
    }


    /**
     * First use loads the caches. With no table manager they are never refreshed. Otherwise they
     * are rebuilt when the manager says the table changed since timeWhenCachePrimed_.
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
        else if (this.manager_.isCacheCurrent("STD_YesNoCodeHistory", this.timeWhenCachePrimed_))
        {
            return;
        }
        else
        {
            synchronized (this.ownerOwnerCache_)
            {
                // The per-owner arrays were built from the old rows, so they are dropped before
                // the reload.
                this.ownerOwnerCache_ = new java.util.TreeMap();
                synchronized (this.aCache_)
                {
                    synchronized (this.mCache_)
                    {
                        // initialize_ returns early while mCache_ is set, so it must be nulled for
                        // the reload to run.
                        this.mCache_ = null;
                        this.aCache_ = null;
                        this.initialize_();
                    } // end mcache sync
                } // end acache sync
            } // end ownerowner sync
        } // end else
    }

    private synchronized void initialize_()
    {
        if (mCache_ != null)
        {
            return;
        }
        // Taken before the fetch; checkCache_ passes it to the table manager at each later check.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        YesNoCodeHistory[] all = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        // Iterating backwards, a key seen twice keeps the row nearer the start of the array.
        for (int i = all.length; --i >= 0;)
        {
            YesNoCodeHistory obj = all[i];
            m.put(obj.getKey(), obj);
        }
        mCache_ = m;
        aCache_ = all;
    }

    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_YesNoCodeHistory");

    /**
     * Kept per instance and set each time initialize_ loads.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;


    /**
     * Null until the first load; checkCache_ treats null as not loaded.
     */
    private Map mCache_ = null;
    private YesNoCodeHistory[] aCache_ = null;

    /**
     * No filter: counts every cached row.
     */
    public int count()
    {
        Criteria c = Criteria.ANY;
        return this.count(c);
    }


    public YesNoCodeHistory[] obtain()
    {
        Criteria c = Criteria.ANY;
        return this.obtain(c,
                           0, Integer.MAX_VALUE, (String) null);
    }


    public YesNoCodeHistory[] obtain(final int startIndex,
                                         final int maxRecords)
    {
        Criteria c = Criteria.ANY;
        return this.obtain(c,
                           startIndex, maxRecords,
                           (String) null);
    }

    public YesNoCodeHistory[] obtain(final int startIndex,
                                         final int maxRecords,
                                         String orderBy)
    {
        Criteria c = Criteria.ANY;
        return this.obtain(c,
                           startIndex, maxRecords,
                           orderBy);
    }


    /**
     * Builds the whole unpaged result only to take its length.
     */
    public int count(Criteria criteria)
    {
        YesNoCodeHistory[] all = this.obtain(criteria,
                                             0, Integer.MAX_VALUE, (String) null);
        return all.length;
    }

    public YesNoCodeHistory[] obtain(Criteria criteria)
    {
        return this.obtain(criteria,
                           0, Integer.MAX_VALUE, (String) null);
    }

    public YesNoCodeHistory[] obtain(Criteria criteria, final int startIndex,
                                         final int maxRecords)
    {
        return this.obtain(criteria,
                           startIndex, maxRecords,
                           (String) null);
    }

    public YesNoCodeHistory[] obtain(Criteria criteria, final int startIndex,
                                         final int maxRecords,
                                         String orderBy)
    {
        this.checkCache_();
        YesNoCodeHistory[] retArray;
        synchronized (this)
        {
            // The clone keeps the cached load order intact when orderBy sorts.
            YesNoCodeHistory [] aCache = this.aCache_.clone();
            if (orderBy != null)
            {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(
                    (yesNoCodeHistoryClass == null
                     ? (yesNoCodeHistoryClass =
                        loadClass("gov.va.med.term.access.YesNoCodeHistory"))
                     : yesNoCodeHistoryClass),
                    orderBy);
                Arrays.sort(aCache, comp);
            }

            java.util.Vector vec = new java.util.Vector();
            vec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, aCache)));
            // The result takes this empty array's runtime type, so matched rows must be
            // ReadonlyYesNoCodeHistory instances.
            retArray = new ReadonlyYesNoCodeHistory[0];
            // For example, with 4 matches, startIndex 1 and maxRecords 2 give subList(1, 3), while
            // startIndex 4 gives an empty array.
            if (startIndex < vec.size())
            {
                retArray = (YesNoCodeHistory[]) vec.subList(startIndex,
                                                     startIndex + Math.min(vec.size() - startIndex, maxRecords)).toArray(retArray);
            }
        } // end aCache sync

        return retArray;
    } // end obtain



    /**
     * Null when the key is not in the map.
     */
    public YesNoCodeHistory obtain(gov.va.med.term.access.YesNoCodeHistory.Key key)
    {
        this.checkCache_();
        YesNoCodeHistory retObj;
        synchronized (this)
        {
            retObj = (YesNoCodeHistory) this.mCache_.get(key);
        } // end mcache sync
        return retObj;
    }


    public YesNoCodeHistory obtainFromKeyString(java.lang.String keyString)
    {
        return this.obtain(ReadonlyYesNoCodeHistory.Key.valueOf(keyString));
    }


    public YesNoCodeHistory obtainFromKeyValue(java.lang.Long yesNoCodeHistoryId)
    {
        return this.obtain(
            new ReadonlyYesNoCodeHistory.Key(yesNoCodeHistoryId));
    }

    /**
     * Returns the history rows whose owner key equals the given row's id. It scans the cache once
     * per owner and afterwards serves the stored array.
     */
    public YesNoCodeHistory[] obtain(final gov.va.med.term.access.YesNoCode owner)
    {
        this.checkCache_();
        YesNoCodeHistory[] retArray;
        synchronized (this)
        {
            // The stored arrays are keyed by the owner's Key, while the matching below uses its
            // Long id.
            retArray = (YesNoCodeHistory[]) this.ownerOwnerCache_.get(owner.getKey());
            if (retArray == null)
            {
                Long ownerKeyValue = owner.getId();
                java.util.Vector vec = new java.util.Vector();
                for (int i = 0, lim = aCache_.length; i < lim; i++)
                {
                    // The cast is needed because getOwnerKey is reached through
                    // ReadonlyYesNoCodeHistory.
                    ReadonlyYesNoCodeHistory obj = (ReadonlyYesNoCodeHistory) aCache_[i];
                    Long otherValue = obj.getOwnerKey();
                    // Because equals is called on the owner's id, rows with a null owner key
                    // simply do not match.
                    if (ownerKeyValue.equals(otherValue))
                    {
                        vec.addElement(obj);
                    }
                } // end for

                // An owner with no rows gets a zero-length array, and that is cached too, so the
                // scan is not repeated.
                retArray = new YesNoCodeHistory[vec.size()];
                vec.copyInto(retArray);
                // Every caller for this owner receives this same array, so callers must not change
                // its elements.
                this.ownerOwnerCache_.put(owner.getKey(), retArray);
            } // end if retarray not cached
        } // end ownerowner sync
        return retArray;
    }
    /**
     * Reset on every reload and filled only by obtain(YesNoCode).
     */
    private Map ownerOwnerCache_ = new TreeMap();





    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError, so callers declare
     * nothing.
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
    static Class readonlyFactoryClass;
    static Class yesNoCodeHistoryClass;
}
