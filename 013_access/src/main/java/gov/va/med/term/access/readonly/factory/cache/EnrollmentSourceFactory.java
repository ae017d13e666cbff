package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EnrollmentSource;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 *A factory to obtain instances of EnrollmentSource.
 */
public class EnrollmentSourceFactory implements ReadonlyEnrollmentSource.Factory
{
     protected ReadonlyEnrollmentSource.Factory factory()
     {
          return factory_;
     }

     public EnrollmentSourceFactory()
     {
          factory_
               = (ReadonlyEnrollmentSource.Factory) ImplementorRegistry.instance().implementorFor(
                    ReadonlyEnrollmentSource.Factory.class);
     }

     protected EnrollmentSourceFactory(ReadonlyEnrollmentSource.Factory factory)
     {
          factory_ = factory;
     }

     /**
      * Rebuilds all caches when the table manager reports the table changed since
      * timeWhenCachePrimed_; with no manager the first load is kept forever.
      */
     private synchronized void checkCache_()
     {
          if (mCache_ == null)
          {
               initialize_();
               return;
          }

          if (manager_ == null) return;
          if (manager_.isCacheCurrent("STD_EnrollmentSource", timeWhenCachePrimed_)) return;

          // The code and name caches are replaced first because initialize_ refills them, and it
          // does not clear them itself.
          synchronized (codeCache_)
          {
               codeCache_ = new TreeMap();
               synchronized (nameCache_)
               {
                    nameCache_ = new TreeMap();
                    synchronized (aCache_)
                    {
                         synchronized (mCache_)
                         {
                              // initialize_ returns early unless mCache_ is null, so both caches
                              // must be cleared before calling it.
                              mCache_ = null;
                              aCache_ = null;
                              initialize_();
                         }
                    }
               }
          }
     }

     /**
      * Loads every row once and fills the key, code and name maps along with the array from the
      * same result.
      */
     private synchronized void initialize_()
     {
          if (mCache_ != null) return;
          // The timestamp is taken before the query so a change made during the load still makes
          // the cache look stale next time.
          timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
          EnrollmentSource[] array = factory_.obtain(Criteria.ANY);
          Map m = new TreeMap();
          EnrollmentSource object;
          // Walking backwards means a later duplicate key, code or name is overwritten by an
          // earlier one, so each map keeps the first object in the array.
          for (int i = array.length; --i >= 0; )
          {
               object = array[i];
               m.put(object.getKey(), object);
               // Rows with a null code or name are left out of that map, so they can be found only
               // by key or criteria.
               if (object.getCode() != null) codeCache_.put(String.valueOf(object.getCode()), object);
               if (object.getName() != null) nameCache_.put(String.valueOf(object.getName()), object);
          }
          mCache_ = m;
          aCache_ = array;
     }

     /*
      * Convenience method, counts the active objects within their valid time.
      */
     public int count()
     {
          // The no-criteria forms here, unlike the history factories, return only active rows
          // within their valid time.
          Criteria criteria = new Criteria.ValidTime
               (new Criteria.Equal("isActive",Boolean.TRUE));
          return count(criteria);
     }

     /*
      * Convenience method, obtains all active objects within their valid time.
      */
     public EnrollmentSource[] obtain()
     {
          Criteria criteria = new Criteria.ValidTime
               (new Criteria.Equal("isActive",Boolean.TRUE));
          return obtain(criteria, 0, Integer.MAX_VALUE, null);
     }

     /*
      * Convenience method, obtains active objects within their valid time, unordered.
      */
     public EnrollmentSource[] obtain(int first, int max)
     {
          Criteria criteria = new Criteria.ValidTime
               (new Criteria.Equal("isActive",Boolean.TRUE));
          return obtain(criteria, first, max, null);
     }

     /*
      * Convenience method, obtains active objects within their valid time, ordered by orderBy.
      */
     public EnrollmentSource[] obtain(int first, int max, String orderBy)
     {
          Criteria criteria = new Criteria.ValidTime
               (new Criteria.Equal("isActive",Boolean.TRUE));
          return obtain(criteria, first, max, orderBy);
     }

