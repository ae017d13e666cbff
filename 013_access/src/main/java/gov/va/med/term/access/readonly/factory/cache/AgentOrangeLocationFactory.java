package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AgentOrangeLocation;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAgentOrangeLocation;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * An in-memory cache for AgentOrangeLocation instances.
 *
 */
public class AgentOrangeLocationFactory
    implements ReadonlyAgentOrangeLocation.Factory
{
   /**
    * Kept per instance, so each instance is checked against the time its own cache was loaded.
    */
   private Timestamp timeWhenCachePrimed_ = null;
   /**
    * Looked up once at class load; a null result turns off staleness checks, so the cache is
    * loaded once and never refreshed.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_AgentOrangeLocation" );
   
   private ReadonlyAgentOrangeLocation.Factory factory_;
   protected ReadonlyAgentOrangeLocation.Factory factory()
   {
      return factory_;
   }
   
   /**
    * Key-to-instance index; null means not yet loaded, and checkCache_ uses it as the signal to
    * load.
    */
   private Map mCache_ = null;
   private AgentOrangeLocation[] aCache_ = null;
   /**
    * Filled only inside initialize_, unlike the main map, which is built locally and then
    * assigned.
    */
   private Map codeCache_ = new TreeMap();
   /**
    * Name index, filled alongside the code index and cleared together with it.
    */
   private Map nameCache_ = new TreeMap();


   /**
    * Constructs the instance using the registered implementor.
    */
   public AgentOrangeLocationFactory()
   {
      // The class object is resolved once and kept in a static field, so later constructions skip
      // Class.forName.
      factory_ = (ReadonlyAgentOrangeLocation.Factory)
         ImplementorRegistry.instance().implementorFor( readonlyAgentOrangeLocationFactoryClass != null ? readonlyAgentOrangeLocationFactoryClass : (readonlyAgentOrangeLocationFactoryClass = loadClass( "gov.va.med.term.access.readonly.ReadonlyAgentOrangeLocation$Factory" )) );

   }

   /**
    * Constructs the instance with a specific implementor and
    * without priming the cache.
    *
    * @param forAllOtherMethods - The implementor
    */
   protected AgentOrangeLocationFactory( ReadonlyAgentOrangeLocation.Factory forAllOtherMethods )
   {
      // Nothing is loaded here; the first lookup through checkCache_ primes the cache.
      factory_ = forAllOtherMethods;
   }

   /**
    * Every public lookup calls this first, so after it returns all caches are loaded and no older
    * than the table manager allows.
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
      else if ( manager_.isCacheCurrent( "STD_AgentOrangeLocation", timeWhenCachePrimed_ ) )
      {
         // If so, then go ahead and return..
         return;
      }

      // Otherwise, we must have changed so refresh the cache...
      else
      {
      
       // The code and name maps must be replaced before initialize_, because initialize_ adds to
       // whatever maps are current and does not clear them.
       synchronized( codeCache_ )
       {
         codeCache_ = new TreeMap();
      
         synchronized( nameCache_ )
         {
           nameCache_ = new TreeMap();
      
           // Locks the current array and map objects before the fields are cleared.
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
   }

   /**
    * Loads every row through the backing factory, including inactive ones, and fills the key, code
    * and name indexes in one pass.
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
      AgentOrangeLocation[] actives = factory_.obtain( Criteria.ANY );

      // Setup the internal map...
      Map m = new TreeMap();

      // And setup the internal map with all instances...
      for ( int i = actives.length; --i >= 0; )
      {
         // The loop runs from the end of the array, so when two rows share a key, code or name,
         // the lowest-index row is the one kept.
         AgentOrangeLocation instance = actives[ i ];
         m.put( instance.getKey(), instance );

         // Rows with a null code are left out, so obtainByCode never finds them.
         if ( instance.getCode() != null )
         {
            // String.valueOf turns the code into the String key form that codeCacheKey produces
            // for lookups.
            codeCache_.put( String.valueOf( instance.getCode() ), instance );
         }

         if ( instance.getName() != null )
         {
            // Same rule as for codes: a null name is skipped and the last row written, the lowest
            // index, wins.
            nameCache_.put( String.valueOf( instance.getName() ), instance );
         }
      }

      // And setup main TreeMap and internal array.
      mCache_ = m;
      // The main map and array are assigned only after every index is filled.
      aCache_ = actives;
   }

   
   /**
    * Counts all the active instances within the database.
    *
    * @return The count.
    *
    */
   public int count()
   {
      // The default view is only rows whose isActive is true inside a ValidTime wrapper; the
      // explicit-criteria overloads see every cached row.
      Criteria criteria = new Criteria.ValidTime(
                  new Criteria.Equal( "isActive", Boolean.TRUE ) 
                  );
      
      return count( criteria );
   }

   /**
    * Obtains all active instances within the database.
    *
    * @return All active instances.
    *
    */
   public AgentOrangeLocation[] obtain()
   {
      Criteria criteria = new Criteria.ValidTime(
                  new Criteria.Equal( "isActive", Boolean.TRUE ) 
                  );
      
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }

   /**
    * Obtains a specified range of active instances within the database.
    *
    * @param startAtZeroBasedIndex - The instance in the list to start at.
    *
    * @param promisedNumberOfInstances - The number of instances desired.
    *
    * @return The specified range; may be less.
    *
    */
   public AgentOrangeLocation[] obtain( int startAtZeroBasedIndex, int promisedNumberOfInstances )
   {
      Criteria criteria = new Criteria.ValidTime(
                  new Criteria.Equal( "isActive", Boolean.TRUE ) 
                  );
      
      return obtain( criteria, startAtZeroBasedIndex, promisedNumberOfInstances, null );
   }

   /**
    * Obtains a specified range of active instances within the database in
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
   public AgentOrangeLocation[] obtain( int startAtZeroBasedIndex, int promisedNumberOfInstances, String orderByDefinition )
   {
      Criteria criteria = new Criteria.ValidTime(
                  new Criteria.Equal( "isActive", Boolean.TRUE ) 
                  );
      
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
   public AgentOrangeLocation[] obtain( Criteria criteria )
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
   public AgentOrangeLocation[] obtain( Criteria criteria, int startAtZeroBasedIndex, int promisedNumberOfInstances )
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
   public AgentOrangeLocation[] obtain( Criteria criteria, int startAtZeroBasedIndex, int promisedNumberOfInstances, String orderByDefinition )
   {
      // Must run before aCache_ is read below; the array is null until the first load.
      checkCache_();
      
      Vector matches;
      // Holds the instance lock, so a refresh cannot replace or clear the array while it is read.
      synchronized( this )
      {
         // Get the array to start with...
         AgentOrangeLocation[] instances = aCache_.clone();

         // Sort the array, if requested...
         if ( orderByDefinition != null )
         {
            ObjectOrderByComparator comparator = new ObjectOrderByComparator( agentOrangeLocationClass != null ? agentOrangeLocationClass : (agentOrangeLocationClass = loadClass( "gov.va.med.term.access.AgentOrangeLocation" )), orderByDefinition );
            Arrays.sort( instances, comparator );
         }

         matches = new Vector();
         matches.addAll( Arrays.asList( ObjectMatcher.filter( criteria, instances ) ) );
      }
      
      AgentOrangeLocation[] result = new ReadonlyAgentOrangeLocation[ 0 ];
      if ( startAtZeroBasedIndex < matches.size() )
      {
         // The end index is computed in long so a large count, e.g. start 5 with
         // Integer.MAX_VALUE, does not overflow; it is capped at the match count. A start at or
         // past the end gives an empty array.
         result = (AgentOrangeLocation[]) matches.subList( startAtZeroBasedIndex, (int) Math.min( matches.size(), (long) startAtZeroBasedIndex + promisedNumberOfInstances ) ).toArray( result );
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
   public AgentOrangeLocation obtain( AgentOrangeLocation.Key key )
   {
      checkCache_();
      // Holds the instance lock, so a refresh cannot replace or clear the map while it is read.
      synchronized( this ) 
      {
         return (AgentOrangeLocation) mCache_.get( key );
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
   public AgentOrangeLocation obtainFromKeyString( String identifier )
   {
      return obtain( ReadonlyAgentOrangeLocation.Key.valueOf( identifier ) );
   }

   /**
    * Returns a specific instance identified by its unique public key.
    *
    * @param id - The durable object identifier.
    *
    * @return The specific instance; may be null.
    *
    */
   public AgentOrangeLocation obtainFromKeyValue( Long id )
   {
      return obtain( new ReadonlyAgentOrangeLocation.Key( id ) );
   }

   /**
    * Returns a specific instance identified by its logical identifier.
    *
    * @param code - The logical identifier.
    *
    * @return The specific instance; may be null.
    * 
    */
   public AgentOrangeLocation obtainByCode( String code )
   {
      if (code == null) return null;
      checkCache_();
      // Lookups ignore the active filter, so an inactive row can be returned by code.
      synchronized( this )
      {
         return (AgentOrangeLocation) codeCache_.get( codeCacheKey( code ) );
      }
   }

   /**
    * Identity mapping; it has to match the String.valueOf form used when the index is filled.
    */
   private static Object codeCacheKey( String code )
   {
      return code;
   }

   /**
    * Returns a specific instance identified by its name.
    *
    * @param name - The name to use to identify the object.
    *
    * @return The specific instance; may be null.
    * 
    */
   public AgentOrangeLocation obtainByName( String name )
   {
      if (name == null) return null;
      checkCache_();
      synchronized( this )
      {
         // Lookups are exact and case-sensitive.
         return (AgentOrangeLocation) nameCache_.get( nameCacheKey( name ) );
      }
   }

   private static Object nameCacheKey( String name )
   {
      return name;
   }


   
// ---- Static implementation follows ---- //

   static Class readonlyAgentOrangeLocationFactoryClass = null;
   static Class agentOrangeLocationClass = null;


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
