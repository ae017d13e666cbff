package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ServiceDischargeCode;
import gov.va.med.term.access.ServiceDischargeCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of ServiceDischargeCode.
 *
 * @see gov.va.med.term.access.ServiceDischargeCode
 * @see gov.va.med.term.access.ServiceDischargeCode.Factory
 * @see gov.va.med.term.access.ServiceDischargeCode.Key
 *
 */
public class ReadonlyServiceDischargeCode implements ServiceDischargeCode
{
   static Class factoryClass;
   static Class serviceDischargeCodeClass;

   protected static final ReadonlyServiceDischargeCode.Factory factory_ =
         (Factory) ImplementorRegistry.instance().implementorFor(
                 factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.ServiceDischargeCode$Factory")) : factoryClass);


   /**
    * The logger is named after the ServiceDischargeCode interface, not this class.
    */
   private static Logger logger_ = Logger.getLogger(serviceDischargeCodeClass == null ? (serviceDischargeCodeClass = loadClass("gov.va.med.term.access.ServiceDischargeCode")) : serviceDischargeCodeClass);
   private Key key_;


   protected Integer version_;

   protected Long id_;

   protected Integer code_;

   protected String name_;

   protected String description_;

   /**
    * history_ is never read or written here; the history_() method fetches from the factory on
    * every call.
    */
   protected ServiceDischargeCodeHistory[] history_ = null;


   public void setKey(final Key value)
   {
      this.key_ = value;
   }

   public ServiceDischargeCode.Key getKey()
   {
      return this.key_;
   }


   /**
    * Throws NullPointerException until setKey or setId has given a key.
    */
   public String getKeyString()
   {
      return getKey().toString();
   }


   public Integer getVersion()
   {
      return this.version_;
   }


   public Long getId()
   {
      return this.id_;
   }

   /**
    * The id and key are kept in step. A null value throws NullPointerException from the Key
    * constructor, after id_ has already been cleared.
    */
   public void setId(final Long value)
   {
      this.id_ = value;
      this.key_ = new Key(value);
   }


   public Integer getCode()
   {
      return this.code_;
   }

   public void setCode(final Integer value)
   {
      this.code_ = value;
   }


   public String getName()
   {
      return this.name_;
   }

   public void setName(final String value)
   {
      this.name_ = value;
   }


   public String getDescription()
   {
      return this.description_;
   }

   public void setDescription(final String value)
   {
      this.description_ = value;
   }


   /**
    * Uses the current time as a java.sql.Date, so the answer can change from one call to the next.
    */
   public boolean isActive()
   {
      return isActive(new Date(System.currentTimeMillis()));
   }

   /**
    * The caller gets its own copy of the array, so changing it leaves the factory's result
    * untouched; the entries themselves are shared.
    */
   public ServiceDischargeCodeHistory[] getHistory() {return history_().clone();}
   private ServiceDischargeCodeHistory[] history_()
   {
      // Only this object's lock is held during the factory call; nothing is cached, so two calls
      // may return different arrays.
      synchronized (this)
      {
         if (logger_.isDebugEnabled()) {logger_.debug("Calling ServiceDischargeCodeHistory.factory.obtain(this)");}
         // Requires the registered ServiceDischargeCodeHistory factory to be the read-only Factory
         // type, otherwise this throws ClassCastException.
         return ((ReadonlyServiceDischargeCodeHistory.Factory) ServiceDischargeCodeHistory.factory).obtain(this);
      }
   }


   /**
    * The first history entry whose range holds the given time decides the result. The range
    * includes its start and excludes its end: effective 2020-01-01 and expiration 2021-01-01
    * covers 2020-01-01 but not 2021-01-01. No matching entry, or an empty history, gives false.
    */
   public boolean isActive(final Date when)
   {
      ServiceDischargeCodeHistory[] history = getHistory();
      for (int i = 0; i < history.length; i++)
      {
         final ServiceDischargeCodeHistory entry = history[i];

         final Date effectiveDate = entry.getEffectiveDate();
         final Date expirationDate = entry.getExpirationDate();

         if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) return entry.isActive();
      }
      return false;
   }


