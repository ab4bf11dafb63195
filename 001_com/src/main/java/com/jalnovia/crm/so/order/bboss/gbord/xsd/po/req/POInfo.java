/*
 * Root of the PO request data: action, status, description, PO spec name and number, and start and
 * end dates as strings, plus three nested parts (EnableCompanys, POSpecRatePolicys and Products).
 * The nested parts start null, so a caller building a request creates each one, fills it, and sets
 * it here. Every setter stores its argument as given, with no checks.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class POInfo.
 */
public class POInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _action;

    private String _description;

    /**
     * Null until setEnableCompanys runs. Unlike the list inside EnableCompanys, this reference is
     * not created by the constructor.
     */
    private EnableCompanys _enableCompanys;

    /**
     * Dates are stored as raw strings; nothing here checks their format or compares startDate with
     * endDate.
     */
    private String _endDate;

    private String _POSpecName;

    private String _POSpecNumber;

    /**
     * Null until setPOSpecRatePolicys is called, so readers must check it before asking for the
     * policy array.
     */
    private POSpecRatePolicys _POSpecRatePolicys;

    private Products _products;

    private String _startDate;

    private String _status;


      //----------------/
     //- Constructors -/
    //----------------/

    public POInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getAction(
    ) {
        return this._action;
    }

    public void setAction(
            final String action) {
        this._action = action;
    }

    public String getDescription(
    ) {
        return this._description;
    }

    public void setDescription(
            final String description) {
        this._description = description;
    }

    public EnableCompanys getEnableCompanys(
    ) {
        return this._enableCompanys;
    }

    public void setEnableCompanys(
            final EnableCompanys enableCompanys) {
        // Keeps the caller's object, not a copy, so company IDs added to it afterwards also appear
        // through this POInfo.
        this._enableCompanys = enableCompanys;
    }

    public String getEndDate(
    ) {
        return this._endDate;
    }

    public void setEndDate(
            final String endDate) {
        this._endDate = endDate;
    }

    public String getPOSpecName(
    ) {
        return this._POSpecName;
    }

    public void setPOSpecName(
            final String POSpecName) {
        this._POSpecName = POSpecName;
    }

    public String getPOSpecNumber(
    ) {
        return this._POSpecNumber;
    }

    public void setPOSpecNumber(
            final String POSpecNumber) {
        this._POSpecNumber = POSpecNumber;
    }

    public POSpecRatePolicys getPOSpecRatePolicys(
    ) {
        return this._POSpecRatePolicys;
    }

    public void setPOSpecRatePolicys(
            final POSpecRatePolicys POSpecRatePolicys) {
        this._POSpecRatePolicys = POSpecRatePolicys;
    }

    public Products getProducts(
    ) {
        return this._products;
    }

    public void setProducts(
            final Products products) {
        // Stores the reference as passed; passing null clears the products part.
        this._products = products;
    }

    public String getStartDate(
    ) {
        return this._startDate;
    }

    public void setStartDate(
            final String startDate) {
        this._startDate = startDate;
    }

    public String getStatus(
    ) {
        return this._status;
    }

    public void setStatus(
            final String status) {
        this._status = status;
    }

}
