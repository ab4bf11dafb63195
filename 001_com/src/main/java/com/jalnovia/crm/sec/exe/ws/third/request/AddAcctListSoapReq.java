/*
 * Carries a batch of account-creation requests for a SOAP call and renders them as a text listing
 * for logs. The BaseBean part holds the call's header values set through the constructors, while
 * addOperatorList holds the individual AddAcctSoapReq entries. toPrintString walks that list in
 * index order and prints a fixed subset of each entry's operator fields, masking both password
 * values. The list is raw, so other element types can be added; they are only caught when
 * toPrintString runs.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;
import java.util.List;

public class AddAcctListSoapReq extends BaseBean implements Serializable{
	/**
	 * Raw List expected to hold AddAcctSoapReq objects. It stays null until the setter or the
	 * six-argument constructor assigns it, and toPrintString treats null the same as an empty
	 * list.
	 */
	private List addOperatorList;

	
	/**
	 * @return the addOperatorList
	 */
	public List getAddOperatorList() {
		// Returns the stored reference itself, so changes the caller makes to the list show up in
		// this request and in later toPrintString output.
		return addOperatorList;
	}


	/**
	 * @param addOperatorList the addOperatorList to set
	 */
	public void setAddOperatorList(List addOperatorList) {
		// Stores the caller's list without copying it. Passing null makes toPrintString return its
		// null-or-empty message.
		this.addOperatorList = addOperatorList;
	}
	
	public AddAcctListSoapReq() {
			super();
	}


	/**
	 * Only the header values reach BaseBean; addOperatorList is left null.
	 */
	public AddAcctListSoapReq(String code, long operatorId, long orgId,
			String doneDate, long serviceId) {
		super(code, operatorId, orgId, doneDate, serviceId);
	}


	public AddAcctListSoapReq(String code, long operatorId, long orgId,
			String doneDate, long serviceId, List addOperatorList) {
		super(code, operatorId, orgId, doneDate, serviceId);
		this.addOperatorList = addOperatorList;
	}


	/**
	 * Builds a listing with one block per element, or returns a single message instead. For a
	 * two-element list the output is the header line, then blocks labelled [0] and [1], each
	 * running from OperatorId to PlatId.
	 */
	public String toPrintString(){
		StringBuilder sb = new StringBuilder();
		// A null or zero-size list returns a fixed message in place of any listing.
		if(addOperatorList==null||addOperatorList.size()==0){
			return "addOperatorList is null or empty.";
		}
		Object obj = null;
		AddAcctSoapReq addAcctSoapReq = null;
		sb.append("-----[addAcctListSoap]input parameter as follow------").append('\n');
		for(int i=0;i<addOperatorList.size();i++){
			obj = addOperatorList.get(i);
			if(obj instanceof AddAcctSoapReq){
				addAcctSoapReq = (AddAcctSoapReq)obj;
			}else{
				// One element of another type discards everything built so far, including earlier
				// rows, and returns only this message.
				return "addOperatorList exists non-AddAcctSoapReq object.";
			}
			// The row label is not followed by a line break, so OperatorId prints on the same
			// line. PlatId also ends without one, so the next row's label follows it directly.
			sb.append("----------["+i+"] row--------"); //$NON-NLS-1$
			sb.append("OperatorId:").append(addAcctSoapReq.getOperatorId()).append('\n'); //$NON-NLS-1$
			sb.append("Code:").append(addAcctSoapReq.getCode()).append('\n'); //$NON-NLS-1$
			sb.append("StaffId:").append(addAcctSoapReq.getStaffId()).append('\n'); //$NON-NLS-1$
			sb.append("OrganizeId:").append(addAcctSoapReq.getOrganizeId()).append('\n'); //$NON-NLS-1$
			// Password and RecentPassword go through mask, so their contents do not appear in the
			// output.
			sb.append("Password:").append(mask(addAcctSoapReq.getPassword())).append('\n'); //$NON-NLS-1$
			sb.append("SecurityId:").append(addAcctSoapReq.getSecurityId()).append('\n'); //$NON-NLS-1$
			sb.append("RecentPassword:").append(mask(addAcctSoapReq.getRecentPassword())).append('\n'); //$NON-NLS-1$
			sb.append("RecentPassTimes:").append(addAcctSoapReq.getRecentPassTimes()).append('\n'); //$NON-NLS-1$
			sb.append("AllowChangePassword:").append(addAcctSoapReq.getAllowChangePassword()).append('\n'); //$NON-NLS-1$
			sb.append("AcctEffectDate:").append(addAcctSoapReq.getAcctEffectDate()).append('\n'); //$NON-NLS-1$
			sb.append("AcctExpireDate:").append(addAcctSoapReq.getAcctExpireDate()).append('\n'); //$NON-NLS-1$
			sb.append("LastLoginLogId:").append(addAcctSoapReq.getLastLoginLogId()).append('\n'); //$NON-NLS-1$
			sb.append("TryTimes:").append(addAcctSoapReq.getTryTimes()).append('\n'); //$NON-NLS-1$
			sb.append("LockFlag:").append(addAcctSoapReq.getLockFlag()).append('\n'); //$NON-NLS-1$
			sb.append("LoginChannel:").append(addAcctSoapReq.getLoginChannel()).append('\n'); //$NON-NLS-1$
			sb.append("PasswordValidDate:").append(addAcctSoapReq.getPasswordValidDate()).append('\n'); //$NON-NLS-1$
			sb.append("ChgPasswordAlarmDays:").append(addAcctSoapReq.getChgPasswordAlarmDays()).append('\n'); //$NON-NLS-1$
			sb.append("IsVPNLoginFlag:").append(addAcctSoapReq.getIsVPNLoginFlag()).append('\n'); //$NON-NLS-1$
			sb.append("IsLogin:").append(addAcctSoapReq.getIsLogin()).append('\n'); //$NON-NLS-1$
			sb.append("CancelDays:").append(addAcctSoapReq.getCancelDays()).append('\n'); //$NON-NLS-1$
			sb.append("State:").append(addAcctSoapReq.getState()).append('\n'); //$NON-NLS-1$
			sb.append("ChgPasswordFlag:").append(addAcctSoapReq.getChgPasswordFlag()).append('\n'); //$NON-NLS-1$
			sb.append("IPMacFlag:").append(addAcctSoapReq.getIPMacFlag()).append('\n'); //$NON-NLS-1$
			sb.append("notes:").append(addAcctSoapReq.getNotes()).append('\n'); //$NON-NLS-1$
			sb.append("ManageLvl:").append(addAcctSoapReq.getManageLvl()).append('\n'); //$NON-NLS-1$
			sb.append("OpLvl:").append(addAcctSoapReq.getOpLvl()).append('\n'); //$NON-NLS-1$
			sb.append("OpBizLvl:").append(addAcctSoapReq.getOpBizLvl()).append('\n'); //$NON-NLS-1$
			sb.append("OpType:").append(addAcctSoapReq.getOpType()).append('\n'); //$NON-NLS-1$
			sb.append("EmployeeNo:").append(addAcctSoapReq.getEmployeeNo()).append('\n'); //$NON-NLS-1$
			sb.append("ViewId:").append(addAcctSoapReq.getViewId()).append('\n'); //$NON-NLS-1$
			sb.append("AdmFlag:").append(addAcctSoapReq.getAdmFlag()).append('\n'); //$NON-NLS-1$
			sb.append("Entrance:").append(addAcctSoapReq.getEntrance()).append('\n'); //$NON-NLS-1$
			sb.append("LoginModeCfg:").append(addAcctSoapReq.getLoginModeCfg()).append('\n'); //$NON-NLS-1$
			sb.append("DeptId:").append(addAcctSoapReq.getDeptId()).append('\n'); //$NON-NLS-1$
			sb.append("CcInput:").append(addAcctSoapReq.getCcInput()).append('\n'); //$NON-NLS-1$
			sb.append("FingerMark:").append(addAcctSoapReq.getFingerMark()).append('\n'); //$NON-NLS-1$
			sb.append("FingerMark2:").append(addAcctSoapReq.getFingerMark2()).append('\n'); //$NON-NLS-1$
			sb.append("FingerMarkNotes:").append(addAcctSoapReq.getFingerMarkNotes()).append('\n'); //$NON-NLS-1$
			sb.append("PlatId:").append(addAcctSoapReq.getPlatId()); //$NON-NLS-1$
		}
		return sb.toString();
	}

	/**
	 * Returns null for null, which StringBuilder prints as the text null. Any other input,
	 * including an empty string, becomes the same six asterisks, so neither the content nor the
	 * length of a password shows.
	 */
	private static String mask(String value) {
		return value == null ? null : "******"; //$NON-NLS-1$
	}
	
	
}
