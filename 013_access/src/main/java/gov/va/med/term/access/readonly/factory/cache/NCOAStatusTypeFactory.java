package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NCOAStatusType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyNCOAStatusType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 * Caching wrapper for status types. It answers key, code and criteria queries from one in-memory
 * snapshot.
 */
public class NCOAStatusTypeFactory implements 
   ReadonlyNCOAStatusType.Factory
{
   private static final TableManager manager_;
   private Timestamp          timeWhenCachePrimed_;
   private ReadonlyNCOAStatusType.Factory factory_;

   protected ReadonlyNCOAStatusType.Factory factory()
   {
      return factory_;
   }

   static
   {
      // If no manager is found, staleness is never checked and the first load stays in use.
      manager_ = TableManager.factory.obtainByTableName("STD_NCOAStatusType");
   }

   public NCOAStatusTypeFactory()
   {
      // The delegate interface class is resolved once and cached in a static field.
      factory_ = (ReadonlyNCOAStatusType.Factory)
      ImplementorRegistry.instance().implementorFor(
      (readonlyFactoryClass != null) ? readonlyFactoryClass :
         (readonlyFactoryClass = classFor("gov.va.med.term.access.readonly.ReadonlyNCOAStatusType$Factory")));
   }

   protected NCOAStatusTypeFactory(ReadonlyNCOAStatusType.Factory factory)
   {
      factory_ = factory;
   }

   //----------------------------------------------------------------------
   //-- Begin implementation of Caching facility.
   //----------------------------------------------------------------------

   private Map mCache_;
   private NCOAStatusType[] aCache_;

   /**
    * Checked before every read. If the table changed after this instance's primed time, all caches
    * are rebuilt.
    */
   private synchronized void checkCache_()
   {
      if (mCache_ == null) { initialize_(); return; }
      if (manager_ == null) return;
      if (manager_.isCacheCurrent("STD_NCOAStatusType", timeWhenCachePrimed_))
         return;

      synchronized (codeCache_)
      {
      // A new code map is installed first, because initialize_ adds entries without clearing them.
      codeCache_ = new java.util.TreeMap();
         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               // Clearing the map reopens initialize_, which returns early whenever mCache_ is
               // set.
               mCache_ = null;
               aCache_ = null;
               initialize_();
            }
         }
      }
   }

   /**
    * Loads all rows unfiltered. Active and valid-time rules are applied per query.
    */
   private synchronized void initialize_()
   {
      if (mCache_ != null) return;
      // Primed before the fetch, so edits made during loading still count as newer than the cache.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      NCOAStatusType[] all = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
      Map m = new java.util.TreeMap();

      // Reverse walk: when two rows share a key or code, the lowest index wins.
      for (int i = all.length; --i>=0; )
      {
         NCOAStatusType object = all[i];
         m.put(object.getKey(), object);
         if (object.getCode() != null)
         codeCache_.put(String.valueOf(object.getCode()), object);
      }

      mCache_ = m;
      aCache_ = all;
   }

   //----------------------------------------------------------------------
   //-- End implementation of Caching facility.
   //----------------------------------------------------------------------

   /**
    * Counts and returns the number of NCOAStatusType rows that are active as of the current moment.
    */
   public int count()
   {
      // Only rows that are active and valid right now are counted.
      gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
         new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   /**
    * Returns an array containing all NCOAStatusType rows that are active as of the current moment.
    */
   public NCOAStatusType[] obtain()
   {
      gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
         new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
   }

   /**
    * Returns an array containing all NCOAStatusType rows that are active as of the current moment.  Returned array will
    * contain at most 'max' elements starting at 'first'.
    */
   public NCOAStatusType[] obtain(int first, int max)
   {
      gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
         new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, null);
   }

   /**
    * Returns an array containing all NCOAStatusType rows that are active as of the current moment.  Returned array will
    * contain at most 'max' elements starting at 'first'.  Returned array will be sorted according to the order by
    * expression contained in the 'order' parameter.
    */
   public NCOAStatusType[] obtain(int first, int max, String order)
   {
      gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.ValidTime(
         new gov.va.med.term.access.criteria.Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, order);
   }

   /**
    * Counts and returns the number of NCOAStatusType rows meeting the specified criteria.
    */
   public int count(gov.va.med.term.access.criteria.Criteria criteria)
   {
      // The count costs a full clone, sort-free filter and copy.
      return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null).length;
   }

   /**
    * Returns an array containing all NCOAStatusType rows meeting the specified criteria.
    */
   public NCOAStatusType[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
   {
      return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
   }

   /**
    * Returns an array containing all NCOAStatusType rows meeting the specified criteria.  Returned array will contain
    * at most 'max' elements starting at 'first'.
    */
   public NCOAStatusType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
   {
      return obtain(criteria, first, max, null);
   }

   /**
    * Returns an array containing all NCOAStatusType rows meeting the specified criteria.  Returned array will contain
    * at most 'max' elements starting at 'first'.  Returned array will be sorted according to the order by expression
    * contained in the 'order' parameter.
    */
   public NCOAStatusType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
   {
    checkCache_();

    synchronized (this)
    {
      // Work is done on a clone so the shared cache array keeps its order.
      NCOAStatusType[] instances = aCache_.clone();

      if (order != null)
      {
      gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(
         (entityClass != null) ? entityClass :
            (entityClass = classFor("gov.va.med.term.access.NCOAStatusType")), order);
         // Ordering is applied before filtering and paging.
         Arrays.sort(instances, comparator);
      }

       Vector matchingInstances = new Vector();
       matchingInstances.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, instances)));

       NCOAStatusType[] result = new ReadonlyNCOAStatusType[0];

       // Returns an empty array when first is beyond the matches.
       if (first < matchingInstances.size())
       result = (NCOAStatusType[])matchingInstances.subList(first,(int)Math.min(matchingInstances.size(),(long)first+max))
           .toArray(result);

       return result;
    }
   }

   /**
    * Returns the instance having the specified Key value.
    */
   public NCOAStatusType obtain(NCOAStatusType.Key key)
   {
      checkCache_();

      synchronized (this)
      {
         return (NCOAStatusType) mCache_.get(key);
      }
   }

   /**
    * Returns the instance uniquely identifiable using the given String primary key value.
    */
   public NCOAStatusType obtainFromKeyString(String s)
   {
      return obtain(ReadonlyNCOAStatusType.Key.valueOf(s));
   }

   /**
    * Returns the instance associated with the specified primary key value.
    */
   public NCOAStatusType obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlyNCOAStatusType.Key(keyValue));
   }

   /**
    * Returns the instance associated with the specified unique values for the properties named 'Code'.
    */
   public NCOAStatusType obtainByCode(Integer code)
   {
      checkCache_();

      synchronized (this)
      {
         return (NCOAStatusType) codeCache_.get(codeCacheKey(code));
      }
   }
   private Map codeCache_ = new java.util.TreeMap();
   /**
    * This must match how initialize_ keys codes. A null code becomes "null", which matches no
    * entry, since null codes are never stored.
    */
   private static Object codeCacheKey(Integer code) { return String.valueOf(code); }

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
