package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PatientType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPatientType;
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
 * Database records factory class for PatientType.
 */
public class PatientTypeFactory implements ReadonlyPatientType.Factory {

    /**
     * Callback interface for the instantiate() method.
     */
    private interface AttributeSetter  {
        /**
         * Returns the column name this setter belongs to.
         *
         * @return Non null string.
         */
        String columnName();


        /**
         * Sets the value to be read from the result set into the transfer object provided.
         *
         * @param resultSet The result set from which the data is to be read.
         * @param iColumn An iterator over the result set column indexes.
         * @param object The transfer object to which the data is to be set.
         * @throws SQLException is thrown by the underlying result set.
         */
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPatientType object) throws SQLException;
    }

    /**
     * Creates a {@link PatientType} from the current row of the result set
     * provided.
     *
     * @param resultSet The result set from which the data is to be read.
     * @param iColumn An iterator over the result set column indexes.
     * @return A non null transfer object.
     * @throws SQLException Error occured while reading <code>ResultSet</code>.
     */
    public PatientType instantiate(ResultSet resultSet, IntIterator iColumn) throws SQLException {
        // Setters consume columns in array order, matching the SELECT list built from columns_.
        ReadonlyPatientType retVal = newObject();
        for (int i=0,lim=columns_.length; i<lim; i++)
             columns_[i].set(resultSet, iColumn, retVal);
        return (PatientType) retVal;
    }
    
    /**
     * Creates a new object; can be overridden by subclasses.
     *
     * @return A new class-specific object.
     */
    protected ReadonlyPatientType newObject() {
        return new ReadonlyPatientType();
    }

    /**
     * Creates a {@link PatientType} object from the current row of the
     * result set provided, starting at the first column.
     *
     * @param rs The result set used as a source of data.
     * @return A non <code>null</code> object.
     * @throws SQLException Error occured while reading <code>ResultSet</code>.
     */
    private PatientType instantiate(ResultSet rs) throws SQLException {
        return instantiate(rs,new IntIterator(1));
    }

    /**
     * Name of the input table.
     */
    private static final String inputTableName_ = "STD_PatientType";
    
    /**
     * Returns the name of the input table.
     */
    public static String inputTableName() {
      return inputTableName_;
    }  // inputTableName

    /**
     * Depends on columns_ being initialised first; selectExpression_ is declared after it.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for ( int i=-1,lim=columns_.length-1; ++i<=lim; ) {
            if (i!=0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        } // end for ( i..lim )
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }  // initializeSelectExpression()
  
    /**
     * Introspection type structure for this entity object.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        new AttributeSetter() { // id
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPatientType object) throws SQLException {
                long value = resultSet.getLong(iColumn.next());
                // resultSet.wasNull() must be preceded only be a get* call
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        }
        ,new AttributeSetter() { // code
            public String columnName() {
                return "code";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPatientType object) throws SQLException {
                // getInt returns 0 for NULL, so wasNull() distinguishes a missing code from code
                // 0.
                int value = resultSet.getInt(iColumn.next());
                // resultSet.wasNull() must be preceded only be a get* call
                object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        }
        ,new AttributeSetter() { // name
            public String columnName() {
                return "name";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPatientType object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        }
        ,new AttributeSetter() { // description
            public String columnName() {
                return "description";
            }
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPatientType object) throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        }
    };  // columns_

    /**
     * Name of columns to be retrieved for this object separated by commas.
     * Must be initialized after columns_.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Query to count all {@link PatientType entites}. 
     */
    private static final String countExpression_ = "SELECT count(*) FROM STD_PatientType";

    /**
     * Default ordering of the result set.
     */
    private static final String order_by_ = "name ASC";

    /**
     * Executes a count query and returns the value. 
     *
     * @param sql The SQL statement for the count query.
     * @return Integer value representing the number of records for the query.
     * @throws FactoryException if any database errors occur.
     */
    private int count_(final String sql) {
        ConnectionProvider cp = ConnectionProvider.factory.obtain();
        Connection cn = null;
        Statement st = null;
        ResultSet rs = null;
        try {
            cn = cp.acquireConnection();
            st = cn.createStatement();
            rs = st.executeQuery(sql);
            // count(*) always returns a row; no row is reported as a failure.
            if (!rs.next()) throw new FactoryException("No data returned: " + sql);
            int retVal = rs.getInt(1); // only one column
            return retVal;
        } catch (SQLException e) {
            if(logger_.isEnabledFor(warn_)){
               logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + e.getMessage());
            }
            throw new FactoryException(e);
        } finally {
            if (null != rs) { try { rs.close(); } catch (SQLException e) {} }
            if (null != st) { try { st.close(); } catch (SQLException e) {} }
            if (null != cn) { try { cp.releaseConnection(cn); } catch (SQLException e) { } }
        }
    }  // count_

    /**
     * Main query handler. Executes the sql statement provided and returns an
     * array of {@link PatientType} objects.
     *
     * @param sql The SQL query statement.
     * @param start The index of the first element to be returned. 
     * @param count The number of elements to be returned.
     * @return PatientType array which cannot be <code>null</code>.
     * @throws FactoryException if a database error occurs.
     */
    public PatientType[] select_(final String sql, int start, int count) {
        ConnectionProvider cp = ConnectionProvider.factory.obtain();
        Connection cn = null;
        Statement st = null;
        ResultSet rs = null;
        try {
            cn = cp.acquireConnection();
            st = cn.createStatement();
            rs = st.executeQuery(sql);
            // Client-side skip of start rows; too large a start gives an empty array.
            for (int i=0; i<start; ++i)
                rs.next();
            Vector results = new Vector();
            // Advancing happens before the size test, so one row past count is consumed and
            // discarded.
            while (rs.next() && results.size() < count)
                results.addElement(instantiate(rs));
            PatientType[] retVal = new ReadonlyPatientType[results.size()];
            results.copyInto(retVal);
			return retVal;
		} catch (SQLException e) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName()
						+ " Error Message: " + e.getMessage());
			}
			throw new FactoryException(e);
		} finally {
			if (null != rs) {
				try {
					rs.close();
				} catch (SQLException e) {
				}
			}
			if (null != st) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
			if (null != cn) {
				try {
					cp.releaseConnection(cn);
				} catch (SQLException e) {
				}
			}
		}
	}  // select_


	/**
	 * Unique query handler. Returns the object identified by the provided SQL 
	 * expression. Returns 'null' if there are no entries.  Throws a 
	 * FactoryException in the case that the unique requirement is violated. 
	 *
	 * @return The PatientType object or null if none is found.
	 *
	 * @throws FactoryException multiple entries found for key or database errors occur.
	 */
	private PatientType selectUnique_(final String sql) {
		
		// Two rows suffice to detect a uniqueness violation.
		PatientType[] vo = select_(sql, 0, 2);
		if (vo.length==0) return null;
		if(vo.length==1)  return vo[0];
		throw new FactoryException("Multiple entries found for key: '" + sql + "'");
	} // end selectUnique_

	/**
	 * Returns the total number of {@link PatientType entitities}.
	 *
	 * @return an int value representing the number of objects in the data store.
	 */
	public int count() {
		// The default count covers only rows with isActive true inside their valid time window,
		// not every row in the table.
		Criteria expression = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(expression);
	}  // count

	/**
	 * Query; returns all {@link PatientType entities} and enforces the default order.
	 *
	 * @return Non <code>null</code> PatientType[]
	 * @throws FactoryException errors with underlying database.
	 */
	public PatientType[] obtain() {
		// The no-argument queries apply the same active, valid-time filter as count().
		Criteria expression = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(expression, 0, Integer.MAX_VALUE, null);
	}  // obtain


	/**
	 * Query; returns range {@link PatientType entities} and enforces the default order.
	 *
	 * @return Non <code>null</code> PatientType[]
	 * @throws FactoryException errors with underlying database.
	 */
	public PatientType[] obtain(int start, int found) {
		Criteria expression = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(expression, start, found, null);
	}  // obtain


	/**
	 * Query; returns range {@link PatientType entities} and enforces the order by string.
	 *
	 * @return Non <code>null</code> PatientType[]
	 * @throws FactoryException errors with underlying database.
	 */
	public PatientType[] obtain(int start, int found, String orderBy) {
		Criteria expression = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(expression, start, found, orderBy);
	}  // obtain

	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/*
	 * This initializer block cannot be put any higher because it references
	 * several static members.
	 */
	static {
		// Needs the generator fields above already set, and also reads static members of
		// PatientTypeHistoryFactory, which triggers that class's initialisation.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Count query; returns number of {@link PatientType entities} based on Criteria.
	 *
	 * @param query The Criteria.
	 * @return <code>int</code> count.
	 * @throws FactoryException errors with underlying database.
	 */
	public int count(Criteria query) {
		String where = queryGenerator_.generate(query);
		StringBuffer sql = new StringBuffer();
		sql.append(countExpression_);  // which is already SELECT Count(*) FROM x
		if (null!=where && 0<where.length()) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		return count_(sql.toString());
	}  // count


	/**
	 * Query; returns all {@link PatientType entities} based on Criteria.
	 *
	 * @return Non <code>null</code> PatientType[].
	 * @throws FactoryException errors with underlying database.
	 */
	public PatientType[] obtain(Criteria query) {
		return obtain(query, 0, Integer.MAX_VALUE, null);
	}  // obtain


	/**
	 * Query; returns range {@link PatientType entities} based on Criteria.
	 *
	 * @return Non <code>null</code> PatientType[].
	 * @throws FactoryException errors with underlying database.
	 */
	public PatientType[] obtain(Criteria query, int start, int found) {
		return obtain(query, start, found, null);
	}  // obtain

	/**
	 * Query; returns range {@link PatientType entities} based on Criteria.
	 *
	 * @return Non <code>null</code> PatientType[].
	 * @throws FactoryException errors with underlying database.
	 */
	public PatientType[] obtain(Criteria query, int start, int found, String orderBy) {
		String where = queryGenerator_.generate(query);
		StringBuffer sql = new StringBuffer();
		sql.append(selectExpression_);  // which is already SELECT x FROM y
		if (null!=where && 0<where.length()) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ");
		// A supplied orderBy is mapped by the generator; the default "name ASC" is used verbatim.
		if (null != orderBy) sql.append(orderByGenerator_.generate(orderBy));
		else sql.append(order_by_);
		return select_(sql.toString(), start, found);
	}  // obtain


	/**
	 * Unique query; returns {@link PatientType entitity} identified by the key provided. 
	 * Returns <code>null</code> if no entry found.
	 *
	 * @param key The key value used to find this entity.
	 * @return The PatientType or <code>null</code> if not found.
	 * @throws FactoryException errors with underlying database.
	 */
	public PatientType obtain(PatientType.Key key) {
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : PatientType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyPatientType.Key)key).value());  
		// Key value is written into the SQL text and compared against id.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyPatientType.Key)key).value());
	} // end obtain(key)                                            


	/**
	 * Unique query; returns {@link PatientType entitity} identified by the key provided. 
	 * Returns <code>null</code> if no entry found.
	 *
	 * @param keyValue The key value used to find this entity.
	 * @return The PatientType or <code>null</code> if not found.
	 * @throws FactoryException errors with underlying database.
	 */
	public PatientType obtainFromKeyString(String keyValue) {
		return obtain(ReadonlyPatientType.Key.valueOf(keyValue));
	} // end obtain                                            


	/**
	 * Unique query; returns {@link PatientType entitity} identified by the key provided. 
	 * Returns <code>null</code> if no entry found.
	 *
	 * @param keyValue The key value used to find this entity.
	 * @return The PatientType or <code>null</code> if not found.
	 * @throws FactoryException errors with underlying database.
	 */
	public PatientType obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyPatientType.Key(keyValue));
	} // end obtain                                            





	/**
	 * Unique query; returns {@link PatientType entitity} identified by the code provided. 
	 * Returns <code>null</code> if no entry found.
	 *
	 * @param keyValue The code used to find this entity.
	 * @return The PatientType or <code>null</code> if not found.
	 * @throws FactoryException errors with underlying database.
	 */
	public PatientType obtainByCode(Integer keyValue) {
		// The code is concatenated as text; a null Integer produces "code = null", which matches
		// no row in SQL.
		return selectUnique_(selectExpression_ + " WHERE " + "code = " + keyValue);
	} // end obtainByCode                                            


	/**
	 * Unique query; returns {@link PatientType entitity} identified by the name provided. 
	 * Returns <code>null</code> if no entry found.
	 *
	 * @param keyValue The name used to find this entity.
	 * @return The PatientType or <code>null</code> if not found.
	 * @throws FactoryException errors with underlying database.
	 */
	public PatientType obtainByName(String keyValue) {
		String sql = selectExpression_ + " WHERE " + "name = ?";
		// name is bound as a parameter, so quotes or other characters in it are not treated as
		// SQL.
		PatientType[] vo = select_(sql, keyValue, 0, 2);
		if (vo.length==0) return null;
		if(vo.length==1)  return vo[0];
		throw new FactoryException("Multiple entries found for key: '" + sql + "'");
	} // end obtainByName                                            


	/**
	 * Executes the sql statement provided with a single string parameter
	 * and returns an array of {@link PatientType} objects.
	 *
	 * @param sql The SQL query statement with one parameter marker.
	 * @param parameter The value bound to the parameter marker.
	 * @param start The index of the first element to be returned. 
	 * @param count The number of elements to be returned.
	 * @return PatientType array which cannot be <code>null</code>.
	 * @throws FactoryException if a database error occurs.
	 */
	private PatientType[] select_(final String sql, final String parameter, int start, int count) {
		ConnectionProvider cp = ConnectionProvider.factory.obtain();
		Connection cn = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			cn = cp.acquireConnection();
			st = cn.prepareStatement(sql);
			// Binds the single marker; sql must contain exactly one "?".
			st.setString(1, parameter);
			rs = st.executeQuery();
			for (int i=0; i<start; ++i)
				rs.next();
			Vector results = new Vector();
			// Same read-ahead as select_: one row past count is consumed and dropped.
			while (rs.next() && results.size() < count)
				results.addElement(instantiate(rs));
			PatientType[] retVal = new ReadonlyPatientType[results.size()];
			results.copyInto(retVal);
			return retVal;
		} catch (SQLException e) {
			if (logger_.isEnabledFor(warn_)) {
				logger_.warn("SQLException for class: " + getClass().getName()
						+ " Error Message: " + e.getMessage());
			}
			throw new FactoryException(e);
		} finally {
			if (null != rs) {
				try {
					rs.close();
				} catch (SQLException e) {
				}
			}
			if (null != st) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
			if (null != cn) {
				try {
					cp.releaseConnection(cn);
				} catch (SQLException e) {
				}
			}
		}
	}  // select_


	/**
	 * Protected generic query handler; returns {@link PatientType entities} satisfying the where provided and
	 * enforces the default order.
	 *
	 * @param where The SQL statement WHERE clause.
	 * @return <code>PatientType[]</code>
	 * @throws FactoryException errors with underlying database.
	 */
	protected PatientType[] obtain(String where) {

		StringBuffer sql = new StringBuffer();
		sql.append(selectExpression_);
		if (null!=where && 0<where.length()) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ");
		// Default order passed through the mapper, unlike obtain(Criteria,...).
		sql.append(orderByGenerator_.generate(order_by_));
		
		return select_(sql.toString(), 0, Integer.MAX_VALUE);
		
		
	}  // obtain

	
  /**
   * Installs the ordering and query mappings to use with this db factory.
   *
   * @param orderByMapper the <code>SQLOrderByGenerator</code> to map names.
   * @param queryMapper the <code>SQLQueryGenerator</code> to map names.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByMapper, SQLQueryGenerator queryMapper) {
   final String attributePrefix = "";
    // Add query mappings
    queryMapper.setNameMapping(attributePrefix+"_history", gov.va.med.term.access.readonly.factory.db.PatientTypeHistoryFactory.inputTableName());
    // Valid-time criteria such as those in count() and obtain() are rendered with the history
    // factory's query generator.
    queryMapper.setValidTimeGenerator(gov.va.med.term.access.readonly.factory.db.PatientTypeHistoryFactory.queryGenerator_);
  } // end of installCriteriaMappings




    static Class factoryClass;
    /**
     * Logger is keyed by this class; a missing class surfaces as NoClassDefFoundError.
     */
    private static Logger logger_ = Logger.getLogger(factoryClass==null ? factoryClass=loadClass("gov.va.med.term.access.readonly.factory.db.PatientTypeFactory") : factoryClass);
    static Class loadClass(String className) {
        try {
           return Class.forName(className);
        } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
        }
    }


   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;

}  // end

//---------------------------------------------------------------------------
//  PatientTypeFactory
//---------------------------------------------------------------------------
