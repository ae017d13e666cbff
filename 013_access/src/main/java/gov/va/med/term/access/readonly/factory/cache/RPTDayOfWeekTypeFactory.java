/*
 * Serves RPTDayOfWeekType lookups from an in-memory copy of the STD_RPTDayOfWeekType table,
 * fetched in full through a delegate read-only factory. Each public read calls checkCache_, which
 * primes the cache on first use and rebuilds it whenever the table manager says the copy is older
 * than the table. The rows are held three ways: as an array that criteria queries copy, sort,
 * filter and page; as a map by primary key; and as a map from the code's string form. All reads of
 * these views happen under the instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDayOfWeekType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDayOfWeekType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/** class to support management of the <em>RPTDayOfWeekType</em> class. */
public class RPTDayOfWeekTypeFactory implements ReadonlyRPTDayOfWeekType.Factory {
	protected ReadonlyRPTDayOfWeekType.Factory factory() {
		return factory_;}
	public RPTDayOfWeekTypeFactory() {
		// Obtains the delegate from the implementor registry; the Factory interface class is
		// resolved on first use and cached statically.
		factory_ = (ReadonlyRPTDayOfWeekType.Factory)ImplementorRegistry.instance().implementorFor((readonlyFactoryClass == null) ? readonlyFactoryClass = 
			 loadClass("gov.va.med.term.access.readonly.ReadonlyRPTDayOfWeekType$Factory") 
			: readonlyFactoryClass);} 
	/**
	 * Lets a caller supply the delegate without consulting the registry.
	 */
	protected RPTDayOfWeekTypeFactory(ReadonlyRPTDayOfWeekType.Factory factory) {
		factory_ = factory;}
	private ReadonlyRPTDayOfWeekType.Factory factory_;
	
	private synchronized void checkCache_() {
		if (mCache_ == null) {
			initialize_();
			return;
			}
		// No table manager means the cache is never checked for staleness after the first load.
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_RPTDayOfWeekType", timeWhenCachePrimed_)) return;
		// Locks are taken in the order codeCache_, aCache_, mCache_. The code map is replaced
		// because initialize_ only adds entries.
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
		// Guards against a second load while a cache is already in place.
		if (mCache_ != null) return;
		// Recorded before the fetch, so the priming time does not postdate the rows that were
		// read.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		RPTDayOfWeekType[] objectsFromDatabase = factory_.obtain(Criteria.ANY);
		Map primaryKeyCache = new TreeMap();
		// Because the loop runs downward, the lowest-index row wins among duplicates: rows 1 and 4
		// with the same key leave row 1 in the map.
		for (int xx = objectsFromDatabase.length; --xx >= 0;) {
			final RPTDayOfWeekType object = objectsFromDatabase[xx];
			primaryKeyCache.put(object.getKey(), object);
			// Only rows with a non-null code are reachable through obtainByCode.
			if (object.getCode() != null)
				codeCache_.put(String.valueOf(object.getCode()),object);
			}
		mCache_ = primaryKeyCache;
		aCache_ = objectsFromDatabase;
		}
	private Map mCache_ = null;
	private RPTDayOfWeekType[] aCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Timestamp timeWhenCachePrimed_;
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTDayOfWeekType");
	static Class readonlyFactoryClass;
	static Class rptDayOfWeekTypeClass;

	public int count() {
		Criteria criteria;
		// Default queries restrict to active rows within their valid time.
		criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);}
	public RPTDayOfWeekType[] obtain() {
		Criteria criteria;
		criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria,0,Integer.MAX_VALUE,(String)null);}
	public RPTDayOfWeekType[] obtain(int firstRow, int numberOfRows) {
		Criteria criteria;
		criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria,firstRow,numberOfRows,(String)null);}
	public RPTDayOfWeekType[] obtain(int firstRow, int numberOfRows, String orderBy) {
		Criteria criteria;
		criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria,firstRow,numberOfRows,orderBy);}
	/**
	 * The count equals the length of the unpaged, filtered result.
	 */
	public int count(Criteria criteria) {
		Object[] orderedCollection;
		orderedCollection =
			(Object[])obtain(criteria,0,Integer.MAX_VALUE,(String)null);
		return orderedCollection.length;
		}
	public RPTDayOfWeekType[] obtain(Criteria criteria) {
		return obtain(criteria,0,Integer.MAX_VALUE,(String)null);}
	public RPTDayOfWeekType[] obtain(Criteria criteria, int firstRow, int numberOfRows) {
		return obtain(criteria, firstRow, numberOfRows, (String)null);}
	public RPTDayOfWeekType[] obtain(Criteria criteria,
			int firstRow, int numberOfRows, String orderBy) {
			Object[] readonlys;
			try{
		checkCache_();
		synchronized(this) {
			// The cached array is cloned so the in-place sort below leaves it untouched.
			readonlys = (Object[]) aCache_.clone();
			if (orderBy != null) {
				Comparator comparator = new ObjectOrderByComparator(
					(rptDayOfWeekTypeClass == null) ? (rptDayOfWeekTypeClass = 
						 loadClass("gov.va.med.term.access.RPTDayOfWeekType") )
					: rptDayOfWeekTypeClass, orderBy);
				// Ordering is applied before filtering, so the filter output is already in the
				// requested order.
				Arrays.sort(readonlys,comparator);
				}
			Vector selection = new Vector();
			selection.addAll(Arrays.asList(ObjectMatcher.filter(criteria,readonlys)));
			readonlys = new ReadonlyRPTDayOfWeekType[0];
			// A start past the last match yields the empty typed array; negative firstRow or
			// numberOfRows makes subList throw.
			if (firstRow < selection.size()){
				// Uses long addition so the end index cannot overflow: firstRow 3 and 4 rows
				// against 20 matches give lastRow 7, returning rows 3 to 6.
				int lastRow = (int) Math.min(selection.size(), (long) firstRow + numberOfRows);
				List sublist = selection.subList(firstRow, lastRow);
				// The empty RPTDayOfWeekType[] argument makes the result the right array type for
				// the cast on return.
				readonlys = sublist.toArray((RPTDayOfWeekType[])readonlys);
				}
			}
		return (RPTDayOfWeekType[])readonlys;
	}finally{}}
	public RPTDayOfWeekType obtain(RPTDayOfWeekType.Key key) {
		checkCache_();
		synchronized(this) {
			// Null is returned when the key is not in the cache.
			return (RPTDayOfWeekType)mCache_.get(key);
			}
		}
	public RPTDayOfWeekType obtainFromKeyString(String key) {
		return this.obtain(ReadonlyRPTDayOfWeekType.Key.valueOf(key));
		}
	public RPTDayOfWeekType obtainFromKeyValue(Long Id) {
		return this.obtain(new ReadonlyRPTDayOfWeekType.Key(Id));
		}
	public RPTDayOfWeekType obtainByCode(Integer code) {
		checkCache_();
		synchronized(this) {
			// Codes are looked up by their string form; a null code becomes "null" and finds
			// nothing, since null codes are never stored.
			return (RPTDayOfWeekType)codeCache_.get(codeCacheKey(code));
			}}
	private static Object codeCacheKey(Integer code) {
		return String.valueOf(code);}
	
	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
			}
		}}
