/*
 * Top-level request wrapper that holds a single OrderMemberInfo through one get/set pair. The
 * reference starts null and stays null until setOrderMemberInfo runs, so code walking the request
 * tree from here must check it.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req;

/**
 * Class InterBOSS.
 */
public class InterBOSS implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private OrderMemberInfo _orderMemberInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public InterBOSS() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public OrderMemberInfo getOrderMemberInfo(
    ) {
        return this._orderMemberInfo;
    }

    public void setOrderMemberInfo(
            final OrderMemberInfo orderMemberInfo) {
        // Keeps the caller's object itself, not a copy.
        this._orderMemberInfo = orderMemberInfo;
    }

}
