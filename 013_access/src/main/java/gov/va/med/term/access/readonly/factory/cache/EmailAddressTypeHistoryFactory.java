package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EmailAddressType;
import gov.va.med.term.access.EmailAddressTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEmailAddressTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Concrete factory implementation for EmailAddressTypeHistory objects.
 *
 */
public class EmailAddressTypeHistoryFactory 
    implements ReadonlyEmailAddressTypeHistory.Factory 
{
    
    /**
     * Per instance, like the caches it dates.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once at class load; when it is null, a primed cache is never checked for
     * staleness.
     */
    private static final TableManager manager_ = TableManager.factory
        .obtainByTableName("STD_EmailAddressTypeHistory");
    
       protected ReadonlyEmailAddressTypeHistory.Factory factory() {
        return factory_;
    }

    private ReadonlyEmailAddressTypeHistory.Factory factory_;

    /**
     * Creates a new instance of this factory.
     */
    public EmailAddressTypeHistoryFactory() {
        // The class literal is resolved lazily by name and kept in a static field for later
        // constructions.
        factory_ = (ReadonlyEmailAddressTypeHistory.Factory) 
            ImplementorRegistry
                .instance()
                .implementorFor(
                    readonlyEmailAddressTypeHistoryFactoryClass == null
                            ? (readonlyEmailAddressTypeHistoryFactoryClass =
                                    classForName("gov.va.med.term.access.readonly.ReadonlyEmailAddressTypeHistory$Factory"))
                            : readonlyEmailAddressTypeHistoryFactoryClass);
    }
    

    static Class readonlyEmailAddressTypeHistoryFactoryClass;

    static Class emailAddressTypeHistoryClass;

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError so it can be
     * used inside expressions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a new instance of this factory.
     * @param factory the factory for readonly EmailAddressTypeHistory objects.
     */
    protected EmailAddressTypeHistoryFactory(
            ReadonlyEmailAddressTypeHistory.Factory factory) {
        // Lets a caller or subclass supply the backing factory instead of using the registry.
        factory_ = factory;
    }

    /**
     * Provides threadsafe cache refresh.
     */
    private synchronized void checkCache_() {
        // The first call primes the caches and returns without a staleness check.
        if (mCache_ == null) {
            initialize_();
            return;
        }
        if (manager_ == null) { 
            return;
        }
        if (manager_.isCacheCurrent("STD_EmailAddressTypeHistory", timeWhenCachePrimed_)) {
            return;
        }
        // The owner map holds arrays built from the old aCache_, so it is replaced once the
        // reload is done; otherwise stale history lists would be returned.
        synchronized(ownerOwnerCache_) {
        synchronized(aCache_) {
        synchronized(mCache_) {
            // Both caches must be null before initialize_, because it returns at once while
            // mCache_ is set.
            mCache_ = null;
            aCache_ = null;
            initialize_();
            ownerOwnerCache_ = new TreeMap();
        }
        }
        }
    }

    /**
     * Performs actual cache initialization.
     */
    private synchronized void initialize_() {
        if (mCache_ != null) {
            return;
        }
        // The timestamp is taken before the load, so changes made during the load make the cache
        // look stale next time.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        EmailAddressTypeHistory[] all = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        int i = all.length;
        while (--i >= 0) {
            final EmailAddressTypeHistory object = all[i];
            map.put(object.getKey(), object);
        }
        mCache_ = map;
        aCache_ = all;
    }

    /**
     * Returns a count of all instances.
     */
    public int count() {
        // History rows are not filtered by active flag or valid time; the no-criteria methods here
        // cover every row.
        Criteria selection =  Criteria.ANY;
        return count(selection);
    } 

    /**
     * Returns all instances.
     * @return array of all instances.
     */
    public EmailAddressTypeHistory[] obtain() {
        Criteria selection = Criteria.ANY;

        // call the preferred obtain method
        return obtain(selection, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns a subrange of all instances.
     * @param offset the first item.
     * @param count the number of items to return.
     * @return array of instances.
     */
    public EmailAddressTypeHistory[] obtain(int offset, int count) {           
        Criteria selection = Criteria.ANY;
 
        // call the preferred obtain method
        return obtain(selection, offset, count, null);
    }

    /**
     * Returns an ordered subrange of all instances.
     * @param offset the first item.
     * @param count the number of items to return.
     * @param orderby the ORDER BY clause, or null if the default ordering is 
     * desired.
     * @return array of instances.
     */
    public EmailAddressTypeHistory[] obtain(int offset, int count, String orderby) {           
        Criteria selection = Criteria.ANY;
 
        // call the preferred obtain method
        return obtain(selection, offset, count, orderby);
    }

    /**
     * Returns a count of instances.
     * @param criteria the selection criteria.
     * @return a count of instances matching the criteria.
     */
    public int count(final Criteria criteria) {
        // Counts by building the full matching array, so its cost is the same as a full obtain.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
        
    }
            
    /**
     * Returns all instances matching the selection criteria.
     * @param criteria the selection criteria.
     */
    public EmailAddressTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns a subrange of the instances matching the selection
     * criteria.
     * @param criteria the selection criteria.
     * @param offset the first item.
     * @param count the number of items to return.
     */
    public EmailAddressTypeHistory[] obtain(Criteria criteria, int offset, int count) {
        return obtain(criteria, offset, count, null);
    }

    /**
     * Returns an ordered subrange of the instances matching the selection
     * criteria.
     * @param criteria the selection criteria.
     * @param offset the first item.
     * @param count the number of items to return.
     * @param orderby the ORDER BY clause, or null if the default ordering is 
     * desired.
     */
    public EmailAddressTypeHistory[] obtain(Criteria criteria, int offset, int count, String orderby) {
        
        checkCache_();
        final EmailAddressTypeHistory[] cache;
        synchronized(this) {
            cache = aCache_;
        }
        synchronized(cache) {
            // Sorting works on a copy, so the shared cache order never changes.
            EmailAddressTypeHistory[] instances = cache.clone();
            if (orderby != null) {
                ObjectOrderByComparator comparator = 
                    new ObjectOrderByComparator(
                        emailAddressTypeHistoryClass == null
                                ? (emailAddressTypeHistoryClass =
                                        classForName("gov.va.med.term.access.EmailAddressTypeHistory")) : emailAddressTypeHistoryClass, 
                        orderby);                
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            EmailAddressTypeHistory[] result = new ReadonlyEmailAddressTypeHistory[0];
            // An offset at or past the number of matches gives an empty array.
            if (offset < matchingInstances.size()) {
                result = (EmailAddressTypeHistory[])
                        matchingInstances.subList(
                            offset, (int) Math.min((long) matchingInstances.size(), 
                                    (long) offset + count))
                            .toArray(result);
            }
            return result;
        }
    }

    /**
     * Caches all instances, by key and as an array.
     */
    private Map mCache_ = null;
    private EmailAddressTypeHistory[] aCache_ = null;

    /**
     * Returns an instance of EmailAddressTypeHistory with the primary key specified.
     * @param key the primary key.
     * @return an instance of EmailAddressTypeHistory with the primary key specified. 
     */
    public EmailAddressTypeHistory obtain(EmailAddressTypeHistory.Key key) {
        checkCache_();
        final Map cache;
        synchronized(this) {
            cache = mCache_;
        }
        synchronized(cache) {
        return (EmailAddressTypeHistory)cache.get(key);
        }
    }



    /**
     * Returns an object of the correct type given a key string.
     * @param keyString a string representation of the key.
     * @return an instance of the correct type that has the key.
     */
    public gov.va.med.term.access.EmailAddressTypeHistory obtainFromKeyString(String keyString)
         {
        // Parses the string into a Key and looks that key up in the cache.
        return obtain(ReadonlyEmailAddressTypeHistory.Key.valueOf(keyString));
    }

    /**
     * Returns an object of the correct type given a key value.
     * @param keyValue a value of the key.
     * @return an instance of the correct type that has the key.
     */
    public gov.va.med.term.access.EmailAddressTypeHistory obtainFromKeyValue(Long keyValue)
         {
        return obtain(new ReadonlyEmailAddressTypeHistory.Key(keyValue));
    }

 
    
    /**
     * Maps an owner's key to the history array built for it, filled lazily on first request for
     * that owner.
     */
    private Map ownerOwnerCache_ = new TreeMap();
    
    /**
     * Returns an array of the EmailAddressTypeHistory instances 
     * matching the specified owner.
     * @param owner the EmailAddressType for the selection criteria.
     */
    public gov.va.med.term.access.EmailAddressTypeHistory[] obtain(
            final gov.va.med.term.access.EmailAddressType owner) {
        checkCache_();
        synchronized (ownerOwnerCache_) {
            EmailAddressTypeHistory[] result =
                (EmailAddressTypeHistory[])ownerOwnerCache_.get(owner.getKey());
            if (result == null) {
                final Long ownerId = owner.getId();
                java.util.Vector v = new java.util.Vector();
                int i =  -1;
                int lim = aCache_.length;
                while (++i < lim) {
                    ReadonlyEmailAddressTypeHistory current = 
                        (ReadonlyEmailAddressTypeHistory)aCache_[i];
                    final Long currentId = current.getOwnerKey();
                    // ownerId is the receiver, so a row with a null owner key never matches; a
                    // null owner id throws.
                    if (ownerId.equals(currentId)) {
                        v.addElement(current);
                    }
                }
                result = new EmailAddressTypeHistory[v.size()];
                v.copyInto(result);
                // The same array is returned to every caller for this owner, so a caller that
                // changes it changes the cached result.
                ownerOwnerCache_.put(owner.getKey(), result);
            }
            return result;
        }
    }
    
    
}
