/*
 * Reads rows of the STD_FeeBasisTrtmntHistory table into read-only history objects, by key, by
 * owner, or by criteria with paging and ordering. Queries select from selectExpression_, built
 * once from the columns_ setter table, and instantiate fills each object by running those setters
 * in the same order, so the SELECT list and the setters agree on column positions. Query methods
 * build SQL text and pass it to select_ or count_, which take a connection from
 * ConnectionProvider, run the statement and release everything in finally. SQL errors are logged
 * at warn level and rethrown wrapped in FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FeeBasisTreatmentCodeType;
import gov.va.med.term.access.FeeBasisTreatmentCodeTypeHistory;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFeeBasisTreatmentCodeTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class FeeBasisTreatmentCodeTypeHistoryFactory
	implements ReadonlyFeeBasisTreatmentCodeTypeHistory.Factory
{
	/**
	 * Each setter takes its column index from iColumn in turn, so the setters must stay in the
	 * same order as the SELECT list made by initializeSelectExpression.
	 */
	public FeeBasisTreatmentCodeTypeHistory instantiate(java.sql.ResultSet row, IntIterator iColumn) throws java.sql.SQLException
	{
		ReadonlyFeeBasisTreatmentCodeTypeHistory result = newObject();
		int lim = columns_.length;
		for (int i = -1; ++i < lim;) columns_[i].set(row, iColumn, result);
		return result;
	}

	/**
	 * Creates the empty object that instantiate fills; being protected, a subclass can return its
	 * own ReadonlyFeeBasisTreatmentCodeTypeHistory here.
	 */
	protected ReadonlyFeeBasisTreatmentCodeTypeHistory newObject()
	{
		return new ReadonlyFeeBasisTreatmentCodeTypeHistory();
	}

	private FeeBasisTreatmentCodeTypeHistory instantiate(java.sql.ResultSet row) throws java.sql.SQLException
	{
		// Starts reading at JDBC column 1, which suits rows from selectExpression_, whose columns
		// are exactly the setter columns.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
			return "STD_FeeBasisTrtmntHistory";
	}
	
	/**
	 * Yields SELECT STD_FeeBasisTrtmntHistory.id,STD_FeeBasisTrtmntHistory.owner_id,... FROM
	 * STD_FeeBasisTrtmntHistory, with one qualified column per setter in array order and a comma
	 * before every column but the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
		{
			if (i != 0) buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	private int count_(String countStatement)
	{
	   ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count(*) query returns one row, so getting no row is reported as a failure instead
			// of being read as 0.
			if (!resultSet.next()) throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch(java.sql.SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Close errors are swallowed so they cannot replace the returned value or the
			// exception already in flight; the connection goes back to the provider rather than
			// being closed here.
			if (resultSet != null) try { resultSet.close(); } catch (java.sql.SQLException x) { }
			if (statement != null) try { statement.close(); } catch (java.sql.SQLException x) { }
			if (connection != null) try { connectionProvider.releaseConnection(connection);   } catch (java.sql.SQLException x) { }
		}
	}
	
	public FeeBasisTreatmentCodeTypeHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// skip the rows before the requested window
			for (int i = 0; i < first; i++) resultSet.next();
			// Example: first = 2, max = 3 over 10 rows skips rows 1 and 2 and collects rows 3 to
			// 5; max = 0 gives an empty array.
			java.util.Vector v = new java.util.Vector();
			while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));
			FeeBasisTreatmentCodeTypeHistory[] result = new ReadonlyFeeBasisTreatmentCodeTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch(java.sql.SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); } catch (java.sql.SQLException x) { }
			if (statement != null) try { statement.close(); } catch (java.sql.SQLException x) { }
			if (connection != null) try { connectionProvider.releaseConnection(connection);   } catch (java.sql.SQLException x) { }
		}
	}

	private FeeBasisTreatmentCodeTypeHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell one match from several; no row gives null,
		// and two or more throw FactoryException.
		FeeBasisTreatmentCodeTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}
   
   public int count()
   {
      gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      return count(criteria);
   }
   
   public FeeBasisTreatmentCodeTypeHistory[] obtain()
   {
      gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      // First 0 with max Integer.MAX_VALUE asks select_ for every row, and the null order falls
      // back to order_by_.
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public FeeBasisTreatmentCodeTypeHistory[] obtain(int first, int max)
   {
      gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      return obtain(criteria, first, max, null);
   }

   public FeeBasisTreatmentCodeTypeHistory[] obtain(int first, int max, String order)
   {
      gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
      return obtain(criteria, first, max, order);
   }

	public int count(gov.va.med.term.access.criteria.Criteria criteria)
	{
		// Names in the criteria are turned into columns using the mappings installed in the static
		// block; a null or empty condition leaves the count unfiltered.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName());
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}
   
	public FeeBasisTreatmentCodeTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

   public FeeBasisTreatmentCodeTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
   {
	   return obtain(criteria, first, max, null);
   }

	public FeeBasisTreatmentCodeTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always written, so paging by first and max works over a fixed row order. A
		// caller's order string goes through orderByGenerator_, so owner maps to owner_id, while
		// the default order_by_ is appended as it stands.
		statement.append(" ORDER BY ");
		if (order != null) statement.append(orderByGenerator_.generate(order));
		else statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}
	
	public FeeBasisTreatmentCodeTypeHistory obtain(FeeBasisTreatmentCodeTypeHistory.Key key)
	{
      if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : FeeBasisTreatmentCodeTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " +
   "id = " + ((ReadonlyFeeBasisTreatmentCodeTypeHistory.Key) key).value());

		// The cast throws ClassCastException for any Key that is not the readonly Key; the key
		// value is written into the SQL text, and the result is null when no row has that id.
		return selectUnique_(selectExpression_ + " WHERE " +
			"id = " + ((ReadonlyFeeBasisTreatmentCodeTypeHistory.Key) key).value());
	}
   
   public FeeBasisTreatmentCodeTypeHistory obtainFromKeyString(String s)
   {
      return obtain(ReadonlyFeeBasisTreatmentCodeTypeHistory.Key.valueOf(s));
   }
   
	public FeeBasisTreatmentCodeTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyFeeBasisTreatmentCodeTypeHistory.Key(keyValue));
	}
   
	/**
	 * Takes a ready SQL condition rather than criteria and returns every matching row; here the
	 * default order_by_ is passed through orderByGenerator_.
	 */
	protected FeeBasisTreatmentCodeTypeHistory[] obtain(String condition)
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
	
	public FeeBasisTreatmentCodeTypeHistory[] obtain(FeeBasisTreatmentCodeType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// Returns every history row of this owner, earliest effectiveDate first under the default
		// order.
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * One implementation per table column: columnName feeds the SELECT list, and set reads the
	 * column at the next index from iColumn into the object.
	 */
	private static interface AttributeSetter
	{
		String columnName();
		void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyFeeBasisTreatmentCodeTypeHistory object) throws java.sql.SQLException;
	}

	/**
	 * Declared before selectExpression_ because static fields initialize in text order and
	 * initializeSelectExpression reads this array.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyFeeBasisTreatmentCodeTypeHistory object) throws java.sql.SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// getLong reports SQL NULL as 0, so wasNull is checked to store null instead of 0.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "owner_id";
			}

			public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyFeeBasisTreatmentCodeTypeHistory object) throws java.sql.SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "isActive";
			}

			public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyFeeBasisTreatmentCodeTypeHistory object) throws java.sql.SQLException
			{
				String value = resultSet.getString(iColumn.next());
				// Active only when the column text is exactly "1"; NULL, "0" or any other text
				// makes it inactive.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "effectiveDate";
			}

			public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyFeeBasisTreatmentCodeTypeHistory object) throws java.sql.SQLException
			{
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "expirationDate";
			}

			public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyFeeBasisTreatmentCodeTypeHistory object) throws java.sql.SQLException
			{
				// getDate returns null for SQL NULL, so a missing date stays null on the object,
				// as with effectiveDate.
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}
	};

	private static final String inputTableName_ = inputTableName();
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default order when no order string is given: by owner, then by effective date, both
	 * ascending.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	private static Logger logger_ = Logger.getLogger(FeeBasisTreatmentCodeTypeHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	static
	{
		// Runs after both generators above exist, since static initializers run in text order.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";
		// Lets criteria and order strings use the name owner for the owner_id column, in both
		// ORDER BY and WHERE output.
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}

	}
