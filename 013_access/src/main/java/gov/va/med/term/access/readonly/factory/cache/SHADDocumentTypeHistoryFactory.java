/*
 * Serves read-only SHADDocumentTypeHistory queries from in-memory copies of every row a delegate
 * factory returns for Criteria.ANY. checkCache_ runs before each public query, loading on first
 * use and reloading when the table manager reports STD_SHADDocumentTypeHistory as changed since
 * the priming time. The loaded array backs filtering, optional sorting and paging, and a key map
 * backs single lookups. A per-owner map remembers which history rows belong to a given
 * SHADDocumentType until the next reload. Cache reads and reloads both hold the instance lock, so
 * a reader never sees a partly rebuilt cache.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SHADDocumentType;
import gov.va.med.term.access.SHADDocumentTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySHADDocumentTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class SHADDocumentTypeHistoryFactory implements ReadonlySHADDocumentTypeHistory.Factory
{
  /**
   * Per instance, so one instance priming moves only its own reference time.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Shared by all instances; if it is null, the first load is kept for good.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_SHADDocumentTypeHistory");

  private ReadonlySHADDocumentTypeHistory.Factory factory_;
  /**
   * Null means not yet primed; checkCache_ tests this to trigger the first load.
   */
  private Map mCache_ = null;
  private SHADDocumentTypeHistory[] aCache_ = null;
  /**
   * Owner key to matching rows, filled lazily by obtain(SHADDocumentType).
   */
  private Map ownerOwnerCache_ = new TreeMap();

  protected ReadonlySHADDocumentTypeHistory.Factory factory()
  {
    return factory_;
  }

  public SHADDocumentTypeHistoryFactory()
  {
    this.factory_ =
      (ReadonlySHADDocumentTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
        readonlySHADDocumentTypeHistoryFactoryClass == null
          ? (readonlySHADDocumentTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlySHADDocumentTypeHistory$Factory"))
          : readonlySHADDocumentTypeHistoryFactoryClass);
  }

  protected SHADDocumentTypeHistoryFactory(final ReadonlySHADDocumentTypeHistory.Factory factory)
  {
    this.factory_ = factory;
  }

  private synchronized void checkCache_()
  {
    // First use loads; a missing manager or a current cache keeps the data; otherwise all three
    // caches are reset and reloaded.
    if (mCache_ == null)
    {
      initialize_();
    }
    else if (manager_ == null)
    {
    }
    else if (manager_.isCacheCurrent("STD_SHADDocumentTypeHistory", timeWhenCachePrimed_))
    {
    }
    else
    {
      synchronized (ownerOwnerCache_)
      {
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
    // Recorded before the fetch, so the priming time never postdates the rows read.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    final SHADDocumentTypeHistory[] all = this.factory_.obtain(Criteria.ANY);
    final Map cach = new TreeMap();
    // Walks from the end, so when rows share a key the lower-index row is put last and stays in
    // the map.
    for (int i = all.length; --i >= 0; )
    {
      final SHADDocumentTypeHistory history = all[i];
      cach.put(history.getKey(), history);
    }
    this.mCache_ = cach;
    this.aCache_ = all;
  }

  public int count()
  {
    return obtain(Criteria.ANY).length;
  }

  public SHADDocumentTypeHistory[] obtain()
  {
    return obtain(Criteria.ANY);
  }

  public SHADDocumentTypeHistory[] obtain(final int startIndex, final int size)
  {
    return obtain(Criteria.ANY, startIndex, size);
  }

  public SHADDocumentTypeHistory[] obtain(final int startIndex, final int size, final String orderBy)
  {
    return obtain(Criteria.ANY, startIndex, size, orderBy);
  }

  public int count(final Criteria criteria)
  {
    return obtain(criteria 
    , 0, Integer.MAX_VALUE, null).length;
  }

  public SHADDocumentTypeHistory[] obtain(final Criteria criteria)
  {
    return obtain(criteria 
    , 0, Integer.MAX_VALUE, null);
  }

  public SHADDocumentTypeHistory[] obtain(final Criteria criteria, final int startIndex, final int size)
  {
    return obtain(criteria 
    , startIndex, size, null);
  }

  /**
   * Clones, optionally sorts, filters, then pages: 10 matches with startIndex 8 and size
   * Integer.MAX_VALUE give end min(10, 8 + 2147483647) = 10, returning rows 8 and 9, and the long
   * arithmetic keeps that sum from wrapping negative.
   */
  public SHADDocumentTypeHistory[] obtain(final Criteria criteria, final int startIndex, final int size, final String orderBy)
  {
    try
    {
      checkCache_();
      synchronized (this)
      {
        // Sorting the clone keeps aCache_ in load order for owner scans.
        final SHADDocumentTypeHistory[] instances = this.aCache_.clone();
        if (orderBy != null)
        {
          final ObjectOrderByComparator comparator =
            new ObjectOrderByComparator(
              shadDocumentTypeHistoryClass == null
                ? (shadDocumentTypeHistoryClass = loadClass("gov.va.med.term.access.SHADDocumentTypeHistory"))
                : shadDocumentTypeHistoryClass,
              orderBy);
          Arrays.sort(instances, comparator);
        }
        final Vector matchingInstances = new Vector();
        matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
        // Seed for toArray, so the result's component type is ReadonlySHADDocumentTypeHistory; it
        // also stands as the empty result when startIndex is at or past the match count.
        SHADDocumentTypeHistory[] result = new ReadonlySHADDocumentTypeHistory[0];
        if (startIndex < matchingInstances.size())
        {
          result = (SHADDocumentTypeHistory[])matchingInstances.subList(startIndex, (int) Math.min((long) matchingInstances.size(), (long) startIndex + size)).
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

  public SHADDocumentTypeHistory obtain(final SHADDocumentTypeHistory.Key key)
  {
    checkCache_();
    synchronized (this)
    {
      return (SHADDocumentTypeHistory)this.mCache_.get(key);
    }
  }

  public SHADDocumentTypeHistory obtainFromKeyString(final String keyString)
  {
    return obtain(ReadonlySHADDocumentTypeHistory.Key.valueOf(keyString));
  }

  public SHADDocumentTypeHistory obtainFromKeyValue(final Long id)
  {
    return obtain(new ReadonlySHADDocumentTypeHistory.Key(id));
  }

  /**
   * Linear scan of aCache_ on the first call per owner, memoized under owner.getKey(); an owner
   * with no history caches an empty array, and later calls return that same array instance until a
   * reload.
   */
  public SHADDocumentTypeHistory[] obtain (final SHADDocumentType owner)
  {
    checkCache_();
    synchronized (this)
    {
      SHADDocumentTypeHistory[] result = (SHADDocumentTypeHistory[])this.ownerOwnerCache_.get(owner.getKey());
      if (result == null)
      {
        // Must be non-null since equals is called on it; rows with a null owner key never match.
        final Long comparatorValue = owner.getId();
        final Vector matches = new Vector();
        final int aCacheLen = this.aCache_.length;
        int i = -1;
        while (++i < aCacheLen)
        {
          // Each cached row is cast to the readonly type to reach getOwnerKey.
          final ReadonlySHADDocumentTypeHistory t =(ReadonlySHADDocumentTypeHistory)this.aCache_[i];
          final Long t_comparatorValue = t.getOwnerKey();
          if (comparatorValue.equals(t_comparatorValue))
          {
            matches.addElement(t);
          }
        }
        result = new SHADDocumentTypeHistory[matches.size()];
        matches.copyInto(result);
        this.ownerOwnerCache_.put(owner.getKey(), result);
      }
      return result;
    }
  }

  static Class readonlySHADDocumentTypeHistoryFactoryClass;
  static Class shadDocumentTypeHistoryClass;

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
    // The cast to T is erased and never checked, so the original throwable propagates unchanged,
    // checked or not.
    throw (T) thrown;
  }

}
