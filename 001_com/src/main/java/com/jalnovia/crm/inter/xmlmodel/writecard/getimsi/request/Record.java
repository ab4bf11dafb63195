package com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request;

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
     * 操作员ID
     */
    private java.math.BigDecimal _operId;

    /**
     * 操作员归属组织ID
     */
    private java.math.BigDecimal _orgId;

    /**
     * 地市代码，
     */
    private String _regionId;

    /**
     * SIM卡类型。
     * 1 -- 新版SIM卡；
     * 2 -- 新版UIM卡；
     */
    private String _simType;

    /**
     * 产品类型
     */
    private String _cardType;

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
        // Castor needs this public no-argument constructor to build the object when unmarshalling.
        super();
        // The list is created here so that the ImsiInfo accessors never meet a null Vector. A new
        // Record starts with zero entries.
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
        // Appends at the end. Vector accepts null, so a null entry is stored like any other and
        // counted by getImsiInfoCount.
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
        // insertElementAt accepts an index from 0 to size inclusive. Index == size appends, and
        // any other value throws ArrayIndexOutOfBoundsException, which is a subclass of the
        // declared exception.
        _imsiInfoList.insertElementAt(vImsiInfo, index);
    }

    /**
     * Method enumerateImsiInfo
     */
    public java.util.Enumeration enumerateImsiInfo()
    {
        // The Enumeration reads the live Vector, so adding or removing entries while it is in use
        // changes what it yields.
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
        // Copies the references into a new array of exactly the current size. With no entries it
        // returns an empty array, never null. Replacing array slots does not touch the list, but
        // the ImsiInfo objects themselves are shared.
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
     * Returns the value of field 'operId'. The field 'operId' has
     * the following description: 操作员ID
     * 
     * @return the value of field 'OperId'.
     */
    public java.math.BigDecimal getOperId()
    {
        // operId and orgId are BigDecimal, so the XML text must parse as a decimal number when
        // unmarshalling. Null means the value was never set.
        return this._operId;
    }

    /**
     * Returns the value of field 'orgId'. The field 'orgId' has
     * the following description: 操作员归属组织ID
     * 
     * @return the value of field 'OrgId'.
     */
    public java.math.BigDecimal getOrgId()
    {
        return this._orgId;
    }

    /**
     * Returns the value of field 'regionId'. The field 'regionId'
     * has the following description: 地市代码，
     * 
     * @return the value of field 'RegionId'.
     */
    public String getRegionId()
    {
        return this._regionId;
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
        // simType is free text here. The description lists "1" and "2", but nothing in this class
        // rejects other values.
        return this._simType;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Same as validate(), but any ValidationException is swallowed into false.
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
        // Empties the list but keeps the same Vector instance, so an Enumeration already handed
        // out sees the removal.
        _imsiInfoList.removeAllElements();
    }

    /**
     * Method removeImsiInfo
     * 
     * @param index
     */
    public ImsiInfo removeImsiInfo(int index)
    {
        // Reads the entry before removing it so that it can be returned. An index outside
        // 0..size-1 makes elementAt throw before anything is removed, which leaves the list
        // unchanged.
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
        // Replaces the whole list. Old entries are cleared first, so none survive even if the new
        // array is shorter. A null array throws NullPointerException only after the list has
        // already been emptied.
        _imsiInfoList.removeAllElements();
        for (int i = 0; i < imsiInfoArray.length; i++) {
            _imsiInfoList.addElement(imsiInfoArray[i]);
        }
    }

    /**
     * Sets the value of field 'operId'. The field 'operId' has the
     * following description: 操作员ID
     * 
     * @param operId the value of field 'operId'.
     */
    public void setOperId(java.math.BigDecimal operId)
    {
        this._operId = operId;
    }

    /**
     * Sets the value of field 'orgId'. The field 'orgId' has the
     * following description: 操作员归属组织ID
     * 
     * @param orgId the value of field 'orgId'.
     */
    public void setOrgId(java.math.BigDecimal orgId)
    {
        this._orgId = orgId;
    }

    /**
     * Sets the value of field 'regionId'. The field 'regionId' has
     * the following description: 地市代码，
     * 
     * @param regionId the value of field 'regionId'.
     */
    public void setRegionId(String regionId)
    {
        this._regionId = regionId;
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
     * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because Unmarshaller.unmarshal returns Object. The class literal must
        // stay this package's Record, because another same-named Record exists in each sibling
        // package.
        return (com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Record) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.Record.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
