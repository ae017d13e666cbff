package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NCOAZipMatchTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;

/**
 * @see gov.va.med.term.access.NCOAZipMatchTypeHistory
 * @see gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchTypeHistory
 */
public class NCOAZipMatchTypeHistoryFactory
   implements ReadonlyNCOAZipMatchTypeHistory.Factory {
   /**
    * Per instance, so priming one instance's cache resets only its own staleness clock.
    */
   private Timestamp timeWhenCachePrimed_;
   private static final gov.va.med.term.access.TableManager manager_ = TableManager.factory.obtainByTableName("STD_NCOAZipMatchTypeHistory");

   protected gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchTypeHistory.Factory factory() {
      return factory_;
   }

   private ReadonlyNCOAZipMatchTypeHistory.Factory factory_;
   private Map mCache_ = null;
   private NCOAZipMatchTypeHistory[] aCache_ = null;
   private Map ownerOwnerCache_ = new java.util.TreeMap();

   /**
    * Constructor.
    */
   public NCOAZipMatchTypeHistoryFactory() {
      // Get factory implementor from registry.
      factory_ = (ReadonlyNCOAZipMatchTypeHistory.Factory) ImplementorRegistry.instance().implementorFor((readonlyFactoryClass == null)? readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchTypeHistory$Factory") : readonlyFactoryClass);
   }

   /**
    * Constructor accepting implementor.
    */
   protected NCOAZipMatchTypeHistoryFactory(ReadonlyNCOAZipMatchTypeHistory.Factory f) {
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
      if (manager_.isCacheCurrent("STD_NCOAZipMatchTypeHistory", timeWhenCachePrimed_)) {
         return;
      } else {
         // The owner cache is replaced before the other caches are reloaded, so owner lists built
         // from the old array are dropped and later rebuilt from the new one.
         synchronized (ownerOwnerCache_) {
            ownerOwnerCache_ = new java.util.TreeMap();
            synchronized (aCache_) {
               synchronized (mCache_) {
                  // Both caches are cleared so that initialize_ passes its null guard and fetches
                  // a fresh copy.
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
      NCOAZipMatchTypeHistory[] arr = factory_.obtain(Criteria.ANY);
      Map map = new java.util.TreeMap();
      int n;
      // Walks the array backwards. Keys are unique in a TreeMap, so if two rows share a key, the
      // one with the lower index wins.
      for (n = arr.length; --n >= 0; ) {
         NCOAZipMatchTypeHistory o = arr[n];
         map.put(o.getKey(), o);
      }
      mCache_ = map;
      aCache_ = arr;
   }

   /**
    * Count number of NCOAZipMatchTypeHistory matching the criteria.
    *
    * @return int
    */
   public int count() {
      return count(Criteria.ANY);
   }

   /**
    * Return array of NCOAZipMatchTypeHistory matching the criteria.
    *
    * @return gov.va.med.term.access.NCOAZipMatchTypeHistory[]
    */
   public NCOAZipMatchTypeHistory[] obtain() {
      return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Return array of NCOAZipMatchTypeHistory matching the criteria, starting
    * at specified index.
    *
    * @return gov.va.med.term.access.NCOAZipMatchTypeHistory[]
    * @param startIndex int - 0-based index to first object returned
    * @param maxElements int - maximum number of elements to return
    */
   public NCOAZipMatchTypeHistory[] obtain(int startIndex, int maxElements) {
      return obtain(Criteria.ANY, startIndex, maxElements, null);
   }

   /**
    * Return array of NCOAZipMatchTypeHistory matching the criteria.
    * The orderBy clause should be a comma-delimited list of property names
    * ending with either "asc" or "desc" the represent the property
    * sort ordering.
    * Example: "propOne asc, propTwo desc"
    * "propOne" would be sorted in ascending order; "propTwo" would be
    * sorted in descending order.
    *
    * @return gov.va.med.term.access.NCOAZipMatchTypeHistory[]
    * @param startIndex int - 0-based index to first object returned
    * @param maxElements int - maximum number of elements to return
    * @param orderBy java.lang.String - orderBy sorting criteria
    */
   public NCOAZipMatchTypeHistory[] obtain(int startIndex, int maxElements, String orderBy) {
      return obtain(Criteria.ANY, startIndex, maxElements, orderBy);
   }

   /**
    * Count number of NCOAZipMatchTypeHistory matching the criteria.
    *
    * @param filter gov.va.med.term.access.criteria.Criteria - the object-level filter
    * @return int
    */
   public int count(Criteria filter) {
      // Builds and then drops the full filtered array just to count it, so counting costs as much
      // as a full obtain.
      return obtain(filter, 0, Integer.MAX_VALUE, null).length;
   }

   /**
    * Return array of NCOAZipMatchTypeHistory matching the criteria.
    *
    * @param filter gov.va.med.term.access.criteria.Criteria - the object-level filter
    * @return gov.va.med.term.access.NCOAZipMatchTypeHistory[]
    */
   public NCOAZipMatchTypeHistory[] obtain(Criteria filter) {
      return obtain(filter, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Return array of NCOAZipMatchTypeHistory matching the criteria, starting
    * at specified index.
    *
    * @param filter gov.va.med.term.access.criteria.Criteria - the object-level filter
    * @return gov.va.med.term.access.NCOAZipMatchTypeHistory[]
    * @param startIndex int - 0-based index to first object returned
    * @param maxElements int - maximum number of elements to return
    */
   public NCOAZipMatchTypeHistory[] obtain(Criteria filter, int startIndex, int maxElements) {
      return obtain(filter, startIndex, maxElements, null);
   }

   /**
    * Return array of NCOAZipMatchTypeHistory matching the criteria.
    * The orderBy clause should be a comma-delimited list of property names
    * ending with either "asc" or "desc" the represent the property
    * sort ordering.
    * Example: "propOne asc, propTwo desc"
    * "propOne" would be sorted in ascending order; "propTwo" would be
    * sorted in descending order.
    *
    * @param filter gov.va.med.term.access.criteria.Criteria - the object-level filter
    * @return gov.va.med.term.access.NCOAZipMatchTypeHistory[]
    * @param startIndex int - 0-based index to first object returned
    * @param maxElements int - maximum number of elements to return
    * @param orderBy java.lang.String - sorting criteria
    */
   public NCOAZipMatchTypeHistory[] obtain(Criteria filter, int startIndex, int maxElements, String orderBy) {
      checkCache_();
      // Sorting and filtering work on a clone, so the shared cached array is never reordered.
      synchronized (this) {
         NCOAZipMatchTypeHistory[] body = aCache_.clone();
         if (orderBy != null) {
            ObjectOrderByComparator comp = new ObjectOrderByComparator((ncoaZipMatchTypeHistoryClass == null)? ncoaZipMatchTypeHistoryClass = classForName("gov.va.med.term.access.NCOAZipMatchTypeHistory") : ncoaZipMatchTypeHistoryClass, orderBy);
            Arrays.sort(body,comp);
         }
         java.util.Vector list = new java.util.Vector();
         list.addAll(java.util.Arrays.asList(ObjectMatcher.filter(filter, body)));
         NCOAZipMatchTypeHistory[] arr = new ReadonlyNCOAZipMatchTypeHistory[0];
         // Clamps the page to the rows that remain. For example, with 10 matches, startIndex 8 and
         // maxElements 5, this returns rows 8 and 9. A startIndex at or past the end gives an
         // empty array.
         return (startIndex < list.size())
            ? (NCOAZipMatchTypeHistory[]) list.subList(startIndex,startIndex+Math.min(list.size()-startIndex,maxElements)).toArray(arr)
            : arr;
      }
   }

   /**
    * Return a single NCOAZipMatchTypeHistory, given its primary key.
    *
    * @param primaryKey gov.va.med.term.access.NCOAZipMatchTypeHistory.Key
    * @return gov.va.med.term.access.NCOAZipMatchTypeHistory
    */
   public NCOAZipMatchTypeHistory obtain(NCOAZipMatchTypeHistory.Key primaryKey) {
      checkCache_();
      synchronized (this) {
         return (NCOAZipMatchTypeHistory) mCache_.get(primaryKey);
      }
   }

   /**
    * Return a single NCOAZipMatchTypeHistory, given its primary key.
    *
    * @param primaryKeyString String representing primary key (@see gov.va.med.term.access.NCOAZipMatchTypeHistory.Key)
    * @return gov.va.med.term.access.NCOAZipMatchTypeHistory
    */
   public NCOAZipMatchTypeHistory obtainFromKeyString(String primaryKeyString) {
      return obtain(gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchTypeHistory.Key.valueOf(primaryKeyString));
   }

   /**
    * Return a single NCOAZipMatchTypeHistory, given primary key value.
    *
    * @param primaryKeyValue java.lang.Long
    * @return gov.va.med.term.access.NCOAZipMatchTypeHistory
    */
   public NCOAZipMatchTypeHistory obtainFromKeyValue(java.lang.Long primaryKeyValue) {
      return obtain(new gov.va.med.term.access.readonly.ReadonlyNCOAZipMatchTypeHistory.Key(primaryKeyValue));
   }

   /**
    * Return array of NCOAZipMatchTypeHistory associated with owner via the
    * ownerKey property.
    *
    * @param owner The owner object.
    * @return An array of NCOAZipMatchTypeHistory.
    */
   public NCOAZipMatchTypeHistory[] obtain(gov.va.med.term.access.NCOAZipMatchType owner) {
      // Results are memoized per owner key until the next reload. Callers share the returned
      // array, so it must not be modified.
      checkCache_();
      NCOAZipMatchTypeHistory [] ret;
      synchronized (this) {
         ret = (NCOAZipMatchTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
         if (ret == null) {
            Long ownerId = owner.getId();
            java.util.Vector v = new java.util.Vector();
            int i,n;
            for (i = -1, n = aCache_.length; ++i < n; ) {
               ReadonlyNCOAZipMatchTypeHistory target = (ReadonlyNCOAZipMatchTypeHistory) aCache_[i];
               Long targetId = target.getOwnerKey();
               // Matching starts from the owner's id, so rows with a null owner key are never
               // matched.
               if (ownerId.equals(targetId)) {
                  v.addElement(target);
               }
            }
            ret = new NCOAZipMatchTypeHistory[v.size()];
            v.copyInto(ret);
            ownerOwnerCache_.put(owner.getKey(), ret);
         }
      }
      return ret;
   }

   static Class readonlyFactoryClass;
   static Class ncoaZipMatchTypeHistoryClass;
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
