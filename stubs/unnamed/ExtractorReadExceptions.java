package unnamed;

import java.io.IOException;

/*
 * Stand-ins: the failures the copy RawAudioExtractor declares on read (Media3's extractors throw IOException); names
 * the copy only declares, so they carry nothing.
 */

class UnsupportedFormatException extends IOException {
}

class MalformedInputException extends IOException {
}

class SeekFailureException extends IOException {
}

class ExtractionException extends IOException {
}

class StreamReadException extends IOException {
}
