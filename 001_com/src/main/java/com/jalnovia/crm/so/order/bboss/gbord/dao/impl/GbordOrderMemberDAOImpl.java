/*
 * Writes and reads the group-broadcast member records (member info, product members, change
 * records, batch responses, scan rows and number characteristics) by delegating to the static
 * BOGBord*Engine classes, and keeps no fields or shared state of its own. Each id getter takes the
 * next value from its engine's sequence and turns it into a long. For most tables a single-record
 * save fills the key when the caller left it at 0 or -1, saves the record and returns the key that
 * was stored. The array save for that table sets keys on each non-null element and then writes the
 * array in one engine call. Queries build a named-parameter condition string, put the values in a
 * HashMap and return the engine's beans, sometimes reduced to the first match or to null.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBatchRspBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBatchRspEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBatchRspExtEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBatchRspScanEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBillInfoScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBillInfoScanEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordMemberExtendUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordMemberInfoEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordMemberInfoUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordMemberSyncScanEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdCharacterEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdMemberUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProductMemberEngine;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOrderMemberDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBatchRspExtValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBatchRspScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBillInfoScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberExtendUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberSyncScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdMemberUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProductMemberValue;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * 广播接口成员登记持久对象的实现类
 */
public class GbordOrderMemberDAOImpl implements IGbordOrderMemberDAO
{
    /**
     * 获取广播成员登记的主键ID
     */
    @Override
    public long getGbordMemberInfoNewId() throws Exception
    {
        // getNewId returns a boxed Number from the engine's sequence, and longValue unwraps it for
        // callers that store the key in a primitive long field.
        return BOGBordMemberInfoEngine.getNewId().longValue();
    }

    /**
     * 获取广播成员产品登记的主键ID
     */
    @Override
    public long getGbordProductMemberNewId() throws Exception
    {
        return BOGBordProductMemberEngine.getNewId().longValue();
    }

    /**
     * 保存广播工单登记扫描表
     */
    @Override
    public void saveGBordMemberSyncScan(IBOGBordMemberSyncScanValue gbordMemberSyncScanValue) throws Exception
    {
        // A null record is ignored without error, so callers can pass an optional scan row without
        // checking it first.
        if (gbordMemberSyncScanValue == null)
        {
            return;
        }
        
        BOGBordMemberSyncScanEngine.save(gbordMemberSyncScanValue);
    }
    
    /**
     * 保存广播工单登记信息
     */
    public void saveGbordMemberInfo(IBOGBordMemberInfoValue bordMemberInfoValue) throws Exception
    {
        if (bordMemberInfoValue == null)
        {
            return;
        }
        
        BOGBordMemberInfoEngine.save(bordMemberInfoValue);
    }
    
    /**
     * 保存广播产品登记工单表
     */
    public void saveGbordProductMember(IBOGBordProductMemberValue[] bordProdMemValues) throws Exception
    {
        // A one-element array goes through the single-record save and a longer array goes through
        // saveBatch. A null or empty array matches neither branch and writes nothing.
        if (bordProdMemValues != null && bordProdMemValues.length == 1)
        {
            BOGBordProductMemberEngine.save(bordProdMemValues[0]);
        }
        else if (bordProdMemValues != null && bordProdMemValues.length > 1)
        {
            BOGBordProductMemberEngine.saveBatch(bordProdMemValues);
        }
    }
    
    /**
     * 获取广播回退报文表主键ID
     */
    public long getNewGbordBatchRspId() throws Exception
    {
        return BOGBordBatchRspEngine.getNewId().longValue();
    }
  
    /**
     * 保存广播回退报文表
     */
    public void saveGbordBatchRsp(BOGBordBatchRspBean gbordBatchRspBean) throws Exception
    {
        if (gbordBatchRspBean == null)
        {
            return;
        }
        BOGBordBatchRspEngine.save(gbordBatchRspBean);
    }
    
