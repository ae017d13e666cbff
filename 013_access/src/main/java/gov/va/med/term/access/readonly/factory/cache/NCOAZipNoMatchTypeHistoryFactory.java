package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.NCOAZipNoMatchType;
import gov.va.med.term.access.NCOAZipNoMatchTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyNCOAZipNoMatchTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * NCOAZipNoMatchTypeHistory readonly cache.
 *
 */
public class NCOAZipNoMatchTypeHistoryFactory implements ReadonlyNCOAZipNoMatchTypeHistory.Factory
{
   /**
    * With no manager for this table, a primed cache is never refreshed.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName( "STD_NCOAZipNoMatchTypeHistory" );
   /**
    * Per instance, like the caches.
    */
   private Timestamp timeWhenCachePrimed_;

   private ReadonlyNCOAZipNoMatchTypeHistory.Factory factory_;


   protected ReadonlyNCOAZipNoMatchTypeHistory.Factory factory()
   {
      return factory_;
   }


   private Map mCache_ = null;
   private NCOAZipNoMatchTypeHistory[] aCache_ = null;

	/** Cache ownerOwner. */
   private Map ownerOwnerCache_ = new TreeMap();


   public NCOAZipNoMatchTypeHistoryFactory()
   {
      factory_ = (ReadonlyNCOAZipNoMatchTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
               readonlyFactoryClass != null ? readonlyFactoryClass : (readonlyFactoryClass = loadClass(
                        "gov.va.med.term.access.readonly.ReadonlyNCOAZipNoMatchTypeHistory$Factory")));
   }

   protected NCOAZipNoMatchTypeHistoryFactory(ReadonlyNCOAZipNoMatchTypeHistory.Factory factory)
   {
      factory_ = factory;
   }

   /**
    * Primes on first use and rebuilds when the table changed after the recorded prime time.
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

      if (manager_.isCacheCurrent( "STD_NCOAZipNoMatchTypeHistory", timeWhenCachePrimed_))
      {
         return;
      }

      // The table has been modified since our cache was primed; flush it.
      synchronized (ownerOwnerCache_)
      {
         // The per-owner results are discarded first, since they were built from the array about
         // to be replaced.
         ownerOwnerCache_ = new TreeMap();
         synchronized (aCache_)
         {
            synchronized (mCache_)
            {
               mCache_ = null;
               aCache_ = null;
               initialize_();
            }
         }
      }
   }

   private synchronized void initialize_()
   {
      if (mCache_ != null) return;

      // Recorded before loading so changes made during the load trigger a later refresh.
      timeWhenCachePrimed_ = new java.sql.Timestamp( System.currentTimeMillis());

      NCOAZipNoMatchTypeHistory[] subArray = factory_.obtain( Criteria.ANY);
      Map cacheMap = new TreeMap();
      // Iterates backwards; on duplicate keys the earliest array entry is what stays in the map.
      for (int i = subArray.length; --i >= 0;)
      {
         NCOAZipNoMatchTypeHistory o = subArray[i];
         cacheMap.put( o.getKey(), o);
      }

      mCache_ = cacheMap;
      aCache_ = subArray;
   }


   /**
    * Returns the count of all instances of NCOAZipNoMatchTypeHistory in the datastore.
    */
   public int count()
   {
      // Unlike the type factories, the no-argument variants here apply no active or valid-time
      // filter.
      Criteria criteria = Criteria.ANY;
      return count( criteria);
   }

   /**
    * Returns all instances of NCOAZipNoMatchTypeHistory in the datastore.
    */
   public NCOAZipNoMatchTypeHistory[] obtain()
   {
      Criteria criteria = Criteria.ANY;
      return obtain( criteria, 0, Integer.MAX_VALUE, null);
   }

   /**
    * Returns a range of all instances of NCOAZipNoMatchTypeHistory in the datastore.
    */
   public NCOAZipNoMatchTypeHistory[] obtain(int startIndex, int max)
   {
      Criteria criteria = Criteria.ANY;
      return obtain( criteria, startIndex, max, null);
   }

   /**
    * Returns a range of all instances of NCOAZipNoMatchTypeHistory in the datastore,
    * sorted as specified.
    */
   public NCOAZipNoMatchTypeHistory[] obtain(int startIndex, int max, String order)
   {
      Criteria criteria = Criteria.ANY;
      return obtain( criteria, startIndex, max, order);
   }

   /**
    * Returns the count of NCOAZipNoMatchTypeHistory instances in the datastore matching the given criteria.
    */
   public int count(Criteria criteria)
   {
		// Builds the whole filtered result just to take its length.
		return this.obtain( criteria, 0, Integer.MAX_VALUE, null).length;
   }

	/**
	* Returns all instances of NCOAZipNoMatchTypeHistory in the datastore matching the given criteria.
	*/
   public NCOAZipNoMatchTypeHistory[] obtain(Criteria criteria)
   {
      return obtain( criteria, 0, Integer.MAX_VALUE, null);
   }

