/*
 * Reads rows of the confidential address category table over JDBC and turns each into a
 * ReadonlyConfidentialAddressCategory. Criteria are turned into WHERE text by a shared query
 * generator and appended to a SELECT built once from the columns_ setters, sorted by name unless
 * another order is given. The query then runs through select_ or count_, which borrow a connection
 * from the ConnectionProvider and always give it back in finally. The order of columns_ sets both
 * the SELECT list and the order in which instantiate reads values. Any SQLException is logged at
 * WARN and rethrown as a FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ConfidentialAddressCategory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyConfidentialAddressCategory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class ConfidentialAddressCategoryFactory implements ReadonlyConfidentialAddressCategory.Factory
{
	/**
	 * The Class is looked up through classForName and cached in loggerClass_, which is still null
	 * when this initializer runs, so the conditional assigns it here.
	 */
	private static Logger logger_	= Logger.getLogger((ConfidentialAddressCategoryFactory.loggerClass_ == null ? ConfidentialAddressCategoryFactory.loggerClass_ = classForName("gov.va.med.term.access.readonly.factory.db.ConfidentialAddressCategoryFactory") : ConfidentialAddressCategoryFactory.loggerClass_));
	private static Priority warn_	= Priority.WARN;
	private static Priority info_	= Priority.INFO;

	/**
	 * Each setter takes its column index from the shared IntIterator, so the array order must
	 * match the SELECT list that initializeSelectExpression builds from this same array;
	 * reordering entries changes both together.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter()
		{
			public String columnName() { return "id"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyConfidentialAddressCategory object) throws SQLException
			{
				long value		= resultSet.getLong(iColumn.next());
				// wasNull is checked after getLong so that a SQL NULL becomes a null id instead of
				// 0.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "code"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyConfidentialAddressCategory object) throws SQLException
			{
				int value		= resultSet.getInt(iColumn.next());
				// As with id, a NULL code becomes null instead of 0.
				object.setCode(resultSet.wasNull() ? null : new Integer(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "name"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyConfidentialAddressCategory object) throws SQLException
			{
				String value		= resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "description"; }

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyConfidentialAddressCategory object) throws SQLException
			{
				String value		= resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		}
	};

	private static final String inputTableName_		= "STD_ConfidentialAddressCat";
	/**
	 * Static fields initialize in text order, so this must stay below columns_, which
	 * initializeSelectExpression walks.
	 */
	private static final String selectExpression_	= initializeSelectExpression();
	private static final String countExpression_	= "SELECT count(*) FROM STD_ConfidentialAddressCat";
	/**
	 * Default sort used when a caller passes no order: "name ASC".
	 */
	private static final String order_by_			= new StringBuffer().append("name").append(" ASC").toString();
		
	protected static final SQLQueryGenerator		queryGenerator_		= new SQLQueryGenerator();
	protected static final SQLOrderByGenerator		orderByGenerator_	= new SQLOrderByGenerator();
	
	static { installCriteriaMappings(orderByGenerator_,queryGenerator_); }
	
	/**
	 * Reads one row by asking every setter in columns_ order to copy its column into a new object;
	 * iColumn advances once per setter, so a caller can start reading at any column offset.
	 */
	public ConfidentialAddressCategory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyConfidentialAddressCategory result = newObject();

		for (int i = 0, lim = columns_.length; i < lim; i++)
		{
			columns_[i].set(row, iColumn, result);
		}
		
		return result;
	}
	
	/**
	 * Subclasses can override this to supply a different ReadonlyConfidentialAddressCategory
	 * instance that the setters then fill.
	 */
	protected ReadonlyConfidentialAddressCategory newObject() { return new ReadonlyConfidentialAddressCategory(); }
	
	private ConfidentialAddressCategory instantiate(ResultSet row) throws SQLException
	{
		// JDBC columns are numbered from 1, and the SELECT list starts with this table's columns.
		return instantiate(row, new IntIterator(1));
	}
	
	public static String inputTableName() { return inputTableName_; }
	
	/**
	 * Produces "SELECT
	 * STD_ConfidentialAddressCat.id,STD_ConfidentialAddressCat.code,STD_ConfidentialAddressCat.name,STD_ConfidentialAddressCat.description
	 * FROM STD_ConfidentialAddressCat".
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("SELECT ");
		
		// i starts at -1 and is pre-incremented, so the body sees 0 through length-1 and a comma
		// goes before every column but the first.
		for (int i = -1; ++i < columns_.length;)
		{
			if (i != 0) buf.append(',');
			
			buf.append(inputTableName_).append('.').append(columns_[i].columnName());
		}
		
		buf.append(" FROM ").append(inputTableName_);
		
		return buf.toString();
	}

	/**
	 * Runs a COUNT statement and returns the single value in its first row; a result with no row
	 * is reported as a FactoryException.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider	= ConnectionProvider.factory.obtain();
		Connection connection					= null;
		Statement statement						= null;
		ResultSet resultSet						= null;

		try
		{
			connection = connectionProvider.acquireConnection();
			
			// create Statement
			statement = connection.createStatement();

			resultSet = statement.executeQuery(countStatement);

			if (resultSet.next())
			{
				int result = resultSet.getInt(1);
	
				return result;
			}
			else
			{
				throw new FactoryException(new StringBuffer().append("No data returned: ").append(countStatement).toString());
			}

		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) 
				logger_.warn(new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
			throw new FactoryException(x);
		}
		finally
		{
			// Resources close in reverse order of opening, and close errors are swallowed so they
			// cannot hide the result or the original exception; the connection goes back to the
			// provider instead of being closed.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { /* ignore */ }
			if (statement != null) try { statement.close(); } catch (SQLException x) { /* ignore */ }
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* ignore */ }
		}
	}
	
	/**
	 * Paging happens on the client: the whole result is queried, the first rows are skipped by
	 * stepping the cursor, and at most max rows are collected; with first=10 and max=5, rows 11 to
	 * 15 are returned.
	 */
	public ConfidentialAddressCategory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider	= ConnectionProvider.factory.obtain();
		Connection connection					= null;
		Statement statement						= null;
		ResultSet resultSet						= null;

		try
		{
			connection = connectionProvider.acquireConnection();
			
			// create Statement
			statement = connection.createStatement();

			resultSet = statement.executeQuery(selectStatement);

			for (int i = 0; i < first; i++)
			{
				resultSet.next();
			}
				
			Vector rows = new Vector();

			while (resultSet.next() && rows.size() < max)
			{
				rows.addElement(instantiate(resultSet));
			}		
			// The array's runtime type is the read-only class, which matches what instantiate
			// builds through newObject.
			ConfidentialAddressCategory[] result = new ReadonlyConfidentialAddressCategory[rows.size()];
			
			rows.copyInto(result);	
			
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) 
				logger_.warn(new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { /* ignore */ }
			if (statement != null) try { statement.close(); } catch (SQLException x) { /* ignore */ }
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { /* ignore */ }
		}
		
	}
	
	/**
	 * Asking for at most two rows is enough to tell none, one and many apart without reading the
	 * whole result.
	 */
	private ConfidentialAddressCategory selectUnique_(String selectStatement)
	{
	ConfidentialAddressCategory[] result = select_(selectStatement, 0, 2);
		
		if (result.length == 0)
		{
			return null;
		}
		else if (result.length == 1)
		{
			return result[0];
		}
		else
		{
			throw new FactoryException(new StringBuffer().append("Multiple entries found for key: '").append(selectStatement).append("'").toString());
		}
	}
	
	public int count()
	{
	// The default filter keeps only rows with isActive true, wrapped in ValidTime so the history
	// mapping installed at class load also applies.
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
			
		return count(criteria);
	}
	
	public ConfidentialAddressCategory[] obtain()
	{
	// This will restrict "most current" and "most active" unless overridden in the criteria.
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	
	public ConfidentialAddressCategory[] obtain(int first, int max)
	{
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		
		return obtain(criteria,first,max,null);
	}
	
	public ConfidentialAddressCategory[] obtain(int first, int max, String order)
	{
	Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		
		return obtain(criteria,first,max,order);
	}
	
	/**
	 * A null or empty generated condition leaves the WHERE clause off, so every row is counted.
	 */
	public int count(Criteria criteria)
	{
	String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();
		
		statement.append(countExpression_);
		
		if (condition != null && condition.length() != 0) 
		{
			statement.append(" WHERE ").append(condition);
		}
			
		return count_(statement.toString());
	}
	
	public ConfidentialAddressCategory[] obtain(Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	
	public ConfidentialAddressCategory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria,first,max,null);
	}
	
	/**
	 * A null order falls back to name ASC; any other order text is turned into SQL by
	 * orderByGenerator_.
	 */
	public ConfidentialAddressCategory[] obtain(Criteria criteria, int first, int max, String order)
	{
	String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0) 
		{
			statement.append(" WHERE ").append(condition);
		}
			
		statement.append(" ORDER BY ");
		
		if (order != null)
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}
		
		return select_(statement.toString(),first,max);
	}
	
	/**
	 * The key must be a ReadonlyConfidentialAddressCategory.Key, because its value is read through
	 * that cast; the lookup goes through selectUnique_, so a duplicate id raises a
	 * FactoryException.
	 */
	public ConfidentialAddressCategory obtain(ConfidentialAddressCategory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug( new StringBuffer().append("Factory obtain(key) method called for : ") 
							.append("ConfidentialAddressCategory SQL stmt =: ").append(selectExpression_).append("WHERE ").append("id = ")
							.append(((ReadonlyConfidentialAddressCategory.Key)key).value()).toString());
		}
		
		return selectUnique_(new StringBuffer().append(selectExpression_)
					.append(" WHERE ").append("id")
					.append(" = ").append(((ReadonlyConfidentialAddressCategory.Key)key).value())
					.toString());
	}
	
	/**
	 * The string is parsed by Key.valueOf and then looked up by id like any other key.
	 */
	public ConfidentialAddressCategory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyConfidentialAddressCategory.Key.valueOf(s));
	}
		
	public ConfidentialAddressCategory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyConfidentialAddressCategory.Key(keyValue));
	}
	/**
	 * The code is appended unquoted, as a numeric literal.
	 */
	public ConfidentialAddressCategory obtainByCode(Integer code)
	{
		return selectUnique_(new StringBuffer().append(selectExpression_)
					.append(" WHERE ").append("code")
					.append(" = ").append(code)
					.toString());
	}
	public ConfidentialAddressCategory obtainByName(String name)
	{
		// quotes are doubled so the name stays inside the SQL string literal
		return selectUnique_(new StringBuffer().append(selectExpression_)
					.append(" WHERE ").append("name")
					.append(" = ").append("'").append(name == null ? null : name.replace("'", "''")).append("'").toString());
	}
	// Expects condition in terms of this table (e.g. "ID = 'myId'")
	protected ConfidentialAddressCategory[] obtain(String condition)
	{
	// There is no paging here: every matching row is returned, in the default name order.
	StringBuffer statement = new StringBuffer();
		
		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0) 
		{
			statement.append(" WHERE ").append(condition);
		}
			
		statement.append(" ORDER BY ");
		
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	/**
	 * Criteria that name "_history" are mapped to the history factory's table, and valid-time
	 * criteria are turned into SQL by that factory's generator, so ValidTime filters are judged
	 * against history rows.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", ConfidentialAddressCategoryHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(ConfidentialAddressCategoryHistoryFactory.queryGenerator_);
	}
	static Class loggerClass_;
	/**
	 * Turns the checked ClassNotFoundException into an Error so the method can be called from a
	 * static field initializer.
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
	/**
	 * A setter names one column of the table and copies that column's value from the current row
	 * into the object being built.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyConfidentialAddressCategory object) throws SQLException;
	}

}
