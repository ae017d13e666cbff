/*
 * Caches every MASMovementTransactionType row from a delegate factory, and answers lookups by key,
 * name and criteria from memory. The delegate comes from ImplementorRegistry, or from a subclass
 * through the protected constructor. Lookups call checkCache_ first. It loads on first use and,
 * when the STD_MASMovementTransactionType TableManager exists and says the prime time is not
 * current, clears the name map, array and key map and reloads. Criteria queries copy, optionally
 * sort, filter and page the cached array under the instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MASMovementTransactionType;
import gov.va.med.term.access.readonly.ReadonlyMASMovementTransactionType;

public class MASMovementTransactionTypeFactory
   implements ReadonlyMASMovementTransactionType.Factory
{
////////////////////////////////////////////////////////////////////////////////
//  static                                                                    //
////////////////////////////////////////////////////////////////////////////////

   private java.sql.Timestamp timeWhenCachePrimed_ = null;
   /**
    * This manager is resolved once for the class and shared by all instances; if it is null, the
    * cache keeps its first load.
    */
   private static final gov.va.med.term.access.TableManager manager_ = 
         gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_MASMovementTransactionType");

////////////////////////////////////////////////////////////////////////////////
//  fields                                                                    //
////////////////////////////////////////////////////////////////////////////////

   private ReadonlyMASMovementTransactionType.Factory factory_ = null;

   /**
    * Maps key to row and is null until loaded, which is the flag checkCache_ and initialize_ rely
    * on. TreeMap natural order requires Comparable keys.
    */
   private java.util.Map mCache_ = null;
   /**
    * Holds the rows in delegate order; criteria queries clone it before sorting.
    */
   private MASMovementTransactionType[] aCache_ = null;   
   /**
    * Maps the string form of each non-null name to its row; it is replaced by an empty map before
    * every reload.
    */
   private java.util.Map nameCache_ = new java.util.TreeMap();
   
   /**
    * Gives subclasses the delegate that supplies the rows.
    */
   protected ReadonlyMASMovementTransactionType.Factory factory()
   {
      return factory_;
   }

