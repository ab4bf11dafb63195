/*
 * Serializable flat record for a single product order, made only of string fields. It has no
 * nested objects or lists; ProductOrderInfo holds one of these alongside the order's businesses,
 * characters, rate plans and pay companies. Every field starts null, and each setter stores its
 * argument with no check.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req;

/**
 * Class ProductOrder.
 */
public class ProductOrder implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _accessNumber;

    private String _contactPhone;

    private String _description;

    private String _linkman;

    /**
     * Kept apart from _accessNumber; the two are read and written independently, and nothing here
     * ties one to the other.
     */
    private String _priAccessNumber;

    private String _productID;

    /**
     * Null until setProductOrderNumber is called; this class does not enforce uniqueness.
     */
    private String _productOrderNumber;

    private String _productSpecNumber;

    /**
     * Has the same name as the SICode field on OrderInfo, but the two are separate values; setting
     * one never updates the other.
     */
    private String _SICode;

    private String _serviceLevelID;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrder() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getAccessNumber(
    ) {
        return this._accessNumber;
    }

    public void setAccessNumber(
            final String accessNumber) {
        // Stores the string unchanged, so leading zeros or spaces in a number stay as given.
        this._accessNumber = accessNumber;
    }

    public String getContactPhone(
    ) {
        return this._contactPhone;
    }

    public void setContactPhone(
            final String contactPhone) {
        this._contactPhone = contactPhone;
    }

    public String getDescription(
    ) {
        return this._description;
    }

    public void setDescription(
            final String description) {
        this._description = description;
    }

    public String getLinkman(
    ) {
        return this._linkman;
    }

    public void setLinkman(
            final String linkman) {
        this._linkman = linkman;
    }

    public String getPriAccessNumber(
    ) {
        return this._priAccessNumber;
    }

    public void setPriAccessNumber(
            final String priAccessNumber) {
        this._priAccessNumber = priAccessNumber;
    }

    public String getProductID(
    ) {
        return this._productID;
    }

    public void setProductID(
            final String productID) {
        this._productID = productID;
    }

    public String getProductOrderNumber(
    ) {
        return this._productOrderNumber;
    }

    public void setProductOrderNumber(
            final String productOrderNumber) {
        this._productOrderNumber = productOrderNumber;
    }

    public String getProductSpecNumber(
    ) {
        return this._productSpecNumber;
    }

    public void setProductSpecNumber(
            final String productSpecNumber) {
        this._productSpecNumber = productSpecNumber;
    }

    public String getSICode(
    ) {
        return this._SICode;
    }

    public void setSICode(
            final String SICode) {
        this._SICode = SICode;
    }

    public String getServiceLevelID(
    ) {
        return this._serviceLevelID;
    }

    public void setServiceLevelID(
            final String serviceLevelID) {
        this._serviceLevelID = serviceLevelID;
    }

}
