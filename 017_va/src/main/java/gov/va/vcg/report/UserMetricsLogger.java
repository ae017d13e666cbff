/*
 * Appends metrics text to a per-day file whose directory and name pattern are read once from
 * app.properties at class load; if either lookup throws, class initialization fails with a
 * RuntimeException. getLogFile fills the pattern with the UserMetrics current date, creating
 * missing folders and the file, and log2File appends to it.
 */
package gov.va.vcg.report;

import gov.va.vcg.util.DateUtil;
import gov.va.vcg.util.ResourceLoader;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

public class UserMetricsLogger {

	private static String userMetricsLogDir;
	private static String userMetricsFileName;
	static {
		try {
			userMetricsLogDir = ResourceLoader.getResourceProperty(
					"app.properties", "usermetrics.log.dir");
			userMetricsFileName = ResourceLoader.getResourceProperty(
					"app.properties", "usermetrics.file.name");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void log2File(String txt) {
		File file = getLogFile();
		try {
			FileWriter writer = new FileWriter(file.getCanonicalPath(), true);
			writer.write(txt);
			writer.close();
		} catch (IOException ioe) {
			throw new RuntimeException(ioe);
		}
	}

	private static File getLogFile() {
		Date metricsDate = UserMetrics.getInstance().getCurrentDate();
		// The date is passed as MM-dd-yyyy to String.format, so a pattern without a placeholder
		// would name the same file every day.
		String fileName = String.format(userMetricsFileName,
				DateUtil.getDateAsString(metricsDate, "MM-dd-yyyy"));
		String path = userMetricsLogDir + "/" + fileName;
		File file = new File(path);
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException ioe) {
				throw new RuntimeException(ioe);
			}
		}
		return file;
	}
}
