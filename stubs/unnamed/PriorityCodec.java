package unnamed;

/** Issue 23: datatransport's PriorityMapping under the name FunctionalDelegate calls (intToPriority is PriorityMapping's). */
abstract class PriorityCodec extends PriorityMapping {
}
