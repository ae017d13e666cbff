package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EmailChangeSource;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEmailChangeSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Concrete factory implementation for EmailChangeSource objects.
 *
 */
public class EmailChangeSourceFactory 
    implements ReadonlyEmailChangeSource.Factory 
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
        .obtainByTableName("STD_EmailChangeSource");
    
       protected ReadonlyEmailChangeSource.Factory factory() {
        return factory_;
    }

    private ReadonlyEmailChangeSource.Factory factory_;

    /**
     * Creates a new instance of this factory.
     */
    public EmailChangeSourceFactory() {
        // The class literal is resolved lazily by name and kept in a static field for later
        // constructions.
        factory_ = (ReadonlyEmailChangeSource.Factory) 
            ImplementorRegistry
                .instance()
                .implementorFor(
                    readonlyEmailChangeSourceFactoryClass == null
                            ? (readonlyEmailChangeSourceFactoryClass =
                                    classForName("gov.va.med.term.access.readonly.ReadonlyEmailChangeSource$Factory"))
                            : readonlyEmailChangeSourceFactoryClass);
    }
    

    static Class readonlyEmailChangeSourceFactoryClass;

    static Class emailChangeSourceClass;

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
     * @param factory the factory for readonly EmailChangeSource objects.
     */
    protected EmailChangeSourceFactory(
            ReadonlyEmailChangeSource.Factory factory) {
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
        if (manager_.isCacheCurrent("STD_EmailChangeSource", timeWhenCachePrimed_)) {
            return;
        }
        // Code and name maps are replaced before the reload because initialize_ only adds to them;
        // otherwise entries for removed rows would remain.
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
        // The timestamp is taken before the load, so changes made during the load make the cache
        // look stale next time.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        EmailChangeSource[] all = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        // Walks backwards, so when two objects share a code or name, the earlier one in the array
        // wins.
        int i = all.length;
        while (--i >= 0) {
            final EmailChangeSource object = all[i];
            map.put(object.getKey(), object);
            if(object.getCode() != null) {
                codeCache_.put(String.valueOf(object.getCode()), object);
            }
            if(object.getName() != null) {
                nameCache_.put(String.valueOf(object.getName()), object);
            }
        }
        mCache_ = map;
        aCache_ = all;
    }

    /**
     * Returns a count of active instances.
     */
    public int count() {
        // Active means isActive is TRUE and the row passes the ValidTime check, as in the other
        // no-criteria methods.
        Criteria selection =  new Criteria.ValidTime(  
               
                 
                 
                  new Criteria.Equal("isActive", Boolean.TRUE)
                 
                 
              
                );
        return count(selection);
    } 

    /**
     * Returns all active instances.
     * @return array of active instances.
     */
    public EmailChangeSource[] obtain() {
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
    public EmailChangeSource[] obtain(int offset, int count) {           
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
    public EmailChangeSource[] obtain(int offset, int count, String orderby) {           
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
    public EmailChangeSource[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns a subrange of the instances matching the selection
     * criteria.
     * @param criteria the selection criteria.
     * @param offset the first item.
     * @param count the number of items to return.
     */
    public EmailChangeSource[] obtain(Criteria criteria, int offset, int count) {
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
    public EmailChangeSource[] obtain(Criteria criteria, int offset, int count, String orderby) {
        
        checkCache_();
        EmailChangeSource[] cache;
        synchronized(this) {
            cache = aCache_;
        }
        synchronized(cache) {
            // Sorting works on a copy, so one caller's orderby never reorders the shared cache.
            EmailChangeSource[] instances = cache.clone();
            if (orderby != null) {
                ObjectOrderByComparator comparator = 
                    new ObjectOrderByComparator(
                        emailChangeSourceClass == null
                                ? (emailChangeSourceClass =
                                        classForName("gov.va.med.term.access.EmailChangeSource")) : emailChangeSourceClass, 
                        orderby);                
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            // Filtering runs after sorting, so matches keep the requested order.
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            EmailChangeSource[] result = new ReadonlyEmailChangeSource[0];
            // An offset at or past the number of matches gives an empty array.
            if (offset < matchingInstances.size()) {
                result = (EmailChangeSource[])
                        matchingInstances.subList(
                            offset, offset + Math.min(count,
                                    matchingInstances.size() - offset))
                            .toArray(result);
            }
            return result;
        }
    }

    /**
     * Caches all instances, by key and as an array.
     */
    private Map mCache_ = null;
    private EmailChangeSource[] aCache_ = null;

    /**
     * Returns an instance of EmailChangeSource with the primary key specified.
     * @param key the primary key.
     * @return an instance of EmailChangeSource with the primary key specified. 
     */
    public EmailChangeSource obtain(EmailChangeSource.Key key) {
        checkCache_();
        Map cache;
        synchronized(this) {
            cache = mCache_;
        }
        synchronized(cache) {
        return (EmailChangeSource)cache.get(key);
        }
    }



    /**
     * Returns an object of the correct type given a key string.
     * @param keyString a string representation of the key.
     * @return an instance of the correct type that has the key.
     */
    public gov.va.med.term.access.EmailChangeSource obtainFromKeyString(String keyString)
         {
        // Parses the string into a Key and looks that key up in the cache.
        return obtain(ReadonlyEmailChangeSource.Key.valueOf(keyString));
    }

    /**
     * Returns an object of the correct type given a key value.
     * @param keyValue a value of the key.
     * @return an instance of the correct type that has the key.
     */
    public gov.va.med.term.access.EmailChangeSource obtainFromKeyValue(Long keyValue)
         {
        return obtain(new ReadonlyEmailChangeSource.Key(keyValue));
    }

 
    
    private Map codeCache_ = new TreeMap();

    /**
     * Returns an instance of EmailChangeSource with the code specified.
     * @param code the code.
     * @return an instance of EmailChangeSource with the code specified, 
     * or null if no object has the code specified. 
     */
    public gov.va.med.term.access.EmailChangeSource obtainByCode(String code)
         {
         if (code == null) return null;
         checkCache_();
        Map cache;
        synchronized(this) {
            cache = codeCache_;
        }
        synchronized(cache) {
        return (gov.va.med.term.access.EmailChangeSource)cache.get(codeCacheKey(code));
        }
    }
    
    /**
     * Codes here are Strings, stored and looked up unchanged, so matching is exact and
     * case-sensitive.
     */
    private static Object codeCacheKey(final String code) {
        return code;
    }
    
    
    
    private Map nameCache_ = new TreeMap();

    /**
     * Returns an instance of EmailChangeSource with the name specified.
     * @param name the name.
     * @return an instance of EmailChangeSource with the name specified, 
     * or null if no object has the name specified. 
     */
    public gov.va.med.term.access.EmailChangeSource obtainByName(String name)
         {
         if (name == null) return null;
         checkCache_();
        Map cache;
        synchronized(this) {
            cache = nameCache_;
        }
        synchronized(cache) {
        return (gov.va.med.term.access.EmailChangeSource)cache.get(nameCacheKey(name));
        }
    }
    
    /**
     * Names are used as they are, so lookups are exact and case-sensitive on the TreeMap.
     */
    private static Object nameCacheKey(final String name) {
        return name;
    }
    
    
}
