/*
 * Caches every LocationTypeHistory row from a delegate factory, and serves lookups by key, by
 * criteria and by owning LocationType from memory. The delegate is resolved through
 * ImplementorRegistry unless a subclass passes one in. Lookups call checkCache_ first. It loads on
 * first use, and when the STD_LocationTypeHistory TableManager exists and reports the prime time
 * as not current, it empties the owner map and reloads the array and key map. Per-owner results
 * are built from the cached array on first request and kept until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.LocationType;
import gov.va.med.term.access.LocationTypeHistory;
import gov.va.med.term.access.readonly.ReadonlyLocationTypeHistory;

public class LocationTypeHistoryFactory
   implements ReadonlyLocationTypeHistory.Factory
{
////////////////////////////////////////////////////////////////////////////////
//  static                                                                    //
////////////////////////////////////////////////////////////////////////////////

   private java.sql.Timestamp timeWhenCachePrimed_ = null;
   /**
    * This manager is looked up once for the class and shared by every instance; when none exists,
    * the first load is never refreshed.
    */
   private static final gov.va.med.term.access.TableManager manager_ = 
         gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_LocationTypeHistory");

////////////////////////////////////////////////////////////////////////////////
//  fields                                                                    //
////////////////////////////////////////////////////////////////////////////////

   private ReadonlyLocationTypeHistory.Factory factory_ = null;

   /**
    * Maps primary key to history row and stays null until a load completes, which is the signal
    * checkCache_ and initialize_ test. Its keys must be Comparable for the TreeMap.
    */
   private java.util.Map mCache_ = null;
   /**
    * Holds the rows as the delegate returned them; criteria queries and owner scans both read from
    * this array.
    */
   private LocationTypeHistory[] aCache_ = null;   
   /**
    * Maps an owner's key to the array of that owner's histories. It is filled only by
    * obtain(LocationType), not by initialize_.
    */
   private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();
   
   /**
    * Gives subclasses the delegate that supplies the rows.
    */
   protected ReadonlyLocationTypeHistory.Factory factory()
   {
      return factory_;
   }

////////////////////////////////////////////////////////////////////////////////
//  access                                                                    //
////////////////////////////////////////////////////////////////////////////////

   public LocationTypeHistoryFactory()
   {
      // Loads the ReadonlyLocationTypeHistory.Factory class once into its static holder, then
      // takes the registry's implementor; the cast fails if the registry returns another type.
      factory_ = (ReadonlyLocationTypeHistory.Factory)
            gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor
            (
               readonlyLocationTypeHistoryFactoryClass == null ?
               readonlyLocationTypeHistoryFactoryClass = 
               loadClass("gov.va.med.term.access.readonly.ReadonlyLocationTypeHistory$Factory") :
               readonlyLocationTypeHistoryFactoryClass
            );
   }

   /**
    * Lets a subclass inject the delegate without using the registry.
    */
   protected LocationTypeHistoryFactory(ReadonlyLocationTypeHistory.Factory f)
   {
      factory_ = f;
   }

   /**
    * The first call loads. With no manager, nothing is reloaded afterwards. Otherwise the cache is
    * rebuilt only when isCacheCurrent returns false.
    */
   private synchronized void checkCache_()
   {
      if(mCache_ == null)
      {
         initialize_();
         return;
      }
      if(manager_ == null)
      {
         return;
      }
      // The prime time is per instance, so one instance's reload does not reset the staleness
      // baseline for the others.
      if(manager_.isCacheCurrent("STD_LocationTypeHistory", timeWhenCachePrimed_)) return;
      // The owner map is swapped for an empty one because its arrays were built from the old
      // aCache_ and would otherwise outlive the reload.
      synchronized(ownerOwnerCache_) {
         ownerOwnerCache_ = new java.util.TreeMap();
         synchronized(aCache_) {
            synchronized(mCache_) {
               // mCache_ must be nulled, or initialize_ would return without loading.
               mCache_ = null;
               aCache_ = null;
               initialize_();
            }
         }
      }
   }   
   
   private synchronized void initialize_()
   {
      if(mCache_ != null)
      {
         return;
      }

      // The prime time is taken before the delegate query, and it is the baseline later passed to
      // isCacheCurrent.
      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

      // If this throws, mCache_ stays null, so the next lookup tries the load again.
      gov.va.med.term.access.LocationTypeHistory[] array = factory_.obtain(
         gov.va.med.term.access.criteria.Criteria.ANY);
      java.util.Map map = new java.util.TreeMap();
      int i = array.length; 
      // Walks backwards, so if two rows return equal keys, the one at the lower index is put last
      // and stays in the map.
      while(--i >= 0) 
      {
         LocationTypeHistory obj = array[i];
         
         // Primary key cache
         map.put(obj.getKey(), obj);
      }
      
      // Assigned last, so a non-null mCache_ means the load finished.
      mCache_ = map;
      aCache_ = array;
   }

