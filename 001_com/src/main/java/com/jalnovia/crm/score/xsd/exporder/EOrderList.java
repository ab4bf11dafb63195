/*
 * Holds fourteen String fields and three independent ordered lists of StoreLogistInfo,
 * ReturnAddrInfo and DelivInfo records, and converts the whole record to and from XML through
 * Castor. Each String field is a plain getter and setter pair that starts null. Each list has the
 * same family of methods: append or insert, replace by index, remove by equality, clear, read by
 * index, copy to an array, count and enumerate. BizRegReq keeps EOrderList objects in its own
 * list, so a record can be marshalled inside that request or alone through marshal and unmarshal
 * here.
 */
package com.jalnovia.crm.score.xsd.exporder;

import java.util.ArrayList;

public class EOrderList implements java.io.Serializable {

    // ------------------------------
    // -     Member Variables       -
    // ------------------------------
    private String _EOrderID;
    private String _orderID;
    private String _subOrderID;
    private String _EOrdType;
    private String _mobile;
    private String _orgID;
    private String _orgName;
    private String _userLocalProvince;
    private String _EOrdOprTime;
    private String _expNum;
    private String _expReason;
    private String _itemName;
    private String _itemID;
    private String _comments;

    /**
     * The three lists are separate: editing one never changes another, and their sizes can differ,
     * for example two DelivInfo and no ReturnAddrInfo.
     */
    private java.util.ArrayList _storeLogistInfoList;
    private java.util.ArrayList _returnAddrInfoList;
    private java.util.ArrayList _delivInfoList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public EOrderList() {
        super();
        // All three lists start empty rather than null, so on a new object each count reads 0 and
        // each array getter returns an empty array.
        _storeLogistInfoList = new ArrayList<StoreLogistInfo>();
        _returnAddrInfoList = new ArrayList<ReturnAddrInfo>();
        _delivInfoList = new ArrayList<DelivInfo>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addDelivInfo(final DelivInfo vDelivInfo) throws IndexOutOfBoundsException {
        // Appends at the end; duplicates and null are kept as given.
        _delivInfoList.add(vDelivInfo);
    }

    public void addDelivInfo(final int index, final DelivInfo vDelivInfo) throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to the current size; with two entries, index 2 appends and
        // index 3 makes ArrayList throw IndexOutOfBoundsException.
        _delivInfoList.add(index, vDelivInfo);
    }

    public void addReturnAddrInfo(final ReturnAddrInfo vReturnAddrInfo) throws IndexOutOfBoundsException {
        _returnAddrInfoList.add(vReturnAddrInfo);
    }

    public void addReturnAddrInfo(final int index, final ReturnAddrInfo vReturnAddrInfo)
                    throws IndexOutOfBoundsException {
        // Same index rule as the DelivInfo insert: 0 through size, with later entries shifted up
        // by one.
        _returnAddrInfoList.add(index, vReturnAddrInfo);
    }

    public void addStoreLogistInfo(final StoreLogistInfo vStoreLogistInfo) throws IndexOutOfBoundsException {
        _storeLogistInfoList.add(vStoreLogistInfo);
    }

    public void addStoreLogistInfo(final int index, final StoreLogistInfo vStoreLogistInfo)
                    throws IndexOutOfBoundsException {
        // Same index rule as the other inserts; later StoreLogistInfo entries shift up by one.
        _storeLogistInfoList.add(index, vStoreLogistInfo);
    }

    public void clearDelivInfo() {
        _delivInfoList.clear();
    }

    public void clearReturnAddrInfo() {
        _returnAddrInfoList.clear();
    }

    public void clearStoreLogistInfo() {
        _storeLogistInfoList.clear();
    }

    public java.util.Enumeration enumerateDelivInfo() {
        // Wraps the list's own iterator, so the Enumeration reflects the live list rather than a
        // snapshot.
        return new org.exolab.castor.util.IteratorEnumeration(_delivInfoList.iterator());
    }

    public java.util.Enumeration enumerateReturnAddrInfo() {
        return new org.exolab.castor.util.IteratorEnumeration(_returnAddrInfoList.iterator());
    }

