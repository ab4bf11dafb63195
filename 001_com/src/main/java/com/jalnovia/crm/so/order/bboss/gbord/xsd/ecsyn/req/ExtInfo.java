package com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req;

import java.io.Serializable;

/**
 * XML-bound record of extra customer information. Every value is a String except the nested
 * CMCCPrdList, and all start null.
 */
public class ExtInfo implements Serializable {

    //--------------------------/
  //- Class/Member Variables -/
//--------------------------/

    private String _hasITDept;

    private String _ITDeptName;

    /**
     * Null until set, unlike the list inside CMCCPrdList, which is always created. Callers must
     * check for null before reading entries through it.
     */
    private CMCCPrdList _CMCCPrdList;


    private String _feeCase;


    private String _feeCaseInfo;


    /**
     * A figure kept as text, like dataARPU and avgFee. No numeric parsing, rounding or range check
     * happens in this class.
     */
    private String _ARPU;


    private String _dataARPU;


    private String _avgFee;


    private String _quota;


    private String _rewardType;


    private String _unicomTone;


    private String _unicomData;


    private String _trends;


    /**
     * Held as text even though the name suggests a number. Any string, including a non-numeric
     * one, is accepted.
     */
    private String _mobileUser;


    private String _mobileRate;


    private String _informationize;


    private String _intergration;


    private String _terminal;


    private String _transProv;


    private String _singlePay;


