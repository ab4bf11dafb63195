/*
 * Carries one plan record as a flat set of string fields plus an ordered list of Products, and
 * converts the whole record to and from XML with Castor. The scalar fields are plain get/set
 * pairs. The Products list has its own add, insert, get, set, remove, count and enumerate methods,
 * all working on one Vector. marshal writes the current state to a Writer or ContentHandler, and
 * unmarshal builds a new Record from a Reader. validate runs Castor's Validator over the object,
 * and isValid turns a ValidationException into false.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response;

public class Record implements java.io.Serializable {
	/**
	 * Every scalar field holds a String exactly as it is set. Dates, month counts and flags are
	 * not parsed or checked by any setter, and each field stays null until it is set.
	 */
	private java.lang.String _groupId;
	private java.lang.String _orderId;
	private java.lang.String _orderName;
	private java.lang.String _clusterId;
	private java.lang.String _contractId;
	private java.lang.String _provId;
	private java.lang.String _cityId;
	private java.lang.String _techContactId;
	private java.lang.String _busiContactId;
	private java.lang.String _principalId;
	private java.lang.String _fixMonth;
	private java.lang.String _limitMonth;
	private java.lang.String _freeMonth;
	private java.lang.String _payMode;
	private java.lang.String _accCycle;
	private java.lang.String _channelType;
	private java.lang.String _saleId;
	private java.lang.String _opId;
	private java.lang.String _orgId;
	private java.lang.String _doneDate;
	private java.lang.String _validDate;
	private java.lang.String _expireDate;
	private java.lang.String _notes;
	private java.lang.String _billId;
	private java.lang.String _subBillId;
	private java.lang.String _isNeccessary;
	private java.lang.String _productType;
	/**
	 * Unlike the scalar fields, this list is never null: the constructor creates it empty and no
	 * method reassigns it.
	 */
	private java.util.Vector _productsList;

	public Record() {
		super();
		// Creating the Vector here lets the Products methods work on a new Record without a null
		// check, and getProducts() returns a zero-length array until something is added.
		_productsList = new java.util.Vector();
	}

	public void addProducts(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products vProducts)
			throws java.lang.IndexOutOfBoundsException {
		// Appends to the end; a null Products is stored as is, because Vector accepts null.
		_productsList.addElement(vProducts);
	}

	public void addProducts(int index,
			com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products vProducts)
			throws java.lang.IndexOutOfBoundsException {
		// insertElementAt accepts indexes 0 through size and shifts later entries up. For example,
		// inserting at 1 into [p0, p1] gives [p0, new, p1].
		_productsList.insertElementAt(vProducts, index);
	}

	public java.util.Enumeration enumerateProducts() {
		return _productsList.elements();
	}

	public java.lang.String getAccCycle() {
		return this._accCycle;
	}

	public java.lang.String getBillId() {
		return this._billId;
	}

	public java.lang.String getBusiContactId() {
		return this._busiContactId;
	}

	public java.lang.String getChannelType() {
		return this._channelType;
	}

	public java.lang.String getCityId() {
		return this._cityId;
	}

	public java.lang.String getClusterId() {
		return this._clusterId;
	}

	public java.lang.String getContractId() {
		return this._contractId;
	}

	public java.lang.String getDoneDate() {
		return this._doneDate;
	}

	public java.lang.String getExpireDate() {
		return this._expireDate;
	}

	public java.lang.String getFixMonth() {
		return this._fixMonth;
	}

	public java.lang.String getFreeMonth() {
		return this._freeMonth;
	}

	public java.lang.String getGroupId() {
		return this._groupId;
	}

	public java.lang.String getIsNeccessary() {
		return this._isNeccessary;
	}

	public java.lang.String getLimitMonth() {
		return this._limitMonth;
	}

	public java.lang.String getNotes() {
		return this._notes;
	}

	public java.lang.String getOpId() {
		return this._opId;
	}

	public java.lang.String getOrderId() {
		return this._orderId;
	}

	public java.lang.String getOrderName() {
		return this._orderName;
	}

	public java.lang.String getOrgId() {
		return this._orgId;
	}

	public java.lang.String getPayMode() {
		return this._payMode;
	}

	public java.lang.String getPrincipalId() {
		return this._principalId;
	}

	public java.lang.String getProductType() {
		return this._productType;
	}

	public com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products getProducts(int index)
			throws java.lang.IndexOutOfBoundsException {
		// This test rejects negatives and indexes above size. index == size reaches elementAt,
		// which throws ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, so
		// callers can catch the one type.
		if (index < 0 || index > _productsList.size())
			throw new IndexOutOfBoundsException();
		return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products) _productsList
				.elementAt(index);
	}

	public com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products[] getProducts() {
		int size = _productsList.size();
		// The returned array is a new copy of the current list. Resizing it or storing into it
		// does not change the record, but the Products objects inside are the same instances.
		com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products[] mArray = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products) _productsList
					.elementAt(index);
		}
		return mArray;
	}

	/**
	 * The valid indexes for getProducts, setProducts and removeProducts run from 0 to this count
	 * minus one.
	 */
	public int getProductsCount() {
		return _productsList.size();
	}

	public java.lang.String getProvId() {
		return this._provId;
	}

	public java.lang.String getSaleId() {
		return this._saleId;
	}

	public java.lang.String getSubBillId() {
		return this._subBillId;
	}

	public java.lang.String getTechContactId() {
		return this._techContactId;
	}

	public java.lang.String getValidDate() {
		return this._validDate;
	}

	/**
	 * Calls validate and reports the result without throwing; only ValidationException is caught,
	 * so other exceptions still escape.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor writes the current field values and Products list as XML to the Writer. It throws
		// MarshalException or ValidationException if the object cannot be written.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllProducts() {
		// Empties the Products list while leaving every scalar field as it is.
		_productsList.removeAllElements();
	}

	public com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products removeProducts(int index) {
		// Reads the entry before removing it, so an out-of-range index throws before the list
		// changes. Entries after the removed one shift down by one.
		Object obj = _productsList.elementAt(index);
		_productsList.removeElementAt(index);
		return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products) obj;
	}

	public void setAccCycle(java.lang.String accCycle) {
		this._accCycle = accCycle;
	}

	public void setBillId(java.lang.String billId) {
		this._billId = billId;
	}

	public void setBusiContactId(java.lang.String busiContactId) {
		this._busiContactId = busiContactId;
	}

	public void setChannelType(java.lang.String channelType) {
		this._channelType = channelType;
	}

	public void setCityId(java.lang.String cityId) {
		this._cityId = cityId;
	}

	public void setClusterId(java.lang.String clusterId) {
		this._clusterId = clusterId;
	}

	public void setContractId(java.lang.String contractId) {
		this._contractId = contractId;
	}

	public void setDoneDate(java.lang.String doneDate) {
		this._doneDate = doneDate;
	}

	public void setExpireDate(java.lang.String expireDate) {
		this._expireDate = expireDate;
	}

	public void setFixMonth(java.lang.String fixMonth) {
		this._fixMonth = fixMonth;
	}

	public void setFreeMonth(java.lang.String freeMonth) {
		this._freeMonth = freeMonth;
	}

	public void setGroupId(java.lang.String groupId) {
		this._groupId = groupId;
	}

	public void setIsNeccessary(java.lang.String isNeccessary) {
		this._isNeccessary = isNeccessary;
	}

	public void setLimitMonth(java.lang.String limitMonth) {
		this._limitMonth = limitMonth;
	}

	public void setNotes(java.lang.String notes) {
		this._notes = notes;
	}

	public void setOpId(java.lang.String opId) {
		this._opId = opId;
	}

	public void setOrderId(java.lang.String orderId) {
		this._orderId = orderId;
	}

	public void setOrderName(java.lang.String orderName) {
		this._orderName = orderName;
	}

	public void setOrgId(java.lang.String orgId) {
		this._orgId = orgId;
	}

	public void setPayMode(java.lang.String payMode) {
		this._payMode = payMode;
	}

	public void setPrincipalId(java.lang.String principalId) {
		this._principalId = principalId;
	}

	public void setProductType(java.lang.String productType) {
		this._productType = productType;
	}

	public void setProducts(int index,
			com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products vProducts)
			throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index > _productsList.size())
			throw new IndexOutOfBoundsException();
		// Overwrites the entry at index without changing the list size. For example, setting index
		// 0 in [p0, p1] gives [new, p1].
		_productsList.setElementAt(vProducts, index);
	}

	public void setProducts(
			com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products[] productsArray) {
		// Clearing first makes this a full replacement. The array is read only after the clear, so
		// a null array leaves the list empty and then throws NullPointerException.
		_productsList.removeAllElements();
		// Copies in array order; later changes to the caller's array do not reach the list.
		for (int i = 0; i < productsArray.length; i++) {
			_productsList.addElement(productsArray[i]);
		}
	}

	public void setProvId(java.lang.String provId) {
		this._provId = provId;
	}

	public void setSaleId(java.lang.String saleId) {
		this._saleId = saleId;
	}

	public void setSubBillId(java.lang.String subBillId) {
		this._subBillId = subBillId;
	}

	public void setTechContactId(java.lang.String techContactId) {
		this._techContactId = techContactId;
	}

	public void setValidDate(java.lang.String validDate) {
		this._validDate = validDate;
	}

	public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Record unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Returns a new Record filled from the XML in the Reader; unreadable or invalid XML
		// surfaces as MarshalException or ValidationException.
		return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Record) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Record.class,
						reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on each call, so validate keeps no state between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
