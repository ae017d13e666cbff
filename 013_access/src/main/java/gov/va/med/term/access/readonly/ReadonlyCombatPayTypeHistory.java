/*
 * Holds one history row of a combat pay type: an id that doubles as its key, the owning pay type's
 * key, an active flag and an effective and expiration date pair. Instances are filled through
 * setters and found through static obtain methods. Each of those forwards to a factory looked up
 * once, at class load, in ImplementorRegistry under the CombatPayTypeHistory$Factory interface,
 * and casts the result to this class. The owner is kept only as a key: equals compares that raw
 * key, while getOwner, compareTo and toString resolve it through CombatPayType.factory on every
 * call. The nested Key wraps the Long id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CombatPayType;
import gov.va.med.term.access.CombatPayTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

	public class ReadonlyCombatPayTypeHistory
		implements CombatPayTypeHistory
	{
		/**
		 * This runs during static initialization, so a missing factory interface class surfaces as
		 * NoClassDefFoundError from loadClass and this class then fails to load. Every static
		 * obtain method below relies on this field.
		 */
		protected static final ReadonlyCombatPayTypeHistory.Factory factory_ = (ReadonlyCombatPayTypeHistory.Factory)ImplementorRegistry.instance().implementorFor((ReadonlyCombatPayTypeHistory.factoryClass_ == null ? ( ReadonlyCombatPayTypeHistory.factoryClass_ = loadClass("gov.va.med.term.access.CombatPayTypeHistory$Factory") ) : ReadonlyCombatPayTypeHistory.factoryClass_));
		/**
		 * The logger is named after the CombatPayTypeHistory interface class, not this
		 * implementation, so logging configured for that interface governs the debug output in
		 * getOwner.
		 */
		private static Logger logger_ = Logger.getLogger((ReadonlyCombatPayTypeHistory.historyClass_ == null ? ( ReadonlyCombatPayTypeHistory.historyClass_ = loadClass("gov.va.med.term.access.CombatPayTypeHistory") ) : ReadonlyCombatPayTypeHistory.historyClass_));

		/**
		 * Set directly by setKey or rebuilt by setId. It is the only field hashCode reads.
		 */
		private ReadonlyCombatPayTypeHistory.Key key_;
		protected Integer version_;
		protected Long id_;
		/**
		 * Key value of the owning CombatPayType. Null means no owner, and getOwner then returns
		 * null without any lookup.
		 */
		protected Long ownerKey_ = null;
		protected boolean isActive_;
		protected java.sql.Date effectiveDate_;
		protected java.sql.Date expirationDate_;

		public void setKey( ReadonlyCombatPayTypeHistory.Key value )
		{
			this.key_ = value;
		}
		public CombatPayTypeHistory.Key getKey()
		{
			return this.key_;
		}
		/**
		 * Requires a key set through setKey or setId; with no key this throws
		 * NullPointerException.
		 */
		public String getKeyString()
		{
			return this.getKey().toString();
		}
		
		public Integer getVersion()
		{
			return this.version_;
		}
		/**
		 * The name is just the id as text, so a null id throws NullPointerException here.
		 */
		public String getName()
		{
			return this.getId().toString();
		}
		public Long getId()
		{
			return this.id_;
		}
		public void setId( Long value )
		{
			this.id_ = value;
			
			// Update the key value
			this.key_ = new ReadonlyCombatPayTypeHistory.Key(value);
		}
		
		public void setOwnerKey( Long value )
		{
			this.ownerKey_ = value;
		}
		
		public Long getOwnerKey()
		{
			return this.ownerKey_;
		}
		public CombatPayType getOwner()
		{
			CombatPayType result;
						
			// No result is cached, so each call, including those made by compareTo and toString,
			// asks the factory again.
			if( this.ownerKey_ != null )
			{
							
				if( logger_.isDebugEnabled() )
				{
					logger_.debug( new StringBuffer().append("Calling CombatPayType.factory.obtainFromKeyValue(")
					.append(this.ownerKey_)
					.append(")").toString() );
				}
				result = CombatPayType.factory.obtainFromKeyValue( this.ownerKey_ );
			}
			else
			{
				result = null;
			}
			return result;
		}
		public boolean isActive()
		{
			return this.isActive_;
		}
		public void setActive( boolean value )
		{
			this.isActive_ = value;
		}
		public java.sql.Date getEffectiveDate()
		{
			return this.effectiveDate_;
		}
		public void setEffectiveDate( java.sql.Date value )
		{
			this.effectiveDate_ = value;
		}
		public java.sql.Date getExpirationDate()
		{
			return this.expirationDate_;
		}
		public void setExpirationDate( java.sql.Date value )
		{
			this.expirationDate_ = value;
		}
		/**
		 * Two rows are equal only when key, id, owner key, active flag and both dates all match,
		 * checked in that order. Equal rows therefore have equal keys, which keeps this consistent
		 * with the key-only hashCode.
		 */
		public boolean equals( Object o )
		{
			boolean result;
			
			if ( this == o )
			{
				result = true;
			}
			else if ( ( o == null ) || ( this.getClass() != o.getClass() ) )
			{
				result = false;
			}
			else
			{
				ReadonlyCombatPayTypeHistory other = (ReadonlyCombatPayTypeHistory)o;
				
				if( ! Is.equal( this.getKey(), other.getKey() ) )
				{
					result = false;
				}
				else
				{
					
					if( ! Is.equal( this.getId(), other.getId() ) )
					{
						result = false;
					}
					else
					{
						
						if( ! Is.equal( this.ownerKey_, other.ownerKey_ ) )
						{
							result = false;
						}
						else
						{
							
							if( ! Is.equal( this.isActive(), other.isActive() ) )
							{
								result = false;
							}
							else
							{
								
								if( ! Is.equal( this.getEffectiveDate(), other.getEffectiveDate() ) )
								{
									result = false;
								}
								else
								{
									
									if( ! Is.equal( this.getExpirationDate(), other.getExpirationDate() ) )
									{
										result = false;
									}
									else
									{
										result = true;
									}
								}
							}
						}
					}
				}
			}
			return result;
		}
		public int hashCode()
		{
			// Use the key as unique identifier.
			return ( key_ == null ? 0 : key_.hashCode() );
		}
		public Object clone()
		{
			try
			{
				// This is a shallow copy: the Key and the date objects are shared with the copy,
				// not duplicated.
				ReadonlyCombatPayTypeHistory result = (ReadonlyCombatPayTypeHistory)super.clone();
				return result;
			}
			catch( CloneNotSupportedException x )
			{
				throw new RuntimeException( "Unexpected error in clone: ", x );
			}
		}
		
		/**
		* This method provides a short-cut 'obtain' by effectively doing a
		* CombatPayTypeHistory.factory.obtainFromKeyString using the
		* argument as the string key value to the datastore.
		*/
		public static ReadonlyCombatPayTypeHistory valueOf( String s )
		{
			return ReadonlyCombatPayTypeHistory.obtainFromKeyString( s );
		}
		
		/**
		 * Orders by owner, then by effective date, with null sorting first at each level. For
		 * example, two rows of the same owner dated 1 Jan and 1 Mar order Jan before Mar. A
		 * non-matching argument type throws ClassCastException from the cast.
		 */
		public int compareTo( Object o )
		{
			int result = 0;
			
			// Does <code>this</code> precede <code>o</code>?
			ReadonlyCombatPayTypeHistory other = (ReadonlyCombatPayTypeHistory)o;
			{
				gov.va.med.term.access.CombatPayType value = this.getOwner();
				gov.va.med.term.access.CombatPayType otherValue = other.getOwner();
			
				if( value == null )
				{
					// When both owners are null this returns 0 at once, so effective dates are
					// compared only when both owners are present and compare equal.
					return ( otherValue == null ? 0 : -1 );
				}
				else if( otherValue == null )
				{
					result = 1;
				}
				else
				{
					result = value.compareTo( otherValue );
				}
			}
			
			// Only a tie on owner falls through to the effective-date comparison.
			if( result != 0)
			{
				return result;
			}
			
			{
				java.sql.Date value = this.getEffectiveDate();
				java.sql.Date otherValue = other.getEffectiveDate();
			
				if( value == null )
				{
					result = ( otherValue == null ? 0 : -1 );
				}
				else if( otherValue == null )
				{
					result = 1;
				}
				else
				{
					result = value.compareTo( otherValue );
				}
			}
			return result;
		}
							
		 	public static ReadonlyCombatPayTypeHistory[] obtain()
		{
			// The cast succeeds only if the factory's array is created as this class's array type;
			// otherwise it throws ClassCastException.
			return (ReadonlyCombatPayTypeHistory[])factory_.obtain();
		}
		public static ReadonlyCombatPayTypeHistory[] obtain( int first, int max )
		{
			return (ReadonlyCombatPayTypeHistory[])factory_.obtain( first, max );
		}
		public static ReadonlyCombatPayTypeHistory[] obtain( int first, int max, String order )
		{
			return (ReadonlyCombatPayTypeHistory[])factory_.obtain( first, max, order );
		}
		public static ReadonlyCombatPayTypeHistory obtain(
			CombatPayTypeHistory.Key key )
		{
			return (ReadonlyCombatPayTypeHistory)factory_.obtain(
			key );
		}
		public static ReadonlyCombatPayTypeHistory obtainFromKeyString(
			String s )
		{
			return (ReadonlyCombatPayTypeHistory)factory_.obtainFromKeyString(
			s );
		}

		/**
		 * This static method obtains a single instance by its key value.
		 */
		public static ReadonlyCombatPayTypeHistory obtainFromKeyValue( Long keyValue )
		{
			return (ReadonlyCombatPayTypeHistory)factory_.obtainFromKeyValue( keyValue );
		}
		/**
		 * This static method returns all instances matching a particular
		 * selection criteria.
		 */
		public static ReadonlyCombatPayTypeHistory[] obtain( Criteria criteria )
		{
			return (ReadonlyCombatPayTypeHistory[])factory_.obtain( criteria );
		}
		public static ReadonlyCombatPayTypeHistory[] obtain( Criteria criteria, int first, int max )
		{
			return (ReadonlyCombatPayTypeHistory[])factory_.obtain( criteria, first, max );
		}
		
		public static ReadonlyCombatPayTypeHistory[] obtain( Criteria criteria, int first, int max, String order )
		{
			return (ReadonlyCombatPayTypeHistory[])factory_.obtain( criteria, first, max, order );
		}

		public String toString()
		{
			StringBuffer buf = new StringBuffer();
			
			buf.append( "ReadonlyCombatPayTypeHistory@" ).append( System.identityHashCode(this) );
			buf.append( "[" );
			buf.append( "key=" ).append( key_ );
			buf.append( ',' );
			buf.append( "id=" ).append( String.valueOf( getId() ) );
			buf.append( ',' );
			buf.append( "owner=" );
			CombatPayType thisOwner = this.getOwner();
			if( thisOwner == null )
			{
				buf.append( "null" );
			}
			else
			{
				buf.append( thisOwner.getKey() ).append( '(' ).append( thisOwner.getName() ).append( ')' );
			}
			buf.append( ',' );
			buf.append( "isActive=" ).append( String.valueOf( isActive() ) );
			buf.append( ',' );
			buf.append( "effectiveDate=" ).append( String.valueOf( getEffectiveDate() ) );
			buf.append( ',' );
			buf.append( "expirationDate=" ).append( String.valueOf( getExpirationDate() ) );
			buf.append( ']' );
			return buf.toString();
		}
		/**
		 * These declarations carry no initializer, so the values stored in them by the static
		 * initializers above are kept.
		 */
		static Class factoryClass_;
		static Class historyClass_;
		
		static Class loadClass( String className )
		{
			try
			{
				return Class.forName( className );
			}
			catch( ClassNotFoundException e )
			{
				// A missing class is turned into an Error, which cannot be caught as an Exception
				// by callers of the static initializers.
				throw new NoClassDefFoundError( e.getMessage() );
			}
		}
		public interface Factory
			extends CombatPayTypeHistory.Factory
		{
			/**
			 * Adds a lookup of all history rows belonging to one owner on top of the inherited
			 * factory methods.
			 */
			CombatPayTypeHistory[] obtain( CombatPayType owner );
		}
		
		/**
		 * Immutable wrapper of the numeric id. Its string form is computed once in the constructor
		 * and returned by toString.
		 */
		public static class Key
			implements CombatPayTypeHistory.Key, Comparable
		{
			private final Long value_;
			private final String sValue_;
			
			public Key( int value )
			{
				value_ = new Long( value );
				sValue_ = String.valueOf( value );
			}
			
			public Key( Long value )
			{
				if( value == null )
				{
					// A null id is rejected here, so value_ is never null and hashCode, equals and
					// compareTo can use it directly.
					throw new NullPointerException();
				}
				else
				{
					value_ = value;
					sValue_ = String.valueOf( value );
				}
			}
			
			public int hashCode()
			{
				return value_.hashCode();
			}
			
			public boolean equals( Object other )
			{
				// Requires the exact same class, so a subclass of Key is never equal to a plain
				// Key even with the same number.
				return ( ( other != null ) &&
					( other.getClass() == this.getClass() ) &&
					( ( (Key)other ).value_.equals( value_ ) ) );
			}
			
			public Long value()
			{
				return value_;
			}
		
			/**
			* Parses a key from its string form.
			*/
			public static ReadonlyCombatPayTypeHistory.Key valueOf( String s )
			{
				// "17" yields a key of 17. Text that Long.valueOf cannot parse, or null, throws
				// NumberFormatException.
				return new ReadonlyCombatPayTypeHistory.Key( java.lang.Long.valueOf( s ) );
			}
	
			public int compareTo( Object other )
			{
				return value_.compareTo( ( (Key)other ).value_ );
			}
			
			public String toString()
			{
				return sValue_;
			}
		} /* ReadonlyCombatPayTypeHistory.Key */

	}
