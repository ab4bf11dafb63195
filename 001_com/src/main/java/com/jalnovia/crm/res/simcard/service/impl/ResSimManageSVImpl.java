/*
 * Moves batches of SIM card records between channels and stores, or changes their manage status or
 * spec, and records every batch in operation logs. The three public entry points follow one
 * pattern: stamp each card with the operator, org and a done code, write the cards through the
 * DAO, book matching inbound and outbound instance-store quantities, repoint the cards' instance
 * id by done code, then write one order log row and one detail row per card. The order log must be
 * written first because its returned event id keys the detail rows. File import adds a staging
 * step in RES_BAT_DEAL that filters out unusable ICC ids before any card is changed.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.common.util.ResCommonUtil;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResOperOrderSV;
import com.jalnovia.crm.res.simcard.bo.BOResOperOrderSimBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardOriginDAO;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimManageDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResOperOrderSimValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimBatDealSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportEntranceSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimManageSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimOperLogSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Description:SIM卡资源调拨与状态调整 </p>
 */

public class ResSimManageSVImpl implements IResSimManageSV  {
    private static transient Log log = LogFactory.getLog(ResSimManageSVImpl.class);
    
    /**
     * Each busiType argument is compared with these strings through equalsIgnoreCase on the
     * argument, so a null busiType throws a NullPointerException at the first comparison.
     */
    private static String OPERATE_FLAG_1 = "1";//库存调拨上线
    private static String OPERATE_FLAG_2 = "2";//回收上线
    private static String OPERATE_FLAG_3 = "3";//库存调拨下线
    private static String OPERATE_FLAG_4 = "4";//状态调整
    private static String OPERATE_FLAG_5 = "5";//属性变更
    
    
    
