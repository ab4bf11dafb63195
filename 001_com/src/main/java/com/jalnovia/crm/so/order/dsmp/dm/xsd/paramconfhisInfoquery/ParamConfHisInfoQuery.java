/*
 * Carries a phone number and an end date as strings in a serializable query bean. The end date is
 * kept as raw text, so no date format or parsing applies here, and both fields start null.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery;

/**
 * Class ParamConfHisInfoQuery.
 */
public class ParamConfHisInfoQuery implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _endDate;

    private String _phoneNum;


      //----------------/
     //- Constructors -/
    //----------------/

    public ParamConfHisInfoQuery() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getEndDate(
    ) {
        return this._endDate;
    }

    public void setEndDate(
            final String endDate) {
        this._endDate = endDate;
    }

    public String getPhoneNum(
    ) {
        return this._phoneNum;
    }

    public void setPhoneNum(
            final String phoneNum) {
        this._phoneNum = phoneNum;
    }

}
