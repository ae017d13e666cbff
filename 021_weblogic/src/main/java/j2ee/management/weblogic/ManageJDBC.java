/*
 * Command-line tool that creates or deletes a JDBC connection pool and one data source on a
 * WebLogic domain through its admin MBeans. main checks the arguments and builds a ManageJDBC,
 * whose connection state (mbeanHome, propsFile, targetMBean) is inherited from ManageWeblogic and
 * set up by its constructor. It then handles the pool first and the data source second. Each
 * create method makes an admin MBean by name and type in the domain, copies matching non-empty
 * entries from the properties source onto it, and adds the inherited target MBean as a deployment
 * target. Most failures are logged rather than thrown, so the program carries on after a failed
 * step.
 */
package j2ee.management.weblogic;

import java.util.Enumeration;

import javax.management.InvalidAttributeValueException;

import weblogic.management.ManagementException;

/**
 * Adds JDBC create operations to ManageWeblogic; each instance works against the one domain,
 * target and properties source given to its constructor.
 */
public class ManageJDBC extends ManageWeblogic{


    /**
     * Passes all five values to the ManageWeblogic constructor unchanged; a ManagementException
     * from it is not caught here, and main turns it into exit status 1.
     */
    public ManageJDBC(String url,String username, String password,String targetname,String propertiesFile) throws ManagementException{
        super(url,username,password,targetname,propertiesFile);
    }

