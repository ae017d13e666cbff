package gov.va.med.person.idmgmt.hibernate;

import gov.va.med.person.idmgmt.util.StringAndCollectionTools;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import javax.transaction.InvalidTransactionException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.dialect.Dialect;
import net.sf.hibernate.engine.SessionImplementor;
import net.sf.hibernate.id.Configurable;
import net.sf.hibernate.id.IdentifierGenerationException;
import net.sf.hibernate.id.PersistentIdentifierGenerator;
import net.sf.hibernate.transaction.TransactionManagerLookup;
import net.sf.hibernate.type.Type;
import net.sf.hibernate.util.PropertiesHelper;

import org.apache.log4j.Logger;

/**
 * This class is a table-based hi/lo id generator. It suspends any surrounding 
 * transaction and uses its own cmt transaction to read and update the value 
 * in the table each time a new hi value is needed.
 *
 */
public class CmtTableHiLoGenerator implements PersistentIdentifierGenerator, Configurable {

    private static final Logger logger = Logger.getLogger(CmtTableHiLoGenerator.class);

    public static final String TABLE = "table";
    public static final String COLUMN = "column";
    public static final String MAX_LO = "max_lo";
    
    private static final String DEFAULT_COLUMN_NAME = "next_hi";
    private static final String DEFAULT_TABLE_NAME = "hibernate_unique_key";
    
    private String tableName;
    private String columnName;
    private String query;
    private String update;
    
    private TransactionManagerLookup transactionManagerLookup;
    
    private Class returnClass;
    private int maxLo;
    private long hi;
    private int lo;
    
    private static final String EXCEPTION_CAUGHT = "Exception caught!";
    

    // ==== Configurable implementation ====
    
    public synchronized void configure(Type type, Properties params, Dialect dialect) {
        tableName = PropertiesHelper.getString(TABLE, params, DEFAULT_TABLE_NAME);
        columnName = PropertiesHelper.getString(COLUMN, params, DEFAULT_COLUMN_NAME);
        
        String schemaName = params.getProperty(PersistentIdentifierGenerator.SCHEMA);
        // The schema is prefixed only when the table name is not already qualified with a dot.
        if (schemaName!=null && tableName.indexOf('.')<0) {
            tableName = new StringBuilder(
                    String.valueOf(schemaName)).append('.').append(tableName).toString();
        }
        
        query = new StringBuilder("select ").append(columnName).append(" from ").append(tableName).toString();
        
        // Where the dialect supports it, the row stays locked until the inner transaction commits,
        // so concurrent readers wait instead of reading the same value.
        if (dialect.supportsForUpdate()) {
            String query = this.query;
            this.query = new StringBuilder(String.valueOf(query)).append(" for update").toString();
        }
        update = new StringBuilder("update ")
                .append(tableName)
                .append(" set ")
                .append(columnName)
                .append(" = ? where ")
                .append(columnName)
                .append(" = ?")
                .toString();
        
        configureTransactionManagerLookup();
        
        // Defaults to Short.MAX_VALUE, so each database round trip yields 32767 ids.
        maxLo = PropertiesHelper.getInt(MAX_LO, params, Short.MAX_VALUE);
        
        // Starting above maxLo makes the first generate call fetch a block before it hands out any
        // id.
        lo = maxLo + 1; // so we "clock over" on the first invocation
        returnClass = type.getReturnedClass();
        
        if( logger.isDebugEnabled() ){
            StringWriter sw = new StringWriter();
            PrintWriter out = new PrintWriter(sw);
            out.println("Configured id generator: ");
            out.println(new StringBuilder("tableName=").append(tableName).toString());
            out.println(new StringBuilder("columnName=").append(columnName).toString());
            out.println(new StringBuilder("maxLo=").append(maxLo).toString());
            out.println(new StringBuilder("query=").append(query).toString());
            out.println(new StringBuilder("update=").append(update).toString());
            out.println(new StringBuilder("returnClass=").append(returnClass).toString());
            out.println(new StringBuilder("transactionManagerLookup=").append(transactionManagerLookup).toString());
            out.close();
            logger.debug(sw);
        }

    }

