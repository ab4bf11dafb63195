/*
 * Pairs a manufacturer ID with a manufacturer name as two plain strings in a serializable bean.
 * They are set independently, so nothing keeps a name consistent with its ID, and both are null
 * until set.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.manufacturerquery;

/**
 * Class ManufacturerInfo.
 */
public class ManufacturerInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _manufacturerID;

    private String _manufacturerName;


      //----------------/
     //- Constructors -/
    //----------------/

    public ManufacturerInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getManufacturerID(
    ) {
        return this._manufacturerID;
    }

    public void setManufacturerID(
            final String manufacturerID) {
        this._manufacturerID = manufacturerID;
    }

    public String getManufacturerName(
    ) {
        return this._manufacturerName;
    }

    public void setManufacturerName(
            final String manufacturerName) {
        this._manufacturerName = manufacturerName;
    }

}
