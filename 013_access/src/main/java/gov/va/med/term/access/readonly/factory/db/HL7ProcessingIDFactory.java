/*
 * Reads HL7 processing ID records from the STD_HL7ProcessingID table into ReadonlyHL7ProcessingID
 * objects through plain JDBC. Public count and obtain methods turn Criteria into a WHERE clause
 * with a shared SQLQueryGenerator and add an ORDER BY clause. The finished SQL goes to count_ or
 * select_, which borrow a connection from ConnectionProvider and always return it. Each result row
 * is turned into an object by running the columns_ setters in order, and that same array also
 * builds the SELECT list, so the two stay aligned.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ProcessingID;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ProcessingID;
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

public class HL7ProcessingIDFactory  
         implements ReadonlyHL7ProcessingID.Factory {

	private static Logger logger_ = Logger.getLogger(HL7ProcessingIDFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * The order of this array is the contract between the SELECT list and the row readers: entry 0
	 * reads JDBC column 1 (id), entry 1 reads column 2 (code), and so on, so reordering or
	 * inserting an entry changes both sides together.
	 */
	private static final AttributeSetter[] columns_ =
	{
  new AttributeSetter()
	{
		public String columnName() { return "id"; }
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingID object)
		throws SQLException
		{
			// getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as null
			// rather than 0.
			long value = resultSet.getLong(iColumn.next());
			object.setId(resultSet.wasNull() ? null : new Long(value));
		}
	},
  new AttributeSetter()
	{
		public String columnName() { return "code"; }
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingID object)
		throws SQLException
		{
			String value = resultSet.getString(iColumn.next());
			object.setCode(value);
		}
	},
  new AttributeSetter()
	{
		public String columnName() { return "name"; }
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingID object)
		throws SQLException
		{
			String value = resultSet.getString(iColumn.next());
			object.setName(value);
		}
	},
  new AttributeSetter()
	{
		public String columnName() { return "description"; }
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingID object)
		throws SQLException
		{
			String value = resultSet.getString(iColumn.next());
			object.setDescription(value);
		}
	}
	};

	private static final String inputTableName_ = "STD_HL7ProcessingID";
	/**
	 * Must stay after columns_, because static fields initialise in textual order and this call
	 * reads that array; it yields "SELECT
	 * STD_HL7ProcessingID.id,STD_HL7ProcessingID.code,STD_HL7ProcessingID.name,STD_HL7ProcessingID.description
	 * FROM STD_HL7ProcessingID".
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM "+ inputTableName_;
	private static final String order_by_  = "name ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		// Runs once at class load, after both generators exist, tying the "_history" name and
		// valid-time handling to HL7ProcessingIDHistoryFactory.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Each setter takes the next index from iColumn, so four consecutive columns are consumed from
	 * wherever the iterator currently stands.
	 */
	public HL7ProcessingID instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		ReadonlyHL7ProcessingID result = newObject();
		int lim = columns_.length;
		for ( int i = -1; ++i < lim; ) { columns_[i].set(row, iColumn, result); }
		return result;
	} 

	/**
	 * Overridable hook, so a subclass can have instantiate fill a subtype instead.
	 */
	protected ReadonlyHL7ProcessingID newObject()
	{
		return new ReadonlyHL7ProcessingID();
	}

	/**
	 * Starts the column iterator at 1 to match a row produced by selectExpression_.
	 */
	private HL7ProcessingID instantiate(ResultSet row)
	throws SQLException
	{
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
		for ( int i = -1; ++i < columns_.length; )
		{
			if ( i != 0 ) { buf.append(','); }
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	/**
	 * Expects a single-row, single-column result such as a count(*) query; an empty result is
	 * turned into a FactoryException instead of a default of zero.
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
			if ( !resultSet.next() ) { throw new FactoryException("No data returned: "+ countStatement); }
			int result = resultSet.getInt(1);
			return result;
		}
		catch ( SQLException x )
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() +" Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Each close is attempted separately and its failure ignored, so a failing result-set
			// close still lets the connection go back to the provider.
			if ( resultSet != null ) try { resultSet.close(); } catch ( SQLException x ) {}
			if ( statement != null ) try { statement.close(); } catch ( SQLException x ) {}
			if ( connection != null ) try { connectionProvider.releaseConnection(connection); } catch ( SQLException x ) {}
		}
	}

	/**
	 * Paging is done on the client: for example, first=2 and max=3 over ten rows skips rows 1 and
	 * 2 and returns rows 3 to 5 as a new array.
	 */
	public HL7ProcessingID[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement); 
			for ( int i = 0; i < first; i++ ) { resultSet.next(); }
			Vector v = new Vector();
			// next() is called before the size check, so once max objects are collected the loop
			// reads one more row and stops without using it.
			while ( resultSet.next() && ( v.size() < max) ) { v.addElement(instantiate(resultSet)); }
			HL7ProcessingID[] result = new ReadonlyHL7ProcessingID[v.size()];
			v.copyInto(result);
			return result;
		}
		catch ( SQLException x )
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() +" Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if ( resultSet != null ) try { resultSet.close(); } catch ( SQLException x ) {}
			if ( statement != null ) try { statement.close(); } catch ( SQLException x ) {}
			if ( connection != null ) try { connectionProvider.releaseConnection(connection); } catch ( SQLException x ) {}
		}
	}

	private HL7ProcessingID selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell "exactly one" from "more than one" without
		// loading every match; zero gives null and two throws.
		HL7ProcessingID[] result = select_(selectStatement, 0, 2);
		if ( result.length == 0 ) { return null; }
		if ( result.length == 1 ) { return result[0]; }
		throw new FactoryException("Multiple entries found for key: '"+ selectStatement +"'");
	}

	
	/**
	 * The no-argument count and obtain methods all use the same default filter: active rows,
	 * wrapped in a valid-time criterion.
	 */
	public int count()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}

	public HL7ProcessingID[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7ProcessingID[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public HL7ProcessingID[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}


	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM " + inputTableName());
		// A null or empty condition counts every row in the table.
		if ( condition != null && condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	 }

	public HL7ProcessingID[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7ProcessingID[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * A caller-supplied order goes through orderByGenerator_, while a null order falls back to the
	 * literal "name ASC" appended as is; the ORDER BY keyword is always added.
	 */
	public HL7ProcessingID[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if ( condition != null && condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		if (order != null ) { statement.append(orderByGenerator_.generate(order)); }
		else { statement.append(order_by_); }
		return select_(statement.toString(), first, max);
	}


	/**
	 * The key is cast to ReadonlyHL7ProcessingID.Key, so any other Key implementation fails with
	 * ClassCastException.
	 */
	public HL7ProcessingID obtain(HL7ProcessingID.Key key)
	{
		if ( logger_.isDebugEnabled() ) logger_.debug("Factory obtain(key) method called for : HL7ProcessingID SQL stmt =: "+ selectExpression_ + "WHERE " + "id = " +((ReadonlyHL7ProcessingID.Key) key).value());
		// The key value is concatenated directly as the id comparison and resolved through
		// selectUnique_, so a missing id returns null.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " +((ReadonlyHL7ProcessingID.Key) key).value());
	}

	public HL7ProcessingID obtainFromKeyString(String s)
	{
		return obtain(ReadonlyHL7ProcessingID.Key.valueOf(s));
	}

	public HL7ProcessingID obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyHL7ProcessingID.Key(keyValue));
	}

	/**
	 * The code is quoted as a string literal; a null code concatenates as the text null inside the
	 * quotes.
	 */
	public HL7ProcessingID obtainByCode(String code)
	{
		return selectUnique_(selectExpression_ + " WHERE " + "code = " + "'" + escapeLiteral(code)  + "'");
	}


	public HL7ProcessingID obtainByName(String name)
	{
		return selectUnique_(selectExpression_ + " WHERE " + "name = " + "'" + escapeLiteral(name)  + "'");
	}

	// Doubles single quotes so the value stays inside its SQL string literal.
	private static String escapeLiteral(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}


	/**
	 * Takes raw SQL condition text rather than Criteria, and always sorts by the default order
	 * passed through the order-by generator and returns every matching row.
	 */
	protected HL7ProcessingID[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if ( condition != null && condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_)); 
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Static and parameterised so the same mappings can be applied to other generator instances,
	 * not only this class's own pair.
	 */
	protected static void installCriteriaMappings
		(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history",  HL7ProcessingIDHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(HL7ProcessingIDHistoryFactory.queryGenerator_);
	}

	/**
	 * Each implementation names one column and reads exactly one value from the row into the
	 * object.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet row, IntIterator iColumn, ReadonlyHL7ProcessingID object) throws SQLException;
	}
}
