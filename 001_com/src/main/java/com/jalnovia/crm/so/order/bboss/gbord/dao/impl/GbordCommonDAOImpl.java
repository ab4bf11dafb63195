/*
 * Persists and reads the group-order tables through static engine classes and keeps no fields of
 * its own, so each call stands alone. Id getters draw the next sequence value from the engine of
 * each table. Savers send one bean through save and several through saveBatch. Readers build a
 * condition string with named placeholders such as :PARENTID and fill a parameter map with the
 * same keys before calling getBeans. Inbound XML is stored in two steps: saveXmlInfo writes the
 * header row and returns its SEQ_ID, and saveXmlInfoClob then writes the XML text into that row
 * over a plain JDBC connection taken from the session.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBaseCodeEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBusiImplClassEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordDataBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordDataEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordMemberSyncScanEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordOfferMapEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordPheQueryDetailEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdCharacterEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProvinceInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProvinceInfoEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelatBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelatEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScanEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScanHEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordServiceManagerEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordSoSyncScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordSoSyncScanEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordWorkTypeDefineEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordXmlInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordXmlInfoEngine;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBaseCodeValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBusiImplClassValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordPheQueryDetailValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRelatValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanHValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordServiceManagerValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordWorkTypeDefineValue;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;

import java.io.Reader;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 集团一级受理接口公共服务
 */
public class GbordCommonDAOImpl implements IGbordCommonDAO {

    /**
     * 查询符合条件的BaseCode
     * 
     * @return 符合条件的BaseCode
     * @throws Exception
     */
    public IBOGBordBaseCodeValue[] getGBossBaseCode() throws Exception {
        // The literal condition "STATE = 1 " has no placeholders, so a null parameter map is
        // passed and only rows with state 1 come back.
        StringBuffer condition = new StringBuffer();
        condition.append("STATE").append(" = 1 ");
        return BOGBordBaseCodeEngine.getBeans(condition.toString(), null);
    }

    /**
     * 获得Gbord_prod_character表的ID;
     * 
     * @return gbord_prod_character表ID
     * @throws Exception
     */
    public long getGbordProdCharacterNewId() throws Exception {
        // The engine returns the next sequence value as a wrapper; longValue unboxes it into the
        // primitive key callers expect.
        return BOGBordProdCharacterEngine.getNewId().longValue();
    }

    /**
     * 用于获取GbordData表seq
     * 
     * @return GbordData表seq
     */
    public long getNewGbordDataId() throws Exception {

        return BOGBordDataEngine.getNewId().longValue();
    }

    /**
     * 集团内部接口表(集团一级收单)seq的获取，返回nextSeq
     * 
     * @return 新的seq
     * @throws Exception
     */
    public long getNewGbordInterBossId() throws Exception {
        return BOGBordInterBossEngine.getNewId().longValue();
    }

    /**
     * 用于获取GbordProvinceInfo表 seq_id
     * 
     * @return GbordProvinceInfo表的seq_id
     */
    public long getNewGbordProvinceInfoId() throws Exception {

        return BOGBordProvinceInfoEngine.getNewId().longValue();
    }

    /**
     * Hands the whole array to the engine's batch save, without the empty and single-element
     * branches that saveGbordData has.
     */
    public void saveGbordProvinceInfo(BOGBordProvinceInfoBean[] provinceInfos) throws Exception {
        BOGBordProvinceInfoEngine.saveBatch(provinceInfos);
    }

    /**
     * 用于获取Gbord_relat表seq;
     * 
     * @return Gbord_relat表seq;
     */
    public long getNewGbordRelatId() throws Exception {

        return BOGBordRelatEngine.getNewId().longValue();
    }