     /**
      * Counts by building the full filtered result, so it costs as much as obtain with the same
      * criteria.
      */
     public int count(Criteria criteria)
     {
          return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
     }

     public EnrollmentSource[] obtain(Criteria criteria)
     {
          return obtain(criteria, 0, Integer.MAX_VALUE, null);
     }

     public EnrollmentSource[] obtain(Criteria criteria, int first, int max)
     {
          return obtain(criteria, first, max, null);
     }

     /*
      * Obtain the objects that match the specified query criteria, ordering them by the specified order
      * by clauses, and starting with the object whose ordinal is specified, obtaining no more than
      * the number of objects specified by the fourth parameter.
      *
      * @param criteria Criteria used to find objects.  The criteria may be a single
      * value query, a Boolean query, or a sub-object query.
      * @param first The index of the first object desired (first object has index 0).
      * @param max The maximum number of objects desired.
      * @param orderBy Space-delimited list of order-by clauses.  Each order-by clause is
      * the name of a single property optionally followed by "asc" or "desc", which indicate
      * ascending or descending order for that property.  If no "asc" or "desc" is supplied
      * a default of "asc" is assumed.
      */
     public EnrollmentSource[] obtain(Criteria criteria, int first, int max, String orderBy)
     {

          checkCache_();
          // Works on a clone so sorting never reorders the shared cached array.
          synchronized (this)
          {
               EnrollmentSource[] array = aCache_.clone();
               if (orderBy != null)
               {
                    ObjectOrderByComparator comparator = new ObjectOrderByComparator(EnrollmentSource.class, orderBy);
                    Arrays.sort(array, comparator);
               }
               Vector v = new Vector();
               v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));
               EnrollmentSource[] ret =
                    new ReadonlyEnrollmentSource[0];

               // A start past the end yields an empty array rather than an exception.
               if (first < v.size())
               {
                    // The sum is done in long so first + max cannot overflow; with first 5 and max
                    // Integer.MAX_VALUE the end is just v.size().
                    ret = (EnrollmentSource[]) v.subList
                         (first, (int) Math.min((long) v.size(), (long) first + max)).toArray(ret);
               }

               return ret;
          }
     }

     /*
      * Returns the first object that matches the specified key.
      */
     public EnrollmentSource obtain(EnrollmentSource.Key key)
     {
          checkCache_();
          synchronized (this)
          {
               return (EnrollmentSource) mCache_.get(key);
          }
     }

     public EnrollmentSource obtainFromKeyString(String keyString)
     {
          return this.obtain(ReadonlyEnrollmentSource.Key.valueOf(keyString));
     }

     public EnrollmentSource obtainFromKeyValue(Long keyValue)
     {
          return this.obtain(new ReadonlyEnrollmentSource.Key(keyValue));
     }

     private Map codeCache_ = new TreeMap();
     public EnrollmentSource obtainByCode(Integer aCode)
     {
          checkCache_();
          synchronized (this)
          {
               return (EnrollmentSource) codeCache_.get(codeCacheKey(aCode));
          }
     }

     /**
      * Codes are stored as strings, so the lookup key must go through String.valueOf the same way;
      * a null code becomes "null", which nothing was stored under.
      */
     private static Object codeCacheKey(Integer aCode)
     {
          return String.valueOf(aCode);
     }

     private Map nameCache_ = new TreeMap();
     public EnrollmentSource obtainByName(String aName)
     {
          if (aName == null) return null;
          checkCache_();
          synchronized (this)
          {
               return (EnrollmentSource) nameCache_.get(nameCacheKey(aName));
          }
     }

     private static Object nameCacheKey(String aName)
     {
          return aName;
     }

     /**
      * Per instance, as each instance has its own caches.
      */
     private Timestamp timeWhenCachePrimed_;
     private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EnrollmentSource");
     private ReadonlyEnrollmentSource.Factory factory_ = null;
     private Map mCache_ = null;
     private EnrollmentSource[] aCache_ = null;
}
