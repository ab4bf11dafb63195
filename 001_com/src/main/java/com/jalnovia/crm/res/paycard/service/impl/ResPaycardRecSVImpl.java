/*
 * Lists and counts prepaid card sale records and carries out the sale-back of a card range.
 * getCounts and getResPaycardRecValues build the same filter: business 900209, positive total,
 * DONE_CODE above 1, optional card range, sale date, seller and the session user's region. The
 * list version then turns fen amounts into yuan display attributes. localPayCardsSaleBack checks
 * each bean's original sale, sets card state "2" on the range's active-info rows, and saves a
 * negative 900209 record and a positive 900210 record together. It then writes one 900210 log row
 * per card, with region, organisation and operator taken from the session user.
 */
package com.jalnovia.crm.res.paycard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.res.paycard.bo.BOResOperOrderPaycardBean;
import com.jalnovia.crm.res.paycard.bo.BOResOperOrderPaycardEngine;
import com.jalnovia.crm.res.paycard.bo.BOResPaycardRecBean;
import com.jalnovia.crm.res.paycard.bo.BOResPaycardRecEngine;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPayCardActiveInfoDAO;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPaycardRecDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;
import com.jalnovia.crm.res.paycard.ivalues.IBOResPaycardRecValue;
import com.jalnovia.crm.res.paycard.ivalues.IQBOResPaycardRecValue;
import com.jalnovia.crm.res.paycard.service.interfaces.IResPaycardRecSV;

import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.HashMap;

public class ResPaycardRecSVImpl implements IResPaycardRecSV {

    /**
     * Builds the sale-record condition and parameter map and returns the row count the DAO reports
     * for it.
     */
    public int getCounts(String begId,
                            String endId,
                            String doneDate,
                            String saleId,
                            String dismoney) throws Exception,
                                                    RemoteException {
    IResPaycardRecDAO daoRec=(IResPaycardRecDAO)ServiceFactory.getService(IResPaycardRecDAO.class);

    HashMap parameter=new HashMap();
    StringBuffer subCondition=new StringBuffer();
    // The constant "1=1" lets every optional filter that follows start with AND.
    subCondition.append(" 1=1 ");
    subCondition.append("and DONE_CODE > 1 ");
    //附号段
    if(!StringUtils.emptyString(begId))
    {
        // A record matches when its range covers the given numbers: a record from 100 to 200
        // passes for begId 150 (100 <= 150) and for endId 180 (200 >= 180).
        subCondition.append(" AND BEG_ID <= to_number(:BEG_ID)");
        parameter.put("BEG_ID", begId);
    }
    //卡尾号段
    if(!StringUtils.emptyString(endId))
    {
        subCondition.append(" AND END_ID >= to_number(:END_ID)");
        parameter.put("END_ID", endId);
    }
    //售卡日期 
    if(!StringUtils.emptyString(doneDate))
    {
        // Sale dates run from the given date up to the present. The first 19 characters of the
        // system date's text are inserted as a literal upper bound, in the form the to_date mask
        // reads.
        subCondition.append(" AND DONE_DATE between ").append(" to_date(:DONE_DATE, 'yyyy-mm-dd hh24:mi:ss') ");
        parameter.put("DONE_DATE", doneDate);
        subCondition.append(" AND  to_date('").append(BOResPaycardRecEngine.getSysDate().toString().substring(0,19)).append("', 'yyyy-mm-dd hh24:mi:ss') ");
    }
    //售卡员工
    if(!StringUtils.emptyString(saleId))
    {
        subCondition.append(" AND SALE_ID = to_number(:SALE_ID)");
        parameter.put("SALE_ID", saleId);
    }
    
    //由Session中取区域信息
    UserInfoInterface user=SessionManager.getUser();
   
    // The region comes from the logged-in user, and an empty region leaves out the region filter
    // entirely.
    String regionId = (String)user.get("REGION_ID") ;
   
    
    if(!StringUtils.emptyString(regionId))
    {
        subCondition.append(" and REGION_ID = :REGION_ID");
        parameter.put("REGION_ID", regionId);
    }
    
    // These fixed filters keep only positive-total sale records of business 900209.
    subCondition.append(" and BUSI_ID = 900209");
    subCondition.append(" and SALETOTALMONEY > 0");
    subCondition.append(" order by DONE_DATE desc");
    return daoRec.getCounts(subCondition.toString(),parameter);
    }

