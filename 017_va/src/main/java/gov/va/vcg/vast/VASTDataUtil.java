/*
 * Keeps an in-memory table of station records, read from a pipe-delimited file and keyed by
 * station number, and answers lookups and formatted text blocks from it. Each lookup first calls
 * checkVASTData, which, when files are waiting in the "new" directory, shifts the files in the
 * "current" directory into a numbered archive, moves the newest new file into "current", deletes
 * the other new files and reloads the table. With nothing new, the table is read once from a file
 * in "current" and kept. The directories and the table are static, so every caller shares them
 * through the single instance from getInstance.
 */
package gov.va.vcg.vast;

import gov.va.vbh.domain.VeteranStation;
import gov.va.vcg.exceptions.VASTDataException;
import gov.va.vcg.util.ResourceLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class VASTDataUtil {

	public static final String VAST_FILE_DELIMITER = "|";
	public static final String PREFERRED_FACILITY_DELIMITER = "|";

	/**
	 * Highest archive number kept; archived files are named base-N.ext with N running from 1
	 * (newest) to this value.
	 */
	private static final int MAX_ARK_FILES = 75;

	/**
	 * Resolved from app.properties on the first checkVASTData call and reused after that.
	 */
	private static File arkDir = null;
	private static File curDir = null;
	private static File newDir = null;

	/**
	 * Station number to station; null until the first load, then replaced as a whole on each
	 * reload.
	 */
	private static Map<String, VeteranStation> vastDataMap = null;

	private static VASTDataUtil me = null;
	private static Logger log = Logger.getLogger(VASTDataUtil.class);

	private VASTDataUtil() {
		super();
	}

	public static VASTDataUtil getInstance() {
		if (me == null) {
			me = new VASTDataUtil();
		}
		return me;
	}

	/**
	 * The result holds only the stations found in the table, in order of station name. A null or
	 * empty facility string gives an empty list, and any failure, lookups included, comes back
	 * wrapped in VASTDataException.
	 */
	public List<VeteranStation> getVeteranStations(String vpid, String preferredFacilities) throws VASTDataException {
		try {
			checkVASTData();
			List<VeteranStation> veteranStations = new ArrayList<VeteranStation>();
			Map<String, VeteranStation> veteranStationsMap = new TreeMap<String, VeteranStation>();
			String[] preferredFacilityList = StringUtils.split(preferredFacilities, PREFERRED_FACILITY_DELIMITER);
			if (preferredFacilityList != null && preferredFacilityList.length > 0) {

				if (log.isDebugEnabled()) {
					for (String key : vastDataMap.keySet()) {
						log.debug("CUR vastDataMap: " + key + ", " + vastDataMap.get(key).getStationName());
					}
				}

				for (String preferredFacility : preferredFacilityList) {
					// An entry such as "123 - Main" becomes the key "123". A dash at position 0 is
					// left as is, and entries without a dash are not trimmed.
					if (preferredFacility.indexOf("-") > 0) {
						preferredFacility = StringUtils.substring(preferredFacility, 0, preferredFacility.indexOf("-")).trim();
					}
					log.debug("preferred facility : '" + preferredFacility + "'");
					VeteranStation vetStn = vastDataMap.get(preferredFacility);
					if (vetStn != null) {
						// Keying by station name sorts the result by name, and stations that share
						// a name collapse to the last one found.
						veteranStationsMap.put(vetStn.getStationName(), vetStn);
					}
				}
				for (VeteranStation veteranStation : veteranStationsMap.values()) {
					veteranStations.add(veteranStation);
				}
			}
			return veteranStations;
		} catch (Exception x) {
			throw new VASTDataException(x);
		}
	}

	/**
	 * Needs an exact key match: unlike getVeteranStations, there is no dash cut and no trim.
	 */
	public boolean isValidVeteranStation(String preferredFacility) throws VASTDataException {
		try {
			if (StringUtils.isBlank(preferredFacility)) {
				throw new VASTDataException("Missing Preferred Facility Station Number");
			}
			checkVASTData();
			if (vastDataMap.containsKey(preferredFacility)) {
				log.debug("Valid Preferred Facility Station Number '" + preferredFacility + "'");
				return true;
			}
			log.debug("No VAST Entry Found For Preferred Facility Station Number '" + preferredFacility + "'");
			return false;
		} catch (Exception x) {
			throw new VASTDataException(x);
		}
	}
	
	/**
	 * Writes the count, then eight '|'-joined street address fields for each station. Two stations
	 * give "2|name|line1|...|zip4|name|...", an empty list gives "0", and StringUtils.join turns
	 * null fields into empty text.
	 */
	public String buildStationListBlob(List<VeteranStation> veteranStations) {
		String numberOfVeteranStations = String.valueOf(veteranStations.size());
		StringBuilder stationListBlob = new StringBuilder(numberOfVeteranStations);
		for (VeteranStation veteranStation : veteranStations) {
			stationListBlob.append(VAST_FILE_DELIMITER).append(StringUtils.join(
					Arrays.asList(new String[] { veteranStation.getStationName(), veteranStation.getStationAddressLine1(),
							veteranStation.getStationAddressLine2(), veteranStation.getStationAddressLine3(),
							veteranStation.getStationCity(), veteranStation.getStationState(), veteranStation.getStationZipCode(),
							veteranStation.getStationZipCode4() }), VAST_FILE_DELIMITER));
		}
		return stationListBlob.toString();
	}
	
	/**
	 * Same layout as buildStationListBlob, but with the mailing address fields.
	 */
	public String buildFacilityListBlob(List<VeteranStation> veteranStations) {
		String numberOfVeteranStations = String.valueOf(veteranStations.size());
		StringBuilder facilityListBlob = new StringBuilder(numberOfVeteranStations);
		for (VeteranStation veteranStation : veteranStations) {
			facilityListBlob.append(VAST_FILE_DELIMITER).append(StringUtils.join(
					Arrays.asList(new String[] { veteranStation.getStationName(), veteranStation.getMailingAddressLine1(),
							veteranStation.getMailingAddressLine2(), veteranStation.getMailingAddressLine3(),
							veteranStation.getMailingCity(), veteranStation.getMailingState(), veteranStation.getMailingZipCode(),
							veteranStation.getMailingZipCode4() }), VAST_FILE_DELIMITER));
		}
		return facilityListBlob.toString();
	}
	
	/**
	 * Count followed by five phone fields for each station. No station name is written, so entries
	 * are told apart only by position.
	 */
	public String buildPhoneNumberListBlob(List<VeteranStation> veteranStations) {
		String numberOfVeteranStations = String.valueOf(veteranStations.size());
		StringBuilder phoneNumberListBlob = new StringBuilder(numberOfVeteranStations);
		for (VeteranStation veteranStation : veteranStations) {
			phoneNumberListBlob.append(VAST_FILE_DELIMITER).append(StringUtils.join(
					Arrays.asList(new String[] { veteranStation.getStationPhoneNumber(), veteranStation.getAfterHoursPhoneNumber(),
							veteranStation.getPatientAdvocatePhoneNumber(), veteranStation.getEnrollmentCoordinatorPhoneNumber(),
							veteranStation.getPharmacyPhoneNumber() }), VAST_FILE_DELIMITER));
		}
		return phoneNumberListBlob.toString();
	}

	/**
	 * Synchronized so that two lookups cannot rotate the same files at once. A new-file run shifts
	 * archives, moves the current files into the archive, promotes the newest new file and reloads
	 * from it.
	 */
	private synchronized void checkVASTData() throws FileNotFoundException, IOException {

		arkDir = (arkDir == null ? new File(ResourceLoader.getResourceProperty("app.properties", "vast.archive.file.dir")) : arkDir);
		curDir = (curDir == null ? new File(ResourceLoader.getResourceProperty("app.properties", "vast.current.file.dir")) : curDir);
		newDir = (newDir == null ? new File(ResourceLoader.getResourceProperty("app.properties", "vast.new.file.dir")) : newDir);

		File[] newFyls = newDir.listFiles();
		if (newFyls.length > 0) {
			// Orders by modification time, so last() is the newest file. Files with equal times
			// count as duplicates in the set, and only one of them is kept.
			SortedSet<File> newDirSet = new TreeSet<File>(new Comparator<File>() {
				@Override
				public int compare(File first, File second) {
					return Long.compare(first.lastModified(), second.lastModified());
				}
			});
			for (File fyl : newFyls) {
				newDirSet.add(fyl);
			}
			File newestFyl = newDirSet.last();
			log.info("New VAST File: " + newestFyl.getName());
			File[] curFyls = curDir.listFiles();
			File[] arkFyls = arkDir.listFiles();
			// drop the oldest archives (name-N.ext) that would be pushed past MAX_ARK_FILES
			for (int i = MAX_ARK_FILES; i > (MAX_ARK_FILES - curFyls.length); i--) {
				for (File arkFyl : arkFyls) {
					// N is read between the last '-' and the first '.' after it. Names without
					// both are skipped, and a non-numeric N makes parseInt throw, which callers
					// wrap.
					int idx = arkFyl.getName().lastIndexOf('-');
					int idx2 = arkFyl.getName().indexOf('.', idx);
					if (idx > 0 && idx2 > idx) {
						int arkNum = Integer.parseInt(arkFyl.getName().substring(idx + 1, idx2));
						if (arkNum == i) {
							arkFyl.delete();
							break;
						}
					}
				}
			}
			// shift the remaining archive numbers up to make room for the current files
			for (int i = (MAX_ARK_FILES - curFyls.length); i >= 1; i--) {
				// Working from high numbers down keeps a rename from landing on a file not yet
				// moved. With two current files, -73 becomes -75 before -71 becomes -73. The
				// arkFyls array still holds the names from before this run, which matches since
				// each number is handled once.
				for (File arkFyl : arkFyls) {
					int idx = arkFyl.getName().lastIndexOf('-');
					int idx2 = arkFyl.getName().indexOf('.', idx);
					if (idx > 0 && idx2 > idx) {
						int arkNum = Integer.parseInt(arkFyl.getName().substring(idx + 1, idx2));
						if (arkNum == i) {
							String newName = arkFyl.getParent() + "/" + arkFyl.getName().substring(0, idx + 1)
									+ (String.valueOf(arkNum + curFyls.length)) + arkFyl.getName().substring(idx2);
							arkFyl.renameTo(new File(newName));
							break;
						}
					}
				}
			}
			// move the current files into the archive as numbers 1..n
			for (int i = 0; i < curFyls.length; i++) {
				File curFyl = curFyls[i];
				int idx2 = curFyl.getName().lastIndexOf('.');
				// With i = 0, "data.txt" becomes "data-1.txt" in the archive directory. The name
				// needs a '.', since the -N suffix goes before the last one.
				String newName = arkDir.getCanonicalPath() + "/" + curFyl.getName().substring(0, idx2) + "-" + String.valueOf(i + 1)
						+ curFyl.getName().substring(idx2);
				Files.move(curFyl.toPath(), new File(newName).toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			String newName = curDir.getCanonicalPath() + "/" + newestFyl.getName();
			File newNameFyl = new File(newName);
			Files.move(newestFyl.toPath(), newNameFyl.toPath(), StandardCopyOption.REPLACE_EXISTING);
			// The promoted file no longer exists at its old path, so only the older new files are
			// deleted here.
			for (File fyl : newFyls) {
				if (fyl.exists()) {
					fyl.delete();
				}
			}

			readVASTData(newNameFyl);
			
			if (log.isDebugEnabled()) {
				for (String key : vastDataMap.keySet()) {
					log.debug("NEW vastDataMap: " + key + ", " + vastDataMap.get(key).getStationName());
				}
			}

		} else if (vastDataMap == null) {
			// Used only when no table is loaded yet; reads whichever file listFiles returns first
			// in the current directory.
			readVASTData(curDir.listFiles()[0]);
		}

	}

	/**
	 * Lines without '|' are skipped, and a later line with the same station number replaces an
	 * earlier one.
	 */
	private void readVASTData(File vastFyl) throws FileNotFoundException, IOException {
		String ln = null;
		Map<String, VeteranStation> newMap = new HashMap<String, VeteranStation>();
		BufferedReader br = new BufferedReader(new FileReader(vastFyl));
		while ((ln = br.readLine()) != null) {
			if (ln.indexOf(VAST_FILE_DELIMITER) < 0) {
				continue;
			}
			VeteranStation veteranStation = buildVeteranStation(ln);
			newMap.put(veteranStation.getStationNumber(), veteranStation);
		}
		br.close();
		// Assigned only after the whole file is read, so a read that throws leaves the previous
		// table in place.
		vastDataMap = newMap;
	}

	/**
	 * Fields are taken by position between '|' delimiters, and an empty field becomes null. Field
	 * 0 is the station id and field 1 the station number. The text after the last delimiter always
	 * becomes the pharmacy phone number, whatever its position: "5|A" gives id 5 and pharmacy "A".
	 */
	private VeteranStation buildVeteranStation(String ln) {
		VeteranStation veteranStation = new VeteranStation();
		int ktr = 0;
		int pos = 0;
		int idx = ln.indexOf(VAST_FILE_DELIMITER, pos);
		while (idx >= pos) {
			String txt = null;
			if (idx > pos) {
				txt = ln.substring(pos, idx);
			}
			if (ktr == 0) {
				// An empty or non-numeric first field makes this throw, which ends the whole file
				// load.
				veteranStation.setStationId(new Integer(txt));
			} else if (ktr == 1) {
				veteranStation.setStationNumber(txt);
			} else if (ktr == 2) {
				veteranStation.setStationCommonName(txt);
			} else if (ktr == 3) {
				veteranStation.setStationName(txt);
			} else if (ktr == 4) {
				veteranStation.setParentStationNumber(txt);
			} else if (ktr == 5) {
				veteranStation.setStationAddressLine1(txt);
			} else if (ktr == 6) {
				veteranStation.setStationAddressLine2(txt);
			} else if (ktr == 7) {
				veteranStation.setStationAddressLine3(txt);
			} else if (ktr == 8) {
				veteranStation.setStationCity(txt);
			} else if (ktr == 9) {
				veteranStation.setStationState(txt);
			} else if (ktr == 10) {
				veteranStation.setStationZipCode(txt);
			} else if (ktr == 11) {
				veteranStation.setStationZipCode4(txt);
			} else if (ktr == 12) {
				veteranStation.setMailingAddressLine1(txt);
			} else if (ktr == 13) {
				veteranStation.setMailingAddressLine2(txt);
			} else if (ktr == 14) {
				veteranStation.setMailingAddressLine3(txt);
			} else if (ktr == 15) {
				veteranStation.setMailingCity(txt);
			} else if (ktr == 16) {
				veteranStation.setMailingState(txt);
			} else if (ktr == 17) {
				veteranStation.setMailingZipCode(txt);
			} else if (ktr == 18) {
				veteranStation.setMailingZipCode4(txt);
			} else if (ktr == 19) {
				veteranStation.setStationPhoneNumber(txt);
			} else if (ktr == 20) {
				veteranStation.setAfterHoursPhoneNumber(txt);
			} else if (ktr == 21) {
				veteranStation.setPatientAdvocatePhoneNumber(txt);
			} else if (ktr == 22) {
				veteranStation.setEnrollmentCoordinatorPhoneNumber(txt);
			} else if (ktr == 23) {
				veteranStation.setPharmacyPhoneNumber(txt);
			}
			ktr++;
			pos = idx + 1;
			// The line ends in '|', so the last field is empty and the pharmacy number is cleared.
			if (pos >= ln.length()) {
				veteranStation.setPharmacyPhoneNumber(null);
				break;
			} else {
				idx = ln.indexOf(VAST_FILE_DELIMITER, pos);
				if (idx == -1) {
					// No delimiter is left, so the remaining text is stored as the pharmacy
					// number, overwriting any value set at field 23.
					veteranStation.setPharmacyPhoneNumber(ln.substring(pos));
					break;
				}
			}
		}
		return veteranStation;
	}

}
