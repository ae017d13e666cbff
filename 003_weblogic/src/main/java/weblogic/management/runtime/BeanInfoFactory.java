/*
 * Holds a fixed table that pairs each runtime management interface name with the name of a class
 * describing its implementation, plus a list that picks out the interfaces carrying role
 * information. Both structures are filled once in the static initializer. The single shared
 * instance is created after that, so it never sees a partly built table. Callers reach that
 * instance through getInstance and then query it. getImplementationClassName looks up one
 * interface, getInterfaces and getInterfacesWithRoleInfo return fresh arrays built from the keys
 * or the list, and the timestamp method returns a constant string. No shown method adds to or
 * removes from either structure after class initialization.
 */
package weblogic.management.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import weblogic.utils.codegen.ImplementationFactory;
import weblogic.utils.codegen.RoleInfoImplementationFactory;

/**
 * Every instance reads the same static tables, including any instance made through the implicit
 * public constructor, so instance methods give identical results whichever object is used.
 * getInstance is the shared entry point the class itself provides.
 */
public class BeanInfoFactory implements RoleInfoImplementationFactory {

    /**
     * Keys are fully qualified interface names and values are fully qualified class names, both
     * plain strings. Nothing here loads or checks the named classes, so a misspelt value is handed
     * back exactly as written. The map is a raw type, which is why readers cast what they get back
     * to String.
     */
    private static final Map interfaceMap;
    /**
     * Lists, in insertion order, the interface names that have role information. Each of its 39
     * names also appears as a key in interfaceMap, so the role-info names are a subset of the
     * mapped interfaces. Keeping that pairing means adding a matching put above whenever a name is
     * added here.
     */
    private static final ArrayList roleInfoList;
    /**
     * Assigned at the very end of the static block, after both tables are complete. As a static
     * final set during class initialization, it is visible to any thread that reads it through
     * getInstance, and so are the tables filled before it.
     */
    private static final BeanInfoFactory SINGLETON;

