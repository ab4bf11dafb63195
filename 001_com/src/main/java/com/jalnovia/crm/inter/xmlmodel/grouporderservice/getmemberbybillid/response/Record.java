/*
 * Holds one response record made of a BillIds child and a total size kept as text, and converts it
 * to and from XML through the Castor library. Callers either fill it with the setters or obtain it
 * from unmarshal, then read it with the getters. Before marshal writes it out, they may check it
 * with validate or with isValid, which wraps validate. Each validation builds its own Castor
 * Validator, so nothing is shared between calls beyond the two fields.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _billIds
     */
    private BillIds _billIds;

    /**
     * Field _totalSize
     */
    private java.lang.String _totalSize;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Record()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'billIds'.
     * 
     * @return the value of field 'billIds'.
     */
    public BillIds getBillIds()
    {
        // Returns the same BillIds instance that was set, not a copy, so changes made through it
        // appear when this record is marshalled; it is null until set.
        return this._billIds;
    } //-- BillIds getBillIds() 

    /**
     * Returns the value of field 'totalSize'.
     * 
     * @return the value of field 'totalSize'.
     */
    public java.lang.String getTotalSize()
    {
        // The size stays the raw string; nothing here parses it, so a value of "12" comes back as
        // the text "12" and never as a number.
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
            // validate reports failure only by throwing, so the boolean is derived from whether it
            // returns normally; exceptions other than ValidationException are not caught and still
            // propagate to the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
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
        // Castor writes this object and its nested BillIds to the writer, and the declared
        // ValidationException lets a schema violation stop the write.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'billIds'.
     * 
     * @param billIds the value of field 'billIds'.
     */
    public void setBillIds(BillIds billIds)
    {
        // A null argument is accepted and simply clears the child.
        this._billIds = billIds;
    } //-- void setBillIds(BillIds) 

    /**
     * Sets the value of field 'totalSize'.
     * 
     * @param totalSize the value of field 'totalSize'.
     */
    public void setTotalSize(java.lang.String totalSize)
    {
        this._totalSize = totalSize;
    } //-- void setTotalSize(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because Castor's unmarshal returns Object; the class argument tells
        // Castor which type to build from the XML on the reader.
        return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Record unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call, so no validation state carries over between calls
        // or objects.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
