package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

/**
 * Request to query operator roles.
 * 
 */
public class QueryOperatorRoleSoapReq extends BaseBean implements Serializable {   
    /**
     * serialVersionUID.
     */
	private static final long serialVersionUID = 2521643198950299424L;

	/**
     * the keyId.
     */
    private Long keyId = null;

    /**
     * default construct.
     */
    public QueryOperatorRoleSoapReq() {
        super();
    }
    
    /**
     * construct with param.
     * 
     * @param keyId Long
     */
    public QueryOperatorRoleSoapReq(Long keyId) {
        super();
        // The id goes through the setter; a null keyId is stored unchanged and leaves the key
        // unset.
        this.setKeyId(keyId);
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
    public QueryOperatorRoleSoapReq(String code, long operCode, long operOrgId,
            String doneDate, long methodId) {
        // Only the base fields are filled; keyId stays null until setKeyId is called.
        super(code, operCode, operOrgId, doneDate, methodId);
    }

    /**
     * get the keyId.
     * 
     * @return Returns the keyId.
     */
    public Long getKeyId() {
        return keyId;
    }

    /**
     * set the keyId.
     * 
     * @param keyId The keyId to set.
     */
    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    public String toPrintString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\n').append("-----[queryOperRoleSoap]"
                + "input parameter as follow------").append('\n');

        // Only keyId is printed; a null value appears as "null" and no newline follows it.
        sb.append("KeyId : " + getKeyId());
     
        return sb.toString();
    }
}
