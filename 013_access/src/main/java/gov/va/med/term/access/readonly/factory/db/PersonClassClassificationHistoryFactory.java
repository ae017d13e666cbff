/*
 * Reads rows of STD_PersonClassCHistory into read-only history objects over plain JDBC. Each row
 * links to its owning classification through owner_id and carries an active flag plus effective
 * and expiration dates. The obtain and count overloads turn a Criteria into a WHERE clause through
 * queryGenerator_, add an ORDER BY where a list is wanted, and pass the SQL to select_ or count_,
 * which borrow a connection from ConnectionProvider and hand it back afterwards. Rows become
 * objects through columns_, an ordered setter table that both builds the SELECT list and reads
 * each row by position. The classification factory uses this class's inputTableName and
 * queryGenerator_ to evaluate its valid-time criteria.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonClassClassification;
import gov.va.med.term.access.PersonClassClassificationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonClassClassificationHistory;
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

public class PersonClassClassificationHistoryFactory implements ReadonlyPersonClassClassificationHistory.Factory {

    /**
     * Fills one history object from the row the ResultSet already sits on, running the setters in
     * columns_ order; each setter draws its column index from the shared iColumn, so a caller can
     * pass an iterator started at another offset when these columns sit further along a wider row.
     */
    public PersonClassClassificationHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        // newObject is the hook a subclass overrides to return its own subtype, which the setters
        // then fill.
        ReadonlyPersonClassClassificationHistory result = newObject();
        int lim = columns_.length;
        int i = -1;
        while (++i < lim) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }
    
    protected ReadonlyPersonClassClassificationHistory newObject() {
        return new ReadonlyPersonClassClassificationHistory();
    }

    /**
     * Starts at JDBC column 1, matching rows produced by selectExpression_.
     */
    private PersonClassClassificationHistory instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }
    
    public static String inputTableName() {
        return inputTableName_;
    }
    
    /**
     * Produces SELECT
     * STD_PersonClassCHistory.id,STD_PersonClassCHistory.owner_id,STD_PersonClassCHistory.isActive,STD_PersonClassCHistory.effectiveDate,STD_PersonClassCHistory.expirationDate
     * FROM STD_PersonClassCHistory, with commas only between columns.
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
     * Expects at least one row and returns the integer in its first column; an empty result throws
     * FactoryException naming the SQL, and SQLExceptions are logged at warn level and rethrown
     * wrapped.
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
     * Skips the first rows and keeps up to max of the rest, all in memory on the client. With
     * first=1 and max=2 over 4 rows, rows 2 and 3 are returned; a first beyond the end or a max of
     * 0 yields an empty array.
     */
    public PersonClassClassificationHistory[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Whether next() found a row is not checked; past the end the loop's own next()
            // returns false and nothing is added.
            for (int i=0; i< first; i++) {
                resultSet.next();
            }
            Vector v = new Vector();
            // next() runs before the size test, so the cursor ends one row past the last kept row;
            // Integer.MAX_VALUE as max reads to the end.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // The array is typed ReadonlyPersonClassClassificationHistory[], which fits since each
            // element is built by newObject.
            PersonClassClassificationHistory[] result = new ReadonlyPersonClassClassificationHistory[v.size()];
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
     * Fetching two rows is the least that can tell a missing key (null) and a unique one
     * (returned) from a duplicate, which throws FactoryException with the SQL.
     */
    private PersonClassClassificationHistory selectUnique_(String selectStatement) {
        PersonClassClassificationHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
    }

    /**
     * Criteria.ANY applies no active-only filter, unlike the classification factory's count, so
     * history rows are counted whatever their isActive value.
     */
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public PersonClassClassificationHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public PersonClassClassificationHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public PersonClassClassificationHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * The generator output becomes a WHERE clause only when it is non-null and non-empty.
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

    public PersonClassClassificationHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public PersonClassClassificationHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * A null order uses order_by_ as it stands, so rows come grouped by owner_id and, within an
     * owner, by effectiveDate; a caller's order text goes through orderByGenerator_, where "owner"
     * is mapped to owner_id.
     */
    public PersonClassClassificationHistory[] obtain(Criteria criteria, int first, int max, String order) {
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

    public PersonClassClassificationHistory obtain(PersonClassClassificationHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : PersonClassClassificationHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyPersonClassClassificationHistory.Key)key).value());
        }
        // Writes the key value straight into the SQL, so value 7 gives "... FROM
        // STD_PersonClassCHistory WHERE id = 7"; a key that is not a
        // ReadonlyPersonClassClassificationHistory.Key fails the cast with ClassCastException.
        return selectUnique_(selectExpression_ + " WHERE " +  "id" + " = " + ((ReadonlyPersonClassClassificationHistory.Key)key).value());
    }

    public PersonClassClassificationHistory obtainFromKeyString(String s) {
        return obtain(ReadonlyPersonClassClassificationHistory.Key.valueOf(s));
    }
    
    public PersonClassClassificationHistory obtainFromKeyValue(java.lang.Long keyValue) {
        return obtain(new ReadonlyPersonClassClassificationHistory.Key(keyValue));
    }

    /**
     * Accepts SQL condition text as given, so criteria name mappings are not applied; the default
     * ordering goes through orderByGenerator_, and all matching rows are returned.
     */
    protected PersonClassClassificationHistory[] obtain(String condition) {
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
     * Pairs a column name for the SELECT list with the code that copies that column from a row
     * into the object.
     */
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassClassificationHistory object) throws SQLException;
    }

    /**
     * The first run finds factoryClass null, loads the class by name and caches it before creating
     * the logger.
     */
    private static Logger logger_ = Logger.getLogger((PersonClassClassificationHistoryFactory.factoryClass == null) ? (PersonClassClassificationHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.PersonClassClassificationHistoryFactory")) : PersonClassClassificationHistoryFactory.factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    /**
     * Entry order fixes both the SELECT column order and the read order, so the two cannot drift
     * apart; a new column needs only a new entry here.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() {return "id";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassClassificationHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // getLong gives 0 for SQL NULL; wasNull keeps a NULL id as null.
                object.setId(resultSet.wasNull() ? null : new java.lang.Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {return "owner_id";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassClassificationHistory object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // Same NULL check for the owner link, so a row without an owner gets a null owner
                // key instead of 0.
                object.setOwnerKey(resultSet.wasNull() ? null : new java.lang.Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {return "isActive";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassClassificationHistory object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                // Only the exact string "1" counts as active; "0", NULL or any other text sets the
                // flag to false.
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {return "effectiveDate";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassClassificationHistory object) throws SQLException {
                // getDate returns null for SQL NULL, so an open-ended or unset date stays null on
                // the object.
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {return "expirationDate";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPersonClassClassificationHistory object) throws SQLException {
                java.sql.Date value = resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        },
};
    private static final String inputTableName_ = "STD_PersonClassCHistory";
    /**
     * Declared after columns_, whose entries initializeSelectExpression reads while the class
     * initializes; the table name is a compile-time constant and is already available.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * queryGenerator_ is protected and static because the classification factory attaches it as
     * its valid-time generator; both generators exist before the static block below runs.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {installCriteriaMappings(orderByGenerator_, queryGenerator_);}

    /**
     * Maps the attribute name "owner" to the owner_id column for both filtering and sorting; both
     * prefixes are empty, so names are used as they stand.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }
    static Class factoryClass;
    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Lists every history row of one classification, ordered by owner_id then effectiveDate, so an
     * owner's rows come back in date order.
     */
    public PersonClassClassificationHistory[] obtain(PersonClassClassification owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        // The owner's id goes straight into the SQL, so an owner with id 12 gives "owner_id = 12".
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
}
