/*
 * Builds a daily error summary by counting known error texts in pipe-delimited log files.
 * generateErrorReport first lists the directory named by error.log.dir in app.properties for files
 * starting with the dated prefix. It then reads each file, adding to per-error counters held on
 * this instance, and finally formats the counters. Set currentDate before calling it, since it
 * picks both the files and the printed date; use a fresh instance per report because counters and
 * the file name only grow.
 */
package gov.va.vcg.report;

import gov.va.vbh.domain.DataErrorMessage;
import gov.va.vcg.util.DateUtil;
import gov.va.vcg.util.ResourceLoader;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class ErrorReportGenerator {
	
	private long handBookNotGeneratedCounter = 0;
	private long lastNameMissingCounter = 0;
	private long genderErrorCounter = 0;
	private long preferFacilityBlankCounter = 0;
	private long preferFacilityNotMatchCounter = 0;
	private long enrollmentPriorityMissingCounter = 0;
	private long enrollmentStatusMissingCounter = 0;
	private long SCMissingCounter = 0;
	private long SCNoWithSCPercentageCounter = 0;
	private long SCYesWithSCPercentageMissingCounter = 0;
	private long SCNoWithCheckAmountGreaterThan0Counter = 0;
	private String filePrefix = "VBH_Handbook_Error_Log_";
	private String fileName = "";
    /**
     * Static, written by getErrorLogFiles and then read by readErroFile, so file listing must run
     * before reading.
     */
    private static String directoryPath = ""; 
	private Date currentDate = new Date();
	
	public Date getCurrentDate() {
		return currentDate;
	}

	public void setCurrentDate(Date currentDate) {
		this.currentDate = currentDate;
	}

	/**
	 * If the directory is missing, listFiles returns null, no file is read and every count prints
	 * as zero.
	 */
	public StringBuffer generateErrorReport() {						
	 
		//find all the error files
		File[] ErrorLogFiles =  getErrorLogFiles();
		//start reading error files
		if (ErrorLogFiles != null) {
			for(File tempFile:ErrorLogFiles) {
				readErroFile(tempFile.getName().toString());
			}
		}
		//printSummary
		return printSummaryErrorReport();
	}
	
	private File[]  getErrorLogFiles ()  {
		
		try {
			// If the property cannot be read, the previous path is kept, which is the empty string
			// on first use.
			directoryPath =
				ResourceLoader.getResourceProperty("app.properties", "error.log.dir");
		} catch (IOException e) {			
			e.printStackTrace();
		}
		String datedFileName = getFileName();
		File dir = new File(directoryPath);
		File[] errorLogFiles = dir.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String filename)
			{ return filename.startsWith(datedFileName); }
		} );
		return errorLogFiles;
	}
	
	private String getFileName() {
	    String dateString = DateUtil.getDateAsString(currentDate, "MM-dd-yyyy");
	    // The date becomes eight digits, month, day and four-digit year with no separators,
	    // appended to the prefix.
	    dateString = dateString.replaceAll("-","");
		// Appends to the fileName field instead of replacing it, so a second call on the same
		// instance would repeat the prefix.
		fileName = fileName.concat(filePrefix).concat(dateString);
		System.out.println(fileName+"\n");
		return fileName;
	}
	
	private void readErroFile(String fileName) {
		
		try {			
			String fullPath = directoryPath.concat("/"+fileName);			
			FileInputStream fstream = new FileInputStream(fullPath);
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String strLine;
			String[] arr = null;
			//Read File Line By Line
			while ((strLine = br.readLine()) != null) {
				if (!strLine.equals("")) {
					// StringUtils.split drops empty columns, so empty ones are padded with spaces
					// to keep positions; one pass turns '|||' into '|   ||', and the second makes
					// it '|   |   |'.
					strLine = StringUtils.replace(strLine, "||", "|   |");
					strLine = StringUtils.replace(strLine, "||", "|   |");
					arr = StringUtils.split(strLine, "|");
					// Column 4 is checked only on five-column lines, and only for the
					// handbook-not-generated text.
					if ( (arr.length == 5)&&(arr[4] != null)&&(arr[4].trim().equals(DataErrorMessage.HandBookNotGenerated.getDescription()))) {
							System.out.println("5th column: "+arr[4]);
							handBookNotGeneratedCounter++;
					}
					// A line with fewer than four columns throws here; the catch below ends
					// reading of that whole file but keeps the counts so far.
					if (arr[3].trim().equals(DataErrorMessage.LastNameMissing.getDescription())) {
							lastNameMissingCounter ++;
					}
					if (arr[3].trim().equals(DataErrorMessage.GenderMissing.getDescription())) {
						genderErrorCounter ++;
					}
					if (arr[3].trim().equals(DataErrorMessage.PreferredFacilityMissing.getDescription())) {
						preferFacilityBlankCounter ++;
					}
					// Both facility mismatch texts add to the same counter.
					if (arr[3].trim().equals(DataErrorMessage.PreferredFacilityNoMatch.getDescription()) || arr[3].trim().equals(DataErrorMessage.PreferredFacilitiesNoMatch.getDescription())) {
						preferFacilityNotMatchCounter ++;
					}
					if (arr[3].trim().equals(DataErrorMessage.PriorityGroupMissing.getDescription())) {
						enrollmentPriorityMissingCounter ++;
					}
					if (arr[3].trim().equals(DataErrorMessage.EnrollmentStatusMissing.getDescription())) {
						enrollmentStatusMissingCounter ++;
					}
					if (arr[3].trim().equals(DataErrorMessage.SCMissing.getDescription())) {
						SCMissingCounter ++;
					}
					if (arr[3].trim().equals(DataErrorMessage.SCNoWithSCPercentage.getDescription())) {
						SCNoWithSCPercentageCounter ++;
					}
					if (arr[3].trim().equals(DataErrorMessage.SCYesWithSCPercentageMissing.getDescription())) {
						SCYesWithSCPercentageMissingCounter ++;
					}
					if (arr[3].trim().equals(DataErrorMessage.SCNoWithCheckAmountGreaterThan0.getDescription())) {
						SCNoWithCheckAmountGreaterThan0Counter ++;
					}
				}
			}
			//Close the input stream
			in.close();
		}
		catch (Exception e){	//Catch exception if any
			// Any read or parse failure is only printed, so the report still builds from whatever
			// was counted.
			System.err.println("Error: " + e.getMessage());
		}
	
	}
	
	private StringBuffer printSummaryErrorReport() {
		
	    // hh is the 12-hour clock and the pattern has no AM/PM marker.
	    DateFormat df = new SimpleDateFormat("MM-dd-yyyy - hh:mm:ss");  
		
		StringBuffer sBuffer = new StringBuffer();
		
		sBuffer.append("Error Report Summary\n\n");
		sBuffer.append("    VHBH Link Access Date: " + df.format(currentDate) + "\r\n");
		sBuffer.append("    Handbook not generated: "+ handBookNotGeneratedCounter + "\r\n");
		sBuffer.append("    Last Name is missing: "+ lastNameMissingCounter + "\r\n");
		sBuffer.append("    Gender is missing or is not 'Male' or 'Female':"+ genderErrorCounter + "\r\n");
		sBuffer.append("    Preferred Facility is missing: "+ preferFacilityBlankCounter + "\r\n");
		sBuffer.append("    Preferred Facility does not match VAST file:"+ preferFacilityNotMatchCounter + "\r\n");
		sBuffer.append("    Enrollment Priority is missing: "+ enrollmentPriorityMissingCounter + "\r\n");
		sBuffer.append("    SC Indicator is missing and Primary Eligibility Code is missing or does not equal 'NSC' or 'NSC, VA Pension': "+ SCMissingCounter + "\r\n");
		sBuffer.append("    SC Indicator equals 'No' with SC% having a value: "+ SCNoWithSCPercentageCounter + "\r\n");
		sBuffer.append("    SC Indicator equals 'Yes' with SC% field is missing: "+ SCYesWithSCPercentageMissingCounter + "\r\n");
		sBuffer.append("    SC Indicator equals 'Yes' with SC% value not 0-100: "+ SCNoWithCheckAmountGreaterThan0Counter + "\r\n");
		sBuffer.append("    Enrollment Status is missing: "+ enrollmentStatusMissingCounter + "\r\n");

		return sBuffer;
	}

}