    private String _mas;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtInfo() {
        // Nothing is initialised beyond the superclass. Every getter, including getCMCCPrdList,
        // returns null until a value is assigned.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ARPU'.
     *
     * @return the value of field 'ARPU'.
     */
    public String getARPU()
    {
        return this._ARPU;
    }

    /**
     * Returns the value of field 'avgFee'.
     *
     * @return the value of field 'avgFee'.
     */
    public String getAvgFee()
    {
        return this._avgFee;
    }

    /**
     * Returns the value of field 'CMCCPrdList'.
     *
     * @return the value of field 'CMCCPrdList'.
     */
    public CMCCPrdList getCMCCPrdList()
    {
        // Returns the stored instance, not a copy. Adding entries to it changes what this ExtInfo
        // marshals.
        return this._CMCCPrdList;
    }

    /**
     * Returns the value of field 'dataARPU'.
     *
     * @return the value of field 'dataARPU'.
     */
    public String getDataARPU()
    {
        return this._dataARPU;
    }

    /**
     * Returns the value of field 'feeCase'.
     *
     * @return the value of field 'feeCase'.
     */
    public String getFeeCase()
    {
        return this._feeCase;
    }

    /**
     * Returns the value of field 'feeCaseInfo'.
     *
     * @return the value of field 'feeCaseInfo'.
     */
    public String getFeeCaseInfo()
    {
        return this._feeCaseInfo;
    }

    /**
     * Returns the value of field 'hasITDept'.
     *
     * @return the value of field 'hasITDept'.
     */
    public String getHasITDept()
    {
        // A String rather than a boolean. Whatever text was set or unmarshalled is returned
        // unchanged.
        return this._hasITDept;
    }

    /**
     * Returns the value of field 'ITDeptName'.
     *
     * @return the value of field 'ITDeptName'.
     */
    public String getITDeptName()
    {
        return this._ITDeptName;
    }

    /**
     * Returns the value of field 'informationize'.
     *
     * @return the value of field 'informationize'.
     */
    public String getInformationize()
    {
        return this._informationize;
    }

    /**
     * Returns the value of field 'intergration'.
     *
     * @return the value of field 'intergration'.
     */
    public String getIntergration()
    {
        return this._intergration;
    }

    /**
     * Returns the value of field 'mas'.
     *
     * @return the value of field 'mas'.
     */
    public String getMas()
    {
        return this._mas;
    }

    /**
     * Returns the value of field 'mobileRate'.
     *
     * @return the value of field 'mobileRate'.
     */
    public String getMobileRate()
    {
        return this._mobileRate;
    }

    /**
     * Returns the value of field 'mobileUser'.
     *
     * @return the value of field 'mobileUser'.
     */
    public String getMobileUser()
    {
        return this._mobileUser;
    }

    /**
     * Returns the value of field 'quota'.
     *
     * @return the value of field 'quota'.
     */
    public String getQuota()
    {
        return this._quota;
    }

    /**
     * Returns the value of field 'rewardType'.
     *
     * @return the value of field 'rewardType'.
     */
    public String getRewardType()
    {
        return this._rewardType;
    }

    /**
     * Returns the value of field 'singlePay'.
     *
     * @return the value of field 'singlePay'.
     */
    public String getSinglePay()
    {
        return this._singlePay;
    }

    /**
     * Returns the value of field 'terminal'.
     *
     * @return the value of field 'terminal'.
     */
    public String getTerminal()
    {
        return this._terminal;
    }

    /**
     * Returns the value of field 'transProv'.
     *
     * @return the value of field 'transProv'.
     */
    public String getTransProv()
    {
        return this._transProv;
    }

    /**
     * Returns the value of field 'trends'.
     *
     * @return the value of field 'trends'.
     */
    public String getTrends()
    {
        return this._trends;
    }

    /**
     * Returns the value of field 'unicomData'.
     *
     * @return the value of field 'unicomData'.
     */
    public String getUnicomData()
    {
        return this._unicomData;
    }

    /**
     * Returns the value of field 'unicomTone'.
     *
     * @return the value of field 'unicomTone'.
     */
    public String getUnicomTone()
    {
        return this._unicomTone;
    }

    /**
     * Method isValid
     *
     */
    public boolean isValid()
    {
        // Only ValidationException maps to false. Other exceptions raised while validating reach
        // the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     *
     *
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object to the writer. ValidationException is declared because Castor
        // can validate while marshalling.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     *
     *
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'ARPU'.
     *
     * @param ARPU the value of field 'ARPU'.
     */
    public void setARPU(String ARPU)
    {
        this._ARPU = ARPU;
    }

    /**
     * Sets the value of field 'avgFee'.
     *
     * @param avgFee the value of field 'avgFee'.
     */
    public void setAvgFee(String avgFee)
    {
        this._avgFee = avgFee;
    }

    /**
     * Sets the value of field 'CMCCPrdList'.
     *
     * @param CMCCPrdList the value of field 'CMCCPrdList'.
     */
    public void setCMCCPrdList(CMCCPrdList CMCCPrdList)
    {
        // Stores the caller's CMCCPrdList itself. Later edits to that list show up here, and null
        // is accepted.
        this._CMCCPrdList = CMCCPrdList;
    }

    /**
     * Sets the value of field 'dataARPU'.
     *
     * @param dataARPU the value of field 'dataARPU'.
     */
    public void setDataARPU(String dataARPU)
    {
        this._dataARPU = dataARPU;
    }

    /**
     * Sets the value of field 'feeCase'.
     *
     * @param feeCase the value of field 'feeCase'.
     */
    public void setFeeCase(String feeCase)
    {
        this._feeCase = feeCase;
    }

    /**
     * Sets the value of field 'feeCaseInfo'.
     *
     * @param feeCaseInfo the value of field 'feeCaseInfo'.
     */
    public void setFeeCaseInfo(String feeCaseInfo)
    {
        this._feeCaseInfo = feeCaseInfo;
    }

    /**
     * Sets the value of field 'hasITDept'.
     *
     * @param hasITDept the value of field 'hasITDept'.
     */
    public void setHasITDept(String hasITDept)
    {
        this._hasITDept = hasITDept;
    }

    /**
     * Sets the value of field 'ITDeptName'.
     *
     * @param ITDeptName the value of field 'ITDeptName'.
     */
    public void setITDeptName(String ITDeptName)
    {
        this._ITDeptName = ITDeptName;
    }

    /**
     * Sets the value of field 'informationize'.
     *
     * @param informationize the value of field 'informationize'.
     */
    public void setInformationize(String informationize)
    {
        this._informationize = informationize;
    }

    /**
     * Sets the value of field 'intergration'.
     *
     * @param intergration the value of field 'intergration'.
     */
    public void setIntergration(String intergration)
    {
        this._intergration = intergration;
    }

    /**
     * Sets the value of field 'mas'.
     *
     * @param mas the value of field 'mas'.
     */
    public void setMas(String mas)
    {
        this._mas = mas;
    }

    /**
     * Sets the value of field 'mobileRate'.
     *
     * @param mobileRate the value of field 'mobileRate'.
     */
    public void setMobileRate(String mobileRate)
    {
        this._mobileRate = mobileRate;
    }

    /**
     * Sets the value of field 'mobileUser'.
     *
     * @param mobileUser the value of field 'mobileUser'.
     */
    public void setMobileUser(String mobileUser)
    {
        this._mobileUser = mobileUser;
    }

    /**
     * Sets the value of field 'quota'.
     *
     * @param quota the value of field 'quota'.
     */
    public void setQuota(String quota)
    {
        this._quota = quota;
    }

    /**
     * Sets the value of field 'rewardType'.
     *
     * @param rewardType the value of field 'rewardType'.
     */
    public void setRewardType(String rewardType)
    {
        this._rewardType = rewardType;
    }

    /**
     * Sets the value of field 'singlePay'.
     *
     * @param singlePay the value of field 'singlePay'.
     */
    public void setSinglePay(String singlePay)
    {
        this._singlePay = singlePay;
    }

    /**
     * Sets the value of field 'terminal'.
     *
     * @param terminal the value of field 'terminal'.
     */
    public void setTerminal(String terminal)
    {
        this._terminal = terminal;
    }

    /**
     * Sets the value of field 'transProv'.
     *
     * @param transProv the value of field 'transProv'.
     */
    public void setTransProv(String transProv)
    {
        this._transProv = transProv;
    }

    /**
     * Sets the value of field 'trends'.
     *
     * @param trends the value of field 'trends'.
     */
    public void setTrends(String trends)
    {
        this._trends = trends;
    }

    /**
     * Sets the value of field 'unicomData'.
     *
     * @param unicomData the value of field 'unicomData'.
     */
    public void setUnicomData(String unicomData)
    {
        this._unicomData = unicomData;
    }

    /**
     * Sets the value of field 'unicomTone'.
     *
     * @param unicomTone the value of field 'unicomTone'.
     */
    public void setUnicomTone(String unicomTone)
    {
        this._unicomTone = unicomTone;
    }

    /**
     * Method unmarshal
     *
     *
     * @param reader
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.ExtInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor returns Object, so the result is cast to ExtInfo. Parse problems raise
        // MarshalException and rule failures raise ValidationException.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.ExtInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.ExtInfo.class, reader);
    }

    /**
     * Method validate
     *
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator on each call. The checks applied come from Castor, not from this class.
        validator.validate(this);
    }

}
