package com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery;

/**
 * Class ManufacturerQueryRsp.
 */
public class ManufacturerQueryRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 操作结果
     */
    private java.lang.String _resultStatus;

    /**
     * Raw list of ManufacturerInfo elements. Only the typed add and set methods keep other types
     * out, and every read casts back.
     */
    private java.util.ArrayList _manufacturerInfoList;

    /**
     * 失败信息
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.FailInfo _failInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public ManufacturerQueryRsp() {
        super();
        // Created here so the collection methods never meet a null list; a new response starts
        // with an empty list.
        this._manufacturerInfoList = new java.util.ArrayList();
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerQueryRsp()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addManufacturerInfo.
     * 
     * @param vManufacturerInfo
     */
    public void addManufacturerInfo(final com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo vManufacturerInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate entries are accepted and kept.
        this._manufacturerInfoList.add(vManufacturerInfo);
    } //-- void addManufacturerInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo) 

    /**
     * Method addManufacturerInfo.
     * 
     * @param index
     * @param vManufacturerInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addManufacturerInfo(final int index, final com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo vManufacturerInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at the index and shifts later elements right; ArrayList throws
        // IndexOutOfBoundsException unless 0 <= index <= size.
        this._manufacturerInfoList.add(index, vManufacturerInfo);
    } //-- void addManufacturerInfo(int, com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo) 

    /**
     * Method clearManufacturerInfo.
     */
    public void clearManufacturerInfo()
    {
        this._manufacturerInfoList.clear();
    } //-- void clearManufacturerInfo() 

    /**
     * Method enumerateManufacturerInfo.
     * 
     * @return an Enumeration over all
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo
     * elements
     */
    public java.util.Enumeration enumerateManufacturerInfo()
    {
        // Wraps a live iterator, so changing the list while enumerating makes the next step throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._manufacturerInfoList.iterator());
    } //-- java.util.Enumeration enumerateManufacturerInfo() 

    /**
     * Method getFailInfo.
     * 
     * @return the value of field 'FailInfo'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.FailInfo getFailInfo()
    {
        return this._failInfo;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.FailInfo getFailInfo() 

    /**
     * Method getManufacturerInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo
     * at the given index
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo getManufacturerInfo(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > this._manufacturerInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo) this._manufacturerInfoList.get(index);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo getManufacturerInfo(int) 

    /**
     * Method getManufacturerInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo[] getManufacturerInfo()
    {
        // A new array on every call: changing it does not change the list, but the elements are
        // shared. Three stored entries give a length-3 array in list order; an empty list gives a
        // length-0 array, never null.
        int size = this._manufacturerInfoList.size();
        com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo[] mArray = new com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo) this._manufacturerInfoList.get(index);
        }
        return mArray;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo[] getManufacturerInfo() 

    /**
     * Method getManufacturerInfoCount.
     * 
     * @return the size of this collection
     */
    public int getManufacturerInfoCount()
    {
        return this._manufacturerInfoList.size();
    } //-- int getManufacturerInfoCount() 

    /**
     * Method getResultStatus.
     * 
     * @return the value of field 'ResultStatus'.
     */
    public java.lang.String getResultStatus()
    {
        return this._resultStatus;
    } //-- java.lang.String getResultStatus() 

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
     * Method removeManufacturerInfo.
     * 
     * @param vManufacturerInfo
     * @return true if the object was removed from the collection.
     */
    public boolean removeManufacturerInfo(final com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo vManufacturerInfo)
    {
        // Removes only the first element equal to the argument; returns false and leaves the list
        // untouched when none matches.
        boolean removed = _manufacturerInfoList.remove(vManufacturerInfo);
        return removed;
    } //-- boolean removeManufacturerInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo) 

    /**
     * Method setFailInfo.
     * 
     * @param failInfo Value of field 'failInfo'.
     */
    public void setFailInfo(final com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.FailInfo failInfo)
    {
        this._failInfo = failInfo;
    } //-- void setFailInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.FailInfo) 

    /**
     * Method setManufacturerInfo.
     * 
     * @param index
     * @param vManufacturerInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setManufacturerInfo(final int index, final com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo vManufacturerInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > this._manufacturerInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place, so the list size stays the same.
        this._manufacturerInfoList.set(index, vManufacturerInfo);
    } //-- void setManufacturerInfo(int, com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo) 

    /**
     * Method setManufacturerInfo.
     * 
     * @param manufacturerInfoArray
     */
    public void setManufacturerInfo(final com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo[] manufacturerInfoArray)
    {
        //-- copy array
        _manufacturerInfoList.clear();
        // The list is cleared first, so afterwards it holds exactly the array's elements in array
        // order; the array object itself is not kept.
        for (int i = 0; i < manufacturerInfoArray.length; i++) {
                this._manufacturerInfoList.add(manufacturerInfoArray[i]);
        }
    } //-- void setManufacturerInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerInfo[]) 

    /**
     * Method setResultStatus.
     * 
     * @param resultStatus the value of field 'resultStatus'.
     */
    public void setResultStatus(final java.lang.String resultStatus)
    {
        this._resultStatus = resultStatus;
    } //-- void setResultStatus(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerQueryRsp
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerQueryRsp unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new instance whose manufacturer list holds the entries read, in document
        // order.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerQueryRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerQueryRsp.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery.ManufacturerQueryRsp unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Throws ValidationException when the object breaks a constraint.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
