/*
 * Quartz job that calls UserMetricsUtil.emailUserMetricsFiles, logs at debug level, and rethrows
 * any failure as a JobExecutionException.
 */
package gov.va.vcg.scheduler.jobs;

import gov.va.vcg.report.UserMetricsUtil;

import org.apache.log4j.Logger;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

// ************************************************************************************************
/**
 * Emails the user metrics files.
 */
public class EmailUserMetricsLogJob implements Job {

    public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
        Logger logger = Logger.getLogger(this.getClass());


        try {
            logger.debug("Starting Email User Metrics Log Job...");

            UserMetricsUtil.emailUserMetricsFiles();
            // Logged only when the email call returned normally.
            logger.debug("Email User Metrics Completed closeout run...");
        } catch (Exception e) {
            logger.error("Email User Metrics Exception: ", e);
            throw new JobExecutionException(e);
        } finally {
            // Runs on success and failure alike, so this line appears even after an error has been
            // logged.
            logger.debug("Completed User Metrics Log Job.");
        }

    }
}
