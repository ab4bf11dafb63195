/*
 * One rate policy of a PO spec: an ID, a name, a description, and start and end dates as strings,
 * plus a nested RatePlans object. POSpecRatePolicys collects these entries for a POInfo. Each
 * field is set through its own setter and stored unchecked.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class POSpecRatePolicy.
 */
public class POSpecRatePolicy implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _description;

    /**
     * Stored as raw text; no parsing, no format check and no ordering against startDate.
     */
    private String _endDate;

    private String _name;

    private String _POSpecRatePolicyID;

    /**
     * Null until setRatePlans runs, so code reading the plans must check it first.
     */
    private RatePlans _ratePlans;

    private String _startDate;


      //----------------/
     //- Constructors -/
    //----------------/

    public POSpecRatePolicy() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getDescription(
    ) {
        return this._description;
    }

    public void setDescription(
            final String description) {
        this._description = description;
    }

    public String getEndDate(
    ) {
        return this._endDate;
    }

    public void setEndDate(
            final String endDate) {
        this._endDate = endDate;
    }

    public String getName(
    ) {
        return this._name;
    }

    public void setName(
            final String name) {
        this._name = name;
    }

    public String getPOSpecRatePolicyID(
    ) {
        return this._POSpecRatePolicyID;
    }

    public void setPOSpecRatePolicyID(
            final String POSpecRatePolicyID) {
        this._POSpecRatePolicyID = POSpecRatePolicyID;
    }

    public RatePlans getRatePlans(
    ) {
        return this._ratePlans;
    }

    public void setRatePlans(
            final RatePlans ratePlans) {
        // Stores the caller's object itself, so later changes made through that reference are
        // visible here.
        this._ratePlans = ratePlans;
    }

    public String getStartDate(
    ) {
        return this._startDate;
    }

    public void setStartDate(
            final String startDate) {
        this._startDate = startDate;
    }

}
