/*
 * Top of the open-order request tree. It holds one ProductOrders, which in turn holds one
 * ProductOrderInfo.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.open.req;

/**
 * Class OrderInfo.
 */
public class OrderInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private ProductOrders _productOrders;


      //----------------/
     //- Constructors -/
    //----------------/

    public OrderInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public ProductOrders getProductOrders(
    ) {
        // Returns null until setProductOrders is called, because the constructor creates no child.
        return this._productOrders;
    }

    public void setProductOrders(
            final ProductOrders productOrders) {
        this._productOrders = productOrders;
    }

}
