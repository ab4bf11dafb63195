/*
 * Writes points-detail rows and per-key running totals into tables whose names end with the region
 * id, using the caller's connection. For the detail table, getPreparedStatement builds one INSERT,
 * then batchSave binds a bean's thirty values and adds them to the batch; no method here executes
 * that batch. getBusiFee reads a business's fee amounts into the bean, and these are the same fee
 * fields that batchSave binds. handleSpecialBusi finds the total row for the bean's eight-part key
 * and either adds the bean's amounts to it or inserts a new row. No method here commits.
 */
package com.jalnovia.crm.report.dataextract.destination.business.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.business.dao.interfaces.IRpIntergalDetailDAO;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 积分明细数据访问
 */
public class RpIntergalDetailDAOImpl implements IRpIntergalDetailDAO {

    /**
     * The table name is the prefix plus regionId, so regionId "571" gives RP_INTEGRAL_DETAIL_571.
     * The returned statement belongs to the caller, who reuses it for every batchSave call and
     * must execute and close it.
     */
    public PreparedStatement getPreparedStatement(Connection conn, String regionId) throws Exception {

        // The list has thirty columns and thirty placeholders, and batchSave binds indexes 1 to 30
        // in this order, so adding or moving a column means changing both methods together.
        StringBuilder sql = new StringBuilder("INSERT INTO RP_INTEGRAL_DETAIL_" + regionId
                + "(REGION_ID,REGION_NAME,COUNTY_CODE,");
        sql.append("COUNTY_NAME,ORG_ID,ORG_NAME,OP_ID,OP_NAME,DONE_CODE,BUSINESS_ID,BUSINESS_TYPE,DONE_DATE,CUST_NAME,BRAND_ID,");
        sql.append("BRAND_NAME,TEMINAL_MODEL,TERMINAL_TYPE,TERMINAL_SALE_TYPE,IMEI,TERMINAL_SALE_PRICE,BACK_MONEY,GIFT_SALE_PRICE,");
        sql.append("EXCHANGE_AMOUNT,DISCOUNT_SALE_MONEY,DISCOUNT_BACK_MONEY,DERATE_MONEY,SHOULD_MONEY,BILL_ID,STAT_DATE,STAT_TIME)");
        sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        PreparedStatement ps = conn.prepareStatement(sql.toString());
        return ps;
    }

    /**
     * Binding failures do not throw here; any exception in the try gives a false return.
     */
    public boolean batchSave(PreparedStatement ps, IBORpBusiInterfaceValue bean) throws Exception {

        boolean isSuccess = true;

        try {

            ps.setString(1, bean.getRegionId());
            ps.setString(2, bean.getRegionName());
            ps.setString(3, bean.getCountyCode());
            ps.setString(4, bean.getCountyName());
            // The id and money columns need whole-number strings. A null, empty or decimal value
            // such as "99.5" makes Long.parseLong throw NumberFormatException, which gives a false
            // return.
            ps.setLong(5, Long.parseLong(bean.getOrgId()));
            ps.setString(6, bean.getOrgName());
            ps.setString(7, bean.getOpId());
            ps.setString(8, bean.getOpName());
            ps.setLong(9, Long.parseLong(bean.getDoneCode()));
            ps.setLong(10, Long.parseLong(bean.getBusinessId()));
            ps.setString(11, bean.getBusinessType());
            ps.setTimestamp(12, bean.getDoneDate());
            ps.setString(13, bean.getCustName());
            ps.setLong(14, Long.parseLong(bean.getBrandId()));
            ps.setString(15, bean.getBrandName());
            ps.setString(16, bean.getTerminalModel());
            ps.setString(17, bean.getTerminalType());
            // The TERMINAL_SALE_TYPE column takes the bean's sale type.
            ps.setString(18, bean.getSaleType());
            ps.setString(19, bean.getImei());
            // Indexes 20 to 27 take the fee fields that getBusiFee sets from its query columns.
            ps.setLong(20, Long.parseLong(bean.getSalePrice()));
            ps.setLong(21, Long.parseLong(bean.getBackMoney()));
            ps.setLong(22, Long.parseLong(bean.getGiftSalePrice()));
            ps.setLong(23, Long.parseLong(bean.getExchangeAmount()));
            ps.setLong(24, Long.parseLong(bean.getDiscountSaleMoney()));
            ps.setLong(25, Long.parseLong(bean.getDiscountBackMoney()));
            ps.setLong(26, Long.parseLong(bean.getDerateMoney()));
            ps.setLong(27, Long.parseLong(bean.getShouldMoney()));
            ps.setString(28, bean.getBillId());
            ps.setString(29, bean.getStatDate());
            ps.setString(30, bean.getStatTime());

            // This line is reached only when all thirty setters succeed, so a failing bean adds no
            // row to the batch.
            ps.addBatch();

        }
        catch (Exception e) {
            isSuccess = false;
        }

        return isSuccess;
    }

