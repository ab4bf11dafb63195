/*
 * Reads and writes backup-SIM records per user through BOInsxUserBakSimEngine, and works out how
 * many free uses a subscriber may have. The save paths hand bean arrays or single beans to the
 * engine, and the batch manage and modify paths first check that every element is a modified
 * DataContainer. The free-use limit is found in three steps: from a bill ID to the user instance,
 * then to an individual or group customer, then to a cached parameter row keyed by customer type
 * and level.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SoFSV;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxUserBakSimDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserBakSimValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsxUserBakSimDAOImpl implements IInsxUserBakSimDAO {
	private static transient Log log = LogFactory.getLog(InsxUserBakSimDAOImpl.class);
	
	
	/**
	 * getCustomer writes these two values as custType, and they become the first digit after the
	 * prefix in the parameter key built by getMaxFreeUseTime.
	 */
	private static int CUSTOMER_TYPE_INDIV = 0;//个人客户
	private static int CUSTOMER_TYPE_GROUP = 1;//集团客户
	
	@SuppressWarnings("unchecked")
	public void manageUserBakSim(IBOInsxUserBakSimValue[] value) throws Exception {
		
		
		// Every element is checked before the single save call, so a bean that is not a
		// DataContainer or has no changes stops the batch before anything is written.
		for (int i = 0; i < value.length; i++) {
			if (!(value[i] instanceof DataContainer)) {
				ExceptionUtil.throwBusinessException("业务对象Bean实例不为DataContainer");
			}
			DataContainer dc = (DataContainer) value[i];
			if (!dc.isModified()) {
				ExceptionUtil.throwBusinessException("业务对象Bean实例不为修改模式实例");
			}
		}
		BOInsxUserBakSimEngine.save(value);
		
	}
	public void deleteUserBakSim(IBOInsxUserBakSimValue[] value) throws Exception{
		// Each bean is flagged for deletion first, and the engine save then issues the deletes for
		// the whole array in one call.
		for (int i = 0; i < value.length; i++) {
			value[i].delete();
		}
		BOInsxUserBakSimEngine.save(value);
	}

	@SuppressWarnings("unchecked")
	public void modifyUserBakSim(IBOInsxUserBakSimValue[] value) throws Exception{
		for (int i = 0; i < value.length; i++) {
			if (!(value[i] instanceof DataContainer)) {
				ExceptionUtil.throwBusinessException("业务对象Bean实例不为DataContainer");
			}
			DataContainer dc = (DataContainer) value[i];
			if (!dc.isModified()) {
				ExceptionUtil.throwBusinessException("业务对象Bean实例不为修改模式实例");
			}
		}
		BOInsxUserBakSimEngine.save(value);
	}
	
	public void addUserBakSim(BOInsxUserBakSimBean userBakSimBean) throws Exception{
		
		BOInsxUserBakSimEngine.save(userBakSimBean);
	}
	public BOInsxUserBakSimBean queryUserBakSimByUserId(long usreId) throws Exception{
		
		BOInsxUserBakSimBean bakSimBean=BOInsxUserBakSimEngine.getBean(usreId);
        // getBean returns a new-state bean when no row has this user ID, so isNew means not found
        // and becomes null.
        if(bakSimBean.isNew())
        {
        	return null;
        }
        return bakSimBean;
	}
	/**
	 * 免费使用成卡后补的记录
	 */
	@SuppressWarnings("unchecked")
	public BOInsxUserBakSimBean queryFreeUserBakSim(long userId,String regionId) throws Exception{
		if(log.isDebugEnabled())
		{
			log.info(new StringBuilder("queryUserBakSimByUserId").append(" userId:").append(userId)
					.append(" regionId:").append(regionId).toString());
		}
		Criteria criteria = new Criteria();
		criteria.addEqual("USER_ID", userId);
		criteria.addEqual("REGION_ID",regionId);
		// The comparison is with the database time from the engine, so a record whose free-use
		// date equals now still counts; only the first match is returned.
		criteria.addGREATEREqual("FREE_USE_DATE",BOInsxUserBakSimEngine.getSysDate());
		BOInsxUserBakSimBean[] beans = BOInsxUserBakSimEngine.getBeans(criteria);
		
        if(beans !=null && beans.length >0)
        {
        	return beans[0];
        }
        return null;
	}
	
	/**
	 * 查询最大免费使用次数
	 */
	public int getMaxFreeUseTime(String billId) throws Exception{
	    
        IInsUserValue uv = getInsUser(billId);
		DataContainerInterface dc = this.getCustomer(uv);
		// If there is no matching individual or group customer, the user gets zero free uses.
		if(null==dc)
		{
			return 0;
		}
		// The key is the prefix, the type and the level joined with no separator; for example, a
		// group customer (1) of level 3 gives BAK_SIM_FREE_TIME_13.
		StringBuffer sb = new StringBuffer();
		sb.append("BAK_SIM_FREE_TIME_");
		sb.append(dc.getAsInt("custType"));
		sb.append(dc.getAsInt("custLevel"));
		IBOBsParaDetailValue value=BsParaDetailCacheGetter.getParaDetailValue("X","BAK_SIM_FREE_TIME",sb.toString());
		if(null!=value)
		{
			// The limit is stored as text in the third parameter field, and a value that is not a
			// whole number makes parseInt throw NumberFormatException.
			return Integer.parseInt(value.getPara3());
		}
		return 0;
	}
	
	private IInsUserValue getInsUser(String billId)  throws RemoteException,Exception{
			IInsQrySV sv = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);			
			return sv.getInsUserByBillId(billId);

	}
	
	private DataContainerInterface getCustomer(IInsUserValue userValue) throws RemoteException,Exception
	{
		    DataContainerInterface dc=new DataContainer();
		    ICm2SoFSV fsv = (ICm2SoFSV)ServiceFactory.getService(ICm2SoFSV.class);
            // Individual customers are tried first, and the group lookup with the same customer ID
            // runs only when no saved individual row exists; a null result or a new-state bean
            // counts as not found.
            IBOCmIndivCustomerValue icv=fsv.queryIndivCustomerById(userValue.getCustId());
            if(icv!=null&&!icv.isNew())
            {
            	dc.set("custType",new Integer(CUSTOMER_TYPE_INDIV));
            	dc.set("custLevel",new Integer(icv.getCustLevel()));
            	return dc;
            }
            IBOCmGroupCustomerValue igc=fsv.queryGroupCustomerById(userValue.getCustId());
            if(igc!=null&&!igc.isNew())
            {
            	dc.set("custType",new Integer(CUSTOMER_TYPE_GROUP));
            	dc.set("custLevel",new Integer(igc.getCustLevel()));
            	return dc;
            }
            return null;
	}
	
	public Timestamp getSysDate() throws Exception
	{
		return BOInsxUserBakSimEngine.getSysDate();
	}
}