    /**
     * 保存广播报文回退扩展表
     */
    public void saveGbordBatchRspExt(IBOGBordBatchRspExtValue[] gbordBatchRspExtValues) throws Exception
    {
        // This uses the same split by length as the product-member save: one element goes to save,
        // two or more go to saveBatch, and null or empty writes nothing.
        if (gbordBatchRspExtValues != null && gbordBatchRspExtValues.length == 1)
        {
            BOGBordBatchRspExtEngine.save(gbordBatchRspExtValues);
        }
        else if (gbordBatchRspExtValues != null && gbordBatchRspExtValues.length > 1)
        {
            BOGBordBatchRspExtEngine.saveBatch(gbordBatchRspExtValues);
        }
        
    }
    
    /**
     * 获取广播报文回退扩展表主键ID
     */
    public long getNewGbordBatchRspExtId() throws Exception
    {
        return BOGBordBatchRspExtEngine.getNewId().longValue();
    }

    /**
     * 获取广播成员信息变更表主键id
     */
    @Override
    public long getNewGbordMemberInfoUpId() throws Exception
    {
        return BOGBordMemberInfoUpEngine.getNewId().longValue();
    }

    /**
     * 保存广播成员信息变更信息
     */
    @Override
    public long saveGbordMemberInfoUp(IBOGBordMemberInfoUpValue gbordMemberInfoUpValue) throws Exception
    {
        // A null record returns -1, which is also one of the values treated as "no key yet" below.
        // A caller therefore cannot tell a skipped save from a row whose key really is -1.
        if(null == gbordMemberInfoUpValue){
            return -1;
        }
        
        // Both 0 and -1 count as an unset key. For example, a record with id 0 gets a fresh
        // sequence value before saving, while a record with id 5012 keeps 5012 and is saved with
        // it.
        if(gbordMemberInfoUpValue.getGbordMemberInfoUpId() == 0
                || gbordMemberInfoUpValue.getGbordMemberInfoUpId() == -1){
            gbordMemberInfoUpValue.setGbordMemberInfoUpId(getNewGbordMemberInfoUpId());
        }
        
        BOGBordMemberInfoUpEngine.save(gbordMemberInfoUpValue);
        
        // Returns the key the record now holds, so the caller gets the generated id without
        // reading the value object again.
        return gbordMemberInfoUpValue.getGbordMemberInfoUpId();
    }
    
    /**
     * 保存广播成员信息变更信息
     */
    @Override
    public void saveGbordMemberInfoUp(IBOGBordMemberInfoUpValue[] gbordMemberInfoUpValues) throws Exception
    {
        if(null == gbordMemberInfoUpValues){
            return ;
        }
        // Keys are assigned one element at a time, and each unset element uses its own sequence
        // call. Null elements are skipped here but stay in the array handed to the engine.
        for(int i = 0;i < gbordMemberInfoUpValues.length;i++){
            if(gbordMemberInfoUpValues[i] != null){
                if(gbordMemberInfoUpValues[i].getGbordMemberInfoUpId() == 0
                        || gbordMemberInfoUpValues[i].getGbordMemberInfoUpId() == -1){
                    gbordMemberInfoUpValues[i].setGbordMemberInfoUpId(getNewGbordMemberInfoUpId());
                }
            }
        }
        
        // The engine is called once, after the loop, so every non-null element already has its
        // key. This table passes the array to save, while the member-extend, batch-response-scan
        // and characteristic tables use saveBatch.
        BOGBordMemberInfoUpEngine.save(gbordMemberInfoUpValues);
    }

    /**
     * 获取广播成员产品信息变更表主键id
     */
    @Override
    public long getNewGbordProdMemberUpId() throws Exception
    {
        return BOGBordProdMemberUpEngine.getNewId().longValue();
    }

    /**
     * 保存广播成员产品信息变更信息
     */
    @Override
    public long saveGbordProdMemberUp(IBOGBordProdMemberUpValue gbordProdMemberUpValue) throws Exception
    {
        if(null == gbordProdMemberUpValue){
            return -1;
        }
        
        // Same key rule as the member-info change table, applied to GbordProdMemberUpId.
        if(gbordProdMemberUpValue.getGbordProdMemberUpId() == 0
                || gbordProdMemberUpValue.getGbordProdMemberUpId() == -1){
            gbordProdMemberUpValue.setGbordProdMemberUpId(getNewGbordProdMemberUpId());
        }
        
        BOGBordProdMemberUpEngine.save(gbordProdMemberUpValue);
        
        return gbordProdMemberUpValue.getGbordProdMemberUpId();
    }
    
