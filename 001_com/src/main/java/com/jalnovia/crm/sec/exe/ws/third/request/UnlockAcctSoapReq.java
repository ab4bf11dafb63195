package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

/**
 * Request to unlock an account.
 * 
 */
public class UnlockAcctSoapReq extends BaseBean implements Serializable {  
    private long operatorId;
    private String notes;

    /**
     * Create a new default <code>UnlockAcctSoapReq</code>.
     *
     */
    public UnlockAcctSoapReq() {
        super();
    }

    
    /**
     * 帶參數的構造函數.
     * 
     * @param code String
     * @param operCode long
     * @param operOrgId long
     * @param doneDate String
     * @param methodId long
     */
    public UnlockAcctSoapReq(String code, long operCode, long operOrgId,
            String doneDate, long methodId) {
        // Only the base fields are filled; operatorId stays 0 and notes stays null until their
        // setters are called.
        super(code, operCode, operOrgId, doneDate, methodId);
    }

    /**
     * Create a new <code>UnlockAcctSoapReq</code> with the given required attributes.
     * 
     * @param operatorId long Operator ID
     * @param notes String Notes to associate with the account you are unlocking
     */
    public UnlockAcctSoapReq(long operatorId, String notes) {
        // There is no explicit super call here, so the base no-argument constructor runs
        // implicitly and only the id and notes are set.
        this.operatorId = operatorId;
        this.notes = notes;
    }

    /**
     * @return Returns the operatorId.
     */
    public long getOperatorId() {
        return operatorId;
    }

    /**
     * @param operatorId
     *            The operatorId to set.
     */
    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * @return Returns the notes.
     */
    public String getNotes() {
        return notes;
    }

    /**
     * @param notes
     *            The notes to set.
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }


    public String toPrintString() {
        StringBuilder sb = new StringBuilder();
        sb.append('\n').append("-----[unlockAcctSoap]" +
                "input parameter as follow------").append('\n');

        // The id and the notes go on separate lines; a null notes value prints as "null", and
        // nothing follows the notes.
        sb.append("OperatorId : " + getOperatorId()).append('\n').append(
                "Notes : " + getNotes());
        return sb.toString();
    }
}
