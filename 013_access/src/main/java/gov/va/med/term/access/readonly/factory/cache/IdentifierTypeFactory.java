/*
 * Serves read-only IdentifierType rows from memory, with lookups by primary key, code and name.
 * The first lookup loads every row from a delegate factory into an array, a key map and code and
 * name maps; later queries filter, sort and page a copy of the array. checkCache_ runs before each
 * lookup and rebuilds all four structures when the table manager says STD_IdentifierType is no
 * longer current for the stored load time. The no-argument queries return only rows with isActive
 * true, while the code and name maps hold every loaded row.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IdentifierType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIdentifierType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A ReadonlyIdentifierType.Factory base-class implementation that
 * maintains a cache of all entities.
*/
public class IdentifierTypeFactory implements ReadonlyIdentifierType.Factory
{
    //-------------------------------------------------------------------------
    // Properties
    //-------------------------------------------------------------------------

    protected ReadonlyIdentifierType.Factory factory() {
        return factory_;
    }

    //-------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------

    public IdentifierTypeFactory() {
        // Asks the registry for the implementor of ReadonlyIdentifierType.Factory, loading that
        // interface's Class object once into a static field.
        this.factory_ = (ReadonlyIdentifierType.Factory)
        ImplementorRegistry.instance().implementorFor(
            readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyIdentifierType$Factory")) : readonlyFactoryClass
        );
    }

    /**
     * Lets a subclass supply the delegate, bypassing the registry.
     */
    protected IdentifierTypeFactory(ReadonlyIdentifierType.Factory factory) {
        this.factory_ = factory;
    }

    //-------------------------------------------------------------------------
    // Implementation
    //-------------------------------------------------------------------------

    /**
     * Check this cache.
     */
    private synchronized void checkCache_() {

        // Nothing loaded yet: load and skip the staleness check.
        if (this.mCache_ == null) {
            initialize_(); return;
        }

        // With no table manager, a loaded cache is kept forever.
        if (manager_ == null) return;


        if (manager_.isCacheCurrent("STD_IdentifierType", timeWhenCachePrimed_)) return; // Everything is okay


        // The table has changed, regenerate the entire cache
        synchronized (this.codeCache_) {
            // initialize_ only adds to the code and name maps, so fresh empty maps keep codes and
            // names of removed rows from surviving the reload.
            this.codeCache_ = new TreeMap();
            synchronized (this.nameCache_) {
                this.nameCache_ = new TreeMap();

                synchronized (this.aCache_) {
                    synchronized (this.mCache_) {
                        // initialize_ does nothing while mCache_ is non-null, so it is cleared
                        // first.
                        this.mCache_ = null;
                        this.aCache_ = null;
                        initialize_();
                    }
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
        Object key;


        // CHECK CACHE + ITEM CACHE
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        // The time stored just above is taken before this query and is what isCacheCurrent checks
        // later.
        IdentifierType[] src = factory_.obtain(Criteria.ANY);
        Map temp = new TreeMap();

        int ix = src.length;
        // Walks from the end, so on a duplicate key, code or name the row at the lowest index is
        // put last and is the one kept.
        while (--ix >= 0) {
            IdentifierType item = src[ix];
            temp.put(item.getKey(), item);
            // A row with a null code or name is left out of that map; otherwise String.valueOf
            // gives the map key.
            if (null != (key = item.getCode())) codeCache_.put(codeCacheKey(String.valueOf(key)), item);
            if (null != (key = item.getName())) nameCache_.put(nameCacheKey(String.valueOf(key)), item);
        }

        // Both caches are assigned together, so a non-null mCache_ means aCache_ is ready.
        this.mCache_ = temp;
        this.aCache_ = src;
    }


    // Factory methods
    public int count() { final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true)));  return this.count(criteria); }

