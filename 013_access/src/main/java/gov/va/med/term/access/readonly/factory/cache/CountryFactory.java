/*
 * Answers country lookups from an in-memory copy of every row a delegate factory returns,
 * reloading when the TableManager for STD_Country reports a change since the prime time. Each
 * query holds the lock on this only long enough to run checkCache_ and capture the current array
 * or map, then reads that captured object under its own lock. A refresh replaces those structures
 * with new objects instead of changing the old ones, so a reader still holding an old one is not
 * disturbed. Rows are indexed by key and by alpha-3 code; criteria queries clone, optionally sort,
 * filter and page the array.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Country;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCountry;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CountryFactory implements ReadonlyCountry.Factory {

    /**
    *
    * Returns the delegate factory.
    *
    */
   protected ReadonlyCountry.Factory factory() {
       return factory_;
   }

   public CountryFactory() {
       // Resolves the delegate from the registry by the read-only country Factory interface, whose
       // Class object is cached in a static field.
       factory_ = (ReadonlyCountry.Factory)
           ImplementorRegistry.instance().implementorFor(
               readonlyFactoryClass == null
                 ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyCountry$Factory"))
                 : readonlyFactoryClass
           );
   }

   /**
    * Takes the delegate directly instead of from the registry, for subclasses and same-package
    * code.
    */
   protected CountryFactory(ReadonlyCountry.Factory delegate) {
       this.factory_ = delegate;
   }

   /**
    * Primes on first call, never refreshes when no TableManager was found, and otherwise keeps the
    * rows only while the manager reports them current as of the prime time.
    */
   private synchronized void checkCache_() {
       if (mCache_ == null) {
           initialize_();
           return;
       }
       if (manager_ == null) {
           return;
       }
       if (manager_.isCacheCurrent("STD_Country", timeWhenCachePrimed_)) {
           return;
       }
       // The view cache table is not up to date.
       // Empty the cache to make way for fresh data.
       synchronized(alpha3CodeCache_) {
           // The alpha-3 map is replaced before the reload because initialize_ only adds to it, so
           // codes of removed or changed rows would otherwise remain.
           this.alpha3CodeCache_ = new TreeMap();
           synchronized(aCache_) {
               synchronized(mCache_) {
                   // Nulling mCache_ lets initialize_ pass its guard and reload.
                   this.mCache_ = null;
                   this.aCache_ = null;
                   initialize_();
               }
           }
       }
   }

   /**
    * Loads every row with Criteria.ANY; it does nothing while mCache_ is non-null, and if the
    * delegate throws, mCache_ stays null so the next call retries.
    */
   private synchronized void initialize_() {
       if (mCache_ != null) return;
       this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
       Country[] array = factory_.obtain(Criteria.ANY);
       Map map = new TreeMap();
       // If two rows share a key or an alpha-3 code, the lower-index row is put last and wins.
       for (int i = array.length; --i >= 0;) {
           Country obj = array[i];
           map.put(obj.getKey(), obj);
           // Rows without an alpha-3 code are reachable by key and by query but not through
           // obtainByAlpha3Code.
           if (obj.getAlpha3Code() != null) {
               alpha3CodeCache_.put(String.valueOf(obj.getAlpha3Code()), obj);
           }

       }
       this.mCache_ = map;
       this.aCache_ = array;
   }

   public int count() {
       // The no-argument forms keep only rows passing the active-flag test wrapped in
       // Criteria.ValidTime.
       Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal("isActive", Boolean.TRUE)
       );
       return count(criteria);
   }

   public gov.va.med.term.access.Country[] obtain() {
       Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal("isActive", Boolean.TRUE)
       );
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public gov.va.med.term.access.Country[] obtain(int offset, int threshold) {
       Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal("isActive", Boolean.TRUE)
       );
       return obtain(criteria, offset, threshold, null);
   }

   public gov.va.med.term.access.Country[] obtain(int offset, int threshold, String order) {
       Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal("isActive", Boolean.TRUE)
       );
       return obtain(criteria, offset, threshold, order);
   }

   public int count(Criteria criteria) {
       // Counts by running the full unpaged query and taking its length.
       return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }
   public gov.va.med.term.access.Country[] obtain(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public gov.va.med.term.access.Country[] obtain(Criteria criteria, int offset, int threshold) {
       return obtain(criteria, offset, threshold, null);
   }

   /**
    * Returns one page of matches: with 5 matches, offset 2 and threshold 10 gives matches 2 to 4;
    * an offset of 5 or more gives an empty array.
    */
   public gov.va.med.term.access.Country[] obtain(Criteria criteria, int offset, int threshold, String order) {
       try {
       gov.va.med.term.access.Country[] result;
       synchronized (this) {
           // checkCache_ takes this same lock again, which Java monitors allow, so the check and
           // the read of aCache_ see the same load.
           checkCache_();
           result = aCache_;
       }
       // Later steps lock the captured array instead of this, so other queries are not held up
       // while this one sorts and filters.
       synchronized (result) {
               // Sorting a copy leaves the shared cached array in delegate order.
               Country[] array = result.clone();
           if (order != null) {
               ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                   countryClass == null
                   ? (countryClass = classForName("gov.va.med.term.access.Country"))
                   : countryClass
                   ,
                   order
               );
               Arrays.sort(array, comparator);
           }
           Vector vec = new Vector();
           vec.addAll(
               Arrays.asList(
                   gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, array)
               )
           );
           // toArray allocates a new array of delta's runtime type, so every page is a
           // ReadonlyCountry array.
           gov.va.med.term.access.Country[] delta = new ReadonlyCountry[0];
           // Math.min keeps the end index inside the list and avoids overflow when threshold is
           // Integer.MAX_VALUE.
           if (offset < vec.size()) {
               delta = (gov.va.med.term.access.Country[])
                   vec.subList(
                       offset,
                       offset + Math.min(vec.size() - offset, threshold)
                   )
                   .toArray(delta);
           }
           return delta;
       }
       } catch (Throwable t) {
           // Any failure leaves through rethrow unchanged rather than wrapped.
           throw rethrow(t);
       }
   }

   public gov.va.med.term.access.Country obtain(gov.va.med.term.access.Country.Key key) {
       Map cache;
       synchronized (this) {
           checkCache_();
           // The map is captured so the lookup below reads the load current at this moment, even
           // if a refresh swaps mCache_ right after.
           cache = mCache_;
       }
       gov.va.med.term.access.Country result;
       synchronized(cache) {
           result = (gov.va.med.term.access.Country) cache.get(key);
       }
       return result;
   }

   public gov.va.med.term.access.Country obtainFromKeyString(String id) {
       return obtain(ReadonlyCountry.Key.valueOf(id));
   }

   public gov.va.med.term.access.Country obtainFromKeyValue(java.lang.Long keyValue) {
       return obtain(new ReadonlyCountry.Key(keyValue));
   }

   public gov.va.med.term.access.Country obtainByAlpha3Code(java.lang.String alpha3Code) {
       Map codes;
       synchronized (this) {
           checkCache_();
           codes = alpha3CodeCache_;
       }
       synchronized (codes) {
           // The code is used exactly as given, with no trimming or case change, and must match a
           // stored code character for character.
           return (Country) codes.get(alpha3CodeCacheKey(alpha3Code));
       }
   }

   private final static Object alpha3CodeCacheKey(java.lang.String alpha3Code) {
       return alpha3Code;
   }

   private ReadonlyCountry.Factory factory_;
   private Map mCache_ = null;
   private Country[] aCache_ = null;
   private Map alpha3CodeCache_ = new TreeMap();

   /**
    * Looked up once per class by table name; with no manager, a primed cache is never refreshed.
    */
   private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_Country"); 

   /**
    * Per instance, so each instance dates its own maps.
    */
   private java.sql.Timestamp timeWhenCachePrimed_;

   /**
    * Filled on first use by the ternaries in the constructor and obtain, and shared by all
    * instances.
    */
   static Class readonlyFactoryClass;
   static Class countryClass;

      /**
     * Returns an instance of {@link Class} representing the
     * class or interface with the given fully qualified
     * name. This is a shortcut to the more verbose
     * <code>Class.forName()</code> idiom, plus it wraps
     * the throws of {@link ClassNotFoundException} with
     * {@link NoClassDefFoundError}.
     *
     * @param name the name of the desired class.
     * @return the reified class.
     */
   static Class classForName(String name) {
       try {
           return Class.forName(name);
          } catch (ClassNotFoundException ouch) {
              throw new NoClassDefFoundError(ouch.getMessage());
          }
   }
   /**
    * Rethrows any Throwable unwrapped: the unchecked cast to T lets a checked exception escape,
    * and the return type lets callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(final Throwable problem) throws T {
        throw (T) problem;
    }

}