    /**
     * 获得数据库服务器当前时间
     * 
     * @return 数据库服务器当前时间
     * @throws Exception
     */
    public Timestamp getSysDate() throws Exception {

        // Time comes from the framework id generator, not the JVM clock; saveXmlInfo and
        // modifyGBordReturnUpScan use it for their timestamps.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * 查询符合条件的工单类型定义
     * 
     * @return 符合条件的工单类型定义
     * @throws Exception
     */
    public IBOGBordWorkTypeDefineValue[] getWorkTypeDefine() throws Exception {

        // Same active-only filter as getGBossBaseCode, applied to work type definitions.
        StringBuffer condition = new StringBuffer();
        condition.append("STATE").append(" = 1 ");
        return BOGBordWorkTypeDefineEngine.getBeans(condition.toString(), null);
    }

    /**
     * Null or empty input is a no-op; exactly one bean goes through save, and two or more go
     * through saveBatch in one call.
     */
    public void saveGbordData(BOGBordDataBean[] gbossDatas) throws Exception {
        if (gbossDatas == null || gbossDatas.length <= 0) {
            return;
        } else if (gbossDatas.length == 1) {
            BOGBordDataEngine.save(gbossDatas[0]);
        } else if (gbossDatas.length > 1) {
            BOGBordDataEngine.saveBatch(gbossDatas);
        }
    }

    /**
     * 保存GBORD产品特征
     */
    public void saveGbordProdCharacter(IBOGBordProdCharacterValue[] values) throws Exception {
        // Only a single-element array takes the save path; any other input, including null or an
        // empty array, goes to saveBatch.
        if (values != null && values.length == 1) {
            BOGBordProdCharacterEngine.save(values[0]);
        } else {
            BOGBordProdCharacterEngine.saveBatch(values);
        }
    }

    /**
     * 查询GbordProdCharacterValues
     */
    public IBOGBordProdCharacterValue[] getGbordProdCharacterValuesByGbordProdId(long bbossProdOrdId) throws Exception {
        StringBuffer condition = new StringBuffer();
        Map<String, Object> parameter = new HashMap<String, Object>();
        // The placeholder name ORDPRODID must match the map key put below, while the column itself
        // is ORD_PRO_ID.
        condition.append("ORD_PRO_ID").append(" =:ORDPRODID");
        parameter.put("ORDPRODID", new Long(bbossProdOrdId));
        return BOGBordProdCharacterEngine.getBeans(condition.toString(), parameter);
    }

    /**
     * Same size-based dispatch as saveGbordData: nothing for null or empty, save for one bean,
     * saveBatch for more.
     */
    public void saveGbordRelat(BOGBordRelatBean[] relatBeans) throws Exception {
        if (relatBeans == null || relatBeans.length <= 0) {// 数据为空;
            return;
        } else if (relatBeans.length == 1) {// 一条直接保存;
            BOGBordRelatEngine.save(relatBeans[0]);
        } else if (relatBeans.length > 1) {// 多条入库;
            BOGBordRelatEngine.saveBatch(relatBeans);
        }
    }

    // 查询gbord_relat;
    public IBOGBordRelatValue[] getGBordRelatValuesByParentAndReltType(long parentId, String relatType)
            throws Exception {
        StringBuffer condition = new StringBuffer();
        Map<String, Object> parameter = new HashMap<String, Object>();
        // Both filters are required; e.g. parentId 5 and relatType "A" yield "PARENTID =:PARENTID
        // and RELATTYPE =:RELATTYPE" with both keys bound.
        condition.append("PARENTID").append(" =:PARENTID");
        condition.append(" and ").append("RELATTYPE").append(" =:RELATTYPE");
        parameter.put("PARENTID", new Long(parentId));
        parameter.put("RELATTYPE", relatType);
        return BOGBordRelatEngine.getBeans(condition.toString(), parameter);
    }

    /**
     * History rows are saved as given; no sequence id is assigned here.
     */
    public void saveGbordReturnUpScanHis(IBOGBordReturnUpScanHValue gbordReturnUpScanHis) throws Exception {
        BOGBordReturnUpScanHEngine.save(gbordReturnUpScanHis);
    }

    public void saveGbordReturnUpScanValue(IBOGBordReturnUpScanValue gbordReturnUpScanVaue) throws Exception,
            RemoteException {
        if (gbordReturnUpScanVaue == null) {
            return;
        }
        // 0 and -1 are treated as an unassigned key: e.g. a value with seqId 0 gets the next value
        // from getGbordReturnUpScanId, while one with seqId 42 is saved unchanged.
        if (gbordReturnUpScanVaue.getSeqId() == 0 || gbordReturnUpScanVaue.getSeqId() == -1) {
            gbordReturnUpScanVaue.setSeqId(this.getGbordReturnUpScanId());
        }
        BOGBordReturnUpScanEngine.save(gbordReturnUpScanVaue);
    }

    public IBOGBordReturnUpScanValue getGbordReturnScanByReturnScanId(long returnScanId) throws Exception {
        // Loads by primary key; a bean still flagged as new is taken to mean no stored row, so
        // null is returned instead of the empty bean.
        IBOGBordReturnUpScanValue value = BOGBordReturnUpScanEngine.getBean(returnScanId);
        if (value.isNew()) {
            return null;
        }
        return value;
    }

    public IBOGBordReturnUpScanValue getGBordReturnUpScanValueByTableSeqId(long tabSeqId, String workType)
            throws Exception {
        StringBuffer condition = new StringBuffer();
        Map<String, Object> parameter = new HashMap<String, Object>();

        condition.append("TABLE_SEQ_ID").append(" =:TABSEQID");
        // A null or empty workType drops the WORK_TYPE clause and its parameter, so the lookup is
        // by TABLE_SEQ_ID alone.
        if (workType != null && workType.length() > 0) {
            condition.append(" and ").append("WORK_TYPE").append(" =:WORKTYPE");
            parameter.put("WORKTYPE", workType);
        }

        parameter.put("TABSEQID", new Long(tabSeqId));
        IBOGBordReturnUpScanValue values[] = BOGBordReturnUpScanEngine.getBeans(condition.toString(), parameter);
        // When several rows match, only the first one the engine returns is used; no match gives
        // null.
        if (values != null && values.length > 0) {// 找到match记录，返回此记录;
            return values[0];
        }
        return null;

    }

    /***
     * 保存集团建档归集规则表bean
     * 
     * @param gbordSoSyncScan 集团建档归集规则表bean
     * @throws Exception
     */
    public void saveGbordSoSyncScan(BOGBordSoSyncScanBean gbordSoSyncScan) throws Exception {
        // A null bean is ignored rather than saved.
        if (gbordSoSyncScan == null) {
            return;
        }
        BOGBordSoSyncScanEngine.save(gbordSoSyncScan);
    }

    public void saveHeaderMessage(BOGBordInterBossBean gbossInterBossBean) throws Exception {
        BOGBordInterBossEngine.save(gbossInterBossBean);
    }

    /**
     * Call this before saveXmlInfoClob; the returned seqId is the key that method updates.
     */
    public long saveXmlInfo(InterBOSS interBoss) throws Exception {
        BOGBordXmlInfoBean bean = new BOGBordXmlInfoBean();
        // The id is drawn before any field is set, so a row is written even when interBoss is
        // null, holding then only the id, state and dates.
        long seqId = BOGBordXmlInfoEngine.getNewId().longValue();
        bean.setSeqId(seqId);
        if (interBoss != null) {
            bean.setOrigDomain(interBoss.getOrigDomain());
            // actionCode must be a decimal integer string; anything else makes parseInt throw
            // NumberFormatException before the row is saved.
            bean.setActionCode(Integer.parseInt(interBoss.getActionCode()));
            bean.setBipCode(interBoss.getBIPCode());
            bean.setActivityCode(interBoss.getActivityCode());
            bean.setTransIdo(interBoss.getTransIDO());
            // A blank TransIDH leaves the column unset instead of storing whitespace or an empty
            // string.
            if (StringUtils.isNotBlank(interBoss.getTransIDH())) {
                bean.setTransIdh(interBoss.getTransIDH());
            }
            bean.setProcessTime(this.getSysDate());
        }
        bean.setState(IGbordStatic.USE_STATE[1]);
        // One timestamp is read once and used for both the create and done dates, so the two are
        // equal.
        Timestamp nowTime = ServiceManager.getIdGenerator().getSysDate();
        bean.setCreateDate(nowTime);
        bean.setDoneDate(nowTime);
        BOGBordXmlInfoEngine.save(bean);
        return seqId;
    }

    public void saveXmlInfoClob(long seqId, String xmlStr) throws Exception {
        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer();
        try {
            // Blank or null XML is stored as an empty value, which also keeps the length call
            // below from running on null.
            if (StringUtils.isBlank(xmlStr)) {
                xmlStr = "";
            }

            // The text goes into xml_data as a character stream whose declared length is the
            // string's char count.
            con = ServiceManager.getSession().getConnection();
            sql.append(" UPDATE GBORD_XML_INFO SET xml_data = ? ");
            // If no row has this SEQ_ID the update matches nothing and the method still returns
            // normally.
            sql.append(" WHERE SEQ_ID = ?  ");
            stmt = con.prepareStatement(sql.toString());
            Reader clobReader = new StringReader(xmlStr);
            stmt.setCharacterStream(1, clobReader, xmlStr.length());
            stmt.setLong(2, seqId);
            // 进行更新操作
            stmt.executeUpdate();
        } catch (Exception e) {
            throw e;
        } finally {
            // The statement is closed before the connection it came from, and any exception from
            // closing is rethrown to the caller.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Exception e) {
                throw e;
            }
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (Exception e) {
                throw e;
            }
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Next sequence value for return-upload scan rows; saveGbordReturnUpScanValue calls it for
     * unassigned ids.
     */
    public long getGbordReturnUpScanId() throws Exception {
        return BOGBordReturnUpScanEngine.getNewId().longValue();
    }

    /**
     * The package sequence is the next member-sync-scan id rendered as decimal text, e.g. 1234
     * becomes "1234".
     */
    public String getPkgSeq(Timestamp curentTime) throws Exception {
        return new StringBuilder(String.valueOf(BOGBordMemberSyncScanEngine.getNewId().longValue())).toString();
    }

    public long getNewGbordOfferMapId() throws RemoteException, Exception {
        return BOGBordOfferMapEngine.getNewId().longValue();
    }

    /**
     * Returns -1 for a null value, and otherwise the key that was saved, which is a new sequence
     * value when the incoming GbordMapId was 0 or -1.
     */
    public long saveGbordOfferMap(IBOGBordOfferMapValue value) throws RemoteException, Exception {
        if (value == null) {
            return -1;
        }
        if (value.getGbordMapId() == 0 || value.getGbordMapId() == -1) {
            value.setGbordMapId(this.getNewGbordOfferMapId());
        }
        BOGBordOfferMapEngine.save(value);
        return value.getGbordMapId();
    }

    public void saveGbordOfferMap(IBOGBordOfferMapValue[] values) throws RemoteException, Exception {
        if (values == null) {
            return;
        }
        // Null slots are skipped for key assignment; each other element with GbordMapId 0 or -1
        // gets its own new id before the single save call on the array.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                continue;
            }
            if (values[i].getGbordMapId() == 0 || values[i].getGbordMapId() == -1) {
                values[i].setGbordMapId(this.getNewGbordOfferMapId());
            }
        }
        BOGBordOfferMapEngine.save(values);

    }

