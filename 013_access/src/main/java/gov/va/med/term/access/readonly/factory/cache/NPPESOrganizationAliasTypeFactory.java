package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NPPESOrganizationAliasType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAliasType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
* NPPESOrganizationAliasType readonly cache.
*
*/
public class NPPESOrganizationAliasTypeFactory implements ReadonlyNPPESOrganizationAliasType.Factory
{
   /**
    * A null manager disables refresh checks, so the cache then lives for the life of the instance.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_NPPESOrgAliasType" );
   /**
    * One prime time per instance, as each instance holds its own caches.
    */
   private Timestamp timeWhenCachePrimed_;

   private ReadonlyNPPESOrganizationAliasType.Factory factory_;


   protected ReadonlyNPPESOrganizationAliasType.Factory factory()
   {
      return factory_;
   }


   private Map mCache_ = null;
   private NPPESOrganizationAliasType[] aCache_ = null;

   /** Cache aliasTypeCode. */
   private Map aliasTypeCodeCache_ = new TreeMap();


   public NPPESOrganizationAliasTypeFactory()
   {
      factory_ = (ReadonlyNPPESOrganizationAliasType.Factory)ImplementorRegistry.instance().implementorFor(
               readonlyFactoryClass != null ? readonlyFactoryClass : (readonlyFactoryClass = loadClass(
                        "gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAliasType$Factory")));
   }

   protected NPPESOrganizationAliasTypeFactory(ReadonlyNPPESOrganizationAliasType.Factory factory)
   {
      factory_ = factory;
   }

   /**
    * Loads on first use and reloads after the manager reports the table changed since priming.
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

      if (manager_.isCacheCurrent( "STD_NPPESOrgAliasType", timeWhenCachePrimed_))
      {
         return;
      }

      // The table has been modified since our cache was primed; flush it.
      synchronized (aliasTypeCodeCache_)
      {
         // Replaced first so initialize_ fills a fresh map instead of mixing in stale codes.
         aliasTypeCodeCache_ = new TreeMap();
         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               mCache_ = null;
               aCache_ = null;
               // Safe to call here because mCache_ was nulled, which defeats initialize_'s early
               // return.
               initialize_();
            }
         }
      }
   }

   private synchronized void initialize_()
   {
      if (mCache_ != null) return;

      // Taken before loading so edits during the load still make the cache count as stale.
      timeWhenCachePrimed_ = new java.sql.Timestamp( System.currentTimeMillis());

      NPPESOrganizationAliasType[] subArray = factory_.obtain( Criteria.ANY);
      Map cacheMap = new TreeMap();
      // Backwards iteration makes the front-most row win when keys or codes repeat.
      for (int i = subArray.length; --i >= 0;)
      {
         NPPESOrganizationAliasType o = subArray[i];
         cacheMap.put( o.getKey(), o);
         // Rows with a null alias type code get no entry in the code map.
         if (o.getAliasTypeCode() != null)
         {
            aliasTypeCodeCache_.put( String.valueOf(o.getAliasTypeCode()),o);
         }
      }

      mCache_ = cacheMap;
      aCache_ = subArray;
   }


   /**
    * Returns the count of active instances of NPPESOrganizationAliasType in the datastore.
    */
   public int count()
   {
         // Return active items only.
         Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      // Only rows that are active under ValidTime are counted here.
      return count( criteria);
   }