////////////////////////////////////////////////////////////////////////////////
//  obtainAll                                                                 //
////////////////////////////////////////////////////////////////////////////////
   
   public int count()
   {
      // The default criteria is Criteria.ANY, so the no-argument forms cover every cached row.
      gov.va.med.term.access.criteria.Criteria c = 
        gov.va.med.term.access.criteria.Criteria.ANY;
      return count(c);
   }

   public LocationTypeHistory[] obtain()
   {
      gov.va.med.term.access.criteria.Criteria c = 
        gov.va.med.term.access.criteria.Criteria.ANY;
         return obtain(c, 0, Integer.MAX_VALUE, null);    
   }
   
   public LocationTypeHistory[] obtain(int firstIndex, int maxResults)
   {
      gov.va.med.term.access.criteria.Criteria c = 
        gov.va.med.term.access.criteria.Criteria.ANY;
         return obtain(c, firstIndex, maxResults, null);    
   }   
   
   public LocationTypeHistory[] obtain(int firstIndex, int maxResults, String orderBy)
   {
      gov.va.med.term.access.criteria.Criteria c = 
        gov.va.med.term.access.criteria.Criteria.ANY;
         return obtain(c, firstIndex, maxResults, orderBy);    
   }   

   
////////////////////////////////////////////////////////////////////////////////
//  obtainMatching                                                            //
////////////////////////////////////////////////////////////////////////////////

   public int count(gov.va.med.term.access.criteria.Criteria crit)
   {
      // Counts by running the whole query, including the array clone, and returning its length.
      return obtain(crit, 0, Integer.MAX_VALUE, null).length;
   }
   
   public LocationTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria crit)
   {
      return obtain(crit, 0, Integer.MAX_VALUE, null);    
   }
   
   public LocationTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria crit, int firstIndex, int maxResults)
   {
      return obtain(crit, firstIndex, maxResults, null);
   } 
   
   /**
    * SneakyThrows lets checked exceptions thrown inside escape without being declared.
    */
   @lombok.SneakyThrows
   public LocationTypeHistory[] obtain(
      final gov.va.med.term.access.criteria.Criteria crit, 
         final int firstIndex, final int maxResults,
            String orderBy)
   {
      // checkCache_ locks this same monitor, so a reload cannot run while the block below copies
      // aCache_.
      checkCache_();
      // Holds the instance lock while copying and filtering the cached array; the sort runs on a
      // copy.
      synchronized(this)
      {
         // Apply the OrderBy to determine the new ordering of the collection    
         LocationTypeHistory[] arr = aCache_.clone();
         
         if(orderBy != null)
         {
            gov.va.med.term.access.criteria.ObjectOrderByComparator  comparator = 
               new gov.va.med.term.access.criteria.ObjectOrderByComparator(
                  locationTypeHistoryClass == null ? 
                  locationTypeHistoryClass = loadClass("gov.va.med.term.access.LocationTypeHistory") : 
                  locationTypeHistoryClass, orderBy);
            // The sort is stable, so rows that compare equal under orderBy keep their cached
            // order; with a null orderBy no sort is done.
            java.util.Arrays.sort(arr, comparator);
         }
         
         // Apply criteria matching and limit the results
         java.util.Vector matches = new java.util.Vector();
         matches.addAll(java.util.Arrays.asList(
            gov.va.med.term.access.criteria.ObjectMatcher.filter(crit, arr)));
         
         // If FirstResult is in scope, return the array subset
         LocationTypeHistory[] toReturn = new ReadonlyLocationTypeHistory[0];
         // With size 5, firstIndex 1 and maxResults 2, the end is min(5, 3) = 3, so rows 1 and 2
         // return. The long cast keeps firstIndex + Integer.MAX_VALUE from wrapping. Negative or
         // inverted bounds make subList throw.
         if(firstIndex < matches.size())
         {
            toReturn = (LocationTypeHistory[]) matches.
               subList(firstIndex, (int) Math.min((long) matches.size(), (long) firstIndex + maxResults)).toArray(toReturn);
         }

         return toReturn;
      }
   }
   
