package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PeriodOfService;
import gov.va.med.term.access.PeriodOfServiceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPeriodOfServiceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory class
 * 
 */
 
public class PeriodOfServiceHistoryFactory 
   implements ReadonlyPeriodOfServiceHistory.Factory
{
   /**
    * Per instance, so a reload by one instance moves only its own prime time.
    */
   private java.sql.Timestamp timeWhenCachePrimed_;
   /**
    * Looked up once per class; when this is null the cache is never checked for staleness and
    * keeps its first load.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PeriodOfServiceHistory");

   private ReadonlyPeriodOfServiceHistory.Factory factory_;

   /**
    * Obtain the 'main' factory that we're going to build caches on top of.
    */
	protected ReadonlyPeriodOfServiceHistory.Factory factory() {
      return factory_;
   }

   private Map mCache_ = null;
   private PeriodOfServiceHistory[] aCache_ = null;

// ----------------------------------------------------------------------------- 
// Constructors
// -----------------------------------------------------------------------------

   /**
    * Allocate a new instance of factory.
    * The underlying factory is obtained via the ImplementorRegistry.
    */
	public PeriodOfServiceHistoryFactory() {
      // The interface class is resolved once and kept in a static field, so later constructions
      // skip Class.forName.
      factory_ = (ReadonlyPeriodOfServiceHistory.Factory)
         ImplementorRegistry.instance().implementorFor(
            factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPeriodOfServiceHistory$Factory")) : factoryClass
         );
   }

   /**
    * Allocate a new instance of factory.
    * @param factory the underlying factory on which to base a cached one.
    */
	protected PeriodOfServiceHistoryFactory(ReadonlyPeriodOfServiceHistory.Factory factory) {
      factory_ = factory;
   }

// ----------------------------------------------------------------------------- 
// Cache management.
// -----------------------------------------------------------------------------

   /** Prime the cache, or reload it when it is no longer current. */
   private synchronized void checkCache_() {
      // If this is first time called.
      if (mCache_ == null) {
         // First use loads everything; the currency check is skipped because the data was just
         // read.
         initialize_();
         return;
      }

      // If the cache is current (against server), cool.
      if (manager_ == null) {
         return;
      }
      // Compares the table's state against the time of the last load; if it is current, the
      // existing maps and array are kept.
      if (manager_.isCacheCurrent("STD_PeriodOfServiceHistory", timeWhenCachePrimed_)) {
         return;
      }

      // Server's state got out of date wrt the client ... out with the old!
      synchronized (ownerOwnerCache_) {
         // The owner cache is emptied first, because its arrays were built from the old aCache_
         // and would otherwise outlive the reload.
         ownerOwnerCache_ = new TreeMap();
         synchronized (aCache_) {
            synchronized (mCache_) {
               // Both fields must be null before the call below, since initialize_ returns at once
               // while mCache_ is set.
               mCache_ = null;
               aCache_ = null;

               // And in with the new!
               initialize_();
            }
         }
      }
   }

   /** Load the entire contents of the table into the cache. */
   private synchronized void initialize_() {
      if (mCache_ != null) return;
      // The time is taken before the read, so rows changed while loading fall after the prime
      // time.
      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
      PeriodOfServiceHistory[] items = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
      Map map = new TreeMap();
      // Walks from the end, so with duplicate keys the lowest index is put last and wins; e.g.
      // keys at indexes 0 and 3 leave items[0] in the map.
      int i = items.length;
      while (--i >= 0) {
         PeriodOfServiceHistory object = items[i];
         map.put(object.getKey(), object);
      }
      mCache_ = map;
      // aCache_ keeps the loaded order and feeds criteria queries and owner scans; mCache_ serves
      // key lookups.
      aCache_ = items;
   }

//-----------------------------------------------------------------------------
// Methods that implement the generic factory mechanism.
// -----------------------------------------------------------------------------

   /** count all samples or by criteria */
   public int count() {
      Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      return count(criteria);
   }
   /** obtain all samples or by criteria */
   public PeriodOfServiceHistory[] obtain() {
      Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }
   /** obtain all samples or by criteria */
   public PeriodOfServiceHistory[] obtain(int first, int max) {
      Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      return obtain(criteria, first, max, null);
   }
   /** obtain all samples or by criteria */
   public PeriodOfServiceHistory[] obtain(int first, int max, String order) {
      Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      return obtain(criteria, first, max, order);
   }
   /** count via criteria */
   public int count(Criteria criteria) {
      // Builds the full filtered array just to take its length, so counting costs as much as an
      // unpaged obtain.
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }
   /** obtain via criteria */
   public PeriodOfServiceHistory[] obtain(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }
  /** obtain via criteria, paged */
   public PeriodOfServiceHistory[] obtain(Criteria criteria, int first, int max) {
      return obtain(criteria, first, max, null);
   }
   /** obtain via criteria, paged and optionally ordered */
   public PeriodOfServiceHistory[] obtain(
      Criteria criteria, int first, int max, String order
   )
   {
      try {
      checkCache_();
      synchronized (this)
      {
         // Sorting works on a copy, so the shared array keeps its loaded order for other callers.
         PeriodOfServiceHistory[] instances = aCache_.clone();
         if (order != null)
         {
            ObjectOrderByComparator comparator = new ObjectOrderByComparator(
               periodOfServiceHistoryClass == null
               ? (periodOfServiceHistoryClass = loadClass("gov.va.med.term.access.PeriodOfServiceHistory")) : periodOfServiceHistoryClass, order
            );
            // Sorting happens before filtering and paging, so pages follow the requested order.
            java.util.Arrays.sort(instances, comparator);
         }
         Vector matchingInstances = new Vector();
         matchingInstances.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, instances)));
         PeriodOfServiceHistory[] result = new ReadonlyPeriodOfServiceHistory[0];
         // A start at or past the match count yields an empty array, not an exception.
         if (first < matchingInstances.size()) {
            result = (PeriodOfServiceHistory[])
              matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first+max)).toArray(result);
            }
         return result;
         }
      } catch (Throwable thrown) {
         // Rethrows any checked exception unchanged without wrapping it or declaring it.
         throw sneakyThrow(thrown);
      }
   }
