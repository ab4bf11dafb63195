/*
 * Handles one line of a batch stop/resume file for a subscriber. dealService splits the line into
 * a number and an operation code and asks OsStatusRule whether the status change is allowed. It
 * then looks up the user and derives the new status from the current one through
 * IStopOpenOsStatusSV. Finally it saves the updated status record. Every outcome, including
 * exceptions, is reported through the returned IDealResult instead of being thrown.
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
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchOsStatusMgrOpSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.rule.rboss.OsStatusRule;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * 子订单停复机
 */
public class BatchOsStatusMgrOpSVImpl implements IBatchOsStatusMgrOpSV{

    @Override
    public IBceData parseService(long billId, String fileContent, String xml,
            String businessId) throws Exception, RemoteException {
        return null;
    }

    @Override
    public boolean IsUseBceService() throws Exception, RemoteException {
        return false;
    }

    /**
     * The do/while(false) block lets each failed check set result false with a reason and break
     * straight to the return. Exceptions are caught and their toString becomes the reason.
     */
    public IDealResult dealService(long billId,String fileContent,String xml,String businessId)
    {
        IDealResult dealResult = new IDealResult();
        //默认地回 为 成功
        dealResult.setResult(true);
        try{
            do{//实现do语法，为了减少函数中嵌套的循环，实现遇到错误时用break语法完成处理
                //数据校验
                if(null == fileContent){
                    dealResult.setResult(false);
                    dealResult.setReDesc("行数据为空");
                    break;
                }
                // The line must hold exactly two '|' fields, for example "13812345678|0" gives the
                // number and operation 0. String.split drops trailing empty strings, so
                // "13812345678|" yields one field and is rejected here.
                String[] rowData = fileContent.split("\\|") ;
                if(null == rowData || rowData.length != 2){
                    dealResult.setResult(false);
                    dealResult.setReDesc("行数据格式不正确");
                    break;
                }
                String strBillId = rowData[0];//手机号
                String operId = rowData[1]; //0:停机  1: 复机

                // 取子订单状态
                String osStatusType = "";
                if ("0".equals(operId)) {
                    osStatusType = "500000020071";// 子订单停机
                } else if("1".equals(operId)) {
                    osStatusType = "500000020072";// 子订单复机
                }
                OsStatusRule osRule = new OsStatusRule();
                ISoRuleReturnData returnData = osRule.isCanDoOsStatus(strBillId, "", osStatusType);
                // Only result code 3 stops processing; any other code from the rule lets the line
                // continue.
                if (3 == returnData.getResultCode()) {
                    dealResult.setResult(false);
                    dealResult.setReDesc(returnData.getMsg());
                    break;
                }

                // 取用户信息
                IInsUserValue insUser = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(strBillId);
                if (null == insUser) {
                    dealResult.setResult(false);
                    dealResult.setReDesc(CrmLocaleFactory.getResource("SOS0000854",new String[]{strBillId}));
                    break;
                }

                // 获取当前用户的状态
                IStopOpenOsStatusSV stopOpenOsStatusSV = (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
                long userId = insUser.getUserId();
                // The current status is kept so it can be stored as the previous status on the
                // saved record.
                String osStatusOld = stopOpenOsStatusSV.getOsStatusValue(Long.toString(userId));
                // 根据当前用户的状态，得到修改后的状态
                String osStatusNew = stopOpenOsStatusSV.setOsStatus(osStatusOld, 0, operId);

                // 修改用户状态
                IInstUserOsStateSV instUserOsStateSV = (IInstUserOsStateSV)ServiceFactory.getService(IInstUserOsStateSV.class);
                IInsUserOsStateValue[] instUserOsStateValues =
                                 instUserOsStateSV.getUserOsStateByUserId(userId, 1);
                // Exactly one status record is expected for the user; otherwise
                // throwBusinessException is called with the user id, and if it throws, the catch
                // block turns that into a failed result.
                if (null == instUserOsStateValues || (instUserOsStateValues.length != 1))
                {
                    ExceptionUtil.throwBusinessException("SOS0000852", Long.toString(userId));
                }
                instUserOsStateValues[0].setOsStatus(osStatusNew);
                instUserOsStateValues[0].setOsStatusPre(osStatusOld);
                // One system timestamp is used so the done date and, on resume, the month-stop
                // date carry the same value.
                Timestamp time = ServiceManager.getIdGenerator().getSysDate();
                instUserOsStateValues[0].setDoneDate(time);
                // operId为1时，同时修改月停时间
                if("1".equals(operId)) {
                    instUserOsStateValues[0].setMStopDate(time);
                }
                // The modified record is written back through the instance DAO, which ends the
                // successful path.
                InsServiceFactory.getInstanceUserOsStateDao().saveInstanceUserOsState(instUserOsStateValues[0]);

            }while(false);
        }catch(Exception e){
            dealResult.setResult(false);
            dealResult.setReDesc(e.toString());
            e.printStackTrace();
        }finally{
            // Returning from finally hands back the result object whatever happened in the try and
            // catch blocks.
            return dealResult;
        }
    }

    /**
     * 将符合xml格式的字符串转成xml数组对象。
     */
    private DataContainerList[] transferXml2DataLists(String xml) throws Exception {
        // The fragment is appended unchanged between a gb2312 XML declaration with an opening
        // RootInfo tag and the closing tag, so HttpUtil can parse it into data container lists.
        StringBuilder xmlBuilder = new StringBuilder();
        xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
        xmlBuilder.append(xml);
        xmlBuilder.append("</RootInfo>");

        DataContainerList[] dataLists = HttpUtil.getDataContainerLists(xmlBuilder.toString(), null);
        return dataLists;

    }

    /**
     * 数组中只有一个DataContainerList时，得到其中全部的DataContainerInterface。
     */
    private DataContainerInterface[] transferXml2DetailContainer(DataContainerList[] dataLists) throws Exception {
        DataContainerInterface[] detailContentContainer = null;
        // Gives null when there is no list or more than one list, so a caller must handle a null
        // array.
        if (null != dataLists && 1 == dataLists.length) {
            detailContentContainer = dataLists[0].getAllDataContainerInterface();
        }
        return detailContentContainer;
    }
    @Override
    public long getBceFrameId(String businessId) throws Exception, RemoteException {
        return 0;
    }
}
