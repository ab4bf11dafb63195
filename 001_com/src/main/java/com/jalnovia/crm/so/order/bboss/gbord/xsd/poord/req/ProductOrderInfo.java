/*
 * Serializable grouping of everything for one product order: the ProductOrder record plus four
 * child containers for pay companies, businesses, characters and rate plans. Nothing is created in
 * the constructor, so each child is null until its setter runs, and a reader must test each
 * getter's result before calling into it. Children are held by reference, so filling a container
 * after setting it still changes what this object exposes.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req;

/**
 * Class ProductOrderInfo.
 */
public class ProductOrderInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private PayCompanys _payCompanys;

    /**
     * The main order record; the other four fields add lists around it.
     */
    private ProductOrder _productOrder;

    private ProductOrderBusinesses _productOrderBusinesses;

    private ProductOrderCharacters _productOrderCharacters;

    private ProductOrderRatePlans _productOrderRatePlans;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public PayCompanys getPayCompanys(
    ) {
        return this._payCompanys;
    }

    public void setPayCompanys(
            final PayCompanys payCompanys) {
        this._payCompanys = payCompanys;
    }

    public ProductOrder getProductOrder(
    ) {
        return this._productOrder;
    }

    public void setProductOrder(
            final ProductOrder productOrder) {
        // Replaces the record wholesale; passing null removes it.
        this._productOrder = productOrder;
    }

    public ProductOrderBusinesses getProductOrderBusinesses(
    ) {
        return this._productOrderBusinesses;
    }

    public void setProductOrderBusinesses(
            final ProductOrderBusinesses productOrderBusinesses) {
        this._productOrderBusinesses = productOrderBusinesses;
    }

    public ProductOrderCharacters getProductOrderCharacters(
    ) {
        return this._productOrderCharacters;
    }

    public void setProductOrderCharacters(
            final ProductOrderCharacters productOrderCharacters) {
        this._productOrderCharacters = productOrderCharacters;
    }

    public ProductOrderRatePlans getProductOrderRatePlans(
    ) {
        return this._productOrderRatePlans;
    }

    public void setProductOrderRatePlans(
            final ProductOrderRatePlans productOrderRatePlans) {
        this._productOrderRatePlans = productOrderRatePlans;
    }

}
