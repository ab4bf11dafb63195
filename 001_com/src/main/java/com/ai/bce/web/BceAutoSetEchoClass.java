/*
 * Prepares a DB auto form for its template. It reads the form id from the template context and the
 * frame id from the request, then fetches the matching business attributes once. That same array
 * goes first to the subclass hook and then into the validation map. The hook runs before the map
 * is built and is skipped when the context has no fieldItemList, while the map is always put.
 */
package com.ai.bce.web;

import com.ai.appframe2.set.FieldTypeSetDB;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.tag.IDBAutoFormEchoClass;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.bce.util.BceServiceFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.velocity.VelocityContext;

/**
 * Echo class of the frame's DB auto forms: finds the business attributes of the form
 * (BCE_FRAME_ID of the request, formId of the template), lets a subclass adjust the form's fields
 * (setExtInfo), then hands the template the attributes to check each field by.
 */
public class BceAutoSetEchoClass implements IDBAutoFormEchoClass
{
    public void invokeDBAutoFormEchoMethod(PageContext pPageContext, VelocityContext pVelocityContext,
        FieldTypeSetDB pFieldTypeSetDB) throws Exception
    {
        String formId = (String) pVelocityContext.get("formId");
        String strBceFrameId = HttpUtil.getAsString(pPageContext.getRequest(), "BCE_FRAME_ID");
        // A blank or missing BCE_FRAME_ID becomes -1; a non-numeric one throws
        // NumberFormatException out of the method before any lookup.
        long bceFrameId = StringUtils.isBlank(strBceFrameId) ? -1 : Long.parseLong(strBceFrameId);
        IQBceBusinessAttrValue[] attrs = BceServiceFactory.getBceFrameSV().getQBceBusinessAttrs(bceFrameId, formId);
        Map fieldItemMap = (Map) pVelocityContext.get("fieldItemList");
        if (fieldItemMap != null)
        {
            setExtInfo(bceFrameId, formId, fieldItemMap, attrs, pPageContext, pVelocityContext);
        }
        setFieldValidation(formId, attrs, pVelocityContext);
    }

    /**
     * Nothing by default; a subclass may filter or reorder the form's fields in place.
     */
    protected void setExtInfo(long bceFrameId, String formId, Map fieldItemMap, IQBceBusinessAttrValue[] attrs,
        PageContext pPageContext, VelocityContext pVelocityContext) throws Exception
    {
    }

    /**
     * Puts the form's attributes into the template as "fieldValidation", by attribute code, so
     * that the template writes each field's checks.
     */
    protected void setFieldValidation(String formId, IQBceBusinessAttrValue[] attrs, VelocityContext pVelocityContext)
        throws Exception
    {
        Map validation = new LinkedHashMap();
        // A null attribute array leaves the map empty, and the template still gets it.
        for (int i = 0; attrs != null && i < attrs.length; i++)
        {
            // When two attributes share one code, the later one is kept, in the position of the
            // first.
            validation.put(attrs[i].getAsString(IQBceBusinessAttrValue.S_AttrCode), attrs[i]);
        }
        pVelocityContext.put("fieldValidation", validation);
    }
}
