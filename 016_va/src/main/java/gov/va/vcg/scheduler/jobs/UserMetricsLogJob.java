/*
 * Quartz job that writes the current UserMetrics summary report and then its error report to file
 * through UserMetricsLogger, then resets the metrics.
 */
package gov.va.vcg.scheduler.jobs;

import gov.va.vcg.report.UserMetrics;
import gov.va.vcg.report.UserMetricsLogger;

import org.apache.log4j.Logger;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

// ************************************************************************************************
/**
 * Writes the user metrics summary and error reports to file and resets the metrics.
 */
public class UserMetricsLogJob implements Job {

    public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
        Logger logger = Logger.getLogger(this.getClass());


        try {
            logger.debug("Starting UserMetrics Log Job...");

            UserMetrics userMetrics = UserMetrics.getInstance();

            //Write Summary Data
            UserMetricsLogger.log2File(userMetrics.printSummaryReport());

            //Write Error Data
            UserMetricsLogger.log2File(userMetrics.printErrorReport());

            //Clear Metrics for next round
            userMetrics.reset();
            // Reached only after the summary write, the error write and the reset have all
            // succeeded. If either write throws, the reset is skipped, and the collected metrics
            // remain for the next run.
            logger.debug("UserMetrics Log Job completed closeout run...");
        } catch (Exception e) {
            logger.error("UserMetricsLogJob Exception: ", e);
            // Logged first, then rethrown so Quartz records the failed run.
            throw new JobExecutionException(e);
        } finally {
            logger.debug("Completed UserMetrics Log Job.");
        }

    }
}
