/*
 * Serves relational operators from in-memory caches filled from a backing read-only factory, which
 * it proxies. On first use, initialize_ loads every row into an array, a key map and a code map.
 * Later lookups go through checkCache_, which asks the table manager whether the table changed
 * since the prime time and reloads if so. List queries sort a copy of the array, filter it with
 * ObjectMatcher and cut out a page, while key and code lookups read the maps. All cache reads and
 * rebuilds hold the instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RelationalOperator;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRelationalOperator;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class RelationalOperatorFactory
implements ReadonlyRelationalOperator.Factory
{
	/**
	 * Per instance, as each instance has its own caches.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances; when the lookup for the table yields null, checkCache_ never
	 * reloads after the first load.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RelationalOperator");

	private ReadonlyRelationalOperator.Factory factory_;

	/**
	* The factory to which we are serving as a proxy.
	*/
	protected ReadonlyRelationalOperator.Factory factory()
	{
		return this.factory_;
	}

	/**
	 * Null means not yet loaded: checkCache_ then calls initialize_, and initialize_ skips all
	 * work once this is set.
	 */
	private Map mCache_ = null;
	/**
	 * Every row in the order the backing factory returned them; list queries sort a clone, so this
	 * order is kept.
	 */
	private RelationalOperator[] aCache_ = null;

	/**
	 * Maps String.valueOf(code) to the operator; rows with a null code get no entry.
	 */
	private Map codeCache_ = new TreeMap();

	/**
	* Create a new RelationalOperatorFactory using the implementing class from
	* {@link ImplementorRegistry}.
	*/
	public RelationalOperatorFactory() {
		// The Factory interface's class object is loaded once and kept in a static field, and the
		// registry supplies the implementation to proxy.
		this.factory_ = (ReadonlyRelationalOperator.Factory)ImplementorRegistry.instance().implementorFor(readonlyRelationalOperatorFactoryClass == null ? (readonlyRelationalOperatorFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyRelationalOperator$Factory")) : readonlyRelationalOperatorFactoryClass);
	}

	/**
	* Create a new RelationalOperatorFactory using the supplied implementing
	* Factory.
	*/
	protected RelationalOperatorFactory(ReadonlyRelationalOperator.Factory factoryImplementor) {
		this.factory_ = factoryImplementor;
	}

	private synchronized void checkCache_() {
		if (mCache_ == null) {
			initialize_();
	}
	else {
		if (manager_ == null) {
			return;
		}
		// Compares the recorded prime time with the table's change state; when current, the cached
		// data is served as is.
		if (manager_.isCacheCurrent("STD_RelationalOperator", timeWhenCachePrimed_)) {
			return;
		}
		// Reset all caches, holding each lock in turn, and reload.
		synchronized (codeCache_) {
			// A fresh map drops codes that left the table, since initialize_ only adds entries.
			codeCache_ = new TreeMap();
			synchronized (aCache_) {
			synchronized (mCache_) {
			// mCache_ must be null before initialize_ runs, or its early return would keep the
			// stale data.
			mCache_ = null;
			aCache_ = null;
			initialize_();
			}
			}
		}
		}
	}

	private synchronized void initialize_() {
		if (mCache_ != null) return;

		// Becomes the reference time for the next isCacheCurrent check.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		RelationalOperator[] a = factory_.obtain(Criteria.ANY);
		Map<RelationalOperator.Key, RelationalOperator> m = new TreeMap<RelationalOperator.Key, RelationalOperator>();
		// Walks from the end, so when two rows share a key or code the earlier one in the array
		// ends up in the map; rows 0 and 3 with code 7 leave row 0.
		for (int i = a.length; --i >= 0; ) {
			RelationalOperator o = a[i];
			m.put(o.getKey(), o);
			if (o.getCode() != null) {
				codeCache_.put(String.valueOf(o.getCode()), o);
			}
		}
		mCache_ = m;
		aCache_ = a;
	}

    /**
     * Return the number of active RelationalOperators valid at the current time.
     */
	public int count() {
		// The no-argument count and obtain keep only active rows valid at the current time; the
		// Criteria overloads add no such filter.
		Criteria crit = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE));
		return count(crit);
	}
	public RelationalOperator[] obtain() {
		Criteria crit = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(crit, 0, java.lang.Integer.MAX_VALUE, null);
	}
	public RelationalOperator[] obtain(int offset, int limit) {
		Criteria crit = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(crit, offset, limit, null);
	}
	public RelationalOperator[] obtain(int offset, int limit, String sortBy) {
		Criteria crit = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(crit, offset, limit, sortBy);
	}

    /**
     * Return the number of RelationalOperators matching the criteria.
     */
	public int count(Criteria pCriteria) {
		return obtain(pCriteria, 0, Integer.MAX_VALUE, null).length;
	}

	public RelationalOperator[] obtain(Criteria pCriteria) {
		return obtain(pCriteria, 0, Integer.MAX_VALUE, null);
	}

	public RelationalOperator[] obtain(Criteria pCriteria, int pOffset, int pLimit) {
		return obtain(pCriteria, pOffset, pLimit, null);
	}

	public RelationalOperator[] obtain(Criteria pCriteria, int pOffset, int pLimit, String pSortList) {
		checkCache_();
		synchronized (this) {
		RelationalOperator[] all = aCache_.clone();
		if (pSortList != null)
		Arrays.sort(all, new ObjectOrderByComparator(relationalOperatorClass == null ? (relationalOperatorClass = loadClass("gov.va.med.term.access.RelationalOperator")) : relationalOperatorClass, pSortList));
		Vector v = new Vector();
		v.addAll(Arrays.asList(ObjectMatcher.filter(pCriteria, all)));
		RelationalOperator[] block = new ReadonlyRelationalOperator[0];
		// An offset at or past the match count gives an empty array; with 25 matches, offset 20
		// and limit 10, rows 20 to 24 come back.
		if (pOffset < v.size()) {
			// The sum is taken as a long, so offset 5 with limit Integer.MAX_VALUE cannot wrap
			// negative before the min with the size.
			block = (RelationalOperator[])v.subList(pOffset, (int) Math.min((long) v.size(), (long) pOffset + pLimit)).toArray(block);
		}
		return block;
		}
	}

	public RelationalOperator obtain(RelationalOperator.Key pKey) {
		checkCache_();
		synchronized (this) {
		return (RelationalOperator)mCache_.get(pKey);
		}
	}

	public RelationalOperator obtainFromKeyString(String pKeyString) {
		return obtain(ReadonlyRelationalOperator.Key.valueOf(pKeyString));
	}

	public RelationalOperator obtainFromKeyValue(Long pKeyValue) {
		return obtain(new ReadonlyRelationalOperator.Key(pKeyValue));
	}

    /**
     * Return the RelationalOperator with the given code,
     * or null if there is no matching RelationalOperator.
     */
	public RelationalOperator obtainByCode(String pCode) {
	// A null code returns null before the cache is checked or loaded.
	if (pCode == null) return null;
	checkCache_();
	synchronized (this) {
		return (RelationalOperator)codeCache_.get(codeCacheKey(pCode));
	}
	}
	private static Object codeCacheKey(String pCode) {
		return pCode;
	}

    /**
     * Turns a missing class into an unchecked error, so callers need not handle a checked
     * exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class readonlyRelationalOperatorFactoryClass;
    static Class relationalOperatorClass;
}
