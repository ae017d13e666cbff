/*
 * Serves County records from an in-memory snapshot that is loaded through a backing
 * ReadonlyCounty.Factory and reloaded when the table manager reports that STD_County changed.
 * Priming fills four views in one pass: a key map, the loaded array, and two string-keyed maps
 * that find a county within a state by number or by name. Each read runs checkCache_ first, then
 * answers from these views while holding this instance's monitor. Per-state results are memoized
 * lazily, and statistical-area lookups go straight to the backing factory without caching.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.County;
import gov.va.med.term.access.State;
import gov.va.med.term.access.StatisticalArea;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCounty;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CountyFactory implements ReadonlyCounty.Factory
{
  protected ReadonlyCounty.Factory factory()
  {
    return factory_;
  }

  public CountyFactory()
  {
    // Looks up the backing factory from ImplementorRegistry by the ReadonlyCounty.Factory
    // interface class, which is loaded once into a static field.
    factory_ = (ReadonlyCounty.Factory)ImplementorRegistry.instance().implementorFor(readonlyCountyFactoryClass != null ? readonlyCountyFactoryClass : (readonlyCountyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyCounty$Factory")));
  }

  protected CountyFactory(ReadonlyCounty.Factory factory)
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
    // Without a manager, the first prime is kept for the life of the instance.
    if( manager_ == null || manager_.isCacheCurrent("STD_County", timeWhenCachePrimed_) )
      return;
    // The table changed since the cache was primed: drop everything and reload.
    synchronized( stateOwnerCache_ )
    {
      // All three derived maps are replaced before initialize_ runs, because initialize_ adds to
      // numberCache_ and nameCache_ rather than creating them. Keeping the old maps would leave
      // entries for counties that were removed or changed.
      stateOwnerCache_ = new TreeMap();
      synchronized( numberCache_ )
      {
        numberCache_ = new TreeMap();
        synchronized( nameCache_ )
        {
          nameCache_ = new TreeMap();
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
    }
  }

  private synchronized void initialize_()
  {
    // Repeat calls do nothing while mCache_ is set, so a reload must null mCache_ first.
    if( mCache_ != null )
      return;
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    County instances[] = factory_.obtain(Criteria.ANY);
    TreeMap map = new TreeMap();
    // Runs backwards, so when keys collide the earliest array element is the one kept, in all
    // three maps.
    int i = instances.length;
    do
    {
      if( --i < 0 )
        break;
      County object = instances[i];
      map.put(object.getKey(), object);
      // Counties with no state, or with no number or name, are left out of that index, so
      // obtainByNumber or obtainByName cannot find them.
      if( object.getState() != null && object.getNumber() != null )
        numberCache_.put((new StringBuffer()).append(String.valueOf(object.getState().getKey())).append('^').append(String.valueOf(object.getNumber())).toString(), object);
      if( object.getState() != null && object.getName() != null )
        nameCache_.put((new StringBuffer()).append(String.valueOf(object.getState().getKey())).append('^').append(String.valueOf(object.getName())).toString(), object);
    } while( true );
    mCache_ = map;
    aCache_ = instances;
  }

  public int count()
  {
    // The no-argument count and obtain overloads keep only counties whose isActive equals TRUE,
    // wrapped in Criteria.ValidTime. The overloads that take a Criteria apply only what the caller
    // passes, so count(Criteria.ANY) can exceed count().
    Criteria expression = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(expression);
  }

  public County[] obtain()
  {
    Criteria expression = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(expression, 0, 0x7fffffff, null);
  }

  public County[] obtain(int first, int max)
  {
    Criteria expression = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(expression, first, max, null);
  }

  public County[] obtain(int first, int max, String order)
  {
    Criteria expression = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(expression, first, max, order);
  }

  public int count(Criteria expression)
  {
    // Computed by materializing the whole unpaged result.
    return obtain(expression, 0, 0x7fffffff, null).length;
  }

  public County[] obtain(Criteria expression)
  {
    return obtain(expression, 0, 0x7fffffff, null);
  }

  public County[] obtain(Criteria expression, int first, int max)
  {
    return obtain(expression, first, max, null);
  }

  public County[] obtain(Criteria expression, int first, int max, String order)
  {
    checkCache_();
    synchronized( this )
    {
      // Sorts a copy so the cached array's order is untouched.
      County instances[] = aCache_.clone();
      if( order != null )
      {
        ObjectOrderByComparator comp = new ObjectOrderByComparator(countyClass != null ? countyClass : (countyClass = classForName("gov.va.med.term.access.County")), order);
        Arrays.sort(instances, comp);
      }
      Vector vector = new Vector();
      vector.addAll(Arrays.asList(ObjectMatcher.filter(expression, instances)));
      // The empty result, and also the ReadonlyCounty[] runtime type of any non-empty result.
      County result[] = new ReadonlyCounty[0];
      // The end is first plus max in long, so a max of 0x7fffffff cannot overflow; with 3 matches,
      // first 1 and max 5 return elements 1 and 2. A first of 3 or more returns an empty array.
      if( first < vector.size() )
        result = (County[])vector.subList(first, (int)Math.min(vector.size(), (long)first + max)).toArray(result);
      return result;
    }
  }

  public County obtain(County.Key key)
  {
    checkCache_();
    synchronized( this )
    {
      return (County)mCache_.get(key);
    }
  }

  public County obtainFromKeyString(String s)
  {
    return obtain(ReadonlyCounty.Key.valueOf(s));
  }

  public County obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyCounty.Key(keyValue));
  }

  /**
   * The state must not be null, since its key is read to build the lookup string.
   */
  public County obtainByNumber(State state, String number)
  {
    checkCache_();
    synchronized( this )
    {
      return (County)numberCache_.get(numberCacheKey(state, number));
    }
  }

  private static Object numberCacheKey(State state, String number)
  {
    // Must stay in step with the key built in initialize_, or every lookup misses.
    return (new StringBuffer()).append(String.valueOf(state.getKey())).append('^').append(number).toString();
  }

  public County obtainByName(State state, String name)
  {
    checkCache_();
    synchronized( this )
    {
      return (County)nameCache_.get(nameCacheKey(state, name));
    }
  }

  private static Object nameCacheKey(State state, String name)
  {
    return (new StringBuffer()).append(String.valueOf(state.getKey())).append('^').append(name).toString();
  }

  /**
   * Filters on getStateKey against state.getId(), and the result, even an empty one, is memoized
   * per state key. Repeat calls return the same array until a reload clears the map.
   */
  public County[] obtain(State owner)
  {
    checkCache_();
    synchronized( this )
    {
      County result[] = (County[])stateOwnerCache_.get(owner.getKey());
      if( result == null )
      {
        Long ownerId = owner.getId();
        Vector vector = new Vector();
        int lim = aCache_.length;
        for( int index = -1; ++index < lim; )
        {
          // Every cached element must be a ReadonlyCounty for this cast to succeed.
          ReadonlyCounty current = (ReadonlyCounty)aCache_[index];
          Long currentId = current.getStateKey();
          if( ownerId.equals(currentId) )
            vector.addElement(current);
        }

        result = new County[vector.size()];
        vector.copyInto(result);
        Map map = stateOwnerCache_;
        map.put(owner.getKey(), result);
      }
      return result;
    }
  }

  public StatisticalArea[] obtainStatisticalAreas(County referrer)
  {
    // Delegates on every call, so these results do not follow this class's reload rules.
    return factory_.obtainStatisticalAreas(referrer);
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError so that the lazy class-field
   * initializers can call it inline.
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
   * Shared by all instances and resolved at class load.
   */
  private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_County");
  private ReadonlyCounty.Factory factory_;
  private Map mCache_;
  private County aCache_[];
  /**
   * Per instance, so it always matches this instance's own caches.
   */
  private Timestamp timeWhenCachePrimed_;
  /**
   * State key and county number joined by a caret, mapped to the county; filled only by
   * initialize_.
   */
  private Map numberCache_;
  private Map nameCache_;
  /**
   * State key mapped to that state's counties, built on demand by obtain(State).
   */
  private Map stateOwnerCache_;
  static Class readonlyCountyFactoryClass;
  static Class countyClass;

  {
    mCache_ = null;
    aCache_ = null;
    numberCache_ = new TreeMap();
    nameCache_ = new TreeMap();
    stateOwnerCache_ = new TreeMap();
  }
}
