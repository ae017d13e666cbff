/*
 * Holds one read-only history entry of an eligibility verification source type: its id, the key of
 * its owner, an active flag, and an effective and an expiration date. The setters fill these
 * fields, and setId also builds the Key from the id. getOwner resolves the owner through
 * EligibilityVerificationSourceType.factory on every call, and compareTo and toString both use it.
 * The static obtain methods pass their arguments to factory_, which comes from ImplementorRegistry
 * when the class is initialized, and cast the results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EligibilityVerificationSourceType;
import gov.va.med.term.access.EligibilityVerificationSourceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
public class ReadonlyEligibilityVerificationSourceTypeHistory 
        implements EligibilityVerificationSourceTypeHistory {

    /**
     * The static factory_ is cast to this interface, so the implementor registered for the
     * access-layer factory must also implement it or class initialization fails with a
     * ClassCastException.
     */
    public interface Factory 
            extends EligibilityVerificationSourceTypeHistory.Factory {
  EligibilityVerificationSourceTypeHistory []
      obtain(EligibilityVerificationSourceType owner);
}


    /**
     * An immutable wrapper over a non-null Long that caches its string form; equality, hashing and
     * ordering all go by the numeric value.
     */
    public static class Key implements EligibilityVerificationSourceTypeHistory.Key,
                                       Comparable {

  public Key(
          int value)
  {
    value_ = new Long(value);
    sValue_ = String.valueOf(value);
  }

  public Key(
          Long value)
  {
    // Rejecting null here keeps value_ non-null, which hashCode, equals and compareTo dereference
    // without checking.
    if (value == null)
    {
      throw new NullPointerException();
    }

    value_ = value;
    sValue_ = String.valueOf(value);
  }

  public int hashCode()
  {
    return value_.hashCode();
  }

  public boolean equals(
          Object other)
  {
    // Requires the exact same runtime class, so a subclass instance holding the same number is not
    // equal.
    return (other != null &&
            other.getClass() == this.getClass() &&
            ((Key)other).value_.equals(this.value_));
  }

  public Long value()
  {
    return value_;
  }

  public static Key valueOf(String keyString)
  {
    // Parses a decimal string, so "42" gives the same key as new Key(42); a non-numeric or null
    // string throws NumberFormatException.
    return new Key(Long.valueOf(keyString));
  }

  public int compareTo(Object other)
  {
    // Throws ClassCastException if other is not a Key and NullPointerException if it is null.
    return value_.compareTo(((Key) other).value_);
  }

  public String toString()
  {
    return sValue_;
  }

  private final Long value_;
  
  private final String sValue_;
}


    public void setKey(Key value) 
    {
        key_ = value;
    }

    public EligibilityVerificationSourceTypeHistory.Key getKey() 
    {
        return key_;
    }

    public String getKeyString() 
    {
        // Throws NullPointerException until setKey or setId has set a key.
        return getKey().toString();
    }

    public Integer getVersion() 
    {
        return version_;
    }

    public String getName() {
      // The id's decimal text serves as the name, so this throws NullPointerException while id_ is
      // null.
      return getId().toString();
    }


    public Long getId() 
    {
        return id_;
    }

    public void setId(Long value) 
    {
         id_ = value;
        // Rebuilding the key keeps key_ in step with id_. A null value is stored in id_ first, and
        // then the Key constructor throws, leaving the old key in place.
        key_ = new Key(id_);
    }

    public void setOwnerKey(Long value) 
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey() 
    {
        return ownerKey_;
    }

    public EligibilityVerificationSourceType getOwner() 
    {
        // Nothing is cached, so every call is a fresh factory lookup. A null owner key returns
        // null without a lookup.
        if (ownerKey_ != null) {
          if (logger_.isDebugEnabled())
          {
            logger_.debug(
              new StringBuffer()
                .append("Calling EligibilityVerificationSourceType.factory.obtainFromKeyValue(")
                .append(ownerKey_)
                .append(")")
                .toString());
          }
          return EligibilityVerificationSourceType.factory
                   .obtainFromKeyValue(ownerKey_);
        }
        return null;
    }

    public boolean isActive() {
      return isActive_;
    }

    public void setActive(boolean value) {
      isActive_ = value;
    }

    public Date getEffectiveDate() {
      return effectiveDate_;
    }

    public void setEffectiveDate(Date value) {
      effectiveDate_ = value;
    }

    public Date getExpirationDate() {
      return expirationDate_;
    }

    public void setExpirationDate(Date value) {
      expirationDate_ = value;
    }


    
    public boolean equals( Object o )
    {
        if( this == o )
        {
            return true;
        }
        if( o == null || this.getClass() != o.getClass() )
        {
            return false;
        }

        final ReadonlyEligibilityVerificationSourceTypeHistory other = (ReadonlyEligibilityVerificationSourceTypeHistory)o;

        if( !Is.equal( this.getKey(), other.getKey() ) )
        {
            return false;
        }
        if( !Is.equal( this.getId(), other.getId() ) )
        {
            return false;
        }
        // Compares the raw owner key rather than getOwner(), so equality never triggers a factory
        // lookup.
        if( !Is.equal( this.ownerKey_, other.ownerKey_ ) )
        {
            return false;
        }
        if( !Is.equal( this.isActive(), other.isActive() ) )
        {
            return false;
        }
        if( !Is.equal( this.getEffectiveDate(), other.getEffectiveDate() ) )
        {
            return false;
        }
        if( !Is.equal( this.getExpirationDate(), other.getExpirationDate() ) )
        {
            return false;
        }
        return true;
    }


    
    public int hashCode()
    {
        // Hashes only the key. This stays consistent with equals, because objects that are equal
        // already have equal keys.
        return key_==null ? 0 : key_.hashCode();
    }

    public Object clone() 
    {
        try 
    {
            // Object.clone gives a shallow copy, so the clone shares the same Date instances. A
            // CloneNotSupportedException is rethrown unchecked.
            ReadonlyEligibilityVerificationSourceTypeHistory result = (ReadonlyEligibilityVerificationSourceTypeHistory)super.clone();

            return result;
        }
        catch( CloneNotSupportedException x )
        {
            throw new RuntimeException( "Unexpected error in clone: ", x );
        }
    }

    public static ReadonlyEligibilityVerificationSourceTypeHistory valueOf(String s)
    {
        // Parses nothing itself; the string goes to the factory's key-string lookup.
        return obtainFromKeyString(s);
    }


    
    /**
     * Orders by owner, then by effective date, with null sorting before any value. Both calls to
     * getOwner go to the factory.
     */
    public int compareTo(Object o) 
    {
        int result = 0;

        ReadonlyEligibilityVerificationSourceTypeHistory other = (ReadonlyEligibilityVerificationSourceTypeHistory)o;

     
        EligibilityVerificationSourceType value = getOwner();
        EligibilityVerificationSourceType otherValue = other.getOwner();
        if (value == null)
        {
            // When both owners are null the result is 0 at once, and the effective dates are never
            // compared.
            return otherValue == null ? 0 : -1;
        }
        else
        {
            if (otherValue == null) return 1;
            // Equal owners fall through to the dates. For example, the same owner with effective
            // dates at t=5 and t=9 yields a negative result.
            result = value.compareTo(otherValue);
            if (result != 0) return result;
        }


     
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null)
        {
            // Same rule for dates: two nulls give 0, a null alone sorts first.
            return otherValue1 == null ? 0 : -1;
        }
        else
        {
            if (otherValue1 == null) return 1;
            result = value1.compareTo(otherValue1);
            if (result != 0) return result;
        }


        return result;
    }


    // Implementation registered for the access-layer factory interface
    protected static final Factory factory_
            = (Factory)ImplementorRegistry.instance()
                  .implementorFor(ReadonlyEligibilityVerificationSourceTypeHistory.factoryClass_ == null
                      ? (ReadonlyEligibilityVerificationSourceTypeHistory.factoryClass_ = loadClass(
                          "gov.va.med.term.access.EligibilityVerificationSourceTypeHistory$Factory"))
                      : ReadonlyEligibilityVerificationSourceTypeHistory.factoryClass_);


    public static ReadonlyEligibilityVerificationSourceTypeHistory []
    obtain()
    {
        // The cast succeeds only if the factory builds an array whose runtime component type is
        // this class. Otherwise it throws ClassCastException.
        return (ReadonlyEligibilityVerificationSourceTypeHistory [])factory_.obtain();
    }
    
    public static ReadonlyEligibilityVerificationSourceTypeHistory [] obtain(int first, int max)
    {
        return (ReadonlyEligibilityVerificationSourceTypeHistory [])factory_.obtain(first, max);
    }
    
    public static ReadonlyEligibilityVerificationSourceTypeHistory [] obtain(int first, int max, String order)
    {
        return (ReadonlyEligibilityVerificationSourceTypeHistory [])factory_.obtain(first, max, order);
    }

    public static ReadonlyEligibilityVerificationSourceTypeHistory obtain(EligibilityVerificationSourceTypeHistory.Key key)
    {
        return (ReadonlyEligibilityVerificationSourceTypeHistory)factory_.obtain(key);
    }

    public static ReadonlyEligibilityVerificationSourceTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyEligibilityVerificationSourceTypeHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyEligibilityVerificationSourceTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyEligibilityVerificationSourceTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyEligibilityVerificationSourceTypeHistory [] obtain(Criteria criteria)
    {
        return (ReadonlyEligibilityVerificationSourceTypeHistory [])factory_.obtain(criteria);
    }

    public static ReadonlyEligibilityVerificationSourceTypeHistory [] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyEligibilityVerificationSourceTypeHistory [])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyEligibilityVerificationSourceTypeHistory [] obtain(Criteria criteria, int first, int max,
                                                    String order)
    {
        return (ReadonlyEligibilityVerificationSourceTypeHistory [])factory_.obtain(criteria, first, max, order);
    }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyEligibilityVerificationSourceTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');

        buf.append("owner=");
        // Looks up the owner through the factory and prints it as key(name), or null when no owner
        // key is set.
        EligibilityVerificationSourceType thisOwner = getOwner();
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

    /**
     * Initialized after factory_ in textual order. The logger is named after the access-layer
     * history interface, which is loaded once and stored in historyClass_.
     */
    private static Logger logger_
        = Logger.getLogger(
              ReadonlyEligibilityVerificationSourceTypeHistory.historyClass_ == null
                  ? (ReadonlyEligibilityVerificationSourceTypeHistory.historyClass_
                      = loadClass(
                          "gov.va.med.term.access.EligibilityVerificationSourceTypeHistory"))
                  : ReadonlyEligibilityVerificationSourceTypeHistory.historyClass_);

    private Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * A null value means getOwner returns null.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    /**
     * These fields have no initializer, so the values assigned during the earlier static
     * initializers are not overwritten later in class initialization.
     */
    static Class factoryClass_;
    static Class historyClass_;

    static Class loadClass(String className)
    {
        try
        {
            // Resolves the class through the current class loader. A missing class becomes
            // NoClassDefFoundError, an Error, which leaves a static initializer unwrapped.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
