package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ResponseLevelCode;
import gov.va.med.term.access.HL7ResponseLevelCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7ResponseLevelCodeHistory
implements HL7ResponseLevelCodeHistory
{
/**
 * The factory is looked up from the registry by the HL7ResponseLevelCodeHistory.Factory interface
 * and cast to this class's Factory, so the registered implementor must implement the narrower
 * interface or class loading fails with ClassCastException.
 */
protected static final ReadonlyHL7ResponseLevelCodeHistory.Factory factory_
      = (ReadonlyHL7ResponseLevelCodeHistory.Factory)ImplementorRegistry.instance()
       .implementorFor(ReadonlyHL7ResponseLevelCodeHistory.factoryClass_ == null ? (ReadonlyHL7ResponseLevelCodeHistory.factoryClass_ = classForName("gov.va.med.term.access.HL7ResponseLevelCodeHistory$Factory")) : ReadonlyHL7ResponseLevelCodeHistory.factoryClass_);
/**
 * The logger is named after the HL7ResponseLevelCodeHistory interface, not this class, so log
 * configuration for that interface name controls this output.
 */
private static Logger logger_
      = Logger.getLogger(ReadonlyHL7ResponseLevelCodeHistory.historyClass_ == null ? (ReadonlyHL7ResponseLevelCodeHistory.historyClass_ = classForName("gov.va.med.term.access.HL7ResponseLevelCodeHistory")) : ReadonlyHL7ResponseLevelCodeHistory.historyClass_);

private Key key_;
protected Integer version_;
protected Long id_;
protected Long ownerKey_ = null;
protected boolean isActive_;
protected Date effectiveDate_;
protected Date expirationDate_;

/**
 * Sets the full key of this instance.
 * @param value the new key to use.
 */
public void setKey(Key value)
{
   key_ = value;
}

/**
 * Returns the full key of this instance.  Full key objects
 * are immutable and therefore can be the same object as what is
 * contained within the instance.
 */
public HL7ResponseLevelCodeHistory.Key getKey()
{
   return key_;
}

/**
 * Returns a String representation of the full key of this instance,
 * suitable for storage and future recreation in the obtainFromKeyString
 * method of the appropriate factory.
 */
public String getKeyString()
{
   // Throws NullPointerException when no key has been set yet.
   return getKey().toString();
}

/**
 * Returns the version of this instance.
 */
public Integer getVersion()
{
   return version_;
}

/**
 * Returns a descriptive name representing this instance.
 */
public String getName()
{
   // Throws NullPointerException while the id is null.
   return getId().toString();
}

/**
 * Gets id.
 */
public Long getId()
{
   return id_;
}

/**
 * Sets id.
 */
public void setId(Long value)
{
   id_ = value;
   // Setting the id always replaces the key; a null id makes the Key constructor throw
   // NullPointerException after id_ has already been assigned.
   key_ = new Key(value);
}

/**
 * Sets owner key of this object.
 */
public void setOwnerKey(Long value)
{
   ownerKey_ = value;
}

/**
 * Gets the owner key of this object.
 */
public Long getOwnerKey()
{
   return ownerKey_;
}

/**
 * Gets owner of this object.
 */
public HL7ResponseLevelCode getOwner()
{
   // With no owner key the owner is null, which compareTo and toString both treat as a valid
   // state.
   if (this.ownerKey_ != null)
   {
      if (this.logger_.isDebugEnabled() == true)
      {
         this.logger_.debug("Calling HL7ResponseLevelCode.factory.obtainFromKeyValue(" + this.ownerKey_ + ")");
      }
      // Each call goes back to the owner's factory; nothing is cached, so repeated calls in
      // compareTo and toString each pay for a lookup.
      return HL7ResponseLevelCode.factory.obtainFromKeyValue(this.ownerKey_);
   }
   else
   {
      return null;
   }
}

/**
 * Gets isActive.
 */
public boolean isActive()
{
   return isActive_;
}

/**
 * Sets isActive.
 */
public void setActive(boolean value)
{
   isActive_ = value;
}

/**
 * Gets effectiveDate.
 */
public Date getEffectiveDate()
{
   return effectiveDate_;
}

/**
 * Sets effectiveDate.
 */
public void setEffectiveDate(Date value)
{
   effectiveDate_ = value;
}

/**
 * Gets expirationDate.
 */
public Date getExpirationDate()
{
   return expirationDate_;
}

/**
 * Sets expirationDate.
 */
public void setExpirationDate(Date value)
{
   expirationDate_ = value;
}

public boolean equals(java.lang.Object o)
{
   if (this == o) return true;

   if (o == null || (getClass() != o.getClass())) return false;

  ReadonlyHL7ResponseLevelCodeHistory other = (ReadonlyHL7ResponseLevelCodeHistory)o;

  // Equality compares every stored field, while hashCode uses only the key; objects equal here
  // always share a key, so the hash contract holds.
  if (!Is.equal(getKey(), other.getKey())) return false;
  if (!Is.equal(getId(), other.getId())) return false;
  if (!Is.equal(this.ownerKey_, other.ownerKey_)) return false;
  if (!Is.equal(isActive(), other.isActive())) return false;
  if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
  if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

  return true;
}

public int hashCode()
{
   // Hashes only the key so instances sort into hash buckets by identity; an instance without a
   // key hashes to 0.
   return this.key_ == null ? 0 : this.key_.hashCode();
}

public java.lang.Object clone()
{
   try
   {
      // The shallow copy shares key_ and the Date objects with the original; key objects are
      // immutable, but the Dates are not.
      ReadonlyHL7ResponseLevelCodeHistory result = (ReadonlyHL7ResponseLevelCodeHistory)super.clone();

      return result;
   }

   catch (java.lang.CloneNotSupportedException x)
   {
      throw new java.lang.RuntimeException("Unexpected error in clone: ", x);
   }
}

/**
 * Returns identified object from the persistent store.
 * @equiv obtainFromKeyString(s)
 */
public static ReadonlyHL7ResponseLevelCodeHistory valueOf(String s)
{
   return obtainFromKeyString(s);
}

/**
 * Orders by owner first, then by effective date; a null owner or null date sorts before a non-null
 * one. Two entries with null owners compare as 0 without looking at dates.
 */
public int compareTo(Object o)
{
   int result = 0;

   ReadonlyHL7ResponseLevelCodeHistory other = (ReadonlyHL7ResponseLevelCodeHistory)o;
   HL7ResponseLevelCode value = getOwner();
   HL7ResponseLevelCode otherValue = other.getOwner();

   if (value == null) return otherValue == null ? 0 : -1;
   if (otherValue == null) return 1;
   // Owner comparison is decided by HL7ResponseLevelCode.compareTo; only ties fall through to the
   // date.
   if ((result = value.compareTo(otherValue)) != 0) return result;

   Date value1 = getEffectiveDate();
   Date otherValue1 = other.getEffectiveDate();

   if (value1 == null) return otherValue1 == null ? 0 : -1;
   if (otherValue1 == null) return 1;
   // The expiration date, id and active flag never take part, so entries with the same owner and
   // effective date compare equal even when equals says otherwise.
   result = value1.compareTo(otherValue1);

   return result;
}

/*----------------- static methods ------------*/

public static ReadonlyHL7ResponseLevelCodeHistory[] obtain()
{
   return (ReadonlyHL7ResponseLevelCodeHistory[])factory_.obtain();
}

public static ReadonlyHL7ResponseLevelCodeHistory[] obtain(int first, int max)
{
   return (ReadonlyHL7ResponseLevelCodeHistory[])factory_.obtain(first, max);
}

public static ReadonlyHL7ResponseLevelCodeHistory[] obtain(int first, int max, String order)
{
   return (ReadonlyHL7ResponseLevelCodeHistory[])factory_.obtain(first, max, order);
}

public static ReadonlyHL7ResponseLevelCodeHistory obtain(HL7ResponseLevelCodeHistory.Key key)
{
   return (ReadonlyHL7ResponseLevelCodeHistory)factory_.obtain(key);
}

public static ReadonlyHL7ResponseLevelCodeHistory obtainFromKeyString(String s)
{
   return (ReadonlyHL7ResponseLevelCodeHistory)factory_.obtainFromKeyString(s);
}

public static ReadonlyHL7ResponseLevelCodeHistory obtainFromKeyValue(Long keyValue)
{
   return (ReadonlyHL7ResponseLevelCodeHistory)factory_.obtainFromKeyValue(keyValue);
}

public static ReadonlyHL7ResponseLevelCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
{
   return (ReadonlyHL7ResponseLevelCodeHistory[])factory_.obtain(criteria);
}

public static ReadonlyHL7ResponseLevelCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
{
   return (ReadonlyHL7ResponseLevelCodeHistory[])factory_.obtain(criteria, first, max);
}

public static ReadonlyHL7ResponseLevelCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
{
   return (ReadonlyHL7ResponseLevelCodeHistory[])factory_.obtain(criteria, first, max, order);
}

/**
 * Full key of this entity: the system generated id.
 */
public static class Key
implements HL7ResponseLevelCodeHistory.Key, Comparable
{
   private final Long value_;
   private final String sValue_;

   /**
    * The int form widens exactly, so Key(5) and Key(Long 5) are equal and print "5".
    */
   public Key(int value)
   {
      this.value_ = new Long(value);
      this.sValue_ = String.valueOf(value);
   }

   public Key(Long value)
   {
      // Keys never hold null, which lets hashCode, equals and compareTo dereference value_ without
      // checks.
      if (value == null) throw new NullPointerException();

      this.value_ = value;
      this.sValue_ = String.valueOf(value);
   }

   public int hashCode()
   {
      return this.value_.hashCode();
   }

   public boolean equals(Object other)
   {
      // The exact class must match, so a subclass key with the same value is not equal.
      return
         other != null
         && other.getClass() == getClass()
         && ((Key)other).value_.equals(this.value_);
   }

   /**
    * Returns the single property value of the full key.
    */
   public Long value()
   {
      return this.value_;
   }

   /**
    * Returns the ReadonlyHL7ResponseLevelCodeHistory.Key object for the given string,
    * if it is formatted correctly.  The format is consistent with what
    * this object's <code>toString()</code> returns.
    * @param keyString a String-form representation of a key value,
    * conforming to the format specified by this Key object's
    * <code>toString</code> method.
    * @exception IllegalArgumentException if the string is not conforming.
    */
   public static Key valueOf(String keyString)
   {
      // A non-numeric string makes Long.valueOf throw NumberFormatException, a subclass of
      // IllegalArgumentException; null also ends in that exception.
      return new Key(Long.valueOf(keyString));
   }

   /**
    * Compares this Key object with the specified object for order.
    * Throws <code>ClassCastException</code> if the object is not
    * conforming.  Returns a negative integer, zero, or a positive integer
    * as this object is less than, equal to, or greater than the
    * specified object.
    */
   public int compareTo(Object other)
   {
      return this.value_.compareTo(((Key)other).value_);
   }

   public String toString()
   {
      return this.sValue_;
   }
}
/**
 * Provides a repository for all stored instances of the
 * object.
 */
public interface Factory
   extends gov.va.med.term.access.HL7ResponseLevelCodeHistory.Factory
{
   /**
    * Lets a modality-like owner fetch all of its history rows in one call.
    */
   HL7ResponseLevelCodeHistory[] obtain(HL7ResponseLevelCode owner);
}
public java.lang.String toString()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("ReadonlyHL7ResponseLevelCodeHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");

    buf.append("key=");
    buf.append(this.key_);
    buf.append(',');

    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');

    buf.append("owner=");
    // Building the string triggers a factory lookup for the owner, so toString can hit the store.
    HL7ResponseLevelCode thisOwner = getOwner();

    if (thisOwner == null)
    {
      buf.append("null");
    }
    else
    {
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
static Class factoryClass_;
static Class historyClass_;



  /**
   * Turns a missing class into an Error, so a failed lookup during static initialisation stops the
   * class from loading rather than leaving factory_ null.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
       throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
