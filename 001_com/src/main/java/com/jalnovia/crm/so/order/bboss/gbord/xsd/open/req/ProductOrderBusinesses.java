/*
 * Despite the plural name, it holds a single operation sub-type id as a string, not a list of
 * entries.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.open.req;

/**
 * Class ProductOrderBusinesses.
 */
public class ProductOrderBusinesses implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _operationSubTypeID;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderBusinesses() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getOperationSubTypeID(
    ) {
        // Returns null until setOperationSubTypeID is called.
        return this._operationSubTypeID;
    }

    public void setOperationSubTypeID(
            final String operationSubTypeID) {
        this._operationSubTypeID = operationSubTypeID;
    }

}