    public IBOGBordOfferMapValue[] getOfferMapValuesByInsUserIdOfferIdSrvpkgId(long insUserId, long offerId,
            long srvPkgId) throws Exception, RemoteException {
        StringBuffer condition = new StringBuffer();
        Map<String, Object> parameter = new HashMap<String, Object>();
        condition.append("INS_USER_ID").append(" =:INSPRODID");
        // An offerId or srvPkgId of 0 means no filter on that column; e.g. (100, 0, 7) gives
        // "INS_USER_ID =:INSPRODID and SRV_PKG_ID =:SRVPKGID".
        if (offerId != 0) {
            condition.append(" and ").append("OFFER_ID").append(" =:OFFERID");
            parameter.put("OFFERID", new Long(offerId));
        }
        if (srvPkgId != 0) {
            condition.append(" and ").append("SRV_PKG_ID").append(" =:SRVPKGID");
            parameter.put("SRVPKGID", new Long(srvPkgId));
        }
        parameter.put("INSPRODID", new Long(insUserId));
        IBOGBordOfferMapValue[] values = BOGBordOfferMapEngine.getBeans(condition.toString(), parameter);
        // No match returns null, not an empty array, so callers must check for null.
        if (values == null || values.length < 1) {
            return null;
        }
        return values;
    }

