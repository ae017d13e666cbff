/*
 * Wraps a delegate read-only factory for PersonContactType rows and serves every query from
 * in-memory copies of the whole table. The first lookup loads all rows through the delegate into
 * an array plus maps by key, by code text and by name. Each public lookup calls checkCache_ first;
 * when the table manager says the table changed since that load, the code and name maps are
 * replaced and everything is reloaded. Criteria queries filter, sort and page a copy of the array.
 * The overloads without criteria default to rows whose isActive equals TRUE, wrapped in a
 * ValidTime criterion.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonContactType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonContactType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * This is a PersonContactTypeFactory decorator that is designed to
 * cache the results of factory obtain requests. 
 */
public class PersonContactTypeFactory
  implements ReadonlyPersonContactType.Factory
{    
  /**
   * The prime time is per instance, like the caches.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Shared by all instances and looked up once by table name; if it is null, the first load is
   * kept for good.
   */
  private static final TableManager manager_ = 
    TableManager.factory.obtainByTableName("STD_PersonContactType");

  private ReadonlyPersonContactType.Factory factory_;
  /**
   * Null until the first load; checkCache_ treats null as "prime now" and anything else as "check
   * freshness".
   */
  private Map mCache_ = null;
  private PersonContactType[] aCache_ = null;
  /**
   * Maps the string form of each non-null code to its row; initialize_ adds to whatever map is
   * here, so a reload needs a fresh empty map first.
   */
  private Map codeCache_ = new TreeMap();
  /**
   * Maps each non-null name to its row, filled the same way as codeCache_.
   */
  private Map nameCache_ = new TreeMap();

  protected ReadonlyPersonContactType.Factory factory()
  {
    return factory_;
  }
  

  // static class PersonContactTypeFactory variables
  static Class readonlyFactoryClass;
  static Class personContactTypeClass;

  
  public PersonContactTypeFactory()
  {
    // Resolves the delegate from ImplementorRegistry by the Factory interface, loading that Class
    // by name only for the first instance and caching it statically.
    factory_ =
      (ReadonlyPersonContactType.Factory)
      ImplementorRegistry.instance().
        implementorFor(readonlyFactoryClass != null ? readonlyFactoryClass :
          (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPersonContactType$Factory")));
  }


  protected PersonContactTypeFactory(
      ReadonlyPersonContactType.Factory factory)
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
    if (manager_.isCacheCurrent(
        "STD_PersonContactType", timeWhenCachePrimed_))
      return;

    // Both lookup maps are replaced before the reload because initialize_ puts into the existing
    // maps instead of building new ones, and stale codes or names would otherwise survive.
    synchronized (codeCache_)
    {
      codeCache_ = new TreeMap();
      synchronized (nameCache_)
      {
        nameCache_ = new TreeMap();
        synchronized (aCache_)
        {
          synchronized (mCache_)
          {
            mCache_ = null;
            aCache_ = null;
            initialize_();
          }
        }
      }
    }
  }


  private synchronized void initialize_()
  {
    if (mCache_ != null) return;    

    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    PersonContactType[] newA = factory_.obtain(Criteria.ANY);
    Map newM = new TreeMap();
    // Walks backwards, so where rows share a key, code or name, the lowest-index row is the one
    // each map keeps.
    for (int i = newA.length; --i >= 0;)
    {
      PersonContactType instance = newA[i];
      newM.put(instance.getKey(), instance);
      // Rows with a null code or name are left out of that map, so they can only be found by key
      // or criteria.
      if (instance.getCode() != null)
        codeCache_.put(String.valueOf(instance.getCode()), instance);
      if (instance.getName() != null)
        nameCache_.put(String.valueOf(instance.getName()), instance);
    }
    mCache_ = newM;
    aCache_ = newA;
  }


  public int count()
  {
    // Unlike the criteria overloads, the no-argument count and obtain forms see only rows whose
    // isActive equals TRUE.
    Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE)
                );
    return count(criteria);
  }

  
  public PersonContactType[] obtain()
  {
    Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE)
                );
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public PersonContactType[] obtain(int fromIndex, int count)
  {
    Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE)
                );
    return obtain(criteria, fromIndex, count, null);
  }

  public PersonContactType[] obtain(int fromIndex, int count, String orderBy)
  {
    Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE)
                );
    return obtain(criteria, fromIndex, count, orderBy);
  }

  public int count(Criteria criteria)
  {
    // Counts by building the full filtered result and taking its length.
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }


  public PersonContactType[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }


  public PersonContactType[] obtain(Criteria criteria, int fromIndex, int count)
  {
    return obtain(criteria, fromIndex, count, null);
  }



  public PersonContactType[] obtain(Criteria criteria, int fromIndex, int count, String orderBy)
  {
    checkCache_();
    PersonContactType[] rslt = null;
    synchronized (this)
    {
      // Cloned so that sorting by orderBy leaves the cached array in its loaded order.
      PersonContactType[] entire = aCache_.clone();
      if (orderBy != null) // Sort the entire array.
      {
        ObjectOrderByComparator ooobc = new ObjectOrderByComparator(personContactTypeClass != null ? personContactTypeClass : (personContactTypeClass = loadClass("gov.va.med.term.access.PersonContactType")), orderBy);
        Arrays.sort(entire, ooobc);
      }

      Vector select = new Vector();
      select.addAll(Arrays.asList(ObjectMatcher.filter(criteria, entire)));

      rslt = new ReadonlyPersonContactType[0]; // Needed in case the following if returns false.
      // With 10 matches, fromIndex 8 and count 5, the end is 8 + min(2, 5) = 10, so two rows come
      // back; fromIndex 10 or more leaves the empty array. The minimum keeps the end inside the
      // list even for count Integer.MAX_VALUE.
      if (fromIndex < select.size())
        rslt = (PersonContactType[]) select.subList(
            fromIndex, fromIndex + Math.min(select.size() - fromIndex, count)).toArray(rslt);
    }

    return rslt;
  }
  

  public PersonContactType obtain(PersonContactType.Key key)
  {
    checkCache_();

    PersonContactType result;
    synchronized (this)
    {
      result = (PersonContactType) mCache_.get(key); 
    }
    return result;
  }


  public PersonContactType obtainFromKeyString(String keystr)
  {
    return obtain(ReadonlyPersonContactType.Key.valueOf(keystr));
  }


  public PersonContactType obtainFromKeyValue(Long keyval)
  {
    return obtain(new ReadonlyPersonContactType.Key(keyval));
  }

  

  public PersonContactType obtainByCode(Integer v)
  {
    checkCache_();
    PersonContactType rslt;
    synchronized (this)
    {
      // Codes are stored as text, so Integer 7 is looked up as "7"; a null argument becomes the
      // text "null".
      rslt = (PersonContactType) codeCache_.get(codeCacheKey(v));
    }
    return rslt;
  }

  
  private static Object codeCacheKey(Integer v)
  {
    return String.valueOf(v);
  }
  

  public PersonContactType obtainByName(String v)
  {
    // A null name returns null before the map is touched, since a TreeMap with natural ordering
    // throws on a null key.
    if (v == null) return null;
    checkCache_();
    PersonContactType rslt;
    synchronized (this)
    {
      rslt = (PersonContactType) nameCache_.get(nameCacheKey(v));
    }
    return rslt;
  }

  
  private static Object nameCacheKey(String v)
  {
    return v;
  }
  

  /**
   * Converts ClassNotFoundException into the unchecked NoClassDefFoundError so the constructor's
   * lazy lookup needs no try block.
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
