/*
 * Reads prepay history through the IPrepayDAO service, splitting month-bound queries over the
 * months that DateTime.getYearMonth returns for the start and end arguments. select_PrepayInfoHis
 * handles only type 2. It reads a user's prepay rows for each month, then reads each row's config
 * rows by prepay id, then each config row's ploy rows, and returns three lists of arrays under
 * fixed map keys. getPrepayRecHis handles only type 6 and reads business, deposit and deposit-plan
 * records for a done code, with one query per table per month. Neither method keeps state between
 * calls, and the DAO is looked up on every call.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IPrepayDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPBusiRecordValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPDepositPlanValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPDepositRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPUserInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayConfigInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayPloyValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IPrepaySV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrepaySVImpl implements IPrepaySV
{
    public Map select_PrepayInfoHis(String startMonth, String endMonth, long usetId,int type,String regionId)throws Exception
    {
        IPrepayDAO dao = (IPrepayDAO)ServiceFactory.getService(IPrepayDAO.class);
        HashMap map = new HashMap();
        String[] yearMonth = DateTime.getYearMonth(startMonth, endMonth);
        StringBuffer buffer = new StringBuffer();
        HashMap key = new HashMap();
        // Any type other than 2 prints a message and returns null, so callers must check for null
        // before reading the map.
        if (type == 2)
        {
            // The condition fragment and the key map are built once and reused for every month;
            // userId and REGION_CODE stay fixed, and only the YEAR entry changes between queries.
            buffer.append("USER_ID").append("=:userId ").append("ORDER BY done_date DESC");
            key.put("userId", usetId);
            key.put("REGION_CODE", regionId);
            List ppuserinfolist = new ArrayList();
            // one query for each month of the range, so the list holds one array for each month
            for (int i = 0; i < yearMonth.length; i++)
            {
                key.put("YEAR", yearMonth[i]);
                IBOCmPPUserInfoValue[] cmPPUserinfoValues = null;
                cmPPUserinfoValues = dao.qryCmPpUserInfo(buffer.toString(), key);
                ppuserinfolist.add(cmPPUserinfoValues);
            }
            map.put("ppUserinfoValues", ppuserinfolist);
            // The config and ploy lists are flat: configInfoValues gets one array per prepay user
            // row across all months, and cmPrepayPloyValues gets one array per config row, so a
            // child array matches its parent only by position. Example: months holding 2 and 1
            // user rows give 2 arrays in ppUserinfoValues but 3 arrays in configInfoValues.
            List configInfolist = new ArrayList();
            List cmPrePayPloyList = new ArrayList();
            for (int i = 0; i < ppuserinfolist.size(); i++)
            {
                IBOCmPPUserInfoValue[] cmPPUserInfoValues = (IBOCmPPUserInfoValue[])ppuserinfolist.get(i);
                for (int p = 0; p < cmPPUserInfoValues.length; p++)
                {
                    StringBuffer bufferConfinfo = new StringBuffer();
                    bufferConfinfo
                            .append("PREPAY_ID")
                            .append(" =:prepayId");
                    // This key holds only the prepay id, with no YEAR or region entry, so the
                    // config query is not split by month.
                    HashMap key1 = new HashMap();
                    key1.put("prepayId", cmPPUserInfoValues[p].getPrepayId());
                    IBOCmPrepayConfigInfoValue[] configInfoValues = null;
                    configInfoValues = dao.qryCmPrepayConfigInfo(bufferConfinfo.toString(), key1);
                    configInfolist.add(configInfoValues);
                    for (int j = 0; j < configInfoValues.length; j++)
                    {
                        StringBuffer bufferPloy = new StringBuffer();
                        HashMap key2 = new HashMap();
                        bufferPloy
                                .append("PREPAY_PLOY_ID")
                                .append(" =:prepayPloyId");
                        // Each config row's ploy id drives its own ploy query, so the number of
                        // ploy queries equals the total number of config rows found.
                        key2.put("prepayPloyId", configInfoValues[j]
                                .getPrepayPloyId());
                        IBOCmPrepayPloyValue[] cmPrepayPloyValues = null;
                        cmPrepayPloyValues = dao.qryCmPrepayPloy(bufferPloy
                                .toString(), key2);
                        cmPrePayPloyList.add(cmPrepayPloyValues);
                    }
                }
            }
            map.put("configInfoValues", configInfolist);
            map.put("cmPrepayPloyValues", cmPrePayPloyList);
        } else
        {
            System.out.println("no user found");
            return null;
        }
        return map;
    }

    public Map getPrepayRecHis(String startMonth, String endMonth, long doneCode,int type,String regionId)throws Exception
    {
        IPrepayDAO dao = (IPrepayDAO)ServiceFactory.getService(IPrepayDAO.class);
        String[] yearMonth = DateTime.getYearMonth(startMonth, endMonth);
        String year = "";
        HashMap map = new HashMap();
        List busiValueList = new ArrayList();
        List depositValueList = new ArrayList();
        List depositPlanValueList = new ArrayList();
        IBOCmPPBusiRecordValue[] busiRecordValues = null;
        IBOCmPPDepositRecValue[] depositRecValues = null;
        IBOCmPPDepositPlanValue[] depositPlanValues = null;
        // Unlike select_PrepayInfoHis, a type other than 6 does not return null; the map still
        // gets its three keys, each bound to an empty list.
        if (type == 6)
        {
            StringBuffer buffer = new StringBuffer();
            HashMap key = new HashMap();
            buffer.append("DONE_CODE").append("=:doneCode ");
            key.put("doneCode", doneCode);
            // The business record query binds the region under CUST_REGION_CODE, while the deposit
            // and deposit-plan queries below use REGION_CODE.
            key.put("CUST_REGION_CODE", regionId);
            // One query for each month of the range: each of the three lists holds one array for
            // each month.
            for (int i = 0; i < yearMonth.length; i++)
            {
                year = yearMonth[i];
                key.put("YEAR", year);
                busiRecordValues = dao.busiRecordValues(buffer.toString(), key);
                // Prints each month's business record count to standard output.
                System.out.println(busiRecordValues.length);
                busiValueList.add(busiRecordValues);
            }

            StringBuffer bufferDeposit = new StringBuffer();
            HashMap key1 = new HashMap();
            bufferDeposit
                    .append("DONE_CODE")
                    .append("=:doneCode ");
            key1.put("doneCode", doneCode);
            key1.put("REGION_CODE", regionId);
            for (int i = 0; i < yearMonth.length; i++)
            {
                year = yearMonth[i];
                key1.put("YEAR", year);
                depositRecValues = dao
                        .depositRecValues(bufferDeposit.toString(), key1);
                depositValueList.add(depositRecValues);
            }
            StringBuffer bufferDepositPlan = new StringBuffer();
            HashMap key2 = new HashMap();
            bufferDepositPlan
                    .append("DONE_CODE")
                    .append("=:doneCode");
            key2.put("doneCode", doneCode);
            key2.put("REGION_CODE", regionId);
            for (int i = 0; i < yearMonth.length; i++)
            {
                year = yearMonth[i];
                key2.put("YEAR", year);
                depositPlanValues = dao.depositPlanValues(bufferDepositPlan
                        .toString(), key2);
                depositPlanValueList.add(depositPlanValues);
            }
        }
        // Index i of each of the three lists holds the rows for yearMonth[i], because all three
        // loops walk the same array in the same order.
        map.put("busiRecordValues", busiValueList);
        map.put("depositRecValues", depositValueList);
        map.put("depositPlanValues", depositPlanValueList);
        return map;
    }
}
