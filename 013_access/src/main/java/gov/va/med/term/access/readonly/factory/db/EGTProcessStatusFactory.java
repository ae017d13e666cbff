/*
 * Builds read-only EGTProcessStatus objects from rows of the STD_EgtProcessStatus table, running
 * SQL that is assembled from criteria, keys, unique columns or raw conditions. Each query path
 * ends in select_ or count_, which borrow a connection from ConnectionProvider, run the statement
 * and release the connection. Rows are turned into objects by instantiate, which walks the static
 * columns_ setters in the order the select expression lists its columns. Static state is built
 * once when the class loads: the select expression from columns_, and the shared query and
 * order-by generators with their history-table mappings.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EGTProcessStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEGTProcessStatus;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class EGTProcessStatusFactory implements ReadonlyEGTProcessStatus.Factory
{

	/**
	 * cachedClass is declared further down but has no initializer, so it is still null here and
	 * gets filled by classForName; its later declaration does not reset it.
	 */
	private static Logger logger_ =
		Logger.getLogger(EGTProcessStatusFactory.cachedClass == null ? 
			(EGTProcessStatusFactory.cachedClass = classForName("gov.va.med.term.access.readonly.factory.db.EGTProcessStatusFactory")) : 
			EGTProcessStatusFactory.cachedClass
		);

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * @return the business object built from a row of a result set
	 */
	public EGTProcessStatus instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		// Going through newObject lets a subclass supply a different ReadonlyEGTProcessStatus
		// subtype while the same setters fill it.
		ReadonlyEGTProcessStatus result = newObject();
		final int lim = columns_.length;
		// Each setter takes the next column index from iColumn, so setters read consecutive
		// columns in columns_ order.
		for (int i = -1; ++i < lim;)
			columns_[i].set(row, iColumn, result);

		return result;
	}

	/**
	 * Creates the empty business object filled by instantiate; subclasses may override.
	 */
	protected ReadonlyEGTProcessStatus newObject()
	{
		return new ReadonlyEGTProcessStatus();
	}
	
	/**
	 * @return the business object built from a row of a result set
	 */
	private EGTProcessStatus instantiate(ResultSet row) throws SQLException
	{
		// The index starts at 1 because JDBC columns are 1-based and the select expression puts
		// the id, code, name and description columns first.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * Get name of the input table.
	 */
	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Pairs a column name, used to build the select list, with the code that copies that column
	 * from a row into an object.
	 */
	private interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTProcessStatus object) throws SQLException;
	}
	
	/**
	 * The order of this array fixes both the SELECT column order and the order instantiate reads
	 * values, so adding or moving a setter changes both together.
	 */
	final private static AttributeSetter[] columns_ = {
		
		new AttributeSetter(){
			public String columnName() {return "id";}
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTProcessStatus object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 from a missing
				// id.
				long value = row.getLong(iColumn.next());
				object.setId(row.wasNull() ? null : new Long(value));
			}
		},

		new AttributeSetter(){
			public String columnName() {return "code";}
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTProcessStatus object) throws SQLException
			{
				int value = row.getInt(iColumn.next());
				object.setCode(row.wasNull() ? null : new Integer(value));
			}
		},

		new AttributeSetter(){
			public String columnName() {return "name";}
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTProcessStatus object) throws SQLException
			{
				// getString already returns null for SQL NULL, so no wasNull check is needed.
				String value = row.getString(iColumn.next());
				object.setName(value);
			}
		},

		new AttributeSetter(){
			public String columnName() {return "description";}
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEGTProcessStatus object) throws SQLException
			{
				String value = row.getString(iColumn.next());
				object.setDescription(value);
			}
		}
	};
	
	final private static String inputTableName_ = "STD_EgtProcessStatus";
	

	/**
	 * Static initializers run in text order, so this must stay below columns_; moved above it,
	 * initializeSelectExpression would find columns_ still null.
	 */
	final private static String selectExpression_ = initializeSelectExpression();
	/**
	 * Counts every row of the table; count appends any WHERE clause.
	 */
	final private static String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	/**
	 * Used verbatim as the ORDER BY clause when a caller passes no order.
	 */
	final private static String order_by_ = "name ASC";

	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Runs after both generators above exist, since it configures them.
	 */
	static
	{
		installCriteriaMappings (orderByGenerator_, queryGenerator_);
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append ("SELECT ");
		 for (int i = -1; ++i < columns_.length;)
		 {
			 if (i != 0)
			 	buf.append (',');
			 buf.append (inputTableName_);
			 buf.append ('.');
		 	buf.append (columns_[i].columnName());
		 }

		buf.append (" FROM ");
		buf.append (inputTableName_);

		return buf.toString();
	}

	/* ------------- Selects with external SQL -------------------- */
	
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
			resultSet = statement.executeQuery (countStatement);
			// A count query returns one row, so only the first is read; no row at all is reported
			// as a FactoryException.
			if (resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
	
			throw new FactoryException("No data returned: " + countStatement);
		}
		catch (SQLException ex)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn (
					"SQLException for class: " +
					getClass().getName() +
					" Error Message: " + 
					ex.getMessage()
				);

			throw new FactoryException (ex);
		}
		finally
		{
			// Resources are closed in reverse order of opening, and close failures are swallowed
			// so they cannot replace the result or the exception already on its way out.
			if (resultSet != null) try {resultSet.close();} catch (SQLException ex) {}
			if (statement != null) try {statement.close();} catch (SQLException ex) {}
			if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException ex) {}
		}
	}

	public EGTProcessStatus[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery (selectStatement);
			// Skips the first rows by advancing the cursor; if fewer rows exist, the loop below
			// finds none left.
			for (int i = 0; i < first; ++i)
				resultSet.next();

			java.util.Vector v = new java.util.Vector();
			// For first 2 and max 3, rows 3 to 5 become objects and later rows are not turned into
			// objects.
			while (resultSet.next() && (v.size() < max))
				v.addElement (instantiate (resultSet));

			// The array's runtime type is ReadonlyEGTProcessStatus[], even though the declared
			// type is the interface array.
			EGTProcessStatus[] result = new ReadonlyEGTProcessStatus[v.size()];
			v.copyInto (result);
			return result;
		}
		catch (SQLException ex)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn (
					"SQLException for class: " +
					getClass().getName() +
					" Error Message: " + 
					ex.getMessage()
				);

			throw new FactoryException (ex);
		}
		finally
		{
			if (resultSet != null) try {resultSet.close();} catch (SQLException ex) {}
			if (statement != null) try {statement.close();} catch (SQLException ex) {}
			if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException ex) {}
		}
	}
	
	private EGTProcessStatus selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell none, exactly one, or more than one apart
		// without loading the whole result.
		EGTProcessStatus[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];

		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/* --------------- find methods for arbitrary criteria ---------------- */

	public int count()
	{
		// The no-criteria methods restrict results to rows where isActive is true, wrapped in
		// ValidTime criteria.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public EGTProcessStatus[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public EGTProcessStatus[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public EGTProcessStatus[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append (countExpression_);
		// An empty or null condition from the generator means no WHERE clause, so all rows are
		// counted.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}
	
	public EGTProcessStatus[] obtain(Criteria criteria)
	{
		return obtain (criteria, 0, Integer.MAX_VALUE, null);
	}

	public EGTProcessStatus[] obtain(Criteria criteria, int first, int max)
	{
		return obtain (criteria, first, max, null);
	}

	public EGTProcessStatus[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append (selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// A caller's order string goes through orderByGenerator_; the default order_by_ is
		// appended as it stands.
		statement.append (" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);	

		return select_(statement.toString(), first, max);
	}

	/* ------------- Key selects ------------------- */

	public EGTProcessStatus obtain(EGTProcessStatus.Key key)
	{
		if (logger_.isDebugEnabled())
			logger_.debug(
				"Factory obtain(key) method called for : EGTProcessStatus SQL stmt =: " +
				selectExpression_ + "WHERE " + "id = " + ((ReadonlyEGTProcessStatus.Key)key).value()
			);	
			
		// The key must be a ReadonlyEGTProcessStatus.Key, or the cast throws ClassCastException;
		// more than one matching id raises a FactoryException from selectUnique_.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEGTProcessStatus.Key)key).value());
	}

	public EGTProcessStatus obtainFromKeyString(String s)
	{
		// Parsing the string is left to Key.valueOf; the lookup itself is the same as obtain(key).
		return obtain (ReadonlyEGTProcessStatus.Key.valueOf(s));
	}

	public EGTProcessStatus obtainFromKeyValue(Long keyValue)
	{
		return obtain (new ReadonlyEGTProcessStatus.Key(keyValue));
	}

	/* ------------ Unique Key Selects ----------------- */


	public EGTProcessStatus obtainByCode(Integer code)
	{
		// The code is concatenated into the SQL as its decimal text, and selectUnique_ enforces
		// that at most one row matches.
		return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
	}

	public EGTProcessStatus obtainByName(String name)
	{
		// quotes in the name are doubled so it stays a single SQL string literal
		String escapedName = name == null ? null : name.replace("'", "''");
		return selectUnique_(selectExpression_ + " WHERE " + "name = " + "'" + escapedName + "'");
	}

		
	/* ------------- Selects with a raw condition ----------------- */

	/**
	* conditionExpression is a boolean expression in valid SQL syntax so it follows
	* SELECT [attributes] FROM [tables] WHERE
	* and operates on that result. If there is a semantic problem with the arbitrary
	* input expression you'll get a SQL syntax error.
	*/
	protected EGTProcessStatus[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append (selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append (" ORDER BY ");
		// Unlike the criteria obtain, the default order here is passed through orderByGenerator_,
		// and all matching rows are returned.
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
	/* -----------------  Helper methods ------------------ */

	protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// Lets criteria refer to "_history" and resolve it to the history table, and hands
		// valid-time conditions to the history factory's generator.
		queryGenerator.setNameMapping("_history", EGTProcessStatusHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator (EGTProcessStatusHistoryFactory.queryGenerator_);		
	}

	static Class cachedClass;
	
	/**
	 * The checked ClassNotFoundException becomes a NoClassDefFoundError, so a failure during
	 * static initialization surfaces as an Error.
	 */
	static Class classForName(String className)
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

}
