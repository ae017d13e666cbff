package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PTFDischargeCode;
import gov.va.med.term.access.PTFDischargeCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPTFDischargeCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-through cache of discharge code history rows, with the results for each owner code kept
 * after the first lookup.
 */
public
class PTFDischargeCodeHistoryFactory
implements ReadonlyPTFDischargeCodeHistory.Factory {

   //~ Instance Fields .......................................................................................

   // pointer to the manager of the database table which holds
   //  the persistent data of interest
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_PTFDischargeCodeHistory" );

   // records the time at which the cache was last filled
   private Timestamp timeWhenCachePrimed_;
   /**
    * Backing factory that the full table is read from on each load.
    */
   private ReadonlyPTFDischargeCodeHistory.Factory factory_;

   // map of the data, keyed by the primary key
   private Map                          mCache_ = null;

   // array of the data, unordered
   private PTFDischargeCodeHistory[]      aCache_ = null;

   // per-owner result arrays, keyed by the owner's key
   private Map ownerOwnerCache_ = new TreeMap();

   //~ Constructors ..........................................................................................

   protected ReadonlyPTFDischargeCodeHistory.Factory factory ()
   {
      // Gives subclasses the backing factory.
      return this.factory_;
   }

   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCodeHistoryFactory ()
   {
      // set the factory so we have underlying access to the "real" thing
      this.factory_
         = (ReadonlyPTFDischargeCodeHistory.Factory)ImplementorRegistry.instance().implementorFor(
               ReadonlyPTFDischargeCodeHistory.Factory.class );
   } // 0-parameter Constructor


   //-------------------------------------------------------------------------------------------------------
   protected PTFDischargeCodeHistoryFactory (ReadonlyPTFDischargeCodeHistory.Factory factory)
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
         // The first call loads the table.
         initialize_();
         // No staleness check is needed right after a load.
         return;
      }

      // without a manager, there's no checking for updates
      if (manager_ == null) {
         // With no manager, the data never refreshes.
         return;
      }

      // if the table hasn't been updated since the timestamp,
      //  do nothing
      if (manager_.isCacheCurrent( "STD_PTFDischargeCodeHistory", timeWhenCachePrimed_ )) {
         // The timestamp is kept per instance of this class.
         return;
      }

      // if it HAS been updated, do a full refresh,
      //  first acquiring the cache locks to avoid conflict
      synchronized (this.ownerOwnerCache_) {

         // create a new Map
         this.ownerOwnerCache_ = new TreeMap();


         // The order is owner map, array, map, and must match any other nested locking.
         synchronized (aCache_) {
            synchronized (mCache_) {

               // clear the references so initialize_() reloads the table
               mCache_ = null;
               // Both references are cleared so that initialize_() reloads instead of returning at
               // once.
               aCache_ = null;

               // The per-owner results were dropped above, so they are rebuilt from the new rows
               // on demand.
               initialize_();
            }
         }
      }

   } // checkCache_


   //-------------------------------------------------------------------------------------------------------
   private synchronized void initialize_ ()
   {
      // Holds each row while it is added to the key map.
      PTFDischargeCodeHistory cachedInstance;
      // don't bother if the cache is already loaded
      if (mCache_ != null) {
         // A second caller that waited on the lock skips a load that is already done.
         return;
      }

      // do this first because if it gets out of sync,
      //  we'll be missing updates
      timeWhenCachePrimed_ = new Timestamp( System.currentTimeMillis() );

      // retrieve the entire table
      PTFDischargeCodeHistory[] instances = factory_.obtain(Criteria.ANY);

      // create a new local map
      Map primeMap = new TreeMap();

      // load the map cache from the table
      for (int ix = instances.length; --ix >= 0; ) {
         // The reverse walk leaves the earlier row in the map when two rows share a key.
         cachedInstance = instances[ix];
         primeMap.put( cachedInstance.getKey(), cachedInstance );
      }

      // assign each of the class values to the newly-constructed
      //  or modified elements
      this.mCache_ = primeMap;
      // The source's array is kept as is; queries copy it.
      this.aCache_ = instances;

   } // initialize_


   //-------------------------------------------------------------------------------------------------------
   // Factory methods to return all instances
   //-------------------------------------------------------------------------------------------------------

   public int count ()
   {
      // Here the no-criteria forms return every row, with no filter on active rows.
      return count( Criteria.ANY );
   }

   public PTFDischargeCodeHistory[] obtain ()
   {
      // Every row, no limit.
      return obtain( Criteria.ANY, 0, Integer.MAX_VALUE, null );
   }

   public PTFDischargeCodeHistory[] obtain (int from, int count)
   {
      // Pages over all rows in cached order.
      return obtain( Criteria.ANY, from, count, null );
   }

   public PTFDischargeCodeHistory[] obtain (int from, int count, String orderBy)
   {
      // Sorts all rows, then pages.
      return obtain( Criteria.ANY, from, count, orderBy );
   }


   //-------------------------------------------------------------------------------------------------------
   // generic Criteria-based search
   //-------------------------------------------------------------------------------------------------------

   public int count (Criteria criteria)
   {
      // Counts by running a full obtain.
      PTFDischargeCodeHistory[] matchingInstances = obtain( criteria, 0, Integer.MAX_VALUE, null );

      return matchingInstances.length;
   }


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCodeHistory[] obtain (Criteria criteria)
   {
      // Start at 0 with no limit.
      return obtain( criteria, 0, Integer.MAX_VALUE, null );
   }


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCodeHistory[] obtain (Criteria criteria, int startPosition, int maxcount)
   {
      // A null orderBy keeps the cached order.
      return obtain( criteria, startPosition, maxcount, null );
   }


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCodeHistory[] obtain (Criteria criteria, int startPosition, int maxcount, String orderBy)
   {
      // build the list
      Vector matchArray = null;
      // Working copy, so the shared array is not sorted in place.
      PTFDischargeCodeHistory                  qsortInstanceArray[];
      // Built only when orderBy is given.
      ObjectOrderByComparator                  comparator;

      // first, make sure the cache exists and is filled with the
      //  most recent data
      checkCache_();

      // convert the list to an array
      //  minimize the time the cache is locked down
      synchronized (this) {
         // Only the array is copied; the rows are shared with the cache.
         qsortInstanceArray = aCache_.clone();

         // if necessary, sort into order according to the specified order-related interfaces
         if (orderBy != null) {
            comparator = new ObjectOrderByComparator( PTFDischargeCodeHistory.class, orderBy );
            // Sorting before the filter keeps the results in the requested order.
            Arrays.sort( qsortInstanceArray, comparator );
         }


         // create a new Vector to hold the results
         matchArray = new Vector();
         // Filtered in the sorted order.
         matchArray.addAll(Arrays.asList(ObjectMatcher.filter(criteria, qsortInstanceArray)));


         // need a suitable Array to use as a method parameter
         PTFDischargeCodeHistory[] instanceArray = new ReadonlyPTFDischargeCodeHistory [0];
         // A start past the last match gives an empty array.
         if (startPosition < matchArray.size()) {
            // start+maxcount is summed as long, so it cannot overflow, for example start 1 with
            // maxcount Integer.MAX_VALUE.
            instanceArray = (PTFDischargeCodeHistory[]) matchArray.subList( startPosition, (int) Math.min((long) matchArray.size(), (long) startPosition+maxcount) ).toArray( instanceArray );
         }


         // A new array each call.
         return instanceArray;

      } // synchronized (this)

   } // obtain


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCodeHistory obtain (PTFDischargeCodeHistory.Key key)
   {
      // check caches, fill if necessary
      checkCache_();

      // read the map while holding the instance lock
      synchronized (this) {
         // use the cache
         PTFDischargeCodeHistory retval = (PTFDischargeCodeHistory) mCache_.get( key );
         // Unknown keys give null.
         return retval;
      }

   } // obtain


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCodeHistory obtainFromKeyString (String key)
   {
      // Parsing of the key string is left to Key.valueOf.
      return obtain(ReadonlyPTFDischargeCodeHistory.Key.valueOf(key));
   }


   //-------------------------------------------------------------------------------------------------------
   public PTFDischargeCodeHistory obtainFromKeyValue (Long pTFDischargeCodeIndex)
   {
      // Looks up by the raw index value.
      return obtain(new ReadonlyPTFDischargeCodeHistory.Key(pTFDischargeCodeIndex));
   }


   //---------------------------------------------------------------------
   public PTFDischargeCodeHistory[] obtain (PTFDischargeCode owner)
   {
      // Refresh first so that the owner map read below is the current one.
      this.checkCache_();

      // Filled from the owner map or by a scan of the rows.
      PTFDischargeCodeHistory[] retval;

      // Lookup and fill under one lock, so each owner is scanned at most once per load.
      synchronized (this) {

         // get the desired result from the cache
         retval = (PTFDischargeCodeHistory[]) this.ownerOwnerCache_.get( owner.getKey() );

         // if we haven't retrieved this data yet, do so
         if (retval == null) {

            // first get the primary key (Long) of the owner object
            Long ownerKey = owner.getId();

            // declare some local variables
            Vector res;
            // The cast assumes every cached row implements ReadonlyPTFDischargeCodeHistory.
            ReadonlyPTFDischargeCodeHistory curRes;
            // The owner key read from the current row.
            Long curKey;

            // create a new Vector to hold the matching results
            res = new Vector();

            // search the cache for elements that match the key
            for (int ix = -1, lim = this.aCache_.length; ++ix < lim;) {

               // A full scan in cached row order.
               curRes = (ReadonlyPTFDischargeCodeHistory) this.aCache_[ix];
               // A null owner key never matches.
               curKey = curRes.getOwnerKey();

               // A null owner id throws here.
               if (ownerKey.equals( curKey )) {
                  res.addElement( curRes );
               }
            }

            // No matches gives an empty array, which is cached as well.
            retval = new PTFDischargeCodeHistory[res.size()];
            // The cached array is shared with every caller.
            res.copyInto( retval );

            // cache the subset for this owner
            this.ownerOwnerCache_.put(owner.getKey(),retval);
         }
      }

      // The same instance is returned until the next reload.
      return retval;
   }


}
