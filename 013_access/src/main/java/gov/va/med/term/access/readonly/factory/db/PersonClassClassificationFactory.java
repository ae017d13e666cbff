/*
 * Reads rows of the STD_PersonClassClassification table into read-only PersonClassClassification
 * objects over plain JDBC. The public obtain and count overloads turn a Criteria into a WHERE
 * clause through queryGenerator_, append an ORDER BY where a list is wanted, and pass the finished
 * SQL to select_ or count_. Those two borrow a connection from ConnectionProvider, run the SQL and
 * hand the connection back. Rows become objects through columns_, an ordered setter table that
 * both builds the SELECT column list and reads each row by position, so the two stay in step. The
 * overloads without a Criteria restrict to active entries with an isActive test wrapped in a
 * valid-time criterion, which the static initializer routes to the history factory's generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonClassClassification;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonClassClassification;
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

public class PersonClassClassificationFactory implements ReadonlyPersonClassClassification.Factory {

    /**
     * Builds one object from the row the ResultSet is already positioned on, running the setters
     * in columns_ order; each setter takes its column index from the shared iColumn, so a caller
     * whose row holds these columns at another offset can pass an iterator started there. The
     * cursor is not moved here.
     */
    public PersonClassClassification instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        // Goes through newObject so a subclass can supply its own subtype, which the setters then
        // fill.
        ReadonlyPersonClassClassification result = newObject();
        int lim = columns_.length;
        int i = -1;
        while (++i < lim) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }
    
    protected ReadonlyPersonClassClassification newObject() {
        return new ReadonlyPersonClassClassification();
    }

    /**
     * Starts the column iterator at 1, the first JDBC column index, which suits rows from
     * selectExpression_ where these columns come first.
     */
    private PersonClassClassification instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }
    
    public static String inputTableName() {
        return inputTableName_;
    }
    
    /**
     * Qualifies each column with the table name and puts a comma only before the second and later
     * ones, giving SELECT
     * STD_PersonClassClassification.id,STD_PersonClassClassification.name,STD_PersonClassClassification.description
     * FROM STD_PersonClassClassification.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            if (i != 0) {
               buf.append(',');
            }
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    /**
     * Runs a statement that must return at least one row and reads the integer in its first
     * column; SQLExceptions are logged at warn level and rethrown wrapped in FactoryException.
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
            // With no row there is no count to return, so the statement text goes into the
            // exception instead of a zero.
            if (!resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
             if (logger_.isEnabledFor(warn_)) {
                 logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
             }
             throw new FactoryException(x);
        } finally  {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                }
            }
        }
    }
    
    /**
     * Pages on the client side: the first rows are skipped with next(), then up to max rows become
     * objects. For first=2 and max=3 over 10 rows, rows 1 and 2 are skipped and rows 3, 4 and 5
     * returned; if first runs past the end or max is 0, an empty array comes back.
     */
    public PersonClassClassification[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // The result of next() is not checked here; once rows run out, the next() in the loop
            // below returns false and the result is simply empty.
            for (int i=0; i< first; i++) {
                resultSet.next();
            }
            Vector v = new Vector();
            // next() is evaluated before the size test, so the cursor moves one row past the last
            // one kept; a max of Integer.MAX_VALUE means no practical limit.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyPersonClassClassification[], which fits because
            // every element comes from newObject through instantiate.
            PersonClassClassification[] result = new ReadonlyPersonClassClassification[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
             if (logger_.isEnabledFor(warn_)) {
                 logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
             }
             throw new FactoryException(x);
        } finally  {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                }
            }
        }
    }

    /**
     * Fetching at most two rows is enough to tell none (null), exactly one (returned) or a
     * duplicate key, which throws FactoryException carrying the SQL.
     */
    private PersonClassClassification selectUnique_(String selectStatement) {
        PersonClassClassification[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
    }

    /**
     * Counts only rows passing the active-only valid-time criterion, the same one the three obtain
     * overloads without a Criteria build.
     */
    public int count() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true)));
        return count(criteria);
    }

    public PersonClassClassification[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true)));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public PersonClassClassification[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true)));
        return obtain(criteria, first, max, null);
    }

    public PersonClassClassification[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.valueOf(true)));
        return obtain(criteria, first, max, order);
    }

    /**
     * WHERE is added only when the generator returns a non-empty condition; a null or empty
     * condition counts every row of the table.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public PersonClassClassification[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public PersonClassClassification[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * A null order falls back to order_by_ (name ASC), appended as it stands; a non-null order
     * goes through orderByGenerator_. ORDER BY is always written, so first and max page through a
     * sorted sequence.
     */
    public PersonClassClassification[] obtain(Criteria criteria, int first, int max, String order) {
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
        return select_(statement.toString(), first, max);
    }

    public PersonClassClassification obtain(PersonClassClassification.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : PersonClassClassification SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyPersonClassClassification.Key)key).value());
        }
        // The key value is written straight into the SQL, so a key with value 42 gives "... FROM
        // STD_PersonClassClassification WHERE id = 42"; the cast requires a
        // ReadonlyPersonClassClassification.Key and throws ClassCastException for any other key
        // type.
        return selectUnique_(selectExpression_ + " WHERE " +  "id" + " = " + ((ReadonlyPersonClassClassification.Key)key).value());
    }

    public PersonClassClassification obtainFromKeyString(String s) {
        return obtain(ReadonlyPersonClassClassification.Key.valueOf(s));
    }
    
    public PersonClassClassification obtainFromKeyValue(java.lang.Long keyValue) {
        return obtain(new ReadonlyPersonClassClassification.Key(keyValue));
    }

    /**
     * Takes raw SQL condition text instead of a Criteria, so no criteria mapping applies to it;
     * the default order is passed through orderByGenerator_, and every matching row is returned.
     */
    protected PersonClassClassification[] obtain(String condition) {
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
     * One entry per selected column: columnName feeds the SELECT list, and set reads that column
     * from the row into the object.
     */
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassClassification object) throws SQLException;
    }

    /**
     * factoryClass is still null on the first run, so the class is looked up by name and cached
     * there before the logger is created.
     */
    private static Logger logger_ = Logger.getLogger((PersonClassClassificationFactory.factoryClass == null) ? (PersonClassClassificationFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.PersonClassClassificationFactory")) : PersonClassClassificationFactory.factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    /**
     * Array order is column order: initializeSelectExpression lists the columns in this order and
     * instantiate reads them back in the same order, so a new column needs just one new entry
     * here.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() {return "id";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassClassification object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a NULL id as null
                // rather than 0.
                object.setId(resultSet.wasNull() ? null : new java.lang.Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {return "name";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassClassification object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {return "description";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassClassification object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },
};
    private static final String inputTableName_ = "STD_PersonClassClassification";
    /**
     * Must stay below columns_, since initializeSelectExpression reads that array during static
     * initialization; inputTableName_ is a compile-time constant and so is already usable.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    private static final String order_by_ = "name ASC";

    /**
     * Both generators are created before the static block below, which configures them.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {installCriteriaMappings(orderByGenerator_, queryGenerator_);}

    // Valid-time criteria are evaluated against the history table.
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // Points the "_history" name used by criteria at the history table; reading the history
        // factory's static members here initializes that class first, so its generator is ready
        // before it is attached.
        queryGenerator.setNameMapping("_history", PersonClassClassificationHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(PersonClassClassificationHistoryFactory.queryGenerator_);
    }
    static Class factoryClass;
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the lookup can run
     * inside the static initializer of logger_.
     */
    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
