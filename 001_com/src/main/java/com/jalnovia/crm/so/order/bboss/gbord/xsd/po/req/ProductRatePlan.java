/*
 * One rate plan of a product: a ratePlanID, a description and an ordered list of ProductOrderICB
 * entries. ICB entries are only ever appended through addProductOrderICB, with no bulk setter or
 * removal, and getProductOrderICB returns them as a new array.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class ProductRatePlan.
 */
public class ProductRatePlan implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _description;

    private java.util.Vector _productOrderICBList;

    private String _ratePlanID;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductRatePlan() {
        super();
        // Built in the constructor, so a plan with no ICB entries still yields a zero-length
        // array.
        _productOrderICBList = new java.util.Vector();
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

    public void addProductOrderICB(
            final ProductOrderICB vProductOrderICB)
    throws java.lang.IndexOutOfBoundsException {
        _productOrderICBList.addElement(vProductOrderICB);
    }

    public ProductOrderICB[] getProductOrderICB(
    ) {
        // With two ICB entries added, the result is a new array of length two, holding the same
        // two objects in the order they were added.
        ProductOrderICB[] array = new ProductOrderICB[_productOrderICBList.size()];
        _productOrderICBList.copyInto(array);
        return array;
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
