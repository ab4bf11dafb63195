/*
 * Runs a stand-alone sequence against the business-chance services: it sets the region center,
 * creates and saves a new business chance, attaches a schema record to it, and starts the chance
 * workflow. Each step after the first takes the chance id returned by createBusinesschance, so the
 * three calls must run in that order. The center info pushed in main is popped in finally whether
 * or not a step throws.
 */
package com.jalnovia.crm.so.order.bboss.service.impl;

import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.order.bboss.bo.BOBusinessChanceBean;
import com.jalnovia.crm.so.order.bboss.bo.BOChanceRelSchemaBean;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IChanceSchemaSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class busiChanceTest {

	public static void main(String[] args)throws Exception {
		// The center type and value pushed here match the CenterType and CenterValue entries that
		// startbusinessWorkflow later puts into the workflow map.
		CenterFactory.pushCenterInfo("RegionId", "571");
		try{
		busiChanceTest test = new busiChanceTest();
		long chanceId = test.createBusinesschance();
		test.creatSchance(chanceId);
		test.startbusinessWorkflow(chanceId);
		}catch(Exception e){
			throw e;
		}finally{
		CenterFactory.popCenterInfo();
			
		}
	}
	
	public long createBusinesschance()throws Exception{
		IBusiChanceSV chancesv =  BBossServiceFactory.getBusiChanceSV();
		IBOBusinessChanceValue abusinessChanceValue = new BOBusinessChanceBean();
		// The id comes from the service before saving, so the getChanceId call at the end returns
		// the same id that was saved.
		abusinessChanceValue.setChanceId(chancesv.getNewBusiChanceId());
		abusinessChanceValue.setChanceDesc("客户意见");
		abusinessChanceValue.setCrossArea("0");
		abusinessChanceValue.setObjId("555555551");
		abusinessChanceValue.setState(1);
		chancesv.saveOrupdateBusiChancebyValue(abusinessChanceValue);
		return abusinessChanceValue.getChanceId();
	}
	
	public long creatSchance(long chanceid) throws RemoteException, Exception{
		IChanceSchemaSV chanceschema = BBossServiceFactory.getChanceSchemaSV();
		IBOChanceRelSchemaValue AchanceRel = new BOChanceRelSchemaBean();
		AchanceRel.setChanceId(chanceid);
		AchanceRel.setBusiId("11111");
		AchanceRel.setOperId("BATCH_PREORDER");
		chanceschema.saveOrUpdateChanceSchema(AchanceRel);
		// The long returned by saveOrUpdateChanceSchema is not used; the schema id is read back
		// from the bean instead.
		return AchanceRel.getSchemaId();
	}
	
	public boolean startbusinessWorkflow(long chanceId)throws Exception{
		
		IBusiChanceSV chancesv =  BBossServiceFactory.getBusiChanceSV();
		String staffId = "99999";
		Map map = new HashMap();
		// chanceId goes into the map as a decimal string; for example, 12345 becomes "12345".
		map.put("chanceId", chanceId+"");
		map.put("CenterType", "RegionId");
		map.put("CenterValue", "571");
		UserInfoInterface userInfo = new UserInfoDemoImpl();
		userInfo.setID(9999L);userInfo.setOrgId(9999L);
		chancesv.startBusiChanceWF(staffId, map,userInfo);
		// The method returns true whenever startBusiChanceWF does not throw; the string it returns
		// is not examined.
		return true;
	}

}
