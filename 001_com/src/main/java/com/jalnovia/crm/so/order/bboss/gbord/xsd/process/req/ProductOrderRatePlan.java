/*
 * One rate plan entry with a plan ID, an action, a description and a nested ProductOrderICBs
 * holder for its parameters. It has the same fields and accessors as RatePlan, yet the two types
 * are unrelated. An instance of one cannot be passed where the other is expected, so values must
 * be copied field by field.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

/**
 * Class ProductOrderRatePlan.
 */
public class ProductOrderRatePlan implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _action;

    private String _description;

    private ProductOrderICBs _productOrderICBs;

    private String _ratePlanID;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderRatePlan() {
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

    public String getDescription(
    ) {
        return this._description;
    }

    public void setDescription(
            final String description) {
        this._description = description;
    }

    public ProductOrderICBs getProductOrderICBs(
    ) {
        // Returns null until setProductOrderICBs is called; otherwise it returns the stored holder
        // itself.
        return this._productOrderICBs;
    }

    public void setProductOrderICBs(
            final ProductOrderICBs productOrderICBs) {
        this._productOrderICBs = productOrderICBs;
    }

    public String getRatePlanID(
    ) {
        return this._ratePlanID;
    }

    public void setRatePlanID(
            final String ratePlanID) {
        this._ratePlanID = ratePlanID;
    }

}
