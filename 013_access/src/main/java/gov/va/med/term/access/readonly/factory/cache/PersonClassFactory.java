package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonClass;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonClass;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

/**
 * Caching readonly factory for PersonClass instances.
 */
public class PersonClassFactory
   implements ReadonlyPersonClass.Factory
{
   /**
    * Shared by every instance; when this is null the cache is loaded once and never checked for
    * staleness again.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PersonClass");

   //==========================================================================
   // INSTANCE VARIABLES
   //==========================================================================

   /**
    * The cached primary instances.
    */
   private Map mCache_ = null;

   /**
    * The cached primary instance array.
    */
   private PersonClass[] aCache_ = null;

   /**
    * Per instance, like the caches, so priming one instance resets only its own staleness clock.
    */
   private Timestamp timeWhenCachePrimed_;

   /**
    * The cached business key instances.  Business key objects-to-primary object.
    */
   private Map vaCodeCache_ = new TreeMap();

   //==========================================================================
   // Protected accessors for instance variables
   //==========================================================================

   /**
    * The interface-compliant delegate object to which methods are delegated.
    */
   private ReadonlyPersonClass.Factory factory_;

   /**
    * Accessor for factory_.
    */
   protected ReadonlyPersonClass.Factory factory()
   {
      return this.factory_;
   }

   //==========================================================================
   // DISCOVERY CONSTRUCTOR
   //==========================================================================
   /**
    * Default constructor with delegate dependency discovery.
    */
   public PersonClassFactory()
   {
      // The delegate class is resolved lazily and kept in a static field, so only the first
      // construction pays for the lookup.
      this.factory_ = (ReadonlyPersonClass.Factory)
         ImplementorRegistry.instance().implementorFor(readonlyPersonClassFactoryClass == null ? (readonlyPersonClassFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyPersonClass$Factory")) : readonlyPersonClassFactoryClass);
   }

   //==========================================================================
   // DELEGATE INJECTION CONSTRUCTOR
   //==========================================================================
   /**
    * Delegate-accepting constructor (no discovery mechanism used).
    *
    * @param factory     the interface-compliant delegate
    */
   protected PersonClassFactory(
      ReadonlyPersonClass.Factory factory
   )
   {
      this.factory_ = factory;
   }

   //==========================================================================
   // CACHE MANAGEMENT SUPPORT
   //==========================================================================

   /**
    * Checks the cache and invalidates it if necessary.
    */
   private synchronized void checkCache_()
   {
         // A null mCache_ means nothing is loaded yet; it must be tested before locking on aCache_
         // or mCache_, since synchronizing on null throws.
         if (mCache_ == null) // check this first
         {
            initialize_();
            return;
         }

      if (manager_ == null)
         return;

      // The prime time is compared with the table's state; if the table is still current the
      // loaded data is kept.
      if (manager_.isCacheCurrent("STD_PersonClass", timeWhenCachePrimed_))
         return;

      // The business key map is replaced rather than cleared, before initialize_ fills it.
      synchronized (vaCodeCache_) {
         vaCodeCache_ = new TreeMap();
         synchronized (aCache_) {
            synchronized (mCache_) {
               mCache_ = null;
               aCache_ = null;
               // Both fields must be null first, or initialize_ returns at once and nothing is
               // reloaded.
               initialize_();
            }
         }
      }
   }

   /**
    * Loads the cache from the delegate factory if it is not loaded.
    */
   private synchronized void initialize_()
   {
      if (mCache_ != null)
         return;

      // The time is taken before the fetch, so a change made during loading makes the cache look
      // stale and it is reloaded on the next check.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

      // All rows are loaded, whatever their active state or validity; callers filter later.
      PersonClass[] objs = factory_.obtain(Criteria.ANY);
      Map m = new TreeMap();
      int i = objs.length;

      // The walk is backward, so when two objects share a key or VA code, the one earliest in the
      // array ends up in the map.
      while (--i >= 0) {
         PersonClass object = objs[i];
         m.put(object.getKey(), object);
         // Objects with no VA code are left out of the VA code map and cannot be found by
         // obtainByVaCode.
         if (object.getVaCode() != null)
            vaCodeCache_.put(String.valueOf(object.getVaCode()), object);
      }

      mCache_ = m;
      aCache_ = objs;
   }

   //==========================================================================
   // ADDITIONAL IMPLEMENTATIONS FOR SUPPLIER METHODS
   //==========================================================================

   /**
    * Count active, currently valid instances.
    */
   public int count()
   {
      // Counts only rows that are active and valid now, not the whole cache.
      Criteria criteria = new Criteria.ValidTime(
                             new Criteria.Equal("isActive", Boolean.valueOf(true)));
      return count(criteria);
   }

   /**
    * Get active, currently valid instances.
    */
   public PersonClass[] obtain()
   {
      Criteria criteria = new Criteria.ValidTime(
                             new Criteria.Equal("isActive", Boolean.valueOf(true)));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Get a range of active, currently valid instances.
    */
   public PersonClass[] obtain(
      int rangeBegin
      ,int rangeEnd
   )
   {
      Criteria criteria = new Criteria.ValidTime(
                             new Criteria.Equal("isActive", Boolean.valueOf(true)));
      return obtain(criteria, rangeBegin, rangeEnd, null);
   }

   /**
    * Get an ordered range of active, currently valid instances.
    */
   public PersonClass[] obtain(
      int rangeBegin
      ,int rangeEnd,
   String orderBy
   )
   {
      Criteria criteria = new Criteria.ValidTime(
                             new Criteria.Equal("isActive", Boolean.valueOf(true)));
      return obtain(criteria, rangeBegin, rangeEnd, orderBy);
   }

   //==========================================================================
   // CACHED OPERATIONS SECTION
   //==========================================================================

   /**
    * Get a count of instances that match aCriteria.
    *
    * @param aCriteria      a criteria object for matching
    * @return the size of the set
    */
   public int count(Criteria aCriteria)
   {
      // Builds the full matching array just to read its length; there is no cheaper path.
      return obtain(aCriteria, 0, Integer.MAX_VALUE, null).length;
   }

   /**
    * Get a set of instances that meet aCriteria.
    *
    * @param aCriteria      a criteria object for obtain
    * @return a set of instances that meet aCriteria
    */
   public PersonClass[] obtain(Criteria aCriteria)
   {
      return obtain(aCriteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Get a range of instances that meet aCriteria.
    *
    * @param aCriteria      a criteria object for obtain
    * @param rangeBegin     beginning of zero-based range of instances to obtain
    * @param rangeEnd       maximum number of instances to obtain
    * @return a range of instances that meet aCriteria
    */
   public PersonClass[] obtain(
      Criteria aCriteria
      ,int rangeBegin
      ,int rangeEnd
   )
   {
      return obtain(aCriteria, rangeBegin, rangeEnd, null);
   }


   /**
    * Get a range of instances that meet aCriteria.
    *
    * @param aCriteria      a criteria object for obtain
    * @param rangeBegin     beginning of zero-based range of instances to obtain
    * @param rangeEnd       maximum number of instances to obtain
    * @param orderBy        a string indicating the order of the list, or null.
    * @return a range of instances that meet aCriteria
    */
   @SneakyThrows
   public PersonClass[] obtain(
      Criteria aCriteria
      ,int rangeBegin
      ,int rangeEnd
      ,String orderBy
   )
   {
         // After this call aCache_ is non-null, unless the delegate returned null.
         checkCache_();

         synchronized (this) {

            // A copy is sorted so the shared cache array keeps its load order.
            PersonClass[] instances = aCache_.clone();
            if (orderBy != null) {
               ObjectOrderByComparator comparator =
                  new ObjectOrderByComparator(personClassClass == null ? (personClassClass = classForName("gov.va.med.term.access.PersonClass")) : personClassClass, orderBy);
               // Sorting happens before filtering, so the matches come out in orderBy order.
               java.util.Arrays.sort(instances, comparator);
            }

            // filter the instances that match the criteria
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(java.util.Arrays.asList(ObjectMatcher.filter(aCriteria, instances)));
            PersonClass[] result = new ReadonlyPersonClass[0];

            // A start at or past the match count gives an empty array, not an exception.
            if (rangeBegin < matchingInstances.size()) {
               List rangeList = matchingInstances.subList(
                                  rangeBegin,
                                  (int) Math.min((long) matchingInstances.size(), (long) rangeBegin + rangeEnd));
               result = (PersonClass[]) rangeList.toArray(result);
            }
            return result;
         }

   }


   /**
    * Get the cached object for key.
    *
    * @param key            the object key
    * @return the cached object, or null if there is none.
    */
   public PersonClass obtain(PersonClass.Key key)
   {
      checkCache_();
      // mCache_ is read again after checkCache_, so a reload between the two steps is seen here.
      synchronized (this) {
         return (PersonClass)mCache_.get(key);
      }
   }

   /**
    * Get the cached object for a key string.
    *
    * @param aKeyString     the object key as a string
    * @return the cached object, or null if there is none.
    */
   public PersonClass obtainFromKeyString(String aKeyString)
   {
      return obtain(ReadonlyPersonClass.Key.valueOf(aKeyString));
   }

   /**
    * Get the cached object for a key value.
    *
    * @param aKeyValue      the object key value
    * @return the cached object, or null if there is none.
    */
   public PersonClass obtainFromKeyValue(Long aKeyValue)
   {
      return obtain(new ReadonlyPersonClass.Key(aKeyValue));
   }

   /**
    * Get the cached object with the given VA code.
    */
   public PersonClass obtainByVaCode(String aVaCode)
   {
      checkCache_();
      synchronized (this) {
         // Any non-null result comes from the loaded objects whose VA code, as a string, equals
         // aVaCode.
         return (PersonClass)vaCodeCache_.get(vaCodeCacheKey(aVaCode));
      }
   }

   /**
    * The key is the plain string, matching the String.valueOf form used when the map is filled.
    */
   private static Object vaCodeCacheKey(String aVaCode)
   {
      return aVaCode;
   }

   //==========================================================================
   // Class lookup support
   //==========================================================================

   static java.lang.Class readonlyPersonClassFactoryClass;
   static java.lang.Class personClassClass;

   static java.lang.Class classForName(java.lang.String aClassName) {
      try {
         return java.lang.Class.forName(aClassName);
      } catch (java.lang.ClassNotFoundException e) {
         // A missing class is rethrown as an Error, so callers need not handle a checked
         // exception.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