////////////////////////////////////////////////////////////////////////////////
//  obtain                                                                    //
////////////////////////////////////////////////////////////////////////////////

   public LocationTypeHistory obtain(final LocationTypeHistory.Key key)
   {
      checkCache_();
      synchronized(this)
      {
         // Returns null for an unknown key; a null key throws NullPointerException from the
         // TreeMap.
         LocationTypeHistory obj = (LocationTypeHistory) mCache_.get(key);
         return obj;
      }
   }

   public LocationTypeHistory obtainFromKeyString(String keyString)
   {
      // Key.valueOf turns the string into a key before the keyed lookup runs.
      return obtain(ReadonlyLocationTypeHistory.Key.valueOf(keyString));
   }

   public LocationTypeHistory obtainFromKeyValue(Long keyValue)
   {
      // Wraps the raw Long in a Key so the lookup uses the same key type the map was filled with.
      ReadonlyLocationTypeHistory.Key key = new ReadonlyLocationTypeHistory.Key(keyValue);
      return obtain(key);
   }
   
////////////////////////////////////////////////////////////////////////////////
//  obtainByOwner                                                           //
////////////////////////////////////////////////////////////////////////////////

   public LocationTypeHistory[] obtain(final LocationType owner)
   {
      checkCache_();
      synchronized(this)
      {
         // Every caller asking about the same owner receives the same cached array instance, so
         // callers must not modify it. A null owner throws NullPointerException here.
         LocationTypeHistory[] result = 
            (LocationTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
         if(result == null)
         {
            
            // Find matches and cache
            Long ownerKeyValue = owner.getId();
            
            java.util.Vector v = new java.util.Vector();
            // Starting i at -1 and pre-incrementing visits indexes 0 to n-1 in order, so matches
            // keep the cached array order.
            for(int i = -1, n = aCache_.length; ++i < n;)
            {
               // This cast requires every cached row to be a ReadonlyLocationTypeHistory,
               // otherwise it throws ClassCastException.
               ReadonlyLocationTypeHistory element = 
                  (ReadonlyLocationTypeHistory) aCache_[i];
               Long fkv = element.getOwnerKey();
               if(ownerKeyValue.equals(fkv))
               {
                  v.addElement(element);
               }
            }
            
            // Return as an array
            result = new LocationTypeHistory[v.size()];
            v.copyInto(result);
            // Zero-length results are cached too, so an owner with no history is scanned only once
            // per load.
            ownerOwnerCache_.put(owner.getKey(), result);
         }         
         return result;
      }
   } 
   
   /**
    * These Class holders are shared by all instances, loaded on first use and reused afterwards.
    */
   static Class readonlyLocationTypeHistoryFactoryClass;
   static Class locationTypeHistoryClass;
   /**
    * Wraps ClassNotFoundException in NoClassDefFoundError, so the inline class lookups need no try
    * blocks.
    */
   static Class loadClass(String className) 
   {
      try 
      {
         return Class.forName(className);
      } 
      catch (ClassNotFoundException e) 
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
