/*
 * Declares getters and setters for a detail row of a resource usage record. It links a usage id to
 * a spec, a resource instance, a target and a material code, and holds an amount, a region, a done
 * code and date, notes and four free extension strings. Each getter has a setter of the same Java
 * type.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResUsedRecordDtlValue extends DataStructInterface{

    /**
     * The constants hold upper snake case property names. EXT1 to EXT4 map to getExt1 to getExt4.
     */
    public final static String S_Ext3="EXT3";
    public final static String S_DoneDate="DONE_DATE";
    public final static String S_Ext4="EXT4";
    public final static String S_Notes="NOTES";
    public final static String S_DoneCode="DONE_CODE";
    public final static String S_Ext1="EXT1";
    public final static String S_MatCode="MAT_CODE";
    /**
     * The usage id is a long, while the detail id, instance id and target id are Strings, so joins
     * across them must respect each type.
     */
    public final static String S_ResUsedId="RES_USED_ID";
    /**
     * Amount is a long count, and the interface does not bound its sign or size.
     */
    public final static String S_Amount="AMOUNT";
    public final static String S_TargetId="TARGET_ID";
    public final static String S_RegionId="REGION_ID";
    public final static String S_RecordDtlId="RECORD_DTL_ID";
    public final static String S_Ext2="EXT2";
    public final static String S_ResSpecId="RES_SPEC_ID";
    public final static String S_ResInstId="RES_INST_ID";


    /**
     * 保留字段3
    **/
    public String getExt3();
    /**
     * 完工时间
    **/
    public Timestamp getDoneDate();
    /**
     * 保留字段4
    **/
    public String getExt4();
    /**
     * 备注
    **/
    public String getNotes();
    /**
     * 完工流水
    **/
    public long getDoneCode();
    /**
     * 保留字段1
    **/
    public String getExt1();
    /**
     * 商品编码
    **/
    public String getMatCode();
    /**
     * 使用情况标识
    **/
    public long getResUsedId();
    /**
     * 使用数量
    **/
    public long getAmount();
    /**
     * 目标对象标识
    **/
    public String getTargetId();
    /**
     * 使用范围
    **/
    public String getRegionId();
    /**
     * 记录明细标识
    **/
    public String getRecordDtlId();
    /**
     * 保留字段2
    **/
    public String getExt2();
    /**
     * 规格标识
    **/
    public long getResSpecId();
    /**
     * 资源设备标识
    **/
    public String getResInstId();



    /**
     * The setters return void and take exactly the types their getters return, e.g.
     * setAmount(long) and setRecordDtlId(String).
     */
    public void setExt3(String value);
    public void setDoneDate(Timestamp value);
    public void setExt4(String value);
    public void setNotes(String value);
    public void setDoneCode(long value);
    public void setExt1(String value);
    public void setMatCode(String value);
    public void setResUsedId(long value);
    public void setAmount(long value);
    public void setTargetId(String value);
    public void setRegionId(String value);
    public void setRecordDtlId(String value);
    public void setExt2(String value);
    public void setResSpecId(long value);
    public void setResInstId(String value);




}
