/*
 * Serves RelationalConjunction records from an in-memory copy of all records the delegate factory
 * returns for Criteria.ANY. checkCache_ checks that copy against the table manager and reloads it
 * before a query is answered. The copy is held in three forms: an array for filtering, sorting and
 * paging; a map from key to record; and a map from code string to record for obtainByCode. The
 * code map is filled during the load itself and replaced with an empty map before each reload. The
 * overloads that take no criteria apply an isActive test wrapped in Criteria.ValidTime instead of
 * Criteria.ANY.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RelationalConjunction;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyRelationalConjunction;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;

/**
 * This class is responsible for implementing the methods for
 * the vista:ReadonlyRelationalConjunction.Factory interface.
 *
 * 
 * @see ReadonlyRelationalConjunction.Factory
 */
public class RelationalConjunctionFactory implements ReadonlyRelationalConjunction.Factory
{

	// instance variables for the cache (access all through checkCache_()
	// to make it synchronized, and corrected if table updated)
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Looked up once per class by table name. If it is null, checkCache_ never reloads after the
	 * first load.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RelationalConjunction");
	private ReadonlyRelationalConjunction.Factory factory_;
	/**
	 * Key-to-record map; null signals that no load has happened yet.
	 */
	private java.util.Map mCache_ = null;
	private RelationalConjunction[] aCache_ = null;
	/**
	 * Filled by initialize_ under String.valueOf(getCode()) keys. Records whose code is null are
	 * left out, so obtainByCode cannot find them.
	 */
	private java.util.Map codeCache_ = new java.util.TreeMap();

	protected ReadonlyRelationalConjunction.Factory factory()
	{
		return factory_;
	}

	/**
	 * @pre ImplementorRegistry.instance().isRegistered(ReadonlyRelationalConjunction.Factory.class)
	 */

	public RelationalConjunctionFactory()
	{
		// Resolves the delegate from the registry, caching the interface Class in the static
		// readonlyFactoryClass.
		factory_ = (ReadonlyRelationalConjunction.Factory)
			ImplementorRegistry.instance().implementorFor(
			readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRelationalConjunction$Factory")) : readonlyFactoryClass);
	}

	/**
	 * Takes the delegate directly instead of asking ImplementorRegistry.
	 */
	protected RelationalConjunctionFactory(ReadonlyRelationalConjunction.Factory factory)
	{
		factory_ = factory;
	}

	private synchronized void checkCache_()
	{
		if (mCache_ == null) {
			initialize_();
			return;
		}

		// Without a manager, staleness cannot be checked, so the loaded data stays.
		if (manager_ == null) {
			return;
		}
		if (manager_.isCacheCurrent("STD_RelationalConjunction", timeWhenCachePrimed_)) {
			return;
		}
		// reset the foreign key caches
		synchronized (codeCache_) {
			// The code map must be swapped for an empty one, because initialize_ adds into
			// codeCache_ rather than building a new map; without this, removed codes would survive
			// the reload.
			codeCache_ = new java.util.TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					// Nulling mCache_ is what lets initialize_ get past its early return.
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
		// Taken before the delegate query and later passed to isCacheCurrent.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		RelationalConjunction[] instances = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
		java.util.Map m = new java.util.TreeMap();
		// The backward walk means the lowest index wins on duplicates in both maps. If indexes 1
		// and 4 carry the same code, codeCache_ ends up holding instances[1].
		for (int i = instances.length; --i >= 0;) {
			RelationalConjunction instance = instances[i];
			m.put(instance.getKey(), instance);
			if (instance.getCode() != null) {
				codeCache_.put(String.valueOf(instance.getCode()), instance);
			}
		}
		mCache_ = m;
		aCache_ = instances;
	}


	public int count()
	{
		// Counts with the isActive-equals-TRUE test inside Criteria.ValidTime, so unlike
		// count(Criteria.ANY) it can leave records out.
		return count(new gov.va.med.term.access.criteria.Criteria.ValidTime(
                        new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE)));
	}


	public RelationalConjunction[] obtain()
	{
		// Uses the same default criterion as count(), so the two agree in size.
		return obtain(new gov.va.med.term.access.criteria.Criteria.ValidTime(
                        new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE)));
	}

