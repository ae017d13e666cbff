package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTPeriodType;
import gov.va.med.term.access.RPTPeriodTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTPeriodTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Creates RPTPeriodTypeHistory objects from the STD_RPTPeriodTypeHistory table.
 */
public class RPTPeriodTypeHistoryFactory
    implements ReadonlyRPTPeriodTypeHistory.Factory
{
/**
 * The class object is cached in factoryClass_ on first use; loadClass turns a missing class into
 * NoClassDefFoundError during static initialization.
 */
private static Logger logger_ =
	Logger.getLogger (RPTPeriodTypeHistoryFactory.factoryClass_ == null ?
		    	          RPTPeriodTypeHistoryFactory.factoryClass_ =
				      loadClass ("gov.va.med.term.access.readonly.factory.db.RPTPeriodTypeHistoryFactory") :
				      RPTPeriodTypeHistoryFactory.factoryClass_);

	/* Static logger priority flags for quick enable/disable tests.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Creates and initializes an object of type  RPTPeriodTypeHistory.
	 *
	 * @param cursor is the result set ready to access the table row.
	 * @param iColumn supplies the index of the next column to read.
	 * @return The newly initialized object.
         * @throws SQLException if database access fails for any reason.
	 */
	public RPTPeriodTypeHistory instantiate (
		final ResultSet cursor,
		final IntIterator iColumn)
	    throws SQLException
	{
		final ReadonlyRPTPeriodTypeHistory result = newObject ();

		final int lim = columns_.length;
		int i = -1;
		while (++i < lim) {
			// Each setter reads the column the iterator yields next, so the order of columns_ must
			// match the SELECT list built from the same array; reordering one without the other
			// would shift every value into the wrong field.
			columns_[i].set (cursor, iColumn, result);
		}
		return result;
	}

	/**
	 * Creates the empty object to be filled; subclasses may override.
	 */
	protected ReadonlyRPTPeriodTypeHistory newObject ()
	{
		return new ReadonlyRPTPeriodTypeHistory ();
	}

	private RPTPeriodTypeHistory instantiate (final ResultSet cursor)
	    throws SQLException
	{
		return instantiate (cursor, new IntIterator (1));
        }

	/**
	 * Each column on every table accessed by this class must be described by its own
	 * implementation of this interface.
	 * <p>
	 * These objects are collected in the columns array, a single static instance stored
	 * by the factory, and referenced by the factory instantiate method to fill object
	 * instances with query results.
	 */
	private interface AttributeSetter {

		/**
		 * Return the name of the column to be set.
		 */
		String columnName ();

		/**
		 * Set a single attribute of the object given the cursor.
		 */
		void set (
			ResultSet cursor,
			IntIterator iColumn,
			ReadonlyRPTPeriodTypeHistory object)
		    throws SQLException;

	}  //  class: AttributeSetter

	/**
	 * For each column queried, there should be one AttributeSetter implementation in the
	 * instantiate array.
	 */
	private static final AttributeSetter [] columns_ = {

		new AttributeSetter () {
			public String columnName () { return "id"; }
			public void set (
				final ResultSet cursor,
				final IntIterator iColumn,
				final ReadonlyRPTPeriodTypeHistory object)
			    throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull must be checked after the read to
				// tell a stored zero from a missing id.
				final long value =
					cursor.getLong (iColumn.next ());
				object.setId (
					cursor.wasNull () ?
					null :
					new Long (value));
			}
		} ,

		new AttributeSetter () {
			public String columnName () { return "owner_id"; }
			public void set (
				final ResultSet cursor,
				final IntIterator iColumn,
				final ReadonlyRPTPeriodTypeHistory object)
			    throws SQLException
			{
				// As with id, a NULL owner_id becomes a null key instead of 0.
				final long value =
					cursor.getLong (iColumn.next ());
				object.setOwnerKey (
					cursor.wasNull () ?
					null :
					new Long (value));
			}
		} ,

		new AttributeSetter () {
			public String columnName () { return "isActive"; }
			public void set (
				final ResultSet cursor,
				final IntIterator iColumn,
				final ReadonlyRPTPeriodTypeHistory object)
			    throws SQLException
			{
				final String value =
					cursor.getString (iColumn.next ());
				// Only the exact string "1" counts as active; NULL, "0", "Y" or " 1" all yield
				// false.
				object.setActive ("1".equals (value));
			}
		} ,

		new AttributeSetter () {
			public String columnName () { return "effectiveDate"; }
			public void set (
				final ResultSet cursor,
				final IntIterator iColumn,
				final ReadonlyRPTPeriodTypeHistory object)
			    throws SQLException
			{
				final Date value =
					cursor.getDate (iColumn.next ());
				// A NULL date column is passed on as null.
				object.setEffectiveDate (value);
			}
		} ,

		new AttributeSetter () {
			public String columnName () { return "expirationDate"; }
			public void set (
				final ResultSet cursor,
				final IntIterator iColumn,
				final ReadonlyRPTPeriodTypeHistory object)
			    throws SQLException
			{
				final Date value =
					cursor.getDate (iColumn.next ());
				object.setExpirationDate (value);
			}
		} ,



	};  //  columns_

	/** Defines the name of the table by which data is queried. */
	private static final String inputTableName_ = "STD_RPTPeriodTypeHistory";

	/** Built once per class from the column descriptions. */
	private static final String selectExpression_ = initializeSelectExpression ();
	/**
	 * Returns inputTableName_ property.
	 */
	public static String inputTableName ()
	    {  return inputTableName_;  }

	/**
	 * Initializes a select expression string for queries of this object type.
	 * Built from the columns_ array.
	 */
	public static String initializeSelectExpression ()
	{
		// With five columns this yields "SELECT
		// STD_RPTPeriodTypeHistory.id,...,STD_RPTPeriodTypeHistory.expirationDate FROM
		// STD_RPTPeriodTypeHistory".
		final StringBuffer buf = new StringBuffer ();
		buf.append ("SELECT ");
		int i = -1;
		while (++i < columns_.length) {
			// Commas go only between entries, never before the first.
			if (i != 0) buf.append (',');
			buf.append (inputTableName());
			buf.append ('.');
			buf.append (columns_[i].columnName ());
		}
		buf.append (" FROM ");
		buf.append (inputTableName());
		return buf.toString ();
	}

	/**
	 * Built directly from the table name, independent of columns_, so changing the column list
	 * does not affect counts.
	 */
	private static final String countExpression_ =
		"SELECT count(*) FROM " + inputTableName_;

	/** Default order by clause. */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	protected static final SQLQueryGenerator  queryGenerator_  = new SQLQueryGenerator ();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();
	static {
		// Runs after both generators are created; the "owner" attribute must map to owner_id
		// before any criteria or orderBy string is translated.
		installCriteriaMappings (orderByGenerator_, queryGenerator_);
	}

	/**
	 * Returns the count from the statement given.
         *
         * @param countStatement is the SQL SELECT string to retrieve the count.
         * @return The integer count of the query result.
         * @throws FactoryException if there's no count row returned or if selection fails.
	 */
	private int count_ (final String countStatement)
	{
		final ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain ();

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection ();
			statement  = connection.createStatement ();

			resultSet = statement.executeQuery (countStatement);
			// A count query always returns one row, so an empty result is treated as a failure
			// instead of returning zero.
			if (! resultSet.next ()) {
				throw new FactoryException ("No data returned: " + countStatement);
			}
			final int result = resultSet.getInt (1);
			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor (warn_)) {
				logger_.warn ("SQLException for class: " + this.getClass().getName()
				    + " Error Message: " + x.getMessage ());
			}

			// SQLException is wrapped so callers see only FactoryException; the finally block
			// still closes the result set and statement and releases the connection.
			throw new FactoryException (x);
		}
		finally {
			// Close the resultset.
			try { if (resultSet != null) resultSet.close ();  } catch (SQLException x) {}
			// Close the statement.
			try { if (statement != null) statement.close ();  } catch (SQLException x) {}
			// Always release connection even when closing fails!
			try { if (connection != null) connectionProvider.releaseConnection (connection);  } catch (SQLException x) {}
		}
	}

	/**
	 * Returns the selected object(s) from the statement given.
         *
         * @param selectStatement is the SQL SELECT string to retrieve the objects.
         * @param first is the 0-relative index of the first object to include in the result. All
         * prior objects will be skipped.
         * @param max is the maximum number of objects to return.  Objects in excess of this
         * value will be ignored.
         * @return The selected objects based on the query and first/max values specified.
         * @throws FactoryException if selection fails.
	 */
	public RPTPeriodTypeHistory [ ] select_ (
		final String selectStatement, final int first, final int max)
	{
		final ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain ();

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			connection = connectionProvider.acquireConnection ();
			statement  = connection.createStatement ();

			resultSet = statement.executeQuery (selectStatement);
			// Skip the rows before the first one requested.
			for (int i = 0; i < first; i++) {
				resultSet.next ();
			}

			final Vector v = new Vector ();
			// The size test comes after next(), so when max rows are already held one extra row is
			// still advanced past before the loop stops; with max 2 and three rows, the third row
			// is read from the cursor but never instantiated.
			while (resultSet.next () && v.size () < max) {
				v.addElement (instantiate (resultSet));
			}

			final RPTPeriodTypeHistory[] result = new ReadonlyRPTPeriodTypeHistory [v.size ()];
			v.copyInto (result);

			return result;
		}
		catch (SQLException x) {
			if (logger_.isEnabledFor (warn_)) {
				logger_.warn ("SQLException for class: " + this.getClass().getName()
				    + " Error Message: " + x.getMessage ());
			}

			throw new FactoryException (x);
		}
		finally {
			// Close the resultset.
			try { if (resultSet != null) resultSet.close ();  } catch (SQLException x) {}
			// Close the statement.
			try { if (statement != null) statement.close ();  } catch (SQLException x) {}
			// Always release connection even when closing fails!
			try { if (connection != null) connectionProvider.releaseConnection (connection);  } catch (SQLException x) {}
		}
	}


	/**
	 * Returns at most one selected object from the statement given. When multiple objects found
	 * throws FactoryException : "Multiple entries found for key: 'keyString'".
         *
         * @param selectStatement is the SQL SELECT string to retrieve the objects.
         * @return The selected object, or null if none was found.
         * @throws FactoryException if multiple objects are found or if selection fails.
	 */
	private RPTPeriodTypeHistory selectUnique_ (final String selectStatement)
	{
		// Asking for up to two rows is enough to tell "exactly one" from "more than one" without
		// loading the whole result.
		final RPTPeriodTypeHistory[] result = select_ (selectStatement, 0, 2);

		if (result.length == 0) return null;
		if (result.length == 1) return result [0];

		throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
	}

	/**
	 * Returns the number of RPTPeriodTypeHistory objects that can be found.<br>
	 * This is identical to Criteria.ANY function.
	 */
	public int count ()
	{
		final Criteria criteria = Criteria.ANY;
		return count (criteria);
	}

	/**
	 * Returns all the RPTPeriodTypeHistory objects from the database.<br>
	 * This is identical to Criteria.ANY function.
	 */
	public RPTPeriodTypeHistory [ ] obtain ()
	{
		final Criteria criteria = Criteria.ANY;
		return obtain (criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Returns all the RPTPeriodTypeHistory objects from the database in the default order.<br>
	 * This is identical to Criteria.ANY function.
	 */
	public RPTPeriodTypeHistory [ ] obtain (final int first, final int max)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain (criteria, first, max, null);
	}

	/**
	 * Returns the RPTPeriodTypeHistory objects from the database.  The objects will
	 * be sorted by the orderBy parameter, or in the default order when it is null.<br>
	 * This is identical to Criteria.ANY function.
	 */
	public RPTPeriodTypeHistory [ ] obtain (
		final int first, final int max, final String orderBy)
	{
		final Criteria criteria = Criteria.ANY;
		return obtain (criteria, first, max, orderBy);
	}

	/**
	 * Returns the number of RPTPeriodTypeHistory objects that meet supplied criteria.
	 */
	public int count (final Criteria criteria)
	{
		final String condition = queryGenerator_.generate (criteria);
		final StringBuffer statement = new StringBuffer ();
			statement.append (countExpression_);

		// A null or empty condition means no restriction, so WHERE is left off entirely.
		if (condition != null && condition.length () != 0) {
			statement.append (" WHERE ");
			statement.append (condition);
		}
		return count_ (statement.toString ());
	}

	/**
	 * Returns the RPTPeriodTypeHistory objects that meet the criteria, in the default order.
	 */
	public RPTPeriodTypeHistory [ ] obtain (final Criteria criteria)
	{
		return obtain (criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Returns the RPTPeriodTypeHistory objects that meet the criteria, in the default order.
	 */
	public RPTPeriodTypeHistory [ ] obtain (
		final Criteria criteria, final int first, final int max)
	{
		return obtain (criteria, first, max, null);
	}

	/**
	 * Returns the filtered set of RPTPeriodTypeHistory objects from the database.  The objects will
	 * be sorted by the orderBy parameter, or in the default order when it is null.
	 */
	public RPTPeriodTypeHistory [ ] obtain (
		final Criteria criteria, final int first, final int max, final String orderBy)
	{
		final String condition = queryGenerator_.generate (criteria);
		final StringBuffer statement = new StringBuffer ();
			statement.append (selectExpression_);

		if (condition != null && condition.length () != 0) {
			statement.append (" WHERE ");
			statement.append (condition);
		}
		// ORDER BY is always emitted; a caller's orderBy is translated through the attribute
		// mapping, otherwise the default owner then effective date order is used.
		statement.append (" ORDER BY ");
		if (orderBy != null) {
			statement.append (orderByGenerator_.generate (orderBy));
		} else {
			statement.append (order_by_);
		}
		// first and max are applied while reading rows, not in SQL, so skipped rows are still
		// fetched from the database.
		return select_ (statement.toString (), first, max);
	}

	/**
	 * Returns zero or one RPTPeriodTypeHistory objects from the database that have the same key
	 * as the key given.
	 */
	public RPTPeriodTypeHistory obtain (final RPTPeriodTypeHistory.Key key)
	{
	    	// The debug message is only assembled when debug is enabled, avoiding the string work
	    	// otherwise.
	    	if (logger_.isDebugEnabled () == true)
		{
			logger_.debug ("Factory obtain(key) method called for : "
				+ "RPTPeriodTypeHistory"
				+ " SQL stmt =: "
				+ selectExpression_
				+ "WHERE "
				+ "id"
				+ " = "
				+ ((ReadonlyRPTPeriodTypeHistory.Key) key).value());
		}

		// The key's value is appended directly into the SQL text; the cast requires the key to be
		// a ReadonlyRPTPeriodTypeHistory.Key or a ClassCastException is thrown.
		return selectUnique_ (selectExpression_
			+ " WHERE "
			+ "id"
			+ " = "
			+ ((ReadonlyRPTPeriodTypeHistory.Key) key).value());
	}

	/**
	 * Returns zero or one RPTPeriodTypeHistory objects from the database that have the same key
	 * as the key string given.
	 */
	public RPTPeriodTypeHistory obtainFromKeyString (final String s)
	{
		// Parsing of the string is done by Key.valueOf before any query runs.
		return obtain (ReadonlyRPTPeriodTypeHistory.Key.valueOf(s));
	}

	/**
	 * Returns zero or one RPTPeriodTypeHistory objects from the database that have the same key
	 * as the key value given.
	 */
	public RPTPeriodTypeHistory obtainFromKeyValue (final java.lang.Long keyValue)
	{
		return obtain (new ReadonlyRPTPeriodTypeHistory.Key(keyValue));
	}
	/**
	 * Returns all RPTPeriodTypeHistory objects from the database matching the condition,
	 * sorted in the default order.
         *
         * @param condition is an SQL restriction string.  It should represent everything AFTER
         * the WHERE keyword.  If null or empty string, no restriction is applied.
	 */
	protected RPTPeriodTypeHistory [ ] obtain (final String condition)
	{
		final StringBuffer statement = new StringBuffer ();
		statement.append (selectExpression_);
		if (condition != null && condition.length () != 0) {
			statement.append (" WHERE ");
			statement.append (condition);
		}
		statement.append (" ORDER BY ");
		// Unlike the public obtain, the default order here goes through the order by generator as
		// well.
		statement.append (orderByGenerator_.generate (order_by_));
		return select_ (statement.toString (), 0, Integer.MAX_VALUE);
	}

	/**
	 * Returns the set of RPTPeriodTypeHistory objects from the database.
         *
         * @param owner for which records will be retrieved.
	 */
	public RPTPeriodTypeHistory [ ] obtain (
		final RPTPeriodType owner)
	{
		final StringBuffer statement = new StringBuffer ();
		statement.append (selectExpression_);
		statement.append (" WHERE ");
		// The owner's id is inserted as literal SQL text; owner must be non-null or a
		// NullPointerException is thrown before any query.
		statement.append (java.lang.String.valueOf ("owner_id = " + owner.getId()));
		statement.append (" ORDER BY ");
		statement.append (orderByGenerator_.generate (order_by_));
		return select_ (statement.toString (), 0, Integer.MAX_VALUE);
	}

	/**
	 * installCriteriaMappings maps attribute names to the column names used by SQL statements.
	 * The maps affected include both the SQLOrderByGenerator and SQLQueryGenerator.
         * <ul>
         *   <li>install <b>owner_id</b> as the mapping for <i>owner</i></li>
         * </ul>
         *
         * @param orderByGenerator a SQLOrderByGenerator instance to be modified.
         * @param queryGenerator a SQLQueryGenerator instance to be modified.
	 */
	protected static void installCriteriaMappings (
		final SQLOrderByGenerator orderByGenerator,
		final SQLQueryGenerator  queryGenerator)
	{
		// These prefixes are assigned but not read in this method.
		String attributePrefix = "";
		String columnPrefix = "";

		// Both generators receive the same mapping so filtering and sorting by "owner" refer to
		// the same column.
		orderByGenerator.setNameMapping ("owner", "owner_id");

		queryGenerator.setNameMapping ("owner", "owner_id");

	}

	static Class factoryClass_;

	static Class loadClass (final String className)
	{
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error because it is called from a static initializer, where a checked
			// exception cannot propagate.
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}

}  //  class: RPTPeriodTypeHistoryFactory
