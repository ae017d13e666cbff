/*
 * Serves RPTDayOfQuarterTypeHistory lookups from an in-memory copy of the
 * STD_RPTDayOfQuarterTypHistory table, loaded through a delegate read-only factory. Each public
 * read calls checkCache_ first, which loads on first use and, when the table manager reports the
 * copy stale, discards the key map, the row array and the per-owner map and reloads. Criteria
 * queries filter, sort and page a copy of the row array, and key lookups use a map. Lookups by
 * owning RPTDayOfQuarterType scan the rows once per owner and keep the result. The default count
 * and obtain forms apply no active or valid-time filter.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDayOfQuarterType;
import gov.va.med.term.access.RPTDayOfQuarterTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfQuarterTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/** class to support management of the <em>RPTDayOfQuarterTypeHistory</em> class. */
public class RPTDayOfQuarterTypeHistoryFactory implements ReadonlyRPTDayOfQuarterTypeHistory.Factory {
	protected ReadonlyRPTDayOfQuarterTypeHistory.Factory factory() {
		return factory_;}
	public RPTDayOfQuarterTypeHistoryFactory() {
		// Resolves the delegate through the registry, loading the Factory interface class once
		// into a static field.
		factory_ = (ReadonlyRPTDayOfQuarterTypeHistory.Factory)ImplementorRegistry.instance().implementorFor((readonlyFactoryClass == null) ? readonlyFactoryClass = 
			 loadClass("gov.va.med.term.access.readonly.ReadonlyRPTDayOfQuarterTypeHistory$Factory") 
			: readonlyFactoryClass);} 
	protected RPTDayOfQuarterTypeHistoryFactory(ReadonlyRPTDayOfQuarterTypeHistory.Factory factory) {
		factory_ = factory;}
	private ReadonlyRPTDayOfQuarterTypeHistory.Factory factory_;
	
	private synchronized void checkCache_() {
		if (mCache_ == null) {
			initialize_();
			return;
			}
		// With no table manager the first load is never refreshed.
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_RPTDayOfQuarterTypHistory", timeWhenCachePrimed_)) return;
		synchronized(ownerOwnerCache_) {
			// Per-owner arrays were built from the old rows, so they are dropped here and rebuilt
			// lazily from the reloaded rows.
			ownerOwnerCache_ = new TreeMap();
			synchronized(aCache_) {
				synchronized(mCache_) {
					mCache_ = null;
					aCache_ = null;
					initialize_();
					}
				}
			}
		}
	private synchronized void initialize_() {
		// Does nothing when already loaded, so a reload only happens after mCache_ has been
		// cleared.
		if (mCache_ != null) return;
		// Taken before querying, so the priming time never postdates the rows read.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		RPTDayOfQuarterTypeHistory[] objectsFromDatabase = factory_.obtain(Criteria.ANY);
		Map primaryKeyCache = new TreeMap();
		// Iterates backwards, so among rows with equal keys the one at the lowest index is stored
		// last and kept.
		for (int xx = objectsFromDatabase.length; --xx >= 0;) {
			final RPTDayOfQuarterTypeHistory object = objectsFromDatabase[xx];
			primaryKeyCache.put(object.getKey(), object);
			}
		mCache_ = primaryKeyCache;
		aCache_ = objectsFromDatabase;
		}
	private Map mCache_ = null;
	private RPTDayOfQuarterTypeHistory[] aCache_ = null;
	private Map ownerOwnerCache_ = new TreeMap();
	private Timestamp timeWhenCachePrimed_;
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTDayOfQuarterTypHistory");
	static Class readonlyFactoryClass;
	static Class rptDayOfQuarterTypeHistoryClass;

