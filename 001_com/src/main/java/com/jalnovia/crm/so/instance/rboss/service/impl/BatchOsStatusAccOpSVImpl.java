/*
 * Runs one stop/resume line. It maps the instruction to a stop type and applies rule checks. It
 * then builds a new status string by setting positions 2 and 4 through IStopOpenOsStatusSV.
 * Finally it saves that string on the user's single status record, keeping the old value as the
 * previous status. dealService reports all errors through the returned result instead of throwing.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBceData;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstUserOsStateSV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchOsStatusAccOpSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.rule.common.SoCommonRuleImpl;
import com.jalnovia.crm.so.rule.rboss.OsStatusRule;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class BatchOsStatusAccOpSVImpl implements IBatchOsStatusAccOpSV{
	
	@Override
	public IBceData parseService(long billId, String fileContent, String xml,String businessId) throws Exception,RemoteException {
		return null;
	}
	
	@Override
	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}
	
	@Override
	public IDealResult dealService(long billId, String fileContent, String xml, String businessId) {
		IDealResult dealResult = new IDealResult();
		// The result starts as success; each failure path below changes it.
		dealResult.setResult(true);
		try
		{
		try
		{
			if (fileContent != null)
			{
				// String.split keeps empty fields, so "135...||1" gives three fields and fails the
				// format check here, even though the pre-check passed it.
				String[] row = fileContent.split("\\|");
				if (row != null && row.length == 2)
				{
					// 手机号码
					String strBillId = row[0];
					// 停复机操作指令
					String operId = row[1];
					// 停机类型
					String osStatusType = "";
					// 根据操作指令取得停机类型
					if("0".equals(operId))
						osStatusType = "500000020076";
					else if("1".equals(operId))
						osStatusType = "500000020077";
					else if("2".equals(operId))
						osStatusType = "500000020094";
					else if("3".equals(operId))
						osStatusType = "500000020093";
					
					OsStatusRule osRule = new OsStatusRule();
					// A result code of 3 from this rule, or one forced below, rejects the line.
					ISoRuleReturnData returnData = osRule.isCanDoOsStatus(strBillId,"", osStatusType);
					//比较特殊，需要取到userId
					IInsUserValue insUser = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(strBillId);
					if(insUser == null){
						dealResult.setResult(false);
						dealResult.setReDesc(CrmLocaleFactory.getResource("SOS0000854",strBillId));
						return dealResult;
					}
					// 指令0时，停机位校验结果为1则不允许操作
					if( "0".equals(operId) ){
						boolean ifcanstop = true;
						int resultCode = 1;
						resultCode=SoCommonRuleImpl.checkUserOsStatusZWbit("",Long.toString(insUser.getUserId())).getResultCode();
						if( resultCode == 1 ){
							ifcanstop = false;
						}else{
							ifcanstop = true;
						}
						if(ifcanstop == false){
							returnData.setResultCode(3);
							returnData.setMsg(CrmLocaleFactory.getResource("SOS0000922"));
						}
					}else if( "1".equals(operId) ){
						boolean ifcanstop = true;
						int resultCode = 1;
						resultCode=SoCommonRuleImpl.checkUserOsStatusZWbit("",Long.toString(insUser.getUserId())).getResultCode();
						if( resultCode == 3 ){
							ifcanstop = false;
						}else{
							ifcanstop = true;
						}
						if(ifcanstop == false){
							returnData.setResultCode(3);
							returnData.setMsg(CrmLocaleFactory.getResource("SOS0000921"));
						}
					}
					if(3 == returnData.getResultCode()){
						dealResult.setResult(false);
						dealResult.setReDesc(returnData.getMsg());
						return dealResult;
					}
					
					IStopOpenOsStatusSV stopOpenOsStatusSV = (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
					long userId = insUser.getUserId();
					// The old value is read before any change because it is later stored as the
					// previous status.
					String osStatusOld = stopOpenOsStatusSV.getOsStatusValue(Long.toString(userId));
					String osStatusNew = "";
					// Trace: 0 sets position 2 to "0"; 1 sets position 2 to "1" and position 4 to
					// "0"; 2 sets position 4 to "0"; 3 sets position 4 to "1" and position 2 to
					// "0".
					if ( "0".equals(operId) || "1".equals(operId) )
					{
						// 指令0、1直接写入位置2
						osStatusNew = stopOpenOsStatusSV.setOsStatus(osStatusOld, 2, operId);
						// 指令1时，位置4置0
						if ("1".equals(operId)) {
							osStatusNew = stopOpenOsStatusSV.setOsStatus(osStatusNew, 4, "0");
						}
					}else if ("2".equals(operId) || "3".equals(operId)) {
						// Instruction minus 2, for example "3" becomes "1".
						String tempOperId = Integer.toString(Integer.parseInt(operId) - 2);
						// 指令2、3时，位置4置为指令减2
						osStatusNew = stopOpenOsStatusSV.setOsStatus(osStatusOld, 4, tempOperId);
						// 指令3时，位置2置0
						if("3".equals(operId)){
							osStatusNew = stopOpenOsStatusSV.setOsStatus(osStatusNew, 2, "0");
						}
					}else{
						osStatusNew = osStatusOld;
					}
					
					IInstUserOsStateSV instUserOsStateSV = (IInstUserOsStateSV)ServiceFactory.getService(IInstUserOsStateSV.class);
					// Exactly one record must come back; otherwise a business exception is thrown,
					// and the catch below reports it as a failure.
					IInsUserOsStateValue[] instUserOsStateValues = instUserOsStateSV.getUserOsStateByUserId(userId, 1);
					if(instUserOsStateValues == null || instUserOsStateValues.length != 1){
						ExceptionUtil.throwBusinessException("SOS0000852",Long.toString(userId));
					}
					
					instUserOsStateValues[0].setOsStatus(osStatusNew);
					instUserOsStateValues[0].setOsStatusPre(osStatusOld);
					// The same timestamp is used for the done date and for whichever stop date the
					// instruction sets.
					Timestamp time = ServiceManager.getIdGenerator().getSysDate();
					instUserOsStateValues[0].setDoneDate(time);
					if("1".equals(operId))
						instUserOsStateValues[0].setAStopDate(time);
					else if("3".equals(operId))
						instUserOsStateValues[0].setOStopDate(time);
					
					InsServiceFactory.getInstanceUserOsStateDao().saveInstanceUserOsState(instUserOsStateValues[0]);
	 			} else {
					dealResult.setResult(false);
					dealResult.setReDesc("行数据格式不正确");
				}
			} else {
				dealResult.setResult(false);
				dealResult.setReDesc("行数据为空");
			}
			
		}
		catch (Exception e) {
			// Any Exception becomes a failure described by its toString. A Throwable that is not
			// an Exception goes to the outer block, which returns dealResult as it stood.
			dealResult.setResult(false);
			dealResult.setReDesc(e.toString());
			e.printStackTrace();
		}
		} catch (Throwable e) {
			
		} 
		return dealResult;
	}
	
	
	
	@Override
	public long getBceFrameId(String businessId) throws Exception,RemoteException {
		return 0;
	}
	
	
	/**
	 * Adds a gb2312 XML declaration and a RootInfo element around the fragment before parsing it.
	 */
	private DataContainerList[] transferXml2DataLists(String xml) throws Exception{
		StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
		xmlBuilder.append(xml);
		xmlBuilder.append("</RootInfo>");
		DataContainerList[]  dataLists = HttpUtil.getDataContainerLists(xmlBuilder.toString(), null);
		return dataLists;
	}
	
	/**
	 * Returns null unless exactly one data list was parsed.
	 */
	private DataContainerInterface[] transferXml2DetailContainer(DataContainerList[] dataLists) throws Exception
	{
		DataContainerInterface[] detailContentContainer = null;
		if(dataLists == null || dataLists.length != 1){
			return detailContentContainer;
		}
		detailContentContainer = dataLists[0].getAllDataContainerInterface();
		return detailContentContainer;
	}
}
