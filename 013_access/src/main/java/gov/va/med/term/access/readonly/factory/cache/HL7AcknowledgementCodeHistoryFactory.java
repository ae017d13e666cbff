package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7AcknowledgementCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCodeHistory;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Caches every history row in memory, plus arrays of history rows grouped by owner and built on
 * demand.
 */
public class HL7AcknowledgementCodeHistoryFactory
implements ReadonlyHL7AcknowledgementCodeHistory.Factory
{
   private static final gov.va.med.term.access.TableManager manager_ =
      TableManager.factory.obtainByTableName("STD_HL7AckCodeHistory");
   /**
    * Per instance, so each instance checks staleness against its own load.
    */
   private Timestamp timeWhenCachePrimed_ = null;
   private ReadonlyHL7AcknowledgementCodeHistory.Factory factory_;
   protected ReadonlyHL7AcknowledgementCodeHistory.Factory factory() { return factory_; }

   private Map mCache_ = null;
   private HL7AcknowledgementCodeHistory[] aCache_ = null;
   /**
    * Maps an owner's key to its history rows; it is filled lazily and emptied on every reload.
    */
   private Map ownerOwnerCache_ = new TreeMap();

   public HL7AcknowledgementCodeHistoryFactory()
   {
      factory_ = (ReadonlyHL7AcknowledgementCodeHistory.Factory)
         gov.va.med.term.access.util.ImplementorRegistry.instance()
         .implementorFor(
            HL7AcknowledgementCodeHistoryFactory.readonlyFactoryClass == null ?
            (HL7AcknowledgementCodeHistoryFactory.readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCodeHistory$Factory")) :
            HL7AcknowledgementCodeHistoryFactory.readonlyFactoryClass);
   }

   protected HL7AcknowledgementCodeHistoryFactory(ReadonlyHL7AcknowledgementCodeHistory.Factory r)
   { factory_ = r; }

   /**
    * Runs before every read so that a stale table is reloaded; with no table manager, the first
    * load is never replaced.
    */
   private synchronized void checkCache_() {
      if (mCache_ == null) initialize_();
      else {
         if (manager_ == null) return;
         if (manager_.isCacheCurrent("STD_HL7AckCodeHistory", timeWhenCachePrimed_)) return;
         // Replacing the owner map drops any per-owner arrays taken from the old row set.
         synchronized (ownerOwnerCache_) {
            ownerOwnerCache_ = new TreeMap();
         synchronized (aCache_) {
         synchronized (mCache_) {
            // Clears both fields so the guard in initialize_ lets the reload go ahead.
            mCache_ = null; aCache_ = null;
            initialize_();
         }}}
      }
   }

   private synchronized void initialize_() {
      if (mCache_ != null) return;
      // Stamped before the fetch, so rows changed during loading make the next check see the cache
      // as stale.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      gov.va.med.term.access.HL7AcknowledgementCodeHistory[] a =
         factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
      Map m = new TreeMap();
      // Only key lookup is indexed here; owner grouping is left until an owner is asked for.
      for (int i=a.length; --i >= 0; ) {
         gov.va.med.term.access.HL7AcknowledgementCodeHistory t = a[i];
         m.put(t.getKey(), t);
      }
      mCache_ = m;
      aCache_ = a;
   }

   /**
    * @return the number of objects in the data store
    */
   public int count() {
      // Unlike the coded tables, history counts include every row, with no active or valid-time
      // filter.
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   /**
    * Retrieves all objects from the data store.
    */
   public gov.va.med.term.access.HL7AcknowledgementCodeHistory[] obtain() {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Retrieves a subset of objects from the data store, starting
    * from a specified position, and retrieving up to the specified limit.
    * @param start the ordinal of the object to return first
    * @param limit the maximum number of values to return
    */
   public gov.va.med.term.access.HL7AcknowledgementCodeHistory[] obtain(int start, int limit) {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, start, limit, null);
   }

   /**
    * Retrieves a subset of objects from the data store, starting
    * from a specified position, ordered as specified, and
    * retrieving up to the specified limit.
    * @param start the ordinal of the object to return first
    * @param limit the maximum number of values to return
    * @param orderBy the column by which the values should be ordered
    */
   public gov.va.med.term.access.HL7AcknowledgementCodeHistory[] obtain(int start, int limit, String orderBy) {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, start, limit, orderBy);
   }

   /**
    * Retrieves a count of objects from the data store, according to
    * the specified criteria.
    * @param criteria an object specifying the selection criteria
    */
   public int count(gov.va.med.term.access.criteria.Criteria criteria) {
      // Built on the full filtered copy, so the cost grows with the number of rows.
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   /**
    * Retrieves objects from the data store according to
    * the specified criteria.
    * @param criteria an object specifying the selection criteria
    */
   public gov.va.med.term.access.HL7AcknowledgementCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Retrieves a subset of objects from the data store, according to
    * the specified criteria.
    * @param criteria an object specifying the selection criteria
    * @param start the ordinal of the first object to retrieve
    * @param limit the maximum number of values to return
    */
   public gov.va.med.term.access.HL7AcknowledgementCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int start, int limit) {
      return obtain(criteria, start, limit, null);
   }

   /**
    * Retrieves a subset of objects from the data store, according to
    * the specified criteria.  The objects are retrieved according to the
    * order specified, starting from a specified return value ordinal and
    * retrieving up to a specified limit.
    * @param criteria an object specifying the selection criteria
    * @param start the ordinal of the first object to retrieve
    * @param limit the maximum number of objects to retrieve
    * @param orderBy the column by which the values should be ordered
    */
   public gov.va.med.term.access.HL7AcknowledgementCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int start, int limit, String orderBy)
   {
      try {
      checkCache_();
      gov.va.med.term.access.HL7AcknowledgementCodeHistory[] result;
      synchronized (this) {
         // The clone keeps sorting from reordering the shared array that the owner scan reads.
         result = aCache_.clone();
         if (orderBy != null) {
            gov.va.med.term.access.criteria.ObjectOrderByComparator c =
               new gov.va.med.term.access.criteria.ObjectOrderByComparator(
                  HL7AcknowledgementCodeHistoryFactory.hl7AcknowledgementCodeHistoryClass == null ?
                  (HL7AcknowledgementCodeHistoryFactory.hl7AcknowledgementCodeHistoryClass = loadClass("gov.va.med.term.access.HL7AcknowledgementCodeHistory")) :
                  HL7AcknowledgementCodeHistoryFactory.hl7AcknowledgementCodeHistoryClass,
                  orderBy);
            Arrays.sort(result, c);
         }
         java.util.Vector v = new java.util.Vector();
         v.addAll(Arrays.asList(
            gov.va.med.term.access.criteria.ObjectMatcher.filter(
               criteria, result)));
         result = new ReadonlyHL7AcknowledgementCodeHistory[0];
         // Returns an empty array when start is past the last match.
         if (start < v.size())
            result = (gov.va.med.term.access.HL7AcknowledgementCodeHistory[])
               v.subList(start, (int) Math.min((long) v.size(), (long) start + limit)).toArray(result);
      }
      return result;
      } catch (Throwable t) { throw rethrow(t); }
   }

   /**
    * Retrieves an object with the specified key from the data store.
    * @param key the key of the object to retrieve
    */
   public gov.va.med.term.access.HL7AcknowledgementCodeHistory obtain(gov.va.med.term.access.HL7AcknowledgementCodeHistory.Key key) {
      checkCache_();
      synchronized (this) { return (gov.va.med.term.access.HL7AcknowledgementCodeHistory)
         mCache_.get(key); }
   }

   /**
    * Retrieves an object with the key contained within the specified string.
    * @param key the key of the object to retrieve as a string value
    */
   public gov.va.med.term.access.HL7AcknowledgementCodeHistory obtainFromKeyString(String key) {
      return obtain(ReadonlyHL7AcknowledgementCodeHistory.Key.valueOf(key));
   }

   /**
    * Retrieves and object with the specified key from the data store.
    * @param key the key of the object to retrieve as a Long value
    */
   public gov.va.med.term.access.HL7AcknowledgementCodeHistory obtainFromKeyValue(Long key) {
      return obtain(new ReadonlyHL7AcknowledgementCodeHistory.Key(key));
   }

   /**
    * Retrieves the objects belonging to the specified owner.
    */
   public gov.va.med.term.access.HL7AcknowledgementCodeHistory[] obtain(gov.va.med.term.access.HL7AcknowledgementCode o) {
      checkCache_();
      gov.va.med.term.access.HL7AcknowledgementCodeHistory[] result;
      synchronized (this) {
         // The key is the owner's key, while the match below compares the owner's id with each
         // row's owner key.
         result = (gov.va.med.term.access.HL7AcknowledgementCodeHistory[]) ownerOwnerCache_.get(o.getKey());
         if (result == null) {
            // A null id throws NullPointerException on equals below.
            Long c = o.getId();
            java.util.Vector v = new java.util.Vector();
            int i = -1; int l = aCache_.length;
            while (++i < l) {
               ReadonlyHL7AcknowledgementCodeHistory r = (ReadonlyHL7AcknowledgementCodeHistory)aCache_[i];
               Long c2 = r.getOwnerKey();
               // Rows keep their order in the cached array.
               if (c.equals(c2)) v.addElement(r);
            }
            result = new gov.va.med.term.access.HL7AcknowledgementCodeHistory[v.size()];
            v.copyInto(result);
            // The same array is handed to every caller for this owner, so changing its contents
            // would affect later calls.
            ownerOwnerCache_.put(o.getKey(), result);
         }
      }
      return result;
   }

   // class objects, resolved lazily by name
   static Class readonlyFactoryClass;
   static Class hl7AcknowledgementCodeHistoryClass;
   /**
    * Turns a missing class into NoClassDefFoundError, so callers need no checked handling.
    */
   static Class loadClass(String name) {
      try { return Class.forName(name); }
      catch (ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage()); }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
} // end HL7AcknowledgementCodeHistory factory class
