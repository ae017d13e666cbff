/*
 * Serves employment-status history rows from an in-memory snapshot loaded from a delegate
 * read-only factory. Before each query, checkCache_ loads the snapshot on first use, or reloads it
 * when stale. The snapshot is an array in load order, used by criteria queries and owner scans,
 * plus a map by key. A third map holds each owner's rows; obtain(EmploymentStatus) fills it on
 * demand, and it is emptied whenever the snapshot reloads. Every cache read happens under the
 * instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EmploymentStatus;
import gov.va.med.term.access.EmploymentStatusHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEmploymentStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EmploymentStatusHistoryFactory implements ReadonlyEmploymentStatusHistory.Factory
{
  private Timestamp timeWhenCachePrimed_;
  /**
   * Shared by all instances. When it is null, checkCache_ skips staleness checks and keeps the
   * first snapshot.
   */
  private static final TableManager manager_ =
    TableManager.factory.obtainByTableName("STD_EmploymentStatusHistory");
  private ReadonlyEmploymentStatusHistory.Factory factory_;
  private Map mCache_ = null;
  private EmploymentStatusHistory[] aCache_ = null;
  /**
   * Maps an owner's key to its history rows. An owner with no rows maps to a zero-length array, so
   * repeat queries skip the scan.
   */
  private Map ownerOwnerCache_ = new TreeMap();

  protected ReadonlyEmploymentStatusHistory.Factory factory()
  {
    return factory_;
  }

  public EmploymentStatusHistoryFactory()
  {
    super();
    factory_ =
      (ReadonlyEmploymentStatusHistory.Factory)
      ImplementorRegistry.instance().implementorFor(
        (readonlyFactoryClass != null ? readonlyFactoryClass :
         (readonlyFactoryClass =
          classForName("gov.va.med.term.access.readonly.ReadonlyEmploymentStatusHistory$Factory"))));
  }

  protected EmploymentStatusHistoryFactory(final ReadonlyEmploymentStatusHistory.Factory factory)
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

    if (this.manager_.isCacheCurrent("STD_EmploymentStatusHistory", this.timeWhenCachePrimed_))
    {
      return;
    }

    // Replaced before the reload because its arrays were built from the old snapshot.
    synchronized (this.ownerOwnerCache_)
    {
      this.ownerOwnerCache_ = new TreeMap();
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
    // Taken before the load; later calls hand it to isCacheCurrent.
    this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    final EmploymentStatusHistory[] array = factory_.obtain(Criteria.ANY);
    final Map cache = new TreeMap();
    // Runs from the end, so on a duplicate key the element nearest the start of the array is the
    // one kept.
    for (int index = array.length; --index >= 0; )
    {
      final EmploymentStatusHistory current = array[index];
      final EmploymentStatusHistory.Key key = current.getKey();
      cache.put(key, current);
    }

    this.mCache_ = cache;
    this.aCache_ = array;

    return;
  }

  public int count()
  {
    // Unlike the code tables, the no-criteria overloads use Criteria.ANY, so they return every
    // history row, active or not.
    return count(Criteria.ANY);
  }

  public EmploymentStatusHistory[] obtain()
  {
    return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
  }

  public EmploymentStatusHistory[] obtain(final int firstRow, final int numRows)
  {
    return obtain(Criteria.ANY, firstRow, numRows, null);
  }

  public EmploymentStatusHistory[] obtain(
    final int firstRow, final int numRows, final String orderBy)
  {
    return obtain(Criteria.ANY, firstRow, numRows, orderBy);
  }

  public int count(final Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
  }

  public EmploymentStatusHistory[] obtain(final Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public EmploymentStatusHistory[] obtain(
    final Criteria criteria, final int firstRow, final int numRows)
  {
    return obtain(criteria, firstRow, numRows, null);
  }

  public EmploymentStatusHistory[] obtain(
    final Criteria criteria, final int firstRow, final int numRows, final String orderBy)
  {
    checkCache_();

    synchronized (this)
    {
      // Cloned so sorting cannot reorder the shared snapshot used by owner scans.
      EmploymentStatusHistory[] result = this.aCache_.clone();
      if (orderBy != null)
      {
        final ObjectOrderByComparator comparator =
          new ObjectOrderByComparator(
            (employmentStatusHistoryClass != null) ? employmentStatusHistoryClass :
              (employmentStatusHistoryClass = classForName("gov.va.med.term.access.EmploymentStatusHistory")),
            orderBy);
        Arrays.sort(result, comparator);
      }

      final Vector temp = new Vector();
      temp.addAll(Arrays.asList(ObjectMatcher.filter(criteria, result)));

      // With 3 matches, a firstRow of 3 returns this empty array, while firstRow 1 with numRows
      // Integer.MAX_VALUE gives subList(1, 3), two rows.
      result = new ReadonlyEmploymentStatusHistory[0];
      if (firstRow < temp.size())
      {
        result =
          (EmploymentStatusHistory[])
            temp.subList(firstRow, (int) Math.min((long) temp.size(), (long) firstRow + numRows)).toArray(result);
      }

      return result;
    }
  }

  public EmploymentStatusHistory obtain(final EmploymentStatusHistory.Key key)
  {
    checkCache_();

    synchronized (this)
    {
      return (EmploymentStatusHistory) this.mCache_.get(key);
    }
  }

  public EmploymentStatusHistory obtainFromKeyString(final String keyAsString)
  {
    return obtain(ReadonlyEmploymentStatusHistory.Key.valueOf(keyAsString));
  }

  public EmploymentStatusHistory obtainFromKeyValue(final Long keyValue)
  {
    return obtain(new ReadonlyEmploymentStatusHistory.Key(keyValue));
  }

  public EmploymentStatusHistory[] obtain(final EmploymentStatus owner)
  {
    checkCache_();

    synchronized (this)
    {
      // The owner must be non-null, since its key is read at once. A cached array is returned as
      // is, so every caller asking about the same owner shares one array object.
      EmploymentStatusHistory[] temp =
        (EmploymentStatusHistory[]) this.ownerOwnerCache_.get(owner.getKey());
      if (temp == null)
      {
        // Rows match when the owner's id equals their owner key; the collected rows are then
        // cached under the owner's key object.
        final Long find = owner.getId();
        final Vector result = new Vector();
        // Scans forward, so the owner's rows keep their load order.
        for (int index = -1, limit = this.aCache_.length; ++index < limit; )
        {
          final ReadonlyEmploymentStatusHistory current =
            (ReadonlyEmploymentStatusHistory) this.aCache_[index];
          final Long check = current.getOwnerKey();
          if (find.equals(check))
          {
            result.addElement(current);
          }
        }
        temp = new EmploymentStatusHistory[result.size()];
        result.copyInto(temp);
        this.ownerOwnerCache_.put(owner.getKey(), temp);
      }

      return temp;
    }
  }

  static Class classForName(final String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (final ClassNotFoundException e)
    {
      // Lets classForName sit inside the constructor's conditional expression without a throws
      // clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class readonlyFactoryClass;
  static Class employmentStatusHistoryClass;
}
