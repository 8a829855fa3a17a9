/*
 * Loads key tables from XML resources on the classpath and caches one instance per name and
 * version. find normalises the version and builds the cache key, and it creates an instance only
 * on the first request for that key. Construction reads the file and fills a map from each key
 * element's V attribute to its DN attribute, and get then looks values up in that map. Access to
 * the cache is synchronized on the class.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataimport.kbv.Namespaces;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class Schluesseltabelle {
    private final static String PATH = "com/dalmeto/medeye/dataimport/kbv/";

    private final static Logger LOG = LoggerFactory.getLogger(Schluesseltabelle.class);

    private final static Map<String, Schluesseltabelle> instances = new HashMap<>();

    private final Document document;

    public static synchronized Schluesseltabelle find(String name, String version) {
        // A version without a dot gets ".00" appended, so name "X" with version "1" gives key
        // "X_V1.00" and resource PATH + "X_V1.00.xml".
        if (version.indexOf('.') < 0) {
            version = version + ".00";
        }

        String key = name + "_V" + version;

        if (!instances.containsKey(key)) {
            instances.put(key, new Schluesseltabelle(key));
        }

        return instances.get(key);
    }
    
    private final Map<String,String> keys = new HashMap<>();

    protected Schluesseltabelle(String key) 
    {
        document = readXmlFile(PATH + key + ".xml");
        parseDocument();
    }
    
    public String get(String key)
    {
    	return keys.get(key);
    }


	private void parseDocument() {
		
		Element keytab = document.getRootElement().getChild("keytab",Namespaces.EHD);
		
		// Duplicate V values overwrite each other, so the last one wins. A missing V or DN
		// attribute makes getAttribute return null, and the call on it then throws.
		for (Element feldElement : keytab.getChildren("key",Namespaces.EHD)) {

            keys.put(
                    feldElement.getAttribute("V").getValue(), 
                    feldElement.getAttribute("DN").getValue()
            );
        }
		
	}
	
	private Document readXmlFile(String filename) {
        InputStream fileStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(filename);
        if (fileStream == null)
        {
        	throw new IllegalArgumentException("Unable to read Schluesseltabelle from file " + filename);
        }
        SAXBuilder builder = new SAXBuilder();
        // These settings turn off the resolution of external entities during parsing.
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        try {
            return builder.build(fileStream);
		} catch (JDOMException e) {
			LOG.error("Error parsing XML of Schluesseltabelle file {}", filename);
			throw new RuntimeException(e);
		} catch (IOException e) {
			LOG.error("Error reading file {}",filename);
			throw new RuntimeException(e);
		}
    }

}
