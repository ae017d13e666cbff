/*
 * Serves ZipCode records from memory. On first use it loads every record through a delegate
 * factory and keeps them three ways: an array in load order, a map by key, and a map by zip-code
 * text. Each public lookup first calls checkCache_, which loads the caches when they are empty.
 * When a STD_ZipCode table manager exists and reports the cache stale, checkCache_ discards all
 * three and reloads them. List queries copy the array, optionally sort it, filter it by criteria
 * and cut a page from the matches, while key and zip-code lookups read the maps. ZipPlace lookups
 * go straight to the delegate without caching.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.ZipCode;
import gov.va.med.term.access.ZipPlace;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyZipCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ZipCode caching factory extension
 */


public class ZipCodeFactory
        implements ReadonlyZipCode.Factory
{
    protected ReadonlyZipCode.Factory factory()
    {
        return factory_;
    }

    public ZipCodeFactory()
    {
        // Asks the implementor registry for whatever is registered under the
        // ReadonlyZipCode.Factory interface; that Class object is looked up once and kept in a
        // static field.
        factory_ = (ReadonlyZipCode.Factory)ImplementorRegistry.instance().implementorFor(
            readonlyZipCodeFactoryClass == null ? readonlyZipCodeFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyZipCode$Factory") : readonlyZipCodeFactoryClass
        );
    }

    /**
     * Lets a caller hand in the delegate directly instead of going through the registry.
     */
    protected ZipCodeFactory(ReadonlyZipCode.Factory factory)
    {
        factory_ = factory;
    }

    private ReadonlyZipCode.Factory factory_;

    /**
     * Per instance, as each instance has its own maps.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared by all instances; when it is null, checkCache_ never refreshes, so data loaded once
     * stays for the life of the instance.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ZipCode");
    private Map      mCache_          = null;
    private ZipCode[] aCache_          = null;

    /**
     * Maps zip-code text to its record; records whose zip code is null are left out.
     */
    private Map      zipCodeCache_ = new TreeMap();

    /**
     * The mCache_ null test covers first use, so the table manager is only asked about staleness
     * once data has been loaded.
     */
    private synchronized void checkCache_()
    {
        if (mCache_ == null)
        {
            initialize_();
            return;
        }

        if (manager_ == null) return;

        if (manager_.isCacheCurrent("STD_ZipCode", timeWhenCachePrimed_))
        {
            return;
        }
        else
        {
            // table changed since the cache was primed: rebuild all caches
            synchronized (zipCodeCache_)
            {
                // A fresh map is needed because initialize_ only adds entries; keeping the old one
                // would leave zip codes of rows that are gone.
                zipCodeCache_ = new TreeMap();
                synchronized (aCache_)
                {
                    synchronized (mCache_)
                    {

                        // Clearing mCache_ is what makes initialize_ reload, since it returns at
                        // once while mCache_ is set.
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

        // Recorded before the fetch; this is the time later passed to isCacheCurrent.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        ZipCode[] elements = factory_.obtain(Criteria.ANY);
        Map       map      = new TreeMap();
        ZipCode    item;
        // Walks from last to first, so when records share a key or zip code the earlier one is put
        // last and wins: with A at index 0 and B at index 1 sharing a zip code, B is stored and
        // then A replaces it.
        for (int i=elements.length; --i>=0;)
        {
            item = elements[i];
            map.put(item.getKey(), item);

            if (item.getZipCode() != null)
            {
                zipCodeCache_.put(String.valueOf(item.getZipCode()),  item);
            }

        }

        // The fields are set only after the new map is fully built.
        mCache_     = map;
        aCache_     = elements;
    }

    public int count()
    {
        Criteria criteria = Criteria.ANY; 
        return count(criteria);
    }

    public ZipCode[] obtain()
    {
        Criteria criteria = Criteria.ANY; 
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ZipCode[] obtain(int startingRecord, int maxRecords)
    {
        Criteria criteria = Criteria.ANY; 
        return obtain(criteria, startingRecord, maxRecords, null);
    }

    public ZipCode[] obtain(int startingRecord, int maxRecords, String orderByClause)
    {
        Criteria criteria = Criteria.ANY; 
        return obtain(criteria, startingRecord, maxRecords, orderByClause);
    }


    public int count(Criteria criteria)
    {
        // Builds the full match array just to take its length.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public ZipCode[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ZipCode[] obtain(Criteria criteria, int startingRecord, int maxRecords)
    {
        return obtain(criteria, startingRecord, maxRecords, null);
    }

    public ZipCode[] obtain(Criteria criteria, int startingRecord, int maxRecords, String orderByClause)
    {
        checkCache_();

        synchronized (this)
        {
          // Sorting works on a copy, so a query never reorders the shared cached array.
          ZipCode[] filterable = aCache_.clone();
          if (orderByClause != null)
          {
             // Sorting happens before filtering, on every cached record.
             ObjectOrderByComparator comp = new ObjectOrderByComparator((zipCodeClass == null ? (zipCodeClass = classForName("gov.va.med.term.access.ZipCode")) : zipCodeClass),orderByClause);
             java.util.Arrays.sort(filterable, comp);
          }

          Vector vector = new Vector();
          vector.addAll(Arrays.asList(ObjectMatcher.filter(criteria, filterable)));

          // The empty ReadonlyZipCode array fixes the runtime type that toArray returns, so every
          // match must be a ReadonlyZipCode or toArray throws ArrayStoreException.
          ZipCode[] results = new ReadonlyZipCode[0];
          // With 5 matches, start 2 and max 2 give subList(2,4), which holds items 2 and 3; a
          // start of 5 or more returns the empty array, and a negative start makes subList throw
          // IndexOutOfBoundsException.
          if (startingRecord < vector.size())
          {
             // The upper bound is capped at the match count; the sum is done as long, so max
             // Integer.MAX_VALUE with a start above zero cannot overflow.
             results = (ZipCode[])vector.subList(startingRecord,(int) Math.min((long) vector.size(), ((long) startingRecord + maxRecords))).toArray(results);
          }

          return results;
        }
    }

    public ZipCode obtain(gov.va.med.term.access.ZipCode.Key key)
    {
        checkCache_();

        synchronized (this)
        {
           // Returns null when no record has that key.
           return (ZipCode)mCache_.get(key);
        }
    }

    public ZipCode obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyZipCode.Key.valueOf(keyString));
    }

    public ZipCode obtainFromKeyValue(java.lang.Long keyValue)
    {
        return obtain(new ReadonlyZipCode.Key(keyValue));
    }

    public ZipCode obtainByZipCode(String zipCode)
    {
        checkCache_();

        synchronized (this)
        {
            // Matches the exact text stored via String.valueOf; a null zipCode reaches
            // TreeMap.get, which throws NullPointerException under natural ordering.
            return (ZipCode)zipCodeCache_.get(zipCodeCacheKey(zipCode));
        }
    }
     
    private static Object zipCodeCacheKey(String object)
    {
        return object;
    }
 

    public ZipPlace[] obtainZipPlaces(ZipCode referrer)
    {
        // Not cached; every call goes to the delegate.
        return factory_.obtainZipPlaces(referrer);
    }


    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so callers can use it
     * inside expressions without a try block.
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
    static Class readonlyZipCodeFactoryClass;
    static Class zipCodeClass;
}
