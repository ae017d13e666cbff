package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Race;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRace;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Vector;

/**
 * Read-only cache over the registered Race factory, indexed by key and by hl7Code, and refreshed
 * when the table manager reports a change.
 */
public class RaceFactory implements ReadonlyRace.Factory
{
   //----------------------------------------------------------------------------	
   /** The factory this cache factory will wrap. */
   protected ReadonlyRace.Factory factory()
   {
      return factory_;
   }
   
   //----------------------------------------------------------------------------	
   /** Constructor */
   public RaceFactory()
   {
      factory_ = (ReadonlyRace.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyRace.Factory.class);

   }
   
   //----------------------------------------------------------------------------	
   /** 
    * Creates a cache factory that wraps the given factory.
    */
   protected RaceFactory(ReadonlyRace.Factory factory)
   {
      factory_ = factory;
   }
   
   //----------------------------------------------------------------------------
   /**
    * Checks if cache is current.  If not, forces a new cache to be created
    * within an exclusive synchronized block.
    */
   private synchronized void checkCache_()
   {
      if (mCache_ == null)
      {
         initialize_();
         return;
      }
      
      // Without a manager the cache cannot be checked.
      if (manager_ == null) return;

      // Check the manager's cache with our timestamp.
      if (manager_.isCacheCurrent("STD_Race", timeWhenCachePrimed_)) return;
      
      // If we get here, the cache was changed and we need to rebuild it.
      synchronized (hl7CodeCache_)
      {
         // The hl7Code map is replaced because initialize_ only adds to it; otherwise entries from
         // the old load would remain.
         hl7CodeCache_ = new java.util.TreeMap();
         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               // Both caches are nulled so that initialize_ will rebuild rather than return early.
               mCache_ = null;
               aCache_ = null;
               initialize_();
            
            }
         }
      }
   }
   
   //----------------------------------------------------------------------------
   /**
    * Creates a new cache.
    */
   private synchronized void initialize_()
   {
      // If we're initializing, then we entered from two different threads, just return
      if (mCache_ != null) return;

      // this needs to have a non-null value for checkCache_()
      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
      
      // Obtain all of the Race instances to put into the cache.
      Race[] all = factory_.obtain(Criteria.ANY);

      Map map = new java.util.TreeMap();
      int index = all.length;
      // The reverse walk means that for a duplicated hl7Code, the entry earliest in the array is
      // kept.
      while (--index >= 0)
      {
         Race item = all[index];
         map.put(item.getKey(), item);
         if (item.getHl7Code() != null)
         {
            // Races with a null hl7Code are left out of this index.
            hl7CodeCache_.put(String.valueOf(item.getHl7Code()), item);
         }
      }
      mCache_ = map;
      aCache_ = all;
   }
   
   /**
    * This timestamp is per instance, so each RaceFactory instance keeps its own.
    */
   private Timestamp timeWhenCachePrimed_;

   // The table manager keeps track of the cache for all of the objects.
   private static final gov.va.med.term.access.TableManager manager_ =
      gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_Race");

   // The factory used by this cache to obtain its instances.
   private ReadonlyRace.Factory factory_;

   // TreeMap cache of the instances by key.
   private Map mCache_ = null;

   // Array of instances in the cache.
   private Race[] aCache_ = null;
   
   // TreeMap cache of Race instances by field hl7Code
   private Map hl7CodeCache_ = new java.util.TreeMap();   
   
   /**
    * Returns a count of all currently active Race instances.
    */
   public int count()
   {
      // The default forms are limited to active rows valid at the current time.
      Criteria myCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(myCriteria);
   }

   /**
   * Returns all current Race instances, unordered.
   */
   public Race[] obtain()
   {
      Criteria myCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(myCriteria, 0, Integer.MAX_VALUE, null);
   }

   /**
   * Returns all current Race instances - but truncates the results to at most rowCount instances starting at firstRow.
   */
   public Race[] obtain(int firstRow, int rowCount)
   {
      Criteria myCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(myCriteria, firstRow, rowCount, null);
   }

   /**
   * Returns all current Race instances, ordered by orderBy - but truncates the results to at most rowCount instances starting at firstRow.
   */
   public Race[] obtain(int firstRow, int rowCount, String orderBy)
   {
      Criteria myCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(myCriteria, firstRow, rowCount, orderBy);
   }

   
   /**
    * Returns a count of Race objects that match the given criteria.
    * @param criteria The criteria object to filter the current Race instances by.
    * @return A count of Race instances.
    */
   public int count(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }
   
   /**
    * Returns an array of Race objects that match the given criteria.
    * @param criteria The criteria object to filter the Race instances by.
    * @return An array of Race instances.
    */
   public Race[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Returns an array of Race objects that match the given criteria - but truncates the results to at most rowCount instances starting at firstRow.
    * @param criteria The criteria object to filter the Race instances by.
    * @return An array of Race instances.
    */
   public Race[] obtain(Criteria criteria, int firstRow, int rowCount)
   {
      return obtain(criteria, firstRow, rowCount, null);
   }

   /**
   * Returns an array of Race objects that match the given criteria and are ordered by orderBy - but truncates the results to at most rowCount instances starting at firstRow.
   * @param criteria The criteria object to filter the current Race instances by.
   * @return An array of Race instances.
   */
  public Race[] obtain(Criteria criteria, int firstRow, int rowCount, String orderBy)
  {
      try
      {
         // Make sure the cache is current.
         checkCache_();

         Race[] result;

         // Synchronize on this factory while working with the array cache's contents.
         synchronized (this)
         {
            // Obtain a clone of the array cache.
            Race[] list = aCache_.clone();
            
            // If we need to order the list, do it.
            if (orderBy != null)
            {
               ObjectOrderByComparator comparator = new ObjectOrderByComparator(Race.class, orderBy);
               java.util.Arrays.sort(list, comparator);
            }

            // Filter the objects with the ObjectMatcher and collect the matches in a Vector.
            Vector matches = new Vector();
            matches.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, list)));
            
            // Convert the filtered list back to an array.
            result = new ReadonlyRace[0];
            // Starting beyond the match count returns an empty array.
            if (firstRow < matches.size())
            {
               // The arithmetic is done in long to avoid overflow; for example, firstRow 1 with
               // rowCount Integer.MAX_VALUE is capped to the match count.
               result = (Race[])(matches.subList(firstRow, (int) java.lang.Math.min((long) matches.size(), (long) firstRow + rowCount)).toArray(result));
            }            
         }

         return result;
      }
      catch (Throwable throwable)
      {
         // Checked exceptions pass through unwrapped.
         throw rethrow(throwable);
      }
  }
   
   /**
    * Obtains a Race instance by its key.
    * 
    * @param key The key identifying the object.
    * @throws NullPointerException if key is null.
    * @return The Race instance that matches the given key, or null if not found.
    */
   public Race obtain(Race.Key key)
   {
      // Check the cache.
      checkCache_();

      Race result;
      synchronized (this) { result = (Race)mCache_.get(key); }
      return result;
   }
   
   /**
   * Obtains a Race instance by its key.
   * 
   * @param stringifiedKey The string form of the key identifying the object.
   * @return The Race instance that matches the given key, or null if not found.
   */
   public Race obtainFromKeyString(String stringifiedKey)
   {
   	return obtain(ReadonlyRace.Key.valueOf(stringifiedKey));
   }
   
   /**
   * Obtains a Race instance by its key.
   * 
   * @param keyValue The value of the key of the instance to obtain.
   * @return The Race instance that matches the given key, or null if not found.
   */
   public Race obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlyRace.Key(keyValue));
   }
   
 
 
   /**
   * Obtain a Race instance by the hl7Code of this Race.
	 * @param hl7Code the hl7Code of the instance to obtain.
   */
public Race obtainByHl7Code(String hl7Code)
   {
      // Check the cache.
      checkCache_();

      Race result;
      // A TreeMap lookup with a null hl7Code throws NullPointerException instead of returning
      // null.
      synchronized (this) { result = (Race)hl7CodeCache_.get(hl7CodeCacheKey(hl7Code)); }
      return result;
   }
   private static Object hl7CodeCacheKey(String hl7Code)
   {
      return hl7Code;
   }

  
   /** Just to convince the compiler that rethrow() always throws. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
   {
      // The generic cast throws any Throwable without declaring it.
      throw (T) throwable;
   }
} // end RaceFactory
