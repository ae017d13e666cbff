/*
 * Serves CountryHistory records from an in-memory snapshot that is loaded through a backing
 * ReadonlyCountryHistory.Factory. Each public read first runs checkCache_. That call primes the
 * snapshot on first use, and rebuilds it when the table manager reports that STD_CountryHistory
 * changed after the prime time. The snapshot is kept both as a key map for single lookups and as
 * the loaded array for filtered, sorted, paged queries. Per-owner results are scanned from the
 * array on demand and memoized until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Country;
import gov.va.med.term.access.CountryHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCountryHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CountryHistoryFactory implements ReadonlyCountryHistory.Factory
{
  protected ReadonlyCountryHistory.Factory factory()
  {
    return factory_;
  }

  /**
   * Asks ImplementorRegistry for the implementor of the ReadonlyCountryHistory.Factory interface.
   * The interface class is loaded once and kept in a static field.
   */
  public CountryHistoryFactory()
  {
    factory_ = (ReadonlyCountryHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyCountryHistoryFactoryClass != null ? readonlyCountryHistoryFactoryClass : (readonlyCountryHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyCountryHistory$Factory")));
  }

  protected CountryHistoryFactory(ReadonlyCountryHistory.Factory factory)
  {
    factory_ = factory;
  }

  /**
   * Runs under this instance's monitor, and readers also lock this, so a reader never sees a
   * half-rebuilt snapshot.
   */
  private synchronized void checkCache_()
  {
    if( mCache_ == null )
    {
      initialize_();
      return;
    }
    // With no manager for the table, the snapshot is never reloaded once it has been primed.
    if( manager_ == null || manager_.isCacheCurrent("STD_CountryHistory", timeWhenCachePrimed_) )
      return;
    // The table changed since the cache was primed: drop everything and reload.
    synchronized( ownerOwnerCache_ )
    {
      // Emptied before the reload because its arrays were built from the old snapshot.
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

  /**
   * The early return makes a repeat call a no-op while mCache_ is set, which is why checkCache_
   * nulls mCache_ before calling this.
   */
  private synchronized void initialize_()
  {
    if( mCache_ != null )
      return;
    // Taken before the fetch, so the recorded prime time is no later than the data that was read.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    CountryHistory instances[] = factory_.obtain(Criteria.ANY);
    TreeMap map = new TreeMap();
    // Walks from the end, so with duplicate keys the earlier element wins: for [a, b] that share
    // key k, b is stored first and then overwritten by a.
    int i = instances.length;
    do
    {
      if( --i < 0 )
        break;
      CountryHistory object = instances[i];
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

  public CountryHistory[] obtain()
  {
    Criteria expression = Criteria.ANY;
    return obtain(expression, 0, 0x7fffffff, null);
  }

  public CountryHistory[] obtain(int first, int max)
  {
    Criteria expression = Criteria.ANY;
    return obtain(expression, first, max, null);
  }

  public CountryHistory[] obtain(int first, int max, String order)
  {
    Criteria expression = Criteria.ANY;
    return obtain(expression, first, max, order);
  }

  public int count(Criteria expression)
  {
    // Counts by running the full unpaged query.
    return obtain(expression, 0, 0x7fffffff, null).length;
  }

  public CountryHistory[] obtain(Criteria expression)
  {
    return obtain(expression, 0, 0x7fffffff, null);
  }

  public CountryHistory[] obtain(Criteria expression, int first, int max)
  {
    return obtain(expression, first, max, null);
  }

  public CountryHistory[] obtain(Criteria expression, int first, int max, String order)
  {
    checkCache_();
    synchronized( this )
    {
      // Sorting a copy leaves the cached array in load order for later queries and owner scans.
      CountryHistory instances[] = aCache_.clone();
      if( order != null )
      {
        ObjectOrderByComparator comp = new ObjectOrderByComparator(countryHistoryClass != null ? countryHistoryClass : (countryHistoryClass = classForName("gov.va.med.term.access.CountryHistory")), order);
        Arrays.sort(instances, comp);
      }
      Vector vector = new Vector();
      vector.addAll(Arrays.asList(ObjectMatcher.filter(expression, instances)));
      // Serves both as the empty result and as the runtime array type that toArray fills.
      CountryHistory result[] = new ReadonlyCountryHistory[0];
      // The end index is computed in long so first plus max cannot wrap. For example, first 10 and
      // max 0x7fffffff give 2147483657, which is then clamped to the list size. A first at or past
      // the size yields the empty array, and a negative first makes subList throw.
      if( first < vector.size() )
        result = (CountryHistory[])vector.subList(first, (int)Math.min(vector.size(), (long)first + max)).toArray(result);
      return result;
    }
  }

  public CountryHistory obtain(CountryHistory.Key key)
  {
    checkCache_();
    synchronized( this )
    {
      return (CountryHistory)mCache_.get(key);
    }
  }

  public CountryHistory obtainFromKeyString(String s)
  {
    return obtain(ReadonlyCountryHistory.Key.valueOf(s));
  }

  public CountryHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyCountryHistory.Key(keyValue));
  }

  /**
   * The first call for an owner scans the cached array for histories whose owner key equals
   * owner.getId(). Later calls for that owner get the same array back until a reload.
   */
  public CountryHistory[] obtain(Country owner)
  {
    checkCache_();
    synchronized( this )
    {
      CountryHistory result[] = (CountryHistory[])ownerOwnerCache_.get(owner.getKey());
      if( result == null )
      {
        Long ownerId = owner.getId();
        Vector vector = new Vector();
        int lim = aCache_.length;
        for( int index = -1; ++index < lim; )
        {
          ReadonlyCountryHistory current = (ReadonlyCountryHistory)aCache_[index];
          Long currentId = current.getOwnerKey();
          // A null owner id throws NullPointerException here; a history with a null owner key
          // simply never matches.
          if( ownerId.equals(currentId) )
            vector.addElement(current);
        }

        result = new CountryHistory[vector.size()];
        vector.copyInto(result);
        Map map = ownerOwnerCache_;
        // Empty results are memoized too, so an owner without histories is not rescanned.
        map.put(owner.getKey(), result);
      }
      return result;
    }
  }

  /**
   * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, so the lazy class lookups
   * need no catch.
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
   * Resolved once when the class loads and shared by all instances; checkCache_ allows it to be
   * null.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CountryHistory");
  private ReadonlyCountryHistory.Factory factory_;
  private Map mCache_;
  private CountryHistory aCache_[];
  /**
   * Held per instance, alongside the caches this instance primed.
   */
  private Timestamp timeWhenCachePrimed_;
  private Map ownerOwnerCache_;
  static Class readonlyCountryHistoryFactoryClass;
  static Class countryHistoryClass;

  {
    mCache_ = null;
    aCache_ = null;
    ownerOwnerCache_ = new TreeMap();
  }
}
