package com.jalnovia.crm.inter.xmlmodel.querycustomer.getuserinfo.response;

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
     * 账单号
     */
    private String _billId;

    /**
     * 集团ID
     */
    private String _groupId;

    /**
     * 用户名称
     */
    private String _userName;

    /**
     * 用户电话
     */
    private String _userPhone;

    /**
     * 用户传真
     */
    private String _userFax;

    /**
     * 用户E-Mail
     */
    private String _userEmail;

    /**
     * 用户通信地址邮编
     */
    private String _userPostCode;

    /**
     * 用户地址
     */
    private String _userAddr;

    /**
     * 集团名称
     */
    private String _groupName;

    /**
     * 集团邮编
     */
    private String _groupPostCode;

    /**
     * 集团地址
     */
    private String _groupAddr;

    /**
     * 集团电话
     */
    private String _groupPhone;

    /**
     * 同证件号码入网时间
     */
    private String _checkJoinDate;


      //----------------/
     //- Constructors -/
    //----------------/

    public Record() {
        // Castor creates instances through this public no-argument constructor when unmarshalling,
        // so it must stay argument-free. Every field starts as null until a setter or the
        // unmarshaller fills it.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'billId'. The field 'billId' has
     * the following description: 账单号
     * 
     * @return the value of field 'BillId'.
     */
    public String getBillId()
    {
        // Accessors return the stored reference as is, with no trimming, parsing or defaulting. A
        // field that was absent from the parsed XML reads back as null, so callers must check
        // before use.
        return this._billId;
    }

    /**
     * Returns the value of field 'checkJoinDate'. The field
     * 'checkJoinDate' has the following description: 同证件号码入网时间
     * 
     * @return the value of field 'CheckJoinDate'.
     */
    public String getCheckJoinDate()
    {
        // checkJoinDate is held as a String, so no date format is enforced here. Code that
        // compares or parses it has to cope with null and with whatever text arrived.
        return this._checkJoinDate;
    }

    /**
     * Returns the value of field 'groupAddr'. The field 'groupAddr'
     * has the following description: 集团地址
     * 
     * @return the value of field 'GroupAddr'.
     */
    public String getGroupAddr()
    {
        return this._groupAddr;
    }

    /**
     * Returns the value of field 'groupId'. The field 'groupId' has
     * the following description: 集团ID
     * 
     * @return the value of field 'GroupId'.
     */
    public String getGroupId()
    {
        return this._groupId;
    }

    /**
     * Returns the value of field 'groupName'. The field
     * 'groupName' has the following description: 集团名称
     * 
     * @return the value of field 'GroupName'.
     */
    public String getGroupName()
    {
        return this._groupName;
    }

    /**
     * Returns the value of field 'groupPhone'. The field
     * 'groupPhone' has the following description: 集团电话
     * 
     * @return the value of field 'GroupPhone'.
     */
    public String getGroupPhone()
    {
        return this._groupPhone;
    }

    /**
     * Returns the value of field 'groupPostCode'. The field
     * 'groupPostCode' has the following description: 集团邮编
     * 
     * @return the value of field 'GroupPostCode'.
     */
    public String getGroupPostCode()
    {
        return this._groupPostCode;
    }

    /**
     * Returns the value of field 'userAddr'. The field 'userAddr'
     * has the following description: 用户地址
     * 
     * @return the value of field 'UserAddr'.
     */
    public String getUserAddr()
    {
        return this._userAddr;
    }

    /**
     * Returns the value of field 'userEmail'. The field 'userEmail'
     * has the following description: 用户E-Mail
     * 
     * @return the value of field 'UserEmail'.
     */
    public String getUserEmail()
    {
        return this._userEmail;
    }

    /**
     * Returns the value of field 'userFax'. The field 'userFax' has
     * the following description: 用户传真
     * 
     * @return the value of field 'UserFax'.
     */
    public String getUserFax()
    {
        return this._userFax;
    }

    /**
     * Returns the value of field 'userName'. The field 'userName'
     * has the following description: 用户名称
     * 
     * @return the value of field 'UserName'.
     */
    public String getUserName()
    {
        return this._userName;
    }

    /**
     * Returns the value of field 'userPhone'. The field 'userPhone'
     * has the following description: 用户电话
     * 
     * @return the value of field 'UserPhone'.
     */
    public String getUserPhone()
    {
        return this._userPhone;
    }

    /**
     * Returns the value of field 'userPostCode'. The field
     * 'userPostCode' has the following description: 用户通信地址邮编
     * 
     * @return the value of field 'UserPostCode'.
     */
    public String getUserPostCode()
    {
        return this._userPostCode;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // The checked ValidationException becomes a plain boolean here, so the reason for failure
        // is lost. Call validate() directly when the message is needed.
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
        // Writes this object as XML to the given writer through Castor's Marshaller. Fields that
        // are still null are left out of the output.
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
        // This variant sends SAX events to the handler instead of text, so the caller can build a
        // tree or chain filters without serialising and parsing again.
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'billId'. The field 'billId' has the
     * following description: 账单号
     * 
     * @param billId the value of field 'billId'.
     */
    public void setBillId(String billId)
    {
        // Setters store the argument without any check. Passing null clears the field, so it is
        // left out on the next marshal.
        this._billId = billId;
    }

    /**
     * Sets the value of field 'checkJoinDate'. The field
     * 'checkJoinDate' has the following description: 同证件号码入网时间
     * 
     * @param checkJoinDate the value of field 'checkJoinDate'.
     */
    public void setCheckJoinDate(String checkJoinDate)
    {
        this._checkJoinDate = checkJoinDate;
    }

    /**
     * Sets the value of field 'groupAddr'. The field 'groupAddr'
     * has the following description: 集团地址
     * 
     * @param groupAddr the value of field 'groupAddr'.
     */
    public void setGroupAddr(String groupAddr)
    {
        this._groupAddr = groupAddr;
    }

    /**
     * Sets the value of field 'groupId'. The field 'groupId' has
     * the following description: 集团ID
     * 
     * @param groupId the value of field 'groupId'.
     */
    public void setGroupId(String groupId)
    {
        this._groupId = groupId;
    }

    /**
     * Sets the value of field 'groupName'. The field 'groupName'
     * has the following description: 集团名称
     * 
     * @param groupName the value of field 'groupName'.
     */
    public void setGroupName(String groupName)
    {
        this._groupName = groupName;
    }

    /**
     * Sets the value of field 'groupPhone'. The field 'groupPhone'
     * has the following description: 集团电话
     * 
     * @param groupPhone the value of field 'groupPhone'.
     */
    public void setGroupPhone(String groupPhone)
    {
        this._groupPhone = groupPhone;
    }

    /**
     * Sets the value of field 'groupPostCode'. The field
     * 'groupPostCode' has the following description: 集团邮编
     * 
     * @param groupPostCode the value of field 'groupPostCode'.
     */
    public void setGroupPostCode(String groupPostCode)
    {
        this._groupPostCode = groupPostCode;
    }

    /**
     * Sets the value of field 'userAddr'. The field 'userAddr' has
     * the following description: 用户地址
     * 
     * @param userAddr the value of field 'userAddr'.
     */
    public void setUserAddr(String userAddr)
    {
        this._userAddr = userAddr;
    }

    /**
     * Sets the value of field 'userEmail'. The field 'userEmail'
     * has the following description: 用户E-Mail
     * 
     * @param userEmail the value of field 'userEmail'.
     */
    public void setUserEmail(String userEmail)
    {
        this._userEmail = userEmail;
    }

    /**
     * Sets the value of field 'userFax'. The field 'userFax' has
     * the following description: 用户传真
     * 
     * @param userFax the value of field 'userFax'.
     */
    public void setUserFax(String userFax)
    {
        this._userFax = userFax;
    }

    /**
     * Sets the value of field 'userName'. The field 'userName' has
     * the following description: 用户名称
     * 
     * @param userName the value of field 'userName'.
     */
    public void setUserName(String userName)
    {
        this._userName = userName;
    }

    /**
     * Sets the value of field 'userPhone'. The field 'userPhone'
     * has the following description: 用户电话
     * 
     * @param userPhone the value of field 'userPhone'.
     */
    public void setUserPhone(String userPhone)
    {
        this._userPhone = userPhone;
    }

    /**
     * Sets the value of field 'userPostCode'. The field
     * 'userPostCode' has the following description: 用户通信地址邮编
     * 
     * @param userPostCode the value of field 'userPostCode'.
     */
    public void setUserPostCode(String userPostCode)
    {
        this._userPostCode = userPostCode;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.querycustomer.getuserinfo.response.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.querycustomer.getuserinfo.response.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Parses XML from the reader into a new Record. The cast is needed because
        // Unmarshaller.unmarshal returns Object. The class literal chooses the mapping, so it must
        // name this Record and not one of the same-named Record classes in the writecard packages.
        return (com.jalnovia.crm.inter.xmlmodel.querycustomer.getuserinfo.response.Record) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.querycustomer.getuserinfo.response.Record.class, reader);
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
        // A new Validator is made for each call, so nothing is kept between validations. A failure
        // surfaces as the ValidationException declared above.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
