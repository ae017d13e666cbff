package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CancelDeclineStatusType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCancelDeclineStatusType;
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

public class CancelDeclineStatusTypeFactory implements gov.va.med.term.access.readonly.ReadonlyCancelDeclineStatusType.Factory {

    /**
     * The class object is looked up by name and cached in cancelDeclineStatusTypeFactoryClass on
     * first use.
     */
    private static Logger logger_ = Logger.getLogger(CancelDeclineStatusTypeFactory.cancelDeclineStatusTypeFactoryClass == null ? cancelDeclineStatusTypeFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.CancelDeclineStatusTypeFactory") : CancelDeclineStatusTypeFactory.cancelDeclineStatusTypeFactoryClass);

    private static Priority warn_ = Priority.WARN;

    private static Priority info_ = Priority.INFO;

	private interface AttributeSetter {
        public String columnName();

        public void set(ResultSet row, IntIterator iColumn, ReadonlyCancelDeclineStatusType object) throws SQLException;
	}
	
    /**
     * Each entry reads one column and advances the iterator; the array order defines both the
     * SELECT list and the read order.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCancelDeclineStatusType object) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // tell a real 0 from a missing id.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "code";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCancelDeclineStatusType object) throws SQLException {
                // Same NULL check as for id: a NULL code becomes null rather than 0.
                int value = resultSet.getInt(iColumn.next());
                object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "name";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCancelDeclineStatusType object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "description";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCancelDeclineStatusType object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },
    };

    public CancelDeclineStatusType instantiate(ResultSet row, IntIterator iColumn)  throws SQLException {
        ReadonlyCancelDeclineStatusType result = newObject();
        // The setters consume columns in array order through the shared iterator, so this order
        // must match the column order built by initializeSelectExpression; reordering columns_
        // shifts every value into the wrong field.
        for (int i = -1, lim = columns_.length; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

	/**
	 * Factory method for CancelDeclineStatusType objects.
	 */
    protected ReadonlyCancelDeclineStatusType newObject() {
        return new ReadonlyCancelDeclineStatusType();
    }

    private CancelDeclineStatusType instantiate(ResultSet row)  throws SQLException {
        // Column numbering in JDBC starts at 1, so the iterator starts there for a row read from
        // the plain select expression.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return "STD_CancelDeclineStTyp";
    }

    /**
     * Builds "SELECT t.id,t.code,t.name,t.description FROM t" with t the input table, each column
     * qualified by the table name and separated by a comma only after the first.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1, lim = columns_.length; ++i < lim;) {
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

    private static final String inputTableName_ = inputTableName();

    /**
     * Declared after columns_, since static initializers run in text order and
     * initializeSelectExpression reads columns_; moving this above columns_ would fail with a null
     * array.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();

    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {

            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);

            // A count query normally returns exactly one row; an empty result is reported as a
            // failure rather than a count of zero.
            if (resultSet.next()) {
                int result = resultSet.getInt(1);
                return result;
            }
            else {
                throw new FactoryException("No data returned: " + countStatement);
            }

        }
        catch (java.sql.SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            // The checked SQLException is wrapped so callers need not declare it; the warning is
            // written only when that level is enabled.
            throw new FactoryException(x);
        }
        finally {
            // Closing runs result set, then statement, then connection release, the reverse of
            // acquisition; each close failure is swallowed so the later resources are still
            // released.
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch (java.sql.SQLException x) {
                    /*If this fails, there is nothing we can do */
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                }
                catch (java.sql.SQLException x) {
                    /*If this fails, there is nothing we can do */
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                }
                catch (java.sql.SQLException x) {
                    /*If this fails, there is nothing we can do */
                }
            }
        }

    }

	/**
	 * Factory method to create and populate instances of CancelDeclineStatusType.
	 * This method is responsible for executing the given statement, and returning
	 * all the objects returned as a result. The first entries in the set are
	 * skipped, and at most max objects are returned. So, if you execute
	 * a query that returns 100 rows and specify a first index of 2 and a max of
	 * 5, only rows 2-6 (counting from zero) are returned.
	 */
	public CancelDeclineStatusType[] select_(String selectStatement, int first, int max) {
 		ConnectionProvider connectionProvider = ConnectionProvider.factory
				.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Skipping is done by stepping the cursor, so every skipped row is still fetched; if
			// fewer than first rows exist, the calls just return false and the loop below adds
			// nothing.
			for (int i = 0; i < first; i++) {
				resultSet.next();
			}
			Vector v = new Vector();
			// next() is called before the size test, so when max is reached one extra row is
			// advanced past but not added. A max of 0 or less yields an empty array.
			while (resultSet.next() && v.size() < max) {
				v.addElement(instantiate(resultSet));
			}
			// The array is created with the readonly element type while declared as the interface
			// type; copyInto stores every element of the vector into it.
			CancelDeclineStatusType[] result = new ReadonlyCancelDeclineStatusType[v.size()];
			v.copyInto(result);
			return result;
		} catch (java.sql.SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: "
						+ this.getClass().getName() + " Error Message: "
						+ x.getMessage());
			}
			throw new FactoryException(x);
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (java.sql.SQLException x) {
					/* If this fails, there is nothing we can do */
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (java.sql.SQLException x) {
					/* If this fails, there is nothing we can do */
				}
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				} catch (java.sql.SQLException x) {
					/* If this fails, there is nothing we can do */
				}
			}
		}
	}

	/**
	 * Factory method to create and populate instances of CancelDeclineStatusType. This method
	 * is responsible for executing the given statement, and returning the object
	 * result. If the universe of possible results is zero, return a null. If the
	 * universe of possible results is more than one, throw an exception.
	 */
	private CancelDeclineStatusType selectUnique_(String selectStatement) {
		// Asking for at most two rows is enough to tell zero, one or many apart without reading
		// the whole result.
		CancelDeclineStatusType[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) {
			return null;
		} else if (result.length == 1) {
			return result[0];
		} else {
			throw new FactoryException("Multiple entries found for key: '"
					+ selectStatement + "'");
		}
	}

	
	/**
	 * Count the number of active objects valid at the current time.
	 *
	 */
    public int count() {
        // Counts only rows marked active and valid at the current time; count(Criteria) with other
        // criteria can include inactive rows.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

	
	/**
	 * Returns all active objects valid at the current time, sorted by name.
	 *
	 */
    public CancelDeclineStatusType[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // Integer.MAX_VALUE as max means no upper limit on the rows returned.
        return obtain(criteria,0,java.lang.Integer.MAX_VALUE,null);
    }

	
	/**
	 * This method is responsible for executing the given statement, and returning
	 * all the objects returned as a result. The first entries in the set are
	 * skipped, and at most max objects are returned. So, if you execute
	 * a query that returns 100 rows and specify a first index of 2 and a max of
	 * 5, only rows 2-6 (counting from zero) are returned.
	 *
	 * @param first int first element of the result to return
	 * @param max  int maximum number of objects to return
	 */
    public CancelDeclineStatusType[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,first,max,null);
    }

	
	/**
	 * This method is responsible for executing the given statement, and returning
	 * all the objects returned as a result. Entry in the set to be
	 * returned is sorted according to the order by clause specified. The first entries
	 * in the set are skipped, and at most max objects are returned. So, if you execute
	 * a query that returns 100 rows and specify a first index of 2 and a max of
	 * 5, only rows 2-6 (counting from zero) are returned.
	 *
	 * @param first int first element of the result to return
	 * @param max  int maximum number of objects to return
	 * @param order  of statements to be selected
	 */
    public CancelDeclineStatusType[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,first,max,order);
    }

    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // The WHERE clause is added only when the generator yields a non-empty condition; null or
        // "" counts all rows in the table.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public CancelDeclineStatusType[] obtain(Criteria criteria) {
        return obtain(criteria,0,java.lang.Integer.MAX_VALUE,null);
    }

    public CancelDeclineStatusType[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria,first,max,null);
    }

    public CancelDeclineStatusType[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always appended, so a result is never unordered; without an explicit order
        // the default sort by name ascending applies.
        statement.append(" ORDER BY ");
        if (order != null) {
            // A caller-given order goes through the order-by generator, while the default
            // order_by_ is appended as written.
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(),first,max);
    }

	
	/**
	 * This method is responsible for executing the given statement, and returning
	 * the object result. If the universe of possible results is zero, return
	 * a null. If the universe of possible results is more than one, throw an
	 * exception.
	 *
	 * @param key CancelDeclineStatusType.Key
	 */

    public CancelDeclineStatusType obtain(CancelDeclineStatusType.Key key) {
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : CancelDeclineStatusType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + (((gov.va.med.term.access.readonly.ReadonlyCancelDeclineStatusType.Key)key).value()));
        // The key value is concatenated straight into the SQL text; the debug line above logs
        // nearly the same text but with no space before WHERE.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + (((gov.va.med.term.access.readonly.ReadonlyCancelDeclineStatusType.Key)key).value()));
    }
	
	/**
	 * This method is responsible for executing the given statement, and returning
	 * the object result. If the universe of possible results is zero, return
	 * a null. If the universe of possible results is more than one, throw an
	 * exception.
	 *
	 * @param s string form of the key
	 */
    public CancelDeclineStatusType obtainFromKeyString(String s) {
        // Parsing of the string is left to Key.valueOf, so a malformed string fails there before
        // any query runs.
        return obtain(ReadonlyCancelDeclineStatusType.Key.valueOf(s));
    }

	/**
	 * This method is responsible for executing the given statement, and returning
	 * the object result. If the universe of possible results is zero, return
	 * a null. If the universe of possible results is more than one, throw an
	 * exception.
	 *
	 * @param keyValue Long primitive for field value
	 */
    public CancelDeclineStatusType obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyCancelDeclineStatusType.Key(keyValue));
    }
	
	
	/**
	 * This method is responsible for executing the given statement, and returning
	 * the object result. If the universe of possible results is zero, return
	 * a null. If the universe of possible results is more than one, throw an
	 * exception.
	 *
	 * @param code Integer
	 */
    public CancelDeclineStatusType obtainByCode(Integer code) {
        // A null code produces "code = null", which matches no row under SQL comparison rules, so
        // the result is null.
        return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
    }
    
    
    
    
    protected CancelDeclineStatusType[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // Unlike obtain(Criteria, ...), here the default order is also passed through the order-by
        // generator.
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE);
    }
    
    /**
     * The ordering to the search results
     */
    private static final String order_by_ = "name ASC";

	/* CRITERIA API IMPLEMENTATION CODE */

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Maps the "_history" name to the history table and hands valid-time criteria to the history
     * factory's generator, so Criteria.ValidTime conditions are built against that table.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        /* the history table backs valid-time queries */
        queryGenerator.setNameMapping("_history",CancelDeclineStatusTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(CancelDeclineStatusTypeHistoryFactory.queryGenerator_);
    }

    static {
        // Runs once at class load, after both generators above exist, so every query built by this
        // class sees the mappings.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    
    static Class cancelDeclineStatusTypeFactoryClass;
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } 
        catch (java.lang.ClassNotFoundException e) {
            // A missing class is rethrown as an Error, so failure surfaces during class
            // initialization instead of as a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
