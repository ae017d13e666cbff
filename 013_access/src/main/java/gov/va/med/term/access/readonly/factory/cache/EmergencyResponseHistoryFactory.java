/*
 * Serves emergency response history records from an in-memory copy of the whole table. A delegate
 * factory loads the table once, and the copy is reloaded when the table manager reports it stale.
 * Every public lookup first calls checkCache_, which primes the cache on first use or rebuilds it
 * when stale. Reads then run under the instance lock against one of three caches: the array cache
 * for filter, sort and page; the key map for single lookups; or a per-owner map, filled lazily by
 * scanning the array, that gives the history of one emergency response.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EmergencyResponse;
import gov.va.med.term.access.EmergencyResponseHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEmergencyResponseHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EmergencyResponseHistoryFactory implements ReadonlyEmergencyResponseHistory.Factory
{


   protected ReadonlyEmergencyResponseHistory.Factory factory()
   {
      return factory_;
   }

   /**
    * Resolves the delegate through ImplementorRegistry by the Factory interface class, which is
    * loaded once and kept in a static field for later instances.
    */
   public EmergencyResponseHistoryFactory()
   {
      factory_ = (ReadonlyEmergencyResponseHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyEmergencyResponseHistoryFactoryClass==null
         ? (readonlyEmergencyResponseHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEmergencyResponseHistory$Factory"))
         : readonlyEmergencyResponseHistoryFactoryClass);
   }

   /**
    * Lets a caller hand in the delegate directly instead of going through the registry.
    */
   protected EmergencyResponseHistoryFactory(ReadonlyEmergencyResponseHistory.Factory factory)
   {
      factory_ = factory;
   }

   /**
    * Runs before every read so that callers always see a primed cache; with no table manager, the
    * first load is never refreshed.
    */
   private synchronized void checkCache_()
   {
      // Has my cache been initialized?
      if (mCache_ == null)
      {
         // No, so initialize it.
         initialize_();
         // End the synchronized block.
         return;
      }

      // Is there a table manager?
      if (manager_ == null) return;

      // Is the cache current?
      if (manager_.isCacheCurrent("STD_EmergencyResponseHistory",timeWhenCachePrimed_))
      {
         // Yes, so bail.
         return;
      }

      // The owner map is replaced first because initialize_ does not rebuild it, and its arrays
      // were built from the old rows. mCache_ must be nulled before initialize_ runs, since
      // initialize_ returns at once while it is set.
      synchronized (ownerOwnerCache_)
      {
         ownerOwnerCache_ = new TreeMap();
         // Forget all cache's data.
         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               mCache_ = null;
               aCache_ = null;
               
               // Re-initialize cache
               initialize_();
            }
         }
      }
   }

   /**
    * Loads every row with Criteria.ANY and builds the key map and array cache from the same fetch,
    * so both hold the same records.
    */
   private synchronized void initialize_()
   {
      // Has the cache already been initialized?
      if (mCache_ != null)
      {
         // Yes, so bail.
         return;
      }

      // Mark the time when this cache is built.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      // Retrieve all data.
      EmergencyResponseHistory[] instances = factory_.obtain(Criteria.ANY);
      // Build a TreeMap that maps each key to its object.
      Map m = new TreeMap();
      // Walking from the end means the entry at the lowest index is put last, so it wins on
      // duplicate keys; e.g. equal keys at indexes 1 and 4 leave index 1 in the map.
      int i = instances.length;
      while (--i >= 0)
      {
         EmergencyResponseHistory instance = instances[i];
         m.put(instance.getKey(),instance);
      }
      // Assign this map to my cache.
      mCache_ = m;
      aCache_ = instances;
   }

   public int count()
   {
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   public EmergencyResponseHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria,0,Integer.MAX_VALUE,null);
   }

   public EmergencyResponseHistory[] obtain(int startingAt, int maxToReturn)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria,startingAt,maxToReturn,null);
   }

   public EmergencyResponseHistory[] obtain(int startingAt, int maxToReturn, String orderByClause)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria,startingAt,maxToReturn,orderByClause);
   }

   /**
    * Builds the whole filtered result only to take its length, so the cost grows with the table
    * size.
    */
   public int count(Criteria criteria)
   {
      return obtain(criteria,0,Integer.MAX_VALUE,null).length;
   }

   public EmergencyResponseHistory[] obtain(Criteria criteria)
   {
      return obtain(criteria,0,Integer.MAX_VALUE,null);
   }

   public EmergencyResponseHistory[] obtain(Criteria criteria, int startingAt, int maxToReturn)
   {
      return obtain(criteria,startingAt,maxToReturn,null);
   }

   /**
    * Sorts first, then filters, then pages the matches; any exception, checked or not, leaves
    * through rethrow unchanged.
    */
   public EmergencyResponseHistory[] obtain(Criteria criteria, int startingAt, int maxToReturn, String orderByClause)
   {
      try
      {
         checkCache_();
         synchronized (this)
         {
            // Works on a copy so that sorting never reorders the shared cached array that other
            // reads and owner scans use.
            EmergencyResponseHistory[] rawData = aCache_.clone();

            if (orderByClause != null)
            {
               ObjectOrderByComparator comparator = new ObjectOrderByComparator(emergencyResponseHistoryClass==null
                  ? (emergencyResponseHistoryClass = loadClass("gov.va.med.term.access.EmergencyResponseHistory"))
                  : emergencyResponseHistoryClass,orderByClause);
               Arrays.sort(rawData,comparator);
            }

            Vector v = new Vector();
            v.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria,rawData)));

            // Starts as a zero-length array of the readonly type, so a page past the end returns
            // it empty and toArray builds results of that runtime type.
            EmergencyResponseHistory[] ra = new ReadonlyEmergencyResponseHistory[0];
            if (startingAt < v.size())
            {
               // The sum is done in long because maxToReturn is often Integer.MAX_VALUE:
               // startingAt 10 plus that gives 2147483657, which would wrap negative in int.
               // Taking the min with a size of 12 gives an end of 12, so 2 items are returned. A
               // negative startingAt makes subList throw IndexOutOfBoundsException.
               ra = (EmergencyResponseHistory[])v.subList(startingAt,(int)Math.min((long)v.size(),((long)startingAt
                  + maxToReturn))).toArray(ra);
            }
            return ra;
         }
      }
      catch (Throwable t)
      {
         throw rethrow(t);
      }
   }

   /**
    * Returns null when no record has the key; the key map is a TreeMap, so a null key throws
    * NullPointerException.
    */
   public EmergencyResponseHistory obtain(EmergencyResponseHistory.Key key)
   {
      checkCache_();
      synchronized (this)
      {
         return (EmergencyResponseHistory)(mCache_.get(key));
      }
   }

   /**
    * Parses the key string with Key.valueOf, then looks the key up in the key map.
    */
   public EmergencyResponseHistory obtainFromKeyString(String rkp)
   {
      EmergencyResponseHistory.Key key = ReadonlyEmergencyResponseHistory.Key.valueOf(rkp);
      return obtain(key);
   }

   public EmergencyResponseHistory obtainFromKeyValue(Long value)
   {
      EmergencyResponseHistory.Key key = new ReadonlyEmergencyResponseHistory.Key(value);
      return obtain(key);
   }

   /**
    * Static, so all instances share it; if no manager is found for the table, checkCache_ never
    * reloads.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EmergencyResponseHistory");
   /**
    * Set just before the rows are fetched, and passed to the table manager to judge whether the
    * cache is still current.
    */
   private Timestamp timeWhenCachePrimed_;
   private ReadonlyEmergencyResponseHistory.Factory factory_;
   private Map mCache_ = null;
   private EmergencyResponseHistory[] aCache_ = null;



   /**
    * Results for each owner are computed once and kept until the next rebuild, and the same array
    * instance is given to every caller for that owner. An owner with no matches caches a
    * zero-length array, so it is not scanned again.
    */
   public EmergencyResponseHistory[] obtain(EmergencyResponse owner)
   {
      checkCache_();
      synchronized (this)
      {
         // Try cache first.
         EmergencyResponseHistory[] oa = (EmergencyResponseHistory[])(ownerOwnerCache_.get(owner.getKey()));
         if (oa == null)
         {
            // Compares the owner's id by value with each record's owner key, in a linear scan over
            // all cached records.
            Long ownerKey = owner.getId();
            // Search for all matches.
            Vector v = new Vector();
            int lim = aCache_.length;
            int i = -1;
            while (++i < lim)
            {
               // The cast requires every cached record to be the readonly implementation, which is
               // what exposes getOwnerKey.
               ReadonlyEmergencyResponseHistory instance = (ReadonlyEmergencyResponseHistory)aCache_[i];
               Long currentFKRaw = instance.getOwnerKey();

               if (ownerKey.equals(currentFKRaw))
               {
                  v.addElement(instance);
               }
            }
   
            // Finalize the cache for this element.
            oa = new EmergencyResponseHistory[v.size()];
            v.copyInto((Object[])oa);
   
            ownerOwnerCache_.put(owner.getKey(),oa);
            
         }
         return oa;
      }
   }

   /**
    * Maps an owner's key to its history records; checkCache_ replaces it whenever the main caches
    * are rebuilt.
    */
   private Map ownerOwnerCache_ = new TreeMap();




   /**
    * Filled on first use and reused afterwards.
    */
   static Class readonlyEmergencyResponseHistoryFactoryClass;
   static Class emergencyResponseHistoryClass;
   /**
    * Turns a missing class into NoClassDefFoundError, an Error, so callers need not handle a
    * checked exception.
    */
   static java.lang.Class loadClass(String className)
   {
      try
      {
         return java.lang.Class.forName(className);
      }
      catch (ClassNotFoundException cnfe)
      {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

   // Rethrows any throwable unchanged without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      throw (T)thrown;
   }

}
