package unnamed;

/** Adapter: Kotlin's ResultKt (throwOnFailure) under the name the files of this package use; see ResultChecks. */
public class ResultKt extends ResultChecks {
}
