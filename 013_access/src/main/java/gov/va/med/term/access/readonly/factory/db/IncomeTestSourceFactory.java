/*
 * Reads income test source records from the STD_IncomeTestSource table and turns each result row
 * into a ReadonlyIncomeTestSource. The public count and obtain calls turn a Criteria, key or code
 * into a SQL string using the shared static query and order-by generators. They then hand that
 * string to count_ or select_, which borrow a connection from ConnectionProvider and give it back
 * when done. Each row is filled by walking the static columns_ array, whose order also fixes the
 * SELECT column list, so selecting and reading stay aligned. The count and obtain forms that take
 * no Criteria limit results to active records within valid time.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IncomeTestSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIncomeTestSource;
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

public class IncomeTestSourceFactory
implements ReadonlyIncomeTestSource.Factory
{
	private static Logger logger_ = Logger.getLogger(IncomeTestSourceFactory.class);
	private static Priority warn_  = Priority.WARN;
	private static Priority info_  = Priority.INFO;

	/**
	 * Fills a new object by letting each setter in columns_ take the next column index from
	 * iColumn. The iterator must therefore point at the id column, and the result columns must
	 * follow columns_ order.
	 */
	public IncomeTestSource instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		ReadonlyIncomeTestSource result = newObject();
		int lim = columns_.length, i = -1; while (++i < lim)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Creation hook for instantiate; a subclass can return its own ReadonlyIncomeTestSource
	 * subtype to be filled.
	 */
	protected ReadonlyIncomeTestSource newObject()
	{
		return new ReadonlyIncomeTestSource();
	}

	/**
	 * Starts at column 1 because JDBC numbers columns from 1 and the select expression puts id
	 * first.
	 */
	private IncomeTestSource instantiate(ResultSet row)
	throws SQLException
	{
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Builds e.g. "SELECT STD_IncomeTestSource.id,STD_IncomeTestSource.code,..." then " FROM
	 * STD_IncomeTestSource". Each column is qualified with the table name, and a comma goes before
	 * every column except the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length; ) 
		{
			if (i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/**
	 * Returns the integer in the first column of the first row; a query that yields no row raises
	 * FactoryException instead of returning zero.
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
			if( ! resultSet.next() )
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			// SQL errors are logged at warn level and rethrown wrapped in FactoryException, which
			// needs no throws clause on this method.
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
			throw new FactoryException(x);
		}
		finally
		{
			// Closes in reverse order of opening and ignores close failures, so they cannot hide
			// the result or the original exception. The connection goes back to the provider
			// rather than being closed directly.
			if (resultSet != null)
			{
				try { resultSet.close(); }
				catch (SQLException x) { }
			}	
			if (statement != null)
			{
				try { statement.close(); }
				catch (SQLException x) { }
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { }
			}
		}
	}

	/**
	 * Returns a window of rows: the first rows are skipped, then up to max rows become objects.
	 * For example, first 2 and max 3 give the third, fourth and fifth rows. Fewer come back if the
	 * result ends sooner, and an empty array if none remain.
	 */
	public IncomeTestSource[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// skip the rows before the requested window
			for (int i = 0; i < first; i ++) 
			{
				resultSet.next();
			}
			Vector v = new Vector();
			// Stops at the end of the result set or once max objects are held; callers pass
			// Integer.MAX_VALUE to mean no limit.
			while( resultSet.next() && v.size() < max )
			{
				v.addElement(instantiate(resultSet));
			}
			IncomeTestSource[] result = new ReadonlyIncomeTestSource[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage() );
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try { resultSet.close(); }
				catch (SQLException x) { }
			}	
			if (statement != null)
			{
				try { statement.close(); }
				catch (SQLException x) { }
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) { }
			}
		}
	}

	/**
	 * Asks for at most two rows, which is enough to tell one match from several. Zero rows give
	 * null, one gives that object, and two raise FactoryException naming the statement.
	 */
	private IncomeTestSource selectUnique_(String selectStatement)
	{
		IncomeTestSource[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
		{
			return null;
		}
		if (result.length == 1)
		{
			return result[0];
		}
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

    public int count()
	{
		// Default filter for the forms without criteria: isActive must be true, wrapped in
		// Criteria.ValidTime, which uses the valid-time generator installed in the static block.
		Criteria criteria = new Criteria.ValidTime
		(
			new Criteria.Equal
			(
				"isActive", Boolean.TRUE
			)
		);
		return this.count(criteria);
	}

	public IncomeTestSource[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime
		(
			new Criteria.Equal
			(
				"isActive", Boolean.TRUE
			)
		);
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public IncomeTestSource[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime
		(
			new Criteria.Equal
			(
				"isActive", Boolean.TRUE
			)
		);
		return this.obtain(criteria, first, max, null);
	}

	public IncomeTestSource[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime
		(
			new Criteria.Equal
			(
				"isActive", Boolean.TRUE
			)
		);
		return this.obtain(criteria, first, max, order);
	}

    /**
     * A null or empty generated condition leaves out WHERE, so every row of the table is counted.
     */
    public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM STD_IncomeTestSource");
		if (condition == null || condition.length() == 0)
		{
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public IncomeTestSource[] obtain(Criteria criteria)
	{
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public IncomeTestSource[] obtain(Criteria criteria, int first, int max)
	{
		return this.obtain(criteria, first, max, null);
	}

	/**
	 * Always adds ORDER BY, using name ascending when order is null, so paging with first and max
	 * follows a defined order.
	 */
	public IncomeTestSource[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition == null || condition.length() == 0)
		{
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		if (order != null)
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append("name ASC");
		}
		return select_(statement.toString(), first, max);
	}

	/**
	 * The key must be a ReadonlyIncomeTestSource.Key, since it is cast to that type. Its value
	 * goes into the id condition, and selectUnique_ returns null when no row has that id.
	 */
	public IncomeTestSource obtain(IncomeTestSource.Key key)
	{
		if (logger_.isDebugEnabled()) logger_.debug
			("Factory obtain(key) method called for : IncomeTestSource SQL stmt =: " + selectExpression_
			+ "WHERE " + "id = " + ((ReadonlyIncomeTestSource.Key)key).value());
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyIncomeTestSource.Key)key).value());
	} 

	/**
	 * Parses the string with Key.valueOf, then looks it up by id like obtain(key).
	 */
	public IncomeTestSource obtainFromKeyString(String s)
	{
		return this.obtain(ReadonlyIncomeTestSource.Key.valueOf(s));
	} 

	public IncomeTestSource obtainFromKeyValue(Long keyValue)
	{
		return this.obtain(new ReadonlyIncomeTestSource.Key(keyValue));
	} 

	/**
	 * Matches on the code column; it returns null when nothing matches and throws when more than
	 * one row has that code.
	 */
	public IncomeTestSource obtainByCode(Integer code)
	{
		return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
	}	

	/**
	 * Takes a raw SQL condition rather than a Criteria, applies the fixed name ordering through
	 * the order-by generator and returns every matching row.
	 */
	protected IncomeTestSource[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition == null || condition.length() == 0)
		{
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate("name ASC"));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * One setter per selected column: columnName supplies the SELECT list entry, and set reads
	 * that column and stores it on the object.
	 */
	private interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestSource object)
		throws SQLException;
	}

	// order defines both the SELECT column list and the order in which values are read
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestSource object)
			throws SQLException
			{
				// wasNull is checked because getLong reports SQL NULL as 0; this keeps a null id
				// apart from id 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId( resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "code";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestSource object)
			throws SQLException
			{
				// Same NULL check as for id, so a missing code stays null instead of becoming 0.
				int value = resultSet.getInt(iColumn.next());
				object.setCode( resultSet.wasNull() ? null : new Integer(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "name";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestSource object)
			throws SQLException
			{
				// getString already returns null for SQL NULL, so no wasNull check is needed.
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "description";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIncomeTestSource object)
			throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		},
    };

	private static final String inputTableName_ = "STD_IncomeTestSource";
	/**
	 * Must come after columns_, because static fields are set in source order and
	 * initializeSelectExpression reads columns_, which would still be null if declared later.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_IncomeTestSource";
	private static final String order_by_ = "name ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Maps the "_history" name used in criteria to the history factory's table. It also sets the
	 * history factory's query generator as this generator's valid-time generator.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", IncomeTestSourceHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(IncomeTestSourceHistoryFactory.queryGenerator_);
	}

	/**
	 * Installs the mappings once, when the class is initialized, after the generators declared
	 * above already exist.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

}
