/*
 * Reads rows of the STD_Country table into ReadonlyCountry objects. It answers counts, filtered
 * and paged lists, and single lookups by id or alpha-3 code. The columns_ array drives both halves
 * of the mapping: it builds the SELECT list once at class load, and it then fills each object by
 * walking the same entries with a shared column counter, so list order and read order agree.
 * Criteria objects become WHERE clauses through queryGenerator_, which takes its valid-time
 * handling from CountryHistoryFactory. Each query gets a connection from ConnectionProvider, wraps
 * SQLException in FactoryException, and closes or releases its resources in a finally block.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Country;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCountry;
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

public class CountryFactory implements ReadonlyCountry.Factory
{
	private static Logger logger_ = Logger.getLogger(CountryFactory.class);
	/**
	 * Checked with isEnabledFor before a warning is built, so the message text is only put
	 * together when WARN output is on.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	//Mediators for the persistent attributes.
	private static interface AttributeSetter
	{
		/**
		 * Bare column name; initializeSelectExpression qualifies it with the table name.
		 */
		public String columnName();
		/**
		 * Reads exactly one column, taking its index from iColumn.next(), and stores it on the
		 * target; the shared iterator is what moves each setter on to its own column.
		 */
		public void set(ResultSet row, IntIterator iColumn, ReadonlyCountry to) 
			throws SQLException;
	}

	/**
	 * The order here fixes both the SELECT column order and the order in which instantiate reads
	 * the columns, so add, remove or reorder entries only here. It must stay declared above
	 * selectExpression_, whose initializer reads it during static initialization; declared below,
	 * it would still be null at that point.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
	  new AttributeSetter()
		{
	  	public String columnName() { return "id"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyCountry to) 
			 throws SQLException
			{
				long value = row.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep a NULL id as null
				// rather than 0.
				to.setId(row.wasNull() ? null : new Long(value));
			}
		},

	  new AttributeSetter()
		{
	  	public String columnName() { return "numericCode"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyCountry to) 
			 throws SQLException
			{
				String value = row.getString(iColumn.next());
				to.setNumericCode(value);
			}
		},

	  new AttributeSetter()
		{
	  	public String columnName() { return "shortName"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyCountry to) 
			 throws SQLException
			{
				String value = row.getString(iColumn.next());
				to.setShortName(value);
			}
		},

	  new AttributeSetter()
		{
	  	public String columnName() { return "alpha3Code"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyCountry to) 
			 throws SQLException
			{
				String value = row.getString(iColumn.next());
				to.setAlpha3Code(value);
			}
		},

	  new AttributeSetter()
		{
	  	public String columnName() { return "fipsCode"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyCountry to) 
			 throws SQLException
			{
				String value = row.getString(iColumn.next());
				to.setFipsCode(value);
			}
		},

	  new AttributeSetter()
		{
	  	public String columnName() { return "postalName"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyCountry to) 
			 throws SQLException
			{
				String value = row.getString(iColumn.next());
				to.setPostalName(value);
			}
		},

	};
	
	private static final String inputTableName_ = "STD_Country";
	/**
	 * Built once from columns_, for example "SELECT STD_Country.id,STD_Country.numericCode,...
	 * FROM STD_Country", with no WHERE or ORDER BY; callers append those.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_  = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Appended as it stands when obtain gets no order; the protected obtain(String) passes it
	 * through orderByGenerator_ instead.
	 */
	private static final String order_by_         = "shortName ASC";
	
	//Criteria evaluators
	protected static final SQLQueryGenerator queryGenerator_ = 
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = 
		new SQLOrderByGenerator();
	/**
	 * Runs after both generators are assigned, since the mappings are installed into them; reading
	 * CountryHistoryFactory here also initializes that class.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Reads columns from whatever index the caller's iterator holds, so a row whose Country
	 * columns come after other columns can be decoded too; the iterator is left just past the last
	 * column read.
	 */
	public Country instantiate(ResultSet row, IntIterator iColumn) 
		throws SQLException
	{
		ReadonlyCountry result = newObject();
		int i = -1;
		int lim = columns_.length;
		while (++i < lim)
			columns_[i].set(row, iColumn, result);
		return result;
	}
	
	/**
	 * Hook for subclasses to supply a ReadonlyCountry subtype; the setters fill whatever object
	 * this returns.
	 */
	protected ReadonlyCountry newObject()
	{
		return new ReadonlyCountry();
	}	
	
	private Country instantiate(ResultSet row) 
		throws SQLException
	{
		// Seeded with 1 because JDBC column indexes are 1-based and the select list holds only
		// this table's columns.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length)
		{
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		
		return buf.toString();
	}
	
	/**
	 * Expects the count in the first column of the first row. An empty result raises
	 * FactoryException directly, while an SQLException is logged and then wrapped.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (!resultSet.next())
				throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException e)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + e.getMessage());
			
			throw new FactoryException(e);
		}
		finally
		{
			// Each close sits in its own try, so a failure closing the result set cannot skip the
			// statement close or the connection release; the connection goes back to the provider
			// rather than being closed.
			try
			{
				if (resultSet != null)
					resultSet.close();
			}
			catch (SQLException ignore) {}
			try
			{
				if (statement != null)
					statement.close();
			}
			catch (SQLException ignore) {}
			try
			{
				if (connection != null)
					connectionProvider.releaseConnection(connection);
			}
			catch (SQLException ignore) {}
		}
	}
	
	/**
	 * Pages by stepping past rows on the cursor rather than in SQL: with first = 10 and max = 5,
	 * ten rows are skipped and rows 11 to 15 come back. A negative first skips nothing, and a max
	 * of Integer.MAX_VALUE reads to the end.
	 */
	public Country[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			for (int i = 0; i < first; ++i)
				resultSet.next();
			Vector values = new Vector();
			// next() is evaluated before the size test, so once max rows are held the cursor still
			// moves on one row, and that row is dropped.
			while (resultSet.next() && values.size() < max)
				values.addElement(instantiate(resultSet));
			// Created as ReadonlyCountry[] to match the element type that instantiate produces.
			Country[] result = new ReadonlyCountry[values.size()];
			values.copyInto(result);
			return result;
		}
		catch (SQLException e)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + e.getMessage());

			throw new FactoryException(e);
		}
		finally
		{
			try
			{
				if (resultSet != null)
					resultSet.close();
			}
			catch (SQLException ignore) {}
			try
			{
				if (statement != null)
					statement.close();
			}
			catch (SQLException ignore) {}
			try
			{
				if (connection != null)
					connectionProvider.releaseConnection(connection);
			}
			catch (SQLException ignore) {}
		}
	}

	/**
	 * Binds the parameter through a PreparedStatement instead of splicing it into the SQL. At most
	 * two rows are read, which is enough to tell none, one and many apart.
	 */
	private Country selectUnique_(String selectStatement, String parameter)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		Vector values = new Vector();
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, parameter);
			resultSet = statement.executeQuery();
			while (resultSet.next() && values.size() < 2)
				values.addElement(instantiate(resultSet));
		}
		catch (SQLException e)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + e.getMessage());

			throw new FactoryException(e);
		}
		finally
		{
			try
			{
				if (resultSet != null)
					resultSet.close();
			}
			catch (SQLException ignore) {}
			try
			{
				if (statement != null)
					statement.close();
			}
			catch (SQLException ignore) {}
			try
			{
				if (connection != null)
					connectionProvider.releaseConnection(connection);
			}
			catch (SQLException ignore) {}
		}
		// Decided only after the finally block has released the connection: zero rows give null,
		// one row gives the object, and two or more throw.
		if (values.size() == 0)
			return null;
		else if (values.size() == 1)
			return (Country) values.elementAt(0);
		throw new FactoryException("Multiple entries found for key: '"
		 + selectStatement + "'");
	}

	/**
	 * Same zero, one or many rule, using select_ capped at two rows.
	 */
	private Country selectUnique_(String selectStatement)
	{
		Country[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		else if (result.length == 1)
			return result[0];
		throw new FactoryException("Multiple entries found for key: '"
		 + selectStatement + "'");
	}

	public int count()
	{
		// isActive is a column of the history table, not of STD_Country; the ValidTime wrapper
		// depends on the valid-time generator installed from CountryHistoryFactory to resolve it.
		// Each no-criteria count and obtain here applies this same active filter.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public Country[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public Country[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	public Country[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition means no filter, so no WHERE is added and every row is
		// counted.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public Country[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public Country[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public Country[] obtain(
		Criteria criteria, int first, int max, String order)
	{

		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always present. A caller's order goes through orderByGenerator_, which maps
		// attribute names, while the default is appended unchanged.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);

		return select_(statement.toString(), first, max);
	}

	public Country obtain(Country.Key key)
	{	
		if (logger_.isDebugEnabled()) 
			logger_.debug("Factory obtain(key) method called for : " + "Country" + " SQL stmt =: " +
			selectExpression_ + "WHERE " +
			"id = " + ((ReadonlyCountry.Key) key).value());
		// The key's value is written into the SQL text as a literal rather than bound, and the
		// result passes through the zero, one or many check of selectUnique_.
		return selectUnique_(selectExpression_ + " WHERE " +
			"id = " + ((ReadonlyCountry.Key) key).value());
	}

	public Country obtainFromKeyString(String keyString)
	{
		// Parsing is left to ReadonlyCountry.Key.valueOf; the key then takes the same path as
		// obtain(key).
		return obtain(ReadonlyCountry.Key.valueOf(keyString));
	}

	public Country obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyCountry.Key(keyValue));
	}

	public Country obtainByAlpha3Code(String alpha3Code)
	{
		// Matches on alpha3Code: null when no row has that code, FactoryException when more than
		// one does.
		return selectUnique_(selectExpression_ + " WHERE " +
			"alpha3Code = ?", alpha3Code);
	}

	/**
	 * Takes a raw SQL condition rather than a Criteria and returns every matching row in default
	 * order.
	 */
	protected Country[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, 
		SQLQueryGenerator queryGenerator)
	{
		// Lets criteria name the history table as "_history", and hands valid-time conditions to
		// the history factory's own query generator.
		queryGenerator.setNameMapping("_history", CountryHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(CountryHistoryFactory.queryGenerator_);
	}
}
