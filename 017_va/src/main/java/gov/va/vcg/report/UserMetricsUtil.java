/*
 * Mails each plain file in the metrics log directory whose name lacks today's date, then archives
 * and deletes it; the directories and addresses come from app.properties.
 */
package gov.va.vcg.report;

import gov.va.vcg.util.DateUtil;
import gov.va.vcg.util.FileUtil;
import gov.va.vcg.util.MailUtil;
import gov.va.vcg.util.ResourceLoader;

import java.io.File;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Mails the finished user metrics files (all but today's) and moves them to the archive.
 */
public class UserMetricsUtil {

	private static Logger log = Logger.getLogger(UserMetricsUtil.class);

	public static void emailUserMetricsFiles() throws Exception {
		String logDir = ResourceLoader.getResourceProperty("app.properties", "usermetrics.log.dir");
		String archiveDir = ResourceLoader.getResourceProperty("app.properties", "usermetrics.archive.dir");
		String mailFrom = ResourceLoader.getResourceProperty("app.properties", "usermetrics.mail.from");
		String mailTo = ResourceLoader.getResourceProperty("app.properties", "usermetrics.mail.to");
		// Formatted as MM-dd-yyyy so it can be matched against file names with contains().
		String today = DateUtil.getDateAsString(new Date(), "MM-dd-yyyy");

		File[] files = new File(logDir).listFiles();
		// listFiles gives null for a missing or unreadable directory, and then nothing is sent.
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (!file.isFile() || file.getName().contains(today)) {
				continue;
			}
			log.info("Mailing user metrics file " + file.getName());
			MailUtil.sendMail(mailFrom, mailTo, "VBH User Metrics: " + file.getName(),
					"The VBH user metrics report is attached.", file);
			// Mail, then copy, then delete: if either of the first two throws, the method ends
			// before the delete, so the file is kept for the next run.
			FileUtil.copy(file, new File(archiveDir));
			file.delete();
		}
	}
}
