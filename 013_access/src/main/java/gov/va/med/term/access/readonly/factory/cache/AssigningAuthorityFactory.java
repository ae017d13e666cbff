/*
 * Caches assigning authorities from a delegate factory and answers lookups by key, code, name and
 * criteria from memory. Every public lookup calls checkCache_. On first use it loads the caches.
 * When the table manager reports STD_AssigningAuthority changed since priming, it swaps in empty
 * code and name maps and reloads. initialize_ fills the key, code and name maps from one delegate
 * query and keeps the returned array for criteria queries. Reads of the caches take the object's
 * own lock, the one checkCache_ and initialize_ hold.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AssigningAuthority;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAssigningAuthority;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class AssigningAuthorityFactory
    implements ReadonlyAssigningAuthority.Factory
{
    /**
     * Per instance, like the caches it dates.
     */
    private Timestamp timeWhenCachePrimed_;
    
    /**
     * Static and shared across instances; a null manager leaves a loaded cache unrefreshed.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_AssigningAuthority");

    private ReadonlyAssigningAuthority.Factory factory_;
    
    protected ReadonlyAssigningAuthority.Factory factory()
    {
        return factory_;
    }
    
    public AssigningAuthorityFactory()
    {
        // Resolves the delegate through ImplementorRegistry using the
        // ReadonlyAssigningAuthority.Factory Class, loaded once into a static field.
        factory_ = (ReadonlyAssigningAuthority.Factory)ImplementorRegistry.instance().implementorFor(
                readonlyAssigningAuthorityFactoryClass==null?(readonlyAssigningAuthorityFactoryClass=loadClass("gov.va.med.term.access.readonly.ReadonlyAssigningAuthority$Factory")):readonlyAssigningAuthorityFactoryClass);
    }
    
    protected AssigningAuthorityFactory(ReadonlyAssigningAuthority.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Null signals not loaded; initialize_ loads only in that state.
     */
    private Map mCache_ = null;
    private AssigningAuthority[] aCache_ = null;
    private synchronized void checkCache_()
    {
        if(mCache_ == null)
        {
            initialize_();
            return;
        }
        
        if(manager_ == null)
        {
            return;
        }
        
        if(manager_.isCacheCurrent("STD_AssigningAuthority",timeWhenCachePrimed_))
        {
            return;
        }
        
        // The table changed since the cache was primed: drop and rebuild every cache.
        synchronized(codeCache_)
        {
            // Fresh maps replace the old ones because initialize_ only adds entries; keeping the
            // old maps would leave codes and names of deleted rows findable.
            codeCache_= new TreeMap();

            synchronized(nameCache_)
            {
                nameCache_= new TreeMap();

                synchronized(aCache_)
                {
                    synchronized(mCache_)
                    {
                        // initialize_ skips loading while mCache_ is non-null, so both fields are
                        // nulled first.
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
        if(mCache_ != null)
        {
            return;
        }
        
        // Taken before the delegate query and handed to isCacheCurrent on every later check.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        AssigningAuthority[] allInstances = factory_.obtain(
            Criteria.ANY);
        
        Map mTem = new java.util.TreeMap();
        int timI = allInstances.length;
        // Backward walk: on a duplicate key, code or name, the lower-index row is put later and
        // stays; two rows with the same name at indexes 1 and 3 leave index 1 in nameCache_.
        while (--timI >= 0)
        {
            AssigningAuthority element_ = allInstances[timI];
            mTem.put(element_.getKey(),element_);

            if(element_.getCode()!=null)
            {
                // Keys are string forms, matching the String argument that obtainByCode receives.
                codeCache_.put(String.valueOf(element_.getCode()),element_);
            }
            if(element_.getName()!=null)
            {
                nameCache_.put(String.valueOf(element_.getName()),element_);
            }
        }
        // Set only after the loop, so a non-null mCache_ marks a complete load.
        mCache_ = mTem;
        aCache_ = allInstances;
    }
    
    public int count()
    {
        // The default count wraps an isActive equals TRUE test in Criteria.ValidTime and goes
        // through count(Criteria), which builds the full array.
        Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria_);
    }

    public AssigningAuthority[] obtain()
    {
        Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria_, 0, Integer.MAX_VALUE, null);
    }
    public AssigningAuthority[] obtain(int firstResult, int limitResults)
    {
        Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria_, firstResult, limitResults, null);
    }
    public AssigningAuthority[] obtain(int firstResult, int limitResults, String orderByLiteral)
    {
        Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria_, firstResult, limitResults, orderByLiteral);
    }


    public int count(Criteria criteria)
    {
        // Length of the full unpaged result, so each count runs the whole filter.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public AssigningAuthority[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public AssigningAuthority[] obtain(Criteria criteria, int firstResult, int limitResults)
    {
        return obtain(criteria, firstResult, limitResults, null);
    }
        
    public AssigningAuthority[] obtain(Criteria criteria, int firstResult, int limitResults, String orderByLiteral)
    {
        AssigningAuthority[] result_;
        // checkCache_ returns before this method's lock is taken; the clone below is made under
        // this lock, which rebuilds also hold.
        checkCache_();
        synchronized(this)
        {
            // Cloned so the sort does not reorder the cached array.
            AssigningAuthority[] instances_ = aCache_.clone();

            if(orderByLiteral!=null)
            {
                java.util.Comparator orderByComparator_
                    = new ObjectOrderByComparator(assigningAuthorityClass==null?(assigningAuthorityClass=loadClass("gov.va.med.term.access.AssigningAuthority")):assigningAuthorityClass,orderByLiteral);
                java.util.Arrays.sort(instances_,orderByComparator_);
            }

            Vector matches_ = new Vector();
            matches_.addAll(Arrays.asList(ObjectMatcher.filter(criteria,instances_)));

            // The empty result, and the type template toArray uses for the returned array.
            result_ = new ReadonlyAssigningAuthority[0];

            // With 4 matches, firstResult 3 and limit 2 give subList(3, min(4, 5)), one row;
            // firstResult 4 returns the empty array; the long sum avoids overflow when the limit
            // is Integer.MAX_VALUE.
            if(firstResult<matches_.size())
            {
                result_ = (AssigningAuthority[])(matches_.subList(
                    firstResult,
                    (int)Math.min((long)matches_.size(),(long)firstResult+limitResults)
                    ).toArray(result_));
            }
        }
        return result_;
    }

    public AssigningAuthority obtain(AssigningAuthority.Key key)
    {
        checkCache_();
        synchronized(this)
        {
            // Null for an unknown key; TreeMap matches keys by their ordering.
            return (AssigningAuthority)mCache_.get(key);
        }
    }

    public AssigningAuthority obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyAssigningAuthority.Key.valueOf(keyString));
    }

    public AssigningAuthority obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyAssigningAuthority.Key(keyValue));
    }

    private Map codeCache_ = new java.util.TreeMap();
    public AssigningAuthority obtainByCode(String code)
    {
        // Null input returns null early, since a naturally ordered TreeMap throws on a null key.
        if (code == null) return null;
        checkCache_();
        synchronized(this)
        {
            // codeCache_ is read under this lock because a rebuild reassigns the field while
            // holding it.
            return (AssigningAuthority)codeCache_.get(codeCacheKey(code));
        }
    }
    private static Object codeCacheKey(String code)
    {
        return code;
    }

    private Map nameCache_ = new java.util.TreeMap();
    public AssigningAuthority obtainByName(String name)
    {
        if (name == null) return null;
        checkCache_();
        synchronized(this)
        {
            return (AssigningAuthority)nameCache_.get(nameCacheKey(name));
        }
    }
    private static Object nameCacheKey(String name)
    {
        return name;
    }

    static Class readonlyAssigningAuthorityFactoryClass;
    static Class assigningAuthorityClass;

    /**
     * Converts ClassNotFoundException to NoClassDefFoundError so it can be called inside an
     * expression without a try.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
