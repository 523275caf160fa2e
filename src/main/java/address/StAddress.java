/*
 * Plain Serializable holder of fifteen String fields for an address, kept in named fields such as
 * stCode, wordAddr, wordAddrNo, the numbered addr fields, addrLatY and addrLngX. Each field has a
 * getter and a setter that read or assign it directly, with no validation or copying, so any field
 * stays null until its setter is called.
 */
package address;

import java.io.Serializable;

public final class StAddress
        implements Serializable {
    /**
     * All fields are mutable and have no synchronization, so an instance shared across threads
     * needs outside coordination.
     */
    private String stCode;

    private String wordAddr;

    private String wordAddrNo;

    private String addr1;

    private String addr2;

    private String addr3;

    private String addr4;

    private String addr6;

    private String addr8;

    private String addr9;

    private String addr10;

    private String addr11;

    private String addr12;

    /**
     * addrLatY and addrLngX are stored as String, so nothing here checks a numeric format or
     * range; code that parses them must handle null or non-numeric text.
     */
    private String addrLatY;

    private String addrLngX;


    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public StAddress()
    {
    }


    public String getAddr1()
    {
        return this.addr1;
    }


    public String getAddr10()
    {
        return this.addr10;
    }


    public String getAddr11()
    {
        return this.addr11;
    }


    public String getAddr12()
    {
        return this.addr12;
    }


    public String getAddr2()
    {
        return this.addr2;
    }


    public String getAddr3()
    {
        return this.addr3;
    }


    public String getAddr4()
    {
        return this.addr4;
    }


    public String getAddr6()
    {
        return this.addr6;
    }


    public String getAddr8()
    {
        return this.addr8;
    }


    public String getAddr9()
    {
        return this.addr9;
    }


    public String getAddrLatY()
    {
        return this.addrLatY;
    }


    public String getAddrLngX()
    {
        return this.addrLngX;
    }


    public String getStCode()
    {
        return this.stCode;
    }


    public String getWordAddr()
    {
        return this.wordAddr;
    }


    public String getWordAddrNo()
    {
        return this.wordAddrNo;
    }


    public void setAddr1(String addr1)
    {
        this.addr1 = addr1;
    }


    public void setAddr10(String addr10)
    {
        this.addr10 = addr10;
    }


    public void setAddr11(String addr11)
    {
        this.addr11 = addr11;
    }


    public void setAddr12(String addr12)
    {
        this.addr12 = addr12;
    }


    public void setAddr2(String addr2)
    {
        this.addr2 = addr2;
    }


    public void setAddr3(String addr3)
    {
        this.addr3 = addr3;
    }


    public void setAddr4(String addr4)
    {
        this.addr4 = addr4;
    }


    public void setAddr6(String addr6)
    {
        this.addr6 = addr6;
    }


    public void setAddr8(String addr8)
    {
        this.addr8 = addr8;
    }


    public void setAddr9(String addr9)
    {
        this.addr9 = addr9;
    }


    public void setAddrLatY(String addrLatY)
    {
        this.addrLatY = addrLatY;
    }


    public void setAddrLngX(String addrLngX)
    {
        this.addrLngX = addrLngX;
    }


    public void setStCode(String stCode)
    {
        this.stCode = stCode;
    }


    public void setWordAddr(String wordAddr)
    {
        this.wordAddr = wordAddr;
    }


    public void setWordAddrNo(String wordAddrNo)
    {
        this.wordAddrNo = wordAddrNo;
    }
}