   /**
    * Compares this object to the specified object.
    *
    * @param o the object to compare this instance with.
    */

   public boolean equals(Object o)
   {
      if (this == o) return true;
      if (o == null || this.getClass() != o.getClass()) return false;

      final ReadonlyServiceDischargeCode other = (ReadonlyServiceDischargeCode) o;


      if (!Is.equal(getKey(), other.getKey())) return false;

      if (!Is.equal(getId(), other.getId())) return false;

      if (!Is.equal(getCode(), other.getCode())) return false;

      if (!Is.equal(getName(), other.getName())) return false;

      if (!Is.equal(getDescription(), other.getDescription())) return false;

      // Both histories are fetched from the factory, so equals does a lookup for each side.
      // Entries are matched by key in array order, so the same entries in a different order are
      // not equal.
      final ServiceDischargeCodeHistory[] thisHistory = getHistory();
      final ServiceDischargeCodeHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if (i != otherHistory.length) return false;
      while (--i >= 0)
         if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) { return false; }


      return true;
   }


   /**
    * Only the key is hashed, which is consistent with equals because equal objects must have equal
    * keys.
    */
   public int hashCode()
   {
      return key_ == null ? 0 : key_.hashCode();
   }


   /**
    * Clones this object. Note that this is a shallow copy.
    *
    * @see java.lang.Object#clone
    */
   public Object clone()
   {
      try
      {
         // The clone shares key_ and history_ with the original.
         final ReadonlyServiceDischargeCode result = (ReadonlyServiceDischargeCode) super.clone();
         return result;
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   public static ReadonlyServiceDischargeCode valueOf(String s) {return obtainFromKeyString(s);}

   /**
    * Compares this object with the specified object for order.
    *
    * @param o the object to compare this instance with.
    * @return a negative number, zero, or a positive number as this
    *         instance is less than, equal to, or greater than the specified object.
    */
   public int compareTo(Object o)
   {
      int result = 0;

      final ReadonlyServiceDischargeCode other = (ReadonlyServiceDischargeCode) o;

      final String value = this.getName();
      final String otherValue = other.getName();
      // A code with no name sorts first; two unnamed codes compare as equal.
      if (value == null) return otherValue == null ? 0 : (otherValue == null ? 0 : -1);
      if (otherValue == null) return 1;
      // Names are compared with String ordering, which is case-sensitive: "Zeta" sorts before
      // "alpha".
      result = ((Comparable) value).compareTo(otherValue);
      return result;
   }


   /** Gets all instances of ReadonlyServiceDischargeCode. */
   public static ReadonlyServiceDischargeCode[] obtain()
   {
      return (ReadonlyServiceDischargeCode[]) factory_.obtain();
   }


   /** Gets instances of ReadonlyServiceDischargeCode using 'first' and 'max'.*/
   public static ReadonlyServiceDischargeCode[] obtain(int first, int max)
   {
      return (ReadonlyServiceDischargeCode[]) factory_.obtain(first, max);
   }


   /** Gets instances of ReadonlyServiceDischargeCode using 'first', 'max', and 'order'. */
   public static ReadonlyServiceDischargeCode[] obtain(int first, int max, String order)
   {
      return (ReadonlyServiceDischargeCode[]) factory_.obtain(first, max, order);
   }


   /** Gets a instance of ReadonlyServiceDischargeCode based on a key. */
   public static ReadonlyServiceDischargeCode obtain(final ServiceDischargeCode.Key key)
   {
      return (ReadonlyServiceDischargeCode) factory_.obtain(key);
   }


   /** Gets a instance of ReadonlyServiceDischargeCode based on a scalar identity key. */
   public static ReadonlyServiceDischargeCode obtainByCode(Integer code)
   {
      return (ReadonlyServiceDischargeCode) factory_.obtainByCode(code);
   }

   /** Gets a instance of ReadonlyServiceDischargeCode based on a scalar identity key. */
   public static ReadonlyServiceDischargeCode obtainByName(String name)
   {
      return (ReadonlyServiceDischargeCode) factory_.obtainByName(name);
   }

   /** Gets a instance of ReadonlyServiceDischargeCode based on a scalar identity (primary) key. */
   public static ReadonlyServiceDischargeCode obtainFromKeyString(String s)
   {
      return (ReadonlyServiceDischargeCode) factory_.obtainFromKeyString(s);
   }

   /** Gets a instance of ReadonlyServiceDischargeCode based on a scalar identity (primary) key. */
   public static ReadonlyServiceDischargeCode obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyServiceDischargeCode) factory_.obtainFromKeyValue(keyValue);
   }


