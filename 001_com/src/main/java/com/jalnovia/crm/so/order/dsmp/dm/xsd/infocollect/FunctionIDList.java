package com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect;

/**
 * Class FunctionIDList.
 */
public class FunctionIDList implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //---------------------------/

    /**
     * Field _functionIDList
     */
    private java.util.ArrayList _functionIDList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FunctionIDList() {
        super();
        // Created here, so an empty list gives a count of 0 and getFunctionID() returns a
        // zero-length array, never null. With no serialVersionUID declared, changing the fields
        // changes the serialized form's identity.
        this._functionIDList = new java.util.ArrayList();
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addFunctionID
     * 
     * @param vFunctionID
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addFunctionID(java.lang.String vFunctionID)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and repeated IDs are both accepted.
        this._functionIDList.add(vFunctionID);
    } //-- void addFunctionID(java.lang.String) 

    /**
     * Method addFunctionID
     * 
     * @param index
     * @param vFunctionID
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addFunctionID(int index, java.lang.String vFunctionID)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later IDs right. ArrayList accepts 0 through size, so with 2 IDs
        // index 2 appends and index 3 throws.
        this._functionIDList.add(index, vFunctionID);
    } //-- void addFunctionID(int, java.lang.String) 

    /**
     * Method clearFunctionID
     */
    public void clearFunctionID()
    {
        // Empties the list in place. Arrays returned earlier are separate and keep their contents.
        this._functionIDList.clear();
    } //-- void clearFunctionID() 

    /**
     * Method enumerateFunctionID
     */
    public java.util.Enumeration enumerateFunctionID()
    {
        // Walks the live list. Changing it during enumeration makes the iterator throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._functionIDList.iterator());
    } //-- java.util.Enumeration enumerateFunctionID() 

    /**
     * Method getFunctionID
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     */
    public java.lang.String getFunctionID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._functionIDList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _functionIDList.get(index);
    } //-- java.lang.String getFunctionID(int) 

    /**
     * Method getFunctionID
     */
    public java.lang.String[] getFunctionID()
    {
        int size = this._functionIDList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            // Strings are immutable, so the returned array is fully independent of this object.
            mArray[index] = (java.lang.String) _functionIDList.get(index);
        }
        return mArray;
    } //-- java.lang.String[] getFunctionID() 

    /**
     * Method getFunctionIDCount
     */
    public int getFunctionIDCount()
    {
        return this._functionIDList.size();
    } //-- int getFunctionIDCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException becomes false. Other exceptions propagate, and the failure
            // message is lost.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeFunctionID
     * 
     * @param vFunctionID
     */
    public boolean removeFunctionID(java.lang.String vFunctionID)
    {
        // Matching uses String.equals, so any equal ID is removed, not only the same instance.
        // With duplicates, only the first one goes.
        boolean removed = _functionIDList.remove(vFunctionID);
        return removed;
    } //-- boolean removeFunctionID(java.lang.String) 

    /**
     * Method setFunctionID
     * 
     * @param index
     * @param vFunctionID
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setFunctionID(int index, java.lang.String vFunctionID)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._functionIDList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Overwrites the ID at index, and the size stays the same.
        this._functionIDList.set(index, vFunctionID);
    } //-- void setFunctionID(int, java.lang.String) 

    /**
     * Method setFunctionID
     * 
     * @param functionIDArray
     */
    public void setFunctionID(java.lang.String[] functionIDArray)
    {
        //-- copy array
        _functionIDList.clear();
        // The old IDs are cleared first, so a null array leaves the list empty and then throws
        // NullPointerException.
        for (int i = 0; i < functionIDArray.length; i++) {
            this._functionIDList.add(functionIDArray[i]);
        }
    } //-- void setFunctionID(java.lang.String[]) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
