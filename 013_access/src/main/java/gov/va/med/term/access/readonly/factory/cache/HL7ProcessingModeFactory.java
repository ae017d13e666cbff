/*
 * Serves HL7ProcessingMode records from an in-memory copy of the STD_HL7ProcessingMode table,
 * loaded once through a delegate factory found in ImplementorRegistry. Every public lookup first
 * calls checkCache_, which loads the data on first use and reloads it when the TableManager
 * reports the table changed after the cached load time. Loaded records are held four ways: an
 * array for criteria queries with sorting and paging, a map by key, and maps by code and by name.
 * Public reads then take the instance lock, the same lock held while the caches are rebuilt.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7ProcessingMode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ProcessingMode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7ProcessingModeFactory
	implements ReadonlyHL7ProcessingMode.Factory 
{
	/**
	 * Per instance, as each instance keeps its own maps.
	 */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Looked up once per class by table name; when it is null, the data from the first load is
	 * never refreshed.
	 */
	private static final TableManager manager_ = 
		TableManager.factory.obtainByTableName("STD_HL7ProcessingMode");

	private ReadonlyHL7ProcessingMode.Factory factory_;

	protected ReadonlyHL7ProcessingMode.Factory factory() 
	{
		return factory_;
	}

	public HL7ProcessingModeFactory() {
		// The Class for the delegate interface is resolved by name on the first construction and
		// kept in the static field for later instances.
		factory_ = (ReadonlyHL7ProcessingMode.Factory)
		    ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7ProcessingMode$Factory")) : readonlyFactoryClass);
	}

	protected HL7ProcessingModeFactory(ReadonlyHL7ProcessingMode.Factory factory)
	{
		factory_ = factory;
	}

	private Map mCache_ = null;
	private HL7ProcessingMode[] aCache_ = null;
	/**
	 * The code and name maps are filled during initialize_ and replaced with empty maps before
	 * each reload, so codes and names gone from the table no longer resolve.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * On the first call initialize_ loads and returns at once without asking the manager, so the
	 * staleness test is only made once a load time exists.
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

		if (manager_.isCacheCurrent("STD_HL7ProcessingMode", timeWhenCachePrimed_)) {
			return;
		}

		// The table changed since the cache was primed: drop all caches and reload
		synchronized (codeCache_)
		{
			codeCache_ = new TreeMap();
			synchronized (nameCache_)
			{
				nameCache_ = new TreeMap();

				// Locks are taken in a fixed order; readers hold the instance lock, so no reader
				// sees a half-replaced cache.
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

		final HL7ProcessingMode[] array = factory_.obtain(Criteria.ANY);
		final Map map = new TreeMap();

		// The loop runs from the last element to the first, so where two records share a code or
		// name the earlier element is stored last and wins: for [A, B] both with code "X", B is
		// stored at i=1, then A replaces it at i=0.
		for (int i = array.length;--i >= 0;)
		{
			final HL7ProcessingMode obj = array[i];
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

		// The map and array are set only after the loop, so if the fetch or the loop throws,
		// mCache_ stays null and the next check retries the load.
		mCache_ = map;
		aCache_ = array;
    }

	public int count() 
	{
		// The no-criteria forms default to records whose isActive equals TRUE, wrapped in
		// Criteria.ValidTime; the Criteria overloads use the caller's criteria instead.
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return count(criteria);
	}

	public HL7ProcessingMode[] obtain() 
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7ProcessingMode[] obtain(int start, int count) 
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, start, count, null);
	}

	public HL7ProcessingMode[] obtain(int start, int count, String orderBy) 
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, start, count, orderBy);
	}

	public int count(Criteria criteria) 
	{
		// Counts by building the whole filtered result and taking its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public HL7ProcessingMode[] obtain(Criteria criteria) 
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7ProcessingMode[] obtain(Criteria criteria, int start, int count) 
	{
		return obtain(criteria, start, count, null);
	}

	public HL7ProcessingMode[] obtain(Criteria criteria, int start, int count, String orderBy) 
	{
		checkCache_();

		synchronized (this)
		{
			// The cached array is cloned so sorting never reorders the shared copy that other
			// calls read.
			HL7ProcessingMode[] array = aCache_.clone();

			// Sorting runs on the whole copy before the criteria filter; with a null orderBy no
			// sort is done.
			if (orderBy != null)
			{
				final ObjectOrderByComparator c = new ObjectOrderByComparator(modeClass == null ? (modeClass = classForName("gov.va.med.term.access.HL7ProcessingMode")) : modeClass, orderBy);
				Arrays.sort(array, c);
			}

			Vector list = new Vector();
			list.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));
			HL7ProcessingMode[] newarray = new ReadonlyHL7ProcessingMode[0];

			// With 10 matches, start 3 and count 4 give subList(3, 7), four records; a start of 10
			// or more gives an empty array. The end is summed as long so count Integer.MAX_VALUE,
			// as the overloads pass, cannot overflow: start 5 gives 2147483652, cut to the list
			// size.
			if (start < list.size())
			{
				newarray = (HL7ProcessingMode[]) list.subList(start, (int) Math.min((long) list.size(), (long) start+count)).toArray(newarray);
			}

			return newarray;
		}
	}

	public HL7ProcessingMode obtain(HL7ProcessingMode.Key key) 
	{
		checkCache_();

		synchronized (this)
		{
			// Returns null when no loaded record has this key.
			return (HL7ProcessingMode) mCache_.get(key);
		}
	}

	public HL7ProcessingMode obtainFromKeyString(String keystr)
	{
		return obtain(ReadonlyHL7ProcessingMode.Key.valueOf(keystr));
	}

	public HL7ProcessingMode obtainFromKeyValue(Long id)
	{
		return obtain(new ReadonlyHL7ProcessingMode.Key(id));
	}

	private static Object codeCacheKey(String name)
	{
		return name;
	}

	public HL7ProcessingMode obtainByCode(String code) 
	{
		// A null code returns null before any load or refresh happens.
		if (code == null) return null;
		checkCache_();

		synchronized (this)
		{
			return (HL7ProcessingMode) codeCache_.get(codeCacheKey(code));
		}
	}

	private static Object nameCacheKey(String name)
	{
		return name;
	}

	public HL7ProcessingMode obtainByName(String name) 
	{
		if (name == null) return null;
		checkCache_();

		synchronized (this)
		{
			return (HL7ProcessingMode) nameCache_.get(nameCacheKey(name));
		}
	}

/**
 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the lazy class
 * lookups can sit inside expressions without a throws clause.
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

/**
 * Both class fields start null and are filled on first use by the conditional expressions above.
 */
static Class readonlyFactoryClass;

static Class modeClass;
}
