/*
 * Serializable top-level request pairing a customer number and an order source ID with one
 * OrderInfo object that holds the order detail; all three start null and are filled through
 * setters.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req;

/**
 * Class OrderInfoReq.
 */
public class OrderInfoReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _customerNumber;

    /**
     * The whole order payload hangs off this one reference, which is null until setOrderInfo is
     * called and is shared with the caller, not copied.
     */
    private OrderInfo _orderInfo;

    private String _orderSourceID;


      //----------------/
     //- Constructors -/
    //----------------/

    public OrderInfoReq() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getCustomerNumber(
    ) {
        return this._customerNumber;
    }

    public void setCustomerNumber(
            final String customerNumber) {
        this._customerNumber = customerNumber;
    }

    public OrderInfo getOrderInfo(
    ) {
        return this._orderInfo;
    }

    public void setOrderInfo(
            final OrderInfo orderInfo) {
        this._orderInfo = orderInfo;
    }

    public String getOrderSourceID(
    ) {
        return this._orderSourceID;
    }

    public void setOrderSourceID(
            final String orderSourceID) {
        this._orderSourceID = orderSourceID;
    }

}
