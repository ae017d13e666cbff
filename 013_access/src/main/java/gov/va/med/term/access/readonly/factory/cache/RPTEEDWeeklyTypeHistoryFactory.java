/*
 * Serves RPTEEDWeeklyTypeHistory records from in-memory caches that one call to a backing
 * read-only factory fills, with no further backing queries until the table changes. checkCache_
 * runs before each public lookup. It loads lazily on first use and rebuilds when the table manager
 * says the table changed after the recorded priming time. Queries by criteria filter, sort and
 * page a copy of the full array, key lookups use a map built in the same pass, and lookups by
 * owning RPTEEDWeeklyType fill a per-owner map on demand. Rebuild and reads share the lock on this
 * instance.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTEEDWeeklyType;
import gov.va.med.term.access.RPTEEDWeeklyTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTEEDWeeklyTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;

public class RPTEEDWeeklyTypeHistoryFactory
   implements ReadonlyRPTEEDWeeklyTypeHistory.Factory
{
   // --- static fields ---------------------------
   private java.sql.Timestamp timeWhenCachePrimed_;
   /**
    * Obtained once per class; a null result leaves checkCache_ returning early, so the first load
    * is kept for good.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTEEDWeeklyTypeHistory");


   // --- member fields ---------------------------
   private ReadonlyRPTEEDWeeklyTypeHistory.Factory factory_;

   // --- protected access for extensions ---------
   protected ReadonlyRPTEEDWeeklyTypeHistory.Factory factory() { return factory_; }

   // --- constructor(s) --------------------------
   public RPTEEDWeeklyTypeHistoryFactory() {
      // Looks up the backing factory in ImplementorRegistry by interface class, loading that class
      // by name only when the static field is still empty.
      this.factory_ = (ReadonlyRPTEEDWeeklyTypeHistory.Factory) ImplementorRegistry.instance().implementorFor((readonlyFactoryClass == null ? ( readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyRPTEEDWeeklyTypeHistory$Factory")) : readonlyFactoryClass));
   }

   /**
    * Subclasses can pass their own backing factory instead of the registry's.
    */
   protected RPTEEDWeeklyTypeHistoryFactory(ReadonlyRPTEEDWeeklyTypeHistory.Factory factory) {
      this.factory_ = factory;
   }

   // --- caches ----------------------------------
   private Map mCache_ = null;
   /**
    * Always replaced together with mCache_, so once mCache_ is non-null this is too, and the
    * nested locks below have objects to lock.
    */
   private RPTEEDWeeklyTypeHistory[] aCache_ = null;

   // --- cache check method ----------------------
   private synchronized void checkCache_() {

      // check indirect caches
      if (this.mCache_ == null) {
         // Nothing to compare yet, so the first call just loads.
         initialize_();
         return;
      }

      if (manager_ == null) return;
      if (manager_.isCacheCurrent("STD_RPTEEDWeeklyTypeHistory", timeWhenCachePrimed_)) return;

      // The per-owner map is swapped for an empty one so its entries are recomputed against the
      // reloaded array; the main caches are then nulled so initialize_ does not return at its
      // guard.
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
      // Repeats the null check inside the lock so a thread that waited does not load again.
      if (mCache_ != null) return;

      // The priming time is taken before the backing fetch and later passed to isCacheCurrent.
      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
      RPTEEDWeeklyTypeHistory[] tmpall = (factory_.obtain(Criteria.ANY));
      Map tmpm = new java.util.TreeMap();
      // Iterates from the end toward index 0, so when keys repeat, the lowest index is stored last
      // and kept.
      for (int i = tmpall.length; --i >= 0; ) {
         RPTEEDWeeklyTypeHistory obj = tmpall[i];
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
   public RPTEEDWeeklyTypeHistory[] obtain()  {
      return this.obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
   }

   public RPTEEDWeeklyTypeHistory[] obtain(int offset, int amount) {
      return this.obtain(Criteria.ANY, offset, amount, null);
   }

   public RPTEEDWeeklyTypeHistory[] obtain(int offset, int amount, String order) {
      return this.obtain(Criteria.ANY, offset, amount, order);
   }

   //--- counting for methods matching criteria ---
   public int count(Criteria criteria) {
      // Builds the whole filtered result just to take its length.
      return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   //--- obtain all methods matching criteria -----
   public RPTEEDWeeklyTypeHistory[] obtain(Criteria criteria) {
      return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public RPTEEDWeeklyTypeHistory[] obtain(Criteria criteria, int offset, int amount) {
      return this.obtain(criteria, offset, amount, null);
   }

   public RPTEEDWeeklyTypeHistory[] obtain(Criteria criteria, int offset, int amount, String orderBy)  {
      try {
         checkCache_();
         synchronized(this) {
            // Sorting a clone leaves the cached order intact for the owner scan.
            RPTEEDWeeklyTypeHistory[] _tmp_ = this.aCache_.clone();

            // sort if orderBy was specified
            if (orderBy != null) {
               java.util.Comparator cmp = new ObjectOrderByComparator((weeklyTypeHistoryClass == null ? (weeklyTypeHistoryClass = loadClass("gov.va.med.term.access.RPTEEDWeeklyTypeHistory")) : weeklyTypeHistoryClass), orderBy);
               java.util.Arrays.sort(_tmp_, cmp);
            }

            // filter and return
            java.util.Vector v = new java.util.Vector();
            // Filtering after the sort keeps matches in the requested order.
            RPTEEDWeeklyTypeHistory[] tmp = ObjectMatcher.filter(criteria, _tmp_);
            v.addAll(java.util.Arrays.asList(tmp));

            RPTEEDWeeklyTypeHistory[] r = new ReadonlyRPTEEDWeeklyTypeHistory[0];
            // Example: with 4 matches, offset 3 and amount 10, the end is min(4, 13) = 4, so only
            // element 3 is returned. An offset of 4 returns the empty array, and a negative offset
            // makes subList throw.
            if (offset < v.size()) {
               // long arithmetic keeps offset + amount from overflowing
               r = (RPTEEDWeeklyTypeHistory[])v.subList(offset, (int) Math.min(v.size(), (long) offset + amount)).toArray(r);
            }
            return r;
         }
      } catch (Throwable t) {
         // Lets checked exceptions from the criteria or comparator code pass through undeclared
         // and unwrapped.
         throw sneakyThrow(t);
      }
   }

   //--- obtain by pk method ----------------------
   public RPTEEDWeeklyTypeHistory obtain(RPTEEDWeeklyTypeHistory.Key pk) {
      checkCache_();
      synchronized(this) {
         return (RPTEEDWeeklyTypeHistory) this.mCache_.get(pk);
      }
   }

   //--- obtain by pk string ----------------------
   public RPTEEDWeeklyTypeHistory obtainFromKeyString(String keyString) {
      return obtain(ReadonlyRPTEEDWeeklyTypeHistory.Key.valueOf(keyString));
   }

   //--- obtain by value pk method ----------------------
   public RPTEEDWeeklyTypeHistory obtainFromKeyValue(java.lang.Long id) {
      return obtain(new ReadonlyRPTEEDWeeklyTypeHistory.Key(id));
   }

   //--- obtain by keys to other objects ----------

   //--- Cache for multi-value foreign key 'RPTEEDWeeklyTypeHistory.OwnerKey' ---
   private Map ownerOwnerCache_ = new java.util.TreeMap();

   //--- obtain by collection keys to other objects
   public RPTEEDWeeklyTypeHistory[] obtain(RPTEEDWeeklyType owner)  {
      checkCache_();
      synchronized(this) {
         // Cached under owner.getKey() while matching uses owner.getId(). Empty results are stored
         // as empty arrays, so they are not rescanned. A null owner throws NullPointerException.
         RPTEEDWeeklyTypeHistory[] result = (RPTEEDWeeklyTypeHistory[]) this.ownerOwnerCache_.get(owner.getKey());
         if (result == null) {
            java.lang.Long ownerId = owner.getId();
            java.util.Vector v = new java.util.Vector();
            // Scans every cached record in loaded order, keeping those whose owner key equals the
            // owner id; a null owner id throws at equals.
            for (int i = -1, lim = this.aCache_.length; ++i < lim; ) {
               ReadonlyRPTEEDWeeklyTypeHistory element = (ReadonlyRPTEEDWeeklyTypeHistory) this.aCache_[i];
               java.lang.Long elementId = element.getOwnerKey();
               if (ownerId.equals(elementId)) v.addElement(element);
            }
            result = new RPTEEDWeeklyTypeHistory[v.size()];
            v.copyInto(result);

            // update cache
            this.ownerOwnerCache_.put(owner.getKey(), result);
         }
         return result;
      }
   }

   // ----- implementor-referenced class fields ------
   static Class readonlyFactoryClass;
   static Class weeklyTypeHistoryClass;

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
      // T is erased at runtime, so the throwable leaves as is while the compiler treats it as
      // unchecked.
      throw (T) thrown;
   }
}