    /**
     * Applies the same condition as getCounts and passes start and end to the DAO to page the
     * results.
     */
    public IBOResPaycardRecValue[]
            getResPaycardRecValues(String begId, String endId, String doneDate, String saleId, String dismoney, int start, int end)
            throws Exception, RemoteException {
       
        IResPaycardRecDAO daoRec=(IResPaycardRecDAO)ServiceFactory.getService(IResPaycardRecDAO.class);
            
        HashMap parameter=new HashMap();
        StringBuffer subCondition=new StringBuffer();
        subCondition.append(" 1=1 ");
        subCondition.append("and DONE_CODE > 1 ");
        //附号段
        if(!StringUtils.emptyString(begId))
        {
            subCondition.append(" AND BEG_ID <= to_number(:BEG_ID)");
            parameter.put("BEG_ID", begId);
        }
        //卡尾号段
        if(!StringUtils.emptyString(endId))
        {
            subCondition.append(" AND END_ID >= to_number(:END_ID)");
            parameter.put("END_ID", endId);
        }
        //售卡日期
        if(!StringUtils.emptyString(doneDate))
        {
            subCondition.append(" AND DONE_DATE between ").append(" to_date(:DONE_DATE, 'yyyy-mm-dd hh24:mi:ss') ");
            parameter.put("DONE_DATE", doneDate);
            subCondition.append(" AND  to_date('").append(BOResPaycardRecEngine.getSysDate().toString().substring(0,19)).append("', 'yyyy-mm-dd hh24:mi:ss') ");
        }
        //售卡员工
        if(!StringUtils.emptyString(saleId))
        {
            subCondition.append(" AND SALE_ID = to_number(:SALE_ID)");
            parameter.put("SALE_ID", saleId);
        }
        
        //由Session中取区域信息
        UserInfoInterface user=SessionManager.getUser();
       
        String regionId=(String)user.get("REGION_ID");
       
        
        if(!StringUtils.emptyString(regionId))
        {
            subCondition.append(" and REGION_ID = :REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        
        subCondition.append(" and BUSI_ID = 900209");
        subCondition.append(" and SALETOTALMONEY > 0");
        subCondition.append(" order by DONE_DATE desc");
        //处理后台返回数据的数据格式，将分转成元
      
        IBOResPaycardRecValue[] PaycardRecs=daoRec.getResPayCardSeginfoValue(subCondition.toString(), parameter, start, end);
        // The amounts are converted on the returned objects themselves, so the caller gets the
        // display attributes on the same array.
        changeBackData((DataContainer[])PaycardRecs);
        return PaycardRecs;
    }


    /**
     * For each row, CARD_FEE, SALETOTALMONEY and DISMONEY are read as fen and stored as *_DISPLAY
     * attributes in yuan. A null or empty array is left as it is.
     */
    private void changeBackData(DataContainer[] data) throws Exception{
        if(data!=null&&data.length>0){
            for(int i=0;i<data.length;i++){
                String cardFee=transformPriceToYuan(data[i].getAsLong("CARD_FEE"));
                String saletotalmoney=transformPriceToYuan(data[i].getAsLong("SALETOTALMONEY"));
                String dismoney=transformPriceToYuan(data[i].getAsLong("DISMONEY"));
                
                if(cardFee!=null&&!"".equals(cardFee))  data[i].setDiaplayAttr("CARD_FEE","CARD_FEE_DISPLAY",cardFee);
                if(saletotalmoney!=null&&!"".equals(saletotalmoney))  {
                    data[i].setDiaplayAttr("SALETOTALMONEY","SALETOTALMONEY_DISPLAY",saletotalmoney);
                }
                if(dismoney!=null&&!"".equals(dismoney))    
                    data[i].setDiaplayAttr("DISMONEY","DISMONEY_DISPLAY",dismoney);
               
            }
           
        }
        
    }
    
    /**
     * Divides by 100 and formats with exactly two decimals and no grouping: 12345 gives "123.45",
     * 500 gives "5.00" and 123456789 gives "1234567.89". The decimal mark follows the default
     * locale.
     */
    private String transformPriceToYuan( long pFenValue ){

        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2); //设置最大小数位为2
        nf.setMinimumFractionDigits(2); //设置最小小数位为2
        nf.setGroupingUsed(false);     //设置没有分隔符
        return nf.format(pFenValue/100.0);
    }

    public void localPayCardsSaleBack(String begId,
                                         String endId,
                                         BOResPaycardRecBean[] beans)
            throws Exception, RemoteException {
        //首先进行是否可以回售判断
        IResPaycardRecDAO DaoRec=(IResPaycardRecDAO)ServiceFactory.getService(IResPaycardRecDAO.class);
        // paraRec is shared across loop passes, so when a bean has no back process number, the
        // value set for the previous bean stays in the map.
        HashMap paraRec=new HashMap();
        IQBOResPaycardRecValue[] res;
          if(beans.length >0)
        {
            for(int i=0;i < beans.length;i++)
            {
                StringBuffer subRec=new StringBuffer(" ");

                  if(!StringUtils.emptyString(beans[i].getBackProcessno()))
                      paraRec.put("BACK_PROCESSNO", beans[i].getBackProcessno());
                paraRec.put("BUSI_ID","900209");
                //在售卡记录表中进行查找
                res=DaoRec.getResPayCardSeginfoValueQUR(subRec.toString(), paraRec);
                // Only the first returned record is checked: a total that is not positive raises
                // RSS0013067, and a discount above zero raises RSS0013068.
                if(res[0].getSaletotalmoney() <= 0)
                    ExceptionUtil.throwBusinessException("RSS0013067");
                if(res[0].getDismoney() > 0)
                    ExceptionUtil.throwBusinessException("RSS0013068");
            }
        }

        HashMap paraPayCard=new HashMap();
        StringBuffer subPayCard=new StringBuffer(" ");
        IResPayCardActiveInfoDAO daoUpdatePayCard=(IResPayCardActiveInfoDAO)ServiceFactory.getService(IResPayCardActiveInfoDAO.class);
        //被取出的数据是查询出来的数据
        IBOPaycardActiveInfoValue[] daoUpdateCards=(IBOPaycardActiveInfoValue[])null;

        // Cards are fetched only when both bounds are given. The range is inclusive and -1, -1 is
        // passed for paging.
        if(!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId))
        {
            subPayCard.append(" 1=1 ");
            subPayCard.append(" AND CARD_NO BETWEEN :BEG_ID AND :END_ID ");
            paraPayCard.put("BEG_ID",begId);
            paraPayCard.put("END_ID",endId);
            daoUpdateCards =
            daoUpdatePayCard.getPaycardActiveInfoValue(subPayCard.toString(), paraPayCard, -1, -1);
        }
        if(daoUpdateCards != null)
        {
            //设置卡状态
            for(int i=0; i< daoUpdateCards.length; i++ )
            {
                // Each card in the range is set to state "2" before the whole array is saved back.
                daoUpdateCards[i].set("CARD_STATE","2");                 
            }
        }

        //更新
        daoUpdatePayCard.savePaycardActiveInfoValue(daoUpdateCards);


        /*
         * 保存售卡信息
         */
        BOResPaycardRecBean[] SaleBack=new BOResPaycardRecBean[2];
        //本地售卡记录
        BOResPaycardRecBean SalePayCard=new BOResPaycardRecBean();
        // The new id is narrowed to int here and then widened to long for the done code.
        long doneCode = BOResPaycardRecEngine.getNewId().intValue();
        SalePayCard.setDoneCode(doneCode);
        SalePayCard.setBusiId("900209");
        if(!StringUtils.emptyString(begId))
        SalePayCard.setBegId(begId);
        if(!StringUtils.emptyString(endId))
        SalePayCard.setEndId(endId);
        int validCount=0;
        if(!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId))
        {
            // The count is inclusive: begId 1000 and endId 1099 give 100 cards. A difference
            // outside the int range makes Integer.parseInt throw.
            validCount = Integer.parseInt(String.valueOf((Long.parseLong(endId)-Long.parseLong(begId)+1)));
            SalePayCard.setValidCount(validCount);
        }
        
