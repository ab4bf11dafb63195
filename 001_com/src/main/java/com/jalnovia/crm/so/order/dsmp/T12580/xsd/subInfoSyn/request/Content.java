/*
 * Serializable holder for a count, _times, and a string, _value. _times is a boxed Integer, so it
 * is null until set. Unboxing the result of getTimes into an int would then throw
 * NullPointerException.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request;

/**
 * Class Content.
 */
public class Content implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Integer _times;

    private String _value;


      //----------------/
     //- Constructors -/
    //----------------/

    public Content() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public Integer getTimes(
    ) {
        return this._times;
    }

    public void setTimes(
            final Integer times) {
        this._times = times;
    }

    public String getValue(
    ) {
        return this._value;
    }

    public void setValue(
            final String value) {
        this._value = value;
    }

}
