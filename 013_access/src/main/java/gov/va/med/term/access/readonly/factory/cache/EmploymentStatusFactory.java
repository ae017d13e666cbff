/*
 * Serves employment-status rows from an in-memory snapshot loaded from a delegate read-only
 * factory. Each public query first calls checkCache_, which loads the snapshot on first use, or
 * rebuilds it when the table manager reports the table changed since priming. The snapshot is kept
 * four ways: an array in load order for criteria queries with sorting and paging, a map by key, a
 * map by code and a map by name. Lookups run while holding the instance lock, which also guards
 * reloading.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EmploymentStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEmploymentStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EmploymentStatusFactory implements ReadonlyEmploymentStatus.Factory
{
  /**
   * Per instance, as each instance holds its own caches.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Shared by all instances. If the lookup yields null, checkCache_ never reloads, and the first
   * snapshot is kept for the life of the instance.
   */
  private static final TableManager manager_ =
    TableManager.factory.obtainByTableName("STD_EmploymentStatus");
  private ReadonlyEmploymentStatus.Factory factory_;
  private Map mCache_ = null;
  private EmploymentStatus[] aCache_ = null;
  /**
   * Keyed by the code's string form, since initialize_ and codeCacheKey both apply String.valueOf.
   */
  private Map codeCache_ = new TreeMap();
  /**
   * Keyed by the exact name, so lookups are case-sensitive.
   */
  private Map nameCache_ = new TreeMap();

  protected ReadonlyEmploymentStatus.Factory factory()
  {
    return factory_;
  }

  public EmploymentStatusFactory()
  {
    super();
    // The interface's Class object is looked up on first construction and kept in the static field
    // for later instances.
    factory_ =
      (ReadonlyEmploymentStatus.Factory)
      ImplementorRegistry.instance().implementorFor(
        (readonlyFactoryClass != null ? readonlyFactoryClass :
         (readonlyFactoryClass =
          classForName("gov.va.med.term.access.readonly.ReadonlyEmploymentStatus$Factory"))));
  }

  /**
   * Takes the delegate directly and skips the registry lookup; the caches stay empty until the
   * first query.
   */
  protected EmploymentStatusFactory(final ReadonlyEmploymentStatus.Factory factory)
  {
    super();
    this.factory_ = factory;

    return;
  }

  // Reloads all caches when the underlying table changed since they were primed.
  private synchronized void checkCache_()
  {
    if (this.mCache_ == null)
    {
      initialize_();

      return;
    }

    if (this.manager_ == null)
    {
      return;
    }

    if (this.manager_.isCacheCurrent("STD_EmploymentStatus", this.timeWhenCachePrimed_))
    {
      return;
    }

    // The code and name maps are swapped for empty ones because initialize_ adds to them in place
    // rather than building new maps.
    synchronized (this.codeCache_)
    {
      this.codeCache_ = new TreeMap();
      synchronized (this.nameCache_)
      {
        this.nameCache_ = new TreeMap();
        synchronized (this.aCache_)
        {
          synchronized (this.mCache_)
          {
            // Nulling mCache_ is what lets initialize_ run, since it returns at once while mCache_
            // is set.
            this.mCache_ = null;
            this.aCache_ = null;
            initialize_();
          }
        }
      }
    }

    return;
  }

  private synchronized void initialize_()
  {
    if (this.mCache_ != null)
    {
      return;
    }
    // Taken before the load; checkCache_ passes this time to isCacheCurrent on later calls.
    this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    final EmploymentStatus[] array = factory_.obtain(Criteria.ANY);
    final Map cache = new TreeMap();
    // Walks from the end, so on a duplicate key, code or name the element nearest the start wins:
    // if array[1] and array[4] both have code 7, index 4 is stored first and index 1 overwrites
    // it.
    for (int index = array.length; --index >= 0; )
    {
      final EmploymentStatus current = array[index];
      final EmploymentStatus.Key key = current.getKey();
      cache.put(key, current);
      // Rows with a null code or name stay in the key map and the array but are left out of that
      // lookup map.
      if (current.getCode() != null)
      {
        codeCache_.put(String.valueOf(current.getCode()), current);
      }
      if (current.getName() != null)
      {
        nameCache_.put(String.valueOf(current.getName()), current);
      }
    }
    this.mCache_ = cache;
    this.aCache_ = array;

    return;
  }

  public int count()
  {
    // The no-criteria overloads keep only active rows within their valid time, while the overloads
    // taking a Criteria apply only what the caller passes.
    final Criteria criteria =
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public EmploymentStatus[] obtain()
  {
    final Criteria criteria =
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public EmploymentStatus[] obtain(final int firstRow, final int numRows)
  {
    final Criteria criteria =
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, firstRow, numRows, null);
  }

  public EmploymentStatus[] obtain(final int firstRow, final int numRows, final String orderBy)
  {
    final Criteria criteria =
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, firstRow, numRows, orderBy);
  }

  public int count(final Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }

  public EmploymentStatus[] obtain(final Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public EmploymentStatus[] obtain(final Criteria criteria, final int firstRow, final int numRows)
  {
    return obtain(criteria, firstRow, numRows, null);
  }

  public EmploymentStatus[] obtain(
    final Criteria criteria, final int firstRow, final int numRows, final String orderBy)
  {
    checkCache_();

    synchronized (this)
    {
      // Cloned so the sort cannot reorder the shared snapshot.
      EmploymentStatus[] result = this.aCache_.clone();
      if (orderBy != null)
      {
        final ObjectOrderByComparator comparator =
          new ObjectOrderByComparator(
            (employmentStatusClass != null) ? employmentStatusClass :
              (employmentStatusClass = classForName("gov.va.med.term.access.EmploymentStatus")),
            orderBy);
        // Sorting comes before filtering, so the matches keep the requested order; with orderBy
        // null they stay in load order.
        Arrays.sort(result, comparator);
      }

      final Vector temp = new Vector();
      temp.addAll(Arrays.asList(ObjectMatcher.filter(criteria, result)));

      // A firstRow at or past the match count returns this empty array. Example: with 10 matches,
      // firstRow 8 and numRows 5, the end is min(10, 13) = 10, so rows 8 and 9 are returned. A
      // negative firstRow or numRows makes subList throw.
      result = new ReadonlyEmploymentStatus[0];
      if (firstRow < temp.size())
      {
        // firstRow + numRows is summed as long, so a numRows near Integer.MAX_VALUE with a
        // positive firstRow cannot overflow.
        result =
          (EmploymentStatus[])
            temp.subList(firstRow, (int) Math.min((long) temp.size(), (long) firstRow + numRows)).toArray(result);
      }

      return result;
    }
  }

  public EmploymentStatus obtain(final EmploymentStatus.Key key)
  {
    checkCache_();

    synchronized (this)
    {
      return (EmploymentStatus) this.mCache_.get(key);
    }
  }

  public EmploymentStatus obtainFromKeyString(final String keyAsString)
  {
    return obtain(ReadonlyEmploymentStatus.Key.valueOf(keyAsString));
  }

  public EmploymentStatus obtainFromKeyValue(final Long keyValue)
  {
    return obtain(new ReadonlyEmploymentStatus.Key(keyValue));
  }

  public EmploymentStatus obtainByCode(final Integer entityCode)
  {
    checkCache_();

    synchronized (this)
    {
      // A null code becomes the string "null", which no stored entry carries, so the lookup
      // returns null.
      return (EmploymentStatus) this.codeCache_.get(codeCacheKey(entityCode));
    }
  }

  private static Object codeCacheKey(final Integer code)
  {
    return String.valueOf(code);
  }

  public EmploymentStatus obtainByName(final String entityName)
  {
    // Returns before touching the cache, because a TreeMap with natural ordering throws on a null
    // key.
    if (entityName == null) return null;
    checkCache_();

    synchronized (this)
    {
      return (EmploymentStatus) this.nameCache_.get(nameCacheKey(entityName));
    }
  }

  private static Object nameCacheKey(final String name)
  {
    return name;
  }

  static Class classForName(final String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (final ClassNotFoundException e)
    {
      // Converts the checked exception to an error, so the call can sit inside constructor and
      // field expressions without a throws clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class readonlyFactoryClass;
  static Class employmentStatusClass;
}
