/*
 * Holds eight String properties with plain getters and setters, and converts itself to and from
 * XML through Castor. XmlnodelUtil.getXmlFromBean calls marshal(Writer) and getBeanFromXml calls
 * the static unmarshal(Reader), both by reflection and by name. Renaming either method or changing
 * its parameter type breaks those helpers.
 */
package com.jalnovia.crm.inter.xmlmodel.crm4esop.getgrouplistinfo.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class GroupInfo implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private String _count;

    /**
     * Every property is plain text and starts as null; setters store the value as given, with no
     * trimming or checking.
     */
    private String _groupId;

    private String _groupName;

    private String _groupType;

    private String _managerId;

    private String _managerName;

    private String _customerId;

    private String _cityId;

    public String getCityId() {
        return this._cityId;
    }

    public String getCount() {
        return this._count;
    }

    public String getCustomerId() {
        return this._customerId;
    }

    public String getGroupId() {
        return this._groupId;
    }

    public String getGroupName() {
        return this._groupName;
    }

    public String getGroupType() {
        return this._groupType;
    }

    public String getManagerId() {
        return this._managerId;
    }

    public String getManagerName() {
        return this._managerName;
    }

    /**
     * A ValidationException from validate becomes false; any unchecked exception still reaches the
     * caller.
     */
    public boolean isValid() {
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML to the given writer; the caller owns the writer, as getXmlFromBean
     * does with a StringWriter it reads afterwards.
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Same conversion, delivered as SAX events to the handler instead of as text.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setCityId(String cityId) {
        this._cityId = cityId;
    }

    public void setCount(String count) {
        this._count = count;
    }

    public void setCustomerId(String customerId) {
        this._customerId = customerId;
    }

    public void setGroupId(String groupId) {
        this._groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this._groupName = groupName;
    }

    public void setGroupType(String groupType) {
        this._groupType = groupType;
    }

    public void setManagerId(String managerId) {
        this._managerId = managerId;
    }

    public void setManagerName(String managerName) {
        this._managerName = managerName;
    }

    /**
     * Parses XML from the reader into a new GroupInfo; the cast holds because this class is what
     * Unmarshaller is asked to build.
     */
    public static com.jalnovia.crm.inter.xmlmodel.crm4esop.getgrouplistinfo.response.GroupInfo unmarshal(
            java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.inter.xmlmodel.crm4esop.getgrouplistinfo.response.GroupInfo) Unmarshaller
                .unmarshal(
                        com.jalnovia.crm.inter.xmlmodel.crm4esop.getgrouplistinfo.response.GroupInfo.class,
                        reader);
    }

    /**
     * A new Validator is made on each call, so validations share no validator state.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
