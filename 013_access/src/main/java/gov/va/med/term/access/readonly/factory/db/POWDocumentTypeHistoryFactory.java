/*
 * Reads rows of the STD_POWDocumentTypeHistory table into ReadonlyPOWDocumentTypeHistory objects
 * and counts them. The count and obtain overloads build SQL text from three parts: a fixed SELECT
 * list derived from columns_, an optional WHERE clause that queryGenerator_ produces from a
 * Criteria, and an ORDER BY that is either the caller's order string translated by
 * orderByGenerator_ or the default owner-then-effective-date ordering. select_ and count_ run that
 * text on a connection from ConnectionProvider. They log any SQLException, wrap it in
 * FactoryException, and always close the result set and statement and release the connection. Each
 * row becomes an object through instantiate, which runs the column setters in array order against
 * one shared column counter.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.POWDocumentType;
import gov.va.med.term.access.POWDocumentTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPOWDocumentTypeHistory;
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

/**
 * The class has no instance fields, so every instance shares the static SQL text, generators and
 * logger; subclasses can change the produced object type only through newObject.
 */
public class POWDocumentTypeHistoryFactory implements ReadonlyPOWDocumentTypeHistory.Factory
{
	//========================================================================
	// Static Variables
	//------------------------------------------------------------------------

	/** Class-wide Log4j Logger */
	private static Logger logger_ = Logger.getLogger(POWDocumentTypeHistoryFactory.factoryClass_ == null ?
													 (POWDocumentTypeHistoryFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.POWDocumentTypeHistoryFactory")) :
													 POWDocumentTypeHistoryFactory.factoryClass_);

	/** Priority used for warning messages, e.g. on database errors. */  
	private static Priority warn_ = Priority.WARN;

	/** Priority used for info messages. */
	private static Priority info_ = Priority.INFO;

	//========================================================================
	// Polymorphism Helpers
	//------------------------------------------------------------------------
	private interface AttributeSetter
	{
		String columnName();
		/**
		 * Reads the column at the index handed out by iColumn and stores it on the object; each
		 * call advances the counter once, so setters must run in the same order as their names
		 * appear in the SELECT list.
		 */
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWDocumentTypeHistory object)
			throws SQLException;
	}

