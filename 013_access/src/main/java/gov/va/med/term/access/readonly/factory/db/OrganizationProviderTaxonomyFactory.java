/*
 * Reads organization provider taxonomy rows from the STD_ORGPROVTAXONOMY table with hand-built SQL
 * and turns each row into a ReadonlyOrganizationProviderTaxonomy. One static array of column
 * setters drives both the SELECT column list and the row-to-object mapping, so its order fixes the
 * order in which columns are read. Criteria-based queries go through a shared SQLQueryGenerator,
 * which a static block wires to the history factory's table name and valid-time generator. Each
 * query acquires a connection from ConnectionProvider, pages through results by skipping rows, and
 * releases everything in finally. SQL failures are logged at WARN and rethrown as
 * FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.OrganizationProviderTaxonomy;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyOrganizationProviderTaxonomy;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * @class OrganizationProviderTaxonomyFactory
 *
 * A factory implementation to obtain OrganizationProviderTaxonomy objects.  Note that this class uses
 * direct SQL without using a table mapping system.  As a result, attribute changes may require updates to this
 * class.
 */
public class OrganizationProviderTaxonomyFactory
	implements ReadonlyOrganizationProviderTaxonomy.Factory
{
	private static Logger logger_ = Logger.getLogger(OrganizationProviderTaxonomyFactory.class);
	/**
	 * Checked with isEnabledFor before building WARN messages, so the message string is only built
	 * when it would be logged.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Each setter reads its value through iColumn.next(), so the array order is both the SELECT
	 * column order and the read order; a new attribute needs one entry here and nothing else to
	 * appear in queries and objects.
	 */
	private final static AttributeSetter[] columns_ =
		new AttributeSetter []
		{
			new AttributeSetter()
			{
				public String columnName()
				{
					return "id";
				}
				public void set(ResultSet resultSet,IntIterator iColumn,ReadonlyOrganizationProviderTaxonomy object) throws SQLException
				{
                    // getLong returns 0 for SQL NULL, so wasNull is checked to give a null id
                    // instead of 0.
                    long value = resultSet.getLong(iColumn.next());
					object.setId( resultSet.wasNull() ? null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "nuccCode";
				}
				public void set(ResultSet resultSet,IntIterator iColumn,ReadonlyOrganizationProviderTaxonomy object) throws SQLException
				{
                    // getString already returns null for SQL NULL, so no wasNull check is needed
                    // for the string columns.
                    String value = resultSet.getString(iColumn.next());
					object.setNuccCode(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "providerType";
				}
				public void set(ResultSet resultSet,IntIterator iColumn,ReadonlyOrganizationProviderTaxonomy object) throws SQLException
				{
                    String value = resultSet.getString(iColumn.next());
					object.setProviderType(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "classification";
				}
				public void set(ResultSet resultSet,IntIterator iColumn,ReadonlyOrganizationProviderTaxonomy object) throws SQLException
				{
                    String value = resultSet.getString(iColumn.next());
					object.setClassification(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "areaOfSpecialization";
				}
				public void set(ResultSet resultSet,IntIterator iColumn,ReadonlyOrganizationProviderTaxonomy object) throws SQLException
				{
                    String value = resultSet.getString(iColumn.next());
					object.setAreaOfSpecialization(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "description";
				}
				public void set(ResultSet resultSet,IntIterator iColumn,ReadonlyOrganizationProviderTaxonomy object) throws SQLException
				{
                    String value = resultSet.getString(iColumn.next());
					object.setDescription(value);
				}
			},

		};

	private final static String inputTableName_ = "STD_ORGPROVTAXONOMY";
	/**
	 * Static fields initialize in textual order, so columns_ must stay declared above this line;
	 * otherwise initializeSelectExpression would read a null array during class initialization.
	 */
	private final static String selectExpression_ = initializeSelectExpression();
	private final static String countExpression_= "SELECT count(*) FROM " + inputTableName_;

	/**
	 * Default sort when the caller gives no order; obtain(Criteria,...) appends it as is, while
	 * obtain(String) passes it through orderByGenerator_.
	 */
	private static final String order_by_ = "nuccCode ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Placed after the generator fields so both are already constructed when the mappings are
	 * installed.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_,queryGenerator_);
	}


	/**
	* Instantiate a OrganizationProviderTaxonomy from the data pointed to by the result set.
	*/
	public OrganizationProviderTaxonomy instantiate(java.sql.ResultSet row,IntIterator iColumn) throws SQLException
	{
		// Built through newObject so a subclass can supply its own object type while reusing the
		// column mapping.
		ReadonlyOrganizationProviderTaxonomy result = newObject();
        // The same iterator is passed to every setter without reset, so each setter consumes the
        // next column in turn, starting wherever the caller positioned it.
        int lim = columns_.length;
        int i = -1;
        while ( ++i < lim )
        {
            columns_[i].set(row,iColumn,result);
        }
		return result;
	}

	/** Instantiate a new object from the current row */
	protected ReadonlyOrganizationProviderTaxonomy newObject()
	{
		return new ReadonlyOrganizationProviderTaxonomy();
	}

	/**
	 * Instantiate a new OrganizationProviderTaxonomy object from the current row of the result
	 * set.
	 */
	private OrganizationProviderTaxonomy instantiate(java.sql.ResultSet row) throws SQLException
	{
		// JDBC columns are 1-based and selectExpression_ lists only this table's columns, so the
		// first setter reads column 1.
		return instantiate(row,new IntIterator(1));
	}


	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	* Build an SQL statement that will select all of the columns for this class.
	* @return SQL select statement
	*/
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		int i = -1;
		// For the six setters this yields "SELECT
		// STD_ORGPROVTAXONOMY.id,STD_ORGPROVTAXONOMY.nuccCode,... FROM STD_ORGPROVTAXONOMY", with
		// a comma before every column but the first.
		while ( ++i < columns_.length )
		{
			if ( i != 0 )
			{
				buf.append(',');
			}
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);

		return buf.toString();
	}


	/**
	 * Calculate and return the number of rows returned by the passed in SQL statement.
	 * @param countStatement String containing select count SQL statement
	 * @return int representing the number of rows that met the parameters of the
	 * select count SQL statement
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count(*) query yields one row, so an empty result set is reported as a
			// FactoryException rather than returned as zero.
			if ( !resultSet.next() )
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			else
			{
				int result = resultSet.getInt(1);
				return result;
			}
		}
		catch(SQLException x)
		{
			if( logger_.isEnabledFor(warn_) )
				logger_.warn("SQLException for class: " + getClass().getName() +
					" Error Message: " + x.getMessage());
			// SQLException is logged and wrapped, so callers see only the FactoryException.
			throw new FactoryException(x);
		}
		finally
		{
			// Resources are closed in reverse order of acquisition and close errors are swallowed,
			// so one failed close neither skips the later releases nor hides the exception already
			// thrown.
			if ( resultSet != null )
			{
				try { resultSet.close(); } catch ( SQLException x ) {}
			}
			if ( statement != null )
			{
				try { statement.close(); } catch ( SQLException x ) {}
			}
			if ( connection != null )
			{
				try { connectionProvider.releaseConnection(connection); } catch ( SQLException x ) {}
			}
		}
	}

	/**
	 * Execute a passed in select SQL statement, and return the resulting objects
	 * @param selectStatement String containing select SQL statement
	 * @param first int value containing index of first object to return in collection
	 * @param max int value containing max number of objects to return in collection
	 * @return Array of objects that met the parameters of the select SQL statement
	 */
	public OrganizationProviderTaxonomy[] select_(String selectStatement,int first,int max)
	{
		// An empty parameter array means the statement is run with no placeholders bound.
		return select_(selectStatement,new String[0],first,max);
	}

	/**
	 * Execute a select SQL statement with positional parameters, and return the resulting objects
	 */
	private OrganizationProviderTaxonomy[] select_(String selectStatement,String[] parameters,int first,int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			for ( int p = 0; p < parameters.length; p++ )
			{
				// PreparedStatement parameter indexes are 1-based, so parameters[0] binds the
				// first ?.
				statement.setString(p + 1, parameters[p]);
			}
			resultSet = statement.executeQuery();
			// Paging happens on the client: the first rows are skipped by stepping the cursor, and
			// next's return value is ignored here. A first of 0 or less skips nothing.
			for ( int i = 0; i < first; i++ )
			{
				resultSet.next();
			}
			Vector v = new Vector();
			// next() runs before the size check, so the loop stops after max objects. For example
			// first=10, max=5 returns the 11th through 15th rows, and max=0 returns an empty
			// array.
			while ( resultSet.next() && v.size() < max )
			{
				v.addElement(instantiate(resultSet));
			}
			// The array is created with the read-only element type, which is the type every
			// element has because each comes from instantiate.
			OrganizationProviderTaxonomy[] result =
				new ReadonlyOrganizationProviderTaxonomy[v.size()];
			v.copyInto(result);
			return result;
		}
		catch(SQLException x)
		{
			if( logger_.isEnabledFor(warn_) )
				logger_.warn("SQLException for class: " + getClass().getName() +
					" Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if ( resultSet != null )
			{
				try { resultSet.close(); } catch ( SQLException x ) {}
			}
			if ( statement != null )
			{
				try { statement.close(); } catch ( SQLException x ) {}
			}
			if ( connection != null )
			{
				try { connectionProvider.releaseConnection(connection); } catch ( SQLException x ) {}
			}
		}
	}

	/** Obtain a unique item. If there are no matches, return null. If there is
	 * more than one match, throw an exception.
	 * @param selectStatement A whole SQL statement.
	 */
	private OrganizationProviderTaxonomy selectUnique_(String selectStatement)
	{
		// Fetching at most two rows is enough to tell one match from several without reading the
		// whole result.
		return selectUnique_(select_(selectStatement,0,2),selectStatement);
	}

	/** Obtain a unique item from a statement with one string parameter.
	 */
	private OrganizationProviderTaxonomy selectUnique_(String selectStatement,String parameter)
	{
		return selectUnique_(select_(selectStatement,new String[] { parameter },0,2),selectStatement);
	}

	private OrganizationProviderTaxonomy selectUnique_(OrganizationProviderTaxonomy[] result,String selectStatement)
	{
		// Zero rows give null, one row gives that object, and two rows mean the key is not unique,
		// which throws with the statement text.
		if ( result.length == 0 )
		{
			return null;
		}
		else if ( result.length == 1 )
		{
			return result[0];
		}
		else
		{
			throw new FactoryException("Multiple entries found for key: '" +
				selectStatement + "'");
		}
	}

	public int count()
	{
		// The no-criteria count and obtain overloads all limit results to rows whose isActive is
		// true, wrapped in a valid-time criterion; the Criteria overloads use only what the caller
		// passes.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}

	public OrganizationProviderTaxonomy[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public OrganizationProviderTaxonomy[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,first,max,null);
	}

	public OrganizationProviderTaxonomy[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,first,max,order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);
		// A null or empty condition drops the WHERE clause, so every row in the table is counted.
		if ( condition != null && condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public OrganizationProviderTaxonomy[] obtain(Criteria criteria)
	{
		return this.obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public OrganizationProviderTaxonomy[] obtain(Criteria criteria,int first,int max)
	{
		return this.obtain(criteria,first,max,null);
	}

	public OrganizationProviderTaxonomy[] obtain(Criteria criteria,int first,int max,String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if ( condition != null && condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always appended: a caller's order goes through orderByGenerator_, otherwise
		// order_by_ is used.
		statement.append(" ORDER BY ");
		if ( order != null )
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}
		// Callers wanting all rows pass Integer.MAX_VALUE as max, as the shorter overloads do.
		return this.select_(statement.toString(),first,max);
	}

	public OrganizationProviderTaxonomy obtain(OrganizationProviderTaxonomy.Key key)
	{
		// The debug message is built only when debug is enabled.
		if (logger_.isDebugEnabled() )
		{
			logger_.debug("Factory obtain(key) method called for : OrganizationProviderTaxonomy SQL stmt =: " +
					selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyOrganizationProviderTaxonomy.Key)key).value()  );
		}
		// The key must be a ReadonlyOrganizationProviderTaxonomy.Key or the cast throws
		// ClassCastException. Its value is concatenated into the SQL text rather than bound, and a
		// missing id gives null.
		return this.selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyOrganizationProviderTaxonomy.Key)key).value());
	}

	public OrganizationProviderTaxonomy obtainFromKeyString(String s)
	{
		return obtain(ReadonlyOrganizationProviderTaxonomy.Key.valueOf(s));
	}

	public OrganizationProviderTaxonomy obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyOrganizationProviderTaxonomy.Key(keyValue));
	}


	public OrganizationProviderTaxonomy obtainByNuccCode(String nuccCode)
	{
		// The code is bound as a ? parameter; two rows sharing a nuccCode raise FactoryException
		// instead of returning one.
		return selectUnique_(selectExpression_ +  " WHERE " +
			"nuccCode" + " = ?", nuccCode);
	}

	/**
	 * condition is raw SQL appended after WHERE as given. All matching rows are returned, sorted
	 * by the default order.
	 */
	protected OrganizationProviderTaxonomy[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if ( condition != null && condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return this.select_(statement.toString(),0,Integer.MAX_VALUE);
	}


	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// Maps the name "_history" to the history factory's table name for this generator, and
		// delegates valid-time conditions to the history factory's query generator.
		queryGenerator.setNameMapping("_history",OrganizationProviderTaxonomyHistoryFactory.inputTableName());

		queryGenerator.setValidTimeGenerator(OrganizationProviderTaxonomyHistoryFactory.queryGenerator_);
	}

	/**
	 * Pairs a column name used in the SELECT list with the code that reads that column into the
	 * object.
	 */
	private interface AttributeSetter
	{
		String columnName();
        void set(ResultSet resultSet,IntIterator iColumn,ReadonlyOrganizationProviderTaxonomy object) throws SQLException;
	}
}
