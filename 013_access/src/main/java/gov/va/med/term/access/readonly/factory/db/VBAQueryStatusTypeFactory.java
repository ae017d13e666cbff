/*
 * Reads rows of the STD_VBAQueryStatusType table into ReadonlyVBAQueryStatusType objects through
 * JDBC connections taken from the shared ConnectionProvider. The public obtain and count methods
 * turn a Criteria into a WHERE clause with a static SQLQueryGenerator and append it to a SELECT
 * built once from the columns_ setter table. They then hand the text to select_ or count_, which
 * run it, page the rows and release the result set, statement and connection in their finally
 * blocks. Each row is mapped by running the setters in order against an advancing column index, so
 * setter order and SELECT column order stay in step. The parameterless count and obtain forms
 * apply a default active-rows criterion, and key and code lookups expect at most one match.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.VBAQueryStatusType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyVBAQueryStatusType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
* VBAQueryStatusTypeFactory - implementation of ReadonlyVBAQueryStatusType.Factory
*/
public class VBAQueryStatusTypeFactory
implements ReadonlyVBAQueryStatusType.Factory
{
	static private org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger(	VBAQueryStatusTypeFactory.class);
	static private org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
		
	static private org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;
	/**
	 * One entry per selected column: its name feeds the SELECT list, and set reads the next column
	 * index from iColumn and stores that value on the object.
	 */
	private interface AttributeSetter {
		String columnName();
		void set(ResultSet row, IntIterator iColumn, ReadonlyVBAQueryStatusType object) throws SQLException;
	}

	/**
	 * Order matters here, because it fixes both the column order of selectExpression_ and the
	 * order instantiate reads the row: id is column 1, code 2, name 3 and description 4.
	 */
	static private final AttributeSetter[] columns_ = {
		new AttributeSetter() { public String columnName() { return "id"; }

		public void set(ResultSet row, IntIterator iColumn, ReadonlyVBAQueryStatusType object) throws SQLException {
			// getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than an
			// id of 0.
			long v = row.getLong(iColumn.next());
			object.setId(row.wasNull() ? null : new Long(v));
		}},
		new AttributeSetter() { public String columnName() { return "code"; }

		public void set(ResultSet row, IntIterator iColumn, ReadonlyVBAQueryStatusType object) throws SQLException {
			String v = row.getString(iColumn.next());
			object.setCode(v);
		}},
		new AttributeSetter() { public String columnName() { return "name"; }

		public void set(ResultSet row, IntIterator iColumn, ReadonlyVBAQueryStatusType object) throws SQLException {
			String v = row.getString(iColumn.next());
			object.setName(v);
		}},
		new AttributeSetter() { public String columnName() { return "description"; }

		public void set(ResultSet row, IntIterator iColumn, ReadonlyVBAQueryStatusType object) throws SQLException {
			String v = row.getString(iColumn.next());
			object.setDescription(v);
		}}
		};

	static private final String inputTableName_ = "STD_VBAQueryStatusType";
	/**
	 * Declared after columns_ because static fields initialize in textual order; placed above it,
	 * initializeSelectExpression would find columns_ still null.
	 */
	static private final String selectExpression_ = initializeSelectExpression();
	static private final String countExpression_ = "SELECT count(*) FROM " + "STD_VBAQueryStatusType";

	static private final String order_by_ = "name ASC";
	static protected final gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator_ = new gov.va.med.term.access.criteria.SQLQueryGenerator();
	static protected final gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator_ = new gov.va.med.term.access.criteria.SQLOrderByGenerator();
	static {
		// Runs after both generators above exist, so the history mappings are installed before any
		// query can be generated.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Creates an empty object and lets each setter consume one column index in turn. The public
	 * form lets the caller choose the starting column through iColumn.
	 */
	public gov.va.med.term.access.VBAQueryStatusType instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
		ReadonlyVBAQueryStatusType result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim;) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * instantiate fills whatever object this returns, so a subclass can override it to supply its
	 * own ReadonlyVBAQueryStatusType instance.
	 */
	protected ReadonlyVBAQueryStatusType newObject() {
		return new ReadonlyVBAQueryStatusType();
	}

	private VBAQueryStatusType instantiate(ResultSet row) throws SQLException {
		// Seeded with 1 to match JDBC's 1-based column indexes.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName() { return "STD_VBAQueryStatusType"; }
	/**
	 * Yields SELECT
	 * STD_VBAQueryStatusType.id,STD_VBAQueryStatusType.code,STD_VBAQueryStatusType.name,STD_VBAQueryStatusType.description
	 * FROM STD_VBAQueryStatusType, with commas only between columns.
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;) {
			if (i != 0)
				buf.append(',');
			buf.append("STD_VBAQueryStatusType");
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append("STD_VBAQueryStatusType");
		return buf.toString();
	}

	/**
	 * Expects one row whose first column is the count; no row yields a FactoryException, and any
	 * SQLException is logged at WARN and rethrown wrapped in a FactoryException.
	 */
	private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
			else
				throw new FactoryException("No data returned: " + countStatement);
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(
					new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
			}
			throw new FactoryException(x);
		} finally {
			// Closes in reverse order of opening and swallows close failures, so they cannot
			// replace the returned value or an exception already being thrown.
			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException x) {}
			}
			if (statement != null) {
				try { statement.close(); } catch (SQLException x) {}
			}
			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
			}
		}
	}
	/**
	 * Skips the first rows, then keeps up to max of the rest: with first 2 and max 3 over ten rows
	 * it returns rows 3 to 5. A max of 0 gives an empty array, and Integer.MAX_VALUE reads to the
	 * end.
	 */
	public gov.va.med.term.access.VBAQueryStatusType[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// skip the rows before the first requested one
			for (int i = 0; i < first; i++) resultSet.next();
			Vector v = new Vector();
			while (resultSet.next())
			{
				// The size check comes after next, so the loop stops on the row past the limit
				// without mapping it.
				if (v.size() >= max) break;
				v.addElement(instantiate(resultSet));
			}
			// The Vector is copied into a typed array sized exactly to the rows kept.
			ReadonlyVBAQueryStatusType[] result = new ReadonlyVBAQueryStatusType[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(
					new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
			}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException x) {}
			}
			if (statement != null) {
				try { statement.close(); } catch (SQLException x) {}
			}
			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
			}
		}
	}

	/**
	 * Same paging as the two-argument select_, but the statement is prepared and parameter is
	 * bound to its single placeholder.
	 */
	private VBAQueryStatusType[] select_(String selectStatement, String parameter, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, parameter);
			resultSet = statement.executeQuery();
			// skip the rows before the first requested one
			for (int i = 0; i < first; i++) resultSet.next();
			Vector v = new Vector();
			while (resultSet.next())
			{
				if (v.size() >= max) break;
				v.addElement(instantiate(resultSet));
			}
			ReadonlyVBAQueryStatusType[] result = new ReadonlyVBAQueryStatusType[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn(
					new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
			}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException x) {}
			}
			if (statement != null) {
				try { statement.close(); } catch (SQLException x) {}
			}
			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
			}
		}
	}

	private VBAQueryStatusType selectUnique_(String selectStatement) {
		// Two rows are enough to tell none (null), one (the object) and several (FactoryException)
		// without reading the whole result.
		VBAQueryStatusType[] result = select_(selectStatement, 0 , 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
			}

	public int count()
	{
		// Default criterion of isActive equal to TRUE inside a ValidTime wrapper, the same one the
		// parameterless obtain forms build.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public VBAQueryStatusType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public VBAQueryStatusType[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public VBAQueryStatusType[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();

		// A null or empty condition leaves the count unfiltered.
		statement.append("SELECT count(*) FROM " + "STD_VBAQueryStatusType");
		if ((condition != null) && (condition.length() != 0)) {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}

	public VBAQueryStatusType[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public VBAQueryStatusType[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	public VBAQueryStatusType[] obtain(Criteria criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		if ((condition != null) && (condition.length() != 0)) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always added. A caller's order goes through orderByGenerator_; otherwise
		// order_by_ (name ASC) is appended as written, so paging with first and max follows a set
		// order.
		statement.append(" ORDER BY ");
		if (order != null)
		statement.append(orderByGenerator_.generate(order));
		else
		statement.append(order_by_);

		return select_(statement.toString(), first, max);
	}


	/**
	 * The key is cast to ReadonlyVBAQueryStatusType.Key to read its value, so other Key types fail
	 * with ClassCastException. The value is written into the id clause as text, and the lookup
	 * goes through selectUnique_.
	 */
	public VBAQueryStatusType obtain(VBAQueryStatusType.Key key) {
		// The debug message is built only when debug logging is on.
		if (logger_.isDebugEnabled())
		{
			logger_.debug(
				new StringBuffer().append("Factory obtain(key) method called for : VBAQueryStatusType SQL stmt =: ").append(selectExpression_).append("WHERE ").append("id").append(" = ").append(((ReadonlyVBAQueryStatusType.Key)key).value()).toString());
		}
		return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("id").append(" = ").append(((ReadonlyVBAQueryStatusType.Key)key).value()).toString());
	}

	public VBAQueryStatusType obtainFromKeyString(String keyString) {
		return obtain(ReadonlyVBAQueryStatusType.Key.valueOf(keyString));
}

	public VBAQueryStatusType obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyVBAQueryStatusType.Key(keyValue));
	}

	public VBAQueryStatusType obtainByCode(String code) {
		// the code is bound as a statement parameter
		String selectStatement = new StringBuffer().append(selectExpression_).append(" WHERE ").append("code").append(" = ?").toString();
		// String.valueOf turns a null code into the text "null", which is bound as that string
		// rather than as SQL NULL. Asking for two rows lets duplicates be detected, as in
		// selectUnique_.
		VBAQueryStatusType[] result = select_(selectStatement, String.valueOf(code), 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' [" + code + "]");
	}

	/**
	 * Takes a raw SQL condition rather than a Criteria. Unlike the Criteria form, it passes the
	 * default order through orderByGenerator_ and always returns every matching row.
	 */
	protected VBAQueryStatusType[] obtain(String condition) {
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		if ((condition != null) && (condition.length() != 0)) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

  /**
   * Called from the static block with this class's generators. It maps the _history name to the
   * table of VBAQueryStatusTypeHistoryFactory and gives that factory's query generator the
   * valid-time role.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
  {
    queryGenerator.setNameMapping("_history", VBAQueryStatusTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator(VBAQueryStatusTypeHistoryFactory.queryGenerator_);
  }
}
