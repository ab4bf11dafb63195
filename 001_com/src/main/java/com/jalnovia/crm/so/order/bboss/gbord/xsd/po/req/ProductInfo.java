/*
 * Groups the parts that describe one product: a ProductSpec header, a ProductSpecCharacters list,
 * a ProductRatePlans list and a ProductSpecRelation. Each part is a separate object set through
 * its own setter. Nothing here links the parts or checks them against one another.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class ProductInfo.
 */
public class ProductInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private ProductRatePlans _productRatePlans;

    /**
     * Null until setProductSpec runs.
     */
    private ProductSpec _productSpec;

    private ProductSpecCharacters _productSpecCharacters;

    /**
     * Held only as a reference; this class reads none of its contents.
     */
    private ProductSpecRelation _productSpecRelation;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductInfo() {
        // All four parts start null, so code reading a ProductInfo must test each one before using
        // it.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public ProductRatePlans getProductRatePlans(
    ) {
        return this._productRatePlans;
    }

    public void setProductRatePlans(
            final ProductRatePlans productRatePlans) {
        // Stores the given object, not a copy; plans added to it later also appear through
        // getProductRatePlans.
        this._productRatePlans = productRatePlans;
    }

    public ProductSpec getProductSpec(
    ) {
        return this._productSpec;
    }

    public void setProductSpec(
            final ProductSpec productSpec) {
        this._productSpec = productSpec;
    }

    public ProductSpecCharacters getProductSpecCharacters(
    ) {
        return this._productSpecCharacters;
    }

    public void setProductSpecCharacters(
            final ProductSpecCharacters productSpecCharacters) {
        this._productSpecCharacters = productSpecCharacters;
    }

    public ProductSpecRelation getProductSpecRelation(
    ) {
        return this._productSpecRelation;
    }

    public void setProductSpecRelation(
            final ProductSpecRelation productSpecRelation) {
        this._productSpecRelation = productSpecRelation;
    }

}
