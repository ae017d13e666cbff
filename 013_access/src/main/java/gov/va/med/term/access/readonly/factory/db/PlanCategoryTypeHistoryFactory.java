/*
 * Loads history rows from the STD_PlanCategoryTypeHistory table into
 * ReadonlyPlanCategoryTypeHistory objects, both for counting and for paged retrieval. One static
 * array of column setters drives two things: the column list of the SELECT text and the filling of
 * each object from a row. Because of this, the query's column order always matches the order in
 * which the setters read column indexes. The public count and obtain methods build SQL from a
 * translated Criteria, an optional WHERE clause and an ORDER BY, then pass it to shared helpers.
 * Those helpers take a connection from ConnectionProvider, run the statement, skip and cap rows,
 * and close or release every resource.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PlanCategoryType;
import gov.va.med.term.access.PlanCategoryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPlanCategoryTypeHistory;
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
 * This factory class instantiates objects of type <CODE>PlanCategoryTypeHistory</CODE>
 * from a database table (referenced with specification <CODE>STD_PlanCategoryTypeHistory</CODE>).
 */
public class PlanCategoryTypeHistoryFactory
implements ReadonlyPlanCategoryTypeHistory.Factory
{
private static Logger logger_ =
	Logger.getLogger(PlanCategoryTypeHistoryFactory.class);
/**
 * Levels are checked with isEnabledFor before a message is built, so the string concatenation only
 * happens when that level is on.
 */
private static Priority warn_ = Priority.WARN;
private static Priority info_ = Priority.INFO;

/**
 * Define a simple nest private interface to manage the mapping of database
 * columns to object attributes.
 */
private interface AttributeSetter
{
	//----------------------------------------------------------------------
	String columnName();
	// Return the name of the database column
	//----------------------------------------------------------------------
	void set(ResultSet row, IntIterator iColumnIndex, 
		 ReadonlyPlanCategoryTypeHistory obj)
		throws java.sql.SQLException;
	// Set a single attribute setting
	//----------------------------------------------------------------------
}

/**
 * Order matters here: initializeSelectExpression lists the columns in this order, and instantiate
 * calls the setters in this order, each one taking the next column index from the shared
 * IntIterator.
 */
private static final AttributeSetter[] columns_ = new AttributeSetter[]
{
	// column: id
	new
	AttributeSetter()
	{
		public String columnName() { return "id"; }
		public void set(
			ResultSet row,
			IntIterator iColumn,
			ReadonlyPlanCategoryTypeHistory object)
			throws SQLException
		{
			// getLong returns 0 for SQL NULL, so wasNull must be checked right after the read to
			// keep a NULL id apart from a real 0.
			long value = row.getLong(iColumn.next());
			object.setId(row.wasNull() ? null : new Long(value));
		}
	},
	// column: owner_id
	new
	AttributeSetter()
	{
		public String columnName() { return "owner_id"; }
		public void set(
			ResultSet row,
			IntIterator iColumn,
			ReadonlyPlanCategoryTypeHistory object)
			throws SQLException
		{
			// The same NULL check as for id applies: a NULL owner_id becomes a null key, not 0.
			long value = row.getLong(iColumn.next());
			object.setOwnerKey(row.wasNull() ? null : new Long(value));
		}
	},
	// column: isActive
	new
	AttributeSetter()
	{
		public String columnName() { return "isActive"; }
		public void set(
			ResultSet row,
			IntIterator iColumn,
			ReadonlyPlanCategoryTypeHistory object)
			throws SQLException
		{
			// Active is true only when the column text is exactly "1"; NULL or any other text
			// gives false.
			String value = row.getString(iColumn.next());
			object.setActive("1".equals(value));
		}
	},
	// column: effectiveDate
	new
	AttributeSetter()
	{
		public String columnName() { return "effectiveDate"; }
		public void set(
			ResultSet row,
			IntIterator iColumn,
			ReadonlyPlanCategoryTypeHistory object)
			throws SQLException
		{
			// getDate returns null for SQL NULL, so a missing date passes straight through to the
			// object.
			java.sql.Date value = row.getDate(iColumn.next());
			object.setEffectiveDate(value);
		}
	},
	// column: expirationDate
	new
	AttributeSetter()
	{
		public String columnName() { return "expirationDate"; }
		public void set(
			ResultSet row,
			IntIterator iColumn,
			ReadonlyPlanCategoryTypeHistory object)
			throws SQLException
		{
			java.sql.Date value = row.getDate(iColumn.next());
			object.setExpirationDate(value);
		}
	},
};

private static final String inputTableName_ = "STD_PlanCategoryTypeHistory";
/**
 * This initializer calls initializeSelectExpression, which reads columns_, so columns_ must stay
 * declared above this field; otherwise the loop would find it still null during class
 * initialization.
 */
private static final String selectExpression_ = initializeSelectExpression();
private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

/** ORDER BY columns. */
private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

/**
 * One static pair of generators is shared by every instance; the static block below installs their
 * name mappings once, at class load.
 */
protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
static {
	installCriteriaMappings(orderByGenerator_, queryGenerator_);
}

//--------------------------------------------------------------------------
public PlanCategoryTypeHistory instantiate(java.sql.ResultSet row, IntIterator iColumn)
	throws SQLException
{
	// The result object comes from the overridable newObject hook, and the setters then fill it
	// field by field.
	ReadonlyPlanCategoryTypeHistory result =
		newObject();
	final int lim = columns_.length;
	// The loop runs i from 0 to lim-1. Each setter advances iColumn once, so a caller that passes
	// an iterator positioned further along a wider row can read these five columns out of it.
	for(int i=-1; ++i<lim; ) columns_[i].set(row, iColumn, result);
	return result;
}

//--------------------------------------------------------------------------
protected ReadonlyPlanCategoryTypeHistory newObject()
{
	return new ReadonlyPlanCategoryTypeHistory();
}

//--------------------------------------------------------------------------
private PlanCategoryTypeHistory instantiate(java.sql.ResultSet row)
	throws SQLException
{
	// The iterator is seeded with 1 to match JDBC's one-based column numbering, for rows produced
	// by selectExpression_.
	return instantiate(row, new IntIterator(1));
}

//--------------------------------------------------------------------------
public static String inputTableName() { return inputTableName_; }

//--------------------------------------------------------------------------
public static String initializeSelectExpression()
{
	// This produces "SELECT
	// STD_PlanCategoryTypeHistory.id,STD_PlanCategoryTypeHistory.owner_id,..." followed by " FROM
	// STD_PlanCategoryTypeHistory". A comma goes before every column except the first.
	StringBuffer buf = new StringBuffer();
	buf.append("SELECT ");
	for(int i=-1, lim=columns_.length; ++i<lim; )
	{
		if (i != 0) buf.append(',');
		buf.append(inputTableName_);
		buf.append('.');
		buf.append(columns_[i].columnName());
	}
	buf.append(" FROM ");
	buf.append(inputTableName_);
	return buf.toString();
}

//--------------------------------------------------------------------------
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
		
		// count(*) normally yields exactly one row. An empty result is reported as a
		// FactoryException that carries the statement text.
		if (resultSet.next())
		{
			int result = resultSet.getInt(1);
			return result;
		}
		else
		{
			throw new FactoryException("No data returned: " + countStatement);
		}
	}
	catch(SQLException x)
	{
		if (logger_.isEnabledFor(warn_))
		{
			logger_.warn(
				"SQLException for class: " + getClass().getName() +
					" Error Message: " +
					x.getMessage());
		}
		throw new FactoryException(x);
	}
	finally
	{
		// Close everything, quietly.
		if (resultSet != null) 
		{
			try { resultSet.close(); }
			catch(SQLException x) {}
		}
		if (statement != null) 
		{
			try { statement.close(); }
			catch(SQLException x) {}
		}
		if (connection != null) 
		{
			try { connectionProvider.releaseConnection(connection); }
			catch(SQLException x) {}
		}
	}
}
//--------------------------------------------------------------------------
public PlanCategoryTypeHistory[] select_(String selectStatement, int first, int max)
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
		// The cursor is moved past the first `first` rows without reading them; for example,
		// first=2 makes row 3 the first one instantiated.
		for(int i=0; i<first; ++i) resultSet.next();
		Vector v = new Vector();
		// next() is evaluated before the size test, so the loop stops after at most max objects;
		// max=0 gives an empty array, and Integer.MAX_VALUE reads every remaining row.
		while (resultSet.next() && (v.size() < max)) 
		{
			v.addElement(instantiate(resultSet));
		}
		// The array is created with the Readonly element type, and copyInto fills it from the
		// Vector in row order.
		PlanCategoryTypeHistory[] result =
			new ReadonlyPlanCategoryTypeHistory[v.size()];
		v.copyInto(result);
		return result;
	}
	catch(SQLException x)
	{
		if (logger_.isEnabledFor(warn_))
		{
			logger_.warn(
				"SQLException for class: " + getClass().getName() +
					" Error Message: " +
					x.getMessage());
		}
		throw new FactoryException(x);
	}
	finally
	{
		if (resultSet != null)
		{
			try { resultSet.close(); }
			catch(SQLException x) {}
		}
		if (statement != null)
		{
			try { statement.close(); }
			catch(SQLException x) {}
		}
		if (connection != null)
		{
			try { connectionProvider.releaseConnection(connection); }
			catch(SQLException x) {}
		}
	}
}

