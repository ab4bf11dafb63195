/*
 * Holds five string values as one nested record, which InterBOSS keeps in its _SPReserve field,
 * and converts it to and from XML through Castor in the same way. Values are set through the
 * setters and stay null until set. marshal writes them, unmarshal builds a new instance from a
 * Reader, and validate or isValid check it.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class SPReserve implements java.io.Serializable {

    private String _transIDC;

    private String _cutOffDay;

    private String _OSNDUNS;

    private String _HSNDUNS;

    private String _convID;

    /**
     * Castor's Unmarshaller needs this public no-argument constructor to create the object before
     * it calls the setters.
     */
    public SPReserve() {
        super();
    }

    public String getConvID() {
        return _convID;
    }

    public String getCutOffDay() {
        return _cutOffDay;
    }

    public String getHSNDUNS() {
        return _HSNDUNS;
    }

    public String getOSNDUNS() {
        return _OSNDUNS;
    }

    public String getTransIDC() {
        return _transIDC;
    }

    /**
     * Returns false instead of throwing when validate fails, so the caller gets no reason for the
     * failure.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setConvID(String convID) {
        this._convID = convID;
    }

    public void setCutOffDay(String cutOffDay) {
        this._cutOffDay = cutOffDay;
    }

    public void setHSNDUNS(String HSNDUNS) {
        this._HSNDUNS = HSNDUNS;
    }

    public void setOSNDUNS(String OSNDUNS) {
        this._OSNDUNS = OSNDUNS;
    }

    public void setTransIDC(String transIDC) {
        this._transIDC = transIDC;
    }

    /**
     * The cast is needed because Castor's Unmarshaller returns Object; malformed XML raises
     * MarshalException.
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.SPReserve unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.SPReserve) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.SPReserve.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
