/*
 * Serializable holder for two strings, _price and _type. The price is kept as text, not a number,
 * so any parsing or range check happens in the code that reads it, and both setters accept null.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request;

/**
 * Class Voice.
 */
public class Voice implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _price;

    private String _type;


      //----------------/
     //- Constructors -/
    //----------------/

    public Voice() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getPrice(
    ) {
        return this._price;
    }

    public void setPrice(
            final String price) {
        this._price = price;
    }

    public String getType(
    ) {
        return this._type;
    }

    public void setType(
            final String type) {
        this._type = type;
    }

}
