/*
 * Holds fifteen String properties with plain getters and setters, among them a creater begin/end
 * time pair and a begin/end index pair, and converts itself to and from XML through Castor.
 * marshal(Writer) and the static unmarshal(Reader) are the two methods XmlnodelUtil finds by
 * reflection, so their names and parameter types must stay fixed. No method here reads one
 * property to set another, so the fields are independent.
 */
package com.jalnovia.crm.inter.xmlmodel.crm4esop.getkeymaninfobyesop.request5;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Record implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private String _groupName;

    /**
     * All properties are text and null until set; setters keep whatever string arrives.
     */
    private String _prefecturesId;

    private String _countyId;

    private String _areaId;

    private String _staffId;

    private String _groupState;

    private String _groupLevel;

    private String _memberType;

    private String _type;

    private String _isCoreMenber;

    private String _fax;

    /**
     * Both creater times are stored as text; nothing here parses them or checks that the begin
     * comes before the end.
     */
    private String _createrBeginTime;

    private String _createrEndTime;

    /**
     * The index pair is text too, so no numeric parsing, range or order check happens in this
     * class; an empty or non-numeric value is kept as is.
     */
    private String _beginIndex;

    private String _endIndex;

    public String getAreaId() {
        return this._areaId;
    }

    public String getBeginIndex() {
        return this._beginIndex;
    }

    public String getCountyId() {
        return this._countyId;
    }

    public String getCreaterBeginTime() {
        return this._createrBeginTime;
    }

    public String getCreaterEndTime() {
        return this._createrEndTime;
    }

    public String getEndIndex() {
        return this._endIndex;
    }

    public String getFax() {
        return this._fax;
    }

    public String getGroupLevel() {
        return this._groupLevel;
    }

    public String getGroupName() {
        return this._groupName;
    }

    public String getGroupState() {
        return this._groupState;
    }

    public String getIsCoreMenber() {
        return this._isCoreMenber;
    }

    public String getMemberType() {
        return this._memberType;
    }

    public String getPrefecturesId() {
        return this._prefecturesId;
    }

    public String getStaffId() {
        return this._staffId;
    }

    public String getType() {
        return this._type;
    }

    /**
     * Returns false only on a ValidationException from validate; other runtime exceptions
     * propagate.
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
     * Serializes this object as XML text into a writer that the caller supplies and owns;
     * getXmlFromBean passes a StringWriter and reads it afterwards.
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Same serialization, sent as SAX events to a content handler.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setAreaId(String areaId) {
        this._areaId = areaId;
    }

    public void setBeginIndex(String beginIndex) {
        this._beginIndex = beginIndex;
    }

    public void setCountyId(String countyId) {
        this._countyId = countyId;
    }

    public void setCreaterBeginTime(String createrBeginTime) {
        this._createrBeginTime = createrBeginTime;
    }

    public void setCreaterEndTime(String createrEndTime) {
        this._createrEndTime = createrEndTime;
    }

    public void setEndIndex(String endIndex) {
        this._endIndex = endIndex;
    }

    public void setFax(String fax) {
        this._fax = fax;
    }

    public void setGroupLevel(String groupLevel) {
        this._groupLevel = groupLevel;
    }

    public void setGroupName(String groupName) {
        this._groupName = groupName;
    }

    public void setGroupState(String groupState) {
        this._groupState = groupState;
    }

    public void setIsCoreMenber(String isCoreMenber) {
        this._isCoreMenber = isCoreMenber;
    }

    public void setMemberType(String memberType) {
        this._memberType = memberType;
    }

    public void setPrefecturesId(String prefecturesId) {
        this._prefecturesId = prefecturesId;
    }

    public void setStaffId(String staffId) {
        this._staffId = staffId;
    }

    public void setType(String type) {
        this._type = type;
    }

    /**
     * Builds a new Record from XML read from the reader. It is static, which lets getBeanFromXml
     * invoke it with a null target, and the cast holds because Record.class is passed.
     */
    public static com.jalnovia.crm.inter.xmlmodel.crm4esop.getkeymaninfobyesop.request5.Record unmarshal(
            java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.inter.xmlmodel.crm4esop.getkeymaninfobyesop.request5.Record) Unmarshaller
                .unmarshal(
                        com.jalnovia.crm.inter.xmlmodel.crm4esop.getkeymaninfobyesop.request5.Record.class,
                        reader);
    }

    /**
     * Uses a fresh Validator per call, so nothing is kept between validations.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
