/*
 * Manages records that link phone-number patterns to resource classes and stores them through
 * IResPhonePatternClassDAO, which getResPhonePatternClassDAO supplies on each call. The query
 * methods build an optional RES_CLASS condition and pass the result rows through transformData,
 * which sets a PATTERN_NAME display value on PATTERN_ID from a static-data name map. Every write
 * except the single-record delete is followed by one log record saved through IResLogSV. Its
 * business id is a fixed code value, and its name and notes come from that code's static-data
 * entry. The log is written after the DAO call, so a DAO call that throws leaves no log record.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPhonePatternClassDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternClassValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternNotSelectValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhonePatternClassSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * 功能:手机号码规则与分类关系 Service Implement
 */

public class ResPhonePatternClassSVImpl implements IResPhonePatternClassSV
{

	/**
     * 获取手机号码规则与分类关系总数<br>
     * 获取手机号码规则与分类关系总数
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public int getCounts(String resClass)
	throws Exception, RemoteException
	{
		HashMap parameter=new HashMap();
		// The 1=1 start lets the RES_CLASS filter be appended with " AND " or left out; with an
		// empty resClass every row counts.
		StringBuffer sb=new StringBuffer(" 1=1 ");
		if(!StringUtils.emptyString(resClass))
		{
			sb.append(" AND ").append("RES_CLASS").append(" =:RES_CLASS");
			parameter.put("RES_CLASS",resClass);
		}
		// This must match the condition built in getResPhonePatternClassValue so the total agrees
		// with the pages.
		return getResPhonePatternClassDAO().getCounts(sb.toString(),parameter);
	}


	/**
     * 获取手机号码规则与分类关系信息<br>
     * 获取手机号码模板和属性类别关系信息
     * @param resClass 分类
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public DataContainer[] getResPhonePatternClassValue(String resClass,
			int start, int end) throws Exception, RemoteException
	{
		StringBuffer sb=new StringBuffer(" 1=1 ");
		HashMap parameter=new HashMap();
    	if(!StringUtils.emptyString(resClass))
		{
			sb.append(" AND ").append("RES_CLASS").append(" =:RES_CLASS");
			parameter.put("RES_CLASS",resClass);
		}
		IBOResPhonePatternClassValue[] values = getResPhonePatternClassDAO().getResPhonePatternClassValue(sb.toString(),parameter,start,end);
		// The cast needs the DAO's array to be a DataContainer array type; the rows get their
		// pattern names in place and the same array is returned.
		transformData((DataContainer[])values);
		return (DataContainer[])values;
	}

	/**
     * 按模板ID设置模板名称显示值
     * @param data 待处理数据
     * @throws Exception
     */
	private void transformData(DataContainer[] data) throws Exception{
	 	// The name map is fetched once per call and shared by all rows, so a batch costs one
	 	// static-data lookup.
	 	IResStaticDataSV sv = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
	  	HashMap map = sv.getResPatternNameMap();
	  	for(int i = 0; i < data.length; i ++){
	  		String patternId = data[i].getAsString("PATTERN_ID");
	  		String origin = null;
	  		// A null PATTERN_ID skips the lookup. A missing or empty name leaves the row without a
	  		// PATTERN_NAME display value. Example: a row whose PATTERN_ID maps to a non-empty name
	  		// gets that name as PATTERN_NAME.
	  		if(patternId != null){
	  			origin = (String)map.get(patternId);
	  		}
	  		if(origin != null && !"".equals(origin)){
	  			data[i].setDiaplayAttr("PATTERN_ID", "PATTERN_NAME", origin);
	  		}
	  	}
	}
	
	
	
	
	/**
     * 查询手机号码模板已删除的号码段总数<br>
     * 查询手机号码模板已删除的号码段总数
     * @param patternId 号码模板id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public int getPhonePatternNotSelectedCounts(String patternId)
		throws Exception, RemoteException
	{
		
		HashMap parameter=new HashMap();
		StringBuffer sb=new StringBuffer("");
			
		// This count passes the DAO the same empty condition and parameter map as
		// getPhonePatternNotSelected, so the total and the pages cover the same rows.
		return getResPhonePatternClassDAO().getPhonePatternNotSelectCounts(sb.toString(),parameter);
	}

	/**
    * 手机号码模板已删除的号码段<br>
    * 查询手机号码模板已删除的号码段
    * @param patternId 号码模板id
    * @param start 当前页
    * @param end end 每页个数
    * @return
    * @throws Exception
    * @throws RemoteException
    */
	public DataContainer[] getPhonePatternNotSelected(String patternId,
			int start, int end) throws Exception, RemoteException
	{
		
				
		StringBuffer sb=new StringBuffer("");
		HashMap parameter=new HashMap();
		
			
		IBOResPhonePatternNotSelectValue[] values = getResPhonePatternClassDAO().getPhonePatternNotSelect(sb.toString(),parameter,start,end);
		// Not-selected rows go through the same transformData as pattern-class rows, which needs
		// their array to be a DataContainer array type.
		transformData((DataContainer[]) values);
		return (DataContainer[])values;
	}

	
	

