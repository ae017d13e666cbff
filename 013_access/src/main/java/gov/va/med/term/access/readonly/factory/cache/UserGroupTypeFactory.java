/*
 * Serves UserGroupType records from in-memory copies of everything the delegate factory returns
 * for Criteria.ANY, indexed by key, by code and by name. Every public lookup first calls
 * checkCache_, which loads the copies on first use and reloads them when the table manager for
 * STD_UserGroupType reports them out of date. Criteria queries clone the cached array, optionally
 * sort it, filter it through ObjectMatcher and return one page. The no-criteria overloads keep
 * only records with isActive equal to TRUE inside a Criteria.ValidTime criterion. Codes are
 * Integers but are stored and looked up as strings.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.UserGroupType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyUserGroupType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class UserGroupTypeFactory implements ReadonlyUserGroupType.Factory {

    protected ReadonlyUserGroupType.Factory factory() {
        return factory_;
    }

    public UserGroupTypeFactory() {
        // The delegate comes from ImplementorRegistry, keyed by the Factory interface class, which
        // is loaded once into the static readonlyFactoryClass field.
        factory_ = (ReadonlyUserGroupType.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyUserGroupType$Factory") : readonlyFactoryClass);
    }

    protected UserGroupTypeFactory(ReadonlyUserGroupType.Factory factory) {
        factory_ = factory;
    }



    /**
     * Loads an unprimed cache and leaves a current one alone. A stale cache gets fresh empty code
     * and name maps, and mCache_ and aCache_ are cleared, so initialize_ reloads everything
     * instead of returning early.
     */
    private synchronized void checkCache_() {
        if(mCache_ == null) {
            initialize_();
        } else if(manager_ == null) {
            // no table manager: the cache cannot be checked
            return;
        } else if(manager_.isCacheCurrent(TABLE_NAME_, timeWhenCachePrimed_)) {
            // CACHE IS STILL VALID
            return;
        } else {
            synchronized(codeCache_) {
                codeCache_ = new TreeMap();
                synchronized(nameCache_) {
                    nameCache_ = new TreeMap();
                    synchronized(aCache_) {
                        synchronized(mCache_) {
                            mCache_ = null;
                            aCache_ = null;
                            initialize_();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns at once while mCache_ is set; checkCache_ nulls it first when a reload is needed.
     */
    private synchronized void initialize_() {
        if(mCache_ != null) {
            return;
        }

        // The priming time is per instance and taken before the load.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        UserGroupType[] all = factory_.obtain(Criteria.ANY);

        Map map = new TreeMap();
        // Iterating from the end means that, for a duplicated code or name, the record with the
        // lowest index is put last and is the one kept.
        for(int i=all.length ; --i >= 0 ; )
        {
            UserGroupType one = all[i];
            map.put(one.getKey(), one);
            // Records with a null code or name stay out of those maps but remain reachable by key
            // and by criteria.
            if ( one.getCode() != null)  {
                codeCache_.put(String.valueOf(one.getCode()), one);
            }
            if (one.getName() != null)  {
                nameCache_.put(String.valueOf(one.getName()), one);
            }
        }

        // The array and key map are published only after every map is filled, and a non-null
        // mCache_ marks the cache as primed.
        mCache_ = map;
        aCache_ = all;
    }

    // delegates

    public int count() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public UserGroupType[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public UserGroupType[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public UserGroupType[] obtain(int first, int max, String orderBy) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, orderBy);
    }

    // cacheing 
    public int count(Criteria criteria) {
        // The count comes from running the full unpaged obtain and taking the length.
        UserGroupType[] c = obtain(criteria, 0, Integer.MAX_VALUE, null);
        return c.length;
    }

    public UserGroupType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public UserGroupType[] obtain(Criteria criteria, int offset, int limit) {
        return obtain(criteria, offset, limit, null);
    }

    public UserGroupType[] obtain(Criteria criteria, int offset, int limit, String orderBy) {
        checkCache_();
        synchronized(this) {
            // Sorting works on this clone so aCache_ keeps the delegate's order for every other
            // caller.
            UserGroupType[] a = aCache_.clone();

            if ( orderBy != null ) {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(userGroupTypeClass == null ? userGroupTypeClass = loadClass("gov.va.med.term.access.UserGroupType") : userGroupTypeClass,
                        orderBy);
                Arrays.sort(a, comp);
            }

            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, a)));
            // The empty result for an offset at or past the number of matches, and the template
            // that gives toArray's result the runtime type ReadonlyUserGroupType[].
            UserGroupType[] ret = new ReadonlyUserGroupType[0];
            // Example: with 4 matches, offset 0 and limit 2, the end index is min(4, 2) = 2, so
            // positions 0 and 1 are returned.
            if(offset < v.size()) {
                // offset+limit is summed as long, so offset 1 with limit Integer.MAX_VALUE cannot
                // overflow.
                ret = (UserGroupType[])v.subList(offset, (int) Math.min((long) v.size(), (long) offset+limit)).toArray(ret);
            }
            return ret;
        }
    }

    public UserGroupType obtain(UserGroupType.Key key) {
        checkCache_();
        synchronized(this) {
            // Null when no cached record has this key.
            return (UserGroupType) mCache_.get(key);
        }
    }

    public UserGroupType obtainFromKeyString(String key) {
        return obtain(ReadonlyUserGroupType.Key.valueOf(key));
    }

    public UserGroupType obtainFromKeyValue(java.lang.Long key) {
        return obtain(new ReadonlyUserGroupType.Key(key));
    }

    /**
     * Unlike obtainByName, a null code is not turned away here; codeCacheKey turns it into the
     * string "null" before the lookup.
     */
    public UserGroupType obtainByCode(java.lang.Integer code) {
        checkCache_();
        synchronized(this) {
            return (UserGroupType) codeCache_.get(codeCacheKey(code));
        }
    }

    /**
     * Uses String.valueOf(Object) so the key takes the same form as the stored codes; for example,
     * Integer 12 becomes "12".
     */
    private static Object codeCacheKey(java.lang.Integer code) {
        return String.valueOf((code));
    }

    /**
     * A null name returns null without touching the cache.
     */
    public UserGroupType obtainByName(java.lang.String name) {
        if (name == null) return null;
        checkCache_();
        synchronized(this) {
            return (UserGroupType) nameCache_.get(nameCacheKey(name));
        }
    }

    private static Object nameCacheKey(java.lang.String name) {
        return name;
    }

    private ReadonlyUserGroupType.Factory factory_;
    private Map mCache_ = null;	// by key
    private UserGroupType[] aCache_ = null;
    private Timestamp timeWhenCachePrimed_;
    private static final String TABLE_NAME_ = "STD_UserGroupType";
    /**
     * Resolved once per class and shared by all instances. When it is null, the first load is
     * never refreshed.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName(TABLE_NAME_);
    
    /**
     * Keys are the String.valueOf form of each Integer code, not the Integer itself.
     */
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();

        static Class readonlyFactoryClass;
    static Class userGroupTypeClass;

    /* Load a class given its name */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
