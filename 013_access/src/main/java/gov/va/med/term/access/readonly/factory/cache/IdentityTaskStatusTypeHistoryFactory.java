/*
 * Keeps the rows of the STD_IdTaskStatusTypeHistory table in memory. On first use it reads every
 * row through a delegate factory into a key-indexed map and the raw array. Every public lookup
 * first calls checkCache_, which loads on first use and reloads once the table manager reports a
 * change since timeWhenCachePrimed_. List queries clone, optionally sort, filter and slice the
 * array. Per-owner lookups scan the array once per owner key and keep the resulting array in
 * ownerOwnerCache_, which a reload discards.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IdentityTaskStatusType;
import gov.va.med.term.access.IdentityTaskStatusTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIdentityTaskStatusTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class IdentityTaskStatusTypeHistoryFactory implements ReadonlyIdentityTaskStatusTypeHistory.Factory {
    /**
    * The manager for the tables, who knows of any changes .... "eyes in the sky"
    */
    private final static TableManager manager_
        = TableManager.factory.obtainByTableName("STD_IdTaskStatusTypeHistory");
    /**
    * Time when we last initialized cache.
    */
    private Timestamp timeWhenCachePrimed_;
    /**
    * Underlying store
    */
    private ReadonlyIdentityTaskStatusTypeHistory.Factory factory_;
    /**
     * Delegate to the factory target.
     */
    protected ReadonlyIdentityTaskStatusTypeHistory.Factory factory() { return factory_; }
    /**
     * Underlying store for id-keyed cache
     */
    private Map mCache_ = null;
    /**
     * Underlying store for simple list
    */
    private IdentityTaskStatusTypeHistory[] aCache_ = null;
    /**
     * Histories cached per owner key.
    */
    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * Looks up the delegate through ImplementorRegistry by the factory interface class, loaded
     * once into a static field; nothing is read until the first lookup.
     */
    public IdentityTaskStatusTypeHistoryFactory() {
        Class localClassReference;
        if (readonlyIdentityTaskStatusTypeHistoryFactoryClass != null) {
           localClassReference = readonlyIdentityTaskStatusTypeHistoryFactoryClass;
        } else {
           localClassReference = readonlyIdentityTaskStatusTypeHistoryFactoryClass 
			= loadClass("gov.va.med.term.access.readonly.ReadonlyIdentityTaskStatusTypeHistory$Factory");
        }
        factory_ = (ReadonlyIdentityTaskStatusTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
                localClassReference);
    }

    /**
     * Only the delegate is set here; the owner map already comes from its field initializer.
     */
    protected IdentityTaskStatusTypeHistoryFactory(ReadonlyIdentityTaskStatusTypeHistory.Factory factory) {
       factory_ = factory;
    }

    /**
     * Question the "eyes in the sky", if cache cannot be confirmed
     * current, then reinitialize it.
     */
    private synchronized void checkCache_() {
       // First use: load now and skip the freshness check, since the data was just read.
       if (mCache_ == null) {
           initialize_();
         return;
      }
        // Without a table manager, the rows loaded first are kept for the life of the instance.
        if (manager_ == null) return;
        if (manager_.isCacheCurrent("STD_IdTaskStatusTypeHistory", timeWhenCachePrimed_)) return;
        // The per-owner arrays are built from the old rows, so a new map replaces them before the
        // reload; mCache_ must be null or initialize_ returns at once.
        synchronized (ownerOwnerCache_) {
            ownerOwnerCache_ = new TreeMap();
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
       // Taken before the read so a change made while reading still marks this cache as stale
       // later.
       timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
       IdentityTaskStatusTypeHistory[] all
          = factory_.obtain(Criteria.ANY);

       Map map = new TreeMap();

       // Only the key map is built here; the per-owner arrays are built lazily by obtain(owner).
       // With duplicate keys, the earlier row in the array wins because it is put last.
       for (int i = all.length; --i >= 0;) {
          IdentityTaskStatusTypeHistory instance = all[i];
          map.put(instance.getKey(), instance);
       }
       mCache_ = map;
       aCache_ = all;
    }

    /**
     * Unlike code tables, the overloads without criteria use Criteria.ANY, so every history row is
     * returned, active or not.
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    public IdentityTaskStatusTypeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public IdentityTaskStatusTypeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    public IdentityTaskStatusTypeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
         return obtain(criteria, first, max, order);
    }

    /**
     * Counts by running the full filter over every row.
     */
    public int count(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public IdentityTaskStatusTypeHistory[] obtain(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IdentityTaskStatusTypeHistory[] obtain(Criteria criteria, int first, int max) {
       return obtain(criteria, first, max, null);
    }

    /**
     * Filters a copy of the cached rows, optionally sorted by order,
     * and returns the requested slice.
     */
    public IdentityTaskStatusTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
       // Checked before locking on this; checkCache_ takes that same lock.
       checkCache_();
       synchronized (this) {
          // Cloned so that sorting leaves the shared array, and the order seen by obtain(owner),
          // untouched.
          IdentityTaskStatusTypeHistory[] instances = aCache_.clone();
          if (order != null) {
            Class localClassReference;
            if (identityTaskStatusTypeHistoryClass != null) {
              localClassReference = identityTaskStatusTypeHistoryClass;
            } else {
              localClassReference = identityTaskStatusTypeHistoryClass = loadClass("gov.va.med.term.access.IdentityTaskStatusTypeHistory");
            }
            ObjectOrderByComparator comparator
               = new ObjectOrderByComparator(localClassReference, order);
               Arrays.sort(instances, comparator);
         }
         Vector matchingInstances = new Vector();
         matchingInstances.addAll( Arrays.asList( ObjectMatcher.filter(criteria, instances) ) );
         // With first 5, max 10 and only 3 matches, first is past the end and this empty array is
         // returned.
         IdentityTaskStatusTypeHistory[] result = new ReadonlyIdentityTaskStatusTypeHistory[0];
         if (first < matchingInstances.size()) result
            = (IdentityTaskStatusTypeHistory[]) matchingInstances.subList(
               first, (int) Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
         return result;
       }
    }

    /**
     * Returns null for a key that is not cached.
     */
    public IdentityTaskStatusTypeHistory obtain(IdentityTaskStatusTypeHistory.Key key) {
        checkCache_();
        synchronized (this) {
            return (IdentityTaskStatusTypeHistory) mCache_.get(key);
        }
    }
    public IdentityTaskStatusTypeHistory obtainFromKeyString(String keyString) {
       return this.obtain(ReadonlyIdentityTaskStatusTypeHistory.Key.valueOf(keyString));
    }

    public IdentityTaskStatusTypeHistory obtainFromKeyValue(Long keyValue) {
       return this.obtain(new ReadonlyIdentityTaskStatusTypeHistory.Key(keyValue));
    }

    /**
     * Returns the cached array for this owner key if present; otherwise it collects, in array
     * order, every row whose owner key equals the owner's id, and caches the result even when it
     * is empty so later calls skip the scan. The cached array itself is handed to every caller.
     */
    public IdentityTaskStatusTypeHistory[] obtain(IdentityTaskStatusType owner) {
        checkCache_();
        synchronized(this) {
            IdentityTaskStatusTypeHistory[] result
                = (IdentityTaskStatusTypeHistory[])
                    ownerOwnerCache_.get(owner.getKey());
            if (result == null) {
                Long ownerId = owner.getId();
                Vector v = new Vector();
                ReadonlyIdentityTaskStatusTypeHistory current;
                Long currentId;
                for (int lim = aCache_.length, i = -1; ++i < lim; ) {
                    current = (ReadonlyIdentityTaskStatusTypeHistory) aCache_[i];
                    currentId =
                        current.getOwnerKey();
                    // Rows whose owner key is null never match, since equals(null) is false.
                    if (ownerId.equals(currentId))
                        v.addElement(current);
                }
                // The array is sized exactly to the matches; an owner with no history gets a
                // zero-length array, not null.
                result = new IdentityTaskStatusTypeHistory[v.size()];
                v.copyInto(result);
                ownerOwnerCache_.put(owner.getKey(), result);
            }
            return result;
        }
    }
   static Class readonlyIdentityTaskStatusTypeHistoryFactoryClass;
   static Class identityTaskStatusTypeHistoryClass;
   /**
    * A missing class surfaces as NoClassDefFoundError, so callers need no throws clause.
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
