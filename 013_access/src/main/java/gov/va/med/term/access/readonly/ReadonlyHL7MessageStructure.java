/*
 * Represents an HL7 message structure record with an id, code, name and description. Its active
 * state is not stored but derived from its history records. getHistory fetches the history through
 * the registered history factory on every call and returns a copy. isActive, equals and toString
 * all go through getHistory, so each of them triggers a fresh lookup. The static obtain methods,
 * obtainByCode and valueOf delegate to a factory resolved once from ImplementorRegistry at class
 * initialization. Setting the id rebuilds the key, and hashCode depends on that key alone.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7MessageStructure;
import gov.va.med.term.access.HL7MessageStructureHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * A Java class corresponding to the ReadonlyHL7MessageStructure entity.
 */
public class ReadonlyHL7MessageStructure implements HL7MessageStructure {

   /**
    * Resolved once at class initialization. A missing factory interface class surfaces as
    * NoClassDefFoundError from classForName, and the registered implementation must be castable to
    * this class's Factory.
    */
   protected static final ReadonlyHL7MessageStructure.Factory factory_ =
         (ReadonlyHL7MessageStructure.Factory)ImplementorRegistry.instance().implementorFor
            ((ReadonlyHL7MessageStructure.factoryClass==null?(ReadonlyHL7MessageStructure.factoryClass=classForName("gov.va.med.term.access.HL7MessageStructure$Factory")):ReadonlyHL7MessageStructure.factoryClass) );

   /**
    * The logger is named after the HL7MessageStructure interface; its Class object is cached in
    * structureClass the same way factory_ caches factoryClass.
    */
   private static Logger logger_ =  Logger.getLogger((ReadonlyHL7MessageStructure.structureClass==null?(ReadonlyHL7MessageStructure.structureClass=classForName("gov.va.med.term.access.HL7MessageStructure")):ReadonlyHL7MessageStructure.structureClass));


   /**
    * Kept in step with id_ by setId. While it is null, getKeyString throws NullPointerException
    * and hashCode returns 0.
    */
   private Key key_;
   protected Integer version_;
   protected Long id_;
   protected String code_;
   protected String name_;
   protected String description_;
   protected HL7MessageStructureHistory[] history_ = null;

   public ReadonlyHL7MessageStructure() {
   }

   public void setKey(Key value) {
      key_ = value;
   }

   public HL7MessageStructure.Key getKey() {
      return key_;
   }

   public String getKeyString() {
      return getKey().toString();
   }


   public Integer getVersion() {
      return version_;
   }

   public Long getId() {
      return id_;
   }

   public void setId(Long value) {
      id_ = value;
      // Replaces the key so it matches the id. A null value sets id_ and then the Key constructor
      // throws NullPointerException, so the old key stays in place.
      key_ = new ReadonlyHL7MessageStructure.Key(value);
   }

   public String getCode() {
      return code_;
   }

   public void setCode(String value) {
      code_ = value;
   }

   public String getName() {
      return name_;
   }

   public void setName(String value) {
      name_ = value;
   }

   public String getDescription() {
      return description_;
   }

   public void setDescription(String value) {
      description_ = value;
   }

   public boolean isActive() {
      // Evaluates against the current system time, so the result can change between calls as
      // history periods begin and end.
      return isActive(new java.sql.Date(System.currentTimeMillis()));
   }

   public HL7MessageStructureHistory[] getHistory() {
      // Returns a copy of the freshly fetched array, so a caller who alters it changes no other
      // array. The history objects inside are shared, not copied.
      return history_().clone();
   }

   private HL7MessageStructureHistory[] history_() {
      // Locks on this instance, so concurrent history fetches for the same structure run one at a
      // time.
      synchronized(this) {
         if (logger_.isDebugEnabled()) {
            logger_.debug("Calling HL7MessageStructureHistory.factory.obtain(this)");
         }
         // HL7MessageStructureHistory.factory must implement
         // ReadonlyHL7MessageStructureHistory.Factory, or this cast throws ClassCastException.
         return ((ReadonlyHL7MessageStructureHistory.Factory)HL7MessageStructureHistory.factory).obtain(this);
      }
   }