	public int count() {
		Criteria criteria;
		// Criteria.ANY means the default forms return every history row, active or not.
		criteria = Criteria.ANY;
		return count(criteria);}
	public RPTDayOfQuarterTypeHistory[] obtain() {
		Criteria criteria;
		criteria = Criteria.ANY;
		return obtain(criteria,0,Integer.MAX_VALUE,(String)null);}
	public RPTDayOfQuarterTypeHistory[] obtain(int firstRow, int numberOfRows) {
		Criteria criteria;
		criteria = Criteria.ANY;
		return obtain(criteria,firstRow,numberOfRows,(String)null);}
	public RPTDayOfQuarterTypeHistory[] obtain(int firstRow, int numberOfRows, String orderBy) {
		Criteria criteria;
		criteria = Criteria.ANY;
		return obtain(criteria,firstRow,numberOfRows,orderBy);}
	/**
	 * Builds the whole filtered array just to take its length.
	 */
	public int count(Criteria criteria) {
		Object[] orderedCollection;
		orderedCollection =
			(Object[])obtain(criteria,0,Integer.MAX_VALUE,(String)null);
		return orderedCollection.length;
		}
	public RPTDayOfQuarterTypeHistory[] obtain(Criteria criteria) {
		return obtain(criteria,0,Integer.MAX_VALUE,(String)null);}
	public RPTDayOfQuarterTypeHistory[] obtain(Criteria criteria, int firstRow, int numberOfRows) {
		return obtain(criteria, firstRow, numberOfRows, (String)null);}
	public RPTDayOfQuarterTypeHistory[] obtain(Criteria criteria,
			int firstRow, int numberOfRows, String orderBy) {
			Object[] readonlys;
			try{
		checkCache_();
		synchronized(this) {
			// Cloned so that sorting cannot disturb the cached order seen by other readers.
			readonlys = (Object[]) aCache_.clone();
			if (orderBy != null) {
				Comparator comparator = new ObjectOrderByComparator(
					(rptDayOfQuarterTypeHistoryClass == null) ? (rptDayOfQuarterTypeHistoryClass = 
						 loadClass("gov.va.med.term.access.RPTDayOfQuarterTypeHistory") )
					: rptDayOfQuarterTypeHistoryClass, orderBy);
				Arrays.sort(readonlys,comparator);
				}
			Vector selection = new Vector();
			selection.addAll(Arrays.asList(ObjectMatcher.filter(criteria,readonlys)));
			readonlys = new ReadonlyRPTDayOfQuarterTypeHistory[0];
			// Gives an empty array when firstRow is at or beyond the number of matches; a negative
			// firstRow or numberOfRows makes subList throw.
			if (firstRow < selection.size()){
				// Long arithmetic keeps firstRow + numberOfRows from wrapping: firstRow 2 and 10
				// rows against 7 matches gives lastRow 7, so five rows come back.
				int lastRow = (int) Math.min(selection.size(), (long) firstRow + numberOfRows);
				List sublist = selection.subList(firstRow, lastRow);
				// The typed zero-length array fixes the runtime array type needed by the final
				// cast.
				readonlys = sublist.toArray((RPTDayOfQuarterTypeHistory[])readonlys);
				}
			}
		return (RPTDayOfQuarterTypeHistory[])readonlys;
	}finally{}}
	public RPTDayOfQuarterTypeHistory obtain(RPTDayOfQuarterTypeHistory.Key key) {
		checkCache_();
		synchronized(this) {
			// Yields null when the key is not cached.
			return (RPTDayOfQuarterTypeHistory)mCache_.get(key);
			}
		}
	public RPTDayOfQuarterTypeHistory obtainFromKeyString(String key) {
		return this.obtain(ReadonlyRPTDayOfQuarterTypeHistory.Key.valueOf(key));
		}
	public RPTDayOfQuarterTypeHistory obtainFromKeyValue(Long Id) {
		return this.obtain(new ReadonlyRPTDayOfQuarterTypeHistory.Key(Id));
		}
	public RPTDayOfQuarterTypeHistory[] obtain(RPTDayOfQuarterType owner) {
		checkCache_();
		RPTDayOfQuarterTypeHistory[] relationshipsArray = null;
		// The owner's key is the lookup key for stored results, while its id is what the rows are
		// compared against; owner must be non-null.
		Object relationshipsArrayKey = owner.getKey();
		synchronized (this) {
			relationshipsArray = (RPTDayOfQuarterTypeHistory[]) ownerOwnerCache_.get(relationshipsArrayKey);
			// On a miss, including the first call for an owner, every cached row is scanned; the
			// result is stored even when empty, so later calls skip the scan.
			if (relationshipsArray == null) {
				Long ownerKey = owner.getId();
				Vector found = new Vector();
				ReadonlyRPTDayOfQuarterTypeHistory test;
				int each = -1;
				for (int limit = aCache_.length; ++each < limit;) {
					// Each cached row must implement the read-only history interface so that its
					// owner key can be read.
					test = (ReadonlyRPTDayOfQuarterTypeHistory)aCache_[each];
					Long testOwnerKey = test.getOwnerKey();
					// Rows with a null owner key never match; ownerKey itself must be non-null
					// whenever the cache holds rows.
					if (ownerKey.equals(testOwnerKey))
						found.addElement(test);
					}
				relationshipsArray = new RPTDayOfQuarterTypeHistory[found.size()];
				found.copyInto(relationshipsArray);
				ownerOwnerCache_.put(relationshipsArrayKey,relationshipsArray);
				}
			}
		// The stored array itself is returned, so every caller for the same owner gets the same
		// array instance.
		return relationshipsArray;
		}// obtain
	/**
	 * Wraps ClassNotFoundException in an Error for the lazy class lookups.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
			}
		}}
