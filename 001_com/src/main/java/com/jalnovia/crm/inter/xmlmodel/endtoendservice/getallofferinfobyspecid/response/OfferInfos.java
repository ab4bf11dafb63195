package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class OfferInfos.
 */
public class OfferInfos implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _offerInfoList
     */
    private java.util.Vector _offerInfoList;


    //----------------/
    //- Constructors -/
    //----------------/

    public OfferInfos() {
        super();
        // The list is created here and never replaced, so every method can use it without a null
        // check; a new instance reports a count of 0.
        _offerInfoList = new Vector();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfos()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vOfferInfo
     */
    public void addOfferInfo(OfferInfo vOfferInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null is accepted and stored like any other element.
        _offerInfoList.addElement(vOfferInfo);
    } //-- void addOfferInfo(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo) 

    /**
     * 
     * 
     * @param index
     * @param vOfferInfo
     */
    public void addOfferInfo(int index, OfferInfo vOfferInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Existing elements at index and after move up one place. An index below 0 or above the
        // current size throws before anything is inserted.
        _offerInfoList.insertElementAt(vOfferInfo, index);
    } //-- void addOfferInfo(int, com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo) 

    /**
     * Method enumerateOfferInfo.
     * 
     * @return an Enumeration over all
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo
     * elements
     */
    public java.util.Enumeration enumerateOfferInfo()
    {
        // The enumeration reads the list directly, so adds or removes made while it is in use show
        // up in it.
        return _offerInfoList.elements();
    } //-- java.util.Enumeration enumerateOfferInfo() 

    /**
     * Method getOfferInfo.
     * 
     * @param index the index to get
     * @return the value of the
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo
     * at the given index
     */
    public OfferInfo getOfferInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        if (index >= 0 && index <= _offerInfoList.size()) {
            return (OfferInfo) _offerInfoList.elementAt(index);
        } else {
            throw new IndexOutOfBoundsException();
        }
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo getOfferInfo(int) 

    /**
     * Method getOfferInfo.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public OfferInfo[] getOfferInfo()
    {
        // The array is sized from the list once and then filled in order, so an empty list gives a
        // zero-length array, never null.
        int size = _offerInfoList.size();
        OfferInfo[] mArray = new OfferInfo[size];
        for (int index = 0; index < size; index++) {
            // Only the array is new; its slots refer to the same OfferInfo objects that the list
            // holds.
            mArray[index] = (OfferInfo) _offerInfoList.elementAt(index);
        }
        return mArray;
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo[] getOfferInfo() 

    /**
     * Method getOfferInfoCount.
     * 
     * @return the size of this collection
     */
    public int getOfferInfoCount()
    {
        // Counts null elements too.
        return _offerInfoList.size();
    } //-- int getOfferInfoCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException becomes false; any other exception from validation reaches
            // the caller.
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
        // Writes the whole object, list elements in list order.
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

    public void removeAllOfferInfo()
    {
        // Empties the list but keeps the same Vector instance.
        _offerInfoList.removeAllElements();
    } //-- void removeAllOfferInfo() 

    /**
     * Method removeOfferInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public OfferInfo removeOfferInfo(int index)
    {
        // Read before removing so the removed element can be returned; a bad index throws here,
        // leaving the list as it was.
        java.lang.Object obj = _offerInfoList.elementAt(index);
        _offerInfoList.removeElementAt(index);
        return (OfferInfo) obj;
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo removeOfferInfo(int) 

    /**
     * 
     * 
     * @param index
     * @param vOfferInfo
     */
    public void setOfferInfo(int index, OfferInfo vOfferInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _offerInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _offerInfoList.setElementAt(vOfferInfo, index);
    } //-- void setOfferInfo(int, com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo) 

    /**
     * 
     * 
     * @param offerInfoArray
     */
    public void setOfferInfo(OfferInfo[] offerInfoArray)
    {
        //-- copy array
        _offerInfoList.removeAllElements();
        // The list is cleared before the array is read, so a null array throws
        // NullPointerException with the list already empty.
        for (int i = 0; i < offerInfoArray.length; i++) {
            // References are copied one by one, so later changes to the array's slots do not reach
            // the list.
            _offerInfoList.addElement(offerInfoArray[i]);
        }
    } //-- void setOfferInfo(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfos
     */
    public static OfferInfos unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static, so it builds a new instance from the reader instead of filling this one.
        return (OfferInfos) Unmarshaller.unmarshal(OfferInfos.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfos unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @exception org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call, so no state is kept between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
