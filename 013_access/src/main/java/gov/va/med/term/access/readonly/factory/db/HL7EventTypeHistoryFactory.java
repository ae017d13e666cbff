/*
 * Reads rows of STD_HL7EventTypeHistory, each holding an owner id, an active flag and effective
 * and expiration dates, into ReadonlyHL7EventTypeHistory beans. It follows the same pattern as the
 * event type factory: one setter table drives both the SELECT list and the row reading, criteria
 * become WHERE text through queryGenerator_, and results come back as paged arrays, counts or
 * single rows by id. It adds a lookup of all history rows whose owner_id equals a given event
 * type's id. Its queryGenerator_ is also what the event type factory uses for valid-time criteria.
 * Results are ordered by owner and then effective date unless a caller gives another order.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7EventType;
import gov.va.med.term.access.HL7EventTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7EventTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class HL7EventTypeHistoryFactory
    implements ReadonlyHL7EventTypeHistory.Factory
{
    /**
     * Same lazy naming as in the event type factory; loadedClass below has no initializer, so the
     * value cached here is not reset afterwards.
     */
    private static Logger logger_ = Logger.getLogger((HL7EventTypeHistoryFactory.loadedClass == null) ? (HL7EventTypeHistoryFactory.loadedClass = loadClass("gov.va.med.term.access.readonly.factory.db.HL7EventTypeHistoryFactory")) : HL7EventTypeHistoryFactory.loadedClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Fills a new bean by running each setter in columns_ in order, each taking the next column
     * number from the shared iColumn.
     */
    public HL7EventTypeHistory instantiate(java.sql.ResultSet row, IntIterator iColumn) throws java.sql.SQLException
    {
        ReadonlyHL7EventTypeHistory result = newObject();
        int i = -1;
        int lim = columns_.length;
        while (++i < lim)
        {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Subclasses may return a subtype; instantiate populates it.
     */
    protected ReadonlyHL7EventTypeHistory newObject()
    {
        return new ReadonlyHL7EventTypeHistory();
    }

    private HL7EventTypeHistory instantiate(java.sql.ResultSet row) throws java.sql.SQLException
    {
        // Column 1 is JDBC's first column and belongs to the first entry of columns_.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName()
    {
        return "STD_HL7EventTypeHistory";
    }

    private static interface AttributeSetter
    {
        public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyHL7EventTypeHistory bean) throws java.sql.SQLException;
        public String columnName();
    }

    /**
     * Entry order fixes both the SELECT column order and the read order, so a new column needs
     * only a new entry here.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyHL7EventTypeHistory bean) throws java.sql.SQLException
            {
                final long value = row.getLong(iColumn.next());
                // getLong gives 0 for SQL NULL, so wasNull decides between a real id and null.
                bean.setId(row.wasNull() ? null : new java.lang.Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "owner_id"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyHL7EventTypeHistory bean) throws java.sql.SQLException
            {
                final long value = row.getLong(iColumn.next());
                // The same check for the owner link keeps a missing owner as null instead of owner
                // 0.
                bean.setOwnerKey(row.wasNull() ? null : new java.lang.Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "isActive"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyHL7EventTypeHistory bean) throws java.sql.SQLException
            {
                final String value = row.getString(iColumn.next());
                // Only the string "1" counts as active; NULL, "0" or any other text gives false.
                bean.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "effectiveDate"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyHL7EventTypeHistory bean) throws java.sql.SQLException
            {
                // getDate yields null for SQL NULL, which passes straight to the bean.
                final java.sql.Date value = row.getDate(iColumn.next());
                bean.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "expirationDate"; }
            public void set(java.sql.ResultSet row, IntIterator iColumn, ReadonlyHL7EventTypeHistory bean) throws java.sql.SQLException
            {
                final java.sql.Date value = row.getDate(iColumn.next());
                bean.setExpirationDate(value);
            }
        },
    };

    private static final String inputTableName_ = inputTableName();

    /**
     * Must stay below columns_: static fields initialise in order, and a null columns_ would make
     * class loading fail.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Produces SELECT
     * STD_HL7EventTypeHistory.id,STD_HL7EventTypeHistory.owner_id,STD_HL7EventTypeHistory.isActive,STD_HL7EventTypeHistory.effectiveDate,STD_HL7EventTypeHistory.expirationDate
     * FROM STD_HL7EventTypeHistory.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length; )
        {
            if (i != 0)
            {
                buf.append(',');
            }
            buf.append(inputTableName()).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName());

        return buf.toString();
    }

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Groups each owner's history together, earliest effective date first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Protected so HL7EventTypeFactory can register it as its valid-time generator; the owner
     * mapping is installed on it when this class initialises.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    /**
     * Returns column 1 of the first row of the count statement; no row, or an SQLException after a
     * warning log, ends in FactoryException.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        java.sql.ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (resultSet.next())
            {
                int result = resultSet.getInt(1);
                return result;
            }
            else
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
        }
        catch (java.sql.SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // Closing in reverse order and ignoring close errors keeps a close failure from hiding
            // the result or the original exception.
            if (resultSet != null) { try { resultSet.close(); } catch (java.sql.SQLException x) {  } }
            if (statement != null) { try { statement.close(); } catch (java.sql.SQLException x) {  } }
            if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (java.sql.SQLException x) {  } }
        }
    }

    public int count()
    {
        // Unlike the event type factory, the default count covers every history row, active or
        // not.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
            statement.append(countExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    /**
     * Skips the first rows by reading them, then turns up to max rows into beans; first = 0 with
     * max = 2 returns at most the first two rows.
     */
    public HL7EventTypeHistory[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        java.sql.ResultSet resultSet = null;

        try
        {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // skip the rows before the requested first one
            for (int i = 0; i < first; ++i)
            {
                resultSet.next();
            }
            java.util.Vector v = new java.util.Vector();
            // The size check stops collecting once max beans are held; Integer.MAX_VALUE leaves
            // the loop bounded only by the rows.
            while (resultSet.next() && (v.size() < max))
            {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyHL7EventTypeHistory[].
            HL7EventTypeHistory[] result = new ReadonlyHL7EventTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (java.sql.SQLException x)
        {
            if (logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: "+getClass().getName()+" Error Message: "+x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if (resultSet != null) { try { resultSet.close(); } catch (java.sql.SQLException x) {  } }
            if (statement != null) { try { statement.close(); } catch (java.sql.SQLException x) {  } }
            if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (java.sql.SQLException x) {  } }
        }
    }

    public HL7EventTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public HL7EventTypeHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public HL7EventTypeHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public HL7EventTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public HL7EventTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /**
     * Without an order, order_by_ is appended directly; an order string first passes through
     * orderByGenerator_, where owner is mapped to owner_id.
     */
    public HL7EventTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
            statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);

        return select_(statement.toString(), first, max);
    }

    public HL7EventTypeHistory obtain(HL7EventTypeHistory.Key key)
    {
        if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : HL7EventTypeHistory SQL stmt =: "+selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyHL7EventTypeHistory.Key)key).value());
        // Casts to ReadonlyHL7EventTypeHistory.Key, so another Key implementation throws
        // ClassCastException; the value is compared unquoted to id.
        return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyHL7EventTypeHistory.Key)key).value());
    }

    public HL7EventTypeHistory obtainFromKeyString(String s)
    {
        return obtain(ReadonlyHL7EventTypeHistory.Key.valueOf(s));
    }

    public HL7EventTypeHistory obtainFromKeyValue(java.lang.Long keyValue)
    {
        return obtain(new ReadonlyHL7EventTypeHistory.Key(keyValue));
    }

    /**
     * Fetches at most two rows: none yields null, one yields that row, and two mean the statement
     * matched more than one row, which throws FactoryException.
     */
    private HL7EventTypeHistory selectUnique_(String selectStatement)
    {
        HL7EventTypeHistory[] result = select_(selectStatement, 0, 2);
        if (result.length == 0)
        {
            return null;
        }
        else if (result.length == 1)
        {
            return result[0];
        }
        else
        {
            throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'" );
        }
    }

    /**
     * Takes raw SQL condition text, uses the fixed default order and applies no paging.
     */
    protected HL7EventTypeHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
            statement.append(selectExpression_);
        if ((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    /**
     * Registers owner as the name for the owner_id column in both generators, so criteria and
     * order strings can say owner.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix    = "";

        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }

    /**
     * Placed after both generator fields, so they are set when this runs.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Returns every history row of one event type by matching owner_id to that type's id, appended
     * unquoted, ordered by effective date.
     */
    public HL7EventTypeHistory[] obtain(HL7EventType _ownedBy_)
    {
        StringBuffer statement = new StringBuffer();
            statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append(new StringBuffer().append("owner_id").append(" = ").append(_ownedBy_.getId()).toString());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    // cached class object used to name the logger
    static Class loadedClass;
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so it fits a
     * static field initializer.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