    public java.util.Enumeration enumerateStoreLogistInfo() {
        return new org.exolab.castor.util.IteratorEnumeration(_storeLogistInfoList.iterator());
    }

    public String getComments() {
        return this._comments;
    }

    public DelivInfo getDelivInfo(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _delivInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // An index equal to the size passes the check above and ArrayList.get then throws
        // IndexOutOfBoundsException, so negative, equal and larger indexes all end in that
        // exception.
        return (DelivInfo) _delivInfoList.get(index);
    }

    public DelivInfo[] getDelivInfo() {
        int size = _delivInfoList.size();
        DelivInfo[] mArray = new DelivInfo[size];

        for (int index = 0; index < size; index++) {
            // Copies references into a new array sized to the list; the DelivInfo objects
            // themselves are shared with the list.
            mArray[index] = (DelivInfo) _delivInfoList.get(index);
        }

        return mArray;
    }

    public int getDelivInfoCount() {
        return _delivInfoList.size();
    }

    public String getEOrdOprTime() {
        return this._EOrdOprTime;
    }

    public String getEOrdType() {
        return this._EOrdType;
    }

    public String getEOrderID() {
        return this._EOrderID;
    }

    public String getExpNum() {
        return this._expNum;
    }

    public String getExpReason() {
        return this._expReason;
    }

    public String getItemID() {
        return this._itemID;
    }

    public String getItemName() {
        return this._itemName;
    }

    public String getMobile() {
        return this._mobile;
    }

    public String getOrderID() {
        return this._orderID;
    }

    public String getOrgID() {
        return this._orgID;
    }

    public String getOrgName() {
        return this._orgName;
    }

    public ReturnAddrInfo getReturnAddrInfo(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _returnAddrInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // As with getDelivInfo(int), an index equal to the size is caught by ArrayList.get rather
        // than by the check above.
        return (ReturnAddrInfo) _returnAddrInfoList.get(index);
    }

    public ReturnAddrInfo[] getReturnAddrInfo() {
        int size = _returnAddrInfoList.size();
        ReturnAddrInfo[] mArray = new ReturnAddrInfo[size];

        for (int index = 0; index < size; index++) {
            // The returned array is new, but its ReturnAddrInfo entries are the objects still held
            // by the list.
            mArray[index] = (ReturnAddrInfo) _returnAddrInfoList.get(index);
        }

        return mArray;
    }

    public int getReturnAddrInfoCount() {
        return _returnAddrInfoList.size();
    }

    public StoreLogistInfo getStoreLogistInfo(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _storeLogistInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // As with the other indexed getters, an index equal to the size is caught by ArrayList.get
        // with IndexOutOfBoundsException.
        return (StoreLogistInfo) _storeLogistInfoList.get(index);
    }

    public StoreLogistInfo[] getStoreLogistInfo() {
        int size = _storeLogistInfoList.size();
        StoreLogistInfo[] mArray = new StoreLogistInfo[size];

        for (int index = 0; index < size; index++) {
            // New array, shared StoreLogistInfo references: replacing an array slot leaves the
            // list alone, while changing an element's fields does not.
            mArray[index] = (StoreLogistInfo) _storeLogistInfoList.get(index);
        }

        return mArray;
    }

    public int getStoreLogistInfoCount() {
        return _storeLogistInfoList.size();
    }

    public String getSubOrderID() {
        return this._subOrderID;
    }

