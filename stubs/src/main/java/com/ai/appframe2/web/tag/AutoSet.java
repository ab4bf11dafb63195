// Stand-in for the application framework's page-built form field set, written from its callers:
// the fields a page adds, registered under the set's name in FieldTypeSetDBFactory.
package com.ai.appframe2.web.tag;

import com.ai.appframe2.set.FieldTypeDBImpl;
import com.ai.appframe2.set.FieldTypeSetDBFactory;
import com.ai.appframe2.set.FieldTypeSetXml;
import com.ai.appframe2.set.FieldTypeSetXml.ListDataSource;
import com.ai.appframe2.set.ListDataSourceDBImpl;

import java.util.ArrayList;

public class AutoSet
{
    private final String name;
    private final FieldTypeSetDBFactory.FieldSet set;

    public AutoSet(String name)
    {
        this.name = name;
        this.set = (FieldTypeSetDBFactory.FieldSet) FieldTypeSetDBFactory.getFieldTypeSet(name, true);
    }

    public String getName()
    {
        return name;
    }

    public static ListDataSource createListDataSource(String name, boolean cached, boolean lazy, String type)
    {
        return new ListDataSource(name, type == null ? "0" : type);
    }

    public static void addListDataSourceParameter(ListDataSource ls, String name, String type, String value)
    {
        ls.addListParameter(new FieldTypeSetXml.ListParameter(name, type, value, null));
    }

    private FieldTypeDBImpl field(String fieldName, String title, String dataType, String editType, String defaultValue)
    {
        FieldTypeDBImpl f = new FieldTypeDBImpl(set);
        f.setName(fieldName);
        f.setTitle(title);
        f.setDataType(dataType, null, null);
        f.setDefaultEditType(editType);
        f.setDefaultValue(defaultValue);
        set.addField(f);
        return f;
    }

    public void addOneField(String fieldName, String columnName, String title, String key, String displayAttr, String dataType,
        int length, int scale, boolean isEnabled, String editType, String mask, String format, boolean isPk, boolean isNull,
        ListDataSource ls, String defaultValue, String defaultText, String style, long width, long height)
    {
        FieldTypeDBImpl f = field(fieldName, title, dataType, editType, defaultValue);
        f.setDataType(dataType, String.valueOf(length), String.valueOf(scale));
        f.setIsEnabled(isEnabled);
        f.setIsNull(isNull);
        if (ls != null)
        {
            ArrayList params = new ArrayList();
            for (int i = 0; i < ls.getListParameterCount(); i++)
            {
                params.add(ls.getListParameter(i).getLSPName());
                params.add(ls.getListParameter(i).getLSPType());
                params.add(ls.getListParameter(i).getLSPValue());
                params.add(ls.getListParameter(i).getLSPRemark());
            }
            f.setListDataSource(new ListDataSourceDBImpl(ls.getLSName(), false, false, params));
        }
    }

    public void addDBCheckBoxField(String fieldName, String title, boolean isEnabled, String checkValue, String unCheckValue,
        String defaultValue)
    {
        FieldTypeDBImpl f = field(fieldName, title, "String", "DBCheckBox", defaultValue);
        f.setIsEnabled(isEnabled);
        f.getDefaultEditType().setCheckValue(checkValue);
        f.getDefaultEditType().setUnCheckValue(unCheckValue);
    }

    public void addDBSpanField(String fieldName, String title, String text, String defaultValue)
    {
        FieldTypeDBImpl f = field(fieldName, title, "String", "DBLable", defaultValue);
        f.setDefaultId(text);
    }

    public void addDBEditFieldSimple(String fieldName, String title, boolean isEnabled, String defaultValue)
    {
        FieldTypeDBImpl f = field(fieldName, title, "String", "DBEdit", defaultValue);
        f.setIsEnabled(isEnabled);
    }
}
