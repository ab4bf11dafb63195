/*
 * Turns the CRM changes recorded for each entity into a SYNBOSS XML document and stores it for
 * BOSS, either split across three text fields or as one large value. sendBoss walks the operation
 * map and the data map entity by entity. fillXmlBean and fillXmlBeanKernel pair each operation
 * with its saved row by sequence id and render it as a pipe-separated string or as a MODIFY/ADD
 * bean, one list object per node name. getSynEntityFlag then marks which lists are present, and
 * saveXml writes the result. The column order per table, the node names, the list prototypes and
 * the flag positions live in static maps that initCfg fills. sendBoss calls initCfg first whenever
 * the prototype map is still empty.
 */
package com.jalnovia.crm.inter.outdata.boss.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.boss.bo.ISynBossDataBean;
import com.jalnovia.crm.inter.outdata.boss.bo.ISynBossRecordBean;
import com.jalnovia.crm.inter.outdata.boss.service.interfaces.ISendBossSV;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossAccUserList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossAccountList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossBenefitList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossCustomerList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossDelMdbList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossEntityBaseBean;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossEntityBaseList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossGroupMemberList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossPromRateList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossStopOpenList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossSynBusiList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossUserList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossUserPlanList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossUserProdList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossUserPromList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossUserStatusList;
import com.jalnovia.crm.inter.outdata.boss.valueBean.BossUsersInvoiceList;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataTableDefValue;
import com.jalnovia.crm.inter.outdata.valueBean.BaseMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;
import com.jalnovia.crm.inter.outdata.valueBean.OrderPublic;
import com.jalnovia.crm.open.util.XmlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no instance state: every instance reads and writes the same static maps, so configuration
 * loaded through one instance is seen by all others.
 */
public class SendBossSVImpl implements ISendBossSV
{

    private static transient Log log = LogFactory.getLog(SendBossSVImpl.class);

    // xml的列之间默认的分隔符
    private static String strSeperateFlag = "|";

    // 列数据中出现分隔符时用来替换的字符串
    private static String strReplace = "synbossflag";

    // CRM的表名对应一个map
    // map的key：boss中的列序号
    // map的value：crm表的列名
    private static HashMap mapXmlDef = new HashMap();

    // 表名对应的xml列表节点名
    private static HashMap mapXmlNodeDef = new HashMap();

    // 实际的对象及数组的对象
    private static HashMap mapNodeListObject = new HashMap();

    // 实际的数组节点对应的SYN_ENTITY_FLAG的索引
    private static HashMap mapNodeListIdx = new HashMap();