	/**
	* Returns a range of the instances of NCOAZipNoMatchTypeHistory in the datastore matching the given criteria.
	*/
   public NCOAZipNoMatchTypeHistory[] obtain(Criteria criteria, int startIndex, int max)
   {
      return obtain( criteria, startIndex, max,null);
   }


	/**
	* Returns a range of the instances of NCOAZipNoMatchTypeHistory in the datastore matching the given criteria,
	* sorted as specified.
	*/
   public NCOAZipNoMatchTypeHistory[] obtain(Criteria criteria, int startIndex, int max, String order)
   {
		checkCache_();

		synchronized (this)
		{
	      // Apply order-by clause if specified.
			NCOAZipNoMatchTypeHistory[] reps = aCache_.clone();
			if (order != null)
			{
				ObjectOrderByComparator comp = new ObjectOrderByComparator(historyClass != null ? historyClass : (historyClass = loadClass("gov.va.med.term.access.NCOAZipNoMatchTypeHistory")),order);
				Arrays.sort(reps, comp);
			}

	      // Apply criteria.
	      Vector v = new Vector();
	      v.addAll( Arrays.asList( ObjectMatcher.filter( criteria, reps)));
	      NCOAZipNoMatchTypeHistory[] result = new ReadonlyNCOAZipNoMatchTypeHistory[0];
         // A start index beyond the matches gives an empty array.
         if (startIndex < v.size())
         {
            // Long arithmetic prevents overflow with max of Integer.MAX_VALUE; e.g. start 3, 10
            // matches gives end 10.
            int endIndex = (int)Math.min(v.size(), (long)startIndex + max);
            List sublist = v.subList(startIndex, endIndex);
            result = (NCOAZipNoMatchTypeHistory[])sublist.toArray( result);
         }
	      return result;
		}
   }

	/**
	 * Returns a specific instance of NCOAZipNoMatchTypeHistory from the datastore based on the Key.
	 *
	 * @return an object representing the persistent state indicated by <var>key</var>, or null if none is found.
	 */
   public NCOAZipNoMatchTypeHistory obtain(NCOAZipNoMatchTypeHistory.Key key)
   {
		checkCache_();
		synchronized (this)
		{
			NCOAZipNoMatchTypeHistory value =  (NCOAZipNoMatchTypeHistory)mCache_.get( key);
			return value;
		}
   }

	/**
	* Returns a specific instance of NCOAZipNoMatchTypeHistory from the datastore based on the key string.
	* This is equivalent to <code>obtain(NCOAZipNoMatchTypeHistory.Key.valueOf(s))</code>.
	*
	* @see #obtain(NCOAZipNoMatchTypeHistory.Key)
	* @see NCOAZipNoMatchTypeHistory.Key#valueOf(String)
	*/
   public NCOAZipNoMatchTypeHistory obtainFromKeyString(String s)
   {
      return obtain( ReadonlyNCOAZipNoMatchTypeHistory.Key.valueOf(s));
   }

	/**
	* Returns a specific instance of NCOAZipNoMatchTypeHistory from the datastore based on the key value.
	* This is equivalent to <code>obtain(new NCOAZipNoMatchTypeHistory.Key(keyValue))</code>.
	*
	* @see #obtain(NCOAZipNoMatchTypeHistory.Key)
	* @see NCOAZipNoMatchTypeHistory.Key#Key(Long)
	*/
   public NCOAZipNoMatchTypeHistory obtainFromKeyValue(Long keyValue)
   {
      return obtain(new ReadonlyNCOAZipNoMatchTypeHistory.Key(keyValue));
   }

   /**
    * Returns the history entries belonging to the given owner; results are cached per owner key.
    */
   public NCOAZipNoMatchTypeHistory[] obtain( NCOAZipNoMatchType owner )
   {
		// The owner must be non-null; its key and id are dereferenced below.
		checkCache_();
		synchronized (this)
		{
			NCOAZipNoMatchTypeHistory[] result = (NCOAZipNoMatchTypeHistory[])ownerOwnerCache_.get( owner.getKey());
			// An owner with no history still caches an empty array, so the scan runs once per
			// owner key until the next refresh.
			if (result == null)
			{
				// Matching is by owner id against each row's owner key, while the cache itself is
				// keyed by owner.getKey().
				Long ownerId = owner.getId();
				Vector v = new Vector();
				for (int i = -1, lim = aCache_.length; ++i < lim;)
				{
               ReadonlyNCOAZipNoMatchTypeHistory o = (ReadonlyNCOAZipNoMatchTypeHistory)aCache_[i];
					Long relatedId = o.getOwnerKey();
					// Calling equals on ownerId means rows whose owner key is null simply do not
					// match.
					if (ownerId.equals( relatedId))
					{
						v.addElement( o);
					}
				}
				result = new NCOAZipNoMatchTypeHistory[v.size()];
				v.copyInto( result);
				ownerOwnerCache_.put( owner.getKey(), result);
			}
			return result;
		}
   }

   /**
    * Get class while converting a missing class to an error.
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
         // Converts a missing class to an Error rather than a checked exception.
         throw new NoClassDefFoundError( err.getMessage());
      }
      return ret;
   }
   static Class readonlyFactoryClass;
   static Class historyClass;
}
