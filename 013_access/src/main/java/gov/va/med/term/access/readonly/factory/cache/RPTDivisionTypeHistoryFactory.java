/*
 * Serves RPTDivisionTypeHistory records from in-memory caches that one call to a backing read-only
 * factory fills, and answers every query from those caches. Each public lookup runs checkCache_
 * first. It loads the caches on first use and reloads them when the table manager reports the
 * table changed since the priming timestamp. The full array feeds filtered, sorted and paged
 * queries, a key map feeds primary-key lookups, and a lazily filled per-owner map feeds lookups by
 * owning RPTDivisionType. Readers and the rebuild all lock this instance.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTDivisionType;
import gov.va.med.term.access.RPTDivisionTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTDivisionTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;

public class RPTDivisionTypeHistoryFactory
   implements ReadonlyRPTDivisionTypeHistory.Factory
{
   // --- static fields ---------------------------
   private java.sql.Timestamp timeWhenCachePrimed_;
   /**
    * Looked up once per class by table name; if the lookup yields null, the early return in
    * checkCache_ means the caches load once and are never refreshed.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTDivisionTypeHistory");


   // --- member fields ---------------------------
   private ReadonlyRPTDivisionTypeHistory.Factory factory_;

   // --- protected access for extensions ---------
   protected ReadonlyRPTDivisionTypeHistory.Factory factory() { return factory_; }

   // --- constructor(s) --------------------------
   public RPTDivisionTypeHistoryFactory() {
      // Resolves the backing factory through ImplementorRegistry by interface class; the class
      // object is loaded by name on first use and kept in the static field for later instances.
      this.factory_ = (ReadonlyRPTDivisionTypeHistory.Factory) ImplementorRegistry.instance().implementorFor((readonlyFactoryClass == null ? ( readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyRPTDivisionTypeHistory$Factory")) : readonlyFactoryClass));
   }

   /**
    * Lets a subclass supply the backing factory directly, bypassing the registry lookup.
    */
   protected RPTDivisionTypeHistoryFactory(ReadonlyRPTDivisionTypeHistory.Factory factory) {
      this.factory_ = factory;
   }

   // --- caches ----------------------------------
   private Map mCache_ = null;
   /**
    * Holds records in the order the backing factory returned them; initialize_ assigns it together
    * with mCache_, so a non-null mCache_ means this is set too.
    */
   private RPTDivisionTypeHistory[] aCache_ = null;

   // --- cache check method ----------------------
   private synchronized void checkCache_() {

      // check indirect caches
      if (this.mCache_ == null) {
         // On first use nothing is loaded, so there is no timestamp to compare and the freshness
         // check is skipped.
         initialize_();
         return;
      }

      if (manager_ == null) return;
      if (manager_.isCacheCurrent("STD_RPTDivisionTypeHistory", timeWhenCachePrimed_)) return;

      // Stale path: the owner map is replaced with an empty one so per-owner results are rebuilt
      // from the new data, then both main caches are nulled so initialize_ passes its guard and
      // reloads.
      synchronized(this.ownerOwnerCache_) {
         this.ownerOwnerCache_ = new java.util.TreeMap();
         synchronized(this.aCache_) {
            synchronized(this.mCache_) {
               this.mCache_ = null;
               this.aCache_ = null;
               initialize_();
            }
         }
      }
   }


   // --- initialization method -------------------
   private synchronized void initialize_() {
      // Stops a caller that was waiting for the lock from fetching again after another thread
      // already loaded.
      if (mCache_ != null) return;

      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
      RPTDivisionTypeHistory[] tmpall = (factory_.obtain(Criteria.ANY));
      Map tmpm = new java.util.TreeMap();
      // Walks from the last element down, so with duplicate keys the element nearest the start is
      // put last and wins: if indices 0 and 3 share a key, index 0 stays in the map.
      for (int i = tmpall.length; --i >= 0; ) {
         RPTDivisionTypeHistory obj = tmpall[i];
         tmpm.put(obj.getKey(), obj);
      }

      this.mCache_ = tmpm;
      this.aCache_ = tmpall;
   }


   //--- counting methods -------------------------
   public int count() {
      return this.count(Criteria.ANY);
   }

   //--- obtain all methods -----------------------
   public RPTDivisionTypeHistory[] obtain()  {
      return this.obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
   }

   public RPTDivisionTypeHistory[] obtain(int offset, int amount) {
      return this.obtain(Criteria.ANY, offset, amount, null);
   }

   public RPTDivisionTypeHistory[] obtain(int offset, int amount, String order) {
      return this.obtain(Criteria.ANY, offset, amount, order);
   }

   //--- counting for methods matching criteria ---
   public int count(Criteria criteria) {
      return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   //--- obtain all methods matching criteria -----
   public RPTDivisionTypeHistory[] obtain(Criteria criteria) {
      return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public RPTDivisionTypeHistory[] obtain(Criteria criteria, int offset, int amount) {
      return this.obtain(criteria, offset, amount, null);
   }

   public RPTDivisionTypeHistory[] obtain(Criteria criteria, int offset, int amount, String orderBy)  {
      try {
         checkCache_();
         synchronized(this) {
            // Sorting works on a copy, so aCache_ keeps the loaded order that the owner scan
            // walks.
            RPTDivisionTypeHistory[] _tmp_ = this.aCache_.clone();

            // sort if orderBy was specified
            if (orderBy != null) {
               java.util.Comparator cmp = new ObjectOrderByComparator((divisionTypeHistoryClass == null ? (divisionTypeHistoryClass = loadClass("gov.va.med.term.access.RPTDivisionTypeHistory")) : divisionTypeHistoryClass), orderBy);
               java.util.Arrays.sort(_tmp_, cmp);
            }

            // filter and return
            java.util.Vector v = new java.util.Vector();
            // Filtering runs after sorting, so the matches keep the requested order.
            RPTDivisionTypeHistory[] tmp = ObjectMatcher.filter(criteria, _tmp_);
            v.addAll(java.util.Arrays.asList(tmp));

            RPTDivisionTypeHistory[] r = new ReadonlyRPTDivisionTypeHistory[0];
            // Example: with 5 matches, offset 2 and amount Integer.MAX_VALUE, the end is min(5,
            // 2147483649) = 5, so elements 2 to 4 are returned. An offset of 5 or more returns the
            // empty array, and a negative offset makes subList throw.
            if (offset < v.size()) {
               // long arithmetic keeps offset + amount from overflowing
               r = (RPTDivisionTypeHistory[])v.subList(offset, (int) Math.min(v.size(), (long) offset + amount)).toArray(r);
            }
            return r;
         }
      } catch (Throwable t) {
         // sneakyThrow never returns, so any throwable propagates unchanged; the throw here only
         // satisfies the compiler.
         throw sneakyThrow(t);
      }
   }

   //--- obtain by pk method ----------------------
   public RPTDivisionTypeHistory obtain(RPTDivisionTypeHistory.Key pk) {
      checkCache_();
      synchronized(this) {
         return (RPTDivisionTypeHistory) this.mCache_.get(pk);
      }
   }

   //--- obtain by pk string ----------------------
   public RPTDivisionTypeHistory obtainFromKeyString(String keyString) {
      return obtain(ReadonlyRPTDivisionTypeHistory.Key.valueOf(keyString));
   }

   //--- obtain by value pk method ----------------------
   public RPTDivisionTypeHistory obtainFromKeyValue(java.lang.Long id) {
      return obtain(new ReadonlyRPTDivisionTypeHistory.Key(id));
   }

   //--- obtain by keys to other objects ----------

   //--- Cache for multi-value foreign key 'RPTDivisionTypeHistory.OwnerKey' ---
   private Map ownerOwnerCache_ = new java.util.TreeMap();

   //--- obtain by collection keys to other objects
   public RPTDivisionTypeHistory[] obtain(RPTDivisionType owner)  {
      checkCache_();
      synchronized(this) {
         // Results are cached under the owner's key but matched by its id. An owner with no
         // histories caches an empty array, so later calls skip the scan too. A null owner fails
         // here with NullPointerException.
         RPTDivisionTypeHistory[] result = (RPTDivisionTypeHistory[]) this.ownerOwnerCache_.get(owner.getKey());
         if (result == null) {
            java.lang.Long ownerId = owner.getId();
            java.util.Vector v = new java.util.Vector();
            // Linear scan of the whole cache, collecting, in aCache_ order, records whose owner
            // key equals the owner id.
            for (int i = -1, lim = this.aCache_.length; ++i < lim; ) {
               ReadonlyRPTDivisionTypeHistory element = (ReadonlyRPTDivisionTypeHistory) this.aCache_[i];
               java.lang.Long elementId = element.getOwnerKey();
               if (ownerId.equals(elementId)) v.addElement(element);
            }
            result = new RPTDivisionTypeHistory[v.size()];
            v.copyInto(result);

            // update cache
            this.ownerOwnerCache_.put(owner.getKey(), result);
         }
         return result;
      }
   }

   // ----- implementor-referenced class fields ------
   static Class readonlyFactoryClass;
   static Class divisionTypeHistoryClass;

   // loads a class by name, turning a missing class into an error
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is; callers infer T as
      // RuntimeException and need no throws clause.
      throw (T) thrown;
   }
}
