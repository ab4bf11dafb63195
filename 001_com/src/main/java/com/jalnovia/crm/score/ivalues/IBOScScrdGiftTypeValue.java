package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 物品种类描述表 物品种类描述表
 */
public interface IBOScScrdGiftTypeValue extends DataStructInterface  {

    /**
     * The type tree has three levels. Each level has a code, TYPE1 to TYPE3, and a description,
     * TYPE_DESC1 to TYPE_DESC3.
     */
    public String S_TypeDesc2="TYPE_DESC2";
    /**
     * The codes are VARCHAR(20), the same width as TYPE1 to TYPE3 in the product table.
     */
    public String S_Type3="TYPE3";
    public String S_Type2="TYPE2";
    /**
     * The descriptions are VARCHAR(60), so longer text will not fit.
     */
    public String S_TypeDesc1="TYPE_DESC1";
    public String S_Type1="TYPE1";
    public String S_TypeDesc3="TYPE_DESC3";

    /**
     * 二级类型描述 type_desc2
     * 数据类型：VARCHAR(60)
     */
    public String getTypeDesc2();
    
    /**
     * 三级类型编码 type3
     * 数据类型：VARCHAR(20)
     */
    public String getType3();
    
    /**
     * 二级类型编码 type2
     * 数据类型：VARCHAR(20)
     */
    public String getType2();
    
    /**
     * 一级类型描述 type_desc1
     * 数据类型：VARCHAR(60)
     */
    public String getTypeDesc1();
    
    /**
     * 一级类型编码 type1
     * 数据类型：VARCHAR(20)
     */
    public String getType1();
    
    /**
     * 三级类型描述 type_desc3
     * 数据类型：VARCHAR(60)
     */
    public String getTypeDesc3();
    
    
    /**
     * 二级类型描述 type_desc2
     * 数据类型：VARCHAR(60)
     */
    public void setTypeDesc2(String typeDesc2);
    /**
     * 三级类型编码 type3
     * 数据类型：VARCHAR(20)
     */
    public void setType3(String type3);
    /**
     * 二级类型编码 type2
     * 数据类型：VARCHAR(20)
     */
    public void setType2(String type2);
    /**
     * 一级类型描述 type_desc1
     * 数据类型：VARCHAR(60)
     */
    public void setTypeDesc1(String typeDesc1);
    /**
     * 一级类型编码 type1
     * 数据类型：VARCHAR(20)
     */
    public void setType1(String type1);
    /**
     * 三级类型描述 type_desc3
     * 数据类型：VARCHAR(60)
     */
    public void setTypeDesc3(String typeDesc3);
    
    
}
