package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyProcedureCode;

import java.sql.Timestamp;
import java.util.Arrays;

/**
 * Provides cached access to {@link gov.va.med.term.access.readonly.ReadonlyProcedureCode}s.
 */
public class ProcedureCodeFactory
   implements ReadonlyProcedureCode.Factory
{
   // ------------- constants --------------------------------------

   private Timestamp timeWhenCachePrimed_;

   /**
    * Looked up once per class load; when no manager exists for the table, a primed cache is never
    * checked for staleness.
    */
   private static final gov.va.med.term.access.TableManager manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_ProcedureCode");

   // ------------- members ----------------------------------------

   private ReadonlyProcedureCode.Factory factory_;

   /**
    * Key-to-object map; null means the cache is not primed, and checkCache_ uses that to decide
    * whether to load.
    */
   private java.util.Map mCache_ = null;                         // map cache data
   /**
    * Same objects as mCache_, in the order the delegate returned them; obtain(Criteria, ...)
    * clones it before sorting.
    */
   private gov.va.med.term.access.ProcedureCode [] aCache_ = null;  // array cache data

   /**
    * Code-string lookup, filled only by initialize_; replaced with an empty map before each reload
    * so stale codes never survive a refresh.
    */
   private java.util.Map codeCache_ = new java.util.TreeMap <Object, gov.va.med.term.access.ProcedureCode>();

   // ------------- methods ----------------------------------------

   /**
    * Obtain the delegate factory.
    *
    * @return the factory
    */
   protected gov.va.med.term.access.readonly.ReadonlyProcedureCode.Factory factory()
   {
      return factory_;
   }

   /**
    * Create the factory.
    */
   public ProcedureCodeFactory()
   {
      // The delegate class is resolved by name once and kept in a static field; a missing class
      // surfaces as NoClassDefFoundError.
      factory_ = (gov.va.med.term.access.readonly.ReadonlyProcedureCode.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(readonlyProcedureCodeFactoryClass == null ? (readonlyProcedureCodeFactoryClass = ProcedureCodeFactory.classForName("gov.va.med.term.access.readonly.ReadonlyProcedureCode$Factory")) : readonlyProcedureCodeFactoryClass);
   }
   static java.lang.Class readonlyProcedureCodeFactoryClass;

   /**
    * Create a factory wrapping the provided factory.
    *
    * @param factory the delegate factory
    */
   protected ProcedureCodeFactory(ReadonlyProcedureCode.Factory factory)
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
      else if (manager_.isCacheCurrent("STD_ProcedureCode", timeWhenCachePrimed_))
      {
         return;
      }

      // Locks are taken on the old map and array objects before the fields are swapped.
      synchronized (codeCache_)
      {
         codeCache_ = new java.util.TreeMap <Object, gov.va.med.term.access.ProcedureCode>();
         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               // Both fields must be nulled, or initialize_ returns early on its mCache_ != null
               // guard and nothing is reloaded.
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
      // Guard makes repeated calls cheap once primed.
      if (mCache_ != null)
         return;

      // Stamped before the load, so a table change during the load makes the next freshness check
      // fail and reload again.
      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

      gov.va.med.term.access.ProcedureCode [] data = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);

      java.util.Map m = new java.util.TreeMap<Object, gov.va.med.term.access.ProcedureCode>();

      // Walks backwards, so when two rows share a code the lower index is put last and wins the
      // code lookup.
      for (int idx = data.length; --idx >= 0; )
      {
         gov.va.med.term.access.ProcedureCode data_i = data[idx];

         m.put(data_i.getKey(), data_i);


            // Rows with a null code are left out of the code lookup but still reachable by key.
            if (data_i.getCode() != null)
               codeCache_.put(String.valueOf(data_i.getCode()), data_i);

      }

      // Published only after every map is filled, since mCache_ being non-null is what marks the
      // cache as ready.
      mCache_ = m;
      aCache_ = data;
   }

   /**
    * The count of active, non-expired ProcedureCodes.
    *
    * @return the count
    */
   public int count()
   {
   
      // Only active rows inside their valid time count here; count(Criteria.ANY) counts
      // everything.
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime( new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE));
      return count(c);
   }
   
   /**
    * Obtain the active, non-expired ProcedureCodes.
    *
    * @return the matching ProcedureCodes
    */
   public gov.va.med.term.access.ProcedureCode [] obtain()
   {
      
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime( new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(c, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Obtain the active, non-expired ProcedureCodes.
    *
    * @param first the first index desired
    * @param max the max nuber desired
    * @return the matching objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProcedureCode [] obtain(int first, int max)
   {
      
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime( new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(c, first, max, null);
   }

   /**
    * Obtain the active, non-expired ProcedureCodes.
    *
    * @param first the first index desired
    * @param max the max nuber desired
    * @param order the order
    * @return the matching objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProcedureCode [] obtain(int first, int max, String order)
   {
      
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime( new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(c, first, max, order);
   }

   /**
    * The count of ProcedureCodes matching the provided criteria.
    * The number of objects is obtained, to a maximum of <code>Integer.MAX_VALUE</code>.
    *
    * @param c the criteria
    * @return the count
    */
   public int count(Criteria c)
   {
      // Builds the full filtered result just to measure it, so this costs as much as obtain.
      return obtain(c, 0, Integer.MAX_VALUE, null).length;
   }

   /**
    * Obtain ProcedureCodes matching the provided criteria.
    *
    * @param c the criteria
    * @return all matching ProcedureCodes
    */
   public gov.va.med.term.access.ProcedureCode [] obtain(Criteria c)
   {
      return obtain(c, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Obtain ProcedureCodes matching the provided criteria.
    *
    * @param c the criteria
    * @param first the first index desired
    * @param max the max nuber desired
    * @return the matching objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProcedureCode [] obtain(Criteria c, int first, int max)
   {
      return obtain(c, first, max, null);
   }

   /**
    * Obtain ProcedureCodes matching the provided criteria.
    *
    * @param c the criteria
    * @param order the order
    * @param first the first index desired
    * @param max the max nuber desired
    * @return the matching objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProcedureCode [] obtain(Criteria c, int first, int max, String order)
   {
      checkCache_();

      synchronized (this)
      {
         // Sorting works on a copy so the shared cached array keeps its load order for other
         // callers.
         gov.va.med.term.access.ProcedureCode [] objs = aCache_.clone();
   
         // sort the objects as requested
         if (order != null)
         {
            gov.va.med.term.access.criteria.ObjectOrderByComparator c2 = new gov.va.med.term.access.criteria.ObjectOrderByComparator((procedureCodeClass == null ? (procedureCodeClass = ProcedureCodeFactory.classForName("gov.va.med.term.access.ProcedureCode")) : procedureCodeClass), order);
            Arrays.sort(objs, c2);
         }
   
         // filter the objects as requested
         java.util.Vector filteredObjs = new java.util.Vector();
         // Sorting happens before filtering, so the filtered list keeps the requested order.
         filteredObjs.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(c, objs)));
   
         // isolate the objects as requested
         gov.va.med.term.access.ProcedureCode [] retval = new ReadonlyProcedureCode[0];
   
         // An offset at or past the end yields an empty array rather than an exception.
         if (first < filteredObjs.size())
         {
            // long arithmetic keeps first + max from overflowing
            retval = (gov.va.med.term.access.ProcedureCode [])filteredObjs.subList(first, (int) Math.min((long) filteredObjs.size(), (long) first + max)).toArray(retval);
         }
   
         return retval;
      }
   }

   static java.lang.Class procedureCodeClass;

   /**
    * Obtain the ProcedureCode matching the provided key.
    *
    * @param k the key
    * @return the ProcedureCode matching
    */
   public gov.va.med.term.access.ProcedureCode obtain(gov.va.med.term.access.ProcedureCode.Key k)
   {
      checkCache_();

      synchronized (this)
      {
         // Returns null when the key is not cached.
         return (gov.va.med.term.access.ProcedureCode)mCache_.get(k);
      }
   }

   /**
    * Obtain the ProcedureCode from the provided {@link gov.va.med.term.access.Keyed key string}.
    *
    * @param k the string
    * @return the ProcedureCode
    */
   public gov.va.med.term.access.ProcedureCode obtainFromKeyString(String k)
   {
      return obtain(ReadonlyProcedureCode.Key.valueOf(k));
   }

   /**
    * Obtain the ProcedureCode from the provided {@link gov.va.med.term.access.Keyed keyvalue}.
    *
    * @param k the keyvalue
    * @return the ProcedureCode (if found)
    */
   public gov.va.med.term.access.ProcedureCode obtainFromKeyValue(Long k)
   {
      return obtain(new ReadonlyProcedureCode.Key(k));
   }

   /**
    * Obtain the ProcedureCode  which uniquely matches the provided code.
   * @param code the match target
    * @return the ProcedureCode matching 
    */
   public gov.va.med.term.access.ProcedureCode obtainByCode(String code)
   {
      if (code == null) return null;
      checkCache_();

      synchronized (this)
      {
      	// Exact, case-sensitive match on the code's string form; an unknown code returns null.
      	return (gov.va.med.term.access.ProcedureCode) codeCache_.get(codeCacheKey(code));
      }
   }

   private static Object codeCacheKey(String code)
   {
      return code;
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
