/*
 * Serves ZipPlaceFacility records from memory. It loads every record once through a delegate
 * factory and holds them as a load-order array, a map by key, and a map by code text. Each public
 * lookup runs checkCache_ first. That call loads the caches if they are empty, and reloads all
 * three when a STD_ZipPlaceFacility table manager exists and reports them stale. List queries copy
 * the array, optionally sort it, filter it by criteria and page the matches, while key and code
 * lookups read the maps.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.ZipPlaceFacility;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyZipPlaceFacility;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ZipPlaceFacility caching factory extension
 */


public class ZipPlaceFacilityFactory
        implements ReadonlyZipPlaceFacility.Factory
{
    protected ReadonlyZipPlaceFacility.Factory factory()
    {
        return factory_;
    }

    public ZipPlaceFacilityFactory()
    {
        // Looks up the delegate in the implementor registry by the
        // ReadonlyZipPlaceFacility.Factory interface; that Class object is resolved once and then
        // reused from a static field.
        factory_ = (ReadonlyZipPlaceFacility.Factory)ImplementorRegistry.instance().implementorFor(
            readonlyZipPlaceFacilityFactoryClass == null ? readonlyZipPlaceFacilityFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyZipPlaceFacility$Factory") : readonlyZipPlaceFacilityFactoryClass
        );
    }

    /**
     * Takes the delegate from the caller, bypassing the registry.
     */
    protected ZipPlaceFacilityFactory(ReadonlyZipPlaceFacility.Factory factory)
    {
        factory_ = factory;
    }

    private ReadonlyZipPlaceFacility.Factory factory_;

    /**
     * Per instance, as each instance has its own maps.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Static, so all instances ask the same manager; if no manager is found, caches are loaded
     * once and never refreshed.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ZipPlaceFacility");
    private Map      mCache_          = null;
    private ZipPlaceFacility[] aCache_          = null;

    /**
     * Maps code text to its record, skipping records with a null code.
     */
    private Map      codeCache_ = new TreeMap();

    /**
     * Staleness is only checked after the first load; a null mCache_ means nothing has been loaded
     * yet.
     */
    private synchronized void checkCache_()
    {
        if (mCache_ == null)
        {
            initialize_();
            return;
        }

        if (manager_ == null) return;

        if (manager_.isCacheCurrent("STD_ZipPlaceFacility", timeWhenCachePrimed_))
        {
            return;
        }
        else
        {
            // table changed since the cache was primed: rebuild all caches
            synchronized (codeCache_)
            {
                // Replaced rather than reused because initialize_ only adds entries, so codes of
                // removed rows would otherwise linger.
                codeCache_ = new TreeMap();
                synchronized (aCache_)
                {
                    synchronized (mCache_)
                    {

                        // initialize_ returns early while mCache_ is non-null, so it must be
                        // cleared for the reload to happen.
                        mCache_ = null;
                        aCache_ = null;

                        initialize_();
                        return;
                    }
                }
            }
        }
    
    }

    private synchronized void initialize_()
    {
        if (mCache_ != null)
           return;

        // Taken before the fetch and later compared by isCacheCurrent.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        ZipPlaceFacility[] elements = factory_.obtain(Criteria.ANY);
        Map       map      = new TreeMap();
        ZipPlaceFacility    item;
        // Runs backwards, so among records sharing a key or code the one with the lowest index is
        // put last and kept: A at index 0 and B at index 1 with the same code leave A in the map.
        for (int i=elements.length; --i>=0;)
        {
            item = elements[i];
            map.put(item.getKey(), item);

            if (item.getCode() != null)
            {
                codeCache_.put(String.valueOf(item.getCode()),  item);
            }

        }

        // The new map and array become visible only once fully built.
        mCache_     = map;
        aCache_     = elements;
    }

    public int count()
    {
        Criteria criteria = Criteria.ANY; 
        return count(criteria);
    }

    public ZipPlaceFacility[] obtain()
    {
        Criteria criteria = Criteria.ANY; 
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ZipPlaceFacility[] obtain(int startingRecord, int maxRecords)
    {
        Criteria criteria = Criteria.ANY; 
        return obtain(criteria, startingRecord, maxRecords, null);
    }

    public ZipPlaceFacility[] obtain(int startingRecord, int maxRecords, String orderByClause)
    {
        Criteria criteria = Criteria.ANY; 
        return obtain(criteria, startingRecord, maxRecords, orderByClause);
    }


    public int count(Criteria criteria)
    {
        // Counts by building the complete match array and taking its length.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public ZipPlaceFacility[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ZipPlaceFacility[] obtain(Criteria criteria, int startingRecord, int maxRecords)
    {
        return obtain(criteria, startingRecord, maxRecords, null);
    }

    public ZipPlaceFacility[] obtain(Criteria criteria, int startingRecord, int maxRecords, String orderByClause)
    {
        checkCache_();

        synchronized (this)
        {
          // The clone keeps sorting from reordering the shared cached array.
          ZipPlaceFacility[] filterable = aCache_.clone();
          if (orderByClause != null)
          {
             // The comparator works from the ZipPlaceFacility class and the clause, and the sort
             // happens before the criteria filter.
             ObjectOrderByComparator comp = new ObjectOrderByComparator((zipPlaceFacilityClass == null ? (zipPlaceFacilityClass = classForName("gov.va.med.term.access.ZipPlaceFacility")) : zipPlaceFacilityClass),orderByClause);
             java.util.Arrays.sort(filterable, comp);
          }

          Vector vector = new Vector();
          vector.addAll(Arrays.asList(ObjectMatcher.filter(criteria, filterable)));

          // toArray returns an array of this ReadonlyZipPlaceFacility type, so any match of
          // another class makes it throw ArrayStoreException.
          ZipPlaceFacility[] results = new ReadonlyZipPlaceFacility[0];
          // Example: 7 matches, start 6, max 10 gives subList(6,7), one record; start 7 or more
          // returns the empty array, and a negative start makes subList throw
          // IndexOutOfBoundsException.
          if (startingRecord < vector.size())
          {
             // The upper bound is capped at the match count; the sum is done as long, so max
             // Integer.MAX_VALUE with a start above zero cannot overflow.
             results = (ZipPlaceFacility[])vector.subList(startingRecord,(int) Math.min((long) vector.size(), ((long) startingRecord + maxRecords))).toArray(results);
          }

          return results;
        }
    }

    public ZipPlaceFacility obtain(gov.va.med.term.access.ZipPlaceFacility.Key key)
    {
        checkCache_();

        synchronized (this)
        {
           // Returns null when the key is absent.
           return (ZipPlaceFacility)mCache_.get(key);
        }
    }

    public ZipPlaceFacility obtainFromKeyString(String keyString)
    {
        // The key is parsed from text by ReadonlyZipPlaceFacility.Key.valueOf.
        return obtain(ReadonlyZipPlaceFacility.Key.valueOf(keyString));
    }

    public ZipPlaceFacility obtainFromKeyValue(java.lang.Long keyValue)
    {
        return obtain(new ReadonlyZipPlaceFacility.Key(keyValue));
    }

    public ZipPlaceFacility obtainByCode(String code)
    {
        // A null code returns null before any cache load, so TreeMap.get never receives null.
        if (code == null) return null;
        checkCache_();

        synchronized (this)
        {
            // Matches the exact text that initialize_ stored with String.valueOf.
            return (ZipPlaceFacility)codeCache_.get(codeCacheKey(code));
        }
    }
     
    private static Object codeCacheKey(String object)
    {
        return object;
    }
 

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so callers need no try
     * block.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnf)
        {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
    static Class readonlyZipPlaceFacilityFactoryClass;
    static Class zipPlaceFacilityClass;
}
