/*
 * Works out which block of prepaid card numbers to hand out and records that block as used in the
 * paycard_resource table, going through the resource DAO. getCardResource only reads a code type's
 * used counter and builds the begin and end card numbers from it. The block is not reserved until
 * assignCardResource raises used_resource and lowers free_resource by the same count. Each card
 * number is a header made from card type and fee plus "11", then the code type, then an 8-digit
 * sequence built by makeCardNo.
 */
package com.jalnovia.crm.res.paycard.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.paycard.bo.BOPaycardSeginfoBean;
import com.jalnovia.crm.res.paycard.dao.interfaces.IPaycardResourceDAO;
import com.jalnovia.crm.res.paycard.dao.interfaces.IPaycardSegInfoDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardResourceValue;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardSeginfoValue;
import com.jalnovia.crm.res.paycard.service.interfaces.IPaycardSegInfoSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class PaycardSegInfoSVImpl implements IPaycardSegInfoSV {

    /**
     * A new lookup through ServiceFactory is made on every call, and no DAO instance is kept in a
     * field.
     */
    private IPaycardSegInfoDAO getDao()
    {
        return (IPaycardSegInfoDAO)ServiceFactory.getService(IPaycardSegInfoDAO.class);
    }
    
    /**
     * The resource DAO is looked up the same way, and both getCardResource and assignCardResource
     * run their SQL through it.
     */
    private IPaycardResourceDAO getResDao()
    {
        return (IPaycardResourceDAO)ServiceFactory.getService(IPaycardResourceDAO.class);
    }

    public boolean checkValidforBack(String bgnCardId,String endCardId) throws Exception{
        return false;
    }
    
    public void savePaycardSeginfoValue(IBOPaycardSeginfoValue value) throws Exception ,RemoteException{
               
    }
    
    public void deletePaycardSeginfoValue(IBOPaycardSeginfoValue value) throws Exception ,RemoteException{
        
    }
    
    public void deletePaycardSeginfoValue(IBOPaycardSeginfoValue[] values) throws Exception ,RemoteException{
        
    }
    
    public void updatePaycardSeginfoValue(IBOPaycardSeginfoValue value) throws Exception ,RemoteException{
       
    }

    public IBOPaycardSeginfoValue qryPaycardSeginfoValue(String key) throws Exception ,RemoteException{
       return null;
    }
    
    public IBOPaycardSeginfoValue[] getPaycardSeginfoValues(String cardType,String cardFee,String begId,String endId,int start, int end)throws Exception,RemoteException{
        return null;
    }
    
    public int getCounts(String cardType,String cardFee,String begId,String endId) throws Exception,RemoteException{
        return 0;
    }

    public void getCounts(String paycardId, String saleId, String
            processNo, String bgnTime, String endTime) throws Exception, RemoteException {
        
    }

    public void updateActiveCards(BOPaycardSeginfoBean[] beans, String begId, String endId, String cardType) throws Exception,RemoteException {
       
    }
    
    public void payCardSale(String cardType,String begId,String endId,String cardFee,String vaildCount,String presentId,String saleId,String disMoney,String isGroup) throws Exception, RemoteException{
  
        
    }
    
    public void getEnterpriseCardSaleRecord(String paycardId ,String saleId,String processNo,String bgnTime,String endTime,int start,int end) throws Exception,RemoteException{
        
    }

    public HashMap update(HashMap data) throws Exception, RemoteException{
        return null;         
    }

    /**
     * Reads cardType, num, useType and cardFee from data. The result holds only FLAG "N" when no
     * resource row qualifies; otherwise it holds BEGNO, ENDNO, CARDTYPE and FLAG "Y".
     */
    public HashMap getCardResource(HashMap data) throws Exception, RemoteException{
        HashMap reslut=new HashMap();
        String cardType=(String)data.get("cardType");
        String num=(String)data.get("num");
        String useType=(String)data.get("useType");
        String cardFee=(String)data.get("cardFee");
        
        //生成完整卡类型
        String cardHeader=cardType+cardFee+"11";
        String FLAG="N";
        
        StringBuilder sb=new StringBuilder();
        HashMap params=new HashMap();
        //查询出卡类型和数量，anf是否被占用
        if(!StringUtils.emptyString(useType)&&!StringUtils.emptyString(num)){
            sb.append(" select code_type, used_resource, free_resource from paycard_resource ");
            // Only rows with at least num free numbers qualify, sorted by numeric code type, and
            // only the first row (the lowest code type) is used below.
            sb.append(" where to_number(free_resource) >= :num and is_used = :useType order by to_number(code_type) ");
            params.put("num", num);
            params.put("useType", useType);
        }
       IBOPaycardResourceValue[] resValues=getResDao().excuteSql(sb.toString(),params);
       
       // An empty result means no code type has enough free numbers for the request.
       if(resValues.length==0){
           reslut.put("FLAG", FLAG);
           return reslut;
       }
       
       
       // The range starts just after the used counter: used_resource "100" with num "50" gives
       // begNo "101" and endNo "150".
       long beginNo=Long.parseLong(resValues[0].getUsedResource());
       long iNum=Long.parseLong(num);
       String type=resValues[0].getCodeType();
       String begNo=String.valueOf(beginNo+1);
       String endNo=String.valueOf(beginNo+iNum);
       //生成卡号
       StringBuffer strBufBegCardNo=new StringBuffer();
       StringBuffer strBufEndCardNo=new StringBuffer();
       
       makeCardNo(begNo,strBufBegCardNo,type);
       makeCardNo(endNo,strBufEndCardNo,type);
       // With header "35011", code type "2" and sequence 101, the begin number becomes "35011" +
       // "2" + "00000101".
       begNo=cardHeader+strBufBegCardNo;
       endNo=cardHeader+strBufEndCardNo;
        
        
        reslut.put("BEGNO", begNo);
        reslut.put("ENDNO", endNo);
        reslut.put("CARDTYPE", type);
        reslut.put("FLAG", "Y");
        
        return reslut;
    }

    /**
     * The bean's HoldCol1 is the code type, HoldCol2 the count and HoldCol3 the use flag, and the
     * update is built only when all three are non-empty.
     */
    public HashMap assignCardResource(HashMap data) throws Exception, RemoteException {
       
        BOPaycardSeginfoBean bean=(BOPaycardSeginfoBean)data.get("BOPaycardSeginfoBean");
        String FLAG="N";
        HashMap reslut=new HashMap();
        
        StringBuilder sb=new StringBuilder();
        HashMap params=new HashMap();
        //更新卡资源
        if(!StringUtils.emptyString(bean.getHoldCol1())&&!StringUtils.emptyString(bean.getHoldCol2())&&!StringUtils.emptyString(bean.getHoldCol3())){
            sb.append(" update paycard_resource set used_resource = used_resource + to_number(:num1) ,free_resource=free_resource - to_number(:num2) ");
            sb.append(" where code_type= :codeType and is_used = :useType  ");
            // The same count feeds both num1 and num2, so used plus free stays constant. For
            // example, used 100 and free 900 with a count of 50 become 150 and 850.
            params.put("num1", bean.getHoldCol2());
            params.put("num2", bean.getHoldCol2());
            params.put("codeType", bean.getHoldCol1());
            params.put("useType", bean.getHoldCol3());
        }
      getResDao().excuteSql(sb.toString(),params);
        
        
        // FLAG "Y" and the success message are returned whenever the update call completes without
        // throwing.
        reslut.put("FLAG", "Y");
        reslut.put("MESSAGE", "分配卡资源成功！");
        return reslut;
    }
    

    /**
     * Appends type + zero padding + number to the caller's buffer, e.g. "123" with type "2" adds
     * "200000123" (8-3 = 5 zeros taken from the ten-zero string). A number longer than 8 digits,
     * such as 123456789, throws instead, and true is the only value returned.
     */
    public static boolean makeCardNo(String strNum , StringBuffer strBufCardNo,String strType) throws Exception{
        String strCardHeader = "0000000000";
        if (strNum.length() > 8){
            throw new Exception( "卡数量超出长度");
        }
        int iLen = strNum.length();
        //卡序号左补零至8位
        strBufCardNo.append(strType + strCardHeader.substring(0,(8-iLen)) + strNum);
        return true;
    }

}
