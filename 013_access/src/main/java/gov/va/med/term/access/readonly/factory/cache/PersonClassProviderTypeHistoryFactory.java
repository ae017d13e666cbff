/*
 * Wraps a delegate read-only factory for PersonClassProviderTypeHistory rows and answers every
 * query from in-memory copies of the whole table. The first lookup loads all rows once through the
 * delegate into an array and a key map. Every public lookup runs checkCache_ first, which asks the
 * table manager whether the table changed since that load and, if it did, drops the owner cache
 * and reloads. Criteria queries filter, sort and page a copy of the array, and key lookups read
 * the map. Owner lookups scan the array once per owner and keep the result until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonClassProviderType;
import gov.va.med.term.access.PersonClassProviderTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonClassProviderTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * This is a PersonClassProviderTypeHistoryFactory decorator that is designed to
 * cache the results of factory obtain requests. 
 */
public class PersonClassProviderTypeHistoryFactory
  implements ReadonlyPersonClassProviderTypeHistory.Factory
{    
  /**
   * The prime time is per instance, as each instance keeps its own cache arrays.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Looked up once per class by table name and shared by all instances; when it is null, a cache
   * that has been loaded is never refreshed.
   */
  private static final TableManager manager_ = 
    TableManager.factory.obtainByTableName("STD_PersonClassPTHistory");

  private ReadonlyPersonClassProviderTypeHistory.Factory factory_;
  /**
   * Key-to-row map; null means nothing is loaded yet, and checkCache_ uses that to choose between
   * priming and checking freshness.
   */
  private Map mCache_ = null;
  /**
   * Every row in the order the delegate returned them; the criteria query clones it before
   * sorting, so this array keeps that order.
   */
  private PersonClassProviderTypeHistory[] aCache_ = null;
  // The following is a map from owner Keys to arrays of PersonClassProviderTypeHistory instances.
  private Map ownerOwnerCache_ = new TreeMap();


  protected ReadonlyPersonClassProviderTypeHistory.Factory factory()
  {
    return factory_;
  }
  

  // static class PersonClassProviderTypeHistoryFactory variables
  static Class readonlyFactoryClass;
  static Class personClassProviderTypeHistoryClass;

  public PersonClassProviderTypeHistoryFactory()
  {
    // Resolves the delegate from ImplementorRegistry by the Factory interface, loading that Class
    // by name on first use and keeping it in the static field for later instances.
    factory_ =
      (ReadonlyPersonClassProviderTypeHistory.Factory)
      ImplementorRegistry.instance().
        implementorFor(readonlyFactoryClass != null ? readonlyFactoryClass :
          (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPersonClassProviderTypeHistory$Factory")));
  }


  /**
   * Takes the delegate directly, with no registry lookup.
   */
  protected PersonClassProviderTypeHistoryFactory(
      ReadonlyPersonClassProviderTypeHistory.Factory factory)
  {
    factory_ = factory;
  }


  private synchronized void checkCache_()
  {
    if (mCache_ == null)
    {
      initialize_();
      return;
    }

    if (manager_ == null) return; // FIXME: we don't have a table manager.
    // When the manager reports the cache current for the prime time, nothing is reloaded.
    if (manager_.isCacheCurrent(
        "STD_PersonClassPTHistory", timeWhenCachePrimed_))
      return;

    synchronized (ownerOwnerCache_)
    {
      // Owner results are built from aCache_, so they are discarded before the reload rather than
      // kept pointing at rows from the previous load.
      ownerOwnerCache_ = new TreeMap();
      synchronized (aCache_)
      {
        synchronized (mCache_)
        {
          // Clearing mCache_ is what lets initialize_ get past its null check and load again.
          mCache_ = null;
          aCache_ = null;
          initialize_();
        }
      }
    }
  }


  private synchronized void initialize_()
  {
    if (mCache_ != null) return;    

    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    // Fetches every row in one delegate call with Criteria.ANY; all filtering afterwards happens
    // in memory.
    PersonClassProviderTypeHistory[] newA = factory_.obtain(Criteria.ANY);
    Map newM = new TreeMap();
    // Walks backwards, so if two rows share a key the one with the lower index is put last and is
    // the one the map keeps.
    for (int i = newA.length; --i >= 0;)
    {
      PersonClassProviderTypeHistory instance = newA[i];
      newM.put(instance.getKey(), instance);
    }
    mCache_ = newM;
    aCache_ = newA;
  }


  public int count()
  {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  
  public PersonClassProviderTypeHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public PersonClassProviderTypeHistory[] obtain(int fromIndex, int count)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, fromIndex, count, null);
  }

  public PersonClassProviderTypeHistory[] obtain(int fromIndex, int count, String orderBy)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, fromIndex, count, orderBy);
  }

  public int count(Criteria criteria)
  {
    // Counts by building the full filtered result and taking its length.
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }


  public PersonClassProviderTypeHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }


  public PersonClassProviderTypeHistory[] obtain(Criteria criteria, int fromIndex, int count)
  {
    return obtain(criteria, fromIndex, count, null);
  }



  public PersonClassProviderTypeHistory[] obtain(Criteria criteria, int fromIndex, int count, String orderBy)
  {
    checkCache_();
    PersonClassProviderTypeHistory[] rslt = null;
    synchronized (this)
    {
      PersonClassProviderTypeHistory[] entire = aCache_.clone();
      if (orderBy != null) // Sort the entire array.
      {
        ObjectOrderByComparator ooobc = new ObjectOrderByComparator(personClassProviderTypeHistoryClass != null ? personClassProviderTypeHistoryClass : (personClassProviderTypeHistoryClass = loadClass("gov.va.med.term.access.PersonClassProviderTypeHistory")), orderBy);
        Arrays.sort(entire, ooobc);
      }

      Vector select = new Vector();
      select.addAll(Arrays.asList(ObjectMatcher.filter(criteria, entire)));

      rslt = new ReadonlyPersonClassProviderTypeHistory[0]; // Needed in case the following if returns false.
      // With 10 matches, fromIndex 8 and count 5, the end is 8 + min(2, 5) = 10, giving two rows;
      // a fromIndex of 10 or more returns the empty array. Taking the minimum keeps the end within
      // the list even when count is Integer.MAX_VALUE, but a negative fromIndex passes this test
      // and subList throws.
      if (fromIndex < select.size())
        rslt = (PersonClassProviderTypeHistory[]) select.subList(
            fromIndex, fromIndex + Math.min(select.size() - fromIndex, count)).toArray(rslt);
    }

    return rslt;
  }
  

  public PersonClassProviderTypeHistory obtain(PersonClassProviderTypeHistory.Key key)
  {
    checkCache_();

    PersonClassProviderTypeHistory result;
    synchronized (this)
    {
      // Returns null when no row has this key.
      result = (PersonClassProviderTypeHistory) mCache_.get(key); 
    }
    return result;
  }


  public PersonClassProviderTypeHistory obtainFromKeyString(String keystr)
  {
    return obtain(ReadonlyPersonClassProviderTypeHistory.Key.valueOf(keystr));
  }


  public PersonClassProviderTypeHistory obtainFromKeyValue(Long keyval)
  {
    return obtain(new ReadonlyPersonClassProviderTypeHistory.Key(keyval));
  }

  
  public PersonClassProviderTypeHistory[] obtain(PersonClassProviderType owner)
  {
    checkCache_();
    PersonClassProviderTypeHistory[] rslt;

    synchronized (this)
    {
      // Results are cached under the owner's key, while rows are matched below by comparing the
      // owner's id with each row's owner key.
      rslt = (PersonClassProviderTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
      if (rslt == null)
      {
        Long ownerKeyVal = owner.getId();
        Vector v = new Vector();
        for (int i = 0, c = aCache_.length; i < c; ++i)
        {
          ReadonlyPersonClassProviderTypeHistory elem = (ReadonlyPersonClassProviderTypeHistory) aCache_[i];
          Long elemOwnerKeyVal = elem.getOwnerKey();
          // Calling equals on the owner id means a null id throws NullPointerException; rows with
          // a null owner key never match.
          if (ownerKeyVal.equals(elemOwnerKeyVal))
            v.addElement(elem);
        }
        rslt = new PersonClassProviderTypeHistory[v.size()];
        v.copyInto(rslt);
        // Empty results are stored too, so an owner with no rows is not rescanned until the next
        // reload.
        ownerOwnerCache_.put(owner.getKey(), rslt);
      }
    }

    return rslt;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the constructor's lazy
   * lookup needs no try block.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
