package com.jalnovia.crm.score.xsd.ordinfo;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class OrderList.
 */
public class OrderList implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public OrderList() {
        super();
        // The list is created here so the sub-order methods never meet null. A new order has a
        // count of 0 and an empty array.
        this._subOrdList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addSubOrd.
     * 
     * @param vSubOrd
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSubOrd(final SubOrd vSubOrd)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. This overload never throws the declared IndexOutOfBoundsException,
        // and a null argument is stored as an entry.
        this._subOrdList.add(vSubOrd);
    }

    /**
     * Method addSubOrd.
     * 
     * @param index
     * @param vSubOrd
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSubOrd(final int index, final SubOrd vSubOrd)
        throws java.lang.IndexOutOfBoundsException {
        // ArrayList accepts an index from 0 up to the current size inclusive. With 1 entry, index
        // 1 appends and index 2 throws.
        this._subOrdList.add(index, vSubOrd);
    }

    /**
     * Method clearSubOrd.
     */
    public void clearSubOrd() {
        this._subOrdList.clear();
    }

    /**
     * Method enumerateSubOrd.
     * 
     * @return an Enumeration over all com.jalnovia.crm.score.xsd.ordinfo.SubOrd
     * elements
     */
    public java.util.Enumeration enumerateSubOrd(
    ) {
        // The enumeration walks the live list. Changing the list before it finishes makes its next
        // step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._subOrdList.iterator());
    }

    /**
     * Returns the value of field 'mobNum'.
     * 
     * @return the value of field 'MobNum'.
     */
    public String getMobNum(
    ) {
        return this._mobNum;
    }

    /**
     * Returns the value of field 'ordOprTime'.
     * 
     * @return the value of field 'OrdOprTime'.
     */
    public String getOrdOprTime(
    ) {
        // Kept as plain text; nothing here parses it as a time.
        return this._ordOprTime;
    }

    /**
     * Returns the value of field 'orderID'.
     * 
     * @return the value of field 'OrderID'.
     */
    public String getOrderID(
    ) {
        return this._orderID;
    }

    /**
     * Returns the value of field 'orderSumPoint'.
     * 
     * @return the value of field 'OrderSumPoint'.
     */
    public long getOrderSumPoint(
    ) {
        // Reads 0 until setOrderSumPoint is called. It is stored as given; nothing here derives it
        // from the sub-orders or from their items' points.
        return this._orderSumPoint;
    }

    /**
     * Returns the value of field 'orgID'.
     * 
     * @return the value of field 'OrgID'.
     */
    public String getOrgID(
    ) {
        return this._orgID;
    }

    /**
     * Returns the value of field 'orgName'.
     * 
     * @return the value of field 'OrgName'.
     */
    public String getOrgName(
    ) {
        return this._orgName;
    }

    /**
     * Method getSubOrd.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.jalnovia.crm.score.xsd.ordinfo.SubOrd at
     * the given index
     */
    public SubOrd getSubOrd(final int index)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._subOrdList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // The list is raw, so this cast relies on every entry being a SubOrd, as the typed add and
        // set methods ensure.
        return (SubOrd) _subOrdList.get(index);
    }

    /**
     * Method getSubOrd.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public SubOrd[] getSubOrd(
    ) {
        // A fresh array is built on each call. The array is independent of the list, but its
        // elements are the same SubOrd objects.
        SubOrd[] mArray = new SubOrd[this._subOrdList.size()];
        for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (SubOrd) this._subOrdList.get(index);
        }
        return mArray;
    }

    /**
     * Method getSubOrdCount.
     * 
     * @return the size of this collection
     */
    public int getSubOrdCount(
    ) {
        return this._subOrdList.size();
    }

    /**
     * Returns the value of field 'userBrand'.
     * 
     * @return the value of field 'UserBrand'.
     */
    public String getUserBrand(
    ) {
        return this._userBrand;
    }

    /**
     * Returns the value of field 'userLocalProvince'.
     * 
     * @return the value of field 'UserLocalProvince'.
     */
    public String getUserLocalProvince(
    ) {
        return this._userLocalProvince;
    }

    /**
     * Method hasOrderSumPoint.
     * 
     * @return true if OrderSumPoint has been set
     */
    public boolean hasOrderSumPoint(
    ) {
        // Only this flag separates an unset sum from a real 0, since both read back as 0.
        return this._has_orderSumPoint;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The ValidationException and its message are dropped here; call validate directly to
            // learn what failed.
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeSubOrd.
     * 
     * @param vSubOrd
     * @return true if the object was removed from the collection.
     */
    public boolean removeSubOrd(final SubOrd vSubOrd) {
        // SubOrd does not override equals, so only the same instance matches, and only its first
        // occurrence is removed.
        boolean removed = _subOrdList.remove(vSubOrd);
        return removed;
    }

    /**
     * Sets the value of field 'mobNum'.
     * 
     * @param mobNum the value of field 'mobNum'.
     */
    public void setMobNum(
            final String mobNum) {
        this._mobNum = mobNum;
    }

    /**
     * Sets the value of field 'ordOprTime'.
     * 
     * @param ordOprTime the value of field 'ordOprTime'.
     */
    public void setOrdOprTime(
            final String ordOprTime) {
        this._ordOprTime = ordOprTime;
    }

    /**
     * Sets the value of field 'orderID'.
     * 
     * @param orderID the value of field 'orderID'.
     */
    public void setOrderID(
            final String orderID) {
        this._orderID = orderID;
    }

    /**
     * Sets the value of field 'orderSumPoint'.
     * 
     * @param orderSumPoint the value of field 'orderSumPoint'.
     */
    public void setOrderSumPoint(
            final long orderSumPoint) {
        this._orderSumPoint = orderSumPoint;
        // The flag stays true from here on; no method in this class clears it.
        this._has_orderSumPoint = true;
    }

    /**
     * Sets the value of field 'orgID'.
     * 
     * @param orgID the value of field 'orgID'.
     */
    public void setOrgID(
            final String orgID) {
        this._orgID = orgID;
    }

    /**
     * Sets the value of field 'orgName'.
     * 
     * @param orgName the value of field 'orgName'.
     */
    public void setOrgName(
            final String orgName) {
        this._orgName = orgName;
    }

    /**
     * Method setSubOrd.
     * 
     * @param index
     * @param vSubOrd
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSubOrd(final int index, final SubOrd vSubOrd)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._subOrdList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the list size stays the same.
        this._subOrdList.set(index, vSubOrd);
    }

    /**
     * Method setSubOrd.
     * 
     * @param subOrdArray
     */
    public void setSubOrd(final SubOrd[] subOrdArray) {
        //-- copy array
        _subOrdList.clear();

        // The list is already cleared, so a null array throws NullPointerException here with the
        // old entries gone. Elements are copied by reference.
        for (int i = 0; i < subOrdArray.length; i++) {
                this._subOrdList.add(subOrdArray[i]);
        }
    }

    /**
     * Sets the value of field 'userBrand'.
     * 
     * @param userBrand the value of field 'userBrand'.
     */
    public void setUserBrand(
            final String userBrand) {
        this._userBrand = userBrand;
    }

    /**
     * Sets the value of field 'userLocalProvince'.
     * 
     * @param userLocalProvince the value of field
     * 'userLocalProvince'.
     */
    public void setUserLocalProvince(
            final String userLocalProvince) {
        this._userLocalProvince = userLocalProvince;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.score.xsd.ordinfo.OrderList
     */
    public static com.jalnovia.crm.score.xsd.ordinfo.OrderList unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new OrderList from the reader; the cast matches the class handed to the
        // unmarshaller.
        return (com.jalnovia.crm.score.xsd.ordinfo.OrderList) Unmarshaller.unmarshal(com.jalnovia.crm.score.xsd.ordinfo.OrderList.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made on each call, so nothing carries over between validations.
        validator.validate(this);
    }


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _orderID
     */
    private String _orderID;

    /**
     * Field _mobNum
     */
    private String _mobNum;

    /**
     * Field _orgID
     */
    private String _orgID;

    /**
     * Field _orgName
     */
    private String _orgName;

    /**
     * Field _userBrand
     */
    private String _userBrand;

    /**
     * Field _userLocalProvince
     */
    private String _userLocalProvince;

    /**
     * Field _ordOprTime
     */
    private String _ordOprTime;

    /**
     * Field _orderSumPoint
     */
    private long _orderSumPoint;

    /**
     * keeps track of state for field: _orderSumPoint
     */
    private boolean _has_orderSumPoint;

    /**
     * Field _subOrdList
     */
    private ArrayList _subOrdList;

}