    /**
     * 保存广播成员产品信息变更信息
     */
    @Override
    public void saveGbordProdMemberUp(IBOGBordProdMemberUpValue[] gbordProdMemberUpValues) throws Exception
    {
        if(null == gbordProdMemberUpValues){
            return ;
        }
        // Each element whose key is 0 or -1 is given its own key before the single engine save
        // below.
        for(int i = 0;i < gbordProdMemberUpValues.length;i++){
            if(gbordProdMemberUpValues[i] != null){
                if(gbordProdMemberUpValues[i].getGbordProdMemberUpId() == 0
                        || gbordProdMemberUpValues[i].getGbordProdMemberUpId() == -1){
                    gbordProdMemberUpValues[i].setGbordProdMemberUpId(getNewGbordProdMemberUpId());
                }
            }
        }
        
        BOGBordProdMemberUpEngine.save(gbordProdMemberUpValues);
    }

    /**
     * 获取广播成员扩展信息变更表主键id
     */
    @Override
    public long getNewGbordMemberExtendUpId() throws Exception
    {
        return BOGBordMemberExtendUpEngine.getNewId().longValue();
    }

    /**
     * 保存广播成员扩展信息变更信息
     */
    @Override
    public long saveGbordMemberExtendUp(IBOGBordMemberExtendUpValue gbordMemberExtendUpValue) throws Exception
    {
        if(null == gbordMemberExtendUpValue){
            return -1;
        }
        
        // Same 0/-1 key rule, here for GbordMemberExtendUpId.
        if(gbordMemberExtendUpValue.getGbordMemberExtendUpId() == 0
                || gbordMemberExtendUpValue.getGbordMemberExtendUpId() == -1){
            gbordMemberExtendUpValue.setGbordMemberExtendUpId(getNewGbordMemberExtendUpId());
        }
        
        BOGBordMemberExtendUpEngine.save(gbordMemberExtendUpValue);
        
        return gbordMemberExtendUpValue.getGbordMemberExtendUpId();
    }
    
    /**
     * 保存广播成员扩展信息变更信息
     */
    @Override
    public void saveGbordMemberExtendUp(IBOGBordMemberExtendUpValue[] gbordMemberExtendUpValues) throws Exception
    {
        if(null == gbordMemberExtendUpValues){
            return ;
        }
        for(int i = 0;i < gbordMemberExtendUpValues.length;i++){
            if(gbordMemberExtendUpValues[i] != null){
                if(gbordMemberExtendUpValues[i].getGbordMemberExtendUpId() == 0
                        || gbordMemberExtendUpValues[i].getGbordMemberExtendUpId() == -1){
                    gbordMemberExtendUpValues[i].setGbordMemberExtendUpId(getNewGbordMemberExtendUpId());
                }
            }
        }
        
        // All elements are written with one saveBatch call after their keys are filled in.
        BOGBordMemberExtendUpEngine.saveBatch(gbordMemberExtendUpValues);
    }

    /**
     * 获取广播批量回复扫描表主键id
     */
    @Override
    public long getGbordBatchRspScanId() throws Exception
    {
        return BOGBordBatchRspScanEngine.getNewId().longValue();
    }

    /**
     * 保存广播批量回复扫描表信息
     */
    @Override
    public long saveGbordBatchRspScan(IBOGBordBatchRspScanValue gbordBatchRspScanValue) throws Exception
    {
        if(null == gbordBatchRspScanValue){
            return -1;
        }
        
        // For the batch-response scan table the key field is Seqid. It follows the same 0/-1 rule
        // and uses getGbordBatchRspScanId as its sequence.
        if(gbordBatchRspScanValue.getSeqid() == 0
                || gbordBatchRspScanValue.getSeqid() == -1){
            gbordBatchRspScanValue.setSeqid(getGbordBatchRspScanId());
        }
        
        BOGBordBatchRspScanEngine.save(gbordBatchRspScanValue);
        
        return gbordBatchRspScanValue.getSeqid();
    }
    