    /**
     * The lookup and the update match business_id against getBusiKindId, not getBusinessId. Any
     * exception inside the try goes to ExceptionUtil with code RPS0000224. An exception from
     * prepareStatement is raised before the try and leaves the method directly.
     */
    public boolean handleSpecialBusi(IBORpBusiInterfaceValue bean, Connection conn, String regionId) throws RemoteException, Exception {

        boolean isSuccess = true;
        StringBuilder sb = new StringBuilder();
        // Only rs.next() is checked, so the selected columns serve just to test whether the key
        // exists.
        sb.append(" select * from RP_SPECIAL_BUSI_" + regionId + "  ");
        sb.append(" where region_id = ? ");
        sb.append(" and COUNTRY_CODE = ?  ");
        sb.append(" and org_id = ? ");
        sb.append(" and op_id = ? ");
        sb.append(" and business_id = ? ");
        sb.append(" and TERMINAL_TYPE = ? ");
        sb.append(" and SALE_TYPE = ? ");
        sb.append(" and BRAND_ID = ? ");

        PreparedStatement st = conn.prepareStatement(sb.toString());
        ResultSet rs = null;
        try {
            // The eight binds follow the order of the where clause. updateSpecialBusi repeats the
            // same order, and both places must change together.
            st.setString(1, bean.getRegionId());
            st.setString(2, bean.getCountyCode());
            st.setLong(3, CommonOperateUtil.NullToLong(bean.getOrgId()));
            st.setLong(4, CommonOperateUtil.NullToLong(bean.getOpId()));
            st.setLong(5, CommonOperateUtil.NullToLong(bean.getBusiKindId()));
            st.setLong(6, CommonOperateUtil.NullToLong(bean.getTerminalType()));
            st.setLong(7, CommonOperateUtil.NullToLong(bean.getSaleType()));
            st.setLong(8, CommonOperateUtil.NullToLong(bean.getBrandId()));
            rs = st.executeQuery();

            // 已有统计记录则累加，否则新增
            if (rs.next()) {
                // Both helpers return false rather than throw when the statement fails, so that
                // false becomes this method's result.
                isSuccess = updateSpecialBusi(conn, bean, regionId);
            }
            else {
                isSuccess = insertIntoSpecialBusi(conn, bean, regionId);
            }

        }
        catch (Exception e) {
            ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
            isSuccess = false;
        }
        finally {
            // The finally block closes the lookup statement and result set on every path,
            // including when the helper threw.
            CommonOperateUtil.closeJDBC(null, st, rs);
        }

        return isSuccess;
    }

