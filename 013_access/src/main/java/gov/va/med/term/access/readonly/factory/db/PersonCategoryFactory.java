/*
 * Reads person category records from the STD_PersonCategory table and builds one
 * ReadonlyPersonCategory per row. Every query starts from one SELECT over four columns, whose
 * order is fixed by the columns_ setter array. Criteria objects become WHERE text through a shared
 * static SQLQueryGenerator. Statements run through select_, count_ or the parameterised
 * selectUnique_, and each of these acquires a connection from ConnectionProvider and hands it back
 * in a finally block. The no-criteria count and obtain overloads apply an isActive-equals-true
 * criterion wrapped in Criteria.ValidTime. Lookups by key, code or name return null when nothing
 * matches and throw FactoryException when more than one row matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonCategory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonCategory;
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

/**
 * This class is used to obtain instances of ReadonlyPersonCategory.
 *
 */
public class PersonCategoryFactory implements ReadonlyPersonCategory.Factory {
    private static Logger logger_ = Logger.getLogger (PersonCategoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    // setters for the selected columns, in select order
    private static final AttributeSetter[] columns_ =
    { new AttributeSetter() {
        // Each setter pairs a column name, which initializeSelectExpression uses, with the reader
        // for that same column. Array position is the only link between the SELECT list and the
        // ResultSet index. Adding, removing or reordering a setter therefore changes both
        // together, and the setters must stay in step.
        public String columnName() {
            return("id");
        }

        // getLong yields 0 for a SQL NULL, so wasNull is checked to tell a missing id from a real
        // 0 and to store null in that case.
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonCategory object) throws SQLException {
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull() ? null : new Long(value));
        }
    },
    new AttributeSetter() {
        public String columnName() {
            return("code");
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonCategory object) throws SQLException {
            String value = resultSet.getString(iColumn.next());
            object.setCode(value);
        }
    },
    new AttributeSetter() {
        public String columnName() {
            return("name");
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonCategory object) throws SQLException {
            String value = resultSet.getString(iColumn.next());
            object.setName(value);
        }
    },
    new AttributeSetter() {
        public String columnName() {
            return("description");
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonCategory object) throws SQLException {
            String value = resultSet.getString(iColumn.next());
            object.setDescription(value);
        }
    }
    };
    /**
     * This is a compile-time constant, so it already has its value when initializeSelectExpression
     * runs during class initialization.
     */
    private static final String inputTableName_ = "STD_PersonCategory";
    /**
     * Static fields initialize in textual order, so columns_ must stay above this line. With the
     * current array the result is "SELECT
     * STD_PersonCategory.id,STD_PersonCategory.code,STD_PersonCategory.name,STD_PersonCategory.description
     * FROM STD_PersonCategory".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_PersonCategory";
    /**
     * Default ORDER BY text, appended as raw SQL when obtain(criteria, first, max, order) receives
     * a null order.
     */
    private static final String order_by_ = "name ASC";

    /**
     * Shared by every instance of the factory. It is configured once, by the static block below.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * static initializer for this class.
     */
    static {
        // Must run after both generator fields above are assigned, because the mappings are
        // installed into them.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Creates a new instance of PersonCategory and sets its attributes from the current row of the resultSet, reading the columns starting at the
     * position supplied by iColumn.
     *
     * @exception java.sql.SQLException
     */
    public PersonCategory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        // The object comes from newObject, which a subclass may override to supply its own
        // ReadonlyPersonCategory.
        ReadonlyPersonCategory result = newObject();
        int lim = columns_.length;
        // Each setter calls iColumn.next() exactly once, so the loop leaves the iterator advanced
        // by four. A caller can then read any columns that follow these in the same row.
        for (int i = -1; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return(result);
    }

    protected ReadonlyPersonCategory newObject() {
        return(new ReadonlyPersonCategory());
    }

    private PersonCategory instantiate(ResultSet row) throws SQLException {
        // Single-table reads start the iterator at 1, the first JDBC column.
        return(instantiate(row, new IntIterator(1)));
    }

    /**
     * This returns the name of the input table for objects of this type.
     */
    public static String inputTableName() {
        return(inputTableName_);
    }

    /**
     * This initializes the select expression used for objects of this type.
     */
    public static String initializeSelectExpression() {
        // Called by the selectExpression_ initializer. A comma goes before every column except the
        // first, and each column is qualified with the table name.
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
        return(buf.toString());
    }

    /**
     * Expects the statement to return one row whose first column holds the count.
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
            // An empty result raises FactoryException directly. That exception is not a
            // SQLException, so it skips the catch below and only the finally cleanup runs.
            if (!resultSet.next()) { throw(new FactoryException("No data returned: " + countStatement)); }
            int result = resultSet.getInt(1);
            return(result);
        } catch (java.sql.SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            // SQL errors are logged at WARN and rethrown wrapped in FactoryException. Because this
            // method declares no checked exceptions, that type is unchecked and callers need not
            // declare it.
            throw(new FactoryException(x));
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {}
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {}
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {}
            }
        }
    }

    /**
     * This obtains implementations of {@link PersonCategory} from the database.
     */
    public PersonCategory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Paging happens on the client: the cursor moves past the first rows without reading
            // them, and then at most max rows are built. Example: with first 2 and max 3 over 10
            // rows, the method returns rows 3 to 5 of the ordered result.
            for (int i = 0; i < first; ++i) {
                resultSet.next();
            }
            Vector rows = new Vector();
            while (resultSet.next() && rows.size() < max)
                rows.addElement(instantiate(resultSet));
            // Every element comes from newObject, so the ReadonlyPersonCategory[] runtime type
            // accepts all of them in copyInto.
            PersonCategory[] result = new ReadonlyPersonCategory[rows.size()];
            rows.copyInto(result);
            return(result);
        } catch (java.sql.SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw(new FactoryException(x));
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {}
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {}
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {}
            }
        }
    }

    private PersonCategory selectUnique_(String selectStatement) {
        // Asking for two rows is enough to tell none, one and more than one apart without reading
        // the whole result.
        PersonCategory result[] = select_(selectStatement, 0, 2);
        if (result.length == 0) { return(null); }
        if (result.length == 1) { return(result[0]); }
        throw(new FactoryException("Multiple entries found for key: '" + selectStatement + "'"));
    }

    public int count() {
        // Each no-criteria overload below builds this same criterion, so count() and the plain
        // obtain() overloads cover the same rows.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return(count(criteria));
    }

    public PersonCategory[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return(obtain(criteria, 0, Integer.MAX_VALUE, null));
    }

    public PersonCategory[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return(obtain(criteria, first, max, null));
    }

    public PersonCategory[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return(obtain(criteria, first, max, order));
    }

    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // A null or empty condition means the criteria impose no filter. In that case no WHERE
        // clause is added.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return(count_(statement.toString()));
    }

    public PersonCategory[] obtain(Criteria criteria) {
        return(obtain(criteria, 0, Integer.MAX_VALUE, null));
    }

    public PersonCategory[] obtain(Criteria criteria, int first, int max) {
        return(obtain(criteria, first, max, null));
    }

    public PersonCategory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // A caller's order string is passed through orderByGenerator_, while the default order_by_
        // is appended exactly as written.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        return(select_(statement.toString(), first, max));
    }

    /**
     * return the instance of the object for the specified key, or null if none exists.
     */
    public PersonCategory obtain(PersonCategory.Key key) {
        // The key must be a ReadonlyPersonCategory.Key. Any other Key implementation fails the
        // cast with ClassCastException.
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : PersonCategory " + "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " +
                    ((ReadonlyPersonCategory.Key) key).value());
        }
        return(this.selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyPersonCategory.Key) key).value()));
    }

    /**
     * return the instance of the object for the specified key, created from key string, or null if none exists.
     */
    public PersonCategory obtainFromKeyString(String s) {
        return(obtain(ReadonlyPersonCategory.Key.valueOf(s)));
    }

    /**
     * return the instance of the object for the specified key, created from key value, or null if none exists.
     */
    public PersonCategory obtainFromKeyValue(Long keyValue) {
        return(obtain(new ReadonlyPersonCategory.Key(keyValue)));
    }

    public PersonCategory obtainByCode(String code) {
        // Code and name lookups bind the value as a statement parameter rather than placing it in
        // the SQL text. They use the prepared-statement variant of selectUnique_.
        return(selectUnique_(selectExpression_ + " WHERE " + "code = ?", code));
    }

    public PersonCategory obtainByName(String name) {
        return(selectUnique_(selectExpression_ + " WHERE " + "name = ?", name));
    }

    /**
     * returns the single row matched by the statement with its one string parameter bound to value, or null if none exists.
     */
    private PersonCategory selectUnique_(String selectStatement, String value) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            statement.setString(1, value);
            resultSet = statement.executeQuery();
            Vector rows = new Vector();
            // Reading stops after a second row, which is enough to report a duplicate. The error
            // message shows the statement text but not the bound value.
            while (resultSet.next() && rows.size() < 2)
                rows.addElement(instantiate(resultSet));
            if (rows.size() == 0) { return(null); }
            if (rows.size() == 1) { return((PersonCategory) rows.elementAt(0)); }
            throw(new FactoryException("Multiple entries found for key: '" + selectStatement + "'"));
        } catch (java.sql.SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw(new FactoryException(x));
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {}
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {}
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {}
            }
        }
    }

    /**
     * Unlike obtain(criteria, ...), this method takes ready SQL condition text. It always returns
     * every matching row, ordered by order_by_ after it passes through orderByGenerator_.
     */
    protected PersonCategory[] obtain(String condition) {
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

    private interface AttributeSetter {
        String columnName();

        /**
         * sets iColumn+1 to the appropriate value, incrementing iColumn by 1
         */
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonCategory object) throws SQLException;
    }

    /**
     * Maps the "_history" name in criteria to the history table's name. It also installs
     * PersonCategoryHistoryFactory's query generator as the valid-time generator. Reading that
     * class's static fields here initializes that class before this one finishes initializing.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        queryGenerator.setNameMapping("_history", PersonCategoryHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(PersonCategoryHistoryFactory.queryGenerator_);
    }
}
