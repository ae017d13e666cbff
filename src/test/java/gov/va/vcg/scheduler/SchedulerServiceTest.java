/*
 * Starts the Spring context once for the class, which starts the Quartz scheduler with its jobs in
 * group VBH. Each test fires one job by key, then polls the file system until the job's effect
 * shows. It then checks the resulting files and the mails the loopback SMTP server received.
 * System properties for the metrics directories and the SMTP port are set before the context is
 * created, so the jobs pick them up.
 */
package gov.va.vcg.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.va.vcg.report.UserMetrics;
import gov.va.vcg.service.VCGTest;
import gov.va.vcg.util.DateUtil;
import gov.va.vcg.util.FileUtil;
import gov.va.vcg.util.ResourceLoader;
import gov.va.vcg.util.SchedulerUtil;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.CronTrigger;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import stubs.vbh.SmtpStandIn;

/**
 * The Quartz jobs the Spring context starts: error log mail and clean-up, user metrics log and
 * mail, with mail going to a loopback SMTP server.
 */
public class SchedulerServiceTest {

    private static SmtpStandIn smtp;
    private static ClassPathXmlApplicationContext ctx;

    @BeforeClass
    public static void startContext() throws Exception {
        VCGTest.setUpWorkDirs();
        File work = new File("target/vbh-test");
        // The metrics directories go under target/vbh-test only when no value was given from
        // outside.
        if (System.getProperty("usermetrics.log.dir") == null) {
            System.setProperty("usermetrics.log.dir", new File(work, "usermetrics").getPath());
            System.setProperty("usermetrics.archive.dir", new File(work, "usermetrics-archive").getPath());
        }
        smtp = new SmtpStandIn(0);
        // The mail jobs send to the port this SMTP server reports.
        System.setProperty("mail.smtp.port", String.valueOf(smtp.getPort()));
        ctx = new ClassPathXmlApplicationContext("appCtx.xml");
    }

    @AfterClass
    public static void stop() throws Exception {
        smtp.stop();
    }

    private static String prop(String key) throws Exception {
        return ResourceLoader.getResourceProperty("app.properties", key);
    }

    /**
     * Today minus one day in the given pattern, e.g. "MMddyyyy"; file names of yesterday's logs
     * use it.
     */
    private static String yesterday(String pattern) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return DateUtil.getDateAsString(cal.getTime(), pattern);
    }

    /**
     * Polls every 100 ms and fails with an AssertionError after 10 seconds; exceptions from the
     * condition propagate at once.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        long t0 = System.currentTimeMillis();
        while (!done.call()) {
            if (System.currentTimeMillis() - t0 > 10000) {
                throw new AssertionError("job did not finish");
            }
            Thread.sleep(100);
        }
    }

    /**
     * True if any received mail's data contains the text, whichever mail it is.
     */
    private static boolean mailed(String text) {
        for (SmtpStandIn.Mail m : smtp.getMails()) {
            if (m.data.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void fourJobsRunOnTheirCronSettings() throws Exception {
        Scheduler scheduler = SchedulerUtil.getScheduler();
        assertTrue(scheduler.isStarted());
        // Exactly four jobs are in group VBH, and the two mail triggers use the cron expressions
        // from app.properties.
        assertEquals(4, scheduler.getJobKeys(org.quartz.impl.matchers.GroupMatcher.jobGroupEquals("VBH")).size());
        assertEquals(prop("error.log.mail.job.trigger.cron"),
            ((CronTrigger) scheduler.getTrigger(new TriggerKey("EmailErrorLogJobTrigger", "VBH"))).getCronExpression());
        assertEquals(prop("usermetrics.email.job.trigger.cron"),
            ((CronTrigger) scheduler.getTrigger(new TriggerKey("UserMetricsEmailJobTrigger", "VBH"))).getCronExpression());
    }

    @Test
    public void yesterdaysErrorLogIsMailedAndArchived() throws Exception {
        // Yesterday's first error log file; the job picks it up by date and file number.
        final File log = new File(prop("error.log.dir"), "VBH_Handbook_Error_Log_" + yesterday("MMddyyyy") + "_File1.txt");
        FileUtil.append("1V1||LastName|Last Name is missing|Handbook Not Generated\n", log);
        SchedulerUtil.getScheduler().triggerJob(new JobKey("EmailErrorLogJob", "VBH"));
        // The job moves the file, so its disappearance marks the end of the run.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !log.exists();
            }
        });
        assertTrue(new File(prop("error.log.archive.dir"), log.getName()).exists());
        // The mail must name both the date and the file number, and carry the file name.
        assertTrue(mailed("VBH Handbook Error Log for " + yesterday("MMddyyyy") + ", File1"));
        assertTrue(mailed(log.getName()));
    }

    @Test
    public void userMetricsAreLoggedThenMailed() throws Exception {
        // Counts one visit, which the log job must write as "VHBH Link Visited Daily: 1" in
        // today's file.
        UserMetrics.getInstance().incrementVbhAppCounter("1V1");
        SchedulerUtil.getScheduler().triggerJob(new JobKey("UserMetricsLogJob", "VBH"));
        // The file name pattern from app.properties is filled with today's date as MM-dd-yyyy.
        final File today = new File(prop("usermetrics.log.dir"), String.format(prop("usermetrics.file.name"),
                DateUtil.getDateAsString(new Date(), "MM-dd-yyyy")));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The file can exist before the job has written it, so a non-empty file is
                // awaited.
                return today.exists() && today.length() > 0;
            }
        });
        String report = new String(java.nio.file.Files.readAllBytes(today.toPath()));
        assertTrue(report, report.contains("VHBH Link Visited Daily: 1"));

        final File old = new File(prop("usermetrics.log.dir"), String.format(prop("usermetrics.file.name"), yesterday("MM-dd-yyyy")));
        // A summary file for yesterday, which the email job mails and then archives.
        FileUtil.append("Summary\r\n", old);
        SchedulerUtil.getScheduler().triggerJob(new JobKey("UserMetricsEmailJob", "VBH"));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !old.exists();
            }
        });
        assertTrue(mailed(old.getName()));
        assertTrue(new File(prop("usermetrics.archive.dir"), old.getName()).exists());
        // Only files of earlier days are mailed and moved; today's stays in place.
        assertTrue("today's file is still being written", today.exists());
    }

    @Test
    public void cleanupDeletesOnlyAgedArchives() throws Exception {
        final File aged = new File(prop("error.log.archive.dir"), "VBH_Handbook_Error_Log_01012000_File1.txt");
        File fresh = new File(prop("usermetrics.archive.dir"), "UserMetrics_fresh.txt");
        FileUtil.append("x", aged);
        FileUtil.append("x", fresh);
        // Dates the file back 40 days, 3,456,000,000 ms; the 40L literal keeps this product from
        // overflowing int.
        aged.setLastModified(System.currentTimeMillis() - 40L * 24 * 3600 * 1000);
        SchedulerUtil.getScheduler().triggerJob(new JobKey("CleanupErrorLogJob", "VBH"));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !aged.exists();
            }
        });
        // Gives the job time to finish before checking that the fresh metrics archive was left
        // alone.
        Thread.sleep(500);
        assertFalse(aged.exists());
        assertTrue(fresh.exists());
    }
}
