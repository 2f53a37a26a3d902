package app.signin.api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
  /**
   * Create the exception from a given status.
   */
  public StatusException(com.google.android.gms.common.api.Status status) {
    // describe runs before the field is set, because super() must come first; it reads only its
    // argument.
    super(describe(status));
    this.status = status;
  }

  /**
   * The status for this exception.
   */

  @Deprecated
  public final com.google.android.gms.common.api.Status status;

  // Builds the message "<code>: <message>"
  private static String describe(Status status) {
    int statusCode = status.getStatusCode();
    String statusMessage = status.getStatusMessage();
    // A null message becomes "", so code 7 with no message gives "7: ".
    if (statusMessage == null) {
      statusMessage = "";
    }
    // The 13 extra chars cover the code plus ": " (up to 11 for an int such as -2147483648, plus
    // 2); code 7 with "Timeout" gives "7: Timeout".
    return new StringBuilder(String.valueOf(statusMessage).length() + 13).append(statusCode).append(": ").append(statusMessage).toString();
  }
}
