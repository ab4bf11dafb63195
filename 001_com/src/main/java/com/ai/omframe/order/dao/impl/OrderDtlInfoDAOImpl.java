/*
 * Stores an order's detail text by cutting it into pieces of 999 characters, sixteen pieces per
 * row, and rebuilds it by joining the pieces of that order's rows in DTL_INFO_ORDER_ID order. The
 * save methods create one row per 15984 characters and hand each row to _doDataXml, which fills
 * DataXml1..DataXml16. Reads go through _getOrdDtlInfos, or through a split-table query for
 * finished orders, and then through _buildupDtlInfo. Replacing the text first deletes the existing
 * rows and carries the first row's create date over. Moving to history reinserts each row under a
 * postfixed table name and then deletes it from the original table.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.omframe.order.bo.OrdDtlInfoBean;
import com.ai.omframe.order.bo.OrdDtlInfoEngine;
import com.ai.omframe.order.dao.interfaces.IOrderDtlInfoDAO;
import com.ai.omframe.order.ivalues.IOrdDtlInfoValue;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoUtil;

import org.apache.commons.lang.StringUtils;

public class OrderDtlInfoDAOImpl implements IOrderDtlInfoDAO {

    /**
     * Piece size in characters for each DataXml field; with sixteen fields a row carries 999 × 16
     * = 15984 characters.
     */
    private static int dataLength = 999;

    /**
     * Takes the next key for a detail row from OrdDtlInfoEngine; each row saved by this class
     * calls it once.
     */
    public long getNewId() throws Exception {
        long lNewId = OrdDtlInfoEngine.getNewId().longValue();
        return lNewId;
    }

    /**
     * Writes dataXml as new rows with OrderState 1, one row per 15984 characters. A null dataXml
     * fails at its first length() call inside _doDataXml.
     */
    public void saveNewOrdDtlInfo(long aCustomerOrderId, String dataXml, String regionId) throws Exception {
        /**保存大数据，每条记录最多16个字段*/
        int total = dataLength * 16;

        // Example: 20000 characters give a first row holding characters 0..15984 across all
        // sixteen fields, then the remaining 4016 go into a second row spread over
        // DataXml1..DataXml5. A text of exactly 15984 characters is not below total, so the loop
        // runs once more with an empty remainder and saves a row whose DataXml1 is empty.
        do {
            IOrdDtlInfoValue aDetailOrderInfo = new OrdDtlInfoBean();
            aDetailOrderInfo.setDtlInfoOrderId(getNewId());
            aDetailOrderInfo.setCustomerOrderId(aCustomerOrderId);
            aDetailOrderInfo.setRegionId(regionId);
            aDetailOrderInfo.setOrderState(1);
            aDetailOrderInfo.setState(1);
            aDetailOrderInfo = _doDataXml(dataXml, aDetailOrderInfo, dataLength);

            OrdDtlInfoEngine.save(aDetailOrderInfo);
            // The check comes after the save, so even an empty dataXml produces one row.
            if (dataXml.length() < total) {
                break;
            }
            dataXml = dataXml.substring(total);

        } while (true);


    }
    /**
     * Replaces an order's detail text: the old rows are deleted in one batch save before the new
     * rows are written with OrderState 2.
     */
    public void saveOrdDtlInfo(long custOrderId,String dataXml,String regionId)throws Exception {

         IOrdDtlInfoValue[] values = _getOrdDtlInfos(custOrderId);
         java.sql.Timestamp createDate = null;
         if(values.length > 0) {
             // The first row has the lowest DTL_INFO_ORDER_ID. Its create date is copied to every
             // new row, and stays null when the order had no rows.
             createDate = values[0].getCreateDate();
   //删除原有的订单详情
             for( int i=0;i<values.length;i++)
             {
                 values[i].delete();
             }
             OrdDtlInfoEngine.save(values);
         }

        /**保存大数据，每条记录最多16个字段*/
        int total = dataLength * 16;

        do {
            IOrdDtlInfoValue aDetailOrderInfo = new OrdDtlInfoBean();
            aDetailOrderInfo.setDtlInfoOrderId(getNewId());
            aDetailOrderInfo.setCustomerOrderId(custOrderId);
            aDetailOrderInfo.setRegionId(regionId);
            aDetailOrderInfo.setCreateDate(createDate);
            aDetailOrderInfo.setOrderState(2);
            aDetailOrderInfo.setState(1);
            aDetailOrderInfo = _doDataXml(dataXml, aDetailOrderInfo, dataLength);

            OrdDtlInfoEngine.save(aDetailOrderInfo);
            if (dataXml.length() < total) {
                break;
            }
            dataXml = dataXml.substring(total);

        } while (true);
        // Reached only after every row is saved; if any save throws, removeSoOrderDataFromLocal is
        // not called for this id.
        SoDataFactory.removeSoOrderDataFromLocal(custOrderId);
    }
      /**
       * Sets OrderState on every detail row of the order and writes them in one batch save. An
       * order with no rows leaves an empty array to save.
       */
      public void setOrdDtlInfoStateAndSave(long custOrderId,int state)throws Exception {
          IOrdDtlInfoValue[] values = _getOrdDtlInfos(custOrderId);
          for(int i=0;i<values.length;i++)
          {
            values[i].setOrderState( state);
          }
          OrdDtlInfoEngine.save(values);
      }
    /**
    * 根据customer order id 来获取对应的detail xml info
    */
    public String getFinishOrdDtlInfoByCustOrdId(long _CustomerOrderId,String regionId,
                                                String yearMonth) throws Exception{
         // The region id and year-month are registered against ORD_DTL_INFO_F so createQuerySQL
         // can rewrite the {ORD_DTL_INFO_F} placeholder in the SQL below.
         TableVars tblVar = new TableVars();
         tblVar.add("ORD_DTL_INFO_F","REGION_ID",regionId);
         tblVar.add("ORD_DTL_INFO_F","CREATE_DATE",yearMonth);

         String qrySql="SELECT * from {ORD_DTL_INFO_F} where CUSTOMER_ORDER_ID = :custOrderId " +
                       "order by DTL_INFO_ORDER_ID";
         qrySql = SplitTableFactory.createQuerySQL(qrySql,tblVar);
        java.util.HashMap paraMap = new java.util.HashMap();
        paraMap.put("custOrderId",new Long(_CustomerOrderId));
        // Rows are sorted by DTL_INFO_ORDER_ID, which is the order _buildupDtlInfo joins them in.
        IOrdDtlInfoValue[] values = OrdDtlInfoEngine.getBeansFromSql(qrySql,paraMap);

        return _buildupDtlInfo(values);
    }

    /**
    * 根据customer order id 来获取对应的detail xml info
    */
    public String getOrdDtlInfosByCustOrdId(long customerOrderId) throws Exception{


      // Only a null result raises OMS1000146; an order with no rows returns an empty string.
      IOrdDtlInfoValue[] values = _getOrdDtlInfos(customerOrderId);
        if (values == null) {
            Object[] pParams = new String[] {Long.toString(customerOrderId)};
            // throws an exception, if no such record is exists.
            throw new OMFrameException("OMS1000146", pParams);
        }
        return _buildupDtlInfo(values);
    }

    /**
    * 把订单详情从活动表转存至历史表
    */
    public void transOrdDtlInfos2His(long custOrderId, int orderState,
                                     String tablePostfix) throws Exception {

      // Each row is handled on its own: it is inserted into the table named with tablePostfix and
      // then deleted from the active table, with orderState set on the copy. A failure partway
      // leaves the earlier rows already moved.
      IOrdDtlInfoValue[] dtls = _getOrdDtlInfos( custOrderId);
      if(dtls == null || dtls.length == 0)
      {
        return;
      }

      String tableName =  OrdDtlInfoBean.getObjectTypeStatic().getMapingEnty();;

      String newTableName = SoUtil.convertTableName(tableName,tablePostfix);
      for (int i = 0; i < dtls.length; i++) {
        // setStsToNew makes the next save insert the row rather than update it, and the table name
        // is swapped only for that save.
        dtls[i].setStsToNew();
        dtls[i].setOrderState(orderState);
        ((OrdDtlInfoBean)dtls[i]).replaceTableName(newTableName);
        OrdDtlInfoEngine.save(dtls[i]);
        ((OrdDtlInfoBean)dtls[i]).replaceTableName(tableName);
        // The table name is restored before delete() so the delete save targets the active table,
        // not the history copy.
        dtls[i].delete();
        OrdDtlInfoEngine.save(dtls[i]);
      }
    }

  private  IOrdDtlInfoValue[] _getOrdDtlInfos(long customerOrderId) throws Exception {
        String cond = "CUSTOMER_ORDER_ID = :custOrderId order by DTL_INFO_ORDER_ID";
        java.util.HashMap paraMap = new java.util.HashMap();
        paraMap.put("custOrderId",new Long(customerOrderId));
        // The condition carries its own order by clause, so rows come back by ascending
        // DTL_INFO_ORDER_ID.
        IOrdDtlInfoValue[] values = OrdDtlInfoEngine.getBeans(cond,paraMap);
      return values;
  }
   /**
   * 编织订单详情
   */
  private String _buildupDtlInfo(IOrdDtlInfoValue[] values) {
       // Joins the pieces row by row and field by field. Blank fields, including ones holding only
       // whitespace, are skipped, so an all-whitespace piece is left out of the result. An empty
       // array gives an empty string.
       String s = "";
        for (int i = 0; i < values.length; i++) {
            if (StringUtils.isNotBlank(values[i].getDataXml1()))
                s += values[i].getDataXml1();
            if (StringUtils.isNotBlank(values[i].getDataXml2()))
                s += values[i].getDataXml2();
            if (StringUtils.isNotBlank(values[i].getDataXml3()))
                s += values[i].getDataXml3();
            if (StringUtils.isNotBlank(values[i].getDataXml4()))
                s += values[i].getDataXml4();
            if (StringUtils.isNotBlank(values[i].getDataXml5()))
                s += values[i].getDataXml5();
            if (StringUtils.isNotBlank(values[i].getDataXml6()))
                s += values[i].getDataXml6();
            if (StringUtils.isNotBlank(values[i].getDataXml7()))
                s += values[i].getDataXml7();
            if (StringUtils.isNotBlank(values[i].getDataXml8()))
                s += values[i].getDataXml8();
            if (StringUtils.isNotBlank(values[i].getDataXml9()))
                s += values[i].getDataXml9();
            if (StringUtils.isNotBlank(values[i].getDataXml10()))
                s += values[i].getDataXml10();
            if (StringUtils.isNotBlank(values[i].getDataXml11()))
                s += values[i].getDataXml11();
            if (StringUtils.isNotBlank(values[i].getDataXml12()))
                s += values[i].getDataXml12();
            if (StringUtils.isNotBlank(values[i].getDataXml13()))
                s += values[i].getDataXml13();
            if (StringUtils.isNotBlank(values[i].getDataXml14()))
                s += values[i].getDataXml14();
            if (StringUtils.isNotBlank(values[i].getDataXml15()))
                s += values[i].getDataXml15();
            if (StringUtils.isNotBlank(values[i].getDataXml16()))
                s += values[i].getDataXml16();
        }
        return s;
  }
  /**
  * 保存大字段：按dataLength切分到DataXml1..DataXml16
  */
  private IOrdDtlInfoValue _doDataXml(String data_xml, IOrdDtlInfoValue iod,
                                      int dataLength){
      // Fills at most sixteen fields of dataLength characters and ignores anything past 16 ×
      // dataLength; the save loops cut that remainder off for the next row.
      int length = data_xml.length();
      // Text shorter than one piece goes entirely into DataXml1, an empty string included.
      if( length < dataLength) {
          iod.setDataXml1(data_xml);
          return iod;
      }
      iod.setDataXml1(data_xml.substring(0,dataLength));
      int k = 1;
      // Each step k checks whether the text ends inside piece k+1 and, if so, puts the tail there
      // and stops. Example with 2500 characters and dataLength 999: DataXml1 gets 0..999, 2500 is
      // not below 1998 so DataXml2 gets 999..1998, then 2500 falls in 1998..2997 and DataXml3 gets
      // the last 502 characters. A text of exactly 999 characters stops here with an empty
      // DataXml2.
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml2(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml2(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 2;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml3(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml3(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 3;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml4(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml4(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 4;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml5(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml5(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 5;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml6(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml6(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 6;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml7(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml7(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 7;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml8(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml8(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 8;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml9(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml9(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 9;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml10(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml10(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 10;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml11(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml11(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 11;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml12(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml12(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 12;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml13(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml13(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 13;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml14(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml14(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 14;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml15(data_xml.substring(dataLength*k, length));
          return iod;
      }
      iod.setDataXml15(data_xml.substring(dataLength*k, dataLength*(k+1)));
      k = 15;
      if(length >= dataLength*k && length < dataLength*(k+1)) {
          iod.setDataXml16(data_xml.substring(dataLength*k, length));
          return iod;
      }
      // Reached only when the text is at least 16 × dataLength long; DataXml16 gets a full piece
      // and the rest is left to the caller.
      iod.setDataXml16(data_xml.substring(dataLength*k, dataLength*(k+1)));
      return iod;
  }
}
