/*
 * Carries the response to an open-order request: the product order number it answers, the
 * operation time, and a response code with its description. All four are plain strings, with no
 * parsing or validation. Unlike ECInfoRsp, it has no marshal method.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.open.rsp;

/**
 * Class ECOInfoRsp.
 */
public class ECOInfoRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _oprTime;

    /**
     * Links the response to the order it answers; nothing here checks that the number refers to an
     * existing order.
     */
    private String _productOrderNumber;

    private String _rspCode;

    private String _rspDesc;


      //----------------/
     //- Constructors -/
    //----------------/

    public ECOInfoRsp() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getOprTime(
    ) {
        // Returns the time exactly as it was set, with no format imposed.
        return this._oprTime;
    }

    public void setOprTime(
            final String oprTime) {
        this._oprTime = oprTime;
    }

    public String getProductOrderNumber(
    ) {
        return this._productOrderNumber;
    }

    public void setProductOrderNumber(
            final String productOrderNumber) {
        this._productOrderNumber = productOrderNumber;
    }

    public String getRspCode(
    ) {
        return this._rspCode;
    }

    public void setRspCode(
            final String rspCode) {
        this._rspCode = rspCode;
    }

    public String getRspDesc(
    ) {
        return this._rspDesc;
    }

    public void setRspDesc(
            final String rspDesc) {
        this._rspDesc = rspDesc;
    }

}
