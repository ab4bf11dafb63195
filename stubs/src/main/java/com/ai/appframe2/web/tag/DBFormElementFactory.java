// Stand-in for the application framework's form element writer, written from its callers: the
// HTML element (label, text box, password, check box, list box) for a field, in a span.
package com.ai.appframe2.web.tag;

import com.ai.appframe2.set.EditTypeDBImpl;
import com.ai.appframe2.set.FieldTypeDBImpl;

import org.apache.ecs.html.Input;
import org.apache.ecs.html.Option;
import org.apache.ecs.html.Select;
import org.apache.ecs.html.Span;

public class DBFormElementFactory
{
    public static Span getElementByType(String formId, FieldTypeDBImpl field, DBFormFieldInterface form, String style,
        String value, String text, String editType)
    {
        String name = field.getName();
        Span span = new Span();
        span.setID(formId + "_" + name);
        boolean editable = !(form instanceof DBFormField) || ((DBFormField) form).editable;
        editable = editable && field.isEnabled();
        if ("DBLable".equals(editType))
        {
            span.addElement(text == null ? "" : org.apache.ecs.Entities.NBSP.equals(text) ? text : escape(text));
        }
        else if ("DBListBox".equals(editType))
        {
            Select select = new Select(name);
            select.setDisabled(!editable);
            if (field.getListDataSource() != null)
            {
                select.addAttribute("ListDataSource", field.getListDataSource().getName());
            }
            Option o = new Option(value == null ? "" : value);
            o.addElement(escape(text == null ? "" : text));
            o.setSelected(true);
            select.addElement(o);
            span.addElement(select);
        }
        else
        {
            String type = "DBPassword".equals(editType) ? Input.PASSWORD : "DBCheckBox".equals(editType) ? Input.CHECKBOX : Input.TEXT;
            Input input = new Input(type, name, value == null ? "" : value);
            input.setDisabled(!editable);
            if (Input.CHECKBOX.equals(type) && field.getDefaultEditType() != null)
            {
                EditTypeDBImpl et = field.getDefaultEditType();
                input.setValue(et.getCheckValue() == null ? "Y" : et.getCheckValue());
                input.setChecked(value != null && value.equals(et.getCheckValue()));
            }
            if (form instanceof DBFormField && ((DBFormField) form).maxLen > 0)
            {
                input.setMaxlength(((DBFormField) form).maxLen);
            }
            span.addElement(input);
        }
        return span;
    }

    private static String escape(String s)
    {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
