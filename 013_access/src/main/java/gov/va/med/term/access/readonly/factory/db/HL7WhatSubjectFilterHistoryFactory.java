/*
 * Reads rows of the STD_HL7WhatSubjectFltrHistory table over JDBC and turns them into read-only
 * filter history objects. One fixed array of column setters drives both the column list of the
 * SELECT and the filling of each object, so both always follow the same column order. The public
 * count and obtain overloads turn a Criteria, a raw condition or an owner into a WHERE clause, add
 * an ORDER BY where needed, and pass the SQL to count_ or select_. Those two get a connection from
 * the shared provider, wrap any SQLException in a FactoryException, and always release their
 * resources. A static block maps the attribute name owner to the column owner_id in both
 * generators when the class loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7WhatSubjectFilter;
import gov.va.med.term.access.HL7WhatSubjectFilterHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7WhatSubjectFilterHistory;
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

public class HL7WhatSubjectFilterHistoryFactory implements ReadonlyHL7WhatSubjectFilterHistory.Factory {
    private static Logger logger_ =
        Logger.getLogger(HL7WhatSubjectFilterHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Each setter names one column and reads its value at the index taken from the shared
     * iterator, so every setter moves the iterator on by exactly one column.
     */
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7WhatSubjectFilterHistory object) throws SQLException;
    }

    /**
     * The order of these setters is the column order of selectExpression_ and the order
     * instantiate reads them in. A new column needs one setter here and nothing else. This array
     * must stay declared above selectExpression_, because static initializers run in textual order
     * and initializeSelectExpression reads it.
     */
    private static final AttributeSetter[] columns_ = {
        // id
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7WhatSubjectFilterHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // for primitive scalars, if the column may be NULL
                // then we need to check wasNull to decide
                // whether the value was really 0
                // or, in fact, NULL
                // unfortunately you can't tell by the value!
                // hence the test using wasNull
                object.setId( resultSet.wasNull() ? null : new Long(value) );
            }
        },
        // owner_id
        new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7WhatSubjectFilterHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // for primitive scalars, if the column may be NULL
                // then we need to check wasNull to decide
                // whether the value was really 0
                // or, in fact, NULL
                // unfortunately you can't tell by the value!
                // hence the test using wasNull
                object.setOwnerKey( resultSet.wasNull() ? null : new Long(value) );
            }
        },
        // isActive
        new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7WhatSubjectFilterHistory object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" gives true. NULL, "0" or any other text gives false.
                object.setActive("1".equals(value));
            }
        },
        // effectiveDate
        new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7WhatSubjectFilterHistory object) throws SQLException {
                // getDate already returns null for SQL NULL, so unlike the long columns no wasNull
                // test is needed.
                Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        // expirationDate
        new AttributeSetter() {
            public String columnName() {
                return "expirationDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7WhatSubjectFilterHistory object) throws SQLException {
                Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
    };

    public HL7WhatSubjectFilterHistoryFactory() {
    }

    /**
     * Fills a new object from the current row, one setter per column, all reading from the
     * caller's iterator. A caller can pass an iterator that starts past column 1 to read these
     * five columns from a wider row. The iterator is left just past the last column read.
     */
    public HL7WhatSubjectFilterHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyHL7WhatSubjectFilterHistory result = newObject();
        for (int i = 0, lim = columns_.length; i < lim; ++i) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Override if you want to return a descendant of ReadonlyHL7WhatSubjectFilterHistory.
     */
    protected ReadonlyHL7WhatSubjectFilterHistory newObject() {
        return new ReadonlyHL7WhatSubjectFilterHistory();
    }

    /**
     * JDBC column indexes start at 1, and selectExpression_ puts these columns first, so reading
     * starts at index 1.
     */
    private HL7WhatSubjectFilterHistory instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    private static final String inputTableName_ = "STD_HL7WhatSubjectFltrHistory";

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Starting i at -1 with a pre-increment visits indexes 0 to length-1, and a comma goes before
     * every column but the first. The result is "SELECT
     * STD_HL7WhatSubjectFltrHistory.id,STD_HL7WhatSubjectFltrHistory.owner_id,..." through
     * expirationDate, then " FROM STD_HL7WhatSubjectFltrHistory".
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; ) {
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
     * The select expression for a SQL statement constructed of column names
     * and the input table name.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * The select expression for a SQL statement which counts objects constructed from the table named inputTableName().
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;


    /**
     * The default sort, used when no order is given: by owner, then oldest effective date first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Utility method for obtaining an int result, such as a count.
     */
    private int count_(String countStatement) {
        // The statement must return at least one row. Only column 1 of the first row is read, and
        // an empty result raises a FactoryException.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (!resultSet.next()) {
                throw new FactoryException("No data returned: "+countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            // Resources are freed in reverse order of acquisition: result set, then statement,
            // then the connection goes back to the provider. Failures while closing are ignored so
            // they cannot hide the result or the original exception.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                    // ignore
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                    // ignore
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                    // ignore
                }
            }
        }
    }

    /**
     * Utility method for obtaining an array of objects produced from the given SQL statement.
     */
    public HL7WhatSubjectFilterHistory[] select_(String selectStatement, int first, int max) {
        // Paging happens on the client: the full query runs and rows are read and thrown away
        // until first of them are skipped.
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            for (int i = 0; i < first; i++) {
                resultSet.next(); // skip the rows before "first"
            }
            Vector v = new Vector();
            // next() is called before the size check, so once max objects are built the cursor
            // moves one row further without using it. With 10 rows, first=2 and max=3, rows 3, 4
            // and 5 are returned. With max=0, an empty array comes back.
            while (resultSet.next() && (v.size() < max)) {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is the read-only class. This works because instantiate
            // always builds objects through newObject, which returns that type.
            HL7WhatSubjectFilterHistory[] result = new ReadonlyHL7WhatSubjectFilterHistory[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                    // ignore
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                    // ignore
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                    // ignore
                }
            }
        }
    }

    /**
     * Utility method for obtaining a single object produced from the given SQL statement.
     */
    private HL7WhatSubjectFilterHistory selectUnique_(String selectStatement) {
        // Asking for at most two rows is enough to tell zero, one or duplicate matches apart
        // without reading the whole result. No match gives null, and two matches raise an
        // exception that quotes the statement.
        HL7WhatSubjectFilterHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
        }
    }

    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public HL7WhatSubjectFilterHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no limit in practice, and a null order selects the
        // default sort order_by_.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public HL7WhatSubjectFilterHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public HL7WhatSubjectFilterHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * These generators are static, so every factory instance shares them and the owner mapping the
     * static block installs.
     */
    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();

    /**
     * No ORDER BY is added, since a count does not depend on row order. The WHERE clause is added
     * only when the generated condition is non-null and non-empty.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public HL7WhatSubjectFilterHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public HL7WhatSubjectFilterHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * With order null, the SQL ends in " ORDER BY owner_id ASC, effectiveDate ASC". Otherwise the
     * given order goes through orderByGenerator_, which turns the attribute name owner into
     * owner_id.
     */
    public HL7WhatSubjectFilterHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
          // the default orderby
          statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    /**
     * The key must be the read-only Key class; any other Key implementation fails the cast with a
     * ClassCastException. Its value is placed straight into "id = ...", and the lookup goes
     * through selectUnique_, so a missing id gives null.
     */
    public HL7WhatSubjectFilterHistory obtain(HL7WhatSubjectFilterHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug(
            "Factory obtain(key) method called for : " +
            "HL7WhatSubjectFilterHistory" +
            " SQL stmt =: " +
            selectExpression_ +
            "WHERE " +
            "id = " +
            ((ReadonlyHL7WhatSubjectFilterHistory.Key) key).value()
            );
        }
        return selectUnique_(
            selectExpression_
            + " WHERE "
            + "id = "
            + ((ReadonlyHL7WhatSubjectFilterHistory.Key) key).value()
        );
    }

    /**
     * Return the identified object.
     * The argument is equivalent to the value produced by
     * {@link ReadonlyHL7WhatSubjectFilterHistory.Key#toString}.
     * @return null if the key refers to no object.
     */
    public HL7WhatSubjectFilterHistory obtainFromKeyString(String keyString) {
        // Key.valueOf turns the string back into a key, and the id lookup then runs as in
        // obtain(Key).
        return obtain(ReadonlyHL7WhatSubjectFilterHistory.Key.valueOf(keyString));
    }

    public HL7WhatSubjectFilterHistory obtainFromKeyValue(Long keyValue) {
        // Wraps the raw id in a key and looks it up; the result is null when no row has that id.
        return obtain(new ReadonlyHL7WhatSubjectFilterHistory.Key(keyValue));
    }

    /**
     * Takes a SQL condition as it stands, with no Criteria translation. Unlike the public
     * overload, the default order is passed through orderByGenerator_ rather than appended
     * directly. All matching rows are returned.
     */
    protected HL7WhatSubjectFilterHistory[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Obtains all of the HL7WhatSubjectFilterHistory entries
     * owned by the given HL7WhatSubjectFilter.
     */
    public HL7WhatSubjectFilterHistory[] obtain(HL7WhatSubjectFilter owner) {
        // owner.getId() is put straight into the condition, so a null owner throws
        // NullPointerException. Because of the default sort, one owner's entries come back oldest
        // effective date first.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = "+owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Maps the attribute name owner to column owner_id in both generators, so Criteria and order
     * strings may say owner. Both prefixes are empty here and are joined onto each name.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // java name, column name
        final String attributePrefix = "";
        final String columnPrefix = "";
        // owner -> owner_id
        orderByGenerator.setNameMapping(
            attributePrefix + "owner",
            columnPrefix + "owner_id"
        );
        queryGenerator.setNameMapping(
            attributePrefix + "owner",
            columnPrefix + "owner_id"
        );
    }

    static {
        // install the names
        // java name, column name
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

}
