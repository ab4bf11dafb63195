package com.jalnovia.crm.score.xsd.ordinfo;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ItemList.
 */
public class ItemList implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ItemList() {
        super();
        // The list is created here so the collection methods never meet null. A new item has a
        // count of 0 and an empty array.
        this._storeLogistInfoList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addStoreLogistInfo.
     * 
     * @param vStoreLogistInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStoreLogistInfo(final StoreLogistInfo vStoreLogistInfo)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. This overload never throws the declared IndexOutOfBoundsException,
        // and a null argument is stored as an entry.
        this._storeLogistInfoList.add(vStoreLogistInfo);
    }

    /**
     * Method addStoreLogistInfo.
     * 
     * @param index
     * @param vStoreLogistInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStoreLogistInfo(final int index, final StoreLogistInfo vStoreLogistInfo)
        throws java.lang.IndexOutOfBoundsException {
        // ArrayList accepts an index from 0 up to the current size inclusive. With 3 entries,
        // index 3 appends and index 4 throws.
        this._storeLogistInfoList.add(index, vStoreLogistInfo);
    }

    /**
     * Method clearStoreLogistInfo.
     */
    public void clearStoreLogistInfo() {
        this._storeLogistInfoList.clear();
    }

    /**
     * Method enumerateStoreLogistInfo.
     * 
     * @return an Enumeration over all com.jalnovia.crm.score.xsd.ordinfo.StoreLogistInfo
     * elements
     */
    public java.util.Enumeration enumerateStoreLogistInfo(
    ) {
        // The enumeration walks the live list. Changing the list before it finishes makes its next
        // step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._storeLogistInfoList.iterator());
    }

    /**
     * Returns the value of field 'itemCount'.
     * 
     * @return the value of field 'ItemCount'.
     */
    public long getItemCount(
    ) {
        // Reads 0 until setItemCount is called; hasItemCount tells an unset count from a real 0.
        return this._itemCount;
    }

    /**
     * Returns the value of field 'itemID'.
     * 
     * @return the value of field 'ItemID'.
     */
    public String getItemID(
    ) {
        return this._itemID;
    }

    /**
     * Returns the value of field 'itemName'.
     * 
     * @return the value of field 'ItemName'.
     */
    public String getItemName(
    ) {
        return this._itemName;
    }

    /**
     * Returns the value of field 'itemPayPoint'.
     * 
     * @return the value of field 'ItemPayPoint'.
     */
    public long getItemPayPoint(
    ) {
        // Reads 0 until setItemPayPoint is called; hasItemPayPoint tells an unset value from a
        // real 0. Nothing here relates it to itemCount.
        return this._itemPayPoint;
    }

    /**
     * Returns the value of field 'itemType'.
     * 
     * @return the value of field 'ItemType'.
     */
    public String getItemType(
    ) {
        return this._itemType;
    }

    /**
     * Returns the value of field 'reserve'.
     * 
     * @return the value of field 'Reserve'.
     */
    public String getReserve(
    ) {
        return this._reserve;
    }

    /**
     * Method getStoreLogistInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.jalnovia.crm.score.xsd.ordinfo.StoreLogistInfo
     * at the given index
     */
    public StoreLogistInfo getStoreLogistInfo(final int index)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._storeLogistInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // The list is raw, so this cast relies on every entry being a StoreLogistInfo, as the
        // typed add and set methods ensure.
        return (StoreLogistInfo) _storeLogistInfoList.get(index);
    }

    /**
     * Method getStoreLogistInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public StoreLogistInfo[] getStoreLogistInfo(
    ) {
        // A fresh array is built on each call. The array is independent of the list, but its
        // elements are the same StoreLogistInfo objects.
        StoreLogistInfo[] mArray = new StoreLogistInfo[this._storeLogistInfoList.size()];
        for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (StoreLogistInfo) this._storeLogistInfoList.get(index);
        }
        return mArray;
    }

    /**
     * Method getStoreLogistInfoCount.
     * 
     * @return the size of this collection
     */
    public int getStoreLogistInfoCount(
    ) {
        return this._storeLogistInfoList.size();
    }

    /**
     * Returns the value of field 'subOrderID'.
     * 
     * @return the value of field 'SubOrderID'.
     */
    public String getSubOrderID(
    ) {
        return this._subOrderID;
    }

    /**
     * Method hasItemCount.
     * 
     * @return true if ItemCount has been set
     */
    public boolean hasItemCount(
    ) {
        return this._has_itemCount;
    }

    /**
     * Method hasItemPayPoint.
     * 
     * @return true if ItemPayPoint has been set
     */
    public boolean hasItemPayPoint(
    ) {
        return this._has_itemPayPoint;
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
     * Method removeStoreLogistInfo.
     * 
     * @param vStoreLogistInfo
     * @return true if the object was removed from the collection.
     */
    public boolean removeStoreLogistInfo(final StoreLogistInfo vStoreLogistInfo) {
        // StoreLogistInfo does not override equals, so only the same instance matches, and only
        // its first occurrence is removed.
        boolean removed = _storeLogistInfoList.remove(vStoreLogistInfo);
        return removed;
    }

    /**
     * Sets the value of field 'itemCount'.
     * 
     * @param itemCount the value of field 'itemCount'.
     */
    public void setItemCount(
            final long itemCount) {
        this._itemCount = itemCount;
        // The flag stays true from here on; no method in this class clears it.
        this._has_itemCount = true;
    }

    /**
     * Sets the value of field 'itemID'.
     * 
     * @param itemID the value of field 'itemID'.
     */
    public void setItemID(
            final String itemID) {
        this._itemID = itemID;
    }

    /**
     * Sets the value of field 'itemName'.
     * 
     * @param itemName the value of field 'itemName'.
     */
    public void setItemName(
            final String itemName) {
        this._itemName = itemName;
    }

    /**
     * Sets the value of field 'itemPayPoint'.
     * 
     * @param itemPayPoint the value of field 'itemPayPoint'.
     */
    public void setItemPayPoint(
            final long itemPayPoint) {
        this._itemPayPoint = itemPayPoint;
        // The flag stays true from here on; no method in this class clears it, even when the value
        // set is 0.
        this._has_itemPayPoint = true;
    }

    /**
     * Sets the value of field 'itemType'.
     * 
     * @param itemType the value of field 'itemType'.
     */
    public void setItemType(
            final String itemType) {
        this._itemType = itemType;
    }

    /**
     * Sets the value of field 'reserve'.
     * 
     * @param reserve the value of field 'reserve'.
     */
    public void setReserve(
            final String reserve) {
        this._reserve = reserve;
    }

    /**
     * Method setStoreLogistInfo.
     * 
     * @param index
     * @param vStoreLogistInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setStoreLogistInfo(final int index, final StoreLogistInfo vStoreLogistInfo)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._storeLogistInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the list size stays the same.
        this._storeLogistInfoList.set(index, vStoreLogistInfo);
    }

    /**
     * Method setStoreLogistInfo.
     * 
     * @param storeLogistInfoArray
     */
    public void setStoreLogistInfo(final StoreLogistInfo[] storeLogistInfoArray) {
        //-- copy array
        _storeLogistInfoList.clear();

        // The list is already cleared, so a null array throws NullPointerException here with the
        // old entries gone. Elements are copied by reference.
        for (int i = 0; i < storeLogistInfoArray.length; i++) {
                this._storeLogistInfoList.add(storeLogistInfoArray[i]);
        }
    }

    /**
     * Sets the value of field 'subOrderID'.
     * 
     * @param subOrderID the value of field 'subOrderID'.
     */
    public void setSubOrderID(
            final String subOrderID) {
        this._subOrderID = subOrderID;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.score.xsd.ordinfo.ItemList
     */
    public static com.jalnovia.crm.score.xsd.ordinfo.ItemList unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new ItemList from the reader; the cast matches the class handed to the
        // unmarshaller.
        return (com.jalnovia.crm.score.xsd.ordinfo.ItemList) Unmarshaller.unmarshal(com.jalnovia.crm.score.xsd.ordinfo.ItemList.class, reader);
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
     * Field _subOrderID
     */
    private String _subOrderID;

    /**
     * Field _itemName
     */
    private String _itemName;

    /**
     * Field _itemID
     */
    private String _itemID;

    /**
     * Field _itemType
     */
    private String _itemType;

    /**
     * Field _itemCount
     */
    private long _itemCount;

    /**
     * keeps track of state for field: _itemCount
     */
    private boolean _has_itemCount;

    /**
     * Field _itemPayPoint
     */
    private long _itemPayPoint;

    /**
     * keeps track of state for field: _itemPayPoint
     */
    private boolean _has_itemPayPoint;

    /**
     * Field _reserve
     */
    private String _reserve;

    /**
     * Field _storeLogistInfoList
     */
    private ArrayList _storeLogistInfoList;

}
