package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7AcknowledgementCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCode;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Caches every row of the table in memory and answers all reads from that copy, reloading it when
 * the table manager reports the cache as stale.
 */
public class HL7AcknowledgementCodeFactory
implements ReadonlyHL7AcknowledgementCode.Factory
{
   private static final gov.va.med.term.access.TableManager manager_ =
      TableManager.factory.obtainByTableName("STD_HL7AcknowledgementCode");
   /**
    * Per instance, so each instance checks its own prime time against the table manager.
    */
   private Timestamp timeWhenCachePrimed_ = null;
   private ReadonlyHL7AcknowledgementCode.Factory factory_;
   protected ReadonlyHL7AcknowledgementCode.Factory factory() { return factory_; }

   /**
    * Null means nothing has been loaded yet; the first call to checkCache_ fills it.
    */
   private Map mCache_ = null;
   private HL7AcknowledgementCode[] aCache_ = null;
   /**
    * Keyed by the code's string form; rows with a null code are never entered, and a duplicate
    * code keeps the row met last in the reverse load loop.
    */
   private Map codeCache_ = new TreeMap();
   private Map nameCache_ = new TreeMap();

   public HL7AcknowledgementCodeFactory()
   {
      factory_ = (ReadonlyHL7AcknowledgementCode.Factory)
         gov.va.med.term.access.util.ImplementorRegistry.instance()
         .implementorFor(
            HL7AcknowledgementCodeFactory.readonlyFactoryClass == null ?
            (HL7AcknowledgementCodeFactory.readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementCode$Factory")) :
            HL7AcknowledgementCodeFactory.readonlyFactoryClass);
   }

   protected HL7AcknowledgementCodeFactory(ReadonlyHL7AcknowledgementCode.Factory r)
   { factory_ = r; }

   /**
    * Must run before every read so that a stale table is reloaded first; with no table manager,
    * the first load is kept for good.
    */
   private synchronized void checkCache_() {
      if (mCache_ == null) initialize_();
      else {
         if (manager_ == null) return;
         if (manager_.isCacheCurrent("STD_HL7AcknowledgementCode", timeWhenCachePrimed_)) return;
         // The lookup maps are replaced, not cleared, before initialize_ fills them.
         synchronized (codeCache_) {
            codeCache_ = new TreeMap();
         synchronized (nameCache_) {
            nameCache_ = new TreeMap();
         synchronized (aCache_) {
         synchronized (mCache_) {
            // Both fields must be null before initialize_ runs, since it returns at once when
            // mCache_ is non-null.
            mCache_ = null; aCache_ = null;
            initialize_();
         }}}}
      }
   }

   private synchronized void initialize_() {
      if (mCache_ != null) return;
      // The time is taken before the rows are read, so a change made during the load makes the
      // cache look stale and brings another reload.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      gov.va.med.term.access.HL7AcknowledgementCode[] a =
         factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
      Map m = new TreeMap();
      // Walks from the end, so when two rows share a code or name, the one with the lower index
      // wins.
      for (int i=a.length; --i >= 0; ) {
         gov.va.med.term.access.HL7AcknowledgementCode t = a[i];
         m.put(t.getKey(), t);
         if (t.getCode() != null)
            codeCache_.put(String.valueOf(t.getCode()), t);
         if (t.getName() != null)
            nameCache_.put(String.valueOf(t.getName()), t);
      }
      // The maps are set last, after they are fully built.
      mCache_ = m;
      aCache_ = a;
   }

   /**
    * @return the number of active objects in the data store
    */
   public int count() {
      // Only rows marked active and valid at the present time are counted, unlike count(criteria).
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   /**
    * Retrieves all active objects from the data store.
    */
   public gov.va.med.term.access.HL7AcknowledgementCode[] obtain() {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Retrieves a subset of objects from the data store, starting
    * from a specified position, and retrieving up to the specified limit.
    * @param start the ordinal of the object to return first
    * @param limit the maximum number of values to return
    */
   public gov.va.med.term.access.HL7AcknowledgementCode[] obtain(int start, int limit) {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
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
   public gov.va.med.term.access.HL7AcknowledgementCode[] obtain(int start, int limit, String orderBy) {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, start, limit, orderBy);
   }

   /**
    * Retrieves a count of objects from the data store, according to
    * the specified criteria.
    * @param criteria an object specifying the selection criteria
    */
   public int count(gov.va.med.term.access.criteria.Criteria criteria) {
      // Counts by filtering the whole cached array, so the cost grows with the table size.
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   /**
    * Retrieves objects from the data store according to
    * the specified criteria.
    * @param criteria an object specifying the selection criteria
    */
   public gov.va.med.term.access.HL7AcknowledgementCode[] obtain(gov.va.med.term.access.criteria.Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Retrieves a subset of objects from the data store, according to
    * the specified criteria.
    * @param criteria an object specifying the selection criteria
    * @param start the ordinal of the first object to retrieve
    * @param limit the maximum number of values to return
    */
   public gov.va.med.term.access.HL7AcknowledgementCode[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int start, int limit) {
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
   public gov.va.med.term.access.HL7AcknowledgementCode[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int start, int limit, String orderBy)
   {
      try {
      checkCache_();
      gov.va.med.term.access.HL7AcknowledgementCode[] result;
      synchronized (this) {
         // Sorts a clone, so the shared cached array keeps its load order for other callers.
         result = aCache_.clone();
         if (orderBy != null) {
            gov.va.med.term.access.criteria.ObjectOrderByComparator c =
               new gov.va.med.term.access.criteria.ObjectOrderByComparator(
                  HL7AcknowledgementCodeFactory.hl7AcknowledgementCodeClass == null ?
                  (HL7AcknowledgementCodeFactory.hl7AcknowledgementCodeClass = loadClass("gov.va.med.term.access.HL7AcknowledgementCode")) :
                  HL7AcknowledgementCodeFactory.hl7AcknowledgementCodeClass,
                  orderBy);
            Arrays.sort(result, c);
         }
         java.util.Vector v = new java.util.Vector();
         v.addAll(Arrays.asList(
            gov.va.med.term.access.criteria.ObjectMatcher.filter(
               criteria, result)));
         result = new ReadonlyHL7AcknowledgementCode[0];
         // A start at or beyond the match count gives an empty array, not an exception.
         if (start < v.size())
            result = (gov.va.med.term.access.HL7AcknowledgementCode[])
               v.subList(start, (int) Math.min((long) v.size(), (long) start + limit)).toArray(result);
      }
      return result;
      } catch (Throwable t) { throw rethrow(t); }
   }

   /**
    * Retrieves an object with the specified key from the data store.
    * @param key the key of the object to retrieve
    */
   public gov.va.med.term.access.HL7AcknowledgementCode obtain(gov.va.med.term.access.HL7AcknowledgementCode.Key key) {
      checkCache_();
      // Returns null when no cached row has this key.
      synchronized (this) { return (gov.va.med.term.access.HL7AcknowledgementCode)
         mCache_.get(key); }
   }

   /**
    * Retrieves an object with the key contained within the specified string.
    * @param key the key of the object to retrieve as a string value
    */
   public gov.va.med.term.access.HL7AcknowledgementCode obtainFromKeyString(String key) {
      return obtain(ReadonlyHL7AcknowledgementCode.Key.valueOf(key));
   }

   /**
    * Retrieves and object with the specified key from the data store.
    * @param key the key of the object to retrieve as a Long value
    */
   public gov.va.med.term.access.HL7AcknowledgementCode obtainFromKeyValue(Long key) {
      return obtain(new ReadonlyHL7AcknowledgementCode.Key(key));
   }

   /**
    * Retrieves an object for a specified code value.
    */
   public gov.va.med.term.access.HL7AcknowledgementCode obtainByCode(String code) {
      if (code == null) return null;
      checkCache_();
      synchronized (this) {
         // The code match is exact and case-sensitive, as TreeMap compares strings.
         return (gov.va.med.term.access.HL7AcknowledgementCode) codeCache_.get(HL7AcknowledgementCodeFactory.codeCacheKey(code));
      }
   }

   private static Object codeCacheKey(String code) {
      return code;
   }

   /**
    * Retrieves an object for a specified name value.
    */
   public gov.va.med.term.access.HL7AcknowledgementCode obtainByName(String name) {
      if (name == null) return null;
      checkCache_();
      synchronized (this) {
         return (gov.va.med.term.access.HL7AcknowledgementCode) nameCache_.get(HL7AcknowledgementCodeFactory.nameCacheKey(name));
      }
   }

   private static Object nameCacheKey(String name) {
      return name;
   }

   // class objects, resolved lazily by name
   static Class readonlyFactoryClass;
   static Class hl7AcknowledgementCodeClass;
   /**
    * A missing class fails as an Error, not as a checked exception.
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
} // end HL7AcknowledgementCode factory class
