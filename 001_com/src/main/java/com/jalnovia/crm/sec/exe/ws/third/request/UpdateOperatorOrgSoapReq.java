/*
 * Holds an operator id and a list of organize ids for an operator-organization update call,
 * keeping both inside one PrivilegeRecord whose add list carries the ids. getOperOrgUpdateArray
 * turns that list into a long array, and toPrintString renders both values as text.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.PrivilegeRecord;

import java.io.Serializable;
import java.util.List;

public class UpdateOperatorOrgSoapReq extends BaseBean implements Serializable{

    private static final long serialVersionUID = 4395798134408142784L;

    /**
     * Every constructor replaces this null with a new record, so the accessors call it directly.
     */
    private PrivilegeRecord request = null;

    public UpdateOperatorOrgSoapReq() {
        request = new PrivilegeRecord();
    }

    /**
     * Uses BaseBean's no-argument constructor, so the header fields stay unset.
     */
    public UpdateOperatorOrgSoapReq(Long operatorId, List operOrgUpdateList) {
        request = new PrivilegeRecord();
        setOperatorId(operatorId);
        setOperOrgUpdateList(operOrgUpdateList);
    }
    
    public UpdateOperatorOrgSoapReq(String code, long opId, long orgId,
                    String doneDate, long serviceId) {
        super(code, opId, orgId, doneDate, serviceId);
        request = new PrivilegeRecord();
    }

    public Long getOperatorId() {
        return request.getOperatorId();
    }

    public void setOperatorId(Long operatorId) {
        request.setOperatorId(operatorId);
    }

    public List getOperOrgUpdateList() {
        return request.getAddList();
    }
    
    /**
     * Casts each element to Long and unboxes it. For example, [10L, 20L] gives {10, 20}, and an
     * empty list gives a zero-length array. A null list, a null element or a non-Long element
     * makes this throw.
     */
    public long[] getOperOrgUpdateArray() {
        List addList = request.getAddList();
        int length = addList.size();
        long[] addArray = new long[length];
        for(int i = 0; i < length; i++) {
            addArray[i] = (Long) addList.get(i);
        }
        return addArray;
    }

    public void setOperOrgUpdateList(List operOrgUpdateList) {
        request.setAddList(operOrgUpdateList);
    }
      
    public String toPrintString() {
        StringBuilder builder = new StringBuilder();
        builder.append((char)10).append("-----[updateOperOrgSoap]input parameter as follow------").append((char)10);
        builder.append("OperatorId : ").append(this.getOperatorId()).append((char)10)
               .append("organizeIdArray : ").append(this.getOperOrgUpdateList());
        return builder.toString();
    }
}
