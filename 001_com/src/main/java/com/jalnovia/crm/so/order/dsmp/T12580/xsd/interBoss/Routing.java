/*
 * Serializable pair of strings, _routeType and _routeValue, set and read through plain accessors.
 * Nothing links the two fields or checks them, so either may be null or empty, and a setter call
 * just replaces the old value.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss;

/**
 * Class Routing.
 */
public class Routing implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _routeType;

    private String _routeValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public Routing() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getRouteType(
    ) {
        return this._routeType;
    }

    public void setRouteType(
            final String routeType) {
        this._routeType = routeType;
    }

    public String getRouteValue(
    ) {
        return this._routeValue;
    }

    public void setRouteValue(
            final String routeValue) {
        this._routeValue = routeValue;
    }

}
