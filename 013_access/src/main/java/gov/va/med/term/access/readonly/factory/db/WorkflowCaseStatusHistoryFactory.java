/*
 * Loads rows of the STD_WkfloCaseStatusHistory table over JDBC and turns each into a
 * ReadonlyWorkflowCaseStatusHistory. The columns_ array drives both ends: it fixes the column
 * order of the generated SELECT and the order in which instantiate reads those columns back.
 * Public obtain and count overloads turn a Criteria, paging bounds and an optional order string
 * into SQL text through the shared static generators, then pass it to select_ or count_. Those two
 * get a connection from ConnectionProvider and free every resource in finally. SQLExceptions are
 * logged at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WorkflowCaseStatus;
import gov.va.med.term.access.WorkflowCaseStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseStatusHistory;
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

public class WorkflowCaseStatusHistoryFactory implements ReadonlyWorkflowCaseStatusHistory.Factory
{
	/**
	 * The cached Class field starts null, so the first load looks the class up by name and stores
	 * it; that field has no initializer of its own, so its later declaration does not reset it.
	 */
	private static Logger logger_ = Logger.getLogger ((WorkflowCaseStatusHistoryFactory.workflowCaseStatusHistoryFactoryClass == null) ? (WorkflowCaseStatusHistoryFactory.workflowCaseStatusHistoryFactoryClass = classForName ("gov.va.med.term.access.readonly.factory.db.WorkflowCaseStatusHistoryFactory")) : WorkflowCaseStatusHistoryFactory.workflowCaseStatusHistoryFactoryClass);
	private static Priority warn_ = Priority.WARN;

	private static Priority info_ = Priority.INFO;

	/**
	 * Pairs one column name with the code that reads it; set must consume exactly one column index
	 * from iColumn so the setters stay in step with the SELECT list.
	 */
	private interface AttributeSetter
	{
		String columnName ();
		void set (ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseStatusHistory object)
					throws SQLException;
	}

	/**
	@associates <{WorkflowCaseStatusHistoryFactory.AttributeSetter}>
	*/
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter ()
			{
				public String columnName ()
				{
					return ("id");
				}

				public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseStatusHistory object)
					throws SQLException
				{
					// getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart
					// from a missing id, which becomes null.
					long value = resultSet.getLong (iColumn.next ());

					object.setId (resultSet.wasNull () ? null
						: new Long (value));
				}
			},
		new AttributeSetter ()
			{
				public String columnName ()
				{
					return ("owner_id");
				}

				public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseStatusHistory object)
					throws SQLException
				{
					long value = resultSet.getLong (iColumn.next ());

					object.setOwnerKey (resultSet.wasNull () ? null
						: new Long (value));
				}
			},
		new AttributeSetter ()
			{
				public String columnName ()
				{
					return ("isActive");
				}

				public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseStatusHistory object)
					throws SQLException
				{
					String value = resultSet.getString (iColumn.next ());

					// Only the exact string "1" gives true; NULL, "0" or any other text gives
					// false.
					object.setActive (("1".equals (value)));
				}
			},
		new AttributeSetter ()
			{
				public String columnName ()
				{
					return ("effectiveDate");
				}

				public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseStatusHistory object)
					throws SQLException
				{
					// getDate yields null for SQL NULL, and that null is passed on as is.
					Date value = resultSet.getDate (iColumn.next ());

					object.setEffectiveDate (value);
				}
			},
		new AttributeSetter ()
			{
				public String columnName ()
				{
					return ("expirationDate");
				}

				public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseStatusHistory object)
					throws SQLException
				{
					Date value = resultSet.getDate (iColumn.next ());

					object.setExpirationDate (value);
				}
			}
	};

	private static final String inputTableName_ = "STD_WkfloCaseStatusHistory";
	/**
	 * Must stay below columns_: static fields initialize in text order, and columns_ would still
	 * be null here if this came first, failing on columns_.length.
	 */
	private static final String selectExpression_ = initializeSelectExpression ();
	private static final String countExpression_ =
		"SELECT count(*) FROM STD_WkfloCaseStatusHistory";
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	/**
	 * Both generators are shared by every instance; the static block below installs their name
	 * mappings before any query can run.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();

	static
	{
		installCriteriaMappings (orderByGenerator_, queryGenerator_);
	}

	/**
	 * Calls every setter in array order, each taking the next column index, so the row must hold
	 * the columns in columns_ order starting where iColumn begins.
	 */
	public WorkflowCaseStatusHistory instantiate (ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		ReadonlyWorkflowCaseStatusHistory result = newObject ();
		int i = -1;
		int lim = columns_.length;

		while (++i < lim)
		{
			columns_[i].set (row, iColumn, result);
		}

		return result;
	}

	/**
	Generates a new instance of the {@link ReadonlyWorkflowCaseStatusHistory} class. 

	@return A new {@link ReadonlyWorkflowCaseStatusHistory} instance. 
	*/
	protected ReadonlyWorkflowCaseStatusHistory newObject ()
	{
		return new ReadonlyWorkflowCaseStatusHistory ();
	}

	private WorkflowCaseStatusHistory instantiate (ResultSet row)
		throws SQLException
	{
		// A fresh iterator built with 1, JDBC's first column index, fits rows produced by
		// selectExpression_, whose columns are exactly columns_.
		return instantiate (row, new IntIterator (1));
	}

	public static String inputTableName ()
	{
		return inputTableName_;
	}

	/**
	 * Builds "SELECT
	 * STD_WkfloCaseStatusHistory.id,STD_WkfloCaseStatusHistory.owner_id,...,STD_WkfloCaseStatusHistory.expirationDate
	 * FROM STD_WkfloCaseStatusHistory"; a comma goes before each column except the first, and the
	 * loop stops once i reaches columns_.length.
	 */
	public static String initializeSelectExpression ()
	{
		StringBuffer buf = new StringBuffer ();
		int i = -1;
		
		buf.append ("SELECT ");

		while (true)
		{
			++i;

			if (i >= columns_.length)
			{
				break;
			}
			else if (i != 0)
			{
				buf.append (',');
			}

			buf.append ("STD_WkfloCaseStatusHistory");
			buf.append ('.');
			buf.append (columns_[i].columnName ());
		}
		
		buf.append (" FROM ");
		buf.append ("STD_WkfloCaseStatusHistory");

		return buf.toString ();
	}

	/**
	 * Runs a count query and returns the first column of its first row; a query that returns no
	 * row raises FactoryException.
	 */
	private int count_ (String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection ();
			statement = connection.createStatement ();

			resultSet = statement.executeQuery (countStatement);

			if (! resultSet.next ())
			{
				throw new FactoryException (new StringBuffer ().append ("No data returned: ").append (countStatement).toString ());
			}

			int result = resultSet.getInt (1);

			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor (warn_))
			{
				logger_.warn (new StringBuffer ().append ("SQLException for class: ").append (getClass ().getName ())
						.append (" Error Message: ").append (x.getMessage ()).toString ());
			}

			throw new FactoryException (x);
		}
		finally
		{
			// Closes in reverse order of opening; close failures are swallowed so they neither
			// hide the result nor replace an exception already in flight.
			if (resultSet != null)
			{
				try
				{
					resultSet.close ();
				}
				catch (SQLException x)
				{
				}
			}

			if (statement != null)
			{
				try
				{
					statement.close ();
				}
				catch (SQLException x)
				{
				}
			}

			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection (connection);
				}
				catch (SQLException x)
				{
				}
			}
		}
	}

	/**
	@param selectStatement SQL select statement.
	@param first Start at record <code>first</code>. 0 starts at the first queried record.
	@param max Maximum records to return. {@link Integer#MAX_VALUE} returns all records.
	*/
	public WorkflowCaseStatusHistory[] select_ (String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection ();
			statement = connection.createStatement ();
			resultSet = statement.executeQuery (selectStatement);

			for (int i = 0; i < first; ++i)
			{
				resultSet.next ();
			}

			Vector v = new Vector ();

			while ((resultSet.next ()) && (v.size () < max))
			{
				v.addElement (instantiate (resultSet));
			}

			// The array's runtime type is ReadonlyWorkflowCaseStatusHistory[], which copyInto can
			// fill because instantiate returns objects made by newObject.
			WorkflowCaseStatusHistory[] result = new ReadonlyWorkflowCaseStatusHistory[v.size ()];

			v.copyInto (result);

			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor (warn_))
			{
				logger_.warn (new StringBuffer ().append ("SQLException for class: ").append (getClass ().getName ())
						.append (" Error Message: ").append (x.getMessage ()).toString ());
			}

			throw new FactoryException (x);
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close ();
				}
				catch (SQLException x)
				{
				}
			}

			if (statement != null)
			{
				try
				{
					statement.close ();
				}
				catch (SQLException x)
				{
				}
			}

			if (connection != null)
			{
				try
				{
					connectionProvider.releaseConnection (connection);
				}
				catch (SQLException x)
				{
				}
			}
		}
	}

	/**
	 * Asks for at most two rows, enough to tell the cases apart: none gives null, one gives that
	 * row, two raises FactoryException.
	 */
	private WorkflowCaseStatusHistory selectUnique_ (String selectStatement)
	{
		WorkflowCaseStatusHistory[] result = select_ (selectStatement, 0, 2);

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
			throw new FactoryException (new StringBuffer ().append ("Multiple entries found for key: '").append (selectStatement).append ("'").toString ());
		}
	}

	/**
	 * Delegates to count(Criteria) with Criteria.ANY, so the WHERE clause depends only on what
	 * queryGenerator_ makes of it.
	 */
	public int count ()
	{
		Criteria criteria = Criteria.ANY;


		return (count (criteria));
	}

	public WorkflowCaseStatusHistory[] obtain ()
	{
		Criteria criteria = Criteria.ANY;


		return (obtain (criteria, 0, Integer.MAX_VALUE, null));
	}

	/**
	@param first points to the record to begin with (0 -> first record)
	@param max maximum number of records to return
	*/
	public WorkflowCaseStatusHistory[] obtain (int first, int max)
	{
		Criteria criteria = Criteria.ANY;


		return (obtain (criteria, first, max, null));
	}

	/**
	@param first points to the record to begin with (0 -> first record)
	@param max maximum number of records to return
	@param order property list
	*/
	public WorkflowCaseStatusHistory[] obtain (int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;


		return (obtain (criteria, first, max, order));
	}

	/**
	 * WHERE is appended only when the generator returns non-empty text; otherwise the whole table
	 * is counted.
	 */
	public int count (Criteria criteria)
	{
		String condition = queryGenerator_.generate (criteria);
		StringBuffer statement = new StringBuffer ();
		
		statement.append ("SELECT count(*) FROM STD_WkfloCaseStatusHistory");

		if ((condition != null) && (condition.length () != 0))
		{
			statement.append (" WHERE ");
			statement.append (condition);
		}

		return (count_ (statement.toString ()));
	}

	public WorkflowCaseStatusHistory[] obtain (Criteria criteria)
	{
		return (obtain (criteria, 0, Integer.MAX_VALUE, null));
	}

	/**
	@param first points to the record to begin with (0 -> first record)
	@param max     maximum number of records to return
	*/
	public WorkflowCaseStatusHistory[] obtain (Criteria criteria, int first, int max)
	{
		return (obtain (criteria, first, max, null));
	}

	/**
	 * A null order gets the default "owner_id ASC, effectiveDate ASC" appended verbatim; any other
	 * order string goes through orderByGenerator_, which knows "owner" as "owner_id".
	 */
	public WorkflowCaseStatusHistory[] obtain (Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate (criteria);
		StringBuffer statement = new StringBuffer ();

		statement.append (selectExpression_);

		if ((condition != null) && (condition.length () != 0))
		{
			statement.append (" WHERE ");
			statement.append (condition);
		}

		statement.append (" ORDER BY ");

		if (order != null)
		{
			statement.append (orderByGenerator_.generate (order));
		}
		else
		{
			statement.append ("owner_id ASC, effectiveDate ASC");
		}

		return (select_ (statement.toString (), first, max));
	}

	/**
	 * The key is cast to ReadonlyWorkflowCaseStatusHistory.Key, so any other Key implementation
	 * raises ClassCastException.
	 */
	public WorkflowCaseStatusHistory obtain (WorkflowCaseStatusHistory.Key key)
	{
		if (logger_.isDebugEnabled ())
		{
			logger_.debug (new StringBuffer ().append ("Factory obtain(key) method called for : WorkflowCaseStatusHistory SQL stmt =: ").append (selectExpression_)
				.append ("WHERE ").append ("id = ").append (((ReadonlyWorkflowCaseStatusHistory.Key) key).value ()).toString ());
		}

		// The key value is written into the SQL as a literal, e.g. value 42 gives "... FROM
		// STD_WkfloCaseStatusHistory WHERE id = 42".
		return (selectUnique_ (new StringBuffer ().append (selectExpression_).append (" WHERE ").append ("id = ").append (((ReadonlyWorkflowCaseStatusHistory.Key) key).value ()).toString ()));
	}

	public WorkflowCaseStatusHistory obtainFromKeyString (String s)
	{
		// Parses the string with Key.valueOf and then looks it up exactly as obtain(Key) does.
		return (obtain (ReadonlyWorkflowCaseStatusHistory.Key.valueOf (s)));
	}

	public WorkflowCaseStatusHistory obtainFromKeyValue (Long keyValue)
	{
		return (obtain (new ReadonlyWorkflowCaseStatusHistory.Key (keyValue)));
	}

	/**
	 * Takes raw SQL condition text and returns every match; unlike the Criteria path, the default
	 * ordering here is passed through orderByGenerator_.
	 */
	protected WorkflowCaseStatusHistory[] obtain (String condition)
	{
		StringBuffer statement = new StringBuffer ();

		statement.append (selectExpression_);

		if ((condition != null) && (condition.length () != 0))
		{
			statement.append (" WHERE ");
			statement.append (condition);
		}

		statement.append (" ORDER BY ");
		statement.append (orderByGenerator_.generate ("owner_id ASC, effectiveDate ASC"));

		return (select_ (statement.toString (), 0, Integer.MAX_VALUE));
	}
	
	/**
	 * Returns all history rows of one status by writing the owner's id as a literal, e.g. id 7
	 * gives "WHERE owner_id = 7", sorted by default order.
	 */
	public WorkflowCaseStatusHistory[] obtain (WorkflowCaseStatus owner)
	{
		StringBuffer statement = new StringBuffer ();

		statement.append (selectExpression_);
		statement.append (" WHERE ");
		statement.append (new StringBuffer ().append ("owner_id = ").append (owner.getId ()).toString ());
		statement.append (" ORDER BY ");
		statement.append (orderByGenerator_.generate ("owner_id ASC, effectiveDate ASC"));

		return (select_ (statement.toString (), 0, Integer.MAX_VALUE));
	}

	/**
	 * Maps the attribute name "owner" to column "owner_id" in both generators, so criteria and
	 * order strings can refer to "owner".
	 */
	protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";

		orderByGenerator.setNameMapping ("owner", "owner_id");
		queryGenerator.setNameMapping ("owner", "owner_id");
	}

	static Class workflowCaseStatusHistoryFactoryClass;

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked error, so the lookup
	 * can run inside the static field initializer of logger_.
	 */
	static Class classForName (String className)
	{
		try
		{
			return (Class.forName (className));
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}
}