    public String getUserLocalProvince() {
        return this._userLocalProvince;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException becomes false; other exceptions from validate still
            // propagate.
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
                    org.exolab.castor.xml.ValidationException {
        // Writes this record as XML to out through Castor's static Marshaller; the declared
        // ValidationException lets Castor reject the object while writing.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
                    org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public boolean removeDelivInfo(final DelivInfo vDelivInfo) {
        // Removes only the first entry equal under equals; false means the list is unchanged.
        boolean removed = _delivInfoList.remove(vDelivInfo);
        return removed;
    }

    public boolean removeReturnAddrInfo(final ReturnAddrInfo vReturnAddrInfo) {
        boolean removed = _returnAddrInfoList.remove(vReturnAddrInfo);
        return removed;
    }

    public boolean removeStoreLogistInfo(final StoreLogistInfo vStoreLogistInfo) {
        boolean removed = _storeLogistInfoList.remove(vStoreLogistInfo);
        return removed;
    }

    public void setComments(final String comments) {
        // Stores the reference unchanged; every String setter here works the same way, so passing
        // null clears that field.
        this._comments = comments;
    }

    public void setDelivInfo(final int index, final DelivInfo vDelivInfo) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _delivInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place, so the count stays the same; an index equal to the size reaches
        // ArrayList.set, which throws IndexOutOfBoundsException.
        _delivInfoList.set(index, vDelivInfo);
    }

    public void setDelivInfo(final DelivInfo[] delivInfoArray) {
        // Clearing first makes this a full replacement: an empty array leaves no DelivInfo, and a
        // null array throws NullPointerException at length after the list is already empty.
        _delivInfoList.clear();

        for (int i = 0; i < delivInfoArray.length; i++) {
            _delivInfoList.add(delivInfoArray[i]);
        }
    }

    public void setEOrdOprTime(final String EOrdOprTime) {
        this._EOrdOprTime = EOrdOprTime;
    }

    public void setEOrdType(final String EOrdType) {
        this._EOrdType = EOrdType;
    }

    public void setEOrderID(final String EOrderID) {
        this._EOrderID = EOrderID;
    }

    public void setExpNum(final String expNum) {
        this._expNum = expNum;
    }

    public void setExpReason(final String expReason) {
        this._expReason = expReason;
    }

    public void setItemID(final String itemID) {
        this._itemID = itemID;
    }

    public void setItemName(final String itemName) {
        this._itemName = itemName;
    }

    public void setMobile(final String mobile) {
        this._mobile = mobile;
    }

    public void setOrderID(final String orderID) {
        this._orderID = orderID;
    }

    public void setOrgID(final String orgID) {
        this._orgID = orgID;
    }

    public void setOrgName(final String orgName) {
        this._orgName = orgName;
    }

    public void setReturnAddrInfo(final int index, final ReturnAddrInfo vReturnAddrInfo)
                    throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _returnAddrInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; an index equal to the size passes the check and ArrayList.set throws
        // IndexOutOfBoundsException.
        _returnAddrInfoList.set(index, vReturnAddrInfo);
    }

    public void setReturnAddrInfo(final ReturnAddrInfo[] returnAddrInfoArray) {
        // Full replacement, as in setDelivInfo(DelivInfo[]): the old entries are gone before the
        // array is read.
        _returnAddrInfoList.clear();

        for (int i = 0; i < returnAddrInfoArray.length; i++) {
            _returnAddrInfoList.add(returnAddrInfoArray[i]);
        }
    }

    public void setStoreLogistInfo(final int index, final StoreLogistInfo vStoreLogistInfo)
                    throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _storeLogistInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _storeLogistInfoList.set(index, vStoreLogistInfo);
    }

    public void setStoreLogistInfo(final StoreLogistInfo[] storeLogistInfoArray) {
        // Full replacement of the StoreLogistInfo list; a null array fails at length after this
        // clear.
        _storeLogistInfoList.clear();

        for (int i = 0; i < storeLogistInfoArray.length; i++) {
            _storeLogistInfoList.add(storeLogistInfoArray[i]);
        }
    }

    public void setSubOrderID(final String subOrderID) {
        this._subOrderID = subOrderID;
    }

    public void setUserLocalProvince(final String userLocalProvince) {
        this._userLocalProvince = userLocalProvince;
    }

    public static EOrderList unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
                    org.exolab.castor.xml.ValidationException {
        // Returns a new EOrderList filled from the XML in reader; the cast holds because
        // EOrderList.class is the target class handed to Castor.
        return (EOrderList) org.exolab.castor.xml.Unmarshaller.unmarshal(EOrderList.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Validator is made on every call, so this object keeps no validator state between
        // calls.
        validator.validate(this);
    }

}
