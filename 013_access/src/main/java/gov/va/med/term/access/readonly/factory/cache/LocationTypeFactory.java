/*
 * Caches every LocationType row fetched through a delegate factory, and answers lookups by key,
 * code, name and criteria from memory. The delegate comes from ImplementorRegistry for the
 * ReadonlyLocationType.Factory class, or from a subclass through the protected constructor.
 * Lookups call checkCache_ first. On first use it loads the cache. Later, if a TableManager exists
 * for STD_LocationType and reports the recorded prime time as not current, it rebuilds all four
 * caches. Criteria queries copy, optionally sort, filter and page the cached array under the
 * instance lock, and keyed lookups read the maps under that same lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.LocationType;
import gov.va.med.term.access.readonly.ReadonlyLocationType;

public class LocationTypeFactory
   implements ReadonlyLocationType.Factory
{
////////////////////////////////////////////////////////////////////////////////
//  static                                                                    //
////////////////////////////////////////////////////////////////////////////////

   private java.sql.Timestamp timeWhenCachePrimed_ = null;
   /**
    * Per instance, so each instance checks staleness against its own load; if no manager is found
    * for the table, the cache is never refreshed after the first load.
    */
   private static final gov.va.med.term.access.TableManager manager_ = 
         gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_LocationType");

////////////////////////////////////////////////////////////////////////////////
//  fields                                                                    //
////////////////////////////////////////////////////////////////////////////////

   private ReadonlyLocationType.Factory factory_ = null;

   /**
    * Maps primary key to object and stays null until a load completes; checkCache_ and initialize_
    * test this null to decide whether to load. It is a TreeMap with natural ordering, so the key
    * type must be Comparable.
    */
   private java.util.Map mCache_ = null;
   /**
    * Holds the rows in the order the delegate returned them; criteria queries clone it, so sorting
    * never reorders this array.
    */
   private LocationType[] aCache_ = null;   
   /**
    * Maps the string form of each non-null code to its row; initialize_ fills it and checkCache_
    * replaces it with an empty map before each reload.
    */
   private java.util.Map codeCache_ = new java.util.TreeMap();
   /**
    * Maps the string form of each non-null name to its row, with the same fill and reset rules as
    * codeCache_.
    */
   private java.util.Map nameCache_ = new java.util.TreeMap();
   
   /**
    * Gives subclasses the delegate that supplies the rows.
    */
   protected ReadonlyLocationType.Factory factory()
   {
      return factory_;
   }

