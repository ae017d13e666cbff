/*
 * Serves eligibility code history entries from an in-memory copy of STD_EligibilityCodeHistory.
 * The copy is fetched in full through an underlying read-only factory and fetched again when the
 * table manager reports a change since loading. It holds an array of all rows, a map by key, and a
 * per-owner map filled lazily as owners are asked for. Each public read first calls checkCache_,
 * then reads under the instance lock. List queries sort, filter and page a copy of the array, and
 * the criteria-less forms use Criteria.ANY, so they return every history row.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EligibilityCode;
import gov.va.med.term.access.EligibilityCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

public class EligibilityCodeHistoryFactory
    implements ReadonlyEligibilityCodeHistory.Factory
{
    protected ReadonlyEligibilityCodeHistory.Factory factory()
    {
        return factory_;
    }

    /**
     * Takes the factory registered under the ReadonlyEligibilityCodeHistory.Factory interface,
     * resolving that Class once into a static field.
     */
    public EligibilityCodeHistoryFactory()
    {
        factory_ = (ReadonlyEligibilityCodeHistory.Factory)ImplementorRegistry.instance().
            implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEligibilityCodeHistory$Factory")) : readonlyFactoryClass);
    }

    /**
     * Wraps the given factory instead of the registered one; nothing is fetched before the first
     * read.
     */
    protected EligibilityCodeHistoryFactory(ReadonlyEligibilityCodeHistory.Factory factoryToCache)
    {
        factory_ = factoryToCache;
    }

    /**
     * Loads on first call; afterwards rebuilds only when the table manager says
     * STD_EligibilityCodeHistory changed after timeWhenCachePrimed_.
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
                manager_.isCacheCurrent("STD_EligibilityCodeHistory", timeWhenCachePrimed_);
            if (!isCacheCurrent)
            {
                synchronized(ownerOwnerCache_)
                {
                    // The per-owner map holds arrays built from the old rows, so it is replaced
                    // before reloading or it would keep serving them.
                    ownerOwnerCache_ = new TreeMap();;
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

        EligibilityCodeHistory[] all = factory_.obtain(Criteria.ANY);
        Map mute = new TreeMap();
        int i = all.length;
        // Runs backwards, so for a repeated key the row at the lower index is stored last and
        // stays in the map.
        while (--i >= 0)
        {
            EligibilityCodeHistory current = all[i];
            mute.put(current.getKey(), current);
        }
        mCache_ = mute;
        aCache_ = all;
    }

    public int count()
    {
        // History defaults to Criteria.ANY, with no active or valid-time filter.
        Criteria c = Criteria.ANY;
        return count(c);
    }

    public EligibilityCodeHistory[] obtain()
    {
        Criteria c = Criteria.ANY;
        return obtain(c, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityCodeHistory[] obtain(int startIndex, int maxRows)
    {
        Criteria c = Criteria.ANY;
        return obtain(c, startIndex, maxRows, null);
    }

    public EligibilityCodeHistory[] obtain(int startIndex, int maxRows, String orderBy)
    {
        Criteria c = Criteria.ANY;
        return obtain(c, startIndex, maxRows, orderBy);
    }

    /**
     * Runs the full unpaged query and returns its length, scanning the whole cached array.
     */
    public int count(Criteria critter)
    {
        EligibilityCodeHistory[] results = obtain(critter, 0, Integer.MAX_VALUE, null);
        return results.length;
    }

    public EligibilityCodeHistory[] obtain(Criteria critter)
    {
        return obtain(critter, 0, Integer.MAX_VALUE, null);
    }

    public EligibilityCodeHistory[] obtain(Criteria critter, int startIndex, int maxRows)
    {
        return obtain(critter, startIndex, maxRows, null);
    }

    @SneakyThrows
    public EligibilityCodeHistory[] obtain(Criteria critter, int startIndex, int maxRows, String orderBy)
    {
checkCache_();

EligibilityCodeHistory[] result = null;

synchronized(this)
{
        // clone so we can modify
        EligibilityCodeHistory[] temp = aCache_.clone();

        // order
        if(null != orderBy)
        {
            // Sorting the copy keeps aCache_ in load order, which obtain(owner) scans.
            ObjectOrderByComparator comp = new ObjectOrderByComparator((eligibilityCodeHistoryClass == null ? (eligibilityCodeHistoryClass = classForName("gov.va.med.term.access.EligibilityCodeHistory")) : eligibilityCodeHistoryClass), orderBy);
            Arrays.sort(temp, comp);
        }

        // filter
        Vector v = new Vector();
        v.addAll(Arrays.asList(ObjectMatcher.filter(critter, temp)));

        // partition
        result = new ReadonlyEligibilityCodeHistory[0];
        // Takes matches [startIndex, startIndex + maxRows), summed as a long to avoid overflow.
        // With 7 matches, startIndex 5 and maxRows 10, min(7, 15) = 7 and 2 rows come back; a
        // startIndex of 7 or more gives an empty array.
        if(startIndex < v.size())
        {
            result = (EligibilityCodeHistory[])(v.subList(startIndex, (int)Math.min(v.size(), ((long)startIndex+maxRows)))).
                toArray(result);
        }
}

        // return
        return result;
    }

    public EligibilityCodeHistory obtain(EligibilityCodeHistory.Key key)
    {
checkCache_();

synchronized(this)
{
        // A key with no row returns null.
        return (EligibilityCodeHistory)mCache_.get(key);
}
    }

    public EligibilityCodeHistory obtainFromKeyString(String keyString)
    {
        ReadonlyEligibilityCodeHistory.Key key = ReadonlyEligibilityCodeHistory.Key.valueOf(keyString);
        return obtain(key);
    }

    public EligibilityCodeHistory obtainFromKeyValue(Long keyValue)
    {
        ReadonlyEligibilityCodeHistory.Key key = new ReadonlyEligibilityCodeHistory.Key(keyValue);
        return obtain(key);
    }

    /**
     * Returns the rows whose owner key equals owner.getId(). The first request for an owner scans
     * aCache_ in load order; later requests get the same array from ownerOwnerCache_, keyed by
     * owner.getKey(), until the next refresh. owner and its id must be non-null, or a
     * NullPointerException results.
     */
    public EligibilityCodeHistory[] obtain(EligibilityCode owner)
    {
checkCache_();

EligibilityCodeHistory[] result = null;

synchronized(this)
{
            result = (EligibilityCodeHistory[])ownerOwnerCache_.get(owner.getKey());

            if (result == null)
            {
                Long ownerId = owner.getId();
                Vector buff = new Vector();
                int i = -1;
                int lim = aCache_.length;

                while (++i < lim)
                {
                    // Each cached row is cast to ReadonlyEligibilityCodeHistory to read its owner
                    // key, so every loaded element must be of that type.
                    ReadonlyEligibilityCodeHistory current = (ReadonlyEligibilityCodeHistory)aCache_[i];
                    Long ownerRole = current.getOwnerKey();

                    // Long equality compares values; a null owner key never matches.
                    if (ownerId.equals(ownerRole))
                    {
                        buff.addElement(current);
                    }
                }

                // An empty result is cached too, so an owner with no history is not scanned again;
                // every caller gets the same array instance.
                result = new EligibilityCodeHistory[buff.size()];
                buff.copyInto(result);
                ownerOwnerCache_.put(owner.getKey(), result);
            }
}

            return result;
    }

    /**
     * Resolved once per class; when it is null, the first load is never refreshed.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligibilityCodeHistory");

    private Timestamp timeWhenCachePrimed_;
    private ReadonlyEligibilityCodeHistory.Factory factory_;
    private java.util.Map mCache_ = null;
    private EligibilityCodeHistory[] aCache_ = null; // list of cached values
    /**
     * Filled per owner by obtain(owner) and swapped for an empty map on refresh.
     */
    private Map ownerOwnerCache_ = new TreeMap();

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

    static Class readonlyFactoryClass; // = gov.va.med.term.access.readonly.ReadonlyEligibilityCodeHistory.Factory.class

    static Class eligibilityCodeHistoryClass; // = gov.va.med.term.access.EligibilityCodeHistory.class
}
