package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTWorkItemStatusType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTWorkItemStatusType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Vector;

/**
 * Read-only cache over the registered RPTWorkItemStatusType factory; every lookup first loads all
 * rows once, then answers from in-memory maps and an array until the table manager reports the
 * table changed.
 */
public class RPTWorkItemStatusTypeFactory implements ReadonlyRPTWorkItemStatusType.Factory
{
   //----------------------------------------------------------------------------	
   /** The factory this cache factory will wrap. */
   protected ReadonlyRPTWorkItemStatusType.Factory factory()
   {
      return factory_;
   }
   
   //----------------------------------------------------------------------------	
   /** Constructor */
   public RPTWorkItemStatusTypeFactory()
   {
      factory_ = (ReadonlyRPTWorkItemStatusType.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyRPTWorkItemStatusType.Factory.class);

   }
   
   //----------------------------------------------------------------------------	
   /** 
    * Creates a cache factory that wraps the given factory.
    */
   protected RPTWorkItemStatusTypeFactory(ReadonlyRPTWorkItemStatusType.Factory factory)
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
      if (manager_.isCacheCurrent("STD_RPTWorkItemStType", timeWhenCachePrimed_)) return;
      
      // If we get here, the cache was changed and we need to rebuild it.
      synchronized (codeCache_)
      {
         // The code and name maps are replaced rather than cleared, because initialize_ refills
         // them and only skips entries whose field is null.
         codeCache_ = new java.util.TreeMap();
         synchronized (nameCache_)
         {
            nameCache_ = new java.util.TreeMap();
            synchronized (aCache_)
            {
               // mCache_ and aCache_ are nulled here so that initialize_ passes its own "already
               // built" check and reloads everything.
               synchronized (mCache_)
               {
                  mCache_ = null;
                  aCache_ = null;
                  initialize_();
            
               }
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
      
      // Obtain all of the RPTWorkItemStatusType instances to put into the cache.
      RPTWorkItemStatusType[] all = factory_.obtain(Criteria.ANY);

      Map map = new java.util.TreeMap();
      int index = all.length;
      // Walks the array from the end, so when two items share a code or name, the one nearest the
      // front of the array is put last and wins.
      while (--index >= 0)
      {
         RPTWorkItemStatusType item = all[index];
         map.put(item.getKey(), item);
         if (item.getCode() != null)
         {
            // Codes are stored under their string form, so lookups must build the key through
            // codeCacheKey to match.
            codeCache_.put(String.valueOf(item.getCode()), item);
         }
         if (item.getName() != null)
         {
            nameCache_.put(String.valueOf(item.getName()), item);
         }
      }
      // The key map and the array are published only after the code and name maps are filled.
      mCache_ = map;
      aCache_ = all;
   }
   
   /**
    * The timestamp is per instance, like the caches.
    */
   private Timestamp timeWhenCachePrimed_;

   // The table manager keeps track of the cache for all of the objects.
   private static final gov.va.med.term.access.TableManager manager_ =
      gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_RPTWorkItemStType");

   // The factory used by this cache to obtain its instances.
   private ReadonlyRPTWorkItemStatusType.Factory factory_;

   // TreeMap cache of the instances by key.
   private Map mCache_ = null;

   // Array of instances in the cache.
   private RPTWorkItemStatusType[] aCache_ = null;
   
   // TreeMap cache of RPTWorkItemStatusType instances by field code
   private Map codeCache_ = new java.util.TreeMap();   
   
   // TreeMap cache of RPTWorkItemStatusType instances by field name
   private Map nameCache_ = new java.util.TreeMap();   
   
   /**
    * Returns a count of all currently active RPTWorkItemStatusType instances.
    */
   public int count()
   {
      // The no-argument forms count or return only rows that are active and valid at the current
      // time, not every cached row.
      Criteria myCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(myCriteria);
   }

   /**
   * Returns all current RPTWorkItemStatusType instances, unordered.
   */
   public RPTWorkItemStatusType[] obtain()
   {
      Criteria myCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(myCriteria, 0, Integer.MAX_VALUE, null);
   }

   /**
   * Returns all current RPTWorkItemStatusType instances - but truncates the results to at most rowCount instances starting at firstRow.
   */
   public RPTWorkItemStatusType[] obtain(int firstRow, int rowCount)
   {
      Criteria myCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(myCriteria, firstRow, rowCount, null);
   }

   /**
   * Returns all current RPTWorkItemStatusType instances, ordered by orderBy - but truncates the results to at most rowCount instances starting at firstRow.
   */
   public RPTWorkItemStatusType[] obtain(int firstRow, int rowCount, String orderBy)
   {
      Criteria myCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(myCriteria, firstRow, rowCount, orderBy);
   }

   
   /**
    * Returns a count of RPTWorkItemStatusType objects that match the given criteria.
    * @param criteria The criteria object to filter the current RPTWorkItemStatusType instances by.
    * @return A count of RPTWorkItemStatusType instances.
    */
   public int count(Criteria criteria)
   {
      // Counting builds the full filtered array and takes its length.
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }
   
   /**
    * Returns an array of RPTWorkItemStatusType objects that match the given criteria.
    * @param criteria The criteria object to filter the RPTWorkItemStatusType instances by.
    * @return An array of RPTWorkItemStatusType instances.
    */
   public RPTWorkItemStatusType[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Returns an array of RPTWorkItemStatusType objects that match the given criteria - but truncates the results to at most rowCount instances starting at firstRow.
    * @param criteria The criteria object to filter the RPTWorkItemStatusType instances by.
    * @return An array of RPTWorkItemStatusType instances.
    */
   public RPTWorkItemStatusType[] obtain(Criteria criteria, int firstRow, int rowCount)
   {
      return obtain(criteria, firstRow, rowCount, null);
   }

   /**
   * Returns an array of RPTWorkItemStatusType objects that match the given criteria and are ordered by orderBy - but truncates the results to at most rowCount instances starting at firstRow.
   * @param criteria The criteria object to filter the current RPTWorkItemStatusType instances by.
   * @return An array of RPTWorkItemStatusType instances.
   */
  public RPTWorkItemStatusType[] obtain(Criteria criteria, int firstRow, int rowCount, String orderBy)
  {
      try
      {
         // Make sure the cache is current.
         checkCache_();

         // Sorting happens before filtering and paging, so firstRow and rowCount index into the
         // ordered matches.
         RPTWorkItemStatusType[] result;

         // Synchronize on this factory while working with the array cache's contents.
         synchronized (this)
         {
            // Obtain a clone of the array cache.
            RPTWorkItemStatusType[] list = aCache_.clone();
            
            // If we need to order the list, do it.
            if (orderBy != null)
            {
               ObjectOrderByComparator comparator = new ObjectOrderByComparator(RPTWorkItemStatusType.class, orderBy);
               java.util.Arrays.sort(list, comparator);
            }

            // Filter the objects with the ObjectMatcher and collect the matches in a Vector.
            Vector matches = new Vector();
            matches.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, list)));
            
            // Convert the filtered list back to an array.
            result = new ReadonlyRPTWorkItemStatusType[0];
            // A firstRow at or past the number of matches yields an empty array, never an
            // exception.
            if (firstRow < matches.size())
            {
               // The end index is computed in long so that firstRow + rowCount cannot overflow.
               // For example, firstRow 5 with rowCount Integer.MAX_VALUE gives a long sum, which
               // min then caps at matches.size().
               result = (RPTWorkItemStatusType[])(matches.subList(firstRow, (int) java.lang.Math.min((long) matches.size(), (long) firstRow + rowCount)).toArray(result));
            }            
         }

         return result;
      }
      catch (Throwable throwable)
      {
         // Checked exceptions from the delegate propagate unchanged and unwrapped.
         throw rethrow(throwable);
      }
  }
   
