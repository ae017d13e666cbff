package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyProgramOfStudy;

import java.sql.Timestamp;
import java.util.Arrays;

/**
 * Provides cached access to {@link gov.va.med.term.access.readonly.ReadonlyProgramOfStudy}s.
 */
public class ProgramOfStudyFactory
   implements ReadonlyProgramOfStudy.Factory
{
   // ------------- constants --------------------------------------

   private Timestamp timeWhenCachePrimed_;

   /**
    * Looked up once per class load; when no manager exists for the table, a primed cache is never
    * checked for staleness.
    */
   private static final gov.va.med.term.access.TableManager manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_ProgramOfStudy");

   // ------------- members ----------------------------------------

   private ReadonlyProgramOfStudy.Factory factory_;

   /**
    * Key-to-object map; null means the cache is not primed, and checkCache_ uses that to decide
    * whether to load.
    */
   private java.util.Map mCache_ = null;                         // map cache data
   /**
    * Same objects as mCache_, in delegate order; obtain(Criteria, ...) clones it before sorting.
    */
   private gov.va.med.term.access.ProgramOfStudy [] aCache_ = null;  // array cache data

   /**
    * Code-string lookup, filled only by initialize_ and replaced before each reload.
    */
   private java.util.Map codeCache_ = new java.util.TreeMap <Object, gov.va.med.term.access.ProgramOfStudy>();
   /**
    * Name-string lookup, kept the same way as the code lookup.
    */
   private java.util.Map nameCache_ = new java.util.TreeMap <Object, gov.va.med.term.access.ProgramOfStudy>();

   // ------------- methods ----------------------------------------

   /**
    * Obtain the delegate factory.
    *
    * @return the factory
    */
   protected gov.va.med.term.access.readonly.ReadonlyProgramOfStudy.Factory factory()
   {
      return factory_;
   }

   /**
    * Create the factory.
    */
   public ProgramOfStudyFactory()
   {
      // The delegate class is resolved by name once and kept in a static field; a missing class
      // surfaces as NoClassDefFoundError.
      factory_ = (gov.va.med.term.access.readonly.ReadonlyProgramOfStudy.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(readonlyProgramOfStudyFactoryClass == null ? (readonlyProgramOfStudyFactoryClass = ProgramOfStudyFactory.classForName("gov.va.med.term.access.readonly.ReadonlyProgramOfStudy$Factory")) : readonlyProgramOfStudyFactoryClass);
   }
   static java.lang.Class readonlyProgramOfStudyFactoryClass;

   /**
    * Create a factory wrapping the provided factory.
    *
    * @param factory the delegate factory
    */
   protected ProgramOfStudyFactory(ReadonlyProgramOfStudy.Factory factory)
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
      else if (manager_.isCacheCurrent("STD_ProgramOfStudy", timeWhenCachePrimed_))
      {
         return;
      }

      // Each secondary lookup is emptied before the reload; readers hold the instance lock, so
      // none sees a mix of old and new rows.
      synchronized (codeCache_)
      {
         codeCache_ = new java.util.TreeMap <Object, gov.va.med.term.access.ProgramOfStudy>();
         synchronized (nameCache_)
         {
            nameCache_ = new java.util.TreeMap <Object, gov.va.med.term.access.ProgramOfStudy>();
            // Locks are taken on the old array and map before the fields are swapped.
            synchronized (aCache_)
            {
               synchronized (mCache_)
               {
                  // Both fields must be nulled, or initialize_ returns early on its guard and
                  // nothing is reloaded.
                  mCache_ = null;
                  aCache_ = null;

                  initialize_();
               }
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

      gov.va.med.term.access.ProgramOfStudy [] data = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);

      java.util.Map m = new java.util.TreeMap<Object, gov.va.med.term.access.ProgramOfStudy>();

      // Walks backwards, so on a duplicate code or name the lower index is put last and wins that
      // lookup.
      for (int idx = data.length; --idx >= 0; )
      {
         gov.va.med.term.access.ProgramOfStudy data_i = data[idx];

         m.put(data_i.getKey(), data_i);


            // Null codes and null names are left out of their lookups but the row stays reachable
            // by key.
            if (data_i.getCode() != null)
               codeCache_.put(String.valueOf(data_i.getCode()), data_i);

            if (data_i.getName() != null)
               nameCache_.put(String.valueOf(data_i.getName()), data_i);

      }

      // Published only after every map is filled, since mCache_ being non-null marks the cache as
      // ready.
      mCache_ = m;
      aCache_ = data;
   }

   /**
    * The count of active, non-expired ProgramOfStudys.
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
    * Obtain the active, non-expired ProgramOfStudys.
    *
    * @return the matching ProgramOfStudys
    */
   public gov.va.med.term.access.ProgramOfStudy [] obtain()
   {
      
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime( new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(c, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Obtain the active, non-expired ProgramOfStudys.
    *
    * @param first the first index desired
    * @param max the max nuber desired
    * @return the matching objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProgramOfStudy [] obtain(int first, int max)
   {
      
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime( new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(c, first, max, null);
   }

   /**
    * Obtain the active, non-expired ProgramOfStudys.
    *
    * @param first the first index desired
    * @param max the max nuber desired
    * @param order the order
    * @return the matching objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProgramOfStudy [] obtain(int first, int max, String order)
   {
      
      gov.va.med.term.access.criteria.Criteria c = new gov.va.med.term.access.criteria.Criteria.ValidTime( new gov.va.med.term.access.criteria.Criteria.Equal("isActive",Boolean.TRUE));
      return obtain(c, first, max, order);
   }

   /**
    * The count of ProgramOfStudys matching the provided criteria.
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
    * Obtain ProgramOfStudys matching the provided criteria.
    *
    * @param c the criteria
    * @return all matching ProgramOfStudys
    */
   public gov.va.med.term.access.ProgramOfStudy [] obtain(Criteria c)
   {
      return obtain(c, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Obtain ProgramOfStudys matching the provided criteria.
    *
    * @param c the criteria
    * @param first the first index desired
    * @param max the max nuber desired
    * @return the matching objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProgramOfStudy [] obtain(Criteria c, int first, int max)
   {
      return obtain(c, first, max, null);
   }

   /**
    * Obtain ProgramOfStudys matching the provided criteria.
    *
    * @param c the criteria
    * @param order the order
    * @param first the first index desired
    * @param max the max nuber desired
    * @return the matching objects, matching the offset and constrained by number
    */
   public gov.va.med.term.access.ProgramOfStudy [] obtain(Criteria c, int first, int max, String order)
   {
      checkCache_();

      synchronized (this)
      {
         // Sorting works on a copy so the shared cached array keeps its load order for other
         // callers.
         gov.va.med.term.access.ProgramOfStudy [] objs = aCache_.clone();
   
         // sort the objects as requested
         if (order != null)
         {
            gov.va.med.term.access.criteria.ObjectOrderByComparator c2 = new gov.va.med.term.access.criteria.ObjectOrderByComparator((programOfStudyClass == null ? (programOfStudyClass = ProgramOfStudyFactory.classForName("gov.va.med.term.access.ProgramOfStudy")) : programOfStudyClass), order);
            Arrays.sort(objs, c2);
         }
   
         // filter the objects as requested
         java.util.Vector filteredObjs = new java.util.Vector();
         // Sorting happens before filtering, so the filtered list keeps the requested order.
         filteredObjs.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(c, objs)));
   
         // isolate the objects as requested
         gov.va.med.term.access.ProgramOfStudy [] retval = new ReadonlyProgramOfStudy[0];
   
         // An offset at or past the end yields an empty array rather than an exception.
         if (first < filteredObjs.size())
         {
            // long arithmetic keeps first + max from overflowing
            retval = (gov.va.med.term.access.ProgramOfStudy [])filteredObjs.subList(first, (int) Math.min((long) filteredObjs.size(), (long) first + max)).toArray(retval);
         }
   
         return retval;
      }
   }

   static java.lang.Class programOfStudyClass;

   /**
    * Obtain the ProgramOfStudy matching the provided key.
    *
    * @param k the key
    * @return the ProgramOfStudy matching
    */
   public gov.va.med.term.access.ProgramOfStudy obtain(gov.va.med.term.access.ProgramOfStudy.Key k)
   {
      checkCache_();

      synchronized (this)
      {
         // Returns null when the key is not cached.
         return (gov.va.med.term.access.ProgramOfStudy)mCache_.get(k);
      }
   }

   /**
    * Obtain the ProgramOfStudy from the provided {@link gov.va.med.term.access.Keyed key string}.
    *
    * @param k the string
    * @return the ProgramOfStudy
    */
   public gov.va.med.term.access.ProgramOfStudy obtainFromKeyString(String k)
   {
      return obtain(ReadonlyProgramOfStudy.Key.valueOf(k));
   }

   /**
    * Obtain the ProgramOfStudy from the provided {@link gov.va.med.term.access.Keyed keyvalue}.
    *
    * @param k the keyvalue
    * @return the ProgramOfStudy (if found)
    */
   public gov.va.med.term.access.ProgramOfStudy obtainFromKeyValue(Long k)
   {
      return obtain(new ReadonlyProgramOfStudy.Key(k));
   }

   /**
    * Obtain the ProgramOfStudy  which uniquely matches the provided code.
   * @param code the match target
    * @return the ProgramOfStudy matching 
    */
   public gov.va.med.term.access.ProgramOfStudy obtainByCode(String code)
   {
      if (code == null) return null;
      checkCache_();

      synchronized (this)
      {
      	// Exact, case-sensitive match on the code's string form; an unknown code returns null.
      	return (gov.va.med.term.access.ProgramOfStudy) codeCache_.get(codeCacheKey(code));
      }
   }

   private static Object codeCacheKey(String code)
   {
      return code;
   }

   /**
    * Obtain the ProgramOfStudy  which uniquely matches the provided name.
   * @param name the match target
    * @return the ProgramOfStudy matching 
    */
   public gov.va.med.term.access.ProgramOfStudy obtainByName(String name)
   {
      if (name == null) return null;
      checkCache_();

      synchronized (this)
      {
      	// Exact, case-sensitive match on the name's string form; an unknown name returns null.
      	return (gov.va.med.term.access.ProgramOfStudy) nameCache_.get(nameCacheKey(name));
      }
   }

   private static Object nameCacheKey(String name)
   {
      return name;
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
