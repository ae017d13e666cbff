/*
 * Serves insurance holder type history rows from an in-memory copy of every row, read from a
 * delegate factory and then answered from memory for criteria queries, primary-key lookups and
 * per-owner lookups. Each public query first calls checkCache_, which loads the rows on first use
 * and reloads them when the table manager reports the table changed after the last load. One load
 * fills the row array and a key-to-row map. A per-owner map of filtered arrays is then filled
 * lazily from that array and emptied on each reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.InsuranceHolderType;
import gov.va.med.term.access.InsuranceHolderTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceHolderTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * InsuranceHolderTypeHistoryFactory is a factory for InsuranceHolderTypeHistory objects.
 * It is also a factory for ReadonlyInsuranceHolderTypeHistory objects.
 * 
 */
public class InsuranceHolderTypeHistoryFactory
   implements ReadonlyInsuranceHolderTypeHistory.Factory
{
   /**
    * The factory for InsuranceHolderTypeHistory objects.
    */
   protected ReadonlyInsuranceHolderTypeHistory.Factory factory()
   {
      return factory_;
   }
   
   /**
    * Delegate that does the real reads; set once by a constructor and used only by load_.
    */
   private ReadonlyInsuranceHolderTypeHistory.Factory factory_;
   /**
    * Key-to-row map built from the loaded rows; null until the first load, and checkCache_ takes
    * that null as the sign that nothing is loaded yet.
    */
   private Map mCache_ = null;
   /**
    * Every row in the order the delegate returned them; query methods sort a clone, so this order
    * stays as loaded.
    */
   private InsuranceHolderTypeHistory[] aCache_ = null;
   /**
    * Owner key to the array of that owner's rows, filled on demand by obtain(InsuranceHolderType)
    * and replaced by an empty map before each reload.
    */
   private Map ownerOwnerCache_ = new TreeMap();
   /**
    * Time of the last successful load, which the table manager compares to decide whether a reload
    * is due.
    */
   private Timestamp timeWhenCachePrimed_;
   /**
    * Looked up once per class load by table name; when it is null the rows are loaded once and
    * never refreshed.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_InsuranceHolderTypeHistory");

   /**
    * Finds the delegate through ImplementorRegistry by the Class of the readonly factory
    * interface, which is resolved once and kept in readonlyFactoryClass.
    */
   public InsuranceHolderTypeHistoryFactory() 
   {
      factory_ = (ReadonlyInsuranceHolderTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ?  (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyInsuranceHolderTypeHistory$Factory")) : readonlyFactoryClass);
   }

   /**
    * Takes the delegate directly instead of asking the registry.
    */
   protected InsuranceHolderTypeHistoryFactory(ReadonlyInsuranceHolderTypeHistory.Factory factory)
   {
      factory_ = factory;
   }

   /**
    * Runs at the start of every query, checking in this order: nothing loaded means load now; no
    * table manager means keep the data; a current cache means keep it; otherwise drop the
    * per-owner results and reload. It holds the instance lock, the same lock the query methods
    * take around their reads, so a reload never runs in the middle of one.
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
      
      if (manager_.isCacheCurrent("STD_InsuranceHolderTypeHistory", timeWhenCachePrimed_))
      {
         return;
      }

      synchronized (ownerOwnerCache_)
      {
         // Per-owner arrays were cut from the old rows, so they are dropped first; the next owner
         // lookup rebuilds them from the new array.
         ownerOwnerCache_  = new TreeMap();

         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               // load_ replaces both caches only once the new rows are read, so readers never see
               // them unset during the reload.
               load_();
            }
         }
      }
   }

   /**
    * Loads only when nothing is loaded yet; the recheck under the lock stops a second caller that
    * also saw a null map from reading everything again.
    */
   private synchronized void initialize_()
   {
      if (mCache_ != null)
      {
         return; // another thread was there first
      }
      load_();
   }

   /**
    * Reads every row from the delegate and replaces both caches.
    */
   private synchronized void load_()
   {
      // Stamped before the read, so a change made during the read still shows as newer than the
      // cache; set only once the read succeeded, so a failed read is retried.
      Timestamp primed = new Timestamp(System.currentTimeMillis());
      // Criteria.ANY asks the delegate for all rows; if this call throws, the map, array and
      // timestamp keep their previous values.
      InsuranceHolderTypeHistory[] array = factory_.obtain(Criteria.ANY);
      Map map = new TreeMap();
      // Walks from the last index down to zero, so for rows sharing a key the lowest-index row is
      // put last and kept. With rows [A(k1), B(k1)], B is put first, then A replaces it.
      for (int cc = array.length; --cc >= 0;)
      {
         InsuranceHolderTypeHistory obj = array[cc];
         map.put(obj.getKey(), obj);
      }
      mCache_ = map;
      aCache_ = array;
      timeWhenCachePrimed_ = primed;

   }


   /*
    * initialize cache with all object from factory
    */
   public int count()
   {
      // The no-argument count applies no filter beyond Criteria.ANY.
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   /*
    * initialize cache with all object from factory
    */
   public InsuranceHolderTypeHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /*
    * initialize cache with all object from factory
    */
   public InsuranceHolderTypeHistory[] obtain(int startPos, int count)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, startPos, count, null);
   }

   /*
    * initialize cache with all object from factory
    */
   public InsuranceHolderTypeHistory[] obtain(int startPos, int count, String orderBy)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, startPos, count, orderBy);
   }

   /*
    * initialize cache with all object from factory
    */
   public int count(Criteria criteria)
   {
      // Builds the whole matching array just to take its length.
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   /*
    * use only cache
    */
   public InsuranceHolderTypeHistory[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /*
    * use only cache
    */
   public InsuranceHolderTypeHistory[] obtain(Criteria criteria, int startPos, int count)
   {
      return obtain(criteria, startPos, count, null);
   }

   /*
    * use only cache
    */
   public InsuranceHolderTypeHistory[] obtain(Criteria criteria, int startPos, int count,
      String orderBy)
   {
      checkCache_();

      synchronized (this)
      {
         // Sorting a copy keeps aCache_ in load order for owner scans and later queries.
         InsuranceHolderTypeHistory[] objects = aCache_.clone();
         if (orderBy != null)
         {
            // The element Class for the comparator is resolved by name once and kept in
            // holderTypeHistoryClass; orderBy is passed to ObjectOrderByComparator unchanged.
            ObjectOrderByComparator comparator = new ObjectOrderByComparator(holderTypeHistoryClass == null ? (holderTypeHistoryClass = classForName("gov.va.med.term.access.InsuranceHolderTypeHistory")) : holderTypeHistoryClass, orderBy);
            Arrays.sort(objects, comparator);
         }
         Vector results = new Vector();
         results.addAll(Arrays.asList(ObjectMatcher.filter(criteria, objects)));
         // The typed empty array sets the element type of the array that toArray returns, and is
         // itself the result when startPos is at or past the number of matches.
         objects = new ReadonlyInsuranceHolderTypeHistory[0];
         if (startPos < results.size())
         {
            // The end index is worked out in long so startPos + count cannot overflow. With
            // startPos 5 and count Integer.MAX_VALUE it is 2147483652, and Math.min brings it back
            // to the match count. With 12 matches, startPos 10 and count 5, rows 10 and 11 are
            // returned.
            objects =
               (InsuranceHolderTypeHistory[]) (results.subList(
                  startPos,
                  (int) Math.min(results.size(), (long) startPos + count)).toArray(objects));
         }
         return objects;
      }
   }

   /**
    * PK method
    */
   public InsuranceHolderTypeHistory obtain(InsuranceHolderTypeHistory.Key key)
   {
      checkCache_();

      synchronized (this)
      {
         // Returns null when no cached row has this key.
         return (InsuranceHolderTypeHistory) mCache_.get(key);
      }
   }

   public InsuranceHolderTypeHistory obtainFromKeyString(String primaryKey)
   {
      // Parses the string form into a Key, then uses the cached key lookup.
      return obtain(ReadonlyInsuranceHolderTypeHistory.Key.valueOf(primaryKey));
   }

   public InsuranceHolderTypeHistory obtainFromKeyValue(Long id)
   {
      return obtain(new ReadonlyInsuranceHolderTypeHistory.Key(id));
   }

   public InsuranceHolderTypeHistory[] obtain(InsuranceHolderType owner)
   {      
      checkCache_();

      synchronized (this)
      {
         // Results are kept per owner key, empty ones included, so each owner is scanned for at
         // most once per load.
         InsuranceHolderTypeHistory[] objects = (InsuranceHolderTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
         if (objects == null)
         {
            // Needs a non-null owner with a non-null id; rows are matched by comparing this id to
            // each row's owner key, so a row whose owner key is null never matches.
            Long ownerKey = owner.getId();
            Vector v = new Vector();
            for (int i = -1, n = aCache_.length; ++i < n;)
            {
               ReadonlyInsuranceHolderTypeHistory obj = (ReadonlyInsuranceHolderTypeHistory)aCache_[i];
               Long key = obj.getOwnerKey();
               if (ownerKey.equals(key))
               {
                  v.addElement(obj);
               }
            }
            objects = new InsuranceHolderTypeHistory[v.size()];
            v.copyInto(objects);
            // The same array instance goes to every later caller for this owner until the next
            // reload.
            ownerOwnerCache_.put(owner.getKey(), objects);
         }

         return objects;
      }
   }

        /**
         * Class objects resolved lazily through classForName and reused afterwards.
         */
        static Class readonlyFactoryClass;
        static Class holderTypeHistoryClass;


        /**
         * Turns the checked ClassNotFoundException from Class.forName into NoClassDefFoundError
         * with the same message, so callers need no throws clause.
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
