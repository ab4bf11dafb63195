/*
 * Holds one manufacturer ID String through a getter and setter that store it unchanged, so it
 * stays null until set. The value is not checked for null or empty, and the object has no other
 * state.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery;

/**
 * Class TypeQuery.
 */
public class TypeQuery implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _manufacturerID;


      //----------------/
     //- Constructors -/
    //----------------/

    public TypeQuery() {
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

}
