/*
 * Serves read-only history rows for the STD_RPTOutFormatTypeHistory table from an in-memory copy
 * loaded through a delegate factory taken from the implementor registry. Every public lookup first
 * calls checkCache_, which loads the rows on first use and reloads them when the table manager
 * reports the copy is stale. The rows are held twice: as an array for criteria filtering, sorting
 * and paging, and as a key-ordered map for single-key lookups. Per-owner result arrays are
 * memoized in a third map that each reload discards.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTOutputFormatTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTOutputFormatTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;

import lombok.SneakyThrows;

public class RPTOutputFormatTypeHistoryFactory implements ReadonlyRPTOutputFormatTypeHistory.Factory {

// Static attributes
	
	private java.sql.Timestamp timeWhenCachePrimed_;

	// Retrieve the manager for table STD_RPTOutFormatTypeHistory.
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTOutFormatTypeHistory");

	/**
	 * Exposes the delegate that supplies rows, so a subclass can reach the same source the cache
	 * was loaded from.
	 */
	@SuppressWarnings("unchecked")
	protected ReadonlyRPTOutputFormatTypeHistory.Factory factory() {
		return factory_;
	}

// Instance attributes

	private ReadonlyRPTOutputFormatTypeHistory.Factory factory_;
	/**
	 * Key-to-row map; null means nothing is loaded yet, which is the signal checkCache_ uses to
	 * trigger the first load.
	 */
	private Map mCache_ = null;
	/**
	 * Every loaded row in delegate order; readers clone it before sorting so the shared copy keeps
	 * that order for owner scans.
	 */
	private RPTOutputFormatTypeHistory[] aCache_ = null;
	/**
	 * Owner key to that owner's history rows, filled lazily by obtain(owner) and replaced on every
	 * reload.
	 */
	@SuppressWarnings("unchecked")
	private Map ownerOwnerCache_ = new java.util.TreeMap();

// Initializer

	public RPTOutputFormatTypeHistoryFactory() {
		super();
		// The delegate interface's Class object is resolved once and kept in a static field, so
		// later instances skip the Class.forName call.
		factory_ = (ReadonlyRPTOutputFormatTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRPTOutputFormatTypeHistory$Factory")) : readonlyFactoryClass);
	}

	/**
	 * Lets a subclass supply the delegate directly instead of looking it up in the registry.
	 */
	protected RPTOutputFormatTypeHistoryFactory(ReadonlyRPTOutputFormatTypeHistory.Factory factory) {
		super();
		factory_ = factory;
	}
	
// Cache maintenance

	private synchronized void checkCache_() {
		
		if (mCache_ == null) {
			initialize_();
			return;
		}
		
		// With no table manager there is nothing to ask about staleness, so once loaded the cache
		// is kept for the life of the instance.
		if (manager_ == null) return;
		
		if (manager_.isCacheCurrent("STD_RPTOutFormatTypeHistory", timeWhenCachePrimed_)) {
			return;
		}
		
		// Locks are taken in the order owner map, array, key map; readers hold the instance lock,
		// so a rebuild cannot interleave with a read of the old arrays. The owner map is replaced
		// because its arrays are built from the old row array.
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
		
		// The load time is stamped before the delegate query, and it is this stamp that
		// isCacheCurrent is later asked about.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

		RPTOutputFormatTypeHistory[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		// Walking backwards means that when two rows share a key, the earlier one in the array is
		// put last and keeps the map entry.
		for (int i = a.length; --i >= 0; ) {
			RPTOutputFormatTypeHistory o = a[i];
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

	public RPTOutputFormatTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTOutputFormatTypeHistory[] obtain(int firstRecordPosition, int maxRecordCount) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, firstRecordPosition, maxRecordCount, null);
	}

	public RPTOutputFormatTypeHistory[] obtain(int firstRecordPosition, int maxRecordCount, String sort) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, firstRecordPosition, maxRecordCount, sort);
	}

	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public RPTOutputFormatTypeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTOutputFormatTypeHistory[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount) {
		return obtain(criteria, firstRecordPosition, maxRecordCount, null);
	}

	/**
	 * Lombok's SneakyThrows lets any checked exception raised inside escape without a throws
	 * clause.
	 */
	@SneakyThrows
	public RPTOutputFormatTypeHistory[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount, String sort) {
		
		checkCache_();
		synchronized (this) {
			
			RPTOutputFormatTypeHistory[] array = aCache_.clone();
			
			if (sort != null) {
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(historyClass == null ? (historyClass = classForName("gov.va.med.term.access.RPTOutputFormatTypeHistory")) : historyClass, sort);
				java.util.Arrays.sort(array, comparator);
			}
			
			java.util.Vector filteredInstances = new java.util.Vector();
			filteredInstances.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, array)));
			
			RPTOutputFormatTypeHistory[] result = new ReadonlyRPTOutputFormatTypeHistory[0];
			// Long arithmetic keeps first plus max from overflowing: with 12 matches, first 10 and
			// max Integer.MAX_VALUE, the end is min(12, 10 + MAX) = 12, giving 2 rows. A start at
			// or past 12 returns the empty array, and toArray on that zero-length array allocates
			// a result of the same runtime type.
			if (firstRecordPosition < filteredInstances.size())
				result = (RPTOutputFormatTypeHistory[])
					filteredInstances.subList(firstRecordPosition, (int) Math.min((long) filteredInstances.size(), (long) firstRecordPosition+maxRecordCount))
						.toArray(result);
			
			return result;
		}
	}

	public RPTOutputFormatTypeHistory obtain(RPTOutputFormatTypeHistory.Key key) {
		checkCache_();
		synchronized (this) {
			return (RPTOutputFormatTypeHistory) mCache_.get(key);
		}
	}

	public RPTOutputFormatTypeHistory obtainFromKeyString(String keyString) {
		return obtain(ReadonlyRPTOutputFormatTypeHistory.Key.valueOf(keyString));
	}

	public RPTOutputFormatTypeHistory obtainFromKeyValue(java.lang.Long id) {
		return obtain(new ReadonlyRPTOutputFormatTypeHistory.Key(id));
	}

	public RPTOutputFormatTypeHistory[] obtain(gov.va.med.term.access.RPTOutputFormatType owner) {
		checkCache_();
		RPTOutputFormatTypeHistory[] result;

		synchronized (this) {
			// Results are memoized per owner key, empty arrays included, so an owner with no
			// history is scanned only once per load.
			result = (RPTOutputFormatTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null) {
				java.lang.Long ownerId = owner.getId();
				java.util.Vector items = new java.util.Vector();
				java.lang.Long s;
				for (int i = -1, lim = aCache_.length; ++i < lim; ) {
					s = ((ReadonlyRPTOutputFormatTypeHistory) aCache_[i]).getOwnerKey();
					// Rows match on the owner's id compared with each row's owner key; a null
					// owner id makes equals throw NullPointerException.
					if (ownerId.equals(s)) { items.addElement(aCache_[i]); }
				}
				items.copyInto(result = new RPTOutputFormatTypeHistory[items.size()]);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
		return result;
		
	}

	static Class readonlyFactoryClass;
	static Class historyClass;

	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError, so the lazy class lookups need
	 * no checked handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
