/*
 * Carries the BaseSoapRes result code and description plus a list of PrivilegeRecord rows, each
 * holding a key id, an operator id and an organize id. Callers append rows with
 * addPrivilegeRecord, then read them as the raw list or as a typed array, or dump them with
 * toPrintString. Both constructors start with an empty list, but setResponseList can swap in any
 * list, including null.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.PrivilegeRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 对应接口queryLoginOrgSoap的输出
 */
public class QueryLoginOrgSoapRes extends BaseSoapRes implements Serializable {

	private static final long serialVersionUID = -8088041770083741889L;
	/**
	 * The list is untyped: addPrivilegeRecord only adds PrivilegeRecord objects, but
	 * setResponseList accepts any element type, and toResponseObjectArray and toPrintString depend
	 * on that type.
	 */
	private List responseList = null;

	/**
	 * 默认构造器，初始化应答集合为空
	 */
	public QueryLoginOrgSoapRes() {
		super();
		responseList = new ArrayList();
	}

	/**
	 * @param iResultCode
	 * @param strResultDesc
	 */
	public QueryLoginOrgSoapRes(int iResultCode, String strResultDesc) {
		super(iResultCode, strResultDesc);
		responseList = new ArrayList();
	}

	/**
	 * @param keyId
	 * @param operatorId
	 * @param organizeId
	 */
	public void addPrivilegeRecord(Long keyId, Long operatorId, Long organizeId) {
		PrivilegeRecord response = new PrivilegeRecord();
		response.setKeyId(keyId);
		response.setOperatorId(operatorId);
		response.setOrganizeId(organizeId);
		responseList.add(response);
	}

	/**
	 * @return Returns the responseList.
	 */
	public List getResponseList() {
		return responseList;
	}

	/**
	 * @param responseList The responseList to set.
	 */
	public void setResponseList(List responseList) {
		this.responseList = responseList;
	}

	/**
	 * @return Returns the responseList.
	 */
	public PrivilegeRecord[] toResponseObjectArray() {
		// The array is sized to the list. An element that is not a PrivilegeRecord makes toArray
		// throw ArrayStoreException, and a null list throws NullPointerException.
		return (PrivilegeRecord[]) responseList
				.toArray(new PrivilegeRecord[responseList.size()]);
	}

	public String toPrintString() {
		// This check returns before the header is built, so an empty or null list prints no result
		// code or description.
		if (responseList == null || responseList.size() == 0) {
			return "responseList is null or empty.";
		}

		StringBuilder sb = new StringBuilder();
		sb.append('\n').append("-----[queryLoginOrgSoap]output result as follow------").append('\n');
		sb.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append('\n');

		Object object = null;
		PrivilegeRecord privilegeRecord = null;
		for (int i=0; i<responseList.size(); i++) {
			object = responseList.get(i);
			if (object instanceof PrivilegeRecord) {
				privilegeRecord = (PrivilegeRecord) object;
				sb.append("----------[" + i + "] row--------").append('\n');
				sb.append("KeyId : ").append(privilegeRecord.getKeyId()).append('\n');
				sb.append("OperatorId : ").append(privilegeRecord.getOperatorId()).append('\n');
				// This line ends without a newline, so the next row's marker follows it on the
				// same line.
				sb.append("OrganizeId : ").append(privilegeRecord.getOrganizeId());
			} else {
				// One foreign element throws away everything built so far and returns only this
				// fixed message.
				return "responseList exists non-PrivilegeRecord object.";
			}
		}

		return sb.toString();
	}

}
