package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EnrollmentPriorityGroup;
import gov.va.med.term.access.EnrollmentPriorityGroupHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentPriorityGroupHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Static cache implementation of factory responsible for
 * creating EnrollmentPriorityGroupHistory objects.
 *
 *
 */
public class EnrollmentPriorityGroupHistoryFactory
implements ReadonlyEnrollmentPriorityGroupHistory.Factory 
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
        TableManager.factory.obtainByTableName("STD_EnrollmentPriorGrpHistory");

    protected ReadonlyEnrollmentPriorityGroupHistory.Factory factory()
    { return factory_; }
    private ReadonlyEnrollmentPriorityGroupHistory.Factory factory_;
    
    /**
     * Default constructor, uses ImplementorRegistry to determine
     * factory to utilize in obtaining persistent EnrollmentPriorityGroupHistory
     * objects.
     */
    public EnrollmentPriorityGroupHistoryFactory()
    {
        // The interface Class is resolved once into readonlyFactoryClass. A load failure surfaces
        // as NoClassDefFoundError.
        this.factory_ = 
            (ReadonlyEnrollmentPriorityGroupHistory.Factory)ImplementorRegistry.instance().implementorFor(
                    readonlyFactoryClass == null ? readonlyFactoryClass = 
                        loadClass("gov.va.med.term.access.readonly.ReadonlyEnrollmentPriorityGroupHistory$Factory" )
                    : readonlyFactoryClass
                    );
    }
    
    /**
     * Used in testing to override default instance lookup utilizing
     * the ImplementorRegistry by allowing insertion of a mock instance
     * of the factory for use by unit tests.
     * @param factory - mock or stub object implementing the
     * ReadonlyEnrollmentPriorityGroupHistory.Factory interface
     */
    protected EnrollmentPriorityGroupHistoryFactory(
            ReadonlyEnrollmentPriorityGroupHistory.Factory factory)
    {
        // The given factory is the only source of rows for initialize_.
        this.factory_ = factory;
    }
    
    //Read-only cache implementation.
    private Map mCache_ = null;
    private EnrollmentPriorityGroupHistory[] aCache_ = null;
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
        if (this.manager_.isCacheCurrent("STD_EnrollmentPriorGrpHistory", 
                this.timeWhenCachePrimed_))
        { return; }
        // The owner map is emptied first, because its arrays were built from the old aCache_ and
        // would otherwise survive the refresh.
        synchronized (this.ownerOwnerCache_)
        {
            this.ownerOwnerCache_ = new TreeMap();
            synchronized (this.aCache_)
            {
                synchronized (this.mCache_)
                {
                    // mCache_ must be null here, or initialize_ returns at once and nothing is
                    // reloaded.
                    this.mCache_ = null;
                    this.aCache_ = null;
                    this.initialize_();
                }//end-sync(mCache_)
            }//end-sync(aCache_)
        }//end-sync(ownerOwnerCache_)
    }
    /**
     * Loads every history row with Criteria.ANY. Owner lookups are filled lazily later, not here.
     */
    private synchronized void initialize_()
    {
        //Return if the cache is already primed.
        if (this.mCache_ != null)
        { return; }
        // Taken before the fetch, so a change made during the fetch triggers another refresh.
        this.timeWhenCachePrimed_ = 
            new Timestamp(System.currentTimeMillis());
        EnrollmentPriorityGroupHistory[] instances = 
            this.factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
        Map tmp = new TreeMap();
        for (int i = instances.length; --i >= 0;)
        {
            EnrollmentPriorityGroupHistory element = instances[i];
            // A duplicate key keeps only one element in mCache_, while aCache_ still holds every
            // row.
            tmp.put(element.getKey(), element);
        }//end-for()
        // Setting mCache_ last marks the cache as primed only after it is complete.
        this.mCache_ = tmp;
        this.aCache_ = instances;
    }//end-initialize_()

    //Cache for obtain(owner) lookups.
    private Map ownerOwnerCache_ = new TreeMap();
    
    /**
     * Obtains count of all the entries in the database table.  This method
     * does not perform any implicit filtering.
     */
    public int count()
    {
        // History rows are not filtered by isActive or valid time, unlike the group and subgroup
        // factories.
        Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return count(criteria);        
    }
    /** Obtain a collection (array) of all the EnrollmentPriorityGroupHistories that are members of this table.  This method
     *  does not perform any implicit filtering.
     */
    public EnrollmentPriorityGroupHistory[] obtain()
    {
        Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);        
    }
    /**
     * This method acts like the limit and offset clauses of SQL.  This function
     * does not perform any implicit filtering.
     * 
     *  
     */
    public EnrollmentPriorityGroupHistory[] obtain(int offset, int limit)
    {
        Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        return obtain(criteria, offset, limit, null);        
    }
    /**
     * This method acts like the limit clause of SQL, including an order by clause.  This function
     * does not perform any implicit filtering.
     * 
     * 
     */
    public EnrollmentPriorityGroupHistory[] obtain(int offset, int limit, String orderByClause)
    {
        Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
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
        EnrollmentPriorityGroupHistory[] vals = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return vals.length;
    }
    /**
     * Obtain a collection (array) of all the EnrollmentPriorityGroupHistorys
     * that match the filter criteria. 
     * The default ordering of the implementor is used.
     * This method does not perform any implicit filtering.
     * 
     */
    public EnrollmentPriorityGroupHistory[] obtain(Criteria filterCriteria)
    {
        return obtain(filterCriteria, 0, Integer.MAX_VALUE, null);
    }
    /**
     * This method will use the filter to determine which subset of EnrollmentPriorityGroupHistorys to return. 
     * The return array will include at most limit matching entries starting at offset.  
     * 
     *  
     * @overview This function emulates the limit clauses in SQL
     */
    public EnrollmentPriorityGroupHistory[] obtain(Criteria filterCriteria, 
                                  int offset, 
                                  int limit)
    {
        return obtain(filterCriteria, offset, limit, null);
    }
    /**
     * This method will use the filter to determine which subset of EnrollmentPriorityGroupHistorys to return and order
     * the output.  The return array will include at most limit matching entries starting
     * at offset.  Returns an empty array if offset is not less than the number
     * of matching entries.
     * 
     * 
     * @overview This function emulates the limit with optional orderByClause clauses in SQL
     */
    public EnrollmentPriorityGroupHistory[] obtain(Criteria filterCriteria, 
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
            EnrollmentPriorityGroupHistory[] elements = this.aCache_.clone();
            //Run through orderByComparator iff an orderByClause exists.
            if (orderByClause != null)
            {
                ObjectOrderByComparator c = 
                    new ObjectOrderByComparator(
                        enrollmentPriorityGroupHistoryClass == null ? enrollmentPriorityGroupHistoryClass = loadClass("gov.va.med.term.access.EnrollmentPriorityGroupHistory") : enrollmentPriorityGroupHistoryClass, 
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
            EnrollmentPriorityGroupHistory[] prototype = new ReadonlyEnrollmentPriorityGroupHistory[0];
            EnrollmentPriorityGroupHistory[] returnRecords = prototype;
            // If offset is at or past the number of matches, an empty array is returned. A
            // negative offset makes subList throw.
            if (offset < matchingRecords.size())
            {
                // Long arithmetic keeps offset + limit from overflowing when limit is
                // Integer.MAX_VALUE.
                int toElement = (int) Math.min((long) matchingRecords.size(), (long) offset + limit);
                List fetched = matchingRecords.subList(offset, toElement);
                returnRecords = (EnrollmentPriorityGroupHistory[])fetched.toArray(prototype);
            }
            return returnRecords;
        }//end-synch(this)
    }//end-obtain()
    /**
     * This method obtains the EnrollmentPriorityGroupHistory object that represents the
     * object specified by the id field; primary key.  If this value is invalid, OR
     * if the id key is from another factory null is returned.
     * 
     *  
     * @param theKey - the unique persistence layer id number for the EnrollmentPriorityGroupHistory to obtain
     * @return the null or valid EnrollmentPriorityGroupHistory for the argument key
     */
    public EnrollmentPriorityGroupHistory obtain(EnrollmentPriorityGroupHistory.Key theKey)
    { 
        // Returns null for a key that is not in the current snapshot.
        this.checkCache_();
        synchronized (this)
        {
            EnrollmentPriorityGroupHistory element = (EnrollmentPriorityGroupHistory)this.mCache_.get(theKey);
            return element;
        }//end-sync(this)
    }//end-obtain()
    /**
     * This method obtains the EnrollmentPriorityGroupHistory object that represents the
     * object specified by the id field; primary key.  If this value is invalid, OR
     * if the id key is from another factory null is returned.
     * 
     *  
     * @param keyString - the string form of the key for the EnrollmentPriorityGroupHistory to obtain
     * @return the null or valid EnrollmentPriorityGroupHistory for the argument key
     */
    public EnrollmentPriorityGroupHistory obtainFromKeyString(String keyString)
    { 
        gov.va.med.term.access.EnrollmentPriorityGroupHistory.Key english_key = 
            ReadonlyEnrollmentPriorityGroupHistory.Key.valueOf(keyString);
        return obtain(english_key);
    }//end-obtain()
    /**
     * This method obtains the EnrollmentPriorityGroupHistory object that represents the
     * object specified by the id field; primary key.  If this value is invalid, OR
     * if the id key is from another factory null is returned.
     * 
     *  
     * @param keyValue - the unique persistence layer id number for the EnrollmentPriorityGroupHistory to obtain
     * @return the null or valid EnrollmentPriorityGroupHistory for the argument key
     */
    public EnrollmentPriorityGroupHistory obtainFromKeyValue(Long keyValue)
    { 
        gov.va.med.term.access.EnrollmentPriorityGroupHistory.Key english_key = 
            new ReadonlyEnrollmentPriorityGroupHistory.Key(keyValue);
        return obtain(english_key);
    }//end-obtain()
    /**
     * Obtain EnrollmentPriorityGroupHistory by it's owner.
     */
    public EnrollmentPriorityGroupHistory[] obtain(EnrollmentPriorityGroup owner)
    {
        //verify cache is current
        this.checkCache_();        
        // Results are memoized per owner key until the next refresh. Repeat calls return the same
        // array instance.
        synchronized (this)
        {
            //retrieve already cached instances
            EnrollmentPriorityGroupHistory[] whole = 
                (EnrollmentPriorityGroupHistory[]) this.ownerOwnerCache_.get(owner.getKey());
            //fill cache
            if (whole == null)
            {

                // The owner's id is matched against each row's owner key with equals, so both must
                // be Longs of the same value.
                Long ownerValue = owner.getId();
                Vector matches = new Vector();
                // Linear scan over every cached row, done only on the first request for each
                // owner.
                for (int i = 0, nI = this.aCache_.length; i < nI; i++)
                {
                    EnrollmentPriorityGroupHistory instance = 
                        this.aCache_[i];
                    Long instanceValue = 
                        ((ReadonlyEnrollmentPriorityGroupHistory)instance).getOwnerKey();
                    if (ownerValue.equals(instanceValue))
                    { matches.addElement(instance); }
                }//end-for()
                //copy the vector into an array
                whole = 
                    new EnrollmentPriorityGroupHistory[matches.size()];
                matches.copyInto(whole);
                // An empty array is cached as well, so an owner with no history is not scanned
                // again.
                this.ownerOwnerCache_.put(owner.getKey(), whole);
            }//endif()
            return whole;    
        }//end-sync(this)
    }
    /**
     * Cached Class reference for the readonly factory interface
     * looked up in the ImplementorRegistry.
     */
    static Class readonlyFactoryClass = null;    

    /**
     * Cached Class reference used when ordering results.
     */
    static Class enrollmentPriorityGroupHistoryClass = null;    


    /**
     * The checked ClassNotFoundException is rethrown as an Error.
     */
    static Class loadClass(String className)
    {
        try
        { return Class.forName(className); }
        catch (ClassNotFoundException e)
        { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
