/*
 * Serves read-only IdentifierTypeHistory rows from memory. The first lookup loads every row from a
 * delegate factory into an array and a primary-key map; criteria queries then filter, sort and
 * page a copy of the array. Every public lookup first runs checkCache_, which reloads all rows
 * when the table manager reports STD_IdentifierTypeHistory as no longer current for the stored
 * load time. Per-owner lookups scan the array and remember each result in a map that each reload
 * empties.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IdentifierType;
import gov.va.med.term.access.IdentifierTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIdentifierTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A ReadonlyIdentifierTypeHistory.Factory base-class implementation that
 * maintains a cache of all entities.
*/
public class IdentifierTypeHistoryFactory implements ReadonlyIdentifierTypeHistory.Factory
{
    //-------------------------------------------------------------------------
    // Properties
    //-------------------------------------------------------------------------

    protected ReadonlyIdentifierTypeHistory.Factory factory() {
        return factory_;
    }

    //-------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------

    public IdentifierTypeHistoryFactory() {
        // Obtains the registered implementor of ReadonlyIdentifierTypeHistory.Factory; the
        // interface's Class object is loaded once into a static field.
        this.factory_ = (ReadonlyIdentifierTypeHistory.Factory)
        ImplementorRegistry.instance().implementorFor(
            readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyIdentifierTypeHistory$Factory")) : readonlyFactoryClass
        );
    }

    /**
     * For subclasses that provide their own delegate instead of the registry's.
     */
    protected IdentifierTypeHistoryFactory(ReadonlyIdentifierTypeHistory.Factory factory) {
        this.factory_ = factory;
    }

    //-------------------------------------------------------------------------
    // Implementation
    //-------------------------------------------------------------------------

    /**
     * Check this cache.
     */
    private synchronized void checkCache_() {

        // First call: load, with no staleness check needed.
        if (this.mCache_ == null) {
            initialize_(); return;
        }

        // No table manager means the first load is kept for good.
        if (manager_ == null) return;


        if (manager_.isCacheCurrent("STD_IdentifierTypeHistory", timeWhenCachePrimed_)) return; // Everything is okay


        // The table has changed, regenerate the entire cache
        synchronized (this.ownerOwnerCache_) {
            // Owner results refer to the old rows, so they are discarded before reloading.
            this.ownerOwnerCache_ = new TreeMap();

            synchronized (this.aCache_) {
                synchronized (this.mCache_) {
                    // Cleared first because initialize_ returns immediately while mCache_ is
                    // non-null.
                    this.mCache_ = null;
                    this.aCache_ = null;
                    initialize_();
                }
            }
        }
    }


    /**
     * Initialize this cache;
     */
    private synchronized void initialize_()
    {
        if (this.mCache_ != null) return;


        // CHECK CACHE + ITEM CACHE
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        // The load time just above precedes this query and is what later isCacheCurrent checks
        // use.
        IdentifierTypeHistory[] src = factory_.obtain(Criteria.ANY);
        Map temp = new TreeMap();

        int ix = src.length;
        // Backward walk: on a duplicate key the lowest-index row is put last and wins.
        while (--ix >= 0) {
            IdentifierTypeHistory item = src[ix];
            temp.put(item.getKey(), item);
        }

        // Both set together at the end, so a non-null mCache_ implies a loaded aCache_.
        this.mCache_ = temp;
        this.aCache_ = src;
    }


    // Factory methods
    public int count() { return this.count(Criteria.ANY); }

    public IdentifierTypeHistory[] obtain() {  return this.obtain(Criteria.ANY); }

    public IdentifierTypeHistory[] obtain(int minRow, int maxRow) { return this.obtain(Criteria.ANY, minRow, maxRow, null); }

    public IdentifierTypeHistory[] obtain(int minRow, int maxRow, final String orderBySqlSnippet) { return this.obtain(Criteria.ANY, minRow, maxRow, orderBySqlSnippet); }

