/*
 * Looks up group terminal records for one bill id and flattens each one into a plain DataContainer
 * for display. The channel type, operator and organisation ids are replaced by their names. Both
 * methods build the same condition and parameter map: the bill id plus the history and error
 * flags, each forced to 0 or 1. The list method rethrows any failure after logging it. The count
 * method logs and swallows failures and returns -1 instead.
 */
package com.jalnovia.crm.so.order.rboss.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.so.order.rboss.bo.BOGrpTrmnlRecBean;
import com.jalnovia.crm.so.order.rboss.bo.BOGrpTrmnlRecEngine;
import com.jalnovia.crm.so.order.rboss.dao.interfaces.IGrpTerminalRecDAO;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GrpTerminalRecDAOImpl implements IGrpTerminalRecDAO {

    /**
     * Shared by both methods. Errors are logged only when error logging is enabled.
     */
    private static transient Log log = LogFactory.getLog(GrpTerminalRecDAOImpl.class);
    
    /**
     * Returns one DataContainer per matching record, with display names put in place of channel
     * type, staff and organisation. A blank billId gives an empty array. Exceptions are logged
     * and rethrown.
     */
    public DataContainerInterface[] queryGrpTerminalRec(String billId, int isQryHis, int isQryErr, int start, int end)
            throws Exception, AIException {
        
        // Stays null if the service lookup on the next line throws. That exception is then logged
        // and rethrown, so callers never receive the null.
        DataContainerInterface[] dcs = null;
        try{
            //根据billId查询BO转换为dc
            ISec2CrmSV secSV = (ISec2CrmSV)ServiceFactory.getService(ISec2CrmSV.class);
            // Gathers one container per record. When billId is blank it stays empty, and the
            // method returns a zero-length array.
            List resList= new ArrayList();
            // Assigned only after the service lookup; a lookup failure is rethrown below.
            dcs = new DataContainer[0];
            
            BOGrpTrmnlRecBean[] res = null;
            
            //处理billId
            if(StringUtils.isNotBlank(billId)){
                
                StringBuffer sql = new StringBuffer();
                Map map = new HashMap();
                
                // Only the bill id appears in the condition text. The flags travel in the same
                // parameter map.
                sql.append("BILL_ID").append("= :billId");
                map.put("billId", String.valueOf(billId.toString()));
                
                //根据isQryHis处理处理历史表和当前表的比较
                if(1 == isQryHis){//历史表
                    
                    // Any isQryHis other than 1 is sent as 0. For example, 2 gives 0.
                    map.put("isQryHis", 1);
                    
                } else {//当前表
                    
                    map.put("isQryHis", 0);
                    
                }
                
                //根据isQryErr，如果为1则处理错误表，如果为0则处理非错误表
                if(1 == isQryErr){
                    
                    map.put("isQryErr", 1);
                    
                }else{
                    
                    map.put("isQryErr", 0);
                    
                }
                
                // start and end are passed through unchanged, together with the condition and the
                // parameter map.
                res = BOGrpTrmnlRecEngine.getBeans(null, sql.toString(), map, start, end, false);
                
                    //转换为dc
                    if(res.length >0){
                        for(int i = 0; i < res.length; i ++){
                            DataContainerInterface dc = new DataContainer();
                            BOGrpTrmnlRecBean bean = res[i];
                            // REC_ID is always copied. Each string column below is copied only
                            // when it is not blank, so a blank or null value leaves its key absent
                            // rather than empty.
                            dc.set("REC_ID", bean.getRecId());//终端表ID
                            if(StringUtils.isNotBlank(bean.getBillId()))
                                dc.set("BILL_ID", String.valueOf(bean.getBillId()));//billID
                            if(StringUtils.isNotBlank(bean.getImei()))
                                dc.set("IMEI", String.valueOf(bean.getImei()));//IMEI号
                            if(StringUtils.isNotBlank(bean.getOldImei()))
                                dc.set("OLD_IMEI", String.valueOf(bean.getOldImei()));//OLD_IMEI号
                            if(StringUtils.isNotBlank(bean.getPkgCode()))
                                dc.set("PKG_CODE", String.valueOf(bean.getPkgCode()));//型号
                            if(StringUtils.isNotBlank(bean.getOldPkgCode()))
                                dc.set("OLD_PKG_CODE", String.valueOf(bean.getOldPkgCode()));//OLD_型号
                            if(StringUtils.isNotBlank(bean.getMaterielCode()))
                                dc.set("MATERIEL_CODE", String.valueOf(bean.getMaterielCode()));//物料编码
                            if(StringUtils.isNotBlank(bean.getProcessType()))
                                dc.set("PROCESS_TYPE", String.valueOf(bean.getProcessType()));//处理方式
                            dc.set("OCC_DATE", bean.getOccDate());//受理时间
                            //转义渠道类型
                            dc.set("CHANNEL_TYPE", CommonUtils.getStaticDataCodeNameByCodeTypeAndCodeValue("SO_CHANNEL_TYPE", String.valueOf(bean.getChannelType())));
                            //转义处理员工
                            IBOSecStaffValue staff = secSV.getStaffById(bean.getOpId());
                            if(staff != null){
                                dc.set("OP_ID", staff.getStaffName()); //处理员工
                            } else {
                                dc.set("OP_ID", String.valueOf(bean.getOpId())); //处理员工
                            }
                            
                            //转义部门
                            IBOSecOrganizeValue org = secSV.getOrganizeById(bean.getOrgId());
                            if(org != null){
                                dc.set("ORG_ID", org.getOrganizeName()); //部门
                            } else {
                                dc.set("ORG_ID", String.valueOf(bean.getOrgId())); //部门
                            }
                            
                            // These three columns are copied without any blank check.
                            dc.set("DONE_CODE", bean.getDoneCode());//归档ID
                            dc.set("DONE_DATE", bean.getDoneDate());//完成时间
                            dc.set("PROCESS_STATE", bean.getProcessState());//处理状态
                            if(StringUtils.isNotBlank(bean.getErrMsg()))
                                dc.set("ERR_MSG", String.valueOf(bean.getErrMsg()));//返回消息
                            if(StringUtils.isNotBlank(bean.getRemarks()))
                                dc.set("REMARKS", String.valueOf(bean.getRemarks()));//备注
                            if(StringUtils.isNotBlank(bean.getErrStack()))
                                dc.set("ERR_STACK", String.valueOf(bean.getErrStack()));//错误堆栈
                            
                            resList.add(dc);
                            
                        }
                    }
                }
            
            // Converts the list to the declared array type. A zero-length list gives a zero-length
            // array.
            dcs = (DataContainerInterface[]) resList.toArray(new DataContainerInterface[0]);
        } catch(Exception ex){
            if(log.isErrorEnabled()){
                log.error(ex);
            }
            // Rethrows after logging, so callers see the original exception.
            throw ex;
        }
        return dcs;
    }
    
    /**
     * Builds the same condition and parameter map as queryGrpTerminalRec and returns the engine's
     * bean count.
     */
    public int queryGrpTerminalRecCount(String billId, int isQryHis, int isQryErr) throws Exception{
        
        // -1 is returned when billId is blank or the count lookup throws. For example, a blank id
        // gives -1 here, where queryGrpTerminalRec gives an empty array.
        int i = -1;
        try{
            
            //处理billId
            if(StringUtils.isNotBlank(billId)){
                
                StringBuffer sql = new StringBuffer();
                Map map = new HashMap();
                
                sql.append("BILL_ID").append("= :billId");
                map.put("billId", String.valueOf(billId.toString()));
                
                //根据isQryHis处理处理历史表和当前表的比较
                if(1 == isQryHis){//历史表
                    
                    map.put("isQryHis", 1);
                    
                } else {//当前表
                    
                    map.put("isQryHis", 0);
                    
                }
                
                //根据isQryErr，如果为1则处理错误表，如果为0则处理非错误表
                if(1 == isQryErr){
                    
                    map.put("isQryErr", 1);
                    
                }else{
                    
                    map.put("isQryErr", 0);
                    
                }
                
                i = BOGrpTrmnlRecEngine.getBeansCount(sql.toString(), map);
            }
            
        } catch (Exception ex){
            
            // The exception is logged but not rethrown, so callers must treat -1 as the failure
            // result.
            if(log.isErrorEnabled()){
                log.error(ex);
            }
            
        }
        
        return i;
    }
}
