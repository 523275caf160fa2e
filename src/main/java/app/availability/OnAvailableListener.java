/*
 * Declares a listener that accepts a callback whose handle method receives a ClientBytes value.
 */
package app.availability;

public
interface OnAvailableListener {
  interface AvailableCallback {
    void handle(ClientBytes readBuff);
  }

  void whenAvailable(AvailableCallback callback);
}
