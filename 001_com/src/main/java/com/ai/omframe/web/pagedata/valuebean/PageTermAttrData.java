/*
 * Carries one term attribute of a service package, with its term value, for building a page field.
 * The term value supplies the field title through its term type. It may also supply a rule class,
 * method and parameters that AutoSetVisitor uses to compute the default. accept only calls the
 * visitor and has no children. After that visit the term value is null.
 */
package com.ai.omframe.web.pagedata.valuebean;

import com.ai.appframe2.web.tag.AutoSet;
import com.ai.omframe.web.pagedata.ivalues.AbstractPageAttrData;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitable;
import com.ai.omframe.web.pagedata.visit.interfaces.IVisitor;
import com.ai.omframe.web.util.PageParamContainer;
import com.ai.pce.ivalues.ITermValue;

/**
 * 获取属性值的AutoSet数据
 */
public class PageTermAttrData extends AbstractPageAttrData implements IVisitable
{

    /**
     * Must be set before visiting, since AutoSetVisitor reads it without a null check and clears
     * it afterwards.
     */
    private ITermValue termValue;
    
    private String itemType = "TermAttr";

    public ITermValue getTermValue()
    {
        return termValue;
    }

    public void setTermValue(ITermValue termValue)
    {
        this.termValue = termValue;
    }

    @Override
    public String getFieldName()
    {
        // Concatenates the inherited prefix and real name; a null part appears as "null".
        return this.getPrefix() + this.getRealName();
    }

    
    /**
     * @return 返回 itemType。
     */
    public String getItemType()
    {
        return itemType;
    }

    
    /**
     * @param itemType 要设置的 itemType。
     */
    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    /**
     * Has no body; a term attribute has no child nodes to build.
     */
    public void buildChild(PageParamContainer paramContainer) throws Exception
    {

    }

    /**
     * @see com.ai.omframe.web.pagedata.visit.interfaces.IVisitable#accept(com.ai.appframe2.web.tag.AutoSet, com.ai.omframe.web.util.PageParamContainer, com.ai.omframe.web.pagedata.visit.interfaces.IVisitor)
     */
    public void accept(AutoSet pAutoSet, PageParamContainer paramContainer, IVisitor pVisitor) throws Exception
    {
        // A leaf node, so the walk ends here.
        pVisitor.visitPageTermAttrData(pAutoSet, paramContainer, this);
    }
}
