/*
 * Serves HL7QuantityLimitedRequest records from an in-memory copy of the
 * STD_HL7QuantityLimitedRequest table, fetched in full through a delegate factory taken from
 * ImplementorRegistry. checkCache_ runs at the start of every public lookup: it loads on first use
 * and reloads when the TableManager says the table changed after the recorded load time. The
 * records are indexed by key, by code and by name, and kept as an array for criteria queries that
 * sort and page. Reads hold the instance lock while they use the caches.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7QuantityLimitedRequest;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7QuantityLimitedRequest;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7QuantityLimitedRequestFactory
	implements ReadonlyHL7QuantityLimitedRequest.Factory 
{
	/**
	 * Per instance, as each instance keeps separate maps.
	 */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Resolved once when the class is initialized; a null result turns off reloading, leaving the
	 * first load in place.
	 */
	private static final TableManager manager_ = 
		TableManager.factory.obtainByTableName("STD_HL7QuantityLimitedRequest");

	private ReadonlyHL7QuantityLimitedRequest.Factory factory_;

	protected ReadonlyHL7QuantityLimitedRequest.Factory factory() 
	{
		return factory_;
	}

	public HL7QuantityLimitedRequestFactory() {
		// Resolves the delegate interface's Class by name the first time any instance is built,
		// then reuses the static field.
		factory_ = (ReadonlyHL7QuantityLimitedRequest.Factory)
		    ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7QuantityLimitedRequest$Factory")) : readonlyFactoryClass);
	}

	/**
	 * Subclasses can inject their own delegate here, bypassing the registry lookup.
	 */
	protected HL7QuantityLimitedRequestFactory(ReadonlyHL7QuantityLimitedRequest.Factory factory)
	{
		factory_ = factory;
	}

	private Map mCache_ = null;
	private HL7QuantityLimitedRequest[] aCache_ = null;
	/**
	 * Keyed by String.valueOf of each record's code or name; records with a null code or name are
	 * left out of that map.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * initialize_ sets the load time, so the first call loads and returns at once; only later
	 * calls ask the manager whether that time is still current.
	 */
	private synchronized void checkCache_() 
	 {
		if (mCache_ == null)
		{
			initialize_();
			return;
		}

		if (manager_ == null) {
			return;
		}

		if (manager_.isCacheCurrent("STD_HL7QuantityLimitedRequest", timeWhenCachePrimed_)) {
			return;
		}

		// The table changed since the cache was primed: drop all caches and reload
		synchronized (codeCache_)
		{
			// Fresh maps are installed before the reload so initialize_ fills empty maps and codes
			// or names gone from the table no longer resolve.
			codeCache_ = new TreeMap();
			synchronized (nameCache_)
			{
				nameCache_ = new TreeMap();

				// The cache monitors are taken in a fixed order; readers hold the instance lock,
				// so no reader sees a half-replaced cache.
				synchronized (aCache_)
				{
				    synchronized (mCache_)
				    {
					    mCache_ = null;
					    aCache_ = null;
					    initialize_();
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

		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		// Duplicates resolve toward the front of the fetched array: with [P, Q] sharing name "N",
		// the backward loop stores Q at i=1, then P at i=0 replaces it.
		final HL7QuantityLimitedRequest[] array = factory_.obtain(Criteria.ANY);
		final Map map = new TreeMap();

		for (int i = array.length;--i >= 0;)
		{
			final HL7QuantityLimitedRequest obj = array[i];
			map.put(obj.getKey(), obj);
            
			if (obj.getCode() != null)
			{
			    codeCache_.put(String.valueOf(obj.getCode()), obj);
			}

			if (obj.getName() != null)
			{
			    nameCache_.put(String.valueOf(obj.getName()), obj);
			}
		}

		// Assigned only after indexing finishes; if the fetch throws, mCache_ stays null and the
		// next lookup retries the load.
		mCache_ = map;
		aCache_ = array;
    }

	public int count() 
	{
		// Default filter for the no-criteria forms: isActive equal to TRUE, wrapped in
		// Criteria.ValidTime.
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return count(criteria);
	}

	public HL7QuantityLimitedRequest[] obtain() 
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7QuantityLimitedRequest[] obtain(int start, int count) 
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, start, count, null);
	}

	public HL7QuantityLimitedRequest[] obtain(int start, int count, String orderBy) 
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, start, count, orderBy);
	}

	public int count(Criteria criteria) 
	{
		// Derives the count from the full filtered array, so it costs as much as a complete query.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public HL7QuantityLimitedRequest[] obtain(Criteria criteria) 
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7QuantityLimitedRequest[] obtain(Criteria criteria, int start, int count) 
	{
		return obtain(criteria, start, count, null);
	}

	public HL7QuantityLimitedRequest[] obtain(Criteria criteria, int start, int count, String orderBy) 
	{
		checkCache_();

		synchronized (this)
		{
			// Cloned so that sorting works on a private copy and the cached array keeps its loaded
			// order.
			HL7QuantityLimitedRequest[] array = aCache_.clone();

			// Sorting is applied to the whole copy before the criteria filter runs; a null orderBy
			// skips it.
			if (orderBy != null)
			{
				final ObjectOrderByComparator c = new ObjectOrderByComparator(requestClass == null ? (requestClass = classForName("gov.va.med.term.access.HL7QuantityLimitedRequest")) : requestClass, orderBy);
				Arrays.sort(array, c);
			}

			Vector list = new Vector();
			list.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));
			HL7QuantityLimitedRequest[] newarray = new ReadonlyHL7QuantityLimitedRequest[0];

			// With 7 matches, start 2 and count 10 give subList(2, 7), five records, since the end
			// is capped at the list size; a start of 7 or more yields an empty array. The sum is
			// taken in long so start plus Integer.MAX_VALUE stays positive.
			if (start < list.size())
			{
				newarray = (HL7QuantityLimitedRequest[]) list.subList(start, (int) Math.min((long) list.size(), (long) start+count)).toArray(newarray);
			}

			return newarray;
		}
	}

	public HL7QuantityLimitedRequest obtain(HL7QuantityLimitedRequest.Key key) 
	{
		checkCache_();

		synchronized (this)
		{
			// Null when no loaded record carries this key.
			return (HL7QuantityLimitedRequest) mCache_.get(key);
		}
	}

	public HL7QuantityLimitedRequest obtainFromKeyString(String keystr)
	{
		return obtain(ReadonlyHL7QuantityLimitedRequest.Key.valueOf(keystr));
	}

	public HL7QuantityLimitedRequest obtainFromKeyValue(Long id)
	{
		return obtain(new ReadonlyHL7QuantityLimitedRequest.Key(id));
	}

	private static Object codeCacheKey(String name)
	{
		return name;
	}

	public HL7QuantityLimitedRequest obtainByCode(String code) 
	{
		// Null input returns null without touching the caches.
		if (code == null) return null;
		checkCache_();

		synchronized (this)
		{
			return (HL7QuantityLimitedRequest) codeCache_.get(codeCacheKey(code));
		}
	}

	/**
	 * Name lookups go through this step unchanged, matching the String.valueOf keys stored by
	 * initialize_.
	 */
	private static Object nameCacheKey(String name)
	{
		return name;
	}

	public HL7QuantityLimitedRequest obtainByName(String name) 
	{
		if (name == null) return null;
		checkCache_();

		synchronized (this)
		{
			return (HL7QuantityLimitedRequest) nameCache_.get(nameCacheKey(name));
		}
	}

/**
 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, letting the lazy Class
 * lookups appear in plain expressions.
 */
static Class classForName(String x) {
        Class result;
        try {
  result = Class.forName(x);
}
catch (ClassNotFoundException e) {
  throw new NoClassDefFoundError(e.getMessage());
}
        return result;
    }

static Class readonlyFactoryClass;

/**
 * Filled on the first obtain call with an orderBy, then reused for every later comparator.
 */
static Class requestClass;
}
