/*
 * Loads award-user rows from I_AWARD_USER for one region in three ways: users created on one
 * business day, users created within a range of days, or users activated on a day after being
 * created in the previous 152 days. Each method builds SQL with :name placeholders and a map with
 * one entry per placeholder name. It hands both to BOAwardUserEngine.getBeansFromSql, which
 * returns the value objects.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.source.channel.bo.BOAwardUserEngine;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.IAwardUserDAO;
import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserValue;

import java.util.HashMap;

public class AwardUserDAOImpl implements IAwardUserDAO {

    public IBOAwardUserValue[] getBeans(String regionCode, long busiDate) throws Exception {
        StringBuffer sbf = new StringBuffer("select  user_id, bill_id, acc_id, county_code, channel_id, op_id, create_date,active_date") ;
        		sbf.append(",plan_set, plan_id, real_fee,request_fee, choose_level, create_type,user_status,res_level");
        		sbf.append(" from I_AWARD_USER P");
        		// Only rows whose create_date equals busiDate exactly are returned.
        		sbf.append(" where   region_code= :regionCode and create_date= :busiDate ");
        HashMap paraMap = new HashMap();
	    paraMap.put("regionCode", regionCode);
	    paraMap.put("busiDate", busiDate);
        return BOAwardUserEngine.getBeansFromSql(sbf.toString(), paraMap);
    }
    public IBOAwardUserValue[] getBeans(String regionCode,long beginDate,long endDate) throws Exception {
        StringBuffer sbf = new StringBuffer("select  user_id, create_date, real_fee, create_type, user_status , channel_id, op_id ,active_date") ;
                sbf.append(" from i_award_user P");
                // beginDate is bound as the exclusive upper bound and endDate as the inclusive
                // lower bound, so endDate must be the earlier day for any row to match.
                sbf.append(" where   region_code= :regionCode and create_date< :busiDate and create_date>= :endDate ");
        HashMap paraMap = new HashMap();
	    paraMap.put("regionCode", regionCode);
	    paraMap.put("busiDate", beginDate);
	    paraMap.put("endDate", endDate);
        return BOAwardUserEngine.getBeansFromSql(sbf.toString(), paraMap);
    }
    public IBOAwardUserValue[] getActiveBeans(String regionCode, long busiDate) throws Exception{
        StringBuffer sbf = new StringBuffer("select  user_id, channel_id, op_id, create_date,active_date,plan_set, plan_id, real_fee, create_type, user_status") ;
                sbf.append(" from i_award_user P");
                sbf.append(" where   region_code= :regionCode  and active_date= :busiDate ");
                // busiDate is read as yyyymmdd, moved back 152 days and formatted again. The
                // window therefore holds users created in the 152 days before busiDate, with
                // busiDate itself excluded by the upper bound.
                sbf.append(" and create_date>= to_char( to_date( :iDate ,'yyyymmdd')-152,'yyyymmdd') and create_date< :createDate ");
        HashMap paraMap = new HashMap();
	    paraMap.put("regionCode", regionCode);
	    paraMap.put("busiDate", busiDate);
	    // The same busiDate fills three keys, one for each placeholder name in the SQL.
	    paraMap.put("iDate",busiDate);
	    paraMap.put("createDate", busiDate);
        return BOAwardUserEngine.getBeansFromSql(sbf.toString(), paraMap);
    }    

}
