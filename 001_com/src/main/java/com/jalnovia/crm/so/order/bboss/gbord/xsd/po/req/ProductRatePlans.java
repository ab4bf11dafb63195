/*
 * Ordered list of ProductRatePlan entries for one ProductInfo. Plans are appended with
 * addProductRatePlan and read back as a new array, and nothing removes or replaces them.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class ProductRatePlans.
 */
public class ProductRatePlans implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _productRatePlanList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductRatePlans() {
        super();
        // The list is created at construction, so it is never null.
        _productRatePlanList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addProductRatePlan(
            final ProductRatePlan vProductRatePlan)
    throws java.lang.IndexOutOfBoundsException {
        _productRatePlanList.addElement(vProductRatePlan);
    }

    public ProductRatePlan[] getProductRatePlan(
    ) {
        // A new array sized to the current count is filled by copyInto, so editing it does not
        // change the list.
        ProductRatePlan[] array = new ProductRatePlan[_productRatePlanList.size()];
        _productRatePlanList.copyInto(array);
        return array;
    }

}
