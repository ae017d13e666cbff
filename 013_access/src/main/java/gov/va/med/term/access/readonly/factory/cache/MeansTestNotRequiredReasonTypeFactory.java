package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MeansTestNotRequiredReasonType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMeansTestNotRequiredReasonType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory for providing objects which implement the 
 * {@link ReadonlyMeansTestNotRequiredReasonType}
 * interface. All objects returned by this class caching factory implementation will be cached objects.
 * Objects from the cache are loaded from the STD_MTNotReqRsnType table.
 */
public class MeansTestNotRequiredReasonTypeFactory
implements ReadonlyMeansTestNotRequiredReasonType.Factory  {
  /**
   * Per instance, so the staleness test sees the latest priming done by this instance.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * When this is null the cache is loaded once and never checked for staleness again.
   */
  private static final TableManager manager_ =
      TableManager.factory.obtainByTableName("STD_MTNotReqRsnType");
  private ReadonlyMeansTestNotRequiredReasonType.Factory factory_;
  protected ReadonlyMeansTestNotRequiredReasonType.Factory factory() { return this.factory_; }
  private Map keyCache_ = null;
  private MeansTestNotRequiredReasonType[] listCache_ = null;
  /**
   * Holds only rows with a non-null code, keyed by the code's String form.
   */
  private Map codeCache_ = new TreeMap();

  public MeansTestNotRequiredReasonTypeFactory()  {
    factory_ = (ReadonlyMeansTestNotRequiredReasonType.Factory)ImplementorRegistry.instance()
      .implementorFor((readonlyFactoryClass == null) ?
        readonlyFactoryClass = loadClass(
          "gov.va.med.term.access.readonly.ReadonlyMeansTestNotRequiredReasonType$Factory")
        : readonlyFactoryClass);
  }

  /**
   * Construct this factory with another which implements the readonly aspect of the persistent SOM
   * @param readonlyFactory the factory to which this delegates
   */
  protected MeansTestNotRequiredReasonTypeFactory(ReadonlyMeansTestNotRequiredReasonType.Factory readonlyFactory)  {
    factory_ = readonlyFactory;
  }

  /**
   * Loads on first use; afterwards reloads only when the manager reports a change to the table
   * since priming.
   */
  private synchronized void checkCache_()  {
    if (keyCache_ == null)  {
      initialize_();
      return;
    }
    if (manager_ == null)
      // no manager so can't be cached
      return;
    if (manager_.isCacheCurrent("STD_MTNotReqRsnType", timeWhenCachePrimed_))
      // the cache is up to date
      return;

    // Code, list and key caches are locked in that order, after the instance lock that readers
    // also take first, so a reload cannot deadlock with a reader.
    synchronized (codeCache_)  {
      // Rebuilt empty because initialize_ only adds to it; stale codes would otherwise survive the
      // reload.
      codeCache_ =  new TreeMap();
      synchronized (listCache_)  {
        synchronized (keyCache_)  {
          // Both must be null or initialize_ returns at once without reloading.
          keyCache_ = null;
          listCache_ = null;
          initialize_();
        }
      }
    }
  }

  private synchronized void initialize_()  {
    if (keyCache_ != null)  return;
    // Stamped before loading, so edits made during the load trigger another reload later.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    MeansTestNotRequiredReasonType[] objects = factory_.obtain(Criteria.ANY);
    Map keyCache = new TreeMap();
    int index = objects.length;
    // Iterates backwards, so for duplicate keys or codes the earliest array entry wins.
    while (--index >= 0) {
      MeansTestNotRequiredReasonType obj = objects[index];
      keyCache.put(obj.getKey(), obj);
      if (obj.getCode() != null) {
        codeCache_.put(String.valueOf(obj.getCode()),obj);
      }
    }
    keyCache_ = keyCache;
    listCache_ = objects;
  }

  /**
   * Count the objects that meet the given criteria.
   * @param criteria set to match or null to match all
   * @return number of objects which meet the criteria
   */
  public int count(Criteria criteria)  {
    MeansTestNotRequiredReasonType[] objects =
        obtain(criteria, 0, Integer.MAX_VALUE, null);
    return objects.length;
  }

  /**
   * Count the active objects that meet the given criteria.
   * @return number of objects which meet the criteria
   */
  public int count() {
    // Counts only active rows that are valid now.
    Criteria c = new Criteria.ValidTime(
                 new Criteria.Equal("isActive",Boolean.TRUE));
    return count(c);
  }

  /**
   * Obtain the objects that meet the given criteria.
   * @param criteria set to match or null to match all
   * @return array of persistent objects which meet the criteria
   */
  public MeansTestNotRequiredReasonType[] obtain(Criteria criteria)  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Obtain the active objects that meet the given criteria.
   * @return array of persistent objects which meet the criteria
   */
  public MeansTestNotRequiredReasonType[] obtain() {
    Criteria c = new Criteria.ValidTime(
                 new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(c, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Obtain the active objects that meet the given criteria.
   * @return array of persistent objects which meet the criteria
   */
  public MeansTestNotRequiredReasonType[] obtain(int start, int number)  {
    Criteria c = new Criteria.ValidTime(
                 new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(c, start, number, null);
  }

  /**
   * Obtain the active objects that meet the given criteria.
   * @return array of persistent objects ordered by the given clause
   */
  public MeansTestNotRequiredReasonType[] obtain(int start, int number, String orderByClause)  {
    Criteria c = new Criteria.ValidTime(
                 new Criteria.Equal("isActive",Boolean.TRUE));
    return obtain(c, start, number, orderByClause);
  }

  /**
   * Obtain the objects that meet the given criteria.
   * @param criteria set to match or null to match all
   * @param start starting index within the matching array, counting from zero
   * @param number maximum number of objects to return
   * @return array of persistent objects which meet the criteria
   */
  public MeansTestNotRequiredReasonType[] obtain(Criteria criteria, int start, int number)  {
    return obtain(criteria, start, number, null);
  }

  /**
   * Obtain the objects that meet the given criteria.
   * @param criteria set to match or null to match all
   * @param start starting index within the matching array, counting from zero
   * @param number maximum number of objects to return
   * @param orderByClause spec string containing comma-separated list of sort
   * columns or null for no specific order
   * @return array of persistent objects which meet the criteria
   */
  public MeansTestNotRequiredReasonType[] obtain(
      Criteria criteria, int start, int number, String orderByClause)  {
    checkCache_();
    // The lock keeps a concurrent reload from swapping the list while it is being copied.
    synchronized (this)  {

      // Clone keeps the shared cached array in its loaded order.
      MeansTestNotRequiredReasonType[] array =
          listCache_.clone();

      if (orderByClause != null) {

          ObjectOrderByComparator comparator =
              new ObjectOrderByComparator(
                  (meansTestNotRequiredReasonTypeClass == null ?
                meansTestNotRequiredReasonTypeClass =
                  loadClass("gov.va.med.term.access.MeansTestNotRequiredReasonType") :
                  meansTestNotRequiredReasonTypeClass),
                    orderByClause);
        // Sorted before filtering so that paging follows the requested order.
        Arrays.sort(array, comparator);

      }

      Vector vec = new Vector();

      // filter the objects which match the criteria
      vec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));

      // Gives toArray its element type and is returned whenever start is not below the match
      // count.
      array = new ReadonlyMeansTestNotRequiredReasonType[0];
      // extract the objects which properly start at start and are maximum length
      // (summed as long so a large number cannot overflow)
      if (start < vec.size())
        return (MeansTestNotRequiredReasonType[]) vec
          .subList(start, (int) Math.min(vec.size(), (long) start + number))
          .toArray(array);
      else
        return array;
    }
  }

  /**
   * Obtain the specific object by key.
   * @param key composed of true key column
   * @return persistent object with the given Key or null if not found
   */
  public MeansTestNotRequiredReasonType obtain(MeansTestNotRequiredReasonType.Key key)  {
    checkCache_();
    // Unknown keys give null.
    synchronized (this)  {
      return (MeansTestNotRequiredReasonType)keyCache_.get(key);
    }
  }

  /**
   * Obtain the specific object by key string (properly formatted).
   * @param keyString formatted key string
   * @return persistent object with the given Key or null if not found
   */
  public MeansTestNotRequiredReasonType obtainFromKeyString(String keyString)  {
    return obtain(ReadonlyMeansTestNotRequiredReasonType.Key.valueOf(keyString));
  }

  /**
   * Obtain the specific object by key value.
   * @param keyValue value of the true key column
   * @return persistent object with the given Key or null if not found
   */
  public MeansTestNotRequiredReasonType obtainFromKeyValue(Long keyValue)  {
    return obtain(new ReadonlyMeansTestNotRequiredReasonType.Key(keyValue));
  }

  /**
   * Obtain the specific object by code -- may return null!
   * @param code code of the object.
   * @return persistent object with the given code
   */
  public MeansTestNotRequiredReasonType obtainByCode(String code)  {
    if (code == null) return null;
    checkCache_();
    synchronized (this)  {
      // A null result covers both an unknown code and a row stored without a code.
      return (MeansTestNotRequiredReasonType)codeCache_.get(codeCacheKey(code));
    }
  }

  /**
   * Must build keys the same way initialize_ stores codes, or lookups miss.
   */
  private static Object codeCacheKey(String code) {
    return code;
  }

  static Class readonlyFactoryClass;
  static Class meansTestNotRequiredReasonTypeClass;

  /**
   * A missing class is raised as an Error rather than a checked exception.
   */
  static Class loadClass(String name)  {
    try  {
      return Class.forName(name);
    } catch (ClassNotFoundException exc)  {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

}
