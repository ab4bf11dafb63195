/*
 * Holds ten String properties with plain getters and setters, and converts itself to and from XML
 * through Castor, in the same shape as the other beans here. XmlnodelUtil reaches marshal(Writer)
 * and the static unmarshal(Reader) by reflection, so those two signatures are part of the contract
 * with that helper.
 */
package com.jalnovia.crm.inter.xmlmodel.crm4esop.getkeymemberinfo.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class KernelMember implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private String _count;

    /**
     * Each property is text and null until its setter runs; setters store values unchanged, with
     * no checks.
     */
    private String _keymemId;

    private String _subId;

    private String _keymenName;

    private String _managerId;

    private String _managerName;

    private String _billId;

    private String _cityId;

    private String _groupId;

    private String _groupName;

    public String getBillId() {
        return this._billId;
    }

    public String getCityId() {
        return this._cityId;
    }

    public String getCount() {
        return this._count;
    }

    public String getGroupId() {
        return this._groupId;
    }

    public String getGroupName() {
        return this._groupName;
    }

    public String getKeymemId() {
        return this._keymemId;
    }

    public String getKeymenName() {
        return this._keymenName;
    }

    public String getManagerId() {
        return this._managerId;
    }

    public String getManagerName() {
        return this._managerName;
    }

    public String getSubId() {
        return this._subId;
    }

    /**
     * False means validate threw a ValidationException; other exceptions are not caught.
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
     * Writes this object as XML into the caller's writer; getXmlFromBean uses a StringWriter and
     * returns its contents.
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * The SAX variant: the same object is delivered as events to a ContentHandler.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Setters accept null, which clears a previously set value.
     */
    public void setBillId(String billId) {
        this._billId = billId;
    }

    public void setCityId(String cityId) {
        this._cityId = cityId;
    }

    public void setCount(String count) {
        this._count = count;
    }

    public void setGroupId(String groupId) {
        this._groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this._groupName = groupName;
    }

    public void setKeymemId(String keymemId) {
        this._keymemId = keymemId;
    }

    public void setKeymenName(String keymenName) {
        this._keymenName = keymenName;
    }

    public void setManagerId(String managerId) {
        this._managerId = managerId;
    }

    public void setManagerName(String managerName) {
        this._managerName = managerName;
    }

    public void setSubId(String subId) {
        this._subId = subId;
    }

    /**
     * Static, so getBeanFromXml can call it with no instance. It reads XML from the reader and
     * builds a new KernelMember, and the cast holds because that class is the one requested.
     */
    public static com.jalnovia.crm.inter.xmlmodel.crm4esop.getkeymemberinfo.response.KernelMember unmarshal(
            java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.inter.xmlmodel.crm4esop.getkeymemberinfo.response.KernelMember) Unmarshaller
                .unmarshal(
                        com.jalnovia.crm.inter.xmlmodel.crm4esop.getkeymemberinfo.response.KernelMember.class,
                        reader);
    }

    /**
     * Each call builds its own Validator, so no validator state carries over between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
