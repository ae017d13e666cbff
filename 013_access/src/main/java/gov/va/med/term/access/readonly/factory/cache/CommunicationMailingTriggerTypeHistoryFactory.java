/*
 * Serves the rows of the STD_CommMlTriggerTypeHistory table from memory, read through a delegate
 * factory and never written back. Every public read first calls checkCache_ under the instance
 * lock. On first use it loads all rows, and later it reloads them when the table manager says the
 * table changed after the load time. The read then works on the array or map it captured, holding
 * only that object's monitor. Queries copy the array, optionally sort it, filter it by criteria
 * and cut out a page. Lookups by owner scan the array and remember each result per owner key until
 * the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CommunicationMailingTriggerType;
import gov.va.med.term.access.CommunicationMailingTriggerTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationMailingTriggerTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CommunicationMailingTriggerTypeHistoryFactory
    implements ReadonlyCommunicationMailingTriggerTypeHistory.Factory
{
    /**
     * Per instance, since each instance loads its own cache.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Static, so all instances ask the same table manager; when it is null the loaded rows are
     * kept for the life of the instance.
     */
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_CommMlTriggerTypeHistory");

    private ReadonlyCommunicationMailingTriggerTypeHistory.Factory factory_;
    protected ReadonlyCommunicationMailingTriggerTypeHistory.Factory factory()
    {
        return factory_;
    }

    public CommunicationMailingTriggerTypeHistoryFactory()
    {
        // The registry supplies the delegate that actually reads the rows; this class only caches
        // what it returns.
        factory_ = (ReadonlyCommunicationMailingTriggerTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
                ReadonlyCommunicationMailingTriggerTypeHistory.Factory.class);
    }

    /**
     * Lets a subclass supply its own delegate instead of the registry's.
     */
    protected CommunicationMailingTriggerTypeHistoryFactory(
        ReadonlyCommunicationMailingTriggerTypeHistory.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * A null map means nothing is loaded yet; checkCache_ and initialize_ use it as the load flag.
     */
    private Map mCache_ = null;
    private CommunicationMailingTriggerTypeHistory[] aCache_ = null;
    /**
     * Maps an owner's key to its history rows; initialize_ leaves it empty and obtain(owner) fills
     * it on demand.
     */
    private Map ownerOwnerCache_ = new TreeMap();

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
            
        if (manager_.isCacheCurrent("STD_CommMlTriggerTypeHistory", timeWhenCachePrimed_))
        {
            return;
        }
        else
        {
            // The owner map is replaced first, so results remembered from the old rows are
            // dropped. Taking the old array's and map's monitors makes the swap wait for any
            // reader still working inside them.
            synchronized (ownerOwnerCache_) {
                ownerOwnerCache_ = new TreeMap();
                synchronized (aCache_) {
                    synchronized (mCache_) {
                        mCache_ = null;
                        aCache_ = null;
                        // initialize_ reloads only because mCache_ was just set to null; otherwise
                        // its guard would return at once.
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

        // This is the time checkCache_ later passes to isCacheCurrent.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        CommunicationMailingTriggerTypeHistory objects[] = factory_.obtain(Criteria.ANY);
        Map newMap = new TreeMap();

        // The loop runs from the end, so with duplicate keys the row at the lower index is put
        // last and wins the map entry.
        for (int i = objects.length; --i >= 0;) {
            CommunicationMailingTriggerTypeHistory object = objects[i];
            newMap.put(object.getKey(), object);

        }
        mCache_ = newMap;
        // The array keeps the delegate's order, which is the order obtain returns when no orderBy
        // is given.
        aCache_ = objects;
    }

    public int count ()
    {
        // Criteria.ANY counts every history row, with no active-flag or valid-time filter.
        Criteria criteria = Criteria.ANY;       
        return count (criteria);
    }

    /**
    Performs the same role as count, except that it returns the objects instead of a count.

    @return all objects
    */
    public CommunicationMailingTriggerTypeHistory[] obtain ()
    {
        Criteria criteria = Criteria.ANY;
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

	public CommunicationMailingTriggerTypeHistory[] obtain (int offset, int count)
	{
        Criteria criteria = Criteria.ANY;
        return obtain (criteria, offset, count, null);
	}

	public CommunicationMailingTriggerTypeHistory[] obtain (int offset, int count, String orderBy)
	{
        Criteria criteria = Criteria.ANY;
        return obtain (criteria, offset, count, orderBy);
	}

    public int count (Criteria criteria)
    {
        // Counts by building the whole filtered array and taking its length.
        CommunicationMailingTriggerTypeHistory[] allInstances = obtain (criteria, 0, Integer.MAX_VALUE, null);
        return allInstances.length;
    }

    /**
    @param criteria an expression encoding the query criteria.  See {@link Criteria} for a description of how to construct this parameter. If the caller is not aware of any criteria, he should pass {@link gov.va.med.term.access.criteria.Criteria#ANY} as the value of the criteria.
    @return the subset of objects that match the search criteria
    */
    public CommunicationMailingTriggerTypeHistory[] obtain (Criteria criteria)
    {
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

	public CommunicationMailingTriggerTypeHistory[] obtain (Criteria criteria, int offset, int count)
	{
		return obtain (criteria, offset, count, null);
	}

    public CommunicationMailingTriggerTypeHistory[] obtain (Criteria criteria, int offset, int count, String orderBy)
    {
        CommunicationMailingTriggerTypeHistory[] cache;
        synchronized (this) {
            checkCache_();
            cache = aCache_;
        }
        CommunicationMailingTriggerTypeHistory[] result = null;
        synchronized (cache) {           

            // Sorts a copy, so the shared cached array keeps its order for other readers.
            CommunicationMailingTriggerTypeHistory instances[] = cache.clone();           

            if (orderBy != null) {
                // The class is loaded by name on the first ordered query and then reused from the
                // static field.
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(historyClass==null ? (historyClass = loadClass("gov.va.med.term.access.CommunicationMailingTriggerTypeHistory")) : historyClass, orderBy);
                Arrays.sort (instances, comparator);
            }

            Vector matchingInstances = new Vector();

            // Filtering runs after sorting, so the matches keep the sorted order.
            matchingInstances.addAll (Arrays.asList (
                ObjectMatcher.filter (criteria, instances)));

            // The empty array is both the result when the offset is past the end and the type hint
            // for toArray.
            result = new ReadonlyCommunicationMailingTriggerTypeHistory[0];
            if (offset<matchingInstances.size()) {
				// The end bound uses long arithmetic so offset+count cannot overflow. For example,
				// offset 5 with count Integer.MAX_VALUE gives 2147483652, and against 8 matches
				// the min is 8, so rows 5 to 7 are returned. A negative offset makes subList
				// throw.
				result = (CommunicationMailingTriggerTypeHistory[]) (matchingInstances.subList(offset, (int) Math.min((long) matchingInstances.size(), (long) offset+count))).toArray(result);
            }
        }
        return result;
	}

    /**
    @return the CommunicationMailingTriggerTypeHistory object with the specified key, or null if not found.
    */
    public CommunicationMailingTriggerTypeHistory obtain (CommunicationMailingTriggerTypeHistory.Key key)
    {
        Map cache;
        synchronized (this) {
            checkCache_();
            // An unknown key yields null.
            cache = mCache_;
        }
        CommunicationMailingTriggerTypeHistory result;
        synchronized (cache) {
            result = (CommunicationMailingTriggerTypeHistory) cache.get (key);
        }
        return result;
    }

    /**
    Retrieve a CommunicationMailingTriggerTypeHistory from the cache, by key string
    @return the CommunicationMailingTriggerTypeHistory with the specified key, or null if not found.
    */
    public CommunicationMailingTriggerTypeHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyCommunicationMailingTriggerTypeHistory.Key.valueOf(keyString));
    }

    /**
    Retrieve a CommunicationMailingTriggerTypeHistory from the cache, by key value
    @return the CommunicationMailingTriggerTypeHistory with the specified key, or null if not found.
    */
    public CommunicationMailingTriggerTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyCommunicationMailingTriggerTypeHistory.Key(keyValue));
    }

    /**
    Returns the CommunicationMailingTriggerTypeHistory objects whose owner key matches the owner's id.
    @return array containing CommunicationMailingTriggerTypeHistory
    */
	public CommunicationMailingTriggerTypeHistory[] obtain (CommunicationMailingTriggerType owner)
	{
        CommunicationMailingTriggerTypeHistory[] all;
        Map ownerCache;
        synchronized (this) {
            checkCache_();
            all = aCache_;
            ownerCache = ownerOwnerCache_;
        }
        CommunicationMailingTriggerTypeHistory[] findResults;
		synchronized (ownerCache)
		{
			// A remembered empty array also counts as found, so an owner with no history is not
			// scanned again.
			findResults = (CommunicationMailingTriggerTypeHistory[]) ownerCache.get(owner.getKey());
			if (findResults == null) {  
			    // Rows match when the owner's id equals the row's owner key; a null owner id makes
			    // equals throw NullPointerException.
			    Long ownerId = owner.getId();

			    int i = -1;
                int lim = all.length;
			    Vector v = new Vector ();
				while (++i<lim) {
					// The cast is needed because the owner key is read through the Readonly
					// history type.
					ReadonlyCommunicationMailingTriggerTypeHistory current = (ReadonlyCommunicationMailingTriggerTypeHistory) all[i];
					Long currentId = current.getOwnerKey();
					if (ownerId.equals(currentId)) {
						v.addElement(current);
					}
				}

				findResults = new CommunicationMailingTriggerTypeHistory[v.size()];
                v.copyInto (findResults);

				// The result stays remembered until a reload replaces ownerOwnerCache_, and the
				// same array is handed to later callers.
				ownerCache.put(owner.getKey(), findResults);
			}
		}
        return findResults;
	}



	static Class historyClass;
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so callers need no checked handling.
	 */
	static Class loadClass(String name) {
	try {
		return Class.forName(name);
	} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
