package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EnrollmentPriorityGroup;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentPriorityGroup;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Static cache implementation of factory responsible for
 * creating EnrollmentPriorityGroup objects.
 *
 *
 */
public class EnrollmentPriorityGroupFactory
implements ReadonlyEnrollmentPriorityGroup.Factory 
{
    /**
     * Per instance, so only this instance's own priming overwrites it.
     */
    private Timestamp           timeWhenCachePrimed_;                        
    /**
     * Resolved once when the class loads. If no TableManager is found for the table, the cache is
     * never refreshed after its first priming.
     */
    private static final TableManager  manager_ = 
        TableManager.factory.obtainByTableName("STD_EnrollmentPriorGrp");

    protected ReadonlyEnrollmentPriorityGroup.Factory factory()
    { return factory_; }
    private ReadonlyEnrollmentPriorityGroup.Factory factory_;
    
    /**
     * Default constructor, uses ImplementorRegistry to determine
     * factory to utilize in obtaining persistent EnrollmentPriorityGroup
     * objects.
     */
    public EnrollmentPriorityGroupFactory()
    {
        // The interface Class is looked up once and kept in readonlyFactoryClass. If the interface
        // cannot be loaded, loadClass turns the failure into NoClassDefFoundError, so construction
        // fails rather than leaving factory_ null.
        this.factory_ = 
            (ReadonlyEnrollmentPriorityGroup.Factory)ImplementorRegistry.instance().implementorFor(
                    readonlyFactoryClass == null ? readonlyFactoryClass = 
                        loadClass("gov.va.med.term.access.readonly.ReadonlyEnrollmentPriorityGroup$Factory" )
                    : readonlyFactoryClass
                    );
    }
    
    /**
     * Used in testing to override default instance lookup utilizing
     * the ImplementorRegistry by allowing insertion of a mock instance
     * of the factory for use by unit tests.
     * @param factory - mock or stub object implementing the
     * ReadonlyEnrollmentPriorityGroup.Factory interface
     */
    protected EnrollmentPriorityGroupFactory(
            ReadonlyEnrollmentPriorityGroup.Factory factory)
    {
        // No registry lookup is done here. The given factory is the only source of rows for
        // initialize_.
        this.factory_ = factory;
    }
    
    //Read-only cache implementation.
    private Map mCache_ = null;
    private EnrollmentPriorityGroup[] aCache_ = null;
    /**
     * Entry point for every lookup. It primes the cache on first use and rebuilds it once the
     * TableManager reports the table changed after timeWhenCachePrimed_.
     */
    private synchronized void checkCache_()
    {
        if (this.mCache_ == null)
        {
            // First use. There is nothing stale to discard, so the staleness check is skipped.
            this.initialize_();
            return;
        }
        //Short-circuit if there is no TableManager instance.
        if (this.manager_ == null)
        { return; }
        //Otherwise, check if cache refresh necessary.
        if (this.manager_.isCacheCurrent("STD_EnrollmentPriorGrp", 
                this.timeWhenCachePrimed_))
        { return; }
        // The code and name maps are swapped for empty ones before rebuilding, because initialize_
        // only adds entries to them. Without this, rows removed from the table would still be
        // found by obtainByCode and obtainByName.
        synchronized (this.codeCache_)
        {
            this.codeCache_ = new TreeMap();
            synchronized (this.nameCache_)
            {
                this.nameCache_ = new TreeMap();
                synchronized (this.aCache_)
                {
                    synchronized (this.mCache_)
                    {
                        // mCache_ must be null here, or initialize_ returns at once and the stale
                        // arrays stay in place.
                        this.mCache_ = null;
                        this.aCache_ = null;
                        this.initialize_();
                    }//end-sync(mCache_)
                }//end-sync(aCache_)
            }//end-sync(nameCache_)
        }//end-sync(codeCache_)
    }
    /**
     * Loads every row with Criteria.ANY and builds the key, code and name lookups. It does nothing
     * while mCache_ is non-null.
     */
    private synchronized void initialize_()
    {
        //Return if the cache is already primed.
        if (this.mCache_ != null)
        { return; }
        // The timestamp is taken before the fetch, so a table change made during the fetch counts
        // as newer and triggers another refresh.
        this.timeWhenCachePrimed_ = 
            new Timestamp(System.currentTimeMillis());
        EnrollmentPriorityGroup[] instances = 
            this.factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
        Map tmp = new TreeMap();
        // The loop runs backwards, so when two rows share a code or name, the earlier one in the
        // array is put last and wins. For example, with A and B both having code 3 and A first,
        // obtainByCode(3) returns A.
        for (int i = instances.length; --i >= 0;)
        {
            EnrollmentPriorityGroup element = instances[i];
            // TreeMap needs the keys to be mutually comparable. A duplicate key keeps only one
            // element in mCache_, but aCache_ still holds both.
            tmp.put(element.getKey(), element);
            //Add element to code cache iff code is non-null.
            if (element.getCode() != null)
            {
                // Codes are stored in string form, matching codeCacheKey. Rows with a null code
                // are never reachable through obtainByCode.
                this.codeCache_.put(
                    String.valueOf(element.getCode()),
                    element);
            }
            //Add element to name cache iff name is non-null.
            if (element.getName() != null)
            {
                this.nameCache_.put(
                    String.valueOf(element.getName()),
                    element);
            }
        }//end-for()
        // mCache_ is set only after the maps are filled, since a non-null mCache_ marks the cache
        // as primed.
        this.mCache_ = tmp;
        this.aCache_ = instances;
    }//end-initialize_()
    //Cache for obtainByCode lookups.
    private Map codeCache_ = new TreeMap();
    /**
     * Must match the conversion used in initialize_. A null code becomes the string "null", which
     * has no entry, so the lookup returns null.
     */
    private static Object codeCacheKey(Integer code)
    {
        return String.valueOf(code);
    }

    //Cache for obtainByName lookups.
    private Map nameCache_ = new TreeMap();
    /**
     * Names are used as the key directly.
     */
    private static Object nameCacheKey(String name)
    {
        return name;
    }

    
    /**
     * Obtains count of the number of entries in the database table.  This method
     * will obtain entries that are active on today's date (System.currentTimeMillis()) only. 
     */
    public int count()
    {
        // Implicit filter: only rows with isActive true and a valid time range covering now are
        // counted.
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);        
    }
    /** Obtain a collection (array) of all the EnrollmentPriorityGroups that are members of this table.  This method
     *  will obtain entries that are active on today's date (System.currentTimeMillis()) only. 
     */
    public EnrollmentPriorityGroup[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);        
    }
    /**
     * This method acts like the limit and offset clauses of SQL.  This function
     * /will/ consider entries when they are filtered by the
     * isActive boolean field set to true and having a valid time range 
     * covering today's date.
     * 
     *  
     */
    public EnrollmentPriorityGroup[] obtain(int offset, int limit)
    {
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, offset, limit, null);        
    }
    /**
     * This method acts like the limit clause of SQL, including an order by clause.  This function
     * /will/ consider entries when they are filtered by the isActive
     * boolean field set to true and having a valid time range 
     * covering today's date.
     * 
     * 
     */
    public EnrollmentPriorityGroup[] obtain(int offset, int limit, String orderByClause)
    {
        Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, offset, limit, orderByClause);        
    }
    /**
     * Count the number of entries in the database table that match the filter criteria. 
     * This method does not perform any implicit filtering.
     * 
     */
    public int count(Criteria criteria)
    {
        // The count is computed by running the full filter over the cache. There is no separate
        // counting path.
        EnrollmentPriorityGroup[] vals = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return vals.length;
    }
    /**
     * Obtain a collection (array) of all the EnrollmentPriorityGroups
     * that match the filter criteria. 
     * The default ordering of the implementor is used.
     * This method does not perform any implicit filtering.
     * 
     */
    public EnrollmentPriorityGroup[] obtain(Criteria filterCriteria)
    {
        return obtain(filterCriteria, 0, Integer.MAX_VALUE, null);
    }
    /**
     * This method will use the filter to determine which subset of EnrollmentPriorityGroups to return. 
     * The return array will include at most limit matching entries starting at offset.  
     * 
     *  
     * @overview This function emulates the limit clauses in SQL
     */
    public EnrollmentPriorityGroup[] obtain(Criteria filterCriteria, 
                                  int offset, 
                                  int limit)
    {
        return obtain(filterCriteria, offset, limit, null);
    }
    /**
     * This method will use the filter to determine which subset of EnrollmentPriorityGroups to return and order
     * the output.  The return array will include at most limit matching entries starting
     * at offset.  Returns an empty array if offset is not less than the number
     * of matching entries.
     * 
     * 
     * @overview This function emulates the limit with optional orderByClause clauses in SQL
     */
    public EnrollmentPriorityGroup[] obtain(Criteria filterCriteria, 
                                  int offset, 
                                  int limit, 
                                  String orderByClause) 
    {
        // Must run before aCache_ is read, because it may replace that array.
        checkCache_();
        synchronized (this)
        {
            //Thread: must obtain cloned copy so changes by other 
            //Threads does not destruct the array in use.
            EnrollmentPriorityGroup[] elements = this.aCache_.clone();
            //Run through orderByComparator iff an orderByClause exists.
            if (orderByClause != null)
            {
                ObjectOrderByComparator c = 
                    new ObjectOrderByComparator(
                        enrollmentPriorityGroupClass == null ? enrollmentPriorityGroupClass = loadClass("gov.va.med.term.access.EnrollmentPriorityGroup") : enrollmentPriorityGroupClass, 
                        orderByClause);
                // Sorting happens before filtering, so the filtered result keeps the requested
                // order.
                Arrays.sort(elements, c);
            }
            //Filter records according to criteria.
            Vector matchingRecords = new Vector();
            Object[] filteredRecords = 
                ObjectMatcher.filter(filterCriteria, elements);
            matchingRecords.addAll(Arrays.asList(filteredRecords));
            //Slice matching records according to offset and limit values.
            EnrollmentPriorityGroup[] prototype = new ReadonlyEnrollmentPriorityGroup[0];
            EnrollmentPriorityGroup[] returnRecords = prototype;
            // If offset is at or past the number of matches, an empty array is returned. A
            // negative offset makes subList throw.
            if (offset < matchingRecords.size())
            {
                // The sum is done in long so that offset + limit cannot overflow when limit is
                // Integer.MAX_VALUE. For example, offset 5 with limit 2147483647 gives 2147483652,
                // and min with a size of 12 gives 12.
                int toElement = (int) Math.min((long) matchingRecords.size(), (long) offset + limit);
                List fetched = matchingRecords.subList(offset, toElement);
                returnRecords = (EnrollmentPriorityGroup[])fetched.toArray(prototype);
            }
            return returnRecords;
        }//end-synch(this)
    }//end-obtain()
    /**
     * This method obtains the EnrollmentPriorityGroup object that represents the
     * object specified by the id field; primary key.  If this value is invalid, OR
     * if the id key is from another factory null is returned.
     * 
     *  
     * @param theKey - the unique persistence layer id number for the EnrollmentPriorityGroup to obtain
     * @return the null or valid EnrollmentPriorityGroup for the argument key
     */
    public EnrollmentPriorityGroup obtain(EnrollmentPriorityGroup.Key theKey)
    { 
        // Returns null for a key that is not in the current snapshot.
        this.checkCache_();
        synchronized (this)
        {
            EnrollmentPriorityGroup element = (EnrollmentPriorityGroup)this.mCache_.get(theKey);
            return element;
        }//end-sync(this)
    }//end-obtain()
    /**
     * This method obtains the EnrollmentPriorityGroup object that represents the
     * object specified by the id field; primary key.  If this value is invalid, OR
     * if the id key is from another factory null is returned.
     * 
     *  
     * @param keyString - the string form of the key for the EnrollmentPriorityGroup to obtain
     * @return the null or valid EnrollmentPriorityGroup for the argument key
     */
    public EnrollmentPriorityGroup obtainFromKeyString(String keyString)
    { 
        // Parsing the key is left to Key.valueOf. Its failures propagate to the caller.
        gov.va.med.term.access.EnrollmentPriorityGroup.Key english_key = 
            ReadonlyEnrollmentPriorityGroup.Key.valueOf(keyString);
        return obtain(english_key);
    }//end-obtain()
    /**
     * This method obtains the EnrollmentPriorityGroup object that represents the
     * object specified by the id field; primary key.  If this value is invalid, OR
     * if the id key is from another factory null is returned.
     * 
     *  
     * @param keyValue - the unique persistence layer id number for the EnrollmentPriorityGroup to obtain
     * @return the null or valid EnrollmentPriorityGroup for the argument key
     */
    public EnrollmentPriorityGroup obtainFromKeyValue(Long keyValue)
    { 
        gov.va.med.term.access.EnrollmentPriorityGroup.Key english_key = 
            new ReadonlyEnrollmentPriorityGroup.Key(keyValue);
        return obtain(english_key);
    }//end-obtain()
    /**
     * Obtain EnrollmentPriorityGroup by it's code.
     */
    public EnrollmentPriorityGroup obtainByCode(Integer code)
    {
        checkCache_();
        synchronized (this)
        {
            EnrollmentPriorityGroup value = (EnrollmentPriorityGroup)this.codeCache_.get(
                codeCacheKey(code));
            return value;
        }//end-sync()
    }//end-obtainByCode()
    /**
     * Obtain EnrollmentPriorityGroup by it's name.
     */
    public EnrollmentPriorityGroup obtainByName(String name)
    {
        if (name == null) return null;
        checkCache_();
        synchronized (this)
        {
            EnrollmentPriorityGroup value = (EnrollmentPriorityGroup)this.nameCache_.get(
                nameCacheKey(name));
            return value;
        }//end-sync()
    }//end-obtainByName()
    /**
     * Cached Class reference for the readonly factory interface
     * looked up in the ImplementorRegistry.
     */
    static Class readonlyFactoryClass = null;    

    /**
     * Cached Class reference used when ordering results.
     */
    static Class enrollmentPriorityGroupClass = null;    


    /**
     * The checked ClassNotFoundException is rethrown as an Error, so callers need no throws
     * clause.
     */
    static Class loadClass(String className)
    {
        try
        { return Class.forName(className); }
        catch (ClassNotFoundException e)
        { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
