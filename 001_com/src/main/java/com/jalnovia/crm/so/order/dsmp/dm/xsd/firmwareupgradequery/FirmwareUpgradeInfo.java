/*
 * Describes one upgrade package through four strings: description, ID, size and software edition
 * number, in a serializable bean with no logic. All start null and are set one by one, so a partly
 * filled instance is possible. It mirrors FirmwareRollbackInfo field for field but is unrelated to
 * it by type.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery;

/**
 * Class FirmwareUpgradeInfo.
 */
public class FirmwareUpgradeInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _upgradeBagDesc;

    private String _upgradeBagID;

    /**
     * Kept as text, so any arithmetic or comparison on the size needs the caller to parse it
     * first. A non-numeric value is accepted here.
     */
    private String _upgradeBagSize;

    private String _upgradeSoftwareEditionNum;


      //----------------/
     //- Constructors -/
    //----------------/

    public FirmwareUpgradeInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getUpgradeBagDesc(
    ) {
        return this._upgradeBagDesc;
    }

    public void setUpgradeBagDesc(
            final String upgradeBagDesc) {
        this._upgradeBagDesc = upgradeBagDesc;
    }

    public String getUpgradeBagID(
    ) {
        return this._upgradeBagID;
    }

    public void setUpgradeBagID(
            final String upgradeBagID) {
        this._upgradeBagID = upgradeBagID;
    }

    public String getUpgradeBagSize(
    ) {
        return this._upgradeBagSize;
    }

    public void setUpgradeBagSize(
            final String upgradeBagSize) {
        this._upgradeBagSize = upgradeBagSize;
    }

    public String getUpgradeSoftwareEditionNum(
    ) {
        return this._upgradeSoftwareEditionNum;
    }

    public void setUpgradeSoftwareEditionNum(
            final String upgradeSoftwareEditionNum) {
        this._upgradeSoftwareEditionNum = upgradeSoftwareEditionNum;
    }

}
