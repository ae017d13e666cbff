/*
 * Loads enrollment category types from the STD_EnrollmentCatType table as
 * ReadonlyEnrollmentCategoryType objects. A static array of column setters builds both the SELECT
 * column list and the per-row mapping, so the query's column order and the reading order always
 * agree. The public count and obtain methods turn Criteria into SQL through a shared query
 * generator, which is wired at class load to the history factory for valid-time conditions.
 * Private helpers then run the SQL on a provider-supplied connection, page through the rows and
 * release everything in finally. Any SQLException is logged at WARN and rethrown as
 * FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentCategoryType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentCategoryType;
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

//EnrollmentCategoryTypeFactory.java

public class EnrollmentCategoryTypeFactory
implements ReadonlyEnrollmentCategoryType.Factory {
    /**
     * Each setter reads the column index from the shared IntIterator, which it advances, so a row
     * is mapped by walking this array in order. Adding a column here adds it to the SELECT list
     * and to the mapping together.
     */
    private static final AttributeSetter[] columns_ = {
      new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentCategoryType object)
            throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is what separates a missing id (null)
                // from a real 0.
                object.setId(resultSet.wasNull() ? null : new Long( value ));
            }
        },
      new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentCategoryType object)
            throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setCode(value);
            }
        },
      new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentCategoryType object)
            throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
      new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentCategoryType object)
            throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },
    };

    private static final String inputTableName_ = "STD_EnrollmentCatType";
    /**
     * Built during static initialization from columns_, which must stay declared above this field;
     * otherwise columns_ would still be null when initializeSelectExpression runs.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_EnrollmentCatType";
    /**
     * Used verbatim by the public obtain when the caller passes no order, and passed through
     * orderByGenerator_ by the protected obtain(String).
     */
    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static {
        // Runs after both generators above are created, so the mappings are installed before any
        // query is built.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    static  Class factoryClass;

    /**
     * factoryClass is filled on first use through classForName, and the logger is named after this
     * class.
     */
    static  private Logger logger_ = Logger.getLogger(factoryClass == null
            ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.EnrollmentCategoryTypeFactory"))
            : factoryClass);
     static  private Priority warn_ = Priority.WARN;
     static  private Priority info_ = Priority.INFO;

     //   ReadonlyEnrollmentCategoryType.Factory interface implementation
     public EnrollmentCategoryType instantiate(ResultSet row, IntIterator iColumn)
     throws SQLException {
         ReadonlyEnrollmentCategoryType result = newObject();
         // i starts at -1 and is pre-incremented, so it visits 0 to length-1; with four setters,
         // four consecutive columns are consumed from iColumn.
         for (int i = -1, lim = columns_.length; ++i < lim; ) columns_[i].set(row, iColumn, result);
         return result;
     }
     /**
      * Supplies the empty object that instantiate fills; a subclass can override it to supply a
      * different ReadonlyEnrollmentCategoryType.
      */
     protected ReadonlyEnrollmentCategoryType newObject() { return new ReadonlyEnrollmentCategoryType(); }
     /**
      * Seeds the column iterator with 1, matching JDBC's 1-based column indexes for a row produced
      * by selectExpression_.
      */
     private EnrollmentCategoryType instantiate(ResultSet row)
     throws SQLException { return instantiate(row, new IntIterator(1)); }
     public static String inputTableName() { return inputTableName_; }
     /**
      * Yields "SELECT
      * STD_EnrollmentCatType.id,STD_EnrollmentCatType.code,STD_EnrollmentCatType.name,STD_EnrollmentCatType.description
      * FROM STD_EnrollmentCatType", with commas only between columns.
      */
     public static String initializeSelectExpression() {
         StringBuffer buf = new StringBuffer();
         buf.append("SELECT ");
         for (int i = -1; ++i < columns_.length; ) {
             if ( i != 0 ) buf.append(',');
             buf.append(inputTableName_); buf.append('.');
             buf.append(columns_[i].columnName());
         }
         buf.append(" FROM ");
         buf.append(inputTableName_);
         return buf.toString();
     }

     /**
      * Returns the integer in the first column of the first row; a query that returns no row
      * raises FactoryException.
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
             if (logger_.isEnabledFor(warn_)) logger_.warn
             ("SQLException for class: " + getClass().getName()
             + " Error Message: " + x.getMessage());
             throw new FactoryException(x);
         } finally {
             // Close failures are swallowed so they cannot hide the result or the exception
             // already in flight; the connection goes back to the provider instead of being closed
             // directly.
             if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
             if (statement != null) try { statement.close(); } catch (SQLException x) {}
             if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
         }
     }

     /**
      * Paging is done on the client: the first rows are skipped with next(), then up to max rows
      * are mapped. For example, first=2 and max=3 over ten rows returns rows three to five. If
      * first exceeds the row count, the result is empty.
      */
     public EnrollmentCategoryType[] select_(String selectStatement, int first, int max) {
         ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
         Connection connection = null;
         Statement statement = null;
         ResultSet resultSet = null;

         try {
             connection = connectionProvider.acquireConnection();
             statement = connection.createStatement();
             resultSet = statement.executeQuery(selectStatement);
             for (int i = 0; i < first; ++i) resultSet.next();
             Vector v = new Vector();
             // next() is checked before the size test, so once max is reached one more row is
             // advanced but not mapped; max of 0 gives an empty array.
             while (resultSet.next() && v.size() < max)
             v.addElement(instantiate(resultSet));
             EnrollmentCategoryType[] result = new ReadonlyEnrollmentCategoryType[v.size()];
             v.copyInto(result);
             return result;
         } catch (SQLException x) {
             if (logger_.isEnabledFor(warn_)) logger_.warn
             ("SQLException for class: " + getClass().getName()
             + " Error Message: " + x.getMessage());
             throw new FactoryException(x);
         } finally {
             if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
             if (statement != null) try { statement.close(); } catch (SQLException x) {}
             if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
         }
     }

     /**
      * Same flow as the other select_, but binds the single string parameter to the statement's
      * one '?' placeholder.
      */
     private EnrollmentCategoryType[] select_(String selectStatement, String parameter, int first, int max) {
         ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
         Connection connection = null;
         PreparedStatement statement = null;
         ResultSet resultSet = null;

         try {
             connection = connectionProvider.acquireConnection();
             statement = connection.prepareStatement(selectStatement);
             statement.setString(1, parameter);
             resultSet = statement.executeQuery();
             for (int i = 0; i < first; ++i) resultSet.next();
             Vector v = new Vector();
             while (resultSet.next() && v.size() < max)
             v.addElement(instantiate(resultSet));
             EnrollmentCategoryType[] result = new ReadonlyEnrollmentCategoryType[v.size()];
             v.copyInto(result);
             return result;
         } catch (SQLException x) {
             if (logger_.isEnabledFor(warn_)) logger_.warn
             ("SQLException for class: " + getClass().getName()
             + " Error Message: " + x.getMessage());
             throw new FactoryException(x);
         } finally {
             if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
             if (statement != null) try { statement.close(); } catch (SQLException x) {}
             if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
         }
     }

     /**
      * Asks for at most two rows, which is enough to tell none (null), exactly one (that object)
      * and a duplicate (FactoryException) without reading the whole table.
      */
     private EnrollmentCategoryType selectUnique_(String selectStatement) {
         EnrollmentCategoryType[] result = select_(selectStatement, 0, 2);
         if (result.length == 0) return null;
         if (result.length == 1) return result[0];
         throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
     }

     private EnrollmentCategoryType selectUnique_(String selectStatement, String parameter) {
         // Same check as above, but the error message reports the bound parameter instead of the
         // SQL.
         EnrollmentCategoryType[] result = select_(selectStatement, parameter, 0, 2);
         if (result.length == 0) return null;
         if (result.length == 1) return result[0];
         throw new FactoryException("Multiple entries found for key: '" + parameter + "'");
     }

     public int count() {
         // The no-argument variants restrict results to rows whose isActive is true, wrapped in a
         // valid-time criterion.
         Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
         return count(criteria);
     }

     public EnrollmentCategoryType[] obtain() {
         Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
         // Integer.MAX_VALUE as max means no limit on the number of rows returned.
         return obtain(criteria, 0, Integer.MAX_VALUE, null);
     }

     public EnrollmentCategoryType[] obtain(int first, int max) {
         Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
         return obtain(criteria, first, max, null);
     }

     public EnrollmentCategoryType[] obtain(int first, int max, String order) {
         Criteria criteria = new Criteria.ValidTime( new Criteria.Equal( "isActive", Boolean.TRUE ) );
         return obtain(criteria, first, max, order);
     }

     public int count(Criteria criteria) {
         String condition = queryGenerator_.generate(criteria);
         StringBuffer statement = new StringBuffer();
         statement.append(countExpression_);
         // A null or empty condition leaves the count unfiltered, so the whole table is counted.
         if (condition != null && condition.length() != 0) {
             statement.append(" WHERE ");
             statement.append(condition);
         }
         return count_(statement.toString());
     }
     public EnrollmentCategoryType[] obtain(Criteria criteria) {
         return obtain(criteria, 0, Integer.MAX_VALUE, null);
     }

     public EnrollmentCategoryType[] obtain(Criteria criteria, int first, int max) {
         return obtain(criteria, first, max, null);
     }

     /**
      * ORDER BY is always appended: a caller-supplied order goes through orderByGenerator_,
      * otherwise order_by_ is used as is. For example, an empty condition and a null order give
      * selectExpression_ + " ORDER BY name ASC".
      */
     public EnrollmentCategoryType[] obtain(Criteria criteria, int first, int max, String order) {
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

     public EnrollmentCategoryType obtain(EnrollmentCategoryType.Key key) {
         if (logger_.isDebugEnabled()) logger_.debug
         ("Factory obtain(key) method called for : EnrollmentCategoryType SQL stmt =: "
         + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEnrollmentCategoryType.Key)key).value());
         // The key's value is placed directly into the SQL text; the key must be a
         // ReadonlyEnrollmentCategoryType.Key, or the cast throws ClassCastException.
         return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEnrollmentCategoryType.Key)key).value());
     }
     public EnrollmentCategoryType obtainFromKeyString(String s) {
         // Parses the string into a key and looks it up by id, so it returns null when no row
         // matches.
         return obtain(ReadonlyEnrollmentCategoryType.Key.valueOf(s));
     }

     public EnrollmentCategoryType obtainFromKeyValue(Long keyValue) {
         return obtain(new ReadonlyEnrollmentCategoryType.Key(keyValue));
     }

     public EnrollmentCategoryType obtainByCode(String code) {
         // The code is bound as a parameter rather than concatenated; two rows with the same code
         // raise FactoryException.
         return selectUnique_(selectExpression_ + " WHERE " + "code = ?", code);
     }

     /**
      * condition is raw SQL appended after WHERE; all matching rows are returned with the default
      * order.
      */
     protected EnrollmentCategoryType[] obtain(String condition) {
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

     protected static void installCriteriaMappings
     (SQLOrderByGenerator orderByGenerator,
     SQLQueryGenerator queryGenerator) {
         // Maps the "_history" name to the history table and hands valid-time generation to the
         // history factory's generator, which loads that class if needed.
         queryGenerator.setNameMapping("_history",
         EnrollmentCategoryTypeHistoryFactory.inputTableName());
         queryGenerator.setValidTimeGenerator(EnrollmentCategoryTypeHistoryFactory.queryGenerator_);
     }

     /**
      * Pairs a column name used in the SELECT list with the code that reads that column into the
      * object.
      */
     private interface AttributeSetter {
         String columnName();
         void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentCategoryType object)
         throws SQLException;
     }

     static  Class classForName(String className) {
         // Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be thrown
         // from a static field initializer.
         try { return Class.forName(className); }
         catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
     }
}