    /**
     * 初始化cfg
     */
    public void initCfg() throws Exception
    {
        // Reads every configuration row and builds one column-order map per CRM table from the
        // rows flagged for BOSS. A new map starts whenever the table name differs from the
        // previous row's, so a table's rows are expected to be consecutive.
        ICfgOutdataTableDefValue[] value = IOutDataFactory.getCfgOutdataTableDefDAO()
                .getCfgOutdataTableDef(null);
        String strTable = null;
        Map mapColFormat = null;
        for (int i = 0; i < value.length; i++)
        {
            if (value[i].getSynBoss() == 1)
            {
                // On the first flagged row strTable is null, so equals returns false and nothing
                // is stored yet. Each later change of table stores the finished map of the
                // previous table before starting a new one.
                if (!value[i].getCrmTable().equals(strTable))
                {
                    if (strTable != null)
                    {
                        mapXmlDef.put(strTable, mapColFormat);
                    }
                    strTable = value[i].getCrmTable();
                    mapColFormat = new HashMap();
                }
                // 配置的序号和列名统一转为大写
                mapColFormat.put(String.valueOf(value[i].getBossOrder()).trim().toUpperCase(),value[i].getCrmTableCol().trim().toUpperCase());
            }
        }
        // The loop stores a map only when the next table starts, so the last run is stored here,
        // and only if that table has no map yet. If no row is flagged, strTable stays null and
        // mapXmlDef is left as it was.
        if (strTable != null && mapXmlDef.get(strTable) == null)
        {
            mapXmlDef.put(strTable, mapColFormat);
        }

        // 定义表
        mapXmlNodeDef.put("CM_USER", "CM_USER_LIST");
        mapXmlNodeDef.put("CM_ACCOUNT", "CM_ACCOUNT_LIST");
        mapXmlNodeDef.put("CM_CUSTOMER", "CM_CUSTOMER_LIST");
        mapXmlNodeDef.put("CM_ACC_USER_PAY", "CM_ACC_USER_LIST");
        mapXmlNodeDef.put("CM_USER_OFFER", "CM_USER_PLAN_LIST");
        mapXmlNodeDef.put("CM_USER_FUNCTION", "CM_USER_PROD_LIST");
        mapXmlNodeDef.put("CM_GROUP_MEMBER_REL", "CM_GROUP_MEMBER_LIST");
        mapXmlNodeDef.put("CM_USER_PROM_RATE_VALUE", "CM_PROM_RATE_LIST");
        mapXmlNodeDef.put("CM_USER_PROMOTION", "CM_USER_PROM_LIST");
        mapXmlNodeDef.put("CM_BENEFITFROM4", "CM_BENEFIT_LIST");
        mapXmlNodeDef.put("CM_USER_OS_STATUS", "CM_USER_STATUS_LIST");
        mapXmlNodeDef.put("CM_USERS_INVOICE_EXT", "CM_USERS_INVOICE_LIST");
        mapXmlNodeDef.put("SYN_BUSI", "SYN_BUSI_LIST");
        mapXmlNodeDef.put("DEL_MDB", "DEL_MDB_LIST");
        mapXmlNodeDef.put("STOP_OPEN", "STOP_OPEN_LIST");

        // 定义了每个List元素的对应的一个实际对象
        mapNodeListObject.put("CM_USER_LIST", new BossUserList());
        mapNodeListObject.put("CM_ACCOUNT_LIST", new BossAccountList());
        mapNodeListObject.put("CM_CUSTOMER_LIST", new BossCustomerList());
        mapNodeListObject.put("CM_ACC_USER_LIST", new BossAccUserList());
        mapNodeListObject.put("CM_USER_PLAN_LIST", new BossUserPlanList());
        mapNodeListObject.put("CM_USER_PROD_LIST", new BossUserProdList());
        mapNodeListObject.put("CM_GROUP_MEMBER_LIST", new BossGroupMemberList());
        mapNodeListObject.put("CM_PROM_RATE_LIST", new BossPromRateList());
        mapNodeListObject.put("CM_USER_PROM_LIST", new BossUserPromList());
        mapNodeListObject.put("CM_BENEFIT_LIST", new BossBenefitList());
        mapNodeListObject.put("CM_USER_STATUS_LIST", new BossUserStatusList());
        mapNodeListObject.put("CM_USERS_INVOICE_LIST", new BossUsersInvoiceList());
        mapNodeListObject.put("SYN_BUSI_LIST", new BossSynBusiList());
        mapNodeListObject.put("DEL_MDB_LIST", new BossDelMdbList());
        mapNodeListObject.put("STOP_OPEN_LIST", new BossStopOpenList());

        // 定义每个List对应的SYN_ENTITY_FLAG序列
        mapNodeListIdx.put("CM_USER_LIST", "0");
        // These numbers are positions in the 20-character flag built by getSynEntityFlag and do
        // not follow the order of the lists; for example CM_ACCOUNT_LIST is position 2 and
        // CM_CUSTOMER_LIST is position 1.
        mapNodeListIdx.put("CM_ACCOUNT_LIST", "2");
        mapNodeListIdx.put("CM_CUSTOMER_LIST", "1");
        mapNodeListIdx.put("CM_ACC_USER_LIST", "3");
        mapNodeListIdx.put("CM_USER_PLAN_LIST", "4");
        mapNodeListIdx.put("CM_USER_PROD_LIST", "5");
        mapNodeListIdx.put("CM_GROUP_MEMBER_LIST", "6");
        mapNodeListIdx.put("CM_PROM_RATE_LIST", "8");
        mapNodeListIdx.put("CM_USER_PROM_LIST", "7");
        mapNodeListIdx.put("CM_BENEFIT_LIST", "10");
        mapNodeListIdx.put("CM_USER_STATUS_LIST", "9");
        mapNodeListIdx.put("CM_USERS_INVOICE_LIST", "14");
        mapNodeListIdx.put("SYN_BUSI_LIST", "15");
        mapNodeListIdx.put("DEL_MDB_LIST", "16");
        mapNodeListIdx.put("STOP_OPEN_LIST", "17");
        // ACTIVE_USER_LIST has a position but no table mapping or prototype above, so
        // fillXmlBeanKernel never produces that node.
        mapNodeListIdx.put("ACTIVE_USER_LIST", "18");
    }

