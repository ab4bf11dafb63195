/*
 * Releases VPMN short-number resources region by region. The first VPMN_RELEASEPHONE_LIMIT_TIME
 * static value is the limit passed to the selection query. Each
 * VPMN_RELEASEPHONE_DEFAULT_CENTER_ID value names a region whose center is set before that
 * region's resources for the limit are fetched and released.
 */
package com.jalnovia.crm.so.exe.task.bboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;

public class ReleaseVpmnPhone implements ITask{

	public String doTask(long cfgTaskId) throws Exception {
		try{
			String limitTimeCodeType = "VPMN_RELEASEPHONE_LIMIT_TIME";
			IBOBsStaticDataValue[] bsLimitTimes = StaticDataUtil.getStaticData(limitTimeCodeType);
			// Both static entries need a non-null first element; otherwise ExceptionUtil reports
			// the matching business error code.
			if(bsLimitTimes == null || bsLimitTimes.length == 0 || bsLimitTimes[0] == null){
				ExceptionUtil.throwBusinessException("SOS2000366");
			}
	
			String bsDefaultCenterCodeType = "VPMN_RELEASEPHONE_DEFAULT_CENTER_ID";
			IBOBsStaticDataValue[] bsCenters = StaticDataUtil.getStaticData(bsDefaultCenterCodeType);
			if(bsCenters == null || bsCenters.length == 0 || bsCenters[0] == null){
				ExceptionUtil.throwBusinessException("SOS2000367");
			}
			
			//限制时间
			long limitTime = Long.parseLong(bsLimitTimes[0].getCodeValue());
			//循环每个城市
			for (int i = 0; i < bsCenters.length; i++) {
				String regionId =  bsCenters[i].getCodeValue();
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				//获取需要释放的号码资源
				IVpmnSV vpmnSV = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
				IBOVpmnShortnumResValue[] boRelease = vpmnSV.getVpmnShortNumResListToRelease(limitTime);
				//释放号码资源
				vpmnSV.releaseVpmnShortNumRes(boRelease, null);
				// Center info is cleared after each region and again in finally, so an exception
				// in any region does not leave a region set.
				CenterFactory.setCenterInfoEmpty();
			}
			return null;
		}finally{
			CenterFactory.setCenterInfoEmpty();
		}
	}
	
	public static void main(String[] args) throws Exception {
		ReleaseVpmnPhone releaseVpmnPhone = new ReleaseVpmnPhone();
		releaseVpmnPhone.doTask(0L);
	}

}