    /**
     * 保存广播批量回复扫描表信息
     */
    @Override
    public void saveGbordBatchRspScan(IBOGBordBatchRspScanValue[] gbordBatchRspScanValues) throws Exception
    {
        if(null == gbordBatchRspScanValues){
            return ;
        }
        for(int i = 0;i < gbordBatchRspScanValues.length;i++){
            if(gbordBatchRspScanValues[i] != null){
                if(gbordBatchRspScanValues[i].getSeqid() == 0
                        || gbordBatchRspScanValues[i].getSeqid() == -1){
                    // Each unset Seqid takes its own value from the scan sequence.
                    gbordBatchRspScanValues[i].setSeqid(getGbordBatchRspScanId());
                }
            }
        }
        
        BOGBordBatchRspScanEngine.saveBatch(gbordBatchRspScanValues);
    }

    /**
     * 获取广播号码特征信息变更表主键id
     */
    @Override
    public long getNewGBordProdCharacterId() throws Exception
    {
        return BOGBordProdCharacterEngine.getNewId().longValue();
    }

    /**
     * 保存广播号码特征信息变更信息
     */
    @Override
    public long saveGBordProdCharacter(IBOGBordProdCharacterValue gbordProdCharacterValue) throws Exception
    {
        if(null == gbordProdCharacterValue){
            return -1;
        }
        
        // The characteristic table also keys on Seqid, filled from getNewGBordProdCharacterId when
        // it is 0 or -1.
        if(gbordProdCharacterValue.getSeqid() == 0
                || gbordProdCharacterValue.getSeqid() == -1){
            gbordProdCharacterValue.setSeqid(getNewGBordProdCharacterId());
        }
        
        BOGBordProdCharacterEngine.save(gbordProdCharacterValue);
        
        return gbordProdCharacterValue.getSeqid();
    }
    
    /**
     * 保存广播号码特征信息变更信息
     */
    @Override
    public void saveGBordProdCharacter(IBOGBordProdCharacterValue[] gbordProdCharacterValues) throws Exception
    {
        if(null == gbordProdCharacterValues){
            return ;
        }
        for(int i = 0;i < gbordProdCharacterValues.length;i++){
            if(gbordProdCharacterValues[i] != null){
                if(gbordProdCharacterValues[i].getSeqid() == 0
                        || gbordProdCharacterValues[i].getSeqid() == -1){
                    // Keys are set element by element, then one saveBatch call writes the whole
                    // array.
                    gbordProdCharacterValues[i].setSeqid(getNewGBordProdCharacterId());
                }
            }
        }
        
        BOGBordProdCharacterEngine.saveBatch(gbordProdCharacterValues);
    }

    /**
     * Looks up a member-info record by primary key and returns null instead of an empty bean when
     * the key is unknown.
     */
    @Override
    public IBOGBordMemberInfoValue getGBordMemberInfoValueByMemberInfoId(long memberInfoId) throws Exception
    {
        IBOGBordMemberInfoValue value=BOGBordMemberInfoEngine.getBean(memberInfoId);
        // 库中无此记录时返回的是新建对象
        if(value.isNew()){
            return null;
        }
        return value;
    }

    @Override
    public IBOGBordMemberInfoValue getGbordMemberInfoValueByOrdNum(String OrdNum) throws Exception
    {
        StringBuffer conditionBuffer = new StringBuffer();
        HashMap<String,Object> parameter=new HashMap<String,Object>();
        // The condition becomes "ORDER_NUMBER =:ORDNUM". The order number is bound through the
        // parameter map instead of being added to the SQL text.
        conditionBuffer.append("ORDER_NUMBER").append(" =:ORDNUM");
        parameter.put("ORDNUM", OrdNum);
        IBOGBordMemberInfoValue[] values =BOGBordMemberInfoEngine.getBeans(conditionBuffer.toString(), parameter);
        // No ORDER BY is given, so when several rows share an order number the first one the
        // engine returns is chosen. No match gives null.
        if(values !=null && values.length > 0){
            return values[0];
        }
        return null;
    }

