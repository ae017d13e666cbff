package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NCOAZipNoMatchType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNCOAZipNoMatchType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
* NCOAZipNoMatchType readonly cache.
*
*/
public class NCOAZipNoMatchTypeFactory implements ReadonlyNCOAZipNoMatchType.Factory
{
   /**
    * Looked up once per class load; when no manager exists for the table, checkCache_ never
    * refreshes a primed cache.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_NCOAZipNoMatchType" );
   /**
    * Per instance, as each instance keeps its own cache maps.
    */
   private Timestamp timeWhenCachePrimed_;

   private ReadonlyNCOAZipNoMatchType.Factory factory_;


   protected ReadonlyNCOAZipNoMatchType.Factory factory()
   {
      return factory_;
   }


   /**
    * Null means not yet primed; checkCache_ primes on first use.
    */
   private Map mCache_ = null;
   private NCOAZipNoMatchType[] aCache_ = null;

   /** Cache codes. */
   private Map codeCache_ = new TreeMap();


   public NCOAZipNoMatchTypeFactory()
   {
      // The backing factory class is resolved by name once and kept in a static field for later
      // instances.
      factory_ = (ReadonlyNCOAZipNoMatchType.Factory)ImplementorRegistry.instance().implementorFor(
               readonlyFactoryClass != null ? readonlyFactoryClass : (readonlyFactoryClass = loadClass(
                        "gov.va.med.term.access.readonly.ReadonlyNCOAZipNoMatchType$Factory")));
   }

   protected NCOAZipNoMatchTypeFactory(ReadonlyNCOAZipNoMatchType.Factory factory)
   {
      factory_ = factory;
   }

