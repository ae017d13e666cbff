/*
 * Serves read-only CatastrophicDisabilityExtremityCodes records from in-memory caches filled by a
 * delegate factory, which is either looked up in ImplementorRegistry or passed to the protected
 * constructor. Each public lookup first calls checkCache_ under the instance lock. That call
 * builds the caches on first use and rebuilds them when the table manager reports that the
 * "STD_CataDisabilityExtCd" table is no longer current for the prime time. One pass in initialize_
 * fills the key map together with exact-match maps by code and by name, and the full array serves
 * filtered, sorted and paged queries. The count and obtain overloads without a Criteria keep only
 * active rows under a valid-time criterion, while the overloads that take a Criteria apply only
 * the one given.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CatastrophicDisabilityExtremityCodes;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCatastrophicDisabilityExtremityCodes;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class 
    CatastrophicDisabilityExtremityCodesFactory 
    implements ReadonlyCatastrophicDisabilityExtremityCodes.Factory
{
    /**
     * Gives subclasses the delegate that every cached row comes from.
     */
    protected ReadonlyCatastrophicDisabilityExtremityCodes.Factory factory()
    {
        return factory_;
    }


    //
    // Members
    //


    private ReadonlyCatastrophicDisabilityExtremityCodes.Factory factory_;
    /**
     * Per instance, so each instance judges the freshness of its own caches against the time it
     * built them.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once per class. When it is null, checkCache_ never rebuilds, so the caches built
     * first serve the instance for its lifetime.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CataDisabilityExtCd");


      // Object Master Cache

    private Map mCache_ = null;
    /**
     * mCache_ and this array hold the same objects, the map by key and the array in delivered
     * order. Both stay null until the first lookup and are swapped together on each rebuild.
     */
    private CatastrophicDisabilityExtremityCodes [] aCache_ = null;


      // Code Cache

    private Map codeCache_ = new TreeMap();


      // Name Cache

    private Map nameCache_ = new TreeMap();


    //
    // Constructors
    //


    public CatastrophicDisabilityExtremityCodesFactory()
    {
        // Resolves the delegate by the Factory interface class, which loadClass loads once and
        // holds in a static field.
        factory_ = (ReadonlyCatastrophicDisabilityExtremityCodes.Factory)
            ImplementorRegistry.instance().implementorFor(readonlyCatastrophicDisabilityExtremityCodesFactoryClass == null ?
            (readonlyCatastrophicDisabilityExtremityCodesFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCatastrophicDisabilityExtremityCodes$Factory")) :
            readonlyCatastrophicDisabilityExtremityCodesFactoryClass);
    }


    protected CatastrophicDisabilityExtremityCodesFactory(ReadonlyCatastrophicDisabilityExtremityCodes.Factory f)
    {
        factory_ = f;
    }


    //
    // Other Methods
    //


    private synchronized void checkCache_()
    {
        // if cache has not been built yet, get all instances now

        if (mCache_ == null)
        {
            initialize_();
        }

        // check local cache for freshness - skip remote check if disabled
        else if (manager_ == null)
        {
            return;
        }
        else if (manager_.isCacheCurrent("STD_CataDisabilityExtCd", timeWhenCachePrimed_))
        {
            return;
        }

        else
        {
            // Fresh code and name maps must be in place before initialize_ runs, since it adds to
            // whatever maps these fields hold. Locks follow the order code map, name map, array,
            // key map, matching what readers lock, so a rebuild waits for readers still using
            // those snapshots.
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
                            // Clearing both references lets initialize_ get past its early return
                            // and fetch again.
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
     * Records the prime time before fetching rows, then fills the key, code and name maps in one
     * pass. mCache_ and aCache_ are set last, while the code and name maps are filled in place.
     */
    private synchronized void initialize_()
    {
        // make sure the cache is not already up to date

        if (mCache_ != null)
        {
            return;
        }
        
        // build the cache
        
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        // build new cache from current factory

        CatastrophicDisabilityExtremityCodes [] newCacheList = factory_.obtain(Criteria.ANY);
        Map newCacheMap = new TreeMap();
        CatastrophicDisabilityExtremityCodes tempInstance;

        // Runs from the last row to the first, so when two rows share a key, code or name, the row
        // at the lower index is put last and is the one kept. A row with a null code or name is
        // left out of that one map only.
        for (int i = newCacheList.length; --i >= 0;)
        {
            tempInstance = newCacheList[i];
            newCacheMap.put(tempInstance.getKey(), tempInstance);

              // Code Cache

            if (tempInstance.getCode() != null)
            {
                // String.valueOf turns the code into its string form, which matches the String
                // that obtainByCode looks up.
                codeCache_.put(String.valueOf(tempInstance.getCode()), tempInstance);
            }

              // Name Cache

            if (tempInstance.getName() != null)
            {
                nameCache_.put(String.valueOf(tempInstance.getName()), tempInstance);
            }
        }

        // set new cache

        mCache_ = newCacheMap;
        aCache_ = newCacheList;
    }


    /**
     * Counts only rows matching isActive TRUE inside a Criteria.ValidTime wrapper, the same
     * criterion that the no-criteria obtain overloads build. count(Criteria) adds no such default.
     */
    public int count()
    {
        Criteria effectiveCriteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));
        return count(effectiveCriteria);
    }


    public CatastrophicDisabilityExtremityCodes [] obtain()
    {
        Criteria effectiveCriteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(effectiveCriteria, 0, Integer.MAX_VALUE, null);
    }


    public CatastrophicDisabilityExtremityCodes [] obtain(int start, int count)
    {
        Criteria effectiveCriteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(effectiveCriteria, start, count, null);
    }


    public CatastrophicDisabilityExtremityCodes [] obtain(int start, int count, String orderBy)
    {
        Criteria effectiveCriteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(effectiveCriteria, start, count, orderBy);
    }


    /**
     * Counts by building the whole filtered array and taking its length.
     */
    public int count(Criteria crit)
    {
        CatastrophicDisabilityExtremityCodes [] instances = obtain(crit, 0, Integer.MAX_VALUE, null);
        return instances.length;
    }


    public CatastrophicDisabilityExtremityCodes [] obtain(Criteria crit)
    {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }


    public CatastrophicDisabilityExtremityCodes [] obtain(Criteria crit, int start, int count)
    {
        return obtain(crit, start, count, null);
    }


    /**
     * Clones the cached array, sorts the copy when orderBy is given, filters it by crit, then
     * returns up to count matches from match index start. For example, 7 matches with start 5 and
     * count 10 yield indexes 5 and 6, and start 7 or more yields an empty array. start must not be
     * negative, since subList rejects a negative index.
     */
    public CatastrophicDisabilityExtremityCodes [] obtain(Criteria crit, int start, int count, String orderBy)
    {
        CatastrophicDisabilityExtremityCodes [] cache;
        synchronized (this)
        {
            checkCache_();
            cache = aCache_;
        }

        CatastrophicDisabilityExtremityCodes [] retList;
        synchronized (cache)
        {
            // Sorting the clone leaves the shared cached array in the order the delegate returned
            // it.
            CatastrophicDisabilityExtremityCodes [] tempList = cache.clone();

            // sort if necessary
                        
            if (orderBy != null)
            {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(catastrophicDisabilityExtremityCodesClass == null ?
                    (catastrophicDisabilityExtremityCodesClass = loadClass("gov.va.med.term.access.CatastrophicDisabilityExtremityCodes")) : catastrophicDisabilityExtremityCodesClass, orderBy);
                Arrays.sort(tempList, comp);
            }

            // create sub-list

            Vector list = new Vector();
            list.addAll(Arrays.asList(ObjectMatcher.filter(crit, tempList))); // prefilter list

            // Returned as is when start is at or past the number of matches; otherwise toArray
            // builds the result with this array's runtime type.
            retList = new ReadonlyCatastrophicDisabilityExtremityCodes[0];

            if (start < list.size())
            {
                // computed as long so that start + count cannot overflow
                retList = (CatastrophicDisabilityExtremityCodes []) list.subList(start, (int) Math.min(list.size(), (long) start + count)).toArray(retList);
            }
        }

        return retList;
    }


    /**
     * Returns null when no cached row has the given key.
     */
    public CatastrophicDisabilityExtremityCodes obtain(CatastrophicDisabilityExtremityCodes.Key id)
    {
        Map cache;
        synchronized (this)
        {
            checkCache_();
            cache = mCache_;
        }

        CatastrophicDisabilityExtremityCodes instance = null;
        synchronized (cache)
        {
            instance = (CatastrophicDisabilityExtremityCodes) cache.get(id);
        }

        return instance;    
    }


    /**
     * Parses the string into a Key and uses the keyed lookup; obtainFromKeyValue does the same
     * from a Long.
     */
    public CatastrophicDisabilityExtremityCodes obtainFromKeyString(String id)
    {
        return obtain(ReadonlyCatastrophicDisabilityExtremityCodes.Key.valueOf(id));
    }


    public CatastrophicDisabilityExtremityCodes obtainFromKeyValue(Long id)
    {
        return obtain(new ReadonlyCatastrophicDisabilityExtremityCodes.Key(id));
    }


    /**
     * Returns null at once for a null code, without checking the cache. Otherwise it looks the
     * code up in the map filled by initialize_ and returns null on a miss.
     */
    public CatastrophicDisabilityExtremityCodes obtainByCode(String code)
    {
        if (code == null) return null;
        Map cache;
        synchronized (this)
        {
            checkCache_();
            cache = codeCache_;
        }

        CatastrophicDisabilityExtremityCodes instance = null;
        synchronized (cache)
        {
            // The lookup is exact and case-sensitive, since codeCacheKey returns the string
            // unchanged.
            instance = (CatastrophicDisabilityExtremityCodes) cache.get(codeCacheKey(code));
        }

        return instance;    
    }


    private static Object codeCacheKey(String code)
    {
        return code;
    }


    /**
     * Works like obtainByCode but against the name map, with the same null handling and exact
     * match, since nameCacheKey returns the name unchanged.
     */
    public CatastrophicDisabilityExtremityCodes obtainByName(String name)
    {
        if (name == null) return null;
        Map cache;
        synchronized (this)
        {
            checkCache_();
            cache = nameCache_;
        }

        CatastrophicDisabilityExtremityCodes instance = null;
        synchronized (cache)
        {
            instance = (CatastrophicDisabilityExtremityCodes) cache.get(nameCacheKey(name));
        }

        return instance;    
    }


    private static Object nameCacheKey(String name)
    {
        return name;
    }


    static Class readonlyCatastrophicDisabilityExtremityCodesFactoryClass;
    static Class catastrophicDisabilityExtremityCodesClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError. The two static Class fields above
     * are filled lazily through this method.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
