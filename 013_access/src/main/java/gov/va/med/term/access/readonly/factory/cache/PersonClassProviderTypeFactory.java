package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonClassProviderType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonClassProviderType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

/**
 * Caching readonly factory for PersonClassProviderType instances.
 */
public class PersonClassProviderTypeFactory
   implements ReadonlyPersonClassProviderType.Factory
{
   /**
    * Shared by every instance; when this is null the cache is loaded once and never checked for
    * staleness again.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PersonClassProviderType");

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
   private PersonClassProviderType[] aCache_ = null;

   /**
    * Per instance, like the caches, so priming one instance resets only its own staleness clock.
    */
   private Timestamp timeWhenCachePrimed_;

   //==========================================================================
   // Protected accessors for instance variables
   //==========================================================================

   /**
    * The interface-compliant delegate object to which methods are delegated.
    */
   private ReadonlyPersonClassProviderType.Factory factory_;

   /**
    * Accessor for factory_.
    */
   protected ReadonlyPersonClassProviderType.Factory factory()
   {
      return this.factory_;
   }

   //==========================================================================
   // DISCOVERY CONSTRUCTOR
   //==========================================================================
   /**
    * Default constructor with delegate dependency discovery.
    */
   public PersonClassProviderTypeFactory()
   {
      // The delegate class is resolved lazily and kept in a static field, so only the first
      // construction pays for the lookup.
      this.factory_ = (ReadonlyPersonClassProviderType.Factory)
         ImplementorRegistry.instance().implementorFor(readonlyPersonClassProviderTypeFactoryClass == null ? (readonlyPersonClassProviderTypeFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyPersonClassProviderType$Factory")) : readonlyPersonClassProviderTypeFactoryClass);
   }

   //==========================================================================
   // DELEGATE INJECTION CONSTRUCTOR
   //==========================================================================
   /**
    * Delegate-accepting constructor (no discovery mechanism used).
    *
    * @param factory     the interface-compliant delegate
    */
   protected PersonClassProviderTypeFactory(
      ReadonlyPersonClassProviderType.Factory factory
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
      if (manager_.isCacheCurrent("STD_PersonClassProviderType", timeWhenCachePrimed_))
         return;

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

      PersonClassProviderType[] objs = factory_.obtain(Criteria.ANY);
      Map m = new TreeMap();
      int i = objs.length;

      // The walk is backward, so when two objects share a key, the one earliest in the array stays
      // in the map.
      while (--i >= 0) {
         PersonClassProviderType object = objs[i];
         m.put(object.getKey(), object);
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
   public PersonClassProviderType[] obtain()
   {
      Criteria criteria = new Criteria.ValidTime(
                             new Criteria.Equal("isActive", Boolean.valueOf(true)));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Get a range of active, currently valid instances.
    */
   public PersonClassProviderType[] obtain(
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
   public PersonClassProviderType[] obtain(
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
      // Builds the full matching array just to read its length.
      return obtain(aCriteria, 0, Integer.MAX_VALUE, null).length;
   }

   /**
    * Get a set of instances that meet aCriteria.
    *
    * @param aCriteria      a criteria object for obtain
    * @return a set of instances that meet aCriteria
    */
   public PersonClassProviderType[] obtain(Criteria aCriteria)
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
   public PersonClassProviderType[] obtain(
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
   public PersonClassProviderType[] obtain(
      Criteria aCriteria
      ,int rangeBegin
      ,int rangeEnd
      ,String orderBy
   )
   {
         checkCache_();

         synchronized (this) {

            // A copy is sorted so the shared cache array keeps its load order.
            PersonClassProviderType[] instances = aCache_.clone();
            if (orderBy != null) {
               ObjectOrderByComparator comparator =
                  new ObjectOrderByComparator(personClassProviderTypeClass == null ? (personClassProviderTypeClass = classForName("gov.va.med.term.access.PersonClassProviderType")) : personClassProviderTypeClass, orderBy);
               // Sorting happens before filtering, so the matches come out in orderBy order.
               java.util.Arrays.sort(instances, comparator);
            }

            // filter the instances that match the criteria
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(java.util.Arrays.asList(ObjectMatcher.filter(aCriteria, instances)));
            PersonClassProviderType[] result = new ReadonlyPersonClassProviderType[0];

            // A start at or past the match count gives an empty array, not an exception.
            if (rangeBegin < matchingInstances.size()) {
               List rangeList = matchingInstances.subList(
                                  rangeBegin,
                                  (int) Math.min((long) matchingInstances.size(), (long) rangeBegin + rangeEnd));
               result = (PersonClassProviderType[]) rangeList.toArray(result);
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
   public PersonClassProviderType obtain(PersonClassProviderType.Key key)
   {
      checkCache_();
      // mCache_ is read again after checkCache_, so a reload between the two steps is seen here.
      synchronized (this) {
         return (PersonClassProviderType)mCache_.get(key);
      }
   }

   /**
    * Get the cached object for a key string.
    *
    * @param aKeyString     the object key as a string
    * @return the cached object, or null if there is none.
    */
   public PersonClassProviderType obtainFromKeyString(String aKeyString)
   {
      return obtain(ReadonlyPersonClassProviderType.Key.valueOf(aKeyString));
   }

   /**
    * Get the cached object for a key value.
    *
    * @param aKeyValue      the object key value
    * @return the cached object, or null if there is none.
    */
   public PersonClassProviderType obtainFromKeyValue(Long aKeyValue)
   {
      return obtain(new ReadonlyPersonClassProviderType.Key(aKeyValue));
   }

   //==========================================================================
   // Class lookup support
   //==========================================================================

   static java.lang.Class readonlyPersonClassProviderTypeFactoryClass;
   static java.lang.Class personClassProviderTypeClass;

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
