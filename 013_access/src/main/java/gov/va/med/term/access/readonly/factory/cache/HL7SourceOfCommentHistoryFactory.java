/*
 * Serves HL7 source-of-comment history rows from memory. The first query loads every row through a
 * delegate factory, and later queries sort, filter and page a copy of that array. checkCache_ runs
 * before every read. It loads the cache on first use and rebuilds it when the table manager
 * reports it stale since the recorded priming time. Besides the array and a key map, the factory
 * keeps a per-owner map of child arrays, which obtain(owner) fills on demand and each rebuild
 * empties. Reads and rebuilds share the instance lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7SourceOfComment;
import gov.va.med.term.access.HL7SourceOfCommentHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7SourceOfCommentHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7SourceOfCommentHistoryFactory implements ReadonlyHL7SourceOfCommentHistory.Factory
{
	////////////////////////////////////////////////////////////

	protected ReadonlyHL7SourceOfCommentHistory.Factory factory()
	{
		return factory_;
	}

	////////////////////////////////////////////////////////////

	public HL7SourceOfCommentHistoryFactory()
	{
		super();

		// The delegate is found in the implementor registry by the Factory interface's Class,
		// which is resolved once into a static field.
		factory_ = (ReadonlyHL7SourceOfCommentHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7SourceOfCommentHistory$Factory") : readonlyFactoryClass);
	}

	////////////////////////////////////////////////////////////

	protected HL7SourceOfCommentHistoryFactory(ReadonlyHL7SourceOfCommentHistory.Factory factory)
	{
		super();

		// Lets a subclass supply its delegate directly instead of going through the registry.
		factory_ = factory;
	}

	////////////////////////////////////////////////////////////
	//////////////////    Cache management    //////////////////
	////////////////////////////////////////////////////////////

	private Map mCache_ = null;
	private HL7SourceOfCommentHistory[] aCache_ = null;

	/**
	 * Maps an owner's key to the array of history rows that point at it; it is filled lazily and
	 * replaced on each rebuild, so arrays built from stale rows are dropped.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * Shared by all instances; when null, the cache is loaded once and never rebuilt.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7SrcOfCommentHistory");
	/**
	 * Per instance, so each instance keeps the time of its own priming.
	 */
	private Timestamp timeWhenCachePrimed_ = null;

	private synchronized void checkCache_()
	{
		if (mCache_ == null)
		{
			initialize_();
		}
		else if (manager_ == null)
		{
			// No table manager was found, do nothing.
		}
		else if (manager_.isCacheCurrent("STD_HL7SrcOfCommentHistory", timeWhenCachePrimed_))
		{
			// The cache is current, do nothing.
		}
		else
		{
			// Otherwise the cache has expired, so reload it.
			synchronized (ownerOwnerCache_)
			{
				// The owner map is replaced before reloading, because its arrays hold rows from
				// the old load.
				ownerOwnerCache_ = new TreeMap();
				synchronized (aCache_) {synchronized (mCache_)
				{
					// Nulling mCache_ lets initialize_ pass its already-loaded guard and reload.
					mCache_ = null;
					aCache_ = null;

					initialize_();
				}}
			}
		}
	}

	private synchronized void initialize_()
	{
		if (mCache_ != null)
		{
			// Another thread has beaten us to the initialization, do nothing.
		}
		else
		{
			// Initialize the cache for the first time, or reinitialize it after it expired.
			timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

			// The priming time is recorded before this load, so it is never later than the rows it
			// covers.
			HL7SourceOfCommentHistory[] asv = factory_.obtain(Criteria.ANY);
			Map m = new TreeMap();
			for (int i = asv.length; --i>=0;)
			{
				HL7SourceOfCommentHistory sv = asv[i];

				m.put(sv.getKey(), sv);

			}
			// Set last, since a non-null mCache_ is what marks the load as complete.
			mCache_ = m;
			aCache_ = asv;
		}
	}

	////////////////////////////////////////////////////////////
	//////    Getting sets of HL7SourceOfCommentHistorys    //////
	////////////////////////////////////////////////////////////

	public int count()
	{
		// No active or valid-time filter here: the no-criteria overloads return every cached row.
		Criteria crit = Criteria.ANY;

		return count(crit);
	}

	public HL7SourceOfCommentHistory[] obtain()
	{
		Criteria crit = Criteria.ANY;

		return obtain(crit, 0, Integer.MAX_VALUE, null);
	}

	public HL7SourceOfCommentHistory[] obtain(int offset, int limit)
	{
		Criteria crit = Criteria.ANY;

		return obtain(crit, offset, limit, null);
	}

	public HL7SourceOfCommentHistory[] obtain(int offset, int limit, String orderBy)
	{
		Criteria crit = Criteria.ANY;

		return obtain(crit, offset, limit, orderBy);
	}

	////////////////////////////////////////////////////////////

	public int count(Criteria criteria)
	{
		// Counts by filtering the whole cache and taking the array length.
		HL7SourceOfCommentHistory[] beans = obtain(criteria, 0, Integer.MAX_VALUE, null);

		return beans.length;
	}

	public HL7SourceOfCommentHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7SourceOfCommentHistory[] obtain(Criteria criteria, int offset, int limit)
	{
		return obtain(criteria, offset, limit, null);
	}

	@SneakyThrows
	public HL7SourceOfCommentHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy)
	{
		checkCache_();

		synchronized (this) {
		    
		    HL7SourceOfCommentHistory[] results;

            // Sort a copy of the cache.
            HL7SourceOfCommentHistory[] sorted = aCache_.clone();

            if (orderBy != null)
            {
                // Sorting runs on the clone before filtering, so the cached array keeps the
                // delegate's order.
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(hl7SourceOfCommentHistoryClass == null ? hl7SourceOfCommentHistoryClass = classForName("gov.va.med.term.access.HL7SourceOfCommentHistory") : hl7SourceOfCommentHistoryClass, orderBy);
                Arrays.sort(sorted, comparator);
            }

            // Apply criteria to the cache, collecting results in filtered.
            Vector filtered = new Vector();

            filtered.addAll(Arrays.asList(ObjectMatcher.filter(criteria, sorted)));

            // Extract the desired range from filtered.
            results = new ReadonlyHL7SourceOfCommentHistory[0];

            // An offset at or past the match count gives an empty array. The long arithmetic keeps
            // offset plus a huge limit from wrapping: 8 matches, offset 3 and limit
            // Integer.MAX_VALUE give end min(8, 2147483650) = 8, so 5 rows are returned. A
            // negative offset or limit makes subList throw.
            if (offset < filtered.size()) {
                results = (HL7SourceOfCommentHistory[])(new Vector(filtered.subList(offset, (int)Math.min(filtered.size(), (long)offset + limit)))).toArray(results);
            }
            
            return results;
                
		}
	}

	////////////////////////////////////////////////////////////
	///////////    Getting individual HL7SourceOfCommentHistorys    ///////////
	////////////////////////////////////////////////////////////

	public HL7SourceOfCommentHistory obtain(HL7SourceOfCommentHistory.Key key)
	{
		checkCache_();

		// Null when no cached row has this key.
		synchronized (this) { return (HL7SourceOfCommentHistory)mCache_.get(key); }
	}

	public HL7SourceOfCommentHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyHL7SourceOfCommentHistory.Key.valueOf(s));
	}

	public HL7SourceOfCommentHistory obtainFromKeyValue(Long v)
	{
		return obtain(new ReadonlyHL7SourceOfCommentHistory.Key(v));
	}

	////////////////////////////////////////////////////////////

	public HL7SourceOfCommentHistory[] obtain(HL7SourceOfComment owner)
	{
		checkCache_();

		synchronized (this)
		{

			// Any cached array, even an empty one, is reused, so each owner is scanned at most
			// once per cache load.
			Object output = ownerOwnerCache_.get(owner.getKey());
			if (output == null)
			{
				// Grab the foreign key value.
				Long fkValue = owner.getId();

				// Scan the entire object cache for related items.
				Vector relatives = new Vector();
				// Keeps the rows whose owner key equals the owner's id, in cache order: with owner
				// keys 7, 9 and 7 and an owner id of 7, rows 0 and 2 are returned. The owner's id
				// must not be null, and each cached row must be a
				// ReadonlyHL7SourceOfCommentHistory for the cast.
				for (int i = -1, lim = aCache_.length; ++i < lim;)
				{
					ReadonlyHL7SourceOfCommentHistory rel = (ReadonlyHL7SourceOfCommentHistory)aCache_[i];
					Long relFK = rel.getOwnerKey();

					if (fkValue.equals(relFK))
					{
						relatives.addElement(rel);
					}
				}
				HL7SourceOfCommentHistory[] children = new HL7SourceOfCommentHistory[relatives.size()];
				relatives.copyInto(children);

				// Prime the owner cache with the results.
				ownerOwnerCache_.put(owner.getKey(), children);

				output = children;
			}

			return (HL7SourceOfCommentHistory[])output;
		}
	}

	////////////////////////////////////////////////////////////

	private ReadonlyHL7SourceOfCommentHistory.Factory factory_;

	static Class readonlyFactoryClass;
	static Class hl7SourceOfCommentHistoryClass;

	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrown as an Error so that callers, including the constructor, need no throws
			// clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
