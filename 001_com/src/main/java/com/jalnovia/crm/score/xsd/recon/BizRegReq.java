package com.jalnovia.crm.score.xsd.recon;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * 中间账业务请求
**/
public class BizRegReq implements java.io.Serializable 
{

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * 业务类型（optType）
     *
     **/
    private java.util.ArrayList _optTypeListList;


      //----------------/
     //- Constructors -/
    //----------------/

    public BizRegReq() {
        super();
        // The list is created once here and never replaced, so the list methods below can rely on
        // it being non-null.
        _optTypeListList = new ArrayList();
    } //-- BizRegReq()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * * @param vOptTypeList 业务类型（optType）
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
    **/
    public void addOptTypeList(OptTypeList vOptTypeList)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end and accepts null. No index is involved, so the declared
        // IndexOutOfBoundsException cannot arise here.
        _optTypeListList.add(vOptTypeList);
    } //-- void addOptTypeList(OptTypeList) 

    /**
     * * @param index
     * @param vOptTypeList 业务类型（optType）
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
    **/
    public void addOptTypeList(int index, OptTypeList vOptTypeList)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid positions run from 0 to the current size inclusive. ArrayList.add throws outside
        // that range and shifts later entries right.
        _optTypeListList.add(index, vOptTypeList);
    } //-- void addOptTypeList(int, OptTypeList) 

    public void clearOptTypeList()
    {
        _optTypeListList.clear();
    } //-- void clearOptTypeList() 

    /**
     * Method enumerateOptTypeList.
     * 
     * @return an Enumeration over all OptTypeList elements
    **/
    public java.util.Enumeration enumerateOptTypeList()
    {
        // Wraps the list's own fail-fast iterator, so changing the list during enumeration makes
        // it throw.
        return new org.exolab.castor.util.IteratorEnumeration(_optTypeListList.iterator());
    } //-- java.util.Enumeration enumerateOptTypeList() 

    /**
     * * 业务类型（optType）
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
    **/
    public OptTypeList getOptTypeList(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _optTypeListList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (OptTypeList) _optTypeListList.get(index);
    } //-- OptTypeList getOptTypeList(int) 

    /**
     * * 业务类型（optType）
     * 
     * @return OptTypeList
    **/
    public OptTypeList[] getOptTypeList()
    {
        // Builds a new array on each call. An empty list yields a zero-length array, never null,
        // while the OptTypeList objects themselves are shared.
        int size = _optTypeListList.size();
        OptTypeList[] mArray = new OptTypeList[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (OptTypeList) _optTypeListList.get(index);
        }
        return mArray;
    } //-- OptTypeList[] getOptTypeList() 

    /**
     * * 业务类型（optType）
     * 
     * @return int
    **/
    public int getOptTypeListCount()
    {
        return _optTypeListList.size();
    } //-- int getOptTypeListCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
    **/
    public boolean isValid()
    {
        try {
            // Only ValidationException maps to false; any other exception from validate still
            // propagates.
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
    **/
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
    **/
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * * @param vOptTypeList 业务类型（optType）
     * 
     * @return true if the object is removed from the collection.
    **/
    public boolean removeOptTypeList(OptTypeList vOptTypeList)
    {
        // OptTypeList does not override equals, so only the same instance matches, and only its
        // first occurrence is removed.
        boolean removed = _optTypeListList.remove(vOptTypeList);
        return removed;
    } //-- boolean removeOptTypeList(OptTypeList) 

    /**
     * * @param index
     * @param vOptTypeList 业务类型（optType）
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
    **/
    public void setOptTypeList(int index, OptTypeList vOptTypeList)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _optTypeListList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _optTypeListList.set(index, vOptTypeList);
    } //-- void setOptTypeList(int, OptTypeList) 

    /**
     * * @param optTypeListArray 业务类型（optType）
    **/
    public void setOptTypeList(OptTypeList[] optTypeListArray)
    {
        //-- copy array
        _optTypeListList.clear();
        // The list is cleared before the loop, so a null array leaves it empty and then throws
        // NullPointerException. Null entries are copied as they are.
        for (int i = 0; i < optTypeListArray.length; i++) {
                _optTypeListList.add(optTypeListArray[i]);
        }
    } //-- void setOptTypeList(OptTypeList) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled BizRegReq
    **/
    public static BizRegReq unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new BizRegReq from this package, which is distinct from the class of the same
        // name in the provproduct package.
        return (BizRegReq) Unmarshaller.unmarshal(BizRegReq.class, reader);
    } //-- BizRegReq unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
    **/
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
