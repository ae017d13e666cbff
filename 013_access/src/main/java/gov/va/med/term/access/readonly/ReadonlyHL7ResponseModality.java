package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ResponseModality;
import gov.va.med.term.access.HL7ResponseModalityHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7ResponseModality
implements HL7ResponseModality
{
/**
 * Same lookup pattern as the other readonly types: the registered HL7ResponseModality.Factory
 * implementor must also implement this class's Factory.
 */
protected static final ReadonlyHL7ResponseModality.Factory factory_
      = (ReadonlyHL7ResponseModality.Factory)ImplementorRegistry.instance()
       .implementorFor(ReadonlyHL7ResponseModality.factoryClass_ == null ? (ReadonlyHL7ResponseModality.factoryClass_ = classForName("gov.va.med.term.access.HL7ResponseModality$Factory")) : ReadonlyHL7ResponseModality.factoryClass_);
private static Logger logger_
      = Logger.getLogger(ReadonlyHL7ResponseModality.modalityClass_ == null ? (ReadonlyHL7ResponseModality.modalityClass_ = classForName("gov.va.med.term.access.HL7ResponseModality")) : ReadonlyHL7ResponseModality.modalityClass_);

private Key key_;
protected Integer version_;
protected Long id_;
protected String code_;
protected String name_;
protected String description_;
protected HL7ResponseModalityHistory[] history_ = null;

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
public HL7ResponseModality.Key getKey()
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
   // The id and key stay in step only through this setter; setKey alone leaves id_ unchanged.
   key_ = new Key(value);
}

/**
 * Gets code.
 */
public String getCode()
{
   return code_;
}

/**
 * Sets code.
 */
public void setCode(String value)
{
   code_ = value;
}

/**
 * Gets name.
 */
public String getName()
{
   return name_;
}

/**
 * Sets name.
 */
public void setName(String value)
{
   name_ = value;
}

/**
 * Gets description.
 */
public String getDescription()
{
   return description_;
}

/**
 * Sets description.
 */
public void setDescription(String value)
{
   description_ = value;
}

/**
 * Gets isActive.
 */
public boolean isActive()
{
   // Activity is judged against the current moment, so the result can change between calls with no
   // change to this object.
   return isActive(new Date(System.currentTimeMillis()));
}

/**
 * Gets history.
 */
public gov.va.med.term.access.HL7ResponseModalityHistory[] getHistory()
{
   // A fresh array is returned because the caller may change it; the history is re-read from the
   // factory on every call.
   return history_().clone();
}

/**
 * Obtains set of collection elements.
 */
private gov.va.med.term.access.HL7ResponseModalityHistory[] history_()
{
   // Locks on this instance only for the factory call; the result is not stored, so the lock does
   // not guard any cached state.
   synchronized(this)
   {
      if (logger_.isDebugEnabled() == true)
      {
         logger_.debug("Calling HL7ResponseModalityHistory.factory.obtain(this)");
      }
      // The cast requires the registered HL7ResponseModalityHistory factory to implement
      // ReadonlyHL7ResponseModalityHistory.Factory, otherwise this throws ClassCastException.
      return ((ReadonlyHL7ResponseModalityHistory.Factory)HL7ResponseModalityHistory.factory).obtain(this);
   }
}

/**
 * Tests if versionable history object is active on the given date.
 */
public boolean isActive(Date when)
{
   // Every call queries the history store.
   HL7ResponseModalityHistory[] history = getHistory();

   for (int i = 0; i < history.length; i++)
   {
      HL7ResponseModalityHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();

      // An entry covers the half-open range from its effective date up to, but not including, its
      // expiration date; e.g. effective Jan 1 and expiring Feb 1 matches Jan 31 but not Feb 1.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
      {
         // The first covering entry in array order decides; later overlapping entries are ignored.
         return entry.isActive();
      }
   }
   // No covering entry, including an empty history, means inactive.
   return false;
}

public boolean equals(java.lang.Object o)
{
   if (this == o) return true;

   if (o == null || (getClass() != o.getClass())) return false;

  ReadonlyHL7ResponseModality other = (ReadonlyHL7ResponseModality)o;

  if (!Is.equal(getKey(), other.getKey())) return false;
  if (!Is.equal(getId(), other.getId())) return false;
  if (!Is.equal(getCode(), other.getCode())) return false;
  if (!Is.equal(getName(), other.getName())) return false;
  if (!Is.equal(getDescription(), other.getDescription())) return false;
  {
    // History is compared by element keys in order, so the same rows in a different order make the
    // objects unequal; both sides query the store.
    HL7ResponseModalityHistory[] thisHistory = getHistory();
    HL7ResponseModalityHistory[] otherHistory = other.getHistory();

    int i = thisHistory.length;

    if (i != otherHistory.length) return false;

    while (--i >= 0) if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
  }

  return true;
}

