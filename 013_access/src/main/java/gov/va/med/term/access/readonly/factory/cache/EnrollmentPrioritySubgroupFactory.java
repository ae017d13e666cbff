package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EnrollmentPrioritySubgroup;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentPrioritySubgroup;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Static cache implementation of factory responsible for
 * creating EnrollmentPrioritySubgroup objects.
 *
 *
 */
public class EnrollmentPrioritySubgroupFactory
implements ReadonlyEnrollmentPrioritySubgroup.Factory 
{
    /**
     * Per instance, so only this instance's own priming overwrites it.
     */
    private Timestamp           timeWhenCachePrimed_;                        
    /**
     * Resolved once when the class loads. If it is null, the cache is never refreshed after its
     * first priming.
     */
    private static final TableManager  manager_ = 
        TableManager.factory.obtainByTableName("STD_EnrollmentPriorSGrp");

    protected ReadonlyEnrollmentPrioritySubgroup.Factory factory()
    { return factory_; }
    private ReadonlyEnrollmentPrioritySubgroup.Factory factory_;
    
    /**
     * Default constructor, uses ImplementorRegistry to determine
     * factory to utilize in obtaining persistent EnrollmentPrioritySubgroup
     * objects.
     */
    public EnrollmentPrioritySubgroupFactory()
    {
        // The interface Class is resolved once into readonlyFactoryClass. A load failure surfaces
        // as NoClassDefFoundError.
        this.factory_ = 
            (ReadonlyEnrollmentPrioritySubgroup.Factory)ImplementorRegistry.instance().implementorFor(
                    readonlyFactoryClass == null ? readonlyFactoryClass = 
                        loadClass("gov.va.med.term.access.readonly.ReadonlyEnrollmentPrioritySubgroup$Factory" )
                    : readonlyFactoryClass
                    );
    }
    
    /**
     * Used in testing to override default instance lookup utilizing
     * the ImplementorRegistry by allowing insertion of a mock instance
     * of the factory for use by unit tests.
     * @param factory - mock or stub object implementing the
     * ReadonlyEnrollmentPrioritySubgroup.Factory interface
     */
    protected EnrollmentPrioritySubgroupFactory(
            ReadonlyEnrollmentPrioritySubgroup.Factory factory)
    {
        // The given factory is the only source of rows for initialize_.
        this.factory_ = factory;
    }
    
    //Read-only cache implementation.
    private Map mCache_ = null;
    private EnrollmentPrioritySubgroup[] aCache_ = null;
    /**
     * Primes the cache on first use, and rebuilds it once the TableManager reports a change after
     * timeWhenCachePrimed_.
     */
    private synchronized void checkCache_()
    {
        if (this.mCache_ == null)
        {
            this.initialize_();
            return;
        }
        //Short-circuit if there is no TableManager instance.
        if (this.manager_ == null)
        { return; }
        //Otherwise, check if cache refresh necessary.
        if (this.manager_.isCacheCurrent("STD_EnrollmentPriorSGrp", 
                this.timeWhenCachePrimed_))
        { return; }
        // Fresh code and name maps are installed before the rebuild, because initialize_ only adds
        // to them. Otherwise deleted rows would remain findable.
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
                        // mCache_ must be null here, or initialize_ returns without reloading.
                        this.mCache_ = null;
                        this.aCache_ = null;
                        this.initialize_();
                    }//end-sync(mCache_)
                }//end-sync(aCache_)
            }//end-sync(nameCache_)
        }//end-sync(codeCache_)
    }
    /**
     * Loads every row with Criteria.ANY and fills the key, code and name lookups. It does nothing
     * while mCache_ is non-null.
     */
    private synchronized void initialize_()
    {
        //Return if the cache is already primed.
        if (this.mCache_ != null)
        { return; }
        // Taken before the fetch, so a change made during the fetch triggers another refresh.
        this.timeWhenCachePrimed_ = 
            new Timestamp(System.currentTimeMillis());
        EnrollmentPrioritySubgroup[] instances = 
            this.factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
        Map tmp = new TreeMap();
        // The loop runs backwards, so for a duplicate code or name the earlier row in the array
        // overwrites the later one. For rows A then B, both named "X", obtainByName("X") returns
        // A.
        for (int i = instances.length; --i >= 0;)
        {
            EnrollmentPrioritySubgroup element = instances[i];
            tmp.put(element.getKey(), element);
            //Add element to code cache iff code is non-null.
            if (element.getCode() != null)
            {
                // Stored under String.valueOf(code), matching codeCacheKey. Rows with a null code
                // cannot be found by code.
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
        // mCache_ is assigned last, since a non-null mCache_ marks the cache as primed.
        this.mCache_ = tmp;
        this.aCache_ = instances;
    }//end-initialize_()
    //Cache for obtainByCode lookups.
    private Map codeCache_ = new TreeMap();
    /**
     * Must match the conversion in initialize_. A null code becomes "null" and finds nothing.
     */
    private static Object codeCacheKey(Integer code)
    {
        return String.valueOf(code);
    }

    //Cache for obtainByName lookups.
    private Map nameCache_ = new TreeMap();
    /**
     * The name is the key as given.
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
    /** Obtain a collection (array) of all the EnrollmentPrioritySubgroups that are members of this table.  This method
     *  will obtain entries that are active on today's date (System.currentTimeMillis()) only. 
     */
    public EnrollmentPrioritySubgroup[] obtain()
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
    public EnrollmentPrioritySubgroup[] obtain(int offset, int limit)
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
    public EnrollmentPrioritySubgroup[] obtain(int offset, int limit, String orderByClause)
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
        // The count is computed by filtering the whole cache.
        EnrollmentPrioritySubgroup[] vals = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return vals.length;
    }
    /**
     * Obtain a collection (array) of all the EnrollmentPrioritySubgroups
     * that match the filter criteria. 
     * The default ordering of the implementor is used.
     * This method does not perform any implicit filtering.
     * 
     */
    public EnrollmentPrioritySubgroup[] obtain(Criteria filterCriteria)
    {
        return obtain(filterCriteria, 0, Integer.MAX_VALUE, null);
    }
    /**
     * This method will use the filter to determine which subset of EnrollmentPrioritySubgroups to return. 
     * The return array will include at most limit matching entries starting at offset.  
     * 
     *  
     * @overview This function emulates the limit clauses in SQL
     */
    public EnrollmentPrioritySubgroup[] obtain(Criteria filterCriteria, 
                                  int offset, 
                                  int limit)
    {
        return obtain(filterCriteria, offset, limit, null);
    }
    /**
     * This method will use the filter to determine which subset of EnrollmentPrioritySubgroups to return and order
     * the output.  The return array will include at most limit matching entries starting
     * at offset.  Returns an empty array if offset is not less than the number
     * of matching entries.
     * 
     * 
     * @overview This function emulates the limit with optional orderByClause clauses in SQL
     */
    public EnrollmentPrioritySubgroup[] obtain(Criteria filterCriteria, 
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
            EnrollmentPrioritySubgroup[] elements = this.aCache_.clone();
            //Run through orderByComparator iff an orderByClause exists.
            if (orderByClause != null)
            {
                ObjectOrderByComparator c = 
                    new ObjectOrderByComparator(
                        enrollmentPrioritySubgroupClass == null ? enrollmentPrioritySubgroupClass = loadClass("gov.va.med.term.access.EnrollmentPrioritySubgroup") : enrollmentPrioritySubgroupClass, 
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
            EnrollmentPrioritySubgroup[] prototype = new ReadonlyEnrollmentPrioritySubgroup[0];
            EnrollmentPrioritySubgroup[] returnRecords = prototype;
            // If offset is at or past the number of matches, an empty array is returned. A
            // negative offset makes subList throw.
            if (offset < matchingRecords.size())
            {
                // Long arithmetic avoids overflow. For example, offset 3 with limit
                // Integer.MAX_VALUE and 7 matches gives toElement 7.
                int toElement = (int) Math.min((long) matchingRecords.size(), (long) offset + limit);
                List fetched = matchingRecords.subList(offset, toElement);
                returnRecords = (EnrollmentPrioritySubgroup[])fetched.toArray(prototype);
            }
            return returnRecords;
        }//end-synch(this)
    }//end-obtain()
    /**
     * This method obtains the EnrollmentPrioritySubgroup object that represents the
     * object specified by the id field; primary key.  If this value is invalid, OR
     * if the id key is from another factory null is returned.
     * 
     *  
     * @param theKey - the unique persistence layer id number for the EnrollmentPrioritySubgroup to obtain
     * @return the null or valid EnrollmentPrioritySubgroup for the argument key
     */
    public EnrollmentPrioritySubgroup obtain(EnrollmentPrioritySubgroup.Key theKey)
    { 
        // Returns null for a key that is not in the current snapshot.
        this.checkCache_();
        synchronized (this)
        {
            EnrollmentPrioritySubgroup element = (EnrollmentPrioritySubgroup)this.mCache_.get(theKey);
            return element;
        }//end-sync(this)
    }//end-obtain()
    /**
     * This method obtains the EnrollmentPrioritySubgroup object that represents the
     * object specified by the id field; primary key.  If this value is invalid, OR
     * if the id key is from another factory null is returned.
     * 
     *  
     * @param keyString - the string form of the key for the EnrollmentPrioritySubgroup to obtain
     * @return the null or valid EnrollmentPrioritySubgroup for the argument key
     */
    public EnrollmentPrioritySubgroup obtainFromKeyString(String keyString)
    { 
        gov.va.med.term.access.EnrollmentPrioritySubgroup.Key english_key = 
            ReadonlyEnrollmentPrioritySubgroup.Key.valueOf(keyString);
        return obtain(english_key);
    }//end-obtain()
    /**
     * This method obtains the EnrollmentPrioritySubgroup object that represents the
     * object specified by the id field; primary key.  If this value is invalid, OR
     * if the id key is from another factory null is returned.
     * 
     *  
     * @param keyValue - the unique persistence layer id number for the EnrollmentPrioritySubgroup to obtain
     * @return the null or valid EnrollmentPrioritySubgroup for the argument key
     */
    public EnrollmentPrioritySubgroup obtainFromKeyValue(Long keyValue)
    { 
        gov.va.med.term.access.EnrollmentPrioritySubgroup.Key english_key = 
            new ReadonlyEnrollmentPrioritySubgroup.Key(keyValue);
        return obtain(english_key);
    }//end-obtain()
    /**
     * Obtain EnrollmentPrioritySubgroup by it's code.
     */
    public EnrollmentPrioritySubgroup obtainByCode(Integer code)
    {
        checkCache_();
        synchronized (this)
        {
            EnrollmentPrioritySubgroup value = (EnrollmentPrioritySubgroup)this.codeCache_.get(
                codeCacheKey(code));
            return value;
        }//end-sync()
    }//end-obtainByCode()
    /**
     * Obtain EnrollmentPrioritySubgroup by it's name.
     */
    public EnrollmentPrioritySubgroup obtainByName(String name)
    {
        if (name == null) return null;
        checkCache_();
        synchronized (this)
        {
            EnrollmentPrioritySubgroup value = (EnrollmentPrioritySubgroup)this.nameCache_.get(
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
    static Class enrollmentPrioritySubgroupClass = null;    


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
