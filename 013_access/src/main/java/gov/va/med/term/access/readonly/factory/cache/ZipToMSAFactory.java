/*
 * Serves ZipToMSA records from an in-memory copy of the STD_ZipToMSA table, which is loaded in
 * full from a delegate factory. Every query first calls checkCache_, which loads the copy on first
 * use and reloads it when the table manager reports it stale. The query then runs against the
 * cached array under the instance lock. Filtering, ordering and paging all happen in memory, and
 * key lookups go to a map built from the same load. The overloads that take no criteria return
 * only rows with isActive equal to true, wrapped in Criteria.ValidTime.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.ZipToMSA;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyZipToMSA;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

public class ZipToMSAFactory implements ReadonlyZipToMSA.Factory
{

    /**
     * Gives subclasses the delegate; in this class it is only used to load every row.
     */
    protected ReadonlyZipToMSA.Factory factory()
    {
        return factory_;
    }
    /**
     * Per instance, as each instance keeps its own map and array.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared by all instances. If the lookup yields null, checkCache_ skips the staleness check,
     * and the first load is kept for the life of the instance.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ZipToMSA");
    private ReadonlyZipToMSA.Factory factory_;
    /**
     * Maps each record's key to the record; a null value means nothing has been loaded yet.
     * initialize_ replaces it together with aCache_.
     */
    private Map mCache_ = null;
    private ZipToMSA aCache_[] = null;

    /**
     * Finds the delegate through ImplementorRegistry by the ReadonlyZipToMSA.Factory interface and
     * caches the Class in a static field.
     */
    public ZipToMSAFactory()
    {
        factory_ = (ReadonlyZipToMSA.Factory)ImplementorRegistry.instance().implementorFor(readonlyZipToMSAFactoryClass != null ? readonlyZipToMSAFactoryClass : (readonlyZipToMSAFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyZipToMSA$Factory")));
    }

    /**
     * Lets a subclass supply the delegate directly instead of looking it up in the registry.
     */
    protected ZipToMSAFactory(ReadonlyZipToMSA.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Must run before any read of the caches. It loads them on the first call; after that, the
     * prime time decides whether they are reloaded.
     */
    private synchronized void checkCache_()
    {
        if(mCache_ == null)
        {
            initialize_();
            return;
        }
        if(manager_ == null)
            return;
        if(manager_.isCacheCurrent("STD_ZipToMSA", timeWhenCachePrimed_))
        {
            return;
        } else
        {
            // Both cache locks are held while swapping; readers inside obtain hold the instance
            // lock, so they finish before the arrays are replaced.
            synchronized(aCache_)
            {
                synchronized(mCache_)
                {
                    // Both fields are nulled first, because initialize_ returns at once while
                    // mCache_ is set.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
            return;
        }
    }

    private synchronized void initialize_()
    {
        if(mCache_ != null)
            return;
        // Stamped before the load begins; isCacheCurrent later compares the table against this
        // time.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        ZipToMSA arr[] = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        // The loop walks backwards, so if two rows share a key, the one nearer the start of the
        // array stays in the map, while the array keeps both.
        for(int i = arr.length; --i >= 0;)
        {
            ZipToMSA obj = arr[i];
            m.put(obj.getKey(), obj);
        }

        mCache_ = m;
        aCache_ = arr;
    }

    public int count()
    {
        Criteria criteria;
        // Counts only active rows, whereas count(Criteria) counts whatever the given criteria
        // match.
        criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true)));
        return count(criteria);
    }

    public ZipToMSA[] obtain()
    {
        Criteria criteria;
        criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true)));
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public ZipToMSA[] obtain(int pageStartIndex, int pageSize)
    {
        Criteria criteria;
        criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true)));
        return obtain(criteria, pageStartIndex, pageSize, null);
    }

    public ZipToMSA[] obtain(int pageStartIndex, int pageSize, String orderBy)
    {
        Criteria criteria;
        criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true)));
        return obtain(criteria, pageStartIndex, pageSize, orderBy);
    }

    public int count(Criteria criteria)
    {
        // Runs the whole query and measures the result, so a count costs a clone, a filter and a
        // copy.
        return obtain(criteria, 0, 0x7fffffff, null).length;
    }

    public ZipToMSA[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public ZipToMSA[] obtain(Criteria criteria, int pageStartIndex, int pageSize)
    {
        return obtain(criteria, pageStartIndex, pageSize, null);
    }

    @SneakyThrows
    public ZipToMSA[] obtain(Criteria criteria, int pageStartIndex, int pageSize, String orderBy)
    {
        checkCache_();
        ZipToMSA cacheInstances[] = null;
        synchronized(this)
        {
            // The array is copied so that sorting never reorders the shared aCache_; the records
            // themselves are the same objects.
            cacheInstances = aCache_.clone();
            if(orderBy != null)
            {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(zipToMSAClass != null ? zipToMSAClass : (zipToMSAClass = classForName("gov.va.med.term.access.ZipToMSA")), orderBy);
                // Sorting happens before filtering, so the matches keep the orderBy order; with a
                // null orderBy they keep the delegate's load order.
                Arrays.sort(cacheInstances, comp);
            }
            Vector qualifiedInstances;
            qualifiedInstances = new Vector();
            qualifiedInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, cacheInstances)));
            // The zero-length ReadonlyZipToMSA array sets the runtime type of the array toArray
            // builds, and it is returned as is when the page is empty.
            ZipToMSA result[] = new ReadonlyZipToMSA[0];
            // Example: with 10 matches, start 8 and size 5, toIdx is min(10, 13) = 10, so two
            // records are returned; a start of 10 returns the empty array. A negative start makes
            // subList throw IndexOutOfBoundsException.
            if(pageStartIndex < qualifiedInstances.size())
            {
                // pageStartIndex + pageSize is summed as long, so a full page size of 0x7fffffff
                // added to a start above 0 cannot overflow.
                int toIdx = (int) Math.min((long) qualifiedInstances.size(), (long) pageStartIndex + pageSize);
                result = (ZipToMSA[])qualifiedInstances.subList(pageStartIndex, toIdx).toArray(result);
            }
            return result;
        }
    }

    /**
     * Exact lookup by key in the map, with no active filter applied; it returns null when no
     * record has that key.
     */
    public ZipToMSA obtain(ZipToMSA.Key key)
    {
        checkCache_();
        synchronized(this)
        {
            ZipToMSA result = (ZipToMSA)mCache_.get(key);
            return result;
        }
    }

    public ZipToMSA obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyZipToMSA.Key.valueOf(keyString));
    }

    public ZipToMSA obtainFromKeyValue(Long id)
    {
        return obtain(new ReadonlyZipToMSA.Key(id));
    }

    /**
     * Turns a ClassNotFoundException into an unchecked NoClassDefFoundError.
     */
    static Class classForName(String className)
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
    /**
     * Filled lazily by the conditional expressions in the constructor and in obtain.
     */
    static Class readonlyZipToMSAFactoryClass;
    static Class zipToMSAClass;
}
