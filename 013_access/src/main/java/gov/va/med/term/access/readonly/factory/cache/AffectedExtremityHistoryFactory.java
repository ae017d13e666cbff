package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AffectedExtremity;
import gov.va.med.term.access.AffectedExtremityHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAffectedExtremityHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
    * Factory implementation class for {@link AffectedExtremityHistory}.
    *
    * @see AffectedExtremityHistory
  */
public class AffectedExtremityHistoryFactory implements ReadonlyAffectedExtremityHistory.Factory
{
    //---------------------------------------------------------------------
    // Member variables
    //---------------------------------------------------------------------

    // timestamp of when our table cache was last primed.  Updated in initialize_
    // and compared against the table manager to detect external changes.
    private Timestamp timeWhenCachePrimed_ = null;

    // handle to the associated table manager so we can query it for cache updates.
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_AffectedExtremityHistory");

    // objects are kept in memory by key for as long as we live.
    // There is no aging mechanism w/ garbage collection.
    private Map mCache_ = null;

    // Array of objects to speed up linear searches.
    private AffectedExtremityHistory[] aCache_ = null;

    // cache by owner
    private Map ownerOwnerCache_ = new TreeMap();

    //---------------------------------------------------------------------
    // Protected Methods
    //---------------------------------------------------------------------

    /**
	   * Returns the underlying Factory.
       */
    protected ReadonlyAffectedExtremityHistory.Factory factory()
    {
        return factory_;
    } // end factory

    //---------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------

    private ReadonlyAffectedExtremityHistory.Factory factory_;

    /**
     * Default constructor.
     */
    public AffectedExtremityHistoryFactory()
    {
        // The delegate comes from ImplementorRegistry and the class literal is kept after the
        // first lookup.
        factory_ = (ReadonlyAffectedExtremityHistory.Factory)
            ImplementorRegistry.instance().implementorFor
            (readonlyAffectedExtremityHistoryFactoryClass == null ? readonlyAffectedExtremityHistoryFactoryClass=classForName("gov.va.med.term.access.readonly.ReadonlyAffectedExtremityHistory$Factory") : readonlyAffectedExtremityHistoryFactoryClass);
    } // end constructor

    /**
     * Protected constructor accepting existing Factory.
     * @param factory Base Factory implementation.
     */
    protected AffectedExtremityHistoryFactory(ReadonlyAffectedExtremityHistory.Factory factory)
    {
        factory_ = factory;
    } // end factory


    //---------------------------------------------------------------------
    // Cache Management Methods
    //---------------------------------------------------------------------

    private synchronized void checkCache_() {
        // if our cache isn't primed at all, prime it.
        if (mCache_ == null) {
            // The first call primes the cache and returns without asking the table manager.
            initialize_();
            return;
        } else if (manager_ == null) {
            // without a table manager the cache cannot be checked for changes
            return;
        }

        // Cached history, including per-owner results, is reused until the manager reports that
        // the table has changed.
        if (manager_.isCacheCurrent("STD_AffectedExtremityHistory", timeWhenCachePrimed_))
            return;

        // ok, we need to rebuild our cache due to external modifications.
        synchronized (ownerOwnerCache_) {
            // The per-owner results are dropped because they hold arrays taken from the old cache.
            ownerOwnerCache_.clear();
            synchronized(aCache_) {
                synchronized (mCache_) {
                    mCache_ = null;
                    aCache_ = null;
                    // initialize_ returns at once while mCache_ is set, so mCache_ must be nulled
                    // first.
                    initialize_();
                } // end synchronize mCache_
            } // end synchronized aCache_
        } // end synchronized ownerOwnerCache_
    } // end checkCache_

    private synchronized void initialize_() {
        if (mCache_ != null) return;

        // The time is taken before the fetch, so changes made during it cause a rebuild on the
        // next check.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        AffectedExtremityHistory[] all = factory_.obtain(Criteria.ANY);

        Map map = new TreeMap();

        for (int i = all.length; --i >= 0;) {
            AffectedExtremityHistory object = all[i];
            // Rows with an equal key replace earlier ones; iterating backward means the lowest
            // index wins.
            map.put(object.getKey(), object);

        } // end for

        mCache_ = map;
        aCache_ = all;
    } // end initialize_

