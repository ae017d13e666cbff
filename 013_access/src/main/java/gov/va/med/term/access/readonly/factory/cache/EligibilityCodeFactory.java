/*
 * Serves eligibility codes from an in-memory copy of the whole STD_EligibilityCode table. The copy
 * is fetched in full through an underlying read-only factory and fetched again when the table
 * manager reports it stale. Loading fills an array of all rows plus lookup maps by key, by code
 * text and by name. Every public read first calls checkCache_ and then reads these under the
 * instance lock, so a reload never runs during a read. List queries sort, filter and page a copy
 * of the array, and the criteria-less forms keep only rows passing isActive == TRUE wrapped in
 * Criteria.ValidTime.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EligibilityCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

public class EligibilityCodeFactory
    implements ReadonlyEligibilityCode.Factory
{
    protected ReadonlyEligibilityCode.Factory factory()
    {
        return factory_;
    }

    /**
     * Asks the ImplementorRegistry for the factory registered under the
     * ReadonlyEligibilityCode.Factory interface; the Class object is resolved once and kept in a
     * static field.
     */
    public EligibilityCodeFactory()
    {
        factory_ = (ReadonlyEligibilityCode.Factory)ImplementorRegistry.instance().
            implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEligibilityCode$Factory")) : readonlyFactoryClass);
    }

    /**
     * Wraps the given factory instead of the registered one; nothing is fetched until the first
     * read.
     */
    protected EligibilityCodeFactory(ReadonlyEligibilityCode.Factory factoryToCache)
    {
        factory_ = factoryToCache;
    }

    /**
     * The first call loads everything; later calls ask the table manager whether
     * STD_EligibilityCode changed since timeWhenCachePrimed_ and rebuild if it did.
     */
    private synchronized void checkCache_()
    {
        if (mCache_ == null)
        {
            initialize_();
        }
        else
        {
            if (manager_ == null)
            {
                return;
            }

            boolean isCacheCurrent =
                manager_.isCacheCurrent("STD_EligibilityCode", timeWhenCachePrimed_);
            if (!isCacheCurrent)
            {
                // Readers hold the instance lock, so no lookup is partway through a map while it is
                // replaced.
                synchronized(codeCache_)
                {
                    // The code and name maps are swapped for empty ones before reloading because
                    // initialize_ only adds to them; kept as they were, they would still return
                    // rows that are gone from the table.
                    codeCache_ = new TreeMap();;
                    synchronized(nameCache_)
                    {
                        nameCache_ = new TreeMap();;
                        synchronized(aCache_)
                        {
                            synchronized(mCache_)
                            {
                                // mCache_ must be null before initialize_ runs, since initialize_
                                // returns at once while it is set.
                                mCache_ = null;
                                aCache_ = null;
                                initialize_();
                            }
                        }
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

        // Later staleness checks compare the table against this moment.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        EligibilityCode[] all = factory_.obtain(Criteria.ANY);
        Map mute = new TreeMap();
        int i = all.length;
        // Walks from the last element to the first, so when rows share a key, code or name, the
        // earlier array element is stored last and wins: rows at indexes 0 and 3 with code 5 leave
        // index 0 under "5".
        while(--i >= 0)
        {
            EligibilityCode current = all[i];
            mute.put(current.getKey(), current);
            if(null != current.getCode())
                codeCache_.put(String.valueOf(current.getCode()), current);
            if(null != current.getName())
                nameCache_.put(String.valueOf(current.getName()), current);
        }
        // mCache_ is set only after the fetch and loop finish, so if factory_.obtain throws, the
        // next read attempts the whole load again.
        mCache_ = mute;
        aCache_ = all;
    }

    public int count()
    {
        // Uses the same default filter as the criteria-less obtain forms.
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(c);
    }

    public EligibilityCode[] obtain()
    {
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(c, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityCode[] obtain(int startIndex, int maxRows)
    {
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(c, startIndex, maxRows, null);
    }

    public EligibilityCode[] obtain(int startIndex, int maxRows, String orderBy)
    {
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(c, startIndex, maxRows, orderBy);
    }

    /**
     * Runs the full unpaged query and returns its length, so each count scans the whole cached
     * array.
     */
    public int count(Criteria critter)
    {
        EligibilityCode[] results = obtain(critter, 0, Integer.MAX_VALUE, null);
        return results.length;
    }

    public EligibilityCode[] obtain(Criteria critter)
    {
        return obtain(critter, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityCode[] obtain(Criteria critter, int startIndex, int maxRows)
    {
        return obtain(critter, startIndex, maxRows, null);
    }

    @SneakyThrows
    public EligibilityCode[] obtain(Criteria critter, int startIndex, int maxRows, String orderBy)
    {
checkCache_();

EligibilityCode[] result = null;

synchronized(this)
{
        // clone so we can modify
        EligibilityCode[] temp = aCache_.clone();

        // order
        if(null != orderBy)
        {
            // Sorting the copy leaves aCache_ in load order for the other readers that share it.
            ObjectOrderByComparator comp = new ObjectOrderByComparator((eligibilityCodeClass == null ? (eligibilityCodeClass = classForName("gov.va.med.term.access.EligibilityCode")) : eligibilityCodeClass), orderBy);
            Arrays.sort(temp, comp);
        }

        // filter
        Vector v = new Vector();
        v.addAll(Arrays.asList(ObjectMatcher.filter(critter, temp)));

        // partition
        result = new ReadonlyEligibilityCode[0];
        // Takes matches [startIndex, startIndex + maxRows); the sum is widened to long so that
        // maxRows = Integer.MAX_VALUE cannot overflow. With 25 matches, startIndex 10 and maxRows
        // Integer.MAX_VALUE, min(25, 2147483657) = 25 and 15 rows come back. A startIndex at or
        // past the match count yields an empty array.
        if(startIndex < v.size())
        {
            result = (EligibilityCode[])(v.subList(startIndex, (int)Math.min(v.size(), ((long)startIndex+maxRows)))).
                toArray(result);
        }
}

        // return
        return result;
    }

    public EligibilityCode obtain(EligibilityCode.Key key)
    {
checkCache_();

synchronized(this)
{
        // A key with no row returns null; TreeMap needs keys that compare with one another.
        return (EligibilityCode)mCache_.get(key);
}
    }

    /**
     * Goes through obtain(Key), which performs the cache check.
     */
    public EligibilityCode obtainFromKeyString(String keyString)
    {
        ReadonlyEligibilityCode.Key key = ReadonlyEligibilityCode.Key.valueOf(keyString);
        return obtain(key);
    }

    public EligibilityCode obtainFromKeyValue(Long keyValue)
    {
        ReadonlyEligibilityCode.Key key = new ReadonlyEligibilityCode.Key(keyValue);
        return obtain(key);
    }

    public EligibilityCode obtainByCode(Integer code)
    {
checkCache_();

synchronized(this)
{
        // Codes were stored as String.valueOf of the code, so the lookup converts the same way; a
        // null code is looked up as the text "null".
        return (EligibilityCode)codeCache_.get(codeCacheKey(code));
}
    }

    private static Object codeCacheKey(Integer code)
    {
        return String.valueOf(code);
    }

    public EligibilityCode obtainByName(String name)
    {
// A null name returns null before any cache work; TreeMap.get(null) on string keys would throw.
if (name == null) return null;
checkCache_();

synchronized(this)
{
        return (EligibilityCode)nameCache_.get(nameCacheKey(name));
}
    }

    private static Object nameCacheKey(String name)
    {
        return name;
    }

    /**
     * Resolved once per class; when it is null the first load is kept for the life of the object.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligibilityCode");

    private Timestamp timeWhenCachePrimed_;
    private ReadonlyEligibilityCode.Factory factory_;
    private java.util.Map mCache_ = null;
    private EligibilityCode[] aCache_ = null;

    /**
     * Keys are String.valueOf(code); rows with a null code are left out.
     */
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so constructors and
     * queries need no catch.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class readonlyFactoryClass; // = gov.va.med.term.access.readonly.ReadonlyEligibilityCode.Factory.class

    static Class eligibilityCodeClass; // = gov.va.med.term.access.EligibilityCode.class
}
