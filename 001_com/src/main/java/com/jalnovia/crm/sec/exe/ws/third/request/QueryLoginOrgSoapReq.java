package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

/**
 * Request to query login organizations.
 */
public class QueryLoginOrgSoapReq extends BaseBean implements Serializable {
    /**
     * serialVersionUID.
     */
	private static final long serialVersionUID = 5320217682144522952L;

	/**
     * the id of operator.
     */
    private Long operatorId = null;

    /**
     * the default construct.
     */
    public QueryLoginOrgSoapReq() {
        super();
    }
    
    /**
     * construct with param.
     * 
     * @param operatorId Long
     */
    public QueryLoginOrgSoapReq(Long  operatorId) {
        super();
        // The id goes through the setter, so the constructor and setOperatorId store it the same
        // way; a null id is kept as is.
        setOperatorId(operatorId);
    }


    /**
     * construct with param.
     * 
     * @param code String
     * @param operCode long
     * @param operOrgId long
     * @param doneDate String
     * @param methodId long
     */
    public QueryLoginOrgSoapReq(String code, long operCode, long operOrgId,
            String doneDate, long methodId) {
        // Only the base fields are filled; operatorId stays null until setOperatorId is called.
        super(code, operCode, operOrgId, doneDate, methodId);
    }

    /**
     * get the id of operator.
     * 
     * @return Returns the operator.
     */
    public Long getOperatorId() {
        return operatorId;
    }

    /**
     * set the id of operator.
     * 
     * @param operatorId Long
     */
    public void setOperatorId(Long operatorId) {
        this.operatorId =operatorId;
    }

    public String toPrintString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\n').append("-----" +
                "[queryLoginOrgSoap]" +
                "input parameter as follow------").append('\n');

        // A null operator id prints as "null", and no newline follows it.
        sb.append("OperatorId : " + getOperatorId());
        return sb.toString();
    }
}
