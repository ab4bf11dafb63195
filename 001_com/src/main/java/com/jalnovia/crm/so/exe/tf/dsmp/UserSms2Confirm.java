/*
 * Handles SMS reply rows for confirmation tasks. For each row it routes to the region's data
 * center, decides a Y or N result from the reply text and the confirmation type, and completes the
 * workflow task named by TASK_ID through ComframeClient. A row whose task is finished gets STATE
 * "4" in its map. Rows whose EXT_2 starts with "MT_", or whose REPLY_MESSAGE is empty, are skipped
 * without finishing a task. main launches the framework under UserSms2ConfirmTF.
 */
package com.jalnovia.crm.so.exe.tf.dsmp;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.center.RegionIdCenterImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxSecSmsreplySV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @Function: 实名制用户补登记 回执状态的处理
 */
public class UserSms2Confirm  implements IAdvanceTransform {
	
	 private static transient Log log = LogFactory.getLog(UserSms2Confirm.class);
	 
	public static void main(String[] args) {
		try {
			String[] frameArgs = { "UserSms2ConfirmTF", "1", "0" };
			TfFrameWork.main(frameArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void transform(HashMap[] maps) throws Exception {
		IOrdxSecSmsreplySV soSecSmsReplySV = (IOrdxSecSmsreplySV) ServiceFactory.getService(IOrdxSecSmsreplySV.class);
		// maps is not checked for null here, so a null batch throws NullPointerException.
		for (int i = 0; i < maps.length; i++) {
			String result = "";//是否成功
			String info = "";//提示信息
			Object objtemp = maps[i].get("REPLY_ID");
			String replyId = String.valueOf(objtemp);
			String regionId = String.valueOf(maps[i].get("REGION_ID"));
			RegionIdCenterImpl centerImpl = new RegionIdCenterImpl();
			CenterInfo centerCode = centerImpl.getCenterByValue(regionId);
			// The center is chosen from this row's REGION_ID before any later service call for the
			// row.
			CenterFactory.setDirectCenterInfo(centerCode);
			
			String replyId1 = maps[i].get("REPLY_ID").toString();
			soSecSmsReplySV.getSysTime();
			String confirmCode = String.valueOf(maps[i].get("CONFIRM_CODE"));
			String confirmType = String.valueOf(maps[i].get("CONFIRM_TYPE"));
			Object expireTimeObj = maps[i].get("EXPIRE_TIME");
			Object replyTimeObj = maps[i].get("REPLAY_TIME");
			// EXPIRE_TIME and REPLAY_TIME must be present, because a missing one throws
			// NullPointerException on toString.
			String expireTimeStr = expireTimeObj.toString();
			String replyTimeStr = replyTimeObj.toString();
			
			String repliedMsg = (String) maps[i].get("REPLY_MESSAGE");
			// TASK_ID must be present and numeric: a null becomes the string "null", and parseLong
			// then throws.
			long taskId = Long.parseLong(String.valueOf(maps[i].get("TASK_ID")));
			String ext2 = (String) maps[i].get("EXT_2");
			// The prefix check needs at least three characters. For example, EXT_2 "MT_5" takes
			// the branch, and the row gets no task finish and no state change.
			if(!StringUtils.isEmptyString(ext2) && ext2.length() >= 3){
				/*--如果EXT_2值为MT_xxxxx（号码）时，标识营销案处理回执，按此条回执流程处理，退出实名信息登记流程--*/
				String preFix = ext2.substring(0, 3);
				if("MT_".equals(preFix)){
					String mtNum = ext2.substring(3);
					String billId = (String) maps[i].get("BILL_ID");
					continue;
				}
			}
			// An empty reply gives nothing to judge, so the row is skipped and its STATE stays as
			// it was.
			if(StringUtils.isEmptyString(repliedMsg)){
				continue;
			}
			//目前只做了普通短信确认方式，其他几种短信确认可以参照
			if (taskId > 0 ){
				// Type "0" accepts any non-empty reply. Type "1" succeeds only when the reply
				// equals CONFIRM_CODE ignoring case; for example, code "ab12" with reply "AB12"
				// gives Y.
				if(confirmType.equalsIgnoreCase("0")){
					result = "Y";
					info = CrmLocaleFactory.getResource("SO00010028");
				}else if(confirmType.equalsIgnoreCase("1")){
					if(confirmCode.equalsIgnoreCase(repliedMsg)){
						result = "Y";
						info = CrmLocaleFactory.getResource("SO00010028");
					}else{
						result = "N";
						info = CrmLocaleFactory.getResource("SO00010029");
					}
				}
			}
			// Any other type, or a TASK_ID of 0 or less, leaves result empty, so it falls back to
			// N with the failure message.
			if(StringUtils.isEmptyString(result)){
				result = "N";
				info = CrmLocaleFactory.getResource("SO00010029");
			}
			// The task is finished even for an N result. STATE becomes "4" only when
			// finishUserTask returns true.
			if(ComframeClient.getDefaultComframeClient().finishUserTask(taskId, "123", result, info, null)){
				maps[i].put("STATE", "4");
			}
		}
		
	}
	
	public void destFinish(HashMap[] maps) throws Exception {
		
	}
	public void hisFinish(HashMap[] maps) throws Exception {

	}
	public boolean isSelfDestFinish() {
		return false;
	}
	public boolean isSelfHisFinish() {
		return false;
	}
	public boolean isSelfSrcFinish() {
		return false;
	}
	public void srcFinish(HashMap[] maps) throws Exception {
		
	}
}
