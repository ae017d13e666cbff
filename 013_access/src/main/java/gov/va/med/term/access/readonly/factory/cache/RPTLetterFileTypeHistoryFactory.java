package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTLetterFileType;
import gov.va.med.term.access.RPTLetterFileTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTLetterFileTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * This class is a Factory for creating RPTLetterFileTypeHistory objects.
 */
public class RPTLetterFileTypeHistoryFactory implements ReadonlyRPTLetterFileTypeHistory.Factory {
	/**
	 * Per instance, so one instance priming its cache resets only its own staleness baseline.
	 */
	private Timestamp timeWhenCachePrimed_ = null;
	/**
	 * Null when no manager is registered for the table; the cache is then built once and never
	 * refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTLetterFileTypeHistory");

	private ReadonlyRPTLetterFileTypeHistory.Factory factory_ = null;
	protected ReadonlyRPTLetterFileTypeHistory.Factory factory() {
		return factory_;
	}

	public RPTLetterFileTypeHistoryFactory() {
		factory_ = (ReadonlyRPTLetterFileTypeHistory.Factory)
			ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? 
			readonlyFactoryClass=classForName("gov.va.med.term.access.readonly.ReadonlyRPTLetterFileTypeHistory$Factory") : 
			readonlyFactoryClass);
	}

	protected RPTLetterFileTypeHistoryFactory(ReadonlyRPTLetterFileTypeHistory.Factory factory) {
		factory_ = factory;
	}

	private Map keyCache_ = null;
	private RPTLetterFileTypeHistory[] allCache_ = null;

	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * Refreshes when the table manager reports the table changed since the cache was primed.
	 * Callers lock this instance after this returns; the refresh locks the owner map first, then
	 * allCache_, then keyCache_.
	 */
	private synchronized void checkCache_() {
		if (keyCache_ == null) { initialize_(); return; }
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_RPTLetterFileTypeHistory", timeWhenCachePrimed_)) return;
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
	 * Loads every row once and indexes it by key. The timestamp is taken before the load so that
	 * changes made during the load still count as newer on the next check.
	 */
	private synchronized void initialize_() {
		if (keyCache_ != null) return;
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		RPTLetterFileTypeHistory[] all = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// Walks backward, so when two rows share a key, the earlier row in the array wins the map
		// entry.
		for (int i = all.length; --i >= 0;) {
			RPTLetterFileTypeHistory item = all[i];
			map.put(item.getKey(), item);
		}
		keyCache_ = map;
		allCache_ = all;
	}

	/**
	 * Get the number of RPTLetterFileTypeHistory objects which satisfy a default criteria.
	 * @return int - the number of RPTLetterFileTypeHistory which match the criteria
	 */
	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
	
	/**
	 * Obtain an array of RPTLetterFileTypeHistory objects which satisfy a default criteria.
	 * @return RPTLetterFileTypeHistory[] - an array of the RPTLetterFileTypeHistory objects which match the specified criteria
	 */
	public RPTLetterFileTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain an array of RPTLetterFileTypeHistory objects which satisfy a default criteria, constrained by a first and max.
	 * @return RPTLetterFileTypeHistory[] - an array of the RPTLetterFileTypeHistory objects which match the specified criteria
	 */
	public RPTLetterFileTypeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	/**
	 * Obtain an array of RPTLetterFileTypeHistory objects which satisfy a default criteria, constrained by a first and max, sorted in a specific order.
	 * @return RPTLetterFileTypeHistory[] - an array of the RPTLetterFileTypeHistory objects which match the specified criteria
	 */
	public RPTLetterFileTypeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 * Get the number of RPTLetterFileTypeHistory objects which satisfy a specified criteria.
	 * @param criteria - the Criteria which must be satisfied by the RPTLetterFileTypeHistory objects
	 * @return int - the number of RPTLetterFileTypeHistory which match the criteria
	 */
	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * Obtain an array of RPTLetterFileTypeHistory objects which satisfy a specified criteria.
	 * @param criteria - the Criteria which must be satisfied by the RPTLetterFileTypeHistory objects
	 * @return RPTLetterFileTypeHistory[] - an array of the RPTLetterFileTypeHistory objects which match the specified criteria
	 */
	public RPTLetterFileTypeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain an array of RPTLetterFileTypeHistory objects which satisfy a specified criteria, constrained by a first and max.
	 * @param criteria - the Criteria which must be satisfied by the RPTLetterFileTypeHistory objects
	 * @return RPTLetterFileTypeHistory[] - an array of the RPTLetterFileTypeHistory objects which match the specified criteria
	 */
	public RPTLetterFileTypeHistory[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	/**
	 * Obtain an array of RPTLetterFileTypeHistory objects which satisfy a specified criteria, constrained by a first and max, sorted in a specific order.
	 * @param criteria - the Criteria which must be satisfied by the RPTLetterFileTypeHistory objects
	 * @return RPTLetterFileTypeHistory[] - an array of the RPTLetterFileTypeHistory objects which match the specified criteria
	 */
	public RPTLetterFileTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
		// Sorting and filtering work on a clone, so the shared cached array keeps its load order
		// for other callers.
		checkCache_();
		synchronized (this) {
			RPTLetterFileTypeHistory[] instances = allCache_.clone();

			if (order != null) {
				// The class is resolved once, then kept in a static field.
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(historyClass == null ? historyClass=classForName("gov.va.med.term.access.RPTLetterFileTypeHistory") : historyClass, order);
				Arrays.sort(instances, comparator);
			}

			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			RPTLetterFileTypeHistory[] matches = new ReadonlyRPTLetterFileTypeHistory[0];

			// end index computed in long so that first + max cannot overflow
			if (first < matchingInstances.size())
				matches = (RPTLetterFileTypeHistory[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first + max)).toArray(matches);

			return matches;
		}
	}

	/**
	 * Obtain a RPTLetterFileTypeHistory object by a composite Key.
	 * @param key - the composite Key which identifies the the RPTLetterFileTypeHistory objects
	 * @return RPTLetterFileTypeHistory - the specified RPTLetterFileTypeHistory object : null if no match is found
	 */
	public RPTLetterFileTypeHistory obtain(RPTLetterFileTypeHistory.Key key) {
		// Returns null when no row has the key.
		checkCache_();
		synchronized (this) {
			return (RPTLetterFileTypeHistory) keyCache_.get(key);
		}
	}

	/**
	 * Obtain a RPTLetterFileTypeHistory object from a keyString (as returned by RPTLetterFileTypeHistory.getKey().toString()).
	 * @param keyString 
	 * @return RPTLetterFileTypeHistory - the RPTLetterFileTypeHistory
	 */
	public RPTLetterFileTypeHistory obtainFromKeyString(String keyString) {
		return obtain(ReadonlyRPTLetterFileTypeHistory.Key.valueOf(keyString));
	}

	/**
	 * Obtain a RPTLetterFileTypeHistory object from a simple key Long
	 * @param keyValue 
	 * @return RPTLetterFileTypeHistory - the RPTLetterFileTypeHistory
	 */
	public RPTLetterFileTypeHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyRPTLetterFileTypeHistory.Key(keyValue));
	}

	/**
	 * @param owner - RPTLetterFileType for which to match results
	 * @return RPTLetterFileTypeHistory[] 
	 */
	public RPTLetterFileTypeHistory[] obtain(RPTLetterFileType owner) {
		checkCache_();
		RPTLetterFileTypeHistory[] result = null;
		synchronized (this) {
			result = (RPTLetterFileTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result==null) {
				Long ownerId = owner.getId();
				Vector v = new Vector();
				for (int i = -1, lim = allCache_.length; ++i < lim;) {
					ReadonlyRPTLetterFileTypeHistory current = (ReadonlyRPTLetterFileTypeHistory) allCache_[i];
					Long currentId = current.getOwnerKey();
					// Rows whose owner key is null never match, because ownerId is the receiver of
					// equals.
					if (ownerId.equals(currentId))
						v.addElement(current);
				}
				result = new RPTLetterFileTypeHistory[v.size()];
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
