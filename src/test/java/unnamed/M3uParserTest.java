package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class M3uParserTest {
    private static final String PLAYLIST = "#EXTM3U url-tvg=\"http://guide.test/epg.xml\"\n"
            + "#EXTINF:-1 tvg-id=\"one.uk\" tvg-name=\"One\" tvg-logo=\"http://logo.test/one.png\" group-title=\"News\",Channel One\n"
            + "http://stream.test/one.m3u8\n"
            + "\n"
            + "#EXTINF:-1 tvg-id=\"two.uk\" tvg-chno=\"2\" group-title=\"Sport\",Channel Two\n"
            + "http://stream.test/two.ts|User-Agent=Test%20Agent\n";

    @Test
    public void parsesHeaderAndChannels() {
        List<Object> headers = new ArrayList<>();
        List<ChannelEntry> channels = new ArrayList<>();
        M3uParser.parsePlaylist(new BufferedReader(new StringReader(PLAYLIST)),
                header -> { headers.add(header); return Unit.INSTANCE; },
                channel -> { channels.add((ChannelEntry) channel); return Unit.INSTANCE; });

        assertEquals(1, headers.size());
        assertEquals(Arrays.asList("http://guide.test/epg.xml"), ((M3uHeader) headers.get(0)).epgUrls);
        assertEquals(2, channels.size());

        ChannelEntry one = channels.get(0);
        assertEquals("Channel One", one.getName());
        assertEquals("http://stream.test/one.m3u8", one.getUrl());
        assertEquals("one.uk", one.getTvgId());
        assertEquals("One", one.getTvgName());
        assertEquals("http://logo.test/one.png", one.getLogo());
        assertEquals("News", one.getGroupTitle());
        assertNull(one.getChannelNumber());
        assertNull(one.getUserAgent());

        ChannelEntry two = channels.get(1);
        assertEquals("Channel Two", two.getName());
        assertEquals("http://stream.test/two.ts", two.getUrl());
        assertEquals("two.uk", two.getTvgId());
        assertEquals("Sport", two.getGroupTitle());
        assertEquals(Integer.valueOf(2), two.getChannelNumber());
        assertEquals("Test Agent", two.getUserAgent());
    }

    @Test
    public void keepsHeaderValueWithBarePercentAndParsesOn() {
        List<ChannelEntry> channels = new ArrayList<>();
        M3uParser.parsePlaylist(new BufferedReader(new StringReader(PLAYLIST.replace("Test%20Agent", "Agent 100%")
                        + "#EXTINF:-1,Channel Three\nhttp://stream.test/three.ts\n")),
                header -> Unit.INSTANCE,
                channel -> { channels.add((ChannelEntry) channel); return Unit.INSTANCE; });

        assertEquals(3, channels.size());
        assertEquals("Agent 100%", channels.get(1).getUserAgent());
    }
}
