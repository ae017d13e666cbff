/*
 * Reads rows of the STD_MeansTestSigStatus table and turns each into a
 * ReadonlyMeansTestSignatureStatus, for lookups by key, code, name, criteria or a count. Public
 * query methods build SQL text from a fixed select list, an optional WHERE condition from the
 * shared query generator and an ORDER BY clause, then pass it to select_ or count_. Those two
 * methods get a connection from ConnectionProvider, run the statement and release every JDBC
 * resource in finally blocks, wrapping SQLException in FactoryException. Each returned row is
 * filled by the columns_ setters, in the order they are listed. The no-argument count and obtain
 * methods limit results to active rows through a valid-time criteria; static setup ties the query
 * generator to the history factory.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MeansTestSignatureStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMeansTestSignatureStatus;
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

public class MeansTestSignatureStatusFactory
    implements ReadonlyMeansTestSignatureStatus.Factory {
    /**
     * Pairs one column name with the code that reads it, so a single array can drive both the
     * SELECT list and the reading of each row.
     */
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet row, IntIterator iColumn, ReadonlyMeansTestSignatureStatus object) throws SQLException;
    }
    
    /**
     * factoryClass has no initializer of its own, so it is still null here; the ternary fills it
     * once and the value assigned here is kept.
     */
    private static Logger logger_ = 
        Logger.getLogger(MeansTestSignatureStatusFactory.factoryClass == null ?
           (MeansTestSignatureStatusFactory.factoryClass  = classForName("gov.va.med.term.access.readonly.factory.db.MeansTestSignatureStatusFactory")) 
             : MeansTestSignatureStatusFactory.factoryClass);
    
    private static Priority warn_ = Priority.WARN;
    
    private static Priority info_ = Priority.INFO;
    
    /**
     * The order here is the column order of the SELECT text and also the order in which
     * instantiate reads the row, so adding or moving an entry changes both together.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyMeansTestSignatureStatus object) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 apart from a
                // missing id, and a missing id becomes null.
                long temp = row.getLong(iColumn.next());
                object.setId(row.wasNull() ? null : new Long(temp));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyMeansTestSignatureStatus object) throws SQLException {
                int temp = row.getInt(iColumn.next());
                object.setCode(row.wasNull() ? null : new Integer(temp));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyMeansTestSignatureStatus object) throws SQLException {
                // getString already returns null for SQL NULL, so the text columns need no wasNull
                // check.
                String temp = row.getString(iColumn.next());
                object.setName(temp);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set(ResultSet row, IntIterator iColumn, ReadonlyMeansTestSignatureStatus object) throws SQLException {
                String temp = row.getString(iColumn.next());
                object.setDescription(temp);
            }
        }
    };
    
    /**
     * Each setter takes its JDBC column index from iColumn, so a caller whose row has these four
     * columns at some offset can pass an iterator that starts there.
     */
    public MeansTestSignatureStatus instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyMeansTestSignatureStatus result = this.newObject();
        int lim = columns_.length;
        for (int i = -1; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }
    
    /**
     * Subclasses can override this to fill a subtype of the read-only object.
     */
    protected ReadonlyMeansTestSignatureStatus newObject() {
        return new ReadonlyMeansTestSignatureStatus();
    }

    /**
     * JDBC columns are numbered from 1, and the select list puts id first.
     */
    private MeansTestSignatureStatus instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return "STD_MeansTestSigStatus";
    }
    
    /**
     * Produces "SELECT
     * STD_MeansTestSigStatus.id,STD_MeansTestSigStatus.code,STD_MeansTestSigStatus.name,STD_MeansTestSigStatus.description
     * FROM STD_MeansTestSigStatus"; a comma goes only before the second and later columns.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append(MeansTestSignatureStatusFactory.inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append(MeansTestSignatureStatusFactory.inputTableName());
        return buf.toString();
    }
    
    /**
     * Static fields are set up in the order they are written, so this must stay below columns_ or
     * it would read a null array.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    
    private static final String countExpression_ = "SELECT count(*) FROM " +  inputTableName();
        
    /**
     * Runs a count statement and returns the first column of its first row; a result with no row
     * at all is raised as a FactoryException.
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
            } else {
                throw new FactoryException("No data returned: " + countStatement);
            }
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            // Close failures are ignored here so that they do not replace the result or the
            // exception from the try block.
            if (resultSet != null) {
                try { resultSet.close(); } catch (SQLException x) {}
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) {}
            }            
            if (connection != null) {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
            }
        }
    }
    
    
    public MeansTestSignatureStatus[] select_(String selectStatement, int first, int max) {
        return select_(selectStatement, null, first, max);
    }
    
    /**
     * parameter, when not null, is bound to the first placeholder, so the statement must contain
     * exactly one "?" in that case.
     */
    private MeansTestSignatureStatus[] select_(String selectStatement, String parameter, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            if (parameter != null) {
                statement.setString(1, parameter);
            }
            resultSet = statement.executeQuery();
            // skip the rows before the requested offset
            for (int i = 0; i < first; i++) {
                resultSet.next();
            }
            // Rows from index first onward are turned into objects until max have been collected;
            // for example first = 10 and max = 5 returns the 11th to 15th rows, or fewer if the
            // result runs out.
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // The array is created with the read-only element type, matching what instantiate
            // builds.
            MeansTestSignatureStatus[] result = new ReadonlyMeansTestSignatureStatus[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try { resultSet.close(); } catch (SQLException x) {}
            }
            if (statement != null) {
                try { statement.close(); } catch (SQLException x) {}
            }            
            if (connection != null) {
                try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
            }
        }
    }
    
    private MeansTestSignatureStatus selectUnique_(String selectStatement) {
        return selectUnique_(selectStatement, null);
    }
    
    /**
     * Asks for at most two rows, which is enough to tell none (null), one (that object) and more
     * than one (FactoryException).
     */
    private MeansTestSignatureStatus selectUnique_(String selectStatement, String parameter) {
        MeansTestSignatureStatus[] result = select_(selectStatement, parameter, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
    }
    
    /**
     * The no-argument count and obtain methods all apply the same filter: active rows, wrapped in
     * the valid-time criteria.
     */
    public int count() {
        Criteria criteria;
        
        criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        
        return count(criteria);
    }
    
    public MeansTestSignatureStatus[] obtain() {
        Criteria criteria;
        
        criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public MeansTestSignatureStatus[] obtain(int first, int max) {
        Criteria criteria;
        
        criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        
        return obtain(criteria, first, max, null);
    }
    
    public MeansTestSignatureStatus[] obtain(int first, int max, String order) {
        Criteria criteria;
        
        criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        
        return obtain(criteria, first, max, order);
    }
    
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    public int count(Criteria criteria) {
        // An empty or null condition from the generator means the count covers the whole table.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement;

        statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    
    public MeansTestSignatureStatus[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public MeansTestSignatureStatus[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    
    /**
     * order, when given, is turned into SQL by orderByGenerator_; otherwise the rows come back
     * sorted by name ascending.
     */
    public MeansTestSignatureStatus[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement;

        statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always added, so paging through first and max sees the rows in a stable
        // order.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }
    
    public MeansTestSignatureStatus obtain(MeansTestSignatureStatus.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : " + "MeansTestSignatureStatus " +
                "SQL stmt =: " + selectExpression_ + "WHERE " +
                "id = " + ((ReadonlyMeansTestSignatureStatus.Key)key).value());
        }
        // key must be a ReadonlyMeansTestSignatureStatus.Key, or the cast throws
        // ClassCastException; its value is written straight into the WHERE text.
        return selectUnique_(selectExpression_ + " WHERE "
            + "id = " + ((ReadonlyMeansTestSignatureStatus.Key)key).value());
    }
    
    public MeansTestSignatureStatus obtainFromKeyString(String s) {
        return obtain(ReadonlyMeansTestSignatureStatus.Key.valueOf(s));
    }
    
    public MeansTestSignatureStatus obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyMeansTestSignatureStatus.Key(keyValue));
    }
    
    public MeansTestSignatureStatus obtainByCode(Integer code) {
        // The code is placed into the statement text as a number; duplicate codes make
        // selectUnique_ throw.
        return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
    }
    
    public  MeansTestSignatureStatus obtainByName( String  name) {
        // the name is bound as a single SQL string parameter
        return selectUnique_(selectExpression_ + " WHERE " + "name = ?",
            String.valueOf(name));
    }
    
    /**
     * Takes a raw SQL condition and returns every matching row, sorted by the default name order.
     */
    protected MeansTestSignatureStatus[] obtain(String condition)   {
        StringBuffer statement;

        statement = new StringBuffer();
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
     * Default sort used when no order is given.
     */
    private static final String order_by_ = "name ASC";
    
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    static {
        // Runs after both generators above have been created, because static setup follows the
        // order of the source.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    /**
     * Maps the "_history" name in criteria to the history table and passes valid-time criteria to
     * the history factory's generator, which loads that factory's class.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        queryGenerator.setNameMapping("_history", MeansTestSignatureStatusHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(MeansTestSignatureStatusHistoryFactory.queryGenerator_);
    }
    
    static Class factoryClass;
    
    /**
     * Converts the checked ClassNotFoundException into an Error so that it can be thrown from a
     * static field initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
