/*
 * Keeps an ordered collection of Record elements that Castor can turn into XML and back. addRecord
 * appends to an internal Vector, and getRecord copies the contents out as a Record array. marshal
 * sends the whole object to a Writer, and the static unmarshal reads a fresh instance from a
 * Reader. validate runs Castor's Validator, and isValid reduces its outcome to true or false.
 * Because the Vector is created in the constructor, an instance with no records still answers
 * getRecord with an empty array, never null.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response;

/**
 * Class Records.
 */
public class Records implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _recordList
     */
    private java.util.Vector _recordList;


    //----------------/
    //- Constructors -/
    //----------------/

    public Records()
    {
        super();
        // The Vector is created up front, which lets every later method use it without a null
        // check.
        this._recordList = new java.util.Vector();
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Records()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addRecord.
     * 
     * @param vRecord
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRecord(Record vRecord)
        throws java.lang.IndexOutOfBoundsException
    {
        // New entries go after existing ones, so getRecord returns them in the order they were
        // added. A null argument is stored as a null element, because Vector allows null.
        this._recordList.addElement(vRecord);
    } //-- void addRecord(Record) 

    /**
     * Method getRecord.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public Record[] getRecord()
    {
        // Passing an empty Record array makes toArray create a correctly typed array of the list's
        // size. For example, two records yield a new Record[2], and no records return this same
        // empty array.
        Record[] array = new Record[0];
        // The returned array is a copy of the list's slots, not a live view, while each Record in
        // it is the same object held by the list.
        return (Record[]) this._recordList.toArray(array);
    } //-- Record[] getRecord() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException is turned into a false result. Anything else thrown by
            // validate passes through unchanged.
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
        // Writes this object as XML to out through Castor's static Marshaller. Failures surface as
        // the declared MarshalException or ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Records
     */
    public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Records unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Reads from reader, then casts Castor's Object result back to Records.
        return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Records) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Records.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Records unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call means repeated checks are independent of one another.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
