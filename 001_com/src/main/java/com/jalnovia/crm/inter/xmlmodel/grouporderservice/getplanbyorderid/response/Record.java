package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 商品ID
     */
    private java.lang.String _groupId;

    /**
     * 订单编号
     */
    private java.lang.String _orderId;

    /**
     * 订单名称
     */
    private java.lang.String _orderName;

    /**
     * 集团客户营销资格
     */
    private java.lang.String _clusterId;

    /**
     * 客户合同编号
     */
    private java.lang.String _contractId;

    /**
     * 省份
     */
    private java.lang.String _provId;

    /**
     * 地市
     */
    private java.lang.String _cityId;

    /**
     * 技术联系人客户ID
     */
    private java.lang.String _techContactId;

    /**
     * 经办人客户ID
     */
    private java.lang.String _busiContactId;

    /**
     * 责任人ID
     */
    private java.lang.String _principalId;

    /**
     * 固定期限
     */
    private java.lang.String _fixMonth;

    /**
     * 最低使用月数
     */
    private java.lang.String _limitMonth;

    /**
     * 赠送功能费月数
     */
    private java.lang.String _freeMonth;

    /**
     * 缴费方式
     */
    private java.lang.String _payMode;

    /**
     * 账目周期
     */
    private java.lang.String _accCycle;

    /**
     * 渠道标志
     */
    private java.lang.String _channelType;

    /**
     * 销售人员ID
     */
    private java.lang.String _saleId;

    /**
     * 受理员工id
     */
    private java.lang.String _opId;

    /**
     * 受理员工所属机构
     */
    private java.lang.String _orgId;

    /**
     * 受理日期
     */
    private java.lang.String _doneDate;

    /**
     * 生效日期
     */
    private java.lang.String _validDate;

    /**
     * 失效日期
     */
    private java.lang.String _expireDate;

    /**
     * 备注
     */
    private java.lang.String _notes;

    /**
     * 集团计费账户Id
     */
    private java.lang.String _billId;

    /**
     * 集团付费账客Id
     */
    private java.lang.String _subBillId;

    /**
     * 是否出订单及合同
     */
    private java.lang.String _isNeccessary;

    /**
     * 产品类型
     */
    private java.lang.String _productType;

    /**
     * 二级商品信息
     */
    private java.util.Vector _productsList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Record() {
        super();
        // The list is created here, so a new Record reports a count of 0 and an empty array rather
        // than null. removeAllProducts() empties this same list but never replaces it.
        _productsList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addProducts
     * 
     * 
     * 
     * @param vProducts
     */
    public void addProducts(Products vProducts)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end and accepts null and duplicates. The list keeps insertion order,
        // which is the order getProducts() and enumerateProducts() report.
        _productsList.addElement(vProducts);
    } //-- void addProducts(Products) 

    /**
     * Method addProducts
     * 
     * 
     * 
     * @param index
     * @param vProducts
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addProducts(int index, Products vProducts)
        throws java.lang.IndexOutOfBoundsException
    {
        // This inserts rather than replaces, and later elements move up by one. The index may
        // equal the current size, which appends. For example, inserting x at 1 into [a, b] gives
        // [a, x, b]. An index below 0 or above the size throws an IndexOutOfBoundsException.
        _productsList.insertElementAt(vProducts, index);
    } //-- void addProducts(int, Products) 

    /**
     * Method enumerateProducts
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateProducts()
    {
        // The enumeration walks this record's own list, not a snapshot. Adding or removing
        // products while enumerating changes what it yields.
        return _productsList.elements();
    } //-- java.util.Enumeration enumerateProducts() 

    /**
     * Returns the value of field 'accCycle'. The field
     * 'accCycle' has the following description: 账目周期
     * 
     * @return the value of field 'accCycle'.
     */
    public java.lang.String getAccCycle()
    {
        return this._accCycle;
    } //-- java.lang.String getAccCycle() 

    /**
     * Returns the value of field 'billId'. The field 'billId' has
     * the following description: 集团计费账户Id
     * 
     * @return the value of field 'billId'.
     */
    public java.lang.String getBillId()
    {
        return this._billId;
    } //-- java.lang.String getBillId() 

    /**
     * Returns the value of field 'busiContactId'. The field
     * 'busiContactId' has the following description: 经办人客户ID
     * 
     * @return the value of field 'busiContactId'.
     */
    public java.lang.String getBusiContactId()
    {
        return this._busiContactId;
    } //-- java.lang.String getBusiContactId() 

    /**
     * Returns the value of field 'channelType'. The field
     * 'channelType' has the following description: 渠道标志
     * 
     * @return the value of field 'channelType'.
     */
    public java.lang.String getChannelType()
    {
        return this._channelType;
    } //-- java.lang.String getChannelType() 

    /**
     * Returns the value of field 'cityId'. The field 'cityId' has
     * the following description: 地市
     * 
     * @return the value of field 'cityId'.
     */
    public java.lang.String getCityId()
    {
        return this._cityId;
    } //-- java.lang.String getCityId() 

    /**
     * Returns the value of field 'clusterId'. The field
     * 'clusterId' has the following description: 集团客户营销资格
     * 
     * @return the value of field 'clusterId'.
     */
    public java.lang.String getClusterId()
    {
        return this._clusterId;
    } //-- java.lang.String getClusterId() 

    /**
     * Returns the value of field 'contractId'. The field
     * 'contractId' has the following description: 客户合同编号
     * 
     * @return the value of field 'contractId'.
     */
    public java.lang.String getContractId()
    {
        return this._contractId;
    } //-- java.lang.String getContractId() 

    /**
     * Returns the value of field 'doneDate'. The field 'doneDate'
     * has the following description: 受理日期
     * 
     * @return the value of field 'doneDate'.
     */
    public java.lang.String getDoneDate()
    {
        // The date is kept as a plain string and no format is enforced. Comparing two values as
        // strings orders them correctly only if both use the same fixed-width layout.
        return this._doneDate;
    } //-- java.lang.String getDoneDate() 

    /**
     * Returns the value of field 'expireDate'. The field
     * 'expireDate' has the following description: 失效日期
     * 
     * @return the value of field 'expireDate'.
     */
    public java.lang.String getExpireDate()
    {
        // This has no format check, like the other dates. Nothing here ensures the expiry comes
        // after the valid date.
        return this._expireDate;
    } //-- java.lang.String getExpireDate() 

    /**
     * Returns the value of field 'fixMonth'. The field 'fixMonth'
     * has the following description: 固定期限
     * 
     * @return the value of field 'fixMonth'.
     */
    public java.lang.String getFixMonth()
    {
        // The month count is held as text, not a number. Callers must parse it, and a null, blank
        // or non-digit value will fail Integer.parseInt.
        return this._fixMonth;
    } //-- java.lang.String getFixMonth() 

    /**
     * Returns the value of field 'freeMonth'. The field
     * 'freeMonth' has the following description: 赠送功能费月数
     * 
     * @return the value of field 'freeMonth'.
     */
    public java.lang.String getFreeMonth()
    {
        // Parse this before doing arithmetic. Adding "3" and "2" as strings gives "32", not 5.
        return this._freeMonth;
    } //-- java.lang.String getFreeMonth() 

    /**
     * Returns the value of field 'groupId'. The field 'groupId'
     * has the following description: 商品ID
     * 
     * @return the value of field 'groupId'.
     */
    public java.lang.String getGroupId()
    {
        return this._groupId;
    } //-- java.lang.String getGroupId() 

    /**
     * Returns the value of field 'isNeccessary'. The field
     * 'isNeccessary' has the following description: 是否出订单及合同
     * 
     * @return the value of field 'isNeccessary'.
     */
    public java.lang.String getIsNeccessary()
    {
        return this._isNeccessary;
    } //-- java.lang.String getIsNeccessary() 

    /**
     * Returns the value of field 'limitMonth'. The field
     * 'limitMonth' has the following description: 最低使用月数
     * 
     * @return the value of field 'limitMonth'.
     */
    public java.lang.String getLimitMonth()
    {
        // This is text like the other month fields, so "6" and "06" are different strings even
        // though they parse to the same count.
        return this._limitMonth;
    } //-- java.lang.String getLimitMonth() 

    /**
     * Returns the value of field 'notes'. The field 'notes' has
     * the following description: 备注
     * 
     * @return the value of field 'notes'.
     */
    public java.lang.String getNotes()
    {
        return this._notes;
    } //-- java.lang.String getNotes() 

    /**
     * Returns the value of field 'opId'. The field 'opId' has the
     * following description: 受理员工id
     * 
     * @return the value of field 'opId'.
     */
    public java.lang.String getOpId()
    {
        return this._opId;
    } //-- java.lang.String getOpId() 

    /**
     * Returns the value of field 'orderId'. The field 'orderId'
     * has the following description: 订单编号
     * 
     * @return the value of field 'orderId'.
     */
    public java.lang.String getOrderId()
    {
        return this._orderId;
    } //-- java.lang.String getOrderId() 

    /**
     * Returns the value of field 'orderName'. The field
     * 'orderName' has the following description: 订单名称
     * 
     * @return the value of field 'orderName'.
     */
    public java.lang.String getOrderName()
    {
        return this._orderName;
    } //-- java.lang.String getOrderName() 

    /**
     * Returns the value of field 'orgId'. The field 'orgId' has
     * the following description: 受理员工所属机构
     * 
     * @return the value of field 'orgId'.
     */
    public java.lang.String getOrgId()
    {
        return this._orgId;
    } //-- java.lang.String getOrgId() 

    /**
     * Returns the value of field 'payMode'. The field 'payMode'
     * has the following description: 缴费方式
     * 
     * @return the value of field 'payMode'.
     */
    public java.lang.String getPayMode()
    {
        return this._payMode;
    } //-- java.lang.String getPayMode() 

    /**
     * Returns the value of field 'principalId'. The field
     * 'principalId' has the following description: 责任人ID
     * 
     * @return the value of field 'principalId'.
     */
    public java.lang.String getPrincipalId()
    {
        return this._principalId;
    } //-- java.lang.String getPrincipalId() 

    /**
     * Returns the value of field 'productType'. The field
     * 'productType' has the following description: 产品类型
     * 
     * @return the value of field 'productType'.
     */
    public java.lang.String getProductType()
    {
        return this._productType;
    } //-- java.lang.String getProductType() 

    /**
     * Method getProducts
     * 
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Products
     */
    public Products getProducts(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _productsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Products) _productsList.elementAt(index);
    } //-- Products getProducts(int) 

    /**
     * Method getProducts
     * 
     * 
     * 
     * @return Products
     */
    public Products[] getProducts()
    {
        // The size is read once and a fresh array is filled from the list. Resizing that array or
        // storing into it does not change the record, but the Products objects inside are shared
        // with it. With three products the array has length 3, indexes 0 to 2.
        int size = _productsList.size();
        Products[] mArray = new Products[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Products) _productsList.elementAt(index);
        }
        return mArray;
    } //-- Products[] getProducts() 

    /**
     * Method getProductsCount
     * 
     * 
     * 
     * @return int
     */
    public int getProductsCount()
    {
        // Null entries are counted too, since both addProducts and setProducts store nulls like
        // any other element.
        return _productsList.size();
    } //-- int getProductsCount() 

    /**
     * Returns the value of field 'provId'. The field 'provId' has
     * the following description: 省份
     * 
     * @return the value of field 'provId'.
     */
    public java.lang.String getProvId()
    {
        return this._provId;
    } //-- java.lang.String getProvId() 

    /**
     * Returns the value of field 'saleId'. The field 'saleId' has
     * the following description: 销售人员ID
     * 
     * @return the value of field 'saleId'.
     */
    public java.lang.String getSaleId()
    {
        return this._saleId;
    } //-- java.lang.String getSaleId() 

    /**
     * Returns the value of field 'subBillId'. The field
     * 'subBillId' has the following description: 集团付费账客Id
     * 
     * @return the value of field 'subBillId'.
     */
    public java.lang.String getSubBillId()
    {
        return this._subBillId;
    } //-- java.lang.String getSubBillId() 

    /**
     * Returns the value of field 'techContactId'. The field
     * 'techContactId' has the following description: 技术联系人客户ID
     * 
     * @return the value of field 'techContactId'.
     */
    public java.lang.String getTechContactId()
    {
        return this._techContactId;
    } //-- java.lang.String getTechContactId() 

    /**
     * Returns the value of field 'validDate'. The field
     * 'validDate' has the following description: 生效日期
     * 
     * @return the value of field 'validDate'.
     */
    public java.lang.String getValidDate()
    {
        return this._validDate;
    } //-- java.lang.String getValidDate() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false and its message is dropped. Call validate()
            // directly to learn which rule failed. Other runtime exceptions still propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object as XML to the writer. The declared ValidationException means an
        // invalid record can be refused here instead of being written.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the writer form, but the output goes as SAX events to the handler, and an
        // IOException can also pass through.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllProducts
     * 
     */
    public void removeAllProducts()
    {
        // Empties the list object in place. A count of 0 follows, and an enumeration already in
        // progress yields nothing more.
        _productsList.removeAllElements();
    } //-- void removeAllProducts() 

    /**
     * Method removeProducts
     * 
     * 
     * 
     * @param index
     * @return Products
     */
    public Products removeProducts(int index)
    {
        // The element is read before removal so that it can be returned. An index outside 0 to
        // size-1 throws here, before anything is removed. For example, removing index 1 from [a,
        // b, c] returns b and leaves [a, c].
        Object obj = _productsList.elementAt(index);
        // Later elements shift down by one, so any index a caller holds past this point now refers
        // to the next product.
        _productsList.removeElementAt(index);
        return (Products) obj;
    } //-- Products removeProducts(int) 

    /**
     * Sets the value of field 'accCycle'. The field 'accCycle' has
     * the following description: 账目周期
     * 
     * @param accCycle the value of field 'accCycle'.
     */
    public void setAccCycle(java.lang.String accCycle)
    {
        // Stores the value exactly as given, including null. Nothing is trimmed or checked until
        // validate() or marshal runs.
        this._accCycle = accCycle;
    } //-- void setAccCycle(java.lang.String) 

    /**
     * Sets the value of field 'billId'. The field 'billId' has the
     * following description: 集团计费账户Id
     * 
     * @param billId the value of field 'billId'.
     */
    public void setBillId(java.lang.String billId)
    {
        this._billId = billId;
    } //-- void setBillId(java.lang.String) 

    /**
     * Sets the value of field 'busiContactId'. The field
     * 'busiContactId' has the following description: 经办人客户ID
     * 
     * @param busiContactId the value of field 'busiContactId'.
     */
    public void setBusiContactId(java.lang.String busiContactId)
    {
        this._busiContactId = busiContactId;
    } //-- void setBusiContactId(java.lang.String) 

    /**
     * Sets the value of field 'channelType'. The field
     * 'channelType' has the following description: 渠道标志
     * 
     * @param channelType the value of field 'channelType'.
     */
    public void setChannelType(java.lang.String channelType)
    {
        this._channelType = channelType;
    } //-- void setChannelType(java.lang.String) 

    /**
     * Sets the value of field 'cityId'. The field 'cityId' has the
     * following description: 地市
     * 
     * @param cityId the value of field 'cityId'.
     */
    public void setCityId(java.lang.String cityId)
    {
        this._cityId = cityId;
    } //-- void setCityId(java.lang.String) 

    /**
     * Sets the value of field 'clusterId'. The field 'clusterId'
     * has the following description: 集团客户营销资格
     * 
     * @param clusterId the value of field 'clusterId'.
     */
    public void setClusterId(java.lang.String clusterId)
    {
        this._clusterId = clusterId;
    } //-- void setClusterId(java.lang.String) 

    /**
     * Sets the value of field 'contractId'. The field 'contractId'
     * has the following description: 客户合同编号
     * 
     * @param contractId the value of field 'contractId'.
     */
    public void setContractId(java.lang.String contractId)
    {
        this._contractId = contractId;
    } //-- void setContractId(java.lang.String) 

    /**
     * Sets the value of field 'doneDate'. The field 'doneDate' has
     * the following description: 受理日期
     * 
     * @param doneDate the value of field 'doneDate'.
     */
    public void setDoneDate(java.lang.String doneDate)
    {
        this._doneDate = doneDate;
    } //-- void setDoneDate(java.lang.String) 

    /**
     * Sets the value of field 'expireDate'. The field 'expireDate'
     * has the following description: 失效日期
     * 
     * @param expireDate the value of field 'expireDate'.
     */
    public void setExpireDate(java.lang.String expireDate)
    {
        this._expireDate = expireDate;
    } //-- void setExpireDate(java.lang.String) 

    /**
     * Sets the value of field 'fixMonth'. The field 'fixMonth' has
     * the following description: 固定期限
     * 
     * @param fixMonth the value of field 'fixMonth'.
     */
    public void setFixMonth(java.lang.String fixMonth)
    {
        this._fixMonth = fixMonth;
    } //-- void setFixMonth(java.lang.String) 

    /**
     * Sets the value of field 'freeMonth'. The field 'freeMonth'
     * has the following description: 赠送功能费月数
     * 
     * @param freeMonth the value of field 'freeMonth'.
     */
    public void setFreeMonth(java.lang.String freeMonth)
    {
        this._freeMonth = freeMonth;
    } //-- void setFreeMonth(java.lang.String) 

    /**
     * Sets the value of field 'groupId'. The field 'groupId' has
     * the following description: 商品ID
     * 
     * @param groupId the value of field 'groupId'.
     */
    public void setGroupId(java.lang.String groupId)
    {
        this._groupId = groupId;
    } //-- void setGroupId(java.lang.String) 

    /**
     * Sets the value of field 'isNeccessary'. The field
     * 'isNeccessary' has the following description: 是否出订单及合同
     * 
     * @param isNeccessary the value of field 'isNeccessary'.
     */
    public void setIsNeccessary(java.lang.String isNeccessary)
    {
        this._isNeccessary = isNeccessary;
    } //-- void setIsNeccessary(java.lang.String) 

    /**
     * Sets the value of field 'limitMonth'. The field 'limitMonth'
     * has the following description: 最低使用月数
     * 
     * @param limitMonth the value of field 'limitMonth'.
     */
    public void setLimitMonth(java.lang.String limitMonth)
    {
        this._limitMonth = limitMonth;
    } //-- void setLimitMonth(java.lang.String) 

    /**
     * Sets the value of field 'notes'. The field 'notes' has the
     * following description: 备注
     * 
     * @param notes the value of field 'notes'.
     */
    public void setNotes(java.lang.String notes)
    {
        this._notes = notes;
    } //-- void setNotes(java.lang.String) 

    /**
     * Sets the value of field 'opId'. The field 'opId' has the
     * following description: 受理员工id
     * 
     * @param opId the value of field 'opId'.
     */
    public void setOpId(java.lang.String opId)
    {
        this._opId = opId;
    } //-- void setOpId(java.lang.String) 

    /**
     * Sets the value of field 'orderId'. The field 'orderId' has
     * the following description: 订单编号
     * 
     * @param orderId the value of field 'orderId'.
     */
    public void setOrderId(java.lang.String orderId)
    {
        this._orderId = orderId;
    } //-- void setOrderId(java.lang.String) 

    /**
     * Sets the value of field 'orderName'. The field 'orderName'
     * has the following description: 订单名称
     * 
     * @param orderName the value of field 'orderName'.
     */
    public void setOrderName(java.lang.String orderName)
    {
        this._orderName = orderName;
    } //-- void setOrderName(java.lang.String) 

    /**
     * Sets the value of field 'orgId'. The field 'orgId' has the
     * following description: 受理员工所属机构
     * 
     * @param orgId the value of field 'orgId'.
     */
    public void setOrgId(java.lang.String orgId)
    {
        this._orgId = orgId;
    } //-- void setOrgId(java.lang.String) 

    /**
     * Sets the value of field 'payMode'. The field 'payMode' has
     * the following description: 缴费方式
     * 
     * @param payMode the value of field 'payMode'.
     */
    public void setPayMode(java.lang.String payMode)
    {
        this._payMode = payMode;
    } //-- void setPayMode(java.lang.String) 

    /**
     * Sets the value of field 'principalId'. The field
     * 'principalId' has the following description: 责任人ID
     * 
     * @param principalId the value of field 'principalId'.
     */
    public void setPrincipalId(java.lang.String principalId)
    {
        this._principalId = principalId;
    } //-- void setPrincipalId(java.lang.String) 

    /**
     * Sets the value of field 'productType'. The field
     * 'productType' has the following description: 产品类型
     * 
     * @param productType the value of field 'productType'.
     */
    public void setProductType(java.lang.String productType)
    {
        this._productType = productType;
    } //-- void setProductType(java.lang.String) 

    /**
     * Method setProducts
     * 
     * 
     * 
     * @param index
     * @param vProducts
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setProducts(int index, Products vProducts)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _productsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _productsList.setElementAt(vProducts, index);
    } //-- void setProducts(int, Products) 

    /**
     * Method setProducts
     * 
     * 
     * 
     * @param productsArray
     */
    public void setProducts(Products[] productsArray)
    {
        //-- copy array
        _productsList.removeAllElements();
        // This runs after the list has been emptied. A null array therefore throws
        // NullPointerException here and leaves the record with no products. An empty array gives
        // the same empty list without an error.
        for (int i = 0; i < productsArray.length; i++) {
            // Elements are added by reference, in array order, and null entries are kept. Later
            // changes to the array itself do not reach the list, but changes made to a Products
            // object do.
            _productsList.addElement(productsArray[i]);
        }
    } //-- void setProducts(Products[]) 

    /**
     * Sets the value of field 'provId'. The field 'provId' has the
     * following description: 省份
     * 
     * @param provId the value of field 'provId'.
     */
    public void setProvId(java.lang.String provId)
    {
        this._provId = provId;
    } //-- void setProvId(java.lang.String) 

    /**
     * Sets the value of field 'saleId'. The field 'saleId' has the
     * following description: 销售人员ID
     * 
     * @param saleId the value of field 'saleId'.
     */
    public void setSaleId(java.lang.String saleId)
    {
        this._saleId = saleId;
    } //-- void setSaleId(java.lang.String) 

    /**
     * Sets the value of field 'subBillId'. The field 'subBillId'
     * has the following description: 集团付费账客Id
     * 
     * @param subBillId the value of field 'subBillId'.
     */
    public void setSubBillId(java.lang.String subBillId)
    {
        this._subBillId = subBillId;
    } //-- void setSubBillId(java.lang.String) 

    /**
     * Sets the value of field 'techContactId'. The field
     * 'techContactId' has the following description: 技术联系人客户ID
     * 
     * @param techContactId the value of field 'techContactId'.
     */
    public void setTechContactId(java.lang.String techContactId)
    {
        this._techContactId = techContactId;
    } //-- void setTechContactId(java.lang.String) 

    /**
     * Sets the value of field 'validDate'. The field 'validDate'
     * has the following description: 生效日期
     * 
     * @param validDate the value of field 'validDate'.
     */
    public void setValidDate(java.lang.String validDate)
    {
        this._validDate = validDate;
    } //-- void setValidDate(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Each call builds a new Record from the reader's XML, and the cast holds because this
        // class is the one requested. Malformed input surfaces as MarshalException and rule
        // failures as ValidationException.
        return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Record) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Record unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call, so nothing is remembered between checks. No
        // setter in this class checks its value, so this is where invalid values first surface.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
