/*
 * Serializable triple of strings, a parameter name, a parameter number and a parameter value, with
 * one getter and setter each; ProductOrderICBs collects these for a rate plan.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req;

/**
 * Class ProductOrderICB.
 */
public class ProductOrderICB implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _parameterName;

    private String _parameterNumber;

    /**
     * Held as text with no type or range check, so an empty or null value is kept as is.
     */
    private String _parameterValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderICB() {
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
        // Stores the number as a String, so a value such as 007 keeps its leading zeros.
        this._parameterNumber = parameterNumber;
    }

    public String getParameterValue(
    ) {
        return this._parameterValue;
    }

    public void setParameterValue(
            final String parameterValue) {
        this._parameterValue = parameterValue;
    }

}
