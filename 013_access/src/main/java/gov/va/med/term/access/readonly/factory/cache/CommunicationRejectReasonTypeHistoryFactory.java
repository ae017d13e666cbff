/*
 * Serves read-only CommunicationRejectReasonTypeHistory rows from an in-memory copy of the
 * STD_ComRejectReasonTypeHistory table, which a delegate factory found through ImplementorRegistry
 * reads in full. Every public read first calls checkCache_. On first use it fills the key map and
 * the row array, and it rebuilds them when the table manager reports the table changed. Reads then
 * filter, sort and page a clone of the array, look a row up in the key map, or scan the array for
 * one owner's rows and keep that answer per owner key. The three caches are reset together.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationRejectReasonType;
import gov.va.med.term.access.CommunicationRejectReasonTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationRejectReasonTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CommunicationRejectReasonTypeHistoryFactory implements ReadonlyCommunicationRejectReasonTypeHistory.Factory
{
    /**
     * Kept per instance, so each instance compares against the time it primed its own caches.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared by all instances; if the lookup gives null, checkCache_ never refreshes and the first
     * load stays for the life of the instance.
     */
    private static final TableManager manager_ = 
        TableManager.factory.obtainByTableName("STD_ComRejectReasonTypeHistory");
    /**
     * Delegate that does the real table read; only initialize_ calls it, once for each load.
     */
    private ReadonlyCommunicationRejectReasonTypeHistory.Factory factory_ ;
    protected ReadonlyCommunicationRejectReasonTypeHistory.Factory factory()
    {
        return this.factory_;
    }

    public CommunicationRejectReasonTypeHistoryFactory()
    {
        // Resolves the delegate by the Factory interface class, loading that Class on first use
        // and keeping it in a static field.
        this.factory_ = (ReadonlyCommunicationRejectReasonTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(readonlyCommunicationRejectReasonTypeHistoryFactoryClass == null ? (readonlyCommunicationRejectReasonTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCommunicationRejectReasonTypeHistory$Factory")) : readonlyCommunicationRejectReasonTypeHistoryFactoryClass);
    }
    /**
     * Lets a caller or subclass supply the delegate directly, without the registry lookup.
     */
    protected CommunicationRejectReasonTypeHistoryFactory(ReadonlyCommunicationRejectReasonTypeHistory.Factory factory)
    {
        this.factory_ = factory;
    }
    /**
     * Key-to-row map and full row array; both stay null until the first read fills them, and they
     * are always set together.
     */
    private Map mCache_ = null;
    private CommunicationRejectReasonTypeHistory[] aCache_ = null;
    /**
     * Three cases. If the caches were never filled, load them now. If there is no table manager,
     * keep what is held. Otherwise, if the manager says the table changed since
     * timeWhenCachePrimed_, drop both caches and reload.
     */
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
        if (manager_.isCacheCurrent("STD_ComRejectReasonTypeHistory",timeWhenCachePrimed_)) 
        {
            return;
        }
        // Locks are taken on the current cache objects in the order owner map, array, key map. The
        // owner map is replaced rather than cleared, so a caller already holding the old map keeps
        // working on it.
        synchronized (this.ownerOwnerCache_) 
        {
            this.ownerOwnerCache_ = new TreeMap();
            synchronized (this.aCache_) 
            {
                synchronized (this.mCache_) 
                {
                    // Setting mCache_ to null is what makes initialize_ reload instead of
                    // returning early.
                    this.mCache_ = null;
                    this.aCache_ = null;
                    initialize_();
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
        // The timestamp is taken before the fetch, so the recorded time is never later than the
        // data read.
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        CommunicationRejectReasonTypeHistory[] all = this.factory_.obtain(Criteria.ANY);
        Map cache = new TreeMap();
        // Walks from the last index down, so if two rows share a key, the row at the lower index
        // is put last and wins.
        for (int i=all.length; --i>=0; ) 
        {
            final CommunicationRejectReasonTypeHistory object = all[i];
            cache.put(object.getKey(), object);
        }
        mCache_ = cache;
        // This array is never handed out itself; obtain returns clones or new arrays built from
        // it.
        aCache_ = all;
    }
    public int count() 
    {
        return this.count(Criteria.ANY);
    }
    public CommunicationRejectReasonTypeHistory[] obtain() 
    {
        return this.obtain(Criteria.ANY, 0, Integer.MAX_VALUE);
    }
    public CommunicationRejectReasonTypeHistory[] obtain(int startIndex, int count) 
    {
        return this.obtain(Criteria.ANY, startIndex, count);
    }
    public CommunicationRejectReasonTypeHistory[] obtain(int startIndex, int count, String orderBy) 
    {
        return this.obtain(Criteria.ANY, startIndex, count, orderBy);
    }
    public int count(Criteria filter) 
    {
        return this.obtain(filter, 0, Integer.MAX_VALUE).length;
    }
    public CommunicationRejectReasonTypeHistory[] obtain(Criteria filter) 
    {
        return this.obtain(filter, 0, Integer.MAX_VALUE);
    }
    public CommunicationRejectReasonTypeHistory[] obtain(Criteria filter, int startIndex, int count) 
    {
        return this.obtain(filter, startIndex, count, null);
    }
    /**
     * Takes the array under the instance lock, then works on a clone so sorting never reorders the
     * cache. The order is sort, then filter, then page. For 4 matches, startIndex 2 and count 3
     * give subList(2, min(4, 5)), the last 2 rows; startIndex 4 or more gives an empty array.
     */
    public CommunicationRejectReasonTypeHistory[] obtain(
        Criteria filter, int startIndex, int count, String orderBy) 
    {
        CommunicationRejectReasonTypeHistory[] cache;
        synchronized (this) 
        {
            checkCache_();
            cache = this.aCache_;
        }
        synchronized (cache) 
        {
            CommunicationRejectReasonTypeHistory[] all = cache.clone();
            if (orderBy != null) 
            {
                Comparator comparator = 
                    new ObjectOrderByComparator(communicationRejectReasonTypeHistoryClass == null ? (communicationRejectReasonTypeHistoryClass = loadClass("gov.va.med.term.access.CommunicationRejectReasonTypeHistory")) : communicationRejectReasonTypeHistoryClass,orderBy);
                Arrays.sort(all, comparator);
            }
            Vector src = new Vector();
            src.addAll(Arrays.asList(ObjectMatcher.filter(filter, all)));
            CommunicationRejectReasonTypeHistory[] target = new ReadonlyCommunicationRejectReasonTypeHistory[0];
            if (startIndex < src.size()) 
            {
                // startIndex+count is summed as a long, so a count of Integer.MAX_VALUE cannot
                // overflow. toArray on the empty ReadonlyCommunicationRejectReasonTypeHistory
                // array gives the result that array type.
                target =
                    (CommunicationRejectReasonTypeHistory[])src.subList(startIndex,(int)Math.min(src.size(),(long)startIndex+count)).toArray(target);
            }
            return target;
        }
    }
    /**
     * Returns null when no row has the key; the map is fetched under the instance lock after
     * checkCache_ has run.
     */
    public CommunicationRejectReasonTypeHistory obtain(CommunicationRejectReasonTypeHistory.Key key) 
    {
        Map cache;
        synchronized (this) 
        {
            this.checkCache_();
            cache = this.mCache_;
        }
        synchronized (cache) 
        {
            return (CommunicationRejectReasonTypeHistory)cache.get(key);
        }
    }
    /**
     * Both helpers build a Key and defer to obtain(Key), so they also return null on a miss.
     */
    public CommunicationRejectReasonTypeHistory obtainFromKeyString(String keyString) 
    {
        return this.obtain(ReadonlyCommunicationRejectReasonTypeHistory.Key.valueOf(keyString));
    }
    public CommunicationRejectReasonTypeHistory obtainFromKeyValue(Long keyValue) 
    {
        return this.obtain(new ReadonlyCommunicationRejectReasonTypeHistory.Key(keyValue));
    }
    private Map ownerOwnerCache_ = new TreeMap();
    /**
     * Returns the rows whose owner key equals ownerObject.getId(), in cache order. The result,
     * even an empty one, is stored under ownerObject.getKey(), and later callers get the same
     * array until a refresh replaces the owner map. A row whose owner key is null never matches.
     */
    public CommunicationRejectReasonTypeHistory[] obtain(CommunicationRejectReasonType ownerObject) 
    {
        CommunicationRejectReasonTypeHistory[] all;
        Map owners;
        synchronized (this) 
        {
            this.checkCache_();
            all = this.aCache_;
            owners = this.ownerOwnerCache_;
        }
        CommunicationRejectReasonTypeHistory[] target;
        synchronized (owners) 
        {
            Object cacheKey = ownerObject.getKey();
            target = (CommunicationRejectReasonTypeHistory[])owners.get(cacheKey);
            if (target == null) 
            {
                Long myKey = ownerObject.getId();
                Vector v = new Vector();
                for (int i=-1, lim=all.length; ++i<lim; ) 
                {
                    ReadonlyCommunicationRejectReasonTypeHistory next = (ReadonlyCommunicationRejectReasonTypeHistory)all[i];
                    Long key = next.getOwnerKey();
                    if (myKey.equals(key)) 
                    {
                        v.addElement(next);
                    }
                }
                target = new CommunicationRejectReasonTypeHistory[v.size()];
                v.copyInto(target);
                owners.put(cacheKey,target);
            }
        }
        return target;
    }
    /**
     * Class references filled on first use, for the constructor's registry lookup and the order-by
     * comparator.
     */
    static Class readonlyCommunicationRejectReasonTypeHistoryFactoryClass;
    static Class communicationRejectReasonTypeHistoryClass;


    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no
     * throws clause.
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
