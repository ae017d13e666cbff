package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.readonly.ReadonlyRPTScheduleType;

import java.util.Map;

/** 
 * Provides cached access to an iterable collection of readonly {@link gov.va.med.term.access.RPTScheduleType} objects. 
 * @see gov.va.med.term.access.readonly.ReadonlyRPTScheduleType.Factory
 */

public class RPTScheduleTypeFactory 
implements ReadonlyRPTScheduleType.Factory  {

/**
 * The table name here must match the one passed to isCacheCurrent below; if it differs, staleness
 * is checked against a different table.
 */
private static final gov.va.med.term.access.TableManager manager_=
  gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_RPTScheduleType");
/**
 * Per instance, like the caches; each instance's initialize_ sets its own.
 */
private java.sql.Timestamp timeWhenCachePrimed_;
private gov.va.med.term.access.readonly.ReadonlyRPTScheduleType.Factory factory_;
protected gov.va.med.term.access.readonly.ReadonlyRPTScheduleType.Factory factory() { return factory_; }
private Map mCache_=null;
private gov.va.med.term.access.RPTScheduleType[] aCache_=null;
/**
 * Filled eagerly by initialize_, unlike an owner cache; the string form of the code is the key, so
 * lookups must go through codeCacheKey.
 */
private Map codeCache_=new java.util.TreeMap(); // code as string -> object

/** Creates an empty, uninitialized collection. */
protected RPTScheduleTypeFactory(gov.va.med.term.access.readonly.ReadonlyRPTScheduleType.Factory factory) { factory_=factory; }
public RPTScheduleTypeFactory() { 
        if (class_ReadonlyRPTScheduleTypeFactory_ == null) { class_ReadonlyRPTScheduleTypeFactory_ = loadClass("gov.va.med.term.access.readonly.ReadonlyRPTScheduleType$Factory"); }

        factory_=(ReadonlyRPTScheduleType.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(class_ReadonlyRPTScheduleTypeFactory_); }

/** Initializes the collection from persistent storage on first use, and reloads it
 *  when the table manager reports that the cache is no longer current. */
private synchronized void checkCache_() {
    if (mCache_==null) {
        initialize_();
        }

    else {
        if (manager_==null) { return; }
        if (manager_.isCacheCurrent("STD_RPTScheduleType", timeWhenCachePrimed_)) { return; }
        // The code cache is replaced before initialize_ refills it; a stale one would keep objects
        // from the previous load.
        synchronized (codeCache_) {
            codeCache_=new java.util.TreeMap();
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
    gov.va.med.term.access.RPTScheduleType[] a=factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
    Map m=new java.util.TreeMap();
    int limit=a.length;
    // Walks from the last element to the first; for duplicate keys or codes the earliest array
    // entry wins.
    while (--limit>=0) {
        gov.va.med.term.access.RPTScheduleType ro=a[limit];
        m.put(ro.getKey(),ro);
        // Objects with a null code can only be reached by key, never by code.
        if (ro.getCode()!=null) { codeCache_.put(String.valueOf(ro.getCode()),ro); }
        }
    mCache_=m; aCache_=a;
    }

/**
 * @return the number of active objects in this collection within their valid time
 * @see #count(gov.va.med.term.access.criteria.Criteria)
 */
public int count() { return count(new gov.va.med.term.access.criteria.Criteria.ValidTime(new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE))); }
/**
 * @return all active objects in this collection within their valid time
 * @see #obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
 */
public gov.va.med.term.access.RPTScheduleType[] obtain() { return obtain(new gov.va.med.term.access.criteria.Criteria.ValidTime(new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null); }
/**
 * @param first offset into list starting from zero
 * @param maximum maximum number of objects to be returned
 * @return active objects within their valid time, collected from {@code first} to {@code first+maximum-1} in this collection
 * @see #obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
 */
public gov.va.med.term.access.RPTScheduleType[] obtain(int first, int maximum) 
    { return obtain(new gov.va.med.term.access.criteria.Criteria.ValidTime(new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE)), first, maximum, null); }
/**
 * @param first offset into list starting from zero
 * @param maximum maximum number of objects to be returned
 * @param orderBy field name to order by, or {@code null} to keep the cache order
 * @return active objects within their valid time, collected from {@code first} to {@code first+maximum-1} in this collection
 * @see #obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
 */
public gov.va.med.term.access.RPTScheduleType[] obtain(int first, int maximum, String orderBy) {
    return obtain(new gov.va.med.term.access.criteria.Criteria.ValidTime(new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE)), first, maximum, orderBy); }

/**
 * @return the number of objects in this collection matching the criteria
 * @see #obtain(gov.va.med.term.access.criteria.Criteria)
 */
public int count(gov.va.med.term.access.criteria.Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null).length; }
/**
 * @return the objects in this collection matching the criteria
 * @see #obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
 */
public gov.va.med.term.access.RPTScheduleType[] obtain(gov.va.med.term.access.criteria.Criteria criteria) 
    { return obtain(criteria, 0, Integer.MAX_VALUE, null); }
/**
 * @param firstObject offset into list starting from zero
 * @param maximum maximum number of objects to be returned
 * @return objects collected from {@code firstObject} to {@code firstObject+maximum-1} in this collection matching the criteria
 * @see #obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
 */
public gov.va.med.term.access.RPTScheduleType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int firstObject, int maximum) 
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
public gov.va.med.term.access.RPTScheduleType[] obtain
    (gov.va.med.term.access.criteria.Criteria criteria, int first, int maximum, String orderBy) {
    
    checkCache_();
    synchronized (this) {
        gov.va.med.term.access.RPTScheduleType[] ah=aCache_.clone();
        if (orderBy!=null) { 
            if (class_RPTScheduleType_ == null) { class_RPTScheduleType_ = loadClass("gov.va.med.term.access.RPTScheduleType"); }
            
            gov.va.med.term.access.criteria.ObjectOrderByComparator c=new gov.va.med.term.access.criteria.ObjectOrderByComparator(class_RPTScheduleType_, orderBy);
            java.util.Arrays.sort(ah,c); }
        java.util.Vector v=new java.util.Vector();
        v.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria,ah)));
        gov.va.med.term.access.RPTScheduleType[] aRet=new ReadonlyRPTScheduleType[0];
        // A first at or past the filtered size yields an empty array; a negative first is passed
        // straight to subList.
        if (first<v.size()) { 
            int end=v.size();
            // Written as a subtraction to avoid overflow when maximum is Integer.MAX_VALUE; with
            // 10 matches, first 8 and maximum 5, end stays 10.
            if (maximum<v.size()-first) { end=first+maximum; } // Note that end is exclusive
            aRet=(gov.va.med.term.access.RPTScheduleType[])v.subList(first,end).toArray(aRet);
            }
        return aRet;
        }

    }