    /**
     * <p>Description: SIM卡库存调拨/卡状态调整 </p>
     * @param logParms：资源信息，srcOrgId:原所属渠道编码，aimOrgId:调拨渠道
     * aimManageStatus 未使用，状态调整时卡状态固定置为4
     * @param busiType：业务类型 1-库存调拨上线，2-回收上线，3-库存调拨下线，4-状态调整，5-属性变更
     * @throws Exception,RemoteException
     */
    public void manageSimCard(IBOResSimCardOriginValue[] logParms,String srcOrgId,String aimOrgId,String aimManageStatus,String busiType) throws Exception, RemoteException {
        //实例化相关DAO
        IResSimManageDAO resSimManageDAO=(IResSimManageDAO)ServiceFactory.getService(IResSimManageDAO.class);
        IResSimImportEntranceSV resSimImportEntranceSV=(IResSimImportEntranceSV)ServiceFactory.getService(IResSimImportEntranceSV.class);
        IDoneCodeSV doneCodeSV=(IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);

        //获取操作信息
        long doneCode = doneCodeSV.getDoneCode();
        // Together with the done code above, this one date is shared by every card, the logs and
        // the later updateSimInstIdbyDoneCode call, which finds the changed cards by that done
        // code.
        Timestamp doneDate= doneCodeSV.getDoneDate();
        // The session user supplies the operator id and org that stamp every card and every log
        // row.
        UserInfoInterface user=SessionManager.getUser();
        long opId=user.getID();
        long opOrgId=user.getOrgId();
                
        // Region and spec come from the first card only, so logParms must be non-empty and is
        // treated as one region and one spec; an empty array fails here with
        // ArrayIndexOutOfBoundsException.
        String regionId=logParms[0].getRegionId();//地市编码
        long resSpecId = logParms[0].getResSpecId();
        int count = logParms.length;
        
        String srcResStoreId = "";//原仓库编码
        String aimResStoreId = "";//目的仓库编码
        // Status adjustment ("4") leaves cards where they are, so the store lookups are skipped
        // and both store ids stay empty; the detail log then leaves its store fields unset.
        if(!busiType.equalsIgnoreCase(OPERATE_FLAG_4)) {
        	srcResStoreId=resSimImportEntranceSV.getResStoreInfoByOrgId(srcOrgId);
        	aimResStoreId=resSimImportEntranceSV.getResStoreInfoByOrgId(aimOrgId);
        }
        //设置卡信息
        for(int i=0;i<logParms.length;i++){
        	// For "4" only the manage status and the stamp fields change; channel and store keep
        	// their current values.
        	if(busiType.equalsIgnoreCase(OPERATE_FLAG_4)) {
        		logParms[i].setManageStatus("4");
                logParms[i].setOpId(opId);
                logParms[i].setOrgId(opOrgId);
                logParms[i].setDoneCode(doneCode);
                logParms[i].setDoneDate(doneDate);
        	}else {
        		// An empty aimOrgId or an empty store lookup result leaves that card field
        		// unchanged instead of reaching Long.parseLong.
        		if (!StringUtils.emptyString(aimOrgId))
        			logParms[i].setSecOrgId(Long.parseLong(aimOrgId));
        		if (!StringUtils.emptyString(aimResStoreId))
        			logParms[i].setResStoreId(Long.parseLong(aimResStoreId));
                logParms[i].setOpId(opId);
                logParms[i].setOrgId(opOrgId);
                logParms[i].setDoneCode(doneCode);
                logParms[i].setDoneDate(doneDate);
        	}
        }
        // 修改SIM卡
        resSimManageDAO.manageSimCard(logParms);
        
        // paramValue is reused three times: for the inbound booking, then the outbound booking,
        // then as the carrier of operator, done code and region for saveOperOrderLog, so the order
        // of the setters below matters.
        BOResSimCardOriginBean paramValue = new BOResSimCardOriginBean();
        String destInstId = "";
        String srcInstId = "";
        
        // Outside status adjustment both aimOrgId and srcOrgId must parse as longs; the inbound
        // booking goes to the target org and the outbound one to the source org, each for count
        // cards and the first card's spec.
        if(!busiType.equalsIgnoreCase(OPERATE_FLAG_4)) {
	        //入库
	        paramValue.setSecOrgId(Long.parseLong(aimOrgId));
	        paramValue.setResSpecId(resSpecId);
	        destInstId =  resSimImportEntranceSV.saveInInstStore(paramValue,count);
	        
	        //出库
	        paramValue.setSecOrgId(Long.parseLong(srcOrgId));
	        // The bean's org was switched from target to source just before this call while its
	        // spec stayed the same. The DAO update above has already stamped doneCode on the
	        // cards, which is what lets updateSimInstIdbyDoneCode find them by code and region and
	        // set destInstId.
	        srcInstId =  resSimImportEntranceSV.saveOutInstStore(paramValue,count);
	        
	        //按doneCode更新资源的INST_ID
	        resSimImportEntranceSV.updateSimInstIdbyDoneCode(String.valueOf(doneCode),regionId,destInstId);
        }
        
        //获取最大最小IMSI
        String[] ret = getMaxMinCardNo(logParms);
        // getMaxMinCardNo returns the highest IMSI at index 0 and the lowest at index 1.
        String maxImsi = ret[0];
        String minImsi = ret[1];
        paramValue.setOpId(opId);
        paramValue.setOrgId(opOrgId);
        paramValue.setDoneCode(doneCode);
        paramValue.setRegionId(regionId);
        //保存日志
        long resEventId = saveOperOrderLog(paramValue,count,minImsi,maxImsi,busiType);
        
        // srcOrgId is parsed for every detail row even when busiType is "4", so it has to be
        // numeric in all cases.
        saveOperOrderSimDtlLog(logParms,resEventId,busiType,srcOrgId,aimOrgId,srcResStoreId,aimResStoreId);
        
        IResStaticDataSV staticDataSV=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
    	// The same code type and busiType mapping used by saveOperOrderLog is looked up again
    	// here, only to get the note text for the store logs.
    	String codeType="85003";
    	String codeValue = "";
    	codeValue = getCodeValueByBusiType(busiType);
    	// eventTypeId and notes passed to the store logs are the event code and its static-data
    	// name.
    	IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,codeValue);
    	String eventTypeId = codeValue;
    	String notes = staticValue.getCodeName();
    	// The store logs mirror the two bookings: inbound uses destInstId and the target org,
    	// outbound uses srcInstId and the source org.
    	if(!busiType.equalsIgnoreCase(OPERATE_FLAG_4)) {
	    	// 保存入库日志
	    	resSimImportEntranceSV.saveInStoreLog(opOrgId,opId,doneCode,doneDate,resSpecId,destInstId,Long.parseLong(aimOrgId), count,eventTypeId,notes);
	    	
	    	// 保存出库日志
	    	resSimImportEntranceSV.saveOutStoreLog(opOrgId,opId,doneCode,doneDate,resSpecId,srcInstId,Long.parseLong(srcOrgId), count,eventTypeId,notes);
    	}
    }

    /**
     * <p>Description: 资源属性变更</p>
     * <p>Description: 用于SIM卡属性变更:可以修改SIM卡的所属规格和使用类型，变更其所在实例，变更其规格到目标规格下。</p>
     * @param logParms：资源信息
     * @param aimresSpecId：目标资源规格ID
     * @param aimresUseType：目标资源的使用类型
     * @throws Exception,RemoteException
     */
    public void modifyResSimCard(IBOResSimCardOriginValue[] logParms,String aimresSpecId,String aimresUseType) throws Exception, RemoteException {
        //实例化相关DAO
        IResSimManageDAO resSimManageDAO=(IResSimManageDAO)ServiceFactory.getService(IResSimManageDAO.class);
        IDoneCodeSV doneCodeSV=(IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        IResSimImportEntranceSV resSimImportEntranceSV=(IResSimImportEntranceSV)ServiceFactory.getService(IResSimImportEntranceSV.class);

        //获取操作信息
        long doneCode = doneCodeSV.getDoneCode();
        Timestamp doneDate= doneCodeSV.getDoneDate();
        UserInfoInterface user=SessionManager.getUser();
        long opId=user.getID();
        long opOrgId=user.getOrgId();
        
        String regionId=logParms[0].getRegionId();//地市编码
        // Read before the loop because the loop may overwrite each card's spec with aimresSpecId;
        // srcSpecId keeps the pre-change spec for the outbound booking.
        long srcSpecId = logParms[0].getResSpecId();
        // Every card is taken to share the first card's channel, which becomes the org of both
        // bookings and both sides of the detail log.
        long secOrgId  = logParms[0].getSecOrgId();//所属渠道ID
        int count = logParms.length;
        
        //设置卡信息
        for(int i=0;i<logParms.length;i++){
        		
        		// An empty aimresSpecId or aimresUseType leaves that field as it is, so a call can
        		// change the spec only, the use type only, both or neither.
        		if (!StringUtils.emptyString(aimresSpecId))
        			logParms[i].setResSpecId(Long.parseLong(aimresSpecId));
        		if (!StringUtils.emptyString(aimresUseType))
        			logParms[i].setUseType(Integer.parseInt(aimresUseType));
                logParms[i].setOpId(opId);
                logParms[i].setOrgId(opOrgId);
                logParms[i].setDoneCode(doneCode);
                logParms[i].setDoneDate(doneDate);
        }
        
        // 修改SIM卡
        resSimManageDAO.modifyResSimCard(logParms);
        
		//入库
		BOResSimCardOriginBean paramValue = new BOResSimCardOriginBean();
		// Both bookings use the same org and differ only in spec. Example: 50 cards moved from
		// spec A to spec B add 50 under B and remove 50 under A.
		paramValue.setSecOrgId(secOrgId);
		// An empty aimresSpecId keeps the cards' current spec, as in the loop above.
		paramValue.setResSpecId(StringUtils.emptyString(aimresSpecId) ? srcSpecId : Long.parseLong(aimresSpecId));
		String resInstId =  resSimImportEntranceSV.saveInInstStore(paramValue,count);
		
        // Switches the shared bean back to the source spec before the outbound booking; the
        // inbound instance id returned above is the one the cards are repointed to.
        paramValue.setResSpecId(srcSpecId);
		//出库
		resSimImportEntranceSV.saveOutInstStore(paramValue,count);
		
		// Finds the cards just updated through doneCode and region and sets their instance id to
		// the new spec's instance.
		resSimImportEntranceSV.updateSimInstIdbyDoneCode(String.valueOf(doneCode),regionId,resInstId);
        
        //获取最大最小IMSI
        String[] ret = getMaxMinCardNo(logParms);
        String maxImsi = ret[0];
        String minImsi = ret[1];
        paramValue.setOpId(opId);
        paramValue.setOrgId(opOrgId);
        paramValue.setDoneCode(doneCode);
        paramValue.setRegionId(regionId);
        //保存日志
        long resEventId = saveOperOrderLog(paramValue,count,minImsi,maxImsi,OPERATE_FLAG_5);
        //查库
        String resStoreId = resSimImportEntranceSV.getResStoreInfoByOrgId(String.valueOf(secOrgId));
        // Source and destination are both the current channel and its store, since a spec change
        // does not move cards; each detail row reads the card's spec after the loop, so it records
        // the target spec.
        saveOperOrderSimDtlLog(logParms,resEventId,OPERATE_FLAG_5,String.valueOf(secOrgId),String.valueOf(secOrgId),resStoreId,resStoreId);
        
    }
    /**
     * <p>Description:SIM卡文件导入调拨 </p>
     * @param busiType 操作类型 1-库存调拨上线，2-回收上线，3-库存调拨下线，4-状态调整，5-属性变更   
     * @return 导入结果信息和流水号
     * @throws Exception,RemoteException
     */
    public HashMap manageSimCardByFile(byte[] datas,String busiType,String aimOrgId,String srcOrgId,String specId,String doneCode,String regionId) throws Exception, RemoteException{
    	//实例化相关DAO
        IResSimManageDAO resSimManageDAO=(IResSimManageDAO)ServiceFactory.getService(IResSimManageDAO.class);
        IResSimImportEntranceSV resSimImportEntranceSV=(IResSimImportEntranceSV)ServiceFactory.getService(IResSimImportEntranceSV.class);
        IDoneCodeSV doneCodeSV=(IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
                       
        //从UserInfoInterface中获取对应登录用户的信息
        UserInfoInterface user=SessionManager.getUser();
        long opId=user.getID();
        long orgId=user.getOrgId();
        // Unlike the other entry points the done code comes from the caller and also serves as the
        // RES_BAT_DEAL batch id; only the date is taken from doneCodeSV.
        Timestamp doneDate= doneCodeSV.getDoneDate();
        
        //从文件导入相应的sim卡数据，存入res_bat_deal中
        List list = ResCommonUtil.bytesConvert(datas,"GBK", true);
        List simInfoList = new ArrayList();
        String iccId = null;
        BOResSimCardOriginBean formBean = null;
        for (int i = 0; i < list.size(); i++) {
            iccId = list.get(i).toString().trim();
            // Each parsed line must hold one ICC id of 10 to 25 characters after trimming; the
            // first bad line aborts the import before anything is written, with its 1-based line
            // number in the message, so an 8-character third line reports row 3. The limit of 500
            // lines is checked only after this loop, so a 600-line file that also has a bad line
            // reports that line, and exactly 500 lines are allowed.
            if (iccId == null || iccId.length() > 25 || iccId.length() < 10) {
                //第{0}行数据不是有效的SIM卡ID，导入失败！
                throw new AIException(CrmLocaleFactory.getResource("RSS0008101",String.valueOf(i + 1)));
            }
            formBean = new BOResSimCardOriginBean();
            formBean.setIccId(iccId);
            formBean.setDoneCode(Long.parseLong(doneCode));
            simInfoList.add(formBean);
        }
        //如果卡号超过500,则提示暂不支持
        if (list.size() > 500) {
            //暂不支持超过个500数量的SIM卡操作
        	throw new AIException(CrmLocaleFactory.getResource("RSS0008102"));
        }
        //获取仓库编码
        String srcResStoreId=resSimImportEntranceSV.getResStoreInfoByOrgId(srcOrgId);
        // Together with the line above, resolves the stores used for the card updates and the
        // detail log. The staging steps after it depend on order: ICC ids are written to
        // RES_BAT_DEAL under the batch, matching cards are read and their staging rows set to
        // STATE '1', rows still in STATE '0' are copied to the error table, and only then is the
        // batch deleted, since every earlier step joins on it.
        String aimResStoreId=resSimImportEntranceSV.getResStoreInfoByOrgId(aimOrgId); 
        //保存临时信息
        resSimImportEntranceSV.saveSimCardTempInfo(simInfoList);
        //查询存在且可用的SIM卡
        IBOResSimCardOriginValue[] resSimCardOriginValue = (IBOResSimCardOriginValue[])getExsistSimCardInfo(specId,srcOrgId,doneCode);
        //将存在的SIM卡临时记录更新为有效数据
        updateTempSimInfo(specId,srcOrgId,doneCode,regionId);
        //保存已占用或不存在的卡信息到错误表中
        saveSimCardTempToErrTable(doneCode);
        //删除临时信息
        resSimImportEntranceSV.deleteSimCardTemp(doneCode);
        //设置卡信息
        for(int i=0;i<resSimCardOriginValue.length;i++){
        	// Only cards found under the source channel and spec are stamped; ICC ids that matched
        	// nothing are already in the error table and no card row is touched for them.
        	if (!StringUtils.emptyString(aimOrgId)){
    			resSimCardOriginValue[i].setSecOrgId(Long.parseLong(aimOrgId));
    		}
    		if (!StringUtils.emptyString(aimResStoreId)){
    			resSimCardOriginValue[i].setResStoreId(Long.parseLong(aimResStoreId));
    		}
        	resSimCardOriginValue[i].setDoneCode(Long.parseLong(doneCode));
        	resSimCardOriginValue[i].setDoneDate(doneDate);
        	resSimCardOriginValue[i].setOpId(opId);
        	resSimCardOriginValue[i].setOrgId(orgId);
        }
        // 修改SIM卡
        resSimManageDAO.modifyResSimCard(resSimCardOriginValue);
        
        // count is the number of cards found, which can be lower than the number of lines or zero;
        // the instance bookings below still run with that count.
        int count = resSimCardOriginValue.length;
        //入库
        BOResSimCardOriginBean paramValue = new BOResSimCardOriginBean();
        paramValue.setSecOrgId(Long.parseLong(aimOrgId));
        paramValue.setResSpecId(Long.parseLong(specId));
        String destInstId =  resSimImportEntranceSV.saveInInstStore(paramValue,count);
        
        //出库
        paramValue.setSecOrgId(Long.parseLong(srcOrgId));
        // Same bean reuse as in manageSimCard: the source org replaces the target org while the
        // spec stays the caller's specId.
        String srcInstId =  resSimImportEntranceSV.saveOutInstStore(paramValue,count);
        
        //按doneCode更新资源的INST_ID为destInstId
        resSimImportEntranceSV.updateSimInstIdbyDoneCode(String.valueOf(doneCode),regionId,destInstId);
        
        //获取最大最小IMSI
        String[] ret = getMaxMinCardNo(resSimCardOriginValue);
        // With no cards found both IMSI bounds are empty strings.
        String maxImsi = ret[0];
        String minImsi = ret[1];
        paramValue.setOpId(opId);
        paramValue.setOrgId(orgId);
        paramValue.setDoneCode(Long.parseLong(doneCode));
        paramValue.setRegionId(regionId);
        //保存日志
        long resEventId = saveOperOrderLog(paramValue,count,minImsi,maxImsi,busiType);
        
        saveOperOrderSimDtlLog(resSimCardOriginValue,resEventId,busiType,srcOrgId,aimOrgId,srcResStoreId,aimResStoreId);
        
        IResStaticDataSV staticDataSV=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
    	String codeType="85003";
    	String codeValue = "";
    	codeValue = getCodeValueByBusiType(busiType);
    	IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,codeValue);
    	String eventTypeId = codeValue;
    	String notes = staticValue.getCodeName();
		// Store logs are written only when at least one card moved; the bookings, the order log
		// and the detail log above run even for zero cards.
		if(count>0){
			//保存入库日志
			resSimImportEntranceSV.saveInStoreLog(orgId,opId,Long.parseLong(doneCode),doneDate,Long.parseLong(specId),destInstId,Long.parseLong(aimOrgId), count,eventTypeId,notes);
			
			// 保存出库日志
			resSimImportEntranceSV.saveOutStoreLog(orgId,opId,Long.parseLong(doneCode),doneDate,Long.parseLong(specId),srcInstId,Long.parseLong(srcOrgId), count,eventTypeId,notes);
		}
        
        
        // Example: 120 parsed lines with 100 usable cards report 100 accepted and 20 filtered;
        // filtered covers both unknown ids and cards not in MANAGE_STATUS '2' under the source
        // channel and spec.
        String result = null;
        // 校验出可用的卡
        int succNum = resSimCardOriginValue.length;
        //解析出来的卡数量减去有效数量即为过滤掉的数量
        int failNum = list.size()-resSimCardOriginValue.length;
        //其中 {0} 条已受理, {1} 条已过滤
        result = CrmLocaleFactory.getResource("RSS0008184",String.valueOf(succNum),String.valueOf(failNum));
        
        // The caller gets the message under RESULT and its own done code string under DONE_CODE,
        // which also identifies the staging batch and its error-table rows.
        HashMap retMap = new HashMap();
        retMap.put("RESULT", result);
        retMap.put("DONE_CODE", doneCode);
        
        return retMap;
    }
    
    /**
     * <p>查询批次中存在且处于配给状态的sim卡</p>
     * @param specId,srcOrgId,doneCode
     * @return DataContainer 查询到的卡的值
     * @throws Exception
     */
    private DataContainer[] getExsistSimCardInfo(String specId,String srcOrgId,String doneCode)throws Exception {
        // Keeps cards with the given spec and channel, MANAGE_STATUS '2', and an ICC id present in
        // the staging batch, with all three values bound as strings. The caller's cast to
        // IBOResSimCardOriginValue[] needs the DAO to return an array of that runtime type or a
        // subtype.
        IResSimCardOriginDAO ResSimCardOriginDAO = (IResSimCardOriginDAO)ServiceFactory.getService(IResSimCardOriginDAO.class);
        StringBuffer condition = new StringBuffer(" 1 = 1 ");
        condition.append(" AND M.RES_SPEC_ID = :RES_SPEC_ID ");
        condition.append(" AND M.SEC_ORG_ID = :SEC_ORG_ID ");
        condition.append(" AND M.MANAGE_STATUS = '2' ");
        condition.append(" AND EXISTS (SELECT 1 FROM RES_BAT_DEAL B WHERE B.RES_ID=M.ICC_ID AND B.BATCH_ID= :BATCH_ID )");
        
        HashMap parameter = new HashMap();
        parameter.put("RES_SPEC_ID", specId);
        parameter.put("SEC_ORG_ID", srcOrgId);
        parameter.put("BATCH_ID", doneCode);
        
        return  ResSimCardOriginDAO.getResSimCardOriginInfo(condition.toString(), parameter, -1, -1);
    }
    
    /**
     * <p>将批次中存在且处于配给状态的sim卡临时记录置为有效</p>
     * @param specId,srcOrgId,doneCode,regionId
     * @throws Exception
     */
    private void updateTempSimInfo(String specId,String srcOrgId,String doneCode,String regionId)throws Exception {
		
		IResSimBatDealSV sv = (IResSimBatDealSV)ServiceFactory.getService(IResSimBatDealSV.class);
		
		StringBuffer sb = new StringBuffer();

		// Sets STATE '1' on staging rows of this batch whose ICC id matches a card with the same
		// spec, channel and MANAGE_STATUS '2', the filter getExsistSimCardInfo applies, so run
		// back to back the marked rows and the returned cards correspond.
		sb.append("UPDATE RES_BAT_DEAL T");
		sb.append("   SET STATE = '1'");
		sb.append(" WHERE EXISTS (SELECT 1");
		sb.append("          FROM {RES_SIM_CARD_ORIGIN} O");
		sb.append("         WHERE O.RES_SPEC_ID  = :RES_SPEC_ID ");
		sb.append("           AND O.SEC_ORG_ID = :SEC_ORG_ID ");
		sb.append("           AND O.MANAGE_STATUS = '2' ");
		sb.append("           AND O.ICC_ID = T.RES_ID )");
		sb.append("       AND T.BATCH_ID = :BATCH_ID ");

		
		// sql 分表处理处理
		TableVars tableVars = new TableVars();
		// tab1:表名 tab2:分表字段
		tableVars.add("RES_SIM_CARD_ORIGIN", "REGION_ID", regionId);
		
		// 生成分表后的语句
		String realSql = SplitTableFactory.createQuerySQL(sb.toString(), tableVars);

		// 条件参数
		HashMap params = new HashMap();
		params.put("RES_SPEC_ID", specId);
		params.put("SEC_ORG_ID", srcOrgId);
		params.put("BATCH_ID", doneCode);
		
		// The braced {RES_SIM_CARD_ORIGIN} was resolved by SplitTableFactory to the table for
		// regionId; RES_BAT_DEAL has no braces and is used by its plain name.
		sv.excuteSql(realSql, params);
	}
    
    /**
     * <p>保存已占用或不存在的卡信息到错误表中</p>
     * @param batchId
     * @return int 插入的记录数
     * @throws Exception 
     */
    private int saveSimCardTempToErrTable(String batchId) throws RemoteException, Exception {
        IResSimBatDealSV sv = (IResSimBatDealSV) ServiceFactory.getService(IResSimBatDealSV.class);
        StringBuffer sql = new StringBuffer();
			// Copies every staging row of the batch still in STATE '0' into RES_BAT_DEAL_ERR with
			// a sequence-generated DATA_ID and a localized note; it must run after
			// updateTempSimInfo so that matched rows, already set to '1', are left out.
			sql.append("INSERT INTO RES_BAT_DEAL_ERR");
			sql.append("\t\t (DATA_ID, RES_ID, BATCH_ID,BUSINESS_ID, IMSI, RES_STORE_ID, RES_SPEC_ID,PIN1, PUK1,");
			sql.append("          PIN2, PUK2, RES_NUMBER_HLR,MANAGE_STATUS, RES_STATUS, PS_STATUS, USE_TYPE,");
			sql.append("          CARD_DATA_TYPE, CARD_MAKE_TYPE, IS_BAK_CARD, DOMAIN_TYPE, OPC,");
			sql.append("          KI, OP_ID, ORG_ID, REGION_ID, COUNTY_ID ,SEC_ORG_ID, NOTES ) ");
			sql.append("SELECT RES_BAT_DEAL_ERR$SEQ.NEXTVAL, RES_ID, BATCH_ID,BUSINESS_ID, IMSI, RES_STORE_ID, RES_SPEC_ID,PIN1, PUK1,");
			sql.append("          PIN2, PUK2, RES_NUMBER_HLR,MANAGE_STATUS, RES_STATUS, PS_STATUS, USE_TYPE,");
			sql.append("          CARD_DATA_TYPE, CARD_MAKE_TYPE, IS_BAK_CARD, DOMAIN_TYPE, OPC,");
			sql.append("          KI, OP_ID, ORG_ID, REGION_ID, COUNTY_ID ,SEC_ORG_ID, :NOTES ");
			sql.append("    FROM RES_BAT_DEAL T");
			sql.append("    WHERE T.STATE = '0'");
			sql.append("          and T.BATCH_ID = :BATCH_ID ");
		HashMap params = new HashMap();
		params.put("BATCH_ID", batchId);
		params.put("NOTES", CrmLocaleFactory.getResource("RSS0008259"));//SIM卡信息无效或者正处于使用状态

		return sv.excuteSql(sql.toString(), params);
    }
    
    /**
     * <p>获取最大和最小IMSI</p>
     * @throws Exception
     */
    private String[] getMaxMinCardNo(IBOResSimCardOriginValue[] values) throws Exception{
    	// IMSIs are compared as strings, so the bounds are lexicographic: "4601" ranks above
    	// "46000", while values of equal length order as numbers would. Each element must be a
    	// BOResSimCardOriginBean or the cast throws ClassCastException.
    	int iLen = values.length;
    	String[] ret = new String[2];
    	String maxImsi = "";
    	String minImsi = "";
    	String tempImsi = "";
    	BOResSimCardOriginBean aBean = null;
    	if(iLen > 0){
    		aBean = (BOResSimCardOriginBean)values[0];
    		maxImsi = aBean.getImsi();
    		minImsi = aBean.getImsi();
    		// The else-if is enough because the first value seeds both bounds, so a value above
    		// the current max can never also be below the current min.
    		for(int i=1;i<iLen;i++){
    			aBean = (BOResSimCardOriginBean)values[i];
    			tempImsi = aBean.getImsi();
    			if(tempImsi.compareTo(maxImsi)>0){
    				maxImsi = tempImsi;
    			}else if(tempImsi.compareTo(minImsi)<0){
    				minImsi = tempImsi;
    			}
    		}
    	}
    	// An empty input returns two empty strings.
    	ret[0] = maxImsi;
    	ret[1] = minImsi;
    	return ret;
    }
    
    /**
     * <p>保存日志表信息</p>
     * @param paramValue
     * @return long 返回该操作对应的事件标识
     * @throws Exception
     */
    public long saveOperOrderLog(BOResSimCardOriginBean paramValue,int count,String minImsi,String maxImsi,String busiType)throws RemoteException, Exception{
    	IResStaticDataSV staticDataSV=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
    	IResSimOperLogSV resSimOperLogSV=(IResSimOperLogSV)ServiceFactory.getService(IResSimOperLogSV.class);
    	IResOperOrderSV resOperOrderSV = (IResOperOrderSV)ServiceFactory.getService(IResOperOrderSV.class);
    	
    	// A new event id is drawn from the order sequence on every call and returned so that the
    	// detail rows can point at this order row.
    	long resEventId = resOperOrderSV.getResOperOrderSeqId();
    	String codeType="85003";
    	String codeValue = "";
    	// Same busiType-to-event mapping as getCodeValueByBusiType, written out inline; any other
    	// busiType leaves codeValue empty.
    	if(busiType.equalsIgnoreCase(OPERATE_FLAG_1)) { //库存调拨上线
    		codeValue = "900017";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_2)) {//回收上线
    		codeValue = "900019";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_3)) {//库存调拨下线
    		codeValue = "900018";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_4)) {//状态调整
    		codeValue = "900020";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_5)) {//属性变更
    		codeValue = "900021";
    	}
    	IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,codeValue);

        IBOResOperOrderValue resOperOrderValue = new BOResOperOrderBean();
        resOperOrderValue.setResEventId(resEventId);//具体事件ID
        // The range is the lowest and highest IMSI of the batch as the caller computed them, and
        // the amount is the card count.
        resOperOrderValue.setBegId(minImsi);//资源ID从
        resOperOrderValue.setEndId(maxImsi);//资源ID到
        resOperOrderValue.setAmount(count);//数量
        resOperOrderValue.setDoneCode(paramValue.getDoneCode());//流水
        // The log date is the current system date from the id generator, not the done date the
        // callers took from doneCodeSV.
        resOperOrderValue.setDoneDate(ServiceManager.getIdGenerator().getSysDate());//操作日期为当前
        resOperOrderValue.setOpId(paramValue.getOpId());//操作员
        resOperOrderValue.setOrgId(paramValue.getOrgId());//所属渠道
        resOperOrderValue.setRegionId(paramValue.getRegionId());//地市编码
        resOperOrderValue.setEventTypeId(codeValue);//事件类型
        // Notes carry the static-data display name of the event code.
        resOperOrderValue.setNotes(staticValue.getCodeName());//流水类型的名称
        
        //保存
        resSimOperLogSV.saveResOperOrderLog(resOperOrderValue);
        
        return resEventId;
    }
    /**
     * <p>保存日志明细表</p>
     * @param logParms
     * @throws Exception
     */
    public void saveOperOrderSimDtlLog(IBOResSimCardOriginValue[] logParms,long resEventId,String busiType,String srcOrgId,String aimOrgId,String srcResStoreId,String aimResStoreId)throws RemoteException, Exception{
    	IResSimOperLogSV resSimOperLogSV=(IResSimOperLogSV)ServiceFactory.getService(IResSimOperLogSV.class);
    	IResStaticDataSV staticDataSV=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
    	String codeType="85003";
    	String codeValue = "";
    	if(busiType.equalsIgnoreCase(OPERATE_FLAG_1)) { //库存调拨上线
    		codeValue = "900017";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_2)) {//回收上线
    		codeValue = "900019";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_3)) {//库存调拨下线
    		codeValue = "900018";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_4)) {//状态调整
    		codeValue = "900020";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_5)) {//属性变更
    		codeValue = "900021";
    	}
    	IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,codeValue);
    	
        // One detail row per card, each with its own id from the detail sequence, amount 1 and the
        // card's ICC id as both ends of the range.
        IBOResOperOrderSimValue[] values = new BOResOperOrderSimBean[logParms.length];
        for(int i=0;i<values.length;i++){
            values[i] = new BOResOperOrderSimBean();
            values[i].setOrderDtlId(resSimOperLogSV.getResOperOrderSimSeqId());//日志流水具体id
            values[i].setResEventId(resEventId);//事件标识ID
            values[i].setAmount(1L);//数量
            values[i].setBegId(logParms[i].getIccId());//资源ID
            values[i].setEndId(logParms[i].getIccId());
            values[i].setRegionId(logParms[i].getRegionId());//地市编码
            // srcOrgId must always parse as a long; the store and target fields are set only when
            // non-empty, so with empty store ids, as in status adjustment, those fields stay
            // unset.
            values[i].setSrcOrgId(Long.parseLong(srcOrgId));//原所属渠道
            if (!StringUtils.emptyString(srcResStoreId)){
            	values[i].setSrcStoreId(Long.parseLong(srcResStoreId));//原仓库编码
            }
            if (!StringUtils.emptyString(aimOrgId)){
               	values[i].setDestOrgId(Long.parseLong(aimOrgId));//目的所属渠道编码
            }
            if (!StringUtils.emptyString(aimResStoreId)){
            	values[i].setDestStoreId(Long.parseLong(aimResStoreId));//目的仓库编码
            }
            // The spec and region are read from the card at log time, after any change the caller
            // already applied.
            values[i].setResSpecId(logParms[i].getResSpecId());//所属资源规格ID
            values[i].setDoneDate(ServiceManager.getIdGenerator().getSysDate());//操作日期
            values[i].setNotes(staticValue.getCodeName());
        }
        
        //保存
        resSimOperLogSV.saveOperOrderSimDtlLog(values);
    }
    /**
     * 
     * <p>Description: 通过业务类型获取事件类型编码 </p>
     * @param busiType
     * @return eventTypeCode  900017-库存调拨上线，900019-回收上线, 900018-库存调拨下线, 900020-状态调整, 900021-属性变更
     */
    public String getCodeValueByBusiType(String busiType) {
    	// Returns an empty string for anything other than "1" to "5"; saveOperOrderLog and
    	// saveOperOrderSimDtlLog repeat this mapping inline and have to stay in step with it.
    	String codeValue = "";
    	if(busiType.equalsIgnoreCase(OPERATE_FLAG_1)) { //库存调拨上线
    		codeValue = "900017";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_2)) {//回收上线
    		codeValue = "900019";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_3)) {//库存调拨下线
    		codeValue = "900018";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_4)) {//状态调整
    		codeValue = "900020";
    	}else if(busiType.equalsIgnoreCase(OPERATE_FLAG_5)) {//属性变更
    		codeValue = "900021";
    	}
    	
    	return codeValue;
    }
    
}
