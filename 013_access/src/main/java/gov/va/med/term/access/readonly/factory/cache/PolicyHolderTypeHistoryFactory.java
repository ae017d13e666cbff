package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PolicyHolderType;
import gov.va.med.term.access.PolicyHolderTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPolicyHolderTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cache Factory for accessing PolicyHolderTypeHistory instances
 */
public class PolicyHolderTypeHistoryFactory implements ReadonlyPolicyHolderTypeHistory.Factory {

   //----------------------------------------------------------------------------
   //	Class Data Members
   //	NOTE: Be very careful initializing static members because the
   //	static initializer code runs in ClassLoader context
   //----------------------------------------------------------------------------

   private Timestamp timeWhenCachePrimed_;
   /**
    * The table manager is looked up once per class load; when it is null, checkCache_ loads the
    * cache once and never reloads it.
    */
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PolicyHolderTypeHistory");


   //----------------------------------------------------------------------------
   //	Instance data members
   //----------------------------------------------------------------------------

   private ReadonlyPolicyHolderTypeHistory.Factory factory_;
	  
	/**
	 * Get the factory
	 */
	protected ReadonlyPolicyHolderTypeHistory.Factory factory() {
		return factory_;
	}
   
   /** the master cache */
   private Map mCache_ = null;
   /** the array read from the master cache */
   private PolicyHolderTypeHistory [] aCache_ = null;

	/**
	 * Constructor
	 */
	public PolicyHolderTypeHistoryFactory() {
	   //get the ReadonlyFactory
	   factory_ = (ReadonlyPolicyHolderTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyPolicyHolderTypeHistoryFactoryClass = ( readonlyPolicyHolderTypeHistoryFactoryClass != null ? readonlyPolicyHolderTypeHistoryFactoryClass : classForName("gov.va.med.term.access.readonly.ReadonlyPolicyHolderTypeHistory$Factory") ));
	}
	
	/**
	 * Constructor
	 */
	protected PolicyHolderTypeHistoryFactory(ReadonlyPolicyHolderTypeHistory.Factory factory) {
	   factory_ = factory;
	}
	
   /**
    * Make sure the cache is loaded and current, reloading it when stale
    */
   private synchronized void checkCache_() {
      if (mCache_ == null) {
         initialize_();
      }
      else if (manager_ != null) {
         // The prime time is per instance, so one instance reloading moves only its own freshness
         // mark.
         if (manager_.isCacheCurrent("STD_PolicyHolderTypeHistory", timeWhenCachePrimed_)) return;
         else {
            // The derived owner cache is replaced first so no per-owner array built from the old
            // snapshot survives the reload.
            synchronized( ownerOwnerCache_ ) {
            ownerOwnerCache_ = new TreeMap();
               synchronized( aCache_ ) {
                  synchronized( mCache_ ) {
                     mCache_ = null;
                     aCache_ = null;
                     // Both fields are nulled first because initialize_ returns at once while
                     // mCache_ is still set.
                     initialize_();
                  }
               }
            }
         }
      }
   }

   /**
    * Initialize this cache manager
    */
   private synchronized void initialize_() {
      if (mCache_ != null) return;
      // The time is taken before reading the rows, so rows changed during the read count as newer
      // than the cache and force another reload.
      timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
      PolicyHolderTypeHistory [] a = factory_.obtain(Criteria.ANY);
      TreeMap m = new TreeMap();
      
      // Walking backwards leaves the first array entry in the map when two rows share a key.
      int i = a.length;
      while (--i >= 0) {
         PolicyHolderTypeHistory s = a[i];
         m.put(s.getKey(), s);
      }
      // The map and the array are assigned only after the whole read succeeds; if obtain throws,
      // mCache_ stays null and the next call retries.
      mCache_ = m;
      aCache_ = a;
   }

 	/**
	 * Count the persistent PolicyHolderTypeHistory instances
	 */
	public int count() {
		return count(Criteria.ANY);
	}
	
