/*
 * Represents one dated status entry for a state: an active flag valid from an effective date up to
 * an expiration date, tied to its owning state through a stored key. ReadonlyState reads these
 * entries through the history factory and uses the first one whose range covers a given day to
 * decide whether the state is active. The owner is looked up through State.factory on each call,
 * and the static obtain methods forward to one factory resolved at class initialisation. Entries
 * order by owner, then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.State;
import gov.va.med.term.access.StateHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyStateHistory implements StateHistory
{
  /**
   * Cache the looked-up Class objects so the static initialisers resolve each name once.
   */
  static Class stateHistoryFactoryClass;
  static Class stateHistoryClass;

  /**
   * Same resolution as in ReadonlyState: the registered StateHistory.Factory must also be a
   * ReadonlyStateHistory.Factory, or initialisation fails with ClassCastException.
   */
  protected static final ReadonlyStateHistory.Factory factory_ = 
    (ReadonlyStateHistory.Factory) ImplementorRegistry.instance().implementorFor
    (stateHistoryFactoryClass == null ? (stateHistoryFactoryClass = classForName("gov.va.med.term.access.StateHistory$Factory")) : stateHistoryFactoryClass);

  private static Logger logger_ = Logger.getLogger(stateHistoryClass == null ? (stateHistoryClass = classForName("gov.va.med.term.access.StateHistory")) : stateHistoryClass);

  private ReadonlyStateHistory.Key key_;
  protected java.lang.Integer version_;
  protected java.lang.Long id_;
  /**
   * Key of the owning state, null until setOwnerKey is called, in which case getOwner returns
   * null.
   */
  protected java.lang.Long ownerKey_ = null;
  protected boolean isActive_;
  /**
   * Either date may be null; ReadonlyState.isActive treats a null effective date as no lower bound
   * and a null expiration as no upper bound.
   */
  protected Date effectiveDate_;
  protected Date expirationDate_;

  public void setKey(ReadonlyStateHistory.Key value)
  {
    key_ = value;
  }

  public StateHistory.Key getKey()
  {
    return key_;
  }

  /**
   * Throws NullPointerException until setId or setKey has supplied a key.
   */
  public String getKeyString()
  {
    return getKey().toString();
  }

  public Integer getVersion()
  {
    return version_;
  }

  /**
   * The name is just the id as text, so it throws NullPointerException when no id has been set.
   */
  public String getName()
  {
    return getId().toString();
  }

  public Long getId()
  {
    return id_;
  }

  /**
   * Keeps id and key in step; a null value is stored in id_, then the Key constructor throws
   * NullPointerException and the old key stays.
   */
  public void setId(Long value)
  {
    this.id_ = value;
    this.key_ = new ReadonlyStateHistory.Key(value);
  }

  public void setOwnerKey(Long value)
  {
    ownerKey_ = value;
  }

  public Long getOwnerKey()
  {
    return ownerKey_;
  }

  /**
   * Looks the owner up through State.factory on every call rather than caching it.
   */
  public State getOwner()
  {
    if (ownerKey_ != null)
    {
      if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling State.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
      return State.factory.obtainFromKeyValue(ownerKey_);
    }

    return null;
  }

  public boolean isActive()
  {
    return isActive_;
  }

  public void setActive(boolean value)
  {
    this.isActive_ = value;
  }

  public Date getEffectiveDate()
  {
    return effectiveDate_;
  }

  public void setEffectiveDate(Date value)
  {
    this.effectiveDate_ = value;
  }

  public Date getExpirationDate()
  {
    return expirationDate_;
  }

  public void setExpirationDate(Date value)
  {
    this.expirationDate_ = value;
  }

  /**
   * Requires the same class and a matching key, id, owner key, active flag and both dates; unlike
   * ReadonlyState it reads no related records, so it needs no factory access.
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
        ReadonlyStateHistory other = (ReadonlyStateHistory) o;

        if (!Is.equal(getKey(), other.getKey()))
        {
          return false;
        }

                if ( ! Is.equal( getId(), other.getId() ) ) return false;
                if ( ! Is.equal( ownerKey_, other.ownerKey_ ) ) return false;
                if ( ! Is.equal( isActive(), other.isActive() ) ) return false;
                if ( ! Is.equal( getEffectiveDate(), other.getEffectiveDate() ) ) return false;
                if ( ! Is.equal( getExpirationDate(), other.getExpirationDate() ) ) return false;
                return true;
            }
        }
    }
    
    /**
     * A key-only hash stays consistent with equals, because equals also requires equal keys; an
     * entry without a key hashes to 0.
     */
    public int hashCode() {
        return this.key_ == null ? 0 : this.key_.hashCode();
    }
    
    /**
     * Shallow field copy; the checked CloneNotSupportedException is rethrown unchecked.
     */
    public Object clone() {
        try {
            ReadonlyStateHistory result = (ReadonlyStateHistory) super.clone();
            return result;
        }
        catch (CloneNotSupportedException e) {
            throw new RuntimeException("Unexpected error in clone: " , e);
        }
    }
    
    public static ReadonlyStateHistory valueOf( String s ) {
        return ReadonlyStateHistory.obtainFromKeyString( s );
    }
    
    /**
     * Compares owners first with the owner's own compareTo, which for ReadonlyState compares
     * names, then effective dates, null before non-null at each level. Two entries with null
     * owners return 0 without looking at dates; owners that compare equal fall through, so the
     * earlier effective date sorts first.
     */
    public int compareTo( Object o ) {
        int result = 0;
        ReadonlyStateHistory other = (ReadonlyStateHistory) o;
        
        State value = this.getOwner();
        State otherValue = other.getOwner();
        if ( value == null ) return otherValue == null ? 0 : -1;
        if ( otherValue == null ) return 1;
        result = value.compareTo( otherValue );
        if ( result != 0 ) return result;
        {
            Date value1 = this.getEffectiveDate();
            Date otherValue1 = other.getEffectiveDate();
            if ( value1 == null ) return otherValue1 == null ? 0 : -1;
            if ( otherValue1 == null ) return 1;
            result = value1.compareTo( otherValue1 );
        }
        return result;
    }
    
    /**
     * Each static obtain casts the factory's result to this class or its array type, which holds
     * only if the factory produces objects of that runtime type.
     */
    public static ReadonlyStateHistory[] obtain() {
        return (ReadonlyStateHistory[]) ReadonlyStateHistory.factory_.obtain( );
    }
    
    public static ReadonlyStateHistory[] obtain( int first, int max ) {
        return (ReadonlyStateHistory[]) ReadonlyStateHistory.factory_.obtain( first, max );
    }
    
    public static ReadonlyStateHistory[] obtain( int first, int max, String order ) {
        return (ReadonlyStateHistory[]) ReadonlyStateHistory.factory_.obtain( first, max, order );
    }
    
    public static ReadonlyStateHistory obtain( StateHistory.Key key )  {
        return (ReadonlyStateHistory) ReadonlyStateHistory.factory_.obtain( key );
    }
    
    public static ReadonlyStateHistory obtainFromKeyString( String s )  {
        return (ReadonlyStateHistory) ReadonlyStateHistory.factory_.obtainFromKeyString( s );
    }
    
    public static ReadonlyStateHistory obtainFromKeyValue( Long keyValue )  {
        return (ReadonlyStateHistory) ReadonlyStateHistory.factory_.obtainFromKeyValue( keyValue );
    }
    
    public static ReadonlyStateHistory[] obtain(Criteria criteria) {
        return (ReadonlyStateHistory[]) ReadonlyStateHistory.factory_.obtain( criteria );
    }
    
    public static ReadonlyStateHistory[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyStateHistory[]) ReadonlyStateHistory.factory_.obtain( criteria, first, max );
    }
    
    public static ReadonlyStateHistory[] obtain(Criteria criteria, int first, int max, String order ) {
        return (ReadonlyStateHistory[]) ReadonlyStateHistory.factory_.obtain( criteria, first, max, order );
    }

    /**
     * Calls getOwner, so each call performs a state lookup through the factory; the owner is shown
     * as key(name) or null.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "ReadonlyStateHistory@" );
        buf.append( System.identityHashCode( this ) );
        buf.append( "[" );
        buf.append( "key=" );
        buf.append( this.key_ );
        buf.append( ',' );
        buf.append( "id=" );
        buf.append( String.valueOf( this.getId() ) );
        buf.append( ',' );
        buf.append( "owner=" );
        State thisOwner = this.getOwner();
        if( thisOwner == null ) { buf.append( "null" ); }
        else { buf.append( thisOwner.getKey() ); buf.append( '(' ); buf.append( thisOwner.getName() ); buf.append( ')' ); }
        buf.append( ',' );
        buf.append( "isActive=" );
        buf.append( String.valueOf( this.isActive() ) );
        buf.append( ',' );
        buf.append( "effectiveDate=" );
        buf.append( String.valueOf( this.getEffectiveDate() ) );
        buf.append( ',' );
        buf.append( "expirationDate=" );
        buf.append( String.valueOf( this.getExpirationDate() ) );
        buf.append( ']' );
        return buf.toString();
    }

        /**
         * Turns a missing class into NoClassDefFoundError so the static initialisers above fail at
         * class initialisation.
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
     * Immutable numeric key with its string form computed once; equals demands exactly the same
     * class, so a ReadonlyState.Key holding the same number is not equal.
     */
    public static class Key
    implements StateHistory.Key, Comparable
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
                    && ((ReadonlyStateHistory.Key) other).value_.equals(this.value_);
        }

        public Long value() {
            return this.value_;
        }

        /**
         * Long.valueOf throws NumberFormatException for null or non-numeric text.
         */
        public static ReadonlyStateHistory.Key valueOf(String keyString) {
            return new ReadonlyStateHistory.Key(Long.valueOf(keyString));
        }

        /**
         * Throws ClassCastException unless given a ReadonlyStateHistory.Key.
         */
        public int compareTo(Object other) {
            return this.value_.compareTo(((ReadonlyStateHistory.Key) other).value_);
        }

        public String toString() {
            return this.sValue_;
        }
    }

    /**
     * Adds retrieval of all entries for one owning state, which ReadonlyState.history_ relies on
     * through a cast.
     */
    public interface Factory
    extends StateHistory.Factory {
        public StateHistory[] obtain(State owner);
    }
}