   /**
    * Obtains a RPTWorkItemStatusType instance by its key.
    * 
    * @param key The key identifying the object.
    * @throws NullPointerException if key is null.
    * @return The RPTWorkItemStatusType instance that matches the given key, or null if not found.
    */
   public RPTWorkItemStatusType obtain(RPTWorkItemStatusType.Key key)
   {
      // Check the cache.
      checkCache_();

      RPTWorkItemStatusType result;
      // Lookup is by Key in a TreeMap, so a null key throws, as the javadoc states.
      synchronized (this) { result = (RPTWorkItemStatusType)mCache_.get(key); }
      return result;
   }
   
   /**
   * Obtains a RPTWorkItemStatusType instance by its key.
   * 
   * @param stringifiedKey The string form of the key identifying the object.
   * @return The RPTWorkItemStatusType instance that matches the given key, or null if not found.
   */
   public RPTWorkItemStatusType obtainFromKeyString(String stringifiedKey)
   {
   	return obtain(ReadonlyRPTWorkItemStatusType.Key.valueOf(stringifiedKey));
   }
   
   /**
   * Obtains a RPTWorkItemStatusType instance by its key.
   * 
   * @param keyValue The value of the key of the instance to obtain.
   * @return The RPTWorkItemStatusType instance that matches the given key, or null if not found.
   */
   public RPTWorkItemStatusType obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlyRPTWorkItemStatusType.Key(keyValue));
   }
   
 
 
   /**
   * Obtain a RPTWorkItemStatusType instance by the code of this RPTWorkItemStatusType.
	 * @param code the code of the instance to obtain.
   */
public RPTWorkItemStatusType obtainByCode(Integer code)
   {
      // Check the cache.
      checkCache_();

      RPTWorkItemStatusType result;
      // A null code becomes the string "null", which never matches a stored entry, so the result
      // is null.
      synchronized (this) { result = (RPTWorkItemStatusType)codeCache_.get(codeCacheKey(code)); }
      return result;
   }
   private static Object codeCacheKey(Integer code)
   {
      return String.valueOf(code);
   }

   /**
   * Obtain a RPTWorkItemStatusType instance by the name of this RPTWorkItemStatusType.
	 * @param name the name of the instance to obtain.
   */
public RPTWorkItemStatusType obtainByName(String name)
   {
      if (name == null) return null;
      // Check the cache.
      checkCache_();

      RPTWorkItemStatusType result;
      synchronized (this) { result = (RPTWorkItemStatusType)nameCache_.get(nameCacheKey(name)); }
      return result;
   }
   private static Object nameCacheKey(String name)
   {
      return name;
   }

  
   /** Just to convince the compiler that rethrow() always throws. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
   {
      // The unchecked cast lets any Throwable escape without a throws clause; callers write "throw
      // rethrow(x)" only to satisfy flow analysis.
      throw (T) throwable;
   }
} // end RPTWorkItemStatusTypeFactory
