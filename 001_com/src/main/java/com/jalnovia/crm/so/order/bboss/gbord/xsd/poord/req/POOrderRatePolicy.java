/*
 * Serializable entry for one rate policy, holding string values for an action, a name and a PO
 * spec rate policy ID, plus a nested RatePlans container; POOrderRatePolicys collects these
 * entries into a list.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req;

/**
 * Class POOrderRatePolicy.
 */
public class POOrderRatePolicy implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _action;

    private String _name;

    private String _POSpecRatePolicyID;

    /**
     * Null until setRatePlans is called; the constructor does not create it, so callers check for
     * null before asking it for its plans.
     */
    private RatePlans _ratePlans;


      //----------------/
     //- Constructors -/
    //----------------/

    public POOrderRatePolicy() {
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
        // Keeps the caller's object, so plans added to it afterwards are seen here too.
        this._ratePlans = ratePlans;
    }

}
