package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PolicyHolderType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPolicyHolderType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cache Factory for accessing PolicyHolderType instances
 */
public class PolicyHolderTypeFactory implements ReadonlyPolicyHolderType.Factory {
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
   private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PolicyHolderType");


   //----------------------------------------------------------------------------
   //	Instance data members
   //----------------------------------------------------------------------------

   private ReadonlyPolicyHolderType.Factory factory_;
	  
	/**
	 * Get the factory
	 */
	protected ReadonlyPolicyHolderType.Factory factory() {
		return factory_;
	}
   
   /** the master cache */
   private Map mCache_ = null;
   /** the array read from the master cache */
   private PolicyHolderType [] aCache_ = null;

	/**
	 * Constructor
	 */
	public PolicyHolderTypeFactory() {
	   //get the ReadonlyFactory
	   factory_ = (ReadonlyPolicyHolderType.Factory) ImplementorRegistry.instance().implementorFor(readonlyPolicyHolderTypeFactoryClass = ( readonlyPolicyHolderTypeFactoryClass != null ? readonlyPolicyHolderTypeFactoryClass : classForName("gov.va.med.term.access.readonly.ReadonlyPolicyHolderType$Factory") ));
	}
	
	/**
	 * Constructor
	 */
	protected PolicyHolderTypeFactory(ReadonlyPolicyHolderType.Factory factory) {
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
         if (manager_.isCacheCurrent("STD_PolicyHolderType", timeWhenCachePrimed_)) return;
         else {
            synchronized( codeCache_ ) {
            // The code cache must be emptied before initialize_ refills it; otherwise codes
            // removed from the table would still resolve.
            codeCache_ = new TreeMap();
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
      PolicyHolderType [] a = factory_.obtain(Criteria.ANY);
      TreeMap m = new TreeMap();
      
      // Walking backwards leaves the first array entry in the map when two rows share a key or
      // code.
      int i = a.length;
      while (--i >= 0) {
         PolicyHolderType s = a[i];
         m.put(s.getKey(), s);
         // Codes are stored as strings, matching codeCacheKey; rows with a null code are left out
         // of the code map.
         if (s.getCode() != null) codeCache_.put(String.valueOf(s.getCode()), s);
      }
      // The code map is filled during the loop, but the key map and array are assigned only at the
      // end; if the read fails, mCache_ stays null and the next call retries.
      mCache_ = m;
      aCache_ = a;
   }

	/**
	 * Count the active PolicyHolderType instances
	 */
	public int count() {
      Criteria criteria;
      
      // The no-argument forms return only entries marked active and valid at the current time.
      // Callers who need every row must pass their own criteria.
      criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) );
      
      return count(criteria);
	}
	
