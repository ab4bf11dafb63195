/*
 * Holds a single result string, _rslt, for a response that is built from XML. The static unmarshal
 * method turns a Reader's content into a filled LocalInfoRsp, and callers then read the value
 * through getRslt.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.response;

/**
 * Class LocalInfoRsp.
 */
public class LocalInfoRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _rslt;


      //----------------/
     //- Constructors -/
    //----------------/

    public LocalInfoRsp() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getRslt(
    ) {
        return this._rslt;
    }

    public void setRslt(
            final String rslt) {
        this._rslt = rslt;
    }

    /**
     * Castor binds the XML read from reader to this class and returns an Object. The cast turns
     * that Object into LocalInfoRsp and fails if Castor builds any other type.
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.response.LocalInfoRsp unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.response.LocalInfoRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.response.LocalInfoRsp.class, reader);
    }

}
