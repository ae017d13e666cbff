/*
 * Maps rows of the STD_EnrollmentPriorSGrp table to ReadonlyEnrollmentPrioritySubgroup objects
 * over JDBC, and counts or looks up those rows by criteria, key, code or name. A single ordered
 * array of column setters drives both the SELECT column list and the reading of each row, so the
 * SQL text and the row mapping stay aligned. Public methods build a SELECT or COUNT statement, add
 * a WHERE clause from the shared static query generator and an ORDER BY, then hand it to one of
 * two private executors that borrow and release a pooled connection. Paging skips rows in the
 * client rather than in the SQL.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentPrioritySubgroup;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentPrioritySubgroup;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Factory for instances of type 'ReadonlyEnrollmentPrioritySubgroup'.
 */
public class EnrollmentPrioritySubgroupFactory
    implements ReadonlyEnrollmentPrioritySubgroup.Factory
{
    /**
     * Reading factoryClass here finds it still null, because its declaration comes later and has
     * no initializer, so classForName loads the class and caches it in that field.
     */
    private static Logger logger_ = Logger.getLogger(EnrollmentPrioritySubgroupFactory.factoryClass == null ? (EnrollmentPrioritySubgroupFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.EnrollmentPrioritySubgroupFactory")) : EnrollmentPrioritySubgroupFactory.factoryClass);
    /**
     * Levels passed to logger_.isEnabledFor so a warning message is only built when it will be
     * logged.
     */
    private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
    private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;
    
    /**
     * Pairs a column name with the code that reads that column from a row into an object; each set
     * call consumes exactly one column index from the shared iterator.
     */
    private static interface AttributeSetter {
        public String columnName();
        public void set(ResultSet row, IntIterator iColumn, ReadonlyEnrollmentPrioritySubgroup object) throws SQLException;
    }

    /**
     * Array order sets the column order in the SELECT and the order of reading in instantiate, so
     * entries must be added or moved here only. It must also stay declared above
     * selectExpression_, whose initializer reads it.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() {return "id";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentPrioritySubgroup object)
                throws SQLException
            {
                long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
                // false zero id.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {return "code";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentPrioritySubgroup object)
                throws SQLException
            {
                int value = resultSet.getInt(iColumn.next());
                object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {return "name";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentPrioritySubgroup object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {return "description";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentPrioritySubgroup object)
                throws SQLException
            {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        }
    };

    private static final String inputTableName_ = "STD_EnrollmentPriorSGrp";
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * Repeats the table name rather than using inputTableName_, so both must change together.
     */
    private static final String countExpression_ = "SELECT count(*) FROM STD_EnrollmentPriorSGrp";
    
    /**
     * Default sort, used when a caller gives no order.
     */
    private static final String order_by_ = "name ASC";

    /**
     * Reads the four columns starting at the iterator's current position and leaves it advanced
     * past them, so a caller reading a wider row can continue with the next columns.
     */
    public EnrollmentPrioritySubgroup instantiate(ResultSet row, IntIterator iColumn)
        throws java.sql.SQLException
    {
        ReadonlyEnrollmentPrioritySubgroup result = newObject();
        for (int i = 0, lim=columns_.length; i < lim; i += 1) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }
    
    protected ReadonlyEnrollmentPrioritySubgroup newObject() {
    	return new ReadonlyEnrollmentPrioritySubgroup();
    }

    private EnrollmentPrioritySubgroup instantiate(ResultSet row)
        throws java.sql.SQLException
    {
        // JDBC columns are 1-based, so a full-row read starts the iterator at 1.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {return inputTableName_;}

    /**
     * With the four setters this yields "SELECT
     * STD_EnrollmentPriorSGrp.id,STD_EnrollmentPriorSGrp.code,STD_EnrollmentPriorSGrp.name,STD_EnrollmentPriorSGrp.description
     * FROM STD_EnrollmentPriorSGrp", with no trailing space, so callers add their own before
     * WHERE.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = 0; ; ++i) {
            if (i >= columns_.length) {break;}
            if (i != 0) {
                buf.append(',');
            }
            buf.append("STD_EnrollmentPriorSGrp");
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append("STD_EnrollmentPriorSGrp");
        return buf.toString();
    }

	/**
	 * Runs a COUNT statement and returns the first column of its first row; an empty result throws
	 * FactoryException, and any SQLException is logged and rethrown wrapped in FactoryException.
	 */
	private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (!resultSet.next()) {
				throw new FactoryException(("No data returned: " + countStatement));
			}
			int result = resultSet.getInt(1);
			return (result);
		}
		catch (java.sql.SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (java.sql.SQLException x) {}
			}
			if (statement != null) {
				try {
					statement.close();
				}
				catch (java.sql.SQLException x) {}
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				}
				catch (java.sql.SQLException x) {}
			}
		}
	}

	public EnrollmentPrioritySubgroup[] select_(String selectStatement, int first, int max) {
		return select_(selectStatement, null, first, max);
	}

	/**
	 * Returns at most max objects after skipping the first rows; a null parameters array runs a
	 * plain Statement, otherwise each string is bound to the placeholder at its index plus one.
	 */
	private EnrollmentPrioritySubgroup[] select_(String selectStatement, String[] parameters, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			if (parameters == null) {
				statement = connection.createStatement();
				resultSet = statement.executeQuery(selectStatement);
			} else {
				java.sql.PreparedStatement preparedStatement = connection.prepareStatement(selectStatement);
				statement = preparedStatement;
				for (int p = 0; p < parameters.length; p++) {
					preparedStatement.setString(p + 1, parameters[p]);
				}
				resultSet = preparedStatement.executeQuery();
			}
			// The skipped rows are still fetched from the database one by one; for example
			// first=20, max=10 reads 30 rows to return rows 21 to 30.
			for (int i = 0; i < first; i++) {
				resultSet.next();
			}
			Vector v = new Vector();
			// next() is evaluated before the size test, so once max objects are held the cursor
			// moves one row further without building it; max 0 returns an empty array.
			while (resultSet.next() && (v.size() < max)) {
				v.addElement(instantiate(resultSet));
			}
			EnrollmentPrioritySubgroup[] result = new ReadonlyEnrollmentPrioritySubgroup[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (java.sql.SQLException x) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (java.sql.SQLException x) {}
			}
			if (statement != null) {
				try {
					statement.close();
				}
				catch (java.sql.SQLException x) {}
			}
			if (connection != null) {
				try {
					connectionProvider.releaseConnection(connection);
				}
				catch (java.sql.SQLException x) {}
			}
		}
	}
	
	/**
	 * Asking for at most two rows is enough to tell none, one or several matches apart without
	 * reading every match; none gives null, two gives FactoryException.
	 */
	private EnrollmentPrioritySubgroup selectUnique_(String selectStatement) {
		EnrollmentPrioritySubgroup[] result = select_(selectStatement,0, 2);
		if (result.length == 0) {
			return null;
		}
		if (result.length == 1) {
			return result[0];
		}
		throw new FactoryException(("Multiple entries found for key: '" + selectStatement + "'"));
	}

	private EnrollmentPrioritySubgroup selectUnique_(String selectStatement, String[] parameters) {
		EnrollmentPrioritySubgroup[] result = select_(selectStatement, parameters, 0, 2);
		if (result.length == 0) {
			return null;
		}
		if (result.length == 1) {
			return result[0];
		}
		throw new FactoryException(("Multiple entries found for key: '" + selectStatement + "'"));
	}

	/**
	 * The default filter wraps isActive = TRUE in Criteria.ValidTime; the no-criteria obtain
	 * overloads use the same filter.
	 */
	public int count() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return(count(criteria));
	}

	public EnrollmentPrioritySubgroup[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return(obtain(criteria, 0, Integer.MAX_VALUE, null));
	}

	public EnrollmentPrioritySubgroup[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return(obtain(criteria, first, max, null));
	}

	public EnrollmentPrioritySubgroup[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return(obtain(criteria, first, max, order));
	}

	public int count(Criteria criteria) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
	    // An empty or null condition leaves the statement unfiltered rather than ending in a bare
	    // WHERE.
	    if (condition != null && condition.length() != 0) {
	        statement.append(" WHERE ");
	        statement.append(condition);
	    }
	    return count_(statement.toString());
	}
	
	public EnrollmentPrioritySubgroup[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EnrollmentPrioritySubgroup[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	public EnrollmentPrioritySubgroup[] obtain(Criteria criteria, int first, int max, String order) {
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0) {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always added, so results are sorted by name ascending unless the caller
		// names an order, which goes through orderByGenerator_ first.
		statement.append(" ORDER BY ");
		if (order != null){
			statement.append(orderByGenerator_.generate(order));
		} else {
			statement.append(order_by_);
		}
		return select_(statement.toString(),first,max);
	}

	public EnrollmentPrioritySubgroup obtain(EnrollmentPrioritySubgroup.Key key) {
		if (logger_.isDebugEnabled()) {logger_.debug("Factory obtain(key) method called for : EnrollmentPrioritySubgroup SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEnrollmentPrioritySubgroup.Key) key).value());}
		// The key must be a ReadonlyEnrollmentPrioritySubgroup.Key, or the cast throws
		// ClassCastException; its value is written into the SQL text.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEnrollmentPrioritySubgroup.Key) key).value());
	}

	public EnrollmentPrioritySubgroup obtainFromKeyString(String keyString) {
		return obtain(ReadonlyEnrollmentPrioritySubgroup.Key.valueOf(keyString));
	}

	public EnrollmentPrioritySubgroup obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyEnrollmentPrioritySubgroup.Key(keyValue));
	}

	public EnrollmentPrioritySubgroup obtainByCode(Integer code) {
		// The code value is written straight into the SQL text, while obtainByName binds its
		// argument as a parameter.
		return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
	}

	public EnrollmentPrioritySubgroup obtainByName(String name) {
		return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[] {name});
	}

	protected EnrollmentPrioritySubgroup[] obtain(String condition) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
	    if (condition != null && condition.length() != 0) {
	        statement.append(" WHERE ");
	        statement.append(condition);
	    }
	    statement.append(" ORDER BY ");
        // Unlike the public obtain, the default order here is passed through orderByGenerator_.
        statement.append(orderByGenerator_.generate(order_by_));
	    return select_(statement.toString(),0, Integer.MAX_VALUE);
	}

    /**
     * Maps the "_history" name to the history factory's table and lets that factory's query
     * generator produce valid-time conditions, so ValidTime criteria resolve against history data.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        queryGenerator.setNameMapping("_history", EnrollmentPrioritySubgroupHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(EnrollmentPrioritySubgroupHistoryFactory.queryGenerator_);
    }


    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        // Runs after both generators are assigned, since it is placed below their declarations.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    static Class factoryClass;
    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so it can
     * be called from a static field initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