    @SuppressWarnings("deprecation")
    public void modifyGBordReturnUpScan(long seqId, long state, String message) throws Exception, RemoteException {
        BOGBordReturnUpScanBean gbordReturnUpScan = BOGBordReturnUpScanEngine.getBean(seqId);
        // A missing or new bean means nothing is stored for seqId, and the method returns without
        // saving.
        if (gbordReturnUpScan == null || gbordReturnUpScan.isNew()) {
            return;
        }
        // state must fit in an int; larger values make parseInt throw NumberFormatException.
        gbordReturnUpScan.setUploadState(Integer.parseInt(String.valueOf(state)));
        gbordReturnUpScan.setDoneDate(this.getSysDate());
        // Blank messages leave EXT1 as it was; longer ones are cut, e.g. a 620-character message
        // keeps its first 500 characters.
        if (StringUtils.isNotBlank(message)) {
            if (message.length() > 500) {// 超长时截断到500;
                message = message.substring(0, 500);
            }
            gbordReturnUpScan.setExt1(message);

        }
        BOGBordReturnUpScanEngine.save(gbordReturnUpScan);
    }

    // 根据implcode获取业务实现类配置;
    public IBOGBordBusiImplClassValue getGbordBusiImplClassValueByImplCode(String implCode) throws Exception {
        // Looked up with implCode as the key; a new bean means no configuration exists, so null is
        // returned.
        IBOGBordBusiImplClassValue value = BOGBordBusiImplClassEngine.getBean(implCode);
        if (value.isNew()) {
            return null;
        }
        return value;
    }

