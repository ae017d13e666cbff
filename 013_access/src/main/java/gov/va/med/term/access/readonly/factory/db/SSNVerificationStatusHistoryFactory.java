/*
 * Reads rows of the STD_SSNVerifStatusHistory table into ReadonlySSNVerificationStatusHistory
 * objects over JDBC connections taken from ConnectionProvider. Each count or obtain entry point
 * builds a SQL string from the shared select or count prefix, an optional WHERE condition and an
 * ORDER BY clause, then passes it to count_ or select_. select_ walks the result set, skipping and
 * capping rows, and fills one object per row by running the columns_ setters in order. Class
 * initialization installs the owner name mapping in both shared generators and sets up the logger
 * that reports SQL failures.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SSNVerificationStatus;
import gov.va.med.term.access.SSNVerificationStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySSNVerificationStatusHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public
	class
		SSNVerificationStatusHistoryFactory
	implements
		ReadonlySSNVerificationStatusHistory.Factory
	{
	/**
	 * Assigned in the static block, not here; used for the SQLException warnings and the debug
	 * trace in obtain(key).
	 */
	static private org.apache.log4j.Logger
		logger_        ;

	/**
	 * Both are assigned in the static block; warn_ gates the warnings in count_ and select_.
	 */
	static private org.apache.log4j.Priority
		warn_          ,
		info_          ;

	///////////////////////////////////////////////////////////////////////////
	//                                                                       //
	//  General query support.                                               //
	//                                                                       //
	///////////////////////////////////////////////////////////////////////////

	static private interface AttributeSetter
		{
		/**
		 * Returns the bare column name; initializeSelectExpression qualifies it with the table
		 * name.
		 */
		public String columnName();
		/**
		 * Reads the column at iColumn.next() and stores it on o; each setter must take exactly one
		 * column so the following setter lines up with its own column.
		 */
		public void set
			(
			ResultSet rs,
			IntIterator iColumn,
			ReadonlySSNVerificationStatusHistory o
			)
			throws SQLException;
		}

	/**
	 * Array order is the SELECT column order: with IntIterator starting at 1, id is column 1,
	 * owner_id 2, isActive 3, effectiveDate 4 and expirationDate 5. A new column needs one entry
	 * here, and both the SELECT list and instantiate pick it up.
	 */
	static private final AttributeSetter[]
		columns_ =
			{
			new AttributeSetter()
				{
				public String columnName()
					{
					return "id";
					}

				public void set
					(
					ResultSet rs,
					IntIterator iColumn,
					ReadonlySSNVerificationStatusHistory o
					)
					throws SQLException
					{
					// getLong returns 0 for SQL NULL, so wasNull is checked right after to store
					// null instead of 0.
					long nativeValue = rs.getLong( iColumn.next());
					o.setId( rs.wasNull()? null: new Long( nativeValue));
					}
				},

			new AttributeSetter()
				{
				public String columnName()
					{
					return "owner_id";
					}

				public void set
					(
					ResultSet rs,
					IntIterator iColumn,
					ReadonlySSNVerificationStatusHistory o
					)
					throws SQLException
					{
					long nativeValue = rs.getLong( iColumn.next());
					// Same NULL handling as id; obtain(SSNVerificationStatus) selects rows by this
					// owner_id column.
					o.setOwnerKey( rs.wasNull()? null: new Long( nativeValue));
					}
				},

			/*
			 * isActive is read as a string and mapped to a boolean;
			 * only "1" counts as active.
			 */
			new AttributeSetter()
				{
				public String columnName()
					{
					return "isActive";
					}
					
				public void set
					(
					ResultSet rs,
					IntIterator iColumn,
					ReadonlySSNVerificationStatusHistory o
					)
					throws SQLException
					{
					final String nativeValue = rs.getString( iColumn.next());
					// A NULL column gives getString null, which also maps to false.
					o.setActive( "1".equals(nativeValue));
					}
				},				

			new AttributeSetter()
				{
				public String columnName()
					{
					return "effectiveDate";
					}

				public void set
					(
					ResultSet rs,
					IntIterator iColumn,
					ReadonlySSNVerificationStatusHistory o
					)
					throws SQLException
					{
					// getDate already returns null for SQL NULL, so no wasNull check is needed for
					// either date.
					java.sql.Date nativeValue = rs.getDate( iColumn.next());
					o.setEffectiveDate( nativeValue);
					}
				},

			new AttributeSetter()
				{
				public String columnName()
					{
					return "expirationDate";
					}

				public void set
					(
					ResultSet rs,
					IntIterator iColumn,
					ReadonlySSNVerificationStatusHistory o
					)
					throws SQLException
					{
					Date nativeValue = rs.getDate( iColumn.next());
					o.setExpirationDate( nativeValue);
					}
				},

			};

	/**
	 * Fills a fresh object from the current row; iColumn is shared and advanced by each setter, so
	 * a caller can start reading at any column offset of a wider row.
	 */
	public SSNVerificationStatusHistory instantiate( ResultSet rs, IntIterator iColumn)
		throws SQLException
		{
		ReadonlySSNVerificationStatusHistory
			result = newObject();

		int
			obj    = -1,
			lim    = columns_.length;

		while( ++obj < lim)
			columns_[obj].set( rs, iColumn, result);

		return result;
		}

	/**
	 * Subclasses can override this to supply the object that instantiate fills.
	 */
	protected ReadonlySSNVerificationStatusHistory newObject()
		{
		return new ReadonlySSNVerificationStatusHistory();
		}

	private SSNVerificationStatusHistory instantiate( ResultSet rs)
		throws SQLException
		{
		// JDBC columns are 1-based, so reading starts at the first selected column.
		return instantiate( rs, new IntIterator( 1));
		}

	static private final String
		inputTableName_ = "STD_SSNVerifStatusHistory";

	static public String inputTableName()
		{
		return inputTableName_;
		}

	/**
	 * Static fields initialize in textual order, so columns_ is already filled when
	 * initializeSelectExpression runs; declaring this above columns_ would make it read a null
	 * array.
	 */
	static private final String
		selectExpression_ =
			initializeSelectExpression(),

		countExpression_ =
			"SELECT count(*) FROM " + inputTableName_;

	/**
	 * Default order groups each owner's history together and sorts it by effective date.
	 */
	static private final String
		order_by_     = "owner_id ASC, effectiveDate ASC";

	static protected final SQLQueryGenerator
		queryGenerator_ =
			new SQLQueryGenerator();

	static protected final SQLOrderByGenerator
		orderByGenerator_ =
			new SQLOrderByGenerator();

	/**
	 * Joins table-qualified names with commas before every entry but the first, giving "SELECT
	 * STD_SSNVerifStatusHistory.id,STD_SSNVerifStatusHistory.owner_id,... FROM
	 * STD_SSNVerifStatusHistory".
	 */
	static public String initializeSelectExpression()
		{
		StringBuffer
			buf  ;

		int
			i    ;

		buf = new StringBuffer();

		buf.append( "SELECT ");

		i = -1;
		while( ++i < columns_.length)
			{
			if( i != 0) buf.append( ',');

			buf.append( inputTableName_);
			buf.append( '.');
			buf.append( columns_[i].columnName());
			}

		buf.append( " FROM ");

		buf.append( inputTableName_);

		return buf.toString();
		}

	/**
	 * Runs the statement and returns the int in the first column of the first row; no row raises
	 * FactoryException, and an SQLException is logged and wrapped.
	 */
	private int count_( String countStatement)
		{
		ConnectionProvider
			connectionProvider =
				ConnectionProvider.factory.obtain();

		Connection
			connection      = null  ;

		Statement
			statement       = null  ;

		ResultSet
			rs              = null  ;

		try	{
			connection =
				connectionProvider.acquireConnection();

			statement =
				connection.createStatement();

			rs    =
				statement.executeQuery( countStatement);

			if( !rs.next())
				throw new FactoryException( "No data returned: " + countStatement);

			int
				result = rs.getInt(1);

			return result;
			}
		catch( SQLException x)
			{
			if( logger_.isEnabledFor( warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

			throw new FactoryException( x);
			}
		finally
			{
			// Resources are freed in reverse order of acquisition, and close errors are swallowed
			// so they cannot replace the return value or the exception already thrown.
			if( rs != null)
				try  { rs.close();
				}
			catch( SQLException ignore) {}

			if( statement != null)
				try  { statement.close();
				}
			catch( SQLException ignore) {}

			if( connection != null)
				try  { connectionProvider.releaseConnection( connection);
				}
			catch( SQLException ignore) {}
			}
		}

	/**
	 * Returns at most max rows after skipping the first first rows, in the order the statement
	 * produces.
	 */
	public gov.va.med.term.access.SSNVerificationStatusHistory[] select_( String selectStatement, int first, int max)
		{
		ConnectionProvider
			connectionProvider =
				ConnectionProvider.factory.obtain();

		Connection
			connection      = null  ;

		Statement
			statement       = null  ;

		ResultSet
			rs              = null  ;

		try	{
			connection =
				connectionProvider.acquireConnection();

			statement =
				connection.createStatement();

			rs    =
				statement.executeQuery( selectStatement);

			// Skips rows one at a time; for example first=10, max=5 returns rows 11 through 15.
			for( int i = 0; i < first; i++)
				rs.next();

			Vector
				v = new Vector();

			// rs.next() runs before the size check, so after max rows the cursor moves one row
			// further without reading it.
			while( rs.next() && v.size() < max)
				v.addElement( instantiate( rs));

			// The array's runtime type is the Readonly subtype, which matches what instantiate
			// creates, so copyInto can store every element.
			SSNVerificationStatusHistory[]
				result = new ReadonlySSNVerificationStatusHistory[v.size()];

			v.copyInto( result);

			return result;
			}
		catch( SQLException x)
			{
			if( logger_.isEnabledFor( warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

			throw new FactoryException( x);
			}
		finally
			{
			if( rs != null)
				try  { rs.close();
				}
			catch( SQLException ignore) {}

			if( statement != null)
				try  { statement.close();
				}
			catch( SQLException ignore) {}

			if( connection != null)
				try  { connectionProvider.releaseConnection( connection);
				}
			catch( SQLException ignore) {}
			}
		}

	/**
	 * Asks for at most two rows, enough to detect a duplicate without reading more: zero rows
	 * gives null, one gives that row, two throws.
	 */
	private SSNVerificationStatusHistory selectUnique_( String selectStatement)
		{
		gov.va.med.term.access.SSNVerificationStatusHistory[]
			result = select_( selectStatement, 0, 2);

		if( result.length == 0) return null;
		if( result.length == 1) return result[0];

		throw new FactoryException( "Multiple entries found for key: '" + selectStatement + "'");
		}

	///////////////////////////////////////////////////////////////////////////
	//                                                                       //
	//  obtain() and count() methods.                                        //
	//                                                                       //
	///////////////////////////////////////////////////////////////////////////

	public int count()
		{
		// Criteria.ANY is turned into a condition by the generator; if that text is null or empty,
		// no WHERE is added.
		Criteria
			criteria   = Criteria.ANY;


		return count( criteria);
		}

	public SSNVerificationStatusHistory[] obtain()
		{
		Criteria
			criteria   = Criteria.ANY;


		// Integer.MAX_VALUE as max leaves the row count uncapped.
		return obtain( criteria, 0, Integer.MAX_VALUE, null);
		}

	public SSNVerificationStatusHistory[] obtain( int first, int max)
		{
		Criteria
			criteria   = Criteria.ANY;


		return obtain( criteria, first, max, null);
		}

	public SSNVerificationStatusHistory[] obtain( int first, int max, String order)
		{
		Criteria
			criteria   = Criteria.ANY;


		return obtain( criteria, first, max, order);
		}

	public int count( Criteria criteria)
		{
		String
			condition     = queryGenerator_.generate(criteria);

		StringBuffer
			statement     = new StringBuffer();

		statement.append( "SELECT count(*) FROM " + inputTableName_);

		if( condition != null && condition.length() != 0)
			{
			statement.append( " WHERE ");
			statement.append( condition);
			}

		return count_( statement.toString());
		}

	public SSNVerificationStatusHistory[] obtain( Criteria criteria)
		{
		return obtain( criteria, 0, Integer.MAX_VALUE, null);
		}

	public SSNVerificationStatusHistory[] obtain( Criteria criteria, int first, int max)
		{
		return obtain( criteria, first, max, null);
		}

	/**
	 * A null order uses order_by_ as written; any other order string goes through
	 * orderByGenerator_, whose mappings the static block installs.
	 */
	public SSNVerificationStatusHistory[] obtain( Criteria criteria, int first, int max, String order)
		{
		String
			condition     = queryGenerator_.generate(criteria);

		StringBuffer
			statement     = new StringBuffer();

		statement.append( selectExpression_);

		if( condition != null && condition.length() != 0)
			{
			statement.append( " WHERE ");
			statement.append( condition);
			}

		statement.append( " ORDER BY ");

		if( order != null)
			statement.append( orderByGenerator_.generate( order));
		else
			statement.append( order_by_);

		return select_( statement.toString(), first, max);
		}

	/**
	 * The key must be the Readonly Key type, or the cast throws ClassCastException; its value() is
	 * appended after "id = ".
	 */
	public SSNVerificationStatusHistory obtain( SSNVerificationStatusHistory.Key key)
		{
		if( logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : SSNVerificationStatusHistory SQL stmt =: " +
			selectExpression_ + "WHERE " + "id = " + ((ReadonlySSNVerificationStatusHistory.Key) key).value());

		return selectUnique_( selectExpression_ + " WHERE " + 
			"id = " + ((ReadonlySSNVerificationStatusHistory.Key) key).value());
		}

	public SSNVerificationStatusHistory obtainFromKeyValue( Long keyValue)
		{
		return obtain(new ReadonlySSNVerificationStatusHistory.Key( keyValue));
		}

	public SSNVerificationStatusHistory obtainFromKeyString( String s)
		{
		// Key.valueOf turns the string into a key, which then follows the obtain(key) path.
		return obtain(ReadonlySSNVerificationStatusHistory.Key.valueOf(s));
		}

	/**
	 * Unlike the four-argument obtain, the default order here goes through orderByGenerator_, and
	 * every matching row is returned.
	 */
	protected SSNVerificationStatusHistory[] obtain( String condition)
		{
		StringBuffer
			statement     = new StringBuffer();

		statement.append( selectExpression_);

		if( condition != null && condition.length() != 0)
			{
			statement.append( " WHERE ");
			statement.append( condition);
			}

		statement.append( " ORDER BY ");
		statement.append( orderByGenerator_.generate( order_by_));

		return select_( statement.toString(), 0, Integer.MAX_VALUE);
		}

	/**
	 * Returns every history row whose owner_id equals o.getId(), in the default order.
	 */
	public SSNVerificationStatusHistory[] obtain( SSNVerificationStatus o)
		{
		StringBuffer
			statement     = new StringBuffer();

		statement.append( selectExpression_);
		statement.append( " WHERE ");

		statement.append( 
			"owner_id = " + o.getId());

		statement.append( " ORDER BY ");
		statement.append( orderByGenerator_.generate( order_by_));

		return select_( statement.toString(), 0, Integer.MAX_VALUE);
		}

	///////////////////////////////////////////////////////////////////////////
	//                                                                       //
	//  Special initialization.                                              //
	//                                                                       //
	///////////////////////////////////////////////////////////////////////////

	static protected void installCriteriaMappings
		(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator
		)
		{
		// Both prefixes are empty, so the mapping installed is plain "owner" to "owner_id".
		String
			attributePrefix   = "",
			columnPrefix      = ""  ;

		// Lets criteria and order strings name the owner attribute instead of its column.
		orderByGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping( attributePrefix + "owner", columnPrefix + "owner_id");
		}

	/**
	 * Caches the loaded Class so loadClass runs at most once.
	 */
	static Class thisClass_;

	static {
		// Runs after the field initializers above, so both generators already exist when their
		// mappings are installed.
		installCriteriaMappings( orderByGenerator_, queryGenerator_);
		logger_    = org.apache.log4j.Logger.getLogger( thisClass_ == null ? (thisClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.SSNVerificationStatusHistoryFactory")) : thisClass_);
		info_      = org.apache.log4j.Priority.INFO;
		warn_      = org.apache.log4j.Priority.WARN;
		}

	static Class loadClass (String className)
        {
        try
                {
                return Class.forName(className);
                }
        catch(ClassNotFoundException e)
                {
                // A static initializer cannot throw a checked exception, so the missing class is
                // reported as an Error.
                throw new NoClassDefFoundError (e.getMessage());
                }
        }
	}
