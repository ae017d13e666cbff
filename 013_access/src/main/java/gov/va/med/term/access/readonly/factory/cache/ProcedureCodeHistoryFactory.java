package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ProcedureCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyProcedureCodeHistory;

import java.sql.Timestamp;
import java.util.Arrays;

/**
 * Provides cached access to {@link gov.va.med.term.access.readonly.ReadonlyProcedureCodeHistory}s.
 */
public class ProcedureCodeHistoryFactory
   implements ReadonlyProcedureCodeHistory.Factory
{
   // ------------- constants --------------------------------------

   private Timestamp timeWhenCachePrimed_;

   /**
    * Looked up once per class load; when no manager exists for the table, a primed cache is never
    * checked for staleness.
    */
   private static final gov.va.med.term.access.TableManager manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_ProcedureCodeHistory");

   // ------------- members ----------------------------------------

   private ReadonlyProcedureCodeHistory.Factory factory_;

   /**
    * Key-to-object map; null means the cache is not primed, and checkCache_ uses that to decide
    * whether to load.
    */
   private java.util.Map mCache_ = null;                         // map cache data
   /**
    * Same objects as mCache_, in delegate order; also scanned linearly by obtain(ProcedureCode) to
    * find an owner's rows.
    */
   private gov.va.med.term.access.ProcedureCodeHistory [] aCache_ = null;  // array cache data

   /**
    * Owner key to that owner's history rows, filled lazily on first lookup per owner rather than
    * during initialize_.
    */
   private java.util.Map ownerOwnerCache_ = new java.util.TreeMap <Object, ProcedureCodeHistory[]>();

   // ------------- methods ----------------------------------------

   /**
    * Obtain the delegate factory.
    *
    * @return the factory
    */
   protected gov.va.med.term.access.readonly.ReadonlyProcedureCodeHistory.Factory factory()
   {
      return factory_;
   }

   /**
    * Create the factory.
    */
   public ProcedureCodeHistoryFactory()
   {
      // The delegate class is resolved by name once and kept in a static field; a missing class
      // surfaces as NoClassDefFoundError.
      factory_ = (gov.va.med.term.access.readonly.ReadonlyProcedureCodeHistory.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(readonlyProcedureCodeHistoryFactoryClass == null ? (readonlyProcedureCodeHistoryFactoryClass = ProcedureCodeHistoryFactory.classForName("gov.va.med.term.access.readonly.ReadonlyProcedureCodeHistory$Factory")) : readonlyProcedureCodeHistoryFactoryClass);
   }
   static java.lang.Class readonlyProcedureCodeHistoryFactoryClass;

   /**
    * Create a factory wrapping the provided factory.
    *
    * @param factory the delegate factory
    */
   protected ProcedureCodeHistoryFactory(ReadonlyProcedureCodeHistory.Factory factory)
   {
      factory_ = factory;
   }

   /**
    * Verify the cache's current state, replacing it if necessary.
    */
   private synchronized void checkCache_()
   {
      // First use primes the cache; staleness is only checked after that.
      if (mCache_ == null)
      {
         initialize_();
         return;
      }
      else if (manager_ == null)
      {
         return;
      }
      else if (manager_.isCacheCurrent("STD_ProcedureCodeHistory", timeWhenCachePrimed_))
      {
         return;
      }

      // The owner lookup is emptied on reload because its arrays point at the old rows; it refills
      // per owner on demand.
      synchronized (ownerOwnerCache_)
      {
         ownerOwnerCache_ = new java.util.TreeMap <Object, gov.va.med.term.access.ProcedureCodeHistory[]>();
         // Locks are taken on the old array and map before the fields are swapped.
         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               // Both fields must be nulled, or initialize_ returns early on its guard and nothing
               // is reloaded.
               mCache_ = null;
               aCache_ = null;

               initialize_();
            }
         }
      }
   }

   /**
    * Initialize the cache.
    */
   private synchronized void initialize_()
   {
      if (mCache_ != null)
         return;

      // Stamped before the load, so a table change during the load makes the next freshness check
      // fail and reload again.
      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

      // Unlike the code factories, this table gets no secondary lookup built here.
      gov.va.med.term.access.ProcedureCodeHistory [] data = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);

      java.util.Map m = new java.util.TreeMap<Object, gov.va.med.term.access.ProcedureCodeHistory>();

      for (int idx = data.length; --idx >= 0; )
      {
         gov.va.med.term.access.ProcedureCodeHistory data_i = data[idx];

         m.put(data_i.getKey(), data_i);


      }

      // Published only after the map is filled, since mCache_ being non-null marks the cache as
      // ready.
      mCache_ = m;
      aCache_ = data;
   }

   /**
    * The count of all ProcedureCodeHistorys.
    *
    * @return the count
    */
   public int count()
   {
   
      // History has no active or valid-time filter; the no-argument variants cover every row.
      gov.va.med.term.access.criteria.Criteria c = gov.va.med.term.access.criteria.Criteria.ANY;
      return count(c);
   }
   
   /**
    * Obtain all ProcedureCodeHistorys.
    *
    * @return all ProcedureCodeHistorys
    */
   public gov.va.med.term.access.ProcedureCodeHistory [] obtain()
   {
      
      gov.va.med.term.access.criteria.Criteria c = gov.va.med.term.access.criteria.Criteria.ANY;
      return obtain(c, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Obtain all ProcedureCodeHistorys.
    *
    * @param first the first index desired
    * @param max the max nuber desired
    * @return the objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProcedureCodeHistory [] obtain(int first, int max)
   {
      
      gov.va.med.term.access.criteria.Criteria c = gov.va.med.term.access.criteria.Criteria.ANY;
      return obtain(c, first, max, null);
   }

   /**
    * Obtain all ProcedureCodeHistorys.
    *
    * @param first the first index desired
    * @param max the max nuber desired
    * @param order the order
    * @return the objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProcedureCodeHistory [] obtain(int first, int max, String order)
   {
      
      gov.va.med.term.access.criteria.Criteria c = gov.va.med.term.access.criteria.Criteria.ANY;
      return obtain(c, first, max, order);
   }

   /**
    * The count of ProcedureCodeHistorys matching the provided criteria.
    * The number of objects is obtained, to a maximum of <code>Integer.MAX_VALUE</code>.
    *
    * @param c the criteria
    * @return the count
    */
   public int count(Criteria c)
   {
      return obtain(c, 0, Integer.MAX_VALUE, null).length;
   }

   /**
    * Obtain ProcedureCodeHistorys matching the provided criteria.
    *
    * @param c the criteria
    * @return all matching ProcedureCodeHistorys
    */
   public gov.va.med.term.access.ProcedureCodeHistory [] obtain(Criteria c)
   {
      return obtain(c, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Obtain ProcedureCodeHistorys matching the provided criteria.
    *
    * @param c the criteria
    * @param first the first index desired
    * @param max the max nuber desired
    * @return the matching objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProcedureCodeHistory [] obtain(Criteria c, int first, int max)
   {
      return obtain(c, first, max, null);
   }

   /**
    * Obtain ProcedureCodeHistorys matching the provided criteria.
    *
    * @param c the criteria
    * @param order the order
    * @param first the first index desired
    * @param max the max nuber desired
    * @return the matching objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProcedureCodeHistory [] obtain(Criteria c, int first, int max, String order)
   {
      checkCache_();

      synchronized (this)
      {
         // Sorting works on a copy so the shared cached array keeps its load order for other
         // callers.
         gov.va.med.term.access.ProcedureCodeHistory [] objs = aCache_.clone();
   
         // sort the objects as requested
         if (order != null)
         {
            gov.va.med.term.access.criteria.ObjectOrderByComparator c2 = new gov.va.med.term.access.criteria.ObjectOrderByComparator((procedureCodeHistoryClass == null ? (procedureCodeHistoryClass = ProcedureCodeHistoryFactory.classForName("gov.va.med.term.access.ProcedureCodeHistory")) : procedureCodeHistoryClass), order);
            Arrays.sort(objs, c2);
         }
   
         // filter the objects as requested
         java.util.Vector filteredObjs = new java.util.Vector();
         // Sorting happens before filtering, so the filtered list keeps the requested order.
         filteredObjs.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(c, objs)));
   
         // isolate the objects as requested
         gov.va.med.term.access.ProcedureCodeHistory [] retval = new ReadonlyProcedureCodeHistory[0];
   
         // An offset at or past the end yields an empty array rather than an exception.
         if (first < filteredObjs.size())
         {
            // long arithmetic keeps first + max from overflowing
            retval = (gov.va.med.term.access.ProcedureCodeHistory [])filteredObjs.subList(first, (int) Math.min((long) filteredObjs.size(), (long) first + max)).toArray(retval);
         }
   
         return retval;
      }
   }

   static java.lang.Class procedureCodeHistoryClass;

   /**
    * Obtain the ProcedureCodeHistory matching the provided key.
    *
    * @param k the key
    * @return the ProcedureCodeHistory matching
    */
   public gov.va.med.term.access.ProcedureCodeHistory obtain(gov.va.med.term.access.ProcedureCodeHistory.Key k)
   {
      checkCache_();

      synchronized (this)
      {
         // Returns null when the key is not cached.
         return (gov.va.med.term.access.ProcedureCodeHistory)mCache_.get(k);
      }
   }

   /**
    * Obtain the ProcedureCodeHistory from the provided {@link gov.va.med.term.access.Keyed key string}.
    *
    * @param k the string
    * @return the ProcedureCodeHistory
    */
   public gov.va.med.term.access.ProcedureCodeHistory obtainFromKeyString(String k)
   {
      return obtain(ReadonlyProcedureCodeHistory.Key.valueOf(k));
   }

   /**
    * Obtain the ProcedureCodeHistory from the provided {@link gov.va.med.term.access.Keyed keyvalue}.
    *
    * @param k the keyvalue
    * @return the ProcedureCodeHistory (if found)
    */
   public gov.va.med.term.access.ProcedureCodeHistory obtainFromKeyValue(Long k)
   {
      return obtain(new ReadonlyProcedureCodeHistory.Key(k));
   }

   /**
    * Obtain the ProcedureCodeHistory array whose owners match the provided owner.
   * @param owner the match target
    * @return the ProcedureCodeHistory array matching 
    */
   public ProcedureCodeHistory [] obtain(gov.va.med.term.access.ProcedureCode owner)
   {
      // owner must be non-null; its key and id are read without checks.
      checkCache_();

      ProcedureCodeHistory [] result;

      synchronized (this)
      {
         // A cached empty array means the owner was searched and has no history; only null
         // triggers a scan.
         result = (ProcedureCodeHistory [])ownerOwnerCache_.get(owner.getKey());

         if (result == null)
         {
            Long ownerId = owner.getId();
   
            java.util.Vector v = new java.util.Vector<ProcedureCodeHistory>();
   
            // Forward scan keeps matches in the cached array's order. Example: rows with owner
            // keys 7, 3, 7 give owner 7 the first and third rows.
            for (int idx = -1, lim = aCache_.length; ++idx < lim; )
            {
               ReadonlyProcedureCodeHistory o = (ReadonlyProcedureCodeHistory)aCache_[idx];
               Long targetId = o.getOwnerKey();
   
               // Compared with equals on Long, so equal ids match even when they are different
               // boxed instances.
               if (ownerId.equals(targetId))
                  v.addElement(o);
            }
   
            result = new ProcedureCodeHistory[v.size()];
            v.copyInto(result);
   
            // Cached under the owner's key although matching used the owner's id, so both must
            // identify the same owner.
            ownerOwnerCache_.put(owner.getKey(), result);
         }
      }

      return result;
   }

   // ------ generic code below ---------------------------------------------

   /**
    * Retrieve the class for the provided name.
    *
    * @param name the name
    * @return the class
    */
   static Class classForName(String name)
   {
      try
      {
         return Class.forName(name);
      }
      catch (ClassNotFoundException ex)
      {
         // Rethrown as an Error so callers need no checked-exception handling.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
