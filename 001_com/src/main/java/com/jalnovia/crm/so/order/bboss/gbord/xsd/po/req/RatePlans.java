/*
 * Serializable container that keeps RatePlan objects in insertion order; addRatePlan appends and
 * getRatePlan copies them out.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class RatePlans.
 */
public class RatePlans implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _ratePlanList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RatePlans() {
        super();
        _ratePlanList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addRatePlan(
            final RatePlan vRatePlan)
    throws java.lang.IndexOutOfBoundsException {
        _ratePlanList.addElement(vRatePlan);
    }

    public RatePlan[] getRatePlan(
    ) {
        // Array length equals the number of adds so far, zero when none; the array is new on each
        // call, but its elements are the same RatePlan objects held in the list.
        RatePlan[] array = new RatePlan[_ratePlanList.size()];
        _ratePlanList.copyInto(array);
        return array;
    }

}
