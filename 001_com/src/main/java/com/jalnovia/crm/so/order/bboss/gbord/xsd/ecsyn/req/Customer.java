package com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req;

import java.io.Serializable;

/**
 * Flat XML-bound record of customer details. Every field is a String and starts null; nothing here
 * checks, trims or parses a value.
 */
public class Customer implements Serializable {

    //--------------------------/
  //- Class/Member Variables -/
//--------------------------/

    private String _companyID;


    private String _customerProvinceNumber;

    private String _customerNumber;

    private String _customerName;


    private String _customerClassID;


    private String _creditLevelID;


    private String _customerRankID;


    private String _loyaltyLevelID;


    private String _nationID;

    private String _taxNum;

    private String _corporation;


    private String _loginFinancing;


    private String _industryID;


    private String _organizationTypeID;

    /**
     * Held as text like the other fields. No numeric conversion or range check happens on set or
     * get.
     */
    private  String _employeeAmountId;


    /**
     * A count kept as text. A value such as "12" is stored and returned unchanged, and a
     * non-numeric value is accepted too.
     */
    private String _memberCount;


    private String _location;


    /**
     * Stored as text, so leading zeros in a value such as "010000" are kept.
     */
    private String _postCode;


    private String _addressFullName;


    private String _homepage;


    private String _background;


    private String _orgCustID;


    private String _description;


      //----------------/
     //- Constructors -/
    //----------------/