    /**
     * Creates the pool MBean, sets every attribute that has a non-empty connection_pool_ entry,
     * then adds targetMBean as its target; if any step throws, the later steps, including the
     * targeting, do not run.
     */
    public void createConnectionPool(String cpName){
        try{
            weblogic.management.configuration.JDBCConnectionPoolMBean jdbcConnectionPoolMBean = null;
            // The pool is named cpName with type JDBCConnectionPool in the domain reported by
            // mbeanHome; if creation fails, the MBeanCreationException handler logs it.
            jdbcConnectionPoolMBean =  (weblogic.management.configuration.JDBCConnectionPoolMBean)mbeanHome.createAdminMBean(cpName, "JDBCConnectionPool", mbeanHome.getDomainName());
            Enumeration enumeration=propsFile.propertyNames();
            String key=null;
            while(enumeration.hasMoreElements()){
                key=(String)enumeration.nextElement();
                // Entries with an empty value are skipped, so a blank entry leaves that attribute
                // as the new MBean had it.
                if(!propsFile.get(key).toString().equals("")){
                    // Each key is tested against every name with no else; keys that match none,
                    // such as the datasource_ ones read by the other methods, are ignored.
                    if(key.equals("connection_pool_url"))
                        jdbcConnectionPoolMBean.setURL((String)propsFile.get(key));
                    if(key.equals("connection_pool_driver_class_name"))
                        jdbcConnectionPoolMBean.setDriverName((String)propsFile.get(key));
                    if(key.equals("connection_pool_properties"))
                        jdbcConnectionPoolMBean.setProperties(parseProperties((String)propsFile.get(key)));
                    if(key.equals("connection_pool_acl_name"))
                        jdbcConnectionPoolMBean.setACLName((String)propsFile.get(key));
                    if(key.equals("connection_pool_password"))
                        jdbcConnectionPoolMBean.setPassword((String)propsFile.get(key));
                    // Integer.parseInt turns "10" into 10 but throws NumberFormatException for
                    // "ten"; none of the catch clauses below handle that, so it leaves this method
                    // and reaches the catch in main.
                    if(key.equals("connection_pool_initial_capacity"))
                        jdbcConnectionPoolMBean.setInitialCapacity(Integer.parseInt((String)propsFile.get(key)));
                    if(key.equals("connection_pool_maximum_capacity"))
                        jdbcConnectionPoolMBean.setMaxCapacity(Integer.parseInt((String)propsFile.get(key)));
                    if(key.equals("connection_pool_capacity_increment"))
                        jdbcConnectionPoolMBean.setCapacityIncrement(Integer.parseInt((String)propsFile.get(key)));
                    if(key.equals("connection_pool_login_delay_seconds"))
                        jdbcConnectionPoolMBean.setLoginDelaySeconds(Integer.parseInt((String)propsFile.get(key)));
                    if(key.equals("connection_pool_refresh_period"))
                        jdbcConnectionPoolMBean.setRefreshMinutes(Integer.parseInt((String)propsFile.get(key)));
                    // Boolean.valueOf gives true only for "true" in any letter case, so "yes" or
                    // "1" set false.
                    if(key.equals("connection_pool_supports_local_transaction"))
                        jdbcConnectionPoolMBean.setSupportsLocalTransaction(Boolean.valueOf((String)propsFile.get(key)).booleanValue());
                    if(key.equals("connection_pool_allow_shrinking"))
                        jdbcConnectionPoolMBean.setShrinkingEnabled(Boolean.valueOf((String)propsFile.get(key)).booleanValue());
                    if(key.equals("connection_pool_shrink_period"))
                        jdbcConnectionPoolMBean.setShrinkPeriodMinutes(Integer.parseInt((String)propsFile.get(key)));
                    if(key.equals("connection_pool_prepared_statement_cache_size"))
                        jdbcConnectionPoolMBean.setPreparedStatementCacheSize(Integer.parseInt((String)propsFile.get(key)));
                    if(key.equals("connection_pool_test_connections_on_reserve"))
                        jdbcConnectionPoolMBean.setTestConnectionsOnReserve(Boolean.valueOf((String)propsFile.get(key)).booleanValue());
                    if(key.equals("connection_pool_test_connections_on_release"))
                        jdbcConnectionPoolMBean.setTestConnectionsOnRelease(Boolean.valueOf((String)propsFile.get(key)).booleanValue());
                    if(key.equals("connection_pool_test_table_name"))
                        jdbcConnectionPoolMBean.setTestTableName((String)propsFile.get(key));
                }
            }
            ((weblogic.management.configuration.DeploymentMBean)jdbcConnectionPoolMBean).addTarget(targetMBean);
        }
        catch(weblogic.management.MBeanCreationException mbce){
            log("Error creating the Connection Pool: MBean Creation Exception "+mbce);
        }
        catch(InvalidAttributeValueException iave){
            log("Error creating the Connection Pool: Invalid Attribute Value Exception: "+iave);
        }
        catch(weblogic.management.DistributedManagementException dme){
            log("Error creating the Connection Pool: Distributed Management Exception: "+dme);
        }
        catch(weblogic.management.ManagementException me){
            log("Error creating the Connection Pool: Management Exception: "+me);    }
    }

   /**
    * Builds a JDBCDataSource MBean named dsName that refers to the pool only by the name cpName,
    * reading just the three datasource_ keys; any exception, including a bad number, is logged
    * with its stack trace.
    */
   public void createDataSource(String cpName,String dsName,String dsJNDIName){
        try{
            weblogic.management.configuration.JDBCDataSourceMBean dsMBeans = (weblogic.management.configuration.JDBCDataSourceMBean) mbeanHome.createAdminMBean(dsName, "JDBCDataSource", mbeanHome.getDomainName());
            Enumeration enumeration=propsFile.propertyNames();
            String key=null;
            while(enumeration.hasMoreElements()){
                key=(String)enumeration.nextElement();
                if(!propsFile.get(key).toString().equals("")){
                    if(key.equals("datasource_row_prefetch_enabled"))
                        dsMBeans.setRowPrefetchEnabled(Boolean.valueOf((String)propsFile.get(key)).booleanValue());
                    if(key.equals("datasource_row_prefetch_size"))
                        dsMBeans.setRowPrefetchSize(Integer.parseInt((String)propsFile.get(key)));
                    if(key.equals("datasource_stream_chunk_size"))
                        dsMBeans.setStreamChunkSize(Integer.parseInt((String)propsFile.get(key)));
                }
            }
           // The JNDI name and pool name come from the arguments, not from the properties, and are
           // set after the loop.
           dsMBeans.setJNDIName(dsJNDIName);
           dsMBeans.setPoolName(cpName);
           ((weblogic.management.configuration.DeploymentMBean)dsMBeans).addTarget(targetMBean);
        }
        catch(Exception ex){
            log("Error creating the datasource: cpName ");
            ex.printStackTrace();
        }
    }

