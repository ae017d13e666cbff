/*
 * Serves identity event type records from an in-memory copy of the whole table, read through a
 * delegate factory into a key map, an array and two lookup maps by code and by name. Each public
 * lookup first calls checkCache_, which primes the copy on first use and reloads it when the table
 * manager reports a change since the prime time. The list methods clone the cached array, may sort
 * it, filter it by a criteria and cut out a page. The forms without a criteria keep only active
 * rows within their valid time.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IdentityEventType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIdentityEventType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;

public class IdentityEventTypeFactory implements ReadonlyIdentityEventType.Factory
{
  /**
   * Per instance, as each instance keeps its own maps; priming one instance moves only its own
   * staleness check forward.
   */
  private Timestamp timeWhenCachePrimed_ = null;
  /**
   * Looked up once per class by table name; when it is null the staleness check is skipped, so a
   * primed copy is kept for the life of the instance.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_IdEventType");

  /**
   * Delegate that reads the full table; the public constructor finds it through the implementor
   * registry, while the protected one takes it as given.
   */
  private ReadonlyIdentityEventType.Factory factory_;

  /**
   * Key to record map; null means not yet primed, which is the signal that both checkCache_ and
   * initialize_ test.
   */
  private Map mCache_ = null;
  /**
   * All records in the order the delegate returned them; list results start from a clone of it.
   */
  private IdentityEventType[] aCache_ = null;
  /**
   * Code string to record, holding only records whose code is non-null; replaced with a fresh map
   * on each reload, as is the name map below.
   */
  private Map codeCache_ = new java.util.TreeMap();
  private Map nameCache_ = new java.util.TreeMap();
  
  protected ReadonlyIdentityEventType.Factory factory() { return factory_; }

  public IdentityEventTypeFactory()
  {
    // The registry lookup class is loaded on first construction and kept in the shared static
    // field for later instances.
    factory_ = (ReadonlyIdentityEventType.Factory)
      ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass =
        loadClass("gov.va.med.term.access.readonly.ReadonlyIdentityEventType$Factory")) : readonlyFactoryClass);
  }
  
  protected IdentityEventTypeFactory(ReadonlyIdentityEventType.Factory factory)
  {
    factory_ = factory;
  }

  /**
   * Must run before any read of the cache fields; being synchronized on this, it never overlaps
   * initialize_ or the synchronized read blocks of the lookups.
   */
  private synchronized void checkCache_()
  {
    if (mCache_ == null)
    {
      initialize_();
      return;
    }
 
    if (manager_ == null)
    {
      //without a table manager the cache cannot be validated,
      //so it keeps being used as primed
      return;
    }
 
    // Passes the prime time so the manager can judge whether the table changed after it.
    if (manager_.isCacheCurrent("STD_IdEventType", timeWhenCachePrimed_))
    {
      //cache is ok, do nothing
      return;
    }
 
    //re-initialize cache structures
    synchronized (codeCache_) 
    {
      codeCache_ = new java.util.TreeMap();
      synchronized (nameCache_) 
      {
        nameCache_ = new java.util.TreeMap();
        // The old array and map are locked before being replaced.
        synchronized (aCache_)
        {
          synchronized (mCache_) 
          {          
            //should allow gc to reclaim storage from old caches, if needed
            mCache_ = null;
            // Nulling mCache_ is what lets initialize_ reload, since it returns at once while
            // mCache_ holds a map.
            aCache_ = null;
            
            initialize_();
          }
        }
      }
    }
  }
  
  private synchronized void initialize_()
  {
    // Keeps a second call from reloading a copy that is already primed.
    if (mCache_ != null) return;
    
    // Taken before the read, so the recorded time is never later than the data fetched.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    IdentityEventType[] standardArray = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
    Map standardHash = new java.util.TreeMap();
    IdentityEventType target;
    
    int index = standardArray.length;
    
    // Walks from the last element to the first, so with a duplicate key, code or name the put for
    // the lower index runs last and wins: records with code A at indices 1 and 4 leave index 1 in
    // the code map.
    while (--index >= 0)
    {
      target = standardArray[index];
      
      standardHash.put(target.getKey(), target);
      if (target.getCode() != null) codeCache_.put(String.valueOf(target.getCode()), target);
      if (target.getName() != null) nameCache_.put(String.valueOf(target.getName()), target);
    }
    
    // The new map and array are published only after all maps are filled.
    mCache_ =
      standardHash;
    aCache_ =
      standardArray;
  }

  /**
   * Counts active rows within their valid time, not the whole table.
   */
  public int count()
  {
    Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
      
    return count(criteria);
  }

  public IdentityEventType[] obtain()
  {
    Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
      
    return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public IdentityEventType[] obtain(int firstResult, int maxResults)
  {
    Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
      
    return obtain(criteria, firstResult, maxResults, null);
  }

  public IdentityEventType[] obtain(int firstResult, int maxResults, String orderBy)
  {
    Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
      
    return obtain(criteria, firstResult, maxResults, orderBy);
  }

  /**
   * Builds the full filtered list and returns its length, so it costs as much as an unpaged
   * obtain.
   */
  public int count(Criteria any)
  {
    return obtain(any, 0, java.lang.Integer.MAX_VALUE, null).length;
  }

  public IdentityEventType[] obtain(Criteria critera)
  {
    //uses default start and error
    return obtain(critera, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public IdentityEventType[] obtain(Criteria critera, int start, int error)
  {
    //uses null order by
    return obtain(critera, start, error, null);
  }

  /**
   * Any Throwable from the steps below, checked or not, is passed on unchanged through rethrow.
   */
  public IdentityEventType[] obtain(Criteria any, int firstResult, int maxResults, String oderBy)
  {
    try
    {
      checkCache_();

      synchronized (this)
      {
        // Cloning keeps the sort below from reordering the shared cached array.
        IdentityEventType[] result = aCache_.clone();
        
        if (oderBy != null) 
        {
          ObjectOrderByComparator comparator = new ObjectOrderByComparator(identityEventTypeClass == null ? (identityEventTypeClass = 
            loadClass(
              "gov.va.med.term.access.IdentityEventType")) : identityEventTypeClass, oderBy); 

          // Sorting comes before filtering and paging, so each page follows the requested order.
          java.util.Arrays.sort(result, comparator);
        }
        
        java.util.List rawResults = new java.util.Vector();

        //apply any to find matches 
        rawResults.addAll(java.util.Arrays.asList(ObjectMatcher.filter(any, result))); 

        // The empty typed array is both the result when the start lies past the matches and the
        // type template for toArray. The end index is computed in long so firstResult + maxResults
        // cannot overflow: with 10 matches, firstResult 3 and maxResults Integer.MAX_VALUE, the
        // sum 2147483650 is capped at 10 and the page holds 7 records. A negative start makes
        // subList throw.
        result = new ReadonlyIdentityEventType[0];
        
        //rawResults.size() returns the current size of the list
        if (firstResult < rawResults.size())
        {
          //array is empty, but it is typed correctly
          //so it can be populated properly
          result = (IdentityEventType[]) rawResults.subList(firstResult, (int) Math.min((long) rawResults.size(), (long) firstResult + maxResults)).toArray(result);
        }
        
        return result;
      }
    }
    catch (Throwable throwable)
    {
      // rethrow never returns normally; the throw statement lets the compiler treat this branch as
      // ending the method.
      throw rethrow(throwable);
    }
  }

  public IdentityEventType obtain(IdentityEventType.Key key)
  {
    //factory must implment caching to obtain by keyed object
    
    checkCache_();

    synchronized (this)
    {
      // Returns null when no cached record has the key.
      return (IdentityEventType) mCache_.get((Object) key);
    }
  }

  public IdentityEventType obtainFromKeyString(String guid)
  {
    return obtain(
      ReadonlyIdentityEventType.Key.valueOf(guid));
  }

  public IdentityEventType obtainFromKeyValue(Long id)
  {
    return obtain(
      new ReadonlyIdentityEventType.Key(id));
  }

  public IdentityEventType obtainByCode(String code)
  {
    // A null code returns null before the cache is checked or primed.
    if (code == null) return null;
    checkCache_();

    synchronized (this)
    {
      return (IdentityEventType) codeCache_.get(
        codeCacheKey(code));
    }
  }

  /**
   * The code map is keyed by the code string itself, so the lookup key is the argument unchanged.
   */
  private static java.lang.Object codeCacheKey(String code)
  {
    return (Object) code;
  }

  public IdentityEventType obtainByName(String name)
  {
    // Same pattern as obtainByCode, against the name map.
    if (name == null) return null;
    checkCache_();

    synchronized (this)
    {
      return (IdentityEventType) nameCache_.get(
        nameCacheKey(name));
    }
  }

  private static java.lang.Object nameCacheKey(String name)
  {
    return (Object) name;
  }

  //compiler helpers
  static java.lang.Class readonlyFactoryClass;
  static java.lang.Class identityEventTypeClass;

  /**
   * Resolves a class by name; a missing class surfaces as NoClassDefFoundError carrying the
   * lookup's message.
   */
  static java.lang.Class loadClass(String className)
  {
    try
    {
      return java.lang.Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException classNotFoundException)
    {
      throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }

  //rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked at run time, so the original throwable is thrown as is; callers
    // infer T as RuntimeException and need no throws clause.
    throw (T) thrown;
  }
}
