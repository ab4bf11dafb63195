package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

/**
 * Request to forbid the accounts.
 */
public class ForbidAcctSoapReq extends BaseBean implements Serializable {
  
    private long operatorId;

    private String notes;

    /**
     * Create a new <code>ForbidAcctSoapReq</code> with the given required
     * attributes.
     * 
     * @param operatorId The unique identifier of the operator whose accounts
     *            you wish to forbid
     * @param notes Notes to associate with the accounts you are forbidding
     */
    public ForbidAcctSoapReq(long operatorId, String notes) {
        // The base class is built by the implicit no-argument super call, so only the operator id
        // and notes are set here.
        this.operatorId = operatorId;
        this.notes = notes;
    }

    /**
     * default construct.
     */
    public ForbidAcctSoapReq() {
        super();
    }

    

    /**
     * construct with params.
     * @param code String
     * @param operCode long
     * @param operOrgId long
     * @param doneDate String
     * @param methodId long
     */
    public ForbidAcctSoapReq(String code, long operCode, long operOrgId,
            String doneDate, long methodId) {
        // Only the base fields are filled; operatorId stays 0 and notes stays null until their
        // setters are called.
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
     * @return Returns the notes.
     */
    public String getNotes() {
        return notes;
    }

  
    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String toPrintString() {
        StringBuilder sb = new StringBuilder();
        // Output begins with a newline, then the header line, then one line per field.
        sb.append('\n').append("-----[forbidAcctSoap]" +
                "input parameter as follow------").append('\n');

        // A null notes value prints as the text "null" through string concatenation.
        sb.append("OperatorId : " + getOperatorId()).append('\n').append(
                "Notes : " + getNotes());
        return sb.toString();
    }
}
