/*
 * Serves history records of movement transaction types from an in-memory copy of the whole table.
 * The copy is loaded once through a backing factory and reloaded when a table manager reports that
 * the table changed after loading. Every public read first calls checkCache_, which primes or
 * refreshes the copy. It then works under the instance lock on three shared structures: the loaded
 * array, a map from key to record, and a per-owner map of filtered arrays. The overloads that take
 * no criteria fill in Criteria.ANY, start 0, count Integer.MAX_VALUE and no ordering, so every
 * array read ends in the four-argument obtain.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MASMovementTransactionType;
import gov.va.med.term.access.MASMovementTransactionTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMASMovementTransactionTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

public class MASMovementTransactionTypeHistoryFactory
   implements ReadonlyMASMovementTransactionTypeHistory.Factory
{

   /**
    * Returns the backing factory that initialize_ loads every record from.
    */
   protected ReadonlyMASMovementTransactionTypeHistory.Factory factory()
   {
      return factory_;
   }

   public int count()
   {
      Criteria criterion=Criteria.ANY;
      return this.count(criterion);
   }

   public MASMovementTransactionTypeHistory[] obtain()
   {
      Criteria criterion=Criteria.ANY;
      return this.obtain(criterion,0,Integer.MAX_VALUE,null);
   }

   public MASMovementTransactionTypeHistory[] obtain(int startIndex,int count)
   {
      Criteria criterion=Criteria.ANY;
      return this.obtain(criterion,startIndex,count,null);
   }

   public MASMovementTransactionTypeHistory[] obtain(int startIndex,int count,String orderBy)
   {
      Criteria criterion=Criteria.ANY;
      return this.obtain(criterion,startIndex,count,orderBy);
   }

   /**
    * Builds the full filtered array and takes its length, so a count costs as much as a full
    * obtain.
    */
   public int count(Criteria criteria)
   {
      return this.obtain(criteria,0,Integer.MAX_VALUE,null).length;
   }

   public MASMovementTransactionTypeHistory[] obtain(Criteria criterion)
   {
      return this.obtain(criterion,0,Integer.MAX_VALUE,null);
   }

   public MASMovementTransactionTypeHistory[] obtain(Criteria criteria
   ,int startIndex, int count)
   {
      return this.obtain(criteria,startIndex,count,null);
   }

   /**
    * SneakyThrows lets checked exceptions from the called code pass out without a throws clause.
    */
   @SneakyThrows
   public MASMovementTransactionTypeHistory[] obtain(Criteria criterion
         ,int startIndex, int count, String orderBy)
   {
      this.checkCache_();
      MASMovementTransactionTypeHistory[] copy;
      synchronized(this)
      {
         //Module level synchronization of cache
         copy = aCache_.clone();
         // Sorting works on the clone taken above, so aCache_ keeps the backing factory's order
         // for later calls and for the owner scan.
         if (orderBy!=null)
         {
            // The record class is loaded by name once and kept in a static field, and the
            // comparator orders by the properties named in orderBy.
            Comparator comparator=(Comparator)
                  new ObjectOrderByComparator(masMovementTransactionTypeHistoryClass==null?masMovementTransactionTypeHistoryClass=loadClass("gov.va.med.term.access.MASMovementTransactionTypeHistory"):masMovementTransactionTypeHistoryClass,orderBy);
            Arrays.sort(copy,comparator);
         }
         // Keep only the instances that match the criteria.
         Vector matchingInstances=new Vector();
         matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criterion,copy)));
         // toArray fills or copies into this array's runtime type, so results are readonly-typed
         // arrays. This empty array is returned when startIndex is at or past the match count.
         // With 4 matches, startIndex 2 and count 5, subList(2, min(4, 7)) gives the last 2
         // matches.
         MASMovementTransactionTypeHistory[]nextProxy=new ReadonlyMASMovementTransactionTypeHistory[0];
         if (startIndex<matchingInstances.size())
         {
            // startIndex+count is summed as long, so a count of Integer.MAX_VALUE with a positive
            // startIndex cannot overflow.
            nextProxy=(MASMovementTransactionTypeHistory[])
                  matchingInstances.subList(startIndex,(int)Math.min((long)matchingInstances.size(),(long)startIndex+count)).toArray(nextProxy);
         }

         copy=nextProxy;
      }
      return copy;
   }

   /**
    * Looks the key up in the map that initialize_ builds; a key with no record gives null.
    */
   public MASMovementTransactionTypeHistory obtain(
      MASMovementTransactionTypeHistory.Key key)
   {
      this.checkCache_();
      synchronized(this)
      {
         //Module level synchronization of cache
         return (MASMovementTransactionTypeHistory)mCache_.get(key);
      }
   }

   /**
    * Parses the string form into a Key and delegates to obtain(Key).
    */
   public MASMovementTransactionTypeHistory obtainFromKeyString(String key)
   {
      return this.obtain(
         ReadonlyMASMovementTransactionTypeHistory.Key.valueOf(key));
   }

   public MASMovementTransactionTypeHistory obtainFromKeyValue(
      Long key)
   {
      return this.obtain(new ReadonlyMASMovementTransactionTypeHistory.Key(key));
   }

   /**
    * Returns the records whose owner key equals the owner's id. The result is memoized per owner
    * key until checkCache_ replaces ownerOwnerCache_, so repeat calls get the same array instance.
    */
   public MASMovementTransactionTypeHistory[] obtain(
   MASMovementTransactionType owner)
   {
      this.checkCache_();
      synchronized(this)
      {
         //Module level synchronization of cache
         MASMovementTransactionTypeHistory[] copy =
            (MASMovementTransactionTypeHistory[])ownerOwnerCache_.get(owner.getKey());
         // A miss scans all of aCache_ once. An owner with no history stores an empty array, so
         // the scan is not repeated for that owner.
         if (copy==null)
         {
              Long ownerId=owner.getId();
              Vector v=new Vector();
              int i=-1;
              int len=aCache_.length;
              while (++i<len)
              {
                   // The cast to the readonly type is what exposes getOwnerKey.
                   ReadonlyMASMovementTransactionTypeHistory proxy=(ReadonlyMASMovementTransactionTypeHistory)aCache_[i];
                   Long proxyId=proxy.getOwnerKey();
                   if (ownerId.equals(proxyId))
                   {
                       v.addElement(proxy);
                   }
              }
              copy=new MASMovementTransactionTypeHistory[v.size()];
              v.copyInto(copy);
              ownerOwnerCache_.put(owner.getKey(), copy);
         }
         return copy;
      }
   }

   /**
    * Primes the cache on first use. If no table manager exists for the table, the cache is never
    * refreshed. Otherwise a stale answer discards all three caches and reloads them.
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
         // Asks whether the table has changed since this instance was primed; manager_ is static
         // and shared by all instances.
         boolean isCurrent=this.manager_.isCacheCurrent("STD_MASMTTHistory"
            ,timeWhenCachePrimed_);
         if (isCurrent)
         {
         }
         else
         {
            // Locks are taken owner map, then array, then key map; keep this order if more caches
            // are added.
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
                     // mCache_ is nulled just above because initialize_ returns at once while it
                     // is set.
                     this.initialize_();
                  }
               }
            }
         }
      }
   }

   /**
    * Loads every record with Criteria.ANY and indexes each by key; the early return makes a repeat
    * call do nothing while a cache is present.
    */
   private synchronized void initialize_()
   {
      if (mCache_!=null)
      {
         return;
      }
      // Taken before the load, this time becomes the baseline that checkCache_ passes to the table
      // manager.
      timeWhenCachePrimed_=new Timestamp(System.currentTimeMillis());
      MASMovementTransactionTypeHistory[] copy=
         this.factory_.obtain(Criteria.ANY);
      Map cache=new java.util.TreeMap();
      int i=copy.length;
      // Walks from last to first, so when two records share a key the one at the lower index is
      // put last and stays. With duplicates at 0 and 2, index 0 wins.
      while (--i>=0)
      {
         MASMovementTransactionTypeHistory next=copy[i];
         cache.put(next.getKey(),next);
      }
      this.mCache_=cache;
      this.aCache_=copy;
   }

   /**
    * Lets a caller supply the backing factory directly instead of using the registry lookup.
    */
   protected MASMovementTransactionTypeHistoryFactory(
       ReadonlyMASMovementTransactionTypeHistory.Factory f)
   {
      factory_=f;
   }

   /**
    * Gets the backing factory from ImplementorRegistry by interface class; that class is loaded by
    * name once.
    */
   public MASMovementTransactionTypeHistoryFactory()
   {
      factory_=
         (ReadonlyMASMovementTransactionTypeHistory.Factory)
          ImplementorRegistry.instance().implementorFor(readonlyFactoryClass==null?readonlyFactoryClass=loadClass("gov.va.med.term.access.readonly.ReadonlyMASMovementTransactionTypeHistory$Factory"):readonlyFactoryClass);
   }

   /**
    * A null value means the cache is not primed, and checkCache_ and initialize_ both test this.
    */
   private Map mCache_=null;
   private MASMovementTransactionTypeHistory[] aCache_=null;
   private static final TableManager manager_=
      TableManager.factory.obtainByTableName("STD_MASMTTHistory");
   /**
    * Per instance, like the caches, so a second instance priming later does not move the staleness
    * baseline of the first.
    */
   private Timestamp timeWhenCachePrimed_;
   /**
    * Maps an owner key to that owner's records and is filled lazily by obtain(owner). Because it
    * is a TreeMap, the owner keys must compare with each other.
    */
   private Map ownerOwnerCache_=new java.util.TreeMap();
   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
    * message, so callers need no catch.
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

   private ReadonlyMASMovementTransactionTypeHistory.Factory factory_;
   static Class readonlyFactoryClass;
   static Class masMovementTransactionTypeHistoryClass;
}
