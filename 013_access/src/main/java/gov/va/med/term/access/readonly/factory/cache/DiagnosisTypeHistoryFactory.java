/*
 * Serves diagnosis type history rows from an in-memory copy that is loaded through a delegate
 * factory and rebuilt when the table manager reports the copy as out of date. Every public lookup
 * first calls checkCache_, which primes or reloads the cache. It then reads from one of three
 * views built over the same objects: an array in source order, a map by primary key, and a lazily
 * filled map of per-owner arrays. Readers take the current map or array reference under the
 * instance lock and then lock that object. A reload installs new objects, so a reader holding the
 * old ones keeps a consistent view.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DiagnosisType;
import gov.va.med.term.access.DiagnosisTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class DiagnosisTypeHistoryFactory implements ReadonlyDiagnosisTypeHistory.Factory
{
	/**
	 * Per instance, as each instance keeps its own cache.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances. When it is null, checkCache_ never reloads a cache once primed.
	 */
	private static final TableManager manager_ =
		TableManager.factory.obtainByTableName("STD_DiagnosisTypeHistory");
	
	/**
	 * Delegate that supplies the full row set; it is queried only with Criteria.ANY, once per
	 * prime or reload.
	 */
	private ReadonlyDiagnosisTypeHistory.Factory factory_;
	/**
	 * Also acts as the primed flag: null means nothing is loaded, and both checkCache_ and
	 * initialize_ test it.
	 */
	private Map mCache_ = null;
	private DiagnosisTypeHistory[] aCache_ = null;
	
	
	
	
	
		/**
		 * Maps an owner's key to that owner's history array; entries are added on first request
		 * and the whole map is replaced on reload.
		 */
		private Map ownerOwnerCache_ = new TreeMap();	
	
	protected ReadonlyDiagnosisTypeHistory.Factory factory()
	{
		return factory_;
	}
	
	public DiagnosisTypeHistoryFactory()
	{
		// Looks up the delegate in ImplementorRegistry by the readonly Factory interface. The
		// protected constructor lets a caller inject it instead.
		factory_ = (ReadonlyDiagnosisTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyDiagnosisTypeHistory$Factory")) : readonlyFactoryClass);
  	}

	protected DiagnosisTypeHistoryFactory(ReadonlyDiagnosisTypeHistory.Factory factory)
	{
		factory_ = factory;  
  	}
	
	/**
	 * Has three outcomes: prime on first use, keep the cache when there is no manager or the
	 * manager reports it current, or otherwise discard all three views and rebuild.
	 */
	private synchronized void checkCache_()
	{
		if (this.mCache_ == null)
		{
			this.initialize_();
		}
		else if (this.manager_ == null)
		{
			// return; drop-through		
		}
		else if (this.manager_.isCacheCurrent("STD_DiagnosisTypeHistory", timeWhenCachePrimed_))
		{
			// return; drop-through
		}
		else
		{
			synchronized (this.ownerOwnerCache_)
			{
				this.ownerOwnerCache_ = new TreeMap();
				
			synchronized (this.aCache_)
			{
			synchronized (this.mCache_)
			{			
				// Both fields must be cleared first, because initialize_ returns at once while
				// mCache_ is non-null.
				this.mCache_ = null;
				this.aCache_ = null;
				
				this.initialize_();
			}
			}
			}
		}
	}
	
	private synchronized void initialize_()
	{
		if (this.mCache_ != null)
			return;
			
		// Okay to go...
		this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		// The prime time is stamped before this fetch, so any change made while the fetch runs is
		// later than the stamp.
		DiagnosisTypeHistory[] tmpArray = this.factory_.obtain(Criteria.ANY);
		Map tmpMap = new TreeMap();
		
		// Walks backwards, so with duplicate keys the earliest element wins. For elements 0 and 3
		// sharing a key, 3 is put first and then replaced by 0.
		for (int i = tmpArray.length; --i >= 0; )
		{
			DiagnosisTypeHistory obj = tmpArray[i];
			tmpMap.put(obj.getKey(), obj);
			}
		
		// The fields are set only after the map is fully built, so a non-null mCache_ always means
		// a complete cache.
		this.mCache_ = tmpMap;
		this.aCache_ = tmpArray;
	}


	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return this.count(criteria);
	}

	public DiagnosisTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
        
	public DiagnosisTypeHistory[] obtain(int startIndex, int count)
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, startIndex, count, null);
	}
        
	public DiagnosisTypeHistory[] obtain(int startIndex,
				    int count,
				    String sortExpr)
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, startIndex, count, sortExpr);
	}

	public int count(final Criteria criteria)
	{
		// Builds the full matching array only to take its length.
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public DiagnosisTypeHistory[] obtain(final Criteria criteria)
	{
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}    

	public DiagnosisTypeHistory[] obtain(final Criteria criteria,
						int startIndex,
						int count)
	{
		return this.obtain(criteria, startIndex, count, null);
	}
    
	public DiagnosisTypeHistory[] obtain(Criteria criteria,
						int startIndex,
						int count,
						String sortExpr)
	{
		// Find all instances that match this criteria
		DiagnosisTypeHistory[] matchingArray = null;
        	
		this.checkCache_();
		
		DiagnosisTypeHistory[] cache;
		synchronized (this)
		{
			cache = this.aCache_;
		}
		synchronized (cache)
		{
			// The clone is a shallow copy of the array, so sorting it never reorders the cached
			// array shared with other readers.
			DiagnosisTypeHistory[] tmpArray = cache.clone();
		
        	if (sortExpr != null)
        	{
        		ObjectOrderByComparator comparator = new ObjectOrderByComparator(diagnosisTypeHistoryClass == null ? (diagnosisTypeHistoryClass = loadClass("gov.va.med.term.access.DiagnosisTypeHistory")) : diagnosisTypeHistoryClass, sortExpr);
        		Arrays.sort(tmpArray, comparator);
        	}
        
		
			
			Vector accountVec = new Vector();
			accountVec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, tmpArray)));

		
			// Serves both as the empty result and as the toArray template, so results have the
			// runtime type ReadonlyDiagnosisTypeHistory[].
			DiagnosisTypeHistory[] objectArray = new ReadonlyDiagnosisTypeHistory[0];
				
        	if (startIndex >= accountVec.size())
        	{
        		matchingArray = objectArray;
        	}
        	else
        	{
				// The sum is done in long so count = Integer.MAX_VALUE cannot overflow. With 12
				// matches, startIndex 5 and count 10, this gives subList(5, 12), which is 7 rows.
				matchingArray = (DiagnosisTypeHistory[])
					accountVec.subList(startIndex,
								(int) Math.min(accountVec.size(), (long) startIndex + count))
						.toArray(objectArray);
        	}
	    }
        
    
		return matchingArray;
	}

	public DiagnosisTypeHistory obtain(DiagnosisTypeHistory.Key pk)
	{
		this.checkCache_();
		Map cache;
		synchronized (this)
		{
			cache = this.mCache_;
		}
		synchronized (cache)
		{
			// Returns null when no row has this key.
			return (DiagnosisTypeHistory) cache.get(pk);		
		}
	}

	public DiagnosisTypeHistory obtainFromKeyString(String keystr)
	{
		return this.obtain(ReadonlyDiagnosisTypeHistory.Key.valueOf(keystr));
	}         

	public DiagnosisTypeHistory obtainFromKeyValue(Long keyvalue)
	{
		return this.obtain(new ReadonlyDiagnosisTypeHistory.Key(keyvalue));
	}         


	public DiagnosisTypeHistory[] obtain(DiagnosisType owner)
	{
		this.checkCache_();
		Map ownerCache;
		DiagnosisTypeHistory[] cache;
		synchronized (this)
		{
			ownerCache = this.ownerOwnerCache_;
			cache = this.aCache_;
		}
		synchronized (ownerCache)
		{
			DiagnosisTypeHistory[] objectArray = (DiagnosisTypeHistory[])
				ownerCache.get(owner.getKey());
			
			if (objectArray == null)
			{
				Long ownerKeyValue = owner.getId();
				Vector accountVec = new Vector();
				
				ReadonlyDiagnosisTypeHistory acct;
				int lim = cache.length;
				// A linear scan of the whole cache, done only the first time each owner is asked
				// for.
				for (int i = -1; ++i < lim; )
				{
					acct = (ReadonlyDiagnosisTypeHistory) cache[i];
					Long accountOwnerKeyValue = acct.getOwnerKey();
					// Rows whose owner key is null never match. The owner and its id must be
					// non-null, or this throws NullPointerException.
					if (ownerKeyValue.equals(accountOwnerKeyValue))
					{
						accountVec.addElement(acct);
					}
				}
				
				// Empty results are cached too, so an owner with no history is scanned only once
				// per load.
				objectArray = new DiagnosisTypeHistory[accountVec.size()];
				accountVec.copyInto(objectArray);
				
				// Put it on the cache, so can find it next time
				ownerCache.put(owner.getKey(), objectArray);
			}
				
			return objectArray;
		}
	}
	
	
	static Class readonlyFactoryClass;
	static Class diagnosisTypeHistoryClass;
	
	/**
	 * Converts the checked lookup failure into NoClassDefFoundError, so callers in constructors
	 * and comparators need no try block.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	
}
