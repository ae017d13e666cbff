/*
 * Serves read-only history rows for the STD_RPTPeriodTypeHistory table from an in-memory copy
 * loaded through a delegate factory resolved via the implementor registry. Every public lookup
 * calls checkCache_ first, which loads on first use and reloads when the table manager says the
 * copy is stale. Rows are held as an array for criteria filtering, sorting and paging, and as a
 * key-ordered map for single-key lookups. Arrays of the rows belonging to one period type are
 * memoized per owner key and dropped on each reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTPeriodTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTPeriodTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;

import lombok.SneakyThrows;

public class RPTPeriodTypeHistoryFactory implements ReadonlyRPTPeriodTypeHistory.Factory {

// Static attributes
	
	private java.sql.Timestamp timeWhenCachePrimed_;

	// Retrieve the manager for table STD_RPTPeriodTypeHistory.
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTPeriodTypeHistory");

	/**
	 * Gives subclasses the delegate that supplies the cached rows.
	 */
	@SuppressWarnings("unchecked")
	protected ReadonlyRPTPeriodTypeHistory.Factory factory() {
		return factory_;
	}

// Instance attributes

	private ReadonlyRPTPeriodTypeHistory.Factory factory_;
	/**
	 * Key-to-row map; null means not loaded, which checkCache_ treats as the cue for the first
	 * load.
	 */
	private Map mCache_ = null;
	/**
	 * All loaded rows in delegate order, shared by criteria queries and owner scans; readers clone
	 * it before sorting.
	 */
	private RPTPeriodTypeHistory[] aCache_ = null;
	/**
	 * Owner key to that owner's history array, built lazily by obtain(owner).
	 */
	@SuppressWarnings("unchecked")
	private Map ownerOwnerCache_ = new java.util.TreeMap();

// Initializer

	public RPTPeriodTypeHistoryFactory() {
		super();
		// Resolves the delegate interface's Class once and caches it in a static field for later
		// instances.
		factory_ = (ReadonlyRPTPeriodTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRPTPeriodTypeHistory$Factory")) : readonlyFactoryClass);
	}

	/**
	 * Lets a subclass inject the delegate instead of using the registry.
	 */
	protected RPTPeriodTypeHistoryFactory(ReadonlyRPTPeriodTypeHistory.Factory factory) {
		super();
		factory_ = factory;
	}
	
// Cache maintenance

	private synchronized void checkCache_() {
		
		if (mCache_ == null) {
			initialize_();
			return;
		}
		
		// Without a table manager no staleness test is made, so the first load is kept for the
		// instance's lifetime.
		if (manager_ == null) return;
		
		if (manager_.isCacheCurrent("STD_RPTPeriodTypeHistory", timeWhenCachePrimed_)) {
			return;
		}
		
		// Lock order: owner map, then array, then key map. The owner map is discarded because its
		// arrays hold rows from the old load.
		synchronized (ownerOwnerCache_) {
			ownerOwnerCache_ = new java.util.TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					aCache_ = null;
					mCache_ = null;
					initialize_();
				}
			}
		}
		
	}

	@SuppressWarnings("unchecked")
	private synchronized void initialize_() {
		
		if (mCache_ != null) return;
		
		// Stamped before the delegate query; isCacheCurrent is later asked about this time.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

		RPTPeriodTypeHistory[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		// Going backwards means the earlier of two rows with the same key is put last and keeps
		// the map entry.
		for (int i = a.length; --i >= 0; ) {
			RPTPeriodTypeHistory o = a[i];
			m.put(o.getKey(), o);
		}
		mCache_ = m;
		aCache_ = a;
	}

// Instance methods

	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public RPTPeriodTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTPeriodTypeHistory[] obtain(int firstRecordPosition, int maxRecordCount) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, firstRecordPosition, maxRecordCount, null);
	}

	public RPTPeriodTypeHistory[] obtain(int firstRecordPosition, int maxRecordCount, String sort) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, firstRecordPosition, maxRecordCount, sort);
	}

	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public RPTPeriodTypeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTPeriodTypeHistory[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount) {
		return obtain(criteria, firstRecordPosition, maxRecordCount, null);
	}

	/**
	 * Lombok's SneakyThrows lets checked exceptions raised inside escape without a throws clause.
	 */
	@SneakyThrows
	public RPTPeriodTypeHistory[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount, String sort) {
		
		checkCache_();
		synchronized (this) {
			
			// A clone is sorted so the shared array keeps the order owner scans rely on.
			RPTPeriodTypeHistory[] array = aCache_.clone();
			
			if (sort != null) {
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(historyClass == null ? (historyClass = classForName("gov.va.med.term.access.RPTPeriodTypeHistory")) : historyClass, sort);
				java.util.Arrays.sort(array, comparator);
			}
			
			java.util.Vector filteredInstances = new java.util.Vector();
			filteredInstances.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, array)));
			
			RPTPeriodTypeHistory[] result = new ReadonlyRPTPeriodTypeHistory[0];
			// Long arithmetic prevents overflow when max is Integer.MAX_VALUE: with 5 matches and
			// first 2, the end is min(5, 2 + MAX) = 5, returning 3 rows. A start of 5 or more
			// returns an empty array, whose runtime type toArray reuses for the result.
			if (firstRecordPosition < filteredInstances.size())
				result = (RPTPeriodTypeHistory[])
					filteredInstances.subList(firstRecordPosition, (int) Math.min((long) filteredInstances.size(), (long) firstRecordPosition+maxRecordCount))
						.toArray(result);
			
			return result;
		}
	}

	public RPTPeriodTypeHistory obtain(RPTPeriodTypeHistory.Key key) {
		checkCache_();
		synchronized (this) {
			return (RPTPeriodTypeHistory) mCache_.get(key);
		}
	}

	public RPTPeriodTypeHistory obtainFromKeyString(String keyString) {
		return obtain(ReadonlyRPTPeriodTypeHistory.Key.valueOf(keyString));
	}

	public RPTPeriodTypeHistory obtainFromKeyValue(java.lang.Long id) {
		return obtain(new ReadonlyRPTPeriodTypeHistory.Key(id));
	}

	public RPTPeriodTypeHistory[] obtain(gov.va.med.term.access.RPTPeriodType owner) {
		checkCache_();
		RPTPeriodTypeHistory[] result;

		synchronized (this) {
			// An empty result is cached too, so an owner with no history is scanned once per load;
			// a null owner throws NullPointerException at getKey.
			result = (RPTPeriodTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null) {
				java.lang.Long ownerId = owner.getId();
				java.util.Vector items = new java.util.Vector();
				java.lang.Long s;
				for (int i = -1, lim = aCache_.length; ++i < lim; ) {
					s = ((ReadonlyRPTPeriodTypeHistory) aCache_[i]).getOwnerKey();
					// Compares the owner's id with each row's owner key; a null owner id makes
					// equals throw.
					if (ownerId.equals(s)) { items.addElement(aCache_[i]); }
				}
				items.copyInto(result = new RPTPeriodTypeHistory[items.size()]);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
		return result;
		
	}

	static Class readonlyFactoryClass;
	static Class historyClass;

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so callers of the lazy lookups handle
	 * no checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
