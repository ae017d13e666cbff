/*
 * Moves a VAST file from the incoming directory into the current one and keeps the previous
 * current file in the archive, using directory paths read once from app.properties when the class
 * loads. Each step lists the directories again, so the calls depend on running in the service's
 * order: copy, archive, then clean up. The oldest file by modification time is taken to be the
 * previous current file.
 */
package gov.va.vcg.vast;

import gov.va.vcg.exceptions.VASTDataFileException;
import gov.va.vcg.util.FileUtil;
import gov.va.vcg.util.ResourceLoader;

import java.io.File;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.log4j.Logger;

public class VASTFileManagementUtil {
  private final static Logger log = Logger.getLogger(VASTFileManagementUtil.class);
  
  private static String newVastFileDir;
  private static String currentVastFileDir;
  private static String archiveVastFileDir;

  static {
    // A failure here is only printed; the paths stay null, and the first new File call in any
    // method then throws NullPointerException.
    try {
      newVastFileDir = ResourceLoader.getResourceProperty(
          "app.properties", "vast.new.file.dir");
      currentVastFileDir = ResourceLoader.getResourceProperty(
          "app.properties", "vast.current.file.dir");
      archiveVastFileDir = ResourceLoader.getResourceProperty(
          "app.properties", "vast.archive.file.dir");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static boolean detectNewFile() throws VASTDataFileException {
    File vastNewFile = new File(newVastFileDir);
    log.info("VAST File: " + vastNewFile.toString());
      // list() returns null when the path is not a readable directory, which shows up here as a
      // NullPointerException rather than a false result.
      if (vastNewFile.list().length > 0) {
        log.info("New VAST File Found");
        return true;
      } else {
        log.info("No New VAST File Found");
        return false;
      }
  }
  
  public static void copyNewFileToCurrentLocation() throws VASTDataFileException {
    try {
      File currentVastDir = new File(currentVastFileDir);
      log.info("Current vast file:" + currentVastFileDir.toString());
      
      File vastNewFileDir = new File(newVastFileDir);
      // Takes the first entry listed, not the newest, so with several incoming files the listing
      // order decides which one is copied.
      File vastNewFile = vastNewFileDir.listFiles()[0];
      
      FileUtil.copy(vastNewFile, currentVastDir); 
      log.info("Copy " + vastNewFile.toString() + " To " 
          + currentVastFileDir.toString() + " Successful"); 
    } catch (Exception x) {
      throw new VASTDataFileException(x);
    }
  }
  
  public static void archiveOlderCurrentFile() throws VASTDataFileException {
    try {
      File currentVastDir = new File(currentVastFileDir);
      File archiveVastDir = new File(archiveVastFileDir);
      
      // After the copy, the oldest current file is taken to be the one being replaced; when only
      // one file is present, it is that file.
      File oldercurrentVastFile = getOldestFileInDirectory(currentVastDir);
      
      FileUtil.copy(oldercurrentVastFile, archiveVastDir);
      log.info("Archived " + oldercurrentVastFile.toString() 
          + " To " + archiveVastFileDir.toString() + " Successful");
    } catch(Exception x) {
      throw new VASTDataFileException(x);
    }
  }
  
  public static void fileCleanUp() throws VASTDataFileException {
    // delete vast file copied from new directory to current location
    File vastNewFileDir = new File(newVastFileDir);
    File currentVastDir = new File(currentVastFileDir);
    
    File vastNewFile = vastNewFileDir.listFiles()[0];
    vastNewFile.delete();
    log.info("Vast file from new directory is deleted");
    
    // delete previously new vast file that becomes current
    // when new vast file copied from new location to current location 
    log.info("Current Dir Length = " + currentVastDir.listFiles().length);
    // Deletes the oldest file only when more than one remains, so a lone current file is never
    // removed.
    if (currentVastDir.listFiles().length > 1) {
      File oldercurrentVastFile = getOldestFileInDirectory(currentVastDir);
      oldercurrentVastFile.delete();
      log.info("Older current vast file from current directory is deleted");
    }
  }
 
  /**
   * Sorts by lastModified in a TreeSet, so files with equal times count once and the first one
   * listed is kept; an empty directory makes first() throw NoSuchElementException.
   */
  static File getOldestFileInDirectory(File dir) {
    SortedSet<File> sortedDirSet = new TreeSet<File>(new Comparator<File>() {
      public int compare(File file1, File file2) {
        return Long.compare(file1.lastModified(), file2.lastModified());
      }
    });

    File [] files = dir.listFiles(); // Traverse the directory
    for (File file : files) {
      sortedDirSet.add(file);
      System.out.println(file.getName() + file.lastModified());
    }
    File oldestFile = sortedDirSet.first();
    return oldestFile;
  }
}
