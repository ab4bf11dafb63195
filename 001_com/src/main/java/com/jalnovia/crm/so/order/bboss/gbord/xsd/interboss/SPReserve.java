package com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss;

/**
 * Class SPReserve.
 */
public class SPReserve implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 记录各自的流水 
     *   
     * 
     */
    private java.lang.String _transIDC;

    /**
     * 结账日 
     *  
     * 
     */
    private java.lang.String _cutOffDay;

    /**
     * 记录各自的OSNDUNS 
     *  
     * 
     */
    private java.lang.String _OSNDUNS;

    /**
     * 记录各自HSNDUNS  
     *  
     * 
     */
    private java.lang.String _HSNDUNS;

    /**
     * 保留字段  
     *as_ID 
     */
    private java.lang.String _convID;


      //----------------/
     //- Constructors -/
    //----------------/

    public SPReserve() {
        // Castor needs this public no-argument constructor to build the object while parsing. All
        // five fields start as null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'convID'. The field 'convID' has
     * the following description: 保留字段  
     * as_ID 
     * 
     * @return the value of field 'convID'.
     */
    public java.lang.String getConvID(
    ) {
        return this._convID;
    }

    /**
     * Returns the value of field 'cutOffDay'. The field 'cutOffDay'
     * has the following description: 结账日 
     *  
     * 
     * 
     * @return the value of field 'cutOffDay'.
     */
    public java.lang.String getCutOffDay(
    ) {
        // The cut-off day is kept as text; no date parsing or range check is done here.
        return this._cutOffDay;
    }

    /**
     * Returns the value of field 'HSNDUNS'. The field 'HSNDUNS'
     * has the following description: 记录各自HSNDUNS  
     *  
     * 
     * 
     * @return the value of field 'HSNDUNS'.
     */
    public java.lang.String getHSNDUNS(
    ) {
        return this._HSNDUNS;
    }

    /**
     * Returns the value of field 'OSNDUNS'. The field 'OSNDUNS'
     * has the following description: 记录各自的OSNDUNS 
     *  
     * 
     * 
     * @return the value of field 'OSNDUNS'.
     */
    public java.lang.String getOSNDUNS(
    ) {
        return this._OSNDUNS;
    }

    /**
     * Returns the value of field 'transIDC'. The field 'transIDC'
     * has the following description: 记录各自的流水 
     *   
     * 
     * 
     * @return the value of field 'transIDC'.
     */
    public java.lang.String getTransIDC(
    ) {
        return this._transIDC;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // The full validation runs on each call, so the answer always reflects the current field
        // values.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The reason for the failure is dropped; call validate() to see which rule broke.
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The writer is neither flushed nor closed here. An instance that breaks its schema rules
        // can be refused with a ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'convID'. The field 'convID' has the
     * following description: 保留字段  
     * as_ID 
     * 
     * @param convID the value of field 'convID'.
     */
    public void setConvID(
            final java.lang.String convID) {
        // Setters store the argument unchanged, null included; rules apply only when validating or
        // marshalling.
        this._convID = convID;
    }

    /**
     * Sets the value of field 'cutOffDay'. The field 'cutOffDay'
     * has the following description: 结账日 
     *  
     * 
     * 
     * @param cutOffDay the value of field 'cutOffDay'.
     */
    public void setCutOffDay(
            final java.lang.String cutOffDay) {
        this._cutOffDay = cutOffDay;
    }

    /**
     * Sets the value of field 'HSNDUNS'. The field 'HSNDUNS' has
     * the following description: 记录各自HSNDUNS  
     *  
     * 
     * 
     * @param HSNDUNS the value of field 'HSNDUNS'.
     */
    public void setHSNDUNS(
            final java.lang.String HSNDUNS) {
        this._HSNDUNS = HSNDUNS;
    }

    /**
     * Sets the value of field 'OSNDUNS'. The field 'OSNDUNS' has
     * the following description: 记录各自的OSNDUNS 
     *  
     * 
     * 
     * @param OSNDUNS the value of field 'OSNDUNS'.
     */
    public void setOSNDUNS(
            final java.lang.String OSNDUNS) {
        this._OSNDUNS = OSNDUNS;
    }

    /**
     * Sets the value of field 'transIDC'. The field 'transIDC' has
     * the following description: 记录各自的流水 
     *   
     * 
     * 
     * @param transIDC the value of field 'transIDC'.
     */
    public void setTransIDC(
            final java.lang.String transIDC) {
        this._transIDC = transIDC;
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.SPReserve
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.SPReserve unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Each call returns a new SPReserve, and the caller still owns the reader and must close
        // it.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.SPReserve) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.SPReserve.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call keeps each check independent of earlier ones.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
