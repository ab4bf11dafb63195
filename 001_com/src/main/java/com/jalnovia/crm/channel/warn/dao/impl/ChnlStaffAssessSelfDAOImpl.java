/*
 * Serves staff self-assessment: it finds channel staff and manager records for an operator,
 * queries assessment content headers and their detail lines, and saves both. Query methods start a
 * condition at " 1=1 " and add one named-parameter clause per non-blank argument, so blank
 * arguments widen the search. The save methods allocate keys for new beans before saving. The
 * header save returns its key, while the detail save only assigns detail ids and keeps whatever
 * header link the beans already hold.
 */
package com.jalnovia.crm.channel.warn.dao.impl;

import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoEngine;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.channel.warn.bo.BOChnlBaseManagerEngine;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContBean;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContDtlBean;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContDtlEngine;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContEngine;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffAssessSelfDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlBaseManagerValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContDtlValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ChnlStaffAssessSelfDAOImpl implements IChnlStaffAssessSelfDAO{

	
	/**
	 * Looks up channel staff rows by operator id. The long is bound as text, and with no blank
	 * check the clause always applies.
	 */
	public IBOChannelBaseInfoValue[] getEmployeeIdAndAreaChanneByOp(long opId) throws Exception {
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
        
        con.append(" and ").append("SYS_OP_ID =:opId ");
		param.put("opId", opId+"");
		return BOChannelBaseInfoEngine.getBeans(con.toString(), param);
	
	}

	/**
	 * A blank employeeId drops only its own clause. The four fixed clauses on employee status,
	 * system-operator flag, record status and manager org kind always apply, so results never go
	 * beyond rows matching those constants.
	 */
	public IBOChnlBaseManagerValue[] queryChnlBaseManager(String employeeId) throws Exception {
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
        if(StringUtils.isNotBlank(employeeId)){
			con.append(" and ").append("EMPLOYEE_ID =:employeeId ");
			param.put("employeeId", employeeId);
		}
        con.append(" and ").append("EMPLOYEE_STATUS =:employeeStatus ");
		param.put("employeeStatus", "1");
		con.append(" and ").append("IS_SYS_OP =:isSysOp ");
		param.put("isSysOp", "1");
		con.append(" and ").append("REC_STATUS =:recStatus ");
		param.put("recStatus", "1");
		con.append(" and ").append("MANAGER_ORG_KIND =:managerOrgKind ");
		param.put("managerOrgKind", "0");
		
		return BOChnlBaseManagerEngine.getBeans(con.toString(), param);
	}

	/**
	 * All five filters are optional exact matches; with every argument blank the call returns
	 * every content row.
	 */
	public IBOChnlStaffAssessContValue[] queryChnlStaffAssessContList(String regionCode, String countyCode, String assessMonth, String employeeId, String areaChannelId) throws Exception {
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
        if(StringUtils.isNotBlank(regionCode)){
			con.append(" and ").append("REGION_CODE =:regionCode ");
			param.put("regionCode", regionCode);
		}
        if(StringUtils.isNotBlank(countyCode)){
			con.append(" and ").append("COUNTY_CODE =:countyCode ");
			param.put("countyCode", countyCode);
		}
        if(StringUtils.isNotBlank(assessMonth)){
			con.append(" and ").append("ASSESS_MONTH =:assessMonth ");
			param.put("assessMonth", assessMonth);
		}
        if(StringUtils.isNotBlank(employeeId)){
			con.append(" and ").append("EMPLOYEE_ID =:employeeId ");
			param.put("employeeId", employeeId);
		}
        if(StringUtils.isNotBlank(areaChannelId)){
			con.append(" and ").append("AREA_CHANNEL_ID =:areaChannelId ");
			param.put("areaChannelId", areaChannelId);
		}
		return BOChnlStaffAssessContEngine.getBeans(con.toString(), param);
	}

	/**
	 * A blank assessId leaves only " 1=1 ", which returns all detail rows rather than none.
	 */
	public IBOChnlStaffAssessContDtlValue[] queryChnlStaffAssessContDtlList(String assessId) throws Exception {
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
        if(StringUtils.isNotBlank(assessId)){
			con.append(" and ").append("ASSESS_ID =:assessId ");
			param.put("assessId", assessId);
		}
		return BOChnlStaffAssessContDtlEngine.getBeans(con.toString(), param);
	}

	/**
	 * Returns the header key whether the bean is new or existing. A new bean gets a freshly
	 * allocated id before saving, and an existing bean's id is read back unchanged.
	 */
	public long saveChnlStaffAssessCont(BOChnlStaffAssessContBean contBean) throws Exception {
		long assessId =0;
		if(contBean.isNew()){
			assessId = BOChnlStaffAssessContEngine.getNewId().longValue();
			contBean.setAssessId(assessId);
		}else{
			assessId = contBean.getAssessId();
		}
		BOChnlStaffAssessContEngine.save(contBean);
		return assessId;
	}

	public void saveChnlStaffAssessContDtl(BOChnlStaffAssessContDtlBean[] contDtlBeans) throws Exception {
		// Only new detail beans get a fresh id; existing ones keep theirs. The whole array is then
		// saved in one call.
		for(int i=0;i<contDtlBeans.length;i++){
				if(contDtlBeans[i].isNew()){
					contDtlBeans[i].setAssessDtlId(BOChnlStaffAssessContDtlEngine.getNewId().longValue());
				}
		}
		
		BOChnlStaffAssessContDtlEngine.save(contDtlBeans);
		
	}

	/**
	 * Finds channel staff by org id and employee type, both optional exact matches.
	 */
	public IBOChannelBaseInfoValue[] getChannelBaseInfoByAreaCenter( String areaCenter, String employeeType, String otherCon ) throws Exception {
		StringBuilder con  = new StringBuilder(" 1=1 ");
        Map param = new HashMap();
        if(StringUtils.isNotBlank(areaCenter)){
			con.append(" and ").append("SYS_ORG_ID =:areaCenter ");
			param.put("areaCenter", areaCenter);
		}
        if(StringUtils.isNotBlank(employeeType)){
			con.append(" and ").append("EMPLOYEE_TYPE =:employeeType ");
			param.put("employeeType", employeeType);
		}
        
        // otherCon is a raw condition fragment appended as is
        if(StringUtils.isNotBlank(otherCon)){
        	// The fragment is appended with no separator, so it must begin with its own connective
        	// such as " and ".
        	con.append(otherCon);
		}
		return BOChannelBaseInfoEngine.getBeans(con.toString(), param);
	}

}
