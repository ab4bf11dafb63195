/*
 * Serializable bean holding _functionID and _functionName as strings with plain accessors. The ID
 * is text rather than a number, so comparisons must use equals, and leading zeros or spaces are
 * kept. Both fields are null until their setters run.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery;

/**
 * Class FunctionInfo.
 */
public class FunctionInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _functionID;

    private String _functionName;


      //----------------/
     //- Constructors -/
    //----------------/

    public FunctionInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getFunctionID(
    ) {
        return this._functionID;
    }

    public void setFunctionID(
            final String functionID) {
        this._functionID = functionID;
    }

    public String getFunctionName(
    ) {
        return this._functionName;
    }

    public void setFunctionName(
            final String functionName) {
        this._functionName = functionName;
    }

}