    /**
     * 更新特殊业务统计
     * 
     * @param conn
     * @param bean
     * @param regionId
     * @return
     */
    private boolean updateSpecialBusi(Connection conn, IBORpBusiInterfaceValue bean, String regionId) {
        // Each fee is parsed with Double.parseDouble and written into the SQL text as a quoted
        // literal, so a sale total fee of "12" becomes MB_SALE_FEE + '12.0'. Only the key values
        // are bound as parameters. A null or non-numeric fee throws while the text is built,
        // before the try, so the exception reaches handleSpecialBusi's catch. Errors from prepare
        // or execute give a false return instead.
        boolean isSuccess = true;
        PreparedStatement st = null;
        StringBuilder sb = new StringBuilder();
        sb.append(" update RP_SPECIAL_BUSI_" + regionId + " set MB_SALE_FEE = MB_SALE_FEE + '" + Double
                .parseDouble(bean.getSaleTotalFee()) + "' ");
        sb.append(" , CALLS_LOSE_FEE = CALLS_LOSE_FEE + '" + Double.parseDouble(bean
                .getBackMoney()) + "'");
        sb.append(" , PKG_SALE_FEE = PKG_SALE_FEE + '" + Double.parseDouble(bean
                .getGiftSalePrice()) + "' ");
        // AMOUNT grows by one per call, so calling this twice for the same bean counts it twice.
        sb.append(" , INTEGRAL_RECHARGE_NUM = INTEGRAL_RECHARGE_NUM + '" + Double.parseDouble(bean
                .getExchangeAmount()) + "' ");
        sb.append(" , DERATE_MONEY = DERATE_MONEY + '" + Double
                .parseDouble(bean.getDerateMoney()) + "' ");
        sb.append(" , DISCOUNT_MB_SALE_FEE = DISCOUNT_MB_SALE_FEE + '" + Double
                .parseDouble(bean.getDiscountSaleMoney()) + "'  ");
        sb.append(" , DISCOUNT_CALLS_LOSE_FEE = DISCOUNT_CALLS_LOSE_FEE + '" + Double
                .parseDouble(bean.getDiscountBackMoney()) + "' ");
        sb.append(" , FACT_FEE = FACT_FEE + '" + Double.parseDouble(bean.getFactMoney())
                + "' ");
        // insertIntoSpecialBusi starts AMOUNT at 1, so after a key's first insert and two updates
        // the row shows 3.
        sb.append(" , AMOUNT = AMOUNT + 1 ");
        sb.append(" where region_id = ? ");
        sb.append(" and COUNTRY_CODE = ?  ");
        sb.append(" and org_id = ? ");
        sb.append(" and op_id = ? ");
        sb.append(" and business_id = ? ");
        sb.append(" and TERMINAL_TYPE = ? ");
        sb.append(" and SALE_TYPE = ? ");
        sb.append(" and BRAND_ID = ? ");
        try {
            st = conn.prepareStatement(sb.toString());
            st.setString(1, bean.getRegionId());
            st.setString(2, bean.getCountyCode());
            st.setLong(3, CommonOperateUtil.NullToLong(bean.getOrgId()));
            st.setLong(4, CommonOperateUtil.NullToLong(bean.getOpId()));
            st.setLong(5, CommonOperateUtil.NullToLong(bean.getBusiKindId()));
            st.setLong(6, CommonOperateUtil.NullToLong(bean.getTerminalType()));
            st.setLong(7, CommonOperateUtil.NullToLong(bean.getSaleType()));
            st.setLong(8, CommonOperateUtil.NullToLong(bean.getBrandId()));

            // The update count is not read, so a call that matches no rows still returns true.
            st.executeUpdate();

        }
        catch (Exception e) {
            isSuccess = false;
        }
        finally {
            CommonOperateUtil.closeJDBC(null, st, null);
        }

        return isSuccess;
    }

