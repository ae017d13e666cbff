/*
 * Reads rows of the STD_AlliedCountry table and turns each one into a ReadonlyAlliedCountry. Each
 * public lookup builds SQL text from a Criteria (through queryGenerator_), a key, a code, a name
 * or a raw condition. It hands that text to select_ or count_, which borrow a connection from
 * ConnectionProvider, run the query and give the connection back in a finally block. A row is
 * mapped by running the columns_ setters in array order, the same order initializeSelectExpression
 * lists the columns, so the two stay in step. At class load the query generator is linked to
 * AlliedCountryHistoryFactory for valid-time criteria.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AlliedCountry;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAlliedCountry;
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

public class AlliedCountryFactory implements ReadonlyAlliedCountry.Factory
{
	/**
	 * Builds an AlliedCountry from the current row of the result set.
	 */
	public AlliedCountry instantiate (ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		ReadonlyAlliedCountry result = newObject();
		// Each setter takes its column index from iColumn.next(), so the order of columns_ decides
		// which result-set column feeds which property; starting iColumn somewhere other than 1
		// shifts every read by the same amount.
		for (int i = 0, lim = columns_.length; i < lim; ++i) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}


	/**
	 * Hook for the object that instantiate fills; a subclass can override it to supply a subtype
	 * of ReadonlyAlliedCountry.
	 */
	protected ReadonlyAlliedCountry newObject()
	{
		return new ReadonlyAlliedCountry();
	}


	/**
	 * Starts numbering at 1, the first JDBC column, which is the first entry of the SELECT list.
	 */
	private AlliedCountry instantiate (ResultSet row)
		throws SQLException
	{
		return instantiate(row, new IntIterator(1));
	}


	public static String inputTableName ()
	{
		return inputTableName_;
	}


	/**
	 * The loop starts at -1 and pre-increments, so the first pass has i == 0 and gets no leading
	 * comma. Example result: "SELECT
	 * STD_AlliedCountry.id,STD_AlliedCountry.code,STD_AlliedCountry.name,STD_AlliedCountry.description
	 * FROM STD_AlliedCountry".
	 */
	public static String initializeSelectExpression ()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i=-1; ++i < columns_.length; ) {
			if (i != 0) buf.append(',');
			buf.append(inputTableName()).append('.').append(columns_[i].columnName());
		}
		buf.append(" FROM ").append(inputTableName());
		return buf.toString();
	}


	/**
	 * Returns the integer in the first column of the first row; an empty result throws
	 * FactoryException carrying the statement text, and any SQLException is logged at WARN and
	 * rethrown wrapped in FactoryException.
	 */
	private int count_ (String countStatement)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (resultSet.next()) {
				return resultSet.getInt(1);
			} else {
				throw
					new FactoryException("No data returned: " + countStatement);
			}
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " +
					getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			// Cleanup runs in reverse order of opening, and close errors are swallowed so they
			// cannot replace the value being returned or an exception already in flight; the
			// connection goes back through releaseConnection instead of being closed here.
			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException ignore) { }
			}
			if (statement != null) {
				try { statement.close(); } catch (SQLException ignore) { }
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException ignore) { }
			}
		}
	}


	/**
	 * The empty parameter array makes the private overload run the text on a plain Statement.
	 */
	public AlliedCountry[] select_ (
		String selectStatement,
		int first,
		int max)
	{
		return select_(selectStatement, new Object[0], first, max);
	}


	private AlliedCountry[] select_ (
		String selectStatement,
		Object[] parameters,
		int first,
		int max)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			// Without parameters the text runs as given; otherwise each value is bound to the next
			// ? placeholder at index i + 1, because JDBC parameter indexes start at 1.
			if (parameters.length == 0) {
				statement = connection.createStatement();
				resultSet = statement.executeQuery(selectStatement);
			} else {
				PreparedStatement prepared =
					connection.prepareStatement(selectStatement);
				statement = prepared;
				for (int i = 0; i < parameters.length; ++i) {
					prepared.setObject(i + 1, parameters[i]);
				}
				resultSet = prepared.executeQuery();
			}
			// Paging happens in the client: the first `first` rows are stepped over, then at most
			// max rows are built. Example: first = 2, max = 3 over 10 rows maps rows 3, 4 and 5; a
			// negative first skips nothing and max = 0 gives an empty array.
			for (int i=0; i < first; ++i) resultSet.next();
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlyAlliedCountry[], which copyInto can fill because
			// every element came from instantiate.
			AlliedCountry[] result =
				new ReadonlyAlliedCountry[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " +
					getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try { resultSet.close(); } catch (SQLException ignore) { }
			}
			if (statement != null) {
				try { statement.close(); } catch (SQLException ignore) { }
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException ignore) { }
			}
		}
	}


	private AlliedCountry selectUnique_ (String selectStatement)
	{
		return selectUnique_(selectStatement, new Object[0]);
	}


	/**
	 * Asks for at most two rows, which is enough to tell apart no match (null), one match
	 * (returned) and several matches (FactoryException naming the statement) without reading the
	 * whole result.
	 */
	private AlliedCountry selectUnique_ (
		String selectStatement,
		Object[] parameters)
	{
		AlliedCountry[] result = select_(selectStatement, parameters, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException(
				"Multiple entries found for key: '" + selectStatement + "'");
		}
	}


	/**
	 * The no-argument count and obtain overloads all use this same isActive = TRUE criterion
	 * wrapped in Criteria.ValidTime.
	 */
	public int count ()
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}


	public AlliedCountry[] obtain ()
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}


	public AlliedCountry[] obtain (int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}


	public AlliedCountry[] obtain (
		int first,
		int max,
		String order)
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}


	/**
	 * Builds "SELECT count(*) FROM STD_AlliedCountry" and adds " WHERE " plus the generated
	 * condition only when the generator returns non-empty text, so a criterion that yields nothing
	 * counts every row.
	 */
	public int count (Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ").append(inputTableName());
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ").append(condition);
		}
		return count_(statement.toString());
	}


	public AlliedCountry[] obtain (Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}


	public AlliedCountry[] obtain (
		Criteria criteria,
		int first,
		int max)
	{
		return obtain(criteria, first, max, null);
	}


	/**
	 * ORDER BY is always appended. A caller's order goes through orderByGenerator_, while null
	 * falls back to order_by_ ("name ASC") appended as it stands; then first and max page the
	 * sorted rows.
	 */
	public AlliedCountry[] obtain (
		Criteria criteria,
		int first,
		int max,
		String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ").append(condition);
		}
		statement.append(" ORDER BY ");
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		} else {
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}


	/**
	 * The key must be a ReadonlyAlliedCountry.Key or the cast throws ClassCastException; its value
	 * is written into the WHERE text, and no match returns null.
	 */
	public AlliedCountry obtain (AlliedCountry.Key key)
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : AlliedCountry SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyAlliedCountry.Key)key).value() );
		return selectUnique_(
			selectExpression_ + " WHERE " + "id = " + ((ReadonlyAlliedCountry.Key)key).value());
	}


	public AlliedCountry obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyAlliedCountry.Key.valueOf(keyString));
	}


	public AlliedCountry obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyAlliedCountry.Key(keyValue));
	}


	/**
	 * The code is written into the statement text; more than one matching row throws
	 * FactoryException.
	 */
	public AlliedCountry obtainByCode (Integer code)
	{
		return selectUnique_(
			selectExpression_ + " WHERE " + "code = " + code);
	}


	/**
	 * The name is bound as a parameter; String.valueOf turns a null name into the text "null", so
	 * the query then looks for that text rather than SQL NULL.
	 */
	public AlliedCountry obtainByName (String name)
	{
		return selectUnique_(
			selectExpression_ + " WHERE " + "name = ?",
			new Object[] { String.valueOf(name) });
	}


	/**
	 * Takes a ready-made SQL condition, sorts by order_by_ as translated by orderByGenerator_, and
	 * returns every matching row.
	 */
	protected AlliedCountry[] obtain (String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ").append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}


	protected static void installCriteriaMappings (
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{
		// Map the history table name and use its generator for valid-time criteria.
		queryGenerator.setNameMapping("_history", AlliedCountryHistoryFactory.inputTableName());
		// Reading AlliedCountryHistoryFactory.queryGenerator_ initializes that class first, so its
		// owner mapping is already installed when the generator is attached here.
		queryGenerator.setValidTimeGenerator(AlliedCountryHistoryFactory.queryGenerator_);
	}


	/**
	 * Pairs a column name for the SELECT list with the code that reads that column into a
	 * ReadonlyAlliedCountry.
	 */
	private interface AttributeSetter
	{
		public abstract String columnName ();
		public abstract void set (
			ResultSet resultSet,
			IntIterator iColumn,
			ReadonlyAlliedCountry object)
			throws SQLException;

	}

	/**
	 * Array order is the column order in both the SELECT text and row mapping, so a new column
	 * needs only a new entry here.
	 */
	private static final AttributeSetter[] columns_ = {
		// id
		new AttributeSetter() {
			public String columnName()
			{
				return "id";
			}
			public void set (
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyAlliedCountry object)
				throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to leave id null instead
				// of 0; code is handled the same way.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		// code
		new AttributeSetter() {
			public String columnName()
			{
				return "code";
			}
			public void set (
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyAlliedCountry object)
				throws SQLException
			{
				int value = resultSet.getInt(iColumn.next());
				object.setCode(resultSet.wasNull() ? null : new Integer(value));
			}
		},
		// name
		new AttributeSetter() {
			public String columnName()
			{
				return "name";
			}
			public void set (
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyAlliedCountry object)
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		// description
		new AttributeSetter() {
			public String columnName()
			{
				return "description";
			}
			public void set (
				ResultSet resultSet,
				IntIterator iColumn,
				ReadonlyAlliedCountry object)
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		},
	};

	private static final String inputTableName_ = "STD_AlliedCountry";

	/**
	 * Must stay declared after columns_: static fields initialize in textual order and
	 * initializeSelectExpression reads columns_, which would still be null earlier.
	 * inputTableName_ is a compile-time constant, so its position does not matter.
	 */
	private static final String selectExpression_ =
		initializeSelectExpression();

	private static final String countExpression_ =
		"SELECT count(*) FROM " + inputTableName();

	private static final String order_by_ = 
		"name ASC";

	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();

	/**
	 * When this runs factoryClass_ is still null, so the class is loaded by name and cached there;
	 * its later declaration has no initializer and does not reset it.
	 */
	private static Logger logger_ = Logger.getLogger((AlliedCountryFactory.factoryClass_ != null) ? AlliedCountryFactory.factoryClass_ : (AlliedCountryFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.AlliedCountryFactory")));
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Placed after the generator fields so they are already assigned when the mappings are
	 * installed.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}


	static Class factoryClass_;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can be used
	 * in a static field initializer.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
