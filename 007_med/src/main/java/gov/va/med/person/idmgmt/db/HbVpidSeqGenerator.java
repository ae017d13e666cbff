/*
 * Hands out numbers from a one-row counter table as sixteen-digit, zero-padded strings. next()
 * picks one of two paths, depending on whether Hibernate reports container-managed transactions.
 * getNextValue suspends any surrounding JTA transaction, runs a read and a conditional update in a
 * transaction of its own, commits, and then resumes the suspended transaction. getNextValueNoCmt
 * does the same work on a connection with autocommit off and commits explicitly. Both paths repeat
 * the read while the UPDATE finds no row still holding the value just read, so two concurrent
 * writers cannot take the same number.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;
import gov.va.med.person.idmgmt.util.StringAndCollectionTools;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.Properties;

import javax.transaction.InvalidTransactionException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;
import net.sf.hibernate.transaction.TransactionManagerLookup;

import org.apache.log4j.Logger;

/**
* This class provides a way of generating a unique, sequential, VPID
* value.
* The normal function of this class is to increment the value
* of VPID sequence number in the database and return the resulting number.  
*
* This class must have the PS_VPID_SEQ table created in its database.
* 
* NOTE: DB MUST ALWAYS BE POPULATED WITH ONE ROW (YOU CAN HAVE ONLY
* ONE ROW IN TABLE).
*
* @see      gov.va.med.person.idmgmt.db.IVpidSeqGenerator
*/

class HbVpidSeqGenerator implements IVpidSeqGenerator {
    
	private final static Logger logger = Logger.getLogger(HbVpidSeqGenerator.class);
	
	private static final String tableName = "PS_VPID_SEQ";
	private static final String columnName = "NEXT_INT";
	
	/**
	 * The SELECT has no WHERE clause, and only the first returned row is read.
	 */
	private final String query;
	/**
	 * This update is a compare-and-set. Parameter 1 is the new value and parameter 2 is the value
	 * just read, so zero rows match if the column changed after the read.
	 */
	private final String update;
	
	/**
	 * Stays null when no lookup class is configured or the class fails to load or instantiate.
	 * Only the container-managed path reads it.
	 */
	private TransactionManagerLookup transactionManagerLookup;
 
    public HbVpidSeqGenerator() {
        if (logger.isDebugEnabled()) {
            logger.debug(" HbVpidSeqGenerator <init>");
        }
        this.query = "SELECT next_int" +
            " FROM " 
            + tableName;

        this.update = "UPDATE " 
        + tableName
            + " SET " + columnName +" = ?"+
            " where " + columnName +" = ?";
            
        // The lookup class is resolved once, here, so later changes to the Hibernate configuration
        // are not picked up by this instance.
        configureTransactionManagerLookup();
            
    }


    /**
     * This method is used in order to generate a sequence to be used as the VPID
     * for a new person.  The value is read from and incremented in the
     * sequence table.
     *
     * @return          The next sequence as a string. 
     * 
     * @exception   DataAccessException
     *                  When a database error occurs in determining the
     *                  sequence.
     *
     */	
    @Override
    public synchronized String next() {
        if (logger.isDebugEnabled()) {
            logger.debug(" HbVpidSeqGenerator next() - start");
        }
        try {
        	// Both helpers return the value that was read, not the incremented one, so the stored
        	// counter always holds the next number to hand out.
        	long next = (isContainerManagedTransactions() ? getNextValue() :
        			getNextValueNoCmt());
        	
        	// Example: 42 becomes "0000000000000042". A value wider than sixteen digits prints in
        	// full; it is not cut.
        	String result = (new DecimalFormat("0000000000000000")).format(next);
        	
        	if (logger.isDebugEnabled()) {
		            logger.debug("next() - end: "+result);
			}
        	return result;
        } catch (HibernateException e) {
            logger.error(FAILED_MSG, e);
            throw new DataAccessException(FAILED_MSG, e);
		} catch (SQLException e) {
	        logger.error(FAILED_MSG, e);
	        throw new DataAccessException(FAILED_MSG, e);
		}
    }
    	
    	
    private boolean isContainerManagedTransactions() {
        return HBSessionFactory.isContainerManagedTransactions();
    }
    
    private long getNextValue() throws HibernateException {
        Session session = HBSessionFactory.openSession();
        TransactionManager tm = getTransactionManager();
        Transaction surroundingTransaction = null;
        Connection connection = null;
        long result = 0L;
        try {
            // suspend() returns null when the caller has no transaction. Detaching the caller's
            // transaction lets the increment commit even if the caller's own work later rolls
            // back.
            surroundingTransaction = tm.suspend();
            tm.begin();
            connection = session.connection();
            // Read again while another writer has moved the counter on since the read, so that
            // value is not handed out twice.
            do {
                result = readNextValue(connection);
            } while (!updateNextValue(connection, result, result + 1));
            tm.commit();
        } catch (SQLException sqle) {//readNextValue or updateNextValue
            try {
                tm.rollback();
            } catch (SystemException e1) {
                logger.error(EXCEPTION_MSG, e1);
            }
            throw new DataAccessException("Could not get or update next value", sqle);
        } catch (Exception e) {
            try {
                tm.rollback();
                throw new DataAccessException(e);
            } catch (SystemException e1) {
                throw new DataAccessException(e1);
            }
        } finally {
            // session.close() hands back the connection, which is closed here.
            closeConnection(session.close());
            // Runs on every exit, so the caller's suspended transaction is put back on the thread
            // even after a failure.
            resume(tm, surroundingTransaction);
        }
        return result;
    }

