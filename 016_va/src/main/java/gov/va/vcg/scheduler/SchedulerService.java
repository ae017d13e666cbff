/*
 * Starts the Quartz scheduler when the container initializes this bean and registers four cron
 * jobs in the VBH group: error-log email, error-log cleanup, user-metrics logging and user-metrics
 * email. Each schedule method reads its cron expression from app.properties and delegates to
 * scheduleJob, which creates a job and its trigger only when no job with that name exists yet.
 * Shutdown on container teardown goes through SchedulerUtil, the same source from which initialize
 * and scheduleJob get the scheduler.
 */
package gov.va.vcg.scheduler;

import gov.va.vcg.scheduler.jobs.CleanupErrorLogJob;
import gov.va.vcg.scheduler.jobs.EmailErrorLogJob;
import gov.va.vcg.scheduler.jobs.EmailUserMetricsLogJob;
import gov.va.vcg.scheduler.jobs.UserMetricsLogJob;
import gov.va.vcg.util.ResourceLoader;
import gov.va.vcg.util.SchedulerUtil;

import java.io.IOException;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.apache.log4j.Logger;
import org.quartz.CronScheduleBuilder;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

// ***********************************************************************************
/**
 * Scheduler service which uses Quartz for scheduler support.
 * 
 */
public class SchedulerService {
    // ===================================================================================
    // CONSTANTS
    private static final String VBH_GROUP_NAME = "VBH";
    /**
     * Each name is combined with VBH_GROUP_NAME into the key that scheduleJob looks up, so job
     * names must stay distinct within the group.
     */
    private static final String EMAIL_ERROR_LOG_JOB = "EmailErrorLogJob";
    private static final String EMAIL_ERROR_LOG_JOB_TRIGGER = "EmailErrorLogJobTrigger";
    private static final String CLEANUP_ERROR_LOG_JOB = "CleanupErrorLogJob";
    private static final String CLEANUP_ERROR_LOG_JOB_TRIGGER = "CleanupErrorLogJobTrigger";
    private static final String USER_METRICS_LOG_JOB = "UserMetricsLogJob";
    private static final String USER_METRICS_LOG_JOB_TRIGGER = "UserMetricsLogJobTrigger";
    private static final String USER_METRICS_EMAIL_JOB = "UserMetricsEmailJob";
    private static final String USER_METRICS_EMAIL_JOB_TRIGGER = "UserMetricsEmailJobTrigger";


    private static final Logger logger = Logger.getLogger(SchedulerService.class);


    // ===================================================================================
    /**
     * Initialize Quartz scheduler and startup all jobs.
     *
     * @throws org.quartz.SchedulerException exception if there is an error
     * @throws java.io.IOException           exception if there is an error reading properties file
     */
    @PostConstruct
    public void initialize() throws SchedulerException, IOException {

        Scheduler scheduler = SchedulerUtil.getScheduler();
        // Start is skipped if the scheduler is already running. Jobs can be added either way,
        // since Quartz accepts scheduling before or after start.
        if (!scheduler.isStarted()) {
            scheduler.start();
        }

        logger.info("VBH Quartz Scheduler initialized");


        // These calls run in sequence with no per-job catch. An exception from one, such as an
        // unparseable cron expression or an unreadable properties file, stops the remaining jobs
        // from being scheduled and fails initialization.
        scheduleEmailErrorLogJob();
        scheduleCleanupErrorLogJob();

        scheduleLogUserMetricsJob();
        scheduleEmailUserMetricsJob();
    }


    /**
     * Shutdown Quartz scheduler.
     *
     * @throws org.quartz.SchedulerException exception if there is an error
     * @throws java.io.IOException           exception if there is an error
     */
    @PreDestroy
    public void shutdown() throws SchedulerException, IOException {
        SchedulerUtil.shutdown();
        logger.info("VBH Quartz Scheduler shut down");
    }

    private void scheduleEmailErrorLogJob() throws SchedulerException, IOException {
        scheduleJob(VBH_GROUP_NAME, EMAIL_ERROR_LOG_JOB, EMAIL_ERROR_LOG_JOB_TRIGGER,
                ResourceLoader.getResourceProperty("app.properties", "error.log.mail.job.trigger.cron"),
                EmailErrorLogJob.class);
    }

    private void scheduleCleanupErrorLogJob() throws SchedulerException, IOException {
        scheduleJob(VBH_GROUP_NAME, CLEANUP_ERROR_LOG_JOB, CLEANUP_ERROR_LOG_JOB_TRIGGER,
                ResourceLoader.getResourceProperty("app.properties", "error.log.cleanup.job.trigger.cron"),
                CleanupErrorLogJob.class);
    }

    private void scheduleLogUserMetricsJob() throws SchedulerException, IOException {
        scheduleJob(VBH_GROUP_NAME, USER_METRICS_LOG_JOB, USER_METRICS_LOG_JOB_TRIGGER,
                ResourceLoader.getResourceProperty("app.properties", "usermetrics.log.job.trigger.cron"),
                UserMetricsLogJob.class);
    }

    private void scheduleEmailUserMetricsJob() throws SchedulerException, IOException {
        scheduleJob(VBH_GROUP_NAME, USER_METRICS_EMAIL_JOB, USER_METRICS_EMAIL_JOB_TRIGGER,
                ResourceLoader.getResourceProperty("app.properties", "usermetrics.email.job.trigger.cron"),
                EmailUserMetricsLogJob.class);
    }

    /**
     * Looks the job up by name and group. If Quartz already has it, neither the job nor its
     * trigger is touched, so a changed cron property has no effect on an existing job. Otherwise
     * the job is built durable, which means Quartz keeps it even while it has no trigger, and a
     * cron trigger is bound to it by the same name and group.
     */
    private void scheduleJob(String groupName, String jobName, String triggerName, String cronSchedule, Class clazz) throws SchedulerException, IOException {

        Scheduler scheduler = SchedulerUtil.getScheduler();

        JobDetail job = scheduler.getJobDetail(new JobKey(jobName, groupName));
        if (job == null) {
            job = JobBuilder.newJob(clazz).withIdentity(jobName, groupName).storeDurably(true).build();

            // CronScheduleBuilder.cronSchedule throws a runtime exception for an unparseable
            // expression, before anything is stored.
            Trigger trigger = TriggerBuilder.newTrigger()
                    .withIdentity(triggerName, groupName)
                    .withSchedule(CronScheduleBuilder.cronSchedule(cronSchedule))
                    .forJob(jobName, groupName)
                    .build();

            //Schedule Job
            scheduler.scheduleJob(job, trigger);
        }
    }
}
