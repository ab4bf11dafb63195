/*
 * Wraps one request Info as the top-level object of the request and handles XML conversion of the
 * whole tree through Castor. To build a request, create an Info, set its value, attach it with
 * setInfo and call marshal on this root. unmarshal reverses this from a reader.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.request;

/**
 * Class Recroot.
 */
public class Recroot implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _info
     */
    private Info _info;


    //----------------/
    //- Constructors -/
    //----------------/

    public Recroot()
    {
        // _info starts null, so a fresh root holds no Info until setInfo is called.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.request.Recroot()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'info'.
     * 
     * @return the value of field 'info'.
     */
    public Info getInfo()
    {
        // Returns the same Info instance that was set, so changes made through it show up in the
        // next marshal of this root.
        return this._info;
    } //-- Info getInfo() 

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
            // A ValidationException from validate becomes false; other exceptions propagate
            // unchanged.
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'info'.
     * 
     * @param info the value of field 'info'.
     */
    public void setInfo(Info info)
    {
        // Keeps a reference rather than a copy, and passing null detaches any earlier Info.
        this._info = info;
    } //-- void setInfo(Info) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.request.Recroot
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.request.Recroot unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Reads a whole request document into a new root; the nested Info is created as part of
        // the same call.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.request.Recroot) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.request.Recroot.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.request.Recroot unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator each call, so checks on different roots share no validation state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