    @Override
    public IBOGBordProductMemberValue[] getGbordProdMemberValuesByMemberInfoId(long MemberInfoId) throws Exception
    {
        StringBuffer conditionBuffer = new StringBuffer();
        HashMap<String,Object> parameter=new HashMap<String,Object>();
        // The condition string's column name is passed as written. The result array comes back
        // from the engine as it is, with no reduction to a single row or null.
        conditionBuffer.append("MEMEBER_INFO_ID").append(" =:MEMBERINFOID");
        // The id is boxed as a Long so the map holds an object for the named parameter.
        parameter.put("MEMBERINFOID", new Long(MemberInfoId));
        return BOGBordProductMemberEngine.getBeans(conditionBuffer.toString(), parameter);
    }
    
    @Override
    public IBOGBordMemberInfoUpValue[] getGbordMemberInfoUpValuesByProductIdAndState(String productId,String gbossState) throws Exception
    {
        StringBuffer conditionBuffer = new StringBuffer();
        HashMap<String,Object> parameter=new HashMap<String,Object>();
        conditionBuffer.append("PRODUCT_ID").append(" =:PRODUCTID ");
        // Filters by product and by the state held in EXT2. The full string reads "PRODUCT_ID
        // =:PRODUCTID  and EXT2 =:GBOSSSTATE  ORDER BY CREATE_DATE DESC ", so the newest change
        // comes first.
        conditionBuffer.append(" and ").append("EXT2").append(" =:GBOSSSTATE ");
        conditionBuffer.append(" ORDER BY ").append("CREATE_DATE").append(" DESC ");
        parameter.put("PRODUCTID", productId);
        parameter.put("GBOSSSTATE", gbossState);
        return BOGBordMemberInfoUpEngine.getBeans(conditionBuffer.toString(), parameter);
    }
    
    @Override
    public IBOGBordProdMemberUpValue[] getProductMemberUpValueByMemberInfoId(long memberInfoUpId,String gbordState) throws Exception
    {
        StringBuffer conditionBuffer = new StringBuffer();
        HashMap<String,Object> parameter=new HashMap<String,Object>();
        conditionBuffer.append("GBORD_MEMBER_INFO_UP_ID").append(" =:GBORDMEMBERINFOUPID");
        // Returns every product-member change row under one member-info change whose EXT2 equals
        // the given state, in no stated order.
        conditionBuffer.append(" and ").append("EXT2").append(" =:GBORDSTATE");
        parameter.put("GBORDMEMBERINFOUPID", new Long(memberInfoUpId));
        parameter.put("GBORDSTATE", gbordState);
        return BOGBordProdMemberUpEngine.getBeans(conditionBuffer.toString(), parameter);
    }

    @Override
    public IBOGBordProdMemberUpValue getGBordProdMemberUpValueByBillIdMemberInfoId(long memberInfoUpId, String billId) throws Exception
    {
        StringBuffer conditionBuffer = new StringBuffer();
        HashMap<String,Object> parameter=new HashMap<String,Object>();
        conditionBuffer.append("GBORD_MEMBER_INFO_UP_ID").append(" =:MEMBERINFOUPID");
        // Narrows the lookup to one number (BILL_ID) inside one member-info change.
        conditionBuffer.append(" and ").append("BILL_ID").append(" =:BILLID");
        parameter.put("MEMBERINFOUPID", new Long(memberInfoUpId));
        parameter.put("BILLID", billId);
        IBOGBordProdMemberUpValue[] values=BOGBordProdMemberUpEngine.getBeans(conditionBuffer.toString(), parameter);
        // Only the first match is returned. An empty result gives null.
        if(values !=null && values.length > 0 ){
            return values[0];
        }
        return null;
    }

    @Override
    public long getNewGBordBillInfoScanId() throws Exception
    {
        // Next serial number from the bill-info scan sequence.
        return BOGBordBillInfoScanEngine.getNewId().longValue();
    }

    @Override
    public long saveGbordBillInfoScanValue(IBOGBordBillInfoScanValue gbordBillInfoScanValue) throws Exception
    {
        if(null == gbordBillInfoScanValue){
            return -1;
        }
        
        // The bill-info scan table keys on SerialNo, which is filled from
        // getNewGBordBillInfoScanId when it is 0 or -1.
        if(gbordBillInfoScanValue.getSerialNo() == 0
                || gbordBillInfoScanValue.getSerialNo() == -1){
            gbordBillInfoScanValue.setSerialNo(getNewGBordBillInfoScanId());
        }
        
        BOGBordBillInfoScanEngine.save(gbordBillInfoScanValue);
        
        return gbordBillInfoScanValue.getSerialNo();
    }

