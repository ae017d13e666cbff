/*
 * Serves RejectedRemarksHistory records from an in-memory copy of everything the delegate factory
 * returns for Criteria.ANY, so list, key and owner queries do not go back to the delegate. Every
 * public query first calls checkCache_, which loads the copy on first use and reloads it when the
 * table manager reports a change since timeWhenCachePrimed_. The copy is held twice: as an array
 * used for filtering, sorting and paging, and as a map from key to record. A third map memoises
 * per-owner results and is discarded on each reload. Reads of the shared fields happen while
 * holding the instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RejectedRemarks;
import gov.va.med.term.access.RejectedRemarksHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyRejectedRemarksHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;

/**
 * This class is responsible for implementing the methods for
 * the vista:ReadonlyRejectedRemarksHistory.Factory interface.
 *
 * 
 * @see ReadonlyRejectedRemarksHistory.Factory
 */
public class RejectedRemarksHistoryFactory implements ReadonlyRejectedRemarksHistory.Factory
{

	// instance variables for the cache (access all through checkCache_()
	// to make it synchronized, and corrected if table updated)
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Looked up once per class by table name. If the lookup yields null, the cache is loaded once
	 * and never refreshed, because checkCache_ returns early.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RejectedRemarksHistory");
	private ReadonlyRejectedRemarksHistory.Factory factory_;
	/**
	 * Map from each record's key to the record, built alongside aCache_. Null means nothing is
	 * loaded yet, and checkCache_ tests it to trigger the first load.
	 */
	private java.util.Map mCache_ = null;
	/**
	 * Array exactly as the delegate returned it for Criteria.ANY. List queries sort a clone, so
	 * this order is kept for the owner scan.
	 */
	private RejectedRemarksHistory[] aCache_ = null;
	/**
	 * Memo of per-owner result arrays keyed by the owner's key. It is replaced with an empty map
	 * on each reload, so arrays built from old data are not served.
	 */
	private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();

	protected ReadonlyRejectedRemarksHistory.Factory factory()
	{
		return factory_;
	}

	/**
	 * @pre ImplementorRegistry.instance().isRegistered(ReadonlyRejectedRemarksHistory.Factory.class)
	 */