    static {

	// 167 is the initial capacity and matches the 167 puts that follow. HashMap rounds it up to a
	// power-of-two table of 256 buckets, whose resize threshold at the default 0.75 load factor is
	// 192. Filling every entry therefore never triggers a rehash. Going past 192 entries would
	// cause one resize, which affects speed only, not lookup results.
	interfaceMap = new HashMap(167);

	// Each put maps one interface name to one class name. A second put with the same key would
	// silently replace the earlier value, because HashMap keeps only the last mapping per key.
	// getImplementationClassName on the key here returns exactly the second string of this call.
	interfaceMap.put("weblogic.management.runtime.AppClientComponentRuntimeMBean", "weblogic.application.internal.AppClientComponentRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.AppRuntimeStateRuntimeMBean", "weblogic.management.deploy.internal.AppRuntimeStateRuntimeMBeanImplBeanInfo");

	// The value's simple name need not echo the key: this interface maps to a class whose name
	// carries an extra prefix. Callers must therefore go through the table rather than build a
	// class name from the interface name.
	interfaceMap.put("weblogic.management.runtime.ApplicationRuntimeMBean", "weblogic.j2ee.J2EEApplicationRuntimeMBeanImplBeanInfo");

	// Some values end in BeanInfo without any MBeanImpl part, as here and in the cluster entry a
	// few lines down. No single suffix rule can rebuild a value from its key.
	interfaceMap.put("weblogic.management.runtime.AsyncReplicationRuntimeMBean", "weblogic.cluster.replication.AsyncReplicationRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.CacheMonitorRuntimeMBean", "weblogic.cache.management.CacheMonitorRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ChannelRuntimeMBean", "weblogic.servlet.httppubsub.runtime.ChannelRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ClusterRuntimeMBean", "weblogic.cluster.ClusterRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ComponentRuntimeMBean", "weblogic.j2ee.ComponentRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ConnectorComponentRuntimeMBean", "weblogic.connector.monitoring.ConnectorComponentRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean", "weblogic.connector.monitoring.outbound.ConnectionPoolRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ConnectorConnectionRuntimeMBean", "weblogic.connector.monitoring.outbound.ConnectionRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ConnectorInboundRuntimeMBean", "weblogic.connector.monitoring.inbound.ConnectorInboundRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ConnectorServiceRuntimeMBean", "weblogic.connector.monitoring.ServiceRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ConsoleRuntimeMBean", "weblogic.console.internal.ConsoleRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.CursorRuntimeMBean", "weblogic.messaging.runtime.CursorRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.DeployerRuntimeMBean", "weblogic.management.deploy.internal.DeployerRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.DeploymentRequestTaskRuntimeMBean", "weblogic.deploy.service.internal.DeploymentRequestTaskRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.DeploymentTaskRuntimeMBean", "weblogic.management.deploy.DeploymentTaskRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.DomainRuntimeMBean", "weblogic.management.provider.internal.DomainRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.EJBCacheRuntimeMBean", "weblogic.ejb.container.monitoring.EJBCacheRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.EJBComponentRuntimeMBean", "weblogic.ejb.container.internal.EJBComponentRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.EJBLockingRuntimeMBean", "weblogic.ejb.container.monitoring.EJBLockingRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.EJBPoolRuntimeMBean", "weblogic.ejb.container.monitoring.EJBPoolRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.EJBRuntimeMBean", "weblogic.ejb.container.monitoring.EJBRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.EJBTimerRuntimeMBean", "weblogic.ejb.container.monitoring.EJBTimerRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.EJBTransactionRuntimeMBean", "weblogic.ejb.container.monitoring.EJBTransactionRuntimeMBeanImplBeanInfo");

	// The three entity cache interfaces starting here map to classes named with Stats rather than
	// with the interface's own wording. This is another case where only the table knows the
	// answer.
	interfaceMap.put("weblogic.management.runtime.EntityCacheCumulativeRuntimeMBean", "weblogic.xml.util.cache.entitycache.EntityCacheCumulativeStatsBeanInfo");

	interfaceMap.put("weblogic.management.runtime.EntityCacheCurrentStateRuntimeMBean", "weblogic.xml.util.cache.entitycache.EntityCacheCurrentStatsBeanInfo");

	interfaceMap.put("weblogic.management.runtime.EntityCacheRuntimeMBean", "weblogic.xml.util.cache.entitycache.EntityCacheStatsBeanInfo");

	interfaceMap.put("weblogic.management.runtime.EntityEJBRuntimeMBean", "weblogic.ejb.container.monitoring.EntityEJBRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ExecuteQueueRuntimeMBean", "weblogic.kernel.ExecuteQueueRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.InterceptionComponentRuntimeMBean", "weblogic.messaging.interception.module.InterceptionComponentBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean", "weblogic.jdbc.common.internal.ConnectionPoolRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JDBCDataSourceRuntimeMBean", "weblogic.jdbc.common.internal.DataSourceRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JDBCDataSourceTaskRuntimeMBean", "weblogic.jdbc.common.internal.JDBCDataSourceTaskRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JDBCDriverRuntimeMBean", "weblogic.jdbc.common.internal.DriverRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JDBCMultiDataSourceRuntimeMBean", "weblogic.jdbc.common.internal.MultiDataSourceRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JDBCServiceRuntimeMBean", "weblogic.jdbc.common.internal.ServiceRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSComponentRuntimeMBean", "weblogic.jms.module.JMSComponentBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSConnectionRuntimeMBean", "weblogic.jms.frontend.FEConnectionRuntimeDelegateBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSConsumerRuntimeMBean", "weblogic.jms.frontend.FEConsumerBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSDestinationRuntimeMBean", "weblogic.jms.backend.BEDestinationRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSDurableSubscriberRuntimeMBean", "weblogic.jms.backend.BEDurableSubscriberRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSMessageCursorRuntimeMBean", "weblogic.jms.backend.JMSMessageCursorRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSMessageManagementRuntimeMBean", "weblogic.jms.backend.BEMessageManagementRuntimeDelegateBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSPooledConnectionRuntimeMBean", "weblogic.deployment.jms.JMSSessionPoolRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSProducerRuntimeMBean", "weblogic.jms.frontend.FEProducerBeanInfo");

	// Distinct keys may point into the same package, as this entry and the SAFRemoteEndpoint entry
	// further down do. Lookups compare whole strings, so similarly named interfaces never collide.
	// Both keys are also in the role-info list.
	interfaceMap.put("weblogic.management.runtime.JMSRemoteEndpointRuntimeMBean", "weblogic.jms.saf.SAFRemoteEndpointRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSRuntimeMBean", "weblogic.jms.JMSServiceBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSServerRuntimeMBean", "weblogic.jms.backend.BackEndBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSSessionPoolRuntimeMBean", "weblogic.jms.backend.BEServerSessionPoolBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JMSSessionRuntimeMBean", "weblogic.jms.frontend.FESessionBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JRockitRuntimeMBean", "weblogic.t3.srvr.JRockitRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JTARecoveryRuntimeMBean", "weblogic.transaction.internal.JTARecoveryRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JTARuntimeMBean", "weblogic.transaction.internal.JTARuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JTAStatisticsRuntimeMBean", "weblogic.transaction.internal.JTAStatisticsImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JTATransactionStatisticsRuntimeMBean", "weblogic.transaction.internal.JTATransactionStatisticsImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JVMRuntimeMBean", "weblogic.t3.srvr.JVMRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JobRuntimeMBean", "weblogic.scheduler.JobRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JobSchedulerRuntimeMBean", "weblogic.scheduler.JobSchedulerRuntimeMBeanImplBeanInfo");

	// Values are not limited to the weblogic package tree: this value and the next two sit under
	// another top-level package. Lookup treats them like any other string.
	interfaceMap.put("weblogic.management.runtime.JoltConnectionPoolRuntimeMBean", "bea.jolt.pool.servlet.weblogic.ConnectionPoolRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JoltConnectionRuntimeMBean", "bea.jolt.pool.servlet.weblogic.ConnectionRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.JoltConnectionServiceRuntimeMBean", "bea.jolt.pool.servlet.weblogic.PoolManagerStartUpJMXBeanInfo");

	interfaceMap.put("weblogic.management.runtime.KodoDataCacheRuntimeMBean", "weblogic.kodo.monitoring.KodoDataCacheRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.KodoPersistenceUnitRuntimeMBean", "weblogic.kodo.monitoring.KodoPersistenceUnitRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.KodoQueryCacheRuntimeMBean", "weblogic.kodo.monitoring.KodoQueryCacheRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.KodoQueryCompilationCacheRuntimeMBean", "weblogic.kodo.monitoring.KodoQueryCompilationCacheRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.LibraryRuntimeMBean", "weblogic.application.internal.library.LibraryRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.LogBroadcasterRuntimeMBean", "weblogic.management.logging.LogBroadcasterBeanInfo");

	interfaceMap.put("weblogic.management.runtime.LogRuntimeMBean", "weblogic.management.logging.LogRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MANAsyncReplicationRuntimeMBean", "weblogic.cluster.replication.MANAsyncReplicationRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MANReplicationRuntimeMBean", "weblogic.cluster.replication.MANReplicationRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MailSessionRuntimeMBean", "weblogic.j2ee.MailSessionRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MaxThreadsConstraintRuntimeMBean", "weblogic.work.MaxThreadsConstraintRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MessageCursorRuntimeMBean", "weblogic.messaging.kernel.runtime.MessageCursorRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MessageDrivenControlEJBRuntimeMBean", "weblogic.ejb.container.monitoring.MessageDrivenControlEJBRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MessageDrivenEJBRuntimeMBean", "weblogic.ejb.container.monitoring.MessageDrivenEJBRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MessagingBridgeRuntimeMBean", "weblogic.jms.bridge.internal.MessagingBridgeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MigratableServiceCoordinatorRuntimeMBean", "weblogic.cluster.migration.management.MigratableServiceCoordinatorRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MigrationDataRuntimeMBean", "weblogic.cluster.singleton.MigrationDataRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MigrationTaskRuntimeMBean", "weblogic.cluster.migration.management.MigrationTaskBeanInfo");

	interfaceMap.put("weblogic.management.runtime.MinThreadsConstraintRuntimeMBean", "weblogic.work.MinThreadsConstraintRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.NonXAResourceRuntimeMBean", "weblogic.transaction.internal.NonXAResourceRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.OwsmSecurityPolicyRuntimeMBean", "weblogic.wsee.policy.mbean.OwsmSecurityPolicyRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.PSAssemblyRuntimeMBean", "weblogic.messaging.path.PSAssemblyRuntimeDelegateBeanInfo");

	interfaceMap.put("weblogic.management.runtime.PSEntryCursorRuntimeMBean", "weblogic.messaging.path.PSEntryCursorRuntimeDelegateBeanInfo");

	interfaceMap.put("weblogic.management.runtime.PageFlowActionRuntimeMBean", "weblogic.servlet.internal.PageFlowActionRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.PageFlowRuntimeMBean", "weblogic.servlet.internal.PageFlowRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.PageFlowsRuntimeMBean", "weblogic.servlet.internal.PageFlowsRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.PathServiceRuntimeMBean", "weblogic.messaging.path.PathServiceRuntimeDelegateBeanInfo");

	interfaceMap.put("weblogic.management.runtime.PersistentStoreConnectionRuntimeMBean", "weblogic.store.admin.PersistentStoreConnectionRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.PersistentStoreRuntimeMBean", "weblogic.store.admin.PersistentStoreRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.QueryCacheRuntimeMBean", "weblogic.ejb.container.monitoring.QueryCacheRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.RealmRuntimeMBean", "weblogic.security.RealmRuntimeBeanInfo");

	// This entry's value sits in the cluster replication package, like its sibling replication
	// entries.
	interfaceMap.put("weblogic.management.runtime.ReplicationRuntimeMBean", "weblogic.cluster.replication.ReplicationRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.RequestClassRuntimeMBean", "weblogic.work.RequestClassRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SAFAgentRuntimeMBean", "weblogic.jms.saf.SAFAgentRuntimeMBeanAggregatorBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SAFConversationRuntimeMBean", "weblogic.messaging.saf.internal.ConversationRuntimeDelegateBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SAFMessageCursorRuntimeMBean", "weblogic.messaging.saf.internal.SAFMessageCursorRuntimeImplBeanInfo");

	// This key and the JMS remote endpoint key above map to different classes in the same package.
	// Changing one of them leaves the other untouched because each key stands alone in the map.
	interfaceMap.put("weblogic.management.runtime.SAFRemoteEndpointRuntimeMBean", "weblogic.jms.saf.SAFRemoteEndpointCustomizerBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SAFRuntimeMBean", "weblogic.jms.saf.SAFRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SAFStatisticsCommonMBean", "weblogic.messaging.saf.internal.SAFStatisticsCommonMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SCACompositeRuntimeMBean", "weblogic.sca.runtime.impl.SCACompositeRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SCAPojoComponentRuntimeMBean", "weblogic.sca.runtime.impl.SCAPojoComponentRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SCASpringComponentRuntimeMBean", "weblogic.sca.runtime.impl.SCASpringComponentRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SNMPAgentRuntimeMBean", "weblogic.diagnostics.snmp.server.SNMPAgentRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ServerChannelRuntimeMBean", "weblogic.server.channels.ServerChannelRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ServerLifeCycleRuntimeMBean", "weblogic.server.ServerLifeCycleRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ServerLifeCycleTaskRuntimeMBean", "weblogic.server.ServerLifeCycleTaskRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ServerMigrationRuntimeMBean", "weblogic.cluster.singleton.ServerMigrationRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ServerRuntimeMBean", "weblogic.t3.srvr.ServerRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ServerSecurityRuntimeMBean", "weblogic.security.SecurityRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ServiceMigrationDataRuntimeMBean", "weblogic.cluster.singleton.ServiceMigrationDataRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ServiceMigrationRuntimeMBean", "weblogic.cluster.singleton.ServiceMigrationRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ServletRuntimeMBean", "weblogic.servlet.internal.ServletRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ServletSessionRuntimeMBean", "weblogic.servlet.internal.session.ServletSessionRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SingleSignOnServicesRuntimeMBean", "weblogic.security.SingleSignOnServicesRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SpringApplicationContextRuntimeMBean", "weblogic.spring.monitoring.SpringApplicationContextRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SpringBeanDefinitionRuntimeMBean", "weblogic.spring.monitoring.SpringBeanDefinitionRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SpringRuntimeMBean", "weblogic.spring.monitoring.SpringRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SpringTransactionManagerRuntimeMBean", "weblogic.spring.monitoring.SpringTransactionManagerRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SpringTransactionTemplateRuntimeMBean", "weblogic.spring.monitoring.SpringTransactionTemplateRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SpringViewResolverRuntimeMBean", "weblogic.spring.monitoring.SpringViewResolverRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.SpringViewRuntimeMBean", "weblogic.spring.monitoring.SpringViewRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.StatefulEJBRuntimeMBean", "weblogic.ejb.container.monitoring.StatefulEJBRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.StatelessEJBRuntimeMBean", "weblogic.ejb.container.monitoring.StatelessEJBRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.ThreadPoolRuntimeMBean", "weblogic.work.ThreadPoolRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.TimeServiceRuntimeMBean", "weblogic.time.server.TimerMBeanBeanInfo");

	interfaceMap.put("weblogic.management.runtime.TimerRuntimeMBean", "weblogic.timers.internal.TimerRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.TransactionNameRuntimeMBean", "weblogic.transaction.internal.TransactionNameRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.TransactionResourceRuntimeMBean", "weblogic.transaction.internal.TransactionResourceRuntimeImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.URLResourceRuntimeMBean", "weblogic.servlet.internal.URLResourceRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.UnicastMessagingRuntimeMBean", "weblogic.cluster.messaging.internal.server.UnicastMessagingRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.UserLockoutManagerRuntimeMBean", "weblogic.security.UserLockoutManagerRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WANReplicationRuntimeMBean", "weblogic.servlet.cluster.WANReplicationRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFAccessRuntimeMBean", "weblogic.diagnostics.accessor.DiagnosticAccessRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFArchiveRuntimeMBean", "weblogic.diagnostics.archive.WLDFDiagnosticArchiveRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFDataAccessRuntimeMBean", "weblogic.diagnostics.accessor.DiagnosticDataAccessRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFDataRetirementTaskRuntimeMBean", "weblogic.diagnostics.archive.WLDFDataRetirementByAgeTaskImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFDbstoreArchiveRuntimeMBean", "weblogic.diagnostics.archive.WLDFDiagnosticDbstoreArchiveRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFEditableArchiveRuntimeMBean", "weblogic.diagnostics.archive.WLDFDiagnosticEditableArchiveRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFFileArchiveRuntimeMBean", "weblogic.diagnostics.archive.WLDFDiagnosticFileArchiveRuntimeBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFHarvesterRuntimeMBean", "weblogic.diagnostics.harvester.internal.HarvesterRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFImageCreationTaskRuntimeMBean", "weblogic.diagnostics.image.TaskRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFImageRuntimeMBean", "weblogic.diagnostics.image.ImageRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFInstrumentationRuntimeMBean", "weblogic.diagnostics.instrumentation.InstrumentationRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFRuntimeMBean", "weblogic.diagnostics.lifecycle.WLDFRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFWatchJMXNotificationRuntimeMBean", "weblogic.diagnostics.watch.JMXNotificationProducerBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFWatchNotificationRuntimeMBean", "weblogic.diagnostics.watch.WatchNotificationRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WLDFWlstoreArchiveRuntimeMBean", "weblogic.diagnostics.archive.WLDFDiagnosticWlstoreArchiveRuntimeBeanInfo");

	// The key is in the runtime package like all the others, while its value lives in a messaging
	// package. This interface is also one of the 39 names in the role-info list.
	interfaceMap.put("weblogic.management.runtime.WSRMRemoteEndpointRuntimeMBean", "weblogic.messaging.saf.internal.RemoteEndpointRuntimeDelegateBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WTCRuntimeMBean", "weblogic.wtc.gwt.WTCServiceBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WebAppComponentRuntimeMBean", "weblogic.servlet.internal.WebAppRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WebPubSubRuntimeMBean", "weblogic.servlet.httppubsub.runtime.WebPubSubRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WebServerRuntimeMBean", "weblogic.servlet.internal.WebServerRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WebServiceComponentRuntimeMBean", "weblogic.webservice.monitoring.WSComponentRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WebServiceHandlerRuntimeMBean", "weblogic.webservice.monitoring.WSHandlerRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WebServiceOperationRuntimeMBean", "weblogic.webservice.monitoring.WSOperationRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WebServiceRuntimeMBean", "weblogic.webservice.monitoring.WSRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WorkManagerRuntimeMBean", "weblogic.work.WorkManagerRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WseeHandlerRuntimeMBean", "weblogic.wsee.monitoring.WseeHandlerRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WseeOperationRuntimeMBean", "weblogic.wsee.monitoring.WseeOperationRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WseePolicyRuntimeMBean", "weblogic.wsee.policy.mbean.WseePolicyRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WseePortRuntimeMBean", "weblogic.wsee.monitoring.WseePortRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.WseeRuntimeMBean", "weblogic.wsee.monitoring.WseeRuntimeMBeanImplBeanInfo");

	interfaceMap.put("weblogic.management.runtime.XMLCacheCumulativeRuntimeMBean", "weblogic.xml.util.cache.entitycache.XMLCacheCumulativeRuntimeMBeanImplBeanInfo");

	// Last of the 167 mappings. From here on the map is only read, through
	// getImplementationClassName and getInterfaces.
	interfaceMap.put("weblogic.management.runtime.XMLCacheMonitorRuntimeMBean", "weblogic.xml.util.cache.entitycache.XMLCacheMonitorRuntimeMBeanImplBeanInfo");

	
	// 39 matches exactly the number of add calls below, so the backing array is sized once and
	// never grows. Unlike the map, this list keeps insertion order, and getInterfacesWithRoleInfo
	// passes that order straight through to its array.
	roleInfoList = new ArrayList(39);
	// Names are added in the same relative order as their puts above. ArrayList does not reject
	// duplicates, so adding a name twice would make it appear twice in getInterfacesWithRoleInfo.
	roleInfoList.add("weblogic.management.runtime.AppClientComponentRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.AppRuntimeStateRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.ApplicationRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.ComponentRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.ConnectorComponentRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.ConnectorServiceRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.ConsoleRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.DeployerRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.DeploymentTaskRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.DomainRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.EJBComponentRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.EJBPoolRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.EJBTransactionRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.InterceptionComponentRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.JDBCDataSourceRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.JDBCMultiDataSourceRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.JMSComponentRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.JMSRemoteEndpointRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.JTARuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.RequestClassRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.SAFAgentRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.SAFMessageCursorRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.SAFRemoteEndpointRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.SCAPojoComponentRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.SCASpringComponentRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.ServerLifeCycleRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.ServerLifeCycleTaskRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.ServerRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.ServletRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.StatelessEJBRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.ThreadPoolRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.WLDFAccessRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.WLDFDataAccessRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.WLDFRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.WSRMRemoteEndpointRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.WebAppComponentRuntimeMBean");
	roleInfoList.add("weblogic.management.runtime.WebServerRuntimeMBean");
	// Thirty-ninth and last add, which fills the list to exactly the capacity given above.
	roleInfoList.add("weblogic.management.runtime.WorkManagerRuntimeMBean");
	// Created only after both tables are complete. The instance has no fields of its own and reads
	// the static tables on every call.
	SINGLETON = new BeanInfoFactory();
    }
    