/** Gets instances of ReadonlyServiceDischargeCode based on search criteria. */
   public static ReadonlyServiceDischargeCode[] obtain(Criteria criteria)
   {
      return (ReadonlyServiceDischargeCode[]) factory_.obtain(criteria);
   }

   /** Gets a collection of ReadonlyServiceDischargeCode using 'first' and 'max', based on search criteria. */
   public static ReadonlyServiceDischargeCode[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyServiceDischargeCode[]) factory_.obtain(criteria, first, max);
   }

   /** Gets a collection of ReadonlyServiceDischargeCode using 'first', 'max', and 'order', based on search criteria. */
   public static ReadonlyServiceDischargeCode[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyServiceDischargeCode[]) factory_.obtain(criteria, first, max, order);
   }


   /**
    * Creates a string representation of this object.
    *
    * @return returns a string representation of this object.
    */
   public String toString()
   {
      final StringBuffer buf = new StringBuffer();

      buf.append("ReadonlyServiceDischargeCode@");
      buf.append(System.identityHashCode(this));
      buf.append("[");

      buf.append("key=");
      buf.append(key_);

      buf.append(',');
      buf.append("id=");
      buf.append(getId());

      buf.append(',');
      buf.append("code=");
      buf.append(getCode());

      buf.append(',');
      buf.append("name=");
      buf.append(getName());

      buf.append(',');
      buf.append("description=");
      buf.append(getDescription());

      buf.append(',');
      buf.append("isActive=");
      // Building the string works out isActive and fetches the history, so each toString call
      // reaches the factory twice.
      buf.append(isActive());

      buf.append(',');
      buf.append("history=");
      buf.append('{');
      final ServiceDischargeCodeHistory[] elements = getHistory();
      // The loop runs i from 0 to length minus 1 and puts a comma before every element after the
      // first, for example {1(a),2(b)}.
      for (int i = -1; ++i < elements.length;)
      { if (i > 0) buf.append(',');    buf.append(elements[i].getKey());   buf.append('(');   buf.append(elements[i].getName());   buf.append(')'); }
      buf.append('}');

      buf.append(']');
      return buf.toString();
   }

   static Class loadClass(String name) {try {return Class.forName(name);} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}}


   public static class Key implements ServiceDischargeCode.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;

      /**
       * Both forms of the key are fixed when it is built; toString returns the stored decimal
       * text.
       */
      public Key(int value) {this.value_ = new Long(value); this.sValue_ = String.valueOf(value);}

      public Key(final Long value)
      {
         if (value == null) throw new NullPointerException();
         this.value_ = value;
         this.sValue_ = String.valueOf(value);
      }

      public int hashCode() {return value_.hashCode();}

      public boolean equals(final Object other)
      {
         // Keys of another class never count as equal, even with the same number.
         return other != null && other.getClass() == getClass() ? ((Key) other).value_.equals(value_) : false;
      }

      public Long value() {return value_;}

      /**
       * Throws NumberFormatException when the text is not a decimal long.
       */
      public static Key valueOf(final String keyString) {return new Key(Long.valueOf(keyString));}

      public int compareTo(final Object other) {return value_.compareTo(((Key)other).value_);}

      public String toString() {return sValue_;}
   }


   public interface Factory extends ServiceDischargeCode.Factory
   {
   }
}