	/**
	 * Obtain all the active PolicyHolderType instances
	 */
	public PolicyHolderType [] obtain() {
      Criteria criteria;
      
      criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) );
      
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Obtain a range of active PolicyHolderType instances
	 */
	public PolicyHolderType [] obtain(int firstIndex, int maximumResultCount) {
      Criteria criteria;
      
      criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) );
      
      return obtain(criteria, firstIndex, maximumResultCount, null);
	}
	
	/**
	 * Obtain a range of active PolicyHolderType instances and order by specified property
	 */
	public PolicyHolderType [] obtain(int firstIndex, int maximumResultCount, String orderBy) {
      Criteria criteria;
      
      criteria = new Criteria.ValidTime( new Criteria.Equal("isActive", Boolean.TRUE) );
      
      return obtain(criteria, firstIndex, maximumResultCount, orderBy);
	}
	
	/**
	 * Returns the total number of persistent PolicyHolderType instances that satisfy the given criteria 
	 * 
	 * @param criteria - the criteria object used to specify a set of persistent instances
	 */
	public int count(Criteria criteria) {
		// Counts by building the full filtered result, so it costs as much as obtain with no
		// range.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	
	/**
	 * Returns an array of persistent PolicyHolderType instances that satisfy the given criteria 
	 * 
	 * @param criteria - the criteria object used to specify a set of persistent instances
	 */
	public PolicyHolderType [] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Returns an array of persistent PolicyHolderType instances that satisfy the given criteria 
	 * 
	 * @param criteria - the criteria object used to specify a set of persistent instances
	 * @param firstIndex - zero-based index of first instance to be returned
	 * @param maximumInstances - maximum number of instances to be returned
	 */
	public PolicyHolderType [] obtain(Criteria criteria, int firstIndex, int maximumInstances) {
		return obtain(criteria, firstIndex, maximumInstances, null);
	}
   
	/**
	 * Returns an array of persistent PolicyHolderType instances that satisfy the given criteria 
	 * 
	 * @param criteria - the criteria object used to specify a set of persistent instances
	 * @param firstIndex - zero-based index of first instance to be returned
	 * @param maximumInstances - maximum number of instances to be returned
    * @param orderByProperty - the String which specifies the ordering property
	 */
	public PolicyHolderType [] obtain(Criteria criteria, int firstIndex, int maximumInstances, String orderByProperty) {
      try {
	      checkCache_();
         // Holds the instance lock, so a reload cannot replace the array while it is cloned, and
         // the clone is a consistent view.
         synchronized (this) {
            // Sorting works on a copy so the cached order is never disturbed.
            PolicyHolderType [] a = aCache_.clone();
   
            if (orderByProperty != null) {
               ObjectOrderByComparator c = new ObjectOrderByComparator( policyHolderTypeClass != null ? policyHolderTypeClass : (policyHolderTypeClass = classForName("gov.va.med.term.access.PolicyHolderType")), orderByProperty);
               Arrays.sort(a, c);
            }
            
            Vector matchingInstances = new Vector();
            // Ordering happens before filtering, so the range is taken over the sorted matches.
            matchingInstances.addAll(Arrays.asList( ObjectMatcher.filter(criteria, a) ));

            // calculate subset
            PolicyHolderType [] subset = new ReadonlyPolicyHolderType [0];
            // A firstIndex at or past the match count yields an empty array, not an exception.
            if (firstIndex < matchingInstances.size()) {
               // The end is computed in long so that firstIndex plus Integer.MAX_VALUE cannot
               // overflow. Example: 3 + 2147483647 becomes 2147483650, and min with a size of 10
               // gives 10.
               subset = (PolicyHolderType [])matchingInstances.subList(firstIndex, (int) Math.min((long) matchingInstances.size(), (long) firstIndex + maximumInstances)).toArray(subset);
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
	public PolicyHolderType obtain(PolicyHolderType.Key key) {
	   checkCache_();
      synchronized (this) {
         return (PolicyHolderType) mCache_.get(key);
      }
	}

	/**
	 * locate instance with respective to the given key string in this factory's cache
	 */
	public PolicyHolderType obtainFromKeyString(String keyString) {
	   return obtain( gov.va.med.term.access.readonly.ReadonlyPolicyHolderType.Key.valueOf(keyString) );
	}
	
	/**
	 * locate instance with respective to the given key value in this factory's cache
	 */
	public PolicyHolderType obtainFromKeyValue(Long keyValue) {
	   return obtain( new gov.va.med.term.access.readonly.ReadonlyPolicyHolderType.Key(keyValue) );
	}

	private Map codeCache_ = new TreeMap();
   
	/**
	 * locate instance with respective to the given Code in this factory's cache
	 */
	public PolicyHolderType obtainByCode(Integer code) {
	   checkCache_();
      synchronized (this) {
         // A null code becomes the key "null"; it finds nothing unless a row has that code string.
         return (PolicyHolderType) codeCache_.get(codeCacheKey(code));
      }
	}
	
	/** create a key for the codeCache_ */
	private static Object codeCacheKey(Integer value) {
	   // This must produce the same string form used when filling the map in initialize_.
	   return String.valueOf(value);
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
   static Class readonlyPolicyHolderTypeFactoryClass;
   static Class policyHolderTypeClass;
}