    /**
     * 上发到boss
     */
    public void sendBoss(Map opMap, Map dataMap) throws Exception
    {
        log.debug("begin sendBoss");
        // The configuration is loaded lazily, once, while the prototype map is empty; later calls
        // reuse the static maps.
        if (mapNodeListObject.size() <= 0)
        {
            initCfg();
        }

        // A null map ends the call with nothing saved.
        if (opMap == null || dataMap == null)
        {
        	log.info("opMap is null or dataMap is null!");
            return;
        }

        // opMap maps an entity id to a map from table name to an OperateBean list. dataMap maps
        // the same id to a map from table name to a saved-row list, plus the OrderPublic stored
        // under ORDER_PUBLIC that is passed to saveXml.
        Iterator itera = opMap.entrySet().iterator();
        while (itera.hasNext())
        {
            Map.Entry e = (Map.Entry) itera.next();

            // 实体编号
            String strEntityId = e.getKey().toString();
            if (strEntityId == null)
            {
                log.debug("strEntityId is null");
                continue;
            }

            Map opTableMap = (Map) e.getValue();
            if (opTableMap == null)
            {
                log.debug("opTableMap is null");
                continue;
            }

            // An entity that has operations but no entry under the same key in dataMap is skipped.
            Map saveTableMap = (Map) dataMap.get(strEntityId);
            if (saveTableMap == null)
            {
                log.debug("saveTableMap is null");
                continue;
            }

            // 按表生成xml的各列表节点
            Map xmlMap = fillXmlBean(opTableMap, saveTableMap);
            // An empty map means no row of any table passed the filters in fillXmlBeanKernel, so
            // nothing is written for this entity.
            if (xmlMap != null && xmlMap.size() > 0)
            {
                // 生成字符串
                String strXml = XmlUtils.createGeneralXml("SYNBOSS", "ISO8859-1", xmlMap);

                // 保存
                saveXml(strXml, (OrderPublic) saveTableMap.get("ORDER_PUBLIC"), strEntityId, getSynEntityFlag(xmlMap));
            }
            else
            {
                // 都没有获得xmlMap,xml不存在
                log.debug("xmlMap is null");
                continue;
            }
        }
        log.debug("end sendBoss");
    }