   /**
    * Primes the cache on first call, then rebuilds it whenever the table manager reports the table
    * changed after timeWhenCachePrimed_.
    */
   private synchronized void checkCache_()
   {
      if (mCache_ == null)
      {
         initialize_();
         return;
      }

      if (manager_ == null)
      {
         return;
      }

      if (manager_.isCacheCurrent( "STD_NCOAZipNoMatchType", timeWhenCachePrimed_))
      {
         return;
      }

      // The table has been modified since our cache was primed; flush it.
      synchronized (codeCache_)
      {
         // The code map is replaced before the array and map are cleared so initialize_ refills a
         // fresh map rather than adding to stale entries.
         codeCache_ = new TreeMap();
         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               mCache_ = null;
               aCache_ = null;
               // mCache_ was just set to null, so initialize_ passes its guard and reloads
               // everything.
               initialize_();
            }
         }
      }
   }

   private synchronized void initialize_()
   {
      // A concurrent or repeated call finds the cache already built and returns at once.
      if (mCache_ != null) return;

      // Taken before the load, so a table change made during the load still counts as newer and
      // forces another refresh.
      timeWhenCachePrimed_ = new java.sql.Timestamp( System.currentTimeMillis());

      NCOAZipNoMatchType[] subArray = factory_.obtain( Criteria.ANY);
      Map cacheMap = new TreeMap();
      // Walks the array from the end; if two rows share a key or code, the one nearest the front
      // wins because it is put last.
      for (int i = subArray.length; --i >= 0;)
      {
         NCOAZipNoMatchType o = subArray[i];
         cacheMap.put( o.getKey(), o);
         // Rows with a null code are left out of the code map, so obtainByCode never finds them.
         if (o.getCode() != null)
         {
            codeCache_.put( String.valueOf(o.getCode()),o);
         }
      }

      mCache_ = cacheMap;
      aCache_ = subArray;
   }


   /**
    * Returns the count of active instances of NCOAZipNoMatchType in the datastore.
    */
   public int count()
   {
      // The no-argument variants count and return only rows matching isActive true under
      // ValidTime; the Criteria variants apply only the given criteria.
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return count( criteria);
   }

   /**
    * Returns all active instances of NCOAZipNoMatchType in the datastore.
    */
   public NCOAZipNoMatchType[] obtain()
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain( criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Returns a range of the active instances of NCOAZipNoMatchType in the datastore.
    */
   public NCOAZipNoMatchType[] obtain(int startIndex, int max)
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain( criteria, startIndex, max, null);
   }

   /**
    * Returns a range of the active instances of NCOAZipNoMatchType in the datastore,
    * sorted as specified.
    */
   public NCOAZipNoMatchType[] obtain(int startIndex, int max, String order)
   {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain( criteria, startIndex, max, order);
   }

   /**
    * Returns the count of NCOAZipNoMatchType instances in the datastore matching the given criteria.
    */
   public int count(Criteria criteria)
   {
   // Counts by building the full filtered array, so the cost matches a full obtain.
   return this.obtain( criteria, 0, Integer.MAX_VALUE, null).length;
   }

   /**
   * Returns all instances of NCOAZipNoMatchType in the datastore matching the given criteria.
   */
   public NCOAZipNoMatchType[] obtain(Criteria criteria)
   {
      return obtain( criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
   * Returns a range of the instances of NCOAZipNoMatchType in the datastore matching the given criteria.
   */
   public NCOAZipNoMatchType[] obtain(Criteria criteria, int startIndex, int max)
   {
      return obtain( criteria, startIndex, max,null);
   }


   /**
   * Returns a range of the instances of NCOAZipNoMatchType in the datastore matching the given criteria,
   * sorted as specified.
   */
   public NCOAZipNoMatchType[] obtain(Criteria criteria, int startIndex, int max, String order)
   {
      checkCache_();

      synchronized (this)
      {
         // Apply order-by clause if specified.
         NCOAZipNoMatchType[] reps = aCache_.clone();
         if (order != null)
         {
            ObjectOrderByComparator comp = new ObjectOrderByComparator(ncoaZipNoMatchTypeClass != null ? ncoaZipNoMatchTypeClass : (ncoaZipNoMatchTypeClass = loadClass("gov.va.med.term.access.NCOAZipNoMatchType")),order);
            Arrays.sort(reps, comp);
         }

         // Apply criteria.
         Vector v = new Vector();
         v.addAll( Arrays.asList( ObjectMatcher.filter( criteria, reps)));
         NCOAZipNoMatchType[] result = new ReadonlyNCOAZipNoMatchType[0];
         // A start index at or past the match count yields an empty array, not an error.
         if (startIndex < v.size())
         {
            // The sum is done in long so a large max such as Integer.MAX_VALUE cannot overflow;
            // e.g. start 5, max MAX_VALUE, 12 matches gives end 12.
            int endIndex = (int)Math.min(v.size(), (long)startIndex + max);
            List sublist = v.subList(startIndex, endIndex);
            result = (NCOAZipNoMatchType[])sublist.toArray( result);
         }
         return result;
      }
   }

   /**
    * Returns a specific instance of NCOAZipNoMatchType from the datastore based on the Key.
    *
    * @return an object representing the persistent state indicated by <var>key</var>, or null if none is found.
    */
   public NCOAZipNoMatchType obtain(NCOAZipNoMatchType.Key key)
   {
      checkCache_();
      synchronized (this)
      {
         NCOAZipNoMatchType value =  (NCOAZipNoMatchType)mCache_.get( key);
         return value;
      }
   }

   /**
   * Returns a specific instance of NCOAZipNoMatchType from the datastore based on the key string.
   * This is equivalent to <code>obtain(NCOAZipNoMatchType.Key.valueOf(s))</code>.
   *
   * @see #obtain(NCOAZipNoMatchType.Key)
   * @see NCOAZipNoMatchType.Key#valueOf(String)
   */
   public NCOAZipNoMatchType obtainFromKeyString(String s)
   {
      return obtain( ReadonlyNCOAZipNoMatchType.Key.valueOf(s));
   }

   /**
   * Returns a specific instance of NCOAZipNoMatchType from the datastore based on the key value.
   * This is equivalent to <code>obtain(new NCOAZipNoMatchType.Key(keyValue))</code>.
   *
   * @see #obtain(NCOAZipNoMatchType.Key)
   * @see NCOAZipNoMatchType.Key#Key(Long)
   */
   public NCOAZipNoMatchType obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlyNCOAZipNoMatchType.Key(keyValue));
   }

   /** Obtain the instance of NCOAZipNoMatchType with the given code,
    * or null if none is cached.
    *
    */
   public NCOAZipNoMatchType obtainByCode( String code )
   {
      if (code == null) return null;
      checkCache_();
      synchronized (this)
      {
         NCOAZipNoMatchType value = (NCOAZipNoMatchType)codeCache_.get( codeCacheKey( code));
         return value;
      }
   }

   /**
    * Codes are stored under String.valueOf of the code, and this key mirrors that for a String
    * argument.
    */
   private static Object codeCacheKey(String code )
   {
      return code;
   }

   /**
   * Get class while re-throwing exceptions as needed.
   * CAUTION: Some exceptions will cause Errors instead of Exceptions.
   */
   static Class loadClass(String className)
   {
      Class ret;
      try
      {
         ret = Class.forName( className);
      }
      catch (ClassNotFoundException err)
      {
         // A missing class is turned into an Error, so callers catching Exception will not see it.
         throw new NoClassDefFoundError( err.getMessage());
      }
      return ret;
   }
   static Class readonlyFactoryClass;
   static Class ncoaZipNoMatchTypeClass;
}
