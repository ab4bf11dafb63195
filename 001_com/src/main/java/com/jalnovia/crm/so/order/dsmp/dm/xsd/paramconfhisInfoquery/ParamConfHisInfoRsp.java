/*
 * Holds the outcome of a query in this package: a result status, a FailInfo and an ordered list of
 * ResultList entries. The list lives in a Vector built in the constructor, grows through
 * addResultList, and is read back only as a copied array through getResultList.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery;

/**
 * Class ParamConfHisInfoRsp.
 */
public class ParamConfHisInfoRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private FailInfo _failInfo;

    private java.util.Vector _resultListList;

    private String _resultStatus;


      //----------------/
     //- Constructors -/
    //----------------/

    public ParamConfHisInfoRsp() {
        super();
        _resultListList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public FailInfo getFailInfo(
    ) {
        return this._failInfo;
    }

    public void setFailInfo(
            final FailInfo failInfo) {
        this._failInfo = failInfo;
    }

    public void addResultList(
            final ResultList vResultList)
    throws java.lang.IndexOutOfBoundsException {
        _resultListList.addElement(vResultList);
    }

    public ResultList[] getResultList(
    ) {
        // A fresh array on each call holding the same element references. With no adds it has
        // length 0 and is never null.
        ResultList[] array = new ResultList[_resultListList.size()];
        _resultListList.copyInto(array);
        return array;
    }

    public String getResultStatus(
    ) {
        return this._resultStatus;
    }

    public void setResultStatus(
            final String resultStatus) {
        this._resultStatus = resultStatus;
    }

}
