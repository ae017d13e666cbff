/*
 * Reads rows of the STD_HL7SrcOfComment table into read-only HL7 source-of-comment objects. Each
 * public query method builds an SQL string from a fixed column list plus an optional WHERE
 * condition produced from Criteria and an ORDER BY clause. It then hands that string to select_ or
 * count_, which borrow a connection from the ConnectionProvider and return it afterwards. select_
 * turns each row into an object through instantiate, which walks the shared columns_ table of
 * setters in order, so the SELECT list and the setters always line up.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7SourceOfComment;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7SourceOfComment;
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

public class HL7SourceOfCommentFactory
	implements ReadonlyHL7SourceOfComment.Factory
{
	/**
	 * Fills a fresh object by running every column setter in array order; each setter advances
	 * iColumn once, so the setters must read the row's columns in the same order the SELECT list
	 * names them.
	 */
	public HL7SourceOfComment instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyHL7SourceOfComment result = newObject();
		int lim = columns_.length;
		for (int i = -1; ++i < lim; )
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Kept as a separate overridable step so a subclass can supply its own object type while
	 * reusing the column-reading loop.
	 */
	protected ReadonlyHL7SourceOfComment newObject()
	{
		return new ReadonlyHL7SourceOfComment();
	}

	private HL7SourceOfComment instantiate(ResultSet row) throws SQLException
	{
		// JDBC columns are 1-based, so reading starts at position 1 for rows produced by
		// selectExpression_.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * One entry per table column: columnName feeds the SELECT list and set copies that column into
	 * the object.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7SourceOfComment object) throws SQLException;
	}
	/**
	 * The array order fixes both the SELECT column order and the read order. It must be declared
	 * before selectExpression_, because static fields initialise top to bottom and
	 * initializeSelectExpression reads this array.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter() {
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7SourceOfComment object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
				// false zero id.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		}
		,new AttributeSetter() {
			public String columnName()
			{
				return "code";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7SourceOfComment object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
		}
		,new AttributeSetter() {
			public String columnName()
			{
				return "name";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7SourceOfComment object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		}
		,new AttributeSetter() {
			public String columnName()
			{
				return "description";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7SourceOfComment object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		}
	};

	private static final String inputTableName_ = "STD_HL7SrcOfComment";
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_HL7SrcOfComment";

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Qualifies each column with the table name. For the four setters this gives "SELECT
	 * STD_HL7SrcOfComment.id,STD_HL7SrcOfComment.code,STD_HL7SrcOfComment.name,STD_HL7SrcOfComment.description
	 * FROM STD_HL7SrcOfComment".
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length; 
			)
		{
			// A comma goes before every column except the first, so no comma trails the list.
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
	 * Default sort applied when a caller passes no order string.
	 */
	private final static String order_by_ = "name ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	/**
	 * Runs after the two generators above are created, so the mappings are installed on live
	 * instances before any query is built.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/****************************************************************
	 * RETURN count associated with the given countStatement query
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
			// A count query should always return one row; an empty result is reported as a
			// FactoryException rather than returned as zero.
			if (!resultSet.next())
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		} catch (SQLException x)
		{
			// The SQLException is logged at warn level and rethrown wrapped, so callers see only
			// FactoryException.
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally
		{
			// Resources are closed in reverse order of acquisition. Close failures are ignored so
			// they cannot hide the result or the original exception.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (SQLException x)
				{
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				} catch (SQLException x)
				{
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x)
				{
				}
			}
		}
	}

	public HL7SourceOfComment[] select_(String selectStatement, int first, int max)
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
			// Skips the first rows by advancing the cursor. For example, first=2 and max=3 skips
			// two rows and then collects rows three to five.
			for (int i = 0; i < first; i++)
			{
				resultSet.next();
			}
			Vector v = new Vector();
			// Stops at the end of the rows or once max objects are collected, whichever comes
			// first; max=Integer.MAX_VALUE in effect means all remaining rows.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			HL7SourceOfComment[] result = new ReadonlyHL7SourceOfComment[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				} catch (SQLException x)
				{
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				} catch (SQLException x)
				{
				}
			}
			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x)
				{
				}
			}
		}
	}

	private HL7SourceOfComment selectUnique_(String selectStatement)
	{
		// Asks for at most two rows, which is enough to tell none, one or several matches apart
		// without reading the whole result.
		HL7SourceOfComment[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
		{
			return null;
		}
		if (result.length == 1)
		{
			return result[0];
		} else
		{
			// The full statement is put in the message so the failing lookup can be identified.
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

	/************************************************************
	 * Return number of rows matching the default criteria:
	 * active records within their valid time.
	 */
	public int count()
	{
		// Default filter: rows with isActive true, wrapped in a valid-time criterion whose SQL
		// comes from the history factory's generator installed at class load.
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public HL7SourceOfComment[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		// Starting at 0 with Integer.MAX_VALUE returns all matching rows; the null order selects
		// the default name ordering.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7SourceOfComment[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	
	public HL7SourceOfComment[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// An empty or null condition leaves the count unfiltered, so the statement becomes a plain
		// count of the whole table.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public HL7SourceOfComment[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7SourceOfComment[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public HL7SourceOfComment[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always appended, either from the caller's order string run through
		// orderByGenerator_ or from the literal default.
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

	public HL7SourceOfComment obtain(HL7SourceOfComment.Key key)
	{
		if (logger_.isDebugEnabled())
		{
				// Logged only when debug is enabled, so the message is not built otherwise.
				logger_.debug("Factory obtain(key) method called for : HL7SourceOfComment SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7SourceOfComment.Key)key).value());
		}
		// The key is cast to the read-only Key type; another Key implementation would fail here
		// with a ClassCastException. Its value is appended unquoted as the id.
		return selectUnique_(selectExpression_ + " WHERE id = " + ((ReadonlyHL7SourceOfComment.Key)key).value());
	}

	public HL7SourceOfComment obtainFromKeyString(String keyString)
	{
		// Parses the string into a Key and reuses obtain(key), so both lookups share the same
		// uniqueness check.
		return obtain(ReadonlyHL7SourceOfComment.Key.valueOf(keyString));
	}

	public HL7SourceOfComment obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyHL7SourceOfComment.Key(keyValue));
	}

	public HL7SourceOfComment obtainByCode(String code)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		{
			statement.append("code");
			statement.append(" = ");
			statement.append("'");
			// The value is wrapped in single quotes after doubling any embedded quotes. For
			// example, O'Neil becomes 'O''Neil'.
			statement.append(escapeQuotes(code));
			statement.append("'");
		}
		return selectUnique_(statement.toString());
	}

	public HL7SourceOfComment obtainByName(String name)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		{
			statement.append("name");
			statement.append(" = ");
			statement.append("'");
			statement.append(escapeQuotes(name));
			statement.append("'");
		}
		return selectUnique_(statement.toString());
	}

	/** Doubles single quotes so the value stays inside an SQL string literal. */
	private static String escapeQuotes(String value)
	{
		// A null value stays null rather than throwing on replace.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Takes a raw SQL condition and returns all matching rows. Unlike the Criteria overloads, the
	 * default order string is passed through orderByGenerator_ here instead of being appended
	 * directly.
	 */
	protected HL7SourceOfComment[] obtain(String condition)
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
	/**
	 * Lets the criteria name _history resolve to the history table, and delegates valid-time
	 * conditions to the history factory's query generator.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", HL7SourceOfCommentHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(HL7SourceOfCommentHistoryFactory.queryGenerator_);
	}

	private static Logger logger_ = Logger.getLogger(HL7SourceOfCommentFactory.class);
	/**
	 * Checked before building warn messages in count_ and select_.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
}
