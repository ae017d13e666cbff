package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationRejectReasonType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationRejectReasonType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-through cache over the STD_ComRejectReasonType table, with a secondary index on the string
 * code.
 */
public class CommunicationRejectReasonTypeFactory
    implements ReadonlyCommunicationRejectReasonType.Factory
{
    /**
     * Each instance keeps its own load time.
     */
    private Timestamp timeWhenCachePrimed_;
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_ComRejectReasonType");

    private ReadonlyCommunicationRejectReasonType.Factory factory_;
    protected ReadonlyCommunicationRejectReasonType.Factory factory()
    {
        return factory_;
    }

    public CommunicationRejectReasonTypeFactory()
    {
        factory_ = (ReadonlyCommunicationRejectReasonType.Factory)
            ImplementorRegistry.instance().implementorFor(
                ReadonlyCommunicationRejectReasonType.Factory.class);
    }

    protected CommunicationRejectReasonTypeFactory(
        ReadonlyCommunicationRejectReasonType.Factory factory)
    {
        factory_ = factory;
    }

    private Map mCache_ = null;
    private CommunicationRejectReasonType[] aCache_ = null;
    private Map codeCache_ = new TreeMap();

    /**
     * Loads on first use and reloads when the table manager reports a change. Every public lookup
     * calls this first.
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
            
        if (manager_.isCacheCurrent("STD_ComRejectReasonType", timeWhenCachePrimed_))
        {
            return;
        }
        else
        {
            // codeCache_ is rebuilt from nothing, so codes that have been removed disappear.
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

        // The time is taken before the rows are read. An update made during the read causes
        // another reload later.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        CommunicationRejectReasonType objects[] = factory_.obtain(Criteria.ANY);
        Map newMap = new TreeMap();

        // The loop runs backwards, so for a duplicate code the earlier array element is the one
        // kept.
        for (int i = objects.length; --i >= 0;) {
            CommunicationRejectReasonType object = objects[i];
            newMap.put(object.getKey(), object);

			// Rows with a null code are never indexed.
			if ((object.getCode()) != null) {
				codeCache_.put(String.valueOf(object.getCode()), object);
			}
        }
        mCache_ = newMap;
        aCache_ = objects;
    }

    /**
     * Counts only active rows that are valid now.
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
    public CommunicationRejectReasonType[] obtain ()
    {
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal(
         "isActive", Boolean.TRUE));
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

	public CommunicationRejectReasonType[] obtain (int offset, int count)
	{
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal(
         "isActive", Boolean.TRUE));
        return obtain (criteria, offset, count, null);
	}

	public CommunicationRejectReasonType[] obtain (int offset, int count, String orderBy)
	{
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal(
         "isActive", Boolean.TRUE));
        return obtain (criteria, offset, count, orderBy);
	}

    public int count (Criteria criteria)
    {
        CommunicationRejectReasonType[] allInstances = obtain (criteria, 0, Integer.MAX_VALUE, null);
        return allInstances.length;
    }

    /**
    @param criteria an expression encoding the query criteria.  See {@link Criteria} for a description of how to construct this parameter. If the caller is not aware of any criteria, he should pass {@link gov.va.med.term.access.criteria.Criteria#ANY} as the value of the criteria.
    @return the subset of objects that match the search criteria
    */
    public CommunicationRejectReasonType[] obtain (Criteria criteria)
    {
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

	public CommunicationRejectReasonType[] obtain (Criteria criteria, int offset, int count)
	{
		return obtain (criteria, offset, count, null);
	}

    /**
     * Sorts and filters a clone of aCache_. Paging applies to the sorted and filtered matches.
     */
    public CommunicationRejectReasonType[] obtain (Criteria criteria, int offset, int count, String orderBy)
    {
        checkCache_();
        CommunicationRejectReasonType[] result = null;
        CommunicationRejectReasonType[] cache;
        synchronized (this) {
            cache = aCache_;
        }
        synchronized (cache) {

            CommunicationRejectReasonType instances[] = cache.clone();

            if (orderBy != null) {
                // The class is loaded by name once and cached.
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(rejectReasonTypeClass==null ? (rejectReasonTypeClass = loadClass("gov.va.med.term.access.CommunicationRejectReasonType")) : rejectReasonTypeClass, orderBy);
                Arrays.sort (instances, comparator);
            }

            Vector matchingInstances = new Vector();

            matchingInstances.addAll (Arrays.asList (
                ObjectMatcher.filter (criteria, instances)));

            result = new ReadonlyCommunicationRejectReasonType[0];
            // An offset at or past the match count returns an empty array.
            if (offset<matchingInstances.size()) {
				// The end is computed in long to avoid overflow when count is Integer.MAX_VALUE.
				result = (CommunicationRejectReasonType[]) (matchingInstances.subList(offset, (int) Math.min((long) matchingInstances.size(), (long) offset+count))).toArray(result);
            }
        }
        return result;
	}

    /**
    @return the CommunicationRejectReasonType object with the specified key, or null if not found.
    */
    public CommunicationRejectReasonType obtain (CommunicationRejectReasonType.Key key)
    {
        checkCache_();
        CommunicationRejectReasonType result;
        Map cache;
        synchronized (this) {
            cache = mCache_;
        }
        synchronized (cache) {
            result = (CommunicationRejectReasonType) cache.get (key);
        }
        return result;
    }

    /**
    Retrieve a CommunicationRejectReasonType from the cache, by key string
    @return the CommunicationRejectReasonType with the specified key, or null if not found.
    */
    public CommunicationRejectReasonType obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyCommunicationRejectReasonType.Key.valueOf(keyString));
    }

    /**
    Retrieve a CommunicationRejectReasonType from the cache, by key value
    @return the CommunicationRejectReasonType with the specified key, or null if not found.
    */
    public CommunicationRejectReasonType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyCommunicationRejectReasonType.Key(keyValue));
    }

    /**
    Retrieve a CommunicationRejectReasonType from the cache, by code value (if not null)
    @return the CommunicationRejectReasonType with the specified code, or null if none found.
    */
    public CommunicationRejectReasonType obtainByCode (String code)
    {
        if (code == null) return null;
        checkCache_();
        CommunicationRejectReasonType result;
        Map codes;
        synchronized (this) {
            codes = codeCache_;
        }
        synchronized (codes) {
            result = (CommunicationRejectReasonType) codes.get (codeCacheKey (code));
        }
        return result;
    }

	/**
	@param code used to create the key.
	@return the key to use in the codeCache_ map.
	*/
	private static Object codeCacheKey (String code) {
		// The code is used as the key unchanged. It must match the String.valueOf form stored at
		// load time, and for a String this is the same value.
		return code;
	}


	static Class rejectReasonTypeClass;
	static Class loadClass(String name) {
	try {
		return Class.forName(name);
	} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
