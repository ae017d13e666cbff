package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.readonly.ReadonlyRPTScheduleTypeHistory;

import java.util.Map;

/** 
 * Provides cached access to an iterable collection of readonly {@link gov.va.med.term.access.RPTScheduleTypeHistory} objects. 
 * @see gov.va.med.term.access.readonly.ReadonlyRPTScheduleTypeHistory.Factory
 */

public class RPTScheduleTypeHistoryFactory 
implements ReadonlyRPTScheduleTypeHistory.Factory  {

/**
 * The table name here must match the one passed to isCacheCurrent below; if it differs, staleness
 * is checked against a different table.
 */
private static final gov.va.med.term.access.TableManager manager_=
  gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_RPTScheduleTypeHistory");
/**
 * Per instance, like the caches; each instance's initialize_ sets its own.
 */
private java.sql.Timestamp timeWhenCachePrimed_;
private gov.va.med.term.access.readonly.ReadonlyRPTScheduleTypeHistory.Factory factory_;
protected gov.va.med.term.access.readonly.ReadonlyRPTScheduleTypeHistory.Factory factory() { return factory_; }
private Map mCache_=null;
private gov.va.med.term.access.RPTScheduleTypeHistory[] aCache_=null;
private Map ownerOwnerCache_=new java.util.TreeMap(); // owner key -> array of owned objects

/** Creates an empty, uninitialized collection. */
protected RPTScheduleTypeHistoryFactory(gov.va.med.term.access.readonly.ReadonlyRPTScheduleTypeHistory.Factory factory) { factory_=factory; }
public RPTScheduleTypeHistoryFactory() { 
        if (class_ReadonlyRPTScheduleTypeHistoryFactory_ == null) { class_ReadonlyRPTScheduleTypeHistoryFactory_ = loadClass("gov.va.med.term.access.readonly.ReadonlyRPTScheduleTypeHistory$Factory"); }

        factory_=(ReadonlyRPTScheduleTypeHistory.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(class_ReadonlyRPTScheduleTypeHistoryFactory_); }

/** Initializes the collection from persistent storage on first use, and reloads it
 *  when the table manager reports that the cache is no longer current. */
private synchronized void checkCache_() {
    if (mCache_==null) {
        initialize_();
        }

    else {
        if (manager_==null) { return; }
        if (manager_.isCacheCurrent("STD_RPTScheduleTypeHistory", timeWhenCachePrimed_)) { return; }
        // Locks are taken owner map, then array, then key map, the same order used throughout,
        // which keeps reloads from deadlocking with each other.
        synchronized (ownerOwnerCache_) {
            ownerOwnerCache_=new java.util.TreeMap();
            synchronized (aCache_) { synchronized (mCache_) {
                mCache_=null;
                aCache_=null;
                // The cache is cleared before initialize_ runs, because initialize_ returns at
                // once while mCache_ is still set.
                initialize_();
                } }
            } } }

private synchronized void initialize_() { 
    if (mCache_!=null) { return; } // check if another thread ran it before we got here
    // The stamp is taken before loading, so a change made during the load makes the next
    // isCacheCurrent check fail and trigger another reload.
    timeWhenCachePrimed_=new java.sql.Timestamp(System.currentTimeMillis());
    gov.va.med.term.access.RPTScheduleTypeHistory[] a=factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
    Map m=new java.util.TreeMap();
    int limit=a.length;
    // Walks from the last element to the first; with duplicate keys the earliest array entry is
    // the one left in the map.
    while (--limit>=0) {
        gov.va.med.term.access.RPTScheduleTypeHistory ro=a[limit];
        m.put(ro.getKey(),ro);
        }
    mCache_=m; aCache_=a;
    }

/**
 * @return the number of objects in this collection matching the {@link gov.va.med.term.access.criteria.Criteria#ANY} criteria
 * @see #count(gov.va.med.term.access.criteria.Criteria)
 */
public int count() { return count(gov.va.med.term.access.criteria.Criteria.ANY); }
/**
 * @return all objects in this collection
 * @see #obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
 */
public gov.va.med.term.access.RPTScheduleTypeHistory[] obtain() { return obtain(gov.va.med.term.access.criteria.Criteria.ANY, 0, Integer.MAX_VALUE, null); }
/**
 * @param first offset into list starting from zero
 * @param maximum maximum number of objects to be returned
 * @return objects collected from {@code first} to {@code first+maximum-1} in this collection matching the {@link gov.va.med.term.access.criteria.Criteria#ANY} criteria
 * @see #obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
 */
public gov.va.med.term.access.RPTScheduleTypeHistory[] obtain(int first, int maximum) 
    { return obtain(gov.va.med.term.access.criteria.Criteria.ANY, first, maximum, null); }
/**
 * @param first offset into list starting from zero
 * @param maximum maximum number of objects to be returned
 * @param orderBy field name to order by, or {@code null} to keep the cache order
 * @return objects collected from {@code first} to {@code first+maximum-1} in this collection matching the {@link gov.va.med.term.access.criteria.Criteria#ANY} criteria
 * @see #obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
 */
public gov.va.med.term.access.RPTScheduleTypeHistory[] obtain(int first, int maximum, String orderBy) {
    return obtain(gov.va.med.term.access.criteria.Criteria.ANY, first, maximum, orderBy); }

/**
 * @return the number of objects in this collection matching the criteria
 * @see #obtain(gov.va.med.term.access.criteria.Criteria)
 */
public int count(gov.va.med.term.access.criteria.Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null).length; }
/**
 * @return the objects in this collection matching the criteria
 * @see #obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
 */
public gov.va.med.term.access.RPTScheduleTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria) 
    { return obtain(criteria, 0, Integer.MAX_VALUE, null); }
