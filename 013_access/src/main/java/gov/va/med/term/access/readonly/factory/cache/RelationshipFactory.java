/*
 * Serves relationships from in-memory caches filled from a backing read-only factory that it
 * proxies, with lookups by key, code and name. On first use initialize_ loads every row into an
 * array, a key map, a code map and a name map. checkCache_ later rebuilds them all when the table
 * manager reports a change since the prime time. The default list queries keep only active rows
 * valid now, explicit Criteria are applied as given, and every read holds the instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Relationship;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRelationship;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class RelationshipFactory
implements ReadonlyRelationship.Factory
{
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Static and shared; a null manager means the data is loaded once and never checked again.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_Relationship");

	private ReadonlyRelationship.Factory factory_;

	/**
	* The factory to which we are serving as a proxy.
	*/
	protected ReadonlyRelationship.Factory factory()
	{
		return this.factory_;
	}

	/**
	 * Null until loaded; both checkCache_ and initialize_ use null to decide whether a load is
	 * needed.
	 */
	private Map mCache_ = null;
	private Relationship[] aCache_ = null;

	/**
	 * Keyed by String.valueOf(code); rows with a null code are absent.
	 */
	private Map codeCache_ = new TreeMap();
	/**
	 * Keyed by String.valueOf(name); rows with a null name are absent.
	 */
	private Map nameCache_ = new TreeMap();

	/**
	* Create a new RelationshipFactory using the implementing class from
	* {@link ImplementorRegistry}.
	*/
	public RelationshipFactory() {
		this.factory_ = (ReadonlyRelationship.Factory)ImplementorRegistry.instance().implementorFor(readonlyRelationshipFactoryClass == null ? (readonlyRelationshipFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyRelationship$Factory")) : readonlyRelationshipFactoryClass);
	}

	/**
	* Create a new RelationshipFactory using the supplied implementing
	* Factory.
	*/
	protected RelationshipFactory(ReadonlyRelationship.Factory factoryImplementor) {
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
		if (manager_.isCacheCurrent("STD_Relationship", timeWhenCachePrimed_)) {
			return;
		}
		// Reset all caches, holding each lock in turn, and reload.
		synchronized (codeCache_) {
			// The code and name maps are emptied in place, and initialize_, which only adds
			// entries, refills them from the new rows.
			codeCache_.clear();
			synchronized (nameCache_) {
			nameCache_.clear();
			synchronized (aCache_) {
			synchronized (mCache_) {
			// Both must be null before initialize_, or its early return would leave the old rows
			// in place.
			mCache_ = null;
			aCache_ = null;
			initialize_();
			}
			}
		}
	}
		}
	}

	private synchronized void initialize_() {
		if (mCache_ != null) return;

		// Stored as the time the next isCacheCurrent call is measured against.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		Relationship[] a = factory_.obtain(Criteria.ANY);
		Map<Relationship.Key, Relationship> m = new TreeMap<Relationship.Key, Relationship>();
		// Walking from the end means that for a shared key, code or name, the row with the lowest
		// index is the one kept.
		for (int i = a.length; --i >= 0; ) {
			Relationship o = a[i];
			m.put(o.getKey(), o);
			if (o.getCode() != null) {
				codeCache_.put(String.valueOf(o.getCode()), o);
			}
			if (o.getName() != null) {
				nameCache_.put(String.valueOf(o.getName()), o);
			}
		}
		mCache_ = m;
		aCache_ = a;
	}

    /**
     * Return the number of active Relationships valid at the current time.
     */
	public int count() {
		// Active and valid-now is the filter for the no-argument count and obtain; the Criteria
		// overloads skip it.
		Criteria crit = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE));
		return count(crit);
	}
	public Relationship[] obtain() {
		Criteria crit = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(crit, 0, java.lang.Integer.MAX_VALUE, null);
	}
	public Relationship[] obtain(int offset, int limit) {
		Criteria crit = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(crit, offset, limit, null);
	}
	public Relationship[] obtain(int offset, int limit, String sortBy) {
		Criteria crit = new Criteria.ValidTime(
                    new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(crit, offset, limit, sortBy);
	}

    /**
     * Return the number of Relationships matching the criteria.
     */
	public int count(Criteria pCriteria) {
		return obtain(pCriteria, 0, Integer.MAX_VALUE, null).length;
	}

	public Relationship[] obtain(Criteria pCriteria) {
		return obtain(pCriteria, 0, Integer.MAX_VALUE, null);
	}

	public Relationship[] obtain(Criteria pCriteria, int pOffset, int pLimit) {
		return obtain(pCriteria, pOffset, pLimit, null);
	}

	public Relationship[] obtain(Criteria pCriteria, int pOffset, int pLimit, String pSortList) {
		checkCache_();
		synchronized (this) {
		// A clone is sorted, so aCache_ keeps its load order.
		Relationship[] all = aCache_.clone();
		if (pSortList != null)
		Arrays.sort(all, new ObjectOrderByComparator(relationshipClass == null ? (relationshipClass = loadClass("gov.va.med.term.access.Relationship")) : relationshipClass, pSortList));
		Vector v = new Vector();
		v.addAll(Arrays.asList(ObjectMatcher.filter(pCriteria, all)));
		Relationship[] block = new ReadonlyRelationship[0];
		// An offset at or past the match count returns the empty array; 8 matches, offset 6 and
		// limit 4 return two rows.
		if (pOffset < v.size()) {
			// Taking the sum as a long keeps offset plus Integer.MAX_VALUE from wrapping negative.
			block = (Relationship[])v.subList(pOffset, (int) Math.min((long) v.size(), (long) pOffset + pLimit)).toArray(block);
		}
		return block;
		}
	}

	public Relationship obtain(Relationship.Key pKey) {
		checkCache_();
		synchronized (this) {
		// Null comes back when no relationship has the key.
		return (Relationship)mCache_.get(pKey);
		}
	}

	public Relationship obtainFromKeyString(String pKeyString) {
		return obtain(ReadonlyRelationship.Key.valueOf(pKeyString));
	}

	public Relationship obtainFromKeyValue(Long pKeyValue) {
		return obtain(new ReadonlyRelationship.Key(pKeyValue));
	}

    /**
     * Return the Relationship with the given code,
     * or null if there is no matching Relationship.
     */
	public Relationship obtainByCode(Integer pCode) {
	checkCache_();
	synchronized (this) {
		return (Relationship)codeCache_.get(codeCacheKey(pCode));
	}
	}
	private static Object codeCacheKey(Integer pCode) {
		// Uses the same String.valueOf form that initialize_ stored, so code 12 looks up the key
		// "12".
		return String.valueOf(pCode);
	}

    /**
     * Return the Relationship with the given name,
     * or null if there is no matching Relationship.
     */
	public Relationship obtainByName(String pName) {
	// A null name returns null without loading or checking the cache.
	if (pName == null) return null;
	checkCache_();
	synchronized (this) {
		return (Relationship)nameCache_.get(nameCacheKey(pName));
	}
	}
	private static Object nameCacheKey(String pName) {
		// The lookup matches the stored text exactly, since a TreeMap of strings compares them
		// case-sensitively.
		return pName;
	}

    /**
     * A missing class surfaces as NoClassDefFoundError, an unchecked error, instead of a checked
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
    static Class readonlyRelationshipFactoryClass;
    static Class relationshipClass;
}
