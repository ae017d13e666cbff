/*
 * Holds the STD_IncomeTestType records that one obtain(Criteria.ANY) call on the readonly factory
 * returns, and serves criteria, key, code and name queries from memory. checkCache_ runs before
 * each lookup and loads on first use. When the table manager reports a change since the last load,
 * it swaps in empty code and name maps, clears the key map and the array, and loads again.
 * initialize_ fills the key, code and name maps in one pass over the loaded array. The no-argument
 * count and obtain methods filter on isActive equal to true, wrapped in Criteria.ValidTime, while
 * the Criteria overloads apply only the criteria they are given.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IncomeTestType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIncomeTestType;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Concrete implementation of Factory for the IncomeTestType object.
 */
public class IncomeTestTypeFactory
     implements ReadonlyIncomeTestType.Factory
{
   /**
    * Shared by all instances. A null result disables the staleness check, so the first load is
    * kept for the life of the instance.
    */
   private static final TableManager manager_ =
      TableManager.factory.obtainByTableName("STD_IncomeTestType");
   /**
    * Per instance, as each instance holds its own caches.
    */
   private java.sql.Timestamp timeWhenCachePrimed_;

   //-------------------------------------------------------------------------
   //
   //  Member data
   //
   //-------------------------------------------------------------------------

   private ReadonlyIncomeTestType.Factory factory_;
   /**
    * Maps each record's key to the record. Its null state before the first load is what tells
    * checkCache_ to load.
    */
   private Map mCache_ = null;
   /**
    * Records in the order the readonly factory returned them. Only clones are sorted.
    */
   private IncomeTestType aCache_[] = null;
   /**
    * Maps String.valueOf(code) to the record. It is filled only in initialize_, and records with a
    * null code are left out.
    */
   private Map codeCache_ = new TreeMap();
   /**
    * Maps each non-null name to its record. When several records share a name, only one of them is
    * kept.
    */
   private Map nameCache_ = new TreeMap();

   /**
    * Retrieve the base factory used for construction of this object.
    */
   protected ReadonlyIncomeTestType.Factory factory ()
   {
      return factory_;
   }


   //-------------------------------------------------------------------------
   //
   //  Public Constructors
   //
   //-------------------------------------------------------------------------

   /**
    * Construct a new IncomeTestTypeFactory backed by the readonly
    * factory implementation registered with the ImplementorRegistry.
    */
   public IncomeTestTypeFactory ()
   {
      // Asks the registry for the implementor of the Factory interface, whose Class is resolved
      // once and kept in readonlyFactoryClass.
      factory_ =
         (ReadonlyIncomeTestType.Factory)
         ImplementorRegistry.instance().implementorFor
            (readonlyFactoryClass != null ? readonlyFactoryClass :
                (readonlyFactoryClass =
                      classForName("gov.va.med.term.access.readonly.ReadonlyIncomeTestType$Factory")));
   }

   /**
    * Uses the given factory as the load source in place of the registry's. Loading still waits for
    * the first lookup.
    */
   protected IncomeTestTypeFactory (final ReadonlyIncomeTestType.Factory factory)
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
      // No cache yet: load it. A staleness check would be meaningless before timeWhenCachePrimed_
      // is set.
      if (mCache_ == null) {
         initialize_();
         return;
      }
      if (manager_ == null) return;

      if (manager_.isCacheCurrent("STD_IncomeTestType",
                                  timeWhenCachePrimed_)) return;

      // The code and name maps get fresh instances first, because initialize_ only adds to them
      // and would otherwise keep entries for records that no longer exist. mCache_ is set to null
      // so that initialize_ does not return early.
      synchronized (codeCache_) {
         codeCache_ = new TreeMap();
         synchronized (nameCache_) {
            nameCache_ = new TreeMap();
            synchronized (aCache_) {
               synchronized (mCache_) {
                  mCache_ = null;
                  aCache_ = null;
                  initialize_();
               }
            }
         }
      }
   }

   private synchronized void initialize_ ()
   {
      if (mCache_ != null) return;
      // Recorded before the fetch, so changes made during the fetch count as newer than this load.
      timeWhenCachePrimed_ =
         new java.sql.Timestamp(System.currentTimeMillis());
      IncomeTestType a[] = factory_.obtain(Criteria.ANY);
      Map m = new TreeMap();
      int i = a.length;
      // Backward walk: for repeated keys, codes or names, the record at the lowest index is put
      // last and wins.
      while (--i >= 0) {
         IncomeTestType obj = a[i];
         m.put(obj.getKey(), obj);
         if (obj.getCode() != null)
            codeCache_.put(String.valueOf(obj.getCode()), obj);
         if (obj.getName() != null)
            nameCache_.put(String.valueOf(obj.getName()), obj);
      }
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
      // Default filter: isActive equal to true, wrapped in Criteria.ValidTime. count(Criteria)
      // applies it through the whole query and takes the length.
      final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   public IncomeTestType[] obtain ()
   {
      final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public IncomeTestType[] obtain (final int firstIndex, final int maxRecords)
   {
      final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, firstIndex, maxRecords, null);
   }

   public IncomeTestType[] obtain (final int firstIndex, final int maxRecords,
                                           final String sortSpec)
   {
      final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, firstIndex, maxRecords, sortSpec);
   }

   public int count (final Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
   }

   public IncomeTestType[] obtain (final Criteria criteria)
   {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public IncomeTestType[] obtain (final Criteria criteria,
                                           final int firstIndex, final int maxRecords)
   {
      return obtain(criteria, firstIndex, maxRecords, null);
   }

   /**
    * SneakyThrows lets checked exceptions from this body escape without a throws clause.
    */
   @SneakyThrows
   public IncomeTestType[] obtain (final Criteria criteria,
                                           final int firstIndex, final int maxRecords,
                                           final String orderBy)
   {
      // The reload check runs first and holds this instance's monitor, as does the read block
      // below, so the two never overlap.
      checkCache_();
      synchronized (this) {
         // The clone keeps the sort from reordering the shared array.
         IncomeTestType[] resultSet = aCache_.clone();

         if (orderBy != null) {
            ObjectOrderByComparator c = new ObjectOrderByComparator
               (typeClass != null ? typeClass :
                   (typeClass = classForName("gov.va.med.term.access.IncomeTestType")),
                orderBy);
            Arrays.sort(resultSet, c);
         }
         final Vector matchingSet = new Vector();
         matchingSet.addAll(Arrays.asList(ObjectMatcher.filter(criteria,
                                                               resultSet)));
         // The runtime type of this empty array sets the type of the array toArray returns. It is
         // returned unchanged when firstIndex is at or past the match count.
         IncomeTestType result[] = new ReadonlyIncomeTestType[0];
         // Example: 4 matches, firstIndex 1, maxRecords 10 gives min(3, 10) = 3, so subList(1, 4)
         // returns three records. Using min also avoids overflow when maxRecords is
         // Integer.MAX_VALUE.
         if (firstIndex < matchingSet.size()) {
            result = (IncomeTestType[]) matchingSet.subList(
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

   public IncomeTestType obtain (final IncomeTestType.Key key)
   {
      checkCache_();
      synchronized (this) {
         // Returns null if no record has this key.
         return (IncomeTestType) mCache_.get(key);
      }
   }

   public IncomeTestType obtainFromKeyString (final String key)
   {
      return obtain(ReadonlyIncomeTestType.Key.valueOf(key));
   }

   public IncomeTestType obtainFromKeyValue (final Long keyValue)
   {
      return obtain(new ReadonlyIncomeTestType.Key(keyValue));
   }


   //-------------------------------------------------------------------------
   //
   //     Factory interface implementation... field value based lookups
   //
   //-------------------------------------------------------------------------


   public IncomeTestType obtainByCode (final Integer code)
   {
      checkCache_();
      synchronized (this) {
         // A null code becomes the string "null" in codeCacheKey. Because only non-null codes are
         // stored, that lookup finds nothing.
         return (IncomeTestType) codeCache_.get(codeCacheKey(code));
      }
   }

   /**
    * Must produce the same string form initialize_ uses when filling the code map, or lookups
    * miss.
    */
   static private Object codeCacheKey (final Integer code)
   {
      return String.valueOf(code);
   }

   public IncomeTestType obtainByName (final String name)
   {
      // Returns before the lookup because a TreeMap with natural ordering throws
      // NullPointerException on a null key.
      if (name == null) return null;
      checkCache_();
      synchronized (this) {
         return (IncomeTestType) nameCache_.get(nameCacheKey(name));
      }
   }

   /**
    * Names are stored as String.valueOf(name), which is the name itself, so the name serves
    * directly as the key.
    */
   static private Object nameCacheKey (final String name)
   {
      return name;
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
   static Class readonlyFactoryClass; // ReadonlyIncomeTestType.Factory
   static Class typeClass; // IncomeTestType
}
