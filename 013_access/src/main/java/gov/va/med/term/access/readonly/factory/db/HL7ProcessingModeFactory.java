/*
 * Reads HL7 processing mode rows from the STD_HL7ProcessingMode table over JDBC and turns each row
 * into a ReadonlyHL7ProcessingMode. One array of column setters builds the SELECT column list at
 * class load and also fills each object, in the same column order. The count and obtain methods
 * turn a Criteria into a WHERE clause through a shared static query generator, add an ORDER BY for
 * selects, and pass the SQL to count_ or select_. Those two acquire a connection from
 * ConnectionProvider, read the result and release resources in finally blocks. Lookups by key,
 * code or name go through selectUnique_, which returns null when nothing matches and throws when
 * more than one row matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ProcessingMode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ProcessingMode;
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
 * Factory class used to instantiate Readonly concrete implementations of the HL7ProcessingMode entity.
 */
public
class HL7ProcessingModeFactory
implements ReadonlyHL7ProcessingMode.Factory
{

    /**
     * Static initializers run in textual order, so factoryClass is still null here and the class
     * is loaded by name through classForName; the result is cached in factoryClass, which has no
     * initializer of its own to overwrite it.
     */
    private static Logger logger_ = Logger.getLogger
        ((HL7ProcessingModeFactory.factoryClass == null) ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.HL7ProcessingModeFactory")) : HL7ProcessingModeFactory.factoryClass);
    /**
     * Checked with isEnabledFor before each warning so the message string is built only when WARN
     * output is enabled.
     */
    private static Priority warn_ = Priority.WARN, info_ = Priority.INFO;

    /**
     * Pairs one column name with the code that reads that column from the current row and stores
     * it on the object, so the SELECT list and the row mapping come from the same place.
     */
    private
    interface AttributeSetter
    {
        public
        String columnName();
        public
        void set (ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingMode object)
        throws SQLException;
    }

    /**
     * The order of entries is the column order: initializeSelectExpression lists the columns in
     * this order, and instantiate calls the setters in this order, each taking the next column
     * index. A new column needs only a new entry here. This array must stay declared above
     * selectExpression_, whose initializer reads it.
     */
    private static final
    AttributeSetter[] columns_ =
    {



        new AttributeSetter(){

            public
            String columnName() {
                return "id";
            }

            public
            void set (ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingMode object)
            throws SQLException
            {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of
                // an id of 0.
                final long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }

        },

        new AttributeSetter(){

            public
            String columnName() {
                return "code";
            }

            public
            void set (ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingMode object)
            throws SQLException
            {
                // getString already returns null for SQL NULL, so no wasNull check is needed for
                // the text columns.
                final String value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }

        },

        new AttributeSetter(){

            public
            String columnName() {
                return "name";
            }

            public
            void set (ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingMode object)
            throws SQLException
            {
                final String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }

        },

        new AttributeSetter(){

            public
            String columnName() {
                return "description";
            }

            public
            void set (ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ProcessingMode object)
            throws SQLException
            {
                final String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }

        },

    };

    private static final String inputTableName_ = "STD_HL7ProcessingMode";
    /**
     * Built once at class load from columns_; this works because columns_ is initialized earlier
     * in the file.
     */
    private static final String selectExpression_ = initializeSelectExpression(),
      countExpression_ = "SELECT count(*) FROM STD_HL7ProcessingMode";
    /**
     * Used as written when obtain gets a null order, and passed through orderByGenerator_ by
     * obtain(String).
     */
    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs after both generators exist; it also triggers class initialization of
        // HL7ProcessingModeHistoryFactory, whose table name and generator it reads.
        installCriteriaMappings(orderByGenerator_,queryGenerator_);
    }

    /**
     * Creates and returns an instance of this factory's object type.
     * @pre resultSet != null
     * @pre iColumn != null
     * @post return != null
     */
    public
    HL7ProcessingMode instantiate (ResultSet resultSet, IntIterator iColumn)
    throws SQLException {
        // Goes through newObject so a subclass can supply its own subclass instance while reusing
        // the column mapping.
        final ReadonlyHL7ProcessingMode result = newObject();
        final AttributeSetter[] attributes = columns_;
        // Each setter advances iColumn by one. Starting at 1, the four setters read columns 1 to 4
        // and leave iColumn at 5, so a caller can keep reading further columns from the same row.
        for (int i = 0, lim = attributes.length; i < lim; ++i) {
            attributes[i].set(resultSet,iColumn,result);
        }
        return result;
    }

    /**
     * Creates and returns a new, empty instance of this factory's object type.
     * This method is responsible for creating a proper subclass instance
     * if needed.
     * @return
     *  A non-null instance of the factory's object type.
     * @post return != null
     */
    protected
    ReadonlyHL7ProcessingMode newObject() {
        return new ReadonlyHL7ProcessingMode();
    }

    /**
     * @pre resultSet != null
     * @post return != null
     */
    private
    HL7ProcessingMode instantiate (ResultSet resultSet)
    throws SQLException { return instantiate(resultSet,new IntIterator(1)); }

    /**
     * @return
     *  Name of table this Factory obtains its data from.
     * @post return != null
     */
    public static
    String inputTableName() {
        return inputTableName_;
    }

    /**
     * @post return != null
     */
    public static
    String initializeSelectExpression() {
        final StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // Starting at -1 with a pre-increment in the test runs i from 0 to lim-1; a comma goes
        // before every column except the first.
        for (int i = -1, lim = columns_.length; ++i < lim; ) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }

    /**
     * Runs the count statement and returns the first column of its first row. A result with no
     * rows raises FactoryException, and a SQLException is logged at WARN and rethrown wrapped in
     * FactoryException.
     */
    private
    int count_ (String countStatement) {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (!resultSet.next()) {
                throw new FactoryException(("No data returned: " + countStatement));
            } else {
                final int result = resultSet.getInt(1);
                return result;
            }
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "
                    + this.getClass().getName()
                    + " Error Message: "
                    + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            // Closes in the reverse order of opening. Close failures are ignored so they cannot
            // replace the returned value or the exception already in flight. The connection is
            // handed back to the provider, not closed here.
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

    /**
     * @pre selectStatement != null
     * @post return != null
     */
    public
    HL7ProcessingMode[] select_ (String selectStatement, int first, int max)
    {
        // An empty parameter array means select_ binds nothing and runs the statement as written.
        return select_(selectStatement, new String[0], first, max);
    }

    /**
     * @pre selectStatement != null
     * @pre parameters != null
     * @post return != null
     */
    private
    HL7ProcessingMode[] select_ (String selectStatement, String[] parameters, int first, int max)
    {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            // JDBC parameter indexes are 1-based, so parameters[0] fills the first '?'. Every
            // value is bound as a string.
            for (int i = 0; i < parameters.length; ++i) {
                statement.setString(i + 1, parameters[i]);
            }
            resultSet = statement.executeQuery();
            // Skip the first rows by moving forward from the beginning.
            for (int i = 0; i < first; ++i) { resultSet.next(); }
            // After the skip loop the cursor sits on row 'first', so the next call to next()
            // reaches row first+1.
            final Vector v = new Vector();
            // Stops when rows run out or max objects have been built. With first = 10 and max = 5
            // it builds objects from rows 11 to 15, and max = 0 gives an empty array.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyHL7ProcessingMode[], which every element built
            // by newObject fits.
            final HL7ProcessingMode[] result = new ReadonlyHL7ProcessingMode[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "
                    + this.getClass().getName()
                    + " Error Message: "
                    + x.getMessage());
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

    private
    HL7ProcessingMode selectUnique_ (String selectStatement)
    {
        return selectUnique_(selectStatement, new String[0]);
    }

    private
    HL7ProcessingMode selectUnique_ (String selectStatement, String[] parameters)
    {
        HL7ProcessingMode[] result;
        // Asking for at most two rows is enough to tell one match from several without reading the
        // whole result.
        result = select_(selectStatement, parameters, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            // The whole statement is put into the message so the lookup that matched several rows
            // can be identified.
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
        }
    }

    public
    int count() {
        // The default filter keeps only rows whose isActive equals TRUE, wrapped in
        // Criteria.ValidTime; the obtain overloads without a Criteria use the same filter.
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria);
    }

    /**
     * @post return != null
     */
    public
    HL7ProcessingMode[] obtain() {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        // Integer.MAX_VALUE serves as "no row limit", and a null order falls back to order_by_.
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    /**
     * @pre (first >= 0) && (max >= 0)
     * @post return != null
     */
    public
    HL7ProcessingMode[] obtain(int first, int max)
    {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria,first,max,null);
    }

    /**
     * @pre (first >= 0) && (max >= 0)
     * @post return != null
     */
    public
    HL7ProcessingMode[] obtain(int first, int max, String order)
    {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria,first,max,order);
    }

    /**
     * @pre criteria != null
     */
    public
    int count (Criteria criteria) {
      // When the generator gives null or an empty string, no WHERE clause is added and every row
      // in the table is counted.
      final String condition = queryGenerator_.generate(criteria);
      final StringBuffer statement = new StringBuffer();
      statement.append(countExpression_);
      if (condition != null && condition.length() != 0) {
          statement.append(" WHERE ");
          statement.append(condition);
      }
      return count_(statement.toString());
    }

    /**
     * @pre criteria != null
     * @post return != null
     */
    public
    HL7ProcessingMode[] obtain(Criteria criteria)
    {
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    /**
     * @pre criteria != null
     * @pre (first >= 0) && (max >= 0)
     * @post return != null
     */
    public
    HL7ProcessingMode[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria,first,max,null);
    }

    /**
     * @pre criteria != null
     * @pre (first >= 0) && (max >= 0)
     * @post return != null
     */
    public
    HL7ProcessingMode[] obtain(Criteria criteria, int first, int max, String order)
    {
        final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // A caller's order string goes through orderByGenerator_. A null order appends order_by_
        // as it stands, so the result is always sorted.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    /**
     * @pre key != null
     */
    public
    HL7ProcessingMode obtain(HL7ProcessingMode.Key key)
    {
        // The guard keeps the debug string from being built unless DEBUG is enabled.
        if (logger_.isDebugEnabled()) {
          logger_.debug(
            "Factory obtain(key) method called for : "
            +"HL7ProcessingMode"
            +" SQL stmt =: "+selectExpression_+"WHERE "
            +"id"+" = "+((ReadonlyHL7ProcessingMode.Key)key).value());
        }
        // The cast requires a ReadonlyHL7ProcessingMode.Key. Its value is written into the
        // statement text itself, with no bound parameters, and selectUnique_ returns null when no
        // row has that id.
        return selectUnique_(selectExpression_ +
          (" WHERE "
            +"id"+" = "+((ReadonlyHL7ProcessingMode.Key)key).value()));
    }/**
     * @pre keyString != null
     */
    public
    HL7ProcessingMode obtainFromKeyString(String keyString) {
        // Parses the string with Key.valueOf and then looks it up like any other key.
        return obtain(ReadonlyHL7ProcessingMode.Key.valueOf(keyString));
    }

    public
    HL7ProcessingMode obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyHL7ProcessingMode.Key(keyValue));
    }

    /**
     * Returns null when no row has this code, and throws FactoryException when more than one does.
     */
    public
    HL7ProcessingMode obtainByCode(String code)
    {
        // The value is bound as a statement parameter.
        return selectUnique_(selectExpression_ +
                     (" WHERE "
                     +"code"+" = ?"), new String[] { code });
    }


    /**
     * Returns null when no row has this name, and throws FactoryException when several rows share
     * it.
     */
    public
    HL7ProcessingMode obtainByName(String name)
    {
        // The value is bound as a statement parameter.
        return selectUnique_(selectExpression_ +
                     (" WHERE "
                     +"name"+" = ?"), new String[] { name });
    }


    /**
     * Takes a raw SQL condition with no paging. The default order is passed through
     * orderByGenerator_, unlike in obtain(Criteria, int, int, String), where it is appended as it
     * stands.
     */
    protected
    HL7ProcessingMode[] obtain (String condition)
    {
        final StringBuffer statement = new StringBuffer();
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
     * @pre orderByGenerator != null and queryGenerator != null
     */
    protected static
    void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
      // Maps the "_history" name used in criteria to the history factory's table, and hands
      // valid-time handling to the history factory's query generator.
      queryGenerator.setNameMapping("_history",
                                 HL7ProcessingModeHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(
        HL7ProcessingModeHistoryFactory.queryGenerator_);



    }

    /* Loads a class by name, rethrowing a missing class as NoClassDefFoundError. */
    static Class classForName (String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            // Turns the checked exception into an Error so the static logger initializer can call
            // this without a try block.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /* Cached class reference used to create the logger. */
    static Class factoryClass;

}
