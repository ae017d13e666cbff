/*
 * Keeps a cached copy of all RelationalConjunctionHistory records the delegate factory returns for
 * Criteria.ANY and answers list, key and per-owner queries from it. Each public query goes through
 * checkCache_, which performs the first load and reloads whenever the table manager says the copy
 * primed at timeWhenCachePrimed_ is out of date. The array form feeds criteria filtering, optional
 * sorting and paging; the map form serves key lookups. Results per RelationalConjunction owner are
 * memoised in a separate map that each reload discards. Query methods read the shared fields under
 * the instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RelationalConjunction;
import gov.va.med.term.access.RelationalConjunctionHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyRelationalConjunctionHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;

/**
 * This class is responsible for implementing the methods for
 * the vista:ReadonlyRelationalConjunctionHistory.Factory interface.
 *
 * 
 * @see ReadonlyRelationalConjunctionHistory.Factory
 */
public class RelationalConjunctionHistoryFactory implements ReadonlyRelationalConjunctionHistory.Factory
{

	// instance variables for the cache (access all through checkCache_()
	// to make it synchronized, and corrected if table updated)
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Resolved once per class from the table name; a null manager leaves the first load in place
	 * for good.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RelatnlConjunctnHistory");
	private ReadonlyRelationalConjunctionHistory.Factory factory_;
	/**
	 * Map from key to record; null until the first load and during a reload.
	 */
	private java.util.Map mCache_ = null;
	/**
	 * The delegate's array in loaded order; the owner scan walks it directly.
	 */
	private RelationalConjunctionHistory[] aCache_ = null;
	/**
	 * Per-owner memo keyed by the owner's key, rebuilt empty whenever the data is reloaded.
	 */
	private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();

	protected ReadonlyRelationalConjunctionHistory.Factory factory()
	{
		return factory_;
	}

	/**
	 * @pre ImplementorRegistry.instance().isRegistered(ReadonlyRelationalConjunctionHistory.Factory.class)
	 */

