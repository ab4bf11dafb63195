package com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request;

import java.util.Vector;

/**
 * 联系人信息:代表一个联系人码
 * 
 */
public class ContInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 操作号码。为超级用户账号。信用等级数据业务，该字段采用超级用户号码
     */
    private java.lang.String _oprNumb;

    /**
     * 商家ID
     */
    private java.lang.String _merchantID;

    /**
     * 商家名称
     */
    private java.lang.String _merchantName;

    /**
     * 行业分支
     */
    private java.lang.String _brName;

    /**
     * 行业代码
     */
    private java.lang.String _busType;

    /**
     * 联系人ID
     */
    private java.lang.String _contID;

    /**
     * 联系人号码
     */
    private java.lang.String _contNum;

    /**
     * 联系人流水号
     */
    private java.lang.String _contSum;

    /**
     * 经理名称
     */
    private java.lang.String _mgrName;

    /**
     * 运营商编号
     */
    private java.lang.String _operator;

    /**
     * 第一次初审人
     */
    private java.lang.String _firstTrial;

    /**
     * 第一次初审时间,yyyy-MM-dd HH:mm:ss
     */
    private java.lang.String _firstTime;

    /**
     * 省份
     */
    private java.lang.String _prov;

    /**
     * 地市
     */
    private java.lang.String _city;

    /**
     * 第一次终审人
     */
    private java.lang.String _finalTrial;

    /**
     * 第一次终审时间,yyyy-MM-dd HH:mm:ss
     */
    private java.lang.String _finalTime;

    /**
     * Field _prodInfoList
     */
    private java.util.Vector _prodInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ContInfo() {
        super();
        // The list is created here and never replaced, so it is never null. getProdInfoCount
        // returns 0 and add works before anything else is set.
        this._prodInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addProdInfo.
     * 
     * @param vProdInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addProdInfo(
            final com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo vProdInfo)
    throws java.lang.IndexOutOfBoundsException {
        // This appends to the end without checking for null or duplicates. The same ProdInfo can
        // appear several times.
        this._prodInfoList.addElement(vProdInfo);
    }

    /**
     * Method addProdInfo.
     * 
     * @param index
     * @param vProdInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addProdInfo(
            final int index,
            final com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo vProdInfo)
    throws java.lang.IndexOutOfBoundsException {
        // insertElementAt accepts an index from 0 up to the current size, and an index equal to
        // the size appends. With 2 items, index 2 appends while index 3 or -1 throws
        // ArrayIndexOutOfBoundsException.
        this._prodInfoList.insertElementAt(vProdInfo, index);
    }

    /**
     * Method enumerateProdInfo.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateProdInfo(
    ) {
        // The Enumeration reads the live Vector and is not fail-fast. Adding or removing items
        // while enumerating can skip or repeat elements.
        return this._prodInfoList.elements();
    }

    /**
     * Returns the value of field 'brName'. The field 'brName' has
     * the following description: 行业分支
     * 
     * @return the value of field 'BrName'.
     */
    public java.lang.String getBrName(
    ) {
        return this._brName;
    }

    /**
     * Returns the value of field 'busType'. The field 'busType'
     * has the following description: 行业代码
     * 
     * @return the value of field 'BusType'.
     */
    public java.lang.String getBusType(
    ) {
        return this._busType;
    }

    /**
     * Returns the value of field 'city'. The field 'city' has the
     * following description: 地市
     * 
     * @return the value of field 'City'.
     */
    public java.lang.String getCity(
    ) {
        return this._city;
    }

    /**
     * Returns the value of field 'contID'. The field 'contID' has
     * the following description: 联系人ID
     * 
     * @return the value of field 'ContID'.
     */
    public java.lang.String getContID(
    ) {
        return this._contID;
    }

    /**
     * Returns the value of field 'contNum'. The field 'contNum'
     * has the following description: 联系人号码
     * 
     * @return the value of field 'ContNum'.
     */
    public java.lang.String getContNum(
    ) {
        return this._contNum;
    }

    /**
     * Returns the value of field 'contSum'. The field 'contSum'
     * has the following description: 联系人流水号
     * 
     * @return the value of field 'ContSum'.
     */
    public java.lang.String getContSum(
    ) {
        return this._contSum;
    }

    /**
     * Returns the value of field 'finalTime'. The field
     * 'finalTime' has the following description: 第一次终审时间,yyyy-MM-dd
     * HH:mm:ss
     * 
     * @return the value of field 'FinalTime'.
     */
    public java.lang.String getFinalTime(
    ) {
        return this._finalTime;
    }

    /**
     * Returns the value of field 'finalTrial'. The field
     * 'finalTrial' has the following description: 第一次终审人
     * 
     * @return the value of field 'FinalTrial'.
     */
    public java.lang.String getFinalTrial(
    ) {
        return this._finalTrial;
    }

    /**
     * Returns the value of field 'firstTime'. The field
     * 'firstTime' has the following description: 第一次初审时间,yyyy-MM-dd
     * HH:mm:ss
     * 
     * @return the value of field 'FirstTime'.
     */
    public java.lang.String getFirstTime(
    ) {
        return this._firstTime;
    }

    /**
     * Returns the value of field 'firstTrial'. The field
     * 'firstTrial' has the following description: 第一次初审人
     * 
     * @return the value of field 'FirstTrial'.
     */
    public java.lang.String getFirstTrial(
    ) {
        return this._firstTrial;
    }

    /**
     * Returns the value of field 'merchantID'. The field
     * 'merchantID' has the following description: 商家ID
     * 
     * @return the value of field 'MerchantID'.
     */
    public java.lang.String getMerchantID(
    ) {
        return this._merchantID;
    }

    /**
     * Returns the value of field 'merchantName'. The field
     * 'merchantName' has the following description: 商家名称
     * 
     * @return the value of field 'MerchantName'.
     */
    public java.lang.String getMerchantName(
    ) {
        return this._merchantName;
    }

    /**
     * Returns the value of field 'mgrName'. The field 'mgrName'
     * has the following description: 经理名称
     * 
     * @return the value of field 'MgrName'.
     */
    public java.lang.String getMgrName(
    ) {
        return this._mgrName;
    }

    /**
     * Returns the value of field 'operator'. The field 'operator'
     * has the following description: 运营商编号
     * 
     * @return the value of field 'Operator'.
     */
    public java.lang.String getOperator(
    ) {
        return this._operator;
    }

    /**
     * Returns the value of field 'oprNumb'. The field 'oprNumb'
     * has the following description: 操作号码。为超级用户账号。信用等级数据业务，该字段采用超级用户号码
     * 
     * @return the value of field 'OprNumb'.
     */
    public java.lang.String getOprNumb(
    ) {
        return this._oprNumb;
    }

    /**
     * Method getProdInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ProdInfo at the given index
     */
    public com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo getProdInfo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._prodInfoList.size()) {
            // The explicit check throws a plain IndexOutOfBoundsException without a message before
            // Vector is touched. Negative indexes are therefore rejected here as well.
            throw new IndexOutOfBoundsException();
        }

        // The cast holds because only ProdInfo values enter the list through the typed add and set
        // methods.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo) _prodInfoList.elementAt(index);
    }

    /**
     * Method getProdInfo.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo[] getProdInfo(
    ) {
        com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo[] array = new com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo[0];
        // Passing a zero-length typed array makes toArray allocate a new ProdInfo[] of exactly the
        // current size. The array is a copy, but its elements are the same objects held in the
        // list.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo[]) this._prodInfoList.toArray(array);
    }

    /**
     * Method getProdInfoCount.
     * 
     * @return the size of this collection
     */
    public int getProdInfoCount(
    ) {
        // This is 0 for a new instance, since the list is created empty in the constructor.
        return this._prodInfoList.size();
    }

    /**
     * Returns the value of field 'prov'. The field 'prov' has the
     * following description: 省份
     * 
     * @return the value of field 'Prov'.
     */
    public java.lang.String getProv(
    ) {
        return this._prov;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException maps to false, and other exceptions are not caught.
            // Validation covers the nested ProdInfo list as Castor walks it.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this contact and its ProdInfo children as XML. ValidationException signals
        // a schema problem, and MarshalException signals a write or SAX failure.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This works like the Writer form but emits SAX events into the handler, and it can also
        // throw IOException.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllProdInfo.
     */
    public void removeAllProdInfo(
    ) {
        // This empties the list in place. The list object itself stays, so later adds still work.
        this._prodInfoList.removeAllElements();
    }

    /**
     * Method removeProdInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo removeProdInfo(
            final int index) {
        // There is no separate bounds check. An out-of-range index makes elementAt throw
        // ArrayIndexOutOfBoundsException before anything is removed, so the list is left
        // unchanged.
        java.lang.Object obj = this._prodInfoList.elementAt(index);
        // Removal shifts later elements down by one. After removing index 0 from 3 items, the old
        // index 1 becomes index 0.
        this._prodInfoList.removeElementAt(index);
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo) obj;
    }

    /**
     * Sets the value of field 'brName'. The field 'brName' has the
     * following description: 行业分支
     * 
     * @param brName the value of field 'brName'.
     */
    public void setBrName(
            final java.lang.String brName) {
        this._brName = brName;
    }

    /**
     * Sets the value of field 'busType'. The field 'busType' has
     * the following description: 行业代码
     * 
     * @param busType the value of field 'busType'.
     */
    public void setBusType(
            final java.lang.String busType) {
        this._busType = busType;
    }

    /**
     * Sets the value of field 'city'. The field 'city' has the
     * following description: 地市
     * 
     * @param city the value of field 'city'.
     */
    public void setCity(
            final java.lang.String city) {
        this._city = city;
    }

    /**
     * Sets the value of field 'contID'. The field 'contID' has the
     * following description: 联系人ID
     * 
     * @param contID the value of field 'contID'.
     */
    public void setContID(
            final java.lang.String contID) {
        this._contID = contID;
    }

    /**
     * Sets the value of field 'contNum'. The field 'contNum' has
     * the following description: 联系人号码
     * 
     * @param contNum the value of field 'contNum'.
     */
    public void setContNum(
            final java.lang.String contNum) {
        this._contNum = contNum;
    }

    /**
     * Sets the value of field 'contSum'. The field 'contSum' has
     * the following description: 联系人流水号
     * 
     * @param contSum the value of field 'contSum'.
     */
    public void setContSum(
            final java.lang.String contSum) {
        this._contSum = contSum;
    }

    /**
     * Sets the value of field 'finalTime'. The field 'finalTime'
     * has the following description: 第一次终审时间,yyyy-MM-dd HH:mm:ss
     * 
     * @param finalTime the value of field 'finalTime'.
     */
    public void setFinalTime(
            final java.lang.String finalTime) {
        // The yyyy-MM-dd HH:mm:ss format in the description is not parsed or enforced here. Any
        // string is stored.
        this._finalTime = finalTime;
    }

    /**
     * Sets the value of field 'finalTrial'. The field 'finalTrial'
     * has the following description: 第一次终审人
     * 
     * @param finalTrial the value of field 'finalTrial'.
     */
    public void setFinalTrial(
            final java.lang.String finalTrial) {
        this._finalTrial = finalTrial;
    }

    /**
     * Sets the value of field 'firstTime'. The field 'firstTime'
     * has the following description: 第一次初审时间,yyyy-MM-dd HH:mm:ss
     * 
     * @param firstTime the value of field 'firstTime'.
     */
    public void setFirstTime(
            final java.lang.String firstTime) {
        // The same holds as for the final time: the format is only described, and the value is
        // stored as text without parsing.
        this._firstTime = firstTime;
    }

    /**
     * Sets the value of field 'firstTrial'. The field 'firstTrial'
     * has the following description: 第一次初审人
     * 
     * @param firstTrial the value of field 'firstTrial'.
     */
    public void setFirstTrial(
            final java.lang.String firstTrial) {
        this._firstTrial = firstTrial;
    }

    /**
     * Sets the value of field 'merchantID'. The field
     * 'merchantID' has the following description: 商家ID
     * 
     * @param merchantID the value of field 'merchantID'.
     */
    public void setMerchantID(
            final java.lang.String merchantID) {
        this._merchantID = merchantID;
    }

    /**
     * Sets the value of field 'merchantName'. The field
     * 'merchantName' has the following description: 商家名称
     * 
     * @param merchantName the value of field 'merchantName'.
     */
    public void setMerchantName(
            final java.lang.String merchantName) {
        this._merchantName = merchantName;
    }

    /**
     * Sets the value of field 'mgrName'. The field 'mgrName' has
     * the following description: 经理名称
     * 
     * @param mgrName the value of field 'mgrName'.
     */
    public void setMgrName(
            final java.lang.String mgrName) {
        this._mgrName = mgrName;
    }

    /**
     * Sets the value of field 'operator'. The field 'operator' has
     * the following description: 运营商编号
     * 
     * @param operator the value of field 'operator'.
     */
    public void setOperator(
            final java.lang.String operator) {
        this._operator = operator;
    }

    /**
     * Sets the value of field 'oprNumb'. The field 'oprNumb' has
     * the following description: 操作号码。为超级用户账号。信用等级数据业务，该字段采用超级用户号码
     * 
     * @param oprNumb the value of field 'oprNumb'.
     */
    public void setOprNumb(
            final java.lang.String oprNumb) {
        this._oprNumb = oprNumb;
    }

    /**
     * 
     * 
     * @param index
     * @param vProdInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setProdInfo(
            final int index,
            final com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo vProdInfo)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._prodInfoList.size()) {
            // Unlike the two-argument add, this requires an existing slot. An index equal to the
            // size throws instead of appending.
            throw new IndexOutOfBoundsException();
        }
        // This replaces the element in place. The list size does not change.
        this._prodInfoList.setElementAt(vProdInfo, index);
    }

    /**
     * 
     * 
     * @param prodInfoArray
     */
    public void setProdInfo(
            final com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo[] prodInfoArray) {
        //-- copy array
        _prodInfoList.removeAllElements();
        // The list is emptied before copying, so the array fully replaces the old contents. A null
        // array throws NullPointerException after the list has already been cleared.
        for (int i = 0; i < prodInfoArray.length; i++) {
            // Elements are copied one by one, so later changes to the caller's array do not affect
            // the list. Null entries are added as they are.
            _prodInfoList.addElement(prodInfoArray[i]);
        }
    }

    /**
     * Sets the value of field 'prov'. The field 'prov' has the
     * following description: 省份
     * 
     * @param prov the value of field 'prov'.
     */
    public void setProv(
            final java.lang.String prov) {
        this._prov = prov;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This is a static factory that builds a ContInfo, including its ProdInfo children, from
        // the XML in the reader.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made on each call, so validation carries no state between calls.
        validator.validate(this);
    }

}
