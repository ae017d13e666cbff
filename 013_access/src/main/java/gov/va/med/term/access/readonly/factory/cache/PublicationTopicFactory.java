package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PublicationTopic;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPublicationTopic;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only cache over the STD_PublicationTopic rows: one load of every row, then all queries,
 * sorting, paging and lookups run in memory.
 */
public class PublicationTopicFactory
   implements ReadonlyPublicationTopic.Factory
{
   /**
    * Per instance, as each instance keeps its own caches.
    */
   private Timestamp timeWhenCachePrimed_;
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_PublicationTopic" );

   private ReadonlyPublicationTopic.Factory factory_;
   protected ReadonlyPublicationTopic.Factory factory() { return factory_; };

   public PublicationTopicFactory() {
      // The delegate class is resolved once and kept in a static field, so later constructions
      // skip Class.forName.
      this.factory_ = (ReadonlyPublicationTopic.Factory) ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? (readonlyFactoryClass =  loadClass( "gov.va.med.term.access.readonly.ReadonlyPublicationTopic$Factory")) : readonlyFactoryClass );
   }

   /**
    * Lets a caller supply the delegate that loads rows directly instead of looking one up in the
    * registry.
    */
   protected PublicationTopicFactory( ReadonlyPublicationTopic.Factory factory ) {
      this.factory_ = factory;
   }

   // Helper method designed to ensure that caches have been populated once.
   // Also reloads the caches if the table manager reports that STD_PublicationTopic
   // has changed since the caches were primed.
   //
   private synchronized void checkCache_() {
      // A null mCache_ means nothing has been loaded yet, so the first call on any lookup path
      // triggers the full load.
      if ( mCache_ == null ) {
         this.initialize_();
      }
      else if ( manager_ == null ) {
         //no table manager, the cache is never refreshed
      }
      else if ( manager_.isCacheCurrent( "STD_PublicationTopic", timeWhenCachePrimed_) ) {
         //cache is still current
      }
      else {
         // The datatype map is replaced, not cleared, before initialize_ fills it.
         synchronized( datatypeCache_ ) {
            datatypeCache_ = new TreeMap();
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
      // Guards against a second load when another path has already filled the caches.
      if ( mCache_ != null ) return;

      // Reset the time when cache was primed before the database load to ensure
      // we don't miss an operation (current cache will then be out of date!)
      timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

      // Every row is loaded, inactive ones included; the no-argument queries apply the active
      // filter later.
      PublicationTopic [] list = factory_.obtain( Criteria.ANY );
      Map mCache = new TreeMap();

      // Walks from the end, so when two rows share a datatype the one nearer the front of the list
      // wins the datatype map.
      for ( int i = list.length ; --i >= 0 ; ) {
         PublicationTopic object = list[i];
         mCache.put( object.getKey(), object );
         if (object.getDatatype() != null) {
            // Rows with a null datatype are left out, so obtainByDatatype(null) finds nothing.
            this.datatypeCache_.put( String.valueOf(object.getDatatype()), object );
         }
      }

      // store caches into their "final" instance variables - set mCache_ last.
      mCache_ = mCache;
      // aCache_ is assigned after mCache_; both happen inside this synchronized method, so other
      // synchronized callers see both or neither.
      aCache_ = list;
   }


   /**
    * Counts only active rows valid now, unlike count(Criteria), which counts whatever matches.
    */
   public int count()
   {
      //we return the count of only active publication topics

      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   public PublicationTopic [] obtain()
   {
      //we return only active publication topics

      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      // Integer.MAX_VALUE with start 0 means no page limit.
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public PublicationTopic [] obtain( int startIndex, int maxElements )
   {
      //we return only active publication topics

      Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) );
      return obtain(criteria, startIndex, maxElements, null);
   }

   public PublicationTopic [] obtain(int startIndex, int maxElements, String orderBy)
   {
      //we return only active publication topics

      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE) );
      return obtain(criteria, startIndex, maxElements, orderBy);
   }

   public int count(Criteria criteria)
   {
      // Counts by building the full filtered array, so the cost is the same as a full query.
      PublicationTopic[] tmpArray = this.obtain(criteria, 0, Integer.MAX_VALUE, null);
      return tmpArray.length;
   }

   public PublicationTopic [] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public PublicationTopic [] obtain(Criteria criteria, int startIndex, int maxElements)
   {
      return obtain(criteria, startIndex, maxElements, null);
   }

   public PublicationTopic [] obtain(Criteria criteria, int startIndex, int maxElements, String orderBy)
   {
      // Must run first: it may reload and replace aCache_, which is read below under the instance
      // lock.
      checkCache_();
      // Execute op on cached array
      synchronized ( this ) {
         // If needed order the output
         PublicationTopic [] tmpArray = aCache_.clone();

         // With a null orderBy the rows stay in load order.
         if (orderBy != null)
         {
            // The comparator reads properties named in orderBy from the PublicationTopic class,
            // loaded once and kept.
            ObjectOrderByComparator comparator = new ObjectOrderByComparator( publicationTopicClass == null ? (publicationTopicClass =  loadClass( "gov.va.med.term.access.PublicationTopic")) : publicationTopicClass, orderBy );
            Arrays.sort(tmpArray, comparator);
         }

         // Wrap the output array as a List
         Vector selectedMatches = new Vector();

         // Sorting comes before filtering, so filtering keeps the chosen order.
         selectedMatches.addAll(
            Arrays.asList( ObjectMatcher.filter(criteria, tmpArray) )
         );

         // Apply concreted operations...
         // (subList throws an IndexOutOfBounds exception if fromIndex > toIndex)
         PublicationTopic [] dummy = new ReadonlyPublicationTopic[0];
         // A start at or beyond the match count returns an empty array instead of failing in
         // subList.
         if (startIndex < selectedMatches.size())
            dummy = (PublicationTopic [])selectedMatches.subList(startIndex, (int) Math.min((long) selectedMatches.size(), (long) startIndex+maxElements)).toArray(dummy);

         return dummy;
      }
   }

   /**
    * Local cache containing Map of &lt;PublicationTopic.Key,PublicationTopic&gt;
    */
   private Map mCache_ = null;
   /**
    * Local cache containing the array of all items.
    */
   private PublicationTopic [] aCache_ = null;

   /**
    * Returns null when no row has the key.
    */
   public PublicationTopic obtain( PublicationTopic.Key key )
   {
      checkCache_();
      synchronized ( this ) {
         return (PublicationTopic)mCache_.get( key );
      }
   }

   /**
    * PublicationTopic obtain(PublicationTopic.Key key) helper method that will build the key from a string.
    */
   public PublicationTopic obtainFromKeyString( String keyString )
   {
      // Parsing the string is left to Key.valueOf; any error comes from there.
      return this.obtain(ReadonlyPublicationTopic.Key.valueOf(keyString));
   }

   /**
    * PublicationTopic obtain(PublicationTopic.Key key) helper method that will build the key from a Long.
    */
   public PublicationTopic obtainFromKeyValue( Long keyValue )
   {
      return this.obtain(new ReadonlyPublicationTopic.Key(keyValue));
   }

   /**
    * Local cache containing populated FK cache of &lt;datatype,PublicationTopic&gt;
    */
   private Map datatypeCache_ = new TreeMap();

   /**
    * Returns null for a datatype with no row, and for a null datatype.
    */
   public PublicationTopic obtainByDatatype( String datatype )
   {
      checkCache_();
      synchronized( this ) {
         return (PublicationTopic)datatypeCache_.get( datatypeCacheKey(datatype) );
      }
   }

   /**
    * Translate a column value into its cache key Object.
    */
   private static Object datatypeCacheKey( String datatype )
   {
      // The datatype map is keyed by the String value, so lookups pass the string through
      // unchanged.
      return datatype; // keys with null datatype are excluded
   }

   // Internal static member variables for use with class loader.
   static Class readonlyFactoryClass;
   static Class publicationTopicClass;

   /**
    * Internal static method for use with class loader.
    */
   static Class loadClass( String className ) {
      Class clazz = null;

      try
      {
         // A missing class becomes an Error, so callers do not have to catch a checked exception.
         clazz = Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }

      return clazz;
   }
}
