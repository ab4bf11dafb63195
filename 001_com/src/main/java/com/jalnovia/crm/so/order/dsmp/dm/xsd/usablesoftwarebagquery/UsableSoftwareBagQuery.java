/*
 * Holds one phone number String through a getter and setter with no checks, so it is null until
 * set and is returned exactly as given; as a String it keeps leading zeros and any formatting.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery;

/**
 * Class UsableSoftwareBagQuery.
 */
public class UsableSoftwareBagQuery implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _phoneNum;


      //----------------/
     //- Constructors -/
    //----------------/

    public UsableSoftwareBagQuery() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getPhoneNum(
    ) {
        return this._phoneNum;
    }

    public void setPhoneNum(
            final String phoneNum) {
        this._phoneNum = phoneNum;
    }

}
