/*
 * Serves NoSiteUploadReason rows from an in-memory copy of STD_NoSiteUploadReason, loaded through
 * a delegate factory and rebuilt whenever the table manager says the copy is stale. checkCache_
 * runs before each read: it loads on first use, or, when the copy is stale, installs empty code
 * and name maps and clears the array and key map so that initialize_ refills all four in one pass.
 * The no-argument queries return only rows that pass an isActive test wrapped in
 * Criteria.ValidTime, while the Criteria overloads filter, sort and page a copy of the full array.
 * Lookups by code and by name go straight to their maps.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NoSiteUploadReason;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNoSiteUploadReason;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class NoSiteUploadReasonFactory implements ReadonlyNoSiteUploadReason.Factory
{
    /**
     * Shared by all instances; if this is null, the first load is kept and staleness is never
     * checked.
     */
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_NoSiteUploadReason");
    /**
     * Per instance, like the caches it dates.
     */
    private Timestamp timeWhenCachePrimed_;
    protected ReadonlyNoSiteUploadReason.Factory factory() { return factory_; }
	private ReadonlyNoSiteUploadReason.Factory factory_;
    /**
     * Maps each key to its row; null marks the not-loaded state for both checkCache_ and
     * initialize_.
     */
    private Map mCache_;
    private NoSiteUploadReason[] aCache_ = null;
    /**
     * Keyed by String.valueOf of each row's code, so a lookup must build its key the same way, as
     * codeCacheKey does.
     */
    private Map codeCache_ = new TreeMap();
    /**
     * Keyed by String.valueOf of each row's name; rows whose name is null are left out.
     */
    private Map nameCache_ = new TreeMap();

    /**
     * Looks up the delegate in ImplementorRegistry under the Factory interface, resolving that
     * Class object once into a static field.
     */
    public NoSiteUploadReasonFactory()
    {
        super();
        mCache_ = null;
        aCache_ = null;
        codeCache_ = new TreeMap();
        nameCache_ = new TreeMap();
        factory_ = (ReadonlyNoSiteUploadReason.Factory) ImplementorRegistry.instance().implementorFor(readonlyNoSiteUploadReasonFactoryClass == null ? (readonlyNoSiteUploadReasonFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyNoSiteUploadReason$Factory")) : readonlyNoSiteUploadReasonFactoryClass);
    }

    /**
     * Uses the given delegate instead of the registry.
     */
    protected NoSiteUploadReasonFactory(ReadonlyNoSiteUploadReason.Factory factory)
    {
        super();
        mCache_ = null;
        aCache_ = null;
        codeCache_ = new TreeMap();
        nameCache_ = new TreeMap();
        factory_ = factory;
    }

    private synchronized void checkCache_()
    {
        if(mCache_ == null)
        {
            initialize_();
        } else
        if(manager_ == null)
        {
            return;
        } else
        {
            if(manager_.isCacheCurrent("STD_NoSiteUploadReason", timeWhenCachePrimed_))
                return;
            // Fresh code and name maps are needed because initialize_ adds to these fields instead
            // of building maps of its own, so they must be empty before it runs.
            synchronized(codeCache_)
            {
                codeCache_ = new TreeMap();
                synchronized(nameCache_)
                {
                    nameCache_ = new TreeMap();
                    synchronized(aCache_)
                    {
                        synchronized(mCache_)
                        {
                            // initialize_ returns at once while mCache_ is set, so it is cleared
                            // first.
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
        if(mCache_ != null)
        {
            return;
        } else
        {
            // Taken before the fetch, so it is never later than the data loaded.
            timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
            NoSiteUploadReason all[] = factory_.obtain(Criteria.ANY);
            Map map = new TreeMap();
            int i = all.length;
            // Runs from the last index to the first, so for a repeated key, code or name, the
            // lowest-indexed row is written last and kept.
            for(; --i >= 0;)
            {
                NoSiteUploadReason reason = all[i];
                map.put(reason.getKey(), reason);
				// Null codes and names are skipped, so such rows can be reached only by key or by
				// query.
				if(reason.getCode() != null)
					codeCache_.put(String.valueOf(reason.getCode()), reason);
				if(reason.getName() != null)
					nameCache_.put(String.valueOf(reason.getName()), reason);
			}
            mCache_ = map;
            aCache_ = all;
            return;
        }
    }

    public int count()
    {
        // Unlike the Criteria overloads, the no-argument forms count and return only rows passing
        // this isActive test inside Criteria.ValidTime.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public NoSiteUploadReason[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // 0x7fffffff is Integer.MAX_VALUE, so no page limit applies.
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public NoSiteUploadReason[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public NoSiteUploadReason[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    /**
     * Builds every match only to read the count.
     */
    public int count(Criteria criteria)
    {
        return obtain(criteria, 0, 0x7fffffff, null).length;
    }

    public NoSiteUploadReason[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public NoSiteUploadReason[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Pages the filtered rows: with 7 matches, first 2 and max 10 give subList(2, 2 + min(5, 10)),
     * rows 2 to 6, and first 7 or more leaves the empty default.
     */
    public NoSiteUploadReason[] obtain(Criteria criteria, int first, int max, String order)
    {
        checkCache_();
		synchronized(this)
		{
			// The clone keeps the sort from reordering the shared array.
			NoSiteUploadReason[] instances = aCache_.clone();
			if(order != null)
			{
			   ObjectOrderByComparator comparator = new ObjectOrderByComparator(noSiteUploadReasonClass == null ? (noSiteUploadReasonClass = classForName("gov.va.med.term.access.NoSiteUploadReason")) : noSiteUploadReasonClass, order);
			   Arrays.sort(instances, comparator);
			}
			Vector v = new Vector();
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			// Zero-length default of the readonly type; toArray fills a new array of that type
			// when rows remain.
			NoSiteUploadReason[] result = new ReadonlyNoSiteUploadReason[0];
			if(first < v.size())
			  result = (NoSiteUploadReason[])v.subList(first, first + Math.min(v.size() - first, max)).toArray(result);
			return result;
		}
    }

    /**
     * Returns null when no row has the key.
     */
    public NoSiteUploadReason obtain(NoSiteUploadReason.Key key)
    {
        checkCache_();
		synchronized(this)
		{
			return (NoSiteUploadReason) mCache_.get(key);
		}
    }

    public NoSiteUploadReason obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyNoSiteUploadReason.Key.valueOf(keyString));
    }

    public NoSiteUploadReason obtainFromKeyValue(Long value)
    {
        return obtain(new ReadonlyNoSiteUploadReason.Key(value));
    }

    /**
     * Converts the code with codeCacheKey so it matches the String keys stored at load; code 4 is
     * looked up as "4".
     */
    public NoSiteUploadReason obtainByCode(Integer code)
    {
        checkCache_();
		synchronized(this)
		{
			return (NoSiteUploadReason)codeCache_.get(codeCacheKey(code));
		}
    }

    private static Object codeCacheKey(Integer value)
    {
        return String.valueOf(value);
    }

    /**
     * A null name returns at once, before any load.
     */
    public NoSiteUploadReason obtainByName(String name)
    {
        if (name == null) return null;
        checkCache_();
		synchronized(this)
		{
			return (NoSiteUploadReason)nameCache_.get(nameCacheKey(name));
		}
    }

    /**
     * Names were stored under String.valueOf(getName()), which for a String is that same string.
     */
    private static Object nameCacheKey(String name)
    {
        return name;
    }

	static java.lang.Class readonlyNoSiteUploadReasonFactoryClass;
	static java.lang.Class noSiteUploadReasonClass;
	/**
	 * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy Class
	 * lookups need no try block where they are used.
	 */
	static java.lang.Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
