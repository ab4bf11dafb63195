/*
 * Serializable record of one rate plan: a plan ID and a description held as strings, plus an
 * ordered, growable list of POICB entries added one at a time and read back as a snapshot array.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class RatePlan.
 */
public class RatePlan implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _description;

    private java.util.Vector _POICBList;

    private String _ratePlanID;


      //----------------/
     //- Constructors -/
    //----------------/

    public RatePlan() {
        super();
        // Created here so addPOICB and getPOICB never see a null list, even before anything is
        // added.
        _POICBList = new java.util.Vector();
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

    public void addPOICB(
            final POICB vPOICB)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end with no null or duplicate check, so the same entry added twice shows
        // up twice.
        _POICBList.addElement(vPOICB);
    }

    public POICB[] getPOICB(
    ) {
        POICB[] array = new POICB[_POICBList.size()];
        _POICBList.copyInto(array);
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