    public int count(Criteria criteria) {
        // Full unpaged result built only for its length.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public IdentifierTypeHistory[] obtain(Criteria criteria) {
         return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IdentifierTypeHistory[] obtain(Criteria criteria,int minRow, int maxRow) {
         return obtain(criteria, minRow, maxRow, null);
    }


    public IdentifierTypeHistory[] obtain(Criteria criteria,int minRow, int maxRow, final String orderBySqlSnippet)
    {
        // Required before the block, which reads aCache_ without loading it.
        checkCache_();

        synchronized (this) {  // Synchronized Block
        // Cloned so sorting leaves the shared cached array in load order.
        Object[] staticsHead = this.aCache_.clone();

        if (orderBySqlSnippet != null) {
            // In-memory sort by a comparator built from the snippet and the IdentifierTypeHistory
            // class; skipped when the snippet is null.
            Comparator comparator = new ObjectOrderByComparator(
                identifierTypeHistoryClass == null ? (identifierTypeHistoryClass = loadClass("gov.va.med.term.access.IdentifierTypeHistory")) : identifierTypeHistoryClass
                ,orderBySqlSnippet
            );
            Arrays.sort(staticsHead, comparator);
        }

        Vector instances = new Vector();
        instances.addAll(Arrays.asList(ObjectMatcher.filter(criteria,staticsHead)));

        // Its runtime type decides the returned array's element type; returned as is when the
        // range is empty.
        IdentifierTypeHistory[] dummyArray = new ReadonlyIdentifierTypeHistory[0];

        // maxRow is a count: 5 matches, minRow 0, maxRow 2 give indexes 0 and 1; minRow 5 or more
        // gives the empty array. Adding in long keeps minRow + Integer.MAX_VALUE from overflowing.
        if (minRow < instances.size()) return (IdentifierTypeHistory[]) instances.subList(minRow,(int) Math.min((long) instances.size(),(long) minRow + maxRow)).toArray(dummyArray);

        return dummyArray;
        } // Synchronized Block
    }



    //
    // Primary Key
    //

    public IdentifierTypeHistory obtain(IdentifierTypeHistory.Key key)
    {
        checkCache_();
        synchronized (this) {
            // Absent keys give null.
            return (IdentifierTypeHistory) this.mCache_.get(key);
        }
    }

    public IdentifierTypeHistory obtainFromKeyString(String keyString)
    {
        return this.obtain(ReadonlyIdentifierTypeHistory.Key.valueOf(keyString));
    }

    public IdentifierTypeHistory obtainFromKeyValue(Long id)
    {
        return this.obtain(new ReadonlyIdentifierTypeHistory.Key(id));
    }

    public IdentifierTypeHistory[] obtain(IdentifierType owner)
    {
        checkCache_();
        IdentifierTypeHistory[] results = null;
        synchronized (this) {
            // Each owner's result is cached, even an empty array, and the same array instance is
            // handed to every caller.
            results =
                (IdentifierTypeHistory[]) this.ownerOwnerCache_.get(owner.getKey());
            if (results != null) return results;


            // Resolve the collection for this owner

            Long keyValue = owner.getId();
            Vector v = new Vector();
            // Scans every loaded row, comparing its owner key to the owner's id; a null id throws
            // once a row is checked.
            for (int i = -1, ix = this.aCache_.length;++i < ix;) {
                // Each cached row must be a ReadonlyIdentifierTypeHistory, since getOwnerKey is
                // read through that type.
                ReadonlyIdentifierTypeHistory candidate = (ReadonlyIdentifierTypeHistory) this.aCache_[i];
                Long value = candidate.getOwnerKey();
                if (keyValue.equals(value)) {
                    v.addElement(candidate);
                }
            }


            results = new IdentifierTypeHistory[v.size()];
            v.copyInto(results);

            this.ownerOwnerCache_.put(owner.getKey(),results); // insert results into SORTED map
            return results;
        }
    }






    //
    // IMPLEMENTATION: Factory: FIELDS
    //
    private Timestamp timeWhenCachePrimed_; // When the cache was created...

    /**
     * Primary key to row; null before the first load and during a reload.
     */
    private Map mCache_ = null;
    /**
     * All rows in delegate order, scanned by criteria and owner queries.
     */
    private gov.va.med.term.access.IdentifierTypeHistory[] aCache_ = null;
    /**
     * Owner key to rows; owner keys must compare with one another in this TreeMap.
     */
    private Map ownerOwnerCache_ = new TreeMap();

    private ReadonlyIdentifierTypeHistory.Factory factory_;
    /**
     * Shared by all instances; if null, checkCache_ never reloads.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_IdentifierTypeHistory");






    //
    // lang.Class
    //
    static Class readonlyFactoryClass, identifierTypeHistoryClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error.
     */
    static Class loadClass(String name) { try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
}
