/*
 * Serializable holder for two string values, _productSpecID_B and a relation type, each read and
 * written through a plain getter and setter pair.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class ProductSpecRelation.
 */
public class ProductSpecRelation implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _productSpecID_B;

    private String _relationType;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductSpecRelation() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getProductSpecID_B(
    ) {
        return this._productSpecID_B;
    }

    /**
     * Stores the value as given; null or empty strings are accepted, and the field stays null
     * until this is called.
     */
    public void setProductSpecID_B(
            final String productSpecID_B) {
        this._productSpecID_B = productSpecID_B;
    }

    public String getRelationType(
    ) {
        return this._relationType;
    }

    public void setRelationType(
            final String relationType) {
        this._relationType = relationType;
    }

}
