/*
 * Applies stop or reopen processing to each row by calling IStopOpenOsStatusSV.batchAccStopOpen
 * with the user's old OS status and business code, under the data center chosen by REGION_CODE.
 * The STATUS constants give result codes 0 to 3. Rows are handled in order, and a result of "N"
 * throws a business exception, so rows after a failing one are not processed in that call. main
 * starts the framework under DEAL_STOP_OPEN_571.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;

import java.util.HashMap;

public class DealStopOpen implements IAdvanceTransform{
	
	//处理结果 0,未处理 1,处理成功 2,处理失败  3,仅处理了主功能
	public static final int STATUS_UNHANDLED=0;
	public static final int STATUS_SUCCESSED=1;
	public static final int STATUS_FAILED=2;
	public static final int STATUS_ONLYDEALMAIN=3;
	/**
	 * @Method: destFinish
	 * @Description: 信头处理完成
	 */
	@Override
	public void destFinish(HashMap[] maps) throws Exception {
	}

	/**
	 * @Method: hisFinish
	 * @Description: 历史表处理完成
	 */
	@Override
	public void hisFinish(HashMap[] maps) throws Exception {
	}

	/**
	 * @Method: isSelfDestFinish
	 * @Description: 是否自动去处理信头
	 */
	@Override
	public boolean isSelfDestFinish() {
		return false;
	}

	/**
	 * @Method: isSelfHisFinish
	 * @Description: 是否自动处理历史表
	 */
	@Override
	public boolean isSelfHisFinish() {
		return false;
	}

	/**
	 * @Method: isSelfSrcFinish
	 * @Description: 是否自动处理发布表
	 */
	@Override
	public boolean isSelfSrcFinish() {
		return false;
	}

	/**
	 * @Method: srcFinish
	 * @Description: 发布表处理完成
	 */
	@Override
	public void srcFinish(HashMap[] maps) throws Exception {
	}
	
	/**
	 * @Method: transform
	 * @Description: 按原OS状态和业务编码对用户做停开机处理，失败时抛出业务异常
	 */
	@Override
	public void transform(HashMap[] dataList) throws Exception {
		if(dataList!=null&&dataList.length>0){
			for(int i=0;i<dataList.length;i++){
				Object objUserId=dataList[i].get("USER_ID");
				// USER_ID, BUSI_CODE and USER_STOP_FLAG default to -1 when absent. OLD_OS_STATUS
				// and REGION_CODE have no default and throw NullPointerException when missing.
				long userId=Long.parseLong(objUserId==null?"-1":objUserId.toString());
				
				Object objOldOsStatus=dataList[i].get("OLD_OS_STATUS");
				String oldOsStatus=objOldOsStatus.toString();
				
				Object objBusiCode=dataList[i].get("BUSI_CODE");
				long busiCode=Long.parseLong(objBusiCode==null?"-1":objBusiCode.toString());
				
				Object objUrgeStopFlag=dataList[i].get("USER_STOP_FLAG");
				// A non-numeric USER_STOP_FLAG makes parseLong throw before the service is called
				// for this row.
				long urgeStopFlag=Long.parseLong(objUrgeStopFlag==null?"-1":objUrgeStopFlag.toString());
				
				Object reasonCode=dataList[i].get("S_EXT1");
				String optRemark=objOldOsStatus.toString();
				
				Object objRegionId=dataList[i].get("REGION_CODE");
				String regionId=objRegionId.toString();
				
				// The operator and organisation ids are fixed at 99999 for every call.
				long processOpId=99999;
				long processOrgId=99999;
				
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				IStopOpenOsStatusSV stopOpenOsStatusSV = (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
				
				// busiCode goes back as text, so an absent BUSI_CODE arrives as "-1". If ret is
				// null, the check below throws NullPointerException.
				HashMap ret=stopOpenOsStatusSV.batchAccStopOpen(oldOsStatus, String.valueOf(busiCode), userId, processOpId, processOrgId);
				// It throws whenever "N" is returned, with the retMsg when one is given. A throw
				// skips the remaining rows of the batch.
				if("N".equals(ret.get("retVal"))){
					if(ret.get("retMsg")!=null){
						ExceptionUtil.throwBusinessException(ret.get("retMsg").toString());
					}else{
						ExceptionUtil.throwBusinessException("batchAccStopOpen failed, userId="+userId);
					}
				}
			}
		}
	}
		  
	public static void main(String args[]) {
		try {
			String[] mainFrameParam = new String[3];
				mainFrameParam[0] = "DEAL_STOP_OPEN_571";
				mainFrameParam[1] = "1";
				mainFrameParam[2] = "0";
			TfFrameWork.main(mainFrameParam);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
