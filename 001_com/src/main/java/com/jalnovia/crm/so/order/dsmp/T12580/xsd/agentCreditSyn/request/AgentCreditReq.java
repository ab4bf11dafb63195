/*
 * Request root for the agent credit synchronisation; it wraps one Info element and writes itself
 * out as XML through Castor.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentCreditSyn.request;

/**
 * Class AgentCreditReq.
 */
public class AgentCreditReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Info _info;


      //----------------/
     //- Constructors -/
    //----------------/

    public AgentCreditReq() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public Info getInfo(
    ) {
        // Null until setInfo is called.
        return this._info;
    }

    public void setInfo(
            final Info info) {
        this._info = info;
    }

    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's static marshaller writes this object to the writer. It throws
        // ValidationException when the content fails validation and MarshalException when writing
        // fails.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

}
