/*
 * Serves eligibility code types from an in-memory copy of STD_EligibilityCodeType, fetched in full
 * through an underlying read-only factory and fetched again when the table manager reports it
 * stale. Loading builds an array of all rows, a key map and a map from code text to row. Public
 * reads call checkCache_ first; list and key reads then run under the instance lock, while code
 * lookups lock the code map itself, which a refresh also holds while it reloads. Criteria-less
 * list forms keep only rows passing isActive == TRUE wrapped in Criteria.ValidTime.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EligibilityCodeType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityCodeType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

public class EligibilityCodeTypeFactory
    implements ReadonlyEligibilityCodeType.Factory
{
    protected ReadonlyEligibilityCodeType.Factory factory()
    {
        return factory_;
    }

    /**
     * Takes the factory registered under the ReadonlyEligibilityCodeType.Factory interface,
     * resolving that Class once into a static field.
     */
    public EligibilityCodeTypeFactory()
    {
        factory_ = (ReadonlyEligibilityCodeType.Factory)ImplementorRegistry.instance().
            implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEligibilityCodeType$Factory")) : readonlyFactoryClass);
    }

    /**
     * Wraps the given factory instead of the registered one; loading waits for the first read.
     */
    protected EligibilityCodeTypeFactory(ReadonlyEligibilityCodeType.Factory factoryToCache)
    {
        factory_ = factoryToCache;
    }

    /**
     * Loads on first call; afterwards rebuilds only when the table manager says
     * STD_EligibilityCodeType changed after timeWhenCachePrimed_.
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
                manager_.isCacheCurrent("STD_EligibilityCodeType", timeWhenCachePrimed_);
            if (!isCacheCurrent)
            {
                // The code map is emptied under its own lock before the main caches are cleared
                // and reloaded.
                synchronized(codeCache_)
                {
                    // Cleared in place rather than replaced, so obtainByCode keeps locking the
                    // same map object; initialize_ refills it while this lock is still held.
                    codeCache_.clear();
                    synchronized(aCache_)
                    {
                        synchronized(mCache_)
                        {
                            // mCache_ must be null first, since initialize_ does nothing while it
                            // is set.
                            mCache_ = null;
                            aCache_ = null;
                            initialize_();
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

        EligibilityCodeType[] all = factory_.obtain(Criteria.ANY);
        Map mute = new TreeMap();
        int i = all.length;
        // Runs backwards, so when rows share a key or code, the one at the lower index is stored
        // last and wins.
        while(--i >= 0)
        {
            EligibilityCodeType current = all[i];
            mute.put(current.getKey(), current);
            if(null != current.getCode())
                codeCache_.put(String.valueOf(current.getCode()), current);
        }
        mCache_ = mute;
        aCache_ = all;
    }

    public int count()
    {
        // Uses the same default filter as the criteria-less obtain forms.
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(c);
    }

    public EligibilityCodeType[] obtain()
    {
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(c, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityCodeType[] obtain(int startIndex, int maxRows)
    {
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(c, startIndex, maxRows, null);
    }

    public EligibilityCodeType[] obtain(int startIndex, int maxRows, String orderBy)
    {
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(c, startIndex, maxRows, orderBy);
    }

    /**
     * Runs the full unpaged query and returns its length.
     */
    public int count(Criteria critter)
    {
        EligibilityCodeType[] results = obtain(critter, 0, Integer.MAX_VALUE, null);
        return results.length;
    }

    public EligibilityCodeType[] obtain(Criteria critter)
    {
        return obtain(critter, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityCodeType[] obtain(Criteria critter, int startIndex, int maxRows)
    {
        return obtain(critter, startIndex, maxRows, null);
    }

    @SneakyThrows
    public EligibilityCodeType[] obtain(Criteria critter, int startIndex, int maxRows, String orderBy)
    {
checkCache_();

EligibilityCodeType[] result = null;

synchronized(this)
{
        // clone so we can modify
        EligibilityCodeType[] temp = aCache_.clone();

        // order
        if(null != orderBy)
        {
            // Sorting the copy leaves aCache_ in load order for other readers.
            ObjectOrderByComparator comp = new ObjectOrderByComparator((eligibilityCodeTypeClass == null ? (eligibilityCodeTypeClass = classForName("gov.va.med.term.access.EligibilityCodeType")) : eligibilityCodeTypeClass), orderBy);
            Arrays.sort(temp, comp);
        }

        // filter
        Vector v = new Vector();
        v.addAll(Arrays.asList(ObjectMatcher.filter(critter, temp)));

        // partition
        result = new ReadonlyEligibilityCodeType[0];
        // Takes matches [startIndex, startIndex + maxRows) with a long sum to avoid overflow: 12
        // matches, startIndex 0 and maxRows 5 give min(12, 5) = 5 rows.
        if(startIndex < v.size())
        {
            result = (EligibilityCodeType[])(v.subList(startIndex, (int)Math.min(v.size(), ((long)startIndex+maxRows)))).
                toArray(result);
        }
}

        // return
        return result;
    }

    public EligibilityCodeType obtain(EligibilityCodeType.Key key)
    {
checkCache_();

synchronized(this)
{
        // A key with no row returns null.
        return (EligibilityCodeType)mCache_.get(key);
}
    }

    public EligibilityCodeType obtainFromKeyString(String keyString)
    {
        ReadonlyEligibilityCodeType.Key key = ReadonlyEligibilityCodeType.Key.valueOf(keyString);
        return obtain(key);
    }

    public EligibilityCodeType obtainFromKeyValue(Long keyValue)
    {
        ReadonlyEligibilityCodeType.Key key = new ReadonlyEligibilityCodeType.Key(keyValue);
        return obtain(key);
    }

    public EligibilityCodeType obtainByCode(String code)
    {
// A null code returns null at once; TreeMap.get(null) on string keys would throw.
if (code == null) return null;
checkCache_();

// Because a refresh holds this same lock while clearing and refilling the map, a lookup that
// arrives during a reload waits for it to finish.
synchronized(codeCache_)
{
        return (EligibilityCodeType)codeCache_.get(codeCacheKey(code));
}
    }

    private static Object codeCacheKey(String code)
    {
        return code;
    }

    /**
     * Resolved once per class; when it is null, the first load is kept.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligibilityCodeType");

    private Timestamp timeWhenCachePrimed_;
    private ReadonlyEligibilityCodeType.Factory factory_;
    private java.util.Map mCache_ = null;
    private EligibilityCodeType[] aCache_ = null;

    /**
     * Keys are String.valueOf(code); rows with a null code are left out.
     */
    private Map codeCache_ = new TreeMap();

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so callers need no
     * catch.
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

    static Class readonlyFactoryClass; // = gov.va.med.term.access.readonly.ReadonlyEligibilityCodeType.Factory.class

    static Class eligibilityCodeTypeClass; // = gov.va.med.term.access.EligibilityCodeType.class
}