    /**
     * 插入一条新记录（特殊业务统计）
     * 
     * @param conn
     * @param bean
     * @param regionId
     * @return
     */
    private boolean insertIntoSpecialBusi(Connection conn, IBORpBusiInterfaceValue bean, String regionId) {
        // The statement has twenty-seven columns and twenty-seven placeholders. Binding uses the
        // running index i, so the order of the setter calls must follow the column list exactly.
        // Here the money columns are bound as floats and INTEGRAL_RECHARGE_NUM as a long, while
        // the update adds them as double literals. TERMINAL_TYPE and BRAND_ID are bound as strings
        // here but as longs in the lookup.
        boolean isSuccess = true;
        PreparedStatement st = null;
        StringBuilder sb = new StringBuilder();
        sb.append(" insert into RP_SPECIAL_BUSI_" + regionId + "(     ");
        sb.append(" REGION_ID               ,  ");
        sb.append(" REGION_NAME             , ");
        sb.append(" COUNTRY_CODE            , ");
        sb.append(" COUNTRY_NAME            , ");
        sb.append(" CHANNEL_TYPE            , ");
        sb.append(" ORG_ID                  , ");
        sb.append(" ORG_NAME                , ");
        sb.append(" OP_ID                   , ");
        sb.append(" OP_NAME                 , ");
        sb.append(" DONE_DATE               , ");
        sb.append(" BUSINESS_ID             , ");
        sb.append(" BUSINESS_TYPE           , ");
        sb.append(" TERMINAL_TYPE           , ");
        sb.append(" SALE_TYPE               , ");
        sb.append(" BRAND_ID                , ");
        sb.append(" BRAND_NAME              , ");
        sb.append(" MB_SALE_FEE             , ");
        sb.append(" CALLS_LOSE_FEE          , ");
        sb.append(" PKG_SALE_FEE            , ");
        sb.append(" INTEGRAL_RECHARGE_NUM   , ");
        sb.append(" DERATE_MONEY            , ");
        sb.append(" DISCOUNT_MB_SALE_FEE    , ");
        sb.append(" DISCOUNT_CALLS_LOSE_FEE , ");
        sb.append(" FACT_FEE                , ");
        sb.append(" AMOUNT                  , ");
        sb.append(" STAT_DATE               , ");
        sb.append(" STAT_TIME                 ");
        sb.append(" ) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");

        try {
            st = conn.prepareStatement(sb.toString());
            // The index starts at 1 and moves up by one per setter, ending at 28 after the
            // twenty-seventh bind.
            int i = 1;
            st.setString(i++, bean.getRegionId());
            st.setString(i++, bean.getRegionName());
            st.setString(i++, bean.getCountyCode());
            st.setString(i++, bean.getCountyName());
            st.setLong(i++, CommonOperateUtil.NullToLong(bean.getChannelType()));
            st.setLong(i++, CommonOperateUtil.NullToLong(bean.getOrgId()));
            st.setString(i++, bean.getOrgName());
            st.setLong(i++, CommonOperateUtil.NullToLong(bean.getOpId()));
            st.setString(i++, bean.getOpName());
            st.setTimestamp(i++, bean.getDoneDate());
            st.setLong(i++, CommonOperateUtil.NullToLong(bean.getBusiKindId()));
            st.setString(i++, bean.getBusinessType());
            st.setString(i++, bean.getTerminalType());
            st.setLong(i++, CommonOperateUtil.NullToLong(bean.getSaleType()));
            st.setString(i++, bean.getBrandId());
            st.setString(i++, bean.getBrandName());
            st.setFloat(i++, CommonOperateUtil.NullToFloat(bean.getSaleTotalFee()));
            st.setFloat(i++, CommonOperateUtil.NullToFloat(bean.getBackMoney()));
            st.setFloat(i++, CommonOperateUtil.NullToFloat(bean.getGiftSalePrice()));
            st.setLong(i++, CommonOperateUtil.NullToLong(bean.getExchangeAmount()));
            st.setFloat(i++, CommonOperateUtil.NullToFloat(bean.getDerateMoney()));
            st.setFloat(i++, CommonOperateUtil.NullToFloat(bean.getDiscountSaleMoney()));
            st.setFloat(i++, CommonOperateUtil.NullToFloat(bean.getDiscountBackMoney()));
            st.setFloat(i++, CommonOperateUtil.NullToFloat(bean.getFactMoney()));
            // The new row counts one bean, which is the base that later updates increase.
            st.setLong(i++, 1l);
            st.setString(i++, bean.getStatDate());
            st.setString(i++, bean.getStatTime());
            // Any failure from preparing or executing gives a false return, and the statement is
            // closed in finally.
            st.execute();

        }
        catch (Exception e) {
            isSuccess = false;
        }
        finally {
            CommonOperateUtil.closeJDBC(null, st, null);
        }

        return isSuccess;
    }

