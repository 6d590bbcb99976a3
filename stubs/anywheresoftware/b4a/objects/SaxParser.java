// Stands in for the anywheresoftware.b4a runtime's SaxParser: raises _startelement and _endelement
// for each XML element, with Parents holding the names of the open ancestors.
package anywheresoftware.b4a.objects;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class SaxParser {
	public List Parents;
	private BA ba;

	public static class AttributesWrapper extends AbsObjectWrapper<Attributes> {
		/** The attribute's value, or an empty string where the element has none. */
		public String GetValue2(String uri, String localName) {
			String value = getObject().getValue(uri, localName);
			return value == null ? "" : value;
		}
	}

	public void Initialize(BA ba) {
		this.ba = ba;
		Parents = new List();
		Parents.Initialize();
	}

	public void Parse(InputStream input, String eventPrefix) throws Exception {
		final String start = eventPrefix.toLowerCase(BA.cul) + "_startelement";
		final String end = eventPrefix.toLowerCase(BA.cul) + "_endelement";
		Parents.Clear();
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(input, new DefaultHandler() {
			private StringBuilder text = new StringBuilder();

			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				text = new StringBuilder();
				AttributesWrapper aw = new AttributesWrapper();
				aw.setObject(attributes);
				ba.raiseEvent(SaxParser.this, start, uri, localName, aw);
				Parents.Add(localName);
			}

			@Override
			public void characters(char[] ch, int offset, int length) {
				text.append(ch, offset, length);
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				Parents.getObject().remove(Parents.getSize() - 1);
				StringBuilderWrapper sb = new StringBuilderWrapper();
				sb.setObject(text);
				ba.raiseEvent(SaxParser.this, end, uri, localName, sb);
				text = new StringBuilder();
			}
		});
	}
}