    public int count()
    {
        // History has no active filter; the no-argument forms return every cached row.
        Criteria criteria = Criteria.ANY;
        return count(criteria);

    } // end count

    public AffectedExtremityHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);

    }

    public AffectedExtremityHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);

    }

    public AffectedExtremityHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);

    }

    public int count(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;

    } // end count

    public AffectedExtremityHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);

    }

    public AffectedExtremityHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);

    }

    public AffectedExtremityHistory[] obtain(Criteria criteria, final int first, final int max, String order)
    {
        checkCache_();
        AffectedExtremityHistory[] cache;
        synchronized (this) { cache = aCache_; }
        synchronized (cache)
        {
            // A copy is sorted so the shared array's order stays stable for the owner scan.
            AffectedExtremityHistory[] instances = cache.clone();
            if (order != null)
            {
                ObjectOrderByComparator comparator =
                    new ObjectOrderByComparator
                    (
                        (affectedExtremityHistoryClass == null ? affectedExtremityHistoryClass=classForName("gov.va.med.term.access.AffectedExtremityHistory") : affectedExtremityHistoryClass),
                        order
                    );
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            AffectedExtremityHistory[] result = new ReadonlyAffectedExtremityHistory[0];
            // If first is at or past the number of matches, the result is an empty array.
            if (first < matchingInstances.size())
            {
                // For example, 3 matches with first 1 and max 10 give items 1 and 2.
                result = (AffectedExtremityHistory[]) matchingInstances.
                    subList(first, first + Math.min(matchingInstances.size() - first, max)).toArray(result);
            }
            return result;
        } // end synchronized aCache
    } // end obtain

    public AffectedExtremityHistory obtain(AffectedExtremityHistory.Key key)
    {
        checkCache_();
        Map cache;
        synchronized (this) { cache = mCache_; }
        synchronized (cache)
        {
            return (AffectedExtremityHistory) cache.get(key);
        } // end synchronized mCache_
    } // end obtain

    public AffectedExtremityHistory obtainFromKeyString
        (String key) {
        return obtain(ReadonlyAffectedExtremityHistory.Key.valueOf(key));
    } // end obtainFromKeyString

    public AffectedExtremityHistory obtainFromKeyValue
        (Long keyValue) {
        return obtain(new ReadonlyAffectedExtremityHistory.Key(keyValue));
    } // end obtainFromKeyValue

    public AffectedExtremityHistory[] obtain(AffectedExtremity owner) {
        // results per owner are cached; built by a linear scan on first request
        checkCache_();
        // Owner results are cached by the owner's key, while rows are matched on owner.getId()
        // below.
        synchronized (ownerOwnerCache_) {
            AffectedExtremityHistory[] objects =
                (AffectedExtremityHistory[]) ownerOwnerCache_.get(owner.getKey());

            // An owner with no history stores an empty array, so it is not scanned again.
            if (objects == null) {
                Long key = owner.getId();
                Vector v = new Vector();
                for (int i = 0, lim = aCache_.length; i < lim; i++) {
                    // The cast needs every cached row to also implement
                    // ReadonlyAffectedExtremityHistory, which provides getOwnerKey.
                    ReadonlyAffectedExtremityHistory object = (ReadonlyAffectedExtremityHistory) aCache_[i];
                    Long attribute = object.getOwnerKey();
                    // A row whose owner key is null never matches; a null owner id would throw
                    // here.
                    if (key.equals(attribute)) {
                        v.addElement(object);
                    } // end if
                } // end for

                objects = new AffectedExtremityHistory[v.size()];
                v.copyInto(objects);
                // The same array goes to every caller asking for this owner, so changes to it by
                // one caller are seen by all.
                ownerOwnerCache_.put(owner.getKey(), objects);
            } // end if

            return objects;
        } // end synchronized ownerOwnerCache_
    } // end obtain
    static Class readonlyAffectedExtremityHistoryFactoryClass, affectedExtremityHistoryClass;

    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException cnf)
        {
            // A missing class is turned into an Error, not a checked exception.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
