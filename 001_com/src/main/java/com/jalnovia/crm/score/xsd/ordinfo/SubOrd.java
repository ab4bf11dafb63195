package com.jalnovia.crm.score.xsd.ordinfo;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class SubOrd.
 */
public class SubOrd implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public SubOrd() {
        super();
        // Both lists are created up front so every accessor can skip null checks. The two lists
        // are independent; clearing or replacing one never touches the other.
        this._delivInfoList = new ArrayList();
        this._itemListList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addDelivInfo.
     * 
     * @param vDelivInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDelivInfo(final DelivInfo vDelivInfo)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. This overload never throws the declared IndexOutOfBoundsException,
        // and a null argument is stored as an entry.
        this._delivInfoList.add(vDelivInfo);
    }

    /**
     * Method addDelivInfo.
     * 
     * @param index
     * @param vDelivInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDelivInfo(final int index, final DelivInfo vDelivInfo)
        throws java.lang.IndexOutOfBoundsException {
        // ArrayList accepts an index from 0 up to the current size inclusive. With 2 entries,
        // index 2 appends and index 3 throws.
        this._delivInfoList.add(index, vDelivInfo);
    }

    /**
     * Method addItemList.
     * 
     * @param vItemList
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItemList(final ItemList vItemList)
        throws java.lang.IndexOutOfBoundsException {
        this._itemListList.add(vItemList);
    }

    /**
     * Method addItemList.
     * 
     * @param index
     * @param vItemList
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItemList(final int index, final ItemList vItemList)
        throws java.lang.IndexOutOfBoundsException {
        // The same range applies as for the delivery list, counted against the item list's own
        // size.
        this._itemListList.add(index, vItemList);
    }

    /**
     * Method clearDelivInfo.
     */
    public void clearDelivInfo() {
        this._delivInfoList.clear();
    }

    /**
     * Method clearItemList.
     */
    public void clearItemList() {
        this._itemListList.clear();
    }

    /**
     * Method enumerateDelivInfo.
     * 
     * @return an Enumeration over all com.jalnovia.crm.score.xsd.ordinfo.DelivInfo
     * elements
     */
    public java.util.Enumeration enumerateDelivInfo(
    ) {
        // The enumeration walks the live list. Changing the list before it finishes makes its next
        // step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._delivInfoList.iterator());
    }

    /**
     * Method enumerateItemList.
     * 
     * @return an Enumeration over all com.jalnovia.crm.score.xsd.ordinfo.ItemList
     * elements
     */
    public java.util.Enumeration enumerateItemList(
    ) {
        return new org.exolab.castor.util.IteratorEnumeration(this._itemListList.iterator());
    }

    /**
     * Method getDelivInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.jalnovia.crm.score.xsd.ordinfo.DelivInfo
     * at the given index
     */
    public DelivInfo getDelivInfo(final int index)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._delivInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // The list is raw, so this cast relies on every entry being a DelivInfo, as the typed add
        // and set methods ensure.
        return (DelivInfo) _delivInfoList.get(index);
    }

    /**
     * Method getDelivInfo.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public DelivInfo[] getDelivInfo(
    ) {
        // A fresh array is built on each call. The array is independent of the list, but its
        // elements are the same DelivInfo objects.
        DelivInfo[] mArray = new DelivInfo[this._delivInfoList.size()];
        for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (DelivInfo) this._delivInfoList.get(index);
        }
        return mArray;
    }

    /**
     * Method getDelivInfoCount.
     * 
     * @return the size of this collection
     */
    public int getDelivInfoCount(
    ) {
        return this._delivInfoList.size();
    }

    /**
     * Method getItemList.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.jalnovia.crm.score.xsd.ordinfo.ItemList at
     * the given index
     */
    public ItemList getItemList(final int index)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._itemListList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // The list is raw, so this cast relies on every entry being an ItemList, as the typed add
        // and set methods ensure.
        return (ItemList) _itemListList.get(index);
    }

    /**
     * Method getItemList.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public ItemList[] getItemList(
    ) {
        // A fresh array is built on each call. The array is independent of the list, but its
        // elements are the same ItemList objects.
        ItemList[] mArray = new ItemList[this._itemListList.size()];
        for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (ItemList) this._itemListList.get(index);
        }
        return mArray;
    }

    /**
     * Method getItemListCount.
     * 
     * @return the size of this collection
     */
    public int getItemListCount(
    ) {
        return this._itemListList.size();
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
     * Method removeDelivInfo.
     * 
     * @param vDelivInfo
     * @return true if the object was removed from the collection.
     */
    public boolean removeDelivInfo(final DelivInfo vDelivInfo) {
        // DelivInfo does not override equals, so only the same instance matches, and only its
        // first occurrence is removed.
        boolean removed = _delivInfoList.remove(vDelivInfo);
        return removed;
    }

    /**
     * Method removeItemList.
     * 
     * @param vItemList
     * @return true if the object was removed from the collection.
     */
    public boolean removeItemList(final ItemList vItemList) {
        // ItemList does not override equals, so only the same instance matches, and only its first
        // occurrence is removed.
        boolean removed = _itemListList.remove(vItemList);
        return removed;
    }

    /**
     * Method setDelivInfo.
     * 
     * @param index
     * @param vDelivInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDelivInfo(final int index, final DelivInfo vDelivInfo)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._delivInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the list size stays the same.
        this._delivInfoList.set(index, vDelivInfo);
    }

    /**
     * Method setDelivInfo.
     * 
     * @param delivInfoArray
     */
    public void setDelivInfo(final DelivInfo[] delivInfoArray) {
        //-- copy array
        _delivInfoList.clear();

        // The list is already cleared, so a null array throws NullPointerException here with the
        // old entries gone. Elements are copied by reference.
        for (int i = 0; i < delivInfoArray.length; i++) {
                this._delivInfoList.add(delivInfoArray[i]);
        }
    }

    /**
     * Method setItemList.
     * 
     * @param index
     * @param vItemList
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setItemList(final int index, final ItemList vItemList)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._itemListList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the list size stays the same.
        this._itemListList.set(index, vItemList);
    }

    /**
     * Method setItemList.
     * 
     * @param itemListArray
     */
    public void setItemList(final ItemList[] itemListArray) {
        //-- copy array
        _itemListList.clear();

        // The list is already cleared, so a null array throws NullPointerException here with the
        // old entries gone. Elements are copied by reference.
        for (int i = 0; i < itemListArray.length; i++) {
                this._itemListList.add(itemListArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.score.xsd.ordinfo.SubOrd
     */
    public static com.jalnovia.crm.score.xsd.ordinfo.SubOrd unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new SubOrd from the reader; the cast matches the class handed to the
        // unmarshaller.
        return (com.jalnovia.crm.score.xsd.ordinfo.SubOrd) Unmarshaller.unmarshal(com.jalnovia.crm.score.xsd.ordinfo.SubOrd.class, reader);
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
     * Field _delivInfoList
     */
    private ArrayList _delivInfoList;

    /**
     * Field _itemListList
     */
    private ArrayList _itemListList;

}