    /**
     * Looks up the configured TransactionManagerLookup class (if any) and creates 
     * an instance of the class specified in the HBSessionFactory Configuration.
     */
    private void configureTransactionManagerLookup() {
        
        try {
            String txnMgrLookup = HBSessionFactory.getConfiguration().getProperty(
                                                    "hibernate.transaction.manager_lookup_class");
            // An empty or missing property leaves transactionManagerLookup null.
            if( StringAndCollectionTools.isEmpty(txnMgrLookup) ){
                logger.warn("No TransactionManagerLookup class configured in PDSConfig.");
            }else{
                Class txnMgrLookupClass = Class.forName(txnMgrLookup);
                transactionManagerLookup = (TransactionManagerLookup)txnMgrLookupClass.newInstance();
            }
        } catch (ClassNotFoundException e) {
            logger.error(EXCEPTION_CAUGHT, e);
        } catch (InstantiationException e) {
            logger.error(EXCEPTION_CAUGHT, e);
        } catch (IllegalAccessException e) {
            logger.error(EXCEPTION_CAUGHT, e);
        }
    }


    // ==== IdentifierGenerator implementation ====
    
    public synchronized Serializable generate(SessionImplementor session, Object object) 
                                                    throws HibernateException 
    {
        // Synchronized because hi and lo are shared by every caller of this generator instance; a
        // new block is fetched only once the current one is used up.
        if( lo > maxLo ) {
            long hival = generateBaseID(session);
            lo = 1;
            // Each block holds maxLo ids, hi+1 to hi+maxLo, and blocks start on multiples of
            // maxLo+1, so they never overlap. For example, with maxLo 32767, hival 1 gives ids
            // 32769 to 65535 and hival 2 gives 65537 to 98303.
            hi = hival * (maxLo + 1);
            logger.debug(new StringBuilder("new hi value: ").append(hival).toString());
        }
        return createNumber(hi + lo++, returnClass);
    }

    /**
     * Generate the next unique value using a CMT transaction to read and update 
     * the base id value.
     * 
     * @param session The session from which to get our connection.
     * @return The base id value.
     * @throws HibernateException Problem generating id value.
     * @throws IdentifierGenerationException Problem generating id value.
     */
    private long generateBaseID(SessionImplementor session) 
                                                throws HibernateException, IdentifierGenerationException 
    {
        TransactionManager tm = transactionManagerLookup.getTransactionManager(new Properties());
        Transaction surroundingTransaction = null;
        Connection connection = null;
        
        try{
            // need to [re]suspend any existing tx that Hibernate might have started
            surroundingTransaction = tm.suspend();
            logger.debug("surrounding tx suspended");
            
            tm.begin();
            connection = session.getBatcher().openConnection();
            
            long result;
            long sequence;
            // The update matches only the value read, so when another generator changed it in
            // between, no row is updated and the value is read again.
            do {
                result = readNextValue(connection);
                sequence = result + 1;
            } while (updateNextValue(connection, result, sequence) == 0);
            tm.commit();
            
            // This returns the incremented value, not the value read. With the table seeded to 0,
            // the first block uses hival 1.
            return sequence;
            
        } catch (SQLException sqle) {
            try {
                tm.rollback();
            } catch (SystemException e1) {
                logger.error(EXCEPTION_CAUGHT, e1);
            }
            throw new IdentifierGenerationException("could not get or update next value", sqle);
        } catch (Exception e) {
            // Other failures also roll back the inner transaction before being rethrown
            // as a HibernateException.
            try {
                tm.rollback();
            } catch (SystemException e1) {
                throw new HibernateException(e1);
            }
            throw new HibernateException(e);
        } finally {
            // The connection is closed before the caller's transaction is resumed, so it is not
            // left open in the inner transaction.
            closeConnection(connection);
            resume(tm, surroundingTransaction);
        }
    }

    /**
     * Resumes the given transaction.
     * 
     * @param tm The transaction manager.
     * @param surroundingTransaction The transaction to resume.
     */
    private void resume(TransactionManager tm, Transaction surroundingTransaction) 
                                                                throws HibernateException 
    {
        // now we need to "resume" the surrounding tx
        if (surroundingTransaction != null) {
            try {
                tm.resume(surroundingTransaction);
                logger.debug("surrounding tx resumed");
            } catch (InvalidTransactionException e) {
                logger.error(EXCEPTION_CAUGHT, e);
                throw new HibernateException(e);
            } catch (SystemException e) {
                logger.error(EXCEPTION_CAUGHT, e);
                throw new HibernateException(e);
            }
        }
    }

