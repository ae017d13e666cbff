/*
 * Binds a Job to one CPL, which supplies its name and the context that exceptions are reported to,
 * and defines job identity by that CPL.
 */
package weblogic.jsp.internal.client;

import weblogic.jsp.internal.CPL;

public abstract class CPLJob extends Job {
  protected final CPL _cpl;

  public CPLJob(final CPL cpl) {
    _cpl = cpl;
  }

  protected CPL getCPL() {
    return _cpl;
  }

  /**
   * Log the throwable.
   * Always called from within an exception handler.
   */
  protected void logException(final Throwable t) {
    _cpl.getApplication().getContext().exceptionEncountered(t, null);

  }

  public int hashCode() {
    return _cpl.hashCode();
  }

  /**
   * Equal only for the same concrete class with equal CPLs, so hashCode uses the CPL's hash to
   * stay consistent.
   */
  public boolean equals(final Object that) {
    if (that == null) {
      return false;
    }

    if (this.getClass() != that.getClass()) {
      return false;
    }

    final CPLJob job = (CPLJob) that;
    if (job._cpl.equals(this._cpl)) {
      return true;
    } else {
      return false;
    }
  }

  protected String getName() {
    return _cpl.getName();
  }
}