	public RejectedRemarksHistoryFactory()
	{
		// Resolves the delegate through the registry. The interface Class is looked up by name on
		// first use and kept in the static readonlyFactoryClass.
		factory_ = (ReadonlyRejectedRemarksHistory.Factory)
			ImplementorRegistry.instance().implementorFor(
			readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRejectedRemarksHistory$Factory")) : readonlyFactoryClass);
	}

	/**
	 * Takes the delegate directly, without going through ImplementorRegistry.
	 */
	protected RejectedRemarksHistoryFactory(ReadonlyRejectedRemarksHistory.Factory factory)
	{
		factory_ = factory;
	}

	private synchronized void checkCache_()
	{
		if (mCache_ == null) {
			initialize_();
			return;
		}

		// With no table manager there is no way to tell whether the table changed, so an already
		// loaded cache is kept as is.
		if (manager_ == null) {
			return;
		}
		// The prime time goes to the manager for comparison; a current cache needs no work.
		if (manager_.isCacheCurrent("STD_RejectedRemarksHistory", timeWhenCachePrimed_)) {
			return;
		}
		// reset the foreign key caches
		synchronized (ownerOwnerCache_) {
			// Owner results came from the old array, so they are dropped before the reload.
			ownerOwnerCache_ = new java.util.TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					// Both fields must be null before initialize_ runs, because it returns at once
					// while mCache_ is set.
					mCache_ = null;
					aCache_ = null;
					// The new arrays are assigned inside the locks held on the old cache objects;
					// readers lock the instance, so they wait until the reload finishes.
					initialize_();
				}
			}
		}
	}

	// called from another method in this class which is synchronized.
	private synchronized void initialize_()
	{
		if (mCache_ != null) {
			return;
		}
		// Stamped before the delegate query; this is the time later handed to isCacheCurrent.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		RejectedRemarksHistory[] instances = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
		java.util.Map m = new java.util.TreeMap();
		// Walks from the last index to the first, so when two records share a key the lower index
		// is put last and wins. With equal keys at indexes 0 and 3, the map keeps instances[0].
		for (int i = instances.length; --i >= 0;) {
			RejectedRemarksHistory instance = instances[i];
			m.put(instance.getKey(), instance);
		}
		mCache_ = m;
		aCache_ = instances;
	}


	public int count()
	{
		return count(gov.va.med.term.access.criteria.Criteria.ANY); 
	}

	public RejectedRemarksHistory[] obtain()
	{
		return obtain(gov.va.med.term.access.criteria.Criteria.ANY, 0, Integer.MAX_VALUE, null); 
	}

	public RejectedRemarksHistory[] obtain(int first, int max)
	{
		return obtain(gov.va.med.term.access.criteria.Criteria.ANY, first, max, null); 
	}

	public RejectedRemarksHistory[] obtain(int first, int max, String orderByClause)
	{
		return obtain(gov.va.med.term.access.criteria.Criteria.ANY, first, max, orderByClause); 
	}

	public int count(gov.va.med.term.access.criteria.Criteria c)
	{
		// Counts by building the whole filtered, unpaged result and taking its length.
		return obtain(c, 0, Integer.MAX_VALUE, null).length;
	}

	public RejectedRemarksHistory[] obtain(gov.va.med.term.access.criteria.Criteria c)
	{
		return obtain(c, 0, Integer.MAX_VALUE, null);
	}

	public RejectedRemarksHistory[] obtain(gov.va.med.term.access.criteria.Criteria c, int first, int max)
	{
		return obtain(c, first, max, null);
	}

	public RejectedRemarksHistory[] obtain(gov.va.med.term.access.criteria.Criteria c, int first, int max, String orderByClause)
	{
		checkCache_();

		synchronized (this) {
			java.util.Vector all = new java.util.Vector();
			// Sorting works on a copy so aCache_ keeps its loaded order for other callers.
			RejectedRemarksHistory[] instances = aCache_.clone();
			
			// Order the list
			if (orderByClause != null) {
				gov.va.med.term.access.criteria.ObjectOrderByComparator ooc =
                    new gov.va.med.term.access.criteria.ObjectOrderByComparator(
                        rejectedRemarksHistoryClass == null
                        ? (rejectedRemarksHistoryClass = classForName("gov.va.med.term.access.RejectedRemarksHistory"))
                        : rejectedRemarksHistoryClass,
                        orderByClause);
				java.util.Arrays.sort(instances, ooc);
			}

			all.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(c, instances)));
			
			// now absolutize the range 
			RejectedRemarksHistory[] result = new ReadonlyRejectedRemarksHistory[0];
			// If first is at or past the number of matches, the empty array is returned. For
			// example, 4 matches with first 4 give length 0.
			if (first < all.size()) {
				// The end is summed in long so first+max cannot overflow. With first 2 and max
				// Integer.MAX_VALUE the sum is 2147483649; min with 5 matches ends the slice at 5,
				// returning matches 2 to 4.
				result = (RejectedRemarksHistory[]) all.subList(first, (int) Math.min((long) all.size(), (long) first+max)).toArray(result);
			}
			return result;
		}
	}

	public RejectedRemarksHistory obtain(RejectedRemarksHistory.Key key)
	{
		checkCache_();
		synchronized (this) {
			return (RejectedRemarksHistory) mCache_.get(key);
		}
	}

	public RejectedRemarksHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyRejectedRemarksHistory.Key.valueOf(keyString));
	}

	public RejectedRemarksHistory obtainFromKeyValue(Long id)
	{
		return obtain(new ReadonlyRejectedRemarksHistory.Key(id));
	}

	public RejectedRemarksHistory[] obtain(RejectedRemarks owner)
	{
		checkCache_();
		synchronized (this) {
			// The memo is consulted first. An owner with no records is stored as an empty array,
			// not null, so it is not rescanned.
			RejectedRemarksHistory[] result = (RejectedRemarksHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null) {
				Long myId = owner.getId();
				java.util.Vector v = new java.util.Vector();
				// Linear scan over every loaded record in loaded order, keeping those whose owner
				// key equals the owner's id.
				for (int i = -1, lim = aCache_.length; ++i < lim;) {
					ReadonlyRejectedRemarksHistory candidate = (ReadonlyRejectedRemarksHistory) aCache_[i];
					Long candidateOwnerId = candidate.getOwnerKey();
					if (myId.equals(candidateOwnerId)) {
						v.addElement(candidate);
					}
				}
				result = new RejectedRemarksHistory[v.size()];
				v.copyInto(result);
				// Stored under the owner's key object, while matching above used the owner's id.
				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
	}

	/**
	 * Class objects resolved lazily by classForName and reused on later calls.
	 */
	static Class readonlyFactoryClass;
    static Class rejectedRemarksHistoryClass;

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // A missing class is rethrown as NoClassDefFoundError, an unchecked Error, carrying
            // the original message.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    
}
