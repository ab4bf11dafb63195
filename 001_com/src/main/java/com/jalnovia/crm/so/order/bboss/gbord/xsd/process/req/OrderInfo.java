/*
 * Plain serializable holder for one order's header values: ten String fields plus three nested
 * holders, POOrderBusinesses, POOrderRatePolicys and ProductOrders, which carry the repeated
 * parts. The constructor sets nothing, so every field starts null. Each getter returns the stored
 * reference as is, so nested holders are shared with whoever set them. No field is checked or
 * derived here; any rule about required values must live in the code that fills or reads this
 * object.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

/**
 * Class OrderInfo.
 */
public class OrderInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _businessMode;

    private String _hostCompany;

    private String _POAttachment;

    /**
     * Returns null from getPOOrderBusinesses until setPOOrderBusinesses is called, so readers must
     * check it before walking its list.
     */
    private POOrderBusinesses _POOrderBusinesses;

    private String _POOrderNumber;

    /**
     * Holder for the list of POOrderRatePolicy entries; it stays null unless set.
     */
    private POOrderRatePolicys _POOrderRatePolicys;

    private String _PORatePolicyEffRule;

    private String _POSpecNumber;

    private String _productOfferingID;

    /**
     * Holder for the product-level orders; like the other nested fields, it is null until set.
     */
    private ProductOrders _productOrders;

    /**
     * Stored apart from ProductOrder's own SICode field; setting one never changes the other.
     */
    private String _SICode;


      //----------------/
     //- Constructors -/
    //----------------/

    public OrderInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getBusinessMode(
    ) {
        return this._businessMode;
    }

    public void setBusinessMode(
            final String businessMode) {
        this._businessMode = businessMode;
    }

    public String getHostCompany(
    ) {
        return this._hostCompany;
    }

    public void setHostCompany(
            final String hostCompany) {
        this._hostCompany = hostCompany;
    }

    public String getPOAttachment(
    ) {
        return this._POAttachment;
    }

    public void setPOAttachment(
            final String POAttachment) {
        this._POAttachment = POAttachment;
    }

    public POOrderBusinesses getPOOrderBusinesses(
    ) {
        // Returns the instance that was set, not a copy, so changes made through it show up in
        // this OrderInfo.
        return this._POOrderBusinesses;
    }

    public void setPOOrderBusinesses(
            final POOrderBusinesses POOrderBusinesses) {
        this._POOrderBusinesses = POOrderBusinesses;
    }

    public String getPOOrderNumber(
    ) {
        return this._POOrderNumber;
    }

    public void setPOOrderNumber(
            final String POOrderNumber) {
        this._POOrderNumber = POOrderNumber;
    }

    public POOrderRatePolicys getPOOrderRatePolicys(
    ) {
        return this._POOrderRatePolicys;
    }

    public void setPOOrderRatePolicys(
            final POOrderRatePolicys POOrderRatePolicys) {
        this._POOrderRatePolicys = POOrderRatePolicys;
    }

    public String getPORatePolicyEffRule(
    ) {
        return this._PORatePolicyEffRule;
    }

    public void setPORatePolicyEffRule(
            final String PORatePolicyEffRule) {
        this._PORatePolicyEffRule = PORatePolicyEffRule;
    }

    public String getPOSpecNumber(
    ) {
        return this._POSpecNumber;
    }

    public void setPOSpecNumber(
            final String POSpecNumber) {
        this._POSpecNumber = POSpecNumber;
    }

    public String getProductOfferingID(
    ) {
        return this._productOfferingID;
    }

    public void setProductOfferingID(
            final String productOfferingID) {
        this._productOfferingID = productOfferingID;
    }

    public ProductOrders getProductOrders(
    ) {
        return this._productOrders;
    }

    public void setProductOrders(
            final ProductOrders productOrders) {
        this._productOrders = productOrders;
    }

    public String getSICode(
    ) {
        return this._SICode;
    }

    public void setSICode(
            final String SICode) {
        this._SICode = SICode;
    }

}
