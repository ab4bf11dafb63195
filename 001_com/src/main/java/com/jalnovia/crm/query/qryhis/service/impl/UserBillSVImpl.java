/*
 * Reads an account's bill history from six tables through the IUserBillDAO service: bill, user
 * bill and user bill detail, plus a J counterpart of each. For type 3, each table gets its own
 * condition fragment and key map, filtered by account id and, when both months are given, by a
 * BILL_MONTH range. Every table is then queried once per month from DateTime.getYearMonth, and the
 * rows are merged into one array per table. The returned map holds these arrays under six fixed
 * keys, unlike the other query services, which store lists of arrays. Any other type logs an error
 * and returns null.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IUserBillDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillDtlJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IUserBillSV;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserBillSVImpl implements IUserBillSV
{

    private static transient Log log = LogFactory.getLog(UserBillSVImpl.class);
    
    public Map select_userBillHis(long key, String regionId, String startMonth,String endMonth,int type)throws Exception
    {

        IUserBillDAO dao = (IUserBillDAO)ServiceFactory
                .getService(IUserBillDAO.class);
        String[] yearMonth = DateTime.getYearMonth(startMonth, endMonth);
        HashMap map = new HashMap();
        String year = "";
        // The six buffer and map pairs are kept apart, and each pair builds the condition and
        // bindings for exactly one DAO method below.
        StringBuffer billBuffer = new StringBuffer();

        HashMap hmBill = new HashMap();

        StringBuffer userbillBuffer = new StringBuffer();
        
        HashMap hmUser = new HashMap();

        StringBuffer billDtlBuffer = new StringBuffer();
        
        HashMap hmDtl = new HashMap();

        StringBuffer billJBuffer = new StringBuffer();

        HashMap hmJ = new HashMap();

        StringBuffer userbillJBuffer = new StringBuffer();

        HashMap hmUserj = new HashMap();

        StringBuffer billDtlJBuffer = new StringBuffer();

        HashMap hmDtlJ = new HashMap();

        if (type == 3)
        {
            // Every condition starts with the account id, and the month range and ordering are
            // appended after it, so this order of appends is what forms a valid condition.
            billBuffer.append("ACC_ID").append("=:accId");
            userbillBuffer.append("ACC_ID").append("=:accId");
            billDtlBuffer.append("ACC_ID").append("=:accId");

            billJBuffer.append("ACC_ID").append("=:accId");
            userbillJBuffer
                    .append("ACC_ID").append("=:accId");
            billDtlJBuffer.append("ACC_ID").append(
                    "=:accId");

            // The BILL_MONTH range is added only when both months are non-null and non-empty; if
            // either is missing, every table is queried by account alone.
            if (!(startMonth == null || "".equals(startMonth))
                    && !(endMonth == null || "".equals(endMonth)))
            {
                billBuffer.append(" AND ")
                        .append("BILL_MONTH")
                        .append(">=:startMonth AND ")
                        .append("BILL_MONTH").append(
                                "<=:endMonth");
                // java.sql.Date.valueOf accepts only a year-month-day string and throws
                // IllegalArgumentException otherwise, so when both months are given they must be
                // full dates rather than bare months.
                hmBill.put("startMonth", Date.valueOf(startMonth));
                // The same start and end values are bound into all six key maps, so every table is
                // filtered over the same range.
                hmBill.put("endMonth", Date.valueOf(endMonth));
                userbillBuffer
                        .append(" AND ")
                        .append("BILL_MONTH")
                        .append(">=:startMonth AND ")
                        .append("BILL_MONTH")
                        .append("<=:endMonth");
                hmUser.put("startMonth", Date.valueOf(startMonth));
                hmUser.put("endMonth", Date.valueOf(endMonth));
                billDtlBuffer
                        .append(" AND ")
                        .append("BILL_MONTH")
                        .append(">=:startMonth AND ")
                        .append("BILL_MONTH").append(
                                "<=:endMonth");
                hmDtl.put("startMonth", Date.valueOf(startMonth));
                hmDtl.put("endMonth", Date.valueOf(endMonth));
                
                
                billJBuffer
                        .append(" AND ")
                        .append("BILL_MONTH")
                        .append(">=:startMonth AND ")
                        .append("BILL_MONTH").append(
                                "<=:endMonth");
                hmJ.put("startMonth", Date.valueOf(startMonth));
                hmJ.put("endMonth", Date.valueOf(endMonth));
             
                userbillJBuffer
                        .append(" AND ")
                        .append("BILL_MONTH")
                        .append(">=:startMonth AND ")
                        .append("BILL_MONTH")
                        .append("<=:endMonth");
                hmUserj.put("startMonth", Date.valueOf(startMonth));
                hmUserj.put("endMonth", Date.valueOf(endMonth));
                
                billDtlJBuffer
                        .append(" AND ")
                        .append("BILL_MONTH")
                        .append(">=:startMonth AND ")
                        .append("BILL_MONTH").append(
                                "<=:endMonth");
                
                hmDtlJ.put("startMonth", Date.valueOf(startMonth));
                hmDtlJ.put("endMonth", Date.valueOf(endMonth));
            }
            // The ordering clause comes after the optional range, so each single query returns its
            // rows newest bill month first.
            billBuffer.append(" order by bill_month desc");
            userbillBuffer.append(" order by bill_month desc");
            billDtlBuffer.append(" order by bill_month desc");

            billJBuffer.append(" order by bill_month desc");
            userbillJBuffer.append(" order by bill_month desc");
            billDtlJBuffer.append(" order by bill_month desc");
            // A missing region only logs an error; the method still runs every query, and regionId
            // is not put into any key map.
            if (regionId == null || "".equals(regionId))
            {
                log.error("regioncode error no regcode found");
            }

            // the last month of the range is the YEAR parameter of the first query; earlier
            // months are queried one by one below
            hmBill.put("accId", key);
            for (int i = 0; i < yearMonth.length; i++)
            {
                year = yearMonth[i];
                hmBill.put("YEAR", year);
            }
            // Like the hmBill loop, each of these loops leaves YEAR holding the last element of
            // yearMonth; if yearMonth is empty, YEAR is never put into any of the six maps.
            hmUser.put("accId", key);
            for (int i = 0; i < yearMonth.length; i++)
            {
                year = yearMonth[i];
                hmUser.put("YEAR", year);
            }
            hmDtl.put("accId", key);
            for (int i = 0; i < yearMonth.length; i++)
            {
                year = yearMonth[i];
                hmDtl.put("YEAR", year);
            }
            hmJ.put("accId", key);
            for (int i = 0; i < yearMonth.length; i++)
            {
                year = yearMonth[i];
                hmJ.put("YEAR", year);
            }
            hmUserj.put("accId", key);
            for (int i = 0; i < yearMonth.length; i++)
            {
                year = yearMonth[i];
                hmUserj.put("YEAR", year);
            }
            hmDtlJ.put("accId", key);
            for (int i = 0; i < yearMonth.length; i++)
            {
                year = yearMonth[i];
                hmDtlJ.put("YEAR", year);
            }
            // The first query reads the last month; the loop then rebinds YEAR to each earlier
            // month in order and collects those rows first. Example: for yearMonth [A, B, C] the
            // queries run C, A, B, and the merged array holds A's rows, then B's, then C's.
            IBOAccBillValue[] accBillValue = dao.accBillValues(billBuffer.toString(),hmBill);
            List billList = new ArrayList();
            // The bound length - 1 skips the last month, which the query above already read; with
            // a single month the loop does not run and the result is that month's array alone.
            for (int m = 0; m < yearMonth.length - 1; m++)
            {
                hmBill.put("YEAR", yearMonth[m]);
                billList.addAll(Arrays.asList(dao.accBillValues(billBuffer.toString(),hmBill)));
            }
            // The merge runs when either the last month or any earlier month returned rows, and it
            // appends the last month's rows after the earlier ones.
            if (!(accBillValue.length == 0 || accBillValue == null) || !billList.isEmpty())
            {
                for (int i = 0; i < accBillValue.length; i++)
                {
                    billList.add(accBillValue[i]);
                }
                // toArray with an array of matching size fills and returns that typed array, so it
                // can be stored directly under the map key.
                IBOAccBillValue[] accBill = (IBOAccBillValue[])billList
                        .toArray(new IBOAccBillValue[billList.size()]);
                
                map.put("accBillValue", accBill);
            } else
            {
                map.put("accBillValue", accBillValue);
            }
            // The user bill table follows the bill table's pattern: last month queried first,
            // earlier months collected in order, then the last month's rows appended at the end.
            IBOAccUserBillValue[] accUserBillValues = dao.accUserBillValue(userbillBuffer.toString(),hmUser);
            List userBillList = new ArrayList();
            for (int m = 0; m < yearMonth.length - 1; m++)
            {
                hmUser.put("YEAR", yearMonth[m]);
                userBillList.addAll(Arrays.asList(dao.accUserBillValue(userbillBuffer.toString(),hmUser)));
            }
            if (!(accUserBillValues.length == 0 || accUserBillValues == null) || !userBillList.isEmpty())
            {
                for (int i = 0; i < accUserBillValues.length; i++)
                {
                    userBillList.add(accUserBillValues[i]);
                }
                IBOAccUserBillValue[] billValues = (IBOAccUserBillValue[])userBillList
                        .toArray(new IBOAccUserBillValue[userBillList.size()]);
                map.put("accUserBillValues", billValues);
            } else
            {
                map.put("accUserBillValues", accUserBillValues);
            }
            // Bill detail rows are merged the same way and end up in the same month order.
            IBOAccUserBillDtlValue[] accUserBillDtlValues = dao.accUserBillDtlValues(billDtlBuffer.toString(),hmDtl);
            List userBillDtlList = new ArrayList();
            for (int m = 0; m < yearMonth.length - 1; m++)
            {
                hmDtl.put("YEAR", yearMonth[m]);
                userBillDtlList.addAll(Arrays.asList(dao.accUserBillDtlValues(billDtlBuffer.toString(),hmDtl)));
            }
            if (!(accUserBillDtlValues.length == 0 || accUserBillDtlValues == null) || !userBillDtlList.isEmpty())
            {
                for (int i = 0; i < accUserBillDtlValues.length; i++)
                {
                    userBillDtlList.add(accUserBillDtlValues[i]);
                }
                IBOAccUserBillDtlValue[] billDtlValues = (IBOAccUserBillDtlValue[])userBillDtlList
                        .toArray(new IBOAccUserBillDtlValue[userBillDtlList
                                .size()]);
                map.put("accUserBillDtlValues", billDtlValues);
            } else
            {
                map.put("accUserBillDtlValues", accUserBillDtlValues);
            }
            // The three J tables below repeat the same merge with their own condition and key map,
            // so a change to the month handling has to be made in all six blocks.
            IBOAccBillJValue[] accBillJValues = dao.accBillJValues(billJBuffer.toString(), hmJ);
            List billJList = new ArrayList();
            for (int m = 0; m < yearMonth.length - 1; m++)
            {
                hmJ.put("YEAR", yearMonth[m]);
                billJList.addAll(Arrays.asList(dao.accBillJValues(billJBuffer.toString(), hmJ)));
            }
            if (!(accBillJValues.length == 0 || accBillJValues == null) || !billJList.isEmpty())
            {
                for (int i = 0; i < accBillJValues.length; i++)
                {
                    billJList.add(accBillJValues[i]);
                }
                IBOAccBillJValue[] billJValues = (IBOAccBillJValue[])billJList
                        .toArray(new IBOAccBillJValue[billJList.size()]);
                map.put("accBillJValues", billJValues);
            } else
            {
                map.put("accBillJValues", accBillJValues);
            }
            // Same merge as above for the J user bill table.
            IBOAccUserBillJValue[] accUserBillJValues = dao
                    .accUserBillJValues(userbillJBuffer.toString(), hmUserj);
            List userBillJList = new ArrayList();
            for (int m = 0; m < yearMonth.length - 1; m++)
            {
                hmUserj.put("YEAR", yearMonth[m]);
                userBillJList.addAll(Arrays.asList(dao.accUserBillJValues(userbillJBuffer.toString(), hmUserj)));
            }
            if (!(accUserBillJValues.length == 0 || accUserBillJValues == null) || !userBillJList.isEmpty())
            {
                for (int i = 0; i < accUserBillJValues.length; i++)
                {
                    userBillJList.add(accUserBillJValues[i]);
                }
                IBOAccUserBillJValue[] billJValues = (IBOAccUserBillJValue[])userBillJList
                        .toArray(new IBOAccUserBillJValue[userBillJList.size()]);
                map.put("accUserBillJValues", billJValues);
            } else
            {
                map.put("accUserBillJValues", accUserBillJValues);
            }
            // Same merge as above for the J user bill detail table.
            IBOAccUserBillDtlJValue[] accUserBillDtlJValues = dao
                    .accUserBillDtlJValues(billDtlJBuffer.toString(), hmDtlJ);
            List userBillDtlJList = new ArrayList();
            for (int m = 0; m < yearMonth.length - 1; m++)
            {
                hmDtlJ.put("YEAR", yearMonth[m]);
                userBillDtlJList.addAll(Arrays.asList(dao.accUserBillDtlJValues(billDtlJBuffer.toString(), hmDtlJ)));
            }
            if (!(accUserBillDtlJValues.length == 0 || accUserBillDtlJValues == null) || !userBillDtlJList.isEmpty())
            {
                for (int i = 0; i < accUserBillDtlJValues.length; i++)
                {
                    userBillDtlJList.add(accUserBillDtlJValues[i]);
                }
                IBOAccUserBillDtlJValue[] billDtlJValues = (IBOAccUserBillDtlJValue[])userBillDtlJList
                        .toArray(new IBOAccUserBillDtlJValue[userBillDtlJList
                                .size()]);
                map.put("accUserBillDtlJValues", billDtlJValues);
            } else
            {
                map.put("accUserBillDtlJValues", accUserBillDtlJValues);
            }
        } else
        {
            log.error("select type error  no type found");
            return null;
        }
        // For type 3, all six keys are present in the returned map, and each holds an array rather
        // than a list.
        return map;
    }
}