    public void saveGbordReturnUpScan(IBOGBordReturnUpScanValue value) throws Exception, RemoteException {
        // Unlike saveGbordReturnUpScanValue, the key is replaced based on the bean's new flag, not
        // its id value, so any new bean gets a fresh sequence id even if one was already set.
        if (value.isNew()) {
            value.setSeqId(BOGBordReturnUpScanEngine.getNewId().longValue());// 新对象重新获取Seq;
        }
        BOGBordReturnUpScanEngine.save(value);
    }

    /**
     * The body is empty, so calls leave both the value and the table untouched.
     */
    public void modifyGbordReturnUpScan(IBOGBordReturnUpScanValue value) throws Exception, RemoteException {
        // 这里不做修改;

    }

    /**
     * 查询资源配置表 bbossOferId
     * @param bbossInsOffid
     * @param bbossInsProdId
     * @return
     * @throws Exception
     */
    
    public IBOGBordOfferMapValue queryGbordOffMap(long bbossInsOffid, long bbossInsProdId) throws Exception {
        StringBuffer condition = new StringBuffer();
        Map<String, Object> parameter = new HashMap<String, Object>();
        // Matches on both instance ids, which are bound as decimal strings, e.g. 88 as "88"; the
        // first match or null is returned.
        condition.append("BBOSS_INS_OFFER_ID").append(" =:bbossInsOffid");
        condition.append(" and ");
        condition.append("BBOSS_INS_PROD_ID").append("=:bbossInsProdId");

        parameter.put("bbossInsOffid", String.valueOf(bbossInsOffid));
        parameter.put("bbossInsProdId", String.valueOf(bbossInsProdId));

        IBOGBordOfferMapValue[] values = BOGBordOfferMapEngine.getBeans(condition.toString(), parameter);
        if (values == null || values.length < 1) {
            return null;
        } else {
            return values[0];
        }
    }

    /**
     * 查询集团建档监控明细
     */
    public IBOGBordPheQueryDetailValue[] queryGbordPhe(String ordType, String ordStat, String regionId, String createBegin, String createEnd) throws Exception {
        StringBuffer condition = new StringBuffer();
        Map<String, Object> parameter = new HashMap<String, Object>();
        // The EXT1 status filter is added only when ordType is "1" and ordStat is not empty, and
        // the trailing " and " joins it to the date range.
        if (!"".equals(ordType) && "1".equals(ordType)) {
            if (!"".equals(ordStat)) {
                condition.append("EXT1").append("=:ext1");
                parameter.put("ext1", ordStat);
                condition.append(" and ");
            }
        }
        condition.append("DONEDATE").append(">:startDate");
        condition.append(" and ");
        condition.append("DONEDATE").append("<:endDate");
        // Both dates are parsed with the pattern yyyy-MM-dd, and the range uses > and <, so rows
        // stamped exactly at either bound are left out.
        parameter.put("startDate", TimeUtil.convertStringToDate(createBegin, "yyyy-MM-dd"));
        parameter.put("endDate", TimeUtil.convertStringToDate(createEnd, "yyyy-MM-dd"));
        return BOGBordPheQueryDetailEngine.getBeans(condition.toString(), parameter);
    }
    