    /**
     * 保存到xml表
     */
    private void saveXml(String strXml, OrderPublic orderComm, String strEntityId, String strSynFlag)
            throws Exception
    {
        // Nothing is stored when the XML is empty or when no position in the flag string is set to
        // 1.
        if (strXml == null || strXml.length() <= 0)
        {
            log.debug("没有上发的对象");
        }
        else if (strSynFlag.indexOf("1") < 0)
        {
            log.debug("没有上发的对象");
        }
        else
        {
            ISynBossDataBean dataBean = new ISynBossDataBean();
            ISynBossRecordBean recordBean = new ISynBossRecordBean();
            // A single sequence value keys both the record bean and the data bean, which links the
            // two rows that saveData writes.
            long nSeqId = IOutDataFactory.getSeqId().getID("I_SYN_BOSS_DATA");
            recordBean.setSeqId(nSeqId);
            recordBean.setDoneCode(orderComm.getDoneCode());
            recordBean.setEntityId(Long.parseLong(strEntityId));
            recordBean.setEntityType(1);
            recordBean.setRegionCode(orderComm.getRegionId());
            // The business code keeps only the low nine decimal digits, while the full id goes to
            // ExtCol1; for example 1234567890123 gives 567890123.
            recordBean.setBusiCode(orderComm.getBusinessId() % 1000000000L);
            recordBean.setExtCol1(String.valueOf(orderComm.getBusinessId()));
            recordBean.setDoneDate(orderComm.getDoneDate());
            recordBean.setSynStatus(1);

            // Each of the three text fields takes at most 2047 bytes in the platform default
            // encoding, the same encoding getBytes uses for nXmlSize.
            int nBufSize = 2047;
            int nXmlSize = strXml.getBytes().length;
            dataBean.setSeqId(nSeqId);
            dataBean.setDataLen(nXmlSize);
            dataBean.setDoneDate(orderComm.getDoneDate());
            dataBean.setRegionCode(orderComm.getRegionId());
            dataBean.setSynEntityFlag(strSynFlag);
            // Splitting is tried only up to 6131 bytes (3 × 2047 − 10); larger XML goes straight
            // to the large field with DataFlag 1. For example, 5000 one-byte chars split into
            // chunks of 2047, 2047 and 906 chars.
            if (nXmlSize + 10 <= 3 * nBufSize)
            {
                String data1 = getStringByLen(strXml, 0, nBufSize);
                if (data1 != null)
                {
                    dataBean.setData1(data1);
                }
                
                // Each chunk starts at the char index where the previous one ended. Once the text
                // is used up, the offset equals its length and getStringByLen returns an empty
                // string, not null, so the length sums stay valid.
                String data2 = getStringByLen(strXml, data1.length(), nBufSize);
                if (data2 != null)
                {
                    dataBean.setData2(data2);
                }
                
                String data3 = getStringByLen(strXml, data1.length()+ data2.length(),
                        nBufSize);
                if (data3 != null)
                {
                    dataBean.setData3(data3);
                }
                // DataFlag 0 marks that the content sits in Data1 to Data3.
                recordBean.setDataFlag(0L);
                // getStringByLen can cut a chunk below 2047 bytes when multi-byte chars are
                // present, so the three chunks may hold fewer chars than the XML even under the
                // byte limit. This check compares char counts and moves the whole XML to the large
                // field in that case.
                if(strXml.length()>data1.length()+ data2.length()+data3.length()){
                	log.debug("save boss xml to clob");
                	// 三段放不下时写入clob
                	dataBean.setData1("");
                	dataBean.setData2("");
                	dataBean.setData3("");
                	dataBean.setData(strXml);
                	recordBean.setDataFlag(1L);
                }
            }
            else
            {
                dataBean.setData(strXml);
                recordBean.setDataFlag(1L);
            }
                
            log.debug(dataBean.toString());
            log.debug(recordBean.toString());
            // The data bean and the record bean are handed over together in one call.
            IOutDataFactory.getSendBossDAO().saveData(dataBean, recordBean);
        }
    }
    
    /**
     * 获取指定字节长度以内的子串
     * @param xmlString：要获取的源字符串
     * @param offset：起始点
     * @param count：最大字节长度
     * @return 
     */
    private String  getStringByLen(String xmlString,int offset,int count){
    	    // Null or empty input yields null; saveXml only passes non-empty XML.
    	    if (xmlString == null || xmlString.length() <= 0)
        {
            return null;
        }
        // The window is count chars from offset, clipped at the end of the string; an offset
        // beyond the length would make substring throw.
        int nEndIdx = Math.min(xmlString.length(), offset+count);
        String tmp = xmlString.substring(offset, nEndIdx);
        if(tmp.getBytes().length<=count){
        	return tmp;
        }
        // 按超出的字节数缩短子串
        nEndIdx=Math.max(0, tmp.length()-(tmp.getBytes().length-count)); 
        // One char is dropped for every excess byte, and none is kept when the excess bytes
        // outnumber the chars. Since each char is at least one byte, the result stays within
        // count. Example: 2047 chars, 100 of them two-byte, make 2147 bytes,
        // so the end becomes 2047 - 100 = 1947.
        return tmp.substring(0, nEndIdx);
    }

    /**
     * 根据xmlmap获得该实体的SYN_ENTITY_FLAGS
     */
    private String getSynEntityFlag(Map xmlMap)
    {
        // 赋初始值不上发
        char[] synFlag = new char[] { '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0',
                '0', '0', '0', '0', '0', '0', '0', '0' };
        // Each node list present in xmlMap sets its position from mapNodeListIdx to 1; for example
        // CM_USER_LIST (0) and CM_USER_PROD_LIST (5) give 10000100000000000000.
        Iterator itera = xmlMap.entrySet().iterator();
        while (itera.hasNext())
        {
            Map.Entry e = (Map.Entry) itera.next();
            String strNodeListName = e.getKey().toString();
            // Every node name that fillXmlBeanKernel can put into xmlMap has an entry in
            // mapNodeListIdx, so this lookup finds a value for maps built by fillXmlBean.
            int nIdx = Integer.parseInt(mapNodeListIdx.get(strNodeListName).toString());
            // A position outside the 20-char array is logged and ignored instead of raising an
            // index error.
            if (nIdx < 0 || nIdx >= 20)
            {
                log.debug("syn_entity_flag idx不正确:" + String.valueOf(nIdx));
            }
            else
            {
                synFlag[nIdx] = '1';
            }
        }
        return String.valueOf(synFlag);
    }

