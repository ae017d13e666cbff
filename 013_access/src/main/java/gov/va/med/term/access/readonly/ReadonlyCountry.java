/*
 * Represents a country read-only: its numeric, alpha-3 and FIPS codes, short name, postal name,
 * and key. States and history entries are not stored; they are fetched anew through the State and
 * CountryHistory factories each time they are read. From the history, isActive works out whether
 * the country is active at a given date, while getStates keeps only the states whose own isActive
 * at that date matches a requested flag. The static obtain methods, including a lookup by alpha-3
 * code, pass queries to a registry-resolved Factory. equals compares the scalar fields plus the
 * keys of the current states and history entries; compareTo orders by short name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Country;
import gov.va.med.term.access.CountryHistory;
import gov.va.med.term.access.State;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;
import java.util.Vector;

import org.apache.log4j.Logger;

public class ReadonlyCountry
  implements Country
{
  /**
   * As in the other entities, loadClass runs only while the cached handle is still null during
   * static initialization.
   */
  static Class countryFactoryClass;
  static Class countryClass;

  protected static final Factory factory_ =
    (Factory)ImplementorRegistry.instance().implementorFor(
        countryFactoryClass == null
        ? (countryFactoryClass = loadClass("gov.va.med.term.access.Country$Factory"))
        : countryFactoryClass
      );

  /**
   * The logger is named after the Country interface rather than this class.
   */
  private static Logger logger_ = Logger.getLogger( countryClass == null
    ? (countryClass = loadClass("gov.va.med.term.access.Country"))
    : countryClass
  );


  private Key     key_;
  protected Integer version_;
  protected Long    id_;
  protected String  numericCode_;
  protected String  shortName_;
  protected String  alpha3Code_;
  protected String  fipsCode_;
  protected String  postalName_;
  protected State[] states_ = null;
  protected CountryHistory[] history_ = null;


  //___ Constructors _________________________________________________________

  public ReadonlyCountry()
  {
  }

  //___ Bean properties ______________________________________________________

  public void setKey( Key value )
  {
    key_ = value;
  }

  public Country.Key getKey()
  {
    return key_;
  }

  public String getKeyString()
  {
    return getKey().toString();
  }

  public Integer getVersion()
  {
    return version_;
  }

  public String getName()
  {
    // The name is the short name; a null short name throws NullPointerException.
    return getShortName().toString();
  }

  public Long getId()
  {
    return id_;
  }

  public void setId( Long value )
  {
    id_ = value;
    key_ = new Key(value);
  }

  public String getNumericCode()
  {
    return numericCode_;
  }

  public void setNumericCode( String value )
  {
    numericCode_ = value;
  }

  public String getShortName()
  {
    return shortName_;
  }

  public void setShortName( String value )
  {
    shortName_ = value;
  }

  public String getAlpha3Code()
  {
    return alpha3Code_;
  }

  public void setAlpha3Code( String value )
  {
    alpha3Code_ = value;
  }

  public String getFipsCode()
  {
    return fipsCode_;
  }

  public void setFipsCode( String value )
  {
    fipsCode_ = value;
  }

  public String getPostalName()
  {
    return postalName_;
  }

  public void setPostalName( String value )
  {
    postalName_ = value;
  }

  //___ Relationship bean properties _________________________________________

  public State[] getStates()
  {
    Date now = new Date( System.currentTimeMillis() );
    // The default view is the states that are active now.
    return getStates(true, now);
  }

  /**
   * Each state is tested with isActive(when) against the flag, so passing false returns the
   * inactive states. With A active and B inactive at the given date, true gives [A] and false
   * gives [B], in factory order.
   */
  public State[] getStates( boolean isActive, Date when )
  {
    State[] instances = getStatesRaw();
    Vector activeInstances = new Vector();
    for ( int i = 0; i < instances.length; ++i )
    {
      State instance = instances[i];
          if ( instance.isActive(when) == isActive )
        {
          activeInstances.add(instance);
        }
      }
    // Passing a zero-length State array makes toArray return a State[] rather than Object[], which
    // the cast requires.
    return (State[])activeInstances.toArray(new State[0]);
  }

  public State[] getStatesRaw()
  {
    // clone the states before returning them
    return states_().clone();
  }

  private State[] states_()
  {
    State[] states;
    // The lock on this instance is held for the whole factory call, so concurrent reads of one
    // country's states run one at a time.
    synchronized( this )
    {
      if ( logger_.isDebugEnabled() )
        logger_.debug("Calling State.factory.obtain(this)");
      // The registered State factory must implement ReadonlyState.Factory for this cast to
      // succeed.
      states = ((ReadonlyState.Factory)(State.factory)).obtain(this);
    }
    return states;
  }

  //___ Business bean properties _____________________________________________

  public boolean isActive()
  {
    return isActive( new Date(System.currentTimeMillis()) );
  }

  public CountryHistory[] getHistory()
  {
    // clone the history before returning it
    return history_().clone();
  }

  private CountryHistory[] history_()
  {
    CountryHistory[] historys;
    synchronized( this )
    {
      if ( logger_.isDebugEnabled() )
        logger_.debug("Calling CountryHistory.factory.obtain(this)");
      // Like the states, history needs the registered factory to implement
      // ReadonlyCountryHistory.Factory.
      historys = ((ReadonlyCountryHistory.Factory)(CountryHistory.factory)).obtain(this);
    }
    return historys;
  }

  /**
   * Takes the first history entry whose range covers the moment, with the start inclusive and the
   * end exclusive: an entry from 2000-01-01 to 2001-01-01 covers 2000-01-01 but not 2001-01-01.
   * Overlaps resolve in array order, and with no covering entry the country counts as inactive.
   */
  public boolean isActive( Date when )
  {
    // Each call fetches the history from the factory again.
    CountryHistory[] history = getHistory();
    for ( int i = 0; i < history.length; ++i )
    {
      CountryHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // A null effective date leaves the range open at the start, and a null expiration date
      // leaves it open at the end.
      if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)) )
      {
        // The covering entry's own flag decides, even when it is false; later entries are not
        // checked.
        return entry.isActive();
      }
    }
    return false;
  }

  //___ Standard methods _____________________________________________________
  public boolean equals( Object o )
  {
    if ( this == o ) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final ReadonlyCountry other = (ReadonlyCountry)o;

    if (!Is.equal( getKey(), other.getKey() )) return false;
    if (!Is.equal( getId(), other.getId() )) return false;
    if (!Is.equal( getNumericCode(), other.getNumericCode() )) return false;
    if (!Is.equal( getShortName(), other.getShortName() )) return false;
    if (!Is.equal( getAlpha3Code(), other.getAlpha3Code() )) return false;
    if (!Is.equal( getFipsCode(), other.getFipsCode() )) return false;
    if (!Is.equal( getPostalName(), other.getPostalName() )) return false;
    {
      // getStates() returns only states active at the current time. The outcome of equals can
      // therefore change with the clock, and each call runs two factory lookups.
      final State[] thisStates = getStates();
      final State[] otherStates = other.getStates();

      int i = thisStates.length;
      if ( i != otherStates.length ) return false;

      while ( --i >= 0 ) if ( !Is.equal(thisStates[i].getKey(), otherStates[i].getKey()) ) return false;
    }
    {
      // History is compared in full, with no activity filter, again by position and key.
      final CountryHistory[] thisHistory = getHistory();
      final CountryHistory[] otherHistory = other.getHistory();

      int i = thisHistory.length;
      if ( i != otherHistory.length ) return false;

      while ( --i >= 0 ) if ( !Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()) ) return false;
    }

    return true;
  }

  public int hashCode()
  {
    // The hash uses only the key, which equals also requires to match, so equal objects share a
    // hash.
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    try
    {
      // The shallow copy shares the key; states and history are not held, so nothing else needs
      // copying.
      final ReadonlyCountry result = (ReadonlyCountry)super.clone();
      return result;
    }
    catch ( CloneNotSupportedException x )
    {
      throw new RuntimeException( "Unexpected error in clone: ", x );
    }
  }

  public static ReadonlyCountry valueOf( String s )
  {
    return obtainFromKeyString(s);
  }

  public int compareTo( Object o )
  {
    int result = 0;
    ReadonlyCountry other = (ReadonlyCountry)o;

    // Ordering is by short name alone, with a null name first. String.compareTo is case-sensitive,
    // so "Zambia" sorts before "albania" because 'Z' precedes 'a'.
    String value = getShortName();
    String otherValue = other.getShortName();
    if (value == null)
    {
      return (otherValue == null ? 0 : -1);
    }
    if (otherValue == null)
    {
      return 1;
    }
    result = value.compareTo(otherValue);
    return result;
  }

  //___ Factory: reader methods ______________________________________________

  public static ReadonlyCountry[] obtain()
  {
    return (ReadonlyCountry[])factory_.obtain();
  }

  public static ReadonlyCountry[] obtain( int first, int max )
  {
    return (ReadonlyCountry[])factory_.obtain(first, max);
  }

  public static ReadonlyCountry[] obtain( int first, int max, String order )
  {
    return (ReadonlyCountry[])factory_.obtain(first, max, order);
  }

  public static ReadonlyCountry obtain( Country.Key key )
  {
    return (ReadonlyCountry)factory_.obtain(key);
  }

  public static ReadonlyCountry obtainByAlpha3Code( String alpha3Code )
  {
    // The match on the alpha-3 code is done entirely by the factory.
    return (ReadonlyCountry)factory_.obtainByAlpha3Code(alpha3Code);
  }

  public static ReadonlyCountry obtainFromKeyString( String s )
  {
    return (ReadonlyCountry)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyCountry obtainFromKeyValue( Long keyValue )
  {
    return (ReadonlyCountry)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyCountry[] obtain( Criteria criteria )
  {
    return (ReadonlyCountry[])factory_.obtain(criteria);
  }

  public static ReadonlyCountry[] obtain( Criteria criteria, int first, int max )
  {
    return (ReadonlyCountry[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyCountry[] obtain( Criteria criteria, int first, int max, String order )
  {
    return (ReadonlyCountry[])factory_.obtain(criteria, first, max, order);
  }

  //
  //   Inner class: Factory
  //

  public interface Factory extends Country.Factory
  {
  }

  //
  //   Inner class: Key
  //

  public static class Key implements Country.Key, Comparable
  {
    private final Long   value_;
    private final String sValue_;

    //___ Constructors _______________________________________________________

    public Key( int value )
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key( Long value )
    {
      // Rejecting null here means a Key always holds a value, so hashCode, equals and compareTo
      // need no null checks.
      if (value == null) throw new NullPointerException();
      value_ = value;
      sValue_ = String.valueOf(value);
    }

    //___ Standard methods ___________________________________________________
    public int hashCode()
    {
      return value_.hashCode();
    }

    public boolean equals( Object other )
    {
      return ( other != null && other.getClass() == getClass() &&
               ((Key)other).value_.equals(value_) );
    }

    //___ Bean properties ____________________________________________________

    public Long value()
    {
      return value_;
    }

    //___ Factory methods ____________________________________________________

    public static Key valueOf( String keyString )
    {
      // Non-numeric text throws NumberFormatException from Long.valueOf.
      return new Key( Long.valueOf(keyString) );
    }

    //___ Accessor methods ___________________________________________________
    public int compareTo( Object other )
    {
      // Throws ClassCastException for anything other than a Key of this class.
      return value_.compareTo( ((Key)other).value_ );
    }

    public String toString()
    {
      return sValue_;
    }
  }

  public String toString()
  {
     StringBuffer buf = new StringBuffer();
     buf.append( "ReadonlyCountry" );
     buf.append( '@' );
     buf.append( System.identityHashCode(this) );
     buf.append('[');
     buf.append("key=").append(key_);
     buf.append(',').append("id=").append( String.valueOf(getId()) );
     buf.append(',').append("numericCode=").append( String.valueOf(getNumericCode()) );
     buf.append(',').append("shortName=").append( String.valueOf(getShortName()) );
     buf.append(',').append("alpha3Code=").append( String.valueOf(getAlpha3Code()) );
     buf.append(',').append("fipsCode=").append( String.valueOf(getFipsCode()) );
     buf.append(',').append("postalName=").append( String.valueOf(getPostalName()) );
     {
        buf.append(',').append("states=");
        // Only states active at the current time are printed, so building the text triggers
        // factory lookups.
        State[] elements = getStates();
        buf.append('{');
        {
           // The counter starts at -1 and is incremented before each test, visiting indexes 0 to
           // length-1; a comma is added before every element but the first.
           for ( int i = -1; ++i < elements.length; )
           {
              if (i > 0) buf.append(',');
              buf.append( elements[i].getKey() );
              buf.append('(');
              buf.append( elements[i].getName() );
              buf.append(')');
           }
        }
        buf.append('}');
     }
     // isActive() fetches the history once more, separate from the fetch for the history list
     // below.
     buf.append(',').append("isActive=").append( String.valueOf(isActive()) );
     {
        buf.append(',').append("history=");
        CountryHistory[] elements = getHistory();
        buf.append('{');
        {
           for ( int i = -1; ++i < elements.length; )
           {
              if (i > 0) buf.append(',');
              buf.append( elements[i].getKey() );
              buf.append('(');
              buf.append( elements[i].getName() );
              buf.append(')');
           }
        }
        buf.append('}');
     }
     buf.append(']');
     return buf.toString();
  }
  static Class loadClass( String className )
  {
    try {
      // A missing class becomes NoClassDefFoundError carrying the original message, so it can be
      // thrown from the static initializers.
      return Class.forName(className);
    }
    catch ( ClassNotFoundException e ) {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
}
