/*
 * Reads person category history rows from STD_PersonCategoryHistory and builds one
 * ReadonlyPersonCategoryHistory per row. Each row carries the owning category's id, an active
 * flag, and effective and expiration dates. The select list comes from the ordered columns_
 * setters, and criteria become WHERE text through a static SQLQueryGenerator in which "owner"
 * stands for owner_id. Statements run through count_, select_ or selectUnique_, each of which
 * returns its connection to ConnectionProvider in a finally block. The no-criteria overloads use
 * Criteria.ANY, results default to ordering by owner and then effective date, and
 * obtain(PersonCategory) lists one category's rows. PersonCategoryFactory reads this class's
 * queryGenerator_ as its valid-time generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonCategory;
import gov.va.med.term.access.PersonCategoryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonCategoryHistory;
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
 * This class is used to obtain instances of ReadonlyPersonCategoryHistory.
 *
 */
public class PersonCategoryHistoryFactory implements ReadonlyPersonCategoryHistory.Factory {
    private static Logger logger_ = Logger.getLogger (PersonCategoryHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    // setters for the selected columns, in select order
    private static final AttributeSetter[] columns_ =
    { new AttributeSetter() {
        // Array order fixes both the SELECT list and the read order: id, owner_id, isActive,
        // effectiveDate and expirationDate, at successive column positions.
        public String columnName() {
            return("id");
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonCategoryHistory object) throws SQLException {
            // getLong returns 0 for SQL NULL, so wasNull keeps a missing id as null.
            long value = resultSet.getLong(iColumn.next());
            object.setId(resultSet.wasNull() ? null : new Long(value));
        }
    },
    new AttributeSetter() {
        public String columnName() {
            return("owner_id");
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonCategoryHistory object) throws SQLException {
            // The owner reference gets the same NULL handling and is stored as the owner key.
            long value = resultSet.getLong(iColumn.next());
            object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
        }
    },
    new AttributeSetter() {
        public String columnName() {
            return("isActive");
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonCategoryHistory object) throws SQLException {
            // isActive is read as text, and only the exact string "1" gives true. NULL, "0" or any
            // other text, such as a padded " 1", gives false.
            String value = resultSet.getString(iColumn.next());
            object.setActive("1".equals(value));
        }
    },
    new AttributeSetter() {
        public String columnName() {
            return("effectiveDate");
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonCategoryHistory object) throws SQLException {
            // getDate returns null for a SQL NULL, so a missing date stays null on the object.
            java.sql.Date value = resultSet.getDate(iColumn.next());
            object.setEffectiveDate(value);
        }
    },
    new AttributeSetter() {
        public String columnName() {
            return("expirationDate");
        }

        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonCategoryHistory object) throws SQLException {
            java.sql.Date value = resultSet.getDate(iColumn.next());
            object.setExpirationDate(value);
        }
    }
    };
    /**
     * This is a compile-time constant, so it is available to initializeSelectExpression during
     * class initialization.
     */
    private static final String inputTableName_ = "STD_PersonCategoryHistory";
    /**
     * Depends on columns_ being declared above, because static fields initialize in textual order.
     * The result is "SELECT
     * STD_PersonCategoryHistory.id,STD_PersonCategoryHistory.owner_id,STD_PersonCategoryHistory.isActive,STD_PersonCategoryHistory.effectiveDate,STD_PersonCategoryHistory.expirationDate
     * FROM STD_PersonCategoryHistory".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_PersonCategoryHistory";
    /**
     * Used as raw SQL when a null order is given. It groups each owner's rows together, sorted by
     * effective date.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * PersonCategoryFactory, in the same package, reads this field and installs it as its
     * valid-time generator. This field is therefore shared beyond this class.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * static initializer for this class.
     */
    static {
        // Installs the owner-to-owner_id mapping into both generators before any query built by
        // this class runs.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Creates a new instance of PersonCategoryHistory and sets its attributes from the current row of the resultSet, reading the columns starting at
     * the position supplied by iColumn.
     *
     * @exception java.sql.SQLException
     */
    public PersonCategoryHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyPersonCategoryHistory result = newObject();
        int lim = columns_.length;
        for (int i = -1; ++i < lim;) {
            // Each setter takes one position from iColumn, so a row consumes five columns and the
            // iterator is left pointing past them.
            columns_[i].set(row, iColumn, result);
        }
        return(result);
    }

    protected ReadonlyPersonCategoryHistory newObject() {
        return(new ReadonlyPersonCategoryHistory());
    }