    public Customer() {
        // No field is given a default. Every getter returns null until its setter or unmarshalling
        // assigns a value.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'addressFullName'.
     *
     * @return the value of field 'addressFullName'.
     */
    public String getAddressFullName()
    {
        return this._addressFullName;
    }

    /**
     * Returns the value of field 'background'.
     *
     * @return the value of field 'background'.
     */
    public String getBackground()
    {
        return this._background;
    }

    /**
     * Returns the value of field 'companyID'.
     *
     * @return the value of field 'companyID'.
     */
    public String getCompanyID()
    {
        return this._companyID;
    }

    /**
     * Plain accessor for the corporation field. It returns null when the field was never set.
     */
    public String getCorporation()
    {
        return this._corporation;
    }

    /**
     * Returns the value of field 'creditLevelID'.
     *
     * @return the value of field 'creditLevelID'.
     */
    public String getCreditLevelID()
    {
        return this._creditLevelID;
    }

    /**
     * Returns the value of field 'customerClassID'.
     *
     * @return the value of field 'customerClassID'.
     */
    public String getCustomerClassID()
    {
        return this._customerClassID;
    }

    /**
     * Returns the value of field 'customerName'.
     *
     * @return the value of field 'customerName'.
     */
    public String getCustomerName()
    {
        return this._customerName;
    }

    /**
     * Returns the value of field 'customerNumber'.
     *
     * @return the value of field 'customerNumber'.
     */
    public String getCustomerNumber()
    {
        return this._customerNumber;
    }

    /**
     * Returns the value of field 'customerProvinceNumber'.
     *
     * @return the value of field 'customerProvinceNumber'.
     */
    public String getCustomerProvinceNumber()
    {
        return this._customerProvinceNumber;
    }

    /**
     * Returns the value of field 'customerRankID'.
     *
     * @return the value of field 'customerRankID'.
     */
    public String getCustomerRankID()
    {
        return this._customerRankID;
    }

    /**
     * Returns the value of field 'description'.
     *
     * @return the value of field 'description'.
     */
    public String getDescription()
    {
        return this._description;
    }

    /**
     * Returns the value of field 'employeeAmountId'.
     *
     * @return the value of field 'employeeAmountId'.
     */
    public String getEmployeeAmountId()
    {
        return this._employeeAmountId;
    }

    /**
     * Returns the value of field 'homepage'.
     *
     * @return the value of field 'homepage'.
     */
    public String getHomepage()
    {
        return this._homepage;
    }

    /**
     * Returns the value of field 'industryID'.
     *
     * @return the value of field 'industryID'.
     */
    public String getIndustryID()
    {
        return this._industryID;
    }

    /**
     * Returns the value of field 'location'.
     *
     * @return the value of field 'location'.
     */
    public String getLocation()
    {
        return this._location;
    }

    /**
     * Returns the value of field 'loginFinancing'.
     *
     * @return the value of field 'loginFinancing'.
     */
    public String getLoginFinancing()
    {
        return this._loginFinancing;
    }

    /**
     * Returns the value of field 'loyaltyLevelID'.
     *
     * @return the value of field 'loyaltyLevelID'.
     */
    public String getLoyaltyLevelID()
    {
        return this._loyaltyLevelID;
    }

    /**
     * Returns the value of field 'memberCount'.
     *
     * @return the value of field 'memberCount'.
     */
    public String getMemberCount()
    {
        return this._memberCount;
    }

    /**
     * Returns the value of field 'nationID'.
     *
     * @return the value of field 'nationID'.
     */
    public String getNationID()
    {
        return this._nationID;
    }

    /**
     * Returns the value of field 'orgCustID'.
     *
     * @return the value of field 'orgCustID'.
     */
    public String getOrgCustID()
    {
        return this._orgCustID;
    }

    /**
     * Returns the value of field 'organizationTypeID'.
     *
     * @return the value of field 'organizationTypeID'.
     */
    public String getOrganizationTypeID()
    {
        return this._organizationTypeID;
    }

    /**
     * Returns the value of field 'postCode'.
     *
     * @return the value of field 'postCode'.
     */
    public String getPostCode()
    {
        return this._postCode;
    }

    /**
     * Returns the value of field 'taxNum'.
     *
     * @return the value of field 'taxNum'.
     */
    public String getTaxNum()
    {
        return this._taxNum;
    }

    /**
     * Method isValid
     *
     */
    public boolean isValid()
    {
        // Reports validity without throwing. A ValidationException from validate() becomes false,
        // but other exceptions still propagate.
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
        // can validate the object as part of marshalling.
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
        // Same marshalling as the Writer form, but events go to a SAX ContentHandler. IOException
        // is declared for that path as well.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'addressFullName'.
     *
     * @param addressFullName the value of field 'addressFullName'.
     */
    public void setAddressFullName(String addressFullName)
    {
        this._addressFullName = addressFullName;
    }

    /**
     * Sets the value of field 'background'.
     *
     * @param background the value of field 'background'.
     */
    public void setBackground(String background)
    {
        this._background = background;
    }

    /**
     * Sets the value of field 'companyID'.
     *
     * @param companyID the value of field 'companyID'.
     */
    public void setCompanyID(String companyID)
    {
        this._companyID = companyID;
    }

    /**
     * Stores the given reference as is. Null is accepted and clears the field.
     */
    public void setCorporation(String corporation)
    {
        this._corporation = corporation;
    }

    /**
     * Sets the value of field 'creditLevelID'.
     *
     * @param creditLevelID the value of field 'creditLevelID'.
     */
    public void setCreditLevelID(String creditLevelID)
    {
        this._creditLevelID = creditLevelID;
    }

    /**
     * Sets the value of field 'customerClassID'.
     *
     * @param customerClassID the value of field 'customerClassID'.
     */
    public void setCustomerClassID(String customerClassID)
    {
        this._customerClassID = customerClassID;
    }

    /**
     * Sets the value of field 'customerName'.
     *
     * @param customerName the value of field 'customerName'.
     */
    public void setCustomerName(String customerName)
    {
        this._customerName = customerName;
    }

    /**
     * Sets the value of field 'customerNumber'.
     *
     * @param customerNumber the value of field 'customerNumber'.
     */
    public void setCustomerNumber(String customerNumber)
    {
        this._customerNumber = customerNumber;
    }

    /**
     * Sets the value of field 'customerProvinceNumber'.
     *
     * @param customerProvinceNumber the value of field
     * 'customerProvinceNumber'.
     */
    public void setCustomerProvinceNumber(String customerProvinceNumber)
    {
        this._customerProvinceNumber = customerProvinceNumber;
    }

    /**
     * Sets the value of field 'customerRankID'.
     *
     * @param customerRankID the value of field 'customerRankID'.
     */
    public void setCustomerRankID(String customerRankID)
    {
        this._customerRankID = customerRankID;
    }

    /**
     * Sets the value of field 'description'.
     *
     * @param description the value of field 'description'.
     */
    public void setDescription(String description)
    {
        this._description = description;
    }

    /**
     * Sets the value of field 'employeeAmountId'.
     *
     * @param employeeAmountId the value of field 'employeeAmountId'.
     */
    public void setEmployeeAmountId(String employeeAmountId)
    {
        this._employeeAmountId = employeeAmountId;
    }

    /**
     * Sets the value of field 'homepage'.
     *
     * @param homepage the value of field 'homepage'.
     */
    public void setHomepage(String homepage)
    {
        this._homepage = homepage;
    }

    /**
     * Sets the value of field 'industryID'.
     *
     * @param industryID the value of field 'industryID'.
     */
    public void setIndustryID(String industryID)
    {
        this._industryID = industryID;
    }

    /**
     * Sets the value of field 'location'.
     *
     * @param location the value of field 'location'.
     */
    public void setLocation(String location)
    {
        this._location = location;
    }

    /**
     * Sets the value of field 'loginFinancing'.
     *
     * @param loginFinancing the value of field 'loginFinancing'.
     */
    public void setLoginFinancing(String loginFinancing)
    {
        this._loginFinancing = loginFinancing;
    }

    /**
     * Sets the value of field 'loyaltyLevelID'.
     *
     * @param loyaltyLevelID the value of field 'loyaltyLevelID'.
     */
    public void setLoyaltyLevelID(String loyaltyLevelID)
    {
        this._loyaltyLevelID = loyaltyLevelID;
    }

    /**
     * Sets the value of field 'memberCount'.
     *
     * @param memberCount the value of field 'memberCount'.
     */
    public void setMemberCount(String memberCount)
    {
        this._memberCount = memberCount;
    }

    /**
     * Sets the value of field 'nationID'.
     *
     * @param nationID the value of field 'nationID'.
     */
    public void setNationID(String nationID)
    {
        this._nationID = nationID;
    }

    /**
     * Sets the value of field 'orgCustID'.
     *
     * @param orgCustID the value of field 'orgCustID'.
     */
    public void setOrgCustID(String orgCustID)
    {
        this._orgCustID = orgCustID;
    }

    /**
     * Sets the value of field 'organizationTypeID'.
     *
     * @param organizationTypeID the value of field
     * 'organizationTypeID'.
     */
    public void setOrganizationTypeID(String organizationTypeID)
    {
        this._organizationTypeID = organizationTypeID;
    }

    /**
     * Sets the value of field 'postCode'.
     *
     * @param postCode the value of field 'postCode'.
     */
    public void setPostCode(String postCode)
    {
        this._postCode = postCode;
    }

    /**
     * Sets the value of field 'taxNum'.
     *
     * @param taxNum the value of field 'taxNum'.
     */
    public void setTaxNum(String taxNum)
    {
        this._taxNum = taxNum;
    }

    /**
     * Method unmarshal
     *
     *
     * @param reader
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.Customer unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's unmarshal returns Object, so the result is cast back to Customer. A parse
        // failure surfaces as MarshalException and a rule failure as ValidationException.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.Customer) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.Customer.class, reader);
    }

    /**
     * Method validate
     *
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is created on each call. Castor decides which fields it checks, so this
        // class adds no rule of its own.
        validator.validate(this);
    }

}
