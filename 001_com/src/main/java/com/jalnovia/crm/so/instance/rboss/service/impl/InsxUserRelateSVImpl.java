/*
 * Maintains a main user's relation of type 8 from a customer order and logs the change.
 * saveUserRelate reads the related bill ID from the order's frmNormal_query rowset and resolves it
 * to a user. It loads the main user's existing relations, then adds, repoints or deletes them
 * according to the order's main business ID. It saves the result and writes one business log
 * entry. getUserRelate is a direct DAO query that saveUserRelate also uses.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserRelateBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxUserRelateDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserRelateValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxUserRelateSV;

public class InsxUserRelateSVImpl implements IInsxUserRelateSV {

	 //增加家庭号码业务标识
	private final static long addContactBussinessId = 8000100103L ;
	
	//修改家庭号码业务标识
	private final static long modifContactBussinessId = 8000100105L ;
	
	//删除家庭号码业务标识
	private final static long delContactBussinessId = 8000100104L ;
	
    /**
     * 根据标识获取用户的家庭成员
     * @param mainUserId
     * @param hypoUserId
     * @param relateType
     * @return
     * @throws Exception
     * @throws RuntimeException
     */
	public IBOInsxUserRelateValue[] getUserRelate(long mainUserId, long hypoUserId, int relateType) throws Exception, RuntimeException {
		// All three arguments reach the DAO unchanged; saveUserRelate calls this with hypoUserId 0
		// and relateType 8.
		IInsxUserRelateDAO dao = (IInsxUserRelateDAO) ServiceFactory.getService(IInsxUserRelateDAO.class);
		
		return dao.getUserRelate(mainUserId, hypoUserId, relateType);
	}

	/**
	 * 保存家庭成员对照表
	 * @param customerOrderId
	 * @throws Exception
	 * @throws RuntimeException
	 */
	public void saveUserRelate(long customerOrderId) throws Exception, RuntimeException {
		IInsxUserRelateDAO dao = (IInsxUserRelateDAO) ServiceFactory.getService(IInsxUserRelateDAO.class);
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
	
		String rowsetName = "frmNormal_query";
		
		//根据rowsetName， 取得根据信息
        DataContainerInterface[] dcs = ordData.getNormalRowsetInfo(rowsetName);
        
        //家庭号码关系类型
		int relateType = 8;
		
        //业务编码
		long bussinessId = ordData.getMainBusinessId();
		
		//主用户
		long mainUserId = ordData.getMainUserId();
		//相关户
		long hypoUserId = 0;
		//相关户电话号码
		String billId = "" ;
		
		// Only the first row's BILL_ID is read, and any further rows are ignored.
		if(dcs != null && dcs.length > 0){
			//查询操作实体有且只有一个
			billId = dcs[0].getAsString("BILL_ID");
		}
		
		IInsUserValue objInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
		// A bill ID with no user stops the order with a business exception before any relation is
		// read or written.
		if(objInsUserValue != null){
			hypoUserId = objInsUserValue.getUserId();
		}else{
			//号码在CRM中不存在
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2000343"));
		}
			
		//给数据值赋值
		IBOInsxUserRelateValue[] iValues = (IBOInsxUserRelateValue[]) null ;
		
		// Existing relations are fetched whatever the business ID is. The branches below reject
		// this array, replace it or modify it in place.
		iValues  = getUserRelate(mainUserId,0,relateType);
		
		// An add is allowed only when the main user has no relation of this type yet. The array is
		// then replaced by one new bean for the resolved user, so the save below inserts exactly
		// one row.
		if(bussinessId == addContactBussinessId){ // 添加家庭号码
			if (iValues.length > 0) { //业务不允许对同一个号码加入多个家庭号码
				ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001003"));
			}else{
				
				iValues = new IBOInsxUserRelateValue[1];//记录集中只有最新添加的
				
				BOInsxUserRelateBean bean = new BOInsxUserRelateBean();
				bean.setStsToNew();
				bean.setMainUserId(mainUserId);
				bean.setHypoUserId(hypoUserId);
				bean.setUserRelaType(relateType);
				
				iValues[0] = bean;
			}
		}
		
		// Modify and delete both need at least one existing relation. Modify points every row at
		// the resolved user, and delete marks every row deleted. For example, two existing rows
		// under a modify order both get the new hypoUserId and are saved together.
		if(modifContactBussinessId == bussinessId || delContactBussinessId == bussinessId){
			
			if(iValues != null && iValues.length > 0){
				
			    if(bussinessId == modifContactBussinessId){//修改
			    	for(int i = 0 ; i < iValues.length ; i++){
						iValues[i].setHypoUserId(hypoUserId);
					}
			    }else if(bussinessId == delContactBussinessId){//删除
			    	for(int i =0 ; i < iValues.length ; i++){
			    		iValues[i].delete();
			    	}
				}
			}else{
				ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001004"));
			}
		}
		
		// If the business ID matches none of the three constants, the fetched relations reach this
		// save unchanged.
		dao.saveUserRelate(iValues);
		//将家庭号码关联流水记录到业务日志中
		ISoBusiLogSV aISoBusiLogSV = (ISoBusiLogSV) ServiceFactory.getService(ISoBusiLogSV.class);
		// The log entry follows the same layout as in InsxQuitInfoSVImpl: bill ID, main business
		// ID, customer order ID, "NOTE=" plus the order customer's remarks, and hasChild "0".
		IBOSoBusiLogValue aIBOSoBusiLogValue=new BOSoBusiLogBean();
		aIBOSoBusiLogValue.setBillId(ordData.getBillId());
		aIBOSoBusiLogValue.setBusiDetail("NOTE=" + SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId).getOrderCustomerValue().getRemarks());
		aIBOSoBusiLogValue.setBusinessId(ordData.getMainBusinessId());		
		aIBOSoBusiLogValue.setCustomerOrderId(customerOrderId);
		aIBOSoBusiLogValue.setHasChild("0");
		aISoBusiLogSV.addBusiLog(aIBOSoBusiLogValue);
	}

}
