package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTWorkItemStatusType;
import gov.va.med.term.access.RPTWorkItemStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTWorkItemStatusTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Vector;

/**
 * Read-only cache over the registered history factory; it also keeps a lazily filled map from
 * owner key to that owner's history rows.
 */
public class RPTWorkItemStatusTypeHistoryFactory implements ReadonlyRPTWorkItemStatusTypeHistory.Factory
{
   //----------------------------------------------------------------------------	
   /** The factory this cache factory will wrap. */
   protected ReadonlyRPTWorkItemStatusTypeHistory.Factory factory()
   {
      return factory_;
   }
   
   //----------------------------------------------------------------------------	
   /** Constructor */
   public RPTWorkItemStatusTypeHistoryFactory()
   {
      factory_ = (ReadonlyRPTWorkItemStatusTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyRPTWorkItemStatusTypeHistory.Factory.class);

   }
   
   //----------------------------------------------------------------------------	
   /** 
    * Creates a cache factory that wraps the given factory.
    */
   protected RPTWorkItemStatusTypeHistoryFactory(ReadonlyRPTWorkItemStatusTypeHistory.Factory factory)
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
      if (manager_.isCacheCurrent("STD_RPTWorkItemStTypeHistory", timeWhenCachePrimed_)) return;
      
      // If we get here, the cache was changed and we need to rebuild it.
      synchronized (ownerOwnerCache_)
      {
         // Per-owner lists are computed on demand, so replacing the map drops every list that was
         // built from the old array.
         ownerOwnerCache_ = new java.util.TreeMap();
         synchronized (aCache_)
         {
            // Clearing mCache_ and aCache_ lets initialize_ reload instead of returning early.
            synchronized (mCache_)
            {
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
      
      // Obtain all of the RPTWorkItemStatusTypeHistory instances to put into the cache.
      RPTWorkItemStatusTypeHistory[] all = factory_.obtain(Criteria.ANY);

      Map map = new java.util.TreeMap();
      int index = all.length;
      while (--index >= 0)
      {
         RPTWorkItemStatusTypeHistory item = all[index];
         // Only the key map is filled here; owner lists are built later by obtain(owner).
         map.put(item.getKey(), item);
      }
      mCache_ = map;
      aCache_ = all;
   }
   
   /**
    * This timestamp is per instance, like the cached data.
    */
   private Timestamp timeWhenCachePrimed_;

   // The table manager keeps track of the cache for all of the objects.
   private static final gov.va.med.term.access.TableManager manager_ =
      gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_RPTWorkItemStTypeHistory");

   // The factory used by this cache to obtain its instances.
   private ReadonlyRPTWorkItemStatusTypeHistory.Factory factory_;

   // TreeMap cache of the instances by key.
   private Map mCache_ = null;

   // Array of instances in the cache.
   private RPTWorkItemStatusTypeHistory[] aCache_ = null;
   
   // TreeMap cache of RPTWorkItemStatusTypeHistory instances by field ownerKey (parent is RPTWorkItemStType)
   private Map ownerOwnerCache_ = new java.util.TreeMap();   
   
   /**
    * Returns a count of all RPTWorkItemStatusTypeHistory instances.
    */
   public int count()
   {
      // History has no active or valid-time filter; the default forms cover every cached row.
      Criteria myCriteria = Criteria.ANY;
      return count(myCriteria);
   }

   /**
   * Returns all RPTWorkItemStatusTypeHistory instances, unordered.
   */
   public RPTWorkItemStatusTypeHistory[] obtain()
   {
      Criteria myCriteria = Criteria.ANY;
      return obtain(myCriteria, 0, Integer.MAX_VALUE, null);
   }

   /**
   * Returns all RPTWorkItemStatusTypeHistory instances - but truncates the results to at most rowCount instances starting at firstRow.
   */
   public RPTWorkItemStatusTypeHistory[] obtain(int firstRow, int rowCount)
   {
      Criteria myCriteria = Criteria.ANY;
      return obtain(myCriteria, firstRow, rowCount, null);
   }

   /**
   * Returns all RPTWorkItemStatusTypeHistory instances, ordered by orderBy - but truncates the results to at most rowCount instances starting at firstRow.
   */
   public RPTWorkItemStatusTypeHistory[] obtain(int firstRow, int rowCount, String orderBy)
   {
      Criteria myCriteria = Criteria.ANY;
      return obtain(myCriteria, firstRow, rowCount, orderBy);
   }

   
   /**
    * Returns a count of RPTWorkItemStatusTypeHistory objects that match the given criteria.
    * @param criteria The criteria object to filter the RPTWorkItemStatusTypeHistory instances by.
    * @return A count of RPTWorkItemStatusTypeHistory instances.
    */
   public int count(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }
   
   /**
    * Returns an array of RPTWorkItemStatusTypeHistory objects that match the given criteria.
    * @param criteria The criteria object to filter the RPTWorkItemStatusTypeHistory instances by.
    * @return An array of RPTWorkItemStatusTypeHistory instances.
    */
   public RPTWorkItemStatusTypeHistory[] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Returns an array of RPTWorkItemStatusTypeHistory objects that match the given criteria - but truncates the results to at most rowCount instances starting at firstRow.
    * @param criteria The criteria object to filter the RPTWorkItemStatusTypeHistory instances by.
    * @return An array of RPTWorkItemStatusTypeHistory instances.
    */
   public RPTWorkItemStatusTypeHistory[] obtain(Criteria criteria, int firstRow, int rowCount)
   {
      return obtain(criteria, firstRow, rowCount, null);
   }

   /**
   * Returns an array of RPTWorkItemStatusTypeHistory objects that match the given criteria and are ordered by orderBy - but truncates the results to at most rowCount instances starting at firstRow.
   * @param criteria The criteria object to filter the RPTWorkItemStatusTypeHistory instances by.
   * @return An array of RPTWorkItemStatusTypeHistory instances.
   */
  public RPTWorkItemStatusTypeHistory[] obtain(Criteria criteria, int firstRow, int rowCount, String orderBy)
  {
      try
      {
         // Make sure the cache is current.
         checkCache_();

         RPTWorkItemStatusTypeHistory[] result;

         // Synchronize on this factory while working with the array cache's contents.
         synchronized (this)
         {
            // Obtain a clone of the array cache.
            RPTWorkItemStatusTypeHistory[] list = aCache_.clone();
            
            // If we need to order the list, do it.
            if (orderBy != null)
            {
               ObjectOrderByComparator comparator = new ObjectOrderByComparator(RPTWorkItemStatusTypeHistory.class, orderBy);
               java.util.Arrays.sort(list, comparator);
            }

            // Filter the objects with the ObjectMatcher and collect the matches in a Vector.
            Vector matches = new Vector();
            matches.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, list)));
            
            // Convert the filtered list back to an array.
            result = new ReadonlyRPTWorkItemStatusTypeHistory[0];
            // Asking past the end gives an empty array.
            if (firstRow < matches.size())
            {
               // The sum is done in long to avoid int overflow when rowCount is Integer.MAX_VALUE;
               // the end is then capped at the match count.
               result = (RPTWorkItemStatusTypeHistory[])(matches.subList(firstRow, (int) java.lang.Math.min((long) matches.size(), (long) firstRow + rowCount)).toArray(result));
            }            
         }

         return result;
      }
      catch (Throwable throwable)
      {
         // Any Throwable, including a checked exception, is rethrown unwrapped.
         throw rethrow(throwable);
      }
  }
   
   /**
    * Obtains a RPTWorkItemStatusTypeHistory instance by its key.
    * 
    * @param key The key identifying the object.
    * @throws NullPointerException if key is null.
    * @return The RPTWorkItemStatusTypeHistory instance that matches the given key, or null if not found.
    */
   public RPTWorkItemStatusTypeHistory obtain(RPTWorkItemStatusTypeHistory.Key key)
   {
      // Check the cache.
      checkCache_();

      RPTWorkItemStatusTypeHistory result;
      // Key lookup in a TreeMap; a null key throws.
      synchronized (this) { result = (RPTWorkItemStatusTypeHistory)mCache_.get(key); }
      return result;
   }
   
   /**
   * Obtains a RPTWorkItemStatusTypeHistory instance by its key.
   * 
   * @param stringifiedKey The string form of the key identifying the object.
   * @return The RPTWorkItemStatusTypeHistory instance that matches the given key, or null if not found.
   */
   public RPTWorkItemStatusTypeHistory obtainFromKeyString(String stringifiedKey)
   {
   	return obtain(ReadonlyRPTWorkItemStatusTypeHistory.Key.valueOf(stringifiedKey));
   }
   
   /**
   * Obtains a RPTWorkItemStatusTypeHistory instance by its key.
   * 
   * @param keyValue The value of the key of the instance to obtain.
   * @return The RPTWorkItemStatusTypeHistory instance that matches the given key, or null if not found.
   */
   public RPTWorkItemStatusTypeHistory obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlyRPTWorkItemStatusTypeHistory.Key(keyValue));
   }
   
  
  /**
  * Obtain a list of RPTWorkItemStatusTypeHistory instances by the RPTWorkItemStatusType that owns them.
  *                   @param owner the owner of the instances to obtain.
  */
 public RPTWorkItemStatusTypeHistory[] obtain(RPTWorkItemStatusType owner)
     {
        // Check the cache.
        checkCache_();

        RPTWorkItemStatusTypeHistory[] list;
        
        synchronized (this)
        {
           // The list is cached under owner.getKey(), but matching below compares owner.getId()
           // with each row's owner key.
           list = (RPTWorkItemStatusTypeHistory[])ownerOwnerCache_.get(owner.getKey());
           if (list == null)
           {
              Long ownerId = owner.getId();
              Vector v = new Vector();
              // A linear scan runs once per owner until the next rebuild; an owner with no rows
              // caches an empty array, so it is not scanned again.
              for (int i = -1, lim = aCache_.length; ++i < lim;)
              {
                 ReadonlyRPTWorkItemStatusTypeHistory current = (ReadonlyRPTWorkItemStatusTypeHistory)aCache_[i];
                 Long currentId = current.getOwnerKey();
                 // A null ownerId throws here, while rows with a null owner key simply do not
                 // match.
                 if (ownerId.equals(currentId))
                 {
                    v.addElement(current);
                 }
              }
              list = new RPTWorkItemStatusTypeHistory[v.size()];
              v.copyInto(list);
              ownerOwnerCache_.put(owner.getKey(), list);
           }
        }
        // The same cached array is returned to every caller for that owner.
        return list;
     }

  
   /** Just to convince the compiler that rethrow() always throws. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
   {
      throw (T) throwable;
   }
} // end RPTWorkItemStatusTypeHistoryFactory
