/*
 * Ordered list of POOrderRatePolicy entries that is filled only by appending and read back as an
 * array snapshot. There is no setter or remove method, so an entry stays for the life of the
 * object once added.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

/**
 * Class POOrderRatePolicys.
 */
public class POOrderRatePolicys implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _POOrderRatePolicyList;


      //----------------/
     //- Constructors -/
    //----------------/

    public POOrderRatePolicys() {
        super();
        _POOrderRatePolicyList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addPOOrderRatePolicy(
            final POOrderRatePolicy vPOOrderRatePolicy)
    throws java.lang.IndexOutOfBoundsException {
        _POOrderRatePolicyList.addElement(vPOOrderRatePolicy);
    }

    public POOrderRatePolicy[] getPOOrderRatePolicy(
    ) {
        // A new array is built on every call, sized to the list; an empty list gives a zero-length
        // array.
        POOrderRatePolicy[] array = new POOrderRatePolicy[_POOrderRatePolicyList.size()];
        _POOrderRatePolicyList.copyInto(array);
        return array;
    }

}
