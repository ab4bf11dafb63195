package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf;

/**
 * Class AfterConfigureParamList.
 */
public class AfterConfigureParamList implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.ArrayList _functionParamList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AfterConfigureParamList() {
        super();
        // Created here so a new instance starts with an empty, non-null list.
        this._functionParamList = new java.util.ArrayList();
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addFunctionParam.
     * 
     * @param vFunctionParam
     */
    public void addFunctionParam(final com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam vFunctionParam)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; null and duplicate parameters are stored as given.
        this._functionParamList.add(vFunctionParam);
    } //-- void addFunctionParam(com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam) 

    /**
     * Method addFunctionParam.
     * 
     * @param index
     * @param vFunctionParam
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFunctionParam(final int index, final com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam vFunctionParam)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later parameters right; ArrayList throws IndexOutOfBoundsException
        // unless 0 <= index <= size.
        this._functionParamList.add(index, vFunctionParam);
    } //-- void addFunctionParam(int, com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam) 

    /**
     * Method clearFunctionParam.
     */
    public void clearFunctionParam()
    {
        this._functionParamList.clear();
    } //-- void clearFunctionParam() 

    /**
     * Method enumerateFunctionParam.
     * 
     * @return an Enumeration over all
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam
     * elements
     */
    public java.util.Enumeration enumerateFunctionParam()
    {
        // Backed by the live list: adding or removing parameters during enumeration makes the next
        // step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._functionParamList.iterator());
    } //-- java.util.Enumeration enumerateFunctionParam() 

    /**
     * Method getFunctionParam.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam
     * at the given index
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam getFunctionParam(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > this._functionParamList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam) this._functionParamList.get(index);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam getFunctionParam(int) 

    /**
     * Method getFunctionParam.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam[] getFunctionParam()
    {
        // A new array on each call, so the caller may reorder or overwrite it without touching the
        // list; the FunctionParam objects are shared. An empty list gives a zero-length array.
        int size = this._functionParamList.size();
        com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam[] mArray = new com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam) this._functionParamList.get(index);
        }
        return mArray;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam[] getFunctionParam() 

    /**
     * Method getFunctionParamCount.
     * 
     * @return the size of this collection
     */
    public int getFunctionParamCount()
    {
        // Current number of stored parameters, 0 for a new instance.
        return this._functionParamList.size();
    } //-- int getFunctionParamCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only ValidationException is turned into false; other exceptions propagate.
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
        // Writes the parameter list as XML to the writer, which stays open; an invalid object can
        // raise ValidationException here.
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
     * Method removeFunctionParam.
     * 
     * @param vFunctionParam
     * @return true if the object was removed from the collection.
     */
    public boolean removeFunctionParam(final com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam vFunctionParam)
    {
        // Matches by equals and removes only the first hit; returns false when nothing matches.
        boolean removed = _functionParamList.remove(vFunctionParam);
        return removed;
    } //-- boolean removeFunctionParam(com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam) 

    /**
     * Method setFunctionParam.
     * 
     * @param index
     * @param vFunctionParam
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFunctionParam(final int index, final com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam vFunctionParam)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > this._functionParamList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Overwrites one entry without changing the list size.
        this._functionParamList.set(index, vFunctionParam);
    } //-- void setFunctionParam(int, com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam) 

    /**
     * Method setFunctionParam.
     * 
     * @param functionParamArray
     */
    public void setFunctionParam(final com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam[] functionParamArray)
    {
        //-- copy array
        _functionParamList.clear();
        // The list is emptied before copying, so the result mirrors the array exactly: two array
        // entries leave two list entries, whatever was stored before.
        for (int i = 0; i < functionParamArray.length; i++) {
                this._functionParamList.add(functionParamArray[i]);
        }
    } //-- void setFunctionParam(com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionParam[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new list object filled from the reader in document order.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.AfterConfigureParamList unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call, so results do not depend on earlier calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
