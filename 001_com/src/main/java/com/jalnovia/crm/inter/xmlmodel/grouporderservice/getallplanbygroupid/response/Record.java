/*
 * Carries one result block of the plan-list response: a Plans list together with a totalSize value
 * kept as text. The nesting runs from Recroot to Records to Record to Plans. Both fields start as
 * null and are filled only by the setters or by unmarshal. The getters return the stored
 * references, so changes made through getPlans also change this Record's list. validate and
 * isValid run Castor's Validator over the object, and marshal and unmarshal convert it to and from
 * XML.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _plans
     */
    private Plans _plans;

    /**
     * Field _totalSize
     */
    private java.lang.String _totalSize;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        // No field is initialised, so getPlans and getTotalSize return null until a setter or
        // unmarshal fills them.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Record()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'plans'.
     * 
     * @return the value of field 'plans'.
     */
    public Plans getPlans()
    {
        // Returns the shared Plans object itself, not a copy, so callers must null-check it on a
        // newly constructed Record.
        return this._plans;
    } //-- Plans getPlans() 

    /**
     * Returns the value of field 'totalSize'.
     * 
     * @return the value of field 'totalSize'.
     */
    public java.lang.String getTotalSize()
    {
        // The total stays a String exactly as stored and is not parsed here. A caller that needs a
        // number must parse it and deal with empty or non-numeric text itself.
        return this._totalSize;
    } //-- java.lang.String getTotalSize() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The object broke a rule Castor checks, so the failure is reported as false instead
            // of being thrown.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor serialises this Record and its nested Plans to out as XML.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'plans'.
     * 
     * @param plans the value of field 'plans'.
     */
    public void setPlans(Plans plans)
    {
        // Stores the reference as given, with no null check; the caller and this Record then share
        // the same Plans.
        this._plans = plans;
    } //-- void setPlans(Plans) 

    /**
     * Sets the value of field 'totalSize'.
     * 
     * @param totalSize the value of field 'totalSize'.
     */
    public void setTotalSize(java.lang.String totalSize)
    {
        // No format check is made here, so whatever text is passed is what getTotalSize returns
        // and marshal writes.
        this._totalSize = totalSize;
    } //-- void setTotalSize(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Reads a whole Record from reader; failures surface as the declared MarshalException or
        // ValidationException.
        return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Record unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is created per call, so concurrent validations share no validator state.
        validator.validate(this);
    } //-- void validate() 

}
