/*
 * Holds one read-only email address type: its id and key, a code, a name and a description.
 * Whether it is active is worked out from history entries, which history_ fetches through
 * EmailAddressTypeHistory.factory on every call. getHistory hands out a clone of what history_
 * fetched, and isActive, equals and toString all use it. The static obtain methods pass their
 * arguments to the registered factory_ and cast the results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EmailAddressType;
import gov.va.med.term.access.EmailAddressTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
public class ReadonlyEmailAddressType 
        implements EmailAddressType {

    public interface Factory 
            extends EmailAddressType.Factory {
}


    /**
     * An immutable wrapper over a non-null Long with its string form cached; equality, hashing and
     * ordering use only the number.
     */
    public static class Key implements EmailAddressType.Key,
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
    // Keeping value_ non-null lets hashCode, equals and compareTo dereference it without checking.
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
    // Only keys of exactly this class can be equal.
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
    // A string such as "7" parses to Key(7); non-numeric or null input throws
    // NumberFormatException.
    return new Key(Long.valueOf(keyString));
  }

  public int compareTo(Object other)
  {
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

    public EmailAddressType.Key getKey() 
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


    public Long getId() 
    {
        return id_;
    }

    public void setId(Long value) 
    {
         id_ = value;
        // Keeps key_ matched to id_. A null id is stored first, then the Key constructor throws.
        key_ = new Key(id_);
    }

    public Integer getCode() 
    {
        return code_;
    }

    public void setCode(Integer value) 
    {
        code_ = value;
    }

    public String getName() 
    {
        return name_;
    }

    public void setName(String value) 
    {
        name_ = value;
    }

    public String getDescription() 
    {
        return description_;
    }

    public void setDescription(String value) 
    {
        description_ = value;
    }

    public boolean isActive() {
      // The check runs at the current instant, time of day included, and each call fetches the
      // history again.
      return isActive(new Date(System.currentTimeMillis()));
    }

    public EmailAddressTypeHistory [] getHistory() 
    {
        // Cloning means callers can change the returned array without touching the array the
        // factory returned.
        return history_().clone();
    }

    private EmailAddressTypeHistory [] history_() 
    {
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling EmailAddressTypeHistory.factory.obtain(this)");
            }
            // The registered history factory must implement
            // ReadonlyEmailAddressTypeHistory.Factory, or this cast throws ClassCastException. The
            // fetch runs while holding this object's monitor.
            return ((ReadonlyEmailAddressTypeHistory.Factory)EmailAddressTypeHistory.factory).obtain(this);
        }
    }

    /**
     * The first entry in array order whose period contains when decides the result. No entry
     * matching, or an empty history, gives false.
     */
    public boolean isActive(Date when) {
      Date effectiveDate, expirationDate;
      EmailAddressTypeHistory[] history = getHistory();
      for (int i = 0; i < history.length; i++) {
        EmailAddressTypeHistory entry = history[i];
        effectiveDate = entry.getEffectiveDate();
        expirationDate = entry.getExpirationDate();
        // The effective date is inclusive and the expiration date exclusive, and a null on either
        // side leaves that side open. For an entry running from t=10 to t=20, the instant t=10
        // matches and t=20 does not.
        if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
            (expirationDate == null || when.before(expirationDate))) {
          return entry.isActive();
        }
      }
      return false;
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

        final ReadonlyEmailAddressType other = (ReadonlyEmailAddressType)o;

        if( !Is.equal( this.getKey(), other.getKey() ) )
        {
            return false;
        }
        if( !Is.equal( this.getId(), other.getId() ) )
        {
            return false;
        }
        if( !Is.equal( this.getCode(), other.getCode() ) )
        {
            return false;
        }
        if( !Is.equal( this.getName(), other.getName() ) )
        {
            return false;
        }
        if( !Is.equal( this.getDescription(), other.getDescription() ) )
        {
            return false;
        }
        // Each side fetches its history from the factory, and entries are compared by key position
        // by position, so the same entries in a different order count as unequal.
        EmailAddressTypeHistory [] thisHistory = getHistory();
        EmailAddressTypeHistory [] otherHistory = other.getHistory();
        if (thisHistory.length != otherHistory.length)
        {
            return false;
        }
        for (int i = thisHistory.length; --i>= 0; )
        {
            if  (! Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
            {
              return false;
            }
        }
        return true;
    }


    
    public int hashCode()
    {
        // Hashes only the key, which equal objects already share.
        return key_==null ? 0 : key_.hashCode();
    }

    public Object clone() 
    {
        try 
    {
            // Produces a shallow copy, and a CloneNotSupportedException is rethrown unchecked.
            ReadonlyEmailAddressType result = (ReadonlyEmailAddressType)super.clone();

            return result;
        }
        catch( CloneNotSupportedException x )
        {
            throw new RuntimeException( "Unexpected error in clone: ", x );
        }
    }

    public static ReadonlyEmailAddressType valueOf(String s)
    {
        return obtainFromKeyString(s);
    }


    
    /**
     * Orders by name alone with nulls first, so two types with the same name compare as 0 whatever
     * their codes.
     */
    public int compareTo(Object o) 
    {
        int result = 0;

        ReadonlyEmailAddressType other = (ReadonlyEmailAddressType)o;

     
        String value = getName();
        String otherValue = other.getName();
        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        else
        {
            if (otherValue == null) return 1;
            result = value.compareTo(otherValue);
            if (result != 0) return result;
        }


        return result;
    }


    // Implementation registered for the access-layer factory interface
    protected static final Factory factory_
            = (Factory)ImplementorRegistry.instance()
                  .implementorFor(ReadonlyEmailAddressType.factoryClass_ == null
                      ? (ReadonlyEmailAddressType.factoryClass_ = loadClass(
                          "gov.va.med.term.access.EmailAddressType$Factory"))
                      : ReadonlyEmailAddressType.factoryClass_);


    public static ReadonlyEmailAddressType []
    obtain()
    {
        // The cast requires the factory to return an array whose runtime component type is this
        // class.
        return (ReadonlyEmailAddressType [])factory_.obtain();
    }
    
    public static ReadonlyEmailAddressType [] obtain(int first, int max)
    {
        return (ReadonlyEmailAddressType [])factory_.obtain(first, max);
    }
    
    public static ReadonlyEmailAddressType [] obtain(int first, int max, String order)
    {
        return (ReadonlyEmailAddressType [])factory_.obtain(first, max, order);
    }

    public static ReadonlyEmailAddressType obtain(EmailAddressType.Key key)
    {
        return (ReadonlyEmailAddressType)factory_.obtain(key);
    }

    public static ReadonlyEmailAddressType obtainByCode(Integer code)
    {
        return (ReadonlyEmailAddressType)factory_.obtainByCode(code);
    }

    public static ReadonlyEmailAddressType obtainByName(String name)
    {
        return (ReadonlyEmailAddressType)factory_.obtainByName(name);
    }

    public static ReadonlyEmailAddressType obtainFromKeyString(String s)
    {
        return (ReadonlyEmailAddressType)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyEmailAddressType obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyEmailAddressType)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyEmailAddressType [] obtain(Criteria criteria)
    {
        return (ReadonlyEmailAddressType [])factory_.obtain(criteria);
    }

    public static ReadonlyEmailAddressType [] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyEmailAddressType [])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyEmailAddressType [] obtain(Criteria criteria, int first, int max,
                                                    String order)
    {
        return (ReadonlyEmailAddressType [])factory_.obtain(criteria, first, max, order);
    }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyEmailAddressType@");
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
        // isActive here and getHistory below each fetch the history separately, so one toString
        // call makes two factory calls.
        buf.append(String.valueOf(isActive()));
        buf.append(',');

        buf.append("history=");
        buf.append('{');
        EmailAddressTypeHistory [] elements = getHistory();
        // Starting the counter at -1 and pre-incrementing visits each element once. The comma goes
        // before every entry but the first, giving for example {3(a),4(b)}.
        for (int i = -1; ++i < elements.length; )
        {
            if (i > 0)buf.append(',');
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
     * The logger is named after the access-layer type interface, loaded once and cached in
     * typeClass_.
     */
    private static Logger logger_
        = Logger.getLogger(
              ReadonlyEmailAddressType.typeClass_ == null
                  ? (ReadonlyEmailAddressType.typeClass_
                      = loadClass(
                          "gov.va.med.term.access.EmailAddressType"))
                  : ReadonlyEmailAddressType.typeClass_);

    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    protected EmailAddressTypeHistory [] history_ = null;

    /**
     * These fields have no initializer, so the class objects assigned by the earlier static
     * initializers persist.
     */
    static Class factoryClass_;
    static Class typeClass_;

    static Class loadClass(String className)
    {
        try
        {
            // A missing class becomes NoClassDefFoundError, which fails class initialization.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