////////////////////////////////////////////////////////////////////////////////
//  access                                                                    //
////////////////////////////////////////////////////////////////////////////////

   public LocationTypeFactory()
   {
      // Resolves the ReadonlyLocationType.Factory class once into the static holder, then asks the
      // registry for its implementor; the cast throws ClassCastException if the registry returns
      // an object of another type.
      factory_ = (ReadonlyLocationType.Factory)
            gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor
            (
               readonlyLocationTypeFactoryClass == null ?
               readonlyLocationTypeFactoryClass = 
               loadClass("gov.va.med.term.access.readonly.ReadonlyLocationType$Factory") :
               readonlyLocationTypeFactoryClass
            );
   }

   /**
    * Lets a subclass supply the delegate directly instead of going through the registry.
    */
   protected LocationTypeFactory(ReadonlyLocationType.Factory f)
   {
      factory_ = f;
   }

   /**
    * Has three outcomes: the first call loads, a missing manager keeps the first load for the life
    * of the instance, and otherwise a reload happens only when the manager reports the cache as
    * not current.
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
      // The prime time is per instance, so another instance's reload does not move the time this
      // check compares against.
      if(manager_.isCacheCurrent("STD_LocationType", timeWhenCachePrimed_)) return;
      // The code and name maps are replaced with empty ones before reloading because initialize_
      // adds into whatever maps the fields hold; reusing them would keep codes or names that have
      // left the table.
      synchronized(codeCache_) {
         codeCache_ = new java.util.TreeMap();
         synchronized(nameCache_) {
            nameCache_ = new java.util.TreeMap();
            synchronized(aCache_) {
               synchronized(mCache_) {
                  // Clearing mCache_ is required, since initialize_ returns at once when it is
                  // non-null.
                  mCache_ = null;
                  aCache_ = null;
                  initialize_();
               }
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

      // The prime time is taken before the delegate is queried, and it is the value later passed
      // to isCacheCurrent.
      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

      // Criteria.ANY loads inactive rows too, so key, code and name lookups can return them. If
      // this call throws, mCache_ stays null and the next lookup tries the load again.
      gov.va.med.term.access.LocationType[] array = factory_.obtain(
         gov.va.med.term.access.criteria.Criteria.ANY);
      java.util.Map map = new java.util.TreeMap();
      int i = array.length; 
      // Walks from the last row to the first, so when rows share a code or name the lower index is
      // stored last and wins. If array[1] and array[4] both have code "X", array[4] goes in first
      // and array[1] replaces it.
      while(--i >= 0) 
      {
         LocationType obj = array[i];
         
         // Primary key cache
         map.put(obj.getKey(), obj);
         
         // Alternate key: Code
         if(obj.getCode() != null)
         {
            // String.valueOf stores the text form, which is what codeCacheKey passes through at
            // lookup time.
            codeCache_.put(String.valueOf(obj.getCode()), obj);
         }
         
         // Alternate key: Name
         if(obj.getName() != null)
         {
            nameCache_.put(String.valueOf(obj.getName()), obj);
         }
      }
      
      // Assigned only after the loop, so mCache_ becomes non-null only once the alternate-key maps
      // are filled.
      mCache_ = map;
      aCache_ = array;
   }

////////////////////////////////////////////////////////////////////////////////
//  obtainAll                                                                 //
////////////////////////////////////////////////////////////////////////////////
   
   public int count()
   {
      // The no-argument forms wrap an isActive == TRUE test in Criteria.ValidTime, so they see
      // fewer rows than the key, code and name lookups.
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime(
        new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
      return count(c);
   }

   public LocationType[] obtain()
   {
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime(
        new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
         // Start index 0 with Integer.MAX_VALUE means no paging; the long arithmetic in the main
         // obtain keeps 0 + MAX_VALUE from overflowing.
         return obtain(c, 0, Integer.MAX_VALUE, null);    
   }
   
   public LocationType[] obtain(int firstIndex, int maxResults)
   {
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime(
        new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
         return obtain(c, firstIndex, maxResults, null);    
   }   
   
   public LocationType[] obtain(int firstIndex, int maxResults, String orderBy)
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
      // Counts by running the full query and taking the length, so each call clones, filters and
      // copies the cache.
      return obtain(crit, 0, Integer.MAX_VALUE, null).length;
   }
   
   public LocationType[] obtain(gov.va.med.term.access.criteria.Criteria crit)
   {
      return obtain(crit, 0, Integer.MAX_VALUE, null);    
   }
   
   public LocationType[] obtain(gov.va.med.term.access.criteria.Criteria crit, int firstIndex, int maxResults)
   {
      return obtain(crit, firstIndex, maxResults, null);
   } 
   
   /**
    * SneakyThrows lets checked exceptions from the calls inside escape without a throws clause.
    */
   @lombok.SneakyThrows
   public LocationType[] obtain(
      final gov.va.med.term.access.criteria.Criteria crit, 
         final int firstIndex, final int maxResults,
            String orderBy)
   {
      // checkCache_ locks the same monitor as the block below.
      checkCache_();
      synchronized(this)
      {
         // Apply the OrderBy to determine the new ordering of the collection    
         LocationType[] arr = aCache_.clone();
         
         // With a null orderBy the copy keeps the delegate's order. Arrays.sort with a comparator
         // is stable, so rows that tie under orderBy keep their cached order.
         if(orderBy != null)
         {
            gov.va.med.term.access.criteria.ObjectOrderByComparator  comparator = 
               new gov.va.med.term.access.criteria.ObjectOrderByComparator(
                  locationTypeClass == null ? 
                  locationTypeClass = loadClass("gov.va.med.term.access.LocationType") : 
                  locationTypeClass, orderBy);
            java.util.Arrays.sort(arr, comparator);
         }
         
         // Apply criteria matching and limit the results
         java.util.Vector matches = new java.util.Vector();
         matches.addAll(java.util.Arrays.asList(
            gov.va.med.term.access.criteria.ObjectMatcher.filter(crit, arr)));
         
         // If FirstResult is in scope, return the array subset
         LocationType[] toReturn = new ReadonlyLocationType[0];
         // If firstIndex is at or past the end, the result is empty. Otherwise the end index is
         // min(size, firstIndex + maxResults) computed in long: with size 10, firstIndex 8 and
         // maxResults Integer.MAX_VALUE, min(10, 2147483655) = 10 and rows 8 and 9 come back. A
         // negative firstIndex, or a maxResults that puts the end before firstIndex, makes subList
         // throw.
         if(firstIndex < matches.size())
         {
            toReturn = (LocationType[]) matches.
               subList(firstIndex, (int) Math.min((long) matches.size(), (long) firstIndex + maxResults)).toArray(toReturn);
         }

         return toReturn;
      }
   }
   
