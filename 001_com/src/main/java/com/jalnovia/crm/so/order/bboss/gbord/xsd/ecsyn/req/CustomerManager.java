package com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req;

/**
 * XML-bound record of a customer manager's contact details. All fields are Strings, start null and
 * are never checked by the setters.
 */
public class CustomerManager implements java.io.Serializable {

    //--------------------------/
  //- Class/Member Variables -/
//--------------------------/

    private String _staffNumber;

    private String _staffName;

    private String _contactPhone;

    private String _mobilePhone;

    private String _contactFax;

    /**
     * The underscore is part of the field name and is carried into getE_mail and setE_mail.
     * Renaming it changes the public accessor names.
     */
    private String _e_mail;

    private String _leaderName;

    private String _leaderTel;


      //----------------/
     //- Constructors -/
    //----------------/

    public CustomerManager() {
        // No defaults are assigned. Each getter returns null until its field is set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'contactFax'.
     *
     * @return the value of field 'contactFax'.
     */
    public String getContactFax()
    {
        return this._contactFax;
    }

    /**
     * Returns the value of field 'contactPhone'.
     *
     * @return the value of field 'contactPhone'.
     */
    public String getContactPhone()
    {
        return this._contactPhone;
    }

    /**
     * Returns the value of field 'e_mail'.
     *
     * @return the value of field 'e_mail'.
     */
    public String getE_mail()
    {
        return this._e_mail;
    }

    /**
     * Returns the value of field 'leaderName'.
     *
     * @return the value of field 'leaderName'.
     */
    public String getLeaderName()
    {
        return this._leaderName;
    }

    /**
     * Returns the value of field 'leaderTel'.
     *
     * @return the value of field 'leaderTel'.
     */
    public String getLeaderTel()
    {
        return this._leaderTel;
    }

    /**
     * Returns the value of field 'mobilePhone'.
     *
     * @return the value of field 'mobilePhone'.
     */
    public String getMobilePhone()
    {
        return this._mobilePhone;
    }

    /**
     * Returns the value of field 'staffName'.
     *
     * @return the value of field 'staffName'.
     */
    public String getStaffName()
    {
        return this._staffName;
    }

    /**
     * Returns the value of field 'staffNumber'.
     *
     * @return the value of field 'staffNumber'.
     */
    public String getStaffNumber()
    {
        return this._staffNumber;
    }

    /**
     * Method isValid
     *
     */
    public boolean isValid()
    {
        // Turns only a ValidationException into false. Any other exception from validate() still
        // propagates.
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
        // Castor marshals this object to the writer. ValidationException is declared because
        // Castor can validate during marshalling.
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
     * Sets the value of field 'contactFax'.
     *
     * @param contactFax the value of field 'contactFax'.
     */
    public void setContactFax(String contactFax)
    {
        this._contactFax = contactFax;
    }

    /**
     * Sets the value of field 'contactPhone'.
     *
     * @param contactPhone the value of field 'contactPhone'.
     */
    public void setContactPhone(String contactPhone)
    {
        this._contactPhone = contactPhone;
    }

    /**
     * Sets the value of field 'e_mail'.
     *
     * @param e_mail the value of field 'e_mail'.
     */
    public void setE_mail(String e_mail)
    {
        this._e_mail = e_mail;
    }

    /**
     * Sets the value of field 'leaderName'.
     *
     * @param leaderName the value of field 'leaderName'.
     */
    public void setLeaderName(String leaderName)
    {
        this._leaderName = leaderName;
    }

    /**
     * Sets the value of field 'leaderTel'.
     *
     * @param leaderTel the value of field 'leaderTel'.
     */
    public void setLeaderTel(String leaderTel)
    {
        this._leaderTel = leaderTel;
    }

    /**
     * Sets the value of field 'mobilePhone'.
     *
     * @param mobilePhone the value of field 'mobilePhone'.
     */
    public void setMobilePhone(String mobilePhone)
    {
        this._mobilePhone = mobilePhone;
    }

    /**
     * Sets the value of field 'staffName'.
     *
     * @param staffName the value of field 'staffName'.
     */
    public void setStaffName(String staffName)
    {
        this._staffName = staffName;
    }

    /**
     * Sets the value of field 'staffNumber'.
     *
     * @param staffNumber the value of field 'staffNumber'.
     */
    public void setStaffNumber(String staffNumber)
    {
        this._staffNumber = staffNumber;
    }

    /**
     * Method unmarshal
     *
     *
     * @param reader
     */
    public static CustomerManager unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's result is an Object, so it is cast back to CustomerManager. Parse and rule
        // failures surface as the two declared exceptions.
        return (CustomerManager) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.CustomerManager.class, reader);
    }

    /**
     * Method validate
     *
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator on every call. The rules come from Castor, so adding a check to a setter
        // would not affect this result.
        validator.validate(this);
    }

}