    /**
     * 组xml
     */
    private Map fillXmlBean(Map opTableMap, Map saveTableMap) throws Exception
    {
        if (opTableMap == null || saveTableMap == null)
        {
            log.debug("opTableMap is null or saveTableMap is null");
            return null;
        }

        // All tables write into this one map, keyed by node list name, so the result holds at most
        // one list per node.
        Map ret = new HashMap();
        Iterator itera = opTableMap.entrySet().iterator();
        while (itera.hasNext())
        {
            Map.Entry e = (Map.Entry) itera.next();
            // 表名
            String strTableName = e.getKey().toString();
            if (strTableName == null)
            {
                log.debug("strTableName is null");
                continue;
            }

            List opBeanList = (List) e.getValue();
            if (opBeanList == null)
            {
                log.debug("opBeanList is null");
                continue;
            }
            // Operations and saved rows are matched first by table name here and then by sequence
            // id in fillXmlBeanKernel; a table with operations but no saved rows is skipped.
            List saveBeanList = (List) saveTableMap.get(strTableName);
            if (saveBeanList == null)
            {
                log.debug("saveBeanList is null");
                continue;
            }
            fillXmlBeanKernel(opBeanList, saveBeanList, ret);
        }
        return ret;
    }

    /**
     * Filters one table's operations and pairs each with its saved row, rendering each pair into
     * listBean. It then wraps listBean in a new instance of that node's list class and stores it
     * under the node name in xmlMap. The table name is taken from the first accepted operation and
     * used for every row.
     */
    public void fillXmlBeanKernel(List listOp, List listSave, Map xmlMap) throws Exception
    {
        if (listOp == null || listSave == null)
        {
            log.debug("fillXmlBeanKernel listOp or listSave is null");
            return;
        }

        // Holds Strings for dependent tables, and BossEntityBaseBean objects for CM_USER,
        // CM_ACCOUNT and CM_CUSTOMER.
        List listBean = new ArrayList();
        OperateBean opBean;
        BaseMapSaveBean bean;
        BossEntityBaseBean bossBean;
        String strTableName = "";
        Iterator itr = listOp.iterator();
        while (itr.hasNext())
        {
            opBean = (OperateBean) itr.next();

            if (opBean == null)
            {
                continue;
            }
            if (opBean.getOperType() == null)
            {
                continue;
            }
            // 操作类型为4的直接跳过
            if (opBean.getOperType().equals("4"))
            {
                continue;
            }
            // 上发标志第二位不为1的不上发
            if (opBean.getUpSystemFlag() == null
                    || opBean.getUpSystemFlag().charAt(1) != '1')
            {
                continue;
            }
            // 只允许1、2、3三种操作类型
            if (!opBean.getOperType().equals("1")
                    && !opBean.getOperType().equals("2")
                    && !opBean.getOperType().equals("3"))
            {
                // Any type outside 1 to 4 throws, which propagates through fillXmlBean out of
                // sendBoss. Nothing is saved for the current entity, and later entities are not
                // reached.
                log.fatal("fillXmlBeanKernel无效的操作类型");
                throw new Exception("fillXmlBeanKernel无效的操作类型");
            }

            // An operation with no saved row of the same sequence id is dropped without a log
            // entry.
            bean = getSaveBeanBySeqId(opBean.getSeqID(), listSave);
            if (bean == null)
                continue;

            // Only the first accepted operation sets the table name; later operations are
            // formatted and filed under that same name.
            if (strTableName == null || strTableName.length() <= 0)
            {
                strTableName = opBean.getTableName();
            }
           
            //判断是否为独立表       
            if(!strTableName.equalsIgnoreCase("CM_USER") &&
            	!strTableName.equalsIgnoreCase("CM_ACCOUNT") &&
            	!strTableName.equalsIgnoreCase("CM_CUSTOMER")){

            	// DEL_MDB rows carry only the formatted columns, with no operation-type prefix and
            	// without the emptiness check used for the other tables.
            	if(opBean.getTableName().equalsIgnoreCase("DEL_MDB"))
            	{
            		StringBuffer strData=getFormatData(strTableName,bean);
                    listBean.add(strData.toString());
            	}
            	else
            	{ 
                    StringBuffer strData = getFormatData(strTableName, bean);
                    if (strData == null || strData.length() <= 0)
                    {
                        continue;
                    }
                    // Other dependent rows get the operation type in front; for example type 2
                    // with data 123|P1| becomes 2|123|P1|.
                    StringBuffer tmpString = new StringBuffer();
                    tmpString.append(opBean.getOperType());
                    tmpString.append(strSeperateFlag);
                    tmpString.append(strData);
                    listBean.add(tmpString.toString());
                }
           } else {
            	// The three entity tables are rendered as MODIFY/ADD beans by fillXmlEntity; a
            	// null bean leaves the row out.
            	bossBean = fillXmlEntity(opBean, bean);
                if (bossBean != null)
                {
                    listBean.add(bossBean);
                }
           }
        }
        // Nothing is put into xmlMap when no operation was accepted or no row was rendered.
        if (strTableName == null || strTableName.length() <= 0)
        {
            return;
        }
        if (listBean == null || listBean.size() <= 0)
        {
            return;
        }
        // A table with no node name in mapXmlNodeDef is logged and left out of the XML.
        String strNodeList = (String) mapXmlNodeDef.get(strTableName);
        if (strNodeList == null)
        {
            log.info("没有找到对应的listnode定义：" + strTableName);
            return;
        }

        // The static map holds one prototype per node name, and each call fills a new instance
        // of that prototype's class.
        BossEntityBaseList listEntity = (BossEntityBaseList) mapNodeListObject.get(strNodeList);
        if (listEntity == null)
        {
            log.info("没有找到对应的对象：" + strNodeList);
            return;
        }
        // newInstance needs a public no-argument constructor on the list class; its checked
        // exceptions propagate to the caller.
        listEntity = (BossEntityBaseList) listEntity.getClass().newInstance();
        listEntity.initEntityList(listBean);
        xmlMap.put(strNodeList, listEntity);
    }

