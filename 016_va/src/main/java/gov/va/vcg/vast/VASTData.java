/*
 * Keeps an in-memory lookup of station records keyed by station number, loaded from a
 * pipe-delimited file, and rotates the file directories whenever a new file arrives. Both public
 * lookups first call checkVASTData, which reads the three directory paths once. It then either
 * loads the current file on first use, or promotes the newest incoming file to current, moves the
 * previous current files into a numbered archive capped at 75, and rebuilds the map. All state is
 * static, so the singleton instance only gives access to the methods.
 */
package gov.va.vcg.vast;

import gov.va.med.esr.webservices.jaxws.schemas.PreferredFacilityInfo;
import gov.va.vbh.domain.VeteranStation;
import gov.va.vcg.exceptions.VCGException;
import gov.va.vcg.util.ResourceLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class VASTData {
  private static Logger log = Logger.getLogger(VASTData.class);
  
  private static final int MAX_ARK_FILES = 75;
  
  private static VASTData me = null;
  
  private static File arkDir = null;
  private static File curDir = null;
  private static File newDir = null;
  
  private static final String vastFileDelimiter = "|";
  /**
   * Maps station number to record; it is null until the first check loads a file and is replaced
   * as a whole on each reload.
   */
  private static Map<String,VeteranStation> vastDataMap = null;

  private VASTData() {
  }

  public static VASTData getInstance() {
    if (me == null) {
      me = new VASTData();
    }

    return me;
  }

  /**
   * Resolves each preferred facility to a loaded station and returns the matches ordered by
   * station name. Facilities not found in the map are dropped, and a null or empty list gives an
   * empty result. Every exception, including parse errors from a directory rotation, is rethrown
   * wrapped in VCGException.
   */
  public List<VeteranStation> getVeteranStations(String vpid, List<PreferredFacilityInfo> preferredFacilities) throws VCGException {
    try {
      this.checkVASTData();
      List<VeteranStation> veteranStations = new ArrayList<VeteranStation>();
      // Keyed by station name so the result comes out alphabetical, and two facilities resolving
      // to stations with the same name yield one entry.
      Map<String,VeteranStation> veteranStationsMap = new TreeMap<String,VeteranStation>();
      if (preferredFacilities != null && preferredFacilities.size() > 0) {
        
        if (log.isDebugEnabled()) {
          for (String key : vastDataMap.keySet()) {
            log.debug("CUR vastDataMap: " + key + ", " + vastDataMap.get(key).getStationName());
          }
        }
        
        for (PreferredFacilityInfo preferredFacility : preferredFacilities) {
          String stationNumber = preferredFacility.getPreferredFacility();
          // A value such as '402 - Name' is cut to the text before the first dash and trimmed,
          // giving '402'; with no dash, or a dash at position 0, the value is used as is.
          if (stationNumber.indexOf("-") > 0) {
            stationNumber = StringUtils.substring(stationNumber, 0, stationNumber.indexOf("-")).trim();
          }
          log.info("preferred facility : '" +stationNumber + "'");
          VeteranStation vetStn = vastDataMap.get(stationNumber);          
          if (vetStn != null) {
            veteranStationsMap.put(vetStn.getStationName(),vetStn);
          }
        }
        
        for (VeteranStation veteranStation : veteranStationsMap.values()) {
          veteranStations.add(veteranStation);
        }
      }
      return veteranStations;
    } catch (Exception x) {
      throw new VCGException(x);
    }
  }
  
  /**
   * Unlike getVeteranStations, the value is matched exactly with no dash trimming, so '402 - Name'
   * returns false even when '402' is loaded. The blank-input VCGException is caught below and
   * rethrown wrapped in another VCGException.
   */
  public boolean isValidVeteranStation(String preferredFacility) throws VCGException {
    try {
      if (StringUtils.isBlank(preferredFacility)) {
        throw new VCGException("Missing Preferred Facility Station Number");
      }
      this.checkVASTData();    
      if (vastDataMap.containsKey(preferredFacility)) {
        log.debug("Valid Preferred Facility Station Number '" + preferredFacility + "'");
        return true;
      }
      log.debug("No VAST Entry Found For Preferred Facility Station Number '" + preferredFacility + "'");
      return false;
    } catch (Exception x) {
      throw new VCGException(x);
    }
  }
  
  /**
   * Synchronized so concurrent lookups do not rotate the same files twice. The directory paths are
   * read from app.properties on the first call and then kept for the life of the class.
   */
  private synchronized void checkVASTData() throws FileNotFoundException, IOException {
    if (arkDir == null) {
      arkDir = new File(ResourceLoader.getResourceProperty("app.properties", "vast.archive.file.dir"));   
    }
    if (curDir == null) {
      curDir = new File(ResourceLoader.getResourceProperty("app.properties", "vast.current.file.dir"));
    }
    if (newDir == null) {
      newDir = new File(ResourceLoader.getResourceProperty("app.properties", "vast.new.file.dir"));
    }   
    
    File [] newFyls = newDir.listFiles();
    // With nothing new, the map is loaded from the first entry listed in the current directory,
    // but only if no map exists yet; later calls return without reading the file.
    if (newFyls.length <= 0) {
      if (vastDataMap == null) {
        this.readVASTData(curDir.listFiles()[0]);
      }
      return;
    }
    
    // Put the new vast files sorted by last-modified time, oldest first
    SortedSet<File> newDirSet = new TreeSet<File>(new Comparator<File>() {
      public int compare(File file1, File file2) {
        return Long.compare(file1.lastModified(), file2.lastModified());
      }
    });    
    // Files with identical modification times compare equal, so only one of them enters the set;
    // the cleanup below still deletes every listed file.
    for (File fyl : newFyls) {
      newDirSet.add(fyl);
    }   
    File newestFyl = newDirSet.last();  // get the newest vast file
    log.info("New VAST File: " + newestFyl.getName());
    
    // remove the archive files that would go over MAX_ARK_FILES and then
    // shift the remaining archive file numbers by num of current files
    File [] curFyls = curDir.listFiles();
    File [] arkFyls = arkDir.listFiles();
    // Deletes the archive numbers the shift would push past 75: with one current file only 75
    // goes, with two, 75 and 74. The number is the text between the last '-' and the next '.', so
    // 'vast-12.txt' gives 12; non-numeric text there throws NumberFormatException.
    for (int i = MAX_ARK_FILES; i > (MAX_ARK_FILES - curFyls.length); i--) {
      for (File arkFyl : arkFyls) {
        int idx = arkFyl.getName().lastIndexOf('-');
        int idx2 = arkFyl.getName().indexOf('.', idx);
        if (idx > 0 && idx2 > idx) {
          int arkNum = Integer.parseInt(arkFyl.getName().substring(idx+1, idx2));
          if (arkNum == i) {
            arkFyl.delete();
            break;
          }
        }
      }
    }
    // Renames from the highest number down so each target name is already free. With one current
    // file, 74 becomes 75, then 73 becomes 74, down to 1 becoming 2, which leaves slots 1 to N
    // open for the N current files.
    for (int i = MAX_ARK_FILES - curFyls.length; i >= 1; i--) {
      for (File arkFyl : arkFyls) {
        int idx = arkFyl.getName().lastIndexOf('-');
        int idx2 = arkFyl.getName().indexOf('.', idx);
        if (idx > 0 && idx2 > idx) {
          int arkNum = Integer.parseInt(arkFyl.getName().substring(idx+1, idx2));
          if (arkNum == i) {
            String newName = arkFyl.getParent() + "/" + arkFyl.getName().substring(0, idx+1) + String.valueOf(arkNum+curFyls.length) + arkFyl.getName().substring(idx2);
            arkFyl.renameTo(new File(newName));
            break;
          }
        }
      }
    }
    
    // move the current vast files to archive with name: name-N.ext
    // where N is the file's position in the current directory, starting at 1
    for (int i = 0; i < curFyls.length; i++) {
      File curFyl = curFyls[i];
      int idx2 = curFyl.getName().lastIndexOf('.');
      // The extension is everything from the last '.', so 'vast.txt' becomes 'vast-1.txt'; a name
      // without any '.' makes substring throw.
      String newName = arkDir.getCanonicalPath() + "/" + curFyl.getName().substring(0, idx2) + "-" + String.valueOf(i+1) + curFyl.getName().substring(idx2);       
      Files.move(curFyl.toPath(), new File(newName).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    
    // put the new vast file in current
    String newName = curDir.getCanonicalPath() + "/" + newestFyl.getName();       
    File newNameFyl = new File(newName);
    Files.move(newestFyl.toPath(), newNameFyl.toPath(), StandardCopyOption.REPLACE_EXISTING);
    
    // remove any extra new vast files
    for (File fyl : newFyls) {
      if (fyl.exists()) {
        fyl.delete();
      }
    }

    // A fresh map is built before reading, so stations missing from the new file do not linger.
    this.readVASTData(newNameFyl);
    
    if (log.isDebugEnabled()) {
      for (String key : vastDataMap.keySet()) {
        log.debug("NEW vastDataMap: " + key + ", " + vastDataMap.get(key).getStationName());
      }
    }   
  }
  /**
   * Lines without a '|' are skipped, and a later line that repeats a station number replaces the
   * earlier record.
   */
  private void readVASTData(File vastFyl) throws FileNotFoundException, IOException {
    String ln = null;
    Map<String,VeteranStation> newMap = new HashMap<String,VeteranStation>();
    BufferedReader br = new BufferedReader(new FileReader(vastFyl));
    while ((ln = br.readLine()) != null) {
      if (ln.indexOf(vastFileDelimiter) < 0) {
        continue;
      }
      VeteranStation veteranStation = this.buildVeteranStation(ln);
      newMap.put(veteranStation.getStationNumber(), veteranStation);
    }
    br.close();
    // The map is replaced only once the whole file has been read.
    vastDataMap = newMap;
  }
  
  /**
   * Walks the line one field at a time and passes the Nth '|'-separated value to the Nth setter;
   * an empty field becomes null. The text after the last delimiter is always stored as the
   * pharmacy phone number, whatever its position, so '7|402|Name' sets id 7, number '402' and
   * pharmacy phone 'Name'.
   */
  private VeteranStation buildVeteranStation(String ln) {
    VeteranStation veteranStation = new VeteranStation();
    int ktr = 0;
    int pos = 0;
    int idx = ln.indexOf(vastFileDelimiter, pos);
    while (idx >= pos) {
      String txt = null;
      if (idx > pos) {
        txt = ln.substring(pos, idx);
      }
      if (ktr == 0) {
        // An empty first field passes null, and the Integer constructor then throws
        // NumberFormatException, which aborts the whole file load.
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
      ++ktr;
      pos = idx + 1;
      // A line ending in '|' has no final field, so the pharmacy phone is cleared even if field 23
      // had set it.
      if (pos >= ln.length()) {
        veteranStation.setPharmacyPhoneNumber(null);
        break;
      }
      idx = ln.indexOf(vastFileDelimiter,pos);
      if (idx == -1) {
        veteranStation.setPharmacyPhoneNumber(ln.substring(pos));
        break;
      }
    }
    return veteranStation;
  }
}