	/**
	 * The array order fixes both the column order of selectExpression_ and the order in which
	 * instantiate reads values. Adding, removing or reordering an entry changes both together;
	 * with these five entries a row is read from columns one through five.
	 */
	private static final AttributeSetter[] columns_ = {
				new AttributeSetter() {
					public String columnName() { return "id"; }
					public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWDocumentTypeHistory object)
					  throws SQLException
					{
					  // getLong returns 0 for SQL NULL, so wasNull is checked after the read to
					  // tell a stored zero from a missing id.
					  long value  = resultSet.getLong(iColumn.next());
						object.setId(resultSet.wasNull() ? null : new Long(value));
					}
				},
				new AttributeSetter() {
					public String columnName() { return "owner_id"; }
					public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWDocumentTypeHistory object)
					  throws SQLException
					{
					  // As with id, wasNull turns a NULL owner_id into a null key instead of 0.
					  long value  = resultSet.getLong(iColumn.next());
						object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
					}
				},
				new AttributeSetter() {
					public String columnName() { return "isActive"; }
					public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWDocumentTypeHistory object)
					  throws SQLException
					{
						String value = resultSet.getString(iColumn.next());
						// Only the exact string "1" counts as active; NULL, "0" or any other text,
						// including "1" with padding, gives false.
						object.setActive("1".equals(value));
					}
				},
				new AttributeSetter() {
					public String columnName() { return "effectiveDate"; }
					public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWDocumentTypeHistory object)
					  throws SQLException
					{
					  // getDate returns null for SQL NULL, so a missing date passes through as
					  // null without a wasNull check.
					  java.sql.Date value = resultSet.getDate(iColumn.next());
						object.setEffectiveDate(value);
					}
				},
				new AttributeSetter() {
					public String columnName() { return "expirationDate"; }
					public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPOWDocumentTypeHistory object)
					  throws SQLException
					{
					  java.sql.Date value = resultSet.getDate(iColumn.next());
						object.setExpirationDate(value);
					}
				},
		    };

	/**
	 * Fills a fresh object from the current row, starting at whatever column iColumn is positioned
	 * on. This lets a caller read these five columns from a wider row after other columns.
	 */
	public POWDocumentTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyPOWDocumentTypeHistory result = newObject();
		int i = -1;
		int lim = columns_.length;
		while (++i < lim) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Subclasses can override this to return a subclass instance; instantiate fills whatever comes
	 * back.
	 */
	protected ReadonlyPOWDocumentTypeHistory newObject()
	{
		return new ReadonlyPOWDocumentTypeHistory();
	}

	private POWDocumentTypeHistory instantiate(ResultSet row) throws SQLException
	{
		// Starts the counter at 1 because JDBC columns are one-based, and the SELECT list begins
		// with id.
		return instantiate(row, new IntIterator(1));
	}

	//========================================================================
	// SQL Statements
	//------------------------------------------------------------------------
	private static final String inputTableName_ = "STD_POWDocumentTypeHistory";

	public static String inputTableName()
	{
		return inputTableName_;
	}

	private static final String selectExpression_ = initializeSelectExpression();

	/**
	 * Yields "SELECT STD_POWDocumentTypeHistory.id,STD_POWDocumentTypeHistory.owner_id,… FROM
	 * STD_POWDocumentTypeHistory", with commas only between items. It runs during static
	 * initialisation and reads columns_, which is already set because it is declared earlier.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length) {
			if (i != 0) {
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
	 * The unfiltered count; count(Criteria) appends a WHERE clause to it when the criteria produce
	 * one.
	 */
	private static final String countExpression_ = "SELECT count(*) FROM STD_POWDocumentTypeHistory";

	//========================================================================
	// SQL Helpers
	//------------------------------------------------------------------------
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// The query must return a row whose first column is the count. An empty result throws
			// FactoryException, which is not caught by the SQLException handler and leaves through
			// finally.
			if (resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
			else
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			// Rethrows as FactoryException, which the method does not declare, so callers see an
			// unchecked failure instead of SQLException.
			throw new FactoryException(x);
		} finally {
			// Cleanup runs in reverse order of acquisition and ignores close errors, so they
			// cannot hide the result or the original exception; the connection goes back through
			// the provider instead of being closed directly.
			if (resultSet != null) {
				try { resultSet.close(); }
				catch (SQLException x) {}
			}
			if (statement != null) {
				try { statement.close(); }
				catch (SQLException x) {}
			}
			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) {}
			}
		}
	}

	/**
	 * Default ordering, used when no order string is given: groups entries by owner, oldest
	 * effective date first.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	public POWDocumentTypeHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			int i = 0;
			// Skips the first rows by advancing the cursor without reading them; for example,
			// first=10 and max=5 return rows 11 through 15 of the ordered result.
			while (i < first)
			{
				i++;
				resultSet.next();
			}
			Vector v = new Vector();
			// next() is called before the size test, so once max objects are collected the cursor
			// has moved one row further, but that row is not read.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The array is built with the read-only element type and returned typed as the
			// interface array.
			POWDocumentTypeHistory[] result = new ReadonlyPOWDocumentTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try { resultSet.close(); }
				catch (SQLException x) {}
			}
			if (statement != null) {
				try { statement.close(); }
				catch (SQLException x) {}
			}
			if (connection != null) {
				try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) {}
			}
		}
	}

	private POWDocumentTypeHistory selectUnique_(String selectStatement)
	{
		// Asks for at most two rows, which is enough to decide: none gives null, one is the
		// answer, and two means the id matched more than one row, which raises FactoryException.
		POWDocumentTypeHistory[] result = select_(selectStatement, 0, 2);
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

	//========================================================================
	// POWDocumentTypeHistory.Factory Interface Method Implementations
	//------------------------------------------------------------------------
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public POWDocumentTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE acts as no limit, and a null order selects the default ordering.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public POWDocumentTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public POWDocumentTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	//========================================================================
	// POWDocumentTypeHistory.Factory Interface Method Implementations
	//------------------------------------------------------------------------
	public int count(Criteria criteria)
	{
		// A null or empty condition from the generator leaves the count unfiltered.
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

	public POWDocumentTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public POWDocumentTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public POWDocumentTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always emitted; a caller's order string goes through orderByGenerator_,
		// which maps attribute names such as "owner" to column names.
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

	public POWDocumentTypeHistory obtain(POWDocumentTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : POWDocumentTypeHistory SQL stmt =: " + 
					selectExpression_ +
					"WHERE " +
					"id = " + ((ReadonlyPOWDocumentTypeHistory.Key)key).value());
		}
		// The key is cast to the read-only key type, and its value is written into the WHERE
		// clause as "id = value".
		return selectUnique_(selectExpression_ +
				" WHERE " +
				"id = " + ((ReadonlyPOWDocumentTypeHistory.Key)key).value());
	}

	public POWDocumentTypeHistory obtainFromKeyString(String s)
	{
		// Parses the string into a key and then looks it up like any other key.
		return obtain(ReadonlyPOWDocumentTypeHistory.Key.valueOf(s));
	}

	public POWDocumentTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyPOWDocumentTypeHistory.Key(keyValue));
	}

	//========================================================================
	// Relationship Members
	//------------------------------------------------------------------------

	protected POWDocumentTypeHistory[] obtain(String condition)
	{
		// The condition is appended as raw SQL, unlike obtain(Criteria), which builds it through
		// queryGenerator_.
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

	public POWDocumentTypeHistory[] obtain(POWDocumentType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// Selects every history row of the given owner by its id; the result has no limit and uses
		// the default ordering.
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	//========================================================================
	// Additional Query Support Methods and Static Members
	//------------------------------------------------------------------------

	/** The singleton which generates SQL queries from Criteria objects. */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	/** Our singleton which generates SQL order-by expressions from order-by strings. */
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	/**
	 * Runs after both generators exist, because it follows their declarations, so the mappings
	 * land on the shared instances.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix;
		String columnPrefix;
		attributePrefix = "";
		columnPrefix = "";
		// Maps the attribute "owner" to the column "owner_id" in both generators, so criteria and
		// order strings can name the attribute.
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error so the method can be used inside the
	 * logger_ field initialiser.
	 */
	private static Class classForName(String className)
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
	 * Cached Class object, filled the first time the logger_ initialiser runs.
	 */
	static Class factoryClass_;
}