	public RelationalConjunctionHistoryFactory()
	{
		// Finds the delegate in the registry; the interface Class is loaded by name once and kept
		// in readonlyFactoryClass.
		factory_ = (ReadonlyRelationalConjunctionHistory.Factory)
			ImplementorRegistry.instance().implementorFor(
			readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRelationalConjunctionHistory$Factory")) : readonlyFactoryClass);
	}

	/**
	 * Accepts a delegate directly, skipping the registry lookup.
	 */
	protected RelationalConjunctionHistoryFactory(ReadonlyRelationalConjunctionHistory.Factory factory)
	{
		factory_ = factory;
	}

	private synchronized void checkCache_()
	{
		if (mCache_ == null) {
			initialize_();
			return;
		}

		// No manager means no staleness check, so data already loaded is kept.
		if (manager_ == null) {
			return;
		}
		// A true answer means nothing changed since the load, so the caches stay.
		if (manager_.isCacheCurrent("STD_RelatnlConjunctnHistory", timeWhenCachePrimed_)) {
			return;
		}
		// reset the foreign key caches
		synchronized (ownerOwnerCache_) {
			// Memoised owner arrays refer to the old data, so the memo is cleared first.
			ownerOwnerCache_ = new java.util.TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					// Both must be null or initialize_ would return without reloading.
					mCache_ = null;
					aCache_ = null;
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
		// Recorded before the delegate query and used as the reference time for isCacheCurrent.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		RelationalConjunctionHistory[] instances = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
		java.util.Map m = new java.util.TreeMap();
		// Iterates backwards, so among records sharing a key the lowest index is stored last. Keys
		// equal at indexes 2 and 5 leave instances[2] in the map.
		for (int i = instances.length; --i >= 0;) {
			RelationalConjunctionHistory instance = instances[i];
			m.put(instance.getKey(), instance);
		}
		mCache_ = m;
		aCache_ = instances;
	}


	public int count()
	{
		return count(gov.va.med.term.access.criteria.Criteria.ANY); 
	}

	public RelationalConjunctionHistory[] obtain()
	{
		return obtain(gov.va.med.term.access.criteria.Criteria.ANY, 0, Integer.MAX_VALUE, null); 
	}

	public RelationalConjunctionHistory[] obtain(int first, int max)
	{
		return obtain(gov.va.med.term.access.criteria.Criteria.ANY, first, max, null); 
	}

	public RelationalConjunctionHistory[] obtain(int first, int max, String orderByClause)
	{
		return obtain(gov.va.med.term.access.criteria.Criteria.ANY, first, max, orderByClause); 
	}

	public int count(gov.va.med.term.access.criteria.Criteria c)
	{
		// Builds the complete filtered array and returns its length.
		return obtain(c, 0, Integer.MAX_VALUE, null).length;
	}

	public RelationalConjunctionHistory[] obtain(gov.va.med.term.access.criteria.Criteria c)
	{
		return obtain(c, 0, Integer.MAX_VALUE, null);
	}

	public RelationalConjunctionHistory[] obtain(gov.va.med.term.access.criteria.Criteria c, int first, int max)
	{
		return obtain(c, first, max, null);
	}

	public RelationalConjunctionHistory[] obtain(gov.va.med.term.access.criteria.Criteria c, int first, int max, String orderByClause)
	{
		checkCache_();

		synchronized (this) {
			java.util.Vector all = new java.util.Vector();
			// Cloning keeps aCache_ in loaded order when the copy is sorted.
			RelationalConjunctionHistory[] instances = aCache_.clone();
			
			// Order the list
			if (orderByClause != null) {
				gov.va.med.term.access.criteria.ObjectOrderByComparator ooc =
                    new gov.va.med.term.access.criteria.ObjectOrderByComparator(
                        relationalConjunctionHistoryClass == null
                        ? (relationalConjunctionHistoryClass = classForName("gov.va.med.term.access.RelationalConjunctionHistory"))
                        : relationalConjunctionHistoryClass,
                        orderByClause);
				java.util.Arrays.sort(instances, ooc);
			}

			all.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(c, instances)));
			
			// now absolutize the range 
			RelationalConjunctionHistory[] result = new ReadonlyRelationalConjunctionHistory[0];
			// first at or beyond the match count yields the empty array. For example, 6 matches
			// with first 6 give length 0.
			if (first < all.size()) {
				// Summing in long avoids int overflow. With first 3, max Integer.MAX_VALUE and 7
				// matches, the slice runs from 3 to 7, giving 4 records.
				result = (RelationalConjunctionHistory[]) all.subList(first, (int) Math.min((long) all.size(), (long) first+max)).toArray(result);
			}
			return result;
		}
	}

	public RelationalConjunctionHistory obtain(RelationalConjunctionHistory.Key key)
	{
		checkCache_();
		synchronized (this) {
			return (RelationalConjunctionHistory) mCache_.get(key);
		}
	}

	public RelationalConjunctionHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyRelationalConjunctionHistory.Key.valueOf(keyString));
	}

	public RelationalConjunctionHistory obtainFromKeyValue(Long id)
	{
		return obtain(new ReadonlyRelationalConjunctionHistory.Key(id));
	}

	public RelationalConjunctionHistory[] obtain(RelationalConjunction owner)
	{
		checkCache_();
		synchronized (this) {
			// Served from the memo when present. Owners with no records are memoised as empty
			// arrays, so the scan runs once per owner per load.
			RelationalConjunctionHistory[] result = (RelationalConjunctionHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null) {
				Long myId = owner.getId();
				java.util.Vector v = new java.util.Vector();
				// Scans all loaded records in order, matching each record's owner key against the
				// owner's id.
				for (int i = -1, lim = aCache_.length; ++i < lim;) {
					ReadonlyRelationalConjunctionHistory candidate = (ReadonlyRelationalConjunctionHistory) aCache_[i];
					Long candidateOwnerId = candidate.getOwnerKey();
					if (myId.equals(candidateOwnerId)) {
						v.addElement(candidate);
					}
				}
				result = new RelationalConjunctionHistory[v.size()];
				v.copyInto(result);
				// Memoised under the owner's key object, although matching used the owner's id.
				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
	}

	/**
	 * Class objects looked up lazily and reused on later calls.
	 */
	static Class readonlyFactoryClass;
    static Class relationalConjunctionHistoryClass;

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error that keeps
            // the original message.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    
}
