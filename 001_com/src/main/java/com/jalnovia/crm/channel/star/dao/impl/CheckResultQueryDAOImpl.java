/*
 * Builds where-conditions for check targets, templates, check objects, check results and result
 * details. Each condition goes to the matching engine class with its named-parameter map, which
 * returns rows or a row count. Every method starts from "1=1" so that each optional filter can be
 * added the same way with " and ". Each ":name" placeholder has a map key of the same name. The
 * two check-result methods build identical conditions, and so do the two detail methods, so a
 * caller can take a count and then fetch pages that agree with it. No state is kept between calls.
 */
package com.jalnovia.crm.channel.star.dao.impl;

import com.jalnovia.crm.channel.staffeval.bo.BOCheckObjectEngine;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckResultDetailEngine;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckResultEngine;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTargetInfoEngine;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTempletEngine;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckObjectValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultDetailValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTempletValue;
import com.jalnovia.crm.channel.star.dao.interfaces.ICheckResultQueryDAO;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class CheckResultQueryDAOImpl implements ICheckResultQueryDAO {

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.star.dao.interfaces.ICheckResultQueryDAO#getCheckTargetInfo()
     */
    @Override
    public IBOCheckTargetInfoValue[] getCheckTargetInfo() throws Exception {
        // The filters here are fixed rather than taken from arguments: only rows with STATE "1"
        // and BUSI_TYPE "1" are returned.
        StringBuffer buf = new StringBuffer("1=1");
        HashMap h = new HashMap();
        buf.append(" and ").append("STATE").append("=:state");
        h.put("state", "1");
        /**BUSI_TYPE*/
		buf.append(" and ").append("BUSI_TYPE").append("=:busiType");
		h.put("busiType", "1");//渠道
	
        return BOCheckTargetInfoEngine.getBeans(buf.toString(), h);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.star.dao.interfaces.ICheckResultQueryDAO#getCheckTempletList(java.lang.String, java.lang.String)
     */
    @Override
    public IBOCheckTempletValue[] getCheckTempletList(String region_code,
            String check_company_id) throws Exception {
        StringBuffer buf = new StringBuffer("1=1");
        HashMap h = new HashMap();
        // A blank or null argument adds no filter, so calling with both arguments blank returns
        // every template row.
        if (StringUtils.isNotBlank(region_code)) {
        	/**REGION_CODE*/
            buf.append(" and ").append("REGION_CODE").append("=:regionCode");
            h.put("regionCode", region_code);
        }

        // The check_company_id argument is matched against the BUSI_TYPE column, not against a
        // company column.
        if (StringUtils.isNotBlank(check_company_id)) {
        	/**BUSI_TYPE*/
            buf.append(" and ").append("BUSI_TYPE").append("=:busiType");
            h.put("busiType", check_company_id);
        }

        return BOCheckTempletEngine.getBeans(buf.toString(), h);
    }

	@Override
	public IBOCheckObjectValue[] getCheckObjectList(String check_company_id)
			throws Exception {
		 StringBuffer buf = new StringBuffer("1=1");
	        HashMap h = new HashMap();
	        // As with templates, check_company_id filters on BUSI_TYPE, and a blank value leaves
	        // "1=1" so every check object is returned.
	        if (StringUtils.isNotBlank(check_company_id)) {
	        	/**BUSI_TYPE*/
	            buf.append(" and ").append("BUSI_TYPE").append("=:busiType");
	            h.put("busiType", check_company_id);
	        }

	        return BOCheckObjectEngine.getBeans(buf.toString(), h);
	}

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.star.dao.interfaces.ICheckResultQueryDAO#queryCheckResultCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public int queryCheckResultCount(String region_code, 
            String company_code, String temple_id, String check_date_start,
            String check_date_end, String check_object_id) throws Exception {
        
        // Each non-blank argument adds one equality filter and blank ones are skipped, so six
        // blank arguments count every result row. These filters are kept identical to
        // queryCheckResultList so that the count matches the pages it returns.
        StringBuffer buf = new StringBuffer("1=1");
        HashMap h = new HashMap();
        if (StringUtils.isNotBlank(region_code)) {
        	/**REGION_CODE*/
            buf.append(" and ").append("REGION_CODE").append("=:regionCode");
            h.put("regionCode", region_code);
        }
        if (StringUtils.isNotBlank(company_code)) {
        	/**COUNTY_CODE*/
            buf.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            h.put("countyCode", company_code);
        }
        if(StringUtils.isNotBlank(temple_id)) {
        	/**TEMPLET_ID*/
            buf.append(" and ").append("TEMPLET_ID").append("=:templetId");
            h.put("templetId", temple_id);
        }
        // The start and end strings are bound as given and compared by equality with START_TIME
        // and END_TIME, not as a date range.
        if(StringUtils.isNotBlank(check_date_start)) {
        	/**START_TIME*/
            buf.append(" and ").append("START_TIME").append("=:startTime");
            h.put("startTime", check_date_start);
        }
        if(StringUtils.isNotBlank(check_date_end)) {
        	/**END_TIME*/
            buf.append(" and ").append("END_TIME").append("=:endTime");
            h.put("endTime", check_date_end);
        }
        // In this branch check_object_id holds a name fragment, not an id. The subquery selects
        // the ids of check objects with busi_type 1 whose name contains the fragment.
        if (StringUtils.isNotBlank(check_object_id)) {
        	//检查对象为名称，需要通过checkobject查询checkobjectId
        	buf.append(" and ").append("CHECK_OBJECT_ID").append(" in( select C.CHECK_OBJECT_ID from check_object C where C.check_object_name")
        	.append(" like:checkObjectName").append(" and C.busi_type=1");
        	if (StringUtils.isNotBlank(region_code)) {
        		buf.append(" and C.region_code=:regionCode");
        	}
        	buf.append(")");
            // The name is wrapped for a substring match, so "abc" binds as "%abc%". When region_code
            // is given, the subquery shares the :regionCode key, so only check objects in that
            // region are matched.
            h.put("checkObjectName", "%"+check_object_id+"%");

        }
        // The order clause is appended after all the conditions, so any new filter must be added
        // above this line or it would follow the order by.
        buf.append( "  order by county_code,start_time,total_points  ");//查询的数据按区县、日期排序

        // The engine receives the complete condition text and the map, so every placeholder in the
        // text needs its key in h.
        return BOCheckResultEngine.getBeansCount(buf.toString(), h);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.star.dao.interfaces.ICheckResultQueryDAO#queryCheckResultDtlCount(java.lang.String)
     */
    @Override
    public int queryCheckResultDtlCount(String result_id) throws Exception {
        StringBuffer buf = new StringBuffer("1=1");
        HashMap h = new HashMap();
        // With a blank result_id the condition stays "1=1", so the count covers every detail row
        // rather than none.
        if (StringUtils.isNotBlank(result_id)) {
        	/**RESULT_ID*/
            buf.append(" and ").append("RESULT_ID").append("=:resuleId");
            h.put("resuleId", result_id);
        }
       
        return BOCheckResultDetailEngine.getBeansCount(buf.toString(), h);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.star.dao.interfaces.ICheckResultQueryDAO#queryCheckResultDtlList(java.lang.String, int, int)
     */
    @Override
    public IBOCheckResultDetailValue[] queryCheckResultDtlList(String result_id,
            int startIndex, int endIndex) throws Exception {
        StringBuffer buf = new StringBuffer("1=1");
        HashMap h = new HashMap();
        if (StringUtils.isNotBlank(result_id)) {
        	/**RESULT_ID*/
            buf.append(" and ").append("RESULT_ID").append("=:resuleId");
            h.put("resuleId", result_id);
        }
      
        // startIndex and endIndex are passed straight to the engine to select a page. The
        // condition is the same as in queryCheckResultDtlCount, so the pages and the count agree.
        return BOCheckResultDetailEngine.getBeans(null, buf.toString(), h, startIndex, endIndex, false);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.channel.star.dao.interfaces.ICheckResultQueryDAO#queryCheckResultList(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    @Override
    public IBOCheckResultValue[] queryCheckResultList(String region_code,
            String company_code, String temple_id, 
            String check_date_start, String check_date_end,
            String check_object_id, int startIndex, int endIndex)
            throws Exception {
        // Builds exactly the same condition as queryCheckResultCount, including the name subquery
        // and the ordering, then fetches only the rows from startIndex to endIndex. Any filter
        // change made here must be made there too.
        StringBuffer buf = new StringBuffer("1=1");
        HashMap h = new HashMap();
        if (StringUtils.isNotBlank(region_code)) {
        	/**REGION_CODE*/
            buf.append(" and ").append("REGION_CODE").append("=:regionCode");
            h.put("regionCode", region_code);
        }
        if (StringUtils.isNotBlank(company_code)) {
        	/**COUNTY_CODE*/
            buf.append(" and ").append("COUNTY_CODE").append("=:countyCode");
            h.put("countyCode", company_code);
        }
        if(StringUtils.isNotBlank(temple_id)) {
        	/**TEMPLET_ID*/
            buf.append(" and ").append("TEMPLET_ID").append("=:templetId");
            h.put("templetId", temple_id);
        }
        if(StringUtils.isNotBlank(check_date_start)) {
        	/**START_TIME*/
            buf.append(" and ").append("START_TIME").append("=:startTime");
            h.put("startTime", check_date_start);
        }
        if(StringUtils.isNotBlank(check_date_end)) {
        	/**END_TIME*/
            buf.append(" and ").append("END_TIME").append("=:endTime");
            h.put("endTime", check_date_end);
        }
        if (StringUtils.isNotBlank(check_object_id)) {
        	//检查对象为名称，需要通过checkobject查询checkobjectId
        	buf.append(" and ").append("CHECK_OBJECT_ID").append(" in( select C.CHECK_OBJECT_ID from check_object C where C.check_object_name")
        	.append(" like:checkObjectName").append(" and C.busi_type=1");
        	if (StringUtils.isNotBlank(region_code)) {
        		// Reuses the :regionCode key already put into the map by the outer region filter,
        		// so the subquery adds no second map entry.
        		buf.append(" and C.region_code=:regionCode");
        	}
        	buf.append(")");
            h.put("checkObjectName", "%"+check_object_id+"%");

        }
        buf.append( "  order by county_code,start_time,total_points  ");//查询的数据按区县、日期排序

        // The trailing order by county, start time and points gives a stable sequence, so
        // successive pages do not overlap.
        return BOCheckResultEngine.getBeans(null, buf.toString(), h, startIndex, endIndex, false);
    }

}