    /**
     * Same steps as createDataSource, but for a JDBCTxDataSource MBean reading datasource_tx_
     * keys, so one properties source can hold separate settings for each kind; it also reads the
     * two-phase commit flag.
     */
    public void createTxDataSource(String cpName,String dsName,String dsJNDIName){
        try{
            weblogic.management.configuration.JDBCTxDataSourceMBean dsMBeans = (weblogic.management.configuration.JDBCTxDataSourceMBean) mbeanHome.createAdminMBean(dsName, "JDBCTxDataSource", mbeanHome.getDomainName());
            Enumeration enumeration=propsFile.propertyNames();
            String key=null;
            while(enumeration.hasMoreElements()){
                key=(String)enumeration.nextElement();
                if(!propsFile.get(key).toString().equals("")){
                    if(key.equals("datasource_tx_row_prefetch_enabled"))
                        dsMBeans.setRowPrefetchEnabled(Boolean.valueOf((String)propsFile.get(key)).booleanValue());
                    if(key.equals("datasource_tx_row_prefetch_size"))
                        dsMBeans.setRowPrefetchSize(Integer.parseInt((String)propsFile.get(key)));
                    if(key.equals("datasource_tx_stream_chunk_size"))
                        dsMBeans.setStreamChunkSize(Integer.parseInt((String)propsFile.get(key)));
                    if(key.equals("datasource_tx_enable_two_phase_commit"))
                        dsMBeans.setEnableTwoPhaseCommit(Boolean.valueOf((String)propsFile.get(key)).booleanValue());
                }
            }
            dsMBeans.setJNDIName(dsJNDIName);
            dsMBeans.setPoolName(cpName);
            ((weblogic.management.configuration.DeploymentMBean)dsMBeans).addTarget(targetMBean);
        }
        catch(Exception ex){
            log("Error creating the datasource: "+dsName);
            ex.printStackTrace();
        }
    }

    /**
     * Lists the positional arguments main expects; the bracketed properties file is the optional
     * tenth.
     */
    private static void printUsage(){
        System.out.println(" [create|delete] ServerURL AdminUser AdminPassword TargetName ConnectionPoolName DataSourceType(Must be Tx|Normal) DataSourceName DataSourceJNDIName [PropertieFile]");
    }

