package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NCOADeliveryType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyNCOADeliveryType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 * Caching wrapper around the registered read-only factory. It loads every row once, then answers
 * all queries from memory until the table manager reports the cache is stale.
 */
public class NCOADeliveryTypeFactory implements 
   ReadonlyNCOADeliveryType.Factory
{
   private static final TableManager manager_;
   private Timestamp          timeWhenCachePrimed_;
   private ReadonlyNCOADeliveryType.Factory factory_;

   protected ReadonlyNCOADeliveryType.Factory factory()
   {
      return factory_;
   }

   static
   {
      // May be null. In that case checkCache_ never reloads, and the first load is kept for the
      // life of the class.
      manager_ = TableManager.factory.obtainByTableName("STD_NCOADeliveryType");
   }

   public NCOADeliveryTypeFactory()
   {
      // The delegate class is looked up once and memoised in a static field. A missing class
      // surfaces as NoClassDefFoundError rather than a checked exception.
      factory_ = (ReadonlyNCOADeliveryType.Factory)
      ImplementorRegistry.instance().implementorFor(
      (readonlyFactoryClass != null) ? readonlyFactoryClass :
         (readonlyFactoryClass = classFor("gov.va.med.term.access.readonly.ReadonlyNCOADeliveryType$Factory")));
   }

   protected NCOADeliveryTypeFactory(ReadonlyNCOADeliveryType.Factory factory)
   {
      factory_ = factory;
   }

   //----------------------------------------------------------------------
   //-- Begin implementation of Caching facility.
   //----------------------------------------------------------------------

   private Map mCache_;
   private NCOADeliveryType[] aCache_;

   /**
    * Runs before every read. A reload swaps in a fresh code map first, then rebuilds the key map
    * and array through initialize_.
    */
   private synchronized void checkCache_()
   {
      if (mCache_ == null) { initialize_(); return; }
      if (manager_ == null) return;
      // The primed time is per instance of this factory.
      if (manager_.isCacheCurrent("STD_NCOADeliveryType", timeWhenCachePrimed_))
         return;

      synchronized (codeCache_)
      {
      // The code map has to be replaced before initialize_ runs, because initialize_ only adds to
      // codeCache_ and never clears it.
      codeCache_ = new java.util.TreeMap();
         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               // Setting this to null is what lets initialize_ get past its early return.
               mCache_ = null;
               aCache_ = null;
               initialize_();
            }
         }
      }
   }

   /**
    * Loads all rows with Criteria.ANY, so inactive and expired rows are cached too. Filtering
    * happens per query.
    */
   private synchronized void initialize_()
   {
      if (mCache_ != null) return;
      // The time is taken before the fetch, so a change made during the load still counts as newer
      // and triggers another reload later.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      NCOADeliveryType[] all = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
      Map m = new java.util.TreeMap();

      // The array is walked from the end. If two rows share a key or code, the one at the lower
      // index wins.
      for (int i = all.length; --i>=0; )
      {
         NCOADeliveryType object = all[i];
         m.put(object.getKey(), object);
         if (object.getCode() != null)
         codeCache_.put(String.valueOf(object.getCode()), object);
      }

      mCache_ = m;
      // The array is published last, and mCache_ being non-null is the "loaded" flag.
      aCache_ = all;
   }

   //----------------------------------------------------------------------
   //-- End implementation of Caching facility.
   //----------------------------------------------------------------------

   /**
    * Counts and returns the number of NCOADeliveryType rows that are active as of the current moment.
    */
   public int count()
   {
      // ValidTime wraps the isActive test, so only active, currently valid rows are counted.
      gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
         new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   /**
    * Returns an array containing all NCOADeliveryType rows that are active as of the current moment.
    */
   public NCOADeliveryType[] obtain()
   {
      gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
         new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
   }

   /**
    * Returns an array containing all NCOADeliveryType rows that are active as of the current moment.  Returned array
    * will contain at most 'max' elements starting at 'first'.
    */
   public NCOADeliveryType[] obtain(int first, int max)
   {
      gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
         new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, null);
   }

   /**
    * Returns an array containing all NCOADeliveryType rows that are active as of the current moment.  Returned array
    * will contain at most 'max' elements starting at 'first'.  Returned array will be sorted according to the order by
    * expression contained in the 'order' parameter.
    */
   public NCOADeliveryType[] obtain(int first, int max, String order)
   {
      gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
         new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, order);
   }

   /**
    * Counts and returns the number of NCOADeliveryType rows meeting the specified criteria.
    */
   public int count(gov.va.med.term.access.criteria.Criteria criteria)
   {
      // The count comes from building the full matching array. It costs the same as a full obtain.
      return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null).length;
   }

   /**
    * Returns an array containing all NCOADeliveryType rows meeting the specified criteria.
    */
   public NCOADeliveryType[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
   {
      return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
   }

   /**
    * Returns an array containing all NCOADeliveryType rows meeting the specified criteria.  Returned array will contain
    * at most 'max' elements starting at 'first'.
    */
   public NCOADeliveryType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   /**
    * Returns an array containing all NCOADeliveryType rows meeting the specified criteria.  Returned array will contain
    * at most 'max' elements starting at 'first'.  Returned array will be sorted according to the order by expression
    * contained in the 'order' parameter.
    */
   public NCOADeliveryType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
   {
    checkCache_();

    synchronized (this)
    {
      // The cached array is cloned so that sorting never reorders the shared copy.
      NCOADeliveryType[] instances = aCache_.clone();

      if (order != null)
      {
      gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(
         (entityClass != null) ? entityClass :
            (entityClass = classFor("gov.va.med.term.access.NCOADeliveryType")), order);
         // Sorting happens before filtering, so paging by first/max follows the requested order.
         Arrays.sort(instances, comparator);
      }

       Vector matchingInstances = new Vector();
       matchingInstances.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, instances)));

       NCOADeliveryType[] result = new ReadonlyNCOADeliveryType[0];

       // If first is at or past the number of matches, an empty array is returned instead of
       // throwing.
       if (first < matchingInstances.size())
       result = (NCOADeliveryType[])matchingInstances.subList(first,(int)Math.min(matchingInstances.size(),(long)first+max))
           .toArray(result);

       return result;
    }
   }

   /**
    * Returns the instance having the specified Key value.
    */
   public NCOADeliveryType obtain(NCOADeliveryType.Key key)
   {
      checkCache_();

      synchronized (this)
      {
         return (NCOADeliveryType) mCache_.get(key);
      }
   }

   /**
    * Returns the instance uniquely identifiable using the given String primary key value.
    */
   public NCOADeliveryType obtainFromKeyString(String s)
   {
      // The string is parsed by the Key type. A malformed string fails there, before the cache is
      // touched.
      return obtain(ReadonlyNCOADeliveryType.Key.valueOf(s));
   }

   /**
    * Returns the instance associated with the specified primary key value.
    */
   public NCOADeliveryType obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlyNCOADeliveryType.Key(keyValue));
   }

   /**
    * Returns the instance associated with the specified unique values for the properties named 'Code'.
    */
   public NCOADeliveryType obtainByCode(String code)
   {
      if (code == null) return null;
      checkCache_();

      synchronized (this)
      {
         // Codes are stored as String.valueOf(code), and for this String-typed code the key is the
         // code itself.
         return (NCOADeliveryType) codeCache_.get(codeCacheKey(code));
      }
   }
   private Map codeCache_ = new java.util.TreeMap();
   private static Object codeCacheKey(String code) { return code; }

   static java.lang.Class readonlyFactoryClass;
   static java.lang.Class entityClass;

   static java.lang.Class classFor(String className)
   {
      try
      {
         return java.lang.Class.forName(className);
      }
      catch (ClassNotFoundException cnfe)
      {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }
}
