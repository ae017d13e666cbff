package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EnrollmentPrioritySubgroup;
import gov.va.med.term.access.EnrollmentPrioritySubgroupHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentPrioritySubgroupHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cache implementation for the EnrollmentPrioritySubgroupHistory factory.
 */
public class EnrollmentPrioritySubgroupHistoryFactory implements ReadonlyEnrollmentPrioritySubgroupHistory.Factory
{
     /**
      * Exposes the backing factory that fills this cache; subclasses may read it but the cache
      * itself always reads factory_ directly.
      */
     protected ReadonlyEnrollmentPrioritySubgroupHistory.Factory factory()
     {
          return factory_;
     }

     /**
      * Uses whatever implementation the registry maps to the read-only factory interface as the
      * source of rows for the cache.
      */
     public EnrollmentPrioritySubgroupHistoryFactory()
     {
          factory_
               = (ReadonlyEnrollmentPrioritySubgroupHistory.Factory) ImplementorRegistry.instance().implementorFor(
                    ReadonlyEnrollmentPrioritySubgroupHistory.Factory.class);
     }

     protected EnrollmentPrioritySubgroupHistoryFactory(ReadonlyEnrollmentPrioritySubgroupHistory.Factory factory)
     {
          factory_ = factory;
     }

     /**
      * Rebuilds the caches when the table manager reports the table changed since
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
          if (manager_.isCacheCurrent("STD_EnrollmentPriorSGrpHistory", timeWhenCachePrimed_)) return;

          // The owner cache is replaced before the arrays are rebuilt so no lookup keeps returning
          // arrays built from the old rows.
          synchronized (ownerOwnerCache_)
          {
               ownerOwnerCache_ = new TreeMap();
               synchronized (aCache_)
               {
                    synchronized (mCache_)
                    {
                         // initialize_ returns early unless mCache_ is null, so both caches must
                         // be cleared before calling it.
                         mCache_ = null;
                         aCache_ = null;
                         initialize_();
                    }
               }
          }
     }

     /**
      * Loads every row once and builds the key map and the full array from the same result, so
      * both always hold the same objects.
      */
     private synchronized void initialize_()
     {
          if (mCache_ != null) return;
          // The timestamp is taken before the query so a change made during the load still makes
          // the cache look stale next time.
          timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
          EnrollmentPrioritySubgroupHistory[] array = factory_.obtain(Criteria.ANY);
          Map m = new TreeMap();
          EnrollmentPrioritySubgroupHistory object;
          // Walking backwards means a later duplicate key is overwritten by an earlier one, so the
          // map keeps the first object for each key.
          for (int i = array.length; --i >= 0; )
          {
               object = array[i];
               m.put(object.getKey(), object);
          }
          mCache_ = m;
          aCache_ = array;
     }

     /*
      * Convenience method, same as count(Criteria.ANY).
      */
     public int count()
     {
          Criteria criteria = Criteria.ANY;
          return count(criteria);
     }

     /*
      * Convenience method, same as obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null).
      */
     public EnrollmentPrioritySubgroupHistory[] obtain()
     {
          Criteria criteria = Criteria.ANY;
          return obtain(criteria, 0, Integer.MAX_VALUE, null);
     }

     /*
      * Convenience method, same as obtain(Criteria.ANY, first, max, null).
      */
     public EnrollmentPrioritySubgroupHistory[] obtain(int first, int max)
     {
          Criteria criteria = Criteria.ANY;
          return obtain(criteria, first, max, null);
     }

     /*
      * Convenience method, same as obtain(Criteria.ANY,first,max,orderBy).
      */
     public EnrollmentPrioritySubgroupHistory[] obtain(int first, int max, String orderBy)
     {
          Criteria criteria = Criteria.ANY;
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

     public EnrollmentPrioritySubgroupHistory[] obtain(Criteria criteria)
     {
          return obtain(criteria, 0, Integer.MAX_VALUE, null);
     }

     public EnrollmentPrioritySubgroupHistory[] obtain(Criteria criteria, int first, int max)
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
     public EnrollmentPrioritySubgroupHistory[] obtain(Criteria criteria, int first, int max, String orderBy)
     {

          checkCache_();
          // Works on a clone so sorting never reorders the shared cached array.
          synchronized (this)
          {
               EnrollmentPrioritySubgroupHistory[] array = aCache_.clone();
               if (orderBy != null)
               {
                    ObjectOrderByComparator comparator = new ObjectOrderByComparator(EnrollmentPrioritySubgroupHistory.class, orderBy);
                    Arrays.sort(array, comparator);
               }
               Vector v = new Vector();
               v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));
               EnrollmentPrioritySubgroupHistory[] ret =
                    new ReadonlyEnrollmentPrioritySubgroupHistory[0];

               // A start past the end yields an empty array rather than an exception.
               if (first < v.size())
               {
                    // The sum is done in long so first + max cannot overflow; with first 5 and max
                    // Integer.MAX_VALUE the end is just v.size().
                    ret = (EnrollmentPrioritySubgroupHistory[]) v.subList
                         (first, (int) Math.min((long) v.size(), (long) first + max)).toArray(ret);
               }

               return ret;
          }
     }

     /*
      * Returns the first object that matches the specified key.
      */
     public EnrollmentPrioritySubgroupHistory obtain(EnrollmentPrioritySubgroupHistory.Key key)
     {
          checkCache_();
          synchronized (this)
          {
               return (EnrollmentPrioritySubgroupHistory) mCache_.get(key);
          }
     }

     public EnrollmentPrioritySubgroupHistory obtainFromKeyString(String keyString)
     {
          return this.obtain(ReadonlyEnrollmentPrioritySubgroupHistory.Key.valueOf(keyString));
     }

     public EnrollmentPrioritySubgroupHistory obtainFromKeyValue(Long keyValue)
     {
          return this.obtain(new ReadonlyEnrollmentPrioritySubgroupHistory.Key(keyValue));
     }

     private Map ownerOwnerCache_ = new TreeMap();
     /**
      * Results per owner are built lazily by a linear scan and kept until the next rebuild; the
      * same array is returned to every caller.
      */
     public EnrollmentPrioritySubgroupHistory[] obtain(EnrollmentPrioritySubgroup owner)
     {
          checkCache_();
          synchronized (this)
          {
               EnrollmentPrioritySubgroupHistory[] results = (EnrollmentPrioritySubgroupHistory[]) ownerOwnerCache_.get(owner.getKey());
               if (results == null)
               {
                    Long id = owner.getId();
                    Vector v = new Vector();
                    EnrollmentPrioritySubgroupHistory res = null;
                    for (int i = -1, lim = aCache_.length; ++i < lim; )
                    {
                         res = aCache_[i];
                         // Matches the owner's id against each row's owner key; a null owner or
                         // owner id throws.
                         if (id.equals(((ReadonlyEnrollmentPrioritySubgroupHistory) res).getOwnerKey())) v.addElement(res);
                    }
                    results = new EnrollmentPrioritySubgroupHistory[v.size()];
                    v.copyInto(results);
                    ownerOwnerCache_.put(owner.getKey(), results);
               }
               return results;
          }
     }


     /**
      * Per instance, as each instance has its own caches.
      */
     private Timestamp timeWhenCachePrimed_;
     private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EnrollmentPriorSGrpHistory");
     private ReadonlyEnrollmentPrioritySubgroupHistory.Factory factory_ = null;
     private Map mCache_ = null;
     private EnrollmentPrioritySubgroupHistory[] aCache_ = null;
}
