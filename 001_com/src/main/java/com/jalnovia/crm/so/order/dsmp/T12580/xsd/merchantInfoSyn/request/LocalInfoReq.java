/*
 * Wraps one MerchantInfo and writes itself out as XML with Castor. A caller fills it with
 * setMerchantInfo and then calls marshal with a Writer.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.request;

/**
 * Class LocalInfoReq.
 */
public class LocalInfoReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private MerchantInfo _merchantInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public LocalInfoReq() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public MerchantInfo getMerchantInfo(
    ) {
        return this._merchantInfo;
    }

    public void setMerchantInfo(
            final MerchantInfo merchantInfo) {
        this._merchantInfo = merchantInfo;
    }

    /**
     * Castor serialises this object and the MerchantInfo it holds at call time into out. Set the
     * merchant info first, or the field is written as it stands, possibly null.
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

}
