package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTMonthList;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTMonthList;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * This class is a Factory for creating RPTMonthList objects.
 */
public class RPTMonthListFactory implements ReadonlyRPTMonthList.Factory {
	/**
	 * Per instance, so one instance priming its cache resets only its own staleness baseline.
	 */
	private Timestamp timeWhenCachePrimed_ = null;
	/**
	 * Null when no manager is registered for the table; the cache is then built once and never
	 * refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTMonthList");

	private ReadonlyRPTMonthList.Factory factory_ = null;
	protected ReadonlyRPTMonthList.Factory factory() {
		return factory_;
	}

	public RPTMonthListFactory() {
		factory_ = (ReadonlyRPTMonthList.Factory)
			ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? 
			readonlyFactoryClass=classForName("gov.va.med.term.access.readonly.ReadonlyRPTMonthList$Factory") : 
			readonlyFactoryClass);
	}

	protected RPTMonthListFactory(ReadonlyRPTMonthList.Factory factory) {
		factory_ = factory;
	}

	private Map keyCache_ = null;
	private RPTMonthList[] allCache_ = null;

	private Map codeCache_ = new TreeMap();

	/**
	 * Refreshes when the table changed since priming. The code map is replaced before the reload
	 * because initialize_ fills codeCache_ in place and would otherwise mix old and new rows.
	 */
	private synchronized void checkCache_() {
		if (keyCache_ == null) { initialize_(); return; }
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_RPTMonthList", timeWhenCachePrimed_)) return;
		synchronized (codeCache_) {
		codeCache_ = new TreeMap();
			synchronized (allCache_) {
				synchronized (keyCache_) {
					keyCache_ = null;
					allCache_ = null;
					initialize_();
				}
			}
		}
	}

	/**
	 * The timestamp is taken before the load so that changes made during the load are seen as
	 * newer on the next check.
	 */
	private synchronized void initialize_() {
		if (keyCache_ != null) return;
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		RPTMonthList[] all = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// Walks backward, so when two rows share a key or a code, the earlier row in the array
		// wins.
		for (int i = all.length; --i >= 0;) {
			RPTMonthList item = all[i];
			map.put(item.getKey(), item);
			// Rows with a null code are left out of the code index.
			if (item.getCode() != null)
				codeCache_.put(RPTMonthListFactory.codeCacheKey(item.getCode()), item);
		}
		keyCache_ = map;
		allCache_ = all;
	}

	/**
	 * Get the number of RPTMonthList objects which satisfy a default criteria.
	 * @return int - the number of RPTMonthList which match the criteria
	 */
	public int count() {
		// By default, only rows that are active and valid now are counted or returned. The
		// criteria overloads below apply no such filter.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}
	
	/**
	 * Obtain an array of RPTMonthList objects which satisfy a default criteria.
	 * @return RPTMonthList[] - an array of the RPTMonthList objects which match the specified criteria
	 */
	public RPTMonthList[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain an array of RPTMonthList objects which satisfy a default criteria, constrained by a first and max.
	 * @return RPTMonthList[] - an array of the RPTMonthList objects which match the specified criteria
	 */
	public RPTMonthList[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	/**
	 * Obtain an array of RPTMonthList objects which satisfy a default criteria, constrained by a first and max, sorted in a specific order.
	 * @return RPTMonthList[] - an array of the RPTMonthList objects which match the specified criteria
	 */
	public RPTMonthList[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	/**
	 * Get the number of RPTMonthList objects which satisfy a specified criteria.
	 * @param criteria - the Criteria which must be satisfied by the RPTMonthList objects
	 * @return int - the number of RPTMonthList which match the criteria
	 */
	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * Obtain an array of RPTMonthList objects which satisfy a specified criteria.
	 * @param criteria - the Criteria which must be satisfied by the RPTMonthList objects
	 * @return RPTMonthList[] - an array of the RPTMonthList objects which match the specified criteria
	 */
	public RPTMonthList[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain an array of RPTMonthList objects which satisfy a specified criteria, constrained by a first and max.
	 * @param criteria - the Criteria which must be satisfied by the RPTMonthList objects
	 * @return RPTMonthList[] - an array of the RPTMonthList objects which match the specified criteria
	 */
	public RPTMonthList[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	/**
	 * Obtain an array of RPTMonthList objects which satisfy a specified criteria, constrained by a first and max, sorted in a specific order.
	 * @param criteria - the Criteria which must be satisfied by the RPTMonthList objects
	 * @return RPTMonthList[] - an array of the RPTMonthList objects which match the specified criteria
	 */
	public RPTMonthList[] obtain(Criteria criteria, int first, int max, String order) {
		checkCache_();
		synchronized (this) {
			// Sorting and filtering work on a clone, so the shared cached array keeps its load
			// order for other callers.
			RPTMonthList[] instances = allCache_.clone();

			if (order != null) {
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(monthListClass == null ? monthListClass=classForName("gov.va.med.term.access.RPTMonthList") : monthListClass, order);
				Arrays.sort(instances, comparator);
			}

			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			RPTMonthList[] matches = new ReadonlyRPTMonthList[0];

			// end index computed in long so that first + max cannot overflow
			if (first < matchingInstances.size())
				matches = (RPTMonthList[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first + max)).toArray(matches);

			return matches;
		}
	}

	/**
	 * Obtain a RPTMonthList object by a composite Key.
	 * @param key - the composite Key which identifies the the RPTMonthList objects
	 * @return RPTMonthList - the specified RPTMonthList object : null if no match is found
	 */
	public RPTMonthList obtain(RPTMonthList.Key key) {
		// Returns null when no row has the key.
		checkCache_();
		synchronized (this) {
			return (RPTMonthList) keyCache_.get(key);
		}
	}

	/**
	 * Obtain a RPTMonthList object from a keyString (as returned by RPTMonthList.getKey().toString()).
	 * @param keyString 
	 * @return RPTMonthList - the RPTMonthList
	 */
	public RPTMonthList obtainFromKeyString(String keyString) {
		return obtain(ReadonlyRPTMonthList.Key.valueOf(keyString));
	}

	/**
	 * Obtain a RPTMonthList object from a simple key Long
	 * @param keyValue 
	 * @return RPTMonthList - the RPTMonthList
	 */
	public RPTMonthList obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyRPTMonthList.Key(keyValue));
	}

	/**
	 * @param code - Integer for which to match results
	 * @return RPTMonthList 
	 */
	public RPTMonthList obtainByCode(Integer code) {
		// A null code becomes the key "null", which no cached row uses because null codes are
		// never indexed, so the lookup returns null.
		checkCache_();
		synchronized (this) {
			return (RPTMonthList) codeCache_.get(codeCacheKey(code));
		}
	}

	/**
	 * The integer code is stored as a string key, and lookups must build their key the same way.
	 */
	private static Object codeCacheKey(Integer code) {
		return String.valueOf(code);
	}
	static Class readonlyFactoryClass;
	static Class monthListClass;
	/**
	 * Turns a missing class into an Error, so callers need no checked-exception handling.
	 */
	static Class classForName(String fullyQualifiedClassName) {
		try {
			return Class.forName(fullyQualifiedClassName);
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError ncdfe = new NoClassDefFoundError(e.getMessage());
			throw ncdfe;
		}
	}
}
