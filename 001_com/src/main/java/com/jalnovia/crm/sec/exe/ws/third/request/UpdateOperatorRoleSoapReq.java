/*
 * Holds a key id, a list of role ids and free-text notes for an operator-role update call. The id
 * and the list sit in a PrivilegeRecord, while the notes stay in this bean's own field.
 * toPrintString prints all three values, one per line.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.PrivilegeRecord;

import java.io.Serializable;
import java.util.List;

public class UpdateOperatorRoleSoapReq extends BaseBean implements Serializable {
    
    private static final long serialVersionUID = 3888335021362870931L;
    
    private PrivilegeRecord request = null;
    /**
     * Notes are kept outside the record, so they are set and read independently of it.
     */
    private String notes = null;

    public UpdateOperatorRoleSoapReq() {
        request = new PrivilegeRecord();
    }

    public UpdateOperatorRoleSoapReq(Long keyId, List roleIdUpdateList, String notes) {
        request = new PrivilegeRecord();
        setKeyId(keyId);
        setRoleIdUpdateList(roleIdUpdateList);
        setNotes(notes);
    }
    
    /**
     * Same as the three-argument form with notes left null, which toPrintString prints as the text
     * null.
     */
    public UpdateOperatorRoleSoapReq(Long keyId, List roleIdUpdateList) {
        this(keyId, roleIdUpdateList, null);
    }
    
    public UpdateOperatorRoleSoapReq(String code, long opId, long orgId,
                    String doneDate, long serviceId) {
        super(code, opId, orgId, doneDate, serviceId);
        request = new PrivilegeRecord();
    }
    
    /**
     * Stored as the record's key id, whereas the organization request stores its id as the
     * operator id.
     */
    public Long getKeyId() {
        return request.getKeyId();
    }

    public void setKeyId(Long keyId) {
        request.setKeyId(keyId);
    }

    /**
     * Returns the record's add list, the same slot that the organization request uses for organize
     * ids.
     */
    public List getRoleIdUpdateList() {
        return request.getAddList();
    }
    
    public void setRoleIdUpdateList(List roleIdUpdateList) {
        request.setAddList(roleIdUpdateList);
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
        
    public String toPrintString() {
        StringBuilder builder = new StringBuilder();
        builder.append((char)10).append("-----[updateOperRoleSoap]input parameter as follow------").append((char)10);
        
        builder.append("KeyId : ").append(this.getKeyId()).append((char)10)
               .append("roleIdArray : ").append(this.getRoleIdUpdateList()).append((char)10)
               .append("Notes : ").append(this.getNotes());
        return builder.toString();
    }
}
