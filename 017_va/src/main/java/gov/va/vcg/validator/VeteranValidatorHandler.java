/*
 * Writes veteran validation errors as pipe-delimited lines into dated text files under a log
 * directory, mails the previous day's files, moves them to an archive and removes aged archive
 * files. Files are named by prefix, the MMddyyyy date and a _FileN sequence. log2ErrorFile appends
 * to today's newest file and starts the next sequence number once the size limit is reached.
 * emailErrorLog and archiveErrorLog both find files by yesterday's date in the name, and
 * emailErrorLog archives after sending.
 */
package gov.va.vcg.validator;

import gov.va.vbh.domain.DataValidationErrorType;
import gov.va.vbh.domain.VeteranValidationError;
import gov.va.vcg.exceptions.VeteranDataValidatorException;
import gov.va.vcg.util.DateUtil;
import gov.va.vcg.util.FileUtil;
import gov.va.vcg.util.MailUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class VeteranValidatorHandler {

    /**
     * Full names take the form VBH_Handbook_Error_Log_MMddyyyy_FileN.txt, and the subject and body
     * parsing in emailErrorLog depends on that form.
     */
    private final static String ERROR_LOG_FILE_NAME = "VBH_Handbook_Error_Log_";
    private final static String ERROR_LOG_FILE_DELIMITER = "|";
    private static final String NEW_LINE = System.getProperty("line.separator");
    
    private static final Logger logger = Logger.getLogger(VeteranValidatorHandler.class);
    
    public static void logError(String errorLogDir, List<VeteranValidationError> veteranValidationErrors, Integer errorLogMaxSize) throws VeteranDataValidatorException {
    	log2ErrorFile(errorLogDir, veteranValidationErrors, errorLogMaxSize);
    }
    
    /**
     * Sends one mail per file from yesterday with the file attached, or a single notice with no
     * attachment when there are none, and a failed send is logged without stopping the others or
     * the archiving.
     */
    public static void emailErrorLog(String errorLogDir, String errorLogArchiveDir, String errorLogMailFrom, String errorLogMailTo) throws VeteranDataValidatorException {
        String subject = null;
        String content = null;
        File[] errorLogDirectoryFiles = getErrorLogDirectoryFilesForYesterday(errorLogDir);
        
        if (errorLogDirectoryFiles != null && errorLogDirectoryFiles.length > 0) {
            for (File errorLogFile : errorLogDirectoryFiles) {
            	String errorLogFileName = errorLogFile.getName();
            	// For VBH_Handbook_Error_Log_MMddyyyy_File2.txt, the text after _Log_ up to the
            	// first dot is MMddyyyy_File2, which the next line turns into MMddyyyy, File2; the
            	// +5 is the length of _Log_.
            	subject = "VBH Handbook Error Log for " + StringUtils.substring(errorLogFileName,  errorLogFileName.indexOf("_Log_") + 5, errorLogFileName.indexOf("."));
            	subject = StringUtils.replace(subject, "_", ", ");            		
        		// Here the cut ends at _File, so the body names only the date part, MMddyyyy.
        		content = "Please see the attached file containing the Handbook’s errors that were captured and logged for " + StringUtils.substring(errorLogFileName, errorLogFileName.indexOf("_Log_") + 5, errorLogFileName.indexOf("_File" )) + ".  Retain this file for your records.";
        		
            	try {
                    MailUtil.sendMail(errorLogMailFrom, errorLogMailTo, subject, content, errorLogFile);
            	} catch (Exception e) {
            		logger.error(e);
            	}
			}
            
            // Archive the processed Error Log files
            archiveErrorLog(errorLogDir, errorLogArchiveDir);
        } else {
        	// Rebuilds yesterday's date the same way the file filter does, so the notice names the
        	// day that was searched.
        	Calendar cal = Calendar.getInstance();
        	cal.add(Calendar.DATE, -1);
        	String dateString = DateUtil.getDateAsString(cal.getTime(), "MMddyyyy");
        	subject = "VBH Handbook Error Log for " + dateString;
    		content = "There were no Handbook errors captured and logged for " + dateString;
    		
        	try {
                MailUtil.sendMail(errorLogMailFrom, errorLogMailTo, subject, content, null);    
        	} catch (Exception e) {
        		logger.error(e);
        	}
        }
    }
    
    /**
     * Copies each of yesterday's files into the archive directory and then deletes the original,
     * and an IOException from copying is wrapped in VeteranDataValidatorException, ending the loop
     * with later files left in place.
     */
    public static void archiveErrorLog(String errorLogDir, String errorLogArchiveDir) throws VeteranDataValidatorException {
        try {
            File errorLogArchiveDirectory = new File(errorLogArchiveDir);
            File[] errorLogDirectoryFiles = getErrorLogDirectoryFilesForYesterday(errorLogDir);

         // Archive the Error Log files
            for (File errorLogFile : errorLogDirectoryFiles) {
                FileUtil.copy(errorLogFile, errorLogArchiveDirectory);
                errorLogFile.delete();
            }
        } catch (IOException e) {
        	throw new VeteranDataValidatorException(e);
        }
    }
    
    /**
     * retentionPeriod counts days: the cutoff handed to FileUtil.getAgedFiles is now minus that
     * many days in milliseconds, and each file it returns is deleted.
     */
    public static void cleanupLogFiles(String archiveDir, Integer retentionPeriod) {
    	Calendar retentionCalendar = Calendar.getInstance();
    	retentionCalendar.add(Calendar.DATE, -retentionPeriod);
    	File[] agedErrorLogFiles = FileUtil.getAgedFiles(archiveDir, retentionCalendar.getTimeInMillis());
    	for (File agedErrorLogFile : agedErrorLogFiles) {
			logger.info("Deleting file: " + agedErrorLogFile.getName() + " from archive folder");
			agedErrorLogFile.delete();
		}
    }
    
    /**
     * Picks today's newest file, rolls to a new sequence when that file is too large, creates the
     * file if needed and appends one line per error, wrapping any failure in
     * VeteranDataValidatorException.
     */
    private static void log2ErrorFile(String errorLogDir, List<VeteranValidationError> veteranValidationErrors, Integer errorLogMaxSize) throws VeteranDataValidatorException  {
    	try {        
            File errorLogFile = getErrorLogFile(errorLogDir, false);
            StringBuilder errorLogContent = new StringBuilder("");
            
            // If the current error file size reaches the maximum size in MB, create another file 
            if (errorLogFile != null && ((errorLogFile.length() / (1024 * 1024)) >= errorLogMaxSize) ) {
            	// The size check uses whole megabytes by integer division: with a limit of 5, a
            	// file of 5,242,880 bytes gives 5 and rolls over, while one byte less gives 4 and
            	// does not, and a limit of 0 rolls over whenever a file exists.
            	errorLogFile = getErrorLogFile(errorLogDir, true);
            }
            
            // Create the file if it does not exist
            if (!errorLogFile.exists()) {
            	// The file is created even when the error list is empty, so a call with no errors
            	// still leaves today's file on disk.
            	errorLogFile.createNewFile();
            }
                       
            for (VeteranValidationError veteranValidationError : veteranValidationErrors) {
            	// Each line is VPID|station|field|message|type, where the type description is
            	// written only for HANDBOOK_NOT_GENERATED and is otherwise empty, so the line ends
            	// in a bare delimiter.
            	errorLogContent.append(StringUtils.join(Arrays.asList(veteranValidationError.getVpid(),
                                            veteranValidationError.getVeteranStationNumber(),
                                            veteranValidationError.getDataField().name(),
                                            veteranValidationError.getDataErrorMessage().getDescription(),
                                            (DataValidationErrorType.HANDBOOK_NOT_GENERATED.equals(veteranValidationError.getDataValidationErrorType()) ? 
                                            veteranValidationError.getDataValidationErrorType().getDescription() : "")), 
                                            ERROR_LOG_FILE_DELIMITER)).append(NEW_LINE); 
            }
            
            // Append error to the error log file if we have data to write
            if (errorLogContent.length() > 0) {
            	FileUtil.append(errorLogContent.toString(), errorLogFile);
            }		
        } catch (Exception e) {
            throw new VeteranDataValidatorException(e);
        }
    }
    
    /**
     * A new name is built from the count of today's files when isNewFileSequence is true, or when
     * no file exists for today; otherwise the most recently modified of today's files is returned.
     */
    private static File getErrorLogFile(String errorLogDir, boolean isNewFileSequence) {
        File errorLogFile = null;
        File[] errorLogDirectoryFileNames = getErrorLogDirectoryFilesForToday(errorLogDir);
        
        // No existing error log file or should be a new file
        if (isNewFileSequence || (errorLogDirectoryFileNames != null && errorLogDirectoryFileNames.length == 0 )) {
            // With two files already matching today's date the new name ends in _File3.txt, and
            // with none it ends in _File1.txt.
            int errorLogSequence = (errorLogDirectoryFileNames != null && errorLogDirectoryFileNames.length > 0) ? errorLogDirectoryFileNames.length : 0;         
			StringBuilder errorLogFileName = new StringBuilder().append(errorLogDir)
                    .append(File.separator)
                    .append(ERROR_LOG_FILE_NAME)
                    .append(DateUtil.getDateAsString(new Date(), "MMddyyyy"))
                    .append("_File")
                    .append(errorLogSequence + 1)
                    .append(".txt");
			logger.info("error log name: " + errorLogFileName);
            errorLogFile = new File(errorLogFileName.toString());
        } else {
            // Get the latest error log file
            File[] errorLogDirectoryFiles = getErrorLogDirectoryFilesForToday(errorLogDir);
            for (File errorFile : errorLogDirectoryFiles) {
            	if (errorLogFile == null || errorLogFile.lastModified() < errorFile.lastModified()) {
                    errorLogFile = errorFile;
                }
			}
        }
        
        return errorLogFile;
    }
    
    /**
     * Any file whose name contains today's MMddyyyy string is returned, not only error logs, and
     * those names feed the sequence count.
     */
    private static File[] getErrorLogDirectoryFilesForToday(String errorLogDir) {
        // Instantiate the filename filter
        FilenameFilter filenameFilter = new FilenameFilter() { 
            public boolean accept(File dir, String name) { 
                return name.contains(DateUtil.getDateAsString(new Date(), "MMddyyyy")); 
            }
        };    
        
        File errorLogDirectory = new File(errorLogDir);
        File[] errorLogDirectoryFiles = errorLogDirectory.listFiles(filenameFilter);
        return errorLogDirectoryFiles;
    }
    
    private static File[] getErrorLogDirectoryFilesForYesterday(String errorLogDir) {
        // Instantiate the filename filter
        FilenameFilter filenameFilter = new FilenameFilter() {   
            public boolean accept(File dir, String name) {
            	Calendar cal = Calendar.getInstance();
            	cal.add(Calendar.DATE, -1);                
                return name.contains(DateUtil.getDateAsString(cal.getTime(), "MMddyyyy"));
            }
        };    
        
        File errorLogDirectory = new File(errorLogDir);
        File[] errorLogDirectoryFiles = errorLogDirectory.listFiles(filenameFilter);
        return errorLogDirectoryFiles;
    }
}
