/*
 * Keeps an in-memory copy of every SpecialFactorMapping row and serves lookups by criteria, key,
 * code and name from it. On first use, checkCache_ fills an array, a key map and code and name
 * indexes through initialize_. It rebuilds all four when the STD_SpecialFactorMap table manager
 * reports the data changed since the prime time. Criteria queries copy, optionally sort, filter
 * and slice the array. The parameterless count and obtain forms apply an isActive-true test
 * wrapped in Criteria.ValidTime rather than Criteria.ANY. Code and name lookups are single map
 * reads.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SpecialFactorMapping;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySpecialFactorMapping;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class SpecialFactorMappingFactory
    implements ReadonlySpecialFactorMapping.Factory
{
    /**
     * Set on each load and passed to isCacheCurrent to decide whether a reload is due.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Static and shared; when null, checkCache_ returns after the first load and never reloads.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_SpecialFactorMap");
    
    private ReadonlySpecialFactorMapping.Factory factory_;
    protected ReadonlySpecialFactorMapping.Factory factory () { return factory_; }
    
    private Map mCache_ = null;
    private SpecialFactorMapping[] aCache_ = null;
    /**
     * Keyed by String.valueOf of each row's code; filled only in initialize_ and replaced with an
     * empty map before a reload refills it.
     */
    private Map codeCache_ = new TreeMap();
    /**
     * Keyed by String.valueOf of each row's name, with the same fill and reset rules as the code
     * index.
     */
    private Map nameCache_ = new TreeMap();
    
    public SpecialFactorMappingFactory ()
    {
        // Finds the backing factory in the ImplementorRegistry, caching the interface Class in a
        // static field after the first lookup.
        this.factory_ =
            (ReadonlySpecialFactorMapping.Factory)
            ImplementorRegistry.instance().implementorFor(readonlySpecialFactorMappingFactoryClass == null ? (readonlySpecialFactorMappingFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlySpecialFactorMapping$Factory")) : readonlySpecialFactorMappingFactoryClass);
    }
    
    /**
     * Takes the backing factory directly instead of asking the registry.
     */
    protected SpecialFactorMappingFactory (ReadonlySpecialFactorMapping.Factory factory)
    {
        this.factory_ = factory;
    }
    
    /**
     * Clears the code and name indexes before the array and key map; lookups hold the instance
     * lock, so they wait until the rebuilt state is complete.
     */
    private synchronized void checkCache_ ()
    {
        if (null == mCache_)
        {
            initialize_();
            return;
        }
        if (null == manager_)
            return;
        if (manager_.isCacheCurrent("STD_SpecialFactorMap", timeWhenCachePrimed_))
            return;
        synchronized (codeCache_)
        {
            codeCache_ = new TreeMap();
            synchronized (nameCache_)
            {
                nameCache_ = new TreeMap();
                synchronized (aCache_)
                {
                    synchronized (mCache_)
                    {
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }
    
    private synchronized void initialize_ ()
    {
        // Returns early once loaded, so only a cleared mCache_ lets checkCache_ rebuild.
        if (null != mCache_)
            return;
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        SpecialFactorMapping [] all = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        int i = all.length;
        // Walking backwards means that for duplicate keys, codes or names the row earlier in the
        // array is written last and wins; rows [a, b] sharing code "X" leave a under "X".
        while (0 <= --i)
        {
            SpecialFactorMapping object = all[i];
            map.put(object.getKey(), object);
            // Rows with a null code or name stay out of that index but are still in the key map
            // and array.
            if (null != object.getCode())
                codeCache_.put(String.valueOf(object.getCode()), object);
            if (null != object.getName())
                nameCache_.put(String.valueOf(object.getName()), object);
        }
        // mCache_ is set last among the maps because a non-null value marks the cache as loaded.
        mCache_ = map;
        aCache_ = all;
    }
    
    public int count ()
    {
        // Rows failing this filter are still returned by the key, code and name lookups, which
        // read maps built from Criteria.ANY.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }
    
    public SpecialFactorMapping [] obtain ()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public SpecialFactorMapping [] obtain (int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }
    
    public SpecialFactorMapping [] obtain (int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }
    
    public int count (Criteria criteria)
    {
        // Builds the whole matching array just to take its length.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    
    public SpecialFactorMapping [] obtain (Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public SpecialFactorMapping [] obtain (Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }
    
    public SpecialFactorMapping [] obtain (Criteria criteria, int first, int max, String order)
    {
        checkCache_();
        synchronized (this)
        {
            // The clone is sorted, so the shared array keeps its load order.
            SpecialFactorMapping [] instances = aCache_.clone();
            
            if (null != order)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(specialFactorMappingClass == null ? (specialFactorMappingClass = classForName("gov.va.med.term.access.SpecialFactorMapping")) : specialFactorMappingClass, order);
                Arrays.sort(instances, comparator);
            }
            
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            
            SpecialFactorMapping [] result = new ReadonlySpecialFactorMapping [0];
            // With 4 matches, first 2 and max 10, the sublist is 2 to 2+min(2,10)=4, giving two
            // rows. Any first at or past the match count yields the zero-length array.
            if (first < matchingInstances.size())
                result =
                    (SpecialFactorMapping [])
                    matchingInstances
                        .subList(first, first + Math.min(matchingInstances.size() - first, max))
                        .toArray(result);
            return result;
        }
    }
    
    public SpecialFactorMapping obtain (SpecialFactorMapping.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            return (SpecialFactorMapping)mCache_.get(key);
        }
    }
    
    public SpecialFactorMapping obtainFromKeyString (String keyString)
    {
        // Parses the string into a key and reuses the key lookup, including its cache check.
        return obtain(ReadonlySpecialFactorMapping.Key.valueOf(keyString));
    }
    
    public SpecialFactorMapping obtainFromKeyValue (Long keyValue)
    {
        return obtain(new ReadonlySpecialFactorMapping.Key(keyValue));
    }
    
    public SpecialFactorMapping obtainByCode (String code)
    {
        // A null code returns null before checkCache_, so the cache is neither loaded nor checked.
        if (code == null) return null;
        checkCache_();
        synchronized (this)
        {
            return (SpecialFactorMapping)codeCache_.get(codeCacheKey(code));
        }
    }
    
    /**
     * Returns the string unchanged, matching the String.valueOf text used to fill the index.
     */
    private static Object codeCacheKey (String code)
    {
        return code;
    }
    
    public SpecialFactorMapping obtainByName (String name)
    {
        if (name == null) return null;
        checkCache_();
        synchronized (this)
        {
            return (SpecialFactorMapping)nameCache_.get(nameCacheKey(name));
        }
    }
    
    private static Object nameCacheKey (String name)
    {
        // Identity key, matching the String.valueOf text of each name stored by initialize_.
        return name;
    }
    
    static Class readonlySpecialFactorMappingFactoryClass;
    static Class specialFactorMappingClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError for the lazy Class lookups.
     */
    static Class classForName (String name)
    {
        try
          { return Class.forName(name); }
        catch (ClassNotFoundException e)
          { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
    }
    
    
}
