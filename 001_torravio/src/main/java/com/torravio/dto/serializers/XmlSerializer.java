/*
 * Copies a Detail by rendering it with toXml and parsing that text back into a new Detail through
 * XMLParser.
 */
package com.torravio.dto.serializers;

import com.torravio.common.helper.XMLParser;
import com.torravio.dto.management.Detail;

public class XmlSerializer implements Serializer {
	
	@Override
	public Detail doSerialization(Detail detail) throws Exception {
		String xml = detail.toXml();
		return new Detail(new XMLParser(xml));
	}

}
