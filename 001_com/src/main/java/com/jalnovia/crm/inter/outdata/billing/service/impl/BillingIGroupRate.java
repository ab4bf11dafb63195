/*
 * Mirrors VPMN_GROUP_RATE changes into the billing i_user_sprom table as rows of SPROM_TYPE 6,
 * keyed by GROUP_ID, PROD_ID and OPP_GROUP_ID. Each operation flagged for the upper system is
 * paired with its saved row. A modify (2) or delete (3) first cuts off the existing rows and then
 * deletes rows left with no span. An add (1) or modify (2) then inserts a fresh row. Region code
 * and user id are copied into the shared NotifyComm when empty, and this table's key is flagged
 * after the loop.
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserSpromBean;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserSpromValue;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;
import com.jalnovia.crm.inter.outdata.valueBean.OrderPublic;
import com.jalnovia.crm.inter.outdata.valueBean.VpmnGroupRateMapSaveBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: 插网间费率接口表同步</p>
 */

public class BillingIGroupRate extends BillingBaseNotify
{
	/**
	 * 插网间关系优惠类型
	 */
	private static final int SPROM_TYPE_GROUP_RELA = 6;
	
	/**
	 * Key set to "1" in the NotifyComm field map after the loop, marking this interface table as
	 * touched by the sync.
	 */
	private static final String IDX_SPROM_GROUP_RATE = "23";
	
