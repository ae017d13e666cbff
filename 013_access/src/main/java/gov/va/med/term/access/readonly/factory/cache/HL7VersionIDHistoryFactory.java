/*
 * Keeps every HL7VersionIDHistory row in memory and serves all reads from that copy, loaded from a
 * delegate factory taken from the implementor registry. Each read first calls checkCache_. That
 * call loads the rows on first use. It reloads them when the table manager says the table changed
 * since the prime time, first discarding the key map, the row array and the per-owner results.
 * Criteria queries copy, optionally sort, filter and page the array. Key lookups use the map, and
 * lookups by owning HL7VersionID scan once per owner key and keep the result until the next
 * reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7VersionID;
import gov.va.med.term.access.HL7VersionIDHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7VersionIDHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * 	Caching factory that keeps all HL7VersionIDHistory rows in memory and
 * 	reloads them when the table manager reports the cache as stale.
 */
public class HL7VersionIDHistoryFactory
  implements ReadonlyHL7VersionIDHistory.Factory
{
  /**
   * Per instance, so priming one instance moves only its own staleness baseline.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Obtained once per class load; if null, no staleness check happens and the first load is never
   * replaced.
   */
  private final static TableManager manager_
             = TableManager.factory.obtainByTableName("STD_HL7VersionIDHistory");
  /**
   * Delegate that supplies all rows through obtain(Criteria.ANY) during initialize_.
   */
  private ReadonlyHL7VersionIDHistory.Factory factory_;

  /**
   * Primary-key map and the full row array; null until first use and swapped together on reload.
   */
  private Map mCache_ = null;
  private HL7VersionIDHistory[] aCache_ = null;



  protected ReadonlyHL7VersionIDHistory.Factory factory() {
    return factory_;
  }

  public HL7VersionIDHistoryFactory() {
    // Resolves the readonly factory interface once per class and takes the registry's implementor
    // for it.
    factory_ = (ReadonlyHL7VersionIDHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass=classForName("gov.va.med.term.access.readonly.ReadonlyHL7VersionIDHistory$Factory")) : readonlyFactoryClass);
  }

  /*
  **  Uses the given factory instead of the registered implementor.
  */
  protected HL7VersionIDHistoryFactory(ReadonlyHL7VersionIDHistory.Factory factory) {
    this.factory_ = factory;
  }

  /**
   * Called before every read; a null mCache_ means not yet loaded, so the first call just loads.
   */
  private synchronized void checkCache_() {
    if (mCache_ == null) {
      initialize_();
      return;
    }

    if (manager_ == null) return;
    // Allow lookup if no TableManager available

    if (manager_.isCacheCurrent
      ("STD_HL7VersionIDHistory", timeWhenCachePrimed_)) {
      return;
    }

    synchronized(ownerOwnerCache_) {
      // Owner results were derived from the old array, so they are dropped before reloading.
      ownerOwnerCache_ = new TreeMap();

      synchronized(aCache_) {

      synchronized(mCache_) {

        // Clearing both is required because initialize_ does nothing while mCache_ is non-null.
        mCache_ = null;
        aCache_ = null;

        initialize_();
      } } }
  }

  private synchronized void initialize_() {
    if (mCache_ != null) return; // Already initialized
    // Taken before the fetch and used as the baseline in later isCacheCurrent calls.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    HL7VersionIDHistory[] all = factory_.obtain(Criteria.ANY);
    Map map = new TreeMap();
    // Runs from the last row to the first, so with duplicate keys the earlier row in the array
    // stays in the map.
    for (int i = all.length; --i >=0; ) {
      HL7VersionIDHistory object = all[i];
      map.put(object.getKey(), object);
          }
    mCache_ = map;
    aCache_ = all;
  }

  public int count() {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  public HL7VersionIDHistory[] obtain() {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }

  public HL7VersionIDHistory[] obtain(int begin, int length) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria,begin,length,null);
  }

  public HL7VersionIDHistory[] obtain(int begin, int length, String orderByExpression) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria,begin,length,orderByExpression);
  }

  public int count(Criteria criteria) {
    // Counting elements, no need to sort
    return obtain (criteria, 0, Integer.MAX_VALUE, null).length;
  }


  public HL7VersionIDHistory[] obtain(Criteria criteria) {
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }


  public HL7VersionIDHistory[] obtain(Criteria criteria, int begin, int length) {
    return obtain(criteria,begin,length,null);
  }


  /**
   * Core query behind all list and count overloads; begin is a zero-based offset into the matches
   * and length limits how many are returned.
   */
  public HL7VersionIDHistory[] obtain(Criteria criteria, int begin, int length, String orderByExpression) {
    checkCache_();
    synchronized (this) {
      // Sorting works on a shallow copy so aCache_ keeps its load order for other callers.
      HL7VersionIDHistory[] instances = aCache_.clone();

        if (orderByExpression != null) {
          ObjectOrderByComparator comparator = new ObjectOrderByComparator (historyClass == null ? (historyClass=classForName("gov.va.med.term.access.HL7VersionIDHistory")) : historyClass,orderByExpression);
          Arrays.sort (instances, comparator);
        }
        Vector matchingInstances = new Vector();
        matchingInstances.addAll (Arrays.asList (ObjectMatcher.filter (criteria, instances)));
        // Sets the runtime type of the returned array and is returned unchanged when begin is at
        // or past the match count.
        HL7VersionIDHistory[] result = new ReadonlyHL7VersionIDHistory[0];
        if (begin < matchingInstances.size()) {
          // Long arithmetic avoids overflow of begin+length: begin 10, length 5, 12 matches gives
          // min(12, 15) = 12, so 2 rows; a negative begin or negative length makes subList throw.
          result = (HL7VersionIDHistory[])matchingInstances.subList (begin,(int)Math.min((long)matchingInstances.size(),(long)begin+length)).toArray (result);
        }
        return result;
    }
  }
  

  public HL7VersionIDHistory obtain(HL7VersionIDHistory.Key primaryKey) {
    checkCache_();
    synchronized(this) {
      // Null if no loaded row has that key.
      return (HL7VersionIDHistory)mCache_.get((Object)primaryKey);
    }
  }

  public HL7VersionIDHistory obtainFromKeyString(String primaryKeyString) {
    return obtain(ReadonlyHL7VersionIDHistory.Key.valueOf(primaryKeyString));
  }

  public HL7VersionIDHistory obtainFromKeyValue(Long primaryKeyValue) {
    return obtain(new ReadonlyHL7VersionIDHistory.Key(primaryKeyValue));
  }
  

  /**
   * Per-owner results keyed by owner.getKey(); replaced with an empty map on each reload.
   */
  private Map ownerOwnerCache_ = new TreeMap();
  public HL7VersionIDHistory[] obtain(HL7VersionID owner)
  {
    checkCache_();
    synchronized(this) {
      // The same cached array instance is returned for an owner key until the next reload.
      HL7VersionIDHistory[] result = (HL7VersionIDHistory[])ownerOwnerCache_.get(owner.getKey());
      if (result == null) {
        Long ownerId = owner.getId();
        Vector matches = new Vector();
        // Compares owner.getId() with each row's owner key in index order, so matches keep array
        // order; a null owner id throws NullPointerException at equals.
        for (int i = -1, lim = aCache_.length; ++i < lim; ) {
          // Every delegate row must be a ReadonlyHL7VersionIDHistory for this cast, otherwise
          // ClassCastException is thrown.
          ReadonlyHL7VersionIDHistory current = (ReadonlyHL7VersionIDHistory)aCache_[i];
          Long currentId = current.getOwnerKey();
          if (ownerId.equals(currentId)) {
            matches.addElement(current);
          }
        }
        result = new HL7VersionIDHistory[matches.size()];
        matches.copyInto(result);;
        ownerOwnerCache_.put(owner.getKey(), result);
      }
      return result;
    }
  }
  
  

  /*
  ** Resolves a class by name.
  ** If the class does not exist on the classpath, an unchecked
  ** exception is thrown.
  */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Filled lazily, by the constructor and by obtain when ordering is requested.
   */
  static Class readonlyFactoryClass;
  static Class historyClass;

}
