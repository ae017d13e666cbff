package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.YesNoCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyYesNoCode;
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

public class YesNoCodeFactory implements ReadonlyYesNoCode.Factory {
	private static Logger logger_ = Logger.getLogger(YesNoCodeFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	/**
	 * Interface providing polymorphic access to SQL provides technology specific SQL
	 * processing.
	 * 
	 */
	private interface AttributeSetter {
		public String columnName();

		public void set(ResultSet row, IntIterator iColumn, ReadonlyYesNoCode object)
				throws SQLException;
	}

	/**
	 * List of implementers of AttributeSetter columns_ provides polymorphic access to
	 * SQL with iColumn being the SQL column.
	 */
	private static final AttributeSetter[] columns_ = {
			new AttributeSetter() {
                public String columnName() {
                    return "id";
                }
    
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyYesNoCode object) throws SQLException {
                    // getLong returns 0 for SQL NULL, so wasNull is checked right after the read
                    // to tell a real 0 from a missing id.
                    long value = resultSet.getLong(iColumn.next());
                    object
                            .setId(resultSet.wasNull() ? null : new Long(value));
                }
            }, new AttributeSetter() {
                public String columnName() {
                    return "code";
                }
    
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyYesNoCode object) throws SQLException {
                    // Same as id: wasNull separates SQL NULL from a stored 0 code.
                    int value = resultSet.getInt(iColumn.next());
                    object.setCode(resultSet.wasNull()
                            ? null
                            : new Integer(value));
                }
            }, new AttributeSetter() {
                public String columnName() {
                    return "alphaCode";
                }
    
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyYesNoCode object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setAlphaCode(value);
                }
            }, new AttributeSetter() {
                public String columnName() {
                    return "name";
                }
    
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyYesNoCode object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setName(value);
                }
            }, new AttributeSetter() {
                public String columnName() {
                    return "description";
                }
    
                public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyYesNoCode object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setDescription(value);
                }
            }
	};

	/**
	 * These initializers run in textual order, and initializeSelectExpression reads columns_, so
	 * columns_ must stay declared above this line or the loop would see null.
	 */
	private static final String inputTableName_ = inputTableName();
	/**
	 * Built once from columns_, e.g. "SELECT
	 * STD_YesNoCode.id,STD_YesNoCode.code,STD_YesNoCode.alphaCode,STD_YesNoCode.name,STD_YesNoCode.description
	 * FROM STD_YesNoCode".
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM "
			+ inputTableName();
	/**
	 * Default sort used when a caller passes no order.
	 */
	private static final String order_by_ = "name ASC";

	/**
	 * SQL query generator instance.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	/**
	 * SQL order by clause generator.
	 */
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		// Runs after both generator fields above are set, because static initializers run top to
		// bottom; moving this block above them would pass nulls.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Instantiates an object. Builds instance through class hierarchy through
	 * newObject method.
	 * 
	 * @param row
	 *            Contains JDBC column values to be interpreted by object attribute
	 *            column specs.
	 * @param iColumn
	 *            IntIterator of column indexes. Allows column based addressing without
	 *            specific values.
	 * @throws java.sql.SQLException
	 */
	public YesNoCode instantiate(ResultSet row, IntIterator iColumn)
			throws SQLException {
		// Goes through newObject so a subclass can supply its own instance type while reusing the
		// column setters.
		ReadonlyYesNoCode result = newObject();
		int lim = columns_.length;
		// Visits indexes 0 to lim-1 in array order; each setter advances iColumn by exactly one
		// column.
		for (int i = -1; ++i < lim; ) {
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Creates a new empty instance. Used by instantiate method.
	 */
	protected ReadonlyYesNoCode newObject() {
		return new ReadonlyYesNoCode();
	}

	/**
	 * Instantiates and populates an object from the current row of a ResultSet,
	 * starting at column 1.
	 */
	private YesNoCode instantiate(ResultSet row) throws SQLException {
		// JDBC column indexes are 1-based, so the iterator starts at 1 for the first column, id.
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * Provides the class with the abilities to determine the name of the YesNoCode
	 * input table.
	 * 
	 * @return Full name of the inputs table for the YesNoCode.
	 */
	public static String inputTableName() {
		return "STD_YesNoCode";
	}

	/**
	 * Creates the select portion of the select statement used by all instances of the
	 * report entity.
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		// Comma only between entries, giving "t.a,t.b" with no trailing comma; names are
		// table-qualified.
		for (int i = -1; ++i < columns_.length;) {
			if (i != 0) {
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

	/**
	 * Executes passed count statement returning the value generated by a select count
	 * (x).
	 * 
	 * @param countStatement
	 *            the count statement.
	 */
	private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory
				.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query always yields one row, so an empty result is reported as a
			// FactoryException rather than a 0.
			if (resultSet.next()) {
				int result = resultSet.getInt(1);
				return result;
			} else {
				throw new FactoryException("No data returned: " + countStatement);
			}
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName()
						+ " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			// Closed in reverse order of acquisition: result set, statement, then the connection
			// goes back to the provider. Each close is guarded on its own so one failure does not
			// skip the rest.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (SQLException x) {
					// eat the exception... cannot affect return or ongoing
					// propagation
				}

			}
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException x) {
					// eat the exception... cannot affect return or ongoing
					// propagation
				}
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {
					// eat the exception... cannot affect return or ongoing
					// propagation
				}
			}
		}
	}

	/**
	 * Executes passed select statement and returns a correctly typed array containing
	 * result list.
	 * 
	 * @param first
	 *            The first item to be returned, 0 for all.
	 * @param max
	 *            The maximum number of items to be returned, Integer.MAX_VALUE for
	 *            all.
	 */
	public YesNoCode[] select_(String selectStatement, int first, int max) {
		// No bind parameters; the statement must hold no "?" placeholders.
		return select_(selectStatement, new String[0], first, max);
	}

	/**
	 * Executes passed select statement with the given parameter values bound in
	 * order and returns a correctly typed array containing result list.
	 */
	private YesNoCode[] select_(String selectStatement, String[] parameters,
			int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory
				.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			// PreparedStatement parameters are 1-based, so array element p binds to placeholder
			// p+1.
			for (int p = 0; p < parameters.length; p++) {
				statement.setString(p + 1, parameters[p]);
			}
			resultSet = statement.executeQuery();
			// Skips the first rows by advancing the cursor; first = 0 skips nothing. If fewer rows
			// exist than first, the while loop below finds no more rows and returns an empty
			// array.
			for (int i = 0; i < first; i++) {
				resultSet.next();
			}
			Vector v = new Vector();
			// next() runs before the size test, so when max is reached the cursor has moved one
			// row past the last one kept; that row is never instantiated. Example: first = 2, max
			// = 3 over 10 rows returns rows 3 to 5.
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			// The array is created with the ReadonlyYesNoCode runtime type so every element copied
			// from the Vector fits it.
			YesNoCode[] result = new ReadonlyYesNoCode[v.size()];
			v.copyInto(result);
			return (result);
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName()
						+ " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (SQLException x) {
					// eat the exception... cannot affect return or ongoing
					// propagation
				}

			}
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException x) {
					// eat the exception... cannot affect return or ongoing
					// propagation
				}
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (SQLException x) {
					// eat the exception... cannot affect return or ongoing
					// propagation
				}
			}
		}
	}

	/**
	 * Executes passed select statement expecting to return one row or null.
	 */
	private YesNoCode selectUnique_(String selectStatement) {
		return selectUnique_(selectStatement, new String[0]);
	}

	/**
	 * Executes passed select statement with the given parameter values bound in
	 * order, expecting to return one row or null.
	 */
	private YesNoCode selectUnique_(String selectStatement, String[] parameters) {
		// Asks for at most 2 rows: enough to tell "one" from "more than one" without reading the
		// whole result.
		YesNoCode[] result = select_(selectStatement, parameters, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			// More than one match is an error, never a silent pick of the first row.
			throw new FactoryException("Multiple entries found for key: '"
					+ selectStatement + "'");
		}
	}


	/**
	 * Counts the number of currently active objects in the data store.
	 * 
	 * @return The number of active objects in the data store.
	 */
	public int count() {
		// The no-argument forms limit results to active rows, with the check wrapped in a
		// valid-time criteria.
		Criteria criteria = new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	/**
	 * Retrieves all currently active objects from the data store.
	 * 
	 * @return All active objects in the data store.
	 */
	public YesNoCode[] obtain() {
		Criteria criteria = new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Retrieves all currently active objects from the data store in the indicated range.
	 * 
	 * @param first
	 *            The first item to be returned, 0 for all.
	 * @param max
	 *            The maximum number of items to be returned, Integer.MAX_VALUE for
	 *            all.
	 * @return The objects in the indicated range in the data store.
	 */
	public YesNoCode[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	
	/**
	 * Retrieves all currently active objects from the data store in the indicated range using the supplied order.
	 * 
	 * @param first
	 *            The first item to be returned, 0 for all.
	 * @param max
	 *            The maximum number of items to be returned, Integer.MAX_VALUE for
	 *            all.
	 *@param order The order in which the returned data is to be sorted.
	 * @return The objects in the indicated range in the data store exhibiting sort
	 *         order.
	 */
	public YesNoCode[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	/**
	 * Provides a count operation with constraints.
	 * 
	 * @param criteria
	 *            The criteria used to constrain the result.
	 * @return The number of objects in the data store exhibiting constraints.
	 */
	public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition leaves the statement unfiltered, e.g. "SELECT count(*) FROM
		// STD_YesNoCode".
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	/**
	 * Provides unbounded data retrieval with constraints.
	 * 
	 * @param criteria
	 *            The criteria used to constrain the result.
	 * @return The objects in the indicated range in the data store exhibiting
	 *         constraints.
	 */
	public YesNoCode[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Provides bounded data retrieval with constraints.
	 * 
	 * @param criteria
	 *            The criteria used to constrain the result.
	 * @param first
	 *            The first item to be returned, 0 for all.
	 * @param max
	 *            The maximum number of items to be returned, Integer.MAX_VALUE for
	 *            all.
	 * @return The objects in the indicated range in the data store exhibiting
	 *         constraints.
	 */
	public YesNoCode[] obtain(
			Criteria criteria,
			int first,
			int max) {
		return obtain(criteria, first, max, null);
	}

	/**
	 * Provides bounded data retrieval with a defined order sequence and
	 * constraints.
	 * 
	 * @param criteria
	 *            The criteria used to constrain the result.
	 * @param first
	 *            The first item to be returned, 0 for all.
	 * @param max
	 *            The maximum number of items to be returned, Integer.MAX_VALUE for
	 *            all.
	 * @param order
	 *            The order in which the returned data is to be sorted.
	 * @return The ordered objects in the indicated range in the data store
	 *         exhibiting constraints.
	 */
	public YesNoCode[] obtain(Criteria criteria,	int first,	int max,	String order) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always added. A caller's order goes through orderByGenerator_, while the
		// null case appends order_by_ as it is.
		statement.append(" ORDER BY ");
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		} else {
			statement.append(order_by_);
		}
		// The four-argument select_ binds no parameters, so the generated condition must carry its
		// values inline.
		return select_(statement.toString(), first, max);
	}

	/**
	 * Provides object retrieval by primary key.
	 * 
	 * @param key
	 *            Primary key of object to be returned.
	 * @return Object with the indicated primary key.
	 */
	public YesNoCode obtain(YesNoCode.Key key) {
		if(logger_.isDebugEnabled()){
			// Logged only at debug level, so the string is not built otherwise.
			logger_.debug("Factory obtain(key) method called for : YesNoCode SQL stmt =: "+selectExpression_+"WHERE "+ 
					"id = " + ((ReadonlyYesNoCode.Key) key).value());
		}
		// Key must be a ReadonlyYesNoCode.Key; any other implementation fails the cast with
		// ClassCastException.
		return selectUnique_(selectExpression_ + " WHERE " + "id = "
				+ ((ReadonlyYesNoCode.Key) key).value());
	}

	/**
	 * Provides object retrieval by primary key string. Key string is a partially SQL
	 * ready key.
	 * 
	 * @param s
	 *            ToString formatted instance of the primary key.
	 * @return YesNoCode with the indicated key string values.
	 */
	public YesNoCode obtainFromKeyString(String s) {
		return obtain(ReadonlyYesNoCode.Key.valueOf(s));
	}

	/**
	 * 
	 * @param keyValue
	 *            Primary key value of object to be returned.
	 * @return Object with indicated primary key value.
	 */
	public YesNoCode obtainFromKeyValue(Long keyValue) {
		// Wraps the raw id value in a Key and uses the same lookup by id.
		return obtain(new ReadonlyYesNoCode.Key(keyValue));
	}

	/**
	 * Provides object retrieval by natural key code.
	 * 
	 * @param code
	 *            filter constraint.
	 * @return Object with the indicated filtered values.
	 */
	public YesNoCode obtainByCode(Integer code) {
		// Returns null when no row matches, and throws when the code is shared by more than one
		// row.
		return selectUnique_(selectExpression_ + " WHERE " + "code = "
				+ code);
	}

	/**
	 * Provides object retrieval by filter alphaCode.
	 * 
	 * @param alphaCode
	 *            filter constraint.
	 * @return Object with the indicated filtered values.
	 */
	public YesNoCode obtainByAlphaCode(String alphaCode) {
		// alphaCode is bound as a parameter here, unlike the inline values in the id and code
		// lookups.
		return selectUnique_(selectExpression_ + " WHERE " + "alphaCode = ?",
				new String[] { alphaCode });
	}

	/**
	 * Provides object retrieval by filter name.
	 * 
	 * @param name
	 *            filter constraint.
	 * @return Object with the indicated filtered values.
	 */
	public YesNoCode obtainByName(String name) {
		return selectUnique_(selectExpression_ + " WHERE " + "name = ?",
				new String[] { name });
	}

	/**
	 * Provides object retrieval from optional where clause and predefined order.
	 * 
	 * @param condition
	 *            optional parameter for where qualification of the resultant SQL
	 *            expression. If condition is null or empty it won't be appended..
	 */
	protected YesNoCode[] obtain(String condition) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Unlike the Criteria path with a null order, the default order here also passes through
		// orderByGenerator_.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Installs Criteria mapping into an orderByGenerator and queryGenerator. Enables
	 * Criteria based access to the object data store.
	 * 
	 * @param orderByGenerator
	 *            The orderByGenerator presently servicing the caller.
	 * @param queryGenerator
	 *            The queryGenerator presently servicing the caller.
	 */
	protected static void installCriteriaMappings(
			SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		// Lets criteria refer to "_history", which maps to the history factory's table name.
		queryGenerator.setNameMapping(
				"_history",
				YesNoCodeHistoryFactory.inputTableName());
		// Valid-time criteria such as the active-row filter are turned into SQL by the history
		// factory's generator. This reads that factory's static field, so that class is
		// initialized first when this class loads.
		queryGenerator
				.setValidTimeGenerator(YesNoCodeHistoryFactory.queryGenerator_);
	}
}
