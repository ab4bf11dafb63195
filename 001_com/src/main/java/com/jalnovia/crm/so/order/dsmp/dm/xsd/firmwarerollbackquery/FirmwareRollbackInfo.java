/*
 * Describes one rollback package through four strings: description, ID, size and software edition
 * number, in a serializable bean with no logic. All values start null and are set one by one, so a
 * partly filled instance is possible. Any numeric meaning of these values must be parsed by the
 * caller.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery;

/**
 * Class FirmwareRollbackInfo.
 */
public class FirmwareRollbackInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _rollbackBagDesc;

    private String _rollbackBagID;

    private String _rollbackBagSize;

    /**
     * Because the edition number is text, comparing two editions with compareTo is a string
     * comparison, so "10" sorts before "9".
     */
    private String _rollbackSoftwareEditionNum;


      //----------------/
     //- Constructors -/
    //----------------/

    public FirmwareRollbackInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getRollbackBagDesc(
    ) {
        return this._rollbackBagDesc;
    }

    public void setRollbackBagDesc(
            final String rollbackBagDesc) {
        this._rollbackBagDesc = rollbackBagDesc;
    }

    public String getRollbackBagID(
    ) {
        return this._rollbackBagID;
    }

    public void setRollbackBagID(
            final String rollbackBagID) {
        this._rollbackBagID = rollbackBagID;
    }

    public String getRollbackBagSize(
    ) {
        return this._rollbackBagSize;
    }

    public void setRollbackBagSize(
            final String rollbackBagSize) {
        this._rollbackBagSize = rollbackBagSize;
    }

    public String getRollbackSoftwareEditionNum(
    ) {
        return this._rollbackSoftwareEditionNum;
    }

    public void setRollbackSoftwareEditionNum(
            final String rollbackSoftwareEditionNum) {
        this._rollbackSoftwareEditionNum = rollbackSoftwareEditionNum;
    }

}
