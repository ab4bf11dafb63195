/*
 * Fetches a user's free-resource rows for a billing cycle. getHisFreeRes_2091 may first swap the
 * query key for a group id. It then resolves the key to a user through qryInsUsers and reads the
 * rows through one of two DAO queries chosen by relation. REGION_ID and BILLING_CYCLE_ID travel in
 * every parameter map beside the bound values, although no clause names them.
 */
package com.jalnovia.crm.query.qrydtl.qryother.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IUserBillSV;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IAccEmendOtherDAO;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.ICmUserDAO;
import com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces.IQryBillSubDAO;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBONewBusiFeeValue;
import com.jalnovia.crm.query.qrydtl.qryother.service.interfaces.IQryBillSubSV;

import java.util.HashMap;

public class QryBillSubSVImpl
        implements IQryBillSubSV {
    public IBONewBusiFeeValue[] getNewBusiFee_2026(String teleNum, String date, String regionId) throws Exception {
        ICmUserDAO cmUserDAO = (ICmUserDAO) ServiceFactory.getService(ICmUserDAO.class);
        IQryBillSubDAO billSubDAO = (IQryBillSubDAO) ServiceFactory
                .getService(IQryBillSubDAO.class);
        return null;
    }

    public IBOAccEmendOtherValue[] getHisFreeRes_2091(String qryValue, String yearMonth,
            int relation, int keyType, String regionId) throws Exception {
        IUserBillSV billSV = (IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
        IAccEmendOtherDAO otherDAO = (IAccEmendOtherDAO) ServiceFactory
                .getService(IAccEmendOtherDAO.class);
        // Relation 9 asks the bill service for a group whose main user is qryValue, with both type
        // arguments 14. yearMonth must parse as a long, or NumberFormatException is thrown. When a
        // group is found, its first entry's id becomes the key and keyType is forced to 2, so the
        // lookup below goes by USER_ID. Otherwise the caller's key and keyType stand.
        if (9 == relation) {
            IBOCmGroupMemberValue[] cmGroupMemberValues = billSV.getGroupByroupTypeAndMainUser(
                    qryValue, 14, 14, Long.parseLong(yearMonth));
            if (cmGroupMemberValues.length > 0) {
                qryValue = String.valueOf(cmGroupMemberValues[0].getGroupId());
                keyType = 2;
            }
        }
        IBOQryInsUserValue[] insUserValues = null;
        int iUserid = 0;
        // keyType 1 treats qryValue as a bill id and keyType 2 as a user id. Either way the method
        // returns null when no user row matches, and only the first row found is used.
        if (keyType == 1) {
            StringBuffer strSql = new StringBuffer();
            strSql.append("BILL_ID").append(" =:billId");
            HashMap oMap = new HashMap();
            oMap.put("REGION_ID", regionId);
            oMap.put("BILLING_CYCLE_ID", yearMonth);
            oMap.put("billId", qryValue);
            insUserValues = otherDAO.qryInsUsers(strSql.toString(), oMap);
            if (insUserValues.length == 0) {
                System.out.println("没有找到用户信息");
                return null;
            }
            iUserid = (int) insUserValues[0].getUserId();

        } else if (keyType == 2) {
            StringBuffer strSql = new StringBuffer();
            strSql.append("USER_ID").append(" =:userId");
            HashMap oMap = new HashMap();
            oMap.put("REGION_ID", regionId);
            oMap.put("BILLING_CYCLE_ID", yearMonth);
            oMap.put("userId", qryValue);
            insUserValues = otherDAO.qryInsUsers(strSql.toString(), oMap);
            if (insUserValues.length == 0) {
                System.out.println("没有找到用户信息");
                return null;
            }
            iUserid = (int) insUserValues[0].getUserId();

        } else {
            System.out.println("传入Id类型错误!");
        }
        IBOAccEmendOtherValue[] accEmendOthers = null;
        // Relation 9 reads the V variant and presents it as IBOAccEmendOtherValue[], while every
        // other relation reads qryAccEmendOther. Both clauses sort by item2_id.
        if (9 == relation) {
            StringBuffer strSql = new StringBuffer();
            strSql.append("USER_ID").append(" =:userId ").append(
                    "ORDER BY item2_id");
            HashMap oMap = new HashMap();
            // The user id is taken from the first resolved user row and bound as a Long, not as
            // the original query string.
            oMap.put("userId", new Long(insUserValues[0].getUserId()));
            oMap.put("REGION_ID", regionId);
            oMap.put("BILLING_CYCLE_ID", yearMonth);
            IBOAccEmendOtherVValue[] emendOtherVValues = otherDAO.qryAccEmendOtherV(strSql
                    .toString(), oMap);
            accEmendOthers = (IBOAccEmendOtherValue[]) emendOtherVValues;
        } else {
            StringBuffer strSql = new StringBuffer();
            strSql.append("USER_ID").append(" =:userId").append(
                    " ORDER BY item2_id");
            HashMap oMap = new HashMap();
            oMap.put("userId", new Long(insUserValues[0].getUserId()));
            oMap.put("REGION_ID", regionId);
            oMap.put("BILLING_CYCLE_ID", yearMonth);
            accEmendOthers = otherDAO.qryAccEmendOther(strSql.toString(), oMap);
        }
        return accEmendOthers;
    }

}
