package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Agency;
import gov.va.med.term.access.AgencyHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAgencyHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * An in-memory cache for AgencyHistory instances.
 *
 */
public class AgencyHistoryFactory
    implements ReadonlyAgencyHistory.Factory
{
   /**
    * Kept per instance, so each instance is checked against the time its own cache was loaded.
    */
   private Timestamp timeWhenCachePrimed_ = null;
   /**
    * Looked up once at class load; a null result turns off staleness checks, so the cache is
    * loaded once and never refreshed.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_AgencyHistory" );
   
   private ReadonlyAgencyHistory.Factory factory_;
   protected ReadonlyAgencyHistory.Factory factory()
   {
      return factory_;
   }
   
   /**
    * Key-to-instance index; null means not yet loaded, and checkCache_ uses it as the signal to
    * load.
    */
   private Map mCache_ = null;
   /**
    * The full row set in the order the backing factory returned it; obtain(...) clones it before
    * sorting so this order is never disturbed.
    */
   private AgencyHistory[] aCache_ = null;
   /**
    * Per-owner result arrays, filled lazily by obtain(Agency) and replaced with a fresh map on
    * every refresh.
    */
   private Map ownerOwnerCache_ = new TreeMap();


   /**
    * Constructs the instance using the registered implementor.
    */
   public AgencyHistoryFactory()
   {
      // The class object is resolved once and kept in a static field, so later constructions skip
      // Class.forName.
      factory_ = (ReadonlyAgencyHistory.Factory)
         ImplementorRegistry.instance().implementorFor( readonlyAgencyHistoryFactoryClass != null ? readonlyAgencyHistoryFactoryClass : (readonlyAgencyHistoryFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyAgencyHistory$Factory" )) );

   }

   /**
    * Constructs the instance with a specific implementor and
    * without priming the cache.
    *
    * @param forAllOtherMethods - The implementor
    */
   protected AgencyHistoryFactory( ReadonlyAgencyHistory.Factory forAllOtherMethods )
   {
      // Nothing is loaded here; the first lookup through checkCache_ primes the cache.
      factory_ = forAllOtherMethods;
   }

   /**
    * Every public lookup calls this first, so after it returns mCache_ and aCache_ are non-null
    * and no older than the table manager allows.
    */
   private synchronized void checkCache_()
   {
      // See if we've initialized...
      if ( mCache_ == null )
      {
         // If not, initialize it now...
         initialize_();
      }

      // See if caching of this table has been disabled...
      else if ( manager_ == null )
      {
         // If so, then don't check it...
         return;
      }

      // See if the cache is still valid...
      else if ( manager_.isCacheCurrent( "STD_AgencyHistory", timeWhenCachePrimed_ ) )
      {
         // If so, then go ahead and return..
         return;
      }

      // Otherwise, we must have changed so refresh the cache...
      else
      {
      
         // The derived owner map is swapped before the main arrays are reloaded, so a reader that
         // takes the new map after this point finds it empty and rebuilds it from the fresh rows.
         synchronized ( ownerOwnerCache_ )
         {
            ownerOwnerCache_ = new TreeMap();

            // Locks the current array and map objects, so a reader that is mid-way through a clone
            // or lookup finishes on the old data before the fields are cleared.
            synchronized( aCache_ )
            {
              synchronized( mCache_ )
              {
                 // Flag cache as uninitialized...
                 mCache_ = null;
                 // Both fields must be null before initialize_, which returns early while mCache_
                 // is set.
                 aCache_ = null;
         
                 // And then reinitialize everything...
                 initialize_();
              }
            }
         }
      }
   }

   /**
    * Loads every row through the backing factory and stamps the load time; a no-op if already
    * loaded.
    */
   private synchronized void initialize_()
   {
      // See if we've already initialized...
      if ( mCache_ != null )
      {
         // If so, just return...
         return;
      }

      // Get the time of our initialization...
      timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );
      
      // Initialize the array...
      AgencyHistory[] actives = factory_.obtain( Criteria.ANY );

      // Setup the internal map...
      Map m = new TreeMap();

      // And setup the internal map with all instances...
      for ( int i = actives.length; --i >= 0; )
      {
         // Entries with duplicate keys collapse to one map entry; since the loop runs from the
         // end, the lowest-index instance wins.
         AgencyHistory instance = actives[ i ];
         m.put( instance.getKey(), instance );
      }

      // And setup main TreeMap and internal array.
      mCache_ = m;
      // The map and array are assigned only after both are built, so neither is seen half-filled.
      aCache_ = actives;
   }

   
   /**
    * Counts all the instances within the database.
    *
    * @return The count.
    *
    */
   public int count()
   {
      // Criteria.ANY, so this counts every cached row, with no active or valid-time filter.
      Criteria criteria = Criteria.ANY;
      return count( criteria );
   }

   /**
    * Obtains all instances within the database.
    *
    * @return All instances.
    *
    */
   public AgencyHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }

   /**
    * Obtains a specified range of instances within the database.
    *
    * @param startAtZeroBasedIndex - The instance in the list to start at.
    *
    * @param promisedNumberOfInstances - The number of instances desired.
    *
    * @return The specified range; may be less.
    *
    */
   public AgencyHistory[] obtain( int startAtZeroBasedIndex, int promisedNumberOfInstances )
   {
      Criteria criteria = Criteria.ANY;
      return obtain( criteria, startAtZeroBasedIndex, promisedNumberOfInstances, null );
   }

   /**
    * Obtains a specified range of instances within the database in
    * a specific order.
    * 
    * @param startAtZeroBasedIndex - The instance in the list to start at.
    * 
    * @param promisedNumberOfInstances - The number of instances desired.
    * 
    * @param orderByDefinition - The order-by definition; null for no sorting.
    * 
    * @return The specified range; may be less.
    * 
    */
   public AgencyHistory[] obtain( int startAtZeroBasedIndex, int promisedNumberOfInstances, String orderByDefinition )
   {
      Criteria criteria = Criteria.ANY;
      return obtain( criteria, startAtZeroBasedIndex, promisedNumberOfInstances, orderByDefinition );
   }

   /**
    * Counts all instances matching a selection criteria.
    *
    * @param criteria - Defines the selection criteria.
    *
    * @return The count.
    *
    */
   public int count( Criteria criteria )
   {
      // Builds the full matching array just to take its length, so the cost is the same as a full
      // obtain.
      return obtain( criteria, 0, Integer.MAX_VALUE, null ).length;
   }

   /**
    * Obtains all instances matching a selection criteria.
    *
    * @param criteria - Defines the selection criteria.
    *
    * @return All instances considered a match.
    *
    */
   public AgencyHistory[] obtain( Criteria criteria )
   {
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }

   /**
    * Obtains a range of instances matching a selection criteria.
    *
    * @param criteria - Defines the selection criteria.
    *
    * @param startAtZeroBasedIndex - The instance in the list to start at.
    *
    * @param promisedNumberOfInstances - The number of instances desired.
    *
    * @return The specified range; may be less.
    *
    */
   public AgencyHistory[] obtain( Criteria criteria, int startAtZeroBasedIndex, int promisedNumberOfInstances )
   {
      return obtain( criteria, startAtZeroBasedIndex, promisedNumberOfInstances, null );
   }

   /**
    * Obtains a range of instances within the database in
    * a specific order.
    * 
    * @param criteria - Defines the selection criteria.
    * 
    * @param startAtZeroBasedIndex - The instance in the list to start at.
    *
    * @param promisedNumberOfInstances - The number of instances desired.
    *
    * @param orderByDefinition - The order-by definition; null for no sorting.
    * 
    * @return The specified range; may be less.
    * 
    */
   public AgencyHistory[] obtain( Criteria criteria, int startAtZeroBasedIndex, int promisedNumberOfInstances, String orderByDefinition )
   {
      // Must run before aCache_ is read below; the array is null until the first load.
      AgencyHistory[] cache;
      synchronized( this )
      {
         checkCache_();
         cache = aCache_;
      }
      
      Vector matches;
      // The lock is on the array object current at this moment; a refresh replaces the field, so
      // later readers lock the new array.
      synchronized( cache )
      {
         // Get the array to start with...
         AgencyHistory[] instances = cache.clone();

         // Sort the array, if requested...
         if ( orderByDefinition != null )
         {
            ObjectOrderByComparator comparator = new ObjectOrderByComparator( agencyHistoryClass != null ? agencyHistoryClass : (agencyHistoryClass = loadClass( "gov.va.med.term.access.AgencyHistory" )), orderByDefinition );
            Arrays.sort( instances, comparator );
         }

         matches = new Vector();
         matches.addAll( Arrays.asList( ObjectMatcher.filter( criteria, instances ) ) );
      }
      
      AgencyHistory[] result = new ReadonlyAgencyHistory[ 0 ];
      if ( startAtZeroBasedIndex < matches.size() )
      {
         // The end index is computed in long so a large count, e.g. start 5 with
         // Integer.MAX_VALUE, does not overflow; it is capped at the match count. A start at or
         // past the end gives an empty array.
         result = (AgencyHistory[]) matches.subList( startAtZeroBasedIndex, (int) Math.min( matches.size(), (long) startAtZeroBasedIndex + promisedNumberOfInstances ) ).toArray( result );
      }

      return result;
   }

// Standard data access...
   
   /**
    * Returns a specific instance identified by its unique public key.
    *
    * @param key - Identifies the public key.
    *
    * @return The specific instance; may be null.
    *
    */
   public AgencyHistory obtain( AgencyHistory.Key key )
   {
      Map cache;
      synchronized( this )
      {
         checkCache_();
         cache = mCache_;
      }
      // Locks the map object present now, not the field, which a refresh may replace.
      synchronized( cache ) 
      {
         return (AgencyHistory) cache.get( key );
      }
   }

   /**
    * Returns a specific instance identified by its unique public key.
    *
    * @param identifier - A string that canonically identifies the public key.
    *
    * @return The specific instance; may be null.
    *
    */
   public AgencyHistory obtainFromKeyString( String identifier )
   {
      return obtain( ReadonlyAgencyHistory.Key.valueOf( identifier ) );
   }

   /**
    * Returns a specific instance identified by its unique public key.
    *
    * @param id - The durable object identifier.
    *
    * @return The specific instance; may be null.
    *
    */
   public AgencyHistory obtainFromKeyValue( Long id )
   {
      return obtain( new ReadonlyAgencyHistory.Key( id ) );
   }

// Foreign key relationship between this AgencyHistory and Agency.

   /**
    * Returns the set of AgencyHistory instances with an Agency relationship
    * to the given identifiable instance.
    *
    * @param owner - The related identifiable instance.
    *
    * @return The related set; may be an empty set.
    *
    */
   @SuppressWarnings("unchecked")
   public AgencyHistory[] obtain( Agency owner )
   {
      Map ownerCache;
      AgencyHistory[] cache;
      synchronized( this )
      {
         checkCache_();
         ownerCache = ownerOwnerCache_;
         cache = aCache_;
      }

      synchronized( ownerCache )
      {
         // Cached per owner key; a cached empty array is non-null, so owners with no rows are not
         // rescanned.
         AgencyHistory[] result = (AgencyHistory[]) ownerCache.get( owner.getKey() );
      
         if ( result == null )
         {
            // Compared with each row's owner key by equals, so a null getId() would fail here, and
            // rows with a null owner key never match.
            final Long ownerId = owner.getId();
            final Vector matches = new Vector();
      
            for ( int i = -1, j = cache.length; ++i < j; )
            {
               ReadonlyAgencyHistory candidate = (ReadonlyAgencyHistory) cache[ i ];
               final Long candidateId = candidate.getOwnerKey();
      
               if ( ownerId.equals( candidateId ) )
               {
                  matches.addElement( candidate );
               }
            }
      
            result = new AgencyHistory[ matches.size() ];
            matches.copyInto( result );
      
            // The stored array is returned as is to every caller, so callers share it.
            ownerCache.put( owner.getKey(), result );
         }
      
         return result;
      }
   }


   
// ---- Static implementation follows ---- //

   static Class readonlyAgencyHistoryFactoryClass = null;
   static Class agencyHistoryClass = null;


   /**
    * A missing class becomes NoClassDefFoundError, an Error rather than a checked exception, so
    * the call sites need no try block.
    */
   static Class loadClass( String name )
   {
      try
      {
         return Class.forName( name );
      }
      catch( ClassNotFoundException e )
      {
         throw new NoClassDefFoundError( e.getMessage() );
      }
   }

}
