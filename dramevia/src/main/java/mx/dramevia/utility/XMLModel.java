package mx.dramevia.utility;

import java.io.CharArrayReader;
import java.util.Stack;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Lee un documento XML con SAX y reporta sus elementos a un XMLModelInterfase
 */
public class XMLModel
{
    final XMLModelInterfase model;

    /** Construye el lector para la interfase dada */
    public XMLModel(XMLModelInterfase model)
    {
        this.model = model;
    }
    /**
     * Lee el documento: attrib por cada atributo al entrar en un elemento, next al salir de el
     * con su texto propio (null si no tiene) y el valor de su ultimo atributo (null si no tiene)
     * @param xml Arreglo con el XML
     */
    public void parse(char [] xml)
    {
        final Stack<String> path = new Stack<String>();
        final Stack<StringBuilder> texts = new Stack<StringBuilder>();
        final Stack<String> lastAttributes = new Stack<String>();
        DefaultHandler handler = new DefaultHandler()
        {
            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes)
            {
                path.push(qName);
                String [] element = path.toArray(new String[0]);
                String last = null;
                for(int i=0; i<attributes.getLength(); i++)
                {
                    last = attributes.getValue(i);
                    model.attrib(element, attributes.getQName(i), last);
                }
                texts.push(new StringBuilder());
                lastAttributes.push(last);
            }
            @Override
            public void characters(char [] ch, int start, int length)
            {
                if(!texts.isEmpty()) texts.peek().append(ch, start, length);
            }
            @Override
            public void endElement(String uri, String localName, String qName)
            {
                String text = texts.pop().toString().trim();
                model.next(path.toArray(new String[0]), (text.length() == 0 ? null : text), lastAttributes.pop());
                path.pop();
            }
        };
        try
        {
            SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new CharArrayReader(xml)), handler);
        }
        catch(Exception x)
        {
            System.err.println("XMLModel:" + x.toString());
        }
    }
}
