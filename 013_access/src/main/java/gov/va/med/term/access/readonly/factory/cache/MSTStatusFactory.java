/*
 * Serves status records from an in-memory copy of the whole table. The copy is loaded through a
 * backing factory and reloaded when a table manager reports that the table changed after loading.
 * Each public read calls checkCache_ first, then reads under the instance lock from the loaded
 * array, the key map, or the maps keyed by the string form of code and of name. Overloads without
 * criteria wrap an isActive equals TRUE test in a ValidTime criterion, while overloads that take a
 * Criteria use it as given. All array reads end in the four-argument obtain, which sorts, filters
 * and pages a clone.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MSTStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMSTStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

public class MSTStatusFactory
   implements ReadonlyMSTStatus.Factory
{

   protected ReadonlyMSTStatus.Factory factory()
   {
      return factory_;
   }

   /**
    * This counts only records that pass the active and valid-time criterion, so it can differ from
    * count(Criteria.ANY).
    */
   public int count()
   {
      Criteria criterion=new Criteria.ValidTime(new Criteria.Equal("isActive"
            ,Boolean.TRUE));
      return this.count(criterion);
   }

   public MSTStatus[] obtain()
   {
      Criteria criterion=new Criteria.ValidTime(new Criteria.Equal("isActive"
            ,Boolean.TRUE));
      return this.obtain(criterion,0,Integer.MAX_VALUE,null);
   }

   public MSTStatus[] obtain(int startIndex,int count)
   {
      Criteria criterion=new Criteria.ValidTime(new Criteria.Equal("isActive"
            ,Boolean.TRUE));
      return this.obtain(criterion,startIndex,count,null);
   }

   public MSTStatus[] obtain(int startIndex,int count,String orderBy)
   {
      Criteria criterion=new Criteria.ValidTime(new Criteria.Equal("isActive"
            ,Boolean.TRUE));
      return this.obtain(criterion,startIndex,count,orderBy);
   }

   /**
    * Counts by building the full filtered array and taking its length.
    */
   public int count(Criteria criteria)
   {
      return this.obtain(criteria,0,Integer.MAX_VALUE,null).length;
   }

   public MSTStatus[] obtain(Criteria criterion)
   {
      return this.obtain(criterion,0,Integer.MAX_VALUE,null);
   }

   public MSTStatus[] obtain(Criteria criteria
   ,int startIndex, int count)
   {
      return this.obtain(criteria,startIndex,count,null);
   }

   @SneakyThrows
   public MSTStatus[] obtain(Criteria criterion
         ,int startIndex, int count, String orderBy)
   {
      this.checkCache_();
      MSTStatus[] copy;
      synchronized(this)
      {
         //Module level synchronization of cache
         copy = aCache_.clone();
         // Sorting acts on the clone, so aCache_ keeps the load order for later calls.
         if (orderBy!=null)
         {
            Comparator comparator=(Comparator)
                  new ObjectOrderByComparator(mstStatusClass==null?mstStatusClass=loadClass("gov.va.med.term.access.MSTStatus"):mstStatusClass,orderBy);
            Arrays.sort(copy,comparator);
         }
         // Keep only the instances that match the criteria.
         Vector matchingInstances=new Vector();
         matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criterion,copy)));
         // toArray uses this array's runtime type. With 4 matches, startIndex 2 and count 5, the
         // subList runs from 2 to min(4, 7) = 4, giving the last 2 matches.
         MSTStatus[]nextProxy=new ReadonlyMSTStatus[0];
         // A start index past the matches gives an empty array. startIndex+count is summed as
         // long, so it cannot overflow when count is Integer.MAX_VALUE.
         if (startIndex<matchingInstances.size())
         {
            nextProxy=(MSTStatus[])
                  matchingInstances.subList(startIndex,(int)Math.min((long)matchingInstances.size(),(long)startIndex+count)).toArray(nextProxy);
         }

         copy=nextProxy;
      }
      return copy;
   }

   /**
    * Returns null when no record has the key.
    */
   public MSTStatus obtain(
      MSTStatus.Key key)
   {
      this.checkCache_();
      synchronized(this)
      {
         //Module level synchronization of cache
         return (MSTStatus)mCache_.get(key);
      }
   }

   public MSTStatus obtainFromKeyString(String key)
   {
      return this.obtain(
         ReadonlyMSTStatus.Key.valueOf(key));
   }

   public MSTStatus obtainFromKeyValue(
      Long key)
   {
      return this.obtain(new ReadonlyMSTStatus.Key(key));
   }

   /**
    * Exact, case-sensitive match on String.valueOf(code). A null value finds nothing.
    */
   public MSTStatus obtainByCode(String value)
   {
      if (value == null) return null;
      // The code map is filled only by initialize_, so it stays empty until checkCache_ has primed
      // the cache.
      this.checkCache_();
      synchronized(this)
      {
         //Module level synchronization of cache
         return (MSTStatus)codeCache_.get(
          codeCacheKey(value));
      }
   }

   /**
    * Returns the value unchanged, so lookups match the String.valueOf form that initialize_
    * stores.
    */
   private static Object codeCacheKey(
         String value)
   {
      return value;
   }

   /**
    * Does the same lookup as obtainByCode against the name map; a null name returns null without
    * priming the cache.
    */
   public MSTStatus obtainByName(String value)
   {
      if (value == null) return null;
      this.checkCache_();
      synchronized(this)
      {
         //Module level synchronization of cache
         return (MSTStatus)nameCache_.get(
          nameCacheKey(value));
      }
   }

   private static Object nameCacheKey(
         String value)
   {
      return value;
   }

   /**
    * On a stale answer, this replaces the code and name maps before reloading. Because initialize_
    * only adds entries, the old maps would otherwise keep records that are no longer loaded.
    */
   private synchronized void checkCache_()
   {
      if (mCache_==null)
      {
         initialize_();
      }
      else if (manager_==null)
      {
      }
      else
      {
         boolean isCurrent=this.manager_.isCacheCurrent("STD_MSTStatus"
            ,timeWhenCachePrimed_);
         if (isCurrent)
         {
         }
         else
         {
            // Locks are taken in this order: code map, name map, array, key map.
            synchronized(codeCache_)
            {
               //Module level synchronization of cache
               codeCache_=new TreeMap();
               synchronized(nameCache_)
               {
                  //Module level synchronization of cache
                  nameCache_=new TreeMap();
                  synchronized(aCache_)
                  {
                     //Module level synchronization of cache
                     synchronized(mCache_)
                     {
                        //Module level synchronization of cache
                        mCache_=null;
                        aCache_=null;
                        // mCache_ is nulled just above so that initialize_ does not return early.
                        this.initialize_();
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Loads all records with Criteria.ANY, ignoring the active filter used by the default reads.
    * This means key, code and name lookups can return records that the no-argument obtain leaves
    * out.
    */
   private synchronized void initialize_()
   {
      if (mCache_!=null)
      {
         return;
      }
      timeWhenCachePrimed_=new Timestamp(System.currentTimeMillis());
      MSTStatus[] copy=
         this.factory_.obtain(Criteria.ANY);
      Map cache=new java.util.TreeMap();
      int i=copy.length;
      // Walks backward, so when records share a key, code or name, the one at the lower index is
      // put last and wins.
      while (--i>=0)
      {
         MSTStatus next=copy[i];
         cache.put(next.getKey(),next);
         // Records with a null code or name are left out of that map, so obtainByCode and
         // obtainByName cannot find them.
         if (next.getCode()!=null)
         {
            codeCache_.put(String.valueOf(next.getCode()),next);
         }
         if (next.getName()!=null)
         {
            nameCache_.put(String.valueOf(next.getName()),next);
         }
      }
      this.mCache_=cache;
      this.aCache_=copy;
   }

   /**
    * Takes the backing factory directly instead of using the registry lookup.
    */
   protected MSTStatusFactory(
       ReadonlyMSTStatus.Factory f)
   {
      factory_=f;
   }

   /**
    * Gets the backing factory from ImplementorRegistry by its interface class, which is loaded by
    * name once.
    */
   public MSTStatusFactory()
   {
      factory_=
         (ReadonlyMSTStatus.Factory)
          ImplementorRegistry.instance().implementorFor(readonlyFactoryClass==null?readonlyFactoryClass=loadClass("gov.va.med.term.access.readonly.ReadonlyMSTStatus$Factory"):readonlyFactoryClass);
   }

   private Map mCache_=null;
   private MSTStatus[] aCache_=null;
   /**
    * Static, so it is shared by all instances. If it is null, checkCache_ never refreshes.
    */
   private static final TableManager manager_=
      TableManager.factory.obtainByTableName("STD_MSTStatus");
   /**
    * Per instance, like the caches, so re-priming one instance resets only its own baseline.
    */
   private Timestamp timeWhenCachePrimed_;
   /**
    * Holds the String.valueOf form of each code and is replaced only in checkCache_.
    */
   private Map codeCache_=new java.util.TreeMap();
   private Map nameCache_=new java.util.TreeMap();
   /**
    * Wraps ClassNotFoundException in NoClassDefFoundError so callers need not catch a checked
    * exception.
    */
   static Class loadClass(String classname)
   {
      try {
          return Class.forName(classname);
      }
      catch (java.lang.ClassNotFoundException e)
      {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }

   private ReadonlyMSTStatus.Factory factory_;
   static Class readonlyFactoryClass;
   static Class mstStatusClass;
}
