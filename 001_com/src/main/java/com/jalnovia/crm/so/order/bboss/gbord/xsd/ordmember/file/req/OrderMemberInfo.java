/*
 * Carries one order's header strings (order number, order source and product ID) together with the
 * ProductOrderMembers list of member lines for that order. It sits under InterBOSS, and every
 * field is a plain stored reference with no validation.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req;

/**
 * Class OrderMemberInfo.
 */
public class OrderMemberInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _orderNumber;

    private String _orderSource;

    private String _productID;

    /**
     * Null until setProductOrderMembers is called. Unlike the list inside ProductOrderMembers,
     * this reference is not created by the constructor.
     */
    private ProductOrderMembers _productOrderMembers;


      //----------------/
     //- Constructors -/
    //----------------/

    public OrderMemberInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getOrderNumber(
    ) {
        return this._orderNumber;
    }

    public void setOrderNumber(
            final String orderNumber) {
        this._orderNumber = orderNumber;
    }

    public String getOrderSource(
    ) {
        return this._orderSource;
    }

    public void setOrderSource(
            final String orderSource) {
        this._orderSource = orderSource;
    }

    public String getProductID(
    ) {
        return this._productID;
    }

    public void setProductID(
            final String productID) {
        this._productID = productID;
    }

    public ProductOrderMembers getProductOrderMembers(
    ) {
        return this._productOrderMembers;
    }

    public void setProductOrderMembers(
            final ProductOrderMembers productOrderMembers) {
        // Stores the given object itself, so members added later through that same reference also
        // show up through this OrderMemberInfo.
        this._productOrderMembers = productOrderMembers;
    }

}
