/*
 * Keeps one Quartz scheduler for the whole process in static fields. The scheduler is built lazily
 * from the quartz.properties resource on the classpath. getScheduler creates the factory on its
 * first call and reuses the stored scheduler after that, and shutdown stops that same instance.
 */
package gov.va.vcg.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

public class SchedulerUtil {

	private static final String QUARTZ_SCHEDULER_NAME = "VBHScheduler";

	private static StdSchedulerFactory schedulerFactory;
	private static Scheduler scheduler;

	public static Scheduler getScheduler() throws SchedulerException, IOException {
		if (scheduler == null) {
			getSchedulerFactory().initialize();
			// The named lookup returns null when no scheduler is registered under that name, and
			// getScheduler() then builds one from the loaded properties.
			scheduler = schedulerFactory.getScheduler(QUARTZ_SCHEDULER_NAME);
			if (scheduler == null) {
				scheduler = schedulerFactory.getScheduler();
			}
		}
		return scheduler;
	}

	public static void shutdown() throws SchedulerException, IOException {
		// Passing false returns without waiting for running jobs, and a call made before any
		// getScheduler builds the scheduler first.
		getScheduler().shutdown(false);
	}

	private static StdSchedulerFactory getSchedulerFactory()
			throws SchedulerException, IOException {
		if (schedulerFactory == null) {
			schedulerFactory = loadSchedulerFactory();
		}
		return schedulerFactory;
	}

	private static StdSchedulerFactory loadSchedulerFactory()
			throws IOException, SchedulerException {
		InputStream stream = null;
		try {
			Properties quartzProperties = new Properties();
			stream = SchedulerUtil.class.getClassLoader()
					.getResourceAsStream("quartz.properties");
			quartzProperties.load(stream);

			StdSchedulerFactory schedulerFactory = new StdSchedulerFactory(quartzProperties);
			schedulerFactory.initialize();

			return schedulerFactory;
		} finally {
			if (stream != null) {
				stream.close();
			}
		}
	}
}
