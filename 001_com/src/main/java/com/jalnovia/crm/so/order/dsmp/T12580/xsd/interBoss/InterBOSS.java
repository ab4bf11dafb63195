/*
 * Holds one message envelope as plain string fields plus three nested objects (Routing, Response,
 * SPReserve), and converts it to and from XML through the Castor library. Callers fill the fields
 * through the setters, then may check the object with validate or isValid before calling marshal
 * to write XML. The static unmarshal goes the other way and builds a populated instance from a
 * Reader. No element names appear in this class; Castor supplies the mapping. The constructor sets
 * no field, so any value never set stays null.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class InterBOSS implements java.io.Serializable {


    private String _origDomain;

    private String _homeDomain;

    private String _BIPCode;

    private String _BIPVer;

    private String _activityCode;

    private String _actionCode;

    /**
     * A nested object rather than a text value, and null until setRouting is called; the getter
     * returns this same reference, so changes made through it show up in this envelope.
     */
    private Routing _routing;

    private String _procID;

    private String _transIDO;

    private String _transIDH;

    private String _processTime;

    private Response _response;

    private SPReserve _SPReserve;

    private String _testFlag;

    private String _msgSender;

    private String _msgReceiver;

    private String _svcContVer;

    private String _svcCont;

    /**
     * Castor's Unmarshaller needs this public no-argument constructor to create the object before
     * it calls the setters.
     */
    public InterBOSS() {
        super();
    }

    public String getActionCode() {
        return _actionCode;
    }

    public String getActivityCode() {
        return _activityCode;
    }

    public String getBIPCode() {
        return _BIPCode;
    }

    public String getBIPVer() {
        return _BIPVer;
    }

    public String getHomeDomain() {
        return _homeDomain;
    }

    public String getMsgReceiver() {
        return _msgReceiver;
    }

    public String getMsgSender() {
        return _msgSender;
    }

    public String getOrigDomain() {
        return _origDomain;
    }

    public String getProcID() {
        return _procID;
    }

    public String getProcessTime() {
        return _processTime;
    }

    public Response getResponse() {
        return _response;
    }

    public Routing getRouting() {
        return _routing;
    }

    public SPReserve getSPReserve() {
        return _SPReserve;
    }

    public String getSvcCont() {
        return _svcCont;
    }

    public String getSvcContVer() {
        return _svcContVer;
    }

    public String getTestFlag() {
        return _testFlag;
    }

    public String getTransIDH() {
        return _transIDH;
    }

    public String getTransIDO() {
        return _transIDO;
    }

    /**
     * Turns the checked ValidationException from validate into a boolean, so the reason is lost;
     * call validate directly to see why a check fails.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML to out; it declares ValidationException because Castor's
     * marshaller can check the object before it writes.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer form but sends SAX events to handler instead of characters.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setActionCode(String actionCode) {
        this._actionCode = actionCode;
    }

    public void setActivityCode(String activityCode) {
        this._activityCode = activityCode;
    }

    public void setBIPCode(String BIPCode) {
        this._BIPCode = BIPCode;
    }

    public void setBIPVer(String BIPVer) {
        this._BIPVer = BIPVer;
    }

    public void setHomeDomain(String homeDomain) {
        this._homeDomain = homeDomain;
    }

    public void setMsgReceiver(String msgReceiver) {
        this._msgReceiver = msgReceiver;
    }

    public void setMsgSender(String msgSender) {
        this._msgSender = msgSender;
    }

    public void setOrigDomain(String origDomain) {
        this._origDomain = origDomain;
    }

    public void setProcID(String procID) {
        this._procID = procID;
    }

    public void setProcessTime(String processTime) {
        this._processTime = processTime;
    }

    public void setResponse(Response response) {
        this._response = response;
    }

    public void setRouting(Routing routing) {
        this._routing = routing;
    }

    public void setSPReserve(SPReserve SPReserve) {
        this._SPReserve = SPReserve;
    }

    public void setSvcCont(String svcCont) {
        this._svcCont = svcCont;
    }

    public void setSvcContVer(String svcContVer) {
        this._svcContVer = svcContVer;
    }

    public void setTestFlag(String testFlag) {
        this._testFlag = testFlag;
    }

    public void setTransIDH(String transIDH) {
        this._transIDH = transIDH;
    }

    public void setTransIDO(String transIDO) {
        this._transIDO = transIDO;
    }

    /**
     * The cast is needed because Castor's Unmarshaller returns Object; malformed XML surfaces as
     * MarshalException.
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS.class, reader);
    }

    /**
     * A new Validator is made on each call and checks this object against the constraints Castor
     * knows for the class; it returns normally on success and throws otherwise.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
