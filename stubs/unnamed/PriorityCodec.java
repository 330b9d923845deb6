package unnamed;

/** datatransport's PriorityMapping under the name FunctionalDelegate calls (intToPriority is PriorityMapping's). */
abstract class PriorityCodec extends PriorityMapping {
}
