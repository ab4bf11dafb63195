/*
 * Builds one DataContainer for a group customer's credit view from the customer record plus a side
 * map of extra fields. The map gets the name and phone of the first account manager and first key
 * member, if any, plus several keys set to empty strings. Both go to
 * CmCommonUtil.getDataContainers, and the first container is returned. Ids of zero or less skip
 * all lookups and return null.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCreditSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustKeyMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustManagerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class CmGroupCreditSVImpl
  implements ICmGroupCreditSV
{
  public DataContainer queryGroupCredit(long groupCustId)throws Exception, RemoteException
  {
    DataContainer dc = null;

    // Zero or a negative id leaves dc null, so callers must handle a null result.
    if (groupCustId > 0L) {
      ICmGroupCustomerSV groupSV = (ICmGroupCustomerSV)ServiceFactory.getService(ICmGroupCustomerSV.class);

      IQBOCmGroupCustAndExtraInfoValue groupCustomer = groupSV.queryGroupCustAndExtraInfoById(groupCustId);
      HashMap dataMap = new HashMap();

      // When no customer is found, the map stays empty but the conversion on the last step still
      // runs with the empty object.
      if (CmCommonUtil.isNotEmptyObject(groupCustomer)) {
        ICmGroupCustManagerSV crmSV = (ICmGroupCustManagerSV)ServiceFactory.getService(ICmGroupCustManagerSV.class);
        IQBOCmGroupCustMgrRelValue[] CustMgrValue = crmSV.queryGroupCustMgrRelAndMgrInfoByGroupId(groupCustId, -1, -1);
        if (CmCommonUtil.isNotEmptyObject(CustMgrValue)) {
          // Only the first manager record is used; any others returned are ignored.
          dataMap.put("MANAGER_NAME", CustMgrValue[0].getStaffName());
          dataMap.put("MANAGER_TEL", CustMgrValue[0].getBillId());
        }
        ICmGroupCustKeyMemberSV keyMamberSV = (ICmGroupCustKeyMemberSV)ServiceFactory.getService(ICmGroupCustKeyMemberSV.class);

        IQBOCmGroupKeyMemberValue[] keyMemberValue = keyMamberSV.qryGroupCustKeyMember(groupCustId, -1, -1);
        if (CmCommonUtil.isNotEmptyObject(keyMemberValue)) {
          // As with managers, only the first key member's name and phone are taken.
          dataMap.put("MEMBER_NAME", keyMemberValue[0].getMemberName());
          dataMap.put("MEMBER_TEL", keyMemberValue[0].getBillId());
        }
        // These keys get empty strings rather than being left out, so the container always carries
        // them once a customer exists.
        dataMap.put("OTHER_INFO", "");
        dataMap.put("STAFFNAME", "");
        dataMap.put("MANAGERNAME", "");
        dataMap.put("VAG_DATE", "");
        dataMap.put("TRADE_SCALE_RANK", "");
        dataMap.put("AREA_SCALE_RANK", "");
        dataMap.put("KEYMEMBER_COUNT", "");
        dataMap.put("KEYMEMBER_SUM", "");

        // String.valueOf on a null date yields the text "null", so a missing create date becomes
        // an empty string; otherwise the date's text form is stored in the group web field of the
        // loaded object.
        groupCustomer.setGroupWeb(String.valueOf(groupCustomer.getCreateDate()).equals("null") ? "" : new StringBuilder().append(groupCustomer.getCreateDate()).append("").toString());
      }
      dc = CmCommonUtil.getDataContainers(groupCustomer, dataMap)[0];
    }
    return dc;
  }
}
