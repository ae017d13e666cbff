/*
 * Represents one combat service location, made of a code, an area, included-locations text and a
 * start and end Day. Its active state is not stored but derived from its history rows. Static
 * obtain methods, including obtainByCode, forward to a factory taken from ImplementorRegistry at
 * class load and cast the results to this class. History is fetched from
 * CombatServiceLocationHistory.factory on every getHistory call and then copied, so isActive,
 * equals and toString each trigger fresh lookups. isActive() uses the current time and takes the
 * first history row whose period covers it. The nested Key wraps the Long id and orders
 * numerically.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CombatServiceLocation;
import gov.va.med.term.access.CombatServiceLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Day;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

	public class ReadonlyCombatServiceLocation
		implements CombatServiceLocation
	{
		/**
		 * Resolved during static initialization. If the factory interface class cannot be loaded,
		 * loadClass raises NoClassDefFoundError and this class fails to initialize.
		 */
		protected static final ReadonlyCombatServiceLocation.Factory factory_ = (ReadonlyCombatServiceLocation.Factory)ImplementorRegistry.instance().implementorFor((ReadonlyCombatServiceLocation.factoryClass_ == null ? ( ReadonlyCombatServiceLocation.factoryClass_ = loadClass("gov.va.med.term.access.CombatServiceLocation$Factory") ) : ReadonlyCombatServiceLocation.factoryClass_));
		private static Logger logger_ = Logger.getLogger((ReadonlyCombatServiceLocation.locationClass_ == null ? ( ReadonlyCombatServiceLocation.locationClass_ = loadClass("gov.va.med.term.access.CombatServiceLocation") ) : ReadonlyCombatServiceLocation.locationClass_));

		/**
		 * Replaced whenever setId runs. It is the only field hashCode reads.
		 */
		private ReadonlyCombatServiceLocation.Key key_;
		protected Integer version_;
		protected Long id_;
		protected String code_;
		protected String area_;
		protected String included_locations_;
		protected Day startDate_;
		protected Day endDate_;
		protected CombatServiceLocationHistory[] history_ = null;

		public void setKey( ReadonlyCombatServiceLocation.Key value )
		{
			this.key_ = value;
		}
		public CombatServiceLocation.Key getKey()
		{
			return this.key_;
		}
		public String getKeyString()
		{
			// Needs a key from setKey or setId; without one this throws NullPointerException.
			return this.getKey().toString();
		}
		
		public Integer getVersion()
		{
			return this.version_;
		}
		public String getName()
		{
			// The name is the area text, so a null area throws NullPointerException here.
			return this.getArea().toString();
		}
		public Long getId()
		{
			return this.id_;
		}
		public void setId( Long value )
		{
			this.id_ = value;
			
			// Update the key value
			this.key_ = new ReadonlyCombatServiceLocation.Key(value);
		}
		public String getCode()
		{
			return this.code_;
		}
		public void setCode( String value )
		{
			this.code_ = value;
		}
		public String getArea()
		{
			return this.area_;
		}
		public void setArea( String value )
		{
			this.area_ = value;
		}
		public String getIncluded_locations()
		{
			return this.included_locations_;
		}
		public void setIncluded_locations( String value )
		{
			this.included_locations_ = value;
		}
		public Day getStartDate()
		{
			return this.startDate_;
		}
		public void setStartDate( Day value )
		{
			this.startDate_ = value;
		}
		public Day getEndDate()
		{
			return this.endDate_;
		}
		public void setEndDate( Day value )
		{
			this.endDate_ = value;
		}
		/**
		 * Determines whether this instance is active as of now, based on the
		 * history entry whose effective period contains the current time.
		 */
		public boolean isActive()
		{
			// Evaluates against the current instant, so the answer can change between calls as
			// history periods start or expire.
			return isActive( new java.sql.Date(System.currentTimeMillis()) );
		}
		public CombatServiceLocationHistory[] getHistory()
		{
			// Callers get a copy of the array, so reordering or replacing its elements does not
			// affect later calls, which fetch again anyway.
			return history_().clone();
		}
		private CombatServiceLocationHistory[] history_()
		{
			//The following code is single threaded
			synchronized (this)
			{
				// Locking on this makes concurrent calls on the same instance run one at a time.
				// Each call still performs its own factory lookup.
				if( logger_.isDebugEnabled() )
				{
					logger_.debug("Calling CombatServiceLocationHistory.factory.obtain(this)");
				}
				// The history factory is cast to the readonly factory type to reach its
				// owner-based obtain. Any other implementation registered there throws
				// ClassCastException.
				return ((ReadonlyCombatServiceLocationHistory.Factory)CombatServiceLocationHistory.factory).obtain( this );
			}
		}
		/**
		 * Scans the history for the first entry whose period holds the given date. The effective
		 * date counts as inside the period and the expiration date does not, so an entry running
		 * from 2 to 5 covers 2, 3 and 4 but not 5. When no entry covers the date, the result is
		 * false.
		 */
		public boolean isActive( java.sql.Date when )
		{			
			CombatServiceLocationHistory[] history = getHistory();
		
			// Find the history entry controlling activity as of when
			for (int i = 0; i < history.length; i++)
			{
				final CombatServiceLocationHistory entry = history[i];
				final java.sql.Date effectiveDate = entry.getEffectiveDate();
				final java.sql.Date expirationDate = entry.getExpirationDate();
							
				if ( ( effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals( when ) ) && (expirationDate == null || when.before( expirationDate )) )
				{
					return entry.isActive();
				}
			}
							
			// If that was not determined above, this entity is inactive as of when
			return false;
		}		
		/**
		 * Compares key, id, code, area, included locations, start and end days, then the history
		 * lists. Equal objects have equal keys, which keeps this consistent with the key-only
		 * hashCode. Each call fetches both histories from the factory.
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
				ReadonlyCombatServiceLocation other = (ReadonlyCombatServiceLocation)o;
				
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
						
						if( ! Is.equal( this.getCode(), other.getCode() ) )
						{
							result = false;
						}
						else
						{
							
							if( ! Is.equal( this.getArea(), other.getArea() ) )
							{
								result = false;
							}
							else
							{
								
								if( ! Is.equal( this.getIncluded_locations(), other.getIncluded_locations() ) )
								{
									result = false;
								}
								else
								{
									
									if( ! Is.equal( this.getStartDate(), other.getStartDate() ) )
									{
										result = false;
									}
									else
									{
										
										if( ! Is.equal( this.getEndDate(), other.getEndDate() ) )
										{
											result = false;
										}
										else
										{
											CombatServiceLocationHistory[] thisHistory = this.getHistory();
											CombatServiceLocationHistory[] otherHistory = other.getHistory();
										
											int i = thisHistory.length;
											if( i != otherHistory.length )
											{
												result = false;
											}
											else
											{
												// Histories are compared by position using only
												// their keys. For two three-row lists, i runs 2, 1,
												// 0. If all match, the loop ends with i at -1; a
												// mismatch at index 1 breaks with i at 1. Two empty
												// lists give i of -1 at once, so they count as
												// equal.
												while( --i >= 0 )
												{
													if( ! Is.equal( thisHistory[ i ].getKey(), otherHistory[ i ].getKey() ) )
													{
														break;
													}
												}													
												// A negative i means the loop finished without
												// finding a mismatch.
												result = i < 0;
											}
										}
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
				// This is a shallow copy: the Key, the Day values and the strings are shared with
				// the copy.
				ReadonlyCombatServiceLocation result = (ReadonlyCombatServiceLocation)super.clone();
				return result;
			}
			catch( CloneNotSupportedException x )
			{
				throw new RuntimeException( "Unexpected error in clone: ", x );
			}
		}
		
		/**
		* This method provides a short-cut 'obtain' by effectively doing a
		* CombatServiceLocation.factory.obtainFromKeyString using the
		* argument as the string key value to the datastore.
		*/
		public static ReadonlyCombatServiceLocation valueOf( String s )
		{
			return ReadonlyCombatServiceLocation.obtainFromKeyString( s );
		}
		
		/**
		 * Orders by area alone, with a null area sorting before any non-null area. Two non-null
		 * areas use String.compareTo, which is case-sensitive, so "b" sorts after "C". A
		 * non-matching argument type throws ClassCastException.
		 */
		public int compareTo( Object o )
		{
			int result = 0;
			
			// Does <code>this</code> precede <code>o</code>?
			ReadonlyCombatServiceLocation other = (ReadonlyCombatServiceLocation)o;
			{
				java.lang.String value = this.getArea();
				java.lang.String otherValue = other.getArea();
			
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
							
		 	public static ReadonlyCombatServiceLocation[] obtain()
		{
			return (ReadonlyCombatServiceLocation[])factory_.obtain();
		}
		public static ReadonlyCombatServiceLocation[] obtain( int first, int max )
		{
			return (ReadonlyCombatServiceLocation[])factory_.obtain( first, max );
		}
		public static ReadonlyCombatServiceLocation[] obtain( int first, int max, String order )
		{
			return (ReadonlyCombatServiceLocation[])factory_.obtain( first, max, order );
		}
		public static ReadonlyCombatServiceLocation obtain(
			CombatServiceLocation.Key key )
		{
			return (ReadonlyCombatServiceLocation)factory_.obtain(
			key );
		}
		public static ReadonlyCombatServiceLocation obtainByCode(
			String code )
		{
			// Looks up a single location by its code rather than its key, cast to this class like
			// the other obtain methods.
			return (ReadonlyCombatServiceLocation)factory_.obtainByCode(
			code );
		}
		public static ReadonlyCombatServiceLocation obtainFromKeyString(
			String s )
		{
			return (ReadonlyCombatServiceLocation)factory_.obtainFromKeyString(
			s );
		}

		/**
		 * This static method obtains a single instance by its key value.
		 */
		public static ReadonlyCombatServiceLocation obtainFromKeyValue( Long keyValue )
		{
			return (ReadonlyCombatServiceLocation)factory_.obtainFromKeyValue( keyValue );
		}
		/**
		 * This static method returns all instances matching a particular
		 * selection criteria.
		 */
		public static ReadonlyCombatServiceLocation[] obtain( Criteria criteria )
		{
			return (ReadonlyCombatServiceLocation[])factory_.obtain( criteria );
		}
		public static ReadonlyCombatServiceLocation[] obtain( Criteria criteria, int first, int max )
		{
			return (ReadonlyCombatServiceLocation[])factory_.obtain( criteria, first, max );
		}
		
		public static ReadonlyCombatServiceLocation[] obtain( Criteria criteria, int first, int max, String order )
		{
			return (ReadonlyCombatServiceLocation[])factory_.obtain( criteria, first, max, order );
		}

		public String toString()
		{
			StringBuffer buf = new StringBuffer();
			
			buf.append( "ReadonlyCombatServiceLocation@" ).append( System.identityHashCode(this) );
			buf.append( "[" );
			buf.append( "key=" ).append( key_ );
			buf.append( ',' );
			buf.append( "id=" ).append( String.valueOf( getId() ) );
			buf.append( ',' );
			buf.append( "code=" ).append( String.valueOf( getCode() ) );
			buf.append( ',' );
			buf.append( "area=" ).append( String.valueOf( getArea() ) );
			buf.append( ',' );
			buf.append( "included_locations=" ).append( String.valueOf( getIncluded_locations() ) );
			buf.append( ',' );
			buf.append( "startDate=" ).append( String.valueOf( getStartDate() ) );
			buf.append( ',' );
			buf.append( "endDate=" ).append( String.valueOf( getEndDate() ) );
			buf.append( ',' );
			// isActive() here and getHistory() below each make a separate history fetch, so one
			// toString performs two lookups.
			buf.append( "isActive=" ).append( String.valueOf( isActive() ) );
			buf.append( ',' );
			buf.append( "history=" );
			buf.append( '{' );
			CombatServiceLocationHistory[] elements = getHistory();
			// Starting at -1 with a pre-increment visits indices 0 to length-1. The i > 0 test
			// puts a comma only between entries.
			for( int i = -1; ++i < elements.length; )
			{
				if( i > 0 )
				{
					buf.append( ',' );
				}			
				buf.append( elements[i].getKey() ).append( '(' ).append( elements[i].getName() ).append( ')' );
			}
			buf.append( '}' );
			buf.append( ']' );
			return buf.toString();
		}
		/**
		 * These declarations carry no initializer, so the classes stored by the static
		 * initializers above are kept.
		 */
		static Class factoryClass_;
		static Class locationClass_;
		
		static Class loadClass( String className )
		{
			try
			{
				return Class.forName( className );
			}
			catch( ClassNotFoundException e )
			{
				// A missing class is turned into NoClassDefFoundError, which ends static
				// initialization of this class.
				throw new NoClassDefFoundError( e.getMessage() );
			}
		}
		/**
		 * Adds nothing to the inherited factory methods. It gives factory_ a type specific to this
		 * class.
		 */
		public interface Factory
			extends CombatServiceLocation.Factory
		{
		}
		
		public static class Key
			implements CombatServiceLocation.Key, Comparable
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
					// A null id is rejected so value_ is never null for hashCode, equals and
					// compareTo.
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
				// Requires the exact same class, so a subclass of Key never equals a plain Key
				// holding the same number.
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
			public static ReadonlyCombatServiceLocation.Key valueOf( String s )
			{
				// "17" yields a key of 17. Text that Long.valueOf cannot parse, or null, throws
				// NumberFormatException.
				return new ReadonlyCombatServiceLocation.Key( java.lang.Long.valueOf( s ) );
			}
	
			public int compareTo( Object other )
			{
				// Numeric order of the ids, so key 9 precedes key 10 even though "10" sorts before
				// "9" as text.
				return value_.compareTo( ( (Key)other ).value_ );
			}
			
			public String toString()
			{
				return sValue_;
			}
		} /* ReadonlyCombatServiceLocation.Key */

	}
