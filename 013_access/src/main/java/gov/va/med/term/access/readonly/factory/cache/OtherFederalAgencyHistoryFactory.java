package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.OtherFederalAgency;
import gov.va.med.term.access.OtherFederalAgencyHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyOtherFederalAgencyHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only factory that caches all of STD_OtherFederalAgencyHistory in memory, with a lookup of
 * history rows by owning agency that is built on demand.
 */
public class OtherFederalAgencyHistoryFactory implements ReadonlyOtherFederalAgencyHistory.Factory {

//----------------------------------------------------------------------
protected ReadonlyOtherFederalAgencyHistory.Factory factory() {
    return (this.factory_);
}

private Timestamp timeWhenCachePrimed_;
private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_OtherFederalAgencyHistory");
static Class readonlyFactoryClass; // initialized only when needed.
static Class entityClass; // initialized only when needed.
private ReadonlyOtherFederalAgencyHistory.Factory factory_;
private Map mCache_ = null;
private OtherFederalAgencyHistory[] aCache_ = null;
private Map ownerOwnerCache_ = new TreeMap();

public OtherFederalAgencyHistoryFactory ( ) {
    {
    this.factory_ = (ReadonlyOtherFederalAgencyHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyOtherFederalAgencyHistory$Factory")) : readonlyFactoryClass);
    }
}

protected OtherFederalAgencyHistoryFactory ( ReadonlyOtherFederalAgencyHistory.Factory factory ) {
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
        return; }

    // If cache is still current do nothing.
    if (manager_.isCacheCurrent("STD_OtherFederalAgencyHistory", timeWhenCachePrimed_)) {
    	return; }

    // Reset to an empty cache.
    synchronized (this.ownerOwnerCache_) {
        // Per-owner results are dropped on reload so they are rebuilt from the new rows.
        this.ownerOwnerCache_ = new TreeMap();

        // Lock order is owner, array, map.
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
    final OtherFederalAgencyHistory[] all = this.factory_.obtain(Criteria.ANY);

    final Map map = new TreeMap();
    // Rows that share a key keep the one at the lower index.
    for (int index = all.length; --index >= 0; ) {
        final OtherFederalAgencyHistory object = all[index];
        map.put(object.getKey(), object);
    }
    this.mCache_ = map;
    this.aCache_ = all;
}


//======================================================================

// From interface ReadonlyOtherFederalAgencyHistory$Factory
public int count() {
    final Criteria criteria = Criteria.ANY;
    return (this.count(criteria));
}
     
// From interface ReadonlyOtherFederalAgencyHistory$Factory
public OtherFederalAgencyHistory[] obtain() {
    final Criteria criteria = Criteria.ANY;
    // 0x7fffffff is Integer.MAX_VALUE, meaning no limit; unlike the agency factory, these forms
    // use Criteria.ANY with no active filter.
    return (this.obtain(criteria, 0, 0x7fffffff, null));
}
     
// From interface ReadonlyOtherFederalAgencyHistory$Factory
public OtherFederalAgencyHistory[] obtain(int first, int max) {
    final Criteria criteria = Criteria.ANY;
    return (this.obtain(criteria, first, max, null));
}

// From interface ReadonlyOtherFederalAgencyHistory$Factory
public OtherFederalAgencyHistory[] obtain(int first, int max, String order) {
    final Criteria criteria = Criteria.ANY;
    return (this.obtain(criteria, first, max, order));
}
// From interface ReadonlyOtherFederalAgencyHistory$Factory
public int count(Criteria criteria) {
    // ?? Smarter to just take the count of cache if unfiltered?
    return (this.obtain(criteria, 0, 0x7fffffff, null).length);
}

// From interface ReadonlyOtherFederalAgencyHistory$Factory
public OtherFederalAgencyHistory[] obtain(Criteria criteria) {
    return (this.obtain(criteria, 0, 0x7fffffff, null));
}

// From interface ReadonlyOtherFederalAgencyHistory$Factory
public OtherFederalAgencyHistory[] obtain(Criteria criteria, int first, int max) {
    return (this.obtain(criteria, first, max, null));
}
// From interface ReadonlyOtherFederalAgencyHistory$Factory
public OtherFederalAgencyHistory[] obtain(Criteria criteria, int first, int max, String order) {

    checkCache_();

    synchronized (this) {

        // Need to clone the array since sort and filter may bash element order.
        final OtherFederalAgencyHistory[] instances = this.aCache_.clone();

        if (order != null) {
            final ObjectOrderByComparator comparator = new ObjectOrderByComparator((entityClass == null ? (entityClass = loadClass("gov.va.med.term.access.OtherFederalAgencyHistory")) : entityClass), order);
            Arrays.sort(instances, comparator);
        }
            final Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
        
            // do not throw index out of bounds.  just return an empty array if no objects
            OtherFederalAgencyHistory[] $result = new ReadonlyOtherFederalAgencyHistory[0];
            // If first is not less than the match count, the result is an empty array.
            if (first < matchingInstances.size()) {
                $result = (OtherFederalAgencyHistory[]) matchingInstances.subList(first, first + Math.min(matchingInstances.size() - first, max)).toArray($result);
            }
            
            return ($result);
    }
}

// From interface ReadonlyOtherFederalAgencyHistory$Factory
public OtherFederalAgencyHistory obtain(OtherFederalAgencyHistory.Key key) {
    checkCache_();
    synchronized (this) {
       return ((OtherFederalAgencyHistory)this.mCache_.get(key));
    }
}

// From interface ReadonlyOtherFederalAgencyHistory$Factory
public OtherFederalAgencyHistory obtainFromKeyString(String s) {
    return (this.obtain(ReadonlyOtherFederalAgencyHistory.Key.valueOf(s)));
}


//----------------------------------------------------------------------
public OtherFederalAgencyHistory obtainFromKeyValue( Long keyValue) {
    return (this.obtain(new ReadonlyOtherFederalAgencyHistory.Key(keyValue)));
}

//----------------------------------------------------------------------
// From interface ReadonlyOtherFederalAgencyHistory.Factory
//----------------------------------------------------------------------
public OtherFederalAgencyHistory[] obtain(OtherFederalAgency owner) {
    checkCache_();

    OtherFederalAgencyHistory[] $result;

    synchronized (this) {
         // Results are cached per owner key until the next reload, and the same array goes to
         // every caller.
         $result = (OtherFederalAgencyHistory[])this.ownerOwnerCache_.get(owner.getKey());
        if ( $result == null) {
            final Long ownerId = owner.getId();

            Vector v = new Vector();

            for ( int i=-1, lim=this.aCache_.length; ++i < lim; ) {
                final ReadonlyOtherFederalAgencyHistory current = (ReadonlyOtherFederalAgencyHistory)this.aCache_[i];
                final Long currentId =  current.getOwnerKey();
                // Rows are kept in cache array order, and a null owner id throws here.
                if (ownerId.equals(currentId)) {
                    v.addElement(current);
                }
            }
            $result = new OtherFederalAgencyHistory[v.size()];
            v.copyInto($result);
            this.ownerOwnerCache_.put(owner.getKey(), $result);
        }
    }
    return $result;
}


// Class loader helper
static Class loadClass(String className) {
    try {
	    return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
	    throw (new NoClassDefFoundError (cnfe.getMessage()));
    }
}
}
