package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EmailAddressType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEmailAddressType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Concrete factory implementation for EmailAddressType objects.
 *
 */
public class EmailAddressTypeFactory 
    implements ReadonlyEmailAddressType.Factory 
{
    
    /**
     * Per instance, like the caches it dates.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once at class load; when it is null, a primed cache is never checked for staleness
     * and is kept for the life of the instance.
     */
    private static final TableManager manager_ = TableManager.factory
        .obtainByTableName("STD_EmailAddressType");
    
       protected ReadonlyEmailAddressType.Factory factory() {
        return factory_;
    }

    private ReadonlyEmailAddressType.Factory factory_;

    /**
     * Creates a new instance of this factory.
     */
    public EmailAddressTypeFactory() {
        // The class literal is resolved lazily by name and kept in a static field, so later
        // constructions skip the lookup.
        factory_ = (ReadonlyEmailAddressType.Factory) 
            ImplementorRegistry
                .instance()
                .implementorFor(
                    readonlyEmailAddressTypeFactoryClass == null
                            ? (readonlyEmailAddressTypeFactoryClass =
                                    classForName("gov.va.med.term.access.readonly.ReadonlyEmailAddressType$Factory"))
                            : readonlyEmailAddressTypeFactoryClass);
    }
    

    static Class readonlyEmailAddressTypeFactoryClass;

    static Class emailAddressTypeClass;

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
     * class lookups can sit inside expressions.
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
     * @param factory the factory for readonly EmailAddressType objects.
     */
    protected EmailAddressTypeFactory(
            ReadonlyEmailAddressType.Factory factory) {
        // Lets a caller or subclass supply the backing factory directly instead of going through
        // the registry.
        factory_ = factory;
    }

    /**
     * Provides threadsafe cache refresh.
     */
    private synchronized void checkCache_() {
        // The first call primes the caches and returns without asking the table manager whether
        // they are current.
        if (mCache_ == null) {
            initialize_();
            return;
        }
        if (manager_ == null) { 
            return;
        }
        if (manager_.isCacheCurrent("STD_EmailAddressType", timeWhenCachePrimed_)) {
            return;
        }
        // Code and name maps are replaced before initialize_ refills them, because initialize_
        // only adds entries and never clears them; without this, entries for deleted rows would
        // survive a refresh.
        synchronized(codeCache_) {
            codeCache_ = new TreeMap();
        synchronized(nameCache_) {
            nameCache_ = new TreeMap();
        synchronized(aCache_) {
        synchronized(mCache_) {
            // Both caches must be null before initialize_, because it returns at once while
            // mCache_ is set.
            mCache_ = null;
            aCache_ = null;
            initialize_();
        }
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
        // The timestamp is taken before the load, so a change made during the load makes the cache
        // look stale next time rather than current.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        EmailAddressType[] all = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        // Walks the array backwards, so when two objects share a code or name, the earlier one in
        // the array wins.
        int i = all.length;
        while (--i >= 0) {
            final EmailAddressType object = all[i];
            map.put(object.getKey(), object);
            if(object.getCode() != null) {
                // Codes are stored under their String form so that lookups through codeCacheKey
                // match them.
                codeCache_.put(String.valueOf(object.getCode()), object);
            }
            if(object.getName() != null) {
                nameCache_.put(String.valueOf(object.getName()), object);
            }
        }
        mCache_ = map;
        // aCache_ keeps the loaded array itself; readers clone it before sorting so the shared
        // order is never changed.
        aCache_ = all;
    }

    /**
     * Returns a count of active instances.
     */
    public int count() {
        // Active means isActive is TRUE and the row passes the ValidTime check; the other
        // no-criteria methods use the same filter.
        Criteria selection =  new Criteria.ValidTime(  
               
                 
                 
                  new Criteria.Equal("isActive", Boolean.TRUE)
                 
                 
              
                );
        return count(selection);
    } 

    /**
     * Returns all active instances.
     * @return array of active instances.
     */
    public EmailAddressType[] obtain() {
        Criteria selection = new Criteria.ValidTime(  
               
                 
                 
                  new Criteria.Equal("isActive", Boolean.TRUE)
                 
                 
              
                );

        // call the preferred obtain method
        return obtain(selection, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns a subrange of the active instances.
     * @param offset the first item.
     * @param count the number of items to return.
     * @return array of active instances.
     */
    public EmailAddressType[] obtain(int offset, int count) {           
        Criteria selection = new Criteria.ValidTime(
               
                  
                  
              new Criteria.Equal("isActive", Boolean.TRUE)
                 
                 
              
                );
 
        // call the preferred obtain method
        return obtain(selection, offset, count, null);
    }

    /**
     * Returns an ordered subrange of the active instances.
     * @param offset the first item.
     * @param count the number of items to return.
     * @param orderby the ORDER BY clause, or null if the default ordering is 
     * desired.
     * @return array of active instances.
     */
    public EmailAddressType[] obtain(int offset, int count, String orderby) {           
        Criteria selection = new Criteria.ValidTime(
               
                  
                  
              new Criteria.Equal("isActive", Boolean.TRUE)
                 
                 
              
                );
 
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
    public EmailAddressType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns a subrange of the instances matching the selection
     * criteria.
     * @param criteria the selection criteria.
     * @param offset the first item.
     * @param count the number of items to return.
     */
    public EmailAddressType[] obtain(Criteria criteria, int offset, int count) {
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
    public EmailAddressType[] obtain(Criteria criteria, int offset, int count, String orderby) {
        
        checkCache_();
        synchronized(this) {
            // Sorting works on a copy, so one caller's orderby never reorders the shared cache for
            // another.
            EmailAddressType[] instances = aCache_.clone();
            if (orderby != null) {
                ObjectOrderByComparator comparator = 
                    new ObjectOrderByComparator(
                        emailAddressTypeClass == null
                                ? (emailAddressTypeClass =
                                        classForName("gov.va.med.term.access.EmailAddressType")) : emailAddressTypeClass, 
                        orderby);                
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            // Filtering runs after sorting, so matches keep the requested order.
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            EmailAddressType[] result = new ReadonlyEmailAddressType[0];
            // An offset at or past the number of matches gives an empty array, not an exception.
            if (offset < matchingInstances.size()) {
                result = (EmailAddressType[])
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
    private EmailAddressType[] aCache_ = null;

    /**
     * Returns an instance of EmailAddressType with the primary key specified.
     * @param key the primary key.
     * @return an instance of EmailAddressType with the primary key specified. 
     */
    public EmailAddressType obtain(EmailAddressType.Key key) {
        checkCache_();
        synchronized(this) {
        // Returns null when no cached object has the key.
        return (EmailAddressType)mCache_.get(key);
        }
    }



    /**
     * Returns an object of the correct type given a key string.
     * @param keyString a string representation of the key.
     * @return an instance of the correct type that has the key.
     */
    public gov.va.med.term.access.EmailAddressType obtainFromKeyString(String keyString)
         {
        // Parses the string into a Key and looks that key up in the cache.
        return obtain(ReadonlyEmailAddressType.Key.valueOf(keyString));
    }

    /**
     * Returns an object of the correct type given a key value.
     * @param keyValue a value of the key.
     * @return an instance of the correct type that has the key.
     */
    public gov.va.med.term.access.EmailAddressType obtainFromKeyValue(Long keyValue)
         {
        return obtain(new ReadonlyEmailAddressType.Key(keyValue));
    }

 
    
    private Map codeCache_ = new TreeMap();

    /**
     * Returns an instance of EmailAddressType with the code specified.
     * @param code the code.
     * @return an instance of EmailAddressType with the code specified, 
     * or null if no object has the code specified. 
     */
    public gov.va.med.term.access.EmailAddressType obtainByCode(Integer code)
         {
         checkCache_();
        synchronized(this) {
        return (gov.va.med.term.access.EmailAddressType)codeCache_.get(codeCacheKey(code));
        }
    }
    
    /**
     * Must build keys the same way initialize_ does; for example code 7 is stored and looked up as
     * "7".
     */
    private static Object codeCacheKey(final Integer code) {
        return String.valueOf(code);
    }
    
    
    
    private Map nameCache_ = new TreeMap();

    /**
     * Returns an instance of EmailAddressType with the name specified.
     * @param name the name.
     * @return an instance of EmailAddressType with the name specified, 
     * or null if no object has the name specified. 
     */
    public gov.va.med.term.access.EmailAddressType obtainByName(String name)
         {
         if (name == null) return null;
         checkCache_();
        synchronized(this) {
        return (gov.va.med.term.access.EmailAddressType)nameCache_.get(nameCacheKey(name));
        }
    }
    
    /**
     * Names are used as they are, so lookups are exact and case-sensitive on the TreeMap.
     */
    private static Object nameCacheKey(final String name) {
        return name;
    }
    
    
}
