/*
 * Serves emergency response records from an in-memory copy of the whole table. A delegate factory
 * loads the table once, and the copy is reloaded when the table manager reports it stale. Each
 * load fills four structures: a key map, an array cache, and unique lookup maps by code and by
 * name. Every public lookup first calls checkCache_, then reads under the instance lock; list
 * queries filter, sort and page the array. The no-argument list and count methods default to
 * active records, not all rows.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EmergencyResponse;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEmergencyResponse;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EmergencyResponseFactory implements ReadonlyEmergencyResponse.Factory
{


   protected ReadonlyEmergencyResponse.Factory factory()
   {
      return factory_;
   }

   /**
    * Resolves the delegate through ImplementorRegistry by the Factory interface class, which is
    * loaded once and kept in a static field.
    */
   public EmergencyResponseFactory()
   {
      factory_ = (ReadonlyEmergencyResponse.Factory)ImplementorRegistry.instance().implementorFor(readonlyEmergencyResponseFactoryClass==null
         ? (readonlyEmergencyResponseFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEmergencyResponse$Factory"))
         : readonlyEmergencyResponseFactoryClass);
   }

   /**
    * Lets a caller hand in the delegate directly instead of going through the registry.
    */
   protected EmergencyResponseFactory(ReadonlyEmergencyResponse.Factory factory)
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
      if (manager_.isCacheCurrent("STD_EmergencyResponse",timeWhenCachePrimed_))
      {
         // Yes, so bail.
         return;
      }

      // The code and name maps are replaced with empty ones first, because initialize_ only adds
      // to them; without this, entries for removed records would survive. mCache_ must be nulled
      // before initialize_ runs, since initialize_ returns at once while it is set.
      synchronized (codeCache_)
      {
         codeCache_ = new TreeMap();
         synchronized (nameCache_)
         {
            nameCache_ = new TreeMap();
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
   }

   /**
    * Loads every row with Criteria.ANY; the key, code and name maps and the array cache are all
    * built from that one fetch.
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
      EmergencyResponse[] instances = factory_.obtain(Criteria.ANY);
      // Build a TreeMap that maps each key to its object.
      Map m = new TreeMap();
      // Walking from the end means the lowest-index record is put last, so it wins whenever two
      // records share a key, code or name.
      int i = instances.length;
      while (--i >= 0)
      {
         EmergencyResponse instance = instances[i];
         m.put(instance.getKey(),instance);

         // Add the unique values to the cache 'by' index's maps.

         if (instance.getCode() != null)
         {
            // Codes are stored under their String.valueOf form, and records with a null code are
            // left out of this map.
            codeCache_.put(String.valueOf(instance.getCode()), instance);
         }

         if (instance.getName() != null)
         {
            // Names are handled the same way: stored as strings, with null names skipped.
            nameCache_.put(String.valueOf(instance.getName()), instance);
         }
      }
      // Assign this map to my cache.
      mCache_ = m;
      aCache_ = instances;
   }

   public int count()
   {
      // With no criteria given, only records matching isActive true under Criteria.ValidTime are
      // counted; count(Criteria) applies the caller's criteria unchanged.
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return count(criteria);
   }

   public EmergencyResponse[] obtain()
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(criteria,0,Integer.MAX_VALUE,null);
   }

   public EmergencyResponse[] obtain(int startingAt, int maxToReturn)
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(criteria,startingAt,maxToReturn,null);
   }

   public EmergencyResponse[] obtain(int startingAt, int maxToReturn, String orderByClause)
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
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

   public EmergencyResponse[] obtain(Criteria criteria)
   {
      return obtain(criteria,0,Integer.MAX_VALUE,null);
   }

   public EmergencyResponse[] obtain(Criteria criteria, int startingAt, int maxToReturn)
   {
      return obtain(criteria,startingAt,maxToReturn,null);
   }

   /**
    * Sorts first, then filters, then pages the matches; any exception, checked or not, leaves
    * through rethrow unchanged.
    */
   public EmergencyResponse[] obtain(Criteria criteria, int startingAt, int maxToReturn, String orderByClause)
   {
      try
      {
         checkCache_();
         synchronized (this)
         {
            // Works on a copy so that sorting never reorders the shared cached array.
            EmergencyResponse[] rawData = aCache_.clone();

            if (orderByClause != null)
            {
               ObjectOrderByComparator comparator = new ObjectOrderByComparator(emergencyResponseClass==null
                  ? (emergencyResponseClass = loadClass("gov.va.med.term.access.EmergencyResponse"))
                  : emergencyResponseClass,orderByClause);
               Arrays.sort(rawData,comparator);
            }

            Vector v = new Vector();
            v.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria,rawData)));

            // Starts as a zero-length array of the readonly type, so a page past the end returns
            // it empty and toArray builds results of that runtime type.
            EmergencyResponse[] ra = new ReadonlyEmergencyResponse[0];
            if (startingAt < v.size())
            {
               // The sum is done in long because maxToReturn is often Integer.MAX_VALUE:
               // startingAt 5 plus that gives 2147483652, which would wrap negative in int. Taking
               // the min with a size of 20 gives an end of 20, so 15 items are returned. A
               // negative startingAt makes subList throw IndexOutOfBoundsException.
               ra = (EmergencyResponse[])v.subList(startingAt,(int)Math.min((long)v.size(),((long)startingAt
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
    * Returns null when no record has the key; the map is a TreeMap, so a null key throws
    * NullPointerException.
    */
   public EmergencyResponse obtain(EmergencyResponse.Key key)
   {
      checkCache_();
      synchronized (this)
      {
         return (EmergencyResponse)(mCache_.get(key));
      }
   }

   /**
    * Parses the key string with Key.valueOf, then looks the key up in the key map.
    */
   public EmergencyResponse obtainFromKeyString(String rkp)
   {
      EmergencyResponse.Key key = ReadonlyEmergencyResponse.Key.valueOf(rkp);
      return obtain(key);
   }

   public EmergencyResponse obtainFromKeyValue(Long value)
   {
      EmergencyResponse.Key key = new ReadonlyEmergencyResponse.Key(value);
      return obtain(key);
   }

   /**
    * Static, so all instances share it; if no manager is found for the table, checkCache_ never
    * reloads.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EmergencyResponse");
   /**
    * Set just before the rows are fetched, and passed to the table manager to judge whether the
    * cache is still current.
    */
   private Timestamp timeWhenCachePrimed_;
   private ReadonlyEmergencyResponse.Factory factory_;
   private Map mCache_ = null;
   private EmergencyResponse[] aCache_ = null;



   /**
    * A null code returns null without touching the cache; otherwise the lookup is an exact match
    * against the string form stored by initialize_.
    */
   public EmergencyResponse obtainByCode(String criterion)
   {
      if (criterion == null) return null;
      checkCache_();
      synchronized (this)
      {
         return (EmergencyResponse)(codeCache_.get(codeCacheKey(criterion)));
      }
   }

   /**
    * Maps the string form of each code to its record; starts empty and is refilled on each load.
    */
   private Map codeCache_ = new TreeMap();

   /**
    * The lookup key is the criterion string itself, which matches the String.valueOf form used
    * when the map was filled.
    */
   private static Object codeCacheKey(String criterion)
   {
      return criterion;
   }



   /**
    * A null name returns null without touching the cache; otherwise the lookup is an exact string
    * match.
    */
   public EmergencyResponse obtainByName(String criterion)
   {
      if (criterion == null) return null;
      checkCache_();
      synchronized (this)
      {
         return (EmergencyResponse)(nameCache_.get(nameCacheKey(criterion)));
      }
   }

   /**
    * Maps the string form of each name to its record; starts empty and is refilled on each load.
    */
   private Map nameCache_ = new TreeMap();

   private static Object nameCacheKey(String criterion)
   {
      return criterion;
   }




   /**
    * Filled on first use and reused afterwards.
    */
   static Class readonlyEmergencyResponseFactoryClass;
   static Class emergencyResponseClass;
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