    /**
     * 通过seqId拿到数据
     */
    private BaseMapSaveBean getSaveBeanBySeqId(long seqId, List listSave) throws Exception
    {
        BaseMapSaveBean opBean;
        // A linear scan that returns the first non-null bean whose sequence id matches, or null
        // when none does.
        Iterator itr = listSave.iterator();
        while (itr.hasNext())
        {
            opBean = (BaseMapSaveBean) itr.next();
            if (opBean == null)
            {
                continue;
            }

            if (opBean.getSeqID() == seqId)
            {
                return opBean;
            }
        }
        return null;
    }

    /**
     * 通过操作表及相应数据生成BOSS的xml对象
     */
    private BossEntityBaseBean fillXmlEntity(OperateBean opBean, BaseMapSaveBean saveBean)
            throws Exception
    {
        if (opBean == null || saveBean == null)
        {
            log.debug("opBean || saveBean  is null");
            return null;
        }
        // 生成的返回信息
        BossEntityBaseBean ret = new BossEntityBaseBean();
        // OPER_TYPE is set for every type. Types 1 to 3 get MODIFY and only 1 and 2 also get ADD,
        // so type 3 carries MODIFY alone.
        ret.setOPER_TYPE(opBean.getOperType());

        // 三种操作类型生成MODIFY节点
        if (opBean.getOperType().equals("1")
                || opBean.getOperType().equals("2")
                || opBean.getOperType().equals("3"))
        {
            // MODIFY is the entity id, region code and done code, each followed by the separator;
            // for example USER_ID 123, REGION_CODE 10 and DONE_CODE 55 give 123|10|55|.
            String strEntity = "";
            String strRegion = "";
            String strDoneCode = "";
            //根据opBean.getTableName()CM_USER,CM_ACCOUNT,CM_CUSTOMER三种不同情况获得该三个不同的字段值
            if (opBean.getTableName().equalsIgnoreCase("CM_USER"))
            {
                strEntity = saveBean.getValue("USER_ID");
                strRegion = saveBean.getValue("REGION_CODE");
                strDoneCode = saveBean.getValue("DONE_CODE");
            }
            else if(opBean.getTableName().equalsIgnoreCase("CM_ACCOUNT"))
            {
                strEntity = saveBean.getValue("ACC_ID");
                strRegion = saveBean.getValue("REGION_CODE");
                strDoneCode = saveBean.getValue("DONE_CODE");               
            }else{
                // Any table other than CM_USER and CM_ACCOUNT falls into this branch and takes
                // CUST_ID.
                strEntity = saveBean.getValue("CUST_ID");
                strRegion = saveBean.getValue("REGION_CODE");
                strDoneCode = saveBean.getValue("DONE_CODE");
            }

            //设置MODIFY属性
            ret.setMODIFY(strEntity + strSeperateFlag + strRegion + strSeperateFlag
                    + strDoneCode + strSeperateFlag);
        }

        // 生成ADD节点
        if (opBean.getOperType().equals("1")
                || opBean.getOperType().equals("2"))
        {
            // ADD holds every configured column of the row. If the table has no column
            // configuration, the result is null and the whole bean is dropped, MODIFY included.
            StringBuffer strData = getFormatData(opBean.getTableName(), saveBean);
            if (strData == null)
            {
                log.debug("fillXmlUser ADD NOTE IS NULL");
                return null;
            }
            ret.setADD(strData.toString());
        }

        return ret;
    }