        if(beans.length >0 && !StringUtils.emptyString(new Long(beans[0].getCardFee())))
        SalePayCard.setCardFee(beans[0].getCardFee());
    
        
        SalePayCard.setDoneDate(BOResPaycardRecEngine.getSysDate());
        
        //由Session中取区域信息
        UserInfoInterface user=SessionManager.getUser();
       
        String regionId=(String)user.get("REGION_ID");
       
        
        if(!StringUtils.emptyString(regionId))
        SalePayCard.setRegionId(regionId);
        
        if(beans.length >0 && !StringUtils.emptyString(beans[0].getCountyId()))
        SalePayCard.setCountyId(beans[0].getCountyId());
        
        if(beans.length >0 && !StringUtils.emptyString(new Long(beans[0].getPresentId())))
        SalePayCard.setPresentId(beans[0].getPresentId());
            
        if(beans.length >0 && !StringUtils.emptyString(new Long(beans[0].getSaleId())))
        SalePayCard.setSaleId(beans[0].getSaleId());
        
        if(!StringUtils.emptyString(beans[0].getBackProcessno()))
        SalePayCard.setBackProcessno(beans[0].getBackProcessno());
        if(!StringUtils.emptyString(new Long(beans[0].getCardFee())))
        {
            // The 900209 record stores the total as a negative amount: a fee of 5000 for 100 cards
            // gives -500000.
            long saletotalmoney = beans[0].getCardFee() * validCount;
            SalePayCard.setSaletotalmoney(-saletotalmoney);
        }
        long orgId=user.getOrgId();
       
