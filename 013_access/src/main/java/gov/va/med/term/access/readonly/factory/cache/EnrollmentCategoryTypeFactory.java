/*
 * Serves enrollment category type rows from an in-memory snapshot loaded from a delegate read-only
 * factory. checkCache_ runs before every query: it primes the snapshot on first use, and rebuilds
 * it when the table manager reports a change since priming. The snapshot is an array in load order
 * for criteria queries, a map by key, and a map by code. All cache reads run under the instance
 * lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EnrollmentCategoryType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentCategoryType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EnrollmentCategoryTypeFactory implements ReadonlyEnrollmentCategoryType.Factory
{
  private Timestamp timeWhenCachePrimed_;
  /**
   * The same table name goes to isCacheCurrent in checkCache_. If this lookup yields null, the
   * first snapshot is never refreshed.
   */
  private static final TableManager manager_ =
    TableManager.factory.obtainByTableName("STD_EnrollmentCatType");
  private ReadonlyEnrollmentCategoryType.Factory factory_;
  private Map mCache_ = null;
  private EnrollmentCategoryType[] aCache_ = null;
  /**
   * Keyed by the code string itself, which matches what codeCacheKey returns.
   */
  private Map codeCache_ = new TreeMap();

  protected ReadonlyEnrollmentCategoryType.Factory factory()
  {
    return factory_;
  }

  public EnrollmentCategoryTypeFactory()
  {
    super();
    factory_ =
      (ReadonlyEnrollmentCategoryType.Factory)
      ImplementorRegistry.instance().implementorFor(
        (readonlyFactoryClass != null ? readonlyFactoryClass :
         (readonlyFactoryClass =
          classForName("gov.va.med.term.access.readonly.ReadonlyEnrollmentCategoryType$Factory"))));
  }

  /**
   * Uses the given delegate instead of the registry one; nothing loads until the first query.
   */
  protected EnrollmentCategoryTypeFactory(final ReadonlyEnrollmentCategoryType.Factory factory)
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

    if (this.manager_.isCacheCurrent("STD_EnrollmentCatType", this.timeWhenCachePrimed_))
    {
      return;
    }

    // Replaced with an empty map because initialize_ fills codeCache_ in place.
    synchronized (this.codeCache_)
    {
      this.codeCache_ = new TreeMap();
      synchronized (this.aCache_)
      {
        synchronized (this.mCache_)
        {
          this.mCache_ = null;
          this.aCache_ = null;
          initialize_();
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
    // Recorded before loading; checkCache_ compares against this time.
    this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    final EnrollmentCategoryType[] array = factory_.obtain(Criteria.ANY);
    final Map cache = new TreeMap();
    // Later puts overwrite earlier ones and the loop runs backwards, so with duplicate codes the
    // row nearest the array's start is kept: for codes at index 0 and 3, index 3 is stored first,
    // then index 0 replaces it.
    for (int index = array.length; --index >= 0; )
    {
      final EnrollmentCategoryType current = array[index];
      final EnrollmentCategoryType.Key key = current.getKey();
      cache.put(key, current);
      // Rows with a null code are still in the key map and the array, but obtainByCode cannot find
      // them.
      if (current.getCode() != null)
      {
        codeCache_.put(String.valueOf(current.getCode()), current);
      }
    }
    this.mCache_ = cache;
    this.aCache_ = array;

    return;
  }

  public int count()
  {
    // The no-criteria overloads keep only active rows within their valid time; a caller's Criteria
    // replaces this filter.
    final Criteria criteria =
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public EnrollmentCategoryType[] obtain()
  {
    final Criteria criteria =
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public EnrollmentCategoryType[] obtain(final int firstRow, final int numRows)
  {
    final Criteria criteria =
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, firstRow, numRows, null);
  }

  public EnrollmentCategoryType[] obtain(final int firstRow, final int numRows, final String orderBy)
  {
    final Criteria criteria =
      new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, firstRow, numRows, orderBy);
  }

  public int count(final Criteria criteria)
  {
    // Counts by building the whole matching array and taking its length.
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }

  public EnrollmentCategoryType[] obtain(final Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public EnrollmentCategoryType[] obtain(final Criteria criteria, final int firstRow, final int numRows)
  {
    return obtain(criteria, firstRow, numRows, null);
  }

  public EnrollmentCategoryType[] obtain(
    final Criteria criteria, final int firstRow, final int numRows, final String orderBy)
  {
    checkCache_();

    synchronized (this)
    {
      // Cloned so the sort leaves the shared snapshot in load order.
      EnrollmentCategoryType[] result = this.aCache_.clone();
      if (orderBy != null)
      {
        final ObjectOrderByComparator comparator =
          new ObjectOrderByComparator(
            (enrollmentCategoryTypeClass != null) ? enrollmentCategoryTypeClass :
              (enrollmentCategoryTypeClass = classForName("gov.va.med.term.access.EnrollmentCategoryType")),
            orderBy);
        Arrays.sort(result, comparator);
      }

      final Vector temp = new Vector();
      temp.addAll(Arrays.asList(ObjectMatcher.filter(criteria, result)));

      // Empty unless firstRow is below the match count. For 4 matches with firstRow 2 and numRows
      // 1, the end is min(4, 3) = 3, so only row 2 is returned. firstRow and numRows must not be
      // negative, or subList throws.
      result = new ReadonlyEnrollmentCategoryType[0];
      if (firstRow < temp.size())
      {
        result =
          (EnrollmentCategoryType[])
            temp.subList(firstRow, (int) Math.min((long) temp.size(), (long) firstRow + numRows)).toArray(result);
      }

      return result;
    }
  }

  public EnrollmentCategoryType obtain(final EnrollmentCategoryType.Key key)
  {
    checkCache_();

    synchronized (this)
    {
      return (EnrollmentCategoryType) this.mCache_.get(key);
    }
  }

  public EnrollmentCategoryType obtainFromKeyString(final String keyAsString)
  {
    return obtain(ReadonlyEnrollmentCategoryType.Key.valueOf(keyAsString));
  }

  public EnrollmentCategoryType obtainFromKeyValue(final Long keyValue)
  {
    return obtain(new ReadonlyEnrollmentCategoryType.Key(keyValue));
  }

  public EnrollmentCategoryType obtainByCode(final String entityCode)
  {
    // Returns early because a TreeMap with natural ordering throws on a null key.
    if (entityCode == null) return null;
    checkCache_();

    synchronized (this)
    {
      return (EnrollmentCategoryType) this.codeCache_.get(codeCacheKey(entityCode));
    }
  }

  private static Object codeCacheKey(final String code)
  {
    // Returns the code unchanged, so matches are exact and case-sensitive.
    return code;
  }

  static Class classForName(final String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (final ClassNotFoundException e)
    {
      // Turns the checked exception into an error, so the lookup can be used in expressions
      // without a throws clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class readonlyFactoryClass;
  static Class enrollmentCategoryTypeClass;
}
