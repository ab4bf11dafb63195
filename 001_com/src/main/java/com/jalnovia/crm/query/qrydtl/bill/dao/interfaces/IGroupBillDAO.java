/*
 * Declares the lookups for group billing: split bills, account adjustment items, group account and
 * plan info, and group members. Every method takes a role code plus a HashMap of query conditions
 * and returns value objects from the bill ivalues package. Each is declared to throw Exception, so
 * callers must handle checked failures.
 */
package com.jalnovia.crm.query.qrydtl.bill.dao.interfaces;

import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupAccountInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupAccountToCheckerValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOGroupBillFeeValue;

import java.util.HashMap;

/**
 * Two lookups, getGroupAccountInfo and getGroupInfoPlanByAccIdAndUserId, return a single value
 * object, and the other six return arrays. Both member lookups return IBOCmGroupMemberValue
 * arrays.
 */
public interface IGroupBillDAO {
    
    
    //获取群用户拆分账单信息
    public IBOCmGroupAccountToCheckerValue[] getAcctInfoList(String roleCode, HashMap hm)
            throws Exception;

    //获取群用户一点通明细
    public IQBOGroupBillFeeValue[] getGroupBillDetail(String roleCode, HashMap hm)
            throws Exception;

    //获取群用户账户拆分账目信息
    public IBOAccEmendJtDtlValue[] getGroupAccEmendJtDtlByAccIdAndUserId(String roleCode, HashMap hm)
            throws Exception;
    
    //获取群帐户信息
    public IBOCmGroupAccountInfoValue getGroupAccountInfo(String roleCode, HashMap hm)
            throws Exception;
    
    //获取群用户拆分账单的基本信息
    public IBOAccEmendJtInfoValue getGroupInfoPlanByAccIdAndUserId(String roleCode, HashMap hm)
            throws Exception;

    //获取群用户的集团帐户的参考信息
    public IBOAccEmendJtInfoValue[] getAccEmendJtInfos(String roleCode, HashMap hm)
            throws Exception;
   
  //根据群用户编号获取群组成员信息
    public IBOCmGroupMemberValue[] getGroupMembersByUserId(String roleCode, HashMap hm)
            throws Exception;

  //根据一点通群GroupId获取群组成员信息
    public IBOCmGroupMemberValue[] getGroupMembersByGroupId(String roleCode, HashMap hm)
            throws Exception;
}
