/*
 * Caches every insurance mapping history row from a delegate factory and answers criteria queries,
 * key lookups, and lookups of all history rows that belong to one insurance mapping. Each public
 * query first calls checkCache_, which loads on first use and reloads when the table manager
 * reports the table changed since the last load. The row array and key map come from one read. The
 * per-owner map holds arrays cut from that array, so it is emptied before every reload and
 * refilled as owners are asked for.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.InsuranceMapping;
import gov.va.med.term.access.InsuranceMappingHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceMappingHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * InsuranceMappingHistoryFactory is a factory for InsuranceMappingHistory objects.
 * It is also a factory for ReadonlyInsuranceMappingHistory objects.
 * 
 */
public class InsuranceMappingHistoryFactory
   implements ReadonlyInsuranceMappingHistory.Factory
{
   /**
    * The factory for InsuranceMappingHistory objects.
    */
   protected ReadonlyInsuranceMappingHistory.Factory factory()
   {
      return factory_;
   }
   
   /**
    * Delegate that does the real reads; used only by initialize_.
    */
   private ReadonlyInsuranceMappingHistory.Factory factory_;
   /**
    * Key-to-row map; null until loaded and nulled again to force a reload.
    */
   private Map mCache_ = null;
   /**
    * All rows in delegate order, scanned by the owner lookup and cloned by criteria queries.
    */
   private InsuranceMappingHistory[] aCache_ = null;
   /**
    * Owner key to that owner's history rows, filled lazily and emptied before each reload.
    */
   private Map ownerOwnerCache_ = new TreeMap();
   private Timestamp timeWhenCachePrimed_;
   /**
    * Without a manager for this table name, the first load is kept for the life of this object.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_InsuranceMappingHistory");

   public InsuranceMappingHistoryFactory() 
   {
      // The readonly factory interface is resolved by name once and passed to ImplementorRegistry
      // to find the delegate.
      factory_ = (ReadonlyInsuranceMappingHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ?  (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyInsuranceMappingHistory$Factory")) : readonlyFactoryClass);
   }

   protected InsuranceMappingHistoryFactory(ReadonlyInsuranceMappingHistory.Factory factory)
   {
      factory_ = factory;
   }

   /**
    * On the reload path it empties the per-owner map, then nulls the key map and array so that
    * initialize_ does not return early. It holds the instance lock throughout, the lock every
    * query takes around its reads, so readers wait for the reload to finish.
    */
   private synchronized void checkCache_()
   {
      if (mCache_ == null)
      {
         initialize_();
         return;
      }
      
      if (manager_ == null)
      {
         return;
      }
      
      if (manager_.isCacheCurrent("STD_InsuranceMappingHistory", timeWhenCachePrimed_))
      {
         return;
      }

      synchronized (ownerOwnerCache_)
      {
         ownerOwnerCache_  = new TreeMap();

         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               // If the read in initialize_ throws, both fields stay null and the next query tries
               // the full load again.
               mCache_ = null;
                  aCache_ = null;

               initialize_();
            }
         }
      }
   }

   private synchronized void initialize_()
   {
      if (mCache_ != null)
      {
         return; // another thread was there first
      }
      
      // Taken before the read so that changes made during it still look newer; it is set even when
      // the read then fails, and in that case the null map forces a load anyway.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      InsuranceMappingHistory[] array = factory_.obtain(Criteria.ANY);
      Map map = new TreeMap();
      // For rows sharing a key, the lowest index is put last and kept in the map.
      for (int cc = array.length; --cc >= 0;)
      {
         InsuranceMappingHistory obj = array[cc];
         map.put(obj.getKey(), obj);
      }
      // Assigned only once every row is in the map, so an exception earlier leaves mCache_ null.
      mCache_ = map;
      aCache_ = array;

   }


   /*
    * initialize cache with all object from factory
    */
   public int count()
   {
      // Counts every cached row; this cache applies no default filter.
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   /*
    * initialize cache with all object from factory
    */
   public InsuranceMappingHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /*
    * initialize cache with all object from factory
    */
   public InsuranceMappingHistory[] obtain(int startPos, int count)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, startPos, count, null);
   }

   /*
    * initialize cache with all object from factory
    */
   public InsuranceMappingHistory[] obtain(int startPos, int count, String orderBy)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, startPos, count, orderBy);
   }

   /*
    * initialize cache with all object from factory
    */
   public int count(Criteria criteria)
   {
      // Builds the full matching array to count it.
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   /*
    * use only cache
    */
   public InsuranceMappingHistory[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /*
    * use only cache
    */
   public InsuranceMappingHistory[] obtain(Criteria criteria, int startPos, int count)
   {
      return obtain(criteria, startPos, count, null);
   }

   /*
    * use only cache
    */
   public InsuranceMappingHistory[] obtain(Criteria criteria, int startPos, int count,
      String orderBy)
   {
      checkCache_();

      synchronized (this)
      {
         // Sorting a clone keeps aCache_ in load order for the owner scan.
         InsuranceMappingHistory[] objects = aCache_.clone();
         if (orderBy != null)
         {
            ObjectOrderByComparator comparator = new ObjectOrderByComparator(mappingHistoryClass == null ? (mappingHistoryClass = classForName("gov.va.med.term.access.InsuranceMappingHistory")) : mappingHistoryClass, orderBy);
            Arrays.sort(objects, comparator);
         }
         Vector results = new Vector();
         results.addAll(Arrays.asList(ObjectMatcher.filter(criteria, objects)));
         // Returned as is when startPos is at or past the number of matches; otherwise the page
         // end is worked out in long so startPos + count cannot overflow.
         objects = new ReadonlyInsuranceMappingHistory[0];
         if (startPos < results.size())
         {
            objects =
               (InsuranceMappingHistory[]) (results.subList(
                  startPos,
                  (int) Math.min(results.size(), (long) startPos + count)).toArray(objects));
         }
         return objects;
      }
   }

   /**
    * PK method
    */
   public InsuranceMappingHistory obtain(InsuranceMappingHistory.Key key)
   {
      checkCache_();

      synchronized (this)
      {
         // Null when no cached row has this key.
         return (InsuranceMappingHistory) mCache_.get(key);
      }
   }

   public InsuranceMappingHistory obtainFromKeyString(String primaryKey)
   {
      return obtain(ReadonlyInsuranceMappingHistory.Key.valueOf(primaryKey));
   }

   public InsuranceMappingHistory obtainFromKeyValue(Long id)
   {
      // Wraps the id in a Key and uses the cached key lookup.
      return obtain(new ReadonlyInsuranceMappingHistory.Key(id));
   }

   public InsuranceMappingHistory[] obtain(InsuranceMapping owner)
   {      
      checkCache_();

      synchronized (this)
      {
         // Results are kept per owner key, empty ones included, so each owner is scanned for at
         // most once per load.
         InsuranceMappingHistory[] objects = (InsuranceMappingHistory[]) ownerOwnerCache_.get(owner.getKey());
         if (objects == null)
         {
            // Needs a non-null owner with a non-null id. Rows are matched on this id, while the
            // result is stored under owner.getKey().
            Long ownerKey = owner.getId();
            Vector v = new Vector();
            for (int i = -1, n = aCache_.length; ++i < n;)
            {
               ReadonlyInsuranceMappingHistory obj = (ReadonlyInsuranceMappingHistory)aCache_[i];
               Long key = obj.getOwnerKey();
               if (ownerKey.equals(key))
               {
                  v.addElement(obj);
               }
            }
            objects = new InsuranceMappingHistory[v.size()];
            v.copyInto(objects);
            // Every later caller for this owner receives this same array instance until the next
            // reload.
            ownerOwnerCache_.put(owner.getKey(), objects);
         }

         return objects;
      }
   }

        static Class readonlyFactoryClass;
        static Class mappingHistoryClass;


        /**
         * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so the
         * lazy class lookups need no throws clause.
         */
        static Class classForName(String name)
        {
           try
           {
              return Class.forName(name);
           }
           catch (ClassNotFoundException x)
           {
               throw new NoClassDefFoundError(x.getMessage());
           }
        }


}
