/*
 * One name/value pair of strings, used as an entry in FunctionParam. Both start null, and
 * duplicate names within one FunctionParam are not detected, so the caller decides which entry
 * wins.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf;

/**
 * Class Param.
 */
public class Param implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _paramName;

    private String _paramValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public Param() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getParamName(
    ) {
        return this._paramName;
    }

    public void setParamName(
            final String paramName) {
        this._paramName = paramName;
    }

    public String getParamValue(
    ) {
        return this._paramValue;
    }

    public void setParamValue(
            final String paramValue) {
        this._paramValue = paramValue;
    }

}
