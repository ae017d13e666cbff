/*
 * Serves SignatureIndicatorTypeHistory rows from an in-memory snapshot loaded from a delegate
 * read-only factory, with a map by key and an array for filtered, sorted and paged queries. Each
 * public lookup calls checkCache_ first, which primes on first use and reloads when the table
 * manager reports that STD_SignatureIndTypeHistory changed after the prime time. obtain(owner)
 * builds, on demand, the array of history rows belonging to one owner and memoizes it per owner
 * key until the next reload. The default queries apply no isActive or valid-time filter.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SignatureIndicatorType;
import gov.va.med.term.access.SignatureIndicatorTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySignatureIndicatorTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cached factory implementation for objects of type
 * <code>SignatureIndicatorTypeHistory</code>.
 */
public class SignatureIndicatorTypeHistoryFactory
    implements ReadonlySignatureIndicatorTypeHistory.Factory
{
    protected ReadonlySignatureIndicatorTypeHistory.Factory factory() {
        return factory_;
    }

    /**
     * Looks up the delegate in the implementor registry under the read-only history factory
     * interface, loading that Class once into a static field; an unknown name becomes
     * NoClassDefFoundError.
     */
    public SignatureIndicatorTypeHistoryFactory()
    {
        this.factory_ = (ReadonlySignatureIndicatorTypeHistory.Factory)
                        ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlySignatureIndicatorTypeHistory$Factory") : readonlyFactoryClass);
    }

    /**
     * Accepts the delegate directly, skipping the registry.
     */
    protected SignatureIndicatorTypeHistoryFactory(ReadonlySignatureIndicatorTypeHistory.Factory factory)
    {
        this.factory_ = factory;
    }

    /**
     * Called first by every public lookup. After the first prime, it reloads only when the manager
     * reports a change since timeWhenCachePrimed_. The per-owner memo map is replaced before the
     * reload because its arrays were built from the old rows and would otherwise be returned
     * unchanged.
     */
    private synchronized void checkCache_()
    {
        if (this.mCache_ == null)
        {
        	initialize_();
        	return;
        }
        
        if (manager_ == null) return; // Without a table manager the cache is never refreshed.
        if (manager_.isCacheCurrent("STD_SignatureIndTypeHistory",timeWhenCachePrimed_)) return;
        
        synchronized(this.ownerOwnerCache_)
        {
        	this.ownerOwnerCache_ = new TreeMap();
        	synchronized(this.aCache_)
        	{
        		synchronized (this.mCache_)
                {
        			// initialize_ does nothing while mCache_ is set, so mCache_ is cleared first.
        			this.mCache_ = null;
        			this.aCache_ = null;
        			initialize_();
                }
        	}
        }
    }

    /**
     * Loads all rows with Criteria.ANY and records the prime time before the fetch. Only the key
     * map is built here; per-owner arrays are built lazily by obtain(owner).
     */
    private synchronized void initialize_()
    {
    	if (this.mCache_ != null) return;
        
    	timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        SignatureIndicatorTypeHistory[] a    = this.factory_.obtain(Criteria.ANY);
        Map            m    = new TreeMap();

        // Iterates from the last row to the first, so if two rows return equal keys, the one
        // nearer the front is stored last and kept.
        for (int i = a.length; --i >= 0;)
        {
            SignatureIndicatorTypeHistory item = a[i];
            m.put(item.getKey(), item);


        }

        this.mCache_ = m;
        this.aCache_ = a;
    }

    // =========================================================================
    // ReadonlySignatureIndicatorTypeHistory.Factory Method(s)
    // =========================================================================

    public int count()
    {
        // Criteria.ANY adds no isActive or valid-time condition, so the no-argument count and
        // obtain overloads cover every cached history row.
        Criteria sc = Criteria.ANY;
        return count(sc);
    }

    public SignatureIndicatorTypeHistory[] obtain()
    {
    	Criteria sc = Criteria.ANY;
        return obtain(sc, 0, Integer.MAX_VALUE, null);
    }

    public SignatureIndicatorTypeHistory[] obtain(int begin, int count)
    {
    	Criteria sc = Criteria.ANY;
        return obtain(sc, begin, count, null);
    }

    public SignatureIndicatorTypeHistory[] obtain(int begin, int count, String orderBy)
    {
    	Criteria sc = Criteria.ANY;
        return obtain(sc, begin, count, orderBy);
    }

    public int count(Criteria criteria)
    {
        // Goes through the full query and returns the length of the result, at the cost of a clone
        // and a filter pass.
        SignatureIndicatorTypeHistory[] a = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return a.length;
    }

    public SignatureIndicatorTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public SignatureIndicatorTypeHistory[] obtain(Criteria criteria, int begin, int count)
    {
        return obtain(criteria, begin, count, null);
    }

    public SignatureIndicatorTypeHistory[] obtain(Criteria criteria, int begin, int count, String orderBy)
    {
        checkCache_();
        synchronized (this)
        {
            // The clone lets sorting proceed without reordering aCache_, which obtain(owner)
            // scans. Sorting precedes filtering, so paging follows orderBy order; with no orderBy,
            // the delegate's order is kept.
            SignatureIndicatorTypeHistory[] instances = this.aCache_.clone();

            if (orderBy != null)
            {
                Comparator comparator = new ObjectOrderByComparator(historyClass == null ? historyClass = loadClass("gov.va.med.term.access.SignatureIndicatorTypeHistory") : historyClass, orderBy);
                Arrays.sort(instances, comparator);
            }

            Vector vector = new Vector();
            List list = Arrays.asList(ObjectMatcher.filter(criteria, instances));
            vector.addAll(list);

            // Page through the matches with a freshly allocated, correctly sized array.
            SignatureIndicatorTypeHistory[] elements = new ReadonlySignatureIndicatorTypeHistory[0];
            // Example: 8 matches with begin 6 and count 5 give end = min(8, 11) = 8 and rows 6 and
            // 7. A begin at or past the match count yields the empty array, and the long sum
            // avoids overflow when count is Integer.MAX_VALUE. A negative begin makes subList
            // throw IndexOutOfBoundsException.
            if (begin < vector.size())
            {
                int end = (int) Math.min(vector.size(), (long) begin + count);
                List sublist = vector.subList(begin, end);
                elements = (SignatureIndicatorTypeHistory[]) sublist.toArray(elements);
            }

            return elements;
        }
    }

   // =====================
    // Data Key Methods
    // =====================

    public SignatureIndicatorTypeHistory obtain(SignatureIndicatorTypeHistory.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // A key with no cached row gives null.
            return (SignatureIndicatorTypeHistory) this.mCache_.get(key);
        }
    }

    public SignatureIndicatorTypeHistory obtainFromKeyString(String key)
    {
        return obtain(ReadonlySignatureIndicatorTypeHistory.Key.valueOf(key));
    }

    public SignatureIndicatorTypeHistory obtainFromKeyValue(Long key)
    {
        return obtain(new ReadonlySignatureIndicatorTypeHistory.Key(key));
    }


    // =====================
    // Relationship Methods
    // =====================

    public SignatureIndicatorTypeHistory[] obtain(SignatureIndicatorType owner)
    {
        // Results are memoized under owner.getKey(), but rows are matched by comparing
        // owner.getId() with each row's getOwnerKey(). A null owner throws NullPointerException,
        // and so does a null id once there is any cached row to compare; rows with a null owner
        // key never match. Example: owner id 12 against owner keys 12, 5, 12 yields a two-row
        // array in cache order.
        checkCache_();
        synchronized (this)
        {
            Object         ownerKey = owner.getKey();
            SignatureIndicatorTypeHistory[] all      = (SignatureIndicatorTypeHistory[]) this.ownerOwnerCache_.get(ownerKey);

            if (all == null)
            {
                Long          mappedKey = owner.getId();
                Vector          thoseWithKey = new Vector();
                int             j         = -1;
                int             n         = this.aCache_.length;
                while (++j < n)
                {
                    // Each cached row must be a ReadonlySignatureIndicatorTypeHistory, or this
                    // cast throws ClassCastException.
                    ReadonlySignatureIndicatorTypeHistory that    = (ReadonlySignatureIndicatorTypeHistory) this.aCache_[j];
                    Long            thatValue = that.getOwnerKey();
                    if (mappedKey.equals(thatValue)) thoseWithKey.addElement(that);
                }

                all = new SignatureIndicatorTypeHistory[thoseWithKey.size()];
                thoseWithKey.copyInto(all);
                // The same array instance is returned to every later caller for this owner until a
                // refresh, so changing its elements changes what they see. An owner with no rows
                // memoizes an empty array, which is reused the same way.
                this.ownerOwnerCache_.put(ownerKey, all);
            }

            return all;
        }
    }

    /**
     * Holds one array per owner key; because it is a TreeMap, the owner keys must be mutually
     * comparable.
     */
    private Map ownerOwnerCache_ = new TreeMap();


    // =========================================================================
    // Class Loading
    // =========================================================================

    static Class loadClass(String name) {
        // Converts ClassNotFoundException into NoClassDefFoundError, which needs no throws clause.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    // =========================================================================
    // Static Fields
    // =========================================================================

        private Timestamp timeWhenCachePrimed_;
        /**
         * Set once for all instances by the static initializer; a null value turns off refreshing.
         */
        private static final TableManager manager_;

    // =========================================================================
    // Fields
    // =========================================================================

    private ReadonlySignatureIndicatorTypeHistory.Factory factory_;
    /**
     * Null marks an unprimed cache; initialize_ fills it and aCache_ together.
     */
    private Map mCache_ = null;
    private SignatureIndicatorTypeHistory[] aCache_ = null;

    // =========================================================================
    // Class Initializer
    // =========================================================================

    static
    {
        // Executed once when the class loads, ahead of any constructor.
        manager_ = TableManager.factory.obtainByTableName("STD_SignatureIndTypeHistory");
    }

    // =========================================================================
    // Lazily loaded class references
    // =========================================================================

    static Class readonlyFactoryClass;
    /**
     * The row class for ObjectOrderByComparator, loaded on the first sorted query and kept.
     */
    static Class historyClass;

}
