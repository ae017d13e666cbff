/*
 * Keeps an in-memory copy of the STD_IncomeTestSourceHistory records that one obtain(Criteria.ANY)
 * call on a readonly factory returns, and answers criteria, key and owner queries from it. Each
 * lookup first calls checkCache_, which loads on first use. When the table manager reports a
 * change since the last load, checkCache_ discards the array, the key map and the owner map and
 * loads again. Criteria queries copy the array, may sort the copy, filter it with ObjectMatcher
 * and cut out a page. Key lookups read the key map, and owner lookups scan the array once per
 * owner and keep the answer until the next reload. Reads and reloads use this instance's monitor.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IncomeTestSource;
import gov.va.med.term.access.IncomeTestSourceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIncomeTestSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Concrete implementation of Factory for the IncomeTestSourceHistory object.
 */
public class IncomeTestSourceHistoryFactory
     implements ReadonlyIncomeTestSourceHistory.Factory
{
   /**
    * Shared by all instances. When the lookup yields null, checkCache_ skips the staleness check,
    * so a loaded cache is kept for the life of the instance.
    */
   private static final TableManager manager_ =
      TableManager.factory.obtainByTableName("STD_IncomeTestSourceHistory");
   /**
    * Per instance, as each instance holds its own caches; one instance reloading does not move the
    * time that the others' staleness check reads.
    */
   private java.sql.Timestamp timeWhenCachePrimed_;

   //-------------------------------------------------------------------------
   //
   //  Member data
   //
   //-------------------------------------------------------------------------

   private ReadonlyIncomeTestSourceHistory.Factory factory_;
   /**
    * Maps each record's key to the record. It is null until the first load, and checkCache_ tests
    * that null to decide that a load is due.
    */
   private Map mCache_ = null;
   /**
    * All loaded records in the order the readonly factory returned them. The criteria query sorts
    * a clone, so this order is not disturbed.
    */
   private IncomeTestSourceHistory aCache_[] = null;
   /**
    * Maps an owner's key to the records found by obtain(IncomeTestSource). Each reload replaces it
    * with an empty map, so answers built from old data are dropped.
    */
   private Map ownerOwnerCache_ = new TreeMap();

   /**
    * Retrieve the base factory used for construction of this object.
    */
   protected ReadonlyIncomeTestSourceHistory.Factory factory ()
   {
      return factory_;
   }


   //-------------------------------------------------------------------------
   //
   //  Public Constructors
   //
   //-------------------------------------------------------------------------

   /**
    * Construct a new IncomeTestSourceHistoryFactory backed by the readonly
    * factory implementation registered with the ImplementorRegistry.
    */
   public IncomeTestSourceHistoryFactory ()
   {
      // Resolves the Factory interface's Class once, stores it in readonlyFactoryClass and asks
      // the registry for its implementor. The cast throws ClassCastException if the registered
      // object is not a Factory.
      factory_ =
         (ReadonlyIncomeTestSourceHistory.Factory)
         ImplementorRegistry.instance().implementorFor
            (readonlyFactoryClass != null ? readonlyFactoryClass :
                (readonlyFactoryClass =
                      classForName("gov.va.med.term.access.readonly.ReadonlyIncomeTestSourceHistory$Factory")));
   }

   /**
    * Uses the given factory as the load source instead of the registry's. Nothing is loaded until
    * the first lookup.
    */
   protected IncomeTestSourceHistoryFactory (final ReadonlyIncomeTestSourceHistory.Factory factory)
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
      // First use: load and return without a staleness check, because timeWhenCachePrimed_ is only
      // set by initialize_.
      if (mCache_ == null) {
         initialize_();
         return;
      }
      if (manager_ == null) return;

      // Compares the table's change state with the time of the last load. A true result keeps the
      // current cache.
      if (manager_.isCacheCurrent("STD_IncomeTestSourceHistory",
                                  timeWhenCachePrimed_)) return;

      // Stale cache: the owner map is replaced, and both the key map and the array are set to null
      // before initialize_. This matters because initialize_ returns at once while mCache_ is
      // non-null.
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
      // The time is taken before the fetch, so the recorded load time is never later than the data
      // that was read.
      timeWhenCachePrimed_ =
         new java.sql.Timestamp(System.currentTimeMillis());
      IncomeTestSourceHistory a[] = factory_.obtain(Criteria.ANY);
      Map m = new TreeMap();
      // Walks from the last element down. For two records with equal keys, the one earlier in the
      // array is put last and wins.
      int i = a.length;
      while (--i >= 0) {
         IncomeTestSourceHistory obj = a[i];
         m.put(obj.getKey(), obj);
      }
      // Both caches are assigned only after the map is complete.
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

   public IncomeTestSourceHistory[] obtain ()
   {
      final Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public IncomeTestSourceHistory[] obtain (final int firstIndex, final int maxRecords)
   {
      final Criteria criteria = Criteria.ANY;
      return obtain(criteria, firstIndex, maxRecords, null);
   }

   public IncomeTestSourceHistory[] obtain (final int firstIndex, final int maxRecords,
                                           final String sortSpec)
   {
      final Criteria criteria = Criteria.ANY;
      return obtain(criteria, firstIndex, maxRecords, sortSpec);
   }

   public int count (final Criteria criteria)
   {
      // Counts by running the whole query, including the clone and the filter, and taking the
      // length of the result.
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   public IncomeTestSourceHistory[] obtain (final Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public IncomeTestSourceHistory[] obtain (final Criteria criteria,
                                           final int firstIndex, final int maxRecords)
   {
      return obtain(criteria, firstIndex, maxRecords, null);
   }

   /**
    * Lombok's SneakyThrows lets checked exceptions thrown in this body propagate without a throws
    * clause.
    */
   @SneakyThrows
   public IncomeTestSourceHistory[] obtain (final Criteria criteria,
                                           final int firstIndex, final int maxRecords,
                                           final String orderBy)
   {
      // checkCache_ is also synchronized on this, so a reload cannot run while the block below
      // reads aCache_.
      checkCache_();
      synchronized (this) {
         // Shallow copy: the sort reorders only the copy, while the record objects are shared with
         // the cache.
         IncomeTestSourceHistory[] resultSet = aCache_.clone();

         if (orderBy != null) {
            // Resolves the record interface's Class once and builds a comparator for the orderBy
            // specification.
            ObjectOrderByComparator c = new ObjectOrderByComparator
               (historyClass != null ? historyClass :
                   (historyClass = classForName("gov.va.med.term.access.IncomeTestSourceHistory")),
                orderBy);
            Arrays.sort(resultSet, c);
         }
         final Vector matchingSet = new Vector();
         matchingSet.addAll(Arrays.asList(ObjectMatcher.filter(criteria,
                                                               resultSet)));
         // toArray copies the runtime type of this zero-length array, so a non-empty page comes
         // back as a ReadonlyIncomeTestSourceHistory array. This empty array is returned as it is
         // when the page starts past the last match.
         IncomeTestSourceHistory result[] = new ReadonlyIncomeTestSourceHistory[0];
         // Page bounds: with 10 matches, firstIndex 8 and maxRecords 5, min(2, 5) gives subList(8,
         // 10). Taking the min first keeps firstIndex + Integer.MAX_VALUE from overflowing. A
         // negative firstIndex makes subList throw IndexOutOfBoundsException.
         if (firstIndex < matchingSet.size()) {
            result = (IncomeTestSourceHistory[]) matchingSet.subList(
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

   public IncomeTestSourceHistory obtain (final IncomeTestSourceHistory.Key key)
   {
      checkCache_();
      synchronized (this) {
         // Returns null when no record has this key.
         return (IncomeTestSourceHistory) mCache_.get(key);
      }
   }

   public IncomeTestSourceHistory obtainFromKeyString (final String key)
   {
      // Parses the string with the readonly Key class, then does the map lookup.
      return obtain(ReadonlyIncomeTestSourceHistory.Key.valueOf(key));
   }

   public IncomeTestSourceHistory obtainFromKeyValue (final Long keyValue)
   {
      return obtain(new ReadonlyIncomeTestSourceHistory.Key(keyValue));
   }


   //-------------------------------------------------------------------------
   //
   //  Factory interface implementation... owner reference based lookups.
   //
   //-------------------------------------------------------------------------

   public IncomeTestSourceHistory [] obtain (final IncomeTestSource owner)
   {
      checkCache_();
      synchronized (this) {
         // Repeat owner queries are answered from the owner map. The stored array is handed to
         // every caller, so changes a caller makes to it show up in later results.
         IncomeTestSourceHistory[] result = (IncomeTestSourceHistory[])
            ownerOwnerCache_.get(owner.getKey());
         if (result == null) {
            // Matching compares the owner's id with each record's owner key, while the owner map
            // is keyed by the owner's Key object.
            final Long ownerId = owner.getId();

            final Vector matchingSet = new Vector();
            final int lim = aCache_.length;
            int i = -1;
            while (++i < lim) {
               final ReadonlyIncomeTestSourceHistory current =
                  (ReadonlyIncomeTestSourceHistory) aCache_[i];
               final Long currentId = current.getOwnerKey();
               // Long.equals returns false for a null argument, so records with no owner key never
               // match.
               if (!ownerId.equals(currentId)) continue;
               matchingSet.addElement(current);
            }
            result = new IncomeTestSourceHistory[matchingSet.size()];
            matchingSet.copyInto(result);
            // An empty result is stored as a zero-length array, so an owner with no records is not
            // scanned again until the next reload.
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
   static Class readonlyFactoryClass; // ReadonlyIncomeTestSourceHistory.Factory
   static Class historyClass; // IncomeTestSourceHistory
}
