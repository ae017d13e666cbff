/*
 * Serves CountyHistory records from an in-memory snapshot loaded through a backing
 * ReadonlyCountyHistory.Factory, reloaded when the table manager reports that STD_CountyHistory
 * changed after the prime time. Readers hold this instance's lock only to run checkCache_ and copy
 * the current cache references. They then work under the monitor of the copied array or map. A
 * reload installs new objects and leaves the old ones to readers still using them. Per-owner
 * results are memoized in a map that is replaced on every reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.County;
import gov.va.med.term.access.CountyHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCountyHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CountyHistoryFactory implements ReadonlyCountyHistory.Factory
{
  protected ReadonlyCountyHistory.Factory factory()
  {
    return factory_;
  }

  public CountyHistoryFactory()
  {
    // Resolves the backing factory through ImplementorRegistry, keyed by the
    // ReadonlyCountyHistory.Factory interface class.
    factory_ = (ReadonlyCountyHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyCountyHistoryFactoryClass != null ? readonlyCountyHistoryFactoryClass : (readonlyCountyHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyCountyHistory$Factory")));
  }

  protected CountyHistoryFactory(ReadonlyCountyHistory.Factory factory)
  {
    factory_ = factory;
  }

  private synchronized void checkCache_()
  {
    if( mCache_ == null )
    {
      initialize_();
      return;
    }
    // A null manager means the first prime is never refreshed.
    if( manager_ == null || manager_.isCacheCurrent("STD_CountyHistory", timeWhenCachePrimed_) )
      return;
    // The table changed since the cache was primed: drop everything and reload.
    synchronized( ownerOwnerCache_ )
    {
      ownerOwnerCache_ = new TreeMap();
      synchronized( aCache_ )
      {
        synchronized( mCache_ )
        {
          mCache_ = null;
          aCache_ = null;
          initialize_();
        }
      }
    }
  }

  private synchronized void initialize_()
  {
    // Makes repeat calls no-ops while a snapshot exists; checkCache_ clears mCache_ before calling
    // it.
    if( mCache_ != null )
      return;
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    CountyHistory instances[] = factory_.obtain(Criteria.ANY);
    TreeMap map = new TreeMap();
    // Iterates backwards, so among elements that share a key the first one in the array ends up in
    // the map.
    int i = instances.length;
    do
    {
      if( --i < 0 )
        break;
      CountyHistory object = instances[i];
      map.put(object.getKey(), object);
    } while( true );
    mCache_ = map;
    aCache_ = instances;
  }

  public int count()
  {
    Criteria expression = Criteria.ANY;
    return count(expression);
  }

  public CountyHistory[] obtain()
  {
    Criteria expression = Criteria.ANY;
    return obtain(expression, 0, 0x7fffffff, null);
  }

  public CountyHistory[] obtain(int first, int max)
  {
    Criteria expression = Criteria.ANY;
    return obtain(expression, first, max, null);
  }

  public CountyHistory[] obtain(int first, int max, String order)
  {
    Criteria expression = Criteria.ANY;
    return obtain(expression, first, max, order);
  }

  public int count(Criteria expression)
  {
    // Counts by running the unpaged query.
    return obtain(expression, 0, 0x7fffffff, null).length;
  }

  public CountyHistory[] obtain(Criteria expression)
  {
    return obtain(expression, 0, 0x7fffffff, null);
  }

  public CountyHistory[] obtain(Criteria expression, int first, int max)
  {
    return obtain(expression, first, max, null);
  }

  public CountyHistory[] obtain(Criteria expression, int first, int max, String order)
  {
    CountyHistory cache[];
    synchronized( this )
    {
      // checkCache_ is synchronized on this too, so the nested lock is simply re-entered. Reading
      // aCache_ under the same lock yields an array that has been fully primed.
      checkCache_();
      cache = aCache_;
    }
    synchronized( cache )
    {
      // Works on a clone, so sorting never reorders the shared snapshot.
      CountyHistory instances[] = cache.clone();
      if( order != null )
      {
        ObjectOrderByComparator comp = new ObjectOrderByComparator(countyHistoryClass != null ? countyHistoryClass : (countyHistoryClass = classForName("gov.va.med.term.access.CountyHistory")), order);
        Arrays.sort(instances, comp);
      }
      Vector vector = new Vector();
      vector.addAll(Arrays.asList(ObjectMatcher.filter(expression, instances)));
      CountyHistory result[] = new ReadonlyCountyHistory[0];
      // The limit is summed in long so first plus max cannot pass Integer.MAX_VALUE, then clamped
      // to the match count. A first at or past the count leaves the empty array.
      if( first < vector.size() )
        result = (CountyHistory[])vector.subList(first, (int)Math.min(vector.size(), (long)first + max)).toArray(result);
      return result;
    }
  }

  public CountyHistory obtain(CountyHistory.Key key)
  {
    Map cache;
    synchronized( this )
    {
      checkCache_();
      cache = mCache_;
    }
    // Lookups lock the captured map, so they run alongside readers that hold other snapshot
    // objects.
    synchronized( cache )
    {
      return (CountyHistory)cache.get(key);
    }
  }

  public CountyHistory obtainFromKeyString(String s)
  {
    return obtain(ReadonlyCountyHistory.Key.valueOf(s));
  }

  public CountyHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyCountyHistory.Key(keyValue));
  }

  /**
   * Scans for histories whose owner key equals owner.getId() and memoizes the array, empty or not,
   * per owner key.
   */
  public CountyHistory[] obtain(County owner)
  {
    Map ownerCache;
    CountyHistory cache[];
    synchronized( this )
    {
      checkCache_();
      ownerCache = ownerOwnerCache_;
      cache = aCache_;
    }
    // Locks the captured owner map rather than this. A result computed on an old snapshot is
    // stored in the old map, which a reload has already dropped, so it never mixes with new data.
    synchronized( ownerCache )
    {
      CountyHistory result[] = (CountyHistory[])ownerCache.get(owner.getKey());
      if( result == null )
      {
        Long ownerId = owner.getId();
        Vector vector = new Vector();
        int lim = cache.length;
        for( int index = -1; ++index < lim; )
        {
          ReadonlyCountyHistory current = (ReadonlyCountyHistory)cache[index];
          Long currentId = current.getOwnerKey();
          // A null owner id throws here; histories with a null owner key are skipped.
          if( ownerId.equals(currentId) )
            vector.addElement(current);
        }

        result = new CountyHistory[vector.size()];
        vector.copyInto(result);
        Map map = ownerCache;
        map.put(owner.getKey(), result);
      }
      return result;
    }
  }

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError so the lazy class fields can be set
   * in an expression.
   */
  static Class classForName(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch( ClassNotFoundException e )
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Resolved once per class at load time and shared by every instance.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CountyHistory");
  private ReadonlyCountyHistory.Factory factory_;
  private Map mCache_;
  private CountyHistory aCache_[];
  /**
   * Per instance, so each factory compares against the time its own cache was primed.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * Owner key mapped to that owner's histories; a new empty map replaces it on each reload.
   */
  private Map ownerOwnerCache_;
  static Class readonlyCountyHistoryFactoryClass;
  static Class countyHistoryClass;

  {
    mCache_ = null;
    aCache_ = null;
    ownerOwnerCache_ = new TreeMap();
  }
}
