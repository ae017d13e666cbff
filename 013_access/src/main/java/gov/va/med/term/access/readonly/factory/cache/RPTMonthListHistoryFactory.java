package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTMonthList;
import gov.va.med.term.access.RPTMonthListHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTMonthListHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * This class is a Factory for creating RPTMonthListHistory objects.
 */
public class RPTMonthListHistoryFactory implements ReadonlyRPTMonthListHistory.Factory {
	/**
	 * Per instance, so one instance priming its cache resets only its own staleness baseline.
	 */
	private Timestamp timeWhenCachePrimed_ = null;
	/**
	 * Null when no manager is registered for the table; the cache is then built once and never
	 * refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTMonthListHistory");

	private ReadonlyRPTMonthListHistory.Factory factory_ = null;
	protected ReadonlyRPTMonthListHistory.Factory factory() {
		return factory_;
	}

	public RPTMonthListHistoryFactory() {
		factory_ = (ReadonlyRPTMonthListHistory.Factory)
			ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? 
			readonlyFactoryClass=classForName("gov.va.med.term.access.readonly.ReadonlyRPTMonthListHistory$Factory") : 
			readonlyFactoryClass);
	}

	protected RPTMonthListHistoryFactory(ReadonlyRPTMonthListHistory.Factory factory) {
		factory_ = factory;
	}

	private Map keyCache_ = null;
	private RPTMonthListHistory[] allCache_ = null;

	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * Refreshes when the table changed since priming. Callers lock this instance after this
	 * returns; the refresh locks the owner map first, then allCache_, then keyCache_.
	 */
	private synchronized void checkCache_() {
		if (keyCache_ == null) { initialize_(); return; }
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_RPTMonthListHistory", timeWhenCachePrimed_)) return;
		synchronized (ownerOwnerCache_) {
		// Per-owner results are derived from allCache_ and would be stale after a reload, so they
		// are dropped before the reload.
		ownerOwnerCache_ = new TreeMap();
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
	 * The timestamp is taken before the load so that changes made during the load still count as
	 * newer on the next check.
	 */
	private synchronized void initialize_() {
		if (keyCache_ != null) return;
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		RPTMonthListHistory[] all = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// Walks backward, so when two rows share a key, the earlier row in the array wins the map
		// entry.
		for (int i = all.length; --i >= 0;) {
			RPTMonthListHistory item = all[i];
			map.put(item.getKey(), item);
		}
		keyCache_ = map;
		allCache_ = all;
	}

	/**
	 * Get the number of RPTMonthListHistory objects which satisfy a default criteria.
	 * @return int - the number of RPTMonthListHistory which match the criteria
	 */
	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
	
	/**
	 * Obtain an array of RPTMonthListHistory objects which satisfy a default criteria.
	 * @return RPTMonthListHistory[] - an array of the RPTMonthListHistory objects which match the specified criteria
	 */
	public RPTMonthListHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain an array of RPTMonthListHistory objects which satisfy a default criteria, constrained by a first and max.
	 * @return RPTMonthListHistory[] - an array of the RPTMonthListHistory objects which match the specified criteria
	 */
	public RPTMonthListHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	/**
	 * Obtain an array of RPTMonthListHistory objects which satisfy a default criteria, constrained by a first and max, sorted in a specific order.
	 * @return RPTMonthListHistory[] - an array of the RPTMonthListHistory objects which match the specified criteria
	 */
	public RPTMonthListHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 * Get the number of RPTMonthListHistory objects which satisfy a specified criteria.
	 * @param criteria - the Criteria which must be satisfied by the RPTMonthListHistory objects
	 * @return int - the number of RPTMonthListHistory which match the criteria
	 */
	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * Obtain an array of RPTMonthListHistory objects which satisfy a specified criteria.
	 * @param criteria - the Criteria which must be satisfied by the RPTMonthListHistory objects
	 * @return RPTMonthListHistory[] - an array of the RPTMonthListHistory objects which match the specified criteria
	 */
	public RPTMonthListHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain an array of RPTMonthListHistory objects which satisfy a specified criteria, constrained by a first and max.
	 * @param criteria - the Criteria which must be satisfied by the RPTMonthListHistory objects
	 * @return RPTMonthListHistory[] - an array of the RPTMonthListHistory objects which match the specified criteria
	 */
	public RPTMonthListHistory[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	/**
	 * Obtain an array of RPTMonthListHistory objects which satisfy a specified criteria, constrained by a first and max, sorted in a specific order.
	 * @param criteria - the Criteria which must be satisfied by the RPTMonthListHistory objects
	 * @return RPTMonthListHistory[] - an array of the RPTMonthListHistory objects which match the specified criteria
	 */
	public RPTMonthListHistory[] obtain(Criteria criteria, int first, int max, String order) {
		// Sorting and filtering work on a clone, so the shared cached array keeps its load order
		// for other callers.
		checkCache_();
		synchronized (this) {
			RPTMonthListHistory[] instances = allCache_.clone();

			if (order != null) {
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(historyClass == null ? historyClass=classForName("gov.va.med.term.access.RPTMonthListHistory") : historyClass, order);
				Arrays.sort(instances, comparator);
			}

			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			RPTMonthListHistory[] matches = new ReadonlyRPTMonthListHistory[0];

			// end index computed in long so that first + max cannot overflow
			if (first < matchingInstances.size())
				matches = (RPTMonthListHistory[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first + max)).toArray(matches);

			return matches;
		}
	}

	/**
	 * Obtain a RPTMonthListHistory object by a composite Key.
	 * @param key - the composite Key which identifies the the RPTMonthListHistory objects
	 * @return RPTMonthListHistory - the specified RPTMonthListHistory object : null if no match is found
	 */
	public RPTMonthListHistory obtain(RPTMonthListHistory.Key key) {
		// Returns null when no row has the key.
		checkCache_();
		synchronized (this) {
			return (RPTMonthListHistory) keyCache_.get(key);
		}
	}

	/**
	 * Obtain a RPTMonthListHistory object from a keyString (as returned by RPTMonthListHistory.getKey().toString()).
	 * @param keyString 
	 * @return RPTMonthListHistory - the RPTMonthListHistory
	 */
	public RPTMonthListHistory obtainFromKeyString(String keyString) {
		return obtain(ReadonlyRPTMonthListHistory.Key.valueOf(keyString));
	}

	/**
	 * Obtain a RPTMonthListHistory object from a simple key Long
	 * @param keyValue 
	 * @return RPTMonthListHistory - the RPTMonthListHistory
	 */
	public RPTMonthListHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyRPTMonthListHistory.Key(keyValue));
	}

	/**
	 * @param owner - RPTMonthList for which to match results
	 * @return RPTMonthListHistory[] 
	 */
	public RPTMonthListHistory[] obtain(RPTMonthList owner) {
		checkCache_();
		RPTMonthListHistory[] result = null;
		synchronized (this) {
			result = (RPTMonthListHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result==null) {
				Long ownerId = owner.getId();
				Vector v = new Vector();
				for (int i = -1, lim = allCache_.length; ++i < lim;) {
					ReadonlyRPTMonthListHistory current = (ReadonlyRPTMonthListHistory) allCache_[i];
					Long currentId = current.getOwnerKey();
					// Rows whose owner key is null never match, because ownerId is the receiver of
					// equals.
					if (ownerId.equals(currentId))
						v.addElement(current);
				}
				result = new RPTMonthListHistory[v.size()];
				v.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
		return result;
	}
	static Class readonlyFactoryClass;
	static Class historyClass;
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
