/*
 * Service layer for SMS no-watch (monitoring exemption) records, where most methods fetch the DAO
 * from ServiceFactory on each call and delegate to it. Two methods add their own logic.
 * handleISoData reshapes a customer order's rowsets before they are re-registered with
 * SoDataFactory. validate checks a phone number against user, state, region and existing records,
 * and stops at the first failure.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.bce.util.BceUtil;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.jalnovia.crm.so.common.bo.BOInsxSmsNoWatchBean;
import com.jalnovia.crm.so.common.dao.interfaces.ISmsNoWatchDAO;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsNoWatchValue;
import com.jalnovia.crm.so.common.service.interfaces.ISmsNoWatchSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SmsNoWatchSVImpl implements ISmsNoWatchSV
{
	public BOInsxSmsNoWatchBean[] searchSmsWatchFilterInfo(
			String filterIdStr, String idTypeStr) throws Exception,
			RemoteException {
		ISmsNoWatchDAO smsWatchFilterDao = getSmsWatchFilterDao();
		return smsWatchFilterDao.searchSmsWatchFilterInfo(filterIdStr, idTypeStr);
	}
	
	/**
	 * No DAO reference is cached; every delegating method repeats this lookup.
	 */
	private ISmsNoWatchDAO getSmsWatchFilterDao(){
		ISmsNoWatchDAO smsWatchFilterDao = (ISmsNoWatchDAO) ServiceFactory.getService(ISmsNoWatchDAO.class);
		return smsWatchFilterDao;
	}

	public boolean hasSmsWatchFilterInfo(int idType, String regionId,
			long filterId) throws Exception, RemoteException {
		ISmsNoWatchDAO smsWatchFilterDao = getSmsWatchFilterDao();
		return smsWatchFilterDao.hasSmsWatchFilterInfo(idType, regionId, filterId);
	}

	/**
	 * Loads the order data, drops one related rowset and may turn a new filter row into an update
	 * of a deleted record. It then converts numeric columns to their Java number classes and
	 * stores the data back under the same order id.
	 */
	public ISoData handleISoData(long custOrderId) throws Exception,
			RemoteException {
		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrderId);
		Map rowSets = ordData.getNormalRowsets();
		// The rowset under this key is taken out of the normal rowsets map before the order data
		// is re-registered below.
		rowSets.remove("tblNormal_smsWatchFilterRltTbl");
		DataContainerInterface[] dcs = ordData.getNormalRowsetInfo("frmNormal_frmSmsWatchFilter");
		// Only the first form row is checked for a matching deleted record; any further rows keep
		// their new status.
		if (dcs.length > 0)
		{
			/**
			 * 如果订单中出现一个台帐$$删除标志的操作类型需要修改原有的表记录的操作类型记录为$$删除标志
			 */
			if (dcs[0].isNew()){
				long filterId = dcs[0].getAsLong("FILTER_ID");
				int idType = dcs[0].getAsInt("ID_TYPE");
				String regionId = dcs[0].getAsString("REGION_ID");
				boolean isHas = hasDelSmsWatchFilterInfo(idType,regionId,filterId);
				// A deleted record with the same type, region and filter id exists, so the row is
				// marked old instead of new and gets OP_TYPE 1.
				if(isHas){
					dcs[0].setStsToOld();
					dcs[0].set("OP_TYPE", new Integer(1));
					dcs[0].set("NOTES", dcs[0].get("NOTES"));
				}
			}
		}	
		// 找出数值类型的列，将其值转换为对应的Java数值类型
		ObjectType tmpType=dcs.length>0?dcs[0].getObjectType():null;
		String[] names=tmpType!=null?tmpType.getPropertyNames():new String[0];
		List needTransferColName=new ArrayList();
		List needTransferJavaClass=new ArrayList();
		for(int i=0;i<names.length;i++){
			// getNumberClass gives null for non-numeric types, so only numeric columns are
			// collected; the two lists stay index-aligned.
			String colJavaType=tmpType.getProperty(names[i]).getJavaDataType();
			Class tmpClass=BceUtil.getNumberClass(colJavaType);
			if(tmpClass!=null){
				needTransferJavaClass.add(tmpClass);
				needTransferColName.add(names[i]);
			}
		}
		for(int i=0;i<dcs.length;i++){
			for(int j=0;j<needTransferColName.size();j++){
				String name=(String)needTransferColName.get(j);
				Class tmpClass=(Class)needTransferJavaClass.get(j);
				// Both the original value (through initProperty) and the current value are
				// converted, so they end up in the same number class.
				if(dcs[i].getOldObj(name)!=null)
					dcs[i].initProperty(name,DataType.transfer(dcs[i].getOldObj(name),tmpClass));
				if(dcs[i].get(name)!=null)
					dcs[i].set(name,DataType.transfer(dcs[i].get(name),tmpClass));
			}
		}
		// The adjusted data is registered again under the order's own id, so later readers of this
		// order id get the converted rows.
		SoDataFactory.initSoData(ordData.getOrderId(), ordData);
	
		return ordData;
	}

	public boolean hasDelSmsWatchFilterInfo(int idType, String regionId,
			long filterId) throws Exception, RemoteException {
		ISmsNoWatchDAO dao = getSmsWatchFilterDao();
		return dao.hasDelSmsWatchFilterInfo(idType, regionId, filterId);
	}

	public void saveSmsWatchFilter(IBOInsxSmsNoWatchValue[] values)
			throws Exception, RemoteException {
		ISmsNoWatchDAO dao = getSmsWatchFilterDao();
		dao.saveSmsWatchFilter(values);
	}
	
	/**
	 * The checks run in a fixed order and the first failure sets FLAG to ERROR with a MESSAGE and
	 * returns. When all pass, this method sets neither key. filterId is the bill (phone) number,
	 * used both for lookups and parsed as a long.
	 */
	public CustomProperty validate(String idType,String regionId , String filterId) throws Exception, RemoteException {
		CustomProperty cp=CustomProperty.getInstance();
		ISmsNoWatchSV smsSv = (ISmsNoWatchSV)ServiceFactory.getService(ISmsNoWatchSV.class);		
		IInsUserValue user=InsServiceFactory.getInstanceUserDao().getInstUserByBillId(filterId);
		
		//调用接口去判断手机号对应的用户是否存在
		if(user==null){
			cp.set("FLAG","ERROR");
			cp.set("MESSAGE",new StringBuilder("不存在手机号为").append(filterId).append("的用户或者用户已过期").toString());
			return cp;
		}
		
		//调用接口判断手机号对应的用户是否处于在用状态
		if(!String.valueOf(1).equals(user.getState())){
			cp.set("FLAG","ERROR");
			cp.set("MESSAGE","手机号对应的用户处于非在用状态");
			return cp;
		}
		
		// The phone number's region must equal the operator's region; regionId must not be null
		// here.
		String tempRegionId = CenterUtil.getRegionIdByBillId(filterId);
		//调用接口去判断操作员的区域是否和手机号对应的区域一致
		if(!regionId.equals(tempRegionId)){
			cp.set("FLAG","ERROR");
			cp.set("MESSAGE","操作员的区域和手机号对应的区域不一致");
			return cp;
		}
		
		//判断数据库中是否存在该特服业务免监控信息
		boolean isExist = smsSv.hasSmsWatchFilterInfo(Integer.parseInt(idType),regionId,Long.parseLong(filterId));		
		if(isExist){
			cp.set("FLAG","ERROR");
			cp.set("MESSAGE","数据库中已经存该免监控信息，请重新输入！");
			return cp;
		}
		return cp;
	}
	
	/**
	 * 保存免监控信息
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSmsNoWatch(IBOInsxSmsNoWatchValue value) throws Exception, RemoteException
	{
		ISmsNoWatchDAO dao = getSmsWatchFilterDao();
		dao.saveSmsNoWatch(value);
	}
	
	public int count(String filterIdStr, String idTypeStr) throws Exception, RemoteException {

		ISmsNoWatchDAO dao = getSmsWatchFilterDao();

		return dao.count(filterIdStr, idTypeStr);
	}
	
	public IBOInsxSmsNoWatchValue queryDelSmsWatchFilterInfo(int idType, long filterId) throws Exception, RemoteException {
		ISmsNoWatchDAO dao = getSmsWatchFilterDao();
		return dao.queryDelSmsWatchFilterInfo(idType, filterId);
	}
}
