/*
 * Quartz job that runs VeteranValidatorHandler.cleanupLogFiles on the error-log archive and
 * user-metrics archive directories. Both runs use the single retention value
 * error.log.retention.days from app.properties.
 */
package gov.va.vcg.scheduler.jobs;

import gov.va.vcg.util.ResourceLoader;
import gov.va.vcg.validator.VeteranValidatorHandler;

import org.apache.log4j.Logger;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

// ************************************************************************************************
/**
 * Provides cleanup of old error logs.
 */
public class CleanupErrorLogJob implements Job {

    public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
        Logger logger = Logger.getLogger(this.getClass());


        try {
            logger.info("Starting Cleanup Error Log Job...");

            String errorLogArchiveDir = ResourceLoader.getResourceProperty("app.properties", "error.log.archive.dir");
            String userMetricsArchiveDir = ResourceLoader.getResourceProperty("app.properties", "usermetrics.archive.dir");
            String retentionPeriod = ResourceLoader.getResourceProperty("app.properties", "error.log.retention.days");

            // Integer.valueOf throws NumberFormatException for a missing or non-numeric retention
            // value. The error-log archive is processed first, so if that cleanup fails, the
            // user-metrics directory is not processed on this run.
            VeteranValidatorHandler.cleanupLogFiles(errorLogArchiveDir, Integer.valueOf(retentionPeriod));
            VeteranValidatorHandler.cleanupLogFiles(userMetricsArchiveDir, Integer.valueOf(retentionPeriod));

            logger.info("Completed Cleanup Error Log Job.");
        } catch (Exception e) {
            logger.error("CleanupErrorLogJob: ", e);
            // Rethrowing as JobExecutionException, the only checked type Job.execute allows, lets
            // Quartz see the run as failed.
            throw new JobExecutionException(e);
        }
    }

}
