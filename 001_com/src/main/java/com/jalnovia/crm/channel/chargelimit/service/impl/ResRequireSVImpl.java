/*
 * Creates and audits charge-limit requisitions, each a header plus detail rows, and lists or
 * counts them with optional filters. Applying stamps the header with the generator's system date,
 * saves it, clears that requisition's stored details and saves the new ones that are not flagged
 * deleted. Auditing reloads the stored header by id, copies only the audit fields onto it, and
 * saves it with the details. The list and count methods build the same WHERE text with named
 * parameters, so a page and its total agree. Every collaborator is fetched from ServiceFactory on
 * each call, and the class keeps no state.
 */
package com.jalnovia.crm.channel.chargelimit.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireBean;
import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireDtlBean;
import com.jalnovia.crm.channel.chargelimit.dao.interfaces.IResRequireDAO;
import com.jalnovia.crm.channel.chargelimit.service.interfaces.IResRequireDtlSV;
import com.jalnovia.crm.channel.chargelimit.service.interfaces.IResRequireSV;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ResRequireSVImpl implements IResRequireSV {
	
	private boolean isProvenceOper() {
		return false;
	}
	
	private void doFeeSend() {
		
		
	}
	
	public  void applyResRequeir(BOResRequireBean requireBean , BOResRequireDtlBean[] requireDtlBeans) throws Exception {
		
		// Nothing is written unless there is a header and at least one detail, so an empty detail
		// array makes the call do nothing.
		if((requireBean!= null )&&(requireDtlBeans.length>0 )){
			//生成申请单
			Timestamp currentDate = ServiceManager.getIdGenerator().getSysDate();
			// The require date comes from the generator's getSysDate, not from the caller's bean
			// or the local clock.
			requireBean.setRequireDate(currentDate);
			// The header is saved first, and the delete below keys on its REQUIRE_ID, so
			// resubmitting a requisition replaces its old details rather than adding to them.
			saveResRequire(requireBean);
			
			//保存明细
			IResRequireDtlSV resRequireDtlSV = (IResRequireDtlSV) ServiceFactory.getService( IResRequireDtlSV.class );
			//清除原有的明细
			resRequireDtlSV.delResRequireDtls("REQUIRE_ID="+requireBean.getRequireId(), new HashMap());
			for(int i=0; i < requireDtlBeans.length ; i++ ){
				// Details flagged deleted are skipped, because the bulk delete above has already
				// removed every stored row.
				if(!requireDtlBeans[i].isDeleted()){
					resRequireDtlSV.saveResRequireDtl(requireDtlBeans[i]);
				}
			}
		
		}
	}
	public  void auditResRequeir(BOResRequireBean auditBean , BOResRequireDtlBean[] requireDtlBeans) throws Exception{
		// Only the stored header is updated, and from auditBean just its id and the audit fields
		// below are used.
		BOResRequireBean[] requireBeans = queryResRequire("REQUIRE_ID="+auditBean.getRequireId(),new HashMap());
		// If no header matches the id or no details are given, the audit does nothing.
		if((requireBeans.length>0)&&(requireDtlBeans.length>0)){
			BOResRequireBean tmpRequireBean = requireBeans[0];
			Timestamp currentDate = ServiceManager.getIdGenerator().getSysDate();
			tmpRequireBean.setAuditDate(currentDate);
			tmpRequireBean.setAuditNotes(auditBean.getAuditNotes());
			tmpRequireBean.setStatus(auditBean.getStatus());
			tmpRequireBean.setAuditOpId(auditBean.getAuditOpId());
			tmpRequireBean.setAuditOrgId(auditBean.getAuditOrgId());
			//保存申请单信息
			saveResRequire(tmpRequireBean);
			//保存申请单明细
			IResRequireDtlSV resRequireDtlSV = (IResRequireDtlSV)ServiceFactory.getService(IResRequireDtlSV.class);
			// The array overload saves every detail as passed, without the delete or the
			// deleted-flag filter that apply uses.
			resRequireDtlSV.saveResRequireDtl(requireDtlBeans);
			// isProvenceOper returns false, so doFeeSend is called on every audit that gets this
			// far.
			if(!isProvenceOper()){
				//发送计费
				doFeeSend();
			}
		}
		
	}

	public  BOResRequireBean[] queryResRequire(String condition ,Map parameter) throws Exception{
		return ((IResRequireDAO)ServiceFactory.getService(IResRequireDAO.class)).queryResRequireBeans(condition,parameter);
	}

	public  void saveResRequire(BOResRequireBean boBean) throws Exception{
		((IResRequireDAO)ServiceFactory.getService(IResRequireDAO.class)).saveBean(boBean);
	}
	
	public BigDecimal getNewId() throws Exception{
		return ((IResRequireDAO)ServiceFactory.getService(IResRequireDAO.class)).getNewId();
	}
	
	public BOResRequireBean[] queryResRequireBeans(String dateBegin,String dateEnd,String requireOpId,String requireOrgId,String requireId,
			String resType,String regionCode,String status,int startNum,int endNum)throws Exception {
		Map params = new HashMap();
		// Starting with "1=1" lets each filter add " AND ..." the same way. For example,
		// requireOrgId "100" and status "2" give "1=1 AND REQUIRE_ORG_ID = :requireOrgId AND
		// STATUS = :status" and a two-entry params map. Null, empty or whitespace arguments are
		// left out.
		StringBuilder sb = new StringBuilder("1=1");
		if (StringUtils.isNotBlank(requireOpId)) {//渠道人员
			sb.append(" AND ").append("REQUIRE_OP_ID").append(" = :requireOpId");
			params.put("requireOpId", requireOpId);
		}
		if (StringUtils.isNotBlank(requireOrgId)) {//申请渠道
			sb.append(" AND ").append("REQUIRE_ORG_ID").append(" = :requireOrgId");
			params.put("requireOrgId", requireOrgId);
		}
		if (StringUtils.isNotBlank(requireId)) {//申请单据ID
			sb.append(" AND ").append("REQUIRE_ID").append(" = :requireId");
			params.put("requireId", requireId);
		}
		if (StringUtils.isNotBlank(resType)) {//额度类型
			sb.append(" AND ").append("RES_TYPE").append(" = :resType");
			params.put("resType", resType);
		}
		if (StringUtils.isNotBlank(regionCode)) {//地区编码
			sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
			params.put("regionCode", regionCode);
		}
		if(StringUtils.isNotBlank(status)){//状态
			sb.append(" AND ").append("STATUS").append(" = :status");
			params.put("status", status);
		}
		// Date bounds are strings in 'yyyy-mm-dd hh24:mi:ss' form, and both ends are inclusive.
		if (StringUtils.isNotBlank(dateBegin)) {
			sb.append(" AND ").append("REQUIRE_DATE").append(" >= to_date(:dateBegin,'yyyy-mm-dd hh24:mi:ss')");
			params.put("dateBegin", dateBegin);
		}
		if (StringUtils.isNotBlank(dateEnd)) {
			sb.append(" AND ").append("REQUIRE_DATE").append(" <= to_date(:dateEnd,'yyyy-mm-dd hh24:mi:ss')");
			params.put("dateEnd", dateEnd);
		}
		// startNum and endNum are passed to the DAO as the paging window.
		BOResRequireBean[] results = ((IResRequireDAO)ServiceFactory.getService(IResRequireDAO.class)).queryResRequireBeans(sb.toString(),params,startNum,endNum);
		//属性转换
		for(int i=0; i < results.length; i++ ){
			// Every returned row gets the same fixed RES_TYPE display label, whatever its stored
			// type.
			results[i].setDiaplayAttr("RES_TYPE","RES_TYPE","充值额度");
		}
		return results;
	}
	
	/**
	 * The filters must stay identical to queryResRequireBeans, or the count will not match the
	 * paged list.
	 */
	public int getResRequireBeanCount(String dateBegin,String dateEnd,String requireOpId,String requireOrgId,String requireId,
			String resType,String regionCode,String status) throws Exception {
		HashMap params = new HashMap();
		StringBuilder sb = new StringBuilder("1=1");
		if (StringUtils.isNotBlank(requireOpId)) {
			sb.append(" AND ").append("REQUIRE_OP_ID").append(" = :requireOpId");
			params.put("requireOpId", requireOpId);
		}
		if (StringUtils.isNotBlank(requireOrgId)) {//申请渠道
			sb.append(" AND ").append("REQUIRE_ORG_ID").append(" = :requireOrgId");
			params.put("requireOrgId", requireOrgId);
		}
		if (StringUtils.isNotBlank(requireId)) {//申请单据ID
			sb.append(" AND ").append("REQUIRE_ID").append(" = :requireId");
			params.put("requireId", requireId);
		}
		if (StringUtils.isNotBlank(resType)) {//额度类型
			sb.append(" AND ").append("RES_TYPE").append(" = :resType");
			params.put("resType", resType);
		}
		if (StringUtils.isNotBlank(regionCode)) {//地区编码
			sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
			params.put("regionCode", regionCode);
		}
		if(StringUtils.isNotBlank(status)){//状态
			sb.append(" AND ").append("STATUS").append(" = :status");
			params.put("status", status);
		}
		if (StringUtils.isNotBlank(dateBegin)) {
			sb.append(" AND ").append("REQUIRE_DATE").append(" >= to_date(:dateBegin,'yyyy-mm-dd hh24:mi:ss')");
			params.put("dateBegin", dateBegin);
		}
		if (StringUtils.isNotBlank(dateEnd)) {
			sb.append(" AND ").append("REQUIRE_DATE").append(" <= to_date(:dateEnd,'yyyy-mm-dd hh24:mi:ss')");
			params.put("dateEnd", dateEnd);
		}
		int count = ((IResRequireDAO)ServiceFactory.getService(IResRequireDAO.class)).getResRequireBeanCount(sb.toString(),params);
		return count;
	}
}
