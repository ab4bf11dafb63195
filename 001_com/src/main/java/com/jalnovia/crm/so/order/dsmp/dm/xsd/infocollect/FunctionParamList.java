/*
 * Holds an ordered, growable list of FunctionParam items that the Castor XML library reads from
 * and writes to XML. Callers build the list with the add, set and remove methods, or replace it
 * all at once from an array. They read it back by index, as a copied array, or through an
 * Enumeration. marshal writes the object out through Castor's Marshaller, and the static unmarshal
 * builds a new instance from a Reader. validate runs Castor's Validator, and isValid turns a
 * validation failure into false.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect;

/**
 * Class FunctionParamList.
 */
public class FunctionParamList implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //---------------------------/

    /**
     * Field _functionParamList
     */
    private java.util.ArrayList _functionParamList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FunctionParamList() {
        super();
        // The list is created here and never reassigned, so the other methods use it without a
        // null check; a new instance holds zero items.
        this._functionParamList = new java.util.ArrayList();
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addFunctionParam
     * 
     * @param vFunctionParam
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addFunctionParam(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam vFunctionParam)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; ArrayList keeps duplicates and accepts null, and nothing here
        // filters either.
        this._functionParamList.add(vFunctionParam);
    } //-- void addFunctionParam(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam) 

    /**
     * Method addFunctionParam
     * 
     * @param index
     * @param vFunctionParam
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addFunctionParam(int index, com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam vFunctionParam)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList.add(int, E) accepts positions 0 through size inclusive and shifts later items
        // right; for example, inserting X at 1 into [A, B] gives [A, X, B].
        this._functionParamList.add(index, vFunctionParam);
    } //-- void addFunctionParam(int, com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam) 

    /**
     * Method clearFunctionParam
     */
    public void clearFunctionParam()
    {
        // Empties the list in place; an array returned earlier by getFunctionParam() still holds
        // its items.
        this._functionParamList.clear();
    } //-- void clearFunctionParam() 

    /**
     * Method enumerateFunctionParam
     */
    public java.util.Enumeration enumerateFunctionParam()
    {
        // Wraps a live iterator over the list, so adding or removing items while the enumeration
        // is in use makes the ArrayList iterator throw ConcurrentModificationException on its next
        // step.
        return new org.exolab.castor.util.IteratorEnumeration(this._functionParamList.iterator());
    } //-- java.util.Enumeration enumerateFunctionParam() 

    /**
     * Method getFunctionParam
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam getFunctionParam(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._functionParamList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast is needed because the raw ArrayList returns Object.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam) _functionParamList.get(index);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam getFunctionParam(int) 

    /**
     * Method getFunctionParam
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam[] getFunctionParam()
    {
        // Copies into a new array sized to the current count, so callers can change the array
        // without touching this list; an empty list gives a zero-length array.
        int size = this._functionParamList.size();
        com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam[] mArray = new com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam) _functionParamList.get(index);
        }
        return mArray;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam[] getFunctionParam() 

    /**
     * Method getFunctionParamCount
     */
    public int getFunctionParamCount()
    {
        return this._functionParamList.size();
    } //-- int getFunctionParamCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only a ValidationException is turned into false; any other exception from validate()
            // still propagates to the caller.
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
        // Castor writes this object as XML to the writer and may throw ValidationException along
        // the way.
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
     * Method removeFunctionParam
     * 
     * @param vFunctionParam
     */
    public boolean removeFunctionParam(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam vFunctionParam)
    {
        // ArrayList.remove(Object) drops only the first element that equals() the argument and
        // returns false when none matches.
        boolean removed = _functionParamList.remove(vFunctionParam);
        return removed;
    } //-- boolean removeFunctionParam(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam) 

    /**
     * Method setFunctionParam
     * 
     * @param index
     * @param vFunctionParam
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setFunctionParam(int index, com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam vFunctionParam)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._functionParamList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the item in place, so the count stays the same.
        this._functionParamList.set(index, vFunctionParam);
    } //-- void setFunctionParam(int, com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam) 

    /**
     * Method setFunctionParam
     * 
     * @param functionParamArray
     */
    public void setFunctionParam(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam[] functionParamArray)
    {
        //-- copy array
        _functionParamList.clear();
        // The old contents are cleared first, so the list ends up holding exactly the array's
        // items in the same order; a null array throws NullPointerException after the clear, which
        // leaves the list empty.
        for (int i = 0; i < functionParamArray.length; i++) {
            this._functionParamList.add(functionParamArray[i]);
        }
    } //-- void setFunctionParam(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParam[]) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new instance from the XML it reads, and the cast matches the class
        // passed in.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionParamList unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call, and it throws ValidationException when this object
        // fails Castor's checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
