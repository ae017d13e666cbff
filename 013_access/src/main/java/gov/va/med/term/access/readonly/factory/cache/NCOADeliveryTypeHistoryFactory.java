package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NCOADeliveryType;
import gov.va.med.term.access.NCOADeliveryTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyNCOADeliveryTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 * Caching wrapper for history rows. It also memoises the owner-to-history lookups, and those are
 * dropped on every reload.
 */
public class NCOADeliveryTypeHistoryFactory implements 
   ReadonlyNCOADeliveryTypeHistory.Factory
{
   private static final TableManager manager_;
   private Timestamp          timeWhenCachePrimed_;
   private ReadonlyNCOADeliveryTypeHistory.Factory factory_;

   protected ReadonlyNCOADeliveryTypeHistory.Factory factory()
   {
      return factory_;
   }

   static
   {
      // With a null manager the cache, including the owner lookups, is never refreshed after the
      // first load.
      manager_ = TableManager.factory.obtainByTableName("STD_NCOADeliveryTypeHistory");
   }

   public NCOADeliveryTypeHistoryFactory()
   {
      // The delegate is resolved through the registry by interface class, and that class is looked
      // up once and shared statically.
      factory_ = (ReadonlyNCOADeliveryTypeHistory.Factory)
      ImplementorRegistry.instance().implementorFor(
      (readonlyFactoryClass != null) ? readonlyFactoryClass :
         (readonlyFactoryClass = classFor("gov.va.med.term.access.readonly.ReadonlyNCOADeliveryTypeHistory$Factory")));
   }

   protected NCOADeliveryTypeHistoryFactory(ReadonlyNCOADeliveryTypeHistory.Factory factory)
   {
      factory_ = factory;
   }

   //----------------------------------------------------------------------
   //-- Begin implementation of Caching facility.
   //----------------------------------------------------------------------

   private Map mCache_;
   private NCOADeliveryTypeHistory[] aCache_;

   /**
    * Called before each read. When the table has changed since priming, everything is discarded
    * and reloaded.
    */
   private synchronized void checkCache_()
   {
      if (mCache_ == null) { initialize_(); return; }
      if (manager_ == null) return;
      if (manager_.isCacheCurrent("STD_NCOADeliveryTypeHistory", timeWhenCachePrimed_))
         return;

      synchronized (ownerOwnerCache_)
      {
      // The owner lookups are computed lazily from aCache_, so they must be discarded along with
      // it. Otherwise stale arrays would outlive a reload.
      ownerOwnerCache_ = new java.util.TreeMap();
         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               mCache_ = null;
               aCache_ = null;
               // The reload is done while holding the instance lock. Readers are blocked until it
               // finishes.
               initialize_();
            }
         }
      }
   }

   /**
    * Loads every history row. Unlike the type factories there is no code index here.
    */
   private synchronized void initialize_()
   {
      if (mCache_ != null) return;
      // The time is recorded before fetching, so any change made during the load will trigger
      // another reload.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      NCOADeliveryTypeHistory[] all = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
      Map m = new java.util.TreeMap();

      // Walked from the end, so on duplicate keys the lower-index row is kept.
      for (int i = all.length; --i>=0; )
      {
         NCOADeliveryTypeHistory object = all[i];
         m.put(object.getKey(), object);
      }

      mCache_ = m;
      aCache_ = all;
   }

   //----------------------------------------------------------------------
   //-- End implementation of Caching facility.
   //----------------------------------------------------------------------

   /**
    * Counts and returns the number of NCOADeliveryTypeHistory rows that exist.
    */
   public int count()
   {
      // History rows have no active flag, so the defaults use ANY rather than ValidTime.
      gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      return count(criteria);
   }

   /**
    * Returns an array containing all NCOADeliveryTypeHistory rows that exist.
    */
   public NCOADeliveryTypeHistory[] obtain()
   {
      gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
   }

   /**
    * Returns an array containing all NCOADeliveryTypeHistory rows that exist.  Returned array will contain at most 'max'
    * elements starting at 'first'.
    */
   public NCOADeliveryTypeHistory[] obtain(int first, int max)
   {
      gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      return obtain(criteria, first, max, null);
   }

   /**
    * Returns an array containing all NCOADeliveryTypeHistory rows that exist.  Returned array will contain at most 'max'
    * elements starting at 'first'.  Returned array will be sorted according to the order by expression contained in the
    * 'order' parameter.
    */
   public NCOADeliveryTypeHistory[] obtain(int first, int max, String order)
   {
      gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      return obtain(criteria, first, max, order);
   }

   /**
    * Counts and returns the number of NCOADeliveryTypeHistory rows meeting the specified criteria that exist.
    */
   public int count(gov.va.med.term.access.criteria.Criteria criteria)
   {
      // The count is the length of a full filtered copy of the cache.
      return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null).length;
   }

   /**
    * Returns an array containing all NCOADeliveryTypeHistory rows meeting the specified criteria that exist.
    */
   public NCOADeliveryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
   {
      return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
   }

   /**
    * Returns an array containing all NCOADeliveryTypeHistory rows meeting the specified criteria that exist.  Returned
    * array will contain at most 'max' elements starting at 'first'.
    */
   public NCOADeliveryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   /**
    * Returns an array containing all NCOADeliveryTypeHistory rows meeting the specified criteria that exist.  Returned
    * array will contain at most 'max' elements starting at 'first'.  Returned array will be sorted according to the
    * order by expression contained in the 'order' parameter.
    */
   public NCOADeliveryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
   {
    checkCache_();

    synchronized (this)
    {
      // The array is cloned so that sorting leaves the shared cache order untouched.
      NCOADeliveryTypeHistory[] instances = aCache_.clone();

      if (order != null)
      {
      gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(
         (entityClass != null) ? entityClass :
            (entityClass = classFor("gov.va.med.term.access.NCOADeliveryTypeHistory")), order);
         // Sort first and filter second, so first/max page through the ordered result.
         Arrays.sort(instances, comparator);
      }

       Vector matchingInstances = new Vector();
       matchingInstances.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, instances)));

       NCOADeliveryTypeHistory[] result = new ReadonlyNCOADeliveryTypeHistory[0];

       // A start offset past the end yields an empty array.
       if (first < matchingInstances.size())
       result = (NCOADeliveryTypeHistory[])matchingInstances.subList(first,(int)Math.min(matchingInstances.size(),(long)first+max))
           .toArray(result);

       return result;
    }
   }

   /**
    * Returns the instance having the specified Key value.
    */
   public NCOADeliveryTypeHistory obtain(NCOADeliveryTypeHistory.Key key)
   {
      checkCache_();

      synchronized (this)
      {
         return (NCOADeliveryTypeHistory) mCache_.get(key);
      }
   }

   /**
    * Returns the instance uniquely identifiable using the given String primary key value.
    */
   public NCOADeliveryTypeHistory obtainFromKeyString(String s)
   {
      return obtain(ReadonlyNCOADeliveryTypeHistory.Key.valueOf(s));
   }

   /**
    * Returns the instance associated with the specified primary key value.
    */
   public NCOADeliveryTypeHistory obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlyNCOADeliveryTypeHistory.Key(keyValue));
   }

   /**
    * Returns an array containing all instances related to the instance argument through the path 'Owner'.
    */
   public NCOADeliveryTypeHistory[] obtain(NCOADeliveryType owner)
   {
      // Any reload must happen before the owner map is read, because a reload replaces the map
      // object.
      checkCache_();

      synchronized (this)
      {
         NCOADeliveryTypeHistory[] result = 
         (NCOADeliveryTypeHistory[]) ownerOwnerCache_.get(owner.getKey());

         // A null entry means this owner has not been looked up yet. An owner with no history is
         // stored as an empty array, so it is not rescanned.
         if (result == null)
         {
         Long ownerId = owner.getId();
         Vector v = new Vector();
            // A linear scan over every cached history row, costing O(n) once per distinct owner.
            for (int i=-1, lim=aCache_.length; ++i<lim;)
            {
            ReadonlyNCOADeliveryTypeHistory current = (ReadonlyNCOADeliveryTypeHistory) aCache_[i];
            Long currentId = current.getOwnerKey();
               // ownerId is assumed to be non-null. A null id would throw here.
               if (ownerId.equals(currentId)) v.addElement(current);
            }

            result = new NCOADeliveryTypeHistory[v.size()];
            v.copyInto(result);
            // The same array instance is returned to every caller for this owner, so callers share
            // it.
            ownerOwnerCache_.put(owner.getKey(), result);
         }

         return result;
      }
   }
   private Map ownerOwnerCache_ = new java.util.TreeMap();

   static java.lang.Class readonlyFactoryClass;
   static java.lang.Class entityClass;

   static java.lang.Class classFor(String className)
   {
      try
      {
         return java.lang.Class.forName(className);
      }
      catch (ClassNotFoundException cnfe)
      {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }
}
