package unnamed

private suspend fun ResultUnwrapContinuation(lastValue: ObjectRef, downstream: ChannelSender, result: ResultBox) {
                val value = result.value
                if (value !is FailedResult) {
                    // Only the most recent non-failure value is kept, so earlier ones are
                    // overwritten.
                    lastValue.element = value
                }
                if (value is FailedResult) {
                    // a closed result carries the cause it was closed with
                    val cause = (value as? ClosedResult)?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // on close, still emit the value that was pending
                    val pending = lastValue.element
                    if (pending != null) {
                        // FlowSymbols.NULL stands for a stored null and is turned back into null
                        // before emitting.
                        downstream.emit(if (pending !== FlowSymbols.NULL) pending else null)
                    }
                    // DONE marks the stream as finished after the last value has been flushed.
                    lastValue.element = FlowSymbols.DONE
                }
}