    /**
     * 按配置的列顺序格式化数据
     */
    public StringBuffer getFormatData(String strTableName, BaseMapSaveBean saveBean)
            throws Exception
    {
        // Returns null rather than an empty buffer when the input, the configuration or a column
        // position is missing; callers other than the DEL_MDB branch drop the row on null.
        if (saveBean == null || strTableName == null)
        {
            log.info("getFormatData saveBean or strTableName is null");
            return null;
        }
        if (mapXmlDef == null || mapXmlDef.size() <= 0)
        {
            log.info("boss config map is null");
            return null;
        }
        Map mapColFormat = (Map) mapXmlDef.get(strTableName);
        if (mapColFormat == null)
        {
            log.info("mapColFormat is null");
            return null;
        }
        StringBuffer strRet = new StringBuffer();
        // Positions are read as the keys 0 to size−1, so the configured BOSS orders must be
        // exactly 0, 1, 2 and so on. With a gap such as 0, 1, 3, key 2 is missing and the method
        // returns null.
        for (int i = 0; i < mapColFormat.size(); i++)
        {
            String col = (String) mapColFormat.get(String.valueOf(i));

            if (col == null)
            {
                log.fatal("mapColFormat cfg err");
                return null;
            }
            //取出值并转换
            String colValue = saveBean.getValue(col);
            // A null value leaves the field empty but still writes the separator, so every row has
            // one field per configured column; for example USER_ID 123 and BILL_ID null give
            // 123||.
            if (colValue != null)
            {
                strRet.append(strcorrect(colValue));
            }
            strRet.append(strSeperateFlag);
        }
        return strRet;
    }
    /**
     * 将列数据中的分隔符替换为strReplace，多字节字符原样保留。
     * @param s
     * @return
     * @throws Exception
     */
    private String strcorrect(String s) throws Exception
    {
        String ret = "";
        if (s == null)
            return ret;
        StringBuffer stringBuffer = new StringBuffer();
        // Goes char by char: a one-byte separator becomes synbossflag, so a|b turns into
        // asynbossflagb, and every other char is appended as it is.
        for (int i = 0; i < s.length(); i++)
        {
        	String tmpString = s.substring(i, i + 1);
        	byte[] b = tmpString.getBytes();

        	if (b.length >= 2){
        		stringBuffer.append(tmpString);
        	}else{
        		if(tmpString.equals(strSeperateFlag))
        			stringBuffer.append(strReplace);
        		else
        			stringBuffer.append(tmpString);
        	}
        }
        return stringBuffer.toString();
    }

