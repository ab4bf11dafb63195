// Stand-in for com.borland.xml.toolkit.Outputter: the formatting settings XmlUtil writes with.
package com.borland.xml.toolkit;

public class Outputter
{
    private String indent = "";
    private boolean newlines;
    private String encoding = "UTF-8";
    private boolean printEncoding = true;
    private boolean printXMLDeclaration = true;

    public Outputter()
    {
    }

    public Outputter(String indent)
    {
        setIndent(indent);
        this.newlines = this.indent.length() > 0;
    }

    public Outputter(String indent, String encoding)
    {
        this(indent);
        setEncoding(encoding);
    }

    public Outputter(String indent, boolean newlines, String encoding, boolean printEncoding, boolean printDeclaration)
    {
        setIndent(indent);
        this.newlines = newlines;
        setEncoding(encoding);
        this.printEncoding = printEncoding;
        this.printXMLDeclaration = printDeclaration;
    }

    public void setIndent(String indent)
    {
        this.indent = indent == null ? "" : indent;
    }

    public void setIndentSize(int indentSize)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < indentSize; i++)
        {
            sb.append(' ');
        }
        this.indent = sb.toString();
    }

    public void setNewlines(boolean newlines)
    {
        this.newlines = newlines;
    }

    public void setEncoding(String encoding)
    {
        if (encoding != null)
        {
            this.encoding = encoding;
        }
    }

    public void setPrintEncoding(boolean printEncoding)
    {
        this.printEncoding = printEncoding;
    }

    public void setPrintXMLDeclaration(boolean printXMLDeclaration)
    {
        this.printXMLDeclaration = printXMLDeclaration;
    }

    String getIndent()
    {
        return indent;
    }

    boolean isNewlines()
    {
        return newlines;
    }

    String getEncoding()
    {
        return encoding;
    }

    boolean isPrintEncoding()
    {
        return printEncoding;
    }

    boolean isPrintXMLDeclaration()
    {
        return printXMLDeclaration;
    }
}
