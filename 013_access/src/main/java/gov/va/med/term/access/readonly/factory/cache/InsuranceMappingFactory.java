/*
 * Keeps every insurance mapping row from a delegate factory in memory and answers criteria
 * queries, key lookups, and exact code or name lookups from that copy. Each public query first
 * calls checkCache_, which loads on first use and, when the table manager reports a change since
 * the last load, clears every index and loads again. One load fills four structures together: the
 * row array, a key map, a code map and a name map. The no-argument count and obtain forms apply a
 * default active-row filter, while caller criteria and the single-row lookups see every cached
 * row.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.InsuranceMapping;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceMapping;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * InsuranceMappingFactory is a factory for InsuranceMapping objects.
 * It is also a factory for ReadonlyInsuranceMapping objects.
 * 
 */
public class InsuranceMappingFactory
   implements ReadonlyInsuranceMapping.Factory
{
   /**
    * The factory for InsuranceMapping objects.
    */
   protected ReadonlyInsuranceMapping.Factory factory()
   {
      return factory_;
   }
   
   /**
    * Delegate that does the real reads; used only by initialize_.
    */
   private ReadonlyInsuranceMapping.Factory factory_;
   /**
    * Key-to-row map; null means not loaded, and a reload sets it back to null on purpose.
    */
   private Map mCache_ = null;
   /**
    * All rows in delegate order, cloned by queries before any sort.
    */
   private InsuranceMapping[] aCache_ = null;
   /**
    * Code string to row, holding only rows with a non-null code; replaced by an empty map before
    * each reload so codes that are gone do not linger.
    */
   private Map codeCache_ = new TreeMap();
   /**
    * Name string to row under the same rules as the code map.
    */
   private Map nameCache_ = new TreeMap();
   /**
    * Set at the start of each load attempt and handed to the table manager to ask whether the data
    * is still current.
    */
   private Timestamp timeWhenCachePrimed_;
   /**
    * With no manager for this table name, data from the first load stays for the life of this
    * object.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_InsuranceMapping");

   public InsuranceMappingFactory() 
   {
      factory_ = (ReadonlyInsuranceMapping.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ?  (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyInsuranceMapping$Factory")) : readonlyFactoryClass);
   }

   protected InsuranceMappingFactory(ReadonlyInsuranceMapping.Factory factory)
   {
      factory_ = factory;
   }

   /**
    * Decides on each query whether to load, keep or reload, holding the instance lock that the
    * query methods also take around their reads.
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
      
      if (manager_.isCacheCurrent("STD_InsuranceMapping", timeWhenCachePrimed_))
      {
         return;
      }

      synchronized (codeCache_)
      {
         codeCache_  = new TreeMap();
         synchronized (nameCache_)
         {
            nameCache_  = new TreeMap();

            synchronized (aCache_)
            {
               synchronized (mCache_)
               {
                  // initialize_ loads only when the key map is null and adds to whatever code and
                  // name maps exist, so both are cleared and the map nulled first. If the read
                  // then throws, mCache_ and aCache_ stay null and the next query retries the full
                  // load.
                  mCache_ = null;
                  aCache_ = null;

                  initialize_();
               }
            }
         }
      }
   }

   /**
    * Reads all rows and builds the indexes; a non-null key map means a load already happened, so
    * it returns without reading.
    */
   private synchronized void initialize_()
   {
      if (mCache_ != null)
      {
         return; // another thread was there first
      }
      
      // Stamped before the read, so a table change made while rows are being read still counts as
      // newer than this load.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      InsuranceMapping[] array = factory_.obtain(Criteria.ANY);
      Map map = new TreeMap();
      // The descending loop makes the lowest-index row win for a duplicate key, code or name. With
      // rows [X(code "A"), Y(code "A")], Y is put first, then X replaces it.
      for (int cc = array.length; --cc >= 0;)
      {
         InsuranceMapping obj = array[cc];
         map.put(obj.getKey(), obj);
        
         String tmp = null;
         tmp = obj.getCode();
         // Rows with a null code or name are left out of that index only; key and criteria queries
         // still find them.
         if (tmp != null)
         {
            // String.valueOf on a non-null String returns the same string, so the stored key is
            // the code as loaded.
            codeCache_.put(String.valueOf(tmp), obj);
         }
        
         tmp = obj.getName();
         if (tmp != null)
         {
            nameCache_.put(String.valueOf(tmp), obj);
         }
      }
      // The key map and array are assigned only after the loop, so an exception during the load
      // leaves mCache_ null.
      mCache_ = map;
      aCache_ = array;

   }


   /*
    * initialize cache with all object from factory
    */
   public int count()
   {
      // The default criteria keep rows whose isActive equals true, wrapped in Criteria.ValidTime;
      // the single-row lookups do not use it.
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));      return count(criteria);
   }

   /*
    * initialize cache with all object from factory
    */
   public InsuranceMapping[] obtain()
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /*
    * initialize cache with all object from factory
    */
   public InsuranceMapping[] obtain(int startPos, int count)
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));      return obtain(criteria, startPos, count, null);
   }

   /*
    * initialize cache with all object from factory
    */
   public InsuranceMapping[] obtain(int startPos, int count, String orderBy)
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));      return obtain(criteria, startPos, count, orderBy);
   }

   /*
    * initialize cache with all object from factory
    */
   public int count(Criteria criteria)
   {
      // Builds the whole matching array and returns its length.
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   /*
    * use only cache
    */
   public InsuranceMapping[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /*
    * use only cache
    */
   public InsuranceMapping[] obtain(Criteria criteria, int startPos, int count)
   {
      return obtain(criteria, startPos, count, null);
   }

   /*
    * use only cache
    */
   public InsuranceMapping[] obtain(Criteria criteria, int startPos, int count,
      String orderBy)
   {
      checkCache_();

      synchronized (this)
      {
         // Sorting a clone keeps the shared array in load order.
         InsuranceMapping[] objects = aCache_.clone();
         if (orderBy != null)
         {
            // The comparator's element Class is resolved once into mappingClass.
            ObjectOrderByComparator comparator = new ObjectOrderByComparator(mappingClass == null ? (mappingClass = classForName("gov.va.med.term.access.InsuranceMapping")) : mappingClass, orderBy);
            Arrays.sort(objects, comparator);
         }
         Vector results = new Vector();
         results.addAll(Arrays.asList(ObjectMatcher.filter(criteria, objects)));
         // Paging works as in the other caches: with 3 matches, startPos 3 gives this empty array,
         // and startPos 1 with count 10 gives matches 1 and 2, the end being worked out in long so
         // it cannot overflow.
         objects = new ReadonlyInsuranceMapping[0];
         if (startPos < results.size())
         {
            objects =
               (InsuranceMapping[]) (results.subList(
                  startPos,
                  (int) Math.min(results.size(), (long) startPos + count)).toArray(objects));
         }
         return objects;
      }
   }

   /**
    * PK method
    */
   public InsuranceMapping obtain(InsuranceMapping.Key key)
   {
      checkCache_();

      synchronized (this)
      {
         // Ignores the active filter and returns null for an unknown key.
         return (InsuranceMapping) mCache_.get(key);
      }
   }

   public InsuranceMapping obtainFromKeyString(String primaryKey)
   {
      return obtain(ReadonlyInsuranceMapping.Key.valueOf(primaryKey));
   }

   public InsuranceMapping obtainFromKeyValue(Long id)
   {
      return obtain(new ReadonlyInsuranceMapping.Key(id));
   }

   public InsuranceMapping obtainByCode(String code)
   {
      // A null code returns null at once, before any load is triggered.
      if (code == null) return null;
      checkCache_();

      synchronized (this)
      {
         // Exact, case-sensitive match on the stored code; where codes repeat, the row that was
         // loaded at the lowest index is returned.
         return (InsuranceMapping) codeCache_.get(codeCacheKey(code));
      }
   }

   /**
    * The lookup key is the code as given, with no trimming or case change, matching how
    * initialize_ stores codes.
    */
   private static Object codeCacheKey(String code)
   {
      return code;
   }

   public InsuranceMapping obtainByName(String name)
   {
      // A null name returns null without touching the cache.
      if (name == null) return null;
      checkCache_();

      synchronized (this)
      {
         return (InsuranceMapping) nameCache_.get(nameCacheKey(name));
      }
   }

   private static Object nameCacheKey(String name)
   {
      // Names are stored and looked up exactly as given.
      return name;
   }

        static Class readonlyFactoryClass;
        static Class mappingClass;


        /**
         * Resolves a class by name and rethrows ClassNotFoundException as NoClassDefFoundError
         * with the same message.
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
