/*
 * Serves SignatureIndicatorType rows from an in-memory snapshot that is loaded from a delegate
 * read-only factory, which the implementor registry supplies unless a subclass passes one in.
 * Every public lookup first calls checkCache_. That call primes the snapshot on first use and
 * rebuilds it when the table manager reports that STD_SignatureIndType changed after the recorded
 * prime time. The snapshot is kept four ways: an array for filtered, sorted and paged queries, a
 * map by key, and maps by code and by name. Reads happen under the instance lock, so each one sees
 * a single consistent snapshot.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SignatureIndicatorType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySignatureIndicatorType;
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
 * <code>SignatureIndicatorType</code>.
 */
public class SignatureIndicatorTypeFactory
    implements ReadonlySignatureIndicatorType.Factory
{
    protected ReadonlySignatureIndicatorType.Factory factory() {
        return factory_;
    }

    /**
     * Resolves the delegate through the implementor registry, keyed by the read-only factory
     * interface. That Class object is loaded on first construction and kept in a static field, and
     * a name that cannot be resolved surfaces as NoClassDefFoundError.
     */
    public SignatureIndicatorTypeFactory()
    {
        this.factory_ = (ReadonlySignatureIndicatorType.Factory)
                        ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlySignatureIndicatorType$Factory") : readonlyFactoryClass);
    }

    /**
     * Takes the delegate directly instead of asking the registry, so a subclass can supply its own
     * source of rows.
     */
    protected SignatureIndicatorTypeFactory(ReadonlySignatureIndicatorType.Factory factory)
    {
        this.factory_ = factory;
    }

    /**
     * Every public lookup calls this before reading a cache. On first use it only primes;
     * afterwards it rebuilds when the snapshot is stale. The code and name maps are swapped for
     * empty maps before the reload because initialize_ only adds entries, so rows deleted from the
     * table would otherwise linger in them.
     */
    private synchronized void checkCache_()
    {
        if (this.mCache_ == null)
        {
        	initialize_();
        	return;
        }
        
        if (manager_ == null) return; // Without a table manager the cache is never refreshed. The prime time is kept per instance.
        // Passing the stored prime time lets the manager judge whether the table changed after
        // this instance last loaded; when it did not, all four caches stay as they are.
        if (manager_.isCacheCurrent("STD_SignatureIndType",timeWhenCachePrimed_)) return;
        
        synchronized(this.codeCache_)
        {
        	this.codeCache_ = new TreeMap();
        	synchronized(this.nameCache_)
        	{
        		this.nameCache_ = new TreeMap();
            	synchronized(this.aCache_)
            	{
            		synchronized (this.mCache_)
                    {
            			// mCache_ must be null before the call, since initialize_ returns at once
            			// while a key map exists.
            			this.mCache_ = null;
            			this.aCache_ = null;
            			initialize_();
                    }
            	}
        	}
        }
    }

    /**
     * Fetches every row with Criteria.ANY, active or not, so the snapshot holds rows that the
     * no-argument queries later filter out. The prime time is taken before the fetch, so it never
     * postdates the data it stands for.
     */
    private synchronized void initialize_()
    {
    	if (this.mCache_ != null) return;
        
    	timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        SignatureIndicatorType[] a    = this.factory_.obtain(Criteria.ANY);
        Map            m    = new TreeMap();

        // Walks the array from end to front, so when two rows share a code or a name, the earlier
        // row is written last and wins. Example: rows at index 0 and 3 that both have code 7 leave
        // index 0's row under the key "7". Codes are keyed by their string form, which
        // obtainByCode_key reproduces.
        for (int i = a.length; --i >= 0;)
        {
            SignatureIndicatorType item = a[i];
            m.put(item.getKey(), item);
            if (item.getCode() != null) this.codeCache_.put(String.valueOf(item.getCode()), item);
            if (item.getName() != null) this.nameCache_.put(String.valueOf(item.getName()), item);

        }

        this.mCache_ = m;
        this.aCache_ = a;
    }

    // =========================================================================
    // ReadonlySignatureIndicatorType.Factory Method(s)
    // =========================================================================

    public int count()
    {
        // The no-argument count and obtain overloads all default to active rows within their valid
        // time, while the Criteria overloads apply exactly what the caller passes.
        Criteria sc = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(sc);
    }

    public SignatureIndicatorType[] obtain()
    {
    	Criteria sc = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(sc, 0, Integer.MAX_VALUE, null);
    }

    public SignatureIndicatorType[] obtain(int begin, int count)
    {
    	Criteria sc = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(sc, begin, count, null);
    }

    public SignatureIndicatorType[] obtain(int begin, int count, String orderBy)
    {
    	Criteria sc = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(sc, begin, count, orderBy);
    }

    public int count(Criteria criteria)
    {
        // Counting runs the full query and measures the result, so it costs a clone and a filter
        // pass over every cached row.
        SignatureIndicatorType[] a = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return a.length;
    }

    public SignatureIndicatorType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public SignatureIndicatorType[] obtain(Criteria criteria, int begin, int count)
    {
        return obtain(criteria, begin, count, null);
    }

    public SignatureIndicatorType[] obtain(Criteria criteria, int begin, int count, String orderBy)
    {
        // The lock taken after this call keeps checkCache_ and initialize_, which lock the same
        // instance, from swapping aCache_ while it is read.
        checkCache_();
        synchronized (this)
        {
            // Sorting works on this clone, so aCache_ keeps the delegate's order. Sorting comes
            // before filtering, so a page is cut from matches already in orderBy order; with a
            // null orderBy they keep the original order.
            SignatureIndicatorType[] instances = this.aCache_.clone();

            if (orderBy != null)
            {
                Comparator comparator = new ObjectOrderByComparator(typeClass == null ? typeClass = loadClass("gov.va.med.term.access.SignatureIndicatorType") : typeClass, orderBy);
                Arrays.sort(instances, comparator);
            }

            Vector vector = new Vector();
            List list = Arrays.asList(ObjectMatcher.filter(criteria, instances));
            vector.addAll(list);

            // Page through the matches with a freshly allocated, correctly sized array.
            SignatureIndicatorType[] elements = new ReadonlySignatureIndicatorType[0];
            // With 5 matches, begin 3 and count 10 give end = min(5, 13) = 5 and a two-row page;
            // begin 5 or more returns the empty array. The long sum keeps begin +
            // Integer.MAX_VALUE from overflowing. A negative begin makes subList throw
            // IndexOutOfBoundsException.
            if (begin < vector.size())
            {
                int end = (int) Math.min(vector.size(), (long) begin + count);
                List sublist = vector.subList(begin, end);
                elements = (SignatureIndicatorType[]) sublist.toArray(elements);
            }

            return elements;
        }
    }

   // =====================
    // Data Key Methods
    // =====================

    public SignatureIndicatorType obtain(SignatureIndicatorType.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // Returns null for a key that no cached row has.
            return (SignatureIndicatorType) this.mCache_.get(key);
        }
    }

    public SignatureIndicatorType obtainFromKeyString(String key)
    {
        return obtain(ReadonlySignatureIndicatorType.Key.valueOf(key));
    }

    public SignatureIndicatorType obtainFromKeyValue(Long key)
    {
        return obtain(new ReadonlySignatureIndicatorType.Key(key));
    }


    // =====================
    // Cluster Methods
    // =====================

    public SignatureIndicatorType obtainByCode(Integer code)
    {
    	// A null code returns null without priming or refreshing the cache.
    	if (code == null) return null;
    	checkCache_();
        synchronized (this)
        {
        	Object key = obtainByCode_key(code);
            return (SignatureIndicatorType) this.codeCache_.get(key);
        }
    }

    /**
     * Must produce the same form that initialize_ stores, String.valueOf of the code; code 42
     * looks up "42".
     */
    private static Object obtainByCode_key(Integer code)
    {
        return String.valueOf(code);
    }

    public SignatureIndicatorType obtainByName(String name)
    {
    	// Names match exactly and case-sensitively, since they are stored and looked up unchanged
    	// in a TreeMap of strings.
    	if (name == null) return null;
    	checkCache_();
        synchronized (this)
        {
        	Object key = obtainByName_key(name);
            return (SignatureIndicatorType) this.nameCache_.get(key);
        }
    }

    private static Object obtainByName_key(String name)
    {
        return name;
    }

    // =========================================================================
    // Class Loading
    // =========================================================================

    static Class loadClass(String name) {
        // Turns the checked ClassNotFoundException into an Error, so the constructor and obtain
        // need no throws clause.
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
         * Shared by all instances and set once by the static initializer; it may be null, which
         * disables refreshing.
         */
        private static final TableManager manager_;

    // =========================================================================
    // Fields
    // =========================================================================

    private ReadonlySignatureIndicatorType.Factory factory_;
    /**
     * Null means not yet primed, and that is exactly the state checkCache_ and initialize_ test
     * for.
     */
    private Map mCache_ = null;
    private SignatureIndicatorType[] aCache_ = null;
    /**
     * The code and name maps are filled only by initialize_ and are replaced wholesale on refresh,
     * never cleared in place.
     */
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();

    // =========================================================================
    // Class Initializer
    // =========================================================================

    static
    {
        // Runs when the class is loaded, so the table manager is looked up once per class, before
        // any instance exists.
        manager_ = TableManager.factory.obtainByTableName("STD_SignatureIndType");
    }

    // =========================================================================
    // Lazily loaded class references
    // =========================================================================

    static Class readonlyFactoryClass;
    /**
     * Resolved on first use and reused afterwards; typeClass is the row type given to
     * ObjectOrderByComparator.
     */
    static Class typeClass;

}
