package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.POWPeriod;
import gov.va.med.term.access.POWPeriodHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPOWPeriodHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-through cache over the factory registered for ReadonlyPOWPeriodHistory.Factory: the whole
 * table is loaded once and every query is answered from memory until the table manager reports a
 * change.
 */
public
class POWPeriodHistoryFactory
implements ReadonlyPOWPeriodHistory.Factory {

   //~ Instance Fields .......................................................................................

   // pointer to the manager of the database table which holds
   //  the persistent data of interest
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_POWPeriodHistory" );

   // records the time at which the cache was last filled
   private Timestamp timeWhenCachePrimed_;
   /**
    * Source of the rows; every reload calls obtain(Criteria.ANY) on it, so it must not be this
    * cache itself.
    */
   private ReadonlyPOWPeriodHistory.Factory factory_;

   // map of the data, keyed by the primary key
   private Map                   mCache_ = null;

   // array of the data, unordered
   private POWPeriodHistory[]    aCache_ = null;

   // per-owner result arrays, keyed by the owner's key
   private Map ownerOwnerCache_ = new TreeMap();

   //~ Constructors ..........................................................................................

   protected ReadonlyPOWPeriodHistory.Factory factory ()
   {
      return this.factory_;
   }

   //-------------------------------------------------------------------------------------------------------
   public POWPeriodHistoryFactory ()
   {
      // set the factory so we have underlying access to the "real" thing
      this.factory_
         = (ReadonlyPOWPeriodHistory.Factory)ImplementorRegistry.instance().implementorFor(
               ReadonlyPOWPeriodHistory.Factory.class );
   } // 0-parameter Constructor


   //-------------------------------------------------------------------------------------------------------
   protected POWPeriodHistoryFactory (ReadonlyPOWPeriodHistory.Factory factory)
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
         // First use loads the table; no staleness check is needed on a load that just happened.
         initialize_();
         return;
      }

      // without a manager, there's no checking for updates
      if (manager_ == null) {
         // With no table manager the first load is kept for the life of the object and never
         // refreshed.
         return;
      }

      // if the table hasn't been updated since the timestamp,
      //  do nothing
      if (manager_.isCacheCurrent( "STD_POWPeriodHistory", timeWhenCachePrimed_ )) {
         // timeWhenCachePrimed_ is per instance, so a reload by one instance moves only its own
         // mark.
         return;
      }

      // if it HAS been updated, do a full refresh,
      //  first acquiring the cache locks to avoid conflict
      synchronized (this.ownerOwnerCache_) {

         // create a new Map
         this.ownerOwnerCache_ = new TreeMap();

         // These locks are taken in the order owner map, array, map; any other path that nests
         // them must use the same order.
         synchronized (aCache_) {
            synchronized (mCache_) {

               // clear the references so initialize_() reloads the table
               mCache_ = null;
               // Both references must be null, because initialize_() returns at once while mCache_
               // is still set.
               aCache_ = null;

               // The owner map was replaced above, so per-owner arrays built from the old rows are
               // dropped along with them.
               initialize_();
            }
         }
      }

   } // checkCache_


   //-------------------------------------------------------------------------------------------------------
   private synchronized void initialize_ ()
   {
      // Holds each row while it is added to the key map.
      POWPeriodHistory cachedInstance;
      // don't bother if the cache is already loaded
      if (mCache_ != null) {
         // A second caller that waited on the monitor finds the cache already filled and does not
         // load it again.
         return;
      }

      // do this first because if it gets out of sync,
      //  we'll be missing updates
      timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

      // retrieve the entire table
      POWPeriodHistory[] instances = factory_.obtain(Criteria.ANY);

      // create a new local map
      Map primeMap = new TreeMap();

      // load the map cache from the table
      for (int ix = instances.length; --ix >= 0; ) {
         // Rows are walked from last to first; if two rows share a key, the earlier row in the
         // array is the one left in the map.
         cachedInstance = instances[ix];
         primeMap.put( cachedInstance.getKey(), cachedInstance );
      }

      // assign each of the class values to the newly-constructed
      //  or modified elements
      this.mCache_ = primeMap;
      // aCache_ holds the source's own array; callers get copies of it, never this array.
      this.aCache_ = instances;

   } // initialize_


   //-------------------------------------------------------------------------------------------------------
   // Factory methods to return all instances
   //-------------------------------------------------------------------------------------------------------

   public int count ()
   {
      // Counting means building the full filtered result and taking its length.
      return count( Criteria.ANY );
   }

   public POWPeriodHistory[] obtain ()
   {
      // Integer.MAX_VALUE as the count means no upper limit.
      return obtain( Criteria.ANY, 0, Integer.MAX_VALUE, null );
   }

   public POWPeriodHistory[] obtain (int from, int count)
   {
      return obtain( Criteria.ANY, from, count, null );
   }

   public POWPeriodHistory[] obtain (int from, int count, String orderBy)
   {
      return obtain( Criteria.ANY, from, count, orderBy );
   }


   //-------------------------------------------------------------------------------------------------------
   // generic Criteria-based search
   //-------------------------------------------------------------------------------------------------------

   public int count (Criteria criteria)
   {
      // Every count runs the same filter pass as a full obtain.
      POWPeriodHistory[] matchingInstances = obtain( criteria, 0, Integer.MAX_VALUE, null );

      return matchingInstances.length;
   }


   //-------------------------------------------------------------------------------------------------------
   public POWPeriodHistory[] obtain (Criteria criteria)
   {
      // Start at 0 with no limit returns every match.
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }


   //-------------------------------------------------------------------------------------------------------
   public POWPeriodHistory[] obtain (Criteria criteria, int startPosition, int maxcount)
   {
      // A null orderBy keeps the cached row order.
      return obtain( criteria, startPosition, maxcount, null );
   }


   //-------------------------------------------------------------------------------------------------------
   public POWPeriodHistory[] obtain (Criteria criteria, int startPosition, int maxcount, String orderBy)
   {
      // build the list
      Vector matchArray = null;
      // Working copy, so sorting never reorders the shared cache array.
      POWPeriodHistory                    qsortInstanceArray[];
      ObjectOrderByComparator             comparator;

      // first, make sure the cache exists and is filled with the
      //  most recent data
      checkCache_();

      // convert the list to an array
      //  minimize the time the cache is locked down
      synchronized (this) {
         // Only the array is copied; callers get the same row objects that the cache holds.
         qsortInstanceArray = aCache_.clone();

         // if necessary, sort into order according to the specified order-related interfaces
         if (orderBy != null) {
            comparator = new ObjectOrderByComparator( POWPeriodHistory.class, orderBy );
            // The copy is sorted before the filter runs, so paging works on the sorted order.
            Arrays.sort( qsortInstanceArray, comparator );
         }


         // create a new Vector to hold the results
         matchArray = new Vector();
         // Filtering runs on the sorted copy, so matches keep the requested order.
         matchArray.addAll(Arrays.asList(ObjectMatcher.filter(criteria, qsortInstanceArray)));

         // need a suitable Array to use as a method parameter
         POWPeriodHistory[] instanceArray = new ReadonlyPOWPeriodHistory [0];
         if (startPosition < matchArray.size()) {
            // start+maxcount is summed as long, so it cannot go negative; for example start 1 with
            // maxcount MAX_VALUE ends at the match count. A start beyond the last match gives an
            // empty array.
            instanceArray = (POWPeriodHistory[]) matchArray.subList( startPosition, (int) Math.min((long) matchArray.size(), (long) startPosition+maxcount) ).toArray( instanceArray );
         }


         // The result is a new array built from the subList; the caller may change it without
         // touching the cache.
         return instanceArray;

      } // synchronized (this)

   } // obtain


   //-------------------------------------------------------------------------------------------------------
   public POWPeriodHistory obtain (POWPeriodHistory.Key key)
   {
      // check caches, fill if necessary
      checkCache_();

      // read the map while holding the instance lock
      synchronized (this) {
         // use the cache
         POWPeriodHistory retval = (POWPeriodHistory) mCache_.get( key );
         // Unknown keys give null.
         return retval;
      }

   } // obtain


   //-------------------------------------------------------------------------------------------------------
   public POWPeriodHistory obtainFromKeyString (String key)
   {
      // Parsing of the key string is left to Key.valueOf.
      return obtain(ReadonlyPOWPeriodHistory.Key.valueOf(key));
   }


   //-------------------------------------------------------------------------------------------------------
   public POWPeriodHistory obtainFromKeyValue (Long ptFileIndex)
   {
      // Builds a primary key from the raw index and looks it up in the key map.
      return obtain(new ReadonlyPOWPeriodHistory.Key(ptFileIndex));
   }


   //---------------------------------------------------------------------
   public POWPeriodHistory[] obtain (POWPeriod owner)
   {
      // Run the refresh first; a reload replaces ownerOwnerCache_, so the map read below is the
      // current one.
      this.checkCache_();

      // Filled either from the per-owner map or by scanning the cached rows.
      POWPeriodHistory[] retval;

      // Both the lookup and the fill happen under the instance lock, so each owner is scanned at
      // most once per load.
      synchronized (this) {

         // get the desired result from the cache
         retval = (POWPeriodHistory[]) this.ownerOwnerCache_.get( owner.getKey() );

         // if we haven't retrieved this data yet, do so
         if (retval == null) {

            // first get the primary key (Long) of the owner object
            Long ownerKey = owner.getId();

            // declare some local variables
            Vector res;
            // The cast assumes every cached row also implements ReadonlyPOWPeriodHistory.
            ReadonlyPOWPeriodHistory curRes;
            // The owner key read from the current row.
            Long curKey;

            // create a new Vector to hold the matching results
            res = new Vector();

            // search the cache for elements that match the key
            for (int ix = -1, lim = this.aCache_.length; ++ix < lim;) {

               // Scans the whole table from first row to last, so the result keeps the cached row
               // order.
               curRes = (ReadonlyPOWPeriodHistory) this.aCache_[ix];
               // Rows whose owner key is null never match, because equals on a non-null Long is
               // false for null.
               curKey = curRes.getOwnerKey();

               // getId() is called on the owner, so a null owner id throws here.
               if (ownerKey.equals( curKey )) {
                  // A row is added once for each time it appears in the cached array.
                  res.addElement( curRes );
               }
            }

            // An owner with no rows gets an empty array, which is cached too and is not scanned
            // again.
            retval = new POWPeriodHistory[res.size()];
            // The cached array is returned as is, so callers share it.
            res.copyInto( retval );

            // cache the subset for this owner
            this.ownerOwnerCache_.put(owner.getKey(),retval);
         }
      }

      // The same array instance is returned on every later call for this owner until the next
      // reload.
      return retval;
   }

}
