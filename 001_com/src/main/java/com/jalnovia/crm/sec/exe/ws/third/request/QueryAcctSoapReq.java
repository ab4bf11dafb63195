package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

/**
 * Request to query accounts.
 *
 */
public class QueryAcctSoapReq extends BaseBean implements Serializable {
    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;
    /**
     * the operator's id to query.
     */
    private long operatorId;

   
    /**
     * default construct.
     */
    public QueryAcctSoapReq() {
        super();
    }
    /**
     * 带参数构造函数.
     * 
     * @param code String
     * @param operCode long
     * @param operOrgId long
     * @param doneDate String
     * @param methodId long
     */
    public QueryAcctSoapReq(String code, long operCode, long operOrgId,
            String doneDate, long methodId) {
        // operatorId is a primitive, so here it stays 0 rather than null until setOperatorId is
        // called.
        super(code, operCode, operOrgId, doneDate, methodId);
    }
    /**
     * @return Returns the operatorId.
     */
    public long getOperatorId() {
        return operatorId;
    }

  
   
    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * 带参数构造函数.
     * 
     * @param operatorId long
     */
    public QueryAcctSoapReq(long operatorId) {
        super();
        this.operatorId = operatorId;
    }

    /**
     * 打印参数.
     * 
     * @return String
     */
    public String toPrintString() {
        StringBuilder sb = new StringBuilder();
        // Unlike the other requests, this output starts with the header itself and has no leading
        // newline.
        sb.append("-----" + "[queryAcctSoap]" +
                "input parameter as follow------").append('\n');

        // An unset operator id prints as 0.
        sb.append("OperatorId : " + getOperatorId());
        return sb.toString();
    }
}
