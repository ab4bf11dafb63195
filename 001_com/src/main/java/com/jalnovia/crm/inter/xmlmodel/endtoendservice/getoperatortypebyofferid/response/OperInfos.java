package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class OperInfos.
 */
@SuppressWarnings("serial")
public class OperInfos implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _operInfoList
     */
    private Vector _operInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public OperInfos() {
        super();
        // The list is created here and never replaced, so it is never null. A new instance has a
        // count of 0, and the array getter returns a zero-length array.
        _operInfoList = new Vector();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfos()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addOperInfo.
     * 
     * @param vOperInfo
     */
    public void addOperInfo(OperInfo vOperInfo)
        throws IndexOutOfBoundsException
    {
        // Appends after any existing entries. Vector accepts null, so a null OperInfo is stored
        // and counted like any other.
        _operInfoList.addElement(vOperInfo);
    } //-- void addOperInfo(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo) 

    /**
     * Method addOperInfo.
     * 
     * @param index
     * @param vOperInfo
     * @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void addOperInfo(int index, OperInfo vOperInfo)
        throws IndexOutOfBoundsException
    {
        // Later elements shift up by one: inserting x at 1 into [a, b] gives [a, x, b]. An index
        // equal to the count appends, and a larger or negative index makes Vector throw.
        _operInfoList.insertElementAt(vOperInfo, index);
    } //-- void addOperInfo(int, com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo) 

    /**
     * Method enumerateOperInfo.
     * 
     * @return an Enumeration over all
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo
     * elements
     */
    public Enumeration enumerateOperInfo()
    {
        // The Enumeration reads the live list, not a copy. Vector's Enumeration does not detect
        // changes, so adding or removing while iterating can skip or repeat entries.
        return _operInfoList.elements();
    } //-- java.util.Enumeration enumerateOperInfo() 

    /**
     * Method getOperInfo.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     * @return the value of the
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo
     * at the given index
     */
    public OperInfo getOperInfo(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _operInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (OperInfo) _operInfoList.elementAt(index);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo getOperInfo(int) 

    /**
     * Method getOperInfo.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public OperInfo[] getOperInfo()
    {
        int size = _operInfoList.size();
        OperInfo[] mArray = new OperInfo[size];
        for (int index = 0; index < size; index++) {
            // Only references are copied into the new array. Replacing a slot in the array leaves
            // the list unchanged, but the OperInfo objects themselves are shared.
            mArray[index] = (OperInfo) _operInfoList.elementAt(index);
        }
        return mArray;
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo[] getOperInfo() 

    /**
     * Method getOperInfoCount.
     * 
     * @return the size of this collection
     */
    public int getOperInfoCount()
    {
        return _operInfoList.size();
    } //-- int getOperInfoCount() 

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
            // Only ValidationException becomes false; any other exception raised while validating
            // propagates.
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

    public void removeAllOperInfo()
    {
        _operInfoList.removeAllElements();
    } //-- void removeAllOperInfo() 

    /**
     * Method removeOperInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public OperInfo removeOperInfo(int index)
    {
        // The element is read before removal so it can be returned, and later elements then shift
        // down by one. An out-of-range index throws before anything is removed.
        Object obj = _operInfoList.elementAt(index);
        _operInfoList.removeElementAt(index);
        return (OperInfo) obj;
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo removeOperInfo(int) 

    /**
     * Method setOperInfo.
     * 
     * @param index
     * @param vOperInfo
     * @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */
    public void setOperInfo(int index, OperInfo vOperInfo)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _operInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _operInfoList.setElementAt(vOperInfo, index);
    } //-- void setOperInfo(int, com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo) 

    /**
     * Method setOperInfo.
     * 
     * @param operInfoArray
     */
    public void setOperInfo(OperInfo[] operInfoArray)
    {
        //-- copy array
        _operInfoList.removeAllElements();
        // The list is emptied before the array is read, so a null array leaves it empty and then
        // throws NullPointerException. The array's order becomes the list's order.
        for (int i = 0; i < operInfoArray.length; i++) {
            _operInfoList.addElement(operInfoArray[i]);
        }
    } //-- void setOperInfo(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfos
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfos unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfos) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfos.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfos unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        // A fresh Validator is used on every call, and failures surface as ValidationException.
        validator.validate(this);
    } //-- void validate() 

}
