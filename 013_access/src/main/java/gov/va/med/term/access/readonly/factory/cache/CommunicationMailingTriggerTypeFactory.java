package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationMailingTriggerType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationMailingTriggerType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-through cache over the STD_CommMlTriggerType table, backed by the factory found in the
 * ImplementorRegistry. The whole table is loaded once and rebuilt when the table manager reports
 * that it changed.
 */
public class CommunicationMailingTriggerTypeFactory
    implements ReadonlyCommunicationMailingTriggerType.Factory
{
    /**
     * Kept per instance, so each instance's load time matches the maps that it loaded.
     */
    private Timestamp timeWhenCachePrimed_;
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_CommMlTriggerType");

    private ReadonlyCommunicationMailingTriggerType.Factory factory_;
    protected ReadonlyCommunicationMailingTriggerType.Factory factory()
    {
        return factory_;
    }

    public CommunicationMailingTriggerTypeFactory()
    {
        factory_ = (ReadonlyCommunicationMailingTriggerType.Factory)
            ImplementorRegistry.instance().implementorFor(
                ReadonlyCommunicationMailingTriggerType.Factory.class);
    }

    /**
     * Lets a caller supply the backing factory directly instead of looking it up in the registry.
     */
    protected CommunicationMailingTriggerTypeFactory(
        ReadonlyCommunicationMailingTriggerType.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * All three caches are filled together by initialize_. mCache_ is null only before the first
     * load or during a rebuild.
     */
    private Map mCache_ = null;
    private CommunicationMailingTriggerType[] aCache_ = null;
    private Map codeCache_ = new TreeMap();

    /**
     * Loads the cache on first use and reloads it when the table is no longer current. Every
     * public lookup calls this first.
     */
    private synchronized void checkCache_()
    {
        if (mCache_ == null) {
            initialize_();
            return;
        }
        if (manager_ == null)
        {
            // without a table manager the cache is never refreshed
            return;
        }
            
        if (manager_.isCacheCurrent("STD_CommMlTriggerType", timeWhenCachePrimed_))
        {
            return;
        }
        else
        {
            // codeCache_ is replaced before initialize_ runs, so entries for codes that are no
            // longer present do not survive the reload.
            synchronized (codeCache_) {
                codeCache_ = new TreeMap();
                synchronized (aCache_) {
                    synchronized (mCache_) {
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
        
    }

    private synchronized void initialize_()
    {
        if (mCache_ != null) {
            return;
        }

        // The time is taken before the rows are read. A change made during the read then makes the
        // next currency check fail and forces a reload.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        CommunicationMailingTriggerType objects[] = factory_.obtain(Criteria.ANY);
        Map newMap = new TreeMap();

        // The loop runs from the last row to the first. If two rows share a code, the row nearer
        // the front of the array is the one kept in codeCache_.
        for (int i = objects.length; --i >= 0;) {
            CommunicationMailingTriggerType object = objects[i];
            newMap.put(object.getKey(), object);

			// Rows with a null code are left out, so obtainByCode(null) never finds a row.
			if ((object.getCode()) != null) {
				// The Integer code is stored as its string form so that it matches codeCacheKey.
				// For example, 7 becomes "7".
				codeCache_.put(String.valueOf(object.getCode()), object);
			}
        }
        mCache_ = newMap;
        aCache_ = objects;
    }

    /**
     * Counts only active rows that are valid now, not every cached row.
     */
    public int count ()
    {
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal(
         "isActive", Boolean.TRUE));       
        return count (criteria);
    }

    /**
    Performs the same role as count, except that it returns the objects instead of a count.

    @return the set of currently active objects 
    */
    public CommunicationMailingTriggerType[] obtain ()
    {
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal(
         "isActive", Boolean.TRUE));
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

	public CommunicationMailingTriggerType[] obtain (int offset, int count)
	{
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal(
         "isActive", Boolean.TRUE));
        return obtain (criteria, offset, count, null);
	}

	public CommunicationMailingTriggerType[] obtain (int offset, int count, String orderBy)
	{
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal(
         "isActive", Boolean.TRUE));
        return obtain (criteria, offset, count, orderBy);
	}

    public int count (Criteria criteria)
    {
        CommunicationMailingTriggerType[] allInstances = obtain (criteria, 0, Integer.MAX_VALUE, null);
        return allInstances.length;
    }

    /**
    @param criteria an expression encoding the query criteria.  See {@link Criteria} for a description of how to construct this parameter. If the caller is not aware of any criteria, he should pass {@link gov.va.med.term.access.criteria.Criteria#ANY} as the value of the criteria.
    @return the subset of objects that match the search criteria
    */
    public CommunicationMailingTriggerType[] obtain (Criteria criteria)
    {
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

	public CommunicationMailingTriggerType[] obtain (Criteria criteria, int offset, int count)
	{
		return obtain (criteria, offset, count, null);
	}

    /**
     * Filters a copy of the cached array, so sorting never reorders aCache_. Sorting happens
     * before filtering, so offset and count page through the ordered matches.
     */
    public CommunicationMailingTriggerType[] obtain (Criteria criteria, int offset, int count, String orderBy)
    {
        CommunicationMailingTriggerType[] cache;
        synchronized (this) {
            checkCache_();
            cache = aCache_;
        }
        CommunicationMailingTriggerType[] result = null;
        synchronized (cache) {           

            CommunicationMailingTriggerType instances[] = cache.clone();           

            if (orderBy != null) {
                // The class is loaded by name the first time it is needed and then reused.
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(triggerTypeClass==null ? (triggerTypeClass = loadClass("gov.va.med.term.access.CommunicationMailingTriggerType")) : triggerTypeClass, orderBy);
                Arrays.sort (instances, comparator);
            }

            Vector matchingInstances = new Vector();

            matchingInstances.addAll (Arrays.asList (
                ObjectMatcher.filter (criteria, instances)));

            result = new ReadonlyCommunicationMailingTriggerType[0];
            // An offset at or past the number of matches gives an empty array, not an exception.
            if (offset<matchingInstances.size()) {
				// The end is computed in long, so a count of Integer.MAX_VALUE cannot overflow.
				// For example, offset 5 with count MAX_VALUE is capped at the match size.
				result = (CommunicationMailingTriggerType[]) (matchingInstances.subList(offset, (int) Math.min((long) matchingInstances.size(), (long) offset+count))).toArray(result);
            }
        }
        return result;
	}

    /**
    @return the CommunicationMailingTriggerType object with the specified key, or null if not found.
    */
    public CommunicationMailingTriggerType obtain (CommunicationMailingTriggerType.Key key)
    {
        Map cache;
        synchronized (this) {
            checkCache_();
            cache = mCache_;
        }
        CommunicationMailingTriggerType result;
        synchronized (cache) {
            result = (CommunicationMailingTriggerType) cache.get (key);
        }
        return result;
    }

    /**
    Retrieve a CommunicationMailingTriggerType from the cache, by key string
    @return the CommunicationMailingTriggerType with the specified key, or null if not found.
    */
    public CommunicationMailingTriggerType obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyCommunicationMailingTriggerType.Key.valueOf(keyString));
    }

    /**
    Retrieve a CommunicationMailingTriggerType from the cache, by key value
    @return the CommunicationMailingTriggerType with the specified key, or null if not found.
    */
    public CommunicationMailingTriggerType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyCommunicationMailingTriggerType.Key(keyValue));
    }

    /**
    Retrieve a CommunicationMailingTriggerType from the cache, by code value (if not null)
    @return the CommunicationMailingTriggerType with the specified code, or null if none found.
    */
    public CommunicationMailingTriggerType obtainByCode (Integer code)
    {
        Map cache;
        synchronized (this) {
            checkCache_();
            cache = codeCache_;
        }
        CommunicationMailingTriggerType result;
        synchronized (cache) {
            result = (CommunicationMailingTriggerType) cache.get (codeCacheKey (code));
        }
        return result;
    }

	/**
	@param code used to create the key.
	@return the key to use in the codeCache_ map.
	*/
	private static Object codeCacheKey (Integer code) {
		// The key must match the form stored by initialize_. A null code becomes "null", which is
		// never stored.
		return String.valueOf(code);
	}


	static Class triggerTypeClass;
	static Class loadClass(String name) {
	try {
		return Class.forName(name);
	} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
