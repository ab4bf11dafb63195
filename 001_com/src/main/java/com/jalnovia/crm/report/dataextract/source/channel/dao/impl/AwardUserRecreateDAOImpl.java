/*
 * Reads award-user rows from i_award_user_recreate for one region: those created on a given day
 * and those activated on a given day. Both methods pass SQL with :name placeholders and a matching
 * parameter map to BOAwardUserRecreateEngine.getBeansFromSql.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.impl;

import com.jalnovia.crm.report.dataextract.source.channel.bo.BOAwardUserRecreateEngine;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.IAwardUserRecreateDAO;
import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserRecreateValue;

import java.util.HashMap;

public class AwardUserRecreateDAOImpl implements IAwardUserRecreateDAO{
    public IBOAwardUserRecreateValue[] getBeans(String regionCode, long busiDate) throws Exception {
        StringBuffer sbf = new StringBuffer("select  user_id, bill_id, acc_id, county_code, channel_id, op_id, create_date,active_date") ;
        		// Unlike the I_AWARD_USER query, this column list adds src_type and leaves out
        		// request_fee.
        		sbf.append(",plan_set, plan_id, choose_level, create_type,user_status,res_level,src_type,real_fee");
        		sbf.append(" from i_award_user_recreate p");
        		sbf.append(" where region_code= :regionCode and create_date= :busiDate ");
        HashMap paraMap = new HashMap();
	    paraMap.put("regionCode", regionCode);
	    paraMap.put("busiDate", busiDate);
        return BOAwardUserRecreateEngine.getBeansFromSql(sbf.toString(), paraMap);
    }
    /**
     * @comments 激活用户
     */
    public IBOAwardUserRecreateValue[] getActiveBeans(String regionCode, long busiDate) throws Exception {
        StringBuffer sbf = new StringBuffer("select  user_id, channel_id, op_id, create_date,active_date,plan_set, plan_id, real_fee, user_status") ;
                sbf.append(" from i_award_user_recreate P");
                // Matches users activated on busiDate whose create_date, a yyyymmdd value, falls
                // in the 152 days before busiDate; busiDate itself is excluded.
                sbf.append(" where   region_code= :regionCode  and active_date= :activeDate and create_date>=to_char( to_date( :idate ,'yyyymmdd')-152,'yyyymmdd') and create_date< :busiDate ");
        HashMap paraMap = new HashMap();
	    paraMap.put("regionCode", regionCode);
	    // busiDate is bound under all three placeholder names.
	    paraMap.put("activeDate", busiDate);
	    paraMap.put("idate", busiDate);
	    paraMap.put("busiDate", busiDate);
        return BOAwardUserRecreateEngine.getBeansFromSql(sbf.toString(), paraMap);
    }

}
