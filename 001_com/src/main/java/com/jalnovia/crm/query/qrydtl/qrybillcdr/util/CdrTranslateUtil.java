/*
 * Converts one CDR query reply into nested HashMaps grouped by customer segment. translateCdr
 * first makes sure the reply has at least one customer segment, building one from the basic
 * customer record when none exists. It then fills three arrays indexed by segment: description
 * maps, block maps holding summaries and details, and a temporary grouping of detail records. Each
 * detail record goes to a segment by comparing its DEST_START_TIME string with the segment's start
 * and end times. Within that segment it is filed under the block id read from its DEST_CDR_TYPE
 * field. Helper methods format the period and current dates as year-month-day strings.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.util;

import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.common.util.FrameUtil;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SBillCust;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCmCustomer;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCustSegment;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SCustSegmentList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDef;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SFieldDefListList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfo;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumType;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SSumTypeList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("unchecked")
public class CdrTranslateUtil {
    private static transient Log log = LogFactory.getLog(CdrTranslateUtil.class);

    /**
     * 将OBD_DR的所需字段转化成OSESS所查询所需字段 (eg: 从SReplyDisInfo到map[])
     *
     * @param isHisCdr
     * @param SReplyDisInfo
     * @return
     */
    public static HashMap translateCdr(boolean isHisCdr, SReplyDisInfo SReplyDisInfo) {
        // A null reply yields an empty map with no CUST_COUNT key, so callers must cope with
        // missing keys.
        if (SReplyDisInfo == null) {
            return new HashMap();
        }
        //获取基本客户信息
        SCmCustomer cmCust = SReplyDisInfo.get_customerInfo();
        // A missing customer record is replaced by an empty SCmCustomer so the fallback segment
        // below can still read its fields.
        if (cmCust == null) {
            cmCust = new SCmCustomer();
        }
        //获取客户分组信息
        int iCustCount = 1;
        // The reply itself is changed here: an absent bill customer and segment list are filled
        // in, so from this point on the segment list exists.
        if (SReplyDisInfo.get_billCust() == null) {
            SBillCust sBillCust = new SBillCust();
            SReplyDisInfo.set_billCust(sBillCust);
        }
        if (SReplyDisInfo.get_billCust().get_custSegments() == null) {
            SCustSegmentList sCustSegList = new SCustSegmentList();
            SReplyDisInfo.get_billCust().set_custSegments(sCustSegList);
        }
        //若无法获取客户分组信息,按基本客户信息自动构造一个覆盖全部时间段的客户分组
        if (SReplyDisInfo.get_billCust().get_custSegments().size() == 0) {
            // The fallback segment spans 1999 to 2099 so any detail start time in the same format
            // falls inside it; card type and code become the certificate name and number through
            // String.valueOf.
            SCustSegment sCustSeg = new SCustSegment();
            sCustSeg.set_custName(cmCust.get_custName());
            sCustSeg.set_custId(String.valueOf(cmCust.get_custId()));
            sCustSeg.set_custPrivName(String.valueOf(cmCust.get_cardType()));
            sCustSeg.set_custPrivNumber(String.valueOf(cmCust.get_cardCode()));
            sCustSeg.set_startTime("1999-01-01 00:00:00");
            sCustSeg.set_endTime("2099-12-31 23:59:59");
            SCustSegmentList sCustSegList = SReplyDisInfo.get_billCust().get_custSegments();
            sCustSegList.add(sCustSeg);
        }
        // The list is non-empty by now, so iCustCount always ends up equal to the segment count.
        if (SReplyDisInfo.get_billCust().get_custSegments().size() > 1) {
            iCustCount = SReplyDisInfo.get_billCust().get_custSegments().size();
        }
        //Constructing 'custDescArray'
        HashMap[] custDescArray = new HashMap[iCustCount];
        for (int i = 0; i < iCustCount; i++) {
            //每个客户分组描述
            custDescArray[i] = new HashMap();
            // Segment i and slot i line up, so one index names the same customer in all three
            // arrays.
            SCustSegment sCustSeg = (SCustSegment) SReplyDisInfo.get_billCust().get_custSegments().get(i);
            //查询周期
            String squeryPeriod = SReplyDisInfo.get_yearMonth();
            // A null or empty year-month becomes "1", which getQryPeriodDate turns into a blank
            // period for history queries.
            if (squeryPeriod == null || "".equals(squeryPeriod)) {
                squeryPeriod = "1";
            }
            // History queries read yearMonth as yyyyMM (e.g. "201103" is March 2011), and parseInt
            // throws on non-numeric text; current queries always pass -1 for the current period.
            if (isHisCdr)
                squeryPeriod = getQryPeriodDate(Integer.parseInt(squeryPeriod));
            else
                squeryPeriod = getQryPeriodDate(-1);

            // Segments store the id as a String, so it is parsed back to Long; non-numeric text
            // throws.
            Long custId = Long.parseLong(sCustSeg.get_custId());
            custDescArray[i].put("CUST_ID", custId);
            custDescArray[i].put("CUST_NAME", sCustSeg.get_custName());
            custDescArray[i].put("QUERY_CODE", SReplyDisInfo.get_phoneNum());
            custDescArray[i].put("QUERY_CYCLE", squeryPeriod);
            custDescArray[i].put("QUERY_DATE", getCurQryDate());
            custDescArray[i].put("CERTIFICATE_CODE", sCustSeg.get_custPrivNumber());
            custDescArray[i].put("CERTIFICATE_TYPE", sCustSeg.get_custPrivName());
        }
        // Constructing "custCdrMap"
        HashMap[] custCdrArray = new HashMap[iCustCount];
        // Summaries are not split by segment: every segment's map gets the whole sum list, keyed
        // by block id and then by the sum's index j.
        for (int i = 0; i < iCustCount; i++) {
            //每个客户分组的详单HashMap
            HashMap custCdrMap = new HashMap();
            //get objDRReplyDisInfo 'sumTypeList'
            SSumTypeList sumList = SReplyDisInfo.get_sums();
            for (int j = 0; j < sumList.size(); j++) {
                //每个流水帐(blkId)下的详单HashMap
                SSumType sumType = (SSumType) sumList.get(j);
                // The sum type serves as the block id that detail records carry in DEST_CDR_TYPE,
                // so a block's summaries and details meet in one blkCdrMap.
                Long blkId = (long) sumType.get_sumType();
                if (custCdrMap.containsKey(blkId)) {
                    //若含此流水号的HashMap已生成
                    HashMap blkCdrMap = (HashMap) custCdrMap.get(blkId);
                    // Repeated sum types add entries under their own index rather than replacing:
                    // types 5, 7, 5 at j = 0, 1, 2 give block 5 summary keys 0 and 2.
                    if (blkCdrMap.containsKey("CDR_SUMMARY")) {
                        //若数据集合中存在此blkId所有SumItem数据集合
                        LinkedHashMap blkSumMap = (LinkedHashMap) blkCdrMap.get("CDR_SUMMARY");
                        //详单汇总
                        set_blkSumMap(j, sumType, blkSumMap);
                    } else {
                        //若数据集合中不存在此blkId所有SumItem数据集合
                        //详单汇总
                        set_blkCdrMap(j, sumType, blkCdrMap);
                    }
                } else {
                    //若blkId下的详单HashMap未生成
                    HashMap blkCdrMap = new HashMap();
                    //详单汇总
                    set_blkCdrMap(j, sumType, blkCdrMap);
                    custCdrMap.put(blkId, blkCdrMap);
                }
            }
            //将'custCdrMap'存储到数据'custCdrArray[]'中
            custCdrArray[i] = custCdrMap;
        }
        //get objDRReplyDisInfo 'sfieldDefListListList'(all)
        SFieldDefListList allTableField = SReplyDisInfo.get_cdrDisplays();
        // Detail records are staged per segment here before being merged into custCdrArray below.
        ArrayList[] custCdrArrayList = new ArrayList[iCustCount];
        for (int i = 0; i < iCustCount; i++) {
            custCdrArrayList[i] = new ArrayList(); //每个客户分组的详单字段集的集合
        }
        //将不同SFieldDefList按其所属客户分组分类后放入数组'custCdrArrayList'
        for (int i = 0; i < allTableField.size(); i++) {
            SFieldDefList sFieldDefList = (SFieldDefList) allTableField.get(i);
            // Each record goes to the first segment whose time range contains its DEST_START_TIME,
            // or to segment 0 when none does.
            SFieldDef sFieldDef = get_fieldDefByName("DEST_START_TIME", sFieldDefList);
            int iCustIndex = get_belongCustIndexByField(SReplyDisInfo.get_billCust().get_custSegments(), sFieldDef);
            custCdrArrayList[iCustIndex].add(sFieldDefList);
        }
        //constructing 'custCdrArrayList' to 'custCdrArray'
        for (int i = 0; i < iCustCount; i++) {
            int iCdrCount = custCdrArrayList[i].size();
            HashMap custCdrMap = custCdrArray[i];
            for (int j = 0; j < iCdrCount; j++) {
                SFieldDefList sFieldDefList = (SFieldDefList) custCdrArrayList[i].get(j);
                // DEST_CDR_TYPE gives the block id; Long.valueOf requires a numeric string.
                SFieldDef sFieldDef = get_fieldDefByName("DEST_CDR_TYPE", sFieldDefList);
                Long blkId = Long.valueOf(sFieldDef.get_value());
                if (custCdrMap.containsKey(blkId)) {
                    //若含此流水号的HashMap已生成
                    HashMap blkCdrMap = (HashMap) custCdrMap.get(blkId);
                    // Details of one block accumulate in a single CDR_DETAILS list in reply order,
                    // so a block may hold only details, only a summary, or both.
                    if (blkCdrMap.containsKey("CDR_DETAILS")) {
                        //若数据集合中存在此blkId所有CdrItem的HashMap
                        ArrayList blkArrayList = (ArrayList) blkCdrMap.get("CDR_DETAILS");
                        HashMap CdrItemMap = get_cdrItemMap(sFieldDefList);
                        blkArrayList.add(CdrItemMap);
                    } else {
                        //若数据集合中不存在此blkId所有CdrItem的HashMap
                        set_blkCdrMap(sFieldDefList, blkCdrMap);
                    }
                } else {
                    //若blkId下的详单HashMap未生成
                    HashMap blkCdrMap = new HashMap();
                    set_blkCdrMap(sFieldDefList, blkCdrMap);
                    custCdrMap.put(blkId, blkCdrMap);
                }
            }
        }
        //Constructing map is returned
        HashMap cdrMap = new HashMap();
        // CUST_DESC and CUST_CDR are both arrays of length CUST_COUNT, aligned by segment index.
        cdrMap.put("CUST_COUNT", new Long(iCustCount));
        cdrMap.put("CUST_DESC", custDescArray);
        cdrMap.put("CUST_CDR", custCdrArray);
        return cdrMap;
    }

    /**
     * 将一条SFieldDefList解释成一个HashMap的Cdr数据
     *
     * @param sFieldDefList
     * @return
     */
    private static HashMap get_cdrItemMap(SFieldDefList sFieldDefList) {
        LinkedHashMap CdrMapItem = new LinkedHashMap();
        for (int i = 0; i < sFieldDefList.size(); i++) {
            SFieldDef sFieldDef = (SFieldDef) sFieldDefList.get(i);
            // Keys are field positions as Long; a repeated position overwrites the value but keeps
            // its first place in the LinkedHashMap's order.
            CdrMapItem.put(((long) sFieldDef.get_pos()), sFieldDef.get_value());
        }
        return CdrMapItem;
    }


    /**
     * 将所有属于同一个blkId的SFieldDefList置为同一HashMap
     *
     * @param sFieldDefList
     * @param blkCdrMap
     */
    private static void set_blkCdrMap(SFieldDefList sFieldDefList, HashMap blkCdrMap) {
        // Creates a new CDR_DETAILS list, replacing any existing one; the caller reaches this only
        // when the key is absent.
        ArrayList blkArrayList = new ArrayList(); //同一blkId的详单字段集的集合
        HashMap CdrItemMap = get_cdrItemMap(sFieldDefList);
        blkArrayList.add(CdrItemMap);
        blkCdrMap.put("CDR_DETAILS", blkArrayList);
    }

    /**
     * 按时间段断点分类原则,逐一比较相应流水帐时间是否处于某段客户的时间段,都不处于时归入第一段
     *
     * @param sCustSegList
     * @param sFieldDef
     * @return
     */
    private static int get_belongCustIndexByField(SCustSegmentList sCustSegList, SFieldDef sFieldDef) {
        int iCustCount = sCustSegList.size();
        for (int i = 0; i < iCustCount; i++) {
            SCustSegment sCustSeg = (SCustSegment) sCustSegList.get(i);
            // Plain character comparison works as a time check only when both strings share a
            // fixed-width format such as yyyy-MM-dd HH:mm:ss; both bounds are inclusive and
            // earlier segments win on overlap. A null on either side makes CompareString return
            // -1, which fails the start check.
            if (CompareString(sFieldDef.get_value(), sCustSeg.get_endTime()) <= 0 &&
                    CompareString(sFieldDef.get_value(), sCustSeg.get_startTime()) >= 0 //若处于此期间
                    ) {
                return i;
            }
        }
        // Segment 0 always exists here because the list was made non-empty in translateCdr.
        return 0;
    }

    /**
     * 按mirageDb字段名从SFieldDefList中获取SFieldDef
     *
     * @param sName
     * @param sFieldDefList
     * @return
     */
    private static SFieldDef get_fieldDefByName(String sName, SFieldDefList sFieldDefList) {
        // The first field with a matching name wins; null is returned when none matches.
        for (int k = 0; k < sFieldDefList.size(); k++) {
            SFieldDef sFieldDef = (SFieldDef) sFieldDefList.get(k);
            if (sName.equals(sFieldDef.get_name())) {
                return sFieldDef;
            }
        }
        return null;
    }

    /**
     * 按mirageDb字段位置从SFieldDefList中获取SFieldDef
     *
     * @param iPos
     * @param sFieldDefList
     * @return
     */
    private static SFieldDef get_fieldDefByPos(int iPos, SFieldDefList sFieldDefList) {
        // The first field at that position wins; null is returned when none matches.
        for (int k = 0; k < sFieldDefList.size(); k++) {
            SFieldDef sFieldDef = (SFieldDef) sFieldDefList.get(k);
            if (iPos == sFieldDef.get_pos()) {
                return sFieldDef;
            }
        }
        return null;
    }

    /**
     * 初始构造"blkCdrMap"
     *
     * @param j
     * @param sumType
     * @param blkCdrMap
     */
    private static void set_blkCdrMap(int j, SSumType sumType, HashMap blkCdrMap) {
        // Creates the block's CDR_SUMMARY map, replacing any prior one; the caller uses this only
        // when the key is absent.
        LinkedHashMap blkSumMap = new LinkedHashMap(); //blkId下的详单汇总
        set_blkSumMap(j, sumType, blkSumMap);
        blkCdrMap.put("CDR_SUMMARY", blkSumMap);
    }

    /**
     * 初始构造"blkCdrMap.blkSumMap"
     *
     * @param j
     * @param sumType
     * @param blkSumMap
     */
    private static void set_blkSumMap(int j, SSumType sumType, LinkedHashMap blkSumMap) {
        HashMap SumItemMap = new HashMap(); //单条详单汇总项
        set_sumItemMap(sumType, SumItemMap);
        // Keyed by the sum's index j in the reply, so the LinkedHashMap lists a block's sums in
        // reply order.
        blkSumMap.put((long) j, SumItemMap);
    }


    /**
     * 构造HashMap"blkCdrMap.blkSumMap.SumItemMap"
     *
     * @param sumType
     * @param SumItemMap
     */
    private static void set_sumItemMap(SSumType sumType, HashMap SumItemMap) {
        SumItemMap.put("SUM_NAME", sumType.get_accName());
        SumItemMap.put("SUM_VALUE", sumType.get_fee());
        SumItemMap.put("SUM_SUB_TYPE", sumType.get_type());
    }


    /**
     * 根据查询月份(yyyyMM)产生期数时间,如200704为：2007年4月1日－2007年4月30日；
     * 小于等于0时按当前日期产生当期时间,为1时返回空白。
     *
     * @param iQryMonth
     * @return
     */
    private static String getQryPeriodDate(int iQryMonth) {
        // 1 is the value translateCdr uses for a missing yearMonth, and it yields a three-space
        // blank.
        if (iQryMonth == 1) {
            return "   ";
        }
        Calendar curdate = Calendar.getInstance();
        int iyear = curdate.get(Calendar.YEAR);
        int imonth = curdate.get(Calendar.MONTH);
        int iday = curdate.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, so it is raised to the calendar month.
        imonth++;
        // Non-positive values produce a period ending today; its start depends on
        // FrameUtil.checkQueryOpen(1).
        if (iQryMonth <= 0) {
            String date = iyear + "年" + imonth + "月" + iday + "日";
            String period = null;
            try {
                // When checkQueryOpen(1) is false, the period starts on the first of the previous
                // month, with January rolling back: on 2011年1月15日 it gives 2010年12月1日－2011年1月15日.
                if (!FrameUtil.checkQueryOpen(1)) {
                    if (imonth == 1) {
                        period = (iyear - 1) + "年" + (12) + "月" + (1) + "日" + "－" + date;
                    } else {
                        period = iyear + "年" + (imonth - 1) + "月" + (1) + "日" + "－" + date;
                    }
                } else {
                    period = iyear + "年" + (imonth) + "月" + (1) + "日" + "－" + date;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return period;
        } else {
            // yyyyMM is split arithmetically: 201103 gives month 3 and year 2011; the last day
            // comes from DateTime.getMonthListDays with the same value.
            int month = iQryMonth % 100;
            int year = iQryMonth / 100;

            String sRet = year + "年" + month + "月" + "1日－" + year + "年" + month
                    + "月" + DateTime.getMonthListDays(iQryMonth) + "日";
            return sRet;
        }
    }

    /**
     * 取得当前系统日期,如2007年4月17日
     */
    private static String getCurQryDate() {
        Calendar curdate = Calendar.getInstance();
        int iyear = curdate.get(Calendar.YEAR);
        int imonth = curdate.get(Calendar.MONTH);
        int iday = curdate.get(Calendar.DAY_OF_MONTH);
        imonth++;
        String sDate = iyear + "年" + (imonth) + "月" + iday + "日";
        return sDate;
    }

    /**
     * 比较两个字符串大小,相等则为0
     *
     * @param s1
     * @param s2
     * @return
     */
    private static int CompareString(String s1, String s2) {
        // A null on either side returns -1, so null never counts as equal or greater.
        if (s1 == null || s2 == null) {
            return -1;
        }
        char[] c1 = s1.toCharArray();
        char[] c2 = s2.toCharArray();
        // Char codes are compared over the shorter length, then the longer string is greater:
        // "2011-03" against "2011-03-01" gives -1.
        int Length = c1.length;
        if (Length > c2.length) {
            Length = c2.length;
        }
        for (int i = 0; i < Length; i++) {
            if (c1[i] > c2[i]) {
                return 1;
            }
            if (c1[i] < c2[i]) {
                return -1;
            }
        }
        if (c1.length > c2.length) {
            return 1;
        } else if (c1.length < c2.length) {
            return -1;
        } else {
            return 0;
        }
    }


}
