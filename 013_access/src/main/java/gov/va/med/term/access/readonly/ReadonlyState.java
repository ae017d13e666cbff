/*
 * Represents a state or province record whose plain fields are held on the instance, while its
 * country, counties and history are fetched through factories on every call instead of from
 * fields. All static obtain methods forward to one factory that ImplementorRegistry resolves when
 * the class is initialised. Activity comes from the history: isActive picks the first entry whose
 * date range covers a given day, and getCounties filters counties by their own activity in the
 * same way. setId also builds the key, so equals, hashCode and getKeyString depend on it having
 * been called with a non-null id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Country;
import gov.va.med.term.access.County;
import gov.va.med.term.access.State;
import gov.va.med.term.access.StateHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;
import java.util.Vector;

import org.apache.log4j.Logger;

public class ReadonlyState implements State
{
  /**
   * Caches the Class objects looked up by name, so each static initialiser resolves them once;
   * classForName turns a missing class into NoClassDefFoundError, which makes initialisation of
   * this class fail.
   */
  static Class stateFactoryClass;
  static Class stateClass;

  /**
   * The registry decides which State.Factory implementation backs every static obtain method; the
   * cast requires it to also be a ReadonlyState.Factory, otherwise class initialisation throws
   * ClassCastException.
   */
  protected static final ReadonlyState.Factory factory_ = 
    (ReadonlyState.Factory) ImplementorRegistry.instance().implementorFor
    (stateFactoryClass == null ? (stateFactoryClass = classForName("gov.va.med.term.access.State$Factory")) : stateFactoryClass);

  private static Logger logger_ = Logger.getLogger(stateClass == null ? (stateClass = classForName("gov.va.med.term.access.State")) : stateClass);

  /**
   * Built from the id by setId or set directly by setKey; while it is null, hashCode returns 0 and
   * getKeyString throws NullPointerException.
   */
  private ReadonlyState.Key key_;
  protected java.lang.Integer version_;
  protected java.lang.Long id_;
  protected java.lang.String name_;
  protected java.lang.String postalName_;
  protected java.lang.String fipsCode_;
  protected java.lang.Long countryKey_ = null;
  protected gov.va.med.term.access.County[] counties_ = null;
  protected gov.va.med.term.access.StateHistory[] history_ = null;

  public void setKey(ReadonlyState.Key value)
  {
    key_ = value;
  }

  public State.Key getKey()
  {
    return key_;
  }

  /**
   * Throws NullPointerException if neither setId nor setKey has supplied a key.
   */
  public String getKeyString()
  {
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

  /**
   * Keeps id and key in step; a null value is stored in id_, then Key(Long) throws
   * NullPointerException, leaving the previous key in place.
   */
  public void setId(Long value)
  {
    this.id_ = value;
    this.key_ = new ReadonlyState.Key(value);
  }

  public String getName()
  {
    return name_;
  }

  public void setName(String value)
  {
    this.name_ = value;
  }

  public String getPostalName()
  {
    return postalName_;
  }

  public void setPostalName(String value)
  {
    this.postalName_ = value;
  }

  public String getFipsCode()
  {
    return fipsCode_;
  }

  public void setFipsCode(String value)
  {
    this.fipsCode_ = value;
  }

  public void setCountryKey(Long value)
  {
    countryKey_ = value;
  }

  public Long getCountryKey()
  {
    return countryKey_;
  }

  /**
   * Resolves the country through Country.factory on every call rather than caching it; returns
   * null when no country key was set.
   */
  public Country getCountry()
  {
    if (countryKey_ != null)
    {
      if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling Country.factory.obtainFromKeyValue(").append(countryKey_).append(")").toString());
      return Country.factory.obtainFromKeyValue(countryKey_);
    }

    return null;
  }

  /**
   * Defaults to counties active today, taking the current time as a java.sql.Date.
   */
  public County[] getCounties()
  {
    Date when = new java.sql.Date(System.currentTimeMillis());
    return getCounties(true, when);
  }

  /**
   * Keeps the counties whose isActive(when) equals the flag, so false returns only the inactive
   * ones; with three counties where only the second is active that day, true yields one element
   * and false yields two, in getCountiesRaw order.
   */
  public County[] getCounties(boolean active, Date when)
  {
    County[] instances = getCountiesRaw();
    Vector activeInstances = new Vector();

    for (int i = 0, len = instances.length; i < len; i++)
    {
      County instance = instances[i];
      if (instance.isActive(when) == active)
      {
        activeInstances.add(instance);
      }
    }

    return (County[]) activeInstances.toArray(new County[0]);
  }

  /**
   * Returns a copy of the factory's array, so callers can reorder or overwrite it without changing
   * what the factory handed back.
   */
  public County[] getCountiesRaw()
  {
    return counties_().clone();
  }

  /**
   * The cast requires County.factory to be a ReadonlyCounty.Factory, else ClassCastException; the
   * lookup runs on each call.
   */
  private synchronized County[] counties_()
  {
    if (logger_.isDebugEnabled()) logger_.debug("Calling County.factory.obtain(this)");
    return ((ReadonlyCounty.Factory) County.factory).obtain(this);
  }

  public boolean isActive()
  {
    return isActive(new java.sql.Date(System.currentTimeMillis()));
  }

  public StateHistory[] getHistory()
  {
    return history_().clone();
  }

  /**
   * Same pattern as counties_, requiring StateHistory.factory to be a
   * ReadonlyStateHistory.Factory.
   */
  private synchronized StateHistory[] history_()
  {
    if (logger_.isDebugEnabled()) logger_.debug("Calling StateHistory.factory.obtain(this)");
    return ((ReadonlyStateHistory.Factory) StateHistory.factory).obtain(this);
  }

  /**
   * The first history entry whose range covers the date decides: effective date inclusive,
   * expiration exclusive. No covering entry means inactive.
   */
  public boolean isActive(Date when)
  {
    StateHistory[] history = getHistory();

    for (int i = 0, len = history.length; i < len; i++)
    {
      StateHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // A null effective date means no lower bound and a null expiration means no upper bound; a
      // day equal to the expiration date is outside the range.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
      {
        return entry.isActive();
      }
    }

    return false;
  }

  /**
   * Needs the same concrete class, key, id, name, postal name, FIPS code and country key, then the
   * same counties active today and the same history entries, matched by key in array order; both
   * collection checks go through the factories, so the result can change as the current date
   * moves.
   */
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    else
    {
      if ( null == o
        || getClass() != o.getClass() )
      {
        return false;
      }
      else
      {
        ReadonlyState other = (ReadonlyState) o;

        if (!Is.equal(getKey(), other.getKey()))
        {
          return false;
        }

                if ( ! Is.equal( getId(), other.getId() ) ) return false;
                if ( ! Is.equal( getName(), other.getName() ) ) return false;
                if ( ! Is.equal( getPostalName(), other.getPostalName() ) ) return false;
                if ( ! Is.equal( getFipsCode(), other.getFipsCode() ) ) return false;
                if ( ! Is.equal( countryKey_, other.countryKey_ ) ) return false;
                {
                    County thisElement[] = this.getCounties();
                    County otherElement[] = other.getCounties();
                    // A difference in count ends the check before any per-element key comparison.
                    if ( thisElement.length != otherElement.length ) return false;

                    for (int i = 0, len = thisElement.length; i < len; i++ ) {
                        if ( ! Is.equal( thisElement[i].getKey(), otherElement[i].getKey() ) ) return false;
                    }
                }
                {
                    gov.va.med.term.access.StateHistory thisElement[] = this.getHistory();
                    gov.va.med.term.access.StateHistory otherElement[] = other.getHistory();
                    if ( thisElement.length != otherElement.length ) return false;

                    for (int i = 0, len = thisElement.length; i < len; i++ ) {
                        if ( ! Is.equal( thisElement[i].getKey(), otherElement[i].getKey() ) ) return false;
                    }
                }
                return true;
            }
        }
    }
    
    /**
     * Uses only the key, which equals also requires to match, so equal objects share a hash.
     */
    public int hashCode() {
        return this.key_ == null ? 0 : this.key_.hashCode();
    }
    
    /**
     * super.clone copies the fields shallowly; the checked CloneNotSupportedException is rethrown
     * unchecked.
     */
    public Object clone() {
        try {
            ReadonlyState result = (ReadonlyState) super.clone();
            return result;
        }
        catch (CloneNotSupportedException e) {
            throw new RuntimeException("Unexpected error in clone: " , e);
        }
    }
    
    /**
     * Goes through the factory's key-string lookup, so the result is whatever instance the factory
     * returns, not a freshly built object.
     */
    public static ReadonlyState valueOf( String s ) {
        return ReadonlyState.obtainFromKeyString( s );
    }
    
    /**
     * Orders by name alone, null names first: null against "A" gives -1, two nulls give 0; any
     * argument that is not a ReadonlyState throws ClassCastException.
     */
    public int compareTo( Object o ) {
        int result = 0;
        ReadonlyState other = (ReadonlyState) o;
        
        String value = this.getName();
        String otherValue = other.getName();
        if ( value == null ) return otherValue == null ? 0 : -1;
        if ( otherValue == null ) return 1;
        result = value.compareTo( otherValue );
        return result;
    }
    
    /**
     * Each static obtain casts the factory's result to ReadonlyState or ReadonlyState[], which
     * holds only if the factory produces objects of that runtime type.
     */
    public static ReadonlyState[] obtain() {
        return (ReadonlyState[]) ReadonlyState.factory_.obtain( );
    }
    
    public static ReadonlyState[] obtain( int first, int max ) {
        return (ReadonlyState[]) ReadonlyState.factory_.obtain( first, max );
    }
    
    public static ReadonlyState[] obtain( int first, int max, String order ) {
        return (ReadonlyState[]) ReadonlyState.factory_.obtain( first, max, order );
    }
    
    public static ReadonlyState obtain( State.Key key )  {
        return (ReadonlyState) ReadonlyState.factory_.obtain( key );
    }
    
    public static ReadonlyState obtainByPostalName( Country country, String postalName )  {
        return (ReadonlyState) ReadonlyState.factory_.obtainByPostalName( country, postalName );
    }
    
    public static ReadonlyState obtainByName( Country country, String name )  {
        return (ReadonlyState) ReadonlyState.factory_.obtainByName( country, name );
    }
    
    public static ReadonlyState obtainByFipsCode( Country country, String fipsCode )  {
        return (ReadonlyState) ReadonlyState.factory_.obtainByFipsCode( country, fipsCode );
    }
    
    public static ReadonlyState obtainFromKeyString( String s )  {
        return (ReadonlyState) ReadonlyState.factory_.obtainFromKeyString( s );
    }
    
    public static ReadonlyState obtainFromKeyValue( Long keyValue )  {
        return (ReadonlyState) ReadonlyState.factory_.obtainFromKeyValue( keyValue );
    }
    
    public static ReadonlyState[] obtain(Criteria criteria) {
        return (ReadonlyState[]) ReadonlyState.factory_.obtain( criteria );
    }
    
    public static ReadonlyState[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyState[]) ReadonlyState.factory_.obtain( criteria, first, max );
    }
    
    public static ReadonlyState[] obtain(Criteria criteria, int first, int max, String order ) {
        return (ReadonlyState[]) ReadonlyState.factory_.obtain( criteria, first, max, order );
    }

    /**
     * Builds the text by calling getCountry, getCounties (active today only), isActive and
     * getHistory, so each call runs several factory lookups.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "ReadonlyState@" );
        buf.append( System.identityHashCode( this ) );
        buf.append( "[" );
        buf.append( "key=" );
        buf.append( this.key_ );
        buf.append( ',' );
        buf.append( "id=" );
        buf.append( String.valueOf( this.getId() ) );
        buf.append( ',' );
        buf.append( "name=" );
        buf.append( String.valueOf( this.getName() ) );
        buf.append( ',' );
        buf.append( "postalName=" );
        buf.append( String.valueOf( this.getPostalName() ) );
        buf.append( ',' );
        buf.append( "fipsCode=" );
        buf.append( String.valueOf( this.getFipsCode() ) );
        buf.append( ',' );
        buf.append( "country=" );
        Country thisCountry = this.getCountry();
        if( thisCountry == null ) { buf.append( "null" ); }
        else { buf.append( thisCountry.getKey() ); buf.append( '(' ); buf.append( thisCountry.getName() ); buf.append( ')' ); }
        buf.append( ',' );
        buf.append( "counties=" );
        {
            buf.append('{');
            gov.va.med.term.access.County[] elements = this.getCounties();
            // Starting at -1 with pre-increment visits indexes 0 to len-1; a comma goes before
            // every element but the first, giving e.g. "{1(A),2(B)}".
            for (int i = -1, len = elements.length; ++i < len; ) {
                if( i > 0 ) buf.append( ',' );
                buf.append( elements[i].getKey() );
                buf.append('(');
                buf.append( elements[i].getName() );
                buf.append(')');
            }
            buf.append('}');
        }
        buf.append( ',' );
        buf.append( "isActive=" );
        buf.append( String.valueOf( this.isActive() ) );
        buf.append( ',' );
        buf.append( "history=" );
        {
            buf.append('{');
            gov.va.med.term.access.StateHistory[] elements = this.getHistory();
            for (int i = -1, len = elements.length; ++i < len; ) {
                if( i > 0 ) buf.append( ',' );
                buf.append( elements[i].getKey() );
                buf.append('(');
                buf.append( elements[i].getName() );
                buf.append(')');
            }
            buf.append('}');
        }
        buf.append( ']' );
        return buf.toString();
    }

        /**
         * Converts a missing class into NoClassDefFoundError so the static initialisers above fail
         * loudly.
         */
        static Class classForName(String name)  {
        try {
            return Class.forName( name );
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Immutable wrapper for a Long id with its string form computed once; equality and ordering
     * use only the numeric value, and equals also demands exactly the same Key class.
     */
    public static class Key
    implements State.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value) {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf( value );
        }

        public Key(Long value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.value_ = value;
            this.sValue_ = String.valueOf( value );
        }

        public int hashCode() {
            return this.value_.hashCode();
        }

        public boolean equals(Object other) {
            return other != null
                    && other.getClass() == getClass()
                    && ((ReadonlyState.Key) other).value_.equals(this.value_);
        }

        public Long value() {
            return this.value_;
        }

        /**
         * Long.valueOf throws NumberFormatException for null or non-numeric text such as "12a".
         */
        public static ReadonlyState.Key valueOf(String keyString) {
            return new ReadonlyState.Key(Long.valueOf(keyString));
        }

        /**
         * Throws ClassCastException unless given a ReadonlyState.Key.
         */
        public int compareTo(Object other) {
            return this.value_.compareTo(((ReadonlyState.Key) other).value_);
        }

        public String toString() {
            return this.sValue_;
        }
    }

    /**
     * Adds to the base state factory a lookup of all states owned by one country.
     */
    public interface Factory
    extends State.Factory {
        public State[] obtain(Country owner);
    }
}
