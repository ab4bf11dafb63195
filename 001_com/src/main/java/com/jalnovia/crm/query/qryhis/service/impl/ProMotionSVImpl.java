/*
 * Reads a user's promotion history through the IProMotionDAO service in three linked stages. User
 * promotion rows are read once per month returned by DateTime.getYearMonth. Each row's promotion
 * id then drives a fee promotion query, and each fee promotion row drives a promotion group query.
 * The results go into the returned map as flat lists of arrays under userValues, feeValues and
 * groupValues. Only type 2 is handled; any other type logs an error and returns null.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IProMotionDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserPromotionValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeePromotionGroupValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeePromotionValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IProMotionSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProMotionSVImpl implements IProMotionSV
{
    private static transient Log log = LogFactory.getLog(ProMotionSVImpl.class);
    public HashMap getProMotion(String startMonth, String endMonth, long key,int type,String regionId)throws BusinessException, Exception
    {
        String[] yearMonth = DateTime.getYearMonth(startMonth, endMonth);
        String year = "";
        HashMap map = new HashMap();
        IProMotionDAO dao = (IProMotionDAO)ServiceFactory.getService(IProMotionDAO.class);
        StringBuffer buffer = new StringBuffer();
        HashMap hm = new HashMap();
        List userValueList = new ArrayList();
        if (type == 2)
        {
            // Each month's rows come back newest first by create_date; region, user id and YEAR
            // are all bound through the single hm map, whose YEAR entry is overwritten on each
            // pass.
            buffer.append("USER_ID").append("=:userId");
            buffer.append(" order by create_date desc");
            hm.put("REGION_CODE", regionId);
            hm.put("userId", key);
            // one query per month of the range
            for (int i = 0; i < yearMonth.length; i++)
            {
                year = yearMonth[i];
                hm.put("YEAR", year);
                IBOCmUserPromotionValue[] cmUserPromotionValues = null;
                cmUserPromotionValues = dao.cmUserPromotionValues(buffer
                        .toString(), hm);
                userValueList.add(cmUserPromotionValues);
            }
            map.put("userValues", userValueList);
            // feeValues gets one array per user promotion row across all months, so fee arrays
            // line up with user rows only by the order of visit: month by month, then row by row.
            List feePromotionList = new ArrayList();
            for (int i = 0; i < userValueList.size(); i++)
            {
                IBOCmUserPromotionValue[] cts = (IBOCmUserPromotionValue[])userValueList
                        .get(i);
                for (int j = 0; j < cts.length; j++)
                {
                StringBuffer feebuffer = new StringBuffer();
                HashMap feeKey = new HashMap();
                feebuffer.append("PROMOTION_ID").append(
                        "=:promotionId");
                // one fee promotion query for each promotion row of the month
                feeKey.put("promotionId", cts[j].getPromId());
                IBOFeePromotionValue[] feePromValues = null;
                feePromValues = dao.feePromotionValues(feebuffer.toString(),
                        feeKey);
                feePromotionList.add(feePromValues);
                }
            }
            map.put("feeValues", feePromotionList);
            // Prints 2 to standard output, which is the number of map entries at this point.
            System.out.println(map.size());
            List feePromotionGroupList = new ArrayList();
            // This variable is shared across iterations; each result is added to the list before
            // the next query replaces it.
            IBOFeePromotionGroupValue[] feePromotionGroupValues = null;
            for (int i = 0; i < feePromotionList.size(); i++)
            {
                IBOFeePromotionValue[] feePromotionValuess = (IBOFeePromotionValue[])feePromotionList
                        .get(i);
                for (int j = 0; j < feePromotionValuess.length; j++)
                {
                StringBuffer groupbuffer = new StringBuffer();
                HashMap groupKey = new HashMap();
                groupbuffer.append("PROM_GROUP_ID")
                        .append("=:promGroupId AND ").append(
                                "REGION_CODE").append(
                                "=:regionCode");
                // The group id comes from the fee row's getPromBusiType value, and the region
                // comes from the fee row's own getRegionCode rather than the regionId argument;
                // the key has no YEAR entry.
                groupKey.put("promGroupId", feePromotionValuess[j]
                        .getPromBusiType());
                groupKey.put("regionCode", feePromotionValuess[j].getRegionCode());
                feePromotionGroupValues = dao
                        .feePromotionGroupValues(groupbuffer.toString(),
                                groupKey);
                feePromotionGroupList.add(feePromotionGroupValues);
                }
            }
            map.put("groupValues", feePromotionGroupList);
        } else
        {
            log.error("select type error no type error");
            return null;
        }
        return map;
    }
}