/**
 * @param firstObject offset into list starting from zero
 * @param maximum maximum number of objects to be returned
 * @return objects collected from {@code firstObject} to {@code firstObject+maximum-1} in this collection matching the criteria
 * @see #obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
 */
public gov.va.med.term.access.RPTScheduleTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int firstObject, int maximum) 
    { return obtain(criteria, firstObject, maximum, null); }

/**
 * This method sorts a copy of the collection cache in memory and then returns the objects 
 * matching the criteria starting at {@code first}. It thus can be problematic when the cache 
 * is very large.
 * @param first offset into list starting from zero
 * @param maximum maximum number of objects to be returned
 * @param orderBy field name to order by, or {@code null} to keep the cache order
 * @return objects collected from {@code first} to {@code first+maximum-1} in this collection matching the criteria
 */
public gov.va.med.term.access.RPTScheduleTypeHistory[] obtain
    (gov.va.med.term.access.criteria.Criteria criteria, int first, int maximum, String orderBy) {
    
    checkCache_();
    synchronized (this) {
        gov.va.med.term.access.RPTScheduleTypeHistory[] ah=aCache_.clone();
        if (orderBy!=null) { 
            if (class_RPTScheduleTypeHistory_ == null) { class_RPTScheduleTypeHistory_ = loadClass("gov.va.med.term.access.RPTScheduleTypeHistory"); }
            
            gov.va.med.term.access.criteria.ObjectOrderByComparator c=new gov.va.med.term.access.criteria.ObjectOrderByComparator(class_RPTScheduleTypeHistory_, orderBy);
            java.util.Arrays.sort(ah,c); }
        java.util.Vector v=new java.util.Vector();
        v.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria,ah)));
        gov.va.med.term.access.RPTScheduleTypeHistory[] aRet=new ReadonlyRPTScheduleTypeHistory[0];
        if (first<v.size()) { 
            int end=v.size();
            // Written as a subtraction to avoid overflow when maximum is Integer.MAX_VALUE; with 6
            // matches, first 2 and maximum 3, end is 5.
            if (maximum<v.size()-first) { end=first+maximum; } // Note that end is exclusive
            aRet=(gov.va.med.term.access.RPTScheduleTypeHistory[])v.subList(first,end).toArray(aRet);
            }
        return aRet;
        }

    }

/**
 * @return the unique backing object corresponding to the argument key, or {@code null} if not present
 */
public gov.va.med.term.access.RPTScheduleTypeHistory obtain(gov.va.med.term.access.RPTScheduleTypeHistory.Key key) {
    checkCache_();
    synchronized (this) { return (gov.va.med.term.access.RPTScheduleTypeHistory)mCache_.get(key); }
    }
/**
 * Simply parses the string into a key and hands it off to the {@link #obtain(gov.va.med.term.access.RPTScheduleTypeHistory.Key)} method.
 */
public gov.va.med.term.access.RPTScheduleTypeHistory obtainFromKeyString(String key) {
    return obtain(ReadonlyRPTScheduleTypeHistory.Key.valueOf(key)); }
/**
 * Simply wraps the value in a key and hands it off to the {@link #obtain(gov.va.med.term.access.RPTScheduleTypeHistory.Key)} method.
 */
public gov.va.med.term.access.RPTScheduleTypeHistory obtainFromKeyValue(Long key) {
    return obtain(new ReadonlyRPTScheduleTypeHistory.Key(key)); }

/**
 * @param owner owner object, frequently a reference type in an owner --> owned relationship
 * @return array of owned objects, owned by the argument owner
 * @see gov.va.med.term.access.readonly.ReadonlyRPTScheduleTypeHistory#getOwnerKey()
 */
public gov.va.med.term.access.RPTScheduleTypeHistory[] obtain(gov.va.med.term.access.RPTScheduleType owner) {
    checkCache_();
    gov.va.med.term.access.RPTScheduleTypeHistory[] ret;
    synchronized (this) {
        // The owner map is looked up with getKey() but filled by comparing getId() against each
        // entry's owner key.
        ret=(gov.va.med.term.access.RPTScheduleTypeHistory[])ownerOwnerCache_.get(owner.getKey());
        if (ret==null) {
            Long lKey=owner.getId();
            java.util.Vector v=new java.util.Vector();
            // Scans the full cache once per owner; the result, even if empty, is cached until the
            // next reload.
            for (int i=-1, limit=aCache_.length; ++i<limit; ) {
                ReadonlyRPTScheduleTypeHistory coll=(ReadonlyRPTScheduleTypeHistory)aCache_[i];
                Long lKeyOwner=coll.getOwnerKey();
                if (lKey.equals(lKeyOwner)) { v.addElement(coll); } }
            ret=new gov.va.med.term.access.RPTScheduleTypeHistory[v.size()];
            v.copyInto(ret);
            ownerOwnerCache_.put(owner.getKey(),ret); } }
    return ret;
    }


static Class class_ReadonlyRPTScheduleTypeHistoryFactory_;
static Class class_RPTScheduleTypeHistory_;

/**
 * Turns the checked exception into an Error so class lookup can happen in constructors and lazy
 * getters without declaring it.
 */
static Class loadClass(String className) {
    try { return Class.forName(className); }
    catch (ClassNotFoundException cnf) { throw new NoClassDefFoundError(cnf.getMessage()); } }

} // of class
