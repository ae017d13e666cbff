package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PTFDischargeCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPTFDischargeCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-through cache of discharge codes; it adds a lookup by code, and the no-criteria queries
 * return only active, currently valid rows.
 */
public
class PTFDischargeCodeFactory
implements ReadonlyPTFDischargeCode.Factory
{

   //~ Instance Fields .......................................................................................

   // pointer to the manager of the database table which holds
   //  the persistent data of interest
   private static final TableManager manager_;
   // records the time at which the cache was last filled
   private Timestamp timeWhenCachePrimed_;
   /**
    * Backing factory that the full table is read from on each load.
    */
   private ReadonlyPTFDischargeCode.Factory factory_;

   // map of the data, keyed by the primary key
   private Map                   mCache_ = null;

   // array of the data, unordered
   private PTFDischargeCode[]    aCache_ = null;

   // instances keyed by the string form of their code
   private       Map codeCache_ = new TreeMap();

   //~ Constructors ..........................................................................................

   static
   {
      // Assigned in the static block; a null result turns off refresh checks.
      manager_ = TableManager.factory.obtainByTableName( "STD_PTFDischargeCode" );
   }

   /**
    * Gives subclasses the same backing factory that this cache reads from.
    */
   protected ReadonlyPTFDischargeCode.Factory factory ()
   {
      return this.factory_;
   }

   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCodeFactory ()
   {
      // set the factory so we have underlying access to the "real" thing
      this.factory_
         = (ReadonlyPTFDischargeCode.Factory)ImplementorRegistry.instance().implementorFor(
               ReadonlyPTFDischargeCode.Factory.class );
   } // 0-parameter Constructor


   //-------------------------------------------------------------------------------------------------------
   protected PTFDischargeCodeFactory (ReadonlyPTFDischargeCode.Factory factory)
   {
      // set the factory so we have underlying access to the "real" thing
      this.factory_ = factory;
   } // 1-parameter Constructor


   //~ Methods ...............................................................................................

   // check the cache(s), fill if needed
   private synchronized void checkCache_ ()
   {
      // null cache means we haven't hit the database yet
      if (mCache_ == null) {
         // The first call loads the table and fills the code map.
         initialize_();
         // No staleness check is needed right after a load.
         return;
      }

      // without a manager, there's no checking for updates
      if (manager_ == null) {
         // With no table manager the first load is kept for good.
         return;
      }

      // if the table hasn't been updated since the timestamp,
      //  do nothing
      if (manager_.isCacheCurrent( "STD_PTFDischargeCode", timeWhenCachePrimed_ )) {
         // The timestamp is kept per instance of this class.
         return;
      }

      // if it HAS been updated, do a full refresh,
      //  first acquiring the cache locks to avoid conflict
      synchronized (this.codeCache_) {

         // create a new Map
         this.codeCache_ = new TreeMap();


         // The order is code map, array, map, and must match any other nested locking.
         synchronized (aCache_) {
            synchronized (mCache_) {

               // clear the references so initialize_() reloads the table
               mCache_ = null;
               // initialize_() reloads only when mCache_ is null.
               aCache_ = null;

               // initialize_ fills the new code map that was made just above.
               initialize_();
            }
         }
      }

   } // checkCache_


   //-------------------------------------------------------------------------------------------------------
   private synchronized void initialize_ ()
   {
      // Holds each row while it is added to the key and code maps.
      PTFDischargeCode cachedInstance;
      // don't bother if the cache is already loaded
      if (mCache_ != null) {
         // Skips loading when the cache is already filled; the code map is then not touched
         // either.
         return;
      }

      // do this first because if it gets out of sync,
      //  we'll be missing updates
      timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

      // retrieve the entire table
      PTFDischargeCode[] instances = factory_.obtain(Criteria.ANY);

      // create a new local map
      Map primeMap = new TreeMap();

      // load the map and code caches from the table
      for (int ix = instances.length; --ix >= 0; ) {
         // The reverse walk means that on a duplicate key or code, the earlier row in the array is
         // kept.
         cachedInstance = instances[ix];
         // Maps each row by primary key.
         primeMap.put( cachedInstance.getKey(), cachedInstance );
         // Rows with a null code are left out of the code map but stay in the other caches.
         if (cachedInstance.getCode() != null) {
            // The code is stored under its string form so that the lookup in codeCacheKey finds
            // it.
            codeCache_.put( String.valueOf(cachedInstance.getCode()), cachedInstance );
         }
      }

      // assign each of the class values to the newly-constructed
      //  or modified elements
      this.mCache_ = primeMap;
      // The source's array is kept as is; queries copy it.
      this.aCache_ = instances;

   } // initialize_


   //-------------------------------------------------------------------------------------------------------
   // Factory methods to return all currently active instances
   //-------------------------------------------------------------------------------------------------------

   public int count ()
   {
      // The default count includes only active rows that are valid now, unlike the Criteria form.
      return count( new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)) );
   }

   public PTFDischargeCode[] obtain ()
   {
      // Returns the active, currently valid rows with no limit.
      return obtain( new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null );
   }

   /**
    * Paging applies after the active filter.
    */
   public PTFDischargeCode[] obtain (int from, int count)
   {
      return obtain( new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), from, count, null );
   }

   /**
    * Active filter, then sort and page.
    */
   public PTFDischargeCode[] obtain (int from, int count, String orderBy)
   {
      return obtain( new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), from, count, orderBy );
   }


   //-------------------------------------------------------------------------------------------------------
   // generic Criteria-based search
   //-------------------------------------------------------------------------------------------------------

   public int count (Criteria criteria)
   {
      // Counts with the same filter pass as a full obtain.
      PTFDischargeCode[] matchingInstances = obtain( criteria, 0, Integer.MAX_VALUE, null );

      return matchingInstances.length;
   }


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCode[] obtain (Criteria criteria)
   {
      // Start at 0 with no limit.
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCode[] obtain (Criteria criteria, int startPosition, int maxcount)
   {
      // A null orderBy keeps the cached order.
      return obtain( criteria, startPosition, maxcount, null );
   }


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCode[] obtain (Criteria criteria, int startPosition, int maxcount, String orderBy)
   {
      // build the list
      Vector matchArray = null;
      // Working copy, so the shared array is never sorted in place.
      PTFDischargeCode                    qsortInstanceArray[];
      ObjectOrderByComparator             comparator;

      // first, make sure the cache exists and is filled with the
      //  most recent data
      checkCache_();

      // convert the list to an array
      //  minimize the time the cache is locked down
      synchronized (this) {
         // Only the array is copied; the row objects are shared with the cache.
         qsortInstanceArray = aCache_.clone();

         // if necessary, sort into order according to the specified order-related interfaces
         if (orderBy != null) {
            comparator = new ObjectOrderByComparator( PTFDischargeCode.class, orderBy );
            // Sort first so that the filter and paging follow the requested order.
            Arrays.sort( qsortInstanceArray, comparator );
         }


         // create a new Vector to hold the results
         matchArray = new Vector();
         // The filter keeps the order of the sorted copy.
         matchArray.addAll(Arrays.asList(ObjectMatcher.filter(criteria, qsortInstanceArray)));

         // need a suitable Array to use as a method parameter
         PTFDischargeCode[] instanceArray = new ReadonlyPTFDischargeCode [0];
         if (startPosition < matchArray.size()) {
            // start+maxcount is summed as long, so it cannot overflow, for example start 1 with
            // maxcount Integer.MAX_VALUE.
            instanceArray = (PTFDischargeCode[]) matchArray.subList( startPosition, (int) Math.min((long) matchArray.size(), (long) startPosition+maxcount) ).toArray( instanceArray );
         }


         // A new array each call.
         return instanceArray;

      } // synchronized (this)

   } // obtain


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCode obtain (PTFDischargeCode.Key key)
   {
      // check caches, fill if necessary
      checkCache_();

      // read the map while holding the instance lock
      synchronized (this) {
         // use the cache
         PTFDischargeCode retval = (PTFDischargeCode) mCache_.get( key );
         // Unknown keys give null.
         return retval;
      }

   } // obtain


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCode obtainFromKeyString (String key)
   {
      // Parsing of the key string is left to Key.valueOf.
      return obtain(ReadonlyPTFDischargeCode.Key.valueOf(key));
   }


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCode obtainFromKeyValue (Long pTFDischargeCodeIndex)
   {
      // Looks up by the raw index value.
      return obtain(new ReadonlyPTFDischargeCode.Key(pTFDischargeCodeIndex));
   }


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCode obtainByCode (Integer code)
   {
      // A reload replaces codeCache_ under the instance lock, which the lock below also takes.
      this.checkCache_();

      synchronized (this) {
         // Unknown codes give null; a null code becomes the string "null" and no stored row has
         // that key.
         return (PTFDischargeCode)this.codeCache_.get( codeCacheKey(code) );
      }
   }

   /**
    * Must produce the same form as the key used when the code map is loaded.
    */
   private static Object codeCacheKey (Integer code)
   {
      return String.valueOf(code);
   }

}
