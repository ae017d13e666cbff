/*
 * Keeps an in-memory copy of every STD_Gender row and answers read-only Gender queries from it,
 * loading the rows through a delegate factory from ImplementorRegistry or the protected
 * constructor. checkCache_ runs before each lookup, loading the rows or reloading them after the
 * TableManager reports a change since the load time. Three views share one load: the array for
 * criteria queries with ordering and paging, a TreeMap by key, and a TreeMap from code string to
 * record. The overloads without criteria return only records whose isActive is true under a
 * ValidTime criterion, while those taking criteria use exactly what they are given.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Gender;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyGender;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class GenderFactory implements ReadonlyGender.Factory {

    protected ReadonlyGender.Factory factory() {
        return factory_;
    }

    public GenderFactory() {
        // The delegate is looked up by the ReadonlyGender.Factory interface class, resolved once
        // into a static field; a missing class surfaces as NoClassDefFoundError.
        factory_ = (ReadonlyGender.Factory) ImplementorRegistry.instance().implementorFor(readonlyGenderFactoryClass == null ? (readonlyGenderFactoryClass = GenderFactory.classForName("gov.va.med.term.access.readonly.ReadonlyGender$Factory")) : readonlyGenderFactoryClass);
    }

    /**
     * Supplies the delegate directly instead of through ImplementorRegistry; nothing is loaded
     * until the first lookup.
     */
    protected GenderFactory(ReadonlyGender.Factory factoryImplementor) {
        factory_ = factoryImplementor;
    }

    // Primes the caches on first use and reloads them when the table has changed since they were primed.
    private synchronized void checkCache_() {
        if(mCache_ == null)
            initialize_();
        else {
            // With no TableManager for STD_Gender, the first load is never refreshed.
            if(manager_ == null)
                return;
            if(manager_.isCacheCurrent("STD_Gender", timeWhenCachePrimed_))
                return;
            // Locks are taken code map, then array, then key map; the lookup methods hold the
            // instance lock, so a refresh waits for readers in progress.
            synchronized(codeCache_) {
                // initialize_ only adds to codeCache_ and never clears it, so it gets a fresh
                // empty map here; otherwise codes of removed rows would keep resolving.
                codeCache_ = new TreeMap();
                synchronized(aCache_ ) {
                    synchronized(mCache_) {
                        // initialize_ returns at once while mCache_ is non-null, so it must be
                        // nulled for the reload to happen.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }

    private synchronized void initialize_() {
        if(mCache_ != null) {
            return;
        } else {
            // Recorded before the delegate query; isCacheCurrent is later asked about this moment.
            timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
            Gender instances[] = factory_.obtain(Criteria.ANY);
            Map mTempCache = new TreeMap();
            // Runs from the last element down, so for a duplicate key or code the earlier array
            // element is the one kept.
            for(int i = instances.length; --i >= 0;) {
                Gender instance = instances[i];
                mTempCache.put(instance.getKey(), instance);
                // Records with a null code stay out of the code map, so obtainByCode never returns
                // them; codes are stored as String.valueOf of getCode().
                if(instance.getCode() != null)
                    codeCache_.put(String.valueOf(instance.getCode()), instance);
            }

            // Assigned only after the loop finishes; if the delegate throws, mCache_ stays null
            // and the next lookup retries the load.
            mCache_ = mTempCache;
            aCache_ = instances;
        }
    }

    public int count() {
        // Uses the same active, valid-time filter as obtain(), so both agree on which records
        // count.
        return count(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));
    }

    public Gender[] obtain() {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
    }

    public Gender[] obtain(int iFirstItem, int iCount) {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), iFirstItem, iCount, null);
    }

    public Gender[] obtain(int iFirstItem, int iCount, String sOrderBy) {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), iFirstItem, iCount, sOrderBy);
    }

    public int count(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public Gender[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public Gender[] obtain(Criteria criteria, int iFirstItem, int iCount) {
        return obtain(criteria, iFirstItem, iCount, null);
    }

    /**
     * Works on a clone so sorting never reorders the shared array; ordering happens before
     * filtering and paging is applied last.
     */
    public Gender[] obtain(Criteria criteria, int iFirstItem, int iCount, String sOrderBy) {
        checkCache_();
        // Shares the instance lock with checkCache_ and initialize_, so the fields cannot be
        // swapped while this runs.
        synchronized(this) {
            Gender instances[] = aCache_.clone();
            if(sOrderBy != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(genderClass == null ? (genderClass = GenderFactory.classForName("gov.va.med.term.access.Gender")) : genderClass, sOrderBy);
                Arrays.sort(instances, comparator);
            }
            Vector vec = new Vector();
            vec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            Gender returnInstances[] = new ReadonlyGender[0];
            // A start past the end gives an empty ReadonlyGender array; the end index is computed
            // in long so a count of Integer.MAX_VALUE cannot overflow, e.g. 4 matches, start 1,
            // count Integer.MAX_VALUE returns items 1 to 3.
            if(iFirstItem < vec.size())
                returnInstances = (Gender[]) vec.subList(iFirstItem, (int) Math.min((long) vec.size(), (long) iFirstItem + iCount)).toArray(returnInstances);
            return returnInstances;
        }
    }

    /**
     * Returns null when no record has the key; the TreeMap needs keys comparable with the stored
     * ones.
     */
    public Gender obtain(Gender.Key key) {
        checkCache_();
        synchronized(this) {
            return (Gender) mCache_.get(key);
        }
    }

    public Gender obtainFromKeyString(String sKey) {
        return obtain(ReadonlyGender.Key.valueOf(sKey));
    }

    public Gender obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyGender.Key(keyValue));
    }

    /**
     * A null code returns null without touching the cache; otherwise a pending reload happens
     * before the code map is read, and an unknown code gives null.
     */
    public Gender obtainByCode(String sCode) {
        if (sCode == null) return null;
        checkCache_();
        synchronized(this) {
            Object key = codeCacheKey(sCode);
            return (Gender) codeCache_.get(key);
        }
    }

    /**
     * The lookup key is the code string as given, so it matches only when it equals String.valueOf
     * of a record's code.
     */
    private static Object codeCacheKey(String code) {
        return code;
    }

    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_Gender");
    /**
     * Per instance, as each instance holds separate caches.
     */
    private Timestamp timeWhenCachePrimed_;
    private ReadonlyGender.Factory factory_;
    private Map mCache_;
    private Gender aCache_[];

    {
        mCache_ = null;
        aCache_ = null;
    }

    /**
     * Code string to record; filled by initialize_ and replaced by an empty map on each reload.
     */
    private Map codeCache_;

    {
        codeCache_ = new TreeMap();
    }

    static Class readonlyGenderFactoryClass;
    static Class genderClass;

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping
     * only its message.
     */
    static Class classForName(String pClassName) {
        try {
            return Class.forName(pClassName);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
