/*
 * Serves ZipPlace records from memory. It loads all of them once through a delegate factory and
 * keeps a load-order array, a map by key, and a map by zip-place-key text. Every public lookup
 * calls checkCache_ first. That call loads empty caches, and rebuilds all three when a
 * STD_ZipPlace table manager exists and says they are out of date. List queries copy, optionally
 * sort, filter and page the array, while key lookups read the maps, and ZipCode lookups for a
 * place go to the delegate uncached.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.ZipCode;
import gov.va.med.term.access.ZipPlace;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyZipPlace;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ZipPlace caching factory extension
 */


public class ZipPlaceFactory
        implements ReadonlyZipPlace.Factory
{
    protected ReadonlyZipPlace.Factory factory()
    {
        return factory_;
    }

    public ZipPlaceFactory()
    {
        // Resolves the delegate from the implementor registry under the ReadonlyZipPlace.Factory
        // interface, caching that Class object in a static field.
        factory_ = (ReadonlyZipPlace.Factory)ImplementorRegistry.instance().implementorFor(
            readonlyZipPlaceFactoryClass == null ? readonlyZipPlaceFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyZipPlace$Factory") : readonlyZipPlaceFactoryClass
        );
    }

    /**
     * Uses the given delegate instead of the registry.
     */
    protected ZipPlaceFactory(ReadonlyZipPlace.Factory factory)
    {
        factory_ = factory;
    }

    private ReadonlyZipPlace.Factory factory_;

    /**
     * Per instance, as each instance has its own maps.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared across instances; when null, checkCache_ stops after the first load and data is never
     * refreshed.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ZipPlace");
    private Map      mCache_          = null;
    private ZipPlace[] aCache_          = null;

    /**
     * Maps zip-place-key text to its record; records whose zip place key is null are not entered.
     */
    private Map      zipPlaceKeyCache_ = new TreeMap();

    /**
     * Only asks about staleness after a first load, which a null mCache_ signals is still needed.
     */
    private synchronized void checkCache_()
    {
        if (mCache_ == null)
        {
            initialize_();
            return;
        }

        if (manager_ == null) return;

        if (manager_.isCacheCurrent("STD_ZipPlace", timeWhenCachePrimed_))
        {
            return;
        }
        else
        {
            // table changed since the cache was primed: rebuild all caches
            synchronized (zipPlaceKeyCache_)
            {
                // A new map drops entries for rows no longer present, since initialize_ only ever
                // adds.
                zipPlaceKeyCache_ = new TreeMap();
                synchronized (aCache_)
                {
                    synchronized (mCache_)
                    {

                        // Setting mCache_ to null makes initialize_ do the reload instead of
                        // returning early.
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

        // Set before the fetch; isCacheCurrent is later asked about this time.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        ZipPlace[] elements = factory_.obtain(Criteria.ANY);
        Map       map      = new TreeMap();
        ZipPlace    item;
        // Iterates from the end, so for duplicate keys or zip place keys the record at the lower
        // index is put last and wins: if records at indices 0 and 1 share one, index 0 is kept.
        for (int i=elements.length; --i>=0;)
        {
            item = elements[i];
            map.put(item.getKey(), item);

            if (item.getZipPlaceKey() != null)
            {
                zipPlaceKeyCache_.put(String.valueOf(item.getZipPlaceKey()),  item);
            }

        }

        // The caches are replaced only after the new map is complete.
        mCache_     = map;
        aCache_     = elements;
    }

    public int count()
    {
        Criteria criteria = Criteria.ANY; 
        return count(criteria);
    }

    public ZipPlace[] obtain()
    {
        Criteria criteria = Criteria.ANY; 
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ZipPlace[] obtain(int startingRecord, int maxRecords)
    {
        Criteria criteria = Criteria.ANY; 
        return obtain(criteria, startingRecord, maxRecords, null);
    }

    public ZipPlace[] obtain(int startingRecord, int maxRecords, String orderByClause)
    {
        Criteria criteria = Criteria.ANY; 
        return obtain(criteria, startingRecord, maxRecords, orderByClause);
    }


    public int count(Criteria criteria)
    {
        // The count is the length of a fully built match array.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public ZipPlace[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ZipPlace[] obtain(Criteria criteria, int startingRecord, int maxRecords)
    {
        return obtain(criteria, startingRecord, maxRecords, null);
    }

    public ZipPlace[] obtain(Criteria criteria, int startingRecord, int maxRecords, String orderByClause)
    {
        checkCache_();

        synchronized (this)
        {
          // Copying first means a sort never reorders the shared cached array.
          ZipPlace[] filterable = aCache_.clone();
          if (orderByClause != null)
          {
             // The sort runs on all cached records before the criteria filter is applied.
             ObjectOrderByComparator comp = new ObjectOrderByComparator((zipPlaceClass == null ? (zipPlaceClass = classForName("gov.va.med.term.access.ZipPlace")) : zipPlaceClass),orderByClause);
             java.util.Arrays.sort(filterable, comp);
          }

          Vector vector = new Vector();
          vector.addAll(Arrays.asList(ObjectMatcher.filter(criteria, filterable)));

          // Because toArray is given this ReadonlyZipPlace array, it returns that type and throws
          // ArrayStoreException for a match of another class.
          ZipPlace[] results = new ReadonlyZipPlace[0];
          // For 3 matches, start 1 and max 5 give subList(1,3), two records; a start of 3 or more
          // gives the empty array, and a negative start makes subList throw
          // IndexOutOfBoundsException.
          if (startingRecord < vector.size())
          {
             // The upper bound is capped at the match count; the sum is done as long, so max
             // Integer.MAX_VALUE with a start above zero cannot overflow.
             results = (ZipPlace[])vector.subList(startingRecord,(int) Math.min((long) vector.size(), ((long) startingRecord + maxRecords))).toArray(results);
          }

          return results;
        }
    }

    public ZipPlace obtain(gov.va.med.term.access.ZipPlace.Key key)
    {
        checkCache_();

        synchronized (this)
        {
           // Returns null for a key with no record.
           return (ZipPlace)mCache_.get(key);
        }
    }

    public ZipPlace obtainFromKeyString(String keyString)
    {
        // The key is parsed from text by ReadonlyZipPlace.Key.valueOf.
        return obtain(ReadonlyZipPlace.Key.valueOf(keyString));
    }

    public ZipPlace obtainFromKeyValue(java.lang.Long keyValue)
    {
        return obtain(new ReadonlyZipPlace.Key(keyValue));
    }

    public ZipPlace obtainByZipPlaceKey(String zipPlaceKey)
    {
        checkCache_();

        synchronized (this)
        {
            // Looks up the exact text stored by String.valueOf; a null argument reaches
            // TreeMap.get, which throws NullPointerException under natural ordering.
            return (ZipPlace)zipPlaceKeyCache_.get(zipPlaceKeyCacheKey(zipPlaceKey));
        }
    }
     
    private static Object zipPlaceKeyCacheKey(String object)
    {
        return object;
    }
 

    public ZipCode[] obtainZipCodes(ZipPlace referrer)
    {
        // Bypasses the caches; each call asks the delegate.
        return factory_.obtainZipCodes(referrer);
    }


    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so it can be called inside expressions
     * without a try block.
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
    static Class readonlyZipPlaceFactoryClass;
    static Class zipPlaceClass;
}
