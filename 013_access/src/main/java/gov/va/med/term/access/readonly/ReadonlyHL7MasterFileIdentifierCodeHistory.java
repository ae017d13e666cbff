/*
 * Holds one history record of an HL7 master file identifier code: an id, the owning code's key, an
 * active flag and an effective/expiration date pair. The static obtain methods and valueOf hand
 * all lookups to a factory found once in ImplementorRegistry when the class initializes. The owner
 * is stored only as a key. getOwner resolves it through HL7MasterFileIdentifierCode.factory on
 * every call, and compareTo and toString both call getOwner. Setting the id rebuilds the key, and
 * hashCode depends on that key alone.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7MasterFileIdentifierCode;
import gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * A Java class corresponding to the ReadonlyHL7MasterFileIdentifierCodeHistory entity.
 */
public class ReadonlyHL7MasterFileIdentifierCodeHistory implements HL7MasterFileIdentifierCodeHistory {

   /**
    * Resolved once during class initialization. If the factory interface class cannot be loaded,
    * classForName throws NoClassDefFoundError and this class fails to initialize. The result is
    * cast to this class's Factory, so the registered implementation must also provide
    * obtain(owner), or a ClassCastException occurs here.
    */
   protected static final ReadonlyHL7MasterFileIdentifierCodeHistory.Factory factory_ =
         (ReadonlyHL7MasterFileIdentifierCodeHistory.Factory)ImplementorRegistry.instance().implementorFor
            ((ReadonlyHL7MasterFileIdentifierCodeHistory.factoryClass==null?(ReadonlyHL7MasterFileIdentifierCodeHistory.factoryClass=classForName("gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory$Factory")):ReadonlyHL7MasterFileIdentifierCodeHistory.factoryClass) );

   /**
    * The logger is named after the HL7MasterFileIdentifierCodeHistory interface, not this class.
    * Its Class object is cached in historyClass the same way factory_ caches factoryClass.
    */
   private static Logger logger_ =  Logger.getLogger((ReadonlyHL7MasterFileIdentifierCodeHistory.historyClass==null?(ReadonlyHL7MasterFileIdentifierCodeHistory.historyClass=classForName("gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory")):ReadonlyHL7MasterFileIdentifierCodeHistory.historyClass));


   /**
    * Kept in step with id_ by setId. While it is null, getKeyString throws NullPointerException
    * and hashCode returns 0.
    */
   private Key key_;
   protected Integer version_;
   protected Long id_;
   /**
    * Only the owner's key is held; getOwner turns it into an object on demand, and null means no
    * owner.
    */
   protected Long ownerKey_ = null;
   protected boolean isActive_;
   protected java.sql.Date effectiveDate_;
   protected java.sql.Date expirationDate_;

   public ReadonlyHL7MasterFileIdentifierCodeHistory() {
   }

   public void setKey(Key value) {
      key_ = value;
   }

   public HL7MasterFileIdentifierCodeHistory.Key getKey() {
      return key_;
   }

   public String getKeyString() {
      return getKey().toString();
   }


   public Integer getVersion() {
      return version_;
   }

   public String getName() {
      // Uses the id's decimal text as the name, so a record with id 42 is named "42"; throws
      // NullPointerException while id_ is null.
      return getId().toString();
   }

   public Long getId() {
      return id_;
   }

   public void setId(Long value) {
      id_ = value;
      // Replaces the key so it matches the id. With a null value, id_ is assigned first and then
      // the Key constructor throws NullPointerException, leaving the old key in place.
      key_ = new ReadonlyHL7MasterFileIdentifierCodeHistory.Key(value);
   }

   public void setOwnerKey(Long value) {
      ownerKey_ = value;
   }

   public Long getOwnerKey() {
      return ownerKey_;
   }

