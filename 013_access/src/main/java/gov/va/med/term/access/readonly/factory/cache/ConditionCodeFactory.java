/*
 * Serves ConditionCode rows from an in-memory copy of STD_ConditionCode, which a delegate factory
 * reads in full. The rows are held four ways: a key map, the full array, and maps by code and by
 * name. checkCache_ runs before each lookup and fills all four on first use. When the table
 * manager reports the table changed, it swaps in empty code and name maps and reloads, and
 * initialize_ fills them again. The no-argument count and obtain forms return only rows that pass
 * an isActive-is-true test wrapped in Criteria.ValidTime, while the Criteria forms apply only the
 * caller's filter.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ConditionCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyConditionCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ConditionCodeFactory implements ReadonlyConditionCode.Factory
{
    private Timestamp timeWhenCachePrimed_;
    /**
     * When the table has no manager, the first load is kept for good.
     */
    private static final TableManager manager_ = 
        TableManager.factory.obtainByTableName("STD_ConditionCode");
    private ReadonlyConditionCode.Factory factory_ ;
    protected ReadonlyConditionCode.Factory factory()
    {
        return this.factory_;
    }

    public ConditionCodeFactory()
    {
        this.factory_ = (ReadonlyConditionCode.Factory)
            ImplementorRegistry.instance().implementorFor(readonlyConditionCodeFactoryClass == null ? (readonlyConditionCodeFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyConditionCode$Factory")) : readonlyConditionCodeFactoryClass);
    }
    protected ConditionCodeFactory(ReadonlyConditionCode.Factory factory)
    {
        this.factory_ = factory;
    }
    private Map mCache_ = null;
    private ConditionCode[] aCache_ = null;
    private synchronized void checkCache_() 
    {
        if (this.mCache_ == null) 
        {
            initialize_();
            return;
        }
        if (manager_ == null) 
        {
            return;
        }
        if (manager_.isCacheCurrent(
            "STD_ConditionCode",timeWhenCachePrimed_)) 
        {
            return;
        }
        // The code and name maps are replaced with empty ones before initialize_ runs, because
        // initialize_ only adds entries and would otherwise keep entries for rows that no longer
        // exist.
        synchronized (this.codeCache_) 
        {
            this.codeCache_ = new TreeMap();
            synchronized (this.nameCache_) 
            {
                this.nameCache_ = new TreeMap();
                synchronized (this.aCache_) 
                {
                    synchronized (this.mCache_) 
                    {
                        // Setting mCache_ to null is what makes initialize_ reload rather than
                        // return early.
                        this.mCache_ = null;
                        this.aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }
    private synchronized void initialize_() 
    {
        if (mCache_ != null) 
        {
            return;
        }
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        ConditionCode[] all = this.factory_.obtain(Criteria.ANY);
        Map cache = new TreeMap();
        // Iterates from the end, so when rows share a key, code or name, the row at the lower
        // index is put last and wins. Rows with a null code or name are left out of those maps.
        for (int i=all.length; --i>=0; ) 
        {
            final ConditionCode object = all[i];
            cache.put(object.getKey(), object);
            if (object.getCode() != null) 
            {
                // The code is stored in its String form, so code 42 goes under "42", matching
                // codeCacheKey.
                this.codeCache_.put(
                    String.valueOf(object.getCode()), object);
            }
            if (object.getName() != null) 
            {
                this.nameCache_.put(
                    String.valueOf(object.getName()), object);
            }
        }
        mCache_ = cache;
        aCache_ = all;
    }
    /**
     * Counts only active rows, so the result can be lower than count(Criteria.ANY).
     */
    public int count() 
    {
        final Criteria activeRowCriteria = 
            new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return this.count(activeRowCriteria);
    }
    public ConditionCode[] obtain() 
    {
        final Criteria activeRowCriteria = 
            new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return this.obtain(activeRowCriteria, 0, Integer.MAX_VALUE);
    }
    public ConditionCode[] obtain(int startIndex, int count) 
    {
        final Criteria activeRowCriteria = 
            new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return this.obtain(activeRowCriteria, startIndex, count);
    }
    public ConditionCode[] obtain(int startIndex, int count, String orderBy) 
    {
        final Criteria activeRowCriteria = 
            new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return this.obtain(activeRowCriteria, startIndex, count, orderBy);
    }
    public int count(Criteria filter) 
    {
        return this.obtain(filter, 0, Integer.MAX_VALUE).length;
    }
    public ConditionCode[] obtain(Criteria filter) 
    {
        return this.obtain(filter, 0, Integer.MAX_VALUE);
    }
    public ConditionCode[] obtain(Criteria filter, int startIndex, int count) 
    {
        return this.obtain(filter, startIndex, count, null);
    }
    /**
     * The whole sort, filter and page runs under the instance lock, on a clone so the cache order
     * is untouched. For 10 matches, startIndex 8 and count 5 give subList(8, 10), two rows;
     * startIndex 10 gives an empty ReadonlyConditionCode array.
     */
    public ConditionCode[] obtain(
        Criteria filter, int startIndex, int count, String orderBy) 
    {
        checkCache_();
        synchronized (this) 
        {
            ConditionCode[] all = aCache_.clone();
            if (orderBy != null) 
            {
                Comparator comparator = new ObjectOrderByComparator(conditionCodeClass == null ? (conditionCodeClass = loadClass("gov.va.med.term.access.ConditionCode")) : conditionCodeClass,orderBy);
                Arrays.sort(all, comparator);
            }
            Vector src = new Vector();
            src.addAll(Arrays.asList(ObjectMatcher.filter(filter, all)));
            ConditionCode[] target = new ReadonlyConditionCode[0];
            if (startIndex < src.size()) 
            {
                // The sum is done as a long, so a count of Integer.MAX_VALUE does not wrap to a
                // negative value.
                target =
                    (ConditionCode[])src.subList(startIndex,(int)Math.min(src.size(),(long)startIndex+count)).toArray(target);
            }
            return target;
        }
    }
    /**
     * Returns null when the key is absent.
     */
    public ConditionCode obtain(ConditionCode.Key key) 
    {
        this.checkCache_();
        synchronized (this) 
        {
            return (ConditionCode)this.mCache_.get(key);
        }
    }
    public ConditionCode obtainFromKeyString(String keyString) 
    {
        return this.obtain(ReadonlyConditionCode.Key.valueOf(keyString));
    }
    public ConditionCode obtainFromKeyValue(Long keyValue) 
    {
        return this.obtain(new ReadonlyConditionCode.Key(keyValue));
    }
    private Map codeCache_ = new TreeMap();
    /**
     * A null value becomes the key "null", which is never stored because rows with null codes are
     * skipped, so the result is null.
     */
    public ConditionCode obtainByCode(Integer value) 
    {
        checkCache_();
        synchronized (this) 
        {
            return (ConditionCode)this.codeCache_.get(codeCacheKey(value));
        }
    }
    private static Object codeCacheKey(Integer value) 
    {
        return String.valueOf(value);
    }
    private Map nameCache_ = new TreeMap();
    /**
     * Null is answered up front because TreeMap.get under natural ordering throws on a null key.
     */
    public ConditionCode obtainByName(String value) 
    {
        if (value == null) return null;
        checkCache_();
        synchronized (this) 
        {
            return (ConditionCode)this.nameCache_.get(nameCacheKey(value));
        }
    }
    /**
     * The name is its own key, so lookups match how initialize_ fills nameCache_.
     */
    private static Object nameCacheKey(String value) 
    {
        return value;
    }
    static Class readonlyConditionCodeFactoryClass;
    static Class conditionCodeClass;


    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError.
     */
    static Class loadClass(String className) 
    {
        try 
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) 
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
