/*
 * Reads rejected-remark records from the STD_RejectedRemarks table and builds one
 * ReadonlyRejectedRemarks per row. Public count and obtain methods turn a Criteria into a SQL
 * condition with queryGenerator_, append it to a fixed SELECT or COUNT statement, and hand the
 * text to count_, select_ or selectUnique_, which open a pooled connection, run the query and
 * release everything in finally blocks. Rows are mapped by walking the columns_ setters in order,
 * so the column order of the generated SELECT and the setter order must stay identical. Calls
 * without criteria default to active records at the valid time.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RejectedRemarks;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRejectedRemarks;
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

public class RejectedRemarksFactory implements ReadonlyRejectedRemarks.Factory {

    /**
     * The expression stores the class in rejectedRemarksFactoryClass on first use; that field is
     * declared later without an initializer, so it keeps the value instead of being reset to null.
     */
    private static Logger logger_=Logger.getLogger(RejectedRemarksFactory.rejectedRemarksFactoryClass==null?(RejectedRemarksFactory.rejectedRemarksFactoryClass=loadClass("gov.va.med.term.access.readonly.factory.db.RejectedRemarksFactory")):RejectedRemarksFactory.rejectedRemarksFactoryClass);
    private static Priority warn_=Priority.WARN;
    private static Priority info_=Priority.INFO;

    /**
     * Pairs a column name with the code that copies that column from the current row into the
     * object, reading the column index from iColumn.next().
     */
    private static interface AttributeSetter {
        public String columnName();
        public void set(ResultSet row,IntIterator iColumn,ReadonlyRejectedRemarks object) throws SQLException;
    }

    /**
     * The order here fixes both the column list of selectExpression_ and the order instantiate
     * reads them, so adding or moving a column must happen only here.
     */
    private static final AttributeSetter[] columns_ = {
	new AttributeSetter() {
		public String columnName() {
			return "id";
		}
		public void set(ResultSet row,IntIterator iColumn,ReadonlyRejectedRemarks object)
			throws SQLException {
			long value=row.getLong(iColumn.next());
			// wasNull is checked after getLong because a SQL NULL comes back as 0; the setter then
			// gets null rather than 0.
			object.setId(row.wasNull()?(Long)null:new Long(value));
		}
	},
	new AttributeSetter() {
		public String columnName() {
			return "code";
		}
		public void set(ResultSet row,IntIterator iColumn,ReadonlyRejectedRemarks object)
			throws SQLException {
			int value=row.getInt(iColumn.next());
			// Same NULL handling as the id column, since getInt also returns 0 for NULL.
			object.setCode(row.wasNull()?(Integer)null:new Integer(value));
		}
	},
	new AttributeSetter() {
		public String columnName() {
			return "name";
		}
		public void set(ResultSet row,IntIterator iColumn,ReadonlyRejectedRemarks object)
			throws SQLException {
			String value=row.getString(iColumn.next());
			object.setName(value);
		}
	},
	new AttributeSetter() {
		public String columnName() {
			return "description";
		}
		public void set(ResultSet row,IntIterator iColumn,ReadonlyRejectedRemarks object)
			throws SQLException {
			String value=row.getString(iColumn.next());
			object.setDescription(value);
		}
	},
    };

    private static final String inputTableName_=("STD_RejectedRemarks");

    /**
     * Reads one row starting at whatever column iColumn yields next, so a caller can map these
     * columns out of a wider joined row by passing an iterator already positioned past earlier
     * columns.
     */
    public RejectedRemarks instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyRejectedRemarks result=newObject();
        for(int i=-1,lim=columns_.length;++i<lim;)
            {
                columns_[i].set(row,iColumn,result);
            }
        return result;
    }
    /**
     * Overridable hook; instances returned here end up in the ReadonlyRejectedRemarks arrays built
     * by select_.
     */
    protected ReadonlyRejectedRemarks newObject(){
        return new ReadonlyRejectedRemarks();
    }

    /**
     * Starts at column 1, matching a row from selectExpression_ where this table's columns come
     * first.
     */
    private RejectedRemarks instantiate(ResultSet row) throws SQLException {
        return instantiate(row,new IntIterator(1));
    }

    public static String inputTableName(){
        return inputTableName_;
    }

    /**
     * With the four setters this yields SELECT with id, code, name and description, each qualified
     * by the table name, followed by FROM and the table.
     */
    public static String initializeSelectExpression(){
        StringBuffer buf=new StringBuffer();
        buf.append("SELECT ");
        for(int i=-1;++i<columns_.length;){
            if(i!=0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    /**
     * Must stay below columns_ and inputTableName_; static fields initialize in text order, and
     * moving it above would read a null array during class loading.
     */
    private static final String selectExpression_=(initializeSelectExpression());

    private static final String countExpression_=("SELECT count(*) FROM STD_RejectedRemarks");

    private static final String order_by_=("name ASC");

    /**
     * Expects a single-row, single-column count result; SQL errors are logged at WARN and rethrown
     * as FactoryException.
     */
    private int count_(String countStatement){
        ConnectionProvider connectionProvider=ConnectionProvider.factory.obtain();
        Connection connection=null;
        Statement statement=null;
        ResultSet resultSet=null;
        try{
            connection=connectionProvider.acquireConnection();
            statement=connection.createStatement();
            resultSet=statement.executeQuery(countStatement);
            if(resultSet.next()) 
                {
                    int count=resultSet.getInt(1);
                    return count;
                }
            // Reached only when the count query returns no row at all.
            throw new FactoryException("No data returned: "+countStatement);
        } catch(SQLException x) {
            if(logger_.isEnabledFor(warn_))
                {
                    logger_.warn("SQLException for class: "+getClass().getName() + " Error Message: " + x.getMessage( ));
                }
            throw new FactoryException(x);
        } finally{
            // Close failures are swallowed so they cannot hide the result or the original
            // exception; the connection goes back through the provider, not closed directly.
            if(resultSet!=null) try{resultSet.close();}catch(SQLException x){}
            if(statement!=null) try{statement.close();}catch(SQLException x){}
            if(connection!=null) try{connectionProvider.releaseConnection(connection);}catch(SQLException x){}
        }
    }

    /**
     * Pages by skipping rows on the client: with first=10 and max=5 the first ten rows are stepped
     * over and rows 11 to 15 are returned. A result shorter than first gives an empty array.
     */
    public RejectedRemarks[] select_(String selectStatement,int first,int max){
        ConnectionProvider connectionProvider=ConnectionProvider.factory.obtain();
        Connection connection=null;
        Statement statement=null;
        ResultSet resultSet=null;
        try{
            connection=connectionProvider.acquireConnection();
            statement=connection.createStatement();
            resultSet=statement.executeQuery(selectStatement);
            for(int i=0;i<first;i++) resultSet.next();
            Vector v=new Vector();
            // The size check comes after next(), so the loop also stops once max objects are
            // collected, leaving the remaining rows unread.
            while(resultSet.next()&&v.size()<max)
                {
                    v.addElement(instantiate(resultSet));
                }
            RejectedRemarks[] result=new ReadonlyRejectedRemarks[v.size()];
            v.copyInto(result);
            return result;
        } catch(SQLException x) {
            if(logger_.isEnabledFor(warn_))
                {
                    logger_.warn("SQLException for class: "+getClass().getName() + " Error Message: " + x.getMessage( ));
                }
            throw new FactoryException(x);
        } finally{
            if(resultSet!=null) try{resultSet.close();}catch(SQLException x){}
            if(statement!=null) try{statement.close();}catch(SQLException x){}
            if(connection!=null) try{connectionProvider.releaseConnection(connection);}catch(SQLException x){}
        }
    }

    /**
     * Asking for at most two rows is enough to tell none, one and several apart without reading
     * the whole result.
     */
    private RejectedRemarks selectUnique_(String selectStatement){
        RejectedRemarks[] result=select_(selectStatement,0,2);
        if(result.length==0) return null;
        if(result.length==1) return result[0];
        throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
    }

    /**
     * Bound-parameter variant of the lookup above, with the same zero, one or duplicate outcome.
     */
    private RejectedRemarks selectUnique_(String selectStatement,String parameter){
        ConnectionProvider connectionProvider=ConnectionProvider.factory.obtain();
        Connection connection=null;
        PreparedStatement statement=null;
        ResultSet resultSet=null;
        try{
            connection=connectionProvider.acquireConnection();
            statement=connection.prepareStatement(selectStatement);
            statement.setString(1,parameter);
            resultSet=statement.executeQuery();
            Vector v=new Vector();
            // Stops after two rows for the same reason as the paging version: a second row already
            // proves the key is not unique.
            while(resultSet.next()&&v.size()<2)
                {
                    v.addElement(instantiate(resultSet));
                }
            if(v.size()==0) return null;
            if(v.size()==1) return (RejectedRemarks)v.elementAt(0);
            throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
        } catch(SQLException x) {
            if(logger_.isEnabledFor(warn_))
                {
                    logger_.warn("SQLException for class: "+getClass().getName() + " Error Message: " + x.getMessage( ));
                }
            throw new FactoryException(x);
        } finally{
            if(resultSet!=null) try{resultSet.close();}catch(SQLException x){}
            if(statement!=null) try{statement.close();}catch(SQLException x){}
            if(connection!=null) try{connectionProvider.releaseConnection(connection);}catch(SQLException x){}
        }
    }

    /**
     * The default criteria keep only rows whose isActive is true, evaluated through the valid-time
     * wrapper; the parameterless obtain overloads use the same filter.
     */
    public int count(){
        Criteria criteria=new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria);
    }

    public RejectedRemarks[] obtain(){
        Criteria criteria=new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    public RejectedRemarks[] obtain(int first,int max){
        Criteria criteria=new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria,first,max,null);
    }

    public RejectedRemarks[] obtain(int first,int max,String order){
        Criteria criteria=new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria,first,max,order);
    }

    /**
     * A null or empty generated condition leaves the count unfiltered rather than appending an
     * empty WHERE.
     */
    public int count(Criteria criteria){
        String condition=queryGenerator_.generate(criteria);
        StringBuffer statement=new StringBuffer();
        statement.append(countExpression_);
        if(condition!=null&&condition.length()!=0)
            {
                statement.append(" WHERE ");
                statement.append(condition);
            }
        return count_(statement.toString());
    }

    public RejectedRemarks[] obtain(Criteria criteria){
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }

    public RejectedRemarks[] obtain(Criteria criteria,int first,int max){
        return obtain(criteria,first,max,null);
    }

    /**
     * Builds SELECT, optional WHERE, then ORDER BY; a caller-supplied order goes through
     * orderByGenerator_, otherwise rows are sorted by name ascending, so paging with first and max
     * sees a stable order.
     */
    public RejectedRemarks[] obtain(Criteria criteria,int first,int max,String order){
        String condition=queryGenerator_.generate(criteria);
        StringBuffer statement=new StringBuffer();
        statement.append(selectExpression_);
        if(condition!=null&&condition.length()!=0)
            {
                statement.append(" WHERE ");
                statement.append(condition);
            }
        statement.append(' ');
        statement.append("ORDER BY ");
        if(order!=null)
            {
                statement.append(orderByGenerator_.generate(order));
            }
        else
            {
                statement.append("name ASC");
            }

        return select_(statement.toString(),first,max);
    }

    /**
     * The key must be a ReadonlyRejectedRemarks.Key; any other Key implementation fails the cast
     * with ClassCastException.
     */
    public RejectedRemarks obtain(RejectedRemarks.Key key){
        if (logger_.isDebugEnabled())
            {
                logger_.debug("Factory obtain(key) method called for : RejectedRemarks " +
							  "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyRejectedRemarks.Key)key).value());
            }
        return selectUnique_(selectExpression_ +
							 " WHERE "+"id = "+((ReadonlyRejectedRemarks.Key)key).value());
    }

    /**
     * Parses the text into a key through ReadonlyRejectedRemarks.Key.valueOf and then looks it up
     * by id.
     */
    public RejectedRemarks obtainFromKeyString(String s){
        return obtain(ReadonlyRejectedRemarks.Key.valueOf(s));
    }

    public RejectedRemarks obtainFromKeyValue(Long keyValue){
        return obtain(new ReadonlyRejectedRemarks.Key(keyValue));
    }

    /**
     * The code is appended to the SQL as text, so a null code produces the condition code = null.
     */
    public RejectedRemarks obtainByCode(Integer code){
        return selectUnique_(selectExpression_ +
							 " WHERE "+"code = "+code);
    }

    /**
     * String.valueOf turns a null name into the four-letter text null before binding.
     */
    public RejectedRemarks obtainByName(String name){
        // the name is passed to the statement as a bound parameter
        return selectUnique_(selectExpression_ +
							 " WHERE "+"name = ?",String.valueOf(name));
    }

    /**
     * Takes a ready SQL condition rather than Criteria and returns every matching row, unpaged.
     */
    protected RejectedRemarks[] obtain(String condition){
        StringBuffer statement=new StringBuffer();
        statement.append(selectExpression_);
        if(condition!=null&&condition.length()!=0)
            {
                statement.append(" WHERE ");
                statement.append(condition);
            }
        statement.append(' ');
        statement.append("ORDER BY ");
        // Unlike the default branch of the four-argument obtain, the name ordering here is passed
        // through orderByGenerator_.
        statement.append(orderByGenerator_.generate("name ASC"));

        return select_(statement.toString(),0,Integer.MAX_VALUE);
    }

    protected static final SQLQueryGenerator queryGenerator_=new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_=new SQLOrderByGenerator();
    static{
        // Runs after both generators exist, because static initializers execute in text order.
        installCriteriaMappings(orderByGenerator_,queryGenerator_);
    }

    /**
     * Maps the _history name to the history table and lets the history factory's generator build
     * valid-time conditions, which is how the ValidTime criteria used above are resolved.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,SQLQueryGenerator queryGenerator){
        queryGenerator.setNameMapping("_history",RejectedRemarksHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(RejectedRemarksHistoryFactory.queryGenerator_);
    }

    static Class rejectedRemarksFactoryClass;
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the logger setup needs no
     * checked-exception handling.
     */
    static Class loadClass(String name){
        try{
            return Class.forName(name);
        } catch(ClassNotFoundException cnfx){
            throw new NoClassDefFoundError(cnfx.getMessage());
        }
    }
}
