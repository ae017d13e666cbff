package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTExceptionType;
import gov.va.med.term.access.RPTExceptionTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTExceptionTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 *
 * Implements the ReadonlyRPTExceptionTypeHistory.Factory interface with local caching functionality.
 *
 * <p>
 *
 * <b>Table:</b> STD_RPTExceptionTypeHistory<br>
 *
 * <p>
 *
 * @see ReadonlyRPTExceptionTypeHistory.Factory
 *
 */
public class RPTExceptionTypeHistoryFactory
    implements ReadonlyRPTExceptionTypeHistory.Factory{

  private static final TableManager manager_
      = TableManager.factory.obtainByTableName("STD_RPTExceptionTypeHistory");

  /**
   * Per instance, as each instance keeps its own caches.
   */
  private java.sql.Timestamp timeWhenCachePrimed_ = null;

  private ReadonlyRPTExceptionTypeHistory.Factory factory_;

  protected ReadonlyRPTExceptionTypeHistory.Factory factory() {
    return factory_;
  }

  private Map mCache_ = null;
  private RPTExceptionTypeHistory[] aCache_ = null;

  //+++++ Fields for obtain(RPTExceptionType) local cache
  private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();

  public RPTExceptionTypeHistoryFactory() {
    factory_ = (ReadonlyRPTExceptionTypeHistory.Factory)
        ImplementorRegistry.instance().implementorFor(
            (classReadonlyRPTExceptionTypeHistoryFactory != null)
            ? classReadonlyRPTExceptionTypeHistoryFactory
            : (classReadonlyRPTExceptionTypeHistoryFactory =
               loadClass("gov.va.med.term.access.readonly.ReadonlyRPTExceptionTypeHistory$Factory")));
  }

  protected RPTExceptionTypeHistoryFactory(ReadonlyRPTExceptionTypeHistory.Factory factory) {
    factory_ = factory;
  }

  /**
   * Loads the caches on first use and rebuilds them, together with the per-owner cache, once the
   * table manager says the table has changed.
   */
  private synchronized void checkCache_() {
    if (mCache_ == null) {
      initialize_();
    }
    else if (manager_ == null) {
      return;
    }
    else {
      String tableName = "STD_RPTExceptionTypeHistory";

      if (manager_.isCacheCurrent(tableName, timeWhenCachePrimed_)) {
        return;
      }
      else {
        //++++++++ A global invalidation has occurred, so the local
        //++++++++ caches are locked, cleared and rebuilt as well.
        synchronized(ownerOwnerCache_) {
          // The per-owner results are derived from aCache_, so they are dropped before the reload
          // to avoid serving rows from an older load.
          ownerOwnerCache_ = new java.util.TreeMap();
          synchronized(aCache_) {
            synchronized(mCache_) {
              mCache_ = null;
              aCache_ = null;
              // Runs with mCache_ already null, which is the only state in which initialize_
              // reloads.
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

    // Taken before the query, so an update during the load forces another reload on the next
    // check.
    timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
    RPTExceptionTypeHistory[] all = factory_.obtain(Criteria.ANY);
    Map m = new java.util.TreeMap();
    int x = all.length;
    // Iterates backwards, so when keys repeat, the earliest array entry wins.
    while (--x >= 0) {
      RPTExceptionTypeHistory obj = all[x];
      m.put(obj.getKey(), obj);
    }

    mCache_ = m;
    aCache_ = all;
  }

  /* Method: count() */
  public int count() {
    // History rows are not limited to active ones; count and obtain without criteria cover every
    // row.
    Criteria criteria =   Criteria.ANY;
    return count(criteria);
  }

  /* Method: obtain() */
  public RPTExceptionTypeHistory[] obtain() {
    Criteria criteria =   Criteria.ANY;
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /* Method: obtain(int startPos, int maxCount) */
  public RPTExceptionTypeHistory[] obtain(int startPos, int maxCount) {
    Criteria cFoo =   Criteria.ANY;
    return obtain(cFoo, startPos, maxCount, null);
  }

  /* Method: obtain(int startPos, int maxCount, String orderBy) */
  public RPTExceptionTypeHistory[] obtain(int startPos, int maxCount, String orderBy) {
    Criteria c =   Criteria.ANY;
    return obtain(c, startPos, maxCount, orderBy);
  }

  //=============== Shared obtain( ) method(s) =================

  /* Method: count(Criteria c) */
  public int count(Criteria c) {
    return obtain(c, 0,Integer.MAX_VALUE,null).length;
  }

  /* Method: obtain(Criteria c) */
  public RPTExceptionTypeHistory[] obtain(Criteria c) {
    return obtain(c,0,Integer.MAX_VALUE,null);
  }

  /* Method: obtain(Criteria c, int startPos, int maxCount) */
  public RPTExceptionTypeHistory[] obtain(Criteria c, int startPos, int maxCount) {
    return obtain(c,startPos,maxCount,null);
  }

  /* Method: obtain(Criteria c, int startPos, int maxCount, String orderBy) */
  public RPTExceptionTypeHistory[] obtain(Criteria crit, int startPos, int maxCount, String orderBy) {
    checkCache_();

    synchronized(this) {
      // The cache array is cloned so that sorting never reorders the shared copy.
      RPTExceptionTypeHistory[] listContents = aCache_.clone();

      //The list is sorted before it is sliced, so that the requested
      //"chunk" is taken from the ordered result set.
      if (orderBy != null) {

        //Sort the array before splitting it
        ObjectOrderByComparator oc = new ObjectOrderByComparator((classRPTExceptionTypeHistory != null) ? classRPTExceptionTypeHistory
            : (classRPTExceptionTypeHistory = loadClass("gov.va.med.term.access.RPTExceptionTypeHistory")), orderBy);
        Arrays.sort(listContents, oc);
      }

      //Obtain an array containing only its content's matches
      Vector subList = new Vector();
          subList.addAll(Arrays.asList(ObjectMatcher.filter(crit,listContents)));
      RPTExceptionTypeHistory[] out = new ReadonlyRPTExceptionTypeHistory[0];

      //Only the start position is range-checked; the end is clamped
      //to the number of matches
      if (startPos < subList.size())
        out = (RPTExceptionTypeHistory[])subList.subList(startPos,(int) Math.min((long) subList.size(), (long) startPos + maxCount)).toArray(out);
      return out;
    }
  }

  //=============== Obtain by each of the following key types: ==========

  public RPTExceptionTypeHistory obtain
          (RPTExceptionTypeHistory.Key tKey) {

    checkCache_();

    synchronized(this) {
      return (RPTExceptionTypeHistory)mCache_.get(tKey);
    }
  }

  public RPTExceptionTypeHistory obtainFromKeyString
          (String tKey_String) {

    return obtain(
      ReadonlyRPTExceptionTypeHistory.Key.valueOf(tKey_String));
  }

  public RPTExceptionTypeHistory obtainFromKeyValue
          (Long keyValue) {

    return obtain(
      new ReadonlyRPTExceptionTypeHistory.Key(keyValue));
  }

  //====== Obtain by any/all non-unique indexes

  public RPTExceptionTypeHistory[] obtain(RPTExceptionType owner) {
    checkCache_();

    synchronized(this) {
      RPTExceptionTypeHistory[] result =
          (RPTExceptionTypeHistory[])(ownerOwnerCache_.get(owner.getKey()));

      if (result == null) {
        // Reads the cached array directly without cloning, since it is only scanned here.
        RPTExceptionTypeHistory[] listContents = aCache_;
        Long candidate;
        Long criterion  = owner.getId();
        Vector matches = new Vector();

        int x = -1, lim = listContents.length;
        ReadonlyRPTExceptionTypeHistory obj;
        while (++x < lim) {
          obj = (ReadonlyRPTExceptionTypeHistory)listContents[x];

          //+++ Key field from selected table
          candidate = obj.getOwnerKey();

          // The owner's id is the left operand, so rows with a null owner key never match and
          // cause no exception.
          if (criterion.equals(candidate))
            matches.addElement(obj);
        }

        result = new RPTExceptionTypeHistory[matches.size()];
        matches.copyInto(result);
        // An empty array is cached too, so owners with no history are not scanned again until the
        // next rebuild.
        ownerOwnerCache_.put(owner.getKey(), result);
      }
      return result;
    }
  }

  // Cached Class objects
  static java.lang.Class classReadonlyRPTExceptionTypeHistoryFactory;
  static java.lang.Class classRPTExceptionTypeHistory;

  // Static method for loading direct dependencies
  static java.lang.Class loadClass(String className) {
    // A ClassNotFoundException is turned into NoClassDefFoundError, so it reaches callers as an
    // Error.
    try {
      return java.lang.Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
