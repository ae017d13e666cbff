package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SensitivityChangeSource;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySensitivityChangeSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A factory for {@link gov.va.med.term.access.SensitivityChangeSource }
 * objects that returns read-through cached versions.
 * 
 * <p>
 * This cached factory contains a mechanism to dynamically detect external
 * changes to the DB and will reload the cache if changes are perceived.
 * 
 */
public class SensitivityChangeSourceFactory implements ReadonlySensitivityChangeSource.Factory
{
   /**
    * Timestamp when cache was primed, or null if not.
    */
   private Timestamp timeWhenCachePrimed_;

   /**
    * TableManager used for dynamically detecting DB changes.
    */
   private static final TableManager manager_
      = TableManager.factory.obtainByTableName("STD_SensitivityChangeSource");

   /**
    * Delegate that does the real reads; the whole cache is loaded from it in one call with
    * Criteria.ANY.
    */
   private ReadonlySensitivityChangeSource.Factory factory_;

   protected ReadonlySensitivityChangeSource.Factory factory()
   {
      return factory_;
   }

   /**
    * Constructs a SensitivityChangeSourceFactory which will front-end the
    * implementor factory registered in the ImplementorRegistry.
    */
   public SensitivityChangeSourceFactory()
   {
      // Retrieve/save the delegate factory.
      factory_ = (ReadonlySensitivityChangeSource.Factory)
         ImplementorRegistry.instance().implementorFor(
         readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlySensitivityChangeSource$Factory" )) : readonlyFactoryClass);
   }

   /**
    * Lets a subclass or test supply the delegate directly instead of looking one up in the
    * ImplementorRegistry.
    */
   protected SensitivityChangeSourceFactory(ReadonlySensitivityChangeSource.Factory factory)
   {
      factory_ = factory;
   }

   /**
    * Reloads the cache if necessary.
    */
   private synchronized void checkCache_()
   {
      // If not yet initialized, initialize.
      if ( mCache_ == null )
      {
         initialize_();
         return;
      }

      // If there is no state change manager, assume
      // no one else is modifying the DB and continue.
      if ( manager_ == null )
      {
         return;
      }

      // See if anybody else modified the DB. If no modifications, do nothing.
      if ( manager_.isCacheCurrent(
         "STD_SensitivityChangeSource",
         timeWhenCachePrimed_) )
      {
         return;
      }

      // Synchronize on all caches BEFORE setting them to null. Other threads lock this instance
      // before using the caches, so they block until the reload is done.
      synchronized ( codeCache_ )
      {
         // The code and name maps are replaced before the reload, since initialize_ only adds to
         // them and would keep stale rows.
         codeCache_ = new TreeMap();
         
         synchronized ( nameCache_ )
         {
            nameCache_ = new TreeMap();
            
            synchronized ( aCache_ )
            {
               synchronized ( mCache_ )
               {
                  // Nulling mCache_ is what makes initialize_ actually reload; it returns early
                  // while mCache_ is set.
                  mCache_ = null;
                  aCache_ = null;
                  
                  // Runs while the instance lock is held, so waiting readers block until the new
                  // caches are filled.
                  initialize_();
               }
            }
         }
      }
   }

   /**
    * Initializes the cache.
    */
   private synchronized void initialize_()
   {
      if ( mCache_ != null )
      {
         return; // already initialized
      }

      // Taken before the load, so a change made during the load still counts as newer than the
      // cache on the next check.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

      SensitivityChangeSource[] all =
         factory_.obtain(Criteria.ANY);

      // Initialize the map cache and the PK cache.
      Map map = new TreeMap();

      // Walks from the end; for duplicate codes or names the row nearest the start of the array is
      // the one kept.
      int i = all.length;
      while ( --i >= 0 )
      {
         SensitivityChangeSource object = all[i];
         map.put(object.getKey(), object);
         if ( object.getCode() != null )
         {
            // Keyed by the string form of the code, which codeCacheKey matches on lookup; rows
            // with a null code or name are left out of those maps.
            codeCache_.put(String.valueOf(object.getCode()), object);
         }
         if ( object.getName() != null )
         {
            nameCache_.put(String.valueOf(object.getName()), object);
         }
      }

      mCache_ = map;
      aCache_ = all;
   }

   private Map mCache_ = null; /* map from PK to instance */
   private SensitivityChangeSource[] aCache_ = null; /* array of instances */

   /**
    * Cache used by obtainByCode, mapping code strings to instances.
    */
   private Map codeCache_ = new TreeMap();
   /**
    * Must build keys the same way initialize_ does; a null code gives the string "null", which
    * never matches a stored row.
    */
   private static Object codeCacheKey(Integer code)
   {
      return String.valueOf(code);
   }

   /**
    * Cache used by obtainByName, mapping names to instances.
    */
   private Map nameCache_ = new TreeMap();
   private static Object nameCacheKey(String name)
   {
      return name;
   }

   public int count()
   {
      // The no-criteria forms only see rows that are active and valid now; the Criteria forms see
      // every cached row.
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   public SensitivityChangeSource[] obtain()
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public SensitivityChangeSource[] obtain(int first, int max)
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, null);
   }

