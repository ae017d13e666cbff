package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FeeBasisProgram;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyFeeBasisProgram;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caches the fee basis program table, with extra lookup maps by code and by name, reloading
 * everything when the table manager reports newer data.
 */
public class FeeBasisProgramFactory
	implements ReadonlyFeeBasisProgram.Factory
{
	/**
	 * The factory target for methods supplied in the public interface which are not to be cached.
	 */
	protected ReadonlyFeeBasisProgram.Factory factory() {
		return factory_;
	}
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_FeeBasisProgram");
	private Timestamp timeWhenCachePrimed_;
	private ReadonlyFeeBasisProgram.Factory factory_;

	/**
	 * Constructs an instance which will return cached instances using the <code>implementor</code> factory target.
	 */
	public FeeBasisProgramFactory() {
		factory_ = (ReadonlyFeeBasisProgram.Factory)ImplementorRegistry.instance().implementorFor((readonlyFeeBasisProgramFactoryClass == null) ? (readonlyFeeBasisProgramFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyFeeBasisProgram$Factory")) : readonlyFeeBasisProgramFactoryClass);
	}

	/**
	 * Constructs an instance which will return cached instances from the <code>factory</code> argument target.
	 */
	protected FeeBasisProgramFactory(ReadonlyFeeBasisProgram.Factory factory) {
		factory_ = factory;
	}
	
	private Map mCache_ = null;
	private FeeBasisProgram[] aCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * Loads on first use and reloads only when the manager reports changes after the stored prime
	 * time. With no manager the first load is never refreshed.
	 */
	private synchronized void checkCache_() {
		if (mCache_ == null) {
			initialize_();
			return;
		}
		if (manager_ == null) return;
		boolean current = manager_.isCacheCurrent("STD_FeeBasisProgram", timeWhenCachePrimed_);
		if (current) return;
		synchronized (codeCache_) {
		// The code and name maps are replaced before reloading, because the load step adds to them
		// and would otherwise keep entries for removed rows.
		codeCache_ = new TreeMap();
			synchronized (nameCache_) {
			nameCache_ = new TreeMap();
				synchronized (aCache_) {
					synchronized (mCache_) {
						mCache_ = null;
						aCache_ = null;
						initialize_();
					}
				}
			}
		}
	}
	
	private synchronized void initialize_() {
		// A caller that waited on the lock finds the data already loaded and does not query again.
		if (mCache_ != null) return;
		// Make sure that timestamp is set before data is loaded, since cache invalidation check reloads on newer data.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		FeeBasisProgram[] objArr = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		FeeBasisProgram obj;
		int i = objArr.length;
		// Walks the array backwards, so when two rows share a key, code or name, the row nearer
		// the front is the one kept.
		while (--i >= 0) {
			obj = objArr[i];
			m.put(obj.getKey(), obj);
			// Codes are stored as their string form, so lookups must use the same conversion in
			// codeCacheKey.
			if (obj.getCode() != null) codeCache_.put(String.valueOf(obj.getCode()), obj);
			if (obj.getName() != null) nameCache_.put(String.valueOf(obj.getName()), obj);
		}
		mCache_ = m;
		aCache_ = objArr;
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public int count() {
		
		// The no-argument queries see only rows that are active and valid now, unlike the criteria
		// forms, which see every cached row.
		return count(new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE)));
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgram[] obtain() {
		return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE)));
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgram[] obtain(int offset, int count) {
		
		return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE)), offset, count);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgram[] obtain(int offset, int count, String orderBy) {
		return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE)), offset, count, orderBy);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public int count(Criteria criteria) {
		
		// Counts by building the full filtered result.
		return obtain(criteria, 0, Integer.MAX_VALUE).length;
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgram[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgram[] obtain(Criteria criteria, int offset, int count) {
		
		return obtain(criteria, offset, count, null);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgram[] obtain(Criteria criteria, int offset, int count, String orderBy) {
		
		checkCache_();
		synchronized (this) {
			// Sorting uses a copy so the shared cached array keeps its loaded order.
			FeeBasisProgram[] array = aCache_.clone();
			if (orderBy != null) {
				Class cls = (feeBasisProgramClass == null) ? (feeBasisProgramClass = classForName("gov.va.med.term.access.FeeBasisProgram")) : feeBasisProgramClass;
				ObjectOrderByComparator c = new ObjectOrderByComparator(cls, orderBy);
				Arrays.sort(array, c);
			}
			Vector matchingObjects = new Vector();
			matchingObjects.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));
			FeeBasisProgram[] objArr = new ReadonlyFeeBasisProgram[]{};
			// An offset at or past the match count gives an empty array. For example, 3 matches
			// with offset 4 gives length 0.
			if (offset < matchingObjects.size()) {
				// The end is capped at the match count; offset + count is summed as long, so a
				// count of Integer.MAX_VALUE cannot overflow.
				objArr = (FeeBasisProgram[])matchingObjects.subList(offset, (int) java.lang.Math.min((long) matchingObjects.size(), (long) offset + count)).toArray(objArr);
			}
			return objArr;
		}
	}
	
	/**
	 * This implementation defers to a cache map.
	 */
	public FeeBasisProgram obtain(final FeeBasisProgram.Key key) {
		
		checkCache_();
		synchronized (this) {
			return (FeeBasisProgram)mCache_.get(key);
		}
	}
	
	/**
	 * This implementation defers to a cache map.
	 */
	public FeeBasisProgram obtainFromKeyString(String key) {
		return obtain(ReadonlyFeeBasisProgram.Key.valueOf(key));
	}
	
	/**
	 * This implementation defers to a cache map.
	 */
	public FeeBasisProgram obtainFromKeyValue(Long key) {
		return obtain(new ReadonlyFeeBasisProgram.Key(key));
	}
	
	/**
	 * This implementation defers to a common cached map.
	 */
	public FeeBasisProgram obtainByCode(final Integer code) {
		checkCache_();
		synchronized (this) {
			// A null code becomes the string "null", which no stored row has, so the result is
			// null.
			return (FeeBasisProgram)codeCache_.get(codeCacheKey(code));
		}
	}
	
	private static Object codeCacheKey(final Integer code) {
		// Must match the conversion used when the map is filled, or lookups miss.
		return String.valueOf(code);
	}
	
	/**
	 * This implementation defers to a common cached map.
	 */
	public FeeBasisProgram obtainByName(final String name) {
		if (name == null) return null;
		checkCache_();
		synchronized (this) {
			// Name lookups match exactly as stored; returns null when no row has the name.
			return (FeeBasisProgram)nameCache_.get(nameCacheKey(name));
		}
	}
	
	private static Object nameCacheKey(final String name) {
		return name;
	}
	

	/**
	 * Turns a missing class into an error so the lazy class lookups can be used inside
	 * expressions.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		}
		catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
	
	// Class variables ========================================================

	static Class readonlyFeeBasisProgramFactoryClass;
	static Class feeBasisProgramClass;
	
}
