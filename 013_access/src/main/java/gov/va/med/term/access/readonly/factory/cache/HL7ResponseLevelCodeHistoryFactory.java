/*
 * Serves read-only lookups of level-code history records from an in-memory copy of the whole
 * table. The copy is loaded through the delegate factory and reloaded when the static table
 * manager reports that the table changed after the load time. Every public query first calls
 * checkCache_, which loads on first use or rebuilds when stale, then reads arrayCache_, mapCache_
 * or ownerOwnerCache_ under the instance lock. Criteria queries sort, filter and page a copy of
 * the cached array, and key lookups use the TreeMap built from it. Owner lookups scan the array
 * once per owner and keep the result until the next rebuild.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7ResponseLevelCode;
import gov.va.med.term.access.HL7ResponseLevelCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ResponseLevelCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7ResponseLevelCodeHistoryFactory
        implements ReadonlyHL7ResponseLevelCodeHistory.Factory {
    /**
     * Per instance, as each instance keeps its own caches.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Static, so all instances consult the same manager; it may be null, in which case checkCache_
     * never reloads after the first load.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7RespLevCodeHistory");
    /**
     * Delegate that supplies the records; only its obtain(Criteria.ANY) is called, and only while
     * loading.
     */
    private ReadonlyHL7ResponseLevelCodeHistory.Factory factory_;
    /**
     * Null means not yet loaded; checkCache_ and initialize_ both test this field to decide
     * whether to load.
     */
    private Map mapCache_ = null;
    private HL7ResponseLevelCodeHistory[] arrayCache_ = null;
    /**
     * Maps an owner key to the array of matching histories; obtain(owner) fills it lazily and each
     * rebuild replaces it with an empty map so no stale entries survive.
     */
    private Map ownerOwnerCache_ = new TreeMap();
    protected ReadonlyHL7ResponseLevelCodeHistory.Factory factory() {
        return factory_;
    }
    public HL7ResponseLevelCodeHistoryFactory() {
        // The no-argument form looks the delegate up in the implementor registry; the protected
        // constructor takes it directly.
        factory_ = (ReadonlyHL7ResponseLevelCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(gov.va.med.term.access.readonly.ReadonlyHL7ResponseLevelCodeHistory.Factory.class);
    }
    protected HL7ResponseLevelCodeHistoryFactory(ReadonlyHL7ResponseLevelCodeHistory.Factory factory) {
        factory_ = factory;
    }
    private synchronized void checkCache_() {
        if (mapCache_ == null) {
            initialize_();
        }
        else {
            if (manager_ == null) {
                // no table manager: the cache is never refreshed
                return;
            }
            if (manager_.isCacheCurrent("STD_HL7RespLevCodeHistory", timeWhenCachePrimed_)) {
                // at this point, no one (cache or database) has modified these records:  we don't need to update the cache.
                return;
            }
            // the map instances are replaced inside synchronization blocks, so consumers that
            // obtain their reference inside a synchronization block never see a half-built map.
            synchronized (ownerOwnerCache_) {
                // Cleared here because initialize_ never touches this map, and its entries would
                // otherwise point at the old records.
                ownerOwnerCache_ = new TreeMap();
                synchronized (arrayCache_) {
                    synchronized (mapCache_) {
                        mapCache_ = null;
                        arrayCache_ = null;
                        // Both caches are null at this point, so initialize_ passes its guard and
                        // performs a full reload.
                        initialize_();
                    }
                }
            }
        }
    }
    private synchronized void initialize_() {
        // Skips the load when the cache is already primed, so a second call does nothing.
        if (mapCache_ != null) {
            return;
        }
        // Taken before the fetch, so the stamp is not later than the data it describes.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        HL7ResponseLevelCodeHistory[] array = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        // Walks backwards, so when two records share a key the one at the lower index is put last
        // and stays in the map.
        for (int i = array.length; --i >= 0; ) {
            HL7ResponseLevelCodeHistory logicalObject = array[i];
            map.put(logicalObject.getKey(), logicalObject);
        }
        mapCache_ = map;
        arrayCache_ = array;
    }
    public int count() {
        return count(Criteria.ANY);
    }
    public HL7ResponseLevelCodeHistory[] obtain() {
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }
    public HL7ResponseLevelCodeHistory[] obtain(int firstResult, int maxResults) {
        return obtain(Criteria.ANY, firstResult, maxResults, null);
    }
    public HL7ResponseLevelCodeHistory[] obtain(int firstResult, int maxResults, String orderBy) {
        return obtain(Criteria.ANY, firstResult, maxResults, orderBy);
    }
    public int count(Criteria whereCriteria) {
        // Builds the full filtered result and returns its length; there is no separate counting
        // path.
        return obtain(whereCriteria, 0, Integer.MAX_VALUE, null).length;
    }
    public HL7ResponseLevelCodeHistory[] obtain(Criteria whereCriteria) {
        return obtain(whereCriteria, 0, Integer.MAX_VALUE, null);
    }
    public HL7ResponseLevelCodeHistory[] obtain(Criteria whereCriteria, int firstResult, int maxResults) {
        return obtain(whereCriteria, firstResult, maxResults, null);
    }
    @SneakyThrows
    public HL7ResponseLevelCodeHistory[] obtain(Criteria whereCriteria, int firstResult, int maxResults, String orderBy) {
        // The array reference is read after the refresh, under the instance lock below.
        checkCache_();
        synchronized (this) {
            // sort a copy so the cached array keeps its order
            HL7ResponseLevelCodeHistory[] orderedExtentsArray = arrayCache_.clone();
            if (orderBy != null) {
                // Sorting happens before filtering, so the filtered result keeps the requested
                // order.
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(HL7ResponseLevelCodeHistory.class, orderBy);
                Arrays.sort(orderedExtentsArray, comparator);
            }
            Vector resultVector = new Vector();
            resultVector.addAll(Arrays.asList(ObjectMatcher.filter(whereCriteria, orderedExtentsArray)));
            HL7ResponseLevelCodeHistory[] results = new ReadonlyHL7ResponseLevelCodeHistory[0];
            // firstResult must be non-negative; when it is at or past the end, the empty array is
            // returned. The end index is summed in long so firstResult + Integer.MAX_VALUE cannot
            // overflow. For example, 10 matches with firstResult 8 and maxResults 5 give min(10,
            // 13) = 10, which returns elements 8 and 9.
            if (firstResult < resultVector.size()) {
                results = (HL7ResponseLevelCodeHistory[]) resultVector.subList(firstResult, (int) Math.min((long) resultVector.size(), ((long) firstResult + maxResults))).toArray(results);
            }
            return results;
        }
    }
    public HL7ResponseLevelCodeHistory obtain(HL7ResponseLevelCodeHistory.Key key) {
        checkCache_();
        synchronized (this) {
            // Returns null when no record has this key.
            return (HL7ResponseLevelCodeHistory) mapCache_.get(key);
        }
    }
    public HL7ResponseLevelCodeHistory obtainFromKeyString(String key) {
        return obtain(ReadonlyHL7ResponseLevelCodeHistory.Key.valueOf(key));
    }
    public HL7ResponseLevelCodeHistory obtainFromKeyValue(Long key) {
        return obtain(new ReadonlyHL7ResponseLevelCodeHistory.Key(key));
    }
    public HL7ResponseLevelCodeHistory[] obtain(HL7ResponseLevelCode owner) {
        checkCache_();
        HL7ResponseLevelCodeHistory[] results;
        synchronized (this) {
            // A hit returns the same array instance as earlier calls for this owner, so all
            // callers share it.
            results = (HL7ResponseLevelCodeHistory[]) ownerOwnerCache_.get(owner.getKey());
            if (results == null) {
                // The owner's id must be non-null, or the equals call below fails.
                Long ownerKeyValue_ = owner.getId();
                // collect the histories whose owner key matches the owner's id
                Vector collect = new Vector();
                int i = -1;
                int len = arrayCache_.length;
                while (++i < len) {
                    ReadonlyHL7ResponseLevelCodeHistory child = (ReadonlyHL7ResponseLevelCodeHistory) arrayCache_[i];
                    Long ownerOwnerKeyValue = child.getOwnerKey();
                    // Calling equals on the owner's id means a child with a null owner key simply
                    // does not match.
                    if (ownerKeyValue_.equals(ownerOwnerKeyValue)) {
                        collect.addElement(child);
                    }
                }
                results = new HL7ResponseLevelCodeHistory[collect.size()];
                collect.copyInto(results);
                // Even an empty result is stored, so owners without histories are not scanned
                // again.
                ownerOwnerCache_.put(owner.getKey(), results);
            }
        }
        return results;
    }
}