    /**
     * One row of RP_BUSI_INTERFACE is selected for the business id. Each fee column is a scalar
     * subquery on RP_BUSI_FEE_INTERFACE. Six of them take SHOULD_MONEY for a single
     * CERTIFICATE_TYPE (13, 7, 14, 8, 9 and 10, in alias order), and two sum SHOULD_MONEY and
     * DERATE_MONEY over all of the business's fee rows. NVL turns a missing value into 0.
     */
    public void getBusiFee(Connection conn, IBORpBusiInterfaceValue bean) throws Exception {

        PreparedStatement ps = null;
        ResultSet rst = null;

        // 查询各类费用汇总信息
        StringBuilder sql = new StringBuilder("SELECT ");
        // In Oracle, a scalar subquery that finds more than one row raises an error. So two fee
        // rows of the same type for one business make the query fail, and the exception reaches
        // the catch.
        sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=13 AND A.BUSINESS_ID=R.BUSINESS_ID),0) TERMINAL_SALE_PRICE,");
        sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=7 AND A.BUSINESS_ID=R.BUSINESS_ID),0) BACK_MONEY,");
        sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=14 AND A.BUSINESS_ID=R.BUSINESS_ID),0) GIFT_SALE_PRICE,");
        sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=8 AND A.BUSINESS_ID=R.BUSINESS_ID),0) EXCHANGE_AMOUNT,");
        sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=9 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_SALE_MONEY,");
        sql.append("NVL((SELECT A.SHOULD_MONEY FROM RP_BUSI_FEE_INTERFACE A WHERE A.CERTIFICATE_TYPE=10 AND A.BUSINESS_ID=R.BUSINESS_ID),0) DISCOUNT_BACK_MONEY,");
        // The sums also become 0 through NVL when a business has no fee rows at all.
        sql.append("NVL((SELECT SUM(A.SHOULD_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) SHOULD_MONEY,");
        sql.append("NVL((SELECT SUM(A.DERATE_MONEY) FROM RP_BUSI_FEE_INTERFACE A WHERE A.BUSINESS_ID=R.BUSINESS_ID),0) DERATE_MONEY ");
        sql.append("FROM RP_BUSI_INTERFACE R WHERE R.BUSINESS_ID=? ");
        try {
            ps = conn.prepareStatement(sql.toString());
            // The id is parsed inside the try, so a non-numeric business id also goes to the
            // RPS0000224 handler.
            ps.setLong(1, Long.parseLong(bean.getBusinessId()));
            rst = ps.executeQuery();
            // If the business has no RP_BUSI_INTERFACE row, the bean's fee fields are left
            // unchanged.
            if (rst.next()) {
                // The values are read as strings in select-list order 1 to 8, and batchSave parses
                // them back with Long.parseLong.
                bean.setSalePrice(rst.getString(1));
                bean.setBackMoney(rst.getString(2));
                bean.setGiftSalePrice(rst.getString(3));
                bean.setExchangeAmount(rst.getString(4));
                bean.setDiscountSaleMoney(rst.getString(5));
                bean.setDiscountBackMoney(rst.getString(6));
                bean.setShouldMoney(rst.getString(7));
                bean.setDerateMoney(rst.getString(8));
            }
        }
        catch (Exception e) {
            // Failures are passed to ExceptionUtil with code RPS0000224 and the original message.
            // The bean may already hold some values if the failure came from a later setter.
            ExceptionUtil.throwBusinessException("RPS0000224", e.getMessage());
        }
        finally {
            // The statement and result set are closed on every path, and the connection stays with
            // the caller.
            CommonOperateUtil.closeJDBC(ps, rst);
        }

    }

}