/**
 * Only the key is hashed, which stays consistent with equals since equal objects share a key.
 */
public int hashCode()
{
   return this.key_ == null ? 0 : this.key_.hashCode();
}

public java.lang.Object clone()
{
   try
   {
      ReadonlyHL7ResponseModality result = (ReadonlyHL7ResponseModality)super.clone();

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
public static ReadonlyHL7ResponseModality valueOf(String s)
{
   return obtainFromKeyString(s);
}

/**
 * Orders by name alone, null names first; two unnamed modalities compare as 0.
 */
public int compareTo(Object o)
{
   int result = 0;

   ReadonlyHL7ResponseModality other = (ReadonlyHL7ResponseModality)o;
   String value = getName();
   String otherValue = other.getName();

   if (value == null) return otherValue == null ? 0 : -1;
   if (otherValue == null) return 1;
   result = value.compareTo(otherValue);

   return result;
}

/*----------------- static methods ------------*/

public static ReadonlyHL7ResponseModality[] obtain()
{
   return (ReadonlyHL7ResponseModality[])factory_.obtain();
}

public static ReadonlyHL7ResponseModality[] obtain(int first, int max)
{
   return (ReadonlyHL7ResponseModality[])factory_.obtain(first, max);
}

public static ReadonlyHL7ResponseModality[] obtain(int first, int max, String order)
{
   return (ReadonlyHL7ResponseModality[])factory_.obtain(first, max, order);
}

public static ReadonlyHL7ResponseModality obtain(HL7ResponseModality.Key key)
{
   return (ReadonlyHL7ResponseModality)factory_.obtain(key);
}

/**
 * Lookup by code or name depends on the factory; the result may be null when nothing matches.
 */
public static ReadonlyHL7ResponseModality obtainByCode(String code)
{
   return (ReadonlyHL7ResponseModality)factory_.obtainByCode(code);
}

public static ReadonlyHL7ResponseModality obtainByName(String name)
{
   return (ReadonlyHL7ResponseModality)factory_.obtainByName(name);
}

public static ReadonlyHL7ResponseModality obtainFromKeyString(String s)
{
   return (ReadonlyHL7ResponseModality)factory_.obtainFromKeyString(s);
}

public static ReadonlyHL7ResponseModality obtainFromKeyValue(Long keyValue)
{
   return (ReadonlyHL7ResponseModality)factory_.obtainFromKeyValue(keyValue);
}

public static ReadonlyHL7ResponseModality[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
{
   return (ReadonlyHL7ResponseModality[])factory_.obtain(criteria);
}

public static ReadonlyHL7ResponseModality[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
{
   return (ReadonlyHL7ResponseModality[])factory_.obtain(criteria, first, max);
}

public static ReadonlyHL7ResponseModality[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
{
   return (ReadonlyHL7ResponseModality[])factory_.obtain(criteria, first, max, order);
}

/**
 * Full key of this entity: the system generated id.
 */
public static class Key
implements HL7ResponseModality.Key, Comparable
{
   private final Long value_;
   private final String sValue_;

   public Key(int value)
   {
      // Widening the int keeps Key(5) equal to Key(Long 5).
      this.value_ = new Long(value);
      this.sValue_ = String.valueOf(value);
   }

   public Key(Long value)
   {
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
    * Returns the ReadonlyHL7ResponseModality.Key object for the given string,
    * if it is formatted correctly.  The format is consistent with what
    * this object's <code>toString()</code> returns.
    * @param keyString a String-form representation of a key value,
    * conforming to the format specified by this Key object's
    * <code>toString</code> method.
    * @exception IllegalArgumentException if the string is not conforming.
    */
   public static Key valueOf(String keyString)
   {
      // A string that is not a decimal long throws NumberFormatException, which is an
      // IllegalArgumentException.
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
   extends gov.va.med.term.access.HL7ResponseModality.Factory
{

}
public java.lang.String toString()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("ReadonlyHL7ResponseModality@");
    buf.append(System.identityHashCode(this));
    buf.append("[");

    buf.append("key=");
    buf.append(this.key_);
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
    // Both isActive and the history listing query the store, so one toString reads the history
    // twice.
    buf.append(String.valueOf(isActive()));
    buf.append(',');

    buf.append("history=");
    buf.append('{');
    gov.va.med.term.access.HL7ResponseModalityHistory[] elements = getHistory();

    // Starting at -1 and pre-incrementing visits every index once and leaves a comma before every
    // element except the first.
    for (int i = -1; ++i < elements.length; )
    {
      if (i > 0) buf.append(',');

      buf.append(elements[i].getKey());
      buf.append('(');
      buf.append(elements[i].getName());
      buf.append(')');
    }
    buf.append('}');
    buf.append(']');

    return buf.toString();
  }
static Class factoryClass_;
static Class modalityClass_;



  /**
   * Failure to find a named class becomes NoClassDefFoundError during static initialisation.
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
