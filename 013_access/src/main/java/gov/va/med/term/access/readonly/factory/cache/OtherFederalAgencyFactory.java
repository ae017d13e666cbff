package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.OtherFederalAgency;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyOtherFederalAgency;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only factory that keeps STD_OtherFederalAgency in memory with extra lookups by code and
 * name, and reloads everything when the table manager reports the copy stale.
 */
public class OtherFederalAgencyFactory implements ReadonlyOtherFederalAgency.Factory {

//----------------------------------------------------------------------
protected ReadonlyOtherFederalAgency.Factory factory() {
    return (this.factory_);
}

/**
 * Per instance, as each instance keeps its own maps and arrays.
 */
private Timestamp timeWhenCachePrimed_;
private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_OtherFederalAgency");
static Class readonlyFactoryClass; // initialized only when needed.
static Class entityClass; // initialized only when needed.
private ReadonlyOtherFederalAgency.Factory factory_;
private Map mCache_ = null;
private OtherFederalAgency[] aCache_ = null;
private Map codeCache_ = new TreeMap();
private Map nameCache_ = new TreeMap();

public OtherFederalAgencyFactory ( ) {
    {
    this.factory_ = (ReadonlyOtherFederalAgency.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyOtherFederalAgency$Factory")) : readonlyFactoryClass);
    }
}

protected OtherFederalAgencyFactory ( ReadonlyOtherFederalAgency.Factory factory ) {
    this.factory_ = factory;
}

//----------------------------------------------------------------------
private synchronized void checkCache_() {
    // First time routine:
    if (this.mCache_ == null) {
        initialize_(); return; }

    // In case the manager is unavailable.
    if (manager_ == null) {
        // With no table manager the first load is kept for good.
        return; }

    // If cache is still current do nothing.
    if (manager_.isCacheCurrent("STD_OtherFederalAgency", timeWhenCachePrimed_)) {
    	return; }

    // Reset to an empty cache.
    synchronized (this.codeCache_) {
        // The code and name maps must be replaced before initialize_ runs, because initialize_
        // fills whichever maps the fields point to at that moment.
        this.codeCache_ = new TreeMap();

        synchronized (this.nameCache_) {
            this.nameCache_ = new TreeMap();

            // Lock order is code, name, array, then map.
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
    final OtherFederalAgency[] all = this.factory_.obtain(Criteria.ANY);

    final Map map = new TreeMap();
    // The loop runs backward, so when two rows share a code or name the one at the lower index
    // ends up in the map.
    for (int index = all.length; --index >= 0; ) {
        final OtherFederalAgency object = all[index];
        map.put(object.getKey(), object);
        // Rows with a null code or name are left out of that lookup and can only be found by key
        // or criteria.
        if ( object.getCode() != null) 
            this.codeCache_.put(String.valueOf( object.getCode()), object);
        if ( object.getName() != null) 
            this.nameCache_.put(String.valueOf( object.getName()), object);
    }
    this.mCache_ = map;
    this.aCache_ = all;
}


//======================================================================

// From interface ReadonlyOtherFederalAgency$Factory
public int count() {
    // Unlike the criteria overloads, the no-argument forms return only rows that are active and
    // valid now.
    final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return (this.count(criteria));
}
     
// From interface ReadonlyOtherFederalAgency$Factory
public OtherFederalAgency[] obtain() {
    final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    // 0x7fffffff is Integer.MAX_VALUE, meaning no upper limit on the number of rows returned.
    return (this.obtain(criteria, 0, 0x7fffffff, null));
}
     
// From interface ReadonlyOtherFederalAgency$Factory
public OtherFederalAgency[] obtain(int first, int max) {
    final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return (this.obtain(criteria, first, max, null));
}

// From interface ReadonlyOtherFederalAgency$Factory
public OtherFederalAgency[] obtain(int first, int max, String order) {
    final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return (this.obtain(criteria, first, max, order));
}
// From interface ReadonlyOtherFederalAgency$Factory
public int count(Criteria criteria) {
    // ?? Smarter to just take the count of cache if unfiltered?
    return (this.obtain(criteria, 0, 0x7fffffff, null).length);
}

// From interface ReadonlyOtherFederalAgency$Factory
public OtherFederalAgency[] obtain(Criteria criteria) {
    return (this.obtain(criteria, 0, 0x7fffffff, null));
}

// From interface ReadonlyOtherFederalAgency$Factory
public OtherFederalAgency[] obtain(Criteria criteria, int first, int max) {
    return (this.obtain(criteria, first, max, null));
}
// From interface ReadonlyOtherFederalAgency$Factory
public OtherFederalAgency[] obtain(Criteria criteria, int first, int max, String order) {

    checkCache_();

    synchronized (this) {

        // Need to clone the array since sort and filter may bash element order.
        final OtherFederalAgency[] instances = this.aCache_.clone();

        if (order != null) {
            final ObjectOrderByComparator comparator = new ObjectOrderByComparator((entityClass == null ? (entityClass = loadClass("gov.va.med.term.access.OtherFederalAgency")) : entityClass), order);
            Arrays.sort(instances, comparator);
        }
            final Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
        
            // do not throw index out of bounds.  just return an empty array if no objects
            OtherFederalAgency[] $result = new ReadonlyOtherFederalAgency[0];
            // A start index past the end gives an empty array; max only limits how many rows are
            // returned.
            if (first < matchingInstances.size()) {
                $result = (OtherFederalAgency[]) matchingInstances.subList(first, first + Math.min(matchingInstances.size() - first, max)).toArray($result);
            }
            
            return ($result);
    }
}

// From interface ReadonlyOtherFederalAgency$Factory
public OtherFederalAgency obtain(OtherFederalAgency.Key key) {
    checkCache_();
    synchronized (this) {
       return ((OtherFederalAgency)this.mCache_.get(key));
    }
}

// From interface ReadonlyOtherFederalAgency$Factory
public OtherFederalAgency obtainFromKeyString(String s) {
    return (this.obtain(ReadonlyOtherFederalAgency.Key.valueOf(s)));
}


//----------------------------------------------------------------------
public OtherFederalAgency obtainFromKeyValue( Long keyValue) {
    return (this.obtain(new ReadonlyOtherFederalAgency.Key(keyValue)));
}


//----------------------------------------------------------------------
// From interface ReadonlyOtherFederalAgency.Factory
//----------------------------------------------------------------------
public OtherFederalAgency obtainByCode(Integer value) {
    checkCache_();

    synchronized (this) {
       return ((OtherFederalAgency)this.codeCache_.get( codeCacheKey(value)));
    }
}
/**
 * Codes are stored as strings, so this lookup must use the same String.valueOf conversion.
 */
private static Object codeCacheKey(Integer value) {
   return String.valueOf( value);
}
//----------------------------------------------------------------------
// From interface ReadonlyOtherFederalAgency.Factory
//----------------------------------------------------------------------
public OtherFederalAgency obtainByName(String value) {
    if (value == null) return null;
    checkCache_();

    synchronized (this) {
       return ((OtherFederalAgency)this.nameCache_.get( nameCacheKey(value)));
    }
}
private static Object nameCacheKey(String value) {
   // A null name never matches, since null names are never stored.
   return  value;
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
