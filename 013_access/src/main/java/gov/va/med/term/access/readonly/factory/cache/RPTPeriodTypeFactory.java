/*
 * Serves read-only STD_RPTPeriodType rows from an in-memory copy loaded through a delegate factory
 * taken from the implementor registry. Each public lookup calls checkCache_ first, which loads on
 * first use and reloads when the table manager reports the copy is stale. The rows are kept as an
 * array for filtering, sorting and paging, as a key-ordered map, and as a map from code text to
 * row. The no-argument obtain and count overloads apply an active-and-valid-time filter, while the
 * overloads taking a Criteria use only what the caller passes.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTPeriodType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTPeriodType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;

import lombok.SneakyThrows;

public class RPTPeriodTypeFactory implements ReadonlyRPTPeriodType.Factory {

// Static attributes
	
	private java.sql.Timestamp timeWhenCachePrimed_;

	// Retrieve the manager for table STD_RPTPeriodType.
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTPeriodType");

	@SuppressWarnings("unchecked")
	protected ReadonlyRPTPeriodType.Factory factory() {
		return factory_;
	}

// Instance attributes

	private ReadonlyRPTPeriodType.Factory factory_;
	/**
	 * Key-to-row map; null means not yet loaded and makes checkCache_ run the first load.
	 */
	private Map mCache_ = null;
	private RPTPeriodType[] aCache_ = null;
	/**
	 * Code, as its String.valueOf text, to row; it is filled by initialize_ and replaced before
	 * each reload so codes from the old load cannot linger.
	 */
	@SuppressWarnings("unchecked")
	private Map codeCache_ = new java.util.TreeMap();

// Initializer

	public RPTPeriodTypeFactory() {
		super();
		// The delegate interface's Class object is looked up once and then reused from a static
		// field.
		factory_ = (ReadonlyRPTPeriodType.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRPTPeriodType$Factory")) : readonlyFactoryClass);
	}

	protected RPTPeriodTypeFactory(ReadonlyRPTPeriodType.Factory factory) {
		super();
		factory_ = factory;
	}
	
// Cache maintenance

	private synchronized void checkCache_() {
		
		if (mCache_ == null) {
			initialize_();
			return;
		}
		
		// With no table manager the loaded copy is never checked for staleness and stays for the
		// instance's lifetime.
		if (manager_ == null) return;
		
		if (manager_.isCacheCurrent("STD_RPTPeriodType", timeWhenCachePrimed_)) {
			return;
		}
		
		synchronized (codeCache_) {
			codeCache_ = new java.util.TreeMap();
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
		
		// Stamped before the delegate query; this is the time later passed to isCacheCurrent.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

		RPTPeriodType[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		// Iterating backwards lets the earlier array entry win when two rows share a key or a
		// code.
		for (int i = a.length; --i >= 0; ) {
			RPTPeriodType o = a[i];
			m.put(o.getKey(), o);
			// Rows without a code are left out, so obtainByCode(null) looks up the text "null" and
			// returns null.
			if (o.getCode()!=null) {
				codeCache_.put(String.valueOf(o.getCode()), o);
			}
		}
		mCache_ = m;
		aCache_ = a;
	}

// Instance methods

	public int count() {
		// Only rows whose isActive is true and that pass the ValidTime check are counted here;
		// count(Criteria) counts whatever the caller's criteria match.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public RPTPeriodType[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTPeriodType[] obtain(int firstRecordPosition, int maxRecordCount) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, firstRecordPosition, maxRecordCount, null);
	}

	public RPTPeriodType[] obtain(int firstRecordPosition, int maxRecordCount, String sort) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, firstRecordPosition, maxRecordCount, sort);
	}

	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public RPTPeriodType[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTPeriodType[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount) {
		return obtain(criteria, firstRecordPosition, maxRecordCount, null);
	}

	@SneakyThrows
	public RPTPeriodType[] obtain(Criteria criteria, int firstRecordPosition, int maxRecordCount, String sort) {
		
		checkCache_();
		synchronized (this) {
			
			// Cloned so sorting never reorders the shared array.
			RPTPeriodType[] array = aCache_.clone();
			
			if (sort != null) {
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(periodTypeClass == null ? (periodTypeClass = classForName("gov.va.med.term.access.RPTPeriodType")) : periodTypeClass, sort);
				java.util.Arrays.sort(array, comparator);
			}
			
			java.util.Vector filteredInstances = new java.util.Vector();
			filteredInstances.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, array)));
			
			RPTPeriodType[] result = new ReadonlyRPTPeriodType[0];
			// Long arithmetic stops first plus max from overflowing: with 8 matches, first 3 and
			// max 4 the rows 3 to 6 come back; a start of 8 or more returns an empty array.
			if (firstRecordPosition < filteredInstances.size())
				result = (RPTPeriodType[])
					filteredInstances.subList(firstRecordPosition, (int) Math.min((long) filteredInstances.size(), (long) firstRecordPosition+maxRecordCount))
						.toArray(result);
			
			return result;
		}
	}

	public RPTPeriodType obtain(RPTPeriodType.Key key) {
		checkCache_();
		synchronized (this) {
			return (RPTPeriodType) mCache_.get(key);
		}
	}

	public RPTPeriodType obtainFromKeyString(String keyString) {
		return obtain(ReadonlyRPTPeriodType.Key.valueOf(keyString));
	}

	public RPTPeriodType obtainFromKeyValue(java.lang.Long id) {
		return obtain(new ReadonlyRPTPeriodType.Key(id));
	}

	public RPTPeriodType obtainByCode(Integer code) {
		checkCache_();
		synchronized (this) {
			// Goes through codeCacheKey so the lookup key has the same String.valueOf form that
			// initialize_ stores.
			return (RPTPeriodType) codeCache_.get(codeCacheKey(code));
		}
	}

	/**
	 * Must stay consistent with the String.valueOf key built in initialize_; changing one without
	 * the other makes every code lookup miss.
	 */
	private static Object codeCacheKey(Integer code) {
		return String.valueOf(code);
	}

	static Class readonlyFactoryClass;
	static Class periodTypeClass;

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError so the lazy class lookups need no
	 * checked handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
