/*
 * Reads financial information source rows from the STD_FinanInfoSource table and turns each row
 * into a ReadonlyFinancialInformationSource. The columns_ array is the single description of the
 * row layout: it builds the SELECT column list and fills each new object, in the same order. The
 * public count and obtain methods turn a Criteria into SQL text through the shared static
 * generators and hand it to count_ or select_. Those two acquire a connection from
 * ConnectionProvider, run the query, and close everything in finally. The static fields depend on
 * columns_ being initialized first, and the static block then installs the history-table mappings
 * on the generators.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FinancialInformationSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFinancialInformationSource;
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

public class FinancialInformationSourceFactory
extends Object
implements ReadonlyFinancialInformationSource.Factory {
	/**
	 * The logger's class comes from the static factoryClass cache, filled here through
	 * classForName.
	 */
	private static Logger logger_ = Logger.getLogger(FinancialInformationSourceFactory.factoryClass == null? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.FinancialInformationSourceFactory")): FinancialInformationSourceFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	/**
	 * Pairs one column name with the code that reads that column from a row into the object.
	 */
	private interface AttributeSetter {
		String columnName();
		void set(ResultSet row, IntIterator iColumn, ReadonlyFinancialInformationSource object)
		throws SQLException;
	}
	/**
	 * Each setter calls iColumn.next() exactly once, so array order fixes both the SELECT column
	 * order and the read order. Starting from IntIterator(1), id is read from column 1, code from
	 * 2, name from 3 and description from 4.
	 */
	private static final AttributeSetter[] columns_ =
		new AttributeSetter[] {
			new AttributeSetter() {
				public String columnName() { return "id"; }

				public void set(ResultSet row, IntIterator iColumn, ReadonlyFinancialInformationSource object)
				throws SQLException {
					// getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 apart from
					// a missing value.
					long value = row.getLong(iColumn.next());
					object.setId(row.wasNull()? null: new Long(value));
				}
			},
			new AttributeSetter() {
				public String columnName() { return "code"; }

				public void set(ResultSet row, IntIterator iColumn, ReadonlyFinancialInformationSource object)
				throws SQLException {
					int value = row.getInt(iColumn.next());
					object.setCode(row.wasNull()? null: new Integer(value));
				}
			},
			new AttributeSetter() {
				public String columnName() { return "name"; }

				public void set(ResultSet row, IntIterator iColumn, ReadonlyFinancialInformationSource object)
				throws SQLException {
					String value = row.getString(iColumn.next());
					object.setName(value);
				}
			},
			new AttributeSetter() {
				public String columnName() { return "description"; }

				public void set(ResultSet row, IntIterator iColumn, ReadonlyFinancialInformationSource object)
				throws SQLException {
					String value = row.getString(iColumn.next());
					object.setDescription(value);
				}
			}
		};

	/**
	 * Runs every setter in array order on one new object, starting at whatever column the caller's
	 * iterator yields next.
	 */
	public FinancialInformationSource instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException {
		ReadonlyFinancialInformationSource result = newObject();
		int lim = columns_.length;
		int i = -1;
		while (++i < lim) {
			columns_[i].set(row, iColumn, result);
		}
		return(result);
	}

	/**
	 * Protected so a subclass can supply its own ReadonlyFinancialInformationSource subtype while
	 * reusing the column mapping.
	 */
	protected ReadonlyFinancialInformationSource newObject() {
		return(new ReadonlyFinancialInformationSource());
	}

	private FinancialInformationSource instantiate(ResultSet row)
	throws SQLException {
		return(instantiate(row, new IntIterator(1)));
	}

	public static String inputTableName() {
		return("STD_FinanInfoSource");
	}

	/**
	 * Qualifies every column with the table name, giving "SELECT
	 * STD_FinanInfoSource.id,STD_FinanInfoSource.code,STD_FinanInfoSource.name,STD_FinanInfoSource.description
	 * FROM STD_FinanInfoSource".
	 */
	public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length) {
			if (i != 0) buf.append(',');
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return(buf.toString());
	}

	/**
	 * Static fields initialize in textual order, so these two must stay below columns_, which has
	 * to be set before the select list is built.
	 */
	private static final String inputTableName_ = inputTableName();
	private static final String selectExpression_ = initializeSelectExpression();

	/**
	 * Writes the table name out literally rather than calling inputTableName.
	 */
	private static final String countExpression_ = "SELECT count(*) FROM STD_FinanInfoSource";

	/**
	 * Returns the first column of the first row, and an empty result raises FactoryException. An
	 * SQLException is logged at WARN and wrapped in FactoryException. The finally block closes the
	 * result set, then the statement, then releases the connection, swallowing close errors so
	 * that any earlier exception is the one that propagates.
	 */
	private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (!resultSet.next()) {
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			return(result);
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	/**
	 * Fallback ordering for obtain when the caller passes no order.
	 */
	private static final String order_by_ = "name ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	public FinancialInformationSource[] select_(String selectStatement, int first, int max) {
		return(select_(selectStatement, null, first, max));
	}

	/**
	 * Null parameters run a plain Statement; otherwise a PreparedStatement binds them, with array
	 * index 0 going to JDBC position 1. The first loop skips the first rows and the second
	 * collects up to max objects. For example, first=10 and max=5 return at most the 11th through
	 * 15th rows. Errors and cleanup are handled as in count_.
	 */
	private FinancialInformationSource[] select_(String selectStatement, Object[] parameters, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			if (parameters == null) {
				statement = connection.createStatement();
				resultSet = statement.executeQuery(selectStatement);
			} else {
				PreparedStatement prepared = connection.prepareStatement(selectStatement);
				statement = prepared;
				for (int p = 0; p < parameters.length; p++) {
					prepared.setObject(p + 1, parameters[p]);
				}
				resultSet = prepared.executeQuery();
			}
			int i = 0;
			while (i < first) {
				resultSet.next();
				i++;
			}
			Vector instances = new Vector();
			while (resultSet.next() && instances.size() < max) {
				instances.addElement(instantiate(resultSet));
			}
			// The array is created with the ReadonlyFinancialInformationSource component type, so
			// only that type can be stored in it.
			FinancialInformationSource[] result = new ReadonlyFinancialInformationSource[instances.size()];
			instances.copyInto(result);
			return(result);
		} catch (SQLException x) {
			if (logger_.isEnabledFor(warn_)) {logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	private FinancialInformationSource selectUnique_(String selectStatement) {
		return(selectUnique_(selectStatement, null));
	}

	/**
	 * Asks for at most two rows, which is enough to tell none, one and more than one apart. No row
	 * gives null, one row gives that object, and two rows give a FactoryException.
	 */
	private FinancialInformationSource selectUnique_(String selectStatement, Object[] parameters) {
		FinancialInformationSource[] result = select_(selectStatement, parameters, 0, 2);
		if (result.length == 0) return(null);
		if (result.length == 1) return(result[0]);
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count() {
		// Counts only active rows, with the ValidTime wrapper handled by the valid-time generator
		// installed in the static block.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return(count(criteria));
	}

	public FinancialInformationSource[] obtain() {
		// Same active-and-valid-time filter as count, ordered by name with no paging limit.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return(obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public FinancialInformationSource[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return(obtain(criteria, first, max, null));
	}

	public FinancialInformationSource[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return(obtain(criteria, first, max, order));
	}

	/**
	 * If the generator yields null or an empty condition, no WHERE clause is added and every row
	 * is counted.
	 */
	public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return(count_(statement.toString()));
	}

	public FinancialInformationSource[] obtain(Criteria criteria) {
		return(obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public FinancialInformationSource[] obtain(Criteria criteria, int first, int max) {
		return(obtain(criteria, first, max, null));
	}

	/**
	 * A caller-given order goes through orderByGenerator_, while the null default "name ASC" is
	 * appended as is.
	 */
	public FinancialInformationSource[] obtain(Criteria criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		} else {
			statement.append(order_by_);
		}
		return(select_(statement.toString(), first, max));
	}

	/**
	 * The key must be a ReadonlyFinancialInformationSource.Key, because the cast throws
	 * ClassCastException for any other Key. Its value is written straight into the SQL text and
	 * matched uniquely through selectUnique_.
	 */
	public FinancialInformationSource obtain(FinancialInformationSource.Key key) {
		if (logger_.isDebugEnabled()) {logger_.debug("Factory obtain(key) method called for : FinancialInformationSource SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyFinancialInformationSource.Key) key).value());}
		return(selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyFinancialInformationSource.Key) key).value()));
	}

	public FinancialInformationSource obtainFromKeyString(String keyString) {
		// Parses the string into a key and then does the same unique lookup by id.
		return(obtain(ReadonlyFinancialInformationSource.Key.valueOf(keyString)));
	}

	public FinancialInformationSource obtainFromKeyValue(Long keyValue) {
		return(obtain(new ReadonlyFinancialInformationSource.Key(keyValue)));
	}

	/** 
	 * Looks up the single FinancialInformationSource with the given code.
	 * @see gov.va.med.term.access.FinancialInformationSource
	 */
	public FinancialInformationSource obtainByCode(Integer code) {
		// The code value is concatenated into the statement text rather than bound as a parameter.
		return(selectUnique_(selectExpression_ + " WHERE " + "code = " + code));
	}

	/** 
	 * Looks up the single FinancialInformationSource with the given name.
	 * @see gov.va.med.term.access.FinancialInformationSource
	 */
	public FinancialInformationSource obtainByName(String name) {
		// The name is bound through a PreparedStatement parameter instead of being placed in the
		// SQL text.
		return(selectUnique_(selectExpression_ + " WHERE " + "name = ?", new Object[] { String.valueOf(name) }));
	}

	/**
	 * Takes an already-built SQL condition rather than a Criteria, applies the default order
	 * through the generator, and returns every matching row.
	 */
	protected FinancialInformationSource[] obtain(String condition) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return(select_(statement.toString(), 0, Integer.MAX_VALUE));
	}

	/**
	 * Maps the "_history" name used in criteria to the history table, and delegates valid-time
	 * clauses to the history factory's query generator.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		queryGenerator.setNameMapping("_history", FinancialInformationSourceHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(FinancialInformationSourceHistoryFactory.queryGenerator_);
	}

	static {
		// Placed after the generator fields so that they exist when the mappings are installed.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	/**
	 * Has no initializer, so the value assigned during logger_ initialization is not reset when
	 * this declaration is reached.
	 */
	static Class factoryClass;
	
	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError so it can be used
	 * inside a field initializer.
	 */
	static Class classForName(String className) {
		try {
			return(Class.forName(className));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