   public HL7MasterFileIdentifierCode getOwner() {
      if (ownerKey_!=null) {
         if (logger_.isDebugEnabled()) {
            logger_.debug("Calling HL7MasterFileIdentifierCode.factory.obtainFromKeyValue(" + ownerKey_ + ")");
         }
         // Nothing is cached, so each call asks the factory again.
         return HL7MasterFileIdentifierCode.factory.obtainFromKeyValue(ownerKey_);
      }
      return null;
   }

   public boolean isActive() {
      return isActive_;
   }

   public void setActive(boolean value) {
      isActive_ = value;
   }

   public java.sql.Date getEffectiveDate() {
      return effectiveDate_;
   }

   public void setEffectiveDate(java.sql.Date value) {
      effectiveDate_ = value;
   }

   public java.sql.Date getExpirationDate() {
      return expirationDate_;
   }

   public void setExpirationDate(java.sql.Date value) {
      expirationDate_ = value;
   }

   public boolean equals(Object o) {
      if (this==o) {
         return true;
      }
      // Requires an exact class match, so a subclass instance never equals this one even with
      // identical fields.
      if (o==null || getClass()!=o.getClass()) {
         return false;
      }
      ReadonlyHL7MasterFileIdentifierCodeHistory other = (ReadonlyHL7MasterFileIdentifierCodeHistory)o;
      // Compares key, id, owner key, active flag and both dates. version_ takes no part, so
      // records that differ only in version are equal.
      if (!Is.equal(getKey(),other.getKey())) {
         return false;
      }
      if (!Is.equal(getId(),other.getId())) {
         return false;
      }
      if (!Is.equal(ownerKey_,other.ownerKey_)) {
         return false;
      }
      if (!Is.equal(isActive(),other.isActive())) {
         return false;
      }
      if (!Is.equal(getEffectiveDate(),other.getEffectiveDate())) {
         return false;
      }
      if (!Is.equal(getExpirationDate(),other.getExpirationDate())) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      // Uses only the key, which equals also requires to match, so equal objects hash alike.
      return key_==null? 0: key_.hashCode();
   }

   public Object clone() {
      try {
         // Object.clone copies fields shallowly, so the clone shares the key and Date objects with
         // the original.
         ReadonlyHL7MasterFileIdentifierCodeHistory result =  (ReadonlyHL7MasterFileIdentifierCodeHistory)super.clone();
         return result;
      }
      catch (CloneNotSupportedException e) {
         throw new RuntimeException("Unexpected error in clone: ",e);
      }
   }

   public static ReadonlyHL7MasterFileIdentifierCodeHistory valueOf(String s) {
      // Looks up an existing record through the factory rather than building a new one from the
      // string.
      return obtainFromKeyString(s);
   }

   public int compareTo(Object o) {
      int result = 0;
      ReadonlyHL7MasterFileIdentifierCodeHistory other = (ReadonlyHL7MasterFileIdentifierCodeHistory)o;

      // Orders first by owner, with a null owner before any non-null one, then by effective date,
      // again with null first. Both owners are resolved through the factory. Ties on both return 0
      // even when id or flags differ. For example, two records of the same owner whose effective
      // dates are one day apart put the earlier one first, giving a negative result.
      gov.va.med.term.access.HL7MasterFileIdentifierCode value = getOwner();
      gov.va.med.term.access.HL7MasterFileIdentifierCode otherValue = other.getOwner();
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

      java.sql.Date date = getEffectiveDate();
      java.sql.Date otherDate = other.getEffectiveDate();
      if (date==null) {
         return otherDate==null? 0: -1;
      }
      else if (otherDate==null) {
         return 1;
      }
      result = date.compareTo(otherDate);
      if (result!=0) {
         return result;
      }
      return result;
   }

   public static ReadonlyHL7MasterFileIdentifierCodeHistory[] obtain() {
      // Each obtain casts the factory's result to this class's array type. This works only if the
      // factory builds arrays whose runtime component type is this class; otherwise it throws
      // ClassCastException.
      return(ReadonlyHL7MasterFileIdentifierCodeHistory[])factory_.obtain();
   }