////////////////////////////////////////////////////////////////////////////////
//  access                                                                    //
////////////////////////////////////////////////////////////////////////////////

   public MASMovementTransactionTypeFactory()
   {
      // Loads the ReadonlyMASMovementTransactionType.Factory class once into its static holder and
      // casts the registry's implementor to it.
      factory_ = (ReadonlyMASMovementTransactionType.Factory)
            gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor
            (
               readonlyMASMovementTransactionTypeFactoryClass == null ?
               readonlyMASMovementTransactionTypeFactoryClass = 
               loadClass("gov.va.med.term.access.readonly.ReadonlyMASMovementTransactionType$Factory") :
               readonlyMASMovementTransactionTypeFactoryClass
            );
   }

   /**
    * Lets a subclass provide the delegate without consulting the registry.
    */
   protected MASMovementTransactionTypeFactory(ReadonlyMASMovementTransactionType.Factory f)
   {
      factory_ = f;
   }

   /**
    * The first call loads. Without a manager, nothing is reloaded afterwards. Otherwise the cache
    * is rebuilt only when the manager reports it as not current.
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
      // The prime time is per instance, so a reload in one instance does not reset the baseline
      // that other instances compare against.
      if(manager_.isCacheCurrent("STD_MASMovementTransactionType", timeWhenCachePrimed_)) return;
      // A fresh name map is needed because initialize_ only adds entries, so names removed from
      // the table would otherwise linger.
      synchronized(nameCache_) {
         nameCache_ = new java.util.TreeMap();
         synchronized(aCache_) {
            synchronized(mCache_) {
               // mCache_ must be null before the call, or initialize_ would return without
               // loading.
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

      // The prime time is taken before the delegate query, and it is the value passed to
      // isCacheCurrent on later checks.
      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

      // Criteria.ANY loads inactive rows too, so key and name lookups can return them. A failure
      // here leaves mCache_ null, so the next lookup retries.
      gov.va.med.term.access.MASMovementTransactionType[] array = factory_.obtain(
         gov.va.med.term.access.criteria.Criteria.ANY);
      java.util.Map map = new java.util.TreeMap();
      int i = array.length; 
      // Walks from the last row to the first, so for rows sharing a name the lower index wins:
      // with array[0] and array[3] both named "A", array[0] is stored last and obtainByName("A")
      // returns it.
      while(--i >= 0) 
      {
         MASMovementTransactionType obj = array[i];
         
         // Primary key cache
         map.put(obj.getKey(), obj);
         
         // Alternate key: Name
         if(obj.getName() != null)
         {
            nameCache_.put(String.valueOf(obj.getName()), obj);
         }
      }
      
      // Assigned only after the name map is filled, so a non-null mCache_ means a complete load.
      mCache_ = map;
      aCache_ = array;
   }

////////////////////////////////////////////////////////////////////////////////
//  obtainAll                                                                 //
////////////////////////////////////////////////////////////////////////////////
   
   public int count()
   {
      // The no-argument forms add an isActive == TRUE test wrapped in Criteria.ValidTime, unlike
      // the key and name lookups.
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime(
        new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
      return count(c);
   }

   public MASMovementTransactionType[] obtain()
   {
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime(
        new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
         // A start of 0 with Integer.MAX_VALUE means no paging; the long arithmetic in the main
         // obtain stops the sum from overflowing.
         return obtain(c, 0, Integer.MAX_VALUE, null);    
   }
   
   public MASMovementTransactionType[] obtain(int firstIndex, int maxResults)
   {
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime(
        new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
         return obtain(c, firstIndex, maxResults, null);    
   }   
   
   public MASMovementTransactionType[] obtain(int firstIndex, int maxResults, String orderBy)
   {
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime(
        new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
         return obtain(c, firstIndex, maxResults, orderBy);    
   }   

   
////////////////////////////////////////////////////////////////////////////////
//  obtainMatching                                                            //
////////////////////////////////////////////////////////////////////////////////

   public int count(gov.va.med.term.access.criteria.Criteria crit)
   {
      // Counts by running the full query and taking the length, so each call clones and filters
      // the whole cache.
      return obtain(crit, 0, Integer.MAX_VALUE, null).length;
   }
   
   public MASMovementTransactionType[] obtain(gov.va.med.term.access.criteria.Criteria crit)
   {
      return obtain(crit, 0, Integer.MAX_VALUE, null);    
   }
   
   public MASMovementTransactionType[] obtain(gov.va.med.term.access.criteria.Criteria crit, int firstIndex, int maxResults)
   {
      return obtain(crit, firstIndex, maxResults, null);
   } 
   
   /**
    * SneakyThrows lets checked exceptions from the inner calls escape without a throws clause.
    */
   @lombok.SneakyThrows
   public MASMovementTransactionType[] obtain(
      final gov.va.med.term.access.criteria.Criteria crit, 
         final int firstIndex, final int maxResults,
            String orderBy)
   {
      // checkCache_ synchronizes on this same instance, the monitor the block below uses.
      checkCache_();
      synchronized(this)
      {
         // Apply the OrderBy to determine the new ordering of the collection    
         MASMovementTransactionType[] arr = aCache_.clone();
         
         if(orderBy != null)
         {
            gov.va.med.term.access.criteria.ObjectOrderByComparator  comparator = 
               new gov.va.med.term.access.criteria.ObjectOrderByComparator(
                  masMovementTransactionTypeClass == null ? 
                  masMovementTransactionTypeClass = loadClass("gov.va.med.term.access.MASMovementTransactionType") : 
                  masMovementTransactionTypeClass, orderBy);
            // The sort is stable, so rows that tie under orderBy stay in cached order; with a null
            // orderBy the copy keeps the delegate's order.
            java.util.Arrays.sort(arr, comparator);
         }
         
         // Apply criteria matching and limit the results
         java.util.Vector matches = new java.util.Vector();
         matches.addAll(java.util.Arrays.asList(
            gov.va.med.term.access.criteria.ObjectMatcher.filter(crit, arr)));
         
         // If FirstResult is in scope, return the array subset
         MASMovementTransactionType[] toReturn = new ReadonlyMASMovementTransactionType[0];
         // With size 4, firstIndex 3 and maxResults 10, the end is min(4, 13) = 4, so only row 3
         // returns. With firstIndex 4 or more, the empty array stays. Negative or inverted bounds
         // make subList throw.
         if(firstIndex < matches.size())
         {
            toReturn = (MASMovementTransactionType[]) matches.
               subList(firstIndex, (int) Math.min((long) matches.size(), (long) firstIndex + maxResults)).toArray(toReturn);
         }

         return toReturn;
      }
   }
   
////////////////////////////////////////////////////////////////////////////////
//  obtain                                                                    //
////////////////////////////////////////////////////////////////////////////////

   public MASMovementTransactionType obtain(final MASMovementTransactionType.Key key)
   {
      checkCache_();
      synchronized(this)
      {
         // Returns null for a key not in the table; a null key makes the TreeMap throw
         // NullPointerException.
         MASMovementTransactionType obj = (MASMovementTransactionType) mCache_.get(key);
         return obj;
      }
   }

   public MASMovementTransactionType obtainFromKeyString(String keyString)
   {
      // The key string is parsed by Key.valueOf before the keyed lookup runs.
      return obtain(ReadonlyMASMovementTransactionType.Key.valueOf(keyString));
   }

   public MASMovementTransactionType obtainFromKeyValue(Long keyValue)
   {
      ReadonlyMASMovementTransactionType.Key key = new ReadonlyMASMovementTransactionType.Key(keyValue);
      return obtain(key);
   }
   
////////////////////////////////////////////////////////////////////////////////
//  obtainByName                                                              //
////////////////////////////////////////////////////////////////////////////////

   public MASMovementTransactionType obtainByName(final String name)
   {
      // A null name returns null without checking or loading the cache.
      if (name == null) return null;
      checkCache_();
      synchronized(this)
      {
         // The match is exact and case-sensitive on the String.valueOf form stored by initialize_.
         MASMovementTransactionType obj = (MASMovementTransactionType) nameCache_.get(nameCacheKey(name));
         return obj;
      }
   } 
   
   /**
    * Returns the name unchanged so lookup keys line up with the stored string forms.
    */
   private static Object nameCacheKey(String name)
   {
      return name;
   }
   
   /**
    * These Class holders are shared by all instances, filled on first use and then reused.
    */
   static Class readonlyMASMovementTransactionTypeFactoryClass;
   static Class masMovementTransactionTypeClass;
   /**
    * Converts ClassNotFoundException into NoClassDefFoundError so class lookups can be written
    * inline without try blocks.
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
