/*
 * Reads rows of STD_CountryHistory into ReadonlyCountryHistory objects; each row carries an owner
 * id, an active flag, and effective and expiration dates. It follows the same pattern as
 * CountryFactory: columns_ builds the SELECT list at class load and decodes each row through a
 * shared column counter. Results are ordered by owner and then effective date unless the caller
 * gives an order. The history of one country can be fetched by passing that Country.
 * CountryFactory installs queryGenerator_ as its valid-time generator, so the mappings set here
 * also shape country queries.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Country;
import gov.va.med.term.access.CountryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCountryHistory;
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

public class CountryHistoryFactory implements ReadonlyCountryHistory.Factory
{
	private static Logger logger_ = Logger.getLogger(CountryHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	//Mediators for the persistent attributes.
	private static interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet row, IntIterator iColumn, ReadonlyCountryHistory to) 
			throws SQLException;
	}

	/**
	 * Order sets both the SELECT list and the read order; keep it declared above
	 * selectExpression_, which reads it during static initialization.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
	  new AttributeSetter()
		{
	  	public String columnName() { return "id"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyCountryHistory to) 
			 throws SQLException
			{
				long value = row.getLong(iColumn.next());
				to.setId(row.wasNull() ? null : new Long(value));
			}
		},

	  new AttributeSetter()
		{
	  	public String columnName() { return "owner_id"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyCountryHistory to) 
			 throws SQLException
			{
				long value = row.getLong(iColumn.next());
				// Same NULL check as for id: a NULL owner_id yields a null owner key instead of 0.
				to.setOwnerKey(row.wasNull() ? null : new Long(value));
			}
		},

	  new AttributeSetter()
		{
	  	public String columnName() { return "isActive"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyCountryHistory to) 
			 throws SQLException
			{
				String value = row.getString(iColumn.next());
				// Only the exact string "1" counts as active; "0", any other text or SQL NULL all
				// give false.
				to.setActive("1".equals(value));
			}
		},

	  new AttributeSetter()
		{
	  	public String columnName() { return "effectiveDate"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyCountryHistory to) 
			 throws SQLException
			{
				// JDBC returns a java.sql.Date here, or null when the column is NULL, and it is
				// stored without conversion; expirationDate below follows the same rule.
				Date value = row.getDate(iColumn.next());
				to.setEffectiveDate(value);
			}
		},

	  new AttributeSetter()
		{
	  	public String columnName() { return "expirationDate"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyCountryHistory to) 
			 throws SQLException
			{
				Date value = row.getDate(iColumn.next());
				to.setExpirationDate(value);
			}
		},

	};
	
	private static final String inputTableName_ = "STD_CountryHistory";
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_  = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Groups rows by country and, within one country, puts the earliest effective date first.
	 */
	private static final String order_by_         = "owner_id ASC, effectiveDate ASC";
	
	//Criteria evaluators
	protected static final SQLQueryGenerator queryGenerator_ = 
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = 
		new SQLOrderByGenerator();
	/**
	 * queryGenerator_ is shared: CountryFactory installs it as its valid-time generator, so the
	 * mappings set here apply there as well.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Decodes from the caller's iterator position and leaves the iterator past the fifth column
	 * read.
	 */
	public CountryHistory instantiate(ResultSet row, IntIterator iColumn) 
		throws SQLException
	{
		ReadonlyCountryHistory result = newObject();
		int i = -1;
		int lim = columns_.length;
		while (++i < lim)
			columns_[i].set(row, iColumn, result);
		return result;
	}
	
	protected ReadonlyCountryHistory newObject()
	{
		return new ReadonlyCountryHistory();
	}	
	
	private CountryHistory instantiate(ResultSet row) 
		throws SQLException
	{
		// Seeded with 1 because JDBC columns are 1-based and the select list holds only this
		// table's columns.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length)
		{
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		
		return buf.toString();
	}
	
	/**
	 * Reads the count from the first column of the first row; no row raises FactoryException, and
	 * an SQLException is logged and wrapped.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (!resultSet.next())
				throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException e)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + e.getMessage());
			
			throw new FactoryException(e);
		}
		finally
		{
			// Each resource is closed in its own guarded step, in reverse order of opening; the
			// connection is returned to the provider.
			try
			{
				if (resultSet != null)
					resultSet.close();
			}
			catch (SQLException ignore) {}
			try
			{
				if (statement != null)
					statement.close();
			}
			catch (SQLException ignore) {}
			try
			{
				if (connection != null)
					connectionProvider.releaseConnection(connection);
			}
			catch (SQLException ignore) {}
		}
	}
	
	/**
	 * Skips first rows on the cursor and then keeps at most max; with first = 0 and max = 2 it
	 * returns the first two rows, which is what selectUnique_ relies on.
	 */
	public CountryHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			for (int i = 0; i < first; ++i)
				resultSet.next();
			Vector values = new Vector();
			// next() runs before the size test, so the cursor moves one row past the last kept
			// row.
			while (resultSet.next() && values.size() < max)
				values.addElement(instantiate(resultSet));
			CountryHistory[] result = new ReadonlyCountryHistory[values.size()];
			values.copyInto(result);
			return result;
		}
		catch (SQLException e)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn( "SQLException for class: " + this.getClass().getName() + " Error Message: " + e.getMessage());

			throw new FactoryException(e);
		}
		finally
		{
			try
			{
				if (resultSet != null)
					resultSet.close();
			}
			catch (SQLException ignore) {}
			try
			{
				if (statement != null)
					statement.close();
			}
			catch (SQLException ignore) {}
			try
			{
				if (connection != null)
					connectionProvider.releaseConnection(connection);
			}
			catch (SQLException ignore) {}
		}
	}

	/**
	 * Asks select_ for two rows only: none gives null, one gives the record, and two throws
	 * FactoryException naming the statement.
	 */
	private CountryHistory selectUnique_(String selectStatement)
	{
		CountryHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		else if (result.length == 1)
			return result[0];
		throw new FactoryException("Multiple entries found for key: '"
		 + selectStatement + "'");
	}

	public int count()
	{
		// Unlike CountryFactory, the no-argument forms add no active or date filter; they cover
		// whatever Criteria.ANY generates.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public CountryHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public CountryHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}
	public CountryHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition adds no WHERE clause, so every row is counted.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public CountryHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public CountryHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public CountryHistory[] obtain(
		Criteria criteria, int first, int max, String order)
	{

		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// A caller's order is mapped through orderByGenerator_, so "owner" becomes owner_id; the
		// default is appended as it stands.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);

		return select_(statement.toString(), first, max);
	}

	public CountryHistory obtain(CountryHistory.Key key)
	{	
		if (logger_.isDebugEnabled()) 
			logger_.debug("Factory obtain(key) method called for : " + "CountryHistory" + " SQL stmt =: " +
			selectExpression_ + "WHERE " +
			"id = " + ((ReadonlyCountryHistory.Key) key).value());
		// The key's value is written into the SQL as a literal, and zero, one or many rows are
		// resolved by selectUnique_.
		return selectUnique_(selectExpression_ + " WHERE " +
			"id = " + ((ReadonlyCountryHistory.Key) key).value());
	}

	public CountryHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyCountryHistory.Key.valueOf(keyString));
	}

	public CountryHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyCountryHistory.Key(keyValue));
	}

	/**
	 * Takes a raw SQL condition and returns every matching row in default order.
	 */
	protected CountryHistory[] obtain(String condition)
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

	/**
	 * Returns every history row for one country, oldest effective date first; the owner's id is
	 * written into the SQL text rather than bound.
	 */
	public CountryHistory[] obtain(Country owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, 
		SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";
		// Both generators map the attribute name "owner" to the owner_id column, so criteria and
		// order strings can refer to "owner".
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}
}
