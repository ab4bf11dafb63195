/*
 * Describes one member line of an order: action, effective date, MSISDN, member group number and
 * member type ID as strings, plus an optional Extends list of extra Extend characteristics.
 * ProductOrderMembers collects these entries under an OrderMemberInfo.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req;

/**
 * Class ProductOrderMember.
 */
public class ProductOrderMember implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _action;

    /**
     * Kept as a raw string; nothing here parses the date or checks its format.
     */
    private String _effDate;

    /**
     * Null until setExtends runs, so readers must check it before calling getExtend on it.
     */
    private Extends _extends;

    private String _MSISDN;

    private String _memberGroupNumber;

    private String _memberTypeID;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderMember() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getAction(
    ) {
        return this._action;
    }

    public void setAction(
            final String action) {
        this._action = action;
    }

    public String getEffDate(
    ) {
        return this._effDate;
    }

    public void setEffDate(
            final String effDate) {
        this._effDate = effDate;
    }

    public Extends getExtends(
    ) {
        return this._extends;
    }

    public void setExtends(
            final Extends vExtends) {
        // Stores the given reference, not a copy, so Extend entries added later through it are
        // visible via getExtends.
        this._extends = vExtends;
    }

    public String getMSISDN(
    ) {
        return this._MSISDN;
    }

    public void setMSISDN(
            final String MSISDN) {
        this._MSISDN = MSISDN;
    }

    public String getMemberGroupNumber(
    ) {
        return this._memberGroupNumber;
    }

    public void setMemberGroupNumber(
            final String memberGroupNumber) {
        this._memberGroupNumber = memberGroupNumber;
    }

    public String getMemberTypeID(
    ) {
        return this._memberTypeID;
    }

    public void setMemberTypeID(
            final String memberTypeID) {
        this._memberTypeID = memberTypeID;
    }

}