// ----------------------------------------------------------------------------- 
// Methods to support obtain by PK (Map based)
// ----------------------------------------------------------------------------- 

      /** obtain via a PeriodOfServiceHistory key value */
   public PeriodOfServiceHistory obtain(PeriodOfServiceHistory.Key key) {
      checkCache_();
      synchronized (this) {
         // Returns null when no row has this key.
         return (PeriodOfServiceHistory)mCache_.get(key);
   }
   }

      /** obtain via a PeriodOfServiceHistory key string */   
   public PeriodOfServiceHistory obtainFromKeyString(String inString) {
      return obtain(ReadonlyPeriodOfServiceHistory.Key.valueOf(inString));
   }

    /** obtain via a Long PK value */   
   public PeriodOfServiceHistory obtainFromKeyValue(Long inValue) {
      return obtain(new ReadonlyPeriodOfServiceHistory.Key(inValue));
   }

// ----------------------------------------------------------------------------- 
// Methods to support owner-based (Map based)
// ----------------------------------------------------------------------------- 

   /** holds PeriodOfServiceHistory arrays keyed by their owner's key. */
   private Map ownerOwnerCache_ = new TreeMap();

   /** obtain all histories belonging to the given owner */
   public PeriodOfServiceHistory[] obtain(PeriodOfService owner) {
      checkCache_();

      synchronized (this) {
         // Results are cached under the owner's key but matched below by owner.getId() against
         // each history's getOwnerKey().
         PeriodOfServiceHistory[] result = (PeriodOfServiceHistory[])
            ownerOwnerCache_.get(owner.getKey());

         if (result == null) {
            Long ownerId = owner.getId();

            // Traverse elements looking for matches.
            Vector matches = new Vector();
            int lim = aCache_.length;
            int i = -1; while (++i < lim) {
               ReadonlyPeriodOfServiceHistory current = (ReadonlyPeriodOfServiceHistory)aCache_[i];
               Long currentId = current.getOwnerKey();

               // Histories whose owner key is null never match, because the call is made on the
               // owner's id.
               if (ownerId.equals(currentId)) {
                  matches.addElement(current);
               }
            }

            // Refit and cache it
            result = new PeriodOfServiceHistory[matches.size()];
            matches.copyInto(result);
            ownerOwnerCache_.put(owner.getKey(), result);
         }

         // Return result.
         return result;
      }
   }

   static Class loadClass(String name)
   {
      // A missing class becomes an Error, so callers need no checked-exception handling.
      try {return Class.forName(name);} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
   }

   /** Rethrow any throwable unchanged without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the compiler treat T as unchecked while the original object is
      // thrown as-is.
      throw (T) thrown;
   }

   static Class factoryClass, periodOfServiceHistoryClass;
}
