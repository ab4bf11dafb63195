/*
 * Reads and saves staff assessment definitions and their detail rows through the BO engines. Each
 * query method starts a condition at " 1=1 " and adds one named-parameter clause for every
 * non-blank filter. The count and the paged list for the same filters therefore build identical
 * conditions, so the count can serve as the list's total. Lookups by id act only on numeric
 * strings and otherwise return null or 0 without querying. The save method handles headers before
 * details, so a new detail can take the header id allocated in the same call.
 */
package com.jalnovia.crm.channel.warn.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessDefDtlEngine;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessDefEngine;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffAssessDefDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefDtlValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ChnlStaffAssessDefDAOImpl implements IChnlStaffAssessDefDAO{

	/**
	 * Blank or null filters add no clause, so all-blank arguments count every row. Region, county
	 * and status are exact matches.
	 */
	public int queryChnlStaffAssessDefCount(String regionId, String countyCode, String name, String status) throws Exception {
		// The constant " 1=1 " lets every later clause begin with " and " whichever filters are
		// present.
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
	       
		if(StringUtils.isNotBlank(regionId)){
			con.append(" and ").append("REGION_CODE =:regionId ");
			param.put("regionId", regionId);
		}
		if(StringUtils.isNotBlank(countyCode)){
			con.append(" and ").append("COUNTY_CODE =:countyCode");
			param.put("countyCode", countyCode);
		}
		if(StringUtils.isNotBlank(name)){
			con.append(" and ").append("ASSESS_DEF_NAME like :name");
			// Wrapping in % makes the like a contains-match: name "abc" binds "%abc%".
			param.put("name", "%"+name+"%");	
		}
		if(StringUtils.isNotBlank(status)){
			con.append(" and ").append("STATUS =:status");
			param.put("status", status);
		}
		return BOChnlStaffAssessDefEngine.getBeansCount(con.toString(),param);
	}

	/**
	 * Builds the same condition as the count method and returns only the rows between startNum and
	 * endNum, so keep the two filter blocks in step.
	 */
	public IBOChnlStaffAssessDefValue[] queryChnlStaffAssessDefList(String regionId, String countyCode, String name, String status, int startNum, int endNum) throws Exception {
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
	       
		if(StringUtils.isNotBlank(regionId)){
			con.append(" and ").append("REGION_CODE =:regionId ");
			param.put("regionId", regionId);
		}
		if(StringUtils.isNotBlank(countyCode)){
			con.append(" and ").append("COUNTY_CODE =:countyCode");
			param.put("countyCode", countyCode);
		}
		if(StringUtils.isNotBlank(name)){
			con.append(" and ").append("ASSESS_DEF_NAME like :name");
			param.put("name", "%"+name+"%");	
		}
		if(StringUtils.isNotBlank(status)){
			con.append(" and ").append("STATUS =:status");
			param.put("status", status);
		}
		return BOChnlStaffAssessDefEngine.getBeans(null,con.toString(), param,startNum,endNum,false);
	
	}

	public IBOChnlStaffAssessDefValue getChnlStaffAssessDefById(String assessDefId) throws Exception {
		if(StringUtils.isNumeric((assessDefId))){
			return BOChnlStaffAssessDefEngine.getBean(Long.parseLong(assessDefId));
		}
		return null;
	}

	public IBOChnlStaffAssessDefDtlValue getChnlStaffAssessDefDtlById(String assessDefDtlId) throws Exception {
		if(StringUtils.isNumeric((assessDefDtlId))){
			return BOChnlStaffAssessDefDtlEngine.getBean(Long.parseLong(assessDefDtlId));
		}
		return null;
	}

	/**
	 * Counts detail rows of one definition; a non-numeric id gives 0 instead of a query.
	 */
	public int queryChnlStaffAssessDefDtlCount(String assessDefId) throws Exception {
		
		if(StringUtils.isNumeric(assessDefId)){
			String con = "ASSESS_DEF_ID=:assessDefId";
			Map param = new HashMap();
		    param.put("assessDefId", assessDefId);
			return BOChnlStaffAssessDefDtlEngine.getBeansCount(con.toString(),param);
		}
		return 0;
	}

	/**
	 * Uses the same condition as the detail count, paged by row index. A non-numeric id returns
	 * null, not an empty array, so callers must check for null.
	 */
	public IBOChnlStaffAssessDefDtlValue[] queryChnlStaffAssessDefDtlList(String assessDefId, int startRowIndex, int endRowIndex) throws Exception {
		if(StringUtils.isNumeric(assessDefId)){
			String con = "ASSESS_DEF_ID=:assessDefId";
			Map param = new HashMap();
		    param.put("assessDefId", assessDefId);
			return BOChnlStaffAssessDefDtlEngine.getBeans(null,con.toString(),param,startRowIndex,endRowIndex,false);
		}
		return null;
	}

	public void saveChnlStaffAssessInfo(IBOChnlStaffAssessDefValue[] values, IBOChnlStaffAssessDefDtlValue[] dtlValues) throws Exception {
		// One timestamp and one session user serve the whole call, so every header and detail
		// saved here gets the same done date and operator.
		Timestamp ts = ServiceManager.getIdGenerator().getSysDate();
		UserInfoInterface user = SessionManager.getUser();
		
		// An id is allocated on every call, even when no header is new. Every new header in the
		// array receives this same id, and it is also the fallback for new details.
		long assessDefId = BOChnlStaffAssessDefEngine.getNewId().longValue();
		if(values!=null && values.length>0){
			for(int i=0;i<values.length;i++){
				// Only new headers get the id and create date; existing ones keep theirs but still
				// have done date, operator and org overwritten.
				if(values[i].isNew()){
					values[i].setAssessDefId(assessDefId);
					values[i].setCreateDate(ts);
				}
				values[i].setDoneDate(ts);
				values[i].setOpId(user.getID());
				values[i].setOrgId(user.getOrgId());
			}
			BOChnlStaffAssessDefEngine.save(values);
		}
		
		if(dtlValues!=null && dtlValues.length>0){
			for(int i=0;i<dtlValues.length;i++){
				if(dtlValues[i].isNew()){
					dtlValues[i].setAssessDefDtlId(BOChnlStaffAssessDefDtlEngine.getNewId().longValue());
					// A new detail whose definition id is still 0 is linked to the id allocated
					// above. A detail that already carries a definition id keeps it.
					if(0==dtlValues[i].getAssessDefId()){
						dtlValues[i].setAssessDefId(assessDefId);
					}
					dtlValues[i].setCreateDate(ts);
					// The session attribute is joined with empty text, so a missing attribute is
					// stored as the text "null".
					dtlValues[i].setRegionCode(user.get("REGION_ID")+"");
					dtlValues[i].setCountyCode(user.get("COUNTY_ID")+"");
				}
				dtlValues[i].setDoneDate(ts);
				dtlValues[i].setOpId(user.getID());
				dtlValues[i].setOrgId(user.getOrgId());
			}
			BOChnlStaffAssessDefDtlEngine.save(dtlValues);
		}
	}
	
	


}
