/*
 * Reads rows of the STD_HL7VersionID table into ReadonlyHL7VersionID objects. The columns_ table
 * of setters drives both the SELECT column list and the order in which each row's values are read,
 * so the two stay in step. Count and obtain methods turn a Criteria into a WHERE clause with a
 * shared static SQLQueryGenerator, add ORDER BY where needed, and hand the SQL to count_ or
 * select_. Those take a connection from ConnectionProvider, run the query, and release the
 * connection in finally. SQLExceptions are logged at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7VersionID;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7VersionID;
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

public class HL7VersionIDFactory
implements
	ReadonlyHL7VersionID.Factory
{
	private static Logger logger_ = Logger.getLogger(HL7VersionIDFactory.class);
	private static Priority warn_   = Priority.WARN;
	private static Priority info_   = Priority.INFO;

	public HL7VersionIDFactory() { }
	
	// AttributeSetter implementations for each column in the relation.

	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7VersionID object) throws SQLException;
	}

	/**
	 * The order of these setters fixes both the column order in the SELECT list and the order in
	 * which values are read. Each setter takes one column index from iColumn. To add a column, add
	 * a setter here; the select expression picks it up.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7VersionID object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to give a null id instead
				// of 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId((resultSet.wasNull() ? (Long)null : new Long(value)));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "code";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7VersionID object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "name";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7VersionID object) throws SQLException
			{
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

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7VersionID object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		}
	};

	/**
	 * The starting column comes from iColumn, so these four values can be read at any offset in a
	 * row. Each setter takes one index, in columns_ order.
	 */
	public HL7VersionID instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		ReadonlyHL7VersionID result = newObject();

		for (int i = -1, lim = columns_.length; ++i < lim;) columns_[i].set(row, iColumn, result);

		return result;
	}

	/**
	 * Protected so a subclass can supply its own ReadonlyHL7VersionID to be filled.
	 */
	protected ReadonlyHL7VersionID newObject()
	{
		return new ReadonlyHL7VersionID();
	}

	private HL7VersionID instantiate(ResultSet row)
	throws SQLException
	{
		// JDBC columns are 1-based, so reading from a plain select starts at column 1.
		return instantiate(row, new IntIterator(1));
	}

	private static final String inputTableName_ = "STD_HL7VersionID";

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Must stay below columns_, because static fields initialize in text order and
	 * initializeSelectExpression reads columns_.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ = "SELECT count(*) FROM STD_HL7VersionID";

	/**
	 * With the current setters this builds "SELECT
	 * STD_HL7VersionID.id,STD_HL7VersionID.code,STD_HL7VersionID.name,STD_HL7VersionID.description
	 * FROM STD_HL7VersionID", with a comma before every column but the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("SELECT ");

		for (int i = -1; ++i < columns_.length;)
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
	 * The statement must return the count in column 1 of its first row. An empty result throws
	 * FactoryException, which is not an SQLException, so it passes straight out while finally
	 * still releases the connection.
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

			if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);

			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x) 
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Resources close in reverse order of opening. Errors during close are swallowed so
			// they cannot hide the result or the first exception.
			if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
			if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
			if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
		}
	}

	public HL7VersionID[] select_(String selectStatement, int first, int max)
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

			// Paging is done on the client by stepping past the first rows. If the result has
			// fewer rows, next just returns false.
			for (int i = 0; i < first; i++) resultSet.next();

			// Holds at most max rows. For example, first=10 and max=5 gives rows 11 through 15 of
			// the ordered result, or fewer if the result runs out.
			Vector v = new Vector();

			while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));

			HL7VersionID[] result = new ReadonlyHL7VersionID[v.size()];
			v.copyInto(result);

			return result;
		}
		catch (SQLException x) 
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
			if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
			if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { } }
		}
	}

	private HL7VersionID selectUnique_(String selectStatement)
	{
		// Two rows are enough to tell a unique match from a duplicate without reading every match.
		HL7VersionID[] result = select_(selectStatement, 0, 2);

		if (result.length == 0) return null;
		if (result.length == 1) return result[0];

		// The message carries the full SQL, which includes the key value.
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/**
	 * Each form with no criteria applies the same filter, isActive equal to TRUE wrapped in
	 * Criteria.ValidTime, and forwards to the matching Criteria overload.
	 */
	public int count()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public HL7VersionID[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7VersionID[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public HL7VersionID[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Runs after both generators are set, since it comes later in the text. It makes this class
	 * depend on HL7VersionIDHistoryFactory being initialized.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * A null or empty condition leaves off WHERE, so every row in the table is counted.
	 */
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);

		if ((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}

	public HL7VersionID[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7VersionID[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public HL7VersionID[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if ((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		// ORDER BY is always added. With no order given it falls back to name ascending, so first
		// and max page through a fixed sequence.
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

	public HL7VersionID obtain(HL7VersionID.Key key)
	{
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : HL7VersionID SQL stmt =: " + selectExpression_  + "WHERE " + "id" + " = " + ((ReadonlyHL7VersionID.Key)key).value());
		// The key is cast to ReadonlyHL7VersionID.Key, so any other Key type throws
		// ClassCastException. Its value is put into the SQL without quotes.
		return selectUnique_(selectExpression_  + " WHERE " + "id" + " = " + ((ReadonlyHL7VersionID.Key)key).value());
	}

	/**
	 * The string is parsed by Key.valueOf, then looked up as in obtain(key).
	 */
	public HL7VersionID obtainFromKeyString(String s) { return obtain(ReadonlyHL7VersionID.Key.valueOf(s)); }
	public HL7VersionID obtainFromKeyValue(Long keyValue) { return obtain(new ReadonlyHL7VersionID.Key(keyValue)); }

	/**
	 * The code is quote-escaped and wrapped in single quotes. No match returns null, and more than
	 * one match throws FactoryException.
	 */
	public HL7VersionID obtainByCode(String code)
	{ return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " + "'" + escapeQuotes(code) + "'"); }

	public HL7VersionID obtainByName(String name)
	{ return selectUnique_(selectExpression_  + " WHERE " + "name" + " = " + "'" + escapeQuotes(name) + "'"); }

	// Doubles single quotes so the value stays inside one SQL string literal.
	private static String escapeQuotes(String value)
	{
		// For example, it's becomes it''s, which SQL reads back as it's.
		return (value == null) ? null : value.replace("'", "''");
	}

	/**
	 * The condition is added as raw SQL, so the caller must give a valid, escaped clause. Results
	 * are ordered by name ascending, and all matching rows are returned.
	 */
	protected HL7VersionID[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if ((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate("name ASC"));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Maps the "_history" name to the history table and hands ValidTime criteria to the history
	 * factory's generator.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", HL7VersionIDHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(HL7VersionIDHistoryFactory.queryGenerator_);
	}
}
