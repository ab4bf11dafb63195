/*
 * Serializable response record with four string fields, _oprTime, _POSpecNumber, _rspCode and
 * _rspDesc, set one by one and then written out as XML through marshal.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.rsp;

/**
 * Class POInfo.
 */
public class POInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _oprTime;

    private String _POSpecNumber;

    private String _rspCode;

    private String _rspDesc;


      //----------------/
     //- Constructors -/
    //----------------/

    public POInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getOprTime(
    ) {
        return this._oprTime;
    }

    public void setOprTime(
            final String oprTime) {
        this._oprTime = oprTime;
    }

    public String getPOSpecNumber(
    ) {
        return this._POSpecNumber;
    }

    public void setPOSpecNumber(
            final String POSpecNumber) {
        this._POSpecNumber = POSpecNumber;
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
        // Hands this object to Castor's static Marshaller.marshal, which writes it as XML to out;
        // the Writer comes from the caller, and MarshalException or ValidationException from
        // Castor pass straight up without being caught here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

}
