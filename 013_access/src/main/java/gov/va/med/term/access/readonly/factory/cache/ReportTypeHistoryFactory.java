/*
 * Serves read-only ReportTypeHistory queries from in-memory copies of every row a delegate factory
 * returns for Criteria.ANY. Each public query first goes through checkCache_, which loads on first
 * use and reloads when the table manager says the STD_ReportTypeHistory cache is no longer current
 * against the priming time. The array aCache_ feeds filtering, sorting and paging, and mCache_
 * answers single-key lookups. ownerOwnerCache_ memoizes per-owner scans until the next reload.
 * Cache reads and reloads both hold the instance lock, so a reader sees either the old load or the
 * new one.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ReportType;
import gov.va.med.term.access.ReportTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyReportTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ReportTypeHistoryFactory implements ReadonlyReportTypeHistory.Factory
{
  /**
   * Per instance, as each instance keeps its own caches; one instance priming resets only the age
   * that it is checked against.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Shared by all instances; if it is null, checkCache_ keeps the first load for the life of the
   * instance.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ReportTypeHistory");

  private ReadonlyReportTypeHistory.Factory factory_;
  /**
   * Null means not yet primed, which is what makes checkCache_ load.
   */
  private Map mCache_ = null;
  private ReportTypeHistory[] aCache_ = null;
  /**
   * Owner key to matching rows, filled lazily and emptied on each reload so no entry outlives the
   * rows it was built from.
   */
  private Map ownerOwnerCache_ = new TreeMap();

  protected ReadonlyReportTypeHistory.Factory factory()
  {
    return factory_;
  }

  public ReportTypeHistoryFactory()
  {
    this.factory_ =
      (ReadonlyReportTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
        readonlyReportTypeHistoryFactoryClass == null
          ? (readonlyReportTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyReportTypeHistory$Factory"))
          : readonlyReportTypeHistoryFactoryClass);
  }

  protected ReportTypeHistoryFactory(final ReadonlyReportTypeHistory.Factory factory)
  {
    this.factory_ = factory;
  }

  /**
   * First use loads; a missing manager or a current cache keeps the data; otherwise the owner,
   * list and key caches are dropped and reloaded.
   */
  private synchronized void checkCache_()
  {
    if (mCache_ == null)
    {
      initialize_();
    }
    else if (manager_ == null)
    {
    }
    else if (manager_.isCacheCurrent("STD_ReportTypeHistory", timeWhenCachePrimed_))
    {
    }
    else
    {
      synchronized (ownerOwnerCache_)
      {
        // The owner cache is replaced rather than cleared before the reload.
        ownerOwnerCache_ = new TreeMap();
        synchronized (aCache_)
        {
          synchronized (mCache_)
          {
            // Both must be nulled first, because initialize_ returns early while mCache_ is
            // non-null.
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
    if (this.mCache_ != null)
    {
      return;
    }
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    final ReportTypeHistory[] all = this.factory_.obtain(Criteria.ANY);
    final Map cach = new TreeMap();
    // Walks from the end, so when rows share a key the lower-index row is put last and stays; rows
    // 0 and 3 with key K leave row 0 in the map.
    for (int i = all.length; --i >= 0; )
    {
      final ReportTypeHistory history = all[i];
      cach.put(history.getKey(), history);
    }
    this.mCache_ = cach;
    this.aCache_ = all;
  }

  public int count()
  {
    return obtain(Criteria.ANY).length;
  }

  public ReportTypeHistory[] obtain()
  {
    return obtain(Criteria.ANY);
  }

  public ReportTypeHistory[] obtain(final int startIndex, final int size)
  {
    return obtain(Criteria.ANY, startIndex, size);
  }

  public ReportTypeHistory[] obtain(final int startIndex, final int size, final String orderBy)
  {
    return obtain(Criteria.ANY, startIndex, size, orderBy);
  }

  public int count(final Criteria criteria)
  {
    return obtain(criteria 
    , 0, Integer.MAX_VALUE, null).length;
  }

  public ReportTypeHistory[] obtain(final Criteria criteria)
  {
    return obtain(criteria 
    , 0, Integer.MAX_VALUE, null);
  }

  public ReportTypeHistory[] obtain(final Criteria criteria, final int startIndex, final int size)
  {
    return obtain(criteria 
    , startIndex, size, null);
  }

  /**
   * Clones, optionally sorts, filters, then pages: 10 matches with startIndex 8 and size
   * Integer.MAX_VALUE give end min(10, 8 + 2147483647) = 10 and return rows 8 and 9, the long
   * arithmetic keeping the sum from wrapping negative.
   */
  public ReportTypeHistory[] obtain(final Criteria criteria, final int startIndex, final int size, final String orderBy)
  {
    try
    {
      checkCache_();
      synchronized (this)
      {
        // Sorting the clone leaves aCache_ in load order for owner scans and later queries.
        final ReportTypeHistory[] instances = this.aCache_.clone();
        if (orderBy != null)
        {
          final ObjectOrderByComparator comparator =
            new ObjectOrderByComparator(
              reportTypeHistoryClass == null
                ? (reportTypeHistoryClass = loadClass("gov.va.med.term.access.ReportTypeHistory"))
                : reportTypeHistoryClass,
              orderBy);
          Arrays.sort(instances, comparator);
        }
        final Vector matchingInstances = new Vector();
        matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
        // Seed for toArray, so the result's component type is ReadonlyReportTypeHistory, and the
        // empty result when startIndex is at or past the match count.
        ReportTypeHistory[] result = new ReadonlyReportTypeHistory[0];
        if (startIndex < matchingInstances.size())
        {
          result = (ReportTypeHistory[])matchingInstances.subList(startIndex, (int) Math.min((long) matchingInstances.size(), (long) startIndex + size)).
            toArray(result);
        }
        return result;
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  public ReportTypeHistory obtain(final ReportTypeHistory.Key key)
  {
    checkCache_();
    synchronized (this)
    {
      return (ReportTypeHistory)this.mCache_.get(key);
    }
  }

  public ReportTypeHistory obtainFromKeyString(final String keyString)
  {
    return obtain(ReadonlyReportTypeHistory.Key.valueOf(keyString));
  }

  public ReportTypeHistory obtainFromKeyValue(final Long id)
  {
    return obtain(new ReadonlyReportTypeHistory.Key(id));
  }

  /**
   * Matches rows whose owner key equals owner.getId() by a linear scan the first time, then
   * memoizes under owner.getKey(); an owner without rows caches an empty array, and later calls
   * return the same array instance until a reload.
   */
  public ReportTypeHistory[] obtain (final ReportType owner)
  {
    checkCache_();
    synchronized (this)
    {
      ReportTypeHistory[] result = (ReportTypeHistory[])this.ownerOwnerCache_.get(owner.getKey());
      if (result == null)
      {
        // Must be non-null since equals is called on it; rows with a null owner key never match.
        final Long comparatorValue = owner.getId();
        final Vector matches = new Vector();
        final int aCacheLen = this.aCache_.length;
        int i = -1;
        while (++i < aCacheLen)
        {
          final ReadonlyReportTypeHistory t =(ReadonlyReportTypeHistory)this.aCache_[i];
          final Long t_comparatorValue = t.getOwnerKey();
          if (comparatorValue.equals(t_comparatorValue))
          {
            matches.addElement(t);
          }
        }
        result = new ReportTypeHistory[matches.size()];
        matches.copyInto(result);
        this.ownerOwnerCache_.put(owner.getKey(), result);
      }
      return result;
    }
  }

  static Class readonlyReportTypeHistoryFactoryClass;
  static Class reportTypeHistoryClass;

  static Class loadClass(final String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
  {
    // The cast to T is erased and never checked, so the original throwable propagates; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
