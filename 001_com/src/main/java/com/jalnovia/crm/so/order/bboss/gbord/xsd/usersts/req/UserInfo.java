/*
 * Serializable holder with no fields and no methods of its own, so an instance carries no data.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.usersts.req;

/**
 * Class UserInfo.
 */
public class UserInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/


      //----------------/
     //- Constructors -/
    //----------------/

    public UserInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

}
