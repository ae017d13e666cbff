/*
 * Serves diagnosis codes from an in-memory copy loaded through a delegate factory and reloaded
 * when the STD_DiagnosisCode table manager reports it stale. Every lookup first calls checkCache_,
 * which primes or refreshes the array, key map, code map and name map together, and then reads
 * them under the instance lock. The no-argument queries and count default to records that are
 * active at the current valid time. Criteria queries clone, optionally sort, filter and page the
 * array; key, code and name lookups are direct map reads.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DiagnosisCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class DiagnosisCodeFactory
	implements ReadonlyDiagnosisCode.Factory {

	/**
	 * Shared by all instances; when null, the cache is loaded once and never checked for
	 * staleness.
	 */
	private static final TableManager manager_ 
		= TableManager.factory.obtainByTableName("STD_DiagnosisCode");
	private Timestamp timeWhenCachePrimed_;
	private ReadonlyDiagnosisCode.Factory factory_;
	private Map mCache_ = null;
	private DiagnosisCode[] aCache_ = null;
	/**
	 * Code string to record, filled only in initialize_. It is not cleared on first priming, only
	 * replaced on refresh.
	 */
	private Map codeCache_ = new TreeMap();
	/**
	 * Name string to record, kept the same way as codeCache_.
	 */
	private Map nameCache_ = new TreeMap();

	protected ReadonlyDiagnosisCode.Factory factory() {
		return factory_;
	}

	/**
	 * Takes the delegate from the implementor registered for the read-only factory interface,
	 * caching the Class in readonlyFactoryClass.
	 */
	public DiagnosisCodeFactory() {
		factory_ 
			= (ReadonlyDiagnosisCode.Factory) ImplementorRegistry.instance()
			.implementorFor((readonlyFactoryClass == null)
							? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyDiagnosisCode$Factory"))
							: readonlyFactoryClass)
			;
	}

	protected DiagnosisCodeFactory(ReadonlyDiagnosisCode.Factory factory) {
		factory_ = factory;
	}

	private synchronized void checkCache_() {
		// If the cache hasn't been populated, initialize it and return.
		if (mCache_ == null) {
			initialize_();
			return;
		}
		
		// Otherwise, if null Table Manager, cache checking disabled.
		else if (manager_ == null) {
			return;
		}

		// Otherwise, if cache is current, return.
		else if (manager_.isCacheCurrent("STD_DiagnosisCode", timeWhenCachePrimed_)) {
			return;
		}
		
		// Otherwise, cache is out of date, so clear and prime it.
		else {
			// Both string maps are emptied before the reload, because initialize_ only adds to
			// them and would otherwise keep entries for codes or names that no longer exist.
			synchronized(codeCache_) {
				codeCache_ = new TreeMap();
				synchronized(nameCache_) {
					nameCache_ = new TreeMap();
					synchronized(aCache_) {
						synchronized(mCache_) {
							mCache_ = null;
							aCache_ = null;
							initialize_();
						}
					}
				}
			}
		}
	}

	/**
	 * Initializes the cache.
	 */
	private synchronized void initialize_() {
		// A primed cache returns at once, so only a cleared mCache_ triggers a delegate query.
		if (mCache_ != null) {
			return;
		}
		
		// Taken before fetching, so the priming time never postdates the data read.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		DiagnosisCode[] all 
			= factory_.obtain(Criteria.ANY);

		Map map = new TreeMap();
		// Iterates backwards, so on a duplicate key, code or name the lowest-index record is put
		// last and stays; for example, if items 4 and 1 share code X, item 1 is returned for X.
		for (int i = all.length; --i >= 0; ) {
			DiagnosisCode item = all[i];
			map.put(item.getKey(), item);

			// Records with a null code or name are left out of that map, but they are still
			// reachable by key and by criteria.
			if (item.getCode() != null) {
				codeCache_.put(String.valueOf(item.getCode()), item);
			}
	
			if (item.getName() != null) {
				nameCache_.put(String.valueOf(item.getName()), item);
			}
	
		}

		mCache_ = map;
		aCache_ = all;
	}

	public int count() {
		// Default filter: only records whose isActive is true, wrapped in ValidTime.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public DiagnosisCode[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public DiagnosisCode[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public DiagnosisCode[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	/**
	 * Builds the whole matching array just to take its length.
	 */
	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public DiagnosisCode[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public DiagnosisCode[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	public DiagnosisCode[] obtain(Criteria criteria, int first, int max,
								  String order) {
		checkCache_();
		
		synchronized (this) {
			DiagnosisCode[] instances 
				= aCache_.clone();

			if (order != null) {
				ObjectOrderByComparator comparator 
					= new ObjectOrderByComparator((diagnosisCodeClass == null)
												  ? (diagnosisCodeClass = classForName("gov.va.med.term.access.DiagnosisCode"))
												  : diagnosisCodeClass,
												  order);
				// Sorting happens before filtering, and paging applies to the filtered result.
				Arrays.sort(instances, comparator);
			}

			Vector v;
			{
				Vector matchingInstances = new Vector();
				matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
				v = matchingInstances;
			}

			// Uses the read-only array type as the toArray template; with no hits this zero-length
			// array is returned instead of null.
			DiagnosisCode[] result = new ReadonlyDiagnosisCode[0];
			if (first < v.size()) {
				// The long sum stops first + max overflowing when max is Integer.MAX_VALUE.
				// Example: 12 matches, first 10, max 5 gives subList(10, min(12, 15)), which is
				// two items; a first of 12 or more returns the empty array.
				result = (DiagnosisCode[]) v.subList(first, (int) Math.min(v.size(), (long) first + max)).toArray(result);
			}
			return result;
		}

	}

    public DiagnosisCode obtain(DiagnosisCode.Key key) {
		checkCache_();
		synchronized (this) {
			return (DiagnosisCode) mCache_.get(key);
		}
    }

    public DiagnosisCode obtainFromKeyString(String s) {
		return obtain(ReadonlyDiagnosisCode.Key.valueOf(s));
    }

    public DiagnosisCode obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyDiagnosisCode.Key(keyValue));
    }

    public DiagnosisCode obtainByCode(String code) {
		// Null returns null before any cache work, since TreeMap lookup would throw on a null key.
		if (code == null) return null;
		checkCache_();
		synchronized(this) {
			// Matches only the exact string stored by String.valueOf in initialize_; a different
			// case or extra spaces find nothing.
			return (DiagnosisCode) codeCache_.get(codeCacheKey(code));
		}
    }

	/**
	 * Returns the code unchanged; initialize_ builds its keys without this helper, so any change
	 * here must be mirrored there.
	 */
	private static Object codeCacheKey(String code) {
		return code;
	}

    public DiagnosisCode obtainByName(String name) {
		if (name == null) return null;
		checkCache_();
		synchronized(this) {
			return (DiagnosisCode) nameCache_.get(nameCacheKey(name));
		}
    }

	/**
	 * Identity key, with the same pairing rule as codeCacheKey.
	 */
	private static Object nameCacheKey(String name) {
		return name;
	}

	/**
	 * Filled lazily on first use, so each Class.forName runs at most once per field once set.
	 */
	static Class readonlyFactoryClass;
	static Class diagnosisCodeClass;

	/**
	 * Rethrows a missing class as NoClassDefFoundError so the unchecked call fits inside the
	 * ternary lookups.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
