/*
 * Reads NCOA delivery type rows from the STD_NCOADeliveryType table over JDBC and turns each row
 * into a ReadonlyNCOADeliveryType. The columns_ array drives both directions: its column names
 * build the shared SELECT text once at class load, and its setters read those same columns back in
 * the same order through a shared IntIterator. The obtain and count methods turn Criteria into a
 * WHERE clause, add an ORDER BY, and hand the text to select_ or count_, which borrow a connection
 * from ConnectionProvider and return it in finally. Key and code lookups go through selectUnique_,
 * which yields null, one object, or throws on duplicates.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NCOADeliveryType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNCOADeliveryType;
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

public class NCOADeliveryTypeFactory implements ReadonlyNCOADeliveryType.Factory
{
	//
	// Static initialization
	//
	private static Logger logger_ = Logger.getLogger((NCOADeliveryTypeFactory.factoryClass == null  ?  (NCOADeliveryTypeFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.NCOADeliveryTypeFactory"))  :  NCOADeliveryTypeFactory.factoryClass));
	/**
	 * Passed to isEnabledFor so warning messages are only built when WARN logging is on.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	//
	// Construction helpers
	//
	private static interface AttributeSetter
	{
		/**
		 * Bare column name, without a table prefix; initializeSelectExpression adds the table
		 * qualifier.
		 */
		public String columnName();
		/**
		 * Each implementation reads exactly one column, taking its 1-based index from
		 * iColumn.next(), so successive setters consume consecutive columns.
		 */
		public void set(ResultSet interfaceRow, IntIterator iColumn, ReadonlyNCOADeliveryType object) throws SQLException;
	}

	/**
	 * The order here is the column order of the generated SELECT and the order values are read
	 * back, so adding, removing or reordering an entry changes both together. Declared before
	 * selectExpression_ because static fields initialize in textual order and that expression
	 * reads this array.
	 */
	private static final AttributeSetter[] columns_ = 
		new AttributeSetter[]{
			new AttributeSetter()
			{
				public String columnName()
				{
					return "id";
				}

				public void set(ResultSet row, IntIterator iColumn, ReadonlyNCOADeliveryType object) throws SQLException
				{
					// getLong returns 0 for SQL NULL, so wasNull is checked next to store null
					// instead of 0.
					long value = row.getLong(iColumn.next());
					object.setId((row.wasNull() ?  (Long) null : new Long(value)));
				}

			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "code";
				}

				public void set(ResultSet row, IntIterator iColumn, ReadonlyNCOADeliveryType object) throws SQLException
				{
					String value = row.getString(iColumn.next());
					object.setCode(value);
				}

			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "name";
				}

				public void set(ResultSet row, IntIterator iColumn, ReadonlyNCOADeliveryType object) throws SQLException
				{
					String value = row.getString(iColumn.next());
					object.setName(value);
				}

			},
			new AttributeSetter()
			{
				public String columnName()
				{
					return "description";
				}

				public void set(ResultSet row, IntIterator iColumn, ReadonlyNCOADeliveryType object) throws SQLException
				{
					String value = row.getString(iColumn.next());
					object.setDescription(value);
				}

			}
		};

	/**
	 * Runs every setter in columns_ order against one new object, so the row must hold id, code,
	 * name and description at the positions iColumn yields. Taking the iterator from the caller
	 * lets reading start at a later column of a wider row.
	 */
	public NCOADeliveryType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyNCOADeliveryType result = newObject();
		int lim = columns_.length;
		for(int i = -1; ++i < lim;)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Protected so a subclass can supply a different ReadonlyNCOADeliveryType to be filled.
	 */
	protected ReadonlyNCOADeliveryType newObject()
	{
		return new ReadonlyNCOADeliveryType();
	}

	private NCOADeliveryType instantiate(ResultSet row) throws SQLException
	{
		// JDBC columns are numbered from 1, so a fresh iterator at 1 reads the row produced by
		// selectExpression_ from its first column.
		return instantiate(row, new IntIterator(1));
	}

	//
	// Factory properties
	//
	private static final String inputTableName_ = "STD_NCOADeliveryType";

	public static String inputTableName()
	{
		return inputTableName_;
	}

	//
	// Select plumbing
	//
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for(int i = -1; ++i < columns_.length;)
		{
			if(i != 0)
			{
				buf.append(',');
			}
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();
	/**
	 * Runs a full count statement and returns the first column of its first row; a query returning
	 * no row raises FactoryException rather than 0.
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
			if(!resultSet.next())
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		}
		catch(SQLException x)
		{
			if(logger_.isEnabledFor(warn_))
			{
				logger_.warn(new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
			}
			// SQL errors are logged at WARN, when enabled, and rethrown wrapped, so callers see
			// FactoryException and not SQLException.
			throw new FactoryException(x);
		}
		finally
		{
			// Resources close in reverse order of opening; failures while closing are ignored so
			// they cannot hide the result or the original exception.
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(SQLException x)
				{
				}
			}
			if(statement != null)
			{
				try
				{
					statement.close();
				}
				catch(SQLException x)
				{
				}
			}
			if(connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch(SQLException x)
				{
				}
			}
		}
	}

	/**
	 * Skips the first rows by stepping the cursor, then collects at most max objects. For example
	 * first 10 and max 5 steps past ten rows and instantiates rows eleven to fifteen.
	 */
	public NCOADeliveryType[] select_(String selectStatement, int first, int max)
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
			for(int i = 0; i < first; i++)
			{
				resultSet.next();
			}
			Vector v = new Vector();
			while(resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The array is created as ReadonlyNCOADeliveryType[], so copyInto needs every
			// collected element to be of that type.
			NCOADeliveryType[] result = new ReadonlyNCOADeliveryType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch(SQLException x)
		{
			if(logger_.isEnabledFor(warn_))
			{
				logger_.warn(new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
			}
			throw new FactoryException(x);
		}
		finally
		{
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(SQLException x)
				{
				}
			}
			if(statement != null)
			{
				try
				{
					statement.close();
				}
				catch(SQLException x)
				{
				}
			}
			if(connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch(SQLException x)
				{
				}
			}
		}
	}

	/**
	 * Same paging as the other select_, but the statement is prepared and parameter is bound to
	 * its single ? placeholder.
	 */
	private NCOADeliveryType[] select_(String selectStatement, String parameter, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, parameter);
			resultSet = statement.executeQuery();
			for(int i = 0; i < first; i++)
			{
				resultSet.next();
			}
			Vector v = new Vector();
			while(resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			NCOADeliveryType[] result = new ReadonlyNCOADeliveryType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch(SQLException x)
		{
			if(logger_.isEnabledFor(warn_))
			{
				logger_.warn(new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
			}
			throw new FactoryException(x);
		}
		finally
		{
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(SQLException x)
				{
				}
			}
			if(statement != null)
			{
				try
				{
					statement.close();
				}
				catch(SQLException x)
				{
				}
			}
			if(connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch(SQLException x)
				{
				}
			}
		}
	}

	private NCOADeliveryType selectUnique_(String selectStatement, String parameter)
	{
		// Asking for at most two rows is enough to tell none, one and more than one apart without
		// reading every match.
		NCOADeliveryType[] result = select_(selectStatement, parameter, 0, 2);
		if(result.length == 0)
		{
			return null;
		}
		if(result.length == 1)
		{
			return result[0];
		}
		throw new FactoryException("Multiple entries found for key: \'" + parameter + "\'");
	}

	private NCOADeliveryType selectUnique_(String selectStatement)
	{
		// Same unique check as above; the error message shows the whole statement because the key
		// sits in its text.
		NCOADeliveryType[] result = select_(selectStatement, 0, 2);
		if(result.length == 0)
		{
			return null;
		}
		if(result.length == 1)
		{
			return result[0];
		}
		throw new FactoryException("Multiple entries found for key: \'" + selectStatement + "\'");
	}

	//
	// Simple selects
	//
	public int count()
	{
		// Counts only rows whose isActive is true, under the valid-time wrapper that the history
		// query generator installed by the static block handles.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public NCOADeliveryType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		// Integer.MAX_VALUE as max means every matching row is returned.
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
	}

	public NCOADeliveryType[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, (String) null);
	}

	public NCOADeliveryType[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	//
	// Query generation
	//
	private static final String order_by_ = "name ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	/**
	 * Maps the "_history" name to the history table and gives the history factory's generator the
	 * ValidTime criteria, so Criteria.ValidTime queries can reach the history table.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", NCOADeliveryTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(NCOADeliveryTypeHistoryFactory.queryGenerator_);
	}

	static
	{
		// Must run after queryGenerator_ and orderByGenerator_ are assigned, which textual order
		// ensures.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition leaves the statement unfiltered with no WHERE.
		if(condition == null || condition.length() == 0)
		{
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public NCOADeliveryType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
	}

	public NCOADeliveryType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, (String) null);
	}

	public NCOADeliveryType[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition == null || condition.length() == 0)
		{
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// A caller's order string goes through orderByGenerator_; without one the default "name
		// ASC" is appended as written.
		if(order != null)
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}

	//
	// Constraints
	//
	public NCOADeliveryType obtain(NCOADeliveryType.Key key)
	{
		// Casts the key to ReadonlyNCOADeliveryType.Key, so a Key of any other class raises
		// ClassCastException; the key's value is written straight into the statement text.
		if(logger_.isDebugEnabled())
		{
			logger_.debug(new StringBuffer().append("Factory obtain(key) method called for : ").append("NCOADeliveryType").append(" SQL stmt =: ").append(selectExpression_).append("WHERE ").append("id = ").append(((ReadonlyNCOADeliveryType.Key)key).value()).toString());
		}
		return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("id = ").append(((ReadonlyNCOADeliveryType.Key)key).value()).toString());
	}

	public NCOADeliveryType obtainFromKeyString(String keyString)
	{
		// Parses the string into a Key first, then does the same id lookup as obtain(key).
		return obtain(ReadonlyNCOADeliveryType.Key.valueOf(keyString));
	}

	public NCOADeliveryType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyNCOADeliveryType.Key(keyValue));
	}

	public NCOADeliveryType obtainByCode(String code)
	{
		// the code is passed to the database as a bound parameter
		return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("code = ?").toString(), code);
	}

	/**
	 * For callers holding a ready SQL condition; the result is always ordered by name and never
	 * paged.
	 */
	protected NCOADeliveryType[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition == null || condition.length() == 0)
		{
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	static Class factoryClass;

	/**
	 * Converts the checked ClassNotFoundException into an Error so the call can sit inside the
	 * logger_ field initializer, which cannot throw checked exceptions.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
