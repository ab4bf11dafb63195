/*
 * Groups what the open request says about one product order. It holds the order type and the
 * terminal-confirm value as strings, the ProductOrder details, its ProductOrderBusinesses sub-type
 * and its ProductOrderCharacters list. It is reached from OrderInfo through ProductOrders, and
 * every child reference starts as null.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.open.req;

/**
 * Class ProductOrderInfo.
 */
public class ProductOrderInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _orderType;

    /**
     * Holds exactly one ProductOrder; setting another one replaces it.
     */
    private ProductOrder _productOrder;

    private ProductOrderBusinesses _productOrderBusinesses;

    /**
     * The constructor does not create this reference, so callers must check it for null before
     * reading the characters.
     */
    private ProductOrderCharacters _productOrderCharacters;

    /**
     * Stored as a string, with no boolean or numeric conversion.
     */
    private String _terminalConfirm;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getOrderType(
    ) {
        return this._orderType;
    }

    public void setOrderType(
            final String orderType) {
        this._orderType = orderType;
    }

    public ProductOrder getProductOrder(
    ) {
        return this._productOrder;
    }

    public void setProductOrder(
            final ProductOrder productOrder) {
        this._productOrder = productOrder;
    }

    public ProductOrderBusinesses getProductOrderBusinesses(
    ) {
        return this._productOrderBusinesses;
    }

    public void setProductOrderBusinesses(
            final ProductOrderBusinesses productOrderBusinesses) {
        this._productOrderBusinesses = productOrderBusinesses;
    }

    public ProductOrderCharacters getProductOrderCharacters(
    ) {
        return this._productOrderCharacters;
    }

    public void setProductOrderCharacters(
            final ProductOrderCharacters productOrderCharacters) {
        this._productOrderCharacters = productOrderCharacters;
    }

    public String getTerminalConfirm(
    ) {
        return this._terminalConfirm;
    }

    public void setTerminalConfirm(
            final String terminalConfirm) {
        this._terminalConfirm = terminalConfirm;
    }

}
