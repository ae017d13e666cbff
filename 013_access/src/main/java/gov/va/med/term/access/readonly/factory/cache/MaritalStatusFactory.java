package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MaritalStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMaritalStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory for providing objects which implement the 
 * {@link ReadonlyMaritalStatus}
 * interface. All objects returned by this class caching factory implementation will be cached objects.
 * Objects from the cache are loaded from the STD_MaritalStatus table.
 */
public class MaritalStatusFactory
implements ReadonlyMaritalStatus.Factory  {
    /**
     * Per instance, so the staleness check of one instance uses the time that instance primed its
     * own cache.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Resolved once at class load; when it is null the cache is primed once and never refreshed.
     */
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_MaritalStatus");
    private ReadonlyMaritalStatus.Factory factory_;
    protected ReadonlyMaritalStatus.Factory factory() { return this.factory_; }
    private Map keyCache_ = null;
    private MaritalStatus[] listCache_ = null;
    /**
     * Filled only inside initialize_, from objects whose code is not null; replaced by a new map
     * before each reload, so lookups never mix old and new entries.
     */
    private Map codeCache_ = new TreeMap();

    /**
     * Looks up the delegate through the registry; the interface Class is loaded lazily once and
     * kept in a static field.
     */
    public MaritalStatusFactory()  {
        factory_ = (ReadonlyMaritalStatus.Factory)ImplementorRegistry.instance()
                .implementorFor((readonlyFactoryClass == null) ?
                    readonlyFactoryClass = loadClass(
                        "gov.va.med.term.access.readonly.ReadonlyMaritalStatus$Factory")
                    : readonlyFactoryClass);
    }

    /**
     * Construct this factory with another which implements the readonly aspect of the persistent SOM
     * @param readonlyFactory the factory to which this delegates
     */
    protected MaritalStatusFactory(ReadonlyMaritalStatus.Factory readonlyFactory)  {
        factory_ = readonlyFactory;
    }

    /**
     * Primes the cache on first use and otherwise reloads it only when the table manager reports
     * the table changed since timeWhenCachePrimed_.
     */
    private synchronized void checkCache_()  {
        if (keyCache_ == null)  {
            initialize_();
            return;
        }
        if (manager_ == null)
            // no manager so can't be cached
            return;
        if (manager_.isCacheCurrent("STD_MaritalStatus", timeWhenCachePrimed_))
            // the cache is up to date
            return;

        // Locks code, list and key caches in that fixed order while the three are swapped; readers
        // hold the instance lock, so none is reading meanwhile.
        synchronized (codeCache_)  {
            // The code map is replaced before initialize_ runs, because initialize_ only adds to
            // codeCache_ and would otherwise keep entries for removed codes.
            codeCache_ =  new TreeMap();
            synchronized (listCache_)  {
                synchronized (keyCache_)  {
                    // Both fields must be null so that initialize_ does not return early on its
                    // keyCache_ != null guard.
                    keyCache_ = null;
                    listCache_ = null;
                    initialize_();
                }
            }
        }
    }

    /**
     * Loads every row through the delegate; the key map is built in a local and published last, so
     * keyCache_ is non-null only once the load succeeded.
     */
    private synchronized void initialize_()  {
        if (keyCache_ != null)  return;
        // Taken before the load, so a change made during the load is seen as newer on the next
        // check and triggers another reload.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        MaritalStatus[] objects = factory_.obtain(Criteria.ANY);
        Map keyCache = new TreeMap();
        // Walks from the end; with duplicate keys or codes the entry earliest in the array is the
        // one kept.
        for(int index = objects.length; --index >= 0;)  {
            MaritalStatus obj = objects[index];
            keyCache.put(obj.getKey(), obj);
            // The code is turned into a String so that obtainByCode can look it up by its text.
            if (obj.getCode() != null) codeCache_.put(String.valueOf(obj.getCode()),obj);
        }
        keyCache_ = keyCache;
        listCache_ = objects;
    }

    /**
     * Count the objects that meet the given criteria.
     * @param criteria set to match or null to match all
     * @return number of objects which meet the criteria
     */
    public int count(Criteria criteria)  {
        // Runs the full filter and counts the result, so counting costs as much as obtaining.
        MaritalStatus[] objects =
                obtain(criteria, 0, Integer.MAX_VALUE, null);
        return objects.length;
    }


    /**
     * Count the active objects that meet the given criteria.
     * @return number of objects which meet the criteria
     */
    public int count() {
        // Counts only rows marked active and valid at the present time, not every cached row.
        return count(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));
    }

    /**
     * Obtain the active objects that meet the given criteria.
     * @return array of persistent objects which meet the criteria
     */
    public MaritalStatus[] obtain()  {
        return obtain(new Criteria.ValidTime(
               new Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
    }
    /**
     * Obtain the active objects that meet the given criteria.
     * @return array of persistent objects which meet the criteria
     */
    public MaritalStatus[] obtain(int start, int number)  {
        return obtain(new Criteria.ValidTime(
               new Criteria.Equal("isActive", Boolean.TRUE)), start, number, null);
    }
    /**
     * Obtain the active objects that meet the given criteria.
     * @return array of persistent objects ordered by the given clause
     */
    public MaritalStatus[] obtain(int start, int number, String orderByClause)  {
        return obtain(new Criteria.ValidTime(
               new Criteria.Equal("isActive", Boolean.TRUE)), start, number, orderByClause);
    }

    /**
     * Obtain the objects that meet the given criteria.
     * @param criteria set to match or null to match all
     * @return array of persistent objects which meet the criteria
     */
    public MaritalStatus[] obtain(Criteria criteria)  {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

        /**
         * Obtain the objects that meet the given criteria.
         * @param criteria set to match or null to match all
         * @param start starting index within the matching array, counting from zero
         * @param number maximum number of objects to return
         * @return array of persistent objects which meet the criteria
         */
        public MaritalStatus[] obtain(Criteria criteria, int start, int number)  {
            return obtain(criteria, start, number, null);
        }

            /**
             * Obtain the objects that meet the given criteria.
             * @param criteria set to match or null to match all
             * @param start starting index within the matching array, counting from zero
             * @param number maximum number of objects to return
             * @param orderByClause spec string containing comma-separated list of sort columns or null for no specific order
             * @return array of persistent objects which meet the criteria
             */
            public MaritalStatus[] obtain(Criteria criteria, int start, int number, String orderByClause)  {
                // Must run before any cache field is read, since the fields are null until the
                // first load.
                checkCache_();
                synchronized (this)  {
                    // The shared array is cloned so that sorting never reorders listCache_ for
                    // other callers.
                    MaritalStatus[] array = listCache_.clone();
                    if (orderByClause != null) {
                        ObjectOrderByComparator comparator =
                                new ObjectOrderByComparator(
                                (maritalStatusClass == null ? maritalStatusClass =
                                loadClass("gov.va.med.term.access.MaritalStatus") : maritalStatusClass),
                                orderByClause);
                        // Sorting happens before filtering, so start and number index into the
                        // ordered matches.
                        Arrays.sort(array, comparator);
                    }
                    Vector vec = new Vector();
                    // filter the objects which match the criteria
                    vec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));
                    // Empty array used as the type for toArray and as the result when start is
                    // past the matches.
                    array = new ReadonlyMaritalStatus[0];
                    // extract the objects which properly start at start and are maximum length
                    // (summed as long so a large number cannot overflow)
                    if (start < vec.size())
                        return (MaritalStatus[])vec.subList(start,
                            (int) Math.min(vec.size(), (long) start+number)).toArray(array);
                    else
                        return array;
                }
            }
        /**
         * Obtain the specific object by key.
         * @param key composed of true key column
         * @return persistent object with the given Key or null if not found
         */
        public MaritalStatus obtain(MaritalStatus.Key key)  {
            checkCache_();
            // Returns null for an unknown key; the key map holds every row, active or not.
            synchronized (this)  {
                return (MaritalStatus)keyCache_.get(key);
            }
        }
        /**
         * Obtain the specific object by key string (properly formatted).
         * @param keyString formatted key string
         * @return persistent object with the given Key or null if not found
         */
        public MaritalStatus obtainFromKeyString(String keyString)  {
            return obtain(ReadonlyMaritalStatus.Key.valueOf(keyString));
        }

        /**
         * Obtain the specific object by key value.
         * @param keyValue value of the true key column
         * @return persistent object with the given Key or null if not found
         */
        public MaritalStatus obtainFromKeyValue(Long keyValue)  {
            return obtain(new ReadonlyMaritalStatus.Key(keyValue));
        }

    /**
    * Obtain the specific object by code -- may return null!
    * @param code code of the object.
    * @return persistent object with the given code
    */
   public MaritalStatus obtainByCode(String code)  {
       if (code == null) return null;
       checkCache_();
       synchronized (this)  {
           // Only rows whose code was non-null are present, so a null result means either no such
           // code or a row without one.
           return (MaritalStatus)codeCache_.get(codeCacheKey(code));
       }
   }

   /**
    * Single place that turns a code into a map key; it must build keys the same way initialize_
    * does.
    */
   private static Object codeCacheKey(String code) {
       return code;
   }

    static Class readonlyFactoryClass;
    static Class maritalStatusClass;

    /**
     * Turns a missing class into an Error, since these names are fixed classes the factory cannot
     * work without.
     */
    static Class loadClass(String name)  {
        try  {
            return Class.forName(name);
        } catch (ClassNotFoundException exc)  {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

}