    /**
     * Closes the given connection directly, if there is one, logging any error.
     * 
     * @param conn The connection to close.
     */
    private void closeConnection(Connection conn) {
        if (conn != null) {
            try {
                conn.close();
            } catch (SQLException e) {
                logger.error(EXCEPTION_CAUGHT, e);
            }
        }
    }

    /**
     * Sets the next value in the table, qualifying the update with the value 
     * that was read so that only that value is replaced.
     * 
     * @param conn The connection to use.
     * @param currentValue The current value (prior to update).
     * @param nextValue The value to set.
     * @return The number of rows updated; 0 when the value was changed in between.
     * @throws SQLException Problem updating the value.
     */
    private int updateNextValue(Connection conn, long currentValue, long nextValue) 
                                                                    throws SQLException 
    {
        PreparedStatement ups = conn.prepareStatement(update);
        try {
            ups.setLong(1, nextValue);
            ups.setLong(2, currentValue);
            return ups.executeUpdate();
        } catch (SQLException sqle) {
            logger.error(new StringBuilder(
                    "could not update sequence value in: ").append(tableName).toString(), sqle);
            throw sqle;
        } finally {
            ups.close();
        }
    }

    /**
     * Read the current (latest) value from the table by preparing the 
     * configured query and calling rs.getLong(1).
     * 
     * @param conn The connection on which to execute the query.
     * @return The query's current/latest value.
     * @throws SQLException Problem reading the next value.
     * @throws IdentifierGenerationException Problem reading the next value.
     */
    private long readNextValue(Connection conn) throws SQLException, IdentifierGenerationException {
        PreparedStatement qps = conn.prepareStatement(query);
        
        try {
            ResultSet rs = qps.executeQuery();
            long result;
            // Only the first row is read. An empty table is an error, because the table must be
            // seeded, as sqlCreateStrings does.
            if( rs.next() ) {
                result = rs.getLong(1);
            } else {
                String err = new StringBuilder(
                        "could not read sequence value - you need "
                                + "to populate the table: ").append(tableName).toString();
                logger.error(err);
                throw new IdentifierGenerationException(err);
            }
            rs.close();
            return result;
        } catch (SQLException sqle) {
            logger.error("could not read a sequence value", sqle);
            throw sqle;
        } finally {
            qps.close();
        }
    }

    public String[] sqlCreateStrings(Dialect dialect) throws HibernateException {
        return new String[]{
            new StringBuilder("create table ")
                    .append(tableName)
                    .append(" ( ")
                    .append(columnName)
                    .append(" ")
                    .append(dialect.getTypeName(Types.BIGINT))
                    .append(" )")
                    .toString(), 
            new StringBuilder("insert into ")
                    .append(tableName)
                    .append(" values ( 0 )")
                    .toString()
        };
    }

    public String sqlDropString(Dialect dialect) {
        StringBuffer sqlDropString = new StringBuffer(52).append("drop table ");
        // The dialect decides whether "if exists" goes before or after the table name, or is left
        // out.
        if( dialect.supportsIfExistsBeforeTableName() ) {
            sqlDropString.append("if exists ");
        }
        sqlDropString.append(tableName).append(dialect.getCascadeConstraintsString());
        if( dialect.supportsIfExistsAfterTableName() ) {
            sqlDropString.append(" if exists");
        }
        return sqlDropString.toString();
    }

    /**
     * Uses the table name, including any schema prefix, as the key for this generator.
     */
    public Object generatorKey() {
        return tableName;
    }
    
    static Number createNumber(long value, Class clazz) throws IdentifierGenerationException {
        if (clazz == Long.class) {
            return new Long(value);
        } else if (clazz == Integer.class) {
            return new Integer( (int) value );
        } else if (clazz == Short.class) {
            return new Short( (short) value );
        } else {
            throw new IdentifierGenerationException(
                    "this id generator generates long, integer, short");
        }
    }
}
