/*
 * Declares getter and setter pairs for the four string fields smsText, smsDate, company and
 * readYn, which m2_2 implements against row columns.
 */
package io.realm;

public interface n2_2 {
    public String realmGet$smsText();
    public void realmSet$smsText(String value);
    public String realmGet$smsDate();
    public void realmSet$smsDate(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$readYn();
    public void realmSet$readYn(String value);
}