    /**
     * Returns the same object on every call, typed as the base ImplementationFactory. Returning
     * this class as that type compiles because RoleInfoImplementationFactory, which the class
     * implements, is a subtype of it. A caller therefore needs a cast to reach any method not
     * declared on ImplementationFactory.
     */
    public static final ImplementationFactory getInstance() {
	return SINGLETON;
    }      

   /**
    * Plain map lookup with no fallback. A known interface name returns its class name. An unknown
    * name, a short name, a name differing in case, or null all return null, because HashMap
    * accepts a null key and simply finds no mapping for it. For example,
    * "weblogic.management.runtime.JTARuntimeMBean" yields
    * "weblogic.transaction.internal.JTARuntimeImplBeanInfo", while "JTARuntimeMBean" alone yields
    * null.
    */
   public String getImplementationClassName(String interface_name) {
	// The cast is needed because the map is raw. Every value stored above is a String literal, so
	// the cast cannot fail for those entries.
	return (String) interfaceMap.get(interface_name);
    }

   /**
    * Builds a new array of all 167 keys on each call, so callers can reorder or overwrite it
    * without touching the map. The order follows HashMap iteration, not the order of the puts. A
    * caller that needs a stable order has to sort the result itself.
    */
   public String[] getInterfaces() {
	// keySet is a live view backed by the map. It is read here only to size and fill the result
	// array.
	Set set = interfaceMap.keySet();
	// Passing an array already sized to set.size() lets toArray fill it in place instead of
	// allocating a second one.
	return (String[])set.toArray(new String[set.size()]);
    }

    /**
     * Returns the 39 role-info names in insertion order, in a fresh array each call, so changes to
     * the returned array never reach the static list. The list contains only names that also
     * appear in getInterfaces.
     */
    public String[] getInterfacesWithRoleInfo() {
	// The typed array argument also fixes the array's runtime type, so the cast to String[]
	// succeeds. The no-argument toArray would return Object[], and the cast would throw
	// ClassCastException.
	return (String[]) roleInfoList.toArray(new String[roleInfoList.size()]);
    }

    /**
     * Returns one fixed string literal on every call, regardless of the table contents. Nothing in
     * this class parses, compares or otherwise reads the digits.
     */
    public String getRoleInfoImplementationFactoryTimestamp() {
        // The literal is not derived from the tables, so editing the mappings or the role-info
        // list leaves this value unchanged.
        return "1253254349343"; 
    }
}
