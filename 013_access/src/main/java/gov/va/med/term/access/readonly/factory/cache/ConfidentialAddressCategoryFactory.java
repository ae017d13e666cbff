/*
 * Answers confidential address category lookups from in-memory copies of every row a delegate
 * factory returns, reloading them only when the TableManager for STD_ConfidentialAddressCat
 * reports a change since the prime time. Lookups and queries call checkCache_ before reading,
 * which primes the cache on first use and, when stale, swaps in empty maps and reloads. The rows
 * are held four ways: an array for criteria queries, and a key map, a code map and a name map for
 * single lookups. List queries clone the array, sort it if an order is given, filter it with
 * ObjectMatcher and cut out one page.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ConfidentialAddressCategory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyConfidentialAddressCategory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ConfidentialAddressCategoryFactory implements ReadonlyConfidentialAddressCategory.Factory {

    /**
    *
    * Returns the delegate factory.
    *
    */
   protected ReadonlyConfidentialAddressCategory.Factory factory() {
       return factory_;
   }

   public ConfidentialAddressCategoryFactory() {
       // Asks the registry for the implementor of the read-only Factory interface; the Class
       // object is resolved once and kept in a static field shared by all instances.
       factory_ = (ReadonlyConfidentialAddressCategory.Factory)
           ImplementorRegistry.instance().implementorFor(
               readonlyFactoryClass == null
                 ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyConfidentialAddressCategory$Factory"))
                 : readonlyFactoryClass
           );
   }

   /**
    * Takes the delegate directly instead of from the registry, for subclasses and same-package
    * code.
    */
   protected ConfidentialAddressCategoryFactory(ReadonlyConfidentialAddressCategory.Factory delegate) {
       this.factory_ = delegate;
   }

   /**
    * A first call primes the rows, a missing TableManager means they are never refreshed once
    * loaded, and otherwise they are kept only while the manager says the table is current as of
    * the prime time.
    */
   private synchronized void checkCache_() {
       if (mCache_ == null) {
           initialize_();
           return;
       }
       if (manager_ == null) {
           return;
       }
       if (manager_.isCacheCurrent("STD_ConfidentialAddressCat", timeWhenCachePrimed_)) {
           return;
       }
       // The view cache table is not up to date.
       // Empty the cache to make way for fresh data.
       synchronized(codeCache_) {
           // Fresh code and name maps are set before the reload, because initialize_ only adds to
           // them and would otherwise keep entries for rows that have since changed or gone.
           this.codeCache_ = new TreeMap();
           synchronized(nameCache_) {
               this.nameCache_ = new TreeMap();
               synchronized(aCache_) {
                   synchronized(mCache_) {
                       // Nulling mCache_ is what lets initialize_ get past its guard and reload.
                       this.mCache_ = null;
                       this.aCache_ = null;
                       initialize_();
                   }
               }
           }
       }
   }

   /**
    * Loads every row through the delegate with Criteria.ANY and indexes it; a non-null key map
    * makes this a no-op, so callers must clear mCache_ first to force a reload.
    */
   private synchronized void initialize_() {
       if (mCache_ != null) return;
       this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
       ConfidentialAddressCategory[] array = factory_.obtain(Criteria.ANY);
       Map map = new TreeMap();
       // Walks from the last index down, so when two rows share a key, code or name, the
       // lower-index row is written last and kept: with rows 0 and 3 both coded 5, row 0 ends up
       // under "5".
       for (int i = array.length; --i >= 0;) {
           ConfidentialAddressCategory obj = array[i];
           map.put(obj.getKey(), obj);
           // Rows with a null code or name are left out of that map but still appear in the key
           // map and the array.
           if (obj.getCode() != null) {
               // Codes are stored by their string form, so the TreeMap orders and matches them as
               // text; obtainByCode builds its key the same way.
               codeCache_.put(String.valueOf(obj.getCode()), obj);
           }
           if (obj.getName() != null) {
               nameCache_.put(String.valueOf(obj.getName()), obj);
           }

       }
       // If the delegate throws, these assignments are never reached, mCache_ stays null and the
       // next call tries the load again.
       this.mCache_ = map;
       this.aCache_ = array;
   }

   public int count() {
       // The no-argument forms keep only rows passing the active-flag test wrapped in
       // Criteria.ValidTime; the Criteria overloads use the caller's filter as given.
       Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal("isActive", Boolean.TRUE)
       );
       return count(criteria);
   }

   public gov.va.med.term.access.ConfidentialAddressCategory[] obtain() {
       Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal("isActive", Boolean.TRUE)
       );
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public gov.va.med.term.access.ConfidentialAddressCategory[] obtain(int offset, int threshold) {
       Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal("isActive", Boolean.TRUE)
       );
       return obtain(criteria, offset, threshold, null);
   }

   public gov.va.med.term.access.ConfidentialAddressCategory[] obtain(int offset, int threshold, String order) {
       Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal("isActive", Boolean.TRUE)
       );
       return obtain(criteria, offset, threshold, order);
   }

   public int count(Criteria criteria) {
       // Counts by running the full unpaged query and taking its length, so it costs as much as
       // obtain(criteria).
       return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }
   public gov.va.med.term.access.ConfidentialAddressCategory[] obtain(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public gov.va.med.term.access.ConfidentialAddressCategory[] obtain(Criteria criteria, int offset, int threshold) {
       return obtain(criteria, offset, threshold, null);
   }

   /**
    * Returns one page of matches: with 10 matches, offset 8 and threshold 5, it returns matches 8
    * and 9; an offset of 10 or more gives an empty array.
    */
   public gov.va.med.term.access.ConfidentialAddressCategory[] obtain(Criteria criteria, int offset, int threshold, String order) {
       try {
       checkCache_();
       synchronized (this) {
               // Works on a copy, so sorting never reorders the cached array that other queries
               // read.
               ConfidentialAddressCategory[] array = aCache_.clone();
           if (order != null) {
               // Builds a comparator from the order string and the ConfidentialAddressCategory
               // class, whose Class object is resolved once and kept static.
               ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                   confidentialAddressCategoryClass == null
                   ? (confidentialAddressCategoryClass = classForName("gov.va.med.term.access.ConfidentialAddressCategory"))
                   : confidentialAddressCategoryClass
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
           gov.va.med.term.access.ConfidentialAddressCategory[] delta = new ReadonlyConfidentialAddressCategory[0];
           // Math.min keeps the end index inside the list and stops offset + threshold from
           // overflowing when threshold is Integer.MAX_VALUE, as the unpaged overloads pass.
           if (offset < vec.size()) {
               // toArray allocates a new array of delta's runtime type, so a non-empty page is a
               // ReadonlyConfidentialAddressCategory array like the empty one.
               delta = (gov.va.med.term.access.ConfidentialAddressCategory[])
                   vec.subList(
                       offset,
                       offset + Math.min(vec.size() - offset, threshold)
                   )
                   .toArray(delta);
           }
           return delta;
       }
       } catch (Throwable t) {
           // Any failure, checked or not, leaves through rethrow unchanged rather than wrapped.
           throw rethrow(t);
       }
   }

   public gov.va.med.term.access.ConfidentialAddressCategory obtain(gov.va.med.term.access.ConfidentialAddressCategory.Key key) {
       checkCache_();
       gov.va.med.term.access.ConfidentialAddressCategory result;
       synchronized(this) {
           // An unknown key gives null.
           result = (gov.va.med.term.access.ConfidentialAddressCategory) mCache_.get(key);
       }
       return result;
   }

   public gov.va.med.term.access.ConfidentialAddressCategory obtainFromKeyString(String id) {
       return obtain(ReadonlyConfidentialAddressCategory.Key.valueOf(id));
   }

   public gov.va.med.term.access.ConfidentialAddressCategory obtainFromKeyValue(java.lang.Long keyValue) {
       return obtain(new ReadonlyConfidentialAddressCategory.Key(keyValue));
   }

   /**
    * A null code turns into the text "null", which no stored code has, so the lookup finds nothing
    * and returns null.
    */
   public gov.va.med.term.access.ConfidentialAddressCategory obtainByCode(java.lang.Integer code) {
       checkCache_();
       synchronized (this) {
           return (ConfidentialAddressCategory) codeCache_.get(codeCacheKey(code));
       }
   }

   private final static Object codeCacheKey(java.lang.Integer code) {
       return String.valueOf(code);
   }

   public gov.va.med.term.access.ConfidentialAddressCategory obtainByName(java.lang.String name) {
       // Returns early because a TreeMap with natural ordering throws NullPointerException on a
       // null key.
       if (name == null) return null;
       checkCache_();
       synchronized (this) {
           return (ConfidentialAddressCategory) nameCache_.get(nameCacheKey(name));
       }
   }

   private final static Object nameCacheKey(java.lang.String name) {
       return name;
   }

   private ReadonlyConfidentialAddressCategory.Factory factory_;
   private Map mCache_ = null;
   private ConfidentialAddressCategory[] aCache_ = null;
   private Map codeCache_ = new TreeMap();
   private Map nameCache_ = new TreeMap();

   /**
    * Looked up once per class by table name; with no manager found, the rows are kept for the life
    * of the instance once primed.
    */
   private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_ConfidentialAddressCat"); 

   /**
    * Kept per instance, like the maps, so each instance compares against its own prime time.
    */
   private java.sql.Timestamp timeWhenCachePrimed_;

   /**
    * Filled on first use by the ternaries in the constructor and obtain; a race between threads
    * only resolves the same Class twice.
    */
   static Class readonlyFactoryClass;
   static Class confidentialAddressCategoryClass;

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
    * Rethrows any Throwable without wrapping: the unchecked cast to T lets a checked exception
    * leave a method that declares none, and the RuntimeException return type lets callers write
    * throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(final Throwable problem) throws T {
        throw (T) problem;
    }

}