   public SensitivityChangeSource[] obtain(int first, int max, String order)
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, order);
   }

   public int count(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   public SensitivityChangeSource[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public SensitivityChangeSource[] obtain(Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   public SensitivityChangeSource[] obtain(Criteria criteria, int first, int max, String order)
   {
      checkCache_();
      // Sorting and filtering work on a clone, so the shared array keeps its load order.
      synchronized ( this )
      {
         // Copy the cache.
         SensitivityChangeSource[] cp = aCache_.clone();

         if ( order != null )
         {
            ObjectOrderByComparator comparator = new ObjectOrderByComparator(
               sourceClass == null ? ( sourceClass = loadClass( "gov.va.med.term.access.SensitivityChangeSource" )) : sourceClass, order);
            Arrays.sort(cp, comparator);
         }

         // Filter.
         Vector v = new Vector();
         v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, cp)));

         // Choose final destination.
         SensitivityChangeSource[] end = new ReadonlySensitivityChangeSource[0];

         // If first is small enough...
         if ( first < v.size() )
         {
            // Choose destination array.
            v = new Vector(v.subList(first, (int) Math.min(v.size(), (long) first + max)));
            end = (SensitivityChangeSource[]) v.toArray(end);
         }
         return end;
      }
   }

   public SensitivityChangeSource obtain(SensitivityChangeSource.Key key)
   {
      checkCache_();
      synchronized ( this )
      {
         return (SensitivityChangeSource) mCache_.get(key);
      }
   }

   public SensitivityChangeSource obtainFromKeyString(String keyString)
   {
      return obtain(ReadonlySensitivityChangeSource.Key.valueOf(keyString));
   }

   public SensitivityChangeSource obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlySensitivityChangeSource.Key(keyValue));
   }

   /**
    * Looks up by code regardless of active state or valid time; null when no row has that code.
    */
   public SensitivityChangeSource obtainByCode(Integer code)
   {
      checkCache_();
      synchronized ( this )
      {
         return (SensitivityChangeSource) codeCache_.get(codeCacheKey(code));
      }
   }
   /**
    * Looks up by exact name regardless of active state; null when no row has that name.
    */
   public SensitivityChangeSource obtainByName(String name)
   {
      if (name == null) return null;
      checkCache_();
      synchronized ( this )
      {
         return (SensitivityChangeSource) nameCache_.get(nameCacheKey(name));
      }
   }

   static Class readonlyFactoryClass;
   static Class sourceClass;
   /**
    * Turns a missing class into an Error, so a bad name fails at first use rather than returning
    * null.
    */
   static Class loadClass(String name)
   {
      try
       {
         return Class.forName( name );
      }
      catch ( ClassNotFoundException e )
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
