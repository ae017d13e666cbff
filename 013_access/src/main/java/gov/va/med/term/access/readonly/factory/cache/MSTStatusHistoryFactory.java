/*
 * Serves status history records from a cache of the whole table, loaded once through a backing
 * factory and reloaded when a table manager reports a change since priming. Every read calls
 * checkCache_ first, then uses, under the instance lock, the loaded array, the key map, or a
 * per-owner map of filtered arrays. The overloads that take no criteria pass Criteria.ANY, start
 * 0, count Integer.MAX_VALUE and no ordering to the four-argument obtain, which sorts, filters and
 * pages a clone.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MSTStatus;
import gov.va.med.term.access.MSTStatusHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMSTStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

public class MSTStatusHistoryFactory
   implements ReadonlyMSTStatusHistory.Factory
{

   /**
    * Exposes the backing factory used for the full load.
    */
   protected ReadonlyMSTStatusHistory.Factory factory()
   {
      return factory_;
   }

   public int count()
   {
      Criteria criterion=Criteria.ANY;
      return this.count(criterion);
   }

   public MSTStatusHistory[] obtain()
   {
      Criteria criterion=Criteria.ANY;
      return this.obtain(criterion,0,Integer.MAX_VALUE,null);
   }

   public MSTStatusHistory[] obtain(int startIndex,int count)
   {
      Criteria criterion=Criteria.ANY;
      return this.obtain(criterion,startIndex,count,null);
   }

   public MSTStatusHistory[] obtain(int startIndex,int count,String orderBy)
   {
      Criteria criterion=Criteria.ANY;
      return this.obtain(criterion,startIndex,count,orderBy);
   }

   /**
    * Takes the length of the full filtered result, so it costs a full obtain.
    */
   public int count(Criteria criteria)
   {
      return this.obtain(criteria,0,Integer.MAX_VALUE,null).length;
   }

   public MSTStatusHistory[] obtain(Criteria criterion)
   {
      return this.obtain(criterion,0,Integer.MAX_VALUE,null);
   }

   public MSTStatusHistory[] obtain(Criteria criteria
   ,int startIndex, int count)
   {
      return this.obtain(criteria,startIndex,count,null);
   }

   /**
    * SneakyThrows lets checked exceptions escape undeclared.
    */
   @SneakyThrows
   public MSTStatusHistory[] obtain(Criteria criterion
         ,int startIndex, int count, String orderBy)
   {
      this.checkCache_();
      MSTStatusHistory[] copy;
      synchronized(this)
      {
         //Module level synchronization of cache
         copy = aCache_.clone();
         // Sorting the clone leaves aCache_ in load order, which the owner scan relies on.
         if (orderBy!=null)
         {
            Comparator comparator=(Comparator)
                  new ObjectOrderByComparator(mstStatusHistoryClass==null?mstStatusHistoryClass=loadClass("gov.va.med.term.access.MSTStatusHistory"):mstStatusHistoryClass,orderBy);
            Arrays.sort(copy,comparator);
         }
         // Keep only the instances that match the criteria.
         Vector matchingInstances=new Vector();
         matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criterion,copy)));
         // The runtime type of this array sets the type of the returned page. For example, 4
         // matches with start 2 and count 5 give the last 2.
         MSTStatusHistory[]nextProxy=new ReadonlyMSTStatusHistory[0];
         // Out-of-range starts return an empty array. The end index is summed as long, so a large
         // count with a positive start cannot overflow it.
         if (startIndex<matchingInstances.size())
         {
            nextProxy=(MSTStatusHistory[])
                  matchingInstances.subList(startIndex,(int)Math.min((long)matchingInstances.size(),(long)startIndex+count)).toArray(nextProxy);
         }

         copy=nextProxy;
      }
      return copy;
   }

   /**
    * Returns null when the key is absent from the map that initialize_ built.
    */
   public MSTStatusHistory obtain(
      MSTStatusHistory.Key key)
   {
      this.checkCache_();
      synchronized(this)
      {
         //Module level synchronization of cache
         return (MSTStatusHistory)mCache_.get(key);
      }
   }

   public MSTStatusHistory obtainFromKeyString(String key)
   {
      return this.obtain(
         ReadonlyMSTStatusHistory.Key.valueOf(key));
   }

   /**
    * Wraps the Long in a Key and delegates to obtain(Key).
    */
   public MSTStatusHistory obtainFromKeyValue(
      Long key)
   {
      return this.obtain(new ReadonlyMSTStatusHistory.Key(key));
   }

   /**
    * Collects the records whose owner key equals the owner's id and caches the array under the
    * owner's key. Later calls return the same array until checkCache_ replaces ownerOwnerCache_.
    */
   public MSTStatusHistory[] obtain(
   MSTStatus owner)
   {
      this.checkCache_();
      synchronized(this)
      {
         //Module level synchronization of cache
         MSTStatusHistory[] copy =
            (MSTStatusHistory[])ownerOwnerCache_.get(owner.getKey());
         // Only a miss scans aCache_. An owner with no history caches an empty array.
         if (copy==null)
         {
              Long ownerId=owner.getId();
              Vector v=new Vector();
              int i=-1;
              int len=aCache_.length;
              while (++i<len)
              {
                   // The readonly type is needed to reach getOwnerKey.
                   ReadonlyMSTStatusHistory proxy=(ReadonlyMSTStatusHistory)aCache_[i];
                   Long proxyId=proxy.getOwnerKey();
                   if (ownerId.equals(proxyId))
                   {
                       v.addElement(proxy);
                   }
              }
              copy=new MSTStatusHistory[v.size()];
              v.copyInto(copy);
              ownerOwnerCache_.put(owner.getKey(), copy);
         }
         return copy;
      }
   }

   /**
    * Primes the cache on first use and never refreshes it if there is no table manager. Otherwise,
    * when the table is not current, it resets the owner map and reloads the array and key map.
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
         // The baseline is this instance's priming time.
         boolean isCurrent=this.manager_.isCacheCurrent("STD_MSTStatusHistory"
            ,timeWhenCachePrimed_);
         if (isCurrent)
         {
         }
         else
         {
            synchronized(ownerOwnerCache_)
            {
               //Module level synchronization of cache
               ownerOwnerCache_=new TreeMap();
               synchronized(aCache_)
               {
                  //Module level synchronization of cache
                  synchronized(mCache_)
                  {
                     //Module level synchronization of cache
                     mCache_=null;
                     aCache_=null;
                     // mCache_ is nulled just above so that initialize_ does not take its early
                     // return.
                     this.initialize_();
                  }
               }
            }
         }
      }
   }

   /**
    * The early return keeps a primed cache; only a null mCache_ triggers the full load.
    */
   private synchronized void initialize_()
   {
      if (mCache_!=null)
      {
         return;
      }
      // Taken before the load and used later as the staleness baseline.
      timeWhenCachePrimed_=new Timestamp(System.currentTimeMillis());
      MSTStatusHistory[] copy=
         this.factory_.obtain(Criteria.ANY);
      Map cache=new java.util.TreeMap();
      int i=copy.length;
      // Walks from the end, so the lower-indexed of two records with the same key stays in the
      // map.
      while (--i>=0)
      {
         MSTStatusHistory next=copy[i];
         cache.put(next.getKey(),next);
      }
      this.mCache_=cache;
      this.aCache_=copy;
   }

   /**
    * Accepts the backing factory directly.
    */
   protected MSTStatusHistoryFactory(
       ReadonlyMSTStatusHistory.Factory f)
   {
      factory_=f;
   }

   /**
    * Looks up the backing factory in ImplementorRegistry, loading its interface class by name
    * once.
    */
   public MSTStatusHistoryFactory()
   {
      factory_=
         (ReadonlyMSTStatusHistory.Factory)
          ImplementorRegistry.instance().implementorFor(readonlyFactoryClass==null?readonlyFactoryClass=loadClass("gov.va.med.term.access.readonly.ReadonlyMSTStatusHistory$Factory"):readonlyFactoryClass);
   }

   private Map mCache_=null;
   private MSTStatusHistory[] aCache_=null;
   /**
    * Static and shared; a null value disables refresh.
    */
   private static final TableManager manager_=
      TableManager.factory.obtainByTableName("STD_MSTStatusHistory");
   /**
    * Per instance, like the caches.
    */
   private Timestamp timeWhenCachePrimed_;
   /**
    * Filled lazily per owner key and replaced on refresh.
    */
   private Map ownerOwnerCache_=new java.util.TreeMap();
   /**
    * Converts ClassNotFoundException into NoClassDefFoundError.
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

   private ReadonlyMSTStatusHistory.Factory factory_;
   static Class readonlyFactoryClass;
   static Class mstStatusHistoryClass;
}
