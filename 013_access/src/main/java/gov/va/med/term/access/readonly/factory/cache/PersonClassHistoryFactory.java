package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PersonClass;
import gov.va.med.term.access.PersonClassHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPersonClassHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

/**
 * Caching readonly factory for PersonClassHistory instances.
 */
public class PersonClassHistoryFactory
   implements ReadonlyPersonClassHistory.Factory
{
   /**
    * Shared by every instance; when this is null the cache is loaded once and never checked for
    * staleness again.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PersonClassHistory");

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
   private PersonClassHistory[] aCache_ = null;

   /**
    * Per instance, like the caches, so priming one instance resets only its own staleness clock.
    */
   private Timestamp timeWhenCachePrimed_;

   /**
    * The cached associative instances.
    */
   private Map ownerOwnerCache_ = new TreeMap();

   //==========================================================================
   // Protected accessors for instance variables
   //==========================================================================

   /**
    * The interface-compliant delegate object to which methods are delegated.
    */
   private ReadonlyPersonClassHistory.Factory factory_;

   /**
    * Accessor for factory_.
    */
   protected ReadonlyPersonClassHistory.Factory factory()
   {
      return this.factory_;
   }

   //==========================================================================
   // DISCOVERY CONSTRUCTOR
   //==========================================================================
   /**
    * Default constructor with delegate dependency discovery.
    */
   public PersonClassHistoryFactory()
   {
      // The delegate class is resolved lazily and kept in a static field, so only the first
      // construction pays for the lookup.
      this.factory_ = (ReadonlyPersonClassHistory.Factory)
         ImplementorRegistry.instance().implementorFor(readonlyPersonClassHistoryFactoryClass == null ? (readonlyPersonClassHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyPersonClassHistory$Factory")) : readonlyPersonClassHistoryFactoryClass);
   }

   //==========================================================================
   // DELEGATE INJECTION CONSTRUCTOR
   //==========================================================================
   /**
    * Delegate-accepting constructor (no discovery mechanism used).
    *
    * @param factory     the interface-compliant delegate
    */
   protected PersonClassHistoryFactory(
      ReadonlyPersonClassHistory.Factory factory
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
      if (manager_.isCacheCurrent("STD_PersonClassHistory", timeWhenCachePrimed_))
         return;

      synchronized (ownerOwnerCache_) {
            // The per-owner results were built from the old aCache_, so they are dropped together
            // with it.
            ownerOwnerCache_ = new TreeMap();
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

      // All history rows are loaded; the owner map starts empty and fills only on demand.
      PersonClassHistory[] objs = factory_.obtain(Criteria.ANY);
      Map m = new TreeMap();
      int i = objs.length;

      // The walk is backward, so when two objects share a key, the one earliest in the array stays
      // in the map.
      while (--i >= 0) {
         PersonClassHistory object = objs[i];
         m.put(object.getKey(), object);
      }

      mCache_ = m;
      aCache_ = objs;
   }

   //==========================================================================
   // ADDITIONAL IMPLEMENTATIONS FOR SUPPLIER METHODS
   //==========================================================================

   /**
    * Count all instances.
    */
   public int count()
   {
      // Unlike the other factories, the no-argument forms apply no active or validity filter.
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   /**
    * Get all instances.
    */
   public PersonClassHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Get a range of all instances.
    */
   public PersonClassHistory[] obtain(
      int rangeBegin
      ,int rangeEnd
   )
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, rangeBegin, rangeEnd, null);
   }

   /**
    * Get an ordered range of all instances.
    */
   public PersonClassHistory[] obtain(
      int rangeBegin
      ,int rangeEnd,
   String orderBy
   )
   {
      Criteria criteria = Criteria.ANY;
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
   public PersonClassHistory[] obtain(Criteria aCriteria)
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
   public PersonClassHistory[] obtain(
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
   public PersonClassHistory[] obtain(
      Criteria aCriteria
      ,int rangeBegin
      ,int rangeEnd
      ,String orderBy
   )
   {
         checkCache_();

         synchronized (this) {

            // A copy is sorted so the shared cache array keeps its load order.
            PersonClassHistory[] instances = aCache_.clone();
            if (orderBy != null) {
               ObjectOrderByComparator comparator =
                  new ObjectOrderByComparator(personClassHistoryClass == null ? (personClassHistoryClass = classForName("gov.va.med.term.access.PersonClassHistory")) : personClassHistoryClass, orderBy);
               // Sorting happens before filtering, so the matches come out in orderBy order.
               java.util.Arrays.sort(instances, comparator);
            }

            // filter the instances that match the criteria
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(java.util.Arrays.asList(ObjectMatcher.filter(aCriteria, instances)));
            PersonClassHistory[] result = new ReadonlyPersonClassHistory[0];

            // A start at or past the match count gives an empty array, not an exception.
            if (rangeBegin < matchingInstances.size()) {
               List rangeList = matchingInstances.subList(
                                  rangeBegin,
                                  (int) Math.min((long) matchingInstances.size(), (long) rangeBegin + rangeEnd));
               result = (PersonClassHistory[]) rangeList.toArray(result);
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
   public PersonClassHistory obtain(PersonClassHistory.Key key)
   {
      checkCache_();
      // mCache_ is read again after checkCache_, so a reload between the two steps is seen here.
      synchronized (this) {
         return (PersonClassHistory)mCache_.get(key);
      }
   }

   /**
    * Get the cached object for a key string.
    *
    * @param aKeyString     the object key as a string
    * @return the cached object, or null if there is none.
    */
   public PersonClassHistory obtainFromKeyString(String aKeyString)
   {
      return obtain(ReadonlyPersonClassHistory.Key.valueOf(aKeyString));
   }

   /**
    * Get the cached object for a key value.
    *
    * @param aKeyValue      the object key value
    * @return the cached object, or null if there is none.
    */
   public PersonClassHistory obtainFromKeyValue(Long aKeyValue)
   {
      return obtain(new ReadonlyPersonClassHistory.Key(aKeyValue));
   }

   /**
    * Get the instances owned by anOwner.
    */
   public PersonClassHistory[] obtain(PersonClass anOwner)
   {
      checkCache_();
      synchronized (this) {
         // Results are memoized by the owner's key but matched on getId(); an owner with no match
         // stores an empty array, so the scan is not repeated.
         PersonClassHistory[] matches = (PersonClassHistory[])ownerOwnerCache_.get(anOwner.getKey());
         if (matches == null) {
            // A null id throws NullPointerException in the equals call below.
            Long ownerKey = anOwner.getId();
            Vector ms = new Vector();
            int count = aCache_.length;
            int index = -1;
            while (++index < count) {
               // The cast requires every cached object to implement ReadonlyPersonClassHistory.
               ReadonlyPersonClassHistory obj = (ReadonlyPersonClassHistory)aCache_[index];
               Long testedKey = obj.getOwnerKey();
               if (ownerKey.equals(testedKey))
                  ms.addElement(obj);
            }
            matches = new PersonClassHistory[ms.size()];
            ms.copyInto(matches);
            // The same array goes to every caller asking for this owner, so changing it changes
            // what later callers see.
            ownerOwnerCache_.put(anOwner.getKey(), matches);
         }
         return matches;
      }
   }

   //==========================================================================
   // Class lookup support
   //==========================================================================

   static java.lang.Class readonlyPersonClassHistoryFactoryClass;
   static java.lang.Class personClassHistoryClass;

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
