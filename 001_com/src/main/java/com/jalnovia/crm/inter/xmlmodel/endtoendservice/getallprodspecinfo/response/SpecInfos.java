package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class SpecInfos.
 */
public class SpecInfos implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _specInfoList
     */
    private java.util.Vector _specInfoList;


    //----------------/
    //- Constructors -/
    //----------------/

    public SpecInfos() {
        super();
        // The Vector is made once here and only ever cleared, never swapped, so an empty instance
        // gives a count of 0 and an empty array.
        _specInfoList = new Vector();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfos()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSpecInfo
     */
    public void addSpecInfo(SpecInfo vSpecInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Adds to the end of the list; a null SpecInfo is stored as given.
        _specInfoList.addElement(vSpecInfo);
    } //-- void addSpecInfo(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo) 

    /**
     * 
     * 
     * @param index
     * @param vSpecInfo
     */
    public void addSpecInfo(int index, SpecInfo vSpecInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Moves the element at index and all later ones up by one. An index outside 0..size throws
        // and the list stays unchanged.
        _specInfoList.insertElementAt(vSpecInfo, index);
    } //-- void addSpecInfo(int, com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo) 

    /**
     * Method enumerateSpecInfo.
     * 
     * @return an Enumeration over all
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo
     * elements
     */
    public java.util.Enumeration enumerateSpecInfo()
    {
        // This is a live view of the list: elements added or removed later appear in it.
        return _specInfoList.elements();
    } //-- java.util.Enumeration enumerateSpecInfo() 

    /**
     * Method getSpecInfo.
     * 
     * @param index the index to get
     * @return the value of the
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo
     * at the given index
     */
    public SpecInfo getSpecInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        if (index >= 0 && index <= _specInfoList.size()) {
            return (SpecInfo) _specInfoList.elementAt(index);
        } else {
            throw new IndexOutOfBoundsException();
        }
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo getSpecInfo(int) 

    /**
     * Method getSpecInfo.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public SpecInfo[] getSpecInfo()
    {
        // Size is read once, so the array holds exactly the elements present at this moment; with
        // none it has length 0.
        int size = _specInfoList.size();
        SpecInfo[] mArray = new SpecInfo[size];
        for (int index = 0; index < size; index++) {
            // The SpecInfo objects are shared with the list, not copied; only the array itself is
            // new.
            mArray[index] = (SpecInfo) _specInfoList.elementAt(index);
        }
        return mArray;
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo[] getSpecInfo() 

    /**
     * Method getSpecInfoCount.
     * 
     * @return the size of this collection
     */
    public int getSpecInfoCount()
    {
        // Null entries are counted like any other.
        return _specInfoList.size();
    } //-- int getSpecInfoCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Other exceptions are not caught here and pass to the caller; only a
            // ValidationException gives false.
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
        // The output lists the SpecInfo elements in the same order as the list.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllSpecInfo()
    {
        // The same Vector is kept, emptied in place.
        _specInfoList.removeAllElements();
    } //-- void removeAllSpecInfo() 

    /**
     * Method removeSpecInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public SpecInfo removeSpecInfo(int index)
    {
        // The element is taken first so it can be returned after removal; an index out of range
        // throws at this point, before the list changes.
        java.lang.Object obj = _specInfoList.elementAt(index);
        _specInfoList.removeElementAt(index);
        return (SpecInfo) obj;
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo removeSpecInfo(int) 

    /**
     * 
     * 
     * @param index
     * @param vSpecInfo
     */
    public void setSpecInfo(int index, SpecInfo vSpecInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _specInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _specInfoList.setElementAt(vSpecInfo, index);
    } //-- void setSpecInfo(int, com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo) 

    /**
     * 
     * 
     * @param specInfoArray
     */
    public void setSpecInfo(SpecInfo[] specInfoArray)
    {
        //-- copy array
        _specInfoList.removeAllElements();
        // Clearing happens first, so passing null leaves the list empty and then throws
        // NullPointerException on the length read.
        for (int i = 0; i < specInfoArray.length; i++) {
            // The list keeps its own references, so replacing slots in the array afterwards leaves
            // it as it was.
            _specInfoList.addElement(specInfoArray[i]);
        }
    } //-- void setSpecInfo(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfos
     */
    public static SpecInfos unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // A new SpecInfos is created from the reader; the instance this is called on, if any, is
        // not touched.
        return (SpecInfos) Unmarshaller.unmarshal(SpecInfos.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfos unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @exception org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call means nothing carries over from one validation to the next.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
