/*
 * Header of a product spec: number, name, description and status as four independent strings, each
 * with a get/set pair. ProductInfo holds one of these, and nothing is validated.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class ProductSpec.
 */
public class ProductSpec implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _description;

    private String _productSpecName;

    private String _productSpecNumber;

    /**
     * Status is any string; no allowed set of values is enforced here.
     */
    private String _status;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductSpec() {
        // All four fields start null until their setters run.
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

    public String getProductSpecName(
    ) {
        return this._productSpecName;
    }

    public void setProductSpecName(
            final String productSpecName) {
        this._productSpecName = productSpecName;
    }

    public String getProductSpecNumber(
    ) {
        return this._productSpecNumber;
    }

    public void setProductSpecNumber(
            final String productSpecNumber) {
        // Stored as given; this class does not check uniqueness or format.
        this._productSpecNumber = productSpecNumber;
    }

    public String getStatus(
    ) {
        return this._status;
    }

    public void setStatus(
            final String status) {
        this._status = status;
    }

}
