package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.OrganizationProviderTaxonomy;
import gov.va.med.term.access.OrganizationProviderTaxonomyHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyOrganizationProviderTaxonomyHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only factory that keeps the whole STD_ORGPROVTAXONOMYHistory table in memory and answers
 * every query from that copy, reloading it all from the wrapped factory when the table manager
 * reports the copy stale.
 */
public class OrganizationProviderTaxonomyHistoryFactory implements ReadonlyOrganizationProviderTaxonomyHistory.Factory {

//----------------------------------------------------------------------
protected ReadonlyOrganizationProviderTaxonomyHistory.Factory factory() {
    return (this.factory_);
}

/**
 * Per instance, as each instance holds its own cache arrays.
 */
private Timestamp timeWhenCachePrimed_;
private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ORGPROVTAXONOMYHistory");
static Class readonlyFactoryClass; // initialized only when needed.
static Class entityClass; // initialized only when needed.
private ReadonlyOrganizationProviderTaxonomyHistory.Factory factory_;
private Map mCache_ = null;
private OrganizationProviderTaxonomyHistory[] aCache_ = null;
private Map ownerOwnerCache_ = new TreeMap();

public OrganizationProviderTaxonomyHistoryFactory ( ) {
    {
    // The delegate comes from the implementor registry; the class object is looked up once and
    // kept in the static field for later calls.
    this.factory_ = (ReadonlyOrganizationProviderTaxonomyHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyOrganizationProviderTaxonomyHistory$Factory")) : readonlyFactoryClass);
    }
}

protected OrganizationProviderTaxonomyHistoryFactory ( ReadonlyOrganizationProviderTaxonomyHistory.Factory factory ) {
    this.factory_ = factory;
}

//----------------------------------------------------------------------
private synchronized void checkCache_() {
    // First time routine:
    if (this.mCache_ == null) {
        // First use loads the cache and skips the staleness check, since the data was just read.
        initialize_(); return; }

    // In case the manager is unavailable.
    if (manager_ == null) {
        // With no table manager the cache is never refreshed once loaded.
        return; }

    // If cache is still current do nothing.
    if (manager_.isCacheCurrent("STD_ORGPROVTAXONOMYHistory", timeWhenCachePrimed_)) {
    	return; }

    // Reset to an empty cache.
    synchronized (this.ownerOwnerCache_) {
        // The owner cache is replaced before the main arrays are cleared, so no owner result built
        // from the old rows stays in use after the reload.
        this.ownerOwnerCache_ = new TreeMap();

        // Locks are taken in owner, array, map order, and the old objects are locked before the
        // fields are reassigned.
        synchronized (this.aCache_) {
            synchronized (this.mCache_) {
                this.mCache_ = null;
                this.aCache_ = null;

                // Repopulate.
                initialize_();
            }
        }
    }
}

//----------------------------------------------------------------------
private synchronized void initialize_() {

    // Another thread might have already initialized this cache - so check again...
    if (this.mCache_ != null) {
        return; }

    // Remember the current time BEFORE obtaining all.  If the object changes in cache anytime
    // after this the cache will be stale.  This is more conservative (errs on side of more flushes than less.)
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    // Grab all from the underlying factory and build cache object.
    final OrganizationProviderTaxonomyHistory[] all = this.factory_.obtain(Criteria.ANY);

    // Keyed by each row's key; if two rows share a key, the one at the lower array index wins
    // because the loop runs backward.
    final Map map = new TreeMap();
    for (int index = all.length; --index >= 0; ) {
        final OrganizationProviderTaxonomyHistory object = all[index];
        map.put(object.getKey(), object);
    }
    this.mCache_ = map;
    // The array keeps the delegate's original order and serves as the source for all filtered and
    // owner queries.
    this.aCache_ = all;
}


//======================================================================

// From interface ReadonlyOrganizationProviderTaxonomyHistory$Factory
public int count() {
    final Criteria criteria = Criteria.ANY;
    return (this.count(criteria));
}
     
// From interface ReadonlyOrganizationProviderTaxonomyHistory$Factory
public OrganizationProviderTaxonomyHistory[] obtain() {
    final Criteria criteria = Criteria.ANY;
    // 0x7fffffff is Integer.MAX_VALUE, meaning no upper limit on the number of rows returned.
    return (this.obtain(criteria, 0, 0x7fffffff, null));
}
     
// From interface ReadonlyOrganizationProviderTaxonomyHistory$Factory
public OrganizationProviderTaxonomyHistory[] obtain(int first, int max) {
    final Criteria criteria = Criteria.ANY;
    return (this.obtain(criteria, first, max, null));
}

// From interface ReadonlyOrganizationProviderTaxonomyHistory$Factory
public OrganizationProviderTaxonomyHistory[] obtain(int first, int max, String order) {
    final Criteria criteria = Criteria.ANY;
    return (this.obtain(criteria, first, max, order));
}
// From interface ReadonlyOrganizationProviderTaxonomyHistory$Factory
public int count(Criteria criteria) {
    // ?? Smarter to just take the count of cache if unfiltered?
    return (this.obtain(criteria, 0, 0x7fffffff, null).length);
}

// From interface ReadonlyOrganizationProviderTaxonomyHistory$Factory
public OrganizationProviderTaxonomyHistory[] obtain(Criteria criteria) {
    return (this.obtain(criteria, 0, 0x7fffffff, null));
}

// From interface ReadonlyOrganizationProviderTaxonomyHistory$Factory
public OrganizationProviderTaxonomyHistory[] obtain(Criteria criteria, int first, int max) {
    return (this.obtain(criteria, first, max, null));
}
// From interface ReadonlyOrganizationProviderTaxonomyHistory$Factory
public OrganizationProviderTaxonomyHistory[] obtain(Criteria criteria, int first, int max, String order) {

    // This may replace aCache_, so the array must be read only after the check.
    checkCache_();

    synchronized (this) {

        // Need to clone the array since sort and filter may bash element order.
        final OrganizationProviderTaxonomyHistory[] instances = this.aCache_.clone();

        if (order != null) {
            // Sorting happens before filtering, so the page bounds below apply to the ordered
            // matches.
            final ObjectOrderByComparator comparator = new ObjectOrderByComparator((entityClass == null ? (entityClass = loadClass("gov.va.med.term.access.OrganizationProviderTaxonomyHistory")) : entityClass), order);
            Arrays.sort(instances, comparator);
        }
            final Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
        
            // do not throw index out of bounds.  just return an empty array if no objects
            OrganizationProviderTaxonomyHistory[] $result = new ReadonlyOrganizationProviderTaxonomyHistory[0];
            // A start index at or past the match count gives an empty array; for example, 5
            // matches with first 2 and max 10 returns items 2 to 4.
            if (first < matchingInstances.size()) {
                $result = (OrganizationProviderTaxonomyHistory[]) matchingInstances.subList(first, first + Math.min(matchingInstances.size() - first, max)).toArray($result);
            }
            
            return ($result);
    }
}

// From interface ReadonlyOrganizationProviderTaxonomyHistory$Factory
public OrganizationProviderTaxonomyHistory obtain(OrganizationProviderTaxonomyHistory.Key key) {
    checkCache_();
    synchronized (this) {
       return ((OrganizationProviderTaxonomyHistory)this.mCache_.get(key));
    }
}

// From interface ReadonlyOrganizationProviderTaxonomyHistory$Factory
public OrganizationProviderTaxonomyHistory obtainFromKeyString(String s) {
    return (this.obtain(ReadonlyOrganizationProviderTaxonomyHistory.Key.valueOf(s)));
}


//----------------------------------------------------------------------
public OrganizationProviderTaxonomyHistory obtainFromKeyValue( Long keyValue) {
    return (this.obtain(new ReadonlyOrganizationProviderTaxonomyHistory.Key(keyValue)));
}

//----------------------------------------------------------------------
// From interface ReadonlyOrganizationProviderTaxonomyHistory.Factory
//----------------------------------------------------------------------
public OrganizationProviderTaxonomyHistory[] obtain(OrganizationProviderTaxonomy owner) {
    checkCache_();

    OrganizationProviderTaxonomyHistory[] $result;

    synchronized (this) {
         // Results are cached per owner key and are cleared only when the whole cache reloads;
         // callers share the returned array.
         $result = (OrganizationProviderTaxonomyHistory[])this.ownerOwnerCache_.get(owner.getKey());
        if ( $result == null) {
            final Long ownerId = owner.getId();

            Vector v = new Vector();

            for ( int i=-1, lim=this.aCache_.length; ++i < lim; ) {
                final ReadonlyOrganizationProviderTaxonomyHistory current = (ReadonlyOrganizationProviderTaxonomyHistory)this.aCache_[i];
                final Long currentId =  current.getOwnerKey();
                // Matches on the owner's id against each row's owner key; a null owner id throws
                // here.
                if (ownerId.equals(currentId)) {
                    v.addElement(current);
                }
            }
            $result = new OrganizationProviderTaxonomyHistory[v.size()];
            v.copyInto($result);
            this.ownerOwnerCache_.put(owner.getKey(), $result);
        }
    }
    return $result;
}


// Class loader helper
static Class loadClass(String className) {
    // A missing class is turned into an error rather than a checked exception, so the static
    // callers need no throws clause.
    try {
	    return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
	    throw (new NoClassDefFoundError (cnfe.getMessage()));
    }
}
}