	/**
	 * Obtain all the PolicyHolderTypeHistory instances
	 */
	public PolicyHolderTypeHistory [] obtain() {
		return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Obtain a range of PolicyHolderTypeHistory instances
	 */
	public PolicyHolderTypeHistory [] obtain(int firstIndex, int maximumResultCount) {
		return obtain(Criteria.ANY, firstIndex, maximumResultCount, null);
	}
	
	/**
	 * Obtain a range of PolicyHolderTypeHistory instances and order by specified property
	 */
	public PolicyHolderTypeHistory [] obtain(int firstIndex, int maximumResultCount, String orderBy) {
		return obtain(Criteria.ANY, firstIndex, maximumResultCount, orderBy);
	}
	
	/**
	 * Returns the total number of persistent PolicyHolderTypeHistory instances that satisfy the given criteria 
	 * 
	 * @param criteria - the criteria object used to specify a set of persistent instances
	 */
	public int count(Criteria criteria) {
		// Counts by building the full filtered result, so it costs as much as obtain with no
		// range.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	
	/**
	 * Returns an array of persistent PolicyHolderTypeHistory instances that satisfy the given criteria 
	 * 
	 * @param criteria - the criteria object used to specify a set of persistent instances
	 */
	public PolicyHolderTypeHistory [] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Returns an array of persistent PolicyHolderTypeHistory instances that satisfy the given criteria 
	 * 
	 * @param criteria - the criteria object used to specify a set of persistent instances
	 * @param firstIndex - zero-based index of first instance to be returned
	 * @param maximumInstances - maximum number of instances to be returned
	 */
	public PolicyHolderTypeHistory [] obtain(Criteria criteria, int firstIndex, int maximumInstances) {
		return obtain(criteria, firstIndex, maximumInstances, null);
	}
   
	/**
	 * Returns an array of persistent PolicyHolderTypeHistory instances that satisfy the given criteria 
	 * 
	 * @param criteria - the criteria object used to specify a set of persistent instances
	 * @param firstIndex - zero-based index of first instance to be returned
	 * @param maximumInstances - maximum number of instances to be returned
    * @param orderByProperty - the String which specifies the ordering property
	 */
	public PolicyHolderTypeHistory [] obtain(Criteria criteria, int firstIndex, int maximumInstances, String orderByProperty) {
      try {
	      checkCache_();
         // Holds the instance lock, so a reload cannot replace the array while it is cloned, and
         // the clone is a consistent view.
         synchronized (this) {
            // Sorting works on a copy so the cached order, which the owner lookup walks, is never
            // disturbed.
            PolicyHolderTypeHistory [] a = aCache_.clone();
   
            if (orderByProperty != null) {
               ObjectOrderByComparator c = new ObjectOrderByComparator( policyHolderTypeHistoryClass != null ? policyHolderTypeHistoryClass : (policyHolderTypeHistoryClass = classForName("gov.va.med.term.access.PolicyHolderTypeHistory")), orderByProperty);
               Arrays.sort(a, c);
            }
            
            Vector matchingInstances = new Vector();
            // Ordering happens before filtering, so the range is taken over the sorted matches.
            matchingInstances.addAll(Arrays.asList( ObjectMatcher.filter(criteria, a) ));

            // calculate subset
            PolicyHolderTypeHistory [] subset = new ReadonlyPolicyHolderTypeHistory [0];
            // A firstIndex at or past the match count yields an empty array, not an exception.
            if (firstIndex < matchingInstances.size()) {
               // The end is computed in long so that firstIndex plus Integer.MAX_VALUE cannot
               // overflow. Example: 3 + 2147483647 becomes 2147483650, and min with a size of 10
               // gives 10.
               subset = (PolicyHolderTypeHistory [])matchingInstances.subList(firstIndex, (int) Math.min((long) matchingInstances.size(), (long) firstIndex + maximumInstances)).toArray(subset);
            }

            return subset;
         }   
      } catch (Throwable x) {
         // Checked exceptions from the matcher or comparator reach the caller unwrapped and
         // undeclared.
         throw sneakyThrow(x);
      }
	}

	/**
	 * locate instance for the given key in this factory's cache
	 */
	public PolicyHolderTypeHistory obtain(PolicyHolderTypeHistory.Key key) {
	   checkCache_();
      synchronized (this) {
         // Returns null when no cached instance has the key.
         return (PolicyHolderTypeHistory) mCache_.get(key);
      }
	}

	/**
	 * locate instance with respective to the given key string in this factory's cache
	 */
	public PolicyHolderTypeHistory obtainFromKeyString(String keyString) {
	   return obtain( gov.va.med.term.access.readonly.ReadonlyPolicyHolderTypeHistory.Key.valueOf(keyString) );
	}
	
	/**
	 * locate instance with respective to the given key value in this factory's cache
	 */
	public PolicyHolderTypeHistory obtainFromKeyValue(Long keyValue) {
	   return obtain( new gov.va.med.term.access.readonly.ReadonlyPolicyHolderTypeHistory.Key(keyValue) );
	}

   /** The owner owner linkages */
   private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * locate multiple instances for the owner
	 */
	public PolicyHolderTypeHistory [] obtain(PolicyHolderType owner) {
	   checkCache_();
      synchronized (this) {
         // check this cache
         PolicyHolderTypeHistory [] result = (PolicyHolderTypeHistory [])ownerOwnerCache_.get(owner.getKey());
         if (result == null) {
         	// get the owner id
            Long i = owner.getId();
            Vector v = new Vector();
   
            int lim = aCache_.length;
            for (int j=-1; ++j < lim; ) {
               ReadonlyPolicyHolderTypeHistory o = (ReadonlyPolicyHolderTypeHistory)aCache_[j];
               Long oi = o.getOwnerKey();
            
               // Matches the owner id against each entry's owner key; entries with a null owner
               // key never match.
               if (i.equals(oi)) v.addElement(o);
            }
   
            result = new PolicyHolderTypeHistory[v.size()];
            v.copyInto(result);
         
            // store result for quick access later
            ownerOwnerCache_.put(owner.getKey(), result);
         }  		
   		return result;
      }
	}

   /** Helper for Class.forName */
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      }
      catch (ClassNotFoundException ex) {
         // A missing class is turned into an error so callers need not handle a checked exception.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /** Rethrows the given throwable unchanged without declaring it */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable is rethrown unchanged.
      throw (T) thrown;
   }

   // Dependency cache:
   static Class readonlyPolicyHolderTypeHistoryFactoryClass;
   static Class policyHolderTypeHistoryClass;
	
}
