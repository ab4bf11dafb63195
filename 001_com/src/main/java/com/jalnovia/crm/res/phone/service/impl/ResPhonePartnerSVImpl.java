/*
 * Manages partner phone-number resource records: single and batch delete, update and insert go
 * through the partner DAO, and each writes an audit log entry whose business name is read from
 * static data. The query methods build a WHERE clause from whichever filters are non-empty, pass
 * it to the DAO with named parameters, and add store and organisation display names to the rows
 * returned. The import path parses uploaded lines into a staging table tagged with a batch id. It
 * marks numbers already in the partner table, copies the unmarked rows into the partner table and
 * the marked ones into an error table, then clears the batch and corrects the stock count. modify
 * re-homes a record by switching the region context between its delete and its update, with
 * matching stock-out and stock-in calls.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV;
import com.jalnovia.crm.res.phone.bo.BOResNumBatDealBean;
import com.jalnovia.crm.res.phone.dao.interfaces.IResNumBatDealDAO;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhonePartnerDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhonePartnerSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no fields, so every DAO and service is looked up again from ServiceFactory on each call,
 * and each method can run independently.
 */
public class ResPhonePartnerSVImpl implements IResPhonePartnerSV
{
    /**
     * Partner-table DAO, used for the CRUD methods and for the filtered count and page queries.
     */
    private IResPhonePartnerDAO getDao()
    { 
        return (IResPhonePartnerDAO) ServiceFactory.getService( IResPhonePartnerDAO.class );
    }
    
    
    /**
     * DAO for the RES_BAT_DEAL staging table; it supplies row ids and runs the raw SQL used by the
     * import steps.
     */
    private IResNumBatDealDAO getBatDao()
    { 
        return (IResNumBatDealDAO) ServiceFactory.getService( IResNumBatDealDAO.class );
    }
    
    /** 
     * 删除资源量总表，需要同时记录日志 
     * @see com.jalnovia.crm.res.phone.service.interfaces.IResPhonePartnerSV#deleteResPhonePartnerValue(com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue)
     */
    public void deleteResPhonePartnerValue( IBOResPhonePartnerValue value ) throws Exception
    {
        // The row is deleted before logging, so if the delete throws, no log entry is written.
        getDao().deleteResPhonePartnerValue(value );
        //记录日志
        IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
        
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        
        //日志CodeType
        String codeType = "85001";
        
        //日志CodeValue
        String codeValue = "900011";
        
        // The static-data row for this code type and value supplies the text used both as the
        // log's business name and as its notes.
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,codeValue);
        
        IBOResLogValue logValue = new BOResLogBean();
        
        //业务类型
        logValue.setBusiId(codeValue);
        //业务名称
        logValue.setBusiName(staticValue.getCodeName());
        //受理编码
        logValue.setDoneCode(value.getDoneCode());
        //受理时间
        logValue.setDoneDate(value.getDoneDate());
        //备注
        logValue.setNotes(staticValue.getCodeName());
        //操作员
        logValue.setOpId(value.getOpId());
        //操作组织
        logValue.setOrgId(value.getOrgId());
        
