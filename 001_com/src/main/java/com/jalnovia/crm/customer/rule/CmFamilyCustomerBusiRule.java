/*
 * Rules for family customers. isFamilyCustKeyInfo fetches the stored record through
 * ICmFamilyCustomerSV and compares its name and certificate with the incoming value. isSave checks
 * a data structure against the field groups in conditions. The groups are built once, in the
 * static block when the class loads, and are shared by every call.
 */
package com.jalnovia.crm.customer.rule;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustomerSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmFamilyCustomerBusiRule {
	private static transient Log log = LogFactory
			.getLog(CmFamilyCustomerBusiRule.class);
	/**
	 * Ordered groups of column names. The first holds only the contact name, and the second holds
	 * the contact channels including address.
	 */
	private static final List conditions = new ArrayList();

	static {
		String[] keys = new String[] { "CONT_NAME" };
		String[] keys1 = new String[] { "CONT_MOBILE", "CONT_PHONE",
				"CONT_EMAIL", "CONT_FAX", "OTHER_CONT_MEDIUM", "CONT_ADDRESS" };
		conditions.add(keys);
		conditions.add(keys1);
	}
	/**
	 * 判断传入的客户信息中的关键要素是否已有底层在修改。
	 * 
	 * @param familyCustomerValue
	 * @return 如果关键要素不被修改,返回false,否则,返回true
	 */
	public static boolean isFamilyCustKeyInfo(IBOCmFamilyCustomerValue familyCustomerValue)
			throws Exception, RemoteException {
		
		// The service is fetched before the null check, so it is looked up even when the method
		// then returns false.
		ICmFamilyCustomerSV familyCustomerSV = (ICmFamilyCustomerSV) ServiceFactory
				.getService(ICmFamilyCustomerSV.class);
		if (familyCustomerValue == null) {
			if (log.isInfoEnabled()) {
				log.info("The incoming family customer is null!");// 你传进来的客户信息为空
			}
			return false;
		}
		long familyCustId = familyCustomerValue.getFamilyCustId();
		// An id of 0 means there is no stored record to compare against, so the value is reported
		// as unchanged.
		if (familyCustId == 0) {
			if (log.isInfoEnabled()) {
				log.info("The family customer is not exists that has modified!");
			}
			return false;
		}
		String familyCustName = familyCustomerValue.getCustName();
		int certType = familyCustomerValue.getCustCertType();
		String certCode = familyCustomerValue.getCustCertCode();
		IBOCmFamilyCustomerValue oldFamilyCustomerValue = familyCustomerSV
				.queryFamilyCustByCustId(familyCustId);
		if (oldFamilyCustomerValue == null) {
			if (log.isInfoEnabled()) {
				log.info("The family customer is not exists that has modified!");
			}
			return false;
		}
		// The name is compared ignoring case, the certificate type numerically and the certificate
		// code exactly. For example, a stored name "ABC" against an incoming "abc" with the same
		// certificate returns false.
		if (oldFamilyCustomerValue.getCustName().equalsIgnoreCase(familyCustName)
				&& certType == oldFamilyCustomerValue.getCustCertType()
				&& oldFamilyCustomerValue.getCustCertCode().equals(certCode)) {
			return false;

		} else {
			return true;
		}
	}
	
	// Every condition group needs at least one non-blank field
	public static boolean isSave(DataStructInterface dataStruct){
		String[] value = null;
		for (Iterator it = conditions.iterator();it.hasNext();){
			value = (String[]) it.next();
			boolean isNull = true;
			for (int i =0;i<value.length;i++){
				// A field counts as present when commons-lang isBlank is false, meaning it is not
				// null, empty or whitespace only. For example, a filled CONT_NAME with all contact
				// channels blank returns false at the second group.
				String temp = (String)dataStruct.get(value[i]);	
				if (temp != null && !StringUtils.isBlank(temp)){
					isNull = false;	
				}
			}
			if (isNull) {
				return false;
			}
		}
		return true;
	}
}
