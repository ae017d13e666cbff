/*
 * Reads radiation exposure method rows from STD_RadiationExposureMethod through JDBC and maps each
 * row to a ReadonlyRadiationExposureMethod. A single static array of column setters defines both
 * the SELECT list and the order in which values are read back from a row. Lookups by key, code or
 * name return one object or null, and the count and obtain overloads build WHERE and ORDER BY text
 * from a Criteria and page through results in select_. The no-argument forms apply a valid-time
 * criterion on isActive; the static block hands valid-time SQL generation to
 * RadiationExposureMethodHistoryFactory's query generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RadiationExposureMethod;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRadiationExposureMethod;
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

public class RadiationExposureMethodFactory
implements ReadonlyRadiationExposureMethod.Factory
{
	/**
	 * Shared by all instances; the query methods log SQLExceptions through it at the priority held
	 * in warn_, only when that priority is enabled.
	 */
	private static Logger logger_ = Logger.getLogger(RadiationExposureMethodFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Ordered column mappings: each set call takes the next index from iColumn, so positions here
	 * must match the SELECT list built from this same array (id 1, code 2, name 3, description 4).
	 * It is declared before selectExpression_, whose static initializer walks it and would
	 * otherwise find it null.
	 */
	private static final RadiationExposureMethodFactory.AttributeSetter columns_[] = new RadiationExposureMethodFactory.AttributeSetter [] {
		new RadiationExposureMethodFactory.AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRadiationExposureMethod object) throws SQLException {
				long value = resultSet.getLong(iColumn.next());
				// getLong and getInt return 0 for SQL NULL, so wasNull keeps a missing id or code
				// as null instead of 0.
				object.setId(resultSet.wasNull()?null:new Long(value));
			}
		},
		new RadiationExposureMethodFactory.AttributeSetter() {
			public String columnName() { return "code"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRadiationExposureMethod object) throws SQLException {
				int value = resultSet.getInt(iColumn.next());
				object.setCode(resultSet.wasNull()?null:new Integer(value));
			}
		},
		new RadiationExposureMethodFactory.AttributeSetter() {
			public String columnName() { return "name"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRadiationExposureMethod object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		new RadiationExposureMethodFactory.AttributeSetter() {
			public String columnName() { return "description"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRadiationExposureMethod object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		},
	};

//	static initializer for inputTableName_
	private static final String inputTableName_ = "STD_RadiationExposureMethod";

//	static initializer for selectExpression_
	private static final String selectExpression_ = initializeSelectExpression();

//	static initializer for countExpression_
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

//	static initializer for order_by_
	private static final String order_by_ = "name ASC";

//	static initializer for queryGenerator_
	protected static final gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator_
		= new gov.va.med.term.access.criteria.SQLQueryGenerator();

//	static initializer for orderByGenerator_
	protected static final gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator_
		= new gov.va.med.term.access.criteria.SQLOrderByGenerator();

	/**
	 * Runs after both generator fields have been created, because static initializers execute in
	 * text order.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Calls every setter in columns_ order, so iColumn.next() is called four times and the
	 * iterator ends just past this table's columns.
	 */
	public RadiationExposureMethod instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		ReadonlyRadiationExposureMethod result = newObject();
		int i, lim = columns_.length;
		for (i = -1; ++i < lim;)
			columns_[i].set(row, iColumn, result);
		return result;
	}

	/**
	 * Protected hook: instantiate fills whatever this returns, so a subclass can supply a
	 * ReadonlyRadiationExposureMethod subtype.
	 */
	protected ReadonlyRadiationExposureMethod newObject()
	{
		return new ReadonlyRadiationExposureMethod();
	}

	private RadiationExposureMethod instantiate(ResultSet row)
	throws SQLException
	{
		// Starts the column iterator at 1, JDBC's first column index, which fits a row produced by
		// selectExpression_.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Yields text of the form SELECT
	 * STD_RadiationExposureMethod.id,…,STD_RadiationExposureMethod.description FROM
	 * STD_RadiationExposureMethod, with commas only between columns.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i, lim = columns_.length;
		for (i = -1; ++i < lim;) {
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	/**
	 * Returns the first column of the first row, or throws FactoryException when none comes back.
	 * Cleanup closes the result set, statement and connection in that order, and it swallows close
	 * errors so they cannot mask the result or the exception already in flight.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		java.sql.ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if(!resultSet.next())
				throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		} catch(SQLException x) {
			if(logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if(resultSet != null) try { resultSet.close(); } catch(SQLException ignore) {}
			if(statement != null) try { statement.close(); } catch(SQLException ignore) {}
			if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException ignore) {}
		}
	}

//	select that returns array of instances, used by the obtain(Criteria, ...)
	public RadiationExposureMethod[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		java.sql.ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Advances past the first "first" rows; with first 2 and max 3 over ten rows, rows 3
			// to 5 are returned.
			for (int i = 0; i < first; i++)
				resultSet.next();

			Vector v = new Vector();
			// next() runs before the size test, so after max objects the cursor moves one row
			// further without reading it; max 0 gives an empty array.
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			RadiationExposureMethod[] result = new ReadonlyRadiationExposureMethod[v.size()];
			v.copyInto(result);
			return result;
		} catch(SQLException x) {
			if(logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if(resultSet != null) try { resultSet.close(); } catch(SQLException ignore) {}
			if(statement != null) try { statement.close(); } catch(SQLException ignore) {}
			if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException ignore) {}
		}
	}

	/**
	 * Binds parameter to the statement's single placeholder instead of splicing it into the SQL
	 * text, so quotes in a name need no escaping. It reads at most two rows: none gives null, one
	 * is returned, and two raise FactoryException.
	 */
	private RadiationExposureMethod selectUnique_(String selectStatement, String parameter)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		java.sql.ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, parameter);
			resultSet = statement.executeQuery();

			Vector v = new Vector();
			while (resultSet.next() && v.size() < 2) {
				v.addElement(instantiate(resultSet));
			}
			if (v.size() == 0)
				return null;
			if (v.size() == 1)
				return (RadiationExposureMethod) v.elementAt(0);
			else
				throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		} catch(SQLException x) {
			if(logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		} finally {
			if(resultSet != null) try { resultSet.close(); } catch(SQLException ignore) {}
			if(statement != null) try { statement.close(); } catch(SQLException ignore) {}
			if(connection != null) try { connectionProvider.releaseConnection(connection); } catch(SQLException ignore) {}
		}
	}

	/**
	 * Text-only variant for statements that already carry their value: asking select_ for two rows
	 * is enough to tell a unique match from a duplicate.
	 */
	private RadiationExposureMethod selectUnique_(String selectStatement)
	{
		RadiationExposureMethod[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		if (result.length == 1)
			return result[0];
		else
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

//	count() method
	public int count()
	{
		// The default for the no-argument count and obtain forms is the isActive equality wrapped
		// in Criteria.ValidTime, rather than every row in the table.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

//	obtain() method
	public RadiationExposureMethod[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

//	obtain(first,max) method
	public RadiationExposureMethod[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}


//	obtain(first,max,order) method
	public RadiationExposureMethod[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

//	count(criteria) method
	public int count(Criteria criteria)
	{
		// A null or empty generated condition adds no WHERE clause, so the count covers the whole
		// table.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();

		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName());
		if (condition != null  &&  condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

//	obtain(criteria) method
	public RadiationExposureMethod[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

//	obtain(criteria, first,max) method
	public RadiationExposureMethod[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

//	obtain(criteria,first,max,order) method
	public RadiationExposureMethod[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		if (condition != null  &&  condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always emitted; a caller's order goes through orderByGenerator_, while the
		// default order_by_ (name ascending) is appended as written.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

//	obtain(Id key) method
	public RadiationExposureMethod obtain(RadiationExposureMethod.Key key)
	{
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : " + "RadiationExposureMethod" + " SQL stmt =: "
			+ selectExpression_ + "WHERE " + "id" + " = "
			+ ((ReadonlyRadiationExposureMethod.Key) key).value());
		}
		// The key is cast to ReadonlyRadiationExposureMethod.Key, so another Key implementation
		// throws ClassCastException; its value is appended to the SQL as a literal.
		return selectUnique_(selectExpression_ + " WHERE " + "id"  + " = " + ((ReadonlyRadiationExposureMethod.Key) key).value());
	}

	public RadiationExposureMethod obtainFromKeyString(String keyString)
	{
		// Parsing is left to Key.valueOf, and the lookup then proceeds as in obtain(Key).
		return obtain(ReadonlyRadiationExposureMethod.Key.valueOf(keyString));
	}

	public RadiationExposureMethod obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyRadiationExposureMethod.Key(keyValue));
	}

	/**
	 * The Integer is appended through string concatenation; a null code becomes the text "code =
	 * null".
	 */
	public RadiationExposureMethod obtainByCode(java.lang.Integer code)
	{
		return selectUnique_(selectExpression_ + " WHERE " + "code"  + " = " + code);
	}

	public RadiationExposureMethod obtainByName(String name)
	{
		// Uses the placeholder variant, so the name is sent as a bound string parameter.
		return selectUnique_(selectExpression_ + " WHERE " + "name"  + " = ?", name);
	}

	/**
	 * Takes raw SQL condition text, adds WHERE only when it is non-empty, and returns all matches
	 * in the default order passed through orderByGenerator_.
	 */
	protected RadiationExposureMethod[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		if (condition != null  &&  condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Touching RadiationExposureMethodHistoryFactory here makes this class's static setup depend
	 * on that class's static fields being initialized.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{
		final String attributePrefix = "_history";
		// Maps the attribute prefix _history to the history factory's table name in the query
		// generator.
		queryGenerator.setNameMapping(attributePrefix, RadiationExposureMethodHistoryFactory.inputTableName());
		// Valid-time criteria, such as the defaults used by count() and obtain(), are rendered by
		// the history factory's generator.
		queryGenerator.setValidTimeGenerator(RadiationExposureMethodHistoryFactory.queryGenerator_);
	}

	/**
	 * One implementation per column: columnName feeds the SELECT list and set copies that column,
	 * at the index iColumn yields, into the object.
	 */
	private static interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRadiationExposureMethod object)
			throws SQLException;
	}
}
