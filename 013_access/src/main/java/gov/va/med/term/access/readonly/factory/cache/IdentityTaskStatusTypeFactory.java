/*
 * Keeps the rows of the STD_IdTaskStatusType table in memory and answers lookups from there. On
 * first use it reads every row through a delegate factory and builds four views: a key-indexed
 * map, a code-text map, a name-text map and the raw array. Every public lookup first calls
 * checkCache_, which loads on first use. Once the table manager reports the table changed since
 * timeWhenCachePrimed_, it replaces every view and reloads. List queries clone the array,
 * optionally sort it, filter it with a Criteria and return a slice, while key, code and name
 * lookups read the maps directly.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IdentityTaskStatusType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIdentityTaskStatusType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class IdentityTaskStatusTypeFactory implements ReadonlyIdentityTaskStatusType.Factory {
    /**
    * The manager for the tables, who knows of any changes .... "eyes in the sky"
    */
    private final static TableManager manager_
        = TableManager.factory.obtainByTableName("STD_IdTaskStatusType");
    /**
    * Time when we last initialized cache.
    */
    private Timestamp timeWhenCachePrimed_;
    /**
    * Underlying store for the code-keyed cache.
    */
    private Map codeCache_;
    /**
    * Underlying store for the name-keyed cache.
    */
    private Map nameCache_;
    /**
    * Underlying store
    */
    private ReadonlyIdentityTaskStatusType.Factory factory_;
    /**
     * Delegate to the factory target.
     */
    protected ReadonlyIdentityTaskStatusType.Factory factory() { return factory_; }
    /**
     * Underlying store for id-keyed cache
     */
    private Map mCache_ = null;
    /**
     * Underlying store for simple list
    */
    private IdentityTaskStatusType[] aCache_ = null;

    /**
     * Resolves the delegate through ImplementorRegistry by the factory interface class; the caches
     * stay empty until the first lookup triggers a load.
     */
    public IdentityTaskStatusTypeFactory() {
        codeCache_ = new TreeMap();
        nameCache_ = new TreeMap();
        Class localClassReference;
        // The interface class is loaded once and kept in a static field, so later instances reuse
        // it without another Class.forName.
        if (readonlyIdentityTaskStatusTypeFactoryClass != null) {
           localClassReference = readonlyIdentityTaskStatusTypeFactoryClass;
        } else {
           localClassReference = readonlyIdentityTaskStatusTypeFactoryClass 
			= loadClass("gov.va.med.term.access.readonly.ReadonlyIdentityTaskStatusType$Factory");
        }
        factory_ = (ReadonlyIdentityTaskStatusType.Factory)
            ImplementorRegistry.instance().implementorFor(
                localClassReference);
    }

    /**
     * Takes the delegate directly instead of asking the registry; the code and name maps must
     * still be created here because initialize_ writes into them without creating them.
     */
    protected IdentityTaskStatusTypeFactory(ReadonlyIdentityTaskStatusType.Factory factory) {
       codeCache_ = new TreeMap();
        nameCache_ = new TreeMap();
       factory_ = factory;
    }

    /**
     * Question the "eyes in the sky", if cache cannot be confirmed
     * current, then reinitialize it.
     */
    private synchronized void checkCache_() {
       // A null key map means nothing is loaded yet, so the data is read now and needs no
       // staleness check.
       if (mCache_ == null) {
           initialize_();
         return;
      }
        // With no table manager for this table, the first load is kept for the life of the
        // instance.
        if (manager_ == null) return;
        if (manager_.isCacheCurrent("STD_IdTaskStatusType", timeWhenCachePrimed_)) return;
        // Fresh code and name maps are installed before the reload so entries for rows that have
        // since disappeared do not survive; mCache_ must be set to null, or initialize_ would
        // return at once.
        synchronized (codeCache_) {
            codeCache_ = new TreeMap();
            synchronized (nameCache_) {
                nameCache_ = new TreeMap();
                synchronized (aCache_) {
                    synchronized (mCache_) {
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }

    /**
     * Loads all rows into the caches; does nothing if already loaded.
     */
    private synchronized void initialize_() {
       if (mCache_ != null) return;
       // The time is taken before the rows are read, so a change made during the read counts as
       // newer than the cache and causes another reload later.
       timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
       IdentityTaskStatusType[] all
          = factory_.obtain(Criteria.ANY);

       Map map = new TreeMap();

       // Walks the array from last to first, so when two rows share a key, code or name, the
       // earlier row is put last and wins; with rows 0 and 3 both coded "A", row 0 ends up in
       // codeCache_.
       for (int i = all.length; --i >= 0;) {
          IdentityTaskStatusType instance = all[i];
          map.put(instance.getKey(), instance);

          // Rows with a null code or name are left out of that map and can be found only by key or
          // list query.
          if (instance.getCode() != null) codeCache_.put(String.valueOf(instance.getCode()), instance);
          if (instance.getName() != null) nameCache_.put(String.valueOf(instance.getName()), instance);
       }
       // mCache_ is assigned only after the other maps are filled, because its being non-null is
       // what marks the caches as loaded.
       mCache_ = map;
       aCache_ = all;
    }

    /**
     * The overloads without criteria match only rows whose isActive is TRUE, wrapped in
     * Criteria.ValidTime.
     */
    public int count() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }
    public IdentityTaskStatusType[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public IdentityTaskStatusType[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }
    public IdentityTaskStatusType[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
         return obtain(criteria, first, max, order);
    }

    /**
     * Counting runs the full filter and measures the resulting array.
     */
    public int count(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public IdentityTaskStatusType[] obtain(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IdentityTaskStatusType[] obtain(Criteria criteria, int first, int max) {
       return obtain(criteria, first, max, null);
    }

    /**
     * Filters a copy of the cached rows, optionally sorted by order,
     * and returns the requested slice.
     */
    public IdentityTaskStatusType[] obtain(Criteria criteria, int first, int max, String order) {
       // The cache check runs before this method takes the lock on this; checkCache_ takes the
       // same lock itself.
       checkCache_();
       synchronized (this) {
          // The shared array is cloned so that sorting cannot reorder the copy that other calls
          // read.
          IdentityTaskStatusType[] instances = aCache_.clone();
          // Sorting happens before filtering, so the matches, and thus the slice, keep the
          // requested order.
          if (order != null) {
            Class localClassReference;
            if (identityTaskStatusTypeClass != null) {
              localClassReference = identityTaskStatusTypeClass;
            } else {
              localClassReference = identityTaskStatusTypeClass = loadClass("gov.va.med.term.access.IdentityTaskStatusType");
            }
            ObjectOrderByComparator comparator
               = new ObjectOrderByComparator(localClassReference, order);
               Arrays.sort(instances, comparator);
         }
         Vector matchingInstances = new Vector();
         matchingInstances.addAll( Arrays.asList( ObjectMatcher.filter(criteria, instances) ) );
         // This empty array is both the result when nothing is selected and the type hint for
         // toArray, so returned arrays have the readonly component type.
         IdentityTaskStatusType[] result = new ReadonlyIdentityTaskStatusType[0];
         // A first at or past the match count gives an empty array. With first 2, max 3 and 4
         // matches, the slice is indexes 2 to 3. first + max is summed as long, so it cannot wrap
         // negative.
         if (first < matchingInstances.size()) result
            = (IdentityTaskStatusType[]) matchingInstances.subList(
               first, (int) Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
         return result;
       }
    }

    /**
     * Returns null for a key that is not cached; because the map is a TreeMap, keys are compared
     * rather than hashed.
     */
    public IdentityTaskStatusType obtain(IdentityTaskStatusType.Key key) {
        checkCache_();
        synchronized (this) {
            return (IdentityTaskStatusType) mCache_.get(key);
        }
    }
    /**
     * Both key conversions go through obtain(Key), which performs the cache check.
     */
    public IdentityTaskStatusType obtainFromKeyString(String keyString) {
       return this.obtain(ReadonlyIdentityTaskStatusType.Key.valueOf(keyString));
    }

    public IdentityTaskStatusType obtainFromKeyValue(Long keyValue) {
       return this.obtain(new ReadonlyIdentityTaskStatusType.Key(keyValue));
    }

    /**
     * A null code returns null before the cache is touched, since a TreeMap with natural ordering
     * throws on a null key.
     */
    public IdentityTaskStatusType obtainByCode(String code) {
        if (code == null) return null;
        checkCache_();
        synchronized (this) {
            return (IdentityTaskStatusType) codeCache_.get(
				IdentityTaskStatusTypeFactory.codeCacheKey(code));
        }
    }
	/**
	 * Codes are stored as String.valueOf(getCode()), so a String code is already in key form.
	 */
	private static Object codeCacheKey(String code) {
		return code;
	}
    public IdentityTaskStatusType obtainByName(String name) {
        if (name == null) return null;
        checkCache_();
        synchronized (this) {
            return (IdentityTaskStatusType) nameCache_.get(
				IdentityTaskStatusTypeFactory.nameCacheKey(name));
        }
    }
	private static Object nameCacheKey(String name) {
		return name;
	}
   /**
    * Filled lazily on first need and shared by every instance of this factory.
    */
   static Class readonlyIdentityTaskStatusTypeFactoryClass;
   static Class identityTaskStatusTypeClass;
   /**
    * Rethrows as NoClassDefFoundError, an unchecked error, so callers need no throws clause.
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
