/*
 * Checked exception type, since it extends Throwable directly, offering the four usual message and
 * cause constructors.
 */
package app.error;

public
class AppException extends Throwable {
  public AppException() {
  }

  public AppException(String message) {
    super(message);
  }

  public AppException(String message, Throwable cause) {
    super(message, cause);
  }

  public AppException(Throwable cause) {
    super(cause);
  }
}
