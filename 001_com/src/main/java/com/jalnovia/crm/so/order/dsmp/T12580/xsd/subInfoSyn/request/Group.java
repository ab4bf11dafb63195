/*
 * Serializable holder for a city string and a _people count. _people is a primitive long, so a new
 * Group reports 0 rather than null, and an unset count cannot be told apart from a real zero.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request;

/**
 * Class Group.
 */
public class Group implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _city;

    private long _people;


      //----------------/
     //- Constructors -/
    //----------------/

    public Group() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getCity(
    ) {
        return this._city;
    }

    public void setCity(
            final String city) {
        this._city = city;
    }

    public long getPeople(
    ) {
        return this._people;
    }

    public void setPeople(
            final long people) {
        this._people = people;
    }

}
