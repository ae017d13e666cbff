/*
 * Reads email change source rows from the STD_EmailChangeSource table over JDBC and turns them
 * into ReadonlyEmailChangeSource objects. Public count and obtain methods turn a Criteria into a
 * WHERE clause through the shared static query generator, add an ORDER BY, and hand the SQL to
 * count_ or select_. Those two open a connection from ConnectionProvider, run the statement and
 * release every resource in finally. The static column table drives both the SELECT column list
 * and the order in which each row is read. The key, code and name finders go through
 * selectUnique_, which treats more than one match as an error.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EmailChangeSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEmailChangeSource;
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

public class EmailChangeSourceFactory implements ReadonlyEmailChangeSource.Factory {
    /**
     * The Class object is cached in factoryClass_ and loaded by name on first use. That field has
     * no initializer, so it is still null when this logger is built.
     */
    private static Logger logger_ = Logger.getLogger(EmailChangeSourceFactory.factoryClass_ == null ? (EmailChangeSourceFactory.factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.EmailChangeSourceFactory")) : EmailChangeSourceFactory.factoryClass_);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    /**
     * One entry per mapped column: it gives the column name for the SELECT list and copies that
     * column's value from a row into the object.
     */
    private static interface AttributeSetter {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEmailChangeSource object) throws SQLException;
    }
    /**
     * The array order fixes both the SELECT column order and the order in which the setters read
     * positions. With iColumn starting at 1, id is read from column 1, code from 2, name from 3
     * and description from 4. This field must stay above selectExpression_, which reads it during
     * static initialization.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        // id
        new AttributeSetter() {
            public String columnName() {return "id";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEmailChangeSource object) throws SQLException  {
                long value = resultSet.getLong(iColumn.next());
                // wasNull is checked so that an SQL NULL id becomes null rather than the 0 that
                // getLong returns.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        // code
        new AttributeSetter() {
            public String columnName() {return "code";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEmailChangeSource object) throws SQLException  {
                String value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }
        },
        // name
        new AttributeSetter() {
            public String columnName() {return "name";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEmailChangeSource object) throws SQLException  {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        // description
        new AttributeSetter() {
            public String columnName() {return "description";}
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEmailChangeSource object) throws SQLException  {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },
    };

    private static final String inputTableName_ = "STD_EmailChangeSource";

    /**
     * Built once at class load by initializeSelectExpression, so it depends on columns_ already
     * holding its entries.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * Default sort, used when a caller passes no order string.
     */
    private static final String order_by_ = "name " + "ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs after queryGenerator_ and orderByGenerator_ exist, so the mappings land on the
        // shared instances.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }


    /**
     * This instantiate method is meant to keep the object construction logic out
     * of the iteration logic.
     *
     * @param   row             A ResultSet
     * @param   iColumn         An IntIterator for the column number in the ResultSet
     * @return  object corresponding to view fields in the row
     */
    public EmailChangeSource instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        // Every setter advances the same iterator, so each column is read once and in array order.
        ReadonlyEmailChangeSource result = newObject();
        int i = -1, lim = columns_.length;
        while(++i < lim)
            columns_[i].set(row, iColumn, result);
        return result;

    }

    /**
     * Subclasses can override this to supply a different ReadonlyEmailChangeSource.
     */
    protected ReadonlyEmailChangeSource newObject() {
        return new ReadonlyEmailChangeSource();
    }

    private EmailChangeSource instantiate(ResultSet row) throws SQLException {
        // Starts at 1 because JDBC column indexes are 1-based.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }


    /**
     * Qualifies each column with the table name, giving "SELECT
     * STD_EmailChangeSource.id,STD_EmailChangeSource.code,STD_EmailChangeSource.name,STD_EmailChangeSource.description
     * FROM STD_EmailChangeSource".
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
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

    /**
     * Returns column 1 of the first row. No row at all raises FactoryException, and an
     * SQLException is logged at warn level and rethrown wrapped in FactoryException.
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
            if (resultSet.next()) {
                int result = resultSet.getInt(1);
                return result;
            } else
                throw new FactoryException("No data returned: " + countStatement);
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " +
                    x.getMessage());
            throw new FactoryException(x);
        } finally {
            // Close failures are swallowed so that they cannot replace the result or the exception
            // already on its way out.
            if (resultSet != null)
                try {resultSet.close();} catch (SQLException x) {}
            if (statement != null)
                try {statement.close();} catch (SQLException x) {}
            if (connection != null)
                try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
        }
    }

    public EmailChangeSource[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Paging happens here on the client. For first=20 and max=10, the cursor is stepped
            // past 20 rows, and then at most 10 rows are turned into objects.
            for (int i = 0; i < first; i++)
                resultSet.next();
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            // The array's runtime type is ReadonlyEmailChangeSource[].
            EmailChangeSource[] result = new ReadonlyEmailChangeSource[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " +
                    x.getMessage());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null)
                try {resultSet.close();} catch (SQLException x) {}
            if (statement != null)
                try {statement.close();} catch (SQLException x) {}
            if (connection != null)
                try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
        }
    }

    private EmailChangeSource selectUnique_(String selectStatement) {
        // A limit of 2 is enough to tell a unique match from a duplicate without loading more
        // rows.
        EmailChangeSource[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        if (result.length == 1)
            return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }


    public int count() {
        // The no-argument count and obtain overloads all use the same default filter, isActive
        // equal to TRUE, wrapped in Criteria.ValidTime.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }
    public EmailChangeSource[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public EmailChangeSource[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }
    public EmailChangeSource[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria) {
        // WHERE is added only when the generator returns a non-empty condition. Otherwise every
        // row in the table is counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public EmailChangeSource[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }


    public EmailChangeSource[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    public EmailChangeSource[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always added. A caller's order string goes through orderByGenerator_, and a
        // null order falls back to "name ASC".
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }


    public EmailChangeSource obtain(EmailChangeSource.Key key) {
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : EmailChangeSource SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEmailChangeSource.Key)key).value());
        // The key is cast to ReadonlyEmailChangeSource.Key, so any other Key implementation causes
        // a ClassCastException. Its value is written straight into the SQL as the id.
        return selectUnique_( selectExpression_ + " WHERE " +
                        "id = " + ((ReadonlyEmailChangeSource.Key)key).value() );
    }

    // finder
    public EmailChangeSource obtainFromKeyString(String keyString) {
        return obtain(ReadonlyEmailChangeSource.Key.valueOf(keyString));
    }
    // finder
    public EmailChangeSource obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyEmailChangeSource.Key(keyValue));
    }
    // finder
    public EmailChangeSource obtainByCode(String code) {
        // The code is quoted and escaped, so O'Neil becomes 'O''Neil'. Zero matches return null
        // and two or more throw FactoryException.
        return selectUnique_( selectExpression_ + " WHERE " +
                        "code = " + "'" + escapeLiteral(code) + "'" );
    }

    // finder
    public EmailChangeSource obtainByName(String name) {
        return selectUnique_( selectExpression_ + " WHERE " +
                        "name = " + "'" + escapeLiteral(name) + "'" );
    }

    // doubles single quotes so the value stays inside its SQL string literal
    private static String escapeLiteral(String value) {
        // Because of String.valueOf, a null argument becomes the text null, so a lookup on null
        // searches for that string instead of throwing.
        return String.valueOf(value).replace("'", "''");
    }














    /**
    * non-finder
    */
    protected EmailChangeSource[] obtain(String condition) {
        // The condition is a raw SQL fragment appended after WHERE. All matching rows are
        // returned, with no paging.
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
     * Installs the Criteria name mapping and the valid-time generator for the history table
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        // Maps the criteria name "_history" to the history factory's table and delegates
        // valid-time conditions to that factory's query generator. Using it this way loads
        // EmailChangeSourceHistoryFactory during this class's static initialization.
        queryGenerator.setNameMapping("_history", EmailChangeSourceHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(EmailChangeSourceHistoryFactory.queryGenerator_);
    }


    static Class factoryClass_;
    static Class loadClass(String className) {
        try {
            // An unknown name is turned into NoClassDefFoundError, an Error rather than a checked
            // exception, so it fails class initialization.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
