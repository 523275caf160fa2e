/*
 * Plain mutable holder for a status code string and two int charges, with no serialization
 * support; the charges start at 0 and the code at null until set.
 */
package address;

public final class ExTimeCharge {
  private String dataStatusCd;

  private int charge1;

  private int charge2;

  public final String getDataStatusCd() {
    return this.dataStatusCd;
  }

  public final void setDataStatusCd(String dataStatusCd) {
    this.dataStatusCd = dataStatusCd;
  }

  public final int getCharge1() {
    return this.charge1;
  }

  public final void setCharge1(int charge1) {
    this.charge1 = charge1;
  }

  public final int getCharge2() {
    return this.charge2;
  }

  public final void setCharge2(int charge2) {
    this.charge2 = charge2;
  }
}
