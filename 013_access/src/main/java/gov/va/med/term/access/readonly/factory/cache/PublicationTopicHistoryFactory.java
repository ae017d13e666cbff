package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PublicationTopic;
import gov.va.med.term.access.PublicationTopicHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPublicationTopicHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only cache over the STD_PublicationTopicHistory rows, with an extra per-owner index built
 * lazily on demand.
 */
public class PublicationTopicHistoryFactory
   implements ReadonlyPublicationTopicHistory.Factory
{

   /**
    * Per instance; it records when this instance last loaded its rows.
    */
   private Timestamp timeWhenCachePrimed_;
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_PublicationTopicHistory" );


   private ReadonlyPublicationTopicHistory.Factory factory_;
   protected ReadonlyPublicationTopicHistory.Factory factory() { return factory_; };

   public PublicationTopicHistoryFactory() {
      // The delegate class is resolved once and kept in a static field.
      this.factory_ = (ReadonlyPublicationTopicHistory.Factory) ImplementorRegistry.instance().implementorFor( readonlyFactoryClass == null ? (readonlyFactoryClass =  loadClass( "gov.va.med.term.access.readonly.ReadonlyPublicationTopicHistory$Factory")) : readonlyFactoryClass );
   }

   protected PublicationTopicHistoryFactory( ReadonlyPublicationTopicHistory.Factory factory ) {
      this.factory_ = factory;
   }

   // Helper method designed to ensure that caches have been populated once.
   // Also reloads the caches if the table manager reports that STD_PublicationTopicHistory
   // has changed since the caches were primed.
   //
   private synchronized void checkCache_() {
      // A null mCache_ marks an empty cache, so the first call loads everything.
      if ( mCache_ == null ) {
         this.initialize_();
      }
      else if ( manager_ == null ) {
         //no table manager, the cache is never refreshed
      }
      else if ( manager_.isCacheCurrent( "STD_PublicationTopicHistory", timeWhenCachePrimed_) ) {
         //cache is still current
      }
      else {
         // Swapping in a new owner map throws away every per-owner result built from the old rows.
         synchronized( ownerOwnerCache_ ) {
            ownerOwnerCache_ = new TreeMap();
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
      // Skips the load when another path has already filled the caches.
      if ( mCache_ != null ) return;

      // Reset the time when cache was primed before the database load to ensure
      // we don't miss an operation (current cache will then be out of date!)
      timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

      // Every row is loaded; the no-argument queries below filter nothing.
      PublicationTopicHistory [] list = factory_.obtain( Criteria.ANY );
      Map mCache = new TreeMap();

      // Only the key map is built here; owner results are filled in on first request.
      for ( int i = list.length ; --i >= 0 ; ) {
         PublicationTopicHistory object = list[i];
         mCache.put( object.getKey(), object );
      }

      // store caches into their "final" instance variables - set mCache_ last.
      mCache_ = mCache;
      // Both fields are set inside this synchronized method, so synchronized readers never see one
      // without the other.
      aCache_ = list;
   }


   public int count()
   {
      // Unlike the other factories, the no-argument queries do not restrict to active rows.
      Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   public PublicationTopicHistory [] obtain()
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public PublicationTopicHistory [] obtain( int startIndex, int maxElements )
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, startIndex, maxElements, null);
   }

   public PublicationTopicHistory [] obtain(int startIndex, int maxElements, String orderBy)
   {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, startIndex, maxElements, orderBy);
   }

   public int count(Criteria criteria)
   {
      // Counting builds the whole filtered array, so it costs as much as a query.
      PublicationTopicHistory[] tmpArray = this.obtain(criteria, 0, Integer.MAX_VALUE, null);
      return tmpArray.length;
   }

   public PublicationTopicHistory [] obtain(Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public PublicationTopicHistory [] obtain(Criteria criteria, int startIndex, int maxElements)
   {
      return obtain(criteria, startIndex, maxElements, null);
   }

   public PublicationTopicHistory [] obtain(Criteria criteria, int startIndex, int maxElements, String orderBy)
   {
      // Must run before aCache_ is read, because a reload replaces that array.
      checkCache_();
      // Execute op on cached array
      synchronized ( this ) {
         // If needed order the output
         PublicationTopicHistory [] tmpArray = aCache_.clone();

         // Without orderBy the rows keep their load order.
         if (orderBy != null)
         {
            ObjectOrderByComparator comparator = new ObjectOrderByComparator( publicationTopicHistoryClass == null ? (publicationTopicHistoryClass =  loadClass( "gov.va.med.term.access.PublicationTopicHistory")) : publicationTopicHistoryClass, orderBy );
            Arrays.sort(tmpArray, comparator);
         }

         // Wrap the output array as a List
         Vector selectedMatches = new Vector();

         // Sorting happens before filtering, so matches come out in sorted order.
         selectedMatches.addAll(
            Arrays.asList( ObjectMatcher.filter(criteria, tmpArray) )
         );

         // Apply concreted operations...
         // (subList throws an IndexOutOfBounds exception if fromIndex > toIndex)
         PublicationTopicHistory [] dummy = new ReadonlyPublicationTopicHistory[0];
         // A start at or past the match count returns an empty array instead of letting subList
         // throw.
         if (startIndex < selectedMatches.size())
            dummy = (PublicationTopicHistory [])selectedMatches.subList(startIndex, (int) Math.min((long) selectedMatches.size(), (long) startIndex+maxElements)).toArray(dummy);

         return dummy;
      }
   }

   /**
    * Local cache containing Map of &lt;PublicationTopicHistory.Key,PublicationTopicHistory&gt;
    */
   private Map mCache_ = null;
   /**
    * Local cache containing the array of all items.
    */
   private PublicationTopicHistory [] aCache_ = null;

   /**
    * Returns null for a key that has no row.
    */
   public PublicationTopicHistory obtain( PublicationTopicHistory.Key key )
   {
      checkCache_();
      synchronized ( this ) {
         return (PublicationTopicHistory)mCache_.get( key );
      }
   }

   /**
    * PublicationTopicHistory obtain(PublicationTopicHistory.Key key) helper method that will build the key from a string.
    */
   public PublicationTopicHistory obtainFromKeyString( String keyString )
   {
      return this.obtain(ReadonlyPublicationTopicHistory.Key.valueOf(keyString));
   }

   /**
    * PublicationTopicHistory obtain(PublicationTopicHistory.Key key) helper method that will build the key from a Long.
    */
   public PublicationTopicHistory obtainFromKeyValue( Long keyValue )
   {
      return this.obtain(new ReadonlyPublicationTopicHistory.Key(keyValue));
   }

   /**
    * Local cache containing populated FK cache of &lt;owner,PublicationTopicHistory&gt;
    */
   private Map ownerOwnerCache_ = new TreeMap();

   /**
    * Results are cached per owner key until the next reload; an owner with no history is cached as
    * an empty array. A null owner throws NullPointerException.
    */
   public PublicationTopicHistory [] obtain( PublicationTopic owner )
   {
      checkCache_();

      synchronized( this ) {
         // The cache is keyed by owner key, but rows are matched on owner id.
         PublicationTopicHistory [] results = (PublicationTopicHistory [])ownerOwnerCache_.get( owner.getKey() );
         if (results == null) {

            Long ownerPk = owner.getId();
            Vector checkedOutItems = new Vector();

            for (int i = 0, lim = aCache_.length; i < lim; i++) {
               ReadonlyPublicationTopicHistory checkedOutItem = (ReadonlyPublicationTopicHistory)aCache_[i];

               // Since selecting based on the foreign key instead of obtaining it from referenced entity
               // it is possible there are null values to check.
               Long testOwnerKey = checkedOutItem.getOwnerKey();
               // Calling equals on ownerPk tolerates rows whose owner key is null; it fails if the
               // owner's id is null.
               if (ownerPk.equals(testOwnerKey)) checkedOutItems.addElement( checkedOutItem );
            }
            results = new PublicationTopicHistory[ checkedOutItems.size() ];
            checkedOutItems.copyInto( results );
            // Every caller asking about the same owner gets this same array back.
            ownerOwnerCache_.put( owner.getKey(), results );
         }
         return results;
      }
   }

   // Internal static member variables for use with class loader.
   static Class readonlyFactoryClass;
   static Class publicationTopicHistoryClass;

   /**
    * Internal static method for use with class loader.
    */
   static Class loadClass( String className ) {
      Class clazz = null;

      try
      {
         // A missing class is turned into an Error, so no checked exception is declared.
         clazz = Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }

      return clazz;
   }
}
