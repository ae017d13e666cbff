/*
 * Quartz job that reads the error-log directory, its archive directory and the sender and
 * recipient addresses from app.properties, and passes all four to
 * VeteranValidatorHandler.emailErrorLog.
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
 * Provides notification of errors in the validation process.
 */
public class EmailErrorLogJob implements Job {

    public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
        Logger logger = Logger.getLogger(this.getClass());


        try {
            logger.info("Starting Email Error Log Job...");

            // All four settings are read before the call, so an exception while reading any of
            // them means emailErrorLog is not called.
            String errorLogDir = ResourceLoader.getResourceProperty("app.properties", "error.log.dir");
            String errorLogArchiveDir = ResourceLoader.getResourceProperty("app.properties", "error.log.archive.dir");
            String errorLogMailFrom = ResourceLoader.getResourceProperty("app.properties", "error.log.mail.from");
            String errorLogMailTo = ResourceLoader.getResourceProperty("app.properties", "error.log.mail.to");

            VeteranValidatorHandler.emailErrorLog(errorLogDir, errorLogArchiveDir, errorLogMailFrom, errorLogMailTo);

            logger.info("Completed Email Error Log Job.");
        } catch (Exception e) {
            logger.error("EmailErrorLogJob: ", e);
            // The failure is logged here, then rethrown as the exception type that Quartz's
            // Job.execute declares.
            throw new JobExecutionException(e);
        }

    }
}