   public static ReadonlyHL7MasterFileIdentifierCodeHistory[] obtain(int first, int max) {
      return(ReadonlyHL7MasterFileIdentifierCodeHistory[])factory_.obtain(first, max);
   }

   public static ReadonlyHL7MasterFileIdentifierCodeHistory[] obtain(int first, int max, String order) {
      return(ReadonlyHL7MasterFileIdentifierCodeHistory[])factory_.obtain(first, max, order);
   }

   public static ReadonlyHL7MasterFileIdentifierCodeHistory obtain(HL7MasterFileIdentifierCodeHistory.Key key) {
      return(ReadonlyHL7MasterFileIdentifierCodeHistory)factory_.obtain(key);
   }

   public static ReadonlyHL7MasterFileIdentifierCodeHistory obtainFromKeyString(String s) {
      return (ReadonlyHL7MasterFileIdentifierCodeHistory)factory_.obtainFromKeyString(s);
   }

   public static ReadonlyHL7MasterFileIdentifierCodeHistory obtainFromKeyValue(Long keyValue) {
      return (ReadonlyHL7MasterFileIdentifierCodeHistory)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyHL7MasterFileIdentifierCodeHistory[] obtain(Criteria criteria) {
      return(ReadonlyHL7MasterFileIdentifierCodeHistory[])factory_.obtain(criteria);
   }

   public static ReadonlyHL7MasterFileIdentifierCodeHistory[] obtain(Criteria criteria, int first, int max) {
      return(ReadonlyHL7MasterFileIdentifierCodeHistory[])factory_.obtain(criteria, first, max);
   }

   public static ReadonlyHL7MasterFileIdentifierCodeHistory[] obtain(Criteria criteria, int first, int max, String order) {
      return(ReadonlyHL7MasterFileIdentifierCodeHistory[])factory_.obtain(criteria, first, max, order);
   }

   public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyHL7MasterFileIdentifierCodeHistory@");
      buf.append(System.identityHashCode(this));
      buf.append("[");

      buf.append("key=");
      buf.append(key_);
      buf.append(',');

      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');

      buf.append("owner=");
      // Resolves the owner through HL7MasterFileIdentifierCode.factory, so printing a record
      // performs a lookup.
      HL7MasterFileIdentifierCode thisOwner = getOwner();
      if (thisOwner==null) {
         buf.append("null");
      }
      else {
         buf.append(thisOwner.getKey());
         buf.append('(');
         buf.append(thisOwner.getName());
         buf.append(')');
      }
      buf.append(',');

      buf.append("isActive=");
      buf.append(String.valueOf(isActive()));
      buf.append(',');

      buf.append("effectiveDate=");
      buf.append(String.valueOf(getEffectiveDate()));
      buf.append(',');

      buf.append("expirationDate=");
      buf.append(String.valueOf(getExpirationDate()));

      buf.append(']');
      return buf.toString();
   }

   /**
    * Immutable wrapper of the numeric id. The string form is computed once in the constructor and
    * returned by toString.
    */
   public static class Key implements gov.va.med.term.access.HL7MasterFileIdentifierCodeHistory.Key, Comparable {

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
         return other!=null && other.getClass()==this.getClass() && ((ReadonlyHL7MasterFileIdentifierCodeHistory.Key)other).value_.equals(this.value_);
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
         return value_.compareTo(((ReadonlyHL7MasterFileIdentifierCodeHistory.Key)other).value_);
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

   public static interface Factory extends HL7MasterFileIdentifierCodeHistory.Factory {

      /**
       * Adds lookup of history records by owning code; factory_ relies on the registered
       * implementation providing it.
       */
      public HL7MasterFileIdentifierCodeHistory[] obtain(HL7MasterFileIdentifierCode owner);
   }

   /**
    * These fields have no initializers, so the values stored into them while factory_ and logger_
    * initialize are not overwritten later in static initialization.
    */
   static Class factoryClass, historyClass;
}
