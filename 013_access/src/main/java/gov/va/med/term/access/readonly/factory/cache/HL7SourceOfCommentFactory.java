/*
 * Serves HL7 source-of-comment rows from memory. The first query loads every row through a
 * delegate factory, and later queries sort, filter and page a copy of that set. Each public lookup
 * first calls checkCache_, which loads the cache when it is empty. It rebuilds the cache when the
 * table manager reports it stale since the recorded priming time. The loaded rows are kept four
 * ways that must stay in step: the array as returned, a key map, and maps by code and by name.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7SourceOfComment;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7SourceOfComment;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7SourceOfCommentFactory implements ReadonlyHL7SourceOfComment.Factory
{
	////////////////////////////////////////////////////////////

	protected ReadonlyHL7SourceOfComment.Factory factory()
	{
		return factory_;
	}

	////////////////////////////////////////////////////////////

	public HL7SourceOfCommentFactory()
	{
		super();

		// The delegate comes from the implementor registry, looked up by the Factory interface's
		// Class, which is resolved once and kept in a static field.
		factory_ = (ReadonlyHL7SourceOfComment.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyHL7SourceOfComment$Factory") : readonlyFactoryClass);
	}

	////////////////////////////////////////////////////////////

	protected HL7SourceOfCommentFactory(ReadonlyHL7SourceOfComment.Factory factory)
	{
		super();

		// Lets a subclass hand in its own delegate and skip the registry lookup.
		factory_ = factory;
	}

	////////////////////////////////////////////////////////////
	//////////////////    Cache management    //////////////////
	////////////////////////////////////////////////////////////

	private Map mCache_ = null;
	/**
	 * Holds the rows in the delegate's order; obtain clones it before sorting so this order is
	 * kept.
	 */
	private HL7SourceOfComment[] aCache_ = null;

	/**
	 * Keyed by String.valueOf of each code, leaving out rows with no code; when two rows share a
	 * code, the one nearer the front of the delegate's array wins, because initialize_ walks
	 * backwards and later puts overwrite earlier ones.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * Shared by all instances; if no manager exists for the table it is null, and a loaded cache
	 * is then never rebuilt.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_HL7SrcOfComment");
	/**
	 * Per instance, as each instance has its own cache maps.
	 */
	private Timestamp timeWhenCachePrimed_ = null;

	/**
	 * Must run before any cache read; it holds the instance lock, as do the read sections of the
	 * query methods.
	 */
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
		else if (manager_.isCacheCurrent("STD_HL7SrcOfComment", timeWhenCachePrimed_))
		{
			// The cache is current, do nothing.
		}
		else
		{
			// Otherwise the cache has expired, so reload it.
			synchronized (codeCache_)
			{
				// The code and name maps are replaced, not reused, because initialize_ only adds
				// to them; otherwise rows gone from the table could still be found by code or
				// name.
				codeCache_ = new TreeMap();
				synchronized (nameCache_)
				{
					nameCache_ = new TreeMap();
					synchronized (aCache_) {synchronized (mCache_)
					{
						// Clearing mCache_ is what lets initialize_ get past its already-loaded
						// guard.
						mCache_ = null;
						aCache_ = null;

						initialize_();
					}}
				}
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

			// The priming time is set before this call, so it is never later than the data it
			// stamps.
			HL7SourceOfComment[] asv = factory_.obtain(Criteria.ANY);
			Map m = new TreeMap();
			for (int i = asv.length; --i>=0;)
			{
				HL7SourceOfComment sv = asv[i];

				m.put(sv.getKey(), sv);

				if (sv.getCode() != null)
				{
					codeCache_.put(String.valueOf(sv.getCode()), sv);
				}

				if (sv.getName() != null)
				{
					nameCache_.put(String.valueOf(sv.getName()), sv);
				}
			}
			// Assigned last: a non-null mCache_ marks a finished load, so it is set only after
			// every map is filled.
			mCache_ = m;
			aCache_ = asv;
		}
	}

	////////////////////////////////////////////////////////////
	//////    Getting sets of HL7SourceOfComments    //////
	////////////////////////////////////////////////////////////

	public int count()
	{
		// With no criteria given, results are limited to rows whose isActive equals TRUE, wrapped
		// in Criteria.ValidTime.
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return count(crit);
	}

	public HL7SourceOfComment[] obtain()
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(crit, 0, Integer.MAX_VALUE, null);
	}

	public HL7SourceOfComment[] obtain(int offset, int limit)
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(crit, offset, limit, null);
	}

	public HL7SourceOfComment[] obtain(int offset, int limit, String orderBy)
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(crit, offset, limit, orderBy);
	}

	////////////////////////////////////////////////////////////

	public int count(Criteria criteria)
	{
		// Counts by running the full unsorted filter and taking the length.
		HL7SourceOfComment[] beans = obtain(criteria, 0, Integer.MAX_VALUE, null);

		return beans.length;
	}

	public HL7SourceOfComment[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7SourceOfComment[] obtain(Criteria criteria, int offset, int limit)
	{
		return obtain(criteria, offset, limit, null);
	}

	@SneakyThrows
	public HL7SourceOfComment[] obtain(Criteria criteria, int offset, int limit, String orderBy)
	{
		checkCache_();

		synchronized (this) {
		    
		    HL7SourceOfComment[] results;

            // Sort a copy of the cache.
            HL7SourceOfComment[] sorted = aCache_.clone();

            if (orderBy != null)
            {
                // Sorting happens before filtering, on a comparator built for the
                // HL7SourceOfComment class.
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(hl7SourceOfCommentClass == null ? hl7SourceOfCommentClass = classForName("gov.va.med.term.access.HL7SourceOfComment") : hl7SourceOfCommentClass, orderBy);
                Arrays.sort(sorted, comparator);
            }

            // Apply criteria to the cache, collecting results in filtered.
            Vector filtered = new Vector();

            filtered.addAll(Arrays.asList(ObjectMatcher.filter(criteria, sorted)));

            // Extract the desired range from filtered.
            results = new ReadonlyHL7SourceOfComment[0];

            // An offset at or past the match count gives an empty array. The end is worked out as
            // a long so that offset plus Integer.MAX_VALUE cannot wrap: with 12 matches, offset 5
            // and limit Integer.MAX_VALUE, the end is min(12, 2147483652) = 12, so rows 5 to 11
            // are returned. A negative offset or limit makes subList throw.
            if (offset < filtered.size()) {
                results = (HL7SourceOfComment[])(new Vector(filtered.subList(offset, (int)Math.min(filtered.size(), (long)offset + limit)))).toArray(results);
            }
            
            return results;
                
		}
	}

	////////////////////////////////////////////////////////////
	///////////    Getting individual HL7SourceOfComments    ///////////
	////////////////////////////////////////////////////////////

	public HL7SourceOfComment obtain(HL7SourceOfComment.Key key)
	{
		checkCache_();

		// Returns null when no cached row has this key.
		synchronized (this) { return (HL7SourceOfComment)mCache_.get(key); }
	}

	public HL7SourceOfComment obtainFromKeyString(String s)
	{
		return obtain(ReadonlyHL7SourceOfComment.Key.valueOf(s));
	}

	public HL7SourceOfComment obtainFromKeyValue(Long v)
	{
		return obtain(new ReadonlyHL7SourceOfComment.Key(v));
	}

	////////////////////////////////////////////////////////////

	public HL7SourceOfComment obtainByCode(String code)
	{
		// A null code returns null before any load, since the TreeMap cannot look up a null key.
		if (code == null) return null;
		checkCache_();

		synchronized (this) { return (HL7SourceOfComment)codeCache_.get(codeCacheKey(code)); }
	}

	/**
	 * Returns the code unchanged, matching the String.valueOf form used when the map is filled.
	 */
	private static Object codeCacheKey(String code)
	{
		return code;
	}

	////////////////////////////////////////////////////////////

	public HL7SourceOfComment obtainByName(String name)
	{
		if (name == null) return null;
		checkCache_();

		synchronized (this) { return (HL7SourceOfComment)nameCache_.get(nameCacheKey(name)); }
	}

	private static Object nameCacheKey(String name)
	{
		return name;
	}

	////////////////////////////////////////////////////////////

	private ReadonlyHL7SourceOfComment.Factory factory_;

	static Class readonlyFactoryClass;
	static Class hl7SourceOfCommentClass;

	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked exception into an Error, so callers such as the constructor need
			// no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
