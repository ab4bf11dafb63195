/*
 * Declares per-user bill lookups: adjustment details and headers, fee lists, promotions, extra
 * print lines, group membership, excluded promotions and a bill existence check. Each takes a role
 * code and a HashMap of conditions and may throw any Exception.
 */
package com.jalnovia.crm.query.qrydtl.bill.dao.interfaces;

import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserExclPromValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserPromDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeValue;

import java.util.HashMap;

public interface IUserBillDAO {
    /**
     * Returns adjustment detail rows; getUserMainCheckBill returns the V type, which declares the
     * same eleven columns and getters.
     */
    public IBOAccEmendDtlValue[] getUserCheckBill(String roleCode, HashMap hm)
            throws Exception;

    /**
     * Returns one header record, not an array; the V variant below declares the same seventeen
     * columns.
     */
    public IBOAccEmendInfoValue getEmendInfoByUserId(String roleCode, HashMap hm)
            throws Exception;

    public IBOAccEmendInfoVValue getEmendInfoVByUserId(String roleCode, HashMap hm) throws Exception;

    public IBOAccEmendDtlVValue[] getUserMainCheckBill(String roleCode, HashMap hm)
            throws Exception;
    
    public IQBOUserBillFeeVValue[] getQBOUserBillFeeVValue(String roleCode, HashMap hm)
            throws Exception;
    
    public IQBOUserBillFeeValue[] getQBOUserBillFeeValue(String roleCode, HashMap hm)
            throws Exception;
    
    public IBOCmUserPromDtlValue[] getUserPromotionByUserId(String roleCode, HashMap hm)
            throws Exception;
    
    public IBOAccEmendOtherVValue[] getUserMainPrintBillOther(String roleCode, HashMap hm)
            throws Exception;
    
    public IBOAccEmendOtherValue[] getUserPrintBillOther(String roleCode, HashMap hm)
            throws Exception;
    
    /**
     * Takes the same parameters as getGroupMembers below; both return IBOCmGroupMemberValue
     * arrays, as the member lookups in IGroupBillDAO do.
     */
    public IBOCmGroupMemberValue[] getGroupByroupTypeAndMainUser(String roleCode, HashMap hm)
            throws Exception;
    
    public IBOCmGroupMemberValue[] getGroupMembers(String roleCode, HashMap hm)
            throws Exception;

    public IBOCmUserExclPromValue[] getExclProm(String roleCode, HashMap conds) throws Exception;

    /**
     * Returns a boolean instead of records, so callers can test whether a bill exists without
     * fetching rows.
     */
    public boolean isExistBill(String roleCode, HashMap inParams) throws Exception;
}
