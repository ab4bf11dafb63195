/*
 * Carries a response about enterprise customer info as four strings: customer number, operation
 * time, response code and description. The fields have plain accessors with no validation. marshal
 * hands the whole object to Castor's static Marshaller to write it as XML.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.rsp;

/**
 * Class ECInfoRsp.
 */
public class ECInfoRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _customerNumber;

    /**
     * Kept as a string; the class never parses or checks the time format.
     */
    private String _oprTime;

    /**
     * Code and description are set independently; nothing ties a description to a code.
     */
    private String _rspCode;

    private String _rspDesc;


      //----------------/
     //- Constructors -/
    //----------------/

    public ECInfoRsp() {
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

    public String getOprTime(
    ) {
        return this._oprTime;
    }

    public void setOprTime(
            final String oprTime) {
        this._oprTime = oprTime;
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

    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor alone decides the element and field mapping. This method only passes the object
        // and the writer, and it propagates Castor's marshal and validation exceptions.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

}