////////////////////////////////////////////////////////////////////////////////
//  obtain                                                                    //
////////////////////////////////////////////////////////////////////////////////

   public LocationType obtain(final LocationType.Key key)
   {
      // Returns null when no row has the key; a null key makes the TreeMap throw
      // NullPointerException.
      checkCache_();
      synchronized(this)
      {
         LocationType obj = (LocationType) mCache_.get(key);
         return obj;
      }
   }

   public LocationType obtainFromKeyString(String keyString)
   {
      // Parsing the key string is left to Key.valueOf; the result then goes through the keyed
      // lookup.
      return obtain(ReadonlyLocationType.Key.valueOf(keyString));
   }

   public LocationType obtainFromKeyValue(Long keyValue)
   {
      ReadonlyLocationType.Key key = new ReadonlyLocationType.Key(keyValue);
      return obtain(key);
   }
   
////////////////////////////////////////////////////////////////////////////////
//  obtainByCode                                                              //
////////////////////////////////////////////////////////////////////////////////

   public LocationType obtainByCode(final String code)
   {
      // A null code returns before the cache is checked or loaded.
      if (code == null) return null;
      checkCache_();
      synchronized(this)
      {
         // The match is exact and case-sensitive, because the map uses String natural order on the
         // stored text.
         LocationType obj = (LocationType) codeCache_.get(codeCacheKey(code));
         return obj;
      }
   }
   
   /**
    * Returns the code unchanged, so lookup keys match the String.valueOf forms stored by
    * initialize_.
    */
   private static Object codeCacheKey(String code)
   {
      return code;
   }   
   
////////////////////////////////////////////////////////////////////////////////
//  obtainByName                                                              //
////////////////////////////////////////////////////////////////////////////////

   public LocationType obtainByName(final String name)
   {
      if (name == null) return null;
      checkCache_();
      synchronized(this)
      {
         // Follows the same rules as obtainByCode, applied to names.
         LocationType obj = (LocationType) nameCache_.get(nameCacheKey(name));
         return obj;
      }
   } 
   
   private static Object nameCacheKey(String name)
   {
      return name;
   }
   
   /**
    * These Class holders are shared by all instances, filled on first use and reused afterwards.
    */
   static Class readonlyLocationTypeFactoryClass;
   static Class locationTypeClass;
   /**
    * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the class lookups
    * can sit inline in the constructor and comparator setup without try blocks.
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
