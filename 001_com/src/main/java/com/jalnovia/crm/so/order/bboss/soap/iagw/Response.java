package com.jalnovia.crm.so.order.bboss.soap.iagw;

/**
 * Class Response.
 */
public class Response implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/


      //----------------/
     //- Constructors -/
    //----------------/

    public Response() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

}
