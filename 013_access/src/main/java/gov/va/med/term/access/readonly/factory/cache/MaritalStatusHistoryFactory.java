package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MaritalStatus;
import gov.va.med.term.access.MaritalStatusHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMaritalStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory for providing objects which implement the 
 * {@link ReadonlyMaritalStatusHistory}
 * interface. All objects returned by this class caching factory implementation will be cached objects.
 * Objects from the cache are loaded from the STD_MaritalStatusHistory table.
 */
public class MaritalStatusHistoryFactory
implements ReadonlyMaritalStatusHistory.Factory  {
  /**
   * Per instance: an instance priming its cache moves only the time that instance compares
   * against.
   */
  private Timestamp timeWhenCachePrimed_;
  private static final TableManager manager_ =
      TableManager.factory.obtainByTableName("STD_MaritalStatusHistory");
  private ReadonlyMaritalStatusHistory.Factory factory_;
  protected ReadonlyMaritalStatusHistory.Factory factory() { return this.factory_; }
  private Map keyCache_ = null;
  private MaritalStatusHistory[] listCache_ = null;
  /**
   * Memoises, per owner key, the histories whose owner key equals the owner's id; reset to an
   * empty map before every reload.
   */
  private Map ownerOwnerCache_ = new TreeMap();

  public MaritalStatusHistoryFactory()  {
    factory_ = (ReadonlyMaritalStatusHistory.Factory)ImplementorRegistry.instance()
        .implementorFor((readonlyFactoryClass == null) ?
            readonlyFactoryClass = loadClass(
                "gov.va.med.term.access.readonly.ReadonlyMaritalStatusHistory$Factory")
            : readonlyFactoryClass);
  }

  /**
   * Construct this factory with another which implements the readonly aspect of the persistent SOM
   * @param readonlyFactory the factory to which this delegates
   */
  protected MaritalStatusHistoryFactory(ReadonlyMaritalStatusHistory.Factory readonlyFactory)  {
    factory_ = readonlyFactory;
  }

  /**
   * Primes on first use; afterwards reloads only when the manager says the table changed after the
   * last priming.
   */
  private synchronized void checkCache_()  {
    if (keyCache_ == null)  {
      initialize_();
      return;
    }
    if (manager_ == null)
      // no manager so can't be cached
      return;
    if (manager_.isCacheCurrent("STD_MaritalStatusHistory", timeWhenCachePrimed_))
      // the cache is up to date
      return;

    // Locks owner, list and key caches in a fixed order; readers hold the instance lock, so they
    // never see a half-swapped cache.
    synchronized (ownerOwnerCache_)  {
    // Replaced rather than cleared, since its arrays were built from the old listCache_ and would
    // no longer match after the reload.
    ownerOwnerCache_ =  new TreeMap();
      synchronized (listCache_)  {
        synchronized (keyCache_)  {
          // Nulling keyCache_ is what lets initialize_ past its early-return guard.
          keyCache_ = null;
          listCache_ = null;
          initialize_();
        }
      }
    }
  }

  private synchronized void initialize_()  {
    if (keyCache_ != null)  return;
    // Recorded before the delegate query, so changes made during the load still count as newer.
    timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
    MaritalStatusHistory[] objects = factory_.obtain(Criteria.ANY);
    Map keyCache = new TreeMap();
    // When two rows share a key, the one earlier in the array wins because it is put last.
    for(int index = objects.length; --index >= 0;)  {
      MaritalStatusHistory obj = objects[index];
      keyCache.put(obj.getKey(), obj);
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
    MaritalStatusHistory[] objects =
        obtain(criteria, 0, Integer.MAX_VALUE, null);
    return objects.length;
  }

  /**
   * Obtain the objects that meet the given criteria.
   * @param criteria set to match or null to match all
   * @return array of persistent objects which meet the criteria
   */
  public MaritalStatusHistory[] obtain(Criteria criteria)  {
          return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  /**
   * Obtain the objects that meet the given criteria.
   * @param criteria set to match or null to match all
   * @param start starting index within the matching array, counting from zero
   * @param number maximum number of objects to return
   * @return array of persistent objects which meet the criteria
   */
  public MaritalStatusHistory[] obtain(Criteria criteria, int start, int number)  {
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
        public MaritalStatusHistory[] obtain(Criteria criteria, int start, int number, String orderByClause)  {
                checkCache_();
                synchronized (this)  {
                        // Cloned so that sorting leaves the shared cached array unchanged.
                        MaritalStatusHistory[] array = listCache_.clone();
                        if (orderByClause != null) {
                                ObjectOrderByComparator comparator =
                                        new ObjectOrderByComparator(
                                                (maritalStatusHistoryClass == null ? maritalStatusHistoryClass =
                                                        loadClass("gov.va.med.term.access.MaritalStatusHistory") : maritalStatusHistoryClass),
                                                orderByClause);
                                // The ordering is applied first, so paging with start and number
                                // follows the sorted order.
                                Arrays.sort(array, comparator);
                        }
                        Vector vec = new Vector();
                        // filter the objects which match the criteria
                        vec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));
                        // Supplies the element type for toArray and is the empty result when start
                        // is at or past the match count.
                        array = new ReadonlyMaritalStatusHistory[0];
                        // extract the objects which properly start at start and are maximum length
                        // (summed as long so a large number cannot overflow)
                        if (start < vec.size())
                                return (MaritalStatusHistory[])vec.subList(start,
                                        (int) Math.min(vec.size(), (long) start+number)).toArray(array);
                        else
                                return array;
                }
        }
  /**
   * Count all objects.
   * @return number of objects
   */
  public int count()  {
    // Unlike the code tables, histories are counted without any active or valid-time filter.
    Criteria c = Criteria.ANY;
    return count(c);
  }
  /**
   * Obtain all objects.
   * @return array of persistent objects
   */
  public MaritalStatusHistory[] obtain()  {
          return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
  }
  /**
   * Obtain all objects within the given range.
   * @return array of persistent objects
   */
  public MaritalStatusHistory[] obtain(int start, int number)  {
          return obtain(Criteria.ANY, start, number, null);
  }
  /**
   * Obtain all objects within the given range.
   * @return array of persistent objects ordered by the given clause
   */
  public MaritalStatusHistory[] obtain(int start, int number, String orderByClause)  {
          return obtain(Criteria.ANY, start, number, orderByClause);
  }

        /**
         * Obtain the specific object by key.
         * @param key composed of true key column
         * @return persistent object with the given Key or null if not found
         */
        public MaritalStatusHistory obtain(MaritalStatusHistory.Key key)  {
                checkCache_();
                // Returns null when the key is absent.
                synchronized (this)  {
                        return (MaritalStatusHistory)keyCache_.get(key);
                }
        }
        /**
         * Obtain the specific object by key string (properly formatted).
         * @param keyString formatted key string
         * @return persistent object with the given Key or null if not found
         */
        public MaritalStatusHistory obtainFromKeyString(String keyString)  {
                return obtain(ReadonlyMaritalStatusHistory.Key.valueOf(keyString));
        }

        /**
         * Obtain the specific object by key value.
         * @param keyValue value of the true key column
         * @return persistent object with the given Key or null if not found
         */
        public MaritalStatusHistory obtainFromKeyValue(Long keyValue)  {
                return obtain(new ReadonlyMaritalStatusHistory.Key(keyValue));
        }

  /**
   * Obtain objects in the m:1 association relationship for a given owner.
   * @param owner the owner of the relationship
   * @return array of persistent objects on the grouped side of a many:one relationship
   */
  public MaritalStatusHistory[] obtain(gov.va.med.term.access.MaritalStatus owner) {
          // Builds the owner's array on first request and reuses it until the next reload replaces
          // the map.
          checkCache_();
          synchronized (this) {
                  // Memoised by owner key, but rows are matched by owner id, so key and id must
                  // name the same owner.
                  MaritalStatusHistory[] vb = (MaritalStatusHistory[])ownerOwnerCache_.get(owner.getKey());
                  if (vb == null)  {
                          Long ownerId = owner.getId();
                          Vector vec = new Vector();
                          for (int index = 0, count = listCache_.length; index < count; index++)  {
                              ReadonlyMaritalStatusHistory obj = (ReadonlyMaritalStatusHistory)listCache_[index];
                              Long thisOwnerId = obj.getOwnerKey();
                              // Called on ownerId, so an owner with a null id fails here; rows
                              // with a null owner key never match.
                              if (ownerId.equals(thisOwnerId))  vec.addElement(obj);
                          }
                          vb = new MaritalStatusHistory[vec.size()];
                          vec.copyInto(vb);
                          // The cached array itself is returned, so a caller changing it changes
                          // what later callers get.
                          ownerOwnerCache_.put(owner.getKey(), vb);
                  }
                  return vb;
          }
  }

    static Class readonlyFactoryClass;
    static Class maritalStatusHistoryClass;

    /**
     * A missing class is raised as an Error, since the factory cannot work without it.
     */
    static Class loadClass(String name)  {
    try  {
        return Class.forName(name);
    } catch (ClassNotFoundException exc)  {
        throw new NoClassDefFoundError(exc.getMessage());
    }
    }

}
