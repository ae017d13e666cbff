package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTLetterFileType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTLetterFileType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 *
 * Implements the ReadonlyRPTLetterFileType.Factory interface with local caching functionality.
 *
 * <p>
 *
 * <b>Table:</b> STD_RPTLetterFileType<br>
 *
 * <p>
 *
 * @see ReadonlyRPTLetterFileType.Factory
 *
 */
public class RPTLetterFileTypeFactory
    implements ReadonlyRPTLetterFileType.Factory{

  /**
   * May be null for a table with no manager; the caches are then loaded once and never refreshed.
   */
  private static final TableManager manager_
      = TableManager.factory.obtainByTableName("STD_RPTLetterFileType");

  /**
   * Per instance, as each instance keeps its own caches.
   */
  private java.sql.Timestamp timeWhenCachePrimed_ = null;

  private ReadonlyRPTLetterFileType.Factory factory_;

  protected ReadonlyRPTLetterFileType.Factory factory() {
    return factory_;
  }

  private Map mCache_ = null;
  private RPTLetterFileType[] aCache_ = null;

  //+++++ Fields for obtainByCode(Integer) local cache
  private java.util.Map codeCache_ = new java.util.TreeMap();

  public RPTLetterFileTypeFactory() {
    factory_ = (ReadonlyRPTLetterFileType.Factory)
        ImplementorRegistry.instance().implementorFor(
            (classReadonlyRPTLetterFileTypeFactory != null)
            ? classReadonlyRPTLetterFileTypeFactory
            : (classReadonlyRPTLetterFileTypeFactory =
               loadClass("gov.va.med.term.access.readonly.ReadonlyRPTLetterFileType$Factory")));
  }

  protected RPTLetterFileTypeFactory(ReadonlyRPTLetterFileType.Factory factory) {
    factory_ = factory;
  }

  /**
   * Loads the caches on first call and reloads them whenever the table manager says they are older
   * than timeWhenCachePrimed_.
   */
  private synchronized void checkCache_() {
    if (mCache_ == null) {
      initialize_();
    }
    else if (manager_ == null) {
      return;
    }
    else {
      String tableName = "STD_RPTLetterFileType";

      if (manager_.isCacheCurrent(tableName, timeWhenCachePrimed_)) {
        return;
      }
      else {
        //++++++++ A global invalidation has occurred, so the local
        //++++++++ caches are locked, cleared and rebuilt as well.
        synchronized(codeCache_) {
          // A fresh code map is installed before reloading, so codes removed from the table
          // disappear from the cache.
          codeCache_ = new java.util.TreeMap();
          synchronized(aCache_) {
            synchronized(mCache_) {
              mCache_ = null;
              aCache_ = null;
              // Works only because mCache_ was just set to null; initialize_ returns early
              // otherwise.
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

    // Set before the fetch, so changes made while loading still register as newer than this cache.
    timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
    RPTLetterFileType[] all = factory_.obtain(Criteria.ANY);
    Map m = new java.util.TreeMap();
    int x = all.length;
    // Reverse order means the first array entry wins when two rows share a key or a code.
    while (--x >= 0) {
      RPTLetterFileType obj = all[x];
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
    // Without criteria, only rows that are active and within their valid time are counted or
    // returned.
    Criteria criteria =   new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  /* Method: obtain() */
  public RPTLetterFileType[] obtain() {
    Criteria criteria =   new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /* Method: obtain(int startPos, int maxCount) */
  public RPTLetterFileType[] obtain(int startPos, int maxCount) {
    Criteria cFoo =   new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(cFoo, startPos, maxCount, null);
  }

  /* Method: obtain(int startPos, int maxCount, String orderBy) */
  public RPTLetterFileType[] obtain(int startPos, int maxCount, String orderBy) {
    Criteria c =   new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(c, startPos, maxCount, orderBy);
  }

  //=============== Shared obtain( ) method(s) =================

  /* Method: count(Criteria c) */
  public int count(Criteria c) {
    return obtain(c, 0,Integer.MAX_VALUE,null).length;
  }

  /* Method: obtain(Criteria c) */
  public RPTLetterFileType[] obtain(Criteria c) {
    return obtain(c,0,Integer.MAX_VALUE,null);
  }

  /* Method: obtain(Criteria c, int startPos, int maxCount) */
  public RPTLetterFileType[] obtain(Criteria c, int startPos, int maxCount) {
    return obtain(c,startPos,maxCount,null);
  }

  /* Method: obtain(Criteria c, int startPos, int maxCount, String orderBy) */
  public RPTLetterFileType[] obtain(Criteria crit, int startPos, int maxCount, String orderBy) {
    checkCache_();

    synchronized(this) {
      // The copy is sorted, keeping the shared array in load order.
      RPTLetterFileType[] listContents = aCache_.clone();

      //The list is sorted before it is sliced, so that the requested
      //"chunk" is taken from the ordered result set.
      if (orderBy != null) {

        //Sort the array before splitting it
        ObjectOrderByComparator oc = new ObjectOrderByComparator((classRPTLetterFileType != null) ? classRPTLetterFileType
            : (classRPTLetterFileType = loadClass("gov.va.med.term.access.RPTLetterFileType")), orderBy);
        Arrays.sort(listContents, oc);
      }

      //Obtain an array containing only its content's matches
      Vector subList = new Vector();
          subList.addAll(Arrays.asList(ObjectMatcher.filter(crit,listContents)));
      RPTLetterFileType[] out = new ReadonlyRPTLetterFileType[0];

      //Only the start position is range-checked; the end is clamped
      //to the number of matches
      if (startPos < subList.size())
        out = (RPTLetterFileType[])subList.subList(startPos,(int) Math.min((long) subList.size(), (long) startPos + maxCount)).toArray(out);
      return out;
    }
  }

  //=============== Obtain by each of the following key types: ==========

  public RPTLetterFileType obtain
          (RPTLetterFileType.Key tKey) {

    checkCache_();

    synchronized(this) {
      return (RPTLetterFileType)mCache_.get(tKey);
    }
  }

  public RPTLetterFileType obtainFromKeyString
          (String tKey_String) {

    return obtain(
      ReadonlyRPTLetterFileType.Key.valueOf(tKey_String));
  }

  public RPTLetterFileType obtainFromKeyValue
          (Long keyValue) {

    return obtain(
      new ReadonlyRPTLetterFileType.Key(keyValue));
  }

  //====== Obtain by any/all unique indexes
  public RPTLetterFileType obtainByCode(Integer k) {
    checkCache_();

    synchronized(this) {
      // Codes are stored as their string form, so lookups convert the same way; a null code finds
      // no row.
      return (RPTLetterFileType)codeCache_.get(codeCacheKey(k));
    }
  }

  // Creates a valid key for the local code cache,
  // based on the provided code.
  private static Object codeCacheKey(final Integer code) {
        return String.valueOf(code);
  }

  // Cached Class objects
  static java.lang.Class classReadonlyRPTLetterFileTypeFactory;
  static java.lang.Class classRPTLetterFileType;

  // Static method for loading direct dependencies
  static java.lang.Class loadClass(String className) {
    try {
      // Failure surfaces as NoClassDefFoundError, an unchecked Error, rather than a checked
      // exception.
      return java.lang.Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
