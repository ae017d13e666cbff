/*
 * Gives read-only access to modality history records by holding the whole table in memory. The
 * delegate factory supplies the rows once, and the copy is rebuilt whenever the shared table
 * manager no longer reports it current for the load timestamp. Each public method calls
 * checkCache_ before reading under the instance lock. Criteria queries work on a sorted, filtered,
 * paged copy of arrayCache_, and key lookups go through mapCache_. Per-owner lists come from a
 * linear scan that is memoized in ownerOwnerCache_ until the next rebuild clears it.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7ResponseModality;
import gov.va.med.term.access.HL7ResponseModalityHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ResponseModalityHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7ResponseModalityHistoryFactory
        implements ReadonlyHL7ResponseModalityHistory.Factory {
    /**
     * Per instance, as each instance keeps its own caches.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * One manager for the class; when it is null, reloads never happen once the cache is primed.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7RespModalityHistory");
    private ReadonlyHL7ResponseModalityHistory.Factory factory_;
    /**
     * Stays null until the first load; checkCache_ and initialize_ test it to decide whether
     * loading is needed.
     */
    private Map mapCache_ = null;
    private HL7ResponseModalityHistory[] arrayCache_ = null;
    /**
     * Holds owner key to history array entries, added lazily by obtain(owner) and discarded when
     * the table changes.
     */
    private Map ownerOwnerCache_ = new TreeMap();
    protected ReadonlyHL7ResponseModalityHistory.Factory factory() {
        return factory_;
    }
    public HL7ResponseModalityHistoryFactory() {
        // Resolves the delegate from the implementor registry; subclasses can pass one in through
        // the protected constructor instead.
        factory_ = (ReadonlyHL7ResponseModalityHistory.Factory) ImplementorRegistry.instance().implementorFor(gov.va.med.term.access.readonly.ReadonlyHL7ResponseModalityHistory.Factory.class);
    }
    protected HL7ResponseModalityHistoryFactory(ReadonlyHL7ResponseModalityHistory.Factory factory) {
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
            if (manager_.isCacheCurrent("STD_HL7RespModalityHistory", timeWhenCachePrimed_)) {
                // at this point, no one (cache or database) has modified these records:  we don't need to update the cache.
                return;
            }
            // the map instances are replaced inside synchronization blocks, so consumers that
            // obtain their reference inside a synchronization block never see a half-built map.
            synchronized (ownerOwnerCache_) {
                // Replaced before reloading because initialize_ leaves this map alone, so old
                // owner arrays would otherwise keep being served.
                ownerOwnerCache_ = new TreeMap();
                synchronized (arrayCache_) {
                    synchronized (mapCache_) {
                        mapCache_ = null;
                        arrayCache_ = null;
                        // The nulled caches let initialize_ get past its guard and fetch
                        // everything again.
                        initialize_();
                    }
                }
            }
        }
    }
    private synchronized void initialize_() {
        // Returns at once when the cache is already primed.
        if (mapCache_ != null) {
            return;
        }
        // Recorded before fetching, so the stamp never claims data newer than what was read.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        HL7ResponseModalityHistory[] array = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        // Reverse order means a duplicated key keeps the record with the smallest index, since
        // that one is put last.
        for (int i = array.length; --i >= 0; ) {
            HL7ResponseModalityHistory logicalObject = array[i];
            map.put(logicalObject.getKey(), logicalObject);
        }
        mapCache_ = map;
        arrayCache_ = array;
    }
    public int count() {
        // Counts every loaded record, since Criteria.ANY applies no filter.
        return count(Criteria.ANY);
    }
    public HL7ResponseModalityHistory[] obtain() {
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }
    public HL7ResponseModalityHistory[] obtain(int firstResult, int maxResults) {
        return obtain(Criteria.ANY, firstResult, maxResults, null);
    }
    public HL7ResponseModalityHistory[] obtain(int firstResult, int maxResults, String orderBy) {
        return obtain(Criteria.ANY, firstResult, maxResults, orderBy);
    }
    public int count(Criteria whereCriteria) {
        // The full filtered array is built just to read its length.
        return obtain(whereCriteria, 0, Integer.MAX_VALUE, null).length;
    }
    public HL7ResponseModalityHistory[] obtain(Criteria whereCriteria) {
        return obtain(whereCriteria, 0, Integer.MAX_VALUE, null);
    }
    public HL7ResponseModalityHistory[] obtain(Criteria whereCriteria, int firstResult, int maxResults) {
        return obtain(whereCriteria, firstResult, maxResults, null);
    }
    @SneakyThrows
    public HL7ResponseModalityHistory[] obtain(Criteria whereCriteria, int firstResult, int maxResults, String orderBy) {
        checkCache_();
        synchronized (this) {
            // sort a copy so the cached array keeps its order
            HL7ResponseModalityHistory[] orderedExtentsArray = arrayCache_.clone();
            if (orderBy != null) {
                // Ordering is applied to the copy before filtering, so the matches keep that order
                // and the cached array is not reordered.
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(HL7ResponseModalityHistory.class, orderBy);
                Arrays.sort(orderedExtentsArray, comparator);
            }
            Vector resultVector = new Vector();
            resultVector.addAll(Arrays.asList(ObjectMatcher.filter(whereCriteria, orderedExtentsArray)));
            HL7ResponseModalityHistory[] results = new ReadonlyHL7ResponseModalityHistory[0];
            // firstResult must be non-negative, and a start at or beyond the match count returns
            // an empty array. The long sum keeps firstResult + maxResults from overflowing. For
            // example, 3 matches with firstResult 0 and Integer.MAX_VALUE as the maximum give
            // min(3, 2147483647) = 3, so all 3 are returned.
            if (firstResult < resultVector.size()) {
                results = (HL7ResponseModalityHistory[]) resultVector.subList(firstResult, (int) Math.min((long) resultVector.size(), ((long) firstResult + maxResults))).toArray(results);
            }
            return results;
        }
    }
    public HL7ResponseModalityHistory obtain(HL7ResponseModalityHistory.Key key) {
        checkCache_();
        synchronized (this) {
            // Returns null when no record has this key.
            return (HL7ResponseModalityHistory) mapCache_.get(key);
        }
    }
    public HL7ResponseModalityHistory obtainFromKeyString(String key) {
        return obtain(ReadonlyHL7ResponseModalityHistory.Key.valueOf(key));
    }
    public HL7ResponseModalityHistory obtainFromKeyValue(Long key) {
        return obtain(new ReadonlyHL7ResponseModalityHistory.Key(key));
    }
    public HL7ResponseModalityHistory[] obtain(HL7ResponseModality owner) {
        checkCache_();
        HL7ResponseModalityHistory[] results;
        synchronized (this) {
            // A hit hands back the very array stored earlier, shared by every caller for this
            // owner.
            results = (HL7ResponseModalityHistory[]) ownerOwnerCache_.get(owner.getKey());
            if (results == null) {
                // A null id makes the equals call below fail.
                Long ownerKeyValue_ = owner.getId();
                // collect the histories whose owner key matches the owner's id
                Vector collect = new Vector();
                int i = -1;
                int len = arrayCache_.length;
                while (++i < len) {
                    ReadonlyHL7ResponseModalityHistory child = (ReadonlyHL7ResponseModalityHistory) arrayCache_[i];
                    Long ownerOwnerKeyValue = child.getOwnerKey();
                    // Children whose owner key is null never match, because equals is called on
                    // the owner's id.
                    if (ownerKeyValue_.equals(ownerOwnerKeyValue)) {
                        collect.addElement(child);
                    }
                }
                results = new HL7ResponseModalityHistory[collect.size()];
                collect.copyInto(results);
                // Empty results are cached as well, so owners with no histories do not trigger
                // another scan.
                ownerOwnerCache_.put(owner.getKey(), results);
            }
        }
        return results;
    }
}
