package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf;

/**
 * 功能构件列表
 */
public class FunctionIDList implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 构件ID
     */
    private java.util.ArrayList _functionIDList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FunctionIDList() {
        super();
        // A new instance starts with an empty, non-null list of ID strings.
        this._functionIDList = new java.util.ArrayList();
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addFunctionID.
     * 
     * @param vFunctionID
     */
    public void addFunctionID(final java.lang.String vFunctionID)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends the ID at the end. Duplicates are kept, so adding the same ID twice stores it
        // twice.
        this._functionIDList.add(vFunctionID);
    } //-- void addFunctionID(java.lang.String) 

    /**
     * Method addFunctionID.
     * 
     * @param index
     * @param vFunctionID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFunctionID(final int index, final java.lang.String vFunctionID)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later IDs right; ArrayList throws IndexOutOfBoundsException unless 0
        // <= index <= size.
        this._functionIDList.add(index, vFunctionID);
    } //-- void addFunctionID(int, java.lang.String) 

    /**
     * Method clearFunctionID.
     */
    public void clearFunctionID()
    {
        this._functionIDList.clear();
    } //-- void clearFunctionID() 

    /**
     * Method enumerateFunctionID.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateFunctionID()
    {
        // Live view: changing the list during enumeration makes the next step throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._functionIDList.iterator());
    } //-- java.util.Enumeration enumerateFunctionID() 

    /**
     * Method getFunctionID.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getFunctionID(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > this._functionIDList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) this._functionIDList.get(index);
    } //-- java.lang.String getFunctionID(int) 

    /**
     * Method getFunctionID.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getFunctionID()
    {
        // Returns a new array in list order, so editing it leaves the stored IDs unchanged; an
        // empty list gives a zero-length array.
        int size = this._functionIDList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) this._functionIDList.get(index);
        }
        return mArray;
    } //-- java.lang.String[] getFunctionID() 

    /**
     * Method getFunctionIDCount.
     * 
     * @return the size of this collection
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
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeFunctionID.
     * 
     * @param vFunctionID
     * @return true if the object was removed from the collection.
     */
    public boolean removeFunctionID(final java.lang.String vFunctionID)
    {
        // Matches by string content, not identity, and removes only the first occurrence; with the
        // ID stored twice, one copy remains.
        boolean removed = _functionIDList.remove(vFunctionID);
        return removed;
    } //-- boolean removeFunctionID(java.lang.String) 

    /**
     * Method setFunctionID.
     * 
     * @param index
     * @param vFunctionID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFunctionID(final int index, final java.lang.String vFunctionID)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > this._functionIDList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._functionIDList.set(index, vFunctionID);
    } //-- void setFunctionID(int, java.lang.String) 

    /**
     * Method setFunctionID.
     * 
     * @param functionIDArray
     */
    public void setFunctionID(final java.lang.String[] functionIDArray)
    {
        //-- copy array
        _functionIDList.clear();
        // Clears before copying, so after the call the list equals the array's contents in the
        // same order.
        for (int i = 0; i < functionIDArray.length; i++) {
                this._functionIDList.add(functionIDArray[i]);
        }
    } //-- void setFunctionID(java.lang.String[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new list with IDs in the order they appear in the input.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call keeps validations independent.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
