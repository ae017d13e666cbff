package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7AcknowledgementType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementType;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * An in-memory copy of the whole table, with lookup by key, code and name, reloaded when the table
 * manager marks it stale.
 */
public class HL7AcknowledgementTypeFactory
implements ReadonlyHL7AcknowledgementType.Factory
{
   private static final gov.va.med.term.access.TableManager manager_ =
      TableManager.factory.obtainByTableName("STD_HL7AcknowledgementType");
   /**
    * Per instance; a reload updates only the time that this instance compares.
    */
   private Timestamp timeWhenCachePrimed_ = null;
   private ReadonlyHL7AcknowledgementType.Factory factory_;
   protected ReadonlyHL7AcknowledgementType.Factory factory() { return factory_; }

   private Map mCache_ = null;
   private HL7AcknowledgementType[] aCache_ = null;
   /**
    * Rows with a null code are left out; where two rows share a code, the one with the lowest
    * index stays.
    */
   private Map codeCache_ = new TreeMap();
   private Map nameCache_ = new TreeMap();

   public HL7AcknowledgementTypeFactory()
   {
      factory_ = (ReadonlyHL7AcknowledgementType.Factory)
         gov.va.med.term.access.util.ImplementorRegistry.instance()
         .implementorFor(
            HL7AcknowledgementTypeFactory.readonlyFactoryClass == null ?
            (HL7AcknowledgementTypeFactory.readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7AcknowledgementType$Factory")) :
            HL7AcknowledgementTypeFactory.readonlyFactoryClass);
   }

   protected HL7AcknowledgementTypeFactory(ReadonlyHL7AcknowledgementType.Factory r)
   { factory_ = r; }

   /**
    * Called at the start of every read; it reloads only when the manager exists and reports the
    * cache as not current.
    */
   private synchronized void checkCache_() {
      if (mCache_ == null) initialize_();
      else {
         if (manager_ == null) return;
         if (manager_.isCacheCurrent("STD_HL7AcknowledgementType", timeWhenCachePrimed_)) return;
         // New maps are swapped in before the reload fills them.
         synchronized (codeCache_) {
            codeCache_ = new TreeMap();
         synchronized (nameCache_) {
            nameCache_ = new TreeMap();
         synchronized (aCache_) {
         synchronized (mCache_) {
            // Nulling mCache_ is needed, or initialize_ would return without loading.
            mCache_ = null; aCache_ = null;
            initialize_();
         }}}}
      }
   }

   private synchronized void initialize_() {
      if (mCache_ != null) return;
      // Stamped before loading, so changes made during the fetch are caught by the next check.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      gov.va.med.term.access.HL7AcknowledgementType[] a =
         factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
      Map m = new TreeMap();
      // Reverse order means a lower-index row overwrites a higher one with the same code or name.
      for (int i=a.length; --i >= 0; ) {
         gov.va.med.term.access.HL7AcknowledgementType t = a[i];
         m.put(t.getKey(), t);
         if (t.getCode() != null)
            codeCache_.put(String.valueOf(t.getCode()), t);
         if (t.getName() != null)
            nameCache_.put(String.valueOf(t.getName()), t);
      }
      mCache_ = m;
      aCache_ = a;
   }

   /**
    * @return the number of active objects in the data store
    */
   public int count() {
      // Active rows valid now; count(criteria) with Criteria.ANY counts all cached rows.
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   /**
    * Retrieves all active objects from the data store.
    */
   public gov.va.med.term.access.HL7AcknowledgementType[] obtain() {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Retrieves a subset of objects from the data store, starting
    * from a specified position, and retrieving up to the specified limit.
    * @param start the ordinal of the object to return first
    * @param limit the maximum number of values to return
    */
   public gov.va.med.term.access.HL7AcknowledgementType[] obtain(int start, int limit) {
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
   public gov.va.med.term.access.HL7AcknowledgementType[] obtain(int start, int limit, String orderBy) {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, start, limit, orderBy);
   }

   /**
    * Retrieves a count of objects from the data store, according to
    * the specified criteria.
    * @param criteria an object specifying the selection criteria
    */
   public int count(gov.va.med.term.access.criteria.Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   /**
    * Retrieves objects from the data store according to
    * the specified criteria.
    * @param criteria an object specifying the selection criteria
    */
   public gov.va.med.term.access.HL7AcknowledgementType[] obtain(gov.va.med.term.access.criteria.Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Retrieves a subset of objects from the data store, according to
    * the specified criteria.
    * @param criteria an object specifying the selection criteria
    * @param start the ordinal of the first object to retrieve
    * @param limit the maximum number of values to return
    */
   public gov.va.med.term.access.HL7AcknowledgementType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int start, int limit) {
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
   public gov.va.med.term.access.HL7AcknowledgementType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int start, int limit, String orderBy)
   {
      try {
      checkCache_();
      gov.va.med.term.access.HL7AcknowledgementType[] result;
      synchronized (this) {
         // A copy, so sorting by orderBy never changes the shared cached order.
         result = aCache_.clone();
         if (orderBy != null) {
            gov.va.med.term.access.criteria.ObjectOrderByComparator c =
               new gov.va.med.term.access.criteria.ObjectOrderByComparator(
                  HL7AcknowledgementTypeFactory.hl7AcknowledgementTypeClass == null ?
                  (HL7AcknowledgementTypeFactory.hl7AcknowledgementTypeClass = loadClass("gov.va.med.term.access.HL7AcknowledgementType")) :
                  HL7AcknowledgementTypeFactory.hl7AcknowledgementTypeClass,
                  orderBy);
            Arrays.sort(result, c);
         }
         java.util.Vector v = new java.util.Vector();
         v.addAll(Arrays.asList(
            gov.va.med.term.access.criteria.ObjectMatcher.filter(
               criteria, result)));
         result = new ReadonlyHL7AcknowledgementType[0];
         // A start past the matches yields an empty array.
         if (start < v.size())
            result = (gov.va.med.term.access.HL7AcknowledgementType[])
               v.subList(start, (int) Math.min((long) v.size(), (long) start + limit)).toArray(result);
      }
      return result;
      } catch (Throwable t) { throw rethrow(t); }
   }

   /**
    * Retrieves an object with the specified key from the data store.
    * @param key the key of the object to retrieve
    */
   public gov.va.med.term.access.HL7AcknowledgementType obtain(gov.va.med.term.access.HL7AcknowledgementType.Key key) {
      checkCache_();
      // Null when the key is not cached.
      synchronized (this) { return (gov.va.med.term.access.HL7AcknowledgementType)
         mCache_.get(key); }
   }

   /**
    * Retrieves an object with the key contained within the specified string.
    * @param key the key of the object to retrieve as a string value
    */
   public gov.va.med.term.access.HL7AcknowledgementType obtainFromKeyString(String key) {
      return obtain(ReadonlyHL7AcknowledgementType.Key.valueOf(key));
   }

   /**
    * Retrieves and object with the specified key from the data store.
    * @param key the key of the object to retrieve as a Long value
    */
   public gov.va.med.term.access.HL7AcknowledgementType obtainFromKeyValue(Long key) {
      return obtain(new ReadonlyHL7AcknowledgementType.Key(key));
   }

   /**
    * Retrieves an object for a specified code value.
    */
   public gov.va.med.term.access.HL7AcknowledgementType obtainByCode(String code) {
      if (code == null) return null;
      checkCache_();
      synchronized (this) {
         return (gov.va.med.term.access.HL7AcknowledgementType) codeCache_.get(HL7AcknowledgementTypeFactory.codeCacheKey(code));
      }
   }

   private static Object codeCacheKey(String code) {
      return code;
   }

   /**
    * Retrieves an object for a specified name value.
    */
   public gov.va.med.term.access.HL7AcknowledgementType obtainByName(String name) {
      if (name == null) return null;
      checkCache_();
      synchronized (this) {
         // An exact, case-sensitive match on the name's string form.
         return (gov.va.med.term.access.HL7AcknowledgementType) nameCache_.get(HL7AcknowledgementTypeFactory.nameCacheKey(name));
      }
   }

   private static Object nameCacheKey(String name) {
      return name;
   }

   // class objects, resolved lazily by name
   static Class readonlyFactoryClass;
   static Class hl7AcknowledgementTypeClass;
   static Class loadClass(String name) {
      try { return Class.forName(name); }
      catch (ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage()); }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
} // end HL7AcknowledgementType factory class
