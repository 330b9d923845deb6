package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The XMLTV reader's settings as StalkerEpgRepository holds them (the PortalConfig(ConstantSupplier(6), 17) the
 * object graph passes it): parserFactory makes a new XML pull parser (Xml.newPullParser) per stream.
 * ValueCallbackTask kind 4 (the XMLTV parser) reads it as StalkerEpgRepository.xmlReader.
 */
public class XmlTextReader extends PortalConfig {
    public final Object parserFactory;

    public XmlTextReader(PortalConfig config) {
        super(config.value, config.kind);
        this.parserFactory = new ParserFactory((Function0<?>) config.value);
    }

    /**
     * The text of the element the parser is on (its start tag), up to its end tag, which it is left on; text of
     * nested elements counts too. Trimmed; null when blank. Guess: the callers keep the first non-null text, so
     * blank elements are treated as missing.
     */
    public static String readText(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        StringBuilder text = new StringBuilder();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT || event == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                break;
            }
            if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) {
                text.append(parser.getText());
            }
        }
        String trimmed = text.toString().trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
