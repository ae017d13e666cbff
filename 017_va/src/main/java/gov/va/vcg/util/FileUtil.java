package gov.va.vcg.util;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File helpers for the log, report and facility file directories.
 */
public class FileUtil {

	/**
	 * Copies the file into the directory (created if missing) under the same name.
	 */
	public static void copy(File file, File dir) throws IOException {
		// If the directory cannot be created, Files.copy throws.
		dir.mkdirs();
		// A file of the same name in the directory is overwritten.
		Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/**
	 * Appends the text to the file, creating it and its directory if needed.
	 */
	public static void append(String text, File file) throws IOException {
		// A bare file name has no parent and goes to the working directory.
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		// true opens the file in append mode, and the text is encoded as UTF-8.
		Writer w = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
		try {
			w.write(text);
		} finally {
			w.close();
		}
	}

	/**
	 * Files of the directory last modified before the given time; none when the directory is
	 * missing.
	 */
	public static File[] getAgedFiles(String dir, final long time) {
		File[] files = new File(dir).listFiles(new FileFilter() {
			@Override
			public boolean accept(File file) {
				return file.isFile() && file.lastModified() < time;
			}
		});
		return files == null ? new File[0] : files;
	}
}
