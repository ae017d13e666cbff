/*
 * Serves identity exception type group records from an in-memory copy of the whole table, read
 * through a delegate factory into a key map, an array and a map from the string form of each
 * record's create-task indicator. checkCache_ runs before each lookup: it primes on first use and
 * reloads, rebuilding the indicator map, when the table manager reports a change after the prime
 * time. The list methods clone the array, may sort it, filter it and page it; the forms without a
 * criteria keep only active rows within their valid time.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IdentityExceptionTypeGroup;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIdentityExceptionTypeGroup;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;

public class IdentityExceptionTypeGroupFactory implements ReadonlyIdentityExceptionTypeGroup.Factory
{
  /**
   * Per instance, so each instance's own prime time governs its staleness.
   */
  private Timestamp timeWhenCachePrimed_ = null;
  /**
   * When this is null no staleness check is possible and the primed copy stays in use.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_IdExcepTypeGroup");

  private ReadonlyIdentityExceptionTypeGroup.Factory factory_;

  /**
   * Null means not yet primed; both checkCache_ and initialize_ depend on that signal.
   */
  private Map mCache_ = null;
  private IdentityExceptionTypeGroup[] aCache_ = null;
  /**
   * Keyed by String.valueOf of getCreate_task_ind, skipping nulls; obtainByCode builds the same
   * string form to look up.
   */
  private Map codeCache_ = new java.util.TreeMap();
  
  protected ReadonlyIdentityExceptionTypeGroup.Factory factory() { return factory_; }

  public IdentityExceptionTypeGroupFactory()
  {
    factory_ = (ReadonlyIdentityExceptionTypeGroup.Factory)
      ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass =
        loadClass("gov.va.med.term.access.readonly.ReadonlyIdentityExceptionTypeGroup$Factory")) : readonlyFactoryClass);
  }
  
  protected IdentityExceptionTypeGroupFactory(ReadonlyIdentityExceptionTypeGroup.Factory factory)
  {
    factory_ = factory;
  }

  /**
   * Synchronized on this, so a reload never overlaps the read blocks of the lookups.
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
 
    if (manager_.isCacheCurrent("STD_IdExcepTypeGroup", timeWhenCachePrimed_))
    {
      //cache is ok, do nothing
      return;
    }
 
    //re-initialize cache structures
    synchronized (codeCache_) 
    {
      codeCache_ = new java.util.TreeMap();
      // Locks the old array and map before the swap.
      synchronized (aCache_)
      {
        synchronized (mCache_) 
        {          
          //should allow gc to reclaim storage from old caches, if needed
          mCache_ = null;
          // With mCache_ null, the initialize_ call below passes its guard and reloads.
          aCache_ = null;
          
          initialize_();
        }
      }
    }
  }
  
  private synchronized void initialize_()
  {
    if (mCache_ != null) return;
    
    // Taken before the read, so the prime time is never later than the data.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    IdentityExceptionTypeGroup[] standardArray = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
    Map standardHash = new java.util.TreeMap();
    IdentityExceptionTypeGroup target;
    
    int index = standardArray.length;
    
    // Walks backwards, so for a duplicate key or indicator the lower-index record is put last and
    // wins.
    while (--index >= 0)
    {
      target = standardArray[index];
      
      standardHash.put(target.getKey(), target);
      if (target.getCreate_task_ind() != null) codeCache_.put(String.valueOf(target.getCreate_task_ind()), target);
    }
    
    mCache_ =
      standardHash;
    aCache_ =
      standardArray;
  }

  /**
   * Counts active rows within their valid time, not all rows.
   */
  public int count()
  {
    Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
      
    return count(criteria);
  }

  public IdentityExceptionTypeGroup[] obtain()
  {
    Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
      
    return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public IdentityExceptionTypeGroup[] obtain(int firstResult, int maxResults)
  {
    Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
      
    return obtain(criteria, firstResult, maxResults, null);
  }

  public IdentityExceptionTypeGroup[] obtain(int firstResult, int maxResults, String orderBy)
  {
    Criteria criteria =
      new Criteria.ValidTime(
        new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
      
    return obtain(criteria, firstResult, maxResults, orderBy);
  }

  /**
   * Costs a full filter pass, as it builds the unpaged list to measure it.
   */
  public int count(Criteria any)
  {
    return obtain(any, 0, java.lang.Integer.MAX_VALUE, null).length;
  }

  public IdentityExceptionTypeGroup[] obtain(Criteria critera)
  {
    //uses default start and error
    return obtain(critera, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public IdentityExceptionTypeGroup[] obtain(Criteria critera, int start, int error)
  {
    //uses null order by
    return obtain(critera, start, error, null);
  }

  public IdentityExceptionTypeGroup[] obtain(Criteria any, int firstResult, int maxResults, String oderBy)
  {
    try
    {
      checkCache_();

      synchronized (this)
      {
        // The clone protects the cached array from the sort below.
        IdentityExceptionTypeGroup[] result = aCache_.clone();
        
        if (oderBy != null) 
        {
          ObjectOrderByComparator comparator = new ObjectOrderByComparator(identityExceptionTypeGroupClass == null ? (identityExceptionTypeGroupClass = 
            loadClass(
              "gov.va.med.term.access.IdentityExceptionTypeGroup")) : identityExceptionTypeGroupClass, oderBy); 

          java.util.Arrays.sort(result, comparator);
        }
        
        java.util.List rawResults = new java.util.Vector();

        //apply any to find matches 
        rawResults.addAll(java.util.Arrays.asList(ObjectMatcher.filter(any, result))); 

        // The empty typed array is returned when the start is past the matches. Otherwise the end
        // is min(size, firstResult + maxResults) in long, so 6 matches with firstResult 0 and
        // maxResults Integer.MAX_VALUE return all 6 without overflow.
        result = new ReadonlyIdentityExceptionTypeGroup[0];
        
        //rawResults.size() returns the current size of the list
        if (firstResult < rawResults.size())
        {
          //array is empty, but it is typed correctly
          //so it can be populated properly
          result = (IdentityExceptionTypeGroup[]) rawResults.subList(firstResult, (int) Math.min((long) rawResults.size(), (long) firstResult + maxResults)).toArray(result);
        }
        
        return result;
      }
    }
    catch (Throwable throwable)
    {
      // Rethrows the original throwable without wrapping it.
      throw rethrow(throwable);
    }
  }

  public IdentityExceptionTypeGroup obtain(IdentityExceptionTypeGroup.Key key)
  {
    //factory must implment caching to obtain by keyed object
    
    checkCache_();

    synchronized (this)
    {
      // Null when no record has the key.
      return (IdentityExceptionTypeGroup) mCache_.get((Object) key);
    }
  }

  public IdentityExceptionTypeGroup obtainFromKeyString(String guid)
  {
    return obtain(
      ReadonlyIdentityExceptionTypeGroup.Key.valueOf(guid));
  }

  public IdentityExceptionTypeGroup obtainFromKeyValue(Long id)
  {
    return obtain(
      new ReadonlyIdentityExceptionTypeGroup.Key(id));
  }

  /**
   * There is no null guard: a null code becomes the lookup string "null", and records with a null
   * indicator were never stored.
   */
  public IdentityExceptionTypeGroup obtainByCode(Integer code)
  {
    checkCache_();

    synchronized (this)
    {
      return (IdentityExceptionTypeGroup) codeCache_.get(
        codeCacheKey(code));
    }
  }

  private static java.lang.Object codeCacheKey(Integer code)
  {
    // Integer 5 becomes the key "5", the form initialize_ stores when the indicator's string form
    // is "5".
    return (Object) String.valueOf(code);
  }

  //compiler helpers
  static java.lang.Class readonlyFactoryClass;
  static java.lang.Class identityExceptionTypeGroupClass;

  /**
   * A missing class surfaces as NoClassDefFoundError with the lookup's message.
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
    // The unchecked cast is erased, so the throwable leaves unchanged.
    throw (T) thrown;
  }
}
