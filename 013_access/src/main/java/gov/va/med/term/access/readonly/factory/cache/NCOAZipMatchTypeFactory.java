package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NCOAZipMatchType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;

/**
 * @see gov.va.med.term.access.NCOAZipMatchType
 * @see gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchType
 */
public class NCOAZipMatchTypeFactory
   implements ReadonlyNCOAZipMatchType.Factory {
   /**
    * Per instance, so priming one instance's cache resets only its own staleness clock.
    */
   private Timestamp timeWhenCachePrimed_;
   private static final gov.va.med.term.access.TableManager manager_ = TableManager.factory.obtainByTableName("STD_NCOAZipMatchType");

   protected gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchType.Factory factory() {
      return factory_;
   }

   private ReadonlyNCOAZipMatchType.Factory factory_;
   private Map mCache_ = null;
   private NCOAZipMatchType[] aCache_ = null;
   private Map codeCache_ = new java.util.TreeMap();

   /**
    * Constructor.
    */
   public NCOAZipMatchTypeFactory() {
      // Get factory implementor from registry.
      factory_ = (ReadonlyNCOAZipMatchType.Factory) ImplementorRegistry.instance().implementorFor((readonlyFactoryClass == null)? readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchType$Factory") : readonlyFactoryClass);
   }

   /**
    * Constructor accepting implementor.
    */
   protected NCOAZipMatchTypeFactory(ReadonlyNCOAZipMatchType.Factory f) {
      factory_ = f;
   }

   /**
    * Loads the cache on first use; on later calls it reloads only when the table manager reports
    * the table changed after the cache was primed. With no manager, the first load is kept for the
    * life of the object.
    */
   private synchronized void checkCache_() {
      if (mCache_ == null) {
         initialize_();
      } else
      if (manager_ == null) {
         return;
      } else
      if (manager_.isCacheCurrent("STD_NCOAZipMatchType", timeWhenCachePrimed_)) {
         return;
      } else {
         // The code cache is replaced with an empty map before the reload, because initialize_
         // fills it again as it runs.
         synchronized (codeCache_) {
            codeCache_ = new java.util.TreeMap();
            synchronized (aCache_) {
               synchronized (mCache_) {
                  mCache_ = null;
                  aCache_ = null;
                  initialize_();
               }
            }
         }
      }
   }

   /**
    * Priming time is taken before the fetch, so a table change made during the fetch still counts
    * as newer and forces another reload.
    */
   private synchronized void initialize_() {
      if(mCache_ != null) {
         return;
      }
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      NCOAZipMatchType[] arr = factory_.obtain(Criteria.ANY);
      Map map = new java.util.TreeMap();
      int n;
      // Walks the array backwards. If two rows share a key or a code, the one with the lower index
      // wins.
      for (n = arr.length; --n >= 0; ) {
         NCOAZipMatchType o = arr[n];
         map.put(o.getKey(), o);
         // Rows with a null code are never reachable through obtainByCode. Codes are stored as
         // their String.valueOf form.
         if (o.getCode() != null) codeCache_.put(String.valueOf(o.getCode()), o);
      }
      mCache_ = map;
      aCache_ = arr;
   }

   /**
    * Count number of active NCOAZipMatchType matching the criteria.
    *
    * @return int
    */
   public int count() {
      // The no-argument forms count and return only rows that are active and currently valid. The
      // forms that take a filter apply no such restriction.
      return count(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)));
   }

   /**
    * Return array of active NCOAZipMatchType matching the criteria.
    *
    * @return gov.va.med.term.access.NCOAZipMatchType[]
    */
   public NCOAZipMatchType[] obtain() {
      return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
   }

   /**
    * Return array of active NCOAZipMatchType matching the criteria, starting
    * at specified index.
    *
    * @return gov.va.med.term.access.NCOAZipMatchType[]
    * @param startIndex int - 0-based index to first object returned
    * @param maxElements int - maximum number of elements to return
    */
   public NCOAZipMatchType[] obtain(int startIndex, int maxElements) {
      return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), startIndex, maxElements, null);
   }

   /**
    * Return array of active NCOAZipMatchType matching the criteria.
    * The orderBy clause should be a comma-delimited list of property names
    * ending with either "asc" or "desc" the represent the property
    * sort ordering.
    * Example: "propOne asc, propTwo desc"
    * "propOne" would be sorted in ascending order; "propTwo" would be
    * sorted in descending order.
    *
    * @return gov.va.med.term.access.NCOAZipMatchType[]
    * @param startIndex int - 0-based index to first object returned
    * @param maxElements int - maximum number of elements to return
    * @param orderBy java.lang.String - orderBy sorting criteria
    */
   public NCOAZipMatchType[] obtain(int startIndex, int maxElements, String orderBy) {
      return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), startIndex, maxElements, orderBy);
   }

   /**
    * Count number of NCOAZipMatchType matching the criteria.
    *
    * @param filter gov.va.med.term.access.criteria.Criteria - the object-level filter
    * @return int
    */
   public int count(Criteria filter) {
      return obtain(filter, 0, Integer.MAX_VALUE, null).length;
   }

   /**
    * Return array of NCOAZipMatchType matching the criteria.
    *
    * @param filter gov.va.med.term.access.criteria.Criteria - the object-level filter
    * @return gov.va.med.term.access.NCOAZipMatchType[]
    */
   public NCOAZipMatchType[] obtain(Criteria filter) {
      return obtain(filter, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Return array of NCOAZipMatchType matching the criteria, starting
    * at specified index.
    *
    * @param filter gov.va.med.term.access.criteria.Criteria - the object-level filter
    * @return gov.va.med.term.access.NCOAZipMatchType[]
    * @param startIndex int - 0-based index to first object returned
    * @param maxElements int - maximum number of elements to return
    */
   public NCOAZipMatchType[] obtain(Criteria filter, int startIndex, int maxElements) {
      return obtain(filter, startIndex, maxElements, null);
   }

   /**
    * Return array of NCOAZipMatchType matching the criteria.
    * The orderBy clause should be a comma-delimited list of property names
    * ending with either "asc" or "desc" the represent the property
    * sort ordering.
    * Example: "propOne asc, propTwo desc"
    * "propOne" would be sorted in ascending order; "propTwo" would be
    * sorted in descending order.
    *
    * @param filter gov.va.med.term.access.criteria.Criteria - the object-level filter
    * @return gov.va.med.term.access.NCOAZipMatchType[]
    * @param startIndex int - 0-based index to first object returned
    * @param maxElements int - maximum number of elements to return
    * @param orderBy java.lang.String - sorting criteria
    */
   public NCOAZipMatchType[] obtain(Criteria filter, int startIndex, int maxElements, String orderBy) {
      checkCache_();
      // Sorting and filtering work on a clone, so the shared cached array is never reordered.
      synchronized (this) {
         NCOAZipMatchType[] body = aCache_.clone();
         if (orderBy != null) {
            ObjectOrderByComparator comp = new ObjectOrderByComparator((ncoaZipMatchTypeClass == null)? ncoaZipMatchTypeClass = classForName("gov.va.med.term.access.NCOAZipMatchType") : ncoaZipMatchTypeClass, orderBy);
            Arrays.sort(body,comp);
         }
         java.util.Vector list = new java.util.Vector();
         list.addAll(java.util.Arrays.asList(ObjectMatcher.filter(filter, body)));
         NCOAZipMatchType[] arr = new ReadonlyNCOAZipMatchType[0];
         // Clamps the page to the rows that remain. For example, with 10 matches, startIndex 8 and
         // maxElements 5, this returns rows 8 and 9. A startIndex at or past the end gives an
         // empty array.
         return (startIndex < list.size())
            ? (NCOAZipMatchType[]) list.subList(startIndex,startIndex+Math.min(list.size()-startIndex,maxElements)).toArray(arr)
            : arr;
      }
   }

   /**
    * Return a single NCOAZipMatchType, given its primary key.
    *
    * @param primaryKey gov.va.med.term.access.NCOAZipMatchType.Key
    * @return gov.va.med.term.access.NCOAZipMatchType
    */
   public NCOAZipMatchType obtain(NCOAZipMatchType.Key primaryKey) {
      checkCache_();
      synchronized (this) {
         return (NCOAZipMatchType) mCache_.get(primaryKey);
      }
   }

   /**
    * Return a single NCOAZipMatchType, given its primary key.
    *
    * @param primaryKeyString String representing primary key (@see gov.va.med.term.access.NCOAZipMatchType.Key)
    * @return gov.va.med.term.access.NCOAZipMatchType
    */
   public NCOAZipMatchType obtainFromKeyString(String primaryKeyString) {
      return obtain(gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchType.Key.valueOf(primaryKeyString));
   }

   /**
    * Return a single NCOAZipMatchType, given primary key value.
    *
    * @param primaryKeyValue java.lang.Long
    * @return gov.va.med.term.access.NCOAZipMatchType
    */
   public NCOAZipMatchType obtainFromKeyValue(java.lang.Long primaryKeyValue) {
      return obtain(new gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchType.Key(primaryKeyValue));
   }

   /**
    * Return a single NCOAZipMatchType, given its code.
    *
    * @param objectCode java.lang.String
    * @return gov.va.med.term.access.NCOAZipMatchType
    */
   public NCOAZipMatchType obtainByCode(java.lang.String objectCode) {
      if (objectCode == null) return null;
      // The lookup is an exact string match against the stored codes; an unknown code returns
      // null.
      checkCache_();
      synchronized (this) {
         return (NCOAZipMatchType) codeCache_.get(codeCacheKey(objectCode));
      }
   }

   private static Object codeCacheKey(java.lang.String s) {
      return s;
   }

   static Class readonlyFactoryClass;
   static Class ncoaZipMatchTypeClass;
   /**
    * Turns a missing class into an Error, which callers are not forced to catch.
    */
   static Class classForName(String s) {
      try {
         return Class.forName(s);
      } catch (ClassNotFoundException cnfe) {
         throw new NoClassDefFoundError(cnfe.getMessage()); 
      }
   }
}
