/*
 * Reads read-only HL7 quantity-limited request records from the STD_HL7QuantityLimitedRequest
 * table over JDBC and returns them as arrays or single objects. Each query is built as a SQL
 * string from a select list derived from the columns_ setters, an optional WHERE clause produced
 * from a Criteria by queryGenerator_, and an ORDER BY. select_ runs the string on a connection
 * from ConnectionProvider, skips and caps rows, and maps each row back through the same setters in
 * the same order. The no-criteria count and obtain variants keep only active rows inside their
 * valid time. Static initialization order matters: columns_ must exist before selectExpression_ is
 * built, and a static block wires the query generator to the history factory's generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7QuantityLimitedRequest;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7QuantityLimitedRequest;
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

public class HL7QuantityLimitedRequestFactory
	implements ReadonlyHL7QuantityLimitedRequest.Factory
{
//---------------------------------------------------------------------
private static Logger logger_ = Logger.getLogger(HL7QuantityLimitedRequestFactory.class);
/**
 * Checked with isEnabledFor before a warning message is built, so the string concatenation is
 * skipped when warnings are off.
 */
private static Priority warn_ = Priority.WARN; 
private static Priority info_ = Priority.INFO;
//---------------------------------------------------------------------
private interface AttributeSetter
{
	/**
	 * Reads exactly one column at iColumn.next(), which also advances the shared cursor, so
	 * setters must run in the same order as the columns in the select list.
	 */
	public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QuantityLimitedRequest object)
		throws SQLException;
	public String columnName();
}
/**
 * Array order fixes both the column order of the SELECT built by initializeSelectExpression and
 * the read order in instantiate, so adding a column means adding one entry here and nothing else.
 */
private static final AttributeSetter[] columns_ = 
{
	new AttributeSetter()
	{
		public String columnName()
		{ return "id"; }

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QuantityLimitedRequest object)
			throws SQLException
		{ long value = resultSet.getLong(iColumn.next()); object.setId(resultSet.wasNull() ? null : new java.lang.Long(value)); }
	},
	new AttributeSetter()
	{
		public String columnName()
		{ return "code"; }

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QuantityLimitedRequest object)
			throws SQLException
		{ String value = resultSet.getString(iColumn.next()); object.setCode(value); }
	},
	new AttributeSetter()
	{
		public String columnName()
		{ return "name"; }

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QuantityLimitedRequest object)
			throws SQLException
		{ String value = resultSet.getString(iColumn.next()); object.setName(value); }
	},
	new AttributeSetter()
	{
		public String columnName()
		{ return "description"; }

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QuantityLimitedRequest object)
			throws SQLException
		{ String value = resultSet.getString(iColumn.next()); object.setDescription(value); }
	}
};

private static final String inputTableName_ = "STD_HL7QuantityLimitedRequest";
/**
 * Built at class load from columns_, which is declared above; with four columns it reads "SELECT
 * STD_HL7QuantityLimitedRequest.id,…code,…name,…description FROM STD_HL7QuantityLimitedRequest".
 */
private static final String selectExpression_ = initializeSelectExpression();
private static final String countExpression_ = "SELECT count(*) FROM STD_HL7QuantityLimitedRequest";
/**
 * Used only by obtain(String), where it passes through orderByGenerator_; the criteria-based
 * obtain writes "name ASC" directly.
 */
private static final String order_by_ = "name ASC";

/*instantiates attributes/properties back from the fetched columns in the result set */
public HL7QuantityLimitedRequest instantiate(ResultSet row, IntIterator iColumn)	throws SQLException  
{
	ReadonlyHL7QuantityLimitedRequest result = newObject();
	// Starts i at -1 and pre-increments, so the body sees indexes 0 to length-1.
	for(int i=-1, lim=columns_.length; ++i < lim;)
	{
		// The one iColumn is passed to every setter, so starting it at 1 gives id column 1, code
		// 2, name 3 and description 4.
		columns_[i].set(row, iColumn, result);
	}
	
	return result;
}

/*instantiates the Readonly object */
protected ReadonlyHL7QuantityLimitedRequest newObject()
{
	return new ReadonlyHL7QuantityLimitedRequest();
}