    public static void main(String[] args) {
        

        // Nine arguments use the default properties file and a tenth names another; any other
        // count prints usage and returns before anything connects.
        if (args.length!=9 && args.length !=10){
            System.out.println("Bad Parameters: ");
            printUsage();
            return;
        }

        // Default name passed to the superclass constructor when only nine arguments are given.
        String propertiesFile="ManageJDBC.properties";

        // 1 = create, 0 = delete
        int action=1;
        // args[0], the action word, is checked below after the other positions are copied.
        String url=args[1];
        String username=args[2];
        String password=args[3];
        String targetName=args[4];
        String cpName=args[5];
        String dsType=args[6];
        String dsName=args[7];
        String dsJNDIName=args[8];

        if(args.length==10)
            propertiesFile=args[9];

        // compareTo matches only the exact lower-case words, so "Create" falls to the error
        // branch.
        if (args[0].compareTo("delete")==0){
            action = 0;
        }
        else if (args[0].compareTo("create")==0){
            action = 1;
        }
        else {
          System.out.println("Bad Parameters: "+"First parameter must be delete or create"+args[0]);
            return;
        }

        // The type is case-sensitive, so "tx" is rejected; the message appends both comparison
        // results, which on this path are always falsefalse.
        if (!dsType.equals("Tx") && !dsType.equals("Normal") ) {
          System.out.println("Bad Parameters: "+"Datasource type must be Tx or Normal and not -"+dsType+"-"+(dsType.equals("Tx"))+(dsType.equals("Normal")));
           return;
        }

        ManageJDBC ds=null;

        try{
          // If the connection cannot be made, the constructor reports why and the program ends with
          // a failure status.
          ds= new ManageJDBC(url,username,password,targetName,propertiesFile);
        }catch (ManagementException e) {
               System.exit(1);
               return;
        }

        // Pool step: an existing pool is deleted only for action 0, and a create request leaves it
        // as it is; a missing pool is created only for action 1, so deleting a missing pool does
        // nothing.
        if (ds.existMBean(cpName,"JDBCConnectionPool")){
          ds.log("Connection Pool "+cpName+" already Exist.");

         try{
          if(action == 0 && ds.existMBean(cpName,"JDBCConnectionPool")){
              ds.log("Delete "+cpName+" connection pool");
              ds.deleteMBean(cpName,"JDBCConnectionPool");
          }
         }catch(ManagementException e){
             ds.log("Cannot Delete Connection Pool : "+cpName+"\n"+e);

         }

        }
        else{
         try{
          if(action==1){
           ds.log("Create "+cpName+" connection pool");
           // A NumberFormatException from a bad numeric pool property lands in the catch below.
           ds.createConnectionPool(cpName);
          }
         }
         catch(Exception e){
          ds.log("Cannot create Connection Pool : "+cpName+"\n"+e);
         }
        }



        // The else after the next block pairs with the existMBean test, and the final else pairs
        // with this Tx test, so type Normal is handled with JDBCDataSource MBeans.
        if(dsType.compareTo("Tx")==0)
          if (ds.existMBean(dsName,"JDBCTxDataSource")){
            ds.log("Datasource "+dsName+" already Exist.");
            // Only deletion acts on an existing Tx data source; a create request just logs that it
            // exists.
            if(action==0)
                try{
                 ds.log("Delete "+dsName+" Datasource");
                 ds.deleteMBean(dsName,"JDBCTxDataSource");
                }
                catch(ManagementException e){
                  ds.log("Cannot Delete Connection Pool : "+cpName+"\n"+e);
                }
          }
          else{
            try{
             // A missing Tx data source is created only for action 1, so a delete request for it
             // does nothing.
             if(action==1){
              ds.log("Create "+dsName+" data source");
              ds.createTxDataSource(cpName,dsName,dsJNDIName);
             }
            }catch(Exception e){
               ds.log("Cannot create Datasource : "+dsName+"\n"+e);
            }

          }
       else{

          // Normal type follows the same existence rules as the Tx branch, but checks and deletes
          // JDBCDataSource MBeans.
          if (ds.existMBean(dsName,"JDBCDataSource")){
            ds.log("Datasource "+dsName+" already Exist.");

            if(action==0)
              try{
               ds.log("Datasource "+dsName+" already Exist.");
                ds.log("Delete "+dsName+" Datasource");
               ds.deleteMBean(dsName,"JDBCDataSource");
              }catch(ManagementException e){
                ds.log("Cannot Delete Connection Pool : "+cpName+"\n"+e);
              }
          }
          else
              try{
               // createDataSource catches its own exceptions, so this catch sees only what escapes
               // log or the call itself.
               if(action==1){
                ds.log("Create "+dsName+" data source");
                ds.createDataSource(cpName,dsName,dsJNDIName);
               }
              }catch(Exception e){
                ds.log("Cannot create Datasource : "+dsName+"\n"+e);
              }
       }
    }
}