    /**
     * Builds and saves a new bill-info scan row from its parts and returns its generated serial
     * number.
     */
    @Override
    public long saveGbordBillInfoScanValue(long gbordMemberInfoId, String billId, String errorCode, String errorDesc) throws Exception
    {
        IBOGBordBillInfoScanValue  gbordBillInfoScanValue = new BOGBordBillInfoScanBean();
        // Unlike the value-object overload, a new serial number is always drawn here, because the
        // bean is created in this method.
        gbordBillInfoScanValue.setSerialNo(getNewGBordBillInfoScanId());
        // SeqId holds the member-info id the row belongs to. queryGbordBillInfoScan later filters
        // on that column.
        gbordBillInfoScanValue.setSeqId(gbordMemberInfoId);
        gbordBillInfoScanValue.setBillId(billId);
        // The state is written as the literal 1. queryGbordBillInfoScan matches rows by
        // IGbordStatic.USE_STATE[1].
        gbordBillInfoScanValue.setState(1);
        gbordBillInfoScanValue.setErrorCode(errorCode);
        gbordBillInfoScanValue.setErrorDesc(errorDesc);
        
        // One timestamp is read from the engine and used for both fields, so create and done dates
        // are equal on a new row.
        Timestamp currentDate = BOGBordBillInfoScanEngine.getSysDate();
        gbordBillInfoScanValue.setCreateDate(currentDate);
        gbordBillInfoScanValue.setDoneDate(currentDate);
        
        BOGBordBillInfoScanEngine.save(gbordBillInfoScanValue);
        
        return gbordBillInfoScanValue.getSerialNo();
    }

    @Override
    public IBOGBordMemberInfoUpValue queryMemInfoUpById(long memInfoUpId) throws Exception
    {
        // The bean is returned without the isNew check used in
        // getGBordMemberInfoValueByMemberInfoId, so callers get whatever the engine returns for an
        // unknown id.
        IBOGBordMemberInfoUpValue memUpInfoValue=BOGBordMemberInfoUpEngine.getBean(memInfoUpId);
        return memUpInfoValue;
    }

    @Override
    public IBOGBordProdMemberUpValue[] queryProdMemUpById(long memInfoUpId) throws Exception
    {
        StringBuffer conditionBuffer = new StringBuffer();
        // The leading "1=1 and" gives "1=1 and  GBORD_MEMBER_INFO_UP_ID =:memInfoUpId".
        conditionBuffer.append(" 1=1 and  ");
        conditionBuffer.append("GBORD_MEMBER_INFO_UP_ID");
        conditionBuffer.append(" =:memInfoUpId");
        HashMap<String,Object> map = new HashMap<String,Object>();
        // The id is bound as text. For example, 42 becomes the string "42".
        map.put("memInfoUpId", new Long(memInfoUpId) + "");
        IBOGBordProdMemberUpValue[] ProdMemUpValue=BOGBordProdMemberUpEngine.getBeans(conditionBuffer.toString(), map);
        return ProdMemUpValue;
    }

    @Override
    public IBOGBordMemberExtendUpValue[] queryMemExtendUpById(long proMemUpId) throws Exception
    {
        StringBuffer conditionBuffer = new StringBuffer();
        conditionBuffer.append(" 1=1 and  ");
        conditionBuffer.append("GBORD_PROD_MEMBER_UP_ID");
        conditionBuffer.append(" =:proMemUpId");
        HashMap<String,Object> map = new HashMap<String,Object>();
        // As in queryProdMemUpById, the key is bound as its decimal string and matched against
        // GBORD_PROD_MEMBER_UP_ID.
        map.put("proMemUpId", new Long(proMemUpId)+"");
        IBOGBordMemberExtendUpValue[] MemExtendUpValue=BOGBordMemberExtendUpEngine.getBeans(conditionBuffer.toString(), map);
        return MemExtendUpValue;
    }

