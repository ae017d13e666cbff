/*
 * Loads rows of table STD_StatisticalAreaTypeHistory into ReadonlyStatisticalAreaTypeHistory
 * objects. The columns_ setter array drives both the SELECT column list and the order in which
 * each row's values are read back. Query methods build SQL from a Criteria (through
 * queryGenerator_), a raw condition, an owner or a key, then hand it to select_ or count_. Each of
 * those acquires a pooled connection, runs the statement and releases the connection. The static
 * block maps the attribute "owner" to column "owner_id" in both shared generators before any query
 * runs.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.StatisticalAreaType;
import gov.va.med.term.access.StatisticalAreaTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyStatisticalAreaTypeHistory;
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

public class StatisticalAreaTypeHistoryFactory implements ReadonlyStatisticalAreaTypeHistory.Factory
{
	/**
	 * Each setter reads one column at iColumn's next index, so the setters must run in columns_
	 * order to stay aligned with the SELECT list built by initializeSelectExpression.
	 */
	public StatisticalAreaTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyStatisticalAreaTypeHistory result = newObject();
		for(int i = 0, lim = columns_.length; i < lim; ++i)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Protected so a subclass can return a subtype, which instantiate then fills column by column.
	 */
	protected ReadonlyStatisticalAreaTypeHistory newObject()
	{
		return new ReadonlyStatisticalAreaTypeHistory();
	}

	private StatisticalAreaTypeHistory instantiate(ResultSet row) throws SQLException
	{
		// Seeds the column cursor with 1 to match JDBC's 1-based column numbering for a row that
		// starts with the columns_ list.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return "STD_StatisticalAreaTypeHistory";
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		// Starting at -1 with a pre-increment visits 0 to length-1 and puts a comma before every
		// column but the first, e.g. "SELECT
		// STD_StatisticalAreaTypeHistory.id,STD_StatisticalAreaTypeHistory.owner_id,... FROM
		// STD_StatisticalAreaTypeHistory".
		for(int i = -1; ++i < columns_.length;)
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


	private interface AttributeSetter
	{
	 	public java.lang.String columnName();
		public void set(ResultSet resultSet, IntIterator index, ReadonlyStatisticalAreaTypeHistory object) throws SQLException;
	}

	/**
	 * Entry order fixes both the SELECT column order and the read order. Because this is declared
	 * before selectExpression_, it is already filled when static initialization builds that
	 * string; moving it below would break that.
	 */
	private static final AttributeSetter[] columns_=
	{
		new AttributeSetter()
		{
		
		
			public String columnName() { return "id"; }

			public void set(ResultSet rs, IntIterator col, ReadonlyStatisticalAreaTypeHistory o) throws SQLException
			{
				long val = rs.getLong(col.next());
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep NULL distinct from
				// a real 0.
				o.setId(rs.wasNull() ? null : new Long(val));
			}
		},
		new AttributeSetter()
		{
		
		
			public String columnName() { return "owner_id"; }

			public void set(ResultSet rs, IntIterator col, ReadonlyStatisticalAreaTypeHistory o) throws SQLException
			{
				long val = rs.getLong(col.next());
				o.setOwnerKey(rs.wasNull() ? null : new Long(val));
			}
		},
		new AttributeSetter()
		{
		
		
			public String columnName() { return "isActive"; }

			public void set(ResultSet rs, IntIterator col, ReadonlyStatisticalAreaTypeHistory o) throws SQLException
			{
				String val = rs.getString(col.next());
				// Only the exact string "1" means active; NULL, "0" or any other text gives false.
				o.setActive("1".equals(val));
			}
		},
		new AttributeSetter()
		{
		
		
			public String columnName() { return "effectiveDate"; }

			public void set(ResultSet rs, IntIterator col, ReadonlyStatisticalAreaTypeHistory o) throws SQLException
			{
				// getDate yields null for SQL NULL, which is passed through unchanged.
				Date val = rs.getDate(col.next());
				o.setEffectiveDate(val);
			}
		},
		new AttributeSetter()
		{
		
		
			public String columnName() { return "expirationDate"; }

			public void set(ResultSet rs, IntIterator col, ReadonlyStatisticalAreaTypeHistory o) throws SQLException
			{
				Date val = rs.getDate(col.next());
				o.setExpirationDate(val);
			}
		},
	};

	private static final String inputTableName_= inputTableName();
	private static final String selectExpression_= initializeSelectExpression();
	private static final String countExpression_= "SELECT count(*) FROM STD_StatisticalAreaTypeHistory";
	/**
	 * Default ordering, appended raw when a caller gives no order.
	 */
	private static final String order_by_= "owner_id ASC, effectiveDate ASC";

	private static Logger logger_ = Logger.getLogger(StatisticalAreaTypeHistoryFactory.class);
	private static Priority warn_ =  Priority.WARN;
	private static Priority info_ =  Priority.INFO;

	/**
	 * Returns the first column of the first row; an empty result raises FactoryException. A
	 * SQLException is logged at WARN and rethrown wrapped.
	 */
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
			resultSet = statement.executeQuery(countStatement);
			if(resultSet.next())
			{
				int result;
				result = resultSet.getInt(1);
				return result;
			}
			else
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
		}
		catch(SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Closes in reverse order of opening and swallows close errors, so a failure here
			// cannot replace the exception already in flight.
			if(resultSet != null)
			{
				try { resultSet.close(); } catch(SQLException x) { /* ignore */ }
			}
			if(statement != null)
			{
				try { statement.close(); } catch(SQLException x) { /* ignore */ }
			}
			if(connection != null)
			{
				try { connectionProvider.releaseConnection(connection); } catch(SQLException x) { /* ignore */ }
			}
		}
	}

	/**
	 * Skips the first `first` rows, then collects up to `max` rows. For example, first=10 and
	 * max=5 returns rows 11 through 15, and max=0 returns an empty array.
	 */
	public StatisticalAreaTypeHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider cp = ConnectionProvider.factory.obtain();
		Connection dbConnection = null;
		Statement sqlStatement = null;
		ResultSet resultSet = null;

		try
		{
			dbConnection = cp.acquireConnection();
			sqlStatement = dbConnection.createStatement();			
			resultSet = sqlStatement.executeQuery(selectStatement);
			// The result of next() is ignored, so a skip past the end just yields an empty array.
			for(int i = 0; i < first; ++i)
			{
				resultSet.next();
			}
			Vector v = new Vector();
			// next() runs before the size check, so once max is reached the cursor has already
			// moved one row further; that row is not read.
			while(resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			StatisticalAreaTypeHistory[] result = new ReadonlyStatisticalAreaTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch(SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if(resultSet != null)
			{
				try { resultSet.close(); } catch(SQLException x) { /* ignore */ }
			}
			if(sqlStatement != null)
			{
				try { sqlStatement.close(); } catch(SQLException x) { /* ignore */ }
			}
			if(dbConnection != null)
			{
				try { cp.releaseConnection(dbConnection); } catch(SQLException x) { /* ignore */ }
			}
		}
	}

	private StatisticalAreaTypeHistory selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell "none", "one" and "more than one" apart.
		StatisticalAreaTypeHistory[] result = select_(selectStatement, 0, 2);
		if(result.length == 0)
		{
			return null;
		}
		else if(result.length == 1)
		{
			return result[0];
		}
		else
		{
			// The message embeds the whole SQL statement, not just the key.
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}


	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public StatisticalAreaTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public StatisticalAreaTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public StatisticalAreaTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName());
		// A null or empty condition from the generator leaves the count unfiltered.
		if(condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public StatisticalAreaTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public StatisticalAreaTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public StatisticalAreaTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// A caller's order string is translated by orderByGenerator_ (e.g. "owner" becomes
		// "owner_id"), while the default order_by_ is appended as is.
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

       
 	public StatisticalAreaTypeHistory obtain(StatisticalAreaTypeHistory.Key key)

	{
 		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : StatisticalAreaTypeHistory SQL stmt =: " + selectExpression_ + "WHERE id = " + (((ReadonlyStatisticalAreaTypeHistory.Key)key).value()));
		// The key must be a ReadonlyStatisticalAreaTypeHistory.Key, otherwise the cast throws
		// ClassCastException. Its value is concatenated straight into the SQL.
		return selectUnique_(selectExpression_ + " WHERE id = " + (((ReadonlyStatisticalAreaTypeHistory.Key)key).value()));
	}

	public StatisticalAreaTypeHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyStatisticalAreaTypeHistory.Key.valueOf(keyString));
	}

	public StatisticalAreaTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyStatisticalAreaTypeHistory.Key(keyValue));
	}

	/**
	 * Takes raw SQL for the WHERE clause rather than Criteria. It returns every matching row, and
	 * unlike the Criteria path it runs the default order through the generator.
	 */
	protected StatisticalAreaTypeHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	public StatisticalAreaTypeHistory[] obtain(StatisticalAreaType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// owner must be non-null. Its id is inserted as a literal, and rows come back sorted by
		// owner_id, then effectiveDate.
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static
	{
		// Runs after the two generator fields above are assigned, so both exist when the mappings
		// are installed.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// With empty prefixes the attribute "owner" maps to plain column "owner_id" for both
		// ordering and filtering.
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}

}
