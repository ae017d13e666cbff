/*
 * Wraps a delegate read-only factory for PersonContactTypeHistory rows and answers every lookup
 * from in-memory copies of the whole table. The first lookup loads all rows once into an array and
 * a key map through the delegate. Before each public lookup, checkCache_ asks the table manager
 * whether the table changed since that load and, if so, empties the per-owner cache and reloads.
 * Criteria queries filter, sort and page a clone of the array, and owner queries scan it once per
 * owner, keeping the result until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonContactType;
import gov.va.med.term.access.PersonContactTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonContactTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * This is a PersonContactTypeHistoryFactory decorator that is designed to
 * cache the results of factory obtain requests. 
 */
public class PersonContactTypeHistoryFactory
  implements ReadonlyPersonContactTypeHistory.Factory
{    
  /**
   * The prime time is per instance, like the caches.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Looked up once by table name and shared across instances; if it is null, reload checks are
   * skipped and the first load stays in use.
   */
  private static final TableManager manager_ = 
    TableManager.factory.obtainByTableName("STD_PersonContactTypeHistory");

  private ReadonlyPersonContactTypeHistory.Factory factory_;
  /**
   * Null until loaded; checkCache_ relies on that to decide between the first load and a freshness
   * check.
   */
  private Map mCache_ = null;
  /**
   * All rows in delegate order; the criteria query clones it before sorting, so this array keeps
   * that order.
   */
  private PersonContactTypeHistory[] aCache_ = null;
  // The following is a map from owner Keys to arrays of PersonContactTypeHistory instances.
  private Map ownerOwnerCache_ = new TreeMap();


  protected ReadonlyPersonContactTypeHistory.Factory factory()
  {
    return factory_;
  }
  

  // static class PersonContactTypeHistoryFactory variables
  static Class readonlyFactoryClass;
  static Class personContactTypeHistoryClass;

  public PersonContactTypeHistoryFactory()
  {
    // Gets the delegate from ImplementorRegistry for the Factory interface, loading that Class by
    // name once and keeping it in a static field.
    factory_ =
      (ReadonlyPersonContactTypeHistory.Factory)
      ImplementorRegistry.instance().
        implementorFor(readonlyFactoryClass != null ? readonlyFactoryClass :
          (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPersonContactTypeHistory$Factory")));
  }


  protected PersonContactTypeHistoryFactory(
      ReadonlyPersonContactTypeHistory.Factory factory)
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
    // If the manager reports the cache current since the prime time, the existing data is kept.
    if (manager_.isCacheCurrent(
        "STD_PersonContactTypeHistory", timeWhenCachePrimed_))
      return;

    synchronized (ownerOwnerCache_)
    {
      // Owner arrays are derived from aCache_, so they are dropped before the reload instead of
      // keeping rows from the old load.
      ownerOwnerCache_ = new TreeMap();
      synchronized (aCache_)
      {
        synchronized (mCache_)
        {
          // Nulling mCache_ lets initialize_ pass its null check and run again.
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
    PersonContactTypeHistory[] newA = factory_.obtain(Criteria.ANY);
    Map newM = new TreeMap();
    // Walks backwards, so among rows sharing a key the one with the lowest index is put last and
    // stays in the map.
    for (int i = newA.length; --i >= 0;)
    {
      PersonContactTypeHistory instance = newA[i];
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

  
  public PersonContactTypeHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public PersonContactTypeHistory[] obtain(int fromIndex, int count)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, fromIndex, count, null);
  }

  public PersonContactTypeHistory[] obtain(int fromIndex, int count, String orderBy)
  {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, fromIndex, count, orderBy);
  }

  public int count(Criteria criteria)
  {
    // Counts by building the full filtered result and taking its length.
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }


  public PersonContactTypeHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }


  public PersonContactTypeHistory[] obtain(Criteria criteria, int fromIndex, int count)
  {
    return obtain(criteria, fromIndex, count, null);
  }



  public PersonContactTypeHistory[] obtain(Criteria criteria, int fromIndex, int count, String orderBy)
  {
    checkCache_();
    PersonContactTypeHistory[] rslt = null;
    synchronized (this)
    {
      PersonContactTypeHistory[] entire = aCache_.clone();
      if (orderBy != null) // Sort the entire array.
      {
        ObjectOrderByComparator ooobc = new ObjectOrderByComparator(personContactTypeHistoryClass != null ? personContactTypeHistoryClass : (personContactTypeHistoryClass = loadClass("gov.va.med.term.access.PersonContactTypeHistory")), orderBy);
        Arrays.sort(entire, ooobc);
      }

      Vector select = new Vector();
      select.addAll(Arrays.asList(ObjectMatcher.filter(criteria, entire)));

      rslt = new ReadonlyPersonContactTypeHistory[0]; // Needed in case the following if returns false.
      // For 10 matches, fromIndex 8 and count 5, the end is 8 + min(2, 5) = 10, returning two
      // rows; fromIndex 10 or more gives the empty array. The minimum keeps the end inside the
      // list when count is Integer.MAX_VALUE.
      if (fromIndex < select.size())
        rslt = (PersonContactTypeHistory[]) select.subList(
            fromIndex, fromIndex + Math.min(select.size() - fromIndex, count)).toArray(rslt);
    }

    return rslt;
  }
  

  public PersonContactTypeHistory obtain(PersonContactTypeHistory.Key key)
  {
    checkCache_();

    PersonContactTypeHistory result;
    synchronized (this)
    {
      // Null when no row has this key.
      result = (PersonContactTypeHistory) mCache_.get(key); 
    }
    return result;
  }


  public PersonContactTypeHistory obtainFromKeyString(String keystr)
  {
    return obtain(ReadonlyPersonContactTypeHistory.Key.valueOf(keystr));
  }


  public PersonContactTypeHistory obtainFromKeyValue(Long keyval)
  {
    return obtain(new ReadonlyPersonContactTypeHistory.Key(keyval));
  }

  
  public PersonContactTypeHistory[] obtain(PersonContactType owner)
  {
    checkCache_();
    PersonContactTypeHistory[] rslt;

    synchronized (this)
    {
      // Cached under the owner's key, while matching below compares the owner's id with each row's
      // owner key.
      rslt = (PersonContactTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
      if (rslt == null)
      {
        Long ownerKeyVal = owner.getId();
        Vector v = new Vector();
        for (int i = 0, c = aCache_.length; i < c; ++i)
        {
          ReadonlyPersonContactTypeHistory elem = (ReadonlyPersonContactTypeHistory) aCache_[i];
          Long elemOwnerKeyVal = elem.getOwnerKey();
          // A null owner id makes equals throw NullPointerException; rows whose owner key is null
          // never match.
          if (ownerKeyVal.equals(elemOwnerKeyVal))
            v.addElement(elem);
        }
        rslt = new PersonContactTypeHistory[v.size()];
        v.copyInto(rslt);
        // Empty results are cached as well, so an owner without rows is not scanned again until
        // the next reload.
        ownerOwnerCache_.put(owner.getKey(), rslt);
      }
    }

    return rslt;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the constructor needs
   * no try block.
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
