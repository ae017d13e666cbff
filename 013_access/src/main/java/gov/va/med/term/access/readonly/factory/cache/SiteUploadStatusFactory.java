/*
 * Serves SiteUploadStatus rows from an in-memory snapshot loaded from a delegate read-only
 * factory, which comes from the implementor registry unless a subclass hands one over. The
 * snapshot is stored as an array for filtered, sorted and paged queries, a map by key, and maps by
 * code and by name. Every public read calls checkCache_ first, which primes on first use and
 * rebuilds everything when the table manager reports that STD_SiteUploadStatus changed after the
 * prime time. Reads then proceed under the instance lock, which the refresh also holds.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SiteUploadStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySiteUploadStatus;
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
 * <code>SiteUploadStatus</code>.
 */
public class SiteUploadStatusFactory
    implements ReadonlySiteUploadStatus.Factory
{
    protected ReadonlySiteUploadStatus.Factory factory() {
        return factory_;
    }

    public SiteUploadStatusFactory()
    {
        // Asks the implementor registry for whatever implements the read-only factory interface;
        // the interface's Class is loaded on first construction and cached statically, and an
        // unknown name raises NoClassDefFoundError.
        this.factory_ = (ReadonlySiteUploadStatus.Factory)
                        ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlySiteUploadStatus$Factory") : readonlyFactoryClass);
    }

    /**
     * Lets a subclass provide the delegate itself rather than going through the registry.
     */
    protected SiteUploadStatusFactory(ReadonlySiteUploadStatus.Factory factory)
    {
        this.factory_ = factory;
    }

    /**
     * Runs before every cache read. The code and name maps are replaced with empty maps ahead of
     * the reload because initialize_ only puts entries, so statuses removed from the table would
     * otherwise stay findable by code or name.
     */
    private synchronized void checkCache_()
    {
        if (this.mCache_ == null)
        {
        	initialize_();
        	return;
        }
        
        if (manager_ == null) return; // Without a table manager the cache is never refreshed.
        // The prime time tells the manager which load to judge; a current answer leaves all caches
        // untouched.
        if (manager_.isCacheCurrent("STD_SiteUploadStatus",timeWhenCachePrimed_)) return;
        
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
            			// Clearing mCache_ is what lets initialize_ run, since it returns
            			// immediately while a key map is present.
            			this.mCache_ = null;
            			this.aCache_ = null;
            			initialize_();
                    }
            	}
        	}
        }
    }

    /**
     * Loads every row through Criteria.ANY, so inactive statuses are cached too and only filtered
     * out by the default queries. The timestamp is taken before the fetch, so it never postdates
     * the loaded data.
     */
    private synchronized void initialize_()
    {
    	if (this.mCache_ != null) return;
        
    	timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        SiteUploadStatus[] a    = this.factory_.obtain(Criteria.ANY);
        Map            m    = new TreeMap();

        // Runs from the last row to the first, so the earlier of two rows sharing a code or a name
        // is stored last and wins; for example, rows 1 and 4 both named "X" leave row 1 under "X".
        for (int i = a.length; --i >= 0;)
        {
            SiteUploadStatus item = a[i];
            m.put(item.getKey(), item);
            if (item.getCode() != null) this.codeCache_.put(String.valueOf(item.getCode()), item);
            if (item.getName() != null) this.nameCache_.put(String.valueOf(item.getName()), item);

        }

        this.mCache_ = m;
        this.aCache_ = a;
    }

    // =========================================================================
    // ReadonlySiteUploadStatus.Factory Method(s)
    // =========================================================================

    public int count()
    {
        // The no-argument count and obtain overloads restrict results to active rows inside their
        // valid time; the Criteria overloads use only what is passed.
        Criteria sc = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(sc);
    }

    public SiteUploadStatus[] obtain()
    {
    	Criteria sc = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(sc, 0, Integer.MAX_VALUE, null);
    }

    public SiteUploadStatus[] obtain(int begin, int count)
    {
    	Criteria sc = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(sc, begin, count, null);
    }

    public SiteUploadStatus[] obtain(int begin, int count, String orderBy)
    {
    	Criteria sc = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(sc, begin, count, orderBy);
    }

    public int count(Criteria criteria)
    {
        // Measures the full query result, so every cached row is cloned and filtered on each
        // count.
        SiteUploadStatus[] a = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return a.length;
    }

    public SiteUploadStatus[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public SiteUploadStatus[] obtain(Criteria criteria, int begin, int count)
    {
        return obtain(criteria, begin, count, null);
    }

    public SiteUploadStatus[] obtain(Criteria criteria, int begin, int count, String orderBy)
    {
        checkCache_();
        synchronized (this)
        {
            // The clone keeps aCache_ in the delegate's order when orderBy sorts. Since the sort
            // happens before the filter, pages are cut from matches in orderBy order.
            SiteUploadStatus[] instances = this.aCache_.clone();

            if (orderBy != null)
            {
                Comparator comparator = new ObjectOrderByComparator(statusClass == null ? statusClass = loadClass("gov.va.med.term.access.SiteUploadStatus") : statusClass, orderBy);
                Arrays.sort(instances, comparator);
            }

            Vector vector = new Vector();
            List list = Arrays.asList(ObjectMatcher.filter(criteria, instances));
            vector.addAll(list);

            // Page through the matches with a freshly allocated, correctly sized array.
            SiteUploadStatus[] elements = new ReadonlySiteUploadStatus[0];
            // For 4 matches, begin 1 and count 2 give end = min(4, 3) = 3, returning matches 1 and
            // 2; begin 4 or above returns the empty array. The long addition keeps begin + count
            // from overflowing, and a negative begin makes subList throw
            // IndexOutOfBoundsException.
            if (begin < vector.size())
            {
                int end = (int) Math.min(vector.size(), (long) begin + count);
                List sublist = vector.subList(begin, end);
                elements = (SiteUploadStatus[]) sublist.toArray(elements);
            }

            return elements;
        }
    }

   // =====================
    // Data Key Methods
    // =====================

    public SiteUploadStatus obtain(SiteUploadStatus.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // Yields null when no cached row has the key.
            return (SiteUploadStatus) this.mCache_.get(key);
        }
    }

    public SiteUploadStatus obtainFromKeyString(String key)
    {
        return obtain(ReadonlySiteUploadStatus.Key.valueOf(key));
    }

    public SiteUploadStatus obtainFromKeyValue(Long key)
    {
        return obtain(new ReadonlySiteUploadStatus.Key(key));
    }


    // =====================
    // Cluster Methods
    // =====================

    public SiteUploadStatus obtainByCode(Integer code)
    {
    	// A null code returns null without touching the cache.
    	if (code == null) return null;
    	checkCache_();
        synchronized (this)
        {
        	Object key = obtainByCode_key(code);
            return (SiteUploadStatus) this.codeCache_.get(key);
        }
    }

    /**
     * Uses the same String.valueOf form that initialize_ stores, so code 3 looks up "3".
     */
    private static Object obtainByCode_key(Integer code)
    {
        return String.valueOf(code);
    }

    public SiteUploadStatus obtainByName(String name)
    {
    	// A null name returns null early; other names must match exactly and case-sensitively.
    	if (name == null) return null;
    	checkCache_();
        synchronized (this)
        {
        	Object key = obtainByName_key(name);
            return (SiteUploadStatus) this.nameCache_.get(key);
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
        // Rethrows ClassNotFoundException as NoClassDefFoundError, so callers need no throws
        // clause.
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
         * One manager for all instances, assigned in the static initializer; a null value disables
         * refreshing.
         */
        private static final TableManager manager_;

    // =========================================================================
    // Fields
    // =========================================================================

    private ReadonlySiteUploadStatus.Factory factory_;
    /**
     * Null until the first prime; initialize_ sets it together with aCache_.
     */
    private Map mCache_ = null;
    private SiteUploadStatus[] aCache_ = null;
    /**
     * The code and name maps start empty, are filled by initialize_, and are replaced rather than
     * cleared on refresh.
     */
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();

    // =========================================================================
    // Class Initializer
    // =========================================================================

    static
    {
        // Performed once at class load, before any instance exists.
        manager_ = TableManager.factory.obtainByTableName("STD_SiteUploadStatus");
    }

    // =========================================================================
    // Lazily loaded class references
    // =========================================================================

    static Class readonlyFactoryClass;
    /**
     * The row class for ObjectOrderByComparator, loaded on the first sorted query and reused
     * afterwards.
     */
    static Class statusClass;

}
