/*
 * Service over the payment-card operation-order DAO. It forwards saves and deletes, and builds
 * WHERE clauses with optional filters for counts and paged lookups. Each filter method starts from
 * " 1=1 " and adds a named-parameter condition only for non-empty arguments, then passes the
 * clause and the parameter map to the DAO. qryPaycardOpValue finds the orders whose ID range
 * covers one card. It then calls transformData to add display names for the event, county,
 * receiver and organization to each returned row.
 */
package com.jalnovia.crm.res.valuecard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResOperOrderPaycardDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResOperOrderPaycardValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResOperOrderPaycardSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResOperOrderPaycardSVImpl implements IResOperOrderPaycardSV{

	public ResOperOrderPaycardSVImpl() {
	}
    /**
     * Fetches the DAO from ServiceFactory on every call instead of keeping it in a field.
     */
    private IResOperOrderPaycardDAO getDao(){
        return (IResOperOrderPaycardDAO) ServiceFactory.getService(IResOperOrderPaycardDAO.class);
    }
    
	/* 删除资源操作单-电子付费卡资源信息
	 * @param value
	 */
	public void deleteResOperOrderPayCardValue(IBOResOperOrderPaycardValue value) throws Exception,RemoteException {
		/*
		 * 删除资源操作单-电子付费卡资源信息
		 */
		this.getDao().deleteResOperOrderPaycardValue(value);
	}
	
	
	/*删除电子付费卡资源信息
	 */
	public void deleteResOperOrderPaycardValue(IBOResOperOrderPaycardValue[] values) throws Exception,RemoteException {
		/*
		 * 删除电子付费卡资源信息
		 */
		this.getDao().deleteResOperOrderPaycardValue(values);
		
	}

	/*
	 * @param cardType 电子付费卡类型
	 * @param cardMoney 电子付费卡面值
	 * @param begCardno 起售卡号
	 * @param endCardno 止售卡号
	 * @return 资源操作单相关电子付费卡
	 */
	public int getCounts(String cardType, String cardMoney, String begCardno, String endCardno) throws Exception,RemoteException {
		/*
		 * 资源操作单相关电子付费卡
		 */
		HashMap parameter = new HashMap();
		// " 1=1 " lets each optional filter be added with AND, and with all arguments empty the
		// clause matches every row. For example, only cardType set gives " 1=1  AND
		// CARD_TYPE=:CARD_TYPE" with one map entry.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(cardType)) {
			sb.append(" AND CARD_TYPE=:CARD_TYPE");
			parameter.put("CARD_TYPE", cardType);
		}
		if (!StringUtils.emptyString(cardMoney)) {
			sb.append(" AND CARD_MONEY=:CARD_MONEY");
			parameter.put("CARD_MONEY", cardMoney);
		}
		if (!StringUtils.emptyString(begCardno)) {
			sb.append(" AND BGN_CARD_ID=:BGN_CARD_ID");
			parameter.put("BGN_CARD_ID", begCardno);
		}
		if (!StringUtils.emptyString(endCardno)) {
			sb.append(" AND END_CARD_ID=:END_CARD_ID");
			parameter.put("END_CARD_ID", endCardno);
		}
		return this.getDao().getCounts(sb.toString(), parameter);

	}

	/*
	 * 取得电子付费卡信息
	 * @param cardType  电子付费卡类型
	 * @param cardMoney 电子付费卡面值
	 * @param begCardno 起售卡号
	 * @param endCardno 止售卡号
	 * @param start     开始位
	 * @param end       结束位
	 * @return
	 */
	public IBOResOperOrderPaycardValue[] getResOperOrderPaycardValues(String cardType, String cardMoney, String begCardno, String endCardno, int start, int end) throws Exception,RemoteException {
		/*
		 * 取得电子付费卡信息
		 */
		HashMap parameter = new HashMap();
		// Uses the same filters as getCounts, so a count and a page built from the same arguments
		// cover the same rows. start and end go to the DAO unchanged.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(cardType)) {
			sb.append(" AND CARD_TYPE=:CARD_TYPE");
			parameter.put("CARD_TYPE", cardType);
		}
		if (!StringUtils.emptyString(cardMoney)) {
			sb.append(" AND CARD_MONEY=:CARD_MONEY");
			parameter.put("CARD_MONEY", cardMoney);
		}
		if (!StringUtils.emptyString(begCardno)) {
			sb.append(" AND BGN_CARD_ID=:BGN_CARD_ID");
			parameter.put("BGN_CARD_ID", begCardno);
		}
		if (!StringUtils.emptyString(endCardno)) {
			sb.append(" AND END_CARD_ID=:END_CARD_ID");
			parameter.put("END_CARD_ID", endCardno);
		}
		return this.getDao().getResOperOrderPaycardValue(sb.toString(), parameter, start, end);
	}

	/*
	 *  主键，资源操作单-电子付费卡资源Id；当前总是返回null
	 *  
	 */
	public IBOResOperOrderPaycardValue qryResOperOrderPaycardValue(String key) throws Exception,RemoteException {
		return null;
	}

	/*
	 *  插入电子付费卡信息
	 *  
	 */
	public void saveResOperOrderPaycardValue(IBOResOperOrderPaycardValue value) throws Exception,RemoteException {
		this.getDao().saveResOperOrderPaycardValue(value);
	}


	/*
	 *  更新电子付费卡信息
	 *  
	 */
	public void updateResOperOrderPaycardValue(IBOResOperOrderPaycardValue value) throws Exception,RemoteException {
		//通过save把信息修改
		this.getDao().saveResOperOrderPaycardValue(value);
	}


	public int getPaycardOpCounts(String paycardId) throws Exception, RemoteException {
		HashMap parameter = new HashMap();
		// Counts orders whose BEG_ID to END_ID range contains paycardId, using different columns
		// from the BGN_CARD_ID and END_CARD_ID of getCounts. Both conditions share the PAYCARD_ID
		// parameter, so the second put repeats the same value. An empty id counts every row.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(paycardId)) {
			sb.append(" AND BEG_ID<=:PAYCARD_ID");
			parameter.put("PAYCARD_ID", paycardId);
		}
		if (!StringUtils.emptyString(paycardId)) {
			sb.append(" AND END_ID>=:PAYCARD_ID");
			parameter.put("PAYCARD_ID", paycardId);
		}
		return this.getDao().getCounts(sb.toString(), parameter);
	}


	public DataContainer[] qryPaycardOpValue(String paycardId, int start, int end) throws Exception, RemoteException {
		HashMap parameter = new HashMap();
		// Uses the same range filter as getPaycardOpCounts, but returns one page of rows.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(paycardId)) {
			sb.append(" AND BEG_ID<=:PAYCARD_ID");
			parameter.put("PAYCARD_ID", paycardId);
		}
		if (!StringUtils.emptyString(paycardId)) {
			sb.append(" AND END_ID>=:PAYCARD_ID");
			parameter.put("PAYCARD_ID", paycardId);
		}
		IBOResOperOrderPaycardValue[] values = this.getDao().getResOperOrderPaycardValue(sb.toString(), parameter, start, end);
		// The array cast works only if the DAO's array has a DataContainer component type at run
		// time. transformData then changes the same objects in place, so the returned array
		// carries the display attributes.
		transformData((DataContainer[]) values);
		return (DataContainer[]) values;
	}


	public void saveResOperPaycardValue(IBOResOperOrderPaycardValue value) throws Exception, RemoteException {
		// Sets DoneDate to the system date from the id generator before saving;
		// updateResOperOrderPaycardValue does not do this.
		value.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
		this.getDao().saveResOperOrderPaycardValue(value);
	}
	private void transformData(DataContainer[] data) throws Exception{
        ISecframeFSV sv =(ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
        // dsSV and sdSv are both IResStaticDataSV lookups: one translates event codes, the other
        // county names.
        IResStaticDataSV dsSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		IResStaticDataSV sdSv =(IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		for(int i=0;i<data.length;i++){
			//资源事件转码
			String busiId = data[i].getAsString("RES_EVENT_ID");
			// RES_EVENT_ID is translated through static data type "85101". The display attribute
			// is set only when a non-empty name comes back.
			IBOBsStaticDataValue  dsValue = dsSV.getResStaticData("85101", busiId);
			String name = dsValue.getCodeName();
			if(name!=null&&!"".equals(name)){
				data[i].setDiaplayAttr("RES_EVENT_ID", "RES_EVENT_ID_DISPLAY", name);
			}
			//区县信息显示
		    String county = sdSv.getCountyName(data[i].getAsString("COUNTY_ID"));
		    // Unlike the other fields, the county display is set even when the returned name is
		    // null or empty.
		    data[i].setDiaplayAttr("COUNTY_ID", "COUNTY_ID_DISPLAY", county);
			//接收人
			String opId = data[i].getAsString("RECEIVER");
				// RECEIVER must be a numeric operator id. Long.parseLong throws
				// NumberFormatException on null or non-numeric text, which stops the whole
				// transformation.
				IQBOSecOrgStaffOperValue operatorValue = sv.getOperQBOByOperId(Long.parseLong(opId));
			String opName = null;
			if(operatorValue!=null){
				opName = operatorValue.getStaffName();
			}
			if(opName!=null&&!"".equals(opName)){
				data[i].setDiaplayAttr("RECEIVER", "RECEIVER_DISPLAY", opName);
			}
              //归属组织
			long orgId = data[i].getAsLong("ORG_ID");
			String orgName = null;
			// If no organization is found, ORG_ID is left without a display value.
			IBOSecOrganizeValue value = sv.getSecOrganizeById(orgId);
			if(value!=null){
				orgName = value.getOrganizeName();
			}
			if(orgName!=null&&!"".equals(orgName)){
				data[i].setDiaplayAttr("ORG_ID", "ORG_ID_DISPLAY", orgName);
			}
		}
	} 

}
