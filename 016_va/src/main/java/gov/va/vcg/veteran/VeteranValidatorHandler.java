/*
 * Appends validation errors as pipe-delimited records to dated text files, mails the previous
 * day's files, then archives and later purges them. The three directories are read from
 * VCG.properties when the class loads. Writes go from logError to log2ErrorFile, which uses
 * today's newest file or starts the next numbered one once the size limit is hit. emailErrorLog
 * mails each of yesterday's files, or a notice that there were none, and then calls
 * archiveErrorLog; cleanupErrorLog deletes archived files past the retention period. Files are
 * matched only by the MMddyyyy date inside their names.
 */
package gov.va.vcg.veteran;

import gov.va.vcg.exceptions.VCGException;
import gov.va.vcg.report.ErrorMessage;
import gov.va.vcg.util.DateUtil;
import gov.va.vcg.util.FileUtil;
import gov.va.vcg.util.MailUtil;
import gov.va.vcg.util.ResourceLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import javax.mail.MessagingException;
import javax.mail.internet.AddressException;
import javax.naming.NamingException;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class VeteranValidatorHandler {
	private static final String ERROR_LOG_FILE_NAME = "VBH_Handbook_Error_Log_";
	private static final String ERROR_LOG_FILE_DELIMITER = "|";
	private static String errorLogDir, errorLogArchiveDir, userMetricsArchiveDir;
	private static final Logger logger = Logger.getLogger(VeteranValidatorHandler.class);
	
	static {
		// Any failure here becomes a RuntimeException, so class initialization fails and no method
		// of this class can be used.
		try {
			errorLogDir = ResourceLoader.getResourceProperty("VCG.properties", "error.log.dir");
			errorLogArchiveDir = ResourceLoader.getResourceProperty("VCG.properties", "error.log.archive.dir");
			userMetricsArchiveDir = ResourceLoader.getResourceProperty("VCG.properties", "usermetrics.archive.dir");
		
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void logError(String vpid, DataField dataField, ErrorMessage validationErrorMessage, ValidationErrorType validationErrorType) throws FileNotFoundException, IOException, VCGException {
		// The record is vpid|facility|field|message|status; facility is null here and
		// StringUtils.join writes null as empty, and status holds "Handbook Not Generated" only
		// for HANDBOOK_NOT_GENERATED, otherwise it is empty.
		log2ErrorFile(vpid, null, dataField.name(), validationErrorMessage.getDescription(), (ValidationErrorType.HANDBOOK_NOT_GENERATED.equals(validationErrorType) ? validationErrorType.getDescription() : StringUtils.EMPTY));
	}
	
	public static void logError(String vpid, String facilityId, DataField dataField, ErrorMessage validationErrorMessage, ValidationErrorType validationErrorType) throws FileNotFoundException, IOException, VCGException {
		log2ErrorFile(vpid, facilityId, dataField.name(), validationErrorMessage.getDescription(), (ValidationErrorType.HANDBOOK_NOT_GENERATED.equals(validationErrorType) ? validationErrorType.getDescription() : StringUtils.EMPTY));		
	}
	
	public static void emailErrorLog() throws VCGException {
		String subject = null, content = null;
		File[] errorLogDirectoryFiles = getErrorLogDirectoryFilesForYesterday();
		
		// listFiles returns null when the directory cannot be listed, which also leads to the
		// no-errors mail.
		if(errorLogDirectoryFiles != null && errorLogDirectoryFiles.length > 0) {			
			for(File errorLogFile : errorLogDirectoryFiles) {
				String errorLogFileName = errorLogFile.getName();
				
				try {
					// For a name VBH_Handbook_Error_Log_MMddyyyy_File2.txt the text between
					// "_Log_" and "." is "MMddyyyy_File2", which the replace turns into "MMddyyyy,
					// File2".
					subject = "VBH Handbook Error Log for " + StringUtils.substring(errorLogFileName, errorLogFileName.indexOf("_Log_")+5, errorLogFileName.indexOf("."));
					subject = StringUtils.replace(subject, "_", ", ");
					
					// Cuts at "_File" instead, so the body names only the date part.
					content = "Please see the attached file containing the Handbook’s errors that were captured and logged for " + 
								StringUtils.substring(errorLogFileName, errorLogFileName.indexOf("_Log_")+5, errorLogFileName.indexOf("_File")) + 
								".  Retain this file for your records.";
					sendEmail(subject, content, errorLogFile);
				} catch (VCGException e) {
					logger.error(e);
				}
			}
			
			// Runs after the loop whatever the send results were, moving yesterday's files out of
			// the log directory.
			archiveErrorLog();
		
		} else {
			// Same one-day-back calculation as the yesterday filter, so the notice names the day
			// that was checked.
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DAY_OF_MONTH, -1);
			String dateString = DateUtil.getDateAsString(cal.getTime(), "MMddyyyy");
			
			subject = "VBH Handbook Error Log for " + dateString;
			content = "There were no Handbook errors captured and logged for " + dateString;
			
			try {
				sendEmail(subject, content, null);
			} catch (VCGException e) {
				logger.error(e);
			}
		}
	}
	
	public static void archiveErrorLog() throws VCGException {
		try {
			File errorLogArchiveDirectory = new File(errorLogArchiveDir) ;
			File[] errorLogDirectoryFiles = getErrorLogDirectoryFilesForYesterday();
			
			// The file is deleted only after FileUtil.copy returns without throwing, so a failed
			// copy leaves it in the log directory.
			for(File errorLogFile : errorLogDirectoryFiles) {
				FileUtil.copy(errorLogFile, errorLogArchiveDirectory);
				errorLogFile.delete();
			}
			
		} catch (IOException e) {
			throw new VCGException(e);
		}
	}
	
	public static void cleanupErrorLog() throws VCGException {
		// Both archive directories use the same retention property.
		cleanupLogFiles(errorLogArchiveDir);
		cleanupLogFiles(userMetricsArchiveDir);
	}
	
	public static void cleanupLogFiles(String dir) throws VCGException {
		try {
			String retentionPeriod = ResourceLoader.getResourceProperty("VCG.properties", "error.log.retention.days");
			Calendar retentionCalendar = Calendar.getInstance();
			// With a retention of 30 the cutoff is this moment minus 30 days, passed in
			// milliseconds to FileUtil.getAgedFiles.
			retentionCalendar.add(Calendar.DAY_OF_MONTH, -Integer.valueOf(retentionPeriod));
			
			File[] agedErrorLogFiles = FileUtil.getAgedFiles(dir, retentionCalendar.getTimeInMillis());
			
			for(File agedErrorLogFile : agedErrorLogFiles) {
				logger.info("Deleting file: "+agedErrorLogFile.getName()+" from error log archive folder");
				agedErrorLogFile.delete();
			}
			
		} catch (IOException e) {
			throw new VCGException();
		}
	}
	
	private static void sendEmail(String subject, String content, File attachment) throws VCGException {
		try {
			String mailFrom = ResourceLoader.getResourceProperty("VCG.properties", "error.log.mail.from");
			String mailTo = ResourceLoader.getResourceProperty("VCG.properties", "error.log.mail.to");
			// Sender and recipient are read on every call, so property changes apply to the next
			// mail; every mail failure type is rethrown as VCGException.
			MailUtil.sendMail(mailFrom, mailTo, subject, content, attachment);
			
		} catch (AddressException e) {
			throw new VCGException(e);
		} catch (IOException e) {
			throw new VCGException(e);
		} catch (NamingException e) {
			throw new VCGException(e);
		} catch (MessagingException e) {
			throw new VCGException(e);
		}
	}
	
	private static void log2ErrorFile(String... fields) throws FileNotFoundException, IOException, VCGException {
		File errorLogFile = getErrorLogFile(false);
		
		// Start a new file in the sequence once the current one reaches the configured size in MB
		if(errorLogFile != null && (errorLogFile.length() / (1024*1024)) >= Integer.valueOf(ResourceLoader.getResourceProperty("VCG.properties", "error.log.maxsize"))) {
			errorLogFile = getErrorLogFile(true);
		}
		
		// A newly numbered name does not exist yet, so the file is created before appending.
		if(!errorLogFile.exists()) {
			errorLogFile.createNewFile();
		}
		
		// Each record ends with "\n\r".
		String errorLogContent = StringUtils.join(fields, ERROR_LOG_FILE_DELIMITER)+"\n\r";
		
		FileUtil.append(errorLogContent, errorLogFile);
	}
	
	private static File getErrorLogFile(boolean isNewFileSequence) {
		File errorLogFile = null;
		File[] errorLogDirectoryFileNames = getErrorLogDirectoryFilesForToday();
		
		// A new name is built when a new sequence is asked for or no file for today exists; its
		// number is today's file count plus one, so with three files today the next is _File4.txt.
		if(isNewFileSequence || (errorLogDirectoryFileNames != null && errorLogDirectoryFileNames.length == 0)) {
			int errorLogSequence = (errorLogDirectoryFileNames != null && errorLogDirectoryFileNames.length > 0? errorLogDirectoryFileNames.length : 0);
			StringBuilder errorLogFileName = new StringBuilder()
													.append(errorLogDir)
													.append(File.separator)
													.append(ERROR_LOG_FILE_NAME)
													.append(DateUtil.getDateAsString(new Date(), "MMddyyyy"))
													.append("_File")
													.append(errorLogSequence+1)
													.append(".txt");
			logger.info("error log name: "+errorLogFileName);
			errorLogFile = new File(errorLogFileName.toString());
		
		} else {
			File[] errorLogDirectoryFiles = getErrorLogDirectoryFilesForToday();
			
			// Use the most recently modified log file of today
			for(File errorFile : errorLogDirectoryFiles) {
				if(errorLogFile == null || errorLogFile.lastModified() < errorFile.lastModified()) {
					errorLogFile = errorFile;
				}
			}
		}
		
		return errorLogFile;
	}

	private static File[] getErrorLogDirectoryFilesForToday() {
		FilenameFilter filenameFilter = new FilenameFilter() {
			public boolean accept(File dir, String name) {
				// The date is recomputed for each name, and any file whose name contains today's
				// MMddyyyy matches.
				return name.contains(DateUtil.getDateAsString(new Date(), "MMddyyyy"));
			}
		};
		
		File errorLogDirectory = new File(errorLogDir);
		File[] errorLogDirectoryFiles = errorLogDirectory.listFiles(filenameFilter);
		
		return errorLogDirectoryFiles;
	}
	
	private static File[] getErrorLogDirectoryFilesForYesterday() {
		FilenameFilter filenameFilter = new FilenameFilter() {
			public boolean accept(File dir, String name) {
				Calendar cal = Calendar.getInstance();
				// Stepping back one calendar day also rolls month and year correctly at their
				// boundaries.
				cal.add(Calendar.DAY_OF_MONTH, -1);
				return name.contains(DateUtil.getDateAsString(cal.getTime(), "MMddyyyy"));
			}
		};
		
		File errorLogDirectory = new File(errorLogDir);
		File[] errorLogDirectoryFiles = errorLogDirectory.listFiles(filenameFilter);
		
		return errorLogDirectoryFiles;
	}
}
