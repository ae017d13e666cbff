/*
 * Serves SpecialtyServiceHistory rows from in-memory caches filled by a backing factory
 * implementation found through ImplementorRegistry. Each query path goes through checkCache_,
 * which loads every row on first use and reloads when the table manager reports the
 * STD_SpecialtyServiceHistory data as changed since the priming time. Rows are held both as the
 * fetched array, used for filtered, sorted and ranged queries and owner scans, and as a key map
 * for single lookups. Per-owner results are memoized and dropped on each reload, and reads run
 * under the instance lock so they see one load.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SpecialtyService;
import gov.va.med.term.access.SpecialtyServiceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySpecialtyServiceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class SpecialtyServiceHistoryFactory implements ReadonlySpecialtyServiceHistory.Factory
{

	/**
	 * Per instance, like the caches below.
	 */
	private Timestamp
		timeWhenCachePrimed_;

	/**
	 * Shared by all instances; when null, checkCache_ loads once and never checks for staleness.
	 */
	private static final TableManager
		manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_SpecialtyServiceHistory");

	/**
	 * Source of the rows; only initialize_ reads from it.
	 */
	private ReadonlySpecialtyServiceHistory.Factory
		factory_;

	/**
	 * Null means not loaded; checkCache_ and initialize_ both test this field to decide whether to
	 * load.
	 */
	private Map
		mCache_ = null;

	private SpecialtyServiceHistory[]
		aCache_ = null;

	/**
	 * Owner key to the array of that owner's rows, filled lazily by obtain(SpecialtyService) and
	 * replaced with an empty map on reload.
	 */
	private Map
		ownerOwnerCache_ = new TreeMap();

	/**
	 * The idiom by which subtypes access the concrete instance of this factory
	 * SPI.
	 */
	protected ReadonlySpecialtyServiceHistory.Factory factory() {
		return factory_;
	}

	public SpecialtyServiceHistoryFactory() {
		// The interface's Class object is resolved once and kept in a static field for later
		// instances.
		factory_ = ((ReadonlySpecialtyServiceHistory.Factory) ImplementorRegistry.instance().implementorFor((readonlySpecialtyServiceHistoryFactoryClass == null) ? readonlySpecialtyServiceHistoryFactoryClass = SpecialtyServiceHistoryFactory.classForName("gov.va.med.term.access.readonly.ReadonlySpecialtyServiceHistory$Factory") : readonlySpecialtyServiceHistoryFactoryClass));
	}

	/**
	 * Skips the registry lookup so a subtype can supply its own source.
	 */
	protected SpecialtyServiceHistoryFactory(ReadonlySpecialtyServiceHistory.Factory factoryToUse) {
		this.factory_ = factoryToUse;
	}

	/**
	 * Checks cache to see if it is current, cleaning if necessary then loading
	 * if necessary.
	 */
	private synchronized void checkCache_()
	{
		if (mCache_ == null) {
			initialize_();
		} else if (manager_ == null) {
			return;
		} else // cehck to see if cache in vaild
		{
			// Staleness is judged against the timestamp recorded when the current load began.
			if (manager_.isCacheCurrent("STD_SpecialtyServiceHistory", timeWhenCachePrimed_)) {
				return;
			} else {
				// Owner entries are discarded before the reload so none refers to rows of the old
				// load; nulling mCache_ lets initialize_ get past its early return.
				synchronized (this.ownerOwnerCache_) {
					this.ownerOwnerCache_ = new TreeMap();
					synchronized (this.aCache_) {
						synchronized (this.mCache_) {
							this.mCache_ = null;
							this.aCache_ = null;
							initialize_();
						}
					}
				}
			} // END if cache is current
		}
	}

	/**
	 * Loads the cache.
	 */
	private synchronized void initialize_()
	{
		if (mCache_ != null) {
			return;
		}

		// Recorded before the fetch, so the priming time never postdates the data read.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		SpecialtyServiceHistory[] all = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
		Map m = new TreeMap();
		SpecialtyServiceHistory object;
		// Walks from last to first, so for duplicate keys the earlier array element wins: with all
		// = [a, b] sharing a key, b is put first and a overwrites it.
		for (int i = all.length; i-- > 0; ) {
			object = all[i];
			m.put(object.getKey(), object);
		}
		// Fields are assigned only after the map is complete.
		mCache_ = m;
		aCache_ = all;
	}

	public int count() {
		// Unlike filtered factories, no active or valid-time restriction applies, so these
		// overloads cover every cached row.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public SpecialtyServiceHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public SpecialtyServiceHistory[] obtain(int rangeStart, int rangeSize) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, rangeStart, rangeSize, null);
	}

	public SpecialtyServiceHistory[] obtain(int rangeStart, int rangeSize, String orderBy) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, rangeStart, rangeSize, orderBy);
	}

	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public SpecialtyServiceHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public SpecialtyServiceHistory[] obtain(Criteria criteria, int firstIndex, int maxcount) {
		return obtain(criteria, firstIndex, maxcount, null);
	}

	/**
	 * Returns the cached instances matching the criteria, sorted by orderBy
	 * when it is given, limited to the range starting at firstIndex; a range
	 * beyond the matches yields an empty array.
	 */
	public SpecialtyServiceHistory[] obtain(Criteria criteria, int firstIndex, int maxcount, String orderBy) {
		checkCache_();
		synchronized (this) {
			// Sorting works on a shallow copy so the shared array keeps its fetched order for
			// other queries.
			SpecialtyServiceHistory[] instances = aCache_.clone();
			// sort ingroups based on orderBy
			if (orderBy != null) {
				java.util.Comparator comparator = new ObjectOrderByComparator((specialtyServiceHistoryClass == null) ? specialtyServiceHistoryClass = SpecialtyServiceHistoryFactory.classForName("gov.va.med.term.access.SpecialtyServiceHistory") : specialtyServiceHistoryClass, orderBy);
				Arrays.sort(instances, comparator);
			} // END if
			// filter out non-matches
			Vector matchingInstances = new Vector();
			// Filtering keeps the sorted order.
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			SpecialtyServiceHistory[] result = new ReadonlySpecialtyServiceHistory[0];
			// The end index is computed in long: firstIndex 5, maxcount Integer.MAX_VALUE and 12
			// matches give min(12, 2147483652) = 12, so rows 5 to 11 are returned without int
			// overflow.
			if (firstIndex < matchingInstances.size()) {
				result = (SpecialtyServiceHistory[]) matchingInstances.subList(firstIndex, (int) Math.min((long) matchingInstances.size(), (long) firstIndex + maxcount)).toArray(result);
				return result;
			} else {
				return result;
			}
		} // END synchronized this
	}

	public SpecialtyServiceHistory obtain(SpecialtyServiceHistory.Key key) {
		checkCache_();
		synchronized (this) {
			// Null when no row has this key.
			SpecialtyServiceHistory result = (SpecialtyServiceHistory) mCache_.get(key);
			return result;
		} // END synchronized this
	}

	public SpecialtyServiceHistory obtainFromKeyString(String codedRep) {
		return obtain(ReadonlySpecialtyServiceHistory.Key.valueOf(codedRep));
	}

	public SpecialtyServiceHistory obtainFromKeyValue(Long key) {
		return obtain(new ReadonlySpecialtyServiceHistory.Key(key));
	}

	public SpecialtyServiceHistory[] obtain(SpecialtyService owner) {
		checkCache_();
		synchronized (this) {
			// An owner with no history rows caches an empty array, so the scan runs once per owner
			// per load.
			SpecialtyServiceHistory[] result = (SpecialtyServiceHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null) {
				Long ownerId = owner.getId();
				Vector v = new Vector();
				for (int i = -1, lim = aCache_.length; ++i < lim;) {
					ReadonlySpecialtyServiceHistory current = (ReadonlySpecialtyServiceHistory) aCache_[i];
					Long currentId = current.getOwnerKey();
					// Rows whose owner key is null never match.
					if (ownerId.equals(currentId)) v.addElement(current);
				} // END for i
				result = new SpecialtyServiceHistory[v.size()];
				v.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			} // END if not cached
			return result;
		}
	}

	/**
	 * Translates a runtime class reference failed directly into a related system error.  
	 *
	 */

    static java.lang.Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns a missing class into an unchecked error so callers need not handle
            // ClassNotFoundException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    
	/**
	 * Filled lazily on first need and shared across instances.
	 */
	static java.lang.Class specialtyServiceHistoryClass;
	static java.lang.Class readonlySpecialtyServiceHistoryFactoryClass;
}