        if(!StringUtils.emptyString(new Long(orgId)))
        SalePayCard.setOrgId(orgId);
        long opId=user.getID();
       
        if(!StringUtils.emptyString(new Long(opId)))
        SalePayCard.setOpId(opId);
        
        
        //回售记录
        BOResPaycardRecBean BackPayCard=new BOResPaycardRecBean();
        // The sale-back record gets its own new id and business 900210, and it repeats the range
        // fields of the reversal record.
        BackPayCard.setDoneCode(BOResPaycardRecEngine.getNewId().intValue());
        BackPayCard.setBusiId("900210");
        if(!StringUtils.emptyString(begId))
        BackPayCard.setBegId(begId);
        if(!StringUtils.emptyString(endId))
        BackPayCard.setEndId(endId);
        if(!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId))
        {
            // Recomputes the same inclusive count from the same bounds, so both records carry
            // equal counts.
            validCount = Integer.parseInt(String.valueOf((Long.parseLong(endId)-Long.parseLong(begId)+1)));
            BackPayCard.setValidCount(validCount);
        }
         
        if(beans.length >0 && !StringUtils.emptyString(new Long(beans[0].getCardFee())))
        BackPayCard.setCardFee(beans[0].getCardFee());

        BackPayCard.setDoneDate(BOResPaycardRecEngine.getSysDate());
        if(!StringUtils.emptyString(regionId))
        BackPayCard.setRegionId(regionId);
        if(beans.length >0 && !StringUtils.emptyString(beans[0].getCountyId()))
        BackPayCard.setCountyId(beans[0].getCountyId());
        if(beans.length >0 && !StringUtils.emptyString(new Long(beans[0].getPresentId())))
        BackPayCard.setPresentId(beans[0].getPresentId());
            
        if(beans.length >0 && !StringUtils.emptyString(new Long(beans[0].getSaleId())))
        BackPayCard.setSaleId(beans[0].getSaleId());
        if(!StringUtils.emptyString(beans[0].getBackProcessno()))
        BackPayCard.setBackProcessno(beans[0].getBackProcessno());
        if(!StringUtils.emptyString(new Long(beans[0].getCardFee())))
        {
            long saletotalmoney = beans[0].getCardFee() * validCount;
            // The 900210 record carries the positive total, +500000 in the example above, so the
            // two records balance.
            BackPayCard.setSaletotalmoney(saletotalmoney);
        }
        if(!StringUtils.emptyString(new Long(orgId)))
        BackPayCard.setOrgId(orgId);
        if(!StringUtils.emptyString(new Long(opId)))
        BackPayCard.setOpId(opId);
        
        SaleBack[0] = SalePayCard;
        SaleBack[1] = BackPayCard;
        // Both records are saved in one batch, with the negative 900209 entry at index 0 and the
        // 900210 entry at index 1.
        BOResPaycardRecEngine.saveBatch(SaleBack);


        /*
         *  本地卡售卡流水表
         */
        IResPayCardActiveInfoDAO LogDetailDao=(IResPayCardActiveInfoDAO)ServiceFactory.getService(IResPayCardActiveInfoDAO.class);
        HashMap paraLogDetail=new HashMap();
        StringBuffer subLogDetail=new StringBuffer(" ");
        if(!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId))
        {
            // Selects every card from begId to endId inclusive, the same range that was updated
            // above.
            subLogDetail.append("  1=1 and CARD_NO > = :BEG_ID and CARD_NO < = :END_ID ");
            paraLogDetail.put("BEG_ID", begId);
            paraLogDetail.put("END_ID", endId);
        }

        // 要查询的卡信息
        IBOPaycardActiveInfoValue[] payCards =
        (StringUtils.emptyString(begId) || StringUtils.emptyString(endId)) ? new IBOPaycardActiveInfoValue[0] :
        LogDetailDao.getPaycardActiveInfoValue(subLogDetail.toString(), paraLogDetail, -1, -1);

        //设置一个卡日志流水表
        BOResOperOrderPaycardBean[] CardLogDetails=new BOResOperOrderPaycardBean[payCards.length];
        // One log row is made per card with amount 1. Each row carries the whole range bounds,
        // while state, money and county come from that single card.
        for (int i=0; i < CardLogDetails.length; i++)
        {
            BOResOperOrderPaycardBean CardLogDetail=new BOResOperOrderPaycardBean();
            CardLogDetail.setOrderDtlId(BOResOperOrderPaycardEngine.getNewId().longValue());
            if(!StringUtils.emptyString(begId))
            CardLogDetail.setBegId(begId);
            if(!StringUtils.emptyString(endId))
            CardLogDetail.setEndId(endId);
            CardLogDetail.setResEventId(Long.parseLong("900210"));
            //添加 回售日期
            CardLogDetail.setDoneDate(BOResPaycardRecEngine.getSysDate());
            if(!StringUtils.emptyString(new Integer(payCards[i].getCardState())))
            CardLogDetail.setResStatus(String.valueOf(payCards[i].getCardState()));
            if(!StringUtils.emptyString(new Long(payCards[i].getCardMoney())))
            CardLogDetail.setCardFee(payCards[i].getCardMoney());

            CardLogDetail.setAmount(1L);
            if(!StringUtils.emptyString(regionId))
            CardLogDetail.setRegionId(regionId);
            if(!StringUtils.emptyString(payCards[i].getCountyCode()))
            CardLogDetail.setCountyId(payCards[i].getCountyCode());
            if(!StringUtils.emptyString(String.valueOf(orgId)))
            CardLogDetail.setSrcOrgId(orgId);
            // The source store is always 0 and the source organisation is the session user's.
            CardLogDetail.setSrcStoreId(0L);
            CardLogDetails[i] = CardLogDetail;
        }

        //保存所有的售卡日志信息信息
        BOResOperOrderPaycardEngine.saveBatch(CardLogDetails);
    }
}
