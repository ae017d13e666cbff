package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTExceptionType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTExceptionType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 *
 * Implements the ReadonlyRPTExceptionType.Factory interface with local caching functionality.
 *
 * <p>
 *
 * <b>Table:</b> STD_RPTExceptionType<br>
 *
 * <p>
 *
 * @see ReadonlyRPTExceptionType.Factory
 *
 */
public class RPTExceptionTypeFactory
    implements ReadonlyRPTExceptionType.Factory{

  /**
   * Null when the table manager has no entry for this table; checkCache_ then never re-checks
   * currency, so a primed cache is never rebuilt.
   */
  private static final TableManager manager_
      = TableManager.factory.obtainByTableName("STD_RPTExceptionType");

  /**
   * Per instance, like the caches it dates.
   */
  private java.sql.Timestamp timeWhenCachePrimed_ = null;

  private ReadonlyRPTExceptionType.Factory factory_;

  protected ReadonlyRPTExceptionType.Factory factory() {
    return factory_;
  }

  private Map mCache_ = null;
  private RPTExceptionType[] aCache_ = null;

  //+++++ Fields for obtainByCode(Integer) local cache
  private java.util.Map codeCache_ = new java.util.TreeMap();

  /**
   * Resolves the backing factory through the implementor registry, loading and caching the
   * interface class on first use.
   */
  public RPTExceptionTypeFactory() {
    factory_ = (ReadonlyRPTExceptionType.Factory)
        ImplementorRegistry.instance().implementorFor(
            (classReadonlyRPTExceptionTypeFactory != null)
            ? classReadonlyRPTExceptionTypeFactory
            : (classReadonlyRPTExceptionTypeFactory =
               loadClass("gov.va.med.term.access.readonly.ReadonlyRPTExceptionType$Factory")));
  }

  protected RPTExceptionTypeFactory(ReadonlyRPTExceptionType.Factory factory) {
    factory_ = factory;
  }

  /**
   * Primes the caches on first use, then rebuilds them whenever the table manager reports the
   * table changed since timeWhenCachePrimed_.
   */
  private synchronized void checkCache_() {
    if (mCache_ == null) {
      initialize_();
    }
    else if (manager_ == null) {
      return;
    }
    else {
      String tableName = "STD_RPTExceptionType";

      if (manager_.isCacheCurrent(tableName, timeWhenCachePrimed_)) {
        return;
      }
      else {
        //++++++++ A global invalidation has occurred, so the local
        //++++++++ caches are locked, cleared and rebuilt as well.
        synchronized(codeCache_) {
          // The code cache is replaced before initialize_ runs, so entries from the old load
          // cannot survive into the rebuilt one.
          codeCache_ = new java.util.TreeMap();
          synchronized(aCache_) {
            synchronized(mCache_) {
              mCache_ = null;
              aCache_ = null;
              // initialize_ only loads when mCache_ is null, so mCache_ must be cleared first or
              // nothing would be reloaded.
              initialize_();
            }
          }
        }
      }
    }
  }

  private synchronized void initialize_() {
    if (mCache_ != null)
      return;

    // Stamped before the load, so a change made during the load makes the next currency check fail
    // and reload again.
    timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
    RPTExceptionType[] all = factory_.obtain(Criteria.ANY);
    Map m = new java.util.TreeMap();
    int x = all.length;
    // Walks the array backwards; if two rows share a key or code, the earlier row in the array is
    // the one kept.
    while (--x >= 0) {
      RPTExceptionType obj = all[x];
      m.put(obj.getKey(), obj);

      //+++ Key field from selected table
      if (obj.getCode() != null)
        codeCache_.put(String.valueOf(obj.getCode()), obj);
    }

    mCache_ = m;
    aCache_ = all;
  }

  /* Method: count() */
  public int count() {
    // The no-criteria methods return only active, currently valid rows, unlike
    // obtain(Criteria.ANY).
    Criteria criteria =   new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  /* Method: obtain() */
  public RPTExceptionType[] obtain() {
    Criteria criteria =   new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /* Method: obtain(int startPos, int maxCount) */
  public RPTExceptionType[] obtain(int startPos, int maxCount) {
    Criteria cFoo =   new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(cFoo, startPos, maxCount, null);
  }

  /* Method: obtain(int startPos, int maxCount, String orderBy) */
  public RPTExceptionType[] obtain(int startPos, int maxCount, String orderBy) {
    Criteria c =   new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(c, startPos, maxCount, orderBy);
  }

  //=============== Shared obtain( ) method(s) =================

  /* Method: count(Criteria c) */
  public int count(Criteria c) {
    // Counts by building the full filtered array, so the cost grows with the table size.
    return obtain(c, 0,Integer.MAX_VALUE,null).length;
  }

  /* Method: obtain(Criteria c) */
  public RPTExceptionType[] obtain(Criteria c) {
    return obtain(c,0,Integer.MAX_VALUE,null);
  }

  /* Method: obtain(Criteria c, int startPos, int maxCount) */
  public RPTExceptionType[] obtain(Criteria c, int startPos, int maxCount) {
    return obtain(c,startPos,maxCount,null);
  }

  /* Method: obtain(Criteria c, int startPos, int maxCount, String orderBy) */
  public RPTExceptionType[] obtain(Criteria crit, int startPos, int maxCount, String orderBy) {
    checkCache_();

    synchronized(this) {
      // Sorts a copy so the shared cache array keeps its load order for other callers.
      RPTExceptionType[] listContents = aCache_.clone();

      //The list is sorted before it is sliced, so that the requested
      //"chunk" is taken from the ordered result set.
      if (orderBy != null) {

        //Sort the array before splitting it
        ObjectOrderByComparator oc = new ObjectOrderByComparator((classRPTExceptionType != null) ? classRPTExceptionType
            : (classRPTExceptionType = loadClass("gov.va.med.term.access.RPTExceptionType")), orderBy);
        Arrays.sort(listContents, oc);
      }

      //Obtain an array containing only its content's matches
      Vector subList = new Vector();
          subList.addAll(Arrays.asList(ObjectMatcher.filter(crit,listContents)));
      RPTExceptionType[] out = new ReadonlyRPTExceptionType[0];

      //Only the start position is range-checked; the end is clamped
      //to the number of matches
      if (startPos < subList.size())
        out = (RPTExceptionType[])subList.subList(startPos,(int) Math.min((long) subList.size(), (long) startPos + maxCount)).toArray(out);
      return out;
    }
  }

  //=============== Obtain by each of the following key types: ==========

  public RPTExceptionType obtain
          (RPTExceptionType.Key tKey) {

    checkCache_();

    synchronized(this) {
      return (RPTExceptionType)mCache_.get(tKey);
    }
  }

  public RPTExceptionType obtainFromKeyString
          (String tKey_String) {

    // An unparsable key string fails in Key.valueOf before any cache lookup.
    return obtain(
      ReadonlyRPTExceptionType.Key.valueOf(tKey_String));
  }

  public RPTExceptionType obtainFromKeyValue
          (Long keyValue) {

    return obtain(
      new ReadonlyRPTExceptionType.Key(keyValue));
  }

  //====== Obtain by any/all unique indexes
  public RPTExceptionType obtainByCode(Integer k) {
    checkCache_();

    synchronized(this) {
      // The code is looked up as a string, matching how initialize_ stored it; a null code becomes
      // "null" and finds nothing.
      return (RPTExceptionType)codeCache_.get(codeCacheKey(k));
    }
  }

  // Creates a valid key for the local code cache,
  // based on the provided code.
  private static Object codeCacheKey(final Integer code) {
        return String.valueOf(code);
  }

  // Cached Class objects
  static java.lang.Class classReadonlyRPTExceptionTypeFactory;
  static java.lang.Class classRPTExceptionType;

  // Static method for loading direct dependencies
  static java.lang.Class loadClass(String className) {
    try {
      // A missing class is rethrown as an Error, so callers see it as a linkage failure, not a
      // checked exception.
      return java.lang.Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