    /**
     * 测试
     * 
     */
    public String genBossXml() throws Exception
    {
    	// Builds one entity, id 123, with a CM_USER row and a CM_USER_FUNCTION row. Both use
    	// operation type 1 and are linked to their saved rows by sequence ids 1 and 2. It then
    	// runs the full sendBoss path and returns the fixed string ok.
    	Map opMap = new HashMap();
    	Map saveMap = new HashMap();
    	
    	//map
    	Map opTableMap = new HashMap();
    	Map saveTableMap = new HashMap();

    	List listOp = new ArrayList();
    	List listSave = new ArrayList();
    	List listOpProd = new ArrayList();
    	List listSaveProd = new ArrayList();
    	
    	Map xmlMap = new HashMap();

    	OperateBean opBean = new OperateBean();
    	opBean.setSeqID(1);
    	opBean.setTableName("CM_USER");
    	opBean.setOperType("1");
    	listOp.add(opBean);
    	
    	OperateBean opBeanProd = new OperateBean();
    	opBeanProd.setSeqID(2);
    	opBeanProd.setTableName("CM_USER_FUNCTION");
    	opBeanProd.setOperType("1");
    	listOpProd.add(opBeanProd);
    	

    	CmUserMapSaveBean saveBean = new CmUserMapSaveBean();
    	CmUserMapSaveBean saveBeanProd = new CmUserMapSaveBean();

    	saveBean.setSeqID(1);
    	saveBean.setValue("USER_ID","123");
    	saveBean.setValue("BILL_ID","BILL_ID_COL");
    	saveBean.setValue("COUNTY_CODE","COUNTY_CODE_COL");
    	saveBean.setValue("CREATE_DATE","CREATE_DATE_COL");
    	saveBean.setValue("CUST_ID","CUST_ID_COL");
    	saveBean.setValue("DONE_CODE","DONE_CODE_COL");
    	saveBean.setValue("EXPIRE_DATE","EXPIRE_DATE_COL");
    	saveBean.setValue("ORG_ID","ORG_ID_COL");
    	saveBean.setValue("REGION_CODE","REGION_CODE_COL");
    	saveBean.setValue("SERVICE_ID","SERVICE_ID_COL");
    	saveBean.setValue("SUB_BILL_ID","SUB_BILL_ID_COL");
    	saveBean.setValue("URGE_STOP_FLAG","URGE_STOP_FLAG_COL");
    	saveBean.setValue("USER_CREDIT_ID","USER_CREDIT_ID_COL");
    	saveBean.setValue("USER_PASSWD","USER_PASSWD_COL");
    	saveBean.setValue("USER_STATUS","USER_STATUS_COL");
    	saveBean.setValue("USER_TYPE","USER_TYPE_COL");
    	saveBean.setValue("VALID_DATE","VALID_DATE");
    	listSave.add(saveBean);

    	saveBeanProd.setSeqID(2);
    	saveBeanProd.setValue("USER_ID","123");
    	saveBeanProd.setValue("PROD_ID","PROD_ID_COL");
    	saveBeanProd.setValue("ORDER_TYPE","ORDER_TYPE_COL");
    	saveBeanProd.setValue("VALID_DATE","VALID_DATE_COL");
    	saveBeanProd.setValue("EXPIRE_DATE","EXPIRE_DATE_COL");
    	saveBeanProd.setValue("SERVICE_ID","SERVICE_ID_COL");
    	saveBeanProd.setValue("SERVICE_VALUE","SERVICE_VALUE_COL");
    	saveBeanProd.setValue("DONE_CODE","DONE_CODE_COL");
    	listSaveProd.add(saveBeanProd);    	

    	opTableMap.put("CM_USER",listOp);
    	opTableMap.put("CM_USER_FUNCTION",listOpProd);

    	saveTableMap.put("CM_USER",listSave);
    	saveTableMap.put("CM_USER_FUNCTION",listSaveProd);

    	// The same entity key is used in both maps, because sendBoss looks up the data by the
    	// operation map's key.
    	opMap.put("123",opTableMap);
    	
    	//dataMap
    	saveMap.put("123",saveTableMap);

    	// initCfg runs here even though sendBoss would load it lazily; rerunning it writes into
    	// the same static maps again.
    	initCfg();
    	System.out.println("begin sendBoss");
    	sendBoss(opMap,saveMap);
    	
    	return "ok";
    }

    public static void test_main(String argv[]) throws Exception
    {
    }

}