    /**
     * Like count() above, the no-argument and row-range forms use isActive equal to true wrapped
     * in Criteria.ValidTime; the Criteria forms apply only the criteria given.
     */
    public IdentifierType[] obtain() {  final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true)));  return this.obtain(criteria); }

    public IdentifierType[] obtain(int minRow, int maxRow) { final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true))); return this.obtain(criteria, minRow, maxRow, null); }

    public IdentifierType[] obtain(int minRow, int maxRow, final String orderBySqlSnippet) { final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true))); return this.obtain(criteria, minRow, maxRow, orderBySqlSnippet); }

    public int count(Criteria criteria) {
        // Builds the full unpaged result just to take its length.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public IdentifierType[] obtain(Criteria criteria) {
         return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IdentifierType[] obtain(Criteria criteria,int minRow, int maxRow) {
         return obtain(criteria, minRow, maxRow, null);
    }


    public IdentifierType[] obtain(Criteria criteria,int minRow, int maxRow, final String orderBySqlSnippet)
    {
        // Must run before the block, which reads aCache_ directly.
        checkCache_();

        synchronized (this) {  // Synchronized Block
        // A copy, so the sort below never reorders the shared cached array.
        Object[] staticsHead = this.aCache_.clone();

        if (orderBySqlSnippet != null) {
            // Sorts in memory with a comparator built from the snippet and the IdentifierType
            // class; a null snippet keeps load order.
            Comparator comparator = new ObjectOrderByComparator(
                identifierTypeClass == null ? (identifierTypeClass = loadClass("gov.va.med.term.access.IdentifierType")) : identifierTypeClass
                ,orderBySqlSnippet
            );
            Arrays.sort(staticsHead, comparator);
        }

        Vector instances = new Vector();
        instances.addAll(Arrays.asList(ObjectMatcher.filter(criteria,staticsHead)));

        // Sets the runtime element type of the result and is itself returned when nothing is in
        // range.
        IdentifierType[] dummyArray = new ReadonlyIdentifierType[0];

        // maxRow counts rows from minRow: 8 matches, minRow 6, maxRow 5 give min(8, 11) = 8, so
        // indexes 6 and 7. The long sum avoids int overflow for Integer.MAX_VALUE.
        if (minRow < instances.size()) return (IdentifierType[]) instances.subList(minRow,(int) Math.min((long) instances.size(),(long) minRow + maxRow)).toArray(dummyArray);

        return dummyArray;
        } // Synchronized Block
    }



    //
    // Primary Key
    //

    public IdentifierType obtain(IdentifierType.Key key)
    {
        checkCache_();
        synchronized (this) {
            // A key not in the table gives null.
            return (IdentifierType) this.mCache_.get(key);
        }
    }

    public IdentifierType obtainFromKeyString(String keyString)
    {
        return this.obtain(ReadonlyIdentifierType.Key.valueOf(keyString));
    }

    public IdentifierType obtainFromKeyValue(Long id)
    {
        return this.obtain(new ReadonlyIdentifierType.Key(id));
    }

    /**
     * A null code returns null before any cache load. The code map holds every loaded row, so an
     * inactive row can come back here though obtain() would leave it out.
     */
    public IdentifierType obtainByCode(String name){
        if (name == null) return null;
        checkCache_();
        synchronized (this) { return (IdentifierType) this.codeCache_.get(codeCacheKey(name)); }
    }

    /**
     * Identity mapping: codes match exactly, in the same string form used when the map is filled.
     */
    private static Object codeCacheKey(String key) { return key;  }

    /**
     * Same as obtainByCode but against the name map; a null name returns null without loading.
     */
    public IdentifierType obtainByName(String name){
        if (name == null) return null;
        checkCache_();
        synchronized (this) { return (IdentifierType) this.nameCache_.get(nameCacheKey(name)); }
    }

    private static Object nameCacheKey(String key) { return key;  }







    //
    // IMPLEMENTATION: Factory: FIELDS
    //
    private Timestamp timeWhenCachePrimed_; // When the cache was created...

    /**
     * The code and name maps start empty rather than null so the first initialize_ can fill them.
     */
    private Map mCache_ = null, codeCache_ = new TreeMap(), nameCache_ = new TreeMap();
    private gov.va.med.term.access.IdentifierType[] aCache_ = null;


    private ReadonlyIdentifierType.Factory factory_;
    /**
     * Shared by all instances; a null here means no refresh ever happens.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_IdentifierType");






    //
    // lang.Class
    //
    static Class readonlyFactoryClass, identifierTypeClass;
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so callers handle no checked exception.
     */
    static Class loadClass(String name) { try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
}