private HL7QuantityLimitedRequest instantiate(ResultSet row) throws SQLException 
{
	// JDBC column indexes are 1-based, hence the iterator starts at 1.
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

	for (int i=-1; ++i <columns_.length;)
	{
		// Puts a comma before every column except the first, so the list has no leading or
		// trailing comma.
		if(i!=0)
			{buf.append(',');}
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
	Statement statement = null;
	ResultSet resultSet = null;
	try
	{
		connection = connectionProvider.acquireConnection();
		statement = connection.createStatement();
		resultSet = statement.executeQuery(countStatement);
		// A count(*) query should yield one row; if none comes back it is reported as a
		// FactoryException instead of returning a count.
		if(!resultSet.next())
			{throw new FactoryException("No data returned: " + countStatement);}
		int result = resultSet.getInt(1);
		return result;
	}
	catch(SQLException x)
	{
		if(logger_.isEnabledFor(warn_))
			{logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());}
		// The method declares no throws clause, so FactoryException must be unchecked; callers get
		// no checked SQLException.
		throw new FactoryException(x);
	}
	finally
	{
		// Cleanup runs result set, statement, then connection, and the connection is handed back
		// to the provider instead of being closed; close failures are ignored so they cannot
		// replace the result or the original exception.
		if(resultSet != null)
			{try	{	resultSet.close();	}	catch(SQLException x)	{/*they're only trying to close the resultSet*/}}
		if(statement != null)
			{try	{	statement.close();	}	catch(SQLException x)	{/*they're only trying to close the statement*/}}
		if(connection != null)
			{try	{	connectionProvider.releaseConnection(connection);	}	catch(SQLException x)	{/*they're only trying to close the connection*/}}
	}
}

/*Retrives the resultSet and creates an Vector from the resultSet */
public HL7QuantityLimitedRequest[] select_(String selectStatement, int first, int max)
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
		// Paging is done on the client: the first rows are read and dropped, and the return value
		// of next is not checked.
		for (int i=0; i<first; i++)
			{resultSet.next();}
		Vector v = new Vector();
		// next() runs before the size test, so once max rows are held one more row is advanced but
		// not read; e.g. first=10, max=5 returns rows 11 to 15, and max=0 returns an empty array.
		while(resultSet.next() && v.size() < max)
			{v.addElement(instantiate(resultSet));}
		HL7QuantityLimitedRequest[] result = new ReadonlyHL7QuantityLimitedRequest[v.size()];
		v.copyInto(result);
		return result;
	}
	catch(SQLException x)
	{
		if(logger_.isEnabledFor(warn_))
			{logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());}
		throw new FactoryException(x);
	}
	finally
	{
		if(resultSet != null)
			{try	{	resultSet.close();	}	catch(SQLException x)	{/*they're only trying to close the resultSet*/}}
		if(statement != null)
			{try	{	statement.close();	}	catch(SQLException x)	{/*they're only trying to close the statement*/}}
		if(connection != null)
			{try	{	connectionProvider.releaseConnection(connection);	}	catch(SQLException x)	{/*they're only trying to close the connection*/}}
	}
}

