/*
 * Serves identity event type history records from an in-memory copy of the whole table, read
 * through a delegate factory into a key map and an array. checkCache_ primes the copy on first use
 * and reloads it when the table manager reports a change after the prime time, also discarding the
 * per-owner lists. List methods clone the array, may sort it, filter it and page it; the forms
 * without a criteria pass Criteria.ANY and so cover every row. Owner lookups scan the array once
 * per owner key and keep the matched array for later calls.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IdentityEventType;
import gov.va.med.term.access.IdentityEventTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIdentityEventTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;

public class IdentityEventTypeHistoryFactory implements ReadonlyIdentityEventTypeHistory.Factory
{
  /**
   * Per instance; a prime resets the staleness check of that instance only.
   */
  private Timestamp timeWhenCachePrimed_ = null;
  /**
   * When this is null the staleness check is skipped and the first primed copy stays in use.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_IdEventTypeHistory");

  private ReadonlyIdentityEventTypeHistory.Factory factory_;

  /**
   * Key to record map; null means not yet primed, which both checkCache_ and initialize_ test.
   */
  private Map mCache_ = null;
  private IdentityEventTypeHistory[] aCache_ = null;
  /**
   * Owner key to the array of that owner's history records, filled lazily by
   * obtain(IdentityEventType); empty arrays are stored too.
   */
  private Map ownerOwnerCache_ = new java.util.TreeMap();
  
  protected ReadonlyIdentityEventTypeHistory.Factory factory() { return factory_; }

  public IdentityEventTypeHistoryFactory()
  {
    factory_ = (ReadonlyIdentityEventTypeHistory.Factory)
      ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass =
        loadClass("gov.va.med.term.access.readonly.ReadonlyIdentityEventTypeHistory$Factory")) : readonlyFactoryClass);
  }
  
  protected IdentityEventTypeHistoryFactory(ReadonlyIdentityEventTypeHistory.Factory factory)
  {
    factory_ = factory;
  }

  /**
   * Must run before any read of the cache fields; it is synchronized on this, like the read blocks
   * of the lookups.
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
 
    if (manager_.isCacheCurrent("STD_IdEventTypeHistory", timeWhenCachePrimed_))
    {
      //cache is ok, do nothing
      return;
    }
 
    //re-initialize cache structures
    synchronized (ownerOwnerCache_) 
    {
      // The owner lists hold arrays built from the old aCache_, so they are dropped with it.
      ownerOwnerCache_ = new java.util.TreeMap();
      synchronized (aCache_)
      {
        synchronized (mCache_) 
        {          
          //should allow gc to reclaim storage from old caches, if needed
          mCache_ = null;
          // Nulling mCache_ is required, since initialize_ returns at once while mCache_ holds a
          // map.
          aCache_ = null;
          
          initialize_();
        }
      }
    }
  }
  
  private synchronized void initialize_()
  {
    if (mCache_ != null) return;
    
    // Taken before the delegate read, so the recorded time is never later than the data fetched.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    IdentityEventTypeHistory[] standardArray = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
    Map standardHash = new java.util.TreeMap();
    IdentityEventTypeHistory target;
    
    int index = standardArray.length;
    
    // Walks backwards, so for a duplicate key the record at the lower index is put last and stays
    // in the map.
    while (--index >= 0)
    {
      target = standardArray[index];
      
      standardHash.put(target.getKey(), target);
    }
    
    mCache_ =
      standardHash;
    aCache_ =
      standardArray;
  }

  /**
   * Counts every row, since the criteria here is ANY.
   */
  public int count()
  {
    Criteria criteria =
      gov.va.med.term.access.criteria.Criteria.ANY;
      
    return count(criteria);
  }

  public IdentityEventTypeHistory[] obtain()
  {
    Criteria criteria =
      gov.va.med.term.access.criteria.Criteria.ANY;
      
    return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public IdentityEventTypeHistory[] obtain(int firstResult, int maxResults)
  {
    Criteria criteria =
      gov.va.med.term.access.criteria.Criteria.ANY;
      
    return obtain(criteria, firstResult, maxResults, null);
  }

  public IdentityEventTypeHistory[] obtain(int firstResult, int maxResults, String orderBy)
  {
    Criteria criteria =
      gov.va.med.term.access.criteria.Criteria.ANY;
      
    return obtain(criteria, firstResult, maxResults, orderBy);
  }

  /**
   * Builds the whole filtered list only to take its length.
   */
  public int count(Criteria any)
  {
    return obtain(any, 0, java.lang.Integer.MAX_VALUE, null).length;
  }

  public IdentityEventTypeHistory[] obtain(Criteria critera)
  {
    //uses default start and error
    return obtain(critera, 0, java.lang.Integer.MAX_VALUE, null);
  }

  public IdentityEventTypeHistory[] obtain(Criteria critera, int start, int error)
  {
    //uses null order by
    return obtain(critera, start, error, null);
  }

  public IdentityEventTypeHistory[] obtain(Criteria any, int firstResult, int maxResults, String oderBy)
  {
    try
    {
      checkCache_();

      synchronized (this)
      {
        // Cloning keeps the sort from reordering the shared cached array.
        IdentityEventTypeHistory[] result = aCache_.clone();
        
        if (oderBy != null) 
        {
          ObjectOrderByComparator comparator = new ObjectOrderByComparator(identityEventTypeHistoryClass == null ? (identityEventTypeHistoryClass = 
            loadClass(
              "gov.va.med.term.access.IdentityEventTypeHistory")) : identityEventTypeHistoryClass, oderBy); 

          // Sorting runs before filtering and paging, so pages follow the requested order.
          java.util.Arrays.sort(result, comparator);
        }
        
        java.util.List rawResults = new java.util.Vector();

        //apply any to find matches 
        rawResults.addAll(java.util.Arrays.asList(ObjectMatcher.filter(any, result))); 

        // The empty typed array is the result when firstResult is at or past the match count and
        // the type template for toArray. The end is summed in long: with 4 matches, firstResult 2
        // and maxResults Integer.MAX_VALUE it is capped at 4, giving 2 records.
        result = new ReadonlyIdentityEventTypeHistory[0];
        
        //rawResults.size() returns the current size of the list
        if (firstResult < rawResults.size())
        {
          //array is empty, but it is typed correctly
          //so it can be populated properly
          result = (IdentityEventTypeHistory[]) rawResults.subList(firstResult, (int) Math.min((long) rawResults.size(), (long) firstResult + maxResults)).toArray(result);
        }
        
        return result;
      }
    }
    catch (Throwable throwable)
    {
      // Passes on any throwable, checked or not, without a throws clause.
      throw rethrow(throwable);
    }
  }

  public IdentityEventTypeHistory obtain(IdentityEventTypeHistory.Key key)
  {
    //factory must implment caching to obtain by keyed object
    
    checkCache_();

    synchronized (this)
    {
      // Returns null when no cached record has the key.
      return (IdentityEventTypeHistory) mCache_.get((Object) key);
    }
  }

  public IdentityEventTypeHistory obtainFromKeyString(String guid)
  {
    return obtain(
      ReadonlyIdentityEventTypeHistory.Key.valueOf(guid));
  }

  public IdentityEventTypeHistory obtainFromKeyValue(Long id)
  {
    return obtain(
      new ReadonlyIdentityEventTypeHistory.Key(id));
  }

  /**
   * The owner must be non-null, and so must its getId, since equals is called on it. The first
   * call for an owner key scans the whole array and stores the result; later calls until the next
   * reload return that same array instance without scanning.
   */
  public IdentityEventTypeHistory[] obtain(IdentityEventType owner)
  {
    checkCache_();

    synchronized (this)
    {
      IdentityEventTypeHistory[] target =
        (IdentityEventTypeHistory[]) ownerOwnerCache_.get(owner.getKey());

      // Null means this owner key has not been computed since the last prime.
      if (target == null)
      {
        java.lang.Long ownerKey =
          owner.getId();
        
        java.util.Vector targets = new java.util.Vector();
        ReadonlyIdentityEventTypeHistory walkTarget;
        java.lang.Long targetKey;

        int index = - 1;
        int max = aCache_.length;

        // Walks forward, so matches keep the order of the cached array; records whose owner key is
        // null never match.
        while (++index < max)
        {
          // Each cached element must be a ReadonlyIdentityEventTypeHistory, or this cast throws
          // ClassCastException.
          walkTarget = (ReadonlyIdentityEventTypeHistory) aCache_[index];
          targetKey = walkTarget.getOwnerKey();
          
          if (ownerKey.equals(targetKey)) targets.addElement(walkTarget);
        }
        
        // Copied into an exact-size array; with no matches it has length zero and is still cached.
        target = new IdentityEventTypeHistory[targets.size()];
        targets.copyInto(target);
        
        ownerOwnerCache_.put(owner.getKey(), target);
      }
      
      return target;
    }
  }

  //compiler helpers
  static java.lang.Class readonlyFactoryClass;
  static java.lang.Class identityEventTypeHistoryClass;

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
    // The unchecked cast is erased, so the original throwable leaves unchanged.
    throw (T) thrown;
  }
}
