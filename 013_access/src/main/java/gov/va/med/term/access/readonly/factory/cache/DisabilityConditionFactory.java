/*
 * Serves disability conditions from a cached copy loaded through a delegate factory and reloaded
 * when the table manager says the copy is stale. Lookups run checkCache_ first, then use the
 * source-order array, the primary-key map, or a dxcode map. All three are filled together in
 * initialize_. Unlike the history factories, the no-argument count and obtain methods do not
 * return every row: they apply an active, valid-time filter. The Criteria overloads apply only the
 * filter passed in.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DisabilityCondition;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDisabilityCondition;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class DisabilityConditionFactory implements ReadonlyDisabilityCondition.Factory
{
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances. A null manager turns off reloading after the first prime.
	 */
	private static final TableManager manager_ =
		TableManager.factory.obtainByTableName("STD_DisabilityCondition");
	
	private ReadonlyDisabilityCondition.Factory factory_;
	/**
	 * Null means unprimed; this field is what initialize_ checks to skip work.
	 */
	private Map mCache_ = null;
	private DisabilityCondition[] aCache_ = null;
	/**
	 * Maps the string form of each row's dxcode to the row. Unlike the other views, it is
	 * allocated up front and filled during priming.
	 */
	private Map dxcodeCache_ = new TreeMap();
	
	protected ReadonlyDisabilityCondition.Factory factory()
	{
		return factory_;
	}
	
	public DisabilityConditionFactory()
	{
		// Resolves the delegate from ImplementorRegistry by the Factory interface class; the
		// protected constructor accepts one directly.
		factory_ = (ReadonlyDisabilityCondition.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyDisabilityCondition$Factory")) : readonlyFactoryClass);
  	}

	protected DisabilityConditionFactory(ReadonlyDisabilityCondition.Factory factory)
	{
		factory_ = factory;  
  	}
	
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
		else if (this.manager_.isCacheCurrent("STD_DisabilityCondition", timeWhenCachePrimed_))
		{
			// return; drop-through
		}
		else
		{
			synchronized (this.dxcodeCache_)
			{
				// A fresh map is installed before initialize_ runs, so the rebuild fills an empty
				// dxcode view rather than the old one.
				this.dxcodeCache_ = new TreeMap();
				
			synchronized (this.aCache_)
			{
			synchronized (this.mCache_)
			{			
				// Must be cleared or initialize_ would return without reloading.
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
		// The prime time is stamped just before this fetch, which is always unfiltered.
		DisabilityCondition[] tmpArray = this.factory_.obtain(Criteria.ANY);
		Map tmpMap = new TreeMap();
		
		// Iterating backwards means the earliest array element wins both for duplicate keys and
		// for duplicate dxcodes in the two maps.
		for (int i = tmpArray.length; --i >= 0; )
		{
			DisabilityCondition obj = tmpArray[i];
			tmpMap.put(obj.getKey(), obj);
			        	
			// Specialized cache init
			if (obj.getDxcode() != null)
			{
				this.dxcodeCache_.put(String.valueOf(obj.getDxcode()), obj);
			}
			}
		
		this.mCache_ = tmpMap;
		this.aCache_ = tmpArray;
	}


	public int count()
	{
		// Count only the active ones
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return this.count(criteria);
	}

	public DisabilityCondition[] obtain()
	{
		// obtain all the active ones
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
        
	public DisabilityCondition[] obtain(int startIndex, int count)
	{
		// obtain all the active ones
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return this.obtain(criteria, startIndex, count, null);
	}
        
	public DisabilityCondition[] obtain(int startIndex,
				    int count,
				    String sortExpr)
	{
		// Obtain all the active ones
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return this.obtain(criteria, startIndex, count, sortExpr);
	}

	public int count(final Criteria criteria)
	{
		// Materialises every match just to count it.
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public DisabilityCondition[] obtain(final Criteria criteria)
	{
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}    

	public DisabilityCondition[] obtain(final Criteria criteria,
						int startIndex,
						int count)
	{
		return this.obtain(criteria, startIndex, count, null);
	}
    
	public DisabilityCondition[] obtain(Criteria criteria,
						int startIndex,
						int count,
						String sortExpr)
	{
		// Find all instances that match this criteria
		DisabilityCondition[] matchingArray = null;
        	
		this.checkCache_();
		
		DisabilityCondition[] cache;
		synchronized (this)
		{
			cache = this.aCache_;
		}
		
		// The array reference was copied under the instance lock. A reload swaps in a new array,
		// so this reader keeps working on the old one.
		synchronized (cache)
		{
			// The shallow copy lets sorting proceed without reordering the shared cache.
			DisabilityCondition[] tmpArray = cache.clone();
		
        	if (sortExpr != null)
        	{
        		ObjectOrderByComparator comparator = new ObjectOrderByComparator(disabilityConditionClass == null ? (disabilityConditionClass = loadClass("gov.va.med.term.access.DisabilityCondition")) : disabilityConditionClass, sortExpr);
        		Arrays.sort(tmpArray, comparator);
        	}
        
		
			
			Vector accountVec = new Vector();
			accountVec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, tmpArray)));

		
			// Doubles as the empty result and as the toArray type template.
			DisabilityCondition[] objectArray = new ReadonlyDisabilityCondition[0];
				
        	if (startIndex >= accountVec.size())
        	{
        		matchingArray = objectArray;
        	}
        	else
        	{
				// The long arithmetic keeps startIndex + count from wrapping. With startIndex 0
				// and count Integer.MAX_VALUE over 40 matches, the end is min(40, 2147483647) =
				// 40.
				matchingArray = (DisabilityCondition[])
					accountVec.subList(startIndex,
								(int) Math.min(accountVec.size(), (long) startIndex + count))
						.toArray(objectArray);
        	}
	    }
        
    
		return matchingArray;
	}

	public DisabilityCondition obtain(DisabilityCondition.Key pk)
	{
		this.checkCache_();
		Map cache;
		synchronized (this)
		{
			cache = this.mCache_;
		}
		synchronized (cache)
		{
			// Null when no row has that key.
			return (DisabilityCondition) cache.get(pk);		
		}
	}

	public DisabilityCondition obtainFromKeyString(String keystr)
	{
		return this.obtain(ReadonlyDisabilityCondition.Key.valueOf(keystr));
	}         

	public DisabilityCondition obtainFromKeyValue(Long keyvalue)
	{
		return this.obtain(new ReadonlyDisabilityCondition.Key(keyvalue));
	}         


	public DisabilityCondition obtainByDxcode(String dxcode)
	{
		this.checkCache_();
		Map cache;
		synchronized (this)
		{
			cache = this.dxcodeCache_;
		}
		synchronized (cache)
		{
			// Null if no row has this dxcode. A null argument is not usable, because a naturally
			// ordered TreeMap rejects null keys.
			return (DisabilityCondition) cache.get(dxcodeCacheKey(dxcode));
		}
	}        

	/**
	 * Keeps lookup keys in the same form as the String.valueOf keys stored during priming.
	 */
	private static Object dxcodeCacheKey(String dxcode)
	{
		return dxcode;
	}  	
	
	
	static Class readonlyFactoryClass;
	static Class disabilityConditionClass;
	
	/**
	 * Class lookup failures surface as NoClassDefFoundError instead of a checked exception.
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
