/*
 * Caches in memory the STD_IncomeTestTypeHistory records that one obtain(Criteria.ANY) call on a
 * readonly factory returns, and answers criteria, key and owner queries from that copy. Every
 * lookup starts with checkCache_. It loads on first use and, when the table manager says the table
 * changed since the load time, drops the array, the key map and the owner map and loads again.
 * Criteria queries sort a copy of the array if asked, filter it with ObjectMatcher and return a
 * page. Owner queries scan the array for records whose owner key equals the IncomeTestType's id
 * and remember the result per owner until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IncomeTestType;
import gov.va.med.term.access.IncomeTestTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIncomeTestTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Concrete implementation of Factory for the IncomeTestTypeHistory object.
 */
public class IncomeTestTypeHistoryFactory
     implements ReadonlyIncomeTestTypeHistory.Factory
{
   /**
    * One table manager serves all instances. If none is found, staleness is never checked and the
    * first load stays in use.
    */
   private static final TableManager manager_ =
      TableManager.factory.obtainByTableName("STD_IncomeTestTypeHistory");
   /**
    * Per instance, as each instance holds its own caches.
    */
   private java.sql.Timestamp timeWhenCachePrimed_;

   //-------------------------------------------------------------------------
   //
   //  Member data
   //
   //-------------------------------------------------------------------------

   private ReadonlyIncomeTestTypeHistory.Factory factory_;
   /**
    * Key-to-record map, null until loaded. checkCache_ reads that null as "load now".
    */
   private Map mCache_ = null;
   /**
    * The loaded records, kept in the readonly factory's order. Sorting happens only on clones.
    */
   private IncomeTestTypeHistory aCache_[] = null;
   /**
    * Per-owner results of obtain(IncomeTestType). A reload swaps in an empty map so results from
    * old data are not reused.
    */
   private Map ownerOwnerCache_ = new TreeMap();

   /**
    * Retrieve the base factory used for construction of this object.
    */
   protected ReadonlyIncomeTestTypeHistory.Factory factory ()
   {
      return factory_;
   }


   //-------------------------------------------------------------------------
   //
   //  Public Constructors
   //
   //-------------------------------------------------------------------------

   /**
    * Construct a new IncomeTestTypeHistoryFactory backed by the readonly
    * factory implementation registered with the ImplementorRegistry.
    */
   public IncomeTestTypeHistoryFactory ()
   {
      // Looks up the registered implementor of the Factory interface, caching its Class in
      // readonlyFactoryClass. The cast throws ClassCastException if the implementor is not a
      // Factory.
      factory_ =
         (ReadonlyIncomeTestTypeHistory.Factory)
         ImplementorRegistry.instance().implementorFor
            (readonlyFactoryClass != null ? readonlyFactoryClass :
                (readonlyFactoryClass =
                      classForName("gov.va.med.term.access.readonly.ReadonlyIncomeTestTypeHistory$Factory")));
   }

   /**
    * Takes the load source directly instead of from the registry. The first lookup triggers the
    * load.
    */
   protected IncomeTestTypeHistoryFactory (final ReadonlyIncomeTestTypeHistory.Factory factory)
   {
      factory_ = factory;
   }


   //-------------------------------------------------------------------------
   //
   //  Local support methods
   //
   //-------------------------------------------------------------------------

   private synchronized void checkCache_ ()
   {
      // With no cache yet, load and skip the staleness test, since there is no load time to
      // compare.
      if (mCache_ == null) {
         initialize_();
         return;
      }
      // A null manager means the cache, once loaded, is never refreshed.
      if (manager_ == null) return;

      if (manager_.isCacheCurrent("STD_IncomeTestTypeHistory",
                                  timeWhenCachePrimed_)) return;

      // Stale cache: a new owner map is installed, and both the key map and the array are cleared.
      // Otherwise the early return in initialize_ would keep the old data.
      synchronized (ownerOwnerCache_) {
         ownerOwnerCache_ = new TreeMap();
         synchronized (aCache_) {
            synchronized (mCache_) {
               mCache_ = null;
               aCache_ = null;
               initialize_();
            }
         }
      }
   }

   private synchronized void initialize_ ()
   {
      if (mCache_ != null) return;
      // Taken before the fetch, so the load time is never later than the data it describes.
      timeWhenCachePrimed_ =
         new java.sql.Timestamp(System.currentTimeMillis());
      IncomeTestTypeHistory a[] = factory_.obtain(Criteria.ANY);
      Map m = new TreeMap();
      // Loops from the end to the start. With duplicate keys, the record at the lower index is put
      // last and stays in the map.
      int i = a.length;
      while (--i >= 0) {
         IncomeTestTypeHistory obj = a[i];
         m.put(obj.getKey(), obj);
      }
      // The map and the array are published together, after the map is fully built.
      mCache_ = m;
      aCache_ = a;
   }


   //-------------------------------------------------------------------------
   //
   //  Implement Factory interface
   //
   //-------------------------------------------------------------------------

   public int count ()
   {
      final Criteria criteria = Criteria.ANY;
      return count(criteria);
   }

   public IncomeTestTypeHistory[] obtain ()
   {
      final Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public IncomeTestTypeHistory[] obtain (final int firstIndex, final int maxRecords)
   {
      final Criteria criteria = Criteria.ANY;
      return obtain(criteria, firstIndex, maxRecords, null);
   }

   public IncomeTestTypeHistory[] obtain (final int firstIndex, final int maxRecords,
                                           final String sortSpec)
   {
      final Criteria criteria = Criteria.ANY;
      return obtain(criteria, firstIndex, maxRecords, sortSpec);
   }

   public int count (final Criteria criteria)
   {
      // The count comes from running the whole query and taking the result's length.
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   public IncomeTestTypeHistory[] obtain (final Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public IncomeTestTypeHistory[] obtain (final Criteria criteria,
                                           final int firstIndex, final int maxRecords)
   {
      return obtain(criteria, firstIndex, maxRecords, null);
   }

   /**
    * SneakyThrows allows checked exceptions from this body to propagate undeclared.
    */
   @SneakyThrows
   public IncomeTestTypeHistory[] obtain (final Criteria criteria,
                                           final int firstIndex, final int maxRecords,
                                           final String orderBy)
   {
      // Both checkCache_ and the block below hold this instance's monitor, so a reload never runs
      // during the read.
      checkCache_();
      synchronized (this) {
         // Shallow clone: the sort below reorders only this copy, and the records stay shared with
         // the cache.
         IncomeTestTypeHistory[] resultSet = aCache_.clone();

         if (orderBy != null) {
            ObjectOrderByComparator c = new ObjectOrderByComparator
               (historyClass != null ? historyClass :
                   (historyClass = classForName("gov.va.med.term.access.IncomeTestTypeHistory")),
                orderBy);
            Arrays.sort(resultSet, c);
         }
         final Vector matchingSet = new Vector();
         matchingSet.addAll(Arrays.asList(ObjectMatcher.filter(criteria,
                                                               resultSet)));
         // toArray returns an array of this empty array's runtime type. The empty array itself is
         // the result when no match lies at or after firstIndex.
         IncomeTestTypeHistory result[] = new ReadonlyIncomeTestTypeHistory[0];
         // Example: 6 matches, firstIndex 5, maxRecords 3 gives min(1, 3) = 1, so subList(5, 6)
         // returns one record. Taking the min also stops firstIndex + maxRecords from overflowing.
         // A negative firstIndex makes subList throw IndexOutOfBoundsException.
         if (firstIndex < matchingSet.size()) {
            result = (IncomeTestTypeHistory[]) matchingSet.subList(
               firstIndex, firstIndex + Math.min(matchingSet.size() - firstIndex, maxRecords))
                   .toArray(result);
         }
         return result;
      }
   }

   //-------------------------------------------------------------------------
   //
   //   Implement Factory interface, primary key retrieval
   //
   //-------------------------------------------------------------------------

   public IncomeTestTypeHistory obtain (final IncomeTestTypeHistory.Key key)
   {
      checkCache_();
      synchronized (this) {
         // A missing key gives null.
         return (IncomeTestTypeHistory) mCache_.get(key);
      }
   }

   public IncomeTestTypeHistory obtainFromKeyString (final String key)
   {
      // Converts the string to a readonly Key, then looks it up in the map.
      return obtain(ReadonlyIncomeTestTypeHistory.Key.valueOf(key));
   }

   public IncomeTestTypeHistory obtainFromKeyValue (final Long keyValue)
   {
      return obtain(new ReadonlyIncomeTestTypeHistory.Key(keyValue));
   }


   //-------------------------------------------------------------------------
   //
   //  Factory interface implementation... owner reference based lookups.
   //
   //-------------------------------------------------------------------------

   public IncomeTestTypeHistory [] obtain (final IncomeTestType owner)
   {
      checkCache_();
      synchronized (this) {
         // Cached per owner key. Every caller gets the same array instance, so a caller that
         // changes it changes later results.
         IncomeTestTypeHistory[] result = (IncomeTestTypeHistory[])
            ownerOwnerCache_.get(owner.getKey());
         if (result == null) {
            // The scan compares the owner's id with each record's owner key, while the owner map
            // is keyed by the owner's Key object.
            final Long ownerId = owner.getId();

            final Vector matchingSet = new Vector();
            final int lim = aCache_.length;
            int i = -1;
            while (++i < lim) {
               final ReadonlyIncomeTestTypeHistory current =
                  (ReadonlyIncomeTestTypeHistory) aCache_[i];
               final Long currentId = current.getOwnerKey();
               // Long.equals returns false for null, so records without an owner key are never
               // matched.
               if (!ownerId.equals(currentId)) continue;
               matchingSet.addElement(current);
            }
            result = new IncomeTestTypeHistory[matchingSet.size()];
            matchingSet.copyInto(result);
            // Empty answers are stored too, as zero-length arrays, so an owner without records is
            // scanned only once per load.
            ownerOwnerCache_.put(owner.getKey(), result);
         }
      return result;
      }
   }


   // Resolves a class by name, reporting a missing class as NoClassDefFoundError.

   static Class classForName (String s)
   {
      try {
         return Class.forName(s);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   // Lazily resolved Class values.
   static Class readonlyFactoryClass; // ReadonlyIncomeTestTypeHistory.Factory
   static Class historyClass; // IncomeTestTypeHistory
}
