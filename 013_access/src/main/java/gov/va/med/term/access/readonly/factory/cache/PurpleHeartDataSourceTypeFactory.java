package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PurpleHeartDataSourceType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPurpleHeartDataSourceType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only cache over the STD_PHDataSrcType rows, holding the full list, a key map and a code
 * map.
 */
public class PurpleHeartDataSourceTypeFactory
   implements ReadonlyPurpleHeartDataSourceType.Factory
{
   /**
    * Per instance; it is compared with the table manager's change time.
    */
   private Timestamp timeWhenCachePrimed_;
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_PHDataSrcType" );

   private ReadonlyPurpleHeartDataSourceType.Factory factory_;
   protected ReadonlyPurpleHeartDataSourceType.Factory factory() { return factory_; };

   public PurpleHeartDataSourceTypeFactory() {
      // Resolved once through the registry; the class object is kept in a static field.
      this.factory_ = (ReadonlyPurpleHeartDataSourceType.Factory) ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? (readonlyFactoryClass =  loadClass( "gov.va.med.term.access.readonly.ReadonlyPurpleHeartDataSourceType$Factory")) : readonlyFactoryClass );
   }

   protected PurpleHeartDataSourceTypeFactory( ReadonlyPurpleHeartDataSourceType.Factory factory ) {
      this.factory_ = factory;
   }

   // Helper method designed to ensure that caches have been populated once.
   // Also reloads the caches if the table manager reports that STD_PHDataSrcType
   // has changed since the caches were primed.
   //
   private synchronized void checkCache_() {
      // A null mCache_ means the caches are empty and must be loaded before anything is read.
      if ( mCache_ == null ) {
         this.initialize_();
      }
      else if ( manager_ == null ) {
         //no table manager, the cache is never refreshed
      }
      else if ( manager_.isCacheCurrent( "STD_PHDataSrcType", timeWhenCachePrimed_) ) {
         //cache is still current
      }
      else {
         // A fresh code map replaces the old one, so entries for deleted rows are not carried
         // forward.
         synchronized( codeCache_ ) {
            codeCache_ = new TreeMap();
            synchronized ( this.aCache_ ) {
               synchronized( mCache_ ) {
                  mCache_ = null;
                  aCache_ = null;
                  this.initialize_();
               }
            }
         }
      }
   }

   // Initialize caches -- be careful setting mCache_ last - other methods will check if mCache_ is null
   //  and then force a re-population of cache.
   private synchronized void initialize_() {
      // Stops a second load when the caches are already filled.
      if ( mCache_ != null ) return;

      // Reset the time when cache was primed before the database load to ensure
      // we don't miss an operation (current cache will then be out of date!)
      timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

      // Loads inactive rows as well; the no-argument queries filter on isActive and valid time.
      PurpleHeartDataSourceType [] list = factory_.obtain( Criteria.ANY );
      Map mCache = new TreeMap();

      // Iterates backwards, so for a code shared by two rows the earlier row in the list is kept.
      for ( int i = list.length ; --i >= 0 ; ) {
         PurpleHeartDataSourceType object = list[i];
         mCache.put( object.getKey(), object );
         if (object.getCode() != null) {
            // Rows with a null code are skipped, so obtainByCode(null) returns null.
            this.codeCache_.put( String.valueOf(object.getCode()), object );
         }
      }

      // store caches into their "final" instance variables - set mCache_ last.
      mCache_ = mCache;
      // Set in the same synchronized method as mCache_, so synchronized readers never see one
      // without the other.
      aCache_ = list;
   }


   /**
    * Counts only rows that are active and valid now.
    */
   public int count()
   {
      //we return the count of only active data source types

      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   public PurpleHeartDataSourceType [] obtain()
   {
      //we return only active data source types

      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public PurpleHeartDataSourceType [] obtain( int startIndex, int maxElements )
   {
      //we return only active data source types

      Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) );
      return obtain(criteria, startIndex, maxElements, null);
   }

   public PurpleHeartDataSourceType [] obtain(int startIndex, int maxElements, String orderBy)
   {
      //we return only active data source types

      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE) );
      return obtain(criteria, startIndex, maxElements, orderBy);
   }

   public int count(Criteria criteria)
   {
      // Counting builds the full filtered array.
      PurpleHeartDataSourceType[] tmpArray = this.obtain(criteria, 0, Integer.MAX_VALUE, null);
      return tmpArray.length;
   }

   public PurpleHeartDataSourceType [] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public PurpleHeartDataSourceType [] obtain(Criteria criteria, int startIndex, int maxElements)
   {
      return obtain(criteria, startIndex, maxElements, null);
   }

   public PurpleHeartDataSourceType [] obtain(Criteria criteria, int startIndex, int maxElements, String orderBy)
   {
      // May replace aCache_, so it has to run before that array is read.
      checkCache_();
      // Execute op on cached array
      synchronized ( this ) {
         // If needed order the output
         PurpleHeartDataSourceType [] tmpArray = aCache_.clone();

         if (orderBy != null)
         {
            // The comparator reads properties named in orderBy, using the entity class loaded once
            // and kept.
            ObjectOrderByComparator comparator = new ObjectOrderByComparator( purpleHeartDataSourceTypeClass == null ? (purpleHeartDataSourceTypeClass =  loadClass( "gov.va.med.term.access.PurpleHeartDataSourceType")) : purpleHeartDataSourceTypeClass, orderBy );
            Arrays.sort(tmpArray, comparator);
         }

         // Wrap the output array as a List
         Vector selectedMatches = new Vector();

         // Filtering runs after sorting, so the sort order is kept.
         selectedMatches.addAll(
            Arrays.asList( ObjectMatcher.filter(criteria, tmpArray) )
         );

         // Apply concreted operations...
         // (subList throws an IndexOutOfBounds exception if fromIndex > toIndex)
         PurpleHeartDataSourceType [] dummy = new ReadonlyPurpleHeartDataSourceType[0];
         // Example: 5 matches, start 3, max 10 gives min(5, 13) = 5 and returns items 3 and 4. The
         // long arithmetic keeps start plus Integer.MAX_VALUE from overflowing.
         if (startIndex < selectedMatches.size())
            dummy = (PurpleHeartDataSourceType [])selectedMatches.subList(startIndex, (int) Math.min((long) selectedMatches.size(), (long) startIndex+maxElements)).toArray(dummy);

         return dummy;
      }
   }

   /**
    * Local cache containing Map of &lt;PurpleHeartDataSourceType.Key,PurpleHeartDataSourceType&gt;
    */
   private Map mCache_ = null;
   /**
    * Local cache containing the array of all items.
    */
   private PurpleHeartDataSourceType [] aCache_ = null;

   /**
    * Returns null for a key that has no row.
    */
   public PurpleHeartDataSourceType obtain( PurpleHeartDataSourceType.Key key )
   {
      checkCache_();
      synchronized ( this ) {
         return (PurpleHeartDataSourceType)mCache_.get( key );
      }
   }

   /**
    * PurpleHeartDataSourceType obtain(PurpleHeartDataSourceType.Key key) helper method that will build the key from a string.
    */
   public PurpleHeartDataSourceType obtainFromKeyString( String keyString )
   {
      return this.obtain(ReadonlyPurpleHeartDataSourceType.Key.valueOf(keyString));
   }

   /**
    * PurpleHeartDataSourceType obtain(PurpleHeartDataSourceType.Key key) helper method that will build the key from a Long.
    */
   public PurpleHeartDataSourceType obtainFromKeyValue( Long keyValue )
   {
      return this.obtain(new ReadonlyPurpleHeartDataSourceType.Key(keyValue));
   }

   /**
    * Local cache containing populated FK cache of &lt;code,PurpleHeartDataSourceType&gt;
    */
   private Map codeCache_ = new TreeMap();

   /**
    * Returns null when no row has the code, or when the code is null.
    */
   public PurpleHeartDataSourceType obtainByCode( String code )
   {
      if (code == null) return null;
      checkCache_();
      synchronized( this ) {
         return (PurpleHeartDataSourceType)codeCache_.get( codeCacheKey(code) );
      }
   }

   /**
    * Translate a column value into its cache key Object.
    */
   private static Object codeCacheKey( String code )
   {
      // Keys are the String form of the code, so the lookup value is passed through unchanged.
      return code; // keys with null code are excluded
   }

   // Internal static member variables for use with class loader.
   static Class readonlyFactoryClass;
   static Class purpleHeartDataSourceTypeClass;

   /**
    * Internal static method for use with class loader.
    */
   static Class loadClass( String className ) {
      Class clazz = null;

      try
      {
         // ClassNotFoundException is rethrown as an Error, so callers need no checked handling.
         clazz = Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }

      return clazz;
   }
}