   /** 
    * @return The active flag of the first history entry whose period covers the specified Date
    *         (effectiveDate <= when < expirationDate); false if no entry covers it.
    */
   public boolean isActive(java.sql.Date when) {
      // Entries are checked in the order the factory returns them, and the first covering entry
      // decides, so overlapping periods resolve to whichever comes first. A null date leaves that
      // side of the period open, so an entry with both dates null covers every moment.
      HL7MessageStructureHistory[] history = getHistory();
      for (int i=0; i<history.length; i++) {
         HL7MessageStructureHistory entry = history[i];
         java.sql.Date effectiveDate = entry.getEffectiveDate();
         java.sql.Date expirationDate = entry.getExpirationDate();
         // The effective date is inclusive and the expiration date is exclusive. For an entry from
         // 2000-01-01 to 2001-01-01, when=2000-01-01 matches but when=2001-01-01 does not.
         if (   (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
             && (expirationDate == null || when.before(expirationDate))) {
            return entry.isActive();
         }
      }
      return false;
   }


   public boolean equals(Object o) {
      if (this==o) {
         return true;
      }
      // Requires an exact class match, so a subclass instance is never equal.
      if (o==null || getClass()!=o.getClass()) {
         return false;
      }
      ReadonlyHL7MessageStructure other = (ReadonlyHL7MessageStructure)o;
      // Compares key, id, code, name and description, then the histories by length and by key at
      // each position. version_ is ignored, and the same history entries in a different order make
      // the objects unequal.
      if (!Is.equal(getKey(),other.getKey())) {
         return false;
      }
      if (!Is.equal(getId(),other.getId())) {
         return false;
      }
      if (!Is.equal(getCode(),other.getCode())) {
         return false;
      }
      if (!Is.equal(getName(),other.getName())) {
         return false;
      }
      if (!Is.equal(getDescription(),other.getDescription())) {
         return false;
      }
      {
         // Both calls fetch history through the factory, so the result reflects the stored history
         // at the time of the call.
         HL7MessageStructureHistory[] thisHistory = getHistory();
         HL7MessageStructureHistory[] otherHistory = other.getHistory();
         int i = thisHistory.length;
         if (i!=otherHistory.length) {
            return false;
         }
         while (--i>=0) {
            if (!Is.equal(thisHistory[i].getKey(),otherHistory[i].getKey())) {
               return false;
            }
         }
      }
      return true;
   }

   public int hashCode() {
      // Uses only the key, which equals also requires to match, so equal objects hash alike.
      return key_==null? 0: key_.hashCode();
   }

   public Object clone() {
      try {
         // Object.clone copies fields shallowly, so the clone shares the key with the original.
         ReadonlyHL7MessageStructure result =  (ReadonlyHL7MessageStructure)super.clone();
         return result;
      }
      catch (CloneNotSupportedException e) {
         throw new RuntimeException("Unexpected error in clone: ",e);
      }
   }

   public static ReadonlyHL7MessageStructure valueOf(String s) {
      // Looks up an existing structure through the factory rather than building one from the
      // string.
      return obtainFromKeyString(s);
   }

   public int compareTo(Object o) {
      int result = 0;
      ReadonlyHL7MessageStructure other = (ReadonlyHL7MessageStructure)o;

      // Orders by name only, with null names first, so two structures with the same name compare 0
      // even when their codes or ids differ. String comparison goes by character code, so "Zeta"
      // sorts before "alpha" because 'Z' (90) is less than 'a' (97).
      String value = getName();
      String otherValue = other.getName();
      if (value==null) {
         return otherValue==null? 0: -1;
      }
      if (otherValue==null) {
         return 1;
      }
      result = value.compareTo(otherValue);
      if (result!=0) {
         return result;
      }
      return result;
   }

   public static ReadonlyHL7MessageStructure[] obtain() {
      // Each obtain casts the factory's result to this class's array type. This works only if the
      // factory builds arrays whose runtime component type is this class; otherwise it throws
      // ClassCastException.
      return(ReadonlyHL7MessageStructure[])factory_.obtain();
   }

   public static ReadonlyHL7MessageStructure[] obtain(int first, int max) {
      return(ReadonlyHL7MessageStructure[])factory_.obtain(first, max);
   }

   public static ReadonlyHL7MessageStructure[] obtain(int first, int max, String order) {
      return(ReadonlyHL7MessageStructure[])factory_.obtain(first, max, order);
   }

   public static ReadonlyHL7MessageStructure obtain(HL7MessageStructure.Key key) {
      return(ReadonlyHL7MessageStructure)factory_.obtain(key);
   }

   public static ReadonlyHL7MessageStructure obtainByCode(String code) {
      // Looks up a single structure by its code through the factory.
      return (ReadonlyHL7MessageStructure)factory_.obtainByCode(code);
   }

   public static ReadonlyHL7MessageStructure obtainFromKeyString(String s) {
      return (ReadonlyHL7MessageStructure)factory_.obtainFromKeyString(s);
   }

   public static ReadonlyHL7MessageStructure obtainFromKeyValue(Long keyValue) {
      return (ReadonlyHL7MessageStructure)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyHL7MessageStructure[] obtain(Criteria criteria) {
      return(ReadonlyHL7MessageStructure[])factory_.obtain(criteria);
   }

   public static ReadonlyHL7MessageStructure[] obtain(Criteria criteria, int first, int max) {
      return(ReadonlyHL7MessageStructure[])factory_.obtain(criteria, first, max);
   }

   public static ReadonlyHL7MessageStructure[] obtain(Criteria criteria, int first, int max, String order) {
      return(ReadonlyHL7MessageStructure[])factory_.obtain(criteria, first, max, order);
   }

   public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyHL7MessageStructure@");
      buf.append(System.identityHashCode(this));
      buf.append("[");

      buf.append("key=");
      buf.append(key_);
      buf.append(',');

      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');

      buf.append("code=");
      buf.append(String.valueOf(getCode()));
      buf.append(',');

      buf.append("name=");
      buf.append(String.valueOf(getName()));
      buf.append(',');

      buf.append("description=");
      buf.append(String.valueOf(getDescription()));
      buf.append(',');

      buf.append("isActive=");
      // isActive() fetches the history once, and getHistory below fetches it a second time for the
      // same string.
      buf.append(String.valueOf(isActive()));
      buf.append(',');

      buf.append("history=");
      buf.append('{');
      HL7MessageStructureHistory[] elements = getHistory();
      // The loop starts at -1 and pre-increments, so it visits indexes 0 to length-1 and puts a
      // comma before every element but the first.
      for (int i=-1;++i<elements.length;) {
         if (i>0) {
            buf.append(',');
         }
         buf.append(elements[i].getKey());
         buf.append('(');
         buf.append(elements[i].getName());
         buf.append(')');

      }
      buf.append('}');

      buf.append(']');
      return buf.toString();
   }

   /**
    * Immutable wrapper of the numeric id. The string form is computed once in the constructor and
    * returned by toString.
    */
   public static class Key implements gov.va.med.term.access.HL7MessageStructure.Key, Comparable {

      private final Long                  value_;
      private final String sValue_;

      public Key(int value) {
         // The int widens to long, so Key(5) equals Key(Long.valueOf(5)).
         value_  = new Long(value);
         sValue_ = String.valueOf(value);
      }

      public Key(Long value) {
         if (value==null) throw new NullPointerException();
         value_  = value;
         sValue_ = String.valueOf(value);
      }

      public int hashCode() {
         return value_.hashCode();
      }

      public boolean equals(Object other) {
         // Requires the exact same Key class, so another implementation of the Key interface
         // holding the same number is never equal.
         return other!=null && other.getClass()==this.getClass() && ((ReadonlyHL7MessageStructure.Key)other).value_.equals(this.value_);
      }

      public Long value() {
         return value_;
      }

      public static Key valueOf(String keyString) {
         // Long.valueOf throws NumberFormatException for text that is not a decimal long, such as
         // "12a"; "42" yields a key whose toString is "42".
         return new Key(Long.valueOf(keyString));
      }

      public int compareTo(Object other) {
         // Casts the argument, so comparing with any other type throws ClassCastException.
         return value_.compareTo(((ReadonlyHL7MessageStructure.Key)other).value_);
      }

      public String toString() {
         return sValue_;
      }
   }

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         // Turns a missing class into an Error so it can propagate out of the static field
         // initializers above.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * factory_ casts the registered implementation to this type, so that implementation must
    * implement it even though it adds no methods.
    */
   public static interface Factory extends HL7MessageStructure.Factory {
   }

   /**
    * These fields have no initializers, so the values stored into them while factory_ and logger_
    * initialize are not overwritten later in static initialization.
    */
   static Class factoryClass, structureClass;
}
