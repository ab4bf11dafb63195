/*
 * Serializable ordered collection of ProductOrderRatePlan entries, held by ProductOrderInfo;
 * addProductOrderRatePlan appends to a Vector created up front, and getProductOrderRatePlan copies
 * it out.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req;

/**
 * Class ProductOrderRatePlans.
 */
public class ProductOrderRatePlans implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _productOrderRatePlanList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderRatePlans() {
        super();
        _productOrderRatePlanList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addProductOrderRatePlan(
            final ProductOrderRatePlan vProductOrderRatePlan)
    throws java.lang.IndexOutOfBoundsException {
        _productOrderRatePlanList.addElement(vProductOrderRatePlan);
    }

    public ProductOrderRatePlan[] getProductOrderRatePlan(
    ) {
        // The array is rebuilt on every call, so calling this inside a loop copies the whole list
        // each time; an empty list gives length 0.
        ProductOrderRatePlan[] array = new ProductOrderRatePlan[_productOrderRatePlanList.size()];
        _productOrderRatePlanList.copyInto(array);
        return array;
    }

}
