/*
 * Ordered list of POSpecRatePolicy entries, held by POInfo. Entries are appended with
 * addPOSpecRatePolicy and read back as a new array, and there is no bulk setter or removal.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class POSpecRatePolicys.
 */
public class POSpecRatePolicys implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _POSpecRatePolicyList;


      //----------------/
     //- Constructors -/
    //----------------/

    public POSpecRatePolicys() {
        super();
        // Created in the constructor, so the getter never sees a null list.
        _POSpecRatePolicyList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addPOSpecRatePolicy(
            final POSpecRatePolicy vPOSpecRatePolicy)
    throws java.lang.IndexOutOfBoundsException {
        _POSpecRatePolicyList.addElement(vPOSpecRatePolicy);
    }

    public POSpecRatePolicy[] getPOSpecRatePolicy(
    ) {
        // The new array is sized from the current count, so an empty list yields a zero-length
        // array and later adds do not change an array already returned.
        POSpecRatePolicy[] array = new POSpecRatePolicy[_POSpecRatePolicyList.size()];
        _POSpecRatePolicyList.copyInto(array);
        return array;
    }

}
