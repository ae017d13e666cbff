/*
 * Reads rows of the STD_GMTThresholds table into ReadonlyGMTThreshold objects and serves counts,
 * paged and ordered listings, and single lookups by id. One static array of column setters drives
 * both sides of the mapping. It builds the SELECT list once, and for each fetched row it fills a
 * fresh object by walking the same array in the same order with a shared column counter. The
 * public count and obtain methods turn a Criteria into a WHERE clause, add an ORDER BY, and pass
 * the SQL text to private helpers that borrow a pooled connection, run the query and release it in
 * a finally block. Static initialization registers the attribute-to-column name mappings that both
 * SQL generators rely on.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.GMTThreshold;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyGMTThreshold;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;
import gov.va.med.term.access.types.ImpreciseDate;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Holds no per-instance state, since every field is static, so all instances share the column
 * table and both generators.
 */
public class GMTThresholdFactory implements ReadonlyGMTThreshold.Factory
{
	// log4j fields
	private static Logger logger_ = Logger.getLogger(GMTThresholdFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Each setter takes one index from iColumn, so the 15 setters consume 15 consecutive columns
	 * starting wherever the iterator stands. The iterator is left past this object's columns, and
	 * a caller can go on reading later columns from the same row.
	 */
	public GMTThreshold instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyGMTThreshold result = newObject();
		for (int i = 0, lim = columns_.length; i < lim; i++)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/** Creates the empty object that instantiate fills in. */
	protected ReadonlyGMTThreshold newObject()
	{
		// A subclass can override this to supply a subtype; instantiate then fills that object
		// through the same setters.
		return new ReadonlyGMTThreshold();
	}

	private GMTThreshold instantiate(ResultSet row) throws SQLException
	{
		// Seeds the counter with 1, the first JDBC column index, because rows from
		// selectExpression_ begin with this object's columns.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * The array order is the contract between query and reader: initializeSelectExpression lists
	 * columns in this order and instantiate reads them in this order. Any SQL handed to select_
	 * must select these 15 columns in exactly this sequence.
	 */
	private final static AttributeSetter[] columns_ = {
		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull, checked after the read, tells a NULL
				// id from a real 0 and stores null for it.
				long value = resultSet.getLong(iColumn.next());
				object.setId(
					resultSet.wasNull() ? null
					: new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "effectiveYear"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				// ImpreciseDate is built only from non-NULL text; a NULL column yields null
				// instead of reaching the constructor.
				String value = resultSet.getString(iColumn.next());
				object.setEffectiveYear(
					resultSet.wasNull() ? null
					: new ImpreciseDate(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "stateName"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				// getString already returns null for SQL NULL, so text columns need no wasNull
				// check.
				String value = resultSet.getString(iColumn.next());
				object.setStateName(value);
			}
		},
		new AttributeSetter() {
			public String columnName() { return "countyName"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setCountyName(value);
			}
		},
		new AttributeSetter() {
			public String columnName() { return "FIPS"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setFipsCode(value);
			}
		},
		new AttributeSetter() {
			public String columnName() { return "TRHD1"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				// getDouble yields 0.0 for NULL, so without the wasNull test a missing TRHD1 would
				// look like a zero amount; the other TRHD columns repeat this pattern.
				double value = resultSet.getDouble(iColumn.next());
				object.setVeteranOnlyAmount(
					resultSet.wasNull() ? null
					: new Double(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "TRHD2"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				double value = resultSet.getDouble(iColumn.next());
				object.setVeteranPlus1DependentAmount(
					resultSet.wasNull() ? null
					: new Double(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "TRHD3"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				double value = resultSet.getDouble(iColumn.next());
				object.setVeteranPlus2DependentsAmount(
					resultSet.wasNull() ? null
					: new Double(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "TRHD4"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				double value = resultSet.getDouble(iColumn.next());
				object.setVeteranPlus3DependentsAmount(
					resultSet.wasNull() ? null
					: new Double(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "TRHD5"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				double value = resultSet.getDouble(iColumn.next());
				object.setVeteranPlus4DependentsAmount(
					resultSet.wasNull() ? null
					: new Double(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "TRHD6"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				double value = resultSet.getDouble(iColumn.next());
				object.setVeteranPlus5DependentsAmount(
					resultSet.wasNull() ? null
					: new Double(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "TRHD7"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				double value = resultSet.getDouble(iColumn.next());
				object.setVeteranPlus6DependentsAmount(
					resultSet.wasNull() ? null
					: new Double(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "TRHD8"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				double value = resultSet.getDouble(iColumn.next());
				object.setVeteranPlus7DependentsAmount(
					resultSet.wasNull() ? null
					: new Double(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "MSA"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				// A NULL MSA stays null rather than becoming the 0 that getInt returns.
				int value = resultSet.getInt(iColumn.next());
				object.setMsaCode(
					resultSet.wasNull() ? null
					: new Integer(value));
			}
		},
		new AttributeSetter() {
			public String columnName() { return "msaName"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setMsaName(value);
			}
		},
	};

	/**
	 * One entry per column: columnName feeds the SELECT list, and set reads that column from the
	 * row and stores it on the object.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyGMTThreshold object) throws SQLException;
	}

	private final static String inputTableName_ = "STD_GMTThresholds";
	/**
	 * Must come after columns_, because static initializers run in textual order; placed earlier,
	 * initializeSelectExpression would read a null array and class loading would fail.
	 */
	private final static String selectExpression_ = initializeSelectExpression();
	/**
	 * count(Criteria) appends any WHERE clause to this text.
	 */
	private final static String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	/** @return The input table name, as it appears in the from clause. */
	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Produces "SELECT
	 * STD_GMTThresholds.id,STD_GMTThresholds.effectiveYear,…,STD_GMTThresholds.msaName FROM
	 * STD_GMTThresholds", with every column qualified by the table name.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		// i starts at -1 and is pre-incremented before each test, so the loop visits indexes 0 to
		// 14 and puts a comma before every column but the first.
		for (int i = -1; ++i < columns_.length;)
		{
			if (i != 0) buf.append(',');
			buf.append(inputTableName_); buf.append('.'); buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/**
	 * Default ORDER BY used when a caller gives no order string, so paged calls still have a
	 * defined row order by id.
	 */
	private final static String order_by_ = "id ASC";

	///////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//     Implementation methods.
	//
	///////////////////////////////////////////////////////////////////////////////////////////////////

	private int count_(String countStatement)
	{
		// Returns the integer in the first column of the first row of countStatement.
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count(*) query yields one row; getting none is treated as an error.
			if(resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
			else
			{
				// FactoryException needs no throws clause, so it is unchecked; since it is not an
				// SQLException it bypasses the catch below but still runs the finally cleanup.
				throw new FactoryException("No data returned: " + countStatement);
			}
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Closes in the reverse order of opening, and each close swallows its own SQLException
			// so one failed close neither stops the later ones nor replaces the exception already
			// in flight.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			// The connection is handed back to its provider rather than closed here.
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}
	/**
	 * Paging happens on the client: the cursor first steps over the first rows, then at most max
	 * rows are built. For example, with first=2 and max=3 over ten rows, rows 1 and 2 are skipped
	 * and rows 3, 4 and 5 are returned. With max=0 or first past the end, the result is an empty
	 * array.
	 */
	public GMTThreshold[] select_(String selectStatement, int first, int max)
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
			for (int i = 0; i < first; i++) resultSet.next();
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));
			// The array's runtime type is ReadonlyGMTThreshold[], so callers receive that subtype
			// even though the declared type is GMTThreshold[].
			GMTThreshold[] result = new ReadonlyGMTThreshold[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	private GMTThreshold selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to tell none, exactly one, and more than one apart
		// without reading the whole result.
		GMTThreshold[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//      Criteria-free API
	//
	///////////////////////////////////////////////////////////////////////////////////////////////////

	/** @algorithm Delegate to criteria version of this method with ANY criteria instance. */
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return this.count(criteria);
	}

	/** @algorithm Delegate to criteria version of this method with ANY criteria instance. */
	public GMTThreshold[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max removes any practical row limit.
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/** @algorithm Delegate to criteria version of this method with ANY criteria instance. */
	public GMTThreshold[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, first, max, null);
	}

	/** @algorithm Delegate to criteria version of this method with ANY criteria instance. */
	public GMTThreshold[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, first, max, order);
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//      Generic Service (Criteria-based) API
	//
	///////////////////////////////////////////////////////////////////////////////////////////////////

	public int count(Criteria criteria)
	{
		// The WHERE clause is added only for a non-null, non-empty condition, so such criteria
		// count the whole table.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public GMTThreshold[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public GMTThreshold[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public GMTThreshold[] obtain(Criteria criteria, int first, int max, String order)
	{
		// Same WHERE rule as count(Criteria). A given order string passes through
		// orderByGenerator_, which translates attribute names such as fipsCode into columns such
		// as FIPS; a null order uses order_by_ as written.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		if (order != null) statement.append(orderByGenerator_.generate(order));
		else statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//      Operations
	//
	///////////////////////////////////////////////////////////////////////////////////////////////////

	/**
		Obtain one instance (extent) based on the key.
	*/
	public GMTThreshold obtain(GMTThreshold.Key key)
	{
		// Logged only when debug is on, so the SQL string is not built otherwise.
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : GMTThreshold" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyGMTThreshold.Key) key).value());
		// The cast throws ClassCastException for any key that is not a ReadonlyGMTThreshold.Key.
		// The key value is placed directly into the SQL text, and a missing row gives null.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyGMTThreshold.Key) key).value());
	}
	/**
		Obtain one instance based on a key string.
	*/
	public GMTThreshold obtainFromKeyString(String s)
	{
		// Parses the string into a key, then does the same id lookup as obtain(key).
		return this.obtain(ReadonlyGMTThreshold.Key.valueOf(s));
	}
	/**
		Obtain one instance based on the key.
	*/
	public GMTThreshold obtainFromKeyValue(Long keyValue)
	{
		// Wraps the Long in a key and looks it up by id.
		return obtain(new ReadonlyGMTThreshold.Key(keyValue));
	}

	/**
	 * The condition is raw SQL appended unchanged, with no criteria translation, and every
	 * matching row is returned.
	 */
	protected GMTThreshold[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Here the default order is passed through orderByGenerator_ before it is appended.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//  Criteria management
	//
	///////////////////////////////////////////////////////////////////////////////////////////////////

	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	/**
	 * Shared by every instance and filled once by the static block below.
	 */
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Registers each attribute-to-column pair with both generators, so criteria and order strings
	 * use the same attribute names. Both prefixes are empty, so veteranOnlyAmount, for example,
	 * maps to the bare column TRHD1.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = (""
			);
		String columnPrefix = (""
			);
		orderByGenerator.setNameMapping(attributePrefix + "stateName", columnPrefix + "stateName");
		queryGenerator.setNameMapping(attributePrefix  + "stateName", columnPrefix  + "stateName");
		orderByGenerator.setNameMapping(attributePrefix + "countyName", columnPrefix + "countyName");
		queryGenerator.setNameMapping(attributePrefix  + "countyName", columnPrefix  + "countyName");
		orderByGenerator.setNameMapping(attributePrefix + "fipsCode", columnPrefix + "FIPS");
		queryGenerator.setNameMapping(attributePrefix  + "fipsCode", columnPrefix  + "FIPS");
		orderByGenerator.setNameMapping(attributePrefix + "veteranOnlyAmount", columnPrefix + "TRHD1");
		queryGenerator.setNameMapping(attributePrefix  + "veteranOnlyAmount", columnPrefix  + "TRHD1");
		orderByGenerator.setNameMapping(attributePrefix + "veteranPlus1DependentAmount", columnPrefix + "TRHD2");
		queryGenerator.setNameMapping(attributePrefix  + "veteranPlus1DependentAmount", columnPrefix  + "TRHD2");
		orderByGenerator.setNameMapping(attributePrefix + "veteranPlus2DependentsAmount", columnPrefix + "TRHD3");
		queryGenerator.setNameMapping(attributePrefix  + "veteranPlus2DependentsAmount", columnPrefix  + "TRHD3");
		orderByGenerator.setNameMapping(attributePrefix + "veteranPlus3DependentsAmount", columnPrefix + "TRHD4");
		queryGenerator.setNameMapping(attributePrefix  + "veteranPlus3DependentsAmount", columnPrefix  + "TRHD4");
		orderByGenerator.setNameMapping(attributePrefix + "veteranPlus4DependentsAmount", columnPrefix + "TRHD5");
		queryGenerator.setNameMapping(attributePrefix  + "veteranPlus4DependentsAmount", columnPrefix  + "TRHD5");
		orderByGenerator.setNameMapping(attributePrefix + "veteranPlus5DependentsAmount", columnPrefix + "TRHD6");
		queryGenerator.setNameMapping(attributePrefix  + "veteranPlus5DependentsAmount", columnPrefix  + "TRHD6");
		orderByGenerator.setNameMapping(attributePrefix + "veteranPlus6DependentsAmount", columnPrefix + "TRHD7");
		queryGenerator.setNameMapping(attributePrefix  + "veteranPlus6DependentsAmount", columnPrefix  + "TRHD7");
		orderByGenerator.setNameMapping(attributePrefix + "veteranPlus7DependentsAmount", columnPrefix + "TRHD8");
		queryGenerator.setNameMapping(attributePrefix  + "veteranPlus7DependentsAmount", columnPrefix  + "TRHD8");
		orderByGenerator.setNameMapping(attributePrefix + "msaCode", columnPrefix + "MSA");
		queryGenerator.setNameMapping(attributePrefix  + "msaCode", columnPrefix  + "MSA");
		orderByGenerator.setNameMapping(attributePrefix + "msaName", columnPrefix + "msaName");
		queryGenerator.setNameMapping(attributePrefix  + "msaName", columnPrefix  + "msaName");
	}

	static
	{
		// Runs once at class load. It comes after queryGenerator_ and orderByGenerator_ are
		// created because they appear earlier in the text, so any count or obtain call finds the
		// mappings in place.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
}
