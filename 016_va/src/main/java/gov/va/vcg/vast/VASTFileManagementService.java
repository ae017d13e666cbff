/*
 * Rotates files only when the incoming directory holds something: it copies the file in, archives
 * the oldest current file, then deletes leftovers, in that order.
 */
package gov.va.vcg.vast;

import gov.va.vcg.exceptions.VASTDataFileException;

public class VASTFileManagementService {

  public static void manageVASTFileDirectories() throws VASTDataFileException {
    // check for a new VAST file
    boolean fileFound = false;
    fileFound = VASTFileManagementUtil.detectNewFile();
    if (fileFound) {
      VASTFileManagementUtil.copyNewFileToCurrentLocation();
      VASTFileManagementUtil.archiveOlderCurrentFile();
      VASTFileManagementUtil.fileCleanUp();
    }
  }
}
