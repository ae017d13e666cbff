/*
 * Reads diagnosis types from the STD_DiagnosisType table over JDBC and turns each row into a
 * ReadonlyDiagnosisType. The public count and obtain methods build SQL text from a Criteria
 * (through the shared query and order-by generators), from a key value, or from a code or name
 * bound as a parameter. They pass that text to count_ or select_, which borrow a connection from
 * ConnectionProvider and release it in a finally block. The static columns_ table drives both the
 * SELECT column list and the reading of each row, so the two always line up. Paging skips rows on
 * the client, and SQLExceptions are logged at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DiagnosisType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisType;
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

public class DiagnosisTypeFactory implements ReadonlyDiagnosisType.Factory
{
	/**
	 * When this runs, loggerClass still holds its default null, so loadClass resolves the class by
	 * name once and caches it in loggerClass.
	 */
	private static Logger logger_ = Logger.getLogger(DiagnosisTypeFactory.loggerClass == null ? (DiagnosisTypeFactory.loggerClass = loadClass("gov.va.med.term.access.readonly.factory.db.DiagnosisTypeFactory")) : DiagnosisTypeFactory.loggerClass);

	/**
	 * Warn logging is checked against this priority before any message is built, so the string
	 * concatenation is skipped when warnings are disabled.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Each setter in columns_ calls iColumn.next() exactly once, so the row's columns are consumed
	 * in columns_ order starting at the iterator's current position.
	 */
	public DiagnosisType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyDiagnosisType result = newObject();
		int lim = columns_.length;
		for (int i = -1; ++i < lim;)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Subclasses can override this to fill a subclass of ReadonlyDiagnosisType.
	 */
	protected ReadonlyDiagnosisType newObject()
	{
		return new ReadonlyDiagnosisType();
	}

	private DiagnosisType instantiate(ResultSet row) throws SQLException
	{
		// JDBC column indexes start at 1, so the iterator is seeded with 1 to read a row produced
		// by selectExpression_ from its first column.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Reads one column of a result row into the matching attribute.
	 **/
	private static interface AttributeSetter
	{
		/**
		 * The bare column name; initializeSelectExpression prefixes it with the table name.
		 */
		public String columnName();

		public void set(ResultSet row, IntIterator iColumn, ReadonlyDiagnosisType object) throws SQLException;
	}

	/**
	 * The order of entries fixes both the SELECT column order and the order in which instantiate
	 * reads columns. Reordering or adding entries changes both together.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyDiagnosisType object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to store a null id instead
				// of 0.
				final long value = row.getLong(iColumn.next());
				object.setId(row.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "code";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyDiagnosisType object) throws SQLException
			{
				final String value = row.getString(iColumn.next());
				object.setCode(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "name";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyDiagnosisType object) throws SQLException
			{
				final String value = row.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "description";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyDiagnosisType object) throws SQLException
			{
				final String value = row.getString(iColumn.next());
				object.setDescription(value);
			}
		},

	};

	private static final String inputTableName_ = "STD_DiagnosisType";

	/**
	 * This must stay below columns_, because static initializers run in textual order and
	 * initializeSelectExpression reads columns_, which would still be null if it were declared
	 * above.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	private static final String order_by_ = "name ASC";

	/**
	 * For the four columns the result is "SELECT
	 * STD_DiagnosisType.id,STD_DiagnosisType.code,STD_DiagnosisType.name,STD_DiagnosisType.description
	 * FROM STD_DiagnosisType". The comma is added before every column except the first.
	 */
	public static String initializeSelectExpression()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
		{
			if (i != 0)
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
	 * Expects the statement to return one row whose first column is the count.
	 */
	private int count_(String countStatement)
	{
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);

			if (resultSet.next())
			{
				/* the count query only returns one column, which is count(*) */
				return resultSet.getInt(1);
			}
			else
			{
				// FactoryException needs no throws clause here, so it is unchecked and passes
				// straight out without going through the SQLException handler below.
				throw new FactoryException("No data returned: " + countStatement);
			}
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			// Resources are closed in reverse order of acquisition, and close failures are
			// swallowed so they cannot replace the method's result or its exception.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{
					/*
* Ignored
*/
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
					/*
* Ignored
*/
				}
			}
			if (connection != null)
			{
				try
				{
					// The connection goes back to the provider rather than being closed directly.
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
					/*
					* Ignored
					*/
				}
			}
		}
	}

	public DiagnosisType[] select_(String selectStatement, int first, int max)
	{
		return select_(selectStatement, null, first, max);
	}

	private DiagnosisType[] select_(String selectStatement, String[] parameters, int first, int max)
	{
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			if (parameters != null)
			{
				for (int p = 0; p < parameters.length; ++p)
				{
					// JDBC parameter indexes are 1-based, so parameters[0] binds the first
					// placeholder.
					statement.setString(p + 1, parameters[p]);
				}
			}
			resultSet = statement.executeQuery();

			// Rows before first are skipped by stepping the cursor. For example, first=10 and
			// max=5 skips ten rows and then collects rows 11 to 15.
			for (int i = 0; i < first; ++i)
			{
				resultSet.next();
			}
			final Vector v = new Vector();
			// next() is evaluated before the size check, so once max rows are collected the cursor
			// advances one more row before the loop stops.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			final DiagnosisType[] result = new ReadonlyDiagnosisType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{
					/*
* Ignored
*/
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
					/*
* Ignored
*/
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
					/*
					* Ignored
					*/
				}
			}
		}
	}

	private DiagnosisType selectUnique_(String selectStatement)
	{
		return selectUnique_(selectStatement, null);
	}

	private DiagnosisType selectUnique_(String selectStatement, String[] parameters)
	{
		// Asking for at most two rows is enough to tell "none", "one" and "more than one" apart
		// without reading every match.
		final DiagnosisType[] result = select_(selectStatement, parameters, 0, 2);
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
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}


	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	/**
	 * Runs after both generators above are initialized, so the criteria mappings are in place
	 * before any query is generated.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public int count()
	{
		// The no-argument count and obtain variants all restrict results to rows with isActive
		// true, wrapped in a valid-time criterion.
		final Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public DiagnosisType[] obtain()
	{
		final Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public DiagnosisType[] obtain(int first, int max)
	{
		final Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public DiagnosisType[] obtain(int first, int max, String order)
	{
		final Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public int count(Criteria criteria)
	{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition leaves the statement unfiltered, counting every row in the
		// table.
		if (!(condition == null || condition.length() == 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public DiagnosisType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public DiagnosisType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public DiagnosisType[] obtain(Criteria criteria, int first, int max, String order)
	{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (!(condition == null || condition.length() == 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// When order is null, the default "name ASC" is appended as is. A caller-given order is
		// passed through orderByGenerator_ first.
		statement.append(" ORDER BY ");
		if (order != null)
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public DiagnosisType obtain(DiagnosisType.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : DiagnosisType SQL stmt =: "+selectExpression_+"WHERE "+ "id = " + ((ReadonlyDiagnosisType.Key) key).value() + "");
		}
		// The key is cast to ReadonlyDiagnosisType.Key, so any other Key implementation raises
		// ClassCastException. Its value is written into the SQL as text.
		return selectUnique_( selectExpression_+ " WHERE " + "id = " + ((ReadonlyDiagnosisType.Key) key).value());
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public DiagnosisType obtainFromKeyString(String s)
	{
		return obtain(ReadonlyDiagnosisType.Key.valueOf(s));
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public DiagnosisType obtainFromKeyValue(Long _value)
	{
		return obtain(new ReadonlyDiagnosisType.Key(_value));
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public DiagnosisType obtainByCode(String code)
	{
		// The code is bound as a parameter rather than concatenated. More than one match raises
		// FactoryException through selectUnique_.
		return selectUnique_( selectExpression_ + " WHERE " + "code = ?", new String[] { code });
	}

	/* interface ReadonlyDiagnosisType.Factory */
	public DiagnosisType obtainByName(String name)
	{
		return selectUnique_( selectExpression_ + " WHERE " + "name = ?", new String[] { name });
	}

	/**
	 * The condition is raw SQL appended after WHERE. Unlike obtain(Criteria, ...), the default
	 * order here is run through orderByGenerator_, and all matching rows are returned.
	 */
	protected DiagnosisType[] obtain(String condition)
	{
		final StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (!(condition == null || condition.length() == 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Maps the "_history" name to the history factory's table and makes that factory's generator
	 * produce the valid-time part of queries. Calling it triggers DiagnosisTypeHistoryFactory's
	 * class initialization.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", DiagnosisTypeHistoryFactory. inputTableName());
		queryGenerator.setValidTimeGenerator(DiagnosisTypeHistoryFactory. queryGenerator_);
		
	}

	static Class loggerClass;
	/**
	 * Converts a missing class into NoClassDefFoundError, so the checked exception does not escape
	 * the static logger initializer.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
