/*
 * Serves read-only SHADDocumentType queries from in-memory copies of every row a delegate factory
 * returns for Criteria.ANY, reloaded by checkCache_ when the table manager reports
 * STD_SHADDocumentType as changed since priming. A single load fills three views: the array for
 * filtered, sorted and paged queries, a key map, and a map from code text to row. The no-argument
 * count and obtain overloads do not return every row. They apply a ValidTime criterion wrapped
 * around isActive equal to TRUE, while the criteria overloads use only what the caller passes.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SHADDocumentType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySHADDocumentType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class SHADDocumentTypeFactory implements ReadonlySHADDocumentType.Factory
{
  /**
   * Per instance, so priming in one instance resets only the age that it is checked against.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * If this is null, a loaded cache is never reloaded.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_SHADDocumentType");

  private ReadonlySHADDocumentType.Factory factory_;
  private Map mCache_ = null;
  private SHADDocumentType[] aCache_ = null;
  /**
   * Filled only inside initialize_ and swapped for an empty map by checkCache_ before each reload,
   * so codes from an old load do not linger.
   */
  private Map codeCache_ = new TreeMap();

  protected ReadonlySHADDocumentType.Factory factory()
  {
    return factory_;
  }

  public SHADDocumentTypeFactory()
  {
    this.factory_ =
      (ReadonlySHADDocumentType.Factory)ImplementorRegistry.instance().implementorFor(
        readonlySHADDocumentTypeFactoryClass == null
          ? (readonlySHADDocumentTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlySHADDocumentType$Factory"))
          : readonlySHADDocumentTypeFactoryClass);
  }

  protected SHADDocumentTypeFactory(final ReadonlySHADDocumentType.Factory factory)
  {
    this.factory_ = factory;
  }

  private synchronized void checkCache_()
  {
    if (mCache_ == null)
    {
      initialize_();
    }
    else if (manager_ == null)
    {
    }
    else if (manager_.isCacheCurrent("STD_SHADDocumentType", timeWhenCachePrimed_))
    {
    }
    else
    {
      synchronized (codeCache_)
      {
        // Replaced before initialize_ refills it, because initialize_ adds to whatever map is
        // current.
        codeCache_ = new TreeMap();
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
    if (this.mCache_ != null)
    {
      return;
    }
    // Taken before the fetch, so the priming time never postdates the data read.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

    final SHADDocumentType[] all = this.factory_.obtain(Criteria.ANY);
    final Map cach = new TreeMap();
    // Walks from the end, so with duplicate keys or codes the lower-index row wins; rows 1 and 4
    // sharing code "A" leave row 1 under "A".
    for (int i = all.length; --i >= 0; )
    {
      final SHADDocumentType type = all[i];
      cach.put(type.getKey(), type);
      // Rows without a code are reachable by key and query but not by obtainByCode.
      if (type.getCode() != null)
      {
        this.codeCache_.put(String.valueOf(type.getCode()), type);
      }
    }
    this.mCache_ = cach;
    this.aCache_ = all;
  }

  public int count()
  {
    // Counts only rows passing the active, valid-time filter, not every cached row.
    return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE))).length;
  }

  public SHADDocumentType[] obtain()
  {
    return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));
  }

  public SHADDocumentType[] obtain(final int startIndex, final int size)
  {
    return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), startIndex, size);
  }

  public SHADDocumentType[] obtain(final int startIndex, final int size, final String orderBy)
  {
    return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), startIndex, size, orderBy);
  }

  public int count(final Criteria criteria)
  {
    return obtain(criteria 
    , 0, Integer.MAX_VALUE, null).length;
  }

  public SHADDocumentType[] obtain(final Criteria criteria)
  {
    return obtain(criteria 
    , 0, Integer.MAX_VALUE, null);
  }

  public SHADDocumentType[] obtain(final Criteria criteria, final int startIndex, final int size)
  {
    return obtain(criteria 
    , startIndex, size, null);
  }

  public SHADDocumentType[] obtain(final Criteria criteria, final int startIndex, final int size, final String orderBy)
  {
    try
    {
      checkCache_();
      synchronized (this)
      {
        // Sorting the clone keeps aCache_ in load order.
        final SHADDocumentType[] instances = this.aCache_.clone();
        if (orderBy != null)
        {
          final ObjectOrderByComparator comparator =
            new ObjectOrderByComparator(
              shadDocumentTypeClass == null
                ? (shadDocumentTypeClass = loadClass("gov.va.med.term.access.SHADDocumentType"))
                : shadDocumentTypeClass,
              orderBy);
          Arrays.sort(instances, comparator);
        }
        final Vector matchingInstances = new Vector();
        matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
        // An empty array comes back when startIndex is at or past the match count.
        SHADDocumentType[] result = new ReadonlySHADDocumentType[0];
        if (startIndex < matchingInstances.size())
        {
          // The long sum stops startIndex plus Integer.MAX_VALUE from wrapping; a negative
          // startIndex makes subList throw, and that exception is rethrown unchanged.
          result = (SHADDocumentType[])matchingInstances.subList(startIndex, (int) Math.min((long) matchingInstances.size(), (long) startIndex + size)).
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

  public SHADDocumentType obtain(final SHADDocumentType.Key key)
  {
    checkCache_();
    synchronized (this)
    {
      // Null when the key is absent from the current load.
      return (SHADDocumentType)this.mCache_.get(key);
    }
  }

  public SHADDocumentType obtainFromKeyString(final String keyString)
  {
    return obtain(ReadonlySHADDocumentType.Key.valueOf(keyString));
  }

  public SHADDocumentType obtainFromKeyValue(final Long id)
  {
    return obtain(new ReadonlySHADDocumentType.Key(id));
  }

  public SHADDocumentType obtainByCode(final String code)
  {
    // Null is answered without priming or touching the cache.
    if (code == null) return null;
    checkCache_();
    synchronized (this)
    {
      return (SHADDocumentType)this.codeCache_.get(codeCacheKey(code));
    }
  }

  /**
   * Lookups must build keys the same way initialize_ does; both yield the code text.
   */
  private static Object codeCacheKey(final String code)
  {
    return code;
  }

  static Class readonlySHADDocumentTypeFactoryClass;
  static Class shadDocumentTypeClass;

  /**
   * Turns a missing class into NoClassDefFoundError, so callers handle no checked exception.
   */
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
    throw (T) thrown;
  }

}
