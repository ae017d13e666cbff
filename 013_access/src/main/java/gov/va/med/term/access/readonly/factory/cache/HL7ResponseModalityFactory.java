/*
 * Serves read-only lookups of response modality records from an in-memory copy of the table. The
 * copy is loaded once through the delegate factory and reloaded when the static table manager
 * reports that the table changed after the load time. Every public query calls checkCache_ first,
 * then reads the caches under the instance lock. One load fills four views together: the array for
 * criteria queries, a key map, and maps by code and by name. The no-criteria obtain and count
 * overloads return only records passing an isActive-is-true test wrapped in Criteria.ValidTime,
 * while the overloads that take criteria apply just the criteria given.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7ResponseModality;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ResponseModality;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7ResponseModalityFactory
        implements ReadonlyHL7ResponseModality.Factory {
    /**
     * Per instance of this factory, like the caches.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared by all instances and possibly null; when it is null, the first load is never
     * refreshed.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7RespModality");
    private ReadonlyHL7ResponseModality.Factory factory_;
    /**
     * Null until loaded; checkCache_ uses it to choose between a first load and a staleness check.
     */
    private Map mapCache_ = null;
    private HL7ResponseModality[] arrayCache_ = null;
    /**
     * Maps a code string to its record; only initialize_ fills it, and checkCache_ replaces it
     * before each reload.
     */
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();
    protected ReadonlyHL7ResponseModality.Factory factory() {
        return factory_;
    }
    public HL7ResponseModalityFactory() {
        factory_ = (ReadonlyHL7ResponseModality.Factory) ImplementorRegistry.instance().implementorFor(gov.va.med.term.access.readonly.ReadonlyHL7ResponseModality.Factory.class);
    }
    protected HL7ResponseModalityFactory(ReadonlyHL7ResponseModality.Factory factory) {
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
            if (manager_.isCacheCurrent("STD_HL7RespModality", timeWhenCachePrimed_)) {
                // at this point, no one (cache or database) has modified these records:  we don't need to update the cache.
                return;
            }
            // the map instances are replaced inside synchronization blocks, so consumers that
            // obtain their reference inside a synchronization block never see a half-built map.
            synchronized (codeCache_) {
                // The code and name maps are swapped for empty ones before initialize_ runs,
                // because initialize_ adds to whatever maps these fields hold and would otherwise
                // mix old and new records.
                codeCache_ = new TreeMap();
                synchronized (nameCache_) {
                    nameCache_ = new TreeMap();
                    synchronized (arrayCache_) {
                        synchronized (mapCache_) {
                            mapCache_ = null;
                            arrayCache_ = null;
                            // With both caches nulled, initialize_ passes its guard and reloads
                            // everything.
                            initialize_();
                        }
                    }
                }
            }
        }
    }
    private synchronized void initialize_() {
        if (mapCache_ != null) {
            return;
        }
        // Stamped before the fetch, so the recorded time does not postdate the loaded data.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        HL7ResponseModality[] array = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        // Iterating from the end means that, for a duplicate key, code or name, the record at the
        // lowest index is written last and wins.
        for (int i = array.length; --i >= 0; ) {
            HL7ResponseModality logicalObject = array[i];
            map.put(logicalObject.getKey(), logicalObject);
            Object fieldValue;
            // A record with a null code or name is left out of that map, so obtainByCode or
            // obtainByName cannot find it. Values are stored under their String.valueOf text.
            if ((fieldValue = logicalObject.getCode()) != null) {
                codeCache_.put(String.valueOf(fieldValue), logicalObject);
            }
            if ((fieldValue = logicalObject.getName()) != null) {
                nameCache_.put(String.valueOf(fieldValue), logicalObject);
            }
        }
        mapCache_ = map;
        arrayCache_ = array;
    }
    public int count() {
        // Counts only what passes the active, valid-time filter, so the result can be lower than
        // the number of loaded rows.
        return count(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)));
    }
    public HL7ResponseModality[] obtain() {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
    }
    public HL7ResponseModality[] obtain(int firstResult, int maxResults) {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), firstResult, maxResults, null);
    }
    public HL7ResponseModality[] obtain(int firstResult, int maxResults, String orderBy) {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), firstResult, maxResults, orderBy);
    }
    public int count(Criteria whereCriteria) {
        // Builds the filtered list in full and returns its size.
        return obtain(whereCriteria, 0, Integer.MAX_VALUE, null).length;
    }
    public HL7ResponseModality[] obtain(Criteria whereCriteria) {
        return obtain(whereCriteria, 0, Integer.MAX_VALUE, null);
    }
    public HL7ResponseModality[] obtain(Criteria whereCriteria, int firstResult, int maxResults) {
        return obtain(whereCriteria, firstResult, maxResults, null);
    }
    @SneakyThrows
    public HL7ResponseModality[] obtain(Criteria whereCriteria, int firstResult, int maxResults, String orderBy) {
        checkCache_();
        synchronized (this) {
            // sort a copy so the cached array keeps its order
            HL7ResponseModality[] orderedExtentsArray = arrayCache_.clone();
            if (orderBy != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(HL7ResponseModality.class, orderBy);
                // The copy is sorted before filtering, so matches come out in the requested order.
                Arrays.sort(orderedExtentsArray, comparator);
            }
            Vector resultVector = new Vector();
            resultVector.addAll(Arrays.asList(ObjectMatcher.filter(whereCriteria, orderedExtentsArray)));
            HL7ResponseModality[] results = new ReadonlyHL7ResponseModality[0];
            // A start at or past the end yields the empty array, and firstResult must not be
            // negative. The end is min(size, firstResult + maxResults), computed in long
            // arithmetic. For example, 4 matches with firstResult 1 and maxResults 2 return
            // elements 1 and 2.
            if (firstResult < resultVector.size()) {
                results = (HL7ResponseModality[]) resultVector.subList(firstResult, (int) Math.min((long) resultVector.size(), ((long) firstResult + maxResults))).toArray(results);
            }
            return results;
        }
    }
    public HL7ResponseModality obtain(HL7ResponseModality.Key key) {
        checkCache_();
        synchronized (this) {
            // Returns null when the key is absent.
            return (HL7ResponseModality) mapCache_.get(key);
        }
    }
    public HL7ResponseModality obtainFromKeyString(String key) {
        return obtain(ReadonlyHL7ResponseModality.Key.valueOf(key));
    }
    public HL7ResponseModality obtainFromKeyValue(Long key) {
        return obtain(new ReadonlyHL7ResponseModality.Key(key));
    }
    public HL7ResponseModality obtainByCode(String code) {
        // A null code returns null without loading or checking the cache.
        if (code == null) return null;
        checkCache_();
        synchronized (this) {
            return (HL7ResponseModality) codeCache_.get(codeCacheKey(code));
        }
    }
    /**
     * Returns the text unchanged, so a lookup must match exactly the String.valueOf text stored at
     * load time.
     */
    private static Object codeCacheKey(String key) {
        return key;
    }
    public HL7ResponseModality obtainByName(String name) {
        // A null name returns null before any cache work.
        if (name == null) return null;
        checkCache_();
        synchronized (this) {
            return (HL7ResponseModality) nameCache_.get(nameCacheKey(name));
        }
    }
    private static Object nameCacheKey(String key) {
        return key;
    }
}
