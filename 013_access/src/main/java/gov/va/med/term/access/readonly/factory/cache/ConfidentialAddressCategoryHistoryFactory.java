/*
 * Answers lookups of confidential address category history rows from an in-memory copy of every
 * row a delegate factory returns, reloading when the TableManager for STD_ConfAddrCatHistory
 * reports a change since the prime time. checkCache_ runs before each lookup and query, priming on
 * first use and rebuilding the array and key map when stale. Criteria queries clone the array,
 * optionally sort it, filter it and return one page; the no-argument forms pass Criteria.ANY and
 * so apply no filter. Histories of one owner category are gathered by scanning the array once per
 * owner and remembered in a per-owner map that a refresh discards.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ConfidentialAddressCategoryHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyConfidentialAddressCategoryHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ConfidentialAddressCategoryHistoryFactory implements ReadonlyConfidentialAddressCategoryHistory.Factory {

    /**
    *
    * Returns the delegate factory.
    *
    */
   protected ReadonlyConfidentialAddressCategoryHistory.Factory factory() {
       return factory_;
   }

   public ConfidentialAddressCategoryHistoryFactory() {
       // Resolves the delegate from the registry by the read-only history Factory interface, whose
       // Class object is cached in a static field.
       factory_ = (ReadonlyConfidentialAddressCategoryHistory.Factory)
           ImplementorRegistry.instance().implementorFor(
               readonlyFactoryClass == null
                 ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyConfidentialAddressCategoryHistory$Factory"))
                 : readonlyFactoryClass
           );
   }

   /**
    * Takes the delegate directly instead of from the registry, for subclasses and same-package
    * code.
    */
   protected ConfidentialAddressCategoryHistoryFactory(ReadonlyConfidentialAddressCategoryHistory.Factory delegate) {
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
       if (manager_.isCacheCurrent("STD_ConfAddrCatHistory", timeWhenCachePrimed_)) {
           return;
       }
       // The view cache table is not up to date.
       // Empty the cache to make way for fresh data.
       synchronized(ownerOwnerCache_) {
           // A fresh owner map is set first, since the arrays stored in it were built from the old
           // rows and would otherwise outlive the refresh.
           this.ownerOwnerCache_ = new TreeMap();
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
    * Only the array and key map are built here; owner groups are built later, on demand, by
    * obtain(owner).
    */
   private synchronized void initialize_() {
       if (mCache_ != null) return;
       this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
       ConfidentialAddressCategoryHistory[] array = factory_.obtain(Criteria.ANY);
       Map map = new TreeMap();
       // Walking down from the last index means a key shared by several rows maps to the
       // lowest-index row.
       for (int i = array.length; --i >= 0;) {
           ConfidentialAddressCategoryHistory obj = array[i];
           map.put(obj.getKey(), obj);
       }
       // If the delegate throws, mCache_ stays null and the next call retries the load.
       this.mCache_ = map;
       this.aCache_ = array;
   }

   public int count() {
       // Criteria.ANY matches every row, so this counts all cached histories.
       Criteria criteria = Criteria.ANY;
       return count(criteria);
   }

   public gov.va.med.term.access.ConfidentialAddressCategoryHistory[] obtain() {
       Criteria criteria = Criteria.ANY;
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public gov.va.med.term.access.ConfidentialAddressCategoryHistory[] obtain(int offset, int threshold) {
       Criteria criteria = Criteria.ANY;
       return obtain(criteria, offset, threshold, null);
   }

   public gov.va.med.term.access.ConfidentialAddressCategoryHistory[] obtain(int offset, int threshold, String order) {
       Criteria criteria = Criteria.ANY;
       return obtain(criteria, offset, threshold, order);
   }

   public int count(Criteria criteria) {
       // Counts by running the full unpaged query and taking its length.
       return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }
   public gov.va.med.term.access.ConfidentialAddressCategoryHistory[] obtain(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public gov.va.med.term.access.ConfidentialAddressCategoryHistory[] obtain(Criteria criteria, int offset, int threshold) {
       return obtain(criteria, offset, threshold, null);
   }

   /**
    * Returns one page of matches: with 3 matches, offset 0 and threshold 2 gives the first two;
    * offset 3 or more gives an empty array.
    */
   public gov.va.med.term.access.ConfidentialAddressCategoryHistory[] obtain(Criteria criteria, int offset, int threshold, String order) {
       try {
       checkCache_();
       synchronized (this) {
               // Sorting a copy keeps aCache_ in delegate order, which obtain(owner) relies on for
               // the order of its results.
               ConfidentialAddressCategoryHistory[] array = aCache_.clone();
           if (order != null) {
               ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                   confidentialAddressCategoryHistoryClass == null
                   ? (confidentialAddressCategoryHistoryClass = classForName("gov.va.med.term.access.ConfidentialAddressCategoryHistory"))
                   : confidentialAddressCategoryHistoryClass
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
           gov.va.med.term.access.ConfidentialAddressCategoryHistory[] delta = new ReadonlyConfidentialAddressCategoryHistory[0];
           // Math.min keeps the end index inside the list and avoids overflow when threshold is
           // Integer.MAX_VALUE.
           if (offset < vec.size()) {
               // toArray allocates a new array of delta's runtime type, so every page is a
               // ReadonlyConfidentialAddressCategoryHistory array.
               delta = (gov.va.med.term.access.ConfidentialAddressCategoryHistory[])
                   vec.subList(
                       offset,
                       offset + Math.min(vec.size() - offset, threshold)
                   )
                   .toArray(delta);
           }
           return delta;
       }
       } catch (Throwable t) {
           // Checked and unchecked failures alike leave through rethrow unchanged.
           throw rethrow(t);
       }
   }

   public gov.va.med.term.access.ConfidentialAddressCategoryHistory obtain(gov.va.med.term.access.ConfidentialAddressCategoryHistory.Key key) {
       checkCache_();
       gov.va.med.term.access.ConfidentialAddressCategoryHistory result;
       synchronized(this) {
           // An unknown key gives null.
           result = (gov.va.med.term.access.ConfidentialAddressCategoryHistory) mCache_.get(key);
       }
       return result;
   }

   public gov.va.med.term.access.ConfidentialAddressCategoryHistory obtainFromKeyString(String id) {
       return obtain(ReadonlyConfidentialAddressCategoryHistory.Key.valueOf(id));
   }

   public gov.va.med.term.access.ConfidentialAddressCategoryHistory obtainFromKeyValue(java.lang.Long keyValue) {
       return obtain(new ReadonlyConfidentialAddressCategoryHistory.Key(keyValue));
   }

   /**
    * Returns the rows whose owner key equals the owner's id, in array order; the first request per
    * owner scans every row, and later ones reuse the stored array until a refresh.
    */
   public gov.va.med.term.access.ConfidentialAddressCategoryHistory[] obtain(gov.va.med.term.access.ConfidentialAddressCategory owner) {
       checkCache_();
       ConfidentialAddressCategoryHistory[] result;
       synchronized (this) {
           result = (ConfidentialAddressCategoryHistory[])
               ownerOwnerCache_.get(owner.getKey());
           if (result == null) {
               // Collect the histories of this owner once and remember them by the owner's key.
               Long ownerId = owner.getId();
               java.util.Vector v = new java.util.Vector();
               for (int i = -1, lim = aCache_.length; ++i < lim;) {
                   // The cast requires every cached row to be a
                   // ReadonlyConfidentialAddressCategoryHistory, the type that exposes
                   // getOwnerKey.
                   ReadonlyConfidentialAddressCategoryHistory current = (ReadonlyConfidentialAddressCategoryHistory) aCache_[i];
                   Long currentId = current.getOwnerKey();
                   // Compared with equals, so two Long objects of the same value match; a row
                   // whose owner key is null never matches.
                   if (ownerId.equals(currentId)) {
                       v.addElement(current);
                   }
               }
               // An owner with no histories gets a zero-length array, which is stored too, so
               // later requests skip the scan.
               result = new ConfidentialAddressCategoryHistory[v.size()];
               v.copyInto(result);
               // The stored array object itself is handed to every later caller for this owner.
               ownerOwnerCache_.put(owner.getKey(), result);
           }
       }
       return result;
   }

   private ReadonlyConfidentialAddressCategoryHistory.Factory factory_;
   private Map mCache_ = null;
   private ConfidentialAddressCategoryHistory[] aCache_ = null;
   private Map ownerOwnerCache_ = new TreeMap();

   /**
    * Looked up once per class by table name; with no manager, a primed cache is never refreshed.
    */
   private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_ConfAddrCatHistory"); 

   /**
    * Per instance, so each instance's prime time dates its own maps.
    */
   private java.sql.Timestamp timeWhenCachePrimed_;

   /**
    * Filled on first use by the ternaries in the constructor and obtain, and shared by all
    * instances.
    */
   static Class readonlyFactoryClass;
   static Class confidentialAddressCategoryHistoryClass;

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