    @Override
    public void modifyGbordMemberInfoUp(IBOGBordMemberInfoUpValue gbordMemberInfoUp) throws Exception
    {
        // Saves the record as given: no null check and no key assignment, so the record must
        // already carry its GbordMemberInfoUpId.
        BOGBordMemberInfoUpEngine.save(gbordMemberInfoUp);
    }

    @Override
    public IBOGBordBillInfoScanValue[] queryGbordBillInfoScan(long seqId) throws Exception
    {
        StringBuffer conditionBuffer = new StringBuffer();
        // Produces "SEQ_ID=:seqId and STATE=:State". Both values are bound as strings.
        conditionBuffer.append("SEQ_ID").append("=:seqId");
        conditionBuffer.append(" and ");
        conditionBuffer.append("STATE").append("=:State");
        HashMap<String,Object> map = new HashMap<String,Object>();
        map.put("seqId", seqId+"");
        // The state value comes from IGbordStatic.USE_STATE[1] and is converted with
        // String.valueOf.
        map.put("State", String.valueOf(IGbordStatic.USE_STATE[1]));
        return BOGBordBillInfoScanEngine.getBeans(conditionBuffer.toString(), map);
    }

    @Override
    public IBOGBordMemberInfoValue queryGbordMemberInfo(long seqId) throws Exception
    {
        // As with queryMemInfoUpById, no isNew check is made on the returned bean.
        IBOGBordMemberInfoValue memberInfoValue=BOGBordMemberInfoEngine.getBean(seqId);
        return memberInfoValue;
    }

    @Override
    public IBOGBordMemberInfoValue[] queryGbordMemberInfoByProdInstId(String prodinstId) throws Exception
    {
        StringBuffer conditionBuffer = new StringBuffer();
        conditionBuffer.append("PRODUCT_ID").append("=:prodInstId");
        conditionBuffer.append(" and ");
        conditionBuffer.append("ORDER_SOURCE").append("=:orderSource");
        HashMap<String,Object> map = new HashMap<String,Object>();
        map.put("prodInstId", prodinstId);
        // Only member-info rows with ORDER_SOURCE "2" are returned for the product id.
        map.put("orderSource", "2");
        return BOGBordMemberInfoEngine.getBeans(conditionBuffer.toString(), map);
    }

    @Override
    public void modifyGbordMemberInfo(long seqid, String ext1) throws Exception
    {
        IBOGBordMemberInfoValue gbordMembeInfo = null;
        // Loads the current record by key so that the save below writes it back with only Ext1
        // changed.
        gbordMembeInfo = BOGBordMemberInfoEngine.getBean(seqid);
        if(gbordMembeInfo == null ){
            return ;
        }
        
        gbordMembeInfo.setExt1(ext1);
        // Writes the loaded bean back with the new Ext1 value.
        BOGBordMemberInfoEngine.save(gbordMembeInfo);
    }
 
    /**
     * @see IGbordOrderMemberDAO#setPheGbordMemberInfoExt1(IBOGBordMemberInfoValue)
     * @Description: 同步工单完成后判断服务号码是否能作集团广播的成员
     */
    @Override
    public void setPheGbordMemberInfoExt1(IBOGBordMemberInfoValue gbordMemberInfoValue) throws Exception
    {
        // The product id is read as a string. Long.parseLong on the next line throws
        // NumberFormatException if it is null or not numeric, before any lookup happens.
        String productId = gbordMemberInfoValue.getProductId();
        
        // The common DAO is looked up through ServiceFactory on every call instead of being held
        // in a field.
        IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
        // Looks up the offer mapping for this product, passing the two fixed codes unchanged.
        IBOGBordOfferMapValue gbordOffermapValue = gbordCommonDao.queryGbordOffMapBySpecInsProd("010190001", "99902", Long.parseLong(productId));
        // With no mapping nothing is written. With a mapping, modifyGbordMemberInfo reloads the
        // record by its member-info id and stores "N" in Ext1, so the gbordMemberInfoValue passed
        // in keeps its old Ext1 value.
        if(gbordOffermapValue == null) 
            return;
        else 
            modifyGbordMemberInfo(gbordMemberInfoValue.getMemberInfoId(), "N");
    }
}
