/*
 * Represents a POW period record whose fields are filled by setters, while its history entries,
 * and so its active state, are fetched from the history factory on each use rather than stored.
 * Lookups of periods go through static obtain methods that forward to a factory resolved once, at
 * class load, from ImplementorRegistry. isActive, getHistory, equals and toString each ask the
 * history factory again, so every call reflects what that factory returns at that moment. Identity
 * rests on Key, a wrapper around a Long id; setId keeps the key and the id in step.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.POWPeriod;
import gov.va.med.term.access.POWPeriodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only domain object for a POW period.
 * Whether it is active is derived from its history entries.
 */
public class ReadonlyPOWPeriod 
   implements POWPeriod
{
   /**
    * Key inner class
    */
   public static class Key
      implements POWPeriod.Key,
                 Comparable
   {
      private final Long value_;
      /**
       * The string form is computed once at construction, so toString hands back the same String
       * without converting again.
       */
      private final String sValue_;

      public Key(int value)
      {
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }
      
      /**
       * Rejecting null here lets hashCode, equals and compareTo dereference value_ without checks.
       */
      public Key(Long value)
      {
         if (value == null) { throw new NullPointerException(); }
         value_ = value;
         sValue_ = String.valueOf(value);
      }

      public int hashCode()
      {
         return value_.hashCode();
      }

      public boolean equals(Object other)
      {
         // The classes must match exactly, so a subclass key, or a history Key holding the same
         // number, is never equal to this one.
         return 
            (other != null) && 
            (other.getClass() == this.getClass()) &&
            (((ReadonlyPOWPeriod.Key)other).value_.equals(value_));
      }

      public Long value() { return value_; }

      /**
       * Parsing goes through Long.valueOf, so a non-numeric or out-of-range string throws
       * NumberFormatException; "42" gives a key whose toString is "42".
       */
      public static ReadonlyPOWPeriod.Key valueOf(String keyString)
      {
         return new ReadonlyPOWPeriod.Key(Long.valueOf(keyString));
      }
      
      public int compareTo(Object other)
      {
         // Ordering is numeric, so 9 sorts before 10. Passing anything other than this Key class
         // throws ClassCastException.
         return value_.compareTo(((ReadonlyPOWPeriod.Key)other).value_);
      }
      
      public String toString() { return sValue_; }
   }


   protected final static ReadonlyPOWPeriod.Factory factory_;

   static
   {
      // Runs when the class is first used. The implementor is looked up by the POWPeriod$Factory
      // interface and cast, so a registered implementor that is not a ReadonlyPOWPeriod.Factory
      // makes class initialization fail.
      factory_ = 
         (ReadonlyPOWPeriod.Factory)
            ImplementorRegistry.instance().implementorFor(
               ReadonlyPOWPeriod.powPeriodFactoryClass == null ?
                  ReadonlyPOWPeriod.powPeriodFactoryClass = loadClass("gov.va.med.term.access.POWPeriod$Factory") :
                  ReadonlyPOWPeriod.powPeriodFactoryClass
            );
   }

   private static Logger logger_ = 
      Logger.getLogger(
         ReadonlyPOWPeriod.powPeriodClass == null ?
            ReadonlyPOWPeriod.powPeriodClass = loadClass("gov.va.med.term.access.POWPeriod") :
            ReadonlyPOWPeriod.powPeriodClass
      );
   
   private ReadonlyPOWPeriod.Key key_;
   protected Integer version_;
   
   // attributes
   protected Long id_;
   protected String code_;
   protected String name_;
   protected String alternateName_;
   protected String shortenedName_;
   
   protected POWPeriodHistory[] history_ = null;

   public ReadonlyPOWPeriod()
   {
   }

   public void setKey(ReadonlyPOWPeriod.Key value) 
   { 
      key_ = value; 
   }

   public POWPeriod.Key getKey() { return key_; }
   /**
    * Requires a key set through setKey or setId; otherwise getKey() is null and this throws
    * NullPointerException.
    */
   public String getKeyString() { return getKey().toString(); }

   public Integer getVersion() { return version_; }

   public Long getId() { return id_; }
   
   public void setId(Long value) 
   { 
      id_ = value; 
      // Passing null stores null in id_ and then throws from the Key constructor, so the previous
      // key stays in place.
      key_ = new ReadonlyPOWPeriod.Key(value);
   }
   
   public String getCode() { return code_; }
   
   public void setCode(String value)
   {
      code_ = value;
   }
   
   public String getName() { return name_; }
   
   public void setName(String value)
   {
      name_ = value;
   }

   public String getAlternateName() { return alternateName_; }
   
   public void setAlternateName(String value)
   {
      alternateName_ = value;
   }

   public String getShortenedName() { return shortenedName_; }
   
   public void setShortenedName(String value)
   {
      shortenedName_ = value;
   }

   public boolean isActive()
   {
      // Evaluates the history against the current instant, including time of day.
      return isActive(new Date(System.currentTimeMillis()));
   }

   public POWPeriodHistory[] getHistory()
   {
      // Returns a shallow copy of the factory's array. Callers can reorder or replace slots
      // without touching the factory's array, but the entries themselves are shared.
      return history_().clone();
   }

   private POWPeriodHistory[] history_()
   {
      synchronized (this)
      {
         if (logger_.isDebugEnabled())
         {
            logger_.debug("Calling POWPeriodHistory.factory.obtain(this)");
         }

         // The cast requires the registered history factory to implement
         // ReadonlyPOWPeriodHistory.Factory, which adds obtain(POWPeriod); otherwise this throws
         // ClassCastException.
         return 
            ((ReadonlyPOWPeriodHistory.Factory)POWPeriodHistory.factory).obtain(this);
      }
   }

   public boolean isActive(Date when)
   {
      POWPeriodHistory[] history = getHistory();
      
      // Scans in the factory's order and stops at the first entry whose window contains when. The
      // window includes the effective date, excludes the expiration date, and treats a null bound
      // as open. With effective E and expiration X, when equal to E matches and when equal to X
      // does not.
      for (int i=0; i<history.length; i++)
      {
         POWPeriodHistory entry = history[i];
         Date effectiveDate = entry.getEffectiveDate();
         Date expirationDate = entry.getExpirationDate();
         
         if (
               (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
               (expirationDate == null || when.before(expirationDate))
            )
         {
            // The covering entry's own flag decides the result, so a covering entry marked
            // inactive gives false even if a later entry would give true.
            return entry.isActive();
         }
      }
      
      // Reached for an empty history or when no entry covers when.
      return false;
   }

   public boolean equals(Object o)
   {
      if (this == o) { return true; }
      if ((o == null) || (this.getClass() != o.getClass())) { return false; }

      ReadonlyPOWPeriod other = (ReadonlyPOWPeriod)o;

      if (!Is.equal(getKey(), other.getKey())) { return false; }
      if (!Is.equal(getId(), other.getId())) { return false; }
      if (!Is.equal(getCode(), other.getCode())) { return false; }
      if (!Is.equal(getName(), other.getName())) { return false; }
      if (!Is.equal(getAlternateName(), other.getAlternateName())) { return false; }
      if (!Is.equal(getShortenedName(), other.getShortenedName())) { return false; }

      // check collection keys
      POWPeriodHistory[] thisHistory = getHistory();
      POWPeriodHistory[] otherHistory = other.getHistory();

      // verify that we have the same number of elements in both sets
      int i = thisHistory.length;
      // Both arrays come fresh from the history factory. Keys are compared position by position
      // from the end, so the same entries in a different order make the periods unequal.
      if (i != otherHistory.length) { return false; }

      // iterate through the keys in each, comparing them
      while (--i >= 0)
      {
         if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
         {
            return false;
         }
      }
      
      return true;
   }

   public int hashCode()
   {
      // Only the key is hashed; objects equal under equals share a key, so they hash alike. An
      // unset key hashes to 0.
      return key_ == null ? 0 : key_.hashCode();
   }

   public Object clone()
   {
      try
      {
         // Object.clone copies field references, so the copy shares the key and the String fields
         // with the original.
         ReadonlyPOWPeriod result = (ReadonlyPOWPeriod)super.clone();
         return result;
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   public static ReadonlyPOWPeriod valueOf(String s)
   {
      // Resolves through the factory rather than building an object from the parsed key.
      return ReadonlyPOWPeriod.obtainFromKeyString(s);
   }
   
   /**
    * Implementation of Comparable.
    * Note: Not designed to be used with Domain classes whose attributes
    *       are modified after they are added to a sorted collection.
    */
   public int compareTo(Object o)
   {
      int result = 0;
      ReadonlyPOWPeriod other = (ReadonlyPOWPeriod)o;

      String value = getName();
      String otherValue = other.getName();

      // Null names sort first: null against "A" gives -1, "A" against null gives 1, and two nulls
      // give 0. Otherwise String.compareTo applies, so "Z" sorts before "a".
      if (value == null) { return otherValue == null ? 0 : -1; }
      if (otherValue == null) { return 1; }
      result = value.compareTo(otherValue);
      return result;
   }

   public static ReadonlyPOWPeriod[] obtain()
   {
      // The cast needs the factory to return an array whose runtime type is ReadonlyPOWPeriod[],
      // not merely POWPeriod[].
      return (ReadonlyPOWPeriod[])factory_.obtain();
   }

   public static ReadonlyPOWPeriod[] obtain(int first, int max)
   {
      // first and max pass through unchanged; their meaning is left to the factory.
      return (ReadonlyPOWPeriod[])factory_.obtain(first, max);
   }

   public static ReadonlyPOWPeriod[] obtain(int first, int max, String order)
   {
      return (ReadonlyPOWPeriod[])factory_.obtain(first, max, order);
   }

   public static ReadonlyPOWPeriod obtain(POWPeriod.Key key)
   {
      return (ReadonlyPOWPeriod)factory_.obtain(key);
   }

   public static ReadonlyPOWPeriod obtainByCode(String code)
   {
      return (ReadonlyPOWPeriod)factory_.obtainByCode(code);
   }
   
   public static ReadonlyPOWPeriod obtainFromKeyString(String s)
   {
      return (ReadonlyPOWPeriod)factory_.obtainFromKeyString(s);
   }
   
   public static ReadonlyPOWPeriod obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyPOWPeriod)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyPOWPeriod[] obtain(Criteria criteria)
   {
      return (ReadonlyPOWPeriod[])factory_.obtain(criteria);
   }

   public static ReadonlyPOWPeriod[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyPOWPeriod[])factory_.obtain(criteria, first, max);
   }

   public static ReadonlyPOWPeriod[] obtain(
      Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyPOWPeriod[])factory_.obtain(criteria, first, max, order);
   }
   
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      
      buf.append("ReadonlyPOWPeriod@"); buf.append(System.identityHashCode(this));
      buf.append("[");
      
      buf.append("key="); buf.append(key_); buf.append(',');
      buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
      buf.append("code="); buf.append(String.valueOf(getCode())); buf.append(',');
      buf.append("name="); buf.append(String.valueOf(getName())); buf.append(',');
      buf.append("alternateName="); buf.append(String.valueOf(getAlternateName())); buf.append(',');
      buf.append("shortenedName="); buf.append(String.valueOf(getShortenedName())); buf.append(',');
      // Printing triggers two factory lookups, one here through isActive and one below through
      // getHistory.
      buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
      
      buf.append("history=");
      buf.append('{');
      POWPeriodHistory[] elements = getHistory();
      int i = -1;
      while (++i < elements.length)
      {
         if (i > 0) { buf.append(','); }
         // Each entry prints as key(name); a history entry's name is its id as text.
         buf.append(elements[i].getKey());
         buf.append('(');
         buf.append(elements[i].getName());
         buf.append(')');
      }
      buf.append('}');
      
      buf.append(']');
      
      return buf.toString();
   }
   
   //////////
   //  classes loaded lazily by name and cached
   //////////
   static Class powPeriodFactoryClass;

   /**
    * Neither cache field has an initializer, so the values stored by the static initializer and
    * the logger field above survive when class initialization reaches these declarations.
    */
   static Class powPeriodClass;

   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // Turns a missing class into an unchecked Error, so the lookup can sit inside field
         // initializers and static blocks.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   
   /**
    * Adds nothing to POWPeriod.Factory; it is the type the registered implementor is cast to.
    */
   public interface Factory 
      extends POWPeriod.Factory
   {
   }
}