private HL7QuantityLimitedRequest selectUnique_(String selectStatement)
{
	// A limit of 2 is enough to detect duplicates without loading every matching row.
	HL7QuantityLimitedRequest[] result = select_(selectStatement, 0, 2);
	if(result.length == 0)
		{return null;}
	else if(result.length == 1)
		{return result[0];}
	else
		{throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");}
}

public int count()
{
	// Wraps isActive = true in a valid-time criterion, so only active rows in their valid period
	// are counted.
	Criteria criteria = new Criteria.ValidTime(
		/*Generate: isActive = true */
		new Criteria.Equal("isActive", Boolean.TRUE));
	return count(criteria);
}

public HL7QuantityLimitedRequest[] obtain()
{
	Criteria criteria = new Criteria.ValidTime(
		/*Generate: isActive = true */
		new Criteria.Equal("isActive", Boolean.TRUE));
	return obtain(criteria, 0, Integer.MAX_VALUE, null);
}

public HL7QuantityLimitedRequest[] obtain(int first, int max)
{
	Criteria criteria = new Criteria.ValidTime(
		/*Generate: isActive = true */
		new Criteria.Equal("isActive", Boolean.TRUE));
	return obtain(criteria, first, max, null);
}

public HL7QuantityLimitedRequest[] obtain(int first, int max, String order)
{
	Criteria criteria = new Criteria.ValidTime(
		/*Generate: isActive = true */
		new Criteria.Equal("isActive", Boolean.TRUE));
	return obtain(criteria, first, max, order);
}

public int count(Criteria criteria)
{
	// A null or empty generated condition leaves the statement with no WHERE, which counts every
	// row.
	String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();
	statement.append("SELECT count(*) FROM STD_HL7QuantityLimitedRequest");
	if (condition != null && condition.length()!=0)
	{
		statement.append(" WHERE ");
		statement.append(condition);
	}
	return count_(statement.toString());
}

public HL7QuantityLimitedRequest[] obtain(Criteria criteria)
{
	return obtain(criteria, 0, Integer.MAX_VALUE, null);
}

public HL7QuantityLimitedRequest[] obtain(Criteria criteria, int first, int max)
{
	return obtain(criteria, first, max, null);
}

public HL7QuantityLimitedRequest[] obtain(Criteria criteria, int first, int max, String order)
{
	String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();
	statement.append(selectExpression_);
	if (condition != null && condition.length()!=0)
	{
		statement.append(" WHERE ");
		statement.append(condition);
	}
	// ORDER BY is always present so that first/max paging runs over a fixed order; a caller's
	// order goes through orderByGenerator_, otherwise rows are sorted by name.
	statement.append(" ORDER BY ");
	if(order != null)	
		{ statement.append(orderByGenerator_.generate(order)); }
	else
		{ statement.append("name ASC"); }
	return select_(statement.toString(), first, max);
}

public HL7QuantityLimitedRequest obtain(HL7QuantityLimitedRequest.Key key)
{
	if( logger_.isDebugEnabled())
		{logger_.debug("Factory obtain(key) method called for : HL7QuantityLimitedRequest SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7QuantityLimitedRequest.Key) key).value());}
	// The key is cast to the read-only Key type, so any other Key implementation throws
	// ClassCastException; its value is appended unquoted as a numeric id.
	return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyHL7QuantityLimitedRequest.Key) key).value());
}

public HL7QuantityLimitedRequest obtainFromKeyString(String s)
{
	// Parses the string into a Key and then follows the same lookup path as obtain(key).
	return obtain(ReadonlyHL7QuantityLimitedRequest.Key.valueOf(s));
}

public HL7QuantityLimitedRequest obtainFromKeyValue(java.lang.Long keyValue)
{
	return obtain(new ReadonlyHL7QuantityLimitedRequest.Key(keyValue));
}

public HL7QuantityLimitedRequest obtainByCode(String code)
{
	// Matching by code must find at most one row, or selectUnique_ throws.
	return selectUnique_(selectExpression_ + " WHERE " + "code = " + "'" + escapeLiteral(code) + "'");
}

public HL7QuantityLimitedRequest obtainByName(String name)
{
	return selectUnique_(selectExpression_ + " WHERE " + "name = " + "'" + escapeLiteral(name) + "'");
}

/*doubles single quotes so the value stays inside its SQL string literal */
private static String escapeLiteral(String value)
{
	// Example: O'Neil becomes O''Neil, giving the literal 'O''Neil'.
	return (value == null) ? null : value.replace("'", "''");
}

/**
 * The condition is raw SQL appended as given, with no Criteria translation or escaping; results
 * are always ordered by order_by_.
 */
protected HL7QuantityLimitedRequest[] obtain(String condition)
{
	StringBuffer statement = new StringBuffer();
	statement.append(selectExpression_);
	if (condition != null && condition.length()!=0)
	{
		statement.append(" WHERE ");
		statement.append(condition);
	}
	statement.append(" ORDER BY ");
	statement.append(orderByGenerator_.generate(order_by_));
	return select_(statement.toString(), 0, Integer.MAX_VALUE);
}

//---------------------------------------------------------------------
protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
static { installCriteriaMappings(orderByGenerator_, queryGenerator_);}

protected static void installCriteriaMappings(
	SQLOrderByGenerator orderByGenerator,
	SQLQueryGenerator queryGenerator)
{
	// Lets criteria use the name _history for the history table, whose name is taken from
	// HL7QuantityLimitedRequestHistoryFactory.
	queryGenerator.setNameMapping("_history", HL7QuantityLimitedRequestHistoryFactory.inputTableName());

	// Valid-time criteria are rendered by the history factory's generator, so that class is loaded
	// while this one initializes.
	queryGenerator.setValidTimeGenerator(HL7QuantityLimitedRequestHistoryFactory.queryGenerator_);
}
}
