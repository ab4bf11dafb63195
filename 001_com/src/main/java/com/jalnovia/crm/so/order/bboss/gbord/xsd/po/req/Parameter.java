/*
 * Name/number pair used as an entry in the parameter lists of POICB and ProductOrderICB. Both
 * fields are strings with simple get/set pairs, and both start null.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class Parameter.
 */
public class Parameter implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _parameterName;

    /**
     * Kept as text and never parsed as a number, so leading zeros and non-digit characters survive
     * unchanged.
     */
    private String _parameterNumber;


      //----------------/
     //- Constructors -/
    //----------------/

    public Parameter() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getParameterName(
    ) {
        return this._parameterName;
    }

    public void setParameterName(
            final String parameterName) {
        this._parameterName = parameterName;
    }

    public String getParameterNumber(
    ) {
        return this._parameterNumber;
    }

    public void setParameterNumber(
            final String parameterNumber) {
        this._parameterNumber = parameterNumber;
    }

}
