/*
 * Serves RPTDayOfQuarterType lookups from an in-memory copy of the whole STD_RPTDayOfQuarterTyp
 * table, loaded through a delegate read-only factory. Every public read first calls checkCache_,
 * which loads the table on first use and reloads it when the table manager reports the copy as out
 * of date. Reads then run under the instance lock against three views of the same rows: an array
 * for criteria queries, a map by primary key and a map by code. Sorting, filtering and paging are
 * all done in memory on a copy of the array.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDayOfQuarterType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfQuarterType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/** class to support management of the <em>RPTDayOfQuarterType</em> class. */
public class RPTDayOfQuarterTypeFactory implements ReadonlyRPTDayOfQuarterType.Factory {
	protected ReadonlyRPTDayOfQuarterType.Factory factory() {
		return factory_;}
	public RPTDayOfQuarterTypeFactory() {
		// Looks up the registered implementation of the read-only factory interface; the interface
		// Class is loaded once and kept in the static field for later instances.
		factory_ = (ReadonlyRPTDayOfQuarterType.Factory)ImplementorRegistry.instance().implementorFor((readonlyFactoryClass == null) ? readonlyFactoryClass = 
			 loadClass("gov.va.med.term.access.readonly.ReadonlyRPTDayOfQuarterType$Factory") 
			: readonlyFactoryClass);} 
	/**
	 * Takes the delegate directly instead of asking the registry.
	 */
	protected RPTDayOfQuarterTypeFactory(ReadonlyRPTDayOfQuarterType.Factory factory) {
		factory_ = factory;}
	private ReadonlyRPTDayOfQuarterType.Factory factory_;
	
	private synchronized void checkCache_() {
		if (mCache_ == null) {
			initialize_();
			return;
			}
		// Without a table manager the first load is kept for the life of the object and never
		// refreshed.
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_RPTDayOfQuarterTyp", timeWhenCachePrimed_)) return;
		// Locks are taken in the order codeCache_, aCache_, mCache_; readers hold the instance
		// lock, so a reader cannot see a half-rebuilt cache.
		synchronized(codeCache_) {
			codeCache_ = new TreeMap();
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
		// Returns at once when a cache is present, so only a null mCache_ leads to a load.
		if (mCache_ != null) return;
		// Stamped before the query, so the recorded priming time is never later than the data
		// read.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		RPTDayOfQuarterType[] objectsFromDatabase = factory_.obtain(Criteria.ANY);
		Map primaryKeyCache = new TreeMap();
		// Walks the rows from last to first, so with duplicate keys or codes the lower-index row
		// is put last and wins; for example, rows 0 and 3 sharing a code leave row 0 in
		// codeCache_.
		for (int xx = objectsFromDatabase.length; --xx >= 0;) {
			final RPTDayOfQuarterType object = objectsFromDatabase[xx];
			primaryKeyCache.put(object.getKey(), object);
			// Rows with a null code are left out of the code map and can only be found by key or
			// by criteria.
			if (object.getCode() != null)
				codeCache_.put(String.valueOf(object.getCode()),object);
			}
		mCache_ = primaryKeyCache;
		aCache_ = objectsFromDatabase;
		}
	private Map mCache_ = null;
	private RPTDayOfQuarterType[] aCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Timestamp timeWhenCachePrimed_;
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTDayOfQuarterTyp");
	static Class readonlyFactoryClass;
	static Class rptDayOfQuarterTypeClass;

	public int count() {
		Criteria criteria;
		// The no-criteria count and obtain forms include only rows that are active and within
		// their valid time.
		criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);}
	public RPTDayOfQuarterType[] obtain() {
		Criteria criteria;
		criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria,0,Integer.MAX_VALUE,(String)null);}
	public RPTDayOfQuarterType[] obtain(int firstRow, int numberOfRows) {
		Criteria criteria;
		criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria,firstRow,numberOfRows,(String)null);}
	public RPTDayOfQuarterType[] obtain(int firstRow, int numberOfRows, String orderBy) {
		Criteria criteria;
		criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria,firstRow,numberOfRows,orderBy);}
	/**
	 * Counts by building the full filtered result and taking its length.
	 */
	public int count(Criteria criteria) {
		Object[] orderedCollection;
		orderedCollection =
			(Object[])obtain(criteria,0,Integer.MAX_VALUE,(String)null);
		return orderedCollection.length;
		}
	public RPTDayOfQuarterType[] obtain(Criteria criteria) {
		return obtain(criteria,0,Integer.MAX_VALUE,(String)null);}
	public RPTDayOfQuarterType[] obtain(Criteria criteria, int firstRow, int numberOfRows) {
		return obtain(criteria, firstRow, numberOfRows, (String)null);}
	public RPTDayOfQuarterType[] obtain(Criteria criteria,
			int firstRow, int numberOfRows, String orderBy) {
			Object[] readonlys;
			try{
		checkCache_();
		synchronized(this) {
			// Works on a copy so that sorting never reorders the shared cached array.
			readonlys = (Object[]) aCache_.clone();
			if (orderBy != null) {
				Comparator comparator = new ObjectOrderByComparator(
					(rptDayOfQuarterTypeClass == null) ? (rptDayOfQuarterTypeClass = 
						 loadClass("gov.va.med.term.access.RPTDayOfQuarterType") )
					: rptDayOfQuarterTypeClass, orderBy);
				// Sorting happens before filtering, so the matching rows keep the requested order.
				Arrays.sort(readonlys,comparator);
				}
			Vector selection = new Vector();
			selection.addAll(Arrays.asList(ObjectMatcher.filter(criteria,readonlys)));
			readonlys = new ReadonlyRPTDayOfQuarterType[0];
			// A firstRow at or past the end of the matches gives an empty array; a negative
			// firstRow or numberOfRows makes subList throw.
			if (firstRow < selection.size()){
				// Summed as long so a huge numberOfRows cannot wrap: firstRow 5 with
				// Integer.MAX_VALUE rows against 12 matches gives min(12, 2147483652) = 12,
				// returning rows 5 to 11.
				int lastRow = (int) Math.min(selection.size(), (long) firstRow + numberOfRows);
				List sublist = selection.subList(firstRow, lastRow);
				// Passing the typed empty array makes toArray return an RPTDayOfQuarterType[],
				// which the cast on return relies on.
				readonlys = sublist.toArray((RPTDayOfQuarterType[])readonlys);
				}
			}
		return (RPTDayOfQuarterType[])readonlys;
	}finally{}}
	public RPTDayOfQuarterType obtain(RPTDayOfQuarterType.Key key) {
		checkCache_();
		synchronized(this) {
			// Returns null when no row has the key.
			return (RPTDayOfQuarterType)mCache_.get(key);
			}
		}
	public RPTDayOfQuarterType obtainFromKeyString(String key) {
		return this.obtain(ReadonlyRPTDayOfQuarterType.Key.valueOf(key));
		}
	public RPTDayOfQuarterType obtainFromKeyValue(Long Id) {
		return this.obtain(new ReadonlyRPTDayOfQuarterType.Key(Id));
		}
	public RPTDayOfQuarterType obtainByCode(Integer code) {
		checkCache_();
		synchronized(this) {
			// A null code becomes the string "null", which is never stored because null codes are
			// skipped, so the result is null.
			return (RPTDayOfQuarterType)codeCache_.get(codeCacheKey(code));
			}}
	private static Object codeCacheKey(Integer code) {
		return String.valueOf(code);}
	
	/**
	 * Turns a missing class into an Error so the lazy class lookups need no checked-exception
	 * handling.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
			}
		}}
