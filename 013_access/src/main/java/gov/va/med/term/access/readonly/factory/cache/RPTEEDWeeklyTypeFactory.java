/*
 * Serves RPTEEDWeeklyType records from caches that one call to a backing read-only factory fills,
 * refreshed when the table manager reports the table changed since priming. Each public lookup
 * runs checkCache_ first, and initialize_ fills the full array, a key map and a code map in one
 * pass. The no-criteria count and obtain overloads return only records passing Criteria.ValidTime
 * over isActive equal to TRUE, while the Criteria overloads apply exactly the criteria given.
 * Stored and queried codes both pass through codeCacheKey, so they share one key form.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTEEDWeeklyType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTEEDWeeklyType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;

public class RPTEEDWeeklyTypeFactory
   implements ReadonlyRPTEEDWeeklyType.Factory
{
   // --- static fields ---------------------------
   private java.sql.Timestamp timeWhenCachePrimed_;
   /**
    * If this lookup yields null, checkCache_ returns early after the first load and the caches are
    * never refreshed.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RPTEEDWeeklyType");


   // --- member fields ---------------------------
   private ReadonlyRPTEEDWeeklyType.Factory factory_;

   // --- protected access for extensions ---------
   protected ReadonlyRPTEEDWeeklyType.Factory factory() { return factory_; }

   // --- constructor(s) --------------------------
   public RPTEEDWeeklyTypeFactory() {
      // The interface class is loaded by name once, kept statically, and used to ask
      // ImplementorRegistry for the backing factory.
      this.factory_ = (ReadonlyRPTEEDWeeklyType.Factory) ImplementorRegistry.instance().implementorFor((readonlyFactoryClass == null ? ( readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyRPTEEDWeeklyType$Factory")) : readonlyFactoryClass));
   }

   protected RPTEEDWeeklyTypeFactory(ReadonlyRPTEEDWeeklyType.Factory factory) {
      this.factory_ = factory;
   }

   // --- caches ----------------------------------
   private Map mCache_ = null;
   /**
    * Set only together with mCache_ in initialize_, so a non-null mCache_ implies this is non-null
    * too.
    */
   private RPTEEDWeeklyType[] aCache_ = null;

   // --- cache check method ----------------------
   private synchronized void checkCache_() {

      // check indirect caches
      if (this.mCache_ == null) {
         // First use loads the caches without asking the manager, since no priming time exists
         // yet.
         initialize_();
         return;
      }

      if (manager_ == null) return;
      if (manager_.isCacheCurrent("STD_RPTEEDWeeklyType", timeWhenCachePrimed_)) return;

      // The code map is replaced before reloading because initialize_ only adds to it; without
      // this, codes of records gone from the table would still resolve.
      synchronized(this.codeCache_) {
         this.codeCache_ = new java.util.TreeMap();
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
      // Stops a thread that waited on the lock from loading a second time.
      if (mCache_ != null) return;

      timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
      RPTEEDWeeklyType[] tmpall = (factory_.obtain(Criteria.ANY));
      Map tmpm = new java.util.TreeMap();
      for (int i = tmpall.length; --i >= 0; ) {
         RPTEEDWeeklyType obj = tmpall[i];
         tmpm.put(obj.getKey(), obj);
         // Records with a null code stay out of the code map. Because the walk runs backward, the
         // element nearest the array start wins among duplicate codes.
         if (obj.getCode() != null) this.codeCache_.put(codeCacheKey(obj.getCode()), obj);
      }

      this.mCache_ = tmpm;
      this.aCache_ = tmpall;
   }


   //--- counting methods -------------------------
   public int count() {
      // Unlike count(Criteria.ANY), this counts only records passing the ValidTime and isActive
      // criteria.
      return this.count(new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ));
   }

   //--- obtain all methods -----------------------
   public RPTEEDWeeklyType[] obtain()  {
      return this.obtain(new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ), 0, Integer.MAX_VALUE, null);
   }

   public RPTEEDWeeklyType[] obtain(int offset, int amount) {
      return this.obtain(new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ), offset, amount, null);
   }

   public RPTEEDWeeklyType[] obtain(int offset, int amount, String order) {
      return this.obtain(new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) ), offset, amount, order);
   }

   //--- counting for methods matching criteria ---
   public int count(Criteria criteria) {
      return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   //--- obtain all methods matching criteria -----
   public RPTEEDWeeklyType[] obtain(Criteria criteria) {
      return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public RPTEEDWeeklyType[] obtain(Criteria criteria, int offset, int amount) {
      return this.obtain(criteria, offset, amount, null);
   }

   public RPTEEDWeeklyType[] obtain(Criteria criteria, int offset, int amount, String orderBy)  {
      try {
         checkCache_();
         synchronized(this) {
            // A copy is sorted, so the cached array keeps its loaded order.
            RPTEEDWeeklyType[] _tmp_ = this.aCache_.clone();

            // sort if orderBy was specified
            if (orderBy != null) {
               java.util.Comparator cmp = new ObjectOrderByComparator((weeklyTypeClass == null ? (weeklyTypeClass = loadClass("gov.va.med.term.access.RPTEEDWeeklyType")) : weeklyTypeClass), orderBy);
               java.util.Arrays.sort(_tmp_, cmp);
            }

            // filter and return
            java.util.Vector v = new java.util.Vector();
            RPTEEDWeeklyType[] tmp = ObjectMatcher.filter(criteria, _tmp_);
            v.addAll(java.util.Arrays.asList(tmp));

            RPTEEDWeeklyType[] r = new ReadonlyRPTEEDWeeklyType[0];
            // Example: with 3 matches, offset 1 and amount 1, the end is min(3, 2) = 2, so one
            // element, index 1, is returned. An offset at or past the match count returns an empty
            // array.
            if (offset < v.size()) {
               // long arithmetic keeps offset + amount from overflowing
               r = (RPTEEDWeeklyType[])v.subList(offset, (int) Math.min(v.size(), (long) offset + amount)).toArray(r);
            }
            return r;
         }
      } catch (Throwable t) {
         // Rethrows the original throwable, checked or not, without wrapping it.
         throw sneakyThrow(t);
      }
   }

   //--- obtain by pk method ----------------------
   public RPTEEDWeeklyType obtain(RPTEEDWeeklyType.Key pk) {
      checkCache_();
      synchronized(this) {
         return (RPTEEDWeeklyType) this.mCache_.get(pk);
      }
   }

   //--- obtain by pk string ----------------------
   public RPTEEDWeeklyType obtainFromKeyString(String keyString) {
      return obtain(ReadonlyRPTEEDWeeklyType.Key.valueOf(keyString));
   }

   //--- obtain by value pk method ----------------------
   public RPTEEDWeeklyType obtainFromKeyValue(java.lang.Long id) {
      return obtain(new ReadonlyRPTEEDWeeklyType.Key(id));
   }

   //--- obtain by keys to other objects ----------

   //--- Cache for single-value key 'code' ---
   private Map codeCache_ = new java.util.TreeMap();

   public RPTEEDWeeklyType obtainByCode(java.lang.Integer code) {
      checkCache_();
      synchronized(this) {
         // Returns null when no record carries this code.
         return (RPTEEDWeeklyType) this.codeCache_.get(codeCacheKey(code));
      }
   }
   private static Object codeCacheKey(java.lang.Integer code) {
      // Integer 42 becomes "42". A null code becomes "null", which initialize_ never stores, so
      // obtainByCode(null) returns null.
      return String.valueOf(code);
   }

   // ----- implementor-referenced class fields ------
   static Class readonlyFactoryClass;
   static Class weeklyTypeClass;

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
      throw (T) thrown;
   }
}
