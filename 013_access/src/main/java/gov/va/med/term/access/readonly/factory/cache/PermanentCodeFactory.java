package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PermanentCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPermanentCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory class
 * 
 */
 
public class PermanentCodeFactory 
   implements ReadonlyPermanentCode.Factory
{
   /**
    * Per instance, so a reload by one instance moves only its own prime time.
    */
   private java.sql.Timestamp timeWhenCachePrimed_;
   /**
    * When this is null the cache is never checked for staleness and keeps its first load.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PermanentCode");

   private ReadonlyPermanentCode.Factory factory_;

   /**
    * Obtain the 'main' factory that we're going to build caches on top of.
    */
	protected ReadonlyPermanentCode.Factory factory() {
      return factory_;
   }

   private Map mCache_ = null;
   private PermanentCode[] aCache_ = null;

// ----------------------------------------------------------------------------- 
// Constructors
// -----------------------------------------------------------------------------

   /**
    * Allocate a new instance of factory.
    * The underlying factory is obtained via the ImplementorRegistry.
    */
	public PermanentCodeFactory() {
      // The interface class is resolved once and kept in a static field.
      factory_ = (ReadonlyPermanentCode.Factory)
         ImplementorRegistry.instance().implementorFor(
            factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPermanentCode$Factory")) : factoryClass
         );
   }

   /**
    * Allocate a new instance of factory.
    * @param factory the underlying factory on which to base a cached one.
    */
	protected PermanentCodeFactory(ReadonlyPermanentCode.Factory factory) {
      factory_ = factory;
   }

// ----------------------------------------------------------------------------- 
// Cache management.
// -----------------------------------------------------------------------------

   /** Prime the cache, or reload it when it is no longer current. */
   private synchronized void checkCache_() {
      // If this is first time called.
      if (mCache_ == null) {
         // First use loads everything, including the code and name caches.
         initialize_();
         return;
      }

      // If the cache is current (against server), cool.
      if (manager_ == null) {
         return;
      }
      // If the table is current, all four caches are kept.
      if (manager_.isCacheCurrent("STD_PermanentCode", timeWhenCachePrimed_)) {
         return;
      }

      // Server's state got out of date wrt the client ... out with the old!
      synchronized (codeCache_) {
         // The code and name maps are replaced before initialize_ runs, because it refills them in
         // place and stale entries for removed rows would otherwise remain.
         codeCache_ = new TreeMap();
         synchronized (nameCache_) {
            nameCache_ = new TreeMap();
            synchronized (aCache_) {
               synchronized (mCache_) {
                  // mCache_ must be null, or initialize_ returns without reloading.
                  mCache_ = null;
                  aCache_ = null;

                  // And in with the new!
                  initialize_();
               }
            }
         }
      }
   }

   /** Load the entire contents of the table into the caches. */
   private synchronized void initialize_() {
      if (mCache_ != null) return;
      // The time is taken before the read, so rows changed while loading fall after the prime
      // time.
      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
      PermanentCode[] items = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
      Map map = new TreeMap();
      // Walks from the end, so on a duplicate key, code or name the lowest index is put last and
      // wins.
      int i = items.length;
      while (--i >= 0) {
         PermanentCode object = items[i];
         map.put(object.getKey(), object);
         // Rows with a null code or name are left out of that map and can only be found by key or
         // criteria.
         if (object.getCode() != null) codeCache_.put(String.valueOf(object.getCode()),object);
         if (object.getName() != null) nameCache_.put(String.valueOf(object.getName()),object);
      }
      mCache_ = map;
      aCache_ = items;
   }

//-----------------------------------------------------------------------------
// Methods that implement the generic factory mechanism.
// -----------------------------------------------------------------------------

   /** count all active samples */
   public int count() {
      // The no-criteria forms return only rows flagged active and within their valid time, unlike
      // criteria calls, which see every row.
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }
   /** obtain all active samples */
   public PermanentCode[] obtain() {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }
   /** obtain all active samples */
   public PermanentCode[] obtain(int first, int max) {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, null);
   }
   /** obtain all active samples */
   public PermanentCode[] obtain(int first, int max, String order) {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, order);
   }
   /** count via criteria */
   public int count(Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }
   /** obtain via criteria */
   public PermanentCode[] obtain(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }
  /** obtain via criteria, paged */
   public PermanentCode[] obtain(Criteria criteria, int first, int max) {
      return obtain(criteria, first, max, null);
   }
   /** obtain via criteria, paged and optionally ordered */
   public PermanentCode[] obtain(
      Criteria criteria, int first, int max, String order
   )
   {
      try {
      checkCache_();
      synchronized (this)
      {
         // Sorting works on a copy, so the shared array keeps its loaded order.
         PermanentCode[] instances = aCache_.clone();
         if (order != null)
         {
            ObjectOrderByComparator comparator = new ObjectOrderByComparator(
               permanentCodeClass == null
               ? (permanentCodeClass = loadClass("gov.va.med.term.access.PermanentCode")) : permanentCodeClass, order
            );
            // Sorting happens before filtering and paging, so pages follow the requested order.
            java.util.Arrays.sort(instances, comparator);
         }
         Vector matchingInstances = new Vector();
         matchingInstances.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, instances)));
         PermanentCode[] result = new ReadonlyPermanentCode[0];
         // A start at or past the match count yields an empty array.
         if (first < matchingInstances.size()) {
            result = (PermanentCode[])
              matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first+max)).toArray(result);
            }
         return result;
         }
      } catch (Throwable thrown) {
         // Rethrows any checked exception unchanged.
         throw sneakyThrow(thrown);
      }
   }