//--------------------------------------------------------------------------
/** Query for a unique entry! */
private PlanCategoryTypeHistory selectUnique_(String selectStatement)
{
	// Asking for at most 2 rows is enough to tell "none" (null), "one" (returned) and "more than
	// one" (FactoryException) apart without reading the whole result.
	PlanCategoryTypeHistory[] result = select_(selectStatement, 0, 2);
	if (result.length == 0)
	{
		return null;
	}
	else if (result.length == 1)
	{
		return result[0];
	}
	throw new FactoryException(
		"Multiple entries found for key: '" +
		selectStatement +
		"'");
}
//--------------------------------------------------------------------------
public int count()
{
	Criteria criteria = Criteria.ANY;
	return count(criteria);
}
//--------------------------------------------------------------------------
public PlanCategoryTypeHistory[] obtain()
{
	Criteria criteria = Criteria.ANY;
	return obtain(criteria, 0, Integer.MAX_VALUE, null);
}
//--------------------------------------------------------------------------
public PlanCategoryTypeHistory[] obtain(int first, int max)
{
	Criteria criteria = Criteria.ANY;
	return obtain(criteria, first, max, null);
}
//--------------------------------------------------------------------------
public PlanCategoryTypeHistory[] obtain(int first, int max, String order)
{
	Criteria criteria = Criteria.ANY;
	return obtain(criteria, first, max, order);
}
//--------------------------------------------------------------------------
public int count(Criteria criteria)
{
	// The WHERE clause is added only when the generator returns non-empty text, so a condition of
	// null or "" counts the whole table.
	String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();
	statement.append(countExpression_);
	if (! (condition == null || condition.length() == 0) )
	{
		statement.append(" WHERE ");
		statement.append(condition);
	}
	return count_(statement.toString());
}

