package com.jalnovia.crm.score.xsd.crmproduct;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Request carrying an optional amount and an ordered list of ItemInfo entries. It is read from and
 * written to XML through Castor's static Unmarshaller and Marshaller.
 */
public class BizRegReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private long _amount;

    /**
     * keeps track of state for field: _amount
     */
    private boolean _has_amount;

    /**
     * Created empty in the constructor and never replaced, so the list methods below need no null
     * check. ArrayList also accepts null entries.
     */
    private java.util.ArrayList _itemInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public BizRegReq() {
        super();
        this._itemInfoList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vItemInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItemInfo(ItemInfo vItemInfo)
            throws java.lang.IndexOutOfBoundsException {
        this._itemInfoList.add(vItemInfo);
    }

    /**
     * 
     * 
     * @param index
     * @param vItemInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItemInfo(int index, ItemInfo vItemInfo)
            throws java.lang.IndexOutOfBoundsException {
        // The list accepts any index from 0 to its current size. An index equal to the size
        // appends; any other index throws IndexOutOfBoundsException.
        this._itemInfoList.add(index, vItemInfo);
    }

    /**
     * Method clearItemInfo
     * 
     */
    public void clearItemInfo() {
        this._itemInfoList.clear();
    }

    /**
     * Method enumerateItemInfo
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateItemInfo() {
        // The enumeration walks the live list. Adding or removing items before it finishes makes
        // the underlying iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._itemInfoList.iterator());
    }

    /**
     * Returns the value of field 'amount'.
     * 
     * @return the value of field 'amount'.
     */
    public long getAmount() {
        return this._amount;
    }

    /**
     * Method getItemInfo
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return ItemInfo
     */
    public ItemInfo getItemInfo(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > this._itemInfoList.size())) {
            // Negative indexes and indexes above the size stop here. An index equal to the size
            // passes this check, and the list's own get then throws IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }

        return (ItemInfo) _itemInfoList.get(index);
    }

    /**
     * Method getItemInfo
     * 
     * 
     * @return ItemInfo[]
     */
    public ItemInfo[] getItemInfo() {
        // Each call builds a new array, so changing its slots leaves the list untouched. The
        // ItemInfo objects themselves are shared, not copied.
        int size = this._itemInfoList.size();
        ItemInfo[] mArray = new ItemInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ItemInfo) _itemInfoList.get(index);
        }
        return mArray;
    }

    /**
     * Method getItemInfoCount
     * 
     * 
     * @return int
     */
    public int getItemInfoCount() {
        return this._itemInfoList.size();
    }

    /**
     * Method hasAmount
     * 
     * 
     * @return boolean
     */
    public boolean hasAmount() {
        return this._has_amount;
    }

    /**
     * Method isValid
     * 
     * 
     * @return boolean
     */
    public boolean isValid() {
        // Only ValidationException becomes false; any other runtime exception from validation
        // propagates to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if
     * object is null or if any SAXException is thrown during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeItemInfo
     * 
     * @param vItemInfo
     * @return boolean
     */
    public boolean removeItemInfo(ItemInfo vItemInfo) {
        // ItemInfo does not override equals, so only the same instance matches. Only the first
        // occurrence is removed, and false means nothing matched.
        boolean removed = _itemInfoList.remove(vItemInfo);
        return removed;
    }

    /**
     * Sets the value of field 'amount'.
     * 
     * @param amount the value of field 'amount'.
     */
    public void setAmount(long amount) {
        // The long defaults to 0, so the flag is what lets hasAmount tell an explicit 0 from an
        // amount never set. Nothing in this class clears the flag again.
        this._amount = amount;
        this._has_amount = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vItemInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setItemInfo(int index, ItemInfo vItemInfo)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > this._itemInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the list never grows here.
        this._itemInfoList.set(index, vItemInfo);
    }

    /**
     * 
     * 
     * @param itemInfoArray
     */
    public void setItemInfo(ItemInfo[] itemInfoArray) {
        //-- copy array
        _itemInfoList.clear();

        // The list is emptied before copying. A null array therefore throws NullPointerException
        // after the old items are already gone, and an empty array leaves the list empty.
        for (int i = 0; i < itemInfoArray.length; i++) {
            this._itemInfoList.add(itemInfoArray[i]);
        }
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return BizRegReq
     */
    public static com.jalnovia.crm.score.xsd.crmproduct.BizRegReq unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor is given this class as the target, so the cast matches the object it builds.
        return (com.jalnovia.crm.score.xsd.crmproduct.BizRegReq) Unmarshaller.unmarshal(com.jalnovia.crm.score.xsd.crmproduct.BizRegReq.class, reader);
    }

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is used on each call. Invalid content surfaces as ValidationException,
        // which isValid turns into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
