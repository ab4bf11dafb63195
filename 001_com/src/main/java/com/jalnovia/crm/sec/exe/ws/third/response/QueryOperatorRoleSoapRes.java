/*
 * Carries the BaseSoapRes result code and description plus a flat list of role ids. The ids are
 * gathered from sets through addRoleIdSet, then read as the list or as a Long array, or dumped by
 * toPrintString.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 对应接口queryOperatorRoleSoap的输出
 */
public class QueryOperatorRoleSoapRes extends BaseSoapRes implements Serializable {

	private static final long serialVersionUID = -5310003706643394931L;

	private List roleIdList = null;

	public QueryOperatorRoleSoapRes() {
		super();
		roleIdList = new ArrayList();

	}

	public QueryOperatorRoleSoapRes(int iResultCode, String strResultDesc) {
		super(iResultCode, strResultDesc);

		roleIdList = new ArrayList();
	}

	/**
	 * Null or empty sets are skipped. Ids repeated across calls are kept twice, because the target
	 * is a list and not a set.
	 */
	public void addRoleIdSet(Set roleIdSet) {
		if (roleIdSet != null && roleIdSet.size() > 0) {
			roleIdList.addAll(roleIdSet);
		}
	}

	/**
	 * @return Returns the roleIdList.
	 */
	public List getRoleIdList() {
		return roleIdList;
	}

	/**
	 * @param roleIdList The roleIdList to set.
	 */
	public void setRoleIdList(List roleIdList) {
		this.roleIdList = roleIdList;
	}

	/**
	 * @return Returns the roleIdList.
	 */
	public Long[] toRoleIdArray() {
		// Each element must be a Long, or toArray throws ArrayStoreException.
		return (Long[]) roleIdList.toArray(new Long[roleIdList.size()]);
	}

	public String toPrintString() {
		if (roleIdList == null || roleIdList.size() == 0) {
			return "roleIdList is null or empty.";
		}

		StringBuilder sb = new StringBuilder();
		sb.append('\n').append("-----[queryOperRoleSoap]output result as follow------").append('\n');
		sb.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append('\n');

		// The list prints through its own toString, so ids 1 and 2 appear as "[1, 2]".
		sb.append("roleIdList : ").append(getRoleIdList());

		return sb.toString();
	}

}