    /**
     * 根据商品定购ID与产品规格ID，组产品定购ID,查询资源配置表
     */
    public IBOGBordOfferMapValue queryGbordOffMapBySpecInsProd(String po_spec_num, String prod_spec_num, long bbossInsProdId) throws Exception {
        StringBuffer condition = new StringBuffer();
        Map<String, Object> parameter = new HashMap<String, Object>();
        // All three columns must match; the instance id is bound as a string, and the spec numbers
        // are bound as given.
        condition.append("BBOSS_INS_PROD_ID").append("=:bbossInsProdId");
        condition.append(" and ");
        condition.append("PO_SPEC_NUM").append("=:po_spec_num");
        condition.append(" and ");
        condition.append("PROD_SPEC_NUM").append("=:prod_spec_num");

        parameter.put("bbossInsProdId", String.valueOf(bbossInsProdId));
        parameter.put("po_spec_num", po_spec_num);
        parameter.put("prod_spec_num", prod_spec_num);

        IBOGBordOfferMapValue[] values = BOGBordOfferMapEngine.getBeans(condition.toString(), parameter);
        if (values == null || values.length < 1) {
            return null;

        } else {
            return values[0];
        }
    }
    
    
    /**
     * 查询集团建档客户经理配置信息
     */
    public IBOGBordServiceManagerValue[] queryGbordServiceManagerValue(String name, String tel, String email_address, String regionId) throws Exception {
        StringBuffer condition = new StringBuffer();
        Map<String, Object> parameter = new HashMap<String, Object>();
        // Each non-null, non-empty argument adds an equality clause; the name, tel and email
        // clauses each append " and " to chain the next one.
        if(name!=null && !"".equals(name)) {
        	condition.append("NAME").append("=:name");
            condition.append(" and ");
        	parameter.put("name", name);
        }
        if(tel!=null && !"".equals(tel)) {
        	condition.append("TEL").append("=:tel");
            condition.append(" and ");
        	parameter.put("tel", tel);
        }
        if(email_address!=null && !"".equals(email_address)) {
        	condition.append("EMAIL_ADDRESS").append("=:email_address");
            condition.append(" and ");
        	parameter.put("email_address", email_address);
        }
		if(regionId!=null && !"".equals(regionId)) {
        	condition.append("REGION_ID").append("=:regionId");
        	parameter.put("regionId", regionId);
        }
        return BOGBordServiceManagerEngine.getBeans(condition.toString(), parameter);
    }
    
    /**
     * 获取集团建档客户经理配置信息主键ID
     */
    public long getGbordServiceManagerNewId() throws Exception {
        // Next sequence value for service manager configuration rows.
        return BOGBordServiceManagerEngine.getNewId().longValue();
    }
    
    /**
     * 保存集团建档客户经理配置信息表
     */
    public void saveGbordServiceManager(IBOGBordServiceManagerValue gbordServiceManager) throws Exception {
        // The bean is saved as given, with no null check or id assignment here.
        BOGBordServiceManagerEngine.save(gbordServiceManager);
    }
    
    
    /**
     * 删除集团建档客户经理配置信息
     */
    public void delGbordServiceManager(long seqId) throws Exception {
    	// The row is loaded by key, flagged for deletion on the bean, and then passed to save to
    	// apply it.
    	IBOGBordServiceManagerValue gbordServiceManager = BOGBordServiceManagerEngine.getBean(seqId);
    	gbordServiceManager.delete();
        BOGBordServiceManagerEngine.save(gbordServiceManager);
    }
}