    /**
     * notify
     * 通知处理插网间费率接口表
     * @param opTableMap 操作vpmn_group_rate表数据
     * @param saveTableMap 当前数据
     * @param notifyComm NotifyComm涉及账务公共参数
     */
    @Override
    public void notify(Map opTableMap, Map saveTableMap,NotifyComm notifyComm) throws Exception
    {
    	List listIVpmnGroupRateOper = (ArrayList)opTableMap.get("VPMN_GROUP_RATE");
    	List listIVpmnGroupRateSave = (ArrayList)saveTableMap.get("VPMN_GROUP_RATE");
    	// If either map lacks VPMN_GROUP_RATE the method returns at once, so the field map is not
    	// flagged either.
    	if (listIVpmnGroupRateOper==null) return;
    	if (listIVpmnGroupRateSave==null) return;
    	VpmnGroupRateMapSaveBean saveBean = null;
    	OperateBean opBean = null;
    	for (int i = 0; i < listIVpmnGroupRateOper.size() ; i++) {
    			opBean = (OperateBean)listIVpmnGroupRateOper.get(i);
    			if (opBean==null) continue;
    			// Only operations whose UpSystemFlag starts with '1' are synchronised; a null flag
    			// is skipped.
    			if (opBean.getUpSystemFlag()==null || opBean.getUpSystemFlag().charAt(0)!='1') 
    				continue;
    			
    			// getSaveBean pairs the operation with the saved row carrying the same sequence
    			// id; without a match the operation is skipped.
    			saveBean = (VpmnGroupRateMapSaveBean)getSaveBean(listIVpmnGroupRateSave,opBean.getSeqID());
    			if (saveBean==null) continue;
    			
    			// For a modify (2) this block and the insert block below both run, so the old rows
    			// are closed before the new row is written.
    			if (opBean.getOperType().equals("2")|| 
    					opBean.getOperType().equals("3"))
    			{
    				/**
    				 * 截止原插网间关系优惠i_user_sprom：
    				 * servId = groupId， spromId = prodId
    				 */
    			
    				StringBuffer condition = new StringBuffer();
    				HashMap paraMap = new HashMap();
    			
    				//过滤条件：SERV_ID, SPROM_ID, SPROM_TYPE, SPROM_PARA, EXPIRE_DATE
    				getSqlParam(condition, paraMap, "SERV_ID", saveBean.getValue("GROUP_ID"), BillingBaseNotify.TYPE_LONG);
    				getSqlParam(condition, paraMap, "SPROM_ID", saveBean.getValue("PROD_ID"), BillingBaseNotify.TYPE_LONG);
    				getSqlParam(condition, paraMap, "SPROM_TYPE", String.valueOf(SPROM_TYPE_GROUP_RELA), BillingBaseNotify.TYPE_STRING);
    				getSqlParam(condition, paraMap, "SPROM_PARA", saveBean.getValue("OPP_GROUP_ID"), BillingBaseNotify.TYPE_STRING);
    				
    				// The expire date is concatenated straight into the SQL text, so
    				// checkDateValue must accept it first; TO_DATE then reads it with the
    				// YYYYMMDDHH24MISS mask.
    				String expireDateQuery = checkDateValue(saveBean.getValue("EXPIRE_DATE",false,""));
    				
    				//声明expireDate字段来往condition传参数
            {
              condition.append(" AND ");
              condition.append("EXPIRE_DATE > TO_DATE('");
              condition.append(expireDateQuery);
              condition.append("' ,'YYYYMMDDHH24MISS')");
            }
          
            // Selects the existing rows for the same key whose EXPIRE_DATE lies after the saved
            // EXPIRE_DATE.
            IIUserSpromValue[] iUserSprom = IOutDataFactory.getIBillingDAO().getIUserSprom(condition.toString(),paraMap);
        
            //删除时截止到EXPIRE_DATE，修改时截止到VALID_DATE
            for(int k = 0 ;k<iUserSprom.length;k++)
            {
            	// A delete (3) ends each matched row at the saved EXPIRE_DATE, and a modify (2)
            	// ends it at the saved VALID_DATE, where the newly inserted row begins.
            	if (opBean.getOperType().equals("3"))
            	{
	              Timestamp expireDate = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE",false,"")).getTime());
	              iUserSprom[k].setStsToOld();
	              iUserSprom[k].setExpireDate(expireDate);

            	} else
            	{
	              Timestamp validDate = new Timestamp(sf.parse(saveBean.getValue("VALID_DATE",false,"")).getTime());
	              iUserSprom[k].setStsToOld();
	              iUserSprom[k].setExpireDate(validDate);
            	}
            }
           
          try
          {
            // A save failure is rethrown as a plain Exception with a fixed message, and the
            // original cause is dropped.
            IOutDataFactory.getIBillingDAO().saveIUserSpromBean(iUserSprom);
          }
          catch(Exception e)
          {
            throw new Exception("更新用户i_user_sprom表信息失败！");
          }
          //如果生效时间大于等于到期时间,则从i_user_sprom中删除该记录
    				//region_code不需要 
	          condition.setLength(0);
	          paraMap.clear();
	          getSqlParam(condition, paraMap, "SERV_ID", saveBean.getValue("GROUP_ID"), BillingBaseNotify.TYPE_LONG);
	          getSqlParam(condition, paraMap, "SPROM_ID", saveBean.getValue("PROD_ID"), BillingBaseNotify.TYPE_LONG);
	          getSqlParam(condition, paraMap, "SPROM_TYPE", String.valueOf(SPROM_TYPE_GROUP_RELA), BillingBaseNotify.TYPE_STRING);
	          getSqlParam(condition, paraMap, "SPROM_PARA", saveBean.getValue("OPP_GROUP_ID"), BillingBaseNotify.TYPE_STRING);
	          
	          //声明validDate字段来往condition传参数
            {
              condition.append(" AND ");
              // Picks rows with no span left. For example, a row valid from T+5 whose end was
              // moved back to T now has VALID_DATE later than EXPIRE_DATE, so it is deleted.
              condition.append(" VALID_DATE >= EXPIRE_DATE  ");
            }
            
           IIUserSpromValue[] iUserSpromDel =  IOutDataFactory.getIBillingDAO().getIUserSprom(condition.toString(),paraMap);
          
            for(int l = 0;l <iUserSpromDel.length;l++)
            {
              // Rows already flagged deleted are left alone, so delete() runs once per row; the
              // whole array is still passed to the save below.
              if(!iUserSpromDel[l].isDeleted())
              {
              	iUserSpromDel[l].delete();
              }
            }
          try
          {
            IOutDataFactory.getIBillingDAO().saveIUserSpromBean(iUserSpromDel);
          }
          catch(Exception e)
          {
            throw new Exception("删除用户i_user_sprom表信息失败！");
          }
          //判断 regionCode  userId 是否为空
          if((notifyComm.getRegionCode() == null) || "".equals(notifyComm.getRegionCode()))
          {
            // NotifyComm is shared across all operations, so region code and user id are filled
            // from the first row that reaches here and are not overwritten later.
            notifyComm.setRegionCode(saveBean.getValue("REGION_CODE" ,false,""));
          }
          if((notifyComm.getUserId() == null) || "".equals(notifyComm.getUserId()))
          {
            notifyComm.setUserId(saveBean.getValue("GROUP_ID",false,""));
          }
    			
    			} //if operType==2 || operType==3
    				// An add (1) or modify (2) inserts a new row spanning the saved VALID_DATE to
    				// EXPIRE_DATE.
    				if (opBean.getOperType().equals("2") || 
    				opBean.getOperType().equals("1"))
    				{
    					//新增或修改时插入一条新的插网间关系优惠记录到i_user_sprom
              IIUserSpromValue iUserSprom = new IUserSpromBean();
              // parseLong and parseInt throw NumberFormatException if GROUP_ID, PROD_ID or
              // REGION_CODE is empty or non-numeric, which aborts the whole notify call.
              iUserSprom.setServId(Long.parseLong(saveBean.getValue("GROUP_ID",false,"")));
              iUserSprom.setSpromId(Long.parseLong(saveBean.getValue("PROD_ID",false,"")));
              iUserSprom.setSpromType(SPROM_TYPE_GROUP_RELA);
              iUserSprom.setSpromPara(saveBean.getValue("OPP_GROUP_ID",false,""));
              iUserSprom.setRegionCode(Integer.parseInt(saveBean.getValue("REGION_CODE",false,"")));
              //取得SO_ID
              long soId= IOutDataFactory.getIPrjInstanceQrySV().getInsProdNewId();
              iUserSprom.setSoId(soId);
              iUserSprom.setCrmSoId(soId);
              //取得生效时间
              Timestamp validDate = new Timestamp(sf.parse(saveBean.getValue("VALID_DATE",false,"")).getTime());
              iUserSprom.setValidDate(validDate);

              //取得截止时间
              Timestamp execDate = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE",false,"")).getTime());
              iUserSprom.setExpireDate(execDate);
              iUserSprom.setSid(1L);
              // SoNbr takes the done code of the ORDER_PUBLIC bean in the save map; if that entry
              // is absent the call throws NullPointerException.
              iUserSprom.setSoNbr(((OrderPublic)saveTableMap.get("ORDER_PUBLIC")).getDoneCode());
    					  iUserSprom.setProdId(Long.parseLong(saveBean.getValue("PROD_ID",false,"")));
    				 iUserSprom.setServiceId(50001L);
             iUserSprom.setStsToNew();
             try
              {
              IOutDataFactory.getIBillingDAO().saveIUserSprom(iUserSprom);
              }
             catch(Exception e)
             {
               throw new Exception("插网间费率接口表失败！");
             }
             
             if((notifyComm.getRegionCode() == null) || "".equals(notifyComm.getRegionCode()))
             {
               notifyComm.setRegionCode(saveBean.getValue("REGION_CODE" ,false,""));
             }
             if((notifyComm.getUserId() == null) || "".equals(notifyComm.getUserId()))
             {
               notifyComm.setUserId(saveBean.getValue("GROUP_ID",false,""));
             }
    					
    				} // if operType==2 || operType==1			
    	}
    	//标记本次同步涉及的接口表
    	HashMap upFields = (HashMap)notifyComm.getMapField();   
    	// Runs even when every operation was skipped, as long as both lists were present.
    	upFields.put(IDX_SPROM_GROUP_RATE,"1");
    	
    	notifyComm.setMapField(upFields);	
    	
    }

    /**
     * Returns the value unchanged only if every character is a digit; a string such as "12:00"
     * throws an Exception whose message includes the value.
     */
    private static String checkDateValue(String value) throws Exception
    {
    	for (int i = 0; i < value.length(); i++) {
    		if (!Character.isDigit(value.charAt(i))) {
    			throw new Exception("日期格式错误：" + value);
    		}
    	}
    	return value;
    }

}
