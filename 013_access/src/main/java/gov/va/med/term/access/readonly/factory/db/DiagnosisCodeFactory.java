/*
 * Builds SQL against the STD_DiagnosisCode table and turns its rows into read-only diagnosis code
 * objects. The columns_ table of setters drives both sides: it yields the SELECT column list at
 * class load and, in the same order, reads each result row into a new object. The public count and
 * obtain methods turn Criteria or key values into SQL text, and pass it to count_, select_ or
 * selectUnique_. Those run the query on a pooled connection and hand the connection back in every
 * case. Query criteria are mapped to SQL by shared static generators, set up once in the static
 * initializer.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.DiagnosisCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisCode;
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

/**
 * SQL database Access class.
 * 
 * @see DiagnosisCode
 */

public class DiagnosisCodeFactory
 implements ReadonlyDiagnosisCode.Factory
{
    
    
    /**
     * Reads one column of a result row into a ReadonlyDiagnosisCode.
     */
    
    private interface AttributeSetter {
        
        /**
         * Bare column name; initializeSelectExpression prefixes it with the table name and a dot.
         */
        String columnName ();

        /**
         * Reads one value at the column index taken from it.next() and stores it on o, so each
         * call advances the shared iterator by one column.
         */
        void set (
                ResultSet rs,
                IntIterator it,
                ReadonlyDiagnosisCode o
                )
         throws SQLException
        ;
        
    }

    /**
     * Order here fixes both the SELECT list order and the read order in instantiate, so id is
     * column 1, code 2, name 3 and description 4. It must be declared before selectExpression_,
     * because static initializers run in text order and initializeSelectExpression reads this
     * array.
     */
    private static final AttributeSetter[] columns_ = {
        
        new AttributeSetter () {
            public String columnName ()
            {
                return "id";
            }

            public void set (
                    ResultSet rs,
                    IntIterator it,
                    ReadonlyDiagnosisCode o
                    )
             throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
                // false 0 id.
                long v = rs.getLong(it.next());
                o.setId(rs.wasNull() ? null : new Long(v));
            }
        }
        ,
        new AttributeSetter () {
            public String columnName ()
            {
                return "code";
            }

            public void set (
                    ResultSet rs,
                    IntIterator it,
                    ReadonlyDiagnosisCode o
                    )
             throws SQLException
            {
                // getString already yields null for SQL NULL, so no wasNull check is needed for
                // the text columns.
                String v = rs.getString(it.next());
                o.setCode(v);
            }
        }
        ,
        new AttributeSetter () {
            public String columnName ()
            {
                return "name";
            }

            public void set (
                    ResultSet rs,
                    IntIterator it,
                    ReadonlyDiagnosisCode o
                    )
             throws SQLException
            {
                String v = rs.getString(it.next());
                o.setName(v);
            }
        }
        ,
        new AttributeSetter () {
            public String columnName ()
            {
                return "description";
            }

            public void set (
                    ResultSet rs,
                    IntIterator it,
                    ReadonlyDiagnosisCode o
                    )
             throws SQLException
            {
                String v = rs.getString(it.next());
                o.setDescription(v);
            }
        }
    };


    private static final String inputTableName_ = "STD_DiagnosisCode";

    /**
     * Evaluates to "SELECT
     * STD_DiagnosisCode.id,STD_DiagnosisCode.code,STD_DiagnosisCode.name,STD_DiagnosisCode.description
     * FROM STD_DiagnosisCode".
     */
    private static final String selectExpression_ =
      initializeSelectExpression();

    private static final String countExpression_ =
        "SELECT count(*) FROM " + inputTableName_;

    /**
     * Default sort, appended verbatim when no order string is given, unlike caller orders, which
     * go through orderByGenerator_.
     */
    private static final String order_by_ = "name ASC"
    ;

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Placed after the generator fields so that both exist when the mappings are installed.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    public DiagnosisCode instantiate(
            ResultSet rs,
            IntIterator it
            )
     throws SQLException
    {
        // Goes through newObject so a subclass can supply another ReadonlyDiagnosisCode type,
        // which then gets the same column reads.
        ReadonlyDiagnosisCode result = newObject();
        final int lim = columns_.length;
        for (int i = -1; ++i < lim;) {
            columns_[i].set(rs, it, result);
        }
        return result;
    }

    protected ReadonlyDiagnosisCode newObject()
    {
        return new ReadonlyDiagnosisCode();
    }

    private DiagnosisCode instantiate(
            ResultSet rs
            )
     throws SQLException
    {
        // Starts the iterator at 1 because JDBC column indexes are 1-based, matching the column
        // order of selectExpression_.
        return instantiate(rs, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return inputTableName_;
    }

    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        // A comma goes only before the second and later columns, so there is no leading or
        // trailing separator.
        while (++i < columns_.length) {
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

    /**
     * Runs a count query and returns the first column of its first row. FactoryException is thrown
     * with no throws clause, so it is unchecked.
     */
    private int count_(String selectStatement)
    {
        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
        try {
            connection = provider.acquireConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(selectStatement);
            // A count query should yield exactly one row, so an empty result is reported as an
            // error instead of returning 0.
            if (rs.next()) {
                return rs.getInt(1);
            }
            else {
                throw new FactoryException("No data returned: " + selectStatement);
            }
        }
        catch (SQLException x) {
            // The SQLException is logged at WARN and then rethrown wrapped, so callers see only
            // FactoryException.
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn(
                    "SQLException for class: "
                    + getClass().getName()
                    + " Error Message: "
                    + x.getMessage());
            }
            throw new FactoryException(x);
        }
        finally {
            // Resources are closed result set first, then statement, then connection. Each close
            // has its own try, so one failure neither hides the outcome nor skips the rest.
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (SQLException x) {
                    // do nothing
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                }
                catch (SQLException x) {
                    // do nothing
                }
            }
            // The connection is handed back to the provider instead of being closed directly.
            if (connection != null) {
                try {
                    provider.releaseConnection(connection);
                }
                catch (SQLException x) {
                    // do nothing
                }
            }
        }
    }

    /**
     * Pages through the rows: the first `first` rows are skipped and at most max objects are
     * built. For example, first=10 and max=5 gives rows 11 to 15, or fewer if the result runs out.
     */
    public DiagnosisCode[] select_(
            String selectStatement,
            int first,
            int max
            )
    {
         ConnectionProvider provider = ConnectionProvider.factory.obtain();
         Connection connection = null;
         Statement statement = null;
         ResultSet rs = null;
         try {
             connection = provider.acquireConnection();
             statement = connection.createStatement();
             rs = statement.executeQuery(selectStatement);
             // skip past the first elements
             for (int i = 0; i < first; ++i) {
                 rs.next();
             }
             // now populate the vector
             Vector v = new Vector();
             // rs.next() is evaluated before the size test, so the cursor moves once more after
             // the page is full; rows are instantiated only while fewer than max are held.
             while (rs.next() && v.size() < max) {
                 v.addElement(instantiate(rs));
             }
             // The array's runtime type is ReadonlyDiagnosisCode[] while its declared type is the
             // interface.
             DiagnosisCode[] result =
                 new ReadonlyDiagnosisCode[v.size()];
             v.copyInto(result);
             return result;
         }
         catch (SQLException x) {
             if (logger_.isEnabledFor(warn_)) {
                 logger_.warn(
                     "SQLException for class: "
                     + getClass().getName()
                     + " Error Message: "
                     + x.getMessage());
             }
             throw new FactoryException(x);
         }
         finally {
             if (rs != null) {
                 try {
                     rs.close();
                 }
                 catch (SQLException x) {
                     // do nothing
                 }
             }
             if (statement != null) {
                 try {
                     statement.close();
                 }
                 catch (SQLException x) {
                     // do nothing
                 }
             }
             if (connection != null) {
                 try {
                     provider.releaseConnection(connection);
                 }
                 catch (SQLException x) {
                     // do nothing
                 }
             }
         }
    }

    private DiagnosisCode selectUnique_(
            String selectStatement
            )
    {
        // Asking for two rows is enough to tell "exactly one" from "more than one" without reading
        // the whole result.
        DiagnosisCode[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        }
        else if (result.length == 1) {
            return result[0];
        }
        else {
            throw new FactoryException("Multiple entries found for key: '"
                                       + selectStatement
                                       + "'");
        }
    }


   /**
    * @see gov.va.med.term.access.readonly.ReadonlyDiagnosisCode.Factory#count
    */
    public int count ()
    {
        // With no criteria given, only rows where isActive equals TRUE count, wrapped in
        // Criteria.ValidTime; the obtain overloads below use the same default.
        Criteria criteria = 
            new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

   /**
    * @see gov.va.med.term.access.readonly.ReadonlyDiagnosisCode.Factory#obtain
    */
    public DiagnosisCode[] obtain()
    {
        Criteria criteria = 
            new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        // Integer.MAX_VALUE serves as "no limit" for the page size.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

   /**
    * @see gov.va.med.term.access.readonly.ReadonlyDiagnosisCode.Factory#obtain
    */
    public DiagnosisCode[] obtain(int first, int max)
    {
        Criteria criteria = 
            new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }
   /**
    * @see gov.va.med.term.access.readonly.ReadonlyDiagnosisCode.Factory#obtain
    */
    public DiagnosisCode[] obtain(int first, int max, String order)
    {
        Criteria criteria = 
            new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

   /**
    * @see gov.va.med.term.access.readonly.ReadonlyDiagnosisCode.Factory#count
    */
    public int count(Criteria criteria)
    {
        // A null or empty condition leaves out the WHERE clause, so every row of the table is
        // counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (!(condition == null || condition.length() == 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

   /**
    * @see gov.va.med.term.access.readonly.ReadonlyDiagnosisCode.Factory
    */
    public DiagnosisCode[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

   /**
    * @see gov.va.med.term.access.readonly.ReadonlyDiagnosisCode.Factory
    */
    public DiagnosisCode[] obtain(
            Criteria criteria,
            int first,
            int max
            )
    {
        return obtain(criteria, first, max, null);
    }
    
   /**
    * @see gov.va.med.term.access.readonly.ReadonlyDiagnosisCode.Factory
    */
    public DiagnosisCode[] obtain(
            Criteria criteria,
            int first,
            int max,
            String order
            )
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (!(condition == null || condition.length() == 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always emitted, so paging by first and max sees a stable row order.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        
        return select_(statement.toString(), first, max);
    }

    /**
     * @see ReadonlyDiagnosisCode.Factory#obtain
     */
    public DiagnosisCode obtain(DiagnosisCode.Key key)
    {
       // The debug text is built only when debug logging is enabled.
       if (logger_.isDebugEnabled()) {
           logger_.debug("Factory obtain(key) method called for : DiagnosisCode SQL stmt =: " +
              selectExpression_ + "WHERE " + "id = " + ((ReadonlyDiagnosisCode.Key) key).value());
       }
       // The key must be a ReadonlyDiagnosisCode.Key; any other DiagnosisCode.Key implementation
       // fails the cast with ClassCastException. The key value is placed into the SQL unquoted.
       return selectUnique_(
           selectExpression_
           + " WHERE "
           + "id = "
           + ((ReadonlyDiagnosisCode.Key) key).value());
    }

    /**
     * @see ReadonlyDiagnosisCode.Factory#obtainFromKeyString
     */
    public DiagnosisCode obtainFromKeyString(String keyString)
    {
        // Parses the key string into a Key and then runs the same id lookup as obtain(key).
        return obtain(ReadonlyDiagnosisCode.Key.valueOf(keyString));
    }

    /**
     * @see ReadonlyDiagnosisCode.Factory#obtainFromKeyValue
     */
    public DiagnosisCode obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyDiagnosisCode.Key(keyValue));
    }

    public DiagnosisCode obtainByCode(String code)
    {
        // Single quotes in the value are doubled so it stays one SQL string literal; for example
        // a'b becomes 'a''b'. Returns null when no row matches and throws FactoryException when
        // several match.
        return selectUnique_(
            selectExpression_
            + " WHERE "
            + "code = "
            + "'"
            + (code == null ? null : code.replace("'", "''"))
            + "'");
    }

    public DiagnosisCode obtainByName(String name)
    {
        return selectUnique_(
            selectExpression_
            + " WHERE "
            + "name = "
            + "'"
            + (name == null ? null : name.replace("'", "''"))
            + "'");
    }

    

    /**
     * Takes a raw SQL condition that does not pass through queryGenerator_. Here the default order
     * is passed through orderByGenerator_, while the public obtain appends it verbatim.
     */
    protected DiagnosisCode[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (!(condition == null || condition.length() == 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    protected static void installCriteriaMappings(
            SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator queryGenerator
            )
    {
        // Lets criteria refer to "_history", which the generator maps to the history factory's
        // table name. Valid-time criteria are then generated by that factory's query generator.
        queryGenerator.setNameMapping(
            "_history",
            DiagnosisCodeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(DiagnosisCodeHistoryFactory.queryGenerator_);
    }

    /**
     * The Class object is looked up once by name and kept in loggerClass_, so later reads reuse
     * it.
     */
    private static Logger logger_ = Logger.getLogger(
        DiagnosisCodeFactory.loggerClass_ != null
        ? DiagnosisCodeFactory.loggerClass_
        : (loggerClass_ = classForName("gov.va.med.term.access.readonly.factory.db.DiagnosisCodeFactory")));

    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Loads a class by name.
     */
    static Class classForName(String name)
    {
        // A ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so callers need
        // no checked-exception handling.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
             throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * Null until the logger_ initializer stores the resolved class here.
     */
    static Class loggerClass_;
}
