/*
 * Holds one result entry as plain properties: six String values and one FunctionList, each read
 * and written through its own getter and setter pair. No setter checks or converts its argument,
 * so null and empty strings are stored as given. Every getter returns null until its setter has
 * been called. Nothing here links the fields to each other, so any rule tying the operate result
 * to the other values must be kept by the code that fills the object.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery;

/**
 * Class ResultList.
 */
public class ResultList implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _confAchieveTime;

    private String _configureAgreement;

    /**
     * Held by reference, so changes made to the list after setFunctionList are seen through
     * getFunctionList.
     */
    private FunctionList _functionList;

    private String _IMEINum;

    private String _manufacturerName;

    private String _operateResult;

    private String _terminalName;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResultList() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getConfAchieveTime(
    ) {
        return this._confAchieveTime;
    }

    public void setConfAchieveTime(
            final String confAchieveTime) {
        this._confAchieveTime = confAchieveTime;
    }

    public String getConfigureAgreement(
    ) {
        return this._configureAgreement;
    }

    public void setConfigureAgreement(
            final String configureAgreement) {
        this._configureAgreement = configureAgreement;
    }

    public FunctionList getFunctionList(
    ) {
        return this._functionList;
    }

    /**
     * Passing null clears the nested list; there is no separate method to remove it.
     */
    public void setFunctionList(
            final FunctionList functionList) {
        this._functionList = functionList;
    }

    public String getIMEINum(
    ) {
        return this._IMEINum;
    }

    public void setIMEINum(
            final String IMEINum) {
        this._IMEINum = IMEINum;
    }

    public String getManufacturerName(
    ) {
        return this._manufacturerName;
    }

    public void setManufacturerName(
            final String manufacturerName) {
        this._manufacturerName = manufacturerName;
    }

    public String getOperateResult(
    ) {
        return this._operateResult;
    }

    public void setOperateResult(
            final String operateResult) {
        this._operateResult = operateResult;
    }

    public String getTerminalName(
    ) {
        return this._terminalName;
    }

    public void setTerminalName(
            final String terminalName) {
        this._terminalName = terminalName;
    }

}
