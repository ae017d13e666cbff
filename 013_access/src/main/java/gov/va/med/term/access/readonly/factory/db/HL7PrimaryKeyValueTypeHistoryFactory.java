/*
 * Loads rows of the STD_HL7PrimKeyValTypeHistory table as read-only history objects, and counts
 * those rows. Public obtain and count overloads build a SQL string from a fixed select or count
 * prefix, an optional WHERE clause and an ORDER BY clause. The WHERE clause comes from the shared
 * query generator and the ORDER BY from the order-by generator. select_ and count_ run that string
 * on a connection from ConnectionProvider and release it afterwards. instantiate turns each row
 * into an object by running the column setters in the order they are listed. That same order also
 * builds the select list, so the two always match.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7PrimaryKeyValueType;
import gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class HL7PrimaryKeyValueTypeHistoryFactory implements ReadonlyHL7PrimaryKeyValueTypeHistory.Factory
{
	/**
	 * Shared by all instances; used only for warnings about SQLException and for the debug trace
	 * in obtain(key).
	 */
	private static Logger logger_ = 
		Logger.getLogger(HL7PrimaryKeyValueTypeHistoryFactory.class);

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Joins one column name to the code that copies that column into an object, so the SELECT list
	 * and the row reader come from a single table.
	 */
	private interface AttributeSetter
	{
		String columnName();

		/**
		 * Reads the next column position from iColumn, which advances it, so every setter must
		 * read exactly one column.
		 */
		void set(ResultSet resultSet,
				 IntIterator iColumn,
				 ReadonlyHL7PrimaryKeyValueTypeHistory object) throws SQLException;

	}

	/**
	 * The order here is the column order of selectExpression_ and the order that instantiate
	 * reads, so reordering entries stays consistent but each entry must keep its name and reader
	 * together.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName() { return "id"; }

			public void set(ResultSet resultSet,
							IntIterator iColumn,
							ReadonlyHL7PrimaryKeyValueTypeHistory object) throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull separates a real 0 from a missing id.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}

		},
		new AttributeSetter()
		{
			public String columnName() { return "owner_id"; }

			public void set(ResultSet resultSet,
							IntIterator iColumn,
							ReadonlyHL7PrimaryKeyValueTypeHistory object) throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}

		},
		new AttributeSetter()
		{
			public String columnName() { return "isActive"; }

			public void set(ResultSet resultSet,
							IntIterator iColumn,
							ReadonlyHL7PrimaryKeyValueTypeHistory object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" counts as active; NULL, "0" or "Y" all give false.
				object.setActive("1".equals(value));
			}

		},
		new AttributeSetter()
		{
			public String columnName() { return "effectiveDate"; }

			public void set(ResultSet resultSet,
							IntIterator iColumn,
							ReadonlyHL7PrimaryKeyValueTypeHistory object) throws SQLException
			{
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}

		},
		new AttributeSetter()
		{
			public String columnName() { return "expirationDate"; }

			public void set(ResultSet resultSet,
							IntIterator iColumn,
							ReadonlyHL7PrimaryKeyValueTypeHistory object) throws SQLException
			{
				java.sql.Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}

		},
	};

	private static final String inputTableName_ = "STD_HL7PrimKeyValTypeHistory";

	/**
	 * Runs during static initialisation and reads columns_, so columns_ must stay declared above
	 * this field.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	/**
	 * The table name is written out again here rather than taken from inputTableName_, so the two
	 * must be changed together.
	 */
	private static final String countExpression_ = "SELECT count(*) FROM STD_HL7PrimKeyValTypeHistory";
	/**
	 * Default ordering, used raw when no order is given, so each owner's history comes back oldest
	 * effective date first.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

   	/**
   	 * iColumn is a shared cursor, so a caller can start it past other columns, for example at 4 to
   	 * read this object from columns 4 to 8 of a wider row.
   	 */
   	public HL7PrimaryKeyValueTypeHistory instantiate(ResultSet row,
											  IntIterator iColumn) throws SQLException
	{
		ReadonlyHL7PrimaryKeyValueTypeHistory result = newObject();
		int lim = columns_.length;
		for (int i = -1; ++i < lim;)
		{
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	/**
	 * Factory hook; a subclass can return a subtype so that instantiate fills that subtype
	 * instead.
	 */
	protected ReadonlyHL7PrimaryKeyValueTypeHistory newObject()
	{
		return new ReadonlyHL7PrimaryKeyValueTypeHistory();
	}

	private HL7PrimaryKeyValueTypeHistory instantiate(ResultSet row) throws SQLException
	{
		// JDBC columns are numbered from 1, so reading starts at the first column.
		return instantiate(row, new IntIterator(1));
	}

    public static String inputTableName() { return inputTableName_; }

    /**
     * Produces "SELECT STD_HL7PrimKeyValTypeHistory.id,STD_HL7PrimKeyValTypeHistory.owner_id,...
     * FROM STD_HL7PrimKeyValTypeHistory", with each column named after the table.
     */
    public static String initializeSelectExpression()
    {
 		StringBuffer buf = new StringBuffer();
  		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length)
		{
			if (i != 0)
			{
				buf.append(',');
			}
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
		Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query should always return one row, so an empty result is reported as a
			// FactoryException instead of a count.
			if (!resultSet.next())
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
            }
			// SQLException is wrapped in the unchecked FactoryException, so callers do not declare
			// it.
			throw new FactoryException(x);
		}
		finally
		{
			// Closes in reverse order of opening, and each close error is swallowed so that the
			// connection is still handed back.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{
					//Ignore.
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
					//Ignore.
				}
			}

			if (connection != null)
			{
				try
				{
					// The connection goes back to the provider instead of being closed, so the
					// provider decides what happens to it.
					connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
					//Ignore.
				}
			}
		}
	}

    /**
     * first is a count of rows skipped and max a cap on rows returned; for first=2 and max=3 it
     * returns the 3rd to 5th rows of the ordered result.
     */
    public HL7PrimaryKeyValueTypeHistory[] select_(String selectStatement,
												int first,
											 	int max)
    {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// Skip the rows before the requested start position.
			for (int i = 0; i < first; i++)
			{
				resultSet.next();
			}

			Vector v = new Vector();
			// next() is evaluated before the size check, so reaching max also moves the cursor
			// past one more row, which is then discarded.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}

			// The array's runtime type is the read-only class, so only objects of that class or
			// its subclasses can be stored in it.
			HL7PrimaryKeyValueTypeHistory[] result = new ReadonlyHL7PrimaryKeyValueTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
            {
                logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
            }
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
					//Ignore.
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
					//Ignore.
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
					//Ignore.
				}
			}
		}
    }

    private HL7PrimaryKeyValueTypeHistory selectUnique_(String selectStatement)
    {
		// Asking for two rows is enough to tell one match from several without reading the rest.
		HL7PrimaryKeyValueTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
		{
			return null;
		}

		if (result.length == 1)
			return result[0];

		// The whole statement is put in the message so the duplicate key can be seen.
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

	public int count()
	{
		// Criteria.ANY is passed through the generator; if it yields an empty condition, no WHERE
		// is added.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public HL7PrimaryKeyValueTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7PrimaryKeyValueTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public HL7PrimaryKeyValueTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition means no filter, so the WHERE keyword is left out entirely.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public HL7PrimaryKeyValueTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7PrimaryKeyValueTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public HL7PrimaryKeyValueTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		// A caller's order string is mapped through the generator, so attribute names such as
		// "owner" become column names.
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

	/**
	 * The key must be the read-only Key type, or the cast throws ClassCastException.
	 */
	public HL7PrimaryKeyValueTypeHistory obtain(HL7PrimaryKeyValueTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : HL7PrimaryKeyValueTypeHistory SQL stmt =: "
					+ selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7PrimaryKeyValueTypeHistory.Key) key).value());
		}
		// The key value is put straight into the SQL text and selectUnique_ enforces at most one
		// row.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyHL7PrimaryKeyValueTypeHistory.Key) key).value());
	}

	public HL7PrimaryKeyValueTypeHistory obtainFromKeyString(String s)
	{
		// Parses the string with Key.valueOf before looking it up, so format errors come from that
		// parse.
		return obtain(ReadonlyHL7PrimaryKeyValueTypeHistory.Key.valueOf(s));
	}

	public HL7PrimaryKeyValueTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyHL7PrimaryKeyValueTypeHistory.Key(keyValue));
	}

	/**
	 * condition is raw SQL appended as is, without going through the query generator.
	 */
	protected HL7PrimaryKeyValueTypeHistory[] obtain(String condition)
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

  	public HL7PrimaryKeyValueTypeHistory[] obtain(HL7PrimaryKeyValueType owner)
 	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// Filters on the owner's id put straight into the SQL, so owner must not be null.
		statement.append(new StringBuffer().append("owner_id").append(" = ").append(owner.getId()).toString());

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Declared before the static block below, so both generators exist when the mappings are
	 * installed.
	 */
	final protected static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	final protected static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}


	/**
	 * Maps the attribute name "owner" to the column owner_id in both the order-by and the query
	 * generator.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}

}