	/**
     * 删除手机号码规则与分类关系信息<br>
     * 删除手机号码规则与分类关系信息<br>
     * @param IBOResPhonePatternClassValue
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public void deleteResPhonePatternClassValue(
			IBOResPhonePatternClassValue value) throws Exception,
			RemoteException
	{
		// Unlike the batch overload, this delete writes no log record.
		getResPhonePatternClassDAO().deleteResPhonePatternClassValue(value);
	}


	/**
     * 删除手机号码规则与分类关系信息<br>
     * 批量删除手机号码规则与分类关系信息并记录日志<br>
     * @param values
     * @throws Exception
     * @throws RemoteException
     */
	public void deleteResPhonePatternClassValue(
			IBOResPhonePatternClassValue[] values, long doneCode, long opId,
			long orgId, Timestamp doneDate) throws Exception, RemoteException {
		// The rows are deleted first. The log takes done code, operator, org and date from the
		// arguments, never from the array, so an empty array still produces a log record as long
		// as the DAO call returns.
		getResPhonePatternClassDAO().deleteResPhonePatternClassValue(values);
		
		IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		String codeValue = "900092";
		// Code type 85010 with value 900092 selects the static-data entry whose code name becomes
		// both busiName and notes; if the service returned null, getCodeName would throw
		// NullPointerException.
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());
		logValue.setDoneCode(doneCode);
		logValue.setDoneDate(doneDate);
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(opId);
		logValue.setOrgId(orgId);
		sv.saveResLogValue(logValue);
	}


	/**
     * 查询手机号码规则与分类关系信息<br>
     * 根据主键查询手机号码规则与分类关系信息<br>
     * @param key
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public IBOResPhonePatternClassValue qryResPhonePatternClassValue(String key)
			throws Exception, RemoteException
	{
		return getResPhonePatternClassDAO().qryResPhonePatternClassValue(key);
	}


	/**
     * 保存手机号码规则与分类关系信息<br>
     * 保存手机号码规则与分类关系信息<br>
     * @param IBOResPhonePatternClassValue value
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public void saveResPhonePatternClassValue(
			IBOResPhonePatternClassValue value) throws Exception,
			RemoteException
	{	
		getResPhonePatternClassDAO().saveResPhonePatternClassValue(value);
		
		IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		String codeValue = "900001";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());
		// The audit fields are copied from the saved value itself, so the caller must fill done
		// code, date, operator and org before calling.
		logValue.setDoneCode(value.getDoneCode());
		logValue.setDoneDate(value.getDoneDate());
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(value.getOpId());
		logValue.setOrgId(value.getOrgId());
		
		sv.saveResLogValue(logValue);
	}


	/**
     * 保存手机号码规则与分类关系信息<br>
     * 保存手机号码规则与分类关系信息<br>
     * @param IBOResPhonePatternClassValue values
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public void saveResPhonePatternClassValue(
			IBOResPhonePatternClassValue[] values) throws Exception,
			RemoteException
	{
		getResPhonePatternClassDAO().saveResPhonePatternClassValue(values);
		
		IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		String codeValue = "900091";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());
		// Only the first element supplies the audit fields, so one log record covers the whole
		// batch. An empty array is still passed to the DAO and then fails here with
		// ArrayIndexOutOfBoundsException.
		logValue.setDoneCode(values[0].getDoneCode());
		logValue.setDoneDate(values[0].getDoneDate());
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(values[0].getOpId());
		logValue.setOrgId(values[0].getOrgId());
		
		sv.saveResLogValue(logValue);
	}


	/**
     * 修改手机号码规则与分类关系信息<br>
     * 修改手机号码规则与分类关系信息<br>
     * @param IBOResPhonePatternClassValue value
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public void updateResPhonePatternClassValue(
			IBOResPhonePatternClassValue value) throws Exception,
			RemoteException
	{
		// This uses the same guards as the other update services: a non-DataContainer value raises
		// RSS0006008 and an unchanged one raises RSS0006009. Nothing is written or logged in
		// either case.
		if (!(value instanceof DataContainer))
		{		
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));		
		}		
		DataContainer dc = (DataContainer) value;
		if (!dc.isModified())
		{		
			throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));		
		}
		getResPhonePatternClassDAO().updateResPhonePatternClassValue(value);
		
		IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		String codeValue = "900064";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

		IBOResLogValue logValue = new BOResLogBean();
		logValue.setBusiId(codeValue);
		logValue.setBusiName(staticValue.getCodeName());
		logValue.setDoneCode(value.getDoneCode());
		logValue.setDoneDate(value.getDoneDate());
		logValue.setNotes(staticValue.getCodeName());
		logValue.setOpId(value.getOpId());
		logValue.setOrgId(value.getOrgId());
		
		// The log record under code value 900064 is saved only after the DAO update returns.
		sv.saveResLogValue(logValue);
	}


	public IBOResPhonePatternClassValue[] getPatternClassValues() throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		// The whole SELECT is passed as the condition with an empty parameter map, asking for
		// PATTERN_ID and RES_CLASS of every pattern-class row without paging. Using it as a full
		// statement rather than a where clause depends on how the DAO's getPatternClassValues
		// treats it.
		condition.append("SELECT C.PATTERN_ID,C.RES_CLASS FROM RES_PHONE_PATTERN_CLASS C ");
		return getResPhonePatternClassDAO().getPatternClassValues(condition.toString(),parameter);
	}
	
	
	/**
	 * The DAO is looked up on each call rather than kept in a field, so the class holds no state
	 * between calls.
	 */
	private IResPhonePatternClassDAO getResPhonePatternClassDAO(){
		IResPhonePatternClassDAO dao=(IResPhonePatternClassDAO)ServiceFactory.getService(IResPhonePatternClassDAO.class);
		return dao;
	}

	
}