    private PersonCategoryHistory instantiate(ResultSet row) throws SQLException {
        // Starts the iterator at 1, the first JDBC column.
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
        // Called by the selectExpression_ initializer. A comma separates each pair of
        // table-qualified column names.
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

    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // An empty count result raises FactoryException. It is not caught below as a
            // SQLException, so only the finally cleanup runs.
            if (!resultSet.next()) { throw(new FactoryException("No data returned: " + countStatement)); }
            int result = resultSet.getInt(1);
            return(result);
        } catch (java.sql.SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            // Logs at WARN and wraps the SQLException in the unchecked FactoryException, so
            // callers need not declare it.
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
     * This obtains implementations of {@link PersonCategoryHistory} from the database.
     */
    public PersonCategoryHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Rows before first are skipped by moving the cursor, and then up to max rows are
            // built. With first 0 and Integer.MAX_VALUE, as the plain obtain() uses, every row is
            // read.
            for (int i = 0; i < first; ++i) {
                resultSet.next();
            }
            Vector rows = new Vector();
            while (resultSet.next() && rows.size() < max)
                rows.addElement(instantiate(resultSet));
            // All elements come from newObject, so they fit the ReadonlyPersonCategoryHistory[]
            // that copyInto fills.
            PersonCategoryHistory[] result = new ReadonlyPersonCategoryHistory[rows.size()];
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

    private PersonCategoryHistory selectUnique_(String selectStatement) {
        // A limit of two rows is enough to detect a duplicate key without reading further.
        PersonCategoryHistory result[] = select_(selectStatement, 0, 2);
        if (result.length == 0) { return(null); }
        if (result.length == 1) { return(result[0]); }
        throw(new FactoryException("Multiple entries found for key: '" + selectStatement + "'"));
    }

    public int count() {
        // Each no-criteria overload uses Criteria.ANY. Its generated condition is appended only
        // when the generator returns non-empty text.
        Criteria criteria = Criteria.ANY;
        return(count(criteria));
    }

    public PersonCategoryHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return(obtain(criteria, 0, Integer.MAX_VALUE, null));
    }

    public PersonCategoryHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return(obtain(criteria, first, max, null));
    }

    public PersonCategoryHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return(obtain(criteria, first, max, order));
    }

    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        // A null or empty condition leaves the count query without a WHERE clause.
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return(count_(statement.toString()));
    }

    public PersonCategoryHistory[] obtain(Criteria criteria) {
        return(obtain(criteria, 0, Integer.MAX_VALUE, null));
    }

    public PersonCategoryHistory[] obtain(Criteria criteria, int first, int max) {
        return(obtain(criteria, first, max, null));
    }

    public PersonCategoryHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        // A caller-supplied order is translated by orderByGenerator_, so "owner" in it becomes
        // owner_id. The default order_by_ is appended untranslated.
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
    public PersonCategoryHistory obtain(PersonCategoryHistory.Key key) {
        // The key must be a ReadonlyPersonCategoryHistory.Key, or the cast throws
        // ClassCastException.
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : PersonCategoryHistory " + "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " +
                    ((ReadonlyPersonCategoryHistory.Key) key).value());
        }
        // Returns null for an unknown id and throws FactoryException if the id matches more than
        // one row.
        return(this.selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyPersonCategoryHistory.Key) key).value()));
    }

    /**
     * return the instance of the object for the specified key, created from key string, or null if none exists.
     */
    public PersonCategoryHistory obtainFromKeyString(String s) {
        return(obtain(ReadonlyPersonCategoryHistory.Key.valueOf(s)));
    }

    /**
     * return the instance of the object for the specified key, created from key value, or null if none exists.
     */
    public PersonCategoryHistory obtainFromKeyValue(Long keyValue) {
        return(obtain(new ReadonlyPersonCategoryHistory.Key(keyValue)));
    }

    /**
     * Takes ready SQL condition text and returns all matching rows in the default order.
     */
    protected PersonCategoryHistory[] obtain(String condition) {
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
     * Returns every history row whose owner_id equals the owner's id, sorted by owner and
     * effective date. A null owner throws NullPointerException.
     */
    public PersonCategoryHistory[] obtain(PersonCategory owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return(select_(statement.toString(), 0, Integer.MAX_VALUE));
    }

    private interface AttributeSetter {
        String columnName();

        /**
         * sets iColumn+1 to the appropriate value, incrementing iColumn by 1
         */
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonCategoryHistory object) throws SQLException;
    }

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
        // "owner" in an order string or a criterion is rewritten to the owner_id column by both
        // generators.
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }
}