/**
 * @return the unique backing object corresponding to the argument key, or {@code null} if not present
 */
public gov.va.med.term.access.RPTScheduleType obtain(gov.va.med.term.access.RPTScheduleType.Key key) {
    checkCache_();
    synchronized (this) { return (gov.va.med.term.access.RPTScheduleType)mCache_.get(key); }
    }
/**
 * Simply parses the string into a key and hands it off to the {@link #obtain(gov.va.med.term.access.RPTScheduleType.Key)} method.
 */
public gov.va.med.term.access.RPTScheduleType obtainFromKeyString(String key) {
    return obtain(ReadonlyRPTScheduleType.Key.valueOf(key)); }
/**
 * Simply wraps the value in a key and hands it off to the {@link #obtain(gov.va.med.term.access.RPTScheduleType.Key)} method.
 */
public gov.va.med.term.access.RPTScheduleType obtainFromKeyValue(Long key) {
    return obtain(new ReadonlyRPTScheduleType.Key(key)); }

/**
 * @return the unique backing object corresponding to the <em>code</em> attribute value, or {@code null} if not present
 */
public gov.va.med.term.access.RPTScheduleType obtainByCode(Integer code) {
    checkCache_();
    synchronized (this) { 
        return (gov.va.med.term.access.RPTScheduleType)codeCache_.get
            (codeCacheKey(code)); }
    }

/**
 * A null code becomes the string "null", which never matches an entry because null codes are not
 * stored.
 */
private static Object codeCacheKey(Integer code) { return String.valueOf(code); }


static Class class_ReadonlyRPTScheduleTypeFactory_;
static Class class_RPTScheduleType_;

static Class loadClass(String className) {
    try { return Class.forName(className); }
    catch (ClassNotFoundException cnf) { throw new NoClassDefFoundError(cnf.getMessage()); } }

} // of class