        // One log row per deleted record, carrying the caller's done code, done date, operator and
        // organisation.
        sv.saveResLogValue(logValue);
    }

    public void deleteResPhonePartnerValues( IBOResPhonePartnerValue[] values ) throws Exception
    {
        // All rows are deleted in one DAO call, and the static-data lookup below is done once for
        // the whole batch rather than once per element.
        getDao().deleteResPhonePartnerValues(values );
        
      //记录日志
        IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
        
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        
        //日志CodeType
        String codeType = "85001";
        
        //日志CodeValue
        String codeValue = "900011";
        
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,codeValue);
        
        //业务类型
        String busiId = codeValue;
        //业务名称
        String busiName = staticValue.getCodeName();
        //备注
        String notes = staticValue.getCodeName();
        // Each element gets its own log row: busi id, name and notes are shared, while the done
        // code, date, operator and organisation come from that element.
        for(int i=0;i<values.length;i++){
            IBOResLogValue logValue = new BOResLogBean();
            IBOResPhonePartnerValue value = values[i];
            logValue.setBusiId(busiId);
            logValue.setBusiName(busiName);
            //受理编码
            logValue.setDoneCode(value.getDoneCode());
            //受理时间
            logValue.setDoneDate(value.getDoneDate());
           
            logValue.setNotes(notes);
            //操作员
            logValue.setOpId(value.getOpId());
            //操作组织
            logValue.setOrgId(value.getOrgId());
            
            sv.saveResLogValue(logValue);
        }
    }

    /**
     * Counts rows with the same filters as getResPhonePartnerValues, so a pager can pair the two
     * calls.
     */
    public int getResPhonePartnerCounts( String regionId, String resStoreId,
                                         String manageStatus ) throws Exception
    {
        HashMap parameter = new HashMap();
        // Starting with " 1=1 " lets every optional filter be appended as " AND ..." without
        // checking whether it is the first. For example, regionId "R" and manageStatus "M" give "
        // 1=1  AND REGION_ID =:REGION_ID AND MANAGE_STATUS =:MANAGE_STATUS" with the map
        // {REGION_ID=R, MANAGE_STATUS=M}.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        
        IResStoreSV storeSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
        
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID",regionId );
        }
        // resStoreId here is an organisation id. It is turned into a store id through
        // getResStoreInfoByOrgId, and if that lookup returns null the store filter is left out
        // altogether.
        if(!StringUtils.emptyString(resStoreId)){
        	IBOResStoreValue[] storeValues = storeSV.getResStoreInfoByOrgId(resStoreId);
        	if(storeValues!=null){
        		sb.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
        		// Only the first store returned for the organisation is used, and its id is bound
        		// as a string.
        		parameter.put("RES_STORE_ID", String.valueOf(storeValues[0].getResStoreId()));
        	}
        }
        
        if (!StringUtils.emptyString(manageStatus)) {
            sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
            parameter.put("MANAGE_STATUS",manageStatus);
        }
        return getDao().getResPhonePartnerCounts(sb.toString(), parameter);
    }

    /**
     * start and end are passed straight to the DAO for paging; the filters are built exactly as in
     * getResPhonePartnerCounts.
     */
    public IBOResPhonePartnerValue[] getResPhonePartnerValues( String regionId,
                                                               String resStoreId,
                                                               String manageStatus,
                                                               int start,
                                                               int end ) throws Exception
    {
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        
        IResStoreSV storeSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
        
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId );
        }
        if(!StringUtils.emptyString(resStoreId)){
            IBOResStoreValue[] storeValues = storeSV.getResStoreInfoByOrgId(resStoreId);
            if(storeValues!=null){
                sb.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
                parameter.put("RES_STORE_ID", String.valueOf(storeValues[0].getResStoreId()));
            }
        }
        if (!StringUtils.emptyString(manageStatus)) {
            sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
            parameter.put("MANAGE_STATUS", manageStatus);
        }
        IBOResPhonePartnerValue[] values = getDao().getResPhonePartnerValues(sb.toString(), parameter, start, end);
        // Adds store and organisation display attributes to the returned rows in place; the cast
        // needs the value objects to be DataContainer instances.
        transformData((DataContainer[]) values);
        return values;
    }

    /** 
     * 新增资源量总表，需要同时记录日志 
     * @see com.jalnovia.crm.res.phone.service.interfaces.IResPhonePartnerSV#saveResPhonePartnerValue(com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue)
     */
    public void saveResPhonePartnerValue( IBOResPhonePartnerValue value ) throws Exception
    {
        // Rejects a duplicate resId before inserting: the localized message is thrown, and nothing
        // is saved or logged.
        IBOResPhonePartnerValue pValue = this.getDao().getResPhonePartnerByKey(value.getResId());
        if(pValue!=null){
            throw new Exception(CrmLocaleFactory.getResource("RSS0006010"));
        }
        this.getDao().saveResPhonePartnerValue(value);
      //记录日志
        IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
        
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        
        //新增的CodeType
        String codeType = "85001";
        
        //新增的CodeValue
        String codeValue = "900010";
        
        // The code value here differs from the one shared by delete and update, so insert logs
        // carry a different business id and name.
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,codeValue);
        
        IBOResLogValue logValue = new BOResLogBean();
        
        //业务类型
        logValue.setBusiId(codeValue);
        //业务名称
        logValue.setBusiName(staticValue.getCodeName());
        //受理编码
        logValue.setDoneCode(value.getDoneCode());
        //受理时间
        logValue.setDoneDate(value.getDoneDate());
        //备注
        logValue.setNotes(staticValue.getCodeName());
        //操作员
        logValue.setOpId(value.getOpId());
        //操作组织
        logValue.setOrgId(value.getOrgId());
        
        sv.saveResLogValue(logValue);

    }

    public void saveResPhonePartnerValues( IBOResPhonePartnerValue[] values ) throws Exception
    {
    }

    /** 
     * 修改资源量总表，需要同时记录日志 
     * @see com.jalnovia.crm.res.phone.service.interfaces.IResPhonePartnerSV#updateResPhonePartnerValue(com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue)
     */
    public void updateResPhonePartnerValue( IBOResPhonePartnerValue value ) throws Exception
    {
        // Logs with the same code pair as delete, so the two operations show the same business
        // name in the log.
        getDao().updateResPhonePartnerValue( value );
      //记录日志
        IResLogSV sv = (IResLogSV)ServiceFactory.getService(IResLogSV.class);
        
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        
        //日志CodeType
        String codeType = "85001";
        
        //日志CodeValue
        String codeValue = "900011";
        
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType,codeValue);
        
        IBOResLogValue logValue = new BOResLogBean();
        
        //业务类型
        logValue.setBusiId(codeValue);
        //业务名称
        logValue.setBusiName(staticValue.getCodeName());
        //受理编码
        logValue.setDoneCode(value.getDoneCode());
        //受理时间
        logValue.setDoneDate(value.getDoneDate());
        //备注
        logValue.setNotes(staticValue.getCodeName());
        //操作员
        logValue.setOpId(value.getOpId());
        //操作组织
        logValue.setOrgId(value.getOrgId());
        
        sv.saveResLogValue(logValue);

    }
    
    /***
     * 文件导入
     * @param bytes
     * @param value
     * @param para
     * @return
     * @throws Exception
     */
    public HashMap importFile(byte[] bytes,IBOResPhonePartnerValue value,HashMap para) throws Exception {
        
        // The upload bytes are decoded as GBK and read line by line; each line becomes one staging
        // row.
        BufferedReader dr=new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes),Charset.forName("GBK")));
        
        IResGoodsSV goodSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class); 
        
        String str = null;
        
        BOResNumBatDealBean dealBean = null;
        ArrayList dataList = new ArrayList();
        String[] datas = null;
        String resId=null;
        String partnerCountry=null;
        String partnerId=null;
        String partnerNetwork=null;
        // This fixed product id is stored in EXT4 of every staging row and later copied into
        // PRODUCT_ID.
        String productId="105090200737";   //暂无productId 定死

        String cardDataType = null;
        long tempStoreId=0;
        
        // The batchId becomes CARD_DATA_TYPE, which scopes every later staging, error and delete
        // statement to this upload only.
        cardDataType = (String)para.get("batchId");
        
        while((str=dr.readLine())!=null){
            dealBean = new BOResNumBatDealBean();
            // Fields are split on single spaces in the order number, country, partner id, network;
            // "A B C D" gives resId A, country B, partnerId C, network D. A line with fewer than
            // four fields throws an index exception, and the whole import stops.
            datas = str.split(" ");
            resId=datas[0];
            partnerCountry = datas[1];   //国籍地区
            partnerId = datas[2];
            partnerNetwork = datas[3];
            
            //给每条记录赋各种值  -- 除res_spec_id和res_inst_id以外的值
            dealBean.setDataId(this.getBatDao().getResBatId());
            dealBean.setResId(resId);
            // Staging columns are generic: PIN1 holds the partner id, EXT1 the country and EXT2
            // the network, and saveTempToDestTable maps them back to the named partner columns.
            dealBean.setPin1(partnerId);
            dealBean.setExt1(partnerCountry);
            dealBean.setExt2(partnerNetwork);
            
            dealBean.setOpId(value.getOpId());
            dealBean.setOrgId(value.getOrgId());
            dealBean.setManageStatus(value.getManageStatus());
            dealBean.setRegionId(value.getRegionId());            
            dealBean.setCreateDate(ServiceManager.getIdGenerator().getSysDate());            
            dealBean.setCardDataType(cardDataType);
            // State "0" means the row is pending; checkAndMarkTempDuplicate later sets rows whose
            // number already exists to "1".
            dealBean.setState("0");
            dealBean.setExt4(productId);
            dealBean.setDoneCode(value.getDoneCode());
            dealBean.setDoneDate(value.getDoneDate());
            tempStoreId = value.getResStoreId();
            dealBean.setResStoreId(value.getResStoreId());
            
            dataList.add(dealBean);
        }
        // From here the order matters. A stock instance is created for the total line count, the
        // batch's old error rows are cleared, the staging rows are saved, duplicates are marked,
        // then state "0" rows go to the partner table and state "1" rows to the error table, and
        // finally the batch's staging rows are deleted.
        BOResNumBatDealBean[] resBeans = new BOResNumBatDealBean[dataList.size()];
        dataList.toArray(resBeans);
        
        //登陆用户的组织
        String orgid_r = (String)para.get("orgId");
        
        //获得资源库存实例ID  -- 新生成一个库存
        IBOResInstanceValue instValue = getResInstId(Long.parseLong(orgid_r),dataList.size());
        
        //整体设置res_inst_id和res_spec_id
        for(int i=0;i<resBeans.length;i++){
            // EXT3 carries the stock instance id and is copied later into RES_INST_ID. It is set
            // only after parsing because the instance is created for the full row count.
            resBeans[i].setExt3(instValue.getResInstId());
            resBeans[i].setResSpecId(instValue.getResSpecId());
        }
        //删除错误表中相关批次的数据
        this.deleteCardError(cardDataType);
        
        //保存到临时表
        getBatDao().saveResNumBatDealValues(resBeans); 

        //将临时表中已存在的号码的STATE设置为1
        this.checkAndMarkTempDuplicate(cardDataType);
        //将临时表中state为0的记录导入到资源量总表
        int sucNum = this.saveTempToDestTable(String.valueOf(value.getOpId()),cardDataType);
        
        //将临时表中state为1的记录导入到错误表
        int errorNum = this.saveTempDuplicateToErrTable(cardDataType);
        //删除临时表中相关批次的数据
        this.deleteSimCardTemp(cardDataType);
        
        // Returns result "Y" and NUM when there were no duplicates, otherwise result "N" with NUM
        // and errorNum.
        HashMap map = new HashMap();
        //没有出现重复
        if(errorNum==0){
            map.put("result","Y");
            map.put("NUM", String.valueOf(sucNum)); //成功导入资源号码数
            return map;
        }
        else{   //出现某些号码已经录入的情况
            // inInstStore was given the full line count, so taking errorNum back out leaves the
            // net amount as lines minus duplicates; for example 10 in and 3 out gives 7.
            getRealcount(Long.parseLong(orgid_r),errorNum);
            map.put("result","N");
            map.put("NUM", String.valueOf(sucNum)); //成功导入资源号码数
            map.put("errorNum", String.valueOf(errorNum)); //重复导入的资源号码数
            return map;
        }

    }
    
    /**
     * Sets state "1" and a localized note on this batch's staging rows whose RES_ID already exists
     * in RES_PHONE_PARTNER. Repeated numbers inside the same file are not checked against each
     * other here.
     */
    public int checkAndMarkTempDuplicate(String partnerFlag) throws RemoteException ,Exception{
        StringBuffer sb = new StringBuffer();
        
        sb.append("UPDATE RES_BAT_DEAL T");
        // The note text is taken from the resource bundle and built into the SQL string, not bound
        // as a parameter.
        sb.append("   SET STATE = '1' , NOTES = '"+CrmLocaleFactory.getResource("RSS0013203")+"' ");
        sb.append(" WHERE  T.RES_ID IN (SELECT O.RES_ID");
        sb.append("          FROM RES_BAT_DEAL O");
        sb.append("         WHERE O.RES_ID IN (select g.RES_ID from RES_PHONE_PARTNER g) ) ");
        sb.append("   AND T.CARD_DATA_TYPE = :CARD_DATA_TYPE ");
        
        HashMap params = new HashMap();
        params.put("CARD_DATA_TYPE", partnerFlag);
        
        // Returns whatever excuteSql returns for the UPDATE; the caller does not use it.
        return this.getBatDao().excuteSql(sb.toString(), params);
    }   
    
    /*
     * state ='0' insert to RES_PHONE_PARTNER
     * @param opId
     * @param partnerFlag
     * @return
     * @throws RemoteException
     */
    public int saveTempToDestTable(String opId,String partnerFlag)throws RemoteException ,Exception
    {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO RES_PHONE_PARTNER");
        // Column mapping from staging to partner table: PIN1 to PARTNER_ID, EXT3 to RES_INST_ID,
        // EXT2 to PARTNER_NETWORK, EXT1 to PARTNER_COUNTRY and EXT4 to PRODUCT_ID.
        sql.append("		 (RES_ID , PARTNER_ID , MANAGE_STATUS , RES_STORE_ID , RES_SPEC_ID ,RES_INST_ID , PARTNER_NETWORK , ");
        sql.append("          PARTNER_COUNTRY , REGION_ID , CREATE_DATE ,OP_ID,ORG_ID,DONE_CODE,DONE_DATE,PRODUCT_ID,PARTNER_MSISDN");
        sql.append("           ) ");
        sql.append(" SELECT RES_ID, PIN1, MANAGE_STATUS, RES_STORE_ID, RES_SPEC_ID,EXT3, EXT2,");
        sql.append("          EXT1, REGION_ID, CREATE_DATE ,OP_ID,ORG_ID,DONE_CODE,DONE_DATE,EXT4,RES_ID");  //res_id和partner_msisdn设置为同一个值
        sql.append("    FROM RES_BAT_DEAL T");
        // Only unmarked rows of this batch are inserted, so it must run after
        // checkAndMarkTempDuplicate and before deleteSimCardTemp.
        sql.append("    WHERE T.STATE = '0'");
        sql.append("          and T.CARD_DATA_TYPE = :CARD_DATA_TYPE ");
        
        HashMap params = new HashMap();
        params.put("CARD_DATA_TYPE", partnerFlag);
        
        // importFile uses this return value as the success count it reports as NUM.
        return this.getBatDao().excuteSql(sql.toString(), params);
    }
    
    /*
     * state = '1' insert to RES_BAT_DEAL_ERR
     * @param partnerFlag
     * @return
     * @throws RemoteException
     */
    public int saveTempDuplicateToErrTable(String partnerFlag)throws RemoteException ,Exception
    {
        // Copies this batch's marked rows, with their duplicate note, into RES_BAT_DEAL_ERR,
        // giving each a new DATA_ID from the sequence instead of the staging id.
        StringBuffer sql = new StringBuffer();
        
        sql.append("INSERT INTO RES_BAT_DEAL_ERR");
        sql.append("  (DATA_ID,RES_ID, PIN1, MANAGE_STATUS, RES_STORE_ID, RES_SPEC_ID,EXT3, EXT2,EXT1, REGION_ID, CREATE_DATE,NOTES, CARD_DATA_TYPE,EXT4)");
        sql.append(" SELECT RES_BAT_DEAL_ERR$SEQ.NEXTVAL,RES_ID, PIN1, MANAGE_STATUS, RES_STORE_ID, RES_SPEC_ID,EXT3, EXT2,EXT1, REGION_ID, CREATE_DATE,NOTES ,CARD_DATA_TYPE,EXT4");
        sql.append("    FROM RES_BAT_DEAL T");
        sql.append("    WHERE T.STATE = '1'");
        sql.append("    AND T.CARD_DATA_TYPE = :CARD_DATA_TYPE ");
        
        HashMap params = new HashMap();
        params.put("CARD_DATA_TYPE", partnerFlag);
        
        // importFile uses this return value as errorNum, which decides between result "Y" and "N".
        return this.getBatDao().excuteSql(sql.toString(), params);
    }
    /*
     * 删除临时表中的数据
     * @param partnerFlag
     * @return
     * @throws RemoteException
     */
    public int deleteSimCardTemp(String partnerFlag) throws RemoteException ,Exception
    {
        StringBuffer sql = new StringBuffer();
        // Clears this batch from staging once it has been copied to the partner and error tables,
        // so a later upload with the same batch id starts empty.
        sql.append("DELETE FROM RES_BAT_DEAL T WHERE T.CARD_DATA_TYPE = :CARD_DATA_TYPE");
        
        HashMap params = new HashMap();
        params.put("CARD_DATA_TYPE", partnerFlag);
        
        return this.getBatDao().excuteSql(sql.toString(), params);
    }
    /*
     * 删除错误表中的数据
     * @param partnerFlag
     * @return
     * @throws RemoteException
     */
    public int deleteCardError(String partnerFlag)throws RemoteException ,Exception
    {
        StringBuffer sql = new StringBuffer();
        // Clears earlier error rows for the same batch id before a re-import, so the error table
        // only shows the latest run.
        sql.append("DELETE FROM RES_BAT_DEAL_ERR T WHERE T.CARD_DATA_TYPE = :CARD_DATA_TYPE");
        
        HashMap params = new HashMap();
        params.put("CARD_DATA_TYPE", partnerFlag);
        
        return this.getBatDao().excuteSql(sql.toString(), params);
    }
    
    /**
     * Puts amount units of the fixed resource spec into stock for the organisation, then
     * overwrites the returned spec id with that spec parsed as a long; importFile copies it to
     * every row.
     */
    public IBOResInstanceValue getResInstId(long orgId,long amount) throws RemoteException ,Exception{
        IResGoodsSV goodSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
        
        String resSpecId = "200022";       //原子服务
        
        // The null argument and "0" are passed through unchanged to the goods service.
        IBOResInstanceValue value = goodSV.inInstStore(String.valueOf(orgId),null,resSpecId,"0",amount);
        
        value.setResSpecId(Long.parseLong(resSpecId));
        
        return value;
    }
    
    /**
     * The reverse of getResInstId: it takes amount units back out of the same spec for the
     * organisation. importFile ignores the returned value.
     */
    public IBOResInstanceValue getRealcount(long orgId,long amount) throws RemoteException,Exception{
        IResGoodsSV goodSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
        
        String resSpecId = "200022";       //原子服务
        
        IBOResInstanceValue value = goodSV.outInstStore(String.valueOf(orgId),null,resSpecId,"0",amount);
        
        return value;
    }
    
    /***
     * 资源统计查询
     */
    public int getPhonePartnerMgrCounts(String regionId,String PartnerId,String manageStatus,
                   String PartnerCountry,String begId,String endId) throws Exception{
        // Counts the rows matching the management query, with the same filters as
        // getPhonePartnerMgrValues.
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (!StringUtils.emptyString(manageStatus)) {
            sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
            parameter.put("MANAGE_STATUS", manageStatus);            
        }
        if (!StringUtils.emptyString(PartnerId)) {
            sb.append(" AND ").append("PARTNER_ID").append(" =:PARTNER_ID");
            parameter.put("PARTNER_ID", PartnerId);
        }
        if (!StringUtils.emptyString(PartnerCountry)) {
            sb.append(" AND ").append("PARTNER_COUNTRY").append(" =:PARTNER_COUNTRY");
            parameter.put("PARTNER_COUNTRY", PartnerCountry);
        }
        // The number range is applied only when both bounds are given; a single bound is ignored.
        // BETWEEN includes both ends.
        if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId) ) {
            sb.append(" AND ").append("RES_ID").append(" BETWEEN ").append(":BEG_ID").append(" AND ").append(":END_ID");
            parameter.put("BEG_ID", begId );
            parameter.put("END_ID", endId );
        }
        
        return getDao().getResPhonePartnerCounts(sb.toString(), parameter);
    }
    
    /***
     * 资源信息查询
     */
    public IBOResPhonePartnerValue[] getPhonePartnerMgrValues(String regionId,
            String PartnerId, String manageStatus, String PartnerCountry,
            String begId, String endId, int start,
            int end) throws Exception {
        // Fetches one page of the management query; the filter order and names match
        // getPhonePartnerMgrCounts exactly.
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        
        
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId );
        }
        if (!StringUtils.emptyString(manageStatus)) {
            sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
            parameter.put("MANAGE_STATUS", manageStatus);
        }
        if (!StringUtils.emptyString(PartnerId)) {
            sb.append(" AND ").append("PARTNER_ID").append(" =:PARTNER_ID");
            parameter.put("PARTNER_ID", PartnerId);
        }
        if (!StringUtils.emptyString(PartnerCountry)) {
            sb.append(" AND ").append("PARTNER_COUNTRY").append(" =:PARTNER_COUNTRY");
            parameter.put("PARTNER_COUNTRY", PartnerCountry);
        }
        if (!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId)) {
            sb.append(" AND ").append("RES_ID").append(" BETWEEN ").append(":BEG_ID").append(" AND ").append(":END_ID");
            parameter.put("BEG_ID", begId);
            parameter.put("END_ID", endId);
        }
        
        // The same DAO page query as getResPhonePartnerValues, just with partner-specific filters
        // in place of the store filter.
        IBOResPhonePartnerValue[] values = getDao().getResPhonePartnerValues(sb.toString(), parameter, start, end);
        
        transformData((DataContainer[]) values);
        return values;
    }
    
    /**
     * Adds display names to rows in place: store information is looked up for the whole array in
     * one call, then the organisation of each row is looked up one by one.
     */
    private void transformData(DataContainer[] data)throws Exception{
        ISecframeFSV sv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
        
        IResStoreSV storeSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
        
        //获得仓储点的信息
        storeSV.getResStoreInfoByResStoreId(data);
        
        //获得组织的信息
        for(int i=0;i<data.length;i++){
            // Each row must expose ORG_ID as a long, which getSecOrganizeById then resolves.
            long orgId = data[i].getAsLong("ORG_ID");
            
            String orgName = null;
            
            IBOSecOrganizeValue value = sv.getSecOrganizeById(orgId);
            
            if(value!=null)
                orgName = value.getOrganizeName();
            
            // ORG_ID_DISPLAY is set only when a non-empty organisation name was found; otherwise
            // the row keeps no display value for the organisation.
            if(orgName==null || orgName.equals("")){
                
            }else{
                data[i].setDiaplayAttr("ORG_ID","ORG_ID_DISPLAY",orgName);
            }
        }
    }
    
    /**
     * 根据ID获取PHONEP实例
     */
    public IBOResPhonePartnerValue qryByKey(String resId) throws Exception{
        // The same key lookup that saveResPhonePartnerValue uses for its duplicate check.
        return getDao().getResPhonePartnerByKey(resId);
    }
    
    /**
     * 修改
     */
    public boolean modify(HashMap param) throws Exception{
        // param must hold regionId, resStoreId (an organisation id), manageStatus, qryRegionId and
        // the current record under "value".
        IResStoreSV storeSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
        
        IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
        
        UserInfoInterface user = SessionManager.getUser();
        
        IResGoodsSV goodSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
        
        // The record's operator and organisation are replaced with the logged-in user's.
        long opId = user.getID();
        long orgId = user.getOrgId();
        
        IBOResPhonePartnerValue newValue = null;       
        
        String regionId = (String)param.get("regionId");
        String resStoreId = (String)param.get("resStoreId");      //新选择的仓储点组织ID
        String manageStatus = (String)param.get("manageStatus");
        String qryRegionId = (String)param.get("qryRegionId");    //根据查询的值得到的regionID，在查询IBOResPhonePartnerValue去数据是需要使用该值
        
        try{
            
            IBOResPhonePartnerValue pvalue = (IBOResPhonePartnerValue)param.get("value"); 
            
            // The region context is switched to the record's current region, so the key read and
            // the delete reach the data where the record now lives.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", qryRegionId);  //使用查询的regionID来查询数据
            
            //获得新选择的仓储点对象
            IBOResStoreValue[] storeValues = storeSV.getResStoreInfoByOrgId(resStoreId);
            
            //根据ID获得原始实例
            IBOResPhonePartnerValue value = qryByKey(pvalue.getResId());
           
            //外系统出库
            goodSV.outInstStore(String.valueOf(value.getOrgId()),null,"200022","0",1L);
            
            long doneCode = doneCodeSV.getDoneCode();
            Timestamp doneDate = doneCodeSV.getDoneDate();
            // These overwrites come after the stock-out above, which used the record's original
            // organisation; the later stock-in reads the user's organisation from this same
            // object.
            value.setDoneCode(doneCode);
            value.setDoneDate(doneDate);
            value.setOpId(opId);
            value.setOrgId(orgId);
            value.setManageStatus(manageStatus);
            value.setRegionId(regionId);            
            
            // Only the first store returned for the chosen organisation is used.
            value.setResStoreId(storeValues[0].getResStoreId());
            
            // newValue is the same object as value. It is deleted under the query region, the
            // context is then switched to the new region, one unit is put into stock for the new
            // organisation, and the same object is passed to updateResPhonePartnerValue. Both the
            // delete and the update write log rows with the new done code.
            newValue = value;    //新生成的IBOResPhonePartnerValue
            //删除
            deleteResPhonePartnerValue(value);
            
            
            //把regionId设置为新选择的值
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            
            //外系统入库
            goodSV.inInstStore(String.valueOf(newValue.getOrgId()),null,"200022","0",1L);
            
            //更新
            updateResPhonePartnerValue(newValue);
            
        }catch(Exception e){
            // Any exception in the steps above is passed on to the caller.
            throw e;
        }
        // Returns true whenever no step threw; any exception reaches the caller unchanged.
        return true;
    }

	/**
	 * When productId is empty, the clause stays " 1=1 " with no parameters, so this method adds no
	 * filter and the DAO receives an unrestricted condition.
	 */
	@Override
	public IBOResPhonePartnerValue[] getValuesByProductId(String productId)
			throws Exception {
		HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        
        if (!StringUtils.emptyString(productId)) {
            sb.append(" AND ").append("PRODUCT_ID").append(" =:PRODUCT_ID");
            parameter.put("PRODUCT_ID", productId);
        }
        
        return getDao().getValuesByProductId(sb.toString(), parameter);
	}
}
