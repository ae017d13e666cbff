/*
 * Reads document-type rows from the STD_SHADDocumentType table over JDBC and maps each row to a
 * ReadonlySHADDocumentType. One ordered array of column setters drives both the SELECT column list
 * and the row-to-object mapping, so the two always match. Public count and obtain methods turn a
 * Criteria into SQL text with a shared static generator, then add WHERE and ORDER BY clauses.
 * Private helpers acquire a connection from ConnectionProvider, run the statement, page through
 * the rows and release every resource. A static initializer links the generator to
 * SHADDocumentTypeHistoryFactory for history table names and valid-time conditions.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SHADDocumentType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySHADDocumentType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class SHADDocumentTypeFactory
	implements ReadonlySHADDocumentType.Factory {

	/**
	 * Metadata column specifications.
	 */
	private static interface AttributeSetter {
		String columnName();
		/**
		 * Each setter consumes exactly one column index from iColumn, so setters must run in array
		 * order for indexes and fields to line up.
		 */
		void set(ResultSet rs, IntIterator iColumn, ReadonlySHADDocumentType object) throws SQLException;
		}
	/**
	 * The entry order here is both the SELECT column order and the read order, because
	 * initializeSelectExpression and instantiate both walk this array.
	 */
	private static final AttributeSetter[] columns_ = {
		new AttributeSetter() {
			public String columnName() {
				return "id";
				}
			public void set(ResultSet rs, IntIterator iColumn, ReadonlySHADDocumentType object) throws SQLException {
				long value = rs.getLong(iColumn.next());
				// getLong yields 0 for SQL NULL, so wasNull is what separates a stored 0 from a
				// missing id, which becomes a null Long.
				object.setId(rs.wasNull() ? null : new Long(value));
				}
			},
		new AttributeSetter() {
			public String columnName() {
				return "code";
				}
			public void set(ResultSet rs, IntIterator iColumn, ReadonlySHADDocumentType object) throws SQLException {
				String value = rs.getString(iColumn.next());
				object.setCode(value);
				}
			},
		new AttributeSetter() {
			public String columnName() {
				return "name";
				}
			public void set(ResultSet rs, IntIterator iColumn, ReadonlySHADDocumentType object) throws SQLException {
				String value = rs.getString(iColumn.next());
				object.setName(value);
				}
			},
		new AttributeSetter() {
			public String columnName() {
				return "description";
				}
			public void set(ResultSet rs, IntIterator iColumn, ReadonlySHADDocumentType object) throws SQLException {
				String value = rs.getString(iColumn.next());
				object.setDescription(value);
				}
			},
		};

	/**
	 * iColumn is advanced past the four columns read, so a caller can go on reading more columns
	 * from the same row after this returns.
	 */
	public SHADDocumentType instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException {
		ReadonlySHADDocumentType result = newObject();
		// Starting at -1 with a pre-increment visits indexes 0 through length-1.
		for (int i = -1, lim = columns_.length; ++i < lim; )
			columns_[i].set(row, iColumn, result);
		return result;
		}

	/**
	 * Create new SHADDocumentType object.
	 * @return new (invalid) SHADDocumentType object
	 */
	protected ReadonlySHADDocumentType newObject() {
		return new ReadonlySHADDocumentType();
		}

	private SHADDocumentType instantiate(ResultSet row) throws SQLException {
		// JDBC column indexes are 1-based, so a standalone row starts at 1.
		return instantiate(row, new IntIterator(1));
		}

	private final static String inputTableName_ = "STD_SHADDocumentType";
	public static String inputTableName() {
		return inputTableName_;
		}

	/**
	 * columns_ is declared above, so it is already set when this static initializer runs; moving
	 * it below would make the builder see null.
	 */
	private final static String selectExpression_ = initializeSelectExpression();

	/**
	 * Builds "SELECT
	 * STD_SHADDocumentType.id,STD_SHADDocumentType.code,STD_SHADDocumentType.name,STD_SHADDocumentType.description
	 * FROM STD_SHADDocumentType", with a comma before every column except the first.
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length; ) {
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

	private final static String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	/**
	 * Used when a caller passes no order; the Criteria-based obtain appends it as raw text, while
	 * obtain(String) runs it through orderByGenerator_.
	 */
	private final static String order_by_ = "name ASC";

	/*
	 * Helper method(s)
	 */

	private int count_(String countStatement) {
		ConnectionProvider connectionProvider = (ConnectionProvider.factory.obtain());
		Connection connection       = null;
		Statement  statement        = null;
		ResultSet  resultSet        = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement  = connection.createStatement();
			resultSet  = statement.executeQuery(countStatement);
			// Only the first column of the first row is read; an empty result raises
			// FactoryException instead of returning 0.
			if (resultSet.next()) {
				int result = resultSet.getInt(1);
				return result;
				}
			throw new FactoryException(
				"No data returned: " + countStatement
				);
			}
		catch (SQLException x) {
			// SQL errors are logged at warn level and rethrown wrapped in the unchecked
			// FactoryException.
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
			}
		finally {
			// Closing runs in reverse order of opening, and close errors are swallowed so they
			// cannot replace the result or the first exception.
			if (resultSet != null) {
				try {resultSet.close();} catch (SQLException x) {}
				}
			if (statement != null) {
				try {statement.close();} catch (SQLException x) {}
				}
			if (connection != null) {
				// The connection goes back to the provider rather than being closed directly.
				try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
				}
			}
		}

	public SHADDocumentType[] select_(String selectStatement, int first, int max) {
		return select_(selectStatement, new Object[0], first, max);
		}

	private SHADDocumentType[] select_(String selectStatement, Object[] parameters, int first, int max) {
		ConnectionProvider connectionProvider = (ConnectionProvider.factory.obtain());
		Connection connection       = null;
		PreparedStatement statement = null;
		ResultSet  resultSet        = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement  = connection.prepareStatement(selectStatement);
			for (int i = 0; i < parameters.length; i++)
				statement.setObject(i + 1, parameters[i]);
			resultSet  = statement.executeQuery();

			// forward to FIRST matching SHADDocumentType
			for (int i = -1; ++i < first; )
				resultSet.next();

			Vector v = new Vector();  
			// next() runs before the size check, so once max rows are held one extra row is
			// advanced but not read. For example, first=2, max=3 over ten rows returns the third
			// through fifth rows, and max=0 returns an empty array.
			while (resultSet.next() && (v.size() < max)) {		    
				v.addElement(instantiate(resultSet));
				}

			// The array's runtime type is ReadonlySHADDocumentType[].
			SHADDocumentType[] result = new ReadonlySHADDocumentType[v.size()];
			v.copyInto(result);
			return result;
			}
		catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
			}
		finally {
			if (resultSet != null) {
				try {resultSet.close();} catch (SQLException x) {}
				}
			if (statement != null) {
				try {statement.close();} catch (SQLException x) {}
				}
			if (connection != null) {
				try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
				}	      
			}	      
		}

	private SHADDocumentType selectUnique_(String selectStatement) {
		return selectUnique_(selectStatement, new Object[0]);
		}

	private SHADDocumentType selectUnique_(String selectStatement, Object[] parameters) {
		// Fetching at most two rows is enough to tell one match from several without reading the
		// whole result.
		SHADDocumentType[] result = select_(selectStatement, parameters, 0, 2);
		// No match returns null, one match returns it, and two or more throw.
		if (result.length == 0)
			return null;
		if (result.length == 1)
			return result[0];
		throw new FactoryException(
			"Multiple entries found for key: '" + selectStatement + "'"
			);
		}

	public int count() {
		// The default filter keeps rows whose isActive is true, wrapped in a ValidTime criteria.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
		return count(criteria);
		}

	public SHADDocumentType[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
		}

	public SHADDocumentType[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
		return obtain(criteria, first, max, null);
		}

	public SHADDocumentType[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", java.lang.Boolean.TRUE));
		return obtain(criteria, first, max, order);
		}

	/*
	 * Factory public interface methods
	 */

	public int count(Criteria criteria) {
		/*
		 * SELECT count(*) FROM STD_SHADDocumentType WHERE ...
		 */
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition leaves out the WHERE clause, so every row is counted.
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
			}
		return count_(statement.toString());
		}

	public SHADDocumentType[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
		}

	public SHADDocumentType[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
		}

	public SHADDocumentType[] obtain(Criteria criteria, int first, int max, String order) {
		/*
		 * SELECT STD_SHADDocumentType.id,... FROM STD_SHADDocumentType WHERE ...
		 * ORDER BY ...
		 */
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
			}
		// An ORDER BY is always added, so paging by first and max runs over a fixed order.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);
		return select_(statement.toString(), first, max);
		}


	public SHADDocumentType obtain(SHADDocumentType.Key key) {
        if (logger_.isDebugEnabled())
           logger_.debug("Factory obtain(key) method called for : SHADDocumentType SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlySHADDocumentType.Key) key).value());
		// The key's value is written into the SQL text as id = value rather than bound as a
		// parameter.
		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlySHADDocumentType.Key) key).value());
		}

	public SHADDocumentType obtainFromKeyString(String keyString) {
		// The key string is parsed by ReadonlySHADDocumentType.Key.valueOf and then looked up by
		// id.
		return obtain(ReadonlySHADDocumentType.Key.valueOf(keyString));
		}

	public SHADDocumentType obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlySHADDocumentType.Key(keyValue));
		}

	public SHADDocumentType obtainByCode(String code) {
		// The code is bound through a placeholder, and more than one matching row raises
		// FactoryException.
		return selectUnique_(selectExpression_ + " WHERE " + "code" + " = ?", new Object[] { code });
		}


   /**
    * condition is raw SQL placed after WHERE as given. It is not passed through queryGenerator_,
    * and the method returns every matching row.
    */
   protected SHADDocumentType[] obtain(String condition) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
         }
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));
      return select_(statement.toString(), 0, Integer.MAX_VALUE);
      }

	/**
	 * These generators are static and shared by all instances, and by subclasses through
	 * installCriteriaMappings.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		// This block follows the two generator fields in the source, so both are assigned before
		// it runs.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
		}
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		// Criteria that name "_history" are mapped to the history factory's table, and valid-time
		// conditions are produced by that factory's generator.
		queryGenerator.setNameMapping("_history", SHADDocumentTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(
			SHADDocumentTypeHistoryFactory.queryGenerator_
			);
		}

	private static Logger logger_ = Logger.getLogger(SHADDocumentTypeFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
   }
