/*
 * Builds read-only FilipinoVeteranProofHistory objects from rows of the
 * STD_FilipinoVetProofHistory table. A fixed array of column setters defines both the SELECT
 * column list, built once when the class loads, and the order in which each result row is read, so
 * the two stay aligned. The public count and obtain overloads turn a Criteria into a WHERE clause
 * through a shared query generator and add an ORDER BY. They then pass the SQL to count_ or
 * select_, which borrow a connection from ConnectionProvider, run the statement and release
 * everything in finally. Key lookups go through selectUnique_, which expects at most one matching
 * row.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FilipinoVeteranProof;
import gov.va.med.term.access.FilipinoVeteranProofHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFilipinoVeteranProofHistory;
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

public class FilipinoVeteranProofHistoryFactory implements ReadonlyFilipinoVeteranProofHistory.Factory{

    /**
     * The logger is named after this class's Class object, which is looked up by name and cached
     * in factoryClass. factoryClass is still null at this point of static initialization, so the
     * lookup always runs here.
     */
    private static Logger logger_
        = Logger.getLogger((FilipinoVeteranProofHistoryFactory.factoryClass == null) ? (FilipinoVeteranProofHistoryFactory.factoryClass = loadClass(
                                                         "gov.va.med.term.access.readonly.factory.db.FilipinoVeteranProofHistoryFactory")) : FilipinoVeteranProofHistoryFactory.factoryClass);
    /**
     * Gates the warning logged when count_ or select_ catches an SQLException.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;


        /**
         * Pairs a column name with code that reads that column from the current row and stores it
         * on the object. Each set call consumes exactly one column index through column.next().
         */
        private interface AttributeSetter {
            String columnName();
            void set(ResultSet row, IntIterator column, ReadonlyFilipinoVeteranProofHistory object)
                throws SQLException;
        }





        /**
         * Array position equals SELECT-list position: initializeSelectExpression and instantiate
         * both walk this array in order. A new column therefore needs only one new entry here.
         * This field must stay declared above selectExpression_, because static initializers run
         * in text order.
         */
        private static final AttributeSetter[] columns_ = new AttributeSetter[] {
                    new AttributeSetter() {
                        public String columnName() {
                            return "id";  // NOI18N
                        }
                        public void set(ResultSet row, IntIterator column, ReadonlyFilipinoVeteranProofHistory object)
                                throws SQLException{
                            // getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0
                            // from a missing id.
                            long _field = row.getLong(column.next());
                            object.setId(row.wasNull() ? null : new Long(_field));
    }
                    },
                    new AttributeSetter() {
                        public String columnName() {
                            return "owner_id";  // NOI18N
                        }
                        public void set(ResultSet row, IntIterator column, ReadonlyFilipinoVeteranProofHistory object)
                                throws SQLException{
                            long _field = row.getLong(column.next());
                            object.setOwnerKey(row.wasNull() ? null : new Long(_field));
    }
                    },
                    new AttributeSetter() {
                        public String columnName() {
                            return "isActive";  // NOI18N
                        }
                        public void set(ResultSet row, IntIterator column, ReadonlyFilipinoVeteranProofHistory object)
                                throws SQLException{
                            String _field = row.getString(column.next());
                            // The flag is read as text, and only the exact string "1" means
                            // active. NULL, "0" or "Y" all give false.
                            object.setActive(_field == null ? false : _field.equals("1"));
    }
                    },
                    new AttributeSetter() {
                        public String columnName() {
                            return "effectiveDate";  // NOI18N
                        }
                        public void set(ResultSet row, IntIterator column, ReadonlyFilipinoVeteranProofHistory object)
                                throws SQLException{
                            // getDate already returns null for SQL NULL, so no wasNull check is
                            // needed.
                            java.sql.Date _field = row.getDate(column.next());
                            object.setEffectiveDate(_field);
    }
                    },
                    new AttributeSetter() {
                        public String columnName() {
                            return "expirationDate";  // NOI18N
                        }
                        public void set(ResultSet row, IntIterator column, ReadonlyFilipinoVeteranProofHistory object)
                                throws SQLException{
                            java.sql.Date _field = row.getDate(column.next());
                            object.setExpirationDate(_field);
    }
                    }
                };

        /**
         * Each setter advances the iterator by one, so this call consumes columns_.length (5)
         * columns. Starting at column 1, it reads columns 1 to 5, in the order id, owner_id,
         * isActive, effectiveDate, expirationDate.
         */
        public FilipinoVeteranProofHistory instantiate(ResultSet row, IntIterator column) throws SQLException{
            final ReadonlyFilipinoVeteranProofHistory result = newObject();
            {
                int i = -1, lim = columns_.length;
                while (++i < lim) {
                    columns_[i].set(row, column, result);
                }
            }
            return result;
        }


        /**
         * Subclasses can override this to supply a subtype that instantiate then fills.
         */
        protected ReadonlyFilipinoVeteranProofHistory newObject() {
            return new ReadonlyFilipinoVeteranProofHistory();
        }


        private FilipinoVeteranProofHistory instantiate(ResultSet row) throws SQLException{
            // Starts the iterator at 1, the first JDBC column index, matching the SELECT list
            // built from columns_.
            return instantiate(row, new IntIterator(1));
        }


        private static final String inputTableName_ = "STD_FilipinoVetProofHistory";

        public static String inputTableName() {
            return inputTableName_;
        }


        /**
         * Computed once at class load and reused by every obtain variant.
         */
        private static final String selectExpression_ = initializeSelectExpression();

        /**
         * Produces "SELECT
         * STD_FilipinoVetProofHistory.id,STD_FilipinoVetProofHistory.owner_id,…,STD_FilipinoVetProofHistory.expirationDate
         * FROM STD_FilipinoVetProofHistory", with table-qualified names and no spaces after the
         * commas.
         */
        public static String initializeSelectExpression() {
            final StringBuffer buf = new StringBuffer();
            buf.append("SELECT ");  // NOI18N
            {
                int i = -1;
                while (++i < columns_.length) {
                    if (i != 0)
                        buf.append(',');
                    buf.append(inputTableName());
                    buf.append('.');
                    buf.append(columns_[i].columnName());
                }
            }
            buf.append(" FROM ");  // NOI18N
            buf.append(inputTableName());
            return buf.toString();
        }



        /**
         * Runs a single-value query and returns the int in column 1 of the first row. An empty
         * result raises FactoryException instead of returning 0.
         */
        private int count_(String countStatement) {
            final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
            Connection connection = null;
            Statement statement = null;
            ResultSet rs = null;
            try {
                connection = connectionProvider.acquireConnection();
                statement = connection.createStatement();
                rs = statement.executeQuery(countStatement);
                if (!rs.next()) {
                    throw new FactoryException("No data returned: " + countStatement);  // NOI18N
                }
                final int result = rs.getInt(1);
                return result;
            }
            catch (SQLException x) {
                if (logger_.isEnabledFor(warn_)) {
                    logger_.warn("SQLException for class: " + getClass().getName() // NOI18N
                                 + " Error Message: " + x.getMessage());
                }
                // SQLException is logged at warn level and rethrown wrapped in FactoryException.
                throw new FactoryException(x);
            }
            finally {
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (SQLException ignore) {
                        // ignore
                    }
                }
                if (statement != null) {
                    try {
                        statement.close();
                    } catch (SQLException ignore) {
                        // ignore
                    }
                }
                if (connection != null) {
                    try {
                        connectionProvider.releaseConnection(connection);
                    } catch (SQLException ignore) {
                        // ignore
                    }
                }
            }
        }

        /**
         * Paging is done on the cursor rather than in SQL: the first loop advances past `first`
         * rows, then up to `max` rows are turned into objects. For example, first=10 and max=5
         * asks for rows 11 to 15 of the ordered result.
         */
        public FilipinoVeteranProofHistory[] select_(String selectStatement, final int first, final int max) {
            final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
            Connection connection = null;
            Statement statement = null;
            ResultSet rs = null;
            try {
                connection = connectionProvider.acquireConnection();
                statement = connection.createStatement();
                rs = statement.executeQuery(selectStatement);
                {
                    int i = 0;
                    while (i < first) {
                        rs.next();
                        ++i;
                    }
                }
                final Vector v = new Vector();
                while (rs.next() && v.size() < max) {
                    final FilipinoVeteranProofHistory _elt = instantiate(rs);
                    v.addElement(_elt);
                }
                // The array's runtime type is ReadonlyFilipinoVeteranProofHistory[], which holds
                // whatever instantiate returns, since that value comes from newObject.
                final FilipinoVeteranProofHistory[] result = new ReadonlyFilipinoVeteranProofHistory[v.size()];
                v.copyInto(result);
                return result;
            }
            catch (SQLException x) {
                if (logger_.isEnabledFor(warn_)) {
                    logger_.warn("SQLException for class: " + getClass().getName() // NOI18N
                                 + " Error Message: " + x.getMessage());
                }
                throw new FactoryException(x);
            }
            finally {
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (SQLException ignore) {
                        // ignore
                    }
                }
                if (statement != null) {
                    try {
                        statement.close();
                    } catch (SQLException ignore) {
                        // ignore
                    }
                }
                if (connection != null) {
                    try {
                        connectionProvider.releaseConnection(connection);
                    } catch (SQLException ignore) {
                        // ignore
                    }
                }
            }
        }

        /**
         * Fetching at most 2 rows is enough to detect a duplicate without reading further. 0 rows
         * gives null, 1 row gives that object, and 2 rows raise FactoryException quoting the
         * statement.
         */
        private FilipinoVeteranProofHistory selectUnique_(String selectStatement) {
            final FilipinoVeteranProofHistory[] result = select_(selectStatement, 0, 2);
            if (result.length == 0) {
                return null;
            }
            if (result.length == 1) {
                return result[0];
            }
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");  // NOI18N
        }



    /**
     * Counts with Criteria.ANY. count(criteria) drops the WHERE clause whenever the generated
     * condition is null or empty.
     */
    public int count() {
        final Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public FilipinoVeteranProofHistory[] obtain() {
        final Criteria criteria = Criteria.ANY;
        // Integer.MAX_VALUE as max means no upper limit, and a null order selects the default
        // order_by_.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public FilipinoVeteranProofHistory[] obtain(int first, int max) {
        final Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public FilipinoVeteranProofHistory[] obtain(int first, int max, String order) {
        final Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }


    /**
     * Builds "SELECT count(*) FROM STD_FilipinoVetProofHistory", appending " WHERE " plus the
     * generated condition only when that condition is non-empty.
     */
    public int count(Criteria criteria) {
        final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM " + inputTableName());
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public FilipinoVeteranProofHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public FilipinoVeteranProofHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }


    /**
     * The criteria and order strings are translated by the shared generators, which know the
     * owner-to-owner_id mapping. When order is null, order_by_ is appended as raw SQL.
     */
    public FilipinoVeteranProofHistory[] obtain(Criteria criteria, int first, int max, String order) {
        final String condition = queryGenerator_.generate(criteria);
        final StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0)) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always added so that the row sequence is fixed, which the first/max skipping
        // in select_ relies on.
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
     * The key must be a ReadonlyFilipinoVeteranProofHistory.Key, or the cast throws
     * ClassCastException. Its value is placed directly into "id = <value>".
     */
    public FilipinoVeteranProofHistory obtain(FilipinoVeteranProofHistory.Key key) {
        if (logger_.isDebugEnabled()) {
            logger_.debug("Factory obtain(key) method called for : FilipinoVeteranProofHistory "
                          + "SQL stmt =: " + selectExpression_ + "WHERE " + ("id = " + ((ReadonlyFilipinoVeteranProofHistory.Key)key).value()));
        }
        return selectUnique_(selectExpression_ + " WHERE " + ("id = " + ((ReadonlyFilipinoVeteranProofHistory.Key)key).value())); // NOI18N
    }

    /**
     * Parses the string with Key.valueOf, then does the same lookup as obtain(key).
     */
    public FilipinoVeteranProofHistory obtainFromKeyString(String s) {
        return obtain(ReadonlyFilipinoVeteranProofHistory.Key.valueOf(s));
    }

    public FilipinoVeteranProofHistory obtainFromKeyValue(Long value) {
        return obtain(new ReadonlyFilipinoVeteranProofHistory.Key(value));
    }

    /**
     * Groups rows by owner and lists each owner's history from earliest effective date. It serves
     * as raw SQL in the four-argument obtain and as generator input in the condition and owner
     * variants.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Takes an already-built SQL condition, used verbatim. Results always use the default order,
     * with no paging.
     */
    protected FilipinoVeteranProofHistory[] obtain(String condition) {
        final StringBuffer statement = new StringBuffer();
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
         * Returns the whole history of one owner by matching owner_id to owner.getId(), in default
         * order. A null owner throws NullPointerException when the condition is built.
         */
        public FilipinoVeteranProofHistory[] obtain(FilipinoVeteranProof owner) {
            StringBuffer cnd = new StringBuffer();
            StringBuffer statement = new StringBuffer();
            statement.append(selectExpression_);
            statement.append(" WHERE ");

            cnd.append(
            "owner_id = " + owner.getId()
            );

            statement.append(cnd.toString());
            statement.append(" ORDER BY ");
            statement.append(orderByGenerator_.generate(order_by_));
            return select_(statement.toString(), 0, Integer.MAX_VALUE);
        }


        /**
         * Shared by all instances. Their name mappings are installed once by the static block
         * below.
         */
        protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
        protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

        static {
            installCriteriaMappings(orderByGenerator_, queryGenerator_);
        }

        /**
         * Both prefixes are empty, so the attribute name "owner" maps to the column owner_id. The
         * mapping applies both to criteria conditions and to order strings.
         */
        protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
            final String attributePrefix = "";
            final String columnPrefix = "";
            orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
            queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
        }

        /**
         * Filled lazily by the logger_ initializer and reused afterwards.
         */
        static Class factoryClass;

        /**
         * Turns the checked ClassNotFoundException into NoClassDefFoundError so that the method
         * can be called from a static field initializer.
         */
        static Class loadClass(String className) {
            try {
                return Class.forName(className);
            }
            catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }

}
