package com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response;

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
     * 应答 应答结果0成功1失败2未知, 请用户号码或卡序列号
     */
    private String _return;

    /**
     * 错误信息
     */
    private ErrorMsg _errorMsg;

    /**
     * 产品类型
     */
    private String _cardType;

    /**
     * SIM卡类型。
     * 1 -- 新版SIM卡；
     * 2 -- 新版UIM卡；
     */
    private String _simType;

    /**
     * 卡序列号
     */
    private String _cardSN;

    /**
     * Field _imsiInfoList
     */
    private java.util.Vector _imsiInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Record() {
        // Castor needs this public no-argument constructor when unmarshalling.
        super();
        // Created up front so that the ImsiInfo list is never null. A response without IMSI
        // entries simply has a count of 0.
        _imsiInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addImsiInfo
     * 
     * @param vImsiInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addImsiInfo(ImsiInfo vImsiInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. A null argument is stored as an entry, because Vector accepts it.
        _imsiInfoList.addElement(vImsiInfo);
    }

    /**
     * Method addImsiInfo
     * 
     * @param index
     * @param vImsiInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addImsiInfo(int index, ImsiInfo vImsiInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // The valid index range is 0 to size inclusive, and index == size appends. Other values
        // throw ArrayIndexOutOfBoundsException.
        _imsiInfoList.insertElementAt(vImsiInfo, index);
    }

    /**
     * Method enumerateImsiInfo
     */
    public java.util.Enumeration enumerateImsiInfo()
    {
        // This Enumeration is backed by the live list, so changes made while iterating show
        // through.
        return _imsiInfoList.elements();
    }

    /**
     * Returns the value of field 'cardSN'. The field 'cardSN' has
     * the following description: 卡序列号
     * 
     * @return the value of field 'CardSN'.
     */
    public String getCardSN()
    {
        return this._cardSN;
    }

    /**
     * Returns the value of field 'cardType'. The field 'cardType'
     * has the following description: 产品类型
     * 
     * @return the value of field 'CardType'.
     */
    public String getCardType()
    {
        return this._cardType;
    }

    /**
     * Returns the value of field 'errorMsg'. The field 'errorMsg'
     * has the following description: 错误信息
     * 
     * @return the value of field 'ErrorMsg'.
     */
    public ErrorMsg getErrorMsg()
    {
        // errorMsg stays null when the response carries no error element, so check it before
        // dereferencing.
        return this._errorMsg;
    }

    /**
     * Method getImsiInfo
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public ImsiInfo getImsiInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _imsiInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (ImsiInfo) _imsiInfoList.elementAt(index);
    }

    /**
     * Method getImsiInfo
     */
    public ImsiInfo[] getImsiInfo()
    {
        // Makes a snapshot array sized to the current count. It is empty, never null, when there
        // are no entries, and the ImsiInfo objects themselves are shared, not copied.
        int size = _imsiInfoList.size();
        ImsiInfo[] mArray = new ImsiInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ImsiInfo) _imsiInfoList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getImsiInfoCount
     */
    public int getImsiInfoCount()
    {
        return _imsiInfoList.size();
    }

    /**
     * Returns the value of field 'return'. The field 'return' has
     * the following description: 应答 应答结果0成功1失败2未知, 请用户号码或卡序列号
     * 
     * @return the value of field 'Return'.
     */
    public String getReturn()
    {
        // The result code is text, so compare it as the String "0", "1" or "2". Per the
        // description, "0" means success. Nothing here converts the value or checks its range.
        return this._return;
    }

    /**
     * Returns the value of field 'simType'. The field 'simType'
     * has the following description: SIM卡类型。
     *  1 -- 新版SIM卡；
     * 2 -- 新版UIM卡；
     * 
     * @return the value of field 'SimType'.
     */
    public String getSimType()
    {
        return this._simType;
    }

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
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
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
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllImsiInfo
     */
    public void removeAllImsiInfo()
    {
        // Clears the entries but keeps the same Vector instance.
        _imsiInfoList.removeAllElements();
    }

    /**
     * Method removeImsiInfo
     * 
     * @param index
     */
    public ImsiInfo removeImsiInfo(int index)
    {
        // The entry is fetched before removal so that it can be returned. An out-of-range index
        // throws before the list changes.
        java.lang.Object obj = _imsiInfoList.elementAt(index);
        _imsiInfoList.removeElementAt(index);
        return (ImsiInfo) obj;
    }

    /**
     * Sets the value of field 'cardSN'. The field 'cardSN' has the
     * following description: 卡序列号
     * 
     * @param cardSN the value of field 'cardSN'.
     */
    public void setCardSN(String cardSN)
    {
        this._cardSN = cardSN;
    }

    /**
     * Sets the value of field 'cardType'. The field 'cardType' has
     * the following description: 产品类型
     * 
     * @param cardType the value of field 'cardType'.
     */
    public void setCardType(String cardType)
    {
        this._cardType = cardType;
    }

    /**
     * Sets the value of field 'errorMsg'. The field 'errorMsg' has
     * the following description: 错误信息
     * 
     * @param errorMsg the value of field 'errorMsg'.
     */
    public void setErrorMsg(ErrorMsg errorMsg)
    {
        this._errorMsg = errorMsg;
    }

    /**
     * Method setImsiInfo
     * 
     * @param index
     * @param vImsiInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setImsiInfo(int index, ImsiInfo vImsiInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _imsiInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _imsiInfoList.setElementAt(vImsiInfo, index);
    }

    /**
     * Method setImsiInfo
     * 
     * @param imsiInfoArray
     */
    public void setImsiInfo(ImsiInfo[] imsiInfoArray)
    {
        // Clears first, then copies. A null array throws NullPointerException after the list is
        // already empty, so the old entries are lost.
        _imsiInfoList.removeAllElements();
        for (int i = 0; i < imsiInfoArray.length; i++) {
            _imsiInfoList.addElement(imsiInfoArray[i]);
        }
    }

    /**
     * Sets the value of field 'return'. The field 'return' has the
     * following description: 应答 应答结果0成功1失败2未知, 请用户号码或卡序列号
     * 
     * @param _return the value of field 'return'.
     */
    public void setReturn(String _return)
    {
        // The parameter is named _return, the same as the field, because return is a Java keyword.
        // This is why this. is required: without it the parameter would be assigned to itself and
        // the field would never change.
        this._return = _return;
    }

    /**
     * Sets the value of field 'simType'. The field 'simType' has
     * the following description: SIM卡类型。
     *  1 -- 新版SIM卡；
     * 2 -- 新版UIM卡；
     * 
     * @param simType the value of field 'simType'.
     */
    public void setSimType(String simType)
    {
        this._simType = simType;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because unmarshal returns Object. The class literal must name this
        // response Record, not the request Record of the same name.
        return (com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.Record) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.Record.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     * invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made per call, and a failure is thrown as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