// ----------------------------------------------------------------------------- 
// Methods to support obtain by PK (Map based)
// ----------------------------------------------------------------------------- 

      /** obtain via a PermanentCode key value */
   public PermanentCode obtain(PermanentCode.Key key) {
      checkCache_();
      synchronized (this) {
         // Returns null when no row has this key.
         return (PermanentCode)mCache_.get(key);
   }
   }

      /** obtain via a PermanentCode key string */   
   public PermanentCode obtainFromKeyString(String inString) {
      return obtain(ReadonlyPermanentCode.Key.valueOf(inString));
   }

    /** obtain via a Long PK value */   
   public PermanentCode obtainFromKeyValue(Long inValue) {
      return obtain(new ReadonlyPermanentCode.Key(inValue));
   }

   // ----------------------------------------------------------------------------- 
   // In memory caching
   // ----------------------------------------------------------------------------- 

      /** holds a cache of PermanentCodes keyed by code. */
      private Map codeCache_ = new TreeMap();

      /** obtain by a 'code' field value */
   public PermanentCode obtainByCode(Integer inCode) {
      checkCache_();
      synchronized (this) {
         // The lookup key must be built the same way as in initialize_, which stores
         // String.valueOf(code).
         return (PermanentCode)codeCache_.get(codeCacheKey(inCode));
      }
   }

   private static Object codeCacheKey(Integer inCode) {
      // A null code gives the string "null", which no stored row has, so the lookup returns null.
      return String.valueOf(inCode);
   }

   // ----------------------------------------------------------------------------- 
   // In memory caching
   // ----------------------------------------------------------------------------- 

      /** holds a cache of PermanentCodes keyed by name. */
      private Map nameCache_ = new TreeMap();

      /** obtain by a 'name' field value */
   public PermanentCode obtainByName(String inName) {
      if (inName == null) return null;
      checkCache_();
      synchronized (this) {
         return (PermanentCode)nameCache_.get(nameCacheKey(inName));
      }
   }

   private static Object nameCacheKey(String inName) {
      // Names are stored as their own string value, so the lookup key is the name itself.
      return inName;
   }

   static Class loadClass(String name)
   {
      // A missing class becomes an Error, so callers need no checked-exception handling.
      try {return Class.forName(name);} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
   }

   /** Rethrow any throwable unchanged without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static Class factoryClass, permanentCodeClass;
}