   /**
    * Returns all active instances of NPPESOrganizationAliasType in the datastore.
    */
   public NPPESOrganizationAliasType[] obtain()
   {
         // Return active items only.
         Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain( criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Returns a range of the active instances of NPPESOrganizationAliasType in the datastore.
    */
   public NPPESOrganizationAliasType[] obtain(int startIndex, int max)
   {
         // Return active items only.
         Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain( criteria, startIndex, max, null);
   }

   /**
    * Returns a range of the active instances of NPPESOrganizationAliasType in the datastore,
    * sorted as specified.
    */
   public NPPESOrganizationAliasType[] obtain(int startIndex, int max, String order)
   {
         // Return active items only.
         Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
      return obtain( criteria, startIndex, max, order);
   }

   /**
    * Returns the count of NPPESOrganizationAliasType instances in the datastore matching the given criteria.
    */
   public int count(Criteria criteria)
   {
   // Materialises the full filtered result and returns its length.
   return this.obtain( criteria, 0, Integer.MAX_VALUE, null).length;
   }

   /**
   * Returns all instances of NPPESOrganizationAliasType in the datastore matching the given criteria.
   */
   public NPPESOrganizationAliasType[] obtain(Criteria criteria)
   {
      return obtain( criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
   * Returns a range of the instances of NPPESOrganizationAliasType in the datastore matching the given criteria.
   */
   public NPPESOrganizationAliasType[] obtain(Criteria criteria, int startIndex, int max)
   {
      return obtain( criteria, startIndex, max,null);
   }


   /**
   * Returns a range of the instances of NPPESOrganizationAliasType in the datastore matching the given criteria,
   * sorted as specified.
   */
   public NPPESOrganizationAliasType[] obtain(Criteria criteria, int startIndex, int max, String order)
   {
      checkCache_();

      synchronized (this)
      {
             // Apply order-by clause if specified.
         NPPESOrganizationAliasType[] reps = aCache_.clone();
         if (order != null)
         {
            ObjectOrderByComparator comp = new ObjectOrderByComparator(aliasTypeClass != null ? aliasTypeClass : (aliasTypeClass = loadClass("gov.va.med.term.access.NPPESOrganizationAliasType")),order);
            Arrays.sort(reps, comp);
         }

            // Apply criteria.
            Vector v = new Vector();
            v.addAll( Arrays.asList( ObjectMatcher.filter( criteria, reps)));
            NPPESOrganizationAliasType[] result = new ReadonlyNPPESOrganizationAliasType[0];
            // A start index at or beyond the match count returns an empty array.
            if (startIndex < v.size())
            {
               // Computed in long to avoid overflow; start 2, max MAX_VALUE, 7 matches gives end
               // 7.
               int endIndex = (int)Math.min(v.size(), (long)startIndex + max);
               List sublist = v.subList(startIndex, endIndex);
               result = (NPPESOrganizationAliasType[])sublist.toArray( result);
            }
            return result;
         }
}

   /**
    * Returns a specific instance of NPPESOrganizationAliasType from the datastore based on the Key.
    *
    * @return an object representing the persistent state indicated by <var>key</var>, or null if none is found.
    */
   public NPPESOrganizationAliasType obtain(NPPESOrganizationAliasType.Key key)
   {
      checkCache_();
      synchronized (this)
      {
         NPPESOrganizationAliasType value =  (NPPESOrganizationAliasType)mCache_.get( key);
         return value;
      }
   }

   /**
   * Returns a specific instance of NPPESOrganizationAliasType from the datastore based on the key string.
   * This is equivalent to <code>obtain(NPPESOrganizationAliasType.Key.valueOf(s))</code>.
   *
   * @see #obtain(NPPESOrganizationAliasType.Key)
   * @see NPPESOrganizationAliasType.Key#valueOf(String)
   */
   public NPPESOrganizationAliasType obtainFromKeyString(String s)
   {
      return obtain( ReadonlyNPPESOrganizationAliasType.Key.valueOf(s));
   }

   /**
   * Returns a specific instance of NPPESOrganizationAliasType from the datastore based on the key value.
   * This is equivalent to <code>obtain(new NPPESOrganizationAliasType.Key(keyValue))</code>.
   *
   * @see #obtain(NPPESOrganizationAliasType.Key)
   * @see NPPESOrganizationAliasType.Key#Key(Long)
   */
   public NPPESOrganizationAliasType obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlyNPPESOrganizationAliasType.Key(keyValue));
   }

   /** Obtain the instance of NPPESOrganizationAliasType with the given alias type code,
    * or null if none is cached.
    *
    */
   public NPPESOrganizationAliasType obtainByAliasTypeCode( Integer aliasTypeCode )
   {
      checkCache_();
      synchronized (this)
      {
         NPPESOrganizationAliasType value = (NPPESOrganizationAliasType)aliasTypeCodeCache_.get( aliasTypeCodeCacheKey( aliasTypeCode));
         return value;
      }
   }

   private static Object aliasTypeCodeCacheKey(Integer aliasTypeCode )
   {
      // Converts to the same string form used when filling the map; a null argument becomes the
      // string "null", which matches nothing since null codes are never stored.
      return String.valueOf(aliasTypeCode);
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
         // ClassNotFoundException becomes NoClassDefFoundError, an Error that Exception handlers
         // miss.
         throw new NoClassDefFoundError( err.getMessage());
      }
      return ret;
   }
   static Class readonlyFactoryClass;
   static Class aliasTypeClass;
}
