/*
 * Keeps the rows of the STD_IncomeTestSource table in memory and answers lookups from there. On
 * first use it reads all rows through a delegate factory into three views: a key-indexed map, a
 * map keyed by the decimal text of each code, and the raw array. Every public method first goes
 * through checkCache_, which loads on first use and reloads after the table manager reports a
 * change since timeWhenCachePrimed_. List queries clone, optionally sort, filter and slice the
 * array; key and code lookups read the maps.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IncomeTestSource;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIncomeTestSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class IncomeTestSourceFactory implements ReadonlyIncomeTestSource.Factory {
    /**
    * The manager for the tables, who knows of any changes .... "eyes in the sky"
    */
    private final static TableManager manager_
        = TableManager.factory.obtainByTableName("STD_IncomeTestSource");
    /**
    * Time when we last initialized cache.
    */
    private Timestamp timeWhenCachePrimed_;
    /**
    * Underlying store for the code-keyed cache.
    */
    private Map codeCache_;
    /**
    * Underlying store
    */
    private ReadonlyIncomeTestSource.Factory factory_;
    /**
     * Delegate to the factory target.
     */
    protected ReadonlyIncomeTestSource.Factory factory() { return factory_; }
    /**
     * Underlying store for id-keyed cache
     */
    private Map mCache_ = null;
    /**
     * Underlying store for simple list
    */
    private IncomeTestSource[] aCache_ = null;

    /**
     * Finds the delegate through ImplementorRegistry using the factory interface class, which is
     * loaded once into a static field; data loads on the first lookup.
     */
    public IncomeTestSourceFactory() {
        codeCache_ = new TreeMap();
        Class localClassReference;
        if (readonlyIncomeTestSourceFactoryClass != null) {
           localClassReference = readonlyIncomeTestSourceFactoryClass;
        } else {
           localClassReference = readonlyIncomeTestSourceFactoryClass 
			= loadClass("gov.va.med.term.access.readonly.ReadonlyIncomeTestSource$Factory");
        }
        factory_ = (ReadonlyIncomeTestSource.Factory)
            ImplementorRegistry.instance().implementorFor(
                localClassReference);
    }

    /**
     * Sets the delegate directly; the code map must still be created because initialize_ fills it
     * without creating it.
     */
    protected IncomeTestSourceFactory(ReadonlyIncomeTestSource.Factory factory) {
       codeCache_ = new TreeMap();
       factory_ = factory;
    }

    /**
     * Question the "eyes in the sky", if cache cannot be confirmed
     * current, then reinitialize it.
     */
    private synchronized void checkCache_() {
       // If nothing is loaded yet, load and return without asking the manager.
       if (mCache_ == null) {
           initialize_();
         return;
      }
        // With no manager for the table, the first load is never refreshed.
        if (manager_ == null) return;
        if (manager_.isCacheCurrent("STD_IncomeTestSource", timeWhenCachePrimed_)) return;
        // A fresh code map replaces the old one so codes of removed rows are dropped; mCache_ is
        // then set to null so initialize_ actually reloads.
        synchronized (codeCache_) {
            codeCache_ = new TreeMap();
            synchronized (aCache_) {
                synchronized (mCache_) {
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }

    /**
     * Loads all rows into the caches; does nothing if already loaded.
     */
    private synchronized void initialize_() {
       if (mCache_ != null) return;
       // Recorded before the read, so a change made during it still marks the cache stale next
       // time.
       timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
       IncomeTestSource[] all
          = factory_.obtain(Criteria.ANY);

       Map map = new TreeMap();

       // Iterates last to first; when two rows share a key or code, the earlier row wins because
       // it is put last.
       for (int i = all.length; --i >= 0;) {
          IncomeTestSource instance = all[i];
          map.put(instance.getKey(), instance);

          // The code is stored as its decimal text, such as "12" for 12; rows with a null code are
          // left out.
          if (instance.getCode() != null) codeCache_.put(String.valueOf(instance.getCode()), instance);
       }
       mCache_ = map;
       aCache_ = all;
    }

    /**
     * Overloads without criteria select only rows whose isActive is TRUE, wrapped in
     * Criteria.ValidTime.
     */
    public int count() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }
    public IncomeTestSource[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public IncomeTestSource[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }
    public IncomeTestSource[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
         return obtain(criteria, first, max, order);
    }

    /**
     * The count is the length of the fully filtered result.
     */
    public int count(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public IncomeTestSource[] obtain(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IncomeTestSource[] obtain(Criteria criteria, int first, int max) {
       return obtain(criteria, first, max, null);
    }

    /**
     * Filters a copy of the cached rows, optionally sorted by order,
     * and returns the requested slice.
     */
    public IncomeTestSource[] obtain(Criteria criteria, int first, int max, String order) {
       // Checked before the lock on this; checkCache_ locks the same object.
       checkCache_();
       synchronized (this) {
          // A clone keeps sorting from reordering the shared array.
          IncomeTestSource[] instances = aCache_.clone();
          if (order != null) {
            Class localClassReference;
            if (incomeTestSourceClass != null) {
              localClassReference = incomeTestSourceClass;
            } else {
              localClassReference = incomeTestSourceClass = loadClass("gov.va.med.term.access.IncomeTestSource");
            }
            ObjectOrderByComparator comparator
               = new ObjectOrderByComparator(localClassReference, order);
               Arrays.sort(instances, comparator);
         }
         Vector matchingInstances = new Vector();
         matchingInstances.addAll( Arrays.asList( ObjectMatcher.filter(criteria, instances) ) );
         // For first 0 and max 2 with 5 matches, the slice covers indexes 0 to 1; a first at or
         // past the match count leaves this empty array.
         IncomeTestSource[] result = new ReadonlyIncomeTestSource[0];
         if (first < matchingInstances.size()) result
            = (IncomeTestSource[]) matchingInstances.subList(
               first, (int) Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
         return result;
       }
    }

    /**
     * Returns null for a key that is not cached.
     */
    public IncomeTestSource obtain(IncomeTestSource.Key key) {
        checkCache_();
        synchronized (this) {
            return (IncomeTestSource) mCache_.get(key);
        }
    }
    /**
     * Both conversions reach obtain(Key), which checks the cache.
     */
    public IncomeTestSource obtainFromKeyString(String keyString) {
       return this.obtain(ReadonlyIncomeTestSource.Key.valueOf(keyString));
    }

    public IncomeTestSource obtainFromKeyValue(Long keyValue) {
       return this.obtain(new ReadonlyIncomeTestSource.Key(keyValue));
    }

    /**
     * The Integer is turned into the same decimal text used when storing, so code 7 finds the row
     * stored under "7".
     */
    public IncomeTestSource obtainByCode(Integer code) {
        checkCache_();
        synchronized (this) {
            return (IncomeTestSource) codeCache_.get(
				IncomeTestSourceFactory.codeCacheKey(code));
        }
    }
	private static Object codeCacheKey(Integer code) {
		return String.valueOf(code);
	}
   /**
    * Resolved lazily and shared by all instances.
    */
   static Class readonlyIncomeTestSourceFactoryClass;
   static Class incomeTestSourceClass;
   /**
    * A missing class is rethrown as NoClassDefFoundError, which is unchecked.
    */
   private static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