	public RelationalConjunction[] obtain(int first, int max)
	{
		return obtain(new gov.va.med.term.access.criteria.Criteria.ValidTime(
                        new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE)),
                first, max, null); 
	}

	public RelationalConjunction[] obtain(int first, int max, String orderBy)
	{
		return obtain(new gov.va.med.term.access.criteria.Criteria.ValidTime(
                        new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE)),
                first, max, orderBy);
	}

	public int count(gov.va.med.term.access.criteria.Criteria c)
	{
		// The count comes from the full filtered result, with no paging applied.
		return obtain(c, 0, Integer.MAX_VALUE, null).length;
	}

	public RelationalConjunction[] obtain(gov.va.med.term.access.criteria.Criteria c)
	{
		return obtain(c, 0, Integer.MAX_VALUE, null);
	}

	public RelationalConjunction[] obtain(gov.va.med.term.access.criteria.Criteria c, int first, int max)
	{
		return obtain(c, first, max, null);
	}

	public RelationalConjunction[] obtain(gov.va.med.term.access.criteria.Criteria c, int first, int max, String orderByClause)
	{
		checkCache_();

		synchronized (this) {
			java.util.Vector all = new java.util.Vector();
			// A clone is sorted so the cached array keeps its loaded order.
			RelationalConjunction[] instances = aCache_.clone();
			
			// Order the list
			if (orderByClause != null) {
				gov.va.med.term.access.criteria.ObjectOrderByComparator ooc =
                    new gov.va.med.term.access.criteria.ObjectOrderByComparator(
                        relationalConjunctionClass == null
                        ? (relationalConjunctionClass = classForName("gov.va.med.term.access.RelationalConjunction"))
                        : relationalConjunctionClass,
                        orderByClause);
				java.util.Arrays.sort(instances, ooc);
			}

			all.addAll(java.util.Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(c, instances)));
			
			// now absolutize the range 
			RelationalConjunction[] result = new ReadonlyRelationalConjunction[0];
			// If first is not below the match count, the result is the empty array. For example, 3
			// matches with first 5 give length 0.
			if (first < all.size()) {
				// The long arithmetic keeps first+max from overflowing. With first 1, max
				// Integer.MAX_VALUE and 4 matches, the slice is 1 to 4.
				result = (RelationalConjunction[]) all.subList(first, (int) Math.min((long) all.size(), (long) first+max)).toArray(result);
			}
			return result;
		}
	}

	public RelationalConjunction obtain(RelationalConjunction.Key key)
	{
		checkCache_();
		synchronized (this) {
			return (RelationalConjunction) mCache_.get(key);
		}
	}

	public RelationalConjunction obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyRelationalConjunction.Key.valueOf(keyString));
	}

	public RelationalConjunction obtainFromKeyValue(Long id)
	{
		return obtain(new ReadonlyRelationalConjunction.Key(id));
	}

	public RelationalConjunction obtainByCode(String code)
	{
		// A null code returns null at once, without loading or checking the cache.
		if (code == null) return null;
		checkCache_();
		synchronized (this) {
			// The key must match the form initialize_ stored, which codeCacheKey supplies.
			return (RelationalConjunction) codeCache_.get(codeCacheKey(code));
		}
	}

	/**
	 * Uses the code string unchanged as the map key.
	 */
	private static Object codeCacheKey(String code) { return code; }

	static Class readonlyFactoryClass;
    static Class relationalConjunctionClass;

    /**
     * Wraps Class.forName; a missing class surfaces as NoClassDefFoundError, so callers need no
     * checked handling.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    
}
