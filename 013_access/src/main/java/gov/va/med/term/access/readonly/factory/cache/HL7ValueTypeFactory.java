/*
 * Serves HL7 value-type rows from an in-memory copy of everything a delegate factory returns. On
 * each call, checkCache_ loads the copy if none exists. It rebuilds the copy when the table
 * manager says the copy is stale relative to the recorded priming time. Queries then sort a clone
 * of the array, filter it and slice it by offset and limit, all in memory. Lookups by key, code or
 * name use three maps filled during the same load, and all reads and rebuilds hold the instance
 * lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7ValueType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ValueType;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7ValueTypeFactory implements ReadonlyHL7ValueType.Factory
{
	////////////////////////////////////////////////////////////

	protected ReadonlyHL7ValueType.Factory factory()
	{
		return factory_;
	}

	////////////////////////////////////////////////////////////

	public HL7ValueTypeFactory()
	{
		super();

		// Obtains the delegate from the implementor registry by the Factory interface's Class,
		// resolved on first use.
		factory_ = (ReadonlyHL7ValueType.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7ValueType$Factory") : readonlyFactoryClass);
	}

	////////////////////////////////////////////////////////////

	protected HL7ValueTypeFactory(ReadonlyHL7ValueType.Factory factory)
	{
		super();

		// For subclasses that provide their own delegate in place of the registry's.
		factory_ = factory;
	}

	////////////////////////////////////////////////////////////
	//////////////////    Cache management    //////////////////
	////////////////////////////////////////////////////////////

	private Map mCache_ = null;
	/**
	 * Kept in delegate order; queries sort a clone, never this array.
	 */
	private HL7ValueType[] aCache_ = null;

	/**
	 * Rows without a code or name are absent from these maps; on a shared code or name, the row
	 * nearest the front of the delegate's array is kept, since the load loop runs from the last
	 * index down and overwrites.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * If null, a loaded cache is never rebuilt.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7ValueType");
	/**
	 * Per instance, so the expiry check applies to this instance's own caches.
	 */
	private Timestamp timeWhenCachePrimed_ = null;

	private synchronized void checkCache_()
	{
		if (mCache_ == null)
		{
			initialize_();
		}
		else if (manager_ == null)
		{
			// No table manager was found, do nothing.
		}
		else if (manager_.isCacheCurrent("STD_HL7ValueType", timeWhenCachePrimed_))
		{
			// The cache is current, do nothing.
		}
		else
		{
			// Otherwise the cache has expired, so reload it.
			synchronized (codeCache_)
			{
				// Both lookup maps are swapped for fresh ones before the reload, because
				// initialize_ only adds entries and stale ones would otherwise linger.
				codeCache_ = new TreeMap();
				synchronized (nameCache_)
				{
					nameCache_ = new TreeMap();
					synchronized (aCache_) {synchronized (mCache_)
					{
						// With mCache_ null again, initialize_ performs a full reload.
						mCache_ = null;
						aCache_ = null;

						initialize_();
					}}
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if (mCache_ != null)
		{
			// Another thread has beaten us to the initialization, do nothing.
		}
		else
		{
			// Initialize the cache for the first time, or reinitialize it after it expired.
			timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

			// The priming time is taken before this call, so the stamp never postdates the loaded
			// rows.
			HL7ValueType[] asv = factory_.obtain(Criteria.ANY);
			Map m = new TreeMap();
			for (int i = asv.length; --i>=0;)
			{
				HL7ValueType sv = asv[i];

				m.put(sv.getKey(), sv);

				if (sv.getCode() != null)
				{
					codeCache_.put(String.valueOf(sv.getCode()), sv);
				}

				if (sv.getName() != null)
				{
					nameCache_.put(String.valueOf(sv.getName()), sv);
				}
			}
			// Set only after every map is filled, since a non-null mCache_ marks the load as done.
			mCache_ = m;
			aCache_ = asv;
		}
	}

	////////////////////////////////////////////////////////////
	//////    Getting sets of HL7ValueTypes    //////
	////////////////////////////////////////////////////////////

	public int count()
	{
		// Without explicit criteria, only rows with isActive equal to TRUE count, within
		// Criteria.ValidTime.
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return count(crit);
	}

	public HL7ValueType[] obtain()
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(crit, 0, Integer.MAX_VALUE, null);
	}

	public HL7ValueType[] obtain(int offset, int limit)
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(crit, offset, limit, null);
	}

	public HL7ValueType[] obtain(int offset, int limit, String orderBy)
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(crit, offset, limit, orderBy);
	}

	////////////////////////////////////////////////////////////

	public int count(Criteria criteria)
	{
		// The count is the length of the full filtered result; no order is applied.
		HL7ValueType[] beans = obtain(criteria, 0, Integer.MAX_VALUE, null);

		return beans.length;
	}

	public HL7ValueType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7ValueType[] obtain(Criteria criteria, int offset, int limit)
	{
		return obtain(criteria, offset, limit, null);
	}

	@SneakyThrows
	public HL7ValueType[] obtain(Criteria criteria, int offset, int limit, String orderBy)
	{
		checkCache_();

		synchronized (this) {
		    
		    HL7ValueType[] results;

            // Sort a copy of the cache.
            HL7ValueType[] sorted = aCache_.clone();

            if (orderBy != null)
            {
                // The comparator is built for the HL7ValueType class, and sorting runs before
                // filtering.
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(hl7ValueTypeClass == null ? hl7ValueTypeClass = classForName("gov.va.med.term.access.HL7ValueType") : hl7ValueTypeClass, orderBy);
                Arrays.sort(sorted, comparator);
            }

            // Apply criteria to the cache, collecting results in filtered.
            Vector filtered = new Vector();

            filtered.addAll(Arrays.asList(ObjectMatcher.filter(criteria, sorted)));

            // Extract the desired range from filtered.
            results = new ReadonlyHL7ValueType[0];

            // An offset at or beyond the match count yields an empty array. The end is computed in
            // long to avoid overflow: 4 matches, offset 1 and limit Integer.MAX_VALUE give end
            // min(4, 2147483648) = 4, so 3 rows are returned. A negative offset or limit causes
            // subList to throw.
            if (offset < filtered.size()) {
                results = (HL7ValueType[])(new Vector(filtered.subList(offset, (int)Math.min(filtered.size(), (long)offset + limit)))).toArray(results);
            }
            
            return results;
                
		}
	}

	////////////////////////////////////////////////////////////
	///////////    Getting individual HL7ValueTypes    ///////////
	////////////////////////////////////////////////////////////

	public HL7ValueType obtain(HL7ValueType.Key key)
	{
		checkCache_();

		// Null if no cached row has this key.
		synchronized (this) { return (HL7ValueType)mCache_.get(key); }
	}

	public HL7ValueType obtainFromKeyString(String s)
	{
		return obtain(ReadonlyHL7ValueType.Key.valueOf(s));
	}

	public HL7ValueType obtainFromKeyValue(Long v)
	{
		return obtain(new ReadonlyHL7ValueType.Key(v));
	}

	////////////////////////////////////////////////////////////

	public HL7ValueType obtainByCode(String code)
	{
		// A null code returns null without loading the cache, because the TreeMap cannot look up a
		// null key.
		if (code == null) return null;
		checkCache_();

		synchronized (this) { return (HL7ValueType)codeCache_.get(codeCacheKey(code)); }
	}

	private static Object codeCacheKey(String code)
	{
		return code;
	}

	////////////////////////////////////////////////////////////

	public HL7ValueType obtainByName(String name)
	{
		// A null name is answered with null before any load, for the same TreeMap reason.
		if (name == null) return null;
		checkCache_();

		synchronized (this) { return (HL7ValueType)nameCache_.get(nameCacheKey(name)); }
	}

	private static Object nameCacheKey(String name)
	{
		return name;
	}

	////////////////////////////////////////////////////////////

	private ReadonlyHL7ValueType.Factory factory_;

	static Class readonlyFactoryClass;
	static Class hl7ValueTypeClass;

	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			// The Error lets the constructor and other callers skip a throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
