/*
 * Carries one product order's result in a failure response: the number of the product order it
 * refers to, plus a response code and its description. All three are plain strings that stay null
 * until set, and no link between code and description is enforced. A reader matching results to
 * requests goes by the order number.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.procfailure;

/**
 * Class ProductOrderInfoRsp.
 */
public class ProductOrderInfoRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _productOrderNumber;

    private String _productOrderRspCode;

    private String _productOrderRspDesc;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderInfoRsp() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getProductOrderNumber(
    ) {
        return this._productOrderNumber;
    }

    public void setProductOrderNumber(
            final String productOrderNumber) {
        this._productOrderNumber = productOrderNumber;
    }

    public String getProductOrderRspCode(
    ) {
        // Returned as stored; nothing checks that a code was ever set.
        return this._productOrderRspCode;
    }

    public void setProductOrderRspCode(
            final String productOrderRspCode) {
        this._productOrderRspCode = productOrderRspCode;
    }

    public String getProductOrderRspDesc(
    ) {
        return this._productOrderRspDesc;
    }

    public void setProductOrderRspDesc(
            final String productOrderRspDesc) {
        this._productOrderRspDesc = productOrderRspDesc;
    }

}
