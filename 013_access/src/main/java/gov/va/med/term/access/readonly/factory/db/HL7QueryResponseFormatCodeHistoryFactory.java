/*
 * Reads rows of the STD_HL7QryRespFmtCodeHistory table through JDBC and turns each into a
 * ReadonlyHL7QueryResponseFormatCodeHistory. The count and obtain variants build SQL text from the
 * static select expression, a WHERE clause (from the criteria generator, a key or an owner id) and
 * an ORDER BY clause. They hand that text to count_ or select_, which borrow a connection from the
 * ConnectionProvider and give it back when done. For each row, instantiate runs the columns_
 * setters in order with one shared column counter. Every SQLException comes out as a
 * FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7QueryResponseFormatCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResponseFormatCodeHistory;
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
 * Has no instance fields; all shared state is static: the column setters, the prebuilt SQL strings
 * and the two generators.
 */
public class HL7QueryResponseFormatCodeHistoryFactory
	implements ReadonlyHL7QueryResponseFormatCodeHistory.Factory
	{
	/**
	 * Loads the class by name only if factoryClass_ is still null and stores it there, so later
	 * lookups reuse the stored Class.
	 */
	private static Logger logger_ = Logger.getLogger((HL7QueryResponseFormatCodeHistoryFactory.factoryClass_ == null)
		? (HL7QueryResponseFormatCodeHistoryFactory.factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.HL7QueryResponseFormatCodeHistoryFactory"))
		: HL7QueryResponseFormatCodeHistoryFactory.factoryClass_);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Fills a fresh object from the current row of the result set; the caller must already have
	 * moved the cursor onto a row.
	 */
	public HL7QueryResponseFormatCodeHistory instantiate (final ResultSet row, final IntIterator iColumn)
		throws SQLException
		{
		final ReadonlyHL7QueryResponseFormatCodeHistory result = newObject();
		// Each setter takes its column index from the shared iterator, so the setters must run in
		// columns_ order, the same order initializeSelectExpression lists the columns.
		for (int i = -1, lim = columns_.length; ++ i < lim; )
			columns_ [i].set(row, iColumn, result);
		return result;
		}

	protected ReadonlyHL7QueryResponseFormatCodeHistory newObject ()
		{
		return new ReadonlyHL7QueryResponseFormatCodeHistory();
		}

	/**
	 * Starts the column counter at 1, the index JDBC uses for the first column, which here is the
	 * id column.
	 */
	private HL7QueryResponseFormatCodeHistory instantiate (final ResultSet row)
		throws SQLException
		{
		return instantiate(row, new IntIterator(1));
		}

	/**
	 * Returns the same literal as initializeInputTableName.
	 */
	public static String inputTableName ()
		{
		return "STD_HL7QryRespFmtCodeHistory";
		}

	/**
	 * Produces "SELECT
	 * STD_HL7QryRespFmtCodeHistory.id,STD_HL7QryRespFmtCodeHistory.owner_id,…,STD_HL7QryRespFmtCodeHistory.expirationDate
	 * FROM STD_HL7QryRespFmtCodeHistory", with one table-qualified name per setter and no WHERE
	 * clause.
	 */
	public static String initializeSelectExpression ()
		{
		StringBuffer buf = new StringBuffer ();
		buf.append("SELECT ");
		for (int i = -1; ++ i < columns_.length; )
			{
			// Puts a comma before every column except the first, so the list has no leading or
			// trailing comma.
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_ [i].columnName());
			}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
		}

	/**
	 * Runs a single-value query and returns the int in its first column; count(Criteria) supplies
	 * the statement text.
	 */
	private int count_ (final String countStatement)
		{
		final gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider connectionProvider = gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
			{		
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			
			// A count query should always yield one row; if it yields none, a FactoryException is
			// thrown that carries the SQL text.
			if (resultSet.next() == false)
				throw new FactoryException("No data returned: " + countStatement);
			return resultSet.getInt(1);
			}
		catch (SQLException x)
			{
			// The warning is logged before wrapping, so the message is recorded even if the caller
			// discards the FactoryException.
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
			}
		finally
			{
			// Closes in reverse order of opening: result set, then statement, then the connection
			// goes back to the provider; close failures are ignored so they cannot replace the
			// result or the original exception.
			if (resultSet != null)
				{
				try
					{
					resultSet.close();
					}
				catch (SQLException x)
					{
					//ignore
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
					//ignore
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
					//ignore
					}
				}
			}
		}

	/**
	 * Runs the statement and returns at most max rows, starting after the first 'first' rows; for
	 * example first=10 and max=5 yields the 11th through 15th rows.
	 */
	public gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] select_ (final String selectStatement, final int first, final int max)
		{
		final gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider connectionProvider = gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
			{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// skip the rows before the requested first one
			for (int i = 0; i < first; ++i)
				resultSet.next();
			final Vector v = new Vector();
			// Stops when the rows run out or max objects are collected; callers that pass
			// Integer.MAX_VALUE get every remaining row, and an empty result gives an empty array,
			// not null.
			while (resultSet.next() && v.size() < max)
				{
				final gov.va.med.term.access.HL7QueryResponseFormatCodeHistory instance = instantiate(resultSet);
				v.addElement(instance);
				}
			// The array is created with the read-only element type, although it is returned under
			// the interface type.
			final gov.va.med.term.access.HL7QueryResponseFormatCodeHistory result[] = new ReadonlyHL7QueryResponseFormatCodeHistory [v.size()];
			v.copyInto(result);
			return result;
			}
		catch (SQLException x)
			{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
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
					//ignore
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
					//ignore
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
					//ignore
					}
				}
			}
		}

	/**
	 * Asks for up to two rows only to tell the cases apart: 0 rows gives null, 1 row gives that
	 * object, and 2 rows throws FactoryException.
	 */
	private gov.va.med.term.access.HL7QueryResponseFormatCodeHistory selectUnique_ (final String selectStatement)
		{
		final gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] result = select_(selectStatement, 0, 2 /* max */);
		if (result.length == 0)
			return null;
		if (result.length == 1)
			return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}

	/**
	 * Counts with Criteria.ANY; whether a WHERE clause appears depends on what the query generator
	 * makes of it.
	 */
	public int count ()
		{
		final Criteria criteria = Criteria.ANY;
		return count(criteria);
		}

	/**
	 * Returns all rows in the default order (owner_id, then effectiveDate).
	 */
	public gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] obtain ()
		{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0 /* first */, Integer.MAX_VALUE /* max */, null /* order */);
		}

	public gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] obtain (final int first, final int max)
		{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null /* order */);
		}
	
	public gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] obtain (final int first, final int max, final String order)
		{
		final Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
		}
	
	/**
	 * Builds "SELECT count(*) FROM STD_HL7QryRespFmtCodeHistory" and adds " WHERE " plus the
	 * generated condition only when the condition is non-null and non-empty.
	 */
	public int count (final Criteria criteria)
		{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer ();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName());
		if (condition != null && condition.length() != 0)
			{
			statement.append(" WHERE ");
			statement.append(condition);
			}
		return count_(statement.toString());
		}

	public gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] obtain (final Criteria criteria)
		{
		return obtain(criteria, 0 /* first */, Integer.MAX_VALUE /* max */, null /* order */);
		}

	public gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] obtain (final Criteria criteria, final int first, final int max)
		{
		return obtain(criteria, first, max, null /* order */);
		}

	/**
	 * General query used by every criteria-based obtain overload; the others fill in ANY, 0,
	 * Integer.MAX_VALUE or a null order.
	 */
	public gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] obtain (final Criteria criteria, final int first, final int max, final String order)
		{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer ();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
			{
			statement.append(" WHERE ");
			statement.append(condition);
			}
		// ORDER BY is always added. A null order falls back to order_by_, which is appended as
		// written; any other order text goes through orderByGenerator_, which has the owner to
		// owner_id mapping.
		statement.append(" ORDER BY ");
		if (order != null)
			{
			statement.append(orderByGenerator_.generate(order));
			}
		else
			statement.append(order_by_);
		return select_(statement.toString(), first, max);
		}

	/**
	 * The key must be a ReadonlyHL7QueryResponseFormatCodeHistory.Key, or the cast throws
	 * ClassCastException. Its value is put straight into "id = …", and selectUnique_ gives null
	 * for no match or throws on duplicates.
	 */
	public gov.va.med.term.access.HL7QueryResponseFormatCodeHistory obtain (final gov.va.med.term.access.HL7QueryResponseFormatCodeHistory.Key key)
		{
		if (logger_.isDebugEnabled())	
			{logger_.debug("Factory obtain(key) method called for : HL7QueryResponseFormatCodeHistory SQL stmt =: " +  selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7QueryResponseFormatCodeHistory.Key)key).value());
			}
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyHL7QueryResponseFormatCodeHistory.Key)key).value());
		}


	/**
	 * Parses the string into a key with Key.valueOf and then looks up by id as obtain(Key) does.
	 */
	public gov.va.med.term.access.HL7QueryResponseFormatCodeHistory obtainFromKeyString (final String keyString)
		{
		return obtain(ReadonlyHL7QueryResponseFormatCodeHistory.Key.valueOf(keyString));
		}
	public gov.va.med.term.access.HL7QueryResponseFormatCodeHistory obtainFromKeyValue (final Long keyValue)
		{
		return obtain(new ReadonlyHL7QueryResponseFormatCodeHistory.Key(keyValue));
		}
	/**
	 * Takes raw SQL condition text instead of Criteria. Unlike the four-argument obtain, it always
	 * passes the default order_by_ through orderByGenerator_.
	 */
	protected gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] obtain(final String condition)	
		{
		StringBuffer statement = new StringBuffer ();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
			{
			statement.append(" WHERE ");
			statement.append(condition);
			}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0 /* first */, Integer.MAX_VALUE /* max */);
		}
	
	
	/**
	 * Returns every history row whose owner_id equals the owner's id, sorted by the default order;
	 * a null owner throws NullPointerException from the getId call.
	 */
	public gov.va.med.term.access.HL7QueryResponseFormatCodeHistory[] obtain(final gov.va.med.term.access.HL7QueryResponseFormatCode owner) 
		{ 
		StringBuffer statement = new StringBuffer ();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0 /* first */, Integer.MAX_VALUE /* max */);
		}

	
	/**
	 * Must be declared before selectExpression_, because static initializers run in textual order
	 * and initializeSelectExpression reads this array.
	 */
	private static final AttributeSetter columns_[] =	{
			new AttributeSetter()	{
					public String columnName() { return "id"; }
					public void set (final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7QueryResponseFormatCodeHistory object) throws SQLException
						{
						final long value = resultSet.getLong(iColumn.next());
						// getLong returns 0 for SQL NULL, so wasNull is checked to store null
						// instead of 0.
						object.setId(resultSet.wasNull() ? null : new Long(value));
						}
					},	new AttributeSetter()	{
					public String columnName() { return "owner_id"; }
					public void set (final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7QueryResponseFormatCodeHistory object) throws SQLException
						{
						final long value = resultSet.getLong(iColumn.next());
						object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
						}
					},	new AttributeSetter()	{
					public String columnName() { return "isActive"; }
					public void set (final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7QueryResponseFormatCodeHistory object) throws SQLException
						{
						final String value = resultSet.getString(iColumn.next());
						// Only the string "1" counts as active; NULL or any other value gives
						// false.
						object.setActive("1".equals(value));
						}
					},	new AttributeSetter()	{
					public String columnName() { return "effectiveDate"; }
					public void set (final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7QueryResponseFormatCodeHistory object) throws SQLException
						{
						// getDate returns null for SQL NULL, so the date is passed on unchanged
						// and may be null.
						final java.sql.Date value = resultSet.getDate(iColumn.next());
						object.setEffectiveDate(value);
						}
					},	new AttributeSetter()	{
					public String columnName() { return "expirationDate"; }
					public void set (final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7QueryResponseFormatCodeHistory object) throws SQLException
						{
						final java.sql.Date value = resultSet.getDate(iColumn.next());
						object.setExpirationDate(value);
						}
					}
				};
	private static final String inputTableName_ = initializeInputTableName();
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = initializeCountExpression();
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

		private static String initializeInputTableName()
			{
			return "STD_HL7QryRespFmtCodeHistory";
			}
		
		private static String initializeCountExpression()
			{		
			StringBuffer buf = new StringBuffer ();
			buf.append("SELECT count(*) FROM ");
			buf.append(inputTableName_);
			return buf.toString();
			}

		protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
		protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
		/**
		 * Runs after both generators are assigned, since it comes after them in the class body.
		 */
		static
			{
			installCriteriaMappings(orderByGenerator_, queryGenerator_);
			}
		
		protected static void installCriteriaMappings(final SQLOrderByGenerator orderByGenerator, final SQLQueryGenerator queryGenerator)
			{
			final String attributePrefix = "", columnPrefix = "";
	    	orderByGenerator.setNameMapping("owner", "owner_id");
	    	queryGenerator.setNameMapping("owner", "owner_id");
			}
		/**
		 * Turns a missing class into NoClassDefFoundError, an Error, so it can be thrown from the
		 * logger's static initializer.
		 */
		static Class classForName(final String className)
			{
			try
				{
				return Class.forName(className);
				}
			catch(ClassNotFoundException e)
				{
				throw new NoClassDefFoundError(e.getMessage());
				}
			}
		/**
		 * Has no initializer, so its declaration does not overwrite the value the logger
		 * initializer already stored here.
		 */
		static Class factoryClass_;
		/**
		 * One implementation per selected column: columnName supplies the SELECT list entry and
		 * set copies that column from the row into the object.
		 */
		private interface AttributeSetter
			{
			String columnName();
			void set (final ResultSet resultSet, final IntIterator iColumn, final ReadonlyHL7QueryResponseFormatCodeHistory object) throws SQLException;
			}
		}
