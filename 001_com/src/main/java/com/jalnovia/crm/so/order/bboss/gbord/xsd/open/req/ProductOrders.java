/*
 * Despite the plural name, it wraps exactly one ProductOrderInfo. Setting a new one replaces the
 * old one, and the reference is null until set.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.open.req;

/**
 * Class ProductOrders.
 */
public class ProductOrders implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private ProductOrderInfo _productOrderInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrders() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public ProductOrderInfo getProductOrderInfo(
    ) {
        return this._productOrderInfo;
    }

    public void setProductOrderInfo(
            final ProductOrderInfo productOrderInfo) {
        // Stores the reference as given, so later changes to that ProductOrderInfo are visible
        // through this holder.
        this._productOrderInfo = productOrderInfo;
    }

}
