/*
 * Keeps every HL7VersionID row in memory and builds a primary-key map, a code map and a name map
 * in the same load pass. The rows come from a delegate factory found through the implementor
 * registry. Each read first calls checkCache_, which loads on first use. When the table manager
 * reports the table changed since the prime time, checkCache_ installs empty code and name maps
 * and reloads everything. The no-argument list and count methods apply an isActive filter.
 * Criteria queries and key, code and name lookups see every loaded row.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7VersionID;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7VersionID;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * 	Caching factory that keeps all HL7VersionID rows in memory and
 * 	reloads them when the table manager reports the cache as stale.
 */
public class HL7VersionIDFactory
  implements ReadonlyHL7VersionID.Factory
{
  /**
   * Per instance, so priming one instance moves only its own staleness baseline.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Looked up once per class load; when it is null, staleness is never checked and the first load
   * is kept for good.
   */
  private final static TableManager manager_
             = TableManager.factory.obtainByTableName("STD_HL7VersionID");
  private ReadonlyHL7VersionID.Factory factory_;

  /**
   * Primary-key map and array of all rows; both null until first use and replaced together on
   * reload.
   */
  private Map mCache_ = null;
  private HL7VersionID[] aCache_ = null;



  protected ReadonlyHL7VersionID.Factory factory() {
    return factory_;
  }

  public HL7VersionIDFactory() {
    // Resolves the readonly factory interface once per class and uses the implementor the registry
    // holds for it.
    factory_ = (ReadonlyHL7VersionID.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass=classForName("gov.va.med.term.access.readonly.ReadonlyHL7VersionID$Factory")) : readonlyFactoryClass);
  }

  /*
  **  Uses the given factory instead of the registered implementor.
  */
  protected HL7VersionIDFactory(ReadonlyHL7VersionID.Factory factory) {
    this.factory_ = factory;
  }

  /**
   * Runs before every read; a null mCache_ means nothing is loaded yet, so the first call only
   * loads.
   */
  private synchronized void checkCache_() {
    if (mCache_ == null) {
      initialize_();
      return;
    }

    if (manager_ == null) return;
    // Allow lookup if no TableManager available

    if (manager_.isCacheCurrent
      ("STD_HL7VersionID", timeWhenCachePrimed_)) {
      return;
    }

    synchronized(codeCache_) {
      // initialize_ only adds entries, so new code and name maps must be installed before
      // reloading or rows gone from the table would still be found.
      codeCache_ = new TreeMap();
    synchronized(nameCache_) {
      nameCache_ = new TreeMap();

      synchronized(aCache_) {

      synchronized(mCache_) {

        // Both fields are cleared because initialize_ returns immediately while mCache_ is set.
        mCache_ = null;
        aCache_ = null;

        initialize_();
      } } } }
  }

  private synchronized void initialize_() {
    if (mCache_ != null) return; // Already initialized
    // Recorded before the fetch; this is the baseline compared by isCacheCurrent.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    HL7VersionID[] all = factory_.obtain(Criteria.ANY);
    Map map = new TreeMap();
    // Iterating last to first means that when two rows share a key, code or name, the row earlier
    // in the array is the one kept.
    for (int i = all.length; --i >=0; ) {
      HL7VersionID object = all[i];
      map.put(object.getKey(), object);
      // Rows with a null code or name are left out of that map, and the string form of the value
      // is the key.
      if (object.getCode() != null) codeCache_.put(String.valueOf(object.getCode()), object);
      if (object.getName() != null) nameCache_.put(String.valueOf(object.getName()), object);
          }
    mCache_ = map;
    aCache_ = all;
  }

  public int count() {
    // Default filter keeps only rows whose isActive equals TRUE, wrapped in Criteria.ValidTime;
    // overloads that take criteria use theirs unchanged.
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public HL7VersionID[] obtain() {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }

  public HL7VersionID[] obtain(int begin, int length) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria,begin,length,null);
  }

  public HL7VersionID[] obtain(int begin, int length, String orderByExpression) {
    Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria,begin,length,orderByExpression);
  }

  public int count(Criteria criteria) {
    // Counting elements, no need to sort
    return obtain (criteria, 0, Integer.MAX_VALUE, null).length;
  }


  public HL7VersionID[] obtain(Criteria criteria) {
    return obtain(criteria,0,Integer.MAX_VALUE,null);
  }


  public HL7VersionID[] obtain(Criteria criteria, int begin, int length) {
    return obtain(criteria,begin,length,null);
  }


  /**
   * Core query for all list and count overloads; begin is a zero-based offset into the matches and
   * length caps the rows returned.
   */
  public HL7VersionID[] obtain(Criteria criteria, int begin, int length, String orderByExpression) {
    checkCache_();
    synchronized (this) {
      // Sorting a shallow copy leaves the shared aCache_ in load order for other callers.
      HL7VersionID[] instances = aCache_.clone();

        if (orderByExpression != null) {
          ObjectOrderByComparator comparator = new ObjectOrderByComparator (versionIdClass == null ? (versionIdClass=classForName("gov.va.med.term.access.HL7VersionID")) : versionIdClass,orderByExpression);
          Arrays.sort (instances, comparator);
        }
        Vector matchingInstances = new Vector();
        matchingInstances.addAll (Arrays.asList (ObjectMatcher.filter (criteria, instances)));
        // Gives the returned array its readonly runtime type and is returned as is when begin is
        // at or past the match count.
        HL7VersionID[] result = new ReadonlyHL7VersionID[0];
        if (begin < matchingInstances.size()) {
          // Long arithmetic keeps begin+length from overflowing: begin 0, length
          // Integer.MAX_VALUE, 4 matches gives min(4, 2147483647) = 4, all four rows; negative
          // begin or length makes subList throw.
          result = (HL7VersionID[])matchingInstances.subList (begin,(int)Math.min((long)matchingInstances.size(),(long)begin+length)).toArray (result);
        }
        return result;
    }
  }
  

  public HL7VersionID obtain(HL7VersionID.Key primaryKey) {
    checkCache_();
    synchronized(this) {
      // Null when no loaded row has that key.
      return (HL7VersionID)mCache_.get((Object)primaryKey);
    }
  }

  public HL7VersionID obtainFromKeyString(String primaryKeyString) {
    return obtain(ReadonlyHL7VersionID.Key.valueOf(primaryKeyString));
  }

  public HL7VersionID obtainFromKeyValue(Long primaryKeyValue) {
    return obtain(new ReadonlyHL7VersionID.Key(primaryKeyValue));
  }
  

  private Map codeCache_ = new TreeMap();
  public HL7VersionID obtainByCode(String code)
  {
    // A null code returns null without loading or checking the cache.
    if (code == null) return null;
    checkCache_();
    synchronized(this) {
      // Code and name maps are filled from every loaded row, so these lookups can return rows the
      // default isActive filter would drop.
      return (HL7VersionID)codeCache_.get(codeCacheKey(code));
    }
  }

  /**
   * Returns the code unchanged, which matches the String.valueOf form used when filling
   * codeCache_.
   */
  private static Object codeCacheKey(String code) {
    return code;
  }
  
  
  private Map nameCache_ = new TreeMap();
  public HL7VersionID obtainByName(String name)
  {
    if (name == null) return null;
    checkCache_();
    synchronized(this) {
      return (HL7VersionID)nameCache_.get(nameCacheKey(name));
    }
  }

  private static Object nameCacheKey(String name) {
    return name;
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
      // The checked exception becomes an unchecked error so the inline lazy class lookups need no
      // try block.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  static Class readonlyFactoryClass;
  static Class versionIdClass;

}