    /**
     * This path reads and writes the counter as int, unlike the long used by the container path.
     */
    private long getNextValueNoCmt() throws HibernateException, SQLException {
        Session session = HBSessionFactory.openSession();
        Connection conn = session.connection();
        try {
            // With autocommit off, the read and the successful update are committed together by
            // the single commit after the loop.
            conn.setAutoCommit(false);
            int result;
            int rows;
            do {
                PreparedStatement qps = conn.prepareStatement(query);
                try {
                    ResultSet rs = qps.executeQuery();
                    if (rs.next()) {
                        result = rs.getInt(1);
                    } else {
                    	String err = "could not read a hi value - you need to populate the table: " + tableName;
                        logger.error(err);
                        // DataAccessException is not an SQLException, so an empty table ends the
                        // method at once instead of retrying.
                        throw new DataAccessException(err);
                    }
                    rs.close();
                } catch (SQLException sqle) {
                	
                	logger.error("could not read a hi value" ,sqle);
                	throw new DataAccessException(sqle);
                } finally {
                    qps.close();
                }
                PreparedStatement ups = conn.prepareStatement(update);
                try {
                    ups.setInt(1, result + 1);
                    ups.setInt(2, result);
                    rows = ups.executeUpdate();
                } catch (SQLException sqle) {
                	logger.error("could not update hi value in: " + tableName, sqle);
                    throw new DataAccessException(sqle);
                } finally {
                    ups.close();
                }
            } while (rows == 0);
            conn.commit();
            return result;
        } finally {
            closeConnection(session.close());
        }
    }

    private TransactionManager getTransactionManager() {
        try {
            // An empty Properties object is passed, so the lookup gets none of the Hibernate
            // settings.
            return transactionManagerLookup.getTransactionManager( new Properties() );
        } catch (HibernateException e) {
        	logger.error("Exception caught in HbVpidSeqGenerator.getTransactionManager.", e);
            throw new DataAccessException("Exception caught in HbVpidSeqGenerator.getTransactionManager.", e);
        }


    }

    /**
     * Reads the lookup class name from the Hibernate configuration and creates an instance through
     * its no-argument constructor. Load or instantiation failures are only logged, which leaves
     * the field null.
     */
    private void configureTransactionManagerLookup() {
        try {
            String txnMgrLookup = HBSessionFactory.getConfiguration().
                    getProperty("hibernate.transaction.manager_lookup_class");
            if (StringAndCollectionTools.isEmpty(txnMgrLookup)) {
                logger.warn("No TransactionManagerLookup class configured in Hibernate.");
            } else {
                Class txnMgrLookupClass = Class.forName(txnMgrLookup);
                transactionManagerLookup = (TransactionManagerLookup) txnMgrLookupClass.newInstance();
            }
        } catch (ClassNotFoundException e) {
            logger.error(EXCEPTION_MSG, e);
        } catch (InstantiationException e) {
            logger.error(EXCEPTION_MSG, e);
        } catch (IllegalAccessException e) {
            logger.error(EXCEPTION_MSG, e);
        }
    }

    private long readNextValue(Connection conn) throws SQLException {
        PreparedStatement qps = conn.prepareStatement(query);
        long result;
        try {
            ResultSet rs = qps.executeQuery();
            if (rs.next()) {
                // getLong keeps the full range of the column for the container path.
                result = rs.getLong(1);
            } else {
                String err = "Could not read sequence value - you need to populate the table: " + tableName;
                logger.error(err);
                throw new DataAccessException(err);
            }
            rs.close();
        } catch (SQLException e) {
        	logger.error(" Could not read a sequence value from table: " + tableName, e);
            throw e;
        } finally {
            qps.close();
        }
        return result;
    }

    /**
     * Returns false when no row changed, because another writer already moved the counter on.
     */
    private boolean updateNextValue(Connection conn, long currentValue, long nextValue) throws SQLException {
        PreparedStatement ups = conn.prepareStatement(update);
        try {
            ups.setLong(1, nextValue);
            ups.setLong(2, currentValue);
            // True when at least one row still held currentValue and was moved to nextValue.
            return ups.executeUpdate() > 0;
        } catch (SQLException e) {
        	logger.error(" could not update sequence value in: " + tableName, e);
            throw e;
        } finally {
            ups.close();
        }
    }

    /**
     * Accepts null. A failure to close is logged and not thrown, so it cannot hide the result or
     * an earlier exception.
     */
    private void closeConnection(Connection conn) {
        if (conn != null) {
            try {
                conn.close();
            } catch (SQLException e) {
            	logger.error(EXCEPTION_MSG, e);
            }
        }
    }

    private void resume(TransactionManager tm, Transaction surroundingTransaction) {
        // null means nothing was suspended, so there is nothing to resume.
        if (surroundingTransaction != null) {
            try {
                tm.resume(surroundingTransaction);
                if (logger.isDebugEnabled()) {
	                logger.debug( " HbVpidSeqGenerator surrounding tx resumed" );
                }
            } catch (InvalidTransactionException e) {
            	logger.error(EXCEPTION_MSG, e);
                throw new DataAccessException(e);
            } 
            catch (SystemException e) {
            	logger.error(EXCEPTION_MSG, e);
                throw new DataAccessException(e);
            } 
        }
    }
    
	private static final String FAILED_MSG = 
		"Failed to generate sequence.";
	private static final String EXCEPTION_MSG =
		"Exception caught!";
	
}
