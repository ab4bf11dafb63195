// Stand-in for the application framework's form set description, written from its callers: the
// list data source that a list field reads, with its parameters.
package com.ai.appframe2.set;

import java.util.ArrayList;
import java.util.List;

public class FieldTypeSetXml
{
    public static class ListParameter
    {
        private final String name;
        private final String type;
        private final String value;
        private final String remark;

        public ListParameter(String name, String type, String value, String remark)
        {
            this.name = name;
            this.type = type;
            this.value = value;
            this.remark = remark;
        }

        public String getLSPName()
        {
            return name;
        }

        public String getLSPType()
        {
            return type;
        }

        public String getLSPValue()
        {
            return value;
        }

        public String getLSPRemark()
        {
            return remark;
        }
    }

    public static class ListDataSource
    {
        private final String name;
        private final String type;
        private final List parameters = new ArrayList();

        public ListDataSource(String name, String type)
        {
            this.name = name;
            this.type = type;
        }

        public String getLSName()
        {
            return name;
        }

        public String getType()
        {
            return type;
        }

        public int getListParameterCount()
        {
            return parameters.size();
        }

        public ListParameter getListParameter(int index)
        {
            return (ListParameter) parameters.get(index);
        }

        public void addListParameter(ListParameter p)
        {
            parameters.add(p);
        }
    }
}
