package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SensitivityChangeSource;
import gov.va.med.term.access.SensitivityChangeSourceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySensitivityChangeSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A factory for {@link gov.va.med.term.access.SensitivityChangeSourceHistory }
 * objects that returns read-through cached versions.
 * 
 * <p>
 * This cached factory contains a mechanism to dynamically detect external
 * changes to the DB and will reload the cache if changes are perceived.
 * 
 */
public class SensitivityChangeSourceHistoryFactory implements ReadonlySensitivityChangeSourceHistory.Factory
{
   /**
    * Timestamp when cache was primed, or null if not.
    */
   private Timestamp timeWhenCachePrimed_;

   /**
    * TableManager used for dynamically detecting DB changes.
    */
   private static final TableManager manager_
      = TableManager.factory.obtainByTableName("STD_SensitivityChngSrcHistory");

   /**
    * Delegate that does the real reads; the whole cache is loaded from it in one call with
    * Criteria.ANY.
    */
   private ReadonlySensitivityChangeSourceHistory.Factory factory_;

   protected ReadonlySensitivityChangeSourceHistory.Factory factory()
   {
      return factory_;
   }

   /**
    * Constructs a SensitivityChangeSourceHistoryFactory which will front-end the
    * implementor factory registered in the ImplementorRegistry.
    */
   public SensitivityChangeSourceHistoryFactory()
   {
      // Retrieve/save the delegate factory.
      factory_ = (ReadonlySensitivityChangeSourceHistory.Factory)
         ImplementorRegistry.instance().implementorFor(
         readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlySensitivityChangeSourceHistory$Factory" )) : readonlyFactoryClass);
   }

   /**
    * Lets a subclass or test supply the delegate directly instead of looking one up in the
    * ImplementorRegistry.
    */
   protected SensitivityChangeSourceHistoryFactory(ReadonlySensitivityChangeSourceHistory.Factory factory)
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
         "STD_SensitivityChngSrcHistory",
         timeWhenCachePrimed_) )
      {
         return;
      }

      // Synchronize on all caches BEFORE setting them to null. Other threads lock this instance
      // before using the caches, so they block until the reload is done.
      synchronized ( ownerOwnerCache_ )
      {
         // Replaced rather than cleared, so owner lists built from the old array are dropped
         // before the reload.
         ownerOwnerCache_ = new TreeMap();
         
         synchronized ( aCache_ )
         {
            synchronized ( mCache_ )
            {
               // Nulling mCache_ is what makes initialize_ actually reload; it returns early while
               // mCache_ is set.
               mCache_ = null;
               aCache_ = null;
               
               // Runs while the old array and map monitors are still held; readers wait on the
               // instance lock until the swap is done.
               initialize_();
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

      SensitivityChangeSourceHistory[] all =
         factory_.obtain(Criteria.ANY);

      // Initialize the map cache and the PK cache.
      Map map = new TreeMap();

      // Walks from the end; with duplicate keys the entry nearest the start of the array wins in
      // the map.
      int i = all.length;
      while ( --i >= 0 )
      {
         SensitivityChangeSourceHistory object = all[i];
         map.put(object.getKey(), object);
      }

      mCache_ = map;
      aCache_ = all;
   }

   private Map mCache_ = null; /* map from PK to instance */
   private SensitivityChangeSourceHistory[] aCache_ = null; /* array of instances */
   /**
    * Cache used by obtain(SensitivityChangeSource), keyed by owner key.
    * Only stores lists previously accessed.
    */
   private Map ownerOwnerCache_ = new TreeMap();

   /**
    * Counts every row, since Criteria.ANY applies no filter.
    */
   public int count()
   {
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   public SensitivityChangeSourceHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public SensitivityChangeSourceHistory[] obtain(int first, int max)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, null);
   }

   public SensitivityChangeSourceHistory[] obtain(int first, int max, String order)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, order);
   }

   public int count(Criteria criteria)
   {
      // Builds the full filtered array only to take its length.
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   public SensitivityChangeSourceHistory[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public SensitivityChangeSourceHistory[] obtain(Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   public SensitivityChangeSourceHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      checkCache_();
      synchronized ( this )
      {
         // Copy the cache.
         SensitivityChangeSourceHistory[] cp = aCache_.clone();

         if ( order != null )
         {
            ObjectOrderByComparator comparator = new ObjectOrderByComparator(
               historyClass == null ? ( historyClass = loadClass( "gov.va.med.term.access.SensitivityChangeSourceHistory" )) : historyClass, order);
            Arrays.sort(cp, comparator);
         }

         // Filter.
         Vector v = new Vector();
         v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, cp)));

         // Choose final destination.
         SensitivityChangeSourceHistory[] end = new ReadonlySensitivityChangeSourceHistory[0];

         // If first is small enough...
         if ( first < v.size() )
         {
            // Choose destination array.
            v = new Vector(v.subList(first, (int) Math.min(v.size(), (long) first + max)));
            end = (SensitivityChangeSourceHistory[]) v.toArray(end);
         }
         return end;
      }
   }

   public SensitivityChangeSourceHistory obtain(SensitivityChangeSourceHistory.Key key)
   {
      checkCache_();
      synchronized ( this )
      {
         // Null when no row has this key.
         return (SensitivityChangeSourceHistory) mCache_.get(key);
      }
   }

   public SensitivityChangeSourceHistory obtainFromKeyString(String keyString)
   {
      return obtain(ReadonlySensitivityChangeSourceHistory.Key.valueOf(keyString));
   }

   public SensitivityChangeSourceHistory obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlySensitivityChangeSourceHistory.Key(keyValue));
   }

   
   public SensitivityChangeSourceHistory[] obtain(SensitivityChangeSource owner)
   {
      checkCache_();
      synchronized ( this )
      {
         // Owner lists are built on first request per owner key and kept until the next reload.
         SensitivityChangeSourceHistory[] result = (SensitivityChangeSourceHistory[]) ownerOwnerCache_.get(owner.getKey());
         if ( result == null )
         {
            // A null owner id here throws on equals; rows whose owner key is null never match.
            Long ownerId = owner.getId();
            Vector v = new Vector();
            // Use aCache_ since it does not synchronize upon itself.
            int lim = aCache_.length;
            for (int i = -1; ++i < lim;)
            {
               ReadonlySensitivityChangeSourceHistory current = (ReadonlySensitivityChangeSourceHistory) aCache_[i];
               Long currentId = current.getOwnerKey();
               if ( ownerId.equals(currentId) )
               {
                  v.addElement(current);
               }
            }
            // Build result.
            result = new SensitivityChangeSourceHistory[v.size()];
            v.copyInto(result);
            // Save in cache.
            ownerOwnerCache_.put(owner.getKey(), result);
         }
         return result;
      }
   }

   static Class readonlyFactoryClass;
   static Class historyClass;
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