//--------------------------------------------------------------------------
public PlanCategoryTypeHistory[] obtain(Criteria criteria)
{
	return obtain(criteria, 0, Integer.MAX_VALUE, null);
}

//--------------------------------------------------------------------------
public PlanCategoryTypeHistory[] obtain(Criteria criteria, int first, int max)
{
	return obtain(criteria, first, max, null);
}

//--------------------------------------------------------------------------
public PlanCategoryTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
{
	// ORDER BY is always appended: a caller-supplied order goes through orderByGenerator_, which
	// maps "owner" to "owner_id"; otherwise the default owner-then-effectiveDate order is used as
	// is. This keeps first/max paging over a defined order.
	String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();
	statement.append(selectExpression_);
	if (! (condition == null || condition.length() == 0) )
	{
		statement.append(" WHERE ");
		statement.append(condition);
	}
	statement.append(" ORDER BY ");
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

//--------------------------------------------------------------------------
public PlanCategoryTypeHistory obtain(PlanCategoryTypeHistory.Key key)
{
	// The debug message is built only when debug logging is enabled, which avoids the string work
	// otherwise.
	if (logger_.isDebugEnabled())
	{
		logger_.debug(
			"Factory obtain(key) method called for : PlanCategoryTypeHistory" +
				" SQL stmt =: " + selectExpression_ + "WHERE " + 
					"id = " + ((ReadonlyPlanCategoryTypeHistory.Key)key).value());
	}
	// The key must be a ReadonlyPlanCategoryTypeHistory.Key, or the cast fails. Its value is
	// concatenated into the id condition, and selectUnique_ makes duplicate ids an error.
	return selectUnique_(
		selectExpression_+" WHERE " +
		"id = " + ((ReadonlyPlanCategoryTypeHistory.Key)key).value());
}
//-------------------------------------------------------------------------

public PlanCategoryTypeHistory obtainFromKeyString(String s) {
	// The string is parsed into a key and the lookup goes through obtain(Key), so the same
	// uniqueness rule applies.
	return obtain(ReadonlyPlanCategoryTypeHistory.Key.valueOf(s)); 

}
//-------------------------------------------------------------------------

public PlanCategoryTypeHistory obtainFromKeyValue(Long keyValue) {
 	return obtain(new ReadonlyPlanCategoryTypeHistory.Key(keyValue));
}

//--------------------------------------------------------------------------
/**
 * Query our table, but use the supplied pre-formatted condition.
 */
protected PlanCategoryTypeHistory[] obtain(String condition)
{
	// The condition must already be SQL text, since it is not translated. All matching rows are
	// returned, with no paging, in the default order after passing it through the order-by
	// generator.
	StringBuffer statement = new StringBuffer();
	statement.append(selectExpression_);
	if (! (condition == null || condition.length() == 0) )
	{
		statement.append(" WHERE ");
		statement.append(condition);
	}
	statement.append(" ORDER BY ");
	statement.append(orderByGenerator_.generate(order_by_));
	return select_(statement.toString(), 0, Integer.MAX_VALUE);
}

/**
 * Query all history entries belonging to the given owner.
 */
public PlanCategoryTypeHistory[] obtain(PlanCategoryType owner)
{
	// All rows whose owner_id equals the owner's id are returned, in ascending effectiveDate order
	// because the ORDER BY puts owner first.
	StringBuffer statement = new StringBuffer();
	statement.append(PlanCategoryTypeHistoryFactory.selectExpression_);
	statement.append(" WHERE ");
	statement.append("owner_id = " + owner.getId());
	statement.append(" ORDER BY ");
	statement.append(PlanCategoryTypeHistoryFactory.orderByGenerator_.generate(
		PlanCategoryTypeHistoryFactory.order_by_));
	return PlanCategoryTypeHistoryFactory.this.select_(
		statement.toString(), 0, Integer.MAX_VALUE);
}

//--------------------------------------------------------------------------
// Install available criteria expressions.
protected static void installCriteriaMappings(
	SQLOrderByGenerator orderByGenerator,
	SQLQueryGenerator queryGenerator)
{
	// With both prefixes empty, the only mapping installed is attribute "owner" to column
	// "owner_id", in both the query and order-by generators.
	String attributePrefix = "";
	String columnPrefix = "";
	orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
}

//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
};
