/*
 * Looks up a money amount by number of dependents in a pipe-delimited file whose path is the
 * dependent.amounts.file property in VCG.properties. Each lookup first compares the file's
 * modification time with the last load and, when the file is newer, reads its lines into a shared
 * static map, so edits apply without a restart.
 */
package gov.va.vcg.veteran;

import gov.va.vcg.exceptions.VCGException;
import gov.va.vcg.util.ResourceLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class DependendAmounts {
	private static final String FILE_DELIMITER = "|";
	private static final String ADDITIONAL_DEPENDENT_KEY = "AdditionalDependent";
	private static Long lastModified = null;
	/**
	 * Shared by all callers; keys are each line's first field and values its second field parsed
	 * as BigDecimal.
	 */
	private static Map<String, BigDecimal> dependentAmountsMap = new HashMap<String, BigDecimal>();
	
	public static BigDecimal getDependentAmount(Integer numberOfDependents) throws VCGException {
		if(numberOfDependents == null) {
			throw new VCGException("Null NumberOfDependents parameter for DependentAmount");
		}
		
		loadDependentAmounts();

		// Counts above one share the AdditionalDependent row while 0 and 1 use their own rows, so
		// 3 looks up "AdditionalDependent" and 1 looks up "1"; a key absent from the map yields
		// null.
		String key = (numberOfDependents != null && numberOfDependents > 1) ? ADDITIONAL_DEPENDENT_KEY : numberOfDependents.toString();
		return dependentAmountsMap.get(key);
	}

	private static void loadDependentAmounts() throws VCGException {
		try {
			File dependentAmountsFile = new File(ResourceLoader.getResourceProperty("VCG.properties", "dependent.amounts.file"));

			if(dependentAmountsFile == null || !dependentAmountsFile.exists()) {
				throw new IOException("Dependend Amounts File not found");
			}
			
			// The timestamp is read before loading but stored only after the load succeeds, so a
			// failed load is retried on the next call.
			if(lastModified == null || lastModified < dependentAmountsFile.lastModified()) {
				long modified = dependentAmountsFile.lastModified();
				loadDependendAmountsData(dependentAmountsFile);
				lastModified = modified;
			}
		} catch(Exception e) {
			throw new VCGException(e);
		}
	}

	private static void loadDependendAmountsData(File dependentAmountsFile) throws VCGException {
		BufferedReader br = null;
		
		try {
			String ln = null;
			br = new BufferedReader(new FileReader(dependentAmountsFile));
			
			while((ln = br.readLine()) != null) {
				// A line with fewer than two fields or a non-numeric amount throws, and the error
				// is wrapped in VCGException.
				String[] fields = StringUtils.split(ln, DependendAmounts.FILE_DELIMITER);
				dependentAmountsMap.put(fields[0], new BigDecimal(fields[1]));
			}
		} catch(Exception e) {
			throw new VCGException(e);
		} finally {
			if(br != null) {
				try {
					br.close();
				} catch(IOException e) {
					throw new VCGException(e);
				}
			}
		}
	}
}
